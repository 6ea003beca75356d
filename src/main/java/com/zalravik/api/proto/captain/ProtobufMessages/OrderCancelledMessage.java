/*
 * Defines two protocol buffer messages: a cancel request holding a nested request type and an
 * order id string, and a response holding the same nested type and a status string. Each message
 * is immutable and is created either by its nested Builder or by a stream constructor that reads
 * one tag at a time. A shared static PARSER connects every parseFrom variant to that constructor.
 * The static block at the bottom of the outer class must run before any descriptor or reflective
 * access, because those read the descriptors and accessor tables it fills. Both string fields are
 * held as a String or a UTF-8 ByteString, and each is converted on first access in the other form.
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
 * Holds the two message types and their file descriptor; the private constructor stops anyone from
 * creating an instance of the holder itself.
 */
public final class OrderCancelledMessage {
    private OrderCancelledMessage() {
    }

    /**
     * No extensions are declared for these messages, so registering into a lite registry has
     * nothing to add.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload; without it the call would resolve to this same
        // method and recurse until the stack overflowed.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by OrderCancelled and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface OrderCancelledOrBuilder extends
            // @@protoc_insertion_point(interface_extends:sockets.OrderCancelled)
            MessageOrBuilder {
        boolean hasRequestType();

        RequestType.Type getRequestType();

        RequestType.TypeOrBuilder getRequestTypeOrBuilder();

        String getOrderId();

        /**
         * Returns the UTF-8 encoding of the same order id that getOrderId returns as text.
         */
        ByteString
                getOrderIdBytes();
    }

    /**
     * Immutable request message; its fields are filled once by Builder.buildPartial or by the
     * parsing constructor and never change afterwards, which is what allows the size and hash to
     * be cached.
     */
    public static final class OrderCancelled
    extends GeneratedMessageV3 implements
    OrderCancelledOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use OrderCancelled.newBuilder() to construct.
        private OrderCancelled(GeneratedMessageV3.Builder<?> builder) {
            // The base class takes its state from the builder; buildPartial then assigns the two
            // fields directly on the new object.
            super(builder);
        }
        private OrderCancelled() {
            // The empty string is the field's default, so a message without an order id reports ""
            // and never null.
            orderId_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns the shared empty set; tags the parsing constructor does not recognise are
            // skipped there, not recorded.
            return UnknownFieldSet.getDefaultInstance();
        }
        private OrderCancelled(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Running the no-arg constructor first sets orderId_ to "", so a stream that lacks
            // field 2 still yields the default.
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input; any other value is the field number
                    // shifted left by three bits, ORed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                        // length-prefixed nested request type.
                        case 10: {
                            RequestType.Type.Builder subBuilder = null;
                            // When field 1 occurs more than once, the earlier value is kept in
                            // subBuilder and the later one is merged into it, so an earlier copy
                            // with one subfield set and a later copy with another subfield set end
                            // up as one value with both.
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
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); bytes that are not
                        // valid UTF-8 fail the parse, and a second occurrence overwrites the first
                        // id.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            orderId_ = s;
                            break;
                        }
                        default: {
                            // skipField moves past a field with an unknown number; it returns
                            // false on an end-group tag, which then also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom recover whatever
                // fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers see one exception type that still
                // carries the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message handed out through an
                // exception is in its finished state.
                this.makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Set by the outer class's static block from entry 0 of the file's message types.
            return OrderCancelledMessage.
                    internal_static_sockets_OrderCancelled_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // The accessor table is prepared on first use; it links field names to accessor
            // methods for reflective reads and writes.
            return OrderCancelledMessage.
                    internal_static_sockets_OrderCancelled_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderCancelled.class,
                            Builder.class);
        }

        /**
         * Wire field number of requestType; hashCode also mixes it in.
         */
        public static final int REQUESTTYPE_FIELD_NUMBER = 1;
        /**
         * Null means the field was never set; the getters then return the nested type's default
         * instance instead.
         */
        private RequestType.Type requestType_;
        /**
         * <code>.sockets.Type requestType = 1;</code>
         * @return Whether the requestType field is set.
         */
        @Override
        public boolean hasRequestType() {
            // Presence is tracked by null alone, so a field set to a value equal to the default
            // still reports true.
            return requestType_ != null;
        }
        /**
         * <code>.sockets.Type requestType = 1;</code>
         * @return The requestType.
         */
        @Override
        public RequestType.Type getRequestType() {
            // Never returns null, so callers can chain into the nested value without a check.
            return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
        }
        /**
         * <code>.sockets.Type requestType = 1;</code>
         */
        @Override
        public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
            // The message is immutable, so the nested message itself serves as the read view.
            return getRequestType();
        }

        public static final int ORDERID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; each getter below replaces it with the form it
         * produced, and volatile makes that cached form visible to other threads.
         */
        private volatile Object orderId_;
        /**
         * <code>string orderId = 2;</code>
         * @return The orderId.
         */
        @Override
        public String getOrderId() {
            // Reading the field once into a local keeps the type test and the cast on the same
            // object even if another thread swaps the cached form meanwhile.
            Object ref = orderId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decoding happens only once; after this the field holds a String and later calls
                // return it directly.
                String s = bs.toStringUtf8();
                orderId_ = s;
                return s;
            }
        }
        /**
         * <code>string orderId = 2;</code>
         * @return The bytes for orderId.
         */
        @Override
        public ByteString
        getOrderIdBytes() {
            Object ref = orderId_;
            if (ref instanceof String) {
                // Encoding happens once and the bytes replace the String, so writeTo and
                // getSerializedSize, which both call this method, do not encode again until
                // getOrderId converts back.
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
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field here is required, so the answer is always true and is cached at once.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Field 1 is written only when present; an unset nested value adds no bytes at all.
            if (requestType_ != null) {
                output.writeMessage(1, getRequestType());
            }
            // An empty order id equals the default and is left out of the output, so parsing the
            // bytes back yields "" again.
            if (!getOrderIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, orderId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; any other value is a size already computed, which stays
            // valid because the message never changes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (requestType_ != null) {
                // The computed size covers the tag, the length prefix and the nested message's own
                // serialized size.
                size += CodedOutputStream
                        .computeMessageSize(1, getRequestType());
            }
            if (!getOrderIdBytes().isEmpty()) {
                // For an order id of "A12" this adds 5: one tag byte (18), one length byte (3) and
                // three bytes of text.
                size += GeneratedMessageV3.computeStringSize(2, orderId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are handed to the base class comparison.
            if (!(obj instanceof OrderCancelled)) {
                return super.equals(obj);
            }
            OrderCancelled other = (OrderCancelled) obj;

            // Presence must match before values are compared: an unset field and a field set to
            // the default compare unequal.
            if (hasRequestType() != other.hasRequestType()) return false;
            if (hasRequestType()) {
                if (!getRequestType()
                        .equals(other.getRequestType())) return false;
            }
            // Compared as decoded text, so a message holding the String form and one holding the
            // ByteString form of the same id are equal.
            if (!getOrderId()
                    .equals(other.getOrderId())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Zero doubles as "not computed", so a hash that really comes out as 0 is recomputed
            // on each call but stays correct.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Starts at 41 and multiplies by a prime before each addition, so the order in which
            // parts are added changes the result.
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasRequestType()) {
                // The field number is added before the value, so the same value stored under a
                // different field gives a different hash.
                hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getRequestType().hashCode();
            }
            hash = (37 * hash) + ORDERID_FIELD_NUMBER;
            hash = (53 * hash) + getOrderId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static OrderCancelled parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // PARSER.parseFrom reads the whole buffer and checks isInitialized afterwards; since
            // that is always true here, only malformed bytes make it throw.
            return PARSER.parseFrom(data);
        }
        public static OrderCancelled parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OrderCancelled parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderCancelled parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OrderCancelled parseFrom(InputStream input)
                throws IOException {
            // The helper turns an InvalidProtocolBufferException back into its IOException cause
            // when the failure came from the stream itself.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static OrderCancelled parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static OrderCancelled parseDelimitedFrom(InputStream input)
                throws IOException {
            // Delimited forms first read a varint byte count and parse only that many bytes, so
            // several messages can follow one another on one stream; at end of stream they return
            // null.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static OrderCancelled parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static OrderCancelled parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from a coded stream at its current position, with no length prefix, until the
            // stream ends.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static OrderCancelled parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Returns a fresh empty builder, the same as the static newBuilder.
            return newBuilder();
        }
        public static Builder newBuilder() {
            // toBuilder on the default instance takes the branch that skips merging, so this gives
            // an empty builder without copying anything.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(
                OrderCancelled prototype) {
            // Starts empty and copies in the prototype's set fields through the typed mergeFrom.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Merging the default instance would change nothing, so it gets a plain new builder;
            // any other message is copied into the new builder.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder()
                    .mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // The parent is told through onChanged whenever this builder is modified, which is how
            // a builder nested inside another builder reports its edits.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code sockets.OrderCancelled}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:sockets.OrderCancelled)
                OrderCancelledOrBuilder {
            /**
             * Builders keep mutable copies of both fields; buildPartial copies them into a new
             * message, and the same builder can keep being changed and built again.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderCancelledMessage.
                        internal_static_sockets_OrderCancelled_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderCancelledMessage.
                        internal_static_sockets_OrderCancelled_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderCancelled.class,
                                Builder.class);
            }

            // Construct using OrderCancelledMessage.OrderCancelled.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                // With a parent, later onChanged calls reach the enclosing builder so it knows its
                // nested value has changed.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (OrderCancelled
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                // super.clear resets the base state; the two local fields are then put back to
                // their defaults by hand.
                super.clear();
                // The field builder is dropped as well, returning to plain-value mode, so the next
                // getRequestTypeBuilder call creates a fresh one.
                if (requestTypeBuilder_ == null) {
                    requestType_ = null;
                } else {
                    requestType_ = null;
                    requestTypeBuilder_ = null;
                }
                orderId_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderCancelledMessage.
                        internal_static_sockets_OrderCancelled_descriptor;
            }

            @Override
            public OrderCancelled getDefaultInstanceForType() {
                return OrderCancelled.getDefaultInstance();
            }

            @Override
            public OrderCancelled build() {
                // Because isInitialized is always true, build never throws here and returns the
                // same result as buildPartial.
                OrderCancelled result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OrderCancelled buildPartial() {
                // The constructor that takes this builder sets up base state; the two fields are
                // copied in afterwards.
                OrderCancelled result = new OrderCancelled(this);
                // Only one holder carries the value at a time: the plain field until
                // getRequestTypeFieldBuilder runs, the field builder after it.
                if (requestTypeBuilder_ == null) {
                    result.requestType_ = requestType_;
                } else {
                    result.requestType_ = requestTypeBuilder_.build();
                }
                // The raw object is copied, so the message starts out with whichever String or
                // ByteString form the builder held.
                result.orderId_ = orderId_;
                // Tells the base builder that a message has been built from its current state.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Copies through the base class and narrows the return type so chained calls keep
                // working on a Builder.
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters go through the accessor table built from the field names,
                // which ends in the typed setters of this builder.
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                // A message of this exact class takes the typed path; any other message is merged
                // field by field by the base class using its descriptor.
                if (other instanceof OrderCancelled) {
                    return mergeFrom((OrderCancelled)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(OrderCancelled other) {
                // Merging the shared default instance can change nothing, so it returns early.
                if (other == OrderCancelled.getDefaultInstance()) {
                    return this;
                }
                // The nested value is merged rather than replaced, the same rule the parser
                // applies when field 1 repeats on the wire.
                if (other.hasRequestType()) {
                    mergeRequestType(other.getRequestType());
                }
                // Only a non-empty id overwrites, so merging a message whose id is "" leaves a
                // builder holding "A12" still holding "A12".
                if (!other.getOrderId().isEmpty()) {
                    orderId_ = other.orderId_;
                    onChanged();
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // There are no required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                OrderCancelled parsedMessage = null;
                try {
                    // parsePartialFrom builds a complete new message from the stream, and the
                    // finally block merges it into this builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are taken from the exception, so the
                    // finally block still merges them before the error propagates.
                    parsedMessage = (OrderCancelled) e
                            .getUnfinishedMessage();
                    // Rethrows the underlying IOException when one caused the failure, otherwise
                    // the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain holder for field 1, used until a field builder exists; from then on it stays
             * null.
             */
            private RequestType.Type requestType_;
            /**
             * Created on demand by getRequestTypeFieldBuilder; once present it owns the value and
             * every getter reads from it.
             */
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
            /**
             * <code>.sockets.Type requestType = 1;</code>
             * @return Whether the requestType field is set.
             */
            public boolean hasRequestType() {
                // Having a field builder counts as present even if nothing was set in it, so just
                // calling getRequestTypeBuilder marks the field as set.
                return requestTypeBuilder_ != null || requestType_ != null;
            }
            /**
             * <code>.sockets.Type requestType = 1;</code>
             * @return The requestType.
             */
            public RequestType.Type getRequestType() {
                if (requestTypeBuilder_ == null) {
                    return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
                } else {
                    return requestTypeBuilder_.getMessage();
                }
            }
            /**
             * <code>.sockets.Type requestType = 1;</code>
             */
            public Builder setRequestType(RequestType.Type value) {
                // In plain-value mode a null value throws NullPointerException before anything in
                // the builder changes.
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
             * <code>.sockets.Type requestType = 1;</code>
             */
            public Builder setRequestType(
                    RequestType.Type.Builder builderForValue) {
                if (requestTypeBuilder_ == null) {
                    // The given builder is built at this point, so later edits to it do not reach
                    // this field.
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
                        // The current value is copied into a new builder and value is merged on
                        // top, so neither input object is modified.
                        requestType_ =
                                RequestType.Type.newBuilder(requestType_).mergeFrom(value).buildPartial();
                    } else {
                        // With nothing set yet, the incoming value is taken as it is.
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
                // In field-builder mode the field builder is discarded, so a builder handed out
                // earlier by getRequestTypeBuilder is no longer connected to this one.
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
             * <code>.sockets.Type requestType = 1;</code>
             */
            public RequestType.Type.Builder getRequestTypeBuilder() {

                // onChanged runs here because the caller may edit the returned builder without any
                // further call on this one.
                onChanged();
                return getRequestTypeFieldBuilder().getBuilder();
            }
            /**
             * <code>.sockets.Type requestType = 1;</code>
             */
            public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
                // Reads from the field builder when one exists, so the view reflects edits made
                // through getRequestTypeBuilder.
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
                    // The field builder starts from the current value, or the default when unset,
                    // reports changes through getParentForChildren and starts in this builder's
                    // current clean or changed state.
                    requestTypeBuilder_ = new SingleFieldBuilderV3<
                            RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>(
                            getRequestType(),
                            getParentForChildren(),
                            isClean());
                    // The value now lives in the field builder; nulling the plain holder keeps a
                    // single place that stores it.
                    requestType_ = null;
                }
                return requestTypeBuilder_;
            }

            /**
             * Same String-or-ByteString holder as in the message, starting at the empty default.
             */
            private Object orderId_ = "";
            /**
             * <code>string orderId = 2;</code>
             * @return The orderId.
             */
            public String getOrderId() {
                Object ref = orderId_;
                // A ByteString here came from setOrderIdBytes or getOrderIdBytes; it is decoded
                // once and the String is cached.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    orderId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string orderId = 2;</code>
             * @return The bytes for orderId.
             */
            public ByteString
            getOrderIdBytes() {
                Object ref = orderId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    // Caches the encoded bytes so repeated calls reuse them until getOrderId
                    // converts back.
                    orderId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string orderId = 2;</code>
             * @param value The orderId to set.
             * @return This builder for chaining.
             */
            public Builder setOrderId(
                    String value) {
                // Null is rejected; clearOrderId is the way to return to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                orderId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string orderId = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearOrderId() {

                // Resets to the default instance's id, which is "".
                orderId_ = getDefaultInstance().getOrderId();
                onChanged();
                return this;
            }
            /**
             * <code>string orderId = 2;</code>
             * @param value The bytes for orderId to set.
             * @return This builder for chaining.
             */
            public Builder setOrderIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 throw IllegalArgumentException before being
                // stored, so getOrderId can always decode what it finds here.
                checkByteStringIsUtf8(value);

                orderId_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Returns this builder without storing the given set, in line with the message
                // always reporting an empty set.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:sockets.OrderCancelled)
        }

        // @@protoc_insertion_point(class_scope:sockets.OrderCancelled)
        private static final OrderCancelled DEFAULT_INSTANCE;
        static {
            // The default instance has no request type and "" as order id; it is shared, and
            // mergeFrom and toBuilder recognise it by identity.
            DEFAULT_INSTANCE = new OrderCancelled();
        }

        public static OrderCancelled getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One shared parser for the class; every parse entry point above ends in parsePartialFrom,
         * which runs the stream constructor.
         */
        private static final Parser<OrderCancelled>
                PARSER = new AbstractParser<OrderCancelled>() {
            @Override
            public OrderCancelled parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Any exception thrown here already carries the partly filled message set by the
                // constructor.
                return new OrderCancelled(input, extensionRegistry);
            }
        };

        public static Parser<OrderCancelled> parser() {
            // The same instance returned by getParserForType, so both routes parse identically.
            return PARSER;
        }

        @Override
        public Parser<OrderCancelled> getParserForType() {
            return PARSER;
        }

        @Override
        public OrderCancelled getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by OrderCancelledResponse and its Builder; it matches the request view
     * except that field 2 is a status text.
     */
    public interface OrderCancelledResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:sockets.OrderCancelledResponse)
            MessageOrBuilder {

        boolean hasRequestType();

        RequestType.Type getRequestType();

        RequestType.TypeOrBuilder getRequestTypeOrBuilder();

        String getStatus();

        ByteString
        getStatusBytes();
    }

    /**
     * Immutable response message laid out like OrderCancelled, with the same wire rules, presence
     * tracking and caching, but with a status string in field 2.
     */
    public static final class OrderCancelledResponse
    extends GeneratedMessageV3 implements
    OrderCancelledResponseOrBuilder {
        private static final long serialVersionUID = 0L;

        private OrderCancelledResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private OrderCancelledResponse() {
            // A response with no status reports "" rather than null.
            status_ = "";
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private OrderCancelledResponse(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The no-arg constructor runs first so status_ already holds "" when field 2 is absent
            // from the stream.
            this();
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A zero tag marks the end of input and ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 again is field 1, the nested request type; a repeated occurrence
                        // is merged into the earlier one.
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
                        // Tag 18 is field 2, here the status; invalid UTF-8 fails the parse, and a
                        // later occurrence replaces an earlier one.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            status_ = s;
                            break;
                        }
                        default: {
                            // Unknown fields are passed over; an end-group tag makes skipField
                            // return false and ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built response travels with the exception so a builder can still
                // merge it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path so any response handed out is in its finished state.
                this.makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            // Filled by the outer static block from entry 1 of the file's message types.
            return OrderCancelledMessage.
                    internal_static_sockets_OrderCancelledResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return OrderCancelledMessage.
                    internal_static_sockets_OrderCancelledResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            OrderCancelledResponse.class,
                            Builder.class);
        }

        public static final int REQUESTTYPE_FIELD_NUMBER = 1;
        /**
         * Null stands for "not set"; getters substitute the nested type's default instance.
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
            return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
        }
        /**
         * <code>.sockets.Type requestType = 1;</code>
         */
        @Override
        public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
            return getRequestType();
        }

        public static final int STATUS_FIELD_NUMBER = 2;
        /**
         * String or ByteString, swapped by the two getters below to whichever form was last
         * produced.
         */
        private volatile Object status_;
        /**
         * <code>string status = 2;</code>
         * @return The status.
         */
        @Override
        public String getStatus() {
            Object ref = status_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decoded once; the cached String is returned directly on later calls.
                String s = bs.toStringUtf8();
                status_ = s;
                return s;
            }
        }
        /**
         * <code>string status = 2;</code>
         * @return The bytes for status.
         */
        @Override
        public ByteString
        getStatusBytes() {
            Object ref = status_;
            if (ref instanceof String) {
                // Encoded once and cached, so writeTo and getSerializedSize share the same bytes.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                status_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Nothing in this message is required, so the cached answer is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (requestType_ != null) {
                output.writeMessage(1, getRequestType());
            }
            // An empty status is the default and is left out, just as the request leaves out an
            // empty id.
            if (!getStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, status_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // -1 means the size has not been computed yet; the message is immutable, so a cached
            // size stays correct.
            if (size != -1) return size;

            size = 0;
            if (requestType_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getRequestType());
            }
            if (!getStatusBytes().isEmpty()) {
                // For a status of "OK" this adds 4: one tag byte, one length byte and two bytes of
                // text.
                size += GeneratedMessageV3.computeStringSize(2, status_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types fall back to the base class comparison.
            if (!(obj instanceof OrderCancelledResponse)) {
                return super.equals(obj);
            }
            OrderCancelledResponse other = (OrderCancelledResponse) obj;

            // An unset request type and one set to the default are treated as different.
            if (hasRequestType() != other.hasRequestType()) return false;
            if (hasRequestType()) {
                if (!getRequestType()
                        .equals(other.getRequestType())) return false;
            }
            // Compared as text, so the String and ByteString forms of the same status are equal.
            if (!getStatus()
                    .equals(other.getStatus())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A stored 0 is read as "not computed", so a hash of exactly 0 is simply recomputed
            // each time.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            if (hasRequestType()) {
                hash = (37 * hash) + REQUESTTYPE_FIELD_NUMBER;
                hash = (53 * hash) + getRequestType().hashCode();
            }
            // Field number then value, as in the request, so moving a value to another field
            // changes the hash.
            hash = (37 * hash) + STATUS_FIELD_NUMBER;
            hash = (53 * hash) + getStatus().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static OrderCancelledResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses the whole buffer; since isInitialized is always true only malformed input
            // throws.
            return PARSER.parseFrom(data);
        }
        public static OrderCancelledResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OrderCancelledResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static OrderCancelledResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static OrderCancelledResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static OrderCancelledResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        public static OrderCancelledResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a varint length first and then exactly that many bytes; returns null when the
            // stream is already at its end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static OrderCancelledResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static OrderCancelledResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static OrderCancelledResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            // The default instance's toBuilder skips merging and returns an empty builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(
                OrderCancelledResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // A plain new builder for the default instance; otherwise one pre-filled from this
            // response.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder()
                    .mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         *
         * OrderCancelledResponse
         *
         *
         * Protobuf type {@code sockets.OrderCancelledResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:sockets.OrderCancelledResponse)
                OrderCancelledResponseOrBuilder {
            /**
             * Mutable counterpart of the response; each build copies the current state into a new
             * immutable message.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return OrderCancelledMessage.
                        internal_static_sockets_OrderCancelledResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return OrderCancelledMessage.
                        internal_static_sockets_OrderCancelledResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                OrderCancelledResponse.class,
                                Builder.class);
            }

            // Construct using OrderCancelledMessage.OrderCancelledResponse.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (OrderCancelledResponse
                        .alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Drops both holders so the field is unset and the next nested builder starts
                // fresh.
                if (requestTypeBuilder_ == null) {
                    requestType_ = null;
                } else {
                    requestType_ = null;
                    requestTypeBuilder_ = null;
                }
                status_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return OrderCancelledMessage.
                        internal_static_sockets_OrderCancelledResponse_descriptor;
            }

            @Override
            public OrderCancelledResponse getDefaultInstanceForType() {
                return OrderCancelledResponse.getDefaultInstance();
            }

            @Override
            public OrderCancelledResponse build() {
                // isInitialized is always true, so this never throws and matches buildPartial.
                OrderCancelledResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public OrderCancelledResponse buildPartial() {
                OrderCancelledResponse result = new OrderCancelledResponse(
                        this);
                // Takes the value from the field builder if one was created, otherwise from the
                // plain holder.
                if (requestTypeBuilder_ == null) {
                    result.requestType_ = requestType_;
                } else {
                    result.requestType_ = requestTypeBuilder_.build();
                }
                // The status is copied in whichever String or ByteString form the builder
                // currently holds.
                result.status_ = status_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }
            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }
            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }
            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof OrderCancelledResponse) {
                    // Same-class messages take the typed merge; others are merged by the base
                    // class from their descriptors.
                    return mergeFrom((OrderCancelledResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(OrderCancelledResponse other) {
                // The default instance carries nothing to merge, so it returns at once.
                if (other == OrderCancelledResponse.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRequestType()) {
                    mergeRequestType(other.getRequestType());
                }
                // An empty status never overwrites: merging a response whose status is "" into a
                // builder holding "done" keeps "done".
                if (!other.getStatus().isEmpty()) {
                    status_ = other.status_;
                    onChanged();
                }
                this.onChanged();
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
                OrderCancelledResponse parsedMessage = null;
                try {
                    // Parses a complete response first, then the finally block merges it into this
                    // builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure the partial response comes from the exception and is still merged
                    // before the error propagates.
                    parsedMessage = (OrderCancelledResponse) e
                            .getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Plain holder for field 1 until a field builder takes over; null afterwards.
             */
            private RequestType.Type requestType_;
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
            /**
             * <code>.sockets.Type requestType = 1;</code>
             */
            public boolean hasRequestType() {
                // A created field builder counts as presence even when it is still empty.
                return requestTypeBuilder_ != null || requestType_ != null;
            }
            /**
             * <code>.sockets.Type requestType = 1;</code>
             */
            public RequestType.Type getRequestType() {
                if (requestTypeBuilder_ == null) {
                    return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
                } else {
                    return requestTypeBuilder_.getMessage();
                }
            }
            /**
             * <code>.sockets.Type requestType = 1;</code>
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
             * <code>.sockets.Type requestType = 1;</code>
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
             * <code>.sockets.Type requestType = 1;</code>
             */
            public Builder mergeRequestType(RequestType.Type value) {
                if (requestTypeBuilder_ == null) {
                    // Merges into a copy of the current value, so the objects passed in stay
                    // unchanged; with no current value the incoming one is used directly.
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
             * <code>.sockets.Type requestType = 1;</code>
             */
            public Builder clearRequestType() {
                // In field-builder mode the field builder is dropped, detaching any builder
                // previously returned by getRequestTypeBuilder.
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
             * <code>.sockets.Type requestType = 1;</code>
             */
            public RequestType.Type.Builder getRequestTypeBuilder() {

                // Marks the builder changed up front, since edits to the returned nested builder
                // happen outside this class.
                onChanged();
                return getRequestTypeFieldBuilder().getBuilder();
            }
            /**
             * <code>.sockets.Type requestType = 1;</code>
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
             * <code>.sockets.Type requestType = 1;</code>
             */
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>
            getRequestTypeFieldBuilder() {
                if (requestTypeBuilder_ == null) {
                    // Seeds the field builder with the current or default value and links it to
                    // this builder as parent.
                    requestTypeBuilder_ = new SingleFieldBuilderV3<
                            RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>(
                            getRequestType(),
                            getParentForChildren(),
                            isClean());
                    // From here on only the field builder holds the value.
                    requestType_ = null;
                }
                return requestTypeBuilder_;
            }

            /**
             * Starts at the empty default and holds either a String or a ByteString.
             */
            private Object status_ = "";
            /**
             * <code>string status = 2;</code>
             * @return The status.
             */
            public String getStatus() {
                Object ref = status_;
                // A ByteString from setStatusBytes or getStatusBytes is decoded once and replaced
                // by the String.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    status_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>string status = 2;</code>
             * @return The bytes for status.
             */
            public ByteString
            getStatusBytes() {
                Object ref = status_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    // The encoded bytes replace the String so later byte reads reuse them.
                    status_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>string status = 2;</code>
             * @param value The status to set.
             * @return This builder for chaining.
             */
            public Builder setStatus(
                    String value) {
                // Null throws; clearStatus is the way back to "".
                if (value == null) {
                    throw new NullPointerException();
                }

                status_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string status = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearStatus() {

                // Resets to the default instance's status, which is "".
                status_ = getDefaultInstance().getStatus();
                onChanged();
                return this;
            }
            /**
             * <code>string status = 2;</code>
             * @param value The bytes for status to set.
             * @return This builder for chaining.
             */
            public Builder setStatusBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Invalid UTF-8 throws IllegalArgumentException before anything is stored.
                checkByteStringIsUtf8(value);

                status_ = value;
                onChanged();
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Returns this builder without storing the set, matching the response's empty
                // unknown-field set.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }


            // @@protoc_insertion_point(builder_scope:sockets.OrderCancelledResponse)
        }

        // @@protoc_insertion_point(class_scope:sockets.OrderCancelledResponse)
        private static final OrderCancelledResponse DEFAULT_INSTANCE;
        static {
            // Shared default response with no request type and an empty status; mergeFrom and
            // toBuilder compare against it by identity.
            DEFAULT_INSTANCE = new OrderCancelledResponse();
        }

        public static OrderCancelledResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for the response; every parse method above reaches the stream constructor
         * through it.
         */
        private static final Parser<OrderCancelledResponse>
                PARSER = new AbstractParser<OrderCancelledResponse>() {
            @Override
            public OrderCancelledResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new OrderCancelledResponse(input, extensionRegistry);
            }
        };

        public static Parser<OrderCancelledResponse> parser() {
            return PARSER;
        }

        @Override
        public Parser<OrderCancelledResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public OrderCancelledResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * These descriptors and accessor tables are assigned exactly once, by the static block below,
     * before any message can be parsed or reflected on.
     */
    private static final Descriptors.Descriptor
            internal_static_sockets_OrderCancelled_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_sockets_OrderCancelled_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_sockets_OrderCancelledResponse_descriptor;
    private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_sockets_OrderCancelledResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor built in the static block; it is set once class initialization
     * has finished.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Assigned from inside the assigner callback during the build, which is why it is not final.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // The serialized file descriptor, split into string pieces and handed unchanged to the
        // library to build from.
        String[] descriptorData = {
                "\n\022order_cancel.proto\022\007sockets\032\tdes.proto\""
                        + "E\n\016OrderCancelled\022\"\n\013requestType\030\001 \001(\0132"
                        + "\r.sockets.Type\022\017\n\007orderId\030\002 \001(\t\"L\n\026Order"
                        + "CancelledResponse\022\"\n\013requestType\030\001 \001(\0132\r"
                        + ".sockets.Type\022\016\n\006status\030\002 \001(\tB)\n\020com.rap"
                        + "ido.protoB\025OrderCancelledMessageb\006proto3"
        };
        // The library calls back with the built file descriptor; returning null means there are no
        // extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The nested request type is declared in another file, so RequestType's descriptor is
        // passed as a dependency and that class is initialized first.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[] {
                        RequestType.getDescriptor(),
                }, assigner);
        // Index 0 of the file's message types is taken as the request message's descriptor.
        internal_static_sockets_OrderCancelled_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case field names; the accessor table resolves them to methods
        // such as getRequestType and getOrderId, so they must match those method names.
        internal_static_sockets_OrderCancelled_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_sockets_OrderCancelled_descriptor,
                new String[] { "RequestType", "OrderId", });
        // Index 1 of the file's message types is taken as the response message's descriptor.
        internal_static_sockets_OrderCancelledResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_sockets_OrderCancelledResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_sockets_OrderCancelledResponse_descriptor,
                new String[] { "RequestType", "Status", });
        // The result is discarded; the call only makes sure the dependency class has been
        // initialized.
        RequestType.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
