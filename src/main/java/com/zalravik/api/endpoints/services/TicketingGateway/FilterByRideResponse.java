/*
 * Holds the result of a filter-by-ride lookup as a plain mutable bean: a list of ticket records
 * under data, plus a status string and an integer HTTP status code. Each record is a DataKeys
 * object carrying device, location, order and ticket details. There is no logic or validation;
 * callers fill and read the objects through the setters and getters.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.ArrayList;
import java.util.Date;

import lombok.Data;

@Data
public class FilterByRideResponse {
    public ArrayList<DataKeys> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Being a primitive int, this reads 0 until setHttpStatus is called.
     */
    public int getHttpStatus() {
        return httpStatus;
    }

    public void setData(ArrayList<DataKeys> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    /**
     * Starts out null, not empty, so code reading getData() must handle null before iterating.
     */
    private ArrayList<DataKeys> data;
    private String status;
    private int httpStatus;

    /**
     * A non-static inner class, so each DataKeys needs an enclosing instance, for example
     * response.new DataKeys(), and holds a reference to it.
     */
    @Data
    public class DataKeys {
        public String getMobile() {
            return mobile;
        }

        /**
         * Accessor names keep the underscores, so under JavaBeans naming the property reads as
         * operating_system, not operatingSystem.
         */
        public String getOperating_system() {
            return operating_system;
        }

        public String getApp_version() {
            return app_version;
        }

        public String getOs_version() {
            return os_version;
        }

        public String getCity() {
            return city;
        }

        public String getRd_order_id() {
            return rd_order_id;
        }

        public String getService_type() {
            return service_type;
        }

        /**
         * Boxed Long, so an unset requester id is null rather than 0; ticket_id works the same
         * way.
         */
        public Long getRequester_id() {
            return requester_id;
        }

        /**
         * Unlike the Long ids, this int cannot be null and defaults to 0 when never set.
         */
        public int getStatus() {
            return status;
        }

        /**
         * Returns the stored array itself, so changes made by the caller show up in this object.
         */
        public String[] getTags() {
            return tags;
        }

        public String getSubject() {
            return subject;
        }

        public String getDescription() {
            return description;
        }

        public String getDescription_text() {
            return description_text;
        }

        public Long getTicket_id() {
            return ticket_id;
        }

        /**
         * Date objects are mutable and handed out as is, the same as updated_at.
         */
        public Date getCreated_at() {
            return created_at;
        }

        public Date getUpdated_at() {
            return updated_at;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOperating_system(String operating_system) {
            this.operating_system = operating_system;
        }

        public void setApp_version(String app_version) {
            this.app_version = app_version;
        }

        public void setOs_version(String os_version) {
            this.os_version = os_version;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setRd_order_id(String rd_order_id) {
            this.rd_order_id = rd_order_id;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public void setRequester_id(Long requester_id) {
            this.requester_id = requester_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTags(String[] tags) {
            this.tags = tags;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDescription_text(String description_text) {
            this.description_text = description_text;
        }

        public void setTicket_id(Long ticket_id) {
            this.ticket_id = ticket_id;
        }

        public void setCreated_at(Date created_at) {
            this.created_at = created_at;
        }

        public void setUpdated_at(Date updated_at) {
            this.updated_at = updated_at;
        }

        private String mobile;
        private String operating_system;
        private String app_version;
        private String os_version;
        private String city;
        private String rd_order_id;
        private String service_type;
        private Long requester_id;
        private int status;
        /**
         * C-style array declaration; this is the same type as String[] in the getter and setter.
         */
        private String tags[];
        private String subject;
        private String description;
        private String description_text;
        private Long ticket_id;
        private Date created_at;
        private Date updated_at;



    }


}
