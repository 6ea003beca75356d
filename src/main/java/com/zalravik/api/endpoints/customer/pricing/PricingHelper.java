/*
 * Computes fare parts from slab tables read from the held LinkService, and picks a rate card or
 * quote out of a list by name or service id.
 */
package com.zalravik.api.endpoints.customer.pricing;

import com.zalravik.api.customer.entities.LinkService;
import com.zalravik.api.customer.entities.Quote;
import com.zalravik.api.customer.entities.RateCard;

import java.text.DecimalFormat;
import java.util.List;

public class PricingHelper
{
	private LinkService linkService;

	public PricingHelper(LinkService linkService)
	{
		this.linkService = linkService;
	}

	public RateCard getRateCardDetails(List<RateCard> rateCard, String name)
	{
		// Matches ignoring case and returns the first hit; Optional.get throws
		// NoSuchElementException when nothing matches.
		return rateCard.stream().filter(e -> e.getName().equalsIgnoreCase(name)).findFirst().get();
	}

	public double getDistanceFareBasedOnTotalDistance(double distance)
	{
		double[] kmSlab = linkService.getDistanceFareKmSlab();
		
		double[] pricePerKm = linkService.getDistanceFarePricePerKm();
		double distanceFare = 0;
		double kmDiff = 0;

		// Charges each slab at its own rate, and the last slab takes all remaining distance; with
		// slabs {2,5,10}, rates {10,8,6} and distance 7 this gives 2×10=20, then 3×8=24, then
		// 2×6=12, so 56. An empty slab array yields 0, and the sum is rounded to one decimal.
		for (int i = 0; i < kmSlab.length; i++)
		{
			if (i != 0)
			{
				kmDiff = kmSlab[i] - kmSlab[i - 1];
			}

			if (i == 0 && i < kmSlab.length - 1 && distance > kmSlab[i])
			{
				distanceFare += (kmSlab[i] * pricePerKm[i]);
				distance -= kmSlab[i];
			}
			else if (i != 0 && i < kmSlab.length - 1 && distance > kmDiff)
			{
				distanceFare += (kmDiff * pricePerKm[i]);
				distance -= kmDiff;
			}
			else
			{
				distanceFare += distance * pricePerKm[i];
				break;
			}
		}

		return (Double.parseDouble(new DecimalFormat("#.#").format(distanceFare)));
	}

	public double getStaticSurgeBasedOnTotalDistance(double baseAmount, double distance)
	{
		double[] kmSlab = linkService.getSurgeKmSlab();
		double[] pricePerKm = linkService.getSurgePricePerKm();

		double staticSurge = 0;

		for (int i = 0; i < kmSlab.length; i++)
		{
			// Takes the rate of the first slab whose bound exceeds the distance as a percentage of
			// baseAmount; with slabs {5,10}, rates {10,20}, distance 7 and base 100 this gives 20.
			// A distance past every bound gives 0.
			if (distance < kmSlab[i])
			{
				staticSurge = ((pricePerKm[i] / 100) * baseAmount);
				break;
			}
		}

		return Double.parseDouble(new DecimalFormat("#.##").format(staticSurge));
	}

	public LinkService getLinkService()
	{
		return linkService;
	}

	public Quote getServiceDetails(List<Quote> quotes, String serviceId)
	{
		return quotes.stream().filter(e -> e.getServiceId().equalsIgnoreCase(serviceId)).findFirst().get();
	}
}
