/*
 * Reports whether the platform has an active network that is connected, using the application
 * instance's connectivity service.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kpmg.eparimap.com.e_parimap.ILMApplication;

public class InternetStatus {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) ILMApplication.getIlmInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // There is no active network in airplane mode or with no link; that null result counts as
        // not connected.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
