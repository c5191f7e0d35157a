/*
 * Gson type token that captures List of ILMDetailsModel through this subclass's generic
 * superclass, and holds the ManufacturerRenewResponseActivity given at construction.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;

class ManufacturerRenewResponseIlmListType extends TypeToken<List<ILMDetailsModel>> {
    final ManufacturerRenewResponseActivity activity;

    ManufacturerRenewResponseIlmListType(ManufacturerRenewResponseActivity activity) {
        super();
        this.activity = activity;
    }
}
