// Stand-in server: the endpoints of module_home (home page, parks, articles, projects).
package com.example.server;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HomeApi {
    public static void register(StubServer server) {
        // the banner's videos, the headline articles and the first projects
        server.api("api/AppApi/Index", request -> {
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("banner", server.table("videos"));
            home.put("recommend", server.select("articles", row -> StubServer.same(row.get("ishead"), 1)));
            home.put("projects", server.table("items").stream()
                    .sorted(Comparator.comparingDouble(row -> ((Number) row.getOrDefault("sort", 0)).doubleValue()))
                    .limit(4).collect(Collectors.toList()));
            return StubServer.ok(home);
        });
        server.api("api/Park/QueryList", request -> StubServer.ok(StubServer.page(
                search(server, "parks", "parkname", request.param("QueryKey")), request, "PageIndex")));
        server.api("api/Park/QueryById", request -> found(server.byId("parks", request.param("id"))));
        // the enterprises settled in a park, or those of a user
        server.api("api/SettledPark/QueryList", request -> StubServer.ok(StubServer.page(server.select("settledParks",
                row -> (request.param("parkid") == null || StubServer.same(row.get("parkid"), request.param("parkid")))
                        && (request.param("userid") == null || StubServer.same(row.get("userid"), request.param("userid")))),
                request, "Page")));
        server.api("api/Article/QueryList", request -> StubServer.ok(StubServer.page(server.select("articles",
                row -> request.param("typeid") == null || StubServer.same(row.get("typeid"), request.param("typeid"))),
                request, "PageIndex")));
        server.api("api/Article/QueryArticleById", request -> found(server.byId("articles", request.param("id"))));
        server.api("api/Item/QueryList", request -> StubServer.ok(StubServer.page(
                search(server, "items", "itemname", request.param("QueryKey")), request, "PageIndex")));
        server.api("api/Item/QueryItemById", request -> found(server.byId("items", request.param("id"))));
    }

    /** The rows whose field holds the key (all rows for an empty key). */
    private static List<Map<String, Object>> search(StubServer server, String table, String field, String key) {
        return server.select(table, row -> key == null || key.isEmpty() || String.valueOf(row.get(field)).contains(key));
    }

    private static Map<String, Object> found(Map<String, Object> row) {
        return row == null ? StubServer.fail("404", "没有找到") : StubServer.ok(row);
    }
}
