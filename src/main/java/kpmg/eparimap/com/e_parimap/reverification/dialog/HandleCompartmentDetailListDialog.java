/*
 * Fills a dialog the caller created with a scrolling list of compartment details and wires its
 * close button. The caller inflates the view, which must contain category_items_view and
 * button_ad_close, and passes in the dialog that shows it. The list and the status go to
 * RVCCompartmentDetailViewAdapter. Closing only dismisses the dialog and reports nothing back.
 */
package kpmg.eparimap.com.e_parimap.reverification.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kpmg.eparimap.com.e_parimap.R;
import kpmg.eparimap.com.e_parimap.reverification.activity.ReVerificationMainActivity;
import kpmg.eparimap.com.e_parimap.reverification.activity.VolumeMeasure;
import kpmg.eparimap.com.e_parimap.reverification.dialogAdapter.RVCCompartmentDetailViewAdapter;
import kpmg.eparimap.com.e_parimap.verification.smodel.CompartmentDetailsModel;

public class HandleCompartmentDetailListDialog {

    ReVerificationMainActivity ma;
    Context context;
    RVCCompartmentDetailViewAdapter compartmentDetailViewAdapter;
    private RecyclerView recyclerView;
    private Button btClose;
    VolumeMeasure vm;

    /**
     * Only the context is stored; it is later given to the list adapter.
     */
    public HandleCompartmentDetailListDialog(Context context) {
        this.context = context;
    }

    public void initCompartmentDetailListDialog(final View view, final Dialog dialog, final List<CompartmentDetailsModel> cdmList, int status) {
        // A transparent window lets the layout's own background and corners show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        recyclerView = (RecyclerView) view.findViewById(R.id.category_items_view);

        // The status value is passed through unchanged; the adapter decides how rows behave for
        // it.
        compartmentDetailViewAdapter = new RVCCompartmentDetailViewAdapter(context, cdmList, status);
        final RecyclerView.LayoutManager ilLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(ilLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(compartmentDetailViewAdapter);

        btClose = (Button) view.findViewById(R.id.button_ad_close);
        btClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Dismissing is the close button's only effect; edits made in the rows are not
                // collected here.
                dialog.dismiss();
            }
        });
    }
}
