/*
 * Checks WalletServiceClient calls for transact, QR payment capture, QR generation, cash
 * collection, balance blocking, pin setting and tip eligibility, each against a primed reply, with
 * the request read back after each call. The checked enums go out in lower case: RAPIDO as
 * "rapido" and DEBIT as "debit". Capture wraps its values in a nested payment-event body. The
 * reply code lives in different places: getStatus on transact, block and pin, and getStatusCode on
 * cash collect.
 */
package com.zalravik.api.endpoints.services.wallet;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionTittle;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionType;
import com.zalravik.api.endpoints.services.wallet.Transact.CaptureQRcodeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CashCollectResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateQRcodeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.SetPinResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TipEligibilityResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactResponse;
import com.zalravik.api.endpoints.services.wallet.redeemblock.BlockRedeemResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Wallet service: transact, QR capture, cash collect, redeem blocks, pin and tip eligibility. */
public class WalletServiceClientTest extends StandInTest {

    @Test
    public void transactCaptureAndCollect() {
        prime("POST", "/wallet/transact", 200, "{}");
        prime("POST", "/wallet/capture/rzpay/payment", 200, "{\"paymentStatus\":\"captured\"}");
        prime("POST", "/wallet/cashless/qrCode", 200, "{\"qrCodeId\":\"qr-1\"}");
        prime("PUT", "/wallet/cashless/cash", 200, "{\"message\":\"collected\",\"orderId\":\"o-1\"}");
        WalletServiceClient client = new WalletServiceClient();

        // The call takes twelve positional arguments. The checks cover orderId, the source derived
        // from the payment type, and transactionType.
        TransactResponse transact = client.transact("o-1", "app", "uq-1", "own-1", "customer", "act-1", "rider",
                PaymentType.RAPIDO, TransactionType.DEBIT, 50, TransactionTittle.ADD_MONEY, 0);
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("orderId"), "o-1");
        assertEquals(body.getString("source"), "rapido");
        assertEquals(body.getString("transactionType"), "debit");
        assertEquals(transact.getStatus(), 200);

        CaptureQRcodeResponse capture = client.captureQRPayment("pay-1", 50, "o-1", "corr-1", "req-1", "u-1");
        // The capture body is shaped as a payment.captured event, with the order id and
        // correlation id nested under payload.payment.entity.
        JSONObject hook = new JSONObject(lastRequest().getString("body"));
        JSONObject entity = hook.getJSONObject("payload").getJSONObject("payment").getJSONObject("entity");
        assertEquals(hook.getString("event"), "payment.captured");
        assertEquals(entity.getString("order_id"), "o-1");
        assertEquals(entity.getJSONObject("notes").getString("correlationId"), "corr-1");
        // The user id for capture is sent as the x-consumer-username header.
        assertEquals(lastRequest().getJSONObject("headers").getString("x-consumer-username"), "u-1");
        assertEquals(capture.getPaymentStatus(), "captured");

        GenerateQRcodeResponse qr = client.generateQRcode("o-1", 50, true, "u-1", "Bangalore");
        // The city travels as a header, while the pre-drop flag goes in the body as a boolean.
        assertEquals(lastRequest().getJSONObject("headers").getString("city"), "Bangalore");
        assertTrue(new JSONObject(lastRequest().getString("body")).getBoolean("isPreDropPayment"));
        assertEquals(qr.getQrCodeId(), "qr-1");

        CashCollectResponse cash = client.cashCollect("o-1", "u-1");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("orderId"), "o-1");
        assertEquals(cash.getMessage(), "collected");
        // Cash collect exposes the reply code through getStatusCode, not getStatus.
        assertEquals(cash.getStatusCode(), 200);
    }

    @Test
    public void redeemPinAndTipBranches() {
        // A 400 reply with a message is parsed, not thrown.
        prime("POST", "/riderWallet/balance/block", 400, "{\"message\":\"insufficient\"}");
        prime("POST", "/riderWallet/set/pin", 200, "{}");
        prime("POST", "/wallet/tips/isEligibleForTip", 200, "{\"isAllowed\":true}");
        WalletServiceClient client = new WalletServiceClient();

        BlockRedeemResponse block = client.blockRedeem("cap-1", "o-1", "2026-01-01", 30, "qa");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("captainId"), "cap-1");
        // The amount 30 arrives in the body as an integer.
        assertEquals(body.getInt("amount"), 30);
        assertEquals(block.getMessage(), "insufficient");
        assertEquals(block.getStatus(), 400);

        // Of the two pin strings, the second is the one sent as pin.
        SetPinResponse pin = client.setPinForRapidoPay("cap-1", "1111", "2468");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("pin"), "2468");
        assertEquals(pin.getStatus(), 200);

        // The payment type string is sent exactly as given.
        TipEligibilityResponse tip = client.getTipEligibility("cash", "u-1");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("paymentType"), "cash");
        assertTrue(tip.isAllowed());
    }
}
