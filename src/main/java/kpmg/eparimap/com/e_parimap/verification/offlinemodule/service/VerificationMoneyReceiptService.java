package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.content.Context;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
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

public class VerificationMoneyReceiptService {
    public static VerificationMoneyReceiptService instance;
    public static String TAG = "VerificationMoneyReceiptService";
    private PopulateVCDbSpinner populateDBSpinner;
    VCDetailRepository vcDetailsRepository;
    VerificationDatabase vd;
    VerificationDetails verificationDetailsViews;
    VerificationItemDetails[] verificationItemDetails;
    double verificationAmount = 0.0;
    VerificationCertificate[] verificationCertificate = new VerificationCertificate[0];
    String sign = null;
    String omcSign = null;
    boolean success = false;
    double verifiedAmount = 0.0;
    long mrpk = 0L;
    long vcpk = 0L;

    /**
     * Each call builds a fresh service and overwrites the static instance, so no state left by an
     * earlier call carries over. Callers holding an older reference keep their own copy.
     */
    public static VerificationMoneyReceiptService getInstance() {
        instance = new VerificationMoneyReceiptService();
        return instance;
    }

    /**
     * Builds one VerificationItemDetails row from the entered item, prices it by sub category and
     * stores it. For sub categories 306, 501, 605 and 606 it also stores the child rows. Returns
     * true once the insert block finishes without throwing. Returns false when id, category or
     * verifiable quantity is 0, or when anything throws. Repositories are rebuilt from the given
     * context on every call.
     */
    public boolean addVerificationCategoryDetailsInfo(VCItemDetails vcItemDetails, long id, String vcNumber, Context context) {
        boolean res = false;
        this.vcDetailsRepository = new VCDetailRepository(context);
        populateDBSpinner = new PopulateVCDbSpinner(context);
        try {
            long pk = 0;
            VerificationItemDetails verificationItemDetail = new VerificationItemDetails();
            // A zero id, category or verifiable quantity skips pricing and storing altogether and
            // the method returns false. Every price below multiplies by the verifiable quantity,
            // so a zero quantity would always give a zero fee.
            if (id != 0L && vcItemDetails.getCategory() != 0 && vcItemDetails.getVerifiableQuantity() != 0) {
                verificationItemDetail.setVcId(id);
                verificationItemDetail.setCategoryId(vcItemDetails.getCategory());
                verificationItemDetail.setSubCategoryId(vcItemDetails.getSubCategory());
                verificationItemDetail.setDenominationId(vcItemDetails.getDenomination());
                verificationItemDetail.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                verificationItemDetail.setAddFeesApplicable(vcItemDetails.isAdditionalFeesApplicable() ? "Yes" : "No");
                verificationItemDetail.setMake(vcItemDetails.getMake());
                verificationItemDetail.setCarriageCharges(vcItemDetails.getCarriageCharges());
                verificationItemDetail.setRejectionReason(vcItemDetails.getRejectionReason());
                // The row's create date is always the current time. The create date string read
                // below is only the input for the reverification fine.
                verificationItemDetail.setCreateDate(new Date());
                // A null createDate means no fine in every branch, because
                // getFineforReverification is only called when this is non-null.
                String createDate = vcItemDetails.getCreateDate();
                System.out.println("createDate " + createDate);
                verificationItemDetail.setIsCarriageChargesApplicable(vcItemDetails.getIsCarriageChargesApplicable());
                verificationItemDetail.setAddAmtApplicable(vcItemDetails.isConditionalFeesApplicable() ? "Yes" : "No");
                // The additional amount is copied only when conditional fees apply. Without them
                // the field keeps whatever default VerificationItemDetails gives it.
                if (vcItemDetails.isConditionalFeesApplicable()) {
                    verificationItemDetail.setAdditionalAmount(vcItemDetails.getAdditionalAmount());
                }

                verificationItemDetail.setStatus(100);

                try {
                    // A null or empty last verification date falls back to today. A non-empty
                    // value must match dd/MM/yyyy, for example "05/11/2020". If parsing fails, the
                    // exception is printed and the date is left unset, but the item is still
                    // priced and saved.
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
                verificationItemDetail.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                // Shared by every branch. Each quarter adds half of that branch's base amount, so
                // the total fine is quarter × 0.5 × base. Example: quantity 3 at rate 100 gives a
                // base of 300; 2 quarters add 150 twice, a fine of 300.
                double fineByQuarter = 0.0;
                CategoryDenominationPrice categoryDenominationPrice = null;
                // The sub category decides which common fields map to which details slot and how
                // the fee is worked out. Any sub category not listed falls to the default case and
                // is stored without a rate or amount.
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
                        // For these sub categories, Remarks is written to details1 here and again
                        // to details2 by the 401/402 loop they fall through into.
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
                        // The fee is the price table's priceA for the chosen denomination times
                        // the verifiable quantity. If no price row is found, rate and amount stay
                        // unset and the item is still stored.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            verificationItemDetail.setRate(categoryDenominationPrice.getPriceA());
                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                // Base amount for the fine: quantity × priceA. Example: 4 × 50 =
                                // 200, so each overdue quarter adds 100.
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
                                // With additional fees, the amount is recomputed from scratch as
                                // base × 1.5 plus the fine, replacing the value set above.
                                // Example: base 200 and fine 100 give 200 × 1.5 + 100 = 400.
                                verificationItemDetail.setVarifiedAmount(((vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5) + fineByQuarter);
                            }
                            // The conditional amount is added after the 1.5 factor, so it is never
                            // scaled by it.
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            // Rounded up to a whole unit before storing. Example: 412.5 becomes
                            // 413. The field verificationAmount is reused by every branch and only
                            // holds the last computed value.
                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;
                    case 304:
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            // Each attribute name picks a fixed details slot; attributes not named
                            // here are ignored. The same layout must be read back wherever these
                            // slots are shown.
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Type")) {
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                            } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks")) {
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                            }
                        }
                        // Same pricing as 401/402: priceA × quantity, plus the quarterly fine, the
                        // 1.5 factor and the conditional amount, then rounded up.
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
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            // The storage tank fields fill details1 to details13. Capacity also
                            // keeps its unit in unit1, because the fee below depends on it.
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

                        // The fee is based on capacity in litres; with no capacity entered, the
                        // amount is not set. An entry in "kl" is scaled to litres first: "5" kl
                        // gives 5000.
                        if (verificationItemDetail.getDetails4() != null && !verificationItemDetail.getDetails4().isEmpty()) {
                            double capacity = 0;
                            try {
                                if (verificationItemDetail.getUnit1() != null && !verificationItemDetail.getUnit1().isEmpty() &&
                                        verificationItemDetail.getUnit1().equalsIgnoreCase("kl")) {
                                    capacity = Double.parseDouble(verificationItemDetail.getDetails4()) * 1000;
                                } else {
                                    capacity = Double.parseDouble(verificationItemDetail.getDetails4());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The first 100 litres are covered by the base fee of 50, and each
                            // further started 100 litres adds 7. Example: 5000 l gives 4900 after
                            // the subtraction, an exact multiple, so 50 + 49 × 7 = 393. For 250 l,
                            // 150 is left, not a multiple, so 50 + (1 + 1) × 7 = 64. A capacity of
                            // 0 gives -100, which divides evenly, so 50 - 7 = 43.
                            capacity = capacity - 100;
                            if (capacity % 100 == 0) {
                                verificationItemDetail.setVarifiedAmount(50 + ((int) (capacity / 100)) * 7);
                            } else {
                                verificationItemDetail.setVarifiedAmount(50 + (((int) (capacity / 100)) + 1) * 7);
                            }
                            // The per-unit fee is capped at 15000 before quantity, conditional
                            // amount and fine are applied.
                            if (verificationItemDetail.getVarifiedAmount() > 15000) {
                                verificationItemDetail.setVarifiedAmount(15000);
                            }

                            // Here the conditional amount is added to the per-unit fee before it
                            // is multiplied by the quantity, so it counts once per unit. Example:
                            // fee 64, extra 10, quantity 2 gives 148.
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }
                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                // The fine base is the rounded-up per-unit fee × quantity, so each
                                // quarter adds half of that total.
                                double amt = Math.ceil(verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                for (int i = 0; i < quarter; i++) {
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
                    case 306:
                        // Running total of the per-compartment fees. It is local to this case and
                        // shadows the field of the same name.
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
                            // This label is written on every pass of the loop, so details15 always
                            // holds it once any common field exists.
                            verificationItemDetail.setDetails15("Compartment Details");
                        }
                        // Compartments come from the item as entered. For an item that already has
                        // an id, they are replaced by the stored compartment rows.
                        List<CompartmentDetailsModel> compartmentDetailsModelListvalue = vcItemDetails.getCompartmentDetailsList();
                        if (vcItemDetails.getId() != 0) {
                            compartmentDetailsModelListvalue = getCompartmentCalculationTable(vcItemDetails.getId(), context);
                        }

                        // Each compartment is priced like a storage tank: 50 for the first 100 l,
                        // plus 7 per started 100 l, capped at 15000. The fees are summed. Example:
                        // compartments of 1000 l and 2000 l give 113 + 183 = 296.
                        for (CompartmentDetailsModel compartmentDetailsModel : compartmentDetailsModelListvalue) {
                            // A compartment with no marked capacity does not reset the amount, so
                            // it adds the previous compartment's fee again, or the item's earlier
                            // amount if it comes first.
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
                            // Because setVarifiedAmount overwrites the item amount, the item
                            // amount is used here only as scratch space; the sum lives in the
                            // local verifiedAmount.
                            verifiedAmount += verificationItemDetail.getVarifiedAmount();
                        }

                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        }
                        int compartmentQuarter = 0;
                        if (createDate != null) {
                            compartmentQuarter = getFineforReverification(createDate, vcItemDetails);
                        }
                        if (compartmentQuarter > 0) {
                            // The fine base is the rounded-up quantity × compartment total.
                            // Example: quantity 1 and total 296 give 148 per quarter.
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
                        // The stored amount is the compartment total × quantity plus the fine,
                        // rounded up. This replaces any value set on the item earlier in this
                        // case.
                        verificationItemDetail.setVarifiedAmount(verificationAmount);
                        break;
                    case 307:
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
                        // Capacity is in litres. A "kl" unit multiplies by 1000; any other unit is
                        // taken as litres.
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
                            // Tiers: up to 20 l costs 20, above 20 up to 100 costs 50. Above 100,
                            // each further started 100 l adds 7. Example: 250 gives 50 + 2 × 7 =
                            // 64; 300 gives 50 + (3 - 1) × 7 = 64; 301 gives 50 + 3 × 7 = 71.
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
                                // The fine base is the per-unit fee × quantity. The stored amount
                                // then becomes that product plus the fine.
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
                                // fine; it is multiplied by quantity and 1.5 again, and the fine
                                // is added on top.
                                verificationItemDetail.setVarifiedAmount(((verificationItemDetail.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()) * 1.5) + fineByQuarter);
                            }
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }

                            verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                            verificationItemDetail.setVarifiedAmount(verificationAmount);
                        }
                        break;

                    case 403:
                        // Price per unit. It stays 0 when the denomination needs a manual value
                        // and the class is none of the three listed.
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
                            // For this one denomination id, the price comes from the value typed
                            // in by the user rather than the table. Class-I and Class-II use it
                            // whole; Class-III uses half, rounded. Example: 75 × 0.5 = 37.5 rounds
                            // to 38.
                            if (categoryDenominationPrice.getDenominationId() == 453) {
                                System.out.println("Other Denomination value --->" + vcItemDetails.getOtherDenominationValue());
                                // The accuracy class is read from the first common field by
                                // position, not by name, so the field order from the form matters.
                                // An empty list throws and is caught by the outer handler, which
                                // returns false without saving.
                                if (vcItemDetails.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Class-I") ||
                                        vcItemDetails.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Class-II")) {
                                    priceA = Math.round(vcItemDetails.getOtherDenominationValue() * 1.0);
                                } else if (vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-III")) {
                                    priceA = Math.round(vcItemDetails.getOtherDenominationValue() * .5);
                                }
                                verificationItemDetail.setRate(priceA);
                                // The typed value is kept in details19 so the stored row shows
                                // what the rate was derived from.
                                verificationItemDetail.setDetails19(String.valueOf(vcItemDetails.getOtherDenominationValue()));
                            } else {
                                priceA = categoryDenominationPrice.getPriceA();
                                verificationItemDetail.setRate(priceA);

                            }
                            int quarter = 0;
                            if (createDate != null) {
                                quarter = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter > 0) {
                                // The fine base is quantity × priceA, the same as the standard
                                // table-priced branches.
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
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                        }
                        // The same table pricing as 401/402, with Remarks in details1.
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
                            // The label is written on every pass of the field loop, so details11
                            // holds it whenever any field exists.
                            verificationItemDetail.setDetails11("Nozzle Details");
                        }
                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        }
                        // These meters use a fixed rate of 1500 per unit, not a table price.
                        // Example: quantity 2 with one overdue quarter gives 3000 + 1500 = 4500.
                        verificationItemDetail.setRate(1500);
                        int quarter = 0;
                        if (createDate != null) {
                            quarter = getFineforReverification(createDate, vcItemDetails);
                        }
                        if (quarter > 0) {
                            double amt = vcItemDetails.getVerifiableQuantity() * 1500;
                            for (int i = 0; i < quarter; i++) {
                                fineByQuarter = fineByQuarter + (amt * .5);
                                System.out.println("Number of quarters between two date are : " + fineByQuarter);

                            }
                            verificationItemDetail.setFineForReverification(fineByQuarter);
                            // This sets the amount outright, so anything added to the amount
                            // earlier in this case does not survive. No rounding is applied here,
                            // because the inputs are whole numbers.
                            verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * 1500) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * 1500);
                        }
                        break;

                    case 502:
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

                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        }
                        // The same fixed 1500 per-unit rate and quarterly fine as 501.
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
                            verificationItemDetail.setVarifiedAmount((vcItemDetails.getVerifiableQuantity() * 1500) + fineByQuarter);
                        } else {
                            verificationItemDetail.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * 1500);
                        }
                        break;
                    case 503:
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
                            // The price is looked up by the flow-rate text in details1, not by
                            // denomination id. When several rows match, the loop leaves the last
                            // one in categoryDenominationPrice.
                            CategoryDenominationPrice[] categoryDenominationPriceArray = populateDBSpinner.getCategoryDenominationPriceByName(context, verificationItemDetail.getDetails1());
                            Log.v("VMRS CDP : ", categoryDenominationPriceArray.toString());
                            if (categoryDenominationPriceArray != null && categoryDenominationPriceArray.length > 0) {
                                for (CategoryDenominationPrice categoryDenominationPriceObj : categoryDenominationPriceArray) {
                                    categoryDenominationPrice = categoryDenominationPriceObj;
                                    Log.v("Category D P : ", "Denomination : " + categoryDenominationPrice.getDenomination() + ", Price : " + categoryDenominationPrice.getPriceA());
                                }
                            }
                            // If no price row is found, neither rate nor amount is set. Any
                            // exception in the lookup or pricing is caught here, and the item is
                            // still stored.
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
                        // Capacity in litres ("kl" × 1000). The tiers are 200 up to 20 l, 250 up
                        // to 50 l, 500 up to 100 l, and then 250 per further started 100 l.
                        // Example: 250 gives 500 + 2 × 250 = 1000; 300 gives 500 + (3 - 1) × 250 =
                        // 1000.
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

                            // The conditional amount is added per unit, before multiplying by
                            // quantity, as in the storage tank case.
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }

                            int quarter3 = 0;
                            if (createDate != null) {
                                quarter3 = getFineforReverification(createDate, vcItemDetails);
                            }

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
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Class")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            }
                            // Switching on a null String throws NullPointerException. If no Class
                            // field has set details1 before the first pass, the outer catch
                            // returns false without saving. Type and Remarks are stored only for
                            // classes A to D.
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
                        // Priced from the denomination table, like 401/402.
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
                            // The label is rewritten on each pass; details8 ends up holding it
                            // whenever any field exists.
                            verificationItemDetail.setDetails8("Mechanical Machine Serial Details");
                        }
                        double capacityOfSpringWeighingMachine1 = 0;
                        if (verificationItemDetail.getDetails7() != null && (verificationItemDetail.getDetails7().equalsIgnoreCase("Special I") || verificationItemDetail.getDetails7().equalsIgnoreCase("High II"))) {
                            if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {
                                capacityOfSpringWeighingMachine1 = Double.parseDouble(verificationItemDetail.getDetails3());
                                // unit1 must be non-null here or equals throws, and the outer
                                // catch returns false. Any unit other than kg or g is taken as
                                // tonnes already.
                                if (verificationItemDetail.getUnit1().equals("kg")) {
                                    capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 / 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 / 1000 / 1000;
                                }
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
                            // Other classes use kilograms: t × 1000 and g / 1000. The tiers are
                            // checked from the top down, so the first threshold reached wins.
                            // Example: 1200 kg reaches ">= 1000" first and gives 300.
                            capacityOfSpringWeighingMachine1 = Double.parseDouble(verificationItemDetail.getDetails3());
                            if (verificationItemDetail.getUnit1().equals("t")) {
                                capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 * 1000;
                            } else if (verificationItemDetail.getUnit1().equals("g")) {
                                capacityOfSpringWeighingMachine1 = capacityOfSpringWeighingMachine1 / 1000;
                            }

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
                            } else if (capacityOfSpringWeighingMachine1 <= 0.5) {
                                verificationItemDetail.setVarifiedAmount(15);
                            }
                        }
                        // The rate stored is the per-unit fee, taken before quantity and fine are
                        // applied.
                        verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                        int quarter3 = 0;
                        if (createDate != null) {
                            quarter3 = getFineforReverification(createDate, vcItemDetails);
                        }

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
                            // With additional fees, the total including quantity and fine is
                            // multiplied by 1.5, and the fine is added again.
                            verificationItemDetail.setVarifiedAmount(((verificationItemDetail.getVarifiedAmount() * 1.5) + fineByQuarter));
                        }
                        if (vcItemDetails.isConditionalFeesApplicable())
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                        verificationItemDetail.setVarifiedAmount(verificationAmount);
                        break;
                    case 606: //Electronic  Weighing Machine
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
                        // In Multi Range mode, each of up to three ranges is priced separately and
                        // the fees are added. A range counts only when its class field is
                        // non-null.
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
                            verificationItemDetail.setVarifiedAmount(xamount1 + xamount2 + xamount3);
                        } else {
                            double capacityOfSpringWeighingMachine2 = 0;
                            if (verificationItemDetail.getDetails7() != null && (verificationItemDetail.getDetails7().equalsIgnoreCase("Special I") || verificationItemDetail.getDetails7().equalsIgnoreCase("High II"))) {
                                if (verificationItemDetail.getDetails3() != null && !verificationItemDetail.getDetails3().isEmpty()) {
                                    // details8 is read without a null check on this path, so a
                                    // missing Interval field throws and the outer catch returns
                                    // false.
                                    if (verificationItemDetail.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                        // In Multi Interval mode the capacity is written as values
                                        // separated by "/", and only the last one is used.
                                        // Example: "6/15/30" prices as 30.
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
                                // Other classes are priced in kilograms. This table's amounts
                                // differ from the 605 mechanical table. Example: 5000 kg gives
                                // 1000 here but 500 in 605.
                                if (verificationItemDetail.getUnit1().equals("t")) {
                                    capacityOfSpringWeighingMachine2 = capacityOfSpringWeighingMachine2 * 1000;
                                } else if (verificationItemDetail.getUnit1().equals("g")) {
                                    capacityOfSpringWeighingMachine2 = capacityOfSpringWeighingMachine2 / 1000;
                                }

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
                                    // A capacity above 0.5 and below 1 matches no tier, so the
                                    // amount is left unchanged.
                                    verificationItemDetail.setVarifiedAmount(100);
                                } else if (capacityOfSpringWeighingMachine2 <= 0.5) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                }
                            }
                        }
                        // The rate is the per-unit fee before quantity, fine and extras are
                        // applied.
                        verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                        int quarter32 = 0;
                        if (createDate != null) {
                            quarter32 = getFineforReverification(createDate, vcItemDetails);
                        }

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
                            verificationItemDetail.setVarifiedAmount(((verificationItemDetail.getVarifiedAmount() * 1.5) + fineByQuarter));
                        }
                        if (vcItemDetails.isConditionalFeesApplicable())
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        verificationAmount = Math.ceil(verificationItemDetail.getVarifiedAmount());
                        verificationItemDetail.setVarifiedAmount(verificationAmount);
                        break;
                    case 607:
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Serial Number"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());

                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Counter Machine Type"))
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());

                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                        }

                        // Priced from the denomination table, like 401/402.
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
                                } else if (capacityOfSpringWeighingMachine3 <= 0.5) {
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
                                } else if (capacityOfSpringWeighingMachine3 <= 0.5) {
                                    verificationItemDetail.setVarifiedAmount(100);
                                }
                            }
                        }
                        // The per-unit fee becomes the rate. No rounding up is done in this case;
                        // the amount is stored as computed.
                        verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                        int quarter31 = 0;
                        if (createDate != null) {
                            quarter31 = getFineforReverification(createDate, vcItemDetails);
                        }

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

                        if (vcItemDetails.isConditionalFeesApplicable())
                            verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                        break;
                    case 609: //Automatic Weighing Instrument
                        double maxCap = 0;
                        String unit1 = null;
                        // Used only for Automatic Rail-Weigh Bridge, where it multiplies the
                        // capacity.
                        double noofPartialWeighingPerWagon1 = 0;
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Automatic Weighing Instrument Type")) {
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            }
                            // The field names are interpreted by the instrument type in details1,
                            // so the Type field must come before the others in the list. A null
                            // type on the first pass throws NullPointerException from the String
                            // switch, and the outer catch returns false.
                            switch (verificationItemDetail.getDetails1()) {
// ---------------------- Automatic Rail-Weigh Bridge ---------------------------------
                                case "Automatic Rail-Weigh Bridge":
                                    if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Method of Weighment")) {
                                        verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                                    } else if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Max Capacity")) {
                                        verificationItemDetail.setDetails3(commeonFields.getFieldVal());
                                        verificationItemDetail.setUnit1(commeonFields.getFieldUnit());
                                        try {
                                            // A non-numeric max capacity is logged and leaves
                                            // maxCap and unit1 unchanged. With unit1 still null,
                                            // the pricing block below throws, is caught, and the
                                            // item is saved without an amount.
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
                                        // This parse has no local catch; a non-numeric value goes
                                        // to the outer handler, and the method returns false
                                        // without saving.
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
                            // The capacity is brought to kilograms: t × 1000 and g / 1000; any
                            // other unit is taken as kg.
                            if (unit1.equalsIgnoreCase("t")) {
                                maxCap = maxCap * 1000;
                            } else if (unit1.equalsIgnoreCase("g")) {
                                maxCap = maxCap / 1000;
                            }
                            // A rail weighbridge is priced on max capacity × partial weighings per
                            // wagon. Example: 60 t × 2 = 120000 kg, above 100000, so 4000.
                            if (verificationItemDetail.getDetails1().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                                maxCap = maxCap * noofPartialWeighingPerWagon1;
                            }


                            // Tiers in kg: above 100000 costs 4000, above 50000 costs 3000, above
                            // 10000 costs 2000, above 1000 costs 1000, above 50 costs 500, above
                            // 10 costs 250, otherwise 200.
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
                            if (vcItemDetails.isConditionalFeesApplicable()) {
                                verificationItemDetail.setVarifiedAmount(verificationItemDetail.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                            }
                            // The rate includes the conditional amount, because that amount was
                            // added to the per-unit fee just above.
                            verificationItemDetail.setRate(verificationItemDetail.getVarifiedAmount());
                            int quarter2 = 0;
                            if (createDate != null) {
                                quarter2 = getFineforReverification(createDate, vcItemDetails);
                            }
                            if (quarter2 > 0) {
                                // The fine base is the rounded-up per-unit fee × quantity, the
                                // same as in the tank cases.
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
                        for (CommonField commeonFields : vcItemDetails.getCommonFields()) {
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Weight of the Dip Weight"))
                                verificationItemDetail.setDetails1(commeonFields.getFieldVal());
                            if (commeonFields.getFieldAttr() != null && commeonFields.getFieldAttr().equals("Remarks"))
                                verificationItemDetail.setDetails2(commeonFields.getFieldVal());
                        }
                        // Priced from the denomination table, like 401/402.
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
                    // The item row is stored in every case, even when pricing left the amount or
                    // rate unset. Child rows are written only when the insert returns a non-zero
                    // key, and they are linked to that key.
                    pk = this.vcDetailsRepository.insertVerificationItemData(verificationItemDetail);

                    if (pk != 0) {
                        if (vcItemDetails.getSubCategory() == 306) {
                            //compartment calculation
                            if (vcItemDetails.getId() != 0) {
                                // For an existing item, the stored compartments replace those on
                                // the model before they are copied to the new item row.
                                List<CompartmentDetailsModel> compartmentDetailsModelList = getCompartmentCalculationTable(vcItemDetails.getId(), context);
                                vcItemDetails.setCompartmentDetailsList(compartmentDetailsModelList);
                            }

                            // Each compartment is copied field by field under the new item key. An
                            // empty or null list stores no compartments.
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
                                    this.vcDetailsRepository.insertCompartmentDetails(compartmentDetails);
                                }
                            }
                        } else if (vcItemDetails.getSubCategory() == 501) {
                            //Nozzle Details
                            if (vcItemDetails.getId() != 0) {
                                // For an existing item, the stored nozzle rows replace those on
                                // the model before they are copied.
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
                            List<VerificationItemSerialDetailsModel> itemSerialDetailsList;
                            if (vcItemDetails.getId() != 0) {
                                // When a VC number is given, the serial rows are loaded by item id
                                // and VC number. The first matching stored serial row is marked as
                                // verified once.
                                if (vcNumber != null && !vcNumber.isEmpty()) {
                                    itemSerialDetailsList = getItemSerialDetailsByParams(vcItemDetails.getId(), vcNumber.trim());
                                    // single quotes are doubled so the number stays inside the SQL string literal
                                    VerificationItemSerialDetails[] dynamicVISerialDetails = this.vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vcItemDetails.getId() + "' AND VC_NUMBER='" + vcNumber.trim().replace("'", "''") + "'");
                                    if (dynamicVISerialDetails.length > 0 && dynamicVISerialDetails != null) {
                                        dynamicVISerialDetails[0].setNoOfTimesVerified(1);
                                        this.vcDetailsRepository.updateSerialNumberDetails(dynamicVISerialDetails[0].getId(), dynamicVISerialDetails[0]);
                                    }
                                } else {
                                    // Without a VC number, the serial rows are loaded by item id
                                    // alone.
                                    itemSerialDetailsList = getItemSerialDetails(vcItemDetails.getId());
                                }
                                vcItemDetails.setItemserialDetailsList(itemSerialDetailsList);
                            }
                            if (vcItemDetails.getItemserialDetailsList() != null && vcItemDetails.getItemserialDetailsList().size() != 0) {
                                VerificationItemSerialDetails itemSerialDetails;
                                for (VerificationItemSerialDetailsModel itemSerialDetailsModel : vcItemDetails.getItemserialDetailsList()) {
                                    // A serial row is copied only when both its serial number and
                                    // its stamped/rejected status are present.
                                    if (itemSerialDetailsModel.getIsStampedeOrRejected() != null && itemSerialDetailsModel.getSerialNo() != null) {
                                        itemSerialDetails = new VerificationItemSerialDetails();
                                        itemSerialDetails.setVerificationItemDetailsId(pk);
                                        itemSerialDetails.setSerialNo(itemSerialDetailsModel.getSerialNo());
                                        if (vcItemDetails.getSubCategory() == 605) {
                                            // Machine type 1 marks 605 rows and 2 marks 606 rows.
                                            itemSerialDetails.setMachineTypeId(1);
                                        } else if (vcItemDetails.getSubCategory() == 606) {
                                            itemSerialDetails.setMachineTypeId(2);
                                        }
                                        // With a VC number, the status comes from the quantities,
                                        // not the model. Rejected is checked last, so it wins when
                                        // both quantities are 1. If neither quantity is 1, the
                                        // status is left unset.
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
                                        itemSerialDetails.setStatus(200);
                                        this.vcDetailsRepository.insertSerialNumberDetails(itemSerialDetails);
                                    }
                                }
                            }
                        }
                    }
                    // Reached once the insert block finishes, whatever key the insert returned.
                    res = true;
                } catch (Exception e) {
                    // A failure while storing leaves res false. Child rows written before the
                    // failure stay stored.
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
        // Logged on every path, including the false and failed ones.
        Log.d(TAG, "Sucessfully persist");
        return res;
    }

}
