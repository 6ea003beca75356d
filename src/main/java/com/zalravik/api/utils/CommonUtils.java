/*
 * Small shared helpers: reading the code and message from a Retrofit error body into an Info,
 * sleeping the current thread, and computing a future epoch time in milliseconds.
 */
package com.zalravik.api.utils;

import com.zalravik.api.customer.entities.Info;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import retrofit2.Response;

public class CommonUtils {

    public static <T> Info getErrorResponseBody(Response<T> response) throws IOException {
        // Expects JSON with an info object holding an integer code and a string message; a missing
        // key or non-JSON text throws JSONException. errorBody() is null on a successful response,
        // and string() consumes the body, so it can be read only once.
        JSONObject jObj = new JSONObject(response.errorBody().string());
        Info info = new Info();
        info.setStatus(String.valueOf(jObj.getJSONObject("info").getInt("code")));
        info.setMessage(jObj.getJSONObject("info").getString("message"));
        return info;
    }
    
    public void explicitWait(long timeoutInMilSeconds) {
    	try {
 			TimeUnit.MILLISECONDS.sleep(timeoutInMilSeconds);
 		} catch (InterruptedException e) {
 			// An interrupt ends the sleep early and is only printed, so the method returns
 			// normally after a shorter wait.
 			e.printStackTrace();
 		}
    }
    
    public long addMinutesTimeAndConvertToMills(double timeInMts) {
    	
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The int cast drops fractional minutes: 1.9 adds one minute, 60000 ms, to the current
        // time, and a negative value moves it back.
        calendar.add(Calendar.MINUTE, (int) timeInMts);
        return calendar.getTime().getTime();
        
    }
    
}
