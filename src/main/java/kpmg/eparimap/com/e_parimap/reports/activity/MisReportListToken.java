/*
 * Captures the generic type List<MISReport> at runtime so Gson can turn a JSON array into that
 * typed list.
 */
package kpmg.eparimap.com.e_parimap.reports.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.reports.model.MISReport;

class MisReportListToken extends TypeToken<List<MISReport>> {
    MisReportListToken(RevenueCollectionActivity revenueCollectionActivity) {
        super();
    }
}
