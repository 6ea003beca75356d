/*
 * Exercises CorporateClient against the corporate dashboard routes, using wallets and employees
 * from a CorporatePool. Each call is primed, made, and then checked on its path, query or body and
 * on the reply's status and message. The second test covers how the payment type sets the mode and
 * reason in a wallet request body, and that an error reply still yields a typed response.
 */
package com.zalravik.api.endpoints.corporate;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.CorporatePool;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporatePaymentType;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletBalanceResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.WalletCreditResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionType;
import com.zalravik.api.utils.DateHelper;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** Corporate wallets on the corporate dashboard API. */
public class CorporateClientTest extends StandInTest {

    /**
     * Source of the wallet and employee records used below. Their ids build the primed paths, so
     * the replies match the routes the client asks for.
     */
    private final CorporatePool pool = new CorporatePool();

    @Test
    public void balanceSettleEmployeesAndEdits() {
        CorporateClient client = new CorporateClient();
        String corporateId = pool.getActiveCorporateWallet().getId();

        prime("GET", "/api/v1/corporates/" + corporateId, 200, "{\"info\":{\"message\":\"ok\"}}");
        // The balance read is a GET on the wallet's own id, and it still sends a JSON content
        // type.
        CorporateWalletBalanceResponse balance = client.corporateWalletBalance(pool.getActiveCorporateWallet());
        assertEquals(balance.getStatus(), 200);
        assertEquals(balance.getInfo().getMessage(), "ok");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");

        prime("POST", "/api/v1/corporates/settleBalance", 200, "{\"info\":{\"message\":\"settled\"}}");
        // These arguments become the body checked below. PAYMENT maps to mode bankTransfer and
        // type Payment, CREDIT maps to credit, and the corporate id is that of the wallet passed
        // in.
        WalletCreditResponse credit = client.creditDebitCorporateWallet(250.0, CorporatePaymentType.PAYMENT,
                TransactionType.CREDIT, pool.getCreditDebitCorporateWallet());
        assertEquals(credit.getInfo().getMessage(), "settled");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getDouble("amount"), 250.0);
        assertEquals(body.getString("paymentMode"), "bankTransfer");
        assertEquals(body.getString("paymentType"), "Payment");
        assertEquals(body.getString("transactionType"), "credit");
        assertEquals(body.getString("corporateId"), pool.getCreditDebitCorporateWallet().getId());
        // The payment date is today's date in DateHelper's format.
        assertEquals(body.getString("paymentDate"), DateHelper.currentDate());

        String employee = pool.getCorporateEmployee().getEmp();
        prime("GET", "/api/v1/corporates/" + corporateId + "/employees/" + employee, 200, "{\"info\":{\"message\":\"emp\"}}");
        // The employee lookup nests the employee id under the corporate's own path.
        assertEquals(client.employeeDetails(pool.getActiveCorporateWallet(), pool.getCorporateEmployee()).getInfo().getMessage(), "emp");

        prime("PUT", "/api/v1/employees/" + pool.getEditCorporateEmployee().getEmp(), 200, "{\"info\":{\"message\":\"updated\"}}");
        // The edit goes to the employee's route with the new credit limit 900, and the body names
        // the corporate passed first.
        assertEquals(client.editEmployeeDetails(pool.getUpdateCorporate(), 900, "active", pool.getEditCorporateEmployee())
                .getInfo().getMessage(), "updated");
        JSONObject update = new JSONObject(lastRequest().getString("body"));
        assertEquals(update.getInt("creditLimit"), 900);
        assertEquals(update.getString("corporateId"), pool.getUpdateCorporate().getId());

        // The list reply is not checked. Called with no paging argument, the list request asks for
        // offset 0.
        client.corporateList();
        assertEquals(lastRequest().getString("path"), "/api/v1/corporates");
        assertEquals(lastRequest().getString("query"), "offset=0");
    }

    @Test
    public void paymentTypeSetsTheModeAndAnErrorKeepsItsStatus() {
        CorporateClient client = new CorporateClient();
        // A TDS entry carries no payment mode, so the body says NA.
        assertEquals(client.getWalletCreditReqBody(1, CorporatePaymentType.TDS, "debit", pool.getActiveCorporateWallet()).getPaymentMode(), "NA");
        // A cashback entry gets the reason corporateOffer.
        assertEquals(client.getWalletCreditReqBody(1, CorporatePaymentType.CASHBACK, "debit", pool.getActiveCorporateWallet()).getReason(), "corporateOffer");

        prime("POST", "/api/v1/corporates/settleBalance", 400, "{\"info\":{\"message\":\"insufficient balance\"}}");
        // A 1e9 adjustment debit on the low-balance wallet. The 400 reply keeps its code and
        // parsed message instead of throwing.
        WalletCreditResponse credit = client.creditDebitCorporateWallet(1e9, CorporatePaymentType.ADJUSTMENT,
                TransactionType.DEBIT, pool.getInsuffBalanceCorporateWallet());
        assertEquals(credit.getStatus(), 400);
        assertEquals(credit.getInfo().getMessage(), "insufficient balance");
    }
}
