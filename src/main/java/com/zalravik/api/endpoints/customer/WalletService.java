/*
 * Declares the Retrofit wallet and corporate endpoints; each method returns an unexecuted Call
 * that the caller runs, with headers passed as a map and ids spliced into the path. Paths starting
 * with a slash are resolved from the host root, while those without one are resolved relative to
 * the base URL's path.
 */
package com.zalravik.api.endpoints.customer;

import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyResponse;
import com.zalravik.api.customer.entities.request.TransactionDetails;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateEmployeResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletBalanceResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletUpdateRequest;
import com.zalravik.api.endpoints.corporate.creditdebit.CorporateWalletUpdateResponse;
import com.zalravik.api.endpoints.corporate.creditdebit.WalletCreditRequest;
import com.zalravik.api.endpoints.corporate.creditdebit.WalletCreditResponse;
import com.zalravik.api.endpoints.customer.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.wallet.UserTipRiderRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletService {

    /**
     * Takes no header map, unlike every other method here.
     */
    @POST("/wallet/transactSimple")
    Call<AddRapidoWalletMoneyResponse> addMoneyToWallet(@Body TransactionDetails transactionDetails);

    @POST("/v2/payments/users/tip/rider")
    Call<UserTipRiderResponse> userTipRider(@HeaderMap Map<String, String> headers, @Body UserTipRiderRequest userTipRiderRequest);

    /**
     * Offset and userId go into the query string as text, e.g. offset=0&userId=<id>.
     */
    @GET("/v2/payments/wallet/getPaginatedTransactionHistory")
    Call<TransactionHistoryResponse> transactionlist(@Query("offset")String offset ,@Query("userId") String userId ,
                                                     @HeaderMap Map<String, String> headers);

    /**
     * The corporate id replaces {id} and is URL-encoded by Retrofit.
     */
    @GET("/api/v1/corporates/{id}")
    Call<CorporateWalletBalanceResponse> corporateWalletBalance(@HeaderMap Map<String, String> headers ,
                                                                @Path("id") String id);

    /**
     * Posts a WalletCreditRequest, which WalletCreditRequestBuilder assembles.
     */
    @POST("/api/v1/corporates/settleBalance")
    Call<WalletCreditResponse> setteleWalletBalance(@HeaderMap Map<String, String> headers ,
                                                    @Body WalletCreditRequest creditRequest );

    /**
     * Lists a corporate's employees from the given offset; the same response type also serves
     * employeeDetails and copoeateList.
     */
    @GET("api/v1/corporates/{id}/employees")
    Call<CorporateEmployeResponse> employeList(@HeaderMap Map<String, String> headers ,
                                               @Path("id") String id ,@Query("offset") String offset);

    @GET("api/v1/corporates/{corporateid}/employees/{empid}")
    Call<CorporateEmployeResponse> employeeDetails(@HeaderMap Map<String, String> headers ,
                                                   @Path("corporateid") String corporateId ,@Path("empid") String empId);

    @GET("api/v1/corporates")
    Call<CorporateEmployeResponse> copoeateList(@HeaderMap Map<String, String> headers,@Query("offset") String offset);

    /**
     * Both updates send a CorporateWalletUpdateRequest, so its creditLimit is always in the body,
     * as 0 when unset.
     */
    @PUT("api/v1/corporates/{corporateid}")
    Call<CorporateWalletUpdateResponse> updateCorporate(@HeaderMap Map<String, String> headers ,
                                                        @Path("corporateid") String corporateId ,
                                                        @Body CorporateWalletUpdateRequest updateRequest);

    /**
     * Targets one employee by id alone, without the corporate id used in the employee lookup.
     */
    @PUT("api/v1/employees/{empid}")
    Call<CorporateWalletUpdateResponse> updateEmployee(@HeaderMap Map<String, String> headers,
                                                       @Path("empid") String empId,
                                                       @Body CorporateWalletUpdateRequest updateRequest);
}
