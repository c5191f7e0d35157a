/*
 * Captures the generic type List<ILMDetailsModel> as a Gson TypeToken for parsing a JSON array
 * into that list, and keeps the given activity.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;

class DealerRenewIlmListType extends TypeToken<List<ILMDetailsModel>> {
    final DealerRenewActivity activity;
    DealerRenewIlmListType(DealerRenewActivity activity) {
        this.activity = activity;
    }
}
