/*
 * Loads the program's external settings into public static final constants, each filled by one
 * call on a shared PropertyReader. Service hosts, keys, credentials, table names and a default
 * ServiceableCity are read once, in declaration order, the first time any member of the class is
 * touched. They are never re-read, so a later change to the underlying source is not seen while
 * the JVM runs. Because the values come from method calls they are not compile-time constants, so
 * other classes read each field at run time instead of having it inlined. If any getter throws,
 * the whole class fails to initialize and none of the constants can be reached.
 */
package com.zalravik.api.properties;

import com.zalravik.api.clusters.entities.ServiceableCity;

/**
 * Has only static members, so an instance carries no state; values are read through the class
 * name.
 */
public class RapidoProperties {

  /**
   * Must stay above every constant: static fields initialize in textual order, so a constant
   * placed before this line would call a getter on null. That throws NullPointerException, which
   * surfaces as ExceptionInInitializerError on first use of the class and NoClassDefFoundError on
   * every use after that.
   */
  private static PropertyReader propertyReader = new PropertyReader();
  /**
   * Each getter runs once, during class initialization. The JVM runs that initialization under a
   * lock, so every thread sees these values as assigned here.
   */
  public static final String CUSTOMER_HOST = propertyReader.getCustomerHost();
  public static final String CAPTAIN_REFERRAL_HOST = propertyReader.getCaptainReferralHost();
  public static final String IALLOCATOR_HOST = propertyReader.getiAllocatorHost();
  public static final String CAPTAIN_SERVICE_HOST = propertyReader.getCaptainServiceHost();
  public static final String CAPTAIN_HOST= propertyReader.getCaptainHost();
  public static final String DB_SERVICES_HOST = propertyReader.getDbServicesHost();
  public static final String CLUSTER_HOST = propertyReader.getClusterHost();
  public static final String CLUSTER_COORDS_HOST = propertyReader.getClusterCoordsHost();
  public static final String CLUSTER_KEY = propertyReader.getClusterKey();
  /**
   * final fixes only the reference. Every caller shares this one ServiceableCity object, so if it
   * can be changed, a change made through it is seen program-wide.
   */
  public static final ServiceableCity DEFAULT_CITY = propertyReader.getDefaultCity();
  public static final String NEW_KEY = propertyReader.getNewKey();
  public static final String TRANSACTION_SERVICES_HOST =propertyReader.getTransactionHost();
  public static final String BOUNDARY_CHECK_HOST =propertyReader.getBoundaryCheckHost();
  public static final String BOUNDARY_CHECK_KEY = propertyReader.getBoundaryCheckKey();
  public static final String SUPPLY_DASHBOARD_HOST = propertyReader.getSupplyDashboard();
  public static final String PROFILE_DASHBOARD_HOST = propertyReader.getProfileDashboard();
  public static final String activator_token = propertyReader.getActivatorToken();
  public static final String activator_id = propertyReader.getActivatorId();
  public static final String ZOMATO_API_KEY = propertyReader.getZomatoApiKey();
  public static final String GOODBOX_API_KEY = propertyReader.getGoodBoxApiKey();
  public static final String DB_HOSTNAME_KEY = propertyReader.getDbHostNameKey();
  public static final String DB_USERNAME_KEY = propertyReader.getDbUsernameKey();
  public static final String DB_PASSWORD_KEY = propertyReader.getDbPasswordKey();
  public static final String DB_NAME_KEY = propertyReader.getDbNameKey();
  public static final String USER_SELECTOR = propertyReader.getUserSelectorHost();
  public static final String SLACK_HOST = propertyReader.getSlackHost();
  public static final String B2B_HOST = propertyReader.getB2bHost();
  public static final String OR_HOST=propertyReader.getORHost();
  public static final String OM_HOST = propertyReader.getOMHost();
  public static final String MAPPER_NODE_HOST = propertyReader.getMapperNodeHost();
  public static final String CSM_HOST = propertyReader.getCSMHost();
  /**
   * Kept as the String the reader returns, so callers must parse it, for example
   * Integer.parseInt(RETRY_COUNT). A non-numeric value throws NumberFormatException at that call,
   * not during class loading.
   */
  public static final String RETRY_COUNT = propertyReader.getRetryCount();
  public static final String CUSTOMER_APP_VERSION  = propertyReader.getCustomerAppVersion();
  public static final String ORDER_MANAGEMENT_HOST=  propertyReader.getOrderManagementHost();
  public static final String WALLET_SERVICES_HOST = propertyReader.getWalletHost();
  public static final String REDEEM_HOST = propertyReader.getRedeemService();
  public static final String JSTATUS_HOST = propertyReader.getJstatusHost();
  /**
   * ENT_HOST and ENTITIES_HOST are both filled from getEntitiesHost, which is invoked twice, once
   * for each constant.
   */
  public static final String ENT_HOST=propertyReader.getEntitiesHost();
  public static final String ENTITIES_HOST=propertyReader.getEntitiesHost();
  public static final String DISPATCH_HOST=propertyReader.getDispatchHost();
  public static final String IPRICE_HOST=propertyReader.getIPriceHost();
  public static final String FRAUD_ENGINE_HOST=propertyReader.getFraudEngineHost();
  public static final String TG_HOST=propertyReader.getTicketingGatewayHost();
  public static final String KB_HOST=propertyReader.getKnowledgeBaseHost();
  public static final String RAZORPAY_SECRET_KEY=propertyReader.getRazorpayXSecretKey();
  public static final String CASHFREE_SECRET_KEY=propertyReader.getCashfreeSecretKey();
  public static final String REDEEM_SERVICE_KEY=propertyReader.getRedeemServiceKey();
  public static final String COMM_KEY = propertyReader.getCommKey();
  public static final String HCL_HOST = propertyReader.getHclHost();
  public static final String HCS_HOST = propertyReader.getHcsHost();
  public static final String HCM_HOST = propertyReader.getHcmHost();
  public static final String CONSUL_HOST = propertyReader.getConsulHost();
  public static final String SUBSCRIPTIONS_HOST = propertyReader.getSubscriptionsHost();
  public static final String CAPTAIN_SUBSCRIPTIONS_HOST = propertyReader.getCaptainSubscriptionsHost();
  public static final String ELASTICWRAPPER_HOST = propertyReader.getElasticWrapperHost();
  public static final String KAFKA_HOST = propertyReader.getKafkaHost();
  public static final String REDIS_HOST = propertyReader.getRedisHost();
  /**
   * The port is held as a String, so a client API that takes an int port needs it converted first.
   */
  public static final String REDIS_PORT = propertyReader.getRedisPort();
  public static final String REDIS_AUTH = propertyReader.getRedisAuth();
  /**
   * A String rather than a boolean, so checks must compare text. Boolean.parseBoolean, for
   * example, yields true only for "true" in any case and false for anything else, including null.
   */
  public static final String REDIS_CHECK_FOR_ORDER_FLOW = propertyReader.getRedisCheckForOrderFlow();
  public static final String PRICING_SERVICES_HOST = propertyReader.getPricingHost();
  public static final String LOYALTY_HOST = propertyReader.getLoyaltyHost();
  public static final String PAYROLL_SERVICE_HOST = propertyReader.getPayrollHost();
  public static final String RAPIDO_OM_HOST = propertyReader.getRapidoOmHost();
  public static final String LMS_HOST = propertyReader.getLMSHost();
  public static final String GOCD_BEARER =propertyReader.getGOCDBearer();
  public static final String LS_MIDDLEWARE_HOST = propertyReader.getLSMIDDLEWAREHost();
  public static final String ORDER_COLLATOR = propertyReader.getOrderCollator();
  public static final String OFFER_SERVICE_HOST = propertyReader.getOfferServiceHost();
  public static final String ORDERS_READ_HOST = propertyReader.getOrdersReadHost();
  /**
   * Held as text like the flag above, so any on/off test depends on how callers compare the
   * string.
   */
  public static final String VERIFY_ORDER_READS_RESPONSE = propertyReader.compareOrderReadsResponse();
  public static final String CASSANDRA_HOST = propertyReader.getCassandraHost();
  public static final String PLACES_HOST = propertyReader.getPlacesHost();
  public static final String IDISPATCH=propertyReader.getIDispatchHost();
  public static final String QUALITY_HOST=propertyReader.getQualityHost();
  public static final String ROUTING_HOST=propertyReader.getRoutingHost();
  public static final String GEOLAYER_HOST=propertyReader.getGeoLayerHost();
  public static final String RCM_HOST=propertyReader.getRcmHost();
  public static final String KAFKA_DATA_HOST = propertyReader.getKafkaDataHost();
  public static final String BOOSTER_HOST = propertyReader.getBoosterHost();
  public static final String OSRM_API_HOST = propertyReader.getOsrmDistance();
  /**
   * Nothing in this class loads the driver; the class name is only a String here.
   */
  public static final String MYSQL_DRIVER_CLASS=propertyReader.getMySqlDriverClass();
  public static final String MYSQL_URL=propertyReader.getMySqlURL();
  public static final String MYSQL_USERNAME=propertyReader.getMySqlUSERNAME();
  public static final String MYSQL_PASSWORD= propertyReader.getMySqlPWD();
  public static final String BOOSTER_TABLE = propertyReader.getBoosterTableName();
  public static final String SURGE_DASHBOARD_RULE_TABLE = propertyReader.getSurgeRuleTableName();
  public static final String SUPPLY_DEMAND_TABLE = propertyReader.getSupplyDemandTableName();
  public static final String CITY_CONFIG_TABLE = propertyReader.getCityConfigTableName();
  public static final String GRADIENT_MISMATCH_TABLE = propertyReader.getGradientMismatchTableName();
  public static final String POP_HOST = propertyReader.getPOPHost();
  public static final String RAPIDO_RIDER_STATUSES = propertyReader.getRapidoRiderStatuses();
  public static final String SERVICECONFIG_HOST = propertyReader.getServiceConfigHost();
  public static final String RATECARD_URI = propertyReader.getRateCardEndPoint();
  public static final String NOTIFIER_HOST = propertyReader.getNotifierHost();
  public static final String SVO_CUSTOMER_HOST = propertyReader.getSVOCustomerHost();
  public static final String SWIGGY_SHIPPER_HOST =propertyReader.getSwiggyShipperHost();
  public static final String ORDER_EVENTS_HOSTNAME_KEY = propertyReader.getOrderEventHost();
  public static final String NEW_ORDERS_DB_USERNAME_KEY = propertyReader.getOrdersDbUsernameKey();
  public static final String NEW_ORDERS_DB_PASSWORD_KEY = propertyReader.getOrdersDbpasswordKey();
  public static final String NEW_DB_NAME_KEY = propertyReader.getOrdersDbKey();
  public static final String IDENTITY_CLOAK_HOST = propertyReader.getIdentityCloakHost();
  public static final String CIRCUIT_BREAKER_TABLE = propertyReader.getCircuitBreakerTableName();
  public static final String CAPTAIN_WHATSAPPKARIX_HOST = propertyReader.getCaptainWhatsappKarixHost();
  public static final String ELASTIC_SEARCH_HOST= propertyReader.getElasticSearchHost();
  public static final String ES_CAPTAIN_METRICS= propertyReader.getESCaptainMatrics();
  public static final String  SVO= propertyReader.getSVOURL();
  public static final String aprdpr = propertyReader.getAPRDPR();
  public static final String CUSTOMER_APP_API =propertyReader.getCustomerAppApi();
  public static final String ODRD_HOST=propertyReader.getODRDHost();
  /**
   * Being last, this getter runs after all the others, so a failure in any earlier getter means it
   * never runs.
   */
  public static final String PERRY_CHATBOT = propertyReader.getPerryChatBotHost();
}
