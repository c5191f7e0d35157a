/*
 * Signs the officer in through two chained requests. login() checks the fields and posts the
 * credentials. onAuthenticated stores the session in shared preferences and asks for the officer's
 * details. onIlmDetails saves those details in the local database, marks the officer's district,
 * unit and police stations for the Enforcement module, and opens the dashboard. One progress
 * dialog covers both requests: login() shows it, and whichever handler ends the chain hides it.
 */
package kpmg.eparimap.com.e_parimap;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.enforcement.databaseController.EnfPopulateDBSpinner;
import kpmg.eparimap.com.e_parimap.model.common.UserDesignationModel;
import kpmg.eparimap.com.e_parimap.reports.ReportMenu;
import kpmg.eparimap.com.e_parimap.verification.offlinemodule.db.VerificationDatabase;

/**
 * Signs the officer in against the service, keeps the session in "EParimapPrefData", stores the
 * officer's ILM details for the money receipts and opens the dashboard.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * Bound in onCreate. The password field is read twice: once for the request and again in
     * onAuthenticated, where it is hashed for storage.
     */
    EditText etUserName, etPassword;
    Button btLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etUserName = findViewById(R.id.userName);
        etPassword = findViewById(R.id.password);
        btLogin = findViewById(R.id.loginButton);
        btLogin.setOnClickListener(v -> login());
    }

    /** The public reports, open without signing in. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.report_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // ReportMenu.open returns true when it handled the item; any other item falls through to
        // the default handling.
        return ReportMenu.open(this, item.getItemId()) || super.onOptionsItemSelected(item);
    }

    void login() {
        // The user name is checked before the password, so only one alert shows at a time and
        // focus lands on the first field that Util.checkEditText flags.
        if (Util.checkEditText(etUserName)) {
            Util.requestViewFocus(etUserName, R.string.alert_user_name);
            return;
        }
        if (Util.checkEditText(etPassword)) {
            Util.requestViewFocus(etPassword, R.string.alert_password);
            return;
        }
        JSONObject credentials = new JSONObject();
        try {
            // Only the user name is trimmed; the password is sent exactly as typed.
            credentials.put(EParimapURL.userLoginAuth.userName, etUserName.getText().toString().trim());
            credentials.put(EParimapURL.userLoginAuth.userPassword, etPassword.getText().toString());
        } catch (JSONException e) {
            Log.e("Login", e.getMessage());
        }
        // The dialog stays up through both requests. onAuthenticated's success path leaves it
        // showing, and only onIlmDetails or one of the two error handlers hides it.
        Util.showProgressDialog(true, this);
        // The tag is the key that RequestQueue.cancelAll(tag) would match for this request.
        ILMApplication.getIlmInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.POST,
                EParimapURL.USER_AUTHENTICATE, credentials, this::onAuthenticated, error -> {
            Util.showProgressDialog(false, this);
            Util.showUserAlertDialog(this, "Login", "Unable to reach the server. Please try again.");
        }), "USER_AUTHENTICATE");
    }

    void onAuthenticated(JSONObject response) {
        JSONObject user = response.optJSONObject(EParimapURL.userLoginAuth.userResObject);
        // A missing user object, or a status that is false or absent (optBoolean gives false),
        // counts as a rejection. The server's responseMessage is shown when it sends one.
        if (user == null || !user.optBoolean(EParimapURL.userLoginAuth.userAuthStatus)) {
            Util.showProgressDialog(false, this);
            Util.showUserAlertDialog(this, "Login", response.optString("responseMessage", "Invalid user name or password."));
            return;
        }
        final String userId = user.optString(EParimapURL.userLoginAuth.userId);
        // apply() writes in the background. The first-time-login flag is cleared and the auth flag
        // is set together with the user's id, name and role.
        getSharedPreferences(EParimapURL.eParimapSharedData.epsp, Context.MODE_PRIVATE).edit()
                .putBoolean(EParimapURL.eParimapSharedData.epspAuth, true)
                .putString(EParimapURL.eParimapSharedData.epspUserId, userId)
                .putString(EParimapURL.eParimapSharedData.epspUserName, user.optString(EParimapURL.userLoginAuth.userName))
                .putString(EParimapURL.eParimapSharedData.epspPassword, saltedHash(etPassword.getText().toString()))
                .putString(EParimapURL.eParimapSharedData.epspUserRole, user.optString(EParimapURL.userLoginAuth.userRole))
                .putBoolean(EParimapURL.eParimapSharedData.epspFtLogin, false)
                .apply();
        // The user id from the login reply is appended to the details URL. This second request
        // keeps the progress dialog showing.
        ILMApplication.getIlmInstance().addToRequestQueue(new JsonObjectRequest(Request.Method.GET,
                EParimapURL.CommonData.ILM_INFO_DATA + userId, null, this::onIlmDetails, error -> {
            Util.showProgressDialog(false, this);
            Util.showUserAlertDialog(this, "Login", "Unable to load the officer's details. Please try again.");
        }), "ILM_INFO_DATA");
    }

    /** The password as kept on the device: "salt:hash" (Base64) of PBKDF2 with a random salt, never the password itself. */
    private static String saltedHash(String password) {
        // A new 16-byte salt is drawn on every call, so the same password stores a different
        // string at each login.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            // 10000 iterations and a 256-bit key give 32 hash bytes. Base64 turns the 16-byte salt
            // into 24 characters and the hash into 44, so the stored string is 69 characters with
            // the colon.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked exception is rethrown unchecked, so a device without this PBKDF2
            // algorithm fails the login with a crash rather than storing nothing.
            throw new IllegalStateException(e);
        }
    }

    void onIlmDetails(JSONObject response) {
        // The dialog is hidden first, so both the failure path and the success path below leave it
        // closed.
        Util.showProgressDialog(false, this);
        JSONObject details = response.optJSONObject(EParimapURL.userLoginAuth.userResObject);
        if (details == null) {
            Util.showUserAlertDialog(this, "Login", response.optString("responseMessage", "No details found for this officer."));
            return;
        }
        // Gson maps the details object onto the model; the active status is then forced to "Yes"
        // before saving.
        UserDesignationModel ilm = new Gson().fromJson(details.toString(), UserDesignationModel.class);
        ilm.setUserActiveStatus("Yes");
        VerificationDatabase vdb = VerificationDatabase.getEparimapDatabase(this);
        // Deleting first keeps a single officer row, replacing whoever signed in before.
        vdb.userDesignationDao().deleteAll();
        vdb.userDesignationDao().insert(ilm);

        SharedPreferences.Editor editor = getSharedPreferences(EParimapURL.eParimapSharedData.epsp, Context.MODE_PRIVATE).edit();
        // Only a value of exactly 1 stores 1; 0, 2 or any other value stores 0. commit() writes
        // synchronously before the dashboard starts.
        editor.putInt("IsEnfILM", ilm.getIsEnforcementIlm() == 1 ? 1 : 0);
        editor.commit();

        // Every officer reaches the Enforcement tile: his district, unit and their police stations are marked.
        EnfPopulateDBSpinner enf = new EnfPopulateDBSpinner(this);
        // The resets clear the previous officer's marks so that only this officer's district, unit
        // and stations stay marked.
        enf.resetEnfAllocatedDistrict(this);
        enf.resetEnfAllocatedILMUnit(this);
        enf.resetEnfAllocatedPS(this);
        // The model holds the unit code as a string; it must be numeric, or parseInt throws
        // NumberFormatException here.
        int unit = Integer.parseInt(ilm.getUnitCode());
        enf.updateEnfDistrictData(this, ilm.getDistrictCode());
        enf.updateEnfILMUnitData(this, unit);
        // Each police station code that getPSCodeList returns for this district and unit is marked
        // one at a time.
        for (int ps : enf.getPSCodeList(this, ilm.getDistrictCode(), unit)) {
            enf.updateEnfPSData(this, ps);
        }

        Intent intent = new Intent(this, Dashboard.class);
        // The dashboard receives the raw enforcement value and the district code.
        intent.putExtra("EnforcementILMStatus", ilm.getIsEnforcementIlm());
        intent.putExtra("DistrictCode", ilm.getDistrictCode());
        startActivity(intent);
    }
}
