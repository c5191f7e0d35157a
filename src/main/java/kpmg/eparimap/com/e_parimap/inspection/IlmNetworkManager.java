/*
 * Sends GET requests to the backend with Volley and hands each outcome to a single listener given
 * at construction. Each of the four request methods appends its second argument to a base URL,
 * sets fixed headers and a retry policy, and adds the request to the application-wide
 * RequestQueue. The call returns at once and the result arrives later through the listener. JSON
 * replies go to notifySuccess, the one plain-text request goes to notifyStringSuccess, and
 * failures go to notifyError. Because one listener serves every method, a caller running two
 * requests at once cannot tell the replies apart from the callback alone.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import kpmg.eparimap.com.e_parimap.ILMApplication;

public class IlmNetworkManager {

    /**
     * Listener for every request this instance sends. Each response and error handler checks it
     * for null, so with a null listener the requests still go out and their results are only
     * logged or dropped.
     */
    IlmNetworkManagerResult ilmResultCallback = null;
    Context context;

    public RequestQueue queue;

    public IlmNetworkManager(IlmNetworkManagerResult resultCallback, Context context) {
        this.context = context;
        ilmResultCallback = resultCallback;
    }

    /**
     * Implementers must handle all three methods: the three JSON methods only ever call
     * notifySuccess or notifyError, and ShowRequestDocument only ever calls notifyStringSuccess or
     * notifyError.
     */
    public interface IlmNetworkManagerResult {

        public void notifySuccess(JSONObject response);

        public void notifyStringSuccess(String response);

        public void notifyError(VolleyError error);

    }

    /**
     * Fetches a JSON object from url + parameter. The two are joined with no separator, so url
     * must already end with the slash or query key that the parameter completes, e.g.
     * ".../documents?id=" + "42". The response goes to the listener first and is then logged in
     * full.
     */
    public void ShowDocumentsList(String url, String parameter) {

        // Each call uses the app's RequestQueue rather than the public queue field, which
        // stays null unless set from outside.
        RequestQueue queue = ILMApplication.getIlmInstance().getRequestQueue();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url + parameter, null,

                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (ilmResultCallback != null) {
                            ilmResultCallback.notifySuccess(response);
                        }
                        Log.v("Data", response.toString());

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (ilmResultCallback != null) {
                            ilmResultCallback.notifyError(error);
                        }
                        error.printStackTrace();
                    }
                }) {

            // Replaces Volley's default headers with a single JSON Content-Type; the GET itself
            // carries no body.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }

        };
        // Volley policy: 5000 ms for the first attempt and one retry. Volley adds timeout ×
        // multiplier on each retry, so a multiplier of 1 raises the retry's timeout to 10000 ms,
        // and only after that does notifyError fire.
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1f));
        queue.add(request);

    }

    /**
     * Downloads the document at showReqDocUrl + requestId as text rather than JSON, so the body
     * reaches the listener through notifyStringSuccess. StringRequest decodes the body using the
     * charset named in the response headers.
     */
    public void ShowRequestDocument(String showReqDocUrl, String requestId) {

        RequestQueue queue = ILMApplication.getIlmInstance().getRequestQueue();
        StringRequest request = new StringRequest(Request.Method.GET, showReqDocUrl + requestId, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (ilmResultCallback != null) {
                    ilmResultCallback.notifyStringSuccess(response);
                }
                Log.v("Data", response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (ilmResultCallback != null) {
                    ilmResultCallback.notifyError(error);
                }
                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Cache-Control: no-cache asks caches on the path to revalidate rather than serve
                // a stored copy.
                headers.put("Cache-Control", "no-cache");
                headers.put("Content-Type", "application/pdf");
                return headers;
            }

        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1f));
        queue.add(request);
    }

    /**
     * Same flow as ShowDocumentsList for applicationDetailsUrl + applicationId, except that the
     * response is not logged.
     */
    public void getApplicationDetails(String applicationDetailsUrl, String applicationId) {
        RequestQueue queue = ILMApplication.getIlmInstance().getRequestQueue();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, applicationDetailsUrl + applicationId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        if (ilmResultCallback != null) {
                            ilmResultCallback.notifySuccess(response);
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (ilmResultCallback != null) {
                            ilmResultCallback.notifyError(error);
                        }
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1f));
        queue.add(request);
    }

    /**
     * Differs from getApplicationDetails only in the URL it builds. Both report through
     * notifySuccess, so the listener must track which call it made to know what the JSON holds.
     */
    public void getApplicationDocDetails(String appDocUrl, String applicationId) {
        RequestQueue queue = ILMApplication.getIlmInstance().getRequestQueue();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, appDocUrl + applicationId, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        if (ilmResultCallback != null) {
                            ilmResultCallback.notifySuccess(response);
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (ilmResultCallback != null) {
                            ilmResultCallback.notifyError(error);
                        }
                        error.printStackTrace();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1f));
        queue.add(request);
    }
}
