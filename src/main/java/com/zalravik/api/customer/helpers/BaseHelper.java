/*
 * Gives every helper subclass its own CustomerDataGenerator, created when the helper is
 * constructed.
 */
package com.zalravik.api.customer.helpers;

import com.zalravik.api.data.CustomerDataGenerator;

public abstract class  BaseHelper {
    protected CustomerDataGenerator customerDataGenerator=new CustomerDataGenerator();
}
