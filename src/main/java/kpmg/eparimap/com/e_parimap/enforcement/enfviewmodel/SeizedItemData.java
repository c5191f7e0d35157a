/*
 * Builds a seized-item record from the enforcement screen's input widgets, which it reads through
 * the activity passed in. The small getters read the activity's text fields and spinners. Text is
 * trimmed, and a "Select" spinner choice becomes an empty string. getSeizedItemData picks which of
 * these to copy from the activity's current category id and, for category 7, the memo type. It
 * fills the rest with empty strings or zero and attaches contravention entries built by the
 * checkbox dialog helper. The model and the contravention list are fields created once per
 * instance, so each call writes into and returns the same model and appends to the same list.
 */
package kpmg.eparimap.com.e_parimap.enforcement.enfviewmodel;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.HandleCheckBoxDialogForm;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.ContraventionDetailsModel;
import kpmg.eparimap.com.e_parimap.enforcement.senfmodel.SizedItemModel;

/**
 * Holds a reference to the activity rather than copies of its values, so every getter reads the
 * widgets when it is called; build the record only after the form has been filled.
 */
public class SeizedItemData {

    /**
     * Grows with every call to getSeizedItemData and is never cleared here, so a second call on
     * the same instance hands on the earlier entries along with the new ones.
     */
    public List<ContraventionDetailsModel> contraventionDetailsList =   new ArrayList<ContraventionDetailsModel>();
    /**
     * A single model reused by every call; any field a branch does not set keeps whatever an
     * earlier call or the model's own construction left in it.
     */
    SizedItemModel sizedItemModel   =   new SizedItemModel();
    EnforcementMainActivity ma;
    private HandleCheckBoxDialogForm hcbdf;

    /**
     * Creates the checkbox dialog helper against the same activity, so the contravention texts it
     * returns come from that activity's state.
     */
    public  SeizedItemData(EnforcementMainActivity ma){
        this.ma =   ma;
        hcbdf   =   new HandleCheckBoxDialogForm(ma);
    }

    /**
     * This getter and the three below return fixed values, so the item id, memo id, amount and
     * status are 0 in every model built here.
     */
    public long getSizedItemId(){
        return 0;
    }

    public long getSeizureMemoId(){
        return 0;
    }

    public double getAmount(){
        return 0;
    }

    public int getSIStatus(){
        return 0;
    }

    /**
     * Returns the trimmed text of the item detail field; a field holding only spaces yields an
     * empty string because trimming leaves nothing, and every text getter below follows the same
     * pattern.
     */
    public String getItemDetail(){
        return (ma.etSIDetails.getText().toString().trim()==null && ma.etSIDetails.getText().toString().trim().length() ==0) ? ("") : (ma.etSIDetails.getText().toString().trim());
    }

    /**
     * Quantity is returned as text and never parsed, so any input passes through; for example "
     * 12 kg " becomes "12 kg".
     */
    public String getSeizedQuantity(){
        return (ma.etSIQuantity.getText().toString().trim()==null && ma.etSIQuantity.getText().toString().trim().length() ==0) ? ("") : (ma.etSIQuantity.getText().toString().trim());
    }

    public String getManufacturerName(){
        return (ma.etManuImportName.getText().toString().trim()==null && ma.etManuImportName.getText().toString().trim().length() ==0) ? ("") : (ma.etManuImportName.getText().toString().trim());
    }

    public String getManufacturerAddress(){
        return (ma.etManuImportAddress.getText().toString().trim()==null && ma.etManuImportAddress.getText().toString().trim().length() ==0) ? ("") : (ma.etManuImportAddress.getText().toString().trim());
    }

    /**
     * Spinner getters treat the placeholder entry "Select", in any letter case, as no choice and
     * return an empty string; any other entry is returned as its toString text without trimming.
     */
    public String getManufacturerState(){
        return (ma.spManuImportState.getSelectedItem().toString().equalsIgnoreCase("Select")) ? ("") : (ma.spManuImportState.getSelectedItem().toString());
    }

    public String getManufacturerDistrict(){
        return (ma.spManuImportDistrict.getSelectedItem().toString().equalsIgnoreCase("Select")) ? ("") : (ma.spManuImportDistrict.getSelectedItem().toString());
    }

    public String getManufacturerPoliceStation(){
        return (ma.etManuImportPolStation.getText().toString().trim()==null && ma.etManuImportPolStation.getText().toString().trim().length() ==0) ? ("") : (ma.etManuImportPolStation.getText().toString().trim());
    }

    /**
     * Kept as text, so a pin that starts with zero keeps its leading zeros.
     */
    public String getManufacturerPin(){
        return (ma.etManuImportPin.getText().toString().trim()==null && ma.etManuImportPin.getText().toString().trim().length() ==0) ? ("") : (ma.etManuImportPin.getText().toString().trim());
    }

    public String getPackerName(){
        return (ma.etPackersName.getText().toString().trim()==null && ma.etPackersName.getText().toString().trim().length() ==0) ? ("") : (ma.etPackersName.getText().toString().trim());
    }

    public String getPackerAddress(){
        return (ma.etPackersAddress.getText().toString().trim()==null && ma.etPackersAddress.getText().toString().trim().length() ==0) ? ("") : (ma.etPackersAddress.getText().toString().trim());
    }

    public String getPackerState(){
        return (ma.spPackersState.getSelectedItem().toString().equalsIgnoreCase("Select")) ? ("") : (ma.spPackersState.getSelectedItem().toString());
    }

    public String getPackerDistrict(){
        return (ma.spPackersDistrict.getSelectedItem().toString().equalsIgnoreCase("Select")) ? ("") : (ma.spPackersDistrict.getSelectedItem().toString());
    }

    public String getPackerPoliceStation(){
        return (ma.etPackersPolStation.getText().toString().trim()==null && ma.etPackersPolStation.getText().toString().trim().length() ==0) ? ("") : (ma.etPackersPolStation.getText().toString().trim());
    }

    public String getPackerPin(){
        return (ma.etPackersPin.getText().toString().trim()==null && ma.etPackersPin.getText().toString().trim().length() ==0) ? ("") : (ma.etPackersPin.getText().toString().trim());
    }

    /**
     * Reason is copied in every branch of getSeizedItemData that builds a model, including the
     * Report path.
     */
    public String getReason(){
        return (ma.etSeizedItemReason.getText().toString().trim()==null && ma.etSeizedItemReason.getText().toString().trim().length() ==0) ? ("") : (ma.etSeizedItemReason.getText().toString().trim());
    }

    /**
     * Others text is used only by the two category 7 branches.
     */
    public String getOthers(){
        return (ma.etSIOtherDetails.getText().toString().trim()==null && ma.etSIOtherDetails.getText().toString().trim().length() ==0) ? ("") : (ma.etSIOtherDetails.getText().toString().trim());
    }

    /**
     * Description is read for category 6 and for the listed subcategories in the category 1 to 5
     * branch.
     */
    public String getDescription(){
        return (ma.etSIDescription.getText().toString().trim()==null && ma.etSIDescription.getText().toString().trim().length() ==0) ? ("") : (ma.etSIDescription.getText().toString().trim());
    }

    /**
     * Report particular text goes into the model's description field, and only on the Report path.
     */
    public String getReportParticular(){
        return (ma.etReportParticular.getText().toString().trim()==null && ma.etReportParticular.getText().toString().trim().length() ==0) ? ("") : (ma.etReportParticular.getText().toString().trim());
    }

    /**
     *  Seized Item Details
     *
     *  Manual Data Entry
     *
     */
    public SizedItemModel getSeizedItemData(){


        // Category 6 copies description, item, quantity, manufacturer and packer fields;
        // subcategory and denomination are cleared to 0 and empty text, and others is blanked.
        if(ma.sSICatId==6){

            sizedItemModel.setSizedItemId(getSizedItemId());
            sizedItemModel.setSeizureMemoId(getSeizureMemoId());
            sizedItemModel.setStatus(getSIStatus());
            sizedItemModel.setAmount(getAmount());

            // Category id and name come from the activity's current selection fields, not from a
            // widget read in this class.
            sizedItemModel.setCategory(ma.sSICatId);
            sizedItemModel.setCategoryName(ma.sSICatName);
            sizedItemModel.setSubcategory(0);
            sizedItemModel.setSubCategoryName("");
            sizedItemModel.setDenmination(0);
            sizedItemModel.setDenominationName("");
            sizedItemModel.setDescription(getDescription());
            sizedItemModel.setItemDetails(getItemDetail());
            sizedItemModel.setQuantity(getSeizedQuantity());
            sizedItemModel.setOthers("");
            sizedItemModel.setManufacturerName(getManufacturerName());
            sizedItemModel.setManufacturerAddress(getManufacturerAddress());
            sizedItemModel.setManufacturerState(getManufacturerState());
            sizedItemModel.setManufacturerDistrict(getManufacturerDistrict());
            sizedItemModel.setManufacturerPoliceStation(getManufacturerPoliceStation());
            sizedItemModel.setManufacturerPin(getManufacturerPin());
            sizedItemModel.setPackerName(getPackerName());
            sizedItemModel.setPackerAddress(getPackerAddress());
            sizedItemModel.setPackerState(getPackerState());
            sizedItemModel.setPackerDistrict(getPackerDistrict());
            sizedItemModel.setPackerPoliceStation(getPackerPoliceStation());
            sizedItemModel.setPackerPin(getPackerPin());
            sizedItemModel.setReasonDetails(getReason());

            /**
             *  Contravention Details
             */
            ContraventionDetailsModel c1 =   hcbdf.setActRuleForm("The Legal Metrology (Packaged Commodities) Rules, 2011",hcbdf.getList1Data());
            // Only the packaged-commodities rule entry is added in this branch, and it is added
            // even when the first list text is empty, unlike the checked adds in the other
            // branches.
            contraventionDetailsList.add(c1);
            // The list handed over is the accumulated field, not a fresh list built for this call.
            sizedItemModel.setContraventionDetailsModelList(contraventionDetailsList);

            return sizedItemModel;

        }
        else if(ma.sSICatId==7){

            // Memo type here is read from the activity's string field, whereas the last branch
            // reads the memo type spinner; both sub-branches keep only the others text and the
            // reason, and blank every product and party field.
            if(ma.sAOIMemotype.equalsIgnoreCase("Packaged commodities")){

                sizedItemModel.setSizedItemId(getSizedItemId());
                sizedItemModel.setSeizureMemoId(getSeizureMemoId());
                sizedItemModel.setStatus(getSIStatus());
                sizedItemModel.setAmount(getAmount());

                sizedItemModel.setCategory(ma.sSICatId);
                sizedItemModel.setCategoryName(ma.sSICatName);
                sizedItemModel.setSubcategory(0);
                sizedItemModel.setSubCategoryName("");
                sizedItemModel.setDenmination(0);
                sizedItemModel.setDenominationName("");
                sizedItemModel.setDescription("");
                sizedItemModel.setItemDetails("");
                sizedItemModel.setQuantity("");
                // For category 7 the free-text others field is the only item data copied; item,
                // quantity, manufacturer and packer values are all set to empty strings.
                sizedItemModel.setOthers(getOthers());
                sizedItemModel.setManufacturerName("");
                sizedItemModel.setManufacturerAddress("");
                sizedItemModel.setManufacturerState("");
                sizedItemModel.setManufacturerDistrict("");
                sizedItemModel.setManufacturerPoliceStation("");
                sizedItemModel.setManufacturerPin("");
                sizedItemModel.setPackerName("");
                sizedItemModel.setPackerAddress("");
                sizedItemModel.setPackerState("");
                sizedItemModel.setPackerDistrict("");
                sizedItemModel.setPackerPoliceStation("");
                sizedItemModel.setPackerPin("");
                sizedItemModel.setReasonDetails(getReason());

                /**
                 *  Contravention Details
                 */
                ContraventionDetailsModel c1 =   hcbdf.setActRuleForm("The Legal Metrology (Packaged Commodities) Rules, 2011",hcbdf.getList1Data());
                contraventionDetailsList.add(c1);
                sizedItemModel.setContraventionDetailsModelList(contraventionDetailsList);

                return sizedItemModel;
            }
            else{

                // Same field set as the packaged-commodities case, but the contraventions come
                // from the Act list and the state enforcement rule list instead of the first list.
                sizedItemModel.setSizedItemId(getSizedItemId());
                sizedItemModel.setSeizureMemoId(getSeizureMemoId());
                sizedItemModel.setStatus(getSIStatus());
                sizedItemModel.setAmount(getAmount());

                sizedItemModel.setCategory(ma.sSICatId);
                sizedItemModel.setCategoryName(ma.sSICatName);
                sizedItemModel.setSubcategory(0);
                sizedItemModel.setSubCategoryName("");
                sizedItemModel.setDenmination(0);
                sizedItemModel.setDenominationName("");
                sizedItemModel.setDescription("");
                sizedItemModel.setItemDetails("");
                sizedItemModel.setQuantity("");
                sizedItemModel.setOthers(getOthers());
                sizedItemModel.setManufacturerName("");
                sizedItemModel.setManufacturerAddress("");
                sizedItemModel.setManufacturerState("");
                sizedItemModel.setManufacturerDistrict("");
                sizedItemModel.setManufacturerPoliceStation("");
                sizedItemModel.setManufacturerPin("");
                sizedItemModel.setPackerName("");
                sizedItemModel.setPackerAddress("");
                sizedItemModel.setPackerState("");
                sizedItemModel.setPackerDistrict("");
                sizedItemModel.setPackerPoliceStation("");
                sizedItemModel.setPackerPin("");
                sizedItemModel.setReasonDetails(getReason());

                /**
                 *  Contravention Details
                 */
                ContraventionDetailsModel c2    =   hcbdf.setActRuleForm("The Legal Metrology Act, 2009",hcbdf.getList2data());
                ContraventionDetailsModel c3    =   hcbdf.setActRuleForm("The West Bengal Legal Metrology (Enforcement) Rules, 2011",hcbdf.getList3Data());

                // Both entries are built before the checks, but each is added only when its list
                // text is non-null and non-empty; for example, an empty second list and a filled
                // third list add just c3, and two empty lists add nothing.
                if(hcbdf.getList2data()!=null && !hcbdf.getList2data().equalsIgnoreCase("") && hcbdf.getList2data().length()!=0)
                    contraventionDetailsList.add(c2);
                if(hcbdf.getList3Data()!=null && !hcbdf.getList3Data().equalsIgnoreCase("") && hcbdf.getList3Data().length()!=0)
                    contraventionDetailsList.add(c3);

                sizedItemModel.setContraventionDetailsModelList(contraventionDetailsList);

                return sizedItemModel;
            }

        }
        else if(ma.sSICatId==8){

            // Category 8 copies item, quantity and manufacturer fields, leaves description and
            // others empty, and blanks all packer fields.
            sizedItemModel.setSizedItemId(getSizedItemId());
            sizedItemModel.setSeizureMemoId(getSeizureMemoId());
            sizedItemModel.setStatus(getSIStatus());
            sizedItemModel.setAmount(getAmount());

            sizedItemModel.setCategory(ma.sSICatId);
            sizedItemModel.setCategoryName(ma.sSICatName);
            sizedItemModel.setSubcategory(0);
            sizedItemModel.setSubCategoryName("");
            sizedItemModel.setDenmination(0);
            sizedItemModel.setDenominationName("");
            sizedItemModel.setDescription("");
            sizedItemModel.setItemDetails(getItemDetail());
            sizedItemModel.setQuantity(getSeizedQuantity());
            sizedItemModel.setOthers("");
            sizedItemModel.setManufacturerName(getManufacturerName());
            sizedItemModel.setManufacturerAddress(getManufacturerAddress());
            sizedItemModel.setManufacturerState(getManufacturerState());
            sizedItemModel.setManufacturerDistrict(getManufacturerDistrict());
            sizedItemModel.setManufacturerPoliceStation(getManufacturerPoliceStation());
            sizedItemModel.setManufacturerPin(getManufacturerPin());
            sizedItemModel.setPackerName("");
            sizedItemModel.setPackerAddress("");
            sizedItemModel.setPackerState("");
            sizedItemModel.setPackerDistrict("");
            sizedItemModel.setPackerPoliceStation("");
            sizedItemModel.setPackerPin("");
            sizedItemModel.setReasonDetails(getReason());

            /**
             *  Contravention Details
             */
            ContraventionDetailsModel c2    =   hcbdf.setActRuleForm("The Legal Metrology Act, 2009",hcbdf.getList2data());
            ContraventionDetailsModel c3    =   hcbdf.setActRuleForm("The West Bengal Legal Metrology (Enforcement) Rules, 2011",hcbdf.getList3Data());

            if(hcbdf.getList2data()!=null && !hcbdf.getList2data().equalsIgnoreCase("") && hcbdf.getList2data().length()!=0)
                contraventionDetailsList.add(c2);
            if(hcbdf.getList3Data()!=null && !hcbdf.getList3Data().equalsIgnoreCase("") && hcbdf.getList3Data().length()!=0)
                contraventionDetailsList.add(c3);

            // The model receives the accumulated list whether or not this call added anything to
            // it.
            sizedItemModel.setContraventionDetailsModelList(contraventionDetailsList);

            return sizedItemModel;

        }
        else if(ma.sSICatId==1 || ma.sSICatId==2 || ma.sSICatId==3 || ma.sSICatId==4 || ma.sSICatId==5){

            // Categories 1 to 5 are the only ones whose model carries the activity's subcategory
            // id and name; every other branch sets subcategory to 0 and an empty name.
            sizedItemModel.setSizedItemId(getSizedItemId());
            sizedItemModel.setSeizureMemoId(getSeizureMemoId());
            sizedItemModel.setStatus(getSIStatus());
            sizedItemModel.setAmount(getAmount());

            sizedItemModel.setCategory(ma.sSICatId);
            sizedItemModel.setCategoryName(ma.sSICatName);
            sizedItemModel.setSubcategory(ma.sSISubCatId);
            sizedItemModel.setSubCategoryName(ma.sSISubCatName);

            // For subcategories 305, 306, 307, 502 and 608 the typed description is stored and
            // denomination is cleared to 0 with an empty name; any other subcategory stores the
            // activity's selected denomination id and name with an empty description. For example,
            // 305 keeps the description, while 301 falls to the else branch and takes the
            // denomination.
            if(ma.sSISubCatId==305 || ma.sSISubCatId==306 || ma.sSISubCatId==307 || ma.sSISubCatId==502 || ma.sSISubCatId==608){
                sizedItemModel.setDescription(getDescription());
                sizedItemModel.setDenmination(0);
                sizedItemModel.setDescription(getDescription());
                sizedItemModel.setDenmination(0);
                sizedItemModel.setDenominationName("");

            }
            else{
                sizedItemModel.setDescription("");
                sizedItemModel.setDenmination(ma.sSIDenominationId);
                sizedItemModel.setDenominationName(ma.sSIDenominationName);
            }
            // Item detail and quantity are copied whichever way the description and denomination
            // choice went above.
            sizedItemModel.setItemDetails(getItemDetail());
            sizedItemModel.setQuantity(getSeizedQuantity());

            // As in category 8, manufacturer details are copied but every packer field is blanked.
            sizedItemModel.setOthers("");
            sizedItemModel.setManufacturerName(getManufacturerName());
            sizedItemModel.setManufacturerAddress(getManufacturerAddress());
            sizedItemModel.setManufacturerState(getManufacturerState());
            sizedItemModel.setManufacturerDistrict(getManufacturerDistrict());
            sizedItemModel.setManufacturerPoliceStation(getManufacturerPoliceStation());
            sizedItemModel.setManufacturerPin(getManufacturerPin());
            sizedItemModel.setPackerName("");
            sizedItemModel.setPackerAddress("");
            sizedItemModel.setPackerState("");
            sizedItemModel.setPackerDistrict("");
            sizedItemModel.setPackerPoliceStation("");
            sizedItemModel.setPackerPin("");
            sizedItemModel.setReasonDetails(getReason());

            /**
             *  Contravention Details
             */
            ContraventionDetailsModel c2    =   hcbdf.setActRuleForm("The Legal Metrology Act, 2009",hcbdf.getList2data());
            ContraventionDetailsModel c3    =   hcbdf.setActRuleForm("The West Bengal Legal Metrology (Enforcement) Rules, 2011",hcbdf.getList3Data());

            // Each entry is added only when its list text is non-empty.
            if(hcbdf.getList2data()!=null && !hcbdf.getList2data().equalsIgnoreCase("") && hcbdf.getList2data().length()!=0)
                contraventionDetailsList.add(c2);
            if(hcbdf.getList3Data()!=null && !hcbdf.getList3Data().equalsIgnoreCase("") && hcbdf.getList3Data().length()!=0)
                contraventionDetailsList.add(c3);

            sizedItemModel.setContraventionDetailsModelList(contraventionDetailsList);

            return sizedItemModel;

        }
        else {

            // Categories outside 1 to 8 are settled by the memo type spinner. A "Report" choice,
            // in any letter case, sets only description and reason. Ids, category and party fields
            // are left as the model already held them.
            if(ma.spAOIMemoType.getSelectedItem().toString().equalsIgnoreCase("Report")){

                sizedItemModel.setDescription(getReportParticular());
                sizedItemModel.setReasonDetails(getReason());

                /**
                 *  Contravention Details
                 */
                ContraventionDetailsModel c1    =   hcbdf.setActRuleForm("The Legal Metrology (Packaged Commodities) Rules, 2011",hcbdf.getList1Data());
                ContraventionDetailsModel c2    =   hcbdf.setActRuleForm("The Legal Metrology Act, 2009",hcbdf.getList2data());
                ContraventionDetailsModel c3    =   hcbdf.setActRuleForm("The West Bengal Legal Metrology (Enforcement) Rules, 2011",hcbdf.getList3Data());

                // All three rule lists are optional here, and each entry is added only when its
                // text is non-empty. When all three texts are empty, no entry is added, and the
                // model gets the list with whatever earlier calls left in it.
                if(hcbdf.getList1Data()!=null && !hcbdf.getList1Data().equalsIgnoreCase("") && hcbdf.getList1Data().length()!=0)
                    contraventionDetailsList.add(c1);
                if(hcbdf.getList2data()!=null && !hcbdf.getList2data().equalsIgnoreCase("") && hcbdf.getList2data().length()!=0)
                    contraventionDetailsList.add(c2);
                if(hcbdf.getList3Data()!=null && !hcbdf.getList3Data().equalsIgnoreCase("") && hcbdf.getList3Data().length()!=0)
                    contraventionDetailsList.add(c3);

                sizedItemModel.setContraventionDetailsModelList(contraventionDetailsList);

                return sizedItemModel;
            }
            else {

                // Any other memo type returns the shared model untouched, so it holds its initial
                // values or those written by an earlier call.
                return sizedItemModel;
            }
        }

    }
}
