package kpmg.eparimap.com.e_parimap.reverification.offlinemodule.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.dao.SReverificationItemDetailsDao;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.model.SReverificationItemDetails;
import kpmg.eparimap.com.e_parimap.reverification.offlinemodule.vcdb.VerificationSyncDb;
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
 * Builds a VCDetails view model for one verification from the offline verification database and
 * the reverification sync database, for use by the reverification money receipt screens.
 */
public class RVerificationMoneyReceiptService {

    public static String TAG = "RVerificationMoneyReceiptService";

    private PopulateVCDbSpinner populateDBSpinner;
    VCDetailRepository vcDetailsRepository;
    VerificationDetails verificationDetailsViews;
    VerificationItemDetails[] verificationItemDetailsArray;
    VerificationCertificate[] verificationCertificate = new VerificationCertificate[0];

    String sign = null, omcSign = null;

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

            // The first task loads the verification header row. execute().get() blocks the calling
            // thread until doInBackground has returned, so the steps below run only after the
            // lookup finishes.
            new AsyncTask<Void, Void, VerificationDetails>() {

                @Override
                protected VerificationDetails doInBackground(Void... voids) {
                    VerificationDetails vds = null;
                    try {
                        vds = vdb.verificationDetailsDao().findByPrimaryKey(id);
                    } catch (VerificationDetailsDaoException e) {
                        e.printStackTrace();
                    }
                    return vds;
                }

                @Override
                protected void onPostExecute(VerificationDetails verificationDetails) {

                    super.onPostExecute(verificationDetails);
                    verificationDetailsViews = verificationDetails;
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
            // vdm happens in its onPostExecute, which reads verificationDetailsViews as stored by
            // the first task.
            new AsyncTask<Void, Void, VerificationItemDetails[]>() {

                @Override
                protected VerificationItemDetails[] doInBackground(Void... voids) {

                    VerificationItemDetails[] vcItemDetailArray = new VerificationItemDetails[0];

                    try {
                        vcItemDetailArray = vdb.verificationItemDetailsDao().findWhereVcIdEquals(id);
                    } catch (VerificationItemDetailsDaoException e) {
                        e.printStackTrace();
                    }

                    return vcItemDetailArray;
                }

                @Override
                protected void onPostExecute(VerificationItemDetails[] values) {
                    super.onPostExecute(values);

                    verificationItemDetailsArray = values;

                    // This loop runs before the null check below, so it needs values to be
                    // non-null. doInBackground returns an empty array rather than null when the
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
}
