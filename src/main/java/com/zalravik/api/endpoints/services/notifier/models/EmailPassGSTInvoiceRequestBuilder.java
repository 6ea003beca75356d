/*
 * Builds a notifier invoice email request body with one fixed recipient and an empty nested
 * structure. The structure holds a tax object inside the receipt parameters, and those plus coin
 * details inside the variables. Callers get the body from build and fill the empty parts through
 * its setters.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import java.util.ArrayList;

public class EmailPassGSTInvoiceRequestBuilder {
	private EmailPassGSTInvoiceRequestBody emailPassGSTInvoiceRequestBody;

    public EmailPassGSTInvoiceRequestBuilder(){
    	emailPassGSTInvoiceRequestBody = new EmailPassGSTInvoiceRequestBody();
        ArrayList<String> tos = new ArrayList<>();
        tos.add("invoice-tester@mail.example");
        emailPassGSTInvoiceRequestBody.setTos(tos);
        EmailPassGSTInvoiceRequestBody.Variables.ReceiptParams.Tax tax = new EmailPassGSTInvoiceRequestBody.Variables.ReceiptParams.Tax();
        EmailPassGSTInvoiceRequestBody.Variables.ReceiptParams receiptParams = new EmailPassGSTInvoiceRequestBody.Variables.ReceiptParams();
        receiptParams.setTax(tax);
        EmailPassGSTInvoiceRequestBody.Variables.CoinDetails coinDetails = new EmailPassGSTInvoiceRequestBody.Variables.CoinDetails();
        EmailPassGSTInvoiceRequestBody.Variables variables = new EmailPassGSTInvoiceRequestBody.Variables();
        variables.setCoinDetails(coinDetails);
        variables.setReceiptParams(receiptParams);
        emailPassGSTInvoiceRequestBody.setVariables(variables);
    }

	/**
	 * Returns the same instance on every call, so a change made through one result shows up in
	 * every other.
	 */
	public EmailPassGSTInvoiceRequestBody build() {
		return emailPassGSTInvoiceRequestBody;
    }
}
