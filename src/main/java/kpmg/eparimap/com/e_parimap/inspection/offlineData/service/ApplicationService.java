/*
 * Turns rows of the local all_applications_summery table into ApplicationSummary objects for the
 * inspection list. getLicenceInspectionList opens the database from the given Context, builds a
 * WHERE clause from the unit codes and four bound status values, and maps each row it gets back,
 * labelling the applied-for code through getAppliedFor and the status through an if-else chain.
 * One instance is created when the class loads and handed out by getInstance, so its database
 * field is shared by every caller. Database failures are logged and do not propagate, so callers
 * always get a list, which may be empty.
 */
package kpmg.eparimap.com.e_parimap.inspection.offlineData.service;

import android.content.Context;
import android.database.SQLException;
import android.util.Log;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.dao.AllApplicationsSummeryDao;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.exception.AllApplicationsSummeryDaoException;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.AllApplicationsSummery;
import kpmg.eparimap.com.e_parimap.inspection.offlineData.model.ApplicationSummary;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

public class ApplicationService {

    /**
     * Created eagerly when the class loads; getInstance returns this same object every time.
     */
    private static final ApplicationService instance = new ApplicationService();

    public static ApplicationService getInstance() {
        return instance;
    }

    private static String TAG = "ApplicationService";

    /**
     * Set inside getLicenceInspectionList from the caller's Context on each call; in this class it
     * is only written, never read.
     */
    VerificationDatabase vd;

    /**
     * Always returns an empty list; nothing is read yet.
     */
    public List<ApplicationSummary> getAllApplicationsfor(long userId) {
        // The userId is only logged; no query is made with it.
        Log.d(TAG, " getting all applications for single userId: " + userId);
        List<ApplicationSummary> applications = new ArrayList<>();


        Log.d(TAG, "get successfull");
        return applications;
    }

    /**
     * Maps an applied-for code to a display label, and any code not listed gives "NOT FOUND". The
     * case labels must be compile-time int constants, and Java rejects duplicate labels, so every
     * ProjectConstant id used here is distinct.
     */
    private String getAppliedFor(int appliedFor) {
        String licenceType;
        switch (appliedFor) {
            case EParimapURL.ProjectConstant.MANUFACTURER_ID:
                licenceType="Manufacturer";
                break;
            case EParimapURL.ProjectConstant.DEALER_ID:
                licenceType="Dealer";
                break;
            case EParimapURL.ProjectConstant.REPAIRER_ID:
                licenceType="Repairer";
                break;
            case EParimapURL.ProjectConstant.PACKERS_ID:
                licenceType="Registration Certificate";
                break;
            case EParimapURL.ProjectConstant.MANUFACTURER_RENEWAL_ID:
                licenceType="Manufacturer Renew";
                break;
            case EParimapURL.ProjectConstant.DEALER_RENEWAL_ID:
                licenceType="Dealer Renew";
                break;
            case EParimapURL.ProjectConstant.REPAIRER_RENEWAL_ID:
                licenceType="Repairer Renew";
                break;
            case EParimapURL.ProjectConstant.ALTERATION_MANUFACTURER_ID:
                licenceType="Manufacturer Alteration";
                break;
            case EParimapURL.ProjectConstant.ALTERATION_DEALER_ID:
                licenceType="Dealer Alteration";
                break;
            case EParimapURL.ProjectConstant.ALTERATION_REPAIRER_ID:
                licenceType="Repairer Alteration";
                break;
            case EParimapURL.ProjectConstant.ALTERATION_REGISTRATION_ID:
                licenceType="Registration Certificate Alteration";
                break;

            default:
                licenceType = "NOT FOUND";
        }

        return licenceType;
    }

    /**
     * Maps a numeric status to text, and a code not listed returns the empty string. Some codes
     * share a label: 150 and 400 both give "Pending Payment", 340 and 555 both give "Pending to
     * DCLM", and 350 and 450 both give "Rejected".
     */
    private String getStatus(int status) {
        String statusStr = "";
        switch (status) {
            case 100:
                statusStr = "Draft";
                break;
            case 150:
                statusStr = "Pending Payment";
                break;
            case 200:
                statusStr = "Submitted";
                break;
            case 210:
                statusStr = "Send Back By ACLM before ILM Inspection";
                break;
            case 220:
                statusStr = "Resubmitted to ACLM before ILM Inspection";
                break;
            case 300:
                statusStr = "ILM Inspection Pending";
                break;
            case 310:
                statusStr = "Send Back By ACLM after ILM Inspection";
                break;
            case 320:
                statusStr = "Resubmitted to ACLM after ILM Inspection";
                break;
            case 330:
                statusStr = "ILM Inspection Completed";
                break;
            case 335:
                statusStr = "Licence Renewed";
                break;
            case 340:
                statusStr = "Pending to DCLM";
                break;
            case 350:
                statusStr = "Rejected";
                break;
            case 400:
                statusStr = "Pending Payment";
                break;
            case 410:
                statusStr = "Send Back By Dclm";
                break;
            case 415:
                statusStr = "Sent by DCLM to ACLM for clarification";
                break;
            case 420:
                statusStr = "Resubmitted to DCLM";
                break;
            case 425:
                statusStr = "Clarification Sent by ACLM to DCLM";
                break;
            case 430:
                statusStr = "Payment Successfull";
                break;
            case 440:
                statusStr = "License Issued";
                break;
            case 450:
                statusStr = "Rejected";
                break;
            case 555:
                statusStr = "Pending to DCLM";
                break;
            case 560:
                statusStr = "Recommended to CLM";
                break;
            case 565:
                statusStr = "Approved by CLM";
                break;
            case 570:
                statusStr = "Rejected by CLM";
                break;
        }
        return statusStr;
    }

    /**
     * Returns summaries for applications in the given unit codes whose status is one of the four
     * values below. The Context is needed only to open the database. If the database call fails,
     * an empty or partial list is returned instead of an exception.
     */
    public List<ApplicationSummary> getLicenceInspectionList(int[] unitCode, long userId, Context context) {
        List<ApplicationSummary> applications = new ArrayList<ApplicationSummary>();


        try {

            AllApplicationsSummeryDao allApplicationsSummeryDao = (vd = VerificationDatabase.getEparimapDatabase(context))
                    .allApplicationsSummeryDao();


            // Unit codes are written straight into the SQL text, while statuses are bound as
            // parameters. For example, {12, 34} gives " UNIT_CODE in (12, 34 ) ". A null or empty
            // array leaves the list empty: " UNIT_CODE in ( ) ".
            String SQL = " UNIT_CODE in (";
            if (unitCode != null) {
                for (Integer unitCodeItem : unitCode) {
                    // The string still equals the bare prefix only before the first code is
                    // appended, so this test decides whether a comma separator is needed.
                    if (SQL.equals(" UNIT_CODE in (")) {
                        SQL += Integer.toString(unitCodeItem);
                    } else {
                        SQL += ", " + Integer.toString(unitCodeItem);
                    }
                }
            }
            SQL += " ) ";
            // ILM inspection pending/completed, for fresh and alteration requests
            final Object[] sqlParams = {300, 330, 1300, 1330};

            // Each ? is bound in order to one value of sqlParams, so adding a status means adding
            // both a placeholder and a value.
            final SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM all_applications_summery WHERE " + SQL + " AND STATUS IN (?,?,?,?)", sqlParams);

            AllApplicationsSummery[] allApplications = allApplicationsSummeryDao.findByDynamicWhere(query);
            // A null result and an empty array are treated alike: nothing is added and only an
            // error is logged.
            if (allApplications != null && allApplications.length >= 1) {
                for (AllApplicationsSummery app : allApplications) {
                    ApplicationSummary appDet = new ApplicationSummary();
                    appDet.setApplicantName(app.getApplicant());
                    appDet.setApplicationId(app.getApplicationId());
                    appDet.setApplicationNumber(app.getApplicationNumber());
                    // Formats the creation date as two-digit day, two-digit month and four-digit
                    // year, separated by hyphens. A new formatter is built for each row.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    appDet.setAppliedDate(sdf.format(app.getCreateDate()));
                    appDet.setAppliedFor(getAppliedFor(app.getAppliedFor()));
                    appDet.setPendingWith(app.getPendingWith());
                    // Status 200 is split further by applied-for type. The three renewal ids give
                    // RENEWAL, the dealer, manufacturer and repairer alteration ids give
                    // ALTERATION, and any other type, including registration alteration, gives
                    // FRESH.
                    if(app.getStatus() == 200){
                        if(app.getAppliedFor() == EParimapURL.ProjectConstant.MANUFACTURER_RENEWAL_ID || app.getAppliedFor() == EParimapURL.ProjectConstant.DEALER_RENEWAL_ID || app.getAppliedFor() == EParimapURL.ProjectConstant.REPAIRER_RENEWAL_ID){
                            appDet.setStatus("RENEWAL");
                        }else if(app.getAppliedFor() == EParimapURL.ProjectConstant.ALTERATION_DEALER_ID || app.getAppliedFor() == EParimapURL.ProjectConstant.ALTERATION_MANUFACTURER_ID || app.getAppliedFor() == EParimapURL.ProjectConstant.ALTERATION_REPAIRER_ID){
                            appDet.setStatus("ALTERATION");
                        }else{

                            appDet.setStatus("FRESH");
                        }

                    }else if(app.getStatus() == 220){
                        appDet.setStatus("USER RESUBMIT TO ACLM BEFORE ILM INSPECTION");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION){
                        appDet.setStatus("SENT FOR ILM INSPECTION");
                    }else if(app.getStatus() == 320){
                        appDet.setStatus("RESUBMITTED BY USER");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT){
                        appDet.setStatus("ILM INSPECTION RESULT UPDATED");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.RECOMMAND_TO_DCLM){
                        appDet.setStatus("Recommandation From ACLM");
                    }
                    else if(app.getStatus() == EParimapURL.ProjectConstant.USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM){
                        appDet.setStatus("Resubmitted by Applicant");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.USER_PAYMENT_RECEIVED){
                        appDet.setStatus("Payment Received");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.DCLM_SENT_BACK_TO_ACLM){
                        appDet.setStatus("DCLM asked for clarification");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM){
                        appDet.setStatus("Clarification sent by ACLM");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.REGISTRATION_APPROVED){
                        appDet.setStatus("REGISTRATION APPROVED BY CLM");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.PACKERS_PAYMENT){
                        appDet.setStatus("PACKERS PAYMENT RECEIVED");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.PACKERS_RECOMMEND_TO_CLM){
                        appDet.setStatus("DCLM RECOMMEND TO CLM");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.REGISTRATION_REJECT){
                        appDet.setStatus("REGISTRATION REJECTED BY CLM");
                    }
                    else if(app.getStatus() == EParimapURL.ProjectConstant.USER_RESUBMIT_TO_ACLM_BEFORE_ILM_INSPECTION_ALTERATION){
                        appDet.setStatus("USER RESUBMITED ALTERATION REQUEST TO ACLM BEFORE ILM INSPECTION");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.SENT_FOR_ILM_INSPECTION_ALTERATION){
                        appDet.setStatus("ALTERATION REQUEST SENT FOR ILM INSPECTION");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.USER_SUBMIT_AFTER_SENT_BACK_FROM_ACLM_ALTERATION){
                        appDet.setStatus("ALTERATION REQUEST RESUBMITTED BY USER");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.SUBMIT_ILM_INPUT_ALTERATION){
                        appDet.setStatus("ILM INSPECTION RESULT UPDATED FOR ALTERATION");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.RECOMMAND_TO_DCLM_ALTERATION){
                        appDet.setStatus("RECOMMENDATION FROM ACLM FOR ALTERATION");
                    }
                    else if(app.getStatus() == EParimapURL.ProjectConstant.USER_SUBMIT_AFTER_SENT_BACK_FROM_CLM_ALTERATION){
                        appDet.setStatus("USER RESUBMITED ALTERATION REQUEST TO DCLM ");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.DCLM_SENT_BACK_TO_ACLM_ALTERATION){
                        appDet.setStatus("DCLM ASKED FOR CLARIFICATION TO ACLM FOR ALTERATION");
                    }else if(app.getStatus() == EParimapURL.ProjectConstant.ACLM_SUBMIT_AFTER_SENT_BACK_FROM_DCLM_ALTERATION){
                        appDet.setStatus("CLARIFICATION SENT BY ACLM TO DCLM FOR ALTERATION");
                    }

                    // Every row is added, whether or not its status matched a branch.
                    applications.add(appDet);
                }
            } else {
                Log.e(TAG, "dealerApplicationDetails is may be null or its lenth less than one");
            }

        } catch (SQLException e) {
            Log.e("get failed:", e.toString());
            e.printStackTrace();
        } catch (AllApplicationsSummeryDaoException e) {
            e.printStackTrace();
        }

        // This is logged after a caught failure as well, so it does not mean the query succeeded.
        Log.d(TAG, "sucessfully get");

        return applications;
    }

}
