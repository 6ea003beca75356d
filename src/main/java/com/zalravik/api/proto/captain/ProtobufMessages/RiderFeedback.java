/*
 * Defines two protobuf messages in the hrs package, Feedback and FeedbackAck. Each comes with a
 * read-only interface, a mutable Builder, a stream parser and wire-format write and size code.
 * Bytes enter through the static parseFrom methods or PARSER, which run each message's private
 * stream constructor. Values leave through writeTo, whose byte count getSerializedSize predicts
 * and caches. A Builder keeps its own field values, and buildPartial hands them to a new message,
 * sharing the reviews list until the builder next changes it. The outer static block must finish,
 * with RequestType's descriptor already built, before any descriptor or reflection lookup on
 * either message.
 */
package com.zalravik.api.proto.captain.ProtobufMessages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Holder class that is never instantiated because its constructor is private. It carries the two
 * nested message types, their interfaces and the static descriptor state that both messages read.
 */
public final class RiderFeedback {
  private RiderFeedback() {}
  /**
   * Adds nothing, because neither message declares extensions, so the registry is left as it was
   * passed in.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its lite base type and delegates, so both overloads behave the
   * same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both Feedback and Feedback.Builder, so code that only reads
   * fields can accept either a built message or a builder that is still being filled.
   */
  public interface FeedbackOrBuilder extends
      // @@protoc_insertion_point(interface_extends:hrs.Feedback)
      MessageOrBuilder {

    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    boolean hasRequestType();
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    RequestType.Type getRequestType();
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    RequestType.TypeOrBuilder getRequestTypeOrBuilder();

    /**
     * <code>optional string orderId = 2;</code>
     */
    String getOrderId();
    /**
     * <code>optional string orderId = 2;</code>
     */
    ByteString
        getOrderIdBytes();

    /**
     * <code>optional string customerId = 3;</code>
     */
    String getCustomerId();
    /**
     * <code>optional string customerId = 3;</code>
     */
    ByteString
        getCustomerIdBytes();

    /**
     * <code>optional string deviceId = 4;</code>
     */
    String getDeviceId();
    /**
     * <code>optional string deviceId = 4;</code>
     */
    ByteString
        getDeviceIdBytes();

    /**
     * <code>optional double rating = 5;</code>
     */
    double getRating();

    /**
     * <code>optional double lat = 6;</code>
     */
    double getLat();

    /**
     * <code>optional double lng = 7;</code>
     */
    double getLng();

    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    String getB2BPaymentType();
    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    ByteString
        getB2BPaymentTypeBytes();

    /**
     * <code>optional double billAmountFinal = 9;</code>
     */
    double getBillAmountFinal();

    /**
     * <code>optional string imei = 10;</code>
     */
    String getImei();
    /**
     * <code>optional string imei = 10;</code>
     */
    ByteString
        getImeiBytes();

    /**
     * <code>repeated string reviews = 11;</code>
     */
    List<String>
        getReviewsList();
    /**
     * <code>repeated string reviews = 11;</code>
     */
    int getReviewsCount();
    /**
     * <code>repeated string reviews = 11;</code>
     */
    String getReviews(int index);
    /**
     * <code>repeated string reviews = 11;</code>
     */
    ByteString
        getReviewsBytes(int index);
  }
  /**
   * Protobuf type {@code hrs.Feedback}
   */
  public  static final class Feedback extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:hrs.Feedback)
      FeedbackOrBuilder {
  private static final long serialVersionUID = 0L;


  // Use Feedback.newBuilder() to construct.
  private Feedback(GeneratedMessageV3.Builder<?> builder) {
    // Used only by Builder.buildPartial, which then copies every field into the new instance
    // directly. The superclass constructor takes the builder's unknown fields.
    super(builder);
  }
  /**
   * Produces the all-default state: empty strings, zero doubles, no requestType and the shared
   * empty reviews list. DEFAULT_INSTANCE is made this way, and the parsing constructor starts from
   * it, so any field absent from the input reads back as one of these defaults.
   */
  private Feedback() {
    orderId_ = "";
    customerId_ = "";
    deviceId_ = "";
    rating_ = 0D;
    lat_ = 0D;
    lng_ = 0D;
    b2BPaymentType_ = "";
    billAmountFinal_ = 0D;
    imei_ = "";
    reviews_ = LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads one message tag by tag until tag 0 marks the end of input or an end-group tag stops it.
   * Each tag is the field number shifted left by three, OR'd with the wire type. For example, 18
   * is (2 << 3) | 2, a length-delimited orderId, 41 is (5 << 3) | 1, a fixed 64-bit rating, and 90
   * is (11 << 3) | 2, one review. A scalar field seen twice keeps its last value.
   */
  private Feedback(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry is refused before any byte is consumed, even though only the nested
    // requestType parse passes it on.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Records which repeated lists this parse has already replaced with a fresh mutable list. Only
    // bit 0x00000400 is used, for reviews.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 once the input is exhausted, and case 0 then ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are stored in unknownFields, so they are written out again by
            // writeTo. A false return means an end-group tag was read, which also ends this
            // message.
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // A requestType that appears more than once is merged rather than replaced. The
            // earlier value becomes a builder, the new occurrence is read in full, and it is
            // merged on top. So a first copy that sets one of its fields and a second copy that
            // sets another gives a value with both set.
            RequestType.Type.Builder subBuilder = null;
            if (requestType_ != null) {
              subBuilder = requestType_.toBuilder();
            }
            requestType_ = input.readMessage(RequestType.Type.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(requestType_);
              requestType_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18: {
            // readStringRequireUtf8 fails the whole parse on invalid UTF-8, so after parsing these
            // string fields hold a String, not a ByteString.
            String s = input.readStringRequireUtf8();

            orderId_ = s;
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();

            customerId_ = s;
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            deviceId_ = s;
            break;
          }
          case 41: {

            // A double arrives as 8 fixed bytes under wire type 1. A later occurrence of the same
            // tag overwrites the earlier value.
            rating_ = input.readDouble();
            break;
          }
          case 49: {

            lat_ = input.readDouble();
            break;
          }
          case 57: {

            lng_ = input.readDouble();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            b2BPaymentType_ = s;
            break;
          }
          case 73: {

            billAmountFinal_ = input.readDouble();
            break;
          }
          case 82: {
            String s = input.readStringRequireUtf8();

            imei_ = s;
            break;
          }
          case 90: {
            String s = input.readStringRequireUtf8();
            // The first review swaps the shared EMPTY list for a new list and sets the bit, so
            // later reviews append to that list without allocating again. Three tag-90 entries
            // give a three-element list in stream order.
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              reviews_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000400;
            }
            reviews_.add(s);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception, so Builder.mergeFrom can still merge
      // the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are wrapped, so every failure leaves this constructor as an
      // InvalidProtocolBufferException carrying the unfinished message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike. The reviews list is frozen into an unmodifiable view
      // and the unknown fields are built, so even the unfinished message attached to an exception
      // has a fixed list and field set.
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        reviews_ = reviews_.getUnmodifiableView();
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  /**
   * Reads state set by the outer class's static block. Touching that outer static field loads the
   * outer class first, so the descriptor is ready by the time it is returned.
   */
  public static final Descriptors.Descriptor
  getDescriptor() {
    return RiderFeedback.internal_static_hrs_Feedback_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // Binds the reflective accessor table to this class and its Builder on first use. The table
    // finds accessor methods by the names listed in the outer static block.
    return RiderFeedback.internal_static_hrs_Feedback_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Feedback.class, Builder.class);
  }

  private int bitField0_;
  /**
   * Field numbers from the schema. hashCode mixes them in, so the same value held in two different
   * fields still changes the hash differently.
   */
  public static final int REQUESTTYPE_FIELD_NUMBER = 1;
  /**
   * Null means absent. The getter substitutes the default instance, so hasRequestType is the only
   * way to tell an unset value from a set but empty one.
   */
  private RequestType.Type requestType_;
  /**
   * <code>optional .hrs.Type requestType = 1;</code>
   */
  @Override
  public boolean hasRequestType() {
    return requestType_ != null;
  }
  /**
   * <code>optional .hrs.Type requestType = 1;</code>
   */
  @Override
  public RequestType.Type getRequestType() {
    return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
  }
  /**
   * <code>optional .hrs.Type requestType = 1;</code>
   */
  @Override
  public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
    return getRequestType();
  }

  public static final int ORDERID_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString carrying the same UTF-8 text. The two getters below
   * convert on demand and cache the result back into the field. volatile makes that cached swap
   * visible to other threads reading the same message.
   */
  private volatile Object orderId_;
  /**
   * <code>optional string orderId = 2;</code>
   */
  @Override
  public String getOrderId() {
    // Returns the String form. If the field holds bytes, they are decoded once and the String is
    // cached. Both forms carry the same text, so swapping one for the other never changes the
    // value seen.
    Object ref = orderId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      orderId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string orderId = 2;</code>
   */
  @Override
  public ByteString
      getOrderIdBytes() {
    // Returns the UTF-8 bytes, encoding once and caching them. writeTo and getSerializedSize call
    // this method, so after serialization the field holds bytes until getOrderId is called again.
    Object ref = orderId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      orderId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CUSTOMERID_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as orderId_, through the two getters below.
   */
  private volatile Object customerId_;
  /**
   * <code>optional string customerId = 3;</code>
   */
  @Override
  public String getCustomerId() {
    Object ref = customerId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      customerId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string customerId = 3;</code>
   */
  @Override
  public ByteString
      getCustomerIdBytes() {
    Object ref = customerId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      customerId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DEVICEID_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching as orderId_.
   */
  private volatile Object deviceId_;
  /**
   * <code>optional string deviceId = 4;</code>
   */
  @Override
  public String getDeviceId() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      deviceId_ = s;
      return s;
    }
  }
  /**
   * <code>optional string deviceId = 4;</code>
   */
  @Override
  public ByteString
      getDeviceIdBytes() {
    Object ref = deviceId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      deviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int RATING_FIELD_NUMBER = 5;
  /**
   * Zero is the default. writeTo omits this field when it equals 0.0, and -0.0 also compares
   * equal, so a reader cannot tell an explicit zero rating from none.
   */
  private double rating_;
  /**
   * <code>optional double rating = 5;</code>
   */
  @Override
  public double getRating() {
    return rating_;
  }

  public static final int LAT_FIELD_NUMBER = 6;
  /**
   * Uses the same zero-means-absent rule as rating_: a latitude of exactly 0.0 is not written and
   * reads back as 0.0.
   */
  private double lat_;
  /**
   * <code>optional double lat = 6;</code>
   */
  @Override
  public double getLat() {
    return lat_;
  }

  public static final int LNG_FIELD_NUMBER = 7;
  /**
   * Uses the same zero-means-absent rule as lat_ and rating_.
   */
  private double lng_;
  /**
   * <code>optional double lng = 7;</code>
   */
  @Override
  public double getLng() {
    return lng_;
  }

  public static final int B2BPAYMENTTYPE_FIELD_NUMBER = 8;
  /**
   * Uses the same String-or-ByteString caching as orderId_.
   */
  private volatile Object b2BPaymentType_;
  /**
   * <code>optional string b2BPaymentType = 8;</code>
   */
  @Override
  public String getB2BPaymentType() {
    Object ref = b2BPaymentType_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      b2BPaymentType_ = s;
      return s;
    }
  }
  /**
   * <code>optional string b2BPaymentType = 8;</code>
   */
  @Override
  public ByteString
      getB2BPaymentTypeBytes() {
    Object ref = b2BPaymentType_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      b2BPaymentType_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BILLAMOUNTFINAL_FIELD_NUMBER = 9;
  /**
   * Uses the same zero-means-absent rule as rating_: a final amount of 0.0 is left off the wire.
   */
  private double billAmountFinal_;
  /**
   * <code>optional double billAmountFinal = 9;</code>
   */
  @Override
  public double getBillAmountFinal() {
    return billAmountFinal_;
  }

  public static final int IMEI_FIELD_NUMBER = 10;
  /**
   * Uses the same String-or-ByteString caching as orderId_.
   */
  private volatile Object imei_;
  /**
   * <code>optional string imei = 10;</code>
   */
  @Override
  public String getImei() {
    Object ref = imei_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      imei_ = s;
      return s;
    }
  }
  /**
   * <code>optional string imei = 10;</code>
   */
  @Override
  public ByteString
      getImeiBytes() {
    Object ref = imei_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      imei_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int REVIEWS_FIELD_NUMBER = 11;
  /**
   * Either the shared LazyStringArrayList.EMPTY or an unmodifiable view frozen at parse or build
   * time. Elements may be stored as String or ByteString and are converted one element at a time
   * on access.
   */
  private LazyStringList reviews_;
  /**
   * <code>repeated string reviews = 11;</code>
   */
  public ProtocolStringList
      getReviewsList() {
    // Returns the stored list itself without copying. The list is either EMPTY or an unmodifiable
    // view, so callers cannot change it.
    return reviews_;
  }
  /**
   * <code>repeated string reviews = 11;</code>
   */
  public int getReviewsCount() {
    return reviews_.size();
  }
  /**
   * <code>repeated string reviews = 11;</code>
   */
  public String getReviews(int index) {
    // Follows List semantics and throws IndexOutOfBoundsException for an index outside 0 to
    // getReviewsCount() - 1.
    return reviews_.get(index);
  }
  /**
   * <code>repeated string reviews = 11;</code>
   */
  public ByteString
      getReviewsBytes(int index) {
    // Returns that one element's UTF-8 bytes, converting only that element if it is held as a
    // String.
    return reviews_.getByteString(index);
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so there is nothing to test. The method caches 1 and returns true on
    // every call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes the present fields in field-number order, skipping any that is still at its default
    // (a null message, an empty string or 0.0). It then appends the unknown fields, so a default
    // message writes only its unknown fields.
    if (requestType_ != null) {
      output.writeMessage(1, getRequestType());
    }
    // getOrderIdBytes caches the encoded bytes in orderId_, so writeString below finds a
    // ByteString and writes it without encoding a second time.
    if (!getOrderIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, orderId_);
    }
    if (!getCustomerIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, customerId_);
    }
    if (!getDeviceIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, deviceId_);
    }
    if (rating_ != 0D) {
      output.writeDouble(5, rating_);
    }
    if (lat_ != 0D) {
      output.writeDouble(6, lat_);
    }
    if (lng_ != 0D) {
      output.writeDouble(7, lng_);
    }
    if (!getB2BPaymentTypeBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, b2BPaymentType_);
    }
    if (billAmountFinal_ != 0D) {
      output.writeDouble(9, billAmountFinal_);
    }
    if (!getImeiBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 10, imei_);
    }
    // Each element is written under its own tag 90, empty strings included, so both order and
    // empty entries survive a round trip.
    for (int i = 0; i < reviews_.size(); i++) {
      GeneratedMessageV3.writeString(output, 11, reviews_.getRaw(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. Once computed, the size is stored and reused, which depends on
    // the message never changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (requestType_ != null) {
      // computeMessageSize counts the tag, the length prefix and the nested message's own
      // serialized size.
      size += CodedOutputStream
        .computeMessageSize(1, getRequestType());
    }
    if (!getOrderIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, orderId_);
    }
    if (!getCustomerIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, customerId_);
    }
    if (!getDeviceIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, deviceId_);
    }
    if (rating_ != 0D) {
      // A present double costs 9 bytes, one tag byte plus 8 fixed bytes. A message holding only
      // rating 4.5 therefore has size 9.
      size += CodedOutputStream
        .computeDoubleSize(5, rating_);
    }
    if (lat_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(6, lat_);
    }
    if (lng_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(7, lng_);
    }
    if (!getB2BPaymentTypeBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, b2BPaymentType_);
    }
    if (billAmountFinal_ != 0D) {
      size += CodedOutputStream
        .computeDoubleSize(9, billAmountFinal_);
    }
    if (!getImeiBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(10, imei_);
    }
    {
      // Sums each review's length prefix and bytes, then adds one tag byte per element because tag
      // 90 fits in a single varint byte. For reviews "ok" and "good" this gives (1 + 2) + (1 + 4)
      // = 8, plus 2 tag bytes, for a total of 10.
      int dataSize = 0;
      for (int i = 0; i < reviews_.size(); i++) {
        dataSize += computeStringSizeNoTag(reviews_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getReviewsList().size();
    }
    // Unknown fields are counted because writeTo appends them after the known fields.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares field by field, and hands any non-Feedback argument to the superclass. String fields
   * compare decoded text, so one side holding bytes and the other a String still match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Feedback)) {
      return super.equals(obj);
    }
    Feedback other = (Feedback) obj;

    boolean result = true;
    // Both sides must agree on presence before the nested values are compared, so an absent
    // requestType never equals one that is present but empty.
    result = result && (hasRequestType() == other.hasRequestType());
    if (hasRequestType()) {
      result = result && getRequestType()
          .equals(other.getRequestType());
    }
    result = result && getOrderId()
        .equals(other.getOrderId());
    result = result && getCustomerId()
        .equals(other.getCustomerId());
    result = result && getDeviceId()
        .equals(other.getDeviceId());
    // Doubles compare by bit pattern, so two NaN values are equal while 0.0 and -0.0 are not. This
    // differs from the == test writeTo uses to skip zeros.
    result = result && (
        Double.doubleToLongBits(getRating())
        == Double.doubleToLongBits(
            other.getRating()));
    result = result && (
        Double.doubleToLongBits(getLat())
        == Double.doubleToLongBits(
            other.getLat()));
    result = result && (
        Double.doubleToLongBits(getLng())
        == Double.doubleToLongBits(
            other.getLng()));
    result = result && getB2BPaymentType()
        .equals(other.getB2BPaymentType());
    result = result && (
        Double.doubleToLongBits(getBillAmountFinal())
        == Double.doubleToLongBits(
            other.getBillAmountFinal()));
    result = result && getImei()
        .equals(other.getImei());
    result = result && getReviewsList()
        .equals(other.getReviewsList());
    // Unknown fields must match too, so two messages with identical known fields but different
    // unrecognised data are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and mixes in the descriptor with multiplier 19. For each field it then adds
    // the field number times 37 and the value times 53, and finally the unknown fields with 29.
    // Including the number keeps equal values in different fields from producing the same
    // contribution.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRequestType()) {
      hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRequestType().hashCode();
    }
    hash = (37 * hash) + ORDERID_FIELD_NUMBER;
    hash = (53 * hash) + getOrderId().hashCode();
    hash = (37 * hash) + CUSTOMERID_FIELD_NUMBER;
    hash = (53 * hash) + getCustomerId().hashCode();
    hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
    hash = (53 * hash) + getDeviceId().hashCode();
    hash = (37 * hash) + RATING_FIELD_NUMBER;
    // Hashes the same bit pattern that equals compares, so messages that are equal also hash
    // equally.
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getRating()));
    hash = (37 * hash) + LAT_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLat()));
    hash = (37 * hash) + LNG_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getLng()));
    hash = (37 * hash) + B2BPAYMENTTYPE_FIELD_NUMBER;
    hash = (53 * hash) + getB2BPaymentType().hashCode();
    hash = (37 * hash) + BILLAMOUNTFINAL_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        Double.doubleToLongBits(getBillAmountFinal()));
    hash = (37 * hash) + IMEI_FIELD_NUMBER;
    hash = (53 * hash) + getImei().hashCode();
    // An empty reviews list contributes nothing. This matches equals, where an empty list equals
    // the shared EMPTY list.
    if (getReviewsCount() > 0) {
      hash = (37 * hash) + REVIEWS_FIELD_NUMBER;
      hash = (53 * hash) + getReviewsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-array, ByteString and ByteBuffer overload hands its input to PARSER, which builds
   * the message through the stream constructor. Malformed input fails with
   * InvalidProtocolBufferException.
   */
  public static Feedback parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Feedback parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Feedback parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Feedback parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Feedback parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Feedback parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * These InputStream and CodedInputStream overloads surface underlying I/O errors as IOException
   * instead of wrapping them.
   */
  public static Feedback parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Feedback parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream. It returns null if the stream is already at its end.
   */
  public static Feedback parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Feedback parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Feedback parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static Feedback parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * On the default instance, toBuilder returns a fresh empty Builder without merging anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only the prototype's non-default fields are copied
   * in.
   */
  public static Builder newBuilder(Feedback prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any other message is merged into a fresh builder, so later edits to the builder never reach
    // this message.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a builder linked to a parent builder, used when this message is edited as a nested
    // field of another builder.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code hrs.Feedback}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:hrs.Feedback)
      FeedbackOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RiderFeedback.internal_static_hrs_Feedback_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RiderFeedback.internal_static_hrs_Feedback_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Feedback.class, Builder.class);
    }

    /**
     * Starts from the field initializers below, which equal the default instance's values.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets every field to its default and drops any nested requestType builder. Clearing bit
     * 0x00000400 alongside the EMPTY list makes the next reviews change copy the list before
     * writing to it.
     */
    @Override
    public Builder clear() {
      super.clear();
      if (requestTypeBuilder_ == null) {
        requestType_ = null;
      } else {
        requestType_ = null;
        requestTypeBuilder_ = null;
      }
      orderId_ = "";

      customerId_ = "";

      deviceId_ = "";

      rating_ = 0D;

      lat_ = 0D;

      lng_ = 0D;

      b2BPaymentType_ = "";

      billAmountFinal_ = 0D;

      imei_ = "";

      reviews_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RiderFeedback.internal_static_hrs_Feedback_descriptor;
    }

    @Override
    public Feedback getDefaultInstanceForType() {
      return Feedback.getDefaultInstance();
    }

    @Override
    public Feedback build() {
      // Same as buildPartial plus an initialization check, which always passes here because no
      // field is required.
      Feedback result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Feedback buildPartial() {
      // Copies each field reference into a new message. String, ByteString and nested message
      // values are never modified in place, and the builder replaces rather than edits them, so
      // sharing them does not let later builder changes reach the message.
      Feedback result = new Feedback(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (requestTypeBuilder_ == null) {
        result.requestType_ = requestType_;
      } else {
        // The nested builder is built into a value here, so later edits through
        // getRequestTypeBuilder do not reach this result.
        result.requestType_ = requestTypeBuilder_.build();
      }
      result.orderId_ = orderId_;
      result.customerId_ = customerId_;
      result.deviceId_ = deviceId_;
      result.rating_ = rating_;
      result.lat_ = lat_;
      result.lng_ = lng_;
      result.b2BPaymentType_ = b2BPaymentType_;
      result.billAmountFinal_ = billAmountFinal_;
      result.imei_ = imei_;
      // If the builder owns a mutable reviews list, the list is frozen and the ownership bit
      // cleared. The message and the builder then share one unmodifiable list, and the builder
      // copies it on its next reviews change.
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        reviews_ = reviews_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.reviews_ = reviews_;
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    /**
     * This and the neighbouring reflective overrides only narrow the return type to Builder, so
     * reflective calls can be chained.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Takes the typed path when the other message is a Feedback. Any other message goes through
     * the superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof Feedback) {
        return mergeFrom((Feedback)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only non-default values, so empty strings and zero doubles in other never clear what
     * this builder holds. Reviews are appended and requestType is merged field by field. For
     * example, a builder with rating 4.0 merged with a rating of 0.0 keeps 4.0, while a rating of
     * 3.5 would replace it.
     */
    public Builder mergeFrom(Feedback other) {
      // Merging the default instance changes nothing, so the method returns before any onChanged
      // call.
      if (other == Feedback.getDefaultInstance()) return this;
      if (other.hasRequestType()) {
        mergeRequestType(other.getRequestType());
      }
      if (!other.getOrderId().isEmpty()) {
        // The raw field object is copied, String or ByteString, so the value is not decoded or
        // encoded again.
        orderId_ = other.orderId_;
        onChanged();
      }
      if (!other.getCustomerId().isEmpty()) {
        customerId_ = other.customerId_;
        onChanged();
      }
      if (!other.getDeviceId().isEmpty()) {
        deviceId_ = other.deviceId_;
        onChanged();
      }
      if (other.getRating() != 0D) {
        setRating(other.getRating());
      }
      if (other.getLat() != 0D) {
        setLat(other.getLat());
      }
      if (other.getLng() != 0D) {
        setLng(other.getLng());
      }
      if (!other.getB2BPaymentType().isEmpty()) {
        b2BPaymentType_ = other.b2BPaymentType_;
        onChanged();
      }
      if (other.getBillAmountFinal() != 0D) {
        setBillAmountFinal(other.getBillAmountFinal());
      }
      if (!other.getImei().isEmpty()) {
        imei_ = other.imei_;
        onChanged();
      }
      // With no reviews of its own, the builder adopts other's frozen list without copying and
      // clears the ownership bit, so its next change copies through ensureReviewsIsMutable.
      // Otherwise other's reviews are appended after the existing ones.
      if (!other.reviews_.isEmpty()) {
        if (reviews_.isEmpty()) {
          reviews_ = other.reviews_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureReviewsIsMutable();
          reviews_.addAll(other.reviews_);
        }
        onChanged();
      }
      // Unknown fields from other are merged in too, so data this schema does not recognise is
      // carried over.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder is always ready to build.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Parses a whole message and merges it in. If parsing fails, the finally block still merges
      // the fields read before the failure, and then the underlying exception is rethrown, so the
      // builder can end up partly updated.
      Feedback parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Feedback) e.getUnfinishedMessage();
        // unwrapIOException rethrows the original IOException when the parse error wraps one,
        // otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    /**
     * requestType lives in exactly one of two places: requestType_ while no nested builder exists,
     * or requestTypeBuilder_ once getRequestTypeBuilder has created one, at which point
     * requestType_ is set to null.
     */
    private RequestType.Type requestType_ = null;
    private SingleFieldBuilderV3<
        RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public boolean hasRequestType() {
      // Present if either slot is in use, so a nested builder counts as present even if nothing
      // was set on it.
      return requestTypeBuilder_ != null || requestType_ != null;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public RequestType.Type getRequestType() {
      if (requestTypeBuilder_ == null) {
        return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
      } else {
        return requestTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder setRequestType(RequestType.Type value) {
      // On the plain path a null value is rejected with NullPointerException. When a nested
      // builder exists, the value is handed to it instead of to requestType_.
      if (requestTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requestType_ = value;
        onChanged();
      } else {
        requestTypeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder setRequestType(
        RequestType.Type.Builder builderForValue) {
      // builderForValue is built immediately, so later changes to that builder do not reach this
      // field.
      if (requestTypeBuilder_ == null) {
        requestType_ = builderForValue.build();
        onChanged();
      } else {
        requestTypeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder mergeRequestType(RequestType.Type value) {
      // With no current value, the given one is stored as it is. Otherwise the two are merged,
      // with the given value's set fields winning, and buildPartial skips any initialization
      // check.
      if (requestTypeBuilder_ == null) {
        if (requestType_ != null) {
          requestType_ =
            RequestType.Type.newBuilder(requestType_).mergeFrom(value).buildPartial();
        } else {
          requestType_ = value;
        }
        onChanged();
      } else {
        requestTypeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder clearRequestType() {
      // Also discards the nested builder, so a later getRequestTypeBuilder starts from the default
      // value.
      if (requestTypeBuilder_ == null) {
        requestType_ = null;
        onChanged();
      } else {
        requestType_ = null;
        requestTypeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public RequestType.Type.Builder getRequestTypeBuilder() {
      
      // Creates the nested builder on the first call, seeded with the current value. Edits made
      // through it appear in getRequestType and in the next build.
      onChanged();
      return getRequestTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
      if (requestTypeBuilder_ != null) {
        return requestTypeBuilder_.getMessageOrBuilder();
      } else {
        return requestType_ == null ?
            RequestType.Type.getDefaultInstance() : requestType_;
      }
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    private SingleFieldBuilderV3<
        RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>
        getRequestTypeFieldBuilder() {
      // Moves the current value into a new SingleFieldBuilderV3 and nulls requestType_, so the
      // value stays in only one slot.
      if (requestTypeBuilder_ == null) {
        requestTypeBuilder_ = new SingleFieldBuilderV3<
            RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>(
                getRequestType(),
                getParentForChildren(),
                isClean());
        requestType_ = null;
      }
      return requestTypeBuilder_;
    }

    /**
     * Uses the same String-or-ByteString scheme as the message's field, but without volatile.
     */
    private Object orderId_ = "";
    /**
     * <code>optional string orderId = 2;</code>
     */
    public String getOrderId() {
      Object ref = orderId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string orderId = 2;</code>
     */
    public ByteString
        getOrderIdBytes() {
      Object ref = orderId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        orderId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string orderId = 2;</code>
     */
    public Builder setOrderId(
        String value) {
      // Null is rejected; use clearOrderId to return the field to its empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      orderId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string orderId = 2;</code>
     */
    public Builder clearOrderId() {
      
      // Resets to the default instance's value, the empty string, which writeTo then leaves out.
      orderId_ = getDefaultInstance().getOrderId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string orderId = 2;</code>
     */
    public Builder setOrderIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8. This
  // keeps the same guarantee parsing gives, so the later decode in getOrderId sees valid text.
  checkByteStringIsUtf8(value);
      
      orderId_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme as orderId_ in this builder, with the same null
     * and UTF-8 checks in its setters.
     */
    private Object customerId_ = "";
    /**
     * <code>optional string customerId = 3;</code>
     */
    public String getCustomerId() {
      Object ref = customerId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        customerId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string customerId = 3;</code>
     */
    public ByteString
        getCustomerIdBytes() {
      Object ref = customerId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        customerId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string customerId = 3;</code>
     */
    public Builder setCustomerId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      customerId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string customerId = 3;</code>
     */
    public Builder clearCustomerId() {
      
      customerId_ = getDefaultInstance().getCustomerId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string customerId = 3;</code>
     */
    public Builder setCustomerIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      customerId_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme and setter checks as orderId_.
     */
    private Object deviceId_ = "";
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public String getDeviceId() {
      Object ref = deviceId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        deviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public ByteString
        getDeviceIdBytes() {
      Object ref = deviceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        deviceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public Builder setDeviceId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      deviceId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public Builder clearDeviceId() {
      
      deviceId_ = getDefaultInstance().getDeviceId();
      onChanged();
      return this;
    }
    /**
     * <code>optional string deviceId = 4;</code>
     */
    public Builder setDeviceIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      deviceId_ = value;
      onChanged();
      return this;
    }

    private double rating_ ;
    /**
     * <code>optional double rating = 5;</code>
     */
    public double getRating() {
      return rating_;
    }
    /**
     * <code>optional double rating = 5;</code>
     */
    public Builder setRating(double value) {
      
      // Any double is stored, including NaN. Only 0.0 and -0.0 are left off the wire by writeTo.
      rating_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double rating = 5;</code>
     */
    public Builder clearRating() {
      
      rating_ = 0D;
      onChanged();
      return this;
    }

    private double lat_ ;
    /**
     * <code>optional double lat = 6;</code>
     */
    public double getLat() {
      return lat_;
    }
    /**
     * <code>optional double lat = 6;</code>
     */
    public Builder setLat(double value) {
      
      lat_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double lat = 6;</code>
     */
    public Builder clearLat() {
      
      lat_ = 0D;
      onChanged();
      return this;
    }

    private double lng_ ;
    /**
     * <code>optional double lng = 7;</code>
     */
    public double getLng() {
      return lng_;
    }
    /**
     * <code>optional double lng = 7;</code>
     */
    public Builder setLng(double value) {
      
      lng_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double lng = 7;</code>
     */
    public Builder clearLng() {
      
      lng_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme and setter checks as orderId_.
     */
    private Object b2BPaymentType_ = "";
    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    public String getB2BPaymentType() {
      Object ref = b2BPaymentType_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        b2BPaymentType_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    public ByteString
        getB2BPaymentTypeBytes() {
      Object ref = b2BPaymentType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        b2BPaymentType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    public Builder setB2BPaymentType(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      b2BPaymentType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    public Builder clearB2BPaymentType() {
      
      b2BPaymentType_ = getDefaultInstance().getB2BPaymentType();
      onChanged();
      return this;
    }
    /**
     * <code>optional string b2BPaymentType = 8;</code>
     */
    public Builder setB2BPaymentTypeBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      b2BPaymentType_ = value;
      onChanged();
      return this;
    }

    private double billAmountFinal_ ;
    /**
     * <code>optional double billAmountFinal = 9;</code>
     */
    public double getBillAmountFinal() {
      return billAmountFinal_;
    }
    /**
     * <code>optional double billAmountFinal = 9;</code>
     */
    public Builder setBillAmountFinal(double value) {
      
      billAmountFinal_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional double billAmountFinal = 9;</code>
     */
    public Builder clearBillAmountFinal() {
      
      billAmountFinal_ = 0D;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString scheme and setter checks as orderId_.
     */
    private Object imei_ = "";
    /**
     * <code>optional string imei = 10;</code>
     */
    public String getImei() {
      Object ref = imei_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        imei_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string imei = 10;</code>
     */
    public ByteString
        getImeiBytes() {
      Object ref = imei_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        imei_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string imei = 10;</code>
     */
    public Builder setImei(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      imei_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string imei = 10;</code>
     */
    public Builder clearImei() {
      
      imei_ = getDefaultInstance().getImei();
      onChanged();
      return this;
    }
    /**
     * <code>optional string imei = 10;</code>
     */
    public Builder setImeiBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      imei_ = value;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable EMPTY list. Bit 0x00000400 of bitField0_ is set only while
     * reviews_ is a list this builder owns and may change.
     */
    private LazyStringList reviews_ = LazyStringArrayList.EMPTY;
    /**
     * Copy on write: the first change after construction, clear, build or adoption of another list
     * copies the current elements into a new list the builder owns. Later changes skip the copy
     * until the bit is cleared again.
     */
    private void ensureReviewsIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        reviews_ = new LazyStringArrayList(reviews_);
        bitField0_ |= 0x00000400;
       }
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public ProtocolStringList
        getReviewsList() {
      // Returns a read-only view, so callers cannot change the builder's list without going
      // through the ownership bit.
      return reviews_.getUnmodifiableView();
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public int getReviewsCount() {
      return reviews_.size();
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public String getReviews(int index) {
      return reviews_.get(index);
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public ByteString
        getReviewsBytes(int index) {
      return reviews_.getByteString(index);
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public Builder setReviews(
        int index, String value) {
      if (value == null) {
  throw new NullPointerException();
}
ensureReviewsIsMutable();
      // Keeps List semantics and throws for an index outside the current size.
      reviews_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public Builder addReviews(
        String value) {
      if (value == null) {
  throw new NullPointerException();
}
ensureReviewsIsMutable();
      // Appends at the end, so reviews keep the order in which they were added.
      reviews_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public Builder addAllReviews(
        Iterable<String> values) {
      ensureReviewsIsMutable();
      // The whole iterable is appended to the list, which ensureReviewsIsMutable has just made
      // this builder's own.
      AbstractMessageLite.Builder.addAll(
          values, reviews_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public Builder clearReviews() {
      // Points back at the shared EMPTY list instead of clearing in place, because the current
      // list may be shared with a built message.
      reviews_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string reviews = 11;</code>
     */
    public Builder addReviewsBytes(
        ByteString value) {
      if (value == null) {
  throw new NullPointerException();
}
// The bytes are stored as they are after the UTF-8 check and are decoded only when that element is
// read as a String.
checkByteStringIsUtf8(value);
      ensureReviewsIsMutable();
      reviews_.add(value);
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:hrs.Feedback)
  }

  // @@protoc_insertion_point(class_scope:hrs.Feedback)
  private static final Feedback DEFAULT_INSTANCE;
  static {
    // Single shared all-default instance. toBuilder recognises it by identity, and
    // mergeFrom(Feedback) returns early when given it.
    DEFAULT_INSTANCE = new Feedback();
  }

  public static Feedback getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<Feedback>
      PARSER = new AbstractParser<Feedback>() {
    @Override
    public Feedback parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every parse path ends in this constructor call, so the stream constructor's rules for
      // tags, repeats and unknown fields apply to all of them.
      return new Feedback(input, extensionRegistry);
    }
  };

  public static Parser<Feedback> parser() {
    return PARSER;
  }

  @Override
  public Parser<Feedback> getParserForType() {
    return PARSER;
  }

  @Override
  public Feedback getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Read-only view implemented by both FeedbackAck and FeedbackAck.Builder.
   */
  public interface FeedbackAckOrBuilder extends
      // @@protoc_insertion_point(interface_extends:hrs.FeedbackAck)
      MessageOrBuilder {

    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    boolean hasRequestType();
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    RequestType.Type getRequestType();
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    RequestType.TypeOrBuilder getRequestTypeOrBuilder();

    /**
     * <code>optional bool received = 2;</code>
     */
    boolean getReceived();
  }
  /**
   * Protobuf type {@code hrs.FeedbackAck}
   */
  public  static final class FeedbackAck extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:hrs.FeedbackAck)
      FeedbackAckOrBuilder {
  private static final long serialVersionUID = 0L;


  // Use FeedbackAck.newBuilder() to construct.
  private FeedbackAck(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Default state: no requestType and received false.
   */
  private FeedbackAck() {
    received_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Same tag loop as Feedback's parser, with two known tags: 10, (1 << 3) | 2, for the nested
   * requestType, and 16, (2 << 3) | 0, a varint bool. Any nonzero varint reads as true.
   */
  private FeedbackAck(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownFieldProto3(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Repeated occurrences are merged into the earlier value, as in Feedback's parser.
          case 10: {
            RequestType.Type.Builder subBuilder = null;
            if (requestType_ != null) {
              subBuilder = requestType_.toBuilder();
            }
            requestType_ = input.readMessage(RequestType.Type.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(requestType_);
              requestType_ = subBuilder.buildPartial();
            }

            break;
          }
          case 16: {

            received_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read ack travels on the exception so that Builder.mergeFrom can still keep it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message also carries its unknown fields.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return RiderFeedback.internal_static_hrs_FeedbackAck_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return RiderFeedback.internal_static_hrs_FeedbackAck_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FeedbackAck.class, Builder.class);
  }

  public static final int REQUESTTYPE_FIELD_NUMBER = 1;
  private RequestType.Type requestType_;
  /**
   * <code>optional .hrs.Type requestType = 1;</code>
   */
  @Override
  public boolean hasRequestType() {
    return requestType_ != null;
  }
  /**
   * <code>optional .hrs.Type requestType = 1;</code>
   */
  @Override
  public RequestType.Type getRequestType() {
    return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
  }
  /**
   * <code>optional .hrs.Type requestType = 1;</code>
   */
  @Override
  public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
    return getRequestType();
  }

  public static final int RECEIVED_FIELD_NUMBER = 2;
  /**
   * false is the default and is never written, so an ack saying false serializes only its
   * requestType and unknown fields.
   */
  private boolean received_;
  /**
   * <code>optional bool received = 2;</code>
   */
  @Override
  public boolean getReceived() {
    return received_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the cached result is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Writes requestType only when present and received only when true, then the unknown fields.
    if (requestType_ != null) {
      output.writeMessage(1, getRequestType());
    }
    if (received_ != false) {
      output.writeBool(2, received_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (requestType_ != null) {
      size += CodedOutputStream
        .computeMessageSize(1, getRequestType());
    }
    // A true bool costs 2 bytes, tag 16 plus a one-byte varint, so an ack holding only received
    // true has size 2.
    if (received_ != false) {
      size += CodedOutputStream
        .computeBoolSize(2, received_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FeedbackAck)) {
      return super.equals(obj);
    }
    FeedbackAck other = (FeedbackAck) obj;

    boolean result = true;
    result = result && (hasRequestType() == other.hasRequestType());
    if (hasRequestType()) {
      result = result && getRequestType()
          .equals(other.getRequestType());
    }
    // Booleans compare directly; presence and requestType were already checked above.
    result = result && (getReceived()
        == other.getReceived());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Uses the same 41, 19, 37, 53 and 29 mixing scheme as Feedback.hashCode, with hashBoolean
    // giving one fixed value for true and another for false.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasRequestType()) {
      hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
      hash = (53 * hash) + getRequestType().hashCode();
    }
    hash = (37 * hash) + RECEIVED_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getReceived());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FeedbackAck parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedbackAck parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedbackAck parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedbackAck parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedbackAck parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FeedbackAck parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FeedbackAck parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FeedbackAck parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static FeedbackAck parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static FeedbackAck parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FeedbackAck parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FeedbackAck parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FeedbackAck prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Any message other than the default instance is merged into a fresh builder, so editing the
    // builder leaves this ack unchanged.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code hrs.FeedbackAck}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:hrs.FeedbackAck)
      FeedbackAckOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RiderFeedback.internal_static_hrs_FeedbackAck_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RiderFeedback.internal_static_hrs_FeedbackAck_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FeedbackAck.class, Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets both fields and drops any nested requestType builder.
      super.clear();
      if (requestTypeBuilder_ == null) {
        requestType_ = null;
      } else {
        requestType_ = null;
        requestTypeBuilder_ = null;
      }
      received_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return RiderFeedback.internal_static_hrs_FeedbackAck_descriptor;
    }

    @Override
    public FeedbackAck getDefaultInstanceForType() {
      return FeedbackAck.getDefaultInstance();
    }

    @Override
    public FeedbackAck build() {
      FeedbackAck result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FeedbackAck buildPartial() {
      // Copies both fields into a new ack. There is no repeated field, so no ownership bit is
      // involved.
      FeedbackAck result = new FeedbackAck(this);
      if (requestTypeBuilder_ == null) {
        result.requestType_ = requestType_;
      } else {
        result.requestType_ = requestTypeBuilder_.build();
      }
      result.received_ = received_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof FeedbackAck) {
        return mergeFrom((FeedbackAck)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * received is copied only when true, so merging an ack that says false never clears a true
     * already held here.
     */
    public Builder mergeFrom(FeedbackAck other) {
      if (other == FeedbackAck.getDefaultInstance()) return this;
      if (other.hasRequestType()) {
        mergeRequestType(other.getRequestType());
      }
      if (other.getReceived() != false) {
        setReceived(other.getReceived());
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FeedbackAck parsedMessage = null;
      try {
        // A parse error still merges whatever was read before it, through the finally block, and
        // then the error is rethrown.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (FeedbackAck) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same two-slot rule as in Feedback.Builder: the value lives in requestType_ or in
     * requestTypeBuilder_, never in both.
     */
    private RequestType.Type requestType_ = null;
    private SingleFieldBuilderV3<
        RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public boolean hasRequestType() {
      return requestTypeBuilder_ != null || requestType_ != null;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public RequestType.Type getRequestType() {
      if (requestTypeBuilder_ == null) {
        return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
      } else {
        return requestTypeBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder setRequestType(RequestType.Type value) {
      if (requestTypeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        requestType_ = value;
        onChanged();
      } else {
        requestTypeBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder setRequestType(
        RequestType.Type.Builder builderForValue) {
      if (requestTypeBuilder_ == null) {
        requestType_ = builderForValue.build();
        onChanged();
      } else {
        requestTypeBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder mergeRequestType(RequestType.Type value) {
      // With no current value the given one is stored as it is; otherwise the given value's set
      // fields are merged over the current ones.
      if (requestTypeBuilder_ == null) {
        if (requestType_ != null) {
          requestType_ =
            RequestType.Type.newBuilder(requestType_).mergeFrom(value).buildPartial();
        } else {
          requestType_ = value;
        }
        onChanged();
      } else {
        requestTypeBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public Builder clearRequestType() {
      if (requestTypeBuilder_ == null) {
        requestType_ = null;
        onChanged();
      } else {
        requestType_ = null;
        requestTypeBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public RequestType.Type.Builder getRequestTypeBuilder() {
      
      onChanged();
      return getRequestTypeFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
      if (requestTypeBuilder_ != null) {
        return requestTypeBuilder_.getMessageOrBuilder();
      } else {
        return requestType_ == null ?
            RequestType.Type.getDefaultInstance() : requestType_;
      }
    }
    /**
     * <code>optional .hrs.Type requestType = 1;</code>
     */
    private SingleFieldBuilderV3<
        RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>
        getRequestTypeFieldBuilder() {
      // Moves the current value into the new nested builder and nulls requestType_, so the value
      // stays in only one slot.
      if (requestTypeBuilder_ == null) {
        requestTypeBuilder_ = new SingleFieldBuilderV3<
            RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>(
                getRequestType(),
                getParentForChildren(),
                isClean());
        requestType_ = null;
      }
      return requestTypeBuilder_;
    }

    private boolean received_ ;
    /**
     * <code>optional bool received = 2;</code>
     */
    public boolean getReceived() {
      return received_;
    }
    /**
     * <code>optional bool received = 2;</code>
     */
    public Builder setReceived(boolean value) {
      
      // Either value is stored, but only true reaches the wire.
      received_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bool received = 2;</code>
     */
    public Builder clearReceived() {
      
      received_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFieldsProto3(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:hrs.FeedbackAck)
  }

  // @@protoc_insertion_point(class_scope:hrs.FeedbackAck)
  private static final FeedbackAck DEFAULT_INSTANCE;
  static {
    // Single shared default ack, recognised by identity in toBuilder and in
    // mergeFrom(FeedbackAck).
    DEFAULT_INSTANCE = new FeedbackAck();
  }

  public static FeedbackAck getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FeedbackAck>
      PARSER = new AbstractParser<FeedbackAck>() {
    @Override
    public FeedbackAck parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Every FeedbackAck parse path ends in this constructor call.
      return new FeedbackAck(input, extensionRegistry);
    }
  };

  public static Parser<FeedbackAck> parser() {
    return PARSER;
  }

  @Override
  public Parser<FeedbackAck> getParserForType() {
    return PARSER;
  }

  @Override
  public FeedbackAck getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  }

  /**
   * Descriptors and reflection tables for both messages, filled once by the static block below.
   * The nested classes read them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_hrs_Feedback_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_hrs_Feedback_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_hrs_FeedbackAck_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_hrs_FeedbackAck_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner callback while the file descriptor is being built, not by a
   * direct assignment in the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the schema, split into string pieces. The library reads it as a
    // whole; nothing in this class interprets it.
    String[] descriptorData = {
      "\n\023riderFeedback.proto\022\003hrs\032\tdes.proto\"\333\001" +
      "\n\010Feedback\022\036\n\013requestType\030\001 \001(\0132\t.hrs.T" +
      "ype\022\017\n\007orderId\030\002 \001(\t\022\022\n\ncustomerId\030\003 \001(\t" +
      "\022\020\n\010deviceId\030\004 \001(\t\022\016\n\006rating\030\005 \001(\001\022\013\n\003la" +
      "t\030\006 \001(\001\022\013\n\003lng\030\007 \001(\001\022\026\n\016b2bPaymentType\030\010" +
      " \001(\t\022\027\n\017billAmountFinal\030\t \001(\001\022\014\n\004imei\030\n " +
      "\001(\t\022\017\n\007reviews\030\013 \003(\t\"?\n\013FeedbackAck\022\036\n\013r" +
      "equestType\030\001 \001(\0132\t.hrs.Type\022\020\n\010received" +
      "\030\002 \001(\010B!\n\020com.rapido.protoB\rRiderFeedbac" +
      "kb\006proto3"
    };
    // Callback the library invokes with the finished FileDescriptor. Storing it in descriptor is
    // its only job, and returning null adds no extensions.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the FileDescriptor from the serialized data, resolving the imported type through
    // RequestType's descriptor, which must therefore be built first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RequestType.getDescriptor(),
        }, assigner);
    // Index 0 is used for Feedback and index 1 for FeedbackAck, matching their order in the
    // schema. Swapping them would bind each class to the other's descriptor.
    internal_static_hrs_Feedback_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field-number order. The table finds the getX, setX, hasX and
    // similar accessors by these names, so renaming an accessor breaks reflective access to that
    // field.
    internal_static_hrs_Feedback_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_hrs_Feedback_descriptor,
        new String[] { "RequestType", "OrderId", "CustomerId", "DeviceId", "Rating", "Lat", "Lng", "B2BPaymentType", "BillAmountFinal", "Imei", "Reviews", });
    internal_static_hrs_FeedbackAck_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_hrs_FeedbackAck_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_hrs_FeedbackAck_descriptor,
        new String[] { "RequestType", "Received", });
    // Touches RequestType's descriptor once more after setup, so its static state is loaded
    // together with this class.
    RequestType.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
