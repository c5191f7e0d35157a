package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Downloads a verification certificate or money receipt PDF (the title says which) under
 * VC_APP/<verification id> and opens it.
 */
public class DownloadVCPdf extends DownloadPdf {

    public DownloadVCPdf(Context context, String downloadURL, String title, String vcId) {
        // For example, title "Money Receipt" and vcId "42" give VC_APP/42/Money_Receipt_42.pdf,
        // used when the server names no file.
        super(context, downloadURL, new File(Environment.getExternalStorageDirectory(), "VC_APP/" + vcId), title.replaceAll(" ", "_") + "_" + vcId + ".pdf");
    }
}
