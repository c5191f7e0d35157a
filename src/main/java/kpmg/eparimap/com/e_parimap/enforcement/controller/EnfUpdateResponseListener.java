/*
 * Handles the server's reply to updating an enforcement form, driving the activity and flags of
 * the EnfHandleClickEvent it holds. The numeric resObject is read as the record id. When it is
 * nonzero, the handler is marked saved, FORM_REQ_ID is set and a success dialog is shown. Pressing
 * OK relabels the save button and refetches the record. After a 300 ms pause on a separate thread,
 * it closes the screen and opens either the seizure memo download page, when print was requested,
 * or the enforcement screen again.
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
import kpmg.eparimap.com.e_parimap.enforcement.SeizureMemoDownLoadPage;

import org.json.JSONException;
import org.json.JSONObject;

class EnfUpdateResponseListener implements Response.Listener<String> {
    final EnfHandleClickEvent handler;

    EnfUpdateResponseListener(EnfHandleClickEvent handler) {
        this.handler = handler;
    }

    @Override
    public void onResponse(String response) {
        Log.i("Response UP LOG_VOLLEY", response.toString());
        JSONObject jRes = null;
        try {
            jRes = new JSONObject(response.toString());
            // The status value is not kept, but reading it makes a reply without a status throw
            // and go to the catch below.
            jRes.getString("status");
            final long id = jRes.getLong("resObject");
            Util.showProgressDialog(false, handler.ma);
            // With an id of 0 nothing happens beyond closing the progress dialog.
            if (id != 0) {
                handler.isSaved = true;
                EnfHandleClickEvent.FORM_REQ_ID = id;
                Util.showProgressDialog(false, handler.ma);
                AlertDialog.Builder adb = new AlertDialog.Builder(handler.ma);
                adb.setTitle(handler.ma.getResources().getString(R.string.success));
                adb.setMessage(Html.fromHtml(handler.ma.getResources().getString(R.string.enforcement_entries_submitted)));
                adb.setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    // After a short delay, open either the seizure memo download page or the enforcement screen
                    Thread thread = new Thread() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(300);
                            } catch (InterruptedException e1) {
                                // An interrupted sleep only hides the progress dialog; the
                                // navigation below still runs.
                                Util.showProgressDialog(false, handler.ma);
                            }
                            handler.ma.finish();

                            if (handler.submitPrintClicked) {

                                // The bond-of-custody checkbox state is read when the delayed
                                // thread runs and is passed to the memo page as a boolean extra.
                                boolean status1 = handler.ma.cbBondOfCustody.isChecked();
                                final Intent i12 = new Intent(handler.ma, SeizureMemoDownLoadPage.class);
                                i12.putExtra("EnfId", id);
                                i12.putExtra("BondOfCustodySelected", status1);
                                handler.ma.startActivity(i12);
                                handler.ma.finish();
                                Util.showProgressDialog(false, handler.ma);
                            } else {
                                handler.ma.finish();
                                final Intent i12 = new Intent(handler.ma, EnforcementMainActivity.class);
                                i12.putExtra("EnfId", id);
                                handler.ma.startActivity(i12);
                                Util.showProgressDialog(false, handler.ma);
                            }
                        }
                    };
                    thread.start();

                    handler.ma.btSave.setText("Update");

                    handler.fetchEnfData(String.valueOf(id));

                });
                AlertDialog alert = adb.create();
                alert.show();
            }
        } catch (JSONException e) {
            Util.showProgressDialog(false, handler.ma);
            e.printStackTrace();
        }
    }
}
