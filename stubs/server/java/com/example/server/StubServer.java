// Stand-in for the app's back end (not available): a small HTTP server on this machine that keeps its records in memory,
// loaded at start from the JSON files in stubs/server/data (or the folder named by -Dstub.data), and answers the app's API
// from what it holds. The app reaches it through the JVM's HTTP proxy setting (http.proxyHost/http.proxyPort).
package com.example.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    /** Records by table name; each record a JSON-like map. */
    private final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    /** Handlers by host and path, e.g. "portal.example/api/GetUserRole" (lower case). */
    private final Map<String, Handler> handlers = new HashMap<>();
    /** Stored files by host and path, e.g. "img.example/upload/1.png". */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private int nextId = 1000;

    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    public StubServer(File dataDir) throws IOException {
        loadData(dataDir);
        BaseApi.register(this);
        HomeApi.register(this);
        UserApi.register(this);
        InsideApi.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a server on a free port of this machine with the data in stubs/server/data (or -Dstub.data). */
    public static StubServer start() throws IOException {
        StubServer stub = new StubServer(new File(System.getProperty("stub.data", "stubs/server/data")));
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Points the JVM's HTTP (OkHttp, Glide, HttpURLConnection) at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void loadData(File dir) throws IOException {
        File[] list = dir.listFiles();
        if (list == null) {
            throw new IOException("no data folder " + dir);
        }
        Type type = new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType();
        for (File file : list) {
            if (file.getName().endsWith(".json")) {
                Map<String, List<Map<String, Object>>> data = GSON.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), type);
                data.forEach((name, rows) -> table(name).addAll(rows));
            } else if (file.isDirectory()) {
                // a folder per host holds the files that host serves
                loadFiles(file, file.getName());
            }
        }
    }

    private void loadFiles(File dir, String prefix) throws IOException {
        for (File file : dir.listFiles()) {
            String path = prefix + "/" + file.getName();
            if (file.isDirectory()) {
                loadFiles(file, path);
            } else {
                files.put(path, Files.readAllBytes(file.toPath()));
            }
        }
    }

    // ---- what the API classes use

    public void on(String hostAndPath, Handler handler) {
        handlers.put(hostAndPath.toLowerCase(), handler);
    }

    /** An API path under the app's base URL, with or without a leading slash. */
    public void api(String path, Handler handler) {
        on("portal.example/" + path, handler);
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    public List<Map<String, Object>> select(String table, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public Map<String, Object> byId(String table, Object id) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get("id"), id)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a record with a new id and creation time. */
    public synchronized Map<String, Object> insert(String table, Map<String, Object> row) {
        row.put("id", String.valueOf(nextId++));
        row.putIfAbsent("createtime", java.time.LocalDateTime.now().withNano(0).toString());
        table(table).add(row);
        return row;
    }

    /** A served file by host and path, e.g. "img.example/docs/a.txt", or null. */
    public byte[] file(String hostAndPath) {
        return files.get(hostAndPath);
    }

    public String storeFile(String host, String name, byte[] data) {
        String path = "upload/" + (nextId++) + "_" + name;
        files.put(host + "/" + path, data);
        return path;
    }

    public String login(String userid) {
        String token = java.util.UUID.randomUUID().toString();
        tokens.put(token, userid);
        return token;
    }

    public static boolean same(Object a, Object b) {
        return a != null && b != null && text(a).equals(text(b));
    }

    /** A JSON value as text; whole numbers lose Gson's ".0". */
    public static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.floor((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? null : value.toString();
    }

    /** One page of rows; pages start at 1. */
    public static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request request, String pageKey) {
        int page = request.intParam(pageKey, 1);
        int size = request.intParam("PageSize", 10);
        int from = Math.max(0, (page - 1) * size);
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "200");
        body.put("msg", "操作成功");
        body.put("data", data);
        return body;
    }

    public static Map<String, Object> fail(String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", null);
        return body;
    }

    public static Map<String, Object> copy(Map<String, Object> row) {
        return new LinkedHashMap<>(row);
    }

    // ---- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost();
            String path = uri.getPath().replaceAll("^/+", "");
            Request request = new Request(exchange, exchange.getRequestBody().readAllBytes());
            Handler handler = handlers.get((host + "/" + path).toLowerCase());
            if (handler != null) {
                Object result = handler.handle(request);
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] file = files.get(host + "/" + URLDecoder.decode(path, StandardCharsets.UTF_8));
            if (file != null) {
                send(exchange, 200, "application/octet-stream", file);
            } else {
                send(exchange, 404, "text/plain", ("no " + host + "/" + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: its query, form or JSON body keys (matched without regard to case), its token and its upload. */
    public class Request {
        private final HttpExchange exchange;
        private final byte[] body;
        private final Map<String, Object> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.body = body;
            parseForm(exchange.getRequestURI().getRawQuery());
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json") && body.length > 0) {
                JsonObject json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                json.entrySet().forEach(e -> params.put(e.getKey(), GSON.fromJson(e.getValue(), Object.class)));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parseForm(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }

        public String param(String key) {
            return text(params.get(key));
        }

        public int intParam(String key, int otherwise) {
            String value = param(key);
            return value == null || value.isEmpty() ? otherwise : Integer.parseInt(value);
        }

        public byte[] body() {
            return body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The signed-in user that the request's token names, or null. */
        public Map<String, Object> user() {
            String token = header("token");
            String userid = token == null ? null : tokens.get(token);
            return userid == null ? null : byId("users", userid);
        }
    }
}
