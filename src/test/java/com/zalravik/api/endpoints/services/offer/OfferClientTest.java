/*
 * Exercises OfferClient against replies primed per method and path. One client made for user u-1
 * lists, fetches and scratches a card, and after each step the test reads lastRequest to check
 * what was sent before checking what was parsed. The second test shows that a 500 reply is still
 * parsed into the response object, with the HTTP code copied into its status.
 */
package com.zalravik.api.endpoints.services.offer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.offer.sratchCard.ScratchCardListResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** Offers: scratch card list, fetch (POST) and scratch (PUT), incl. an error reply. */
public class OfferClientTest extends StandInTest {

    @Test
    public void scratchCards() {
        prime("GET", "/scratchcards/history", 200, "{\"userId\":\"u-1\",\"totalAmount\":\"25\",\"scratchCards\":[{\"state\":\"SCRATCHED\"}]}");
        prime("POST", "/scratchcard", 201, "{\"state\":\"UNSCRATCHED\",\"amount\":\"10\"}");
        prime("PUT", "/scratchcard", 200, "{\"state\":\"SCRATCHED\",\"amount\":\"10\"}");
        OfferClient client = new OfferClient("u-1");

        ScratchCardListResponse list = client.getScratchCardList();
        // The list call sends a fixed first page of ten, although getScratchCardList takes no
        // paging arguments.
        assertEquals(lastRequest().getString("query"), "page=0&size=10");
        // The user id given to the constructor travels as the x-consumer-username header.
        assertEquals(lastRequest().getJSONObject("headers").getString("x-consumer-username"), "u-1");
        assertEquals(list.getTotalAmount(), "25");
        assertEquals(list.getScratchCards().get(0).getState(), "SCRATCHED");
        assertEquals(list.getStatus(), 200);

        // The fetch sends transactionId and transactionType in a JSON body. Priming 201 shows that
        // the status field holds the actual reply code.
        ScratchCardListResponse.ScratchCard card = client.getScratchCard("tx-1", "order");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("transactionId"), "tx-1");
        assertEquals(body.getString("transactionType"), "order");
        assertEquals(card.getAmount(), "10");
        assertEquals(card.getStatus(), 201);

        // This call uses the same path as the fetch, so only the PUT method tells the two recorded
        // requests apart.
        ScratchCardListResponse.ScratchCard scratched = client.scratchCard("tx-1", "order");
        assertEquals(lastRequest().getString("method"), "PUT");
        assertEquals(scratched.getState(), "SCRATCHED");
    }

    @Test
    public void errorReplyIsReadWithItsStatus() {
        prime("GET", "/scratchcards/history", 500, "{\"userId\":\"u-2\"}");
        ScratchCardListResponse list = new OfferClient("u-2").getScratchCardList();
        assertEquals(list.getUserId(), "u-2");
        assertEquals(list.getStatus(), 500);
    }
}
