// Stand-in server: the endpoints of module_user (account, profile, areas, the user's enterprise and the member lists).
package com.example.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserApi {
    public static void register(StubServer server) {
        // adminname is the user name or the phone number
        server.api("api/Auth", request -> {
            String name = request.param("adminname");
            for (Map<String, Object> user : server.table("users")) {
                if ((StubServer.same(user.get("username"), name) || StubServer.same(user.get("phone"), name))
                        && StubServer.same(user.get("password"), request.param("password"))) {
                    return message(StubServer.ok(server.login(StubServer.text(user.get("id")))), "登录成功");
                }
            }
            return StubServer.fail("400", "用户名或密码错误");
        });
        server.api("api/user/Register", request -> {
            String phone = request.param("phone");
            if (!server.select("users", row -> StubServer.same(row.get("phone"), phone) || StubServer.same(row.get("username"), phone)).isEmpty()) {
                return StubServer.fail("400", "该手机号已注册");
            }
            Map<String, Object> user = new java.util.LinkedHashMap<>();
            user.put("username", phone);
            copy(request, user, "phone", "email", "password");
            user.put("usertype", 1);
            user.put("roles", new ArrayList<>());
            server.insert("users", user);
            return message(StubServer.ok(null), "注册成功");
        });
        server.api("api/user/QueryByID", request -> {
            Map<String, Object> user = server.byId("users", request.param("id"));
            if (user == null) {
                return StubServer.fail("404", "用户不存在");
            }
            Map<String, Object> detail = StubServer.copy(user);
            detail.remove("password");
            detail.put("areaName", areaName(server, user.get("areaid")));
            return StubServer.ok(detail);
        });
        server.api("api/user/edit", request -> {
            Map<String, Object> user = server.byId("users", request.param("id"));
            if (user == null) {
                return StubServer.fail("404", "用户不存在");
            }
            copy(request, user, "realname", "email", "idCard", "address", "areaid", "pic");
            if (request.param("sex") != null) {
                user.put("sex", request.intParam("sex", 0));
            }
            return message(StubServer.ok(null), "保存成功");
        });
        server.api("api/ModifPassWord", request -> {
            Map<String, Object> user = server.byId("users", request.param("id"));
            if (user == null || !StubServer.same(user.get("username"), request.param("username"))) {
                return StubServer.fail("404", "用户不存在");
            }
            copy(request, user, "password");
            return message(StubServer.ok(null), "密码修改成功，请重新登录");
        });
        server.api("api/Area/GetList", request -> StubServer.ok(StubServer.page(server.table("area"), request, "Page")));

        // the enterprise of a user (id is the user's id); data is null while the user has none
        server.api("api/CustomerCommpany/QueryByUserId", request -> StubServer.ok(server.select("customerCommpany",
                row -> StubServer.same(row.get("userid"), request.param("id"))).stream().findFirst().orElse(null)));
        server.api("api/CustomerCommpany/Add", request -> {
            Map<String, Object> row = new java.util.LinkedHashMap<>();
            enterprise(server, request, row);
            server.insert("customerCommpany", row);
            return message(StubServer.ok(null), "添加成功");
        });
        server.api("api/CustomerCommpany/Edit", request -> {
            Map<String, Object> row = server.byId("customerCommpany", request.param("id"));
            if (row == null) {
                return StubServer.fail("404", "企业不存在");
            }
            enterprise(server, request, row);
            return message(StubServer.ok(null), "修改成功");
        });
    }

    private static void enterprise(StubServer server, StubServer.Request request, Map<String, Object> row) {
        copy(request, row, "userid", "commpanyname", "legalrepresentative", "businessscope", "phone", "registeredcapital",
                "address", "companyprofile", "areaid", "pics");
        row.put("areaname", areaName(server, row.get("areaid")));
    }

    /** Copies the named fields that the request holds (its keys in any case) under the beans' spelling. */
    static void copy(StubServer.Request request, Map<String, Object> row, String... fields) {
        for (String field : fields) {
            if (request.param(field) != null) {
                row.put(field, request.param(field));
            }
        }
    }

    static Map<String, Object> message(Map<String, Object> body, String msg) {
        body.put("msg", msg);
        return body;
    }

    static String areaName(StubServer server, Object areaid) {
        Map<String, Object> area = server.byId("area", areaid);
        return area == null ? null : StubServer.text(area.get("areaName"));
    }

    /** The rows of a table whose field equals the request's value of the same key. */
    static List<Map<String, Object>> of(StubServer server, String table, StubServer.Request request, String field) {
        return server.select(table, row -> StubServer.same(row.get(field), request.param(field)));
    }
}
