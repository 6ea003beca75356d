/*
 * Wraps the branch REST endpoints, and Allure reports each call as a step. Each method returns a
 * response object whose status field holds the HTTP code. JSON endpoints run through the inherited
 * service handler with customer headers. When the handler yields no body, the handler's stored
 * message is parsed with Gson into the same type, so error payloads still fill the object. The two
 * multipart invoice updates run instead through a throwaway BaseClient with a header map built by
 * hand. On the handler path every method returns a non-null object.
 */
package com.zalravik.api.endpoints.services.entities;

import com.google.gson.Gson;
import com.zalravik.api.entities.CaptainConstants;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.endpoints.services.entities.branch.BranchDetail;
import com.zalravik.api.endpoints.services.entities.branch.BranchResponse;
import com.zalravik.api.endpoints.services.entities.branch.BranchesResponse;
import com.zalravik.api.endpoints.services.entities.branch.CommonResponse;
import com.zalravik.api.endpoints.services.entities.branch.GstUpdateResponse;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.PictureUpload;

import io.qameta.allure.Step;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * serviceHandler and getCustomerHeaders() come from ESClient.
 */
public class BranchClient extends ESClient {

    /**
     * Field initializers run after the superclass is constructed, so this uses whatever
     * serviceHandler ESClient set up; every method here shares this one proxy.
     */
    private BranchService branchService = serviceHandler.createService(BranchService.class);

    @Step("Create entities branch")
    public BranchResponse createBranch(BranchDetail branchDetail) {
        // Customer headers are fetched fresh on each call and passed as the @HeaderMap the service
        // method declares.
        Call<BranchResponse> execute = branchService.createBranch(branchDetail, getCustomerHeaders());
        Response<BranchResponse> response = serviceHandler.execute(execute);
        // Starting from an empty object means setStatus below always has a target.
        BranchResponse branchResponse = new BranchResponse();
        if (response.body() != null) {
            branchResponse = response.body();
        } else {
            // If parsing throws, the exception is printed and the empty BranchResponse created
            // above is kept. If Gson returns null, for example for an empty message, an empty
            // BranchResponse is used.
            try {
                Gson gson = new Gson();
                branchResponse = gson.fromJson(serviceHandler.getMessage(), BranchResponse.class);
                if (branchResponse == null) branchResponse = new BranchResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The HTTP code is stored on every path. For example, a 400 whose error text parses gives
        // its fields plus status 400, while a 500 with unparseable text gives an empty object with
        // status 500.
        branchResponse.setStatus(response.code());
        return branchResponse;
    }

    @Step("Get branch detail using branch id")
    public BranchesResponse getBranch(String branchId) {
        // One branch id is looked up, but the result type is the plural BranchesResponse, and the
        // fallback parses into that type too.
        Call<BranchesResponse> execute = branchService.getBranch(branchId, getCustomerHeaders());
        Response<BranchesResponse> response = serviceHandler.execute(execute);
        BranchesResponse branchesResponse = new BranchesResponse();
        if (response.body() != null) {
            branchesResponse = response.body();
        } else {
            // Same fallback as createBranch: the handler's message is parsed, a null result
            // becomes an empty object, and a parse exception is printed and the empty default
            // kept.
            try {
                Gson gson = new Gson();
                branchesResponse = gson.fromJson(serviceHandler.getMessage(), BranchesResponse.class);
                if (branchesResponse == null) branchesResponse = new BranchesResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        branchesResponse.setStatus(response.code());
        return branchesResponse;
    }

    @Step("Find branch detail using mobile number")
    public BranchResponse findBranch(String mobileNo) {
        // The mobile number becomes a path segment, not a query or body field.
        Call<BranchResponse> execute = branchService.findBranch(mobileNo, getCustomerHeaders());
        Response<BranchResponse> response = serviceHandler.execute(execute);
        BranchResponse branchResponse = new BranchResponse();
        if (response.body() != null) {
            branchResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                branchResponse = gson.fromJson(serviceHandler.getMessage(), BranchResponse.class);
                if (branchResponse == null) branchResponse = new BranchResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        branchResponse.setStatus(response.code());
        return branchResponse;
    }

    @Step("Get all branches")
    public BranchesResponse getbranches() {
        // Only headers are sent; the service takes no filter or paging arguments.
        Call<BranchesResponse> execute = branchService.getBranches(getCustomerHeaders());
        Response<BranchesResponse> response = serviceHandler.execute(execute);
        BranchesResponse branchesResponse = new BranchesResponse();
        if (response.body() != null) {
            branchesResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                branchesResponse = gson.fromJson(serviceHandler.getMessage(), BranchesResponse.class);
                if (branchesResponse == null) branchesResponse = new BranchesResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        branchesResponse.setStatus(response.code());
        return branchesResponse;
    }

    @Step("Update branch details")
    public BranchResponse updateBranch(String branchId, BranchDetail branchDetail) {
        // The branch id goes into the path and the full BranchDetail goes as the JSON body.
        Call<BranchResponse> execute = branchService.updateBranch(branchId, branchDetail, getCustomerHeaders());
        Response<BranchResponse> response = serviceHandler.execute(execute);
        BranchResponse branchResponse = new BranchResponse();
        if (response.body() != null) {
            branchResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                branchResponse = gson.fromJson(serviceHandler.getMessage(), BranchResponse.class);
                if (branchResponse == null) branchResponse = new BranchResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        branchResponse.setStatus(response.code());
        return branchResponse;
    }

    @Step("Update branch email")
    public BranchResponse updateBranchEmail(String mobileNo, BranchDetail branchDetail) {
        // Here the branch is picked by mobile number in the path, and the BranchDetail body
        // carries the new email.
        Call<BranchResponse> execute = branchService.updateBranchEmail(mobileNo, branchDetail, getCustomerHeaders());
        Response<BranchResponse> response = serviceHandler.execute(execute);
        BranchResponse branchResponse = new BranchResponse();
        if (response.body() != null) {
            branchResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                branchResponse = gson.fromJson(serviceHandler.getMessage(), BranchResponse.class);
                if (branchResponse == null) branchResponse = new BranchResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        branchResponse.setStatus(response.code());
        return branchResponse;
    }


    @Step("Update branch invoice")
    public BranchResponse updateBranchInvoice(String branchId, String clientId, String email, String userIdInHeader) {

        // Each text field becomes its own multipart part carrying the multipart/form-data media
        // type.
        RequestBody branchIdBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), branchId);
        RequestBody clientIdBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), clientId);
        RequestBody emailBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), email);

        // Headers are built here because the multipart service methods declare no @HeaderMap;
        // x-consumer-username carries the caller's user id in place of the customer headers used
        // elsewhere.
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("Content-Type", "multipart/form-data");
        mapHeaders.put("x-consumer-username", userIdInHeader);
        Headers headers = Headers.of(mapHeaders);

        Call<BranchResponse> execute = branchService.updateBranchInvoice(branchIdBody, clientIdBody, emailBody);
        // An empty anonymous subclass exists only to reach BaseClient's execute, which takes the
        // call together with explicit headers.
        BaseClient baseClient = new BaseClient() {
        };
        CallResponse<BranchResponse> response = baseClient.execute(execute, headers);

        // Unlike the JSON methods, the body is taken as CallResponse returns it, with no Gson
        // fallback, and the status comes from CallResponse's code.
        BranchResponse branchResponse = response.getResponseBody();
        branchResponse.setStatus(response.getCode());

        return branchResponse;
    }

    /**
     * Same endpoint as the three-field overload, plus a GST number part and a certificate image
     * part.
     */
    @Step("Update branch invoice")
    public BranchResponse updateBranchInvoice(String branchId, String clientId, String email, String gstNumber, String userIdInHeader) {

        RequestBody branchIdBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), branchId);
        RequestBody clientIdBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), clientId);
        RequestBody emailBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), email);
        RequestBody gstNumberBody = RequestBody
                .create(MediaType.parse("multipart/form-data"), gstNumber);

        // The image body is built from the file at CaptainConstants.PICTURE_PATH; the filename
        // sent with it is fixed by the part annotation in BranchService, not taken from that path.
        PictureUpload pictureUpload = new PictureUpload();
        RequestBody imageBody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);

        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("Content-Type", "multipart/form-data");
        mapHeaders.put("x-consumer-username", userIdInHeader);
        Headers headers = Headers.of(mapHeaders);


        // Part order matches the service parameters: branch id, client id, email, GST number, then
        // the image.
        Call<BranchResponse> execute = branchService.updateBranchInvoice(branchIdBody, clientIdBody, emailBody, gstNumberBody, imageBody);
        BaseClient baseClient = new BaseClient() {
        };
        CallResponse<BranchResponse> response = baseClient.execute(execute, headers);

        BranchResponse branchResponse = response.getResponseBody();
        branchResponse.setStatus(response.getCode());

        return branchResponse;
    }


    @Step("Get GST Certificate")
    public CommonResponse getGstCertificate(String branchId) {
        // The certificate request sends only the branch id in the path and decodes into the
        // generic CommonResponse.
        Call<CommonResponse> execute = branchService.getGstCertificate(branchId, getCustomerHeaders());
        Response<CommonResponse> response = serviceHandler.execute(execute);
        CommonResponse commonResponse = new CommonResponse();
        if (response.body() != null) {
            commonResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                commonResponse = gson.fromJson(serviceHandler.getMessage(), CommonResponse.class);
                if (commonResponse == null) commonResponse = new CommonResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        commonResponse.setStatus(response.code());
        return commonResponse;
    }

    /**
     * Builds a name from the local clock: "IMG_", an eight-digit year-month-day, an underscore,
     * six digits of 24-hour time, then ".jpg". For example, 9:05:07 in the evening gives a name
     * ending "_210507.jpg".
     */
    public static String imageName() {
        DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss");
        LocalDateTime currentTime = LocalDateTime.now();
        return "IMG_" + dateTimeFormat.format(currentTime) + ".jpg";
    }


    @Step("Approve GST")
    public GstUpdateResponse approveGst(String branchId, BranchDetail branchDetail) {
        // Approval sends a BranchDetail body to a PUT on the branch's approveGst path and decodes
        // into GstUpdateResponse.
        Call<GstUpdateResponse> execute = branchService.approveGst(branchId, branchDetail, getCustomerHeaders());
        Response<GstUpdateResponse> response = serviceHandler.execute(execute);
        GstUpdateResponse gstUpdateResponse = new GstUpdateResponse();
        if (response.body() != null) {
            gstUpdateResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                gstUpdateResponse = gson.fromJson(serviceHandler.getMessage(), GstUpdateResponse.class);
                if (gstUpdateResponse == null) gstUpdateResponse = new GstUpdateResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        gstUpdateResponse.setStatus(response.code());
        return gstUpdateResponse;
    }

    @Step("Remove GST")
    public GstUpdateResponse removeGst(String branchId) {
        // Removal sends only the branch id and headers, with no body.
        Call<GstUpdateResponse> execute = branchService.removeGst(branchId, getCustomerHeaders());
        Response<GstUpdateResponse> response = serviceHandler.execute(execute);
        GstUpdateResponse gstUpdateResponse = new GstUpdateResponse();
        if (response.body() != null) {
            gstUpdateResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                gstUpdateResponse = gson.fromJson(serviceHandler.getMessage(), GstUpdateResponse.class);
                if (gstUpdateResponse == null) gstUpdateResponse = new GstUpdateResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        gstUpdateResponse.setStatus(response.code());
        return gstUpdateResponse;
    }

    @Step("Activate SME Merchant")
    public CommonResponse activateSmeUser(String branchId, String userId, BranchDetail.StatusUpdates statusUpdates) {
        // Both branch and user ids are path segments, and the StatusUpdates object is the JSON
        // body.
        Call<CommonResponse> execute = branchService.activateSme(branchId, userId, statusUpdates, getCustomerHeaders());
        Response<CommonResponse> response = serviceHandler.execute(execute);
        CommonResponse commonResponse = new CommonResponse();
        if (response.body() != null) {
            commonResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                commonResponse = gson.fromJson(serviceHandler.getMessage(), CommonResponse.class);
                if (commonResponse == null) commonResponse = new CommonResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        commonResponse.setStatus(response.code());
        return commonResponse;
    }

    @Step("Deectivate SME Merchant")
    public CommonResponse deactivateSmeUser(String branchId, String userId, BranchDetail.StatusUpdates statusUpdates) {
        // Same arguments as activation, but BranchService sends this one as a POST to the
        // deactivateUserBranch path.
        Call<CommonResponse> execute = branchService.deactivateSme(branchId, userId, statusUpdates, getCustomerHeaders());
        Response<CommonResponse> response = serviceHandler.execute(execute);
        CommonResponse commonResponse = new CommonResponse();
        if (response.body() != null) {
            commonResponse = response.body();
        } else {
            // Same message-parsing fallback as above.
            try {
                Gson gson = new Gson();
                commonResponse = gson.fromJson(serviceHandler.getMessage(), CommonResponse.class);
                if (commonResponse == null) commonResponse = new CommonResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        commonResponse.setStatus(response.code());
        return commonResponse;
    }
}
