/*
 * Shared constant strings: message texts, fixed identifiers, an activation reason and remarks, and
 * default TL and shift values, each with a _DEV counterpart.
 */
package com.zalravik.api.entities;

public interface CaptainConstants {
    String CAPTAIN_NOT_ACTIVATED_TEXT = "Your profile is not active";
    String CAPTAIN_ACTIVATION_FAILURE_TEXT = "Unable to activate captain";

    String CAPTAIN_ACTIVATION_VIDEO_FAILURE_TEXT = "Captain has to watch the training video before activation";

    /**
     * Built once, when the interface is initialized, from the JVM working directory; with user.dir
     * set to /work/app it becomes /work/app/src/test/resources/Profile.jpg.
     */
    String PICTURE_PATH = System.getProperty("user.dir") + "/src/test/resources/Profile.jpg";

    String DEFAULT_SERVICE = "57370b61a6855d70057417d1";
    String ZOMATO_BANGALORE = "5d1b0019440d9c35bf3eeee8";

    String ACTIVATE_REASON = "Hotel Branding";
    String ACTIVATE_REMARKS = "Test";

    String DEFAULT_TL = "5dd3cab8f62c6859cc9161dd";
    String DEFAULT_TL_DEV = "5bebf4bae2eb775e98a0051a";

    String DEFAULT_SHIFT = "DPEB";
    String DEFAULT_SHIFT_DEV = "test_shift";
}
