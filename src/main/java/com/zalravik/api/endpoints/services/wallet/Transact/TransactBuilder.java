/*
 * Fluent builder that fills one TransactRequest through groups of setter calls and returns that
 * same object from build. Each with method overwrites the fields it touches, so where two methods
 * share a field the later call wins. withSubscriptionTransactionDetails resets ownerId, orderId,
 * uniqueId, source, title, transactionType and the payable amount, and forces ownerType to
 * customer. Several methods fill fixed sample values instead of caller input.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

public class TransactBuilder {

	private TransactRequest transactRequest = new TransactRequest();

	public TransactBuilder withOwnerDetails(String ownerId,String ownerType) 
	{
		// Only ownerId and ownerType come from the caller; the name, the email and the
		// empty-string phone are fixed.
		transactRequest.setOwnerName("Wallet owner");
		transactRequest.setOwnerId(ownerId);
		transactRequest.setOwnerEmail("sample.owner@mail.example");
		transactRequest.setOwnerPhoneNumber("");
		transactRequest.setOwnerType(ownerType);
		return this;
	}

	public TransactBuilder withActorDetails(String actorId,String actorType) 
	{
		transactRequest.setActorId(actorId);
		transactRequest.setActorEmail("sample.actor@mail.example");
		transactRequest.setActorPhoneNumber("");
		transactRequest.setActorType(actorType);
		return this;
	}

	public TransactBuilder withOrderDetails(String orderId,String orderType, String uniqueId)
	{
		transactRequest.setOrderId(orderId);
		transactRequest.setOrderType(orderType);
		transactRequest.setUniqueId(uniqueId);
		return this;
	}

	public TransactBuilder withSourcePaymentType(String sourcePaymentType) 
	{
		// The source is stored before the check, so a null sourcePaymentType is still set and then
		// throws NullPointerException on equalsIgnoreCase.
		transactRequest.setSource(sourcePaymentType);
		// QR code payments also carry the customer app details
		if (sourcePaymentType.equalsIgnoreCase("qrcode"))
		{
			// The match ignores case, so QRCODE or QrCode also attach the fixed app id and
			// version, while any other source leaves an earlier customerApp in place.
			TransactRequest.CustomerApp customerApp = new TransactRequest.CustomerApp();
			customerApp.setAppId("2");
			customerApp.setVersion(289);
			transactRequest.setCustomerApp(customerApp);
		}
		return this;
	}

	public TransactBuilder withTransactionTitle(String title)
	{
		transactRequest.setTitle(title);
		return this;
	}

	public TransactBuilder withTransactionAmountDetails(String transactionType,int transactionAmount) 
	{
		// One amount feeds three fields, so 150 sets the customer payable, ride and rider gained
		// amounts all to 150.
		transactRequest.setTransactionType(transactionType);
		transactRequest.setCustomerPayableAmount(transactionAmount);
		transactRequest.setRideAmount(transactionAmount);
		transactRequest.setRiderGainedAmount(transactionAmount);
		return this;
	}

	public TransactBuilder withCashBackDetails() 
	{
		// The explicit nulls and zeros here overwrite any cashback or discount set earlier.
		transactRequest.setCashback(null);
		transactRequest.setCashbacks(null);
		transactRequest.setCustCashBackAmount(0);
		transactRequest.setDiscount(0);
		return this;
	}
	
	public TransactBuilder withCashless()
	{
		transactRequest.setQrCodeSupported(false);
		return this;
	}

	public TransactBuilder withPrepaid(Boolean isPrepaid)
	{
		transactRequest.setPrepaid(isPrepaid);
		return this;
	}

	public TransactBuilder withTipAmount(int tipAmount)
	{
		transactRequest.setTipAmount(tipAmount);
		return this;
	}

	// Fills the ride with fixed sample values
	public TransactBuilder withOtherDetails() 
	{
		// Each call replaces the location with a new object and resets the fare, tax and channel
		// fields, so values set before it are lost.
		TransactRequest.Location location = new TransactRequest.Location();
		location.setLat(12.45423);
		location.setLng(77.4353);
		transactRequest.setLocation(location);
		transactRequest.setPickup("");
		transactRequest.setDestination("");
		transactRequest.setDistance(9.0F);
		transactRequest.setBaseFare(10);
		transactRequest.setCity("bangalore");
		transactRequest.setTaxAmount(1);
		transactRequest.setTaxInPercent(1);
		transactRequest.setPricePerKm(1);
		transactRequest.setPricePerMinute(1);
		transactRequest.setFraudFactor(0);
		transactRequest.setChannelHost("android");
		transactRequest.setChannelEntity("customer");
		transactRequest.setChannelName("app");
		return this;
	}

	public TransactBuilder withSubscriptionTransactionDetails(String ownerId, String source, String orderId,
	String uniqueId, String transactionTitle, String transactionType, int amount) 
	{
		transactRequest.setOwnerId(ownerId);
		transactRequest.setOwnerType("customer");
		transactRequest.setOrderId(orderId);
		transactRequest.setUniqueId(uniqueId);
		transactRequest.setSource(source);
		transactRequest.setTitle(transactionTitle);
		transactRequest.setTransactionType(transactionType);
		transactRequest.setCustomerPayableAmount(amount);
		transactRequest.setRapidoAmount(amount);
		return this;
	}

	public TransactRequest build()
	{
		// This returns the live request, not a copy, so later with calls still change it.
		return transactRequest;
	}
}
