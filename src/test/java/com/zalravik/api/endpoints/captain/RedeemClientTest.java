/*
 * Tests the redeem client's signed payout callbacks, its dashboard actions and how it reads error
 * replies. Each test primes a reply, calls one `RedeemClient` method, and rebuilds from the
 * recorded request what should have been sent. Callback signatures are recomputed with HMAC-SHA256
 * over the signed bytes: hex-encoded over the whole body for one callback, Base64-encoded over a
 * given payload string for the other. The dashboard actions share one client built from a captain
 * and are checked one after another, each against the request it has just sent.
 */
package com.zalravik.api.endpoints.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.captain.redeem.ApproveRedeemResponse;
import com.zalravik.api.endpoints.captain.redeem.AutoRedeemResponse;
import com.zalravik.api.endpoints.captain.redeem.CashFreeRequestResponse;
import com.zalravik.api.endpoints.captain.redeem.HoldRedeemTransactionResponse;
import com.zalravik.api.endpoints.captain.redeem.RapidoPayEligibilityResponse;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXCallbackResponse;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXTransactionStatus;
import com.zalravik.api.endpoints.captain.redeem.RejectRedeemTransactionResponse;
import com.zalravik.api.endpoints.captain.redeem.UpdateRemarkResponse;
import com.zalravik.api.properties.RapidoProperties;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class RedeemClientTest extends StandInTest {

    /**
     * Computes HMAC-SHA256 of `data`, keyed with the UTF-8 bytes of `key`, and returns the 32 raw
     * bytes for the caller to encode.
     */
    private static byte[] hmac(String key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return mac.doFinal(data);
    }

    @Test
    public void razorpayXCallbackIsSignedOverTheSentBody() throws Exception {
        prime("POST", "/v2/razorpayX/transaction/status", 200, "{\"info\":{\"status\":\"success\"}}");

        RazorpayXCallbackResponse reply = new RedeemClient().razorpayXCallback("ref-1", "pout-1", 500, "UPI", RazorpayXTransactionStatus.PROCESSED);

        JSONObject sent = lastRequest();
        // The signature is checked against the raw body bytes as sent, not against re-serialised
        // JSON, because any change in spacing or key order would give a different digest.
        byte[] body = bodyBytes(sent);
        assertEquals(sent.getJSONObject("headers").getString("x-razorpay-signature"),
                Hex.encodeHexString(hmac(RapidoProperties.RAZORPAY_SECRET_KEY, body)));
        assertEquals(sent.getJSONObject("headers").getString("key"), RapidoProperties.REDEEM_SERVICE_KEY);
        JSONObject json = new JSONObject(new String(body, StandardCharsets.UTF_8));
        // The `PROCESSED` status becomes the event name `payout.processed`, and the nested entity
        // carries the reference id and the amount 500 unchanged.
        assertEquals(json.getString("event"), "payout.processed");
        JSONObject entity = json.getJSONObject("payload").getJSONObject("payout").getJSONObject("entity");
        assertEquals(entity.getString("reference_id"), "ref-1");
        assertEquals(entity.getInt("amount"), 500);
        assertEquals(reply.getStatus(), 200);
        assertEquals(reply.getInfo().getStatus(), "success");
    }

    @Test
    public void cashfreeCallbackCarriesTheSignatureOfThePayload() throws Exception {
        prime("POST", "/v2/cashfree/transaction/status", 200, "{\"info\":{\"status\":\"ok\"}}");

        CashFreeRequestResponse reply = new RedeemClient().cashfreeCallback("txn-1", "1", "2026-12-12 10:00:00", "payload-1");

        JSONObject sent = lastRequest();
        JSONObject body = new JSONObject(sent.getString("body"));
        // Here the signature covers only the last argument, `payload-1`, not the request body, and
        // it is Base64 rather than hex.
        assertEquals(body.getString("signature"),
                Base64.encodeBase64String(hmac(RapidoProperties.CASHFREE_SECRET_KEY, "payload-1".getBytes(StandardCharsets.UTF_8))));
        assertEquals(body.getString("transferId"), "txn-1");
        // No argument names the event, so the client sets `TRANSFER_SUCCESS` itself for these
        // inputs.
        assertEquals(body.getString("event"), "TRANSFER_SUCCESS");
        assertEquals(sent.getJSONObject("headers").getString("commkey"), "CASHFREE_COMM_KEY_PLACEHOLDER");
        assertEquals(reply.getInfo().getStatus(), "ok");
    }

    @Test
    public void dashboardActionsSendTheTransactionWithTheRedeemKey() {
        // One client serves all four actions. Each check reads `lastRequest` right after its own
        // call, so the checks must stay in step with the calls.
        RedeemClient client = new RedeemClient(CaptainClientTest.captain());
        prime("POST", "/approveTransactions", 200, "{}");
        ApproveRedeemResponse approve = client.approveRedeem("txn-1");
        JSONObject sent = lastRequest();
        // Approve wraps the single id in a `transactions` array of strings.
        assertEquals(new JSONObject(sent.getString("body")).getJSONArray("transactions").getString(0), "txn-1");
        assertEquals(sent.getJSONObject("headers").getString("key"), RapidoProperties.REDEEM_SERVICE_KEY);
        assertEquals(approve.getStatus(), 200);

        prime("PUT", "/updateRemarks/", 200, "{}");
        UpdateRemarkResponse remark = client.updateRemark("txn-2");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("transactionId"), "txn-2");
        assertEquals(remark.getStatus(), 200);

        prime("POST", "/holdTransactions", 200, "{}");
        HoldRedeemTransactionResponse hold = client.holdTransaction("txn-3");
        // Hold sends `transactions` as objects instead. The penalty of 1 is not an argument of
        // `holdTransaction`, so the client supplies it.
        JSONObject held = new JSONObject(lastRequest().getString("body")).getJSONArray("transactions").getJSONObject(0);
        assertEquals(held.getString("transactionId"), "txn-3");
        assertEquals(held.getInt("suggestedPenalty"), 1);
        assertEquals(hold.getStatus(), 200);

        // On a 422 with an info message, the response is still returned, with its status and info
        // filled in from the error reply.
        prime("POST", "/rejectTransactions", 422, "{\"info\":{\"message\":\"penalty too high\"}}");
        RejectRedeemTransactionResponse reject = client.rejectTransaction("txn-4", 25.0);
        JSONObject rejected = new JSONObject(lastRequest().getString("body")).getJSONArray("transactions").getJSONObject(0);
        assertEquals(rejected.getDouble("penaltyAmount"), 25.0);
        assertEquals(reject.getStatus(), 422);
        assertEquals(reject.getInfo().getMessage(), "penalty too high");
    }

    @Test
    public void eligibilityErrorIsReadWithTheStatus() {
        prime("GET", "/v2/get/rapidoPay/eligibility", 403, "{\"info\":{\"message\":\"no\"}}");
        RapidoPayEligibilityResponse reply = new RedeemClient().getRiderRapidoPayEligibility("cap-9");
        // The captain id travels in the `x-consumer-username` header, not in the path or body.
        assertEquals(lastRequest().getJSONObject("headers").getString("x-consumer-username"), "cap-9");
        assertEquals(reply.getStatus(), 403);
        assertEquals(reply.getInfo().getMessage(), "no");
    }

    @Test
    public void autoRedeemSubscribeKeepsTheStatusOfEveryReply() {
        // The status is read through `getStatusCode`, and 201 is kept exactly as the server gave
        // it.
        prime("POST", "/v2/autoredeem/subscribe", 201, "{\"message\":\"subscribed\"}");
        AutoRedeemResponse ok = new RedeemClient().autoRedeemSubscribe("acc-1", "cap-9", true);
        assertEquals(ok.getStatusCode(), 201);
        assertEquals(ok.getMessage(), "subscribed");

        // A 500 with an empty `text/plain` body still yields a response with status code 500, so
        // setting the code must not depend on parsing a body.
        prime("POST", "/v2/autoredeem/subscribe", 500, "text/plain", new byte[0]);
        assertEquals(new RedeemClient().autoRedeemSubscribe("acc-1", "cap-9", false).getStatusCode(), 500);
    }
}
