/*
 * Checks how a memo gets its hearing and its bond of custody, both through the form and through
 * EnforcementService directly. The first test fills a memo online so that the hearing date and
 * ACLM id get filled in. It then goes offline, adds a bond with another custodian and submits, and
 * reads the bond and hearing rows back from Room and from the reopened memo. The second test calls
 * scheduleHearing on the shared EnforcementService instance for one day and checks how time slots
 * are handed out per ACLM.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.BondOfCustodyDtls;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.HearingSchedule;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.service.EnforcementService;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/** The hearing date and the bond of custody of a memo submitted on the device. */
@RunWith(RobolectricTestRunner.class)
public class HearingAndBondTest {

    @Test
    public void submittedMemoGetsItsBondAndAHearingWithTheDistrictsAclm() {
        Activity dashboard = EnfForm.signIn();
        EnforcementMainActivity ma = EnfForm.newMemo(EnfForm.tile(dashboard));
        EnfForm.fillMemo(ma);
        // The hearing date is filled in asynchronously after the memo is filled, so the test waits
        // for it before reading the ACLM id.
        AppTest.idleUntil(() -> ma.etHearingDate.getText().length() > 0);
        assertEquals(202, ma.aclmId);
        String hearingDate = ma.etHearingDate.getText().toString();

        // The network is cut only after the hearing is known, so the submit below is stored on the
        // device.
        AppTest.network(false);
        ma.cbBondOfCustody.setChecked(true);
        ma.rgCustodian.check(R.id.rbOtherCustodian);
        EnfForm.type(ma, R.id.etCustodianName, "Kartik Paul");
        EnfForm.type(ma, R.id.etCustodianAddress, "5 Station Road, Bandel");
        EnfForm.addPackagedItem(ma, "Biscuits 100 g");
        ma.btSubmitPrint.performClick();
        EnfDashBoard enf = EnfForm.opened(ma);

        VerificationDatabase vd = VerificationDatabase.getEparimapDatabase(enf);
        BondOfCustodyDtls[] bonds = vd.bondOfCustodyDtlsDao().findAll();
        assertEquals(1, bonds.length);
        assertEquals("Kartik Paul", bonds[0].getCustodianName());
        HearingSchedule[] hearings = vd.hearingScheduleDao().findAll();
        assertEquals(1, hearings.length);
        assertEquals(202, hearings[0].getAclmId());
        // The stored date must format back, in dd/MM/yyyy, to exactly the text shown in the form.
        assertEquals(hearingDate, new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(hearings[0].getHearingDate()));
        // The first hearing for this ACLM on that day gets the 10:30 slot.
        assertEquals("10:30", new SimpleDateFormat("HH:mm", Locale.US).format(hearings[0].getHearingTime()));

        // Confirming the dialog shown after the submit leads back to the dashboard list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        RecyclerView list = enf.findViewById(R.id.enforcementList);
        AppTest.idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.textViewEnfView).performClick();
        EnforcementMainActivity reopened = EnfForm.opened(enf);
        assertEquals("Kartik Paul", reopened.etCustodianName.getText().toString());
        assertEquals(hearingDate, reopened.etHearingDate.getText().toString());
        // The reopened submitted memo keeps its bond and hearing, and its Save button stays
        // disabled.
        assertFalse(reopened.btSave.isEnabled());
    }

    @Test
    public void hearingsOfOneAclmOnOneDayTakeSuccessiveSlots() throws Exception {
        Date day = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse("15/07/2030");
        EnforcementService service = EnforcementService.getInstance();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        // These calls share one service instance. ACLM 202's first hearing takes 10:30 and its
        // second takes 11:00, half an hour later. ACLM 201's first hearing starts again at 10:30,
        // so slots are counted per ACLM and per day.
        assertEquals("10:30", time.format(service.scheduleHearing(1, 11, day, 202, RuntimeEnvironment.getApplication()).getHearingTime()));
        assertEquals("11:00", time.format(service.scheduleHearing(2, 12, day, 202, RuntimeEnvironment.getApplication()).getHearingTime()));
        assertEquals("10:30", time.format(service.scheduleHearing(3, 13, day, 201, RuntimeEnvironment.getApplication()).getHearingTime()));
    }
}
