/*
 * Reports either a parsed JSON response or an error message.
 */
package kpmg.eparimap.com.e_parimap.reverification.controller;

import org.json.JSONObject;

public interface DataCallback {

    void onSuccess(JSONObject response);

    void onError(String errorMessage);
}
