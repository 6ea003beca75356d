/*
 * Jackson-mapped model of a payout event callback. The top level carries the event name, the
 * entity type, an account id and a list of contained object names. It nests Payload, then Payout,
 * then Entity, which holds the amount, status, mode, reference id and fees, with Notes hanging off
 * Entity. Every class skips unknown properties on read and leaves out null fields on write, so
 * unset object fields vanish but primitives remain. Field names are snake_case and carry straight
 * into the JSON keys through the getter names, with no renaming annotations.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RazorpayXCallbackRequest {
    private String entity;
    private String account_id;
    private String event;
    /**
     * Holds the names of the objects nested under payload. Null here drops the key entirely,
     * whereas an empty list would be written as [].
     */
    private List<String> contains;
    private Payload payload;
    /**
     * created_at is a primitive long, so when no setter is called it is written as 0 rather than
     * omitted. The builder in this package does not set it.
     */
    private long created_at;

    public RazorpayXCallbackRequest() {
    }

    public String getEntity() {
        return entity;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getEvent() {
        return event;
    }

    public List<String> getContains() {
        return contains;
    }

    public Payload getPayload() {
        return payload;
    }

    public long getCreated_at() {
        return created_at;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setContains(List<String> contains) {
        this.contains = contains;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Payload {
        /**
         * Payload is a pure wrapper layer. If no Payout is set, payload serializes as an empty
         * object {}.
         */
        private Payout payout;

        public Payload() {
        }

        public Payout getPayout() {
            return payout;
        }

        public void setPayout(Payout payout) {
            this.payout = payout;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Payout {
        private Entity entity;

        public Payout() {
        }

        public Entity getEntity() {
            return entity;
        }

        public void setEntity(Entity entity) {
            this.entity = entity;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Entity {
        private String id;
        /**
         * This field shares its name with the top-level entity field but is a separate value. The
         * builder writes "entity" here and "event" at the top level.
         */
        private String entity;
        private String fund_account_id;
        /**
         * The amount is taken from the caller as-is, with no unit conversion. Fees and tax beside
         * it are also ints, and because they are primitives they default to 0 in the output.
         */
        private int amount;
        private String currency;
        private Notes notes;
        private int fees;
        private int tax;
        /**
         * Holds lowercase strings such as "processed" from the status enum's getter, and nothing
         * in this class checks the value.
         */
        private String status;
        private String purpose;
        private String utr;
        private String mode;
        private String reference_id;
        private String narration;
        private String batch_id;
        private String failure_reason;
        /**
         * This is separate from the top-level created_at. Both default to 0 and are written as
         * numbers even when never set.
         */
        private long created_at;

        public Entity() {
        }

        public String getId() {
            return id;
        }

        public String getEntity() {
            return entity;
        }

        public String getFund_account_id() {
            return fund_account_id;
        }

        public int getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }

        public Notes getNotes() {
            return notes;
        }

        public int getFees() {
            return fees;
        }

        public int getTax() {
            return tax;
        }

        public String getStatus() {
            return status;
        }

        public String getPurpose() {
            return purpose;
        }

        public String getUtr() {
            return utr;
        }

        public String getMode() {
            return mode;
        }

        public String getReference_id() {
            return reference_id;
        }

        public String getNarration() {
            return narration;
        }

        public String getBatch_id() {
            return batch_id;
        }

        public String getFailure_reason() {
            return failure_reason;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setEntity(String entity) {
            this.entity = entity;
        }

        public void setFund_account_id(String fund_account_id) {
            this.fund_account_id = fund_account_id;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setNotes(Notes notes) {
            this.notes = notes;
        }

        public void setFees(int fees) {
            this.fees = fees;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public void setUtr(String utr) {
            this.utr = utr;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setReference_id(String reference_id) {
            this.reference_id = reference_id;
        }

        public void setNarration(String narration) {
            this.narration = narration;
        }

        public void setBatch_id(String batch_id) {
            this.batch_id = batch_id;
        }

        public void setFailure_reason(String failure_reason) {
            this.failure_reason = failure_reason;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Notes {
        /**
         * Both keys are optional strings with fixed names. When both are null, this object
         * serializes as {}.
         */
        private String noteKey1;
        private String noteKey2;

        public Notes() {
        }

        public String getNoteKey1() {
            return noteKey1;
        }

        public String getNoteKey2() {
            return noteKey2;
        }

        public void setNoteKey1(String noteKey1) {
            this.noteKey1 = noteKey1;
        }

        public void setNoteKey2(String noteKey2) {
            this.noteKey2 = noteKey2;
        }
    }
}
