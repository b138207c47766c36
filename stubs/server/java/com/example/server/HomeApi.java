// Stand-in server: the endpoints of module_home (home page, parks, articles, projects, videos, maps and the forms).
package com.example.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.example.server.UserApi.areaName;
import static com.example.server.UserApi.copy;
import static com.example.server.UserApi.found;
import static com.example.server.UserApi.message;
import static com.example.server.UserApi.typeName;

public class HomeApi {
    public static void register(StubServer server) {
        // the banner's videos, the headline articles and the projects
        server.api("api/AppApi/Index", request -> {
            Map<String, Object> home = new LinkedHashMap<>();
            home.put("banner", server.table("videos"));
            home.put("recommend", server.select("articles", row -> StubServer.same(row.get("ishead"), 1)));
            home.put("projects", server.table("items"));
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
                row -> StubServer.same(row.get("typeid"), request.param("typeid"))),
                request, "PageIndex")));
        server.api("api/Article/QueryArticleById", request -> found(server.byId("articles", request.param("id"))));
        server.api("api/Item/QueryList", request -> StubServer.ok(StubServer.page(
                search(server, "items", "itemname", request.param("QueryKey")), request, "PageIndex")));
        server.api("api/Item/QueryItemById", request -> found(server.byId("items", request.param("id"))));
        server.api("api/Videos/GetList", request -> StubServer.ok(StubServer.page(server.table("videos"), request, "Page")));
        server.api("api/Videos/GetAreaByID", request -> found(server.byId("videos", request.param("id"))));
        registerMaps(server);
        registerForms(server);
    }

    /** The key enterprises by area and the resources by type, shown on the maps. */
    private static void registerMaps(StubServer server) {
        // each area that has key enterprises, with their count; the area lies at their centre
        server.api("api/Commpany/CountByArea", request -> {
            Map<String, List<Map<String, Object>>> byArea = server.table("commpany").stream()
                    .collect(Collectors.groupingBy(row -> StubServer.text(row.get("areaid")), LinkedHashMap::new, Collectors.toList()));
            List<Map<String, Object>> areas = new ArrayList<>();
            byArea.forEach((areaid, rows) -> {
                Map<String, Object> area = new LinkedHashMap<>();
                area.put("areaid", areaid);
                area.put("areaName", areaName(server, areaid));
                area.put("total", String.valueOf(rows.size()));
                area.put("latitude", rows.stream().mapToDouble(row -> ((Number) row.get("latitude")).doubleValue()).average().orElse(0));
                area.put("longitude", rows.stream().mapToDouble(row -> ((Number) row.get("longitude")).doubleValue()).average().orElse(0));
                areas.add(area);
            });
            return StubServer.ok(areas);
        });
        server.api("api/Commpany/GetCommpanyByAreaId", request -> StubServer.ok(server.select("commpany",
                row -> StubServer.same(row.get("areaid"), request.param("AreaId")))));
        server.api("api/Resources/TotalResourceByType", request -> StubServer.ok(server.table("resourceTypes")));
        server.api("api/Resources/QueryResourceByTypeID", request -> StubServer.ok(server.select("resources",
                row -> StubServer.same(row.get("typeid"), request.param("id")))));
        server.api("api/Resources/QueryById", request -> found(server.byId("resources", request.param("id"))));
    }

    /** The forms the user sends: complaints, agency applications and investment intents are kept for the user's lists. */
    private static void registerForms(StubServer server) {
        server.api("api/Complaintsandsuggestions/Add", request -> {
            Map<String, Object> row = new LinkedHashMap<>();
            copy(request, row, "userid", "title", "ComplaintType", "content");
            server.insert("complaints", row);
            return message(StubServer.ok(null), "提交成功");
        });
        server.api("api/ProjectAgent/Get", request -> StubServer.ok(server.table("projectAgent").stream().findFirst().orElse(null)));
        // a new application, or a change to the one whose id is given
        server.api("api/Customertem/Add", request -> {
            Map<String, Object> row = request.param("id") == null ? new LinkedHashMap<>() : server.byId("agencies", request.param("id"));
            if (row == null) {
                return StubServer.fail("404", "申请不存在");
            }
            copy(request, row, "userid", "itemname", "itemaddress", "areaid", "docurl");
            if (request.param("id") == null) {
                server.insert("agencies", row);
            }
            return message(StubServer.ok(null), "提交成功");
        });
        // the intent names its project and industry by id; the lists show their names
        server.api("api/MyWantInvest/Add", request -> {
            Map<String, Object> row = new LinkedHashMap<>();
            copy(request, row, "userid", "projectid", "commpanyname", "contacts", "phone", "address", "consultingservice");
            Map<String, Object> project = server.byId("items", request.param("projectid"));
            row.put("itemname", project == null ? null : project.get("itemname"));
            row.put("industry", typeName(server, request.param("industry")));
            server.insert("investments", row);
            return message(StubServer.ok(null), "提交成功");
        });
    }

    /** The rows whose field holds the key (all rows for an empty key). */
    static List<Map<String, Object>> search(StubServer server, String table, String field, String key) {
        return server.select(table, row -> key == null || String.valueOf(row.get(field)).contains(key));
    }
}
