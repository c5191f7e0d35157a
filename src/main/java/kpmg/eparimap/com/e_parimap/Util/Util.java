/*
 * Gathers static helpers that the screens call for form checks, user messages, one shared progress
 * dialog, text notes on external storage, image decoding and JPEG compression, opening PDFs
 * through a FileProvider, list joining and a document picker dialog. Most helpers keep no state.
 * The exception is the static progress dialog, which every show and dismiss call shares, so each
 * show needs a later dismiss. Image conversion decodes through getBitmapFromUri and then
 * compresses the result. The document dialog builds its labels and hands the tapped entry to
 * DownloadPdf by its list position, and a nested Gson adapter turns byte arrays into Base64
 * strings and back.
 */
package kpmg.eparimap.com.e_parimap.Util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;

/** Shared helpers of the screens: field checks, messages, dialogs, files and images. */
public class Util {

    /**
     * Only one dialog exists at a time across all screens; it keeps the context it was built with
     * until a dismiss call sets the field back to null.
     */
    private static ProgressDialog progressDialog;

    /** True when the field is blank, i.e. not filled in. */
    public static boolean checkEditText(EditText editText) {
        // A field holding only spaces counts as blank, since the text is trimmed before its length
        // is checked.
        return editText.getText() == null || editText.getText().toString().trim().length() == 0;
    }

    /** True when nothing real is chosen: no item, or the leading "Select" item. */
    public static boolean checkSpinner(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        // A negative position is the spinner's invalid position; the "Select" match ignores case
        // and surrounding spaces, so " select " also counts as nothing chosen.
        return item == null || spinner.getSelectedItemPosition() < 0 || item.toString().trim().isEmpty()
                || item.toString().trim().equalsIgnoreCase("Select");
    }

    /** Shows the message on the field (or as a toast for other views) and moves the focus there. */
    public static void requestViewFocus(View view, int stringResId) {
        // A throwaway instance is made only to reach the instance method requestFocus.
        new Util().requestFocus(view, view.getContext().getString(stringResId));
    }

    public void requestFocus(View view, String message) {
        // An EditText shows the message as an inline error; any other view, such as a spinner,
        // gets a long toast instead.
        if (view instanceof EditText) {
            ((EditText) view).setError(message);
        } else {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_LONG).show();
        }
        // In touch mode requestFocus has no effect on a view that is not focusable in touch mode,
        // so this is set first.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }

    public static TextView getTitleTextView(Context context, String title) {
        TextView textView = new TextView(context);
        textView.setText(title);
        // Padding is in pixels while setTextSize(float) takes scaled pixels, so the text follows
        // the user's font size setting but the padding does not.
        textView.setPadding(32, 24, 32, 24);
        textView.setTextSize(18);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** Shows the one progress dialog on the given screen, or dismisses it. */
    public static void showProgressDialog(boolean show, Context context) {
        if (show) {
            // A second show call while the dialog is up returns without building another, so the
            // dialog already shown stays the one a later dismiss closes.
            if (progressDialog != null && progressDialog.isShowing()) {
                return;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait...");
            // Not cancelable, so the back key cannot close it; only showProgressDialog(false, ...)
            // does.
            progressDialog.setCancelable(false);
            // Failures from showing the window are logged rather than thrown, so a caller on a
            // closing screen does not crash here.
            try {
                progressDialog.show();
            } catch (RuntimeException e) {
                Log.e("Util", "Progress dialog not shown: " + e.getMessage());
            }
        } else if (progressDialog != null) {
            try {
                progressDialog.dismiss();
            } catch (RuntimeException e) {
                Log.e("Util", "Progress dialog not dismissed: " + e.getMessage());
            }
            // Cleared even when dismiss failed, so the next show always builds a fresh dialog.
            progressDialog = null;
        }
    }

    public static void showUserAlertDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setCustomTitle(getTitleTextView(context, title))
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /** Writes a text note (a record of the data sent) under external storage's "Notes" folder. */
    public static void generateNoteOnSD(Context context, String fileName, String body) {
        generateNoteOnSD(context, fileName, body, "Notes");
    }

    public static void generateNoteOnSD(Context context, String fileName, String body, String folder) {
        try {
            // The folder sits directly under the external storage root and is created with any
            // missing parents; if that fails, the FileWriter below raises an IOException that is
            // only logged.
            File root = new File(Environment.getExternalStorageDirectory(), folder);
            if (!root.exists()) {
                root.mkdirs();
            }
            // FileWriter on a File replaces any existing note of the same name rather than
            // appending to it.
            FileWriter writer = new FileWriter(new File(root, fileName));
            writer.append(body);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            Log.e("Util", "Note not written: " + e.getMessage());
        }
    }

    /** The same note, written without a message to the user (it may run off the main thread). */
    public static void generateNoteOnSDWtToast(Context context, String fileName, String body) {
        generateNoteOnSD(context, fileName, body);
    }

    /** "" for null or "null", for setText. */
    public static String checkStringData(String data) {
        // The match ignores case, so "NULL" and "Null" also become "", while "nullable" is
        // returned unchanged.
        return data == null || data.equalsIgnoreCase("null") ? "" : data;
    }

    /** Number of values in a comma-separated list, blanks not counted. */
    public static int getCSVCount(String csv) {
        int count = 0;
        // csv must not be null. split drops trailing empty strings and blanks are skipped, so "a,
        // ,b," gives 2 and "" gives 0.
        for (String value : csv.split(",")) {
            if (value.trim().length() != 0) {
                count++;
            }
        }
        return count;
    }

    /** The file extension of the content, e.g. "jpg". */
    public static String getMimeType(Context context, Uri uri) {
        // For content URIs the resolver's MIME type is mapped to an extension, so "image/jpeg"
        // gives "jpg"; other schemes, or a type with no known extension, fall back to the text
        // after the last dot of the URI's last segment.
        if ("content".equals(uri.getScheme())) {
            String type = context.getContentResolver().getType(uri);
            String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (extension != null) {
                return extension;
            }
        }
        return getExt(uri.toString());
    }

    public static String getExt(String uriString) {
        String name = uriString.substring(uriString.lastIndexOf('/') + 1);
        return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "";
    }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        try {
            // decodeStream returns null for data it cannot decode; the stream is closed in either
            // case.
            return BitmapFactory.decodeStream(in);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /** Opens a PDF on this device in a viewer of the user's choice. */
    public static void openPDF(String filePath, Context context, Uri uri) {
        // The authority must match a FileProvider declared for this package, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(contentUri, "application/pdf");
        // The read grant lets the chosen viewer open the content URI; no-history keeps the viewer
        // out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            context.startActivity(Intent.createChooser(intent, "Open File Using"));
        } catch (ActivityNotFoundException e) {
            showToast(context, "No application found to open the PDF.");
        }
    }

    /** Tells the user the device is offline. */
    public static void showSnack(boolean connected, View root, Activity activity, String message) {
        // Nothing is shown when connected, so callers can pass the current connectivity state
        // directly.
        if (!connected) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The VC and RVC variants both delegate to the same conversion and differ only in name.
     */
    public static byte[] convertImageToByteVC(Uri uri, Context context) {
        return new Util().convertImageToByte(uri, context);
    }

    public static byte[] convertImageToByteRVC(Uri uri, Context context) {
        return new Util().convertImageToByte(uri, context);
    }

    /** The image as JPEG bytes, or null when it can't be read. */
    public byte[] convertImageToByte(Uri uri, Context context) {
        try {
            Bitmap bitmap = getBitmapFromUri(context, uri);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality is 80 out of 100; the image is always re-encoded, so a PNG source also comes
            // back as JPEG bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            // Read errors and runtime failures, such as a SecurityException from the content
            // resolver, both end in null rather than an exception.
            Log.e("Util", "Image not read: " + e.getMessage());
            return null;
        }
    }

    public boolean isSdCardPresent() {
        // MEDIA_MOUNTED means mounted with read and write access; a read-only mount returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public String separateList(List<String> values) {
        return join(values, ", ");
    }

    public String toCsv(List<String> values) {
        return join(values, ",");
    }

    private static String join(List<String> values, String separator) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            // The separator goes before each value once the buffer holds text, so ["a","b"] with
            // ", " gives "a, b", an empty list gives "", and leading empty strings add no
            // separator.
            if (sb.length() != 0) {
                sb.append(separator);
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /** Lists an application's uploaded documents; choosing one downloads and opens it. */
    public void showDocumentListDialog(final Activity activity, final String applicationNo, final List<UploadedDocument> documents, final String docType) {
        List<String> names = new ArrayList<>();
        for (UploadedDocument document : documents) {
            // Labels read "category (first last)"; a null or "null" name part is shown empty, so a
            // document with no uploader name appears as "Invoice ( )".
            names.add(document.getCategoryName() + " (" + checkStringData(document.getUploadedByFirstName()) + " "
                    + checkStringData(document.getUploadedByLastName()) + ")");
        }
        // which is the tapped row, and the rows were added in the same order as documents, so
        // documents.get(which) is the tapped document; the URL is its id appended to
        // ILM_APPLICATION_DOC, and slashes are removed from the application number, so "A/12/3"
        // becomes "A123".
        new AlertDialog.Builder(activity)
                .setCustomTitle(getTitleTextView(activity, "Documents of " + applicationNo))
                .setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names), (dialog, which) ->
                        new DownloadPdf(activity, EParimapURL.ILM_APPLICATION_DOC + documents.get(which).getDocumentId(), docType,
                                applicationNo.replaceAll("/", "")))
                .setNegativeButton("Close", null)
                .show();
    }

    /** Writes byte arrays as Base64 text in JSON and reads them back. */
    public static class ByteArrayToBase64TypeAdapter implements JsonSerializer<byte[]>, JsonDeserializer<byte[]> {

        public ByteArrayToBase64TypeAdapter() {
        }

        @Override
        public byte[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // The element must be a JSON string; NO_WRAP matches the encoding below, which writes
            // the Base64 text as one line with no line breaks.
            return Base64.decode(json.getAsString(), Base64.NO_WRAP);
        }

        @Override
        public JsonElement serialize(byte[] src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(Base64.encodeToString(src, Base64.NO_WRAP));
        }
    }
}
