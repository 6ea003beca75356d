/*
 * Retrofit declarations for the branch endpoints that BranchClient calls. Most take a JSON body or
 * path values plus a @HeaderMap, so the caller supplies headers per call. The two
 * updateBranchInvoice overloads are multipart, declare no header map, and post to one path with
 * different part sets; their headers come from the client that executes them.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.endpoints.services.entities.branch.BranchDetail;
import com.zalravik.api.endpoints.services.entities.branch.BranchResponse;
import com.zalravik.api.endpoints.services.entities.branch.BranchesResponse;
import com.zalravik.api.endpoints.services.entities.branch.CommonResponse;
import com.zalravik.api.endpoints.services.entities.branch.GstUpdateResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface BranchService {

    @POST("/api/branch/createBranch")
    Call<BranchResponse> createBranch(@Body BranchDetail branchDetail, @HeaderMap Map<String, String> headers);

    /**
     * The branchId value is put into the path; the reply is decoded as the plural
     * BranchesResponse.
     */
    @GET("/api/branch/{branchId}")
    Call<BranchesResponse> getBranch(@Path("branchId") String branchId, @HeaderMap Map<String, String> headers);

    /**
     * Lookup by mobile number in the path instead of by branch id.
     */
    @GET("/api/branch/findBranch/{mobileNo}")
    Call<BranchResponse> findBranch(@Path("mobileNo") String mobileNo, @HeaderMap Map<String, String> headers);

    @GET("/api/branch")
    Call<BranchesResponse> getBranches(@HeaderMap Map<String, String> headers);

    @PUT("/api/branch/updateBranchDetails/{branchId}")
    Call<BranchResponse> updateBranch(@Path("branchId") String branchId, @Body BranchDetail branchDetail,
                                      @HeaderMap Map<String, String> headers);

    /**
     * Keyed by mobile number, while updateBranch above is keyed by branch id.
     */
    @PUT("/api/branch/updateBranchEmail/{mobileNo}")
    Call<BranchResponse> updateBranchEmail(@Path("mobileNo") String mobileNo, @Body BranchDetail branchDetail,
                                           @HeaderMap Map<String, String> headers);

    @Multipart
    @POST("/api/branch/updateBranchInvoice")
    Call<BranchResponse> updateBranchInvoice(
            @Part("branchId") RequestBody branchId,
            @Part("clientId") RequestBody clientId,
            @Part("email") RequestBody email);

    @Multipart
    @POST("/api/branch/updateBranchInvoice")
    Call<BranchResponse> updateBranchInvoice(@Part("branchId") RequestBody branchId, @Part("clientId") RequestBody clientId,
                                             @Part("email") RequestBody email, @Part("gstNumber") RequestBody gstNumber,
                                             @Part("gstCertificate\"; filename=\"IMG_20200916_104958.jpg") RequestBody image);

    @GET("/api/branch/{branchId}/getGstCertificate")
    Call<CommonResponse> getGstCertificate(@Path("branchId") String branchId, @HeaderMap Map<String, String> headers);

    /**
     * PUT with a BranchDetail body, decoded as GstUpdateResponse like removeGst.
     */
    @PUT("/api/branch/{branchId}/approveGst")
    Call<GstUpdateResponse> approveGst(@Path("branchId") String branchId, @Body BranchDetail branchDetail,
                                       @HeaderMap Map<String, String> headers);

    @PUT("/api/branch/{branchId}/removeGst")
    Call<GstUpdateResponse> removeGst(@Path("branchId") String branchId, @HeaderMap Map<String, String> headers);

    /**
     * Activation is a PUT with both ids in the path and a StatusUpdates body.
     */
    @PUT("/api/branch/activateSmeUserBranch/{branchId}/{userId}")
    Call<CommonResponse> activateSme(@Path("branchId") String branchId, @Path("userId") String userId,
                                     @Body BranchDetail.StatusUpdates statusUpdates, @HeaderMap Map<String, String> headers);

    /**
     * Deactivation is a POST to a differently named path, though it takes the same arguments as
     * activation.
     */
    @POST("/api/branch/deactivateUserBranch/{branchId}/{userId}")
    Call<CommonResponse> deactivateSme(@Path("branchId") String branchId, @Path("userId") String userId,
                                       @Body BranchDetail.StatusUpdates statusUpdates, @HeaderMap Map<String, String> headers);
}
