/*
 * Drives customer setup through CustomerClient. It builds a create request from a mobile number
 * and sends it, then verifies the new customer by profile id and mobile, then sends a details
 * update carrying the verified token and default coordinates. Verification must come before the
 * update, because the update request takes its id and authorization from the CustomerDetails that
 * verify returns. Two verify paths exist: one reads the profile id from the typed
 * CreateCustomerResponse, and the other parses it out of a generic response object as JSON.
 */
package com.zalravik.api.customer.helpers;

import com.google.gson.Gson;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequest;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequestBuilder;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.update.UpdateCustomerDetailsRequest;
import com.zalravik.api.customer.endpoints.update.UpdateCustomerDetailsRequestBuilder;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.location.LocationMap;
import com.zalravik.api.utils.JSONParser;

import io.qameta.allure.Step;

import org.json.JSONObject;
import org.testng.log4testng.Logger;

public class CustomerCreationHelper extends  BaseHelper {

    private CustomerClient customerClient = new CustomerClient();

    private Gson gson = new Gson();


    protected Logger logger = Logger.getLogger(CustomerCreationHelper.class);

    /**
     * Sends the create request without verifying or updating, so the caller gets the raw create
     * result.
     */
    public CallResponse createNew(String mobileNumber) {
        CreateCustomerRequest createCustomerRequest = this.getCreateCustomerData(mobileNumber);
        return this.createCustomerRequest(createCustomerRequest);
    }

    public CallResponse createWithoutMobile(String mobileNumber) {
        CreateCustomerRequest createCustomerRequest = this.getCreateCustomerData(mobileNumber);
        // The mobile on the login details is blanked after building, so the request carries an
        // empty string even though the builder received mobileNumber.
        createCustomerRequest.getCustomerLoginDetails().setMobile("");
        return this.createCustomerRequest(createCustomerRequest);
    }

    @Step("Creating customer request verify and update as well")
    public CallResponse create(String mobileNumber) {
        // Returns the create response rather than the update response, so the verify and update
        // results are not passed back to the caller.
        CallResponse create = this.createCustomerRequest(mobileNumber);
        CustomerDetails customerDetails = this.verify(create, mobileNumber);
        this.update(customerDetails);
        return create;
    }

    public CreateCustomerRequest getCreateCustomerData(String mobileNumber) {
        CreateCustomerRequest createCustomerRequest = new CreateCustomerRequestBuilder()
                .withCustomerMobile(mobileNumber)
                .build();
        return createCustomerRequest;
    }

    /**
     * Sends an already built request; the public String overload, createNew and
     * createWithoutMobile all end here.
     */
    private CallResponse createCustomerRequest(CreateCustomerRequest createCustomerRequest) {
        CallResponse callResponse = customerClient.create(createCustomerRequest);
        return callResponse;
    }

    public CallResponse createCustomerRequest(String mobileNumber) {
        CreateCustomerRequest createCustomerRequest = new CreateCustomerRequestBuilder()
                .withCustomerMobile(mobileNumber)
                .build();
        return this.createCustomerRequest(createCustomerRequest);
    }

    public CustomerDetails createNewCustomer() {
        // Draws the number from the inherited customerDataGenerator, whereas create() uses a new
        // DataGenerator.
        return this.createNewCustomer(customerDataGenerator.mobileNumber());
    }

    public CustomerDetails createNewCustomer(String mobileNumber) {
        CallResponse newCustomer = this.createCustomerRequest(mobileNumber);
        // The body is cast to CreateCustomerResponse, so any other body type makes this line throw
        // ClassCastException.
        CreateCustomerResponse createCustomerResponse = (CreateCustomerResponse) newCustomer.getResponseBody();
        CustomerDetails customerDetails = this.verifyAndUpdate(createCustomerResponse, mobileNumber);
        return customerDetails;
    }

    public CustomerDetails verifyAndUpdate(CreateCustomerResponse createCustomerResponse, String mobileNumber) {
        CustomerDetails customerDetails = this.verifyOld(createCustomerResponse, mobileNumber);
        // The update needs the token and profile id held in customerDetails, so it must follow
        // verifyOld.
        this.update(customerDetails);
        return  customerDetails;
    }

    public JSONObject getJson(Object createCustomerResponse) {
        // Gson serialises the object to JSON, and org.json then takes its responseBody member;
        // getJSONObject throws JSONException when that key is absent or is not an object.
        return new JSONObject(gson.toJson(createCustomerResponse)).getJSONObject("responseBody");
    }

    public CustomerDetails verify(Object createCustomerResponse, String mobileNumber) {
        getJson(createCustomerResponse);
        // The id is read as profile._id from the parsed response, and getString throws
        // JSONException if it is missing or not a string.
        CustomerDetails customerDetails =  customerClient.verify(JSONParser.getJsonResponse(createCustomerResponse).getJSONObject("profile").getString("_id"), mobileNumber);
        return customerDetails;
    }

    public CustomerDetails verifyOld(CreateCustomerResponse createCustomerResponse, String mobileNumber) {
        // Reads the profile id from the typed response instead of parsing JSON.
        CustomerDetails customerDetails =  customerClient.verify(createCustomerResponse.getProfile().get_id(), mobileNumber);
        return customerDetails;
    }

    public CallResponse update(CustomerDetails customerDetails) {
        // Id and authorization come from the verified customer, and the coordinates are always
        // LocationMap.DEFAULT_CUSTOMER_COORDINATES.
        UpdateCustomerDetailsRequest updateCustomerDetailsRequest = (UpdateCustomerDetailsRequest) new UpdateCustomerDetailsRequestBuilder()
                .withId(customerDetails.getProfile().get_id())
                .withAuthorization(customerDetails.getToken())
                .withCoordinates(LocationMap.DEFAULT_CUSTOMER_COORDINATES)
                .build();
        CallResponse updateResponse = customerClient.updateCustomerDetails(updateCustomerDetailsRequest);
        return updateResponse;
    }

    public CallResponse create(){
        // Generates a number with a new DataGenerator and runs the full create, verify and update
        // flow on it.
        String mobile = new DataGenerator().mobileNumber();
        return create(mobile);
    }
}
