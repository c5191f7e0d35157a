/*
 * Uploads a signed scan against a seizure memo found by its number. The first test looks up a memo
 * put on the stub, picks a file through the document picker, adds remarks and uploads. It then
 * checks the uploaded list and the document stored on the stub. The second test searches for a
 * number the stub does not know and shows that upload is refused until a search succeeds.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.uploadscan.UploadScan;
import stubs.EnforcementStub;

/** The signed scan of a seizure memo, uploaded from the enforcement dashboard. */
@RunWith(RobolectricTestRunner.class)
public class UploadScanTest {

    @Test
    public void signedScanIsUploadedAndListedForItsMemo() throws Exception {
        EnfDashBoard enf = EnfForm.dashboard();
        // Puts a case on the stub and returns its id; the memo number the user types is read back
        // from that case.
        long id = EnfCases.onService("Sharma Traders", "Ravi Sharma", 102);
        String number = EnforcementStub.cases.get(id).getAsJsonObject("seizureMemoModel").get("seizureMemoNumber").getAsString();
        enf.findViewById(R.id.uploadScan).performClick();
        UploadScan upload = AppTest.next(enf);

        EnfForm.type(upload, R.id.etSeizureMemoNumber, number);
        upload.findViewById(R.id.btSearchSeizureMemo).performClick();
        TextView details = upload.findViewById(R.id.txtSeizureMemoDetails);
        // The search runs asynchronously, and the details text fills in with the offender's name
        // once the service answers.
        AppTest.idleUntil(() -> details.getText().toString().contains("Ravi Sharma"));

        upload.findViewById(R.id.btChooseScan).performClick();
        // The choose button must launch the system document picker for a result.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File scan = File.createTempFile("signed_memo", ".jpg");
        // Five bytes are written, beginning with the JPEG start marker, so that the size can be
        // checked on the stub.
        Files.write(scan.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // Delivers the picked file to the activity as if the picker had returned it.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scan)));
        EnfForm.type(upload, R.id.etRemarks, "Signed by the offender");
        upload.findViewById(R.id.btUploadScan).performClick();

        TextView docs = upload.findViewById(R.id.txtUploadedDocs);
        AppTest.idleUntil(() -> docs.getText().toString().contains(scan.getName()));
        // The uploaded list shows the file name and the remarks joined by " - ".
        assertEquals(scan.getName() + " - Signed by the offender", docs.getText().toString());
        // Documents on the stub are keyed by the seizure memo id, not by the case id.
        long memoId = EnforcementStub.cases.get(id).getAsJsonObject("seizureMemoModel").get("seizureMemoId").getAsLong();
        // The stored size of 5 matches the bytes written.
        assertEquals(5, EnforcementStub.docs.get(memoId).get(0).get("size").getAsInt());
    }

    @Test
    public void unknownMemoIsReportedAndNothingIsUploaded() {
        EnfDashBoard enf = EnfForm.dashboard();
        enf.findViewById(R.id.uploadScan).performClick();
        UploadScan upload = AppTest.next(enf);
        EnfForm.type(upload, R.id.etSeizureMemoNumber, "WB/ENF/999999");
        upload.findViewById(R.id.btSearchSeizureMemo).performClick();
        TextView details = upload.findViewById(R.id.txtSeizureMemoDetails);
        AppTest.idleUntil(() -> details.getText().length() > 0);
        // The unknown number produces a message in the details that starts with "No seizure memo".
        assertTrue(details.getText().toString().startsWith("No seizure memo"));

        upload.findViewById(R.id.btUploadScan).performClick();
        // Without a found memo, the upload stops at a toast.
        assertEquals("Please search the seizure memo first.", ShadowToast.getTextOfLatestToast());
    }
}
