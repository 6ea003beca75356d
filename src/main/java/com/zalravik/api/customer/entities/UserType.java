/*
 * Kinds of user; CUSTOMER is the only constant.
 */
package com.zalravik.api.customer.entities;

public enum UserType {
    CUSTOMER
}
