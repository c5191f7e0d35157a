package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.util.Log;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SMoneyReceiptDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationCertificateDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SVerificationItemSerialDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SMoneyReceipt;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationCertificate;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SVerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.repository.RVCDetailRepository;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationCertificateModel;

/*
 * Saves re-verification data (details, money receipt, certificates, item and serial
 * records) into the offline database.
 */
public class ReVerificationDataSyncService {

    private static ReVerificationDataSyncService instance;
    public static String TAG = "ReVerificationDataSyncService";

    RVCDetailRepository vcDetailsRepository;
    private PopulateVCDbSpinner populateDBSpinner;

    /**
     * A new object is created and assigned on every call, so callers never share one instance.
     */
    public static ReVerificationDataSyncService getInstance() {
        return instance = new ReVerificationDataSyncService();
    }


    /**
     * Builds one verification details row from the given details and inserts it. The return value
     * is the insert result, or 0 when the input is null.
     */
    public long insertVerificationDetails(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        Log.v("Varification Details", "Start Inserting");
        long pk = 0;
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        df.format(new Date());
        SVerificationDetailsDao verificationDetailsDao = vsdb.verificationDetailsDao();
        SVerificationDetails verificationDetailsDto = new SVerificationDetails();

        if (vcDetails != null) {
            verificationDetailsDto.setVerificationId(Integer.valueOf(vcDetails.getVerificationId()));
            verificationDetailsDto.setIlmUnitCode(String.valueOf(vcDetails.getUnitCode()));
            verificationDetailsDto.setDistrictCode(vcDetails.getDistrictCode());
            verificationDetailsDto.setPscode(vcDetails.getPscode());
            verificationDetailsDto.setMarketCode(vcDetails.getMarketCode());
            verificationDetailsDto.setLatitude(vcDetails.getLatitude());
            verificationDetailsDto.setLongitude(vcDetails.getLongitude());
            verificationDetailsDto.setCreateBy(Long.valueOf(vcDetails.getIlmUserId()));
            // The receipt id is stored as the MR number only when an MR number exists, a receipt
            // is attached and its id is non-zero. Otherwise the MR number stays unset.
            if (vcDetails.getMrNumber() != null && vcDetails.getMoneyReceipt() != null && 0 != vcDetails.getMoneyReceipt().getMoneyReceiptId()) {
                verificationDetailsDto.setMrNo(String.valueOf(vcDetails.getMoneyReceipt().getMoneyReceiptId()));
            }
            verificationDetailsDto.setStatus(300);
            // The date is checked through its toString() length, so a non-null value whose string
            // form is empty is skipped.
            if (null != vcDetails.getCreateDate() && vcDetails.getCreateDate().toString().length() != 0) {
                verificationDetailsDto.setCreateDate(vcDetails.getCreateDate());
            }
            // getTrader() is dereferenced without a null check, so a details object with no trader
            // throws here.
            if (vcDetails.getTrader().getFullName() != null) {
                verificationDetailsDto.setFullName(vcDetails.getTrader().getFullName());
            }
            if (vcDetails.getTrader().getVillage() != null) {
                verificationDetailsDto.setAddressLine1(vcDetails.getTrader().getVillage());
            }
            if (vcDetails.getTrader().getTradeOptionId() != null) {
                // The empty-string test compares references with ==, so only that same string
                // instance maps to "0". Any other non-numeric text makes Integer.valueOf throw
                // NumberFormatException.
                verificationDetailsDto.setTradeOptionId(Integer.valueOf(vcDetails.getTrader().getTradeOptionId() == "" ? "0" : vcDetails.getTrader().getTradeOptionId()));
            }
            if (vcDetails.getTrader().getCompanyName() != null) {
                verificationDetailsDto.setCompanyName(vcDetails.getTrader().getCompanyName());
            }
            if (vcDetails.getTrader().getPincode() != null) {
                verificationDetailsDto.setPin(vcDetails.getTrader().getPincode());
            }
            if (vcDetails.getTrader().getPostOffice() != null) {
                verificationDetailsDto.setPost(vcDetails.getTrader().getPostOffice());
            }
            if (vcDetails.getTrader().getProprietorAddress() != null) {
                verificationDetailsDto.setProprietorAddress(vcDetails.getTrader().getProprietorAddress());
            }
            if (vcDetails.getRepairedby() != null) {
                verificationDetailsDto.setRepairedByName(vcDetails.getRepairedby());
            }
            if (vcDetails.getRepairedbyLicence() != null) {
                verificationDetailsDto.setRepairedByLicence(vcDetails.getRepairedbyLicence());
            }
            if (vcDetails.getSignatureByte() != null) {
                verificationDetailsDto.setRepairedBySign(vcDetails.getSignatureByte());
            }
            if (vcDetails.getOmcSignatureByte() != null) {
                verificationDetailsDto.setOmcSign(vcDetails.getOmcSignatureByte());
            }
            if (vcDetails.getTrader().getEmail() != null) {
                verificationDetailsDto.setEmail(vcDetails.getTrader().getEmail());
            }
            if (vcDetails.getTrader().getMobile() != null) {
                verificationDetailsDto.setMobile(vcDetails.getTrader().getMobile());
            }
            if (vcDetails.getVerificationNumber() != null && vcDetails.getVerificationNumber().length() != 0) {
                verificationDetailsDto.setVcNumber(vcDetails.getVerificationNumber());
            }
            if (vcDetails.getVcNumberforRejected() != null && vcDetails.getVcNumberforRejected().length() != 0) {
                verificationDetailsDto.setVcRejectNumber(vcDetails.getVcNumberforRejected());
            }
            verificationDetailsDto.setIsVcGenerated(vcDetails.getIsVcGenerated());

            if (vcDetails.getIsReverified() != null) {
                // This throws NumberFormatException when the value is not a plain short integer.
                verificationDetailsDto.setIsReverified(Short.parseShort(vcDetails.getIsReverified()));
            }
            verificationDetailsDto.setOfflineVerificationId(vcDetails.getOfflineVerificationId());
            verificationDetailsDto.setUniqueKey(vcDetails.getUniqueKey());
            // The insert result is taken as the primary key, and 0 means nothing was inserted,
            // including the null-input case.
            pk = verificationDetailsDao.insert(verificationDetailsDto);
            Log.d("Successfully insert", "");
        } else {
            Log.e("App Model", " is null.");
        }
        return pk;
    }

    /**
     * Inserts the details only when no row exists yet for this verification id, so a repeated call
     * for the same id writes nothing. Items, money receipt and certificates are saved only after
     * the details insert returns a non-zero key.
     */
    public void saveOfflineVerificationService(VCDetails vcDetails, Context context) {

        // vcDetails is dereferenced here before the null check below, so a null argument throws at
        // this line.
        Log.v("saveOVService : ", " VC Details : " + vcDetails.toString());

        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);

        if (vcDetails != null) {

            Log.v("saveOVService : ", "Inside If");
            SVerificationDetails vDetailsDto = vsdb.verificationDetailsDao().findByPrimaryKey(Long.valueOf(vcDetails.getVerificationId()));

            if (vDetailsDto == null) {

                Log.v("saveOVService : ", "Inserting data.");

                long verificationDetailsId = insertVerificationDetails(vcDetails, context);
                Log.v("saveOVService : ", "" + verificationDetailsId);
                if (0L != verificationDetailsId) {

                    vcDetails.setVerificationId(vcDetails.getVerificationId());
                    // getItems() must not be null here, because the loop dereferences it directly.
                    for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                        Log.v("VItemDetails : ", vcDetails.toString());
                        Log.v("Verification Id : ", vcDetails.getVerificationId() + " : " + Long.valueOf(vcDetails.getVerificationId()));

                        addVerificationCategoryDetailsInfo(vcItemDetails, Long.valueOf(vcDetails.getVerificationId()), vcDetails.getVerificationNumber(), context);
                    }

                    saveMoneyReceiptDetails(vcDetails, context);
                    saveCertificateDetails(vcDetails, context);
                }

            }
        }
    }

    /**
     * Copies the attached money receipt, if any, with status "200", and always returns the
     * verification id even when no receipt was written.
     */
    public long saveMoneyReceiptDetails(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        SMoneyReceiptDao moneyReceiptDao = vsdb.moneyReceiptDao();
        if ((vcDetails.getMoneyReceipt() != null)) {
            SMoneyReceipt mr = new SMoneyReceipt();

            mr.setMoneyReceiptId(vcDetails.getMoneyReceipt().getMoneyReceiptId());
            mr.setMoneyReceiptNumber(vcDetails.getMoneyReceipt().getMoneyReceiptNumber());
            mr.setVerificationId(Long.valueOf(vcDetails.getVerificationId()));
            mr.setTotAmount(vcDetails.getMoneyReceipt().getTotalAmount());
            mr.setReceiptDate(vcDetails.getMoneyReceipt().getReceiptDate());
            mr.setStatus("200");
            moneyReceiptDao.insert(mr);
        }
        return Long.valueOf(vcDetails.getVerificationId());
    }

    /**
     * Adds certificates whose ids are not stored yet, then copies the numbers back onto the
     * details row or onto the serial records.
     */
    public void saveCertificateDetails(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        SVerificationCertificateDao vDetailsDao = vsdb.verificationCertificateDao();
        List<VerificationCertificateModel> verificationCertificateModelList = vcDetails.getVerificationCertificates();

        // getVerificationCertificates() must not be null, because the loop has no guard.
        for (VerificationCertificateModel vcm : verificationCertificateModelList) {

            // The lookup by id skips certificates that are already stored, so repeating this call
            // does not insert them twice.
            SVerificationCertificate verificationCertificate = vDetailsDao.findByPrimaryKey(vcm.getId());
            if (verificationCertificate == null) {

                SVerificationCertificate vCertificate = new SVerificationCertificate();

                vCertificate.setId(vcm.getId());
                vCertificate.setVcNumber(vcm.getVcNumber());
                vCertificate.setIssuedDate(vcm.getIssuedDate());
                vCertificate.setValidUpto(vcm.getValidUpto());
                vCertificate.setVcType(vcm.getVcType());
                vCertificate.setStatus(vcm.getStatus());
                vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                vDetailsDao.insert(vCertificate);
            }
        }

        SVerificationItemDetailsDao verificationCategoryDetailsDao = vsdb.verificationItemDetailsDao();
        // One object is reused for every item, and only its two quantity fields are set before
        // each update.
        SVerificationItemDetails verificationCategoryDetailsdto = new SVerificationItemDetails();

        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                verificationCategoryDetailsdto.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                verificationCategoryDetailsdto.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                verificationCategoryDetailsDao.update(verificationCategoryDetailsdto);
            }
        }

        // A new details object is built here, and only its status and numbers are set before it is
        // passed to the update.
        SVerificationDetails verificationDetails = new SVerificationDetails();
        // Certificates are read back by verification id, so this array also holds any rows that
        // were saved before this call, not just the ones inserted above.
        SVerificationCertificate verificationCertificate[] = vDetailsDao.findWhereVcDetailsIdEquals(Long.valueOf(vcDetails.getVerificationId()));
        verificationDetails.setStatus(300);

        if (verificationCertificate != null && verificationCertificate.length > 0) {

            // Only the first item's sub-category is checked, so one list is handled as a whole:
            // 605 or 606 goes on to per-serial numbering, and every other value sets one verified
            // and one rejected number and returns early.
            if (vcDetails.getItems().get(0).getSubCategory() != 605 && vcDetails.getItems().get(0).getSubCategory() != 606) {
                // other sub-categories keep one verified and one rejected number on the details
                for (SVerificationCertificate vertificate : verificationCertificate) {

                    // When several certificates share a type, the last one in the returned array
                    // wins, so the order the DAO returns decides which number is kept.
                    if (vertificate.getVcType().equalsIgnoreCase("Verified")) {
                        verificationDetails.setVcNumber(vertificate.getVcNumber());
                    }
                    if (vertificate.getVcType().equalsIgnoreCase("Rejected")) {
                        verificationDetails.setVcRejectNumber(vertificate.getVcNumber());
                    }
                }
                vsdb.verificationDetailsDao().update(verificationDetails);
                return;
            }
        }

        // sub-categories 605 and 606 get one certificate number per serial record
        SVerificationItemSerialDetailsDao itemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();
        // This counter runs across every item, not per item, so serial records take certificates
        // in sequence. For example, two items with 2 and 3 serials use certificates 0 to 4, and
        // that needs at least 5 certificate rows.
        int ctrVcCertificate = 0;
        SVerificationItemSerialDetailsDao verificationItemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();

        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {

                SVerificationItemSerialDetails verificationItemSerialDetails[] = itemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcItemDetails.getId());

                for (int i = 0; i < verificationItemSerialDetails.length; i++) {
                    // There is no bounds check, so having more serial records than certificates
                    // throws ArrayIndexOutOfBoundsException. This path is also reached when there
                    // are no certificates at all, and then the array may be null or empty.
                    verificationItemSerialDetails[i].setVcNumber(verificationCertificate[ctrVcCertificate].getVcNumber());
                    verificationItemSerialDetailsDao.update(verificationItemSerialDetails[i]);
                    ctrVcCertificate++;
                }
            }
        }
        vsdb.verificationDetailsDao().update(verificationDetails);
    }


    /**
     * Creates certificate rows for the verified and rejected results, then assigns their numbers
     * the same way saveCertificateDetails does, and returns the verification id.
     */
    public long saveVerifiedandRejectedQuantity(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);

        SVerificationCertificateDao vCertificateDao = vsdb.verificationCertificateDao();
        SVerificationItemSerialDetailsDao itemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();
        SVerificationItemSerialDetailsDao verificationItemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();

        // Sub-categories 605 and 606 get one certificate per serial record, typed by that record's
        // stamped-or-rejected flag. Every other value gets at most two certificates per item, one
        // for each of the rejected and verified quantities that is above zero.
        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0 && (vcDetails.getItems().get(0).getSubCategory() == 605 || vcDetails.getItems().get(0).getSubCategory() == 606)) {
            // one certificate per serial record
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                SVerificationItemSerialDetails verificationItemSerialDetails[] = itemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcItemDetails.getId());
                if (verificationItemSerialDetails.length > 0) {
                    for (int i = 0; i < verificationItemSerialDetails.length; i++) {

                        // Any flag other than "Reject" (ignoring case) counts as verified. A null
                        // flag throws here.
                        if (verificationItemSerialDetails[i].getIsStamppedeOrRejected().equalsIgnoreCase("Reject")) {
                            SVerificationCertificate vCertificate = new SVerificationCertificate();
                            // The issue date and the valid-until date are both set to now.
                            vCertificate.setIssuedDate(new Date());
                            vCertificate.setStatus(300);
                            vCertificate.setValidUpto(new Date());
                            vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                            vCertificate.setVcType("Rejected");
                            vCertificateDao.insert(vCertificate);

                        } else {
                            SVerificationCertificate vCertificate = new SVerificationCertificate();
                            vCertificate.setIssuedDate(new Date());
                            vCertificate.setStatus(300);
                            vCertificate.setValidUpto(new Date());
                            vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                            vCertificate.setVcType("Verified");
                            vCertificateDao.insert(vCertificate);

                        }
                    }
                }
            }
        } else {
            // one certificate per item for rejected and for verified quantities
            if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
                for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                    if (vcItemDetails.getRejectedQuantity() > 0) {
                        SVerificationCertificate vCertificate = new SVerificationCertificate();
                        vCertificate.setIssuedDate(new Date());
                        vCertificate.setStatus(300);
                        vCertificate.setValidUpto(new Date());
                        vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                        vCertificate.setVcType("Rejected");
                        vCertificateDao.insert(vCertificate);
                    }
                    if (vcItemDetails.getVerifiedQuantity() > 0) {
                        SVerificationCertificate vCertificate = new SVerificationCertificate();
                        vCertificate.setIssuedDate(new Date());
                        vCertificate.setStatus(300);
                        vCertificate.setValidUpto(new Date());
                        vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                        vCertificate.setVcType("Verified");
                        vCertificateDao.insert(vCertificate);
                    }
                }
            }
        }

        SVerificationItemDetailsDao verificationCategoryDetailsDao = vsdb.verificationItemDetailsDao();
        SVerificationItemDetails verificationCategoryDetailsdto = new SVerificationItemDetails();

        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                verificationCategoryDetailsdto.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                verificationCategoryDetailsdto.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                verificationCategoryDetailsDao.update(verificationCategoryDetailsdto);
            }
        }

        SVerificationDetails verificationDetails = new SVerificationDetails();
        SVerificationCertificate verificationCertificate[] = vCertificateDao.findWhereVcDetailsIdEquals(Long.valueOf(vcDetails.getVerificationId()));
        verificationDetails.setStatus(300);

        // The sub-category test is combined with the certificate check, so a non-605/606 list with
        // no certificates also falls through to the per-serial branch.
        if (verificationCertificate != null && verificationCertificate.length > 0
                && vcDetails.getItems().get(0).getSubCategory() != 605
                && vcDetails.getItems().get(0).getSubCategory() != 606) {
            for (SVerificationCertificate vertificate : verificationCertificate) {

                if (vertificate.getVcType().equalsIgnoreCase("Verified")) {
                    verificationDetails.setVcNumber(vertificate.getVcNumber());
                }
                if (vertificate.getVcType().equalsIgnoreCase("Rejected")) {
                    verificationDetails.setVcRejectNumber(vertificate.getVcNumber());
                }
            }
        } else if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
            int ctrVcCertificate = 0;
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {

                SVerificationItemSerialDetails verificationItemSerialDetails[] = itemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcItemDetails.getId());

                for (int i = 0; i < verificationItemSerialDetails.length; i++) {
                    // The same counter rule applies here: it runs across items, so the serial
                    // records of all items together must not outnumber the certificates returned
                    // for this verification.
                    verificationItemSerialDetails[i].setVcNumber(verificationCertificate[ctrVcCertificate].getVcNumber());
                    verificationItemSerialDetailsDao.update(verificationItemSerialDetails[i]);
                    ctrVcCertificate++;
                }
            }
        }
        vsdb.verificationDetailsDao().update(verificationDetails);
        return Long.valueOf(vcDetails.getVerificationId());
    }

    /**
     * Returns the sub-category of the first item row for this verification, or 0 when there are no
     * rows or the first row is null.
     */
    public int getFirstRecordSubCatIdByVerificationId(long verificationId, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        int subCatId = 0;
        SVerificationItemDetails itemDetails[] = vsdb.verificationItemDetailsDao().findWhereVcIdEquals(verificationId);

        if (itemDetails != null && itemDetails.length > 0) {
            if (itemDetails[0] != null)
                subCatId = itemDetails[0].getSubCategoryId();
        }

        return subCatId;
    }


}
