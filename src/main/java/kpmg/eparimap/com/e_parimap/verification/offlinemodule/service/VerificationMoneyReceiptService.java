/*
 * Prices measuring and weighing items for a verification, stores them in the offline database,
 * reads a verification back into a view model, records money receipts and renders the receipt PDF.
 * addVerificationCategoryDetailsInfo maps an item's labelled fields into numbered detail columns
 * for its sub-category, prices it, and adds a quarterly late fine through
 * getFineforReverification, daysBetween and getQuarters before inserting the row and its child
 * rows. getVarificationDetails turns those columns back into labelled fields in a fixed order, and
 * createMoneyReceiptPDF reads those fields by position. Several methods block on AsyncTask.get()
 * and share instance fields such as vcDetailsRepository, verifiedAmount and vcpk.
 */
package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.content.Context;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import android.os.AsyncTask;
import android.util.Base64;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import android.content.Intent;
import android.database.SQLException;
import java.util.Calendar;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import android.os.Environment;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import kpmg.eparimap.com.e_parimap.Util.ApplicationUtils;
import kpmg.eparimap.com.e_parimap.Util.HtmlToPdfUtils;
import kpmg.eparimap.com.e_parimap.Util.NumberToWord;
import kpmg.eparimap.com.e_parimap.model.Dao.UserDesignationDao;
import kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.CompartmentDetailsDaoException;
import java.text.ParseException;
import java.util.GregorianCalendar;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.InstrumentClassification;

/**
 * The fields below are working state shared between methods and between the background tasks these
 * methods start. Results pass through them, such as the header row read in getVarificationDetails,
 * the recomputed amount in the update paths and the receipt and update keys in
 * saveMoneyReceiptDetails. An instance should therefore serve one flow at a time.
 */
public class VerificationMoneyReceiptService {
    /**
     * Overwritten by every getInstance call, so it holds only the most recently created service,
     * not a shared singleton.
     */
    public static VerificationMoneyReceiptService instance;
    /**
     * Used as the log tag for error and debug output in this class, including the catch blocks of
     * the fee and persistence paths.
     */
    public static String TAG = "VerificationMoneyReceiptService";
    /**
     * Rebuilt from the caller's context in addVerificationCategoryDetailsInfo and
     * getVarificationDetails. It supplies denomination prices and the district, police station,
     * unit, sub-category and denomination names.
     */
    private PopulateVCDbSpinner populateDBSpinner;
    /**
     * Reassigned by most public methods from the context they receive. getNozzleDetails,
     * getItemSerialDetails and getItemSerialDetailsByParams take no context and use whatever
     * repository an earlier call left here, so one of those calls must come first.
     */
    VCDetailRepository vcDetailsRepository;
    VerificationDatabase vd;
    /**
     * Set by the first background task in getVarificationDetails and read by the second task's
     * fillModel. The first task must therefore finish before the second starts.
     */
    VerificationDetails verificationDetailsViews;
    /**
     * Holds the item rows found for the verification being read, so fillModel can loop over them
     * after its null and length check.
     */
    VerificationItemDetails[] verificationItemDetails;
    /**
     * Last rounded item amount computed by addVerificationCategoryDetailsInfo. Each pricing branch
     * writes it through Math.ceil and copies it back into the item row.
     */
    double verificationAmount = 0.0;
    /**
     * Starts as an empty array, so code that reads it before any certificates load sees length
     * zero instead of null.
     */
    VerificationCertificate[] verificationCertificate = new VerificationCertificate[0];
    /**
     * Base64 text of the repairer signature, written inside getVarificationDetails and placed on
     * the model as the signature view.
     */
    String sign = null;
    /**
     * Base64 text, without line wraps, of the OMC signature bytes from the header row. It is shown
     * as the OMC signature view.
     */
    String omcSign = null;
    /**
     * Set to true only by the item-update callback in updateVerificationItemDetails after it
     * writes the recomputed row. It is never reset to false.
     */
    boolean success = false;
    /**
     * Scratch value for the per-unit and rescaled item amount in the two item-update paths. Being
     * a field, it carries its last value from one update into the next computation when the stored
     * row is null.
     */
    double verifiedAmount = 0.0;
    /**
     * Primary key returned by inserting a money receipt in saveMoneyReceiptDetails. It is later
     * written as the header's MR number.
     */
    long mrpk = 0L;
    /**
     * Result of updating the verification header after a receipt is saved. saveMoneyReceiptDetails
     * returns it, so it stays 0 when no receipt was created.
     */
    long vcpk = 0L;

    /**
     * Builds a new service on every call, so each caller starts with fresh field state: amounts at
     * 0.0 and keys at 0.
     */
    public static VerificationMoneyReceiptService getInstance() {
        instance = new VerificationMoneyReceiptService();
        return instance;
    }

    /**
     * Builds one item row from the form model, prices it according to its sub-category, inserts it
     * under verification id, and then inserts its compartment, nozzle or machine serial children.
     * Returns true once the insert path finishes without an exception. Returns false when the
     * guard rejects the input or anything throws. vcNumber, when present, changes how machine
     * serial rows are copied and marked.
     */
    public boolean addVerificationCategoryDetailsInfo(VCItemDetails vcItemDetails, long id, String vcNumber, Context context) {
        boolean res = false;
        // Fresh repository and spinner helper for this context. getNozzleDetails and the serial
        // helpers called further down rely on the repository field set here.
        this.vcDetailsRepository = new VCDetailRepository(context);
        populateDBSpinner = new PopulateVCDbSpinner(context);
        try {
            long pk = 0;
            VerificationItemDetails verificationItemDetail = new VerificationItemDetails();
            // An item is stored only with a verification id, a category and a non-zero verifiable
            // quantity. Otherwise nothing is written and the method returns false.
            if (id != 0L && vcItemDetails.getCategory() != 0 && vcItemDetails.getVerifiableQuantity() != 0) {
                verificationItemDetail.setVcId(id);
                verificationItemDetail.setCategoryId(vcItemDetails.getCategory());
                verificationItemDetail.setSubCategoryId(vcItemDetails.getSubCategory());
                verificationItemDetail.setDenominationId(vcItemDetails.getDenomination());
                verificationItemDetail.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                // Stored as the strings "Yes" or "No". getVarificationDetails and the update paths
                // turn them back into booleans by comparing with "Yes".
                verificationItemDetail.setAddFeesApplicable(vcItemDetails.isAdditionalFeesApplicable() ? "Yes" : "No");
                verificationItemDetail.setMake(vcItemDetails.getMake());
                verificationItemDetail.setCarriageCharges(vcItemDetails.getCarriageCharges());
                verificationItemDetail.setRejectionReason(vcItemDetails.getRejectionReason());
                // The row's own create date is the moment of saving. The form's create-date string
                // is read separately, because it is what the late-fine calculation uses to find
                // when reverification fell due.
                verificationItemDetail.setCreateDate(new Date());
                String createDate = vcItemDetails.getCreateDate();
                System.out.println("createDate " + createDate);
                verificationItemDetail.setIsCarriageChargesApplicable(vcItemDetails.getIsCarriageChargesApplicable());
                // The conditional flag is kept as "Yes"/"No" text, and the additional amount is
                // copied only when the flag is set, so the row's amount holds its default
                // otherwise.
                verificationItemDetail.setAddAmtApplicable(vcItemDetails.isConditionalFeesApplicable() ? "Yes" : "No");
                if (vcItemDetails.isConditionalFeesApplicable()) {
                    verificationItemDetail.setAdditionalAmount(vcItemDetails.getAdditionalAmount());
                }

                // New item rows start with status 100. Serial rows inserted further down use 200.
                verificationItemDetail.setStatus(100);

                try {
                    // The form gives dates as dd/MM/yyyy. A blank or null date becomes today. A
                    // date that fails to parse leaves the row's date unset, because the catch only
                    // prints the trace.
                    if (null != vcItemDetails.getLastVerificationDate() && !vcItemDetails.getLastVerificationDate().isEmpty()) {
                        Date lastVerificationDate = (new SimpleDateFormat("dd/MM/yyyy")).parse(vcItemDetails.getLastVerificationDate());
                        verificationItemDetail.setLastVerificationDate(lastVerificationDate);
                    } else {
                        verificationItemDetail.setLastVerificationDate(new Date());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                verificationItemDetail.setAdditionalFees163(vcItemDetails.getAdditionalFees163());
                verificationItemDetail.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                // The stamped count is the form's verified quantity, while the total quantity set
                // earlier is the verifiable quantity that every fee is multiplied by.
                verificationItemDetail.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                // Shared by every pricing branch. It starts at zero for each call, so an item with
                // no overdue quarters adds no fine and the 1.5 adjustments below take nothing
                // away.
                double fineByQuarter = 0.0;
                CategoryDenominationPrice categoryDenominationPrice = null;
                // Each sub-category copies its labelled fields into numbered detail columns and
                // prices the item. getVarificationDetails reads those same columns back in the
                // matching order, so the two switches must change together.
                switch (vcItemDetails.getSubCategory()) {

                    case 201:
                    case 202:
                    case 203:
                    case 204:
                    case 205:
                    case 206:
                    case 207:
                    case 208:
                    case 301:
                    case 302:
                    case 303:
                        // Remarks for these sub-categories land in details1 here and, through the
                        // fall-through, in details2 as well. The display code reads details1 for
                        // the 2xx and 3xx codes and details2 for 401 and 402.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                        }
                        // no break: these sub categories go on with the 401/402 handling below
                    case 401:
                    case 402:
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                        }
                        // The price row is looked up by the chosen denomination id. If no row is
                        // found, the rate and amount stay unset and the item is stored unpriced.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());
                            int quarter = 0;
                            if (createDate != null) {
                                // Overdue quarters since reverification was due. Zero means the
                                // item is on time and no fine is charged.
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                // Example: quantity 4 at price 25 gives a base of 100. With 3
                                // overdue quarters the loop adds 50 three times, so the fine is
                                // 150 and the amount 250.
                                double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();

                                for (int i = 0; i < quarter; i++) {
                                    // Each overdue quarter costs half the base amount, so the loop
                                    // yields quarter × 0.5 × base.
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                            }

                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                // With additional fees, the amount is rebuilt as 1.5 × base plus
                                // the fine. The fine is not scaled: base 100 with fine 150 gives
                                // 300.
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            // The conditional amount is added once after all other terms, so it is
                            // not multiplied by quantity in this branch.
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            // The total is rounded up to a whole number. Example: 250.2 becomes
                            // 251. The rounded figure is also left in verificationAmount.
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 304:
                        // 304 keeps serial number, type and remarks in the first three detail
                        // columns, the same order the display code uses.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            }
                        }
                        // Same price lookup, fine and fee rules as the 2xx branch, but with 304's
                        // own field layout.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            int quarter = 0;
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());


                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }

                            if (quarter > 0) {
                                double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                            }

                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }

                        break;
                    case 305:
                        // 305 items carry thirteen labelled tank fields. Capacity is kept with its
                        // unit in details4 and unit1, because the fee is derived from it below.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Name of Product")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Identification Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Roof Type")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Capacity")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of tank (in cm)")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Total number of course")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of the Datum Plate (cm)")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Dip Reference Hieght (cm)")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Dead Stock(l)")) {
                                verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Distance of Dip Hatch from roof edge(cm)")) {
                                verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type of Course")) {
                                verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Method of Calibration")) {
                                verificationItemDetail.setDetails12(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails13(commeonFields.getFieldVal());
                            }
                        }

                        // The fee is worked out only when a capacity was given. Without one the
                        // amount stays unset.
                        if (verificationItemDetail.getDetails4() != null && !verificationItemDetail.getDetails4().isEmpty()) {
                            double capacity = 0;
                            try {
                                if (verificationItemDetail.getUnit1() != null && !verificationItemDetail.getUnit1().isEmpty() &&
                                        verificationItemDetail.getUnit1().equalsIgnoreCase("kl")) {
                                    // Capacities entered in kl are turned into litres before the
                                    // fee steps are applied. Example: 2.5 kl becomes 2500.
                                    capacity = Double.parseDouble(verificationItemDetail.getDetails4()) * 1000;
                                } else {
                                    capacity = Double.parseDouble(verificationItemDetail.getDetails4());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // 50 covers the first 100 litres, plus 7 for each further 100 litres
                            // or part of it. Example: 450 l leaves 350, which is not a whole
                            // multiple, so the fee is 50 + (3 + 1) × 7 = 78. 500 l leaves 400, a
                            // whole multiple, so the fee is 50 + 4 × 7 = 78.
                            capacity = capacity - 100;
                            if (capacity % 100 == 0) {
                                verificationItemDetail.setVarifiedAmount(50 + ((int) (capacity / 100)) * 7);
                            } else {
                                verificationItemDetail.setVarifiedAmount(50 + (((int) (capacity / 100)) + 1) * 7);
                            }
                            // The per-unit fee is capped at 15000 before the quantity is applied.
                            if (verificationItemDetail.getVarifiedAmount() > 15000) {
                                verificationItemDetail.setVarifiedAmount(15000);
                            }

                            // Here the conditional amount joins the per-unit fee before the
                            // quantity multiplication, unlike the price-table branches.
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }
                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                // Base for the fine: per-unit fee × quantity, rounded up. Example:
                                // fee 78 × 2 = 156, so each overdue quarter adds 78.
                                double amt = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                for (int i = 0; i < quarter; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                // Total is the per-unit fee × quantity plus the fine, rounded up.
                                // verificationAmount then goes back into the row.
                                verificationAmount = Math.ceil((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                            } else {
                                verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            }
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 306:
                        // A local total that shadows the verifiedAmount field, so the update
                        // paths' shared value is not touched.
                        double verifiedAmount = 0;
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Vehicle Registration Number")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Engine Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Chassis Number")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Laden Weight")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Un-Laden Weight")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of Tank (Rear)")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Length of Tank")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Breadth of Tank (Rear)")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of Tank Roof from Ground Level (Empty - Front)")) {
                                verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of Tank Roof from Ground Level (Loaded - Front)")) {
                                verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of Tank Roof from Ground Level (Empty - Rear)")) {
                                verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Height of Tank Roof from Ground Level (Loaded - Rear)")) {
                                verificationItemDetail.setDetails12(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("RemarksRadio")) {
                                verificationItemDetail.setDetails13(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Tyre Details")) {
                                verificationItemDetail.setDetails14(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails16(commeonFields.getFieldVal());
                            }
                            // The constant text in details15 becomes the link text for the
                            // compartment table when the item is displayed.
                            verificationItemDetail.setDetails15("Compartment Details");
                        }
                        // New items bring their compartments from the form. An item that already
                        // has an id is priced from its stored compartment rows instead.
                        List<CompartmentDetailsModel> compartmentDetailsModelListvalue = vcItemDetails.getCompartmentDetailsList();
                        if (vcItemDetails.getId() != 0) {
                            compartmentDetailsModelListvalue = getCompartmentCalculationTable(vcItemDetails.getId(), context);
                        }

                        // Each compartment with a marked capacity is priced like a storage tank:
                        // 50 for the first 100 litres, plus 7 per further 100 litres or part,
                        // capped at 15000. The prices are summed. Example: 4000 l gives 323 and
                        // 3000 l gives 253, a total of 576.
                        for (CompartmentDetailsModel compartmentDetailsModel : compartmentDetailsModelListvalue) {
                            if (compartmentDetailsModel.getMarkedCapacity() != null && !compartmentDetailsModel.getMarkedCapacity().isEmpty()) {
                                double capacity = 0;
                                try {
                                    capacity = Double.parseDouble(compartmentDetailsModel.getMarkedCapacity());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                capacity = capacity - 100;
                                if (capacity % 100 == 0) {
                                    verificationItemDetail.setVarifiedAmount(50 + ((int) (capacity / 100)) * 7);
                                } else {
                                    verificationItemDetail.setVarifiedAmount(50 + (((int) (capacity / 100)) + 1) * 7);
                                }
                                if (verificationItemDetail.getVarifiedAmount() > 15000) {
                                    verificationItemDetail.setVarifiedAmount(15000);
                                }
                            }
                            // The row's amount serves as a scratch value for each compartment, and
                            // it is added to the total whether or not the compartment had a
                            // capacity.
                            verifiedAmount += verificationItemDetail.getVarifiedAmount();
                        }

                        // The conditional amount joins the compartment total, as in the storage
                        // tank case, so it counts once per unit.
                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verifiedAmount += vcItemDetails.getAdditionalAmount();
                        }
                        int compartmentQuarter = 0;
                        if (createDate != null) {
                            compartmentQuarter = getFineforReverification(createDate, vcItemDetails);
                        }
                        // The fine base is quantity × compartment total, rounded up. Each overdue
                        // quarter adds half of it, as in the other branches.
                        if (compartmentQuarter > 0) {
                            double amt = Math.ceil(vcItemDetails.getVerifiableQuantity() * verifiedAmount);
                            for (int i = 0; i < compartmentQuarter; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);
                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            verificationAmount = Math.ceil((vcItemDetails.getVerifiableQuantity() * verifiedAmount) + fineByQuarter);
                        } else {
                            verificationAmount = Math.ceil((vcItemDetails.getVerifiableQuantity() * verifiedAmount));
                        }
                        verificationItemDetail.setVarifiedAmount(verificationAmount);
                        break;
                    case 307:
                        // 307 keeps model, serial, capacity with unit, details and remarks, in the
                        // order the display code lists them.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Capacity")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Details")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                            }
                        }
                        double capacity = 0;

                        if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {

                            try {
                                if (verificationItemDetail.getUnit1() != null && !verificationItemDetail.getUnit1().isEmpty()
                                        && verificationItemDetail.getUnit1().equalsIgnoreCase("kl")) {
                                    capacity = Double.parseDouble(verificationItemDetail.getDetails3()) * 1000;
                                } else {
                                    capacity = Double.parseDouble(verificationItemDetail.getDetails3());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Stepped per-unit fee by capacity in litres: up to 20 l costs 20,
                            // over 20 and up to 100 l costs 50. Above 100 l: 250 l gives 50 + 2 ×
                            // 7 = 64, and exactly 300 l gives 50 + (3 − 1) × 7 = 64.
                            if (capacity <= 20) {
                                verificationItemDetail.setVarifiedAmount(20);
                            } else if (capacity > 20 && capacity <= 50) {
                                verificationItemDetail.setVarifiedAmount(50);
                            } else if (capacity > 50 && capacity <= 100) {
                                verificationItemDetail.setVarifiedAmount(50);
                            } else if (capacity > 100) {
                                if (capacity % 100 == 0) {
                                    verificationItemDetail.setVarifiedAmount(50 + ((int) (capacity / 100) - 1) * 7);

                                } else {
                                    verificationItemDetail.setVarifiedAmount(50 + ((int) (capacity / 100)) * 7);
                                }
                            }
                            if (verificationItemDetail.getVarifiedAmount() > 15000) {
                                verificationItemDetail.setVarifiedAmount(15000);
                            }

                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }

                            if (quarter > 0) {
                                // Here the fine base is the uncapped per-unit fee × quantity, with
                                // no rounding before the fine is added.
                                double amt = verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                for (int i = 0; i < quarter; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            }

                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                // With additional fees, the amount already includes quantity and
                                // fine; the fine is taken off before the 1.5 factor and added back
                                // once.
                                verificationItemDetail.setVarifiedAmount(((verificationItemDetail.getVarifiedAmount() - fineByQuarter) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }

                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;

                    case 403:
                        // Accuracy class and remarks are kept in details1 and details2. The price
                        // comes either from the table or from the free denomination value entered
                        // on the form.
                        double priceA = 0;
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Denomination") && !commeonFields.getFieldVal().isEmpty()) {
                                commeonFields.getFieldVal();
                            }
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Accuracy Class")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            }

                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            }
                        }

                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            // Denomination 453 takes its price from the entered value instead of
                            // the table. The value is kept in details19 so the display code can
                            // restore it.
                            if (categoryDenominationPrice.getDenominationId() == 453) {
                                System.out.println("Other Denomination value --->" + vcItemDetails.getOtherDenominationValue());
                                // The accuracy class is read from the first common field, so for
                                // 403 the form must send the class first.
                                if (vcItemDetails.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Class-I") ||
                                        vcItemDetails.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Class-II")) {
                                    // Class-I and Class-II pay the entered value rounded to a
                                    // whole number. Class-III pays half of it: 250 gives 125. Any
                                    // other class leaves the price at 0.
                                    priceA = Math.round(vcItemDetails.getOtherDenominationValue() * 1.0);
                                } else if (vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-III")) {
                                    priceA = Math.round(vcItemDetails.getOtherDenominationValue() * .5);
                                }
                                verificationItemDetail.setRate(priceA);
                                verificationItemDetail.setDetails19(String.valueOf(vcItemDetails.getOtherDenominationValue()));
                            } else {
                                priceA = categoryDenominationPrice.getPriceA();
                                verificationItemDetail.setRate(priceA);

                            }
                            // From here the fine, the additional-fee factor and the conditional
                            // amount follow the same rules as the 2xx branch, using the chosen
                            // price.
                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                double amt = vcItemDetails.getVerifiableQuantity() * priceA;
                                for (int i = 0; i < quarter; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * priceA) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * priceA);
                            }
                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * priceA) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 404:
                    case 405:
                    case 610:
                        // 404, 405 and 610 keep only remarks, in details1, and are priced from the
                        // denomination table like the 2xx branch.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                        }
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());
                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                            }

                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 501:
                        // 501 keeps its sixteen labelled fields in details1 to details17.
                        // details11 is reserved for the constant link label to the nozzle table.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Capacity(l)")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("MMQ(l)")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("No of Lead and Wire Seals Applied at")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Flow Rate")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Flow Rate")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Pressure")) {
                                verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Pressure")) {
                                verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type")) {
                                verificationItemDetail.setDetails12(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Temperature Range")) {
                                verificationItemDetail.setDetails13(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Totalizing Counter Type")) {
                                verificationItemDetail.setDetails14(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Version")) {
                                verificationItemDetail.setDetails15(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Checksum")) {
                                verificationItemDetail.setDetails16(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails17(commeonFields.getFieldVal());
                            }
                            verificationItemDetail.setDetails11("Nozzle Details");
                        }
                        // The conditional amount goes into the row before the fee, so the fee and
                        // fine below are added on top of it.
                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        }
                        // 501 and 502 use a fixed rate of 1500 per unit, with no price lookup and
                        // no 1.5 additional-fee factor.
                        verificationItemDetail.setRate(1500);
                        int quarter = 0;
                        if (createDate != null) {
                            quarter = getFineforReverification(createDate, vcItemDetails);
                        }
                        if (quarter > 0) {
                            // Example: quantity 2 gives a base of 3000. With one overdue quarter
                            // the fine is 1500 and the stored amount is 4500 plus any conditional
                            // amount.
                            double amt = vcItemDetails.getVerifiableQuantity() * 1500;
                            for (int i = 0; i < quarter; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);

                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            // The fee is added to the conditional amount set above, so that amount
                            // is charged once, not per unit. No rounding is applied here, because
                            // the inputs are whole numbers.
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + (vcItemDetails.getVerifiableQuantity() * 1500) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getVerifiableQuantity() * 1500);
                        }
                        break;

                    case 502:
                        // 502 stores capacity and MMQ with their own units in unit1 and unit2,
                        // next to flow, pressure and temperature limits.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Capacity")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("MMQ")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Flow Rate")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Flow Rate")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Pressure")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Pressure")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Minimum Temperature")) {
                                verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Maximum Temperature")) {
                                verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                            }
                        }

                        // As in 501, the conditional amount is in place before the fixed per-unit
                        // fee is added.
                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        }
                        verificationItemDetail.setRate(1500);


                        int quarter1 = 0;
                        if (createDate != null) {
                            quarter1 = getFineforReverification(createDate, vcItemDetails);
                        }
                        if (quarter1 > 0) {
                            double amt = vcItemDetails.getVerifiableQuantity() * 1500;
                            for (int i = 0; i < quarter1; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);
                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + (vcItemDetails.getVerifiableQuantity() * 1500) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getVerifiableQuantity() * 1500);
                        }
                        break;
                    case 503:
                        // 503 is priced from a table row found by the flow-rate text, not by
                        // denomination id.
                        System.out.println("Inside 503");

                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Flow Rate")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Product Name")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Capacity")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("No of Lead and Wire Seals Applied at")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            }
                        }
                        try {
                            // The lookup key is the "Flow Rate" value just copied into details1.
                            // Any exception in this block is caught here, leaving the amount unset
                            // while the item is still stored.
                            CategoryDenominationPrice[] categoryDenominationPriceArray = populateDBSpinner.getCategoryDenominationPriceByName(context, verificationItemDetail.getDetails1());
                            Log.v("VMRS CDP : ", categoryDenominationPriceArray.toString());
                            if (categoryDenominationPriceArray != null && categoryDenominationPriceArray.length > 0) {
                                // When several price rows match, the last one in the array sets
                                // the price.
                                for (CategoryDenominationPrice categoryDenominationPriceObj : categoryDenominationPriceArray) {
                                    categoryDenominationPrice = categoryDenominationPriceObj;
                                    Log.v("Category D P : ", "Denomination : " + categoryDenominationPrice.getDenomination() + ", Price : " + categoryDenominationPrice.getPriceA());
                                }
                            }
                            if (categoryDenominationPrice != null) {
                                verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());
                                int quarter2 = 0;
                                if (createDate != null) {
                                    quarter2 = getFineforReverification(createDate, vcItemDetails);
                                }
                                if (quarter2 > 0) {
                                    double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                    for (int i = 0; i < quarter2; i++) {
                                        fineByQuarter = fineByQuarter + (amt * .5);
                                        System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                    }
                                    verificationItemDetail.setFineForReverification(fineByQuarter);
                                    verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                                } else {
                                    verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                                }

                                if (vcItemDetails.isAdditionalFeesApplicable()) {
                                    verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() * 1.5) + fineByQuarter);
                                }
                                if (vcItemDetails.isConditionalFeesApplicable())
                                    verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                                verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                                verificationItemDetail.setVarifiedAmount(verificationAmount);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        System.out.println("Exiting 503");

                        break;
                    case 504:
                        // 504 stores capacity with its unit in details1 and unit1. Its fee is
                        // stepped by capacity in litres.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Capacity")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Details")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                            }
                        }
                        double capacity1 = 0;
                        if (verificationItemDetail.getDetails1() != null && !verificationItemDetail.getDetails1().isEmpty()) {
                            try {
                                if (verificationItemDetail.getUnit1() != null && !verificationItemDetail.getUnit1().isEmpty()
                                        && verificationItemDetail.getUnit1().equalsIgnoreCase("kl")) {
                                    capacity1 = Double.parseDouble(verificationItemDetail.getDetails1()) * 1000;
                                } else {
                                    capacity1 = Double.parseDouble(verificationItemDetail.getDetails1());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Per-unit fee: up to 20 l costs 200, over 20 to 50 l costs 250, over
                            // 50 to 100 l costs 500. Above that, 250 l gives 500 + 2 × 250 = 1000,
                            // and exactly 300 l gives 500 + 2 × 250 = 1000.
                            if (capacity1 <= 20) {
                                verificationItemDetail.setVarifiedAmount(200);
                            } else if (capacity1 > 20 && capacity1 <= 50) {
                                verificationItemDetail.setVarifiedAmount(250);
                            } else if (capacity1 > 50 && capacity1 <= 100) {
                                verificationItemDetail.setVarifiedAmount(500);
                            } else if (capacity1 > 100) {
                                if (capacity1 % 100 == 0) {
                                    verificationItemDetail.setVarifiedAmount(500 + ((int) (capacity1 / 100) - 1) * 250);
                                } else {
                                    verificationItemDetail.setVarifiedAmount(500 + ((int) (capacity1 / 100)) * 250);
                                }
                            }

                            // The conditional amount joins the per-unit fee, so it is multiplied
                            // by the quantity below.
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }

                            int quarter3 = 0;
                            if (createDate != null) {
                                quarter3 = getFineforReverification(createDate, vcItemDetails);
                            }

                            // Fine base is per-unit fee × quantity, rounded up. Example: 1000 × 3
                            // = 3000, so each overdue quarter adds 1500.
                            if (quarter3 > 0) {
                                double amt = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                for (int i = 0; i < quarter3; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationAmount = Math.ceil((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                            } else {
                                verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            }

                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 600:
                        // The class is read first. Type and remarks are kept only for classes A to
                        // D, as the inner switch shows.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            }
                            // The switch runs on each field with the class seen so far, so "Class"
                            // must come before "Type" and "Remarks" in the form's field list.
                            switch (verificationItemDetail.getDetails1()) {
                                case "A":
                                case "B":
                                case "C":
                                case "D":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                    }
                                    break;
                            }
                        }
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());
                            int quarter4 = 0;
                            if (createDate != null) {
                                quarter4 = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter4 > 0) {
                                double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter4; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                            }

                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 605:
                        // 605 keeps type, model, max and min capacity, e and d with their units,
                        // class and remarks. details8 holds the link label for its serial table.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Non-Automatic Weighing Instruments Type")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("e=")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("d=")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit4(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                            }
                            verificationItemDetail.setDetails8("Mechanical Machine Serial Details");
                        }
                        double capacityOfSpringWeighingMachine1 = 0;
                        if (verificationItemDetail.getDetails7() != null && (verificationItemDetail.getDetails7().equalsIgnoreCase("Special I") || verificationItemDetail.getDetails7().equalsIgnoreCase("High II"))) {
                            if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {
                                capacityOfSpringWeighingMachine1 = Double.parseDouble(verificationItemDetail.getDetails3());
                                if (verificationItemDetail.getUnit1().equals("kg")) {
                                    capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 / 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 / 1000 / 1000;
                                }
                                // Tonne steps: up to 0.01 t costs 200, up to 0.05 t costs 250, up
                                // to 1 t costs 500, up to 10 t costs 1000, up to 50 t costs 2000,
                                // and above that 3000. Example: 500 kg is 0.5 t and costs 500.
                                if (capacityOfSpringWeighingMachine1 <= 0.010) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine1 > 0.010 && capacityOfSpringWeighingMachine1 <= .050) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine1 > .050 && capacityOfSpringWeighingMachine1 <= 1) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine1 > 1 && capacityOfSpringWeighingMachine1 <= 10) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine1 > 10 && capacityOfSpringWeighingMachine1 <= 50) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine1 > 50) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                }
                            }
                        } else if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {
                            // Other classes are priced in kilograms: t values are multiplied by
                            // 1000 and g values divided by 1000. The unit1 string must be present,
                            // because equals is called on it.
                            capacityOfSpringWeighingMachine1 = Double.parseDouble(verificationItemDetail.getDetails3());
                            if (verificationItemDetail.getUnit1().equals("t")) {
                                capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 * 1000;
                            } else if (verificationItemDetail.getUnit1().equals("g")) {
                                capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 / 1000;
                            }

                            // Thresholds are checked from the largest down, so the first bound met
                            // sets the per-unit fee. Examples: 30 kg costs 100, 25 kg costs 60,
                            // 5000 kg costs 500.
                            if (capacityOfSpringWeighingMachine1 >= 400000) {
                                verificationItemDetail.setVarifiedAmount(4000);
                            } else if (capacityOfSpringWeighingMachine1 >= 300000) {
                                verificationItemDetail.setVarifiedAmount(3000);
                            } else if (capacityOfSpringWeighingMachine1 >= 200000) {
                                verificationItemDetail.setVarifiedAmount(3000);
                            } else if (capacityOfSpringWeighingMachine1 >= 150000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 100000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 80000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 60000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 50000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 40000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 30000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 25000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 20000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 15000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (capacityOfSpringWeighingMachine1 >= 10000) {
                                verificationItemDetail.setVarifiedAmount(1000);
                            } else if (capacityOfSpringWeighingMachine1 >= 5000) {
                                verificationItemDetail.setVarifiedAmount(500);
                            } else if (capacityOfSpringWeighingMachine1 >= 3000) {
                                verificationItemDetail.setVarifiedAmount(400);
                            } else if (capacityOfSpringWeighingMachine1 >= 2000) {
                                verificationItemDetail.setVarifiedAmount(400);
                            } else if (capacityOfSpringWeighingMachine1 >= 1500) {
                                verificationItemDetail.setVarifiedAmount(300);
                            } else if (capacityOfSpringWeighingMachine1 >= 1000) {
                                verificationItemDetail.setVarifiedAmount(300);
                            } else if (capacityOfSpringWeighingMachine1 >= 500) {
                                verificationItemDetail.setVarifiedAmount(300);
                            } else if (capacityOfSpringWeighingMachine1 >= 300) {
                                verificationItemDetail.setVarifiedAmount(200);
                            } else if (capacityOfSpringWeighingMachine1 >= 250) {
                                verificationItemDetail.setVarifiedAmount(200);
                            } else if (capacityOfSpringWeighingMachine1 >= 200) {
                                verificationItemDetail.setVarifiedAmount(100);
                            } else if (capacityOfSpringWeighingMachine1 >= 150) {
                                verificationItemDetail.setVarifiedAmount(100);
                            } else if (capacityOfSpringWeighingMachine1 >= 100) {
                                verificationItemDetail.setVarifiedAmount(100);
                            } else if (capacityOfSpringWeighingMachine1 >= 50) {
                                verificationItemDetail.setVarifiedAmount(100);
                            } else if (capacityOfSpringWeighingMachine1 >= 30) {
                                verificationItemDetail.setVarifiedAmount(100);
                            } else if (capacityOfSpringWeighingMachine1 >= 25) {
                                verificationItemDetail.setVarifiedAmount(60);
                            } else if (capacityOfSpringWeighingMachine1 >= 20) {
                                verificationItemDetail.setVarifiedAmount(60);
                            } else if (capacityOfSpringWeighingMachine1 >= 15) {
                                verificationItemDetail.setVarifiedAmount(30);
                            } else if (capacityOfSpringWeighingMachine1 >= 10) {
                                verificationItemDetail.setVarifiedAmount(30);
                            } else if (capacityOfSpringWeighingMachine1 >= 5) {
                                verificationItemDetail.setVarifiedAmount(30);
                            } else if (capacityOfSpringWeighingMachine1 >= 3) {
                                verificationItemDetail.setVarifiedAmount(30);
                            } else if (capacityOfSpringWeighingMachine1 >= 2) {
                                verificationItemDetail.setVarifiedAmount(30);
                            } else if (capacityOfSpringWeighingMachine1 >= 1) {
                                verificationItemDetail.setVarifiedAmount(15);
                            } else {
                                verificationItemDetail.setVarifiedAmount(15);
                            }
                        }
                        // The per-unit fee is also stored as the rate, so the receipt's rate ×
                        // quantity matches the fee before the fine.
                        verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                        int quarter3 = 0;
                        if (createDate != null) {
                            quarter3 = getFineforReverification(createDate, vcItemDetails);
                        }

                        // Fine base is per-unit fee × quantity. Example: fee 100 × 2 = 200, so
                        // each overdue quarter adds 100.
                        if (quarter3 > 0) {
                            double amt = verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                            for (int i = 0; i < quarter3; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);
                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            verificationItemDetail.setVarifiedAmount((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                        }

                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                            // With additional fees, the total less the fine is multiplied by
                            // 1.5, and the fine is added back once.
                            verificationItemDetail.setVarifiedAmount((((verificationItemDetail.getVarifiedAmount() - fineByQuarter) * 1.5) + fineByQuarter));
                        }
                        if (vcItemDetails.isConditionalFeesApplicable())
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                        verificationItemDetail.setVarifiedAmount(verificationAmount);
                        break;
                    case 606: //Electronic  Weighing Machine
                        // 606 can describe up to three ranges: base fields in details3 to
                        // details8, the second range in details11 to details15 and the third in
                        // details16 to details20. details9 holds the link label.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Non-Automatic Weighing Instruments Type")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("e=")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("d=")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit4(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Interval")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity1")) {
                                verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit5(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity1")) {
                                verificationItemDetail.setDetails12(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit6(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("e1=")) {
                                verificationItemDetail.setDetails13(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit7(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("d1=")) {
                                verificationItemDetail.setDetails14(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit8(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class1")) {
                                verificationItemDetail.setDetails15(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity2")) {
                                verificationItemDetail.setDetails16(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit9(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity2")) {
                                verificationItemDetail.setDetails17(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit10(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("e2=")) {
                                verificationItemDetail.setDetails18(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit11(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("d2=")) {
                                verificationItemDetail.setDetails19(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit12(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class2")) {
                                verificationItemDetail.setDetails20(commeonFields.getFieldVal());
                            }
                            verificationItemDetail.setDetails9("Electronic Machine Serial Details");
                        }
                        // A multi-range instrument pays the sum of each range's fee. A range whose
                        // class is null adds nothing.
                        if (verificationItemDetail.getDetails8() != null && verificationItemDetail.getDetails8().equalsIgnoreCase("Multi Range")) {
                            double xamount1 = 0;
                            double xamount2 = 0;
                            double xamount3 = 0;
                            if (verificationItemDetail.getDetails7() != null) {
                                xamount1 = calculateFeesForNAWIElectronic(verificationItemDetail.getDetails3(), verificationItemDetail.getUnit1(), verificationItemDetail.getDetails7());
                            }
                            if (verificationItemDetail.getDetails15() != null) {
                                xamount2 = calculateFeesForNAWIElectronic(verificationItemDetail.getDetails11(), verificationItemDetail.getUnit5(), verificationItemDetail.getDetails15());
                            }
                            if (verificationItemDetail.getDetails20() != null) {
                                xamount3 = calculateFeesForNAWIElectronic(verificationItemDetail.getDetails16(), verificationItemDetail.getUnit9(), verificationItemDetail.getDetails20());
                            }
                            // Example: ranges of 15 kg, 30 kg and 60 kg in class III cost 100, 200
                            // and 200, a total of 500 per unit.
                            verificationItemDetail.setVarifiedAmount(xamount1 + xamount2 + xamount3);
                        } else {
                            double capacityOfSpringWeighingMachine2 = 0;
                            // Single-range instruments follow the same class split as 605, but the
                            // kilogram table below has the electronic fee steps.
                            if (verificationItemDetail.getDetails7() != null && (verificationItemDetail.getDetails7().equalsIgnoreCase("Special I") || verificationItemDetail.getDetails7().equalsIgnoreCase("High II"))) {
                                if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {
                                    // For a multi-interval capacity such as "6/15", only the last
                                    // value after "/" is kept, so 15 is priced.
                                    if (verificationItemDetail.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                        String[] CapacityArray = verificationItemDetail.getDetails3().split("/");
                                        for (String stringCapacity : CapacityArray) {
                                            capacityOfSpringWeighingMachine2 = Double.parseDouble(stringCapacity.trim());
                                        }
                                    } else {
                                        capacityOfSpringWeighingMachine2 = Double.parseDouble(verificationItemDetail.getDetails3());
                                    }
                                    if (verificationItemDetail.getUnit1().equals("kg")) {
                                        capacityOfSpringWeighingMachine2 = capacityOfSpringWeighingMachine2 / 1000;
                                    } else if (verificationItemDetail.getUnit1().equals("g")) {
                                        capacityOfSpringWeighingMachine2 = capacityOfSpringWeighingMachine2 / 1000 / 1000;
                                    }
                                    if (capacityOfSpringWeighingMachine2 <= 0.010) {
                                        verificationItemDetail.setVarifiedAmount(200);
                                    } else if (capacityOfSpringWeighingMachine2 > 0.010 && capacityOfSpringWeighingMachine2 <= .050) {
                                        verificationItemDetail.setVarifiedAmount(250);
                                    } else if (capacityOfSpringWeighingMachine2 > .050 && capacityOfSpringWeighingMachine2 <= 1) {
                                        verificationItemDetail.setVarifiedAmount(500);
                                    } else if (capacityOfSpringWeighingMachine2 > 1 && capacityOfSpringWeighingMachine2 <= 10) {
                                        verificationItemDetail.setVarifiedAmount(1000);
                                    } else if (capacityOfSpringWeighingMachine2 > 10 && capacityOfSpringWeighingMachine2 <= 50) {
                                        verificationItemDetail.setVarifiedAmount(2000);
                                    } else if (capacityOfSpringWeighingMachine2 > 50) {
                                        verificationItemDetail.setVarifiedAmount(3000);
                                    }
                                }
                            } else if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {
                                if (verificationItemDetail.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                    String[] CapacityArray = verificationItemDetail.getDetails3().split("/");
                                    for (String stringCapacity : CapacityArray) {
                                        capacityOfSpringWeighingMachine2 = Double.parseDouble(stringCapacity.trim());
                                    }
                                } else {
                                    capacityOfSpringWeighingMachine2 = Double.parseDouble(verificationItemDetail.getDetails3());
                                }
                                // The interval text is compared with equalsIgnoreCase here, so
                                // details8 must be present once a capacity is given.
                                if (verificationItemDetail.getUnit1().equals("t")) {
                                    capacityOfSpringWeighingMachine2 = capacityOfSpringWeighingMachine2 * 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine2 = capacityOfSpringWeighingMachine2 / 1000;
                                }

                                // Electronic kilogram steps differ from the mechanical table: 5000
                                // kg costs 1000, 2000 kg costs 500, 30 kg costs 200 and 15 kg
                                // costs 100.
                                if (capacityOfSpringWeighingMachine2 >= 400000) {
                                    verificationItemDetail.setVarifiedAmount(4000);
                                } else if (capacityOfSpringWeighingMachine2 >= 300000) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                } else if (capacityOfSpringWeighingMachine2 >= 200000) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                } else if (capacityOfSpringWeighingMachine2 >= 150000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 100000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 80000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 60000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 50000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 40000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 30000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 25000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 20000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 15000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine2 >= 10000) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine2 >= 5000) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine2 >= 3000) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine2 >= 2000) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine2 >= 1500) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine2 >= 1000) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine2 >= 500) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine2 >= 300) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 250) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 200) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 150) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 100) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 50) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 30) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 25) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine2 >= 20) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 >= 15) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 >= 10) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 >= 5) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 >= 3) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 >= 2) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 >= 1) {
                                    // A capacity below 1 falls to the last tier.
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else {
                                    verificationItemDetail.setVarifiedAmount(100);
                                }
                            }
                        }
                        // The rate is the per-unit fee, whether it came from one range or the sum
                        // of several.
                        verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                        int quarter32 = 0;
                        if (createDate != null) {
                            quarter32 = getFineforReverification(createDate, vcItemDetails);
                        }

                        // From here the fine, the 1.5 factor applied to the fine-free part and the
                        // conditional amount follow the same rules as 605.
                        if (quarter32 > 0) {
                            double amt = verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                            for (int i = 0; i < quarter32; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);
                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            verificationItemDetail.setVarifiedAmount((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                        }

                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                            verificationItemDetail.setVarifiedAmount((((verificationItemDetail.getVarifiedAmount() - fineByQuarter) * 1.5) + fineByQuarter));
                        }
                        if (vcItemDetails.isConditionalFeesApplicable())
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                        verificationItemDetail.setVarifiedAmount(verificationAmount);
                        break;
                    case 607:
                        // Each label is tested on its own, not in an else chain, so every field is
                        // checked against all three labels.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());

                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Counter Machine Type"))
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());

                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                        }

                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());

                            int quarter5 = 0;
                            if (createDate != null) {
                                quarter5 = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter5 > 0) {
                                double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter5; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                            }
                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 608:
                        // 608 keeps model, serial, type, capacities, e, d, class and remarks. Its
                        // fee table depends on the class and on the type text in details3.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("e =")) {
                                verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("d =")) {
                                verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                                verificationItemDetail.setUnit4(commeonFields.getFieldUnit());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class")) {
                                verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                            }
                        }
                        double capacityOfSpringWeighingMachine3 = 0;
                        if (verificationItemDetail.getDetails8() != null && (verificationItemDetail.getDetails8().equalsIgnoreCase("Special I") || verificationItemDetail.getDetails8().equalsIgnoreCase("High II"))) {
                            if (verificationItemDetail.getDetails4() != null && !verificationItemDetail.getDetails4().isEmpty()) {
                                capacityOfSpringWeighingMachine3 = Double.parseDouble(verificationItemDetail.getDetails4());
                                if (verificationItemDetail.getUnit1().equals("kg")) {
                                    capacityOfSpringWeighingMachine3 = capacityOfSpringWeighingMachine3 / 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine3 = capacityOfSpringWeighingMachine3 / 1000 / 1000;
                                }
                                if (capacityOfSpringWeighingMachine3 <= 0.010) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 > 0.010 && capacityOfSpringWeighingMachine3 <= .050) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine3 > .050 && capacityOfSpringWeighingMachine3 <= 1) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine3 > 1 && capacityOfSpringWeighingMachine3 <= 10) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine3 > 10 && capacityOfSpringWeighingMachine3 <= 50) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 > 50) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                }
                            }
                        } else if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty() && verificationItemDetail.getDetails3().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)")) {
                            if (verificationItemDetail.getDetails4() != null && !verificationItemDetail.getDetails4().isEmpty()) {
                                capacityOfSpringWeighingMachine3 = Double.parseDouble(verificationItemDetail.getDetails4());
                                if (verificationItemDetail.getUnit1().equals("t")) {
                                    capacityOfSpringWeighingMachine3 = capacityOfSpringWeighingMachine3 * 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine3 = capacityOfSpringWeighingMachine3 / 1000;
                                }

                                if (capacityOfSpringWeighingMachine3 >= 400000) {
                                    verificationItemDetail.setVarifiedAmount(4000);
                                } else if (capacityOfSpringWeighingMachine3 >= 300000) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                } else if (capacityOfSpringWeighingMachine3 >= 200000) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                } else if (capacityOfSpringWeighingMachine3 >= 150000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 100000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 80000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 60000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 50000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 40000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 30000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 25000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 20000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 15000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 10000) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine3 >= 5000) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine3 >= 3000) {
                                    verificationItemDetail.setVarifiedAmount(400);
                                } else if (capacityOfSpringWeighingMachine3 >= 2000) {
                                    verificationItemDetail.setVarifiedAmount(400);
                                } else if (capacityOfSpringWeighingMachine3 >= 1500) {
                                    verificationItemDetail.setVarifiedAmount(300);
                                } else if (capacityOfSpringWeighingMachine3 >= 1000) {
                                    verificationItemDetail.setVarifiedAmount(300);
                                } else if (capacityOfSpringWeighingMachine3 >= 500) {
                                    verificationItemDetail.setVarifiedAmount(300);
                                } else if (capacityOfSpringWeighingMachine3 >= 300) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 250) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 200) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 150) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 100) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 50) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 30) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 25) {
                                    verificationItemDetail.setVarifiedAmount(60);
                                } else if (capacityOfSpringWeighingMachine3 >= 20) {
                                    verificationItemDetail.setVarifiedAmount(60);
                                } else if (capacityOfSpringWeighingMachine3 >= 15) {
                                    verificationItemDetail.setVarifiedAmount(30);
                                } else if (capacityOfSpringWeighingMachine3 >= 10) {
                                    verificationItemDetail.setVarifiedAmount(30);
                                } else if (capacityOfSpringWeighingMachine3 >= 5) {
                                    verificationItemDetail.setVarifiedAmount(30);
                                } else if (capacityOfSpringWeighingMachine3 >= 3) {
                                    verificationItemDetail.setVarifiedAmount(30);
                                } else if (capacityOfSpringWeighingMachine3 >= 2) {
                                    verificationItemDetail.setVarifiedAmount(30);
                                } else if (capacityOfSpringWeighingMachine3 >= 1) {
                                    verificationItemDetail.setVarifiedAmount(15);
                                } else {
                                    verificationItemDetail.setVarifiedAmount(15);
                                }
                            }
                        } else if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty() && verificationItemDetail.getDetails3().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic")) {
                            if (verificationItemDetail.getDetails4() != null && !verificationItemDetail.getDetails4().isEmpty()) {
                                capacityOfSpringWeighingMachine3 = Double.parseDouble(verificationItemDetail.getDetails4());
                                if (verificationItemDetail.getUnit1().equals("t")) {
                                    capacityOfSpringWeighingMachine3 = capacityOfSpringWeighingMachine3 * 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine3 = capacityOfSpringWeighingMachine3 / 1000;
                                }

                                if (capacityOfSpringWeighingMachine3 >= 400000) {
                                    verificationItemDetail.setVarifiedAmount(4000);
                                } else if (capacityOfSpringWeighingMachine3 >= 300000) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                } else if (capacityOfSpringWeighingMachine3 >= 200000) {
                                    verificationItemDetail.setVarifiedAmount(3000);
                                } else if (capacityOfSpringWeighingMachine3 >= 150000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 100000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 80000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 60000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 50000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 40000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 30000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 25000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 20000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 15000) {
                                    verificationItemDetail.setVarifiedAmount(2000);
                                } else if (capacityOfSpringWeighingMachine3 >= 10000) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine3 >= 5000) {
                                    verificationItemDetail.setVarifiedAmount(1000);
                                } else if (capacityOfSpringWeighingMachine3 >= 3000) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine3 >= 2000) {
                                    verificationItemDetail.setVarifiedAmount(500);
                                } else if (capacityOfSpringWeighingMachine3 >= 1500) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine3 >= 1000) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine3 >= 500) {
                                    verificationItemDetail.setVarifiedAmount(250);
                                } else if (capacityOfSpringWeighingMachine3 >= 300) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 250) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 200) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 150) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 100) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 50) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 30) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 25) {
                                    verificationItemDetail.setVarifiedAmount(200);
                                } else if (capacityOfSpringWeighingMachine3 >= 20) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 15) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 10) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 5) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 3) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 2) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine3 >= 1) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else {
                                    verificationItemDetail.setVarifiedAmount(100);
                                }
                            }
                        }
                        // Rate equals the per-unit fee. It is 0 when no class or type matched.
                        verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                        int quarter31 = 0;
                        if (createDate != null) {
                            quarter31 = getFineforReverification(createDate, vcItemDetails);
                        }

                        // Fine base is per-unit fee × quantity. There is no 1.5 factor in this
                        // branch.
                        if (quarter31 > 0) {
                            double amt = verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                            for (int i = 0; i < quarter31; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);
                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            verificationItemDetail.setVarifiedAmount((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                        }

                        // Only the conditional amount follows the fine here. The total is stored
                        // without the Math.ceil rounding that most branches apply.
                        if (vcItemDetails.isConditionalFeesApplicable())
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        break;
                    case 609: //Automatic Weighing Instrument
                        // The max capacity and its unit are captured while mapping the fields,
                        // because the fee is set from them after the loop. The partial-weighing
                        // count is needed only for rail weighbridges.
                        double maxCap = 0;
                        String unit1 = null;
                        double noofPartialWeighingPerWagon1 = 0;
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Automatic Weighing Instrument Type")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            }
                            // Each field is routed by the instrument type read so far, so the type
                            // must be the first field the form sends. Each type maps its fields
                            // into its own detail columns.
                            switch (verificationItemDetail.getDetails1()) {
// ---------------------- Automatic Rail-Weigh Bridge ---------------------------------
                                case "Automatic Rail-Weigh Bridge":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Method of Weighment")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                                        try {
                                            // A capacity that fails to parse is logged, and maxCap
                                            // and unit1 keep their earlier values.
                                            maxCap = Double.valueOf(commeonFields.getFieldVal());
                                            unit1 = commeonFields.getFieldUnit();
                                        } catch (Exception E) {
                                            Log.e(TAG, "" + E);
                                        }
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                        verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Accuracy Class")) {
                                        verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Wagon Weight Capacity")) {
                                        verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Wagon Weight Capacity")) {
                                        verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit4(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Scale Interval d")) {
                                        verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit5(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                        verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                        verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Direction of Weighment")) {
                                        verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Operating Speed(km/h)")) {
                                        verificationItemDetail.setDetails12(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Operating Speed(km/h)")) {
                                        verificationItemDetail.setDetails13(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("No. of Partial Weighing per Wagon")) {
                                        verificationItemDetail.setDetails14(commeonFields.getFieldVal());
                                        // The partial-weighing count multiplies the capacity
                                        // below. A value that is not a number throws here, outside
                                        // any local catch.
                                        noofPartialWeighingPerWagon1 = Double.valueOf(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                        verificationItemDetail.setDetails15(commeonFields.getFieldVal());
                                    }
                                    break;
// ---------------------- Automatic Gravimetric Filling Instruments ---------------------------------
                                case "Automatic Gravimetric Filling Instruments":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Reference Accuracy Class")) {
                                        verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                        verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                                        try {
                                            maxCap = Double.valueOf(commeonFields.getFieldVal());
                                            unit1 = commeonFields.getFieldUnit();
                                        } catch (Exception E) {
                                            Log.e(TAG, "" + E);
                                        }
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                        verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Scale Interval d")) {
                                        verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Rated Min Fill")) {
                                        verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                        verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Indication Accuracy Class")) {
                                        verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                                    }
                                    break;
// ---------------------- Discontinuous Totalizing Automatic Weighing Instruments ---------------------------------
                                case "Discontinuous Totalizing Automatic Weighing Instruments":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Accuracy Class")) {
                                        verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                        verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                                        try {
                                            maxCap = Double.valueOf(commeonFields.getFieldVal());
                                            unit1 = commeonFields.getFieldUnit();
                                        } catch (Exception E) {
                                            Log.e(TAG, "" + E);
                                        }
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                        verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Totalization Scale Interval dt")) {
                                        verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Minimum totalized load")) {
                                        verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit4(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Output per hour at maximum operating speed")) {
                                        verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit5(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Nature of Product")) {
                                        verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                        verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                                    }
                                    break;
// ---------------------- Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads ---------------------------------
                                case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                        verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                                        try {
                                            maxCap = Double.valueOf(commeonFields.getFieldVal());
                                            unit1 = commeonFields.getFieldUnit();
                                        } catch (Exception E) {
                                            Log.e(TAG, "" + E);
                                        }
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                        verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Operating Speed(km/h)")) {
                                        verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Operating Speed(km/h)")) {
                                        verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Scale Interval d")) {
                                        verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Weighing Process")) {
                                        verificationItemDetail.setDetails9(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Accuracy Class")) {
                                        verificationItemDetail.setDetails10(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                        verificationItemDetail.setDetails11(commeonFields.getFieldVal());
                                    }
//                                        ----max capacity per axle--------------
                                    else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity per Axle")) {
                                        verificationItemDetail.setDetails12(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit4(commeonFields.getFieldUnit());
                                    }
//                                        ----direction of weigh--------------
                                    else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Direction of Weighing")) {
                                        verificationItemDetail.setDetails13(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Nature of Product to be Weighed")) {
                                        verificationItemDetail.setDetails14(commeonFields.getFieldVal());
                                    }
                                    break;
// ---------------------- Others ---------------------------------
                                case "Others":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Model Number")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                        verificationItemDetail.setDetails4(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                                        try {
                                            maxCap = Double.valueOf(commeonFields.getFieldVal());
                                            unit1 = commeonFields.getFieldUnit();
                                        } catch (Exception E) {
                                            Log.e(TAG, "" + E);
                                        }
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Min Capacity")) {
                                        verificationItemDetail.setDetails5(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit2(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Accuracy Class")) {
                                        verificationItemDetail.setDetails6(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Scale Interval d")) {
                                        verificationItemDetail.setDetails7(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit3(commeonFields.getFieldUnit());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                        verificationItemDetail.setDetails8(commeonFields.getFieldVal());
                                    }
                                    break;
                            }
                        }
                        try {
                            // Capacities are compared in kilograms: t × 1000, g ÷ 1000. A null
                            // unit throws here, and the catch below leaves the amount and rate
                            // unset.
                            if (unit1.equalsIgnoreCase("t")) {
                                maxCap = maxCap * 1000;
                            } else if (unit1.equalsIgnoreCase("g")) {
                                maxCap = maxCap / 1000;
                            }
                            // A rail weighbridge is priced on capacity × partial weighings per
                            // wagon. Example: 100 t with 4 partial weighings gives 400000 kg.
                            if (verificationItemDetail.getDetails1().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                                maxCap = maxCap * noofPartialWeighingPerWagon1;
                            }


                            // Steps from the top: over 100000 kg costs 4000, over 50000 costs
                            // 3000, over 10000 costs 2000, over 1000 costs 1000, over 50 costs
                            // 500, over 10 costs 250, and anything lower 200. Example: 500 kg
                            // costs 500.
                            if (maxCap > 100000) {
                                verificationItemDetail.setVarifiedAmount(4000);
                            } else if (maxCap <= 100000 && maxCap > 50000) {
                                verificationItemDetail.setVarifiedAmount(3000);
                            } else if (maxCap <= 50000 && maxCap > 10000) {
                                verificationItemDetail.setVarifiedAmount(2000);
                            } else if (maxCap <= 10000 && maxCap > 1000) {
                                verificationItemDetail.setVarifiedAmount(1000);
                            } else if (maxCap <= 1000 && maxCap > 50) {
                                verificationItemDetail.setVarifiedAmount(500);
                            } else if (maxCap <= 50 && maxCap > 10) {
                                verificationItemDetail.setVarifiedAmount(250);
                            } else if (maxCap <= 10) {
                                verificationItemDetail.setVarifiedAmount(200);
                            }
                            // The conditional amount joins the per-unit fee before the rate is
                            // set, so the rate includes it and the quantity multiplies it.
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }
                            verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                            int quarter2 = 0;
                            if (createDate != null) {
                                quarter2 = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter2 > 0) {
                                // Fine base is per-unit fee × quantity, rounded up. Example: 4000
                                // × 1 gives 2000 per overdue quarter.
                                double amt = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                for (int i = 0; i < quarter2; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationAmount = Math.ceil((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) + fineByQuarter);
                            } else {
                                verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            }
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        } catch (Exception E) {
                            Log.e(TAG, "" + E);
                        }
                        break;
                    case 611:
                        // 611 keeps the dip weight and remarks, and is priced from the
                        // denomination table like the 2xx branch.
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Weight of the Dip Weight"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                        }
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());

                            int quarter6 = 0;
                            if (createDate != null) {
                                quarter6 = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter6 > 0) {
                                double amt = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter6; i++) {
                                    fineByQuarter = fineByQuarter + (amt * .5);
                                    System.out.println("Number of quarters between two date are : " + fineByQuarter);
                                }
                                verificationItemDetail.setFineForReverification(fineByQuarter);
                                verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) + fineByQuarter);
                            } else {
                                verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA());
                            }
                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    default:
                        break;
                }
//value persist in db
                try {
                    // The key of the new item row becomes the parent id for the compartment,
                    // nozzle and serial rows. A zero key skips all children but still returns
                    // true.
                    pk = this.vcDetailsRepository.insertVerificationItemData(verificationItemDetail);

                    if (pk != 0) {
                        // Only 306, 501, 605 and 606 have child tables. The other sub-categories
                        // store just the item row.
                        if (vcItemDetails.getSubCategory() == 306) {
                            //compartment calculation
                            if (vcItemDetails.getId() != 0) {
                                // An item with an id copies its stored compartments under the new
                                // key, so the copy matches the compartments used for pricing.
                                List<CompartmentDetailsModel> compartmentDetailsModelList = getCompartmentCalculationTable(vcItemDetails.getId(), context);
                                vcItemDetails.setCompartmentDetailsList(compartmentDetailsModelList);
                            }

                            if (vcItemDetails.getCompartmentDetailsList() != null && vcItemDetails.getCompartmentDetailsList().size() > 0) {
                                CompartmentDetails compartmentDetails;
                                for (CompartmentDetailsModel compartmentDetailsModel : vcItemDetails.getCompartmentDetailsList()) {
                                    compartmentDetails = new CompartmentDetails();
                                    compartmentDetails.setVerifivationItemDetailsId(pk);
                                    compartmentDetails.setCompartmentNumber(compartmentDetailsModel.getCompartmentNumber());
                                    compartmentDetails.setMarkedCapacity(compartmentDetailsModel.getMarkedCapacity());
                                    compartmentDetails.setHeightOfDatamPlate(compartmentDetailsModel.getHeightOfDatamPlate());
                                    compartmentDetails.setHeightOfDatamPlateUnit(compartmentDetailsModel.getHeightOfDatamPlateUnit());
                                    compartmentDetails.setDipLineCm(compartmentDetailsModel.getDipLineCm());
                                    compartmentDetails.setProofLineCm(compartmentDetailsModel.getProofLineCm());
                                    compartmentDetails.setFinalDipCm(compartmentDetailsModel.getFinalDipCm());
                                    compartmentDetails.setHeightOfManhole(compartmentDetailsModel.getHeightOfManhole());
                                    compartmentDetails.setHeightOfManholeUnit(compartmentDetailsModel.getHeightOfManholeUnit());
                                    compartmentDetails.setHeightOfDipPipe(compartmentDetailsModel.getHeightOfDipPipe());
                                    compartmentDetails.setDeadStock(compartmentDetailsModel.getDeadStock());
                                    // Each compartment is inserted with all its measured heights
                                    // and units, linked to the new item row by its key.
                                    this.vcDetailsRepository.insertCompartmentDetails(compartmentDetails);
                                }
                            }
                        } else if (vcItemDetails.getSubCategory() == 501) {
                            //Nozzle Details
                            if (vcItemDetails.getId() != 0) {
                                // Stored nozzles of an existing item are copied. This relies on
                                // the repository field set at the start of this method.
                                List<NozzleDetailsModel> nozzleDetailsList = getNozzleDetails(vcItemDetails.getId());
                                vcItemDetails.setNozzleDetailsList(nozzleDetailsList);
                            }
                            if (vcItemDetails.getNozzleDetailsList() != null && vcItemDetails.getNozzleDetailsList().size() != 0) {
                                NozzleDetails nozzleDetails;
                                for (NozzleDetailsModel nozzleDetailsModel : vcItemDetails.getNozzleDetailsList()) {
                                    nozzleDetails = new NozzleDetails();
                                    nozzleDetails.setVerifivationItemDetailsId(pk);
                                    nozzleDetails.setNozzleIdentificationNo(nozzleDetailsModel.getNozzleIdentificationNo());
                                    nozzleDetails.setProductName(nozzleDetailsModel.getProductName());
                                    nozzleDetails.setOtherProductName(nozzleDetailsModel.getOtherProductName());
                                    nozzleDetails.setKFactor(nozzleDetailsModel.getkFactor());
                                    nozzleDetails.setCalibrationCount(nozzleDetailsModel.getCalibrationCount());
                                    nozzleDetails.setStampedReject(nozzleDetailsModel.getStampedOrReject());
                                    this.vcDetailsRepository.insertNozzleDeatils(nozzleDetails);
                                }
                            }
                        } else if (vcItemDetails.getSubCategory() == 605 || vcItemDetails.getSubCategory() == 606) {
                            // Machine serials for 605 and 606. The VC number, when present,
                            // selects the stored serials for that certificate and marks each copy
                            // by the item's quantities.
                            List<VerificationItemSerialDetailsModel> itemSerialDetailsList;
                            if (vcItemDetails.getId() != 0) {
                                if (vcNumber != null && !vcNumber.isEmpty()) {
                                    itemSerialDetailsList = getItemSerialDetailsByParams(vcItemDetails.getId(), vcNumber.trim());
                                    // single quotes are doubled so the number stays inside the SQL string literal
                                    VerificationItemSerialDetails[] dynamicVISerialDetails = this.vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vcItemDetails.getId() + "' AND VC_NUMBER='" + vcNumber.trim().replace("'", "''") + "'");
                                    if (dynamicVISerialDetails.length > 0 && dynamicVISerialDetails != null) {
                                        // The first stored serial for this item and VC number is
                                        // marked as verified once, and written back before the
                                        // copies are made.
                                        dynamicVISerialDetails[0].setNoOfTimesVerified(1);
                                        this.vcDetailsRepository.updateSerialNumberDetails(dynamicVISerialDetails[0].getId(), dynamicVISerialDetails[0]);
                                    }
                                } else {
                                    itemSerialDetailsList = getItemSerialDetails(vcItemDetails.getId());
                                }
                                vcItemDetails.setItemserialDetailsList(itemSerialDetailsList);
                            }
                            if (vcItemDetails.getItemserialDetailsList() != null && vcItemDetails.getItemserialDetailsList().size() != 0) {
                                VerificationItemSerialDetails itemSerialDetails;
                                for (VerificationItemSerialDetailsModel itemSerialDetailsModel : vcItemDetails.getItemserialDetailsList()) {
                                    // Serials without a status or a serial number are skipped, so
                                    // only complete entries are copied.
                                    if (itemSerialDetailsModel.getIsStampedeOrRejected() != null && itemSerialDetailsModel.getSerialNo() != null) {
                                        itemSerialDetails = new VerificationItemSerialDetails();
                                        itemSerialDetails.setVerificationItemDetailsId(pk);
                                        itemSerialDetails.setSerialNo(itemSerialDetailsModel.getSerialNo());
                                        // The machine type is 1 for mechanical (605) and 2 for
                                        // electronic (606) serials.
                                        if (vcItemDetails.getSubCategory() == 605) {
                                            itemSerialDetails.setMachineTypeId(1);
                                        } else if (vcItemDetails.getSubCategory() == 606) {
                                            itemSerialDetails.setMachineTypeId(2);
                                        }
                                        // With a VC number, a verifiable quantity of 1 marks the
                                        // copy "Stamped" and a rejected quantity of 1 marks it
                                        // "Reject". When both are 1, "Reject" is written last and
                                        // wins.
                                        if (vcNumber != null && !vcNumber.isEmpty()) {
                                            if (vcItemDetails.getVerifiableQuantity() == 1) {
                                                itemSerialDetails.setIsStamppedeOrRejected("Stamped");
                                            }
                                            if (vcItemDetails.getRejectedQuantity() == 1) {
                                                itemSerialDetails.setIsStamppedeOrRejected("Reject");
                                            }
                                        } else {
                                            itemSerialDetails.setIsStamppedeOrRejected(itemSerialDetailsModel.getIsStampedeOrRejected());
                                        }
                                        // Serial rows are inserted with status 200.
                                        itemSerialDetails.setStatus(200);
                                        this.vcDetailsRepository.insertSerialNumberDetails(itemSerialDetails);
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when the insert and all child inserts ran without throwing.
                    res = true;
                } catch (Exception e) {
                    Log.e(TAG, "failed", e);
                    e.printStackTrace();
                }
            } else {
                res = false;
            }
        } catch (Exception e) {
            Log.e(TAG, "failed", e);
            e.printStackTrace();
        }
        // Logged on every path, including a rejected or failed item. The return value is what
        // shows the outcome.
        Log.d(TAG, "Sucessfully persist");
        return res;
    }

    /**
     * Returns the stored compartments of an item as form models. The list is empty when none
     * exist. The call also replaces the repository field with one built from this context.
     */
    public List<CompartmentDetailsModel> getCompartmentCalculationTable(long vcDetailsId, Context context) throws ExecutionException, InterruptedException {
        List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();

        vcDetailsRepository = new VCDetailRepository(context);
        CompartmentDetails[] compartmentDetailsArray = vcDetailsRepository.getCompartmentDetailsByVCDetailId(vcDetailsId);
        if (compartmentDetailsArray != null && compartmentDetailsArray.length > 0) {
            for (CompartmentDetails compartmentDetails : compartmentDetailsArray) {
                CompartmentDetailsModel compartmentDetailsModel = new CompartmentDetailsModel();
                compartmentDetailsModel.setCompartmentNumber(compartmentDetails.getCompartmentNumber());
                compartmentDetailsModel.setMarkedCapacity(compartmentDetails.getMarkedCapacity());
                compartmentDetailsModel.setHeightOfDatamPlate(compartmentDetails.getHeightOfDatamPlate());
                compartmentDetailsModel.setHeightOfDatamPlateUnit(compartmentDetails.getHeightOfDatamPlateUnit());
                compartmentDetailsModel.setDipLineCm(compartmentDetails.getDipLineCm());
                compartmentDetailsModel.setProofLineCm(compartmentDetails.getProofLineCm());
                compartmentDetailsModel.setFinalDipCm(compartmentDetails.getFinalDipCm());
                compartmentDetailsModel.setHeightOfManhole(compartmentDetails.getHeightOfManhole());
                compartmentDetailsModel.setHeightOfManholeUnit(compartmentDetails.getHeightOfManholeUnit());
                compartmentDetailsModel.setHeightOfDipPipe(compartmentDetails.getHeightOfDipPipe());
                compartmentDetailsModel.setDeadStock(compartmentDetails.getDeadStock());
                compartmentDetailsModelList.add(compartmentDetailsModel);
            }
        }
        return compartmentDetailsModelList;
    }

    public List<NozzleDetailsModel> getNozzleDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();
        // Relies on vcDetailsRepository already being set by another method. The repository must
        // return an array, since it is looped over directly.
        NozzleDetails[] nozzleDetailsArray = vcDetailsRepository.getNozzleDetailsByVCItemDetail(vcDetailsId);
        for (NozzleDetails nozzleDetails : nozzleDetailsArray) {
            NozzleDetailsModel nozzleDetailsModel = new NozzleDetailsModel();
            nozzleDetailsModel.setId(nozzleDetails.getId());
            nozzleDetailsModel.setNozzleIdentificationNo(nozzleDetails.getNozzleIdentificationNo());
            nozzleDetailsModel.setProductName(nozzleDetails.getProductName());
            nozzleDetailsModel.setOtherProductName(nozzleDetails.getOtherProductName());
            nozzleDetailsModel.setkFactor(nozzleDetails.getKFactor());
            nozzleDetailsModel.setCalibrationCount(nozzleDetails.getCalibrationCount());
            nozzleDetailsModel.setStampedOrReject(nozzleDetails.getStampedReject());
            // The old nozzle id is carried along, so any earlier nozzle reference survives the
            // copy.
            nozzleDetailsModel.setOldNozzleId(nozzleDetails.getOldNozzleId());
            nozzleDetailsModelList.add(nozzleDetailsModel);

        }
        return nozzleDetailsModelList;
    }

    /**
     * Serial lookup by VC number alone when the item id is 0, or by item id and VC number
     * together. A comma in the VC number string means several certificates.
     */
    public List<VerificationItemSerialDetailsModel> getItemSerialDetailsByParams(long vcDetailsId, String vcNumber) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
        VerificationItemSerialDetails[] itemSerialDetailsArray;
        // Single quotes in VC numbers are doubled so they stay inside the SQL string literals
        if (vcDetailsId == 0) {
            if (!vcNumber.contains(",")) {
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER='" + vcNumber.replace("'", "''") + "'");
            } else {
                // Example: "A,B" becomes " VC_NUMBER in ('A','B')". Parts are not trimmed, so "A,
                // B" looks for ' B' with the space.
                String vcNumberArray[] = vcNumber.split(",");
                for (int i = 0; i < vcNumberArray.length; i++) {
                    vcNumberArray[i] = "'" + vcNumberArray[i].replace("'", "''") + "'";
                }
                String result = String.join(",", vcNumberArray);
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER in ("+result+")");
            }
        } else {
            itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vcDetailsId + "' AND VC_NUMBER='" + vcNumber.replace("'", "''") + "'");
        }
        for (VerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            verificationItemSerialDetailsModel.setMachineTypeId(verificationItemSerialDetails.getMachineTypeId() + "");
            // Concatenating with "" turns a null status into the text "null", which is not treated
            // as missing by the null check in the insert path.
            verificationItemSerialDetailsModel.setIsStampedeOrRejected(verificationItemSerialDetails.getIsStamppedeOrRejected() + "");
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
            // This is the only serial mapping here that copies the verification count.
            verificationItemSerialDetailsModel.setNoOfTimesVerified(verificationItemSerialDetails.getNoOfTimesVerified());
            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }
        return itemSerialDetailsList;
    }


    /**
     * Returns the per-unit fee for one range of an electronic non-automatic weighing instrument,
     * or 0 when no capacity is given. The callers pass a non-null class, which the general branch
     * below relies on.
     */
    public double calculateFeesForNAWIElectronic(String maxCapacity, String maxUnit, String itemClass) {
        String[] maxCap = null;
        double verificationAmount = 0;

        if (itemClass != null && (itemClass.equalsIgnoreCase("Special I") || itemClass.equalsIgnoreCase("High II"))) {

            if (maxCapacity == null || maxCapacity.isEmpty())
                return verificationAmount;

            double capacity = 0;
            if (itemClass.equalsIgnoreCase("Multi Interval")) {
                maxCap = maxCapacity.split("/");

                for (String cap : maxCap) {
                    capacity = Double.parseDouble(cap.trim());
                }
            } else {
                capacity = Double.parseDouble(maxCapacity);
            }

            // Special I and High II capacities are compared in tonnes
            if (maxUnit.equals("kg"))
                capacity = capacity / 1000;
            else if (maxUnit.equals("g"))
                capacity = capacity / 1000 / 1000;

            // Example: 500 g is 0.0005 t and costs 200. 20 kg is 0.02 t and costs 250. 5 t costs
            // 1000.
            if (capacity <= 0.01) {
                verificationAmount = 200;

            } else if (capacity > 0.01 && capacity <= 0.05) {
                verificationAmount = 250;

            } else if (capacity > 0.05 && capacity <= 1) {
                verificationAmount = 500;

            } else if (capacity > 1 && capacity <= 10) {
                verificationAmount = 1000;

            } else if (capacity > 10 && capacity <= 50) {
                verificationAmount = 2000;

            } else if (capacity > 50) {
                verificationAmount = 3000;
            }
            return verificationAmount;
        }

        // Other classes are priced by capacity in kilograms, using the electronic steps.
        if (maxCapacity == null || maxCapacity.isEmpty())
            return verificationAmount;

        double capacity = 0;
        // A multi-interval capacity keeps only the last "/"-separated value, so "6/15" is priced
        // as 15.
        if (itemClass.equalsIgnoreCase("Multi Interval")) {
            maxCap = maxCapacity.split("/");

            for (String cap : maxCap) {
                capacity = Double.parseDouble(cap.trim());
            }
        } else {
            capacity = Double.parseDouble(maxCapacity);
        }

        // Other classes are compared in kilograms
        if (maxUnit.equals("t"))
            capacity = capacity * 1000;
        else if (maxUnit.equals("g"))
            capacity = capacity / 1000;

        // Thresholds are checked from the largest down. Examples: 50 t is 50000 kg and costs 2000,
        // 25 kg costs 200, 20 kg costs 100.
        if (capacity >= 400000) {
            verificationAmount = 4000;

        } else if (capacity >= 300000) {
            verificationAmount = 3000;
        } else if (capacity >= 200000) {
            verificationAmount = 3000;

        } else if (capacity >= 150000) {
            verificationAmount = 2000;
        } else if (capacity >= 100000) {
            verificationAmount = 2000;
        } else if (capacity >= 80000) {
            verificationAmount = 2000;

        } else if (capacity >= 60000) {
            verificationAmount = 2000;
        } else if (capacity >= 50000) {
            verificationAmount = 2000;
        } else if (capacity >= 40000) {
            verificationAmount = 2000;
        } else if (capacity >= 30000) {
            verificationAmount = 2000;
        } else if (capacity >= 25000) {
            verificationAmount = 2000;

        } else if (capacity >= 20000) {
            verificationAmount = 2000;
        } else if (capacity >= 15000) {
            verificationAmount = 2000;
        } else if (capacity >= 10000) {
            verificationAmount = 1000;
        } else if (capacity >= 5000) {
            verificationAmount = 1000;
        } else if (capacity >= 3000) {
            verificationAmount = 500;
        } else if (capacity >= 2000) {
            verificationAmount = 500;
        } else if (capacity >= 1500) {
            verificationAmount = 250;
        } else if (capacity >= 1000) {
            verificationAmount = 250;
        } else if (capacity >= 500) {
            verificationAmount = 250;
        } else if (capacity >= 300) {
            verificationAmount = 200;
        } else if (capacity >= 250) {
            verificationAmount = 200;
        } else if (capacity >= 200) {
            verificationAmount = 200;
        } else if (capacity >= 150) {
            verificationAmount = 200;
        } else if (capacity >= 100) {
            verificationAmount = 200;
        } else if (capacity >= 50) {
            verificationAmount = 200;
        } else if (capacity >= 30) {
            verificationAmount = 200;
        } else if (capacity >= 25) {
            verificationAmount = 200;
        } else if (capacity >= 20) {
            verificationAmount = 100;
        } else if (capacity >= 15) {
            verificationAmount = 100;
        } else if (capacity >= 10) {
            verificationAmount = 100;
        } else if (capacity >= 5) {
            verificationAmount = 100;
        } else if (capacity >= 3) {
            verificationAmount = 100;
        } else if (capacity >= 2) {
            verificationAmount = 100;
        } else if (capacity >= 1) {
            // A capacity below 1 kg falls to the last band.
            verificationAmount = 100;
        } else {
            verificationAmount = 100;
        }
        return verificationAmount;
    }

    public List<VerificationItemSerialDetailsModel> getItemSerialDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
        // Uses the repository field set by an earlier call, and maps the stored rows without the
        // verification count.
        VerificationItemSerialDetails[] itemSerialDetailsArray = vcDetailsRepository.getVerificationSrDetailsWhereVCItemDetailsId(vcDetailsId);
        for (VerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            verificationItemSerialDetailsModel.setMachineTypeId(verificationItemSerialDetails.getMachineTypeId() + "");
            verificationItemSerialDetailsModel.setIsStampedeOrRejected(verificationItemSerialDetails.getIsStamppedeOrRejected() + "");
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }
        return itemSerialDetailsList;
    }

    /**
     * Builds the full view model of a stored verification: header, trader, receipts, signatures
     * and every item with its labelled fields and children. The caller's thread is blocked until
     * both background reads finish. It also writes the model as a text note before returning.
     */
    public VCDetails getVarificationDetails(long id, final Context context) {
        Log.v("ID : ", "" + id);

        // The database handle is captured in a final local so the anonymous tasks below can use
        // it.
        final VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
        final VCDetails vdm = new VCDetails();
        populateDBSpinner = new PopulateVCDbSpinner(context);
        vcDetailsRepository = new VCDetailRepository(context);

        // Last verification dates are shown as dd/MM/yyyy, the same format the save paths parse.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        final VerificationDatabase finalVdb = vdb;
        try {

            // The get() call blocks this thread until doInBackground has read the header row into
            // verificationDetailsViews, which the item task further down reads.
            new AsyncTask<Void, Void, VerificationDetails>() {
                @Override
                protected VerificationDetails doInBackground(Void... voids) {
                    VerificationDetails vds = null;
                    try {
                        vds = finalVdb.verificationDetailsDao().findByPrimaryKey(id);
                    } catch (VerificationDetailsDaoException e) {
                        e.printStackTrace();
                    }
                    // The header row is also kept in a field, because fillModel in the second task
                    // reads it from there.
                    verificationDetailsViews = vds;
                    return vds;
                }

                @Override
                protected void onPostExecute(VerificationDetails verificationDetails) {
                    super.onPostExecute(verificationDetails);
                    // onPostExecute runs later on the main thread, after get() has already
                    // returned the row, so it serves only for logging.
                    Log.v("Fetched data : ", "VC Data : " + verificationDetailsViews.toString());
                }
            }.execute().get();

            // Certificates are requested here. The callback set next fills the verified and
            // rejected VC numbers when the repository calls it.
            verificationCertificate = vcDetailsRepository.getVerificationCertificatesById(id);
            vcDetailsRepository.verificationCertificatesAsyncTaskFinished = new VCDetailRepository.VerificationCertificatesAsyncTaskFinished() {
                @Override
                public void returnVCertificate(VerificationCertificate[] verificationCertificates) {
                    verificationCertificate = verificationCertificates;
                    if (verificationCertificate != null && verificationCertificate.length > 0) {
                        for (VerificationCertificate vc : verificationCertificate) {
                            // A certificate of type "Rejected" gives the rejected VC number and
                            // one of type "Verified" gives the verification number. A later
                            // certificate of the same type overwrites an earlier one.
                            if (vc.getVcType().equalsIgnoreCase("Rejected")) {
                                vdm.setVcNumberforRejected(vc.getVcNumber());
                            }
                            if (vc.getVcType().equalsIgnoreCase("Verified")) {
                                vdm.setVerificationNumber(vc.getVcNumber());
                            }
                        }
                    }
                }
            };

            // The item task also runs through get(), and fills vdm in doInBackground, so this
            // method waits for the filled model before it writes the debug file and returns.
            new AsyncTask<Void, Void, VerificationItemDetails[]>() {
                @Override
                protected VerificationItemDetails[] doInBackground(Void... voids) {

                    VerificationItemDetails vcItemDetailArray[] = new VerificationItemDetails[0];
                    try {
                        vcItemDetailArray = finalVdb.verificationItemDetailsDao().findWhereVcIdEquals(id);
                    } catch (VerificationItemDetailsDaoException e) {
                        e.printStackTrace();
                    }
                    // fillModel runs on the background thread, so the model is complete once get()
                    // returns.
                    fillModel(vcItemDetailArray);
                    return vcItemDetailArray;

                }

                private void fillModel(VerificationItemDetails[] values) {
                    verificationItemDetails = values;
                    for (VerificationItemDetails v : values) {
                        Log.v("VC Item Details", "VC Items after Postexecute : " + v.toString());
                    }
                    // The model is filled only when the verification has at least one item.
                    // Without items, only an empty log line is written and an empty model is
                    // returned.
                    if (verificationItemDetails != null && verificationItemDetails.length > 0 && verificationItemDetails != null) {

                        VerificationDetails verificationDetails = verificationDetailsViews;

                        vdm.setVerificationId(String.valueOf(id));
                        vdm.setUserId(String.valueOf(verificationDetailsViews.getCreateBy()));
                        vdm.setSubCatId(String.valueOf(verificationItemDetails[0].getSubCategoryId()));
                        // Both the user id and the ILM user id come from the header's creator.
                        // createMoneyReceiptPDF uses the ILM user id to find the signing officer.
                        vdm.setIlmUserId(Long.toString(verificationDetails.getCreateBy()));

                        vdm.setUnitCode(verificationDetails.getIlmUnitCode());
                        vdm.setMarketCode(verificationDetails.getMarketCode());
                        vdm.setDistrictCode(verificationDetails.getDistrictCode());
                        // District and police station codes are resolved to display names through
                        // the spinner helper.
                        vdm.setDistrictName(populateDBSpinner.getDistrictNameFromId(context, verificationDetails.getDistrictCode()));

                        vdm.setOfflineVerificationId(verificationDetailsViews.getVerificationId());
                        vdm.setPscode(verificationDetails.getPscode());
                        Log.v("PS Code", "" + verificationDetails.getPscode());
                        vdm.setPoliceStation(populateDBSpinner.getPoliceStationNameFromId(context, verificationDetails.getPscode()));
                        vdm.setUserOfflineFinalStatus(verificationDetails.getDataFinalStatus() == null ? null : verificationDetails.getDataFinalStatus());

                        // Trader details are set only when a full name is stored. Other missing
                        // text fields become empty strings, and the trade option id is copied into
                        // both trade fields.
                        if (verificationDetails.getFullName() != null) {
                            TraderDetails trader = new TraderDetails();
                            trader.setFullName(verificationDetails.getFullName() == null ? "" : verificationDetails.getFullName());
                            trader.setEmail(verificationDetails.getEmail() == null ? "" : verificationDetails.getEmail());
                            trader.setMobile(verificationDetails.getMobile() == null ? "" : verificationDetails.getMobile());
                            trader.setPincode(verificationDetails.getPin() == null ? "" : verificationDetails.getPin());
                            trader.setPostOffice(verificationDetails.getPost() == null ? "" : verificationDetails.getPost());
                            trader.setTradeOptionId(String.valueOf(verificationDetails.getTradeOptionId()));
                            trader.setTradeOptions(String.valueOf(verificationDetails.getTradeOptionId()));
                            trader.setCompanyName(verificationDetails.getCompanyName());
                            trader.setVillage(verificationDetails.getAddressLine1());
                            trader.setProprietorAddress(verificationDetails.getProprietorAddress());
                            trader.setAddress(verificationDetails.getAddressLine1());
                            vdm.setTrader(trader);
                        }
                        vdm.setLongitude(verificationDetails.getLongitude());
                        vdm.setLatitude(verificationDetails.getLatitude());
                        vdm.setRepairedby(verificationDetails.getRepairedByName());
                        vdm.setRepairedbyLicence(verificationDetails.getRepairedByLicence());
                        // The receivable starts at zero and is summed from the items further down.
                        vdm.setAmountReceivable(0.00);
                        vdm.setStatus(verificationDetails.getStatus());
                        vdm.setIsVcGenerated(verificationDetails.getIsVcGenerated());
                        vdm.setOfflineVerificationId(verificationDetails.getOfflineVerificationId());
                        vdm.setUniqueKey(verificationDetails.getUniqueKey());


                        try {
                            MoneyReceipt mrs[] = finalVdb.moneyReceiptDao().findWhereVerificationIdEquals(id);
                            // One receipt gives the MR number and the amount received. Two
                            // receipts with different numbers give the second as an additional MR
                            // number and the first one's total as the old amount.
                            if (mrs.length == 1) {
                                vdm.setMrNumber(mrs[0].getMoneyReceiptNumber());
                                vdm.setAmountReceived(String.valueOf(mrs[0].getTotAmount()));
                            } else if (mrs.length == 2) {
                                if (mrs[1].getMoneyReceiptNumber() != null && !mrs[1].getMoneyReceiptNumber().isEmpty()) {
                                    if (!mrs[1].getMoneyReceiptNumber().equalsIgnoreCase(mrs[0].getMoneyReceiptNumber())) {
                                        vdm.setAdditionalMrNumber(mrs[1].getMoneyReceiptNumber());
                                        MoneyReceipt[] mrss = mrs;
                                        if (mrss != null && mrss.length > 0) {
                                            MoneyReceipt muReceipt = mrss[0];
                                            vdm.setOldMoneryReceiptAmount(muReceipt.getTotAmount());
                                        }

                                    } else {
                                        vdm.setAdditionalMrNumber(null);
                                    }
                                } else {
                                    vdm.setAdditionalMrNumber(null);
                                }
                            }
                        } catch (MoneyReceiptDaoException e) {
                            e.printStackTrace();
                        }

                        if (verificationDetails.getRepairedBySign() != null) {
                            vdm.setSignatureByte(verificationDetails.getRepairedBySign());
                        }

                        if (verificationDetails.getOmcSign() != null) {
                            // Signatures are kept both as raw bytes and as Base64 text without
                            // line wraps for the view.
                            omcSign = Base64.encodeToString(verificationDetails.getOmcSign(), Base64.NO_WRAP);
                            vdm.setOmcSignatureByte(verificationDetails.getOmcSign());
                            vdm.setOmcSignatureView(omcSign);
                        }
                        if (verificationDetails.getRepairedBySign() != null) {
                            sign = Base64.encodeToString(verificationDetails.getRepairedBySign(), Base64.NO_WRAP);
                        }
                        if (sign != null && !sign.isEmpty()) {
                            vdm.setSignatureView(sign);
                        }

                        // The unit name is set only when the lookup returns a non-empty text.
                        String psUnitIlm = populateDBSpinner.getILMUnitFromId(context, verificationDetails.getDistrictCode(), verificationDetails.getIlmUnitCode());
                        if (psUnitIlm != null && psUnitIlm.length() > 0) {
                            vdm.setUnitName(psUnitIlm);
                        }

                        // Each stored item becomes a form item with its ids, fees and quantities,
                        // plus its labelled fields in the order the sub-category switch below
                        // defines.
                        for (VerificationItemDetails vcd : verificationItemDetails) {

                            VCItemDetails vcdm = new VCItemDetails();
                            List<CommonField> commonFields = new ArrayList<>();

                            vcdm.setId(vcd.getId());
                            vcdm.setOfflineVerificationItemDetailsId(vcd.getId());

                            vcdm.setDenomination(vcd.getDenominationId());
                            vcdm.setCarriageCharges(vcd.getCarriageCharges());
                            System.out.println("vcItemDetailsID : " + vcd.getId());
                            try {
                                // The verified amount is passed on as text, as Double.toString
                                // gives it: 250.0, not 250.
                                vcdm.setVerifiedAmount(Double.toString(vcd.getVarifiedAmount()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            vcdm.setIsCarriageChargesApplicable(vcd.getIsCarriageChargesApplicable());

                            vcdm.setMake(vcd.getMake());

                            String catDenominationName = "";
                            String subCategoryName = "";

                            if (vcd.getCategoryId() != 0) {
                                vcdm.setCategory(vcd.getCategoryId());

                                // Category ids 1 to 5 get fixed display names. Any other id leaves
                                // the name unset.
                                if (vcd.getCategoryId() == 1) {
                                    vcdm.setCategoryName("Weights");
                                }
                                if (vcd.getCategoryId() == 2) {
                                    vcdm.setCategoryName("Volume Measures");
                                }
                                if (vcd.getCategoryId() == 3) {
                                    vcdm.setCategoryName("Length Measure");
                                }
                                if (vcd.getCategoryId() == 4) {
                                    vcdm.setCategoryName("Measuring Instruments");
                                }
                                if (vcd.getCategoryId() == 5) {
                                    vcdm.setCategoryName("Weighing Instruments");
                                }
                            }

                            if (vcd.getSubCategoryId() != 0) {
                                vcdm.setSubCategory(vcd.getSubCategoryId());
                                subCategoryName = populateDBSpinner.getSubCategoryNameFromId(context, String.valueOf(vcd.getSubCategoryId()));
                                vcdm.setSubCategoryName(subCategoryName);
                            }
                            if (vcd.getDenominationId() != 0) {
                                vcdm.setDenomination(vcd.getDenominationId());
                                Log.v("Denomination Id : ", "" + vcd.getDenominationId());
                                catDenominationName = populateDBSpinner.getDenominationName(context, vcd.getDenominationId());
                                Log.v("Denomination Price : ", "" + catDenominationName);
                                vcdm.setDenominationName(catDenominationName);
                                // For denomination 453 the entered value is restored from
                                // details19, where the save path put it.
                                if(vcd.getDenominationId()==453 && vcd.getDetails19()!=null){
                                    vcdm.setOtherDenominationValue(Double.valueOf(vcd.getDetails19()));
                                }
                            }

                            vcdm.setAdditionalFees163(vcd.getAdditionalFees163());
                            // Labelled detail fields shown for the item depend on its sub-category
                            switch (vcd.getSubCategoryId()) {

                                case 201:
                                case 202:
                                case 203:
                                case 204:
                                case 205:
                                case 206:
                                case 207:
                                case 208:
                                    // The 2xx codes show only remarks from details1. 207 is
                                    // included here, while the save path listed 207 with the other
                                    // remark-only codes.
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 304:
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Type", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails3()));
                                    break;
                                case 600:
                                    commonFields.add(new CommonField("Class", vcd.getDetails1()));
                                    // Class A to D items also show type and remarks. Other classes
                                    // show only the class.
                                    switch (vcd.getDetails1()) {
                                        case "A":
                                        case "B":
                                        case "C":
                                        case "D":
                                            commonFields.add(new CommonField("Type", vcd.getDetails2()));
                                            commonFields.add(new CommonField("Remarks", vcd.getDetails3()));
                                            break;
                                    }

                                    break;
                                case 306:
                                    // Compartment rows are loaded by this item's id, and each one
                                    // keeps its row id as the offline compartment id.
                                    List<CompartmentDetails> compartmentDetailsList = finalVdb.compartmentDetailsDao().findFromVerificationItemDetailsId(vcdm.getId());
                                    List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();
                                    if (compartmentDetailsList != null && compartmentDetailsList.size() > 0) {
                                        for (CompartmentDetails compartmentDetails : compartmentDetailsList) {
                                            CompartmentDetailsModel compartmentDetailsModel = new CompartmentDetailsModel();
                                            compartmentDetailsModel.setId(compartmentDetails.getId());
                                            compartmentDetailsModel.setCompartmentNumber(compartmentDetails.getCompartmentNumber());
                                            compartmentDetailsModel.setMarkedCapacity(compartmentDetails.getMarkedCapacity());
                                            compartmentDetailsModel.setHeightOfDatamPlate(compartmentDetails.getHeightOfDatamPlate());
                                            compartmentDetailsModel.setHeightOfDatamPlateUnit(compartmentDetails.getHeightOfDatamPlateUnit());
                                            compartmentDetailsModel.setDipLineCm(compartmentDetails.getDipLineCm());
                                            compartmentDetailsModel.setProofLineCm(compartmentDetails.getProofLineCm());
                                            compartmentDetailsModel.setFinalDipCm(compartmentDetails.getFinalDipCm());
                                            compartmentDetailsModel.setHeightOfManhole(compartmentDetails.getHeightOfManhole());
                                            compartmentDetailsModel.setHeightOfManholeUnit(compartmentDetails.getHeightOfManholeUnit());
                                            compartmentDetailsModel.setHeightOfDipPipe(compartmentDetails.getHeightOfDipPipe());
                                            compartmentDetailsModel.setDeadStock(compartmentDetails.getDeadStock());
                                            compartmentDetailsModel.setOfflineCompartmentDetailsId(compartmentDetails.getId());
                                            compartmentDetailsModelList.add(compartmentDetailsModel);
                                        }
                                    }
                                    if (compartmentDetailsModelList.size() > 0) {
                                        vcdm.setCompartmentDetailsList(compartmentDetailsModelList);
                                    }
                                    commonFields.add(new CommonField("Vehicle Registration Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Engine Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Chassis Number", vcd.getDetails3()));
                                    commonFields.add(new CommonField("Laden Weight (in kg)", vcd.getDetails4()));
                                    commonFields.add(new CommonField("Un-Laden Weight (in kg)", vcd.getDetails5()));
                                    commonFields.add(new CommonField("Rear Height of the Tank (in cm)", vcd.getDetails6()));
                                    commonFields.add(new CommonField("Length of the Tank (in cm)", vcd.getDetails7()));
                                    commonFields.add(new CommonField("Rear Breadth of the Tank in (cm*cm)", vcd.getDetails8()));
                                    commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Front) (in cm)", vcd.getDetails9()));
                                    commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Front) (in cm)", vcd.getDetails10()));
                                    commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Empty - Rear) (in cm)", vcd.getDetails11()));
                                    commonFields.add(new CommonField("Height of Tank Roof from Ground Level (Loaded - Rear) (in cm)", vcd.getDetails12()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails13()));
                                    commonFields.add(new CommonField("Tyre Details in (cm*cm)", vcd.getDetails14()));
                                    // The field with an empty label is an HTML link, passing the
                                    // item id to compartmentDetail. Its text is the label saved in
                                    // details15.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"compartmentDetail("+vcd.getId()+")\">"+vcd.getDetails15()+"</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails16()));
                                    break;
                                case 401:
                                case 402:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                                case 403:
                                    commonFields.add(new CommonField("Accuracy Class", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                                case 302:
                                case 301:
                                case 303:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 404:
                                case 405:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 305:
                                    commonFields.add(new CommonField("Name of Product", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Identification Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Roof Type", vcd.getDetails3()));
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails4(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Height of tank (in cm)", vcd.getDetails5()));
                                    commonFields.add(new CommonField("Total number of course", vcd.getDetails6()));
                                    commonFields.add(new CommonField("Height of the Datum Plate", vcd.getDetails7()));
                                    commonFields.add(new CommonField("Dip Reference Hieght (cm)", vcd.getDetails8()));
                                    commonFields.add(new CommonField("Dead Stock(l)", vcd.getDetails9()));
                                    commonFields.add(new CommonField("Distance of Dip Hatch from roof edge(cm)", vcd.getDetails10()));
                                    commonFields.add(new CommonField("Type of Course", vcd.getDetails11()));
                                    commonFields.add(new CommonField("Method of Calibration", vcd.getDetails12()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails13()));

                                    break;
                                case 501:
                                    // Nozzle rows are loaded by item id. The nozzle list is set
                                    // only when at least one exists.
                                    List<NozzleDetails> nozzleDetailsList = finalVdb.nozzleDetailsDao().findFromVerifivationItemDetailsIdEquals(vcdm.getId());
                                    List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();
                                    if (nozzleDetailsList != null && nozzleDetailsList.size() > 0) {
                                        for (NozzleDetails nozzleDetails : nozzleDetailsList) {
                                            NozzleDetailsModel nozzleDetailsModel = new NozzleDetailsModel();
                                            nozzleDetailsModel.setId(nozzleDetails.getId());
                                            nozzleDetailsModel.setNozzleIdentificationNo(nozzleDetails.getNozzleIdentificationNo());
                                            nozzleDetailsModel.setProductName(nozzleDetails.getProductName());
                                            nozzleDetailsModel.setOtherProductName(nozzleDetails.getOtherProductName());
                                            nozzleDetailsModel.setkFactor(nozzleDetails.getKFactor());
                                            nozzleDetailsModel.setCalibrationCount(nozzleDetails.getCalibrationCount());
                                            nozzleDetailsModel.setStampedOrReject(nozzleDetails.getStampedReject());
                                            nozzleDetailsModel.setOldNozzleId(nozzleDetails.getOldNozzleId());
                                            nozzleDetailsModel.setOfflineNozzleDetailsId(nozzleDetails.getId());
                                            nozzleDetailsModelList.add(nozzleDetailsModel);
                                        }
                                        vcdm.setNozzleDetailsList(nozzleDetailsModelList);
                                    }
                                    commonFields.add(new CommonField("Class", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Capacity(l)", vcd.getDetails2()));
                                    commonFields.add(new CommonField("MMQ(l)", vcd.getDetails3()));
                                    commonFields.add(new CommonField("No of Lead and Wire Seals Applied at", vcd.getDetails4()));
                                    commonFields.add(new CommonField("Min Flow Rate(lpm)", vcd.getDetails5()));
                                    commonFields.add(new CommonField("Max Flow Rate(lpm)", vcd.getDetails6()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails7()));
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails8()));
                                    commonFields.add(new CommonField("Min Pressure(kPa)", vcd.getDetails9()));
                                    commonFields.add(new CommonField("Max Pressure(kPa)", vcd.getDetails10()));
                                    // Link to getNozzleDetails with the item id, labelled with the
                                    // constant text saved in details11.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"getNozzleDetails("+vcd.getId()+")\">"+vcd.getDetails11()+"</a>"));
                                    commonFields.add(new CommonField("Type", vcd.getDetails12()));
                                    commonFields.add(new CommonField("Temperature Range(dgC)", vcd.getDetails13()));
                                    commonFields.add(new CommonField("Totalizing Counter Type", vcd.getDetails14()));
                                    commonFields.add(new CommonField("Version", vcd.getDetails15()));
                                    commonFields.add(new CommonField("Checksum", vcd.getDetails16()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails17()));
                                    break;
                                case 502:
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("MMQ", vcd.getDetails4(), vcd.getUnit2()));
                                    commonFields.add(new CommonField("Min Flow Rate(lpm)", vcd.getDetails5()));
                                    commonFields.add(new CommonField("Max Flow Rate(lpm)", vcd.getDetails6()));
                                    commonFields.add(new CommonField("Min Pressure(kPa)", vcd.getDetails7()));
                                    commonFields.add(new CommonField("Max Pressure(kPa)", vcd.getDetails8()));
                                    commonFields.add(new CommonField("Minimum Temperature", vcd.getDetails9()));
                                    commonFields.add(new CommonField("Maximum Temperature", vcd.getDetails10()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails11()));
                                    break;
                                case 307:
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Details", vcd.getDetails4()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails5()));
                                    break;
                                case 503:
                                    commonFields.add(new CommonField("Flow Rate", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Product Name", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Type", vcd.getDetails3()));
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails4(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("No of Lead and Wire Seals Applied at", vcd.getDetails5()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails6()));
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails7()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails8()));
                                    break;
                                case 504:
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails1(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Details", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails3()));
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails4()));
                                    break;
                                case 605:
                                    // Serial rows of a 605 item are attached to the form item,
                                    // each with its row id as the offline serial id.
                                    List<VerificationItemSerialDetails> verificationISDetailsList = finalVdb.verificationItemSerialDetailsDao().findFromVerificationItemDetailsIdEquals(vcdm.getId());
                                    List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
                                    if (verificationISDetailsList != null && verificationISDetailsList.size() > 0) {
                                        for (VerificationItemSerialDetails verificationItemSerialDetails : verificationISDetailsList) {
                                            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
                                            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
                                            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
                                            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
                                            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
                                            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
                                            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
                                            verificationItemSerialDetailsModel.setOfflineVerificationItemSerialDetailsId(verificationItemSerialDetails.getId());
                                            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
                                        }

                                        vcdm.setItemserialDetailsList(itemSerialDetailsList);
                                    }
                                    commonFields.add(new CommonField("Non-Automatic Weighing Instruments Type", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Max Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Min Capacity", vcd.getDetails4(), vcd.getUnit2()));
                                    commonFields.add(new CommonField("e=", vcd.getDetails5(), vcd.getUnit3()));
                                    commonFields.add(new CommonField("d=", vcd.getDetails6(), vcd.getUnit4()));
                                    commonFields.add(new CommonField("Class", vcd.getDetails7()));
                                    // Link to getMechanicalMachineSerialDetails with the item id,
                                    // using the label saved in details8.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"getMechanicalMachineSerialDetails("+vcd.getId()+")\">"+vcd.getDetails8()+"</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails9()));
                                    break;

                                case 606:
                                    List<VerificationItemSerialDetails> verificationISDetailsList1 = finalVdb.verificationItemSerialDetailsDao().findFromVerificationItemDetailsIdEquals(vcdm.getId());
                                    List<VerificationItemSerialDetailsModel> itemSerialDetailsList1 = new ArrayList<>();
                                    if (verificationISDetailsList1 != null && verificationISDetailsList1.size() > 0) {
                                        for (VerificationItemSerialDetails verificationItemSerialDetails : verificationISDetailsList1) {
                                            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
                                            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
                                            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
                                            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
                                            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
                                            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
                                            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
                                            verificationItemSerialDetailsModel.setOfflineVerificationItemSerialDetailsId(verificationItemSerialDetails.getId());
                                            itemSerialDetailsList1.add(verificationItemSerialDetailsModel);
                                        }

                                        vcdm.setItemserialDetailsList(itemSerialDetailsList1);
                                    }
                                    commonFields.add(new CommonField("Non-Automatic Weighing Instruments Type", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Max Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Min Capacity", vcd.getDetails4(), vcd.getUnit2()));
                                    commonFields.add(new CommonField("e=", vcd.getDetails5(), vcd.getUnit3()));
                                    commonFields.add(new CommonField("d=", vcd.getDetails6(), vcd.getUnit4()));
                                    commonFields.add(new CommonField("Class", vcd.getDetails7()));
                                    commonFields.add(new CommonField("Interval", vcd.getDetails8()));
                                    // The 606 link calls costCalculation with the item id,
                                    // labelled from details9.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"costCalculation("+vcd.getId()+")\">"+vcd.getDetails9()+"</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails10()));
                                    // The extra range fields appear only for "Multi Range"
                                    // instruments, and each one only when its value and unit were
                                    // stored.
                                    if (vcd.getDetails8()!=null && vcd.getDetails8().equalsIgnoreCase("Multi Range")) {
                                        if (vcd.getDetails11() != null && vcd.getUnit5() != null) {
                                            commonFields.add(new CommonField("Max Capacity1", vcd.getDetails11(), vcd.getUnit5()));
                                        }
                                        if ((vcd.getDetails12() != null && vcd.getUnit6() != null)) {
                                            commonFields.add(new CommonField("Min Capacity1", vcd.getDetails12(), vcd.getUnit6()));
                                        }
                                        if ((vcd.getDetails13() != null && vcd.getUnit7() != null)) {
                                            commonFields.add(new CommonField("e1=", vcd.getDetails13(), vcd.getUnit7()));
                                        }
                                        if ((vcd.getDetails14() != null && vcd.getUnit8() != null)) {
                                            commonFields.add(new CommonField("d1=", vcd.getDetails14(), vcd.getUnit8()));
                                        }
                                        if (vcd.getDetails15() != null) {
                                            commonFields.add(new CommonField("Class1", vcd.getDetails15()));
                                        }
                                        if (vcd.getDetails16() != null && vcd.getUnit9() != null) {
                                            commonFields.add(new CommonField("Max Capacity2", vcd.getDetails16(), vcd.getUnit9()));
                                        }
                                        if (vcd.getDetails17() != null && vcd.getUnit10() != null) {
                                            commonFields.add(new CommonField("Min Capacity2", vcd.getDetails17(), vcd.getUnit10()));
                                        }
                                        if (vcd.getDetails18() != null && vcd.getUnit11() != null) {
                                            commonFields.add(new CommonField("e2=", vcd.getDetails18(), vcd.getUnit11()));
                                        }
                                        if (vcd.getDetails19() != null && vcd.getUnit12() != null) {
                                            commonFields.add(new CommonField("d2=", vcd.getDetails19(), vcd.getUnit12()));
                                        }
                                        if (vcd.getDetails20() != null) {
                                            commonFields.add(new CommonField("Class2", vcd.getDetails20()));
                                        }
                                    }
                                    break;
                                case 607:
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Counter Machine Type", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails3()));
                                    break;
                                case 608:
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Type", vcd.getDetails3()));
                                    commonFields.add(new CommonField("Max Capacity", vcd.getDetails4(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Min Capacity", vcd.getDetails5(), vcd.getUnit2()));
                                    commonFields.add(new CommonField("e =", vcd.getDetails6(), vcd.getUnit3()));
                                    commonFields.add(new CommonField("d =", vcd.getDetails7(), vcd.getUnit4()));
                                    commonFields.add(new CommonField("Class", vcd.getDetails8()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails9()));
                                    break;
                                case 609:
                                    commonFields.add(new CommonField("Automatic Weighing Instrument Type", vcd.getDetails1()));
                                    // For 609 the listed fields depend on the stored instrument
                                    // type, in the same column layout the save path used.
                                    // createMoneyReceiptPDF reads these lists by position.
                                    switch (vcd.getDetails1()) {
                                        case "Automatic Rail-Weigh Bridge":
                                            commonFields.add(new CommonField("Method of Weighment", vcd.getDetails2()));
                                            commonFields.add(new CommonField("Max Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                            commonFields.add(new CommonField("Min Capacity", vcd.getDetails4(), vcd.getUnit2()));
                                            commonFields.add(new CommonField("Accuracy Class", vcd.getDetails5()));
                                            commonFields.add(new CommonField("Max Wagon Weight Capacity", vcd.getDetails6(), vcd.getUnit3()));
                                            commonFields.add(new CommonField("Min Wagon Weight Capacity", vcd.getDetails7(), vcd.getUnit4()));
                                            commonFields.add(new CommonField("Scale Interval d", vcd.getDetails8(), vcd.getUnit5()));
                                            commonFields.add(new CommonField("Model Number", vcd.getDetails9()));
                                            commonFields.add(new CommonField("Serial Number", vcd.getDetails10()));
                                            commonFields.add(new CommonField("Direction of Weighment", vcd.getDetails11()));
                                            commonFields.add(new CommonField("Max Operating Speed(km/h)", vcd.getDetails12()));
                                            commonFields.add(new CommonField("Min Operating Speed(km/h)", vcd.getDetails13()));
                                            commonFields.add(new CommonField("No. of Partial Weighing per Wagon", vcd.getDetails14()));
                                            commonFields.add(new CommonField("Remarks", vcd.getDetails15()));
                                            break;
                                        case "Discontinuous Totalizing Automatic Weighing Instruments":
                                            commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                            commonFields.add(new CommonField("Serial Number", vcd.getDetails3()));
                                            commonFields.add(new CommonField("Accuracy Class", vcd.getDetails4()));
                                            commonFields.add(new CommonField("Max Capacity", vcd.getDetails5(), vcd.getUnit1()));
                                            commonFields.add(new CommonField("Min Capacity", vcd.getDetails6(), vcd.getUnit2()));
                                            commonFields.add(new CommonField("Totalization Scale Interval d<sub>t</sub>", vcd.getDetails7(), vcd.getUnit3()));
                                            commonFields.add(new CommonField("Minimum totalized load", vcd.getDetails8(), vcd.getUnit4()));
                                            commonFields.add(new CommonField("Output per hour at maximum operating speed", vcd.getDetails9(), vcd.getUnit5()));
                                            commonFields.add(new CommonField("Nature of Product", vcd.getDetails10()));
                                            commonFields.add(new CommonField("Remarks", vcd.getDetails11()));
                                            break;
                                        case "Automatic Gravimetric Filling Instruments":
                                            commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                            commonFields.add(new CommonField("Serial Number", vcd.getDetails3()));
                                            commonFields.add(new CommonField("Reference Accuracy Class", vcd.getDetails4()));
                                            commonFields.add(new CommonField("Max Capacity", vcd.getDetails5(), vcd.getUnit1()));
                                            commonFields.add(new CommonField("Min Capacity", vcd.getDetails6(), vcd.getUnit2()));
                                            commonFields.add(new CommonField("Scale Interval d", vcd.getDetails7(), vcd.getUnit3()));
                                            commonFields.add(new CommonField("Rated Min Fill", vcd.getDetails8()));
                                            commonFields.add(new CommonField("Remarks", vcd.getDetails9()));
                                            commonFields.add(new CommonField("Indication Accuracy Class", vcd.getDetails10()));
                                            break;
                                        case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                                            commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                            commonFields.add(new CommonField("Serial Number", vcd.getDetails3()));
                                            commonFields.add(new CommonField("Max Capacity", vcd.getDetails4(), vcd.getUnit1()));
                                            commonFields.add(new CommonField("Min Capacity", vcd.getDetails5(), vcd.getUnit2()));
                                            commonFields.add(new CommonField("Max Operating Speed(km/h)", vcd.getDetails6()));
                                            commonFields.add(new CommonField("Min Operating Speed(km/h)", vcd.getDetails7()));
                                            commonFields.add(new CommonField("Scale Interval d", vcd.getDetails8(), vcd.getUnit3()));
                                            commonFields.add(new CommonField("Weighing Process", vcd.getDetails9()));
                                            commonFields.add(new CommonField("Accuracy Class", vcd.getDetails10()));
                                            commonFields.add(new CommonField("Remarks", vcd.getDetails11()));
                                            commonFields.add(new CommonField("Max Capacity per Axle", vcd.getDetails12(), vcd.getUnit4()));
                                            commonFields.add(new CommonField("Direction of Weighing", vcd.getDetails13()));
                                            commonFields.add(new CommonField("Nature of Product to be Weighed", vcd.getDetails14()));
                                            break;
                                        case "Others":
                                            commonFields.add(new CommonField("Model Number", vcd.getDetails2()));
                                            commonFields.add(new CommonField("Serial Number", vcd.getDetails3()));
                                            commonFields.add(new CommonField("Max Capacity", vcd.getDetails4(), vcd.getUnit1()));
                                            commonFields.add(new CommonField("Min Capacity", vcd.getDetails5(), vcd.getUnit2()));
                                            commonFields.add(new CommonField("Accuracy Class", vcd.getDetails6()));
                                            commonFields.add(new CommonField("Scale Interval d", vcd.getDetails7(), vcd.getUnit3()));
                                            commonFields.add(new CommonField("Remarks", vcd.getDetails8()));
                                            break;

                                    }
                                    break;
                                case 610:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 611:
                                    commonFields.add(new CommonField("Weight of the Dip Weight", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                            }

                            vcdm.setCommonFields(commonFields);

                            // The fine is copied only when it is not zero, so an on-time item
                            // keeps the model's default.
                            if (0.0 != vcd.getFineForReverification()) {
                                vcdm.setFineForReverification(vcd.getFineForReverification());
                            }


                            // The rate and fees travel as text. createMoneyReceiptPDF parses them
                            // back with Double.parseDouble and Double.valueOf.
                            vcdm.setRate(Double.toString(vcd.getRate()));
                            vcdm.setVerificationFees(Double.toString(vcd.getVarifiedAmount()));

                            // Receivable = sum over items of verified amount + carriage charges +
                            // 16(2) fee. Example: 300 + 20 + 0 for one item and 150 for another
                            // gives 470.
                            vdm.setAmountReceivable(vdm.getAmountReceivable() + vcd.getVarifiedAmount() + vcd.getCarriageCharges() + vcd.getAdditionalFees163());
                            vcdm.setRejectedQuantity(vcd.getRejectedQuantity());
                            vcdm.setVerifiedQuantity(vcd.getStamppedQuantity());
                            vcdm.setVerifiableQuantity(vcd.getTotQuantity());

                            // The flags are rebuilt from the stored text. Conditional compares
                            // ignoring case, additional fees does not.
                            vcdm.setAdditionalFeesApplicable(vcd.getAddFeesApplicable().equals("Yes") ? true : false);

                            vcdm.setConditionalFeesApplicable(vcd.getAddAmtApplicable().equalsIgnoreCase("Yes") ? true : false);
                            if (vcdm.isConditionalFeesApplicable()) {
                                vcdm.setAdditionalAmount(vcd.getAdditionalAmount());
                            }

                            try {
                                // A null or unformattable date is caught here and leaves the date
                                // unset.
                                vcdm.setLastVerificationDate(sdf.format(vcd.getLastVerificationDate()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            vdm.getItems().add(vcdm);
                            Log.v("VC Full Data : ", vdm.toString());
                        }
                    } else {
                        Log.e(TAG, "");
                    }

                }
            }.execute().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Writes the model text to a note file named by verification id, such as vdm_42.txt.
        Util.generateNoteOnSDWtToast(context, "vdm_" + vdm.getVerificationId() + ".txt", vdm.toString());
        Log.v("SG VCD : ", vdm.toString());

        Log.d(TAG, "Successfully get");
        return vdm;
    }

    /*
     * Updates a verification record: saves its header fields and signatures,
     * removes items and their child rows that were dropped, adds new items, and
     * refreshes existing items with recalculated amounts.
     */
    public long updateVCRecords(VCDetails vdm, Context context) {
        // Header fields are copied into a new DTO. Signatures and the final status are also
        // written directly through the DAO.
        VerificationDetails verificationDetailsDto = null;
        try {

            verificationDetailsDto = new VerificationDetails();

            if (vdm != null) {

                VerificationDetailsDaoOld verificationDetailsDao;




                vcDetailsRepository = new VCDetailRepository(context);
                // All DAOs come from the repository's database, built from this context.
                verificationDetailsDao = vcDetailsRepository.verificationDatabase.verificationDetailsDao();


                VerificationItemDetailsDao verificationItemDetailsDao;

                verificationItemDetailsDao = vcDetailsRepository.verificationDatabase.verificationItemDetailsDao();
                CompartmentDetailsDao compartmentDetailsDao = vcDetailsRepository.verificationDatabase.compartmentDetailsDao();
                NozzleDetailsDao nozzleDetailsDao = vcDetailsRepository.verificationDatabase.nozzleDetailsDao();
                VerificationItemSerialDetailsDao itemSerialDetailsDao = vcDetailsRepository.verificationDatabase.verificationItemSerialDetailsDao();
                CompartmentDetails[] compartmentDetails;
                NozzleDetails[] nozzleDetails;
                VerificationItemSerialDetails[] verificationItemSerialDetails;
                VerificationItemDetails[] verificationItemDetails ;

                // Nothing is changed for a verification id of 0. A non-numeric id throws
                // NumberFormatException, which the catch below absorbs.
                if(Long.valueOf(vdm.getVerificationId())!=0) {

                    verificationDetailsDto.setMarketCode(vdm.getMarketCode());
                    verificationDetailsDto.setLatitude(vdm.getLatitude());
                    verificationDetailsDto.setLongitude(vdm.getLongitude());
                    if (vdm.getRepairedby() != null)
                        verificationDetailsDto.setRepairedByName(vdm.getRepairedby());
                    if (vdm.getRepairedbyLicence() != null)
                        verificationDetailsDto.setRepairedByLicence(vdm.getRepairedbyLicence());
                    if (vdm.getSignatureByte() != null) {
                        verificationDetailsDto.setRepairedBySign(vdm.getSignatureByte());
                        Log.v(TAG, "Signature Bytes : Calling ----> ");
                        // The repairer signature is written at once by verification id, apart from
                        // the DTO update below.
                        verificationDetailsDao.updateRepairerSign(vdm.getVerificationId(), vdm.getSignatureByte());
                    }
                    if(vdm.getOmcSignatureByte()!=null){
                        verificationDetailsDto.setOmcSign(vdm.getOmcSignatureByte());
                        Log.v(TAG, "OMC Signature Bytes : Calling ----> ");
                        verificationDetailsDao.updateOmcRepairerSign(vdm.getVerificationId(), vdm.getOmcSignatureByte());
                    }

                    if(vdm.getUserOfflineFinalStatus()!=null){
                        verificationDetailsDto.setDataFinalStatus(vdm.getUserOfflineFinalStatus());
                        // The final status is put in the DTO whenever given, but written directly
                        // only when it equals "final".
                        if(vdm.getUserOfflineFinalStatus().equals("final")){
                            verificationDetailsDao.updateFinalStatus(vdm.getVerificationId(),vdm.getUserOfflineFinalStatus());
                        }
                    }
                    Log.v("VC-DTO : ", "Updating");
                    vcDetailsRepository.updateVCData(verificationDetailsDto);

                    verificationItemDetails = verificationItemDetailsDao.findWhereVcIdEquals(Long.valueOf(vdm.getVerificationId()));

                    // Each stored item whose id is missing from the submitted items is deleted,
                    // along with its compartments, nozzles and serials. Submitted items with id 0
                    // never count as matches.
                    for (VerificationItemDetails vcd: verificationItemDetails) {

                        boolean found = false;
                        for (VCItemDetails vcItemDetails: vdm.getItems()) {
                            if(vcItemDetails.getId()!=0) {
                                if (vcd.getId() == vcItemDetails.getId()) {
                                    found = true;
                                }
                            }
                        }
                        if(!found) {
                            verificationItemDetailsDao.delete(vcd.getId());

                            if(vcd.getId()!=0) {
                                compartmentDetails = compartmentDetailsDao.findWhereVerifivationItemDetailsIdEquals(vcd.getId());
                                if (compartmentDetails != null && compartmentDetails.length > 0) {
                                    for (CompartmentDetails cd : compartmentDetails) {
                                        compartmentDetailsDao.delete(cd.getId());
                                    }
                                }

                                nozzleDetails = nozzleDetailsDao.findWhereVerifivationItemDetailsIdEquals(vcd.getId());
                                if (nozzleDetails != null && nozzleDetails.length > 0) {
                                    for (NozzleDetails nd : nozzleDetails) {
                                        nozzleDetailsDao.delete(nd.getId());
                                    }
                                }

                                verificationItemSerialDetails = itemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcd.getId());
                                if (verificationItemSerialDetails != null && verificationItemSerialDetails.length > 0) {
                                    for (VerificationItemSerialDetails visd : verificationItemSerialDetails) {
                                        itemSerialDetailsDao.delete(visd.getId());
                                    }
                                }
                            }
                        }
                    }

                    // Submitted items with id 0 are inserted as new rows under the VC number.
                    // Others are recomputed from their stored row.
                    for (int i = 0; i < vdm.getItems().size(); i++) {
                        VCItemDetails vcItemDetails;

                        if (vdm.getItems().get(i).getId() == 0) {
                            vcItemDetails = vdm.getItems().get(i);
                            addVerificationCategoryDetailsInfo(vcItemDetails, Long.valueOf(vdm.getVerificationId()), vdm.getVerificationNumber(), context);
                        } else {
                           Log.v("Calling : ","Update Item.");
                            final int k = i;
                            // get() waits only for the lookup in doInBackground. The recomputation
                            // and update in onPostExecute run afterwards on the main thread.
                            new AsyncTask<Void, Void, VerificationItemDetails>() {
                                @Override
                                protected VerificationItemDetails doInBackground(Void... voids) {
                                    VerificationDatabase verificationDatabase = VerificationDatabase.getEparimapDatabase(context);
                                    VerificationItemDetails vid = null;
                                    try {
                                        vid = verificationDatabase.verificationItemDetailsDao().findByPrimaryKey(vdm.getItems().get(k).getId());
                                    } catch (VerificationItemDetailsDaoException e) {
                                        e.printStackTrace();
                                    }
                                    return vid;
                                }

                                @Override
                                protected void onPostExecute(VerificationItemDetails verificationItemDetails) {
                                    super.onPostExecute(verificationItemDetails);
                                    if (verificationItemDetails != null) {
                                        // Per-unit fee = stored amount, divided by 1.5 if
                                        // additional fees were on, divided by the stored quantity.
                                        // Example: 450 with fees on and quantity 3 gives 100.
                                        verifiedAmount = verificationItemDetails.getVarifiedAmount();
                                        if (verificationItemDetails.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                                            verifiedAmount = verificationItemDetails.getVarifiedAmount() / 1.5d;
                                        }

                                        verifiedAmount = verifiedAmount / verificationItemDetails.getTotQuantity();
                                    }

                                    // The fraction is rounded up only above 0.5: 100.6 becomes
                                    // 101, while 100.5 and 100.4 become 100.
                                    if ((((int) verifiedAmount) != verifiedAmount) && (verifiedAmount - ((int) verifiedAmount)) > 0.5) {

                                        verifiedAmount = Math.ceil(verifiedAmount);

                                    } else {

                                        verifiedAmount = Math.floor(verifiedAmount);
                                    }

                                    // The row is rewritten only for a stored verification and
                                    // item, with a category and a non-zero quantity.
                                    if(Long.valueOf(vdm.getVerificationId())!=0 && vdm.getItems().get(k).getId()!=0) {
                                        if(vdm.getItems().get(k).getCategory() != 0) {
                                            if (vdm.getItems().get(k).getVerifiableQuantity() != 0) {
                                                try {
                                                    verificationItemDetails.setAddFeesApplicable(vdm.getItems().get(k).isAdditionalFeesApplicable() ? "Yes" : "No");
                                                    verificationItemDetails.setTotQuantity(vdm.getItems().get(k).getVerifiableQuantity());
                                                    // New amount = per-unit fee × new quantity, ×1.5 if
                                                    // additional fees are now on, rounded up. Example:
                                                    // 100 × 5 with fees on gives 750.
                                                    verifiedAmount = verifiedAmount * vdm.getItems().get(k).getVerifiableQuantity();
                                                    if (vdm.getItems().get(k).isAdditionalFeesApplicable()) {
                                                        verifiedAmount = verifiedAmount * 1.5;
                                                    }
                                                    verifiedAmount = Math.ceil(verifiedAmount);
                                                    verificationItemDetails.setVarifiedAmount(verifiedAmount);

                                                    verificationItemDetails.setAdditionalFees163(vdm.getItems().get(k).getAdditionalFees163());

                                                    // A blank date becomes today. A date that fails to
                                                    // parse is caught below, which also sets today.
                                                    if (vdm.getItems().get(k).getLastVerificationDate()!=null && !vdm.getItems().get(k).getLastVerificationDate().isEmpty()) {
                                                        Date verificationDate = new SimpleDateFormat("dd/MM/yyyy").parse(vdm.getItems().get(k).getLastVerificationDate());
                                                        verificationItemDetails.setLastVerificationDate(verificationDate);
                                                    } else {
                                                        verificationItemDetails.setLastVerificationDate(new Date());
                                                    }

                                                } catch (Exception e) {
                                                    verificationItemDetails.setLastVerificationDate(new Date());
                                                    e.printStackTrace();
                                                }

                                                verificationItemDetails.setRejectedQuantity(vdm.getItems().get(k).getRejectedQuantity());
                                                verificationItemDetails.setStamppedQuantity(vdm.getItems().get(k).getVerifiedQuantity());
                                                verificationItemDetails.setCarriageCharges(vdm.getItems().get(k).getCarriageCharges());
                                                verificationItemDetails.setIsCarriageChargesApplicable(vdm.getItems().get(k).getIsCarriageChargesApplicable());

                                                Log.v("VerifiItemDetails : ", "" + verificationItemDetails);

                                                try {
                                                    // Saves the rescaled row through the repository,
                                                    // keeping its id and category.
                                                    vcDetailsRepository.updateVerificationItemData(verificationItemDetails);
                                                } catch (ExecutionException e) {
                                                    e.printStackTrace();
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                }
                            }.execute().get();
                        }

                    }
                }
            }
        } catch (NumberFormatException ne) {


            ne.printStackTrace();
        } catch (Exception e) {


            e.printStackTrace();
        }

        // Returns the parsed verification id, or 0 when no model was given.
        return vdm != null ? Long.valueOf(vdm.getVerificationId()) : 0L;
    }

    /**
     * Update Verification Item Details.
     */
    private boolean updateVerificationItemDetails(final VCItemDetails vcItemDetails, final long verificationId, final Context activityContext) {
        try {
            vcDetailsRepository = new VCDetailRepository(activityContext);
            vcDetailsRepository.getVcItemDetailsFindByPrimaryKey(vcItemDetails.getId());
            // The callback is set on a static repository field. success becomes true only when the
            // repository invokes it and the row is updated, so the return value below reports
            // whether that happened before this method returned.
            VCDetailRepository.vcItemAsyncTaskFinished = new VCDetailRepository.VCItemAsyncTaskFinished() {
                @Override
                public void returnVerificationItems(VerificationItemDetails[] verificationItemDetails) {

                }
                @Override
                public void returnVerificationItem(VerificationItemDetails getVerificationItemDetails) throws
                        ExecutionException, InterruptedException {
                    Log.v("Get Verification : ", " Item Details : " + getVerificationItemDetails.toString());

                    if (getVerificationItemDetails != null) {
                        // The same rescaling as updateVCRecords: remove the 1.5 factor if it was
                        // applied, then divide by the stored quantity.
                        verifiedAmount = getVerificationItemDetails.getVarifiedAmount();
                        if (getVerificationItemDetails.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                            verifiedAmount = getVerificationItemDetails.getVarifiedAmount() / 1.5;
                        }
                        verifiedAmount = verifiedAmount / getVerificationItemDetails.getTotQuantity();

                    }

                    // Truncate and compare the fraction: 100.6 rounds to 101, and 100.5 stays 100.
                    int numb = (int) verifiedAmount;

                    if (verifiedAmount - numb > 0.5) {
                        verifiedAmount = Math.ceil(verifiedAmount);
                    } else {
                        verifiedAmount = Math.floor(verifiedAmount);
                    }

                    // The update needs a verification id, an item id, a category and a non-zero
                    // quantity.
                    if (verificationId != 0 && vcItemDetails.getId() != 0 && vcItemDetails.getCategory() != 0 && vcItemDetails.getVerifiableQuantity() != 0) {
                        try {

                            getVerificationItemDetails.setAddFeesApplicable(vcItemDetails.isAdditionalFeesApplicable() ? "Yes" : "No");
                            getVerificationItemDetails.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                            verifiedAmount = verifiedAmount * vcItemDetails.getVerifiableQuantity();
                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verifiedAmount = verifiedAmount * 1.5;
                            }
                            verifiedAmount = Math.ceil(verifiedAmount);

                            getVerificationItemDetails.setVarifiedAmount(verifiedAmount);
                            if (vcItemDetails.getLastVerificationDate() != null && !vcItemDetails.getLastVerificationDate().isEmpty()) {
                                getVerificationItemDetails.setLastVerificationDate(new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getLastVerificationDate()));
                            } else {
                                getVerificationItemDetails.setLastVerificationDate(new Date());
                            }
                        } catch (Exception e) {
                            getVerificationItemDetails.setLastVerificationDate(new Date());
                            e.printStackTrace();
                        }
                        getVerificationItemDetails.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                        getVerificationItemDetails.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                        getVerificationItemDetails.setCarriageCharges(vcItemDetails.getCarriageCharges());
                        getVerificationItemDetails.setIsCarriageChargesApplicable(vcItemDetails.getIsCarriageChargesApplicable());
                        Log.v("VerifiItemDetails 1 : ", getVerificationItemDetails.toString());
                        // The same per-unit × quantity × optional 1.5 rescaling, rounded up, is
                        // saved here.
                        vcDetailsRepository.updateVerificationItemData(getVerificationItemDetails);
                        success = true;
                    }
                }
            };

        } catch (Exception e) {
            Log.e(TAG, "failed", e);
            e.printStackTrace();
        }
        Log.d(TAG, "Successfully persist - Inside Update Verification Item Details");
        return success;
    }

    /**
     * Persist new Money Receipt details into DB and update Verification details with same.
     */
    public long saveMoneyReceiptDetails(final VCDetails moneyReceiptDetails, final Context activityContext) {
        Log.v("Inside ", "Save money Receipt : " + moneyReceiptDetails.toString());
        // A one-element array, so the nested tasks can replace the header row they load.
        final VerificationDetails[] verificationDetails = {new VerificationDetails()};
        final MoneyReceipt moneyReceipt = new MoneyReceipt();
        try {

            vd = VerificationDatabase.getEparimapDatabase(activityContext);

            // A receipt is created only when none exists yet for this verification and an amount
            // was received.
            final MoneyReceipt[] verificationId_check = vd.moneyReceiptDao().findWhereVerificationIdEquals(Long.parseLong(moneyReceiptDetails.getVerificationId()));
            if (null != verificationId_check) {
                if (verificationId_check.length == 0 && moneyReceiptDetails.getAmountReceived() != null) {
                    moneyReceipt.setVerificationId(Long.parseLong(moneyReceiptDetails.getVerificationId()));
                    moneyReceipt.setTotAmount(Double.parseDouble(moneyReceiptDetails.getAmountReceived()));
                    moneyReceipt.setReceiptDate(new Date());
                    moneyReceipt.setStatus("200");
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH) + 1;
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    String mr_tmp;
                    // Receipt number format: "OMR-WB/", two-digit district, four-digit unit,
                    // ddMMyyyy, and a six-digit verification id. Example: district 7, unit 12, 5
                    // March 2021, id 345 gives OMR-WB/07/0012/05032021/000345.
                    mr_tmp = "OMR-WB/" + String.format("%02d", Integer.parseInt(moneyReceiptDetails.getDistrictCode())) + "/" + String.format("%04d", Integer.parseInt(moneyReceiptDetails.getUnitCode())) + "/" + String.format("%02d", day) + String.format("%02d", month) + String.valueOf(year) + "/" + String.format("%06d", Long.parseLong(moneyReceiptDetails.getVerificationId()));
                    Log.v("MR Number : ", mr_tmp);
                    moneyReceipt.setMoneyReceiptNumber(mr_tmp);

                    AsyncTask<Void, Void, Long> insertOperation = new AsyncTask<Void, Void, Long>() {
                        @Override
                        protected Long doInBackground(Void... voids) {
                            try {
                                Log.v("Caling : ", "Do in background");
                                // The insert and the header update both run on the task's
                                // background thread.
                                mrpk = vd.moneyReceiptDao().insert(moneyReceipt);
                            } catch (MoneyReceiptDaoException e) {
                                e.printStackTrace();
                            }
                            Log.v("Money Receipt ID : ", "" + mrpk);
                            updateVerification(mrpk);
                            return mrpk;
                        }

                        private void updateVerification(Long id) {
                            mrpk = id;
                            Log.v("On Post Execute : ", "ID : " + mrpk);
                            // The header is updated only when trader details with a full name are
                            // supplied. Otherwise only the receipt is stored and vcpk stays 0.
                            if (moneyReceiptDetails.getTrader() != null && moneyReceiptDetails.getTrader().getFullName() != null && !moneyReceiptDetails.getTrader().getFullName().isEmpty()) {
                                Log.v("On Post Execute : ", "Setting Trader Details: : " + moneyReceiptDetails.getTrader().toString());
                                vd = VerificationDatabase.getEparimapDatabase(activityContext);
                                try {
                                    verificationDetails[0] = vd.verificationDetailsDao().findByPrimaryKey(Long.parseLong(moneyReceiptDetails.getVerificationId()));
                                } catch (VerificationDetailsDaoException e) {
                                    e.printStackTrace();
                                }
                                // The header's MR number is the receipt's database key, not its
                                // text number.
                                if (0 != mrpk) {
                                    verificationDetails[0].setMrNo(Long.toString(mrpk));
                                    Log.v("On Post Execute : ", "Checking ID : " + mrpk);
                                } else {
                                    Log.v("On Post Execute : ", "Else Trader Details : " + moneyReceiptDetails.getTrader().toString());
                                    verificationDetails[0].setMrNo(Long.toString(verificationId_check[0].getMoneyReceiptId()));
                                }
                                verificationDetails[0].setVerificationId(Integer.parseInt(moneyReceiptDetails.getVerificationId()));
                                verificationDetails[0].setFullName(moneyReceiptDetails.getTrader().getFullName());
                                // Trade options must hold an integer string. Otherwise the parse
                                // throws, get() below rethrows it to the catch at the end, and the
                                // record is left unchanged.
                                verificationDetails[0].setTradeOptionId(Integer.parseInt(moneyReceiptDetails.getTrader().getTradeOptions()));
                                verificationDetails[0].setCompanyName(moneyReceiptDetails.getTrader().getCompanyName());
                                verificationDetails[0].setProprietorAddress(moneyReceiptDetails.getTrader().getProprietorAddress());
                                verificationDetails[0].setEmail(moneyReceiptDetails.getTrader().getEmail());
                                verificationDetails[0].setMobile(moneyReceiptDetails.getTrader().getMobile());
                                verificationDetails[0].setAddressLine1(moneyReceiptDetails.getTrader().getVillage());
                                verificationDetails[0].setPost(moneyReceiptDetails.getTrader().getPostOffice());
                                verificationDetails[0].setPin(moneyReceiptDetails.getTrader().getPincode());
                                // Saving a receipt moves the verification to the payment-received
                                // status and stores the form's final status.
                                verificationDetails[0].setStatus(EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED);
                                verificationDetails[0].setDataFinalStatus(moneyReceiptDetails.getUserOfflineFinalStatus());

                                AsyncTask<Void, Void, Long> updateOperation;
                                try {
                                    updateOperation = new AsyncTask<Void, Void, Long>() {
                                        @Override
                                        protected Long doInBackground(Void... voids) {
                                            try {
                                                vcpk = vd.verificationDetailsDao().update(verificationDetails[0]);
                                                Log.v("Genarated Id : ", "" + vcpk);
                                            } catch (VerificationDetailsDaoException e) {
                                                e.printStackTrace();
                                            }
                                            return vcpk;
                                        }

                                        @Override
                                        protected void onPostExecute(Long id) {
                                            super.onPostExecute(id);
                                            vcpk = id;
                                            Log.v("On Post Execute : ", "" + vcpk);
                                            // Once the update finishes, the main verification
                                            // screen opens for this verification id.
                                            Intent verificationActivityIntent = new Intent(activityContext, VerificationMainActivity.class);
                                            verificationActivityIntent.putExtra("VC_ID", Long.valueOf(moneyReceiptDetails.getVerificationId()));
                                            activityContext.startActivity(verificationActivityIntent);
                                        }
                                    };
                                    // Blocking with get() waits for doInBackground only.
                                    // onPostExecute is posted to the main thread afterwards, so
                                    // the main screen opens after this call returns. The pool
                                    // runs it, as the insert still holds the serial executor.
                                    updateOperation.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get();
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    };
                    // Blocks the calling thread until the insert and the update of the record
                    // complete, so the return value below is the update's result.
                    insertOperation.execute().get();
                    Log.v("Inserting : ", "Money receipt : " + mrpk);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (MoneyReceiptDaoException e) {
            e.printStackTrace();
        } catch (SQLException sql_ex) {
            sql_ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The header update result, or 0 when no receipt or no header update was made.
        return vcpk;
    }

    /**
     * Builds the money receipt PDF for a verification: it collects the receipt data,
     * lays out the particulars table rows and writes the watermarked PDF.
     * Returns the path of the watermarked PDF, or a message if the directory is missing.
     */
    public String createMoneyReceiptPDF(VCDetails vcdetails, Context context)throws NumberFormatException,
            CompartmentDetailsDaoException {
        long verificationId=Long.valueOf(vcdetails.getVerificationId()).longValue();
        // Receipts are written under an mr folder at the root of external storage. The folder is
        // created if missing.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/mr/";
        File folder = new File(path);
        if (!folder.exists())
        {
            folder.mkdir();
        }
        String info="";
        String pdfPath ="", pdfWithWatermarkPath = "",sign="";
        File dir=new File(path);
        String moneyrcptpdfPath;

        if(dir.exists()){
            // Slashes in the MR number become underscores in file names. Example:
            // OMR-WB/07/0012/05032021/000345 gives MR_OMR-WB_07_0012_05032021_000345_wm.pdf.
            moneyrcptpdfPath = path+"MR_"+vcdetails.getMrNumber().replaceAll("/", "_")+"_wm.pdf";
            pdfPath = path +"MR_"+vcdetails.getMrNumber().replaceAll("/", "_")+".pdf";
            pdfWithWatermarkPath = path +"MR_"+vcdetails.getMrNumber().replaceAll("/", "_")+"_wm.pdf";

        }
        else {
            moneyrcptpdfPath="Directory does not exists";
        }

        try {
            VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
            String moneyReceiptNumber = "";
            String dateOfReceipt = "";
            MoneyReceipt[] moneyReceipts = vdb.moneyReceiptDao().findWhereVerificationIdEquals(verificationId);
            // The amount paid is the stored receipt's total: the form's receivable is zeroed once
            // paid, and again by every fee or submit press.
            double amountPaid = vcdetails.getAmountReceivable();
            // Only the first stored receipt supplies the number, date and amount; with none, the
            // number and date are left blank.
            if (moneyReceipts != null && moneyReceipts.length > 0 && moneyReceipts[0] != null) {
                moneyReceiptNumber = moneyReceipts[0].getMoneyReceiptNumber();
                amountPaid = moneyReceipts[0].getTotAmount();
                try {
                    SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy");
                    dateOfReceipt = sdfDate.format(moneyReceipts[0].getReceiptDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            UserDesignationDao udd= vdb.userDesignationDao();
            // The signature comes from the active designation of the ILM user who created the
            // verification. Without one, the signature slot is left empty.
            UserDesignationModel userDesignationModel=udd.getCurrentActiveIlm(Long.parseLong(vcdetails.getIlmUserId()),"Yes");

            if(userDesignationModel !=null ){
                sign=userDesignationModel.getSignature();
            }


            NumberToWord numberToWord = new NumberToWord();
            // The amount paid is cast to int, so paise are dropped from the words: 1250.75 is
            // spelled as one thousand two hundred fifty.
            String amountWords = numberToWord.convert((int)amountPaid);

            // The first letter of the amount in words is capitalised.
            String strfirst = amountWords.substring(0, 1).toUpperCase();
            String strrest = amountWords.substring(1);
            amountWords = strfirst + strrest;
            String totalAmountInword = amountWords;
            double addtionalCharges = 0;
            boolean isAdditionalFeesApplied = false;
            String particulars_details = "";
            int count = 1;
            double fine = 0;

            // The 16(3) fee row sums every item's late fine and 16(2) fee.
            for (VCItemDetails vcItem : vcdetails.getItems()) {
                fine += vcItem.getFineForReverification() + vcItem.getAdditionalFees163();
            }

            String additionalInfo = "";
            if (vcdetails.getItems() != null && vcdetails.getItems().size() > 0) {

                for (VCItemDetails vcd : vcdetails.getItems()) {
                    additionalInfo = "";
                    // Each row's amount is rate × quantity. The items' rate text is parsed back
                    // into a number.
                    double rateValue =  Double.parseDouble(vcd.getRate());
                    double amount = rateValue * vcd.getVerifiableQuantity();

                    // The extra half of rate × quantity is collected for one separate row, so the
                    // item rows show the base amount only.
                    if (vcd.isAdditionalFeesApplicable()) {
                        if (!isAdditionalFeesApplied) {
                            isAdditionalFeesApplied = true;
                        }
                        addtionalCharges += (0.5 * amount);
                    }

                    int vcAmountDeci = ApplicationUtils.getInstance().getDecimal(amount);
                    String rate;
                    String vcAmountInt = String.valueOf(amount);

                    // Capacity-stepped tanks show the rule as text, and their amount is the stored
                    // fee minus the fine.
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }
                    else
                    if ((vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank"))) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }
                    else
                    if ((vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l"))) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }
                    else{
                        vcAmountInt = String.valueOf(amount);
                        rate = vcd.getRate();
                    }

                    if (vcd.getSubCategoryName().equalsIgnoreCase("Automatic Weighing Instrument")) {
                        // The fields are read by position in the order getVarificationDetails
                        // lists them for each type. For a rail weighbridge: 0 type, 2 max
                        // capacity, 3 min capacity, 4 accuracy class, 5 max wagon capacity.
                        if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(2).getFieldVal() +
                                    " " + vcd.getCommonFields().get(2).getFieldUnit() +
                                    "<label> Min Capacity:</label>" + vcd.getCommonFields().get(3).getFieldVal() +
                                    " " + vcd.getCommonFields().get(3).getFieldUnit() +
                                    "<label> Max Wagon Weight Capacity:</label>" + vcd.getCommonFields().get(5).getFieldVal() +
                                    " " + vcd.getCommonFields().get(5).getFieldUnit() +
                                    "<label> Accuracy Class:</label>" + vcd.getCommonFields().get(4).getFieldVal()+ "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(3).getFieldVal() +
                                    " " + vcd.getCommonFields().get(3).getFieldUnit()+ "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Gravimetric Filling Instruments")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(4).getFieldVal() +
                                    " " + vcd.getCommonFields().get(4).getFieldUnit()+ "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Discontinuous Totalizing Automatic Weighing Instruments")) {
                            additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() +
                                    "<div></div>"+
                                    "<div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + vcd.getCommonFields().get(4).getFieldVal() +
                                    " " + vcd.getCommonFields().get(4).getFieldUnit()+ "</div>";
                        }
                        else
                            additionalInfo = "";
                    }

                    // A zero-rate filling machine shows its capacity, from field 0, next to the
                    // name, with a rate text from the 504 capacity steps.
                    if(Double.valueOf(vcd.getRate()) == 0 && vcd.getSubCategoryName().equalsIgnoreCase("Volumetric Container Filling Machine")) {
                        additionalInfo = " - " + vcd.getCommonFields().get(0).getFieldVal() + vcd.getCommonFields().get(0).getFieldUnit();
                        // The capacity must be a whole number here, because Integer.parseInt
                        // rejects decimals such as 2.5.
                        int capacity = Integer.parseInt(vcd.getCommonFields().get(0).getFieldVal());
                        if (vcd.getCommonFields().get(0).getFieldUnit().equals("kl")) {
                            capacity = capacity * 1000;
                        }
                        if (capacity <= 20) {
                            rate = "Rs. 200";
                        }
                        else if (capacity > 20 && capacity <= 50) {
                            rate = "Rs. 250";
                        } else
                        if (capacity > 50 && capacity <= 100) {
                            rate = "Rs. 500";
                        } else
                        if (capacity > 100) {
                            rate = "Rs. 500 for the 1st 100 litre plus Rs. 250 for every additional 100 litre or part thereof";
                        }
                        vcAmountInt = String.valueOf(Double.valueOf(vcd.getVerificationFees())-vcd.getFineForReverification());
                    }





                    // The rows from here on append to additionalInfo instead of replacing it; it
                    // is cleared at the start of each item, so no earlier item's text is kept.
                    if(vcd.getSubCategoryName().equalsIgnoreCase("Weigh Bridge"))
                    {
                        // Positions 2, 3 and 7 hold type, max capacity and class in the 608 field
                        // order.
                        additionalInfo = additionalInfo+"<br/>" + "<label>Type:</label> "+vcd.getCommonFields().get(2).getFieldVal()+"<label>Max Capacity:</label>"+vcd.getCommonFields().get(3).getFieldVal()+"<label>Class:</label>"+vcd.getCommonFields().get(7).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)"))
                    {
                        // Positions 2 and 6 hold max capacity and class in the 605 and 606 field
                        // order.
                        additionalInfo = additionalInfo+"<br/>" + "<label>Max Capacity:</label>"+vcd.getCommonFields().get(2).getFieldVal()+vcd.getCommonFields().get(2).getFieldUnit()+" <label>Class:</label>"+vcd.getCommonFields().get(6).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic"))
                    {
                        additionalInfo = additionalInfo+"<br/>" + "<label>Max Capacity:</label>"+vcd.getCommonFields().get(2).getFieldVal()+vcd.getCommonFields().get(2).getFieldUnit()+" <label>Class:</label>"+vcd.getCommonFields().get(6).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Measuring System for Liquid other than Water"))
                    {
                        // Position 11 holds the type in the 501 field order.
                        additionalInfo = additionalInfo+"<br/>" + "<label>Type:</label> "+vcd.getCommonFields().get(11).getFieldVal();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l"))
                    {
                        // Position 2 holds the capacity in the 307 field order.
                        additionalInfo = additionalInfo+"<br/>" + "<label>Capacity:</label> "+vcd.getCommonFields().get(2).getFieldVal()+" "+vcd.getCommonFields().get(2).getFieldUnit();
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank"))
                    {
                        // Compartments are read again by item id, so the row lists the marked
                        // capacity of each one.
                        CompartmentDetails[] compartmentDetails = vdb.compartmentDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcd.getId());

                        String markedCapacities = "";

                        // Each marked capacity gets a trailing "+", and the last one is cut off
                        // below; with no compartments the string stays empty and shows as [].
                        for(int i=0; i<compartmentDetails.length; i++) {
                            markedCapacities = markedCapacities + compartmentDetails[i].getMarkedCapacity().concat("+");
                        }
                        additionalInfo = additionalInfo+"<br/>" + "<label>Marked Capacity(in l):</label> ["+(markedCapacities.isEmpty() ? "" : markedCapacities.substring(0, markedCapacities.length()-1))+"]";
                    }

                    if(vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products"))
                    {
                        // Position 3 holds the capacity in the 305 field order.
                        additionalInfo = additionalInfo+"<br/>" + "<label>Capacity:</label> "+vcd.getCommonFields().get(3).getFieldVal()+" "+vcd.getCommonFields().get(3).getFieldUnit() + " (Approx)";
                    }

                    // One table row per item: serial count, name with its extra info and
                    // denomination, quantity, rate, whole amount and paise.
                    particulars_details = particulars_details + "<tr><td>" + count + "</td><td> " + (vcd.getSubCategoryName() == null ? "" : vcd.getSubCategoryName()) + additionalInfo + " " + (vcd.getDenominationName() == null ? "" : vcd.getDenominationName()) + "</td><td  style=\"text-align: center;\">" + (vcd.getVerifiableQuantity()) + "</td><td style=\" text-align: right;\">" + rate + "</td><td style=\" text-align: right;\">" + vcAmountInt + "</td><td style=\" text-align: right;\">" + vcAmountDeci + "</td></tr>";

                    // Carriage charges get a row of their own under the item when they are not
                    // zero.
                    if (vcd.getCarriageCharges() != 0) {
                        particulars_details = particulars_details + "<tr><td></td><td>Carriage, Conveyance adjusting charges etc.</td><td></td><td></td><td style=\" text-align: right;\">" + vcd.getCarriageCharges() + "</td><td style=\" text-align: right;\">" + ApplicationUtils.getInstance().getDecimal(vcd.getCarriageCharges()) + "</td></tr>";
                    }
                    count++;
                }
            }


            // The 16(2) row shows the collected extra halves, for example 0.5 × 200 = 100.
            if (isAdditionalFeesApplied) {
                particulars_details = particulars_details +
                        "<tr><td></td><td>Additional Fees U/R 16(2) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">" +
                        (int) addtionalCharges +"</td><td style=\" text-align: right;\">" +
                        ApplicationUtils.getInstance().getDecimal(addtionalCharges) + "</td></tr>";
            }
            if (fine != 0) {
                particulars_details = particulars_details +
                        "<tr><td></td><td>Additional Fees U/R 16(3) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">" +
                        (int) fine + "</td><td style=\" text-align: right;\">" +
                        ApplicationUtils.getInstance().getDecimal(fine) + "</td></tr>";
            }
            // Whole and paise parts of the total. Example: 1250.75 gives 1250 and 75.
            double totalAmmount = amountPaid;
            int totalAmmountInt = (int) totalAmmount;
            double totalAmmountDouble = (totalAmmount * 100) - (totalAmmountInt * 100);
            int totalAmmountDeci = (int) totalAmmountDouble;

            Map<String, String> mrForm = new HashMap<>();
            mrForm.put("money_receipt_number", moneyReceiptNumber);
            mrForm.put("trader_name", vcdetails.getTrader().getFullName());

            // The address is built as village, post office and pin, for example "X, Post - Y, Pin
            // - Z".
            mrForm.put("trader_address", vcdetails.getTrader().getVillage()+", Post - "+vcdetails.getTrader().getPostOffice()+", Pin - "+vcdetails.getTrader().getPincode());
            mrForm.put("particulars_details", particulars_details);


            mrForm.put("total_amount_int", String.valueOf(totalAmmountInt));
            mrForm.put("total_amount_deci", String.valueOf(totalAmmountDeci));
            mrForm.put("rupees_in_words", totalAmountInword);
            mrForm.put("date_of_receipt", dateOfReceipt);

            if(vcdetails.getUnitCode()!=null){
                mrForm.put("unit_no", vcdetails.getUnitCode());
            }
            else {
                mrForm.put("unit_no", "");
            }

            if(!info.isEmpty()){
                mrForm.put("info", info);
            }
            else {
                mrForm.put("info", "");
            }

            PopulateVCDbSpinner pvcdbs=new PopulateVCDbSpinner(context);
            // The unit name is looked up from district and unit codes, but used only when a unit
            // code exists.
            String psUnitIlm=pvcdbs.getILMUnitFromId(context,vcdetails.getDistrictCode(),vcdetails.getUnitCode());

            if(vcdetails.getUnitCode()!=null){
                mrForm.put("unit_name", psUnitIlm);
            }
            else
            {
             mrForm.put("unit_name", "");
            }

            // The signature is embedded as a base64 PNG image in the HTML.
            if(sign !=null && !sign.isEmpty())
            {
                mrForm.put("signature", "<img style=\"height: 50px;\" alt=\"img\" src=\"data:image/png;base64," + sign + "\"/>");
            }
            else
            {
                mrForm.put("signature", "");
            }

            // The HTML template is filled from mrForm into the plain PDF, then a watermarked copy
            // is written and the plain file is deleted.
            HtmlToPdfUtils.getInstance().createPDFfromHTML(mrForm, "Money Receipt", pdfPath, context);
            HtmlToPdfUtils.getInstance().addWaterMarkInExistingPDF(pdfPath, pdfWithWatermarkPath, null, context);
            File moneyRecptPdf = new File(pdfPath);
            moneyRecptPdf.delete();
        }
        catch (MoneyReceiptDaoException e) {
            e.printStackTrace();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }

        // Returns the watermarked path when the folder exists, otherwise the message text.
        return moneyrcptpdfPath;

    }

    /**
     * Returns the number of quarters that have passed since the reverification
     * of the item fell due; the verification period depends on the sub category.
     */
    public int getFineforReverification(String createDate, VCItemDetails vcItemDetails) throws ParseException {
        Date currentDate = new Date();
        // The date is parsed from the item's create date, dd/MM/yyyy, which is the same string the
        // callers pass.
        Date cdate = new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getCreateDate());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(cdate);
        int num_of_quaters = 0;

        // The verification period is chosen by sub-category: two years, one year or five years.
        // Sub-categories not listed never incur a fine.
        switch (vcItemDetails.getSubCategory()) {
            // two year verification period
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
            case 301:
            case 302:
            case 303:
            case 307:
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
            case 600:
            case 607:
            case 611:
                // Example: created 10/01/2019 and checked 15/05/2021 gives 28 months, so it is due
                // on 10/01/2021. getQuarters then counts the quarter ends of March 2021 and June
                // 2021, 91 days apart, as 1.
                if (daysBetween(cdate, currentDate) >= 24) {
                    Calendar calendarCurrent = Calendar.getInstance();
                    calendarCurrent.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                    calendarCurrent.add(Calendar.YEAR, 2);
                    num_of_quaters = getQuarters(calendarCurrent.getTime(), currentDate);
                }
                break;
            // one year verification period
            case 207:
            case 304:
            case 306:
            case 501:
            case 502:
            case 503:
            case 504:
            case 605:
            case 606:
            case 608:
            case 609:
            case 610:
                // One-year items are due 12 calendar months after creation. The due date is the
                // create date plus one year.
                if (daysBetween(cdate, currentDate) >= 12) {
                    Calendar calendarCurrent = Calendar.getInstance();
                    calendarCurrent.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                    calendarCurrent.add(Calendar.YEAR, 1);
                    num_of_quaters = getQuarters(calendarCurrent.getTime(), currentDate);
                }
                break;


            // five year verification period
            case 305:
                // 305 items are due after 60 calendar months.
                if (daysBetween(cdate, currentDate) >= 60) {
                    Calendar calendarCurrent = Calendar.getInstance();
                    calendarCurrent.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                    calendarCurrent.add(Calendar.YEAR, 5);
                    num_of_quaters = getQuarters(calendarCurrent.getTime(), currentDate);
                }
                break;
        }
        return num_of_quaters;
    }

    /**
     * @param dateFrom
     * @param dateTo
     * @return number of calendar months between the two dates
     */
    private static int daysBetween(Date dateFrom, Date dateTo) {
        Calendar startDate, endDate;

        startDate = new GregorianCalendar();
        endDate = new GregorianCalendar();

        startDate.setTime(dateTo);
        endDate.setTime(dateFrom);
        // Months are counted from year and month only, ignoring days. Example: 20/03/2019 to
        // 05/03/2021 gives 24.
        int diffYear = startDate.get(Calendar.YEAR) - endDate.get(Calendar.YEAR);
        int diffMonth = startDate.get(Calendar.MONTH) - endDate.get(Calendar.MONTH);
        diffMonth = diffYear * 12 + diffMonth;

        return diffMonth;
    }

    /**
     * @return number of quarters between the quarter ends of the two dates
     */
    public static int getQuarters(Date d1, Date d2) {

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(d1);
        // Each date is moved to the last month of its quarter. Example: May becomes June, whose
        // day 0 of the next month is 30 June.
        calendar1.set(Calendar.MONTH, (calendar1.get(Calendar.MONTH) / 3) * 3 + 2);
        int month = calendar1.get(Calendar.MONTH);
        month = month + 1;
        System.out.println("month : " + month);
        Date expiredDate = new GregorianCalendar(calendar1.get(Calendar.YEAR), month, 0).getTime();

        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(d2);
        calendar2.set(Calendar.MONTH, (calendar2.get(Calendar.MONTH) / 3) * 3 + 2);
        int calendermonth = calendar2.get(Calendar.MONTH);
        calendermonth = calendermonth + 1;
        System.out.println("calendermonth : " + calendermonth);
        Date currentdate = new GregorianCalendar(calendar2.get(Calendar.YEAR), calendermonth, 0).getTime();

        long different = expiredDate.getTime() - currentdate.getTime();
        // The days between the two quarter ends are divided by 90 and the sign is dropped.
        // Example: 30 June 2020 to 31 March 2021 is 274 days, giving 3.
        int daygap = (int) (different / (24 * 60 * 60 * 1000));

        System.out.println("Number of quarters between two date are : " + Math.abs(daygap / 90));
        return Math.abs(daygap / 90);
    }




    /**
     * Converts e to grams and both capacities to grams, then looks for the accuracy class whose e
     * and n = max/e limits fit. Returns an empty string when no class is found.
     */
    public String calculateInstrumentClass(double input_evalue,String input_evalue_unit, double input_max_capacity, String input_max_capacity_unit, double input_min_capacity, String input_min_capacity_unit) {
        String instrument_class = "";

        InstrumentClassification[] ic_array = null;

        try {

            // e in kg is multiplied by 1000 and e in mg divided by 1000. Any other unit is taken
            // as grams.
            if(input_evalue_unit != null && input_evalue_unit.trim().equalsIgnoreCase("kg")) {
                input_evalue = input_evalue*1000;
            }
            else if (input_evalue_unit != null && input_evalue_unit.trim().equalsIgnoreCase("mg")) {
                input_evalue = input_evalue / 1000;
            }


            // Capacities in t are multiplied by a million and in kg by 1000, so 30 kg becomes
            // 30000 g.
            if(input_max_capacity_unit != null && input_max_capacity_unit.trim().equalsIgnoreCase("t")) {
                input_max_capacity = input_max_capacity * 1000 * 1000;
            }
            else if (input_max_capacity_unit != null && input_max_capacity_unit.trim().equalsIgnoreCase("kg")) {
                input_max_capacity = input_max_capacity * 1000;
            }

            if(input_min_capacity_unit != null && input_min_capacity_unit.trim().equalsIgnoreCase("t")) {
                input_min_capacity = input_min_capacity * 1000 * 1000;
            }
            else if (input_min_capacity_unit != null && input_min_capacity_unit.trim().equalsIgnoreCase("kg")) {
                input_min_capacity = input_min_capacity * 1000;
            }

            for (InstrumentClassification ic : ic_array) {
                if (input_evalue >= ic.getEmin()) {

                    if ((ic.getEmax() > 0 && input_evalue <= ic.getEmax())
                            || (ic.getEmax() <= 0)) {

                        double nVal = input_max_capacity / input_evalue;

                        if (nVal >= ic.getNmin()) {

                            if (((ic.getNmax() > 0 && nVal <= ic.getNmax())
                                    || (ic.getNmax() <= 0))
                                    && ((ic.getMinCapacityE() *input_evalue) == input_min_capacity)) {

                                boolean isInstrumentClassFound = true;

                                if (isInstrumentClassFound) {
                                    instrument_class = ic.getAccuracyClass();
                                }
                            }
                        }
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Empty unless a classification matched, including when an exception was caught.
        return instrument_class;
    }
}
