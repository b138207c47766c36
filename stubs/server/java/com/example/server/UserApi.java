// Stand-in server: the endpoints of module_user (account, profile, areas, the user's enterprise and the member lists).
package com.example.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
            Map<String, Object> user = new LinkedHashMap<>();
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
            if (!StubServer.same(user.get("password"), request.param("oldpassword"))) {
                return StubServer.fail("400", "旧密码错误");
            }
            copy(request, user, "password");
            return message(StubServer.ok(null), "密码修改成功，请重新登录");
        });
        server.api("api/Area/GetList", request -> StubServer.ok(StubServer.page(server.table("areas"), request, "Page")));

        // the enterprise of a user (id is the user's id); data is null while the user has none
        server.api("api/CustomerCommpany/QueryByUserId", request -> StubServer.ok(server.select("customerCommpanies",
                row -> StubServer.same(row.get("userid"), request.param("id"))).stream().findFirst().orElse(null)));
        server.api("api/CustomerCommpany/Add", request -> {
            Map<String, Object> row = new LinkedHashMap<>();
            enterprise(server, request, row);
            server.insert("customerCommpanies", row);
            return message(StubServer.ok(null), "添加成功");
        });
        server.api("api/CustomerCommpany/Edit", request -> {
            Map<String, Object> row = server.byId("customerCommpanies", request.param("id"));
            if (row == null) {
                return StubServer.fail("404", "企业不存在");
            }
            enterprise(server, request, row);
            return message(StubServer.ok(null), "修改成功");
        });
        registerLists(server);
    }

    /** The lists and records of the member and staff screens. */
    private static void registerLists(StubServer server) {
        // settling in a park: the park, the user's enterprise and the contact
        server.api("api/SettledPark/Add", request -> {
            Map<String, Object> park = server.byId("parks", request.param("parkid"));
            if (park == null) {
                return StubServer.fail("404", "园区不存在");
            }
            Map<String, Object> row = new LinkedHashMap<>();
            copy(request, row, "parkid", "userid", "contacts", "tel", "consultingservice");
            row.put("status", request.intParam("status", 0));
            row.put("parkname", park.get("parkname"));
            row.put("industry", park.get("industry"));
            row.put("cover", park.get("cover"));
            server.select("customerCommpanies", company -> StubServer.same(company.get("userid"), row.get("userid")))
                    .stream().findFirst().ifPresent(company -> row.put("commpanyname", company.get("commpanyname")));
            server.insert("settledParks", row);
            return message(StubServer.ok(null), "提交成功");
        });
        server.api("api/Customertem/GetList", request -> StubServer.ok(StubServer.page(newest(of(server, "agencies", request, "userid")), request, "Page")));
        server.api("api/Customertem/Remove", request -> server.table("agencies").removeIf(row -> StubServer.same(row.get("id"), request.param("id")))
                ? message(StubServer.ok(null), "删除成功") : StubServer.fail("404", "记录不存在"));
        server.api("api/MyWantInvest/GetList", request -> StubServer.ok(StubServer.page(newest(of(server, "investments", request, "userid")), request, "Page")));
        server.api("api/MyWantInvest/QueryById", request -> found(server.byId("investments", request.param("id"))));
        // the user's complaints, those holding the key in their title or content when one is given
        server.api("api/Complaintsandsuggestions/QueryList", request -> {
            String key = request.param("key");
            return StubServer.ok(StubServer.page(newest(server.select("complaints", row -> StubServer.same(row.get("userid"), request.param("userid"))
                    && (key == null || (row.get("title") + " " + row.get("content")).contains(key)))), request, "Page"));
        });
        server.api("api/ItemType/GetList", request -> StubServer.ok(of(server, "itemTypes", request, "columntype")));
        server.api("api/TalkingProject/QueryList", request -> StubServer.ok(StubServer.page(newest(server.table("talkingProjects")), request, "Page")));
        server.api("api/TalkingProject/QueryByID", request -> found(server.byId("talkingProjects", request.param("id"))));
        server.api("api/TalkingProject/Add", request -> {
            Map<String, Object> row = new LinkedHashMap<>();
            copy(request, row, "projectname", "projectprogress", "intendedaddress", "describe", "projectdepartment", "helpcontent",
                    "analysis", "investmentperson", "departmenthead", "remark", "pic");
            server.insert("talkingProjects", row);
            return message(StubServer.ok(null), "提交成功");
        });
        server.api("api/SigingProject/QueryList", request -> StubServer.ok(StubServer.page(newest(server.table("signingProjects")), request, "Page")));
        server.api("api/SigingProject/QueryByID", request -> found(server.byId("signingProjects", request.param("id"))));
        server.api("api/SigingProject/Add", request -> {
            Map<String, Object> row = new LinkedHashMap<>();
            copy(request, row, "itemtype", "projectprogress", "starttm", "projectcode", "projectname", "commpanyname", "sourceofinvestment",
                    "investor", "describe", "amount", "amountinplace", "progressdes", "projectSiginactivity", "remark", "pic", "areaid");
            row.put("industry", typeName(server, request.param("industry")));
            row.put("areaname", areaName(server, row.get("areaid")));
            server.insert("signingProjects", row);
            return message(StubServer.ok(null), "提交成功");
        });
        // a published project joins the investment projects
        server.api("api/Item/Add", request -> {
            Map<String, Object> row = new LinkedHashMap<>();
            copy(request, row, "itemname", "itemsudi", "itemaddress", "content", "moneytotal", "niyinjinjine", "workProgress",
                    "industryBackground", "tudi", "shui", "dian", "analysis", "policy", "partner", "hzmode", "contactDepartment", "contacts",
                    "tel", "projectstarttime", "projectendtime", "pics");
            String workers = request.param("NeedWorker");
            row.put("needWorker", workers != null && workers.matches("\\d+") ? Integer.parseInt(workers) : 0);
            row.put("industry", typeName(server, request.param("industry")));
            row.put("industryname", row.get("industry"));
            server.insert("items", row);
            return message(StubServer.ok(null), "发布成功");
        });
    }

    /** The rows, the latest created first. */
    static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        List<Map<String, Object>> sorted = new ArrayList<>(rows);
        sorted.sort(java.util.Comparator.comparing((Map<String, Object> row) -> String.valueOf(row.get("createtime"))).reversed());
        return sorted;
    }

    static Map<String, Object> found(Map<String, Object> row) {
        return row == null ? StubServer.fail("404", "没有找到") : StubServer.ok(row);
    }

    static String typeName(StubServer server, Object typeid) {
        Map<String, Object> type = server.byId("itemTypes", typeid);
        return type == null ? null : StubServer.text(type.get("itemtypename"));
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
        Map<String, Object> area = server.byId("areas", areaid);
        return area == null ? null : StubServer.text(area.get("areaName"));
    }

    /** The rows of a table whose field equals the request's value of the same key. */
    static List<Map<String, Object>> of(StubServer server, String table, StubServer.Request request, String field) {
        return server.select(table, row -> StubServer.same(row.get(field), request.param(field)));
    }
}
