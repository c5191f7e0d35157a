package kpmg.eparimap.com.e_parimap;

import android.content.Context;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS setup of the service connections: the platform's trusted certificates and its host
 * name check.
 */
public class SslCertificate {

    /**
     * This is the platform default. The Volley queue and DownloadPdf both use it, so both kinds of
     * connection check certificates the same way.
     */
    public static SSLSocketFactory getSSLSocketFactory(Context context) {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
