// Stand-in server: the endpoints of module_inside (red and black list, data base, enterprise library, key enterprise detail)
// and a plain stand-in for the business-card scan service, which reads no text: it answers with the card in the data file
// whose image is the one it receives.
package com.example.server;

import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;

public class InsideApi {
    public static void register(StubServer server) {
        server.api("api/RedBlack/QueryList", request -> StubServer.ok(StubServer.page(server.select("redBlacks",
                row -> StubServer.same(row.get("inttype"), request.param("inttype"))), request, "Page")));
        // newest first
        server.api("api/CustomerCommpany/QueryList", request -> StubServer.ok(StubServer.page(UserApi.newest(
                HomeApi.search(server, "customerCommpanies", "commpanyname", request.param("QueryKey"))), request, "Page")));
        server.api("api/Commpany/QueryById", request -> StubServer.ok(server.byId("commpany", request.param("id"))));
        server.on("ocr.example/rest/160601/ocr/ocr_business_card.json", request -> {
            byte[] image = Base64.getDecoder().decode(request.param("image"));
            for (Map<String, Object> card : server.table("businessCards")) {
                if (Arrays.equals(image, server.file("ocr.example/" + card.get("image")))) {
                    Map<String, Object> answer = StubServer.copy(card);
                    answer.remove("image");
                    return answer;
                }
            }
            return Collections.emptyMap();
        });
    }
}
