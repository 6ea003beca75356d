/*
 * Reads env and appVersion JVM system properties, falling back to defaults.
 */
package com.zalravik.api.properties;

public interface RapidoSystemProperties {
  String ENV = System.getProperty("env","staging");
  String APP_VERSION = System.getProperty("appVersion","252");
}
