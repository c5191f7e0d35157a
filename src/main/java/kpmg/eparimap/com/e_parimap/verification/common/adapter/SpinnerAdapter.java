package kpmg.eparimap.com.e_parimap.verification.common.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter over any item list; each row shows the item's toString() (the "Select" entry
 * first), which is also what HandleClickEvent.selectSpinnerValue matches on.
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {

    /**
     * The resource layout must itself be a TextView, since no text view id is passed to the
     * adapter.
     */
    public SpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }
}
