-- Tables utils/CloudSQLDB writes and reads (names from staging.properties); columns in its INSERT order.
CREATE TABLE IF NOT EXISTS booster (
  city TEXT, service_detail_id TEXT, service_level TEXT, clusters TEXT, start_date TEXT, end_date TEXT,
  start_time TEXT, end_time TEXT, surge_strategy TEXT, dynamic_surge TEXT, dynamic_surge_type TEXT,
  booster_distance TEXT, booster_hex_for_distance TEXT, priority TEXT, booster_id TEXT, hexes TEXT,
  rule_status TEXT, rule_created_time TEXT, created_by TEXT, booster_type TEXT, days TEXT, drop_clusters TEXT
);

CREATE TABLE IF NOT EXISTS supply_demand (
  location_hex8 TEXT, rr_counts TEXT, order_start_epoch TEXT, order_end_epoch TEXT, idle_captain_counts TEXT,
  supply_start_epoch TEXT, supply_end_epoch TEXT, mismatch_counts TEXT, yyyyMMdd TEXT, HHmmss TEXT,
  quarter_hour TEXT, service_level TEXT, service_detail_id TEXT, idle_captain_counts_dampened TEXT,
  idle_captain_counts_probabilistic TEXT, cluster TEXT
);

CREATE TABLE IF NOT EXISTS city_config (
  city TEXT, service_id TEXT, service_detail_id TEXT, service_level TEXT, mismatch_threshold TEXT,
  demand_threshold TEXT, dynamic_surge TEXT, dynamic_surge_type TEXT, dynamic_surge_take TEXT,
  dynamic_surge_take_type TEXT, dynamic_fare TEXT, dynamic_fare_type TEXT, dynamic_fare_take_type TEXT,
  dynamic_fare_take TEXT, `text` TEXT, color TEXT, min_distance TEXT, max_distance TEXT,
  mismatch_threshold_type TEXT, surge_type TEXT, night_surge_flag TEXT, start_hour TEXT, end_hour TEXT,
  city_config_key TEXT, city_id TEXT
);

CREATE TABLE IF NOT EXISTS gradient_mismatch (
  service_detail_id TEXT, cluster TEXT, recommendation_date TEXT, time_start TEXT, time_end TEXT,
  demand_threshold TEXT, default_mismatch_threshold TEXT, step_one_mismatch_count TEXT,
  step_two_mismatch_count TEXT, step_three_mismatch_count TEXT, step_four_mismatch_count TEXT,
  step_five_mismatch_count TEXT, step_one_mismatch_multiplier TEXT, step_two_mismatch_multiplier TEXT,
  step_three_mismatch_multiplier TEXT, step_four_mismatch_multiplier TEXT, step_five_mismatch_multiplier TEXT,
  applicable_strategy TEXT
);

CREATE TABLE IF NOT EXISTS circuit_breaker (
  rule_id TEXT, service_detail_id TEXT, start_date TEXT, end_date TEXT, start_time TEXT, end_time TEXT,
  period TEXT, fe_threshold TEXT, fe_threshold_type TEXT, dynamic_surge_fe_threshold TEXT,
  dynamic_surge_fe_threshold_type TEXT, dynamic_fare_fe_threshold TEXT, dynamic_fare_fe_threshold_type TEXT,
  dropped_threshold TEXT, dropped_threshold_type TEXT, pickup_cluster TEXT, drop_cluster TEXT, type TEXT,
  captain_payout TEXT, updated_at TEXT, created_at TEXT, updated_by TEXT
);

CREATE TABLE IF NOT EXISTS surge_rules (
  service_detail_id TEXT, pickup_cluster TEXT, drop_cluster TEXT, recommendation_date TEXT, start_time TEXT,
  end_time TEXT, dynamic_surge TEXT, strategy TEXT, surge_code TEXT, dynamic_surge_type TEXT, city TEXT,
  city_id TEXT, service_level TEXT, start_distance TEXT, end_distance TEXT, max_ride_time TEXT,
  customer_share TEXT, captain_share TEXT, captain_share_type TEXT, customer_share_type TEXT,
  dynamic_surge_take TEXT, dynamic_surge_take_type TEXT, dynamic_fare TEXT, dynamic_fare_type TEXT,
  dynamic_fare_take_type TEXT, dynamic_fare_take TEXT, priority TEXT, created_at TEXT, updated_at TEXT,
  static_surge_details_key TEXT
);

-- getClusterFromHex reads iprice.hex_cluster_mapping.
CREATE DATABASE IF NOT EXISTS iprice;
CREATE TABLE IF NOT EXISTS iprice.hex_cluster_mapping (
  hex_id TEXT, cluster TEXT
);
