/*
 * A Gson TypeToken subclass that captures the generic type List<ILMDetailsModel> so that JSON can
 * be read into that list type; it also stores the activity passed to its constructor.
 */
package kpmg.eparimap.com.e_parimap.inspection.repairer.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;

class RepairerRenewResponseIlmListType extends TypeToken<List<ILMDetailsModel>> {
    final RepairerRenewResponseActivity repairerRenewResponseActivity;

    RepairerRenewResponseIlmListType(RepairerRenewResponseActivity repairerRenewResponseActivity) {
        this.repairerRenewResponseActivity = repairerRenewResponseActivity;
    }
}
