/*
 * Tests BranchClient and BranchUserClient. Each endpoint is primed, the client is called, and
 * lastRequest() is inspected; it returns the most recent recorded request as JSON with method,
 * headers and body. Replies are checked for their parsed fields and for the HTTP status the
 * clients copy onto the response object, including on 404.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.entities.branch.BranchDetail;
import com.zalravik.api.endpoints.services.entities.branch.BranchResponse;
import com.zalravik.api.endpoints.services.entities.branch.CommonResponse;
import com.zalravik.api.endpoints.services.entities.mappings.MappingDetail;
import com.zalravik.api.endpoints.services.entities.mappings.MappingResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Entities: branches (create, invoice, SME activation) and branch-user mappings. */
public class BranchClientTest extends StandInTest {

    @Test
    public void createBranchAndMapUser() {
        prime("POST", "/api/branch/createBranch", 201, "{\"message\":\"created\",\"data\":{\"_id\":\"b-1\",\"mobile\":\"9000000001\"}}");
        prime("POST", "/api/clientBranchUser/createMapping", 201, "{\"data\":{\"_id\":\"map-1\",\"branchId\":\"b-1\"}}");
        BranchDetail branch = new BranchDetail();
        branch.setMobile("9000000001");
        branch.setName("Shop");

        // createBranch sends the BranchDetail as a JSON body. The primed 201 reply is parsed into
        // data and message, and 201 is set as the status.
        BranchResponse created = new BranchClient().createBranch(branch);
        JSONObject req = lastRequest();
        assertEquals(req.getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(new JSONObject(req.getString("body")).getString("name"), "Shop");
        assertEquals(created.getData().get_id(), "b-1");
        assertEquals(created.getMessage(), "created");
        assertEquals(created.getStatus(), 201);

        MappingDetail mapping = new MappingDetail();
        mapping.setBranchId("b-1");
        mapping.setUserId("u-1");
        MappingResponse mapped = new BranchUserClient().createMapping(mapping);
        // The mapping body carries the userId taken from MappingDetail, here u-1.
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("userId"), "u-1");
        assertEquals(mapped.getData().get_id(), "map-1");
        assertEquals(mapped.getStatus(), 201);
    }

    @Test
    public void branches() {
        prime("GET", "/api/branch/findBranch/9000000009", 404, "{\"message\":\"branch not found\"}");
        prime("POST", "/api/branch/updateBranchInvoice", 200, "{\"message\":\"invoice updated\"}");
        prime("POST", "/api/branch/deactivateUserBranch/b-1/u-1", 200, "{\"message\":\"deactivated\"}");
        prime("GET", "/api/clientBranchUser/validateClientBranchUserMapping/c-1/b-1/u-1", 200, "{\"data\":{\"clientId\":\"c-1\"}}");
        BranchClient client = new BranchClient();

        // A 404 still yields a BranchResponse: the error message is parsed from the reply body and
        // the status is 404. Callers therefore check getStatus and do not get an exception.
        BranchResponse missing = client.findBranch("9000000009");
        assertEquals(missing.getMessage(), "branch not found");
        assertEquals(missing.getStatus(), 404);

        // The fourth argument goes out as the x-consumer-username header. The body is multipart
        // form data, so the check looks for a part named email instead of parsing JSON.
        BranchResponse invoice = client.updateBranchInvoice("b-1", "c-1", "a@b.c", "u-1");
        JSONObject req = lastRequest();
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "u-1");
        assertTrue(req.getString("body").contains("name=\"email\""));
        assertEquals(invoice.getMessage(), "invoice updated");
        assertEquals(invoice.getStatus(), 200);

        // The branch and user ids travel in the path in that order, /deactivateUserBranch/b-1/u-1,
        // and the call is sent as a POST.
        CommonResponse off = client.deactivateSmeUser("b-1", "u-1", new BranchDetail.StatusUpdates());
        assertEquals(lastRequest().getString("method"), "POST");
        assertEquals(off.getMessage(), "deactivated");

        // The ids go into the validation path in client, branch, user order: c-1/b-1/u-1.
        assertEquals(new BranchUserClient().validateClientBranchUserMapping("c-1", "b-1", "u-1").getData().getClientId(), "c-1");
    }
}
