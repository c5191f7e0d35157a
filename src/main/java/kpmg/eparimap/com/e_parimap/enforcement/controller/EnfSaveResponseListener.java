/*
 * Handles the server's reply to saving an enforcement form, acting on the screen and flags held by
 * the EnfHandleClickEvent passed in. The reply text is parsed as JSON. When the handler is set to
 * skip enforcement and the status reads success, the screen closes and the dashboard opens.
 * Otherwise the numeric resObject becomes the saved id: it is stored on the handler and in the
 * static FORM_REQ_ID, and a success dialog leads back into the enforcement screen for that id.
 */
package kpmg.eparimap.com.e_parimap.enforcement.controller;

import android.content.Intent;
import android.text.Html;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.enforcement.EnforcementMainActivity;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;

import org.json.JSONException;
import org.json.JSONObject;

class EnfSaveResponseListener implements Response.Listener<String> {
    final EnfHandleClickEvent handler;

    EnfSaveResponseListener(EnfHandleClickEvent handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(String response) {
        Log.i("Response LOG_VOLLEY", response.toString());
        System.out.println("Response LOG_VOLLEY : " + response.toString());
        JSONObject jRes = null;
        try {
            jRes = new JSONObject(response.toString());
            String status = jRes.getString("status");

            // Both conditions are needed for the dashboard path; a skip with any other status
            // falls through to the else branch, which must find a resObject or the read below
            // throws.
            if (handler.skipEnforcement && status.equalsIgnoreCase("success")) {
                handler.ma.finish();
                final Intent i1 = new Intent(handler.ma, EnfDashBoard.class);
                handler.ma.startActivity(i1);
                Util.showProgressDialog(false, handler.ma);
            } else {
                // getLong throws when resObject is missing or not numeric, which lands in the
                // catch that only hides the progress dialog.
                final long id = jRes.getLong("resObject");
                Util.showProgressDialog(false, handler.ma);
                // An id of 0 shows no dialog and sets no flags, so the user stays on the form with
                // only the progress dialog closed.
                if (id != 0) {
                    handler.isSaved = true;
                    EnfHandleClickEvent.FORM_REQ_ID = id;
                    AlertDialog.Builder adb = new AlertDialog.Builder(handler.ma);
                    adb.setTitle(handler.ma.getResources().getString(R.string.success));
                    adb.setMessage(Html.fromHtml(handler.ma.getResources().getString(R.string.enforcement_entries_submitted)));
                    adb.setPositiveButton(R.string.ok, (dialog, which) -> {
                        dialog.dismiss();
                        // Reopen the enforcement screen for the saved entry after a short delay
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                try {
                                    // The 300 ms pause runs on its own thread, so the button
                                    // relabel and fetchEnfData below run at once on the main
                                    // thread, before the screen is reopened.
                                    Thread.sleep(300);
                                } catch (InterruptedException ignored) {
                                }
                                handler.ma.finish();
                                final Intent i12 = new Intent(handler.ma, EnforcementMainActivity.class);
                                i12.putExtra("EnfId", id);
                                handler.ma.startActivity(i12);
                            }
                        };
                        thread.start();
                        handler.ma.btSave.setText("Update");

                        handler.fetchEnfData(String.valueOf(id));
                    });
                    AlertDialog alert = adb.create();
                    alert.show();
                }
            }
        } catch (JSONException e) {
            Util.showProgressDialog(false, handler.ma);
            e.printStackTrace();
        }
    }
}
