/*
 * Models the JSON body for the new-invoice email sent by emailsNewInvoice: routing fields (type,
 * recipient, sender, queue) and a Variables object with ride and payment details that in turn
 * holds pickup and drop locations. Each constructor fills sample values, but none links a nested
 * object, so variables, both locations and the previous booking start as null.
 * EmailNewInvoiceRequestBuilder links Variables and both locations in. Under Jackson the NON_NULL
 * rule leaves any reference field that is still null out of the output.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Collections;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * With NON_NULL, Jackson omits null String, List and object fields; primitive int and double
 * fields can't be null, so they are always written, zero included.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailNewInvoiceRequestBody {
    /**
     * The constructor fixes type to newInvoice, which sets this body's contents apart from the
     * pass-invoice body (passGSTInvoice) that is posted to the same /api/emails path.
     */
    private String type;
    /**
     * tos is a single string here, unlike the list the pass-invoice body uses, so this body
     * carries one recipient value.
     */
    private String tos;
    private String from;
    private String queue;
    private Variables variables;

    /**
     * Only the four routing fields get defaults; variables stays null, and is omitted, until
     * setVariables is called, which the builder does.
     */
    public EmailNewInvoiceRequestBody() {
        this.type = "newInvoice";
        this.tos = "recipient@mailer.example";
        this.from = "sender@mailer.example";
        this.queue = "emailQueue";
    }

    public String getType() {
        return type;
    }

    public String getTos() {
        return tos;
    }

    public String getFrom() {
        return from;
    }

    public String getQueue() {
        return queue;
    }

    public Variables getVariables() {
        return variables;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTos(String tos) {
        this.tos = tos;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setQueue(String queue) {
        this.queue = queue;
    }

    public void setVariables(Variables variables) {
        this.variables = variables;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Variables {
        /**
         * Money, distance and duration are held as preformatted strings such as 74.00, so callers
         * must format them before setting; nothing here parses them or does arithmetic on them.
         */
        private String amount;
        private String cash;
        private String paymentType;
        private String uniqueId;
        private String name;
        private String mobile;
        private String createDt;
        private PickupLocation pickupLocation;
        private DropLocation dropLocation;
        private String status;
        private String distance;
        private String duration;
        private String subTotal;
        /**
         * prevDue is an int, unlike the string amounts, so it is written as a number and is always
         * present, even when it is 0.
         */
        private int prevDue;

        /**
         * Sets sample ride values but leaves pickupLocation and dropLocation null; without the
         * builder or explicit setters, both are dropped from the output.
         */
        public Variables() {
            this.amount = "74.00";
            this.cash = "74.00";
            this.paymentType = "cash";
            this.uniqueId = "RD16282404185180272";
            this.name = "Sample Customer";
            this.mobile = "9000000001";
            this.createDt = "Aug 6th 2021, 2:30 PM";
            this.status = "dropped";
            this.distance = "6.12";
            this.duration = "1.28";
            this.subTotal = "104.00";
            this.prevDue = 0;
        }

        public String getAmount() {
            return amount;
        }

        public String getCash() {
            return cash;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreateDt() {
            return createDt;
        }

        public PickupLocation getPickupLocation() {
            return pickupLocation;
        }

        public DropLocation getDropLocation() {
            return dropLocation;
        }

        public String getStatus() {
            return status;
        }

        public String getDistance() {
            return distance;
        }

        public String getDuration() {
            return duration;
        }

        public String getSubTotal() {
            return subTotal;
        }

        public int getPrevDue() {
            return prevDue;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCreateDt(String createDt) {
            this.createDt = createDt;
        }

        public void setPickupLocation(PickupLocation pickupLocation) {
            this.pickupLocation = pickupLocation;
        }

        public void setDropLocation(DropLocation dropLocation) {
            this.dropLocation = dropLocation;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setSubTotal(String subTotal) {
            this.subTotal = subTotal;
        }

        public void setPrevDue(int prevDue) {
            this.prevDue = prevDue;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class DropLocation {
            /**
             * Neither the DropLocation constructor nor EmailNewInvoiceRequestBuilder sets
             * prevBooking, so it stays null and is omitted unless a caller sets one.
             */
            private PrevBooking prevBooking;
            List<Object> dLocationType;
            String dAddress;
            double dLat;
            double dLng;
            double dSetLat;
            double dSetLng;

            public DropLocation() {
                // Collections.emptyList returns a shared immutable list, so adding to the list
                // returned by getDLocationType throws UnsupportedOperationException; pass a new
                // list through setDLocationType instead.
                this.dLocationType = Collections.emptyList();
                this.dAddress = "12, Sample Drop Road, Example City 000000";
                // The defaults hold two separate coordinate pairs, dLat/dLng and dSetLat/dSetLng,
                // with different values; each setter changes one field and nothing keeps the pairs
                // in step.
                this.dLat = 12.945075988769531;
                this.dLng = 77.5713882446289;
                this.dSetLat = 12.9567949;
                this.dSetLng = 77.7034359;
            }

            public PrevBooking getPrevBooking() {
                return prevBooking;
            }

            public List<Object> getDLocationType() {
                return dLocationType;
            }

            public String getDAddress() {
                return dAddress;
            }

            public double getDLat() {
                return dLat;
            }

            public double getDLng() {
                return dLng;
            }

            public double getDSetLat() {
                return dSetLat;
            }

            public double getDSetLng() {
                return dSetLng;
            }

            public void setPrevBooking(PrevBooking prevBooking) {
                this.prevBooking = prevBooking;
            }

            public void setDLocationType(List<Object> dLocationType) {
                this.dLocationType = dLocationType;
            }

            public void setDAddress(String dAddress) {
                this.dAddress = dAddress;
            }

            public void setDLat(double dLat) {
                this.dLat = dLat;
            }

            public void setDLng(double dLng) {
                this.dLng = dLng;
            }

            public void setDSetLat(double dSetLat) {
                this.dSetLat = dSetLat;
            }

            public void setDSetLng(double dSetLng) {
                this.dSetLng = dSetLng;
            }

            @JsonInclude(JsonInclude.Include.NON_NULL)
            @JsonIgnoreProperties(ignoreUnknown = true)
            public static class PrevBooking {
            }
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class PickupLocation {
            private List<Object> locationType;
            private String selectionMode;
            private String address;
            private double lat;
            private double lng;
            private double currLat;
            private double currLng;
            private double setLat;
            private double setLng;
            private double acceptLat;
            private double acceptLng;
            /**
             * distanceToAccept is a double but distanceToAcceptGoogle is an int, so the second
             * holds whole numbers only and a fractional value needs an explicit cast by the caller
             * before setDistanceToAcceptGoogle.
             */
            private double distanceToAccept;
            private int distanceToAcceptGoogle;

            public PickupLocation() {
                // As in DropLocation, this default list is immutable, so a caller must replace it
                // through setLocationType rather than add to it.
                this.locationType = Collections.emptyList();
                this.selectionMode = "gps";
                this.address = "34, Sample Pickup Road, Example City 000000";
                // By default lat/lng equal acceptLat/acceptLng, while currLat/currLng and
                // setLat/setLng differ from them only in the trailing digits; every pair is set
                // independently and no setter updates another.
                this.lat = 12.979673509516449;
                this.lng = 77.5912444666028;
                this.currLat = 12.979673385620117;
                this.currLng = 77.59124755859375;
                this.setLat = 12.979673182806692;
                this.setLng = 77.59124748408794;
                this.acceptLat = 12.979673509516449;
                this.acceptLng = 77.5912444666028;
                this.distanceToAccept = 0.00032896826502466564;
                this.distanceToAcceptGoogle = 0;
            }

            public List<Object> getLocationType() {
                return locationType;
            }

            public String getSelectionMode() {
                return selectionMode;
            }

            public String getAddress() {
                return address;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public double getCurrLat() {
                return currLat;
            }

            public double getCurrLng() {
                return currLng;
            }

            public double getSetLat() {
                return setLat;
            }

            public double getSetLng() {
                return setLng;
            }

            public double getAcceptLat() {
                return acceptLat;
            }

            public double getAcceptLng() {
                return acceptLng;
            }

            public double getDistanceToAccept() {
                return distanceToAccept;
            }

            public int getDistanceToAcceptGoogle() {
                return distanceToAcceptGoogle;
            }

            public void setLocationType(List<Object> locationType) {
                this.locationType = locationType;
            }

            public void setSelectionMode(String selectionMode) {
                this.selectionMode = selectionMode;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }

            public void setCurrLat(double currLat) {
                this.currLat = currLat;
            }

            public void setCurrLng(double currLng) {
                this.currLng = currLng;
            }

            public void setSetLat(double setLat) {
                this.setLat = setLat;
            }

            public void setSetLng(double setLng) {
                this.setLng = setLng;
            }

            public void setAcceptLat(double acceptLat) {
                this.acceptLat = acceptLat;
            }

            public void setAcceptLng(double acceptLng) {
                this.acceptLng = acceptLng;
            }

            public void setDistanceToAccept(double distanceToAccept) {
                this.distanceToAccept = distanceToAccept;
            }

            public void setDistanceToAcceptGoogle(int distanceToAcceptGoogle) {
                this.distanceToAcceptGoogle = distanceToAcceptGoogle;
            }
        }
    }
}
