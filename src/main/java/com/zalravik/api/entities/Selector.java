/*
 * Three bare selection modes with no attached data or behaviour.
 */
package com.zalravik.api.entities;

public enum Selector {
    STATIC, DYNAMIC, CUSTOM
}
