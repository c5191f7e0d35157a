/*
 * Shows a paged Schedule IV report. onCreate reads the report id, builds the request body and
 * calls fetchReportData. That method POSTs to the report endpoint and turns the flat list of
 * ReportColumn name/value pairs into ScheduleIV rows. The rows are sorted and then handed to
 * afterReceivingRegCertData, which sets up the page-size spinner, the Paginator and the next and
 * previous buttons. Those buttons share currentPage and totalPages with toggleButtons. A progress
 * dialog is shown before the request, and the response and error handlers hide it again.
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
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reports.adapter.ScheduleIVReportAdapter;
import kpmg.eparimap.com.e_parimap.reports.model.ReportColumn;
import kpmg.eparimap.com.e_parimap.reports.model.ScheduleIV;
import kpmg.eparimap.com.e_parimap.reports.paginator.Paginator;

import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class ReportIVActivity extends AppCompatActivity {
    /**
     * Both fields are static, so every instance shares them; rcls is the column index used by the
     * parsing loop and is reset to 0 before each parse.
     */
    public static int reportId = 0;
    public static int rcls = 0;
    Context context;
    RecyclerView recyclerView;
    ArrayList<ReportColumn> rcList;
    JSONObject parameters;
    HashMap<String, String> params = new HashMap<>();
    TextView reportName, columnFive;
    TextView nextBtn, prevBtn, totalCount;
    /**
     * totalPages is used as the index of the last page: the labels show totalPages + 1 pages, and
     * currentPage runs from 0 up to it.
     */
    private int totalPages;
    private int currentPage = 0;
    int totalDataCount = 0;
    int countPerPage = 0;
    Paginator paginator;
    Spinner itemSelectionCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_schedule_iv);
        // The intent must carry extras, or getExtras() returns null and this throws; if only the
        // key is missing, getInt gives 0.
        reportId = getIntent().getExtras().getInt("REPORT_ID");
        context = getApplicationContext();
        initView();
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
        // The id is sent as a string, so the body is for example {"reportId":"5"}.
        params.put("reportId", String.valueOf(reportId));
        parameters = new JSONObject(params);
        Util.showProgressDialog(true, ReportIVActivity.this);
        fetchReportData(parameters);
    }

    public void fetchReportData(JSONObject parameters) {
        RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        GsonBuilder builder = new GsonBuilder();
        // Dates arrive as epoch milliseconds and are rebuilt with new Date(long); byte arrays go
        // through Util.ByteArrayToBase64TypeAdapter.
        builder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
            Log.v("deserializing : ", "" + json);
            return new Date(json.getAsLong());
        });
        builder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = builder.create();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, EParimapURL.URL + "/public/report/getReportDetails", parameters,
                response -> {
                    Log.v("Data", response.toString());
                    try {
                        String status = response.getString("status");
                        JSONObject dataObj = response.getJSONObject("resObject");
                        // Any status other than a case-insensitive "success" shows the error toast
                        // and hides the dialog.
                        if (status != null && status.equalsIgnoreCase("success")) {
                            if (dataObj != null) {
                                // An anonymous TypeToken subclass is needed so that Gson keeps the
                                // List<ReportColumn> element type at runtime.
                                Type rcTypeToken = new TypeToken<List<ReportColumn>>() {}.getType();
                                rcList = gson.fromJson(String.valueOf(dataObj.getJSONArray("reportColumns")), rcTypeToken);
                                Log.v("Report Id : ", "" + reportId);
                                ArrayList<ScheduleIV> reportColumnArrayList = new ArrayList<>();
                                ArrayList<Boolean> dataStatusList = null;
                                boolean addData = false;
                                ScheduleIV reportColumn = null;
                                // The loop groups consecutive columns into one ScheduleIV. An SLNO
                                // column starts a row, and a SERVICE_PROVIDED column sets addData
                                // back to false so that the next column starts a new row.
                                rcls = 0;
                                while (rcls < rcList.size()) {
                                    if (!addData) {
                                        reportColumn = new ScheduleIV();
                                        dataStatusList = new ArrayList<>();
                                        addData = true;
                                        // The first column of a row must be the serial number, and
                                        // its value must parse as an int; any other first column
                                        // records false, so that row is never added to the list.
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.SLNO))) {
                                            reportColumn.setSrNo(Integer.parseInt(rcList.get(rcls).getValue()));
                                            dataStatusList.add(true);
                                        } else {
                                            dataStatusList.add(false);
                                        }
                                    } else {
                                        // Each later column adds five entries, one per check, and
                                        // at most one of them is true, so after this branch the
                                        // status list always holds a false.
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICATION_RECEIPT_DATE))) {
                                            reportColumn.setDateOfReceiptApplication(rcList.get(rcls).getValue());
                                            dataStatusList.add(true);
                                        } else {
                                            dataStatusList.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICANT))) {
                                            reportColumn.setNameAddressApplicant(rcList.get(rcls).getValue());
                                            dataStatusList.add(true);
                                        } else {
                                            dataStatusList.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.NATURE_SERVICE))) {
                                            reportColumn.setNatureServiceRequested(rcList.get(rcls).getValue());
                                            dataStatusList.add(true);
                                        } else {
                                            dataStatusList.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.APPLICATION_REJECTED_REASON_DATE))) {
                                            reportColumn.setDisposalDateAndReason(rcList.get(rcls).getValue());
                                            dataStatusList.add(true);
                                        } else {
                                            dataStatusList.add(false);
                                        }
                                        if (rcList.get(rcls).getColumnName().equalsIgnoreCase(getResources().getString(R.string.SERVICE_PROVIDED))) {
                                            reportColumn.setWhetherServiceProvidedOnTime(rcList.get(rcls).getValue());
                                            dataStatusList.add(true);
                                            // Ends the row; the next column goes back through the
                                            // row-start branch.
                                            addData = false;
                                        } else {
                                            dataStatusList.add(false);
                                        }
                                    }
                                    // Passes only right after a row start whose list is [true], so
                                    // each row is added once, at its SLNO column. The columns that
                                    // follow fill in the same object through the reference held in
                                    // the list. For example, with SLNO "1" followed by five
                                    // columns, index 0 adds the row and indexes 1 to 5 set its
                                    // fields.
                                    if (checkStatus(dataStatusList)) {
                                        reportColumnArrayList.add(reportColumn);
                                    }
                                    rcls++;
                                }
                                for (ScheduleIV data: reportColumnArrayList){
                                    Log.v("Data :","S. No : "+ data.getSrNo()+", Date of Receipt of Application : "+ data.getDateOfReceiptApplication()+", Name and Address of Applicant : " +
                                            ""+ data.getNameAddressApplicant()+", Nature of Service Requested : "+ data.getNatureServiceRequested()+", Date of Disposal and Reason : "+data.getDisposalDateAndReason()+", Service Provided on time - YES/NO : "+data.getWhetherServiceProvidedOnTime());
                                }
                                // Rows are sorted with ScheduleIV.serialNoAscendingComparator
                                // before paging, so the page contents follow that order rather
                                // than the response order.
                                Collections.sort(reportColumnArrayList, ScheduleIV.serialNoAscendingComparator);
                                afterReceivingRegCertData(reportColumnArrayList);
                            } else {
                                Util.showProgressDialog(false, ReportIVActivity.this);
                                Toast.makeText(getApplicationContext(), "No data available..", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Util.showProgressDialog(false, ReportIVActivity.this);
                            Toast.makeText(getApplicationContext(), "Something went Wrong.", Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Util.showProgressDialog(false, ReportIVActivity.this);
                    }
                }, error -> {
            error.printStackTrace();
            Util.showProgressDialog(false, ReportIVActivity.this);
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                return params;
            }
        };
        // Allows 60 s for the first try and one retry. Volley raises the timeout by timeout ×
        // multiplier, so the retry waits up to 120 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    private void toggleButtons() {
        // With totalPages 2: page 0 disables prev and enables next, page 1 enables both, and page
        // 2 disables next. When totalPages is 0, the first branch disables both buttons.
        if (currentPage == totalPages) {
            nextBtn.setEnabled(false);
            prevBtn.setEnabled(currentPage > 0);
        } else if (currentPage == 0) {
            prevBtn.setEnabled(false);
            nextBtn.setEnabled(true);
        } else if (currentPage >= 1 && currentPage <= totalPages) {
            nextBtn.setEnabled(true);
            prevBtn.setEnabled(true);
        }
    }

    /**
     * Must run after setContentView, and before afterReceivingRegCertData uses these views.
     */
    public void initView() {
        recyclerView = findViewById(R.id.reportRecyclerView);
        reportName = findViewById(R.id.reportName);
        columnFive = findViewById(R.id.reportColumn5);
        nextBtn = findViewById(R.id.nextBtn);
        prevBtn = findViewById(R.id.prevBtn);
        totalCount = findViewById(R.id.totalCount);
        itemSelectionCount = findViewById(R.id.itemCountSpinner);
    }

    public void afterReceivingRegCertData(final ArrayList<ScheduleIV> reportColumnArrayList) {
        totalDataCount = reportColumnArrayList.size();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(ReportIVActivity.this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.count_array));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemSelectionCount.setAdapter(arrayAdapter);
        // Right after setAdapter the spinner selects the first entry of count_array, so that entry
        // sets the first page size and must parse as an int.
        countPerPage = Integer.parseInt(itemSelectionCount.getSelectedItem().toString());
        paginator = new Paginator(totalDataCount, countPerPage);
        totalPages = paginator.getTotalPages();
        prevBtn.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(ReportIVActivity.this));
        recyclerView.setAdapter(new ScheduleIVReportAdapter(ReportIVActivity.this,
                paginator.generateScheduleIvPage(currentPage, reportColumnArrayList)));
        Util.showProgressDialog(false, ReportIVActivity.this);
        // The spinner fires this once when it is first laid out, and again on each change. Each
        // time the paginator is rebuilt and the first page shown.
        itemSelectionCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String selectedItem = itemSelectionCount.getSelectedItem().toString();
                countPerPage = Integer.parseInt(selectedItem);
                paginator = new Paginator(totalDataCount, countPerPage);
                totalPages = paginator.getTotalPages();
                currentPage = 0;
                // For example, with 25 rows and totalPages 2 this reads "Page 1 out of 3" and
                // "Total count 25".
                totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
                recyclerView.setAdapter(new ScheduleIVReportAdapter(ReportIVActivity.this,
                        paginator.generateScheduleIvPage(currentPage, reportColumnArrayList)));
                toggleButtons();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The pre-increment moves currentPage before the page is built, and toggleButtons then
        // disables next on the last page, which keeps the index within 0..totalPages.
        nextBtn.setOnClickListener(view -> {
            recyclerView.setAdapter(new ScheduleIVReportAdapter(ReportIVActivity.this,
                    paginator.generateScheduleIvPage(++currentPage, reportColumnArrayList)));
            totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
            toggleButtons();
        });
        prevBtn.setOnClickListener(view -> {
            recyclerView.setAdapter(new ScheduleIVReportAdapter(ReportIVActivity.this,
                    paginator.generateScheduleIvPage(--currentPage, reportColumnArrayList)));
            totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + reportColumnArrayList.size());
            toggleButtons();
        });
    }


    /**
     * Returns true only when the list holds no false; an empty list also gives true. For example,
     * [true] gives true and [false, true, false, false, false] gives false.
     */
    public boolean checkStatus(ArrayList<Boolean> dataStatusList) {
        boolean status = false;
        if (!dataStatusList.contains(false)) {
            status = true;
        }
        return status;
    }

    /**
     * Left empty, so the back key does nothing and only the action-bar up arrow closes the screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow reports android.R.id.home; it finishes the activity, and any other item
        // goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
