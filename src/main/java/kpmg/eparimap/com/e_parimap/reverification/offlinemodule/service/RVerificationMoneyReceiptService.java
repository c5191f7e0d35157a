package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.ReverificationItemDetails;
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

/**
 * Builds one verification item row from a re-verification entry, prices it by subcategory, stores
 * it, then stores its compartment, nozzle or serial child rows and the link back to the earlier
 * item.
 */
public class RVerificationMoneyReceiptService {
    private PopulateVCDbSpinner populateDBSpinner;

    public static String TAG = "RVerificationMoneyReceiptService";
    public static RVerificationMoneyReceiptService instance;
    VerificationDetails verificationDetailsViews;
    VerificationItemDetails[] verificationItemDetailsArray;
    double verificationAmount = 0;
    VerificationCertificate[] verificationCertificate = new VerificationCertificate[0];
    String sign=null;
    String omcSign=null;
    long mrpk=0,vcpk=0;

    /**
     * Each call makes a new service and replaces the static field, so callers never share state
     * between calls.
     */
    public static RVerificationMoneyReceiptService getInstance() {
        instance = new RVerificationMoneyReceiptService();
        return instance;
    }

    VCDetailRepository vcDetailsRepository;
    VerificationDatabase vdb;

    /**
     * Returns true only when vCpk, the category and the verifiable quantity are all non-zero and
     * nothing throws. It also returns true when the item insert returns 0, as long as nothing
     * throws. Any exception, including one from a missing field value, is logged and the method
     * returns false.
     */
    public boolean addVerificationCategoryDetailsInfo(VCItemDetails vcItemDetails, long vCpk,String NawiItemWiseVcNumber,Context context){
        boolean status=false;
        // The database, repository and spinner helper are fetched on every call from the given
        // context, so this object holds no state that lasts from one call to the next.
        vdb= VerificationDatabase.getEparimapDatabase(context);
        vcDetailsRepository = new VCDetailRepository(context);
        populateDBSpinner = new PopulateVCDbSpinner(context);

        try{

            String createDate=null;
            // FeesValue is the late fine in every branch except 501, 502, 607 and 608, which keep
            // their own local sum. It starts at 0, so with no late quarters the additional-fee
            // formulas add nothing for the fine.
            double FeesValue = 0;
            VerificationItemDetails verificationItemDetails = new VerificationItemDetails();
            // Nothing is stored unless all three values checked here are non-zero, and in that
            // case status stays false.
            if(vCpk!=0){
                if((vcItemDetails.getCategory()!=0)){
                    if((vcItemDetails.getVerifiableQuantity()!=0)){
                        verificationItemDetails.setVcId(vCpk);
                        verificationItemDetails.setCategoryId(vcItemDetails.getCategory());
                        verificationItemDetails.setSubCategoryId(vcItemDetails.getSubCategory());
                        verificationItemDetails.setDenominationId(vcItemDetails.getDenomination());
                        verificationItemDetails.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                        verificationItemDetails.setAddFeesApplicable(vcItemDetails.isAdditionalFeesApplicable() ? "Yes" : "No");
                        verificationItemDetails.setMake(vcItemDetails.getMake());
                        verificationItemDetails.setCarriageCharges(vcItemDetails.getCarriageCharges());
                        verificationItemDetails.setRejectionReason(vcItemDetails.getRejectionReason());
                        verificationItemDetails.setCreateDate(new Date());
                        // The create date drives the late fine. An empty string is turned into
                        // null below, so no fine is charged, while a null value makes equals throw
                        // and the method returns false.
                        createDate = vcItemDetails.getCreateDate();
                        if(vcItemDetails.getCreateDate().equals(""))
                            createDate=null;
                        System.out.println("createDate "+createDate);
                        verificationItemDetails.setIsCarriageChargesApplicable(vcItemDetails.getIsCarriageChargesApplicable());
                        verificationItemDetails.setAddAmtApplicable(vcItemDetails.isConditionalFeesApplicable() ? "Yes" : "No");
                        if (vcItemDetails.isConditionalFeesApplicable()) {
                            verificationItemDetails.setAdditionalAmount(vcItemDetails.getAdditionalAmount());
                        }
                        // Status 100 is written on every item built here.
                        verificationItemDetails.setStatus(100);
                        try {
                            // The last verification date must be dd/MM/yyyy. When it is missing,
                            // today is used instead. When it fails to parse, the field is left
                            // unset and only the stack trace is printed.
                            if(vcItemDetails.getLastVerificationDate()!=null && !vcItemDetails.getLastVerificationDate().isEmpty())
                                verificationItemDetails.setLastVerificationDate(new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getLastVerificationDate()));
                            else
                                verificationItemDetails.setLastVerificationDate(new Date());
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }

                        verificationItemDetails.setAdditionalFees163(vcItemDetails.getAdditionalFees163());
                        verificationItemDetails.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                        verificationItemDetails.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());

                        CategoryDenominationPrice categoryDenominationPriceView=null;
                        // Each subcategory copies its named form fields into the numbered details
                        // and unit slots and then sets rate, fine and amount. A subcategory not
                        // listed here stores an item with only the common fields and no amount.
                        switch(vcItemDetails.getSubCategory()){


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
                                // Only the Remarks field is read. When several Remarks entries
                                // exist, the last one wins.
                                for(CommonField cf: vcItemDetails.getCommonFields()){
                                    if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                        verificationItemDetails.setDetails1(cf.getFieldVal());
                                    }
                                }
                                // falls through: the remarks also go to details2 and the fee is taken from the denomination price


                            case 401:
                            case 402:
                                {
                                    // Subcategories 401 and 402 start here. Those in 201 to 303
                                    // arrive by falling through, so their remarks end up in both
                                    // details1 and details2.
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                    }
                                    // A denomination with no price row leaves rate and amount
                                    // unset, but the item is still stored.
                                    categoryDenominationPriceView=populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView!=null){
                                        verificationItemDetails.setRate(categoryDenominationPriceView.getPriceA());


                                        // Late fine: every late quarter adds half of quantity ×
                                        // price. For example, with 2 units at 100 each and 3
                                        // quarters, the base is 200, the fine is 3 × 100 = 300,
                                        // and the total is 500.
                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA()));
                                        }

                                        // The additional fee replaces the amount set above with
                                        // 1.5 × base plus the fine. With the same numbers that is
                                        // 300 + 300 = 600.
                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);

                                        }
                                        // The conditional amount is added once, not per unit,
                                        // after the other fees and before rounding up.
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        // Rounds up to a whole unit, so 600.2 becomes 601.
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                    }
                                }
                                break;


                            case 304:
                                {
                                    // Unlike the other branches, the 304 branch fills three slots:
                                    // serial number, type and remarks.
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Serial Number"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Type")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                    }
                                    // The 304 branch is priced the same way as 401 and 402:
                                    // denomination price × quantity, plus the quarterly fine, the
                                    // 1.5 surcharge and the conditional amount, then rounded up.
                                    categoryDenominationPriceView=populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView!=null){
                                        verificationItemDetails.setRate(categoryDenominationPriceView.getPriceA());


                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA()));
                                        }

                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);

                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                    }
                                }
                                break;

                            case 305:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Name of Product"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Identification Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Roof Type")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Capacity")){
                                            // Capacity keeps its unit in unit1, so kl can be
                                            // converted to litres below.
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Height of tank (in cm)")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Total number of course")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Height of the Datum Plate (cm)")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Dip Reference Hieght (cm)")){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Dead Stock(l)")){
                                            verificationItemDetails.setDetails9(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Distance of Dip Hatch from roof edge(cm)")){
                                            verificationItemDetails.setDetails10(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Type of Course")){
                                            verificationItemDetails.setDetails11(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Method of Calibration")){
                                            verificationItemDetails.setDetails12(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails13(cf.getFieldVal());
                                        }
                                    }
                                    // The 305 branch is priced only when a capacity value is
                                    // present. Without one, the item is stored with no amount.
                                    if(verificationItemDetails.getDetails4()!=null && !verificationItemDetails.getDetails4().isEmpty()){
                                        double capacity=0.0;
                                        try {
                                            // A kl capacity is multiplied by 1000, so 2 kl is
                                            // treated as 2000.
                                            if(verificationItemDetails.getUnit1()!=null && !verificationItemDetails.getUnit1().isEmpty() && verificationItemDetails.getUnit1().equalsIgnoreCase("kl"))
                                                capacity = Double.parseDouble(verificationItemDetails.getDetails4())*1000;
                                            else
                                                capacity = Double.parseDouble(verificationItemDetails.getDetails4());
                                        }
                                        catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        // 50 for the first 100, then 7 for every started 100 beyond it
                                        capacity=capacity-100;
                                        // After the first 100 is taken off, a whole multiple of
                                        // 100 is counted exactly and any remainder counts as one
                                        // more block. For example, 300 becomes 200, which is 2
                                        // blocks, so 2 × 7 + 50 = 64. And 250 becomes 150, which
                                        // is 1 + 1 blocks, so also 64. 2000 becomes 1900, which is
                                        // 20 blocks, so 190.
                                        if(capacity%100==0){
                                            double amt=((int)(capacity/100))*7+50;
                                            verificationItemDetails.setVarifiedAmount(amt);
                                        }
                                        else{
                                            double amt=(((int)(capacity/100))+1)*7+50;
                                            verificationItemDetails.setVarifiedAmount(amt);
                                        }
                                        // The per-unit fee is capped at 15000.
                                        if(verificationItemDetails.getVarifiedAmount()>15000){
                                            verificationItemDetails.setVarifiedAmount(15000.0);
                                        }
                                        // In the 305 branch the conditional amount is added before
                                        // the multiplication by quantity, so it is counted once
                                        // per unit.
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            // The fine base is the per-unit fee × quantity,
                                            // rounded up. Each late quarter adds half of it. For
                                            // example, a fee of 64 with 3 units gives a base of
                                            // 192, and 2 quarters add 192.
                                            double amt = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            // This total replaces the per-unit amount, so from
                                            // here on varifiedAmount holds the full charge.
                                            double sum = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + FeesValue);
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            double verificationFee = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                            verificationItemDetails.setVarifiedAmount(verificationFee);
                                        }
                                    }
                                }
                                break;

                            case 306:
                                {
                                    // Holds the sum of the per-compartment fees. The total charge
                                    // is this sum × quantity.
                                    double verifiableAmount = 0.0;
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Vehicle Registration Number"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Engine Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Chassis Number")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Laden Weight (in kg)")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Un-Laden Weight (in kg)")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Rear Height of the Tank (in cm)")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Length of the Tank (in cm)")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Rear Breadth of the Tank in (cm*cm)")){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Empty - Front) (in cm)")){
                                            verificationItemDetails.setDetails9(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Loaded - Front) (in cm)")){
                                            verificationItemDetails.setDetails10(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Empty - Rear) (in cm)")){
                                            verificationItemDetails.setDetails11(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Loaded - Rear) (in cm)")){
                                            verificationItemDetails.setDetails12(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("RemarksRadio")){
                                            verificationItemDetails.setDetails13(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Tyre Details in (cm*cm)")){
                                            verificationItemDetails.setDetails14(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails16(cf.getFieldVal());
                                        }
                                        // The details15 slot is set on every pass, so it is filled
                                        // only when at least one common field exists.
                                        verificationItemDetails.setDetails15("Compartment Details");
                                    }
                                    List<CompartmentDetailsModel> compartmentDetailsModelListvalue = vcItemDetails.getCompartmentDetailsList();
                                    // A stored item reloads its compartments from the database
                                    // instead of using the list passed in. The same lookup runs
                                    // again after the insert.
                                    if (vcItemDetails.getId() != 0) {
                                        compartmentDetailsModelListvalue = getCompartmentCalculationTable(vcItemDetails.getId(), context);
                                    }
                                    // the fee of every compartment is summed up
                                    for (CompartmentDetailsModel compartmentDetailsModel : compartmentDetailsModelListvalue) {
                                        // A compartment with no marked capacity leaves
                                        // varifiedAmount unchanged, so it adds the previous
                                        // compartment's fee again, or 0 when it is the first.
                                        if (compartmentDetailsModel.getMarkedCapacity() != null && !compartmentDetailsModel.getMarkedCapacity().isEmpty()) {
                                            double capacity = 0.0;
                                            try {
                                                capacity = Double.parseDouble(compartmentDetailsModel.getMarkedCapacity());
                                            }
                                            catch (Exception e){
                                                e.printStackTrace();
                                            }
                                            // Same block formula as in the 305 branch, with no kl
                                            // conversion. For example, capacities 250 and 4000
                                            // give 64 + (39 × 7 + 50 = 323) = 387.
                                            capacity=capacity-100;
                                            if(capacity%100==0){
                                                double amt=((int)(capacity/100))*7+50;
                                                verificationItemDetails.setVarifiedAmount(amt);
                                            }
                                            else{
                                                double amt=(((int)(capacity/100))+1)*7+50;
                                                verificationItemDetails.setVarifiedAmount(amt);
                                            }
                                            if(verificationItemDetails.getVarifiedAmount()>15000){
                                                verificationItemDetails.setVarifiedAmount(15000.0);
                                            }
                                        }
                                        verifiableAmount += verificationItemDetails.getVarifiedAmount();
                                    }
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                    }
                                    int fineQuarter = 0;
                                    if (createDate != null)
                                        fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                    if (fineQuarter > 0) {
                                        // The quantity × sum of compartment fees is rounded up
                                        // once and used both as the fine base and as the plain
                                        // charge.
                                        double amt = Math.ceil(vcItemDetails.getVerifiableQuantity() * verifiableAmount);
                                        for (int i = 0; i < fineQuarter; i++) {
                                            FeesValue += amt * 0.5;
                                            System.out.println("Number of quarters between two date are : " + FeesValue);
                                        }
                                        verificationItemDetails.setFineForReverification(FeesValue);
                                        double sum = Math.ceil(vcItemDetails.getVerifiableQuantity() * verifiableAmount + FeesValue);
                                        verificationItemDetails.setVarifiedAmount(sum);
                                    }

                                    else {
                                        double verificationFee = Math.ceil(vcItemDetails.getVerifiableQuantity() * verifiableAmount);
                                        verificationItemDetails.setVarifiedAmount(verificationFee);
                                    }
                                }
                                break;

                            case 307:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Model Number"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Serial Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Capacity")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Details")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                        }
                                    }
                                    // The 307 branch is priced only when a capacity value is
                                    // present.
                                    if(verificationItemDetails.getDetails3()!=null && !verificationItemDetails.getDetails3().isEmpty()){
                                        double capacity=0.0;
                                        try {
                                            if(verificationItemDetails.getUnit1()!=null && !verificationItemDetails.getUnit1().isEmpty() && verificationItemDetails.getUnit1().equalsIgnoreCase("kl"))
                                                capacity = Double.parseDouble(verificationItemDetails.getDetails3())*1000;
                                            else
                                                capacity = Double.parseDouble(verificationItemDetails.getDetails3());
                                        }
                                        catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        // Bands: up to 20 costs 20, and above 20 up to 100 costs
                                        // 50. Above 100, the first 100 costs 50 and each started
                                        // 100 after that costs 7. So 200 gives (2 − 1) × 7 + 50 =
                                        // 57, and 250 gives 2 × 7 + 50 = 64.
                                        if(capacity<=20){
                                            verificationItemDetails.setVarifiedAmount(20.0);
                                        }
                                        else if(capacity>20 && capacity<=50){
                                            verificationItemDetails.setVarifiedAmount(50.0);
                                        }
                                        else if(capacity>50 && capacity<=100){
                                            verificationItemDetails.setVarifiedAmount(50.0);
                                        }
                                        else if(capacity>100){
                                            if(capacity%100==0){
                                                double amt=(((int)(capacity/100))-1)*7+50;
                                                verificationItemDetails.setVarifiedAmount(amt);
                                            }
                                            else{
                                                double amt=((int)(capacity/100))*7+50;
                                                verificationItemDetails.setVarifiedAmount(amt);
                                            }
                                        }
                                        if(verificationItemDetails.getVarifiedAmount()>15000){
                                            verificationItemDetails.setVarifiedAmount(15000.0);
                                        }
                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            // The fine base is the per-unit fee × quantity. For
                                            // example, 57 with 2 units is 114, and each quarter
                                            // adds 57.
                                            double amt = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                        }

                                        // This reads varifiedAmount after the multiplication by
                                        // quantity above and multiplies it by quantity again.
                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                    }
                                }
                                break;

                            case 403:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        // This condition has no effect. An empty Denomination
                                        // value is skipped, but a null value would throw here.
                                        if((cf.getFieldAttr()!=null) && ((cf.getFieldAttr().equals("Denomination") && (!cf.getFieldVal().isEmpty())))){
                                            cf.getFieldVal();
                                        }
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Accuracy Class"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("OtherDenominationValue"))){
                                            // OtherDenominationValue must parse as a number.
                                            // Otherwise the whole item fails and the method
                                            // returns false.
                                            vcItemDetails.setOtherDenominationValue(Double.parseDouble(cf.getFieldVal()));
                                        }
                                    }
                                    categoryDenominationPriceView=populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView!=null){
                                        double varifiedAmount = 0;
                                        // Denomination id 453 is priced from the entered value
                                        // instead of the price table. The class is read from the
                                        // first common field only, so the accuracy class must be
                                        // the first entry in the list.
                                        if(categoryDenominationPriceView.getDenominationId()==453){
                                            System.out.println("Other Denomination value --->"+vcItemDetails.getOtherDenominationValue());

                                            // Class-I and Class-II pay the entered value rounded,
                                            // and Class-III pays half of it rounded. For example,
                                            // an entry of 37 gives 37 or 19. Any other class
                                            // leaves the rate at 0.
                                            if(vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-I") || vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-II")){
                                                varifiedAmount = Math.round(vcItemDetails.getOtherDenominationValue()*1);
                                            }
                                            else if(vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-III")){
                                                varifiedAmount = Math.round(vcItemDetails.getOtherDenominationValue()*0.5);
                                            }
                                            verificationItemDetails.setRate(varifiedAmount);

                                            // The entered value is kept in details19 so it can be
                                            // shown again later.
                                            verificationItemDetails.setDetails19(String.valueOf(vcItemDetails.getOtherDenominationValue()));
                                        }
                                        else{
                                            varifiedAmount = categoryDenominationPriceView.getPriceA();
                                            verificationItemDetails.setRate(varifiedAmount);
                                        }


                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            // The fine and the surcharges use the rate chosen
                                            // above, whether it came from the entered value or
                                            // from the price table.
                                            double amt = vcItemDetails.getVerifiableQuantity() * (varifiedAmount);
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (varifiedAmount);
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (varifiedAmount));
                                        }

                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (varifiedAmount);
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);

                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmountFormated = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmountFormated);
                                    }
                                }
                                break;
                            case 404:
                            case 405:
                            case 610:
                                {
                                    // The same rule serves 404, 405 and 610: remarks go to
                                    // details1, and the price comes from the denomination table.
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                    }
                                    categoryDenominationPriceView=populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView!=null){
                                        verificationItemDetails.setRate(categoryDenominationPriceView.getPriceA());

                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA()));
                                        }

                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                    }
                                }
                                break;
                            // The 501 branch uses a flat rate of 1500 per unit.
                            case 501://Nozzle based meter
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Class"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Capacity(l)"))){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("MMQ(l)"))){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("No of Lead and Wire Seals Applied at"))){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Min Flow Rate"))){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Max Flow Rate"))){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Serial Number"))){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Model Number"))){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Min Pressure"))){
                                            verificationItemDetails.setDetails9(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Max Pressure"))){
                                            verificationItemDetails.setDetails10(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Type"))){
                                            verificationItemDetails.setDetails12(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Temperature Range"))){
                                            verificationItemDetails.setDetails13(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Totalizing Counter Type"))){
                                            verificationItemDetails.setDetails14(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Version"))){
                                            verificationItemDetails.setDetails15(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Checksum"))){
                                            verificationItemDetails.setDetails16(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails17(cf.getFieldVal());
                                        }

                                        // The details11 slot is set on each pass, so it is filled
                                        // only when a common field exists.
                                        verificationItemDetails.setDetails11("Nozzle Details");

                                    }
                                    // The amount set here is replaced below by the flat-rate
                                    // total.
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                    }

                                    verificationItemDetails.setRate(1500);


                                    int fineQuarter = 0;
                                    if (createDate != null)
                                        fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                    // For example, with 2 units and 1 late quarter the fine is
                                    // 1500 and the total is 3000 + 1500 = 4500. The fine uses its
                                    // own local sum, not FeesValue.
                                    if (fineQuarter > 0) {
                                        double amt = vcItemDetails.getVerifiableQuantity() * (1500);
                                        double sum = 0;
                                        for (int i = 0; i < fineQuarter; i++) {
                                            sum += amt * 0.5;
                                            System.out.println("Number of quarters between two date are : " + sum);
                                        }
                                        verificationItemDetails.setFineForReverification(sum);
                                        double verificationFee = vcItemDetails.getVerifiableQuantity() * (1500);
                                        double verificationFee1 = verificationFee + sum ;
                                        verificationItemDetails.setVarifiedAmount(verificationFee1);
                                    }

                                    else {
                                        double verificationFee = vcItemDetails.getVerifiableQuantity() * (1500);
                                        verificationItemDetails.setVarifiedAmount(verificationFee);
                                    }

                                }
                                break;

                            // The 502 branch follows the same flat 1500 per unit and quarterly
                            // fine as 501, with its own field slots.
                            case 502:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){

                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Serial Number"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Model Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Capacity")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("MMQ")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                            verificationItemDetails.setUnit2(cf.getFieldUnit());
                                        }

                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Flow Rate")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                        }

                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Flow Rate")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Pressure")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Pressure")){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Minimum Temperature")){
                                            verificationItemDetails.setDetails9(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Maximum Temperature")){
                                            verificationItemDetails.setDetails10(cf.getFieldVal());

                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails11(cf.getFieldVal());
                                        }


                                    }
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                    }

                                    // The 502 branch uses the same flat rate of 1500 as 501.
                                    verificationItemDetails.setRate(1500);


                                    int fineQuarter = 0;
                                    if (createDate != null)
                                        fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                    if (fineQuarter > 0) {
                                        double amt = vcItemDetails.getVerifiableQuantity() * (1500);
                                        double sum = 0;
                                        for (int i = 0; i < fineQuarter; i++) {
                                            sum += amt * 0.5;
                                            System.out.println("Number of quarters between two date are : " + sum);
                                        }
                                        verificationItemDetails.setFineForReverification(sum);
                                        double verificationFee = vcItemDetails.getVerifiableQuantity() * (1500);
                                        double verificationFee1 = verificationFee + sum ;
                                        verificationItemDetails.setVarifiedAmount(verificationFee1);
                                    }

                                    else {
                                        double verificationFee = vcItemDetails.getVerifiableQuantity() * (1500);
                                        verificationItemDetails.setVarifiedAmount(verificationFee);
                                    }

                                }
                                break;
                            case 503:
                                {
                                    System.out.println("Inside 503");
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Flow Rate"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Product Name")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Type")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Capacity")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("No of Lead and Wire Seals Applied at")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                        }

                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Serial Number")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                        }

                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Model Number")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }

                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }


                                    }
                                    // The 503 branch is priced by the flow-rate text stored in
                                    // details1. An exception here is caught inside the branch, so
                                    // the item is still stored without an amount.
                                    try{
                                        CategoryDenominationPrice[] categoryDenominationPriceArray=populateDBSpinner.getCategoryDenominationPriceByName(context,verificationItemDetails.getDetails1());
                                        if(categoryDenominationPriceArray!=null && categoryDenominationPriceArray.length>0){
                                            // When several price rows share that name, the last
                                            // one returned is used.
                                            for (CategoryDenominationPrice categoryDenominationPrice : categoryDenominationPriceArray) {
                                                categoryDenominationPriceView = categoryDenominationPrice;
                                            }
                                        }
                                        if(categoryDenominationPriceView!=null){

                                            verificationItemDetails.setRate(categoryDenominationPriceView.getPriceA());

                                            int fineQuarter = 0;
                                            if (createDate != null)
                                                fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                            if (fineQuarter > 0) {
                                                double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                                for (int i = 0; i < fineQuarter; i++) {
                                                    FeesValue += amt * 0.5;
                                                    System.out.println("Number of quarters between two date are : " + FeesValue);
                                                }
                                                verificationItemDetails.setFineForReverification(FeesValue);
                                                double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                                double sum = verificationFee + FeesValue ;
                                                verificationItemDetails.setVarifiedAmount(sum);
                                            }

                                            else {
                                                verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA()));
                                            }

                                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                                double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                                double sum = amt * 1.5 + FeesValue;
                                                verificationItemDetails.setVarifiedAmount(sum);

                                            }
                                            if(vcItemDetails.isConditionalFeesApplicable()){
                                                verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                            }
                                            double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                            verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                        }
                                    }
                                    catch(Exception e) {
                                        e.printStackTrace();
                                    }
                                    System.out.println("Exiting 503");
                                }
                                break;

                            case 504:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Capacity"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Details"))){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Serial Number"))){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Model Number"))){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                        }

                                    }
                                    // The 504 branch is priced only when a capacity value is
                                    // present, and kl is converted to litres.
                                    if(verificationItemDetails.getDetails1()!=null && !verificationItemDetails.getDetails1().isEmpty()){
                                        double capacity=0.0;
                                        try {
                                            if(verificationItemDetails.getUnit1()!=null && !verificationItemDetails.getUnit1().isEmpty() && verificationItemDetails.getUnit1().equalsIgnoreCase("kl"))
                                                capacity = Double.parseDouble(verificationItemDetails.getDetails1())*1000;
                                            else
                                                capacity = Double.parseDouble(verificationItemDetails.getDetails1());
                                        }
                                        catch (Exception e){
                                            e.printStackTrace();
                                        }
                                        // Bands: up to 20 costs 200, up to 50 costs 250, and up to
                                        // 100 costs 500.
                                        if(capacity<=20){
                                            verificationItemDetails.setVarifiedAmount(200.0);
                                        }
                                        else if(capacity>20 && capacity<=50){
                                            verificationItemDetails.setVarifiedAmount(250.0);
                                        }
                                        else if(capacity>50 && capacity<=100){
                                            verificationItemDetails.setVarifiedAmount(500.0);
                                        }
                                        else if(capacity>100){
                                            // 500 for the first 100, then 250 for every started 100 beyond it
                                            if(capacity%100==0){
                                                // For example, 300 gives (3 − 1) × 250 + 500 = 1000,
                                                // and 250 also gives 2 × 250 + 500 = 1000.
                                                double amt=(((int)(capacity/100))-1)*250+500;
                                                verificationItemDetails.setVarifiedAmount(amt);
                                            }
                                            else{
                                                double amt=((int)(capacity/100))*250+500;
                                                verificationItemDetails.setVarifiedAmount(amt);
                                            }
                                        }
                                        // In the 504 branch the conditional amount is added per
                                        // unit, before the multiplication by quantity.
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double sum = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + FeesValue);
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            double verificationFee = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                            verificationItemDetails.setVarifiedAmount(verificationFee);
                                        }
                                    }



                                }
                                break;

                            case 600:
                                {
                                    // The Class value must come before the other fields. Until it
                                    // is read, details1 is null and the string switch below
                                    // throws, so the method returns false.
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Class"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        // Type and remarks are kept only for classes A to D.
                                        switch (verificationItemDetails.getDetails1()) {
                                            case "A":
                                            case "B":
                                            case "C":
                                            case "D":
                                                if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Type"))){
                                                    verificationItemDetails.setDetails2(cf.getFieldVal());
                                                }
                                                else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                                    verificationItemDetails.setDetails3(cf.getFieldVal());
                                                }
                                                break;
                                        }
                                    }
                                    categoryDenominationPriceView=populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView!=null){
                                        verificationItemDetails.setRate(categoryDenominationPriceView.getPriceA());

                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA()));
                                        }

                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                    }
                                }
                                break;

                            case 605://Mechanical non-automatic weighing instrument
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Non-Automatic Weighing Instruments Type"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Model Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Capacity")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Capacity")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                            verificationItemDetails.setUnit2(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("e=")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                            verificationItemDetails.setUnit3(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("d=")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                            verificationItemDetails.setUnit4(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Class")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }

                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails9(cf.getFieldVal());
                                        }

                                        // The details8 slot is set on each pass, so it is filled
                                        // only when a common field exists.
                                        verificationItemDetails.setDetails8("Mechanical Machine Serial Details");


                                    }
                                    if(verificationItemDetails.getDetails7() != null && (verificationItemDetails.getDetails7().equalsIgnoreCase("Special I") || verificationItemDetails.getDetails7().equalsIgnoreCase("High II"))){
                                        if(verificationItemDetails.getDetails3()!=null && !verificationItemDetails.getDetails3().isEmpty()){
                                            // The Max Capacity value must be numeric and its unit
                                            // present. Otherwise an exception ends the call with
                                            // false.
                                            double capacity=Double.parseDouble(verificationItemDetails.getDetails3());
                                            if(verificationItemDetails.getUnit1().equals("kg")) {
                                                capacity = capacity/1000;
                                            }
                                            else if(verificationItemDetails.getUnit1().equals("g")){
                                                capacity = capacity / 1000;
                                                capacity = capacity/1000;
                                            }
                                            if(capacity<=0.01){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>0.01 && capacity<=0.05){
                                                verificationItemDetails.setVarifiedAmount(250.0);
                                            }
                                            else if(capacity>0.05 && capacity<=1.0){
                                                verificationItemDetails.setVarifiedAmount(500.0);
                                            }
                                            else if(capacity>1.0 && capacity<=10){
                                                verificationItemDetails.setVarifiedAmount(1000.0);
                                            }
                                            else if(capacity>10 && capacity<=50){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }

                                            else if(capacity>50){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                        }
                                    }
                                    else{
                                        if(verificationItemDetails.getDetails3()!=null && !verificationItemDetails.getDetails3().isEmpty()){
                                            // Other classes are banded in kg: t is multiplied by
                                            // 1000 and g divided by 1000. For example, 2 t becomes
                                            // 2000, which costs 400.
                                            double capacity = Double.parseDouble(verificationItemDetails.getDetails3());
                                            if(verificationItemDetails.getUnit1().equals("t")) {
                                                capacity = capacity * 1000;
                                            }
                                            else if(verificationItemDetails.getUnit1().equals("g")){
                                                capacity = capacity / 1000;
                                            }
                                            if(capacity>=400000){
                                                verificationItemDetails.setVarifiedAmount(4000.0);
                                            }
                                            else if(capacity>=300000){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                            else if(capacity>=200000){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                            else if(capacity>=150000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=100000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=80000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=60000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=50000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=40000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=30000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=25000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=20000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=15000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=10000){
                                                verificationItemDetails.setVarifiedAmount(1000.0);
                                            }
                                            else if(capacity>=5000){
                                                verificationItemDetails.setVarifiedAmount(500.0);
                                            }
                                            else if(capacity>=3000){
                                                verificationItemDetails.setVarifiedAmount(400.0);
                                            }
                                            else if(capacity>=2000){
                                                verificationItemDetails.setVarifiedAmount(400.0);
                                            }
                                            else if(capacity>=1500){
                                                verificationItemDetails.setVarifiedAmount(300.0);
                                            }
                                            else if(capacity>=1000){
                                                verificationItemDetails.setVarifiedAmount(300.0);
                                            }
                                            else if(capacity>=500){
                                                verificationItemDetails.setVarifiedAmount(300.0);
                                            }
                                            else if(capacity>=300){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=250){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }

                                            else if(capacity>=200){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=150){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=100){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=50){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=30){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=25){
                                                verificationItemDetails.setVarifiedAmount(60.0);
                                            }
                                            else if(capacity>=20){
                                                verificationItemDetails.setVarifiedAmount(60.0);
                                            }
                                            else if(capacity>=15){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=10){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=5){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=3){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=2){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=1){
                                                verificationItemDetails.setVarifiedAmount(15.0);
                                            }

                                            else if(capacity<=0.500){
                                                verificationItemDetails.setVarifiedAmount(15.0);
                                            }

                                        }
                                    }

                                    // The band fee becomes the unit rate before any fine or
                                    // surcharge is applied.
                                    verificationItemDetails.setRate(verificationItemDetails.getVarifiedAmount());


                                    int fineQuarter = 0;
                                    if (createDate != null)
                                        fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                    if (fineQuarter > 0) {
                                        // For example, a band of 400 with 3 units gives 1200, and
                                        // 2 quarters add 1200.
                                        double amt = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        for (int i = 0; i < fineQuarter; i++) {
                                            FeesValue += amt * 0.5;
                                            System.out.println("Number of quarters between two date are : " + FeesValue);
                                        }
                                        verificationItemDetails.setFineForReverification(FeesValue);
                                        double verificationFee = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        double sum = verificationFee + FeesValue ;
                                        verificationItemDetails.setVarifiedAmount(sum);
                                    }

                                    else {
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                    }

                                    // The surcharge is 1.5 × the total that already includes
                                    // quantity, plus the fine. For example, (1200 + 1200) × 1.5 +
                                    // 1200 = 4800.
                                    if (vcItemDetails.isAdditionalFeesApplicable()) {
                                        double amt = verificationItemDetails.getVarifiedAmount();
                                        double sum = amt * 1.5 + FeesValue;
                                        verificationItemDetails.setVarifiedAmount(sum);

                                    }
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                    }
                                    double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                    verificationItemDetails.setVarifiedAmount(varifiedAmount);

                                }
                                break;

                            case 606://Electronic non-automatic weighing instrument
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Non-Automatic Weighing Instruments Type"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Model Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Capacity")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Capacity")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                            verificationItemDetails.setUnit2(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("e=")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                            verificationItemDetails.setUnit3(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("d=")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                            verificationItemDetails.setUnit4(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Class")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Interval")){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails10(cf.getFieldVal());
                                        }

                                        //--------------------//Group2
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Capacity1")){
                                            verificationItemDetails.setDetails11(cf.getFieldVal());
                                            verificationItemDetails.setUnit5(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Capacity1")){
                                            verificationItemDetails.setDetails12(cf.getFieldVal());
                                            verificationItemDetails.setUnit6(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("e1=")){
                                            verificationItemDetails.setDetails13(cf.getFieldVal());
                                            verificationItemDetails.setUnit7(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("d1=")){
                                            verificationItemDetails.setDetails14(cf.getFieldVal());
                                            verificationItemDetails.setUnit8(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Class1")){
                                            verificationItemDetails.setDetails15(cf.getFieldVal());
                                        }
                                        //----------------//group3
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Capacity2")){
                                            verificationItemDetails.setDetails16(cf.getFieldVal());
                                            verificationItemDetails.setUnit9(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Capacity2")){
                                            verificationItemDetails.setDetails17(cf.getFieldVal());
                                            verificationItemDetails.setUnit10(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("e2=")){
                                            verificationItemDetails.setDetails18(cf.getFieldVal());
                                            verificationItemDetails.setUnit11(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("d2=")){
                                            verificationItemDetails.setDetails19(cf.getFieldVal());
                                            verificationItemDetails.setUnit12(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Class2")){
                                            verificationItemDetails.setDetails20(cf.getFieldVal());
                                        }

                                        // The details9 slot is set on each pass, so it is filled
                                        // only when a common field exists.
                                        verificationItemDetails.setDetails9("Electronic Machine Serial Details");



                                    }

                                    // A multi range instrument is charged the sum of the fees of
                                    // up to three ranges. A range with no class contributes 0.
                                    if(verificationItemDetails.getDetails8() != null && (verificationItemDetails.getDetails8().equalsIgnoreCase("Multi Range"))){
                                        double amt1 = 0.0,amt2=0.0,amt3=0.0;
                                        if(verificationItemDetails.getDetails7()!=null) {
                                            amt1 = calculateFeesForNAWIElectronic(verificationItemDetails.getDetails3(), verificationItemDetails.getUnit1(), verificationItemDetails.getDetails7());
                                        }
                                        if(verificationItemDetails.getDetails15()!=null){
                                            amt2 = calculateFeesForNAWIElectronic(verificationItemDetails.getDetails11(), verificationItemDetails.getUnit5(), verificationItemDetails.getDetails15());
                                        }
                                        if(verificationItemDetails.getDetails20()!=null){
                                            amt3 = calculateFeesForNAWIElectronic(verificationItemDetails.getDetails16(), verificationItemDetails.getUnit9(), verificationItemDetails.getDetails20());
                                        }

                                        verificationItemDetails.setVarifiedAmount(amt1 + amt2 + amt3);
                                    }
                                    else{
                                        if(verificationItemDetails.getDetails7() != null && (verificationItemDetails.getDetails7().equalsIgnoreCase("Special I") || verificationItemDetails.getDetails7().equalsIgnoreCase("High II"))){
                                            if(verificationItemDetails.getDetails3()!=null && !verificationItemDetails.getDetails3().isEmpty()){
                                                double capacity=0.0;
                                                // for multi interval the last of the "/" separated capacities counts
                                                if(verificationItemDetails.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                                    String[] CapacityArray = verificationItemDetails.getDetails3().split("/");
                                                    for (String stringCapacity : CapacityArray) {
                                                        capacity = Double.parseDouble(stringCapacity.trim());
                                                    }
                                                }
                                                else
                                                    capacity=Double.parseDouble(verificationItemDetails.getDetails3());
                                                if(verificationItemDetails.getUnit1().equals("kg")) {
                                                    capacity = capacity/1000;
                                                }
                                                else if(verificationItemDetails.getUnit1().equals("g")){
                                                    capacity = capacity / 1000;
                                                    capacity = capacity/1000;
                                                }
                                                if(capacity<=0.01){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>0.01 && capacity<=0.05){
                                                    verificationItemDetails.setVarifiedAmount(250.0);
                                                }
                                                else if(capacity>0.05 && capacity<=1.0){
                                                    verificationItemDetails.setVarifiedAmount(500.0);
                                                }
                                                else if(capacity>1.0 && capacity<=10){
                                                    verificationItemDetails.setVarifiedAmount(1000.0);
                                                }
                                                else if(capacity>10 && capacity<=50){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }

                                                else if(capacity>50){
                                                    verificationItemDetails.setVarifiedAmount(3000.0);
                                                }
                                            }
                                        }
                                        else{
                                            if(verificationItemDetails.getDetails3()!=null && !verificationItemDetails.getDetails3().isEmpty()){
                                                double capacity=0.0;
                                                // Electronic instruments of other classes use their
                                                // own kg bands. For example, 30 kg costs 200 and 10
                                                // kg costs 100.
                                                if(verificationItemDetails.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                                    String[] CapacityArray = verificationItemDetails.getDetails3().split("/");
                                                    for (String stringCapacity : CapacityArray) {
                                                        capacity = Double.parseDouble(stringCapacity.trim());
                                                    }
                                                }
                                                else
                                                    capacity=Double.parseDouble(verificationItemDetails.getDetails3());
                                                if(verificationItemDetails.getUnit1().equals("t")) {
                                                    capacity = capacity * 1000;
                                                }
                                                else if(verificationItemDetails.getUnit1().equals("g")){
                                                    capacity = capacity / 1000;
                                                }
                                                if(capacity>=400000){
                                                    verificationItemDetails.setVarifiedAmount(4000.0);
                                                }
                                                else if(capacity>=300000){
                                                    verificationItemDetails.setVarifiedAmount(3000.0);
                                                }
                                                else if(capacity>=200000){
                                                    verificationItemDetails.setVarifiedAmount(3000.0);
                                                }
                                                else if(capacity>=150000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=100000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=80000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=60000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=50000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=40000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=30000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=25000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=20000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=15000){
                                                    verificationItemDetails.setVarifiedAmount(2000.0);
                                                }
                                                else if(capacity>=10000){
                                                    verificationItemDetails.setVarifiedAmount(1000.0);
                                                }
                                                else if(capacity>=5000){
                                                    verificationItemDetails.setVarifiedAmount(1000.0);
                                                }
                                                else if(capacity>=3000){
                                                    verificationItemDetails.setVarifiedAmount(500.0);
                                                }
                                                else if(capacity>=2000){
                                                    verificationItemDetails.setVarifiedAmount(500.0);
                                                }
                                                else if(capacity>=1500){
                                                    verificationItemDetails.setVarifiedAmount(250.0);
                                                }
                                                else if(capacity>=1000){
                                                    verificationItemDetails.setVarifiedAmount(250.0);
                                                }
                                                else if(capacity>=500){
                                                    verificationItemDetails.setVarifiedAmount(250.0);
                                                }
                                                else if(capacity>=300){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=250){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }

                                                else if(capacity>=200){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=150){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=100){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=50){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=30){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=25){
                                                    verificationItemDetails.setVarifiedAmount(200.0);
                                                }
                                                else if(capacity>=20){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }
                                                else if(capacity>=15){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }
                                                else if(capacity>=10){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }
                                                else if(capacity>=5){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }
                                                else if(capacity>=3){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }
                                                else if(capacity>=2){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }
                                                else if(capacity>=1){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }

                                                else if(capacity<=0.500){
                                                    verificationItemDetails.setVarifiedAmount(100.0);
                                                }

                                            }
                                        }
                                    }



                                    // The band fee becomes the unit rate before any fine or
                                    // surcharge is applied.
                                    verificationItemDetails.setRate(verificationItemDetails.getVarifiedAmount());

                                    int fineQuarter = 0;
                                    if (createDate != null)
                                        fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                    if (fineQuarter > 0) {
                                        double amt = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        for (int i = 0; i < fineQuarter; i++) {
                                            FeesValue += amt * 0.5;
                                            System.out.println("Number of quarters between two date are : " + FeesValue);
                                        }
                                        verificationItemDetails.setFineForReverification(FeesValue);
                                        double verificationFee = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        double sum = verificationFee + FeesValue ;
                                        verificationItemDetails.setVarifiedAmount(sum);
                                    }

                                    else {
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                    }

                                    if (vcItemDetails.isAdditionalFeesApplicable()) {
                                        double amt = verificationItemDetails.getVarifiedAmount();
                                        double sum = amt * 1.5 + FeesValue;
                                        verificationItemDetails.setVarifiedAmount(sum);

                                    }
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                    }
                                    double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                    verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                }
                                break;


                            case 607:
                                {
                                    for(CommonField cf : vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Serial Number"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        if((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Counter Machine Type"))){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }


                                        if((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                    }
                                    CategoryDenominationPrice categoryDenominationPriceView1 = populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView1 != null){
                                        verificationItemDetails.setRate(categoryDenominationPriceView1.getPriceA());

                                        int fineQuarter = 0;
                                        // The 607 branch keeps its own fine total instead of
                                        // FeesValue, which starts at 0 either way.
                                        double FeesValue1 = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView1.getPriceA());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue1 += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue1);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue1);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView1.getPriceA());
                                            double sum = verificationFee + FeesValue1 ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView1.getPriceA()));
                                        }

                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView1.getPriceA());
                                            double sum = amt * 1.5 + FeesValue1;
                                            verificationItemDetails.setVarifiedAmount(sum);

                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);

                                    }

                                }
                                break;
                            case 608:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Model Number"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Serial Number")){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Type")){
                                            verificationItemDetails.setDetails3(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Max Capacity")){
                                            verificationItemDetails.setDetails4(cf.getFieldVal());
                                            verificationItemDetails.setUnit1(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Min Capacity")){
                                            verificationItemDetails.setDetails5(cf.getFieldVal());
                                            verificationItemDetails.setUnit2(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("e =")){
                                            verificationItemDetails.setDetails6(cf.getFieldVal());
                                            verificationItemDetails.setUnit3(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("d =")){
                                            verificationItemDetails.setDetails7(cf.getFieldVal());
                                            verificationItemDetails.setUnit4(cf.getFieldUnit());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Class")){
                                            verificationItemDetails.setDetails8(cf.getFieldVal());
                                        }
                                        else if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Remarks")){
                                            verificationItemDetails.setDetails9(cf.getFieldVal());
                                        }

                                    }
                                    // For the 608 branch the class picks the tonne bands, and
                                    // otherwise the Type value picks the mechanical or electronic
                                    // kg bands. Any other type leaves the amount at 0.
                                    if(verificationItemDetails.getDetails8() != null && (verificationItemDetails.getDetails8().equalsIgnoreCase("Special I") || verificationItemDetails.getDetails8().equalsIgnoreCase("High II"))){
                                        if(verificationItemDetails.getDetails4()!=null && !verificationItemDetails.getDetails4().isEmpty()){
                                            double capacity=Double.parseDouble(verificationItemDetails.getDetails4());
                                            if(verificationItemDetails.getUnit1().equals("kg")) {
                                                capacity = capacity/1000;
                                            }
                                            else if(verificationItemDetails.getUnit1().equals("g")){
                                                capacity = capacity / 1000;
                                                capacity = capacity/1000;
                                            }
                                            if(capacity<=0.01){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>0.01 && capacity<=0.05){
                                                verificationItemDetails.setVarifiedAmount(250.0);
                                            }
                                            else if(capacity>0.05 && capacity<=1.0){
                                                verificationItemDetails.setVarifiedAmount(500.0);
                                            }
                                            else if(capacity>1.0 && capacity<=10){
                                                verificationItemDetails.setVarifiedAmount(1000.0);
                                            }
                                            else if(capacity>10 && capacity<=50){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }

                                            else if(capacity>50){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                        }
                                    }
                                    else if(verificationItemDetails.getDetails3()!=null && (!verificationItemDetails.getDetails3().isEmpty() && verificationItemDetails.getDetails3().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)"))){
                                        if(verificationItemDetails.getDetails4()!=null && !verificationItemDetails.getDetails4().isEmpty()){
                                            double capacity = Double.parseDouble(verificationItemDetails.getDetails4());
                                            if(verificationItemDetails.getUnit1().equals("t")) {
                                                capacity = capacity * 1000;
                                            }
                                            else if(verificationItemDetails.getUnit1().equals("g")){
                                                capacity = capacity / 1000;
                                            }
                                            if(capacity>=400000){
                                                verificationItemDetails.setVarifiedAmount(4000.0);
                                            }
                                            else if(capacity>=300000){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                            else if(capacity>=200000){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                            else if(capacity>=150000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=100000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=80000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=60000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=50000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=40000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=30000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=25000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=20000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=15000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=10000){
                                                verificationItemDetails.setVarifiedAmount(1000.0);
                                            }
                                            else if(capacity>=5000){
                                                verificationItemDetails.setVarifiedAmount(500.0);
                                            }
                                            else if(capacity>=3000){
                                                verificationItemDetails.setVarifiedAmount(400.0);
                                            }
                                            else if(capacity>=2000){
                                                verificationItemDetails.setVarifiedAmount(400.0);
                                            }
                                            else if(capacity>=1500){
                                                verificationItemDetails.setVarifiedAmount(300.0);
                                            }
                                            else if(capacity>=1000){
                                                verificationItemDetails.setVarifiedAmount(300.0);
                                            }
                                            else if(capacity>=500){
                                                verificationItemDetails.setVarifiedAmount(300.0);
                                            }
                                            else if(capacity>=300){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=250){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }

                                            else if(capacity>=200){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=150){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=100){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=50){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=30){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=25){
                                                verificationItemDetails.setVarifiedAmount(60.0);
                                            }
                                            else if(capacity>=20){
                                                verificationItemDetails.setVarifiedAmount(60.0);
                                            }
                                            else if(capacity>=15){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=10){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=5){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=3){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=2){
                                                verificationItemDetails.setVarifiedAmount(30.0);
                                            }
                                            else if(capacity>=1){
                                                verificationItemDetails.setVarifiedAmount(15.0);
                                            }

                                            else if(capacity<=0.500){
                                                verificationItemDetails.setVarifiedAmount(15.0);
                                            }

                                        }
                                    }
                                    else if(verificationItemDetails.getDetails3()!=null && (!verificationItemDetails.getDetails3().isEmpty() && (verificationItemDetails.getDetails3().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic")))){
                                        if(verificationItemDetails.getDetails4()!=null && !verificationItemDetails.getDetails4().isEmpty()){
                                            double capacity = Double.parseDouble(verificationItemDetails.getDetails4());
                                            if(verificationItemDetails.getUnit1().equals("t")) {
                                                capacity = capacity * 1000;
                                            }
                                            else if(verificationItemDetails.getUnit1().equals("g")){
                                                capacity = capacity / 1000;
                                            }
                                            if(capacity>=400000){
                                                verificationItemDetails.setVarifiedAmount(4000.0);
                                            }
                                            else if(capacity>=300000){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                            else if(capacity>=200000){
                                                verificationItemDetails.setVarifiedAmount(3000.0);
                                            }
                                            else if(capacity>=150000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=100000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=80000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=60000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=50000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=40000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=30000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=25000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=20000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=15000){
                                                verificationItemDetails.setVarifiedAmount(2000.0);
                                            }
                                            else if(capacity>=10000){
                                                verificationItemDetails.setVarifiedAmount(1000.0);
                                            }
                                            else if(capacity>=5000){
                                                verificationItemDetails.setVarifiedAmount(1000.0);
                                            }
                                            else if(capacity>=3000){
                                                verificationItemDetails.setVarifiedAmount(500.0);
                                            }
                                            else if(capacity>=2000){
                                                verificationItemDetails.setVarifiedAmount(500.0);
                                            }
                                            else if(capacity>=1500){
                                                verificationItemDetails.setVarifiedAmount(250.0);
                                            }
                                            else if(capacity>=1000){
                                                verificationItemDetails.setVarifiedAmount(250.0);
                                            }
                                            else if(capacity>=500){
                                                verificationItemDetails.setVarifiedAmount(250.0);
                                            }
                                            else if(capacity>=300){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=250){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }

                                            else if(capacity>=200){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=150){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=100){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=50){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=30){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=25){
                                                verificationItemDetails.setVarifiedAmount(200.0);
                                            }
                                            else if(capacity>=20){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=15){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=10){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=5){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=3){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=2){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }
                                            else if(capacity>=1){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }

                                            else if(capacity<=0.500){
                                                verificationItemDetails.setVarifiedAmount(100.0);
                                            }

                                        }
                                    }

                                    // The band fee becomes the unit rate before any fine or
                                    // surcharge is applied.
                                    verificationItemDetails.setRate(verificationItemDetails.getVarifiedAmount());

                                    int fineQuarter = 0;
                                    if (createDate != null)
                                        fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                    if (fineQuarter > 0) {
                                        double amt = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        double sum = 0;
                                        for (int i = 0; i < fineQuarter; i++) {
                                            sum += amt * 0.5;
                                            System.out.println("Number of quarters between two date are : " + sum);
                                        }
                                        verificationItemDetails.setFineForReverification(sum);
                                        double verificationFee = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        double verificationFee1 = verificationFee + sum ;
                                        verificationItemDetails.setVarifiedAmount(verificationFee1);
                                    }

                                    else {
                                        double verificationFee = verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                        verificationItemDetails.setVarifiedAmount(verificationFee);
                                    }
                                    // The 608 branch has no 1.5 surcharge and no rounding up.
                                    if (vcItemDetails.isConditionalFeesApplicable()) {
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                    }

                                }
                                break;

                            case 609://Automatic weighing instrument
                                {
                                    double max1 = 0;
                                    String unit1 = null;
                                    double noOfWeighing = 0;
                                    // The instrument type field must come before the others. Until
                                    // it is read, details1 is null and the string switch throws,
                                    // so the method returns false.
                                    for (CommonField cf : vcItemDetails.getCommonFields()) {
                                        if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Automatic Weighing Instrument Type"))) {
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        switch (verificationItemDetails.getDetails1()) {
                                            case "Automatic Rail-Weigh Bridge":
                                                if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Method of Weighment"))) {
                                                    verificationItemDetails.setDetails2(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                                    verificationItemDetails.setDetails3(cf.getFieldVal());
                                                    verificationItemDetails.setUnit1(cf.getFieldUnit());
                                                    try {
                                                        // A Max Capacity that fails to parse is only logged,
                                                        // and max1 stays 0, which falls in the lowest band.
                                                        max1 = Double.valueOf(cf.getFieldVal());
                                                        unit1 = cf.getFieldUnit();
                                                    } catch (Exception e) {
                                                        Log.e(TAG, e.toString());
                                                    }
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                                    verificationItemDetails.setDetails4(cf.getFieldVal());
                                                    verificationItemDetails.setUnit2(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Accuracy Class")) {
                                                    verificationItemDetails.setDetails5(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Wagon Weight Capacity")) {
                                                    verificationItemDetails.setDetails6(cf.getFieldVal());
                                                    verificationItemDetails.setUnit3(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Wagon Weight Capacity")) {
                                                    verificationItemDetails.setDetails7(cf.getFieldVal());
                                                    verificationItemDetails.setUnit4(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Scale Interval d")) {
                                                    verificationItemDetails.setDetails8(cf.getFieldVal());
                                                    verificationItemDetails.setUnit5(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                                    verificationItemDetails.setDetails9(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                                    verificationItemDetails.setDetails10(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Direction of Weighment")) {
                                                    verificationItemDetails.setDetails11(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Operating Speed(km/h)")) {
                                                    verificationItemDetails.setDetails12(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Operating Speed(km/h)")) {
                                                    verificationItemDetails.setDetails13(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("No. of Partial Weighing per Wagon")) {
                                                    verificationItemDetails.setDetails14(cf.getFieldVal());
                                                    // The number of partial weighings must be numeric.
                                                    // Unlike Max Capacity, a parse failure here is not
                                                    // caught locally and ends the call with false.
                                                    noOfWeighing = Double.valueOf(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                                    verificationItemDetails.setDetails15(cf.getFieldVal());
                                                }
                                                break;
                                            case "Automatic Gravimetric Filling Instruments":
                                                if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Model Number"))) {
                                                    verificationItemDetails.setDetails2(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                                    verificationItemDetails.setDetails3(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Reference Accuracy Class")) {
                                                    verificationItemDetails.setDetails4(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                                    verificationItemDetails.setDetails5(cf.getFieldVal());
                                                    verificationItemDetails.setUnit1(cf.getFieldUnit());
                                                    try {
                                                        max1 = Double.valueOf(cf.getFieldVal());
                                                        unit1 = cf.getFieldUnit();
                                                    } catch (Exception e) {
                                                        Log.e(TAG, e.toString());
                                                    }
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                                    verificationItemDetails.setDetails6(cf.getFieldVal());
                                                    verificationItemDetails.setUnit2(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Scale Interval d")) {
                                                    verificationItemDetails.setDetails7(cf.getFieldVal());
                                                    verificationItemDetails.setUnit3(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Rated Min Fill")) {
                                                    verificationItemDetails.setDetails8(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                                    verificationItemDetails.setDetails9(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Indication Accuracy Class")) {
                                                    verificationItemDetails.setDetails10(cf.getFieldVal());
                                                }
                                                break;
                                            case "Discontinuous Totalizing Automatic Weighing Instruments":
                                                if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Model Number"))) {
                                                    verificationItemDetails.setDetails2(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                                    verificationItemDetails.setDetails3(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Accuracy Class")) {
                                                    verificationItemDetails.setDetails4(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                                    verificationItemDetails.setDetails5(cf.getFieldVal());
                                                    verificationItemDetails.setUnit1(cf.getFieldUnit());
                                                    try {
                                                        max1 = Double.valueOf(cf.getFieldVal());
                                                        unit1 = cf.getFieldUnit();
                                                    } catch (Exception e) {
                                                        Log.e(TAG, e.toString());
                                                    }
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                                    verificationItemDetails.setDetails6(cf.getFieldVal());
                                                    verificationItemDetails.setUnit2(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Totalization Scale Interval dt")) {
                                                    verificationItemDetails.setDetails7(cf.getFieldVal());
                                                    verificationItemDetails.setUnit3(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Minimum totalized load")) {
                                                    verificationItemDetails.setDetails8(cf.getFieldVal());
                                                    verificationItemDetails.setUnit4(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Output per hour at maximum operating speed")) {
                                                    verificationItemDetails.setDetails9(cf.getFieldVal());
                                                    verificationItemDetails.setUnit5(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Nature of Product")) {
                                                    verificationItemDetails.setDetails10(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                                    verificationItemDetails.setDetails11(cf.getFieldVal());
                                                }
                                                break;
                                            case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                                                if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Model Number"))) {
                                                    verificationItemDetails.setDetails2(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                                    verificationItemDetails.setDetails3(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                                    verificationItemDetails.setDetails4(cf.getFieldVal());
                                                    verificationItemDetails.setUnit1(cf.getFieldUnit());
                                                    try {
                                                        max1 = Double.valueOf(cf.getFieldVal());
                                                        unit1 = cf.getFieldUnit();
                                                    } catch (Exception e) {
                                                        Log.e(TAG, e.toString());
                                                    }
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                                    verificationItemDetails.setDetails5(cf.getFieldVal());
                                                    verificationItemDetails.setUnit2(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Operating Speed(km/h)")) {
                                                    verificationItemDetails.setDetails6(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Operating Speed(km/h)")) {
                                                    verificationItemDetails.setDetails7(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Scale Interval d")) {
                                                    verificationItemDetails.setDetails8(cf.getFieldVal());
                                                    verificationItemDetails.setUnit3(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Weighing Process")) {
                                                    verificationItemDetails.setDetails9(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Accuracy Class")) {
                                                    verificationItemDetails.setDetails10(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                                    verificationItemDetails.setDetails11(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity per Axle")) {
                                                    verificationItemDetails.setDetails12(cf.getFieldVal());
                                                    verificationItemDetails.setUnit4(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Direction of Weighing")) {
                                                    verificationItemDetails.setDetails13(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Nature of Product to be Weighed")) {
                                                    verificationItemDetails.setDetails14(cf.getFieldVal());
                                                }
                                                break;
                                            case "Others":
                                                if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Model Number"))) {
                                                    verificationItemDetails.setDetails2(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                                    verificationItemDetails.setDetails3(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                                    verificationItemDetails.setDetails4(cf.getFieldVal());
                                                    verificationItemDetails.setUnit1(cf.getFieldUnit());
                                                    try {
                                                        max1 = Double.valueOf(cf.getFieldVal());
                                                        unit1 = cf.getFieldUnit();
                                                    } catch (Exception e) {
                                                        Log.e(TAG, e.toString());
                                                    }
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                                    verificationItemDetails.setDetails5(cf.getFieldVal());
                                                    verificationItemDetails.setUnit2(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Accuracy Class")) {
                                                    verificationItemDetails.setDetails6(cf.getFieldVal());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Scale Interval d")) {
                                                    verificationItemDetails.setDetails7(cf.getFieldVal());
                                                    verificationItemDetails.setUnit3(cf.getFieldUnit());
                                                } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                                    verificationItemDetails.setDetails8(cf.getFieldVal());
                                                }
                                                break;
                                        }
                                    }
                                    // Failures from here on, such as a missing capacity unit, are
                                    // only logged. The item is then stored without an amount.
                                    try {
                                        // max1 is converted to kg: t is multiplied by 1000 and g
                                        // divided by 1000.
                                        if (unit1.equalsIgnoreCase("t")) {
                                            max1 = max1 * 1000;
                                        } else if (unit1.equalsIgnoreCase("g")) {
                                            max1 = max1 / 1000;
                                        }
                                        // A rail weigh bridge is banded on capacity × partial
                                        // weighings per wagon. For example, 60 t with 4 weighings
                                        // is 240000 kg, which costs 4000.
                                        if (verificationItemDetails.getDetails1().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                                            max1 = max1 * noOfWeighing;
                                        }

                                        // Bands in kg: above 100000 costs 4000, above 50000 costs
                                        // 3000, above 10000 costs 2000, above 1000 costs 1000,
                                        // above 50 costs 500, above 10 costs 250, and the rest
                                        // cost 200.
                                        if (max1 > 100000) {
                                            verificationItemDetails.setVarifiedAmount(4000.0);
                                        } else if (max1 <= 100000 && max1 > 50000) {
                                            verificationItemDetails.setVarifiedAmount(3000.0);
                                        } else if (max1 <= 50000 && max1 > 10000) {
                                            verificationItemDetails.setVarifiedAmount(2000.0);
                                        } else if (max1 <= 10000 && max1 > 1000) {
                                            verificationItemDetails.setVarifiedAmount(1000.0);
                                        } else if (max1 <= 1000 && max1 > 50) {
                                            verificationItemDetails.setVarifiedAmount(500.0);
                                        } else if (max1 <= 50 && max1 > 10) {
                                            verificationItemDetails.setVarifiedAmount(250.0);
                                        } else if (max1 <= 10) {
                                            verificationItemDetails.setVarifiedAmount(200.0);
                                        }

                                        // In the 609 branch the conditional amount is added per
                                        // unit and is also included in the stored rate.
                                        if (vcItemDetails.isConditionalFeesApplicable()) {
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount() + vcItemDetails.getAdditionalAmount());
                                        }

                                        verificationItemDetails.setRate(verificationItemDetails.getVarifiedAmount());

                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double sum = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + FeesValue);
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            double verificationFee = Math.ceil(verificationItemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                            verificationItemDetails.setVarifiedAmount(verificationFee);
                                        }

                                    } catch (Exception e) {
                                        Log.e(TAG, e.toString());
                                    }
                                }
                                break;

                            case 611:
                                {
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Weight of the Dip Weight"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }

                                        else if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Remarks"))){
                                            verificationItemDetails.setDetails2(cf.getFieldVal());
                                        }

                                    }

                                    // The 611 branch is priced from the denomination table, like
                                    // 401 and 402.
                                    categoryDenominationPriceView=populateDBSpinner.getCategoryDenominationPriceById(context,vcItemDetails.getDenomination());
                                    if(categoryDenominationPriceView!=null){
                                        verificationItemDetails.setRate(categoryDenominationPriceView.getPriceA());

                                        int fineQuarter = 0;
                                        if (createDate != null)
                                            fineQuarter = getFineforReverification(createDate,vcItemDetails);
                                        if (fineQuarter > 0) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            for (int i = 0; i < fineQuarter; i++) {
                                                FeesValue += amt * 0.5;
                                                System.out.println("Number of quarters between two date are : " + FeesValue);
                                            }
                                            verificationItemDetails.setFineForReverification(FeesValue);
                                            double verificationFee = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = verificationFee + FeesValue ;
                                            verificationItemDetails.setVarifiedAmount(sum);
                                        }

                                        else {
                                            verificationItemDetails.setVarifiedAmount(vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA()));
                                        }

                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = vcItemDetails.getVerifiableQuantity() * (categoryDenominationPriceView.getPriceA());
                                            double sum = amt * 1.5 + FeesValue;
                                            verificationItemDetails.setVarifiedAmount(sum);

                                        }
                                        if(vcItemDetails.isConditionalFeesApplicable()){
                                            verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                                        }
                                        double varifiedAmount = Math.ceil(verificationItemDetails.getVarifiedAmount());
                                        verificationItemDetails.setVarifiedAmount(varifiedAmount);
                                    }

                                }
                        }

                        // Child rows and the link row are written only when the item insert
                        // returns a non-zero id.
                        long verificationItemDetailsId = vcDetailsRepository.insertVerificationItemData(verificationItemDetails);
                        if (verificationItemDetailsId != 0) {

                            switch (vcItemDetails.getSubCategory()) {
                                case 306:
                                    // Compartments are reloaded from the stored item when it has
                                    // an id, so the rows written match the ones used for pricing.
                                    if (vcItemDetails.getId() != 0) {
                                        List<CompartmentDetailsModel> compartmentDetailsModelList = getCompartmentCalculationTable(vcItemDetails.getId(), context);
                                        vcItemDetails.setCompartmentDetailsList(compartmentDetailsModelList);
                                    }
                                    if (vcItemDetails.getCompartmentDetailsList() != null && vcItemDetails.getCompartmentDetailsList().size() > 0) {
                                        for (CompartmentDetailsModel compartmentDetailsModel : vcItemDetails.getCompartmentDetailsList()) {
                                            CompartmentDetails compartmentDetails = new CompartmentDetails();
                                            compartmentDetails.setVerifivationItemDetailsId(verificationItemDetailsId);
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
                                            vcDetailsRepository.insertCompartmentDetails(compartmentDetails);
                                        }
                                    }
                                    break;
                                case 501:
                                    // A stored item that is not being edited takes its nozzles
                                    // from the pending list for re-verification instead of the
                                    // list passed in.
                                    if (vcItemDetails.getId() != 0 && !vcItemDetails.getEditFlag()) {
                                        List<NozzleDetailsModel> nozzleDetailsList = getPendingNozzleDetailsForReverificationService(vcItemDetails.getId(), vcItemDetails.getVerifiedRejectedFlag(), context);
                                        vcItemDetails.setNozzleDetailsList(nozzleDetailsList);
                                    }

                                    if (vcItemDetails.getNozzleDetailsList() != null && vcItemDetails.getNozzleDetailsList().size() != 0) {
                                        for (NozzleDetailsModel nozzleDetailsModel : vcItemDetails.getNozzleDetailsList()) {
                                            NozzleDetails nozzleDetails = new NozzleDetails();
                                            nozzleDetails.setVerifivationItemDetailsId(verificationItemDetailsId);
                                            nozzleDetails.setNozzleIdentificationNo(nozzleDetailsModel.getNozzleIdentificationNo());
                                            nozzleDetails.setProductName(nozzleDetailsModel.getProductName());
                                            nozzleDetails.setOtherProductName(nozzleDetailsModel.getOtherProductName());
                                            nozzleDetails.setKFactor(nozzleDetailsModel.getkFactor());
                                            nozzleDetails.setCalibrationCount(nozzleDetailsModel.getCalibrationCount());
                                            nozzleDetails.setStampedReject(nozzleDetailsModel.getStampedOrReject());
                                            nozzleDetails.setOldNozzleId(nozzleDetailsModel.getOldNozzleId());
                                            vcDetailsRepository.insertNozzleDeatils(nozzleDetails);

                                            // Each nozzle copied also writes a record with only
                                            // the re-verified flag set to 1.
                                            NozzleDetails orgNozzleDetails = new NozzleDetails();
                                            orgNozzleDetails.setIsReverified((short) 1);
                                            NozzleDetailsDao nozzleDetailsDao = vdb.nozzleDetailsDao();
                                            nozzleDetailsDao.update(orgNozzleDetails);

                                        }
                                    }
                                    break;
                                case 605:
                                case 606:
                                    // When an item-wise VC number is given, the first serial row
                                    // with that number is marked as verified once.
                                    if (NawiItemWiseVcNumber != null && !NawiItemWiseVcNumber.isEmpty()) {
                                        getItemSerialDetailsByParams(vcItemDetails.getId(), NawiItemWiseVcNumber.trim());
                                        // Single quotes are doubled so the VC number stays inside
                                        // the SQL string literal.
                                        VerificationItemSerialDetails[] verificationItemSerialDetails = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER='" + NawiItemWiseVcNumber.trim().replace("'", "''") + "'");

                                        if (verificationItemSerialDetails != null && verificationItemSerialDetails.length > 0) {
                                            verificationItemSerialDetails[0].setNoOfTimesVerified(1);
                                            vcDetailsRepository.updateSerialNumberDetails(verificationItemSerialDetails[0].getId(), verificationItemSerialDetails[0]);
                                        }
                                    }
                                    // NawiItemWiseVcNumber is trimmed here without a null check,
                                    // so a stored, unedited 605 or 606 item needs it. A null value
                                    // ends the call with false.
                                    if (vcItemDetails.getId() != 0 && !vcItemDetails.getEditFlag()) {
                                        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = getItemSerialDetails(vcItemDetails.getId(), NawiItemWiseVcNumber.trim(),context);
                                        vcItemDetails.setItemserialDetailsList(itemSerialDetailsList);
                                    }
                                    if (vcItemDetails.getItemserialDetailsList() != null && vcItemDetails.getItemserialDetailsList().size() != 0) {
                                        VerificationItemSerialDetailsDao verificationItemSerialDetailsDao = vdb.verificationItemSerialDetailsDao();
                                        for (VerificationItemSerialDetailsModel verificationItemSerialDetailsModels : vcItemDetails.getItemserialDetailsList()) {
                                            // Serial entries without a stamped or rejected flag,
                                            // or without a serial number, are skipped.
                                            if ((verificationItemSerialDetailsModels.getIsStampedeOrRejected() != null) && (verificationItemSerialDetailsModels.getSerialNo() != null)) {
                                                VerificationItemSerialDetails verificationItemSerialDetails = new VerificationItemSerialDetails();
                                                verificationItemSerialDetails.setVerificationItemDetailsId(verificationItemDetailsId);
                                                verificationItemSerialDetails.setSerialNo(verificationItemSerialDetailsModels.getSerialNo());
                                                // The machine type is 1 for 605 (mechanical) and 2
                                                // for 606 (electronic).
                                                if (vcItemDetails.getSubCategory() == 605)
                                                    verificationItemSerialDetails.setMachineTypeId(1);
                                                else if (vcItemDetails.getSubCategory() == 606)
                                                    verificationItemSerialDetails.setMachineTypeId(2);
                                                verificationItemSerialDetails.setIsStamppedeOrRejected(verificationItemSerialDetailsModels.getIsStampedeOrRejected());
                                                // Serial rows are written with status 200.
                                                verificationItemSerialDetails.setStatus(200);
                                                verificationItemSerialDetailsDao.insert(verificationItemSerialDetails);
                                            }
                                        }

                                    }
                                    break;
                            }
                            // Every subcategory except 605 and 606 gets a row linking the new item
                            // to the earlier one. The earlier id must parse as a long, otherwise
                            // the call returns false.
                            if (vcItemDetails.getSubCategory() != 605 && vcItemDetails.getSubCategory() != 606) {
                                ReverificationItemDetailsDao reverificationItemDetailsDao = vdb.reverificationItemDetailsDao();
                                ReverificationItemDetails reverificationItemDetails = new ReverificationItemDetails();
                                reverificationItemDetails.setVerificationItemDetailsId(Long.parseLong(vcItemDetails.getOrginalVcItemDetilsId()));
                                reverificationItemDetails.setOldVcType(vcItemDetails.getVerifiedRejectedFlag());
                                reverificationItemDetails.setTotalQtyReverified(vcItemDetails.getVerifiableQuantity());
                                reverificationItemDetails.setReverificationItemDetailsId(verificationItemDetailsId);
                                reverificationItemDetailsDao.insert(reverificationItemDetails);
                            }
                        }
                        status = true;
                    }
                }
            }
        }
        catch(Exception e){
            Log.e(TAG, "failed : " + e.toString());
            e.printStackTrace();
        }
        // This is logged on every path, including after a failure.
        Log.d(TAG, "Sucessfully persist" );
        return status;

    }
}
