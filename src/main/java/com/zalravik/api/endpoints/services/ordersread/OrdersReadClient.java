/*
 * Calls the orders-read service and turns each reply into a response object that is never null.
 * Every request gets freshly built default headers. The body is used when present; otherwise the
 * handler's stored message is parsed with Gson into the same type, and an empty instance is the
 * last resort. In each case the HTTP status code is written onto the result, so callers read the
 * outcome from its status and fields.
 */
package com.zalravik.api.endpoints.services.ordersread;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.ordersread.entities.ESOrdersResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class OrdersReadClient {

    /**
     * Field initializers run top to bottom, so serviceHandler must stay above ordersReadService,
     * which is created from it.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.ORDERS_READ_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();;
    private OrdersReadService ordersReadService = serviceHandler.createService(OrdersReadService.class);


    /**
     * Replaces headerBuilder with a new one on each call, so every request starts from a new
     * builder holding the defaults for the orders-read app.
     */
    private Map<String, String> getCustomerHeaders(){
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.
                withDefault(App.ORDERS_READ).
                build();
        return headers;
    }


    @Step("Get order detail")
    public OrderDetailResponse getOrderDetail(String  orderId){
        Call<OrderDetailResponse> request = ordersReadService.getOrderDetail(orderId, getCustomerHeaders());
        Response<OrderDetailResponse> response = serviceHandler.execute(request);
        OrderDetailResponse orderDetailResponse = new OrderDetailResponse();
        // Retrofit leaves body() null for unsuccessful replies, so the error payload is then
        // recovered from serviceHandler.getMessage() instead.
        if (response.body() != null) {
            orderDetailResponse = response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                OrderDetailResponse parsed = gson.fromJson(serviceHandler.getMessage(), OrderDetailResponse.class);
                if (parsed != null) {
                    orderDetailResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The HTTP code overrides any status value parsed from the body or from the error payload.
        orderDetailResponse.setStatus(response.code());
        return orderDetailResponse;
    }

    @Step("Get order (ES api)")
    public ESOrdersResponse getOrder(String  orderId){
        Call<ESOrdersResponse> request = ordersReadService.getOrder(orderId, getCustomerHeaders());
        Response<ESOrdersResponse> response = serviceHandler.execute(request);
        ESOrdersResponse esOrdersResponse = new ESOrdersResponse();
        // Same body-then-error-message fallback as getOrderDetail, typed for the bulk orders
        // endpoint.
        if (response.body() != null) {
            esOrdersResponse = response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                ESOrdersResponse parsed = gson.fromJson(serviceHandler.getMessage(), ESOrdersResponse.class);
                if (parsed != null) {
                    esOrdersResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        esOrdersResponse.setStatus(response.code());
        return esOrdersResponse;
    }

    @Step("Get orders (ES api)")
    public ESOrdersResponse getOrders(String  customerId, String  captainId, int  pageIndex, int  pageSize){
        // pageIndex and pageSize are passed straight through as query parameters, with no range
        // check made here.
        Call<ESOrdersResponse> request = ordersReadService.getOrders(customerId, captainId, pageIndex, pageSize, getCustomerHeaders());
        Response<ESOrdersResponse> response = serviceHandler.execute(request);
        ESOrdersResponse esOrdersResponse = new ESOrdersResponse();
        if (response.body() != null) {
            esOrdersResponse = response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                ESOrdersResponse parsed = gson.fromJson(serviceHandler.getMessage(), ESOrdersResponse.class);
                if (parsed != null) {
                    esOrdersResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        esOrdersResponse.setStatus(response.code());
        return esOrdersResponse;
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Reuses this client's serviceHandler, so the check targets the orders-read host.
        return HealthCheckClient.healthCheck(serviceHandler);
    }
}
