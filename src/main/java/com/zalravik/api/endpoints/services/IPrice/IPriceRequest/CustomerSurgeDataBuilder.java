/*
 * Static factories for the parts of a customer surge request used in tests: locations come from
 * RidersList riders, and quote lists are filled with fixed fare, surge and offer values.
 * withRegularQuotes is the only method that branches, picking ids by a type word, and it calls
 * withRStaticSurge and withAppliedOffers to fill its nested parts. Every call builds new objects,
 * so a caller can change a result without affecting later calls.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.RidersList;

import java.util.ArrayList;
import java.util.List;

public class CustomerSurgeDataBuilder   {

    public static Location withPickUp() {
        Location pickup = RidersList.RIDER1.getPickupLocation();
        return pickup;
    }

    /**
     * The drop is RIDER2's pickup location, so the trip runs from RIDER1's pickup to RIDER2's
     * pickup.
     */
    public static Location withDrop() {
        Location drop = RidersList.RIDER2.getPickupLocation();
        return drop;
    }


    /**
     * Matching ignores case, and a null type throws NullPointerException at the first check. The
     * service id and the service detail id are chosen in two separate chains. "link" and "LinkCB"
     * get the same service id but different detail ids. "auto" gets its own service id but falls
     * to the last detail id branch. Any other word, such as "bike", gets service id "xyz" and that
     * same last detail id. The list always holds exactly one quote.
     */
    public static ArrayList<Regular_Quotes> withRegularQuotes(String type) {
        ArrayList<Regular_Quotes> regularQuote = new ArrayList<>();
        Regular_Quotes regularQuotes = new Regular_Quotes();
        regularQuotes.setStaticSurge(withRStaticSurge());
        if (type.equalsIgnoreCase("link")) {
            regularQuotes.setServiceId("572e29b0116b5db3057bd821");
        } else if (type.equalsIgnoreCase("auto")) {
            regularQuotes.setServiceId("5bd6c6e2e79cc313a94728d0");
        } else if (type.equalsIgnoreCase("LinkCB")) {
            regularQuotes.setServiceId("572e29b0116b5db3057bd821");

        } else {
            regularQuotes.setServiceId("xyz");
        }
        regularQuotes.setMinimumFare(20);
        regularQuotes.setBaseFare(15);
        regularQuotes.setDistanceFare(18.43);
        regularQuotes.setAppliedOffer(withAppliedOffers());
        regularQuotes.setPassStaticSurgeToCaptain(false);
        regularQuotes.setRateCardAmount(100);
        if (type.equalsIgnoreCase("link")) {
            regularQuotes.setServiceDetailId("5ab38dd30b74f15b1984ee09");
        } else if (type.equalsIgnoreCase("LinkCB")) {
            regularQuotes.setServiceDetailId("5c8f955ae6195c66097ea057");

        } else {
            regularQuotes.setServiceDetailId("61bb246810c800b3474ba95e");
        }
        regularQuotes.setTimeFare(22.92);
        regularQuote.add(regularQuotes);
        return regularQuote;
    }


    /**
     * Uses the same values as withRStaticSurge, but builds Package_Quotes.StaticSurge, a separate
     * type that can't go into a Regular_Quotes list.
     */
    public static List<Package_Quotes.StaticSurge> withStaticSurge() {
        List<Package_Quotes.StaticSurge> staticSurge = new ArrayList<>();
        Package_Quotes.StaticSurge surge = new Package_Quotes.StaticSurge();
        surge.setAppliedOn("amount");
        surge.setType("flat");
        surge.setKms(1);
        surge.setValue(20);

        staticSurge.add(surge);
        return staticSurge;
    }

    public static List<Regular_Quotes.StaticSurge> withRStaticSurge() {
        List<Regular_Quotes.StaticSurge> staticSurge = new ArrayList<>();
        Regular_Quotes.StaticSurge surge = new Regular_Quotes.StaticSurge();
        surge.setAppliedOn("amount");
        surge.setType("flat");
        surge.setKms(1);
        surge.setValue(20);
        staticSurge.add(surge);
        return staticSurge;
    }

    public static Regular_Quotes.AppliedOffer withAppliedOffers() {
        Regular_Quotes.AppliedOffer offer = new Regular_Quotes.AppliedOffer();
        offer.setExpression("ba=ba-3");
        offer.setOfferId("5fbf42cf53ddeb37f7e6e789");
        return offer;
    }

    /**
     * The expression text matches the one in withAppliedOffers; withRegularQuotes does not call
     * this method.
     */
    public static List<Regular_Quotes.Expression> withExpression(){
        List<Regular_Quotes.Expression> expressions = new ArrayList<>();
        Regular_Quotes.Expression expression = new Regular_Quotes.Expression();
        expression.set_id("5fbf42cfa26e4970ac746592");
        expression.setCondition("km>=0");
        expression.setExpression("ba=ba-3");
        expression.setMaxLimit(3);
        expressions.add(expression);
        return expressions;
    }

    public static List<Package_Quotes.PackageDetails> withPackageDetails() {
        List<Package_Quotes.PackageDetails> pkg = new ArrayList<>();
        Package_Quotes.PackageDetails packages = new Package_Quotes.PackageDetails();
        packages.setPackageId("5fbf5e023afd1900078c8b95");
        packages.setTimeFare(5);
        packages.setTime(600);
        packages.setMinimumFare(80);
        packages.setDistanceFare(8);
        packages.setDistance(4000);
        packages.setBaseFare(80);
        packages.setRateCardAmount(80.5);
        pkg.add(packages);
        return pkg;
    }

    /**
     * Returns a new list holding no quotes.
     */
    public static ArrayList<Package_Quotes> withPackageQuotes() {
        ArrayList<Package_Quotes> packageQuote = new ArrayList<>();
        Package_Quotes packageQuotes = new Package_Quotes();

        return packageQuote;
    }

    /**
     * The list holds one element, an instance of a type that declares no fields.
     */
    public static ArrayList<RainEnabled_ServiceDetailIds> withRainEnabledServiceDetailIds() {
        ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds = new ArrayList<>();
        RainEnabled_ServiceDetailIds rainEnabledServiceDetailId = new RainEnabled_ServiceDetailIds();

        rainEnabledServiceDetailIds.add(rainEnabledServiceDetailId);

        return rainEnabledServiceDetailIds;

    }
}
