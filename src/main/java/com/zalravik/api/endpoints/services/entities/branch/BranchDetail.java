/*
 * Holds one branch record as Jackson binds it from a JSON body, with five nested classes for
 * channel, device, GST, status data and the service references in a list. Every field is reached
 * through a plain getter and setter pair, so Jackson maps each JSON key to the field of the same
 * name, with _id coming from get_id and set_id. Nothing is validated or derived: values stay
 * exactly as received. Every field is an object type, so any key the JSON omits stays null.
 * BranchResponse wraps one instance and BranchesResponse a list of them.
 */
package com.zalravik.api.endpoints.services.entities.branch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the bind, so extra fields in a body do not
 * break this class. NON_NULL leaves null fields out when an instance is written back to JSON,
 * though an empty services list is still written as [].
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BranchDetail {

    /**
     * Bound to the JSON key _id via get_id/set_id; Service declares its own _id, separate from
     * this one.
     */
    private String _id;
    private String mobile;
    private String name;
    private String ownerName;
    private String email;
    private String status;
    private String otp;
    private String firebaseToken;
    private String clientId;
    /**
     * Boxed rather than primitive, so a missing key reads as null rather than false; callers must
     * null-check before unboxing, or a condition on it throws NullPointerException.
     */
    private Boolean detailsUpdated;
    private String provider;
    /**
     * Kept as raw strings with no date parsing here, unlike StatusUpdates, whose time fields are
     * Long.
     */
    private String registeredDate;
    /**
     * Integer, not int: an absent credit limit is null, not 0.
     */
    private Integer creditLimit;
    private String accountManager;
    private String walletCreationStatus;
    /**
     * Location comes from the customer entities package, so its fields and JSON shape are set
     * there.
     */
    private Location location;
    private Boolean sendInvoice;
    private String createdOn;
    private String lastModifiedOn;
    private ChannelInfo channelInfo;
    private Device device;
    private Gst gst;
    private StatusUpdates statusUpdates;
    /**
     * Null when the JSON has no services key; an empty array binds to an empty list.
     */
    private List<Service> services;

    public String get_id() {
        return _id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public String getOtp() {
        return otp;
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public String getClientId() {
        return clientId;
    }

    /**
     * Jackson accepts the get prefix for a Boolean getter, but an is prefix is only recognized for
     * primitive boolean, so renaming this to isDetailsUpdated would drop the property from
     * serialized output.
     */
    public Boolean getDetailsUpdated() {
        return detailsUpdated;
    }

    public String getProvider() {
        return provider;
    }

    public String getRegisteredDate() {
        return registeredDate;
    }

    public Integer getCreditLimit() {
        return creditLimit;
    }

    public String getAccountManager() {
        return accountManager;
    }

    public String getWalletCreationStatus() {
        return walletCreationStatus;
    }

    public Location getLocation() {
        return location;
    }

    public Boolean getSendInvoice() {
        return sendInvoice;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getLastModifiedOn() {
        return lastModifiedOn;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public Device getDevice() {
        return device;
    }

    public Gst getGst() {
        return gst;
    }

    public StatusUpdates getStatusUpdates() {
        return statusUpdates;
    }

    public List<Service> getServices() {
        return services;
    }

    /**
     * Setter names define the keys Jackson reads; renaming set_id to setId would bind it to id
     * instead of _id.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setDetailsUpdated(Boolean detailsUpdated) {
        this.detailsUpdated = detailsUpdated;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRegisteredDate(String registeredDate) {
        this.registeredDate = registeredDate;
    }

    public void setCreditLimit(Integer creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setAccountManager(String accountManager) {
        this.accountManager = accountManager;
    }

    public void setWalletCreationStatus(String walletCreationStatus) {
        this.walletCreationStatus = walletCreationStatus;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setSendInvoice(Boolean sendInvoice) {
        this.sendInvoice = sendInvoice;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setGst(Gst gst) {
        this.gst = gst;
    }

    public void setStatusUpdates(StatusUpdates statusUpdates) {
        this.statusUpdates = statusUpdates;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getServices.
     */
    public void setServices(List<Service> services) {
        this.services = services;
    }

    /**
     * Nested under the channelInfo key; holds three strings as received, each null when its key is
     * absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ChannelInfo {
        private String channelName;
        private String channelHost;
        private String channelEntity;

        public String getChannelName() {
            return channelName;
        }

        public String getChannelHost() {
            return channelHost;
        }

        public String getChannelEntity() {
            return channelEntity;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setChannelHost(String channelHost) {
            this.channelHost = channelHost;
        }

        public void setChannelEntity(String channelEntity) {
            this.channelEntity = channelEntity;
        }
    }

    /**
     * Wraps a single deviceId string; a device object without that key still binds, to an instance
     * whose deviceId is null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Device {
        private String deviceId;

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /**
     * GST details for the branch; approved is a Boolean, so null, meaning the key was absent from
     * the JSON, has to be told apart from an explicit false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Gst {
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

    /**
     * Records who acted and when for activation, deactivation and reactivation, plus its own
     * status and active flag. Its time fields are Long, while BranchDetail keeps createdOn and
     * lastModifiedOn as strings, so code comparing the two must convert one side.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StatusUpdates {
        private String activatedBy;
        private String deActivatedBy;
        private String reActivatedBy;
        private Long activatedOn;
        private Long deActivatedOn;
        private Long reActivatedOn;
        private String deActivateMessage;
        private String deActivateRemarks;
        /**
         * Shares its name with BranchDetail.lastModifiedOn but not its type; the two are separate
         * fields and nothing keeps them in step.
         */
        private Long lastModifiedOn;
        private Long modifiedOn;
        /**
         * Independent of BranchDetail.status and of active; this class sets no relation between
         * the three.
         */
        private String status;
        private Boolean active;

        public String getActivatedBy() {
            return activatedBy;
        }

        public String getDeActivatedBy() {
            return deActivatedBy;
        }

        public String getReActivatedBy() {
            return reActivatedBy;
        }

        public Long getActivatedOn() {
            return activatedOn;
        }

        public Long getDeActivatedOn() {
            return deActivatedOn;
        }

        public Long getReActivatedOn() {
            return reActivatedOn;
        }

        public String getDeActivateMessage() {
            return deActivateMessage;
        }

        public String getDeActivateRemarks() {
            return deActivateRemarks;
        }

        public Long getLastModifiedOn() {
            return lastModifiedOn;
        }

        public Long getModifiedOn() {
            return modifiedOn;
        }

        public String getStatus() {
            return status;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActivatedBy(String activatedBy) {
            this.activatedBy = activatedBy;
        }

        public void setDeActivatedBy(String deActivatedBy) {
            this.deActivatedBy = deActivatedBy;
        }

        public void setReActivatedBy(String reActivatedBy) {
            this.reActivatedBy = reActivatedBy;
        }

        public void setActivatedOn(Long activatedOn) {
            this.activatedOn = activatedOn;
        }

        public void setDeActivatedOn(Long deActivatedOn) {
            this.deActivatedOn = deActivatedOn;
        }

        public void setReActivatedOn(Long reActivatedOn) {
            this.reActivatedOn = reActivatedOn;
        }

        public void setDeActivateMessage(String deActivateMessage) {
            this.deActivateMessage = deActivateMessage;
        }

        public void setDeActivateRemarks(String deActivateRemarks) {
            this.deActivateRemarks = deActivateRemarks;
        }

        public void setLastModifiedOn(Long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
        }

        public void setModifiedOn(Long modifiedOn) {
            this.modifiedOn = modifiedOn;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }
    }

    /**
     * Element of services; _id and id bind to two distinct JSON keys, so either, both or neither
     * may be filled.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Service {
        private String _id;
        private String id;

        public String get_id() {
            return _id;
        }

        public String getId() {
            return id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
