/*
 * Downloads a PDF over HTTPS on a background task, saves it in a per-item folder and opens it. The
 * constructor starts the task at once. onPreExecute shows the progress dialog, doInBackground
 * fetches and writes the file, and onPostExecute hides the dialog and then either toasts a failure
 * or opens the file. Subclasses choose the folder and default file name through the protected
 * constructor.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.SslCertificate;

/**
 * Downloads an application's PDF as soon as it is built, saves it under
 * ILM_APP/<application> on external storage and opens it in a viewer.
 */
public class DownloadPdf {
    private static final String TAG = "Download Pdf";
    private final Context context;
    private final String downloadURL;
    private final File folder;
    private final String defaultName;

    /**
     * For example, a fileBase of "A12" and a docType of "VC" save to ILM_APP/A12/A12_VC.pdf,
     * unless the server names the file.
     */
    public DownloadPdf(Context context, String downloadURL, String docType, String fileBase) {
        this(context, downloadURL, new File(Environment.getExternalStorageDirectory(), "ILM_APP/" + fileBase), fileBase + "_" + docType + ".pdf");
    }

    /**
     * The task runs as soon as the object is built, so the constructor must be called on the main
     * thread, as AsyncTask requires. The object needs no other call afterwards.
     */
    protected DownloadPdf(Context context, String downloadURL, File folder, String defaultName) {
        this.context = context;
        this.downloadURL = downloadURL;
        this.folder = folder;
        this.defaultName = defaultName;
        new DownloadPdfFile().execute();
    }

    private class DownloadPdfFile extends AsyncTask<Void, Void, File> {

        @Override
        protected void onPreExecute() {
            Util.showProgressDialog(true, context);
        }

        @Override
        protected File doInBackground(Void... params) {
            try {
                HttpsURLConnection connection = (HttpsURLConnection) new URL(downloadURL).openConnection();
                connection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                connection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                connection.setRequestMethod("GET");
                // Any status other than 200 returns null, which onPostExecute turns into the
                // "Download Failed" toast.
                if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + connection.getResponseCode());
                    return null;
                }
                String name = defaultName;
                String disposition = connection.getHeaderField("Content-Disposition");
                // For example, attachment; filename="r.pdf" splits at "=" into "r.pdf" with its
                // quotes, which are then removed. getName drops any directory part, so the file
                // stays inside folder.
                if (disposition != null && disposition.contains("=")) {
                    name = new File(disposition.split("=")[1].replaceAll("\"", "")).getName();
                }
                folder.mkdirs();
                File outputFile = new File(folder, name);
                InputStream is = connection.getInputStream();
                FileOutputStream fos = new FileOutputStream(outputFile);
                byte[] buffer = new byte[4096];
                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                for (int n; (n = is.read(buffer)) != -1; ) {
                    fos.write(buffer, 0, n);
                }
                fos.close();
                is.close();
                return outputFile;
            } catch (Exception e) {
                Log.e(TAG, "Download Error Exception " + e.getMessage());
                return null;
            }
        }

        @Override
        protected void onPostExecute(File outputFile) {
            Util.showProgressDialog(false, context);
            if (outputFile == null) {
                Toast.makeText(context, "Download Failed", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(context, "Downloaded Successfully", Toast.LENGTH_SHORT).show();
            // The viewer gets both the absolute path and a file Uri of the saved PDF.
            Util.openPDF(outputFile.getAbsolutePath(), context, Uri.fromFile(outputFile));
        }
    }
}
