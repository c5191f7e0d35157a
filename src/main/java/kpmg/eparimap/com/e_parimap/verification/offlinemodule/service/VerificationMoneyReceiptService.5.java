package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.os.AsyncTask;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.ExecutionException;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;

/**
 * To perform all activities on data layer.
 */
public class VerificationMoneyReceiptService {

    /**
     * Shared by both methods and by the callbacks they create, so each call overwrites what the
     * previous one left.
     */
    public static String TAG = "VerificationMoneyReceiptService";
    VCDetailRepository vcDetailsRepository;
    VerificationDatabase vd;
    /**
     * Set only inside the item callback; it is never reset to false, so once one update succeeds
     * later calls also see true.
     */
    boolean success = false;
    double verifiedAmount = 0.0;
    /**
     * Hold the ids written from the background and post-execute callbacks; saveMoneyReceiptDetails
     * returns vcpk as it stands when that method reaches its end.
     */
    long mrpk = 0, vcpk = 0;
    /**
     * Update Verification Item Details.
     */
    private boolean updateVerificationItemDetails(final VCItemDetails vcItemDetails, final long verificationId, final Context activityContext) {
        try {
            vcDetailsRepository = new VCDetailRepository(activityContext);
            vcDetailsRepository.getVcItemDetailsFindByPrimaryKey(vcItemDetails.getId());
            // The listener is a static field on the repository, so it serves whichever lookup
            // finishes next, not just this one.
            VCDetailRepository.vcItemAsyncTaskFinished = new VCDetailRepository.VCItemAsyncTaskFinished() {
                @Override
                public void returnVerificationItems(VerificationItemDetails[] verificationItemDetails) {

                }
                @Override
                public void returnVerificationItem(VerificationItemDetails getVerificationItemDetails) throws
                        ExecutionException, InterruptedException {
                    Log.v("Get Verification : ", " Item Details : " + getVerificationItemDetails.toString());

                    // Recovers the per-unit fee. The stored amount includes the 1.5 additional-fee
                    // factor when that flag is "Yes", matched ignoring case. Example: 300 with
                    // fees and 4 units gives 300 / 1.5 / 4 = 50. A total quantity of zero yields
                    // infinity or NaN.
                    if (getVerificationItemDetails != null) {
                        verifiedAmount = getVerificationItemDetails.getVarifiedAmount();
                        if (getVerificationItemDetails.getAddFeesApplicable().equalsIgnoreCase("Yes")) {
                            verifiedAmount = getVerificationItemDetails.getVarifiedAmount() / 1.5;
                        }
                        verifiedAmount = verifiedAmount / getVerificationItemDetails.getTotQuantity();

                    }

                    // Rounds the per-unit fee to a whole number. Only a fractional part above 0.5
                    // rounds up, so 33.6 becomes 34 but 33.5 becomes 33.
                    int numb = (int) verifiedAmount;

                    if (verifiedAmount - numb > 0.5) {
                        verifiedAmount = Math.ceil(verifiedAmount);
                    } else {
                        verifiedAmount = Math.floor(verifiedAmount);
                    }

                    // Any zero id, category or verifiable quantity leaves the stored item
                    // untouched and success unchanged.
                    if (verificationId != 0 && vcItemDetails.getId() != 0 && vcItemDetails.getCategory() != 0 && vcItemDetails.getVerifiableQuantity() != 0) {
                        try {

                            getVerificationItemDetails.setAddFeesApplicable(vcItemDetails.isAdditionalFeesApplicable() ? "Yes" : "No");
                            getVerificationItemDetails.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                            // Rebuilds the total from the per-unit fee. Example: 50 per unit for 3
                            // units with the additional fee gives 50 * 3 * 1.5 = 225. The result
                            // is always rounded up.
                            verifiedAmount = verifiedAmount * vcItemDetails.getVerifiableQuantity();
                            if (vcItemDetails.isAdditionalFeesApplicable()) {
                                verifiedAmount = verifiedAmount * 1.5;
                            }
                            verifiedAmount = Math.ceil(verifiedAmount);

                            getVerificationItemDetails.setVarifiedAmount(verifiedAmount);
                            // The server date is read as dd/MM/yyyy. If it is empty, or parsing or
                            // any earlier step in this block throws, today's date is stored
                            // instead.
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
        final VerificationDetails[] verificationDetails = {new VerificationDetails()};
        final MoneyReceipt moneyReceipt = new MoneyReceipt();
        try {

            vd = VerificationDatabase.getEparimapDatabase(activityContext);

            // An existing receipt for this verification id makes the whole save a no-op.
            final MoneyReceipt[] verificationId_check = vd.moneyReceiptDao().findWhereVerificationIdEquals((long) moneyReceiptDetails.getVerificationId());
            if (null != verificationId_check) {
                if (verificationId_check.length == 0 && moneyReceiptDetails.getAmountReceived() != null) {
                    moneyReceipt.setVerificationId((long) moneyReceiptDetails.getVerificationId());
                    // The amount received must be numeric. A NumberFormatException is caught below
                    // and nothing is saved.
                    moneyReceipt.setTotAmount(Double.parseDouble(moneyReceiptDetails.getAmountReceived()));
                    moneyReceipt.setReceiptDate(new Date());
                    moneyReceipt.setStatus("200");
                    Calendar c = Calendar.getInstance();
                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH) + 1;
                    int day = c.get(Calendar.DAY_OF_MONTH);
                    String mr_tmp;
                    // Receipt number layout: OMR-WB/district(2)/unit(4)/ddMMyyyy/verification
                    // id(6), zero-padded. Example: district 5, unit 12, id 345 gives
                    // OMR-WB/05/0012/<ddMMyyyy>/000345. A value wider than its field is not
                    // truncated.
                    mr_tmp = "OMR-WB/" + String.format("%02d", moneyReceiptDetails.getDistrictCode()) + "/" + String.format("%04d", moneyReceiptDetails.getUnitCode()) + "/" + String.format("%02d", day) + String.format("%02d", month) + String.valueOf(year) + "/" + String.format("%06d", moneyReceiptDetails.getVerificationId());
                    Log.v("MR Number : ", mr_tmp);
                    moneyReceipt.setMoneyReceiptNumber(mr_tmp);

                    AsyncTask<Void, Void, Long> insertOperation = new AsyncTask<Void, Void, Long>() {
                        @Override
                        protected Long doInBackground(Void... voids) {
                            try {
                                Log.v("Caling : ", "Do in background");
                                // If the insert throws, mrpk keeps whatever value it held before,
                                // which may come from an earlier call.
                                mrpk = vd.moneyReceiptDao().insert(moneyReceipt);
                            } catch (MoneyReceiptDaoException e) {
                                e.printStackTrace();
                            }
                            Log.v("Money Receipt ID : ", "" + mrpk);
                            return mrpk;
                        }

                        @Override
                        protected void onPostExecute(Long id) {
                            super.onPostExecute(id);
                            mrpk = id;
                            Log.v("On Post Execute : ", "ID : " + mrpk);
                            // The verification record is updated only when a trader with a
                            // non-empty full name is supplied. Otherwise the receipt is saved but
                            // the record is left unchanged and no screen is opened.
                            if (moneyReceiptDetails.getTrader() != null && moneyReceiptDetails.getTrader().getFullName() != null && !moneyReceiptDetails.getTrader().getFullName().isEmpty()) {
                                Log.v("On Post Execute : ", "Setting Trader Details: : " + moneyReceiptDetails.getTrader().toString());
                                vd = VerificationDatabase.getEparimapDatabase(activityContext);
                                try {
                                    verificationDetails[0] = vd.verificationDetailsDao().findByPrimaryKey((long) moneyReceiptDetails.getVerificationId());
                                } catch (VerificationDetailsDaoException e) {
                                    e.printStackTrace();
                                }
                                // A zero id falls back to the first existing receipt. This branch
                                // is reached only when no receipt existed before, so that array is
                                // empty.
                                if (0 != mrpk) {
                                    verificationDetails[0].setMrNo(Long.toString(mrpk));
                                    Log.v("On Post Execute : ", "Checking ID : " + mrpk);
                                } else {
                                    Log.v("On Post Execute : ", "Else Trader Details : " + moneyReceiptDetails.getTrader().toString());
                                    verificationDetails[0].setMrNo(Long.toString(verificationId_check[0].getMoneyReceiptId()));
                                }
                                verificationDetails[0].setVerificationId(moneyReceiptDetails.getVerificationId());
                                verificationDetails[0].setFullName(moneyReceiptDetails.getTrader().getFullName());
                                // Trade options must hold an integer string. Otherwise the parse
                                // throws inside onPostExecute, on the main thread, where no catch
                                // here covers it.
                                verificationDetails[0].setTradeOptionId(Integer.parseInt(moneyReceiptDetails.getTrader().getTradeOptions()));
                                verificationDetails[0].setCompanyName(moneyReceiptDetails.getTrader().getCompanyName());
                                verificationDetails[0].setProprietorAddress(moneyReceiptDetails.getTrader().getProprietorAddress());
                                verificationDetails[0].setEmail(moneyReceiptDetails.getTrader().getEmail());
                                verificationDetails[0].setMobile(moneyReceiptDetails.getTrader().getMobile());
                                verificationDetails[0].setAddressLine1(moneyReceiptDetails.getTrader().getVillage());
                                verificationDetails[0].setPost(moneyReceiptDetails.getTrader().getPostOffice());
                                verificationDetails[0].setPin(moneyReceiptDetails.getTrader().getPincode());
                                // Status 200 is stored here as an int, while the receipt stores
                                // its status as the string "200".
                                verificationDetails[0].setStatus(200);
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
                                            Intent verificationActivityIntent = new Intent(activityContext, VerificationMainActivity.class);
                                            verificationActivityIntent.putExtra("VC_ID", Long.valueOf(moneyReceiptDetails.getVerificationId()));
                                            activityContext.startActivity(verificationActivityIntent);
                                        }
                                    };
                                    // Blocking with get() waits for doInBackground only.
                                    // onPostExecute is posted to the main thread afterwards, so
                                    // the main screen opens after this call returns.
                                    updateOperation.execute().get();
                                } catch (ExecutionException e) {
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    };
                    // Blocks the calling thread until the insert completes. The update chain
                    // starts in onPostExecute, so it has not run yet when the return value below
                    // is read.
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
        return vcpk;
    }


}
