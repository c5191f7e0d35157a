/*
 * Robolectric tests of verification without the service: forms are kept in Room through
 * VerificationDatabase, fees are priced from the shipped prices, receipts are written as PDFs, and
 * a WorkManager job uploads the data later. The end-to-end tests sign in, switch the network off
 * and open the dashboard through offlineBoard. They then add items, attach a signature with sign
 * and calculate fees, reopen the saved form by its VC_ID extra and read its rows back from Room.
 * Lower-level tests build VCItemDetails with item or receiptRow and call
 * VerificationMoneyReceiptService directly, through stored or createMoneyReceiptPDF, checking
 * amounts and receipt text.
 */
package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.service.VerificationMoneyReceiptService;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

/** A verification done without the service: kept in Room, priced from the shipped prices, uploaded later. */
@RunWith(RobolectricTestRunner.class)
public class OfflineVerificationTest {

    /** The repairer's signature, picked from a file. */
    private static void sign(VerificationMainActivity form) throws Exception {
        // The chooser and its folder option are clicked first, so that the form has started the
        // picker intent that is answered below.
        VcForm.click(form.btChooseFile);
        VcForm.click(VcForm.shown(R.id.imageSelectFolder));
        File jpg = new File(form.getCacheDir(), "sign.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A 40 by 20 JPEG is written to the cache directory to give the picker a real image
            // file to return.
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The started intent is answered with RESULT_OK and the file's Uri; the signature view
        // becoming visible shows that the form accepted it.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        assertEquals(View.VISIBLE, form.signatureView.getVisibility());
    }

    private static long sentId(Activity a, long id) {
        // Returns the Room row's offline verification id, which stays 0 until the upload has been
        // recorded; any exception is rethrown as an AssertionError so the test fails.
        try {
            return VerificationDatabase.getEparimapDatabase(a).verificationDetailsDao().findByPrimaryKey(id).getOfflineVerificationId();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static VCDashBoard offlineBoard(Activity from) {
        // Taps the verification tile, takes the VCDashBoard it starts, and confirms the alert that
        // follows with its positive button.
        from.findViewById(R.id.verificationView).performClick();
        VCDashBoard board = AppTest.next(from);
        VcForm.click(ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        return board;
    }

    @Test
    public void offlineVerificationIsPricedAndKeptInRoom() throws Exception {
        Activity home = AppTest.signIn("ilm", "ilm@123");
        AppTest.idle();
        AppTest.network(false);
        // The dashboard is opened after the network is switched off, so the form is created
        // offline and saved in Room.
        VerificationMainActivity form = VcForm.newForm(offlineBoard(home));
        VcForm.place(form);
        VcForm.addWeights(form, 4);
        sign(form);
        VcForm.click(form.btCalculateFee);
        VerificationMainActivity saved = VcForm.reopened(form);
        // The reopened form carries the saved verification's Room id as VC_ID; 0 is only the
        // default if the extra is absent.
        long id = saved.getIntent().getLongExtra("VC_ID", 0);

        VerificationItemDetails[] items = VerificationDatabase.getEparimapDatabase(saved).verificationItemDetailsDao().findWhereVcIdEquals(id);
        assertEquals(1, items.length);
        // Four weights at 40 each are priced at 4 x 40 = 160 from the shipped prices, all in one
        // item row.
        assertEquals(160.0, items[0].getVarifiedAmount(), 0);
        // After pricing, the button still reads Calculate Fees and Receive Payment is shown, so
        // payment comes next.
        VcForm.assertText(saved.getString(R.string.calculate_fees), saved.btCalculateFee);
        assertEquals(View.VISIBLE, saved.btReceivePayment.getVisibility());
        // read back whole by the service, as the upload worker reads it
        assertEquals(160.0, VerificationMoneyReceiptService.getInstance().getVarificationDetails(id, saved).getAmountReceivable(), 0);
    }

    @Test
    public void aScaleOfLessThanAKilogramIsPricedOffline() throws Exception {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        VcForm.select(form.spCategorySpinner, "Weighing Instruments");
        VcForm.select(form.spSubCategorySpinner, "Non-automatic weighing instruments (mechanical)");
        // Class III for e = 1 g and max 800 g is still fetched from the service while online,
        // before the network is turned off.
        form.wi.etMake.setText("Avery");
        form.wi.etVerifiableQuantity.setText("1");
        VcForm.select(form.wi.spNonAutoWeighInstruType, "Non-Portable");
        form.wi.etModelNo.setText("K-800");
        form.wi.etD.setText("1");
        VcForm.select(form.wi.spD, "g");
        // e = 1 g, max 800 g, min 20 g: class III, from the service
        form.wi.etE.setText("1");
        VcForm.select(form.wi.spE, "g");
        form.wi.etMaxCapacity.setText("800");
        VcForm.select(form.wi.spMaxCapacity, "g");
        form.wi.etMinCapacity.setText("20");
        VcForm.select(form.wi.spMinCapacity, "g");
        VcForm.click(form.findViewById(R.id.textView21));
        AppTest.idleUntil(() -> form.wi.etClass.getText().length() > 0);
        form.wi.wi_serial_no.setText("M-1");
        VcForm.select(form.wi.spinnerStampAndRej, "Stamped");
        VcForm.click(form.wi.textViewAddSerialNo);
        // the fees are then calculated without the service
        AppTest.network(false);
        sign(form);
        // The item is added only after signing, and then pricing runs offline; the 800 g class III
        // scale comes to 15.
        VcForm.click(form.btAdd);
        VcForm.click(form.btCalculateFee);
        VerificationMainActivity saved = VcForm.reopened(form);

        long id = saved.getIntent().getLongExtra("VC_ID", 0);
        VerificationItemDetails[] items = VerificationDatabase.getEparimapDatabase(saved).verificationItemDetailsDao().findWhereVcIdEquals(id);
        assertEquals(15.0, items[0].getVarifiedAmount(), 0);
    }

    @Test
    public void finalOfflineVerificationIsUploadedByTheWorkerOnceOnline() throws Exception {
        Activity home = AppTest.signIn("ilm", "ilm@123");
        AppTest.idle();
        AppTest.network(false);
        VerificationMainActivity form = VcForm.newForm(offlineBoard(home));
        VcForm.place(form);
        VcForm.addWeights(form, 2);
        sign(form);
        VcForm.click(form.btCalculateFee);
        VerificationMainActivity priced = VcForm.reopened(form);
        long id = priced.getIntent().getLongExtra("VC_ID", 0);

        View pay = VcForm.paymentForm(priced);
        // Paying in cash and reopening turns the fee button into Submit.
        VcForm.click(pay.findViewById(R.id.rb_cash));
        VcForm.click(pay.findViewById(R.id.button_cash_received));
        VerificationMainActivity paid = VcForm.reopened(priced);
        VcForm.assertText(paid.getString(R.string.submit), paid.btCalculateFee);

        VcForm.click(paid.btViewAdded);
        androidx.recyclerview.widget.RecyclerView rows = VcForm.shown(R.id.category_items_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The row's quantity dialog sets the stamped quantity to 2 before Submit, and the
        // receipt's 2 x 40 = 80 reflects that.
        VcForm.click(rows.getChildAt(0).findViewById(R.id.quantity_count));
        android.app.AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) edit.findViewById(R.id.stamped_quantity)).setText("2");
        VcForm.click(edit.getButton(android.app.AlertDialog.BUTTON_POSITIVE));

        // Submit, held back at its warning for the receipt: made on the device, it shows the amount paid (2 x 40)
        VcForm.click(paid.btCalculateFee);
        // Cancelling Submit's warning leaves the form unsubmitted but switches the payment button
        // to Download Receipt.
        VcForm.click(VcForm.shown(R.id.button7Cancel));
        VcForm.assertText("Download Receipt", paid.btReceivePayment);
        VcForm.click(paid.btReceivePayment);
        // Exactly one receipt must be written into the "mr" folder of external storage.
        File[] receipts = new File(android.os.Environment.getExternalStorageDirectory(), "mr").listFiles();
        assertEquals(1, receipts.length);
        // ISO-8859-1 maps each byte to one character, so the PDF's plain text can be searched
        // without decoding errors.
        String receipt = new String(java.nio.file.Files.readAllBytes(receipts[0].toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(receipt, receipt.contains("Total: Rs. 80.0") && receipt.contains("Rupees Eighty only"));

        VcForm.click(paid.btCalculateFee);
        // Confirming Submit this time ends the verification, and the form is reopened from its
        // saved state.
        VcForm.click(VcForm.shown(R.id.button7Ok));
        VcForm.reopened(paid);

        // the dashboard, still offline, asks for the upload; back online the worker sends it
        VCDashBoard board = offlineBoard(VcForm.home());
        // Exactly one job is queued under the unique name "VerificationData" while still offline.
        java.util.List<androidx.work.WorkInfo> work = androidx.work.WorkManager.getInstance(board).getWorkInfosForUniqueWork("VerificationData").get();
        assertEquals(1, work.size());
        AppTest.network(true);
        // The test waits first for the stub to receive the id and then for Room to record a
        // nonzero offline verification id, which sentId reads.
        AppTest.idleUntil(() -> stubs.VerificationStub.uploaded.containsKey(id));
        AppTest.idleUntil(() -> sentId(board, id) != 0);
        // The uploaded JSON carries the trader read back from Room, not from the form.
        assertEquals("Sharma Stores", stubs.VerificationStub.uploaded.get(id).getAsJsonObject("trader").get("fullName").getAsString());
    }

    private static VCItemDetails item(int category, int subCategory, int quantity, CommonField... fields) {
        // The fields are copied into an ArrayList because Arrays.asList returns a fixed-size list,
        // and the service may need to add to it.
        VCItemDetails item = new VCItemDetails();
        item.setCategory(category);
        item.setSubCategory(subCategory);
        item.setVerifiableQuantity(quantity);
        item.setCommonFields(new ArrayList<>(Arrays.asList(fields)));
        return item;
    }

    /** Prices and keeps the item under the verification id, as the form's save does; returns its row. */
    private static VerificationItemDetails stored(VCItemDetails item, long vcId) throws Exception {
        // The service must report success; each call in these tests uses a different vcId (501,
        // 502, 306, 307, 605, 606), so the first row found is the one just stored.
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(new VerificationMoneyReceiptService().addVerificationCategoryDetailsInfo(item, vcId, null, app));
        return VerificationDatabase.getEparimapDatabase(app).verificationItemDetailsDao().findWhereVcIdEquals(vcId)[0];
    }

    @Test
    public void conditionalAmountsAdditionalFeesAndFinesAreChargedOnce() throws Exception {
        // a conditional amount of 100 on 2 meters at 1500, and on a tank of one 1000 l compartment (113)
        for (int meter : new int[]{501, 502}) {
            // Two meters at 1500 each plus the conditional 100 come to 2 x 1500 + 100 = 3100.
            VCItemDetails nozzles = item(4, meter, 2);
            nozzles.setConditionalFeesApplicable(true);
            nozzles.setAdditionalAmount(100);
            assertEquals(3100.0, stored(nozzles, meter).getVarifiedAmount(), 0);
        }
        VCItemDetails tank = item(2, 306, 1);
        CompartmentDetailsModel compartment = new CompartmentDetailsModel();
        compartment.setMarkedCapacity("1000");
        tank.setCompartmentDetailsList(new ArrayList<>(Arrays.asList(compartment)));
        tank.setConditionalFeesApplicable(true);
        tank.setAdditionalAmount(100);
        // One 1000 l compartment is priced at 113, and the conditional 100 makes 213.
        assertEquals(213.0, stored(tank, 306).getVarifiedAmount(), 0);

        // additional fees: half again of 2 measures of 250 l at 64
        VCItemDetails measures = item(2, 307, 2, new CommonField("Capacity", "250", "l"));
        measures.setAdditionalFeesApplicable(true);
        // Two 250 l measures at 64 make 128, and the additional fees of half again make 128 x 1.5
        // = 192.
        assertEquals(192.0, stored(measures, 307).getVarifiedAmount(), 0);

        // and with an overdue re-verification, the fine once on top: 800 g scales of class III
        VCItemDetails mechanical = item(5, 605, 1, new CommonField("Max Capacity", "800", "g"), new CommonField("Class", "Medium III"));
        VCItemDetails electronic = item(5, 606, 1, new CommonField("Max Capacity", "800", "g"), new CommonField("Class", "Medium III"),
                new CommonField("Interval", "Single Interval"));
        for (VCItemDetails scale : new VCItemDetails[]{mechanical, electronic}) {
            // The creation date is set on each scale before storing it; the fine is only required
            // to be positive here.
            scale.setAdditionalFeesApplicable(true);
            scale.setCreateDate("15/01/2023");
            VerificationItemDetails row = stored(scale, scale.getSubCategory());
            assertTrue(row.getFineForReverification() > 0);
            // The expected amount is the rate x 1.5 plus the fine, rounded up by Math.ceil, which
            // shows the fine is added once and is not itself multiplied.
            assertEquals(Math.ceil(row.getRate() * 1.5 + row.getFineForReverification()), row.getVarifiedAmount(), 0);
        }
    }

    private static VCItemDetails receiptRow(String subCategory, String rate, CommonField... fields) {
        // Receipt rows use category 5 and subcategory 0 with quantity 1; the same rate string
        // serves as both rate and verification fees.
        VCItemDetails row = item(5, 0, 1, fields);
        row.setSubCategoryName(subCategory);
        row.setRate(rate);
        row.setVerificationFees(rate);
        return row;
    }

    @Test
    public void theOfflineReceiptShowsEachItemWithItsOwnDetails() throws Exception {
        // The VCDetails is built in memory and handed straight to the receipt writer, without
        // Room; 6000 is the two bridges at 3000 each.
        VCDetails vc = new VCDetails();
        vc.setVerificationId("9608");
        vc.setMrNumber("MR/9608");
        vc.setIlmUserId("1");
        vc.setDistrictCode("1");
        vc.setUnitCode("1");
        vc.setAmountReceivable(6000);
        TraderDetails trader = new TraderDetails();
        trader.setFullName("Sharma Stores");
        vc.setTrader(trader);
        for (String capacity : new String[]{"40 t", "60 t"}) {
            vc.getItems().add(receiptRow("Weigh Bridge", "3000", new CommonField("Model Number", "WB"), new CommonField("Serial Number", "S"),
                    new CommonField("Type", "Pit"), new CommonField("Max Capacity", capacity), new CommonField("Min Capacity", "1"),
                    new CommonField("e =", "10"), new CommonField("d =", "10"), new CommonField("Class", "III")));
        }
        // a vehicle tank kept without compartments
        vc.getItems().add(receiptRow("Vehicle Tank", "0"));

        // createMoneyReceiptPDF returns the path of the written PDF, which is read back as
        // ISO-8859-1 text.
        String path = new VerificationMoneyReceiptService().createMoneyReceiptPDF(vc, RuntimeEnvironment.getApplication());
        String receipt = new String(java.nio.file.Files.readAllBytes(new File(path).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // split with limit -1 keeps trailing empty pieces, so pieces minus one counts every
        // occurrence; exactly one "40 t" shows that the second bridge printed its own 60 t.
        assertEquals(receipt, 1, receipt.split("Max Capacity: 40 t", -1).length - 1);
        assertTrue(receipt, receipt.contains("Max Capacity: 60 t"));
        // PDF text strings escape parentheses with a backslash, so this matches a label ending in
        // "l):" followed by an empty list, printed for the tank kept without compartments.
        assertTrue(receipt, receipt.contains("l\\): []"));
    }
}
