/*
 * Defines the callback pair used to deliver a JSONObject result or an error message.
 */
package kpmg.eparimap.com.e_parimap.verification.controller;

import org.json.JSONObject;

public interface DataCallback {
    public void onSuccess(JSONObject object);
    public void onError(String errorMessage);
}
