/* Stand-in for the app's web service: sign-in, officer details, allocations and map data (see ServiceStub). */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class CoreRoutes {

    static void install(ServiceStub stub) {
        stub.on("/eparimapsvc/authentication/authenticate", call -> {
            JsonObject credentials = call.json().getAsJsonObject();
            JsonObject user = find(stub.array("users"), "userName", credentials.get("userName").getAsString());
            if (user == null || !user.get("password").getAsString().equals(credentials.get("password").getAsString())) {
                return ServiceStub.fail("Invalid user name or password.");
            }
            JsonObject auth = new JsonObject();
            auth.addProperty("authenticated", true);
            auth.addProperty("userId", user.get("userId").getAsString());
            auth.addProperty("userName", user.get("userName").getAsString());
            auth.addProperty("userRole", user.get("userRole").getAsString());
            return ServiceStub.ok(auth);
        });
        stub.on("/eparimapsvc/offlineService/masterData/getUserDetailsByUserId", call -> {
            JsonObject user = find(stub.array("users"), "userId", call.param("userId"));
            if (user == null) {
                return ServiceStub.fail("No such user.");
            }
            // The officer's details as stored in ilm_information: the user row without its credentials.
            JsonObject ilm = user.deepCopy();
            ilm.remove("userName");
            ilm.remove("password");
            ilm.remove("userRole");
            return ServiceStub.ok(ilm);
        });
        stub.on("/eparimapsvc/varification/getDistrictList", call -> {
            JsonArray result = new JsonArray();
            for (Map.Entry<String, JsonElement> d : allocation(stub, call.param("ilmId")).entrySet()) {
                JsonObject district = find(stub.array("districts"), "districtCode", d.getKey());
                result.add(row("districtCode", d.getKey(), "districtName", district.get("districtName").getAsString()));
            }
            return ServiceStub.ok(result);
        });
        stub.on("/eparimapsvc/varification/getILMUnitList", call -> {
            JsonArray result = new JsonArray();
            JsonElement units = allocation(stub, call.param("ilmId")).get(call.param("distCode"));
            for (JsonElement code : units == null ? new JsonArray() : units.getAsJsonArray()) {
                JsonObject unit = find(stub.array("units"), "unitCode", code.getAsString());
                result.add(row("unitCode", code.getAsString(), "unitName", unit.get("unitName").getAsString()));
            }
            return ServiceStub.ok(result);
        });
        stub.on("/eparimapsvc/masterdata/ilmUnitPoliceStationMap", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : stub.array("policeStations")) {
                JsonObject ps = e.getAsJsonObject();
                if (ps.get("unitCode").getAsString().equals(call.param("ilmUnitCode"))) {
                    result.add(row("policeStationCode", ps.get("policeStationCode").getAsString(),
                            "policeStationName", ps.get("policeStationName").getAsString()));
                }
            }
            return ServiceStub.ok(result);
        });
        stub.on("/eparimapsvc/masterdata/getMapCoordinate", call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : stub.array("mapCoordinates")) {
                JsonObject point = e.getAsJsonObject().deepCopy();
                if (point.get("districtCode").getAsString().equals(call.param("districtCode"))) {
                    point.addProperty("districtName", find(stub.array("districts"), "districtCode", point.get("districtCode").getAsString()).get("districtName").getAsString());
                    point.addProperty("unitName", find(stub.array("units"), "unitCode", point.get("unitCode").getAsString()).get("unitName").getAsString());
                    point.addProperty("policeStation", find(stub.array("policeStations"), "policeStationCode", point.get("psCode").getAsString()).get("policeStationName").getAsString());
                    point.addProperty("message", "");
                    result.add(point);
                }
            }
            return ServiceStub.ok(result);
        });
    }

    /** The first object of the array whose key has this value, or null. */
    static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject allocation(ServiceStub stub, String ilmId) {
        JsonObject all = stub.data.getAsJsonObject("allocations");
        return all.has(String.valueOf(ilmId)) ? all.getAsJsonObject(ilmId) : new JsonObject();
    }

    private static JsonObject row(String k1, String v1, String k2, String v2) {
        JsonObject o = new JsonObject();
        o.addProperty(k1, v1);
        o.addProperty(k2, v2);
        return o;
    }
}
