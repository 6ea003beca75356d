/*
 * Drives the corporate wallet dashboard API for tests: each public method builds fresh dashboard
 * headers, sends one WalletService call through a ServiceHandler bound to the entities host, and
 * returns a typed response. Every call method takes the same path: use the response body if
 * present, otherwise parse the handler's last message with Gson into the same type, fall back to
 * an empty instance, then stamp the HTTP code as its status. HTTP failures therefore surface as a
 * status on a non-null object rather than as exceptions. Methods marked @Step are recorded as
 * Allure report steps.
 */
package com.zalravik.api.endpoints.corporate;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Corporate;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateEmployeResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporatePaymentType;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletBalanceResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletRequestUpdateBuilder;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletUpdateRequest;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletUpdateResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.WalletCreditRequest;
import com.zalravik.api.endpoints.corporate.creditdebit.WalletCreditRequestBuilder;
import com.zalravik.api.endpoints.corporate.creditdebit.WalletCreditResponse;
import com.zalravik.api.endpoints.customer.WalletService;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionType;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.DateHelper;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class CorporateClient {

    /**
     * Shared by every call; the fallback reads getMessage() right after execute() and relies on it
     * holding the message of the call just made.
     */
    private ServiceHandler serviceHandler;
    private HeaderBuilder headerBuilder;

    public CorporateClient() {
        serviceHandler = new ServiceHandler(RapidoProperties.ENTITIES_HOST);
        headerBuilder = new HeaderBuilder();
    }

    /**
     * A new HeaderBuilder replaces the field on each call, so headers built for one request never
     * carry into the next; the builder set in the constructor is only a starting value.
     */
    public Map<String, String> getCorporateDashboardHeader() {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withDefault(App.CORPORATE_DASHBOARD).build();
        return headers;
    }

    @Step("CorporateWallet Dashboard Refresh balance")
    public CorporateWalletBalanceResponse corporateWalletBalance(Corporate corporate) {
        CorporateWalletBalanceResponse corporatewalletbalanceResponse;
        // A new WalletService proxy is created on each call rather than cached.
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<CorporateWalletBalanceResponse> call = walletService.corporateWalletBalance(getCorporateDashboardHeader(),corporate.getId());
        Response<CorporateWalletBalanceResponse> response = serviceHandler.execute(call);
        // This empty default is what gets returned, with only its status set, when there is no
        // body and the message can't be parsed.
        corporatewalletbalanceResponse = new CorporateWalletBalanceResponse();
        if (response.body()!= null){
            corporatewalletbalanceResponse = response.body();
        }else{
            try{
                Gson gson = new Gson();
                // If getMessage() is empty, Gson returns null and the empty default object is
                // used. A parse exception is only printed, and the empty default object is kept.
                CorporateWalletBalanceResponse parsedBalanceResponse = gson.fromJson(serviceHandler.getMessage(), CorporateWalletBalanceResponse.class);
                if (parsedBalanceResponse != null) {
                    corporatewalletbalanceResponse = parsedBalanceResponse;
                }
            }
            catch (Exception ex){
                // Parse failures are only printed, never rethrown, so the caller still gets an
                // object carrying the HTTP status.
                ex.printStackTrace();
            }
        }
        // The HTTP code replaces any status that came in the body or the parsed message, so
        // callers compare this value with the code they expect, such as 200 or 400.
        corporatewalletbalanceResponse.setStatus(response.code());
        return corporatewalletbalanceResponse;
    }

    @Step("User credit and debit the corporateWallet balance")
    public WalletCreditResponse creditDebitCorporateWallet(double amount, CorporatePaymentType corporatePaymentType, TransactionType transactionType, Corporate corporate){
        WalletCreditResponse walletCreditResponse;
        // The transaction type is passed on in its string form from getTransactionType().
        WalletCreditRequest walletCreditReqBody = getWalletCreditReqBody(amount,corporatePaymentType,transactionType.getTransactionType(),corporate);
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<WalletCreditResponse> call = walletService.setteleWalletBalance(getCorporateDashboardHeader(),walletCreditReqBody);
        Response<WalletCreditResponse> response = serviceHandler.execute(call);
        walletCreditResponse = new WalletCreditResponse();
        if (response.body() != null ) {
            walletCreditResponse = response.body();
        }else{
            try{
                Gson gson=new Gson();
                // If fromJson throws, this assignment never completes and the default from above
                // stays; a null result from an empty message is replaced on the next line.
                walletCreditResponse = gson.fromJson(serviceHandler.getMessage(),WalletCreditResponse.class);
                if (walletCreditResponse == null) walletCreditResponse = new WalletCreditResponse();
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }
        walletCreditResponse.setStatus(response.code());
        return walletCreditResponse;
    }

    /**
     * Builds a credit/debit request with fixed test values. Only the payment mode varies by type:
     * bankTransfer for PAYMENT, and NA otherwise; CASHBACK also uses reason corporateOffer.
     */
    public WalletCreditRequest getWalletCreditReqBody(double amount, CorporatePaymentType corporatePaymentType, String transactionType, Corporate corporate){
        WalletCreditRequestBuilder walletCreditRequestBuilder = new WalletCreditRequestBuilder();
        // A null payment type throws NullPointerException at the switch; a type with no case
        // leaves the payment mode unset on the builder.
        switch (corporatePaymentType){
            case PAYMENT: walletCreditRequestBuilder.withPaymentMode("bankTransfer");
                break;
            case TDS: walletCreditRequestBuilder.withPaymentMode("NA");
                break;
            case CASHBACK: walletCreditRequestBuilder.withPaymentMode("NA");
                // The reason set after the switch keeps corporateOffer for this type, and uses
                // spdIssue for every other type.
                walletCreditRequestBuilder.withReason("corporateOffer");
                break;
            case ADJUSTMENT:walletCreditRequestBuilder.withPaymentMode("NA");
                walletCreditRequestBuilder.withReason("spdIssue");
                break;
        }
        // Example: PAYMENT with amount 250.0 gives paymentMode bankTransfer, reason spdIssue,
        // today's date from DateHelper and the corporate's id, with username, order id, remarks
        // and transaction id fixed.
        return walletCreditRequestBuilder
                .withAmount(amount)
                .withPaymentDate(DateHelper.currentDate())
                .withCorporatePaymentType(corporatePaymentType)
                .withTransactionType(transactionType)
                .withUsername("test")
                .withCorporateId(corporate.getId())
                .withOrderId("Testorder")
                .withReason(corporatePaymentType == CorporatePaymentType.CASHBACK ? "corporateOffer" : "spdIssue")
                .withRemarks("Automationtest")
                .withTransactionId("1111")
                .build();
    }

    /*Corporate Employee details*/
    @Step("Getting list of employee present in CorporateWallet")
    public CorporateEmployeResponse employeList(Corporate corporate) {
        CorporateEmployeResponse corporateEmployeeListResponse;
        WalletService walletService = serviceHandler.createService(WalletService.class);
        // The third argument is the fixed string "0"; the corporate listing passes the same value.
        Call<CorporateEmployeResponse> call = walletService.employeList(getCorporateDashboardHeader(),corporate.getId(),"0");
        Response<CorporateEmployeResponse> response = serviceHandler.execute(call);
        corporateEmployeeListResponse = new CorporateEmployeResponse();
        if (response.body()!= null){
            corporateEmployeeListResponse = response.body();
        }else{
            try{
                Gson gson = new Gson();
                corporateEmployeeListResponse= gson.fromJson(serviceHandler.getMessage(), CorporateEmployeResponse.class);
                if (corporateEmployeeListResponse == null) corporateEmployeeListResponse = new CorporateEmployeResponse();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        corporateEmployeeListResponse.setStatus(response.code());
        return corporateEmployeeListResponse;
    }

    public CorporateEmployeResponse employeeDetails(Corporate corporate, Corporate corporatemp) {
        CorporateEmployeResponse corporateEmployeeDetailResponse;
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<CorporateEmployeResponse> call = walletService.employeeDetails(getCorporateDashboardHeader(),corporate.getId(), corporatemp.getEmp());
        Response<CorporateEmployeResponse> response = serviceHandler.execute(call);
        corporateEmployeeDetailResponse = new CorporateEmployeResponse();
        if (response.body()!= null){
            corporateEmployeeDetailResponse = response.body();
        }else{
            try{
                Gson gson = new Gson();
                corporateEmployeeDetailResponse= gson.fromJson(serviceHandler.getMessage(), CorporateEmployeResponse.class);
                if (corporateEmployeeDetailResponse == null) corporateEmployeeDetailResponse = new CorporateEmployeResponse();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        corporateEmployeeDetailResponse.setStatus(response.code());
        return corporateEmployeeDetailResponse;
    }

    /*CorporateWallet Details*/
    public CorporateEmployeResponse corporateList() {
        CorporateEmployeResponse corporateListResponse;
        WalletService walletService = serviceHandler.createService(WalletService.class);
        // The corporate listing reuses CorporateEmployeResponse as its response type.
        Call<CorporateEmployeResponse> call = walletService.copoeateList(getCorporateDashboardHeader(),"0");
        Response<CorporateEmployeResponse> response = serviceHandler.execute(call);
        corporateListResponse = new CorporateEmployeResponse();
        if (response.body()!= null){
            corporateListResponse = response.body();
        }else{
            try{
                Gson gson = new Gson();
                corporateListResponse= gson.fromJson(serviceHandler.getMessage(), CorporateEmployeResponse.class);
                if (corporateListResponse == null) corporateListResponse = new CorporateEmployeResponse();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        corporateListResponse.setStatus(response.code());
        return corporateListResponse;
    }

    public CorporateWalletUpdateResponse editCorporate(Corporate corporate,int limit,String status) {
        CorporateWalletUpdateResponse corporateUpdateResponse;
        // The corporate id goes both into the request body and, as a separate argument, into the
        // call.
        CorporateWalletUpdateRequest corporateWalletUpdateRequest = new CorporateWalletRequestUpdateBuilder()
                .withCorporateId(corporate.getId())
                .withCreditLimit(limit)
                .withStatus(status).build();
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<CorporateWalletUpdateResponse> call = walletService.updateCorporate(getCorporateDashboardHeader(),corporate.getId(), corporateWalletUpdateRequest);
        Response<CorporateWalletUpdateResponse> response = serviceHandler.execute(call);
        corporateUpdateResponse = new CorporateWalletUpdateResponse();
        if (response.body()!= null){
            corporateUpdateResponse = response.body();
        }else{
            try{
                Gson gson = new Gson();
                corporateUpdateResponse= gson.fromJson(serviceHandler.getMessage(), CorporateWalletUpdateResponse.class);
                if (corporateUpdateResponse == null) corporateUpdateResponse = new CorporateWalletUpdateResponse();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        corporateUpdateResponse.setStatus(response.code());
        return corporateUpdateResponse;
    }

    public CorporateWalletUpdateResponse editEmployeeDetails(Corporate corporate,int limit,String status, Corporate corporateEmp){
        CorporateWalletUpdateResponse employeeUpdateResponse;
        // The body carries the id of the first corporate while the call targets the employee from
        // corporateEmp.getEmp(), so both objects must be set.
        CorporateWalletUpdateRequest employeeUpdateRequest = new CorporateWalletRequestUpdateBuilder()
                .withCorporateId(corporate.getId())
                .withCreditLimit(limit)
                .withStatus(status).build();
        WalletService walletService = serviceHandler.createService(WalletService.class);
        Call<CorporateWalletUpdateResponse> call = walletService.updateEmployee(getCorporateDashboardHeader(),corporateEmp.getEmp(), employeeUpdateRequest);
        Response<CorporateWalletUpdateResponse> response = serviceHandler.execute(call);
        employeeUpdateResponse = new CorporateWalletUpdateResponse();
        if (response.body()!= null){
            employeeUpdateResponse = response.body();
        }else{
            try{
                Gson gson = new Gson();
                employeeUpdateResponse= gson.fromJson(serviceHandler.getMessage(), CorporateWalletUpdateResponse.class);
                if (employeeUpdateResponse == null) employeeUpdateResponse = new CorporateWalletUpdateResponse();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
        employeeUpdateResponse.setStatus(response.code());
        return employeeUpdateResponse;
    }


    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Delegates with this client's handler, so it checks the same entities host, and returns
        // the raw Response without the body fallback and status stamping the other methods apply.
        return HealthCheckClient.healthCheck(serviceHandler);
    }

}
