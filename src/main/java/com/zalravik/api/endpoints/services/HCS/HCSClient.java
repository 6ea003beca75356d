/*
 * Calls the HCS service's sanity and on/off endpoints and reports each call as an Allure step.
 * Each call makes a Retrofit proxy of HCSServices from a ServiceHandler bound to
 * RapidoProperties.HCS_HOST, runs it, and returns an HCLResponse whose status holds the HTTP code.
 * Any exception fails the running TestNG test through Assert.fail, which throws, so a value is
 * returned only when the call completed.
 */
package com.zalravik.api.endpoints.services.HCS;

import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequestBuilder;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class HCSClient{
	
	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.HCS_HOST);
	private HeaderBuilder headerBuilder = new HeaderBuilder();
	private Captain captain;
		
	
	/**
	 * Replaces the shared headerBuilder with a new one on every call, then sets a JSON content
	 * type and a fixed consumer-username value; of the calls here, only autoAcceptOnOff sends
	 * these headers.
	 */
	public Map<String, String> getCaptainHeaders() {
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withContentType("application/json").withXConsumerUsername("5f5b3d2dc5a50b99ed3edf5d").build();
		return headers;
	}

	@Step ("Verify HCS Service Sanity check")
	public HCLResponse sanityCheck() {
		HCLResponse hcsResponse = new HCLResponse();
		try {
			HCSServices hcsServices = serviceHandler.createService(HCSServices.class);
			Call<HCLResponse> execute = hcsServices.sanityCheck();
			Response<HCLResponse> response = serviceHandler.execute(execute);
			// The cast is a no-op; if the body is null, an empty response carries the status.
			hcsResponse = (HCLResponse) response.body();
			if (hcsResponse == null) hcsResponse = new HCLResponse();
			hcsResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return hcsResponse;
	}
	

	@Step ("Health check")
	public Response<HealthCheckSchema> healthCheck() {
		// Delegates to HealthCheckClient with this class's handler, so the check runs against the
		// HCS host.
		return HealthCheckClient.healthCheck(serviceHandler);

	}
	

	@Step ("Captain auto accept order")
	public HCLResponse autoAcceptOnOff(String riderId, String status) {
		HCLResponse hcsResponse = new HCLResponse();
		try {
			// riderId and status both go into withRiderId, which builds the body posted to the
			// on/off endpoint.
			HCLRequest request = new HCLRequestBuilder()
					.withRiderId(riderId, status)
					.build();
			HCSServices hcsServices = serviceHandler.createService(HCSServices.class);
			Call<HCLResponse> execute = hcsServices.autoAcceptONOFF(request, getCaptainHeaders());
			Response<HCLResponse> response = serviceHandler.execute(execute);
			hcsResponse = (HCLResponse) response.body();
			if (hcsResponse == null) hcsResponse = new HCLResponse();
			// Retrofit leaves body null for non-2xx replies, so on an error the caller gets an
			// empty HCLResponse and must read the status code.
			hcsResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return hcsResponse;
	}
	
	
	
	

}
