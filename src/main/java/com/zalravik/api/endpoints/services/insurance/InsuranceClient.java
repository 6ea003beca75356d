/*
 * Both methods have empty bodies, so calling either returns without effect.
 */
package com.zalravik.api.endpoints.services.insurance;

public class InsuranceClient {

    public void createCaptainInsurance() {
    }

    public void getCaptainInsuranceForCustomer(String riderId) {
    }
}
