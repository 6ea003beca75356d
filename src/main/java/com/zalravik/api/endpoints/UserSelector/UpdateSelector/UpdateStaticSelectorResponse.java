/*
 * Jackson-mapped response for a static selector update: BaseResponse plus info and a data object
 * whose only field, _id, holds the whole selector record. That record, class Id, has type, user
 * type, name, description and status beside its own _id, an IdJson mapping a JSON object with a
 * single "$oid" key. The selector's id is therefore read as getData().get_id().get_id(), one level
 * deeper than in the dynamic response. Unknown properties are ignored and nulls are omitted on
 * write at every level.
 */
package com.zalravik.api.endpoints.UserSelector.UpdateSelector;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class UpdateStaticSelectorResponse extends BaseResponse {

    /**
     * Holds the data object whose _id key carries the selector.
     */
    private StaticSelectorData data;
    private Info info;

    @Override
    public String toString() {
        return "UpdateStaticSelectorResponse{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public StaticSelectorData getData() {
        return data;
    }

    public Info getInfo() {
        return info;
    }

    public void setData(StaticSelectorData data) {
        this.data = data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }


    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown=true)
    public class StaticSelectorData
    {
        /**
         * Despite the key name, this _id holds the full selector fields, not just an identifier.
         */
        private Id _id;

        @Override
        public String toString() {
            return "StaticSelectorData{" +
                    "_id=" + _id +
                    '}';
        }

        public Id get_id() {
            return _id;
        }

        public void set_id(Id _id) {
            this._id = _id;
        }
    }
    // Holds the selector fields returned under "_id"
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class Id
    {
        /**
         * The selector's own id, nested inside the outer _id object.
         */
        private IdJson _id;
        private String type;
        private String userType;
        private String name;
        private String description;
        private String status;

        /**
         * Log output is labelled "Selector", the same label the dynamic response's Selector uses.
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

        public IdJson get_id() {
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

        public void set_id(IdJson _id) {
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
    public static class IdJson
    {
        /**
         * The field name is the JSON key "$oid" itself.
         */
        private String $oid;

        /**
         * Prints the raw $oid value for logging.
         */
        @Override
        public String toString() {
            return "IdJson{" +
                    "$oid=" + $oid + '\'' +
                    '}';
        }
    }
}
