package kpmg.eparimap.com.e_parimap.reverification.controller;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import kpmg.eparimap.com.e_parimap.ILMApplication;

/**
 * Issues GET requests and reports JSON results to the registered listener.
 */
public class ServerRequestController {

    public RequestQueue queue;
    IServerResponse serverResponse = null;
    Context context;

    public ServerRequestController(IServerResponse serverResponse, Context context) {
        this.context = context;
        this.serverResponse = serverResponse;
    }

    //the interface methods
    public interface IServerResponse {
        void notifySuccess(JSONObject response);
        void notifyStringSuccess(String response);
        void notifyError(VolleyError error);
    }

    //getting the json response from the server
    public void getJSONObjectResponse(String requestUrl, String __parameter) {

        // One Volley queue is shared across calls and kept in the public queue field.
        final RequestQueue requestQueue = ILMApplication.getIlmInstance().getRequestQueue();
        queue = requestQueue;

        //custom request created
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, requestUrl+__parameter, null, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                //if no listener is set don't notify, otherwise notify
                if (serverResponse != null)
                    serverResponse.notifySuccess(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                //if no listener is set don't notify, otherwise notify
                if (serverResponse != null){
                    // Errors still print their stack trace even when no listener is set.
                    serverResponse.notifyError(error);
                }

                error.printStackTrace();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {

                //specifying content type
                Map<String, String> headers = new HashMap<>();
                // The header is sent though a GET here carries no body.
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };

        //retry policy
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000,1,1f));
        //adding to the queue
        requestQueue.add(jsonObjectRequest);
    }
}
