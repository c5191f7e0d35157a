/*
 * Stand-in for the app's web service: the paths of the inspection part (see ServiceStub). Its
 * applications, DCLM offices, inspectors, history and documents are stubs/inspection.json. It keeps
 * the inspector's remarks per application, moves the application's status on as the service does
 * (300 pending, 330 done; 1300/1330 for alterations), and serves the remarks back in the views.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class InspectionStub {

    static final String S = "/eparimapsvc";
    /** Applications by id, each the common fields plus its own. */
    static final Map<Long, JsonObject> apps = new ConcurrentHashMap<>();
    /** The inspector's saved remarks by application id. */
    static final Map<Long, JsonObject> remarks = new ConcurrentHashMap<>();
    /** The user id (header userId) of the inspector who saved the remarks, by application id. */
    static final Map<Long, String> inspectors = new ConcurrentHashMap<>();
    /** Document contents by document id. */
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    static final AtomicLong nextDocId = new AtomicLong(9100);
    static JsonObject data;

    static void install(ServiceStub stub) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/inspection.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("applications")) {
            JsonObject app = data.getAsJsonObject("common").deepCopy();
            e.getAsJsonObject().entrySet().forEach(f -> app.add(f.getKey(), f.getValue()));
            long id = app.get("applicationId").getAsLong();
            // Records carry the licence code (appliedFor); the lists show its label.
            app.add("appliedForLabel", app.remove("appliedFor"));
            app.add("appliedFor", app.get("appliedForCode"));
            for (JsonElement w : app.getAsJsonArray("weightsDetails")) w.getAsJsonObject().addProperty("applicationId", id);
            apps.put(id, app);
            stub.on(S + "/applications/appdocdetails/" + id, call -> ServiceStub.ok(documents(id)));
            stub.on(S + "/applications/doc/" + id, call -> ServiceStub.pdf(null, "Application " + app.get("applicationNumber").getAsString()));
        }
        for (JsonElement d : data.getAsJsonArray("documents")) {
            String docId = d.getAsJsonObject().get("docuemntId").getAsString();
            stub.on(S + "/applications/appdoc/" + docId, call -> ServiceStub.pdf(null, "Document " + docId));
        }
        for (JsonElement ilm : data.getAsJsonArray("ilms")) {
            String district = ilm.getAsJsonObject().get("districtCode").getAsString();
            stub.on(S + "/applications/ilmList/" + district, call -> ServiceStub.ok(select(data.getAsJsonArray("ilms"), "districtCode", district)));
        }

        // The inspector's list: every application pending with or inspected by the user.
        stub.on(S + "/applications/licenceinspection", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject app : mine(call.param("userId"))) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"applicationNumber", "applicationId"}) row.add(k, app.get(k));
                row.add("appliedFor", app.get("appliedForLabel"));
                row.add("applicantName", app.get("applicant"));
                row.addProperty("status", statusLabel(app.get("status").getAsInt()));
                list.add(row);
            }
            return ServiceStub.ok(list);
        });
        stub.on(S + "/offlineService/licenceInspectionIdList", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject app : mine(call.param("userId"))) {
                JsonObject row = new JsonObject();
                for (String k : new String[]{"applicationId", "applicationNumber", "status"}) row.add(k, app.get(k));
                row.add("applicantName", app.get("applicant"));
                row.add("appliedForStr", app.get("appliedForLabel"));
                row.add("appliedFor", app.get("appliedFor"));
                row.addProperty("statusStr", statusLabel(app.get("status").getAsInt()));
                list.add(row);
            }
            return ServiceStub.ok(list);
        });
        // The offline bundle of one application, its keys as the app's *OfflineModel classes name them.
        String[][] bundles = {{"/offlineService/dealer/new/applicationByApplicationId", "dealerAppDtls", "appHistList"},
                {"/offlineService/dealer/renew/applicationByApplicationId", "application", "appHistList"},
                {"/offlineService/manuf/new/applicationByApplicationId", "manufacturerAppDtls", "appHistList"},
                {"/offlineService/manuf/renew/applicationByApplicationId", "manufacturerApplication", "appHistList"},
                {"/offlineService/repairer/new/ApplicationByApplicationId", "repairerAppDtls", "appHistList"},
                {"/offlineService/repairer/renew/applicationByApplicationId", "repairerApplication", "applicationHistoryList"},
                {"/offlineService/alteration/applicationByApplicationId", "application", "applicationHistortyList"}};
        for (String[] b : bundles) {
            stub.on(S + b[0], call -> {
                JsonObject app = app(call.param("applicationId"));
                if (app == null) return ServiceStub.fail("No such application");
                JsonObject bundle = new JsonObject();
                bundle.add(b[1], app);
                bundle.add(b[2], history(app.get("applicationId").getAsLong()));
                bundle.add("docList", documents(app.get("applicationId").getAsLong()));
                return ServiceStub.ok(bundle);
            });
        }

        stub.on(S + "/masterdata/dclmOfficeDetails", call -> {
            JsonObject office = new JsonObject();
            office.add("officename", data.getAsJsonObject("dclmOffices").get(call.param("districtCode")));
            return ServiceStub.ok(office);
        });
        stub.on(S + "/applications/history", call -> ServiceStub.ok(history(Long.parseLong(call.param("applicationId")))));

        // The application as the forms read it, and the saved remarks.
        for (String path : new String[]{"/dealer/licence/new/applicationDetails", "/manufacturer/licence/new/applicationDetails", "/repairer/licence/new/applicationDetails"}) {
            stub.on(S + path, call -> ServiceStub.ok(app(call.param("applicationId"))));
        }
        stub.on(S + "/alteration/application/loadLicenceApplicationDetails", call -> ServiceStub.ok(app(call.param("id"))));
        for (String path : new String[]{"/applications/getDealerApplicationRemarks", "/applications/getManufacturerApplicationRemarks", "/applications/getRepairerApplicationRemarks"}) {
            stub.on(S + path, call -> ServiceStub.ok(answers(remarks.getOrDefault(Long.parseLong(call.param("applicationId")), new JsonObject()))));
        }
        // The views: the application with the remarks merged in.
        for (String path : new String[]{"/applications/getIlmRemarksViewDealer", "/applications/getIlmRemarksViewRepairer",
                "/renewalLicence/getILmRemarksforDealerRenewal", "/renewalLicence/getILmRemarksforManufacturerRenewal",
                "/renewalLicence/getILmRemarksforRepairerRenewal", "/alteration/getIlmRemarksViewAlteration"}) {
            stub.on(S + path, call -> view(call.param("applicationId"), false));
        }
        stub.on(S + "/applications/getIlmRemarksViewManufacturer", call -> view(call.param("applicationId"), true));

        // Saving the remarks: new licences and alterations are done once saved, renewals on "submit".
        for (String path : new String[]{"/applications/dealerApplicationRemarks", "/applications/updateDealerApplicationRemarks",
                "/applications/insertManufacturerApplicationRemarks", "/applications/updateManufacturerApplicationRemarks",
                "/applications/addrepairerApplicationRemarks", "/applications/updateRepairerApplicationRemarks",
                "/renewalLicence/submitILmRemarksforDealerRenewal", "/renewalLicence/updateILmRemarksforDealerRenewal",
                "/renewalLicence/submitILmRemarksforManufacturerRenewal", "/renewalLicence/updateILmRemarksforManufacturerRenewal",
                "/renewalLicence/submitILmRemarksforRepairerRenewal", "/renewalLicence/updateILmRemarksforRepairerRenewal",
                "/alteration/licence/alteration/submitILmRemarksforAlteration", "/alteration/licence/alteration/updateILmRemarksforAlteration"}) {
            boolean insert = !path.contains("update");
            stub.on(S + path, call -> {
                JsonObject posted = stub.keep(call).getAsJsonObject();
                long id = posted.get("applicationId").getAsLong();
                JsonObject app = apps.get(id);
                // A second insert of the same remarks is refused; an update keeps them either way.
                if (app == null || insert && remarks.containsKey(id)) return ServiceStub.ok(false);
                remarks.put(id, posted);
                inspectors.put(id, call.headers.getOrDefault("userid", ""));
                int status = app.get("status").getAsInt();
                boolean renewal = path.contains("renewalLicence");
                if (!renewal || "submit".equals(str(posted, "submitAct"))) {
                    app.addProperty("status", status >= 1300 ? 1330 : 330);
                }
                return ServiceStub.ok(true);
            });
        }

        // An inspector's document: kept, listed with the application's and served back.
        stub.on(S + "/applications/approval/uploaddoc", call -> {
            JsonObject form = stub.keep(call).getAsJsonObject();
            long id = form.get("applicationId").getAsLong();
            JsonArray content = form.getAsJsonArray("fileContent");
            if (!apps.containsKey(id) || content == null || content.size() == 0) return ServiceStub.ok(false);
            byte[] bytes = new byte[content.size()];
            for (int i = 0; i < bytes.length; i++) bytes[i] = content.get(i).getAsByte();
            String docId = String.valueOf(nextDocId.incrementAndGet());
            files.put(docId, bytes);
            JsonObject ilm = ilm(form.get("userId").getAsString());
            JsonObject doc = new JsonObject();
            doc.addProperty("applicationId", id);
            doc.addProperty("docuemntId", docId);
            doc.addProperty("fileCategory", form.get("docCategory").getAsString());
            doc.addProperty("categoryName", str(form, "fileName"));
            doc.addProperty("uploadedBy", form.get("userId").getAsString());
            doc.add("uploadedByFirstName", ilm.get("firstName"));
            doc.addProperty("uploadedByMiddleName", "");
            doc.add("uploadedByLastName", ilm.get("lastName"));
            data.getAsJsonArray("documents").add(doc);
            String fileName = str(form, "fileName");
            stub.on(S + "/applications/appdoc/" + docId, c -> {
                ServiceStub.Reply reply = new ServiceStub.Reply(200, "application/octet-stream", files.get(docId));
                if (fileName != null) reply.headers.put("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
                return reply;
            });
            return ServiceStub.ok(true);
        });
    }

    static JsonObject app(String id) {
        return id == null ? null : apps.get(Long.parseLong(id));
    }

    /** The inspector of the user id (the ilms of the data file); names left empty for another user. */
    static JsonObject ilm(String userId) {
        for (JsonElement i : data.getAsJsonArray("ilms")) {
            if (i.getAsJsonObject().get("userId").getAsString().equals(userId)) return i.getAsJsonObject();
        }
        JsonObject none = new JsonObject();
        none.addProperty("firstName", "");
        none.addProperty("lastName", "");
        return none;
    }

    /** The saved remarks as the forms read them back: the answers as "Correct"/"Incorrect". */
    static JsonObject answers(JsonObject saved) {
        JsonObject out = saved.deepCopy();
        for (String k : saved.keySet()) {
            if ((k.endsWith("Verified") || k.endsWith("Verifed")) && saved.get(k).isJsonPrimitive()) out.addProperty(k, "Y".equals(saved.get(k).getAsString()) ? "Correct" : "Incorrect");
        }
        return out;
    }

    static java.util.List<JsonObject> mine(String userId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        apps.values().stream().filter(a -> a.get("pendingWith").getAsString().equals(userId))
                .sorted((a, b) -> Long.compare(a.get("applicationId").getAsLong(), b.get("applicationId").getAsLong())).forEach(list::add);
        return list;
    }

    /**
     * The application with the saved remarks merged in: answers as "Correct"/"Incorrect", each
     * weight's recommendation (status 400 when not recommended), flag "update" once remarks exist.
     */
    static JsonObject view(String applicationId, boolean remarksDateApart) {
        JsonObject app = app(applicationId);
        if (app == null) return ServiceStub.fail("No such application");
        JsonObject view = app.deepCopy();
        JsonObject saved = remarks.get(app.get("applicationId").getAsLong());
        view.addProperty("flag", saved == null ? "insert" : "update");
        if (saved != null) {
            for (Map.Entry<String, JsonElement> f : saved.entrySet()) {
                String k = f.getKey();
                if (k.equals("weightsDetails") || k.equals("flag") || k.equals("applicationId") || k.equals("status")) continue;
                if (k.equals("inspectionDate") && remarksDateApart) k = "inspectionDateRemarks";
                String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : null;
                if (k.endsWith("Verified") || k.endsWith("Verifed")) view.addProperty(k, "Y".equals(v) ? "Correct" : "Incorrect");
                else view.add(k, f.getValue());
            }
            JsonObject ilm = ilm(inspectors.get(app.get("applicationId").getAsLong()));
            view.addProperty("ilmName", ilm.get("firstName").getAsString() + " " + ilm.get("lastName").getAsString());
            if (saved.has("weightsDetails")) {
                for (JsonElement w : view.getAsJsonArray("weightsDetails")) {
                    for (JsonElement p : saved.getAsJsonArray("weightsDetails")) {
                        if (p.getAsJsonObject().get("weightsId").getAsLong() == w.getAsJsonObject().get("weightsId").getAsLong()) {
                            String rec = str(p.getAsJsonObject(), "recommended");
                            w.getAsJsonObject().addProperty("recommended", rec);
                            w.getAsJsonObject().addProperty("status", "N".equals(rec) ? 400 : 200);
                        }
                    }
                }
            }
        }
        return ServiceStub.ok(view);
    }

    /** The ACLM's actions on the application (each row names the applications it applies to). */
    static JsonArray history(long applicationId) {
        JsonArray out = new JsonArray();
        for (JsonElement r : data.getAsJsonArray("history")) {
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("applicationIds")) {
                if (id.getAsLong() != applicationId) continue;
                JsonObject entry = r.getAsJsonObject().deepCopy();
                entry.remove("applicationIds");
                entry.addProperty("applicationId", applicationId);
                out.add(entry);
            }
        }
        return out;
    }

    static JsonArray documents(long applicationId) {
        JsonArray docs = select(data.getAsJsonArray("documents"), "applicationId", String.valueOf(applicationId));
        for (JsonElement d : docs) d.getAsJsonObject().remove("applicationId");
        return docs;
    }

    static JsonArray select(JsonArray rows, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement r : rows) if (r.getAsJsonObject().get(key).getAsString().equals(value)) out.add(r.deepCopy());
        return out;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String statusLabel(int status) {
        switch (status % 1000) {
            case 300: return "ILM Inspection Pending";
            case 330: return "ILM Inspection Completed";
            default: return String.valueOf(status);
        }
    }
}
