/*
 * Runs a three-step screen. First, a search by memo number fetches the memo and records its id.
 * Next, a document picker sets the file, and an upload then posts the file with remarks and
 * refreshes the list of documents already stored for that memo. seizureMemoId and scanUri are the
 * shared state: upload refuses to run until a search has set a non-zero id and a file has been
 * chosen. All requests go through one Volley queue.
 */
package kpmg.eparimap.com.e_parimap.enforcement.uploadscan;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.EnforcementDocModel;

/**
 * Uploads the signed scan of a seizure memo: find the memo by its number, choose the scanned file,
 * upload it with a remark, and list the documents already uploaded for the memo.
 */
public class UploadScan extends AppCompatActivity {
    static final int PICK_SCAN = 120;
    EditText etSeizureMemoNumber, etRemarks;
    TextView txtSeizureMemoDetails, txtFileName, txtUploadedDocs;
    /**
     * 0 means no memo is selected; search resets it before each lookup and sets it only from a
     * successful reply.
     */
    long seizureMemoId;
    String seizureMemoNumber;
    /**
     * Set by the picker and cleared after a successful upload, so a second upload needs a new
     * choice of file.
     */
    Uri scanUri;
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enf_upload_scan);
        queue = Volley.newRequestQueue(this);
        etSeizureMemoNumber = findViewById(R.id.etSeizureMemoNumber);
        etRemarks = findViewById(R.id.etRemarks);
        txtSeizureMemoDetails = findViewById(R.id.txtSeizureMemoDetails);
        txtFileName = findViewById(R.id.txtFileName);
        txtUploadedDocs = findViewById(R.id.txtUploadedDocs);
        findViewById(R.id.btSearchSeizureMemo).setOnClickListener(v -> search());
        findViewById(R.id.btChooseScan).setOnClickListener(v -> {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE and any MIME type lets the user pick any
            // file that opens as a stream, which upload later reads through the content resolver.
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("*/*");
            startActivityForResult(pick, PICK_SCAN);
        });
        findViewById(R.id.btUploadScan).setOnClickListener(v -> upload());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker, or a reply with no data, leaves the previously chosen file in
        // place.
        if (requestCode == PICK_SCAN && resultCode == RESULT_OK && data != null && data.getData() != null) {
            scanUri = data.getData();
            txtFileName.setText(displayName(scanUri));
        }
    }

    private void search() {
        String number = etSeizureMemoNumber.getText().toString().trim();
        if (number.isEmpty()) {
            new Util().requestFocus(etSeizureMemoNumber, "Please Enter Seizure Memo Number");
            return;
        }
        // Clearing the id and the list before the request means a failed or unmatched search
        // leaves upload blocked instead of pointing at the previous memo.
        seizureMemoId = 0;
        txtUploadedDocs.setText("");
        String url = EParimapURL.EnfURL.SEARCH_SEIZURE_MEMO + "?seizureMemoNumber=" + URLEncoder.encode(number);
        Util.showProgressDialog(true, this);
        queue.add(new StringRequest(Request.Method.GET, url, response -> {
            Util.showProgressDialog(false, this);
            try {
                JSONObject res = new JSONObject(response);
                // A reply whose status is not "success" (in any letter case) shows the server's
                // message and keeps the id at 0.
                if (!res.getString("status").equalsIgnoreCase("success")) {
                    txtSeizureMemoDetails.setText(res.getString("responseMessage"));
                    return;
                }
                JSONObject memo = res.getJSONObject("resObject");
                seizureMemoId = memo.getLong("seizureMemoId");
                seizureMemoNumber = memo.getString("seizureMemoNumber");
                txtSeizureMemoDetails.setText(seizureMemoNumber + "\n" + memo.optString("companyName") + "\n" + memo.optString("fullName"));
                // The documents load only once the id is known, because loadDocs puts
                // seizureMemoId in its URL.
                loadDocs();
            } catch (JSONException e) {
                txtSeizureMemoDetails.setText("Seizure memo not found.");
            }
        }, error -> {
            Util.showProgressDialog(false, this);
            txtSeizureMemoDetails.setText("Seizure memo not found.");
        }));
    }

    private void upload() {
        if (seizureMemoId == 0) {
            Util.showToast(this, "Please search the seizure memo first.");
            return;
        }
        if (scanUri == null) {
            Util.showToast(this, "Please choose the signed scan.");
            return;
        }
        EnforcementDocModel doc = new EnforcementDocModel();
        doc.setSeizureMemoId(seizureMemoId);
        doc.setSeizureMemoNumber(seizureMemoNumber);
        doc.setFileName(displayName(scanUri));
        doc.setRemarks(etRemarks.getText().toString().trim());
        doc.setUploadedOn(new Date());
        doc.setSubmitType("Upload");
        // The whole file is read into memory in 8 KB chunks before any request; a null stream or
        // any read error lands in the catch, and nothing is sent.
        try (InputStream in = getContentResolver().openInputStream(scanUri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bytes.write(buf, 0, n);
            doc.setImageByte(bytes.toByteArray());
        } catch (Exception e) {
            Util.showToast(this, "The file cannot be read.");
            return;
        }
        // The body is built once here from the document's toString(), and the getBody override
        // below returns it with a JSON content type.
        final byte[] body = doc.toString().getBytes(StandardCharsets.UTF_8);
        Util.showProgressDialog(true, this);
        queue.add(new StringRequest(Request.Method.POST, EParimapURL.EnfURL.UPLOAD_SEIZURE_MEMO_DOCS, response -> {
            Util.showProgressDialog(false, this);
            try {
                // Only a parsable reply with status "success" clears the chosen file and reloads
                // the list; anything else, including bad JSON, falls through to the failure toast.
                if (new JSONObject(response).getString("status").equalsIgnoreCase("success")) {
                    Util.showToast(this, "Scan uploaded.");
                    scanUri = null;
                    txtFileName.setText("");
                    loadDocs();
                    return;
                }
            } catch (JSONException ignored) {
            }
            Util.showToast(this, "Upload failed.");
        }, error -> {
            Util.showProgressDialog(false, this);
            Util.showToast(this, "Upload failed.");
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body;
            }
        });
    }

    private void loadDocs() {
        queue.add(new StringRequest(Request.Method.GET,
                EParimapURL.EnfURL.GET_SEIZURE_MEMO_DOCS + "?seizureMemoId=" + seizureMemoId, response -> {
            try {
                // A missing resObject array, bad JSON and a network error all show the same
                // empty-list text, so a failure looks like a memo with no documents.
                JSONArray docs = new JSONObject(response).getJSONArray("resObject");
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < docs.length(); i++) {
                    JSONObject d = docs.getJSONObject(i);
                    // Each line is fileName, a dash and the remarks; remarks come from optString,
                    // so a document without them ends in " - ".
                    text.append(d.getString("fileName")).append(" - ").append(d.optString("remarks")).append('\n');
                }
                txtUploadedDocs.setText(text.length() == 0 ? "No document uploaded yet." : text.toString().trim());
            } catch (JSONException e) {
                txtUploadedDocs.setText("No document uploaded yet.");
            }
        }, error -> txtUploadedDocs.setText("No document uploaded yet.")));
    }

    private String displayName(Uri uri) {
        // Asks the provider for the display name; a null cursor, no row or a null value falls back
        // to the URI's last path segment.
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) return c.getString(0);
        }
        return uri.getLastPathSegment();
    }

    @Override
    protected void onDestroy() {
        // Stops the queue's dispatch of requests still waiting when the screen is destroyed.
        queue.stop();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen and opens the enforcement dashboard as a new activity instead of
        // returning through the back stack.
        finish();
        startActivity(new Intent(this, EnfDashBoard.class));
    }
}
