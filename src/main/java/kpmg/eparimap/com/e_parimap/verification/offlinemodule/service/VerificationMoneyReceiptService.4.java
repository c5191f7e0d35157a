package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.CompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.NozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationDetailsDaoOld;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.dao.VerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

public class VerificationMoneyReceiptService {

    /**
     * Used as the log tag for this service.
     */
    public static String TAG = VerificationMoneyReceiptService.class.getSimpleName();
    VCDetailRepository vcDetailsRepository;
    VerificationItemDetails[] verificationItemDetails;
    /**
     * Shared by every item update callback. It is overwritten at the start of each recalculation,
     * so only the value inside a single callback is meaningful.
     */
    double verifiedAmount = 0d;

    /*
     * Updates a verification record: saves its header fields and signatures,
     * removes items and their child rows that were dropped, adds new items, and
     * refreshes existing items with recalculated amounts.
     */
    public long updateVCRecords(VCDetails vdm, Context context) {
        VerificationDetails verificationDetailsDto = null;
        try {

            verificationDetailsDto = new VerificationDetails();

            if (vdm != null) {

                VerificationDetailsDaoOld verificationDetailsDao;




                vcDetailsRepository = new VCDetailRepository(context);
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

                // A verification id of 0 means no stored record exists, so nothing is updated and
                // the id 0 is returned.
                if(Long.valueOf(vdm.getVerificationId())!=0) {

                    verificationDetailsDto.setMarketCode(vdm.getMarketCode());
                    verificationDetailsDto.setLatitude(vdm.getLatitude());
                    verificationDetailsDto.setLongitude(vdm.getLongitude());
                    if (vdm.getRepairedby() != null)
                        verificationDetailsDto.setRepairedByName(vdm.getRepairedby());
                    if (vdm.getRepairedbyLicence() != null)
                        verificationDetailsDto.setRepairedByLicence(vdm.getRepairedbyLicence());
                    // The repairer signature is written through its own DAO call, in addition to
                    // being set on the DTO saved below.
                    if (vdm.getSignatureByte() != null) {
                        verificationDetailsDto.setRepairedBySign(vdm.getSignatureByte());
                        Log.v(TAG, "Signature Bytes : Calling ----> ");
                        verificationDetailsDao.updateRepairerSign(vdm.getVerificationId(), vdm.getSignatureByte());
                    }
                    // The OMC signature is written through its own DAO call in the same way.
                    if(vdm.getOmcSignatureByte()!=null){
                        verificationDetailsDto.setOmcSign(vdm.getOmcSignatureByte());
                        Log.v(TAG, "OMC Signature Bytes : Calling ----> ");
                        verificationDetailsDao.updateOmcRepairerSign(vdm.getVerificationId(), vdm.getOmcSignatureByte());
                    }

                    if(vdm.getUserOfflineFinalStatus()!=null){
                        verificationDetailsDto.setDataFinalStatus(vdm.getUserOfflineFinalStatus());
                        // Only the exact value "final" is written straight to the record. Other
                        // non-null statuses only reach the DTO.
                        if(vdm.getUserOfflineFinalStatus().equals("final")){
                            verificationDetailsDao.updateFinalStatus(vdm.getVerificationId(),vdm.getUserOfflineFinalStatus());
                        }
                    }
                    Log.v("VC-DTO : ", "Updating");
                    vcDetailsRepository.updateVCData(verificationDetailsDto);

                    // Loads the stored items for this verification so that any item no longer in
                    // the incoming list can be removed.
                    verificationItemDetails = verificationItemDetailsDao.findWhereVcIdEquals(Long.valueOf(vdm.getVerificationId()));

                    for (VerificationItemDetails vcd: verificationItemDetails) {

                        boolean found = false;
                        // Incoming items with id 0 are new and cannot match a stored row, so they
                        // are skipped when checking for dropped items.
                        for (VCItemDetails vcItemDetails: vdm.getItems()) {
                            if(vcItemDetails.getId()!=0) {
                                if (vcd.getId() == vcItemDetails.getId()) {
                                    found = true;
                                }
                            }
                        }
                        // The stored item is deleted first, then its compartment, nozzle and
                        // serial rows, which are looked up by the item id.
                        if(!found) {
                            verificationItemDetailsDao.delete(vcd.getId());

                            // Child rows are only looked up for a non-zero item id. Null or empty
                            // result arrays are skipped.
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

                    // Incoming items with id 0 are inserted as new items under this verification.
                    // Items with a non-zero id are reloaded and recalculated one at a time, in
                    // list order.
                    for (int i = 0; i < vdm.getItems().size(); i++) {
                        VCItemDetails vcItemDetails;

                        if (vdm.getItems().get(i).getId() == 0) {
                            vcItemDetails = vdm.getItems().get(i);
                            addVerificationCategoryDetailsInfo(vcItemDetails, Long.valueOf(vdm.getVerificationId()), vdm.getVerificationNumber(), context);
                        } else {
                           Log.v("Calling : ","Update Item.");
                            // A copy of the index is kept in a final local so the anonymous task
                            // can read the matching incoming item.
                            final int k = i;
                            // get() waits for the lookup in doInBackground. onPostExecute runs
                            // afterwards on the main thread, so the recalculation and update are
                            // not finished when get() returns.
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
                                    // If no stored row is found for the id, the amount is not
                                    // recalculated from storage, and the update below then works
                                    // on a null item.
                                    if (verificationItemDetails != null) {
                                        // Works back from the stored total to a per-unit fee. For
                                        // example, with a stored amount of 300, fees "Yes" and
                                        // quantity 2: 300 / 1.5 = 200, then 200 / 2 = 100 per
                                        // unit.
                                        verifiedAmount = verificationItemDetails.getVarifiedAmount();
                                        // The additional fee is stored as a 1.5 multiplier on the
                                        // total, so it is divided out before splitting by
                                        // quantity. The check is case-insensitive on "Yes",
                                        // matching the "Yes"/"No" written below.
                                        if (verificationItemDetails.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                                            verifiedAmount = verificationItemDetails.getVarifiedAmount() / 1.5d;
                                        }

                                        verifiedAmount = verifiedAmount / verificationItemDetails.getTotQuantity();
                                    }

                                    // Rounds the per-unit amount half-down: a fraction strictly
                                    // above .5 goes up, so 100.6 becomes 101 but 100.5 becomes
                                    // 100. This also runs when no stored item was found, and then
                                    // it rounds whatever verifiedAmount was left by an earlier
                                    // item.
                                    if ((((int) verifiedAmount) != verifiedAmount) && (verifiedAmount - ((int) verifiedAmount)) > 0.5) {

                                        verifiedAmount = Math.ceil(verifiedAmount);

                                    } else {

                                        verifiedAmount = Math.floor(verifiedAmount);
                                    }

                                    // Repeats the non-zero id checks inside the callback, which
                                    // runs separately from the loop above.
                                    if(Long.valueOf(vdm.getVerificationId())!=0 && vdm.getItems().get(k).getId()!=0) {
                                        if(vdm.getItems().get(k).getCategory() != 0) {
                                            // Items with category 0 or verifiable quantity 0 are
                                            // left unchanged in storage.
                                            if (vdm.getItems().get(k).getVerifiableQuantity() != 0) {
                                                try {
                                                    // Fee flag and quantity are set before the amount so
                                                    // the stored row stays consistent with the
                                                    // multiplier applied just below.
                                                    verificationItemDetails.setAddFeesApplicable(vdm.getItems().get(k).isAdditionalFeesApplicable() ? "Yes" : "No");
                                                    verificationItemDetails.setTotQuantity(vdm.getItems().get(k).getVerifiableQuantity());
                                                    // Rebuilds the total from the rounded unit fee and
                                                    // the new quantity. For example, a unit fee of 100
                                                    // with quantity 3 gives 300, or 450 with the
                                                    // additional fee. Math.ceil keeps the stored value
                                                    // whole.
                                                    verifiedAmount = verifiedAmount * vdm.getItems().get(k).getVerifiableQuantity();
                                                    if (vdm.getItems().get(k).isAdditionalFeesApplicable()) {
                                                        verifiedAmount = verifiedAmount * 1.5;
                                                    }
                                                    verifiedAmount = Math.ceil(verifiedAmount);
                                                    verificationItemDetails.setVarifiedAmount(verifiedAmount);

                                                    verificationItemDetails.setAdditionalFees163(vdm.getItems().get(k).getAdditionalFees163());

                                                    if (vdm.getItems().get(k).getLastVerificationDate()!=null && !vdm.getItems().get(k).getLastVerificationDate().isEmpty()) {
                                                        // The date is expected as dd/MM/yyyy. A parse
                                                        // failure lands in the catch below, which falls back
                                                        // to the current date like an empty value does.
                                                        // Fields set earlier in the try are kept.
                                                        Date verificationDate = new SimpleDateFormat("dd/MM/yyyy").parse(vdm.getItems().get(k).getLastVerificationDate());
                                                        verificationItemDetails.setLastVerificationDate(verificationDate);
                                                    } else {
                                                        verificationItemDetails.setLastVerificationDate(new Date());
                                                    }

                                                } catch (Exception e) {
                                                    // Any exception here, including a parse failure,
                                                    // still leaves a date set, and the quantity and
                                                    // carriage fields below are still written.
                                                    verificationItemDetails.setLastVerificationDate(new Date());
                                                    e.printStackTrace();
                                                }

                                                verificationItemDetails.setRejectedQuantity(vdm.getItems().get(k).getRejectedQuantity());
                                                verificationItemDetails.setStamppedQuantity(vdm.getItems().get(k).getVerifiedQuantity());
                                                verificationItemDetails.setCarriageCharges(vdm.getItems().get(k).getCarriageCharges());
                                                verificationItemDetails.setIsCarriageChargesApplicable(vdm.getItems().get(k).getIsCarriageChargesApplicable());

                                                Log.v("VerifiItemDetails : ", "" + verificationItemDetails);

                                                try {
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

        // Returns the incoming verification id even if the update failed part way through, and
        // returns 0 when no details were given.
        return vdm != null ? Long.valueOf(vdm.getVerificationId()) : 0L;
    }

}
