/* Stand-in for the app's web service: the paths of the reports part (see ServiceStub). */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The public report registers and the revenue collection report, from stubs/reports.json (or the
 * file named by -Dstub.reports): "reports" holds each register's rows by report id, "revenue" the
 * fees collected, one receipt a line (date, district, ILM unit, fee head, amount).
 */
public class ReportsStub {

    static final String[] FEE_HEADS = {"registrationFeesNew", "registrationFeesAlteration",
            "manufacturerLicenseNew", "manufacturerLicenseAlteration", "manufacturerLicenseRenewal", "manufacturerLicensePenalty",
            "dealerLicenseNew", "dealerLicenseAlteration", "dealerLicenseRenewal", "dealerLicensePenalty",
            "repairerLicenseNew", "repairerLicenseAlteration", "repairerLicenseRenewal", "repairerLicensePenalty"};

    static void install(ServiceStub stub) throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                new File(System.getProperty("stub.reports", "stubs/reports.json")).toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        stub.on("/eparimapsvc/public/report/getReportDetails", call -> report(data.getAsJsonObject("reports"), call.json().getAsJsonObject()));
        stub.on("/eparimapsvc/misReport/revenueCollectionReport", call -> revenue(data.getAsJsonArray("revenue"), call.param("fromDate"), call.param("toDate")));
    }

    /** A register's rows sent as the service does: one flat list of {columnName, value} cells. */
    static JsonObject report(JsonObject reports, JsonObject body) {
        String id = body.has("reportId") ? body.get("reportId").getAsString() : "";
        if (!reports.has(id)) return ServiceStub.fail("No such report: " + id);
        JsonObject report = reports.getAsJsonObject(id);
        JsonArray cells = new JsonArray();
        for (JsonElement row : report.getAsJsonArray("rows")) {
            for (Map.Entry<String, JsonElement> e : row.getAsJsonObject().entrySet()) {
                JsonObject cell = new JsonObject();
                cell.addProperty("columnName", e.getKey());
                cell.add("value", e.getValue());
                cells.add(cell);
            }
        }
        JsonObject res = new JsonObject();
        res.addProperty("reportId", Integer.parseInt(id));
        res.add("reportDisplayName", report.get("name"));
        res.add("reportColumns", cells);
        return ServiceStub.ok(res);
    }

    /** Fees received from fromDate to toDate (dd-MM-yyyy, both included), summed by ILM unit and fee head. */
    static JsonObject revenue(JsonArray receipts, String from, String to) throws ParseException {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        f.setLenient(false);
        if (from == null || to == null) return ServiceStub.fail("fromDate and toDate are required");
        Date fromDate = f.parse(from), toDate = f.parse(to);
        if (fromDate.after(toDate)) return ServiceStub.fail("fromDate is after toDate");
        Map<String, JsonObject> units = new LinkedHashMap<>();
        for (JsonElement e : receipts) {
            JsonObject r = e.getAsJsonObject();
            Date d = f.parse(r.get("date").getAsString());
            if (d.before(fromDate) || d.after(toDate)) continue;
            JsonObject unit = units.computeIfAbsent(r.get("ilmUnitNo").getAsString(), k -> {
                JsonObject u = new JsonObject();
                u.add("districtName", r.get("districtName"));
                u.add("ilmUnitName", r.get("ilmUnitName"));
                u.add("ilmUnitNo", r.get("ilmUnitNo"));
                for (String head : FEE_HEADS) u.addProperty(head, "0");
                return u;
            });
            String head = r.get("head").getAsString();
            unit.addProperty(head, String.valueOf(unit.get(head).getAsLong() + r.get("amount").getAsLong()));
        }
        return ServiceStub.ok(units.values());
    }
}
