// Stand-in server: the endpoints of library_base and the app shell (the signed-in user and the update check).
package com.example.server;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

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
    }
}
