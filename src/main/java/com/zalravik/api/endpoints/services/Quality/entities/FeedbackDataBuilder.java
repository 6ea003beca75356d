/*
 * Supplies fixed feedback lists chosen by a case number, in the ArrayList form that
 * SubmitFeedbackBuilder.withfeedback accepts. Each case from 1 to 4 builds a fresh list holding
 * one Feedback with hard-coded question id, response, context, text and screen. Cases 3 and 4 also
 * set a rating. Any other number returns null, so callers must pass 1 through 4 or handle null.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import java.util.ArrayList;

public class FeedbackDataBuilder {

    /**
     * A new list is made on every call, so a caller may change the returned list without affecting
     * later calls. For example, feedbackBuilder(3) gives one entry with rating 3 and screen
     * ratings, while feedbackBuilder(0) or feedbackBuilder(5) gives null.
     */
    public static ArrayList<SubmitFeedbackRequest.Feedback> feedbackBuilder(int count){
        ArrayList<SubmitFeedbackRequest.Feedback> feedbacks;
        SubmitFeedbackRequest.Feedback feedback;
        switch (count){
            case 1:
                feedbacks = new ArrayList<>();
                feedback = new SubmitFeedbackRequest.Feedback();

                // Cases 1 and 3 share this question id, context and text. They differ only in
                // screen and in the rating, which only case 3 sets.
                feedback.setQuestionId("5e6644b5d5f7d6815cb521e5");
                feedback.setResponse("Yes");
                feedback.setContext("driving");
                feedback.setText("Rash Driving");
                feedback.setScreen("rideStarted");

                feedbacks.add(feedback);
                return feedbacks;
            // No rating is set in this case, so with NON_NULL the rating key is left out of the
            // request.
            case 2:
                feedbacks = new ArrayList<SubmitFeedbackRequest.Feedback>();
                feedback = new SubmitFeedbackRequest.Feedback();

                feedback.setQuestionId("5e76efd4687b8a00078625e3");
                feedback.setResponse("Yes");
                feedback.setContext("profferdsisdss423ism");
                feedback.setText("Has the Captain given you a helmet?");
                feedback.setScreen("helpInStarted");

                feedbacks.add(feedback);
                return feedbacks;
            case 3:
                feedbacks = new ArrayList<SubmitFeedbackRequest.Feedback>();
                feedback = new SubmitFeedbackRequest.Feedback();

                feedback.setQuestionId("5e6644b5d5f7d6815cb521e5");
                feedback.setResponse("Yes");
                feedback.setRating("3");
                feedback.setContext("driving");
                feedback.setText("Rash Driving");
                feedback.setScreen("ratings");

                feedbacks.add(feedback);
                return feedbacks;
            case 4:
                feedbacks = new ArrayList<SubmitFeedbackRequest.Feedback>();
                feedback = new SubmitFeedbackRequest.Feedback();

                feedback.setQuestionId("5fd206f90a8489000702ab5e");
                feedback.setResponse("Yes");
                feedback.setRating("4");
                feedback.setContext("ponaelism");
                feedback.setText("test3");
                feedback.setScreen("storeRatings");

                feedbacks.add(feedback);
                return feedbacks;
            // Null rather than an empty list. Passing it to withfeedback leaves feedback null, and
            // NON_NULL then omits the key from the request.
            default:
                return null;
        }
    }
}
