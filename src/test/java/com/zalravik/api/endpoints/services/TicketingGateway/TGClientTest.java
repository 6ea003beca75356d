/*
 * Tests TGClient against replies primed for each ticket path before the client is built. The first
 * test runs the main calls in order and checks the newest recorded request after each one. The
 * second covers the branches: an error reply that is still parsed, the CSAT query flag, a comment
 * without an attachment, a ticket without a booking id, and a call whose error reply keeps only
 * its code.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import org.json.JSONObject;
import org.testng.annotations.Test;
import retrofit2.Response;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

/** Ticketing gateway: tickets, comments, status updates and the health check. */
public class TGClientTest extends StandInTest {

    @Test
    public void ticketsCommentsStatusAndHealth() {
        // All replies are primed up front, one for each method and path.
        prime("GET", "/api/v1/tickets", 200, "{\"status\":\"success\",\"data\":[{\"ticket_id\":7,\"subject\":\"s\"}]}");
        prime("POST", "/api/v1/tickets/7/comments", 201, "{\"status\":\"success\",\"data\":{\"id\":70,\"body\":\"hello\"}}");
        prime("POST", "/api/v1/callback/ticketStatusUpdate", 200, "{\"status\":\"success\",\"message\":\"updated\"}");
        prime("GET", "/health", 200, "{\"status\":\"UP\"}");
        TGClient client = new TGClient();

        TicketsResponse tickets = client.fetchTickets("u-1");
        // The user id travels in the x-consumer-username header.
        assertEquals(lastRequest().getJSONObject("headers").getString("x-consumer-username"), "u-1");
        // ticket_id reads back as a Long.
        assertEquals(tickets.getData().get(0).getTicket_id(), Long.valueOf(7));
        // The HTTP code sits in httpStatus, apart from the body's own status string.
        assertEquals(tickets.getHttpStatus(), 200);

        CreateCommentResponse comment = client.addCommentAndAttachment(7L, "u-1", "hello", "http://a/1.png");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("body"), "hello");
        // A non-empty attachment URL is sent as a one-item attachments array.
        assertEquals(body.getJSONArray("attachments").getString(0), "http://a/1.png");
        assertEquals(comment.getData().getId(), Long.valueOf(70));
        assertEquals(comment.getHttpStatus(), 201);

        TicketStatusUpdateResponse update = client.updateTicketStatus(7L, "9000000001", "qa", "subj", "msg");
        JSONObject sent = new JSONObject(lastRequest().getString("body"));
        // The numeric ticket id 7L is sent as the string "7".
        assertEquals(sent.getString("ticketId"), "7");
        assertEquals(sent.getString("mobile"), "9000000001");
        // Status updates carry no user header.
        assertFalse(lastRequest().getJSONObject("headers").has("x-consumer-username"));
        assertEquals(update.getMessage(), "updated");

        // The health check returns the raw Retrofit Response, so the body is read with body().
        Response<HealthCheckSchema> health = client.healthCheck();
        assertEquals(lastRequest().getString("path"), "/health");
        assertEquals(health.body().getStatus(), "UP");
    }

    @Test
    public void branches() {
        prime("GET", "/api/v1/tickets/8", 404, "{\"status\":\"failure\"}");
        prime("GET", "/api/v1/tickets/9", 200, "{\"status\":\"success\",\"data\":{\"ticket_id\":9}}");
        prime("POST", "/api/v1/tickets/create", 201, "{\"status\":\"success\",\"data\":{\"ticket_id\":11}}");
        prime("GET", "/api/v1/tickets/filterByRide", 500, "{}");
        TGClient client = new TGClient();

        // A 404 body is parsed too: status reads failure while httpStatus keeps 404.
        TicketResponse missing = client.fetchSingleTicket(8L, "u-1");
        assertEquals(missing.getStatus(), "failure");
        assertEquals(missing.getHttpStatus(), 404);

        assertEquals(client.fetchTicketCSAT("u-1", 9L).getData().getTicket_id(), Long.valueOf(9));
        // The CSAT fetch requests the ticket path with include_csat=true.
        assertEquals(lastRequest().getString("query"), "include_csat=true");

        client.addCommentAndAttachment(7L, "u-1", "no file", "");
        // An empty attachment leaves the attachments key out entirely.
        assertFalse(new JSONObject(lastRequest().getString("body")).has("attachments"));

        TicketCreationResponse created = client.createTicket("a@b.c", "9000000001");
        JSONObject ticket = new JSONObject(lastRequest().getString("body"));
        assertEquals(ticket.getString("email"), "a@b.c");
        // No booking id is given, so booking_id is absent.
        assertFalse(ticket.has("booking_id"));
        assertEquals(created.getHttpStatus(), 201);

        // no fallback on this call: an error reply has no body and keeps only its code
        assertEquals(client.filterByRiderIdAndMobileNo("u-1", "9000000001").getHttpStatus(), 500);
        // Only the mobile number goes in the query, as id; the rider id does not appear there.
        assertEquals(lastRequest().getString("query"), "id=9000000001");
    }
}
