/*
 * Runs an OkHttp request synchronously, logging url, method, headers and, for most non-GET calls,
 * the body before sending. The reply is then mapped by ResponseMapper into a CallResponse, using a
 * class that CallTypeFinder derives from the call. I/O failures surface as a RuntimeException,
 * while mapping failures come back from the mapper as null. main shows the path end to end: a
 * Retrofit call is built only to obtain its Request, its headers are replaced, and the request is
 * run here.
 */
package com.zalravik.api.core;

import com.zalravik.api.customer.endpoints.create.CreateCustomerRequest;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequestBuilder;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.create.CustomerLoginDetails;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.ReporterUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.Buffer;

public class CallExecutor {
    private OkHttpClient okHttpClient;
    private CallTypeFinder callTypeFinder;
    private ResponseMapper responseMapper;

    public CallExecutor() {
        // This is the plain client made in RetrofitBuilder's constructor, not the one with
        // 20-second timeouts from okHttpClient(), so these calls use OkHttp's default timeouts.
        this.okHttpClient = new RetrofitBuilder().getOkHttpClient();
        this.callTypeFinder = new CallTypeFinder();
        this.responseMapper = new ResponseMapper();
    }

    public CallResponse execute(Request request) {
        Call baseCall = okHttpClient.newCall(request);
        // The type is taken from the call before it runs and later decides how ResponseMapper
        // reads the body.
        Class type = callTypeFinder.getType(baseCall);

        try {
            ReporterUtil.log("\nRequest Url : " + request.url());
            ReporterUtil.log("Request Method : " + request.method());
            ReporterUtil.log("Request Headers : " + request.headers());

            // Payloads of image and file uploads are not logged
            if (!(request.method().equalsIgnoreCase("GET")) && !request.url().toString().contains("image") && !request.url().toString().contains("file")) {
                // Example: a POST to a url containing "profile_image" skips this log, while a POST
                // to /customer logs its body.
                ReporterUtil.log("Request Payload : " + bodyToString(request));
            }

            // Runs on the calling thread; a network failure throws IOException, caught below.
            Response actualResponse = baseCall.execute();
            ReporterUtil.log("Protocol Response => " + actualResponse);

            // The body is consumed inside map, and the returned CallResponse is null when mapping
            // fails.
            CallResponse byteResponse = responseMapper.map(actualResponse, type);
            return byteResponse;
        } catch (IOException e) {
            e.printStackTrace();
            // Only the request's toString goes into the message; the IOException's stack trace is
            // printed just before.
            throw new RuntimeException("Cannot execute request " + request);
        }
    }

    private static String bodyToString(final Request request) {

        try {
            // Writing the body into an in-memory Buffer reads its content without sending
            // anything.
            final Request copy = request.newBuilder().build();
            final Buffer buffer = new Buffer();
            if (copy.body() != null)
                copy.body().writeTo(buffer);
            // A null body leaves the buffer empty, so the result is an empty string.
            return buffer.readUtf8();
        } catch (final IOException e) {
            // A write failure becomes this fixed text instead of an exception, so logging never
            // aborts the request.
            return "did not work";
        }
    }

    /**
     * Example entry point: builds a create-customer request with empty login details, swaps the
     * Retrofit request's headers for the builder's headers and runs it through execute.
     */
    public static void main(String[] args) {
        CallExecutor callExecutor = new CallExecutor();

        CreateCustomerRequest createCustomerRequest = new CreateCustomerRequestBuilder().withCustomerDetails(new CustomerLoginDetails()).build();
        retrofit2.Call<CreateCustomerResponse> req = Services.Customer.CUSTOMER_SERVICE.createCustomer(createCustomerRequest.getCustomerLoginDetails());
        Request customerBaseReq = req.request();
        // headers(...) replaces every header of the Retrofit request rather than merging with
        // them.
        Request request = customerBaseReq.newBuilder().headers(createCustomerRequest.getHeaders()).build();
        CallResponse<CreateCustomerResponse> response2 = callExecutor.execute(request);

        System.out.println(response2);
    }
}
