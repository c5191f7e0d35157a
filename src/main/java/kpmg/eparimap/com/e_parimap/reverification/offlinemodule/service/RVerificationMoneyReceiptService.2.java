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
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemSerialDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

public class RVerificationMoneyReceiptService {


    VCDetailRepository vcDetailsRepository;

    VerificationDatabase vdb;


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
        int startMonth;
        // Moves the month to the last month of its quarter: (month / 3) * 3 + 2 with zero-based
        // months, so November (10) becomes December (11). Day and year are kept.
        calendar.set(Calendar.MONTH, (((calendar.get(Calendar.MONTH) / 3) * 3) + 2));
        startMonth = calendar.get(Calendar.MONTH) + 1;
        System.out.println("month : " + startMonth);

        // Day 0 of the next zero-based month is the last day of the quarter-end month. For
        // example, (2022, 3, 0) is 31 March 2022.
        java.util.Date startDate = new GregorianCalendar(calendar.get(Calendar.YEAR), startMonth, 0).getTime();

        Calendar calender = Calendar.getInstance();
        calender.setTime(d2);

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
                } else if (digitCapacity <= 0.5) {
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
}
