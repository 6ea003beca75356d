/*
 * Assembles a sample B2BBookRequest for tests: locations and store id come from the caller, while
 * order value, items, instructions and the batching support number are fixed samples, and the
 * client order id is random. Each method mutates the one request created in the constructor, and
 * build returns that same object. Methods can be called in any order, and a later call overwrites
 * an earlier one, e.g. withEditItems after withItems leaves only the edit list.
 */
package com.zalravik.api.endpoints.customer.b2b;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.DataGenerator;

import java.util.ArrayList;

public class B2BRequestBuilder {
    private B2BBookRequest b2bBookRequest;

    public B2BRequestBuilder() {
        this.b2bBookRequest = new B2BBookRequest();
    }

    public B2BRequestBuilder withPickUp(Location pickup) {
        this.b2bBookRequest.setPickup(pickup);
        return this;
    }

    public B2BRequestBuilder withDrop(Location drop) {
        this.b2bBookRequest.setDrop(drop);
        return this;
    }

    /**
     * Sets a flat 300 rather than summing the item prices.
     */
    public B2BRequestBuilder withOrderValue(){
        b2bBookRequest.setOrderValue(300);
        return this;
    }
    /**
     * A new DataGenerator supplies a random number as text on each call; repeated calls replace
     * the id.
     */
    public B2BRequestBuilder withClientOrderId(){
        DataGenerator dataGenerator = new DataGenerator();
        b2bBookRequest.setClientOrderId(dataGenerator.randomNumber());
        return this;
    }
    /**
     * Batching also sets a fixed support number, which otherwise stays null and is left out of the
     * JSON.
     */
    public B2BRequestBuilder withBatching(){
        b2bBookRequest.setBatchable(true);
        b2bBookRequest.setSupportNumber("9000000002");
        return this;
    }
    public B2BRequestBuilder withStoreId(String storeId){
        b2bBookRequest.setStoreId(storeId);
        return this;
    }

    public B2BRequestBuilder withItems(){
        ArrayList<B2BBookRequest.Item> items =new ArrayList<>();
        B2BBookRequest.Item item1 = new B2BBookRequest.Item();
        item1.setName("Chicken Combo (3 Roti), halwa,  rasagulla");
        item1.setPrice(100);
        item1.setQuantity(1);
        items.add(item1);
        B2BBookRequest.Item item2 = new B2BBookRequest.Item();
        item2.setName("veg manchurian");
        item2.setPrice(200);
        item2.setQuantity(2);
        items.add(item2);
        b2bBookRequest.setItems(items);
        return this;
    }

    public B2BRequestBuilder withInstructions(){
        b2bBookRequest.setInstructions(instructionvalue());
        return this;
    }
    /**
     * Returns a one-element list holding a text instruction with both photo flags false and a
     * voice note attached.
     */
    public ArrayList<B2BBookRequest.Instruction> instructionvalue(){
        B2BBookRequest.Instruction instruction = new B2BBookRequest.Instruction();
        instruction.setText("test test");
        instruction.setPhotoMandatory(false);
        instruction.setUploadPhoto(false);
        instruction.setVoice(withVoice());
        ArrayList<B2BBookRequest.Instruction> instructions = new ArrayList<>();
        instructions.add(instruction);
        return instructions;
    }

    /**
     * Builds a Voice with a fixed expiry value and a fixed audio URL.
     */
    public B2BBookRequest.Voice withVoice(){
        B2BBookRequest.Voice voice = new B2BBookRequest.Voice();
        voice.setExpiry(1659307202);
        voice.setUrl("https://theemon.com/t/transport-wp/PlaceHolder/wp-content/uploads/2015/09/BlueDucks_FourFlossFiveSix.ogg");
        return voice;
    }
    /**
     * Replaces the whole item list rather than adding to it, using two different sample dishes.
     */
    public B2BRequestBuilder withEditItems(){
          ArrayList<B2BBookRequest.Item> items =new ArrayList<>();
          B2BBookRequest.Item item1 =new B2BBookRequest.Item();
          item1.setName("Mutton Masala");
          item1.setPrice(150);
          item1.setQuantity(1);
          items.add(item1);
          B2BBookRequest.Item item2 =new B2BBookRequest.Item();
          item2.setName("Gobi manchurian");
          item2.setPrice(100);
          item2.setQuantity(2);
          items.add(item2);
          b2bBookRequest.setItems(items);
          return this;
    }

    public B2BRequestBuilder withOrderId(String orderId){
        b2bBookRequest.setOrderId(orderId);
        return this;
    }

    /**
     * Overwrites any earlier order value with 250.
     */
    public  B2BRequestBuilder withEditOrderValue(){
        b2bBookRequest.setOrderValue(250);
        return this;
    }

    public B2BBookRequest build() {
        return b2bBookRequest;
    }
}
