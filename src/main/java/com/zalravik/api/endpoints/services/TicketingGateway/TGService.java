/*
 * Declares the Retrofit routes of the ticketing gateway that TGClient calls through
 * ServiceHandler; each method returns an unexecuted Call that the handler runs. Every path starts
 * with a slash, so Retrofit resolves it from the root of the base URL's host.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TGService {
    @GET("/api/v1/tickets/{ticketId}/comments")
    Call<CommentsResponse> fetchComments(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers
    );

    @GET("/health")
    Call<TGHealthCheckReponse> checkHealth();

    @GET("/api/v1/tickets")
    Call<TicketsResponse> fetchTickets(
            @HeaderMap Map<String, String> headers
    );

    /**
     * The fixed query string stays in the route, so every call asks for CSAT data, while Retrofit
     * still fills {ticketId} from the path argument.
     */
    @GET("/api/v1/tickets/{ticketId}?include_csat=true")
    Call<TicketResponse> fetchTicketCSAT(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers
    );

    /**
     * TGClient passes the mobile number as the id value, for example ?id=9000.
     */
    @GET("/api/v1/tickets/filterByRide")
    Call<FilterByRideResponse> filterByRiderId(
            @Query("id") String id,
            @HeaderMap Map<String, String> headers
    );

    @GET("/api/v1/tickets/{ticketId}")
    Call<TicketResponse> fetchSingleTicket(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers
    );

    /**
     * Two overloads share this name: this one carries headers and posts to /api/v1/tickets, while
     * the other posts to /api/v1/tickets/create with only a body.
     */
    @POST("/api/v1/tickets")
    Call<TicketCreationResponse> createTicket(
            @HeaderMap Map<String, String> headers,
            @Body TicketRequest ticketRequest
    );

    @POST("/api/v1/tickets/create")
    Call<TicketCreationResponse> createTicket(
            @Body TicketRequest ticketRequest
    );

    @POST("/api/v1/tickets/{ticketId}/comments")
    Call<CreateCommentResponse> addComment(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers,
            @Body CommentsRequest commentsRequest
    );

    /**
     * The raw HashMap body is serialized by the converter on the handler's Retrofit instance;
     * TGClient puts the single key tags in it.
     */
    @PUT("/api/v1/tickets/{ticketId}/tags/add")
    Call<AddTagResponse> addTag(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers,
            @Body HashMap tagJson
    );

    @PUT("/api/v1/tickets/{ticketId}/tags/remove")
    Call<RemoveTagResponse> removeTag(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers,
            @Body HashMap json
    );

    @PUT("/api/v1/tickets/{ticketId}")
    Call<UpdateTicketResponse> updateTicket(
            @Path("ticketId") Long ticketId,
            @HeaderMap Map<String, String> headers,
            @Body UpdateTicketRequest updateTicketRequest
    );

    /**
     * Takes no header map, so no consumer username is sent with a status update.
     */
    @POST("/api/v1/callback/ticketStatusUpdate")
    Call<TicketStatusUpdateResponse> updateTicketStatus(
            @Body TicketStatusUpdateRequest ticketStatusUpdateRequest
    );
}
