/*
 * Wraps the redeem service's HTTP endpoints as test steps. Each public method builds a request
 * body with a builder, picks a header set, creates a Retrofit proxy of RedeemService through the
 * shared ServiceHandler, executes the call and turns the outcome into a response object. When the
 * body is missing, the handler's last message is parsed with Gson into the same response type, and
 * the HTTP code is then copied onto the returned object. The approval-team methods read the rider
 * id from the Captain given to the constructor, while the pay, callback, subscribe and health
 * methods take what they need as arguments. The two callback methods sign their data with
 * HMAC-SHA256 before sending.
 */
package com.zalravik.api.endpoints.captain;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.redeem.ApproveRedeemBuilder;
import com.zalravik.api.endpoints.captain.redeem.ApproveRedeemRequest;
import com.zalravik.api.endpoints.captain.redeem.ApproveRedeemResponse;
import com.zalravik.api.endpoints.captain.redeem.AutoRedeemRequest;
import com.zalravik.api.endpoints.captain.redeem.AutoRedeemRequestBuilder;
import com.zalravik.api.endpoints.captain.redeem.AutoRedeemResponse;
import com.zalravik.api.endpoints.captain.redeem.CashFreeRequest;
import com.zalravik.api.endpoints.captain.redeem.CashFreeRequestBuilder;
import com.zalravik.api.endpoints.captain.redeem.CashFreeRequestResponse;
import com.zalravik.api.endpoints.captain.redeem.GetAllRedeemApprovalResponse;
import com.zalravik.api.endpoints.captain.redeem.HoldRedeemTransactionBuilder;
import com.zalravik.api.endpoints.captain.redeem.HoldRedeemTransactionRequest;
import com.zalravik.api.endpoints.captain.redeem.HoldRedeemTransactionResponse;
import com.zalravik.api.endpoints.captain.redeem.InitiateRapidoPayBuilder;
import com.zalravik.api.endpoints.captain.redeem.InitiateRapidoPayRequest;
import com.zalravik.api.endpoints.captain.redeem.InitiateRapidoPayResponse;
import com.zalravik.api.endpoints.captain.redeem.RapidoPayEligibilityResponse;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXCallbackBuilder;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXCallbackRequest;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXCallbackResponse;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXTransactionStatus;
import com.zalravik.api.endpoints.captain.redeem.RejectRedeemTransactionBuilder;
import com.zalravik.api.endpoints.captain.redeem.RejectRedeemTransactionRequest;
import com.zalravik.api.endpoints.captain.redeem.RejectRedeemTransactionResponse;
import com.zalravik.api.endpoints.captain.redeem.UpdateRemarkBuilder;
import com.zalravik.api.endpoints.captain.redeem.UpdateRemarkRequest;
import com.zalravik.api.endpoints.captain.redeem.UpdateRemarkResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.DateHelper;

import io.qameta.allure.Step;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;

import retrofit2.Call;
import retrofit2.Response;

public class RedeemClient {
	/**
	 * One handler bound to the redeem host serves every call. The error branches read its
	 * getMessage() right after execute, relying on it to reflect that same call.
	 */
	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.REDEEM_HOST);

    /**
     * A single builder instance is shared by all five header methods below.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    /**
     * Source of the id for the approval-team methods. It is set only by the one-argument
     * constructor and stays null with the other, so approveRedeem, getApprovalList, updateRemark,
     * holdTransaction and rejectTransaction need the Captain constructor.
     */
    private Captain captain;

    public RedeemClient(Captain captain) {
        this.captain = captain;
    }

    /**
     * Enough for the methods that never read captain: the eligibility, initiate, callback,
     * subscribe and health check calls.
     */
    public RedeemClient() {
    }

    
    /**
     * Headers for the approval-team endpoints: a JSON content type plus the redeem key and user
     * details that HeaderBuilder supplies.
     */
    public Map<String, String> getRedeemHeaders(String riderId) {
    	Map<String, String> headers = headerBuilder.withContentType("application/json")
                .withRedeemKey()
                .withUserDetailsForRedeem()
                .build();
        return headers;
    }
    
    /**
     * Identifies the rider to the pay endpoints only through the consumer-username header.
     */
    public Map<String, String> getRapidoPayHeaders(String riderId) {
    	Map<String, String> headers = headerBuilder.withContentType("application/json")
                .withXConsumerUsername(riderId)

                .build();
        return headers;
    }
    
    /**
     * Builds the same two headers as getRapidoPayHeaders; autoRedeemSubscribe uses it.
     */
    public Map<String, String> getAutoRedeemHeaders(String riderId) {
    	Map<String, String> headers = headerBuilder.withContentType("application/json")
                .withXConsumerUsername(riderId)
                .build();
        return headers;
    }
    
    /**
     * Puts the computed signature next to the redeem key. razorpayXCallback still calls this with
     * null when signing threw.
     */
    public Map<String, String> getRazorpayCallbackHeaders(String razorpaySignature) {
    	Map<String, String> headers = headerBuilder.withContentType("application/json")
    			.withRazorpaySignature(razorpaySignature)
    			.withRedeemKey()
                .build();
        return headers;
    }
    
    /**
     * Used by cashfreeCallback: a content type and a fixed comm key, with no rider identity at
     * all.
     */
    public Map<String, String> getCashFreeRequestHeaders() {
    	Map<String, String> headers = headerBuilder.withContentType("application/json")
    			.withCommKey("CASHFREE_COMM_KEY_PLACEHOLDER")
                .build();
        return headers;
    }
       

    @Step("Redeem team approves the redeem raised request")
    public ApproveRedeemResponse approveRedeem(String transactionId) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        ApproveRedeemBuilder approveRedeemBuilder = new ApproveRedeemBuilder();
        // The builder's build() returns a wider type, hence the cast; the request holds only the
        // transaction id.
        ApproveRedeemRequest approveRedeemRequest = (ApproveRedeemRequest) approveRedeemBuilder.withTransactionId(transactionId).build();
        Call<ApproveRedeemResponse> retrofitCurl = redeemService.approveRequest(getRedeemHeaders(captain.getId()),approveRedeemRequest);
        Response<ApproveRedeemResponse> response = serviceHandler.execute(retrofitCurl);
        // Starts from an empty object so a status can still be attached when neither the body nor
        // the message yields one.
        ApproveRedeemResponse approveRedeemResponse = new ApproveRedeemResponse();
        if (response!=null && response.body() != null) {
        	approveRedeemResponse = (ApproveRedeemResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                // Error path: parse the handler's last message as the same type. If parsing fails
                // or yields null, an empty object is kept.
                approveRedeemResponse = gson.fromJson(serviceHandler.getMessage(), ApproveRedeemResponse.class);
                if (approveRedeemResponse == null) approveRedeemResponse = new ApproveRedeemResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // The HTTP code is set on every path. For example, a 400 whose message is not JSON still
        // returns an empty object whose status reads 400.
        approveRedeemResponse.setStatus(response.code());
        return approveRedeemResponse;
    }

    @Step("Get redeem request list for all user")
    public GetAllRedeemApprovalResponse getApprovalList() {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        // Asks for the first page (offset 0, limit 20) filtered by today's date from DateHelper.
        // The numbers go as strings because the service declares these query parameters as String.
        Call<GetAllRedeemApprovalResponse> retrofitCurl = redeemService.getAllRedeemRequest(getRedeemHeaders(captain.getId()),DateHelper.currentDate(),"20","0");
        Response<GetAllRedeemApprovalResponse> response = serviceHandler.execute(retrofitCurl);
        GetAllRedeemApprovalResponse getAllRedeemApprovalResponse = new GetAllRedeemApprovalResponse();
        if (response.body() != null) {
        	getAllRedeemApprovalResponse = (GetAllRedeemApprovalResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                // Gson returns null for a null or empty message, which the next line replaces with
                // an empty object.
                getAllRedeemApprovalResponse = gson.fromJson(serviceHandler.getMessage(), GetAllRedeemApprovalResponse.class);
                if (getAllRedeemApprovalResponse == null) getAllRedeemApprovalResponse = new GetAllRedeemApprovalResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        getAllRedeemApprovalResponse.setStatus(response.code());
        return getAllRedeemApprovalResponse;
    }

    @Step("Redeem team update remarks")
    public UpdateRemarkResponse updateRemark(String transactionId) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        UpdateRemarkBuilder updateRemarkRequestBuilder = new UpdateRemarkBuilder();
        // The transaction id goes in through withHoldRemarks; any remark text in the request is
        // whatever that builder adds.
        UpdateRemarkRequest updateRemarkRequest = (UpdateRemarkRequest) updateRemarkRequestBuilder.withHoldRemarks(transactionId).build();
        // Sent as a PUT, unlike the POSTs used for approve, hold and reject.
        Call<UpdateRemarkResponse> retrofitCurl = redeemService.updateRedeemRemarks(getRedeemHeaders(captain.getId()),updateRemarkRequest);
        Response<UpdateRemarkResponse> response = serviceHandler.execute(retrofitCurl);
        UpdateRemarkResponse updateRemarkResponse = new UpdateRemarkResponse();
        if (response.body() != null) {
        	updateRemarkResponse = (UpdateRemarkResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                updateRemarkResponse = gson.fromJson(serviceHandler.getMessage(), UpdateRemarkResponse.class);
                if (updateRemarkResponse == null) updateRemarkResponse = new UpdateRemarkResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        updateRemarkResponse.setStatus(response.code());
        return updateRemarkResponse;
    }

    @Step("Redeem team holds redeem request after updating remark")
    public HoldRedeemTransactionResponse holdTransaction(String transactionId) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        HoldRedeemTransactionBuilder holdRedeemTransactionBuilder = new HoldRedeemTransactionBuilder();
        // The step text places this after updateRemark on the same transaction id; the method
        // itself sends the hold request whatever state the transaction is in.
        HoldRedeemTransactionRequest holdRedeemTransactionRequest = (HoldRedeemTransactionRequest) holdRedeemTransactionBuilder.withHoldRedeemForClarification(transactionId).build();
        Call<HoldRedeemTransactionResponse> retrofitCurl = redeemService.holdRedeemTransaction(getRedeemHeaders(captain.getId()),holdRedeemTransactionRequest);
        Response<HoldRedeemTransactionResponse> response = serviceHandler.execute(retrofitCurl);
        HoldRedeemTransactionResponse holdRedeemTransactionResponse = new HoldRedeemTransactionResponse();
        if (response.body() != null) {
        	holdRedeemTransactionResponse = (HoldRedeemTransactionResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                holdRedeemTransactionResponse = gson.fromJson(serviceHandler.getMessage(), HoldRedeemTransactionResponse.class);
                if (holdRedeemTransactionResponse == null) holdRedeemTransactionResponse = new HoldRedeemTransactionResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        holdRedeemTransactionResponse.setStatus(response.code());
        return holdRedeemTransactionResponse;
    }

    @Step("Redeem team rejects the redeem request with remark")
    public RejectRedeemTransactionResponse rejectTransaction(String transactionId, double penaltyAmount) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        RejectRedeemTransactionBuilder rejectRedeemTransactionBuilder = new RejectRedeemTransactionBuilder();
        // The penalty is stored in the request together with the id. The method passes any double
        // through as given, zero included.
        RejectRedeemTransactionRequest rejectRedeemTransactionRequest = (RejectRedeemTransactionRequest) rejectRedeemTransactionBuilder.withRejectRedeemWithPenalty(transactionId,penaltyAmount).build();
        Call<RejectRedeemTransactionResponse> retrofitCurl = redeemService.rejectRedeemTransaction(getRedeemHeaders(captain.getId()),rejectRedeemTransactionRequest);
        Response<RejectRedeemTransactionResponse> response = serviceHandler.execute(retrofitCurl);
        RejectRedeemTransactionResponse rejectRedeemTransactionResponse = new RejectRedeemTransactionResponse();
        if (response.body() != null) {
        	rejectRedeemTransactionResponse = (RejectRedeemTransactionResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                rejectRedeemTransactionResponse = gson.fromJson(serviceHandler.getMessage(), RejectRedeemTransactionResponse.class);
                if (rejectRedeemTransactionResponse == null) rejectRedeemTransactionResponse = new RejectRedeemTransactionResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        rejectRedeemTransactionResponse.setStatus(response.code());
        return rejectRedeemTransactionResponse;
    }
    
    @Step("check rapido pay eligibility")
    public RapidoPayEligibilityResponse getRiderRapidoPayEligibility(String riderId) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        // No body is sent; the rider comes only from the consumer-username header.
        Call<RapidoPayEligibilityResponse> retrofitCurl = redeemService.getRapidoPayEligibilityRequest(getRapidoPayHeaders(riderId));
        Response<RapidoPayEligibilityResponse> response = serviceHandler.execute(retrofitCurl);
        RapidoPayEligibilityResponse rapidoPayEligibilityResponse = new RapidoPayEligibilityResponse();
        if (response.body() != null) {
        	rapidoPayEligibilityResponse = (RapidoPayEligibilityResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                // Like the other methods, this parses the handler's last message as the same
                // type. A non-JSON message throws and leaves the empty object.
                rapidoPayEligibilityResponse = gson.fromJson(serviceHandler.getMessage(), (Type) RapidoPayEligibilityResponse.class);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        rapidoPayEligibilityResponse.setStatus(response.code());
        return rapidoPayEligibilityResponse;
    }
    
    @Step("check rapido pay threshold")
    public InitiateRapidoPayResponse initiateRapidoPay(Integer amount, String name, String pin, String upiId,String riderId) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        InitiateRapidoPayBuilder initiateRapidoPayBuilder = new InitiateRapidoPayBuilder();
        // Amount, name, pin and UPI id together form the payload; the Integer amount is handed to
        // the builder as is.
        InitiateRapidoPayRequest initiateRapidoPayRequest = (InitiateRapidoPayRequest) initiateRapidoPayBuilder.withPayload(amount,name,pin,upiId).build();
        // This service method takes the body before the headers, the reverse of the other calls.
        Call<InitiateRapidoPayResponse> retrofitCurl = redeemService.initiateRapidoPay(initiateRapidoPayRequest,getRapidoPayHeaders(riderId));
        Response<InitiateRapidoPayResponse> response = serviceHandler.execute(retrofitCurl);
        InitiateRapidoPayResponse initiateRapidoPayResponse = new InitiateRapidoPayResponse();
        if (response.body() != null) {
        	initiateRapidoPayResponse = (InitiateRapidoPayResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                // The (Type) cast only picks Gson's Type overload and yields the same object as
                // the Class overload.
                initiateRapidoPayResponse = gson.fromJson(serviceHandler.getMessage(), (Type) InitiateRapidoPayResponse.class);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        initiateRapidoPayResponse.setStatus(response.code());
        return initiateRapidoPayResponse;
    }
    

    @Step("Callback for razorpayX")
    public RazorpayXCallbackResponse razorpayXCallback(String txnRefId, String tpId, int amount, String mode, RazorpayXTransactionStatus razorpayXTransactionStatus) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        RazorpayXCallbackBuilder razorpayXCallbackRequestbuilder = new RazorpayXCallbackBuilder();
        // The event type and the payload status both come from the same enum value, so they always
        // match. withEntity and withAccountId take no arguments, so their values come from the
        // builder.
        RazorpayXCallbackRequest razorpayXCallbackRequest = (RazorpayXCallbackRequest) razorpayXCallbackRequestbuilder.withEntity().withAccountId().withEventType(razorpayXTransactionStatus.getRazorPayXTransactionStatus()).withPayload(txnRefId, tpId, amount, mode, razorpayXTransactionStatus.getRazorPayXTransactionStatus()).build();
        String razorpaySignature = null;
        try {
            // Signing serializes this fully built object. Any change to the request after this
            // line would leave the header out of step with the body.
            razorpaySignature = generateSignatureForRazorpay(razorpayXCallbackRequest);
        } catch (Exception e) {
            // On failure the trace is printed and the call is still made, with a null signature
            // passed to the header builder.
            e.printStackTrace();
        }
        Call<RazorpayXCallbackResponse> retrofitCurl = redeemService.razorpayXCallback(getRazorpayCallbackHeaders(razorpaySignature),razorpayXCallbackRequest);
        Response<RazorpayXCallbackResponse> response = serviceHandler.execute(retrofitCurl);
        RazorpayXCallbackResponse razorpayXCallbackResponse = new RazorpayXCallbackResponse();
        if (response.body() != null) {
        	razorpayXCallbackResponse = (RazorpayXCallbackResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                razorpayXCallbackResponse = gson.fromJson(serviceHandler.getMessage(), RazorpayXCallbackResponse.class);
                if (razorpayXCallbackResponse == null) razorpayXCallbackResponse = new RazorpayXCallbackResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        razorpayXCallbackResponse.setStatus(response.code());
        return razorpayXCallbackResponse;
    }    
    
    
    
    @Step("Callback for cashfree")
    public CashFreeRequestResponse cashfreeCallback(String txnId, String acknowledge, String eventTime, String payload) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        String cashFreeSign = null;
        try {
        	// The signature covers the caller's payload string, not the request built below, and
        	// is then passed as the last argument of withDetails.
        	cashFreeSign = generateSignatureForCashfree(payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CashFreeRequestBuilder cashFreeRequestBuilder = new CashFreeRequestBuilder();
        // The status string and the two numeric strings are fixed. Only txnId, acknowledge,
        // eventTime and the signature change between calls.
        CashFreeRequest cashFreeRequest = (CashFreeRequest) cashFreeRequestBuilder.withDetails("TRANSFER_SUCCESS",txnId, "1576117471", acknowledge,eventTime, "025311283748",cashFreeSign).build();
        Call<CashFreeRequestResponse> retrofitCurl = redeemService.cashFreeRequest(getCashFreeRequestHeaders(),cashFreeRequest);
        Response<CashFreeRequestResponse> response = serviceHandler.execute(retrofitCurl);
        CashFreeRequestResponse cashFreeRequestResponse = new CashFreeRequestResponse();
        if (response.body() != null) {
        	cashFreeRequestResponse = (CashFreeRequestResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                cashFreeRequestResponse = gson.fromJson(serviceHandler.getMessage(), CashFreeRequestResponse.class);
                if (cashFreeRequestResponse == null) cashFreeRequestResponse = new CashFreeRequestResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        cashFreeRequestResponse.setStatus(response.code());
        return cashFreeRequestResponse;
    }
    
    
    // HMAC-SHA256 of the JSON request body, hex encoded
    private String generateSignatureForRazorpay(RazorpayXCallbackRequest razorpayXCallbackRequest) throws Exception {
        // Gson produces the exact text that is hashed. Default Gson leaves out null fields, so
        // unset request fields are not part of the signed string.
        Gson gson = new Gson();
        String secret = RapidoProperties.RAZORPAY_SECRET_KEY;
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            // The configured secret, as UTF-8 bytes, is the HMAC key.
            SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            sha256_HMAC.init(secret_key);

            // The hashed text is the Gson JSON of the request, so the signature changes with any
            // field the builder sets.
            String payload = String.valueOf(gson.toJson(razorpayXCallbackRequest));
            byte[] hash = sha256_HMAC.doFinal(payload.getBytes());
            // Prints the hex digest to standard output before returning the same value.
            System.out.println(String.valueOf(Hex.encodeHex(hash)));
            // Hex.encodeHex yields lowercase characters: 64 of them for the 32-byte HMAC-SHA256
            // digest.
            return String.valueOf(Hex.encodeHex(hash));
        } catch (Exception e) {
            // Rewraps any crypto failure as a plain Exception carrying only the original message;
            // razorpayXCallback catches it.
            throw new Exception(e.getMessage());
        }
    }
    
    
    // HMAC-SHA256 of the given payload, Base64 encoded
    private String generateSignatureForCashfree(String payload) throws Exception {
        Gson gson = new Gson();
        // A separate secret from the one used by generateSignatureForRazorpay keys this HMAC.
        String secret = RapidoProperties.CASHFREE_SECRET_KEY;
        try {
            Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
            SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256");
            sha256_HMAC.init(secret_key);
            // Base64 of the 32-byte digest gives a 44-character string ending in one '=' pad.
            String sign = Base64.encodeBase64String(sha256_HMAC.doFinal(payload.getBytes()));
            return sign;
        } catch (Exception e) {
            // Same rewrap as the other signer; cashfreeCallback catches it and goes on with a null
            // signature.
            throw new Exception(e.getMessage());
        }
    }
      
    
    @Step("check for Autoredeem feature")
    public AutoRedeemResponse autoRedeemSubscribe(String accountId, String riderId, boolean isEnable) {
        RedeemService redeemService = serviceHandler.createService(RedeemService.class);
        AutoRedeemRequestBuilder autoRedeemRequestBuilder = new AutoRedeemRequestBuilder();
        // The same endpoint serves true and false; isEnable decides which state is asked for the
        // given account id.
        AutoRedeemRequest autoRedeemRequest = (AutoRedeemRequest) autoRedeemRequestBuilder.withEnable(isEnable).withAccountDetails(accountId).build();
        Call<AutoRedeemResponse> retrofitCurl = redeemService.autoRedeemSubscribe(getAutoRedeemHeaders(riderId),autoRedeemRequest);
        Response<AutoRedeemResponse> response = serviceHandler.execute(retrofitCurl);
        AutoRedeemResponse autoRedeemResponse = new AutoRedeemResponse();
        if (response.body() != null) {
        	autoRedeemResponse = (AutoRedeemResponse) response.body();
        } else {
            try {
                final Gson gson = new Gson();
                // Unlike the other methods, this reads no captain, so the rider id passed in is
                // the only identity sent.
                autoRedeemResponse = gson.fromJson(serviceHandler.getMessage(), (Type) AutoRedeemResponse.class);
                if (autoRedeemResponse == null) autoRedeemResponse = new AutoRedeemResponse();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // This response type stores the code through setStatusCode rather than setStatus, so
        // callers read it from that field.
        autoRedeemResponse.setStatusCode(response.code());
        return autoRedeemResponse;
    }
    
    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Passes this client's handler to HealthCheckClient, so the check goes to the redeem host,
        // and returns the raw Retrofit response.
        return HealthCheckClient.healthCheck(serviceHandler);
    }
}
