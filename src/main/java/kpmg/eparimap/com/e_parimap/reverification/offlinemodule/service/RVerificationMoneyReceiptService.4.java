package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.MoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.ReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.ReverificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class RVerificationMoneyReceiptService {

    public static String TAG = RVerificationMoneyReceiptService.class.getSimpleName();

    VerificationDatabase vdb;
    /**
     * Written by the background tasks in saveMoneyReceiptDetails and read again in their
     * callbacks, so they are fields rather than locals.
     */
    long mrpk = 0;
    long vcpk = 0;
    VCDetailRepository vcDetailsRepository;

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
            VerificationItemDetails verificationItemDetails = new VerificationItemDetails();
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
                        ReverificationItemDetails r= new ReverificationItemDetails();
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
                                verificationDetails[0].setStatus(200);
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
                    mrpk = moneyReceiptDao.insert(moneyReceipt);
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




}
