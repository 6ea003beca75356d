/*
 * Loads one environment-specific properties file from the classpath when an instance is built and
 * serves its entries as strings. The constructor calls getPropertyStream, which names the resource
 * after the lowercased ENV value, and fills the single Properties object that every getter then
 * reads. Nothing is loaded lazily or reloaded afterwards. Most getters return the raw value of one
 * fixed key, or null when the key is absent, leaving parsing and defaults to callers.
 * getDefaultCity is the one getter that converts its value and falls back to a default.
 */
package com.zalravik.api.properties;

import com.zalravik.api.clusters.entities.ServiceableCity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyReader {

  /**
   * Filled once in the constructor and only read afterwards, since no method here sets, removes or
   * replaces entries.
   */
  private Properties properties = new Properties();

  /**
   * Package-private, so only classes in this package can create a reader. Loading happens here, so
   * a read failure surfaces at construction rather than at the first getter call. Only an
   * IOException raised while reading is turned into a RuntimeException that names the lowercased
   * environment.
   */
  PropertyReader() {
    try {
      properties.load(getPropertyStream());
    } catch (IOException e) {
      throw new RuntimeException("Invalid env " + RapidoSystemProperties.ENV.toLowerCase());
    }
  }

  /**
   * Generic lookup for keys with no dedicated getter. It returns null for an unknown key, and keys
   * are matched exactly, case included.
   */
  String getValue(String key) {
    return properties.getProperty(key);
  }

  /**
   * Host values come back exactly as written in the file, with no scheme or trailing-slash
   * handling, so callers build URLs to match that format.
   */
  String getCustomerHost() {
    return properties.getProperty("customer_host");
  }

  String getDbServicesHost() {
    return properties.getProperty("db_services_host");
  }

  String getClusterHost() {
    return properties.getProperty("clusters_host");
  }

  String getClusterCoordsHost() {
    return properties.getProperty("cluster_coords_host");
  }

  /**
   * Key and token getters such as this one return the stored text unchanged, and callers receive
   * null rather than an error when the entry is missing.
   */
  String getClusterKey() {
    return properties.getProperty("cluster_key");
  }

  String getNewKey() {
    return properties.getProperty("new_key");
  }

  String getTransactionHost() {
    return properties.getProperty("transaction_host");
  }

  String getBoundaryCheckHost() {
    return properties.getProperty("boundary_check_host");
  }

  String getBoundaryCheckKey() {
    return properties.getProperty("boundary_check_key");
  }

  String getSupplyDashboard() { return properties.getProperty("supply_dashboard_host"); }

  String getProfileDashboard() {
    return properties.getProperty("profile_dashboard_host");
  }

  String getWalletHost() {
    return properties.getProperty("wallet_host");
  }

  String getActivatorId() {
    return properties.getProperty("activator_id");
  }

  String getActivatorToken() {
    return properties.getProperty("activator_token");
  }


  /**
   * The key must be spelled in the file exactly as here, mixed case included; an all-lowercase
   * variant would not be found and null would come back.
   */
  String getZomatoApiKey() { return properties.getProperty("zomato_Api_Key"); }
  String getGoodBoxApiKey() {
    return properties.getProperty("goodBox_Api_Key");
  }

  /**
   * Despite the Key suffix, these database getters return the configured values themselves
   * (hostname, username, password), not key names.
   */
  String getDbHostNameKey() {
    return properties.getProperty("db_hostname");
  }

  String getDbUsernameKey() {
    return properties.getProperty("db_username");
  }

  String getDbPasswordKey() {
    return properties.getProperty("db_password");
  }

  String getUserSelectorHost() {
    return properties.getProperty("user_selector_host");
  }

  /**
   * Reads the entry named database, not a db_ prefixed one like its neighbours.
   */
  String getDbNameKey() {
    return properties.getProperty("database");
  }

  String getB2bHost() {return properties.getProperty("b2b_host");}
  String getMapperNodeHost() {return properties.getProperty("mapper_node_host");}

  String getCSMHost() {
    return properties.getProperty("rapido_csm");
  }
  /**
   * Returned as text, so a caller needing a number must parse it and handle null or non-numeric
   * values itself.
   */
  String getRetryCount() { return properties.getProperty("RETRY_COUNT"); }
  String getRedeemService() { return properties.getProperty("redeem_host"); }

  /**
   * Upper-cases the default_city value and maps it to the ServiceableCity constant of that name;
   * for example, "bangalore" becomes "BANGALORE" and yields ServiceableCity.BANGALORE. A missing
   * entry leaves city null, so toUpperCase throws a NullPointerException, and an unknown name
   * makes valueOf throw an IllegalArgumentException. The broad catch handles both cases and
   * returns BANGALORE.
   */
  ServiceableCity getDefaultCity() {
    String city = properties.getProperty("default_city");
    try {
      return ServiceableCity.valueOf(city.toUpperCase());
    } catch (Exception e) {
      return ServiceableCity.BANGALORE;
    }
  }

  public String getAppVersion() {
    return properties.getProperty("appVersion");
  }

  /**
   * Resolves the resource relative to the classpath root through the class loader, so the name
   * carries no leading slash; if ENV were "QA", the lookup would be for qa.properties. The same
   * lowercased ENV value is printed to standard output before the lookup.
   */
  private InputStream getPropertyStream() {
    System.out.println("Prop:"+RapidoSystemProperties.ENV.toLowerCase());
    return getClass().getClassLoader().getResourceAsStream(RapidoSystemProperties.ENV.toLowerCase() + ".properties");
  }

  /**
   * From here on most getters are public, but getOrderManagementHost, getRapidoOmHost and the
   * order-event database getters further down stay package-private and are reachable only from
   * this package.
   */
  public String getSlackHost() {
    return properties.getProperty("slack_host");
  }
  public String getORHost() {
    return properties.getProperty("or_host");
  }
  public String getOMHost() {
    return properties.getProperty("om_host");
  }

  public String getCustomerAppVersion() {return properties.getProperty("CUSTOMER_APP_VERSION"); }
  String getOrderManagementHost() { return properties.getProperty("order_management_host"); }
  public String getJstatusHost() {
    return properties.getProperty("jstatus_host");
  }
  public String getEntitiesHost() {
    return properties.getProperty("entities_host");
  }

  public String getCaptainHost() {
    return properties.getProperty("captain_host");
  }

  public String getTicketingGatewayHost() {
    return properties.getProperty("ticketing_gateway");
  }

  public String getKnowledgeBaseHost() {
    return properties.getProperty("knowledge_base");
  }

  public String getRazorpayXSecretKey() {
    return properties.getProperty("razorpayX_secret_key");
  }

  public String getCashfreeSecretKey() { return properties.getProperty("cashfree_secret_key"); }

  public String getDispatchHost() {
    return properties.getProperty("dispatch_host");
  }

  public String getIPriceHost() {return properties.getProperty("iprice_host");}

  public String getRedeemServiceKey() { return properties.getProperty("redeem_service_key"); }

  public String getFraudEngineHost() { return properties.getProperty("fraud_engine_host"); }

  public String getHclHost() {return properties.getProperty("hcl_host");}

  public String getCommKey() {return properties.getProperty("commkey");}

  public String getHcsHost() {return properties.getProperty("hcs_host");}


  public String getHcmHost() {return properties.getProperty("hcm_host"); }

  public String getConsulHost() {
    return properties.getProperty("consul_host");
  }

  public String getSubscriptionsHost() {
    return properties.getProperty("subscriptions_host");
  }

  public String getCaptainSubscriptionsHost() {
    return properties.getProperty("captain_subscriptions_host");
  }

  public String getElasticWrapperHost() {
    return properties.getProperty("elasticwrapper_host");
  }

  public String getKafkaHost(){ return properties.getProperty("kafka_host"); }
  public String getRedisHost() { return properties.getProperty("redis_host");}
  public String getRedisPort() { return properties.getProperty("redis_port");}
  public String getRedisAuth() { return properties.getProperty("redis_auth");}
  /**
   * Returns a raw flag string for the caller to interpret; a missing entry gives null, not false.
   */
  public String getRedisCheckForOrderFlow() { return properties.getProperty("check_rider_status_in_redis_for_orderflow");}

  public String getPricingHost() { return properties.getProperty("pricing_host"); }

  public String getLoyaltyHost() { return properties.getProperty("rapido_loyalty_host"); }

  public String getPayrollHost() { return properties.getProperty("payroll_host"); }

  String getRapidoOmHost() { return properties.getProperty("order_om_host"); }

  public String getLMSHost() { return properties.getProperty("lms_host");}

  public String getGOCDBearer() {
    return properties.getProperty("gocd_bearer");
  }

  public String getLSMIDDLEWAREHost() {
    return properties.getProperty("ls_middleware");
  }

  public String getOrderCollator() { return properties.getProperty("order-collator");}
  public String getOfferServiceHost() { return properties.getProperty("offer_service_host");}

  public String getCassandraHost() {return properties.getProperty("cassandra_host");}
  public String getIDispatchHost() {return properties.getProperty("idispatch_host");}
  public String getPlacesHost() {return properties.getProperty("places_host");}
  public String getQualityHost() {return properties.getProperty("quality_host");}
  public String getOrdersReadHost(){return properties.getProperty("orders_read_host");}
  /**
   * Despite the verb-style name, this only returns the verify_order_reads text; no comparison
   * happens here.
   */
  public String compareOrderReadsResponse() {return properties.getProperty("verify_order_reads");}
  public String getRoutingHost() {return properties.getProperty("routing_host");}
  /**
   * Reads captain_app_api, a key that does not follow the method name, so look for that key when
   * editing the properties files.
   */
  public String getOsrmDistance() { return properties.getProperty("captain_app_api");}
  public String getGeoLayerHost() { return properties.getProperty("geolayer_host"); }
  public String getRcmHost() { return properties.getProperty("rcm_host"); }
  public String getKafkaDataHost() { return properties.getProperty("kafka_data_host"); }
  public String getServiceConfigHost() { return properties.getProperty("Service_Config_Host"); }
  public String getRateCardEndPoint() { return properties.getProperty("RateCard_EndPoint");}
  public String getBoosterHost() { return properties.getProperty("booster_host"); }

  /**
   * These connection and table-name getters return stored text unchanged; note that the password
   * key is mysql_Password, with a capital P.
   */
  public String getMySqlDriverClass() { return properties.getProperty("mysql_driver");}
  public String getMySqlURL() { return properties.getProperty("mysql_url");}
  public String getMySqlUSERNAME() { return properties.getProperty("mysql_username");}
  public String getMySqlPWD() { return properties.getProperty("mysql_Password");}
  public String getBoosterTableName() { return properties.getProperty("booster_table");}
  public String getSurgeRuleTableName() { return properties.getProperty("surge_rules_table");}
  public String getSupplyDemandTableName() { return properties.getProperty("supply_Demand_table");}
  public String getCityConfigTableName() { return properties.getProperty("city_config_table"); }
  public String getGradientMismatchTableName() { return properties.getProperty("gradient_mismatch_table"); }


  public String getPOPHost() { return properties.getProperty("pop_host"); }
  public String getRapidoRiderStatuses() { return properties.getProperty("rapido-riderstatuses"); }
  public String getNotifierHost() { return properties.getProperty("notifier_host"); }
  public String getSVOCustomerHost() { return properties.getProperty("svo-customer"); }
  public String getSwiggyShipperHost() { return properties.getProperty("swiggy-host"); }

  /**
   * Order-event database settings use two key prefixes, newOrders_ for the host and orderEvent_
   * for the rest, so both spellings must be present in the file.
   */
  String getOrderEventHost() { return properties.getProperty("newOrders_db_hostname"); }
  String getOrdersDbUsernameKey() { return properties.getProperty("orderEvent_db_username"); }
  String getOrdersDbpasswordKey() { return properties.getProperty("orderEvent_db_pass"); }
  String getOrdersDbKey() { return properties.getProperty("orderEvent_db_name"); }
  public String getCircuitBreakerTableName() { return properties.getProperty("circuit_breaker_table");}

  public String getCaptainWhatsappKarixHost() { return properties.getProperty("captain_whatsappkarix_host"); }
  public String getIdentityCloakHost() { return properties.getProperty("identityCloak_host"); }
  /**
   * Reads captain_info_host, a key whose name differs from the method's, as does es_dpr for
   * getESCaptainMatrics below.
   */
  public String getCaptainReferralHost() { return properties.getProperty("captain_info_host"); }
  public String getiAllocatorHost() { return properties.getProperty("iallocator_host"); }
  public String getCaptainServiceHost() { return properties.getProperty("captain_service_host"); }
  public String getElasticSearchHost() {  return properties.getProperty("elastic_search_host"); }
  public String getESCaptainMatrics () { return properties.getProperty("es_dpr"); }
  public String getSVOURL() { return properties.getProperty("svo_aprdprbyservices"); }
  public String getAPRDPR() { return properties.getProperty("aprdprByservices"); }
  /**
   * The hyphen is part of this key, as in order-collator and svo-customer above, and must match
   * the file exactly.
   */
  public String getCustomerAppApi() { return properties.getProperty("customer-app-api"); }

  public String getODRDHost() { return properties.getProperty("odrd_host");}

  public String getPerryChatBotHost(){ return properties.getProperty("perry_chatbot");}

}
