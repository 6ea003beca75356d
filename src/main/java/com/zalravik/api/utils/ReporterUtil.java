package com.zalravik.api.utils;

import org.testng.Reporter;

/**
 * Writes a log line to the run's output and to the TestNG report.
 */
public class ReporterUtil {

    public static void log(String message) {
        // true also prints the message to standard output, besides the TestNG report.
        Reporter.log(message, true);
    }
}
