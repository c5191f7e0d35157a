/*
 * Holds one row of a weights list, together with the inspector's yes/no recommendation and the
 * weight's details list, and orders rows by category name ignoring case, then by cType. The
 * eight-argument constructor sets the yes and no flags from a saved recommendation. The
 * seven-argument one sets only the descriptive fields and leaves both flags false.
 */
package kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * One row of a weights list: a category header (cType 0) or a weight of that category (cType 1).
 * Sorting puts the rows of each category together, the header first.
 */
public class WeightsModel implements Comparable<WeightsModel> {

    private String applicationId;
    private int weightId;
    private String capacity;
    private String weightName;
    private String category;
    private int cType;
    /**
     * Never null after the eight-argument constructor, which maps null to "".
     */
    private String weightStatus = "";
    private String ilmInput;
    private Boolean yes = false, no = false;
    private List<WeightsDetails> weightsDetailsList;

    /** An editable row; a saved "N" recommendation opens as Not Recommended. */
    public WeightsModel(String applicationId, int weightId, String capacity, String weightName, String category,
                        int cType, String weightStatus, String recommended) {
        // Chains to the seven-argument constructor, so the recommendation text is also stored as
        // ilmInput.
        this(applicationId, weightId, capacity, weightName, category, cType, recommended);
        this.weightStatus = weightStatus == null ? "" : weightStatus;
        // Only "N" in any case means not recommended: "n" gives no true and yes false, while "Y"
        // or null give yes true.
        this.no = "N".equalsIgnoreCase(recommended);
        this.yes = !no;
    }

    /** A read-only row showing the inspector's input. */
    public WeightsModel(String applicationId, int weightId, String capacity, String weightName, String category,
                        int cType, String ilmInput) {
        this.applicationId = applicationId;
        this.weightId = weightId;
        this.capacity = capacity;
        this.weightName = weightName;
        this.category = category;
        this.cType = cType;
        this.ilmInput = ilmInput;
    }

    public String getApplicationId() { return applicationId; }

    public int getWeightId() { return weightId; }

    public String getCapacity() { return capacity; }

    public String getWeightName() { return weightName; }

    public String getCategory() { return category; }

    public int getcType() { return cType; }

    public String getWeightStatus() { return weightStatus; }

    public String getIlmInput() { return ilmInput; }

    public Boolean getYes() { return yes; }

    public void setYes(Boolean yes) { this.yes = yes; }

    public Boolean getNo() { return no; }

    public void setNo(Boolean no) { this.no = no; }

    public List<WeightsDetails> getWeightsDetailsList() { return weightsDetailsList; }

    public void setWeightsDetailsList(List<WeightsDetails> weightsDetailsList) { this.weightsDetailsList = weightsDetailsList; }

    @Override
    public int compareTo(WeightsModel o) {
        // String.valueOf turns a null category into the text "null", so null categories compare
        // without throwing. "Beam" and "beam" tie here, and the header with cType 0 then sorts
        // first.
        int c = String.valueOf(category).compareToIgnoreCase(String.valueOf(o.category));
        return c != 0 ? c : Integer.compare(cType, o.cType);
    }
}
