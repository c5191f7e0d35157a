/* Stand-in for the app's web service: the paths of the enforcement part (see ServiceStub). */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps the enforcements the app posts (by offender id), gives ids to the memo and to every item,
 * witness and offender in it, serves them back for the dashboard and the form, deletes items and
 * secondary offenders, takes the offline sync, books hearing dates, makes the memo and bond PDFs
 * and keeps the uploaded scans. Master data (ACLM of each district, hearing rules) is in
 * stubs/enforcement.json.
 */
public class EnforcementStub {
    static final String E = "/eparimapsvc/enforcement/";
    public static final Map<Long, JsonObject> cases = new ConcurrentHashMap<>();
    public static final Map<Long, List<JsonObject>> docs = new ConcurrentHashMap<>();
    static final AtomicLong ids = new AtomicLong(500);
    static JsonObject master;

    static void install(ServiceStub stub) throws Exception {
        master = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/enforcement.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        stub.on(E + "sizurenNewCreation", c -> ServiceStub.ok(save(stub.keep(c).getAsJsonObject(), true)));
        stub.on(E + "sizurenUpdateCreation", c -> {
            JsonObject o = stub.keep(c).getAsJsonObject();
            return cases.containsKey(o.get("id").getAsLong()) ? ServiceStub.ok(save(o, false)) : ServiceStub.fail("No such enforcement");
        });
        stub.on(E + "enforcementDetails", c -> {
            JsonObject o = cases.get(Long.parseLong(c.param("id")));
            return o == null ? ServiceStub.fail("No such enforcement") : ServiceStub.ok(o);
        });
        stub.on(E + "getEnforcementListForViewILM", c -> {
            JsonArray rows = new JsonArray();
            for (JsonObject o : cases.values()) {
                if (!o.has("loggedInUser") || !o.get("loggedInUser").getAsString().equals(c.param("userIdStr"))) continue;
                JsonObject row = new JsonObject();
                row.add("id", o.get("id"));
                for (String k : new String[]{"companyName", "fullName", "ilm_unit"}) row.addProperty(k, text(o, k));
                row.add("status", o.get("status"));
                rows.add(row);
            }
            return ServiceStub.ok(rows);
        });
        stub.on(E + "delete/offenderInfoSecondaryData", c -> remove(c.param("offenderInfoSecondaryId"), "offenderInfoSecondaryModelList", "id"));
        stub.on(E + "delete/sizedItemData", c -> remove(c.param("sizedItemId"), "sizedItemModelList", "sizedItemId"));
        stub.on("/eparimapsvc/offlineService/enforcement/saveOfflineEnforcementData", c -> {
            JsonObject o = stub.keep(c).getAsJsonObject();
            long offlineId = o.get("offlineOffenderId").getAsLong();
            // The device's own row ids mean nothing here: the whole memo is new to the service.
            o.addProperty("id", 0);
            o.getAsJsonObject("seizureMemoModel").addProperty("seizureMemoId", 0);
            o.getAsJsonObject("seizureMemoModel").remove("seizureMemoNumber");
            for (String list : new String[]{"sizedItemModelList", "offenderWitnessModelList", "offenderInfoSecondaryModelList"}) {
                for (JsonElement e : array(o, list)) e.getAsJsonObject().addProperty(list.startsWith("sized") ? "sizedItemId" : "id", 0);
            }
            for (String one : new String[]{"seizedFromInfoModel", "bondOfCustodyDetailsModel"}) {
                if (o.has(one) && o.get(one).isJsonObject()) o.getAsJsonObject(one).addProperty("id", 0);
            }
            JsonObject res = new JsonObject();
            res.addProperty("onlineOffenderId", save(o, true));
            res.addProperty("offlineOffenderId", offlineId);
            return ServiceStub.ok(res);
        });
        stub.on("/enforcement/seizureMemo/download", c -> memoPdf(c.param("id"), false));
        stub.on("/enforcement/seizureMemo/download1", c -> memoPdf(c.param("id"), true));
        stub.on(E + "hearingDateAndVarificationArea", c -> hearingDate(c.param("districtCode")));
        stub.on(E + "searchSeizureMemo", c -> {
            for (JsonObject o : cases.values()) {
                JsonObject memo = o.getAsJsonObject("seizureMemoModel");
                if (text(memo, "seizureMemoNumber").equalsIgnoreCase(c.param("seizureMemoNumber"))) {
                    JsonObject res = new JsonObject();
                    res.add("seizureMemoId", memo.get("seizureMemoId"));
                    res.add("seizureMemoNumber", memo.get("seizureMemoNumber"));
                    res.addProperty("companyName", text(o, "companyName"));
                    res.addProperty("fullName", text(o, "fullName"));
                    return ServiceStub.ok(res);
                }
            }
            return ServiceStub.fail("No seizure memo " + c.param("seizureMemoNumber"));
        });
        stub.on(E + "uploadSeizureDocs", c -> {
            JsonObject doc = c.json().getAsJsonObject();
            long memoId = doc.get("seizureMemoId").getAsLong();
            if (findMemo(memoId) == null || !doc.has("imageByte") || doc.getAsJsonArray("imageByte").size() == 0) {
                return ServiceStub.fail("Seizure memo or document missing");
            }
            JsonObject kept = new JsonObject();
            kept.addProperty("seizureDocId", ids.incrementAndGet());
            kept.addProperty("seizureMemoId", memoId);
            kept.addProperty("fileName", text(doc, "fileName"));
            kept.addProperty("remarks", text(doc, "remarks"));
            kept.addProperty("size", doc.getAsJsonArray("imageByte").size());
            docs.computeIfAbsent(memoId, k -> new ArrayList<>()).add(kept);
            return ServiceStub.ok(kept.get("seizureDocId"));
        });
        stub.on(E + "getUploadedSeizureDocs", c -> {
            JsonArray list = new JsonArray();
            docs.getOrDefault(Long.parseLong(c.param("seizureMemoId")), new ArrayList<>()).forEach(list::add);
            return ServiceStub.ok(list);
        });
    }

    /** Stores an enforcement, giving ids to whatever is new in it; returns the offender id. */
    public static long save(JsonObject o, boolean isNew) {
        long id = isNew ? ids.incrementAndGet() : o.get("id").getAsLong();
        o.addProperty("id", id);
        JsonObject memo = o.getAsJsonObject("seizureMemoModel");
        if (!memo.has("seizureMemoId") || memo.get("seizureMemoId").getAsLong() == 0) {
            long memoId = ids.incrementAndGet();
            memo.addProperty("seizureMemoId", memoId);
            memo.addProperty("seizureMemoNumber", "WB/ENF/" + memoId);
        }
        long memoId = memo.get("seizureMemoId").getAsLong();
        memo.addProperty("ofenderId", id);
        memo.add("status", o.get("status"));
        for (JsonElement e : array(o, "sizedItemModelList")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("sizedItemId").getAsLong() == 0) item.addProperty("sizedItemId", ids.incrementAndGet());
            item.addProperty("seizureMemoId", memoId);
        }
        List<JsonObject> people = new ArrayList<>();
        for (String list : new String[]{"offenderWitnessModelList", "offenderInfoSecondaryModelList"}) {
            for (JsonElement e : array(o, list)) people.add(e.getAsJsonObject());
        }
        if (o.has("seizedFromInfoModel") && o.get("seizedFromInfoModel").isJsonObject()) people.add(o.getAsJsonObject("seizedFromInfoModel"));
        for (JsonObject p : people) {
            if (p.get("id").getAsLong() == 0) p.addProperty("id", ids.incrementAndGet());
            p.addProperty("offenderId", id);
        }
        if (o.has("bondOfCustodyDetailsModel") && o.get("bondOfCustodyDetailsModel").isJsonObject()) {
            JsonObject bond = o.getAsJsonObject("bondOfCustodyDetailsModel");
            if (bond.get("id").getAsLong() == 0) bond.addProperty("id", ids.incrementAndGet());
            bond.addProperty("seizureMemoId", memoId);
        }
        cases.put(id, o);
        return id;
    }

    static Object remove(String id, String list, String key) {
        for (JsonObject o : cases.values()) {
            JsonArray items = array(o, list);
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getAsJsonObject().get(key).getAsString().equals(id)) {
                    items.remove(i);
                    return ServiceStub.ok("Deleted");
                }
            }
        }
        return ServiceStub.fail("No entry " + id);
    }

    /**
     * The next hearing date for the district's ACLM: the first working day after the notice period
     * that still has a free slot among the memos already given a hearing that day.
     */
    static Object hearingDate(String district) {
        JsonObject aclm = master.getAsJsonObject("aclmByDistrict").getAsJsonObject(district);
        if (aclm == null) return ServiceStub.fail("No ACLM for district " + district);
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, master.get("noticeDays").getAsInt());
        while (true) {
            int dow = cal.get(Calendar.DAY_OF_WEEK);
            String date = day.format(cal.getTime());
            long booked = cases.values().stream().filter(o -> date.equals(text(o, "hearingDate"))
                    && district.equals(o.getAsJsonObject("seizureMemoModel").get("districtCode").getAsString())).count();
            if (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY && booked < master.get("hearingsPerDay").getAsInt()) {
                JsonObject res = new JsonObject();
                res.addProperty("hearingDate", date);
                res.add("aclmId", aclm.get("userId"));
                res.add("aclmName", aclm.get("name"));
                return ServiceStub.ok(res);
            }
            cal.add(Calendar.DATE, 1);
        }
    }

    static JsonObject findMemo(long memoId) {
        for (JsonObject o : cases.values()) {
            if (o.getAsJsonObject("seizureMemoModel").get("seizureMemoId").getAsLong() == memoId) return o;
        }
        return null;
    }

    /** The seizure memo (or its bond of custody) of an enforcement as a one-page PDF. */
    static Object memoPdf(String id, boolean bond) {
        JsonObject o = cases.get(Long.parseLong(id));
        if (o == null || (bond && !(o.has("bondOfCustodyDetailsModel") && o.get("bondOfCustodyDetailsModel").isJsonObject()))) {
            return new ServiceStub.Reply(404, "application/json", ServiceStub.fail("No document").toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject memo = o.getAsJsonObject("seizureMemoModel");
        String number = text(memo, "seizureMemoNumber");
        List<String> lines = new ArrayList<>();
        if (bond) {
            JsonObject b = o.getAsJsonObject("bondOfCustodyDetailsModel");
            lines.add("BOND OF CUSTODY - Seizure memo " + number);
            lines.add("Custodian: " + text(b, "custodianName") + ", " + text(b, "custodianAddress"));
        } else {
            lines.add("SEIZURE MEMO " + number);
            lines.add("Offender: " + text(o, "fullName") + " (" + text(o, "companyName") + ")");
            lines.add("Place of seizure: " + text(memo, "placeOfSeizure"));
            lines.add("Items seized: " + array(o, "sizedItemModelList").size());
            lines.add("Hearing: " + text(o, "hearingDate"));
        }
        return ServiceStub.pdf((bond ? "BondOfCustody_" : "SeizureMemo_") + id + ".pdf", lines.toArray(new String[0]));
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
