/*
 * Uploads a file from the dealer inspection form for DL/2024/509 and checks that it appears in the
 * document dialog with its uploader. It then checks that downloading it writes the same bytes
 * under external storage. Robolectric's shadow of the upload screen answers the file picker, so no
 * real chooser runs. Last, it downloads the application's PDF into the same folder and checks that
 * the earlier download is untouched. readAll turns a missing file into an empty array, so the
 * polling checks can retry instead of throwing.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity.UploadDocument;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionActivity;

/** Job 10: the inspector uploads a paper, finds it in the document list and downloads it; and the application PDF. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    @Test
    public void uploadedPaperIsListedAndDownloadsAsUploaded() throws Exception {
        DealerInspectionActivity form = Flow.forwarded(Flow.tapRow(Flow.openList(), "DL/2024/509"));
        // R.id.button on the form is expected to start the UploadDocument screen that AppTest.next
        // returns.
        form.findViewById(R.id.button).performClick();
        UploadDocument upload = AppTest.next(form);
        assertEquals("DL/2024/509", Flow.text(upload, R.id.uploadApplicationNo));
        upload.findViewById(R.id.uploadChooseFile).performClick();
        // The chooser is started for a result; the test takes that intent and later answers it
        // itself.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Known bytes let the downloaded copy be compared byte for byte.
        byte[] paper = "Stock register seen on 12/02/2024".getBytes(StandardCharsets.UTF_8);
        File chosen = File.createTempFile("stock-register", ".txt");
        Files.write(chosen.toPath(), paper);
        // Returning RESULT_OK with a file Uri stands for the user picking the temp file.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(chosen)));
        // The temp file's generated name, such as "stock-register…txt", is what the screen should
        // show.
        assertEquals(chosen.getName(), Flow.text(upload, R.id.uploadFileName));
        Flow.press(upload, R.id.uploadButton, "Submitted Successfully.");

        form.findViewById(R.id.textView19).performClick();
        AppTest.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView docs = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(1, docs.getCount());
        // A list item reads "file name (uploader)".
        assertEquals(chosen.getName() + " (Amit Kumar Das)", docs.getItemAtPosition(0));
        // Clicking item 0 starts its download, which ends with the toast awaited next.
        docs.performItemClick(docs.getChildAt(0), 0, 0);
        AppTest.idleUntil(() -> "Downloaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The folder is ILM_APP plus the application number with its slashes removed: DL/2024/509
        // becomes DL2024509.
        File folder = new File(android.os.Environment.getExternalStorageDirectory(), "ILM_APP/DL2024509");
        File saved = new File(folder, chosen.getName());
        assertArrayEquals(paper, Files.readAllBytes(saved.toPath()));

        // the application's own PDF beside it, under its own name
        form.findViewById(R.id.dealerDownloadDocument).performClick();
        // The PDF is named from the same folder name plus "_2.pdf", giving DL2024509_2.pdf.
        File pdf = new File(folder, "DL2024509_2.pdf");
        // Until the file exists, readAll gives an empty array, so the condition is false instead
        // of throwing.
        AppTest.idleUntil(() -> new String(readAll(pdf), StandardCharsets.US_ASCII).startsWith("%PDF"));
        assertTrue(new String(readAll(pdf), StandardCharsets.US_ASCII).contains("Application DL/2024/509"));
        // The PDF download must not overwrite the uploaded paper in the same folder.
        assertArrayEquals(paper, Files.readAllBytes(saved.toPath()));
    }

    /**
     * Returns the file's bytes, or an empty array on any IOException such as a missing file.
     */
    static byte[] readAll(File f) {
        try {
            return Files.readAllBytes(f.toPath());
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }
}
