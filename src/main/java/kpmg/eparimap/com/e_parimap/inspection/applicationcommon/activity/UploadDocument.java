/*
 * Lets the inspector pick any openable file, reads it whole into memory and uploads it with the
 * application id and licence type code through InspectionSupport.postRemarks. The picker result
 * lands in onActivityResult, which fills fileContent and fileName. uploadFile reads both, so a
 * file must be chosen before Upload does more than show a prompt. A later pick replaces the
 * earlier one, and a failed read keeps the earlier selection.
 */
package kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApprovalFileUploadFormModel;

/**
 * Lets the inspector pick a file and uploads it to the application as an inspection document.
 * Extras: APPLICATION_ID, APPLICATION_NO and APP_FOR ("Dealer", "Manufacturer" or "Repairer").
 */
public class UploadDocument extends AppCompatActivity {

    /**
     * Request code for the picker; onActivityResult ignores results that carry any other code.
     */
    static final int PICK_FILE = 1;
    /** Document category of the inspector's own papers (EParimapURL.ProjectConstant.OTHERS_DOC). */
    static final int OTHERS_DOC = 310;

    String applicationId, applicationNo, appFor, fileName;
    /**
     * Bytes of the last file read in full; null until then, which is how uploadFile tells that
     * nothing was chosen.
     */
    byte[] fileContent;
    TextView selectedFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insp_upload_document);
        applicationId = getIntent().getStringExtra("APPLICATION_ID");
        applicationNo = getIntent().getStringExtra("APPLICATION_NO");
        appFor = getIntent().getStringExtra("APP_FOR");
        ((TextView) findViewById(R.id.uploadApplicationNo)).setText(applicationNo);
        selectedFile = findViewById(R.id.uploadFileName);
        Button choose = findViewById(R.id.uploadChooseFile);
        Button upload = findViewById(R.id.uploadButton);
        choose.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_FILE));
        upload.setOnClickListener(v -> uploadFile());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a URI leave the current
        // selection unchanged.
        if (requestCode != PICK_FILE || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies up to 8192 bytes at a time until read returns -1; a 20000-byte file takes
            // reads of 8192, 8192 and 3616.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // Assigned only after the whole stream is read, so an exception mid-read keeps the
            // previous bytes and name together.
            fileContent = out.toByteArray();
            fileName = displayName(uri);
            selectedFile.setText(fileName);
        } catch (Exception e) {
            e.printStackTrace();
            Util.showToast(this, "Unable to read the file.");
        }
    }

    /**
     * Uses the provider's DISPLAY_NAME when the query returns a non-null first row; otherwise,
     * including when the query throws, it uses the last segment of the URI path.
     */
    private String displayName(Uri uri) {
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getLastPathSegment();
    }

    void uploadFile() {
        if (fileContent == null) {
            Util.showToast(this, "Please choose a file.");
            return;
        }
        // 300: the application is with the ILM for inspection
        ApprovalFileUploadFormModel form = new ApprovalFileUploadFormModel(Long.parseLong(applicationId), appliedForCode(appFor), 300,
                OTHERS_DOC, Long.parseLong(InspectionSupport.userId(this)), fileContent, fileName);
        // The form is sent as its toString() text; applicationId and the stored user id must be
        // numeric strings, since Long.parseLong above throws on anything else.
        InspectionSupport.postRemarks(this, EParimapURL.APPLICATION_APPROVAL_UPLOAD_DOCUMENT, form.toString());
    }

    /** Licence type codes: 1 Manufacturer, 2 Dealer, 3 Repairer. */
    static int appliedForCode(String appFor) {
        // Matching ignores case, and anything unmatched, null included, counts as Dealer:
        // "repairer" gives 3, "Manufacturer" 1, "Dealer" or null 2.
        if ("Manufacturer".equalsIgnoreCase(appFor)) return 1;
        return "Repairer".equalsIgnoreCase(appFor) ? 3 : 2;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
