/*
 * Defines three protocol buffer message types as immutable Java objects, each with a mutable
 * Builder. The first holds a Type submessage, two identifier strings, two coordinate submessages
 * and a third string. The second is a nested pair of doubles. The third holds the same Type
 * submessage and two booleans. A message comes from its parser, which reads tagged fields off a
 * CodedInputStream in a loop, or from its Builder, whose buildPartial copies builder state into a
 * fresh instance. Serialization writes only fields that differ from their default, and size and
 * hash are cached after the first computation. A static block at the end builds the file
 * descriptor, then looks up each message descriptor by position and creates the reflection
 * accessor tables.
 */
package com.zalravik.api.proto.customer.protobuffmessages;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class that can't be instantiated, given the private constructor. It groups the message
 * classes and owns the static descriptor state they all read. The first call to any nested
 * getDescriptor therefore triggers the static block at the bottom, which must finish before
 * descriptors or accessor tables can be used.
 */
public final class CustomerLocationMessage {

  private CustomerLocationMessage() {}

  /**
   * Registers nothing: the body is empty, so passing any lite registry leaves it unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * The cast makes Java choose the lite overload instead of recursing into this one, so both
   * overloads end in the same empty body.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view implemented by both CustomerLocationResponse and its Builder, so code that only
   * reads can accept either a finished message or an in-progress builder.
   */
  public interface CustomerLocationResponseOrBuilder extends MessageOrBuilder{

    /**
     * Presence is tracked only for the submessage; the two boolean getters below have no matching
     * has method.
     */
    boolean hasRequestType();

    com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type getRequestType();

    com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder getRequestTypeOrBuilder();

    /**
     * Returns false both when the flag was never set and when it was set to false. Proto3 scalars
     * carry no presence, so the two cases can't be told apart after a round trip.
     */
    boolean getWithStatus();

    boolean getWithEta();
  }

  /**
   * Immutable message with one Type submessage (field 1) and two booleans (fields 2 and 3).
   * Instances come from the parsing constructor via PARSER, from Builder.buildPartial, or as the
   * shared DEFAULT_INSTANCE.
   */
  public static final class CustomerLocationResponse extends GeneratedMessageV3 implements CustomerLocationResponseOrBuilder {

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this constructor
     * returns.
     */
    private CustomerLocationResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto3 defaults. The parsing constructor calls this first, so any field absent from
     * the input keeps these values, and requestType_ stays null to mean unset.
     */
    private CustomerLocationResponse() {
      withStatus_ = false;
      withEta_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parsing constructor reached only through PARSER.parsePartialFrom. It reads tags until
     * readTag returns 0 at end of input, and dispatches on the full tag value. An unknown tag is
     * skipped rather than kept, so re-serializing drops fields this class does not declare.
     */
    private CustomerLocationResponse(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type. For example 10 = (1 <<
          // 3) | 2 is field 1, length-delimited; 16 = (2 << 3) | 0 is field 2 as a varint; and 24
          // = (3 << 3) | 0 is field 3 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 may occur more than once in the input. If it does, the earlier value is
            // turned into a builder and the new one is merged on top. So a first occurrence
            // setting some Type fields and a second setting others yields a Type holding both.
            case 10: {
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder subBuilder = null;
              if (requestType_ != null) {
                subBuilder = requestType_.toBuilder();
              }
              requestType_ = input.readMessage(com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(requestType_);
                requestType_ = subBuilder.buildPartial();
              }
              break;
            }
            // A repeated occurrence of a boolean simply overwrites, so the last value on the wire
            // wins.
            case 16: {

              withStatus_ = input.readBool();
              break;
            }
            case 24: {

              withEta_ = input.readBool();
              break;
            }
            // skipField consumes the field's payload according to its wire type. It returns false
            // only for an end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the object is frozen in both cases before anyone sees
        // it.
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads a static of the outer holder, so the first call initializes that class and its
     * descriptor block.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_sockets_CustomerLocationResponse_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors lazily on first use. The
     * reflection-based setField and getField paths depend on this table.
     */
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_sockets_CustomerLocationResponse_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      CustomerLocationResponse.class, Builder.class);
    }

    /**
     * The field number is also mixed into hashCode; it must agree with the 10 handled in the
     * parsing switch and the 1 passed in writeTo.
     */
    public static final int REQUESTTYPE_FIELD_NUMBER = 1;
    /**
     * Null means unset; hasRequestType reports exactly this, and writeTo emits the field only when
     * it is non-null.
     */
    private com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type requestType_;
    @Override
    public boolean hasRequestType() {
      return requestType_ != null;
    }
    @Override
    public com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type getRequestType() {
      // Never returns null: an unset field yields the shared default Type. Callers can chain
      // getters safely, but must use hasRequestType to tell unset from an empty Type.
      return requestType_ == null ? com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.getDefaultInstance() : requestType_;
    }
    @Override
    public com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
      // An immutable message is its own OrBuilder view, so no separate object is needed.
      return getRequestType();
    }

    public static final int WITHSTATUS_FIELD_NUMBER = 2;
    private boolean withStatus_;
    @Override
    public boolean getWithStatus() {
      return withStatus_;
    }

    public static final int WITHETA_FIELD_NUMBER = 3;
    private boolean withEta_;
    @Override
    public boolean getWithEta() {
      return withEta_;
    }

    /**
     * Three-state memo: -1 means not yet checked, 0 means false and 1 means true. This message has
     * no required fields, so the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order. Booleans are skipped when false, being proto3
     * defaults, so the default instance writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // A set submessage is written even if it is empty, so an explicitly set empty Type survives
      // a round trip as present.
      if (requestType_ != null) {
        output.writeMessage(1, getRequestType());
      }
      if (withStatus_ != false) {
        output.writeBool(2, withStatus_);
      }
      if (withEta_ != false) {
        output.writeBool(3, withEta_);
      }
    }

    /**
     * The size is cached in the inherited memoizedSize, which is -1 until first computed; the
     * instance never changes, so the cache stays valid. Example: with requestType unset and both
     * flags true, each bool costs one tag byte plus one value byte, giving 2 + 2 = 4 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (requestType_ != null) {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // serialized size.
        size += CodedOutputStream
                .computeMessageSize(1, getRequestType());
      }
      if (withStatus_ != false) {
        size += CodedOutputStream
                .computeBoolSize(2, withStatus_);
      }
      if (withEta_ != false) {
        size += CodedOutputStream
                .computeBoolSize(3, withEta_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field. An object of another class goes to the base class equality instead.
     * Unset and set-to-empty requestType compare unequal because the has flags differ.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CustomerLocationResponse)) {
        return super.equals(obj);
      }
      CustomerLocationResponse other = (CustomerLocationResponse) obj;

      boolean result = true;
      result = result && (hasRequestType() == other.hasRequestType());
      if (hasRequestType()) {
        result = result && getRequestType()
                .equals(other.getRequestType());
      }
      result = result && (getWithStatus()
              == other.getWithStatus());
      result = result && (getWithEta()
              == other.getWithEta());
      return result;
    }

    /**
     * memoizedHashCode of 0 means not computed yet, so a hash that really is 0 is recomputed on
     * each call, with the same result. The requestType value only contributes when set, matching
     * equals, so equal messages hash alike.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasRequestType()) {
        hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRequestType().hashCode();
      }
      hash = (37 * hash) + WITHSTATUS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getWithStatus());
      hash = (37 * hash) + WITHETA_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
              getWithEta());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte and ByteString overload goes through PARSER. AbstractParser parses and then
     * checks isInitialized, which always passes for this type.
     */
    public static CustomerLocationResponse parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CustomerLocationResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomerLocationResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CustomerLocationResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads use parseWithIOException, which rethrows the underlying IOException
     * instead of leaving it wrapped.
     */
    public static CustomerLocationResponse parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CustomerLocationResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then parses exactly that many bytes. This lets several
     * messages be read back to back from one stream, as written by writeDelimitedTo.
     */
    public static CustomerLocationResponse parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static CustomerLocationResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomerLocationResponse parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CustomerLocationResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance hook used by generic code; it returns the same empty builder as the static
     * newBuilder.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder, whose identity check returns a plain new Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype. Merging skips only default values, which an empty
     * builder already holds, so the result matches the prototype field for field.
     */
    public static Builder newBuilder(CustomerLocationResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a bare builder. Any other instance is
     * merged into a fresh one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, used when this message is edited as a nested
     * field so that changes propagate through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. The Type field lives either in plain requestType_ or,
     * once getRequestTypeBuilder has been called, inside requestTypeBuilder_, and every accessor
     * first checks which of the two modes is active.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements CustomerLocationResponseOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_sockets_CustomerLocationResponse_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_sockets_CustomerLocationResponse_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CustomerLocationResponse.class, Builder.class);
      }

      /**
       * Private; callers obtain builders through newBuilder or toBuilder.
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
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default and drops any nested field builder, so the next access
       * starts in plain mode again.
       */
      @Override
      public Builder clear() {
        super.clear();
        // Both branches null the plain field; the builder branch also detaches the field builder
        // so hasRequestType becomes false.
        if (requestTypeBuilder_ == null) {
          requestType_ = null;
        } else {
          requestType_ = null;
          requestTypeBuilder_ = null;
        }
        withStatus_ = false;

        withEta_ = false;

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_sockets_CustomerLocationResponse_descriptor;
      }

      @Override
      public CustomerLocationResponse getDefaultInstanceForType() {
        return CustomerLocationResponse.getDefaultInstance();
      }

      /**
       * build adds an initialization check on top of buildPartial. With no required fields it
       * never throws here, so the two behave alike.
       */
      @Override
      public CustomerLocationResponse build() {
        CustomerLocationResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder state into a new message, building the nested Type if a field builder
       * is active. The builder remains usable, and later edits don't reach this result because the
       * copied values are immutable messages and primitives.
       */
      @Override
      public CustomerLocationResponse buildPartial() {
        CustomerLocationResponse result = new CustomerLocationResponse(this);
        if (requestTypeBuilder_ == null) {
          result.requestType_ = requestType_;
        } else {
          result.requestType_ = requestTypeBuilder_.build();
        }
        result.withStatus_ = withStatus_;
        result.withEta_ = withEta_;
        // Lets the base builder update its change tracking now that a message has been produced
        // from the current state.
        onBuilt();
        return result;
      }

      /**
       * The base clone does the copy; the override only narrows the return type.
       */
      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      /**
       * Reflection-based setters delegate to the base class, which uses the accessor table. The
       * cast holds because the base methods return this builder.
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
       * Uses the typed merge for the same class; any other Message goes to the base class's
       * reflection-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof CustomerLocationResponse) {
          return mergeFrom((CustomerLocationResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges the other message into this builder. The submessage is merged recursively and the
       * booleans are copied only when true, so a merge can never turn a set flag back to false.
       * Example: this builder has withEta true and other has withEta false, so withEta stays true.
       */
      public Builder mergeFrom(CustomerLocationResponse other) {
        if (other == CustomerLocationResponse.getDefaultInstance()) return this;
        if (other.hasRequestType()) {
          mergeRequestType(other.getRequestType());
        }
        if (other.getWithStatus() != false) {
          setWithStatus(other.getWithStatus());
        }
        if (other.getWithEta() != false) {
          setWithEta(other.getWithEta());
        }
        // Fires once after all copies so a parent builder, if any, learns of the change.
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so any builder state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. On a parse error the partial
       * message taken from the exception is still merged in the finally block, then the
       * IOException is rethrown, so fields read before the failure stay in the builder.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        CustomerLocationResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CustomerLocationResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain-mode storage, where null means unset. It is set back to null when the field builder
       * takes over, so only one of the two holds the value.
       */
      private com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type requestType_ = null;
      private SingleFieldBuilderV3<
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type, com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder, com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder> requestTypeBuilder_;

      /**
       * A field builder counts as present even if nothing was set through it. Calling
       * getRequestTypeBuilder therefore marks the field as set.
       */
      public boolean hasRequestType() {
        return requestTypeBuilder_ != null || requestType_ != null;
      }

      public com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type getRequestType() {
        if (requestTypeBuilder_ == null) {
          return requestType_ == null ? com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.getDefaultInstance() : requestType_;
        } else {
          return requestTypeBuilder_.getMessage();
        }
      }

      /**
       * Replaces the Type entirely rather than merging. Null is rejected in plain mode; in builder
       * mode the value is passed to setMessage.
       */
      public Builder setRequestType(com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type value) {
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
       * Builds the passed builder immediately, so later edits to builderForValue don't affect this
       * field.
       */
      public Builder setRequestType(
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder builderForValue) {
        if (requestTypeBuilder_ == null) {
          requestType_ = builderForValue.build();
          onChanged();
        } else {
          requestTypeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Overlays value on the current Type. Fields set in value win and the rest keep their old
       * values. With nothing set yet, value is stored as is. buildPartial skips the initialization
       * check.
       */
      public Builder mergeRequestType(com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type value) {
        if (requestTypeBuilder_ == null) {
          if (requestType_ != null) {
            requestType_ =
                    com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.newBuilder(requestType_).mergeFrom(value).buildPartial();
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
       * After this call hasRequestType returns false in either mode, and buildPartial produces a
       * message with the field unset.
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
       * Switches to builder mode and returns the nested builder. Edits made through it show up in
       * getRequestType and in later buildPartial calls of this builder.
       */
      public com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder getRequestTypeBuilder() {

        onChanged();
        return getRequestTypeFieldBuilder().getBuilder();
      }

      /**
       * In builder mode this may return the live nested builder; otherwise it returns the stored
       * message or the default Type.
       */
      public com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
        if (requestTypeBuilder_ != null) {
          return requestTypeBuilder_.getMessageOrBuilder();
        } else {
          return requestType_ == null ?
                  com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.getDefaultInstance() : requestType_;
        }
      }
      /**
       * Creates the field builder lazily. It is seeded with the current value (or the default
       * Type), parented to this builder so nested edits call back, and given isClean so it knows
       * the parent's state. The plain reference is then nulled to keep a single owner.
       */
      private SingleFieldBuilderV3<
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type, com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder, com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder>
      getRequestTypeFieldBuilder() {
        if (requestTypeBuilder_ == null) {
          requestTypeBuilder_ = new SingleFieldBuilderV3<
                  com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type, com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder, com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder>(
                  getRequestType(),
                  getParentForChildren(),
                  isClean());
          requestType_ = null;
        }
        return requestTypeBuilder_;
      }

      /**
       * Starts false, the proto3 default, which writeTo omits.
       */
      private boolean withStatus_ ;
      @Override
      public boolean getWithStatus() {
        return withStatus_;
      }
      /**
       * Any boolean is accepted; setting false is indistinguishable on the wire from never setting
       * it.
       */
      public Builder setWithStatus(boolean value) {
        
        withStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing restores false, the same as unset since no presence is tracked.
       */
      public Builder clearWithStatus() {
        
        withStatus_ = false;
        onChanged();
        return this;
      }

      private boolean withEta_ ;
      @Override
      public boolean getWithEta() {
        return withEta_;
      }
      public Builder setWithEta(boolean value) {
        
        withEta_ = value;
        onChanged();
        return this;
      }
      public Builder clearWithEta() {
        
        withEta_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty instance created once when the class initializes. It is returned for unset
     * fields of this type, and toBuilder recognizes it by identity.
     */
    private static final CustomerLocationResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomerLocationResponse();
    }

    public static CustomerLocationResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single stateless parser shared by all parseFrom overloads. parsePartialFrom runs the parsing
     * constructor, and AbstractParser adds the initialization check and the exception handling
     * around it.
     */
    private static final Parser<CustomerLocationResponse>
            PARSER = new AbstractParser<CustomerLocationResponse>() {
      @Override
      public CustomerLocationResponse parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new CustomerLocationResponse(input, extensionRegistry);
      }
    };

    /**
     * Exposed so other messages, and generic code, can read this type as a nested field, in the
     * same way the parsing constructors here use RequestType.Type.parser().
     */
    public static Parser<CustomerLocationResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<CustomerLocationResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public CustomerLocationResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by CustomerLocation and its Builder. Each string field is offered both
   * as a String and as its UTF-8 ByteString.
   */
  public interface CustomerLocationOrBuilder extends
          MessageOrBuilder {

    boolean hasRequestType();

    com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type getRequestType();

    com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder getRequestTypeOrBuilder();

    /**
     * The String and ByteString getters read the same stored value. Each caches the form it
     * produces, so alternating calls convert back and forth.
     */
    String getUserId();

    ByteString getUserIdBytes();

    String getDeviceId();

    ByteString getDeviceIdBytes();

    /**
     * Presence is tracked for the three submessage fields only; the strings report empty when
     * unset.
     */
    boolean hasPickupLocation();

    CustomerLocation.LocationDetail getPickupLocation();

    CustomerLocation.LocationDetailOrBuilder getPickupLocationOrBuilder();

    boolean hasDropLocation();

    CustomerLocation.LocationDetail getDropLocation();

    CustomerLocation.LocationDetailOrBuilder getDropLocationOrBuilder();

    String getPlatform();

    ByteString getPlatformBytes();
  }

  /**
   * Immutable message with six fields: Type (field 1), two strings (fields 2 and 3), pickup and
   * drop LocationDetail submessages (fields 4 and 5), and a string (field 6).
   */
  public static final class CustomerLocation extends
          GeneratedMessageV3 implements CustomerLocationOrBuilder {
    private CustomerLocation(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Strings start as "" rather than null. The empty string is the proto3 default and is never
     * written, so unset and empty look the same.
     */
    private CustomerLocation() {
      userId_ = "";
      deviceId_ = "";
      platform_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parsing constructor. Every declared field here is length-delimited, wire type 2, so the tags
     * are 10, 18, 26, 34, 42 and 50, that is (number << 3) | 2 for numbers 1 to 6. For example 34
     * = (4 << 3) | 2 is the pickup location.
     */
    private CustomerLocation(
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
            case 10: {
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder subBuilder = null;
              if (requestType_ != null) {
                subBuilder = requestType_.toBuilder();
              }
              requestType_ = input.readMessage(com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(requestType_);
                requestType_ = subBuilder.buildPartial();
              }

              break;
            }
            case 18: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a parsed message holds well-formed text in this field. A repeated occurrence
              // overwrites the earlier value.
              String s = input.readStringRequireUtf8();

              userId_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              deviceId_ = s;
              break;
            }
            // A second pickup occurrence is merged onto the first. Coordinates set only in the
            // first survive when the second leaves them at 0.
            case 34: {
              LocationDetail.Builder subBuilder = null;
              if (pickupLocation_ != null) {
                subBuilder = pickupLocation_.toBuilder();
              }
              pickupLocation_ = input.readMessage(LocationDetail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pickupLocation_);
                pickupLocation_ = subBuilder.buildPartial();
              }

              break;
            }
            // Handled the same way as the pickup case, merging repeated occurrences of field 5.
            case 42: {
              LocationDetail.Builder subBuilder = null;
              if (dropLocation_ != null) {
                subBuilder = dropLocation_.toBuilder();
              }
              dropLocation_ = input.readMessage(LocationDetail.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dropLocation_);
                dropLocation_ = subBuilder.buildPartial();
              }

              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();

              platform_ = s;
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_sockets_CustomerLocation_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_sockets_CustomerLocation_fieldAccessorTable.ensureFieldAccessorsInitialized(
                      CustomerLocation.class, Builder.class);
    }

    /**
     * Nested message holding two doubles with no presence tracking. 0.0 stands for unset and is
     * not written, so a point at exactly (0, 0) serializes to zero bytes.
     */
    public static final class LocationDetail extends GeneratedMessageV3 implements LocationDetailOrBuilder {
      private LocationDetail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      /**
       * Both coordinates start at 0, the default that writeTo omits.
       */
      private LocationDetail() {
        latitude_ = 0D;
        longitude_ = 0D;
      }
      @Override
      public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
      }

      /**
       * Parses the two doubles. Tag 9 = (1 << 3) | 1 and tag 17 = (2 << 3) | 1 use wire type 1, a
       * fixed 64-bit value, which readDouble decodes from 8 little-endian bytes. A repeated
       * coordinate overwrites the earlier one.
       */
      private LocationDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
              case 9: {

                latitude_ = input.readDouble();
                break;
              }
              case 17: {

                longitude_ = input.readDouble();
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_sockets_CustomerLocation_LocationDetail_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_sockets_CustomerLocation_LocationDetail_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LocationDetail.class, Builder.class);
      }

      /**
       * Field numbers used in hashCode; they must agree with tags 9 and 17 in the parser and with
       * writeTo.
       */
      public static final int LATITUDE_FIELD_NUMBER = 1;
      private double latitude_;
      @Override
      public double getLatitude() {
        return latitude_;
      }

      public static final int LONGITUDE_FIELD_NUMBER = 2;
      private double longitude_;
      @Override
      public double getLongitude() {
        return longitude_;
      }

      /**
       * Memo for isInitialized as in the other messages; with no required fields it always ends at
       * 1.
       */
      private byte memoizedIsInitialized = -1;
      private static final long serialVersionUID = 0L;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes only non-zero coordinates. Example: latitude 12.5 with longitude 0.0 writes field 1
       * alone, one tag byte plus 8 value bytes.
       */
      public void writeTo(CodedOutputStream output) throws IOException {
        if (latitude_ != 0D) {
          output.writeDouble(1, latitude_);
        }
        if (longitude_ != 0D) {
          output.writeDouble(2, longitude_);
        }
      }

      /**
       * Each written double costs 1 tag byte plus 8 bytes, so a point with both coordinates
       * non-zero is 18 bytes, and a default point is 0.
       */
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (latitude_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(1, latitude_);
        }
        if (longitude_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(2, longitude_);
        }
        memoizedSize = size;
        return size;
      }

      /**
       * Compares raw bit patterns rather than using ==. Two NaN values therefore compare equal,
       * which keeps equals consistent with hashCode, since that hashes the same bits.
       */
      @Override
      public boolean equals(final Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof LocationDetail)) {
          return super.equals(obj);
        }
        LocationDetail other = (LocationDetail) obj;

        boolean result = true;
        result = result && (Double.doubleToLongBits(getLatitude())
                == Double.doubleToLongBits(
                other.getLatitude()));
        result = result && (Double.doubleToLongBits(getLongitude())
                == Double.doubleToLongBits(
                other.getLongitude()));
        return result;
      }

      /**
       * Hashes each coordinate's doubleToLongBits value with hashLong, so values equal under
       * equals always hash alike.
       */
      @Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLatitude()));
        hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getLongitude()));
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * All overloads route to this class's PARSER, the same way the outer messages' overloads do.
       */
      public static LocationDetail parseFrom(
              ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LocationDetail parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LocationDetail parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static LocationDetail parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static LocationDetail parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static LocationDetail parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static LocationDetail parseDelimitedFrom(InputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }
      public static LocationDetail parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static LocationDetail parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
      }
      public static LocationDetail parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Same empty-builder path as the static newBuilder, offered for generic code holding an
       * instance.
       */
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LocationDetail prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      /**
       * Identity check against the default instance skips a pointless merge.
       */
      public Builder toBuilder() {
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
       * Mutable builder for a point: two plain doubles, with no nested builders involved.
       */
      public static final class Builder extends
              GeneratedMessageV3.Builder<Builder> implements LocationDetailOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
          return internal_static_sockets_CustomerLocation_LocationDetail_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
          return internal_static_sockets_CustomerLocation_LocationDetail_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                          LocationDetail.class, Builder.class);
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
          if (GeneratedMessageV3
                  .alwaysUseFieldBuilders) {
          }
        }
        /**
         * Resets both coordinates to 0, the default, after the base class clears its own state.
         */
        public Builder clear() {
          super.clear();
          latitude_ = 0D;

          longitude_ = 0D;

          return this;
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
          return internal_static_sockets_CustomerLocation_LocationDetail_descriptor;
        }

        public LocationDetail getDefaultInstanceForType() {
          return LocationDetail.getDefaultInstance();
        }

        /**
         * Initialization check kept for the interface; it cannot fail for this type.
         */
        public LocationDetail build() {
          LocationDetail result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies the two doubles into a new immutable point; the builder stays reusable.
         */
        public LocationDetail buildPartial() {
          LocationDetail result = new LocationDetail(this);
          result.latitude_ = latitude_;
          result.longitude_ = longitude_;
          onBuilt();
          return result;
        }

        public Builder clone() {
          return (Builder) super.clone();
        }
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
          return (Builder) super.setField(field, value);
        }
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
          return (Builder) super.clearField(field);
        }
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
          return (Builder) super.clearOneof(oneof);
        }
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
          return (Builder) super.setRepeatedField(field, index, value);
        }
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
          return (Builder) super.addRepeatedField(field, value);
        }
        /**
         * The typed path is used for LocationDetail; anything else goes to the base class
         * reflection merge.
         */
        public Builder mergeFrom(Message other) {
          if (other instanceof LocationDetail) {
            return mergeFrom((LocationDetail)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Copies each coordinate only when it is non-zero, so 0 in the other point never
         * overwrites. Example: merging (0, 5) into a builder holding (3, 4) yields (3, 5).
         */
        public Builder mergeFrom(LocationDetail other) {
          if (other == LocationDetail.getDefaultInstance()) return this;
          if (other.getLatitude() != 0D) {
            setLatitude(other.getLatitude());
          }
          if (other.getLongitude() != 0D) {
            setLongitude(other.getLongitude());
          }
          onChanged();
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Partial-parse recovery works the same way as in the outer builders: fields read before
         * an error are still merged, then the IOException is rethrown.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
          LocationDetail parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (LocationDetail) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        private double latitude_ ;
        @Override
        public double getLatitude() {
          return latitude_;
        }
        /**
         * Accepts any double, including NaN and values outside geographic ranges; no range check
         * is made here.
         */
        public Builder setLatitude(double value) {

          latitude_ = value;
          onChanged();
          return this;
        }
        /**
         * Resets to 0, which also means the coordinate is omitted on the wire.
         */
        public Builder clearLatitude() {

          latitude_ = 0D;
          onChanged();
          return this;
        }

        private double longitude_ ;
        @Override
        public double getLongitude() {
          return longitude_;
        }
        public Builder setLongitude(double value) {

          longitude_ = value;
          onChanged();
          return this;
        }
        public Builder clearLongitude() {

          longitude_ = 0D;
          onChanged();
          return this;
        }
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
          return this;
        }

        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
          return this;
        }

      }

      /**
       * The (0, 0) point, returned by getPickupLocation and getDropLocation when those fields are
       * unset.
       */
      private static final LocationDetail DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new LocationDetail();
      }

      public static LocationDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parser for points; parsePartialFrom runs the private parsing constructor.
       */
      private static final Parser<LocationDetail>
              PARSER = new AbstractParser<LocationDetail>() {
        @Override
        public LocationDetail parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
          return new LocationDetail(input, extensionRegistry);
        }
      };

      /**
       * Used by CustomerLocation's parsing constructor to read fields 4 and 5.
       */
      public static Parser<LocationDetail> parser() {
        return PARSER;
      }

      @Override
      public Parser<LocationDetail> getParserForType() {
        return PARSER;
      }

      public LocationDetail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Read-only view shared by LocationDetail and its Builder.
     */
    public interface LocationDetailOrBuilder extends
            MessageOrBuilder {

      double getLatitude();

      double getLongitude();
    }
    /**
     * Must agree with tag 10 in the parsing switch and with the number passed to writeMessage.
     */
    public static final int REQUESTTYPE_FIELD_NUMBER = 1;
    private com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type requestType_;
    @Override
    public boolean hasRequestType() {
      return requestType_ != null;
    }
    public com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type getRequestType() {
      return requestType_ == null ? com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.getDefaultInstance() : requestType_;
    }
    public com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
      return getRequestType();
    }

    public static final int USERID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap in whichever form was last
     * requested. The field is volatile, so a form cached by one thread is visible to others.
     */
    private volatile Object userId_;
    @Override
    public String getUserId() {
      // After a ByteString is decoded once, the String is cached so later calls skip the decoding.
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getUserIdBytes() {
      // Encodes the String to UTF-8 and caches the ByteString. writeTo and getSerializedSize rely
      // on this cache to avoid encoding twice.
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same dual String and ByteString storage and caching as userId_, for field 3.
     */
    public static final int DEVICEID_FIELD_NUMBER = 3;
    private volatile Object deviceId_;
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

    /**
     * Null means unset; the getters below substitute the default (0, 0) point.
     */
    public static final int PICKUPLOCATION_FIELD_NUMBER = 4;
    private LocationDetail pickupLocation_;
    @Override
    public boolean hasPickupLocation() {
      return pickupLocation_ != null;
    }
    @Override
    public LocationDetail getPickupLocation() {
      // Unset returns the default point, so callers can read coordinates without null checks; use
      // hasPickupLocation to tell unset from a real (0, 0).
      return pickupLocation_ == null ? LocationDetail.getDefaultInstance() : pickupLocation_;
    }
    @Override
    public LocationDetailOrBuilder getPickupLocationOrBuilder() {
      return getPickupLocation();
    }

    /**
     * Same presence rules as the pickup location, for field 5.
     */
    public static final int DROPLOCATION_FIELD_NUMBER = 5;
    private LocationDetail dropLocation_;
    @Override
    public boolean hasDropLocation() {
      return dropLocation_ != null;
    }
    @Override
    public LocationDetail getDropLocation() {
      return dropLocation_ == null ? LocationDetail.getDefaultInstance() : dropLocation_;
    }
    @Override
    public LocationDetailOrBuilder getDropLocationOrBuilder() {
      return getDropLocation();
    }

    /**
     * Same dual String and ByteString storage as the identifier fields, for field 6.
     */
    public static final int PLATFORM_FIELD_NUMBER = 6;
    private volatile Object platform_;
    @Override
    public String getPlatform() {
      Object ref = platform_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        platform_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getPlatformBytes() {
      Object ref = platform_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        platform_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memo for isInitialized; this message has no required fields either.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 6 in order, omitting null submessages and empty strings. Checking
     * emptiness through the Bytes getter caches the encoded form, which writeString then reuses.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (requestType_ != null) {
        output.writeMessage(1, getRequestType());
      }
      if (!getUserIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, userId_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, deviceId_);
      }
      if (pickupLocation_ != null) {
        output.writeMessage(4, getPickupLocation());
      }
      if (dropLocation_ != null) {
        output.writeMessage(5, getDropLocation());
      }
      if (!getPlatformBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, platform_);
      }
    }

    /**
     * Cached like the other messages. Example: only userId "ab" set gives 1 tag byte + 1 length
     * byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (requestType_ != null) {
        size += CodedOutputStream
                .computeMessageSize(1, getRequestType());
      }
      if (!getUserIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, userId_);
      }
      if (!getDeviceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, deviceId_);
      }
      // Example: a pickup point with both coordinates non-zero costs 1 tag byte + 1 length byte +
      // 18 payload bytes = 20.
      if (pickupLocation_ != null) {
        size += CodedOutputStream
                .computeMessageSize(4, getPickupLocation());
      }
      if (dropLocation_ != null) {
        size += CodedOutputStream
                .computeMessageSize(5, getDropLocation());
      }
      if (!getPlatformBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, platform_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Strings are compared as decoded Strings, so a value stored as String and one stored as
     * ByteString compare equal when they hold the same text. Submessages must match in presence as
     * well as in value.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof CustomerLocation)) {
        return super.equals(obj);
      }
      CustomerLocation other = (CustomerLocation) obj;

      boolean result = true;
      result = result && (hasRequestType() == other.hasRequestType());
      if (hasRequestType()) {
        result = result && getRequestType()
                .equals(other.getRequestType());
      }
      result = result && getUserId()
              .equals(other.getUserId());
      result = result && getDeviceId()
              .equals(other.getDeviceId());
      result = result && (hasPickupLocation() == other.hasPickupLocation());
      if (hasPickupLocation()) {
        result = result && getPickupLocation()
                .equals(other.getPickupLocation());
      }
      result = result && (hasDropLocation() == other.hasDropLocation());
      if (hasDropLocation()) {
        result = result && getDropLocation()
                .equals(other.getDropLocation());
      }
      result = result && getPlatform()
              .equals(other.getPlatform());
      return result;
    }

    /**
     * Follows the same rules as equals: each string always contributes, and each submessage only
     * when present.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (hasRequestType()) {
        hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
        hash = (53 * hash) + getRequestType().hashCode();
      }
      hash = (37 * hash) + USERID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
      hash = (37 * hash) + DEVICEID_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceId().hashCode();
      if (hasPickupLocation()) {
        hash = (37 * hash) + PICKUPLOCATION_FIELD_NUMBER;
        hash = (53 * hash) + getPickupLocation().hashCode();
      }
      if (hasDropLocation()) {
        hash = (37 * hash) + DROPLOCATION_FIELD_NUMBER;
        hash = (53 * hash) + getDropLocation().hashCode();
      }
      hash = (37 * hash) + PLATFORM_FIELD_NUMBER;
      hash = (53 * hash) + getPlatform().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same routing to PARSER as in the other message types.
     */
    public static CustomerLocation parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CustomerLocation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomerLocation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CustomerLocation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CustomerLocation parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CustomerLocation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomerLocation parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static CustomerLocation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CustomerLocation parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static CustomerLocation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty builder, the same as the static newBuilder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CustomerLocation prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Identity check against the default instance avoids merging an empty message.
     */
    public Builder toBuilder() {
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
     * Builder for CustomerLocation. Each of the three submessage fields is either plain or backed
     * by a field builder. The strings are kept as String or ByteString, whichever form was last
     * used.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements CustomerLocationOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_sockets_CustomerLocation_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_sockets_CustomerLocation_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CustomerLocation.class, Builder.class);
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
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the strings to "" and each submessage to unset, and detaches every field builder.
       */
      public Builder clear() {
        super.clear();
        if (requestTypeBuilder_ == null) {
          requestType_ = null;
        } else {
          requestType_ = null;
          requestTypeBuilder_ = null;
        }
        userId_ = "";

        deviceId_ = "";

        if (pickupLocationBuilder_ == null) {
          pickupLocation_ = null;
        } else {
          pickupLocation_ = null;
          pickupLocationBuilder_ = null;
        }
        if (dropLocationBuilder_ == null) {
          dropLocation_ = null;
        } else {
          dropLocation_ = null;
          dropLocationBuilder_ = null;
        }
        platform_ = "";

        return this;
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_sockets_CustomerLocation_descriptor;
      }

      public CustomerLocation getDefaultInstanceForType() {
        return CustomerLocation.getDefaultInstance();
      }

      public CustomerLocation build() {
        CustomerLocation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all six fields into a new message. String and ByteString references are shared,
       * which is harmless because both are immutable, and any active field builders are built.
       */
      public CustomerLocation buildPartial() {
        CustomerLocation result = new CustomerLocation(this);
        if (requestTypeBuilder_ == null) {
          result.requestType_ = requestType_;
        } else {
          result.requestType_ = requestTypeBuilder_.build();
        }
        result.userId_ = userId_;
        result.deviceId_ = deviceId_;
        if (pickupLocationBuilder_ == null) {
          result.pickupLocation_ = pickupLocation_;
        } else {
          result.pickupLocation_ = pickupLocationBuilder_.build();
        }
        if (dropLocationBuilder_ == null) {
          result.dropLocation_ = dropLocation_;
        } else {
          result.dropLocation_ = dropLocationBuilder_.build();
        }
        result.platform_ = platform_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof CustomerLocation) {
          return mergeFrom((CustomerLocation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another message in. Strings overwrite only when non-empty, and the stored object is
       * copied as is to avoid converting it. Submessages merge recursively. Example: this builder
       * has userId "u1" and the other has "", so "u1" stays.
       */
      public Builder mergeFrom(CustomerLocation other) {
        if (other == CustomerLocation.getDefaultInstance()) return this;
        if (other.hasRequestType()) {
          mergeRequestType(other.getRequestType());
        }
        if (!other.getUserId().isEmpty()) {
          userId_ = other.userId_;
          onChanged();
        }
        if (!other.getDeviceId().isEmpty()) {
          deviceId_ = other.deviceId_;
          onChanged();
        }
        if (other.hasPickupLocation()) {
          mergePickupLocation(other.getPickupLocation());
        }
        if (other.hasDropLocation()) {
          mergeDropLocation(other.getDropLocation());
        }
        if (!other.getPlatform().isEmpty()) {
          platform_ = other.platform_;
          onChanged();
        }
        // Fires once more after the field copies, so a parent builder is notified even when only
        // nested merges ran.
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges from a stream with partial-parse recovery: fields read before an error are still
       * merged, then the IOException is rethrown.
       */
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        CustomerLocation parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CustomerLocation) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain-mode storage for the Type field; it stays null once requestTypeBuilder_ holds the
       * value.
       */
      private com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type requestType_ = null;
      private SingleFieldBuilderV3<
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type, com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder, com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder> requestTypeBuilder_;

      public boolean hasRequestType() {
        return requestTypeBuilder_ != null || requestType_ != null;
      }

      public com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type getRequestType() {
        if (requestTypeBuilder_ == null) {
          return requestType_ == null ? com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.getDefaultInstance() : requestType_;
        } else {
          return requestTypeBuilder_.getMessage();
        }
      }

      public Builder setRequestType(com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type value) {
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

      public Builder setRequestType(
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder builderForValue) {
        if (requestTypeBuilder_ == null) {
          requestType_ = builderForValue.build();
          onChanged();
        } else {
          requestTypeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Same overlay rule as in the other builder: fields set in value win, and an empty current
       * value is replaced outright.
       */
      public Builder mergeRequestType(com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type value) {
        if (requestTypeBuilder_ == null) {
          if (requestType_ != null) {
            requestType_ =
                    com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.newBuilder(requestType_).mergeFrom(value).buildPartial();
          } else {
            requestType_ = value;
          }
          onChanged();
        } else {
          requestTypeBuilder_.mergeFrom(value);
        }

        return this;
      }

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

      public com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder getRequestTypeBuilder() {

        onChanged();
        return getRequestTypeFieldBuilder().getBuilder();
      }

      public com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
        if (requestTypeBuilder_ != null) {
          return requestTypeBuilder_.getMessageOrBuilder();
        } else {
          return requestType_ == null ?
                  com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.getDefaultInstance() : requestType_;
        }
      }
      /**
       * Creates the Type field builder lazily, seeded with the current value, and nulls the plain
       * reference so only one of them owns the value.
       */
      private SingleFieldBuilderV3<
              com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type, com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder, com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder>
      getRequestTypeFieldBuilder() {
        if (requestTypeBuilder_ == null) {
          requestTypeBuilder_ = new SingleFieldBuilderV3<
                  com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type, com.zalravik.api.proto.customer.protobuffmessages.RequestType.Type.Builder, com.zalravik.api.proto.customer.protobuffmessages.RequestType.TypeOrBuilder>(
                  getRequestType(),
                  getParentForChildren(),
                  isClean());
          requestType_ = null;
        }
        return requestTypeBuilder_;
      }

      /**
       * Starts as "", the default, and may later hold a ByteString if set through setUserIdBytes
       * or read through getUserIdBytes.
       */
      private Object userId_ = "";
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected. An empty string is accepted but means unset on the wire, the same as
       * clearUserId.
       */
      public Builder setUserId(
              String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        userId_ = value;
        onChanged();
        return this;
      }
      /**
       * Reads the value back from the default instance, which is "" from its constructor.
       */
      public Builder clearUserId() {
        
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with an exception. The
       * builder therefore never holds text that getUserId could not decode.
       */
      public Builder setUserIdBytes(
              ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        userId_ = value;
        onChanged();
        return this;
      }

      /**
       * Same dual-form storage for the device identifier, starting as "".
       */
      private Object deviceId_ = "";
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
      public Builder setDeviceId(
              String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        deviceId_ = value;
        onChanged();
        return this;
      }
      public Builder clearDeviceId() {
        
        deviceId_ = getDefaultInstance().getDeviceId();
        onChanged();
        return this;
      }
      /**
       * Same UTF-8 validation as setUserIdBytes before the bytes are stored.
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

      /**
       * Plain-mode storage for the pickup point; it becomes null once pickupLocationBuilder_ is
       * created.
       */
      private LocationDetail pickupLocation_ = null;
      private SingleFieldBuilderV3<
              LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder> pickupLocationBuilder_;

      /**
       * Also true once getPickupLocationBuilder has been called, even if no coordinate was set
       * afterwards.
       */
      public boolean hasPickupLocation() {
        return pickupLocationBuilder_ != null || pickupLocation_ != null;
      }

      public LocationDetail getPickupLocation() {
        if (pickupLocationBuilder_ == null) {
          return pickupLocation_ == null ? LocationDetail.getDefaultInstance() : pickupLocation_;
        } else {
          return pickupLocationBuilder_.getMessage();
        }
      }

      /**
       * Replaces the whole point; use mergePickupLocation to keep coordinates that value leaves at
       * 0.
       */
      public Builder setPickupLocation(LocationDetail value) {
        if (pickupLocationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          pickupLocation_ = value;
          onChanged();
        } else {
          pickupLocationBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setPickupLocation(
              LocationDetail.Builder builderForValue) {
        if (pickupLocationBuilder_ == null) {
          pickupLocation_ = builderForValue.build();
          onChanged();
        } else {
          pickupLocationBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Overlays value on the current point, keeping old coordinates where value has 0. Example: a
       * stored (3, 4) merged with (0, 5) becomes (3, 5).
       */
      public Builder mergePickupLocation(LocationDetail value) {
        if (pickupLocationBuilder_ == null) {
          if (pickupLocation_ != null) {
            pickupLocation_ =
                    LocationDetail.newBuilder(pickupLocation_).mergeFrom(value).buildPartial();
          } else {
            pickupLocation_ = value;
          }
          onChanged();
        } else {
          pickupLocationBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearPickupLocation() {
        if (pickupLocationBuilder_ == null) {
          pickupLocation_ = null;
          onChanged();
        } else {
          pickupLocation_ = null;
          pickupLocationBuilder_ = null;
        }

        return this;
      }

      /**
       * Switches to builder mode and returns a nested builder whose edits show up in this builder.
       */
      public LocationDetail.Builder getPickupLocationBuilder() {

        onChanged();
        return getPickupLocationFieldBuilder().getBuilder();
      }

      public LocationDetailOrBuilder getPickupLocationOrBuilder() {
        if (pickupLocationBuilder_ != null) {
          return pickupLocationBuilder_.getMessageOrBuilder();
        } else {
          return pickupLocation_ == null ?
                  LocationDetail.getDefaultInstance() : pickupLocation_;
        }
      }
      /**
       * Creates the pickup field builder lazily, seeded from getPickupLocation, so it starts from
       * the default point when unset, then nulls the plain field.
       */
      private SingleFieldBuilderV3<
              LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder>
      getPickupLocationFieldBuilder() {
        if (pickupLocationBuilder_ == null) {
          pickupLocationBuilder_ = new SingleFieldBuilderV3<
                  LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder>(
                  getPickupLocation(),
                  getParentForChildren(),
                  isClean());
          pickupLocation_ = null;
        }
        return pickupLocationBuilder_;
      }

      /**
       * Plain-mode storage for the drop point, with the same ownership rule as the pickup point.
       */
      private LocationDetail dropLocation_ = null;
      private SingleFieldBuilderV3<
              LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder> dropLocationBuilder_;

      public boolean hasDropLocation() {
        return dropLocationBuilder_ != null || dropLocation_ != null;
      }

      public LocationDetail getDropLocation() {
        if (dropLocationBuilder_ == null) {
          return dropLocation_ == null ? LocationDetail.getDefaultInstance() : dropLocation_;
        } else {
          return dropLocationBuilder_.getMessage();
        }
      }

      public Builder setDropLocation(LocationDetail value) {
        if (dropLocationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dropLocation_ = value;
          onChanged();
        } else {
          dropLocationBuilder_.setMessage(value);
        }

        return this;
      }

      public Builder setDropLocation(
              LocationDetail.Builder builderForValue) {
        if (dropLocationBuilder_ == null) {
          dropLocation_ = builderForValue.build();
          onChanged();
        } else {
          dropLocationBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }

      /**
       * Same overlay rule as mergePickupLocation: zero coordinates in value leave the stored ones
       * untouched.
       */
      public Builder mergeDropLocation(LocationDetail value) {
        if (dropLocationBuilder_ == null) {
          if (dropLocation_ != null) {
            dropLocation_ =
                    LocationDetail.newBuilder(dropLocation_).mergeFrom(value).buildPartial();
          } else {
            dropLocation_ = value;
          }
          onChanged();
        } else {
          dropLocationBuilder_.mergeFrom(value);
        }

        return this;
      }

      public Builder clearDropLocation() {
        if (dropLocationBuilder_ == null) {
          dropLocation_ = null;
          onChanged();
        } else {
          dropLocation_ = null;
          dropLocationBuilder_ = null;
        }

        return this;
      }

      public LocationDetail.Builder getDropLocationBuilder() {

        onChanged();
        return getDropLocationFieldBuilder().getBuilder();
      }

      public LocationDetailOrBuilder getDropLocationOrBuilder() {
        if (dropLocationBuilder_ != null) {
          return dropLocationBuilder_.getMessageOrBuilder();
        } else {
          return dropLocation_ == null ?
                  LocationDetail.getDefaultInstance() : dropLocation_;
        }
      }
      /**
       * Lazy creation with the same seeding and handover as the pickup field builder.
       */
      private SingleFieldBuilderV3<
              LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder>
      getDropLocationFieldBuilder() {
        if (dropLocationBuilder_ == null) {
          dropLocationBuilder_ = new SingleFieldBuilderV3<
                  LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder>(
                  getDropLocation(),
                  getParentForChildren(),
                  isClean());
          dropLocation_ = null;
        }
        return dropLocationBuilder_;
      }

      /**
       * Same dual String and ByteString storage for the platform string, defaulting to "".
       */
      private Object platform_ = "";
      public String getPlatform() {
        Object ref = platform_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          platform_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getPlatformBytes() {
        Object ref = platform_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          platform_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null; "" is accepted and leaves the field unset on the wire.
       */
      public Builder setPlatform(
              String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        platform_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlatform() {
        
        platform_ = getDefaultInstance().getPlatform();
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 before storing, like the other Bytes setters.
       */
      public Builder setPlatformBytes(
              ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        platform_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared empty CustomerLocation created when the class initializes; identity with it
     * short-circuits toBuilder and mergeFrom.
     */
    private static final CustomerLocation DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomerLocation();
    }

    public static CustomerLocation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser shared by every parseFrom and parseDelimitedFrom overload of this class.
     */
    private static final Parser<CustomerLocation>
            PARSER = new AbstractParser<CustomerLocation>() {
      @Override
      public CustomerLocation parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new CustomerLocation(input, extensionRegistry);
      }
    };

    public static Parser<CustomerLocation> parser() {
      return PARSER;
    }

    @Override
    public Parser<CustomerLocation> getParserForType() {
      return PARSER;
    }

    @Override
    public CustomerLocation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor-table statics assigned once in the static block below. The nested
   * classes read them, which is why that block must run first.
   */
  private static final Descriptors.Descriptor
          internal_static_sockets_CustomerLocation_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_sockets_CustomerLocation_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_sockets_CustomerLocation_LocationDetail_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_sockets_CustomerLocation_LocationDetail_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_sockets_CustomerLocationResponse_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_sockets_CustomerLocationResponse_fieldAccessorTable;

  /**
   * Returns the file-level descriptor set by the assigner callback during static initialization.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner's callback rather than directly in the
   * static block.
   */
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized descriptor data for the file, split across string literals. It is parsed by
    // internalBuildGeneratedFileFrom and must stay consistent with the field numbers, names and
    // message order the classes above rely on.
    String[] descriptorData = {
            "\n\026customerLocation.proto\022\007sockets\032\tdes.p" +
                    "roto\"\243\002\n\020CustomerLocation\022\"\n\013requestType" +
                    "\030\001 \001(\0132\r.sockets.Type\022\016\n\006userId\030\002 \001(\t\022\020\n" +
                    "\010deviceId\030\003 \001(\t\022@\n\016pickupLocation\030\004 \001(\0132" +
                    "(.sockets.CustomerLocation.LocationDetai" +
                    "l\022>\n\014dropLocation\030\005 \001(\0132(.sockets.Custom" +
                    "erLocation.LocationDetail\022\020\n\010platform\030\006 " +
                    "\001(\t\0325\n\016LocationDetail\022\020\n\010latitude\030\001 \001(\001\022" +
                    "\021\n\tlongitude\030\002 \001(\001\"c\n\030CustomerLocationRe" +
                    "sponse\022\"\n\013requestType\030\001 \001(\0132\r.sockets.Ty",
            "pe\022\022\n\nwithStatus\030\002 \001(\010\022\017\n\007withEta\030\003 \001(\010B" +
                    "+\n\020com.rapido.protoB\027CustomerLocationMes" +
                    "sageb\006proto3"
    };
    // The callback receives the built root descriptor and stores it in the static field. Returning
    // null means no extension registry needs filling.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
              }
            };
    // Passes RequestType's file descriptor as a dependency so the Type references in field 1 of
    // both messages can be resolved.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                            RequestType.getDescriptor(),
                    }, assigner);
    // Looked up by position, so index 0 must be CustomerLocation in the descriptor data, and index
    // 1 below must be CustomerLocationResponse.
    internal_static_sockets_CustomerLocation_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names are used to find the matching accessor methods by reflection, such as getUserId
    // and setUserId. Their order must match the declared field order, with field 1 first.
    internal_static_sockets_CustomerLocation_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_sockets_CustomerLocation_descriptor,
            new String[] { "RequestType", "UserId", "DeviceId", "PickupLocation", "DropLocation", "Platform", });
    // The first nested type inside CustomerLocation, which the accessor table below binds to
    // LocationDetail.
    internal_static_sockets_CustomerLocation_LocationDetail_descriptor =
            internal_static_sockets_CustomerLocation_descriptor.getNestedTypes().get(0);
    internal_static_sockets_CustomerLocation_LocationDetail_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_sockets_CustomerLocation_LocationDetail_descriptor,
            new String[] { "Latitude", "Longitude", });
    // Position 1 in the file's message list.
    internal_static_sockets_CustomerLocationResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
    internal_static_sockets_CustomerLocationResponse_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_sockets_CustomerLocationResponse_descriptor,
            new String[] { "RequestType", "WithStatus", "WithEta", });
    // Touches RequestType so that its class, and with it its descriptor, is initialized before
    // this block finishes.
    RequestType.getDescriptor();
  }

}
