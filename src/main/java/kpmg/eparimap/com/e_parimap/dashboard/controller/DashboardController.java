/*
 * Maps a tapped dashboard tile to its module screen, starts that screen from the Dashboard it was
 * built with, and then finishes the Dashboard.
 */
package kpmg.eparimap.com.e_parimap.dashboard.controller;

import android.content.Intent;
import android.view.View;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.dashboard.activity.Dashboard;
import kpmg.eparimap.com.e_parimap.enforcement.enfdashboard.EnfDashBoard;
import kpmg.eparimap.com.e_parimap.inspection.InspectionMainActivity;
import kpmg.eparimap.com.e_parimap.verification.verificationDashboard.activity.VCDashBoard;

/** Opens the module of the dashboard tile clicked; each module returns to a new Dashboard. */
public class DashboardController {

    /**
     * Serves as both the launch context and the screen that is finished after each launch.
     */
    private final Dashboard dashboard;

    public DashboardController(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    public View.OnClickListener onDashboardClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Class<?> module;
            // Any id other than the three tiles returns here, so a click on another view neither
            // launches a screen nor closes the dashboard.
            switch (v.getId()) {
                case R.id.inspectionView:
                    module = InspectionMainActivity.class;
                    break;
                case R.id.verificationView:
                    module = VCDashBoard.class;
                    break;
                case R.id.enforcementView:
                    module = EnfDashBoard.class;
                    break;
                default:
                    return;
            }
            dashboard.startActivity(new Intent(dashboard, module));
            // Finishing removes this Dashboard from the back stack, so pressing back in the module
            // does not return to this instance.
            dashboard.finish();
        }
    };
}
