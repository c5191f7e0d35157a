/*
 * Copies a re-verification record, received as view models (a VCDetails with its items, money
 * receipt and certificates), into rows of the offline VerificationSyncDb. It prices each item and
 * reads compartment, nozzle and serial rows back into models. saveOfflineVerificationService
 * drives the write path: it inserts the details row, then an item row for each VCItemDetails that
 * passes its guard through addVerificationCategoryDetailsInfo, and then the money receipt and
 * certificates. The item method spreads common fields into numbered detail columns, works out
 * rate, overdue fine and amount, and writes child compartment, nozzle or serial rows. Certificate
 * numbers are copied back onto the details row or, for sub-categories 605 and 606, onto serial
 * rows. Fines come from getFineforReverification, which counts overdue quarters with daysBetween
 * and getQuarters.
 */
package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.util.Log;
import kpmg.eparimap.com.e_parimap.ILMApplication;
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
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SCompartmentDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SNozzleDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SCompartmentDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SNozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.concurrent.ExecutionException;

/*
 * Saves re-verification data (details, money receipt, certificates, item and serial
 * records) into the offline database.
 */
public class ReVerificationDataSyncService {

    /**
     * Set by getInstance on each call and replaced by the next call, so it holds only the most
     * recently built service.
     */
    private static ReVerificationDataSyncService instance;
    public static String TAG = "ReVerificationDataSyncService";

    // Built from the application, so the nozzle and serial getters work on a fresh instance too;
    // the methods given a context rebuild it from that context.
    RVCDetailRepository vcDetailsRepository = new RVCDetailRepository(ILMApplication.getIlmInstance());
    /**
     * Price lookup helper for category denominations. addVerificationCategoryDetailsInfo assigns
     * it from the caller's context before any lookup, and no other method reads it.
     */
    private PopulateVCDbSpinner populateDBSpinner;

    /**
     * Each call builds a new service with its own repository and helper fields, so two callers
     * never share a repository rebuilt by the other's context.
     */
    public static ReVerificationDataSyncService getInstance() {
        return instance = new ReVerificationDataSyncService();
    }


    /**
     * Maps a VCDetails and its trader onto a new SVerificationDetails row and inserts it. Returns
     * the DAO's insert result, or 0 when vcDetails is null. Optional trader and repairer fields
     * are copied only when non-null, so a missing value leaves that column at the row's default.
     * getTrader() is read without a null check, so a non-null VCDetails must carry a trader, or
     * the method throws before any insert.
     */
    public long insertVerificationDetails(VCDetails vcDetails, Context context) {
        // The database handle comes from the given context on each call; it is not kept in a
        // field.
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        Log.v("Varification Details", "Start Inserting");
        // Stays 0 when vcDetails is null. saveOfflineVerificationService treats 0 as "nothing
        // inserted" and then skips the item, receipt and certificate steps.
        long pk = 0;
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        df.format(new Date());
        SVerificationDetailsDao verificationDetailsDao = vsdb.verificationDetailsDao();
        SVerificationDetails verificationDetailsDto = new SVerificationDetails();

        if (vcDetails != null) {
            // The row takes the incoming verification id. saveOfflineVerificationService looks up
            // the same id with findByPrimaryKey before calling this method, so a second call for
            // one verification does not reach here.
            verificationDetailsDto.setVerificationId(Integer.valueOf(vcDetails.getVerificationId()));
            // The unit code is stored as text through String.valueOf, whatever its source type.
            verificationDetailsDto.setIlmUnitCode(String.valueOf(vcDetails.getUnitCode()));
            verificationDetailsDto.setDistrictCode(vcDetails.getDistrictCode());
            verificationDetailsDto.setPscode(vcDetails.getPscode());
            verificationDetailsDto.setMarketCode(vcDetails.getMarketCode());
            verificationDetailsDto.setLatitude(vcDetails.getLatitude());
            verificationDetailsDto.setLongitude(vcDetails.getLongitude());
            // The creator column holds the ILM user id, parsed with Long.valueOf. A value that is
            // not a number throws, and no row is inserted.
            verificationDetailsDto.setCreateBy(Long.valueOf(vcDetails.getIlmUserId()));
            // The MR number column takes the receipt's numeric id, not the value of getMrNumber().
            // getMrNumber() only has to be non-null, and a receipt id of 0 leaves the column
            // unset.
            if (vcDetails.getMrNumber() != null && vcDetails.getMoneyReceipt() != null && 0 != vcDetails.getMoneyReceipt().getMoneyReceiptId()) {
                verificationDetailsDto.setMrNo(String.valueOf(vcDetails.getMoneyReceipt().getMoneyReceiptId()));
            }
            // Rows written here start with status 300. saveCertificateDetails writes the same
            // value again when it updates the row.
            verificationDetailsDto.setStatus(300);
            // The create date is copied only when its text form is non-empty, so a blank value
            // keeps the column's default.
            if (null != vcDetails.getCreateDate() && vcDetails.getCreateDate().toString().length() != 0) {
                verificationDetailsDto.setCreateDate(vcDetails.getCreateDate());
            }
            // Each trader field is checked on its own. A trader with only a name and a mobile
            // number fills just those two columns and leaves address, pin, post and email unset.
            if (vcDetails.getTrader().getFullName() != null) {
                verificationDetailsDto.setFullName(vcDetails.getTrader().getFullName());
            }
            if (vcDetails.getTrader().getVillage() != null) {
                verificationDetailsDto.setAddressLine1(vcDetails.getTrader().getVillage());
            }
            if (vcDetails.getTrader().getTradeOptionId() != null) {
                // An empty string maps to "0". Any other non-numeric text makes Integer.valueOf
                // throw NumberFormatException.
                verificationDetailsDto.setTradeOptionId(Integer.valueOf(vcDetails.getTrader().getTradeOptionId().isEmpty() ? "0" : vcDetails.getTrader().getTradeOptionId()));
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
            // The repairer's name, licence and two signature byte arrays are copied as given when
            // present. Signatures are stored as raw bytes in the details row.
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
            // An empty verification number is treated like a missing one, so the column stays
            // unset instead of holding an empty string.
            if (vcDetails.getVerificationNumber() != null && vcDetails.getVerificationNumber().length() != 0) {
                verificationDetailsDto.setVcNumber(vcDetails.getVerificationNumber());
            }
            // The rejected-certificate number follows the same rule: copied only when non-empty.
            if (vcDetails.getVcNumberforRejected() != null && vcDetails.getVcNumberforRejected().length() != 0) {
                verificationDetailsDto.setVcRejectNumber(vcDetails.getVcNumberforRejected());
            }
            // Copied without a check, so whatever the model holds, null included if its type
            // allows it, reaches the row.
            verificationDetailsDto.setIsVcGenerated(vcDetails.getIsVcGenerated());

            // isReverified arrives as text and is parsed to a short. A value such as "1" is stored
            // as 1, and a non-numeric value throws NumberFormatException before the insert.
            if (vcDetails.getIsReverified() != null) {
                verificationDetailsDto.setIsReverified(Short.parseShort(vcDetails.getIsReverified()));
            }
            // The offline id and the unique key are copied as they are. They tie the row to the
            // record it was made from on the device.
            verificationDetailsDto.setOfflineVerificationId(vcDetails.getOfflineVerificationId());
            verificationDetailsDto.setUniqueKey(vcDetails.getUniqueKey());
            // The DAO's return value becomes the result, and callers compare it with 0 to decide
            // whether to go on with child rows.
            pk = verificationDetailsDao.insert(verificationDetailsDto);
            Log.d("Successfully insert", "");
        } else {
            Log.e("App Model", " is null.");
        }
        return pk;
    }

    /**
     * Stores a whole verification at most once. If a details row with the same verification id
     * already exists, nothing is written, so repeating the call for one record changes nothing.
     * Otherwise it writes the details row, the items, the money receipt and the certificates in
     * that order. saveCertificateDetails updates item rows and reads serial rows that the item
     * step has just inserted, so it has to run after the item loop.
     */
    public void saveOfflineVerificationService(VCDetails vcDetails, Context context) {

        Log.v("saveOVService : ", " VC Details : " + vcDetails.toString());

        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);

        if (vcDetails != null) {

            Log.v("saveOVService : ", "Inside If");
            // Existence check by verification id. The whole save below runs only when this returns
            // null.
            SVerificationDetails vDetailsDto = vsdb.verificationDetailsDao().findByPrimaryKey(Long.valueOf(vcDetails.getVerificationId()));

            if (vDetailsDto == null) {

                Log.v("saveOVService : ", "Inserting data.");

                // Zero means the details insert did not happen, so no items, receipt or
                // certificates are stored without their parent row.
                long verificationDetailsId = insertVerificationDetails(vcDetails, context);
                Log.v("saveOVService : ", "" + verificationDetailsId);
                if (0L != verificationDetailsId) {

                    vcDetails.setVerificationId(vcDetails.getVerificationId());
                    // Items are inserted one at a time. The boolean from
                    // addVerificationCategoryDetailsInfo is ignored, so an item that fails its
                    // guard or its insert does not stop the ones after it. getItems() must not be
                    // null here.
                    for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                        Log.v("VItemDetails : ", vcDetails.toString());
                        Log.v("Verification Id : ", vcDetails.getVerificationId() + " : " + Long.valueOf(vcDetails.getVerificationId()));

                        // Each item row is linked to the parent through the numeric verification
                        // id, which addVerificationCategoryDetailsInfo stores as the row's VC id.
                        addVerificationCategoryDetailsInfo(vcItemDetails, Long.valueOf(vcDetails.getVerificationId()), vcDetails.getVerificationNumber(), context);
                    }

                    // Both steps read the same VCDetails. Their results are not checked, so a
                    // receipt without an id or a missing certificate list surfaces only as an
                    // exception from these calls.
                    saveMoneyReceiptDetails(vcDetails, context);
                    saveCertificateDetails(vcDetails, context);
                }

            }
        }
    }

    /**
     * Inserts one receipt row linked to the verification when the VCDetails carries a money
     * receipt. Without a receipt nothing is written. The verification id is returned in both
     * cases, so the result does not tell the caller whether a row was added.
     */
    public long saveMoneyReceiptDetails(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        SMoneyReceiptDao moneyReceiptDao = vsdb.moneyReceiptDao();
        if ((vcDetails.getMoneyReceipt() != null)) {
            SMoneyReceipt mr = new SMoneyReceipt();

            // The receipt keeps the id and number it had in the model, so the local row matches
            // the incoming receipt rather than getting a new key.
            mr.setMoneyReceiptId(vcDetails.getMoneyReceipt().getMoneyReceiptId());
            mr.setMoneyReceiptNumber(vcDetails.getMoneyReceipt().getMoneyReceiptNumber());
            // The link to the parent uses the same verification id that keys the details row.
            mr.setVerificationId(Long.valueOf(vcDetails.getVerificationId()));
            mr.setTotAmount(vcDetails.getMoneyReceipt().getTotalAmount());
            mr.setReceiptDate(vcDetails.getMoneyReceipt().getReceiptDate());
            // Receipt status is stored as the text "200". Details and certificate rows in this
            // class use numeric statuses instead.
            mr.setStatus("200");
            moneyReceiptDao.insert(mr);
        }
        return Long.valueOf(vcDetails.getVerificationId());
    }

    /**
     * Writes the certificates of a VCDetails and copies their numbers back. New certificates are
     * inserted, stored item rows get the verified and rejected quantities, and then the numbers go
     * either onto the details row or, for sub-categories 605 and 606, onto serial rows in order.
     * getVerificationCertificates() is iterated without a null check, so it must return a list,
     * even an empty one.
     */
    public void saveCertificateDetails(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        SVerificationCertificateDao vDetailsDao = vsdb.verificationCertificateDao();
        List<VerificationCertificateModel> verificationCertificateModelList = vcDetails.getVerificationCertificates();

        // Certificates already stored under the same id are skipped. A repeated call therefore
        // adds no duplicates and leaves the stored ones unchanged.
        for (VerificationCertificateModel vcm : verificationCertificateModelList) {

            SVerificationCertificate verificationCertificate = vDetailsDao.findByPrimaryKey(vcm.getId());
            if (verificationCertificate == null) {

                SVerificationCertificate vCertificate = new SVerificationCertificate();

                // The certificate keeps its incoming id, which is also the key used in the
                // existence check above.
                vCertificate.setId(vcm.getId());
                vCertificate.setVcNumber(vcm.getVcNumber());
                vCertificate.setIssuedDate(vcm.getIssuedDate());
                vCertificate.setValidUpto(vcm.getValidUpto());
                vCertificate.setVcType(vcm.getVcType());
                vCertificate.setStatus(vcm.getStatus());
                // Every inserted certificate is linked to the verification id, and
                // findWhereVcDetailsIdEquals below reads them back by it.
                vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                vDetailsDao.insert(vCertificate);
            }
        }

        // Quantities are copied only onto item rows that already exist. Items whose insert was
        // skipped by the guard in addVerificationCategoryDetailsInfo have no row and are passed
        // over.
        SVerificationItemDetailsDao verificationCategoryDetailsDao = vsdb.verificationItemDetailsDao();
        // Each item's stored row is loaded, and only its two quantity fields are changed before
        // the update.
        SVerificationItemDetails verificationCategoryDetailsdto;

        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                // Item rows are found by the incoming item id, which
                // addVerificationCategoryDetailsInfo used as the row id.
                verificationCategoryDetailsdto = verificationCategoryDetailsDao.findByPrimaryKey(vcItemDetails.getId());
                if (verificationCategoryDetailsdto == null) continue;
                verificationCategoryDetailsdto.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                verificationCategoryDetailsdto.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                verificationCategoryDetailsDao.update(verificationCategoryDetailsdto);
            }
        }

        // The stored details row is loaded here, and only its status and numbers are changed before
        // it is passed to the update.
        SVerificationDetails verificationDetails = vsdb.verificationDetailsDao().findByPrimaryKey(Long.valueOf(vcDetails.getVerificationId()));
        if (verificationDetails == null) {
            verificationDetails = new SVerificationDetails();
        }
        // Reads back every certificate of this verification, including those inserted just above,
        // in the order the DAO returns them. That order decides which serial row gets which number
        // further down.
        SVerificationCertificate verificationCertificate[] = vDetailsDao.findWhereVcDetailsIdEquals(Long.valueOf(vcDetails.getVerificationId()));
        verificationDetails.setStatus(300);

        if (verificationCertificate != null && verificationCertificate.length > 0) {

            // Only the first item's sub-category decides the path. Items after it are not checked.
            if (vcDetails.getItems().get(0).getSubCategory() != 605 && vcDetails.getItems().get(0).getSubCategory() != 606) {
                // other sub-categories keep one verified and one rejected number on the details
                for (SVerificationCertificate vertificate : verificationCertificate) {

                    // When several certificates share a type, the last one in the array wins. With
                    // verified numbers V1 then V2, the row keeps V2. Type names are compared
                    // without regard to case.
                    if (vertificate.getVcType().equalsIgnoreCase("Verified")) {
                        verificationDetails.setVcNumber(vertificate.getVcNumber());
                    }
                    if (vertificate.getVcType().equalsIgnoreCase("Rejected")) {
                        verificationDetails.setVcRejectNumber(vertificate.getVcNumber());
                    }
                }
                vsdb.verificationDetailsDao().update(verificationDetails);
                // Returning here keeps the serial assignment below for sub-categories 605 and 606,
                // or for the case where no certificates were found.
                return;
            }
        }

        // sub-categories 605 and 606 get one certificate number per serial record
        SVerificationItemSerialDetailsDao itemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();
        // The counter runs across all items, not per item. Items with 2 and 1 serial rows and
        // three certificates give the serials certificates 0, 1 and 2 in that order.
        int ctrVcCertificate = 0;
        SVerificationItemSerialDetailsDao verificationItemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();

        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0) {
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {

                // Serial rows are fetched by item id, in the DAO's order, which fixes the pairing
                // with certificates.
                SVerificationItemSerialDetails verificationItemSerialDetails[] = itemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcItemDetails.getId());

                // The loop stops as soon as the certificates run out, so the counter cannot pass
                // the end of the array.
                for (int i = 0; i < verificationItemSerialDetails.length && verificationCertificate != null && ctrVcCertificate < verificationCertificate.length; i++) {
                    // Serial records beyond the available certificates keep their number. This
                    // path is also reached when there are no certificates at all, and then nothing
                    // is assigned.
                    verificationItemSerialDetails[i].setVcNumber(verificationCertificate[ctrVcCertificate].getVcNumber());
                    verificationItemSerialDetailsDao.update(verificationItemSerialDetails[i]);
                    ctrVcCertificate++;
                }
            }
        }
        // The details row is updated with status 300 even when no serial row received a number.
        vsdb.verificationDetailsDao().update(verificationDetails);
    }


    /**
     * Creates local certificate rows from the outcome of a verification and returns the
     * verification id. Each new certificate gets status 300, issue and valid-until dates set to
     * the current time, and no VC number of its own. For sub-categories 605 and 606 there is one
     * certificate per serial row. For other sub-categories there is one Rejected and one Verified
     * certificate per item with a positive quantity of that kind.
     */
    public long saveVerifiedandRejectedQuantity(VCDetails vcDetails, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);

        SVerificationCertificateDao vCertificateDao = vsdb.verificationCertificateDao();
        SVerificationItemSerialDetailsDao itemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();
        SVerificationItemSerialDetailsDao verificationItemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();

        // As in saveCertificateDetails, only the first item's sub-category picks the path. An
        // empty or null item list goes to the else branch, which then writes nothing.
        if (vcDetails.getItems() != null && vcDetails.getItems().size() > 0 && (vcDetails.getItems().get(0).getSubCategory() == 605 || vcDetails.getItems().get(0).getSubCategory() == 606)) {
            // one certificate per serial record
            for (VCItemDetails vcItemDetails : vcDetails.getItems()) {
                SVerificationItemSerialDetails verificationItemSerialDetails[] = itemSerialDetailsDao.findWhereVerificationItemDetailsIdEquals(vcItemDetails.getId());
                if (verificationItemSerialDetails.length > 0) {
                    for (int i = 0; i < verificationItemSerialDetails.length; i++) {

                        // A serial row counts as rejected only when its flag equals "Reject",
                        // ignoring case. Any other text, including an empty one, gives a Verified
                        // certificate. Example: flags Stamp, Reject, Stamp give Verified, Rejected
                        // and Verified. A null flag throws NullPointerException.
                        if (verificationItemSerialDetails[i].getIsStamppedeOrRejected().equalsIgnoreCase("Reject")) {
                            SVerificationCertificate vCertificate = new SVerificationCertificate();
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
                    // Certificates are counted per item, not per unit. An item with 3 verified and
                    // 1 rejected unit gets two certificates, not four, and a quantity of 0 adds
                    // none of that type.
                    if (vcItemDetails.getRejectedQuantity() > 0) {
                        SVerificationCertificate vCertificate = new SVerificationCertificate();
                        vCertificate.setIssuedDate(new Date());
                        vCertificate.setStatus(300);
                        vCertificate.setValidUpto(new Date());
                        vCertificate.setVcDetailsId(Long.valueOf(vcDetails.getVerificationId()));
                        vCertificate.setVcType("Rejected");
                        vCertificateDao.insert(vCertificate);
                    }
                    // Both checks are independent, so an item with both quantities positive yields
                    // a Rejected certificate first and then a Verified one.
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
        // Reads back the certificates stored for this verification, which now include the ones
        // created above.
        SVerificationCertificate verificationCertificate[] = vCertificateDao.findWhereVcDetailsIdEquals(Long.valueOf(vcDetails.getVerificationId()));
        verificationDetails.setStatus(300);

        // For sub-categories other than 605 and 606, the last Verified and the last Rejected
        // numbers in the array are kept, as in saveCertificateDetails.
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
                    verificationItemSerialDetails[i].setVcNumber(verificationCertificate[ctrVcCertificate].getVcNumber());
                    verificationItemSerialDetailsDao.update(verificationItemSerialDetails[i]);
                    ctrVcCertificate++;
                }
            }
        }
        vsdb.verificationDetailsDao().update(verificationDetails);
        // The result is the verification id. It says nothing about how many certificates were
        // created.
        return Long.valueOf(vcDetails.getVerificationId());
    }

    /**
     * Returns the sub-category of the first item row stored under the verification id, or 0 when
     * there are no rows or the first entry is null. "First" means the first in the order
     * findWhereVcIdEquals returns. The save methods above choose their certificate path from the
     * first item in the same way.
     */
    public int getFirstRecordSubCatIdByVerificationId(long verificationId, Context context) {
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        int subCatId = 0;
        // The VC id matched here is the parent id that addVerificationCategoryDetailsInfo writes
        // into setVcId.
        SVerificationItemDetails itemDetails[] = vsdb.verificationItemDetailsDao().findWhereVcIdEquals(verificationId);

        if (itemDetails != null && itemDetails.length > 0) {
            if (itemDetails[0] != null)
                subCatId = itemDetails[0].getSubCategoryId();
        }

        return subCatId;
    }





    /**
     * Builds and inserts one item row for a VCItemDetails under the details row whose key is id,
     * and returns true once the insert has run. The row takes the item's own id. Common fields are
     * spread into numbered detail columns by sub-category. Pricing branches set the rate, work out
     * quarters of overdue fine through getFineforReverification, and write the verified amount.
     * Branches 306, 501 and 605 also insert compartment, nozzle or serial rows linked to the item
     * id.
     */
    public boolean addVerificationCategoryDetailsInfo(VCItemDetails vcItemDetails, long id, String vcNumber, Context context) {


        // Both start at 0. The method prices a single item, so branches that add to fine without
        // resetting it still begin from 0.
        double verification_amount = 0, fine=0;
        // Stays false unless the insert below runs. A skipped guard and a caught failure both
        // return false.
        boolean status = false;
        // Stays 0 when the branch makes no fine call, when the create date is null, or when the
        // item is not yet overdue. The fine step is then skipped.
        int quarter=0;

        // Fetched from the caller's context and used for the item row and for the child rows
        // written inside the switch.
        VerificationSyncDb vsdb = VerificationSyncDb.getEparimapDatabase(context);
        // Both helpers are rebuilt from the caller's context on each call. The rebuilt repository
        // replaces the one in the field, so getNozzleDetails and the serial getters of this
        // instance use it afterwards.
        vcDetailsRepository = new RVCDetailRepository( context );
        populateDBSpinner = new PopulateVCDbSpinner(context);
        try {

            SVerificationItemDetailsDao itemDetailsDao = vsdb.verificationItemDetailsDao();
            SVerificationItemDetails itemDetails = new SVerificationItemDetails();
            // A parent id of 0, a category of 0 or a verifiable quantity of 0 skips the item. No
            // row is inserted and false is returned.
            if (id != 0 && vcItemDetails.getCategory() != 0 && vcItemDetails.getVerifiableQuantity() != 0) {
                // The incoming item id becomes the row id. saveCertificateDetails, and the
                // compartment, nozzle and serial rows written below, find the item by this id.
                itemDetails.setId(vcItemDetails.getId());
                itemDetails.setVcId(id);
                itemDetails.setCategoryId(vcItemDetails.getCategory());
                itemDetails.setSubCategoryId(vcItemDetails.getSubCategory());
                itemDetails.setDenominationId(vcItemDetails.getDenomination());
                itemDetails.setTotQuantity(vcItemDetails.getVerifiableQuantity());
                // Boolean flags are stored as the text "Yes" or "No" in this table.
                itemDetails.setAddFeesApplicable(vcItemDetails.isAdditionalFeesApplicable() ? "Yes" : "No");
                itemDetails.setMake(vcItemDetails.getMake());
                itemDetails.setCarriageCharges(vcItemDetails.getCarriageCharges());
                itemDetails.setRejectionReason( vcItemDetails.getRejectionReason() );
                // The row's create date is the time of this save. The item's own create date
                // string is kept separately below and is used only for the fine.
                itemDetails.setCreateDate(new Date());

                String createDate="";

                // The item's create date, in dd/MM/yyyy, marks the start of the re-verification
                // period. A null value makes the pricing branches skip the fine.
                createDate=vcItemDetails.getCreateDate();
                System.out.println("createDate "+createDate);

                // Copied as given, with no check.
                itemDetails.setIsCarriageChargesApplicable( vcItemDetails.getIsCarriageChargesApplicable() );
                // The additional amount is stored only when conditional fees apply. Pricing
                // branches add it to the amount under the same flag.
                itemDetails.setAddAmtApplicable(vcItemDetails.isConditionalFeesApplicable() == true ? "Yes" : "No");
                if(vcItemDetails.isConditionalFeesApplicable())
                    itemDetails.setAdditionalAmount(vcItemDetails.getAdditionalAmount());
                // Item rows written here start with status 100.
                itemDetails.setStatus(100);

                try {
                    // A missing or empty last verification date becomes the current time. A date
                    // that fails to parse is logged by the catch and left unset, and the item is
                    // still saved.
                    if (vcItemDetails.getLastVerificationDate() != null && !vcItemDetails.getLastVerificationDate().isEmpty())
                        itemDetails.setLastVerificationDate(new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getLastVerificationDate()));
                    else
                        itemDetails.setLastVerificationDate(new Date());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Quantities and the offline link are copied unchanged. saveCertificateDetails
                // later overwrites the two quantities from the same model.
                itemDetails.setAdditionalFees163(vcItemDetails.getAdditionalFees163());
                itemDetails.setRejectedQuantity(vcItemDetails.getRejectedQuantity());
                itemDetails.setStamppedQuantity(vcItemDetails.getVerifiedQuantity());
                itemDetails.setOfflineVcItemDetailsId(vcItemDetails.getOfflineVerificationItemDetailsId());
                // Null until a branch looks up a price. A branch that finds no price skips its
                // pricing and leaves rate and amount unset.
                CategoryDenominationPrice categoryDenominationPrice = null;

                /*
                 * Per sub-category: copy the common fields into the detail columns and work out
                 * rate, re-verification fine and amount. Each overdue quarter adds half of the
                 * base amount as fine.
                 */
                try {
                // The cases differ in which common-field labels they read, where the fee comes
                // from (the price table, a fixed rate or capacity bands), and whether the 1.5
                // multiplier and rounding up apply.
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
                        // Labels are matched exactly with equals, so a label that differs in case
                        // or spacing is ignored. When a label repeats, the last value wins.
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            }
                        }
                        // falls through: these sub-categories also keep the remarks in details2
                    case 401:
                    // Reached directly for 401 and 402, and by fall-through from the cases above,
                    // so the remarks loop and the pricing below serve both groups.
                    case 402:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            }
                        }

                        // The price is looked up by the item's denomination id. priceA serves as
                        // both the stored rate and the fee per unit.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById( context,vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            itemDetails.setRate(categoryDenominationPrice.getPriceA());
                            // A null create date skips the fine, leaving quarter at 0 and the
                            // amount at quantity × price.
                            if(createDate != null)
                                quarter = getFineforReverification(createDate,vcItemDetails);

                            // The fine is half the base amount for each overdue quarter. Example:
                            // quantity 2, priceA 100 and 3 quarters give base 200, fine 3 × 100 =
                            // 300 and amount 500.
                            if(quarter > 0) {
                                double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                            }
                            else
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                            // The 1.5 multiplier replaces the amount worked out above and adds the
                            // fine once. With the same numbers, 200 × 1.5 + 300 = 600.
                            if (vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()*1.5 + fine;
                            // The conditional fee is added after the multiplier, so it is not
                            // itself multiplied or fined.
                            if(vcItemDetails.isConditionalFeesApplicable())
                                verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                            // Rounded up to a whole unit. 600.25 becomes 601, and a whole number
                            // stays as it is.
                            verification_amount = Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // Serial number, type and remarks go to details 1 to 3. Any other label is
                    // ignored.
                    case 304:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Type")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                            }
                        }

                        // Priced in the same way as the group above, from the denomination table.
                        // Only the detail columns differ.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById( context,vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            itemDetails.setRate(categoryDenominationPrice.getPriceA());
                            if(createDate != null)
                                quarter = getFineforReverification(createDate,vcItemDetails);

                            if(quarter > 0) {
                                double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                            }
                            else
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                            if (vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()*1.5 + fine;
                            if(vcItemDetails.isConditionalFeesApplicable())
                                verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                            verification_amount = Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // Storage tank fields go to details 1 to 13, and the capacity unit goes to
                    // unit1.
                    case 305:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Name of Product")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Identification Number")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Roof Type")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Capacity")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Height of tank (in cm)")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Total number of course")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Height of the Datum Plate (cm)")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Dip Reference Hieght (cm)")) {
                                itemDetails.setDetails8(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Dead Stock(l)")) {
                                itemDetails.setDetails9(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Distance of Dip Hatch from roof edge(cm)")) {
                                itemDetails.setDetails10(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Type of Course")) {
                                itemDetails.setDetails11(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Method of Calibration")) {
                                itemDetails.setDetails12(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails13(cf.getFieldVal());
                            }
                        }
                        // The capacity fee works in litres. A "kl" unit, in any case, is
                        // multiplied by 1000, and other units are taken as they are. A capacity
                        // that fails to parse is logged and stays 0.0.
                        if (itemDetails.getDetails4() != null && !itemDetails.getDetails4().isEmpty()) {
                            double capacity = 0.0;
                            try {
                                if (itemDetails.getUnit1() != null && !itemDetails.getUnit1().isEmpty() && itemDetails.getUnit1().equalsIgnoreCase("kl")) {
                                    capacity = Double.parseDouble(itemDetails.getDetails4()) * 1000;
                                } else {
                                    capacity = Double.parseDouble(itemDetails.getDetails4());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // The first 100 is covered by the base of 50, and each started 100
                            // above it adds 7. Example: 250 l → 150 → (1 + 1) × 7 + 50 = 64, and 5
                            // kl → 4900 → 49 × 7 + 50 = 393.
                            capacity = capacity - 100;

                            if ((capacity % 100) == 0) {
                                itemDetails.setVarifiedAmount((int)(capacity/100)* 7 + 50);
                            }
                            else {
                                itemDetails.setVarifiedAmount(( (int) ( capacity/100 ) + 1 ) * 7 + 50);
                            }
                            // The fee for one unit is capped at 15000 before quantity, conditional
                            // fee and fine are applied.
                            if ((itemDetails.getVarifiedAmount()) > 15000) {
                                itemDetails.setVarifiedAmount( 15000 );
                            }
                            // Here the conditional fee is added to the fee for one unit before it
                            // is multiplied by quantity. Fee 64 plus 10 with quantity 2 gives 148
                            // before any fine.
                            if(vcItemDetails.isConditionalFeesApplicable())
                                itemDetails.setVarifiedAmount(itemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                            if (createDate != null)
                                quarter = getFineforReverification(createDate, vcItemDetails);

                            if (quarter > 0) {
                                // The principal is rounded up before the fine is taken, and this
                                // branch has no 1.5 multiplier.
                                double principalAmount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                fine = 0;
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine);
                            }
                            else
                                verification_amount=Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            // The fee for one unit in the amount column is replaced by the final
                            // total.
                            itemDetails.setVarifiedAmount(verification_amount);

                        }
                        break;

                    case 306:

                        // Tank lorry fields go to details 1 to 14 and details 16. The
                        // "RemarksRadio" label goes to details13 and plain "Remarks" goes to
                        // details16.
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Vehicle Registration Number")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Engine Number")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Chassis Number")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Laden Weight (in kg)")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Un-Laden Weight (in kg)")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Rear Height of the Tank (in cm)")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Length of the Tank (in cm)")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Rear Breadth of the Tank in (cm*cm)")) {
                                itemDetails.setDetails8(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Empty - Front) (in cm)")) {
                                itemDetails.setDetails9(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Loaded - Front) (in cm)")) {
                                itemDetails.setDetails10(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Empty - Rear) (in cm)")) {
                                itemDetails.setDetails11(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Height of Tank Roof from Ground Level (Loaded - Rear) (in cm)")) {
                                itemDetails.setDetails12(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("RemarksRadio")) {
                                itemDetails.setDetails13(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Tyre Details in (cm*cm)")) {
                                itemDetails.setDetails14(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails16(cf.getFieldVal());
                            }
                            // The marker text is written on each pass of the loop, so it is set
                            // only when the item has at least one common field.
                            itemDetails.setDetails15("Compartment Details");
                        }
                        // One compartment row is written per model. It keeps the model's id and is
                        // linked to this item's id. getCompartmentDetailsList() must return a
                        // list, even an empty one.
                        List<CompartmentDetailsModel> compartmentDetails = vcItemDetails.getCompartmentDetailsList();
                        SCompartmentDetailsDao scompartmentDetailsDao = vsdb.compartmentDetailsDao();
                        for (CompartmentDetailsModel mod : compartmentDetails) {
                            SCompartmentDetails scd = new SCompartmentDetails();
                            scd.setId(mod.getId());
                            scd.setVerifivationItemDetailsId(vcItemDetails.getId());

                            scd.setCompartmentNumber(mod.getCompartmentNumber());
                            scd.setMarkedCapacity(mod.getMarkedCapacity());
                            scd.setHeightOfDatamPlate(mod.getHeightOfDatamPlate());
                            scd.setHeightOfDatamPlateUnit(mod.getHeightOfDatamPlateUnit());
                            scd.setDipLineCm(mod.getDipLineCm());
                            scd.setProofLineCm(mod.getProofLineCm());
                            scd.setFinalDipCm(mod.getFinalDipCm());
                            scd.setHeightOfManhole(mod.getHeightOfManhole());
                            scd.setHeightOfManholeUnit(mod.getHeightOfManholeUnit());
                            scd.setHeightOfDipPipe(mod.getHeightOfDipPipe());
                            scd.setDeadStock(mod.getDeadStock());

                            scompartmentDetailsDao.insert(scd);
                        }
                        // Each compartment is priced by the same 7-per-100 rule as 305, but on its
                        // marked capacity alone, with 57 for a partly used block. Example: 5000 →
                        // 4900 → 393, and 3050 → 2950 → 29 × 7 + 57 = 260.
                        for (CompartmentDetailsModel cdm : compartmentDetails) {
                            if (cdm.getMarkedCapacity() != null && !cdm.getMarkedCapacity().isEmpty()) {
                                double capacity = 0;
                                try{
                                    // A marked capacity that fails to parse is logged and treated
                                    // as 0.
                                    capacity = Double.parseDouble( cdm.getMarkedCapacity() );

                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                                capacity = capacity - 100;

                                if ((capacity % 100) == 0) {
                                    itemDetails.setVarifiedAmount((int) (capacity / 100) * 7 + 50);
                                } else {
                                    itemDetails.setVarifiedAmount((int) (capacity / 100) * 7 + (50 + 7));
                                }
                                // Each compartment's fee is capped at 15000 on its own, before the
                                // fees are added together.
                                if ((itemDetails.getVarifiedAmount()) > 15000) {
                                    itemDetails.setVarifiedAmount(15000);
                                }
                            }
                            // The sum uses the fee left on the row. A compartment with no marked
                            // capacity therefore adds the previous compartment's fee again, or 0
                            // when it comes first. The two compartments above add up to 393 + 260
                            // = 653.
                            verification_amount = verification_amount + itemDetails.getVarifiedAmount();
                        }
                        // The conditional fee is added to the sum before quantity is applied, so
                        // it is multiplied too.
                        if(vcItemDetails.isConditionalFeesApplicable())
                            verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();

                        if (createDate != null)
                            quarter = getFineforReverification(createDate, vcItemDetails);

                        if (quarter > 0) {
                            // Example: sum 653 plus conditional 10 is 663, and quantity 2 gives a
                            // principal of 1326. One overdue quarter adds 663, for a total of
                            // 1989.
                            double principalAmount = Math.ceil(vcItemDetails.getVerifiableQuantity()* verification_amount);
                            fine = 0;
                            for (int i = 0; i < quarter; i++) {
                                double interest = principalAmount * (0.5);
                                fine = fine + interest;
                                System.out.println("Number of quarters between two date are : " + fine);
                            }
                            itemDetails.setFineForReverification(fine);
                            verification_amount = Math.ceil(vcItemDetails.getVerifiableQuantity() * verification_amount + fine);
                        }
                        else
                            verification_amount=Math.ceil(vcItemDetails.getVerifiableQuantity() * verification_amount);
                        // The total is written once after the compartment loop. Unlike other
                        // price-table branches, this branch sets no rate.
                        itemDetails.setVarifiedAmount(verification_amount);
                        break;

                    // Model, serial number, capacity with its unit, details and remarks go to
                    // details 1 to 5.
                    case 307:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Capacity")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Details")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                            }
                        }
                        // Capacity is turned into litres when the unit is "kl", as in 305. A value
                        // that fails to parse stays 0.0 and lands in the lowest band.
                        if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty()) {
                            double capacity = 0.0;
                            try {
                                if (itemDetails.getUnit1() != null && !itemDetails.getUnit1().isEmpty() && itemDetails.getUnit1().equalsIgnoreCase("kl")) {
                                    capacity = Double.parseDouble(itemDetails.getDetails3()) * 1000;
                                } else {
                                    capacity = Double.parseDouble(itemDetails.getDetails3());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Up to 20 pays 20, and above 20 up to 100 pays 50. Above 100, each
                            // started 100 beyond the first adds 7. Example: 300 → (3 − 1) × 7 + 50
                            // = 64, and 301 → 3 × 7 + 50 = 71.
                            if (capacity <= 20)
                                itemDetails.setVarifiedAmount(20);
                            else if (capacity > 20 && capacity <= 50)
                                itemDetails.setVarifiedAmount(50);
                            else if (capacity > 50 && capacity <= 100)
                                itemDetails.setVarifiedAmount(50);
                            else if (capacity > 100) {
                                if ((capacity % 100) == 0) {
                                    itemDetails.setVarifiedAmount(((int) (capacity / 100) - 1) * 7 + 50);
                                } else {
                                    itemDetails.setVarifiedAmount((int) (capacity / 100) * 7 + 50);
                                }
                            }
                            if ((itemDetails.getVarifiedAmount()) > 15000) {
                                itemDetails.setVarifiedAmount(15000);
                            }
                            if (createDate != null)
                                quarter = getFineforReverification(createDate, vcItemDetails);

                            if (quarter > 0) {
                                // The fine is based on fee × quantity without rounding. Rounding
                                // happens once, at the end of the branch.
                                double principalAmount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                                fine = 0;
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine;
                            }
                            else
                                verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();

                            // The multiplier applies to fee × quantity, and the fine is added
                            // once: fee × quantity × 1.5 + fine. Example: fee 64, quantity 1 and
                            // no fine give 96.
                            if(vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()*1.5+fine;
                            if(vcItemDetails.isConditionalFeesApplicable())
                                verification_amount=verification_amount+vcItemDetails.getAdditionalAmount();
                            verification_amount=Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // priceA stays 0.0 for an accuracy class other than the three checked below,
                    // which makes both rate and amount 0.
                    case 403:
                        double priceA = 0.0;
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Denomination") && !cf.getFieldVal().isEmpty()) {
                                cf.getFieldVal();
                            }
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Accuracy Class")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            }
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            }
                        }
                        // The table lookup still runs for denomination 453. Its price is only
                        // replaced by the value worked out from the class.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById( context,vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            // For denomination 453 the fee comes from the item's
                            // other-denomination value and its class, not from the table. Example:
                            // a value of 75 with Class-III gives round(37.5) = 38, and with
                            // Class-I it gives 75.
                            if (categoryDenominationPrice.getDenominationId() == 453) {
                                System.out.println("Other Denomination value --->"+vcItemDetails.getOtherDenominationValue());
                                // Only the first common field is read for the class, so the class
                                // field has to be first in the list. An empty list throws, and the
                                // item is left unpriced.
                                if (vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-I") || vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-II")) {
                                    priceA = Math.round(vcItemDetails.getOtherDenominationValue() * 1.0);
                                } else if (vcItemDetails.getCommonFields().get(0).getFieldVal().equals("Class-III")) {
                                    priceA = Math.round(vcItemDetails.getOtherDenominationValue() * 0.5);
                                }
                                itemDetails.setRate(priceA);
                                // The typed value is also kept as text in details19, so it can be
                                // shown later alongside the worked-out rate.
                                itemDetails.setDetails19(String.valueOf(vcItemDetails.getOtherDenominationValue()));
                            } else {
                                // Denominations other than 453 use the table price as given.
                                priceA = categoryDenominationPrice.getPriceA();
                                itemDetails.setRate(priceA);
                            }
                            if(createDate != null)
                                quarter = getFineforReverification(createDate,vcItemDetails);

                            if(quarter > 0) {
                                // The fine uses the rate worked out above, so for 453 a Class-III
                                // value of 75 with quantity 2 and 1 quarter gives 76 + 38 = 114.
                                double principalAmount = vcItemDetails.getVerifiableQuantity() * priceA;
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = vcItemDetails.getVerifiableQuantity() * priceA + fine;
                            }
                            else
                                verification_amount = vcItemDetails.getVerifiableQuantity() * priceA;
                            if (vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount = vcItemDetails.getVerifiableQuantity() * priceA * 1.5 + fine;
                            if(vcItemDetails.isConditionalFeesApplicable())
                                verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                            verification_amount = Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // Codes 404, 405 and 610 share one branch. Only remarks are stored, and the
                    // price comes from the denomination table.
                    case 404:
                    case 405:
                    case 610:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            }
                        }

                        // Pricing matches the 201 group: table price × quantity, half of that per
                        // overdue quarter, optional 1.5 multiplier, then rounding up.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById( context,vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            itemDetails.setRate(categoryDenominationPrice.getPriceA());
                            if(createDate != null)
                                quarter = getFineforReverification(createDate,vcItemDetails);

                            if(quarter > 0) {
                                double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                            }
                            else
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                            if (vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()*1.5 + fine;
                            if(vcItemDetails.isConditionalFeesApplicable())
                                verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                            verification_amount = Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }

                        break;

                    // Dispenser fields go to details 1 to 17, skipping details11, which holds the
                    // marker text set in the loop.
                    case 501:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Capacity(l)")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("MMQ(l)")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("No of Lead and Wire Seals Applied at")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Flow Rate")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Flow Rate")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails8(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Pressure")) {
                                itemDetails.setDetails9(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Pressure")) {
                                itemDetails.setDetails10(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Type")) {
                                itemDetails.setDetails12(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Temperature Range")) {
                                itemDetails.setDetails13(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Totalizing Counter Type")) {
                                itemDetails.setDetails14(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Version")) {
                                itemDetails.setDetails15(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Checksum")) {
                                itemDetails.setDetails16(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails17(cf.getFieldVal());
                            }
                            itemDetails.setDetails11("Nozzle Details");
                        }

                        if(vcItemDetails.isConditionalFeesApplicable())
                            itemDetails.setVarifiedAmount(itemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                        // The rate is fixed at 1500 per unit and is not looked up. This branch
                        // applies no 1.5 multiplier and does not round up. Example: quantity 2
                        // with 1 overdue quarter gives 3000 + 1500 = 4500.
                        itemDetails.setRate(1500);
                        if (createDate != null)
                            quarter = getFineforReverification(createDate, vcItemDetails);

                        if (quarter > 0) {
                            double principalAmount = vcItemDetails.getVerifiableQuantity() * 1500;
                            fine = 0;
                            for (int i = 0; i < quarter; i++) {
                                double interest = principalAmount * (0.5);
                                fine = fine + interest;
                                System.out.println("Number of quarters between two date are : " + fine);
                            }
                            itemDetails.setFineForReverification(fine);
                            verification_amount = vcItemDetails.getVerifiableQuantity() * 1500+fine;
                        }
                        else
                            verification_amount=vcItemDetails.getVerifiableQuantity() * 1500;
                        if(vcItemDetails.isConditionalFeesApplicable())
                            verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                        // The amount assigned here replaces the value set just above, and the
                        // conditional fee is carried in the total instead.
                        itemDetails.setVarifiedAmount(verification_amount);
                        // One nozzle row is written per model. It keeps the model's id and is
                        // linked to this item's id. getNozzleDetailsList() must return a list,
                        // even an empty one, and getNozzleDetails maps such rows back into models.
                        List<NozzleDetailsModel> nozzleDetailsList = vcItemDetails.getNozzleDetailsList();
                        SNozzleDetailsDao nozzleDetailsDao = vsdb.nozzleDetailsDao();
                        for (NozzleDetailsModel mod : nozzleDetailsList) {
                            SNozzleDetails snd = new SNozzleDetails();
                            snd.setId(mod.getId());
                            snd.setVerifivationItemDetailsId(vcItemDetails.getId());
                            snd.setNozzleIdentificationNo(mod.getNozzleIdentificationNo());
                            snd.setProductName(mod.getProductName());
                            snd.setOtherProductName(mod.getOtherProductName());
                            snd.setKFactor(mod.getkFactor());
                            snd.setCalibrationCount(mod.getCalibrationCount());
                            snd.setStampedReject(mod.getStampedOrReject());
                            snd.setIsReverified( mod.getIsReverified() );
                            snd.setOldNozzleId( mod.getOldNozzleId() );

                            nozzleDetailsDao.insert(snd);
                        }
                        break;

            // Priced like 501, with the fixed 1500 rate, but no nozzle rows are written. Capacity
            // and MMQ keep their units in unit1 and unit2.
            case 502:
                for (CommonField cf : vcItemDetails.getCommonFields()) {
                    if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                        itemDetails.setDetails1(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                        itemDetails.setDetails2(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Capacity")) {
                        itemDetails.setDetails3(cf.getFieldVal());
                        itemDetails.setUnit1(cf.getFieldUnit());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("MMQ")) {
                        itemDetails.setDetails4(cf.getFieldVal());
                        itemDetails.setUnit2(cf.getFieldUnit());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Flow Rate")) {
                        itemDetails.setDetails5(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Flow Rate")) {
                        itemDetails.setDetails6(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Pressure")) {
                        itemDetails.setDetails7(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Pressure")) {
                        itemDetails.setDetails8(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Minimum Temperature")) {
                        itemDetails.setDetails9(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Maximum Temperature")) {
                        itemDetails.setDetails10(cf.getFieldVal());
                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                        itemDetails.setDetails11(cf.getFieldVal());
                    }
                }
                if(vcItemDetails.isConditionalFeesApplicable())
                    itemDetails.setVarifiedAmount(itemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                // Same fixed rate and fine rule as 501. With quantity 1 and no overdue quarter the
                // amount is 1500 plus any conditional fee.
                itemDetails.setRate(1500);
                if (createDate != null)
                    quarter = getFineforReverification(createDate, vcItemDetails);

                if (quarter > 0) {
                    double principalAmount = vcItemDetails.getVerifiableQuantity() * 1500;
                    fine = 0;
                    for (int i = 0; i < quarter; i++) {
                        double interest = principalAmount * (0.5);
                        fine = fine + interest;
                        System.out.println("Number of quarters between two date are : " + fine);
                    }
                    itemDetails.setFineForReverification(fine);
                    verification_amount = vcItemDetails.getVerifiableQuantity() * 1500+fine;
                }
                else
                    verification_amount=vcItemDetails.getVerifiableQuantity() * 1500;
                if(vcItemDetails.isConditionalFeesApplicable())
                    verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                itemDetails.setVarifiedAmount(verification_amount);
                break;

                    // Fields go to details 1 to 8. The flow rate text in details1 is then used to
                    // look up the price.
                    case 503:
                        System.out.println("Inside 503");
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Flow Rate")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Product Name")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Type")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Capacity")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("No of Lead and Wire Seals Applied at")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails8(cf.getFieldVal());
                            }
                        }
                        // This inner catch keeps a failed lookup or pricing step from reaching the
                        // outer one. The item is then inserted without a rate.
                        try {
                            // the rate is looked up by the flow rate; the last match wins
                            CategoryDenominationPrice[] categoryDenominationPriceArry = populateDBSpinner.getCategoryDenominationPriceByName(context, itemDetails.getDetails1());

                            if (categoryDenominationPriceArry != null && categoryDenominationPriceArry.length > 0) {
                                for (CategoryDenominationPrice c : categoryDenominationPriceArry) {
                                    categoryDenominationPrice = c;
                                }
                            }
                            // If no name matched, categoryDenominationPrice is still null from its
                            // declaration, and pricing is skipped.
                            if (categoryDenominationPrice != null) {
                                itemDetails.setRate(categoryDenominationPrice.getPriceA());
                                if (createDate != null)
                                    quarter = getFineforReverification(createDate, vcItemDetails);

                                if (quarter > 0) {
                                    double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                    for (int i = 0; i < quarter; i++) {
                                        double interest = principalAmount * (0.5);
                                        fine = fine + interest;
                                        System.out.println("Number of quarters between two date are : " + fine);
                                    }
                                    itemDetails.setFineForReverification(fine);
                                    verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                                } else
                                    verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                if (vcItemDetails.isAdditionalFeesApplicable())
                                    verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() * 1.5 + fine;
                                if (vcItemDetails.isConditionalFeesApplicable())
                                    verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                                verification_amount = Math.ceil(verification_amount);
                                itemDetails.setVarifiedAmount(verification_amount);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        System.out.println("Exiting 503");
                        break;

                    // Capacity with its unit, details, serial and model go to details 1 to 4. This
                    // branch stores no remarks.
                    case 504:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Capacity")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Details")) {
                                itemDetails.setDetails2( cf.getFieldVal() );
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                itemDetails.setDetails3( cf.getFieldVal() );
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails4( cf.getFieldVal() );
                            }
                        }
                        // Capacity is turned into litres when the unit is "kl". A value that fails
                        // to parse stays 0.0 and lands in the lowest band.
                        if (itemDetails.getDetails1() != null && !itemDetails.getDetails1().isEmpty()) {
                            double capacity = 0.0;
                            try {
                                if (itemDetails.getUnit1() != null && !itemDetails.getUnit1().isEmpty() && itemDetails.getUnit1().equalsIgnoreCase("kl")) {
                                    capacity = Double.parseDouble(itemDetails.getDetails1()) * 1000;
                                } else {
                                    capacity = Double.parseDouble(itemDetails.getDetails1());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Up to 20 pays 200, up to 50 pays 250 and up to 100 pays 500. Beyond
                            // that, each started 100 after the first adds 250. Example: 250 → 2 ×
                            // 250 + 500 = 1000, and 400 → 3 × 250 + 500 = 1250. This branch has no
                            // cap.
                            if (capacity <= 20)
                                itemDetails.setVarifiedAmount(200);
                            else if (capacity > 20 && capacity <= 50)
                                itemDetails.setVarifiedAmount(250);
                            else if (capacity > 50 && capacity <= 100)
                                itemDetails.setVarifiedAmount(500);
                            else if (capacity > 100) {
                                if ((capacity % 100) == 0) {
                                    itemDetails.setVarifiedAmount(((int) (capacity / 100) - 1) * 250 + 500);
                                } else {
                                    itemDetails.setVarifiedAmount((int) (capacity / 100) * 250 + 500);
                                }
                            }
                            // The conditional fee is folded into the fee for one unit, so it is
                            // multiplied by quantity and fined. Fee 1000 with quantity 1 and 2
                            // quarters gives 1000 + 1000 = 2000.
                            if(vcItemDetails.isConditionalFeesApplicable())
                                itemDetails.setVarifiedAmount(itemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                            if (createDate != null)
                                quarter = getFineforReverification(createDate, vcItemDetails);

                            if (quarter > 0) {
                                double principalAmount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                fine = 0;
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine);
                            }
                            else
                                verification_amount=Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // The class field decides whether type and remarks are read, and only classes
                    // A to D store them.
                    case 600:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            }
                            // The switch is skipped until a "Class" field has been seen.
                            if (itemDetails.getDetails1() != null)
                            switch (itemDetails.getDetails1()) {
                                case "A":
                                case "B":
                                case "C":
                                case "D":
                                    if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Type")) {
                                        itemDetails.setDetails2(cf.getFieldVal());
                                    } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                        itemDetails.setDetails3(cf.getFieldVal());
                                    }
                                    break;
                            }
                        }
                        // Pricing follows the denomination table with the same fine, multiplier
                        // and rounding rules as the 201 group.
                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById(context, vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            itemDetails.setRate(categoryDenominationPrice.getPriceA());
                            if (createDate != null)
                                quarter = getFineforReverification(createDate, vcItemDetails);

                            if (quarter > 0) {
                                double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                fine = 0;
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                            } else
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();

                            if (vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount = (vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()) * 1.5 + fine;
                            if (vcItemDetails.isConditionalFeesApplicable())
                                verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                            verification_amount = Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // Mechanical weighing instrument fields go to details 1 to 7 and details 9,
                    // with the capacity and scale units in unit1 to unit4.
                    case 605:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Non-Automatic Weighing Instruments Type")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                                itemDetails.setUnit2(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("e=")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                                itemDetails.setUnit3(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("d=")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                                itemDetails.setUnit4(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails9(cf.getFieldVal());
                            }
                            // The marker is written on each pass of the loop, so it is present
                            // only when common fields exist.
                            itemDetails.setDetails8("Mechanical Machine Serial Details");
                        }
                        if (itemDetails.getDetails7() != null && (itemDetails.getDetails7().equalsIgnoreCase("Special I") || itemDetails.getDetails7().equalsIgnoreCase("High II"))) {
                            if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty()) {
                                // These parses have no inner catch. A non-numeric capacity, or a
                                // null unit in the comparisons below, ends the branch unpriced.
                                double capacity = Double.parseDouble(itemDetails.getDetails3());
                                // Unit names are compared case-sensitively here, so only the exact
                                // texts "kg" and "g" are scaled.
                                if (itemDetails.getUnit1().equals("kg")) {
                                    capacity = capacity / 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = (capacity / 1000) / 1000;
                                }
                                if (capacity <= 0.01)
                                    itemDetails.setVarifiedAmount(200);
                                else if (capacity > 0.01 && capacity <= 0.05)
                                    itemDetails.setVarifiedAmount(250);
                                else if (capacity > 0.05 && capacity <= 1)
                                    itemDetails.setVarifiedAmount(500);
                                else if (capacity > 1 && capacity <= 10)
                                    itemDetails.setVarifiedAmount(1000);
                                else if (capacity > 10 && capacity <= 50)
                                    itemDetails.setVarifiedAmount(2000);
                                else if (capacity > 50)
                                    itemDetails.setVarifiedAmount(3000);
                            }
                        } else {
                            // Other classes are brought to kg: t × 1000, g ÷ 1000, and other units
                            // as given. The table is read from the top, so the first threshold
                            // reached sets the fee. Example: 2 t → 2000 → 400, and 35 kg → 100.
                            if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty()) {
                                double capacity = Double.parseDouble(itemDetails.getDetails3());
                                if (itemDetails.getUnit1().equals("t")) {
                                    capacity = capacity * 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = capacity / 1000;
                                }
                                // Several neighbouring bands pay the same fee, so a change of one
                                // threshold may leave the result unchanged.
                                if (capacity >= 400000) {
                                    itemDetails.setVarifiedAmount(4000);
                                } else if (capacity >= 300000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 200000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 150000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 100000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 80000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 60000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 50000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 40000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 30000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 25000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 20000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 15000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 10000) {
                                    itemDetails.setVarifiedAmount(1000);
                                } else if (capacity >= 5000) {
                                    itemDetails.setVarifiedAmount(500);
                                } else if (capacity >= 3000) {
                                    itemDetails.setVarifiedAmount(400);
                                } else if (capacity >= 2000) {
                                    itemDetails.setVarifiedAmount(400);
                                } else if (capacity >= 1500) {
                                    itemDetails.setVarifiedAmount(300);
                                } else if (capacity >= 1000) {
                                    itemDetails.setVarifiedAmount(300);
                                } else if (capacity >= 500) {
                                    itemDetails.setVarifiedAmount(300);
                                } else if (capacity >= 300) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 250) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 200) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 150) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 100) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 50) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 30) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 25) {
                                    itemDetails.setVarifiedAmount(60);
                                } else if (capacity >= 20) {
                                    itemDetails.setVarifiedAmount(60);
                                } else if (capacity >= 15) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 10) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 5) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 3) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 2) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 1) {
                                    // A scaled capacity below 1 falls to the last band.
                                    itemDetails.setVarifiedAmount(15);
                                } else {
                                    itemDetails.setVarifiedAmount(15);
                                }
                            }
                        }
                        // The band fee becomes the rate. The fine, the 1.5 multiplier and rounding
                        // up then apply to fee × quantity.
                        itemDetails.setRate(itemDetails.getVarifiedAmount());
                        if (createDate != null)
                            quarter = getFineforReverification(createDate, vcItemDetails);

                        if (quarter > 0) {
                            // With fee 400, quantity 2 and 1 overdue quarter, the principal is
                            // 800, the fine 400 and the amount 1200.
                            double principalAmount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                            fine = 0;
                            for (int i = 0; i < quarter; i++) {
                                double interest = principalAmount * (0.5);
                                fine = fine + interest;
                                System.out.println("Number of quarters between two date are : " + fine);
                            }
                            itemDetails.setFineForReverification(fine);
                            verification_amount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine;
                        }
                        else
                            verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();

                        // The multiplier applies to fee × quantity, and the fine is added once.
                        // Example: fee 400, quantity 1 and 1 quarter give 400 × 1.5 + 200 = 800.
                        if(vcItemDetails.isAdditionalFeesApplicable())
                            verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()*1.5+fine;
                        if(vcItemDetails.isConditionalFeesApplicable())
                            verification_amount=verification_amount+vcItemDetails.getAdditionalAmount();
                        verification_amount=Math.ceil(verification_amount);
                        itemDetails.setVarifiedAmount(verification_amount);
                        // Serial rows are written after pricing. A failure in this loop is caught
                        // after the switch, and the item row is still inserted with its price
                        // already set.
                        List<VerificationItemSerialDetailsModel> visdmList = vcItemDetails.getItemserialDetailsList();
                        SVerificationItemSerialDetailsDao sverificationItemSerialDetailsDao = vsdb.verificationItemSerialDetailsDao();
                        // Serial rows are written with status 200 and the incoming item id. A
                        // machine type id that is not numeric throws here and ends the branch.
                        for (VerificationItemSerialDetailsModel visdm : visdmList) {
                            SVerificationItemSerialDetails svisd = new SVerificationItemSerialDetails();
                            svisd.setId(visdm.getId());
                            svisd.setVerificationItemDetailsId(vcItemDetails.getId());
                            svisd.setSerialNo(visdm.getSerialNo());
                            svisd.setMachineTypeId(Integer.valueOf(visdm.getMachineTypeId()));
                            svisd.setIsStamppedeOrRejected(visdm.getIsStampedeOrRejected());
                            svisd.setStatus(200);
                            svisd.setNoOfTimesVerified(visdm.getNoOfTimesVerified());
                            svisd.setVcNumber(visdm.getVcNumber());

                            sverificationItemSerialDetailsDao.insert(svisd);
                        }
                        break;

                    // Electronic weighing instrument fields for up to three ranges go to details 1
                    // to 20, and their units to unit1 to unit12.
                    case 606:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Non-Automatic Weighing Instruments Type")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                                itemDetails.setUnit2(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("e=")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                                itemDetails.setUnit3(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("d=")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                                itemDetails.setUnit4(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Interval")) {
                                itemDetails.setDetails8(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails10(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity1")) {
                                itemDetails.setDetails11(cf.getFieldVal());
                                itemDetails.setUnit5(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity1")) {
                                itemDetails.setDetails12(cf.getFieldVal());
                                itemDetails.setUnit6(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("e1=")) {
                                itemDetails.setDetails13(cf.getFieldVal());
                                itemDetails.setUnit7(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("d1=")) {
                                itemDetails.setDetails14(cf.getFieldVal());
                                itemDetails.setUnit8(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class1")) {
                                itemDetails.setDetails15(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity2")) {
                                itemDetails.setDetails16(cf.getFieldVal());
                                itemDetails.setUnit9(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity2")) {
                                itemDetails.setDetails17(cf.getFieldVal());
                                itemDetails.setUnit10(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("e2=")) {
                                itemDetails.setDetails18(cf.getFieldVal());
                                itemDetails.setUnit11(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("d2=")) {
                                itemDetails.setDetails19(cf.getFieldVal());
                                itemDetails.setUnit12(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class2")) {
                                itemDetails.setDetails20(cf.getFieldVal());
                            }
                            itemDetails.setDetails9("Electronic Machine Serial Details");
                        }
                        // Multi Range adds up the fees of up to three ranges, each priced by
                        // calculateFeesForNAWIElectronic from its own capacity, unit and class. A
                        // range with a null class adds 0. Example: class III ranges of 6, 15 and
                        // 30 kg give 100 + 100 + 200 = 400.
                        if (itemDetails.getDetails8() != null && itemDetails.getDetails8().equalsIgnoreCase("Multi Range")) {

                            double capacity1 = 0.0;
                            double capacity2 = 0.0;
                            double capacity3 = 0.0;

                            if (itemDetails.getDetails7() != null) {
                                capacity1 = calculateFeesForNAWIElectronic(itemDetails.getDetails3(), itemDetails.getUnit1(), itemDetails.getDetails7());
                            }
                            if (itemDetails.getDetails15() != null) {
                                capacity2 = calculateFeesForNAWIElectronic(itemDetails.getDetails11(), itemDetails.getUnit5(), itemDetails.getDetails15());
                            }
                            if (itemDetails.getDetails20() != null) {
                                capacity3 = calculateFeesForNAWIElectronic(itemDetails.getDetails16(), itemDetails.getUnit9(), itemDetails.getDetails20());
                            }
                            // The range sum is stored as the fee for one unit and becomes the rate
                            // at the end of the branch.
                            verification_amount = capacity1 + capacity2 + capacity3;
                            itemDetails.setVarifiedAmount(verification_amount);
                        } else if (itemDetails.getDetails7() != null && (itemDetails.getDetails7().equalsIgnoreCase("Special I") || itemDetails.getDetails7().equalsIgnoreCase("High II"))) {
                            // Uses the same fine-scale table and unit scaling as the mechanical
                            // branch of 605.
                            if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty()) {
                                double capacity = 0.0;
                                // for multi interval the last of the "/"-separated capacities is used
                                if (itemDetails.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                    String[] CapacityArray = itemDetails.getDetails3().split("/");
                                    for (String stringCapacity : CapacityArray) {
                                        capacity = Double.parseDouble(stringCapacity.trim());
                                    }
                                } else {
                                    capacity = Double.parseDouble(itemDetails.getDetails3());
                                }

                                if (itemDetails.getUnit1().equals("kg")) {
                                    capacity = capacity / 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = (capacity / 1000) / 1000;
                                }
                                if (capacity <= 0.01)
                                    itemDetails.setVarifiedAmount(200);
                                else if (capacity > 0.01 && capacity <= 0.05)
                                    itemDetails.setVarifiedAmount(250);
                                else if (capacity > 0.05 && capacity <= 1)
                                    itemDetails.setVarifiedAmount(500);
                                else if (capacity > 1 && capacity <= 10)
                                    itemDetails.setVarifiedAmount(1000);
                                else if (capacity > 10 && capacity <= 50)
                                    itemDetails.setVarifiedAmount(2000);
                                else if (capacity > 50)
                                    itemDetails.setVarifiedAmount(3000);
                            }
                        } else {
                            // The electronic table pays more at low capacities than the mechanical
                            // one in 605. 35 kg gives 200 here against 100 there, and anything
                            // under 20 kg gives 100.
                            if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty()) {

                                double capacity = 0.0;

                                // For Multi Interval only the last "/"-separated part counts.
                                // "3/6/15" in kg gives 15, which pays 100.
                                if (itemDetails.getDetails8().equalsIgnoreCase("Multi Interval")) {
                                    String str = itemDetails.getDetails3();
                                    String CapacityArry[] = str.split("/");
                                    for (String s : CapacityArry) {
                                        capacity = Double.parseDouble(s.trim());

                                    }
                                }else
                                    capacity = Double.parseDouble( itemDetails.getDetails3() );

                                // Units are compared case-sensitively, as in 605. Only "t" and "g"
                                // are scaled, and other units are taken as kg.
                                if (itemDetails.getUnit1().equals("t")) {
                                    capacity = capacity * 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = capacity / 1000;
                                }
                                if (capacity >= 400000) {
                                    itemDetails.setVarifiedAmount(4000);
                                } else if (capacity >= 300000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 200000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 150000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 100000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 80000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 60000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 50000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 40000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 30000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 25000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 20000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 15000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 10000) {
                                    itemDetails.setVarifiedAmount(1000);
                                } else if (capacity >= 5000) {
                                    itemDetails.setVarifiedAmount(1000);
                                } else if (capacity >= 3000) {
                                    itemDetails.setVarifiedAmount(500);
                                } else if (capacity >= 2000) {
                                    itemDetails.setVarifiedAmount(500);
                                } else if (capacity >= 1500) {
                                    itemDetails.setVarifiedAmount(250);
                                } else if (capacity >= 1000) {
                                    itemDetails.setVarifiedAmount(250);
                                } else if (capacity >= 500) {
                                    itemDetails.setVarifiedAmount(250);
                                } else if (capacity >= 300) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 250) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 200) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 150) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 100) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 50) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 30) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 25) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 20) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 15) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 10) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 5) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 3) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 2) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 1) {
                                    itemDetails.setVarifiedAmount(100);
                                } else {
                                    itemDetails.setVarifiedAmount(100);
                                }
                            }
                        }
                        // As in 605, the band fee or the range sum becomes the rate before the
                        // fine and multiplier rules run.
                        itemDetails.setRate(itemDetails.getVarifiedAmount());
                        if (createDate != null)
                            quarter = getFineforReverification(createDate, vcItemDetails);

                        if (quarter > 0) {
                            double principalAmount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                            fine = 0;
                            for (int i = 0; i < quarter; i++) {
                                double interest = principalAmount * (0.5);
                                fine = fine + interest;
                                System.out.println("Number of quarters between two date are : " + fine);
                            }
                            itemDetails.setFineForReverification(fine);
                            verification_amount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine;
                        }
                        else
                            verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();

                        // The same fee × quantity × 1.5 + fine rule as the mechanical type applies.
                        if(vcItemDetails.isAdditionalFeesApplicable())
                            verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity()*1.5+fine;
                        if(vcItemDetails.isConditionalFeesApplicable())
                            verification_amount=verification_amount+vcItemDetails.getAdditionalAmount();
                        verification_amount=Math.ceil(verification_amount);
                        itemDetails.setVarifiedAmount(verification_amount);
                        break;

            // Serial number, counter machine type and remarks go to details 1 to 3, each through
            // its own if.
            case 607:
                for (CommonField commonField : vcItemDetails.getCommonFields()) {
                    if (commonField.getFieldAttr() != null && commonField.getFieldAttr().equals("Serial Number")) {
                        itemDetails.setDetails1( commonField.getFieldVal() );
                    }
                    if (commonField.getFieldAttr() != null && commonField.getFieldAttr().equals("Counter Machine Type")) {
                        itemDetails.setDetails2( commonField.getFieldVal() );
                    }
                    if (commonField.getFieldAttr() != null && commonField.getFieldAttr().equals("Remarks")) {
                        itemDetails.setDetails3( commonField.getFieldVal() );
                    }

                }

                // Pricing follows the denomination table with the same fine, multiplier and
                // rounding rules as the 201 group.
                categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById( context,vcItemDetails.getDenomination());
                if (categoryDenominationPrice != null) {
                    itemDetails.setRate(categoryDenominationPrice.getPriceA());
                    if(createDate != null)
                        quarter = getFineforReverification(createDate,vcItemDetails);

                    if(quarter > 0) {
                        double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                        fine = 0;
                        for (int i = 0; i < quarter; i++) {
                            double interest = principalAmount * (0.5);
                            fine = fine + interest;
                            System.out.println("Number of quarters between two date are : " + fine);
                        }
                        itemDetails.setFineForReverification(fine);
                        verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                    }
                    else
                        verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                    if (vcItemDetails.isAdditionalFeesApplicable())
                        verification_amount =  vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()*1.5 + fine;
                    if(vcItemDetails.isConditionalFeesApplicable())
                        verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                    verification_amount = Math.ceil(verification_amount);
                    itemDetails.setVarifiedAmount(verification_amount);
                }
                break;

                    // Model, serial, type, capacities, scale values and class go to details 1 to
                    // 9. Here the labels "e =" and "d =" carry a space, unlike in 605 and 606.
                    case 608:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {

                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Model Number")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Serial Number")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Type")) {
                                itemDetails.setDetails3(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Max Capacity")) {
                                itemDetails.setDetails4(cf.getFieldVal());
                                itemDetails.setUnit1(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Min Capacity")) {
                                itemDetails.setDetails5(cf.getFieldVal());
                                itemDetails.setUnit2(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("e =")) {
                                itemDetails.setDetails6(cf.getFieldVal());
                                itemDetails.setUnit3(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("d =")) {
                                itemDetails.setDetails7(cf.getFieldVal());
                                itemDetails.setUnit4(cf.getFieldUnit());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Class")) {
                                itemDetails.setDetails8(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails9(cf.getFieldVal());
                            }

                        }

                        if (itemDetails.getDetails8() != null && (itemDetails.getDetails8().equalsIgnoreCase("Special I") || itemDetails.getDetails8().equalsIgnoreCase("High II"))) {
                            if (itemDetails.getDetails4() != null && !itemDetails.getDetails4().isEmpty()) {
                                double capacity = Double.parseDouble( itemDetails.getDetails4());

                                if (itemDetails.getUnit1().equals("kg")) {
                                    capacity = capacity / 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = (capacity / 1000) / 1000;
                                }
                                if (capacity <= 0.01)
                                    itemDetails.setVarifiedAmount( 200);
                                else if (capacity > 0.01 && capacity <= 0.05)
                                    itemDetails.setVarifiedAmount( 250);
                                else if (capacity > 0.05 && capacity <= 1)
                                    itemDetails.setVarifiedAmount( 500);
                                else if (capacity > 1 && capacity <= 10)
                                    itemDetails.setVarifiedAmount( 1000);
                                else if (capacity > 10 && capacity <= 50)
                                    itemDetails.setVarifiedAmount( 2000);
                                else if (capacity > 50)
                                    itemDetails.setVarifiedAmount( 3000);
                            }
                        } else if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty() && itemDetails.getDetails3().equalsIgnoreCase("Non-Automatic Weighing instruments - Mechanical (analogue)")) {
                            // These parses and the unit comparisons have no inner catch. Bad input
                            // ends the branch unpriced.
                            if (itemDetails.getDetails4() != null && !itemDetails.getDetails4().isEmpty()) {
                                // The mechanical table here pays the same fees as the one in 605
                                // for the same kg value.
                                double capacity = Double.parseDouble(itemDetails.getDetails4());
                                if (itemDetails.getUnit1().equals("t")) {
                                    capacity = capacity * 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = capacity / 1000;
                                }
                                if (capacity >= 400000) {
                                    itemDetails.setVarifiedAmount(4000);
                                } else if (capacity >= 300000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 200000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 150000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 100000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 80000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 60000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 50000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 40000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 30000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 25000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 20000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 15000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 10000) {
                                    itemDetails.setVarifiedAmount(1000);
                                } else if (capacity >= 5000) {
                                    itemDetails.setVarifiedAmount(500);
                                } else if (capacity >= 3000) {
                                    itemDetails.setVarifiedAmount(400);
                                } else if (capacity >= 2000) {
                                    itemDetails.setVarifiedAmount(400);
                                } else if (capacity >= 1500) {
                                    itemDetails.setVarifiedAmount(300);
                                } else if (capacity >= 1000) {
                                    itemDetails.setVarifiedAmount(300);
                                } else if (capacity >= 500) {
                                    itemDetails.setVarifiedAmount(300);
                                } else if (capacity >= 300) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 250) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 200) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 150) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 100) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 50) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 30) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 25) {
                                    itemDetails.setVarifiedAmount(60);
                                } else if (capacity >= 20) {
                                    itemDetails.setVarifiedAmount(60);
                                } else if (capacity >= 15) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 10) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 5) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 3) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 2) {
                                    itemDetails.setVarifiedAmount(30);
                                } else if (capacity >= 1) {
                                    itemDetails.setVarifiedAmount(15);
                                } else {
                                    itemDetails.setVarifiedAmount(15);
                                }
                            }
                        } else if (itemDetails.getDetails3() != null && !itemDetails.getDetails3().isEmpty() && itemDetails.getDetails3().equalsIgnoreCase("Non-Automatic Weighing Instruments - Electronic")) {
                            // The electronic table here pays the same fees as the one in 606 for
                            // the same kg value.
                            if (itemDetails.getDetails4() != null && !itemDetails.getDetails4().isEmpty()) {
                                double capacity = Double.parseDouble(itemDetails.getDetails4());
                                if (itemDetails.getUnit1().equals("t")) {
                                    capacity = capacity * 1000;
                                } else if (itemDetails.getUnit1().equals("g")) {
                                    capacity = capacity / 1000;
                                }
                                if (capacity >= 400000) {
                                    itemDetails.setVarifiedAmount(4000);
                                } else if (capacity >= 300000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 200000) {
                                    itemDetails.setVarifiedAmount(3000);
                                } else if (capacity >= 150000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 100000) {
                                    itemDetails.setVarifiedAmount(2000);
                                }
                                else if (capacity >= 80000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 60000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 50000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 40000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 30000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 25000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 20000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 15000) {
                                    itemDetails.setVarifiedAmount(2000);
                                } else if (capacity >= 10000) {
                                    itemDetails.setVarifiedAmount(1000);
                                } else if (capacity >= 5000) {
                                    itemDetails.setVarifiedAmount(1000);
                                } else if (capacity >= 3000) {
                                    itemDetails.setVarifiedAmount(500);
                                } else if (capacity >= 2000) {
                                    itemDetails.setVarifiedAmount(500);
                                } else if (capacity >= 1500) {
                                    itemDetails.setVarifiedAmount(250);
                                } else if (capacity >= 1000) {
                                    itemDetails.setVarifiedAmount(250);
                                } else if (capacity >= 500) {
                                    itemDetails.setVarifiedAmount(250);
                                } else if (capacity >= 300) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 250) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 200) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 150) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 100) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 50) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 30) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 25) {
                                    itemDetails.setVarifiedAmount(200);
                                } else if (capacity >= 20) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 15) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 10) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 5) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 3) {
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 2){
                                    itemDetails.setVarifiedAmount(100);
                                } else if (capacity >= 1) {
                                    itemDetails.setVarifiedAmount(100);
                                } else {
                                    itemDetails.setVarifiedAmount(100);
                                }
                            }
                        }
                        // This branch has no 1.5 multiplier and does not round up. The conditional
                        // fee is added once to the total after the fine.
                        itemDetails.setRate(itemDetails.getVarifiedAmount());
                        if (createDate != null)
                            quarter = getFineforReverification(createDate, vcItemDetails);

                        if (quarter > 0) {
                            double principalAmount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();
                            fine = 0;
                            for (int i = 0; i < quarter; i++) {
                                double interest = principalAmount * (0.5);
                                fine = fine + interest;
                                System.out.println("Number of quarters between two date are : " + fine);
                            }
                            itemDetails.setFineForReverification(fine);
                            verification_amount = itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine;
                        }
                        else
                            verification_amount=itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity();

                        if(vcItemDetails.isConditionalFeesApplicable())
                            verification_amount=verification_amount+vcItemDetails.getAdditionalAmount();
                        itemDetails.setVarifiedAmount(verification_amount);
                        break;

                    case 609:
                        // Filled from whichever type's "Max Capacity" field parses. The pricing
                        // block after the loop reads them, not the detail columns.
                        double mMaxCapacity=0.0;
                        String mMaxCapacityUnit= null;
                        // Used only for the rail weigh bridge type, where it multiplies the max
                        // capacity.
                        double mNoofPartialWeighing=0.0;
                        for(CommonField cf : vcItemDetails.getCommonFields()){
                            if(cf.getFieldAttr()!=null && cf.getFieldAttr().equals("Automatic Weighing Instrument Type")){
                                itemDetails.setDetails1(cf.getFieldVal());
                            }
                            // The switch is skipped while the type is unknown, so the type field
                            // must come before the fields of its type, or those fields are skipped.
                            if (itemDetails.getDetails1() != null)
                            switch (itemDetails.getDetails1()) {
                                // Each type maps labels to different detail slots. Model Number
                                // lands in details9 for a rail weigh bridge and in details2 for
                                // the other types.
                                case "Automatic Rail-Weigh Bridge":
                                    if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Method of Weighment")){
                                        itemDetails.setDetails2(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Capacity")){
                                        itemDetails.setDetails3(cf.getFieldVal());
                                        itemDetails.setUnit1(cf.getFieldUnit());
                                        // A max capacity that fails to parse is logged and leaves
                                        // capacity 0 and unit null. The pricing block below then
                                        // stops in its own catch, and the item is left without an
                                        // amount.
                                        try {
                                            mMaxCapacity= Double.valueOf(cf.getFieldVal());
                                            mMaxCapacityUnit= cf.getFieldUnit();
                                        } catch (Exception e) {
                                            Log.e( "Error : ", e.toString() );
                                        }
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Capacity")){
                                        itemDetails.setDetails4(cf.getFieldVal());
                                        itemDetails.setUnit2(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Accuracy Class")){
                                        itemDetails.setDetails5(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Wagon Weight Capacity")){
                                        itemDetails.setDetails6(cf.getFieldVal());
                                        itemDetails.setUnit3(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Wagon Weight Capacity")){
                                        itemDetails.setDetails7(cf.getFieldVal());
                                        itemDetails.setUnit4(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Scale Interval d")){
                                        itemDetails.setDetails8(cf.getFieldVal());
                                        itemDetails.setUnit5(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Model Number")){
                                        itemDetails.setDetails9(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Serial Number")){
                                        itemDetails.setDetails10(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Direction of Weighment")){
                                        itemDetails.setDetails11(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Operating Speed(km/h)")){
                                        itemDetails.setDetails12(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Operating Speed(km/h)")){
                                        itemDetails.setDetails13(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("No. of Partial Weighing per Wagon")){
                                        itemDetails.setDetails14(cf.getFieldVal());
                                        // This parse has no inner catch. A non-numeric count
                                        // ends the branch, leaving the later fields unset.
                                        mNoofPartialWeighing = Double.valueOf( cf.getFieldVal() );
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Remarks")){
                                        itemDetails.setDetails15(cf.getFieldVal());
                                    }
                                    break;
                                // Gravimetric filling fields go to details 2 to 10, with units in
                                // unit1 to unit3.
                                case "Automatic Gravimetric Filling Instruments":
                                    if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Model Number")){
                                        itemDetails.setDetails2(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Serial Number")){
                                        itemDetails.setDetails3(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Reference Accuracy Class")){
                                        itemDetails.setDetails4(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Capacity")){
                                        itemDetails.setDetails5(cf.getFieldVal());
                                        itemDetails.setUnit1(cf.getFieldUnit());
                                        try {
                                            mMaxCapacity= Double.valueOf(cf.getFieldVal());
                                            mMaxCapacityUnit= cf.getFieldUnit();
                                        } catch (Exception e) {
                                            Log.e( "Error : ", e.toString() );
                                        }
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Capacity")){
                                        itemDetails.setDetails6(cf.getFieldVal());
                                        itemDetails.setUnit2(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Scale Interval d")){
                                        itemDetails.setDetails7(cf.getFieldVal());
                                        itemDetails.setUnit3(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Rated Min Fill")){
                                        itemDetails.setDetails8(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Remarks")){
                                        itemDetails.setDetails9(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Indication Accuracy Class")){
                                        itemDetails.setDetails10(cf.getFieldVal());
                                    }
                                    break;
                                // Totalizing fields go to details 2 to 11, with units in unit1 to
                                // unit5.
                                case "Discontinuous Totalizing Automatic Weighing Instruments":
                                    if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Model Number")){
                                        itemDetails.setDetails2(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Serial Number")){
                                        itemDetails.setDetails3(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Accuracy Class")){
                                        itemDetails.setDetails4(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Capacity")){
                                        itemDetails.setDetails5(cf.getFieldVal());
                                        itemDetails.setUnit1(cf.getFieldUnit());
                                        try {
                                            mMaxCapacity= Double.valueOf(cf.getFieldVal());
                                            mMaxCapacityUnit= cf.getFieldUnit();
                                        } catch (Exception e) {
                                            Log.e( "Error : ", e.toString() );
                                        }
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Capacity")){
                                        itemDetails.setDetails6(cf.getFieldVal());
                                        itemDetails.setUnit2(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Totalization Scale Interval dt")){
                                        itemDetails.setDetails7(cf.getFieldVal());
                                        itemDetails.setUnit3(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Minimum totalized load")){
                                        itemDetails.setDetails8(cf.getFieldVal());
                                        itemDetails.setUnit4(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Output per hour at maximum operating speed")){
                                        itemDetails.setDetails9(cf.getFieldVal());
                                        itemDetails.setUnit5(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Nature of Product")){
                                        itemDetails.setDetails10(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Remarks")){
                                        itemDetails.setDetails11(cf.getFieldVal());
                                    }
                                    break;
                                // Road vehicle fields go to details 2 to 14. The capacity per axle
                                // goes to details12 and unit4.
                                case "Automatic Instruments for Weighing Road vehicles in Motion and measuring axle loads":
                                    if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Model Number")){
                                        itemDetails.setDetails2(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Serial Number")){
                                        itemDetails.setDetails3(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Capacity")){
                                        itemDetails.setDetails4(cf.getFieldVal());
                                        itemDetails.setUnit1(cf.getFieldUnit());
                                        try {
                                            mMaxCapacity= Double.valueOf(cf.getFieldVal());
                                            mMaxCapacityUnit= cf.getFieldUnit();
                                        } catch (Exception e) {
                                            Log.e( "Error : ", e.toString() );
                                        }
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Capacity")){
                                        itemDetails.setDetails5(cf.getFieldVal());
                                        itemDetails.setUnit2(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Operating Speed(km/h)")){
                                        itemDetails.setDetails6(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Operating Speed(km/h)")){
                                        itemDetails.setDetails7(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Scale Interval d")){
                                        itemDetails.setDetails8(cf.getFieldVal());
                                        itemDetails.setUnit3(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Weighing Process")){
                                        itemDetails.setDetails9(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Accuracy Class")){
                                        itemDetails.setDetails10(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Remarks")){
                                        itemDetails.setDetails11(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Capacity per Axle")){
                                        itemDetails.setDetails12(cf.getFieldVal());
                                        itemDetails.setUnit4(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Direction of Weighing")){
                                        itemDetails.setDetails13(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Nature of Product to be Weighed")){
                                        itemDetails.setDetails14(cf.getFieldVal());
                                    }
                                    break;
                                // The fallback type fills details 2 to 8 and unit1 to unit3.
                                case "Others":
                                    if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Model Number")){
                                        itemDetails.setDetails2(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Serial Number")){
                                        itemDetails.setDetails3(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Max Capacity")){
                                        itemDetails.setDetails4(cf.getFieldVal());
                                        itemDetails.setUnit1(cf.getFieldUnit());
                                        try {
                                            mMaxCapacity= Double.valueOf(cf.getFieldVal());
                                            mMaxCapacityUnit= cf.getFieldUnit();
                                        } catch (Exception e) {
                                            Log.e( "Exception : ", e.toString() );
                                        }
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Min Capacity")){
                                        itemDetails.setDetails5(cf.getFieldVal());
                                        itemDetails.setUnit2(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Accuracy Class")){
                                        itemDetails.setDetails6(cf.getFieldVal());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Scale Interval d")){
                                        itemDetails.setDetails7(cf.getFieldVal());
                                        itemDetails.setUnit3(cf.getFieldUnit());
                                    }
                                    else if(cf.getFieldAttr()!=null&& cf.getFieldAttr().equals("Remarks")){
                                        itemDetails.setDetails8(cf.getFieldVal());
                                    }
                                    break;
                            }
                        }

                        // Capacity is brought to kg: t × 1000 and g ÷ 1000, ignoring case, and
                        // other units as given. For a rail weigh bridge it is then multiplied by
                        // the partial weighings per wagon. Example: 60 t with 4 partial weighings
                        // → 240000 → 4000, and 500 kg of another type → 500.
                        try {
                            double max_capacity=0;
                            if(mMaxCapacityUnit.equalsIgnoreCase("t")){
                                max_capacity= mMaxCapacity *1000;
                            }else if(mMaxCapacityUnit.equalsIgnoreCase("g")){
                                max_capacity= mMaxCapacity/1000;
                            }else {
                                max_capacity = mMaxCapacity;
                            }
                            if(itemDetails.getDetails1().equalsIgnoreCase("Automatic Rail-Weigh Bridge")){
                                max_capacity = max_capacity * mNoofPartialWeighing;
                            }
                            // Bands are upper-inclusive: 100000 pays 3000, and just above it pays
                            // 4000. Up to 10 pays 200.
                            if(max_capacity>100000){
                                itemDetails.setVarifiedAmount( 4000 );}
                            else if(max_capacity <= 100000 && max_capacity > 50000){
                                itemDetails.setVarifiedAmount( 3000 );}
                            else if(max_capacity <= 50000 && max_capacity > 10000){
                                itemDetails.setVarifiedAmount( 2000 );}
                            else if(max_capacity <= 10000 && max_capacity > 1000){
                                itemDetails.setVarifiedAmount( 1000 );}
                            else if(max_capacity <= 1000 && max_capacity > 50){
                                itemDetails.setVarifiedAmount( 500 );}
                            else if(max_capacity <= 50 && max_capacity > 10){
                                itemDetails.setVarifiedAmount( 250 );}
                            else if(max_capacity <= 10){
                                itemDetails.setVarifiedAmount( 200 );}

                            // The conditional fee is folded into the fee before it becomes the
                            // rate, so the stored rate includes it. Fee 2000 plus 100 with
                            // quantity 1 and 1 quarter gives 2100 + 1050 = 3150.
                            if(vcItemDetails.isConditionalFeesApplicable())
                                itemDetails.setVarifiedAmount(itemDetails.getVarifiedAmount()+vcItemDetails.getAdditionalAmount());
                            itemDetails.setRate(itemDetails.getVarifiedAmount());
                            if(createDate != null)
                                quarter = getFineforReverification(createDate,vcItemDetails);

                            if(quarter > 0) {
                                // The principal is rounded up, and this branch has no 1.5
                                // multiplier.
                                double principalAmount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity() + fine);
                            }
                            else
                                verification_amount = Math.ceil(itemDetails.getVarifiedAmount() * vcItemDetails.getVerifiableQuantity());
                            itemDetails.setVarifiedAmount(verification_amount);

                        } catch (Exception e) {
                            Log.e( "Exception : ", e.toString() );
                        }
                        break;

                    // The dip weight and remarks are stored, and the price comes from the
                    // denomination table with the 201 group's rules.
                    case 611:
                        for (CommonField cf : vcItemDetails.getCommonFields()) {
                            if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Weight of the Dip Weight")) {
                                itemDetails.setDetails1(cf.getFieldVal());
                            } else if (cf.getFieldAttr() != null && cf.getFieldAttr().equals("Remarks")) {
                                itemDetails.setDetails2(cf.getFieldVal());
                            }
                        }

                        categoryDenominationPrice = populateDBSpinner.getCategoryDenominationPriceById( context,vcItemDetails.getDenomination());
                        if (categoryDenominationPrice != null) {
                            itemDetails.setRate(categoryDenominationPrice.getPriceA());
                            if(createDate != null)
                                quarter = getFineforReverification(createDate,vcItemDetails);

                            if(quarter > 0) {
                                double principalAmount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                                for (int i = 0; i < quarter; i++) {
                                    double interest = principalAmount * (0.5);
                                    fine = fine + interest;
                                    System.out.println("Number of quarters between two date are : " + fine);
                                }
                                itemDetails.setFineForReverification(fine);
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA() + fine;
                            }
                            else
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA();
                            if (vcItemDetails.isAdditionalFeesApplicable())
                                verification_amount = vcItemDetails.getVerifiableQuantity() * categoryDenominationPrice.getPriceA()*1.5 + fine;
                            if(vcItemDetails.isConditionalFeesApplicable())
                                verification_amount = verification_amount + vcItemDetails.getAdditionalAmount();
                            verification_amount = Math.ceil(verification_amount);
                            itemDetails.setVarifiedAmount(verification_amount);
                        }
                        break;

                    // Unknown sub-categories fall here and fill no detail columns.
                    default:
                        break;
        }
                } catch (Exception e) {
                    Log.e( "Exception : ", e.toString() );
                }

                // Whatever branch ran, including the default branch for unknown sub-categories,
                // the row is inserted with the fields filled so far. Amount and rate stay unset
                // when no pricing ran, and a field that fails to parse ends its branch there.
                Log.v( "Inserting : ", "VerificationItem Details : " + itemDetails.toString() );

                // Inserted under the item's own id. If the insert throws, the outer catch turns
                // the result into false.
                itemDetailsDao.insert(itemDetails);


                // True means the insert call returned without throwing. A skipped guard leaves
                // false.
                status = true;
            }

        } catch (Exception e) {
            // A failure before or during the insert, including building the repository and helper,
            // is logged and reported as false. Nothing is rethrown to the caller.
            Log.e( "failed", e.toString() );
            e.printStackTrace();
            status = false;
        }
        // Logged whether the item was inserted, skipped or failed. The returned status is the only
        // signal of the outcome.
        Log.d( "Sucessfully persist", "Done" );
        return status;
    }



    //To calculate the quarters overdue for re-verification based on last verification date
    public int getFineforReverification(String createDate,VCItemDetails vcItemDetails) throws ParseException {
        // Works from the item's own create date in dd/MM/yyyy. A date that fails to parse throws
        // ParseException, which the caller's catch around the switch absorbs, so that branch ends
        // before its amount is set.
        Date currentDate = new Date();
        Date cdate=new SimpleDateFormat("dd/MM/yyyy").parse(vcItemDetails.getCreateDate());
        Calendar c = Calendar.getInstance();
        c.setTime(cdate);
        Calendar reverificationDate;
        int totalQuaters =0;

        // The re-verification period depends on the sub-category: 24, 12 or 60 months. Codes not
        // listed return 0 quarters and are never fined.
        switch(vcItemDetails.getSubCategory()) {
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 208:
                // The month count ignores days. Created in month 3 of one year and checked in
                // month 3 two years later gives 24, so the check passes even before the day of the
                // month is reached.
                if(daysBetween(cdate,currentDate) >= 24 ){// Two years
                    reverificationDate = Calendar.getInstance();
                    // The due date is the create date plus the period in whole years. getQuarters
                    // then counts whole 90-day steps between the end of the quarter holding the
                    // due date and the end of the quarter holding today. Due date and today in the
                    // same quarter give 0.
                    reverificationDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
                    reverificationDate.add(Calendar.YEAR, 2);
                    totalQuaters = getQuarters(reverificationDate.getTime(), currentDate);
                }
                break;
            // Sub-category 207 uses a one-year period, unlike the two years of its neighbours 201
            // to 208.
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
                // The 301 to 303 group and 307 share the two-year period of the 201 group.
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
            // Sub-category 305 has the longest period, five years, so 60 months must pass before
            // any fine.
            case 305:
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
                // The 501 to 504 group uses a one-year period: a due date in the previous quarter
                // gives 1 quarter of fine.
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
                // The weighing instruments 605, 606, 608 and 609 and the code 610 share the
                // one-year period.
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
        // startDate holds the current date and endDate the create date, so a create date in the
        // past gives a positive count.
        Calendar startDate = new GregorianCalendar();
        Calendar endDate = new GregorianCalendar();

        startDate.setTime(currentDate);
        endDate.setTime(cdate);

        // Days are ignored. Month index 11 of one year to month index 0 of the next counts as 1. A
        // create date after today gives a negative count, which no threshold accepts.
        int numberArrayforDate = (startDate.get(Calendar.YEAR) - endDate.get(Calendar.YEAR)) * 12
                + (startDate.get(Calendar.MONTH) - endDate.get(Calendar.MONTH));
        return numberArrayforDate;

    }

    /**
     * Counts quarters between the ends of the calendar quarters that hold start and end. Each
     * date's month is moved to the last month of its quarter, and the day gap is divided by 90
     * with the sign dropped, so argument order does not matter. Example: quarter ends 548 days
     * apart give 548 / 90 = 6.
     */
    public static int getQuarters(Date start,Date end) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        // Day 1 is set first so that moving the month cannot roll a 31st over into the following
        // month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Month index 4, in the second quarter, gives 4 / 3 × 3 + 2 = 5, the last month of that
        // quarter.
        int quarter = (cal.get(Calendar.MONTH) / 3) * 3 + 2;
        cal.set(Calendar.MONTH, quarter);
        int month=cal.get(Calendar.MONTH)+1;
        System.out.println("month : "+month);
        // The month passed is one past the quarter-end index, and day 0 of it means the last day
        // of the month before. Index 5 therefore gives the last day of month index 5.
        Date date = new GregorianCalendar(cal.get(Calendar.YEAR), month, 0).getTime();

        Calendar calender = Calendar.getInstance();
        calender.setTime(end);
        calender.set(Calendar.DAY_OF_MONTH, 1);
        // The same quarter-end step is applied to the end date so both dates are compared at
        // matching points.
        int calenderquarter = (calender.get(Calendar.MONTH) / 3) * 3 + 2;
        calender.set(Calendar.MONTH, calenderquarter);
        int calendermonth=calender.get(Calendar.MONTH)+1;
        System.out.println("calendermonth : "+calendermonth);
        Date date1 = new GregorianCalendar(calender.get(Calendar.YEAR), calendermonth, 0).getTime();

        // The milliseconds between the two quarter ends. The sign depends on argument order and is
        // dropped at the end.
        long difference = date.getTime() - date1.getTime();

        // Milliseconds are turned into whole days, rounded toward zero, before dividing by 90. Two
        // adjacent quarter ends, 90 to 92 days apart, give 1.
        int days = (int) (difference / (1000 * 60 * 60 * 24));
        int quarters = days / 90;
        System.out.println("Number of quarters between two date are : " + Math.abs(quarters));
        // Taking the absolute value makes a start after the end count the same as the reverse.
        return Math.abs(quarters);
    }


    //	Fill Compartment Details table from DB
    public List<CompartmentDetailsModel> getCompartmentCalculationTable(long vcDetailsId, Context context) throws ExecutionException, InterruptedException {
        // Returns an empty list, not null, when the repository finds nothing.
        List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();

        // The repository is rebuilt from the given context and kept in the field, so later nozzle
        // and serial lookups on this instance use this context too.
        vcDetailsRepository = new RVCDetailRepository(context);
        SCompartmentDetails[] compartmentDetailsArray = vcDetailsRepository.getCompartmentDetailsByVCDetailId(vcDetailsId);

        if (compartmentDetailsArray != null && compartmentDetailsArray.length > 0) {
            for (SCompartmentDetails compartmentDetails : compartmentDetailsArray) {
                // Only the measurement columns are copied. The models get no row id and no item
                // link.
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

    /**
     * Returns the fee for one range of an electronic weighing instrument, from its max capacity
     * text, unit and accuracy class, or 0 when the capacity is null or empty. The Multi Range path
     * of sub-category 606 adds up to three of these. Its two tables pay the same as the Special I
     * / High II and other-class tables in that branch.
     */
    public double calculateFeesForNAWIElectronic(String maxCapacity, String maxUnit, String itemClass){
        double verificationAmount = 0;
        if(itemClass != null && (itemClass.equalsIgnoreCase("Special I") || itemClass.equalsIgnoreCase("High II"))){
            if(maxCapacity != null && !maxCapacity.isEmpty()){
                double capacity = 0;
                if (itemClass.equalsIgnoreCase("Multi Interval")) {
                    String[] CapacityArray = maxCapacity.split("/");
                    for(String stringCapacity : CapacityArray) {
                        capacity = Double.parseDouble(stringCapacity.trim());
                    }
                }else {
                    capacity = Double.parseDouble(maxCapacity);
                }
                // For the fine classes, kg is divided by 1000 and g by 1,000,000, and other units
                // are taken as given. Example: 30 kg → 0.03 → 250, and 2000 kg → 2 → 1000.
                if(maxUnit.equals("kg")){
                    capacity = capacity/1000;
                }else if(maxUnit.equals("g")){
                    capacity = (capacity/1000)/1000;
                }
                // Bands are upper-inclusive: 0.01 pays 200, and just above it pays 250.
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
                // Other classes work in kg: t × 1000 and g ÷ 1000. Example: 60 t → 60000 → 2000,
                // and 4 kg → 100.
                if(maxUnit.equals("t")){
                    capacity = capacity * 1000;
                }else if(maxUnit.equals("g")){
                    capacity = capacity/1000;
                }
                // Thresholds are read from the top down, so the first one the capacity reaches
                // sets the fee.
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
                    // A capacity below 1 kg falls to the last band.
                    verificationAmount = 100;
                }else{
                    verificationAmount = 100;
                }
            }
        }
        // Stays 0 when the capacity is null or empty, so that range adds nothing to a Multi Range
        // sum.
        return verificationAmount;
    }

    //	Fill Nozzle details Values
    public List<NozzleDetailsModel> getNozzleDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        // Uses the repository in the field. It was built from the application unless an earlier
        // call on this instance rebuilt it from a context.
        List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();

        SNozzleDetails[] nozzleDetailsArray = vcDetailsRepository.getNozzleDetailsByVCItemDetail(vcDetailsId);
        // The array is iterated without a null check, so the repository must return an array, even
        // an empty one.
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
        // Builds a filter text for getDynamicVISerialDetails. An item id of 0 drops the item
        // filter and matches on VC number alone, and a comma in vcNumber makes an IN list.
        // Example: "A,B" becomes VC_NUMBER in ('A','B'), and id 7 with "A" becomes
        // VERIFICATION_ITEM_DETAILS_ID='7' AND VC_NUMBER='A'.
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();


        SVerificationItemSerialDetails[] itemSerialDetailsArray;
        // Single quotes are doubled so the values stay inside their SQL string literals
        if (vcDetailsId == 0) {
            if (!vcNumber.contains(",")) {
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER='" + vcNumber.replace("'", "''") + "'");
            } else {
                // Each comma-separated number is quoted on its own before the pieces are joined
                // back with commas.
                String[] vcNumbersArray = vcNumber.split(",");
                for (int i = 0; i < vcNumbersArray.length; i++) {
                    vcNumbersArray[i] = "'" + vcNumbersArray[i].replace("'", "''") + "'";
                }
                String resultArray = String.join(",", vcNumbersArray);
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER in (" + resultArray + ")");
            }
        } else
            itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vcDetailsId + "' AND VC_NUMBER='" + vcNumber.replace("'", "''") + "'");

        // The array is iterated without a null check, so the repository must return an array, even
        // an empty one.
        for (SVerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            // Machine type and flag are turned into text with "" +, so a null flag becomes the
            // text "null" in the model.
            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
            // The times-verified count is copied here but not by getItemSerialDetails.
            verificationItemSerialDetailsModel.setNoOfTimesVerified(verificationItemSerialDetails.getNoOfTimesVerified());

            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }

        return itemSerialDetailsList;
    }

    //	get verification_item_serial_table values
    public List<VerificationItemSerialDetailsModel> getItemSerialDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        // Maps every serial row of one item into models, in the same way as
        // getItemSerialDetailsByParams but without the times-verified count. Returns an empty list
        // when the item has no serial rows.
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
        // Uses the repository in the field, which carries the context of the last method that
        // rebuilt it, or the application otherwise.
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
