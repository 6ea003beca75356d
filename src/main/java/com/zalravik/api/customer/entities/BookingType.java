/*
 * Booking type constants; the only one defined is BOOKING.
 */
package com.zalravik.api.customer.entities;

public enum  BookingType {
  BOOKING
}
