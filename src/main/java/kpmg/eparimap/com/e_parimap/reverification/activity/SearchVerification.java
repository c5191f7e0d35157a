/*
 * Screen with two tasks: a free-text search that fetches matching verification records over HTTPS
 * and lists them in a RecyclerView, and a re-verify form that checks a VC number entry against the
 * chosen category before handing it to ReVerificationMainActivity. Every tap arrives in onClick,
 * which either starts HttpGetSearchVCAsyncTask or calls MAController with nested DataCallback
 * handlers. The search task runs the request off the main thread, then fills vcSearchModelList and
 * binds it to the list in onPostExecute. The category picked in the radio group is held in
 * sVcCategoryType, and the re-verify branch reads it.
 */
package kpmg.eparimap.com.e_parimap.reverification.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.SslCertificate;
import kpmg.eparimap.com.e_parimap.Util.InternetStatus;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.reverification.adapter.SearchVerificationRecyclerAdapter;
import kpmg.eparimap.com.e_parimap.reverification.model.VerificationSearchModel;
import kpmg.eparimap.com.e_parimap.verification.controller.DataCallback;
import kpmg.eparimap.com.e_parimap.verification.controller.MAController;
import kpmg.eparimap.com.e_parimap.verification.smodel.VerificationItemSerialDetailsModel;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kpmg.eparimap.com.e_parimap.EParimapURL;

/**
 * Registers itself as the click listener for the re-verify, search and show-search buttons, so
 * every tap goes through the single switch in onClick.
 */
public class SearchVerification extends AppCompatActivity implements View.OnClickListener {

    /**
     * With back disabled, the only ways off this screen are the toolbar items or a successful
     * re-verify, each of which calls finish().
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    EditText etVcNumber;
    Button btReVerify, searchVCButton;
    RadioGroup vcCategoryType;
    RadioButton vcCategoryTypeOtherThanNAWI, vcCategoryTypeNAWI;
    /**
     * Stays null until a radio button is checked, then holds "other than nawi" or "nawi"; the
     * re-verify checks compare against these exact strings ignoring case.
     */
    String sVcCategoryType;
    LinearLayout searchVCNumLayout;
    Button searchVcNum;
    Spinner searchParamTypeSpinner;
    private SearchVerificationRecyclerAdapter adapter;
    /**
     * Replaced as a whole on every search result rather than added to, so it only ever holds the
     * latest search.
     */
    List<VerificationSearchModel> vcSearchModelList;
    TextInputEditText editSearchValue;

    RecyclerView vcItemRecyclerView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rvc_vcnumber_search_activity);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        vcCategoryType = (RadioGroup) findViewById(R.id.vcCategoryType);
        vcCategoryTypeOtherThanNAWI = (RadioButton) findViewById(R.id.vcCategoryTypeOtherThanNawi);
        vcCategoryTypeNAWI = (RadioButton) findViewById(R.id.vcCategoryTypeNawi);
        etVcNumber = (EditText) findViewById(R.id.editVCNumber);
        etVcNumber.addTextChangedListener(new TextWatcher() {
            // first holds the current length and second the length before the last edit; first >
            // second means the user typed rather than deleted.
            public int first = 0, second;

            public void afterTextChanged(Editable s) {
                // Shifting first into second before reading the new length keeps the pair one edit
                // apart. For example, typing the second character gives second=1, first=2.
                this.second = this.first;
                this.first = s.length();

                // '/' has no special meaning in a regex, so the count is just how many slashes the
                // text holds.
                String target = ("/");
                Pattern p = Pattern.compile(target);
                Matcher m = p.matcher(s.toString());

                int number_of_occurances = 0;
                while (m.find()) {
                    number_of_occurances++;
                }
                // Insert the '/' separators of the VC number while the user is typing forward
                if (s.toString().length() == 2 && first > second) {
                    // Typing "AB" reaches length 2 with first=2 and second=1, so it becomes "AB/".
                    // The append calls this watcher again at length 3, where no case matches.
                    s.append("/");
                } else if (s.toString().length() == 5 && first > second) {
                    s.append("/");
                } else if (s.toString().length() == 10 && first > second) {
                    s.append("/");
                } else if (s.toString().length() == 15 && first > second) {
                    s.append("/");
                } else if (s.toString().length() == 22 && number_of_occurances == 4 && first > second) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow( etVcNumber.getWindowToken(), 0);
                } else if (s.toString().length() == 22 && number_of_occurances != 4) {
                    Util.showToast(SearchVerification.this, "Please provide valid VC Number.");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        btReVerify  = (Button) findViewById(R.id.reverify);
        btReVerify.setOnClickListener(this);
        // Only these two ids set the value, and nothing in the shown code sets it back to null.
        vcCategoryType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.vcCategoryTypeOtherThanNawi) {
                    sVcCategoryType = "other than nawi";
                } else if (checkedId == R.id.vcCategoryTypeNawi) {
                    sVcCategoryType = "nawi";
                }
            }
        });

        searchVCButton = (Button) findViewById(R.id.searchVCButton);
        searchVCButton.setOnClickListener(this);

        searchVCNumLayout = (LinearLayout) findViewById(R.id.searchVCNumLayout);
        // The search panel starts hidden and is shown only by the searchVcNum button.
        searchVCNumLayout.setVisibility(View.GONE);

        searchVcNum = (Button) findViewById(R.id.searchVcNum);
        searchVcNum.setOnClickListener(this);

        searchParamTypeSpinner = (Spinner) findViewById(R.id.searchParamTypeSpinner);
        // Spinner entries come from the searchParamType string array, and the selected text is
        // later sent lowercased as the searchParamType query value.
        ArrayAdapter<String> spinnerSearchParam = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, getResources().getStringArray(R.array.searchParamType));
        searchParamTypeSpinner.setAdapter(spinnerSearchParam);

        editSearchValue = (TextInputEditText) findViewById(R.id.editSearchValue);

        vcItemRecyclerView = (RecyclerView) findViewById(R.id.vcItemRecyclerView);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        vcItemRecyclerView.setLayoutManager(layoutManager);
        // Starts empty so the list is not null before the first search finishes.
        vcSearchModelList = new ArrayList<>();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchVCButton:

                // When InternetStatus reports no connection, the search tap does nothing and shows
                // no message.
                if(InternetStatus.isConnected()){
                    // "Select" (any case) is the placeholder entry and means no search field was
                    // chosen.
                    if (searchParamTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                        Toast.makeText(this, "Please select Search by.", Toast.LENGTH_LONG).show();
                    } else if (editSearchValue.getText().toString().isEmpty() || editSearchValue.getText().toString().length() < 2) {
                        Toast.makeText(this, "Please enter valid value.", Toast.LENGTH_LONG).show();
                    } else {
                        HttpGetSearchVCAsyncTask mVCSearchAsyncTask = new HttpGetSearchVCAsyncTask();
                        Log.v("VCDa URL : ", EParimapURL.URL + "/varification/customSearchVC?searchParamType="+searchParamTypeSpinner.getSelectedItem().toString().toLowerCase()+"&searchString="+Uri.encode(editSearchValue.getText().toString()));
                        // The search text goes through Uri.encode so spaces or '&' cannot break
                        // the query string. The field name is only lowercased.
                        mVCSearchAsyncTask.execute(EParimapURL.URL + "/varification/customSearchVC?searchParamType="+searchParamTypeSpinner.getSelectedItem().toString().toLowerCase()+"&searchString="+Uri.encode(editSearchValue.getText().toString()));
                    }

                }

                break;
            case R.id.searchVcNum:
                // Only reveals the search panel; no request is sent until searchVCButton is
                // tapped.
                searchVCNumLayout.setVisibility(View.VISIBLE);

                break;
            case R.id.reverify:
                boolean doReverifyFlag = true;
                // Input made only of whitespace fails the trim check and is refused here.
                if ((etVcNumber.getText().toString() == null || etVcNumber.getText().toString().trim().length() == 0)) {
                    Util.showToast(v.getContext(), "Please enter valid VC Number.");
                } else {
                    // For "other than nawi" at most 3 entries are allowed, going by the count from
                    // Util.getCSVCount. The count is shown as a toast whether it passes or not.
                    if (sVcCategoryType != null && sVcCategoryType.equalsIgnoreCase("other than nawi")) {
                        if (Util.getCSVCount(etVcNumber.getText().toString().trim()) <= 3) {
                            Util.showToast(v.getContext(), "" + Util.getCSVCount(etVcNumber.getText().toString().trim()));
                            doReverifyFlag = true;
                        } else if (Util.getCSVCount(etVcNumber.getText().toString().trim()) > 3) {
                            doReverifyFlag = false;
                            Util.showToast(v.getContext(), "" + Util.getCSVCount(etVcNumber.getText().toString().trim()));
                            Util.showToast(v.getContext(), "Please enter 3 or less than 3 VC Number Only, more than 3 VC Number is not acceptable." );
                        } else {
                            Util.showToast(v.getContext(), "Please provide valid input.");
                            Util.showToast(v.getContext(), "" + Util.getCSVCount(etVcNumber.getText().toString().trim()));
                            doReverifyFlag = false;
                        }
                    } else {
                        // For "nawi" the limit is 25 entries by the same count.
                        if (sVcCategoryType != null && sVcCategoryType.equalsIgnoreCase("nawi")) {
                            if (Util.getCSVCount(etVcNumber.getText().toString().trim()) <= 25) {
                                Util.showToast(v.getContext(), "" + Util.getCSVCount(etVcNumber.getText().toString().trim()));
                                doReverifyFlag = true;
                            } else if (Util.getCSVCount(etVcNumber.getText().toString().trim()) > 25) {
                                doReverifyFlag = false;
                                Util.showToast(v.getContext(), "" + Util.getCSVCount(etVcNumber.getText().toString().trim()));
                                Util.showToast(v.getContext(), "Please enter 25 or less than 25 VC Number only, more than 25 VC Number is not acceptable.");
                            } else {
                                Util.showToast(v.getContext(), "" + Util.getCSVCount(etVcNumber.getText().toString().trim()));
                                Util.showToast(v.getContext(), "Please provide valid input.");
                                doReverifyFlag = false;
                            }
                        }else if(sVcCategoryType == null && Util.getCSVCount(etVcNumber.getText().toString().trim()) != 0){
                            Util.showToast(v.getContext(), "Please Select VC Type.");
                            doReverifyFlag = false;
                        } else if(sVcCategoryType != null && Util.getCSVCount(etVcNumber.getText().toString().trim()) == 0){
                            Util.showToast(v.getContext(), "There is "+Util.getCSVCount(etVcNumber.getText().toString().trim())+ " VC Number provided.");
                            doReverifyFlag = false;
                        }
                    }
                    // The flag starts true and is cleared only by a failed check, so any case not
                    // matched above keeps it true.
                    if (doReverifyFlag) {

                        final String vcNumber = etVcNumber.getText().toString().trim();
                        Log.v("VCDB VC No : ", vcNumber);

                        // The first lookup sends the serial-details endpoint with vcDetailsId=0
                        // and the trimmed number; its result decides between the already-verified
                        // alert, the existence check, or opening the next screen.
                        MAController controller = new MAController();
                        if(InternetStatus.isConnected()){
                            controller.getReverificationDetail(SearchVerification.this,
                                    EParimapURL.URL + "/varification/getMachineSerialDetailsByParams?vcDetailsId=0&vcNumber=", vcNumber, new DataCallback() {
                                        @Override
                                        public void onSuccess(JSONObject result) {

                                            GsonBuilder gsonBuilder = new GsonBuilder();
                                            // Date fields arrive as numbers and are read with new
                                            // Date(long), as milliseconds since the epoch.
                                            gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, type, context) -> {
                                                Log.v("deserializing : ", "" + json);
                                                return new Date(json.getAsLong());
                                            });
                                            // registerTypeHierarchyAdapter makes this adapter
                                            // apply to byte[] fields in the serial-details model.
                                            gsonBuilder.registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter());
                                            Gson gson = gsonBuilder.create();

                                        try {
                                            JSONArray data = result.getJSONArray("resObject");
                                            // getJSONArray throws JSONException when resObject is
                                            // missing or not an array; that is caught below and
                                            // only printed, so the user sees no message.
                                            if (data.length() > 0 && data != null) {
                                                Type type = new TypeToken<List<VerificationItemSerialDetailsModel>>() {
                                                }.getType();
                                                List<VerificationItemSerialDetailsModel> verificationItemSerialDetailsModelList = gson.fromJson(String.valueOf(data), type);
                                                // Only the first serial-details record is checked
                                                // for the verified count.
                                                VerificationItemSerialDetailsModel vcList = verificationItemSerialDetailsModelList.get(0);
                                                // A count of exactly 1 blocks the request; any other
                                                // count opens the re-verification screen.
                                                if (vcList.getNoOfTimesVerified() == 1) {
                                                    Util.showUserAlertDialog(SearchVerification.this, "Error", "Reverification of VC Number " + etVcNumber.getText().toString().trim() + " has been already applied earlier. Please check.");
                                                } else {
                                                    // The extras carry the trimmed number and the
                                                    // category under the keys VC_NUMBER and
                                                    // RVC_CATEGOEY_TYPE.
                                                    Intent i = new Intent(getApplicationContext(), ReVerificationMainActivity.class);
                                                    Log.v("VCDB VC No NAWI : ", vcNumber + ", Category Type : " + sVcCategoryType);
                                                    i.putExtra("VC_NUMBER", vcNumber);
                                                    i.putExtra("RVC_CATEGOEY_TYPE", sVcCategoryType);
                                                    startActivity(i);
                                                    // finish() removes this screen, so it cannot be
                                                    // returned to from ReVerificationMainActivity.
                                                    finish();
                                                }
                                            } else {
                                                // No serial details found: check whether the VC number exists at all
                                                controller.getReverificationDetail(SearchVerification.this,
                                                        EParimapURL.URL + "/varification/checkVcExist?vcNumber=", vcNumber, new DataCallback() {
                                                            @Override
                                                            public void onSuccess(JSONObject result) {
                                                                try {
                                                                    // resObject here is read as a boolean: true opens
                                                                    // the re-verification screen with the same extras,
                                                                    // false shows an error dialog.
                                                                    if (result.getBoolean("resObject")) {
                                                                        Intent i = new Intent(getApplicationContext(), ReVerificationMainActivity.class);
                                                                        Log.v("VCDB VC No Other : ", vcNumber + ", Category Type : " + sVcCategoryType);
                                                                        i.putExtra("VC_NUMBER", vcNumber);
                                                                        i.putExtra("RVC_CATEGOEY_TYPE", sVcCategoryType);
                                                                        startActivity(i);
                                                                        finish();
                                                                    } else {
                                                                        Util.showUserAlertDialog(SearchVerification.this, "Error", "Invalid Verification Number.");
                                                                    }
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                            }

                                                            @Override
                                                            public void onError(String result) {
                                                                // A failed existence check only shows a toast and
                                                                // leaves the form as it is.
                                                                Util.showToast(getApplicationContext(), "Something went wrong.");
                                                            }
                                                        });
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // A failed first lookup has an empty handler, so nothing is
                                    // shown to the user.
                                    @Override
                                    public void onError(String result) {

                                    }
                                });
                        }else {

                            // With no connection, the number skips both server checks and goes
                            // straight to the re-verification screen with the same extras.
                            Intent i = new Intent(getApplicationContext(), ReVerificationMainActivity.class);
                            Log.v("VCDB VC No Other : ", vcNumber + ", Category Type : " + sVcCategoryType);
                            i.putExtra("VC_NUMBER", vcNumber);
                            i.putExtra("RVC_CATEGOEY_TYPE", sVcCategoryType);
                            startActivity(i);
                            finish();
                        }
                    }
                }
                break;
        }

    }

    /**
     * Joins all lines of the stream with no separators between them. On an IOException it returns
     * what was read up to that point.
     */
    private String convertInputStreamToString(InputStream inputStream) {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder result = new StringBuilder();
        String line;
        try {
            // readLine strips line breaks, so a multi-line response body arrives as one line.
            while ((line = bufferedReader.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home_toolbar, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar up arrow leads to VCDashBoard, and the home_button menu item leads to
            // Dashboard.
            case android.R.id.home:
                this.finish();
                startActivity(new Intent(getApplicationContext(), VCDashBoard.class));
                break;
            case R.id.home_button:
                this.finish();
                startActivity(new Intent(getApplicationContext(), Dashboard.class));
                break;
        }
        // The base class is still called after the switch, and its result is what this method
        // returns.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inner class, so it can reach the activity's fields and views. The execute call in onClick
     * passes the full URL as params[0].
     */
    public class HttpGetSearchVCAsyncTask extends AsyncTask<String, Void, String> {

        /**
         * Stays null unless a 200 response is read, and onPostExecute treats null as no data.
         */
        String responseData = null;


        JSONObject getData;

        /**
         * Built together with the task using the activity as context, then shown in onPreExecute
         * and dismissed in onPostExecute.
         */
        ProgressDialog progressDialog1 = new ProgressDialog(SearchVerification.this);

        public HttpGetSearchVCAsyncTask() {

        }

        /**
         * Wraps the given map in a JSONObject; a null map leaves getData null. The shown search
         * uses the no-argument constructor.
         */
        public HttpGetSearchVCAsyncTask(Map<String, String> getData) {
            if (getData != null) {
                this.getData = new JSONObject(getData);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
            progressDialog1.setMessage("Loading...");
            progressDialog1.setCancelable(false);
            progressDialog1.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                HttpsURLConnection urlConnection;
                // The cast needs an https URL: an http URL throws ClassCastException, the catch
                // below logs it, and null is returned.
                urlConnection = (HttpsURLConnection) url.openConnection();
                // The socket factory and hostname verifier from SslCertificate must be set before
                // connect(), because they apply when the connection opens.
                urlConnection.setSSLSocketFactory(SslCertificate.getSSLSocketFactory(SearchVerification.this.getApplicationContext()));

                urlConnection.setHostnameVerifier(SslCertificate.getHostnameVerifier());
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestMethod("GET");
                urlConnection.connect();

                // getResponseCode waits for the server's reply, which is why this runs in
                // doInBackground.
                int statusCode = urlConnection.getResponseCode();
                Log.v("Status Code : ", "<-------------------- "+statusCode+" ---------------------->");
                // Only a 200 status reads the body; any other code returns null and ends in the
                // "No data available" toast.
                if (statusCode == HttpsURLConnection.HTTP_OK) {

                    InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());

                    String response = convertInputStreamToString(inputStream);
                    Log.v("Response Table : ",response);
                    responseData = response;
                } else {
                    responseData = null;
                }
            } catch (Exception e) {
                // getLocalizedMessage() can be null, so it is passed through String.valueOf.
                Log.d("Get VC data : ", String.valueOf(e.getLocalizedMessage()));
            }
            // Any exception is logged and the method returns what responseData holds at that
            // point, so failures reach onPostExecute as null.
            return responseData;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            Log.v("Post Execute : ", String.valueOf(s));
            // Earlier results are dropped first, so a failed or empty search shows none of them.
            vcSearchModelList = new ArrayList<>();

            try {
                JSONObject s2 = null;
                // A null or empty body shows the toast, and the list stays empty from the reset
                // above.
                if (s == null || s.length() == 0){
                    Util.showToast(SearchVerification.this, "No data available.");
                }else {
                    Log.v("Post E ", "1");
                    // Non-JSON text throws JSONException here; it is caught, the dialog is still
                    // dismissed, and the list is cleared.
                    s2 = new JSONObject(s);

                    if (!s2.toString().isEmpty()) {
                        // The search results are expected as an array under resObject; if that key
                        // is missing, the JSONException path clears the list.
                        JSONArray jsonArray = s2.getJSONArray("resObject");
                        Log.v("Json Array : ", jsonArray.toString());
                        if(jsonArray == null ||  jsonArray.length() == 0) {
                            Util.showToast(SearchVerification.this, "No data available.");
                        }else {
                            Log.v("Post E ", "2");
                            // Unlike the re-verify path, a plain Gson with no Date or byte[]
                            // adapters maps the search results.
                            Gson gson = new Gson();
                            Type type = new TypeToken<List<VerificationSearchModel>>() {
                            }.getType();
                            List<VerificationSearchModel> vcSearchModels = gson.fromJson(jsonArray.toString(), type);
                            // vcSearchModelList is replaced with the new results.
                            vcSearchModelList = vcSearchModels;
                            Log.v("List Size = ", "" + vcSearchModelList.size());
                        }
                    } else {
                        Util.showToast(SearchVerification.this, "No data available.");
                    }
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Dismissed after parsing and before the list is bound.
            progressDialog1.dismiss();

            // Either path leaves a list here, so this check does not fail for the results built
            // above.
            if (vcSearchModelList != null) {
                if(vcSearchModelList.size() != 0) {
                    // Each search builds a new adapter and layout manager, so no state is carried
                    // over from an earlier search.
                    adapter = new SearchVerificationRecyclerAdapter(SearchVerification.this, vcSearchModelList);
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
                    vcItemRecyclerView.setLayoutManager(mLayoutManager);
                    vcItemRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    vcItemRecyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }else{
                    // Clearing the adapter empties the list view when the list has no
                    // entries.
                    vcItemRecyclerView.setAdapter(null);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
