/*
 * Fills one UpdateCityServiceRequest with a city and a service list. build returns that same
 * instance every time, so a further withCityServiceDetails call changes requests already built.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import java.util.List;

public class UpdateCityServiceRequestBuilder {
   UpdateCityServiceRequest updateCityServiceRequest = new UpdateCityServiceRequest();
   public UpdateCityServiceRequestBuilder withCityServiceDetails(String City,List<String> services){
     updateCityServiceRequest.setCity(City);
     updateCityServiceRequest.setServicesInterested(services);
     return this;
    }

   public UpdateCityServiceRequest build(){
        return updateCityServiceRequest;
   }

}
