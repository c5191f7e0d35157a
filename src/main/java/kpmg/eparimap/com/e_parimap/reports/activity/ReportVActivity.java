/*
 * Shows the Schedule V report. onCreate reads REPORT_ID and POSTs it to the report service. toRows
 * turns the response's flat reportColumns list into ScheduleV rows. afterReceivingScheduleVData
 * then wires a page-size spinner and next/previous buttons that all redraw through showPage. Those
 * listeners share paginator, totalPages and currentPage, and nothing is shown until the spinner's
 * first selection builds the paginator.
 */
package kpmg.eparimap.com.e_parimap.reports.activity;

import android.os.Bundle;
import android.util.Base64;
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

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reports.adapter.SchedulrVReportAdapter;
import kpmg.eparimap.com.e_parimap.reports.model.ReportColumn;
import kpmg.eparimap.com.e_parimap.reports.model.ScheduleV;
import kpmg.eparimap.com.e_parimap.reports.paginator.Paginator;

/**
 * Schedule V register of licences: fetches the report named by REPORT_ID, rebuilds its rows from
 * the flat cells (each SLNO cell opens a row), sorts them by serial number and pages them like
 * ReportIVActivity. Each row's detail dialog comes from SchedulrVReportAdapter.
 */
public class ReportVActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance; each onCreate overwrites it.
     */
    public static int reportId = 0;
    RecyclerView recyclerView;
    TextView nextBtn, prevBtn, totalCount;
    Spinner itemSelectionCount;
    Paginator paginator;
    private int totalPages;
    /**
     * A zero-based page index; the page label adds 1.
     */
    private int currentPage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_schedule_v);
        // ReportMenu starts this screen with REPORT_ID 4.
        reportId = getIntent().getExtras().getInt("REPORT_ID");
        recyclerView = findViewById(R.id.reportRecyclerView);
        nextBtn = findViewById(R.id.nextBtn);
        prevBtn = findViewById(R.id.prevBtn);
        totalCount = findViewById(R.id.totalCount);
        itemSelectionCount = findViewById(R.id.itemCountSpinner);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // The request body is a JSON object with the id as a string, for example {"reportId":"4"}.
        Map<String, String> params = new HashMap<>();
        params.put("reportId", String.valueOf(reportId));
        // Both the response handler and the error handler hide this dialog again.
        Util.showProgressDialog(true, this);
        fetchReportData(new JSONObject(params));
    }

    public void fetchReportData(JSONObject parameters) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, EParimapURL.reportDetails.REPORT_GET_DETAILS, parameters,
                response -> {
                    Util.showProgressDialog(false, ReportVActivity.this);
                    try {
                        // Any status other than "success" (in any letter case) shows a toast and
                        // builds nothing; a missing status key throws JSONException, which is
                        // caught below.
                        if (!"success".equalsIgnoreCase(response.getString("status"))) {
                            Toast.makeText(getApplicationContext(), "Something went Wrong.", Toast.LENGTH_LONG).show();
                            return;
                        }
                        // Gson maps the reportColumns array into cells in the order they were
                        // sent, and toRows depends on that order.
                        List<ReportColumn> cells = new Gson().fromJson(String.valueOf(response.getJSONObject("resObject").getJSONArray("reportColumns")),
                                new TypeToken<List<ReportColumn>>() {}.getType());
                        afterReceivingScheduleVData(toRows(cells));
                    } catch (JSONException e) {
                        // A malformed response is only logged, and the list stays empty.
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            Util.showProgressDialog(false, ReportVActivity.this);
        });
        // A 60 s timeout with one retry; the multiplier of 1.0 gives the retry the same 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
        ILMApplication.getIlmInstance().getRequestQueue().add(request);
    }

    /** Rebuilds the rows from the cells; the two images come as Base64 text. */
    ArrayList<ScheduleV> toRows(List<ReportColumn> cells) {
        // Cells are read in order: an SLNO cell opens a new row, and the cells after it fill that
        // row until the next SLNO. For example, [SLNO=2, LICENSE_NUMBER=A, SLNO=1, REMARKS=x]
        // gives row 2 with licence A and row 1 with remarks x, which the sort then puts in order
        // 1, 2.
        ArrayList<ScheduleV> rows = new ArrayList<>();
        ScheduleV row = null;
        for (ReportColumn cell : cells) {
            String name = cell.getColumnName(), value = cell.getValue();
            // Column names match case-insensitively; some names come from string resources and the
            // rest are literals below.
            if (name.equalsIgnoreCase(getString(R.string.SLNO))) {
                row = new ScheduleV();
                // The SLNO value must be decimal integer text, because it is parsed here.
                row.setSrNo(Integer.parseInt(value));
                rows.add(row);
            } else if (row == null || value == null) {
                continue;
            } else if (name.equalsIgnoreCase(getString(R.string.LICENSE_NUMBER))) {
                row.setLicenceNo(value);
            } else if (name.equalsIgnoreCase(getString(R.string.LICENSE_ISSUE_DATE))) {
                row.setIssueRenewalDate(value);
            } else if (name.equalsIgnoreCase(getString(R.string.APPLICANT))) {
                row.setAddressDetails(value);
            } else if (name.equalsIgnoreCase("WORKSHOP_PLACE")) {
                row.setFactorySituatedPlace(value);
            } else if (name.equalsIgnoreCase("ARTICLES")) {
                row.setArticleManuRepairSold(value);
            } else if (name.equalsIgnoreCase("TRADE_MARK")) {
                // The text is decoded to raw bytes here, so the row keeps the image data and not
                // the Base64 string.
                row.setTradeMarkUsed(Base64.decode(value, Base64.DEFAULT));
            } else if (name.equalsIgnoreCase("ORDER_REGARDING_LICENCE")) {
                row.setOrderRegardingLicence(value);
            } else if (name.equalsIgnoreCase("RESULT_APPEAL")) {
                row.setResultAppeal(value);
            } else if (name.equalsIgnoreCase("SIGNATURE")) {
                row.setSignatureCompetentAuth(Base64.decode(value, Base64.DEFAULT));
            } else if (name.equalsIgnoreCase("REMARKS")) {
                row.setRemarks(value);
            }
        }
        // Sorting makes page order follow the serial number rather than the order the cells
        // arrived in.
        Collections.sort(rows, ScheduleV.serialNoAscendingComparator);
        return rows;
    }

    public void afterReceivingScheduleVData(ArrayList<ScheduleV> rows) {
        // Each count_array entry must be integer text, because the selection listener parses it as
        // the page size.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.count_array));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemSelectionCount.setAdapter(arrayAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fires on first display and on each page-size change: back to the first page.
        itemSelectionCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new paginator for the row count and the chosen page size. showPage treats
                // getTotalPages as the last zero-based page index: if it returns 2, pages 0 to 2
                // show as "Page 1 out of 3".
                paginator = new Paginator(rows.size(), Integer.parseInt(itemSelectionCount.getSelectedItem().toString()));
                totalPages = paginator.getTotalPages();
                currentPage = 0;
                showPage(rows);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Neither button checks the range itself; showPage disables next on the last page and
        // previous on the first, so currentPage stays in bounds.
        nextBtn.setOnClickListener(v -> {
            currentPage++;
            showPage(rows);
        });
        prevBtn.setOnClickListener(v -> {
            currentPage--;
            showPage(rows);
        });
    }

    private void showPage(ArrayList<ScheduleV> rows) {
        // A new adapter for each page, holding only that page's rows.
        recyclerView.setAdapter(new SchedulrVReportAdapter(this, paginator.generateScheduleVPage(currentPage, rows)));
        totalCount.setText("Page " + (currentPage + 1) + " out of " + (totalPages + 1) + "\nTotal count " + rows.size());
        nextBtn.setEnabled(currentPage < totalPages);
        prevBtn.setEnabled(currentPage > 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow closes this screen and returns to the one below it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
