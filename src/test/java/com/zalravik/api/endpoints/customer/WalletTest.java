/*
 * Runs the customer wallet calls of WalletClient and CustomerClient against replies primed for
 * each method and path. It then reads back what was sent through lastRequest to check request
 * bodies, query strings and headers. Each step primes a reply before the call that uses it, so the
 * order prime, call, inspect matters. The success paths cover tipping, passbook reads, balances,
 * extra credit, clearing previous dues and coin transaction details. The error test checks that
 * non-2xx codes stay on the returned objects and that a failed balance read makes getWalletBalance
 * fail an assertion.
 */
package com.zalravik.api.endpoints.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.customer.clients.CustomerClient;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionTittle;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionType;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.expectThrows;

/** Customer wallet and payments (tips, passbook, balances, extra credit, previous due). */
public class WalletTest extends StandInTest {

    @Test
    public void walletClientTipsAndReadsThePassbook() {
        // WalletClient is given no amount and no coordinates, so the tipAmount of 5 and the
        // latitude header of 12.6 checked below come from the client or the objects passed to it;
        // ownerId cust-6 comes from CustomerAppTest.customer().
        prime("POST", "/v2/payments/users/tip/rider", 200, "{\"info\":{\"status\":\"success\"}}");
        UserTipRiderResponse tip = new WalletClient().userTipRider(CustomerAppTest.customer(), Captain.DOMALUR, "ord-7");
        // getStatus is the HTTP code the client puts on the reply, while getInfo().getStatus() is
        // the parsed body field.
        assertEquals(tip.getStatus(), 200);
        assertEquals(tip.getInfo().getStatus(), "success");
        // The recorded request keeps its body as a string, so it is parsed again before fields can
        // be read.
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("ownerId"), "cust-6");
        assertEquals(body.getString("orderId"), "ord-7");
        assertEquals(body.getInt("tipAmount"), 5);
        assertEquals(lastRequest().getJSONObject("headers").getString("latitude"), "12.6");

        prime("GET", "/v2/payments/wallet/getPaginatedTransactionHistory", 200, "{\"count\":1,\"list\":[{\"title\":\"tip\"}]}");
        assertEquals(new WalletClient().transactionHistory(CustomerAppTest.customer()).getList().get(0).getTitle(), "tip");
        // The whole query string is compared, so both the values and the order of offset and
        // userId must match.
        assertEquals(lastRequest().getString("query"), "offset=0&userId=cust-6");
    }

    @Test
    public void customerClientPaymentsCalls() {
        // CustomerClient is bound to one customer when it is built, so the calls below take no
        // customer argument.
        CustomerClient client = new CustomerClient(CustomerAppTest.customer());

        // Two balances come back, and 42.5 rather than the first entry's 1.5 shows that
        // getWalletBalance picks the entry whose type matches the PaymentType asked for.
        prime("GET", "/v2/payments/wallet/balance/me", 200,
                "{\"response\":[{\"type\":\"cash\",\"balance\":1.5},{\"type\":\"rapido\",\"balance\":42.5}]}");
        assertEquals(client.getWalletBalance(PaymentType.RAPIDO), 42.5f);

        // Both entries carry the current time as transactionDate, so both fall on today's date;
        // only transactionType differs, so the filter must return u-2, the credit, over the debit
        // u-1.
        long now = System.currentTimeMillis();
        prime("GET", "/v2/payments/wallet/getPaginatedTransactionHistory", 200, "{\"list\":["
                + "{\"title\":\"addMoney\",\"transactionType\":\"debit\",\"transactionDate\":\"" + now + "\",\"uniqueId\":\"u-1\"},"
                + "{\"title\":\"addMoney\",\"transactionType\":\"credit\",\"transactionDate\":\"" + now + "\",\"uniqueId\":\"u-2\"}]}");
        TransactionHistoryResponse history = client.transactionHistory();
        assertEquals(client.getPassBookTransactionForCurrentDateAndTransactionTitle(history, TransactionTittle.ADD_MONEY,
                TransactionType.CREDIT).getUniqueId(), "u-2");

        prime("POST", "/v2/payments/users/tip/rider", 200, "{\"info\":{\"status\":\"success\"}}");
        assertEquals(client.userTipRider("rider-1", "ord-7", 20, "rapido").getInfo().getStatus(), "success");
        JSONObject tip = new JSONObject(lastRequest().getString("body"));
        assertEquals(tip.getString("actorId"), "rider-1");
        assertEquals(tip.getInt("tipAmount"), 20);
        assertEquals(tip.getString("paymentType"), "rapido");

        prime("POST", "/v2/payments/wallet/extraCredit/initiate", 200, "{\"info\":{\"message\":\"initiated\"}}");
        // PaymentType.UPI is sent as paymentMode upi, and the amount of 100 and the limit of 500
        // pass through unchanged.
        assertEquals(client.extraCreditCustomerInitiate("ord-7", "rider-1", "cust-6", PaymentType.UPI, 100, 500)
                .getInfo().getMessage(), "initiated");
        JSONObject initiate = new JSONObject(lastRequest().getString("body"));
        assertEquals(initiate.getString("paymentMode"), "upi");
        assertEquals(initiate.getInt("amountRequested"), 100);
        assertEquals(initiate.getInt("maxCreditLimit"), 500);

        prime("POST", "/v2/payments/wallet/extraCredit/eligibility", 200, "{\"info\":{\"message\":\"eligible\"}}");
        assertEquals(client.extraCreditEligibilityCheck("ord-7", "rider-1", "cust-6").getInfo().getMessage(), "eligible");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("riderId"), "rider-1");

        prime("POST", "/v2/payments/outstandingBalance/clearPrevDue", 200, "{\"info\":{\"message\":\"cleared\"}}");
        // clearPreviousDue takes no arguments, so the source field in its body is set by the
        // client.
        assertEquals(client.clearPreviousDue().getInfo().getMessage(), "cleared");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("source"), "rapido");

        prime("GET", "/v2/payments/nest/transactions/tx-1/coin", 200, "{\"info\":{\"message\":\"found\"}}");
        // The transaction id and the payment type become path segments, tx-1 then coin, as the
        // primed path shows.
        assertEquals(client.coinNestTransactionDetails("tx-1", PaymentType.COIN).getInfo().getMessage(), "found");
    }

    @Test
    public void errorReplies() {
        CustomerClient client = new CustomerClient(CustomerAppTest.customer());
        // This 400 reply also serves the WalletClient call below, which hits the same path. Here
        // the body still parses, so the code and info.message both land on the response and
        // nothing is thrown.
        prime("POST", "/v2/payments/users/tip/rider", 400, "{\"info\":{\"message\":\"order not completed\"}}");
        UserTipRiderResponse tip = client.userTipRider("rider-1", "ord-7", 20, "rapido");
        assertEquals(tip.getStatus(), 400);
        assertEquals(tip.getInfo().getMessage(), "order not completed");

        // WalletClient puts the status on an empty reply when the error reply has no body.
        assertEquals(new WalletClient().userTipRider(CustomerAppTest.customer(), Captain.DOMALUR, "ord-7").getStatus(), 400);

        // A 500 with an empty object leaves response null, and getWalletBalance then raises an
        // AssertionError instead of returning a default.
        prime("GET", "/v2/payments/wallet/balance/me", 500, "{}");
        assertNull(client.allWalletBalance().getResponse());
        expectThrows(AssertionError.class, () -> client.getWalletBalance(PaymentType.RAPIDO));
    }
}
