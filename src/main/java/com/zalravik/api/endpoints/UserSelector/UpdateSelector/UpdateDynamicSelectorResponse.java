/*
 * Jackson-mapped response for a dynamic selector update: BaseResponse plus an info block and a
 * data wrapper holding one Selector. The Selector carries type, user type, name, description and
 * status, and its _id is an Id object mapping a JSON object with a single "$oid" key. Unknown
 * properties are ignored at every level and null fields are omitted on write, and a caller reads
 * the selector as getData().getSelector().
 */
package com.zalravik.api.endpoints.UserSelector.UpdateSelector;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UpdateDynamicSelectorResponse extends BaseResponse {
    /**
     * Holds the updated selector one level down, under data.selector.
     */
    private DynamicSelectorData data;
    private Info info;

    @Override
    public String toString() {
        return "UpdateDynamicSelectorResponse{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public DynamicSelectorData getData() {
        return data;
    }

    public Info getInfo() {
        return info;
    }

    public void setData(DynamicSelectorData data) {
        this.data = data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }


    /**
     * Sits between the response and the Selector, matching a JSON "data" object with a "selector"
     * key.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown=true)
    public class DynamicSelectorData
    {
        private Selector selector;

        @Override
        public String toString() {
            return "DynamicSelectorData{" +
                    "selector=" + selector +
                    '}';
        }

        public Selector getSelector() {
            return selector;
        }

        public void setSelector(Selector selector) {
            this.selector = selector;
        }

    }
    /**
     * Declared static, so Jackson can instantiate it without an enclosing response object.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class Selector
    {
        /**
         * Jackson derives the JSON key "_id" from the get_id and set_id accessors.
         */
        private Id _id;
        private String type;
        private String userType;
        private String name;
        private String description;
        /**
         * Status is read as a raw string; no set of allowed values is checked here.
         */
        private String status;

        /**
         * Joins every field for logging; _id is printed through Id.toString.
         */
        @Override
        public String toString() {
            return "Selector{" +
                    "_id=" + _id +
                    ", type='" + type + '\'' +
                    ", userType='" + userType + '\'' +
                    ", name='" + name + '\'' +
                    ", description='" + description + '\'' +
                    ",status='" + status + '\'' +
                    '}';
        }

        public Id get_id() {
            return _id;
        }

        public String getType() {
            return type;
        }

        public String getUserType() {
            return userType;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getStatus() { return status; }

        public void set_id(Id _id) {
            this._id = _id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setStatus(String status) { this.status = status; }
    }

    // Wrapper for an id serialized as {"$oid": "..."}
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class Id
    {
        /**
         * The field name is the JSON key "$oid" itself, which Java allows because $ is a legal
         * identifier character.
         */
        private String $oid;

        @Override
        public String toString() {
            return "Id{" +
                    "$oid=" + $oid + '\'' +
                    '}';
        }
    }
}
