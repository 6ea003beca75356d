/*
 * Models the captain surge reply: a success flag, the next refresh time, the nearest hex, the map
 * version, a border colour and surges as a list of lists of Surge. Each Surge gathers labels,
 * integer surge values, geometry (center and points), statistics, timers and button texts, with
 * ButtonText, Timer and Statistic as small key/text records. Fields are public and also have
 * getters and setters, and the underscore names such as next_refresh_timestamp are kept in the
 * property names, so snake_case and camelCase keys sit side by side. ignoreUnknown tells Jackson
 * to skip extra keys, and NON_NULL leaves null fields out when the object is written.
 */
package com.zalravik.api.endpoints.services.IPrice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class CaptainSurgeResponse extends BaseResponse {

    /**
     * Boolean wrapper, so a missing key stays null rather than false.
     */
    public Boolean success;
    /**
     * Long wrapper: null when the key is absent, never silently 0.
     */
    public Long next_refresh_timestamp;
    public NearestHex nearest_hex;
    public String map_version;
    /**
     * Nested lists; the explicit null means an absent key stays null, and NON_NULL omits it on
     * output.
     */
    public List<List<Surge>> surges = null;
    public String borderColor;

    public Boolean getSuccess() {
        return success;
    }

    public Long getNext_refresh_timestamp() {
        return next_refresh_timestamp;
    }

    public NearestHex getNearest_hex() {
        return nearest_hex;
    }

    public String getMap_version() {
        return map_version;
    }

    public List<List<Surge>> getSurges() {
        return surges;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setNext_refresh_timestamp(Long next_refresh_timestamp) {
        this.next_refresh_timestamp = next_refresh_timestamp;
    }

    public void setNearest_hex(NearestHex nearest_hex) {
        this.nearest_hex = nearest_hex;
    }

    public void setMap_version(String map_version) {
        this.map_version = map_version;
    }

    public void setSurges(List<List<Surge>> surges) {
        this.surges = surges;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    /**
     * Key/text pair used in Surge.button_text; Timer has the same shape but is a separate type.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class ButtonText {

        public String key;
        public String text;

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setText(String text) {
            this.text = text;
        }


    }

    /**
     * Declares no fields, so with ignoreUnknown any properties inside a landmark object are
     * dropped and only whether it is null or present remains.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Landmark {



    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class NearestHex {

        public String hex8;
        /**
         * Floats are 32-bit, so coordinates keep only about seven significant digits; extra
         * precision in the JSON is lost.
         */
        public List<Float> center = null;


        public String getHex8() {
            return hex8;
        }

        public List<Float> getCenter() {
            return center;
        }

        public void setHex8(String hex8) {
            this.hex8 = hex8;
        }

        public void setCenter(List<Float> center) {
            this.center = center;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Statistic {

        /**
         * Key plus a list of text lines and a sheet colour; text is a list here, unlike the single
         * string in ButtonText.
         */
        public String key;
        public List<String> text = null;
        public String sheetColor;

        public String getKey() {
            return key;
        }

        public List<String> getText() {
            return text;
        }

        public String getSheetColor() {
            return sheetColor;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setText(List<String> text) {
            this.text = text;
        }

        public void setSheetColor(String sheetColor) {
            this.sheetColor = sheetColor;
        }


    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Surge {

        public String hex8;
        public List<String> type = null;
        /**
         * Surge values are whole numbers held as Integer objects in a list, parallel in form to
         * type and text but with no length check tying them together.
         */
        public List<Integer> surge = null;
        public List<String> text = null;
        public String color;
        public List<String> services = null;
        /**
         * SurgeAreas has no fields, so like landmark only its presence survives.
         */
        public SurgeAreas surge_areas;
        public Integer distance;
        public List<Statistic> statistics = null;
        public Landmark landmark;
        public List<Float> center = null;
        /**
         * Each inner list holds floats with the same precision limit as center; nothing checks the
         * inner list length.
         */
        public List<List<Float>> points = null;
        public List<Timer> timer = null;
        public List<ButtonText> button_text = null;


        public String getHex8() {
            return hex8;
        }

        public List<String> getType() {
            return type;
        }

        public List<Integer> getSurge() {
            return surge;
        }

        public List<String> getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public List<String> getServices() {
            return services;
        }

        public SurgeAreas getSurge_areas() {
            return surge_areas;
        }

        public Integer getDistance() {
            return distance;
        }

        public List<Statistic> getStatistics() {
            return statistics;
        }

        public Landmark getLandmark() {
            return landmark;
        }

        public List<Float> getCenter() {
            return center;
        }

        public List<List<Float>> getPoints() {
            return points;
        }

        public List<Timer> getTimer() {
            return timer;
        }

        public List<ButtonText> getButton_text() {
            return button_text;
        }

        public void setHex8(String hex8) {
            this.hex8 = hex8;
        }

        public void setType(List<String> type) {
            this.type = type;
        }

        public void setSurge(List<Integer> surge) {
            this.surge = surge;
        }

        public void setText(List<String> text) {
            this.text = text;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setServices(List<String> services) {
            this.services = services;
        }

        public void setSurge_areas(SurgeAreas surge_areas) {
            this.surge_areas = surge_areas;
        }

        public void setDistance(Integer distance) {
            this.distance = distance;
        }

        public void setStatistics(List<Statistic> statistics) {
            this.statistics = statistics;
        }

        public void setLandmark(Landmark landmark) {
            this.landmark = landmark;
        }

        public void setCenter(List<Float> center) {
            this.center = center;
        }

        public void setPoints(List<List<Float>> points) {
            this.points = points;
        }

        public void setTimer(List<Timer> timer) {
            this.timer = timer;
        }

        public void setButton_text(List<ButtonText> button_text) {
            this.button_text = button_text;
        }


    }

    /**
     * Empty like Landmark: with ignoreUnknown its JSON content is skipped entirely.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class SurgeAreas {



    }

    /**
     * Key/text pair for Surge.timer, kept apart from ButtonText even though the fields match.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Timer {

        public String key;
        public String text;

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setText(String text) {
            this.text = text;
        }

    }
}
