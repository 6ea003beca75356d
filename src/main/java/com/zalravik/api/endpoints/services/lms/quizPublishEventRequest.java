/*
 * Lombok-generated data class for a quiz event: the event type and topic name wrap a nested record
 * of a captain's answer to one lesson question.
 */
package com.zalravik.api.endpoints.services.lms;

import lombok.Data;

@Data
public class quizPublishEventRequest {
    private String eventType;
    private String topicName;
    private EventData eventData;

    @Data
    public static class EventData {
        public String captainId;
        public String courseId;
        public boolean isCorrect;
        public String lessonId;
        public String question;
        public String selectedAnswer;
    }


}
