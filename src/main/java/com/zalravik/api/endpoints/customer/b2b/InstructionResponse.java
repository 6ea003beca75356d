/*
 * Holds an instruction response as read by Jackson: a top-level envelope of API version, numeric
 * code, message, a data object and an error object. Fields unknown to these classes are skipped on
 * read, and null fields are left out when written.
 */
package com.zalravik.api.endpoints.customer.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
public class InstructionResponse {


    private String apiVersion;
    private int code;
    private String message;
    private Data data;
    private ErrorResponse error;


    @Getter
    @Setter
    @ToString
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {

        private String status;
        /**
         * Second level also named data: inside the data object, a status string sits beside this
         * list of items, each holding photo, delivery and acknowledgement details.
         */
        private List<Item> data;

    }

    @Getter
    @Setter
    @ToString
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Item {

        private List<String> photoUrls;
        private Boolean contactlessDelivery;
        private String _id;
        private String text;
        private Boolean photoMandatory;
        private Boolean uploadPhoto;
        private Boolean captainAcknowledged;
        private String captainMessage;


    }
}
