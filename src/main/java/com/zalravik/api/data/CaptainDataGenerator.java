/*
 * Supplies fixed captain values (color, default password, city and two service names) on top of
 * DataGenerator, and each method returns the same constant on every call.
 */
package com.zalravik.api.data;

public class CaptainDataGenerator extends DataGenerator {


    public String color() {
        return "GREEN";
    }

    public String defaultPassword() {
        return "PASSWORD_PLACEHOLDER";
    }

    public String city() {
        return "Bangalore";
    }

    public String deliveryService() {
        return "delivery";
    }

    public String appService() {
        return "app";
    }

}
