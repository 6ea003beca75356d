/*
 * Checks pricing responses by recomputing their fare arithmetic with TestNG assertions, and drives
 * test orders from booking to drop through order orchestrator helpers. The quote and edit checks
 * rebuild a subtotal the same way. Base, distance, time and dynamic fares are summed, floored at
 * the minimum fare, then surge and charges are added and the result is rounded up. The
 * fare-estimate check instead compares a quote field by field with a service-config rate card.
 * orderFlowFromRequestedToStart must run before dropOrder for the same order id, because it puts
 * the per-order ORHelper into the shared static map that dropOrder reads.
 */
package com.zalravik.api.utils;

import com.zalravik.api.customer.entities.LinkService;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.Quote;
import com.zalravik.api.customer.entities.RateCard;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.data.captainpool.B2CCaptainPool;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.customer.pricing.Offer;
import com.zalravik.api.endpoints.customer.pricing.PricingHelper;
import com.zalravik.api.endpoints.services.OrderOrchestrator.ORClient;
import com.zalravik.api.endpoints.services.OrderOrchestrator.ORHelper;
import com.zalravik.api.endpoints.services.pricing.EditOrderResponse;
import com.zalravik.api.endpoints.services.pricing.FareFinalResponse;
import com.zalravik.api.endpoints.services.pricing.OrderRequests;
import com.zalravik.api.endpoints.services.pricing.RateCardForAServiceDetail;
import com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs.SCRateCardFetchedResponse;

import io.qameta.allure.Step;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.testng.Assert;

/**
 * Static assertions that recompute fare breakups from quote, edit and rate-card responses and
 * drive an order through its lifecycle. Each order's ORHelper is kept under its order id, so
 * dropOrder moves the order with the captain and customer of its own flow.
 */
public class ValidationHelper {
    
    /**
     * Rebuilt on every verifyEstimationCalculation call with the Bangalore link service, whose
     * configured platform, toll and insurance charges the quote is checked against.
     */
    private static PricingHelper pricingHelper;
    /**
     * Concurrent map from order id to the ORHelper that started that order. Entries are added when
     * an order is started and are never removed in this class, so reusing an id replaces the
     * earlier helper.
     */
    private static Map<String, ORHelper> orHelpers = new ConcurrentHashMap<>();
    private static B2CCaptainPool captainPool = new B2CCaptainPool();
	private static ORClient orClient;

	/**
	 * Recomputes the edited order's fare from its own breakup and asserts each total exactly, with
	 * no tolerance. For example, base 20, distance 45.5, time 6 and dynamic 0 give 71.5, which
	 * beats a minimum of 50. Adding surge 10, platform 2 and insurance 1.2 gives 84.7, and
	 * Math.ceil makes the expected subtotal 85.
	 */
	@Step("Verifying Fare calculation for edit order")
	public static void verifyEstimationCalculationForEdit(EditOrderResponse.UpdateObj updateObj) {
		
		// Rate-card amount plus surge must equal the amount with surge exactly, compared as double
		// values.
		Assert.assertEquals(updateObj.getRateCardAmount() + updateObj.getSurge(), updateObj.getRateCardAmountWithSurge());
		
		FareFinalResponse.AmountBreakup amountBreakup = updateObj.getAmountBreakup();
		FareFinalResponse.AmountBreakup.FareBreakupDetail baseFare = amountBreakup.getBaseFare();
		// The base fare total must equal unit times quantity.
		Assert.assertEquals(baseFare.getTotal(), baseFare.getUnit() * baseFare.getQuantity());
		
		FareFinalResponse.AmountBreakup.FareBreakupDetail distanceFare = amountBreakup.getDistanceFare();
		FareFinalResponse.AmountBreakup.FareBreakupDetail timeFare = amountBreakup.getTimeFare();
		FareFinalResponse.AmountBreakup.FareBreakupDetail minimumFare = amountBreakup.getMinimumFare();
		FareFinalResponse.AmountBreakup.FareBreakupDetail dynamicFare = amountBreakup.getDynamicFare();
		
		double baseAmount = baseFare.getTotal() + distanceFare.getTotal() + timeFare.getTotal() + dynamicFare.getTotal();
		// The minimum fare is a floor on the fare before surge and charges, not on the subtotal.
		baseAmount  = Math.max(minimumFare.getTotal(), baseAmount);
		FareFinalResponse.AmountBreakup.FareBreakupDetail surge = amountBreakup.getSurge();
		FareFinalResponse.AmountBreakup.FareBreakupDetail staticSurge = amountBreakup.getStaticSurge();
		FareFinalResponse.AmountBreakup.FareBreakupDetail platformCharges = amountBreakup.getPlatformCharges();
		FareFinalResponse.AmountBreakup.FareBreakupDetail tollCharges = amountBreakup.getTollCharges();
		FareFinalResponse.AmountBreakup.FareBreakupDetail insuranceCharges = amountBreakup.getInsuranceCharges();
		
		// Surge, static surge and the three fixed charges are added after the floor, so the
		// minimum fare never absorbs them.
		double subTotal = baseAmount + surge.getTotal() + staticSurge.getTotal() + platformCharges.getTotal() + tollCharges.getTotal() + insuranceCharges.getTotal();
		// Rounding up to a whole unit happens only here, after every component has been added.
		subTotal = Math.ceil(subTotal);
		FareFinalResponse.AmountBreakup.FareBreakupDetail subTotalAmt = amountBreakup.getSubTotal();
		Assert.assertEquals(subTotalAmt.getTotal(), subTotal);
		
		//discount
		FareFinalResponse.AmountBreakup.FareBreakupDetail discount = amountBreakup.getDiscount();
		
		//captain Amount Breakup
		FareFinalResponse.AmountBreakup.Captain captain = amountBreakup.getCaptain();
		// The captain side adds surge and static surge before its minimum-fare floor, unlike the
		// customer side above, and leaves out platform, toll and insurance charges.
		double captainSubTotal = captain.getBaseFare().getTotal() + captain.getDistanceFare().getTotal() + captain.getTimeFare().getTotal() + captain.getStaticSurge().getTotal() + captain.getSurge().getTotal() + captain.getDynamicFare().getTotal();
		captainSubTotal = Math.max(captain.getMinimumFare().getTotal(), captainSubTotal);
		double scale = Math.pow(10, 2);
		// Rounds half up to two decimals: 73.456 becomes 7345.6, rounds to 7346, and divides back
		// to 73.46.
		captainSubTotal = Math.round(captainSubTotal * scale) / scale;
		Assert.assertEquals(captainSubTotal, captain.getAmountWithSurge());
	}

    /**
     * Same customer subtotal arithmetic as the edit check, but each component is looked up by name
     * in the quote's rate-card list. The expected charges and offer come from outside the quote.
     */
    @Step("Verifying Fare calculation")
    public static void verifyEstimationCalculation(Quote quote, Offer expectedOffer){
		pricingHelper = new PricingHelper(LinkService.BANGALORE);
		LinkService linkService = pricingHelper.getLinkService();
		List<RateCard> rateCard = quote.getRateCard();
		
		RateCard baseFare = pricingHelper.getRateCardDetails(rateCard, "baseFare");
		Assert.assertEquals(baseFare.getTotal(), baseFare.getUnit() * baseFare.getQuantity());
		RateCard distanceFare = pricingHelper.getRateCardDetails(rateCard, "distanceFare");
		RateCard timeFare = pricingHelper.getRateCardDetails(rateCard, "timeFare");
		RateCard minimumFare = pricingHelper.getRateCardDetails(rateCard, "minimumFare");
		RateCard dynamicFare = pricingHelper.getRateCardDetails(rateCard, "dynamicFare");
		
		double baseAmount = baseFare.getTotal() + distanceFare.getTotal() + timeFare.getTotal() + dynamicFare.getTotal();
		
		baseAmount  = Math.max(minimumFare.getTotal(), baseAmount);
		
		
		RateCard surge = pricingHelper.getRateCardDetails(rateCard, "surge");
		RateCard staticSurge = pricingHelper.getRateCardDetails(rateCard, "staticSurge");
		
		RateCard platformCharges = pricingHelper.getRateCardDetails(rateCard, "platformCharges");
		// Platform, toll and insurance charges are not derived from the fare; they are compared
		// with the fixed values of the link service.
		Assert.assertEquals(platformCharges.getTotal(), linkService.getPlatformCharge());
		
		RateCard tollCharges = pricingHelper.getRateCardDetails(rateCard, "tollCharges");
		Assert.assertEquals(tollCharges.getTotal(), linkService.getTollCharge());
		
		RateCard insuranceCharges = pricingHelper.getRateCardDetails(rateCard, "insuranceCharges");
		Assert.assertEquals(insuranceCharges.getTotal(), linkService.getInsuranceCharge());
		
		double subTotal = baseAmount + surge.getTotal() + staticSurge.getTotal() + platformCharges.getTotal() + tollCharges.getTotal() + insuranceCharges.getTotal();
		subTotal = Math.ceil(subTotal);
		
		RateCard subTotalAmt = pricingHelper.getRateCardDetails(rateCard, "subTotal");
		Assert.assertEquals(subTotalAmt.getTotal(), subTotal);
		
		//discount
		RateCard discount = pricingHelper.getRateCardDetails(rateCard, "discount");
		// The discount is taken from the expected offer rather than recomputed.
		Assert.assertEquals(discount.getTotal(), expectedOffer.getDiscount());
		
		RateCard finalAmt = pricingHelper.getRateCardDetails(rateCard, "final");
		// Final is subtotal minus discount with no further rounding, so a subtotal of 85 and a
		// discount of 15 must give exactly 70.
		Assert.assertEquals(finalAmt.getTotal(), subTotalAmt.getTotal() - discount.getTotal());
		
		//Offer Object
		Assert.assertEquals(quote.isOfferApplied(), expectedOffer.isOfferApplied());
		Assert.assertEquals(quote.getOfferCode(), expectedOffer.getOfferCode());
		Assert.assertEquals(quote.getOfferType(), expectedOffer.getOfferType());
		Assert.assertEquals(quote.getOfferText(), expectedOffer.getOfferText());
		
	}
    /**
     * Charges a piecewise distance fare from at most two slabs, read in list order. A third entry
     * overflows the two-element arrays with ArrayIndexOutOfBoundsException. A shorter list leaves
     * the missing slab limits and prices at zero.
     */
    @Step("To calculate the Distance Fare from the km slab & price per km")
    public static double calculateDistanceFare(List<RateCardForAServiceDetail.PriceWithKm> priceWithKmList, double distance) {
    	double distanceFareKmSlab[] = new double[2];
    	double distanceFarePricePerKm[] = new double[2];
    	int i=0;
		for (RateCardForAServiceDetail.PriceWithKm priceWithKm : priceWithKmList) {
			// intValue truncates fractional kms and prices, so a slab price of 7.5 is charged as
			// 7.
			distanceFareKmSlab[i] = priceWithKm.getKms().intValue();
			distanceFarePricePerKm[i++] = priceWithKm.getPrice().intValue();
		}
		
		// First slab at its own rate, the part beyond it at the second slab's rate
		double totalDistanceFare = 0;
		// With slabs of 5 and 15 km at 10 and 8 per km: 3 km costs 30. 10 km costs 50 plus 5 times
		// 8, giving 90. 20 km costs 50 plus 10 times 8, giving 130.
		if(distance <= distanceFareKmSlab[0]) {
			totalDistanceFare = distance*distanceFarePricePerKm[0];
		} else {
			if(distance > distanceFareKmSlab[0]) {
				totalDistanceFare = distanceFareKmSlab[0]*distanceFarePricePerKm[0];			
			}
			if(distanceFareKmSlab[0] < distance && distance <= distanceFareKmSlab[1]) {
				totalDistanceFare += (distance - distanceFareKmSlab[0])*distanceFarePricePerKm[1];
			} else if(distance > distanceFareKmSlab[1]) {
				// Distance past the second slab limit adds nothing, so the fare is capped at the
				// full cost of both slabs.
				totalDistanceFare += (distanceFareKmSlab[1] - distanceFareKmSlab[0])*distanceFarePricePerKm[1];
			}
		}
    	
    	return totalDistanceFare;
    }
    
    /**
     * Compares a fare-estimate quote with the service-config rate card it was priced from, captain
     * side first and then customer side, stopping at the first failed assertion. Optional config
     * blocks are checked only when they are present.
     */
    @Step("To Validate Fare estimate response")
    public static void verifyFareEstimateAPIResponse(com.zalravik.api.endpoints.services.pricing.Quote actualLinkQuote, SCRateCardFetchedResponse fetchSCRateCardresponses) {
    	
    	// Captain base and minimum fares come from the regular captain config and must match
    	// exactly.
    	Assert.assertEquals(actualLinkQuote.getAmountBreakup().getCaptain().getBaseFare().getTotal(),
    			fetchSCRateCardresponses.getConfigs().getCaptain().getRegular().getBaseFare(), "Captain Base Fare did not match");
    	 
    	Assert.assertEquals(actualLinkQuote.getAmountBreakup().getCaptain().getMinimumFare().getTotal(),
    			fetchSCRateCardresponses.getConfigs().getCaptain().getRegular().getMinimumFare(), "Captain Minimum Fare did not match");
    	
    	
    	// Wait-time charges are compared only when the captain config has a wait-time block;
    	// otherwise the quote's captain wait-time fields go unchecked.
    	if (fetchSCRateCardresponses.getConfigs().getCaptain().getWaitTimeConfig() != null) {
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getCaptain().getWaitTimeCharges().getThreshold(),
        			fetchSCRateCardresponses.getConfigs().getCaptain().getWaitTimeConfig().getThreshold(), "Captain WaitTimeConfig Threshold did not match");
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getCaptain().getWaitTimeCharges().getUnit(),
        			fetchSCRateCardresponses.getConfigs().getCaptain().getWaitTimeConfig().getAmount(), "Captain WaitTimeConfig unit did not match");
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getCaptain().getWaitTimeCharges().getMaxThreshold(),
        			fetchSCRateCardresponses.getConfigs().getCaptain().getWaitTimeConfig().getMaxThreshold(), "Captain WaitTimeConfig Max Threshold did not match");
		}
    	
    	
    	// Whether static surge is passed to the captain must agree between quote and config.
    	Assert.assertEquals(actualLinkQuote.getAmountBreakup().getCaptain().getPassStaticSurgeToCaptain(),
    			fetchSCRateCardresponses.getConfigs().getCaptain().getStaticSurgeToCaptain(), "Static Surge passed to Captain did not match");
    	
    	
    	Assert.assertEquals(actualLinkQuote.getAmountBreakup().getBaseFare().getTotal(), 
    			fetchSCRateCardresponses.getConfigs().getCustomer().getRegular().baseFare,"Customer Base Fare did not match");
    	Assert.assertEquals(actualLinkQuote.getAmountBreakup().getMinimumFare().getTotal(),
    			fetchSCRateCardresponses.getConfigs().getCustomer().getRegular().minimumFare,"Customer minimum Fare did not match");
    	
    	if(fetchSCRateCardresponses.getConfigs().getCustomer().getWaitTimeConfig() != null) {
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getWaitTimeCharges().getThreshold(), 
    				fetchSCRateCardresponses.getConfigs().getCustomer().getWaitTimeConfig().getThreshold(),"Customer WaitTimeConfig Threshold did not match");
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getWaitTimeCharges().getMaxThreshold(),
    				fetchSCRateCardresponses.getConfigs().getCustomer().getWaitTimeConfig().getMaxThreshold(),"Customer WaitTimeConfig Max Threshold did not match");
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getWaitTimeCharges().getUnit(),
    			fetchSCRateCardresponses.getConfigs().getCustomer().getWaitTimeConfig().getAmount(),"Customer WaitTimeConfig uniy did not match");

    	}
    	
    	// Only the first configured static surge entry is compared, and further down only the
    	// first platform charge entry.
    	if (fetchSCRateCardresponses.getConfigs().getCustomer().getStaticSurge() !=null && !(fetchSCRateCardresponses.getConfigs().getCustomer().getStaticSurge().isEmpty())) {
    		Assert.assertEquals(actualLinkQuote.getAmountBreakup().getStaticSurge().getTotal(),
    				fetchSCRateCardresponses.getConfigs().getCustomer().getStaticSurge().get(0).getValue(),"Customer Static Surge did not match");
    	}
    	Assert.assertEquals(actualLinkQuote.getAmountBreakup().getInsuranceCharges().getTotal(),
    		fetchSCRateCardresponses.getConfigs().getCustomer().getInsuranceCharges());
    	
		 if (!(fetchSCRateCardresponses.getConfigs().getCustomer().getPlatformCharges().isEmpty())) {
				Assert.assertEquals(actualLinkQuote.getAmountBreakup().getPlatformCharges().getTotal(), 
						fetchSCRateCardresponses.getConfigs().getCustomer().getPlatformCharges().get(0).getValue());	
		}
		 
		 
		// Offer code, type and coupon type are pinned only for the two auto-applied location
		// offers, chosen by offer name. Any other applied offer name skips this block.
		if (actualLinkQuote.isOfferApplied()) {
			if ("FELocationOffer".equals(actualLinkQuote.getOfferName())) {
				Assert.assertEquals(actualLinkQuote.getOfferCode(), "FELOCATIONOF");
				Assert.assertEquals(actualLinkQuote.getOfferType(), "location");
				Assert.assertEquals(actualLinkQuote.getCouponType(), "AUTO_APPLIED");
			} else if("FESurgeNOffer".equals(actualLinkQuote.getOfferName())) {
				Assert.assertEquals(actualLinkQuote.getOfferCode(), "FESURGENOFFER");
				Assert.assertEquals(actualLinkQuote.getOfferType(), "location");
				Assert.assertEquals(actualLinkQuote.getCouponType(), "AUTO_APPLIED");
			}
		}
		 
		// Subscription passes are matched by name to a fixed expected discount of 13 or 15. Other
		// subscription names pass with no discount check.
		if (actualLinkQuote.isOfferApplied() && actualLinkQuote.getOfferType().equals("subscription")) {
			if (actualLinkQuote.getOfferName().equals("Bike TestLinkFE Pass")) {
				Assert.assertEquals(actualLinkQuote.getAmountBreakup().getDiscount().getTotal(), 13.0);
			} else if (actualLinkQuote.getOfferName().equals("Auto automation Pass")) {
				Assert.assertEquals(actualLinkQuote.getAmountBreakup().getDiscount().getTotal(), 15.0);
			}
		 }
		
    	// The quote's service id must match the rate card's service detail id, and its parent
    	// service id must match the rate card's service id.
    	Assert.assertEquals(actualLinkQuote.getServiceId(),fetchSCRateCardresponses.getServiceDetailId(),
    			"Service Detail Id fetched from Rate card matched with FE Response");
    	
    	Assert.assertEquals(actualLinkQuote.getParentServiceId(),fetchSCRateCardresponses.getServiceId(),
    			"Service Id fetched from Rate card matched with FE Response");
    }
    
    /**
     * Moves a freshly booked order through booking, new request, accept, arrive and start,
     * asserting a 200 status after each call. Returns the order id so the caller can later pass it
     * to dropOrder. The calls follow the order lifecycle in exactly this sequence.
     */
    @Step("This helper method does the order flow from requested to start after FE")
    public static String orderFlowFromRequestedToStart(Customer customer, Location pickupLocation, Location dropLocation, String fareEstimateId, String type, Captain captain) {

        /** Customer Book Request
         * After a FE the customer books for a ride using the FareEstimateId
         */
    	ORClient orClient = new ORClient(customer);
		// The booking is tied to the earlier fare estimate through its id and always uses the same
		// fixed service type.
		BookingResponse response = orClient.customerBookRequestWithFEId(pickupLocation, dropLocation,
                ServiceType.RAPIDO_TEST, fareEstimateId);
		String orderId = response.getOrderId();
        Assert.assertEquals(response.getStatus(), 200);
        Assert.assertNotNull(orderId);

        /**
         * New Request - the new request is sent to the given captain.
         */
        ORHelper orHelper = new ORHelper(captain, customer);
        // Registered before the captain steps run, so the helper stays in the map even if a later
        // assertion in this flow fails.
        orHelpers.put(orderId, orHelper);
        response = orHelper.newRequest(pickupLocation, orderId, type);
        Assert.assertEquals(response.getStatus(), 200);
        Assert.assertNotNull(orderId);
        Assert.assertEquals(orderId, response.getOrderId());

        /**
         * This step assumes the Captain accepted the request.
         * Accept's request
         */
        response = orHelper.acceptedRequest(pickupLocation, orderId, type, "Automation1234");
        Assert.assertEquals(response.getStatus(), 200);
        Assert.assertNotNull(orderId);
        Assert.assertEquals(response.getInfo().getMessage(), "Order Updated");
        Assert.assertEquals(response.getInfo().getStatus(), "success");

        /**
         * To mark the captain reached the pickup point and waiting for the customer  to start the ride.
         */
        response = orHelper.arrivedRequest(pickupLocation, orderId, false );
        Assert.assertEquals(response.getStatus(), 200);
        Assert.assertNotNull(orderId);
        Assert.assertEquals(response.getInfo().getStatus(), "success");

        /**
         * To start the ride.
         */
        response = orHelper.startedRequest(pickupLocation, orderId, customer.getPin(), false );
        Assert.assertEquals(response.getStatus(), 200);
        Assert.assertNotNull(orderId);
        Assert.assertEquals(response.getInfo().getStatus(), "success");
		return orderId;
    }
	
    @Step("This helper method will drop the order")
	public static void dropOrder(String orderId, Location pickupLocation) {
		// Looks up the helper stored by orderFlowFromRequestedToStart. An order id that was never
		// started there yields null and a NullPointerException, and a null id throws from
		// ConcurrentHashMap itself.
		BookingResponse response = orHelpers.get(orderId).droppedRequest(pickupLocation, orderId, false, "Automation1234");
        Assert.assertEquals(response.getStatus(), 200);
        Assert.assertNotNull(orderId);
        Assert.assertEquals(response.getInfo().getStatus(), "success");
	}
    
    /**
     * Asserts that fare final left seven fare-estimate components unchanged: base, distance,
     * platform, time, surge, static surge and subtotal. Minimum, dynamic, toll, insurance and
     * discount totals are not compared.
     */
    @Step("To validate the Fare Estimate amount breakup v/s the amount breakup updated during Fare Final")
    public static void verifyAmountBreakUpInCaseOfNoRecalculation(OrderRequests.ServiceObj.Quote feQuote, OrderRequests.ServiceObj.Quote ffQuote) {
    	Assert.assertEquals(feQuote.getAmountBreakup().getBaseFare().getTotal(),
    			ffQuote.getAmountBreakup().getBaseFare().getTotal());
    	
    	Assert.assertEquals(feQuote.getAmountBreakup().getDistanceFare().getTotal(),
    			ffQuote.getAmountBreakup().getDistanceFare().getTotal());
    	
    	
    	Assert.assertEquals(feQuote.getAmountBreakup().getPlatformCharges().getTotal(),
    			ffQuote.getAmountBreakup().getPlatformCharges().getTotal());
    	
    	Assert.assertEquals(feQuote.getAmountBreakup().getTimeFare().getTotal(),
    			ffQuote.getAmountBreakup().getTimeFare().getTotal());
    	
    	Assert.assertEquals(feQuote.getAmountBreakup().getSurge().getTotal(),
    			ffQuote.getAmountBreakup().getSurge().getTotal());
    	
    	Assert.assertEquals(feQuote.getAmountBreakup().getStaticSurge().getTotal(),
    			ffQuote.getAmountBreakup().getStaticSurge().getTotal());
    	
    	Assert.assertEquals(feQuote.getAmountBreakup().getSubTotal().getTotal(),
    			ffQuote.getAmountBreakup().getSubTotal().getTotal());
    }
}
