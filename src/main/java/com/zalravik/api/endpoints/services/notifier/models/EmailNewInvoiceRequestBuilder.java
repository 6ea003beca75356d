/*
 * Produces a default new-invoice email body by creating the body, its Variables and both locations
 * and linking them, so those references are not null; build returns that same instance each time,
 * not a copy.
 */
package com.zalravik.api.endpoints.services.notifier.models;

public class EmailNewInvoiceRequestBuilder {
    private EmailNewInvoiceRequestBody emailNewInvoiceRequestBody;

    public EmailNewInvoiceRequestBuilder() {
        emailNewInvoiceRequestBody = new EmailNewInvoiceRequestBody();
        EmailNewInvoiceRequestBody.Variables.PickupLocation pickupLocation = new EmailNewInvoiceRequestBody.Variables.PickupLocation();
        EmailNewInvoiceRequestBody.Variables.DropLocation dropLocation = new EmailNewInvoiceRequestBody.Variables.DropLocation();
        EmailNewInvoiceRequestBody.Variables variables = new EmailNewInvoiceRequestBody.Variables();
        variables.setPickupLocation(pickupLocation);
        variables.setDropLocation(dropLocation);
        emailNewInvoiceRequestBody.setVariables(variables);
    }

    public EmailNewInvoiceRequestBody build() {
        return emailNewInvoiceRequestBody;
    }

}
