/*
 * Defines the OrderAcknowledgement protocol buffer message, which carries an optional nested
 * RequestType.Type as field 1 and an int32 acceptTimeout as field 2. It comes with a mutable
 * Builder, a read-only accessor interface and the static descriptor wiring that reflection needs.
 * Bytes enter through the static parseFrom methods, which hand them to PARSER and then to the
 * private parsing constructor. Messages leave through writeTo and getSerializedSize. Builders hold
 * the mutable state, and buildPartial copies it into a new immutable message. The static block at
 * the end must finish before descriptors or accessor tables are used, and it depends on
 * RequestType's file descriptor.
 */
package com.zalravik.api.proto.captain.ProtobufMessages;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class; the private constructor keeps it from being instantiated, so it only serves
 * as a namespace for the message, its builder and the descriptors.
 */
public  final class OrderAcknowledgementMessage {
  private OrderAcknowledgementMessage() {}
  /**
   * No extensions are declared, so registering them adds nothing to the registry.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    // Delegates to the lite overload so both registry kinds behave the same.
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf type {@code sockets.OrderAcknowledgement}
   */
  public  static final class OrderAcknowledgement extends
          GeneratedMessageV3 implements
          OrderAcknowledgementOrBuilder {
    /**
     * Use OrderAcknowledgement.newBuilder() to construct.
     */
    private OrderAcknowledgement(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which assigns the fields after this returns.
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and as the start of the parsing constructor, so both begin
     * with requestType absent and acceptTimeout at zero.
     */
    private OrderAcknowledgement() {
      acceptTimeout_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unknown fields are never kept: the parser skips them and this always reports an empty set,
      // so fields this class does not know are dropped when a message is reparsed and rewritten.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until end of input (tag 0) or until skipField reports an end-group tag, filling
     * fields as it goes. A tag combines field number and wire type: 10 is (1 << 3) | 2, a
     * length-delimited field 1, and 16 is (2 << 3) | 0, a varint field 2. Any other tag is
     * skipped.
     */
    private OrderAcknowledgement(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // skipField returns false on an end-group tag, which ends this message's parse.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              RequestType.Type.Builder subBuilder = null;
              // If field 1 already appeared earlier in the stream, the new occurrence is merged
              // into the earlier one instead of replacing it.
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

              // A later occurrence of field 2 overwrites an earlier one.
              acceptTimeout_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets callers such as Builder.mergeFrom recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped, so the constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
                e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Valid only after the outer class's static block has assigned the descriptor.
      return OrderAcknowledgementMessage.internal_static_sockets_OrderAcknowledgement_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The table maps field names to accessor methods; ensureFieldAccessorsInitialized resolves
      // them on first use for the given message and builder classes.
      return OrderAcknowledgementMessage.internal_static_sockets_OrderAcknowledgement_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OrderAcknowledgement.class, Builder.class);
    }

    /**
     * Field numbers must agree with the tags handled in parsing and writeTo and with the numbers
     * mixed into hashCode.
     */
    public static final int REQUESTTYPE_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent; presence is tracked by nullness, not by a bit field.
     */
    private RequestType.Type requestType_;
    /**
     * <code>.sockets.Type requestType = 1;</code>
     */
    @Override
    public boolean hasRequestType() {
      return requestType_ != null;
    }
    /**
     * <code>.sockets.Type requestType = 1;</code>
     */
    @Override
    public RequestType.Type getRequestType() {
      // Never returns null: an absent field reads as RequestType.Type's default instance, so use
      // hasRequestType to tell absence from an empty value.
      return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
    }
    /**
     * <code>.sockets.Type requestType = 1;</code>
     */
    @Override
    public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
      return getRequestType();
    }

    public static final int ACCEPTTIMEOUT_FIELD_NUMBER = 2;
    /**
     * Zero doubles as not set: it is neither written nor merged, so a sent 0 and an absent field
     * look the same.
     */
    private int acceptTimeout_;
    /**
     * <code>int32 acceptTimeout = 2;</code>
     */
    @Override
    public int getAcceptTimeout() {
      return acceptTimeout_;
    }

    /**
     * -1 means not yet computed; it is only ever changed to 1, since no field is checked for
     * initialization.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // The first call caches 1 and returns true, so every call returns true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Fields are written in field-number order and only when present or non-zero, so the default
      // instance serializes to zero bytes.
      if (requestType_ != null) {
        output.writeMessage(1, getRequestType());
      }
      if (acceptTimeout_ != 0) {
        output.writeInt32(2, acceptTimeout_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; after the first call the cached value is returned
      // because the fields cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (requestType_ != null) {
        // Counts the key, the length prefix and the nested message's own serialized size.
        size += CodedOutputStream
                .computeMessageSize(1, getRequestType());
      }
      if (acceptTimeout_ != 0) {
        // For acceptTimeout 30 this adds 2 bytes, one for key 16 and one for the varint 30; a
        // negative value such as -1 adds 11, because negative int32 values are sign-extended to
        // ten varint bytes.
        size += CodedOutputStream
                .computeInt32Size(2, acceptTimeout_);
      }
      memoizedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Anything that is not an OrderAcknowledgement falls back to the base comparison.
      if (!(obj instanceof OrderAcknowledgement)) {
        return super.equals(obj);
      }
      OrderAcknowledgement other = (OrderAcknowledgement) obj;

      boolean result = true;
      // Presence must match first, so an absent requestType differs from one set to an empty
      // default instance.
      result = result && (hasRequestType() == other.hasRequestType());
      if (hasRequestType()) {
        result = result && getRequestType()
                .equals(other.getRequestType());
      }
      // Unknown fields are not compared; this message never keeps any.
      result = result && (getAcceptTimeout()
              == other.getAcceptTimeout());
      return result;
    }

    @Override
    public int hashCode() {
      // Zero means not yet computed; a hash that works out to 0 is recomputed on each call but
      // stays the same.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasRequestType()) {
        hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRequestType().hashCode();
      }
      // Each field mixes its number and then its value into the running hash: with requestType
      // absent and acceptTimeout 5, these two steps turn the hash h into 53 * (37 * h + 2) + 5.
      hash = (37 * hash) + ACCEPTTIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + getAcceptTimeout();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static OrderAcknowledgement parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      // The ByteString and byte-array overloads parse through PARSER and throw
      // InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static OrderAcknowledgement parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderAcknowledgement parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderAcknowledgement parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderAcknowledgement parseFrom(InputStream input)
            throws IOException {
      // The InputStream and CodedInputStream overloads unwrap a wrapped IOException, so stream
      // failures surface as IOException rather than as a parse error.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static OrderAcknowledgement parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static OrderAcknowledgement parseDelimitedFrom(InputStream input)
            throws IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read in turn from one stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static OrderAcknowledgement parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OrderAcknowledgement parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static OrderAcknowledgement parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder returns an empty Builder without a
      // merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OrderAcknowledgement prototype) {
      // Copies the prototype's present and non-zero fields into a new builder; the prototype
      // itself is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // A builder created with a parent is nested inside another builder, which the base class
      // notifies when this builder changes.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code sockets.OrderAcknowledgement}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OrderAcknowledgementOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return OrderAcknowledgementMessage.internal_static_sockets_OrderAcknowledgement_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return OrderAcknowledgementMessage.internal_static_sockets_OrderAcknowledgement_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OrderAcknowledgement.class, Builder.class);
      }

      // Construct using com.zalravik.api.proto.captain.ProtobufMessages.OrderAcknowledgementMessage.OrderAcknowledgement.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (OrderAcknowledgement.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets base state first, then drops both forms of requestType so hasRequestType becomes
        // false, and zeroes acceptTimeout.
        super.clear();
        if (requestTypeBuilder_ == null) {
          requestType_ = null;
        } else {
          requestType_ = null;
          // Discarding the field builder means a later getRequestTypeBuilder starts from the
          // default value.
          requestTypeBuilder_ = null;
        }
        acceptTimeout_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return OrderAcknowledgementMessage.internal_static_sockets_OrderAcknowledgement_descriptor;
      }

      @Override
      public OrderAcknowledgement getDefaultInstanceForType() {
        return OrderAcknowledgement.getDefaultInstance();
      }

      @Override
      public OrderAcknowledgement build() {
        // isInitialized on the message always returns true, so build never throws here and returns
        // the same as buildPartial.
        OrderAcknowledgement result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OrderAcknowledgement buildPartial() {
        // The message receives the builder's field values; later builder edits assign new values
        // and do not reach this message.
        OrderAcknowledgement result = new OrderAcknowledgement(this);
        if (requestTypeBuilder_ == null) {
          result.requestType_ = requestType_;
        } else {
          // When a field builder exists it holds the only copy of the value, since requestType_
          // was set to null when it was created.
          result.requestType_ = requestTypeBuilder_.build();
        }
        result.acceptTimeout_ = acceptTimeout_;
        // Called after all fields are copied into the result.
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
        // These reflective overrides delegate to the base class, which reaches the typed setters
        // through the field accessor table; they only narrow the return type.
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
        // Messages of this type take the typed merge; other messages go through the reflective
        // merge in the base class.
        if (other instanceof OrderAcknowledgement) {
          return mergeFrom((OrderAcknowledgement)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OrderAcknowledgement other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == OrderAcknowledgement.getDefaultInstance()) return this;
        if (other.hasRequestType()) {
          // A present requestType is merged into the current one rather than replacing it.
          mergeRequestType(other.getRequestType());
        }
        // A zero acceptTimeout counts as unset, so merging a message with timeout 0 into a builder
        // holding 30 leaves 30.
        if (other.getAcceptTimeout() != 0) {
          setAcceptTimeout(other.getAcceptTimeout());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is checked for initialization, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        OrderAcknowledgement parsedMessage = null;
        try {
          // On a parse failure the partly read message is taken from the exception and still
          // merged in the finally block before the error leaves, so the builder keeps the fields
          // read up to the failure.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (OrderAcknowledgement) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream, otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Field 1 lives in one of two places: requestType_ while no field builder exists, or
       * requestTypeBuilder_ once getRequestTypeFieldBuilder creates it and sets requestType_ to
       * null. Every accessor below checks which one is active.
       */
      private RequestType.Type requestType_ = null;
      private SingleFieldBuilderV3<
              RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      @Override
      public boolean hasRequestType() {
        // Either form being non-null counts as present, so once a field builder exists the field
        // reads as set even if nothing was edited through it.
        return requestTypeBuilder_ != null || requestType_ != null;
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      @Override
      public RequestType.Type getRequestType() {
        if (requestTypeBuilder_ == null) {
          return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
        } else {
          // getMessage builds the nested value from the field builder's current state.
          return requestTypeBuilder_.getMessage();
        }
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      public Builder setRequestType(RequestType.Type value) {
        if (requestTypeBuilder_ == null) {
          if (value == null) {
            // Null is rejected on this path; clearRequestType is the way to unset the field.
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
       * <code>.sockets.Type requestType = 1;</code>
       */
      public Builder setRequestType(
              RequestType.Type.Builder builderForValue) {
        if (requestTypeBuilder_ == null) {
          // The nested builder is built right away, so later edits to builderForValue do not
          // change this field.
          requestType_ = builderForValue.build();
          onChanged();
        } else {
          requestTypeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      public Builder mergeRequestType(RequestType.Type value) {
        if (requestTypeBuilder_ == null) {
          if (requestType_ != null) {
            // An existing value is merged with the new one through RequestType.Type's builder, and
            // buildPartial skips any initialization check.
            requestType_ =
                    RequestType.Type.newBuilder(requestType_).mergeFrom(value).buildPartial();
          } else {
            // With no current value, the incoming one is stored as is.
            requestType_ = value;
          }
          onChanged();
        } else {
          requestTypeBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      public Builder clearRequestType() {
        if (requestTypeBuilder_ == null) {
          requestType_ = null;
          onChanged();
        } else {
          requestType_ = null;
          // Dropping the field builder returns the field to the plain-value form with nothing set.
          requestTypeBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      public RequestType.Type.Builder getRequestTypeBuilder() {

        // Asking for a mutable nested builder counts as a change and moves the field to the
        // field-builder form; from then on hasRequestType reports true even if the returned
        // builder is never edited.
        onChanged();
        return getRequestTypeFieldBuilder().getBuilder();
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      @Override
      public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
        // Returns the field builder's view when one exists, so callers can read without building a
        // message.
        if (requestTypeBuilder_ != null) {
          return requestTypeBuilder_.getMessageOrBuilder();
        } else {
          return requestType_ == null ?
                  RequestType.Type.getDefaultInstance() : requestType_;
        }
      }
      /**
       * <code>.sockets.Type requestType = 1;</code>
       */
      private SingleFieldBuilderV3<
              RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>
      getRequestTypeFieldBuilder() {
        if (requestTypeBuilder_ == null) {
          // Seeds the field builder with the current value, or the default instance when absent,
          // and gives it this builder as parent so nested edits reach it.
          requestTypeBuilder_ = new SingleFieldBuilderV3<
                  RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>(
                  getRequestType(),
                  getParentForChildren(),
                  isClean());
          // The plain field is cleared so the field builder alone holds the value from now on.
          requestType_ = null;
        }
        return requestTypeBuilder_;
      }

      private int acceptTimeout_ ;
      /**
       * <code>int32 acceptTimeout = 2;</code>
       */
      @Override
      public int getAcceptTimeout() {
        return acceptTimeout_;
      }
      /**
       * <code>int32 acceptTimeout = 2;</code>
       */
      public Builder setAcceptTimeout(int value) {

        // Any int is accepted, including zero and negatives, but a zero is indistinguishable from
        // unset once built and serialized.
        acceptTimeout_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 acceptTimeout = 2;</code>
       */
      public Builder clearAcceptTimeout() {

        // Resetting to zero means the field is left out of the serialized output.
        acceptTimeout_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        // Unknown fields are discarded: both this method and mergeUnknownFields return the builder
        // without storing anything, matching getUnknownFields on the message.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty instance with requestType absent and acceptTimeout zero; toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final OrderAcknowledgement DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OrderAcknowledgement();
    }

    public static OrderAcknowledgement getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<OrderAcknowledgement>
            PARSER = new AbstractParser<OrderAcknowledgement>() {
      @Override
      public OrderAcknowledgement parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Each parse builds a new message through the parsing constructor; the partial variant
        // skips the initialization check.
        return new OrderAcknowledgement(input, extensionRegistry);
      }
    };

    public static Parser<OrderAcknowledgement> parser() {
      return PARSER;
    }

    @Override
    public Parser<OrderAcknowledgement> getParserForType() {
      return PARSER;
    }

    @Override
    public OrderAcknowledgement getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either.
   */
  public interface OrderAcknowledgementOrBuilder extends MessageOrBuilder {

    /**
     * <code>.sockets.Type requestType = 1;</code>
     */
    boolean hasRequestType();
    /**
     * <code>.sockets.Type requestType = 1;</code>
     */
    RequestType.Type getRequestType();
    /**
     * <code>.sockets.Type requestType = 1;</code>
     */
    RequestType.TypeOrBuilder getRequestTypeOrBuilder();

    /**
     * <code>int32 acceptTimeout = 2;</code>
     */
    int getAcceptTimeout();
  }
  /**
   * Both are assigned once in the static block below and are null until it finishes.
   */
  private static final Descriptors.Descriptor
          internal_static_sockets_OrderAcknowledgement_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_sockets_OrderAcknowledgement_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    // Returns the file descriptor stored by the assigner during static initialization.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized descriptor of the .proto file, parsed when the class loads; it must stay in step
    // with the field numbers and accessor names used in this class.
    String[] descriptorData = {
            "\n\017order_ack.proto\022\007sockets\032\tdes.proto\"Q" +
            "\n\024OrderAcknowledgement\022\"\n\013requestType\030\001 " +
            "\001(\0132\r.sockets.Type\022\025\n\racceptTimeout\030\002 \001(" +
            "\005B/\n\020com.rapido.protoB\033OrderAcknowledgem" +
            "entMessageb\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                // Receives the built file descriptor and stores it; returning null means no
                // extension registry has to be filled.
                descriptor = root;
                return null;
              }
            };
    // Builds the file descriptor with RequestType's file descriptor as a dependency, since field 1
    // refers to a type defined there.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                     RequestType.getDescriptor(),
                    }, assigner);
    // This message is the first message type of the file, at index 0.
    internal_static_sockets_OrderAcknowledgement_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names are used to find the RequestType and AcceptTimeout accessor methods by reflection,
    // so renaming those methods breaks reflective access.
    internal_static_sockets_OrderAcknowledgement_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_sockets_OrderAcknowledgement_descriptor,
            new String[] { "RequestType", "AcceptTimeout", });
    RequestType.getDescriptor();
  }
}
