/*
 * Submits a new memo with a bond of custody through Submit & Print, then downloads both PDFs from
 * the page that follows. The test checks that the stub holds the case with status 200 and that
 * each button writes its PDF under ENF_APP/<id>/ on external storage. It also checks that the
 * memo's text and the shared Uri match what was written. A new toast is the signal that each
 * download has ended.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadEnfPdf;

/** Submit & Print on a new memo: the memo is created and submitted at once, and its PDFs are downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
public class SeizureMemoPdfTest {

    @Test
    public void submittedMemoAndBondAreDownloadedAsPdf() throws Exception {
        // External storage is marked mounted, so code that checks the storage state before writing
        // goes ahead.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.dashboard());
        EnfForm.fillMemo(ma);
        EnfForm.addPackagedItem(ma, "Biscuits 100 g");
        ma.cbBondOfCustody.setChecked(true);
        EnfForm.type(ma, R.id.etCustodianName, "Kartik Paul");
        ma.btSubmitPrint.performClick();
        SeizureMemoDownLoadPage page = EnfForm.confirm(ma);
        assertEquals(1, stubs.EnforcementStub.cases.size());
        long id = page.enfId;
        assertEquals(200, stubs.EnforcementStub.cases.get(id).get("status").getAsInt());

        // The count is taken before the click, so the wait below ends only on a toast raised by
        // this download.
        int toasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.btDownloadSeizureMemo).performClick();
        File memo = new File(Environment.getExternalStorageDirectory(), "ENF_APP/" + id + "/SeizureMemo_" + id + ".pdf");
        AppTest.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        // ISO-8859-1 maps each byte to one character, so the raw PDF can be searched as text; the
        // parentheses are escaped with backslashes as they are inside PDF string literals.
        assertTrue(new String(Files.readAllBytes(memo.toPath()), "ISO-8859-1").contains("Offender: Ravi Sharma \\(Sharma Traders\\)"));
        assertEquals("Downloaded Successfully", ShadowToast.getTextOfLatestToast());
        // pdfUri1 has a path starting with /external/; with that prefix removed and the rest
        // resolved under the storage root, it must name the memo file just written.
        assertEquals(memo.getCanonicalPath(), new File(Environment.getExternalStorageDirectory(),
                DownloadEnfPdf.pdfUri1.getPath().replaceFirst("^/external/", "")).getCanonicalPath());

        int memoToasts = ShadowToast.shownToastCount();
        page.findViewById(R.id.btDownloadBondOfCustody).performClick();
        File bond = new File(Environment.getExternalStorageDirectory(), "ENF_APP/" + id + "/BondOfCustody_" + id + ".pdf");
        AppTest.idleUntil(() -> ShadowToast.shownToastCount() > memoToasts);
        // The bond PDF carries the custodian name typed into the form.
        assertTrue(new String(Files.readAllBytes(bond.toPath()), "ISO-8859-1").contains("Custodian: Kartik Paul"));
    }
}
