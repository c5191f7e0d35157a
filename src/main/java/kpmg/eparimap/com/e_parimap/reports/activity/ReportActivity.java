/*
 * Shows one of two paged reports: it posts the report id from the launching intent to the report
 * endpoint, rebuilds row objects from the flat list of column cells the server returns, and pages
 * those rows through a RecyclerView. onCreate sets the header texts and starts fetchReportData,
 * whose Volley response callback groups the cells into rows by reportId and hands them to
 * afterReceivingLicenceData or afterReceivingRegCertData. Those two methods build a Paginator
 * sized by the page-count spinner and wire the spinner and the next and previous buttons; each of
 * these handlers rebuilds the adapter for currentPage and then calls toggleButtons. Paging state
 * lives in static fields, so it is shared by every instance of the activity and carries over
 * between launches in the same process.
 */
package kpmg.eparimap.com.e_parimap.reports.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reports.adapter.LicenceReportAdapter;
import kpmg.eparimap.com.e_parimap.reports.adapter.RegCertReportAdapter;
import kpmg.eparimap.com.e_parimap.reports.model.ReportColumn;
import kpmg.eparimap.com.e_parimap.reports.model.ReportIssuanceAlterationRegCert;
import kpmg.eparimap.com.e_parimap.reports.model.ReportIssuanceRenewalLicence;
import kpmg.eparimap.com.e_parimap.reports.paginator.Paginator;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Activity started with an int extra REPORT_ID; only the values 1 (licence rows) and 2
 * (registration certificate rows) get header texts and parsing.
 */
public class ReportActivity extends AppCompatActivity {

    /**
     * Flat list of column cells from resObject.reportColumns, kept in server order; consecutive
     * cells are grouped into one row object by the loops in fetchReportData.
     */
    ArrayList<ReportColumn> rcList;
    /**
     * Rows for report 1, rebuilt from scratch on each successful response when reportId is 1.
     */
    ArrayList<ReportIssuanceRenewalLicence> rirlDataList;
    /**
     * Rows for report 2, rebuilt from scratch on each successful response when reportId is 2.
     */
    ArrayList<ReportIssuanceAlterationRegCert> riarcDataList;
    /**
     * Source of the request body; it holds only reportId as a string, so report 2 sends
     * {"reportId":"2"}.
     */
    HashMap<String, String> params = new HashMap<>();
    JSONObject parameters;
    /**
     * Page-size picker; its items are parsed with Integer.parseInt, so every entry of
     * R.array.count_array must be a whole number or the parse throws NumberFormatException.
     */
    Spinner itemSelectionCount;
    /**
     * columnFive is the header cell whose label changes with the report; the other header cells
     * keep their layout text.
     */
    TextView nextBtn, prevBtn, totalCount, reportName, columnFive;

    Context context;

    /**
     * Static, so the page index, last page index, loop counter and report id belong to the class
     * rather than to one screen, and a new launch starts with the values the previous one left
     * behind.
     */
    public static int totalPages, currentPage = 0, rcls = 0, reportId = 0;
    /**
     * totalDataCount is the number of parsed rows and countPerPage the current spinner value; both
     * feed each new Paginator.
     */
    int totalDataCount = 0, countPerPage = 0;
    RecyclerView recyclerView;
    /**
     * Replaced whenever the page size changes; the button listeners read this field at click time,
     * so they always page with the latest size.
     */
    Paginator paginator;

    /**
     * initView must run before the header switch because the switch writes to reportName and
     * columnFive, which are null until findViewById fills them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_layout);

        // getInt returns 0 when the key is absent, and 0 matches no header case and no parsing
        // case, so such a launch shows the layout defaults and builds no rows.
        reportId = getIntent().getExtras().getInt("REPORT_ID");
        context = getApplicationContext();

        //Initialize views
        initView();

        // Show back button
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        //Changing the headers according to the report
        switch (reportId) {
            // Report 1 gets the licence title and purpose header, report 2 the registration
            // certificate ones; any other id keeps the texts from the layout.
            case 1:
                reportName.setText(getResources().getString(R.string.register_of_issuance_renewal_of_m_d_r_licence));
                columnFive.setText(getResources().getString(R.string.purpose_licence));
                break;
            case 2:
                reportName.setText(getResources().getString(R.string.register_of_issuance_alteration_of_entity_rc));
                columnFive.setText(getResources().getString(R.string.purpose_issuance_alteration));
                break;
            default:
                break;
        }

        //Parameters for request
        params.put("reportId", String.valueOf(reportId));

        // Built from the map after reportId is put, so the body carries the id of this launch.
        parameters = new JSONObject(params);
        // The dialog opened here is hidden only in afterReceivingLicenceData and
        // afterReceivingRegCertData, so a response that never reaches one of them leaves it as it
        // is.
        Util.showProgressDialog(true, ReportActivity.this);
        Log.v("Json Parameters : ", parameters.toString());

        // The request is asynchronous; rows and paging controls appear only once the response
        // callback runs.
        fetchReportData(parameters);
    }

    /**
     * Posts the given JSON to the report endpoint and, on a success status, groups the returned
     * column cells into row objects for the current reportId before handing them to the matching
     * display method.
     */
    public void fetchReportData(JSONObject jsonObject) {
        //Volley request(POST) to fetch report data

        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        // The Gson configured here is used only to turn the reportColumns array into rcList.
        GsonBuilder builder = new GsonBuilder();
        // JSON values for Date fields are read as a number via getAsLong and passed to new
        // Date(long), i.e. treated as milliseconds since the epoch.
        builder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context)
                -> {
            Log.v("deserializing : ", "" + json);
            return new Date(json.getAsLong());
        });
        // A hierarchy adapter, so byte[] values and their subtypes go through
        // Util.ByteArrayToBase64TypeAdapter.
        builder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());

        Gson gson = builder.create();
        // Volley delivers this listener on the main thread, which is why it can touch views and
        // start Toasts directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, EParimapURL.URL + "/public/report/getReportDetails", jsonObject, response -> {
            //Response received from URL

            Log.v("Data", response.toString());
            try {
                // getString and getJSONObject throw JSONException when the key is missing or has
                // the wrong type; that lands in the catch below, which only prints the stack trace
                // and shows no message.
                String status = response.getString("status");
                JSONObject obj = response.getJSONObject("resObject");

                //Check if call is successful
                if (status != null && status.equalsIgnoreCase("success")) {
                    if (obj != null) {
                        Type type = new ReportColumnListType(this).getType();
                        //Data received from JsonArray and Converted using Gson
                        rcList = gson.fromJson(String.valueOf(obj.getJSONArray("reportColumns")), type);
                        Log.v("Report Id : ", reportId + "");
                        // Cells are matched by column name against string resources, so the server
                        // names must equal those resource texts apart from letter case.
                        switch (reportId) {
                            case 1:
                                rirlDataList = new ArrayList<>();
                                // flag false means the next cell starts a new row; it is set true
                                // on a row's first cell and cleared again by the
                                // LICENSE_VALID_UPTO cell.
                                boolean flag = false;
                                ReportIssuanceRenewalLicence rirl = null;
                                ArrayList<Boolean> checkStatusL = null;
                                // Each cell either starts a row or fills a field of the current
                                // row; a row with no LICENSE_VALID_UPTO cell never closes, so all
                                // later cells keep writing into the same object.
                                for (int i = 0; i < rcList.size(); i++) {
                                    //Check if data is present/parsed in the required format

                                    if (!flag) {
                                        // A fresh object and a fresh status list per row, so
                                        // status entries from one row never affect the next.
                                        rirl = new ReportIssuanceRenewalLicence();
                                        checkStatusL = new ArrayList<>();
                                        flag = true;

                                        // Only IS_RENEWED is checked in a row's first position,
                                        // and its value must parse as an int or
                                        // NumberFormatException is thrown, which the JSONException
                                        // catch does not handle.
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.IS_RENEWED))) {
                                            rirl.setIsRenewed(Integer.parseInt(rcList.get(i).getValue()));
                                            checkStatusL.add(true);
                                        } else {
                                            // Any other column in the first position still counts
                                            // as a row start and appends true, but its value is
                                            // not stored.
                                            checkStatusL.add(true);
                                        }
                                    } else {
                                        // Each later cell is compared against every known column
                                        // name in turn; a match stores the value and appends true,
                                        // and every miss appends false.
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.SLNO))) {
                                            rirl.setSrNo(Integer.parseInt(rcList.get(i).getValue()));
                                            Log.v("Serial No : ", rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.SLNO))) {
                                            rirl.setSrNo(Integer.parseInt(rcList.get(i).getValue()));
                                            Log.v("Serial No : ", rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        // Values other than the serial number and IS_RENEWED are
                                        // stored as the raw strings sent by the server.
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.DISTRICT_NAME))) {
                                            rirl.setDistrictName(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.UNIT_NO))) {
                                            rirl.setUnitNo(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }

                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICANT))) {
                                            rirl.setApplicant(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.PURPOSE))) {
                                            rirl.setPurpose(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICATION_SUBMISSION_DATE))) {
                                            rirl.setApplicationSubmissionDate(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.FORWARDING_DATE_ILM))) {
                                            rirl.setForwardingDateIlm(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.SUBMISSION_DATE_ILM))) {
                                            rirl.setSubmissionDateIlm(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.DATE_OF_RECOMMEDATION_BY_ACLM_TO_DCLM))) {
                                            rirl.setDateOfRecommendationAclmToDclm(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.DATE_OF_APPROVAL_OR_REJECTION_BY_DCLM))) {
                                            rirl.setDataOfApprovalRejectionDclm(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.PAYMENT_DATE))) {
                                            rirl.setPaymentDate(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.DEPOSITED_FEES))) {
                                            rirl.setDepositedFee(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.GRN_OF_GRIPS))) {
                                            rirl.setGrnGrips(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.LICENSE_ISSUE_DATE))) {
                                            rirl.setLicenceIssueDate(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.LICENSE_NUMBER))) {
                                            rirl.setLicenceNo(rcList.get(i).getValue());
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                        // LICENSE_VALID_UPTO closes the row, so the cell after it
                                        // starts a new object.
                                        if (rcList.get(i).getColumnName().equalsIgnoreCase(getResources().getString(R.string.LICENSE_VALID_UPTO))) {
                                            rirl.setLicenceValidUpto(rcList.get(i).getValue());
                                            flag = false;
                                            checkStatusL.add(true);
                                        } else {
                                            checkStatusL.add(false);
                                        }
                                    }
                                    // After a first cell the status list is exactly [true], so the
                                    // row is added at that point; later cells append false for
                                    // each name they miss, so the check fails and the same object,
                                    // already in the list, is filled in place without being added
                                    // twice.
                                    if (checkStatus(checkStatusL)) {
                                        rirlDataList.add(rirl);
                                    }
                                }
                                Log.v("Report Activity", "Data Size after parsing -- > " + rirlDataList.size());
                                // Hands the rows to the display method, which also hides the
                                // progress dialog.
                                afterReceivingLicenceData(rirlDataList);
                                break;
                            case 2:
                                // Report 2 uses the same grouping scheme, but here a row starts on
                                // its serial-number cell and closes on
                                // REGISTRATION_CERTIFICATE_NO.
                                riarcDataList = new ArrayList<>();
                                ReportIssuanceAlterationRegCert riarcData = null;
                                boolean flag1 = false;
                                ArrayList<Boolean> checkStatus = null;
                                // The loop counter is the static rcls, so its final value stays on
                                // the class after parsing.
                                for (rcls = 0; rcls < rcList.size(); rcls++) {
                                    if (!flag1) {
                                        riarcData = new ReportIssuanceAlterationRegCert();
                                        checkStatus = new ArrayList<>();
                                        flag1 = true;
                                        // The first cell of a row must be SLNO: any other column
                                        // appends false, so checkStatus never passes for that row
                                        // and its object is never added to riarcDataList.
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.SLNO))) {
                                            riarcData.setSrNo(Integer.parseInt(rcList.get(rcls).getValue()));
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                    } else {
                                        // Later cells of a row are compared against every report 2
                                        // column name, each miss appending false, as in report 1.
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.DISTRICT_NAME))) {
                                            riarcData.setDistrictName(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.UNIT_NO))) {
                                            riarcData.setUnitNo(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICANT))) {
                                            riarcData.setApplicant(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.PURPOSE))) {
                                            riarcData.setPurpose(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.PACKAGED_COMMODITY_NAME))) {
                                            riarcData.setPackedCommodityName(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.PACKAGED_COMMODITY_BRAND_NAME))) {
                                            riarcData.setPackedCommodityBrandName(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICATION_SUBMISSION_DATE))) {
                                            riarcData.setApplicationSubmissionDate(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.DEPOSITED_FEES))) {
                                            riarcData.setDepositedFee(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.GRN_GRIPS))) {
                                            riarcData.setGrnGrips(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.RECOMMENDATION_DATE_DCLM_CLM))) {
                                            riarcData.setRecommendationDateDclmClm(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.REGISTRATION_CERTIFICATE_ISSUANCE_DATE))) {
                                            riarcData.setRegCertiIssuanceDate(rcList.get(rcls).getValue());
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.REGISTRATION_CERTIFICATE_NO))) {
                                            riarcData.setRegistrationNo(rcList.get(rcls).getValue());
                                            // Clearing flag1 here makes the following cell start a
                                            // new row.
                                            flag1 = false;
                                            checkStatus.add(true);
                                        } else {
                                            checkStatus.add(false);
                                        }
                                    }
                                    // Passes only right after a valid SLNO first cell, so each
                                    // good row is added once and then filled in place by the cells
                                    // that follow.
                                    if (checkStatus(checkStatus)) {
                                        riarcDataList.add(riarcData);
                                    }
                                }
                                // Only this path and the report 1 path lead to a display method;
                                // for other report ids no rows are shown.
                                afterReceivingRegCertData(riarcDataList);
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "No data available..", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // A status other than success only shows a Toast; paging controls are not set
                    // up.
                    Toast.makeText(getApplicationContext(), "Something went Wrong.", Toast.LENGTH_LONG).show();
                }
            } catch (JSONException jsonException) {
                // Parse failures are printed to the log only; the user sees no message.
                jsonException.printStackTrace();
            }
        }, error -> error.printStackTrace()) {
            // Sends only a Content-Type header; the body is the JSONObject passed to the request.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // 300000 ms gives each attempt a five-minute timeout, with Volley's default retry count
        // and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(300000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The queue is the shared one from ILMApplication, so the request outlives nothing but the
        // process, not this activity.
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Enables and colours the paging buttons from currentPage and totalPages; it is the only thing
     * that keeps the page index in range, because the click handlers change currentPage without
     * bounds checks.
     */
    private void toggleButtons() {
        // totalPages is the zero-based index of the last page, since labels show totalPages + 1.
        // For example, totalPages 2 shows "out of 3". This branch is tested first, so when
        // currentPage and totalPages are both 0, it decides the button states (both off).
        if (currentPage == totalPages) {
            nextBtn.setEnabled(false);
            // On the last page previous is enabled only if an earlier page exists, though its text
            // colour is set to black either way.
            prevBtn.setEnabled(currentPage > 0);
            nextBtn.setTextColor(getResources().getColor(R.color.colorGray));
            prevBtn.setTextColor(getResources().getColor(R.color.colorBlack));
        } else if (currentPage == 0) {
            prevBtn.setEnabled(false);
            nextBtn.setEnabled(true);
            prevBtn.setTextColor(getResources().getColor(R.color.colorGray));
            nextBtn.setTextColor(getResources().getColor(R.color.colorBlack));
        } else if (currentPage >= 1 && currentPage <= totalPages) {
            nextBtn.setEnabled(true);
            prevBtn.setEnabled(true);
            nextBtn.setTextColor(getResources().getColor(R.color.colorBlack));
            prevBtn.setTextColor(getResources().getColor(R.color.colorBlack));
        }
    }

    //Initialize all UI elements
    public void initView() {
        // Called after setContentView, since findViewById looks up views in the inflated
        // report_layout.
        recyclerView = findViewById(R.id.reportRecyclerView);
        reportName = findViewById(R.id.reportName);
        columnFive = findViewById(R.id.reportColumn5);
        nextBtn = findViewById(R.id.nextBtn);
        prevBtn = findViewById(R.id.prevBtn);
        totalCount = findViewById(R.id.totalCount);
        itemSelectionCount = findViewById(R.id.itemCountSpinner);
    }

    //Initialize adapter for Registration-Certificate and set onClick Listener for both the buttons
    public void afterReceivingRegCertData(ArrayList<ReportIssuanceAlterationRegCert> reportColumnArrayList) {
        // The row count is fixed for this list; it feeds every Paginator built below.
        totalDataCount = reportColumnArrayList.size();

        ArrayAdapter<String> countAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.count_array));
        countAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemSelectionCount.setAdapter(countAdapter);

        // Setting a non-empty adapter selects its first item, so the initial page size is the
        // first value of count_array.
        countPerPage = Integer.parseInt(itemSelectionCount.getSelectedItem().toString());
        // For example, 25 rows at 10 per page: if getTotalPages returns 2, the label later reads
        // "Page 1 out of 3".
        paginator = new Paginator(totalDataCount, countPerPage);
        totalPages = paginator.getTotalPages();
        // Only previous is disabled here; next keeps its state until toggleButtons runs from the
        // spinner listener.
        prevBtn.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // currentPage is static and not reset here; the spinner listener below goes back to the
        // first page when it fires on first display.
        RegCertReportAdapter registrationCertificateReportAdapter = new RegCertReportAdapter(this, paginator.generateRegCertPage(currentPage, reportColumnArrayList));
        recyclerView.setAdapter(registrationCertificateReportAdapter);

        // Hides the dialog from onCreate once the first page is bound.
        Util.showProgressDialog(false, this);

        // Android calls onItemSelected for the initial selection on first layout, so this listener
        // sets the label, resets to page 0 and runs toggleButtons without any user action.
        itemSelectionCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String items = itemSelectionCount.getSelectedItem().toString();
                countPerPage = Integer.parseInt(items);
                paginator = new Paginator(totalDataCount, countPerPage);
                totalPages = paginator.getTotalPages();
                // A new page size starts again at the first page.
                currentPage = 0;
                // Shows the one-based page number and page total; with currentPage 0 and
                // totalPages 2 it reads "Page 1 out of 3" plus the row count.
                totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
                RegCertReportAdapter registrationCertificateReportAdapter = new RegCertReportAdapter(ReportActivity.this, paginator.generateRegCertPage(currentPage, reportColumnArrayList));
                recyclerView.setAdapter(registrationCertificateReportAdapter);
                toggleButtons();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //Event Listeners for both the buttons
        nextBtn.setOnClickListener(v -> {
            // No upper bound check here; toggleButtons disables next on the last page so this
            // cannot step past totalPages through the button.
            currentPage = currentPage + 1;
            RegCertReportAdapter registrationCertificateReportAdapter1 = new RegCertReportAdapter(this, paginator.generateRegCertPage(currentPage, reportColumnArrayList));
            recyclerView.setAdapter(registrationCertificateReportAdapter1);
            totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
            toggleButtons();
        });

        prevBtn.setOnClickListener(v -> {
            // Previous is disabled on page 0 by toggleButtons, which keeps currentPage from going
            // negative through the button.
            currentPage = currentPage - 1;
            RegCertReportAdapter registrationCertificateReportAdapter2 = new RegCertReportAdapter(this, paginator.generateRegCertPage(currentPage, reportColumnArrayList));
            recyclerView.setAdapter(registrationCertificateReportAdapter2);
            totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
            toggleButtons();
        });
    }

    //Initialize adapter for Licence and set onClick Listener for both the buttons
    public void afterReceivingLicenceData(
            ArrayList<ReportIssuanceRenewalLicence> reportColumnArrayList) {

        // Same flow as the registration certificate method, but pages are cut with
        // generateLicencePage and shown by LicenceReportAdapter.
        totalDataCount = reportColumnArrayList.size();

        ArrayAdapter<String> countAdapter = new ArrayAdapter<>(
                this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.count_array));
        countAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemSelectionCount.setAdapter(countAdapter);
        // Read right after setAdapter, so it is the first spinner entry until the user picks
        // another.
        countPerPage = Integer.parseInt(itemSelectionCount.getSelectedItem().toString());

        paginator = new Paginator(totalDataCount, countPerPage);
        totalPages = paginator.getTotalPages();
        prevBtn.setEnabled(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Log.v("Report Activity", "Licence Data Size -- > " + reportColumnArrayList.size());

        // The page shown first is indexed by the static currentPage, which carries over from
        // earlier use until the spinner listener below resets it.
        LicenceReportAdapter licenceReportAdapter = new LicenceReportAdapter(this, paginator.generateLicencePage(currentPage, reportColumnArrayList));
        recyclerView.setAdapter(licenceReportAdapter);

        Util.showProgressDialog(false, ReportActivity.this);
        // Fires once on first layout with the initial selection, which sets the page label and
        // button states that are otherwise still unset.
        itemSelectionCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String items = itemSelectionCount.getSelectedItem().toString();
                countPerPage = Integer.parseInt(items);
                paginator = new Paginator(totalDataCount, countPerPage);
                totalPages = paginator.getTotalPages();
                // A new page size starts again at the first page.
                currentPage = 0;
                // Label example: 40 rows with getTotalPages returning 3 shows "Page 1 out of 4"
                // and "Total count 40".
                totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
                LicenceReportAdapter licenceReportAdapter = new LicenceReportAdapter(ReportActivity.this, paginator.generateLicencePage(currentPage, reportColumnArrayList));
                recyclerView.setAdapter(licenceReportAdapter);
                toggleButtons();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Each click replaces the adapter instead of updating it, so the RecyclerView rebinds the
        // whole page.
        nextBtn.setOnClickListener(v -> {
            currentPage = currentPage + 1;

            LicenceReportAdapter licenceReportAdapter1 = new LicenceReportAdapter(this, paginator.generateLicencePage(currentPage, reportColumnArrayList));
            recyclerView.setAdapter(licenceReportAdapter1);
            totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
            toggleButtons();
        });

        // Relies on toggleButtons having disabled this button on page 0.
        prevBtn.setOnClickListener(v -> {
            currentPage = currentPage - 1;

            LicenceReportAdapter licenceReportAdapter2 = new LicenceReportAdapter(this, paginator.generateLicencePage(currentPage, reportColumnArrayList));
            recyclerView.setAdapter(licenceReportAdapter2);
            totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
            toggleButtons();
        });
    }

    /**
     * Returns true for an empty list as well; in the parsing loops the list always holds at least
     * one entry when this is called.
     */
    public boolean checkStatus(ArrayList<Boolean> itemStatus) {
        //If any value in the status list is false, object is discarded and not added in the dataList
        return !itemStatus.contains(false);
    }

    /**
     * The empty body swallows the system back press, so the screen can be left only through the
     * action bar up button.
     */
    @Override
    public void onBackPressed() {
        //When back button is pressed
        //Disabled back button
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //When home/up button pressed
        switch (item.getItemId()) {
            // The up button closes this activity with finish(); other menu items go to the default
            // handling.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
