/*
 * Builds an EditShipperRequest step by step: each with method writes into one request held by the
 * builder and returns the builder so calls can be chained, and build hands back that same
 * instance. withShipmentDetails fills a fixed sample shipment of type FOOD with one pick-up task
 * and one drop task, varying only a surge earning and the drop task's contactless flag. Because
 * build returns the live object rather than a copy, later with calls on the same builder still
 * change a request already returned.
 */
package com.zalravik.api.endpoints.services.swiggyshipper.entities;

import java.util.ArrayList;

public class EditShipperBuilder {
	
	/**
	 * Created once per builder; every with call and build act on this one instance.
	 */
	private EditShipperRequest editShipperRequest = new EditShipperRequest();
	
	public EditShipperBuilder withShipmentId(String shipmentId) {
		editShipperRequest.setShipmentId(shipmentId);
		return this;
	}
	
	public EditShipperBuilder withserviceabilityRequestId(String serviceabilityRequestId) {
		editShipperRequest.setServiceabilityRequestId(serviceabilityRequestId);
		return this;
	}
	
	/**
	 * Fills the request with fixed sample shipment details.
	 * @param surgeEnabled adds a rain surge earning to the shipment metadata
	 * @param contactLessEnabled marks the drop task as contactless
	 * @return this builder
	 */
	public EditShipperBuilder withShipmentDetails(boolean surgeEnabled, boolean contactLessEnabled){
		
		// A fresh ShipmentDetails is made on each call, so calling this twice replaces the earlier
		// details instead of adding tasks to them.
		EditShipperRequest.ShipmentDetails shipmentDetails = new EditShipperRequest.ShipmentDetails();
		shipmentDetails.setShipmentType("FOOD");
		shipmentDetails.setCallbackUrl("testUrl");
		
		EditShipperRequest.shipmentValue shipmentValue = new EditShipperRequest.shipmentValue();
		shipmentValue.setValue(0);
		shipmentValue.setUnit("INR");
		shipmentDetails.setShipmentValue(shipmentValue);
		
		EditShipperRequest.Metadata shipmentMetadata = new EditShipperRequest.Metadata();
		// With surge on, the metadata gets a one-element list holding a RAIN_SURGE earning of 10;
		// with it off, the earnings list is never set.
		if(surgeEnabled){
			EditShipperRequest.DeAdditionalEarning deAdditionalEarningData = new EditShipperRequest.DeAdditionalEarning();
			deAdditionalEarningData.setAmount(10);
			deAdditionalEarningData.setType("RAIN_SURGE");
			ArrayList<EditShipperRequest.DeAdditionalEarning> earnings = new ArrayList<>();
			earnings.add(deAdditionalEarningData);
			shipmentMetadata.setDeAdditionalEarnings(earnings);
		}
		
		// The promise id is set to null explicitly instead of keeping whatever the Metadata
		// constructor assigns.
		shipmentMetadata.setPromiseId(null);
		EditShipperRequest.PromiseSlaInEpoch promiseSlaInEpoch = new EditShipperRequest.PromiseSlaInEpoch();
		promiseSlaInEpoch.setAssignment(0);
		// A fixed millisecond epoch total, with assignment left at 0.
		promiseSlaInEpoch.setTotal(1641200400000L);
		shipmentMetadata.setPromiseSlaInEpoch(promiseSlaInEpoch);
		shipmentDetails.setMetadata(shipmentMetadata);
		
		//Pick Up Task
		EditShipperRequest.Task task = new EditShipperRequest.Task();
		// Tasks are added in order, pick-up first and drop second.
		ArrayList<EditShipperRequest.Task> tasks = new ArrayList<>();
		task.setType("PICK_UP");
		EditShipperRequest.Address address = new EditShipperRequest.Address();
		EditShipperRequest.Location location = new EditShipperRequest.Location();
		location.setLongitude(77.714747);
		location.setLatitude(12.955683);
		address.setLocation(location);
		task.setAddress(address);
		EditShipperRequest.Pay pay = new EditShipperRequest.Pay();
		pay.setValue(0);
        pay.setUnit("INR");
        task.setPay(pay);
        EditShipperRequest.Item item = new EditShipperRequest.Item();
        ArrayList<EditShipperRequest.Item> items = new ArrayList<EditShipperRequest.Item>();
        item.setName("string");
        item.setId("string");
        item.setQuantity(1);
        EditShipperRequest.Price price = new EditShipperRequest.Price();
        price.setValue(0);
        price.setUnit("INR");
        item.setPrice(price);
        items.add(item);
        task.setItems(items);
        // The pick-up task gets its own Metadata, separate from shipmentMetadata, carrying the
        // fixed ready times.
        EditShipperRequest.Metadata metadata = new EditShipperRequest.Metadata();
        metadata.setShipmentReadyTimeInEpoch(1640275200000L);
        metadata.setPredictedShipmentReadyTimeInEpoch(1640275200000L);
        task.setMetadata(metadata);
        EditShipperRequest.Collect collect = new EditShipperRequest.Collect();
        collect.setValue(0);
        collect.setUnit("INR");
        task.setInstructions(null);
        tasks.add(task);
        
        //Drop Task
        EditShipperRequest.Task task2 = new EditShipperRequest.Task();
        task2.setType("DROP");
        // The drop task reuses the pick-up task's Location, Address, Pay, Item and Price objects,
        // so these lines re-set the same instances and both tasks end up pointing at one shared
        // address and pay.
        location.setLongitude(77.714747);
		location.setLatitude(12.955683);
		address.setLocation(location);
		task2.setAddress(address);
		pay.setValue(0);
        pay.setUnit("INR");
        task2.setPay(pay);
        item.setName("string");
        item.setId("string");
        item.setQuantity(1);
        price.setValue(0);
        price.setUnit("INR");
        item.setPrice(price);
        task.setItems(items);
        collect.setValue(0);
        collect.setUnit("INR");
        task2.setInstructions(null);
        tasks.add(task2);
        // Set after the drop task is already in the list, and it still takes effect because the
        // list holds the same Task reference; the pick-up task keeps its default flag.
        task2.setContactless(contactLessEnabled);
        shipmentDetails.setTasks(tasks);
        editShipperRequest.setShipmentDetails(shipmentDetails);
		return this;
	}
	/**
	 * Returns the builder's own request, not a copy.
	 */
	public EditShipperRequest build() {
		return editShipperRequest;
	}
}
