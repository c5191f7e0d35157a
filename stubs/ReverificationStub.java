/* Stand-in for the app's web service: the paths of the reverification part (see ServiceStub). */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Earlier verification certificates (stubs/reverification.json) that an officer re-verifies, and
 * the re-verifications made from them: searched, priced from the price table, paid, submitted,
 * their receipts and certificates served as PDFs, and the offline download (the upload path is VerificationStub's: both parts' workers post alike).
 */
public class ReverificationStub {

    private static final String S = "/eparimapsvc";
    static JsonObject data;
    /** The re-verifications, by id, as last posted and completed here. */
    public static final Map<Long, JsonObject> saved = new ConcurrentHashMap<>();
    private static final AtomicLong nextId = new AtomicLong(9001), nextItemId = new AtomicLong(9501), nextMr = new AtomicLong(1);

    static void install(ServiceStub stub) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/reverification.json")), StandardCharsets.UTF_8)).getAsJsonObject();

        stub.on(S + "/varification/customSearchVC", call -> ServiceStub.ok(search(call.param("searchParamType"), call.param("searchString"))));
        // NAWI machine serials of the given VCs; the VCs here carry none
        stub.on(S + "/varification/getMachineSerialDetailsByParams", call -> ServiceStub.ok(new JsonArray()));
        stub.on(S + "/varification/checkVcExist", call -> ServiceStub.ok(vc(call.param("vcNumber")) != null));
        stub.on(S + "/reverification/getVerificationDetailsByMultiVCNumber", call -> newReverification(call.param("vcNumber")));
        stub.on(S + "/reverification/getVerificationItemDetailByid", call -> {
            JsonObject row = oldItem(Long.parseLong(call.param("verficationItemDetailsId")));
            return row == null ? ServiceStub.fail("No such item.") : ServiceStub.ok(detailRow(row));
        });
        stub.on(S + "/reverification/insertCalculateFeesPaymentDetails", call -> price(call.json().getAsJsonObject(), nextId.getAndIncrement(), true));
        stub.on(S + "/reverification/updateCalculateFeesPaymentDetails", call -> {
            JsonObject vc = call.json().getAsJsonObject();
            return price(vc, vc.get("verificationId").getAsLong(), false);
        });
        stub.on(S + "/reverification/getVerificationDetails", call -> {
            JsonObject vc = saved.get(Long.parseLong(call.param("id")));
            return vc == null ? ServiceStub.fail("No such verification.") : ServiceStub.ok(vc);
        });
        stub.on(S + "/reverification/saveMoneyReceiptDetails", call -> pay(call.json().getAsJsonObject()));
        stub.on(S + "/reverification/saveGripsDetails", call -> pay(call.json().getAsJsonObject()));
        stub.on(S + "/reverification/saveVerifiedandRejectedQuantity", call -> submit(call.json().getAsJsonObject()));
        // false: the certificate exists and can be downloaded
        stub.on(S + "/reverification/printReverificationCertificate", call -> {
            JsonObject vc = saved.get(Long.parseLong(call.param("verificationId")));
            return ServiceStub.ok(vc == null || vc.get("status").getAsInt() != 300);
        });
        stub.before("/varification/mr/download", call -> {
            JsonObject vc = saved.get(id(call.param("verificationId")));
            return vc == null || !vc.has("mrNumber") ? null
                    : ServiceStub.pdf(null, "Money Receipt " + vc.get("mrNumber").getAsString(), "Amount received: " + vc.get("amountReceived").getAsString());
        });
        stub.before("/verificarion/certificate/download", call -> {
            JsonObject vc = saved.get(id(call.param("applicationId")));
            return vc == null || vc.get("status").getAsInt() != 300 ? null
                    : ServiceStub.pdf(null, "Re-verification certificate", "VC " + vc.get("verificationNumber").getAsString());
        });
        stub.before(S + "/varification/nozzleDetails", call -> {
            JsonObject item = oldItem(id(call.param("vcDetailsId")));
            return item == null ? null : ServiceStub.ok(item.has("nozzles") ? item.get("nozzles") : new JsonArray());
        });

        // offline download of the officer's VCs, and upload of offline re-verifications
        stub.on(S + "/offlineService/verification/getVCIdList", call -> {
            long last = Long.parseLong(call.param("lastVCId"));
            JsonArray ids = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("vcs")) {
                JsonObject vc = e.getAsJsonObject();
                if (vc.get("ilmUserId").getAsString().equals(call.param("userId")) && vc.get("vcId").getAsLong() > last) {
                    JsonObject o = new JsonObject();
                    o.add("vcId", vc.get("vcId"));
                    o.addProperty("vcStatus", 300);
                    ids.add(o);
                }
            }
            JsonObject reply = ServiceStub.ok(ids);
            reply.addProperty("searchCount", ids.size());
            return reply;
        });
        stub.on(S + "/offlineService/verification/getVCDetailsByVCId", call -> {
            for (JsonElement e : data.getAsJsonArray("vcs")) {
                if (e.getAsJsonObject().get("vcId").getAsString().equals(call.param("vcId"))) return ServiceStub.ok(syncedVC(e.getAsJsonObject()));
            }
            return ServiceStub.fail("No such verification.");
        });
        stub.on(S + "/offlineService/verification/getReverificationItemDetailsWithId", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject vc : saved.values()) {
                for (JsonElement e : vc.getAsJsonArray("items")) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("id").getAsLong() <= Long.parseLong(call.param("id")) || !item.has("orginalVcItemDetilsId")) continue;
                    JsonObject row = new JsonObject();
                    row.add("id", item.get("id"));
                    row.addProperty("verificationItemDetailsId", item.get("orginalVcItemDetilsId").getAsLong());
                    row.addProperty("oldVcType", "Verified");
                    row.add("totalQtyReverified", item.get("verifiableQuantity"));
                    row.add("reverificationItemDetailsId", item.get("id"));
                    rows.add(row);
                }
            }
            return ServiceStub.ok(rows);
        });
        // nozzles of the officer's VCs that a paid re-verification covers
        stub.on(S + "/offlineService/verification/getReverifiedNozzleList", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject vc : saved.values()) {
                if (vc.get("status").getAsInt() < 200) continue;
                for (JsonElement e : vc.getAsJsonArray("items")) {
                    JsonObject old = e.getAsJsonObject().has("orginalVcItemDetilsId") ? oldItem(e.getAsJsonObject().get("orginalVcItemDetilsId").getAsLong()) : null;
                    if (old == null || !old.has("nozzles")) continue;
                    for (JsonElement n : old.getAsJsonArray("nozzles")) {
                        JsonObject row = n.getAsJsonObject().deepCopy();
                        row.addProperty("isReverified", 1);
                        rows.add(row);
                    }
                }
            }
            return ServiceStub.ok(rows);
        });
        stub.on(S + "/offlineService/verification/getReverifiedItemSerialList", call -> ServiceStub.ok(new JsonArray()));
    }

    private static long id(String s) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static JsonObject vc(String vcNumber) {
        for (JsonElement e : data.getAsJsonArray("vcs")) {
            if (e.getAsJsonObject().get("vcNumber").getAsString().equalsIgnoreCase(String.valueOf(vcNumber).trim())) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject oldItem(long id) {
        for (JsonElement e : data.getAsJsonArray("vcs")) {
            for (JsonElement i : e.getAsJsonObject().getAsJsonArray("items")) {
                if (i.getAsJsonObject().get("ID").getAsLong() == id) return i.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray search(String type, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("vcs")) {
            JsonObject vc = e.getAsJsonObject(), trader = vc.getAsJsonObject("trader");
            String field = "vc number".equals(type) ? vc.get("vcNumber").getAsString()
                    : "name".equals(type) ? trader.get("fullName").getAsString()
                    : "mobile".equals(type) ? trader.get("mobile").getAsString() : trader.get("email").getAsString();
            if (!field.toLowerCase().contains(value.toLowerCase())) continue;
            JsonObject row = new JsonObject();
            row.add("vcNumber", vc.get("vcNumber"));
            row.add("fullName", trader.get("fullName"));
            row.add("email", trader.get("email"));
            row.add("mobileNumber", trader.get("mobile"));
            row.add("stampedOrRejected", vc.get("stampedOrRejected"));
            found.add(row);
        }
        return found;
    }

    private static String name(String table, JsonElement id) {
        return data.getAsJsonObject("names").getAsJsonObject(table).get(id.getAsString()).getAsString();
    }

    /** One earlier item as the app's VCItemDetails. */
    private static JsonObject item(JsonObject row, String vcNumber) {
        JsonObject item = new JsonObject();
        item.add("id", row.get("ID"));
        item.addProperty("orginalVcItemDetilsId", row.get("ID").getAsString());
        item.add("category", row.get("CATEGORY_ID"));
        item.addProperty("categoryName", name("categories", row.get("CATEGORY_ID")));
        item.add("subCategory", row.get("SUB_CATEGORY_ID"));
        item.addProperty("subCategoryName", name("subCategories", row.get("SUB_CATEGORY_ID")));
        item.add("denomination", row.get("DENOMINATION_ID"));
        item.addProperty("denominationName", name("denominations", row.get("DENOMINATION_ID")));
        item.add("make", row.get("MAKE"));
        item.add("verifiableQuantity", row.get("STAMPPED_QUANTITY"));
        item.addProperty("additionalFeesApplicable", "Yes".equals(row.get("ADD_FEES_APPLICABLE").getAsString()));
        item.add("isCarriageChargesApplicable", row.get("IS_CARRIAGE_CHARGES_APPLICABLE"));
        item.add("lastVerificationDate", row.get("LAST_VERIFICATION_DATE"));
        item.add("createDate", row.get("LAST_VERIFICATION_DATE"));
        item.addProperty("nawiItemWiseVcNumber", vcNumber);
        JsonArray fields = new JsonArray();
        JsonObject remarks = new JsonObject();
        remarks.addProperty("fieldAttr", "Remarks");
        remarks.add("fieldVal", row.get("DETAILS_1"));
        fields.add(remarks);
        item.add("commonFields", fields);
        return item;
    }

    /** The row of an earlier item as the service's detail query returns it: every column, blank when unset. */
    private static JsonObject detailRow(JsonObject row) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"ID", "CATEGORY_ID", "SUB_CATEGORY_ID", "DENOMINATION_ID", "MAKE", "STAMPPED_QUANTITY", "TOT_QUANTITY",
                "ADD_FEES_APPLICABLE", "IS_CARRIAGE_CHARGES_APPLICABLE"}) out.add(k, row.get(k));
        for (int i = 1; i <= 20; i++) out.add("DETAILS_" + i, row.has("DETAILS_" + i) ? row.get("DETAILS_" + i) : new com.google.gson.JsonPrimitive(""));
        for (int i = 1; i <= 12; i++) out.add("UNIT_" + i, row.has("UNIT_" + i) ? row.get("UNIT_" + i) : new com.google.gson.JsonPrimitive(""));
        return out;
    }

    /** A new, unsaved re-verification (id 0) of the comma-separated VC numbers, with their stamped items. */
    private static JsonObject newReverification(String vcNumbers) {
        JsonObject out = null;
        for (String number : vcNumbers.split(",")) {
            JsonObject vc = vc(number);
            if (vc == null) continue;
            if (out == null) {
                out = header(vc);
                out.addProperty("verificationId", "0");
                out.addProperty("verificationNumber", vcNumbers);
                out.addProperty("status", 0);
                out.addProperty("isReverified", "1");
                out.add("items", new JsonArray());
            }
            for (JsonElement r : vc.getAsJsonArray("items")) out.getAsJsonArray("items").add(item(r.getAsJsonObject(), vc.get("vcNumber").getAsString()));
        }
        if (out == null) return ServiceStub.fail("No verification with number " + vcNumbers + ".");
        out.addProperty("subCatId", out.getAsJsonArray("items").get(0).getAsJsonObject().get("subCategory").getAsString());
        return ServiceStub.ok(out);
    }

    private static JsonObject header(JsonObject vc) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"districtCode", "unitCode", "pscode", "marketCode", "ilmUserId", "trader"}) out.add(k, vc.get(k).deepCopy());
        return out;
    }

    /** An earlier VC as the offline download sends it: saved, with its items stamped. */
    private static JsonObject syncedVC(JsonObject vc) {
        JsonObject out = header(vc);
        out.addProperty("verificationId", vc.get("vcId").getAsString());
        out.add("verificationNumber", vc.get("vcNumber"));
        out.addProperty("status", 300);
        out.addProperty("isReverified", "0");
        JsonArray items = new JsonArray();
        for (JsonElement r : vc.getAsJsonArray("items")) {
            JsonObject row = r.getAsJsonObject(), item = item(row, vc.get("vcNumber").getAsString());
            item.add("verifiableQuantity", row.get("TOT_QUANTITY"));
            item.add("verifiedQuantity", row.get("STAMPPED_QUANTITY"));
            if (row.has("nozzles")) item.add("nozzleDetailsList", row.get("nozzles"));
            items.add(item);
        }
        out.add("items", items);
        return out;
    }

    /** Byte arrays as the service sends them (Base64); the posted date is not kept. */
    private static JsonObject keep(JsonObject vc) {
        for (String k : new String[]{"signatureByte", "omcSignatureByte"}) {
            if (vc.has(k) && vc.get(k).isJsonArray()) {
                JsonArray a = vc.getAsJsonArray(k);
                byte[] b = new byte[a.size()];
                for (int i = 0; i < b.length; i++) b[i] = a.get(i).getAsByte();
                vc.addProperty(k, Base64.getEncoder().encodeToString(b));
            }
        }
        vc.remove("createDate");
        return vc;
    }

    /**
     * Prices every item (quantity × rate, half again with additional fees) and saves the
     * re-verification as status 100; a new one gets its own item rows.
     */
    private static JsonObject price(JsonObject vc, long id, boolean created) {
        double total = 0;
        for (JsonElement e : vc.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonElement rate = data.getAsJsonObject("prices").get(item.get("denomination").getAsString());
            if (rate == null) return ServiceStub.fail("No rate for denomination " + item.get("denomination").getAsString() + ".");
            double fee = Math.ceil(item.get("verifiableQuantity").getAsInt() * rate.getAsDouble()
                    * (item.has("additionalFeesApplicable") && item.get("additionalFeesApplicable").getAsBoolean() ? 1.5 : 1));
            if (created || item.get("id").getAsLong() == 0) item.addProperty("id", nextItemId.getAndIncrement());
            item.addProperty("rate", rate.getAsString());
            item.addProperty("verificationFees", String.valueOf(fee));
            item.addProperty("verifiedAmount", String.valueOf(fee));
            total += fee + (item.has("carriageCharges") ? item.get("carriageCharges").getAsDouble() : 0);
        }
        vc.addProperty("verificationId", String.valueOf(id));
        vc.addProperty("status", 100);
        vc.addProperty("amountReceivable", total);
        saved.put(id, keep(vc));
        return ServiceStub.ok(id);
    }

    /** Takes the payment of a priced re-verification and issues its money receipt (status 200). */
    private static JsonObject pay(JsonObject vc) {
        long id = vc.get("verificationId").getAsLong();
        JsonObject before = saved.get(id);
        if (before == null || before.get("status").getAsInt() != 100) return ServiceStub.fail("The fees are not calculated.");
        vc.addProperty("status", 200);
        vc.addProperty("amountReceived", before.get("amountReceivable").getAsString());
        vc.addProperty("amountReceivable", 0.0);
        vc.addProperty("mrNumber", "MR/RVC/" + nextMr.getAndIncrement());
        saved.put(id, keep(vc));
        return ServiceStub.ok(id);
    }

    /** Records the stamped and rejected counts; every item must be fully accounted for (status 300). */
    private static JsonObject submit(JsonObject vc) {
        long id = vc.get("verificationId").getAsLong();
        JsonObject before = saved.get(id);
        if (before == null || before.get("status").getAsInt() != 200) return ServiceStub.fail("The payment is not received.");
        for (JsonElement e : vc.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("verifiableQuantity").getAsInt() != item.get("verifiedQuantity").getAsInt() + item.get("rejectedQuantity").getAsInt())
                return ServiceStub.fail("Stamped and rejected quantities do not add up.");
        }
        vc.addProperty("status", 300);
        vc.addProperty("isVcGenerated", 1);
        vc.add("mrNumber", before.get("mrNumber"));
        vc.add("amountReceived", before.get("amountReceived"));
        saved.put(id, keep(vc));
        return ServiceStub.ok(id);
    }
}
