/*
 * Reads lookup rows from the local SQLite database through DatabaseHelper and turns them into
 * model lists whose first entry is a "Select" placeholder with zero or "0" codes. It also sets or
 * clears the is_allocated flag on district, unit and police station rows, and maps codes back to
 * display names. Each public method calls initDatabase for a fresh helper, runs its query, then
 * closes the helper, keeping the helper and most cursors in shared fields, so overlapping calls on
 * one instance would replace each other's state. Form drop-downs are built in stages:
 * generateFormData lists a sub-category's fields, getTypeData joins each field to its details,
 * getSpinnerData splits those details, and getTypeDataList picks the matching list.
 */
package kpmg.eparimap.com.e_parimap.reverification.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import kpmg.eparimap.com.e_parimap.Util.DatabaseHelper;
import kpmg.eparimap.com.e_parimap.model.common.CategoryModel;
import kpmg.eparimap.com.e_parimap.model.common.DenominationModel;
import kpmg.eparimap.com.e_parimap.model.common.DistrictModel;
import kpmg.eparimap.com.e_parimap.model.common.ILMUnitNameModel;
import kpmg.eparimap.com.e_parimap.model.common.PSModel;
import kpmg.eparimap.com.e_parimap.model.common.SubCategoryModel;
import kpmg.eparimap.com.e_parimap.model.vc.DropDownModel;
import kpmg.eparimap.com.e_parimap.model.vc.FormDetailsModel;
import kpmg.eparimap.com.e_parimap.model.vc.TradeOptionModel;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;

public class PopulateRVCDbSpinner {
    private Context context;
    /**
     * Replaced by initDatabase on every public call; it is only valid between that call and the
     * matching close.
     */
    private DatabaseHelper dbh;
    private ReVerificationMainActivity activity;
    private DistrictModel districtModel;
    private List<DistrictModel> districtModels;
    private ILMUnitNameModel ilmUnitNameModel;
    private List<ILMUnitNameModel> ilmUnitNameModels;
    private PSModel psModel;
    private List<PSModel> psModels;
    private List<CategoryModel> categoryModels;
    private CategoryModel categoryModel;
    private List<SubCategoryModel> subCategoryModels;
    private SubCategoryModel subCategoryModel;
    private List<DenominationModel> denominationModels;
    private DenominationModel denominationModel;
    private List<FormDetailsModel> formDetailsModels;
    private FormDetailsModel formDetailsModel;
    private List<DropDownModel> ddModels;
    private DropDownModel ddModel;
    private List<TradeOptionModel> tradeOptionModels;
    private TradeOptionModel tradeOptionModel;

    /**
     * Shared by most query methods; generateFormData and getTypeData use their own local cursors
     * instead.
     */
    private Cursor cursor;

    /**
     * Only stores the activity; dbh stays null until a method calls initDatabase.
     */
    public PopulateRVCDbSpinner(ReVerificationMainActivity act){
        activity = act;
    }


    /**
     * Only stores the context; every query method takes its own Context argument for opening the
     * database.
     */
    public PopulateRVCDbSpinner(Context context) {
        this.context = context;
    }

    /**
     * Builds a new helper on each call and drops the reference to the previous one, so each public
     * method works on its own helper instance.
     */
    private void initDatabase(Context contextLocal) {
        dbh = new DatabaseHelper(contextLocal);
    }

    /**
     * Status picks the rows: "no" returns every district, "update" returns only the row whose
     * district_code equals district_Code, and any other value returns only rows with is_allocated
     * = '1', which updateDistrictData sets. Matching is case-insensitive, and a null status throws
     * at equalsIgnoreCase.
     */
    public List<DistrictModel> getDistrictList(Context contextLocal, String status, int district_Code) {
        Log.v("Inside District 0", "Yes");
        initDatabase(contextLocal);
        String queryForDistrict = "";
        if(status.equalsIgnoreCase("no"))
            queryForDistrict = "SELECT * FROM district_master";
        else if(status.equalsIgnoreCase("update")){
            queryForDistrict = "SELECT * FROM district_master WHERE district_code = '"+district_Code+"'";
        }else
            queryForDistrict = "SELECT * FROM district_master WHERE is_allocated = '1'";

        districtModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryForDistrict, null);
        if (cursor != null) {

            Log.v("Inside District 1", "Yes");

            // Placeholder at index 0 with code 0, so real districts start at index 1; two matching
            // rows give a list of size three, and no matching rows leave only this entry.
            districtModel = new DistrictModel("Select", 0);
            districtModels.add(districtModel);
            if (cursor.moveToFirst()) {

                do {
                    String districtCode = cursor.getString(cursor.getColumnIndex("district_code"));
                    String districtName = cursor.getString(cursor.getColumnIndex("district_name"));
                    String isAllocated = cursor.getString(cursor.getColumnIndex("is_allocated"));
                    // Integer.parseInt throws NumberFormatException if district_code is null or
                    // not numeric, which aborts the whole list.
                    int dc = Integer.parseInt(districtCode);
                    Log.v("District data : ", "District Code : " + districtCode + ", District Name : " + districtName + ", Allocated Status : " + isAllocated);
                    districtModel = new DistrictModel(districtName, dc);
                    districtModels.add(districtModel);

                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return districtModels;
    }

    /**
     * "yes" returns allocated units of the district and "update" returns the single unit with
     * unitCode in that district; both compare case-insensitively. DISTINCT drops duplicate rows
     * over the selected columns, so the "yes" branch also keeps rows that differ only in unit_desc
     * or status.
     */
    public List<ILMUnitNameModel> getILMUnitName(Context contextLocal, int districtCode, String status, int unitCode) {

        Log.v("Inside ILM Unit N 0", "Yes");
        initDatabase(contextLocal);
        String queryForILMUnit = "";
        if (status.equalsIgnoreCase("yes"))
            queryForILMUnit = "SELECT DISTINCT unit_name, unit_code, unit_desc, status, district FROM ps_unit_ilm WHERE is_allocated = '1' AND district = '" + districtCode + "'";
        else if (status.equalsIgnoreCase("update"))
            queryForILMUnit = "SELECT DISTINCT unit_name, unit_code, district FROM ps_unit_ilm WHERE district = '" + districtCode + "'" + "AND unit_code = '" + unitCode + "'";

        ilmUnitNameModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryForILMUnit, null);
        if (cursor != null) {
            Log.v("Inside ILM Unit N 1", "Yes");

            // Placeholder with unit and district codes both 0; real units follow from index 1.
            ilmUnitNameModel = new ILMUnitNameModel("Select", 0, 0);
            ilmUnitNameModels.add(ilmUnitNameModel);
            if (cursor.moveToFirst()) {
                do {
                    String unitodeCode = cursor.getString(cursor.getColumnIndex("unit_code"));
                    String unitName = cursor.getString(cursor.getColumnIndex("unit_name"));
                    String discode = cursor.getString(cursor.getColumnIndex("district"));

                    // Both codes are parsed from text, so a non-numeric unit_code or district
                    // value throws NumberFormatException.
                    int ilmuc = Integer.parseInt(unitodeCode);
                    int dc = Integer.parseInt(discode);
                    Log.v("ILM Unit N data : ", "ILM Unit Code : " + unitodeCode + ", ILM Unit Name : " + unitName + ", ILM District code: " + discode);
                    ilmUnitNameModel = new ILMUnitNameModel(unitName, ilmuc, dc);
                    ilmUnitNameModels.add(ilmUnitNameModel);
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return ilmUnitNameModels;
    }


    /**
     * "Yes" (any case) returns allocated stations for the given unit and district, "update"
     * returns the one station matching district, unit and pscode, and any other status returns
     * every station of the district regardless of unitCode.
     */
    public List<PSModel> getPSName(Context contextLocal, int unitCode, int districtCode, String status, int pscode) {
        Log.v("Inside PS 0", "Yes");
        initDatabase(contextLocal);
        String queryForPS = " ";
        if (status.equalsIgnoreCase("Yes"))
            queryForPS = "SELECT  * FROM police_station_master WHERE is_allocated = '1' AND unit_no = '" + unitCode + "'" + " AND district_code = '" + districtCode + "'";
        else if(status.equalsIgnoreCase("update")){
            queryForPS = "SELECT  * FROM police_station_master WHERE  district_code = '" + districtCode + "'" + "AND unit_no = '" + unitCode + "'"+"AND pscode = '"+pscode+"'";
        }else
            queryForPS = "SELECT  * FROM police_station_master WHERE  district_code = '" + districtCode + "'";

        psModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryForPS, null);
        if (cursor != null) {
            Log.v("Inside PS 1", "Yes");

            // Placeholder carrying zero for code, district and unit, so position 0 never maps to a
            // real station.
            psModel = new PSModel("Select", 0, 0, 0);
            psModels.add(psModel);
            if (cursor.moveToFirst()) {
                do {
                    String psName = cursor.getString(cursor.getColumnIndex("police_station"));
                    String psCode = cursor.getString(cursor.getColumnIndex("pscode"));
                    String distCode = cursor.getString(cursor.getColumnIndex("district_code"));
                    String unitNo = cursor.getString(cursor.getColumnIndex("unit_no"));

                    // All three codes must be numeric text; parseInt throws NumberFormatException
                    // otherwise.
                    int ps_code = Integer.parseInt(psCode);
                    int dis_code = Integer.parseInt(distCode);
                    int unit_no = Integer.parseInt(unitNo);
                    Log.v("RVC PS data : ", "PS Code : " + psCode + ", PS Name : " + psName + ", District code : " + distCode + ", Unit Code : " + unitNo);
                    psModel = new PSModel(psName, ps_code, dis_code, unit_no);
                    psModels.add(psModel);
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return psModels;
    }

     /**
      * Only categories with is_available = 'Y' are listed; the category code stays a String, so
      * the placeholder uses "0" rather than 0.
      */
     public List<CategoryModel> getCategoryList(Context contextLocal) {

        initDatabase(contextLocal);
        String queryForCategory = "SELECT * FROM category WHERE is_available = 'Y'";
        categoryModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryForCategory, null);
        if (cursor != null) {
            Log.v("Inside Category 1", "Yes");

            categoryModel = new CategoryModel("Select", "0");
            categoryModels.add(categoryModel);
            if (cursor.moveToFirst()) {
                do {
                    cursor.getString(cursor.getColumnIndex("_id"));
                    String categoryCode = cursor.getString(cursor.getColumnIndex("category_id"));
                    String categoryName = cursor.getString(cursor.getColumnIndex("category_name"));

                    Log.v("Category data : ", "Category Code : " + categoryCode + ", Category Name : " + categoryName);
                    categoryModel = new CategoryModel(categoryName, categoryCode);
                    categoryModels.add(categoryModel);
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return categoryModels;
    }


     /**
      * catId is appended unquoted, so category_id is compared as a number; for example catId 3
      * yields "... WHERE category_id = 3".
      */
     public List<SubCategoryModel> getSubCategoryList(Context contextLocal, int catId) {
        initDatabase(contextLocal);
        String queryForCategory = "SELECT * FROM sub_category WHERE category_id = "+catId;
        subCategoryModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryForCategory, null);
        if (cursor != null) {
            Log.v("Inside Sub Category 1", "Yes");

            // Placeholder with id 0 and validity "0"; each real entry carries its vc_validity text
            // unchanged.
            subCategoryModel = new SubCategoryModel("Select", 0, "0");
            subCategoryModels.add(subCategoryModel);
            if (cursor.moveToFirst()) {
                do {
                    String subCategoryCode = cursor.getString(cursor.getColumnIndex("sub_cat_id"));
                    String subCategoryName = cursor.getString(cursor.getColumnIndex("sub_category_name"));
                    String vc_validity = cursor.getString(cursor.getColumnIndex("vc_validity"));

                    Log.v("Sub Category data : ", "Sub Category Code : " + subCategoryCode + ", SubCategory Name : " + subCategoryName);
                    // sub_cat_id is parsed to int, so a non-numeric value throws
                    // NumberFormatException.
                    subCategoryModel = new SubCategoryModel(subCategoryName, Integer.parseInt(subCategoryCode), vc_validity);
                    subCategoryModels.add(subCategoryModel);
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return subCategoryModels;
    }

    /*Generating Dynamic Denomination*/
     public List<DenominationModel> generateDenomination(Context contextLocal, int categoryId) {

        Log.v("Inside Deno Data", "Yes");
        initDatabase(contextLocal);
        cursor = dbh.requestQuery("SELECT * FROM category_denomination_price WHERE sub_cat_id = '" + categoryId + "'", null);
        denominationModels = new ArrayList<>();

        if (cursor != null) {
            denominationModel = new DenominationModel("Select", 0, "0", "0");
            denominationModels.add(denominationModel);

            if (cursor.moveToFirst()) {
                do {

                    String denominationData = cursor.getString(cursor.getColumnIndex("denomination"));
                    String denominationId = cursor.getString(cursor.getColumnIndex("denomination_Id"));
                    String priceAData = cursor.getString(cursor.getColumnIndex("price_a"));
                    String priceBData = cursor.getString(cursor.getColumnIndex("price_b"));

                    denominationModel = new DenominationModel(denominationData, Integer.parseInt(denominationId), priceAData, priceBData);
                    denominationModels.add(denominationModel);

                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        } else {
            // When the query returns no cursor the helper is still closed before returning the
            // placeholder-only list.
            dbh.close();
        }
        return denominationModels;
    }


    /*
     * Purpose : Generating Modal Data
     */

    public List<String> getTypeDataList(Context context, int sub_cat_Id, String col_type_name, int field_id) {

        List<String> ddList = new ArrayList<>();
        List<FormDetailsModel> fdModel = new ArrayList<>();
        fdModel = generateFormData(context, sub_cat_Id);

        List<DropDownModel> fod;
        for (int i = 0; i < fdModel.size(); i++) {

            String id = fdModel.get(i).getFieldId();

            Log.v("FOD Size : ", "Id: " + id + ", Size : " + fdModel.size());

            // getTypeData opens and closes its own helper, so a form with N fields costs one open
            // here plus N more.
            fod = getTypeData(context, id, field_id);

            Log.v("Field Size : ", "" + fod.size());
            for (int j = 0; j < fod.size(); j++) {

                String eleId = fod.get(j).getElementId();
                Log.v("FieldTypeId : ", eleId);
                // Matching uses equals, so it is case-sensitive and a null element id from the
                // database throws NullPointerException.
                if (eleId.equals(col_type_name)) {
                    Log.v("Inside select_type: ", "YES");
                    ddList = fod.get(j).getDropData();
                }

            }
        }

        return ddList;
    }

    /*
     * Purpose : Generating Form Data
     */

    public List<FormDetailsModel> generateFormData(Context contextLocal, int subcatId) {
        Log.v("Form D Subcatid : ", "" + subcatId);
        Log.v("Inside Form Data", "Yes");
        initDatabase(contextLocal);
        formDetailsModels = new ArrayList<>();

        Cursor counter = dbh.requestQuery("SELECT * FROM form_details WHERE form_id = '" + subcatId + "'" + " ORDER BY field_order", null);
        Log.v("Form Data Cursor : ", "" + counter.getCount());

        DatabaseUtils.longForQuery(dbh.getDb(), "SELECT COUNT(*) FROM form_details WHERE form_id = '" + subcatId + "'", null);

        if (counter != null) {
            if (counter.moveToFirst()) {
                do {

                    String fieldId = counter.getString(counter.getColumnIndex("field_id"));
                    String fieldOrder = counter.getString(counter.getColumnIndex("field_order"));
                    String status = counter.getString(counter.getColumnIndex("status"));

                    // Each model keeps the field id that getTypeDataList later passes to
                    // getTypeData as its bound parameter.
                    formDetailsModel = new FormDetailsModel(fieldId, status, fieldOrder);
                    formDetailsModels.add(formDetailsModel);
                } while (counter.moveToNext());
                counter.close();
                dbh.close();
            }
        } else {
            dbh.close();
        }
        Log.v("Inside generateFormData", "" + formDetailsModels.size());
        return formDetailsModels;
    }

    /*
     * Generating Type Data
     */

    public List<DropDownModel> getTypeData(Context context, String data, int field) {
        Log.v("data in Type : ", data);
        ddModels = new ArrayList<>();
        List<String> typeDataDrop = new ArrayList<>();

        Log.v("Inside Type Data", "Yes");
        initDatabase(context);
        Cursor cursor = dbh.requestQuery("SELECT details, element_id FROM field_details fid JOIN form_details fod ON fid.id = fod.field_id WHERE fid.field_type = '" + field + "' AND fod.field_id = ?", new String[]{data});
        Log.v("Type Data Cursor : ", "" + cursor.getCount());

        if (cursor != null || cursor.getCount() != 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String details = (cursor.getString(cursor.getColumnIndex("details")));
                        // getSpinnerData returns null for marker values, so the model may carry a
                        // null option list.
                        typeDataDrop = getSpinnerData(details);
                        Log.v("Inside C6 : ", "=============== Yes ===============");
                        String eleID = cursor.getString(cursor.getColumnIndex("element_id"));
                        Log.v("Type Details : ", details + ", Element Id : " + eleID);
                        ddModel = new DropDownModel(eleID, typeDataDrop);
                        ddModels.add(ddModel);

                    } while (cursor.moveToNext());
                }
                // Unlike the list methods above, this closes the cursor and helper whether or not
                // any row was read.
                cursor.close();
                dbh.close();
            }
        return ddModels;
    }

    //Skip Values
    public List<String> getSpinnerData(String data) {
        Log.v("Inside Sp data : ", data);

        if (!(data.equals("\\N"))
                && !data.equals("/metadata/denominations?subCategoryId=")
                && !data.equals("modal_vc_non_auto_wi_interval_details.jsp")
                && !data.equals("input_nawi_type=Portable")
                && !data.equals("modal_vc_cat_volume_sub_cat_vehicle_tank.jsp")
                && !data.equals("modal_vc_non_auto_wi_interval_details.jsp")
                && !data.equals("modal_vc_nozzle_details.jsp")
                && !data.equals("modal_vc_nawi_details.jsp")
                && !data.equals("modal_vc_nawi_mechanical_machine_serial_details.jsp")) {

            Log.v("Inside STok", "Yes");
            // An empty data string yields no tokens, giving a list that holds only "Select".
            StringTokenizer st = new StringTokenizer(data, ",");
            List<String> dataSet = new ArrayList<>();
            dataSet.add("Select");
            while (st.hasMoreTokens()) {
                dataSet.add(st.nextToken());
            }
            return dataSet;
        }
        return null;
    }

    /**
     * Marks one district as allocated so later getDistrictList calls with a status other than "no"
     * or "update" include it; true is returned without checking how many rows changed.
     */
    public boolean updateDistrictData(Context contextLocal, int districtCode) {

        Log.v("update district data", "called");
        initDatabase(contextLocal);
        // The code is quoted, so the match relies on SQLite comparing it with the stored
        // district_code; a code with no row changes nothing.
        String queryForUpdateDistrict = "UPDATE district_master SET is_allocated = '1' WHERE " + " district_code = '" + districtCode + "'";
        dbh.executeQuery(queryForUpdateDistrict);
        dbh.close();
        return true;
    }

    /**
     * Marks every ps_unit_ilm row with this unit_code as allocated, across all districts, which
     * feeds the "yes" branch of getILMUnitName.
     */
    public boolean updateILMUnitData(Context contextLocal, int unitCode) {
        initDatabase(contextLocal);
        String queryForUpdateDistrict = "UPDATE ps_unit_ilm SET is_allocated = '1' WHERE " + " unit_code = '" + unitCode + "'";
        dbh.executeQuery(queryForUpdateDistrict);
        dbh.close();

        return true;
    }

    /**
     * Marks the station with this pscode as allocated so the "Yes" branch of getPSName lists it.
     */
    public boolean updatePSData(Context contextLocal, int pscode) {
        initDatabase(contextLocal);
        String queryForUpdateDistrict = "UPDATE police_station_master SET is_allocated = '1' WHERE " + " pscode = '" + pscode + "'";
        dbh.executeQuery(queryForUpdateDistrict);
        dbh.close();

        return true;
    }

    /**
     * Clears the flag on every district, so until updateDistrictData runs again the allocated-only
     * query in getDistrictList returns just the placeholder.
     */
    public boolean resetAllocatedDistrict(Context contextLocal) {
        initDatabase(contextLocal);
        Log.v("Reset District", "Called");
        String queryForUpdateDistrict = "UPDATE district_master SET is_allocated = '0'";
        dbh.executeQuery(queryForUpdateDistrict);
        dbh.close();
        return true;
    }

    /**
     * Clears the flag on every unit row, emptying the "yes" result of getILMUnitName apart from
     * its placeholder.
     */
    public boolean resetAllocatedILMUnit(Context contextLocal) {
        initDatabase(contextLocal);
        String queryForUpdateDistrict = "UPDATE ps_unit_ilm SET is_allocated = '0'";
        dbh.executeQuery(queryForUpdateDistrict);
        dbh.close();

        return true;
    }

    /**
     * Clears the flag on every station row, so the "Yes" branch of getPSName returns only the
     * placeholder until stations are marked again.
     */
    public boolean resetAllocatedPS(Context contextLocal) {
        initDatabase(contextLocal);
        String queryForUpdateDistrict = "UPDATE police_station_master SET is_allocated = '0'";
        dbh.executeQuery(queryForUpdateDistrict);
        dbh.close();

        return true;
    }

    /*
     * To generate Trade Option list
     */
    public List<TradeOptionModel> getTOptionList(Context contextLocal) {

        Log.v("Inside TO 0", "Yes");
        initDatabase(contextLocal);
        String queryForTo = "SELECT * FROM trade_option WHERE status = '200'";
        tradeOptionModels = new ArrayList<>();
        cursor = dbh.requestQuery(queryForTo, null);
        if (cursor != null) {
            Log.v("Inside TO 1", "Yes");

            tradeOptionModel = new TradeOptionModel("Select", 0);
            tradeOptionModels.add(tradeOptionModel);
            if (cursor.moveToFirst()) {
                do {
                    String tOptionCode = cursor.getString(cursor.getColumnIndex("_id"));
                    String tOptionName = cursor.getString(cursor.getColumnIndex("trade_options"));
                    // _id is parsed from text, so a non-numeric value throws
                    // NumberFormatException.
                    int toc = Integer.parseInt(tOptionCode);
                    Log.v("TO data : ", "TO Code : " + tOptionCode + ", TO Name : " + tOptionName);
                    tradeOptionModel = new TradeOptionModel(tOptionName, toc);
                    tradeOptionModels.add(tradeOptionModel);
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return tradeOptionModels;
    }

    /**
     * Looks up one trade option name by _id, bound as a parameter; if several rows match the loop
     * keeps the last, and no match returns the empty string.
     */
    public String getTOptionNameFromId(Context context, String tOption_id) {
        String tOptionName = "";
        initDatabase(context);
        String queryForTradeOption = "SELECT trade_options FROM trade_option WHERE _id = ?";
        cursor = dbh.requestQuery(queryForTradeOption, new String[]{tOption_id});
        if (cursor != null) {
            Log.v("Get District Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    tOptionName = cursor.getString(cursor.getColumnIndex("trade_options"));
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return tOptionName;
    }

    /*
     * Get District Name by district ID
     */
    public String getDistrictNameFromId(Context context, String district_id) {
        String districtName = "";
        initDatabase(context);
        String queryForDistrict = "SELECT district_name FROM district_master WHERE district_code = ?";
        cursor = dbh.requestQuery(queryForDistrict, new String[]{district_id});
        if (cursor != null) {
            Log.v("Get District Name : ", "Yes");
            if (cursor.moveToFirst()) {
                do {
                    districtName = cursor.getString(cursor.getColumnIndex("district_name"));
                } while (cursor.moveToNext());
                cursor.close();
                dbh.close();
            }
        }
        return districtName;
    }

    /**
     * Both ids are bound as parameters and DISTINCT collapses repeated rows of one unit name, so
     * the loop normally reads one value; no match returns the empty string.
     */
    public String getILMUnitFromId(Context context, String districtId, String ilm_unit_id) {
        String ilmUnitName = "";
        initDatabase(context);
        String queryForIlmUnit = "SELECT DISTINCT unit_name FROM ps_unit_ilm WHERE district = ?" + " AND unit_code = ?";
        cursor = dbh.requestQuery(queryForIlmUnit, new String[]{districtId, ilm_unit_id});
        if (cursor != null) {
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

    /**
     * Returns the police_station value for the bound pscode, the last one read if several rows
     * share that code, or the empty string when none matches.
     */
    public String getPoliceStationNameFromId(Context context, String psCode){

        String psName = "";
        initDatabase(context);
        String queryForPs = "SELECT police_station FROM police_station_master WHERE pscode = ?";
        cursor = dbh.requestQuery(queryForPs, new String[]{psCode});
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
}
