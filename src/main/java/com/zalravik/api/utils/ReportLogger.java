/*
 * Logs a message to the TestNG report, and @Step shows it as an Allure step.
 */
package com.zalravik.api.utils;

import io.qameta.allure.Step;

import org.testng.Reporter;

public class ReportLogger {
	@Step("{0}")
	public static void logToReport(String message) {
		Reporter.log(message);
	}

}
