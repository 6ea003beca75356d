/*
 * Wraps one Retrofit instance bound to a single host, with 20-second connect and 40-second read
 * timeouts, and runs its calls synchronously while logging them and attaching request and response
 * text to the Allure report. execute logs the request, runs the call, logs the success or error
 * body and attaches both sides; execute2 does the same but logs nothing after the call. Error text
 * is kept in the shared message field, which attachResponse prints when there is no success body,
 * so a handler carries its last error across calls. executeWithHttp goes through an Apache
 * HttpClient and only logs the request. Exceptions in all three are caught and logged, not
 * rethrown.
 */
package com.zalravik.api.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zalravik.api.utils.ReporterUtil;

import io.qameta.allure.Attachment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public class ServiceHandler {

    /**
     * Kept as a builder; replacing it later does not change the client already given to retrofit.
     */
    private OkHttpClient.Builder httpClient;

    private Retrofit retrofit;
    private Gson gson;
    /**
     * Text of the last error body read by execute; it is not cleared between calls.
     */
    private String message;

    public ServiceHandler(String host) {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS);
        // A default Gson is passed to the converter, which uses it to serialize request bodies and
        // parse response bodies.
        Gson requestGson = new GsonBuilder().create();
        retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(requestGson))
                .client(httpClient.build())
                .build();
        // A separate Gson used only for logging and attaching response bodies.
        gson = new Gson();
    }

    public <S> S createService(Class<S> serviceClass) {
        // Each call makes a new proxy whose annotated paths resolve against this handler's host.
        return retrofit.create(serviceClass);
    }


    public <T> Response<T> execute(Call<T> call) {
        Response<T> response = null;
        try {
            // Log request and response and attach them to the Allure report
            Request request = call.request();
            ReporterUtil.log("\n ==============================================================================================");
            ReporterUtil.log(String.format("\n Request: [%s] %s", request.method(), request.url()));
            ReporterUtil.log(String.format(" Headers: %s", new Gson().toJson(request.headers())));
            // Body logging needs a non-GET method, a body, and a type other than multipart; a null
            // content type counts as loggable. Example: a JSON POST is logged, a
            // multipart/form-data POST is not.
            if (!request.method().equalsIgnoreCase("GET") && request.body() != null && (request.body().contentType() == null || !request.body().contentType().type().equals("multipart")))
                ReporterUtil.log(String.format("\nRequest Body: %s", RequestHelper.bodyToString(request)));
            // Attached before execution, so the request reaches the report even when the call then
            // throws.
            attachRequest(request);
            // A Call runs only once; passing an already executed Call throws inside the try, and
            // null is returned.
            response = call.execute();
            // A success with an empty body, such as 204, has neither body nor error body, so
            // nothing is logged here.
            if (response.body() != null)
                ReporterUtil.log(String.format("\n API Response : [%s] %s", response.code(), gson.toJson(response.body())));
            else if (response.errorBody() != null) {
                // string() consumes and closes the error body, so the saved message is the only
                // copy afterwards.
                String message = response.errorBody().string();
                setMessage(message);
                ReporterUtil.log(String.format("\n Error Response : [%s] %s", response.code(), getMessage()));
            }
            // attachResponse falls back to message when the success body is null.
            attachResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            ReporterUtil.log("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        // Null when the call never completed, for example on a timeout or an unreachable host.
        return response;
    }

    public <T> Response<T> execute2(Call<T> call) {
        Response<T> response = null;
        try {
            // Same as execute, but the response is only attached, not logged
            Request request = call.request();
            ReporterUtil.log("\n ==============================================================================================");
            ReporterUtil.log(String.format("\n Request: [%s] %s", request.method(), request.url()));
            ReporterUtil.log(String.format(" Headers: %s", new Gson().toJson(request.headers())));
            if (!request.method().equalsIgnoreCase("GET") && request.body() != null && (request.body().contentType() == null || !request.body().contentType().type().equals("multipart")))
                ReporterUtil.log(String.format("\nRequest Body: %s", RequestHelper.bodyToString(request)));
            attachRequest(request);
            response = call.execute();
            // message is not updated here, so an error reply's attachment shows the text saved by
            // an earlier execute call, or null.
            attachResponse(response);
        } catch (Exception e) {
            e.printStackTrace();
            ReporterUtil.log("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }


        return response;
    }

    public HttpResponse executeWithHttp(HttpUriRequest request) {
        CloseableHttpResponse response = null;
        try {
            ReporterUtil.log("\n ==============================================================================================");
            // Only the request's toString is logged, with no headers or body.
            ReporterUtil.log(String.format("\n Request: [%s] ", request));
            // A new default client per call; the returned response is left open, so the caller
            // must consume and close it.
            CloseableHttpClient httpclient = HttpClients.createDefault();
            response = httpclient.execute(request);
        } catch (Exception e) {
            e.printStackTrace();
            ReporterUtil.log("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        // Null when execution threw.
        return response;
    }


    @Attachment(value = "Request", type = "text/plain")
    public String attachRequest(Request request) {
        String requestText = "";
        //HTTP method
        requestText = requestText.concat("METHOD:- " + request.method() + "\n");
        //Request url
        requestText = requestText.concat("URL:- " + request.url().toString() + "\n");
        //Request headers
        requestText = requestText.concat("HEADERS:- \n");
        Headers headers = request.headers();
        // toMultimap lowercases header names and groups repeated headers under one key.
        Map<String, List<String>> headerMaps = headers.toMultimap();
        for (Map.Entry<String, List<String>> mapValue : headerMaps.entrySet()) {
            // Values of a multi-valued header are joined on one line with no separator; two Accept
            // values a and b give "accept:aaccept:b".
            for (String value : mapValue.getValue())
                requestText = requestText.concat(mapValue.getKey() + ":" + value);
            requestText = requestText.concat("\n");
        }
        //Request body
        if (!request.method().equalsIgnoreCase("GET") && request.body() != null && (request.body().contentType() == null || !request.body().contentType().type().equals("multipart")))
            requestText = requestText.concat("BODY:- \n" + RequestHelper.bodyToString(request));
        // The body appears only under the same rule execute uses for logging it.
        return requestText;
    }

    @Attachment(value = "Response", type = "text/plain")
    public <T> String attachResponse(Response<T> response) {
        // Example: a 404 with no body after execute saved "not found" gives the status line, the
        // headers section, then "BODY:- " followed by not found.
        String responseText = "";
        // Status code
        responseText = responseText.concat("STATUS CODE:- " + String.valueOf(response.code()) + "\n");
        //Response headers
        responseText = responseText.concat("HEADERS:- \n");
        Headers headers = response.headers();
        Map<String, List<String>> headerMaps = headers.toMultimap();
        for (Map.Entry<String, List<String>> mapValue : headerMaps.entrySet()) {
            for (String value : mapValue.getValue())
                responseText = responseText.concat(mapValue.getKey() + ":" + value);
            responseText = responseText.concat("\n");
        }
        // Response body
        if (response.body() != null)
            responseText = responseText.concat("BODY:- \n" + gson.toJson(response.body()));
        else
            responseText = responseText.concat("BODY:- \n" + getMessage());
        return responseText;
    }


    public OkHttpClient.Builder getHttpClient() {
        return httpClient;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Gson getGson() {
        return gson;
    }

    public String getMessage() {
        return message;
    }


    /**
     * Replacing the builder does not rebuild retrofit, which keeps the client made in the
     * constructor.
     */
    public void setHttpClient(OkHttpClient.Builder httpClient) {
        this.httpClient = httpClient;
    }

    /**
     * A replacement Retrofit changes host and converters for later createService calls; services
     * already created keep the old one.
     */
    public void setRetrofit(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Affects only logging and attachments, not the converter Retrofit uses.
     */
    public void setGson(Gson gson) {
        this.gson = gson;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
