/*
 * Gson type token whose anonymous-style subclass keeps the List of ILMDetailsModel element type
 * for parsing, and holds the ManufacturerRenewActivity passed in.
 */
package kpmg.eparimap.com.e_parimap.inspection.manufacturer.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import kpmg.eparimap.com.e_parimap.inspection.servermodel.ILMDetailsModel;

class ManufacturerRenewIlmListType extends TypeToken<List<ILMDetailsModel>> {
    final ManufacturerRenewActivity activity;

    ManufacturerRenewIlmListType(ManufacturerRenewActivity activity) {
        super();
        this.activity = activity;
    }
}
