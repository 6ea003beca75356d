/*
 * Wraps the wallet service's HTTP endpoints as typed calls for tests. Each call builds a request
 * body with a builder, picks a header map from one of the header helpers, creates a Retrofit
 * service through the shared serviceHandler, runs it, and returns a typed response object. A
 * non-null body is returned as is. When the body is null, the handler's message is parsed with
 * Gson into the same type, and an empty instance is the fallback. Most calls then stamp the HTTP
 * code onto whichever object they return. The headerBuilder and serviceHandler fields are shared
 * by every call on one instance, and each call reads getMessage right after its own execute.
 */
package com.zalravik.api.endpoints.services.wallet;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.AddPrevDueFromDashboardBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.AddPrevDueFromDashboardRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.AddPrevDueFromDashboardResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinBalanceResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestCashbackBalanceHomeResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundPrevDueResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionTittle;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionType;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.WalletBalaceResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.wallet.Transact.AddAndRemoveRiderAccountBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.AddAndRemoveRiderAccountRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.AddRiderAccountResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.AddRiderBalanceRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.AddRiderBalanceResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.AddUPIIdRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CapturePaymentBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.CapturePaymentRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CapturePaymentResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CaptureQRcodeBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.CaptureQRcodeRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CaptureQRcodeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CashCollectBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.CashCollectRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CashCollectResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CreateOrderBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.CreateOrderRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CreateOrderResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CreditExchangeRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CreditExchangeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.EditUPIIdRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateOtpForAddingRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateOtpToAddAccResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateQRcodeBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateQRcodeRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateQRcodeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.RegisterAndGetUserWalletResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.RiderBalanceResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.SetPinRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.SetPinResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TipEligibilityRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.TipEligibilityRequestBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.TipEligibilityResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactionListByOrderIdBuilder;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactionListByOrderIdRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactionListByOrderIdResponse;
import com.zalravik.api.endpoints.services.wallet.redeemblock.BlockRedeemRequest;
import com.zalravik.api.endpoints.services.wallet.redeemblock.BlockRedeemResponse;
import com.zalravik.api.endpoints.services.wallet.redeemblock.GetBlockedTransactionsResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class WalletServiceClient {
    /**
     * One HeaderBuilder is reused by every header helper below. Each helper restarts its chain
     * with withDefault(App.WALLET) before adding its own headers.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    /**
     * Every createService, execute and getMessage call in this class goes through this one
     * handler, which is bound to the wallet services host from the properties class. healthCheck
     * also uses it, so the health probe hits that same host.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.WALLET_SERVICES_HOST);

    /**
     * Builds headers with only the wallet defaults and no user. Calls that carry the owner, rider
     * or captain in the body or as a call argument use it, such as transact,
     * getTransactionByOrderId, getRiderWalletData and the redeem block calls.
     */
    public Map<String, String> getWalletHeaders() {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .build();
        return headers;
    }

    /**
     * Adds the given id through withUser. Most customer calls pass the customer id here.
     * addRiderBalance, addRiderUPIId, editRiderUPIId and setPinForRapidoPay pass a rider id here
     * instead of using the rider helpers further down.
     */
    public Map<String, String> getWalletHeaders(String userId) {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withUser(userId)
                .build();
        return headers;
    }

    /**
     * Only capturePayment uses this helper, and it passes the configured COMM_KEY value from the
     * properties class rather than a user id.
     */
    public Map<String, String> getWalletHeadersWithCommKey(String commKey){
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withCommKey(commKey)
                .build();
        return headers;
    }

    /**
     * Used only by registerAndGetUserWallet. It passes the user id, role list and mobile number to
     * withUserForNewWallet, together with the customer app version from the properties class.
     */
    public Map<String, String> getWalletHeaders(String userId, ArrayList<String> roleList, String mobileNumber) {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withUserForNewWallet(userId, roleList, mobileNumber, RapidoProperties.CUSTOMER_APP_VERSION)
                .build();
        return headers;
    }

    /**
     * Sends the given id as the consumer username instead of as a user. cashCollect and
     * captureQRPayment use it with the customer id.
     */
    public Map<String, String> getWalletHeadersWithXConsumer(String xConsumer) {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withConsumerUsername(xConsumer)
                .build();
        return headers;
    }

    /**
     * Sends the rider id as the consumer username and adds the fixed captain app version string
     * "288". The bank account add and remove calls and the OTP generation call use it.
     */
    public Map<String, String> getWalletHeadersForRider(String riderId) {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withConsumerUsername(riderId)
                .withCaptainAppVersion("288")
                .build();
        return headers;
    }

    /**
     * Unlike getWalletHeadersForRider, this sends the rider id through withUser and adds a captain
     * app id instead of a version. Only creditExchange uses it.
     */
    public Map<String, String> getWalletHeadersForRiderWithAppId(String riderId) {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withUser(riderId)
                .withCaptainAppId()
                .build();
        return headers;
    }

    /**
     * Combines the consumer username, the fixed captain app version string "296" and a city
     * header. Only generateQRcode uses it, with the customer id and city passed in by the caller.
     */
    public Map<String, String> getWalletHeadersWithCity(String xConsumer, String city) {
        Map<String, String> headers = headerBuilder
                .withDefault(App.WALLET)
                .withConsumerUsername(xConsumer)
                .withCaptainAppVersion("296")
                .withCity(city)
                .build();
        return headers;
    }

    @Step("Get balance for all users")
    public WalletBalaceResponse getAllWalletBalanceForUser(String userId) {
        // A new service proxy is created on every call rather than cached, so each method stands
        // alone and needs no setup order.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<WalletBalaceResponse> retrofitCurl = walletService.getBalanceMe(getWalletHeaders(userId));
        Response<WalletBalaceResponse> response = serviceHandler.execute(retrofitCurl);
        // The empty instance is the fallback for the null-body branch, so this method never
        // returns null even when the call fails and the message cannot be parsed.
        WalletBalaceResponse walletBalaceResponse = new WalletBalaceResponse();
        // Retrofit returns a null body for non-2xx responses, and for 2xx responses with no
        // content. Those cases go to the parsing branch.
        if (response.body() != null) {
            walletBalaceResponse = (WalletBalaceResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                // The handler's message is read here, right after execute, and parsed as JSON into
                // the response type. If Gson returns null, orDefault keeps the empty instance.
                walletBalaceResponse = orDefault((WalletBalaceResponse) gson.fromJson(serviceHandler.getMessage(), WalletBalaceResponse.class), walletBalaceResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The code is applied after both branches. A 200 with a body returns that body with status
        // 200. A 401 whose message is not JSON returns an empty object with status 401.
        walletBalaceResponse.setStatus(response.code());
        return walletBalaceResponse;
    }

    @Step("Get coin balance")
    public CoinBalanceResponse getCoinBalance(String userId) {
        // Same body-or-parsed-message flow as the balance call, with the user's id sent in the
        // headers and no request body.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<CoinBalanceResponse> retrofitCurl = walletService.getCoinBalance(getWalletHeaders(userId));
        Response<CoinBalanceResponse> response = serviceHandler.execute(retrofitCurl);
        CoinBalanceResponse coinBalanceResponse = new CoinBalanceResponse();
        if (response.body() != null) {
            coinBalanceResponse = (CoinBalanceResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                coinBalanceResponse = orDefault((CoinBalanceResponse) gson.fromJson(serviceHandler.getMessage(), CoinBalanceResponse.class), coinBalanceResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        coinBalanceResponse.setStatus(response.code());
        return coinBalanceResponse;
    }

    @Step("Get coin balance for home")
    public CoinNestCashbackBalanceHomeResponse getCoinBalanceHome(String userId) {
        // Same flow again for the home-screen coin balance endpoint. Only the user id goes into
        // the headers.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<CoinNestCashbackBalanceHomeResponse> retrofitCurl = walletService.getCoinBalanceHome(getWalletHeaders(userId));
        Response<CoinNestCashbackBalanceHomeResponse> response = serviceHandler.execute(retrofitCurl);
        CoinNestCashbackBalanceHomeResponse coinNestCashbackBalanceHomeResponse = new CoinNestCashbackBalanceHomeResponse();
        if (response.body() != null) {
            coinNestCashbackBalanceHomeResponse = (CoinNestCashbackBalanceHomeResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                coinNestCashbackBalanceHomeResponse = orDefault((CoinNestCashbackBalanceHomeResponse) gson.fromJson(serviceHandler.getMessage(), CoinNestCashbackBalanceHomeResponse.class), coinNestCashbackBalanceHomeResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        coinNestCashbackBalanceHomeResponse.setStatus(response.code());
        return coinNestCashbackBalanceHomeResponse;
    }

    @Step("Wallet transaction from owner's account before order is dropped")
    public TransactResponse transact(String orderId, String orderType, String uniqueId, String ownerId, String ownerType, String actorId, String actorType, PaymentType paymentType, TransactionType transactionType, int transactionAmount, TransactionTittle transactionTittle, int tipAmount) {
        // The service proxy is created before the body is built, but nothing is sent until execute
        // runs further down.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The enum arguments are turned into strings through their getters. A null paymentType,
        // transactionType or transactionTittle throws NullPointerException here, before any
        // request goes out. withCashless, withCashBackDetails and withOtherDetails take no
        // arguments, so their values come from TransactBuilder itself.
        TransactRequest transactRequest = new TransactBuilder()
                .withOwnerDetails(ownerId, ownerType)
                .withActorDetails(actorId, actorType)
                .withOrderDetails(orderId, orderType, uniqueId)
                .withSourcePaymentType(paymentType.getPaymentType())
                .withTransactionAmountDetails(transactionType.getTransactionType(), transactionAmount)
                .withTransactionTitle(transactionTittle.getTitle())
                .withCashless()
                .withPrepaid(false)
                .withCashBackDetails()
                .withTipAmount(tipAmount)
                .withOtherDetails()
                .build();

        // Only default headers are sent, because the owner and actor ids travel in the body.
        Call<TransactResponse> retrofitcurl = walletService.transact(transactRequest, getWalletHeaders());
        Response<TransactResponse> response = serviceHandler.execute(retrofitcurl);
        TransactResponse transactResponse = new TransactResponse();
        if (response.body() != null) {
            transactResponse = (TransactResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactResponse = orDefault((TransactResponse) gson.fromJson(serviceHandler.getMessage(), TransactResponse.class), transactResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transactResponse.setStatus(response.code());
        return transactResponse;
    }

    @Step("Wallet transaction from owner's account before order is dropped")
    public TransactResponse transactWithPrepaidTrue(String orderId, String orderType, String uniqueId, String ownerId, String ownerType, String actorId, String actorType, PaymentType paymentType, TransactionType transactionType, int transactionAmount, TransactionTittle transactionTittle, int tipAmount) {
        // This method is the same as transact in every step but one: here withPrepaid gets true
        // instead of false.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The builder chain mirrors transact step for step, so a change to one usually needs the
        // same change in the other.
        TransactRequest transactRequest = new TransactBuilder()
                .withOwnerDetails(ownerId, ownerType)
                .withActorDetails(actorId, actorType)
                .withOrderDetails(orderId, orderType, uniqueId)
                .withSourcePaymentType(paymentType.getPaymentType())
                .withTransactionAmountDetails(transactionType.getTransactionType(), transactionAmount)
                .withTransactionTitle(transactionTittle.getTitle())
                .withCashless()
                .withPrepaid(true)
                .withCashBackDetails()
                .withTipAmount(tipAmount)
                .withOtherDetails()
                .build();

        Call<TransactResponse> retrofitcurl = walletService.transact(transactRequest, getWalletHeaders());
        Response<TransactResponse> response = serviceHandler.execute(retrofitcurl);
        TransactResponse transactResponse = new TransactResponse();
        if (response.body() != null) {
            transactResponse = (TransactResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactResponse = orDefault((TransactResponse) gson.fromJson(serviceHandler.getMessage(), TransactResponse.class), transactResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // As in transact, the status is set after the fallback so that error replies still carry
        // their HTTP code.
        transactResponse.setStatus(response.code());
        return transactResponse;
    }

    @Step("Verify transaction in passbook api")
    public TransactionHistoryResponse getTransactionInPassbook(int offSet, String ownerId) {
        WalletService walletService = serviceHandler.createService(WalletService.class);
        // offSet is passed to the service unchanged. The owner id goes both in the call arguments
        // and in the user headers.
        Call<TransactionHistoryResponse> retrofitCurl = walletService.getPassbookTransactionList(offSet, ownerId, getWalletHeaders(ownerId));
        Response<TransactionHistoryResponse> response = serviceHandler.execute(retrofitCurl);
        TransactionHistoryResponse transactionHistoryResponse = new TransactionHistoryResponse();
        if (response.body() != null) {
            transactionHistoryResponse = (TransactionHistoryResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactionHistoryResponse = orDefault((TransactionHistoryResponse) gson.fromJson(serviceHandler.getMessage(), TransactionHistoryResponse.class), transactionHistoryResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transactionHistoryResponse.setStatus(response.code());
        return transactionHistoryResponse;
    }

    @Step("Verify cash collect api")
    public CashCollectResponse cashCollect(String orderId, String userId) {
        // The body carries only the order id. The user is identified through the consumer-username
        // header rather than through withUser.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        CashCollectRequest cashCollectRequest = new CashCollectBuilder()
                .withOrderId(orderId)
                .build();

        Call<CashCollectResponse> retrofitcurl = walletService.cashCollect(cashCollectRequest, getWalletHeadersWithXConsumer(userId));
        Response<CashCollectResponse> response = serviceHandler.execute(retrofitcurl);
        CashCollectResponse cashCollectResponse = new CashCollectResponse();
        if (response.body() != null) {
            cashCollectResponse = (CashCollectResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                cashCollectResponse = orDefault((CashCollectResponse) gson.fromJson(serviceHandler.getMessage(), CashCollectResponse.class), cashCollectResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This response type records the code through setStatusCode rather than setStatus.
        cashCollectResponse.setStatusCode(response.code());
        return cashCollectResponse;
    }

    @Step("Verify createOrder call for upi order")
    public CreateOrderResponse createUpiOrder(String orderId, int amount, String userId) {
        // The user id goes into both the CreateOrderRequest body and the user headers.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // withOtherDetails takes no arguments, so its values come from CreateOrderBuilder. The
        // amount and order id come from the caller.
        CreateOrderRequest createOrderRequest = new CreateOrderBuilder()
                .withOtherDetails()
                .withAmount(amount)
                .withOrderId(orderId)
                .withUserId(userId)
                .build();

        Call<CreateOrderResponse> retrofitcurl = walletService.createOrder(createOrderRequest, getWalletHeaders(userId));
        Response<CreateOrderResponse> response = serviceHandler.execute(retrofitcurl);
        CreateOrderResponse createOrderResponse = new CreateOrderResponse();
        if (response.body() != null) {
            createOrderResponse = (CreateOrderResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                createOrderResponse = orDefault((CreateOrderResponse) gson.fromJson(serviceHandler.getMessage(), CreateOrderResponse.class), createOrderResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        createOrderResponse.setStatus(response.code());
        return createOrderResponse;
    }

    public CapturePaymentResponse capturePayment(String orderId, String event_name, int amount, String customerId){
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // withDetails takes the order id, event name, amount and customer id in one call. The
        // customer id is not used in the headers.
        CapturePaymentRequest capturePaymentRequest = new CapturePaymentBuilder()
                .withDetails(orderId, event_name, amount, customerId)
                .build();

        // This is the only call that sends the comm-key headers instead of user or consumer
        // headers.
        Call<CapturePaymentResponse> retrofitcurl = walletService.capturePayment(capturePaymentRequest, getWalletHeadersWithCommKey(RapidoProperties.COMM_KEY));
        Response<CapturePaymentResponse> response = serviceHandler.execute(retrofitcurl);
        CapturePaymentResponse capturePaymentResponse = new CapturePaymentResponse();
        if(response.body() != null){
            capturePaymentResponse = (CapturePaymentResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                capturePaymentResponse = orDefault((CapturePaymentResponse) gson.fromJson(serviceHandler.getMessage(), CapturePaymentResponse.class), capturePaymentResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The status is stamped onto the parsed or empty object as well, so callers can tell a
        // failed capture apart by its code.
        capturePaymentResponse.setStatus(response.code());
        return capturePaymentResponse;
    }

    @Step("Refund to rapido wallet of customer")
    public RefundResponse refundToRapidoWallet(int custRefundAmount, int ticketId, String ownerPhoneNumber, String orderId, String ownerId, String ownerType, String source, String uniqueId, String wallet) {
        // Builds a refund request for the customer's wallet and sends it with the owner's user
        // headers.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // withRemarks takes no arguments, so the remarks text comes from RefundBuilder.
        // refundOutstandingBalance builds the same request without this step.
        RefundRequest refundRequest = new RefundBuilder()
                .withCustRefundAmount(custRefundAmount)
                .withOrderId(orderId)
                .withSource(source)
                .withOwnerDetails(ownerPhoneNumber,ownerId,ownerType)
                .withUniqueId(uniqueId)
                .withWallet(wallet)
                .withTicketId(ticketId)
                .withRemarks()
                .build();

        // The owner id appears twice: once inside withOwnerDetails in the body, and once in the
        // user headers.
        Call<RefundResponse> call=walletService.customerRefund(refundRequest,getWalletHeaders(ownerId));
        Response<RefundResponse> response=serviceHandler.execute(call);
        RefundResponse refundResponse=new RefundResponse();
        if(response.body() != null){
            refundResponse = (RefundResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                refundResponse = orDefault((RefundResponse) gson.fromJson(serviceHandler.getMessage(), RefundResponse.class), refundResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        refundResponse.setStatus(response.code());
        return refundResponse;
    }

    @Step("Refund outstanding balance of customer")
    public RefundPrevDueResponse refundOutstandingBalance(int custRefundAmount, int ticketId, String ownerPhoneNumber, String orderId, String ownerId, String ownerType, String source, String uniqueId, String wallet) {
        // Uses the same RefundBuilder fields as the wallet refund, except remarks, but targets the
        // previous-due endpoint, whose success body is a list.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        RefundRequest refundRequest = new RefundBuilder()
                .withCustRefundAmount(custRefundAmount)
                .withOrderId(orderId)
                .withSource(source)
                .withOwnerDetails(ownerPhoneNumber,ownerId,ownerType)
                .withUniqueId(uniqueId)
                .withWallet(wallet)
                .withTicketId(ticketId)
                .build();

        // The Retrofit call is typed as a list, but the fallback below parses the message as a
        // single RefundPrevDueResponse object.
        Call<List<RefundPrevDueResponse>> call=walletService.refundPrevDue(refundRequest,getWalletHeaders(ownerId));
        Response<List<RefundPrevDueResponse>> response=serviceHandler.execute(call);
        RefundPrevDueResponse refundResponse=new RefundPrevDueResponse();
        if(response.body() != null){
            // Only the first element is kept. An empty list makes get(0) throw
            // IndexOutOfBoundsException, which is not caught here.
            refundResponse = response.body().get(0);
        }
        else {
            try {
                Gson gson = new Gson();
                refundResponse = orDefault((RefundPrevDueResponse) gson.fromJson(serviceHandler.getMessage(), RefundPrevDueResponse.class), refundResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The code is set on the first list element or on the parsed fallback object, whichever
        // was chosen above.
        refundResponse.setStatus(response.code());
        return refundResponse;
    }

    @Step("Add prevDue to an order of customer")
    public AddPrevDueFromDashboardResponse addPrevDue(String ownerType, String uniqueId, String orderId, String ownerPhoneNumber, String ownerId, String remarks, String wallet, String source, int customerPayableAmount) {
        // Sends a previous-due entry for an order with the caller's remarks and customer payable
        // amount, using the owner's user headers.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // Unlike the refund builders, remarks here come from the caller. The amount is named
        // customerPayableAmount, not a refund amount.
        AddPrevDueFromDashboardRequest addPrevDueFromDashboardRequest = new AddPrevDueFromDashboardBuilder()
                .withUniqueId(uniqueId)
                .withOrderId(orderId)
                .withSource(source)
                .withOwnerDetails(ownerPhoneNumber,ownerId,ownerType)
                .withCustomerPayableAmount(customerPayableAmount)
                .withWallet(wallet)
                .withRemarks(remarks)
                .build();

        Call<AddPrevDueFromDashboardResponse> call=walletService.addPrevDueFromDashboard(addPrevDueFromDashboardRequest,getWalletHeaders(ownerId));
        Response<AddPrevDueFromDashboardResponse> response=serviceHandler.execute(call);
        AddPrevDueFromDashboardResponse addPrevDueFromDashboardResponse=new AddPrevDueFromDashboardResponse();
        if(response.body() != null){
            addPrevDueFromDashboardResponse = (AddPrevDueFromDashboardResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                addPrevDueFromDashboardResponse = orDefault((AddPrevDueFromDashboardResponse) gson.fromJson(serviceHandler.getMessage(), AddPrevDueFromDashboardResponse.class), addPrevDueFromDashboardResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns without calling setStatus, so the status field holds only what the body or
        // parsed message supplied, or the empty default.
        return addPrevDueFromDashboardResponse;
    }

    @Step("Get transaction data by orderId")
    public TransactionListByOrderIdResponse getTransactionByOrderId(String orderId, String ownerId) {
        // Queries transactions for one order id. withLimit takes no arguments, so the page size
        // comes from TransactionListByOrderIdBuilder.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        TransactionListByOrderIdRequest transactionListByOrderIdRequest = new TransactionListByOrderIdBuilder()
                .withOrderIds(orderId)
                .withLimit()
                .build();
        // The owner id is a call argument here, not a header, and the headers carry only wallet
        // defaults.
        Call<TransactionListByOrderIdResponse> retrofitcurl = walletService.getTransactionResponseByOrderId(ownerId, transactionListByOrderIdRequest, getWalletHeaders());
        Response<TransactionListByOrderIdResponse> response = serviceHandler.execute(retrofitcurl);
        TransactionListByOrderIdResponse transactionListByOrderIdResponse = new TransactionListByOrderIdResponse();
        if (response.body() != null) {
            transactionListByOrderIdResponse = (TransactionListByOrderIdResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactionListByOrderIdResponse = orDefault((TransactionListByOrderIdResponse) gson.fromJson(serviceHandler.getMessage(), TransactionListByOrderIdResponse.class), transactionListByOrderIdResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transactionListByOrderIdResponse.setStatus(response.code());
        return transactionListByOrderIdResponse;
    }

    @Step("User gives tip to rider after order is completed")
    public UserTipRiderResponse userTipToRiderAfterOrder(String ownerId, String actorId, String orderId, PaymentType paymentType, int tipAmount) {
        // Builds a post-order tip from the owner to the actor. PaymentType is converted to its
        // string form, so a null paymentType throws before sending.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        UserTipRiderRequest userTipRiderRequest = new UserTipRiderBuilder()
                .withOwnerDetails(ownerId)
                .withActorDetails(actorId)
                .withOrderDetails(orderId)
                .withPaymentDetails(paymentType.getPaymentType())
                .withTipAmount(tipAmount)
                .build();

        // Only the owner id is placed in the headers. The actor id travels only in the body.
        Call<UserTipRiderResponse> call = walletService.userTipToRiderAfterOrder(userTipRiderRequest, getWalletHeaders(ownerId));
        Response<UserTipRiderResponse> response = serviceHandler.execute(call);
        UserTipRiderResponse userTipRiderResponse = new UserTipRiderResponse();
        if (response.body() != null) {
            userTipRiderResponse = (UserTipRiderResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                userTipRiderResponse = orDefault((UserTipRiderResponse) gson.fromJson(serviceHandler.getMessage(), UserTipRiderResponse.class), userTipRiderResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        userTipRiderResponse.setStatus(response.code());
        return userTipRiderResponse;
    }

    @Step("Get transaction for subscription")
    public TransactResponse getTransactForSubscription(String ownerId, String source, String orderId, String uniqueId, String transactionTitle, String transactionType, int amount) {
        // Unlike transact, the title and type arrive as plain strings rather than enums, and all
        // subscription fields are set in one builder step.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        TransactRequest transactRequest = new TransactBuilder()
                .withSubscriptionTransactionDetails(ownerId, source, orderId, uniqueId, transactionTitle, transactionType, amount)
                .build();

        // The subscription endpoint gets default headers only, because the owner id is inside the
        // body.
        Call<TransactResponse> retrofitCurl = walletService.getTransactForSubscription(transactRequest, getWalletHeaders());
        Response<TransactResponse> response = serviceHandler.execute(retrofitCurl);
        TransactResponse transactResponse = new TransactResponse();
        if (response.body() != null) {
            transactResponse = (TransactResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactResponse = orDefault((TransactResponse) gson.fromJson(serviceHandler.getMessage(), TransactResponse.class), transactResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transactResponse.setStatus(response.code());
        return transactResponse;
    }

    @Step("Register and get user wallet for new users")
    public RegisterAndGetUserWalletResponse registerAndGetUserWallet(String userId, ArrayList<String> roleList, String mobileNumber) {
        // There is no request body. The user id, roles and mobile number travel only in the
        // new-wallet headers built by getWalletHeaders(userId, roleList, mobileNumber).
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<RegisterAndGetUserWalletResponse> retrofitCurl = walletService.registerAndGetUserWallet(getWalletHeaders(userId, roleList, mobileNumber));
        Response<RegisterAndGetUserWalletResponse> response = serviceHandler.execute(retrofitCurl);
        RegisterAndGetUserWalletResponse registerAndGetUserWalletResponse = new RegisterAndGetUserWalletResponse();
        if (response.body() != null) {
            registerAndGetUserWalletResponse = (RegisterAndGetUserWalletResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                registerAndGetUserWalletResponse = orDefault((RegisterAndGetUserWalletResponse) gson.fromJson(serviceHandler.getMessage(), RegisterAndGetUserWalletResponse.class), registerAndGetUserWalletResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        registerAndGetUserWalletResponse.setStatus(response.code());
        return registerAndGetUserWalletResponse;
    }

    @Step("Get wallet balance and account information of rider")
    public RiderBalanceResponse getRiderWalletData(String riderId) {
        // The rider id is passed as a call argument. The headers are the user-less defaults.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<RiderBalanceResponse> retrofitCurl = walletService.getRiderWalletInformation(riderId, getWalletHeaders());
        Response<RiderBalanceResponse> response = serviceHandler.execute(retrofitCurl);
        RiderBalanceResponse riderBalanceResponse = new RiderBalanceResponse();
        if (response.body() != null) {
            riderBalanceResponse = (RiderBalanceResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                riderBalanceResponse = orDefault((RiderBalanceResponse) gson.fromJson(serviceHandler.getMessage(), RiderBalanceResponse.class), riderBalanceResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        riderBalanceResponse.setStatus(response.code());
        return riderBalanceResponse;
    }


    @Step("Get wallet balance and account information of rider")
    public AddRiderAccountResponse addRiderBankAccount(String riderId, String otp, String accountNo, String ifsc, String accountName, String pancardNo) {
        // The OTP and the account, IFSC, name and PAN values go into the body exactly as given.
        // Nothing here checks them before sending.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        AddAndRemoveRiderAccountRequest addAndRemoveRiderAccountRequest = new AddAndRemoveRiderAccountBuilder()
                .addBankAccountDetails(riderId, otp, accountNo, ifsc, accountName, pancardNo)
                .build();

        // The rider headers send the rider id as the consumer username with a fixed captain app
        // version, unlike addRiderUPIId, which uses withUser.
        Call<AddRiderAccountResponse> retrofitCurl = walletService.addRiderAccount(addAndRemoveRiderAccountRequest, getWalletHeadersForRider(riderId));
        Response<AddRiderAccountResponse> response = serviceHandler.execute(retrofitCurl);
        AddRiderAccountResponse addRiderAccountResponse = new AddRiderAccountResponse();
        if (response.body() != null) {
            addRiderAccountResponse = (AddRiderAccountResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                addRiderAccountResponse = orDefault((AddRiderAccountResponse) gson.fromJson(serviceHandler.getMessage(), AddRiderAccountResponse.class), addRiderAccountResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        addRiderAccountResponse.setStatus(response.code());
        return addRiderAccountResponse;
    }

    @Step("Get wallet balance and account information of rider")
    public GenerateOtpToAddAccResponse generateOtpToAddRiderAccount(String riderId) {
        // The body always comes from generateOtpForAddingRequest, so the only input that varies
        // per call is the rider id in the headers.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The body is built fresh on each call by the helper further down, which sets a fixed
        // auto-read hash.
        Call<GenerateOtpToAddAccResponse> retrofitCurl = walletService.generateOtpForAddingAccount(generateOtpForAddingRequest(), getWalletHeadersForRider(riderId));
        Response<GenerateOtpToAddAccResponse> response = serviceHandler.execute(retrofitCurl);
        GenerateOtpToAddAccResponse generateOtpToAddAccResponse = new GenerateOtpToAddAccResponse();
        if (response.body() != null) {
            generateOtpToAddAccResponse = (GenerateOtpToAddAccResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                generateOtpToAddAccResponse = orDefault((GenerateOtpToAddAccResponse) gson.fromJson(serviceHandler.getMessage(), GenerateOtpToAddAccResponse.class), generateOtpToAddAccResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        generateOtpToAddAccResponse.setStatus(response.code());
        return generateOtpToAddAccResponse;
    }

    @Step("Get wallet balance and account information of rider")
    public GenerateOtpToAddAccResponse removeRiderBankAccount(String riderId, String accountId, Boolean upi) {
        // Removal returns GenerateOtpToAddAccResponse, the same type as the OTP request, rather
        // than AddRiderAccountResponse.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // upi is a boxed Boolean handed to removeBankAccountDetails as is. The builder decides
        // what null means.
        AddAndRemoveRiderAccountRequest addAndRemoveRiderAccountRequest = new AddAndRemoveRiderAccountBuilder()
                .removeBankAccountDetails(riderId, accountId, upi)
                .build();

        Call<GenerateOtpToAddAccResponse> retrofitCurl = walletService.removeRiderAccount(addAndRemoveRiderAccountRequest, getWalletHeadersForRider(riderId));
        Response<GenerateOtpToAddAccResponse> response = serviceHandler.execute(retrofitCurl);
        GenerateOtpToAddAccResponse generateOtpToAddAccResponse = new GenerateOtpToAddAccResponse();
        if (response.body() != null) {
            generateOtpToAddAccResponse = (GenerateOtpToAddAccResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                generateOtpToAddAccResponse = orDefault((GenerateOtpToAddAccResponse) gson.fromJson(serviceHandler.getMessage(), GenerateOtpToAddAccResponse.class), generateOtpToAddAccResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        generateOtpToAddAccResponse.setStatus(response.code());
        return generateOtpToAddAccResponse;
    }

    @Step("Add balance to rider's account")
    public AddRiderBalanceResponse addRiderBalance(String riderId, int amount) {
        // The body is built by addRiderBalanceRequest, which also gives each call a random
        // add-balance id.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The rider id is used twice: inside the body, and as the user header through
        // getWalletHeaders(riderId).
        Call<AddRiderBalanceResponse> retrofitCurl = walletService.addBalanceForRider(addRiderBalanceRequest(riderId, amount), getWalletHeaders(riderId));
        Response<AddRiderBalanceResponse> response = serviceHandler.execute(retrofitCurl);
        AddRiderBalanceResponse addRiderBalanceResponse = new AddRiderBalanceResponse();
        if (response.body() != null) {
            addRiderBalanceResponse = (AddRiderBalanceResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                addRiderBalanceResponse = orDefault((AddRiderBalanceResponse) gson.fromJson(serviceHandler.getMessage(), AddRiderBalanceResponse.class), addRiderBalanceResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        addRiderBalanceResponse.setStatus(response.code());
        return addRiderBalanceResponse;
    }

    @Step("Add UPI Id for rider wallet account")
    public AddRiderAccountResponse addRiderUPIId(String riderId, String otp, String upiId) {
        // UPI calls use the plain user headers with the rider id, not the rider helper with its
        // captain app version.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The rider id, OTP and UPI id are put in the body by addRiderUPIIdRequest.
        Call<AddRiderAccountResponse> retrofitCurl = walletService.addUpiId(addRiderUPIIdRequest(riderId, otp, upiId), getWalletHeaders(riderId));
        Response<AddRiderAccountResponse> response = serviceHandler.execute(retrofitCurl);
        AddRiderAccountResponse addRiderAccountResponse = new AddRiderAccountResponse();
        if (response.body() != null) {
            addRiderAccountResponse = (AddRiderAccountResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                addRiderAccountResponse = orDefault((AddRiderAccountResponse) gson.fromJson(serviceHandler.getMessage(), AddRiderAccountResponse.class), addRiderAccountResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        addRiderAccountResponse.setStatus(response.code());
        return addRiderAccountResponse;
    }

    @Step("Edit UPI Id for rider wallet account")
    public AddRiderAccountResponse editRiderUPIId(String riderId, String otp, String _id, String upiId_edit) {
        // _id selects the existing UPI entry, and upiId_edit becomes its new UPI id in the body
        // built by editRiderUPIIdRequest.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        Call<AddRiderAccountResponse> retrofitCurl = walletService.editUpiId(editRiderUPIIdRequest(riderId, otp, _id, upiId_edit), getWalletHeaders(riderId));
        Response<AddRiderAccountResponse> response = serviceHandler.execute(retrofitCurl);
        AddRiderAccountResponse addRiderAccountResponse = new AddRiderAccountResponse();
        if (response.body() != null) {
            addRiderAccountResponse = (AddRiderAccountResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                addRiderAccountResponse = orDefault((AddRiderAccountResponse) gson.fromJson(serviceHandler.getMessage(), AddRiderAccountResponse.class), addRiderAccountResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        addRiderAccountResponse.setStatus(response.code());
        return addRiderAccountResponse;
    }

    @Step("Set pin for rapido pay")
    public SetPinResponse setPinForRapidoPay(String riderId, String otp, String pin) {
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The OTP and pin are sent as plain strings and are not checked here.
        Call<SetPinResponse> retrofitCurl = walletService.setPinForRapidoPay(setPinForRapidoPayRequest(otp, pin), getWalletHeaders(riderId));
        Response<SetPinResponse> response = serviceHandler.execute(retrofitCurl);
        SetPinResponse setPinResponse = new SetPinResponse();
        if (response.body() != null) {
            setPinResponse = (SetPinResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                setPinResponse = orDefault((SetPinResponse) gson.fromJson(serviceHandler.getMessage(), SetPinResponse.class), setPinResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setPinResponse.setStatus(response.code());
        return setPinResponse;
    }

    @Step("Credit exchange for user")
    public CreditExchangeResponse creditExchange(String riderId, String customerId, String orderId, float amountCollected, float rideAmount, float amountToBeCredited) {
        WalletService walletService = serviceHandler.createService(WalletService.class);
        // This is the only call that uses the rider headers carrying the captain app id.
        Call<CreditExchangeResponse> retrofitCurl = walletService.creditExchange(creditExchangeRequest(riderId, customerId, orderId, amountCollected, rideAmount, amountToBeCredited), getWalletHeadersForRiderWithAppId(riderId));
        Response<CreditExchangeResponse> response = serviceHandler.execute(retrofitCurl);
        CreditExchangeResponse creditExchangeResponse = new CreditExchangeResponse();
        if (response.body() != null) {
            creditExchangeResponse = (CreditExchangeResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                creditExchangeResponse = orDefault((CreditExchangeResponse) gson.fromJson(serviceHandler.getMessage(), CreditExchangeResponse.class), creditExchangeResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        creditExchangeResponse.setStatus(response.code());
        return creditExchangeResponse;
    }

    /**
     * Builder.build(...).with(...).get() applies each setter lambda to a new request of the named
     * class and returns it. Here a single fixed auto-read hash is set.
     */
    public GenerateOtpForAddingRequest generateOtpForAddingRequest() {
        return Builder.build(GenerateOtpForAddingRequest.class)
                .with(s -> s.setAutoReadHash("APP_HASH_PLACEHOLDER")).get();
    }

    /**
     * Builds the add-balance body from the rider id and amount, plus a fresh add-balance id on
     * every call.
     */
    public AddRiderBalanceRequest addRiderBalanceRequest(String riderId, int amount) {
        return Builder.build(AddRiderBalanceRequest.class)
                .with(s -> s.setRiderId(riderId))
                .with(s -> s.setAddBalanceId(Long.parseLong(DataGenerator.randomNumber(10))))
                .with(s -> s.setAddAmount(amount))
                .get();
    }

    /**
     * Sets the rider id, OTP and new UPI id. Each setter is independent, so their order does not
     * matter.
     */
    public AddUPIIdRequest addRiderUPIIdRequest(String riderId, String otp, String upiId) {
        return Builder.build(AddUPIIdRequest.class)
                .with(s -> s.setRiderId(riderId))
                .with(s -> s.setOtp(otp))
                .with(s -> s.setUpiId(upiId))
                .get();
    }

    /**
     * Same fields as the add request, plus _id. The upiId_edit argument is stored through
     * setUpiId.
     */
    public EditUPIIdRequest editRiderUPIIdRequest(String riderId, String otp, String _id, String upiId_edit) {
        return Builder.build(EditUPIIdRequest.class)
                .with(s -> s.setRiderId(riderId))
                .with(s -> s.setOtp(otp))
                .with(s -> s.set_id(_id))
                .with(s -> s.setUpiId(upiId_edit))
                .get();
    }

    /**
     * Sets the pin first and then the OTP. The setters are independent, so this order does not
     * change the result.
     */
    public SetPinRequest setPinForRapidoPayRequest(String otp, String pin) {
        return Builder.build(SetPinRequest.class)
                .with(s -> s.setPin(pin))
                .with(s -> s.setOtp(otp))
                .get();
    }

    /**
     * Copies the caller's ids and amounts into the body. The mobile number and the type string
     * "creditExchange" are fixed for every request built here.
     */
    public CreditExchangeRequest creditExchangeRequest(String riderId, String customerId, String orderId, float amountCollected, float rideAmount, float amountToBeCredited) {
        return Builder.build(CreditExchangeRequest.class)
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setRiderId(riderId))
                .with(s -> s.setCustomerId(customerId))
                .with(s -> s.setMobile("09990000000"))
                .with(s -> s.setAmountCollected(amountCollected))
                .with(s -> s.setAmountToBeCredited(amountToBeCredited))
                .with(s -> s.setRideAmount(rideAmount))
                .with(s-> s.setType("creditExchange"))
                .get();
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Returns the raw Retrofit Response with no fallback parsing. Callers read the code and
        // body themselves.
        return HealthCheckClient.healthCheck(serviceHandler);
    }

    @Step("Block Redeem for captain Id {captain} with amount {amount}")
    public BlockRedeemResponse blockRedeem(String captainId, String orderId, String orderDate, int amount, String remarks) {
        // Sends a block request for a captain's redeem, using the body shared with unBlockRedeem
        // and user-less default headers.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        // The caller's remarks are passed through to the shared body builder.
        Call<BlockRedeemResponse> retrofitCurl = walletService.blockRedeem(getBlockUnblockRequestBody(captainId, orderId, orderDate, amount, remarks), getWalletHeaders());
        Response<BlockRedeemResponse> response = serviceHandler.execute(retrofitCurl);
        BlockRedeemResponse blockRedeemResponse = new BlockRedeemResponse();
        if (response.body() != null) {
            blockRedeemResponse = (BlockRedeemResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                blockRedeemResponse = orDefault((BlockRedeemResponse) gson.fromJson(serviceHandler.getMessage(), BlockRedeemResponse.class), blockRedeemResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        blockRedeemResponse.setStatus(response.code());
        return blockRedeemResponse;
    }

    @Step("UnBlock Redeem for captain Id {captain} with amount {amount}")
    public BlockRedeemResponse unBlockRedeem(String captainId, String orderId, String orderDate, int amount) {
        // Uses the same body fields as blockRedeem, but sends them to the unblock endpoint.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // Remarks are passed as an empty string, so only the captain, order, date and amount come
        // from the caller.
        Call<BlockRedeemResponse> retrofitCurl = walletService.unBlockRedeem(getBlockUnblockRequestBody(captainId, orderId, orderDate, amount, ""), getWalletHeaders());
        Response<BlockRedeemResponse> response = serviceHandler.execute(retrofitCurl);
        BlockRedeemResponse blockRedeemResponse = new BlockRedeemResponse();
        if (response.body() != null) {
            blockRedeemResponse = (BlockRedeemResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                blockRedeemResponse = orDefault((BlockRedeemResponse) gson.fromJson(serviceHandler.getMessage(), BlockRedeemResponse.class), blockRedeemResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Block and unblock return the same response type, so the status stamped here is the only
        // thing that shows which call produced it.
        blockRedeemResponse.setStatus(response.code());
        return blockRedeemResponse;
    }

    @Step("Get Blocked Redeem transaction for captain Id {captain}")
    public GetBlockedTransactionsResponse getBlockedTransaction(String captainId) {
        // Reuses BlockRedeemRequest as a query body with only the captain id set. The other fields
        // stay as the new instance leaves them.
        BlockRedeemRequest getBlockedTransactionRequest = Builder.build(BlockRedeemRequest.class)
                .with(s -> s.setCaptainId(captainId))
                .get();
        WalletService walletService = serviceHandler.createService(WalletService.class);
        // Default headers are used, because the captain id is inside the body.
        Call<GetBlockedTransactionsResponse> retrofitCurl = walletService.getBlockedTransaction(getBlockedTransactionRequest, getWalletHeaders());
        Response<GetBlockedTransactionsResponse> response = serviceHandler.execute(retrofitCurl);
        // The fallback is a GetBlockedTransactionsResponse even though the variable name follows
        // the block call.
        GetBlockedTransactionsResponse blockRedeemResponse = new GetBlockedTransactionsResponse();
        if (response.body() != null) {
            blockRedeemResponse = (GetBlockedTransactionsResponse) response.body();
        } else {
            try {
                Gson gson = new Gson();
                blockRedeemResponse = orDefault((GetBlockedTransactionsResponse) gson.fromJson(serviceHandler.getMessage(), GetBlockedTransactionsResponse.class), blockRedeemResponse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        blockRedeemResponse.setStatus(response.code());
        return blockRedeemResponse;
    }

    /**
     * Shared by blockRedeem and unBlockRedeem, so a field added here reaches both calls. Each
     * setter copies one argument unchanged.
     */
    private BlockRedeemRequest getBlockUnblockRequestBody(String captainId, String orderId, String orderDate, int amount, String remarks) {
        return Builder.build(BlockRedeemRequest.class)
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setCaptainId(captainId))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setOrderDate(orderDate))
                .with(s -> s.setRemarks(remarks))
                .get();
    }

    /**
     * Returns parsed unless it is null. For example, orDefault(null, empty) gives empty, and
     * orDefault(obj, empty) gives obj. It is generic, so every response type here can use it.
     */
    private static <T> T orDefault(T parsed, T fallback) {
        return parsed != null ? parsed : fallback;
    }

    public TipEligibilityResponse getTipEligibility(String paymentType, String userId) {
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // The body holds only the payment type. The user is identified through the user headers.
        TipEligibilityRequest tipEligibilityRequest = new TipEligibilityRequestBuilder()
                .withPaymentType(paymentType)
                .build();

        Call<TipEligibilityResponse> retrofitCurl = walletService.getTipEligibility(tipEligibilityRequest, getWalletHeaders(userId));
        Response<TipEligibilityResponse> response = serviceHandler.execute(retrofitCurl);
        TipEligibilityResponse tipEligibilityResponse = new TipEligibilityResponse();
        if (response.body() != null) {
            tipEligibilityResponse = (TipEligibilityResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                tipEligibilityResponse = orDefault((TipEligibilityResponse) gson.fromJson(serviceHandler.getMessage(), TipEligibilityResponse.class), tipEligibilityResponse);
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }
        // As elsewhere, the status is set after the fallback, so a rejected eligibility check
        // still returns an object with its code.
        tipEligibilityResponse.setStatus(response.code());
        return tipEligibilityResponse;
    }

    public GenerateQRcodeResponse generateQRcode(String orderId, int amount, boolean isPreDropPayment, String userId, String city) {
        // Builds a QR code request for an order and amount. isPreDropPayment is passed into the
        // body unchanged.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        GenerateQRcodeRequest generateQRcodeRequest = new GenerateQRcodeBuilder()
                .withDetails(orderId, amount, isPreDropPayment)
                .build();

        // The customer id and city go into the headers built by getWalletHeadersWithCity, which
        // also add a fixed captain app version.
        Call<GenerateQRcodeResponse> retrofitcurl = walletService.generateQRcode(generateQRcodeRequest, getWalletHeadersWithCity(userId, city));
        Response<GenerateQRcodeResponse> response = serviceHandler.execute(retrofitcurl);
        GenerateQRcodeResponse generateQRcodeResponse = new GenerateQRcodeResponse();
        if (response.body() != null){
            generateQRcodeResponse = (GenerateQRcodeResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                generateQRcodeResponse = orDefault((GenerateQRcodeResponse) gson.fromJson(serviceHandler.getMessage(), GenerateQRcodeResponse.class), generateQRcodeResponse);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        generateQRcodeResponse.setStatus(response.code());
        return generateQRcodeResponse;
    }

    public CaptureQRcodeResponse captureQRPayment(String razorpay_payment_id, int amount, String order_id, String correlationId, String requestId, String userId) {
        // Posts a QR payment capture. The payment id, amount, order id, correlation id and request
        // id form the entity part of the body.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        // withDetails takes no arguments, so the rest of the body comes from CaptureQRcodeBuilder.
        // withEntity runs first so the caller's values are set before it.
        CaptureQRcodeRequest captureQRcodeRequest = new CaptureQRcodeBuilder()
                .withEntity(razorpay_payment_id, amount, order_id, correlationId, requestId)
                .withDetails()
                .build();

        // The customer is identified through the consumer-username header, as in cashCollect.
        Call<CaptureQRcodeResponse> retrofitcurl = walletService.captureQRcode(captureQRcodeRequest, getWalletHeadersWithXConsumer(userId));
        Response<CaptureQRcodeResponse> response = serviceHandler.execute(retrofitcurl);
        CaptureQRcodeResponse captureQRcodeResponse = new CaptureQRcodeResponse();
        if (response.body() != null){
            captureQRcodeResponse = (CaptureQRcodeResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                captureQRcodeResponse = orDefault((CaptureQRcodeResponse) gson.fromJson(serviceHandler.getMessage(), CaptureQRcodeResponse.class), captureQRcodeResponse);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        // The status is stamped on both the body path and the fallback path, so a failed capture
        // returns its HTTP code rather than a null object.
        captureQRcodeResponse.setStatus(response.code());
        return captureQRcodeResponse;
    }

}
