/*
 * Adds a header row to a table inside an inflated dialog view. setHeaders finds the TableLayout
 * with id dialogTable, builds a TableRow, and adds two bold white-on-blue text cells made by
 * getTextView. Each cell gets 10 px padding and row layout params that fill the width and wrap the
 * height. Each call appends one more row, so calling it twice gives two header rows.
 */
package kpmg.eparimap.com.e_parimap.params;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import kpmg.eparimap.com.e_parimap.R;

public class TableLayoutParams {
    /**
     * typeface is a style constant such as Typeface.BOLD, applied to the default font family.
     */
    private TextView getTextView(int id, String title, int color, int typeface, int bgColor, Context context) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setText(title);
        tv.setTextColor(color);
        tv.setPadding(10, 10, 10, 10);
        tv.setTypeface(Typeface.DEFAULT, typeface);
        tv.setBackgroundColor(bgColor);
        tv.setLayoutParams(getLayoutParams());
        return tv;
    }

    private TableRow.LayoutParams getLayoutParams() {
        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        return params;
    }
    private TableLayout.LayoutParams getTableLayoutParams() {
        return new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
    }

    public void setHeaders(Context context, View inflatedView, String col1, String col2) {
        // The inflated view must contain dialogTable; otherwise findViewById returns null and the
        // addView call below throws a NullPointerException.
        TableLayout tableLayout = (TableLayout) inflatedView.findViewById(R.id.dialogTable);
        TableRow tableRow = new TableRow(context);
        tableRow.setLayoutParams(getLayoutParams());
        tableRow.addView(getTextView(0, col1, Color.WHITE, Typeface.BOLD, Color.BLUE, context));
        tableRow.addView(getTextView(0, col2, Color.WHITE, Typeface.BOLD, Color.BLUE, context));
        tableLayout.addView(tableRow, getTableLayoutParams());
    }

}
