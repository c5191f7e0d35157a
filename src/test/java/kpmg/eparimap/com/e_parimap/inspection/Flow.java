package kpmg.eparimap.com.e_parimap.inspection;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadows.ShadowToast;

import kpmg.eparimap.com.e_parimap.AppTest;
import kpmg.eparimap.com.e_parimap.R;

/** The inspector's way through the part: dashboard tile, list, a row, the screens it opens. */
final class Flow {

    private Flow() {
    }

    /** Signs in as the ILM and opens the Inspection tile; waits for the online list. */
    static InspectionMainActivity openList() {
        Activity dashboard = AppTest.signIn("ilm", "ilm@123");
        dashboard.findViewById(R.id.inspectionView).performClick();
        InspectionMainActivity list = AppTest.next(dashboard);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Needs both items and bound children, because row() searches only bound children.
        AppTest.idleUntil(() -> rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
        return list;
    }

    /** The row of the application number, scrolled to. */
    static View row(InspectionMainActivity list, String applicationNumber) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Searches only rows that are bound, scrolling half the list height each time, up to 10
        // times, then fails.
        for (int scrolls = 0; scrolls < 10; scrolls++, rows.scrollBy(0, rows.getHeight() / 2)) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (applicationNumber.equals(((TextView) rows.getChildAt(i).findViewById(R.id.textView5)).getText().toString())) {
                    return rows.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row " + applicationNumber);
    }

    /** Taps the row of the application number and returns the screen it opens. */
    static <T extends Activity> T tapRow(InspectionMainActivity list, String applicationNumber) {
        View row = row(list, applicationNumber);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The tap lands 5 px inside the row's top-left corner, in the list's coordinates.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        // A down/up pair 10 ms apart is sent to the list itself, so the list's own touch handling
        // sees a tap.
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        AppTest.idle();
        return AppTest.next(list);
    }

    /** A result view that forwards to its form (inspection pending): the form, once loaded. */
    static <T extends Activity> T forwarded(Activity result) {
        // The result screen starts the form only after it has loaded, so this waits for the start.
        AppTest.idleUntil(() -> shadowOf(result).peekNextStartedActivity() != null);
        T form = AppTest.next(result);
        // textView14 having text marks the form as loaded.
        waitText(form, R.id.textView14);
        return form;
    }

    static void waitText(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        assertNotNull(view);
        AppTest.idleUntil(() -> view.getText().length() > 0);
    }

    /** Answers every item of a form: clicks each "Correct" (or "Incorrect") button. */
    static void answerAll(Activity form, boolean correct) {
        // Fails if no button had the label, so a renamed label can't pass silently.
        assertTrue(click(form.getWindow().getDecorView(), correct ? "Correct" : "Incorrect") > 0);
    }

    /** Clicks every button under the view whose text is the label; returns how many. */
    static int click(View view, String label) {
        if (view instanceof RadioButton) {
            // Only radio buttons whose text equals the label exactly, so "Recommended" never
            // matches "Not Recommended".
            if (!label.contentEquals(((RadioButton) view).getText())) return 0;
            view.performClick();
            return 1;
        }
        int n = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += click(((ViewGroup) view).getChildAt(i), label);
        }
        return n;
    }

    /** Clicks the recommendation of the weight row that names the weight. */
    static void recommend(Activity form, int list, String weight, String label) {
        RecyclerView rows = form.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView name = row.findViewById(R.id.textViewCName);
            if (name != null && weight.contentEquals(name.getText())) {
                // Exactly one button in the row may match. The search covers bound rows only, with
                // no scrolling.
                assertTrue(click(row, label) == 1);
                return;
            }
        }
        throw new AssertionError("no weight " + weight);
    }

    /** Up arrow of a screen: back to the list, loaded again. */
    static InspectionMainActivity backToList(Activity screen) {
        // The Up arrow is sent as the home menu item.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        InspectionMainActivity list = AppTest.next(screen);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AppTest.idleUntil(() -> rows.getChildCount() > 0);
        return list;
    }

    /** Presses the button and waits for the toast it brings (an earlier one doesn't count). */
    static void press(Activity screen, int button, String toast) {
        // Clearing the toasts stops an identical earlier toast from ending the wait. Two presses
        // in a row rely on this.
        ShadowToast.reset();
        screen.findViewById(button).performClick();
        AppTest.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
