/*
 * Captures List<ILMDetailsModel> as a Gson TypeToken so a JSON array can be read into that list
 * type, and holds the response activity it was created with.
 */
package kpmg.eparimap.com.e_parimap.inspection.dealer.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;

class DealerRenewResponseIlmListType extends TypeToken<List<ILMDetailsModel>> {
    final DealerRenewResponseActivity activity;
    DealerRenewResponseIlmListType(DealerRenewResponseActivity activity) {
        this.activity = activity;
    }
}
