/*
 * Carries a branch's identity, contacts, status values, GST record and location as a plain Jackson
 * bean used inside booking requests. Unknown JSON properties are ignored on reading and null
 * fields are left out on writing, so only values that were set are written. BookingRequestBuilder
 * fills _id, mobile, email, name, owner name and location. Wrapper types such as Boolean, Integer
 * and Double let unset flags and counters stay null instead of false or 0, which keeps them out of
 * the output.
 */
package com.zalravik.api.endpoints.customer.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

public class Branch {

    /**
     * _id and id are separate properties. BookingRequestBuilder sets only _id, so id stays null
     * there and is not written.
     */
    private String _id;
    private String id;
    private String clientId;
    private String firebaseToken;
    private String mobile;
    private String email;
    private String name;
    private String ownerName;
    /**
     * Boolean wrapper rather than boolean, so the value can be absent (null) as well as true or
     * false.
     */
    private Boolean mobileVerified;
    /**
     * Integer wrapper, so an unset count is null and omitted rather than written as 0.
     */
    private Integer ordersCount;
    private String status;
    private String provider;
    private Double __v;
    private Boolean storeUpdate;
    private Boolean invoiceUpdate;
    /**
     * Nested GST record that serializes under the key gst; it is left out entirely while null.
     */
    private Gst gst;
    private Location location;

    public String get_id() {
        return _id;
    }

    public String getId() {
        return id;
    }

    public String getClientId() {
        return clientId;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public Boolean getMobileVerified() {
        return mobileVerified;
    }

    public Integer getOrdersCount() {
        return ordersCount;
    }

    public String getStatus() {
        return status;
    }

    public String getProvider() {
        return provider;
    }

    public Double get__v() {
        return __v;
    }

    public Boolean getStoreUpdate() {
        return storeUpdate;
    }

    public Boolean getInvoiceUpdate() {
        return invoiceUpdate;
    }

    public Gst getGst() {
        return gst;
    }

    public Location getLocation() {
        return location;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setMobileVerified(Boolean mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public void setOrdersCount(Integer ordersCount) {
        this.ordersCount = ordersCount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void set__v(Double __v) {
        this.__v = __v;
    }

    public void setStoreUpdate(Boolean storeUpdate) {
        this.storeUpdate = storeUpdate;
    }

    public void setInvoiceUpdate(Boolean invoiceUpdate) {
        this.invoiceUpdate = invoiceUpdate;
    }

    public void setGst(Gst gst) {
        this.gst = gst;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Has the same annotations as Branch, applied separately to this nested class, so its own null
     * fields are dropped and unknown properties are ignored as well.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)

    public static class Gst {

        /**
         * Boolean wrapper, so approval can be absent as well as true or false.
         */
        private Boolean approved;
        private String gstNumber;
        private String link;
        private String filePath;
        private String rejectRemarks;

        public Boolean getApproved() {
            return approved;
        }

        public String getGstNumber() {
            return gstNumber;
        }

        public String getLink() {
            return link;
        }

        public String getFilePath() {
            return filePath;
        }

        public String getRejectRemarks() {
            return rejectRemarks;
        }

        public void setApproved(Boolean approved) {
            this.approved = approved;
        }

        public void setGstNumber(String gstNumber) {
            this.gstNumber = gstNumber;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setRejectRemarks(String rejectRemarks) {
            this.rejectRemarks = rejectRemarks;
        }
    }

}
