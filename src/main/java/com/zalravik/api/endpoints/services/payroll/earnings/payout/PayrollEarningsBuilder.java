/*
 * Assembles a PayrollEarningsRequest step by step. Each with-method fills one part of a single
 * request object held by the builder, mostly with fixed sample values plus the caller's order,
 * location, payment and fare figures, and build() hands back that same object. Nested parts are
 * created as inner instances of that request, so they belong to it. The order of calls matters
 * where sections overlap: withCaptainServiceDetails calls withCaptainDetails(50, 0) internally,
 * which replaces any amount breakup and captain app set before it. withCaptainDetails,
 * withServiceObj and withService return the part they built instead of the builder, so a call
 * chain ends at them.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.DateHelper;

import java.util.ArrayList;
import java.util.List;

public class PayrollEarningsBuilder {

    /**
     * This is the one request every with-method writes into. It is created together with the
     * builder, so each builder yields exactly one request, and repeating a call overwrites fields
     * rather than adding new ones.
     */
    private PayrollEarningsRequest payrollEarningsRequest = new PayrollEarningsRequest();

    /**
     * Fills the order core from the caller's id, ride time, distance and amount, and sets
     * everything else to fixed values for a finished app booking. amount is copied unchanged into
     * amount, subTotal and totalAmout while discount, wallet, bill, fee and due fields are zeroed;
     * for example, amount 120 gives 120 in all three. No argument is checked, so zero or negative
     * values pass straight through.
     */
    public PayrollEarningsBuilder withOrderDetails(String orderId, int rideTime, float finalDistance, int amount) {
        payrollEarningsRequest.set_id(orderId);
        payrollEarningsRequest.setOrderType("app");
        payrollEarningsRequest.setOrderDate(DateHelper.currentDate());
        payrollEarningsRequest.setDeliveryOrder(false);
        // The request id is the literal prefix followed by the string returned by
        // DataGenerator.randomNumber(10).
        payrollEarningsRequest.setRequestId("RequestId".concat(DataGenerator.randomNumber(10)));

        // Creating the part as an inner instance ties this Distance to this request; every nested
        // part below uses the same pattern.
        PayrollEarningsRequest.Distance distance = payrollEarningsRequest.new Distance();
        distance.setFinalDistance(finalDistance);
        payrollEarningsRequest.setDistance(distance);

        payrollEarningsRequest.setRideTime(rideTime);
        payrollEarningsRequest.setAmount(amount);
        payrollEarningsRequest.setSubTotal(amount);
        payrollEarningsRequest.setDiscount(0);

        payrollEarningsRequest.setStatus("dropped");

        payrollEarningsRequest.setWalletAmount(0);
        payrollEarningsRequest.setBillAmount(0);
        payrollEarningsRequest.setCancelFee(0);
        payrollEarningsRequest.setPrevDue(0);
        payrollEarningsRequest.setPrepaid(false);

        // The tax amount and tax percent are fixed at 10 and do not depend on amount.
        payrollEarningsRequest.setTaxAmount(10);
        payrollEarningsRequest.setTaxPercent(10);
        payrollEarningsRequest.setTotalAmout(amount);

        PayrollEarningsRequest.SpdFraud spdFraud = payrollEarningsRequest.new SpdFraud();
        spdFraud.setFlag(false);
        spdFraud.setCalculatedRideTime(rideTime);
        spdFraud.setFinalDistance(finalDistance);

        payrollEarningsRequest.setRider("5f631108f9da49aaeaa68be4");
        payrollEarningsRequest.setUniqueId("UniqueId".concat(DataGenerator.randomNumber(10)));
        payrollEarningsRequest.setServiceType("57370b61a6855d70057417d1");
        payrollEarningsRequest.setType("booking");

        payrollEarningsRequest.setHailingVerified(true);
        // Each cluster list holds one entry that matches the single-value cluster field set next
        // to it.
        List<String> pickupClusterAll = new ArrayList<String>();
        pickupClusterAll.add("Kadubeesanahalli");
        payrollEarningsRequest.setPickupClustersAll(pickupClusterAll);
        payrollEarningsRequest.setPickupClusters("Kadubeesanahalli");

        List<String> dropOffClusterAll = new ArrayList<String>();
        dropOffClusterAll.add("Marathahalli");
        payrollEarningsRequest.setDropClustersAll(dropOffClusterAll);
        payrollEarningsRequest.setDropClusters("Marathahalli");

        payrollEarningsRequest.setTl("5de7618aaedb922931dbd4d0");
        payrollEarningsRequest.setClientId("self");

        PayrollEarningsRequest.CurrentLocation currentLocation = payrollEarningsRequest.new CurrentLocation();
        currentLocation.setLat(12.912038f);
        currentLocation.setLng(77.6474f);
        payrollEarningsRequest.setCurrentLocation(currentLocation);
        payrollEarningsRequest.setClusterPriority("High");
        payrollEarningsRequest.setClusterType("orders");
        // This overwrites the uniqueId set a few lines above, so the finished request carries the
        // UniqueId_RD prefix.
        payrollEarningsRequest.setUniqueId("UniqueId_RD".concat(DataGenerator.randomNumber(10)));

        PayrollEarningsRequest.Channel channel = payrollEarningsRequest.new Channel();
        channel.setName("app");
        channel.setEntity("customer");
        channel.setHost("android");
        payrollEarningsRequest.setChannel(channel);
        payrollEarningsRequest.setWeekDay(1);
        payrollEarningsRequest.setUserType("customer");
        payrollEarningsRequest.setWalletChangeReason(null);
        payrollEarningsRequest.setTimeBucket("15:59");

        return this;
    }


    /**
     * Copies one Location into every coordinate pair of the pickup part (plain, set, accept and
     * current), so all four hold the same point. The coordinates are unboxed with floatValue, so a
     * null location or a null coordinate throws NullPointerException, and wider values are
     * narrowed to float precision.
     */
    public PayrollEarningsBuilder withPickupLocationDetails(Location pickupLocationDetails) {

        PayrollEarningsRequest.PickupLocation pickupLocation = payrollEarningsRequest.new PickupLocation();
        pickupLocation.setLat(pickupLocationDetails.getLat().floatValue());
        pickupLocation.setLng(pickupLocationDetails.getLng().floatValue());
        pickupLocation.setSetLat(pickupLocationDetails.getLat().floatValue());
        pickupLocation.setSetLng(pickupLocationDetails.getLng().floatValue());
        pickupLocation.setAddress(pickupLocationDetails.getAddress());
        pickupLocation.setAcceptLat(pickupLocationDetails.getLat().floatValue());
        pickupLocation.setAcceptLng(pickupLocationDetails.getLng().floatValue());
        pickupLocation.setCurrLat(pickupLocationDetails.getLat().floatValue());
        pickupLocation.setCurrLng(pickupLocationDetails.getLng().floatValue());
        payrollEarningsRequest.setPickupLocation(pickupLocation);

        return this;
    }

    /**
     * Works like the pickup mapping, but only the plain and set coordinate pairs and the address
     * are filled; the drop part gets no accept or current coordinates.
     */
    public PayrollEarningsBuilder withDropLocationDetails(Location dropLocationDetails) {

        PayrollEarningsRequest.DropLocation dropLocation = payrollEarningsRequest.new DropLocation();
        dropLocation.setLat(dropLocationDetails.getLat().floatValue());
        dropLocation.setLng(dropLocationDetails.getLng().floatValue());
        dropLocation.setSetLat(dropLocationDetails.getLat().floatValue());
        dropLocation.setSetLng(dropLocationDetails.getLng().floatValue());
        dropLocation.setAddress(dropLocationDetails.getAddress());
        payrollEarningsRequest.setDropLocation(dropLocation);

        return this;
    }

    /**
     * Records the ride amount under one of two collection buckets by comparing the payment type
     * strings rather than the constants. If the type matches neither, the Collected part is still
     * attached with no amount set. A null paymentType, or a null string from its getPaymentType(),
     * throws NullPointerException.
     */
    public PayrollEarningsBuilder withCollectedObj(PaymentType paymentType, int rideAmount) {
        PayrollEarningsRequest.Collected collected = payrollEarningsRequest.new Collected();
        // For example, CASH with 150 sets cash to 150 and leaves the other bucket at its default.
        if (paymentType.getPaymentType().equals(PaymentType.CASH.getPaymentType()))
            collected.setCash(rideAmount);
        else if (paymentType.getPaymentType().equals(PaymentType.RAPIDO.getPaymentType()))
            collected.setRapido(rideAmount);

        payrollEarningsRequest.setCollected(collected);
        return this;
    }

    /**
     * Uses the same branching as withCollectedObj, but the amount goes into a fresh Collected
     * nested inside a Tip. The ride collection and the tip collection therefore stay separate
     * objects.
     */
    public PayrollEarningsBuilder withTipObj(PaymentType paymentType, int tipAmount) {
        PayrollEarningsRequest.Tip tip = payrollEarningsRequest.new Tip();
        PayrollEarningsRequest.Collected collected = payrollEarningsRequest.new Collected();
        if (paymentType.getPaymentType().equals(PaymentType.CASH.getPaymentType()))
            collected.setCash(tipAmount);
        else if (paymentType.getPaymentType().equals(PaymentType.RAPIDO.getPaymentType()))
            collected.setRapido(tipAmount);

        tip.setCollected(collected);
        payrollEarningsRequest.setTip(tip);
        return this;
    }

    /**
     * Takes no input and always marks the ride as rated 5.00 by the customer.
     */
    public PayrollEarningsBuilder withFeedBackDetails() {
        PayrollEarningsRequest.Feedback feedback = payrollEarningsRequest.new Feedback();
        feedback.setCustomerRated(true);
        feedback.setCustomerRating(5.00);
        payrollEarningsRequest.setFeedback(feedback);

        return this;
    }

    /**
     * The one status string is written to both the payment status and the overall payment status,
     * so the two cannot differ after this call; the payment type is stored in its string form.
     */
    public PayrollEarningsBuilder withPaymentStatus(String status, PaymentType paymentType) {
        payrollEarningsRequest.setPaymentStatus(status);
        payrollEarningsRequest.setOverallPaymentStatus(status);
        payrollEarningsRequest.setPaymentType(paymentType.getPaymentType());
        return this;
    }

    /**
     * Sets a fixed estimate amount of 10 and a one-element list holding an estimate id built the
     * same way as the request id.
     */
    public PayrollEarningsBuilder WithEstimateFareDetails() {
        PayrollEarningsRequest.Estimate estimate = payrollEarningsRequest.new Estimate();
        estimate.setAmount(10);
        payrollEarningsRequest.setEstimate(estimate);

        List<String> estimateIds = new ArrayList<String>();
        estimateIds.add("EstimateId".concat(DataGenerator.randomNumber(10)));
        payrollEarningsRequest.setEstimateIds(estimateIds);
        return this;
    }

    /**
     * Stores both rate-card figures as given, without checking that the surge amount is at least
     * the plain amount.
     */
    public PayrollEarningsBuilder withRateCard(float rateCardAmount, float rateCardAmountWithSurge) {
        payrollEarningsRequest.setRateCardAmount(rateCardAmount);
        payrollEarningsRequest.setRateCardAmountWithSurge(rateCardAmountWithSurge);
        return this;
    }

    /**
     * Fills the customer, customer app and customer object parts with fixed sample data. Only the
     * app version comes from a property constant, converted with Integer.valueOf.
     */
    public PayrollEarningsBuilder withCustomerDetails() {
        PayrollEarningsRequest.Customer customer = payrollEarningsRequest.new Customer();
        customer.set_id("5ddcf93d43ad5e0008a007f8");
        customer.setFirstName("Automation");
        customer.setLastName("PayrollService");
        customer.setEmail("test.customer@example.com");
        payrollEarningsRequest.setCustomer(customer);

        PayrollEarningsRequest.CustomerApp customerApp = payrollEarningsRequest.new CustomerApp();
        customerApp.setAppId("2");
        customerApp.setVersion(Integer.valueOf(RapidoProperties.CUSTOMER_APP_VERSION));
        payrollEarningsRequest.setCustomerApp(customerApp);

        PayrollEarningsRequest.CustomerObj customerObj = payrollEarningsRequest.new CustomerObj();
        customerObj.setName("Automation PayrollService");
        customerObj.setMobile("9000000001");

        // The Device is attached empty.
        PayrollEarningsRequest.Device device = payrollEarningsRequest.new Device();
        customerObj.setDevice(device);
        payrollEarningsRequest.setCustomerObj(customerObj);
        return this;
    }

    /**
     * Builds the captain fare breakdown and returns the Captain, not the builder. As side effects
     * it stores a new AmountBreakup and CaptainApp on the request, replacing any earlier ones.
     * amount and amountWithSurge go onto the captain, amount also drives the subtotal and final
     * totals, and every other line item is fixed. withService also calls this method with 50 and
     * 0, so a later withCaptainServiceDetails overwrites this breakdown.
     */
    public PayrollEarningsRequest.Captain withCaptainDetails(float amount, float amountWithSurge) {

        PayrollEarningsRequest.Captain captain = payrollEarningsRequest.new Captain();
        captain.setAmount(amount);
        captain.setAmountWithSurge(amountWithSurge);

        // The Batch gets empty First and Next parts.
        PayrollEarningsRequest.Batch batch = payrollEarningsRequest.new Batch();
        PayrollEarningsRequest.First first = payrollEarningsRequest.new First();
        batch.setFirst(first);
        PayrollEarningsRequest.Next next = payrollEarningsRequest.new Next();
        batch.setNext(next);
        captain.setBatch(batch);

        // Every fare line shares one shape: a display key, quantity 1, level 1, sign "+", a fixed
        // total and a toShow flag.
        PayrollEarningsRequest.BaseFare baseFare = payrollEarningsRequest.new BaseFare();
        baseFare.setKey("Base fare");
        baseFare.setQuantity(1);
        baseFare.setLevel(1);
        baseFare.setKeyToShow("total");
        baseFare.setName("baseFare");
        baseFare.setTotal(10);
        baseFare.setSign("+");
        baseFare.setToShow(true);
        captain.setBaseFare(baseFare);

        PayrollEarningsRequest.MinimumFare minimumFare = payrollEarningsRequest.new MinimumFare();
        minimumFare.setKey("Minimum fare");
        minimumFare.setQuantity(1);
        minimumFare.setLevel(1);
        minimumFare.setKeyToShow("total");
        minimumFare.setTotal(10);
        minimumFare.setName("minimumFare");
        minimumFare.setSign("+");
        minimumFare.setToShow(true);
        captain.setMinimumFare(minimumFare);

        PayrollEarningsRequest.DistanceFare distanceFare = payrollEarningsRequest.new DistanceFare();
        distanceFare.setKey("Per kilometer fare");
        distanceFare.setQuantity(1);
        distanceFare.setLevel(1);
        distanceFare.setKeyToShow("unit");
        distanceFare.setName("distanceFare");
        distanceFare.setTotal(10);
        distanceFare.setSign("+");
        distanceFare.setToShow(true);
        captain.setDistanceFare(distanceFare);

        PayrollEarningsRequest.TimeFare timeFare = payrollEarningsRequest.new TimeFare();
        timeFare.setKey("Per minute fare");
        timeFare.setQuantity(1);
        timeFare.setLevel(1);
        timeFare.setKeyToShow("unit");
        timeFare.setName("timeFare");
        timeFare.setTotal(10);
        timeFare.setSign("+");
        timeFare.setToShow(true);
        captain.setTimeFare(timeFare);

        // The insurance and toll lines are placed only on the AmountBreakup below, not on the
        // captain, and toShow false marks them hidden.
        PayrollEarningsRequest.InsuranceCharges insuranceCharges = payrollEarningsRequest.new InsuranceCharges();
        insuranceCharges.setKey("Insurance charge");
        insuranceCharges.setQuantity(1);
        insuranceCharges.setLevel(1);
        insuranceCharges.setKeyToShow("total");
        insuranceCharges.setName("insuranceCharges");
        insuranceCharges.setTotal(0.5F);
        insuranceCharges.setSign("+");
        insuranceCharges.setToShow(false);

        PayrollEarningsRequest.TollCharges tollCharges = payrollEarningsRequest.new TollCharges();
        tollCharges.setKey("Toll charges");
        tollCharges.setQuantity(1);
        tollCharges.setLevel(1);
        tollCharges.setKeyToShow("total");
        tollCharges.setName("tollCharges");
        tollCharges.setTotal(0);
        tollCharges.setSign("+");
        tollCharges.setToShow(false);

        PayrollEarningsRequest.Surge surge = payrollEarningsRequest.new Surge();
        surge.setKey("Surcharges");
        surge.setName("surge");
        surge.setSign("+");
        surge.setKeyToShow("total");
        surge.setTotal(10);
        surge.setLevel(1);
        surge.setToShow(true);
        captain.setSurge(surge);

        PayrollEarningsRequest.StaticSurge staticSurge = payrollEarningsRequest.new StaticSurge();
        staticSurge.setKey("Static Surge");
        staticSurge.setName("staticSurge");
        staticSurge.setSign("+");
        staticSurge.setTotal(0);
        staticSurge.setLevel(1);
        staticSurge.setToShow(false);
        staticSurge.setKeyToShow("total");
        captain.setStaticSurge(staticSurge);

        PayrollEarningsRequest.SubTotal subTotal = payrollEarningsRequest.new SubTotal();
        subTotal.setKey("Sub Total");
        subTotal.setName("subTotal");
        subTotal.setSign("+");
        subTotal.setTotal(0);
        subTotal.setLevel(1);
        subTotal.setToShow(false);
        subTotal.setKeyToShow("total");
        // This replaces the 0 set above; the cast truncates toward zero, so amount 49.9 gives 49.
        subTotal.setTotal((int) amount);

        PayrollEarningsRequest.Final _final = payrollEarningsRequest.new Final();
        _final.setKey("Total Payable Amoun");
        _final.setName("final");
        _final.setTotal(0);
        _final.setLevel(1);
        _final.setToShow(false);
        _final.setKeyToShow("total");
        // As with the subtotal, the cast total replaces the 0 set above, so amount 50.0 gives 50.
        _final.setTotal((int) amount);

        captain.setPassStaticSurgeToCaptain(false);

        // The captain app id and version are fixed here and do not come from configuration.
        PayrollEarningsRequest.CaptainApp captainApp = payrollEarningsRequest.new CaptainApp();
        captainApp.setAppId("1");
        captainApp.setVersion(287);
        payrollEarningsRequest.setCaptainApp(captainApp);

        // The breakdown holds the same line-item objects as the captain, so a later change to one
        // of them, such as baseFare, shows in both places.
        PayrollEarningsRequest.AmountBreakup amountBreakup = payrollEarningsRequest.new AmountBreakup();
        amountBreakup.setBaseFare(baseFare);
        amountBreakup.setMinimumFare(minimumFare);
        amountBreakup.setDistanceFare(distanceFare);
        amountBreakup.setTimeFare(timeFare);
        amountBreakup.setSurge(surge);
        amountBreakup.setStaticSurge(staticSurge);
        amountBreakup.setTollCharges(tollCharges);
        amountBreakup.setInsuranceCharges(insuranceCharges);
        amountBreakup.setSubTotal(subTotal);
        amountBreakup.set_final(_final);
        amountBreakup.setCaptain(captain);
        payrollEarningsRequest.setAmountBreakup(amountBreakup);

        return captain;
    }

    public PayrollEarningsBuilder withAmountBreakUp() {

        return this;
    }


    /**
     * Sets serviceObj and a one-element services list. Through withService this also calls
     * withCaptainDetails(50, 0), so afterwards the request's amount breakup shows subtotal and
     * final totals of 50, whatever earlier withCaptainDetails calls set.
     */
    public PayrollEarningsBuilder withCaptainServiceDetails() {

        // withServiceObj already stores its result on the request; setting it here again stores
        // the same object.
        payrollEarningsRequest.setServiceObj(withServiceObj());

        List<PayrollEarningsRequest.Service> services = new ArrayList<PayrollEarningsRequest.Service>();
        services.add(withService());

        payrollEarningsRequest.setServices(services);

        return this;
    }

    /**
     * Builds the service object with fixed city, state and fare values, stores it on the request
     * and also returns it. Its Captain is a new instance that holds only the Regular rate rule,
     * separate from the fare-breakdown captain.
     */
    public PayrollEarningsRequest.ServiceObj withServiceObj() {
        PayrollEarningsRequest.ServiceObj serviceObj = payrollEarningsRequest.new ServiceObj();
        serviceObj.setCity("Bangalore");
        serviceObj.setCityRadius(60);
        serviceObj.setCityId("572ca7ff116b5db3057bd814");
        serviceObj.setState("5e675dfeb706f5cb9f368fa9");
        serviceObj.setStateId("5e675dfeb706f5cb9f368fa9");
        serviceObj.setStateCode("29");
        serviceObj.setStateAlphaCode("KA");

        serviceObj.setCancelCharge(10);
        serviceObj.setCancelChargeTime(1);

        serviceObj.setBaseFare(10);
        serviceObj.setMinimumFare(10);
        serviceObj.setInsuranceCharges(0);
        serviceObj.setServiceType("app");
        serviceObj.setService("Link");
        serviceObj.setServiceDisplayName("Ride");
        serviceObj.setServiceId("57370b61a6855d70057417d1");

        PayrollEarningsRequest.Regular regular = payrollEarningsRequest.new Regular();
        regular.setBaseFare(10);
        regular.setMinimumFare(10);
        regular.setPricePerMinute(0.5);
        regular.setRule("4 Rs/km till 5km, 7Rs/km post 5km");

        PayrollEarningsRequest.Captain captain = payrollEarningsRequest.new Captain();
        captain.setRegular(regular);
        serviceObj.setCaptain(captain);

        payrollEarningsRequest.setServiceObj(serviceObj);

        return serviceObj;
    }

    /**
     * Builds one Service entry with fixed pricing, a single 10 km price tier, state data and equal
     * 2 percent SGST, IGST and CGST rates. Unlike withServiceObj it does not store itself on the
     * request; the caller adds it to a list.
     */
    public PayrollEarningsRequest.Service withService() {

        PayrollEarningsRequest.Service service = payrollEarningsRequest.new Service();

        service.setServiceId("572e29b0116b5db3057bd821");
        service.setMinimumFare(10);
        service.setExtra(10);
        service.setPricePerKm(10);
        service.setRule("0");
        service.setBaseFare(10);
        service.setDistanceFare(10);
        service.setDistanceUnitFare(5);

        List<PayrollEarningsRequest.PriceWithKm> priceWithKms = new ArrayList<PayrollEarningsRequest.PriceWithKm>();
        PayrollEarningsRequest.PriceWithKm priceWithKm = payrollEarningsRequest.new PriceWithKm();
        priceWithKm.setId("5fbc17c4c98230de1bc3a73a");
        priceWithKm.setKms(10);
        priceWithKm.setPrice(8);
        priceWithKms.add(priceWithKm);

        service.setPriceWithKm(priceWithKms);
        service.setCity("Bangalore");
        service.setCityId("572ca7ff116b5db3057bd814");
        service.setCityRadius(60);

        PayrollEarningsRequest.State state = payrollEarningsRequest.new State();
        state.setId("5e675dfeb706f5cb9f368fa9");
        state.setName("KARNATAKA");
        state.setCode("29");
        state.setAlphaCode("KA");
        service.setState(state);

        service.setCancelCharge(10);
        service.setService("572e29b0116b5db3057bd821");
        service.setPlatformCharges(10);
        service.setStaticSurgeToCaptain(false);
        service.setInsuranceCharges(1);

        PayrollEarningsRequest.Tax tax = payrollEarningsRequest.new Tax();
        PayrollEarningsRequest.Sgst sgst = payrollEarningsRequest.new Sgst();
        sgst.setPercent(2);
        tax.setSgst(sgst);

        PayrollEarningsRequest.Igst igst = payrollEarningsRequest.new Igst();
        igst.setPercent(2);
        tax.setIgst(igst);

        PayrollEarningsRequest.Cgst cgst = payrollEarningsRequest.new Cgst();
        cgst.setPercent(2);
        tax.setCgst(cgst);

        service.setTax(tax);

        service.setParentServiceId("");
        service.setPricePerMinute(10);
        service.setServiceType("app");
        service.setCancelChargeTime(1);
        service.setSnooze(false);
        service.setBatchable(false);

        // Calling withCaptainDetails also replaces the request's AmountBreakup and CaptainApp. The
        // returned Captain, with amount 50 and no surge, is shared by this service and the new
        // breakdown.
        service.setCaptain(withCaptainDetails(50.0f, 0.0f));
        service.setRateCardType("REGULAR");
        // This resets the distance unit fare set to 5 above, and the distance fare below is
        // likewise reset from 10 to 0, so the finished service carries 0 for both.
        service.setDistanceUnitFare(0);
        service.setRideTime(10.0f);
        service.setRideDistance(10.0f);
        service.setDistanceFare(0);
        service.setTimeUnitFare(0);
        service.setTimeFare(0);
        service.setAmount(0);
        service.setStaticSurgeFare(0);

        return service;
    }

    /**
     * Stores the given shift string without checking it, along with a fixed order stage, name and
     * mobile number.
     */
    public PayrollEarningsBuilder withRiderObj(String shift) {

        PayrollEarningsRequest.RiderObj riderObj = payrollEarningsRequest.new RiderObj();
        riderObj.setShift(shift);
        riderObj.setOrderStage("Zero");
        riderObj.setMobile("9000000002");
        riderObj.setName("Automation Payroll");
        payrollEarningsRequest.setRiderObj(riderObj);

        return this;
    }


    /**
     * Returns the builder's own request, not a copy, so with-calls made afterwards still change
     * the returned object.
     */
    public PayrollEarningsRequest build() {
        return payrollEarningsRequest;
    }

}
