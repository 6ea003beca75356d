/*
 * Fluent builder that fills one GenerateQRcodeRequest through withDetails and returns that same
 * instance from build, so a later withDetails call changes a request already built.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

public class GenerateQRcodeBuilder
{

	private GenerateQRcodeRequest generateQRcodeRequest=new GenerateQRcodeRequest();

	public GenerateQRcodeBuilder withDetails(String orderID,int amount,Boolean isprepaid)
	{
		generateQRcodeRequest.setAmount(amount);
		generateQRcodeRequest.setOrderId(orderID);
		generateQRcodeRequest.setIsPreDropPayment(isprepaid);
		return this;
	}
	
	public GenerateQRcodeRequest build()
	{
		return generateQRcodeRequest;
		
	}
}
