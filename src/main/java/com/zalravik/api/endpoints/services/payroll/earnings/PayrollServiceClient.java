/*
 * Wraps the payroll service's HTTP endpoints for tests, and most of its methods return a typed
 * response object that carries the HTTP status code. Each call builds a request (usually with a
 * builder), creates a Retrofit service from a shared handler and sends it with header maps from
 * one of two helpers: default payroll headers, or headers keyed to a consumer name, usually a
 * rider id. On success the parsed body is returned. Otherwise the handler's stored message is
 * parsed with Gson into the same type. Most methods then copy response.code() onto the result, so
 * callers can check the status even when the body is an error payload, and @Step makes each call
 * show up as a named step in Allure reports.
 */
package com.zalravik.api.endpoints.services.payroll.earnings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsTransactionType;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.AssignIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.GetDailyIncentiveDataResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveSummaryBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveSummaryRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveSummaryResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveTypes;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.RateCradV1Response;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.ReAssignIncentivesResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.ShowWeeklyIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.EarningDetailsBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.EarningDetailsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.EarningDetailsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.OrderEarningsBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.OrderEarningsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.ReCalculateEarningsBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.ReCalculateEarningsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.ReCalculateEarningsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.RiderTagsEarningsBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.RiderTagsEarningsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.RiderTagsEarningsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.GetSlabByIdResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollAdjustmentBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollAdjustmentRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollAdjustmentResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollEarningsBuilder;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollEarningsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollEarningsResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class PayrollServiceClient {

    /**
     * One builder instance serves every header request of this client; both header helpers call
     * build() on this same object.
     */
    private HeaderBuilder         headerBuilder            = new HeaderBuilder();
    /**
     * Handler for the payroll host property. Every endpoint here except dailyIncentive goes
     * through it, and after a call its getMessage() supplies the text parsed on the fallback path.
     */
    private ServiceHandler        serviceHandler           = new ServiceHandler(RapidoProperties.PAYROLL_SERVICE_HOST);
    /**
     * Second handler, built from the OSRM host property. Only dailyIncentive creates its service,
     * executes its call and reads its message through this one.
     */
    private ServiceHandler        serviceHandle           = new ServiceHandler(RapidoProperties.OSRM_API_HOST);

    /**
     * Default headers for the payroll app. Endpoints that are not scoped to a rider through
     * headers use these, such as incentive creation and assignment, earnings, slabs, summaries and
     * adjustments.
     */
    public Map<String, String> getPayrollHeaders() {
        Map<String, String> headers;
        headers = headerBuilder.withDefault(App.PAYROLL).build();
        return headers;
    }

    /**
     * Headers that identify a caller: the given name is sent as the consumer username along with
     * the captain app id. Rider-scoped reads pass the rider id here, so the service answers for
     * that rider without a rider field in the path.
     */
    public Map<String, String> getPayrollHeaders(String consumerName) {
        Map<String, String> headers;
        headers = headerBuilder
                .withConsumerUsername(consumerName)
                .withCaptainAppId().build();
        return headers;
    }

    /**
     * Builds an incentive whose goals count only orders within the startTime–endTime window, adds
     * terms and conditions, and passes the request to the private sender below, which handles the
     * network call and the status.
     */
    @Step("Create incentive")
    public DailyIncentiveCreateResponse createIncentive(String incentiveName,
                                                        IncentiveTypes incentiveType,
                                                        String city, String shiftName, String serviceName,
                                                        String serviceType, String ruleName, String ruleId,
                                                        String startTime, String endTime, String startDate,
                                                        String endDate, int order){
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        DailyIncentiveCreateRequest dailyIncentiveCreateRequest = new DailyIncentiveCreateBuilder()
                .withIncentiveDetails(incentiveName, incentiveType, city, shiftName,serviceName, serviceType,
                        ruleName,ruleId,startDate,endDate)
                .GoalsWithOnlyOrders(startTime, endTime, order)
                .withTnC()
                .build();

        return createIncentive(dailyIncentiveCreateRequest);
    }

    /**
     * Same as the orders-only variant, except that each goal also carries a distance target, built
     * by GoalsWithOrdersAndDistance from order and distance.
     */
    @Step("Create daily incentive")
    public DailyIncentiveCreateResponse createIncentive(String incentiveName,
                                                        IncentiveTypes incentiveType,
                                                        String city, String shiftName, String serviceName,
                                                        String serviceType, String ruleName, String ruleId,
                                                        String startTime, String endTime, String startDate,
                                                        String endDate, int order, int distance){
        DailyIncentiveCreateRequest dailyIncentiveCreateRequest = new DailyIncentiveCreateBuilder()
                .withIncentiveDetails(incentiveName, incentiveType, city, shiftName,serviceName, serviceType,
                        ruleName,ruleId,startDate,endDate)
                .GoalsWithOrdersAndDistance(startTime, endTime,order,distance)
                .withTnC()
                .build();

        return createIncentive(dailyIncentiveCreateRequest);

    }

    /**
     * Shared sender for both public createIncentive overloads. Retrofit gives a null body for a
     * non-success reply, so the handler's stored message is parsed as JSON into the same type
     * instead. For example, a 400 with a JSON error payload yields an object holding the server's
     * error fields, with status 400.
     */
    private DailyIncentiveCreateResponse createIncentive(DailyIncentiveCreateRequest dailyIncentiveCreateRequest) {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        // The default payroll headers go with this request, and the body is the fully built
        // incentive, including its goals and terms.
        Call<DailyIncentiveCreateResponse> retrofitCurl = payrollService.createDailyIncentive(dailyIncentiveCreateRequest, getPayrollHeaders());
        Response<DailyIncentiveCreateResponse> response = serviceHandler.execute(retrofitCurl);
        DailyIncentiveCreateResponse dailyIncentiveCreateResponse = new DailyIncentiveCreateResponse();
        if (response.body() != null) {
            dailyIncentiveCreateResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                dailyIncentiveCreateResponse = gson.fromJson(serviceHandler.getMessage(), DailyIncentiveCreateResponse.class);
                // Keeps a non-null object when the message parses to null, so the status write
                // below still has a target.
                if (dailyIncentiveCreateResponse == null) dailyIncentiveCreateResponse = new DailyIncentiveCreateResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Written on every path and taken from the HTTP reply itself, not from any status field in
        // the body.
        dailyIncentiveCreateResponse.setStatus(response.code());
        return dailyIncentiveCreateResponse;
    }


    /**
     * Triggers incentive assignment on the service. It takes no input and sends only the default
     * payroll headers, so it acts on whatever incentives the service already holds, such as those
     * made by createIncentive.
     */
    @Step("Assign incentives")
    public AssignIncentiveResponse assignIncentives() {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<AssignIncentiveResponse> retrofitCurl = payrollService.assignIncentive(getPayrollHeaders());
        Response<AssignIncentiveResponse> response = serviceHandler.execute(retrofitCurl);
        AssignIncentiveResponse assignIncentiveResponse = new AssignIncentiveResponse();
        if (response.body() != null) {
            assignIncentiveResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                assignIncentiveResponse = gson.fromJson(serviceHandler.getMessage(), AssignIncentiveResponse.class);
                if (assignIncentiveResponse == null) assignIncentiveResponse = new AssignIncentiveResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        assignIncentiveResponse.setStatus(response.code());
        return assignIncentiveResponse;
    }

    /**
     * Reads the daily incentive view for one rider on one date. The rider is identified only
     * through the consumer-username headers.
     */
    @Step("Get Daily incentive Data shown to user ")
    public GetDailyIncentiveDataResponse getDailyIncentiveDataShownToUser(String riderId, String date) {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        // date is a separate argument to the service method, while riderId only shapes the
        // headers.
        Call<GetDailyIncentiveDataResponse> retrofitCurl = payrollService.getDaillyIncentiveData(date,getPayrollHeaders(riderId));
        Response<GetDailyIncentiveDataResponse> response = serviceHandler.execute(retrofitCurl);
        GetDailyIncentiveDataResponse getDailyIncentiveDataResponse = new GetDailyIncentiveDataResponse();
        if (response.body() != null) {
            getDailyIncentiveDataResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                getDailyIncentiveDataResponse = gson.fromJson(serviceHandler.getMessage(), GetDailyIncentiveDataResponse.class);
                if (getDailyIncentiveDataResponse == null) getDailyIncentiveDataResponse = new GetDailyIncentiveDataResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getDailyIncentiveDataResponse.setStatus(response.code());
        return getDailyIncentiveDataResponse;
    }

    /**
     * Weekly counterpart of the daily read. currentDate goes to the service, and the rider again
     * comes only from the headers.
     */
    @Step("Get Weekly incentive Data shown to user")
    public ShowWeeklyIncentiveResponse getWeeklyIncentiveDataShownToUser(String riderId, String currentDate) {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<ShowWeeklyIncentiveResponse> retrofitCurl = payrollService.getWeeklyIncentiveData(currentDate, getPayrollHeaders(riderId));
        Response<ShowWeeklyIncentiveResponse> response = serviceHandler.execute(retrofitCurl);
        ShowWeeklyIncentiveResponse showWeeklyIncentiveResponse = new ShowWeeklyIncentiveResponse();
        if (response.body() != null) {
            showWeeklyIncentiveResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                showWeeklyIncentiveResponse = gson.fromJson(serviceHandler.getMessage(), ShowWeeklyIncentiveResponse.class);
                if (showWeeklyIncentiveResponse == null) showWeeklyIncentiveResponse = new ShowWeeklyIncentiveResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        showWeeklyIncentiveResponse.setStatus(response.code());
        return showWeeklyIncentiveResponse;
    }

    /**
     * Asks the service to reassign an incentive for an order date. The enum is turned into its
     * wire value with getIncentiveType() before it is sent, and the default payroll headers are
     * used.
     */
    @Step("Reassign incentives for weekly incentive")
    public ReAssignIncentivesResponse reassignIncentive(String incentiveId, String orderDate, IncentiveTypes incentiveType) {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<ReAssignIncentivesResponse> retrofitCurl = payrollService.reAssignIncentive(incentiveId,orderDate,incentiveType.getIncentiveType(), getPayrollHeaders());
        Response<ReAssignIncentivesResponse> response = serviceHandler.execute(retrofitCurl);
        ReAssignIncentivesResponse reAssignIncentivesResponse = new ReAssignIncentivesResponse();
        if (response.body() != null) {
            reAssignIncentivesResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                reAssignIncentivesResponse = gson.fromJson(serviceHandler.getMessage(), ReAssignIncentivesResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return reAssignIncentivesResponse;
    }

    /**
     * Delegates to the shared health-check helper with the payroll handler, so the check goes to
     * the payroll host. The raw Retrofit response is returned as is.
     */
    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        return HealthCheckClient.healthCheck(serviceHandler);
    }

    /**
     * Fetches the rate card for a rider. The rider is given only through the consumer-username
     * headers, and the request has no other parameter.
     */
    @Step("Captain's rate card v1")
    public RateCradV1Response displayRateCardsV1(String riderId) {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<RateCradV1Response> retrofitCurl = payrollService.rateCardV1( getPayrollHeaders(riderId));
        Response<RateCradV1Response> response = serviceHandler.execute(retrofitCurl);
        RateCradV1Response rateCradV1Response = new RateCradV1Response();
        if (response.body() != null) {
            rateCradV1Response = response.body();
        } else {
            try {
                Gson gson = new Gson();
                rateCradV1Response = gson.fromJson(serviceHandler.getMessage(), RateCradV1Response.class);
                if (rateCradV1Response == null) rateCradV1Response = new RateCradV1Response();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        rateCradV1Response.setStatus(response.code());
        return rateCradV1Response;
    }

    /**
     * Sends one order to the earnings calculation endpoint. The request is built from the pickup
     * and drop locations, the order figures, a rate card from amount and amountWithSurge, the
     * collected amount, the payment status and the rider's shift. The other builder steps take no
     * arguments.
     */
    @Step("Earnings calculation")
    public PayrollEarningsResponse payrollEarnings(String orderId, int rideTime, float finalDistance,
                                                   int amount, float amountWithSurge, PaymentType paymentType,
                                                   String status, String shift, Location pickupLocation,Location dropLocation) {


            PayrollService payrollService = serviceHandler.createService(PayrollService.class);
            // amount feeds three parts of the request: order details, rate card and collected
            // object. paymentType feeds both the collected object and the payment status.
            PayrollEarningsRequest payrollEarningsRequest = new PayrollEarningsBuilder()
                    .withPickupLocationDetails(pickupLocation)
                    .withDropLocationDetails(dropLocation)
                    .withOrderDetails(orderId, rideTime, finalDistance, amount)
                    .withFeedBackDetails()
                    .withCaptainServiceDetails()
                    .withCustomerDetails()
                    .withRateCard(amount, amountWithSurge)
                    .withCollectedObj(paymentType, amount)
                    .withPaymentStatus(status, paymentType)
                    .WithEstimateFareDetails()
                    .withRiderObj(shift)
                    .build();
            Call<PayrollEarningsResponse> call = payrollService.earnings(payrollEarningsRequest, getPayrollHeaders());
            Response<PayrollEarningsResponse> response = serviceHandler.execute(call);
            PayrollEarningsResponse payrollEarningsResponse = new PayrollEarningsResponse();

            if (response.body() != null) {
                payrollEarningsResponse = response.body();

            } else {
                // Same fallback as the other endpoints: the handler's message is parsed, and an
                // empty object is kept when parsing gives null or throws.
                try {

                    Gson gson = new Gson();
                    payrollEarningsResponse = gson.fromJson(serviceHandler.getMessage(), PayrollEarningsResponse.class);
                    if (payrollEarningsResponse == null) payrollEarningsResponse = new PayrollEarningsResponse();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // For example, a successful calculation returns the server's body with status 200,
            // while a rejected order returns the parsed error payload with the rejection code.
            payrollEarningsResponse.setStatus(response.code());
            return payrollEarningsResponse;
    }
    /**
     * Looks up one slab by passing slabId to getSlabById with the default payroll headers. The
     * result carries the HTTP status like the others.
     */
    @Step("Get slab Data by slabId")
    public GetSlabByIdResponse getSlabBySlabId(String slabId) {
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<GetSlabByIdResponse> retrofitCurl = payrollService.getSlabById(slabId, getPayrollHeaders());
        Response<GetSlabByIdResponse> response = serviceHandler.execute(retrofitCurl);
        GetSlabByIdResponse getSlabByIdResponse = new GetSlabByIdResponse();
        if (response.body() != null) {
            getSlabByIdResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                getSlabByIdResponse = gson.fromJson(serviceHandler.getMessage(), GetSlabByIdResponse.class);
                if (getSlabByIdResponse == null) getSlabByIdResponse = new GetSlabByIdResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getSlabByIdResponse.setStatus(response.code());
        return getSlabByIdResponse;
    }

    /**
     * Lists a rider's transactions filtered by the given earning types. The builder fills in the
     * transaction dates and service types without arguments, and the rider id goes both into the
     * body and into the headers.
     */
    @Step("Captain's all transaction details")
    public AllTransactionResponse allTransaction(String riderId, List<String> earningTypes) {
        AllTransactionRequest allTransactionRequest = new AllTransactionBuilder()
                .withRiderId(riderId)
                .withEarningTypes(earningTypes)
                .withTransactionDateDetails()
                .withServiceTypes()
                .build();

        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<AllTransactionResponse> retrofitCurl = payrollService.allTransaction(allTransactionRequest, getPayrollHeaders(riderId));
        Response<AllTransactionResponse> response = serviceHandler.execute(retrofitCurl);
        AllTransactionResponse allTransactionResponse = new AllTransactionResponse();
        if (response.body() != null) {
            allTransactionResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                allTransactionResponse = gson.fromJson(serviceHandler.getMessage(), AllTransactionResponse.class);
                if (allTransactionResponse == null) allTransactionResponse = new AllTransactionResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        allTransactionResponse.setStatus(response.code());
        return allTransactionResponse;
    }

    /**
     * Fetches the details of one transaction. The enum is converted with getTransactionType()
     * before the request is built, and the rider id appears in the body and as the header consumer
     * name.
     */
    @Step("Captain's transaction details for each transaction Type")
    public TransactionDetailsResponse transactionDetails(String riderId,
                                                         String orderId, String paymentDate,
                                                         String transactionId, EarningsTransactionType transactionType) {
        TransactionDetailsRequest transactionDetailsRequest = new TransactionDetailsBuilder()
                .withTransactionDetails(transactionId, transactionType.getTransactionType())
                .withPaymentDate(paymentDate)
                .withRiderId(riderId)
                .withOrderId(orderId)
                .build();

        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<TransactionDetailsResponse> retrofitCurl = payrollService.transactionDetails(transactionDetailsRequest, getPayrollHeaders(riderId));
        Response<TransactionDetailsResponse> response = serviceHandler.execute(retrofitCurl);
        TransactionDetailsResponse transactionDetailsResponse = new TransactionDetailsResponse();
        if (response.body() != null) {
            transactionDetailsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactionDetailsResponse = gson.fromJson(serviceHandler.getMessage(), TransactionDetailsResponse.class);
                if (transactionDetailsResponse == null) transactionDetailsResponse = new TransactionDetailsResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transactionDetailsResponse.setStatus(response.code());
        return transactionDetailsResponse;
    }

    /**
     * Returns the earnings records for one order, either from the estimate or after drop. The call
     * sends orderId with the default payroll headers, and the reply is a JSON array.
     */
    @Step("Get the order earnings for the specific order with estimate or after drop")
    public ArrayList<OrderEarningsResponse> orderEarningDetails(String orderId, String riderId, int firstMileDistance) {

        new OrderEarningsBuilder().withOrderAndRiderDetails(orderId, riderId, firstMileDistance)
                .build();
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<ArrayList<OrderEarningsResponse>> retrofitCurl = payrollService.getOrderEarnings(orderId, getPayrollHeaders());
        Response<ArrayList<OrderEarningsResponse>> response = serviceHandler.execute(retrofitCurl);
        ArrayList<OrderEarningsResponse> orderEarningsResponse = new ArrayList<>();
        if (response.body() != null) {
            orderEarningsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                // A TypeToken carries the full generic list type, so Gson builds
                // OrderEarningsResponse elements rather than generic maps.
                orderEarningsResponse = gson.fromJson(serviceHandler.getMessage(),
                        new TypeToken<ArrayList<OrderEarningsResponse>>(){}.getType());
                // Falls back to an empty list, which then skips the status step below.
                if (orderEarningsResponse == null) orderEarningsResponse = new ArrayList<>();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The status is written only onto the first element. An empty list, whether from the
        // default or from the server, gets no status.
        if (!orderEarningsResponse.isEmpty()) {
            orderEarningsResponse.get(0).setStatus(response.code());
        }
        return orderEarningsResponse;
    }
    
    /**
     * Summarises a rider's incentives between startDate and endDate. Unlike the rider-scoped
     * reads, the rider id travels in the request body, and the headers are the default payroll
     * ones.
     */
    @Step("Captain's incentive summary for all types")
    public IncentiveSummaryResponse incentiveSummary(String riderId, String startDate, String endDate) {
        IncentiveSummaryRequest incentiveSummaryRequest = new IncentiveSummaryBuilder()
                .withIncetiveSummary(riderId, startDate, endDate).build();
        PayrollService payrollService = serviceHandler.createService(PayrollService.class);
        Call<IncentiveSummaryResponse> retrofitCurl = payrollService.getIncentiveSummary(incentiveSummaryRequest, getPayrollHeaders());
        Response<IncentiveSummaryResponse> response = serviceHandler.execute(retrofitCurl);
        IncentiveSummaryResponse incentiveSummaryResponse = new IncentiveSummaryResponse();

        if (response.body() != null) {
            incentiveSummaryResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                incentiveSummaryResponse = gson.fromJson(serviceHandler.getMessage(), IncentiveSummaryResponse.class);
                if (incentiveSummaryResponse == null) incentiveSummaryResponse = new IncentiveSummaryResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        incentiveSummaryResponse.setStatus(response.code());
        return incentiveSummaryResponse;
    } 
    
    /**
     * Asks the service to recalculate earnings for the rider with this mobile number for
     * paymentDate, with the default payroll headers.
     */
    @Step("Recalculate Earnings API")
    public ReCalculateEarningsResponse reCalculateEarnings(String mobile, String paymentDate) {
        ReCalculateEarningsResponse reCalculateEarningsResponse = new ReCalculateEarningsResponse();
        ReCalculateEarningsRequest reCalculateEarningsRequest = new ReCalculateEarningsBuilder()
                .withReCalculateEarnings(mobile, paymentDate).build();
        // Here the try covers the whole exchange, not just parsing. If anything from creating the
        // service to writing the status throws, the empty object made above is returned with its
        // status unset.
        try {
            PayrollService payrollService = serviceHandler.createService(PayrollService.class);
            Call<ReCalculateEarningsResponse> retrofitCurl = payrollService.reCalculateEarnings(reCalculateEarningsRequest, getPayrollHeaders());
            Response<ReCalculateEarningsResponse> response = serviceHandler.execute(retrofitCurl);

            if (response.body() != null) {
                reCalculateEarningsResponse = response.body();
            } else {
                Gson gson = new Gson();
                reCalculateEarningsResponse = gson.fromJson(serviceHandler.getMessage(), ReCalculateEarningsResponse.class);
                if (reCalculateEarningsResponse == null) reCalculateEarningsResponse = new ReCalculateEarningsResponse();
            }
            // Only reached when execution and parsing finished, so an exception before this line
            // leaves the status unset.
            reCalculateEarningsResponse.setStatus(response.code());
        } catch(Exception e){
            e.printStackTrace();
        }
        return reCalculateEarningsResponse;
    }  

    /**
     * Requests tag-based earnings for a user over the given order ids. It uses the same
     * whole-exchange try as reCalculateEarnings, so a thrown exception yields the empty default
     * without a status.
     */
    @Step("Rider Tags Earnings API")
    public RiderTagsEarningsResponse riderTagsEarnings(String userId, List<String> orders) {
        RiderTagsEarningsResponse riderTagsEarningsResponse = new RiderTagsEarningsResponse();
        RiderTagsEarningsRequest riderTagsEarningsRequest = new RiderTagsEarningsBuilder()
                .withRiderTagsEarnings(userId,orders).build();
        try {
            PayrollService payrollService = serviceHandler.createService(PayrollService.class);
            Call<RiderTagsEarningsResponse> retrofitCurl = payrollService.riderTagsEarnings(riderTagsEarningsRequest, getPayrollHeaders());
            Response<RiderTagsEarningsResponse> response = serviceHandler.execute(retrofitCurl);
            if (response.body() != null) {
                riderTagsEarningsResponse = response.body();
            } else {
                Gson gson = new Gson();
                riderTagsEarningsResponse = gson.fromJson(serviceHandler.getMessage(), RiderTagsEarningsResponse.class);
                if (riderTagsEarningsResponse == null) riderTagsEarningsResponse = new RiderTagsEarningsResponse();
            }
            riderTagsEarningsResponse.setStatus(response.code());
        } catch(Exception e){
            e.printStackTrace();
        }
        return riderTagsEarningsResponse;
    }

    /**
     * Posts a manual payroll adjustment of amount for a rider on orderDate. transactionType,
     * remarks and uniqueId go into the request as given, and failures follow the whole-exchange
     * try pattern.
     */
    @Step("Payroll Adjustment API")
    public PayrollAdjustmentResponse payrollAdjustment(String orderDate, String riderId, String transactionType,
                                                       String remarks, String uniqueId, Integer amount) {
        PayrollAdjustmentResponse payrollAdjustmentResponse = new PayrollAdjustmentResponse();
        PayrollAdjustmentRequest payrollAdjustmentRequest = new PayrollAdjustmentBuilder()
                .withPayrollAdjustment(orderDate, riderId, transactionType, remarks, uniqueId, amount).build();

        try {
            PayrollService payrollService = serviceHandler.createService(PayrollService.class);
            // Adjustments use the default payroll headers. The rider is named only inside the
            // request body.
            Call<PayrollAdjustmentResponse> retrofitCurl = payrollService.payrollAdjustment(payrollAdjustmentRequest, getPayrollHeaders());
            Response<PayrollAdjustmentResponse> response = serviceHandler.execute(retrofitCurl);
            if (response.body() != null) {
                payrollAdjustmentResponse = response.body();
            } else {
                Gson gson = new Gson();
                payrollAdjustmentResponse = gson.fromJson(serviceHandler.getMessage(), PayrollAdjustmentResponse.class);
                if (payrollAdjustmentResponse == null) payrollAdjustmentResponse = new PayrollAdjustmentResponse();
            }
            payrollAdjustmentResponse.setStatus(response.code());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payrollAdjustmentResponse;
    }

    /**
     * Reads earning details for a rider between startDate and endDate. The parameters come in the
     * order end date, rider, start date, which is also the order the builder takes them.
     */
    @Step("Earning Details API")
    public EarningDetailsResponse earningDetails(String endDate, String riderId, String startDate) {
        EarningDetailsResponse earningDetailsResponse = new EarningDetailsResponse();
        EarningDetailsRequest earningDetailsRequest = new EarningDetailsBuilder()
                .withEarningDetails(endDate, riderId, startDate).build();

        try {
            PayrollService payrollService = serviceHandler.createService(PayrollService.class);
            Call<EarningDetailsResponse> retrofitCurl = payrollService.earningDetails(earningDetailsRequest, getPayrollHeaders());
            Response<EarningDetailsResponse> response = serviceHandler.execute(retrofitCurl);
            if (response.body() != null) {
                earningDetailsResponse = response.body();
            } else {
                Gson gson = new Gson();
                earningDetailsResponse = gson.fromJson(serviceHandler.getMessage(), EarningDetailsResponse.class);
                if (earningDetailsResponse == null) earningDetailsResponse = new EarningDetailsResponse();
            }
            earningDetailsResponse.setStatus(response.code());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return earningDetailsResponse;
    }

    /**
     * Reads the daily incentive for one rider and date through the second handler. The service
     * creation, the execution and the fallback message therefore all use the host from the OSRM
     * property, while the headers are scoped to the rider.
     */
    @Step("Daily incentive API ")
    public DailyIncentiveResponse dailyIncentive(String riderId, String date) {
        DailyIncentiveResponse dailyIncentiveResponse = new DailyIncentiveResponse();
        try {
            PayrollService payrollService = serviceHandle.createService(PayrollService.class);
            Call<DailyIncentiveResponse> retrofitCurl = payrollService.dailyIncentive(date, getPayrollHeaders(riderId));
            Response<DailyIncentiveResponse> response = serviceHandle.execute(retrofitCurl);
            if (response.body() != null) {
                dailyIncentiveResponse = response.body();
            } else {
                Gson gson = new Gson();
                dailyIncentiveResponse = gson.fromJson(serviceHandle.getMessage(), DailyIncentiveResponse.class);
            }
            // On success or a parsed error, the HTTP code is copied onto the result; an exception
            // earlier in the try skips this line.
            dailyIncentiveResponse.setStatus(response.code());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dailyIncentiveResponse;
    }
}
