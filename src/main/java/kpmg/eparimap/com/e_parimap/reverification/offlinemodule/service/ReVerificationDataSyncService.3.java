package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutionException;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.repository.RVCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class ReVerificationDataSyncService {

    RVCDetailRepository vcDetailsRepository;

    //To calculate the quarters overdue for re-verification based on last verification date
    public int getFineforReverification(String createDate,VCItemDetails vcItemDetails) throws ParseException {
        Date currentDate = new Date();
        Date cdate=new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getCreateDate());
        Calendar c = Calendar.getInstance();
        c.setTime(cdate);
        Calendar reverificationDate;
        int totalQuaters =0;

        // Each group of sub-categories maps to a re-verification period of 1, 2 or 5 years. The
        // months test below uses the same period, so only items already past the due month get a
        // quarter count.
        switch(vcItemDetails.getSubCategory()) {
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
                // The month difference ignores the day of month. Created 30/06/2021 and checked on
                // 01/06/2023 gives 23 months, so not due; checked on 01/07/2023 gives 24 months,
                // so due.
                if(daysBetween(cdate,currentDate) >= 24 ){// Two years
                    reverificationDate = Calendar.getInstance();
                    // The due date is rebuilt from year, month and day and then moved forward by
                    // the period. The time of day comes from getInstance(), which is the current
                    // time.
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 2);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 207:
                if(daysBetween(cdate,currentDate) >= 12 ){// One year
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 1);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 301:
            case 302:
            case 303:
            case 307:
                if(daysBetween(cdate,currentDate) >= 24 ){// Two years
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 2);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 304:
            case 306:
                if(daysBetween(cdate,currentDate) >= 12 ){// One year
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 1);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
               break;
            case 305:
                // This is the only sub-category with a five-year period, which is 60 months.
                if(daysBetween(cdate,currentDate) >= 60 ){// Five years
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 5);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 401:
            case 402:
            case 403:
            case 404:
            case 405:
                if(daysBetween(cdate,currentDate) >= 24 ){// Two years
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 2);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 501:
            case 502:
            case 503:
            case 504:
                if(daysBetween(cdate,currentDate) >= 12 ){// One year
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 1);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 600:
            case 607:
            case 611:
                if(daysBetween(cdate,currentDate) >= 24 ){// Two years
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 2);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            case 605:
            case 606:
            case 608:
            case 609:
            case 610:
                if(daysBetween(cdate,currentDate) >= 12 ){// One year
                    reverificationDate = Calendar.getInstance();
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 1);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            default:
                break;
        }
        return totalQuaters;
    }

    // Returns the number of calendar months from cdate to currentDate
    private static int daysBetween(Date cdate, Date currentDate) {
        Calendar startDate = new GregorianCalendar();
        Calendar endDate = new GregorianCalendar();

        startDate.setTime(currentDate);
        endDate.setTime(cdate);

        int numberArrayforDate = (startDate.get(Calendar.YEAR) - endDate.get(Calendar.YEAR)) * 12
                + (startDate.get(Calendar.MONTH) - endDate.get(Calendar.MONTH));
        return numberArrayforDate;

    }

    /**
     * Moves both dates to the last day of their calendar quarter. It then divides the whole days
     * between those two days by 90 and drops the remainder. The result is the absolute value, so
     * the order of the arguments does not matter.
     */
    public static int getQuarters(Date start,Date end) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        // Month index divided by 3, times 3, plus 2 gives the last month of the quarter. February
        // (1) gives 2, which is March.
        int quarter = (cal.get(Calendar.MONTH) / 3) * 3 + 2;
        cal.set(Calendar.MONTH, quarter);
        int month=cal.get(Calendar.MONTH)+1;
        System.out.println("month : "+month);
        // The next month's 0-based index with day 0 falls back to the last day of the quarter's
        // final month. March therefore becomes March 31. For December the month value 12 rolls the
        // year forward and day 0 brings it back to December 31.
        Date date = new GregorianCalendar(cal.get(Calendar.YEAR), month, 0).getTime();

        Calendar calender = Calendar.getInstance();
        calender.setTime(end);
        int calenderquarter = (calender.get(Calendar.MONTH) / 3) * 3 + 2;
        calender.set(Calendar.MONTH, calenderquarter);
        int calendermonth=calender.get(Calendar.MONTH)+1;
        System.out.println("calendermonth : "+calendermonth);
        Date date1 = new GregorianCalendar(calender.get(Calendar.YEAR), calendermonth, 0).getTime();

        long difference = date.getTime() - date1.getTime();

        // Both quarter ends fall at midnight, so the day count is exact apart from daylight-saving
        // shifts. Mar 31 to Sep 30 is 183 days, which gives 2 quarters.
        int days = (int) (difference / (1000 * 60 * 60 * 24));
        // Each quarter is treated as 90 days. Over several quarters the extra days add up and can
        // make the count one higher than the number of quarter boundaries crossed.
        int quarters = days / 90;
        System.out.println("Number of quarters between two date are : " + Math.abs(quarters));
        return Math.abs(quarters);
    }


    //	Fill Compartment Details table from DB
    public List<CompartmentDetailsModel> getCompartmentCalculationTable(long vcDetailsId, Context context) throws ExecutionException, InterruptedException {
        List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();

        vcDetailsRepository = new RVCDetailRepository(context);
        SCompartmentDetails[] compartmentDetailsArray = vcDetailsRepository.getCompartmentDetailsByVCDetailId(vcDetailsId);

        if (compartmentDetailsArray != null && compartmentDetailsArray.length > 0) {
            for (SCompartmentDetails compartmentDetails : compartmentDetailsArray) {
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

    public double calculateFeesForNAWIElectronic(String maxCapacity, String maxUnit, String itemClass){
        double verificationAmount = 0;
        if(itemClass != null && (itemClass.equalsIgnoreCase("Special I") || itemClass.equalsIgnoreCase("High II"))){
            if(maxCapacity != null && !maxCapacity.isEmpty()){
                double capacity = 0;
                if (itemClass.equalsIgnoreCase("Multi Interval")) {
                    // For a multi-interval capacity such as "3/6/15", each part is parsed and the
                    // last one overwrites the rest. The fee is therefore based on the last figure.
                    String[] CapacityArray = maxCapacity.split("/");
                    for(String stringCapacity : CapacityArray) {
                        capacity = Double.parseDouble(stringCapacity.trim());
                    }
                }else {
                    capacity = Double.parseDouble(maxCapacity);
                }
                // Values in kg are divided by 1000 and values in g by 1000000, so the ranges below
                // are in tonnes. A 30 kg maximum becomes 0.03 t and falls in the 250 band.
                if(maxUnit.equals("kg")){
                    capacity = capacity/1000;
                }else if(maxUnit.equals("g")){
                    capacity = (capacity/1000)/1000;
                }
                // The upper bounds of the bands are inclusive. Exactly 0.05 t costs 250 and
                // exactly 1 t costs 500.
                if(capacity <= 0.01){
                    verificationAmount = 200;
                }else if(capacity > 0.01 && capacity <= 0.05){
                    verificationAmount = 250;
                }else if(capacity > 0.05 && capacity <= 1){
                    verificationAmount = 500;
                }else if(capacity > 1 && capacity <= 10){
                    verificationAmount = 1000;
                }else if(capacity > 10 && capacity <= 50){
                    verificationAmount = 2000;
                }else if(capacity > 50){
                    verificationAmount = 3000;
                }
            }
        }else {
            // Here itemClass must not be null, because it is compared against "Multi Interval".
            if(maxCapacity != null && !maxCapacity.isEmpty()){
                double capacity = 0;
                if (itemClass.equalsIgnoreCase("Multi Interval")) {
                    String[] capacityArray = maxCapacity.split("/");
                    for(String stringCapacity : capacityArray) {
                        capacity = Double.parseDouble(stringCapacity.trim());
                    }
                }else {
                    capacity = Double.parseDouble(maxCapacity);
                }
                // Values in t are multiplied by 1000 and values in g are divided by 1000, so the
                // ranges below are in kg. A 2 t maximum becomes 2000 kg and falls in the 500 band.
                if(maxUnit.equals("t")){
                    capacity = capacity * 1000;
                }else if(maxUnit.equals("g")){
                    capacity = capacity/1000;
                }
                // The checks run from the largest threshold down, so the first lower bound that is
                // reached decides the fee. Adjacent bands with the same amount can be merged
                // without changing the result, as long as the order is kept.
                if(capacity >= 400000){
                    verificationAmount = 4000;
                }else if(capacity >= 300000){
                    verificationAmount = 3000;
                }else if(capacity >= 200000){
                    verificationAmount = 3000;
                }else if(capacity >= 150000){
                    verificationAmount = 2000;
                }else if(capacity >= 100000){
                    verificationAmount = 2000;
                }else if(capacity >= 80000){
                    verificationAmount = 2000;
                }else if(capacity >= 60000){
                    verificationAmount = 2000;
                }else if(capacity >= 50000){
                    verificationAmount = 2000;
                }else if(capacity >= 40000){
                    verificationAmount = 2000;
                }else if(capacity >= 30000){
                    verificationAmount = 2000;
                }else if(capacity >= 25000){
                    verificationAmount = 2000;
                }else if(capacity >= 20000){
                    verificationAmount = 2000;
                }else if(capacity >= 15000){
                    verificationAmount = 2000;
                }else if(capacity >= 10000){
                    verificationAmount = 1000;
                }else if(capacity >= 5000){
                    verificationAmount = 1000;
                }else if(capacity >= 3000){
                    verificationAmount = 500;
                }else if(capacity >= 2000){
                    verificationAmount = 500;
                }else if(capacity >= 1500){
                    verificationAmount = 250;
                }else if(capacity >= 1000){
                    verificationAmount = 250;
                }else if(capacity >= 500){
                    verificationAmount = 250;
                }else if(capacity >= 300){
                    verificationAmount = 200;
                }else if(capacity >= 250){
                    verificationAmount = 200;
                }else if(capacity >= 200){
                    verificationAmount = 200;
                }else if(capacity >= 150){
                    verificationAmount = 200;
                }else if(capacity >= 100){
                    verificationAmount = 200;
                }else if(capacity >= 50){
                    verificationAmount = 200;
                }else if(capacity >= 30){
                    verificationAmount = 200;
                }else if(capacity >= 25){
                    verificationAmount = 200;
                }else if(capacity >= 20){
                    verificationAmount = 100;
                }else if(capacity >= 15){
                    verificationAmount = 100;
                }else if(capacity >= 10){
                    verificationAmount = 100;
                }else if(capacity >= 5){
                    verificationAmount = 100;
                }else if(capacity >= 3){
                    verificationAmount = 100;
                }else if(capacity >= 2){
                    verificationAmount = 100;
                }else if(capacity >= 1){
                    // No branch matches a capacity above 0.5 and below 1 kg, so the fee stays 0
                    // for that range.
                    verificationAmount = 100;
                }else if(capacity <= 0.5){
                    verificationAmount = 100;
                }
            }
        }
        return verificationAmount;
    }

    //	Fill Nozzle details Values
    public List<NozzleDetailsModel> getNozzleDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();

        SNozzleDetails[] nozzleDetailsArray = vcDetailsRepository.getNozzleDetailsByVCItemDetail(vcDetailsId);
        for (SNozzleDetails nozzleDetails : nozzleDetailsArray) {
            NozzleDetailsModel nozzleDetailsModel = new NozzleDetailsModel();
            nozzleDetailsModel.setId(nozzleDetails.getId());
            nozzleDetailsModel.setNozzleIdentificationNo(nozzleDetails.getNozzleIdentificationNo());
            nozzleDetailsModel.setProductName(nozzleDetails.getProductName());
            nozzleDetailsModel.setOtherProductName(nozzleDetails.getOtherProductName());
            nozzleDetailsModel.setkFactor(nozzleDetails.getKFactor());
            nozzleDetailsModel.setCalibrationCount(nozzleDetails.getCalibrationCount());
            nozzleDetailsModel.setStampedOrReject(nozzleDetails.getStampedReject());
            nozzleDetailsModel.setOldNozzleId(nozzleDetails.getOldNozzleId());
            nozzleDetailsModelList.add(nozzleDetailsModel);
        }
        return nozzleDetailsModelList;
    }


    //To get Item serial details for specific VCItem_Details_ID and  vcnumber
    public List<VerificationItemSerialDetailsModel> getItemSerialDetailsByParams(long vcDetailsId, final String vcNumber) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();


        SVerificationItemSerialDetails[] itemSerialDetailsArray;
        // Single quotes are doubled so the values stay inside their SQL string literals
        if (vcDetailsId == 0) {
            if (!vcNumber.contains(",")) {
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER='" + vcNumber.replace("'", "''") + "'");
            } else {
                // Each entry is quoted exactly as given, without trimming. In "A, B" the second
                // value is " B" with a leading space.
                String[] vcNumbersArray = vcNumber.split(",");
                for (int i = 0; i < vcNumbersArray.length; i++) {
                    vcNumbersArray[i] = "'" + vcNumbersArray[i].replace("'", "''") + "'";
                }
                // String.join needs API level 26 or higher on Android.
                String resultArray = String.join(",", vcNumbersArray);
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER in (" + resultArray + ")");
            }
        } else
            itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vcDetailsId + "' AND VC_NUMBER='" + vcNumber.replace("'", "''") + "'");

        for (SVerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            // Concatenation with "" turns the values into text. A null boxed value becomes the
            // string "null".
            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
            verificationItemSerialDetailsModel.setNoOfTimesVerified(verificationItemSerialDetails.getNoOfTimesVerified());

            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }

        return itemSerialDetailsList;
    }

    //	get verification_item_serial_table values
    public List<VerificationItemSerialDetailsModel> getItemSerialDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
        SVerificationItemSerialDetails[] itemSerialDetailsArray = vcDetailsRepository.getVerificationSrDetailsWhereVCItemDetailsId(vcDetailsId);

        for (SVerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());

            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }
        return itemSerialDetailsList;
    }

}
