/*
 * Writes a captain-metrics document for one captain and date to the ES_CAPTAIN_METRICS service
 * through Retrofit and returns the parsed reply. insertESData builds the body with
 * ESRequestBuilder and sends it with JSON content-type headers. When the response has no body, it
 * parses the handler's message with Gson instead.
 */
package com.zalravik.api.endpoints.services.IDispatch.captainMetrics;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class ESClient {

    private ServiceHandler serviceHandler;
    private HeaderBuilder headerBuilder;

    public ESClient(){
        this.serviceHandler = new ServiceHandler(RapidoProperties.ES_CAPTAIN_METRICS);
        this.headerBuilder = new HeaderBuilder();
    }

    public Map<String, String> getCustomerHeaders() {
        // A new HeaderBuilder replaces the field on each call, so headers from earlier calls do
        // not carry over.
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withContentType("application/json").build();
        return headers;
    }


    @Step("Insert Data into ES captain-metrics")
    public ESResponse insertESData(String captainId, String currentDate, String serviceDetailID) {

        ESResponse esResponse = null;
        // The document key joins captain id and date with an underscore. Captain c1 on date d1
        // yields c1_d1, and a repeat call with the same pair targets the same key.
        String doc = (captainId + "_" + currentDate);

        try {
            ESRequest request = new ESRequestBuilder()
                    .setCaptainID(captainId,String.valueOf(currentDate))
                    .setOrderDetails(String.valueOf(currentDate),serviceDetailID)
                    .build();
            ESService esService = serviceHandler.createService(ESService.class);
            Call<ESResponse> execute = esService.insertData(request,doc,getCustomerHeaders());
            Response<ESResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                esResponse = response.body();
            } else {
                Gson gson = new Gson();
                esResponse = gson.fromJson(serviceHandler.getMessage(), ESResponse.class);
            }
        } catch (Exception e) {
            // Assert.fail throws, so any exception ends the test here with the stack trace in the
            // message rather than returning null.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return esResponse;
    }
}
