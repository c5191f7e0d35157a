/*
 * Reads and updates lookup tables in the app's local SQLite database through DatabaseHelper,
 * turning rows into model lists for selection spinners and turning codes back into display names.
 * Each query method opens its own helper with initDatabase on the Context it is passed, runs one
 * statement through requestQuery or executeQuery, and reads the cursor into models. The list
 * builders put a "Select" placeholder with code 0 at index 0, ahead of the rows, so spinner
 * position n holds result row n-1. The update and reset methods set or clear the is_allocated and
 * is_allocated_enf flags in district_master, ps_unit_ilm and police_station_master, and several
 * list queries filter on is_allocated_enf.
 */
package kpmg.eparimap.com.e_parimap.enforcement.databaseController;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kpmg.eparimap.com.e_parimap.LoginActivity;
import kpmg.eparimap.com.e_parimap.Util.DatabaseHelper;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.offlinemodule.model.SecRule;
import kpmg.eparimap.com.e_parimap.model.common.CategoryModel;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.model.common.SubCategoryModel;
import kpmg.eparimap.com.e_parimap.model.enf.StateDistrictModel;
import kpmg.eparimap.com.e_parimap.model.enf.StateModel;

public class EnfPopulateDBSpinner  {

    /**
     * initDatabase replaces this with a new helper on every call, so it refers to the database
     * opened by the most recent method; the methods close it after reading their rows.
     */
    private DatabaseHelper dbh;
    /**
     * This cursor is shared by every method on the instance and each query overwrites it. A result
     * has to be read in full before another query runs on the same object.
     */
    private Cursor cursor;
    /**
     * Set only by the constructors; the query methods never read it and take their own Context
     * argument instead.
     */
    private EnforcementMainActivity activity;
    /**
     * Each list method assigns a new ArrayList to its list field before filling it. A list
     * returned by one call is therefore not refilled by a later call, and the single-model fields
     * only hold the element being built.
     */
    private DistrictModel districtModel;
    private List<DistrictModel> districtModels;
    private ILMUnitNameModel ilmUnitNameModel;
    private List<ILMUnitNameModel> ilmUnitNameModels;
    private PSModel psModel;
    private List<PSModel> psModels;
    private CategoryModel categoryModel;
    private List<CategoryModel> categoryModels;
    private SubCategoryModel subCategoryModel;
    private List<SubCategoryModel> subCategoryModels;
    private DenominationModel denominationModel;
    private List<DenominationModel> denominationModels;
    private StateModel stateModel;
    private List<StateModel> stateModels;
    private StateDistrictModel stateDistrictModel;
    private List<StateDistrictModel> stateDistrictModels;

    /**
     * Stored by the constructors but unused by the query methods, which all take a Context
     * parameter.
     */
    Context context;
    LoginActivity la;

    public EnfPopulateDBSpinner(EnforcementMainActivity activity) {
        this.activity = activity;
    }

    /**
     * Only this constructor opens the helper at once. The other constructors work the same way
     * because every query method calls initDatabase itself before querying.
     */
    public EnfPopulateDBSpinner(LoginActivity loginActivity) {
        this.la = loginActivity;
        initDatabase(loginActivity);
    }

    public EnfPopulateDBSpinner(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a fresh DatabaseHelper on the given context, and the next query uses it
     * through the dbh field.
     */
    public void initDatabase(Context context) {
        dbh = new DatabaseHelper(context);
    }

    /**
     * The filter is compared ignoring case. "no" loads every district, "update" loads only the
     * district whose district_code equals id, and any other value loads districts flagged
     * is_allocated_enf = '1', the flag that updateEnfDistrictData sets and
     * resetEnfAllocatedDistrict clears. For example, three flagged districts give a list of four,
     * with "Select"/0 first.
     */
    public List<DistrictModel> getDistrictList(Context context, String filter, int id) {
        Log.v("Inside District 0", "Yes");
        initDatabase(context);
        String queryDistrict = "";
        if (filter.equalsIgnoreCase("no")) {
            queryDistrict = "SELECT * FROM district_master";
        } else if (filter.equalsIgnoreCase("update")) {
            queryDistrict = "SELECT * FROM district_master WHERE district_code = '" + id + "'";
        } else {
            queryDistrict = "SELECT * FROM district_master WHERE is_allocated_enf = '1'";
        }

        districtModels = new ArrayList<>();
        // No selection arguments are passed because the values are already joined into the query
        // text.
        cursor = dbh.requestQuery(queryDistrict, null);
        if (cursor != null) {
            Log.v("Inside District 1", "Yes");
            // The placeholder is added only when the cursor is non-null. A query that matches
            // nothing returns just this entry, and a null cursor returns an empty list.
            districtModel = new DistrictModel("Select",0);
            districtModels.add(districtModel);
            if (cursor.moveToFirst()) {
                do {
                    String districtCode = cursor.getString(cursor.getColumnIndex("district_code"));
                    String districtName = cursor.getString(cursor.getColumnIndex("district_name"));
                    // is_allocated is read only for the log line below and does not affect the
                    // model.
                    String isDistrictAlloc = cursor.getString(cursor.getColumnIndex("is_allocated"));
                    // district_code is stored as text and parsed here, so a non-numeric or null
                    // code throws NumberFormatException and no list is returned.
                    int dcode = Integer.parseInt(districtCode);
                    Log.v("District data : ", "District Code : " + districtCode + ", District Name : " + districtName + ", " +
                            "Allocated Status : " + isDistrictAlloc);
                    districtModel = new DistrictModel(districtName, dcode);
                    districtModels.add(districtModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return districtModels;
    }

    /**
     * "yes" (any case) picks units of the district that are flagged is_allocated_enf = '1', and
     * "update" picks the single unit with ilmUnitId in that district. DISTINCT collapses duplicate
     * ps_unit_ilm rows that share a name, code and district, since that table carries one row per
     * police station.
     */
    public List<ILMUnitNameModel> getILMUnitName(Context context, int districtCode, String filter, int ilmUnitId){
        Log.v("Inside ILM Unit N 0", "Yes");
        String queryUnitName = "";
        initDatabase(context);
        if(filter.equalsIgnoreCase("yes")){
            queryUnitName = "SELECT DISTINCT unit_name, unit_code, unit_desc, status, district FROM ps_unit_ilm WHERE " +
                    "is_allocated_enf = '1' AND district = '" + districtCode + "'";
        }else if(filter.equalsIgnoreCase("update")){
            queryUnitName = "SELECT DISTINCT unit_name, unit_code, district FROM ps_unit_ilm WHERE " +
                    "district = '" + districtCode + "'" + "AND unit_code = '" + ilmUnitId + "'";
        }

        ilmUnitNameModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryUnitName, null);
        if (cursor != null) {
            Log.v("Inside ILM Unit N 1", "Yes");
            // The placeholder uses 0 for both unit code and district code, so callers can treat
            // code 0 as no unit chosen.
            ilmUnitNameModel = new ILMUnitNameModel("Select",0,0);
            ilmUnitNameModels.add(ilmUnitNameModel);
            if (cursor.moveToFirst()) {
                do {
                    String unitCode = cursor.getString(cursor.getColumnIndex("unit_code"));
                    String unitName = cursor.getString(cursor.getColumnIndex("unit_name"));
                    String districtCode1 = cursor.getString(cursor.getColumnIndex("district"));
                    // Unit and district codes are parsed from text; either one being non-numeric
                    // throws NumberFormatException.
                    int ucode = Integer.parseInt(unitCode);
                    int dcode = Integer.parseInt(districtCode1);

                    Log.v("ILM Unit N data : ", "ILM Unit Code : " + unitCode + ", ILM Unit Name : " + unitName + ", ILM District code: " + districtCode1);
                    ilmUnitNameModel = new ILMUnitNameModel(unitName, ucode, dcode);
                    ilmUnitNameModels.add(ilmUnitNameModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return ilmUnitNameModels;
    }

    /**
     * filter "Yes" (any case) restricts to stations flagged is_allocated_enf = '1' in the given
     * unit and district, "update" picks the one station with polStCode in that unit and district,
     * and any other value returns every station in the district whatever its unit or flag.
     */
    public List<PSModel> getPSName(Context context, int iLMCode, int districtCode, String filter, int polStCode){
        Log.v("Inside PS 0", "Yes");
        String queryPS = "";
        initDatabase(context);
        if(filter.equalsIgnoreCase("Yes")){

            queryPS = "SELECT  * FROM police_station_master" +
                    " WHERE is_allocated_enf = '1' AND unit_no = '" + iLMCode + "'" + " AND " +
                    "district_code = '" + districtCode + "'" ;
        }
        else if (filter.equalsIgnoreCase("update")){
            queryPS = "SELECT  * FROM police_station_master WHERE  " +
                    "district_code = '" + districtCode + "'" + "AND " +
                    "unit_no = '" + iLMCode + "'" + "AND pscode = '" + polStCode + "'";

        }else{
            queryPS = "SELECT  * FROM police_station_master WHERE  " +
                    "district_code = '" + districtCode + "'";

        }


        psModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryPS, null);
        if (cursor != null) {
            Log.v("Inside PS 1", "Yes");
            // The placeholder carries zeros for the station, district and unit codes.
            psModel = new PSModel("Select",0,0,0);
            psModels.add(psModel);
            if (cursor.moveToFirst()) {
                do {
                    String policeStation = cursor.getString(cursor.getColumnIndex("police_station"));
                    String psCode = cursor.getString(cursor.getColumnIndex("pscode"));
                    String districtCode1 = cursor.getString(cursor.getColumnIndex("district_code"));
                    String unitNo = cursor.getString(cursor.getColumnIndex("unit_no"));
                    int ps_code = Integer.parseInt(psCode);
                    int dis_code = Integer.parseInt(districtCode1);
                    // unit_no must be numeric as well. A station row with a blank unit makes
                    // parseInt throw and ends the whole load.
                    int u_no = Integer.parseInt(unitNo);

                    Log.v("Enf PS data : ", "PS Code : " + psCode + ", PS Name : " + policeStation + ", District code : " + districtCode1
                            + ", Unit Code : " + unitNo);
                    psModel = new PSModel(policeStation, ps_code, dis_code, u_no);
                    psModels.add(psModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return psModels;
    }

    /**
     * This matches getPSName's "update" branch without the pscode condition. It returns every
     * station of one unit in one district, ignoring the allocation flags, with the same "Select"
     * placeholder first.
     */
    public List<PSModel> getPSList(Context context, int iLMCode, int districtCode) {
        Log.v("Inside PS 0", "Yes");
        String queryPS = "";
        initDatabase(context);
        queryPS = "SELECT  * FROM police_station_master WHERE  " +
                "district_code = '" + districtCode + "'" + "AND unit_no = '" + iLMCode + "'";

        psModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryPS, null);
        if (cursor != null) {
            Log.v("Inside PS 1", "Yes");
            psModel = new PSModel("Select",0,0,0);
            psModels.add(psModel);
            if (cursor.moveToFirst()) {
                do {
                    String policeStation = cursor.getString(cursor.getColumnIndex("police_station"));
                    String psCode = cursor.getString(cursor.getColumnIndex("pscode"));
                    String districtCode1 = cursor.getString(cursor.getColumnIndex("district_code"));
                    String unitNo = cursor.getString(cursor.getColumnIndex("unit_no"));
                    int ps_code = Integer.parseInt(psCode);
                    int dis_code = Integer.parseInt(districtCode1);
                    int u_no = Integer.parseInt(unitNo);

                    Log.v("Enf PS data : ", "PS Code : " + psCode + ", PS Name : " + policeStation + ", District code : " + districtCode1
                            + ", Unit Code : " + unitNo);
                    psModel = new PSModel(policeStation, ps_code, dis_code, u_no);
                    psModels.add(psModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return psModels;

    }

    /**
     * catType "PC" (any case) selects categories with is_available_pc = 'Y'. Every other value,
     * null excepted since equalsIgnoreCase is called on it, selects is_available_otpc = 'Y'.
     */
    public List<CategoryModel> getCategoryList(Context context, String catType){
        initDatabase(context);
        String queryCategory = "";
        if(catType.equalsIgnoreCase("PC")){
            queryCategory = "SELECT * FROM category WHERE is_available_pc = 'Y'";

        }else{
            queryCategory = "SELECT * FROM category WHERE is_available_otpc = 'Y'";
        }

        categoryModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryCategory, null);
        if (cursor != null) {
            Log.v("Inside Category 1", "Yes");
            // Unlike the other models, the category code stays a String, so the placeholder's code
            // is "0" rather than 0.
            categoryModel = new CategoryModel("Select","0");
            categoryModels.add(categoryModel);
            if (cursor.moveToFirst()) {
                do {
                    cursor.getString(cursor.getColumnIndex("_id"));
                    String categoryCode = cursor.getString(cursor.getColumnIndex("category_id"));
                    String categoryName = cursor.getString(cursor.getColumnIndex("category_name"));


                    Log.v("Category data : ", "Category Code : " + categoryCode + ", Category Name : " + categoryName);
                    categoryModel = new CategoryModel(categoryName,categoryCode);
                    categoryModels.add(categoryModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return categoryModels;
    }

    /**
     * The category code is compared without quotes here, unlike the other lookups, so the
     * comparison follows SQLite's rules for a numeric literal against the column's stored type.
     */
    public List<SubCategoryModel> getSubCategoryList(Context context, int categoryCode){
        initDatabase(context);
        String querySubCat = "SELECT * FROM sub_category WHERE category_id = " + categoryCode ;

        subCategoryModels = new ArrayList<>();
        cursor = dbh.requestQuery(querySubCat, null);
        if (cursor != null) {
            Log.v("Inside Sub Category 1", "Yes");
            // The placeholder holds sub-category code 0 and validity "0".
            subCategoryModel = new SubCategoryModel("Select",0,"0");
            subCategoryModels.add(subCategoryModel);
            if (cursor.moveToFirst()) {
                do {
                    int subCatCode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("sub_cat_id")));
                    String subCatName = cursor.getString(cursor.getColumnIndex("sub_category_name"));
                    // vc_validity is passed to the model as raw text, without parsing.
                    String vcValidity = cursor.getString(cursor.getColumnIndex("vc_validity"));


                    Log.v("Sub Category data : ", "Sub Category Code : " + subCatCode + ", SubCategory Name : " + subCatName);
                    subCategoryModel = new SubCategoryModel(subCatName, subCatCode, vcValidity);
                    subCategoryModels.add(subCategoryModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return subCategoryModels;
    }

    /**
     * Builds the denomination choices for one sub-category, each with its denomination_Id and the
     * price_a and price_b columns as text.
     */
    public List<DenominationModel> generateDenomination(Context context, int subCatId){
        Log.v("Inside Deno Data", "Yes");
        initDatabase(context);
        String queryDeno = "SELECT * FROM category_denomination_price WHERE sub_cat_id = '" + subCatId + "'";
        cursor = dbh.requestQuery(queryDeno, null);
        denominationModels = new ArrayList<>();
        // With a null cursor this branch closes the helper and returns an empty list with no
        // placeholder. Callers see size 0 here, and size 1 when the query succeeds but matches no
        // rows.
        if (cursor == null) {
            dbh.close();
        }else{
            // The placeholder uses "0" for both prices and 0 for the id.
            denominationModel = new DenominationModel("Select",0,"0","0");
            denominationModels.add(denominationModel);
            if (cursor.moveToFirst()) {
                do {
                    String denoAmount = cursor.getString(cursor.getColumnIndex("denomination"));
                    // The column name is read with a capital I. getColumnIndex returns -1 if the
                    // stored name differs, and the read then fails.
                    int denoId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("denomination_Id")));
                    String priceA = cursor.getString(cursor.getColumnIndex("price_a"));
                    String priceB = cursor.getString(cursor.getColumnIndex("price_b"));

                    denominationModel = new DenominationModel(denoAmount,denoId,priceA, priceB);
                    denominationModels.add(denominationModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return denominationModels;
    }

    /**
     * Marks one district with is_allocated = '1'. The flag only changes for rows whose
     * district_code matches. The method returns true without checking how many rows executeQuery
     * changed.
     */
    public boolean updateDistrictData(Context context1, int districtCode) {
        Log.v("update district data", "called");
        initDatabase(context1);
        String queryUpdate = "UPDATE district_master SET is_allocated = '1'" +
                " WHERE " + " district_code = '" + districtCode + "'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * The ps_unit_ilm form of updateDistrictData: every row with this unit_code gets is_allocated
     * = '1', so all its police-station rows change together.
     */
    public boolean updateILMUnitData(Context context1, int iLMUnitCode) {
        initDatabase(context1);
        String queryUpdate = "UPDATE ps_unit_ilm SET is_allocated = '1'" +
                " WHERE " + " unit_code = '" + iLMUnitCode + "'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Sets the enforcement flag that getDistrictList's default branch filters on. Clearing it with
     * resetEnfAllocatedDistrict and then calling this for each assigned district rebuilds that
     * list.
     */
    public boolean updateEnfDistrictData(Context context1, int districtCode) {
        Log.v("update district data", "called");
        initDatabase(context1);
        String queryUpdate = "UPDATE district_master SET is_allocated_enf = '1'" +
                " WHERE " + " district_code = '" + districtCode + "'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Sets is_allocated_enf on every ps_unit_ilm row with this unit code, which getILMUnitName's
     * "yes" branch reads.
     */
    public boolean updateEnfILMUnitData(Context context1, int iLMUnitCode) {
        initDatabase(context1);
        String queryUpdate = "UPDATE ps_unit_ilm SET is_allocated_enf = '1'" +
                " WHERE " + " unit_code = '" + iLMUnitCode + "'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;

    }

    /**
     * Flags one police station for enforcement. getPSName's "Yes" branch then includes it when its
     * unit and district also match.
     */
    public boolean updateEnfPSData(Context context1, int psCode) {
        initDatabase(context1);
        String queryUpdate = "UPDATE police_station_master SET is_allocated_enf = '1'" +
                " WHERE " + " pscode = '" + psCode + "'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;

    }

    /**
     * Sets the plain is_allocated flag on the station, the counterpart of updateEnfPSData; the
     * methods shown here only write this column.
     */
    public boolean updatePSData(Context context1, int psCode) {
        initDatabase(context1);
        String queryUpdate = "UPDATE police_station_master SET is_allocated = '1'" +
                " WHERE " + " pscode = '" + psCode + "'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;

    }

    /**
     * Clears is_allocated on every district in one statement. This and the other reset methods
     * return true unconditionally.
     */
    public boolean resetAllocatedDistrict(Context context1) {
        initDatabase(context1);
        Log.v("Reset District", "Called");
        String queryUpdate = "UPDATE district_master SET is_allocated = '0'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Clears the enforcement flag on all districts, so until districts are flagged again
     * getDistrictList's default branch returns only the placeholder.
     */
    public boolean resetEnfAllocatedDistrict(Context context1) {
        initDatabase(context1);
        Log.v("Reset District", "Called");
        String queryUpdate = "UPDATE district_master SET is_allocated_enf = '0'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Clears is_allocated on every ps_unit_ilm row.
     */
    public boolean resetAllocatedILMUnit(Context context1) {
        initDatabase(context1);
        String queryUpdate = "UPDATE ps_unit_ilm SET is_allocated = '0'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Clears is_allocated_enf on every ps_unit_ilm row, emptying getILMUnitName's "yes" results
     * apart from the placeholder.
     */
    public boolean resetEnfAllocatedILMUnit(Context context1) {
        initDatabase(context1);
        String queryUpdate = "UPDATE ps_unit_ilm SET is_allocated_enf = '0'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Clears is_allocated on every police station row.
     */
    public boolean resetAllocatedPS(Context context1) {
        initDatabase(context1);
        String queryUpdate = "UPDATE police_station_master SET is_allocated = '0'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * Clears is_allocated_enf on every police station row, emptying getPSName's "Yes" results
     * apart from the placeholder.
     */
    public boolean resetEnfAllocatedPS(Context context1) {
        initDatabase(context1);
        String queryUpdate = "UPDATE police_station_master SET is_allocated_enf = '0'";
        dbh.executeQuery(queryUpdate);
        dbh.close();
        return true;
    }

    /**
     * DISTINCT is needed because state_district holds one row per district, so each state name
     * would otherwise appear once for each of its districts.
     */
    public List<StateModel> getStateList(Context context) {
        Log.v("Inside State : ", "Yes");
        initDatabase(context);
        String queryState = "SELECT DISTINCT state FROM state_district";

        stateModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryState, null);
        if (cursor != null) {
            Log.v("Inside State 1", "Yes");
            stateModel = new StateModel("Select");
            stateModels.add(stateModel);
            if (cursor.moveToFirst()) {
                do {
                    String stateName = cursor.getString(cursor.getColumnIndex("state"));

                    Log.v("State Name : ", stateName);
                    stateModel = new StateModel(stateName);
                    stateModels.add(stateModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return stateModels;
    }

    /**
     * The state name goes in as a bound argument, so a name with a quote in it still matches. The
     * districts come back in the table's own order, after the "Select" entry.
     */
    public List<StateDistrictModel> getStateDistrictList(Context context, String stateName) {
        Log.v("Inside S District : ", "Yes");
        initDatabase(context);
        String queryState = "SELECT district FROM state_district" + " where state"
                + " = ?";

        stateDistrictModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryState, new String[]{stateName});
        if (cursor != null) {
            Log.v("Inside S District 1 : ", "Yes");
            stateDistrictModel = new StateDistrictModel("Select");
            stateDistrictModels.add(stateDistrictModel);
            if (cursor.moveToFirst()) {
                do {
                    String distrcitName = cursor.getString(cursor.getColumnIndex("district"));

                    Log.v("District Name : ", distrcitName);
                    stateDistrictModel = new StateDistrictModel(distrcitName);
                    stateDistrictModels.add(stateDistrictModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return stateDistrictModels;
    }

    /**
     * Turns a district code back into its name. The loop keeps the name from the last matching
     * row, and with no match the initial empty string is returned.
     */
    public String getDistrictNameFromId(Context context, String districtCode) {
        String districtName = "";
        initDatabase(context);
        String queryGetDistrict = "SELECT district_name FROM district_master WHERE " +
                "district_code = ?";

        cursor = dbh.requestQuery(queryGetDistrict, new String[]{districtCode});
        if (cursor != null) {
            Log.v("Getting District Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    // Each pass overwrites the name, so if codes repeat the last row read wins.
                    districtName = cursor.getString(cursor.getColumnIndex("district_name"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return districtName;
    }

    /**
     * Resolves a unit name from district and unit code, both bound as text. DISTINCT and the
     * last-row-wins loop mean duplicate rows for the same unit give one name.
     */
    public String getILMUnitFromId(Context context, String district, String ilmUnit) {
        String ilmUnitName = "";
        initDatabase(context);
        String queryGetIlmUnit = "SELECT DISTINCT unit_name FROM ps_unit_ilm WHERE district = ? AND " +
                "unit_code = ?";

        cursor = dbh.requestQuery(queryGetIlmUnit, new String[]{district, ilmUnit});
        if (cursor != null) {
            Log.v("Getting ILM Unit Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    ilmUnitName = cursor.getString(cursor.getColumnIndex("unit_name"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return ilmUnitName;

    }

    /**
     * Looks up a station's name by pscode. With no match it returns the empty string it started
     * with.
     */
    public String getPoliceStationNameFromId(Context context, String policeStationCode) {
        String psName = "";
        initDatabase(context);
        String queryGetIlmUnit = "SELECT police_station FROM police_station_master WHERE " +
                "pscode = ?";

        cursor = dbh.requestQuery(queryGetIlmUnit, new String[]{policeStationCode});
        if (cursor != null) {
            Log.v("Getting PS Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    psName = cursor.getString(cursor.getColumnIndex("police_station"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return psName;
    }

    /**
     * Finds the id of the sec_rule row whose SEC_RULE and ACT both equal the given text. It
     * returns 0 when nothing matches, and the last id read when several rows match.
     */
    public long getSecRuleIDByRuleNameActName(String secRule, String act, Context context){
        long secRuleId = 0;
        initDatabase(context);
        String queryGetSecRuleId = "SELECT SEC_RULE_ID FROM sec_rule WHERE SEC_RULE = ? AND ACT = ?";

        cursor = dbh.requestQuery(queryGetSecRuleId, new String[]{secRule, act});
        if (cursor != null) {
            Log.v("Getting SecRule Id : ", "YES");
            if (cursor.moveToFirst()) {
                do {
                    secRuleId = cursor.getLong(cursor.getColumnIndex("SEC_RULE_ID"));

                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return secRuleId;
    }

    /**
     * Loads one sec_rule row into a SecRule. A new object is built for each matching row and only
     * the last survives, and when no row matches the method returns null.
     */
    public SecRule getActAndSection(long SecRuleId, Context context) {
        initDatabase(context);
        SecRule secRule = null;
        String selectQuery = "SELECT * FROM sec_rule WHERE " +
                "SEC_RULE_ID = " + "'" + SecRuleId + "'";

        cursor = dbh.requestQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                secRule = new SecRule();
                secRule.setSecRuleId(cursor.getLong(cursor.getColumnIndex("SEC_RULE_ID")));
                secRule.setAct(cursor.getString(cursor.getColumnIndex("ACT")));
                secRule.setSecRule(cursor.getString(cursor.getColumnIndex("SEC_RULE")));

                String readWithSection = "";
                // A null READ_WITH_SECTION becomes an empty string, so the SecRule never holds
                // null for this field.
                if (cursor.getString(cursor.getColumnIndex("READ_WITH_SECTION")) != null) {
                    readWithSection = cursor.getString(cursor.getColumnIndex("READ_WITH_SECTION"));
                }
                secRule.setReadWithSection(readWithSection);

                secRule.setCompoundingAuthority(cursor.getString(cursor.getColumnIndex("COMPOUNDING_AUTHORITY")));

                // displayRank is read as an int. For a NULL value getInt gives 0 on the usual
                // SQLite cursor.
                secRule.setDisplayRank(cursor.getInt(cursor.getColumnIndex("displayRank")));
            } while (cursor.moveToNext());
            cursor.close();
            dbh.close();
        }
        return secRule;
    }

    /**
     * Unlike getILMUnitFromId, this filters ps_unit_ilm by pscode and unit code, giving the unit
     * name recorded for that station and unit pair.
     */
    public String getILMUnitNameFromId(Context context, String policeStation, String ilmUnit) {
        String ilmUnitName = "";
        initDatabase(context);
        String queryGetIlmUnit = "SELECT DISTINCT unit_name FROM ps_unit_ilm WHERE pscode = ? AND " +
                "unit_code = ?";

        cursor = dbh.requestQuery(queryGetIlmUnit, new String[]{policeStation, ilmUnit});
        if (cursor != null) {
            Log.v("Getting PS Unit Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    ilmUnitName = cursor.getString(cursor.getColumnIndex("unit_name"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return ilmUnitName;

    }

    /**
     * Collects the codes of every station in one unit and district as plain integers, with no
     * placeholder and no allocation filter. For example, stations 11 and 12 in unit 3 of district
     * 5 give [11, 12], and no match gives an empty list.
     */
    public List<Integer> getPSCodeList(Context context, int districtCode, int vcUnitCode) {
        List<Integer> psCodeList = new ArrayList<>();

        String queryPS = "";
        Log.v("Inside ", "PS Code List - Yes" + 0+"");
        initDatabase(context);

        queryPS = "SELECT  pscode FROM police_station_master WHERE " +
                "unit_no = '" + vcUnitCode + "'" + " AND " +
                "district_code = '" + districtCode + "'" ;

        cursor = dbh.requestQuery(queryPS, null);
        if (cursor != null) {
            Log.v("Inside ", "PS Code List - Yes" + 1+"");
            if (cursor.moveToFirst()) {
                do {
                    String psCode = cursor.getString(cursor.getColumnIndex("pscode"));
                    int ps_code = Integer.parseInt(psCode);

                    Log.v("VC PS data : ", "PS Code : " + psCode);
                    psCodeList.add(ps_code);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return psCodeList;
    }
}
