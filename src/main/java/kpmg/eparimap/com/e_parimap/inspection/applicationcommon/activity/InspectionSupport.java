/*
 * Static helpers used by the inspection screens: a configured Gson, the stored user id, Volley GET
 * and POST calls, view fillers that each make one request and write its resObject into the given
 * views, and helpers for weight rows, radio answers and the recommendation spinner. Every request
 * goes on the shared ILMApplication queue and Volley delivers its callback on the main thread, so
 * the fillers touch views directly. The radio helpers assume groups whose first child is "Correct"
 * and second "Incorrect", and offerRecommendations is what shows or hides the reason box.
 */
package kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kpmg.eparimap.com.e_parimap.ILMApplication;
import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.inspection.IlmNetworkManager;
import kpmg.eparimap.com.e_parimap.inspection.applicationcommon.model.WeightsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ApplicationHistoryModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.DclmofficeModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.UploadedDocument;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * The requests and view filling that the inspection result views and forms written beside the
 * dealer ones share: the same calls their siblings make (DCLM office, ILM list, history, document
 * list, remarks POST), kept once.
 */
public final class InspectionSupport {

    /**
     * Not instantiable; every member is static.
     */
    private InspectionSupport() {
    }

    /** Dates come as epoch milliseconds and byte arrays as Base64, as in the sibling screens. */
    public static Gson gson() {
        // Built anew on each call; getAsLong throws for a date sent as non-numeric text.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, t, c) -> new Date(json.getAsLong()))
                .registerTypeHierarchyAdapter(byte[].class, new Util.ByteArrayToBase64TypeAdapter())
                .create();
    }

    public static String userId(Context context) {
        // Returns "" when no user id was stored; InspectionFormActivity.userId turns that into 0.
        return context.getSharedPreferences("EParimapPrefData", Context.MODE_PRIVATE).getString("userId", "");
    }

    /** GETs a JSON envelope; a failure only hides the progress dialog. */
    public static void get(Activity activity, String url, Response.Listener<JSONObject> listener) {
        // On error it only logs and hides the dialog; the success listener is not called, so
        // callers get no callback on failure.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, listener, error -> {
            Log.e("Inspection", url + " : " + error);
            Util.showProgressDialog(false, activity);
        });
        // 20 s timeout and one retry; Volley grows the timeout by the multiplier, so with 1f the
        // retry waits 40 s.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
        ILMApplication.getIlmInstance().getRequestQueue().add(request);
    }

    /** POSTs the remarks with the userId header; the service answers resObject true when it kept them. */
    public static void postRemarks(Activity activity, String url, String body) {
        // Without a callback only the toast reports the outcome.
        postRemarks(activity, url, body, null);
    }

    /** As above; onSaved runs once the service has kept them. */
    public static void postRemarks(Activity activity, String url, String body, Runnable onSaved) {
        // Shown here and hidden in both the response and the error listener.
        Util.showProgressDialog(true, activity);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            Util.showProgressDialog(false, activity);
            boolean saved = false;
            try {
                JSONObject o = new JSONObject(response);
                // Saved needs both a true resObject and a status of "success" in any case; a body
                // that is not JSON or lacks either key stays unsaved and gets the failure toast.
                saved = o.getBoolean("resObject") && o.getString("status").equalsIgnoreCase("success");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // onSaved runs before the toast, and only after a kept save.
            if (saved && onSaved != null) onSaved.run();
            Toast.makeText(activity.getApplicationContext(), saved ? "Submitted Successfully." : "Unable to Submit.", Toast.LENGTH_LONG).show();
        }, error -> {
            Log.e("Error LOG_VOLLEY", error.toString());
            Util.showProgressDialog(false, activity);
            Toast.makeText(activity.getApplicationContext(), "Unable to Submit.", Toast.LENGTH_LONG).show();
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                // Sent as given, encoded UTF-8 to match the content type above.
                return body.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Read at send time; empty when no user is stored.
                headers.put("userId", userId(activity));
                return headers;
            }
        };
        // 60 s timeout and no retry, so Volley makes no second attempt at a timed-out POST.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 0, 1f));
        ILMApplication.getIlmInstance().getRequestQueue().add(request);
    }

    public static void showDclmOffice(Activity activity, String districtCode, TextView office) {
        get(activity, EParimapURL.manufacturerURL.DCLM_OFFICE_DETAILS + districtCode, response -> {
            try {
                // Only the office name is shown; a missing resObject leaves the view unchanged.
                office.setText(gson().fromJson(String.valueOf(response.getJSONObject("resObject")), DclmofficeModel.class).getOfficename());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Shows the name of the district's ILM whose unit is unitCode; listType comes from the screen's closure. */
    public static void showIlmName(Activity activity, String districtCode, String unitCode, Type listType, TextView name, TextView unit) {
        get(activity, EParimapURL.ILM_LIST + districtCode, response -> {
            try {
                // listType must describe a List of ILMDetailsModel for the loop below.
                List<ILMDetailsModel> ilms = gson().fromJson(String.valueOf(response.getJSONArray("resObject")), listType);
                for (ILMDetailsModel ilm : ilms) {
                    // String.valueOf turns a null unitCode into "null"; when several ILMs match,
                    // the last one's name stays.
                    if (String.valueOf(unitCode).equals(ilm.getUnitCode())) {
                        name.setText(ilm.getFirstName() + " " + ilm.getLastName());
                        unit.setText(ilm.getUnitCode());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Fills the ACLM section from the latest history entry, if there is one. */
    public static void showHistory(Activity activity, long applicationId, TextView datePlace, TextView remarks, ImageView sign) {
        get(activity, EParimapURL.APPLICATION_HISTORY_BY_APPLICATION + applicationId, response -> {
            try {
                ApplicationHistoryModel[] history = gson().fromJson(String.valueOf(response.getJSONArray("resObject")), ApplicationHistoryModel[].class);
                // An empty history leaves the ACLM views as laid out.
                if (history.length == 0) return;
                ApplicationHistoryModel h = history[0];
                datePlace.setText(h.getAssignDate() + (h.getAssignedByPlace() != null ? "\n" + h.getAssignedByPlace() : ""));
                remarks.setText(h.getProcessType() + (h.getRemarks() != null ? "\n" + h.getRemarks() : ""));
                // The signature arrives as Base64 text and is decoded before showImage.
                if (h.getAssignedBySign() != null) showImage(sign, Base64.decode(h.getAssignedBySign(), Base64.DEFAULT));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /** Lists the application's uploaded documents in the document dialog. */
    public static void showDocuments(Activity activity, String applicationId, String applicationNo, String licenceTypeCode) {
        // Hidden again in both the success and the error callback.
        Util.showProgressDialog(true, activity);
        new IlmNetworkManager(new IlmNetworkManager.IlmNetworkManagerResult() {
            @Override
            public void notifySuccess(JSONObject response) {
                Util.showProgressDialog(false, activity);
                UploadedDocument uploadDoc = new UploadedDocument();
                try {
                    JSONArray docs = response.getJSONArray("resObject");
                    for (int i = 0; i < docs.length(); i++) {
                        JSONObject d = docs.getJSONObject(i);
                        // A document missing any of these keys throws, ending the loop before the
                        // dialog below is shown.
                        uploadDoc.setUploadedDocumentList(d.getString("docuemntId"), d.getString("fileCategory"), d.getString("categoryName"),
                                d.getString("uploadedBy"), d.getString("uploadedByFirstName"), d.getString("uploadedByMiddleName"), d.getString("uploadedByLastName"));
                    }
                    // Shown even when the service returns no documents.
                    new Util().showDocumentListDialog(activity, applicationNo, uploadDoc.getUploadedDocumentList(), licenceTypeCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void notifyStringSuccess(String response) {
            }

            @Override
            public void notifyError(com.android.volley.VolleyError error) {
                Util.showProgressDialog(false, activity);
            }
        }, activity.getApplicationContext()).ShowDocumentsList(EParimapURL.APPLICATION_DOC_DETAILS, applicationId);
    }

    public static void showImage(ImageView view, byte[] image) {
        // A null array leaves the image as it was.
        if (image != null) view.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
    }

    /**
     * The weights as list rows: a header (cType 0) before the rows of each category. Editable rows
     * carry the weight status and the saved recommendation; read-only rows show the recommendation.
     */
    public static List<WeightsModel> weightRows(List<WeightsDetails> weights, boolean editable) {
        List<WeightsModel> rows = new ArrayList<>();
        // null weights give an empty list, not null.
        if (weights == null) return rows;
        Set<String> categories = new LinkedHashSet<>();
        for (WeightsDetails wd : weights) {
            String appId = String.valueOf(wd.getApplicationId());
            // add is true only the first time a category is seen, so each category gets one header
            // row, built from its first weight, with an empty status. Example: weights A(X), B(Y),
            // C(X) give header X, A, header Y, B, C before the sort.
            if (categories.add(wd.getCategoryType())) {
                rows.add(new WeightsModel(appId, (int) wd.getWeightsId(), wd.getCapacity(), wd.getWeightsName(), wd.getCategoryType(), 0, ""));
            }
            rows.add(editable
                    ? new WeightsModel(appId, (int) wd.getWeightsId(), wd.getCapacity(), wd.getWeightsName(), wd.getCategoryType(), 1, String.valueOf(wd.getStatus()), wd.getRecommended())
                    : new WeightsModel(appId, (int) wd.getWeightsId(), wd.getCapacity(), wd.getWeightsName(), wd.getCategoryType(), 1, wd.getRecommended()));
        }
        // The final order comes from WeightsModel's natural ordering; the insertion order above
        // only decides which weight each header is built from.
        Collections.sort(rows);
        return rows;
    }

    /** True when no weight the adapter reported is "N" (not recommended). */
    public static boolean allWeightsRecommended(List<WeightsDetails> reported) {
        // An empty list counts as all recommended; any value but exactly "N", null included,
        // counts as recommended.
        for (WeightsDetails wd : reported) {
            if ("N".equals(wd.getRecommended())) return false;
        }
        return true;
    }

    /** True when the first ("Correct") button of the group is checked. */
    public static boolean isCorrect(RadioGroup group) {
        // No checked button (-1) or an empty group reads as not correct.
        return group.getChildCount() > 0 && group.getCheckedRadioButtonId() == group.getChildAt(0).getId();
    }

    /** Checks "Correct" for a saved "Y" (or "Correct") answer, else "Incorrect". */
    public static void restore(RadioGroup group, String saved) {
        boolean correct = "Y".equalsIgnoreCase(saved) || "Correct".equalsIgnoreCase(saved);
        // null or any other text, "N" included, checks the second child, so the group needs at
        // least two children.
        group.check(group.getChildAt(correct ? 0 : 1).getId());
    }

    public static String yesNo(RadioGroup group) {
        // An unanswered group yields "N".
        return isCorrect(group) ? "Y" : "N";
    }

    /**
     * Offers recommendation_array_1 (recommended for all categories, reason hidden) when every
     * answer is correct and every weight recommended, else recommendation_array_2 with the reason.
     */
    public static void offerRecommendations(Activity activity, Spinner spinner, EditText reason, boolean all, String selected) {
        // A new adapter on each call, which resets the spinner to its first option.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
                activity.getResources().getStringArray(all ? R.array.recommendation_array_1 : R.array.recommendation_array_2));
        adapter.setDropDownViewResource(android.R.layout.select_dialog_item);
        spinner.setAdapter(adapter);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Reselects the option matching selected, ignoring case; null or no match keeps the
            // first option.
            if (adapter.getItem(i).equalsIgnoreCase(selected)) spinner.setSelection(i);
        }
        // When GONE, InspectionFormActivity.reason returns null, so no reason is sent.
        reason.setVisibility(all ? View.GONE : View.VISIBLE);
    }
}
