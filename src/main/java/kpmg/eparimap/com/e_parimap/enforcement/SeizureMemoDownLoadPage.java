/*
 * Shows the enforcement number passed in the EnfId extra and two download buttons: one for the
 * seizure memo PDF and, only when BondOfCustodySelected is true, one for the bond of custody PDF.
 * Both downloads append the same enforcement id to their URL and also pass it as the file id. Back
 * and the dashboard button both end this screen and open EnfDashBoard.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import kpmg.eparimap.com.e_parimap.EParimapURL;
import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.Util.DownloadEnfPdf;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;

/**
 * Shown after a memo is submitted: downloads and opens the seizure memo PDF and, when a bond of
 * custody was taken, the bond PDF (extras EnfId and BondOfCustodySelected).
 */
public class SeizureMemoDownLoadPage extends AppCompatActivity {
    /**
     * Read from the EnfId extra. It is 0 when the extra is absent, which then shows as
     * "Enforcement No. 0" and is appended to both download URLs.
     */
    long enfId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enf_seizure_memo_download);
        enfId = getIntent().getLongExtra("EnfId", 0L);
        boolean bond = getIntent().getBooleanExtra("BondOfCustodySelected", false);
        ((TextView) findViewById(R.id.txtEnfNumber)).setText("Enforcement No. " + enfId);
        String id = String.valueOf(enfId);
        findViewById(R.id.btDownloadSeizureMemo).setOnClickListener(
                v -> new DownloadEnfPdf(this, EParimapURL.EnfURL.GET_SEZURE_MEMO_FILE + id, "SeizureMemo", id));
        Button bondButton = findViewById(R.id.btDownloadBondOfCustody);
        bondButton.setVisibility(bond ? View.VISIBLE : View.GONE);
        bondButton.setOnClickListener(
                v -> new DownloadEnfPdf(this, EParimapURL.EnfURL.GET_BOND_OF_CUSTODY_FILE + id, "BondOfCustody", id));
        findViewById(R.id.btEnfDashboard).setOnClickListener(v -> onBackPressed());
    }

    /**
     * Replaces the default back step, so the user lands on the dashboard rather than on the screen
     * that started this one; finish() first takes this page off the stack.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, EnfDashBoard.class));
    }
}
