/*
 * Binds the widgets that every inspection result layout shares and gives subclasses two helpers:
 * showRemarks fills the inspector's answers by position and openForm swaps this view for an edit
 * form. A subclass calls initResult first in onCreate, then fetches its application and fills the
 * bound fields, hiding the progress dialog initResult showed. The toolbar's up and home items
 * close the screen and start the inspection list or the dashboard, while the back key does
 * nothing.
 */
package kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity;

import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.Util;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.inspection.InspectionMainActivity;

/**
 * The read-only view of an inspected application that the dealer-new, manufacturer-renewal,
 * repairer-renewal and alteration screens share with their siblings: the application, the
 * inspector's answers (the TextViews of ilmRemarks, in order), recommendation and signature, the
 * ACLM's latest action, the documents and the PDF. Extra: APPLICATION_ID.
 */
public abstract class InspectionResultActivity extends AppCompatActivity {

    /**
     * applicationNo starts empty and is set by the subclass once its data loads.
     */
    protected String applicationId, applicationNo = "";
    protected TextView txtApplicationNumber, txtAppliedFor, txtCurrentStatus, txtDocs, txtOffice, txtApplicant, txtDetails;
    protected TextView dateOfInspection, recommendationInspectingOfficer, textReason, ilmPlaceName, ilmRecommendationDate, ilmName, ilmUnitNumber;
    protected TextView aclmAssignDatePlace, aclmActionDetailsRemarks, aclmDistrictName;
    protected ImageView imgSignature, ilmSignatureImageView, aclmSignatureImageView;
    protected RecyclerView weightsView;
    protected Button downloadDocument, editApplication;

    /** Called from onCreate with the screen's layout. */
    protected void initResult(int layout) {
        // Each layout passed in must define textView19 and recycler_view_manu_weight_cat, since
        // both are used at once below; other missing ids only leave their field null.
        setContentView(layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Null when the launching intent lacks the extra; subclasses append it to their URLs as
        // is.
        applicationId = getIntent().getStringExtra("APPLICATION_ID");
        txtApplicationNumber = findViewById(R.id.textView14);
        txtAppliedFor = findViewById(R.id.textView16);
        txtCurrentStatus = findViewById(R.id.textView18);
        txtDocs = findViewById(R.id.textView19);
        txtOffice = findViewById(R.id.textView27);
        txtApplicant = findViewById(R.id.textView31);
        txtDetails = findViewById(R.id.textView33);
        imgSignature = findViewById(R.id.imageView3);
        weightsView = findViewById(R.id.recycler_view_manu_weight_cat);
        weightsView.setLayoutManager(new LinearLayoutManager(this));
        dateOfInspection = findViewById(R.id.txtDateOfInspection);
        recommendationInspectingOfficer = findViewById(R.id.recommendationInspectingOfficer);
        textReason = findViewById(R.id.textReason);
        ilmPlaceName = findViewById(R.id.ilmPlaceName);
        ilmRecommendationDate = findViewById(R.id.ilmRecommendationDate);
        ilmName = findViewById(R.id.ilmName);
        ilmUnitNumber = findViewById(R.id.ilmUnitNumber);
        ilmSignatureImageView = findViewById(R.id.ilmSignatureImageView);
        aclmAssignDatePlace = findViewById(R.id.aclmAssignDatePlace);
        aclmActionDetailsRemarks = findViewById(R.id.aclmActionDetailsRemarks);
        aclmDistrictName = findViewById(R.id.aclmDistrictName);
        aclmSignatureImageView = findViewById(R.id.aclmSignatureImageView);
        downloadDocument = findViewById(R.id.downloadDocument);
        editApplication = findViewById(R.id.editApplication);
        txtDocs.setText(Html.fromHtml("<u>All uploaded Documents</u>"));
        // Left showing; the subclass hides it once its request ends.
        Util.showProgressDialog(true, this);
    }

    /** The inspector's answer for each item, in the order of the ilmRemarks TextViews. */
    protected void showRemarks(String... answers) {
        ViewGroup remarks = findViewById(R.id.ilmRemarks);
        // n counts answers written; the loop stops at the last child or once every answer is
        // placed, so extra answers are dropped and extra TextViews keep their text.
        for (int i = 0, n = 0; i < remarks.getChildCount() && n < answers.length; i++) {
            // Children that are not TextViews or have no id (-1, View.NO_ID) are skipped. Example:
            // children label, value(id), label, value(id) with answers Y, N give Y to the second
            // child and N to the fourth.
            if (remarks.getChildAt(i) instanceof TextView && remarks.getChildAt(i).getId() != -1) {
                ((TextView) remarks.getChildAt(i)).setText(answers[n++]);
            }
        }
    }

    /** Opens the form instead of this view (no remarks yet, or to edit them). */
    protected void openForm(Class<?> form, String status) {
        // Carries every extra of this screen, such as APPLICATION_ID, then overrides APP_STATUS.
        Intent i = new Intent(this, form).putExtras(getIntent());
        i.putExtra("APP_STATUS", status);
        // Hidden here because callers may return without reaching their own hide.
        Util.showProgressDialog(false, this);
        startActivity(i);
        // Finishing removes the result view, so leaving the form does not return to it.
        finish();
    }

    // Back is swallowed, as on the other inspection screens; the toolbar leads out.
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_toolbar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each item finishes this screen before starting its target, so it is not left beneath the
        // new one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            startActivity(new Intent(getApplicationContext(), InspectionMainActivity.class));
        } else if (item.getItemId() == R.id.home_button) {
            finish();
            startActivity(new Intent(getApplicationContext(), Dashboard.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
