// Stand-in server: the endpoints of library_base and the app shell (the signed-in user and the update check).
package com.example.server;

import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseApi {
    public static void register(StubServer server) {
        server.api("api/GetUserRole", request -> {
            Map<String, Object> user = request.user();
            if (user == null) {
                return StubServer.fail("401", "请先登录");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userid", user.get("id"));
            info.put("username", user.get("username"));
            info.put("usertype", user.get("usertype"));
            info.put("roles", user.get("roles"));
            return StubServer.ok(info);
        });
        // the newest published version for the asked platform
        server.api("api/AppInfo/GetLatest", request -> StubServer.ok(server.select("appInfo",
                row -> StubServer.same(row.get("type"), request.param("type"))).stream()
                .max(Comparator.comparingDouble(row -> ((Number) row.get("appVersionCode")).doubleValue()))
                .orElse(null)));
        // a multipart upload: each file part is kept on the image host; the answer is its path
        server.api("api/UpLoad/PostFileForApp", request -> upload(server, request));
        server.api("api/UpLoad/uploadDocmentFileForApp", request -> upload(server, request));
    }

    private static Map<String, Object> upload(StubServer server, StubServer.Request request) {
        String type = String.valueOf(request.header("Content-Type"));
        String body = new String(request.body(), StandardCharsets.ISO_8859_1);
        String path = null;
        for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headerEnd < 0 ? "" : part.substring(0, headerEnd));
            if (name.find()) {
                String data = part.substring(headerEnd + 4, part.length() - 2);
                path = server.storeFile("img.example", name.group(1), data.getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        return path == null ? StubServer.fail("400", "没有文件") : StubServer.ok(path);
    }
}
