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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeatMapHubs {
   private static final Descriptors.Descriptor internal_static_hrs_Request_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_hrs_Request_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_hrs_Request_Location_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_hrs_Request_Location_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_hrs_Response_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_hrs_Response_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_hrs_Response_Location_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_hrs_Response_Location_fieldAccessorTable;
   private static final Descriptors.Descriptor internal_static_hrs_Response_Hub_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_hrs_Response_Hub_fieldAccessorTable;
   private static Descriptors.FileDescriptor descriptor;

   private HeatMapHubs() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] descriptorData = new String[]{"\n\u0012heatmap_hubs.proto\u0012\u0003hrs\u001a\tdes.proto\"\u008d\u0001\n\u0007Request\u0012\u001e\n\u000brequestType\u0018\u0001 \u0001(\u000b2\t.hrs.Type\u0012'\n\blocation\u0018\u0002 \u0001(\u000b2\u0015.hrs.Request.Location\u0012\u0013\n\u000bserviceType\u0018\u0003 \u0001(\t\u001a$\n\bLocation\u0012\u000b\n\u0003lat\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lng\u0018\u0002 \u0001(\u0001\"\u00cb\u0001\n\bResponse\u0012\u001e\n\u000brequestType\u0018\u0001 \u0001(\u000b2\t.hrs.Type\u0012)\n\tlocations\u0018\u0002 \u0003(\u000b2\u0016.hrs.Response.Location\u0012\u001f\n\u0004hubs\u0018\u0003 \u0003(\u000b2\u0011.hrs.Response.Hub\u001a$\n\bLocation\u0012\u000b\n\u0003lat\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lng\u0018\u0002 \u0001(\u0001\u001a-\n\u0003Hub\u0012\u000b\n\u0003lat\u0018\u0001 \u0001(\u0001\u0012\u000b\n\u0003lng\u0018\u0002 \u0001(\u0001\u0012\f\n\u0004name\u0018\u0003 \u0001(\tB\u001f\n\u0010com.rapido.protoB\u000bHeatMapHubsb\u0006proto3"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            HeatMapHubs.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RequestType.getDescriptor()}, assigner);
      internal_static_hrs_Request_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_hrs_Request_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hrs_Request_descriptor, new String[]{"RequestType", "Location", "ServiceType"});
      internal_static_hrs_Request_Location_descriptor = (Descriptors.Descriptor)internal_static_hrs_Request_descriptor.getNestedTypes().get(0);
      internal_static_hrs_Request_Location_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hrs_Request_Location_descriptor, new String[]{"Lat", "Lng"});
      internal_static_hrs_Response_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_hrs_Response_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hrs_Response_descriptor, new String[]{"RequestType", "Locations", "Hubs"});
      internal_static_hrs_Response_Location_descriptor = (Descriptors.Descriptor)internal_static_hrs_Response_descriptor.getNestedTypes().get(0);
      internal_static_hrs_Response_Location_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hrs_Response_Location_descriptor, new String[]{"Lat", "Lng"});
      internal_static_hrs_Response_Hub_descriptor = (Descriptors.Descriptor)internal_static_hrs_Response_descriptor.getNestedTypes().get(1);
      internal_static_hrs_Response_Hub_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_hrs_Response_Hub_descriptor, new String[]{"Lat", "Lng", "Name"});
      RequestType.getDescriptor();
   }

   public static final class Request extends GeneratedMessageV3 implements HeatMapHubs.RequestOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int REQUESTTYPE_FIELD_NUMBER = 1;
      private RequestType.Type requestType_;
      public static final int LOCATION_FIELD_NUMBER = 2;
      private HeatMapHubs.Request.Location location_;
      public static final int SERVICETYPE_FIELD_NUMBER = 3;
      private volatile Object serviceType_;
      private byte memoizedIsInitialized;
      private static final HeatMapHubs.Request DEFAULT_INSTANCE = new HeatMapHubs.Request();
      private static final Parser<HeatMapHubs.Request> PARSER = new AbstractParser<HeatMapHubs.Request>() {
         public HeatMapHubs.Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HeatMapHubs.Request(input, extensionRegistry);
         }
      };

      private Request(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
         this.serviceType_ = "";
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     RequestType.Type.Builder subBuilder = null;
                     if (this.requestType_ != null) {
                        subBuilder = this.requestType_.toBuilder();
                     }

                     this.requestType_ = (RequestType.Type)input.readMessage(RequestType.Type.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.requestType_);
                        this.requestType_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  case 18: {
                     HeatMapHubs.Request.Location.Builder subBuilder = null;
                     if (this.location_ != null) {
                        subBuilder = this.location_.toBuilder();
                     }

                     this.location_ = (HeatMapHubs.Request.Location)input.readMessage(HeatMapHubs.Request.Location.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.location_);
                        this.location_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  case 26: {
                     String s = input.readStringRequireUtf8();
                     this.serviceType_ = s;
                     break;
                  }
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return HeatMapHubs.internal_static_hrs_Request_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HeatMapHubs.internal_static_hrs_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Request.class, HeatMapHubs.Request.Builder.class);
      }

      public boolean hasRequestType() {
         return this.requestType_ != null;
      }

      public RequestType.Type getRequestType() {
         return this.requestType_ == null ? RequestType.Type.getDefaultInstance() : this.requestType_;
      }

      public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
         return this.getRequestType();
      }

      public boolean hasLocation() {
         return this.location_ != null;
      }

      public HeatMapHubs.Request.Location getLocation() {
         return this.location_ == null ? HeatMapHubs.Request.Location.getDefaultInstance() : this.location_;
      }

      public HeatMapHubs.Request.LocationOrBuilder getLocationOrBuilder() {
         return this.getLocation();
      }

      public String getServiceType() {
         Object ref = this.serviceType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.serviceType_ = s;
            return s;
         }
      }

      public ByteString getServiceTypeBytes() {
         Object ref = this.serviceType_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.serviceType_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if (this.requestType_ != null) {
            output.writeMessage(1, this.getRequestType());
         }

         if (this.location_ != null) {
            output.writeMessage(2, this.getLocation());
         }

         if (!this.getServiceTypeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.serviceType_);
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.requestType_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getRequestType());
            }

            if (this.location_ != null) {
               size += CodedOutputStream.computeMessageSize(2, this.getLocation());
            }

            if (!this.getServiceTypeBytes().isEmpty()) {
               size += GeneratedMessageV3.computeStringSize(3, this.serviceType_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HeatMapHubs.Request)) {
            return super.equals(obj);
         } else {
            HeatMapHubs.Request other = (HeatMapHubs.Request)obj;
            boolean result = true;
            result = result && this.hasRequestType() == other.hasRequestType();
            if (this.hasRequestType()) {
               result = result && this.getRequestType().equals(other.getRequestType());
            }

            result = result && this.hasLocation() == other.hasLocation();
            if (this.hasLocation()) {
               result = result && this.getLocation().equals(other.getLocation());
            }

            result = result && this.getServiceType().equals(other.getServiceType());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasRequestType()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getRequestType().hashCode();
            }

            if (this.hasLocation()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getLocation().hashCode();
            }

            hash = 37 * hash + 3;
            hash = 53 * hash + this.getServiceType().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static HeatMapHubs.Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Request)PARSER.parseFrom(data);
      }

      public static HeatMapHubs.Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeatMapHubs.Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Request)PARSER.parseFrom(data);
      }

      public static HeatMapHubs.Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeatMapHubs.Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Request)PARSER.parseFrom(data);
      }

      public static HeatMapHubs.Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Request)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeatMapHubs.Request parseFrom(InputStream input) throws IOException {
         return (HeatMapHubs.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HeatMapHubs.Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HeatMapHubs.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static HeatMapHubs.Request parseDelimitedFrom(InputStream input) throws IOException {
         return (HeatMapHubs.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static HeatMapHubs.Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HeatMapHubs.Request)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static HeatMapHubs.Request parseFrom(CodedInputStream input) throws IOException {
         return (HeatMapHubs.Request)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HeatMapHubs.Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HeatMapHubs.Request)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public HeatMapHubs.Request.Builder newBuilderForType() {
         return newBuilder();
      }

      public static HeatMapHubs.Request.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static HeatMapHubs.Request.Builder newBuilder(HeatMapHubs.Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public HeatMapHubs.Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new HeatMapHubs.Request.Builder() : (new HeatMapHubs.Request.Builder()).mergeFrom(this);
      }

      protected HeatMapHubs.Request.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         HeatMapHubs.Request.Builder builder = new HeatMapHubs.Request.Builder(parent);
         return builder;
      }

      public static HeatMapHubs.Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HeatMapHubs.Request> parser() {
         return PARSER;
      }

      public Parser<HeatMapHubs.Request> getParserForType() {
         return PARSER;
      }

      public HeatMapHubs.Request getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Location extends GeneratedMessageV3 implements HeatMapHubs.Request.LocationOrBuilder {
         private static final long serialVersionUID = 0L;
         public static final int LAT_FIELD_NUMBER = 1;
         private double lat_;
         public static final int LNG_FIELD_NUMBER = 2;
         private double lng_;
         private byte memoizedIsInitialized;
         private static final HeatMapHubs.Request.Location DEFAULT_INSTANCE = new HeatMapHubs.Request.Location();
         private static final Parser<HeatMapHubs.Request.Location> PARSER = new AbstractParser<HeatMapHubs.Request.Location>() {
            public HeatMapHubs.Request.Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new HeatMapHubs.Request.Location(input, extensionRegistry);
            }
         };

         private Location(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private Location() {
            this.memoizedIsInitialized = -1;
            this.lat_ = 0.0D;
            this.lng_ = 0.0D;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private Location(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               int mutable_bitField0_ = 0;
               UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 9:
                        this.lat_ = input.readDouble();
                        break;
                     case 17:
                        this.lng_ = input.readDouble();
                        break;
                     default:
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               } finally {
                  this.unknownFields = unknownFields.build();
                  this.makeExtensionsImmutable();
               }

            }
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return HeatMapHubs.internal_static_hrs_Request_Location_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeatMapHubs.internal_static_hrs_Request_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Request.Location.class, HeatMapHubs.Request.Location.Builder.class);
         }

         public double getLat() {
            return this.lat_;
         }

         public double getLng() {
            return this.lng_;
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            if (this.lat_ != 0.0D) {
               output.writeDouble(1, this.lat_);
            }

            if (this.lng_ != 0.0D) {
               output.writeDouble(2, this.lng_);
            }

            this.unknownFields.writeTo(output);
         }

         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.lat_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(1, this.lat_);
               }

               if (this.lng_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(2, this.lng_);
               }

               size += this.unknownFields.getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean equals(final Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof HeatMapHubs.Request.Location)) {
               return super.equals(obj);
            } else {
               HeatMapHubs.Request.Location other = (HeatMapHubs.Request.Location)obj;
               boolean result = true;
               result = result && Double.doubleToLongBits(this.getLat()) == Double.doubleToLongBits(other.getLat());
               result = result && Double.doubleToLongBits(this.getLng()) == Double.doubleToLongBits(other.getLng());
               result = result && this.unknownFields.equals(other.unknownFields);
               return result;
            }
         }

         public int hashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = 41;
               hash = 19 * hash + getDescriptor().hashCode();
               hash = 37 * hash + 1;
               hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLat()));
               hash = 37 * hash + 2;
               hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLng()));
               hash = 29 * hash + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static HeatMapHubs.Request.Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Request.Location)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Request.Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Request.Location)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Request.Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Request.Location)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Request.Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Request.Location)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Request.Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Request.Location)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Request.Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Request.Location)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Request.Location parseFrom(InputStream input) throws IOException {
            return (HeatMapHubs.Request.Location)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Request.Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Request.Location)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public static HeatMapHubs.Request.Location parseDelimitedFrom(InputStream input) throws IOException {
            return (HeatMapHubs.Request.Location)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Request.Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Request.Location)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         }

         public static HeatMapHubs.Request.Location parseFrom(CodedInputStream input) throws IOException {
            return (HeatMapHubs.Request.Location)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Request.Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Request.Location)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public HeatMapHubs.Request.Location.Builder newBuilderForType() {
            return newBuilder();
         }

         public static HeatMapHubs.Request.Location.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static HeatMapHubs.Request.Location.Builder newBuilder(HeatMapHubs.Request.Location prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public HeatMapHubs.Request.Location.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new HeatMapHubs.Request.Location.Builder() : (new HeatMapHubs.Request.Location.Builder()).mergeFrom(this);
         }

         protected HeatMapHubs.Request.Location.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            HeatMapHubs.Request.Location.Builder builder = new HeatMapHubs.Request.Location.Builder(parent);
            return builder;
         }

         public static HeatMapHubs.Request.Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<HeatMapHubs.Request.Location> parser() {
            return PARSER;
         }

         public Parser<HeatMapHubs.Request.Location> getParserForType() {
            return PARSER;
         }

         public HeatMapHubs.Request.Location getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public static final class Builder extends GeneratedMessageV3.Builder<HeatMapHubs.Request.Location.Builder> implements HeatMapHubs.Request.LocationOrBuilder {
            private double lat_;
            private double lng_;

            public static final Descriptors.Descriptor getDescriptor() {
               return HeatMapHubs.internal_static_hrs_Request_Location_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return HeatMapHubs.internal_static_hrs_Request_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Request.Location.class, HeatMapHubs.Request.Location.Builder.class);
            }

            private Builder() {
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (HeatMapHubs.Request.Location.alwaysUseFieldBuilders) {
                  ;
               }

            }

            public HeatMapHubs.Request.Location.Builder clear() {
               super.clear();
               this.lat_ = 0.0D;
               this.lng_ = 0.0D;
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return HeatMapHubs.internal_static_hrs_Request_Location_descriptor;
            }

            public HeatMapHubs.Request.Location getDefaultInstanceForType() {
               return HeatMapHubs.Request.Location.getDefaultInstance();
            }

            public HeatMapHubs.Request.Location build() {
               HeatMapHubs.Request.Location result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public HeatMapHubs.Request.Location buildPartial() {
               HeatMapHubs.Request.Location result = new HeatMapHubs.Request.Location(this);
               result.lat_ = this.lat_;
               result.lng_ = this.lng_;
               this.onBuilt();
               return result;
            }

            public HeatMapHubs.Request.Location.Builder clone() {
               return (HeatMapHubs.Request.Location.Builder)super.clone();
            }

            public HeatMapHubs.Request.Location.Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return (HeatMapHubs.Request.Location.Builder)super.setField(field, value);
            }

            public HeatMapHubs.Request.Location.Builder clearField(Descriptors.FieldDescriptor field) {
               return (HeatMapHubs.Request.Location.Builder)super.clearField(field);
            }

            public HeatMapHubs.Request.Location.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (HeatMapHubs.Request.Location.Builder)super.clearOneof(oneof);
            }

            public HeatMapHubs.Request.Location.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (HeatMapHubs.Request.Location.Builder)super.setRepeatedField(field, index, value);
            }

            public HeatMapHubs.Request.Location.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (HeatMapHubs.Request.Location.Builder)super.addRepeatedField(field, value);
            }

            public HeatMapHubs.Request.Location.Builder mergeFrom(Message other) {
               if (other instanceof HeatMapHubs.Request.Location) {
                  return this.mergeFrom((HeatMapHubs.Request.Location)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public HeatMapHubs.Request.Location.Builder mergeFrom(HeatMapHubs.Request.Location other) {
               if (other == HeatMapHubs.Request.Location.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.getLat() != 0.0D) {
                     this.setLat(other.getLat());
                  }

                  if (other.getLng() != 0.0D) {
                     this.setLng(other.getLng());
                  }

                  this.mergeUnknownFields(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public HeatMapHubs.Request.Location.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               HeatMapHubs.Request.Location parsedMessage = null;

               try {
                  parsedMessage = (HeatMapHubs.Request.Location)HeatMapHubs.Request.Location.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (HeatMapHubs.Request.Location)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public double getLat() {
               return this.lat_;
            }

            public HeatMapHubs.Request.Location.Builder setLat(double value) {
               this.lat_ = value;
               this.onChanged();
               return this;
            }

            public HeatMapHubs.Request.Location.Builder clearLat() {
               this.lat_ = 0.0D;
               this.onChanged();
               return this;
            }

            public double getLng() {
               return this.lng_;
            }

            public HeatMapHubs.Request.Location.Builder setLng(double value) {
               this.lng_ = value;
               this.onChanged();
               return this;
            }

            public HeatMapHubs.Request.Location.Builder clearLng() {
               this.lng_ = 0.0D;
               this.onChanged();
               return this;
            }

            public final HeatMapHubs.Request.Location.Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (HeatMapHubs.Request.Location.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final HeatMapHubs.Request.Location.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (HeatMapHubs.Request.Location.Builder)super.mergeUnknownFields(unknownFields);
            }
         }
      }

      public interface LocationOrBuilder extends MessageOrBuilder {
         double getLat();

         double getLng();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<HeatMapHubs.Request.Builder> implements HeatMapHubs.RequestOrBuilder {
         private RequestType.Type requestType_;
         private SingleFieldBuilderV3<RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
         private HeatMapHubs.Request.Location location_;
         private SingleFieldBuilderV3<HeatMapHubs.Request.Location, HeatMapHubs.Request.Location.Builder, HeatMapHubs.Request.LocationOrBuilder> locationBuilder_;
         private Object serviceType_;

         public static final Descriptors.Descriptor getDescriptor() {
            return HeatMapHubs.internal_static_hrs_Request_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeatMapHubs.internal_static_hrs_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Request.class, HeatMapHubs.Request.Builder.class);
         }

         private Builder() {
            this.requestType_ = null;
            this.location_ = null;
            this.serviceType_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.requestType_ = null;
            this.location_ = null;
            this.serviceType_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (HeatMapHubs.Request.alwaysUseFieldBuilders) {
               ;
            }

         }

         public HeatMapHubs.Request.Builder clear() {
            super.clear();
            if (this.requestTypeBuilder_ == null) {
               this.requestType_ = null;
            } else {
               this.requestType_ = null;
               this.requestTypeBuilder_ = null;
            }

            if (this.locationBuilder_ == null) {
               this.location_ = null;
            } else {
               this.location_ = null;
               this.locationBuilder_ = null;
            }

            this.serviceType_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return HeatMapHubs.internal_static_hrs_Request_descriptor;
         }

         public HeatMapHubs.Request getDefaultInstanceForType() {
            return HeatMapHubs.Request.getDefaultInstance();
         }

         public HeatMapHubs.Request build() {
            HeatMapHubs.Request result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public HeatMapHubs.Request buildPartial() {
            HeatMapHubs.Request result = new HeatMapHubs.Request(this);
            if (this.requestTypeBuilder_ == null) {
               result.requestType_ = this.requestType_;
            } else {
               result.requestType_ = (RequestType.Type)this.requestTypeBuilder_.build();
            }

            if (this.locationBuilder_ == null) {
               result.location_ = this.location_;
            } else {
               result.location_ = (HeatMapHubs.Request.Location)this.locationBuilder_.build();
            }

            result.serviceType_ = this.serviceType_;
            this.onBuilt();
            return result;
         }

         public HeatMapHubs.Request.Builder clone() {
            return (HeatMapHubs.Request.Builder)super.clone();
         }

         public HeatMapHubs.Request.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (HeatMapHubs.Request.Builder)super.setField(field, value);
         }

         public HeatMapHubs.Request.Builder clearField(Descriptors.FieldDescriptor field) {
            return (HeatMapHubs.Request.Builder)super.clearField(field);
         }

         public HeatMapHubs.Request.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (HeatMapHubs.Request.Builder)super.clearOneof(oneof);
         }

         public HeatMapHubs.Request.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (HeatMapHubs.Request.Builder)super.setRepeatedField(field, index, value);
         }

         public HeatMapHubs.Request.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (HeatMapHubs.Request.Builder)super.addRepeatedField(field, value);
         }

         public HeatMapHubs.Request.Builder mergeFrom(Message other) {
            if (other instanceof HeatMapHubs.Request) {
               return this.mergeFrom((HeatMapHubs.Request)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public HeatMapHubs.Request.Builder mergeFrom(HeatMapHubs.Request other) {
            if (other == HeatMapHubs.Request.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasRequestType()) {
                  this.mergeRequestType(other.getRequestType());
               }

               if (other.hasLocation()) {
                  this.mergeLocation(other.getLocation());
               }

               if (!other.getServiceType().isEmpty()) {
                  this.serviceType_ = other.serviceType_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public HeatMapHubs.Request.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HeatMapHubs.Request parsedMessage = null;

            try {
               parsedMessage = (HeatMapHubs.Request)HeatMapHubs.Request.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (HeatMapHubs.Request)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasRequestType() {
            return this.requestTypeBuilder_ != null || this.requestType_ != null;
         }

         public RequestType.Type getRequestType() {
            if (this.requestTypeBuilder_ == null) {
               return this.requestType_ == null ? RequestType.Type.getDefaultInstance() : this.requestType_;
            } else {
               return (RequestType.Type)this.requestTypeBuilder_.getMessage();
            }
         }

         public HeatMapHubs.Request.Builder setRequestType(RequestType.Type value) {
            if (this.requestTypeBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.requestType_ = value;
               this.onChanged();
            } else {
               this.requestTypeBuilder_.setMessage(value);
            }

            return this;
         }

         public HeatMapHubs.Request.Builder setRequestType(RequestType.Type.Builder builderForValue) {
            if (this.requestTypeBuilder_ == null) {
               this.requestType_ = builderForValue.build();
               this.onChanged();
            } else {
               this.requestTypeBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Request.Builder mergeRequestType(RequestType.Type value) {
            if (this.requestTypeBuilder_ == null) {
               if (this.requestType_ != null) {
                  this.requestType_ = RequestType.Type.newBuilder(this.requestType_).mergeFrom(value).buildPartial();
               } else {
                  this.requestType_ = value;
               }

               this.onChanged();
            } else {
               this.requestTypeBuilder_.mergeFrom(value);
            }

            return this;
         }

         public HeatMapHubs.Request.Builder clearRequestType() {
            if (this.requestTypeBuilder_ == null) {
               this.requestType_ = null;
               this.onChanged();
            } else {
               this.requestType_ = null;
               this.requestTypeBuilder_ = null;
            }

            return this;
         }

         public RequestType.Type.Builder getRequestTypeBuilder() {
            this.onChanged();
            return (RequestType.Type.Builder)this.getRequestTypeFieldBuilder().getBuilder();
         }

         public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
            if (this.requestTypeBuilder_ != null) {
               return (RequestType.TypeOrBuilder)this.requestTypeBuilder_.getMessageOrBuilder();
            } else {
               return this.requestType_ == null ? RequestType.Type.getDefaultInstance() : this.requestType_;
            }
         }

         private SingleFieldBuilderV3<RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> getRequestTypeFieldBuilder() {
            if (this.requestTypeBuilder_ == null) {
               this.requestTypeBuilder_ = new SingleFieldBuilderV3(this.getRequestType(), this.getParentForChildren(), this.isClean());
               this.requestType_ = null;
            }

            return this.requestTypeBuilder_;
         }

         public boolean hasLocation() {
            return this.locationBuilder_ != null || this.location_ != null;
         }

         public HeatMapHubs.Request.Location getLocation() {
            if (this.locationBuilder_ == null) {
               return this.location_ == null ? HeatMapHubs.Request.Location.getDefaultInstance() : this.location_;
            } else {
               return (HeatMapHubs.Request.Location)this.locationBuilder_.getMessage();
            }
         }

         public HeatMapHubs.Request.Builder setLocation(HeatMapHubs.Request.Location value) {
            if (this.locationBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.location_ = value;
               this.onChanged();
            } else {
               this.locationBuilder_.setMessage(value);
            }

            return this;
         }

         public HeatMapHubs.Request.Builder setLocation(HeatMapHubs.Request.Location.Builder builderForValue) {
            if (this.locationBuilder_ == null) {
               this.location_ = builderForValue.build();
               this.onChanged();
            } else {
               this.locationBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Request.Builder mergeLocation(HeatMapHubs.Request.Location value) {
            if (this.locationBuilder_ == null) {
               if (this.location_ != null) {
                  this.location_ = HeatMapHubs.Request.Location.newBuilder(this.location_).mergeFrom(value).buildPartial();
               } else {
                  this.location_ = value;
               }

               this.onChanged();
            } else {
               this.locationBuilder_.mergeFrom(value);
            }

            return this;
         }

         public HeatMapHubs.Request.Builder clearLocation() {
            if (this.locationBuilder_ == null) {
               this.location_ = null;
               this.onChanged();
            } else {
               this.location_ = null;
               this.locationBuilder_ = null;
            }

            return this;
         }

         public HeatMapHubs.Request.Location.Builder getLocationBuilder() {
            this.onChanged();
            return (HeatMapHubs.Request.Location.Builder)this.getLocationFieldBuilder().getBuilder();
         }

         public HeatMapHubs.Request.LocationOrBuilder getLocationOrBuilder() {
            if (this.locationBuilder_ != null) {
               return (HeatMapHubs.Request.LocationOrBuilder)this.locationBuilder_.getMessageOrBuilder();
            } else {
               return this.location_ == null ? HeatMapHubs.Request.Location.getDefaultInstance() : this.location_;
            }
         }

         private SingleFieldBuilderV3<HeatMapHubs.Request.Location, HeatMapHubs.Request.Location.Builder, HeatMapHubs.Request.LocationOrBuilder> getLocationFieldBuilder() {
            if (this.locationBuilder_ == null) {
               this.locationBuilder_ = new SingleFieldBuilderV3(this.getLocation(), this.getParentForChildren(), this.isClean());
               this.location_ = null;
            }

            return this.locationBuilder_;
         }

         public String getServiceType() {
            Object ref = this.serviceType_;
            if (!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.serviceType_ = s;
               return s;
            } else {
               return (String)ref;
            }
         }

         public HeatMapHubs.Request.Builder setServiceType(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.serviceType_ = value;
               this.onChanged();
               return this;
            }
         }

         public ByteString getServiceTypeBytes() {
            Object ref = this.serviceType_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.serviceType_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public HeatMapHubs.Request.Builder setServiceTypeBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               HeatMapHubs.Request.checkByteStringIsUtf8(value);
               this.serviceType_ = value;
               this.onChanged();
               return this;
            }
         }

         public HeatMapHubs.Request.Builder clearServiceType() {
            this.serviceType_ = HeatMapHubs.Request.getDefaultInstance().getServiceType();
            this.onChanged();
            return this;
         }

         public final HeatMapHubs.Request.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (HeatMapHubs.Request.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final HeatMapHubs.Request.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (HeatMapHubs.Request.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface RequestOrBuilder extends MessageOrBuilder {
      boolean hasRequestType();

      RequestType.Type getRequestType();

      RequestType.TypeOrBuilder getRequestTypeOrBuilder();

      boolean hasLocation();

      HeatMapHubs.Request.Location getLocation();

      HeatMapHubs.Request.LocationOrBuilder getLocationOrBuilder();

      String getServiceType();

      ByteString getServiceTypeBytes();
   }

   public static final class Response extends GeneratedMessageV3 implements HeatMapHubs.ResponseOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int REQUESTTYPE_FIELD_NUMBER = 1;
      private RequestType.Type requestType_;
      public static final int LOCATIONS_FIELD_NUMBER = 2;
      private List<HeatMapHubs.Response.Location> locations_;
      public static final int HUBS_FIELD_NUMBER = 3;
      private List<HeatMapHubs.Response.Hub> hubs_;
      private byte memoizedIsInitialized;
      private static final HeatMapHubs.Response DEFAULT_INSTANCE = new HeatMapHubs.Response();
      private static final Parser<HeatMapHubs.Response> PARSER = new AbstractParser<HeatMapHubs.Response>() {
         public HeatMapHubs.Response parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HeatMapHubs.Response(input, extensionRegistry);
         }
      };

      private Response(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Response() {
         this.memoizedIsInitialized = -1;
         this.locations_ = Collections.emptyList();
         this.hubs_ = Collections.emptyList();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      private Response(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         if (extensionRegistry == null) {
            throw new NullPointerException();
         } else {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     RequestType.Type.Builder subBuilder = null;
                     if (this.requestType_ != null) {
                        subBuilder = this.requestType_.toBuilder();
                     }

                     this.requestType_ = (RequestType.Type)input.readMessage(RequestType.Type.parser(), extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeFrom(this.requestType_);
                        this.requestType_ = subBuilder.buildPartial();
                     }
                     break;
                  }
                  case 18:
                     if ((mutable_bitField0_ & 2) != 2) {
                        this.locations_ = new ArrayList();
                        mutable_bitField0_ |= 2;
                     }

                     this.locations_.add((HeatMapHubs.Response.Location)input.readMessage(HeatMapHubs.Response.Location.parser(), extensionRegistry));
                     break;
                  case 26:
                     if ((mutable_bitField0_ & 4) != 4) {
                        this.hubs_ = new ArrayList();
                        mutable_bitField0_ |= 4;
                     }

                     this.hubs_.add((HeatMapHubs.Response.Hub)input.readMessage(HeatMapHubs.Response.Hub.parser(), extensionRegistry));
                     break;
                  default:
                     if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
               if ((mutable_bitField0_ & 2) == 2) {
                  this.locations_ = Collections.unmodifiableList(this.locations_);
               }

               if ((mutable_bitField0_ & 4) == 4) {
                  this.hubs_ = Collections.unmodifiableList(this.hubs_);
               }

               this.unknownFields = unknownFields.build();
               this.makeExtensionsImmutable();
            }

         }
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return HeatMapHubs.internal_static_hrs_Response_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return HeatMapHubs.internal_static_hrs_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Response.class, HeatMapHubs.Response.Builder.class);
      }

      public boolean hasRequestType() {
         return this.requestType_ != null;
      }

      public RequestType.Type getRequestType() {
         return this.requestType_ == null ? RequestType.Type.getDefaultInstance() : this.requestType_;
      }

      public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
         return this.getRequestType();
      }

      public List<HeatMapHubs.Response.Location> getLocationsList() {
         return this.locations_;
      }

      public List<? extends HeatMapHubs.Response.LocationOrBuilder> getLocationsOrBuilderList() {
         return this.locations_;
      }

      public int getLocationsCount() {
         return this.locations_.size();
      }

      public HeatMapHubs.Response.Location getLocations(int index) {
         return (HeatMapHubs.Response.Location)this.locations_.get(index);
      }

      public HeatMapHubs.Response.LocationOrBuilder getLocationsOrBuilder(int index) {
         return (HeatMapHubs.Response.LocationOrBuilder)this.locations_.get(index);
      }

      public List<HeatMapHubs.Response.Hub> getHubsList() {
         return this.hubs_;
      }

      public List<? extends HeatMapHubs.Response.HubOrBuilder> getHubsOrBuilderList() {
         return this.hubs_;
      }

      public int getHubsCount() {
         return this.hubs_.size();
      }

      public HeatMapHubs.Response.Hub getHubs(int index) {
         return (HeatMapHubs.Response.Hub)this.hubs_.get(index);
      }

      public HeatMapHubs.Response.HubOrBuilder getHubsOrBuilder(int index) {
         return (HeatMapHubs.Response.HubOrBuilder)this.hubs_.get(index);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         int i;
         if (this.requestType_ != null) {
            output.writeMessage(1, this.getRequestType());
         }

         for(i = 0; i < this.locations_.size(); ++i) {
            output.writeMessage(2, this.locations_.get(i));
         }

         for(i = 0; i < this.hubs_.size(); ++i) {
            output.writeMessage(3, this.hubs_.get(i));
         }

         this.unknownFields.writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (this.requestType_ != null) {
               size += CodedOutputStream.computeMessageSize(1, this.getRequestType());
            }

            for(int i = 0; i < this.locations_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(2, this.locations_.get(i));
            }

            for(int i = 0; i < this.hubs_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.hubs_.get(i));
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HeatMapHubs.Response)) {
            return super.equals(obj);
         } else {
            HeatMapHubs.Response other = (HeatMapHubs.Response)obj;
            boolean result = true;
            result = result && this.hasRequestType() == other.hasRequestType();
            if (this.hasRequestType()) {
               result = result && this.getRequestType().equals(other.getRequestType());
            }

            result = result && this.getLocationsList().equals(other.getLocationsList());
            result = result && this.getHubsList().equals(other.getHubsList());
            result = result && this.unknownFields.equals(other.unknownFields);
            return result;
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + getDescriptor().hashCode();
            if (this.hasRequestType()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getRequestType().hashCode();
            }

            if (this.getLocationsCount() > 0) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getLocationsList().hashCode();
            }

            if (this.getHubsCount() > 0) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getHubsList().hashCode();
            }

            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static HeatMapHubs.Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Response)PARSER.parseFrom(data);
      }

      public static HeatMapHubs.Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeatMapHubs.Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Response)PARSER.parseFrom(data);
      }

      public static HeatMapHubs.Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeatMapHubs.Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Response)PARSER.parseFrom(data);
      }

      public static HeatMapHubs.Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (HeatMapHubs.Response)PARSER.parseFrom(data, extensionRegistry);
      }

      public static HeatMapHubs.Response parseFrom(InputStream input) throws IOException {
         return (HeatMapHubs.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HeatMapHubs.Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HeatMapHubs.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static HeatMapHubs.Response parseDelimitedFrom(InputStream input) throws IOException {
         return (HeatMapHubs.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static HeatMapHubs.Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HeatMapHubs.Response)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static HeatMapHubs.Response parseFrom(CodedInputStream input) throws IOException {
         return (HeatMapHubs.Response)GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static HeatMapHubs.Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return (HeatMapHubs.Response)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public HeatMapHubs.Response.Builder newBuilderForType() {
         return newBuilder();
      }

      public static HeatMapHubs.Response.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static HeatMapHubs.Response.Builder newBuilder(HeatMapHubs.Response prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public HeatMapHubs.Response.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new HeatMapHubs.Response.Builder() : (new HeatMapHubs.Response.Builder()).mergeFrom(this);
      }

      protected HeatMapHubs.Response.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         HeatMapHubs.Response.Builder builder = new HeatMapHubs.Response.Builder(parent);
         return builder;
      }

      public static HeatMapHubs.Response getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HeatMapHubs.Response> parser() {
         return PARSER;
      }

      public Parser<HeatMapHubs.Response> getParserForType() {
         return PARSER;
      }

      public HeatMapHubs.Response getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Hub extends GeneratedMessageV3 implements HeatMapHubs.Response.HubOrBuilder {
         private static final long serialVersionUID = 0L;
         public static final int LAT_FIELD_NUMBER = 1;
         private double lat_;
         public static final int LNG_FIELD_NUMBER = 2;
         private double lng_;
         public static final int NAME_FIELD_NUMBER = 3;
         private volatile Object name_;
         private byte memoizedIsInitialized;
         private static final HeatMapHubs.Response.Hub DEFAULT_INSTANCE = new HeatMapHubs.Response.Hub();
         private static final Parser<HeatMapHubs.Response.Hub> PARSER = new AbstractParser<HeatMapHubs.Response.Hub>() {
            public HeatMapHubs.Response.Hub parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new HeatMapHubs.Response.Hub(input, extensionRegistry);
            }
         };

         private Hub(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private Hub() {
            this.memoizedIsInitialized = -1;
            this.lat_ = 0.0D;
            this.lng_ = 0.0D;
            this.name_ = "";
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private Hub(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               int mutable_bitField0_ = 0;
               UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 9:
                        this.lat_ = input.readDouble();
                        break;
                     case 17:
                        this.lng_ = input.readDouble();
                        break;
                     case 26:
                        String s = input.readStringRequireUtf8();
                        this.name_ = s;
                        break;
                     default:
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               } finally {
                  this.unknownFields = unknownFields.build();
                  this.makeExtensionsImmutable();
               }

            }
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return HeatMapHubs.internal_static_hrs_Response_Hub_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeatMapHubs.internal_static_hrs_Response_Hub_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Response.Hub.class, HeatMapHubs.Response.Hub.Builder.class);
         }

         public double getLat() {
            return this.lat_;
         }

         public double getLng() {
            return this.lng_;
         }

         public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
               return (String)ref;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               this.name_ = s;
               return s;
            }
         }

         public ByteString getNameBytes() {
            Object ref = this.name_;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.name_ = b;
               return b;
            } else {
               return (ByteString)ref;
            }
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            if (this.lat_ != 0.0D) {
               output.writeDouble(1, this.lat_);
            }

            if (this.lng_ != 0.0D) {
               output.writeDouble(2, this.lng_);
            }

            if (!this.getNameBytes().isEmpty()) {
               GeneratedMessageV3.writeString(output, 3, this.name_);
            }

            this.unknownFields.writeTo(output);
         }

         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.lat_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(1, this.lat_);
               }

               if (this.lng_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(2, this.lng_);
               }

               if (!this.getNameBytes().isEmpty()) {
                  size += GeneratedMessageV3.computeStringSize(3, this.name_);
               }

               size += this.unknownFields.getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean equals(final Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof HeatMapHubs.Response.Hub)) {
               return super.equals(obj);
            } else {
               HeatMapHubs.Response.Hub other = (HeatMapHubs.Response.Hub)obj;
               boolean result = true;
               result = result && Double.doubleToLongBits(this.getLat()) == Double.doubleToLongBits(other.getLat());
               result = result && Double.doubleToLongBits(this.getLng()) == Double.doubleToLongBits(other.getLng());
               result = result && this.getName().equals(other.getName());
               result = result && this.unknownFields.equals(other.unknownFields);
               return result;
            }
         }

         public int hashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = 41;
               hash = 19 * hash + getDescriptor().hashCode();
               hash = 37 * hash + 1;
               hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLat()));
               hash = 37 * hash + 2;
               hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLng()));
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getName().hashCode();
               hash = 29 * hash + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static HeatMapHubs.Response.Hub parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Hub)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Response.Hub parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Hub)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Response.Hub parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Hub)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Response.Hub parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Hub)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Response.Hub parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Hub)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Response.Hub parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Hub)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Response.Hub parseFrom(InputStream input) throws IOException {
            return (HeatMapHubs.Response.Hub)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Response.Hub parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Response.Hub)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public static HeatMapHubs.Response.Hub parseDelimitedFrom(InputStream input) throws IOException {
            return (HeatMapHubs.Response.Hub)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Response.Hub parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Response.Hub)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         }

         public static HeatMapHubs.Response.Hub parseFrom(CodedInputStream input) throws IOException {
            return (HeatMapHubs.Response.Hub)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Response.Hub parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Response.Hub)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public HeatMapHubs.Response.Hub.Builder newBuilderForType() {
            return newBuilder();
         }

         public static HeatMapHubs.Response.Hub.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static HeatMapHubs.Response.Hub.Builder newBuilder(HeatMapHubs.Response.Hub prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public HeatMapHubs.Response.Hub.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new HeatMapHubs.Response.Hub.Builder() : (new HeatMapHubs.Response.Hub.Builder()).mergeFrom(this);
         }

         protected HeatMapHubs.Response.Hub.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            HeatMapHubs.Response.Hub.Builder builder = new HeatMapHubs.Response.Hub.Builder(parent);
            return builder;
         }

         public static HeatMapHubs.Response.Hub getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<HeatMapHubs.Response.Hub> parser() {
            return PARSER;
         }

         public Parser<HeatMapHubs.Response.Hub> getParserForType() {
            return PARSER;
         }

         public HeatMapHubs.Response.Hub getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public static final class Builder extends GeneratedMessageV3.Builder<HeatMapHubs.Response.Hub.Builder> implements HeatMapHubs.Response.HubOrBuilder {
            private double lat_;
            private double lng_;
            private Object name_;

            public static final Descriptors.Descriptor getDescriptor() {
               return HeatMapHubs.internal_static_hrs_Response_Hub_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return HeatMapHubs.internal_static_hrs_Response_Hub_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Response.Hub.class, HeatMapHubs.Response.Hub.Builder.class);
            }

            private Builder() {
               this.name_ = "";
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.name_ = "";
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (HeatMapHubs.Response.Hub.alwaysUseFieldBuilders) {
                  ;
               }

            }

            public HeatMapHubs.Response.Hub.Builder clear() {
               super.clear();
               this.lat_ = 0.0D;
               this.lng_ = 0.0D;
               this.name_ = "";
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return HeatMapHubs.internal_static_hrs_Response_Hub_descriptor;
            }

            public HeatMapHubs.Response.Hub getDefaultInstanceForType() {
               return HeatMapHubs.Response.Hub.getDefaultInstance();
            }

            public HeatMapHubs.Response.Hub build() {
               HeatMapHubs.Response.Hub result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public HeatMapHubs.Response.Hub buildPartial() {
               HeatMapHubs.Response.Hub result = new HeatMapHubs.Response.Hub(this);
               result.lat_ = this.lat_;
               result.lng_ = this.lng_;
               result.name_ = this.name_;
               this.onBuilt();
               return result;
            }

            public HeatMapHubs.Response.Hub.Builder clone() {
               return (HeatMapHubs.Response.Hub.Builder)super.clone();
            }

            public HeatMapHubs.Response.Hub.Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return (HeatMapHubs.Response.Hub.Builder)super.setField(field, value);
            }

            public HeatMapHubs.Response.Hub.Builder clearField(Descriptors.FieldDescriptor field) {
               return (HeatMapHubs.Response.Hub.Builder)super.clearField(field);
            }

            public HeatMapHubs.Response.Hub.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (HeatMapHubs.Response.Hub.Builder)super.clearOneof(oneof);
            }

            public HeatMapHubs.Response.Hub.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (HeatMapHubs.Response.Hub.Builder)super.setRepeatedField(field, index, value);
            }

            public HeatMapHubs.Response.Hub.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (HeatMapHubs.Response.Hub.Builder)super.addRepeatedField(field, value);
            }

            public HeatMapHubs.Response.Hub.Builder mergeFrom(Message other) {
               if (other instanceof HeatMapHubs.Response.Hub) {
                  return this.mergeFrom((HeatMapHubs.Response.Hub)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public HeatMapHubs.Response.Hub.Builder mergeFrom(HeatMapHubs.Response.Hub other) {
               if (other == HeatMapHubs.Response.Hub.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.getLat() != 0.0D) {
                     this.setLat(other.getLat());
                  }

                  if (other.getLng() != 0.0D) {
                     this.setLng(other.getLng());
                  }

                  if (!other.getName().isEmpty()) {
                     this.name_ = other.name_;
                     this.onChanged();
                  }

                  this.mergeUnknownFields(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public HeatMapHubs.Response.Hub.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               HeatMapHubs.Response.Hub parsedMessage = null;

               try {
                  parsedMessage = (HeatMapHubs.Response.Hub)HeatMapHubs.Response.Hub.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (HeatMapHubs.Response.Hub)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public double getLat() {
               return this.lat_;
            }

            public HeatMapHubs.Response.Hub.Builder setLat(double value) {
               this.lat_ = value;
               this.onChanged();
               return this;
            }

            public HeatMapHubs.Response.Hub.Builder clearLat() {
               this.lat_ = 0.0D;
               this.onChanged();
               return this;
            }

            public double getLng() {
               return this.lng_;
            }

            public HeatMapHubs.Response.Hub.Builder setLng(double value) {
               this.lng_ = value;
               this.onChanged();
               return this;
            }

            public HeatMapHubs.Response.Hub.Builder clearLng() {
               this.lng_ = 0.0D;
               this.onChanged();
               return this;
            }

            public String getName() {
               Object ref = this.name_;
               if (!(ref instanceof String)) {
                  ByteString bs = (ByteString)ref;
                  String s = bs.toStringUtf8();
                  this.name_ = s;
                  return s;
               } else {
                  return (String)ref;
               }
            }

            public HeatMapHubs.Response.Hub.Builder setName(String value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  this.name_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public ByteString getNameBytes() {
               Object ref = this.name_;
               if (ref instanceof String) {
                  ByteString b = ByteString.copyFromUtf8((String)ref);
                  this.name_ = b;
                  return b;
               } else {
                  return (ByteString)ref;
               }
            }

            public HeatMapHubs.Response.Hub.Builder setNameBytes(ByteString value) {
               if (value == null) {
                  throw new NullPointerException();
               } else {
                  HeatMapHubs.Response.Hub.checkByteStringIsUtf8(value);
                  this.name_ = value;
                  this.onChanged();
                  return this;
               }
            }

            public HeatMapHubs.Response.Hub.Builder clearName() {
               this.name_ = HeatMapHubs.Response.Hub.getDefaultInstance().getName();
               this.onChanged();
               return this;
            }

            public final HeatMapHubs.Response.Hub.Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (HeatMapHubs.Response.Hub.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final HeatMapHubs.Response.Hub.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (HeatMapHubs.Response.Hub.Builder)super.mergeUnknownFields(unknownFields);
            }
         }
      }

      public interface HubOrBuilder extends MessageOrBuilder {
         double getLat();

         double getLng();

         String getName();

         ByteString getNameBytes();
      }

      public static final class Location extends GeneratedMessageV3 implements HeatMapHubs.Response.LocationOrBuilder {
         private static final long serialVersionUID = 0L;
         public static final int LAT_FIELD_NUMBER = 1;
         private double lat_;
         public static final int LNG_FIELD_NUMBER = 2;
         private double lng_;
         private byte memoizedIsInitialized;
         private static final HeatMapHubs.Response.Location DEFAULT_INSTANCE = new HeatMapHubs.Response.Location();
         private static final Parser<HeatMapHubs.Response.Location> PARSER = new AbstractParser<HeatMapHubs.Response.Location>() {
            public HeatMapHubs.Response.Location parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new HeatMapHubs.Response.Location(input, extensionRegistry);
            }
         };

         private Location(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
         }

         private Location() {
            this.memoizedIsInitialized = -1;
            this.lat_ = 0.0D;
            this.lng_ = 0.0D;
         }

         public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
         }

         private Location(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               int mutable_bitField0_ = 0;
               UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 9:
                        this.lat_ = input.readDouble();
                        break;
                     case 17:
                        this.lng_ = input.readDouble();
                        break;
                     default:
                        if (!this.parseUnknownFieldProto3(input, unknownFields, extensionRegistry, tag)) {
                           done = true;
                        }
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               } finally {
                  this.unknownFields = unknownFields.build();
                  this.makeExtensionsImmutable();
               }

            }
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return HeatMapHubs.internal_static_hrs_Response_Location_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeatMapHubs.internal_static_hrs_Response_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Response.Location.class, HeatMapHubs.Response.Location.Builder.class);
         }

         public double getLat() {
            return this.lat_;
         }

         public double getLng() {
            return this.lng_;
         }

         public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
               return true;
            } else if (isInitialized == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         }

         public void writeTo(CodedOutputStream output) throws IOException {
            if (this.lat_ != 0.0D) {
               output.writeDouble(1, this.lat_);
            }

            if (this.lng_ != 0.0D) {
               output.writeDouble(2, this.lng_);
            }

            this.unknownFields.writeTo(output);
         }

         public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
               return size;
            } else {
               size = 0;
               if (this.lat_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(1, this.lat_);
               }

               if (this.lng_ != 0.0D) {
                  size += CodedOutputStream.computeDoubleSize(2, this.lng_);
               }

               size += this.unknownFields.getSerializedSize();
               this.memoizedSize = size;
               return size;
            }
         }

         public boolean equals(final Object obj) {
            if (obj == this) {
               return true;
            } else if (!(obj instanceof HeatMapHubs.Response.Location)) {
               return super.equals(obj);
            } else {
               HeatMapHubs.Response.Location other = (HeatMapHubs.Response.Location)obj;
               boolean result = true;
               result = result && Double.doubleToLongBits(this.getLat()) == Double.doubleToLongBits(other.getLat());
               result = result && Double.doubleToLongBits(this.getLng()) == Double.doubleToLongBits(other.getLng());
               result = result && this.unknownFields.equals(other.unknownFields);
               return result;
            }
         }

         public int hashCode() {
            if (this.memoizedHashCode != 0) {
               return this.memoizedHashCode;
            } else {
               int hash = 41;
               hash = 19 * hash + getDescriptor().hashCode();
               hash = 37 * hash + 1;
               hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLat()));
               hash = 37 * hash + 2;
               hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getLng()));
               hash = 29 * hash + this.unknownFields.hashCode();
               this.memoizedHashCode = hash;
               return hash;
            }
         }

         public static HeatMapHubs.Response.Location parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Location)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Response.Location parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Location)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Response.Location parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Location)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Response.Location parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Location)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Response.Location parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Location)PARSER.parseFrom(data);
         }

         public static HeatMapHubs.Response.Location parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (HeatMapHubs.Response.Location)PARSER.parseFrom(data, extensionRegistry);
         }

         public static HeatMapHubs.Response.Location parseFrom(InputStream input) throws IOException {
            return (HeatMapHubs.Response.Location)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Response.Location parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Response.Location)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public static HeatMapHubs.Response.Location parseDelimitedFrom(InputStream input) throws IOException {
            return (HeatMapHubs.Response.Location)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Response.Location parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Response.Location)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
         }

         public static HeatMapHubs.Response.Location parseFrom(CodedInputStream input) throws IOException {
            return (HeatMapHubs.Response.Location)GeneratedMessageV3.parseWithIOException(PARSER, input);
         }

         public static HeatMapHubs.Response.Location parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (HeatMapHubs.Response.Location)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
         }

         public HeatMapHubs.Response.Location.Builder newBuilderForType() {
            return newBuilder();
         }

         public static HeatMapHubs.Response.Location.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
         }

         public static HeatMapHubs.Response.Location.Builder newBuilder(HeatMapHubs.Response.Location prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
         }

         public HeatMapHubs.Response.Location.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new HeatMapHubs.Response.Location.Builder() : (new HeatMapHubs.Response.Location.Builder()).mergeFrom(this);
         }

         protected HeatMapHubs.Response.Location.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            HeatMapHubs.Response.Location.Builder builder = new HeatMapHubs.Response.Location.Builder(parent);
            return builder;
         }

         public static HeatMapHubs.Response.Location getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<HeatMapHubs.Response.Location> parser() {
            return PARSER;
         }

         public Parser<HeatMapHubs.Response.Location> getParserForType() {
            return PARSER;
         }

         public HeatMapHubs.Response.Location getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
         }

         public static final class Builder extends GeneratedMessageV3.Builder<HeatMapHubs.Response.Location.Builder> implements HeatMapHubs.Response.LocationOrBuilder {
            private double lat_;
            private double lng_;

            public static final Descriptors.Descriptor getDescriptor() {
               return HeatMapHubs.internal_static_hrs_Response_Location_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
               return HeatMapHubs.internal_static_hrs_Response_Location_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Response.Location.class, HeatMapHubs.Response.Location.Builder.class);
            }

            private Builder() {
               this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
               super(parent);
               this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
               if (HeatMapHubs.Response.Location.alwaysUseFieldBuilders) {
                  ;
               }

            }

            public HeatMapHubs.Response.Location.Builder clear() {
               super.clear();
               this.lat_ = 0.0D;
               this.lng_ = 0.0D;
               return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
               return HeatMapHubs.internal_static_hrs_Response_Location_descriptor;
            }

            public HeatMapHubs.Response.Location getDefaultInstanceForType() {
               return HeatMapHubs.Response.Location.getDefaultInstance();
            }

            public HeatMapHubs.Response.Location build() {
               HeatMapHubs.Response.Location result = this.buildPartial();
               if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
               } else {
                  return result;
               }
            }

            public HeatMapHubs.Response.Location buildPartial() {
               HeatMapHubs.Response.Location result = new HeatMapHubs.Response.Location(this);
               result.lat_ = this.lat_;
               result.lng_ = this.lng_;
               this.onBuilt();
               return result;
            }

            public HeatMapHubs.Response.Location.Builder clone() {
               return (HeatMapHubs.Response.Location.Builder)super.clone();
            }

            public HeatMapHubs.Response.Location.Builder setField(Descriptors.FieldDescriptor field, Object value) {
               return (HeatMapHubs.Response.Location.Builder)super.setField(field, value);
            }

            public HeatMapHubs.Response.Location.Builder clearField(Descriptors.FieldDescriptor field) {
               return (HeatMapHubs.Response.Location.Builder)super.clearField(field);
            }

            public HeatMapHubs.Response.Location.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
               return (HeatMapHubs.Response.Location.Builder)super.clearOneof(oneof);
            }

            public HeatMapHubs.Response.Location.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
               return (HeatMapHubs.Response.Location.Builder)super.setRepeatedField(field, index, value);
            }

            public HeatMapHubs.Response.Location.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
               return (HeatMapHubs.Response.Location.Builder)super.addRepeatedField(field, value);
            }

            public HeatMapHubs.Response.Location.Builder mergeFrom(Message other) {
               if (other instanceof HeatMapHubs.Response.Location) {
                  return this.mergeFrom((HeatMapHubs.Response.Location)other);
               } else {
                  super.mergeFrom(other);
                  return this;
               }
            }

            public HeatMapHubs.Response.Location.Builder mergeFrom(HeatMapHubs.Response.Location other) {
               if (other == HeatMapHubs.Response.Location.getDefaultInstance()) {
                  return this;
               } else {
                  if (other.getLat() != 0.0D) {
                     this.setLat(other.getLat());
                  }

                  if (other.getLng() != 0.0D) {
                     this.setLng(other.getLng());
                  }

                  this.mergeUnknownFields(other.unknownFields);
                  this.onChanged();
                  return this;
               }
            }

            public final boolean isInitialized() {
               return true;
            }

            public HeatMapHubs.Response.Location.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
               HeatMapHubs.Response.Location parsedMessage = null;

               try {
                  parsedMessage = (HeatMapHubs.Response.Location)HeatMapHubs.Response.Location.PARSER.parsePartialFrom(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  parsedMessage = (HeatMapHubs.Response.Location)e.getUnfinishedMessage();
                  throw e.unwrapIOException();
               } finally {
                  if (parsedMessage != null) {
                     this.mergeFrom(parsedMessage);
                  }

               }

               return this;
            }

            public double getLat() {
               return this.lat_;
            }

            public HeatMapHubs.Response.Location.Builder setLat(double value) {
               this.lat_ = value;
               this.onChanged();
               return this;
            }

            public HeatMapHubs.Response.Location.Builder clearLat() {
               this.lat_ = 0.0D;
               this.onChanged();
               return this;
            }

            public double getLng() {
               return this.lng_;
            }

            public HeatMapHubs.Response.Location.Builder setLng(double value) {
               this.lng_ = value;
               this.onChanged();
               return this;
            }

            public HeatMapHubs.Response.Location.Builder clearLng() {
               this.lng_ = 0.0D;
               this.onChanged();
               return this;
            }

            public final HeatMapHubs.Response.Location.Builder setUnknownFields(UnknownFieldSet unknownFields) {
               return (HeatMapHubs.Response.Location.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            public final HeatMapHubs.Response.Location.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
               return (HeatMapHubs.Response.Location.Builder)super.mergeUnknownFields(unknownFields);
            }
         }
      }

      public interface LocationOrBuilder extends MessageOrBuilder {
         double getLat();

         double getLng();
      }

      public static final class Builder extends GeneratedMessageV3.Builder<HeatMapHubs.Response.Builder> implements HeatMapHubs.ResponseOrBuilder {
         private int bitField0_;
         private RequestType.Type requestType_;
         private SingleFieldBuilderV3<RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> requestTypeBuilder_;
         private List<HeatMapHubs.Response.Location> locations_;
         private RepeatedFieldBuilderV3<HeatMapHubs.Response.Location, HeatMapHubs.Response.Location.Builder, HeatMapHubs.Response.LocationOrBuilder> locationsBuilder_;
         private List<HeatMapHubs.Response.Hub> hubs_;
         private RepeatedFieldBuilderV3<HeatMapHubs.Response.Hub, HeatMapHubs.Response.Hub.Builder, HeatMapHubs.Response.HubOrBuilder> hubsBuilder_;

         public static final Descriptors.Descriptor getDescriptor() {
            return HeatMapHubs.internal_static_hrs_Response_descriptor;
         }

         protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return HeatMapHubs.internal_static_hrs_Response_fieldAccessorTable.ensureFieldAccessorsInitialized(HeatMapHubs.Response.class, HeatMapHubs.Response.Builder.class);
         }

         private Builder() {
            this.requestType_ = null;
            this.locations_ = Collections.emptyList();
            this.hubs_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.requestType_ = null;
            this.locations_ = Collections.emptyList();
            this.hubs_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (HeatMapHubs.Response.alwaysUseFieldBuilders) {
               this.getLocationsFieldBuilder();
               this.getHubsFieldBuilder();
            }

         }

         public HeatMapHubs.Response.Builder clear() {
            super.clear();
            if (this.requestTypeBuilder_ == null) {
               this.requestType_ = null;
            } else {
               this.requestType_ = null;
               this.requestTypeBuilder_ = null;
            }

            if (this.locationsBuilder_ == null) {
               this.locations_ = Collections.emptyList();
               this.bitField0_ &= -3;
            } else {
               this.locationsBuilder_.clear();
            }

            if (this.hubsBuilder_ == null) {
               this.hubs_ = Collections.emptyList();
               this.bitField0_ &= -5;
            } else {
               this.hubsBuilder_.clear();
            }

            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return HeatMapHubs.internal_static_hrs_Response_descriptor;
         }

         public HeatMapHubs.Response getDefaultInstanceForType() {
            return HeatMapHubs.Response.getDefaultInstance();
         }

         public HeatMapHubs.Response build() {
            HeatMapHubs.Response result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public HeatMapHubs.Response buildPartial() {
            HeatMapHubs.Response result = new HeatMapHubs.Response(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if (this.requestTypeBuilder_ == null) {
               result.requestType_ = this.requestType_;
            } else {
               result.requestType_ = (RequestType.Type)this.requestTypeBuilder_.build();
            }

            if (this.locationsBuilder_ == null) {
               if ((this.bitField0_ & 2) == 2) {
                  this.locations_ = Collections.unmodifiableList(this.locations_);
                  this.bitField0_ &= -3;
               }

               result.locations_ = this.locations_;
            } else {
               result.locations_ = this.locationsBuilder_.build();
            }

            if (this.hubsBuilder_ == null) {
               if ((this.bitField0_ & 4) == 4) {
                  this.hubs_ = Collections.unmodifiableList(this.hubs_);
                  this.bitField0_ &= -5;
               }

               result.hubs_ = this.hubs_;
            } else {
               result.hubs_ = this.hubsBuilder_.build();
            }

            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public HeatMapHubs.Response.Builder clone() {
            return (HeatMapHubs.Response.Builder)super.clone();
         }

         public HeatMapHubs.Response.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (HeatMapHubs.Response.Builder)super.setField(field, value);
         }

         public HeatMapHubs.Response.Builder clearField(Descriptors.FieldDescriptor field) {
            return (HeatMapHubs.Response.Builder)super.clearField(field);
         }

         public HeatMapHubs.Response.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (HeatMapHubs.Response.Builder)super.clearOneof(oneof);
         }

         public HeatMapHubs.Response.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (HeatMapHubs.Response.Builder)super.setRepeatedField(field, index, value);
         }

         public HeatMapHubs.Response.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (HeatMapHubs.Response.Builder)super.addRepeatedField(field, value);
         }

         public HeatMapHubs.Response.Builder mergeFrom(Message other) {
            if (other instanceof HeatMapHubs.Response) {
               return this.mergeFrom((HeatMapHubs.Response)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public HeatMapHubs.Response.Builder mergeFrom(HeatMapHubs.Response other) {
            if (other == HeatMapHubs.Response.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasRequestType()) {
                  this.mergeRequestType(other.getRequestType());
               }

               if (this.locationsBuilder_ == null) {
                  if (!other.locations_.isEmpty()) {
                     if (this.locations_.isEmpty()) {
                        this.locations_ = other.locations_;
                        this.bitField0_ &= -3;
                     } else {
                        this.ensureLocationsIsMutable();
                        this.locations_.addAll(other.locations_);
                     }

                     this.onChanged();
                  }
               } else if (!other.locations_.isEmpty()) {
                  if (this.locationsBuilder_.isEmpty()) {
                     this.locationsBuilder_.dispose();
                     this.locationsBuilder_ = null;
                     this.locations_ = other.locations_;
                     this.bitField0_ &= -3;
                     this.locationsBuilder_ = HeatMapHubs.Response.alwaysUseFieldBuilders ? this.getLocationsFieldBuilder() : null;
                  } else {
                     this.locationsBuilder_.addAllMessages(other.locations_);
                  }
               }

               if (this.hubsBuilder_ == null) {
                  if (!other.hubs_.isEmpty()) {
                     if (this.hubs_.isEmpty()) {
                        this.hubs_ = other.hubs_;
                        this.bitField0_ &= -5;
                     } else {
                        this.ensureHubsIsMutable();
                        this.hubs_.addAll(other.hubs_);
                     }

                     this.onChanged();
                  }
               } else if (!other.hubs_.isEmpty()) {
                  if (this.hubsBuilder_.isEmpty()) {
                     this.hubsBuilder_.dispose();
                     this.hubsBuilder_ = null;
                     this.hubs_ = other.hubs_;
                     this.bitField0_ &= -5;
                     this.hubsBuilder_ = HeatMapHubs.Response.alwaysUseFieldBuilders ? this.getHubsFieldBuilder() : null;
                  } else {
                     this.hubsBuilder_.addAllMessages(other.hubs_);
                  }
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public HeatMapHubs.Response.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            HeatMapHubs.Response parsedMessage = null;

            try {
               parsedMessage = (HeatMapHubs.Response)HeatMapHubs.Response.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (HeatMapHubs.Response)e.getUnfinishedMessage();
               throw e.unwrapIOException();
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasRequestType() {
            return this.requestTypeBuilder_ != null || this.requestType_ != null;
         }

         public RequestType.Type getRequestType() {
            if (this.requestTypeBuilder_ == null) {
               return this.requestType_ == null ? RequestType.Type.getDefaultInstance() : this.requestType_;
            } else {
               return (RequestType.Type)this.requestTypeBuilder_.getMessage();
            }
         }

         public HeatMapHubs.Response.Builder setRequestType(RequestType.Type value) {
            if (this.requestTypeBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.requestType_ = value;
               this.onChanged();
            } else {
               this.requestTypeBuilder_.setMessage(value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder setRequestType(RequestType.Type.Builder builderForValue) {
            if (this.requestTypeBuilder_ == null) {
               this.requestType_ = builderForValue.build();
               this.onChanged();
            } else {
               this.requestTypeBuilder_.setMessage(builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder mergeRequestType(RequestType.Type value) {
            if (this.requestTypeBuilder_ == null) {
               if (this.requestType_ != null) {
                  this.requestType_ = RequestType.Type.newBuilder(this.requestType_).mergeFrom(value).buildPartial();
               } else {
                  this.requestType_ = value;
               }

               this.onChanged();
            } else {
               this.requestTypeBuilder_.mergeFrom(value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder clearRequestType() {
            if (this.requestTypeBuilder_ == null) {
               this.requestType_ = null;
               this.onChanged();
            } else {
               this.requestType_ = null;
               this.requestTypeBuilder_ = null;
            }

            return this;
         }

         public RequestType.Type.Builder getRequestTypeBuilder() {
            this.onChanged();
            return (RequestType.Type.Builder)this.getRequestTypeFieldBuilder().getBuilder();
         }

         public RequestType.TypeOrBuilder getRequestTypeOrBuilder() {
            if (this.requestTypeBuilder_ != null) {
               return (RequestType.TypeOrBuilder)this.requestTypeBuilder_.getMessageOrBuilder();
            } else {
               return this.requestType_ == null ? RequestType.Type.getDefaultInstance() : this.requestType_;
            }
         }

         private SingleFieldBuilderV3<RequestType.Type, RequestType.Type.Builder, RequestType.TypeOrBuilder> getRequestTypeFieldBuilder() {
            if (this.requestTypeBuilder_ == null) {
               this.requestTypeBuilder_ = new SingleFieldBuilderV3(this.getRequestType(), this.getParentForChildren(), this.isClean());
               this.requestType_ = null;
            }

            return this.requestTypeBuilder_;
         }

         private void ensureLocationsIsMutable() {
            if ((this.bitField0_ & 2) != 2) {
               this.locations_ = new ArrayList(this.locations_);
               this.bitField0_ |= 2;
            }

         }

         public List<HeatMapHubs.Response.Location> getLocationsList() {
            return this.locationsBuilder_ == null ? Collections.unmodifiableList(this.locations_) : this.locationsBuilder_.getMessageList();
         }

         public int getLocationsCount() {
            return this.locationsBuilder_ == null ? this.locations_.size() : this.locationsBuilder_.getCount();
         }

         public HeatMapHubs.Response.Location getLocations(int index) {
            return this.locationsBuilder_ == null ? (HeatMapHubs.Response.Location)this.locations_.get(index) : (HeatMapHubs.Response.Location)this.locationsBuilder_.getMessage(index);
         }

         public HeatMapHubs.Response.Builder setLocations(int index, HeatMapHubs.Response.Location value) {
            if (this.locationsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLocationsIsMutable();
               this.locations_.set(index, value);
               this.onChanged();
            } else {
               this.locationsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder setLocations(int index, HeatMapHubs.Response.Location.Builder builderForValue) {
            if (this.locationsBuilder_ == null) {
               this.ensureLocationsIsMutable();
               this.locations_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.locationsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addLocations(HeatMapHubs.Response.Location value) {
            if (this.locationsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLocationsIsMutable();
               this.locations_.add(value);
               this.onChanged();
            } else {
               this.locationsBuilder_.addMessage(value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addLocations(int index, HeatMapHubs.Response.Location value) {
            if (this.locationsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureLocationsIsMutable();
               this.locations_.add(index, value);
               this.onChanged();
            } else {
               this.locationsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addLocations(HeatMapHubs.Response.Location.Builder builderForValue) {
            if (this.locationsBuilder_ == null) {
               this.ensureLocationsIsMutable();
               this.locations_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.locationsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addLocations(int index, HeatMapHubs.Response.Location.Builder builderForValue) {
            if (this.locationsBuilder_ == null) {
               this.ensureLocationsIsMutable();
               this.locations_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.locationsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addAllLocations(Iterable<? extends HeatMapHubs.Response.Location> values) {
            if (this.locationsBuilder_ == null) {
               this.ensureLocationsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.locations_);
               this.onChanged();
            } else {
               this.locationsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder clearLocations() {
            if (this.locationsBuilder_ == null) {
               this.locations_ = Collections.emptyList();
               this.bitField0_ &= -3;
               this.onChanged();
            } else {
               this.locationsBuilder_.clear();
            }

            return this;
         }

         public HeatMapHubs.Response.Builder removeLocations(int index) {
            if (this.locationsBuilder_ == null) {
               this.ensureLocationsIsMutable();
               this.locations_.remove(index);
               this.onChanged();
            } else {
               this.locationsBuilder_.remove(index);
            }

            return this;
         }

         public HeatMapHubs.Response.Location.Builder getLocationsBuilder(int index) {
            return (HeatMapHubs.Response.Location.Builder)this.getLocationsFieldBuilder().getBuilder(index);
         }

         public HeatMapHubs.Response.LocationOrBuilder getLocationsOrBuilder(int index) {
            return this.locationsBuilder_ == null ? (HeatMapHubs.Response.LocationOrBuilder)this.locations_.get(index) : (HeatMapHubs.Response.LocationOrBuilder)this.locationsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends HeatMapHubs.Response.LocationOrBuilder> getLocationsOrBuilderList() {
            return this.locationsBuilder_ != null ? this.locationsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.locations_);
         }

         public HeatMapHubs.Response.Location.Builder addLocationsBuilder() {
            return (HeatMapHubs.Response.Location.Builder)this.getLocationsFieldBuilder().addBuilder(HeatMapHubs.Response.Location.getDefaultInstance());
         }

         public HeatMapHubs.Response.Location.Builder addLocationsBuilder(int index) {
            return (HeatMapHubs.Response.Location.Builder)this.getLocationsFieldBuilder().addBuilder(index, HeatMapHubs.Response.Location.getDefaultInstance());
         }

         public List<HeatMapHubs.Response.Location.Builder> getLocationsBuilderList() {
            return this.getLocationsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<HeatMapHubs.Response.Location, HeatMapHubs.Response.Location.Builder, HeatMapHubs.Response.LocationOrBuilder> getLocationsFieldBuilder() {
            if (this.locationsBuilder_ == null) {
               this.locationsBuilder_ = new RepeatedFieldBuilderV3(this.locations_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
               this.locations_ = null;
            }

            return this.locationsBuilder_;
         }

         private void ensureHubsIsMutable() {
            if ((this.bitField0_ & 4) != 4) {
               this.hubs_ = new ArrayList(this.hubs_);
               this.bitField0_ |= 4;
            }

         }

         public List<HeatMapHubs.Response.Hub> getHubsList() {
            return this.hubsBuilder_ == null ? Collections.unmodifiableList(this.hubs_) : this.hubsBuilder_.getMessageList();
         }

         public int getHubsCount() {
            return this.hubsBuilder_ == null ? this.hubs_.size() : this.hubsBuilder_.getCount();
         }

         public HeatMapHubs.Response.Hub getHubs(int index) {
            return this.hubsBuilder_ == null ? (HeatMapHubs.Response.Hub)this.hubs_.get(index) : (HeatMapHubs.Response.Hub)this.hubsBuilder_.getMessage(index);
         }

         public HeatMapHubs.Response.Builder setHubs(int index, HeatMapHubs.Response.Hub value) {
            if (this.hubsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureHubsIsMutable();
               this.hubs_.set(index, value);
               this.onChanged();
            } else {
               this.hubsBuilder_.setMessage(index, value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder setHubs(int index, HeatMapHubs.Response.Hub.Builder builderForValue) {
            if (this.hubsBuilder_ == null) {
               this.ensureHubsIsMutable();
               this.hubs_.set(index, builderForValue.build());
               this.onChanged();
            } else {
               this.hubsBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addHubs(HeatMapHubs.Response.Hub value) {
            if (this.hubsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureHubsIsMutable();
               this.hubs_.add(value);
               this.onChanged();
            } else {
               this.hubsBuilder_.addMessage(value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addHubs(int index, HeatMapHubs.Response.Hub value) {
            if (this.hubsBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.ensureHubsIsMutable();
               this.hubs_.add(index, value);
               this.onChanged();
            } else {
               this.hubsBuilder_.addMessage(index, value);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addHubs(HeatMapHubs.Response.Hub.Builder builderForValue) {
            if (this.hubsBuilder_ == null) {
               this.ensureHubsIsMutable();
               this.hubs_.add(builderForValue.build());
               this.onChanged();
            } else {
               this.hubsBuilder_.addMessage(builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addHubs(int index, HeatMapHubs.Response.Hub.Builder builderForValue) {
            if (this.hubsBuilder_ == null) {
               this.ensureHubsIsMutable();
               this.hubs_.add(index, builderForValue.build());
               this.onChanged();
            } else {
               this.hubsBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
         }

         public HeatMapHubs.Response.Builder addAllHubs(Iterable<? extends HeatMapHubs.Response.Hub> values) {
            if (this.hubsBuilder_ == null) {
               this.ensureHubsIsMutable();
               AbstractMessageLite.Builder.addAll(values, this.hubs_);
               this.onChanged();
            } else {
               this.hubsBuilder_.addAllMessages(values);
            }

            return this;
         }

         public HeatMapHubs.Response.Builder clearHubs() {
            if (this.hubsBuilder_ == null) {
               this.hubs_ = Collections.emptyList();
               this.bitField0_ &= -5;
               this.onChanged();
            } else {
               this.hubsBuilder_.clear();
            }

            return this;
         }

         public HeatMapHubs.Response.Builder removeHubs(int index) {
            if (this.hubsBuilder_ == null) {
               this.ensureHubsIsMutable();
               this.hubs_.remove(index);
               this.onChanged();
            } else {
               this.hubsBuilder_.remove(index);
            }

            return this;
         }

         public HeatMapHubs.Response.Hub.Builder getHubsBuilder(int index) {
            return (HeatMapHubs.Response.Hub.Builder)this.getHubsFieldBuilder().getBuilder(index);
         }

         public HeatMapHubs.Response.HubOrBuilder getHubsOrBuilder(int index) {
            return this.hubsBuilder_ == null ? (HeatMapHubs.Response.HubOrBuilder)this.hubs_.get(index) : (HeatMapHubs.Response.HubOrBuilder)this.hubsBuilder_.getMessageOrBuilder(index);
         }

         public List<? extends HeatMapHubs.Response.HubOrBuilder> getHubsOrBuilderList() {
            return this.hubsBuilder_ != null ? this.hubsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.hubs_);
         }

         public HeatMapHubs.Response.Hub.Builder addHubsBuilder() {
            return (HeatMapHubs.Response.Hub.Builder)this.getHubsFieldBuilder().addBuilder(HeatMapHubs.Response.Hub.getDefaultInstance());
         }

         public HeatMapHubs.Response.Hub.Builder addHubsBuilder(int index) {
            return (HeatMapHubs.Response.Hub.Builder)this.getHubsFieldBuilder().addBuilder(index, HeatMapHubs.Response.Hub.getDefaultInstance());
         }

         public List<HeatMapHubs.Response.Hub.Builder> getHubsBuilderList() {
            return this.getHubsFieldBuilder().getBuilderList();
         }

         private RepeatedFieldBuilderV3<HeatMapHubs.Response.Hub, HeatMapHubs.Response.Hub.Builder, HeatMapHubs.Response.HubOrBuilder> getHubsFieldBuilder() {
            if (this.hubsBuilder_ == null) {
               this.hubsBuilder_ = new RepeatedFieldBuilderV3(this.hubs_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
               this.hubs_ = null;
            }

            return this.hubsBuilder_;
         }

         public final HeatMapHubs.Response.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (HeatMapHubs.Response.Builder)super.setUnknownFieldsProto3(unknownFields);
         }

         public final HeatMapHubs.Response.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (HeatMapHubs.Response.Builder)super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface ResponseOrBuilder extends MessageOrBuilder {
      boolean hasRequestType();

      RequestType.Type getRequestType();

      RequestType.TypeOrBuilder getRequestTypeOrBuilder();

      List<HeatMapHubs.Response.Location> getLocationsList();

      HeatMapHubs.Response.Location getLocations(int index);

      int getLocationsCount();

      List<? extends HeatMapHubs.Response.LocationOrBuilder> getLocationsOrBuilderList();

      HeatMapHubs.Response.LocationOrBuilder getLocationsOrBuilder(int index);

      List<HeatMapHubs.Response.Hub> getHubsList();

      HeatMapHubs.Response.Hub getHubs(int index);

      int getHubsCount();

      List<? extends HeatMapHubs.Response.HubOrBuilder> getHubsOrBuilderList();

      HeatMapHubs.Response.HubOrBuilder getHubsOrBuilder(int index);
   }
}
