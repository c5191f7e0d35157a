package kpmg.eparimap.com.e_parimap.reports.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reports.model.ReportColumn;

// Carries the generic list type of report columns for Gson
class ReportColumnListType extends TypeToken<List<ReportColumn>>{
    /**
     * The anonymous subclass is what keeps the generic list type available to Gson at run time.
     */
    final ReportActivity reportActivity;

    ReportColumnListType(ReportActivity reportActivity) {
        // The implicit super() call to TypeToken captures List<ReportColumn> from this subclass
        // for Gson.
        this.reportActivity = reportActivity;
    }
}
