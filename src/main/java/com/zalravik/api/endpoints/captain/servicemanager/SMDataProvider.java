/*
 * Supplies TestNG data sets for service-manager tests. Each row holds three values, and the last
 * is the expected HTTP status.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import com.zalravik.api.utils.DataProviderUtilities;

import java.util.Arrays;

import org.testng.annotations.DataProvider;

public class SMDataProvider {

    @DataProvider(name = "serviceToggle")
    public static Object[][] serviceToggles(){
        // Each service type appears inactive first and then active, so running the rows in order
        // leaves it active. The last three rows blank an argument and expect 404.
        DataProviderUtilities dpu = new DataProviderUtilities(false, 3);
        dpu.addA("food", "inactive", 200);
        dpu.addA("food", "active", 200);
        dpu.addA("others", "inactive", 200);
        dpu.addA("others", "active", 200);
        dpu.addA("grocery", "inactive", 200);
        dpu.addA("grocery", "active", 200);
        dpu.addA("alcohol", "inactive", 200);
        dpu.addA("alcohol", "active", 200);
        dpu.addA("auto", "inactive", 200);
        dpu.addA("auto", "active", 200);
        dpu.addA("premium", "inactive", 200);
        dpu.addA("premium", "active", 200);
        dpu.addA("auto", "", 404);
        dpu.addA("", "active", 404);
        dpu.addA("", "", 404);
        return dpu.getArrays();
    }

    @DataProvider(name = "optinService")
    public static Object[][] optin(){
        DataProviderUtilities dpu = new DataProviderUtilities(false, 3);
        // The six service types and the app row expect 200. The three rows with an empty type or
        // an empty service name expect 500.
        dpu.addA("food", Arrays.asList("Zomato", "Delivery"), 200);
        dpu.addA("others", Arrays.asList("BFS"), 200);
        dpu.addA("grocery", Arrays.asList("Big-Basket"), 200);
        dpu.addA("alcohol", Arrays.asList("Hipbar"), 200);
        dpu.addA("auto", Arrays.asList("Auto"), 200);
        dpu.addA("premium", Arrays.asList("Premium"), 200);
        //App Tests
        dpu.addA("app", Arrays.asList("hire","Link"), 200);
        dpu.addA("auto", Arrays.asList(""), 500);
        dpu.addA("",Arrays.asList("abc"),500);
        dpu.addA("",Arrays.asList(""),500);
        return dpu.getArrays();
    }

    @DataProvider(name = "serviceSuspension")
    public static Object[][] serviceSuspensionSupport(){
        DataProviderUtilities dpu = new DataProviderUtilities(false, 3);
        // Each of the five ids is set to suspended and then back to active, with 200 expected.
        // Blanking the status, the id or both expects 400.
        dpu.addA("5f0414a4ca3f4d361e162e38","suspended",200);
        dpu.addA("5f0414a4ca3f4d361e162e38","active",200);
        dpu.addA("5f4cd594f1283d4f1ba11436","suspended",200);
        dpu.addA("5f4cd594f1283d4f1ba11436","active",200);
        dpu.addA("5d1613dbd6b1631edbff6225","suspended",200);
        dpu.addA("5d1613dbd6b1631edbff6225","active",200);
        dpu.addA("5ce2a9b02172715713dccb17","suspended",200);
        dpu.addA("5ce2a9b02172715713dccb17","active",200);
        dpu.addA("5c53562fceb6fc9241980547","suspended",200);
        dpu.addA("5c53562fceb6fc9241980547","active",200);
        dpu.addA("5f0414a4ca3f4d361e162e38","",400);
        dpu.addA("","suspended",400);
        dpu.addA("","",400);
        return dpu.getArrays();
    }
}
