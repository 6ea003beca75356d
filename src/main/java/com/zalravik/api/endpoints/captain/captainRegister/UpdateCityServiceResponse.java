/*
 * Response carrying Info and a nested ResponseData that holds a message. toString prints both
 * fields.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Unknown JSON properties are ignored when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateCityServiceResponse extends BaseResponse {
   Info info;
   ResponseData data;

   @Override
   public String toString() {
      return "UpdateCityServiceResponse{" +
              "info=" + info +
              ", data=" + data +
              '}';
   }

   public Info getInfo() {
      return info;
   }

   public ResponseData getData() {
      return data;
   }

   public void setInfo(Info info) {
      this.info = info;
   }

   public void setData(ResponseData data) {
      this.data = data;
   }

   /**
    * ResponseData is a non-static inner class, so each instance is tied to an enclosing
    * UpdateCityServiceResponse. It carries the same Jackson settings as the outer class.
    */
   @JsonIgnoreProperties(ignoreUnknown = true)
   @JsonInclude(JsonInclude.Include.NON_NULL)
   public class ResponseData {
      private String message;

      public String getMessage() {
         return message;
      }

      public void setMessage(String message) {
         this.message = message;
      }
   }

}
