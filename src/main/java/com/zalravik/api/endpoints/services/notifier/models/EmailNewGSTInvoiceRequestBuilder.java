/*
 * Assembles a default GST invoice email body by creating the body and each nested part it uses,
 * then linking them into one tree. The tree holds vehicle, pickup and drop locations with a
 * previous booking, and receipt parameters with service, surge, final amount, coin, fee, charge
 * and tax parts. The result is the body type taken by emailNewGSTInvoice, and callers change its
 * defaults through the setters of the parts.
 */
package com.zalravik.api.endpoints.services.notifier.models;

public class EmailNewGSTInvoiceRequestBuilder {
    /**
     * The single body this builder owns; the constructor creates it once and nothing replaces it.
     */
    private EmailNewGSTInvoiceRequestBody emailNewGSTInvoiceRequestBody;

    /**
     * Filling every nested reference here means callers can reach, for example, the tax part
     * through getVariables and then getReceiptParams without null checks on any of the parts
     * created below.
     */
    public EmailNewGSTInvoiceRequestBuilder(){
        emailNewGSTInvoiceRequestBody = new EmailNewGSTInvoiceRequestBody();
        EmailNewGSTInvoiceRequestBody.Variables.VehicleObj vehicleObj = new EmailNewGSTInvoiceRequestBody.Variables.VehicleObj();
        EmailNewGSTInvoiceRequestBody.Variables.DropLocation dropLocation = new EmailNewGSTInvoiceRequestBody.Variables.DropLocation();
        EmailNewGSTInvoiceRequestBody.Variables.DropLocation.PrevBooking prevBooking = new EmailNewGSTInvoiceRequestBody.Variables.DropLocation.PrevBooking();
        dropLocation.setPrevBooking(prevBooking);
        EmailNewGSTInvoiceRequestBody.Variables.PickupLocation pickupLocation = new EmailNewGSTInvoiceRequestBody.Variables.PickupLocation();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.Service service = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.Service();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.SurgeDetails.StaticSurge staticSurge = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.SurgeDetails.StaticSurge();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.SurgeDetails.DynamicSurge dynamicSurge = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.SurgeDetails.DynamicSurge();
        // The static and dynamic surge parts go into the surge holder before it is attached to the
        // receipt parameters; the order is free because only references are passed, so later edits
        // to any part still show in the tree.
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.SurgeDetails surgeDetails = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.SurgeDetails();
        surgeDetails.setStaticSurge(staticSurge);
        surgeDetails.setDynamicSurge(dynamicSurge);
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.FinalAmount finalAmount = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.FinalAmount();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.CoinDetails coinDetails = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.CoinDetails();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.ConvenienceFee convenienceFee = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.ConvenienceFee();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.RiderCharge riderCharge = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.RiderCharge();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.BookingFee bookingFee = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.BookingFee();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.Tax tax = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams.Tax();
        EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams receiptParams = new EmailNewGSTInvoiceRequestBody.Variables.ReceiptParams();
        receiptParams.setTax(tax);
        receiptParams.setRiderCharge(riderCharge);
        receiptParams.setBookingFee(bookingFee);
        receiptParams.setConvenienceFee(convenienceFee);
        receiptParams.setCoinDetails(coinDetails);
        receiptParams.setFinalAmount(finalAmount);
        receiptParams.setSurgeDetails(surgeDetails);
        receiptParams.setService(service);
        EmailNewGSTInvoiceRequestBody.Variables variables = new EmailNewGSTInvoiceRequestBody.Variables();
        variables.setPickupLocation(pickupLocation);
        variables.setReceiptParams(receiptParams);
        variables.setDropLocation(dropLocation);
        variables.setVehicleObj(vehicleObj);
        emailNewGSTInvoiceRequestBody.setVariables(variables);
    }

    /**
     * Returns the same instance on every call, not a copy, so two calls share one body and edits
     * made after build still change what this builder holds; use a new builder for each separate
     * request.
     */
    public EmailNewGSTInvoiceRequestBody build(){
        return emailNewGSTInvoiceRequestBody;
    }
}
