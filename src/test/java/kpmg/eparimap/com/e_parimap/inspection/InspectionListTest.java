/*
 * Opens the signed-in inspector's list and checks how many applications it holds. It also checks
 * that tapping DL/2024/501 opens the dealer inspection response screen.
 */
package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.inspection.dealer.activity.DealerInspectionResponseActivity;

/** Job 1: the inspection list and its rows. */
@RunWith(RobolectricTestRunner.class)
public class InspectionListTest {

    @Test
    public void listShowsTheInspectorsApplicationsAndARowOpensItsScreen() {
        InspectionMainActivity list = Flow.openList();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // 508 is with another inspector
        assertEquals(9, rows.getAdapter().getItemCount());
        // tapRow returns whatever activity the row starts, so the instanceof check fails if this
        // row opened the form instead.
        assertTrue(Flow.tapRow(list, "DL/2024/501") instanceof DealerInspectionResponseActivity);
    }
}
