/*
 * Wraps each ticketing-gateway route of TGService in a test step that builds the request, sends it
 * through one ServiceHandler bound to TG_HOST, and returns a response object stamped with the HTTP
 * status code. Most calls send the header map from getFetchTicketsCustomerHeaders, and the
 * ticket-creation bodies come from the TicketRequest builder helpers near the end. A null body is
 * replaced by an empty object, and four calls first try Gson on the handler's message. Any
 * exception escaping a call becomes a TestNG failure that carries the stack trace, so a returned
 * object always holds a status.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.testng.Assert.fail;

import retrofit2.Call;
import retrofit2.Response;

public class TGClient {
    /**
     * One handler is created per client and reused by every call; it supplies the Retrofit
     * service, runs each Call and, in the fallback paths, provides the message text that Gson
     * parses.
     */
    private ServiceHandler serviceHandler;
    /**
     * Reassigned on every getFetchTicketsCustomerHeaders call, so it only holds the builder from
     * the latest request; no other method reads it.
     */
    private HeaderBuilder headerBuilder;

    public TGClient() {
        // TG_HOST fixes the base URL once, and every TGService route is resolved against it.
        this.serviceHandler = new ServiceHandler(RapidoProperties.TG_HOST);
    }


    /**
     * Builds the header map for customer-scoped calls; the only header set is the consumer
     * username, taken from userId.
     */
    public Map<String, String> getFetchTicketsCustomerHeaders(String userId) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .withConsumerUsername(userId)
                .build();
        return headers;
    }

    /**
     * Sends GET on the ticket's comments route with the userId header. When the body is null, the
     * handler's message is parsed as a CommentsResponse, so an error payload can still be
     * inspected by the caller.
     */
    @Step("Fetch comments for a ticket")
    public CommentsResponse fetchCommentsAndAttachments(Long ticketId, String userId) {
        CommentsResponse commentsResponse = new CommentsResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<CommentsResponse> execute = tgService.fetchComments(ticketId, getFetchTicketsCustomerHeaders(userId));
            Response<CommentsResponse> response = serviceHandler.execute(execute);
            // Retrofit leaves body() null for unsuccessful statuses and for empty bodies, which is
            // when the Gson fallback runs.
            if (response.body() != null) {
                commentsResponse = response.body();
            } else {
                try {
                    Gson gson = new Gson();
                    // If Gson throws, only the stack trace is printed and the empty object from
                    // above is kept. If Gson returns null instead, an empty object is used.
                    commentsResponse = gson.fromJson(serviceHandler.getMessage(), CommentsResponse.class);
                    if (commentsResponse == null) commentsResponse = new CommentsResponse();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Set after either branch, so the status is there even on an empty placeholder: a 404
            // whose message Gson cannot parse still returns an empty object with httpStatus 404.
            commentsResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            // fail throws an AssertionError, so on any exception the step stops here and the
            // return below is never reached.
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return commentsResponse;
    }

    @Step("Fetch Tickets of a User")
    public TicketsResponse fetchTickets(String userId) {
        TicketsResponse ticketsResponse = new TicketsResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketsResponse> execute = tgService.fetchTickets(getFetchTicketsCustomerHeaders(userId));
            Response<TicketsResponse> response = serviceHandler.execute(execute);
            // This endpoint has no fallback. A null body gives an empty object that carries the
            // status.
            ticketsResponse = response.body();
            if (ticketsResponse == null) ticketsResponse = new TicketsResponse();
            ticketsResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketsResponse;
    }

    /**
     * Only mobileNumber reaches the request, as the id query parameter; userId is used just for
     * the consumer username header. For example, mobileNumber "9000" gives GET
     * /api/v1/tickets/filterByRide?id=9000.
     */
    @Step("Filter Tickets of a captain by id and mobile number")
    public FilterByRideResponse filterByRiderIdAndMobileNo(String userId, String mobileNumber) {
        FilterByRideResponse filterByRideResponse = new FilterByRideResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<FilterByRideResponse> execute = tgService.filterByRiderId(mobileNumber, getFetchTicketsCustomerHeaders(userId));
            Response<FilterByRideResponse> response = serviceHandler.execute(execute);
            filterByRideResponse = response.body();
            if (filterByRideResponse == null) filterByRideResponse = new FilterByRideResponse();
            filterByRideResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return filterByRideResponse;
    }

    /**
     * Uses the same ticket route as fetchSingleTicket, but the TGService route adds
     * include_csat=true; a null body becomes an empty TicketResponse with only the status set.
     */
    @Step("Fetch Ticket of a Captain with CSAT true")
    public TicketResponse fetchTicketCSAT(String userId, Long tickedId) {
        TicketResponse ticketResponse = new TicketResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketResponse> execute = tgService.fetchTicketCSAT(tickedId, getFetchTicketsCustomerHeaders(userId));
            Response<TicketResponse> response = serviceHandler.execute(execute);
            ticketResponse = response.body();
            if (ticketResponse == null) ticketResponse = new TicketResponse();
            ticketResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketResponse;
    }

    /**
     * Follows the fetchCommentsAndAttachments pattern: a missing body falls back to Gson parsing
     * of the handler's message, and a Gson exception only prints its trace and keeps the empty
     * TicketResponse created above.
     */
    @Step("Fetch Single Ticket")
    public TicketResponse fetchSingleTicket(Long ticketId, String userId) {
        TicketResponse ticketResponse = new TicketResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketResponse> execute = tgService.fetchSingleTicket(ticketId, getFetchTicketsCustomerHeaders(userId));
            Response<TicketResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                ticketResponse = response.body();
            } else {
                try {
                    Gson gson = new Gson();
                    ticketResponse = gson.fromJson(serviceHandler.getMessage(), TicketResponse.class);
                    if (ticketResponse == null) ticketResponse = new TicketResponse();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ticketResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketResponse;
    }

    /**
     * Posts to /api/v1/tickets/create with no headers, using the fixed body from
     * getUnAuthTicketRequest, where only the email and mobile come from the caller.
     */
    @Step("Create a Ticket by a user before login")
    public TicketCreationResponse createTicket(String emailId, String mobileNo) {
        // Built before the try, so an exception from the builder propagates as it is instead of
        // going through fail.
        TicketRequest ticketRequest = getUnAuthTicketRequest(emailId, mobileNo);
        TicketCreationResponse ticketResponse = new TicketCreationResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketCreationResponse> execute = tgService.createTicket(ticketRequest);
            Response<TicketCreationResponse> response = serviceHandler.execute(execute);
            ticketResponse = response.body();
            if (ticketResponse == null) ticketResponse = new TicketCreationResponse();
            ticketResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketResponse;
    }

    /**
     * Unlike the two-argument createTicket, this posts to /api/v1/tickets with the userId header;
     * the body comes from getAuthTicketRequestForCaptain, whose fields are fixed apart from
     * mobileNo.
     */
    @Step("Create a Ticket by a captain before login")
    public TicketCreationResponse createTicketForCaptain(String userId, String mobileNo) {
        TicketRequest ticketRequest = getAuthTicketRequestForCaptain(mobileNo);
        TicketCreationResponse ticketResponse = new TicketCreationResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketCreationResponse> execute = tgService.createTicket(getFetchTicketsCustomerHeaders(userId), ticketRequest);
            Response<TicketCreationResponse> response = serviceHandler.execute(execute);
            ticketResponse = response.body();
            if (ticketResponse == null) ticketResponse = new TicketCreationResponse();
            ticketResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketResponse;
    }

    /**
     * Overload that sends the userId header and caller-chosen booking and order ids to
     * /api/v1/tickets; like fetchSingleTicket, it parses the handler's message when the body is
     * null.
     */
    @Step("Create a Ticket by a user after login")
    public TicketCreationResponse createTicket(String userId, String emailId, String mobileNo, String bookingId, String rdOrderId) {
        TicketRequest ticketRequest = getAuthTicketRequest(emailId, mobileNo, bookingId, rdOrderId);
        TicketCreationResponse ticketResponse = new TicketCreationResponse();
        try {
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketCreationResponse> execute = tgService.createTicket(getFetchTicketsCustomerHeaders(userId), ticketRequest);
            Response<TicketCreationResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                ticketResponse = response.body();
            } else {
                try {
                    Gson gson = new Gson();
                    ticketResponse = gson.fromJson(serviceHandler.getMessage(), TicketCreationResponse.class);
                    if (ticketResponse == null) ticketResponse = new TicketCreationResponse();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ticketResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketResponse;
    }

    /**
     * The comment text is always sent; attachments are sent only for a non-empty attachment
     * string, as a one-element array, so "a.png" becomes ["a.png"] and "" sends none. A null
     * attachment throws inside the try and ends in fail.
     */
    @Step("Adding comment and attachment to a ticket")
    public CreateCommentResponse addCommentAndAttachment(Long ticketId, String userId, String comment, String attachment) {
        CreateCommentResponse commentsResponse = new CreateCommentResponse();
        CommentsRequest commentsRequest = new CommentsRequest();
        try {
            // Checked before the request is built, so an empty string leaves the attachments field
            // untouched rather than sending an array holding an empty link.
            if (!attachment.isEmpty())
            {
                String[] attachmentLink = {attachment};
                commentsRequest.setAttachments(attachmentLink);
            }
            commentsRequest.setBody(comment);
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<CreateCommentResponse> execute = tgService.addComment(ticketId, getFetchTicketsCustomerHeaders(userId), commentsRequest);
            Response<CreateCommentResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                commentsResponse = response.body();
            } else {
                try {
                    Gson gson = new Gson();
                    commentsResponse = gson.fromJson(serviceHandler.getMessage(), CreateCommentResponse.class);
                    if (commentsResponse == null) commentsResponse = new CreateCommentResponse();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached on both branches, so the status is recorded even when the Gson fallback
            // threw and the empty CreateCommentResponse was kept.
            commentsResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return commentsResponse;
    }

    /**
     * Sends PUT on the tags/add route with a map whose one key, tags, holds a one-element array;
     * for example, tagText "vip" maps tags to ["vip"]. A null body gives an empty AddTagResponse
     * that carries the status.
     */
    @Step("Adding tag to a ticket")
    public AddTagResponse addTag(Long ticketId, String userId, String tagText) {
        AddTagResponse addTagResponse = new AddTagResponse();
        try {
            HashMap<String, String[]> json = new HashMap<>();
            String[] tag = {tagText};
            json.put("tags", tag);
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<AddTagResponse> execute = tgService.addTag(ticketId, getFetchTicketsCustomerHeaders(userId), json);
            Response<AddTagResponse> response = serviceHandler.execute(execute);
            addTagResponse = response.body();
            if (addTagResponse == null) addTagResponse = new AddTagResponse();
            addTagResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return addTagResponse;
    }

    /**
     * Builds the same one-key map as addTag but sends it to the tags/remove route, with the same
     * empty-object handling for a null body.
     */
    @Step("Removing tag of a ticket")
    public RemoveTagResponse removeTag(Long ticketId, String userId, String tagText) {
        RemoveTagResponse removeTagResponse = new RemoveTagResponse();
        try {
            HashMap<String, String[]> json = new HashMap<>();
            String[] tag = {tagText};
            json.put("tags", tag);
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<RemoveTagResponse> execute = tgService.removeTag(ticketId, getFetchTicketsCustomerHeaders(userId), json);
            Response<RemoveTagResponse> response = serviceHandler.execute(execute);
            removeTagResponse = response.body();
            if (removeTagResponse == null) removeTagResponse = new RemoveTagResponse();
            removeTagResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return removeTagResponse;
    }

    /**
     * Copies each argument onto its matching UpdateTicketRequest setter and sends the request with
     * the userId header as a PUT on the ticket route; there is no Gson fallback, so a failed
     * status returns an empty object with the code.
     */
    @Step("Update a ticket")
    public UpdateTicketResponse updateTicket(Long ticketId, String userId, String bookingId, String orderId,
                                             String action, String reason, String remarks, String[] tags) {
        UpdateTicketResponse updateTicketResponse = new UpdateTicketResponse();
        UpdateTicketRequest updateTicketRequest = new UpdateTicketRequest();
        try {
            updateTicketRequest.setBooking_id(bookingId);
            updateTicketRequest.setRd_order_id(orderId);
            updateTicketRequest.setL1_agent_action(action);
            updateTicketRequest.setL1_agent_reason(reason);
            updateTicketRequest.setL1_agent_remarks(remarks);
            updateTicketRequest.setTags(tags);
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<UpdateTicketResponse> execute = tgService.updateTicket(ticketId, getFetchTicketsCustomerHeaders(userId), updateTicketRequest);
            Response<UpdateTicketResponse> response = serviceHandler.execute(execute);
            updateTicketResponse = response.body();
            if (updateTicketResponse == null) updateTicketResponse = new UpdateTicketResponse();
            updateTicketResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return updateTicketResponse;
    }

    /**
     * Posts to the callback route with no header map; tags here is a single string, unlike the
     * arrays used by addTag and updateTicket.
     */
    @Step("Update ticket status")
    public TicketStatusUpdateResponse updateTicketStatus(Long ticketId, String mobileNumber, String tags,
                                                         String subject, String message) {
        TicketStatusUpdateResponse ticketStatusUpdateResponse = new TicketStatusUpdateResponse();
        TicketStatusUpdateRequest ticketStatusUpdateRequest = new TicketStatusUpdateRequest();
        try {
            HashMap<String, String[]> json = new HashMap<>();
            ticketStatusUpdateRequest.setMobile(mobileNumber);
            ticketStatusUpdateRequest.setTags(tags);
            ticketStatusUpdateRequest.setSubject(subject);
            // Converted to text for the request's ticket id, so 42L becomes "42"; a null ticketId
            // throws here and ends in fail.
            ticketStatusUpdateRequest.setTicketId(ticketId.toString());
            ticketStatusUpdateRequest.setMessage(message);
            TGService tgService = serviceHandler.createService(TGService.class);
            Call<TicketStatusUpdateResponse> execute = tgService.updateTicketStatus(ticketStatusUpdateRequest);
            Response<TicketStatusUpdateResponse> response = serviceHandler.execute(execute);
            ticketStatusUpdateResponse = response.body();
            if (ticketStatusUpdateResponse == null) ticketStatusUpdateResponse = new TicketStatusUpdateResponse();
            ticketStatusUpdateResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ticketStatusUpdateResponse;
    }

    /**
     * Body for the unauthenticated create: fixed subject, description, priority, status and the
     * qa_testing tag, with only emailId and mobileNo from the caller.
     */
    public TicketRequest getUnAuthTicketRequest(String emailId, String mobileNo) {
        return new TicketRequest.RequestBuilder().with(ticketBuilder -> {
            ticketBuilder.subject = "test automation ticket";
            ticketBuilder.description = "please ignore or reject this ticket, its a testing ticket";
            ticketBuilder.priority = 1;
            ticketBuilder.status = 2;
            ticketBuilder.email = emailId;
            ticketBuilder.mobile = mobileNo;
            ticketBuilder.tags = new String[]{"qa_testing"};
        }).build();
    }

    /**
     * Same fixed fields as the unauthenticated body plus device details and fixed booking and
     * order ids.
     */
    public TicketRequest getAuthTicketRequest(String emailId, String mobileNo) {
        return new TicketRequest.RequestBuilder().with(ticketBuilder -> {
            ticketBuilder.subject = "test automation ticket";
            ticketBuilder.description = "please ignore or reject this ticket, its a testing ticket";
            ticketBuilder.priority = 1;
            ticketBuilder.status = 2;
            ticketBuilder.email = emailId;
            ticketBuilder.mobile = mobileNo;
            ticketBuilder.operating_system = "Android";
            ticketBuilder.os_version = "9";
            ticketBuilder.app_version = "4.2.9.0";
            ticketBuilder.booking_id = "123";
            ticketBuilder.rd_order_id = "345";
            ticketBuilder.tags = new String[]{"qa_testing"};
        }).build();
    }

    /**
     * Used by the authenticated createTicket; differs from the two-argument form only in taking
     * bookingId and rdOrderId from the caller.
     */
    public TicketRequest getAuthTicketRequest(String emailId, String mobileNo, String bookingId, String rdOrderId) {
        return new TicketRequest.RequestBuilder().with(ticketBuilder -> {
            ticketBuilder.subject = "test automation ticket";
            ticketBuilder.description = "please ignore or reject this ticket, its a testing ticket";
            ticketBuilder.priority = 1;
            ticketBuilder.status = 2;
            ticketBuilder.email = emailId;
            ticketBuilder.mobile = mobileNo;
            ticketBuilder.operating_system = "Android";
            ticketBuilder.os_version = "9";
            ticketBuilder.app_version = "4.2.9.0";
            ticketBuilder.booking_id = bookingId;
            ticketBuilder.rd_order_id = rdOrderId;
            ticketBuilder.tags = new String[]{"qa_testing"};
        }).build();
    }

    /**
     * Builds the captain body with fixed contact, device, city and service fields; only mobileNo
     * comes from the caller, and priority and status are not set here.
     */
    public TicketRequest getAuthTicketRequestForCaptain(String mobileNo) {
        return new TicketRequest.RequestBuilder().with(ticketBuilder -> {
            ticketBuilder.app_version = "4.5.78";
            ticketBuilder.city = "Bengaluru";
            ticketBuilder.description = "please ignore or reject this ticket, its a testing ticket";
            ticketBuilder.email = "support@helpdesk.example";
            ticketBuilder.mobile = mobileNo;
            ticketBuilder.name = "Captain Onboarding Support";
            ticketBuilder.operating_system = "Android";
            ticketBuilder.os_version = "12";
            ticketBuilder.rd_order_id = "NA";
            ticketBuilder.service_type = "NA";
            ticketBuilder.subject = "I am unable to login - 5550100000";
            ticketBuilder.tags = new String[]{"qa_testing"};
        }).build();
    }

    /**
     * Delegates to HealthCheckClient with this client's handler and returns the raw Retrofit
     * response, without the status stamping or fail handling that the other calls use.
     */
    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        return HealthCheckClient.healthCheck(serviceHandler);
    }
}
