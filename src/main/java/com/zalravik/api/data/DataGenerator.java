/*
 * Supplies random test values: phone and ID-like strings, names, emails, dates and unique names.
 * Most helpers draw from one static Faker. Each constructor call replaces that Faker, so
 * faker-based helpers, including static mobileNumber, need at least one DataGenerator to have been
 * built first. randomNumber and randomOrderId do not use Faker and work without an instance.
 */
package com.zalravik.api.data;

import com.github.javafaker.Faker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.RandomStringUtils;
import org.bson.types.ObjectId;

public class DataGenerator {

  /**
   * Shared by all instances and subclasses; a later constructor call replaces the generator that
   * earlier instances were using.
   */
  public static Faker faker;
  private RandomStringUtils randomStringUtils;

  public DataGenerator() {
    faker = new Faker();
  }

  public static String mobileNumber() {
    return String.valueOf(faker.number().numberBetween(Long.parseLong("2222222222"), Long.parseLong("5555555555")));
  }

  public String imeiNumber() {
    // Digits come from RandomStringUtils, so a leading zero is possible; the value is always
    // fifteen characters long.
    return randomNumber(15);
  }

  public static String randomNumber() {
    return randomNumber(10);
  }

  public String adharNumber() {
    // Twelve digits in all, and the first is never 0 or 1.
    return faker.regexify("[2-9]{1}[0-9]{3}[0-9]{4}[0-9]{4}");
  }

  public static String randomNumber(int length) {
    return RandomStringUtils.randomNumeric(length);
  }

  public static String randomOrderId() {
    // A BSON ObjectId is twelve bytes, so the hex string is always twenty-four characters long.
    return new ObjectId().toHexString();
}

  public String email() {
    return faker.internet().emailAddress();
  }

  public String firstName() {
    return faker.name().firstName();
  }

  public String gender() {
    return String.valueOf(faker.number().numberBetween(0, 2));
  }

  public String lastName() {
    return faker.name().lastName();
  }

  public String panNumber() {
    return faker.regexify("[a-zA-Z]{3}[pP][a-zA-Z]{1}[0-9]{4}[a-zA-Z]{1}");
  }

  public String dlNumber() {
    return faker.regexify("[a-zA-Z]{2}[pP][a-zA-Z][0-9]{4}[a-zA-Z]{1}");
  }

  public String vehicleNumber() {
    return faker.regexify("[a-zA-Z]{2}[0-9]{2}[a-zA-Z]{2}[0-9]{4}");
  }

  public String dateOfBirth() {
    // Faker picks a birthday for an age from 21 to 30, formatted year first, unlike dlExpiry,
    // which puts the day first.
    String date = new SimpleDateFormat("yyyy-MM-dd").format(faker.date().birthday(21, 30));
    return date;
  }
  public String dlExpiry() {
    Date newDate = new Date();
    // The date falls within five days after the current time.
    String date = new SimpleDateFormat("dd-MM-yyyy").format(faker.date().future(5, TimeUnit.DAYS, newDate));
    return date;
  }
  /**
   * Returns epoch milliseconds for a date up to 500 days ahead.
   */
  public Long futureDate(){
    // The pattern keeps milliseconds and the zone offset, so formatting and parsing back keep the
    // same instant.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    String date = sdf.format(faker.date().future(500, TimeUnit.DAYS));
    long epoch = 0;
    try {
      Date dt = sdf.parse(date);
      epoch = dt.getTime();

    } catch (ParseException e) {
      e.printStackTrace();
    }

    // Stays 0 if parsing fails, so callers get 0 rather than an exception.
    return epoch;
  }

  public int genderInt(){
    return faker.random().nextInt(2);
  }

  public String getUniqueName(){
    Date dNow = new Date();
    // Two-digit year and 24-hour clock with milliseconds, so names repeat only within one millisecond.
    SimpleDateFormat patter = new SimpleDateFormat("yy_MM_dd_HH_mm_ss_SSS");
    String name = "";
    name = patter.format(dNow);
    return name;
  }

}
