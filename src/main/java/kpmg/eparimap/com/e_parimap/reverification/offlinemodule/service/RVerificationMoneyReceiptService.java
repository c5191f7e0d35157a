package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kpmg.eparimap.com.e_parimap.EParimapURL;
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
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutionException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemSerialDetailsDaoException;
import android.os.AsyncTask;
import android.util.Base64;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import android.content.Intent;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import android.database.SQLException;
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
                                        verifiableAmount += vcItemDetails.getAdditionalAmount();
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

                                        // varifiedAmount holds fee × quantity plus the fine here, so
                                        // the surcharge applies to it less the fine.
                                        if (vcItemDetails.isAdditionalFeesApplicable()) {
                                            double amt = verificationItemDetails.getVarifiedAmount() - FeesValue;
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
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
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
                                    if(vcItemDetails.isConditionalFeesApplicable()){
                                        verificationItemDetails.setVarifiedAmount(verificationItemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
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
                                    // is read, details1 is null and the string switch below is
                                    // skipped.
                                    for(CommonField cf: vcItemDetails.getCommonFields()){
                                        if((cf.getFieldAttr()!=null) && (cf.getFieldAttr().equals("Class"))){
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        // Type and remarks are kept only for classes A to D.
                                        if (verificationItemDetails.getDetails1() != null)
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

                                            else{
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

                                    // The surcharge is 1.5 × the band fee × quantity, plus the
                                    // fine once. For example, 1200 × 1.5 + 1200 = 3000.
                                    if (vcItemDetails.isAdditionalFeesApplicable()) {
                                        double amt = verificationItemDetails.getVarifiedAmount() - FeesValue;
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

                                                else{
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
                                        double amt = verificationItemDetails.getVarifiedAmount() - FeesValue;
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

                                            else{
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

                                            else{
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
                                    // it is read, details1 is null and the string switch is
                                    // skipped.
                                    for (CommonField cf : vcItemDetails.getCommonFields()) {
                                        if ((cf.getFieldAttr() != null) && (cf.getFieldAttr().equals("Automatic Weighing Instrument Type"))) {
                                            verificationItemDetails.setDetails1(cf.getFieldVal());
                                        }
                                        if (verificationItemDetails.getDetails1() != null)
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






    /**
     * Returns the number of whole quarters that have passed since reverification fell due; the
     * caller turns this into a fine. The date is read from vcItemDetails in dd/MM/yyyy form, and a
     * parse failure is thrown as ParseException. Sub-categories not listed fall to default and
     * return 0. Each case checks the month gap first, so an item not yet due always returns 0.
     */
    public int getFineforReverification(String createDate, VCItemDetails vcItemDetails) throws ParseException {

        Date d1 = new Date();
        Date cdate = new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getCreateDate());
        Calendar c = Calendar.getInstance();
        c.setTime(cdate);
        int quaters=0;
        // The sub-category decides after how many months reverification is due;
        // the fine is the number of quarters elapsed since that due date.
        switch (vcItemDetails.getSubCategory()){
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
            case 600:
                // A gap of 24 months or more means the item is at least two years old. The due
                // date is the creation date plus 2 years, and quarters are counted from there to
                // today. Example: created 15/03/2020, today 10/11/2022. That is 32 months, so the
                // item is due from 15/03/2022 and the count is 3 quarters.
                if (daysBetween(cdate,d1) >= 24) {
                    Calendar calendar = Calendar.getInstance();
                    // Copies only year, month and day into a fresh Calendar. The time of day stays
                    // at the current time, and the quarter snapping in getQuarters ignores it.
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 2);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 301:
            case 302:
            case 303:
            case 307:
                if (daysBetween(cdate,d1) >= 24) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 2);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 207:
            case 304:
            case 306:
                // These sub-categories fall due one year after creation, so the threshold is 12
                // months.
                if (daysBetween(cdate,d1) >= 12) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 1);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 305:
                // This sub-category falls due five years after creation, so the threshold is 60
                // months.
                if (daysBetween(cdate,d1) >= 60) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 5);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
                if (daysBetween(cdate,d1) >= 24) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 2);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 501:
            case 502:
            case 503:
            case 504:
                if (daysBetween(cdate,d1) >= 12) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 1);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 605:
            case 606:
            case 608:
            case 609:
            case 610:
                if (daysBetween(cdate,d1) >= 12) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 1);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            case 607:
            case 611:
                if (daysBetween(cdate,d1) >= 24) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(c.get(Calendar.YEAR),c.get(Calendar.MONTH),c.get(Calendar.DATE));
                    calendar.add(Calendar.YEAR, 2);
                    quaters = RVerificationMoneyReceiptService.getQuarters(calendar.getTime(),d1);
                }
                break;
            default:
                break;
        }
        return quaters;
    }

    /**
     * Counts whole calendar months between the two dates from year and month fields only; the day
     * of month is ignored. The second argument is the later date. Example: 28/02/2020 to
     * 01/03/2022 gives 2*12 + 1 = 25.
     */
    private static int daysBetween(Date d1, Date d2){
        Calendar start = new GregorianCalendar();
        Calendar end = new GregorianCalendar();
        start.setTime(d2);
        end.setTime(d1);

        int xdiff = start.get(Calendar.YEAR)-end.get(Calendar.YEAR);
        int ydiff = start.get(Calendar.MONTH)-end.get(Calendar.MONTH);
        int diff = xdiff*12+ydiff;
        return (diff);
    }

    public static int getQuarters(Date d1, Date d2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int startMonth;
        // Moves the month to the last month of its quarter: (month / 3) * 3 + 2 with zero-based
        // months, so November (10) becomes December (11). The day is set to 1 first, so 31 May
        // does not roll past June; the year is kept.
        calendar.set(Calendar.MONTH, (((calendar.get(Calendar.MONTH) / 3) * 3) + 2));
        startMonth = calendar.get(Calendar.MONTH) + 1;
        System.out.println("month : " + startMonth);

        // Day 0 of the next zero-based month is the last day of the quarter-end month. For
        // example, (2022, 3, 0) is 31 March 2022.
        java.util.Date startDate = new GregorianCalendar(calendar.get(Calendar.YEAR), startMonth, 0).getTime();

        Calendar calender = Calendar.getInstance();
        calender.setTime(d2);
        calender.set(Calendar.DAY_OF_MONTH, 1);

        int endMonth;
        calender.set(Calendar.MONTH, (((calender.get(Calendar.MONTH) / 3) * 3) + 2));
        endMonth = calender.get(Calendar.MONTH) + 1;
        System.out.println("calendermonth : " + endMonth);

        java.util.Date endDate = new GregorianCalendar(calender.get(Calendar.YEAR), endMonth, 0).getTime();

        // Both dates are snapped to the last day of their calendar quarter, so the day gap is a
        // whole number of quarters of 90 to 92 days. Dividing by 90 truncates toward zero, and abs
        // is taken afterwards, so argument order does not matter. Example: 15/03/2022 becomes 31
        // Mar 2022 and 10/11/2022 becomes 31 Dec 2022. That is -275 days, and -275 / 90 gives 3
        // quarters.
        int diffInDays = (int) ((startDate.getTime() - endDate.getTime()) / (1000 * 60 * 60 * 24));
        System.out.println("Number of quarters between two date are : " + Math.abs(diffInDays / 90));
        return Math.abs(diffInDays / 90);
    }

    public List<CompartmentDetailsModel> getCompartmentCalculationTable(long vc_details_id, Context context) throws ExecutionException, InterruptedException {
        List<CompartmentDetailsModel> compartmentDetailsModelList=new ArrayList<>();
        vcDetailsRepository=new VCDetailRepository(context);
        CompartmentDetails[] compartmentDetails = vcDetailsRepository.getCompartmentDetailsByVCDetailId(vc_details_id);
        // A null or empty result from the repository gives an empty list.
        if(compartmentDetails!=null && compartmentDetails.length>0){
            for(CompartmentDetails detail:compartmentDetails){
                CompartmentDetailsModel compartmentDetailsModel=new CompartmentDetailsModel();
                compartmentDetailsModel.setCompartmentNumber(detail.getCompartmentNumber());
                compartmentDetailsModel.setMarkedCapacity(detail.getMarkedCapacity());
                compartmentDetailsModel.setHeightOfDatamPlate(detail.getHeightOfDatamPlate());
                compartmentDetailsModel.setHeightOfDatamPlateUnit(detail.getHeightOfDatamPlateUnit());
                compartmentDetailsModel.setDipLineCm(detail.getDipLineCm());
                compartmentDetailsModel.setProofLineCm(detail.getProofLineCm());
                compartmentDetailsModel.setFinalDipCm(detail.getFinalDipCm());
                compartmentDetailsModel.setHeightOfManhole(detail.getHeightOfManhole());
                compartmentDetailsModel.setHeightOfManholeUnit(detail.getHeightOfManholeUnit());
                compartmentDetailsModel.setHeightOfDipPipe(detail.getHeightOfDipPipe());
                compartmentDetailsModel.setDeadStock(detail.getDeadStock());

                compartmentDetailsModelList.add(compartmentDetailsModel);
            }
        }
        return compartmentDetailsModelList;
    }

    /**
     * vcDetailsRepository is assigned only in getCompartmentCalculationTable. That method must run
     * first on the same instance, or this call has no repository to use.
     */
    public List<NozzleDetailsModel> getNozzleDetails(long vc_details_id) throws ExecutionException, InterruptedException {
        List<NozzleDetailsModel> nozzleDetailsModelList  = new ArrayList<>();
        NozzleDetails[] nozzleDetails = vcDetailsRepository.getNozzleDetailsByVCItemDetail(vc_details_id);
        for(NozzleDetails detail: nozzleDetails){
            NozzleDetailsModel nozzleDetailsModel = new NozzleDetailsModel();
            nozzleDetailsModel.setId(detail.getId());
            nozzleDetailsModel.setNozzleIdentificationNo(detail.getNozzleIdentificationNo());
            nozzleDetailsModel.setProductName(detail.getProductName());
            nozzleDetailsModel.setOtherProductName(detail.getOtherProductName());
            nozzleDetailsModel.setkFactor(detail.getKFactor());
            nozzleDetailsModel.setCalibrationCount(detail.getCalibrationCount());
            nozzleDetailsModel.setStampedOrReject(detail.getStampedReject());
            nozzleDetailsModel.setOldNozzleId(detail.getOldNozzleId());
            nozzleDetailsModelList.add(nozzleDetailsModel);
        }
        return nozzleDetailsModelList;
    }

    /**
     * Also relies on vcDetailsRepository having been set by getCompartmentCalculationTable. A
     * non-zero id filters on both the id and the VC number. An id of 0 filters on VC number alone.
     */
    public List<VerificationItemSerialDetailsModel> getItemSerialDetailsByParams(long vc_details_id, String vc_mumber) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> verificationItemSerialDetailsModelList=new ArrayList<>();
        VerificationItemSerialDetails[] verificationItemSerialDetails;
        if(vc_details_id!=0) {
            // Single quotes inside the VC number are doubled so the value stays one SQL string
            // literal in the dynamic WHERE clause.
            verificationItemSerialDetails = vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vc_details_id + "' AND VC_NUMBER='" + String.valueOf(vc_mumber).replace("'", "''") + "'");
        }else {
           if(!vc_mumber.contains(",")) {
                   verificationItemSerialDetails = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER='" + vc_mumber.replace("'", "''") + "'");
           }else{
                // A comma-separated VC number is split and each part quoted, giving an IN list.
                // For example, A,B becomes 'A','B'. Empty parts between commas become '' entries.
                String[] nozzle_id_arr = vc_mumber.split(",");

                for(int index=0;index<nozzle_id_arr.length;index++){
                    nozzle_id_arr[index]="'"+nozzle_id_arr[index].replace("'", "''")+"'";
                }
                final String result = String.join(",", nozzle_id_arr);
                verificationItemSerialDetails = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER in (" + result + ")");
           }
        }
        for (VerificationItemSerialDetails detail : verificationItemSerialDetails) {
            VerificationItemSerialDetailsModel serialDetailsModel=new VerificationItemSerialDetailsModel();
            serialDetailsModel.setId(detail.getId());
            serialDetailsModel.setSerialNo(detail.getSerialNo());
            serialDetailsModel.setVerifivationItemDetailsId(detail.getVerificationItemDetailsId());
            serialDetailsModel.setMachineTypeId(""+detail.getMachineTypeId());
            serialDetailsModel.setIsStampedeOrRejected(""+detail.getIsStamppedeOrRejected());
            serialDetailsModel.setVcNumber(detail.getVcNumber());
            serialDetailsModel.setNoOfTimesVerified(detail.getNoOfTimesVerified());
            verificationItemSerialDetailsModelList.add(serialDetailsModel);
        }
        return verificationItemSerialDetailsModelList;
    }

    /**
     * Returns 0 when capacity is null or empty. The class decides which unit scaling and fee table
     * apply.
     */
    public double calculateFeesForNAWIElectronic(String capacity, String capacityUnit, String itemClass){
        double fee = 0.0;
        double digitCapacity= 0.0;
        if(itemClass != null && (itemClass.equalsIgnoreCase("Special I") || itemClass.equalsIgnoreCase("High II"))) {
            if (capacity != null && !capacity.isEmpty()) {
                if(itemClass.equalsIgnoreCase("Multi Interval")){
                    String[] vcNo = capacity.split("/");
                    for(String s : vcNo){
                        digitCapacity = Double.parseDouble(s.trim());
                    }
                }else {
                    digitCapacity = Double.parseDouble(capacity);
                }
                if (capacityUnit.equals("kg")) {
                    digitCapacity = digitCapacity / 1000;
                } else if (capacityUnit.equals("g")) {
                    digitCapacity = digitCapacity / 1000;
                    digitCapacity = digitCapacity / 1000;
                }
                if (digitCapacity <= 0.01) {
                    fee = 200;
                } else if (digitCapacity > 0.01 && digitCapacity <= 0.05) {
                    fee = 250;
                } else if (digitCapacity > 0.05 && digitCapacity <= 1) {
                    fee = 500;
                } else if (digitCapacity > 1 && digitCapacity <= 10) {
                    fee = 1000;
                } else if (digitCapacity > 10 && digitCapacity <= 50) {
                    fee = 2000;
                } else if (digitCapacity > 50) {
                    fee = 3000;
                }
            }
        }else{
            if (capacity != null && !capacity.isEmpty()) {
                if(itemClass.equalsIgnoreCase("Multi Interval")){
                    // For a Multi Interval class, the capacity is written like "15/30". Each part
                    // is parsed in turn, so only the last one is kept. A part that is not numeric
                    // throws NumberFormatException.
                    String[] vcNo = capacity.split("/");
                    for(String s : vcNo){
                        digitCapacity = Double.parseDouble(s.trim());
                    }
                }else {
                    digitCapacity = Double.parseDouble(capacity);
                }
                // For the other classes, t is multiplied by 1000 and g divided by 1000, and any
                // other unit is used as given.
                if (capacityUnit.equals("t")) {
                    digitCapacity = digitCapacity * 1000;
                } else if (capacityUnit.equals("g")) {
                    digitCapacity = digitCapacity / 1000;
                }
                // The bands are checked from largest to smallest, and the first threshold met
                // decides the fee. A new band must be placed in order, or a larger one will hide
                // it. Example: 1200 gets 250 from the >= 1000 test.
                if (digitCapacity >= 400000) {
                    fee = 4000;
                } else if (digitCapacity >= 300000) {
                    fee = 3000;
                } else if (digitCapacity >= 200000) {
                    fee = 3000;
                } else if (digitCapacity >= 150000) {
                    fee = 2000;
                } else if (digitCapacity >= 100000) {
                    fee = 2000;
                } else if (digitCapacity >= 80000) {
                    fee = 2000;
                } else if (digitCapacity >= 60000) {
                    fee = 2000;
                } else if (digitCapacity >= 50000) {
                    fee = 2000;
                } else if (digitCapacity >= 40000) {
                    fee = 2000;
                } else if (digitCapacity >= 30000) {
                    fee = 2000;
                } else if (digitCapacity >= 25000) {
                    fee = 2000;
                } else if (digitCapacity >= 20000) {
                    fee = 2000;
                } else if (digitCapacity >= 15000) {
                    fee = 2000;
                } else if (digitCapacity >= 10000) {
                    fee = 1000;
                } else if (digitCapacity >= 5000) {
                    fee = 1000;
                } else if (digitCapacity >= 3000) {
                    fee = 500;
                } else if (digitCapacity >= 2000) {
                    fee = 500;
                } else if (digitCapacity >= 1500) {
                    fee = 250;
                } else if (digitCapacity >= 1000) {
                    fee = 250;
                } else if (digitCapacity >= 500) {
                    fee = 250;
                } else if (digitCapacity >= 300) {
                    fee = 200;
                } else if (digitCapacity >= 250) {
                    fee = 200;
                } else if (digitCapacity >= 200) {
                    fee = 200;
                } else if (digitCapacity >= 150) {
                    fee = 200;
                } else if (digitCapacity >= 100) {
                    fee = 200;
                } else if (digitCapacity >= 50) {
                    fee = 200;
                } else if (digitCapacity >= 30) {
                    fee = 200;
                } else if (digitCapacity >= 25) {
                    fee = 200;
                } else if (digitCapacity >= 20) {
                    fee = 100;
                } else if (digitCapacity >= 15) {
                    fee = 100;
                } else if (digitCapacity >= 10) {
                    fee = 100;
                } else if (digitCapacity >= 5) {
                    fee = 100;
                } else if (digitCapacity >= 3) {
                    fee = 100;
                } else if (digitCapacity >= 2) {
                    fee = 100;
                } else if (digitCapacity >= 1) {
                    fee = 100;
                } else {
                    fee = 100;
                }
            }
        }
        return fee;

    }

    /**
     * Maps "Verified" (any case) to the stored status "Stamped". Any other value maps to "Reject".
     */
    public List<NozzleDetailsModel> getPendingNozzleDetailsForReverificationService(long vc_details_id, String verifiedRejected, Context context) {
        List<NozzleDetailsModel> nozzleList = new ArrayList<>();
        try {
            vdb = VerificationDatabase.getEparimapDatabase(context);
            NozzleDetailsDao nozzleDetailsDao = vdb.nozzleDetailsDao();
            List<NozzleDetails> nozzleArr = nozzleDetailsDao.findFromVcItemDetailIdAndStampedReject(vc_details_id, verifiedRejected.equalsIgnoreCase("Verified") ? "Stamped" : "Reject");
            if(nozzleArr != null && nozzleArr.size() > 0) {
                for (NozzleDetails nozzleEntity : nozzleArr) {
                    NozzleDetailsModel nozzleDetails = new NozzleDetailsModel();
                    nozzleDetails.setCalibrationCount(nozzleEntity.getCalibrationCount());
                    nozzleDetails.setId(nozzleEntity.getId());
                    nozzleDetails.setkFactor(nozzleEntity.getKFactor());
                    nozzleDetails.setNozzleIdentificationNo(nozzleEntity.getNozzleIdentificationNo());
                    nozzleDetails.setOtherProductName(nozzleEntity.getOtherProductName());
                    nozzleDetails.setProductName(nozzleEntity.getProductName());
                    nozzleDetails.setStampedOrReject(nozzleEntity.getStampedReject());
                    nozzleDetails.setVerifivationItemDetailsId(nozzleEntity.getVerifivationItemDetailsId());
                    // The old nozzle id is set to this record's own id, so a later save can link
                    // back to the nozzle being reverified.
                    nozzleDetails.setOldNozzleId(nozzleEntity.getId());
                    nozzleList.add(nozzleDetails);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return nozzleList;
    }

    public List<VerificationItemSerialDetailsModel> getItemSerialDetails(long vc_details_id, String  nawiItemWiseVcNumber, Context context) {
        List<VerificationItemSerialDetailsModel> verificationItemSerialDetailsModelList = new ArrayList<>();
        vdb = VerificationDatabase.getEparimapDatabase(context);
        try {
            VerificationItemSerialDetailsDao verificationItemSerialDetailsDao = vdb.verificationItemSerialDetailsDao();
            VerificationItemSerialDetails[] verificationItemSerialDetails;
            // An empty VC number loads every serial for the item. Otherwise the query is narrowed
            // to that VC number, with its quotes doubled.
            if (!"".equals(nawiItemWiseVcNumber)) {
                verificationItemSerialDetails = verificationItemSerialDetailsDao.findByDynamicWhere(" VERIFICATION_ITEM_DETAILS_ID = '" + vc_details_id + "' AND VC_NUMBER = '" + String.valueOf(nawiItemWiseVcNumber).replace("'", "''") + "'");
            } else {
                verificationItemSerialDetails = verificationItemSerialDetailsDao.findByDynamicWhere(" VERIFICATION_ITEM_DETAILS_ID = '" + vc_details_id + "'");
            }
            for (VerificationItemSerialDetails detail : verificationItemSerialDetails) {
                VerificationItemSerialDetailsModel serialDetailsModel = new VerificationItemSerialDetailsModel();
                serialDetailsModel.setId(detail.getId());
                serialDetailsModel.setSerialNo(detail.getSerialNo());
                serialDetailsModel.setVerifivationItemDetailsId(detail.getVerificationItemDetailsId());
                serialDetailsModel.setMachineTypeId("" + detail.getMachineTypeId());
                serialDetailsModel.setIsStampedeOrRejected("" + detail.getIsStamppedeOrRejected());
                verificationItemSerialDetailsModelList.add(serialDetailsModel);
            }
        } catch (VerificationItemSerialDetailsDaoException e) {
            e.printStackTrace();
        }
        return verificationItemSerialDetailsModelList;
    }





    /**
     * Loads a verification's details, certificates, items and money receipts
     * and assembles them into a VCDetails object.
     */
    public VCDetails getVerificationDetails(final long id, final Context context) {

        android.util.Log.v("ID : ", "" + id);

        final VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
        final VCDetails vdm = new VCDetails();

        populateDBSpinner = new PopulateVCDbSpinner(context);
        vcDetailsRepository = new VCDetailRepository(context);

        // Item dates are written as two-digit day, two-digit month and four-digit year, separated
        // by slashes. The same formatter instance is shared by every item in the loop below.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        try {

            // The first task loads the verification header row into verificationDetailsViews.
            // execute().get() blocks the calling thread until doInBackground has returned, so the
            // steps below run only after the lookup finishes.
            new AsyncTask<Void, Void, VerificationDetails>() {

                @Override
                protected VerificationDetails doInBackground(Void... voids) {
                    VerificationDetails vds = null;
                    try {
                        vds = vdb.verificationDetailsDao().findByPrimaryKey(id);
                    } catch (VerificationDetailsDaoException e) {
                        e.printStackTrace();
                    }
                    verificationDetailsViews = vds;
                    return vds;
                }

                @Override
                protected void onPostExecute(VerificationDetails verificationDetails) {

                    super.onPostExecute(verificationDetails);
                    android.util.Log.v("Fetched data : ", "VC Data : " + verificationDetailsViews.toString());
                }
            }.execute().get();

            verificationCertificate = vcDetailsRepository.getVerificationCertificatesById(id);

            // The listener is stored in a static field of VCDetailRepository, so only one listener
            // is registered at a time. It is assigned after getVerificationCertificatesById has
            // already been called. The certificate numbers reach vdm only when the repository
            // invokes this callback.
            VCDetailRepository.verificationCertificatesAsyncTaskFinished = new VCDetailRepository.VerificationCertificatesAsyncTaskFinished() {
                @Override
                public void returnVCertificate(VerificationCertificate[] verificationCertificates) {

                    verificationCertificate = verificationCertificates;

                    // Types are matched ignoring case, so "VERIFIED" and "verified" both count.
                    // When several certificates share a type, the last one in the array overwrites
                    // the earlier numbers on vdm.
                    if (verificationCertificate != null && verificationCertificate.length > 0) {

                        for (VerificationCertificate verificationCertificate : verificationCertificate) {
                            if (verificationCertificate.getVcType().equalsIgnoreCase("Rejected")) {
                                vdm.setVcNumberforRejected(verificationCertificate.getVcNumber());
                            }

                            if (verificationCertificate.getVcType().equalsIgnoreCase("Verified")) {
                                vdm.setVerificationNumber(verificationCertificate.getVcNumber());
                            }
                        }
                    }
                }
            };

            // The second task loads every item row for this verification. All of the assembly into
            // vdm happens in its doInBackground, before get() returns, and reads
            // verificationDetailsViews as stored by the first task.
            new AsyncTask<Void, Void, VerificationItemDetails[]>() {

                @Override
                protected VerificationItemDetails[] doInBackground(Void... voids) {

                    VerificationItemDetails[] vcItemDetailArray = new VerificationItemDetails[0];

                    try {
                        vcItemDetailArray = vdb.verificationItemDetailsDao().findWhereVcIdEquals(id);
                    } catch (VerificationItemDetailsDaoException e) {
                        e.printStackTrace();
                    }

                    fillModel(vcItemDetailArray);
                    return vcItemDetailArray;
                }

                private void fillModel(VerificationItemDetails[] values) {

                    verificationItemDetailsArray = values;

                    // This loop runs before the null check below, so it needs values to be
                    // non-null. doInBackground passes an empty array rather than null when the
                    // DAO throws.
                    for (VerificationItemDetails vcid : verificationItemDetailsArray) {
                        android.util.Log.v("VC Item Details", "VC Items after Postexecute : " + vcid.toString());
                    }

                    // Assembly happens only when at least one item exists and the first one is
                    // non-null. Otherwise only a log line is written, and vdm keeps whatever the
                    // certificate callback has set.
                    if (verificationItemDetailsArray != null && verificationItemDetailsArray.length > 0 && verificationItemDetailsArray[0] != null) {

                        VerificationDetails vd = verificationDetailsViews;
                        vdm.setVerificationId(String.valueOf(id));
                        // The user id on vdm is taken from the first item's id, not from the
                        // header row.
                        vdm.setUserId(String.valueOf(verificationItemDetailsArray[0].getId()));
                        vdm.setSubCatId(String.valueOf(verificationItemDetailsArray[0].getSubCategoryId()));
                        vdm.setIlmUserId(Long.toString(vd.getCreateBy()));
                        vdm.setUnitCode(vd.getIlmUnitCode());
                        vdm.setMarketCode(vd.getMarketCode());
                        vdm.setDistrictCode(vd.getDistrictCode());
                        vdm.setDistrictName(populateDBSpinner.getDistrictNameFromId(context, vd.getDistrictCode()));
                        vdm.setPscode(vd.getPscode());
                        vdm.setPoliceStation(populateDBSpinner.getPoliceStationNameFromId(context, vd.getPscode()));

                        // A trader is attached only when a full name exists. Inside the block, the
                        // other null text fields become empty strings, but company name, address
                        // and proprietor address are copied as they are.
                        if (vd.getFullName() != null) {
                            TraderDetails td = new TraderDetails();

                            td.setFullName(vd.getFullName() == null ? "" : vd.getFullName());
                            td.setEmail(vd.getEmail() == null ? "" : vd.getEmail());
                            td.setMobile(vd.getMobile() == null ? "" : vd.getMobile());
                            td.setPincode(vd.getPin() == null ? "" : vd.getPin());
                            td.setPostOffice(vd.getPost() == null ? "" : vd.getPost());
                            td.setTradeOptionId(String.valueOf(vd.getTradeOptionId()));
                            td.setTradeOptions(String.valueOf(vd.getTradeOptionId()));
                            td.setCompanyName(vd.getCompanyName());
                            td.setVillage(vd.getAddressLine1());
                            td.setProprietorAddress(vd.getProprietorAddress());
                            td.setAddress(vd.getAddressLine1());

                            vdm.setTrader(td);
                        }

                        vdm.setLongitude(vd.getLongitude());
                        vdm.setLatitude(vd.getLatitude());

                        vdm.setRepairedby(vd.getRepairedByName());
                        vdm.setRepairedbyLicence(vd.getRepairedByLicence());
                        // The receivable amount is reset to zero here and then grows by each
                        // item's fees at the end of the item loop.
                        vdm.setAmountReceivable(0.0);

                        // This receipt number from the header is a default. A single stored money
                        // receipt overrides it below.
                        vdm.setMrNumber(vd.getMrNo());

                        vdm.setStatus(vd.getStatus());
                        vdm.setIsVcGenerated(vd.getIsVcGenerated());
                        vdm.setUserOfflineFinalStatus(vd.getDataFinalStatus());

                        vdm.setOfflineVerificationId(vd.getOfflineVerificationId());
                        vdm.setUniqueKey(vd.getUniqueKey());

                        MoneyReceipt[] moneyReceipt;
                        try {
                            moneyReceipt = vdb.moneyReceiptDao().findWhereVerificationIdEquals(id);

                            // With exactly one receipt, its number becomes the receipt number.
                            // With exactly two, the second number is used as the additional
                            // receipt only when it is non-empty and differs from the first,
                            // ignoring case. In that case the first receipt's total is kept as the
                            // old amount. With zero or three or more receipts, nothing here
                            // changes vdm.
                            if (moneyReceipt.length == 1) {
                                vdm.setMrNumber(moneyReceipt[0].getMoneyReceiptNumber());
                            } else if (moneyReceipt.length == 2) {

                                if (moneyReceipt[1].getMoneyReceiptNumber() == null || moneyReceipt[1].getMoneyReceiptNumber().isEmpty()) {
                                    vdm.setAdditionalMrNumber(null);
                                } else if (!moneyReceipt[1].getMoneyReceiptNumber().equalsIgnoreCase(moneyReceipt[0].getMoneyReceiptNumber())) {
                                    vdm.setAdditionalMrNumber(moneyReceipt[1].getMoneyReceiptNumber());
                                    // Inside the two-receipt branch, this condition always holds,
                                    // so the first receipt is always the one read.
                                    if (moneyReceipt != null && moneyReceipt.length > 0) {
                                        MoneyReceipt mr = moneyReceipt[0];
                                        vdm.setOldMoneryReceiptAmount(mr.getTotAmount());
                                    }
                                } else {
                                    vdm.setAdditionalMrNumber(null);
                                }
                            }
                        } catch (MoneyReceiptDaoException e) {
                            e.printStackTrace();
                        }

                        // The raw signature bytes are stored as they are. The Base64 text form is
                        // produced separately below for display.
                        if (vd.getRepairedBySign() != null) vdm.setSignatureByte(vd.getRepairedBySign());

                        if (vd.getOmcSign() != null) {
                            // NO_WRAP keeps the Base64 text on one line, with no line breaks
                            // inserted.
                            omcSign = android.util.Base64.encodeToString(vd.getOmcSign(), Base64.NO_WRAP);
                            vdm.setOmcSignatureByte(vd.getOmcSign());
                            vdm.setOmcSignatureView(omcSign);
                        }

                        // sign is a field and is reassigned only here. When this header has no
                        // repaired-by signature, sign keeps whatever value this service instance
                        // held before.
                        if (vd.getRepairedBySign() != null) {

                            sign = android.util.Base64.encodeToString(vd.getRepairedBySign(), Base64.NO_WRAP);
                        }

                        if (sign != null && !sign.isEmpty()) {
                            vdm.setSignatureView(sign);
                        }

                        // The unit name is set only when the lookup returns non-empty text.
                        // Otherwise vdm keeps its existing unit name.
                        String psUnitIlm = populateDBSpinner.getILMUnitFromId(context, vd.getDistrictCode(), vd.getIlmUnitCode());

                        if (psUnitIlm != null && psUnitIlm.length() > 0) {
                            vdm.setUnitName(psUnitIlm);
                        }

                        // Each stored item becomes one VCItemDetails with its own list of label
                        // and value fields, and is appended to vdm's items in the order the DAO
                        // returned them.
                        for (VerificationItemDetails vcd : verificationItemDetailsArray) {
                            VCItemDetails vcdm = new VCItemDetails();
                            List<CommonField> commonFields = new ArrayList<>();

                            vcdm.setId(vcd.getId());
                            vcdm.setDenomination(vcd.getDenominationId());
                            vcdm.setCarriageCharges(vcd.getCarriageCharges());
                            System.out.println("vcItemDetailsID : " + vcd.getId());
                            vcdm.setAdditionalFees163(vcd.getAdditionalFees163());

                            //For Reverification
                            VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
                            SReverificationItemDetailsDao rvidDao = vsdb.reverificationItemDetailsDao();
                            SReverificationItemDetails[] reverificationItemDetailsArr = rvidDao.findWhereReverificationItemDetailsIdEquals(vcd.getId());

                            if (reverificationItemDetailsArr.length > 0) {
                                SReverificationItemDetails reverificationItemDetails = reverificationItemDetailsArr[0];
                                vcdm.setVerifiedRejectedFlag(reverificationItemDetails.getOldVcType());
                                vcdm.setOrginalVcItemDetilsId(String.valueOf(reverificationItemDetails.getVerificationItemDetailsId()));
                            }

                            try {
                                // Any failure converting the verified amount is printed and
                                // skipped, so the item is still added without this value.
                                vcdm.setVerifiedAmount(Double.toString(vcd.getVarifiedAmount()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            vcdm.setIsCarriageChargesApplicable(vcd.getIsCarriageChargesApplicable());
                            vcdm.setMake(vcd.getMake());

                            // A category id of zero means no category is set. Ids 1 to 5 get a
                            // display name, and any other nonzero id sets the category with no
                            // name.
                            if (vcd.getCategoryId() != 0) {
                                vcdm.setCategory(vcd.getCategoryId());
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

                            // The sub-category name comes from the spinner lookup tables, and only
                            // for a nonzero id.
                            if (vcd.getSubCategoryId() != 0) {
                                vcdm.setSubCategory(vcd.getSubCategoryId());
                                String subCategory = populateDBSpinner.getSubCategoryNameFromId(context, String.valueOf(vcd.getSubCategoryId()));
                                vcdm.setSubCategoryName(subCategory);
                            }

                            if (vcd.getDenominationId() != 0) {
                                vcdm.setDenomination(vcd.getDenominationId());

                                android.util.Log.v("Denomination Id : ", "" + vcd.getDenominationId());
                                String catDenominationName = populateDBSpinner.getDenominationName(context, vcd.getDenominationId());
                                android.util.Log.v("Denomination Price : ", "" + catDenominationName);
                                vcdm.setDenominationName(catDenominationName);

                                // For denomination 453, details19 is parsed as a number and
                                // becomes the other-denomination value. Text that is not a number
                                // makes Double.valueOf throw.
                                if (vcd.getDenominationId() == 453) {
                                    if (vcd.getDetails19() != null) {
                                        vcdm.setOtherDenominationValue(Double.valueOf(vcd.getDetails19()));
                                    }
                                }
                            }

                            // The meaning of the generic details and unit slots depends on the
                            // sub-category. Each case maps slots to display labels in display
                            // order. A sub-category not listed here produces an empty field list.
                            switch (vcd.getSubCategoryId()) {
                                case 600:
                                    commonFields.add(new CommonField("Class", vcd.getDetails1()));
                                    // A switch on a String throws NullPointerException when
                                    // details1 is null, so sub-category 600 needs a class value.
                                    // Classes other than A to D add only the class field.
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
                                case 201:
                                case 202:
                                case 203:
                                case 204:
                                case 205:
                                case 206:
                                case 207:
                                case 208:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 301:
                                case 302:
                                case 303:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 304:
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Type", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails3()));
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
                                case 306:
                                    // Child rows are found by the item id, because vcdm's id was
                                    // copied from vcd just above. The compartment list is set only
                                    // when at least one row exists.
                                    List<CompartmentDetails> compartmentDetailsList = vdb.compartmentDetailsDao().findFromVerificationItemDetailsId(vcdm.getId());
                                    List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();
                                    if (compartmentDetailsList != null && compartmentDetailsList.size() > 0) {
                                        for (CompartmentDetails cd : compartmentDetailsList) {
                                            CompartmentDetailsModel cdm = new CompartmentDetailsModel();
                                            cdm.setId(cd.getId());
                                            cdm.setCompartmentNumber(cd.getCompartmentNumber());
                                            cdm.setMarkedCapacity(cd.getMarkedCapacity());
                                            cdm.setHeightOfDatamPlate(cd.getHeightOfDatamPlate());
                                            cdm.setHeightOfDatamPlateUnit(cd.getHeightOfDatamPlateUnit());
                                            cdm.setDipLineCm(cd.getDipLineCm());
                                            cdm.setProofLineCm(cd.getProofLineCm());
                                            cdm.setFinalDipCm(cd.getFinalDipCm());
                                            cdm.setHeightOfManhole(cd.getHeightOfManhole());
                                            cdm.setHeightOfManholeUnit(cd.getHeightOfManholeUnit());
                                            cdm.setHeightOfDipPipe(cd.getHeightOfDipPipe());
                                            cdm.setDeadStock(cd.getDeadStock());
                                            cdm.setOfflineCompartmentDetailsId(cd.getId());

                                            compartmentDetailsModelList.add(cdm);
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
                                    // This empty-label entry is an HTML link carrying the item id,
                                    // so the view can open the compartment detail. Its text is
                                    // details15.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"compartmentDetail(" + vcd.getId() + ")\">" + vcd.getDetails15() + "</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails16()));
                                    break;
                                case 307:
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Details", vcd.getDetails4()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails5()));
                                    break;
                                case 401:
                                case 402:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                                case 403:
                                    commonFields.add(new CommonField("Accuracy Class", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                                case 404:
                                case 405:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 501:
                                    // Nozzle rows are attached only when at least one exists. Both
                                    // the id and the offline id take the local row id.
                                    List<NozzleDetails> nozzleDetailsList = vdb.nozzleDetailsDao().findFromVerifivationItemDetailsIdEquals(vcdm.getId());
                                    List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();
                                    if (nozzleDetailsList != null && nozzleDetailsList.size() > 0) {
                                        for (NozzleDetails nd : nozzleDetailsList) {
                                            NozzleDetailsModel ndm = new NozzleDetailsModel();
                                            ndm.setId(nd.getId());
                                            ndm.setNozzleIdentificationNo(nd.getNozzleIdentificationNo());
                                            ndm.setProductName(nd.getProductName());
                                            ndm.setOtherProductName(nd.getOtherProductName());
                                            ndm.setkFactor(nd.getKFactor());
                                            ndm.setCalibrationCount(nd.getCalibrationCount());
                                            ndm.setStampedOrReject(nd.getStampedReject());
                                            ndm.setOldNozzleId(nd.getOldNozzleId());
                                            ndm.setOfflineNozzleDetailsId(nd.getId());

                                            nozzleDetailsModelList.add(ndm);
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
                                    // This empty-label entry is an HTML link carrying the item id,
                                    // which the view uses to open the nozzle details. Its text is
                                    // details11.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"getNozzleDetails(" + vcd.getId() + ")\">" + vcd.getDetails11() + "</a>"));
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
                                    // Serial rows are attached only when present. The numeric
                                    // machine type and stamp flag are turned into strings by
                                    // string concatenation.
                                    List<VerificationItemSerialDetails> verificationISDetailsList = vdb.verificationItemSerialDetailsDao().findFromVerificationItemDetailsIdEquals(vcdm.getId());
                                    List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
                                    if (verificationISDetailsList != null && verificationISDetailsList.size() > 0) {
                                        for (VerificationItemSerialDetails vsd : verificationISDetailsList) {
                                            VerificationItemSerialDetailsModel vsdm = new VerificationItemSerialDetailsModel();
                                            vsdm.setId(vsd.getId());
                                            vsdm.setSerialNo(vsd.getSerialNo());
                                            vsdm.setVerifivationItemDetailsId(vsd.getVerificationItemDetailsId());
                                            vsdm.setMachineTypeId("" + vsd.getMachineTypeId());
                                            vsdm.setIsStampedeOrRejected("" + vsd.getIsStamppedeOrRejected());
                                            vsdm.setVcNumber(vsd.getVcNumber());
                                            vsdm.setOfflineVerificationItemSerialDetailsId(vsd.getId());
                                            itemSerialDetailsList.add(vsdm);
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
                                    // This empty-label entry is an HTML link carrying the item id,
                                    // which the view uses to open the serial details. Its text is
                                    // details8.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"getMechanicalMachineSerialDetails(" + vcd.getId() + ")\">" + vcd.getDetails8() + "</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails9()));
                                    break;
                                case 606:
                                    List<VerificationItemSerialDetails> verificationISDetailsList1 = vdb.verificationItemSerialDetailsDao().findFromVerificationItemDetailsIdEquals(vcdm.getId());
                                    List<VerificationItemSerialDetailsModel> itemSerialDetailsList1 = new ArrayList<>();
                                    if (verificationISDetailsList1 != null && verificationISDetailsList1.size() > 0) {
                                        for (VerificationItemSerialDetails vsd : verificationISDetailsList1) {
                                            VerificationItemSerialDetailsModel vsdm = new VerificationItemSerialDetailsModel();
                                            vsdm.setId(vsd.getId());
                                            vsdm.setSerialNo(vsd.getSerialNo());
                                            vsdm.setVerifivationItemDetailsId(vsd.getVerificationItemDetailsId());
                                            vsdm.setMachineTypeId("" + vsd.getMachineTypeId());
                                            vsdm.setIsStampedeOrRejected("" + vsd.getIsStamppedeOrRejected());

                                            vsdm.setVcNumber(vsd.getVcNumber());
                                            vsdm.setOfflineVerificationItemSerialDetailsId(vsd.getId());

                                            itemSerialDetailsList1.add(vsdm);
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
                                    // This empty-label entry is an HTML link carrying the item id,
                                    // which the view uses for the cost calculation. Its text is
                                    // details9.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"costCalculation(" + vcd.getId() + ")\">" + vcd.getDetails9() + "</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails10()));

                                    // The second and third range fields appear only for "Multi
                                    // Range", matched ignoring case. Each range value is added
                                    // only when both the value and its unit are non-null, and the
                                    // class values only when non-null.
                                    if (vcd.getDetails8() != null && vcd.getDetails8().equalsIgnoreCase("Multi Range")) {
                                        if (vcd.getDetails11() != null && vcd.getUnit5() != null) {
                                            commonFields.add(new CommonField("Max Capacity1", vcd.getDetails11(), vcd.getUnit5()));
                                        }

                                        if (vcd.getDetails12() != null && vcd.getUnit6() != null) {
                                            commonFields.add(new CommonField("Min Capacity1", vcd.getDetails12(), vcd.getUnit6()));
                                        }

                                        if (vcd.getDetails13() != null && vcd.getUnit7() != null) {
                                            commonFields.add(new CommonField("e1=", vcd.getDetails13(), vcd.getUnit7()));
                                        }

                                        if (vcd.getDetails14() != null && vcd.getUnit8() != null) {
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
                                    // As with sub-category 600, details1 must be non-null here. A
                                    // type not listed below adds only the type field.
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
                                default:
                                    break;
                            }

                            vcdm.setCommonFields(commonFields);

                            // The reverification fine is copied only when it is nonzero, so an
                            // item without a fine keeps the model's default.
                            if (0.0 != vcd.getFineForReverification()) {
                                vcdm.setFineForReverification(vcd.getFineForReverification());
                            }
                            vcdm.setRate(Double.toString(vcd.getRate()));
                            vcdm.setVerificationFees(Double.toString(vcd.getVarifiedAmount()));

                            // This adds the verified amount, carriage charges and section-163
                            // additional fees of each item. For example, 100.0 + 20.0 + 5.0 adds
                            // 125.0 to the running total.
                            vdm.setAmountReceivable(vdm.getAmountReceivable() + vcd.getVarifiedAmount() + vcd.getCarriageCharges() + vcd.getAdditionalFees163());
                            vcdm.setRejectedQuantity(vcd.getRejectedQuantity());
                            vcdm.setVerifiedQuantity(vcd.getStamppedQuantity());
                            vcdm.setVerifiableQuantity(vcd.getTotQuantity());
                            // The additional-fees flag matches "Yes" exactly, while the
                            // conditional flag ignores case. A null value in either field throws.
                            vcdm.setAdditionalFeesApplicable(vcd.getAddFeesApplicable().equals("Yes") ? true : false);
                            vcdm.setConditionalFeesApplicable(vcd.getAddAmtApplicable().equalsIgnoreCase("Yes") ? true : false);

                            // The additional amount is copied only when conditional fees apply.
                            if (vcdm.isConditionalFeesApplicable() == true) {
                                vcdm.setAdditionalAmount(vcd.getAdditionalAmount());
                            }

                            try {
                                // A date that cannot be formatted is printed and skipped, so the
                                // item is still added without a last verification date.
                                vcdm.setLastVerificationDate(sdf.format(vcd.getLastVerificationDate()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            vdm.getItems().add(vcdm);
                        }
                    } else {
                        // No items were found, so only a log entry is written and vdm is not
                        // filled from the header.
                        Log.e(TAG, "");
                    }
                }
            }.execute().get();


        } catch (Exception e) {
            // Exceptions thrown in this thread, including those from get(), are printed. Whatever
            // vdm holds at that point is still returned.
            e.printStackTrace();
        }

        android.util.Log.d(TAG, "Successfully get");

        // The returned object is never null. It may be empty or only partly filled when lookups
        // found nothing or failed.
        return vdm;
    }



    /**
     * Written by the background tasks in saveMoneyReceiptDetails and read again in their
     * callbacks, so they are fields rather than locals.
     */

    public long updateRVCRecords(VCDetails vdm, final Context context) {
        vdb = VerificationDatabase.getEparimapDatabase(context);

        VerificationDetails vcd = new VerificationDetails();
        try {
            VerificationDetails verificationDetailsDto = new VerificationDetails();

            if (vdm != null) {
                vcDetailsRepository = new VCDetailRepository(context);
                VerificationSyncDb verificationSyncDb = VerificationSyncDb.getEparimapDatabase(context);
                VerificationDetailsDaoOld verificationDetailsDao = vcDetailsRepository.verificationDatabase.verificationDetailsDao();
                VerificationItemDetailsDao verificationItemDetailsDao = vcDetailsRepository.verificationDatabase.verificationItemDetailsDao();
                CompartmentDetailsDao compartmentDetailsDao =vcDetailsRepository.verificationDatabase.compartmentDetailsDao();
                NozzleDetailsDao nozzleDetailsDao = vcDetailsRepository.verificationDatabase.nozzleDetailsDao();
                VerificationItemSerialDetailsDao verificationItemSerialDetailsDao =vcDetailsRepository.verificationDatabase.verificationItemSerialDetailsDao();
                ReverificationItemDetailsDao reverificationItemDetailsDao = vdb.reverificationItemDetailsDao();
                // The verification id arrives as a string. A zero id skips all local updates, and
                // a non-numeric one throws NumberFormatException, which the catch below swallows.
                if (Long.valueOf(vdm.getVerificationId()) != 0) {
                    verificationDetailsDto.setMarketCode(vdm.getMarketCode());
                    verificationDetailsDto.setLatitude(vdm.getLatitude());
                    verificationDetailsDto.setLongitude(vdm.getLongitude());

                    if (vdm.getRepairedby() != null) {
                        verificationDetailsDto.setRepairedByName(vdm.getRepairedby());
                    }
                    if (vdm.getRepairedbyLicence() != null) {
                        verificationDetailsDto.setRepairedByLicence(vdm.getRepairedbyLicence());
                    }
                    // Signatures are written through dedicated DAO calls as well as being set on
                    // the DTO, so they are stored even though the full-row update below does not
                    // carry them separately.
                    if (vdm.getSignatureByte() != null) {
                        verificationDetailsDto.setRepairedBySign(vdm.getSignatureByte());
                        Log.v(TAG, "Signature Bytes : Calling ----> ");
                        verificationDetailsDao.updateRepairerSign(vdm.getVerificationId(), vdm.getSignatureByte());
                    }

                    if (vdm.getOmcSignatureByte() != null) {
                        verificationDetailsDto.setOmcSign(vdm.getOmcSignatureByte());
                        Log.v(TAG, "OMC Signature Bytes : Calling ----> ");
                        verificationDetailsDao.updateOmcRepairerSign(vdm.getVerificationId(), vdm.getOmcSignatureByte());
                    }
                    if (vdm.getUserOfflineFinalStatus() != null) {
                            verificationDetailsDto.setDataFinalStatus(vdm.getUserOfflineFinalStatus());
                            // The status is copied onto the DTO whenever present, but the
                            // dedicated final-status update runs only for the exact value "final".
                            if (vdm.getUserOfflineFinalStatus().equals("final")) {
                                verificationDetailsDao.updateFinalStatus(vdm.getVerificationId(), vdm.getUserOfflineFinalStatus());
                            }
                        }
                    verificationDetailsDao.update(verificationDetailsDto);

                    VerificationItemDetails[] verificationItemDetails = verificationItemDetailsDao.findWhereVcIdEquals(Long.valueOf(vdm.getVerificationId()));

                    // Stored items no longer present in the incoming list are deleted with their child records
                    boolean deletVid =false;
                    // Each stored item is kept only if some incoming item carries the same
                    // non-zero id. Every other stored item is deleted along with its compartments,
                    // nozzles, serials and reverification rows.
                    for (VerificationItemDetails vcdd : verificationItemDetails) {
                        deletVid = false;
                        for (VCItemDetails vcItemDetails : vdm.getItems()) {
                            // Incoming items with id 0 are new and have no stored row, so they can
                            // never match one.
                            if(vcItemDetails.getId() != 0) {
                                if (vcdd.getId() == vcItemDetails.getId()) {
                                    deletVid = true;
                                }
                            }
                        }
                        if(!deletVid){
                            verificationItemDetailsDao.delete(vcdd.getId());

                            if(vcdd.getId() != 0){
                                CompartmentDetails[] compartmentDetails =compartmentDetailsDao.findWhereVerifivationItemDetailsIdEquals( vcdd.getId());
                                if(compartmentDetails != null && compartmentDetails.length >0){
                                    for(CompartmentDetails c : compartmentDetails){
                                        compartmentDetailsDao.delete(c.getId());
                                    }
                                }

                                NozzleDetails[] nozzleDetails =nozzleDetailsDao.findWhereVerifivationItemDetailsIdEquals( vcdd.getId());
                                if(nozzleDetails != null && nozzleDetails.length >0){
                                    for(NozzleDetails n : nozzleDetails){
                                        nozzleDetailsDao.delete(n.getId());
                                    }
                                }

                                VerificationItemSerialDetails[] verificationItemSerialDetails = verificationItemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcdd.getId());
                                if(verificationItemSerialDetails != null && verificationItemSerialDetails.length > 0){
                                    for(VerificationItemSerialDetails v : verificationItemSerialDetails){
                                        verificationItemSerialDetailsDao.delete(v.getId());
                                    }
                                }

                                ReverificationItemDetails [] reverificationItemDetails =reverificationItemDetailsDao.findWhereReverificationItemDetailsIdEquals(vcdd.getId());
                                if(reverificationItemDetails != null && reverificationItemDetails.length > 0){
                                    for(ReverificationItemDetails r : reverificationItemDetails){
                                        reverificationItemDetailsDao.delete(r);
                                    }
                                }
                            }
                        }

                    }


                    // Id 0 means the item is new and is inserted; any other id updates the
                    // existing row.
                    for (VCItemDetails vcItemDetails : vdm.getItems()) {

                        if (vcItemDetails.getId() == 0) {
                            addVerificationCategoryDetailsInfo(vcItemDetails, Long.valueOf(vdm.getVerificationId()), vdm.getVerificationNumber(), context);
                        } else {
                            updateVerificationItemDetails(vcItemDetails, Long.valueOf(vdm.getVerificationId()), context);
                        }

                    }
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (VerificationItemDetailsDaoException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Long.valueOf(vdm.getVerificationId());
    }

    private boolean updateVerificationItemDetails(VCItemDetails vcItemDetails, long verificationId, Context context) {
        Log.v("Inside : ", "updateVerificationItemDetails, updating Item details Info.");
        boolean status = false;
        double varifiedAmount = 0.0;
        vdb = VerificationDatabase.getEparimapDatabase(context);

        try {
            final VerificationItemDetailsDao verificationItemDetailsDao = vdb.verificationItemDetailsDao();
            // Rebuild the stored per-unit rate so the item can be re-priced for a new quantity.
            // For example, a stored 300 with fees "Yes" gives 300 / 1.5 = 200, and over 4 units
            // that is 50 per unit.
            VerificationItemDetails tempVcid = verificationItemDetailsDao.findByPrimaryKey(vcItemDetails.getId());
            // Derive the per-unit amount from the stored item, without the additional fees
            if (tempVcid != null) {
                varifiedAmount = tempVcid.getVarifiedAmount();
                if (tempVcid.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                    varifiedAmount = tempVcid.getVarifiedAmount() / 1.5;
                }
                varifiedAmount = varifiedAmount / tempVcid.getTotQuantity();
            }
            // Round the per-unit rate half-down. A fraction above 0.50 rounds up, while exactly
            // 0.50 or less rounds down, so 33.5 becomes 33 and 33.51 becomes 34.
            int intAmount = (int) varifiedAmount;
            double loadAmount = varifiedAmount - intAmount;

            if (loadAmount > 0.50) {
                varifiedAmount = Math.ceil(varifiedAmount);
            } else {
                varifiedAmount = Math.floor(varifiedAmount);
            }
            // The stored row (with its id) is updated in place.
            VerificationItemDetails verificationItemDetails = tempVcid;
            // Nothing is written unless the verification id, item id, category and verifiable
            // quantity are all non-zero. In that case the method returns false.
            if (verificationId != 0 && vcItemDetails.getId() != 0 &&
                    vcItemDetails.getCategory() != 0 && vcItemDetails.getVerifiableQuantity() != 0) {
                try {
                    verificationItemDetails.setAddFeesApplicable((vcItemDetails.isAdditionalFeesApplicable()) ? "Yes" : "No");
                    verificationItemDetails.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                    // Re-price for the new quantity, then apply the 1.5 fee factor and round up.
                    // For example, 50 per unit × 3 = 150, and with fees 150 × 1.5 = 225.
                    varifiedAmount = varifiedAmount * vcItemDetails.getVerifiableQuantity();

                    if (vcItemDetails.isAdditionalFeesApplicable()) {
                        varifiedAmount = varifiedAmount * 1.5;
                    }

                    varifiedAmount = Math.ceil(varifiedAmount);
                    verificationItemDetails.setVarifiedAmount(varifiedAmount);
                    verificationItemDetails.setAdditionalFees163(vcItemDetails.getAdditionalFees163());
                    String lastVerificationDate = vcItemDetails.getLastVerificationDate();
                    if (lastVerificationDate != null && !lastVerificationDate.isEmpty()) {
                        // Dates are expected as dd/MM/yyyy. An empty value uses today, and a parse
                        // failure is caught below and also falls back to today.
                        verificationItemDetails.setLastVerificationDate(new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getLastVerificationDate()));
                    } else {
                        verificationItemDetails.setLastVerificationDate(new Date());
                    }
                } catch (Exception e) {
                    verificationItemDetails.setLastVerificationDate(new Date());
                    e.printStackTrace();
                }
                verificationItemDetails.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                verificationItemDetails.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());


                verificationItemDetails.setCarriageCharges(vcItemDetails.getCarriageCharges());
                verificationItemDetails.setIsCarriageChargesApplicable(vcItemDetails.getIsCarriageChargesApplicable());

                vcItemDetails.getSubCategory();
                verificationItemDetailsDao.update(verificationItemDetails);

                // For sub-categories 605 and 606 the reverified quantity is not touched.
                if (vcItemDetails.getSubCategory() != 605 && vcItemDetails.getSubCategory() != 606) {
                    ReverificationItemDetailsDao reverificationItemDetailsDao = vdb.reverificationItemDetailsDao();
                    ReverificationItemDetails[] reverificationItemDetailsArr = reverificationItemDetailsDao.findWhereReverificationItemDetailsIdEquals(vcItemDetails.getId());
                    // The reverification row is updated only when one already exists for this
                    // item; none is created here.
                    if (reverificationItemDetailsArr != null && reverificationItemDetailsArr.length > 0) {
                        ReverificationItemDetails r= reverificationItemDetailsArr[0];
                        r.setTotalQtyReverified(vcItemDetails.getVerifiableQuantity());
                        reverificationItemDetailsDao.update(r);
                    }
                }
                status = true;
            }
        } catch (Exception ex) {
            Log.e(TAG, "failed : " + ex);
            ex.printStackTrace();
        }
        // This is logged even when nothing was persisted; the return value is what reports
        // success.
        Log.d(TAG, "Sucessfully persist");
        return status;
    }

    public long saveMoneyReceiptDetails(final VCDetails vcDetails, final Context context) {
        vdb = VerificationDatabase.getEparimapDatabase(context);
        final VerificationDetails [] verificationDetails = {new VerificationDetails()};
        final MoneyReceipt moneyReceipt = new MoneyReceipt();
        try {
            MoneyReceiptDao moneyReceiptDao = vdb.moneyReceiptDao();
            MoneyReceipt[] tempMr = moneyReceiptDao.findWhereVerificationIdEquals(Long.valueOf(vcDetails.getVerificationId()));
            // A receipt is created only when none exists yet for this verification and an amount
            // was received. A non-numeric amount throws before anything is stored.
            if (tempMr != null && tempMr.length == 0) {
                if(vcDetails.getAmountReceived() !=null) {
                    moneyReceipt.setVerificationId(Long.valueOf(vcDetails.getVerificationId()));
                    moneyReceipt.setTotAmount(Double.parseDouble(vcDetails.getAmountReceived()));
                    moneyReceipt.setReceiptDate(new Date());
                    moneyReceipt.setStatus("200");

                    // Builds the receipt number as OMR-WB/district/unit/ddMMyyyy/id, with the
                    // district padded to 2 digits, the unit to 4 and the id to 6. For example,
                    // district 5, unit 12, the 3rd of July and id 42 give
                    // OMR-WB/05/0012/0307<year>/000042. A non-numeric code throws
                    // NumberFormatException, and no receipt is saved.
                    String mrNo = "";
                    final Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    int day = calendar.get(Calendar.DATE);
                    // Receipt number: OMR-WB/district/unit/ddMMyyyy/verification id
                    mrNo = "OMR-WB" + "/" + String.format("%02d", Integer.valueOf(vcDetails.getDistrictCode())) + "/" + String.format("%04d", Integer.valueOf(vcDetails.getUnitCode())) + "/" +
                            String.format("%02d", day) + "" + String.format("%02d", month) + "" + String.valueOf(year) + "/" +
                            String.format("%06d", Integer.valueOf(vcDetails.getVerificationId()));
                    Log.v("MR Number : ", mrNo);

                    moneyReceipt.setMoneyReceiptNumber(mrNo);
                   // execute().get() makes the caller wait for the background insert's result
                   // before continuing.
                   new AsyncTask<Void, Void, Long>() {

                        @Override
                        protected Long doInBackground(Void... voids) {
                            try {
                                Log.v("Caling : ", "Do in background");
                                mrpk = vdb.moneyReceiptDao().insert(moneyReceipt);
                            } catch (MoneyReceiptDaoException e) {
                                e.printStackTrace();
                            }
                            Log.v("Money Receipt ID : ", "" + mrpk);
                            return mrpk;
                        }

                        @Override
                        protected void onPostExecute(Long aLong) {
                            super.onPostExecute(aLong);
                            mrpk = aLong;
                            Log.v("On Post Execute : ", "ID : " + mrpk);
                            // Trader details and the receipt link are written to the verification
                            // only when the trader has a non-empty full name.
                            if (vcDetails.getTrader() != null&& vcDetails.getTrader().getFullName() != null&& !vcDetails.getTrader().getFullName().isEmpty()) {
                                Log.v("On Post Execute : ", "Setting Trader Details: : " + vcDetails.getTrader().toString());
                                vdb = VerificationDatabase.getEparimapDatabase(context);
                                try {
                                    verificationDetails[0] = vdb.verificationDetailsDao().findByPrimaryKey(Long.valueOf(vcDetails.getVerificationId()));
                                } catch (VerificationDetailsDaoException e) {
                                    e.printStackTrace();
                                }
                                // A zero key means the background insert produced no row id.
                                if(0L != mrpk) {
                                    verificationDetails[0].setMrNo(Long.toString(mrpk));
                                    Log.v("On Post Execute : ", "Checking ID : " + mrpk);
                                } else {
                                    Log.v("On Post Execute : ", "Else Trader Details : " + vcDetails.getTrader().toString());
                                    verificationDetails[0].setMrNo(Long.toString(tempMr[0].getMoneyReceiptId()));
                                }
                                // The verification id and trade option are parsed from strings, so
                                // non-numeric values throw here.
                                verificationDetails[0].setVerificationId((Integer.valueOf(vcDetails.getVerificationId())));
                                verificationDetails[0].setFullName(vcDetails.getTrader().getFullName());
                                verificationDetails[0].setTradeOptionId(Integer.parseInt(vcDetails.getTrader().getTradeOptions()));
                                verificationDetails[0].setCompanyName(vcDetails.getTrader().getCompanyName());
                                verificationDetails[0].setProprietorAddress(vcDetails.getTrader().getProprietorAddress());
                                verificationDetails[0].setEmail(vcDetails.getTrader().getEmail());
                                verificationDetails[0].setMobile(vcDetails.getTrader().getMobile());
                                verificationDetails[0].setAddressLine1(vcDetails.getTrader().getVillage());
                                verificationDetails[0].setPost(vcDetails.getTrader().getPostOffice());
                                verificationDetails[0].setPin(vcDetails.getTrader().getPincode());
                                verificationDetails[0].setStatus(EParimapURL.ProjectConstant.VC_PAYMENT_RECEIVED);
                                verificationDetails[0].setDataFinalStatus(vcDetails.getUserOfflineFinalStatus());
                                try {
                                    // The verification row is updated on a background thread. Only
                                    // after that does its callback open ReVerificationMainActivity
                                    // with the id under "VC_ID".
                                    new AsyncTask<Void, Void, Long>() {
                                        @Override
                                        protected Long doInBackground(Void... voids) {
                                            try{
                                                vcpk = vdb.verificationDetailsDao().update(verificationDetails[0]);
                                                Log.v("Genarated Id : ", "" + vcpk);
                                            } catch (VerificationDetailsDaoException e) {
                                                e.printStackTrace();
                                            }

                                            return vcpk;
                                        }
                                        @Override
                                        protected void onPostExecute(Long aLong) {
                                            super.onPostExecute(aLong);
                                            vcpk = aLong;
                                            Log.v("On Post Execute : ", "" + vcpk);
                                            Intent i = new Intent(context, ReVerificationMainActivity.class);
                                            i.putExtra("VC_ID", Long.valueOf(vcDetails.getVerificationId()));
                                            context.startActivity(i);
                                        }
                                    }.execute().get();
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }.execute().get();
                }

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (MoneyReceiptDaoException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The verification id is returned whether or not a receipt was saved.
        return Long.valueOf(vcDetails.getVerificationId());
    }






    public String createMoneyReceiptPDF(VCDetails vccdetail, Context context) throws NumberFormatException, CompartmentDetailsDaoException {

        boolean isAdditionalFeesApplied = false;
        double addtionalCharges = 0;

        String moneyreceiptNumber = "";
        String receiptDate = "";
        String info = "";
        long verification_id = Long.valueOf(vccdetail.getVerificationId());
        String sign = "";
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/mr/";
        File dir = new File(path);
        if (!dir.exists()){
            dir.mkdir();
        }

        // Returned unchanged when the output directory could not be created, so callers get this
        // text instead of a file path.
        String moneyrcptpdfPath = "Directory does not exists";
        String pdfPath = "";
        String wtrmrkpdfPath = "";

        File fileone = new File(path);
        if(fileone.exists()){
            // The returned path and the watermarked output path are built the same way, so the
            // caller receives the file that addWaterMarkInExistingPDF writes. Slashes in the MR
            // number are replaced because they would otherwise be read as directory separators.
            moneyrcptpdfPath = path+"MR_"+vccdetail.getMrNumber().replaceAll("/","_")+"_wm.pdf";
            pdfPath = path+"MR_"+vccdetail.getMrNumber().replaceAll("/","_")+".pdf";
            wtrmrkpdfPath = path+"MR_"+vccdetail.getMrNumber().replaceAll("/","_")+"_wm.pdf";
        }

        try {
            // This local variable shadows the field vdb, and the field stays unset.
            VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
            //fetch money receipt number and date
            MoneyReceipt[] mr = vdb.moneyReceiptDao().findWhereVerificationIdEquals(verification_id);
            // With no receipt row, the number and date stay empty strings and the PDF is still
            // produced.
            if (mr != null && mr.length > 0) {
                if (mr[0] != null) {
                    moneyreceiptNumber = mr[0].getMoneyReceiptNumber();
                    try{
                        // A date that fails to format is only logged and leaves the date blank. It
                        // does not abort the receipt.
                        SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
                        receiptDate = ft.format(mr[0].getReceiptDate());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
            UserDesignationDao userDesignationDao = vdb.userDesignationDao();            //fetch signature of current user
            // The ILM user id must parse as a long. The signature is used only when an active
            // designation row exists.
            UserDesignationModel model = userDesignationDao.getCurrentActiveIlm(Long.parseLong(vccdetail.getIlmUserId()), "Yes");
            if (model != null) {
                sign = model.getSignature();
            }

            NumberToWord nw = new NumberToWord();
            // The cast drops paise, so the amount in words covers only whole rupees, e.g. 1234.56
            // gives the words for 1234.
            int value = (int) vccdetail.getAmountReceivable();
            String valInWord = nw.convert(value);
            // Capitalises only the first letter. An empty result from convert would make
            // substring(0, 1) throw.
            String firstletter = valInWord.substring(0, 1).toUpperCase();
            String valInWordFormated = firstletter + valInWord.substring(1);
            final String totAmounWithWord = valInWordFormated;
            double addAmountBorma = 0;
            double ftg1 = 0;
            double ftg2 = 0;
            // Sums the re-verification fine and the 16(3) additional fee of every item into one
            // total, shown below as a single "U/R 16(3)" row. Here getItems() is dereferenced
            // without the null check used further down, so a null item list throws at this point.
            for (VCItemDetails vcItemDetails : vccdetail.getItems()) {
                ftg1 = vcItemDetails.getFineForReverification();
                ftg2 = vcItemDetails.getAdditionalFees163();
                addAmountBorma += ftg1+ftg2;
            }

            String html = "";
            int count = 1;
            if (vccdetail.getItems() != null && vccdetail.getItems().size() > 0) {
                for (final VCItemDetails vcd : vccdetail.getItems()) {

                    double amountDouble = Double.parseDouble(vcd.getRate());
                    double vc_amount = vcd.getVerifiableQuantity() * amountDouble;
                    if (vcd.isAdditionalFeesApplicable()) {
                        if (isAdditionalFeesApplied) {

                        } else {
                            isAdditionalFeesApplied = true;

                        }
                        // Half of the item's quantity times rate is added as the 16(2) additional
                        // fee, e.g. 4 x 250 = 1000 gives 500. All applicable items are summed into
                        // one row.
                        addtionalCharges += vc_amount * 0.5;
                    }

                    int vc_amtDeci = ApplicationUtils.getInstance().getDecimal(vc_amount);

                    String vc_amtInt2 = "";

                    String rate = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";

                        // For capacity-based categories the rate is a fixed text description, and
                        // the amount shown is the stored verification fee minus the
                        // re-verification fine. The fine is already counted in the 16(3) row, so
                        // subtracting it here keeps it from being shown twice.
                        vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());
                    } else if (vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";

                        vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());
                    } else if (vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l")) {
                        rate = "Rs. 50 for the 1st 100 litre plus Rs. 7 for every additional 100 litre or part thereof subject to maximum of Rs15000";

                        vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());

                    } else {
                        rate = vcd.getRate();

                        // For all other categories the amount shown is quantity times rate,
                        // matching the 16(2) calculation above.
                        vc_amtInt2 = String.valueOf(vc_amount);
                    }

                    String str = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Automatic Weighing Instrument")) {
                        // The CommonField positions used here are fixed by the field order of each
                        // instrument type. If that order changes, the wrong value is printed or
                        // get() throws IndexOutOfBoundsException.
                        if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Rail-Weigh Bridge")) {
                            String maxCapacity = vcd.getCommonFields().get(2).getFieldVal() + " " + vcd.getCommonFields().get(2).getFieldUnit();
                            String minCapacity = vcd.getCommonFields().get(3).getFieldVal() + " " + vcd.getCommonFields().get(3).getFieldUnit();
                            String maxWagonWeightCapacity = vcd.getCommonFields().get(5).getFieldVal() + " " + vcd.getCommonFields().get(5).getFieldUnit();
                            String AccuracyClass = vcd.getCommonFields().get(4).getFieldVal();
                            str = " - " + vcd.getCommonFields().get(0).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacity + "<label> Min Capacity:</label>" + minCapacity + "<label> Max Wagon Weight Capacity:</label>" + maxWagonWeightCapacity + "<label> Accuracy Class:</label>" + AccuracyClass + "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads")) {

                            String maxCapacityRoadVeh = vcd.getCommonFields().get(3).getFieldVal() + " " + vcd.getCommonFields().get(3).getFieldUnit();
                            str = " - " + vcd.getCommonFields().get(0).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacityRoadVeh + "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Automatic Gravimetric Filling Instruments")) {
                            String maxCapacityRoadVeh = vcd.getCommonFields().get(4).getFieldVal() + " " + vcd.getCommonFields().get(4).getFieldUnit();
                            str = " - " + vcd.getCommonFields().get(0).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacityRoadVeh + "</div>";
                        } else if (vcd.getCommonFields().get(0).getFieldVal().equalsIgnoreCase("Discontinuous Totalizing Automatic Weighing Instruments")) {
                            String maxCapacityRoadVeh = vcd.getCommonFields().get(4).getFieldVal() + " " + vcd.getCommonFields().get(4).getFieldUnit();
                            str = " - " + vcd.getCommonFields().get(0).getFieldVal() + "<div></div><div style=\"padding-bottom: 10px;\"><br/><label>Max Capacity:</label>" + maxCapacityRoadVeh + "</div>";
                        } else {
                            str = "";
                        }
                    }

                    // Only items with a zero rate get a rate band derived from capacity. getRate()
                    // must parse as a number, or a NumberFormatException propagates to the caller.
                    if (Double.valueOf(vcd.getRate()) == 0) {
                        if (vcd.getSubCategoryName().equalsIgnoreCase("Volumetric Container Filling Machine")) {
                            String strVal = vcd.getCommonFields().get(0).getFieldVal()+vcd.getCommonFields().get(0).getFieldUnit();

                            str = " - " + strVal;
                            // The capacity must be an integer string. Values in "kl" are converted
                            // to litres, e.g. 2 kl becomes 2000 and falls into the band above 100.
                            int strValInt = Integer.parseInt(vcd.getCommonFields().get(0).getFieldVal());
                            if (vcd.getCommonFields().get(0).getFieldUnit().equals("kl")) {
                                strValInt = strValInt * 1000;
                            }
                            String rate1 = "";
                            // The bands are in litres: up to 20, 21 to 50, 51 to 100, and above
                            // 100.
                            if (strValInt <= 20) {
                                rate1 = "Rs. 200";
                            } else if (strValInt > 20 && strValInt <= 50) {
                                rate1 = "Rs. 250";
                            } else if (strValInt > 50 && strValInt <= 100) {
                                rate1 = "Rs. 500";
                            } else if (strValInt > 100) {
                                rate1 = "Rs. 500 for the 1st 100 litre plus Rs. 250 for every additional 100 litre or part thereof";
                            }
                            rate = rate1;
                            vc_amtInt2 = String.valueOf(Double.valueOf(vcd.getVerificationFees()) - vcd.getFineForReverification());

                        }
                    }

                    // Weigh Bridge
                    String weighBridgeDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Weigh Bridge")) {
                        String type = vcd.getCommonFields().get(2).getFieldVal();
                        String maxCapacity = vcd.getCommonFields().get(3).getFieldVal();
                        String accuracyClass = vcd.getCommonFields().get(7).getFieldVal();
                        weighBridgeDetails = "<br/><label>Type:</label> " + type + "<label>Max Capacity:</label>" + maxCapacity + "<label>Class:</label>" + accuracyClass;
                    }
                    str = str + weighBridgeDetails;

                    // Non-Automatic Weighing Instruments - Mechanical (analogue)
                    String naWiMaDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)")) {
                        String max_cap_field = vcd.getCommonFields().get(2).getFieldVal();
                        String max_cap_field_unit = vcd.getCommonFields().get(2).getFieldUnit();
                        String accuracyClass = vcd.getCommonFields().get(6).getFieldVal();
                        naWiMaDetails = "<br/><label>Max Capacity:</label>" + max_cap_field + max_cap_field_unit + " <label>Class:</label>" + accuracyClass;
                    }
                    str = str + naWiMaDetails;

                    // Non-Automatic Weighing Instruments - Electronic
                    String naWiEDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic")) {
                        String max_cap_field = vcd.getCommonFields().get(2).getFieldVal();
                        String max_cap_field_unit = vcd.getCommonFields().get(2).getFieldUnit();
                        String accuracyClass = vcd.getCommonFields().get(6).getFieldVal();
                        naWiEDetails = "<br/><label>Max Capacity:</label>" + max_cap_field + max_cap_field_unit + " <label>Class:</label>" + accuracyClass;
                    }
                    str = str + naWiEDetails;

                    // Measuring System for Liquid other than Water
                    String msLiOtherWaterDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Measuring System for Liquid other than Water")) {
                        String type = vcd.getCommonFields().get(11).getFieldVal();
                        msLiOtherWaterDetails = "<br/><label>Type:</label> " + type;
                    }
                    str = str + msLiOtherWaterDetails;

                    String oCMA20lDetails = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Others Capacity Measures Above 20 l")) {
                        String capacity_field = vcd.getCommonFields().get(2).getFieldVal();
                        String capacity_field_unit = vcd.getCommonFields().get(2).getFieldUnit();
                        oCMA20lDetails = "<br/><label>Capacity:</label> " + capacity_field + " " + capacity_field_unit;
                    }

                    str = str + oCMA20lDetails;

                    String vehicle_tark_details = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vehicle Tank")) {

                        // Marked Capacity
                        CompartmentDetails[] compartmentDetails = vdb.compartmentDetailsDao().findWhereVerifivationItemDetailsIdEquals(vcd.getId());
                        String strCapacity = "";
                        for (int i = 0; i < compartmentDetails.length; i++) {
                            strCapacity += compartmentDetails[i].getMarkedCapacity().concat("+");
                        }

                        // Trims the trailing "+" left by the loop, e.g. "500+700+" becomes
                        // "500+700". With no compartments the string stays empty and shows as [].
                        if (!strCapacity.isEmpty())
                            strCapacity = strCapacity.substring(0, strCapacity.length() - 1);
                        strCapacity = "[" + strCapacity + "]";

                        vehicle_tark_details = "<br/><label>Marked Capacity(in l):</label> " + strCapacity;
                    }
                    str = str + vehicle_tark_details;

                    String vertical_oil_storage_tank_details = "";
                    if (vcd.getSubCategoryName().equalsIgnoreCase("Vertical Oil Storage Tank for Petroleum Products")) {
                        String capacity_field = vcd.getCommonFields().get(3).getFieldVal();
                        String capacity_field_unit = vcd.getCommonFields().get(3).getFieldUnit();

                        vertical_oil_storage_tank_details = "<br/><label>Capacity:</label> " + capacity_field + " " + capacity_field_unit + " (Approx)";
                    }
                    str = str + vertical_oil_storage_tank_details;
                    // One table row per item: serial number, description with the
                    // category-specific details, quantity, rate, rupees and decimal part. A null
                    // sub-category name would already have thrown at the equalsIgnoreCase checks
                    // above.
                    String htmlPart = "<tr><td>" + count + "</td><td> " + (vcd.getSubCategoryName() == null ? "" : vcd.getSubCategoryName()) + str + " " + (vcd.getDenominationName() == null ? "" : vcd.getDenominationName()) + "</td><td  style=\"text-align: center;\">" + vcd.getVerifiableQuantity() + "</td><td style=\" text-align: right;\">" + rate + "</td><td style=\" text-align: right;\">" + vc_amtInt2 + "</td><td style=\" text-align: right;\">" + vc_amtDeci + "</td></tr>";
                    html += htmlPart;
                    // Carriage charges get their own unnumbered row and do not advance the serial
                    // count.
                    if(vcd.getCarriageCharges()!=0){

                        String htmlPart2 = "<tr><td></td><td>Carriage, Conveyance adjusting charges etc.</td><td></td><td></td><td style=\" text-align: right;\">"+vcd.getCarriageCharges()+"</td><td style=\" text-align: right;\">"+ApplicationUtils.getInstance().getDecimal(vcd.getCarriageCharges())+"</td></tr>";
                        html += htmlPart2 ;
                    }
                    count = count + 1;
                }
            }

            // Added once, after all item rows, no matter how many items contributed to the fee.
            // The rupee column is truncated to an int.
            if (isAdditionalFeesApplied) {
                html += "<tr><td></td><td>Additional Fees U/R 16(2) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">"+ (int) addtionalCharges+"</td><td style=\" text-align: right;\">"+ApplicationUtils.getInstance().getDecimal(addtionalCharges)+"</td></tr>";
            }
            if (addAmountBorma != 0){
                html += "<tr><td></td><td>Additional Fees U/R 16(3) of WBLM(Enf) Rules, 2011</td><td></td><td></td><td style=\" text-align: right;\">"+ (int) addAmountBorma+"</td><td style=\" text-align: right;\">"+ApplicationUtils.getInstance().getDecimal(addAmountBorma)+"</td></tr>";
            }

            double tot_amount = vccdetail.getAmountReceivable();
            int tot_amount_int = (int) tot_amount;
            // Paise part of the total, e.g. 1234.56 gives 123456.0 - 123400 = 56. Floating-point
            // error can truncate this down by one paisa, since the cast drops the fraction instead
            // of rounding.
            int tot_amount_deci = (int) (tot_amount * 100 - tot_amount_int * 100);

            Map<String,String> template_parms = new HashMap<>();

            template_parms.put("money_receipt_number",moneyreceiptNumber);
            String text = vccdetail.getTrader().getFullName();

            template_parms.put("trader_name",text);
            text = vccdetail.getTrader().getVillage() + ", Post - " + vccdetail.getTrader().getPostOffice() + ", Pin - " + vccdetail.getTrader().getPincode();

            template_parms.put("trader_address",text);
            template_parms.put("particulars_details",html);
            template_parms.put("total_amount_int",String.valueOf(tot_amount_int));
            template_parms.put("total_amount_deci",String.valueOf(tot_amount_deci));
            template_parms.put("rupees_in_words",totAmounWithWord);
            template_parms.put("date_of_receipt",receiptDate);


            // A null unit code is sent as an empty value, so the template never shows the text
            // "null".
            if (vccdetail.getUnitCode() != null) {
                template_parms.put("unit_no",vccdetail.getUnitCode());
            } else {
                template_parms.put("unit_no","");
            }


            if (!info.isEmpty()) {
                template_parms.put("info",info);
            } else {
                template_parms.put("info","");
            }

            PopulateVCDbSpinner pvcdbs = new PopulateVCDbSpinner(context);
            String psUnitIlm = pvcdbs.getILMUnitFromId(context, vccdetail.getDistrictCode(), vccdetail.getUnitCode());

            // The unit name is looked up even when the unit code is null, but it is only used when
            // a code exists.
            if (vccdetail.getUnitCode() != null) {
                template_parms.put("unit_name" ,psUnitIlm);
            } else {
                template_parms.put("unit_name","");
            }


            if (sign == null || sign.isEmpty()) {
                template_parms.put("signature","" );
            } else {
                // The signature is stored as base64 PNG data and is embedded inline, so the PDF
                // needs no external image file.
                template_parms.put("signature","<img style=\"height: 50px;\" alt=\"img\" src=\"data:image/png;base64," + sign + "\"/>");
            }

            HtmlToPdfUtils.getInstance().createPDFfromHTML(template_parms,"Money Receipt",pdfPath,context);
            // Must run after createPDFfromHTML, because it reads the unwatermarked file at pdfPath
            // and writes the copy at wtrmrkpdfPath.
            HtmlToPdfUtils.getInstance().addWaterMarkInExistingPDF(pdfPath, wtrmrkpdfPath, null, context);
            File pdfFile = new File(pdfPath);
            // Removes the intermediate unwatermarked PDF so only the "_wm" file remains in the
            // directory.
            pdfFile.delete();

        } catch (MoneyReceiptDaoException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return moneyrcptpdfPath;
    }


}
