/*
 * Maps a Volley failure to a short text by testing its type in a fixed order, through one shared
 * instance.
 */
package kpmg.eparimap.com.e_parimap.inspection.InspectionWorker;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import kpmg.eparimap.com.e_parimap.R;

/** Turns a Volley error into a message for the user; unknown errors give generic_error. */
public class VolleyErrorHandler {

    private static final VolleyErrorHandler INSTANCE = new VolleyErrorHandler();

    public static VolleyErrorHandler getInstance() {
        return INSTANCE;
    }

    public String getMessage(VolleyError error, Context context) {
        if (error instanceof TimeoutError) return "The server did not answer in time.";
        if (error instanceof NoConnectionError) return "No connection to the server.";
        if (error instanceof AuthFailureError) return "Not authorised.";
        // A ServerError without a network response has no status code to show and falls through to
        // the generic string; with one, status 500 gives "Server error 500.".
        if (error instanceof ServerError && error.networkResponse != null) return "Server error " + error.networkResponse.statusCode + ".";
        return context.getString(R.string.generic_error);
    }
}
