/*
 * Fixed set of city names, plus INVALID_CITY as a value outside that set.
 */
package com.zalravik.api.clusters.entities;

public enum ServiceableCity {
    AHEMDABAD, AURANGABAD, BANGALORE, BHOPAL, BHUBANESWAR, CHENNAI, COIMBATORE,
    GURGAON, HYDERABAD, INDIA, INDORE, JAIPUR, KOCHI, MADURAI, MYSTORE, NAGPUR, PATNA,
    TIRCHY, VIJAYAWADA, VISHAKAPATNAM, INVALID_CITY;
}
