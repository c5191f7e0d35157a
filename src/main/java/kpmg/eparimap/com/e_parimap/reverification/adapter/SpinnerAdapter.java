package kpmg.eparimap.com.e_parimap.reverification.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Spinner adapter over any item list; each row shows the item's toString() ("Select" first), which
 * is what selectSpinnerValue matches on.
 */
public class SpinnerAdapter<T> extends ArrayAdapter<T> {

    public SpinnerAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }
}
