/*
 * Holds one rate card record: audit and lookup fields at the top level, plus a Configs tree that
 * splits fare settings into a customer side and a captain side. Each side carries regular distance
 * and time pricing, two-tier batch pricing, package pricing and wait-time settings. The customer
 * side adds surge, platform and insurance charges, and the captain side adds a meter fare list and
 * a surge flag. There is no logic: every getter returns its field and every setter stores its
 * argument, so values pass through unchanged. The Jackson and Gson annotations let either library
 * bind the JSON by key name. Nested types share names across the two sides but are distinct
 * classes, often with different numeric types, so values cannot be assigned across sides without
 * converting them.
 */
package com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response model for a fetched rate card. Most nested types are non-static inner classes, so each
 * of their instances keeps a reference to its enclosing instance and must be created through one,
 * as in configs.new Customer(). Customer.quoteObj and both Regular.PriceWithKm types are static.
 */
public class SCRateCardFetchedResponse {
    /**
     * Every field here is public and also has a getter and setter, so callers may use either path;
     * neither path validates, copies or converts what it stores.
     */
    public String cluster;
    public Configs configs;
    public String updatedBy;
    public String createdBy;
    public String cityId;
    public String id;
    /**
     * The timestamps are primitive longs, so a record bound from JSON without these keys keeps 0,
     * and a missing value cannot be told apart from a real 0; createdOn behaves the same way.
     */
    public long updatedOn;
    public String serviceId;
    public long createdOn;
    public String serviceDetailId;

    public String getCluster ()
    {
        return cluster;
    }

    /**
     * Returns the stored Configs object itself, so changes made through it show up in this
     * response; it is null until set or bound.
     */
    public Configs getConfigs ()
    {
        return configs;
    }

    public String getUpdatedBy ()
    {
        return updatedBy;
    }

    public String getCreatedBy ()
    {
        return createdBy;
    }

    public String getCityId ()
    {
        return cityId;
    }

    public String getId ()
    {
        return id;
    }

    public long getUpdatedOn ()
    {
        return updatedOn;
    }

    public String getServiceId ()
    {
        return serviceId;
    }

    public long getCreatedOn ()
    {
        return createdOn;
    }

    public String getServiceDetailId ()
    {
        return serviceDetailId;
    }

    public void setCluster (String cluster)
    {
        this.cluster = cluster;
    }

    /**
     * Stores the reference as given; because Configs is an inner class, the object passed in keeps
     * the enclosing instance it was created with, and this setter does not change that link.
     */
    public void setConfigs (Configs configs)
    {
        this.configs = configs;
    }

    public void setUpdatedBy (String updatedBy)
    {
        this.updatedBy = updatedBy;
    }

    public void setCreatedBy (String createdBy)
    {
        this.createdBy = createdBy;
    }

    public void setCityId (String cityId)
    {
        this.cityId = cityId;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    public void setUpdatedOn (long updatedOn)
    {
        this.updatedOn = updatedOn;
    }

    public void setServiceId (String serviceId)
    {
        this.serviceId = serviceId;
    }

    public void setCreatedOn (long createdOn)
    {
        this.createdOn = createdOn;
    }

    public void setServiceDetailId (String serviceDetailId)
    {
        this.serviceDetailId = serviceDetailId;
    }
    /**
     * Groups the two fare sides with a rate card type label; captain and customer are independent,
     * and either may be null if the JSON omits it.
     */
    public class Configs
    {
        public Captain captain;

        /**
         * Kept as a free string, so any value, including an empty one, is accepted here without
         * checking.
         */
        public String rateCardType;

        public Customer customer;

        public Captain getCaptain ()
        {
            return captain;
        }

        public String getRateCardType ()
        {
            return rateCardType;
        }

        public Customer getCustomer ()
        {
            return customer;
        }

        public void setCaptain (Captain captain)
        {
            this.captain = captain;
        }

        public void setRateCardType (String rateCardType)
        {
            this.rateCardType = rateCardType;
        }

        /**
         * Like setCaptain, this replaces the whole customer block in one step; the two sides never
         * share nested objects.
         */
        public void setCustomer (Customer customer)
        {
            this.customer = customer;
        }


        /**
         * Customer-side fare settings; within this class the names Regular, Batch, Package and
         * WaitTimeConfig resolve to the nested customer types, not to the captain types with the
         * same names.
         */
        public class Customer
        {
            /**
             * Each surge entry is a static quoteObj holding type, appliedOn, and whole-number
             * value and kms, so a fractional surge value has no field that can hold it.
             */
            public List<quoteObj> staticSurge;

            /**
             * Primitive double, so an absent key leaves 0.0, which is indistinguishable from an
             * explicit zero charge.
             */
            public double insuranceCharges;

            @JsonProperty("package")
            @SerializedName("package")
            public Package _package;

            public WaitTimeConfig waitTimeConfig;

            /**
             * Uses the same quoteObj type as staticSurge, so platform charges and surge entries
             * share one shape and the same whole-number value field.
             */
            public List<quoteObj> platformCharges;

            public Batch batch;

            public Regular regular;

            public List<quoteObj> getStaticSurge ()
            {
                return staticSurge;
            }

            public double getInsuranceCharges ()
            {
                return insuranceCharges;
            }

            /**
             * The getter and setter use the field name rather than the JSON key, so code reaches
             * the "package" block through get_package and set_package.
             */
            public Package get_package ()
            {
                return _package;
            }

            public WaitTimeConfig getWaitTimeConfig ()
            {
                return waitTimeConfig;
            }

            public List<quoteObj> getPlatformCharges ()
            {
                return platformCharges;
            }

            public Batch getBatch ()
            {
                return batch;
            }

            public Regular getRegular ()
            {
                return regular;
            }

            /**
             * Stores the caller's list itself, so later adds or removes on that list are seen
             * through getStaticSurge, and the reverse also holds.
             */
            public void setStaticSurge (List<quoteObj> staticSurge)
            {
                this.staticSurge = staticSurge;
            }

            public void setInsuranceCharges (double insuranceCharges)
            {
                this.insuranceCharges = insuranceCharges;
            }

            public void set_package (Package _package)
            {
                this._package = _package;
            }

            public void setWaitTimeConfig (WaitTimeConfig waitTimeConfig)
            {
                this.waitTimeConfig = waitTimeConfig;
            }

            public void setPlatformCharges (List<quoteObj> platformCharges)
            {
                this.platformCharges = platformCharges;
            }

            public void setBatch (Batch batch)
            {
                this.batch = batch;
            }

            public void setRegular (Regular regular)
            {
                this.regular = regular;
            }

            /**
             * Customer regular pricing; beyond the captain version it adds pricePerKm and
             * priceWithMins, and it keeps its distance slabs in an array rather than a List.
             */
            public class Regular
            {
                /**
                 * Elements are the static Regular.PriceWithKm, whose kms and price are both
                 * double, so a slab such as kms 2.5 with price 18.75 fits exactly as given.
                 */
                public PriceWithKm[] priceWithKm;

                /**
                 * Declared as float while pricePerKm is double, so an expression mixing the two is
                 * evaluated in double, and the per-minute rate keeps only float precision.
                 */
                public float pricePerMinute;

                /**
                 * Both baseFare and minimumFare are primitive ints: they hold whole numbers only
                 * and stay 0 when the JSON leaves them out.
                 */
                public int baseFare;

                /**
                 * The rule string is stored as is; nothing in this class reads it or applies it to
                 * the numeric fields.
                 */
                public String rule;

                public int minimumFare;

                public PriceWithMins[] priceWithMins;

                public double pricePerKm;

                /**
                 * Returns the stored array, not a copy, so assigning an element through the
                 * returned array changes this Regular's data.
                 */
                public PriceWithKm[] getPriceWithKm ()
                {
                    return priceWithKm;
                }

                public float getPricePerMinute ()
                {
                    return pricePerMinute;
                }

                public int getBaseFare ()
                {
                    return baseFare;
                }

                public String getRule ()
                {
                    return rule;
                }

                public int getMinimumFare ()
                {
                    return minimumFare;
                }

                public PriceWithMins[] getPriceWithMins ()
                {
                    return priceWithMins;
                }

                public double getPricePerKm ()
                {
                    return pricePerKm;
                }

                public void setPriceWithKm (PriceWithKm[] priceWithKm)
                {
                    this.priceWithKm = priceWithKm;
                }

                public void setPricePerMinute (float pricePerMinute)
                {
                    this.pricePerMinute = pricePerMinute;
                }

                public void setBaseFare (int baseFare)
                {
                    this.baseFare = baseFare;
                }

                public void setRule (String rule)
                {
                    this.rule = rule;
                }

                public void setMinimumFare (int minimumFare)
                {
                    this.minimumFare = minimumFare;
                }

                public void setPriceWithMins (PriceWithMins[] priceWithMins)
                {
                    this.priceWithMins = priceWithMins;
                }

                public void setPricePerKm (double pricePerKm)
                {
                    this.pricePerKm = pricePerKm;
                }
                /**
                 * In this class only this type and the empty type after it carry these class-level
                 * Jackson annotations: ignoreUnknown lets Jackson skip extra keys in each slab
                 * instead of failing, and NON_NULL drops null fields on output, though kms and
                 * price are primitives and so are always written. Being static, the class can be
                 * built as new Regular.PriceWithKm() without any enclosing instance.
                 */
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                public static class PriceWithKm
                {
                    /**
                     * Double, unlike the int kms in the captain regular slabs and in the batch
                     * slabs.
                     */
                    public double kms;

                    public double price;

                    public double getKms ()
                    {
                        return kms;
                    }

                    public double getPrice ()
                    {
                        return price;
                    }

                    public void setKms (double kms)
                    {
                        this.kms = kms;
                    }

                    public void setPrice (double price)
                    {
                        this.price = price;
                    }
                }
                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                public class PriceWithMins
                {
                }
            }

            /**
             * Customer batch pricing in two tiers, first and next; First and Next each declare
             * their own CancelCharge and PriceWithKm, so a First.PriceWithKm cannot be stored
             * where a Next.PriceWithKm is expected, even though their fields match.
             */
            public class Batch
            {
                public First first;

                public Next next;

                public First getFirst ()
                {
                    return first;
                }

                public Next getNext ()
                {
                    return next;
                }

                public void setFirst (First first)
                {
                    this.first = first;
                }

                public void setNext (Next next)
                {
                    this.next = next;
                }

                /**
                 * Second-tier batch fare settings; the fields match First one for one.
                 */
                public class Next
                {
                    /**
                     * Boxed Integer, so a missing baseFare or minimumFare binds to null rather
                     * than 0, and unboxing it, as in int b = next.getBaseFare(), throws
                     * NullPointerException.
                     */
                    public Integer baseFare;

                    public Integer minimumFare;

                    /**
                     * Primitive float, unlike the boxed fares beside it, so a missing per-minute
                     * rate reads as 0.0 and is never null.
                     */
                    public float pricePerMinute;

                    /**
                     * Inside Next, PriceWithKm resolves to the innermost Next.PriceWithKm, which
                     * has int kms, int price and an _id, not to the static Regular.PriceWithKm
                     * with double fields.
                     */
                    public List<PriceWithKm> priceWithKm;

                    /**
                     * Resolves to Next.CancelCharge, a separate class from First.CancelCharge.
                     */
                    public CancelCharge cancelCharge;

                    public String rule;

                    /**
                     * May return null; see the unboxing note on the field.
                     */
                    public Integer getBaseFare ()
                    {
                        return baseFare;
                    }

                    public Integer getMinimumFare ()
                    {
                        return minimumFare;
                    }

                    public float getPricePerMinute ()
                    {
                        return pricePerMinute;
                    }

                    public List<PriceWithKm> getPriceWithKm ()
                    {
                        return priceWithKm;
                    }

                    public CancelCharge getCancelCharge ()
                    {
                        return cancelCharge;
                    }

                    public String getRule ()
                    {
                        return rule;
                    }

                    public void setBaseFare (Integer baseFare)
                    {
                        this.baseFare = baseFare;
                    }

                    public void setMinimumFare (Integer minimumFare)
                    {
                        this.minimumFare = minimumFare;
                    }

                    public void setPricePerMinute (float pricePerMinute)
                    {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setPriceWithKm (List<PriceWithKm> priceWithKm)
                    {
                        this.priceWithKm = priceWithKm;
                    }

                    public void setCancelCharge (CancelCharge cancelCharge)
                    {
                        this.cancelCharge = cancelCharge;
                    }

                    public void setRule (String rule)
                    {
                        this.rule = rule;
                    }

                    /**
                     * Pairs a whole-number threshold with a list of per-distance rates; both are
                     * reached only by plain field access, and nothing here connects the threshold
                     * to the rates.
                     */
                    public class CancelCharge
                    {
                        public List<RatePerKm> ratePerKm;

                        /**
                         * Primitive int, so an absent threshold reads as 0.
                         */
                        public int threshold;

                        public List<RatePerKm> getRatePerKm ()
                        {
                            return ratePerKm;
                        }

                        public int getThreshold ()
                        {
                            return threshold;
                        }

                        public void setRatePerKm (List<RatePerKm> ratePerKm)
                        {
                            this.ratePerKm = ratePerKm;
                        }

                        public void setThreshold (int threshold)
                        {
                            this.threshold = threshold;
                        }

                        /**
                         * Each rate has a whole-number kms but a double price, so an entry such as
                         * kms 3 with price 12.5 is stored exactly.
                         */
                        public class RatePerKm
                        {
                            public int kms;

                            public double price;

                            /**
                             * Kept as an opaque string; get_id and set_id follow the field name.
                             */
                            public String _id;

                            public int getKms ()
                            {
                                return kms;
                            }

                            public double getPrice ()
                            {
                                return price;
                            }

                            public String get_id ()
                            {
                                return _id;
                            }

                            public void setKms (int kms)
                            {
                                this.kms = kms;
                            }

                            public void setPrice (double price)
                            {
                                this.price = price;
                            }

                            public void set_id (String _id)
                            {
                                this._id = _id;
                            }
                        }
                    }

                    /**
                     * Both kms and price are ints here, unlike the double price in RatePerKm, so
                     * these distance slabs hold whole-number prices only.
                     */
                    public class PriceWithKm
                    {
                        public int kms;

                        public int price;

                        public String _id;

                        public int getKms ()
                        {
                            return kms;
                        }

                        public int getPrice ()
                        {
                            return price;
                        }

                        public String get_id ()
                        {
                            return _id;
                        }

                        public void setKms (int kms)
                        {
                            this.kms = kms;
                        }

                        public void setPrice (int price)
                        {
                            this.price = price;
                        }

                        public void set_id (String _id)
                        {
                            this._id = _id;
                        }
                    }
                }

                /**
                 * First-tier batch settings, field for field the same as Next but declared
                 * separately, so a change to one tier's shape does not carry over to the other.
                 */
                public class First
                {
                    /**
                     * Boxed like Next's fares: null when absent, and unboxing a null throws
                     * NullPointerException.
                     */
                    public Integer baseFare;

                    public Integer minimumFare;

                    public float pricePerMinute;

                    /**
                     * Resolves to First.PriceWithKm, the innermost type with that name.
                     */
                    public List<PriceWithKm> priceWithKm;

                    public CancelCharge cancelCharge;

                    public String rule;

                    public Integer getBaseFare ()
                    {
                        return baseFare;
                    }

                    public Integer getMinimumFare ()
                    {
                        return minimumFare;
                    }

                    public float getPricePerMinute ()
                    {
                        return pricePerMinute;
                    }

                    public List<PriceWithKm> getPriceWithKm ()
                    {
                        return priceWithKm;
                    }

                    public CancelCharge getCancelCharge ()
                    {
                        return cancelCharge;
                    }

                    public String getRule ()
                    {
                        return rule;
                    }

                    public void setBaseFare (Integer baseFare)
                    {
                        this.baseFare = baseFare;
                    }

                    public void setMinimumFare (Integer minimumFare)
                    {
                        this.minimumFare = minimumFare;
                    }

                    public void setPricePerMinute (float pricePerMinute)
                    {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setPriceWithKm (List<PriceWithKm> priceWithKm)
                    {
                        this.priceWithKm = priceWithKm;
                    }

                    public void setCancelCharge (CancelCharge cancelCharge)
                    {
                        this.cancelCharge = cancelCharge;
                    }

                    public void setRule (String rule)
                    {
                        this.rule = rule;
                    }

                    /**
                     * Same shape as Next.CancelCharge but a distinct class, so instances cannot be
                     * passed between the two tiers.
                     */
                    public class CancelCharge
                    {
                        public List<RatePerKm> ratePerKm;

                        public int threshold;

                        public List<RatePerKm> getRatePerKm ()
                        {
                            return ratePerKm;
                        }

                        public int getThreshold ()
                        {
                            return threshold;
                        }

                        public void setRatePerKm (List<RatePerKm> ratePerKm)
                        {
                            this.ratePerKm = ratePerKm;
                        }

                        public void setThreshold (int threshold)
                        {
                            this.threshold = threshold;
                        }

                        /**
                         * Whole-number kms with a double price, exactly like the rate type under
                         * Next.
                         */
                        public class RatePerKm
                        {
                            public int kms;

                            public double price;

                            public String _id;

                            public int getKms ()
                            {
                                return kms;
                            }

                            public double getPrice ()
                            {
                                return price;
                            }

                            public String get_id ()
                            {
                                return _id;
                            }

                            public void setKms (int kms)
                            {
                                this.kms = kms;
                            }

                            public void setPrice (double price)
                            {
                                this.price = price;
                            }

                            public void set_id (String _id)
                            {
                                this._id = _id;
                            }
                        }
                    }

                    /**
                     * All-int slab type for the first tier; it is separate from Next.PriceWithKm
                     * even though the fields match.
                     */
                    public class PriceWithKm
                    {
                        public int kms;

                        public int price;

                        public String _id;

                        public int getKms ()
                        {
                            return kms;
                        }

                        public int getPrice ()
                        {
                            return price;
                        }

                        public String get_id ()
                        {
                            return _id;
                        }

                        public void setKms (int kms)
                        {
                            this.kms = kms;
                        }

                        public void setPrice (int price)
                        {
                            this.price = price;
                        }

                        public void set_id (String _id)
                        {
                            this._id = _id;
                        }
                    }
                }

            }

            /**
             * Wait-time settings on the customer side; all three values are floats, and the
             * setters take any float, including negatives, without comparing threshold with
             * maxThreshold.
             */
            public class WaitTimeConfig
            {
                public float amount;

                public float threshold;

                public float maxThreshold;

                public float getAmount ()
                {
                    return amount;
                }

                public float getThreshold ()
                {
                    return threshold;
                }

                public float getMaxThreshold ()
                {
                    return maxThreshold;
                }

                public void setAmount (float amount)
                {
                    this.amount = amount;
                }

                public void setThreshold (float threshold)
                {
                    this.threshold = threshold;
                }

                public void setMaxThreshold (float maxThreshold)
                {
                    this.maxThreshold = maxThreshold;
                }
            }

            /**
             * Customer package pricing; here pricePerMinute is float while pricePerKm is int,
             * whereas the captain package uses int for both.
             */
            public class Package
            {
                /**
                 * Entries are Customer.Package.PackageDetail, resolved as the innermost type with
                 * that name.
                 */
                public List<PackageDetail> packageDetails;

                public float pricePerMinute;

                public int pricePerKm;

                public String rule;

                public List<PackageDetail> getPackageDetails ()
                {
                    return packageDetails;
                }

                public float getPricePerMinute ()
                {
                    return pricePerMinute;
                }

                public int getPricePerKm ()
                {
                    return pricePerKm;
                }

                public String getRule ()
                {
                    return rule;
                }

                public void setPackageDetails (List<PackageDetail> packageDetails)
                {
                    this.packageDetails = packageDetails;
                }

                public void setPricePerMinute (float pricePerMinute)
                {
                    this.pricePerMinute = pricePerMinute;
                }

                public void setPricePerKm (int pricePerKm)
                {
                    this.pricePerKm = pricePerKm;
                }

                public void setRule (String rule)
                {
                    this.rule = rule;
                }

                /**
                 * One package option: whole-number duration and distance with a double price, plus
                 * an opaque _id string.
                 */
                public class PackageDetail
                {
                    public int duration;

                    public int distance;

                    public double price;

                    public String _id;

                    public int getDuration ()
                    {
                        return duration;
                    }

                    public int getDistance ()
                    {
                        return distance;
                    }

                    public double getPrice ()
                    {
                        return price;
                    }

                    public String get_id ()
                    {
                        return _id;
                    }

                    public void setDuration (int duration)
                    {
                        this.duration = duration;
                    }

                    public void setDistance (int distance)
                    {
                        this.distance = distance;
                    }

                    public void setPrice (double price)
                    {
                        this.price = price;
                    }

                    public void set_id (String _id)
                    {
                        this._id = _id;
                    }
                }

            }

            /**
             * Static, so it can be built as new Customer.quoteObj() with no Customer instance. Its
             * fields are private, so Jackson binds it through the public getters and setters,
             * while Gson reads and writes the fields directly by reflection.
             */
            public static class quoteObj
            {
                private String type;

                /**
                 * Both value and kms are ints, so only whole numbers can be stored in a surge or
                 * charge entry.
                 */
                private int value;

                private String appliedOn;

                private int kms;

                public String getType() {
                    return type;
                }

                public int getValue() {
                    return value;
                }

                public String getAppliedOn() {
                    return appliedOn;
                }

                public int getKms() {
                    return kms;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setValue(int value) {
                    this.value = value;
                }

                public void setAppliedOn(String appliedOn) {
                    this.appliedOn = appliedOn;
                }

                public void setKms(int kms) {
                    this.kms = kms;
                }
            }
        }

        /**
         * Captain-side fare settings. Its Batch, Package, Regular and WaitTimeConfig are the
         * captain types declared below, not the customer ones. Compared with the customer side it
         * adds meterFare and staticSurgeToCaptain, and it has no surge list, platform charges or
         * insurance charges.
         */
        public class Captain
        {
            public Batch batch;

            public MeterFare meterFare;

            /**
             * Maps the JSON key "package" to _package for both Jackson and Gson, as on the
             * customer side; the type here is Captain.Package.
             */
            @JsonProperty("package")
            @SerializedName("package")
            public Package _package;

            public Regular regular;

            /**
             * Boxed Boolean, so it can be null when absent; writing if (getStaticSurgeToCaptain())
             * throws NullPointerException in that case, while
             * Boolean.TRUE.equals(getStaticSurgeToCaptain()) treats null as false.
             */
            public Boolean staticSurgeToCaptain;

            public WaitTimeConfig waitTimeConfig;

            public Batch getBatch ()
            {
                return batch;
            }

            public MeterFare getMeterFare ()
            {
                return meterFare;
            }

            public Package get_package ()
            {
                return _package;
            }

            public Regular getRegular ()
            {
                return regular;
            }

            /**
             * Returns null, true or false; callers must handle all three.
             */
            public Boolean getStaticSurgeToCaptain ()
            {
                return staticSurgeToCaptain;
            }

            public WaitTimeConfig getWaitTimeConfig ()
            {
                return waitTimeConfig;
            }

            public void setBatch (Batch batch)
            {
                this.batch = batch;
            }

            public void setMeterFare (MeterFare meterFare)
            {
                this.meterFare = meterFare;
            }

            public void set_package (Package _package)
            {
                this._package = _package;
            }

            public void setRegular (Regular regular)
            {
                this.regular = regular;
            }

            /**
             * Accepts null, which clears the flag back to its unset state.
             */
            public void setStaticSurgeToCaptain (Boolean staticSurgeToCaptain)
            {
                this.staticSurgeToCaptain = staticSurgeToCaptain;
            }

            public void setWaitTimeConfig (WaitTimeConfig waitTimeConfig)
            {
                this.waitTimeConfig = waitTimeConfig;
            }

            /**
             * Captain batch pricing in two tiers; unlike the customer batch, neither tier has a
             * cancelCharge, and pricePerMinute is a boxed Integer rather than a float.
             */
            public class Batch
            {
                public First first;

                public Next next;

                public First getFirst ()
                {
                    return first;
                }

                public Next getNext ()
                {
                    return next;
                }

                public void setFirst (First first)
                {
                    this.first = first;
                }

                public void setNext (Next next)
                {
                    this.next = next;
                }

                public class Next
                {
                    public Integer baseFare;

                    public Integer minimumFare;

                    /**
                     * Boxed Integer, so a fractional per-minute rate such as 1.5 has no exact home
                     * here, and an absent rate is null rather than 0.
                     */
                    public Integer pricePerMinute;

                    /**
                     * Resolves to Captain.Batch.Next.PriceWithKm, the all-int slab type declared
                     * just below.
                     */
                    public List<PriceWithKm> priceWithKm;

                    public String rule;

                    public Integer getBaseFare() {
                        return baseFare;
                    }

                    public Integer getMinimumFare() {
                        return minimumFare;
                    }

                    public Integer getPricePerMinute() {
                        return pricePerMinute;
                    }

                    public List<PriceWithKm> getPriceWithKm() {
                        return priceWithKm;
                    }

                    public String getRule() {
                        return rule;
                    }

                    public void setBaseFare(Integer baseFare) {
                        this.baseFare = baseFare;
                    }

                    public void setMinimumFare(Integer minimumFare) {
                        this.minimumFare = minimumFare;
                    }

                    public void setPricePerMinute(Integer pricePerMinute) {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                        this.priceWithKm = priceWithKm;
                    }

                    public void setRule(String rule) {
                        this.rule = rule;
                    }

                    /**
                     * Whole-number kms and price with an opaque _id; separate from every other
                     * PriceWithKm in this class.
                     */
                    public class PriceWithKm
                    {
                        public int kms;

                        public int price;

                        public String _id;

                        public int getKms ()
                        {
                            return kms;
                        }

                        public int getPrice ()
                        {
                            return price;
                        }

                        public String get_id ()
                        {
                            return _id;
                        }

                        public void setKms (int kms)
                        {
                            this.kms = kms;
                        }

                        public void setPrice (int price)
                        {
                            this.price = price;
                        }

                        public void set_id (String _id)
                        {
                            this._id = _id;
                        }
                    }
                }

                /**
                 * Same fields as Captain.Batch.Next, declared again with its own slab type.
                 */
                public class First
                {
                    public Integer baseFare;

                    public Integer minimumFare;

                    public Integer pricePerMinute;

                    /**
                     * Resolves to Captain.Batch.First.PriceWithKm, the innermost type with that
                     * name.
                     */
                    public List<PriceWithKm> priceWithKm;

                    public String rule;

                    public Integer getBaseFare() {
                        return baseFare;
                    }

                    public Integer getMinimumFare() {
                        return minimumFare;
                    }

                    public Integer getPricePerMinute() {
                        return pricePerMinute;
                    }

                    public List<PriceWithKm> getPriceWithKm() {
                        return priceWithKm;
                    }

                    public String getRule() {
                        return rule;
                    }

                    public void setBaseFare(Integer baseFare) {
                        this.baseFare = baseFare;
                    }

                    public void setMinimumFare(Integer minimumFare) {
                        this.minimumFare = minimumFare;
                    }

                    public void setPricePerMinute(Integer pricePerMinute) {
                        this.pricePerMinute = pricePerMinute;
                    }

                    public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
                        this.priceWithKm = priceWithKm;
                    }

                    public void setRule(String rule) {
                        this.rule = rule;
                    }

                    /**
                     * All-int slab type for the captain's first tier.
                     */
                    public class PriceWithKm
                    {
                        public int kms;

                        public int price;

                        public String _id;

                        public int getKms ()
                        {
                            return kms;
                        }

                        public int getPrice ()
                        {
                            return price;
                        }

                        public String get_id ()
                        {
                            return _id;
                        }

                        public void setKms (int kms)
                        {
                            this.kms = kms;
                        }

                        public void setPrice (int price)
                        {
                            this.price = price;
                        }

                        public void set_id (String _id)
                        {
                            this._id = _id;
                        }
                    }
                }
            }

            /**
             * Holds one list named priceWithKm, but its elements are MeterFare.quoteObj entries
             * with type, value, appliedOn and kms, not distance and price slabs.
             */
            public class MeterFare
            {

                public List<quoteObj> priceWithKm;

                public List<quoteObj> getPriceWithKm() {
                    return priceWithKm;
                }

                public void setPriceWithKm(List<quoteObj> priceWithKm) {
                    this.priceWithKm = priceWithKm;
                }

                /**
                 * Unlike the static Customer.quoteObj, this class is inner, so creating one needs
                 * a MeterFare instance, as in meterFare.new quoteObj(). It has the same four
                 * private fields, but the two types are not interchangeable.
                 */
                public class quoteObj
                {
                    private String type;

                    private int value;

                    private String appliedOn;

                    private int kms;

                    public String getType() {
                        return type;
                    }

                    public int getValue() {
                        return value;
                    }

                    public String getAppliedOn() {
                        return appliedOn;
                    }

                    public int getKms() {
                        return kms;
                    }

                    public void setType(String type) {
                        this.type = type;
                    }

                    public void setValue(int value) {
                        this.value = value;
                    }

                    public void setAppliedOn(String appliedOn) {
                        this.appliedOn = appliedOn;
                    }

                    public void setKms(int kms) {
                        this.kms = kms;
                    }
                }
            }

            /**
             * Same three float settings as the customer wait-time type, declared in a different
             * order; binding is by name, so the order does not change which key fills which field.
             */
            public class WaitTimeConfig
            {
                public float amount;

                public float maxThreshold;

                public float threshold;

                public float getAmount ()
                {
                    return amount;
                }

                public float getMaxThreshold ()
                {
                    return maxThreshold;
                }

                public float getThreshold ()
                {
                    return threshold;
                }

                public void setAmount (float amount)
                {
                    this.amount = amount;
                }

                public void setMaxThreshold (float maxThreshold)
                {
                    this.maxThreshold = maxThreshold;
                }

                public void setThreshold (float threshold)
                {
                    this.threshold = threshold;
                }
            }

            /**
             * Captain regular pricing; compared with the customer version it has no pricePerKm and
             * no priceWithMins.
             */
            public class Regular
            {
                /**
                 * Elements are the static Captain.Regular.PriceWithKm, with int kms and double
                 * price, so a slab at kms 2.5 cannot be held as it can in the customer regular
                 * slabs.
                 */
                public PriceWithKm[] priceWithKm;

                public float pricePerMinute;

                public int baseFare;

                public String rule;

                public int minimumFare;

                public PriceWithKm[] getPriceWithKm ()
                {
                    return priceWithKm;
                }

                public float getPricePerMinute ()
                {
                    return pricePerMinute;
                }

                public int getBaseFare ()
                {
                    return baseFare;
                }

                public String getRule ()
                {
                    return rule;
                }

                public int getMinimumFare ()
                {
                    return minimumFare;
                }

                public void setPriceWithKm (PriceWithKm[] priceWithKm)
                {
                    this.priceWithKm = priceWithKm;
                }

                public void setPricePerMinute (float pricePerMinute)
                {
                    this.pricePerMinute = pricePerMinute;
                }

                public void setBaseFare (int baseFare)
                {
                    this.baseFare = baseFare;
                }

                public void setRule (String rule)
                {
                    this.rule = rule;
                }

                public void setMinimumFare (int minimumFare)
                {
                    this.minimumFare = minimumFare;
                }

                /**
                 * Static, so it can be built as new Regular.PriceWithKm() inside Captain without
                 * an enclosing instance. It carries no Jackson class annotations, unlike the
                 * customer regular slab type.
                 */
                public static class PriceWithKm
                {
                    public int kms;

                    public double price;

                    public int getKms ()
                    {
                        return kms;
                    }

                    public double getPrice ()
                    {
                        return price;
                    }

                    public void setKms (int kms)
                    {
                        this.kms = kms;
                    }

                    public void setPrice (double price)
                    {
                        this.price = price;
                    }
                }
            }

            /**
             * Captain package pricing with int pricePerMinute and int pricePerKm, so both rates
             * hold whole numbers only.
             */
            public class Package
            {
                public List<PackageDetail> packageDetails;

                /**
                 * Int here but float in Customer.Package, so copying a customer per-minute rate
                 * into this field needs an explicit cast, which drops any fraction: 2.75 becomes
                 * 2.
                 */
                public int pricePerMinute;

                public int pricePerKm;

                public String rule;

                public List<PackageDetail> getPackageDetails ()
                {
                    return packageDetails;
                }

                public int getPricePerMinute ()
                {
                    return pricePerMinute;
                }

                public int getPricePerKm ()
                {
                    return pricePerKm;
                }

                public String getRule ()
                {
                    return rule;
                }

                public void setPackageDetails (List<PackageDetail> packageDetails)
                {
                    this.packageDetails = packageDetails;
                }

                public void setPricePerMinute (int pricePerMinute)
                {
                    this.pricePerMinute = pricePerMinute;
                }

                public void setPricePerKm (int pricePerKm)
                {
                    this.pricePerKm = pricePerKm;
                }

                public void setRule (String rule)
                {
                    this.rule = rule;
                }

                /**
                 * Same fields as the customer PackageDetail (int duration and distance, double
                 * price, string _id) but a distinct class.
                 */
                public class PackageDetail
                {
                    public int duration;

                    public int distance;

                    public double price;

                    public String _id;

                    public int getDuration ()
                    {
                        return duration;
                    }

                    public int getDistance ()
                    {
                        return distance;
                    }

                    public double getPrice ()
                    {
                        return price;
                    }

                    public String get_id ()
                    {
                        return _id;
                    }

                    public void setDuration (int duration)
                    {
                        this.duration = duration;
                    }

                    public void setDistance (int distance)
                    {
                        this.distance = distance;
                    }

                    public void setPrice (double price)
                    {
                        this.price = price;
                    }

                    public void set_id (String _id)
                    {
                        this._id = _id;
                    }
                }

            }
        }
    }
}
