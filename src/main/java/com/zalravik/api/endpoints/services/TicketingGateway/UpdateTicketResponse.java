/*
 * Holds the reply to a ticket update as a mutable value object: a status string, an HTTP status
 * code and a DataItems record with the ticket's fields, which in turn holds a CustomFields record.
 * Callers fill each level through its setters and read it back through the matching getters. At
 * every level, equals, hashCode and toString work on all of that level's fields and call down into
 * the nested record. Comparing, hashing or printing a response therefore takes in the whole tree.
 * DataItems and CustomFields are inner classes, so each instance has to be built from an instance
 * of the class that encloses it.
 */
package com.zalravik.api.endpoints.services.TicketingGateway;

import java.util.Date;

public class UpdateTicketResponse {

  private String status;

  private DataItems data;

  /**
   * A primitive, so a response whose code was never set reads 0 rather than "absent", and equals
   * and hashCode treat it as 0.
   */
  private int httpStatus;

  public String getStatus() {
    return status;
  }

  public DataItems getData() {
    return data;
  }

  public int getHttpStatus() {
    return httpStatus;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public void setData(DataItems data) {
    this.data = data;
  }

  public void setHttpStatus(int httpStatus) {
    this.httpStatus = httpStatus;
  }

  /**
   * Returns at the first field that differs, checking status, data and httpStatus in that order;
   * data is compared through DataItems.equals, so the nested ticket fields decide the outcome too.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof UpdateTicketResponse)) return false;
    final UpdateTicketResponse other = (UpdateTicketResponse) o;
    // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
    // refuses equality in both directions and equals stays symmetric.
    if (!other.canEqual((Object) this)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    // Null-safe comparison: two nulls count as equal, while one null against a non-null value
    // counts as different.
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    if (this.getHttpStatus() != other.getHttpStatus()) return false;
    return true;
  }

  /**
   * Overriding this in a subclass, together with equals, is what keeps subclass and base instances
   * from comparing equal.
   */
  protected boolean canEqual(Object other) {
    return other instanceof UpdateTicketResponse;
  }

  /**
   * Folds each field into a running total as total * 59 + fieldHash, using 43 for a null field; an
   * empty response with httpStatus 0 gives 1 → 102 → 6061 → 357599.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    // The int value is added directly, and int overflow in these steps wraps silently, which is
    // harmless because only the bit pattern matters for a hash.
    result = result * PRIME + this.getHttpStatus();
    return result;
  }

  @Override
  public String toString() {
    // Calls data's own toString, so one call prints the entire nested tree, including custom
    // fields.
    return "UpdateTicketResponse(status=" + this.getStatus() + ", data=" + this.getData() + ", httpStatus=" + this.getHttpStatus() + ")";
  }

  /**
   * A non-static inner class, so an instance is made with response.new DataItems() and keeps a
   * link to that response; equals and hashCode ignore that link.
   */
  public class DataItems{

    /**
     * The arrays are stored and returned as the same objects the caller passed in, so changes a
     * caller makes to an array later show up here and alter equals and hashCode.
     */
    private String[] cc_emails;
      private String[] fwd_emails;
      private String[] reply_cc_emails;
      private String[] ticket_cc_emails;

    private String subject;

    private CustomFields custom_fields;

    private String description;
    private String description_text;
    /**
     * Boxed, so the id can be null, and null is compared and hashed as a separate value.
     */
    private Long id;
    private String[] tags;
    /**
     * Date is mutable and stored by reference, so changing a Date after setting it changes this
     * object's state and hash as well.
     */
    private Date created_at;
    private Date updated_at;
    private Date due_by;
    private Date fr_due_by;

    /**
     * Returns the stored array itself, so writing into it edits this object; change it only before
     * the object is used as a key in a hash-based collection.
     */
    public String[] getCc_emails() {
      return cc_emails;
    }

    public String[] getFwd_emails() {
      return fwd_emails;
    }

    public String[] getReply_cc_emails() {
      return reply_cc_emails;
    }

    public String[] getTicket_cc_emails() {
      return ticket_cc_emails;
    }

    public String getSubject() {
      return subject;
    }

    public CustomFields getCustom_fields() {
      return custom_fields;
    }

    public String getDescription() {
      return description;
    }

    public String getDescription_text() {
      return description_text;
    }

    public Long getId() {
      return id;
    }

    public String[] getTags() {
      return tags;
    }

    public Date getCreated_at() {
      return created_at;
    }

    public Date getUpdated_at() {
      return updated_at;
    }

    public Date getDue_by() {
      return due_by;
    }

    public Date getFr_due_by() {
      return fr_due_by;
    }

    /**
     * Stores the given array as is, with no copy and no null check.
     */
    public void setCc_emails(String[] cc_emails) {
      this.cc_emails = cc_emails;
    }

    public void setFwd_emails(String[] fwd_emails) {
      this.fwd_emails = fwd_emails;
    }

    public void setReply_cc_emails(String[] reply_cc_emails) {
      this.reply_cc_emails = reply_cc_emails;
    }

    public void setTicket_cc_emails(String[] ticket_cc_emails) {
      this.ticket_cc_emails = ticket_cc_emails;
    }

    public void setSubject(String subject) {
      this.subject = subject;
    }

    public void setCustom_fields(CustomFields custom_fields) {
      this.custom_fields = custom_fields;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public void setDescription_text(String description_text) {
      this.description_text = description_text;
    }

    public void setId(Long id) {
      this.id = id;
    }

    public void setTags(String[] tags) {
      this.tags = tags;
    }

    public void setCreated_at(Date created_at) {
      this.created_at = created_at;
    }

    public void setUpdated_at(Date updated_at) {
      this.updated_at = updated_at;
    }

    public void setDue_by(Date due_by) {
      this.due_by = due_by;
    }

    public void setFr_due_by(Date fr_due_by) {
      this.fr_due_by = fr_due_by;
    }

    /**
     * Checks the four email arrays first, then subject, custom fields, the two descriptions, id,
     * tags and the four dates, and stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof DataItems)) return false;
      final DataItems other = (DataItems) o;
      if (!other.canEqual((Object) this)) return false;
      // Arrays.deepEquals compares element by element, so two separate arrays with equal contents
      // match; two null arrays match, but a null array and an empty array do not.
      if (!java.util.Arrays.deepEquals(this.getCc_emails(), other.getCc_emails())) return false;
      if (!java.util.Arrays.deepEquals(this.getFwd_emails(), other.getFwd_emails())) return false;
      if (!java.util.Arrays.deepEquals(this.getReply_cc_emails(), other.getReply_cc_emails())) return false;
      if (!java.util.Arrays.deepEquals(this.getTicket_cc_emails(), other.getTicket_cc_emails()))
        return false;
      final Object this$subject = this.getSubject();
      final Object other$subject = other.getSubject();
      if (this$subject == null ? other$subject != null : !this$subject.equals(other$subject)) return false;
      final Object this$custom_fields = this.getCustom_fields();
      final Object other$custom_fields = other.getCustom_fields();
      // Delegates to CustomFields.equals, so every custom field has to match as well.
      if (this$custom_fields == null ? other$custom_fields != null : !this$custom_fields.equals(other$custom_fields))
        return false;
      final Object this$description = this.getDescription();
      final Object other$description = other.getDescription();
      if (this$description == null ? other$description != null : !this$description.equals(other$description))
        return false;
      final Object this$description_text = this.getDescription_text();
      final Object other$description_text = other.getDescription_text();
      if (this$description_text == null ? other$description_text != null : !this$description_text.equals(other$description_text))
        return false;
      final Object this$id = this.getId();
      final Object other$id = other.getId();
      if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
      // Compared as contents, like the email arrays, so ordering matters: ["a","b"] and ["b","a"]
      // are not equal.
      if (!java.util.Arrays.deepEquals(this.getTags(), other.getTags())) return false;
      final Object this$created_at = this.getCreated_at();
      final Object other$created_at = other.getCreated_at();
      // Date.equals compares the millisecond instant, so two dates match only if they are exactly
      // the same instant.
      if (this$created_at == null ? other$created_at != null : !this$created_at.equals(other$created_at))
        return false;
      final Object this$updated_at = this.getUpdated_at();
      final Object other$updated_at = other.getUpdated_at();
      if (this$updated_at == null ? other$updated_at != null : !this$updated_at.equals(other$updated_at))
        return false;
      final Object this$due_by = this.getDue_by();
      final Object other$due_by = other.getDue_by();
      if (this$due_by == null ? other$due_by != null : !this$due_by.equals(other$due_by)) return false;
      final Object this$fr_due_by = this.getFr_due_by();
      final Object other$fr_due_by = other.getFr_due_by();
      if (this$fr_due_by == null ? other$fr_due_by != null : !this$fr_due_by.equals(other$fr_due_by))
        return false;
      return true;
    }

    /**
     * Lets a subclass that overrides this method, along with equals, avoid comparing equal to a
     * plain DataItems.
     */
    protected boolean canEqual(Object other) {
      return other instanceof DataItems;
    }

    /**
     * Uses the same 59-based fold as the outer class, with the fields in the same order as equals,
     * so objects that compare equal always hash equal.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      // Arrays.deepHashCode returns 0 for a null array, unlike the 43 used for null objects, and 1
      // for an empty array, so null and empty arrays hash differently, in line with equals.
      result = result * PRIME + java.util.Arrays.deepHashCode(this.getCc_emails());
      result = result * PRIME + java.util.Arrays.deepHashCode(this.getFwd_emails());
      result = result * PRIME + java.util.Arrays.deepHashCode(this.getReply_cc_emails());
      result = result * PRIME + java.util.Arrays.deepHashCode(this.getTicket_cc_emails());
      final Object $subject = this.getSubject();
      result = result * PRIME + ($subject == null ? 43 : $subject.hashCode());
      final Object $custom_fields = this.getCustom_fields();
      result = result * PRIME + ($custom_fields == null ? 43 : $custom_fields.hashCode());
      final Object $description = this.getDescription();
      result = result * PRIME + ($description == null ? 43 : $description.hashCode());
      final Object $description_text = this.getDescription_text();
      result = result * PRIME + ($description_text == null ? 43 : $description_text.hashCode());
      final Object $id = this.getId();
      result = result * PRIME + ($id == null ? 43 : $id.hashCode());
      // Tags are hashed by contents, matching the deepEquals check on them.
      result = result * PRIME + java.util.Arrays.deepHashCode(this.getTags());
      final Object $created_at = this.getCreated_at();
      result = result * PRIME + ($created_at == null ? 43 : $created_at.hashCode());
      final Object $updated_at = this.getUpdated_at();
      result = result * PRIME + ($updated_at == null ? 43 : $updated_at.hashCode());
      final Object $due_by = this.getDue_by();
      result = result * PRIME + ($due_by == null ? 43 : $due_by.hashCode());
      final Object $fr_due_by = this.getFr_due_by();
      result = result * PRIME + ($fr_due_by == null ? 43 : $fr_due_by.hashCode());
      return result;
    }

    @Override
    public String toString() {
      // Arrays.deepToString prints the array contents, or "null" for a null array; the dates print
      // through Date.toString, which uses the JVM's default time zone.
      return "UpdateTicketResponse.DataItems(cc_emails=" + java.util.Arrays.deepToString(this.getCc_emails()) + ", fwd_emails=" + java.util.Arrays.deepToString(this.getFwd_emails()) + ", reply_cc_emails=" + java.util.Arrays.deepToString(this.getReply_cc_emails()) + ", ticket_cc_emails=" + java.util.Arrays.deepToString(this.getTicket_cc_emails()) + ", subject=" + this.getSubject() + ", custom_fields=" + this.getCustom_fields() + ", description=" + this.getDescription() + ", description_text=" + this.getDescription_text() + ", id=" + this.getId() + ", tags=" + java.util.Arrays.deepToString(this.getTags()) + ", created_at=" + this.getCreated_at() + ", updated_at=" + this.getUpdated_at() + ", due_by=" + this.getDue_by() + ", fr_due_by=" + this.getFr_due_by() + ")";
    }

    /**
     * Also a non-static inner class, so it is created from a DataItems instance, as in data.new
     * CustomFields(), and cannot exist without one.
     */
    public class CustomFields{
      /**
       * All seven custom fields are plain strings, so they carry no type or format checks, and any
       * of them may be null.
       */
      private String cf_booking_id;
      private String cf_city;
      private String cf_rd_order_id;
      private String cf_l1_agent_remarks;
      private String cf_l1_agent_action;
      private String cf_l1_agent_reason;
      private String cf_partner_tag;

      public String getCf_booking_id() {
        return cf_booking_id;
      }

      public String getCf_city() {
        return cf_city;
      }

      public String getCf_rd_order_id() {
        return cf_rd_order_id;
      }

      public String getCf_l1_agent_remarks() {
        return cf_l1_agent_remarks;
      }

      public String getCf_l1_agent_action() {
        return cf_l1_agent_action;
      }

      public String getCf_l1_agent_reason() {
        return cf_l1_agent_reason;
      }

      public String getCf_partner_tag() {
        return cf_partner_tag;
      }

      public void setCf_booking_id(String cf_booking_id) {
        this.cf_booking_id = cf_booking_id;
      }

      public void setCf_city(String cf_city) {
        this.cf_city = cf_city;
      }

      public void setCf_rd_order_id(String cf_rd_order_id) {
        this.cf_rd_order_id = cf_rd_order_id;
      }

      public void setCf_l1_agent_remarks(String cf_l1_agent_remarks) {
        this.cf_l1_agent_remarks = cf_l1_agent_remarks;
      }

      public void setCf_l1_agent_action(String cf_l1_agent_action) {
        this.cf_l1_agent_action = cf_l1_agent_action;
      }

      public void setCf_l1_agent_reason(String cf_l1_agent_reason) {
        this.cf_l1_agent_reason = cf_l1_agent_reason;
      }

      public void setCf_partner_tag(String cf_partner_tag) {
        this.cf_partner_tag = cf_partner_tag;
      }

      /**
       * Compares the seven strings one by one, null-safely and in declaration order, and returns
       * false at the first mismatch.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomFields)) return false;
        final CustomFields other = (CustomFields) o;
        // Same symmetric subclass guard as in the enclosing classes.
        if (!other.canEqual((Object) this)) return false;
        final Object this$cf_booking_id = this.getCf_booking_id();
        final Object other$cf_booking_id = other.getCf_booking_id();
        if (this$cf_booking_id == null ? other$cf_booking_id != null : !this$cf_booking_id.equals(other$cf_booking_id))
          return false;
        final Object this$cf_city = this.getCf_city();
        final Object other$cf_city = other.getCf_city();
        if (this$cf_city == null ? other$cf_city != null : !this$cf_city.equals(other$cf_city)) return false;
        final Object this$cf_rd_order_id = this.getCf_rd_order_id();
        final Object other$cf_rd_order_id = other.getCf_rd_order_id();
        if (this$cf_rd_order_id == null ? other$cf_rd_order_id != null : !this$cf_rd_order_id.equals(other$cf_rd_order_id))
          return false;
        final Object this$cf_l1_agent_remarks = this.getCf_l1_agent_remarks();
        final Object other$cf_l1_agent_remarks = other.getCf_l1_agent_remarks();
        if (this$cf_l1_agent_remarks == null ? other$cf_l1_agent_remarks != null : !this$cf_l1_agent_remarks.equals(other$cf_l1_agent_remarks))
          return false;
        final Object this$cf_l1_agent_action = this.getCf_l1_agent_action();
        final Object other$cf_l1_agent_action = other.getCf_l1_agent_action();
        if (this$cf_l1_agent_action == null ? other$cf_l1_agent_action != null : !this$cf_l1_agent_action.equals(other$cf_l1_agent_action))
          return false;
        final Object this$cf_l1_agent_reason = this.getCf_l1_agent_reason();
        final Object other$cf_l1_agent_reason = other.getCf_l1_agent_reason();
        if (this$cf_l1_agent_reason == null ? other$cf_l1_agent_reason != null : !this$cf_l1_agent_reason.equals(other$cf_l1_agent_reason))
          return false;
        final Object this$cf_partner_tag = this.getCf_partner_tag();
        final Object other$cf_partner_tag = other.getCf_partner_tag();
        if (this$cf_partner_tag == null ? other$cf_partner_tag != null : !this$cf_partner_tag.equals(other$cf_partner_tag))
          return false;
        return true;
      }

      protected boolean canEqual(Object other) {
        return other instanceof CustomFields;
      }

      /**
       * Folds seven fields; with all of them null the total goes 1 → 102 → 6061 → 357642 →
       * 21100921 → 1244954382, then wraps past the int range to 437864549 and ends at 64204658.
       */
      @Override
      public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $cf_booking_id = this.getCf_booking_id();
        result = result * PRIME + ($cf_booking_id == null ? 43 : $cf_booking_id.hashCode());
        final Object $cf_city = this.getCf_city();
        result = result * PRIME + ($cf_city == null ? 43 : $cf_city.hashCode());
        final Object $cf_rd_order_id = this.getCf_rd_order_id();
        result = result * PRIME + ($cf_rd_order_id == null ? 43 : $cf_rd_order_id.hashCode());
        final Object $cf_l1_agent_remarks = this.getCf_l1_agent_remarks();
        result = result * PRIME + ($cf_l1_agent_remarks == null ? 43 : $cf_l1_agent_remarks.hashCode());
        final Object $cf_l1_agent_action = this.getCf_l1_agent_action();
        result = result * PRIME + ($cf_l1_agent_action == null ? 43 : $cf_l1_agent_action.hashCode());
        final Object $cf_l1_agent_reason = this.getCf_l1_agent_reason();
        result = result * PRIME + ($cf_l1_agent_reason == null ? 43 : $cf_l1_agent_reason.hashCode());
        final Object $cf_partner_tag = this.getCf_partner_tag();
        result = result * PRIME + ($cf_partner_tag == null ? 43 : $cf_partner_tag.hashCode());
        return result;
      }

      /**
       * Prints each field by name, with null fields shown as "null", and is reached from the
       * enclosing DataItems.toString.
       */
      @Override
      public String toString() {
        return "UpdateTicketResponse.DataItems.CustomFields(cf_booking_id=" + this.getCf_booking_id() + ", cf_city=" + this.getCf_city() + ", cf_rd_order_id=" + this.getCf_rd_order_id() + ", cf_l1_agent_remarks=" + this.getCf_l1_agent_remarks() + ", cf_l1_agent_action=" + this.getCf_l1_agent_action() + ", cf_l1_agent_reason=" + this.getCf_l1_agent_reason() + ", cf_partner_tag=" + this.getCf_partner_tag() + ")";
      }
    }
  }
}
