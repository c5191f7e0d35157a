/*
 * Downloads a PDF over HTTPS into a per-application folder on external storage, previews its first
 * page in a dialog, and can hand the file to an external viewer. The four-argument constructor
 * starts a background task at once. onPreExecute shows a progress dialog, doInBackground fetches
 * the bytes and records the file's path and content URI in static fields, and onPostExecute hides
 * the dialog and calls openPDF on success. openPDF renders page one into an image dialog whose
 * View Pdf button calls showPdf, which grants URI access to matching viewers and launches a
 * chooser. applicationOf decides which pair of static fields a download writes and the later steps
 * read.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.enforcement.SeizureMemoDownLoadPage;

public class DownloadEnfPdf {
    private static final String TAG = "Download Pdf";
    private Context context;
    private String downloadURL = null;
    String fileId,fileName,applicationId,applicationOf;
    /**
     * Static, so every instance sees the latest download of each kind, and a later download of the
     * same kind overwrites them.
     */
    public static String filePath1,filePath2;
    public static Uri pdfUri1,pdfUri2;
    SeizureMemoDownLoadPage smdp;

    /**
     * Starts the download immediately, so context must be able to show dialogs and toasts.
     * downloadURL must not be null because its last path segment is taken here.
     */
    public DownloadEnfPdf(Context context, String downloadURL,String applicationOf,String applicationId) {
        this.context = context;
        this.downloadURL = downloadURL;
        this.applicationOf = applicationOf;
        this.applicationId = applicationId;
        fileId = downloadURL.substring(downloadURL.lastIndexOf('/'),downloadURL.length());
        DownloadPdfFile dwpdf = new DownloadPdfFile();
        dwpdf.execute();
    }

    /**
     * Stores the page only: context, downloadURL and applicationOf stay null, and no download
     * starts.
     */
    public DownloadEnfPdf(SeizureMemoDownLoadPage smdp) {
        this.smdp = smdp;
    }

    private class DownloadPdfFile extends AsyncTask<Void, Void, Void> {
        File ilmStorage = null;
        /**
         * Stays null until a target file is chosen, and is reset to null on any failure in
         * doInBackground.
         */
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Util.showProgressDialog(true, context);
        }

        @Override
        protected void onPostExecute(Void result) {

            try {
                // A null outputFile here means the background step did not finish writing the
                // file.
                if (outputFile != null) {
                    Util.showProgressDialog(false, context);
                    Toast.makeText(context,"Downloaded Successfully",Toast.LENGTH_SHORT).show();
                    // openPDF may throw IOException; the catch below then hides the progress
                    // dialog and logs the message.
                    openPDF();
                } else {
                    new Handler().postDelayed(
                            new Runnable() {
                                public void run() {
                                }
                            },
                            3000);
                    Util.showProgressDialog(false, context);
                    Log.e(TAG, "Download Failed");
                }
            } catch (Exception e) {
                Util.showProgressDialog(false, context);
                e.printStackTrace();

                new Handler().postDelayed(
                        new Runnable() {
                            public void run() {

                            }
                        },
                        3000);
                Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

            }
            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            try {
                Log.v("PDF URL : ",downloadURL);
                URL url = new URL(downloadURL);
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                // This connection uses the app's SslCertificate socket factory and hostname
                // verifier rather than the platform defaults.
                connection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(context));
                connection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                connection.setRequestProperty("Content-Type", "application/pdf");
                connection.setRequestMethod("GET");
                connection.connect();

                // A non-200 status is only logged and reading continues. For error statuses
                // getInputStream throws, which ends in the catch below.
                if (connection.getResponseCode() != HttpsURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + connection.getResponseCode()
                            + " " + connection.getResponseMessage());
                }

                // the file name comes from the Content-Disposition header
                String fileNameTemp = connection
                        .getHeaderField("Content-Disposition");
                // fileName is set only when the header contains '='. Example: attachment;
                // filename="memo.pdf" gives "memo.pdf" with quotes from split, the replaceAll
                // calls strip the quotes and any ']', and getName drops any directory part,
                // leaving memo.pdf.
                if (fileNameTemp != null && fileNameTemp.indexOf("=") != -1) {
                    fileName = fileNameTemp.split("=")[1];
                    fileName = fileName.replaceAll("\"", "").replaceAll("]", "");
                    fileName = new File(fileName).getName();
                    Log.v(TAG, "File name : " + fileName);
                    Log.v("Application Of : ",applicationOf);
                }
                // Without external storage ilmStorage stays null, so the exists call below throws
                // and the catch marks the download failed.
                if (new Util().isSdCardPresent()) {
                     ilmStorage = new File(Environment.getExternalStorageDirectory () + "/ENF_APP/"+applicationId);
                } else {
                    Toast.makeText(context, "There is no SD Card in your device", Toast.LENGTH_LONG).show();

                }

                //create storage directories, if they don't exist
                if (!ilmStorage.exists()) {
                    ilmStorage.mkdirs();
                    Log.v(TAG, "Directory created.");
                }
                outputFile = new File(ilmStorage, fileName);
                // Rejects a name whose canonical location is not directly inside the storage
                // folder, such as one that resolves elsewhere through a symbolic link.
                if (!ilmStorage.getCanonicalPath().equals(outputFile.getCanonicalFile().getParent())) {
                    throw new IOException("Invalid file name : " + fileName);
                }
                // The path and URI for "SeizureMemo" go in the first pair of statics and all
                // others in the second pair, and openPDF reads them back the same way. The URI is
                // the app's FileProvider's, so the chosen viewer may read the file.
                if(applicationOf.equals("SeizureMemo")){
                    pdfUri1 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", outputFile);
                    filePath1 = ilmStorage.getAbsolutePath()+"/"+fileName;
                }
                else{
                    filePath2 = ilmStorage.getAbsolutePath()+"/"+fileName;
                    pdfUri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", outputFile);
                }


                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created.");
                }
                // A file that already has this name is overwritten from its start.
                FileOutputStream fos = new FileOutputStream(outputFile);
                InputStream is = connection.getInputStream();

                byte[] buffer = new byte[1024];
                int bytesLen;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((bytesLen = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, bytesLen);
                }

                fos.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
                // Clearing outputFile is the failure signal that onPostExecute checks.
                outputFile = null;
                Log.e(TAG, "Download Error Exception" + e.getMessage());
            }
            return null;
        }
    }

    /**
     * Reopens the file from the static path that applicationOf selects, so it must run after
     * doInBackground has set that path for the same kind.
     */
    private void openPDF() throws IOException {
        File outputFile;
        if(applicationOf.equals("SeizureMemo")){
            outputFile = new File(filePath1);
        }
        else{
            outputFile = new File(filePath2);
        }

        ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(outputFile, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);

        final int pageCount = pdfRenderer.getPageCount();
        Toast.makeText(context, "pageCount = " + pageCount, Toast.LENGTH_LONG).show();

        // Only page 0 is rendered; the total only appears in the toast. The bitmap takes the
        // page's size in points, so a 612 by 792 page gives a 612x792 ARGB bitmap.
        PdfRenderer.Page rendererPage = pdfRenderer.openPage(0);
        int rendererPageWidth = rendererPage.getWidth();
        int rendererPageHeight = rendererPage.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(
                rendererPageWidth,
                rendererPageHeight,
                Bitmap.Config.ARGB_8888);
        // Rendering draws the page into the bitmap, so closing the page, renderer and descriptor
        // after the dialog is shown leaves the image intact.
        rendererPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        ImageView img = new ImageView(context);
        img.setImageBitmap(bitmap);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(img);
        builder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setPositiveButton("View Pdf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(applicationOf.equals("SeizureMemo")){
                    showPdf(pdfUri1);
                }
                else{
                    showPdf(pdfUri2);
                }

            }
        });

        builder.setCancelable(false);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // close the renderer
        rendererPage.close();
        pdfRenderer.close();
        fileDescriptor.close();
    }

    /**
     * Grants read and write access on the URI to each package whose activity resolves the intent,
     * so whichever viewer is picked in the chooser can open the file.
     */
    private void grantAllUriPermissions(Context context, Intent intent, Uri data) {
        final List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

            for (ResolveInfo resolveInfo : resInfoList) {
                final String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, data, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

    }

    //this function is to show the PDF file
    public void showPdf(Uri pdfUri) {
         Intent mapIntent = new Intent(Intent.ACTION_VIEW);
        mapIntent.setDataAndType(pdfUri, "application/pdf");
        mapIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves it.
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        grantAllUriPermissions(context, mapIntent, pdfUri);
        List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(mapIntent, 0);
        // Starting an intent that no activity resolves throws ActivityNotFoundException, so the
        // chooser is launched only when at least one viewer exists; otherwise nothing happens.
        boolean isIntentSafe = activities.size() > 0;
        if (isIntentSafe){
                 Intent intent = Intent.createChooser(mapIntent, "Open File Using");

            context.startActivity(intent);
        }
    }
}
