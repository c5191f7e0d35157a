/*
 * Lets the user pick a from and a to date, checks them against today and against each other, then
 * requests the revenue collection report for that range over the app's Volley queue. The
 * successful response is parsed with Gson, and each row is copied with missing fee values set to
 * "0" and a summed total. The list is then shown in a RecyclerView one page at a time. The
 * Paginator, the page-size spinner and the next and previous buttons share currentPage, totalPages
 * and countPerPage, and each page change builds a new adapter and calls toggleButtons. A progress
 * dialog opens when a search starts and is hidden again in the response and error handlers.
 */
package kpmg.eparimap.com.e_parimap.reports.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.reports.adapter.DRCReportAdapter;
import kpmg.eparimap.com.e_parimap.reports.model.MISReport;
import kpmg.eparimap.com.e_parimap.reports.paginator.Paginator;

import org.json.JSONException;
import kpmg.eparimap.com.e_parimap.EParimapURL;

public class RevenueCollectionActivity extends AppCompatActivity  {

    RecyclerView recyclerView;
    /**
     * Read from the launching intent in onCreate; being static, it holds the value set by the most
     * recently created instance.
     */
    public static int reportId = 0;

    EditText fromDate, toDate;
    Button search;
    /**
     * Each is a date parsed back from a dd-MM-yyyy string, so it sits at midnight and comparisons
     * ignore the time of day.
     */
    Date fDate1, tDate1, todayDate1;
    /**
     * cal1 backs the from picker and cal2 the to picker; each keeps the last picked date, so
     * reopening a picker starts on it.
     */
    Calendar cal1, cal2;

    /**
     * Raw rows as Gson parsed them from the last successful response, before nulls are replaced
     * and totals are added.
     */
    ArrayList<MISReport> rcList;
    public static int rcls = 0;

    TextView nextBtn, prevBtn, totalCount;
    Paginator p;
    Spinner itemSelectionCount;

    /**
     * Used as the last zero-based page index: the label prints totalPages + 1 as the page count,
     * and toggleButtons turns next off when currentPage equals it.
     */
    private int totalPages;
    private int currentPage = 0;
    int totalDataCount = 0;
    int countPerPage= 0;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_drc);

        // getExtras() is null when the intent carries no extras, so the caller must supply them;
        // if extras exist but lack REPORT_ID, getInt gives 0.
        reportId = getIntent().getExtras().getInt("REPORT_ID");


        context = getApplicationContext();
        // The views must be bound before the listeners below are attached to them.
        initView();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Both calendars start at the current moment, so each picker opens on today until a date
        // is picked.
        cal1 = Calendar.getInstance();
        cal2 = Calendar.getInstance();

        // Formatting today and parsing it back drops the time part, so todayDate1 is midnight
        // today and a picked date of today is not after it.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
        String todaysDate = df.format(c);
        Log.v("Today's Date : ", todaysDate);
        try {
            todayDate1 = df.parse(todaysDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The dialog opens on cal1's stored date and sends the picked date to dateFrom.
        fromDate.setOnClickListener(v1 -> new DatePickerDialog(this, dateFrom, cal1
                .get(Calendar.YEAR), cal1.get(Calendar.MONTH),
                cal1.get(Calendar.DAY_OF_MONTH)).show());

        toDate.setOnClickListener(v1 -> new DatePickerDialog(this, dateTo, cal2
                .get(Calendar.YEAR), cal2.get(Calendar.MONTH),
                cal2.get(Calendar.DAY_OF_MONTH)).show());


        // Invalid picks clear their field, so two non-empty fields mean both dates passed the
        // checks; the dialog shown here is hidden by fetchReportData's handlers.
        search.setOnClickListener(v1 -> {
            if (fromDate.getText().toString().trim().isEmpty()) {
                Toast.makeText(RevenueCollectionActivity.this, "Please Select From Date.", Toast.LENGTH_LONG).show();
            } else if (toDate.getText().toString().trim().isEmpty()) {
                Toast.makeText(RevenueCollectionActivity.this, "Please Select To Date.", Toast.LENGTH_LONG).show();
            } else {
                Util.showProgressDialog(true, RevenueCollectionActivity.this);
                fetchReportData(fromDate.getText().toString(), toDate.getText().toString());
            }
        });

    }


    /**
     * The picker gives a zero-based month, which Calendar.MONTH also uses, so it is stored
     * unchanged before the check runs.
     */
    DatePickerDialog.OnDateSetListener dateFrom = (view, year, monthOfYear, dayOfMonth) -> {
        cal1.set(Calendar.YEAR, year);
        cal1.set(Calendar.MONTH, monthOfYear);
        cal1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateFromDate();
    };

    DatePickerDialog.OnDateSetListener dateTo = (view, year, monthOfYear, dayOfMonth) -> {
        cal2.set(Calendar.YEAR, year);
        cal2.set(Calendar.MONTH, monthOfYear);
        cal2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateToDate();
    };

    /**
     * Formats cal1, parses it back to a midnight Date, then either clears the field with a toast
     * or shows the date.
     */
    private void updateFromDate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        String fromDat = sdf.format(cal1.getTime());
        Log.v("From Date : ", fromDat);
        try {
            fDate1 = sdf.parse(fromDat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // after() is strict, so today is accepted and only a later day is rejected.
        if (fDate1.after(todayDate1)) {
            Toast.makeText(RevenueCollectionActivity.this, "Date can't be after today's date, Please select valid Date.", Toast.LENGTH_LONG).show();
            fromDate.setText("");
        } else if (!toDate.getText().toString().trim().isEmpty() && fDate1.after(tDate1)) {
            Toast.makeText(RevenueCollectionActivity.this, "Date can not be after To Date, Please select valid Date.", Toast.LENGTH_LONG).show();
            fromDate.setText("");
        } else {
            fromDate.setText(sdf.format(cal1.getTime()));
        }
    }

    /**
     * Mirrors updateFromDate for cal2 and the To field, storing the parsed day in tDate1.
     */
    private void updateToDate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        String toDat = sdf.format(cal2.getTime());
        try {
            tDate1 = sdf.parse(toDat);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (tDate1.after(todayDate1)) {
            Toast.makeText(RevenueCollectionActivity.this, "Date can't be after today's date, Please select valid Date.", Toast.LENGTH_LONG).show();
            toDate.setText("");
        } else if (!fromDate.getText().toString().trim().isEmpty() && tDate1.before(fDate1)) {
            Toast.makeText(RevenueCollectionActivity.this, "Date can't be before from date, Please select valid Date.", Toast.LENGTH_LONG).show();
            toDate.setText("");
        } else {
            toDate.setText(sdf.format(cal2.getTime()));
        }

    }

    /**
     * The two strings go into the query string exactly as the fields show them, in dd-MM-yyyy
     * form.
     */
    public void fetchReportData(String fDate, String tDate) {

        // Every search goes through the app's one Volley queue.
        RequestQueue queue = ILMApplication.getIlmInstance().getRequestQueue();

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Dates in the JSON are read as numbers of epoch milliseconds through getAsLong.
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> {
            Log.v("deserializing : ",""+json);
            return new Date(json.getAsLong());
        });

        // Being a hierarchy adapter, it applies to byte[] fields in the parsed rows.
        gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
        Gson gson = gsonBuilder.create();

        // A GET with no body; the response must be a JSON object with a status string and, on
        // success, a resObject array.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, EParimapURL.URL + "/misReport/revenueCollectionReport?fromDate="+fDate+"&toDate="+tDate,
                        null, response -> {
                    Log.v("Data", response.toString());
                    try {
                        // Parsing json object response
                        String status = response.getString("status");
                        // The status is compared case-insensitively: "success" parses rows, "fail"
                        // shows Data Not Found, and any other value shows Something went Wrong.
                        if (status != null && status.equalsIgnoreCase("success")) {
                            // A plain List.class would lose the element type to erasure; the
                            // token's getType() carries List<MISReport>.
                            java.lang.reflect.Type collectionType = new MisReportListToken(this).getType();
                            // getJSONArray throws JSONException when resObject is missing or not
                            // an array, and the catch below hides the dialog.
                            rcList = gson.fromJson(String.valueOf(response.getJSONArray("resObject")), collectionType);
                            if(rcList != null) {
                                // Each row is copied into a fresh MISReport; a null fee becomes
                                // "0" so every parseInt below gets a string.
                                ArrayList<MISReport> misReportList = new ArrayList<>();
                                for(int i = 0; i < rcList.size(); i++) {
                                    MISReport misReport = new MISReport();
                                    misReport.setDistrictName(rcList.get(i).getDistrictName());
                                    misReport.setIlmUnitName(rcList.get(i).getIlmUnitName());
                                    misReport.setIlmUnitNo(rcList.get(i).getIlmUnitNo());
                                    misReport.setRegistrationFeesNew(rcList.get(i).getRegistrationFeesNew() == null ? "0" : rcList.get(i).getRegistrationFeesNew());
                                    misReport.setRegistrationFeesAlteration(rcList.get(i).getRegistrationFeesAlteration() == null ? "0" : rcList.get(i).getRegistrationFeesAlteration());
                                    misReport.setManufacturerLicenseNew(rcList.get(i).getManufacturerLicenseNew() == null ? "0" : rcList.get(i).getManufacturerLicenseNew());
                                    misReport.setManufacturerLicenseAlteration(rcList.get(i).getManufacturerLicenseAlteration() == null ? "0" : rcList.get(i).getManufacturerLicenseAlteration());
                                    misReport.setManufacturerLicenseRenewal(rcList.get(i).getManufacturerLicenseRenewal() == null ? "0" : rcList.get(i).getManufacturerLicenseRenewal());
                                    misReport.setManufacturerLicensePenalty(rcList.get(i).getManufacturerLicensePenalty() == null ? "0" : rcList.get(i).getManufacturerLicensePenalty());
                                    misReport.setDealerLicenseNew(rcList.get(i).getDealerLicenseNew() == null ? "0" : rcList.get(i).getDealerLicenseNew());
                                    misReport.setDealerLicenseAlteration(rcList.get(i).getDealerLicenseAlteration() == null ? "0" : rcList.get(i).getDealerLicenseAlteration());
                                    misReport.setDealerLicenseRenewal(rcList.get(i).getDealerLicenseRenewal() == null ? "0" : rcList.get(i).getDealerLicenseRenewal());
                                    misReport.setDealerLicensePenalty(rcList.get(i).getDealerLicensePenalty() == null ? "0" : rcList.get(i).getDealerLicensePenalty());
                                    misReport.setRepairerLicenseNew(rcList.get(i).getRepairerLicenseNew() == null ? "0" : rcList.get(i).getRepairerLicenseNew());
                                    misReport.setRepairerLicenseAlteration(rcList.get(i).getRepairerLicenseAlteration() == null ? "0" : rcList.get(i).getRepairerLicenseAlteration());
                                    misReport.setRepairerLicenseRenewal(rcList.get(i).getRepairerLicenseRenewal() == null ? "0" : rcList.get(i).getRepairerLicenseRenewal());
                                    misReport.setRepairerLicensePenalty(rcList.get(i).getRepairerLicensePenalty() == null ? "0" : rcList.get(i).getRepairerLicensePenalty());
                                    // Sums the fourteen fee strings as ints. For example, a row
                                    // with only RegistrationFeesNew "100" and DealerLicenseNew
                                    // "50" set gets "150". Each value must parse as an int.
                                    misReport.setTotalFeesCollected(
                                            String.valueOf(
                                                    (Integer.parseInt(misReport.getRegistrationFeesNew()) +
                                                    Integer.parseInt(misReport.getRegistrationFeesAlteration()) +
                                                    Integer.parseInt(misReport.getManufacturerLicenseNew()) +
                                                    Integer.parseInt(misReport.getManufacturerLicenseAlteration()) +
                                                    Integer.parseInt(misReport.getManufacturerLicenseRenewal()) +
                                                    Integer.parseInt(misReport.getManufacturerLicensePenalty()) +
                                                    Integer.parseInt(misReport.getDealerLicenseNew()) +
                                                    Integer.parseInt(misReport.getDealerLicenseAlteration()) +
                                                    Integer.parseInt(misReport.getDealerLicenseRenewal()) +
                                                    Integer.parseInt(misReport.getDealerLicensePenalty()) +
                                                    Integer.parseInt(misReport.getRepairerLicenseNew()) +
                                                    Integer.parseInt(misReport.getRepairerLicenseAlteration()) +
                                                    Integer.parseInt(misReport.getRepairerLicenseRenewal()) +
                                                    Integer.parseInt(misReport.getRepairerLicensePenalty()))));
                                    misReportList.add(misReport);
                                }
                                // afterReceivingDRCData hides the progress dialog once the first
                                // page is drawn.
                                afterReceivingDRCData(misReportList);
                            } else {
                                Util.showProgressDialog(false, RevenueCollectionActivity.this);
                                Toast.makeText(getApplicationContext(), "No data available..",
                                        Toast.LENGTH_LONG).show();
                            }
                        } else if (status.equalsIgnoreCase("fail")) {
                            Util.showProgressDialog(false, RevenueCollectionActivity.this);
                            Toast.makeText(getApplicationContext(), "Data Not Found.",
                                    Toast.LENGTH_LONG).show();
                        } else {
                            Util.showProgressDialog(false, RevenueCollectionActivity.this);
                            Toast.makeText(getApplicationContext(), "Something went Wrong.",
                                    Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        Util.showProgressDialog(false, RevenueCollectionActivity.this);
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            Util.showProgressDialog(false, RevenueCollectionActivity.this);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // Adding request to request queue
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(jsObjRequest);
    }

    /**
     * Sets the two buttons from currentPage and totalPages. With totalPages 2, page 0 gives prev
     * off and next on, page 1 both on, and page 2 next off and prev on.
     */
    private void toggleButtons() {
        // The last-page check comes first. So when totalPages is 0, page 0 turns both off.
        if (currentPage == totalPages) {
            nextBtn.setEnabled(false);
            prevBtn.setEnabled(currentPage > 0);
        }

        else if (currentPage == 0) {
            prevBtn.setEnabled(false);
            nextBtn.setEnabled(true);
        }

        else if (currentPage >= 1 && currentPage <= totalPages) {
            nextBtn.setEnabled(true);
            prevBtn.setEnabled(true);
        }
    }

    /**
     * Must run after setContentView, because findViewById searches the layout set there.
     */
    public void initView() {
        recyclerView = findViewById(R.id.reportRecyclerView);
        fromDate = findViewById(R.id.editText6);
        toDate = findViewById(R.id.editText7);
        search = findViewById(R.id.button5);
        nextBtn = findViewById(R.id.nextBtn);
        prevBtn = findViewById(R.id.prevBtn);
        totalCount = findViewById(R.id.totalCount);
        itemSelectionCount = findViewById(R.id.itemCountSpinner);
    }

    /**
     * Clearing both fields makes the next search need fresh picks, though cal1, cal2, fDate1 and
     * tDate1 keep their values.
     */
    public void afterReceivingDRCData(ArrayList<MISReport> reportColumnArrayList) {

        fromDate.setText("");
        toDate.setText("");

        totalDataCount= reportColumnArrayList.size();
        // Setting a new adapter selects its first item, and that selection later fires the
        // listener set below.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                getResources().getStringArray(R.array.count_array));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        itemSelectionCount.setAdapter(adapter);

        // Each entry in count_array must be an integer string for parseInt.
        countPerPage = Integer.parseInt(itemSelectionCount.getSelectedItem().toString());

        p = new Paginator(totalDataCount, countPerPage);
        totalPages = p.getTotalPages();
        // currentPage is not reset here; the spinner listener below does it once the new adapter is
        // laid out.
        prevBtn.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Draws a page right away, using whatever currentPage holds from earlier navigation, until
        // the spinner listener resets it.
        recyclerView.setAdapter(new DRCReportAdapter(this, p.generateDRCPage(currentPage,
                reportColumnArrayList)));
        Util.showProgressDialog(false, RevenueCollectionActivity.this);

        // Changing the page size (or a new search) rebuilds the paginator and shows the first page.
        itemSelectionCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String x = itemSelectionCount.getSelectedItem().toString();
                countPerPage = Integer.parseInt(x);
                p = new Paginator(totalDataCount, countPerPage);
                totalPages = p.getTotalPages();
                currentPage = 0;

                // Adds 1 to the zero-based page index and to totalPages to print one-based
                // numbers.
                totalCount.setText("Page " + (currentPage+1) + " out of "
                        + (totalPages+1) + "\n" + "Total count " + reportColumnArrayList.size());
                recyclerView.setAdapter(new DRCReportAdapter(RevenueCollectionActivity.this, p.generateDRCPage(currentPage, reportColumnArrayList)));
                // Called after currentPage is reset, so prev starts disabled.
                toggleButtons();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
        // There is no bound check here; moving past the last page is prevented only by
        // toggleButtons disabling next.
        nextBtn.setOnClickListener(view -> {
            currentPage = currentPage + 1;
            recyclerView.setAdapter(new DRCReportAdapter(RevenueCollectionActivity.this,
                    p.generateDRCPage(currentPage, reportColumnArrayList)));

            totalCount.setText("Page " + (currentPage+1) + " out of "
                    + (totalPages+1) + "\n" + "Total count " + reportColumnArrayList.size());

            toggleButtons();
        });
        prevBtn.setOnClickListener(view -> {
            // Likewise relies on toggleButtons disabling prev on page 0.
            currentPage = currentPage - 1;
            recyclerView.setAdapter(new DRCReportAdapter(RevenueCollectionActivity.this,
                    p.generateDRCPage(currentPage, reportColumnArrayList)));

            totalCount.setText("Page " + (currentPage+1) + " out of "
                    + (totalPages+1) + "\n" + "Total count " + reportColumnArrayList.size());

            toggleButtons();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The action bar up button closes the activity.
            case android.R.id.home:
                RevenueCollectionActivity.this.finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Without a call to super, the system back action does nothing, so only the up button leaves
     * this screen.
     */
    @Override
    public void onBackPressed() {
        //nothing
    }

}
