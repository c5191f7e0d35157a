/*
 * Runs re-verification end to end through the real screens against ServiceStub with its
 * ReverificationStub and VerificationStub parts: finding earlier VCs online and offline, editing
 * stored items into new rows, pricing, cash and GRIPS payments, receipt and certificate PDFs,
 * submitting, and uploading offline work through WorkManager. The static helpers chain in a fixed
 * order: search signs in and reaches the search screen, reverify fills it, open waits for the
 * form, and itemRow, edit, press and addAndConfirm act on its dialogs. Each save relaunches the
 * form, and restarted returns the new instance, which tests then use. ReverificationStub.saved,
 * keyed by the VC_ID extra, shows what the service stored, and offline tests read
 * VerificationSyncDb directly.
 */
package kpmg.eparimap.com.e_parimap.reverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.ReverificationStub;
import stubs.ServiceStub;
import stubs.VerificationStub;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.SearchVerification;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service.RVerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service.ReVerificationDataSyncService;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.worker.ReVerificationWorker;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

/** The re-verification jobs, from sign-in through the VC dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ReverificationTest {

    /**
     * VC numbers the stub serves, one earlier item each (weights, dispenser, measure, vehicle
     * tank, scale); tests pass them alone or comma-joined.
     */
    static final String VC_WEIGHTS = "01/01/2023/00101/00001", VC_DISPENSER = "01/01/2023/00101/00002",
            VC_MEASURE = "01/01/2023/00101/00003", VC_TANK = "01/01/2023/00101/00004", VC_SCALE = "01/01/2023/00101/00005";

    /** WorkManager keeps its instance in statics, bound to the first test's application; start afresh. */
    /** Waits like AppTest.idleUntil, letting the app's delayed handlers run too. */
    static void waitFor(BooleanSupplier done) {
        // idleUntil already runs the looper; advancing the clock 200 ms on every pass also fires
        // handlers the app posted with a delay, which plain idling would leave pending.
        AppTest.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return done.getAsBoolean();
        });
    }

    /** Dashboard, Verification tile, VC dashboard, Re-verification: the search screen. */
    static SearchVerification search() {
        // the form asks for the location permission otherwise
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Granting the permission before sign-in means no permission prompt interrupts the form
        // later in the chain.
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        dashboard.findViewById(R.id.verificationView).performClick();
        // A tap only records the intent; AppTest.next builds and resumes the screen it names, so
        // each hop is two steps.
        Activity vcDashboard = AppTest.next(dashboard);
        vcDashboard.findViewById(R.id.fileReVerification).performClick();
        return AppTest.next(vcDashboard);
    }

    /** Types VC numbers of the given kind on the search screen and presses Re-verify. */
    static void reverify(SearchVerification search, int type, String vcNumbers) {
        ((RadioButton) search.findViewById(type)).setChecked(true);
        ((EditText) search.findViewById(R.id.editVCNumber)).setText(vcNumbers);
        search.findViewById(R.id.reverify).performClick();
    }

    /** Opens the re-verification form for earlier VCs (comma separated, one item each), as found by the service. */
    static ReVerificationMainActivity open(String vcNumbers) {
        SearchVerification search = search();
        reverify(search, R.id.vcCategoryTypeOtherThanNawi, vcNumbers);
        // The search's reply arrives on another thread, and the form's intent is recorded only
        // after it.
        waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        ReVerificationMainActivity form = AppTest.next(search);
        // The form is ready once Items Added shows as many items as VC numbers were typed, e.g.
        // two numbers wait for "(2)".
        waitFor(() -> form.btItemsAdded.getText().toString().contains("(" + vcNumbers.split(",").length + ")"));
        return form;
    }

    @Test
    public void aVcFoundOnlineOpensTheReverificationForm() {
        // The weights VC opened online, to check the form is filled from the service's reply.
        ReVerificationMainActivity form = open(VC_WEIGHTS);

        assertEquals("1", ((TextView) form.findViewById(R.id.txtDistrictCode)).getText().toString());
        assertEquals("HWH", form.etMarketCode.getText().toString());
        assertEquals("Howrah", form.spDistrict.getSelectedItem().toString());
        assertEquals("Items Added (1)", form.btItemsAdded.getText().toString());
        assertEquals(form.getString(R.string.calculate_fees), ((Button) form.findViewById(R.id.calculate_fees)).getText().toString());
        // 7001 is the item id the stub gives the weights VC; online, the row keeps that service id
        // until it is edited.
        assertTrue(form.hce.items.get(0).getId() == 7001);
    }

    /** Opens "Items Added" and returns the row of the given item once it is laid out. */
    static View itemRow(ReVerificationMainActivity form, int position) {
        // Opens the Items Added dialog; ShadowDialog keeps every dialog shown so far, so the loop
        // takes the last one still showing that holds the item list.
        form.btItemsAdded.performClick();
        RecyclerView rows = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.category_items_view) != null) rows = d.findViewById(R.id.category_items_view);
        }
        RecyclerView list = rows;
        // A RecyclerView binds only rows it lays out, so it is scrolled to the position and the
        // wait ends when that row's view holder exists.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses a button of the latest (framework) alert dialog once it is showing. */
    static void press(int which) {
        // The alert may be shown from a reply or a posted task, so the wait comes first; idling
        // after the click runs whatever the click posted.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses edit on a stored row and OK, and returns the record the service sent, shown read-only. */
    static AlertDialog edit(ReVerificationMainActivity form, int position) {
        // The first alert asks whether to edit; after OK a different alert, the record loaded for
        // editing, replaces it, so the wait is for the latest alert to be a new instance.
        itemRow(form, position).findViewById(R.id.items_detail_edit_button).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != ask);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Add, then Confirm, on a shown record. */
    static void addAndConfirm(AlertDialog record) {
        // The first OK adds the record and opens a confirmation alert; waiting for that new alert
        // keeps the second press from landing on the record again.
        press(DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != record);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void editingStoredItemsCopiesTheirServiceRecordsIntoTheRows() {
        // Two VCs: the weights item becomes row 0 and the vehicle tank row 1.
        ReVerificationMainActivity form = open(VC_WEIGHTS + "," + VC_TANK);
        AlertDialog record = edit(form, 0);
        assertEquals("Avery", ((TextView) record.findViewById(R.id.make_ct1)).getText().toString());
        assertEquals("Brass weights", ((TextView) record.findViewById(R.id.remarks_ct1)).getText().toString());
        addAndConfirm(record);

        // After confirming, the row is a new item: id 0 as it is not yet saved, the service's item
        // id kept as the original id, the quantity of 10 copied and no fees yet.
        VCItemDetails item = form.hce.items.get(0);
        assertEquals(0, item.getId());
        assertEquals("7001", item.getOrginalVcItemDetilsId());
        assertEquals(10, item.getVerifiableQuantity());
        assertEquals("Brass weights", item.getCommonFields().get(0).getFieldVal());
        assertEquals(null, item.getVerificationFees());

        // the vehicle tank (306), with its remarks among its own fields
        AlertDialog tank = edit(form, 1);
        // The tank record is identified by its registration number.
        assertEquals("WB-11-A-1234", ((TextView) tank.findViewById(R.id.vehicletank_reg_number)).getText().toString());
        addAndConfirm(tank);
        assertEquals("7004", form.hce.items.get(1).getOrginalVcItemDetilsId());
        List<CommonField> tankFields = form.hce.items.get(1).getCommonFields();
        // The tank's remarks are kept as the last of its common fields.
        assertEquals("Two compartments", tankFields.get(tankFields.size() - 1).getFieldVal());

        // once the fees are calculated the rows are the saved items, and an edit reads those
        form.btCalculateFee.performClick();
        form = restarted(form, form.getString(R.string.calculate_fees));
        // After pricing, the row's id is the saved item's id, and editing it makes that id the new
        // row's original id, as the last assertion shows.
        long savedId = form.hce.items.get(0).getId();
        AlertDialog saved = edit(form, 0);
        assertEquals("Brass weights", ((TextView) saved.findViewById(R.id.remarks_ct1)).getText().toString());
        addAndConfirm(saved);
        assertEquals(String.valueOf(savedId), form.hce.items.get(0).getOrginalVcItemDetilsId());
    }

    /** Waits for the form to restart itself (after a save) and returns the new one, loaded. */
    static ReVerificationMainActivity restarted(ReVerificationMainActivity form, String button) {
        // A save starts a new instance of the form and leaves the old one behind. The new one
        // counts as loaded when the main button shows the expected label (case ignored) and Items
        // Added shows the old form's count, e.g. "(1)" for one item.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        ReVerificationMainActivity next = AppTest.next(form);
        waitFor(() -> next.btCalculateFee.getText().toString().equalsIgnoreCase(button)
                && next.btItemsAdded.getText().toString().contains("(" + form.hce.items.size() + ")"));
        return next;
    }

    /** Waits for a PDF the form downloaded and opened. */
    static File downloaded(ReVerificationMainActivity form, String name) {
        // PDFs go under VC_APP/<VC_ID>/ in external storage; the wait also needs the chooser the
        // form starts once the file is written, and the action is then checked.
        File pdf = new File(Environment.getExternalStorageDirectory(), "VC_APP/" + form.getIntent().getLongExtra("VC_ID", 0) + "/" + name);
        waitFor(() -> pdf.exists() && shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(form).getNextStartedActivity().getAction());
        return pdf;
    }

    @Test
    public void feesPaymentReceiptAndCertificateOfAReverification() throws Exception {
        ReVerificationMainActivity form = open(VC_WEIGHTS);
        form.btCalculateFee.performClick();
        // priced: 10 weights of 1 kg at 40
        form = restarted(form, form.getString(R.string.calculate_fees));
        long id = form.getIntent().getLongExtra("VC_ID", 0);
        // The stub stored this VC with status 100 and an amount of 10 × 40 = 400.0.
        assertEquals(100, ReverificationStub.saved.get(id).get("status").getAsInt());
        assertEquals(400.0, ReverificationStub.saved.get(id).get("amountReceivable").getAsDouble(), 0);

        form.btReceivePayment.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        // The payment dialog is prefilled with the VC's trader name and, below, the amount
        // receivable.
        assertEquals("Sharma Stores", ((EditText) payment.findViewById(R.id.traders_name)).getText().toString());
        ((RadioButton) payment.findViewById(R.id.rb_cash)).setChecked(true);
        assertEquals("400.0", ((EditText) payment.findViewById(R.id.amount_receivable)).getText().toString());
        payment.findViewById(R.id.button_cash_received).performClick();
        // After the cash payment the form restarts in its submit state and the payment button
        // turns into Download Receipt.
        form = restarted(form, form.getString(R.string.submit));
        assertEquals("Download Receipt", form.btReceivePayment.getText().toString());

        form.btReceivePayment.performClick();
        // The receipt is read as text and must hold a money receipt number starting with MR/RVC/.
        assertTrue(new String(java.nio.file.Files.readAllBytes(downloaded(form, "VC_Receipt_" + id + ".pdf").toPath())).contains("MR/RVC/"));

        // stamped 8, rejected 2, then submit and print the certificate
        View row = itemRow(form, 0);
        ((EditText) row.findViewById(R.id.stamped_quantity)).setText("8");
        ((EditText) row.findViewById(R.id.rejected_quantity)).setText("2");
        // 8 stamped plus 2 rejected make the 10 weights, so the submit passes and the record's
        // status becomes 300.
        form.btCalculateFee.performClick();
        form = restarted(form, form.getString(R.string.print_vc));
        assertEquals(300, ReverificationStub.saved.get(id).get("status").getAsInt());

        // In the print state the same button opens a dialog with a download link; a certificate
        // file over 100 bytes shows a real PDF was written.
        form.btCalculateFee.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.downloadVc) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.downloadVc).performClick();
        assertTrue(downloaded(form, "VC_Certificate_" + id + ".pdf").length() > 100);
    }

    /** Presses a row's details link and returns the first line of the list the new dialog shows, once it holds two. */
    static View listed(ReVerificationMainActivity form, int position, String link, int listId) {
        // The link text names what the row holds, so the row is checked to be of the expected kind
        // before the click.
        TextView text = itemRow(form, position).findViewById(R.id.item_list_link);
        assertEquals(link, text.getText().toString());
        // The alert showing before the click is remembered so the wait can tell the new one apart.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        text.performClick();
        // The wait ends when the new alert's list has two bound rows, e.g. the dispenser VC's two
        // nozzles.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(listId) != null
                && ((RecyclerView) ShadowAlertDialog.getLatestAlertDialog().findViewById(listId)).getChildCount() == 2);
        return ((RecyclerView) ShadowAlertDialog.getLatestAlertDialog().findViewById(listId)).getChildAt(0);
    }

    @Test
    public void rowsShowTheNozzlesCompartmentsAndSerialsOfTheEarlierVcs() {
        // Dispenser, tank and scale in rows 0, 1 and 2, each with its own kind of sub-list:
        // nozzles, compartments and machine serials.
        ReVerificationMainActivity form = open(VC_DISPENSER + "," + VC_TANK + "," + VC_SCALE);
        View nozzle = listed(form, 0, "Nozzle Details", R.id.nozzle_items_view);
        assertEquals("N1", ((TextView) nozzle.findViewById(R.id.nozzle_id_number)).getText().toString());
        // ndmList is the form's list of the nozzles it loaded: two for the dispenser VC.
        assertEquals(2, form.ndmList.size());
        View compartment = listed(form, 1, "Compartment Details", R.id.category_items_view);
        assertEquals("6000", ((TextView) compartment.findViewById(R.id.compartment_marked_capacity)).getText().toString());
        View serial = listed(form, 2, "Machine Serial Number Details", R.id.serial_no_items_view);
        assertEquals("PL-300-0001", ((TextView) serial.findViewById(R.id.machine_serial_no)).getText().toString());
    }

    @Test
    public void gripsPaymentWithAGoodGrnReachesTheReceipt() {
        ReVerificationMainActivity form = open(VC_WEIGHTS);
        form.btCalculateFee.performClick();
        form = restarted(form, form.getString(R.string.calculate_fees));
        form.btReceivePayment.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        ((RadioButton) payment.findViewById(R.id.rb_grips)).setChecked(true);
        // the fee (400) is more than the first challan holds (100): the rest is paid by a second one
        ((EditText) payment.findViewById(R.id.ref_grn_no)).setText("192021000000000002");
        // Verifying the first GRN hides its verify button once the stub accepts it; only then is
        // the second GRN entered for the rest.
        payment.findViewById(R.id.button_verify).performClick();
        waitFor(() -> payment.findViewById(R.id.button_verify).getVisibility() == View.GONE);
        ((EditText) payment.findViewById(R.id.ref_grn_no1)).setText("192021000000000003");
        payment.findViewById(R.id.button_verify1).performClick();
        waitFor(() -> payment.findViewById(R.id.button_verify1).getVisibility() == View.GONE);
        // Proceed saves the payment, and the form restarts in its submit state as after a cash
        // payment.
        payment.findViewById(R.id.button_proceed).performClick();
        form = restarted(form, form.getString(R.string.submit));
        assertEquals("Download Receipt", form.btReceivePayment.getText().toString());
        JsonObject paid = ReverificationStub.saved.get(form.getIntent().getLongExtra("VC_ID", 0));
        // The fee of 400 is split in the saved record: 100 on the first challan and 300 on the
        // second.
        assertEquals("192021000000000002", paid.get("deptRefNo").getAsString());
        assertEquals(100.0, paid.get("challanAmount").getAsDouble(), 0);
        assertEquals("192021000000000003", paid.get("deptRefNo1").getAsString());
        assertEquals(300.0, paid.get("challanAmount1").getAsDouble(), 0);
    }

    @Test
    public void theOfflineDownloadLetsAVcBeReverifiedWithoutTheService() throws Exception {
        // Signing in starts the offline download; the wait ends only once the tank VC and both
        // nozzles are in the local database.
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        VerificationSyncDb sync = VerificationSyncDb.getEparimapDatabase(dashboard);
        waitFor(() -> sync.verificationDetailsDao().findWhereVcNumberEqual(VC_TANK) != null
                && sync.nozzleDetailsDao().findAll().length == 2);
        // Item 7001 is stored under VC id 5001.
        assertEquals(7001, sync.verificationItemDetailsDao().findWhereVcIdEquals(5001)[0].getId());
        // the sync service reads the downloaded nozzles back without having saved anything first
        assertEquals("N1", ReVerificationDataSyncService.getInstance().getNozzleDetails(7002).get(0).getNozzleIdentificationNo());

        // Three VCs opened offline (weights, measure, tank); the market code shows the form was
        // filled from local data.
        ReVerificationMainActivity form = offlineForm(dashboard, VC_WEIGHTS + "," + VC_MEASURE + "," + VC_TANK);
        waitFor(() -> form.btItemsAdded.getText().toString().contains("(3)"));
        assertEquals("HWH", form.etMarketCode.getText().toString());

        // the stored items are read from the downloaded data, each with its own fields
        AlertDialog record = edit(form, 0);
        assertEquals("Avery", ((TextView) record.findViewById(R.id.make_ct1)).getText().toString());
        addAndConfirm(record);
        assertEquals("7001", form.hce.items.get(0).getOrginalVcItemDetilsId());
        // Offline too, a confirmed edit gives a new row with id 0 and the downloaded item's id as
        // its original id.
        assertEquals(0, form.hce.items.get(0).getId());
        // The measure's record is only opened and read; it is not confirmed, and the next edit is
        // of row 2.
        AlertDialog measure = edit(form, 1);
        assertEquals("DM-304-17", ((TextView) measure.findViewById(R.id.serial_no_ct2)).getText().toString());
        assertEquals("Oil measures", ((TextView) measure.findViewById(R.id.remarks_ct2)).getText().toString());
        AlertDialog tank = edit(form, 2);
        assertEquals("WB-11-A-1234", ((TextView) tank.findViewById(R.id.vehicletank_reg_number)).getText().toString());
        addAndConfirm(tank);
        List<CommonField> tankFields = form.hce.items.get(2).getCommonFields();
        assertEquals("Two compartments", tankFields.get(tankFields.size() - 1).getFieldVal());
    }

    @Test
    public void anOfflineCngEditKeepsItsSubCategory() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        VerificationSyncDb sync = VerificationSyncDb.getEparimapDatabase(dashboard);
        waitFor(() -> sync.verificationDetailsDao().findWhereVcNumberEqual(VC_TANK) != null
                && sync.nozzleDetailsDao().findAll().length == 2);
        // the dispenser VC's downloaded item, as a CNG measuring system (502)
        SVerificationItemDetails cng = sync.verificationItemDetailsDao().findByPrimaryKey(7002);
        cng.setSubCategoryId(502);
        sync.verificationItemDetailsDao().update(cng);

        ReVerificationMainActivity form = offlineForm(dashboard, VC_DISPENSER);
        waitFor(() -> form.hce.items.size() == 1);
        // Edit, OK, Add and Confirm in one chain on the form's only row.
        addAndConfirm(edit(form, 0));
        assertEquals("7002", form.hce.items.get(0).getOrginalVcItemDetilsId());
        assertEquals(502, form.hce.items.get(0).getSubCategory());
    }

    @Test
    public void aDownloadedItemWithABlankFieldIsStillStored() {
        // a downloaded VC's rail weighbridge with no partial weighings given, saved as VerificationListWorker saves it
        VCItemDetails bridge = new VCItemDetails();
        // Built as a downloaded item whose third common field is empty.
        bridge.setId(7109);
        bridge.setCategory(5);
        bridge.setSubCategory(609);
        bridge.setVerifiableQuantity(1);
        bridge.getCommonFields().add(new CommonField("Automatic Weighing Instrument Type", "Automatic Rail-Weigh Bridge"));
        bridge.getCommonFields().add(new CommonField("Max Capacity", "100", "t"));
        bridge.getCommonFields().add(new CommonField("No. of Partial Weighing per Wagon", ""));
        VCDetails vc = new VCDetails();
        vc.setVerificationId("5109");
        vc.setIlmUserId("101");
        vc.setTrader(new TraderDetails());
        vc.getItems().add(bridge);
        // Saved the way the download saves a VC, into the same local database the offline form
        // reads.
        ReVerificationDataSyncService.getInstance().saveOfflineVerificationService(vc, RuntimeEnvironment.getApplication());

        SVerificationItemDetails[] stored = VerificationSyncDb.getEparimapDatabase(RuntimeEnvironment.getApplication()).verificationItemDetailsDao().findWhereVcIdEquals(5109);
        assertEquals(1, stored.length);
        // One row is stored despite the empty field, and getDetails3 holds the "100" given as Max
        // Capacity.
        assertEquals("100", stored[0].getDetails3());
    }

    @Test
    public void aSearchWithNoMatchShowsNoEarlierResults() {
        SearchVerification search = search();
        ((android.widget.Spinner) search.findViewById(R.id.searchParamTypeSpinner)).setSelection(2);
        // The spinner is set to index 2 before searching, and with it "Sharma" returns rows.
        EditText value = search.findViewById(R.id.editSearchValue);
        RecyclerView rows = search.findViewById(R.id.vcItemRecyclerView);
        value.setText("Sharma");
        search.findViewById(R.id.searchVCButton).performClick();
        // A first search with a match fills the list, so the later search without one has
        // something to clear.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        value.setText("Nobody");
        search.findViewById(R.id.searchVCButton).performClick();
        waitFor(() -> "No data available.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The adapter is removed rather than left showing the earlier rows.
        assertEquals(null, rows.getAdapter());
    }

    @Test
    public void anOfflineReverificationIsUploadedOnceFinal() throws Exception {
        String amount = submittedOffline();

        // The stand-in keys uploads by the device's offline id, which an earlier test's device may share.
        VerificationStub.uploaded.clear();
        // Coming back online validates the network and tells WorkManager's network constraint, so
        // the queued upload job can run.
        AppTest.network(true);
        waitFor(() -> !VerificationStub.uploaded.isEmpty());
        JsonObject upload = VerificationStub.uploaded.values().iterator().next();
        // The upload is the finished one, carrying sub-category 201, the 6 stamped and 4 rejected
        // entered offline, and the amount paid.
        assertEquals("final", upload.get("userOfflineFinalStatus").getAsString());
        JsonObject item = upload.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals(201, item.get("subCategory").getAsInt());
        assertEquals(6, item.get("verifiedQuantity").getAsInt());
        assertEquals(4, item.get("rejectedQuantity").getAsInt());
        assertEquals(Double.parseDouble(amount), upload.get("amountReceived").getAsDouble(), 0);
    }

    @Test
    public void anUploadTheServiceFailsIsRetried() throws Exception {
        AtomicBoolean down = new AtomicBoolean(true);
        // Only the first call to the upload path gets a 503, since getAndSet turns down to false;
        // the hook returns null for every later call.
        AppTest.stub().before("/eparimapsvc/offlineService/verification/saveOfflineVerificationData",
                c -> down.getAndSet(false) ? new ServiceStub.Reply(503, "text/plain", "Service unavailable".getBytes()) : null);
        submittedOffline();
        AppTest.network(true);
        // down turns false once the failing call has reached the hook.
        waitFor(() -> !down.get());
        // The job waits for the outage's answer and asks for a retry instead of ending with the record unsent.
        waitFor(() -> upload().getState() == WorkInfo.State.ENQUEUED && upload().getRunAttemptCount() == 1);
    }

    /**
     * The upload job is found by its tag, the worker's class name; the first match is taken and
     * get() blocks until WorkManager answers.
     */
    private static WorkInfo upload() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(ReVerificationWorker.class.getName()).get().get(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Goes offline and opens the re-verification form of the given VCs from the dashboard. */
    private static ReVerificationMainActivity offlineForm(Activity dashboard, String vcNumbers) {
        // Off the network before the dashboard tile is pressed, so the whole chain below runs on
        // downloaded data.
        AppTest.network(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        dashboard.findViewById(R.id.verificationView).performClick();
        Activity vcDashboard = AppTest.next(dashboard);
        vcDashboard.findViewById(R.id.fileReVerification).performClick();
        SearchVerification search = AppTest.next(vcDashboard);
        reverify(search, R.id.vcCategoryTypeOtherThanNawi, vcNumbers);
        return AppTest.next(search);
    }

    /** Re-verifies a VC offline, through payment and submit; returns the amount paid. */
    static String submittedOffline() throws Exception {
        // The wait for the weights VC in the local database comes before going offline, so the
        // form has data to fill from.
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        VerificationSyncDb sync = VerificationSyncDb.getEparimapDatabase(dashboard);
        waitFor(() -> sync.verificationDetailsDao().findWhereVcNumberEqual(VC_WEIGHTS) != null);
        ReVerificationMainActivity form = offlineForm(dashboard, VC_WEIGHTS);
        waitFor(() -> form.hce.items.size() == 1);

        // the repairer's signature, picked from a file
        File sign = new File(form.getFilesDir(), "sign.jpg");
        // An 8×8 JPEG written to app storage serves as the signature file.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", sign);
        form.btChooseFile.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imageSelectFolder).performClick();
        // The chooser intent the form started is answered with the file's URI, as a picker would
        // answer it.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(sign)));
        form.btCalculateFee.performClick();
        ReVerificationMainActivity priced = restarted(form, form.getString(R.string.calculate_fees));
        // read back whole by the service, as the form reads it offline
        assertEquals("201", new RVerificationMoneyReceiptService().getVerificationDetails(priced.getIntent().getLongExtra("VC_ID", 0), priced).getSubCatId());

        priced.btReceivePayment.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        ((RadioButton) payment.findViewById(R.id.rb_cash)).setChecked(true);
        // The prefilled amount is read and returned, so the upload test can compare it with the
        // amount uploaded.
        String amount = ((EditText) payment.findViewById(R.id.amount_receivable)).getText().toString();
        assertTrue(Double.parseDouble(amount) > 0);
        payment.findViewById(R.id.button_cash_received).performClick();
        ReVerificationMainActivity paid = restarted(priced, priced.getString(R.string.submit));

        View row = itemRow(paid, 0);
        ((EditText) row.findViewById(R.id.stamped_quantity)).setText("6");
        ((EditText) row.findViewById(R.id.rejected_quantity)).setText("4");
        // 6 stamped plus 4 rejected make the 10 weights; OK on the confirmation dialog submits,
        // and the form restarts in its print state.
        paid.btCalculateFee.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button7Ok).performClick();
        restarted(paid, paid.getString(R.string.print_vc));
        return amount;
    }

    @Test
    public void aSecondTapOnARemovedRowRemovesNoOtherItem() {
        ReVerificationMainActivity form = open(VC_WEIGHTS + "," + VC_TANK);
        View remove = itemRow(form, 0).findViewById(R.id.items_detail_remove_button);
        remove.performClick();
        // Both taps hit the same row's remove button; after the first the tank is in position 0,
        // and the second must leave it in place.
        remove.performClick();
        assertEquals(1, form.hce.items.size());
        assertEquals(7004, form.hce.items.get(0).getId());
    }

    @Test
    public void aPricedWeighingInstrumentCanBeEdited() {
        ReVerificationMainActivity form = open(VC_SCALE);
        form.btCalculateFee.performClick();
        form = restarted(form, form.getString(R.string.calculate_fees));
        long savedId = form.hce.items.get(0).getId();
        addAndConfirm(edit(form, 0));
        // A confirmed edit of the priced scale gives a new row with id 0 whose original id is the
        // saved item's id.
        assertEquals(0, form.hce.items.get(0).getId());
        assertEquals(String.valueOf(savedId), form.hce.items.get(0).getOrginalVcItemDetilsId());
    }

    @Test
    public void aSlowMachineSerialReplyLeavesTheNawiCertificateListOpen() throws Exception {
        // Prices, pays cash for and submits the scale VC (2 stamped, 0 rejected) to reach the
        // print state.
        ReVerificationMainActivity form = open(VC_SCALE);
        form.btCalculateFee.performClick();
        form = restarted(form, form.getString(R.string.calculate_fees));
        form.btReceivePayment.performClick();
        Dialog payment = ShadowDialog.getLatestDialog();
        ((RadioButton) payment.findViewById(R.id.rb_cash)).setChecked(true);
        payment.findViewById(R.id.button_cash_received).performClick();
        form = restarted(form, form.getString(R.string.submit));
        View row = itemRow(form, 0);
        ((EditText) row.findViewById(R.id.stamped_quantity)).setText("2");
        ((EditText) row.findViewById(R.id.rejected_quantity)).setText("0");
        form.btCalculateFee.performClick();
        form = restarted(form, form.getString(R.string.print_vc));

        // the machine serials (none, for a re-verification in the stand-in) come a second after the list opens
        AtomicBoolean slow = new AtomicBoolean(true);
        // The hook sleeps a second on the first serial request only, then clears slow; it returns
        // null on every call.
        AppTest.stub().before("/eparimapsvc/varification/getVCSerialDetails", call -> {
            if (slow.get()) {
                Thread.sleep(1000);
                slow.set(false);
            }
            return null;
        });
        form.btCalculateFee.performClick();
        // The certificate list dialog is recognised by its stampedLayout view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.stampedLayout) != null);
        Dialog certificates = ShadowDialog.getLatestDialog();
        // Once the slow reply has been handled and the looper has run a while, the list must still
        // be showing.
        waitFor(() -> !slow.get());
        AppTest.idle();
        assertTrue(certificates.isShowing());
        // a finished re-verification takes the machines again; later tests re-verify them afresh
        ReverificationStub.saved.remove(form.getIntent().getLongExtra("VC_ID", 0));
    }

    @Test
    public void theOfflineReceiptOfAVehicleTankWithoutCompartmentsIsMade() throws Exception {
        // A VC built in memory with a single vehicle tank item, no compartments and a fee of 400.
        VCDetails vc = new VCDetails();
        vc.setVerificationId("9306");
        vc.setMrNumber("MR/RVC/9306");
        vc.setIlmUserId("1");
        vc.setDistrictCode("1");
        vc.setUnitCode("1");
        vc.setAmountReceivable(400);
        vc.setTrader(new TraderDetails());
        VCItemDetails tank = new VCItemDetails();
        tank.setSubCategoryName("Vehicle Tank");
        tank.setRate("0");
        tank.setVerificationFees("400");
        tank.setVerifiableQuantity(1);
        vc.getItems().add(tank);

        // The receipt is made offline straight from the VCDetails; the returned path is where the
        // PDF was written.
        String path = new RVerificationMoneyReceiptService().createMoneyReceiptPDF(vc, RuntimeEnvironment.getApplication());
        // ISO-8859-1 maps each byte to one char, so the PDF's text operators can be searched as a
        // string.
        String receipt = new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // PDF strings escape parentheses with backslashes; the empty brackets show the tank's
        // receipt line was written with no compartment capacities.
        assertTrue(receipt, receipt.contains("Vehicle Tank Marked Capacity\\(in l\\): []"));
    }
}
