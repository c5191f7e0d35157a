/*
 * Robolectric tests that check the verification form and its service refuse incomplete or unknown
 * input before accepting it. Each test builds a fresh VerificationMainActivity from the dashboard
 * through the VcForm helpers. It fills views directly or by spinner selection, clicks, and then
 * asserts on the form's own lists (hce.items, wi.visdmList, mi.ndmList, vm.cdmList), on toasts or
 * on dialog text. Class calculation and the GRIPS check answer asynchronously, so those steps poll
 * with AppTest.idleUntil. message() reads dialog text for that polling.
 */
package kpmg.eparimap.com.e_parimap.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;

/** The checks the form and the service make before anything is accepted. */
@RunWith(RobolectricTestRunner.class)
public class FormRulesTest {

    /**
     * Returns the text of the android message view in the most recent dialog, or null when no
     * dialog has been shown or it has no such view, so a polling caller simply keeps waiting on
     * null.
     */
    private static String message() {
        android.app.Dialog latest = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView text = latest == null ? null : latest.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void anItemIsNotAddedWithoutAThreeLetterMarketCode() {
        // Tests that add items call VcForm.place before adding, as the pricing tests do; this one
        // then spoils only the market code.
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        // "HW" is two letters, one short of the three the rule needs, so the single weight is not
        // added and the fee button stays hidden.
        form.etMarketCode.setText("HW");
        VcForm.addWeights(form, 1);

        assertEquals(0, form.hce.items.size());
        assertEquals(View.GONE, form.btCalculateFee.getVisibility());
    }

    /** e = 1 g, max 10 kg, min 20 g, then Calculate Class. */
    private static void calculateClass(VerificationMainActivity form, int calculate) {
        // The view clicked to calculate is passed in because the mechanical and electronic layouts
        // use different ones (textView21 and textView28 in these tests); with e = 1 g, max 10 kg
        // and min 20 g, the service answers class "II".
        form.wi.etE.setText("1");
        VcForm.select(form.wi.spE, "g");
        form.wi.etMaxCapacity.setText("10");
        VcForm.select(form.wi.spMaxCapacity, "kg");
        form.wi.etMinCapacity.setText("20");
        VcForm.select(form.wi.spMinCapacity, "g");
        VcForm.click(form.findViewById(calculate));
        // The class comes back from the service asynchronously, so asserting straight after the
        // click would read an empty field.
        AppTest.idleUntil(() -> form.wi.etClass.getText().length() > 0);
    }

    @Test
    public void weighingInstrumentClassComesFromTheService() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.select(form.spCategorySpinner, "Weighing Instruments");
        VcForm.select(form.spSubCategorySpinner, "Non-automatic weighing instruments (mechanical)");
        calculateClass(form, R.id.textView21);
        assertEquals("II", form.wi.etClass.getText().toString());
        // a machine's serial number is kept only once it is marked stamped or rejected
        form.wi.etVerifiableQuantity.setText("1");
        // The first add click, with neither stamped nor rejected chosen, leaves visdmList empty,
        // and the same click after choosing Reject adds exactly one entry.
        form.wi.wi_serial_no.setText("M-1");
        VcForm.click(form.wi.textViewAddSerialNo);
        assertEquals(0, form.wi.visdmList.size());
        VcForm.select(form.wi.spinnerStampAndRej, "Reject");
        VcForm.click(form.wi.textViewAddSerialNo);
        assertEquals(1, form.wi.visdmList.size());

        // an electronic one of several intervals, then of several ranges
        VcForm.select(form.spSubCategorySpinner, "Non-automatic weighing instruments (electronic)");
        // Changing the subcategory to electronic brings up the interval spinner, and Multi
        // Interval still yields class "II" from the same e, max and min.
        VcForm.select(form.wi.spInterval, "Multi Interval");
        calculateClass(form, R.id.textView28);
        assertEquals("II", form.wi.etClass.getText().toString());
        VcForm.select(form.wi.spInterval, "Multi Range");
        // In Multi Range mode, adding a range makes the second range row visible.
        VcForm.click(form.wi.addRange1);
        assertEquals(View.VISIBLE, form.wi.viewRange2.getVisibility());
    }

    @Test
    public void aDoubleTapOnRemoveTakesOutOnlyThatItem() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        VcForm.addWeights(form, 1);
        VcForm.addWeights(form, 2);
        VcForm.click(form.btViewAdded);
        // The RecyclerView is measured and laid out by hand so that it binds its rows and
        // getChildAt(0) returns the first item's row.
        androidx.recyclerview.widget.RecyclerView rows = VcForm.shown(R.id.category_items_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View remove = rows.getChildAt(0).findViewById(R.id.items_detail_remove_button_);
        // Remove is clicked twice on the same row, once through VcForm and once directly; only the
        // first item (quantity 1) goes, leaving the item of quantity 2.
        VcForm.click(remove);
        remove.performClick();

        assertEquals(1, form.hce.items.size());
        assertEquals(2, form.hce.items.get(0).getVerifiableQuantity());
    }

    @Test
    public void aNozzleIsNotAddedWhileTheNozzleCountIsLeftEmpty() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.select(form.spCategorySpinner, "Measuring Instruments");
        VcForm.select(form.spSubCategorySpinner, "Liquids other than water");
        // Focus enters and then leaves the nozzle count field while it is still empty, before the
        // nozzle dialog is opened.
        form.mi.lotw_numberNozzle.requestFocus();
        form.mi.lotw_make.requestFocus();
        VcForm.click(form.mi.add_nozzle_details);
        // Every field of the nozzle dialog gets "1" and the row is marked Stamped, so the only
        // thing missing is the nozzle count on the form.
        VcForm.fill(VcForm.shown(R.id.liquid_other_than_water_nozzle_id).getRootView(), "1");
        VcForm.choose(VcForm.shown(R.id.liquid_other_than_water_stamped_rejected_spinner), "Stamped");
        VcForm.ok();

        assertEquals("Please enter nozzle quantity first.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, form.mi.ndmList.size());
    }

    @Test
    public void aCompartmentWithoutItsNumberKeepsTheDialogOpen() {
        // Only the marked capacity is filled in the compartment dialog; after OK the dialog must
        // still be showing with an error on the number, the 1000 kept, and no compartment in
        // cdmList.
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.select(form.spCategorySpinner, "Measures");
        VcForm.select(form.spSubCategorySpinner, "Vehicle tanks");
        VcForm.click(form.vm.tvVtCompartmentButton);
        ((EditText) VcForm.shown(R.id.vtc_marked_capacity)).setText("1000");
        VcForm.ok();

        EditText number = VcForm.shown(R.id.vtc_number);
        assertNotNull("the compartment dialog is still open", number);
        assertNotNull(number.getError());
        assertEquals("1000", ((EditText) VcForm.shown(R.id.vtc_marked_capacity)).getText().toString());
        assertEquals(0, form.vm.cdmList.size());
    }

    @Test
    public void classIsNotCalculatedWhileAFieldIsEmpty() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.select(form.spCategorySpinner, "Weighing Instruments");
        VcForm.select(form.spSubCategorySpinner, "Non-automatic weighing instruments (mechanical)");
        // Min capacity is left empty and no units are chosen, so the calculate click gives a toast
        // and etClass stays the empty string.
        form.wi.etE.setText("1");
        form.wi.etMaxCapacity.setText("10");
        VcForm.click(form.findViewById(R.id.textView21));

        assertEquals("Please enter valid e, max and min capacity.", ShadowToast.getTextOfLatestToast());
        assertEquals("", form.wi.etClass.getText().toString());
    }

    @Test
    public void aCngMeasuringSystemKeepsItsMaxPressure() {
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        VcForm.select(form.spCategorySpinner, "Measuring Instruments");
        VcForm.select(form.spSubCategorySpinner, "CNG measuring systems");
        // Every field under cng_make's parent is filled with "1", and then flow rate and pressure
        // are overwritten with 80 and 250, so each Max field carries its own distinct value.
        VcForm.fill((View) form.mi.cng_make.getParent(), "1");
        form.mi.cng_maxFlowRate.setText("80");
        form.mi.cng_maxPressure.setText("250");
        VcForm.select(form.mi.cng_capacityUnit, "l");
        VcForm.select(form.mi.cng_mmqUnit, "l");
        VcForm.click(form.btAdd);

        assertEquals(1, form.hce.items.size());
        // The Max fields are collected in item order as attr=value; pairs, so the assertion also
        // checks that both fields are present and that neither takes the other's value.
        StringBuilder max = new StringBuilder();
        for (CommonField field : form.hce.items.get(0).getCommonFields()) {
            if (field.getFieldAttr().startsWith("Max ")) max.append(field.getFieldAttr()).append('=').append(field.getFieldVal()).append(';');
        }
        assertEquals("Max Flow Rate=80;Max Pressure=250;", max.toString());
    }

    @Test
    public void aFixOutsideTheUnitsBoundaryIsOutsideTheJurisdiction() {
        // Howrah Unit I as a square just north of where the officer stands (22.59, 88.30)
        AppTest.masterRows("INSERT INTO lat_long_data (FID, D_CODE, U_CODE, U_LAT, U_LONG) VALUES ('1', '1', '101', '22.60', '88.29'),"
                + " ('2', '1', '101', '22.60', '88.31'), ('3', '1', '101', '22.61', '88.31'), ('4', '1', '101', '22.61', '88.29')");
        // The unit's square spans 22.60 to 22.61 by 88.29 to 88.31; VcForm.place leaves the
        // officer at 22.59, south of it, so the form flags outSideJurisdiction as 1.
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.place(form);
        assertEquals(1, form.outSideJurisdiction);

        // Moving to 22.605, 88.30, inside the square, and letting the form settle clears the flag
        // to 0.
        VcForm.standAt(22.605, 88.30);
        VcForm.settle();
        assertEquals(0, form.outSideJurisdiction);
    }

    @Test
    public void theAccuracyClassesAreReadWithNoDatabaseLeftOpen() {
        // the form of 403 holds a field of another type too, as the shipped forms do
        AppTest.masterRows("INSERT INTO field_details (id, field_type, details, element_id) VALUES (90302, '1', '\\N', 'input_make')",
                "INSERT INTO form_details (form_id, field_id, field_order, status) VALUES (403, 90302, 2, 'A')");
        // The extra field row is inserted before the form is built so that it is already in the
        // master data when the subcategory loads form 403.
        VerificationMainActivity form = VcForm.newForm(VcForm.dashboard());
        VcForm.select(form.spCategorySpinner, "Length Measures");
        VcForm.select(form.spSubCategorySpinner, "Length measures with accuracy class");

        // Position 3 of the class spinner must read "Class-III" even with the extra field in the
        // form, and PopulateVCDbSpinner.getTypeData must leave no database open.
        assertEquals("Class-III", form.vc1.spCV3.getItemAtPosition(3).toString());
        assertFalse(AppTest.leftOpenBy(PopulateVCDbSpinner.class, "getTypeData"));
    }

    @Test
    public void anUnknownChallanIsRefusedByTheGripsCheck() {
        // VcForm.priced(1) supplies a form that has already been priced, so the payment form can
        // be opened at once.
        VerificationMainActivity form = VcForm.priced(1);
        View pay = VcForm.paymentForm(form);
        VcForm.click(pay.findViewById(R.id.rb_grips));
        ((EditText) pay.findViewById(R.id.ref_grn_no)).setText("192021000000000999");
        VcForm.click(pay.findViewById(R.id.button_verify));

        // The refusal arrives as a dialog message; after it, Proceed stays hidden and the GRN
        // field remains editable so another number can be entered.
        AppTest.idleUntil(() -> "GRN not found.".equals(message()));
        assertEquals(View.GONE, pay.findViewById(R.id.button_proceed).getVisibility());
        assertTrue(pay.findViewById(R.id.ref_grn_no).isEnabled());
    }
}
