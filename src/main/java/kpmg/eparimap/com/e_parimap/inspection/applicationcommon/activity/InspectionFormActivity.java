package kpmg.eparimap.com.e_parimap.inspection.applicationcommon.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.inspection.InspectionMainActivity;
import kpmg.eparimap.com.e_parimap.inspection.servermodel.WeightsDetails;

/**
 * The inspection form the manufacturer, repairer, manufacturer-renewal and alteration screens share
 * with the dealer ones: one Correct/Incorrect group per item of the application (the RadioGroups of
 * itemGroups, "Correct" first), the weights with a recommendation each, and the inspector's
 * recommendation, reason, place and dates. Extras: APPLICATION_ID and APP_STATUS.
 */
public abstract class InspectionFormActivity extends AppCompatActivity {

    public static final String MARG = "MARG";

    /**
     * Only applicationNo starts as ""; applicationId and applicationStatus start null and stay
     * null when the intent lacks the extra.
     */
    protected String applicationId, applicationStatus, applicationNo = "";
    protected final List<RadioGroup> items = new ArrayList<>();
    protected TextView txtApplicationNumber, txtAppliedFor, txtCurrentStatus, txtDocs, txtOffice, txtApplicant, txtDetails;
    protected ImageView imgSignature;
    protected RecyclerView weightsView;
    protected Spinner spRecommendation;
    protected EditText etDateInspection, etReason, etPlace, etDate;
    protected Button buttonDownload, buttonSave, buttonSubmit;
    /** What the weights adapter last reported: one entry per weight with "Y" or "N". */
    protected List<WeightsDetails> weightsDetailsList = new ArrayList<>();
    /**
     * Starts true so the weights do not block "Recommended for All Categories" until the adapter
     * reports a list.
     */
    private boolean weightsRecommended = true;

    /** Called from onCreate with the screen's layout. */
    protected void initForm(int layout) {
        setContentView(layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        applicationId = getIntent().getStringExtra("APPLICATION_ID");
        applicationStatus = getIntent().getStringExtra("APP_STATUS");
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
        spRecommendation = findViewById(R.id.spinner);
        etDateInspection = findViewById(R.id.editText);
        etReason = findViewById(R.id.editText2);
        etPlace = findViewById(R.id.editText3);
        etDate = findViewById(R.id.editText4);
        buttonDownload = findViewById(R.id.buttonDownload);
        buttonSave = findViewById(R.id.buttonSave);
        buttonSubmit = findViewById(R.id.buttonSubmit);
        // Only direct RadioGroup children count, in layout order. A group nested in another layout
        // is not picked up. That order must match the getters and setters handed to restoreAnswers
        // and collectAnswers.
        ViewGroup groups = findViewById(R.id.itemGroups);
        for (int i = 0; i < groups.getChildCount(); i++) {
            if (groups.getChildAt(i) instanceof RadioGroup) {
                RadioGroup group = (RadioGroup) groups.getChildAt(i);
                items.add(group);
                // The listener ignores which group changed and recomputes everything, including
                // the spinner adapter, on every check.
                group.setOnCheckedChangeListener((g, checkedId) -> isAllCBSelected(null, MARG, this));
            }
        }
        txtDocs.setText(Html.fromHtml("<u>All uploaded Documents</u>"));
        // Today as day/month/year with zero padding, in the device's default locale.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        etDateInspection.setText(today);
        etDate.setText(today);
        // Nothing is checked yet, so with any item group present this offers
        // recommendation_array_2 and shows the reason box.
        isAllCBSelected(null, MARG, this);
    }

    /**
     * Called by the groups (tag MARG) and by the weights adapter (with its list). Offers
     * "Recommended for All Categories" only while every item is correct and every weight
     * recommended; otherwise the other recommendations and the reason box.
     */
    public boolean isAllCBSelected(List<WeightsDetails> wdList, String forWhichRadioGroup, Context context) {
        // Only a call carrying the adapter's list replaces the stored weights state. Group calls
        // (MARG) and null lists reuse the last report.
        if (!MARG.equals(forWhichRadioGroup) && wdList != null) {
            weightsDetailsList = wdList;
            weightsRecommended = InspectionSupport.allWeightsRecommended(wdList);
        }
        boolean all = weightsRecommended;
        for (RadioGroup group : items) all &= InspectionSupport.isCorrect(group);
        // The current choice is passed on so it survives the adapter swap when the new array holds
        // the same text.
        Object selected = spRecommendation.getSelectedItem();
        InspectionSupport.offerRecommendations(this, spRecommendation, etReason, all, selected == null ? null : selected.toString());
        return all;
    }

    /** Puts saved answers back: one getter per item group, in order. */
    protected <M> void restoreAnswers(M saved, List<Function<M, String>> getters, String recommendation, String reason) {
        // getters needs at least items.size() entries. Each restore fires the group listener,
        // which re-runs isAllCBSelected.
        for (int i = 0; i < items.size(); i++) InspectionSupport.restore(items.get(i), getters.get(i).apply(saved));
        // isAllCBSelected already re-offers with the current choice. This second call then selects
        // the saved recommendation, but only if the chosen array contains it; otherwise the first
        // entry stays.
        InspectionSupport.offerRecommendations(this, spRecommendation, etReason, isAllCBSelected(null, MARG, this), recommendation);
        // The saved reason is kept only while the box is shown, that is, when not everything is
        // correct.
        if (reason != null && etReason.getVisibility() == View.VISIBLE) etReason.setText(reason);
    }

    /** Sets "Y"/"N" from each item group through its setter, in order. */
    protected <M> void collectAnswers(M model, List<BiConsumer<M, String>> setters) {
        // setters needs at least items.size() entries. An unanswered group counts as "N".
        for (int i = 0; i < items.size(); i++) setters.get(i).accept(model, InspectionSupport.yesNo(items.get(i)));
    }

    protected String recommendation() {
        // Gives the text "null" when the spinner has nothing selected.
        return String.valueOf(spRecommendation.getSelectedItem());
    }

    /** The reason typed, or null when hidden or empty. */
    protected String reason() {
        String r = etReason.getText().toString().trim();
        // A hidden box yields null even if text was typed into it earlier.
        return etReason.getVisibility() == View.VISIBLE && !r.isEmpty() ? r : null;
    }

    protected long userId() {
        String id = InspectionSupport.userId(this);
        // No stored user gives 0. A stored value that is not a number throws
        // NumberFormatException.
        return id.isEmpty() ? 0 : Long.parseLong(id);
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
