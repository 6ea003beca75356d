package com.zalravik.api.endpoints.consul;

import com.zalravik.api.endpoints.consul.entities.ConfigDetail;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * Static helpers that read Consul key-value entries and turn a comma-separated value into a list.
 */
public class ConsulProperties {

    /**
     * One client shared by every caller, created when the class loads.
     */
    private static ConsulClient consulClient = new ConsulClient();

    /**
     * Function to decode base64 format to string.
     *
     * @param value base64 value which we want to decode
     * @return decoded value
     */
    private static String decodedValue(String value) {
        // Consul returns KV values base64-encoded. Invalid base64 throws IllegalArgumentException,
        // and a null value fails before decoding.
        byte[] decodedByte = Base64.getDecoder().decode(value);
        // Decodes with the platform default charset, so non-ASCII values may differ between
        // machines.
        String decodedString = new String(decodedByte);
        return decodedString;
    }

    /**
     * Method to travel based on the path provided by consul ConfigDetails.
     *
     * @return list of all the values mentioned in rapido/postorder-processor/svc/cities_for_cancel_charge_waiver_for_all_customers
     */
    public static List<String> citiesForCancelChargeWaiverForAllCustomers() {
        List<ConfigDetail> configDetails = consulClient.citiesForCancelChargeWaiverForAllCustomers();
        // Only the first entry is read. An empty list throws IndexOutOfBoundsException.
        String stringValue = decodedValue(configDetails.get(0).getValue());
        String value = String.valueOf(stringValue);
        // trim only strips the ends of the whole string, so spaces after commas stay: "a, b" gives
        // ["a", " b"]. The list is fixed-size, so add and remove throw.
        List<String> allValues = Arrays.asList(value.trim().split(","));
        return allValues;
    }

    /**
     * Method to travel based on the path provided by consul ConfigDetails.
     *
     * @return list of all the values mentioned in rapido/global/toggles/disabled_service_detail_ids
     */
    public static List<String> disabledServiceDetailIds() {
        List<ConfigDetail> configDetails = consulClient.disabledServiceDetailId();
        // Same decode rules as above: the first entry only, and an empty list throws.
        String stringValue = decodedValue(configDetails.get(0).getValue());
        String value = String.valueOf(stringValue);
        List<String> allValues = Arrays.asList(value.trim().split(","));
        return allValues;
    }
}
