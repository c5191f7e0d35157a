/*
 * Stand-in for the app's web service (the real service can't be had here). A small HTTPS server
 * on 127.0.0.1 that answers the paths the app calls with the JSON shapes its code reads: the
 * envelope {"status", "responseMessage", "resObject"}. It keeps what the app posts and serves it
 * back where the app reads it. Its master data (users, allocations, map coordinates) is the plain
 * JSON file stubs/data.json, or the file named by -Dstub.data. Each part adds its own paths in
 * its own file (InspectionStub, VerificationStub, ReverificationStub, EnforcementStub, ReportsStub).
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class ServiceStub {

    /** Answers one path; returns a JsonElement, a Reply, or any object Gson can write. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One request as the handlers see it. */
    public static class Call {
        public final String method, path, body;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] raw;

        Call(String method, String path, String rawQuery, byte[] raw, HttpExchange ex) {
            this.method = method;
            this.path = path;
            this.raw = raw;
            this.body = new String(raw, StandardCharsets.UTF_8);
            parse(rawQuery, query);
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
            String type = headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) parse(body, query);
        }

        /** A query or form parameter, or null. */
        public String param(String name) {
            return query.get(name);
        }

        /** The body as JSON; a JSON string holding JSON (as some callers send) is unwrapped. */
        public JsonElement json() {
            JsonElement e = JsonParser.parseString(body);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = JsonParser.parseString(e.getAsString());
            return e;
        }

        private static void parse(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** A reply that is not the JSON envelope (a PDF, an error status). */
    public static class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    private static ServiceStub running;

    private final HttpsServer server;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    public final JsonObject data;
    /** How many requests each path has had. */
    public final Map<String, Integer> hits = new ConcurrentHashMap<>();
    /** What the app posted, by path, in order. */
    public final Map<String, List<JsonElement>> posted = new ConcurrentHashMap<>();
    public final Gson gson = new Gson();

    private ServiceStub(int port, File dataFile) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        char[] pass = "stubpass".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore())) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        // This machine's client trusts the stand-in's own certificate, as a device would trust a
        // certificate installed on it; host names are checked as usual (the certificate names 127.0.0.1).
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/", this::serve);
        CoreRoutes.install(this);
        InspectionStub.install(this);
        VerificationStub.install(this);
        ReverificationStub.install(this);
        EnforcementStub.install(this);
        ReportsStub.install(this);
        server.start();
    }

    /** Starts the stand-in once per JVM on a free port (or -Dstub.port) and points the app at it. */
    public static synchronized ServiceStub start() throws Exception {
        if (running == null) {
            running = new ServiceStub(Integer.getInteger("stub.port", 0),
                    new File(System.getProperty("stub.data", "stubs/data.json")));
            System.setProperty("eparimap.ip", running.base());
        }
        return running;
    }

    public String base() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Registers a path below the host, e.g. "/eparimapsvc/authentication/authenticate". */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Puts a handler in front of the path's current one; a null reply passes the call on to it. */
    public void before(String path, Handler handler) {
        Handler next = routes.get(path);
        routes.put(path, call -> {
            Object reply = handler.handle(call);
            return reply != null ? reply : next != null ? next.handle(call) : fail("Not found.");
        });
    }

    /** The service's envelope around a result. */
    public static JsonObject ok(Object resObject) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "success");
        o.addProperty("responseMessage", "Success");
        o.add("resObject", new Gson().toJsonTree(resObject));
        return o;
    }

    /** The service's envelope around a refusal. */
    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "fail");
        o.addProperty("responseMessage", message);
        o.add("resObject", null);
        return o;
    }

    /** A one-page PDF with the given lines, named by Content-Disposition when a file name is given. */
    public static Reply pdf(String fileName, String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        Reply reply = new Reply(200, "application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (fileName != null) reply.headers.put("Content-Disposition", "attachment; filename=\"" + fileName + "\"");
        return reply;
    }

    /** Keeps a posted body under its path and returns it. */
    public JsonElement keep(Call call) {
        JsonElement e = call.json();
        posted.computeIfAbsent(call.path, k -> new ArrayList<>()).add(e);
        return e;
    }

    public JsonArray array(String key) {
        return data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
    }

    private void serve(HttpExchange ex) {
        try {
            // A path that starts with "//" (as IP + "/..." gives) is parsed as an authority; put it back.
            URI uri = ex.getRequestURI();
            String path = (uri.getRawAuthority() != null && uri.getScheme() == null ? "/" + uri.getRawAuthority() : "")
                    + uri.getRawPath();
            path = path.replaceAll("/{2,}", "/");
            byte[] raw = readAll(ex.getRequestBody());
            hits.merge(path, 1, Integer::sum);
            Handler h = routes.get(path);
            Object result;
            if (h == null) {
                result = new Reply(404, "application/json", fail("No such path: " + path).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                result = h.handle(new Call(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), raw, ex));
            }
            Reply reply = result instanceof Reply ? (Reply) result
                    : new Reply(200, "application/json", gson.toJson(result instanceof JsonElement ? result : gson.toJsonTree(result)).getBytes(StandardCharsets.UTF_8));
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
            ex.getResponseHeaders().add("Content-Type", reply.contentType);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        } catch (Exception e) {
            try {
                byte[] b = fail(String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A self-signed key for 127.0.0.1, made once with the JDK's keytool. */
    private static File keyStore() throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), "eparimap-stub.p12");
        if (!f.exists()) {
            String keytool = System.getProperty("java.home") + "/bin/keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "3650", "-storetype", "PKCS12",
                    "-keystore", f.getPath(), "-storepass", "stubpass", "-keypass", "stubpass").inheritIO().start();
            if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
        }
        return f;
    }
}
