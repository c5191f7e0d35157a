/*
 * Puts enforcement cases on the enforcement stub as JSON, so tests start with memos already filed
 * without driving the form. Each helper starts the stub first and returns the id that
 * EnforcementStub.save gives back.
 */
package kpmg.eparimap.com.e_parimap.enforcement;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;



import kpmg.eparimap.com.e_parimap.AppTest;
import stubs.EnforcementStub;

/** Enforcements already on the service (as another device would have filed them). */
final class EnfCases {
    private EnfCases() {
    }

    /**
     * Minimal case with the officer's id in loggedInUser, which tests use to check whose cases a
     * dashboard lists. Arguments are joined into the JSON unescaped, so they must not contain
     * quotes.
     */
    static long onService(String company, String name, long officer) {
        return onService("{\"companyName\":\"" + company + "\",\"fullName\":\"" + name + "\",\"ilm_unit\":\"Chinsurah Unit\","
                + "\"status\":100,\"loggedInUser\":" + officer + ",\"seizureMemoModel\":{\"seizureMemoId\":0,\"districtCode\":2}}");
    }

    /** A memo with two seized items and a secondary offender, as the form posts it. */
    static long withItems() {
        // Template for one seized item, with %s taking the item details. The two String.format
        // calls below give two items that differ only in that text.
        String item = "{\"sizedItemId\":0,\"category\":6,\"categoryName\":\"Packaged Commodities\",\"itemDetails\":\"%s\","
                + "\"contraventionDetailsModelList\":[{\"act\":\"The Legal Metrology Act, 2009\",\"rule\":\"Sec 12\"}]}";
        return onService("{\"companyName\":\"Sharma Traders\",\"fullName\":\"Ravi Sharma\",\"ilm_unit\":\"Chinsurah Unit\",\"status\":100,"
                + "\"loggedInUser\":102,\"seizureMemoModel\":{\"seizureMemoId\":0,\"memoType\":\"Packaged commodities\",\"districtCode\":2,"
                + "\"unitCode\":\"201\",\"pscode\":\"2002\",\"marketCode\":\"HGL\"},\"offenderWitnessModelList\":[],"
                + "\"offenderInfoSecondaryModelList\":[{\"id\":0,\"fullName\":\"Mohan Lal\"}],"
                + "\"sizedItemModelList\":[" + String.format(item, "Biscuits 100 g") + "," + String.format(item, "Tea 250 g") + "]}");
    }

    /**
     * Starts the stub before saving, then parses the text into a JsonObject; text that is not a
     * JSON object throws here, before anything is saved.
     */
    static long onService(String json) {
        AppTest.stub();
        JsonObject o = JsonParser.parseString(json).getAsJsonObject();
        return EnforcementStub.save(o, true);
    }
}
