package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.verification.common.helper.PopulateVCDbSpinner;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.MoneyReceiptDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.exception.VerificationItemDetailsDaoException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.MoneyReceipt;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationCertificate;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.CommonField;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.TraderDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VCItemDetails;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

/**
 * Builds a VCDetails view model for one offline verification record by reading the local
 * verification database. Each item becomes a VCItemDetails with its labelled detail fields and,
 * for some sub-categories, its compartment, nozzle or serial rows.
 */
public class VerificationMoneyReceiptService {

    public static String TAG = "VerificationMoneyReceiptService";

    private PopulateVCDbSpinner populateDBSpinner;
    VCDetailRepository vcDetailsRepository;
    VerificationDetails verificationDetailsViews;
    /**
     * Starts as an empty array rather than null, so a length check works before any certificates
     * are loaded.
     */
    VerificationCertificate verificationCertificate[] = new VerificationCertificate[0];
    VerificationItemDetails verificationItemDetails[];
    /**
     * Holds the Base64 text of the repairer signature, and is only assigned when that signature is
     * present. Because it is a field, it keeps its value across calls on the same instance.
     */
    String sign = null;
    /**
     * Holds the Base64 text of the OMC signature. Like sign, it is an instance field and is only
     * written when the signature bytes are non-null.
     */
    String omcSign = null;

    /**
     * Assembles the view model for verification id. The header, traders, fees, money receipts,
     * signatures and items are copied from the local tables. Lookup failures inside the tasks are
     * printed and do not stop the method, so the returned VCDetails may be only partly filled. It
     * is never null.
     */
    public VCDetails getVarificationDetails(long id, final Context context) {
        Log.v("ID : ", "" + id);

        final VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(context);
        final VCDetails vdm = new VCDetails();
        populateDBSpinner = new PopulateVCDbSpinner(context);
        vcDetailsRepository = new VCDetailRepository(context);

        // Day/month/year text is the form that each item's last verification date takes in the
        // view model.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        final VerificationDatabase finalVdb = vdb;
        try {

            // The get() call blocks this thread until doInBackground returns the header row. The
            // item task further down reads verificationDetailsViews and expects it to be assigned
            // by then.
            new AsyncTask<Void, Void, VerificationDetails>() {
                @Override
                protected VerificationDetails doInBackground(Void... voids) {
                    VerificationDetails vds = null;
                    try {
                        // Returns null when the DAO throws, so onPostExecute may receive null.
                        vds = finalVdb.verificationDetailsDao().findByPrimaryKey(id);
                    } catch (VerificationDetailsDaoException e) {
                        e.printStackTrace();
                    }
                    return vds;
                }

                @Override
                protected void onPostExecute(VerificationDetails verificationDetails) {
                    super.onPostExecute(verificationDetails);
                    // The item task reads the header from this field, not from a return value.
                    verificationDetailsViews = verificationDetails;
                    Log.v("Fetched data : ", "VC Data : " + verificationDetailsViews.toString());
                }
            }.execute().get();

            // The returned array is kept first. The callback set just below replaces it when the
            // repository reports the certificates.
            verificationCertificate = vcDetailsRepository.getVerificationCertificatesById(id);
            // The verification and rejection certificate numbers reach vdm only through this
            // callback, so they appear only if the repository invokes it.
            vcDetailsRepository.verificationCertificatesAsyncTaskFinished = new VCDetailRepository.VerificationCertificatesAsyncTaskFinished() {
                @Override
                public void returnVCertificate(VerificationCertificate[] verificationCertificates) {
                    verificationCertificate = verificationCertificates;
                    if (verificationCertificate != null && verificationCertificate.length > 0) {
                        for (VerificationCertificate vc : verificationCertificate) {
                            // A certificate whose type is "Rejected", compared without regard to
                            // case, supplies the rejection number. A later match overwrites an
                            // earlier one.
                            if (vc.getVcType().equalsIgnoreCase("Rejected")) {
                                vdm.setVcNumberforRejected(vc.getVcNumber());
                            }
                            // A certificate whose type is "Verified", compared without regard to
                            // case, supplies the verification number. Types other than these two
                            // are ignored.
                            if (vc.getVcType().equalsIgnoreCase("Verified")) {
                                vdm.setVerificationNumber(vc.getVcNumber());
                            }
                        }
                    }
                }
            };

            // The item task also runs through get(), so this method waits for the item rows before
            // it writes the debug file and returns.
            new AsyncTask<Void, Void, VerificationItemDetails[]>() {
                @Override
                protected VerificationItemDetails[] doInBackground(Void... voids) {

                    // Defaults to an empty array, so a DAO failure yields no items rather than
                    // null.
                    VerificationItemDetails vcItemDetailArray[] = new VerificationItemDetails[0];
                    try {
                        vcItemDetailArray = finalVdb.verificationItemDetailsDao().findWhereVcIdEquals(id);
                    } catch (VerificationItemDetailsDaoException e) {
                        e.printStackTrace();
                    }
                    return vcItemDetailArray;

                }

                @Override
                protected void onPostExecute(VerificationItemDetails[] values) {
                    super.onPostExecute(values);
                    verificationItemDetails = values;
                    for (VerificationItemDetails v : values) {
                        Log.v("VC Item Details", "VC Items after Postexecute : " + v.toString());
                    }
                    // The whole view model is filled only when at least one item row exists. With
                    // no items, vdm keeps only whatever the certificate callback set.
                    if (verificationItemDetails != null && verificationItemDetails.length > 0 && verificationItemDetails != null) {

                        VerificationDetails verificationDetails = verificationDetailsViews;

                        // The verificationId written here is the one that names the debug file
                        // written at the end.
                        vdm.setVerificationId(String.valueOf(id));
                        vdm.setUserId(String.valueOf(verificationDetailsViews.getCreateBy()));
                        // The sub-category of the first item stands for the whole record. A record
                        // with mixed item sub-categories reports only that first one.
                        vdm.setSubCatId(String.valueOf(verificationItemDetails[0].getSubCategoryId()));
                        vdm.setIlmUserId(Long.toString(verificationDetails.getCreateBy()));

                        vdm.setUnitCode(verificationDetails.getIlmUnitCode());
                        vdm.setMarketCode(verificationDetails.getMarketCode());
                        vdm.setDistrictCode(verificationDetails.getDistrictCode());
                        vdm.setDistrictName(populateDBSpinner.getDistrictNameFromId(context, verificationDetails.getDistrictCode()));

                        // This value is overwritten further down by getOfflineVerificationId(), so
                        // the later assignment is the one that remains.
                        vdm.setOfflineVerificationId(verificationDetailsViews.getVerificationId());
                        vdm.setPscode(verificationDetails.getPscode());
                        Log.v("PS Code", "" + verificationDetails.getPscode());
                        vdm.setPoliceStation(populateDBSpinner.getPoliceStationNameFromId(context, verificationDetails.getPscode()));
                        vdm.setUserOfflineFinalStatus(verificationDetails.getDataFinalStatus() == null ? null : verificationDetails.getDataFinalStatus());

                        // The trader block is built only when a full name exists. Without one, vdm
                        // has no TraderDetails from this record.
                        if (verificationDetails.getFullName() != null) {
                            TraderDetails trader = new TraderDetails();
                            trader.setFullName(verificationDetails.getFullName() == null ? "" : verificationDetails.getFullName());
                            trader.setEmail(verificationDetails.getEmail() == null ? "" : verificationDetails.getEmail());
                            trader.setMobile(verificationDetails.getMobile() == null ? "" : verificationDetails.getMobile());
                            trader.setPincode(verificationDetails.getPin() == null ? "" : verificationDetails.getPin());
                            trader.setPostOffice(verificationDetails.getPost() == null ? "" : verificationDetails.getPost());
                            // Both the id and the option text take the same numeric trade option
                            // id rendered as a string.
                            trader.setTradeOptionId(String.valueOf(verificationDetails.getTradeOptionId()));
                            trader.setTradeOptions(String.valueOf(verificationDetails.getTradeOptionId()));
                            trader.setCompanyName(verificationDetails.getCompanyName());
                            // Village and address are both filled from the first address line.
                            trader.setVillage(verificationDetails.getAddressLine1());
                            trader.setProprietorAddress(verificationDetails.getProprietorAddress());
                            trader.setAddress(verificationDetails.getAddressLine1());
                            vdm.setTrader(trader);
                        }
                        vdm.setLongitude(verificationDetails.getLongitude());
                        vdm.setLatitude(verificationDetails.getLatitude());
                        vdm.setRepairedby(verificationDetails.getRepairedByName());
                        vdm.setRepairedbyLicence(verificationDetails.getRepairedByLicence());
                        // Resets the total before the item loop adds each item's charges to it.
                        vdm.setAmountReceivable(0.00);
                        vdm.setStatus(verificationDetails.getStatus());
                        vdm.setIsVcGenerated(verificationDetails.getIsVcGenerated());
                        vdm.setOfflineVerificationId(verificationDetails.getOfflineVerificationId());
                        vdm.setUniqueKey(verificationDetails.getUniqueKey());


                        try {
                            // The receipt numbers depend on how many receipts exist for this
                            // verification. One receipt gives the main MR number. Two receipts
                            // give an additional MR number, and the first receipt's amount becomes
                            // the old amount. Zero, or three or more, set neither.
                            MoneyReceipt mrs[] = finalVdb.moneyReceiptDao().findWhereVerificationIdEquals(id);
                            if (mrs.length == 1) {
                                vdm.setMrNumber(mrs[0].getMoneyReceiptNumber());
                            } else if (mrs.length == 2) {
                                // The second receipt counts as additional only when its number is
                                // non-empty and differs, ignoring case, from the first. Otherwise
                                // the additional number is cleared to null.
                                if (mrs[1].getMoneyReceiptNumber() != null && !mrs[1].getMoneyReceiptNumber().isEmpty()) {
                                    if (!mrs[1].getMoneyReceiptNumber().equalsIgnoreCase(mrs[0].getMoneyReceiptNumber())) {
                                        vdm.setAdditionalMrNumber(mrs[1].getMoneyReceiptNumber());
                                        MoneyReceipt[] mrss = mrs;
                                        if (mrss != null && mrss.length > 0) {
                                            MoneyReceipt muReceipt = mrss[0];
                                            // The old receipt amount always comes from the first
                                            // receipt of the pair, index 0.
                                            vdm.setOldMoneryReceiptAmount(muReceipt.getTotAmount());
                                        }

                                    } else {
                                        vdm.setAdditionalMrNumber(null);
                                    }
                                } else {
                                    vdm.setAdditionalMrNumber(null);
                                }
                            }
                        } catch (MoneyReceiptDaoException e) {
                            e.printStackTrace();
                        }

                        // Raw signature bytes are stored as they are. The Base64 text form is
                        // produced separately below.
                        if (verificationDetails.getRepairedBySign() != null) {
                            vdm.setSignatureByte(verificationDetails.getRepairedBySign());
                        }

                        if (verificationDetails.getOmcSign() != null) {
                            // NO_WRAP keeps the encoded signature on one line with no inserted
                            // line breaks.
                            omcSign = Base64.encodeToString(verificationDetails.getOmcSign(), Base64.NO_WRAP);
                            vdm.setOmcSignatureByte(verificationDetails.getOmcSign());
                            vdm.setOmcSignatureView(omcSign);
                        }
                        if (verificationDetails.getRepairedBySign() != null) {
                            sign = Base64.encodeToString(verificationDetails.getRepairedBySign(), Base64.NO_WRAP);
                        }
                        // The signature text is set only when the encoding produced characters.
                        // Because sign is a field, a value left from an earlier call on this
                        // instance also passes this check.
                        if (sign != null && !sign.isEmpty()) {
                            vdm.setSignatureView(sign);
                        }

                        // The unit name is looked up by district and ILM unit code together. An
                        // empty or null result leaves any existing unit name unchanged.
                        String psUnitIlm = populateDBSpinner.getILMUnitFromId(context, verificationDetails.getDistrictCode(), verificationDetails.getIlmUnitCode());
                        if (psUnitIlm != null && psUnitIlm.length() > 0) {
                            vdm.setUnitName(psUnitIlm);
                        }

                        for (VerificationItemDetails vcd : verificationItemDetails) {

                            VCItemDetails vcdm = new VCItemDetails();
                            List<CommonField> commonFields = new ArrayList<>();

                            // The item id is also the key for the compartment, nozzle and serial
                            // lookups below, which read it back through vcdm.getId(). It must
                            // therefore be set before the switch.
                            vcdm.setId(vcd.getId());
                            vcdm.setOfflineVerificationItemDetailsId(vcd.getId());

                            vcdm.setDenomination(vcd.getDenominationId());
                            vcdm.setCarriageCharges(vcd.getCarriageCharges());
                            System.out.println("vcItemDetailsID : " + vcd.getId());
                            try {
                                // A failure here is only printed. The item continues without a
                                // verified amount text.
                                vcdm.setVerifiedAmount(Double.toString(vcd.getVarifiedAmount()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            vcdm.setIsCarriageChargesApplicable(vcd.getIsCarriageChargesApplicable());

                            vcdm.setMake(vcd.getMake());

                            String catDenominationName = "";
                            String subCategoryName = "";

                            // A category id of 0 means no category, and neither the id nor a name
                            // is set. Ids outside 1 to 5 set the id but leave the name empty.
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

                            // A sub-category id of 0 skips both the id and the name lookup, and
                            // the detail switch below then adds no fields.
                            if (vcd.getSubCategoryId() != 0) {
                                vcdm.setSubCategory(vcd.getSubCategoryId());
                                subCategoryName = populateDBSpinner.getSubCategoryNameFromId(context, String.valueOf(vcd.getSubCategoryId()));
                                vcdm.setSubCategoryName(subCategoryName);
                            }
                            // The denomination id was already set above. This block adds the
                            // resolved name when the id is non-zero.
                            if (vcd.getDenominationId() != 0) {
                                vcdm.setDenomination(vcd.getDenominationId());
                                Log.v("Denomination Id : ", "" + vcd.getDenominationId());
                                catDenominationName = populateDBSpinner.getDenominationName(context, vcd.getDenominationId());
                                Log.v("Denomination Price : ", "" + catDenominationName);
                                vcdm.setDenominationName(catDenominationName);
                                // For denomination 453 the free value is taken from details19.
                                // That value must parse as a double, or Double.valueOf throws.
                                if(vcd.getDenominationId()==453 && vcd.getDetails19()!=null){
                                    vcdm.setOtherDenominationValue(Double.valueOf(vcd.getDetails19()));
                                }
                            }

                            // The same additional fee is also added into the record's receivable
                            // total further down.
                            vcdm.setAdditionalFees163(vcd.getAdditionalFees163());
                            // Labelled detail fields shown for the item depend on its sub-category
                            switch (vcd.getSubCategoryId()) {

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
                                case 304:
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Type", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails3()));
                                    break;
                                case 600:
                                    commonFields.add(new CommonField("Class", vcd.getDetails1()));
                                    // A Java switch on a String throws NullPointerException when
                                    // the value is null, so details1 must be non-null for
                                    // sub-category 600. Classes A to D add Type and Remarks; any
                                    // other class shows only Class.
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
                                case 306:
                                    // Compartment rows are read from the database for this item
                                    // id. The list is attached only when at least one row exists.
                                    List<CompartmentDetails> compartmentDetailsList = finalVdb.compartmentDetailsDao().findFromVerificationItemDetailsId(vcdm.getId());
                                    List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();
                                    if (compartmentDetailsList != null && compartmentDetailsList.size() > 0) {
                                        for (CompartmentDetails compartmentDetails : compartmentDetailsList) {
                                            CompartmentDetailsModel compartmentDetailsModel = new CompartmentDetailsModel();
                                            compartmentDetailsModel.setId(compartmentDetails.getId());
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
                                            compartmentDetailsModel.setOfflineCompartmentDetailsId(compartmentDetails.getId());
                                            compartmentDetailsModelList.add(compartmentDetailsModel);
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
                                    // This field's value is an HTML anchor, not plain text. Its
                                    // onclick passes the item id to compartmentDetail, and the
                                    // link text is details15.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"compartmentDetail("+vcd.getId()+")\">"+vcd.getDetails15()+"</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails16()));
                                    break;
                                case 401:
                                case 402:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                                case 403:
                                    commonFields.add(new CommonField("Accuracy Class", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails2()));
                                    break;
                                case 302:
                                case 301:
                                case 303:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
                                    break;
                                case 404:
                                case 405:
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails1()));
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
                                case 501:
                                    // Nozzle rows for this item are attached only when the lookup
                                    // returns a non-empty list.
                                    List<NozzleDetails> nozzleDetailsList = finalVdb.nozzleDetailsDao().findFromVerifivationItemDetailsIdEquals(vcdm.getId());
                                    List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();
                                    if (nozzleDetailsList != null && nozzleDetailsList.size() > 0) {
                                        for (NozzleDetails nozzleDetails : nozzleDetailsList) {
                                            NozzleDetailsModel nozzleDetailsModel = new NozzleDetailsModel();
                                            nozzleDetailsModel.setId(nozzleDetails.getId());
                                            nozzleDetailsModel.setNozzleIdentificationNo(nozzleDetails.getNozzleIdentificationNo());
                                            nozzleDetailsModel.setProductName(nozzleDetails.getProductName());
                                            nozzleDetailsModel.setOtherProductName(nozzleDetails.getOtherProductName());
                                            // The model setter uses a lowercase k while the entity
                                            // getter uses KFactor, so the two names do not match
                                            // directly.
                                            nozzleDetailsModel.setkFactor(nozzleDetails.getKFactor());
                                            nozzleDetailsModel.setCalibrationCount(nozzleDetails.getCalibrationCount());
                                            nozzleDetailsModel.setStampedOrReject(nozzleDetails.getStampedReject());
                                            nozzleDetailsModel.setOldNozzleId(nozzleDetails.getOldNozzleId());
                                            nozzleDetailsModel.setOfflineNozzleDetailsId(nozzleDetails.getId());
                                            nozzleDetailsModelList.add(nozzleDetailsModel);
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
                                    // The item id goes into the getNozzleDetails onclick handler,
                                    // and details11 becomes the link text.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"getNozzleDetails("+vcd.getId()+")\">"+vcd.getDetails11()+"</a>"));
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
                                case 307:
                                    commonFields.add(new CommonField("Model Number", vcd.getDetails1()));
                                    commonFields.add(new CommonField("Serial Number", vcd.getDetails2()));
                                    commonFields.add(new CommonField("Capacity", vcd.getDetails3(), vcd.getUnit1()));
                                    commonFields.add(new CommonField("Details", vcd.getDetails4()));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails5()));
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
                                    // The serial rows mapping for 605 is the same as for 606. Only
                                    // the detail labels that follow differ between the two.
                                    List<VerificationItemSerialDetails> verificationISDetailsList = finalVdb.verificationItemSerialDetailsDao().findFromVerificationItemDetailsIdEquals(vcdm.getId());
                                    List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
                                    if (verificationISDetailsList != null && verificationISDetailsList.size() > 0) {
                                        for (VerificationItemSerialDetails verificationItemSerialDetails : verificationISDetailsList) {
                                            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
                                            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
                                            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
                                            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
                                            // Concatenating with an empty string turns the numeric
                                            // machine type and status into text. A null boxed
                                            // value would become the text "null".
                                            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
                                            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
                                            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
                                            verificationItemSerialDetailsModel.setOfflineVerificationItemSerialDetailsId(verificationItemSerialDetails.getId());
                                            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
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
                                    // details8 is the link text, and the item id is passed to
                                    // getMechanicalMachineSerialDetails.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"getMechanicalMachineSerialDetails("+vcd.getId()+")\">"+vcd.getDetails8()+"</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails9()));
                                    break;

                                case 606:
                                    List<VerificationItemSerialDetails> verificationISDetailsList1 = finalVdb.verificationItemSerialDetailsDao().findFromVerificationItemDetailsIdEquals(vcdm.getId());
                                    List<VerificationItemSerialDetailsModel> itemSerialDetailsList1 = new ArrayList<>();
                                    if (verificationISDetailsList1 != null && verificationISDetailsList1.size() > 0) {
                                        for (VerificationItemSerialDetails verificationItemSerialDetails : verificationISDetailsList1) {
                                            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
                                            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
                                            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
                                            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
                                            verificationItemSerialDetailsModel.setMachineTypeId("" + verificationItemSerialDetails.getMachineTypeId());
                                            verificationItemSerialDetailsModel.setIsStampedeOrRejected("" + verificationItemSerialDetails.getIsStamppedeOrRejected());
                                            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
                                            verificationItemSerialDetailsModel.setOfflineVerificationItemSerialDetailsId(verificationItemSerialDetails.getId());
                                            itemSerialDetailsList1.add(verificationItemSerialDetailsModel);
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
                                    // This costCalculation link uses details9, because details8
                                    // holds the interval for this sub-category.
                                    commonFields.add(new CommonField("", "<a class=\"bold-label default\" onclick=\"costCalculation("+vcd.getId()+")\">"+vcd.getDetails9()+"</a>"));
                                    commonFields.add(new CommonField("Remarks", vcd.getDetails10()));
                                    // Extra ranges are shown only when the interval is "Multi
                                    // Range", compared without regard to case. Each value-and-unit
                                    // pair is added only when both parts are non-null, so a range
                                    // can appear with some lines missing.
                                    if (vcd.getDetails8()!=null && vcd.getDetails8().equalsIgnoreCase("Multi Range")) {
                                        if (vcd.getDetails11() != null && vcd.getUnit5() != null) {
                                            commonFields.add(new CommonField("Max Capacity1", vcd.getDetails11(), vcd.getUnit5()));
                                        }
                                        if ((vcd.getDetails12() != null && vcd.getUnit6() != null)) {
                                            commonFields.add(new CommonField("Min Capacity1", vcd.getDetails12(), vcd.getUnit6()));
                                        }
                                        if ((vcd.getDetails13() != null && vcd.getUnit7() != null)) {
                                            commonFields.add(new CommonField("e1=", vcd.getDetails13(), vcd.getUnit7()));
                                        }
                                        if ((vcd.getDetails14() != null && vcd.getUnit8() != null)) {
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
                                    // This inner switch also requires a non-null details1. An
                                    // instrument type matching none of the listed strings adds
                                    // only the type line.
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
                            }

                            vcdm.setCommonFields(commonFields);

                            // The fine is copied only when it is non-zero, so a zero fine leaves
                            // the item's default.
                            if (0.0 != vcd.getFineForReverification()) {
                                vcdm.setFineForReverification(vcd.getFineForReverification());
                            }


                            vcdm.setRate(Double.toString(vcd.getRate()));
                            vcdm.setVerificationFees(Double.toString(vcd.getVarifiedAmount()));

                            // Adds up per item the verified amount, the carriage charges and the
                            // additional fee. For example, two items of 100 + 20 + 5 and 50 + 0 +
                            // 0 give a total receivable of 175.
                            vdm.setAmountReceivable(vdm.getAmountReceivable() + vcd.getVarifiedAmount() + vcd.getCarriageCharges() + vcd.getAdditionalFees163());
                            vcdm.setRejectedQuantity(vcd.getRejectedQuantity());
                            vcdm.setVerifiedQuantity(vcd.getStamppedQuantity());
                            vcdm.setVerifiableQuantity(vcd.getTotQuantity());

                            // "Yes" here is compared case-sensitively, while the conditional flag
                            // below ignores case. A null value from either getter throws.
                            vcdm.setAdditionalFeesApplicable(vcd.getAddFeesApplicable().equals("Yes") ? true : false);

                            vcdm.setConditionalFeesApplicable(vcd.getAddAmtApplicable().equalsIgnoreCase("Yes") ? true : false);
                            // The additional amount is copied only when the conditional fee
                            // applies.
                            if (vcdm.isConditionalFeesApplicable()) {
                                vcdm.setAdditionalAmount(vcd.getAdditionalAmount());
                            }

                            try {
                                // A null or unformattable date is caught and printed, and the item
                                // keeps no last verification date.
                                vcdm.setLastVerificationDate(sdf.format(vcd.getLastVerificationDate()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            vdm.getItems().add(vcdm);
                            Log.v("VC Full Data : ", vdm.toString());
                        }
                    } else {
                        Log.e(TAG, "");
                    }

                }
            }.execute().get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Writes the assembled model as text to a file named vdm_ followed by the verification id
        // and .txt. This happens even when loading failed part way.
        Util.generateNoteOnSDWtToast(context, "vdm_" + vdm.getVerificationId() + ".txt", vdm.toString());
        Log.v("SG VCD : ", vdm.toString());

        Log.d(TAG, "Successfully get");
        return vdm;
    }

}
