/*
 * Reads the app's local lookup tables through DatabaseHelper and turns the rows into model lists
 * and single values for the verification screens' dropdowns, name labels, prices and map fences.
 * The district, ILM unit and police station lists narrow one another by the codes passed in, and a
 * check string picks which query is built. Every method opens its own DatabaseHelper through
 * initDatabase, runs one query or update, and closes it, so the calls can come in any order.
 * Dropdown options for a form field come from a chain: getTypeDataList calls generateFormData,
 * then getTypeData, which hands each stored details string to getSpinnerData.
 */
package kpmg.eparimap.com.e_parimap.verification.common.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import kpmg.eparimap.com.e_parimap.Util.DatabaseHelper;
import kpmg.eparimap.com.e_parimap.Util.LocationCoordinates;
import kpmg.eparimap.com.e_parimap.model.common.CategoryModel;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.model.common.SubCategoryModel;
import kpmg.eparimap.com.e_parimap.model.vc.DropDownModel;
import kpmg.eparimap.com.e_parimap.model.vc.FormDetailsModel;
import kpmg.eparimap.com.e_parimap.model.vc.TradeOptionModel;
import kpmg.eparimap.com.e_parimap.verification.common.activity.VerificationMainActivity;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.model.CategoryDenominationPrice;

/**
 * Spinner Population Class
 */
public class PopulateVCDbSpinner {
    /**
     * Each list field is replaced with a fresh ArrayList by its fetch method, so it holds only the
     * result of the latest call of that method.
     */
    private List<DistrictModel> districtModels;
    private List<ILMUnitNameModel> ilmUnitNameModels;
    private List<PSModel> psModels;
    private List<CategoryModel> categoryModels;
    private List<SubCategoryModel> subCategoryModels;
    private List<FormDetailsModel> formDetailsModels;
    private List<DenominationModel> denominationModels;
    private List<DropDownModel> ddModels;
    private List<TradeOptionModel> tradeOptionModels;
    /**
     * Shared by every query method and overwritten on each call, so it refers only to the most
     * recent result set.
     */
    private Cursor cursor;
    /**
     * Reassigned with a new helper by initDatabase at the start of each public method, so it
     * points at the helper of the latest call.
     */
    private DatabaseHelper dbh;
    /**
     * These single-model fields hold whichever placeholder or row model the last loop built; the
     * lists keep every instance.
     */
    private DistrictModel districtModel;
    private ILMUnitNameModel ilmUnitNameModel;
    private PSModel psModel;
    private CategoryModel categoryModel;
    private SubCategoryModel subCategoryModel;
    private FormDetailsModel formDetailsModel;
    private DenominationModel denominationModel;
    private DropDownModel ddModel;
    private TradeOptionModel tradeOptionModel;
    /**
     * Set by the second constructor, while each public method takes its own Context argument for
     * opening the database.
     */
    private Context context;
    private VerificationMainActivity activity;

    /**
     * Setting Activity
     *
     * @param activity
     */
    public PopulateVCDbSpinner(VerificationMainActivity activity) {
        // Only the activity is stored here; context stays null for an instance built this way.
        this.activity = activity;
    }

    /**
     * Builds the helper with a plain Context; activity stays null for an instance built this way.
     */
    public PopulateVCDbSpinner(Context context) {
        this.context = context;
    }

    //Initializing Database
    private void initDatabase(Context context) {
        // Makes a new helper on every call, so a method never relies on a helper left open by an
        // earlier call.
        dbh = new DatabaseHelper(context);
    }

    //Fetching District Data from Database
    public List<DistrictModel> getDistrictList(Context context, String check, int code) {
        Log.v("Inside District 0", "Yes");

        // The check argument picks the query: "no" lists every district, "update" fetches only the
        // one whose district_code equals code, and any other value lists only rows with
        // is_allocated = '1'. Example: check "update", code 5 gives WHERE district_code = '5'.
        String queryForDistrict = "";

        initDatabase(context);

        //Creating Query for District based on Control Popup Calling Event
        if (check.equalsIgnoreCase("no")) {
            queryForDistrict = "SELECT * FROM district_master";
        } else {
            if (check.equalsIgnoreCase("update")) {
                queryForDistrict = "SELECT * FROM district_master WHERE district_code = '" + code + "'";
            } else {
                queryForDistrict = "SELECT * FROM district_master WHERE is_allocated = '1'";
            }
        }

        //Setting District Model and adding it to a List
        districtModels = new ArrayList<>();
        // A "Select" entry with code 0 goes first whenever the cursor is not null, so index 0 of
        // the returned list is always the placeholder and real districts start at index 1.
        if ((cursor = dbh.requestQuery(queryForDistrict, null)) != null) {
            Log.v("Inside District 1", "Yes");

            districtModel = new DistrictModel("Select", 0);
            districtModels.add(districtModel);

            if (cursor.moveToFirst()) {
                do {
                    String districtCode = cursor.getString(cursor.getColumnIndex("district_code"));
                    String districtName = cursor.getString(cursor.getColumnIndex("district_name"));
                    String allocationStatus = cursor.getString(cursor.getColumnIndex("is_allocated"));

                    // district_code is read as text and parsed, so a null or non-numeric code
                    // throws NumberFormatException and aborts the whole list.
                    int dc = Integer.parseInt(districtCode);

                    Log.v("District data : ", "District Code : " + districtCode + ", District Name : " + districtName +
                            ", Allocated Status : " + allocationStatus);

                    districtModel = new DistrictModel(districtName, dc);
                    districtModels.add(districtModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        // Holds just the placeholder when the query matches no rows.
        return districtModels;
    }

    //Fetching ILM Unit Name from Database
    public List<ILMUnitNameModel> getILMUnitName(Context context, int districtCode, String check, int o_Id) {
        Log.v("Inside ILM Unit N 0", "Yes");

        // Only "yes" and "update" set a query: "yes" lists allocated units of the district, and
        // "update" fetches one unit by district and unit_code = o_Id. No branch builds a query for
        // any other check value.
        String queryILMUnit = "";

        initDatabase(context);

        //Creating Query for ILM Unit based on Control Popup Calling Event
        if (check.equalsIgnoreCase("yes")) {
            // DISTINCT removes repeated rows, since a unit can appear more than once in
            // ps_unit_ilm.
            queryILMUnit = "SELECT DISTINCT unit_name, unit_code, unit_desc, status, district FROM ps_unit_ilm WHERE " +
                    "is_allocated = '1' AND district = '" + districtCode + "'";
        } else {
            if (check.equalsIgnoreCase("update")) {
                queryILMUnit = "SELECT DISTINCT unit_name, unit_code, district" +
                        " FROM ps_unit_ilm WHERE district = '" + districtCode + "'" +
                        "AND unit_code = '" + o_Id + "'";
            }
        }

        //Setting ILM Unit Model and adding it to a List
        ilmUnitNameModels = new ArrayList<>();
        if ((cursor = dbh.requestQuery(queryILMUnit, null)) != null) {
            Log.v("Inside ILM Unit N 1", "Yes");

            // The placeholder carries unit code 0 and district 0, matching the convention used by
            // the district list.
            ilmUnitNameModel = new ILMUnitNameModel("Select", 0, 0);
            ilmUnitNameModels.add(ilmUnitNameModel);

            if (cursor.moveToFirst()) {
                do {
                    String ilmUnitCode = cursor.getString(cursor.getColumnIndex("unit_code"));
                    String ilmUnitName = cursor.getString(cursor.getColumnIndex("unit_name"));
                    String districtCodeFromName = cursor.getString(cursor.getColumnIndex("district"));

                    // Both unit_code and district must parse as integers; each row becomes an
                    // ILMUnitNameModel of name, unit code and district code.
                    int ilmuc = Integer.parseInt(ilmUnitCode);
                    int dc = Integer.parseInt(districtCodeFromName);

                    Log.v("ILM Unit N data : ", "ILM Unit Code : " + ilmUnitCode + ", ILM Unit Name : " + ilmUnitName +
                            ", ILM District code: " + districtCodeFromName);

                    ilmUnitNameModel = new ILMUnitNameModel(ilmUnitName, ilmuc, dc);
                    ilmUnitNameModels.add(ilmUnitNameModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return ilmUnitNameModels;
    }

    //Fetching PS Data from Database
    public List<PSModel> getPSName(Context context, int ilm_Code, int districtCode, String check, int o_Id) {
        Log.v("Inside PS 0", "Yes");

        // Case-insensitive, so "Yes" and "yes" both give allocated stations of the unit and
        // district; "update" fetches one station by district, unit and pscode = o_Id; any other
        // value lists every station of the district whatever its unit or allocation.
        String queryPS = "";

        initDatabase(context);

        //Creating Query for PS based on Control Popup Calling Event
        if (check.equalsIgnoreCase("Yes")) {
            queryPS = "SELECT  * FROM police_station_master WHERE is_allocated = '1' AND " +
                    "unit_no = '" + ilm_Code + "' AND district_code = '" + districtCode + "'";
        } else {
            if (check.equalsIgnoreCase("update")) {
                queryPS = "SELECT  * FROM police_station_master WHERE  district_code = '" + districtCode + "'" +
                        "AND unit_no = '" + ilm_Code + "'" +
                        "AND pscode = '" + o_Id + "'";
            } else {
                queryPS = "SELECT  * FROM police_station_master WHERE  district_code = '" + districtCode + "'";
            }
        }

        //Setting PS Model and adding it to a List
        psModels = new ArrayList<>();
        if ((cursor = dbh.requestQuery(queryPS, null)) != null) {
            Log.v("Inside PS 1", "Yes");

            // Placeholder with name "Select" and codes 0, 0, 0 goes first, as in the district and
            // unit lists.
            psModel = new PSModel("Select", 0, 0, 0);
            psModels.add(psModel);

            if (cursor.moveToFirst()) {
                do {
                    String policeStation = cursor.getString(cursor.getColumnIndex("police_station"));
                    String psCode = cursor.getString(cursor.getColumnIndex("pscode"));
                    String disCode = cursor.getString(cursor.getColumnIndex("district_code"));
                    String unitNo = cursor.getString(cursor.getColumnIndex("unit_no"));

                    // pscode, district_code and unit_no are all parsed, so any non-numeric value
                    // in these columns throws.
                    int ps_code = Integer.parseInt(psCode);
                    int dis_code = Integer.parseInt(disCode);
                    int unit_no = Integer.parseInt(unitNo);

                    Log.v("VC PS data : ", "PS Code : " + psCode + ", PS Name : " + policeStation +
                            ", District code : " + disCode + ", Unit Code : " + unitNo);

                    psModel = new PSModel(policeStation, ps_code, dis_code, unit_no);
                    psModels.add(psModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return psModels;
    }

    //Fetching Category Data from Database
    public List<CategoryModel> getCategoryList(Context context) {
        initDatabase(context);

        // Only categories marked is_available = 'Y' are offered.
        String queryForCategory = "SELECT * FROM category WHERE is_available = 'Y'";

        //Setting Category Model and adding it to a List
        categoryModels = new ArrayList<>();
        if ((cursor = dbh.requestQuery(queryForCategory, null)) != null) {
            Log.v("Inside Category 1", "Yes");

            // Category ids stay strings here, so the placeholder uses the string "0" rather than
            // an int.
            categoryModel = new CategoryModel("Select", "0");
            categoryModels.add(categoryModel);

            if (cursor.moveToFirst()) {
                do {
                    // _id is read but not placed in the model; only category_id and category_name
                    // are kept.
                    String id = cursor.getString(cursor.getColumnIndex("_id"));
                    String categoryId = cursor.getString(cursor.getColumnIndex("category_id"));
                    String categoryName = cursor.getString(cursor.getColumnIndex("category_name"));

                    Log.v("Category data : ", "Category Code : " + categoryId + ", Category Name : " + categoryName);

                    categoryModel = new CategoryModel(categoryName, categoryId);
                    categoryModels.add(categoryModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return categoryModels;
    }

    //Fetching Sub-Category Data from Database
    public List<SubCategoryModel> getSubCategoryList(Context context, int category_id) {
        initDatabase(context);

        // category_id is joined in unquoted as a number, unlike most other queries here.
        String queryForCategory = "SELECT * FROM sub_category WHERE category_id = " + category_id;

        //Setting Sub-Category Model and adding it to a List
        subCategoryModels = new ArrayList<>();
        if ((cursor = dbh.requestQuery(queryForCategory, null)) != null) {
            Log.v("Inside Sub Category 1", "Yes");

            // The placeholder gets id 0 and validity "0"; each row keeps vc_validity as text while
            // sub_cat_id is parsed to int.
            subCategoryModel = new SubCategoryModel("Select", 0, "0");
            subCategoryModels.add(subCategoryModel);

            if (cursor.moveToFirst()) {
                do {
                    String subCategoryId = cursor.getString(cursor.getColumnIndex("sub_cat_id"));
                    String subCategoryName = cursor.getString(cursor.getColumnIndex("sub_category_name"));
                    String vcValidity = cursor.getString(cursor.getColumnIndex("vc_validity"));

                    Log.v("Sub Category data : ", "Sub Category Code : " + subCategoryId + ", SubCategory Name : " + subCategoryName);

                    subCategoryModel = new SubCategoryModel(subCategoryName, Integer.parseInt(subCategoryId), vcValidity);
                    subCategoryModels.add(subCategoryModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return subCategoryModels;
    }

    //Fetching Denomination Data from Database
    public List<DenominationModel> generateDenomination(Context context, int subCatId) {
        Log.v("Inside Deno Data", "Yes");

        // Lists every denomination row priced for one sub-category, giving denomination name, id
        // and both prices.
        String queryForSP = "SELECT * FROM category_denomination_price WHERE sub_cat_id = '" + subCatId + "'";

        initDatabase(context);

        cursor = dbh.requestQuery(queryForSP, null);

        //Setting Denomination Model and adding it to a List
        denominationModels = new ArrayList<>();
        // When the cursor is null the list stays empty with no placeholder, and the helper is
        // still closed in the else branch.
        if (cursor != null) {

            // The placeholder's prices are the strings "0", matching how the row prices are kept
            // as text.
            denominationModel = new DenominationModel("Select", 0, "0", "0");
            denominationModels.add(denominationModel);

            if (cursor.moveToFirst()) {
                do {
                    String denominationData = cursor.getString(cursor.getColumnIndex("denomination"));
                    String denominationId = cursor.getString(cursor.getColumnIndex("denomination_Id"));
                    String priceAData = cursor.getString(cursor.getColumnIndex("price_a"));
                    String priceBData = cursor.getString(cursor.getColumnIndex("price_b"));

                    // denomination_Id must parse as an integer; price_a and price_b are passed
                    // through as strings.
                    denominationModel = new DenominationModel(denominationData, Integer.parseInt(denominationId), priceAData, priceBData);
                    denominationModels.add(denominationModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        } else {
            dbh.close();
        }

        return denominationModels;
    }

    //Fetching drop-down data of a field type from Database
    public List<String> getTypeDataList(Context context, int cat_id, String sub_tank_type, int type_of_dd) {
        // Finds the dropdown options for one field element: cat_id is passed on to
        // generateFormData as the form id, and type_of_dd filters field_details by field_type.
        // Example: if field "7" yields models with element ids "A" and "B" and sub_tank_type is
        // "B", the returned list is B's parsed options.
        List<FormDetailsModel> fod = new ArrayList<>();
        fod = generateFormData(context, cat_id);

        // Starts empty, so when no element id matches, an empty list is returned rather than null.
        List<String> ddData = new ArrayList<>();

        // Runs one getTypeData query per form field, so a form with n fields opens and closes the
        // database n times.
        for (int i = 0; i < fod.size(); i++) {
            String f_id = fod.get(i).getFieldId();

            Log.v("FOD Size : ", "Id: " + f_id + ", Size : " + fod.size());
            List<DropDownModel> field = getTypeData(context, f_id, type_of_dd);
            Log.v("Field Size : ", field.size() + "");

            for (int j = 0; j < field.size(); j++) {
                String fTypeID = field.get(j).getElementId();
                Log.v("FieldTypeId : ", fTypeID);
                // The loops keep going after a match, so if several fields hold the same element
                // id the last one found wins.
                if (fTypeID.equals(sub_tank_type)) {
                    Log.v("Inside select_type: ", "YES");
                    // This can be null when the matching details string is one that getSpinnerData
                    // maps to null.
                    ddData = field.get(j).getDropData();
                }
            }
        }
        return ddData;
    }

    //Fetching Form Data from Database
    public List<FormDetailsModel> generateFormData(Context context, int subCat_id) {
        Log.v("Form D Subcatid : ", subCat_id + "");
        Log.v("Inside Form Data", "Yes");

        // Rows come back sorted by field_order, so the models keep the form's field sequence;
        // form_id is compared to the passed value as quoted text.
        String queryForSP = "SELECT * FROM form_details WHERE form_id = '" + subCat_id + "' ORDER BY field_order";

        initDatabase(context);

        //Setting Form Details Model and adding it to a List
        formDetailsModels = new ArrayList<>();

        // A separate local cursor is used here instead of the shared cursor field.
        Cursor cursor1 = dbh.requestQuery(queryForSP, null);
        Log.v("Form Data Cursor : ", cursor1.getCount() + "");
        // Runs a COUNT over the same form rows on the helper's database; the returned count is not
        // stored.
        DatabaseUtils.longForQuery(dbh.getDb(), "SELECT COUNT(*) FROM form_details WHERE form_id = '" + subCat_id + "'", null);

        if (cursor1 != null) {
            if (cursor1.moveToFirst()) {
                do {
                    String f_Id = cursor1.getString(cursor1.getColumnIndex("field_id"));
                    String f_order = cursor1.getString(cursor1.getColumnIndex("field_order"));
                    String f_status = cursor1.getString(cursor1.getColumnIndex("status"));

                    // Each model is built from field id, status and order, all kept as strings.
                    formDetailsModel = new FormDetailsModel(f_Id, f_status, f_order);

                    formDetailsModels.add(formDetailsModel);
                } while (cursor1.moveToNext());

                cursor1.close();
                dbh.close();
            }
        } else {
            dbh.close();
        }

        Log.v("Inside generateFormData", formDetailsModels.size() + "");

        return formDetailsModels;
    }

    //Fetching Type Data from Database
    public List<DropDownModel> getTypeData(Context context, String fid, int sub_tank_type0) {
        // Holds the SQL text despite its name.
        String cursor6 = "";

        Log.v("data in Type : ", fid);

        ddModels = new ArrayList<>();

        List<String> dropData = new ArrayList<>();

        Log.v("Inside Type Data", "Yes");

        initDatabase(context);

        // Joins field_details to form_details on field id, keeping rows of the given field_type
        // for one field; fid goes through sqlEscapeString, so quotes inside it are escaped.
        cursor6 = "SELECT details, element_id" + " FROM field_details fid" + " JOIN form_details" +
                " fod ON fid.id = fod.field_id" + " WHERE fid.field_type = '" + sub_tank_type0 + "'" + " AND fod.field_id = " + DatabaseUtils.sqlEscapeString(fid);
        Cursor cursor2Final = dbh.requestQuery(cursor6, null);
        Log.v("Type Data Cursor : ", cursor2Final.getCount() + "");

        // Unlike most methods here, the cursor and helper are closed whenever the cursor is
        // non-null, even when no rows came back.
        if (cursor2Final != null) {

            if (cursor2Final.moveToFirst()) {
                do {
                    String detail = cursor2Final.getString(cursor2Final.getColumnIndex("details"));
                    // Parses the comma-separated details into options; the list may be null for
                    // the literal values getSpinnerData excludes.
                    dropData = getSpinnerData(detail);
                    Log.v("Inside C6 : ", "=============== Yes ===============");

                    String elementId = cursor2Final.getString(cursor2Final.getColumnIndex("element_id"));
                    Log.v("Type Details : ", detail + ", Element Id : " + elementId);

                    // Pairs the element id with its parsed options, one DropDownModel per returned
                    // row.
                    ddModel = new DropDownModel(elementId, dropData);

                    ddModels.add(ddModel);
                } while (cursor2Final.moveToNext());
            }

            cursor2Final.close();
            dbh.close();
        }
        // Empty when no field_details row matched.
        return ddModels;
    }

    //Convert String to List
    public List<String> getSpinnerData(String details) {
        Log.v("Inside Sp data : ", details);

        // A fixed set of literal details values returns null instead of a list; only other values
        // are split into options. details must be non-null, since equals is called on it.
        if (details.equals("\\N")) {
            return null;
        } else if (details.equals("/metadata/denominations?subCategoryId=")) {
            return null;
        } else if (details.equals("modal_vc_non_auto_wi_interval_details.jsp")) {
            return null;
        } else if (details.equals("input_nawi_type=Portable")) {
            return null;
        } else if (details.equals("modal_vc_cat_volume_sub_cat_vehicle_tank.jsp")) {
            return null;
        } else if (details.equals("modal_vc_non_auto_wi_interval_details.jsp")) {
            return null;
        } else if (details.equals("modal_vc_nozzle_details.jsp")) {
            return null;
        } else if (details.equals("modal_vc_nawi_details.jsp")) {
            return null;
        } else if (details.equals("modal_vc_nawi_mechanical_machine_serial_details.jsp")) {
            return null;
        }

        Log.v("Inside STok", "Yes");

        // StringTokenizer splits on commas and skips empty tokens without trimming. Example:
        // "A,,B, C" becomes ["Select", "A", "B", " C"].
        StringTokenizer st = new StringTokenizer(details, ",");
        List<String> data = new ArrayList<>();
        // "Select" goes first so option lists line up with the placeholder convention used by the
        // model lists.
        data.add("Select");

        while (st.hasMoreTokens()) {
            data.add(st.nextToken());
        }
        return data;
    }

    //Update District Data in Database
    public boolean updateDistrictData(Context context, int o_Id) {
        Log.v("update district data", "called");

        initDatabase(context);

        // Marks one district as allocated by its code; these flags are what the "yes" and default
        // branches of the list queries filter on.
        String updateDistrict = "UPDATE district_master SET is_allocated = '1' WHERE  district_code = '" + o_Id + "'";
        dbh.executeQuery(updateDistrict);
        dbh.close();

        // Returns true no matter what the update did; no result from executeQuery is checked.
        return true;
    }

    //Update ILM Unit Data in Database
    public boolean updateILMUnitData(Context context, int o_Id) {
        initDatabase(context);

        // Marks one ILM unit as allocated by unit_code alone, so a code shared across districts is
        // flagged in each of them.
        String updateDistrict = "UPDATE ps_unit_ilm SET is_allocated = '1' WHERE  unit_code = '" + o_Id + "'";
        dbh.executeQuery(updateDistrict);
        dbh.close();

        return true;
    }

    //Update PS Data in Database
    public boolean updatePSData(Context context, int o_Id) {
        initDatabase(context);

        // Marks one police station as allocated by pscode.
        String updateDistrict = "UPDATE police_station_master SET is_allocated = '1' WHERE  pscode = '" + o_Id + "'";
        dbh.executeQuery(updateDistrict);
        dbh.close();

        return true;
    }

    //Reset allocated District Data in Database
    public boolean resetAllocatedDistrict(Context context) {
        initDatabase(context);

        Log.v("Reset District", "Called");

        // Clears the allocation flag on every district row, with no WHERE clause.
        String updateDistrict = "UPDATE district_master SET is_allocated = '0'";
        dbh.executeQuery(updateDistrict);
        dbh.close();

        return true;
    }

    //Reset allocated ILM Unit Data in Database
    public boolean resetAllocatedILMUnit(Context context) {
        initDatabase(context);

        // Clears the allocation flag on every ILM unit row.
        String updateDistrict = "UPDATE ps_unit_ilm SET is_allocated = '0'";
        dbh.executeQuery(updateDistrict);
        dbh.close();

        return true;
    }

    //Reset allocated PS Data in Database
    public boolean resetAllocatedPS(Context context) {
        initDatabase(context);

        // Clears the allocation flag on every police station row.
        String updateDistrict = "UPDATE police_station_master SET is_allocated = '0'";
        dbh.executeQuery(updateDistrict);
        dbh.close();

        return true;
    }

    //Fetching Trade Option Data from Database
    public List<TradeOptionModel> getTOptionList(Context context) {
        Log.v("Inside TO 0", "Yes");

        // Only trade options whose status equals '200' are listed.
        String queryForTO = "SELECT * FROM trade_option WHERE status = '200'";

        initDatabase(context);

        //Setting Trade Option Model and adding it to a List
        tradeOptionModels = new ArrayList<>();
        if ((cursor = dbh.requestQuery(queryForTO, null)) != null) {

            Log.v("Inside TO 1", "Yes");

            // Placeholder "Select" with code 0 goes first; each row's _id must parse as an
            // integer.
            tradeOptionModel = new TradeOptionModel("Select", 0);
            tradeOptionModels.add(tradeOptionModel);

            if (cursor.moveToFirst()) {

                do {
                    String toCode = cursor.getString(cursor.getColumnIndex("_id"));
                    String toName = cursor.getString(cursor.getColumnIndex("trade_options"));

                    int toc = Integer.parseInt(toCode);

                    Log.v("TO data : ", "TO Code : " + toCode + ", TO Name : " + toName);

                    tradeOptionModel = new TradeOptionModel(toName, toc);
                    tradeOptionModels.add(tradeOptionModel);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return tradeOptionModels;
    }

    //Fetching District Name Based on ID
    public String getDistrictNameFromId(Context context, String id) {
        // Stays empty when no row matches or the cursor is null.
        String districtName = "";

        initDatabase(context);

        // The id is escaped with sqlEscapeString and compared as a quoted string literal.
        String queryForDistrict = "SELECT district_name FROM district_master WHERE district_code = " + DatabaseUtils.sqlEscapeString(id);

        if ((cursor = dbh.requestQuery(queryForDistrict, null)) != null) {
            Log.v("Get District Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    // If several rows match, each pass overwrites the name, so the last row's
                    // value is returned.
                    districtName = cursor.getString(cursor.getColumnIndex("district_name"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return districtName;
    }

    //Fetching ILM Unit Name
    public String getILMUnitFromId(Context context, String dist_id, String ilm_id) {
        // Returns "" unless a unit matches both the district and the unit code.
        String ilmUnitName = "";

        initDatabase(context);

        // Both ids are escaped; DISTINCT collapses duplicate unit rows, though the loop would keep
        // only the last name anyway.
        String queryForIlmUnit = "SELECT DISTINCT unit_name FROM ps_unit_ilm WHERE district" +
                " = " + DatabaseUtils.sqlEscapeString(dist_id) + " AND unit_code = " + DatabaseUtils.sqlEscapeString(ilm_id);

        if ((cursor = dbh.requestQuery(queryForIlmUnit, null)) != null) {
            Log.v("Get ILM Unit Name : ", "Yes");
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

    //Fetching Police Station Name Based on ID
    public String getPoliceStationNameFromId(Context context, String id) {
        // Returns "" when no station has this pscode; with several matches, the last row's name
        // wins.
        String psName = "";

        initDatabase(context);

        String queryForPs = "SELECT police_station FROM police_station_master WHERE pscode = " + DatabaseUtils.sqlEscapeString(id);

        if ((cursor = dbh.requestQuery(queryForPs, null)) != null) {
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

    //Fetching Trade Option Name Based on ID
    public String getTradeOptionNameFromId(Context context, String id) {
        // Returns "" when no trade option has this _id; otherwise the last matching row's name.
        String tradeOptionName = "";

        initDatabase(context);

        String queryForTradeOptionName = "SELECT trade_options FROM trade_option WHERE _id = " + DatabaseUtils.sqlEscapeString(id);

        if ((cursor = dbh.requestQuery(queryForTradeOptionName, null)) != null) {
            Log.v("Get Trade Option Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    tradeOptionName = cursor.getString(cursor.getColumnIndex("trade_options"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return tradeOptionName;
    }

    //Fetching Sub-Category Name Based on ID
    public String getSubCategoryNameFromId(Context context, String id) {
        // Returns "" when no sub-category matches; otherwise the last matching row's name.
        String subCategoryName = "";

        initDatabase(context);

        String queryForSubCategoryName = "SELECT sub_category_name FROM sub_category WHERE sub_cat_id = " + DatabaseUtils.sqlEscapeString(id);

        if ((cursor = dbh.requestQuery(queryForSubCategoryName, null)) != null) {
            Log.v("Get Sub Category Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    subCategoryName = cursor.getString(cursor.getColumnIndex("sub_category_name"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return subCategoryName;
    }

    //Fetching Category Name Based on ID
    public String getCategoryNameFromId(Context context, String id) {
        // Returns "" when no category matches; otherwise the last matching row's name.
        String categoryName = "";

        initDatabase(context);

        String queryForCategoryName = "SELECT category_name FROM category WHERE category_id = " + DatabaseUtils.sqlEscapeString(id);

        if ((cursor = dbh.requestQuery(queryForCategoryName, null)) != null) {
            Log.v("Get Category Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    categoryName = cursor.getString(cursor.getColumnIndex("category_name"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return categoryName;
    }

    //Fetching Denomination Price Based on ID
    public double getDenominationPrice(Context context, int id) {
        // Stays 0.0 when no denomination row matches.
        double price = 0.0;

        initDatabase(context);

        // Reads only price_a; price_b is not consulted here.
        String queryForDenomination = "SELECT price_a FROM category_denomination_price WHERE denomination_Id = '" + id + "'";

        if ((cursor = dbh.requestQuery(queryForDenomination, null)) != null) {
            Log.v("Getting Deno", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    // getDouble converts the stored value to double, so a price stored as text
                    // such as "150" comes back as 150.0.
                    price = cursor.getDouble(cursor.getColumnIndex("price_a"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return price;
    }

    //Fetching Denomination Name Based on ID
    public String getDenominationName(Context context, int id) {
        // Returns "" when no row has this denomination id; otherwise the last matching row's name.
        String denominationName = "";

        initDatabase(context);

        String queryForDenomination = "SELECT denomination FROM category_denomination_price WHERE denomination_Id = '" + id + "'";

        if ((cursor = dbh.requestQuery(queryForDenomination, null)) != null) {
            Log.v("Getting Deno", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    denominationName = cursor.getString(cursor.getColumnIndex("denomination"));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return denominationName;
    }

    /**
     * Get Category Denomination Price by ID
     *
     * @param context Applying Context
     * @param id      Required Denomination ID
     * @return Return a CategoryDenominationPrice Object
     */
    public CategoryDenominationPrice getCategoryDenominationPriceById(Context context, long id) {
        // Returned even when nothing matches, so the caller gets an object with unset fields
        // rather than null.
        CategoryDenominationPrice cdp = new CategoryDenominationPrice();

        initDatabase(context);

        // The long id is quoted like the int ids in the other denomination queries.
        String queryForDenomination = "SELECT * FROM category_denomination_price WHERE denomination_Id = '" + id + "'";

        if ((cursor = dbh.requestQuery(queryForDenomination, null)) != null) {
            Log.v("Getting Deno", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    // Every matching row overwrites the same object, so the last row's values are
                    // the ones returned.
                    cdp.setDenomination(cursor.getString(cursor.getColumnIndex("denomination")));

                    cdp.setDenominationId(cursor.getLong(cursor.getColumnIndex("denomination_Id")));

                    cdp.setPriceA(cursor.getDouble(cursor.getColumnIndex("price_a")));

                    cdp.setPriceB(cursor.getDouble(cursor.getColumnIndex("price_b")));
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return cdp;
    }

    /**
     * Get CategoryDenominationPrice Object by Name
     *
     * @param context      Applying Context
     * @param denomination Required Denomination Name
     * @return Return a Set of CategoryDenominationPrice Object
     */
    public CategoryDenominationPrice[] getCategoryDenominationPriceByName(Context context, String denomination) {
        // Stays null only when the cursor is null; with a cursor but no rows an empty array is
        // returned.
        CategoryDenominationPrice[] cdp = null;
        // Collects one new object per row, so several denominations sharing a name are all
        // returned.
        ArrayList<CategoryDenominationPrice> cdps = new ArrayList<>();

        initDatabase(context);

        // The name is escaped with sqlEscapeString before being compared.
        String queryForDenomination = "SELECT * FROM category_denomination_price WHERE denomination = " + DatabaseUtils.sqlEscapeString(denomination);

        if ((cursor = dbh.requestQuery(queryForDenomination, null)) != null) {
            Log.v("Getting Deno", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    CategoryDenominationPrice cdp0 = new CategoryDenominationPrice();

                    cdp0.setDenomination(cursor.getString(cursor.getColumnIndex("denomination")));

                    cdp0.setDenominationId(cursor.getLong(cursor.getColumnIndex("denomination_Id")));

                    cdp0.setPriceA(cursor.getDouble(cursor.getColumnIndex("price_a")));

                    cdp0.setPriceB(cursor.getDouble(cursor.getColumnIndex("price_b")));

                    Log.v("CDP : ", cdp0.toString());

                    cdps.add(cdp0);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }

            // Converted after the row loop, inside the non-null cursor branch.
            cdp = cdps.toArray(new CategoryDenominationPrice[cdps.size()]);
        }

        return cdp;
    }

    //Fetching the polygon coordinates of a District and ILM Unit
    public ArrayList<LocationCoordinates> getPolygon(Context context, String districtCode, String ILMCode) {
        // Returns an empty list when no coordinates match, or when the cursor is null.
        ArrayList<LocationCoordinates> areaFence = new ArrayList<>();

        initDatabase(context);

        // Casting FID to INTEGER sorts points numerically, so FID "10" follows "9" instead of
        // coming before it as plain text order would; this keeps the polygon points in their
        // stored sequence.
        String queryForPolygon = "SELECT * from lat_long_data WHERE D_CODE =" + DatabaseUtils.sqlEscapeString(districtCode) + " AND U_CODE =" + DatabaseUtils.sqlEscapeString(ILMCode) + " ORDER BY CAST(FID AS INTEGER) ASC";

        if ((cursor = dbh.requestQuery(queryForPolygon, null)) != null) {
            Log.v("Getting Coordinated", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    LocationCoordinates locationCoordinates = new LocationCoordinates();

                    // Each row becomes one point built from the U_LAT and U_LONG columns read as
                    // doubles.
                    locationCoordinates.setLatitude(cursor.getDouble(cursor.getColumnIndex("U_LAT")));
                    locationCoordinates.setLongitude(cursor.getDouble(cursor.getColumnIndex("U_LONG")));

                    Log.v("Location Coor : ", locationCoordinates.toString());

                    areaFence.add(locationCoordinates);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        return areaFence;
    }

    /**
     * Lists the integer codes of every police station in one district and ILM unit, ignoring the
     * allocation flag and adding no "Select" placeholder, so an empty list means no station
     * matched. Example: unit 3 and district 12 select rows with unit_no = '3' and district_code =
     * '12'.
     */
    public List<Integer> getPSCodeList(Context context, int districtCode, int ilmCode) {

        List<Integer> psCodeList = new ArrayList<>();


        Log.v("Inside ","PS Code List - Yes0");

        initDatabase(context);

        //Creating Query for PS Codes of a District and ILM Unit

        String queryPS = "SELECT  pscode FROM police_station_master WHERE unit_no = '" + ilmCode+ "'" +
                " AND district_code = '" + districtCode+ "'";

        //Adding PS Codes to a List
        if ((cursor = dbh.requestQuery(queryPS, null)) != null) {

            Log.v("Inside ", "PS Code List - Yes1");

            if (cursor.moveToFirst()) {
                do {

                    String psCode = cursor.getString(cursor.getColumnIndex("pscode"));

                    // Each pscode must parse as an integer, or the call throws
                    // NumberFormatException.
                    int ps_code = Integer.parseInt(psCode);

                    Log.v("VC PS data : ", "PS Code : " + psCode);

                    psCodeList.add(ps_code);
                } while (cursor.moveToNext());

                cursor.close();
                dbh.close();
            }
        }

        // Codes come back in the order the query returns them, since no ORDER BY is given.
        return psCodeList;
    }
}
