package kpmg.eparimap.com.e_parimap.verification.offlinemodule.service;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CompartmentDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.NozzleDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.VerificationItemSerialDetails;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.repository.VCDetailRepository;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.NozzleDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;

/**
 * Maps offline repository rows into the model objects used for the money receipt, and works out
 * verification fees from an item's maximum capacity and class.
 */
public class VerificationMoneyReceiptService {

    VCDetailRepository vcDetailsRepository;

    /**
     * Creates the repository that the other lookup methods here reuse, so this method must run
     * first on an instance before getNozzleDetails, getItemSerialDetails or
     * getItemSerialDetailsByParams is called.
     */
    public List<CompartmentDetailsModel> getCompartmentCalculationTable(long vcDetailsId, Context context) throws ExecutionException, InterruptedException {
        List<CompartmentDetailsModel> compartmentDetailsModelList = new ArrayList<>();

        vcDetailsRepository = new VCDetailRepository(context);
        CompartmentDetails[] compartmentDetailsArray = vcDetailsRepository.getCompartmentDetailsByVCDetailId(vcDetailsId);
        // A null or empty result gives an empty list, not null, so callers can iterate without
        // checks.
        if (compartmentDetailsArray != null && compartmentDetailsArray.length > 0) {
            for (CompartmentDetails compartmentDetails : compartmentDetailsArray) {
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
     * Uses the repository field set by getCompartmentCalculationTable, and returns models in the
     * order the repository returns the rows.
     */
    public List<NozzleDetailsModel> getNozzleDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        List<NozzleDetailsModel> nozzleDetailsModelList = new ArrayList<>();
        NozzleDetails[] nozzleDetailsArray = vcDetailsRepository.getNozzleDetailsByVCItemDetail(vcDetailsId);
        for (NozzleDetails nozzleDetails : nozzleDetailsArray) {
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

    /**
     * A vcDetailsId of 0 means the lookup is by VC number alone. A comma-separated vcNumber
     * selects several VC numbers at once; otherwise both the item id and the number must match.
     */
    public List<VerificationItemSerialDetailsModel> getItemSerialDetailsByParams(long vcDetailsId, String vcNumber) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
        VerificationItemSerialDetails[] itemSerialDetailsArray;
        // Single quotes in VC numbers are doubled so they stay inside the SQL string literals
        if (vcDetailsId == 0) {
            if (!vcNumber.contains(",")) {
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER='" + vcNumber.replace("'", "''") + "'");
            } else {
                // Each part is used exactly as it stands between commas, without trimming, so "A,
                // B" looks up "A" and " B".
                String vcNumberArray[] = vcNumber.split(",");
                for (int i = 0; i < vcNumberArray.length; i++) {
                    // Example: O'K becomes 'O''K', so the joined list reads 'A','O''K'.
                    vcNumberArray[i] = "'" + vcNumberArray[i].replace("'", "''") + "'";
                }
                String result = String.join(",", vcNumberArray);
                itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VC_NUMBER in ("+result+")");
            }
        } else {
            itemSerialDetailsArray = vcDetailsRepository.getDynamicVISerialDetails(" VERIFICATION_ITEM_DETAILS_ID='" + vcDetailsId + "' AND VC_NUMBER='" + vcNumber.replace("'", "''") + "'");
        }
        for (VerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            // The machine type and the stamped/rejected flag are stored on the model as strings,
            // so a numeric value such as 3 becomes "3".
            verificationItemSerialDetailsModel.setMachineTypeId(verificationItemSerialDetails.getMachineTypeId() + "");
            verificationItemSerialDetailsModel.setIsStampedeOrRejected(verificationItemSerialDetails.getIsStamppedeOrRejected() + "");
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
            verificationItemSerialDetailsModel.setNoOfTimesVerified(verificationItemSerialDetails.getNoOfTimesVerified());
            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }
        return itemSerialDetailsList;
    }


    public double calculateFeesForNAWIElectronic(String maxCapacity, String maxUnit, String itemClass) {
        String[] maxCap = null;
        double verificationAmount = 0;

        if (itemClass != null && (itemClass.equalsIgnoreCase("Special I") || itemClass.equalsIgnoreCase("High II"))) {

            if (maxCapacity == null || maxCapacity.isEmpty())
                return verificationAmount;

            double capacity = 0;
            if (itemClass.equalsIgnoreCase("Multi Interval")) {
                // For a value such as "12/30", each part is parsed in turn and only the last one,
                // 30, is kept.
                maxCap = maxCapacity.split("/");

                for (String cap : maxCap) {
                    capacity = Double.parseDouble(cap.trim());
                }
            } else {
                capacity = Double.parseDouble(maxCapacity);
            }

            // Special I and High II capacities are compared in tonnes
            if (maxUnit.equals("kg"))
                capacity = capacity / 1000;
            else if (maxUnit.equals("g"))
                capacity = capacity / 1000 / 1000;

            // Upper bounds are inclusive, so exactly 0.05 t gives 250, and 0.0500001 t gives 500.
            if (capacity <= 0.01) {
                verificationAmount = 200;

            } else if (capacity > 0.01 && capacity <= 0.05) {
                verificationAmount = 250;

            } else if (capacity > 0.05 && capacity <= 1) {
                verificationAmount = 500;

            } else if (capacity > 1 && capacity <= 10) {
                verificationAmount = 1000;

            } else if (capacity > 10 && capacity <= 50) {
                verificationAmount = 2000;

            } else if (capacity > 50) {
                verificationAmount = 3000;
            }
            return verificationAmount;
        }

        if (maxCapacity == null || maxCapacity.isEmpty())
            return verificationAmount;

        double capacity = 0;
        if (itemClass.equalsIgnoreCase("Multi Interval")) {
            // Multi Interval values are split on "/" and the last part decides the band. For
            // example, "6/15" with unit kg is read as 15 kg, which gives 100.
            maxCap = maxCapacity.split("/");

            for (String cap : maxCap) {
                capacity = Double.parseDouble(cap.trim());
            }
        } else {
            capacity = Double.parseDouble(maxCapacity);
        }

        // Other classes are compared in kilograms
        if (maxUnit.equals("t"))
            capacity = capacity * 1000;
        else if (maxUnit.equals("g"))
            capacity = capacity / 1000;

        // The bands are checked from the largest down and the first match wins, so each lower
        // bound is inclusive. Many neighbouring bands give the same fee; taken together, 25 kg up
        // to 2000 kg gives 200 or 250, and 15000 kg up to 400000 kg gives 2000 or 3000.
        if (capacity >= 400000) {
            verificationAmount = 4000;

        } else if (capacity >= 300000) {
            verificationAmount = 3000;
        } else if (capacity >= 200000) {
            verificationAmount = 3000;

        } else if (capacity >= 150000) {
            verificationAmount = 2000;
        } else if (capacity >= 100000) {
            verificationAmount = 2000;
        } else if (capacity >= 80000) {
            verificationAmount = 2000;

        } else if (capacity >= 60000) {
            verificationAmount = 2000;
        } else if (capacity >= 50000) {
            verificationAmount = 2000;
        } else if (capacity >= 40000) {
            verificationAmount = 2000;
        } else if (capacity >= 30000) {
            verificationAmount = 2000;
        } else if (capacity >= 25000) {
            verificationAmount = 2000;

        } else if (capacity >= 20000) {
            verificationAmount = 2000;
        } else if (capacity >= 15000) {
            verificationAmount = 2000;
        } else if (capacity >= 10000) {
            verificationAmount = 1000;
        } else if (capacity >= 5000) {
            verificationAmount = 1000;
        } else if (capacity >= 3000) {
            verificationAmount = 500;
        } else if (capacity >= 2000) {
            verificationAmount = 500;
        } else if (capacity >= 1500) {
            verificationAmount = 250;
        } else if (capacity >= 1000) {
            verificationAmount = 250;
        } else if (capacity >= 500) {
            verificationAmount = 250;
        } else if (capacity >= 300) {
            verificationAmount = 200;
        } else if (capacity >= 250) {
            verificationAmount = 200;
        } else if (capacity >= 200) {
            verificationAmount = 200;
        } else if (capacity >= 150) {
            verificationAmount = 200;
        } else if (capacity >= 100) {
            verificationAmount = 200;
        } else if (capacity >= 50) {
            verificationAmount = 200;
        } else if (capacity >= 30) {
            verificationAmount = 200;
        } else if (capacity >= 25) {
            verificationAmount = 200;
        } else if (capacity >= 20) {
            verificationAmount = 100;
        } else if (capacity >= 15) {
            verificationAmount = 100;
        } else if (capacity >= 10) {
            verificationAmount = 100;
        } else if (capacity >= 5) {
            verificationAmount = 100;
        } else if (capacity >= 3) {
            verificationAmount = 100;
        } else if (capacity >= 2) {
            verificationAmount = 100;
        } else if (capacity >= 1) {
            // Below 1 kg, only capacities of 0.5 kg or less get a value here. Any capacity that
            // matches no band leaves the fee at its starting value of 0.
            verificationAmount = 100;
        } else if (capacity <= 0.5) {
            verificationAmount = 100;
        }
        return verificationAmount;
    }

    /**
     * Looks up serial rows by item details id only, through the repository created in
     * getCompartmentCalculationTable. Unlike getItemSerialDetailsByParams, it does not copy the
     * number of times verified onto the model.
     */
    public List<VerificationItemSerialDetailsModel> getItemSerialDetails(long vcDetailsId) throws ExecutionException, InterruptedException {
        List<VerificationItemSerialDetailsModel> itemSerialDetailsList = new ArrayList<>();
        VerificationItemSerialDetails[] itemSerialDetailsArray = vcDetailsRepository.getVerificationSrDetailsWhereVCItemDetailsId(vcDetailsId);
        for (VerificationItemSerialDetails verificationItemSerialDetails : itemSerialDetailsArray) {
            VerificationItemSerialDetailsModel verificationItemSerialDetailsModel = new VerificationItemSerialDetailsModel();
            verificationItemSerialDetailsModel.setId(verificationItemSerialDetails.getId());
            verificationItemSerialDetailsModel.setSerialNo(verificationItemSerialDetails.getSerialNo());
            verificationItemSerialDetailsModel.setVerifivationItemDetailsId(verificationItemSerialDetails.getVerificationItemDetailsId());
            verificationItemSerialDetailsModel.setMachineTypeId(verificationItemSerialDetails.getMachineTypeId() + "");
            verificationItemSerialDetailsModel.setIsStampedeOrRejected(verificationItemSerialDetails.getIsStamppedeOrRejected() + "");
            verificationItemSerialDetailsModel.setVcNumber(verificationItemSerialDetails.getVcNumber());
            itemSerialDetailsList.add(verificationItemSerialDetailsModel);
        }
        return itemSerialDetailsList;
    }
}
