/* Stand-in for the app's web service: the paths of the verification part (see ServiceStub). */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Verifications as the service keeps them: fees are priced from the master denomination prices
 * (src/main/sql/10_verification.sql, the rows the app ships), payments by cash or by GRIPS challan
 * (stubs/verification.json holds the challans), then the stamped/rejected counts and the
 * certificates. Offline verifications uploaded by the sync worker are kept in {@link #uploaded}.
 */
public class VerificationStub {
    private static final String S = "/eparimapsvc";
    /** Verifications by id, as the app would read them back. */
    public static final Map<Long, JsonObject> saved = new ConcurrentHashMap<>();
    /** Offline verifications the app uploaded, by their offline (Room) id. */
    public static final Map<Long, JsonObject> uploaded = new ConcurrentHashMap<>();
    static final Map<String, double[]> prices = new ConcurrentHashMap<>();
    private static final AtomicLong nextId = new AtomicLong(1001), nextItemId = new AtomicLong(1), nextMr = new AtomicLong(1);
    private static JsonObject data;

    static void install(ServiceStub stub) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/verification.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // denomination_Id, sub_cat_id, 'denomination', price_a, price_b
        Matcher m = Pattern.compile("\\((\\d+), (\\d+), '[^']*', ([\\d.]+), [\\d.]+\\)")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/sql/10_verification.sql")), StandardCharsets.UTF_8));
        while (m.find()) {
            prices.put(m.group(1), new double[]{Double.parseDouble(m.group(2)), Double.parseDouble(m.group(3))});
        }

        stub.on(S + "/verification/getVerificationDetailsforDashboard", call -> {
            JsonArray rows = new JsonArray();
            for (JsonObject vc : saved.values()) {
                if (call.param("userId").equals(str(vc, "ilmUserId"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("verificationId", vc.get("verificationId").getAsLong());
                    row.addProperty("validity", str(vc, "validity"));
                    row.addProperty("policeStation", str(vc, "policeStation"));
                    row.addProperty("unitName", str(vc, "unitName"));
                    row.addProperty("isReverified", 0);
                    rows.add(row);
                }
            }
            return ServiceStub.ok(rows);
        });
        stub.on(S + "/varification/getVarificationDetails", call -> {
            JsonObject vc = saved.get(id(call.param("id")));
            return vc == null ? ServiceStub.fail("No such verification.") : ServiceStub.ok(forApp(vc));
        });
        stub.on(S + "/varification/insertCalculateFeesPaymentDetails", call -> price(call.json().getAsJsonObject(), nextId.getAndIncrement()));
        stub.on(S + "/varification/updateCalculateFeesPaymentDetails", call -> {
            JsonObject vc = call.json().getAsJsonObject();
            long id = vc.get("verificationId").getAsLong();
            JsonObject before = saved.get(id);
            if (before == null || before.get("status").getAsInt() != 100) return ServiceStub.fail("The verification can no longer change.");
            return price(vc, id);
        });
        stub.on(S + "/varification/saveMoneyReceiptDetails", call -> pay(call.json().getAsJsonObject(), false));
        stub.on(S + "/varification/saveGripsDetails", call -> pay(call.json().getAsJsonObject(), true));
        stub.on(S + "/grips/paymentValidation", call -> {
            JsonObject grn = grn(call.param("deptRefNo"));
            JsonObject reply = new JsonObject();
            if (grn == null) {
                reply.addProperty("status", "F");
                reply.addProperty("statusDesc", "GRN not found.");
                return ServiceStub.ok(reply);
            }
            double total = grn.get("totalAmount").getAsDouble(), used = grn.get("usedAmount").getAsDouble();
            reply.addProperty("status", "S");
            reply.addProperty("statusDesc", total > used ? "Completed successfully" : "Challan already used");
            reply.addProperty("grnNo", call.param("deptRefNo"));
            reply.addProperty("brnNo", grn.get("brnNo").getAsString());
            reply.addProperty("grnDate", grn.get("grnDate").getAsString());
            reply.addProperty("totalAmount", String.valueOf(total));
            reply.addProperty("usedAmount", String.valueOf(used));
            // what the challan can still pay towards the amount asked
            reply.addProperty("applicableAmount", String.valueOf(Math.min(total - used, Double.parseDouble(call.param("amount")))));
            return ServiceStub.ok(reply);
        });
        stub.on(S + "/varification/saveVerifiedandRejectedQuantity", call -> submit(call.json().getAsJsonObject()));
        // resObject false: the certificate is there to download
        stub.on(S + "/varification/printVarificationCertificate", call -> {
            JsonObject vc = saved.get(id(call.param("verificationId")));
            return ServiceStub.ok(vc == null || vc.get("status").getAsInt() != 300);
        });
        stub.on(S + "/varification/getVCSerialDetails", call -> {
            JsonArray rows = new JsonArray();
            JsonObject vc = saved.get(id(call.param("vcId")));
            for (JsonElement item : vc == null ? new JsonArray() : vc.getAsJsonArray("items")) {
                for (JsonElement s : list(item.getAsJsonObject(), "itemserialDetailsList")) {
                    JsonObject row = new JsonObject();
                    row.addProperty("vcId", vc.get("verificationId").getAsLong());
                    row.add("serialNo", s.getAsJsonObject().get("serialNo"));
                    row.add("isStampedeOrRejected", s.getAsJsonObject().get("isStampedeOrRejected"));
                    rows.add(row);
                }
            }
            return ServiceStub.ok(rows);
        });
        stub.on(S + "/varification/compartmentDetailsTable", call -> ServiceStub.ok(list(item(call.param("vcDetailsId")), "compartmentDetailsList")));
        stub.on(S + "/varification/nozzleDetails", call -> ServiceStub.ok(list(item(call.param("vcDetailsId")), "nozzleDetailsList")));
        stub.on(S + "/varification/getMachineSerialDetails", call -> ServiceStub.ok(list(item(call.param("vcDetailsId")), "itemserialDetailsList")));
        stub.on(S + "/verification/calculateInstrumentClass", call -> instrumentClass(call.body));
        stub.on(S + "/verification/calculateInstrumentClassMultiInterval", call -> instrumentClass(call.body));
        stub.on(S + "/verification/pendingApplication", call -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("pendingApplications")) {
                if (e.getAsJsonObject().get("unitId").getAsString().equals(call.param("unitId"))) rows.add(e);
            }
            return ServiceStub.ok(rows);
        });
        stub.on(S + "/offlineService/verification/saveOfflineVerificationData", call -> {
            JsonObject vc = call.json().getAsJsonObject();
            long offlineId = id(str(vc, "verificationId"));
            if (offlineId <= 0) return ServiceStub.fail("No verification id.");
            JsonObject res = new JsonObject();
            res.addProperty("offlineVerificationId", offlineId);
            res.addProperty("verificationId", uploaded.containsKey(offlineId) ? uploaded.get(offlineId).get("serverId").getAsLong() : nextId.getAndIncrement());
            vc.addProperty("serverId", res.get("verificationId").getAsLong());
            uploaded.put(offlineId, vc);
            return ServiceStub.ok(res);
        });

        // downloads, on the host root (EParimapURL.IP + "//...")
        stub.on("/verificarion/certificate/download", call -> certificate(call.param("applicationId"), null));
        stub.on("/verification/certificatePart1/download", call -> certificate(call.param("applicationId"), "Stamped"));
        stub.on("/verification/certificatePart2/download", call -> certificate(call.param("applicationId"), "Rejected"));
        stub.on("/verificarion/nawicertificate/download", call -> {
            JsonObject vc = saved.get(id(call.param("applicationId")));
            if (vc == null || vc.get("status").getAsInt() != 300) return notFound();
            return ServiceStub.pdf("VC_" + call.param("sNo") + ".pdf", "Verification certificate " + str(vc, "verificationNumber"),
                    "Machine serial number " + call.param("sNo"));
        });
        stub.on("/varification/mr/download", call -> {
            JsonObject vc = saved.get(id(call.param("verificationId")));
            if (vc == null || !vc.has("mrNumber")) return notFound();
            return ServiceStub.pdf("MR_" + vc.get("verificationId").getAsString() + ".pdf", "Money receipt " + str(vc, "mrNumber"),
                    "Received from " + vc.getAsJsonObject("trader").get("fullName").getAsString(), "Amount Rs. " + str(vc, "amountReceived"));
        });
    }

    /**
     * Prices every item: quantity x price_a of its denomination (x compartments for a vehicle tank;
     * for nozzle items the quantity is the nozzle count), x1.5 with additional fees, plus carriage.
     */
    private static JsonObject price(JsonObject vc, long id) {
        double total = 0;
        for (JsonElement e : vc.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            double[] price = prices.get(item.get("denomination").getAsString());
            if (price == null) price = firstPrice(item.get("subCategory").getAsInt());
            if (price == null) return ServiceStub.fail("No price for sub-category " + item.get("subCategory").getAsInt() + ".");
            int units = Math.max(1, list(item, "compartmentDetailsList").size());
            double fee = Math.ceil(item.get("verifiableQuantity").getAsInt() * units * price[1]
                    * (item.has("additionalFeesApplicable") && item.get("additionalFeesApplicable").getAsBoolean() ? 1.5 : 1));
            if (!item.has("id") || item.get("id").getAsLong() == 0) item.addProperty("id", nextItemId.getAndIncrement());
            item.addProperty("rate", String.valueOf(price[1]));
            item.addProperty("verificationFees", String.valueOf(fee));
            item.addProperty("verifiedAmount", String.valueOf(fee));
            item.addProperty("lastVerificationDate", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
            total += fee + (item.has("carriageCharges") ? item.get("carriageCharges").getAsDouble() : 0);
        }
        vc.addProperty("verificationId", String.valueOf(id));
        vc.addProperty("subCatId", vc.getAsJsonArray("items").get(0).getAsJsonObject().get("subCategory").getAsString());
        vc.addProperty("status", 100);
        vc.addProperty("amountReceivable", total);
        vc.addProperty("validity", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        vc.remove("createDate");
        saved.put(id, vc);
        return ServiceStub.ok(id);
    }

    private static double[] firstPrice(int subCategory) {
        return prices.entrySet().stream().filter(p -> p.getValue()[0] == subCategory)
                .min(Map.Entry.comparingByKey()).map(Map.Entry::getValue).orElse(null);
    }

    /** Takes the payment of a priced verification (cash, or GRIPS challans that cover it) and issues the money receipt. */
    private static JsonObject pay(JsonObject vc, boolean grips) {
        long id = vc.get("verificationId").getAsLong();
        JsonObject before = saved.get(id);
        if (before == null || before.get("status").getAsInt() != 100) return ServiceStub.fail("The fees are not calculated.");
        double due = before.get("amountReceivable").getAsDouble();
        if (grips) {
            JsonObject grn1 = grn(str(vc, "deptRefNo")), grn2 = grn(str(vc, "deptRefNo1"));
            double paid = (grn1 == null ? 0 : vc.get("challanAmount").getAsDouble()) + (grn2 == null ? 0 : vc.get("challanAmount1").getAsDouble());
            if (grn1 == null || paid < due) return ServiceStub.fail("The challans do not cover the fees.");
            use(grn1, vc.get("challanAmount").getAsDouble());
            if (grn2 != null) use(grn2, vc.get("challanAmount1").getAsDouble());
        }
        for (String k : new String[]{"signatureByte", "omcSignatureByte", "items", "verificationNumber"}) {
            if (!vc.has(k) || vc.get(k).isJsonNull()) vc.add(k, before.get(k));
        }
        long mr = nextMr.getAndIncrement();
        vc.addProperty("status", 200);
        vc.addProperty("amountReceived", String.valueOf(due));
        vc.addProperty("amountReceivable", 0.0);
        vc.addProperty("mrNumber", "MR/VC/" + mr);
        JsonObject receipt = new JsonObject();
        receipt.addProperty("moneyReceiptId", mr);
        receipt.addProperty("moneyReceiptNumber", "MR/VC/" + mr);
        receipt.addProperty("totalAmount", due);
        vc.add("moneyReceipt", receipt);
        vc.add("validity", before.get("validity"));
        vc.add("subCatId", before.get("subCatId"));
        vc.remove("createDate");
        saved.put(id, vc);
        return ServiceStub.ok(id);
    }

    private static void use(JsonObject grn, double amount) {
        grn.addProperty("usedAmount", grn.get("usedAmount").getAsDouble() + amount);
    }

    /** Records the stamped and rejected counts; every item must be accounted for. Issues the VC number. */
    private static JsonObject submit(JsonObject vc) {
        long id = vc.get("verificationId").getAsLong();
        JsonObject before = saved.get(id);
        if (before == null || before.get("status").getAsInt() != 200) return ServiceStub.fail("The payment is not received.");
        for (JsonElement e : vc.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.get("verifiableQuantity").getAsInt() != item.get("verifiedQuantity").getAsInt() + item.get("rejectedQuantity").getAsInt())
                return ServiceStub.fail("Stamped and rejected quantities do not add up.");
        }
        for (String k : new String[]{"mrNumber", "amountReceived", "moneyReceipt", "trader", "signatureByte", "omcSignatureByte", "validity", "subCatId"}) {
            vc.add(k, before.get(k));
        }
        vc.addProperty("status", 300);
        vc.addProperty("isVcGenerated", 1);
        vc.addProperty("verificationNumber", String.format("%02d/%s/%s/%05d", id(str(vc, "districtCode")), str(vc, "unitCode"),
                new SimpleDateFormat("yyyy").format(new Date()), id));
        vc.remove("createDate");
        saved.put(id, vc);
        return ServiceStub.ok(id);
    }

    /** The certificate of a finished verification: all items, or only the stamped / rejected counts. */
    private static Object certificate(String vcId, String part) {
        JsonObject vc = saved.get(id(vcId));
        if (vc == null || vc.get("status").getAsInt() != 300) return notFound();
        StringBuilder items = new StringBuilder();
        for (JsonElement e : vc.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            int count = part == null ? item.get("verifiableQuantity").getAsInt()
                    : item.get(part.equals("Stamped") ? "verifiedQuantity" : "rejectedQuantity").getAsInt();
            items.append(str(item, "subCategoryName")).append(" x ").append(count).append("; ");
        }
        return ServiceStub.pdf("VC_" + vc.get("verificationId").getAsString() + (part == null ? "" : "_" + part) + ".pdf",
                "Verification certificate " + str(vc, "verificationNumber") + (part == null ? "" : " (" + part + ")"),
                "Trader " + vc.getAsJsonObject("trader").get("fullName").getAsString(), items.toString());
    }

    /** OIML R 76 accuracy class from the verification interval e and the number of intervals max/e. */
    private static JsonObject instrumentClass(String body) {
        String json = body.trim();
        if (json.startsWith("\"")) json = json.substring(1, json.length() - 1);
        JsonObject in = JsonParser.parseString(json).getAsJsonObject();
        double e = grams(in, "input_evalue"), max = grams(in, "input_max_capacity");
        if (e <= 0 || max <= 0) return ServiceStub.fail("Enter e and the maximum capacity.");
        double n = max / e;
        String cls = e >= 0.001 && n >= 50000 ? "I"
                : (e >= 0.001 && e <= 0.05 && n >= 100 && n <= 100000) || (e >= 0.1 && n >= 5000 && n <= 100000) ? "II"
                : (e >= 0.1 && e <= 2 && n >= 100 && n <= 10000) || (e >= 5 && n >= 500 && n <= 10000) ? "III"
                : e >= 5 && n >= 100 && n <= 1000 ? "IIII" : null;
        return cls == null ? ServiceStub.fail("No accuracy class fits.") : ServiceStub.ok(cls);
    }

    private static double grams(JsonObject in, String key) {
        double value = in.get(key).getAsDouble();
        switch (str(in, key + "_unit")) {
            case "mg": return value / 1000;
            case "kg": return value * 1000;
            case "t": return value * 1000000;
            default: return value;
        }
    }

    /** The verification as the app reads it: byte arrays as Base64, no create date. */
    private static JsonObject forApp(JsonObject vc) {
        JsonObject copy = vc.deepCopy();
        for (String k : new String[]{"signatureByte", "omcSignatureByte"}) {
            if (copy.has(k) && copy.get(k).isJsonArray()) {
                JsonArray a = copy.getAsJsonArray(k);
                byte[] b = new byte[a.size()];
                for (int i = 0; i < b.length; i++) b[i] = a.get(i).getAsByte();
                copy.addProperty(k, Base64.getEncoder().encodeToString(b));
            }
        }
        return copy;
    }

    private static JsonObject item(String itemId) {
        for (JsonObject vc : saved.values()) {
            for (JsonElement e : vc.getAsJsonArray("items")) {
                if (e.getAsJsonObject().get("id").getAsLong() == id(itemId)) return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject grn(String no) {
        for (JsonElement e : data.getAsJsonArray("grns")) {
            if (e.getAsJsonObject().get("grnNo").getAsString().equals(no)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static long id(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static ServiceStub.Reply notFound() {
        return new ServiceStub.Reply(404, "application/json", ServiceStub.fail("No such file.").toString().getBytes(StandardCharsets.UTF_8));
    }
}
