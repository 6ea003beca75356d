/*
 * Client for the order collator service. Each public method builds a request through the entity
 * builders where one is needed, creates a fresh Retrofit proxy from the shared ServiceHandler,
 * sends it with the collator's default headers and returns the typed reply. A reply without a body
 * is rebuilt by parsing the handler's stored message with Gson, falling back to an empty object.
 * Every returned object has the HTTP code set as its status. Unlike the ODRD client, nothing here
 * catches failures from creating or executing a call, so those exceptions reach the caller.
 */
package com.zalravik.api.endpoints.services.OrderCollator;

import com.google.gson.Gson;
import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.OrderCollator.entities.BatchOrderRequest;
import com.zalravik.api.endpoints.services.OrderCollator.entities.BatchOrderResponse;
import com.zalravik.api.endpoints.services.OrderCollator.entities.BatchRequestBuilder;
import com.zalravik.api.endpoints.services.OrderCollator.entities.GetBatchInfo;
import com.zalravik.api.endpoints.services.OrderCollator.entities.OrderAcceptRequest;
import com.zalravik.api.endpoints.services.OrderCollator.entities.OrderAcceptResponse;
import com.zalravik.api.endpoints.services.OrderCollator.entities.OrderRequestBuilder;
import com.zalravik.api.endpoints.services.OrderCollator.entities.RetrieveBatches;
import com.zalravik.api.endpoints.services.OrderCollator.entities.UniqueIdentifierRequest;
import com.zalravik.api.endpoints.services.OrderCollator.entities.UniqueIdentifierRequestBuilder;
import com.zalravik.api.endpoints.services.OrderCollator.entities.UpdateBatchWithUniqueIdentifierResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class OrderCollationClient {

    private final ServiceHandler serviceHandler;
    /**
     * Kept for the client's whole life and reused by every getBatchHeaders call.
     */
    private HeaderBuilder headerBuilder;
    /**
     * Public and overwritten on every call, so it holds only the proxy created by the most recent
     * request.
     */
    public OrderCollation orderCollation;

    public OrderCollationClient() {
        this.serviceHandler =  new ServiceHandler(RapidoProperties.ORDER_COLLATOR);
        this.headerBuilder = new HeaderBuilder();
    }

    /**
     * Rebuilt on each request from the shared headerBuilder's defaults for App.COLLATOR, so all
     * five calls ask for the same defaults.
     */
    private Map<String, String> getBatchHeaders() {
        Map<String, String> headers = headerBuilder.withDefault(App.COLLATOR).build();
        return headers;
    }


    @Step("getEligibleBatches")
    public BatchOrderResponse batchOrderResponse(
            Integer kpt,Integer sla,Integer batchAssignTime,String storeId,String serviceDetailId,Coordinates pickup,
            Coordinates drop) {

        // Every argument goes straight into the builder. The Integer parameters are boxed, so a
        // test can pass null for kpt, sla or batchAssignTime, and the builder receives null.
        BatchOrderRequest batchOrderRequest = new BatchRequestBuilder().
                                withKpt(kpt).
                                withSla(sla).
                                  withBatchAssignTime(batchAssignTime).
                                  withStoreId(storeId).
                                  withserviceDetailId(serviceDetailId).
                                  withPickUp(pickup).
                                  withDrop(drop).build();

        orderCollation=serviceHandler.createService(OrderCollation.class);
        Call<BatchOrderResponse> execute= orderCollation.BatchOrder(batchOrderRequest,getBatchHeaders());
        // A 2xx reply with JSON yields a body. A 400 with an error payload, for example, gives a
        // null body and takes the message branch below.
        Response<BatchOrderResponse>response= serviceHandler.execute(execute);
        BatchOrderResponse batchOrderResponse = new BatchOrderResponse();
        if (response.body() != null) {
            // Prints the Retrofit Response summary, not the body, to standard output.
            System.out.println(response);
            batchOrderResponse= response.body();
        } else {
            // If Gson throws on a malformed message, the exception is printed and swallowed, and
            // batchOrderResponse keeps the empty object made above.
            try {
                Gson gson = new Gson();
                batchOrderResponse = gson.fromJson(serviceHandler.getMessage(), BatchOrderResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If Gson returned null for an empty message, an empty response object is used instead.
        if (batchOrderResponse == null) {
            batchOrderResponse = new BatchOrderResponse();
        }
        // Reached even when parsing failed, so a test can still assert on the code.
        batchOrderResponse.setStatus(response.code());
        return batchOrderResponse;
    }

    @Step("Eligible batch request responds with a unique identifier. That Id can be passed in here in request path " +
            "parameter to map order with fetched eligible batches")
    public UpdateBatchWithUniqueIdentifierResponse updateBatchWithUniqueIdentifierResponse(
            String orderId,String captainId) {

        // Only the order and captain ids are sent; the target id is fixed in the OrderCollation
        // path.
        UniqueIdentifierRequest uniqueIdentifierRequest = new UniqueIdentifierRequestBuilder().
                withOrderId(orderId).
                withCaptainId(captainId).build();

        orderCollation=serviceHandler.createService(OrderCollation.class);

        Call<UpdateBatchWithUniqueIdentifierResponse> execute= orderCollation.
                Order(uniqueIdentifierRequest,getBatchHeaders());

        Response<UpdateBatchWithUniqueIdentifierResponse> response= serviceHandler.execute(execute);
        UpdateBatchWithUniqueIdentifierResponse updateBatchWithUniqueIdentifierResponse=new UpdateBatchWithUniqueIdentifierResponse();
        if (response.body() != null) {
            updateBatchWithUniqueIdentifierResponse= response.body();
        } else {
            // If fromJson throws, the assignment never completes, so the empty object from above
            // survives. A null result is swapped for a new empty object inside the try.
            try {
                Gson gson = new Gson();
                 updateBatchWithUniqueIdentifierResponse = gson.fromJson(serviceHandler.getMessage(), UpdateBatchWithUniqueIdentifierResponse.class);
                 if (updateBatchWithUniqueIdentifierResponse == null) updateBatchWithUniqueIdentifierResponse = new UpdateBatchWithUniqueIdentifierResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Never null here, because every branch above leaves an object in place.
        updateBatchWithUniqueIdentifierResponse.setStatus(response.code());
        return updateBatchWithUniqueIdentifierResponse;
    }

    @Step("Retrieve batch orders")
    public RetrieveBatches retrieveBatches()
    {
        // A GET with no parameters beyond the default headers.
        orderCollation=serviceHandler.createService(OrderCollation.class);
        Call<RetrieveBatches> execute= orderCollation.RetrieveBatchOrders(getBatchHeaders());
        Response<RetrieveBatches>response= serviceHandler.execute(execute);
        RetrieveBatches retrieveBatches = new RetrieveBatches();
        if (response.body() != null) {
            retrieveBatches= response.body();
        } else {
            try {
                Gson gson = new Gson();
                retrieveBatches = gson.fromJson(serviceHandler.getMessage(), RetrieveBatches.class);
                if (retrieveBatches == null) retrieveBatches = new RetrieveBatches();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        retrieveBatches.setStatus(response.code());
        return retrieveBatches;

    }
    @Step("Get batchorder information")
    public GetBatchInfo getBatchInfo()
    {
        // Takes no arguments because the batch id is fixed in the interface path.
        orderCollation=serviceHandler.createService(OrderCollation.class);
        Call<GetBatchInfo> execute= orderCollation.GetBatchOrderInfo(getBatchHeaders());
        Response<GetBatchInfo>response= serviceHandler.execute(execute);
        GetBatchInfo getBatchInfo = new GetBatchInfo();
        if (response.body() != null) {
            getBatchInfo= response.body();
        } else {
            try {
                Gson gson = new Gson();
                getBatchInfo = gson.fromJson(serviceHandler.getMessage(), GetBatchInfo.class);
                if (getBatchInfo == null) getBatchInfo = new GetBatchInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getBatchInfo.setStatus(response.code());
        return getBatchInfo;
    }

    @Step("Order update status")
    public OrderAcceptResponse orderAcceptResponse(String orderId,String captainId,String timeStamp)
    {
        // timeStamp is passed through as a string with no parsing or format check here.
        OrderAcceptRequest orderAcceptRequest = new OrderRequestBuilder().
                withCaptainId(captainId).
                withOrderId(orderId).
                withTimestamp(timeStamp).build();

        orderCollation=serviceHandler.createService(OrderCollation.class);
        Call<OrderAcceptResponse> execute= orderCollation.orderAccept(orderAcceptRequest,getBatchHeaders());
        Response<OrderAcceptResponse>response= serviceHandler.execute(execute);
        OrderAcceptResponse orderAcceptResponse = new OrderAcceptResponse();
        // Same body-or-message fallback as the other methods, ending with the HTTP code as status.
        if (response.body() != null) {
            orderAcceptResponse= response.body();
        } else {
            try {
                Gson gson = new Gson();
                orderAcceptResponse = gson.fromJson(serviceHandler.getMessage(), OrderAcceptResponse.class);
                if (orderAcceptResponse == null) orderAcceptResponse = new OrderAcceptResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        orderAcceptResponse.setStatus(response.code());
        return orderAcceptResponse;
    }
}
