/*
 * Defines the wire messages Location and LocationResponse and their builders for the protocol
 * buffer runtime. Location carries an optional request type, user and device id strings, a list of
 * service type strings and a list of LocationDetail coordinate readings; LocationResponse carries
 * a request type and a received flag. Bytes enter through the static parseFrom methods and a
 * shared PARSER per message, whose parsing constructors read tags one by one into fresh instances.
 * Builders collect values, merge other messages and produce instances through build or
 * buildPartial. Each message caches its serialized size and hash code, and writeTo omits scalar
 * and string fields left at their default values. The outer class's static block builds the file
 * descriptor and the per-message accessor tables that getDescriptor and
 * internalGetFieldAccessorTable return.
 */
package com.zalravik.api.proto.captain.ProtobufMessages;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder for the message classes and the file-level descriptor. It has no instance state of its
 * own.
 */
public  final class LocationMessage {

    /**
     * Private so the holder cannot be instantiated; every member is static.
     */
    private LocationMessage() {
    }
    /**
     * No extensions are declared for these messages, so this overload adds nothing to the
     * registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast picks the lite-registry overload above rather than recursing into this one, so
        // the call ends in that empty method.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    /**
     * Protobuf type {@code sockets.Location}
     */
    public  static final class Location extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:sockets.Location)
            LocationOrBuilder {
        /**
         * Pinned so the Java serialization version stays the same when members of the class
         * change.
         */
        private static final long serialVersionUID = 0L;
        // Use Location.newBuilder() to construct.
        private Location(GeneratedMessageV3.Builder<?> builder) {
            // Used only by Builder.buildPartial, which copies each builder field into the new
            // instance right after this constructor returns.
            super(builder);
        }
        /**
         * Default-state constructor used for DEFAULT_INSTANCE and as the first step of parsing.
         * Strings start empty and both lists start as shared immutable empty lists, so a message
         * with nothing set serializes to zero bytes.
         */
        private Location() {
            userId_ = "";
            deviceId_ = "";
            // The shared EMPTY list is not written to: parsing and the builder both swap in a new
            // list before the first add, tracked by the 0x08 bit.
            serviceTypes_ = LazyStringArrayList.EMPTY;
            locationDetails_ = java.util.Collections.emptyList();
        }

        /**
         * Always reports an empty set, because the parsing constructor skips unknown tags instead
         * of storing them. Values for field numbers this class does not know are dropped on a
         * parse and are absent when the message is written back out.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Reads fields straight from the stream into a new instance; PARSER calls it. Each tag
         * holds the field number shifted left by three with the wire type in the low three bits,
         * so 10 is field 1 length-delimited (1<<3|2), 18 field 2, 26 field 3, 34 field 4 and 42
         * field 5. Fields may arrive in any order.
         */
        private Location(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local ownership bits, separate from the instance's bitField0_: 0x08 set means
            // serviceTypes_ already holds a list created by this parse, and 0x10 means the same
            // for locationDetails_.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which case 0 turns into the end
                    // of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags for unknown field numbers are skipped and their data discarded.
                            // skipField returns false only for an end-group tag, which also ends
                            // this message.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A second field-1 record does not replace the first. The earlier value
                        // becomes a builder, the new value is merged on top, and the result is
                        // stored, so sub-fields set in the later record override while unset ones
                        // keep the earlier values.
                        case 10: {
                            RequestType.Type.Builder subBuilder = null;
                            if (requestType_ != null) {
                                subBuilder = requestType_.toBuilder();
                            }
                            requestType_ = input.readMessage(RequestType.Type.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(requestType_);
                                // buildPartial keeps the merged value without running an
                                // initialization check on it.
                                requestType_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        case 18: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, so userId_ holds a String after a
                            // parse. If field 2 appears twice, the later value wins.
                            String s = input.readStringRequireUtf8();

                            userId_ = s;
                            break;
                        }
                        case 26: {
                            // Same rule as userId: invalid UTF-8 aborts the parse, and the last
                            // occurrence of field 3 in the stream is kept.
                            String s = input.readStringRequireUtf8();

                            deviceId_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();
                            // On the first entry the shared empty list is replaced by a fresh
                            // mutable one and the bit set; later entries just append. Example:
                            // three tag-34 records give a three-element list in wire order.
                            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                                serviceTypes_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            serviceTypes_.add(s);
                            break;
                        }
                        case 42: {
                            // Same ownership step for the detail list. Each entry is a
                            // length-delimited LocationDetail parsed by that class's own PARSER
                            // with the same extension registry.
                            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                                locationDetails_ = new java.util.ArrayList<LocationDetail>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            locationDetails_.add(
                                    input.readMessage(LocationDetail.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled instance, so a caller such as Builder.mergeFrom can
                // still recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are wrapped, so I/O errors leave this constructor as
                // InvalidProtocolBufferException that still carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike. Lists created during this parse are
                // frozen, so neither a finished nor a partial message can be changed through
                // getServiceTypesList or getLocationDetailsList. Lists never touched stay the
                // shared immutable empties.
                if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                    serviceTypes_ = serviceTypes_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                    locationDetails_ = java.util.Collections.unmodifiableList(locationDetails_);
                }
                // Completes the base class's freeze step; this message declares no extension
                // fields.
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor assigned in LocationMessage's static block. Reading that field
         * triggers the outer class's static initializer if it has not yet run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LocationMessage.internal_static_sockets_Location_descriptor;
        }

        /**
         * Reflective access by field descriptor, such as getField and setField, goes through this
         * table. ensureFieldAccessorsInitialized binds it to the message and builder classes on
         * first use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LocationMessage.internal_static_sockets_Location_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LocationMessage.Location.class, LocationMessage.Location.Builder.class);
        }

        /**
         * Read-only view shared by LocationDetail and its Builder, so code can read coordinates
         * from either one without building a message first.
         */
        public interface LocationDetailOrBuilder extends
                // @@protoc_insertion_point(interface_extends:sockets.Location.LocationDetail)
                MessageOrBuilder {

            /**
             * <code>double latitude = 1;</code>
             */
            double getLatitude();

            /**
             * <code>double longitude = 2;</code>
             */
            double getLongitude();

            /**
             * <code>double accuracy = 3;</code>
             */
            double getAccuracy();

            /**
             * <code>double speed = 4;</code>
             */
            double getSpeed();

            /**
             * <code>double timeStamp = 5;</code>
             */
            double getTimeStamp();

            /**
             * <code>double bearingAngle = 6;</code>
             */
            double getBearingAngle();
        }

        /**
         * Protobuf type {@code sockets.Location.LocationDetail}
         */
        public  static final class LocationDetail extends
                GeneratedMessageV3 implements
                // @@protoc_insertion_point(message_implements:sockets.Location.LocationDetail)
                LocationDetailOrBuilder {
            private static final long serialVersionUID = 0L;
            // Use LocationDetail.newBuilder() to construct.
            private LocationDetail(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            /**
             * Default-state constructor used for DEFAULT_INSTANCE and as the start of parsing. All
             * six doubles begin at 0D, the value that writeTo treats as unset.
             */
            private LocationDetail() {
                latitude_ = 0D;
                longitude_ = 0D;
                accuracy_ = 0D;
                speed_ = 0D;
                timeStamp_ = 0D;
                bearingAngle_ = 0D;
            }

            /**
             * Empty for the same reason as in Location: the parsing constructor skips unknown tags
             * and keeps nothing of them.
             */
            @Override
            public final UnknownFieldSet
            getUnknownFields() {
                return UnknownFieldSet.getDefaultInstance();
            }
            /**
             * Parses a LocationDetail. Every field is a 64-bit fixed-width double, so each tag is
             * the field number shifted left by three with wire type 1: 9, 17, 25, 33, 41 and 49.
             * Each readDouble consumes exactly eight bytes.
             */
            private LocationDetail(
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
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 9: {

                                // A repeated tag overwrites: the last latitude in the stream wins.
                                // The other five cases follow the same rule.
                                latitude_ = input.readDouble();
                                break;
                            }
                            case 17: {

                                longitude_ = input.readDouble();
                                break;
                            }
                            case 25: {

                                accuracy_ = input.readDouble();
                                break;
                            }
                            case 33: {

                                speed_ = input.readDouble();
                                break;
                            }
                            case 41: {

                                timeStamp_ = input.readDouble();
                                break;
                            }
                            case 49: {

                                bearingAngle_ = input.readDouble();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Same error handling as Location's constructor: the partially filled instance
                    // travels with the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (java.io.IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                } finally {
                    makeExtensionsImmutable();
                }
            }
            /**
             * Nested descriptor that the outer static block takes as the first nested type of
             * Location's descriptor.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return LocationMessage.internal_static_sockets_Location_LocationDetail_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LocationMessage.internal_static_sockets_Location_LocationDetail_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LocationMessage.Location.LocationDetail.class, LocationMessage.Location.LocationDetail.Builder.class);
            }

            /**
             * Field numbers serve both as the wire field numbers in writeTo and getSerializedSize
             * and as mixing terms in hashCode.
             */
            public static final int LATITUDE_FIELD_NUMBER = 1;
            /**
             * Stored as a primitive double with no presence bit, so a value of 0.0 and an unset
             * field cannot be told apart, on the wire or through the getter.
             */
            private double latitude_;
            /**
             * <code>double latitude = 1;</code>
             */
            public double getLatitude() {
                return latitude_;
            }

            public static final int LONGITUDE_FIELD_NUMBER = 2;
            private double longitude_;
            /**
             * <code>double longitude = 2;</code>
             */
            public double getLongitude() {
                return longitude_;
            }

            public static final int ACCURACY_FIELD_NUMBER = 3;
            private double accuracy_;
            /**
             * <code>double accuracy = 3;</code>
             */
            public double getAccuracy() {
                return accuracy_;
            }

            public static final int SPEED_FIELD_NUMBER = 4;
            private double speed_;
            /**
             * <code>double speed = 4;</code>
             */
            public double getSpeed() {
                return speed_;
            }

            public static final int TIMESTAMP_FIELD_NUMBER = 5;
            private double timeStamp_;
            /**
             * <code>double timeStamp = 5;</code>
             */
            public double getTimeStamp() {
                return timeStamp_;
            }

            public static final int BEARINGANGLE_FIELD_NUMBER = 6;
            private double bearingAngle_;
            /**
             * <code>double bearingAngle = 6;</code>
             */
            public double getBearingAngle() {
                return bearingAngle_;
            }

            /**
             * Caches isInitialized: -1 means not yet computed, 1 true, 0 false. With no required
             * fields the first call stores 1 and every later call returns at the first check.
             */
            private byte memoizedIsInitialized = -1;
            @Override
            public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;

                memoizedIsInitialized = 1;
                return true;
            }

            /**
             * Writes fields in field-number order and skips any equal to 0D. Each written double
             * costs one tag byte plus eight data bytes. NaN compares unequal to 0D, so it is
             * written.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (latitude_ != 0D) {
                    output.writeDouble(1, latitude_);
                }
                if (longitude_ != 0D) {
                    output.writeDouble(2, longitude_);
                }
                if (accuracy_ != 0D) {
                    output.writeDouble(3, accuracy_);
                }
                if (speed_ != 0D) {
                    output.writeDouble(4, speed_);
                }
                if (timeStamp_ != 0D) {
                    output.writeDouble(5, timeStamp_);
                }
                if (bearingAngle_ != 0D) {
                    output.writeDouble(6, bearingAngle_);
                }
            }

            /**
             * memoizedSize holds -1 until the first call, and the cached value is returned after
             * that; the fields are fixed once buildPartial or the parsing constructor has
             * finished. Example: latitude 12.5, longitude 77.6 and the rest zero give 9 + 9 = 18
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSize;
                if (size != -1) return size;

                size = 0;
                if (latitude_ != 0D) {
                    size += CodedOutputStream
                            .computeDoubleSize(1, latitude_);
                }
                if (longitude_ != 0D) {
                    size += CodedOutputStream
                            .computeDoubleSize(2, longitude_);
                }
                if (accuracy_ != 0D) {
                    size += CodedOutputStream
                            .computeDoubleSize(3, accuracy_);
                }
                if (speed_ != 0D) {
                    size += CodedOutputStream
                            .computeDoubleSize(4, speed_);
                }
                if (timeStamp_ != 0D) {
                    size += CodedOutputStream
                            .computeDoubleSize(5, timeStamp_);
                }
                if (bearingAngle_ != 0D) {
                    size += CodedOutputStream
                            .computeDoubleSize(6, bearingAngle_);
                }
                memoizedSize = size;
                return size;
            }

            /**
             * Doubles are compared by their bit patterns through doubleToLongBits, so two NaN
             * values with the same bits are equal. This keeps equals consistent with hashCode,
             * which hashes the same bits.
             */
            @Override
            public boolean equals(final Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof LocationMessage.Location.LocationDetail)) {
                    // Objects that are not LocationDetail are left to the base class's reflective
                    // comparison.
                    return super.equals(obj);
                }
                LocationMessage.Location.LocationDetail other = (LocationMessage.Location.LocationDetail) obj;

                // The chain short-circuits: once one field differs, the remaining getters are not
                // compared.
                boolean result = true;
                result = result && (
                        Double.doubleToLongBits(getLatitude())
                                == Double.doubleToLongBits(
                                other.getLatitude()));
                result = result && (
                        Double.doubleToLongBits(getLongitude())
                                == Double.doubleToLongBits(
                                other.getLongitude()));
                result = result && (
                        Double.doubleToLongBits(getAccuracy())
                                == Double.doubleToLongBits(
                                other.getAccuracy()));
                result = result && (
                        Double.doubleToLongBits(getSpeed())
                                == Double.doubleToLongBits(
                                other.getSpeed()));
                result = result && (
                        Double.doubleToLongBits(getTimeStamp())
                                == Double.doubleToLongBits(
                                other.getTimeStamp()));
                result = result && (
                        Double.doubleToLongBits(getBearingAngle())
                                == Double.doubleToLongBits(
                                other.getBearingAngle()));
                return result;
            }

            /**
             * The hash starts at 41, mixes in the descriptor, then for each field multiplies by 37
             * and adds the field number, and multiplies by 53 and adds the value's hash. A
             * computed hash of 0 looks the same as not cached, so that message would recompute it
             * on each call, with the same result.
             */
            @Override
            public int hashCode() {
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                int hash = 41;
                hash = (19 * hash) + getDescriptorForType().hashCode();
                hash = (37 * hash) + LATITUDE_FIELD_NUMBER;
                // hashLong folds the 64 bits of the double's bit pattern into an int, matching the
                // bitwise comparison in equals.
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getLatitude()));
                hash = (37 * hash) + LONGITUDE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getLongitude()));
                hash = (37 * hash) + ACCURACY_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getAccuracy()));
                hash = (37 * hash) + SPEED_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getSpeed()));
                hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getTimeStamp()));
                hash = (37 * hash) + BEARINGANGLE_FIELD_NUMBER;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getBearingAngle()));
                hash = (29 * hash) + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }

            /**
             * Every parse overload routes through PARSER and so through the parsing constructor.
             * The ByteString and byte-array forms report malformed input as
             * InvalidProtocolBufferException.
             */
            public static LocationMessage.Location.LocationDetail parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static LocationMessage.Location.LocationDetail parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * Treats the whole array as one LocationDetail; there is no length prefix, so the
             * array must hold exactly one message.
             */
            public static LocationMessage.Location.LocationDetail parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }
            public static LocationMessage.Location.LocationDetail parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }
            /**
             * The stream forms use parseWithIOException, so an I/O error from the stream comes out
             * as the stream's own IOException rather than a wrapped one.
             */
            public static LocationMessage.Location.LocationDetail parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static LocationMessage.Location.LocationDetail parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Reads a varint length prefix and then exactly that many bytes, so several messages
             * can be read one after another from one stream. A stream that is already at its end
             * yields null.
             */
            public static LocationMessage.Location.LocationDetail parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input);
            }
            public static LocationMessage.Location.LocationDetail parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageV3
                        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }
            /**
             * Reads from the current position of an existing coded stream until its end or its
             * current limit.
             */
            public static LocationMessage.Location.LocationDetail parseFrom(
                    CodedInputStream input)
                    throws java.io.IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input);
            }
            public static LocationMessage.Location.LocationDetail parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return GeneratedMessageV3
                        .parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override
            public Builder newBuilderForType() { return newBuilder(); }
            /**
             * Each new builder starts from DEFAULT_INSTANCE.toBuilder(), which for the default
             * instance is a plain new Builder with nothing to merge.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }
            /**
             * Copies the prototype's non-zero fields into a fresh builder; the prototype itself is
             * left as it was.
             */
            public static Builder newBuilder(LocationMessage.Location.LocationDetail prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            /**
             * Skips mergeFrom for the default instance, which has nothing to copy; any other
             * instance is merged field by field into the new builder.
             */
            @Override
            public Builder toBuilder() {
                return this == DEFAULT_INSTANCE
                        ? new Builder() : new Builder().mergeFrom(this);
            }

            /**
             * Creates a builder attached to a parent builder, so that its changes are reported to
             * the parent through BuilderParent.
             */
            @Override
            protected Builder newBuilderForType(
                    BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
            }
            /**
             * Protobuf type {@code sockets.Location.LocationDetail}
             */
            public static final class Builder extends
                    GeneratedMessageV3.Builder<Builder> implements
                    // @@protoc_insertion_point(builder_implements:sockets.Location.LocationDetail)
                    LocationMessage.Location.LocationDetailOrBuilder {
                /**
                 * Same descriptor as the message class, reachable from the builder type.
                 */
                public static final Descriptors.Descriptor
                getDescriptor() {
                    return LocationMessage.internal_static_sockets_Location_LocationDetail_descriptor;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    return LocationMessage.internal_static_sockets_Location_LocationDetail_fieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    LocationMessage.Location.LocationDetail.class, LocationMessage.Location.LocationDetail.Builder.class);
                }

                /**
                 * Builder constructors are private; builders come from newBuilder, toBuilder or
                 * newBuilderForType.
                 */
                private Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * With no message-typed fields there is no nested field builder to create, so the
                 * body does nothing whatever the flag says.
                 */
                private void maybeForceBuilderInitialization() {
                    if (LocationMessage.Location.LocationDetail.alwaysUseFieldBuilders) {
                    }
                }
                /**
                 * Resets all six coordinates to 0D after the base class clears its own state,
                 * which leaves the builder equal to a fresh one.
                 */
                @Override
                public Builder clear() {
                    super.clear();
                    latitude_ = 0D;

                    longitude_ = 0D;

                    accuracy_ = 0D;

                    speed_ = 0D;

                    timeStamp_ = 0D;

                    bearingAngle_ = 0D;

                    return this;
                }

                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return LocationMessage.internal_static_sockets_Location_LocationDetail_descriptor;
                }

                @Override
                public LocationMessage.Location.LocationDetail getDefaultInstanceForType() {
                    return LocationMessage.Location.LocationDetail.getDefaultInstance();
                }

                /**
                 * buildPartial followed by the initialization check. With no required fields the
                 * check passes, so build and buildPartial return equal messages.
                 */
                @Override
                public LocationMessage.Location.LocationDetail build() {
                    LocationMessage.Location.LocationDetail result = buildPartial();
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Copies the six builder values into a new message. They are primitives, so later
                 * changes to this builder do not reach the returned message. onBuilt informs the
                 * base class that a message was produced.
                 */
                @Override
                public LocationMessage.Location.LocationDetail buildPartial() {
                    LocationMessage.Location.LocationDetail result = new LocationMessage.Location.LocationDetail(this);
                    result.latitude_ = latitude_;
                    result.longitude_ = longitude_;
                    result.accuracy_ = accuracy_;
                    result.speed_ = speed_;
                    result.timeStamp_ = timeStamp_;
                    result.bearingAngle_ = bearingAngle_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clone() {
                    // Returns an independent builder holding the same values, cast back from the
                    // base class's return type.
                    return (Builder) super.clone();
                }
                @Override
                public Builder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    // This and the reflective setters and clearers below only narrow the
                    // base-class return type to this Builder so calls can be chained.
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
                 * Takes the typed path when other is a LocationDetail; any other Message goes to
                 * the base class's reflective merge.
                 */
                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof LocationMessage.Location.LocationDetail) {
                        return mergeFrom((LocationMessage.Location.LocationDetail)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Copies only fields of other that are not 0D, so merging never resets a value
                 * this builder already holds. Example: builder latitude 1.0, other latitude 0.0
                 * and speed 3.0 end with latitude 1.0 and speed 3.0. Merging the default instance
                 * returns at once, without onChanged.
                 */
                public Builder mergeFrom(LocationMessage.Location.LocationDetail other) {
                    if (other == LocationMessage.Location.LocationDetail.getDefaultInstance()) return this;
                    if (other.getLatitude() != 0D) {
                        setLatitude(other.getLatitude());
                    }
                    if (other.getLongitude() != 0D) {
                        setLongitude(other.getLongitude());
                    }
                    if (other.getAccuracy() != 0D) {
                        setAccuracy(other.getAccuracy());
                    }
                    if (other.getSpeed() != 0D) {
                        setSpeed(other.getSpeed());
                    }
                    if (other.getTimeStamp() != 0D) {
                        setTimeStamp(other.getTimeStamp());
                    }
                    if (other.getBearingAngle() != 0D) {
                        setBearingAngle(other.getBearingAngle());
                    }
                    onChanged();
                    return this;
                }

                /**
                 * True at every stage, since no field is required.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses the stream into a separate message and merges it in. On a parse error the
                 * fields read before the failure are still merged by the finally block, and then
                 * the underlying IOException is rethrown, so the builder can end up partly
                 * updated.
                 */
                @Override
                public Builder mergeFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws java.io.IOException {
                    LocationMessage.Location.LocationDetail parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (LocationMessage.Location.LocationDetail) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                    }
                    return this;
                }

                /**
                 * Builder copy of latitude; starts at 0D like the message field and is copied into
                 * the message by buildPartial.
                 */
                private double latitude_ ;
                /**
                 * <code>double latitude = 1;</code>
                 */
                public double getLatitude() {
                    return latitude_;
                }
                /**
                 * <code>double latitude = 1;</code>
                 */
                public Builder setLatitude(double value) {

                    // Any double is accepted, NaN and infinities included. onChanged reports the
                    // edit to a parent builder when this builder has one.
                    latitude_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>double latitude = 1;</code>
                 */
                public Builder clearLatitude() {

                    // Clearing stores 0D, which writeTo then omits; the other clear methods below
                    // work the same way.
                    latitude_ = 0D;
                    onChanged();
                    return this;
                }

                private double longitude_ ;
                /**
                 * <code>double longitude = 2;</code>
                 */
                public double getLongitude() {
                    return longitude_;
                }
                /**
                 * <code>double longitude = 2;</code>
                 */
                public Builder setLongitude(double value) {

                    longitude_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>double longitude = 2;</code>
                 */
                public Builder clearLongitude() {

                    longitude_ = 0D;
                    onChanged();
                    return this;
                }

                private double accuracy_ ;
                /**
                 * <code>double accuracy = 3;</code>
                 */
                public double getAccuracy() {
                    return accuracy_;
                }
                /**
                 * <code>double accuracy = 3;</code>
                 */
                public Builder setAccuracy(double value) {

                    accuracy_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>double accuracy = 3;</code>
                 */
                public Builder clearAccuracy() {

                    accuracy_ = 0D;
                    onChanged();
                    return this;
                }

                private double speed_ ;
                /**
                 * <code>double speed = 4;</code>
                 */
                public double getSpeed() {
                    return speed_;
                }
                /**
                 * <code>double speed = 4;</code>
                 */
                public Builder setSpeed(double value) {

                    speed_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>double speed = 4;</code>
                 */
                public Builder clearSpeed() {

                    speed_ = 0D;
                    onChanged();
                    return this;
                }

                private double timeStamp_ ;
                /**
                 * <code>double timeStamp = 5;</code>
                 */
                public double getTimeStamp() {
                    return timeStamp_;
                }
                /**
                 * <code>double timeStamp = 5;</code>
                 */
                public Builder setTimeStamp(double value) {

                    timeStamp_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>double timeStamp = 5;</code>
                 */
                public Builder clearTimeStamp() {

                    timeStamp_ = 0D;
                    onChanged();
                    return this;
                }

                private double bearingAngle_ ;
                /**
                 * <code>double bearingAngle = 6;</code>
                 */
                public double getBearingAngle() {
                    return bearingAngle_;
                }
                /**
                 * <code>double bearingAngle = 6;</code>
                 */
                public Builder setBearingAngle(double value) {

                    // Like the other setters, stores the value as given and reports the change;
                    // there is no range check on an angle.
                    bearingAngle_ = value;
                    onChanged();
                    return this;
                }
                /**
                 * <code>double bearingAngle = 6;</code>
                 */
                public Builder clearBearingAngle() {

                    bearingAngle_ = 0D;
                    onChanged();
                    return this;
                }
                /**
                 * Ignores the given set and returns this builder unchanged, so unknown fields
                 * cannot be attached to a LocationDetail through this route.
                 */
                @Override
                public final Builder setUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return this;
                }

                /**
                 * Likewise discards the given unknown fields instead of merging them.
                 */
                @Override
                public final Builder mergeUnknownFields(
                        final UnknownFieldSet unknownFields) {
                    return this;
                }


                // @@protoc_insertion_point(builder_scope:sockets.Location.LocationDetail)
            }

            // @@protoc_insertion_point(class_scope:sockets.Location.LocationDetail)
            private static final LocationMessage.Location.LocationDetail DEFAULT_INSTANCE;
            static {
                // Created once at class initialization through the default-state constructor.
                // toBuilder, newBuilder and the typed mergeFrom compare against it by reference.
                DEFAULT_INSTANCE = new LocationMessage.Location.LocationDetail();
            }

            public static LocationMessage.Location.LocationDetail getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * One stateless parser shared by all parse methods of this class and by Location when
             * it reads its detail entries. parsePartialFrom builds the message straight from the
             * stream.
             */
            @SuppressWarnings("unused")
            private static final com.google.protobuf.Parser<LocationDetail>
                    PARSER = new com.google.protobuf.AbstractParser<LocationDetail>() {
                @Override
                public LocationDetail parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new LocationDetail(input, extensionRegistry);
                }
            };

            /**
             * Exposed so other code, such as Location's parsing constructor, can parse
             * LocationDetail records.
             */
            public static com.google.protobuf.Parser<LocationDetail> parser() {
                return PARSER;
            }

            @Override
            public com.google.protobuf.Parser<LocationDetail> getParserForType() {
                return PARSER;
            }

            @Override
            public LocationMessage.Location.LocationDetail getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

        }

        private int bitField0_;
        public static final int REQUESTTYPE_FIELD_NUMBER = 1;
        /**
         * Null means the field is absent. getRequestType hides this by returning
         * RequestType.Type's default instance, so only hasRequestType tells absent from default.
         */
        private RequestType.Type requestType_;
        public boolean hasRequestType() {
            return requestType_ != null;
        }
        public RequestType.Type getRequestType() {
            return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
        }
        /**
         * Returns the value itself, since a built message also serves as its own read-only view.
         */
        public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
            return getRequestType();
        }

        public static final int USERID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a UTF-8 ByteString. getUserId turns a ByteString into a String
         * and caches it, getUserIdBytes does the reverse, and the field may switch forms during
         * the message's life without its value changing. volatile makes a cached form written by
         * one thread visible to others.
         */
        private volatile Object userId_;
        /**
         * <code>string userId = 2;</code>
         */
        public String getUserId() {
            // The field is read once into ref, so the type check and the cast apply to the same
            // object even if another thread swaps the cached form in between.
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String so later calls skip decoding.
                userId_ = s;
                return s;
            }
        }
        /**
         * <code>string userId = 2;</code>
         */
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes. writeTo and getSerializedSize call this getter, so
                // after serialization the field holds a ByteString.
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DEVICEID_FIELD_NUMBER = 3;
        /**
         * Same dual String or ByteString storage and caching as userId_.
         */
        private volatile Object deviceId_;
        /**
         * <code>string deviceId = 3;</code>
         */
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
         * <code>string deviceId = 3;</code>
         */
        public ByteString
        getDeviceIdBytes() {
            Object ref = deviceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caching the bytes here also means the next getDeviceId call decodes them back to
                // a String once and caches that.
                deviceId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SERVICETYPES_FIELD_NUMBER = 4;
        /**
         * After a parse or build this is either the shared empty list or an unmodifiable view, and
         * getServiceTypesList returns it directly.
         */
        private LazyStringList serviceTypes_;
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        public ProtocolStringList
        getServiceTypesList() {
            return serviceTypes_;
        }
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        public int getServiceTypesCount() {
            return serviceTypes_.size();
        }
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        public String getServiceTypes(int index) {
            // get yields the String form, converting a stored ByteString when needed; an index
            // outside 0..count-1 throws IndexOutOfBoundsException.
            return (String) serviceTypes_.get(index);
        }
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        public ByteString
        getServiceTypesBytes(int index) {
            // Returns one entry's UTF-8 bytes without going through a String when the entry is
            // stored as bytes.
            return serviceTypes_.getByteString(index);
        }

        public static final int LOCATIONDETAILS_FIELD_NUMBER = 5;
        /**
         * Fixed once the message exists: an unmodifiable wrapper from parsing or buildPartial, a
         * list produced by the repeated field builder, or the empty list.
         */
        private java.util.List<LocationDetail> locationDetails_;
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        public java.util.List<LocationDetail> getLocationDetailsList() {
            return locationDetails_;
        }
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        public java.util.List<? extends LocationDetailOrBuilder>
        getLocationDetailsOrBuilderList() {
            // The same list serves as the OrBuilder view, since every LocationDetail implements
            // LocationDetailOrBuilder.
            return locationDetails_;
        }
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        public int getLocationDetailsCount() {
            return locationDetails_.size();
        }
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        public LocationDetail getLocationDetails(int index) {
            return locationDetails_.get(index);
        }
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        public LocationDetailOrBuilder getLocationDetailsOrBuilder(
                int index) {
            return locationDetails_.get(index);
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields go out in field-number order: the request type when present, the ids when
         * non-empty, then each service type and each detail as its own length-delimited record.
         * The emptiness test calls getUserIdBytes, which also leaves userId_ in ByteString form
         * for the writeString call that follows.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (requestType_ != null) {
                output.writeMessage(1, getRequestType());
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, userId_);
            }
            if (!getDeviceIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, deviceId_);
            }
            // getRaw yields whichever form is stored, String or ByteString, so writing does not
            // force a conversion.
            for (int i = 0; i < serviceTypes_.size(); i++) {
                GeneratedMessageV3.writeString(output, 4, serviceTypes_.getRaw(i));
            }
            for (int i = 0; i < locationDetails_.size(); i++) {
                output.writeMessage(5, locationDetails_.get(i));
            }
        }

        /**
         * Mirrors writeTo field by field; the two must stay in step, or a length prefix written
         * for this message will not match the bytes that follow. Cached in memoizedSize after the
         * first call.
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
            {
                // Service types are summed without tags, then one byte per element is added, since
                // tag 34 fits in one byte. Example: entries "a" and "bc" cost (1+1) + (1+2) = 5
                // data bytes plus 2 tag bytes, 7 in total.
                int dataSize = 0;
                for (int i = 0; i < serviceTypes_.size(); i++) {
                    dataSize += computeStringSizeNoTag(serviceTypes_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getServiceTypesList().size();
            }
            // Each detail costs one tag byte, a length varint and its own size. A detail with only
            // latitude set is 9 bytes, so it adds 1 + 1 + 9 = 11.
            for (int i = 0; i < locationDetails_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(5, locationDetails_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Presence of the request type must match first, and values are compared only when both
         * have one. Strings are compared as decoded text and lists element by element in order, so
         * the same details in a different order are unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocationMessage.Location)) {
                return super.equals(obj);
            }
            LocationMessage.Location other = (LocationMessage.Location) obj;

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
            result = result && getServiceTypesList()
                    .equals(other.getServiceTypesList());
            result = result && getLocationDetailsList()
                    .equals(other.getLocationDetailsList());
            return result;
        }

        /**
         * The request type and the two lists mix in only when present or non-empty, while userId
         * and deviceId always contribute, even when empty. Equal messages therefore produce equal
         * hashes.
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
            if (getServiceTypesCount() > 0) {
                hash = (37 * hash) + SERVICETYPES_FIELD_NUMBER;
                hash = (53 * hash) + getServiceTypesList().hashCode();
            }
            if (getLocationDetailsCount() > 0) {
                hash = (37 * hash) + LOCATIONDETAILS_FIELD_NUMBER;
                hash = (53 * hash) + getLocationDetailsList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static LocationMessage.Location parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LocationMessage.Location parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Treats the whole array as one Location. Records for unknown field numbers inside it are
         * skipped and dropped.
         */
        public static LocationMessage.Location parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LocationMessage.Location parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LocationMessage.Location parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static LocationMessage.Location parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Pairs with a writer that puts a varint length before each message; a stream already at
         * its end yields null instead of an exception.
         */
        public static LocationMessage.Location parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static LocationMessage.Location parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static LocationMessage.Location parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static LocationMessage.Location parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype's non-default fields and all its list entries into a fresh builder;
         * the prototype itself is left as it was.
         */
        public static Builder newBuilder(LocationMessage.Location prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance gets a plain new builder; any other instance is merged in, so its
         * lists are shared rather than copied until the builder first edits them.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Creates a builder linked to a parent builder, so edits made here are reported
            // upward.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code sockets.Location}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:sockets.Location)
                LocationMessage.LocationOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return LocationMessage.internal_static_sockets_Location_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LocationMessage.internal_static_sockets_Location_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LocationMessage.Location.class, LocationMessage.Location.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the library's alwaysUseFieldBuilders flag is on, the detail list switches at
             * once to its RepeatedFieldBuilderV3 form; the request type field builder is still
             * created only on demand.
             */
            private void maybeForceBuilderInitialization() {
                if (LocationMessage.Location.alwaysUseFieldBuilders) {
                    getLocationDetailsFieldBuilder();
                }
            }
            /**
             * Returns every field to the default state: request type absent, ids empty, and both
             * lists back to shared empties with their ownership bits cleared. A detail list
             * already in field-builder form is emptied in place instead, so that builder stays
             * attached.
             */
            @Override
            public Builder clear() {
                super.clear();
                // Both branches drop the request type; the else branch also discards the nested
                // field builder, so later access falls back to the plain field.
                if (requestTypeBuilder_ == null) {
                    requestType_ = null;
                } else {
                    requestType_ = null;
                    requestTypeBuilder_ = null;
                }
                userId_ = "";

                deviceId_ = "";

                serviceTypes_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                if (locationDetailsBuilder_ == null) {
                    locationDetails_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                } else {
                    locationDetailsBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return LocationMessage.internal_static_sockets_Location_descriptor;
            }

            @Override
            public LocationMessage.Location getDefaultInstanceForType() {
                return LocationMessage.Location.getDefaultInstance();
            }

            /**
             * No field is required, so build succeeds whenever buildPartial does.
             */
            @Override
            public LocationMessage.Location build() {
                LocationMessage.Location result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Hands the builder's lists to the new message instead of copying them. A list this
             * builder owns (bit set) is first wrapped as unmodifiable and the bit cleared, so the
             * next edit copies it through ensureServiceTypesIsMutable or
             * ensureLocationDetailsIsMutable and the built message keeps its contents.
             */
            @Override
            public LocationMessage.Location buildPartial() {
                LocationMessage.Location result = new LocationMessage.Location(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // A nested field builder, if one exists, is built into a RequestType.Type value;
                // otherwise the stored value, possibly null, is passed through.
                if (requestTypeBuilder_ == null) {
                    result.requestType_ = requestType_;
                } else {
                    result.requestType_ = requestTypeBuilder_.build();
                }
                // The ids are passed on in whatever form they hold; String and ByteString are both
                // immutable, so the message and builder can share them.
                result.userId_ = userId_;
                result.deviceId_ = deviceId_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    serviceTypes_ = serviceTypes_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.serviceTypes_ = serviceTypes_;
                if (locationDetailsBuilder_ == null) {
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        locationDetails_ = java.util.Collections.unmodifiableList(locationDetails_);
                        bitField0_ = (bitField0_ & ~0x00000010);
                    }
                    result.locationDetails_ = locationDetails_;
                } else {
                    // In field-builder mode the repeated field builder produces the list, building
                    // any nested detail builders it holds.
                    result.locationDetails_ = locationDetailsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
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
                // Takes the typed path when other is a Location; any other Message goes to the
                // base class's reflective merge.
                if (other instanceof LocationMessage.Location) {
                    return mergeFrom((LocationMessage.Location)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Singular strings overwrite only when other's value is non-empty, the request type is
             * merged sub-field by sub-field through mergeRequestType, and list entries from other
             * are appended after this builder's own. Example: service types ["x"] merged with
             * other's ["y","z"] end as ["x","y","z"].
             */
            public Builder mergeFrom(LocationMessage.Location other) {
                if (other == LocationMessage.Location.getDefaultInstance()) return this;
                if (other.hasRequestType()) {
                    mergeRequestType(other.getRequestType());
                }
                if (!other.getUserId().isEmpty()) {
                    // Copies other's raw field, so whichever form it holds, String or ByteString,
                    // is taken over without conversion.
                    userId_ = other.userId_;
                    onChanged();
                }
                if (!other.getDeviceId().isEmpty()) {
                    deviceId_ = other.deviceId_;
                    onChanged();
                }
                if (!other.serviceTypes_.isEmpty()) {
                    // When this list is empty, other's immutable list is shared instead of copied,
                    // and the bit is cleared so the first later edit copies it.
                    if (serviceTypes_.isEmpty()) {
                        serviceTypes_ = other.serviceTypes_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureServiceTypesIsMutable();
                        serviceTypes_.addAll(other.serviceTypes_);
                    }
                    onChanged();
                }
                // The detail entries are merged through whichever representation is active: the
                // plain list when no field builder exists, the RepeatedFieldBuilderV3 otherwise.
                if (locationDetailsBuilder_ == null) {
                    if (!other.locationDetails_.isEmpty()) {
                        if (locationDetails_.isEmpty()) {
                            locationDetails_ = other.locationDetails_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                        } else {
                            ensureLocationDetailsIsMutable();
                            locationDetails_.addAll(other.locationDetails_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.locationDetails_.isEmpty()) {
                        // An empty field builder is disposed of so other's list can be shared
                        // directly; it is recreated at once only when the library flag forces
                        // field builders.
                        if (locationDetailsBuilder_.isEmpty()) {
                            locationDetailsBuilder_.dispose();
                            locationDetailsBuilder_ = null;
                            locationDetails_ = other.locationDetails_;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            locationDetailsBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getLocationDetailsFieldBuilder() : null;
                        } else {
                            locationDetailsBuilder_.addAllMessages(other.locationDetails_);
                        }
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-merge rule as LocationDetail's version: fields read before a failure
             * are merged in and then the IOException is rethrown. Parsed list entries are appended
             * after the existing ones, not substituted.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                LocationMessage.Location parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LocationMessage.Location) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Ownership bits for the builder's lists: 0x08 for serviceTypes_, 0x10 for
             * locationDetails_. A set bit means the list is a private mutable copy that can be
             * written in place; a clear bit means it may be shared with a built message or be an
             * immutable empty, so it is copied before any edit.
             */
            private int bitField0_;

            /**
             * Only one of requestType_ and requestTypeBuilder_ is used at a time: once the field
             * builder exists, requestType_ is set to null and all reads and writes go through the
             * field builder.
             */
            private RequestType.Type requestType_ = null;
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
            /**
             * Once a field builder exists the field counts as present even if no sub-field was
             * ever set, for example right after getRequestTypeBuilder.
             */
            public boolean hasRequestType() {
                return requestTypeBuilder_ != null || requestType_ != null;
            }
            public RequestType.Type getRequestType() {
                if (requestTypeBuilder_ == null) {
                    return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
                } else {
                    return requestTypeBuilder_.getMessage();
                }
            }
            /**
             * In plain mode a null value throws NullPointerException before anything changes; in
             * field-builder mode the value goes straight to setMessage.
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
             * Builds builderForValue immediately, so later edits to that builder do not reach this
             * one.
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
             * If a value is already present the two are merged, with the sub-fields set in value
             * taking precedence; if none is present, value is stored as given.
             */
            public Builder mergeRequestType(RequestType.Type value) {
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
             * Afterwards hasRequestType returns false in either mode, and a later
             * getRequestTypeBuilder starts a fresh field builder from the default instance.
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
             * Switches the field to field-builder mode and returns a nested builder whose edits
             * flow into this builder; as a side effect hasRequestType becomes true.
             */
            public RequestType.Type.Builder getRequestTypeBuilder() {

                onChanged();
                return getRequestTypeFieldBuilder().getBuilder();
            }
            public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
                if (requestTypeBuilder_ != null) {
                    return requestTypeBuilder_.getMessageOrBuilder();
                } else {
                    return requestType_ == null ?
                            RequestType.Type.getDefaultInstance() : requestType_;
                }
            }
            /**
             * Created on first use from the current value, or from the default instance when
             * absent, and linked to this builder as parent; requestType_ is then nulled so the
             * field builder holds the only copy.
             */
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>
            getRequestTypeFieldBuilder() {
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
             * Starts as the empty string. Like the message field it holds a String or a
             * ByteString, and buildPartial hands it to the message in whichever form it has.
             */
            private Object userId_ = "";
            /**
             * <code>string userId = 2;</code>
             */
            public String getUserId() {
                // Decodes and caches a ByteString set through setUserIdBytes or merged from a
                // message, so later calls return the String directly.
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
            /**
             * <code>string userId = 2;</code>
             */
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
             * <code>string userId = 2;</code>
             */
            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                // Null throws NullPointerException and leaves the field as it was; an empty string
                // is accepted and then omitted by writeTo.
                userId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>string userId = 2;</code>
             */
            public Builder clearUserId() {

                // Resets to the default instance's value, which is the empty string set by the
                // default-state constructor.
                userId_ = LocationMessage.Location.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }
            /**
             * <code>string userId = 2;</code>
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Bytes that are not valid UTF-8 are rejected by checkByteStringIsUtf8 with an
                // exception before anything is stored.
                checkByteStringIsUtf8(value);

                userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the empty string and uses the same String or ByteString storage as
             * userId_.
             */
            private Object deviceId_ = "";
            /**
             * <code>string deviceId = 3;</code>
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
             * <code>string deviceId = 3;</code>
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
             * <code>string deviceId = 3;</code>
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
             * <code>string deviceId = 3;</code>
             */
            public Builder clearDeviceId() {

                deviceId_ = LocationMessage.Location.getDefaultInstance().getDeviceId();
                onChanged();
                return this;
            }
            /**
             * <code>string deviceId = 3;</code>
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
             * Starts as the shared immutable EMPTY list with bit 0x08 clear, so the first edit
             * makes a private copy.
             */
            private LazyStringList serviceTypes_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write step every mutator calls first: if bit 0x08 is clear, the current
             * list, shared or empty, is copied into a new LazyStringArrayList and the bit set.
             * Example: after build() with two entries, addServiceTypes copies both and then
             * appends the third, leaving the built message with two.
             */
            private void ensureServiceTypesIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    serviceTypes_ = new LazyStringArrayList(serviceTypes_);
                    bitField0_ |= 0x00000008;
                }
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public ProtocolStringList
            getServiceTypesList() {
                // Returns a read-only view, so callers cannot change the builder's list behind the
                // ownership bits.
                return serviceTypes_.getUnmodifiableView();
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public int getServiceTypesCount() {
                return serviceTypes_.size();
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public String getServiceTypes(int index) {
                return (String) serviceTypes_.get(index);
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public ByteString
            getServiceTypesBytes(int index) {
                return serviceTypes_.getByteString(index);
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public Builder setServiceTypes(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceTypesIsMutable();
                // An index outside 0..size-1 throws IndexOutOfBoundsException; the list may
                // already have been copied by then.
                serviceTypes_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public Builder addServiceTypes(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureServiceTypesIsMutable();
                serviceTypes_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public Builder addAllServiceTypes(
                    Iterable<String> values) {
                ensureServiceTypesIsMutable();
                // Entries are appended in iteration order after the existing ones.
                AbstractMessageLite.Builder.addAll(
                        values, serviceTypes_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public Builder clearServiceTypes() {
                // Reverts to the shared EMPTY list rather than clearing in place, because the
                // current list may be shared with a built message.
                serviceTypes_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string serviceTypes = 4;</code>
             */
            public Builder addServiceTypesBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureServiceTypesIsMutable();
                // Stored in ByteString form and converted to a String only when read.
                serviceTypes_.add(value);
                onChanged();
                return this;
            }

            /**
             * Storage for plain-list mode, with bit 0x10 as its ownership flag; it becomes null
             * once getLocationDetailsFieldBuilder switches to field-builder mode.
             */
            private java.util.List<LocationDetail> locationDetails_ =
                    java.util.Collections.emptyList();
            /**
             * Copy-on-write step for the detail list, the same as ensureServiceTypesIsMutable: a
             * shared or empty list is copied into a new ArrayList before the first edit.
             */
            private void ensureLocationDetailsIsMutable() {
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    locationDetails_ = new java.util.ArrayList<LocationDetail>(locationDetails_);
                    bitField0_ |= 0x00000010;
                }
            }

            /**
             * Null in plain-list mode. Once created it holds the entries; the typed mergeFrom may
             * drop it again when it is empty and other's list can be shared.
             */
            private RepeatedFieldBuilderV3<
                    LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder> locationDetailsBuilder_;

            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public java.util.List<LocationDetail> getLocationDetailsList() {
                // The plain list is wrapped read-only; the field builder returns its own list of
                // built messages.
                if (locationDetailsBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(locationDetails_);
                } else {
                    return locationDetailsBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public int getLocationDetailsCount() {
                if (locationDetailsBuilder_ == null) {
                    return locationDetails_.size();
                } else {
                    return locationDetailsBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public LocationDetail getLocationDetails(int index) {
                if (locationDetailsBuilder_ == null) {
                    return locationDetails_.get(index);
                } else {
                    return locationDetailsBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder setLocationDetails(
                    int index, LocationDetail value) {
                // Replaces the entry at index, which must be in 0..size-1; a null value throws in
                // plain mode before the list is touched.
                if (locationDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLocationDetailsIsMutable();
                    locationDetails_.set(index, value);
                    onChanged();
                } else {
                    locationDetailsBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder setLocationDetails(
                    int index, LocationDetail.Builder builderForValue) {
                // Builds builderForValue now, so its later edits do not show up in this list.
                if (locationDetailsBuilder_ == null) {
                    ensureLocationDetailsIsMutable();
                    locationDetails_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    locationDetailsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder addLocationDetails(LocationDetail value) {
                // Appends at the end; in plain mode a null value throws before the list is copied
                // or changed.
                if (locationDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLocationDetailsIsMutable();
                    locationDetails_.add(value);
                    onChanged();
                } else {
                    locationDetailsBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder addLocationDetails(
                    int index, LocationDetail value) {
                // Inserts at index and shifts later entries right; index may equal the size, which
                // appends.
                if (locationDetailsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureLocationDetailsIsMutable();
                    locationDetails_.add(index, value);
                    onChanged();
                } else {
                    locationDetailsBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder addLocationDetails(
                    LocationDetail.Builder builderForValue) {
                if (locationDetailsBuilder_ == null) {
                    ensureLocationDetailsIsMutable();
                    locationDetails_.add(builderForValue.build());
                    onChanged();
                } else {
                    locationDetailsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder addLocationDetails(
                    int index, LocationDetail.Builder builderForValue) {
                if (locationDetailsBuilder_ == null) {
                    ensureLocationDetailsIsMutable();
                    locationDetails_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    locationDetailsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder addAllLocationDetails(
                    Iterable<? extends LocationDetail> values) {
                // Appends every value in iteration order, through whichever representation is
                // active.
                if (locationDetailsBuilder_ == null) {
                    ensureLocationDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, locationDetails_);
                    onChanged();
                } else {
                    locationDetailsBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder clearLocationDetails() {
                // In plain mode reverts to the immutable empty list and clears bit 0x10; in
                // field-builder mode the field builder is emptied but kept.
                if (locationDetailsBuilder_ == null) {
                    locationDetails_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000010);
                    onChanged();
                } else {
                    locationDetailsBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public Builder removeLocationDetails(int index) {
                // Removes the entry at index and shifts later entries left; index must be in
                // 0..size-1.
                if (locationDetailsBuilder_ == null) {
                    ensureLocationDetailsIsMutable();
                    locationDetails_.remove(index);
                    onChanged();
                } else {
                    locationDetailsBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public LocationDetail.Builder getLocationDetailsBuilder(
                    int index) {
                // Forces field-builder mode; the returned nested builder stays linked, so edits
                // made to it later appear in the next build.
                return getLocationDetailsFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public LocationDetailOrBuilder getLocationDetailsOrBuilder(
                    int index) {
                // Returns the stored message in plain mode, or the live nested builder's view in
                // field-builder mode.
                if (locationDetailsBuilder_ == null) {
                    return locationDetails_.get(index);  } else {
                    return locationDetailsBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public java.util.List<? extends LocationDetailOrBuilder>
            getLocationDetailsOrBuilderList() {
                if (locationDetailsBuilder_ != null) {
                    return locationDetailsBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(locationDetails_);
                }
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public LocationDetail.Builder addLocationDetailsBuilder() {
                // Appends a new entry that starts as LocationDetail's default instance and returns
                // its builder for filling in; the detail list stays in field-builder mode from
                // then on.
                return getLocationDetailsFieldBuilder().addBuilder(
                        LocationDetail.getDefaultInstance());
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public LocationDetail.Builder addLocationDetailsBuilder(
                    int index) {
                return getLocationDetailsFieldBuilder().addBuilder(
                        index, LocationDetail.getDefaultInstance());
            }
            /**
             * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
             */
            public java.util.List<LocationDetail.Builder>
            getLocationDetailsBuilderList() {
                // Live list of nested builders, one per entry, in field-builder mode.
                return getLocationDetailsFieldBuilder().getBuilderList();
            }
            /**
             * Passes the current list and whether this builder owns it (bit 0x10) to the field
             * builder, which can then tell whether to copy before editing; locationDetails_ is
             * nulled so the two representations cannot diverge.
             */
            private RepeatedFieldBuilderV3<
                    LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder>
            getLocationDetailsFieldBuilder() {
                if (locationDetailsBuilder_ == null) {
                    locationDetailsBuilder_ = new RepeatedFieldBuilderV3<
                            LocationDetail, LocationDetail.Builder, LocationDetailOrBuilder>(
                            locationDetails_,
                            ((bitField0_ & 0x00000010) == 0x00000010),
                            getParentForChildren(),
                            isClean());
                    locationDetails_ = null;
                }
                return locationDetailsBuilder_;
            }
            /**
             * Discards the given set; Location keeps no unknown fields in its builder either.
             */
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


            // @@protoc_insertion_point(builder_scope:sockets.Location)
        }

        // @@protoc_insertion_point(class_scope:sockets.Location)
        private static final LocationMessage.Location DEFAULT_INSTANCE;
        static {
            // The shared default Location, created once through the default-state constructor; the
            // builder and merge methods test for it by reference.
            DEFAULT_INSTANCE = new LocationMessage.Location();
        }

        public static LocationMessage.Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * One stateless parser shared by every parse method of Location; parsePartialFrom builds
         * the message straight from the stream.
         */
        @SuppressWarnings("unused")
        private static final com.google.protobuf.Parser<Location>
                PARSER = new com.google.protobuf.AbstractParser<Location>() {
            @Override
            public Location parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Location(input, extensionRegistry);
            }
        };

        /**
         * Exposes the shared parser to callers that parse Location records themselves.
         */
        public static com.google.protobuf.Parser<Location> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<Location> getParserForType() {
            return PARSER;
        }

        @Override
        public LocationMessage.Location getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read methods shared by Location and Location.Builder, so code can inspect either one without
     * building.
     */
    public interface LocationOrBuilder extends
            // @@protoc_insertion_point(interface_extends:sockets.Location)
            com.google.protobuf.MessageOrBuilder {

        /**
         * True only when a request type was set or parsed; getRequestType returns a default value
         * otherwise.
         */
        boolean hasRequestType();
        RequestType.Type getRequestType();
        RequestType.TypeOrBuilder getRequestTypeOrBuilder();

        /**
         * <code>string userId = 2;</code>
         */
        String getUserId();
        /**
         * <code>string userId = 2;</code>
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>string deviceId = 3;</code>
         */
        String getDeviceId();
        /**
         * <code>string deviceId = 3;</code>
         */
        ByteString
        getDeviceIdBytes();

        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        java.util.List<String>
        getServiceTypesList();
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        int getServiceTypesCount();
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        String getServiceTypes(int index);
        /**
         * <code>repeated string serviceTypes = 4;</code>
         */
        ByteString
        getServiceTypesBytes(int index);

        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        java.util.List<LocationMessage.Location.LocationDetail>
        getLocationDetailsList();
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        LocationMessage.Location.LocationDetail getLocationDetails(int index);
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        int getLocationDetailsCount();
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        java.util.List<? extends LocationMessage.Location.LocationDetailOrBuilder>
        getLocationDetailsOrBuilderList();
        /**
         * <code>repeated .sockets.Location.LocationDetail locationDetails = 5;</code>
         */
        LocationMessage.Location.LocationDetailOrBuilder getLocationDetailsOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code sockets.LocationResponse}
     */
    public  static final class LocationResponse extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:sockets.LocationResponse)
            LocationResponseOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use LocationResponse.newBuilder() to construct.
        private LocationResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Default state: request type absent and received false, which together serialize to zero
         * bytes.
         */
        private LocationResponse() {
            received_ = false;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parses a LocationResponse. Tag 10 is field 1 length-delimited (1<<3|2) and tag 16 is
         * field 2 as a varint (2<<3|0). Unknown tags are skipped and dropped, as in Location.
         */
        private LocationResponse(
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
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // A second field-1 record is merged into the earlier value rather than
                            // replacing it.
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

                            // A later tag-16 record overwrites an earlier one, so the last flag in
                            // the stream wins.
                            received_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Same error handling as the other parsing constructors: the partial instance
                // travels with the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return LocationMessage.internal_static_sockets_LocationResponse_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return LocationMessage.internal_static_sockets_LocationResponse_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LocationMessage.LocationResponse.class, LocationMessage.LocationResponse.Builder.class);
        }

        public static final int REQUESTTYPE_FIELD_NUMBER = 1;
        /**
         * Null means absent; getRequestType substitutes the default instance, so presence is only
         * visible through hasRequestType.
         */
        private RequestType.Type requestType_;
        public boolean hasRequestType() {
            return requestType_ != null;
        }
        public RequestType.Type getRequestType() {
            return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
        }
        public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
            return getRequestType();
        }

        public static final int RECEIVED_FIELD_NUMBER = 2;
        /**
         * A plain boolean with no presence bit, so false and unset look the same.
         */
        private boolean received_;
        /**
         * <code>bool received = 2;</code>
         */
        public boolean getReceived() {
            return received_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The request type goes first when present, then the flag only when true, as tag 16 plus a
         * one-byte value. A response with received false and no request type writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (requestType_ != null) {
                output.writeMessage(1, getRequestType());
            }
            if (received_ != false) {
                output.writeBool(2, received_);
            }
        }

        /**
         * Example: received true with no request type gives computeBoolSize(2, true) = 1 tag byte
         * + 1 value byte = 2, cached in memoizedSize.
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
            if (received_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, received_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Request type presence must match before values are compared, then the flags must be
         * equal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LocationMessage.LocationResponse)) {
                return super.equals(obj);
            }
            LocationMessage.LocationResponse other = (LocationMessage.LocationResponse) obj;

            boolean result = true;
            result = result && (hasRequestType() == other.hasRequestType());
            if (hasRequestType()) {
                result = result && getRequestType()
                        .equals(other.getRequestType());
            }
            result = result && (getReceived()
                    == other.getReceived());
            return result;
        }

        /**
         * received always contributes through hashBoolean, while the request type mixes in only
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
            hash = (37 * hash) + RECEIVED_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getReceived());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static LocationMessage.LocationResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LocationMessage.LocationResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static LocationMessage.LocationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static LocationMessage.LocationResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as one LocationResponse; use parseDelimitedFrom when several
         * messages share one stream.
         */
        public static LocationMessage.LocationResponse parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static LocationMessage.LocationResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and then that many bytes; a stream already at its end yields
         * null.
         */
        public static LocationMessage.LocationResponse parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static LocationMessage.LocationResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static LocationMessage.LocationResponse parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static LocationMessage.LocationResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Starts from the default instance, which gives a plain new Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(LocationMessage.LocationResponse prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Only a non-default instance is merged into the new builder; the default has nothing
            // to copy.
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
         * Protobuf type {@code sockets.LocationResponse}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:sockets.LocationResponse)
                LocationMessage.LocationResponseOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return LocationMessage.internal_static_sockets_LocationResponse_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return LocationMessage.internal_static_sockets_LocationResponse_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                LocationMessage.LocationResponse.class, LocationMessage.LocationResponse.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * This message has no repeated message field, so nothing is created eagerly even when
             * the flag is on.
             */
            private void maybeForceBuilderInitialization() {
                if (LocationMessage.LocationResponse.alwaysUseFieldBuilders) {
                }
            }
            /**
             * Drops the request type in either mode and resets received to false.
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
                received_ = false;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return LocationMessage.internal_static_sockets_LocationResponse_descriptor;
            }

            @Override
            public LocationMessage.LocationResponse getDefaultInstanceForType() {
                return LocationMessage.LocationResponse.getDefaultInstance();
            }

            @Override
            public LocationMessage.LocationResponse build() {
                LocationMessage.LocationResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Two fields to copy and no lists, so no ownership bits are involved; a nested field
             * builder is built into a value first.
             */
            @Override
            public LocationMessage.LocationResponse buildPartial() {
                LocationMessage.LocationResponse result = new LocationMessage.LocationResponse(this);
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
                // Takes the typed path for a LocationResponse and the reflective merge for any
                // other Message.
                if (other instanceof LocationMessage.LocationResponse) {
                    return mergeFrom((LocationMessage.LocationResponse)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A false received in other is not copied, so merging cannot turn a true flag back to
             * false. Example: builder received true merged with other received false keeps true;
             * the request type is merged sub-field by sub-field.
             */
            public Builder mergeFrom(LocationMessage.LocationResponse other) {
                if (other == LocationMessage.LocationResponse.getDefaultInstance()) return this;
                if (other.hasRequestType()) {
                    mergeRequestType(other.getRequestType());
                }
                if (other.getReceived() != false) {
                    setReceived(other.getReceived());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-merge rule as the other builders: fields read before a failure are
             * merged and the IOException is then rethrown.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                LocationMessage.LocationResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (LocationMessage.LocationResponse) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Used only while requestTypeBuilder_ is null; once the field builder exists this is
             * set to null.
             */
            private RequestType.Type requestType_ = null;
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
            public boolean hasRequestType() {
                // A created field builder counts as present even when nothing in it was set.
                return requestTypeBuilder_ != null || requestType_ != null;
            }
            public RequestType.Type getRequestType() {
                if (requestTypeBuilder_ == null) {
                    return requestType_ == null ? RequestType.Type.getDefaultInstance() : requestType_;
                } else {
                    return requestTypeBuilder_.getMessage();
                }
            }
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
             * Merges into an existing value, with value's set sub-fields taking precedence, or
             * stores value as given when none is present.
             */
            public Builder mergeRequestType(RequestType.Type value) {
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
             * After this hasRequestType returns false in either mode.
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
             * Switches the field to field-builder mode and returns a linked nested builder;
             * hasRequestType becomes true.
             */
            public RequestType.Type.Builder getRequestTypeBuilder() {

                onChanged();
                return getRequestTypeFieldBuilder().getBuilder();
            }
            public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
                if (requestTypeBuilder_ != null) {
                    return requestTypeBuilder_.getMessageOrBuilder();
                } else {
                    return requestType_ == null ?
                            RequestType.Type.getDefaultInstance() : requestType_;
                }
            }
            /**
             * Created on first use from the current value or the default instance, linked to this
             * builder as parent; requestType_ is nulled so the field builder holds the only copy.
             */
            private SingleFieldBuilderV3<
                    RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder>
            getRequestTypeFieldBuilder() {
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
             * Starts false, the value that writeTo omits.
             */
            private boolean received_ ;
            /**
             * <code>bool received = 2;</code>
             */
            public boolean getReceived() {
                return received_;
            }
            /**
             * <code>bool received = 2;</code>
             */
            public Builder setReceived(boolean value) {

                // Stores the flag and reports the change to a parent builder, if any.
                received_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>bool received = 2;</code>
             */
            public Builder clearReceived() {

                // Resetting to false means the field is left out of the next serialization.
                received_ = false;
                onChanged();
                return this;
            }
            /**
             * Discards the given set; LocationResponse keeps no unknown fields.
             */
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


            // @@protoc_insertion_point(builder_scope:sockets.LocationResponse)
        }

        // @@protoc_insertion_point(class_scope:sockets.LocationResponse)
        private static final LocationMessage.LocationResponse DEFAULT_INSTANCE;
        static {
            // The shared default LocationResponse, created once; the builder and merge methods
            // compare against it by reference.
            DEFAULT_INSTANCE = new LocationMessage.LocationResponse();
        }

        public static LocationMessage.LocationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stateless parser shared by every LocationResponse parse method; it calls the parsing
         * constructor.
         */
        @SuppressWarnings("unused")
        private static final com.google.protobuf.Parser<LocationResponse>
                PARSER = new com.google.protobuf.AbstractParser<LocationResponse>() {
            @Override
            public LocationResponse parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new LocationResponse(input, extensionRegistry);
            }
        };

        public static com.google.protobuf.Parser<LocationResponse> parser() {
            return PARSER;
        }

        @Override
        public com.google.protobuf.Parser<LocationResponse> getParserForType() {
            return PARSER;
        }

        @Override
        public LocationMessage.LocationResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read methods shared by LocationResponse and its Builder.
     */
    public interface LocationResponseOrBuilder extends
            // @@protoc_insertion_point(interface_extends:sockets.LocationResponse)
            com.google.protobuf.MessageOrBuilder {

        boolean hasRequestType();
        RequestType.Type getRequestType();
        RequestType.TypeOrBuilder getRequestTypeOrBuilder();

        /**
         * <code>bool received = 2;</code>
         */
        boolean getReceived();
    }

    /**
     * Assigned once by the static block below, which runs when the outer class is loaded, before
     * any message class reads these fields.
     */
    private static final Descriptors.Descriptor
            internal_static_sockets_Location_descriptor;
    /**
     * Accessor tables built in the static block; each message's internalGetFieldAccessorTable
     * binds its table to the message and builder classes on first use.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_sockets_Location_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_sockets_Location_LocationDetail_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_sockets_Location_LocationDetail_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_sockets_LocationResponse_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_sockets_LocationResponse_fieldAccessorTable;

    /**
     * Returns the file descriptor assigned in the static block; RequestType's file descriptor is
     * one of its dependencies.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    /**
     * Not final because it is assigned from inside the assigner callback rather than directly in
     * the static block.
     */
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized file descriptor kept as string literals and decoded by the library at class
        // load. It must describe the same messages and fields, in the same order, as the indexes
        // and name arrays used below.
        String[] descriptorData = {
                "\n\016location.proto\022\007sockets\032\tdes.proto\"\242\002\n" +
                        "\010Location\022\"\n\013requestType\030\001 \001(\0132\r.socket" +
                        "s.Type\022\016\n\006userId\030\002 \001(\t\022\020\n\010deviceId\030\003 \001(" +
                        "\t\022\024\n\014serviceTypes\030\004 \003(\t\0229\n\017locationDetai" +
                        "ls\030\005 \003(\0132 .sockets.Location.LocationDeta" +
                        "il\032\177\n\016LocationDetail\022\020\n\010latitude\030\001 \001(\001\022\021" +
                        "\n\tlongitude\030\002 \001(\001\022\020\n\010accuracy\030\003 \001(\001\022\r\n\005s" +
                        "peed\030\004 \001(\001\022\021\n\ttimeStamp\030\005 \001(\001\022\024\n\014bearing" +
                        "Angle\030\006 \001(\001\"H\n\020LocationResponse\022\"\n\013reque" +
                        "stType\030\001 \001(\0132\r.sockets.Type\022\020\n\010received\030" +
                        "\002 \001(\010B#\n\020com.rapido.protoB\017LocationMessag" +
                        "eb\006proto3"
        };
        // Callback through which the library hands back the built FileDescriptor; it only stores
        // it in descriptor and returns null, supplying no extension registry.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the file descriptor from the data and its dependency list. Calling
        // RequestType.getDescriptor() here initializes that class first, since the request type
        // fields refer to its message type.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                                RequestType.getDescriptor(),
                        }, assigner);
        // Index 0 of the top-level message types is taken as Location; the index must match the
        // order in the descriptor data.
        internal_static_sockets_Location_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the stems of the accessor methods, in field order; the table uses them to
        // find getUserId, setUserId and the like by reflection when fields are accessed through
        // descriptors.
        internal_static_sockets_Location_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_sockets_Location_descriptor,
                new String[] { "RequestType", "UserId", "DeviceId", "ServiceTypes", "LocationDetails", });
        // LocationDetail is taken as Location's first nested type.
        internal_static_sockets_Location_LocationDetail_descriptor =
                internal_static_sockets_Location_descriptor.getNestedTypes().get(0);
        internal_static_sockets_Location_LocationDetail_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_sockets_Location_LocationDetail_descriptor,
                new String[] { "Latitude", "Longitude", "Accuracy", "Speed", "TimeStamp", "BearingAngle", });
        // Index 1 is taken as LocationResponse, the second top-level message type.
        internal_static_sockets_LocationResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Two names for LocationResponse's two fields, in field-number order.
        internal_static_sockets_LocationResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_sockets_LocationResponse_descriptor,
                new String[] { "RequestType", "Received", });
        // Makes sure RequestType's static initialization has run by the time this block completes,
        // as this file's descriptor refers to its message type.
        RequestType.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
