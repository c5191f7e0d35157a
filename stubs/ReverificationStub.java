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
        // NAWI machine serials of the given VCs, with how often a finished re-verification took them again
        stub.on(S + "/varification/getMachineSerialDetailsByParams", call -> {
            JsonArray rows = new JsonArray();
            for (String number : String.valueOf(call.param("vcNumber")).split(",")) {
                JsonObject vc = vc(number);
                for (JsonElement i : vc == null ? new JsonArray() : vc.getAsJsonArray("items")) rows.addAll(serials(i.getAsJsonObject(), number.trim()));
            }
            return ServiceStub.ok(rows);
        });
        // the search sends every number it was given, comma separated
        stub.on(S + "/varification/checkVcExist", call -> ServiceStub.ok(java.util.Arrays.stream(String.valueOf(call.param("vcNumber")).split(","))
                .allMatch(number -> vc(number) != null)));
        stub.on(S + "/reverification/getVerificationDetailsByMultiVCNumber", call -> newReverification(call.param("vcNumber")));
        stub.on(S + "/reverification/getVerificationItemDetailByid", call -> {
            long id = Long.parseLong(call.param("verficationItemDetailsId"));
            JsonObject row = oldItem(id), item = savedItem(id);
            return row != null ? ServiceStub.ok(detailRow(row)) : item != null ? ServiceStub.ok(detailRow(savedRow(item))) : ServiceStub.fail("No such item.");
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
        // compartments (306) and machine serials (605/606) of an earlier item; other ids go on to the verification stand-in
        stub.before(S + "/varification/compartmentDetailsTable", call -> {
            JsonObject item = oldItem(id(call.param("vcDetailsId")));
            return item == null ? null : ServiceStub.ok(item.has("compartments") ? item.get("compartments") : new JsonArray());
        });
        stub.before(S + "/varification/getMachineSerialDetails", call -> {
            JsonObject item = oldItem(id(call.param("vcDetailsId")));
            return item == null ? null : ServiceStub.ok(serials(item, null));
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

    /** A saved re-verification's item by its own id, or null. */
    static JsonObject savedItem(long id) {
        for (JsonObject vc : saved.values()) {
            for (JsonElement e : vc.getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The machine serials of an earlier item, each with its VC number and how often it was
     * re-verified: the count on file plus the finished re-verifications (status 300) that took the item again.
     */
    private static JsonArray serials(JsonObject row, String vcNumber) {
        int times = 0;
        for (JsonObject vc : saved.values()) {
            for (JsonElement e : vc.getAsJsonArray("items")) {
                JsonElement old = e.getAsJsonObject().get("orginalVcItemDetilsId");
                if (vc.get("status").getAsInt() == 300 && old != null && !old.isJsonNull() && old.getAsString().equals(row.get("ID").getAsString())) times++;
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonElement e : row.has("serials") ? row.getAsJsonArray("serials") : new JsonArray()) {
            JsonObject serial = e.getAsJsonObject().deepCopy();
            serial.addProperty("noOfTimesVerified", (serial.has("noOfTimesVerified") ? serial.get("noOfTimesVerified").getAsInt() : 0) + times);
            if (vcNumber != null) serial.addProperty("vcNumber", vcNumber);
            rows.add(serial);
        }
        return rows;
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
        // each sub-category's fields under the labels the app maps to its DETAILS_n (and UNIT_n) columns
        JsonArray fields = new JsonArray();
        for (Map.Entry<String, JsonElement> f : columns(row.get("SUB_CATEGORY_ID")).entrySet()) {
            String[] cols = f.getValue().getAsString().split(" ");
            if (!row.has(cols[0])) continue;
            JsonObject field = new JsonObject();
            field.addProperty("fieldAttr", f.getKey());
            field.add("fieldVal", row.get(cols[0]));
            if (cols.length > 1 && row.has(cols[1])) field.add("fieldUnit", row.get(cols[1]));
            fields.add(field);
        }
        item.add("commonFields", fields);
        return item;
    }

    private static JsonObject columns(JsonElement subCategory) {
        JsonObject all = data.getAsJsonObject("fields");
        return all.has(subCategory.getAsString()) ? all.getAsJsonObject(subCategory.getAsString()) : new JsonObject();
    }

    /** A saved re-verification item as a row of the item table: its fields back in their DETAILS_n and UNIT_n columns. */
    private static JsonObject savedRow(JsonObject item) {
        JsonObject row = new JsonObject();
        row.add("ID", item.get("id"));
        row.add("CATEGORY_ID", item.get("category"));
        row.add("SUB_CATEGORY_ID", item.get("subCategory"));
        row.add("DENOMINATION_ID", item.get("denomination"));
        row.add("MAKE", item.has("make") ? item.get("make") : new com.google.gson.JsonPrimitive(""));
        row.addProperty("STAMPPED_QUANTITY", item.has("verifiedQuantity") ? item.get("verifiedQuantity").getAsInt() : 0);
        row.add("TOT_QUANTITY", item.get("verifiableQuantity"));
        row.addProperty("ADD_FEES_APPLICABLE", item.has("additionalFeesApplicable") && item.get("additionalFeesApplicable").getAsBoolean() ? "Yes" : "No");
        row.add("IS_CARRIAGE_CHARGES_APPLICABLE", item.has("isCarriageChargesApplicable") ? item.get("isCarriageChargesApplicable") : new com.google.gson.JsonPrimitive(""));
        JsonObject columns = columns(item.get("subCategory"));
        for (JsonElement e : item.has("commonFields") ? item.getAsJsonArray("commonFields") : new JsonArray()) {
            JsonObject field = e.getAsJsonObject();
            if (!field.has("fieldAttr") || !columns.has(field.get("fieldAttr").getAsString())) continue;
            String[] cols = columns.get(field.get("fieldAttr").getAsString()).getAsString().split(" ");
            row.add(cols[0], field.get("fieldVal"));
            if (cols.length > 1 && field.has("fieldUnit")) row.add(cols[1], field.get("fieldUnit"));
        }
        return row;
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
        JsonArray items = new JsonArray(), certificates = new JsonArray();
        for (JsonElement r : vc.getAsJsonArray("items")) {
            JsonObject row = r.getAsJsonObject(), item = item(row, vc.get("vcNumber").getAsString());
            item.add("verifiableQuantity", row.get("TOT_QUANTITY"));
            item.add("verifiedQuantity", row.get("STAMPPED_QUANTITY"));
            if (row.has("nozzles")) item.add("nozzleDetailsList", row.get("nozzles"));
            if (row.has("compartments")) item.add("compartmentDetailsList", row.get("compartments"));
            if (row.has("serials")) item.add("itemserialDetailsList", serials(row, vc.get("vcNumber").getAsString()));
            items.add(item);
            // a NAWI VC's certificates: one for each machine serial
            for (JsonElement serial : row.has("serials") ? row.getAsJsonArray("serials") : new JsonArray()) {
                certificates.add(certificate(serial.getAsJsonObject().get("id").getAsLong(), vc));
            }
        }
        if (certificates.size() == 0) certificates.add(certificate(vc.get("vcId").getAsLong(), vc));
        out.add("items", items);
        out.add("verificationCertificates", certificates);
        return out;
    }

    private static JsonObject certificate(long id, JsonObject vc) {
        JsonObject certificate = new JsonObject();
        certificate.addProperty("id", id);
        certificate.add("vcNumber", vc.get("vcNumber"));
        certificate.add("vcDetailsId", vc.get("vcId"));
        certificate.addProperty("vcType", "Verified");
        certificate.addProperty("status", 300);
        return certificate;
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
