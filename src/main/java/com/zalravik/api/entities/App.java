/*
 * Bare constants with no fields; each is told apart only by name() or ordinal(), and ordinals
 * shift if entries are inserted mid-list.
 */
package com.zalravik.api.entities;

public enum App {
    CUSTOMER, CAPTAIN, DASHBOARD, USER_SELECTOR, MERCHANT, ORDER_MANAGEMENT, JSTATUS, CORPORATE_DASHBOARD, SUBSCRIPTIONS, WALLET,
    PRICING, PAYROLL, RAPIDO_OM, COLLATOR, OFFER_SERVICE, ORDERS_READ, QUALITY, GEO_LAYER, SERVICECONFIG, BOOSTER, CAPTAIN_APP_API,
    PARTNERMANAGER, CAPTAIN_WHATSAPPKARIX;

}
