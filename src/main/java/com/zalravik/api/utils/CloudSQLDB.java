/*
 * Writes and reads MySQL test data through one static JDBC connection, opened by connect from the
 * configured driver, URL and credentials and closed by disconnect. Each insert method formats a
 * bean's getters, in order, into an INSERT statement for a configured table, logs it and runs it
 * on a new Statement. On failure an insert prints the SQLException instead of throwing it.
 * executeQuery turns each result row into a JSON object keyed by column name and binds it to a
 * given class with Gson; getClusterFromHex is built on it.
 */
package com.zalravik.api.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.IpriceBean.Booster;
import com.zalravik.api.utils.IpriceBean.CircuitBreakerTable;
import com.zalravik.api.utils.IpriceBean.EntryForGradientMisMatch;
import com.zalravik.api.utils.IpriceBean.EntryInCityConfigTable;
import com.zalravik.api.utils.IpriceBean.HexClusterMapping;
import com.zalravik.api.utils.IpriceBean.SupplyDemandForMismatch;
import com.zalravik.api.utils.IpriceBean.SurgeDashBoardRule;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CloudSQLDB {

	public static final String mySqlDriverClass = RapidoProperties.MYSQL_DRIVER_CLASS;
	public static final String mysqlUrl = RapidoProperties.MYSQL_URL;
	public static final String mysqlUser = RapidoProperties.MYSQL_USERNAME;
	public static final String mysqlPassword = RapidoProperties.MYSQL_PASSWORD;
	/**
	 * Shared by every method and null until connect succeeds, so any call made earlier throws
	 * NullPointerException at createStatement.
	 */
	public static Connection connection;

	public static void connect() throws SQLException, ClassNotFoundException {
		// Loads the configured driver class so DriverManager can find it; an unknown class name
		// fails here with ClassNotFoundException before any connection attempt.
		Class.forName(mySqlDriverClass);
		connection = DriverManager.getConnection(mysqlUrl, mysqlUser, mysqlPassword);
	}

	public static void addBooster(Booster booster) {
		// The INSERT has no column list, so the getters must follow the table's column order. Each
		// slot is quoted, so a null getter becomes the text 'null' rather than SQL NULL.
		// Placeholders and getters pair by position: String.format throws
		// MissingFormatArgumentException if placeholders outnumber getters, while extra getters
		// are ignored.
		String sql = String.format(
				"INSERT INTO %s VALUES('%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s')",
				RapidoProperties.BOOSTER_TABLE, booster.getCity(), booster.getService_detail_id(),
				booster.getService_level(), booster.getClusters(), booster.getStart_date(), booster.getEnd_date(),
				booster.getStart_time(), booster.getEnd_time(), booster.getSurge_strategy(),
				booster.getDynamic_surge(), booster.getDynamic_surge_type(), booster.getBooster_distance(),
				booster.getBooster_hex_for_distance(), booster.getPriority(), booster.getBooster_id(),
				booster.getHexes(), booster.getRule_status(), booster.getRule_created_time(), booster.getCreated_by(),
				booster.getBooster_type(), booster.getDays(), booster.getDrop_clusters());
		ReporterUtil.log("Running the Query : {}" + sql);
		try {
			Statement stmt = connection.createStatement();
			// The affected-row count returned by executeUpdate is discarded.
			stmt.executeUpdate(sql);
		} catch (SQLException sqlException) {
			// The exception is only printed, so a failed insert returns normally and the caller
			// cannot tell the row is missing; each write method in this class handles errors this
			// way.
			sqlException.printStackTrace();
		}
	}

	public static void addSupplyDemandForMismatch(SupplyDemandForMismatch supplyDemandForMismatch) {
		// All values are quoted text here too, so the counts and epochs depend on MySQL converting
		// quoted text to each column's type on insert.
		String sql = String.format(
				"INSERT INTO %s VALUES  ('%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s')",
				RapidoProperties.SUPPLY_DEMAND_TABLE, supplyDemandForMismatch.getLocation_hex8(),
				supplyDemandForMismatch.getRr_counts(), supplyDemandForMismatch.getOrder_start_epoch(),
				supplyDemandForMismatch.getOrder_end_epoch(), supplyDemandForMismatch.getIdle_captain_counts(),
				supplyDemandForMismatch.getSupply_start_epoch(), supplyDemandForMismatch.getSupply_end_epoch(),
				supplyDemandForMismatch.getMismatch_counts(), supplyDemandForMismatch.getYyyyMMdd(),
				supplyDemandForMismatch.getHHmmss(), supplyDemandForMismatch.getQuarter_hour(),
				supplyDemandForMismatch.getService_level(), supplyDemandForMismatch.getService_detail_id(),
				supplyDemandForMismatch.getIdle_captain_counts_dampened(),
				supplyDemandForMismatch.getIdle_captain_counts_probabilistic(), supplyDemandForMismatch.getCluster());
		ReporterUtil.log("Running the Query : {} " + sql);
		try {
			Statement stmt = connection.createStatement();
			stmt.executeUpdate(sql);
		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
		}
	}

	/**
	 * 25 placeholders for 25 values, in the column order of the table.
	 */
	public static void addEntryInCityConfigTable(EntryInCityConfigTable entryInCityConfigTable) {
		// The \t only adds whitespace inside the SQL text and does not change the statement.
		String sql = String.format(
				"INSERT INTO %s VALUES"
						+ " \t ('%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s')",
				RapidoProperties.CITY_CONFIG_TABLE, entryInCityConfigTable.getCity(),
				entryInCityConfigTable.getService_id(), entryInCityConfigTable.getService_detail_id(),
				entryInCityConfigTable.getService_level(), entryInCityConfigTable.getMismatch_threshold(),
				entryInCityConfigTable.getDemand_threshold(), entryInCityConfigTable.getDynamic_surge(),
				entryInCityConfigTable.getDynamic_surge_type(), entryInCityConfigTable.getDynamic_surge_take(),
				entryInCityConfigTable.getDynamic_surge_take_type(), entryInCityConfigTable.getDynamic_fare(),
				entryInCityConfigTable.getDynamic_fare_type(), entryInCityConfigTable.getDynamic_fare_take_type(),
				entryInCityConfigTable.getDynamic_fare_take(), entryInCityConfigTable.getText(),
				entryInCityConfigTable.getColor(), entryInCityConfigTable.getMin_distance(),
				entryInCityConfigTable.getMax_distance(), entryInCityConfigTable.getMismatch_threshold_type(),
				entryInCityConfigTable.getSurge_type(), entryInCityConfigTable.getNight_surge_flag(),
				entryInCityConfigTable.getStart_hour(), entryInCityConfigTable.getEnd_hour(),
				entryInCityConfigTable.getCity_config_key(), entryInCityConfigTable.getCity_id());
		ReporterUtil.log("Running the Query : {}" + sql);
		try {
			Statement stmt = connection.createStatement();
			stmt.executeUpdate(sql);
		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
		}
	}

	public static void addEntryForGradientMisMatch(EntryForGradientMisMatch entryForGradientMisMatch) {
		// The third slot, for recommendation_date, is in double quotes. In MySQL's default SQL
		// mode that is still a string literal, but with ANSI_QUOTES enabled it is parsed as an
		// identifier.
		String sql = String.format(
				"INSERT INTO %s VALUES"
						+ " \t ('%s','%s',\"%s\",'%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s')",
				RapidoProperties.GRADIENT_MISMATCH_TABLE, entryForGradientMisMatch.getService_detail_id(),
				entryForGradientMisMatch.getCluster(), entryForGradientMisMatch.getRecommendation_date(),
				entryForGradientMisMatch.getTime_start(), entryForGradientMisMatch.getTime_end(),
				entryForGradientMisMatch.getDemand_threshold(),
				entryForGradientMisMatch.getDefault_mismatch_threshold(),
				entryForGradientMisMatch.getStep_one_mismatch_count(),
				entryForGradientMisMatch.getStep_two_mismatch_count(),
				entryForGradientMisMatch.getStep_three_mismatch_count(),
				entryForGradientMisMatch.getStep_four_mismatch_count(),
				entryForGradientMisMatch.getStep_five_mismatch_count(),
				entryForGradientMisMatch.getStep_one_mismatch_multiplier(),
				entryForGradientMisMatch.getStep_two_mismatch_multiplier(),
				entryForGradientMisMatch.getStep_three_mismatch_multiplier(),
				entryForGradientMisMatch.getStep_four_mismatch_multiplier(),
				entryForGradientMisMatch.getStep_five_mismatch_multiplier(),
				entryForGradientMisMatch.getApplicable_strategy());
		ReporterUtil.log("Running the Query : {} " + sql);
		try {
			Statement stmt = connection.createStatement();
			stmt.executeUpdate(sql);
		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
		}
	}

	public static void addEntryInCircuitBreakerTable(CircuitBreakerTable circuitBreakerTable) {
		// Same positional, fully quoted pattern as addBooster, so updated_at and created_at reach
		// MySQL as text in whatever form their getters return.
		String sql = String.format(
				"INSERT INTO %s VALUES"
						+ " \t ('%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s','%s')",
				RapidoProperties.CIRCUIT_BREAKER_TABLE, circuitBreakerTable.getRule_id(),
				circuitBreakerTable.getService_detail_id(), circuitBreakerTable.getStart_date(),
				circuitBreakerTable.getEnd_date(), circuitBreakerTable.getStart_time(),
				circuitBreakerTable.getEnd_time(), circuitBreakerTable.getPeriod(),
				circuitBreakerTable.getFe_threshold(), circuitBreakerTable.getFe_threshold_type(),
				circuitBreakerTable.getDynamic_surge_fe_threshold(),
				circuitBreakerTable.getDynamic_surge_fe_threshold_type(),
				circuitBreakerTable.getDynamic_fare_fe_threshold(),
				circuitBreakerTable.getDynamic_fare_fe_threshold_type(), circuitBreakerTable.getDropped_threshold(),
				circuitBreakerTable.getDropped_threshold_type(), circuitBreakerTable.getPickup_cluster(),
				circuitBreakerTable.getDrop_cluster(), circuitBreakerTable.getType(),
				circuitBreakerTable.getCaptain_payout(), circuitBreakerTable.getUpdated_at(),
				circuitBreakerTable.getCreated_at(), circuitBreakerTable.getUpdated_by());
		ReporterUtil.log("Running the Query : {} " + sql);
		try {
			Statement stmt = connection.createStatement();
			stmt.executeUpdate(sql);
		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
		}
	}

	public static void createSurgeDashBoardRule(SurgeDashBoardRule surgeDashBoardRule) {

		// Unlike the other inserts, several slots here, starting with start_time, end_time and
		// dynamic_surge, are unquoted, so those values enter the SQL as raw tokens. A number stays
		// numeric, and a null getter becomes the keyword null, which MySQL reads as SQL NULL,
		// while in a quoted slot it would be the text 'null'. A new or moved field must be checked
		// for whether its slot needs quotes.
		String sql = String.format(
				"INSERT INTO %s VALUES("
						+ "'%s','%s','%s','%s',%s,%s,%s,'%s','%s','%s','%s','%s','%s',%s,%s,%s,%s,%s,'%s','%s',%s,'%s',%s,'%s','%s',%s,%s,%s,%s,%s)",
				RapidoProperties.SURGE_DASHBOARD_RULE_TABLE, surgeDashBoardRule.getService_detail_id(),
				surgeDashBoardRule.getPickup_cluster(), surgeDashBoardRule.getDrop_cluster(),
				surgeDashBoardRule.getRecommendation_date(), surgeDashBoardRule.getStart_time(),
				surgeDashBoardRule.getEnd_time(), surgeDashBoardRule.getDynamic_surge(),
				surgeDashBoardRule.getStrategy(), surgeDashBoardRule.getSurge_code(),
				surgeDashBoardRule.getDynamic_surge_type(), surgeDashBoardRule.getCity(),
				surgeDashBoardRule.getCity_id(), surgeDashBoardRule.getService_level(),
				surgeDashBoardRule.getStart_distance(), surgeDashBoardRule.getEnd_distance(),
				surgeDashBoardRule.getMax_ride_time(), surgeDashBoardRule.getCustomer_share(),
				surgeDashBoardRule.getCaptain_share(), surgeDashBoardRule.getCaptain_share_type(),
				surgeDashBoardRule.getCustomer_share_type(), surgeDashBoardRule.getDynamic_surge_take(),
				surgeDashBoardRule.getDynamic_surge_take_type(), surgeDashBoardRule.getDynamic_fare(),
				surgeDashBoardRule.getDynamic_fare_type(), surgeDashBoardRule.getDynamic_fare_take_type(),
				surgeDashBoardRule.getDynamic_fare_take(), surgeDashBoardRule.getPriority(),
				surgeDashBoardRule.getCreated_at(), surgeDashBoardRule.getUpdated_at(),
				surgeDashBoardRule.getStatic_surge_details_key());

		ReporterUtil.log("Running the Query : {}" + sql);
		try {
			Statement stmt = connection.createStatement();
			stmt.executeUpdate(sql);
		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
		}
	}

	public static void deleteWithAKeyFromTable(String tableName, String colName, String key) {
		// Table and column names go in bare and only key is quoted; every row whose column equals
		// key is removed, and matching no rows is not an error.
		String sql = String.format("DELETE FROM %s WHERE %s='%s'", tableName, colName, key);
		ReporterUtil.log("Running the Query : {} " + sql);
		try {
			Statement stmt = connection.createStatement();
			// The boolean returned by execute is ignored, so the number of deleted rows is never
			// checked.
			stmt.execute(sql);
		} catch (SQLException sqlException) {
			sqlException.printStackTrace();
		}
	}

	/**
	 * Returns the cluster of the first matching row, or the initial empty string when nothing
	 * matches. With no match, executeQuery yields an empty list, get(0) throws
	 * IndexOutOfBoundsException and the broad catch below swallows it.
	 */
	public static String getClusterFromHex(String hexId) {
		String cluster = "";
		String sql = String.format("select *  from iprice.hex_cluster_mapping hcm where hex_id = '" + hexId + "'");
		try {
			ArrayList<HexClusterMapping> hexClusterMappings = executeQuery(sql, HexClusterMapping.class);
			cluster = hexClusterMappings.get(0).getCluster();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cluster;
	}

	/**
	 * Binds each row to a new mClass instance through Gson, so column names must match the class's
	 * field names. Columns without a matching field are ignored, and fields without a column keep
	 * their default value.
	 */
	public static <T> ArrayList<T> executeQuery(String query, Class<T> mClass) throws Exception {
		Gson gson = new Gson();
		ReporterUtil.log("Running the Query : {} " + query);
		ArrayList<T> mClassArray = new ArrayList<>();
		try {
			Statement stmt = connection.createStatement();
			ResultSet resultSet = stmt.executeQuery(query);
			// Get names of all the columns that were returned from a query
			ResultSetMetaData metaData = resultSet.getMetaData();
			final List<String> columns = new ArrayList<>(metaData.getColumnCount());
			// JDBC column indexes start at 1, so the loop runs from 1 up to and including
			// getColumnCount.
			for (int i = 1; i <= metaData.getColumnCount(); ++i) {
				columns.add(metaData.getColumnName(i));
			}

			while (resultSet.next()) {
				// Create a json object for each row that was returned in the resultset
				JsonObject jsonObject = new JsonObject();

				// Retrieve values by for each key and write to jsonObject each row.
				for (final String columnLabel : columns) {
					// Each value is read as a string, and a SQL NULL becomes JSON null. Gson still
					// binds a string such as "42" to a numeric field. Two columns with the same
					// name collapse into one property.
					jsonObject.addProperty(columnLabel, resultSet.getString(columnLabel));
				}
				// Each row's JSON also goes to standard output, separately from the logged query.
				System.out.println(jsonObject);
				mClassArray.add(gson.fromJson(jsonObject, mClass));
			}
		} catch (SQLException sqlException) {
			// A SQLException is printed and swallowed, so a failed query returns an empty list, or
			// only the rows bound before the failure, which looks the same as fewer matches. Only
			// other exceptions, such as a Gson binding error, reach the caller.
			sqlException.printStackTrace();
		}
		return mClassArray;
	}

	/**
	 * Only SQLException is handled; if connect never ran, connection is null and close throws
	 * NullPointerException to the caller.
	 */
	public static void disconnect() {
		try {
			connection.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
}
