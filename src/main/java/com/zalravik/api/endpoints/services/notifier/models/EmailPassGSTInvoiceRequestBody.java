/*
 * Models the JSON body for the pass GST invoice email sent by emailPassGSTInvoice: routing fields,
 * a recipient list, and Variables with pass, payment and customer details that can hold
 * CoinDetails and ReceiptParams, which in turn holds a Tax breakdown. Each constructor fills
 * sample values, but none links a child object, so variables, coinDetails, receiptParams and tax
 * stay null until set, and the NON_NULL rule leaves them out. The default money values agree with
 * each other, as traced at the Tax constructor.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailPassGSTInvoiceRequestBody {
    private String type;
    private String from;
    private String queue;
    private Variables variables;
    /**
     * tos starts as an empty list, not null, so NON_NULL still writes it as an empty array before
     * any recipient is added; getTos returns this live list, so callers can add addresses to it
     * directly.
     */
    private ArrayList<String> tos = new ArrayList<String>();

    /**
     * type, from and queue get defaults here, and tos comes from its field initializer; variables
     * stays null until setVariables is called.
     */
    public EmailPassGSTInvoiceRequestBody() {
        this.type = "passGSTInvoice";
        this.from = "sender@mailer.example";
        this.queue = "emailQueue";
    }

    public String getType() {
        return type;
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

    public ArrayList<String> getTos() {
        return tos;
    }

    public void setType(String type) {
        this.type = type;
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

    /**
     * Passing null here makes tos null, which NON_NULL then omits, rather than sending an empty
     * array.
     */
    public void setTos(ArrayList<String> tos) {
        this.tos = tos;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Variables {
        private String amount;
        private String paymentType;
        private String uniqueId;
        private String name;
        private String phoneNumber;
        private String createDt;
        private String passType;
        private String validFrom;
        private String validTill;
        /**
         * passChargeWithoutTax is a double while amount is a preformatted string; by default they
         * relate as 12.72 plus the two 1.14 tax shares, which gives 15.00.
         */
        private double passChargeWithoutTax;
        private CoinDetails coinDetails;
        /**
         * coinsUsedOnly is a primitive boolean, so it is always written, false by default; its
         * getter uses the is prefix, which bean naming maps to the coinsUsedOnly property.
         */
        private boolean coinsUsedOnly;
        private ReceiptParams receiptParams;

        /**
         * Leaves coinDetails and receiptParams null, so the body carries no coin or tax details
         * until both are attached with their setters.
         */
        public Variables() {
            this.amount = "15.00";

            this.paymentType =  "Simpl";
            this.uniqueId = "61c1c98cacfdc7000108dfdb";
            this.name =  "Sample Customer";
            this.phoneNumber = "9000000002";
            this.createDt = "Dec 21st 2021, 6:03 PM";
            this.passType = "Power Pass";
            this.validFrom = "Dec 21st 2021";
            this.validTill = "Jan 19th 2022";
            this.passChargeWithoutTax = 12.72;
            this.coinsUsedOnly = false;
        }

        public String getAmount() {
            return amount;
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

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getCreateDt() {
            return createDt;
        }

        public String getPassType() {
            return passType;
        }

        public String getValidFrom() {
            return validFrom;
        }

        public String getValidTill() {
            return validTill;
        }

        public double getPassChargeWithoutTax() {
            return passChargeWithoutTax;
        }

        public CoinDetails getCoinDetails() {
            return coinDetails;
        }

        public boolean isCoinsUsedOnly() {
            return coinsUsedOnly;
        }

        public ReceiptParams getReceiptParams() {
            return receiptParams;
        }

        public void setAmount(String amount) {
            this.amount = amount;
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

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setCreateDt(String createDt) {
            this.createDt = createDt;
        }

        public void setPassType(String passType) {
            this.passType = passType;
        }

        public void setValidFrom(String validFrom) {
            this.validFrom = validFrom;
        }

        public void setValidTill(String validTill) {
            this.validTill = validTill;
        }

        public void setPassChargeWithoutTax(double passChargeWithoutTax) {
            this.passChargeWithoutTax = passChargeWithoutTax;
        }

        public void setCoinDetails(CoinDetails coinDetails) {
            this.coinDetails = coinDetails;
        }

        public void setCoinsUsedOnly(boolean coinsUsedOnly) {
            this.coinsUsedOnly = coinsUsedOnly;
        }

        public void setReceiptParams(ReceiptParams receiptParams) {
            this.receiptParams = receiptParams;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class ReceiptParams {
            private String invoiceNumber;
            private String rapidoTaxCategory;
            private String gstTin;
            private String rapidoAddress;
            private String placeOfSupply;
            private String date;
            private String city;
            private Tax tax;

            /**
             * Sets invoice, registration, place and date defaults but not tax, which stays null
             * until setTax; the address default holds a newline, which JSON writes as an escape
             * sequence.
             */
            public ReceiptParams() {
                this.invoiceNumber = "2122KA0004885069";
                this.rapidoTaxCategory = "Other services n.e.c. (999799)";
                this.gstTin = "29AAHCR1710J1ZC";
                this.rapidoAddress = "1, Example Office Street,\n" +
                        "Example City, 000000";
                this.placeOfSupply =  "KARNATAKA";
                this.date = "Dec 21st 2021, 6:03 PM";
                this.city = "Bangalore";
            }

            public String getInvoiceNumber() {
                return invoiceNumber;
            }

            public String getRapidoTaxCategory() {
                return rapidoTaxCategory;
            }

            public String getGstTin() {
                return gstTin;
            }

            public String getRapidoAddress() {
                return rapidoAddress;
            }

            public String getPlaceOfSupply() {
                return placeOfSupply;
            }

            public String getDate() {
                return date;
            }

            public String getCity() {
                return city;
            }

            public Tax getTax() {
                return tax;
            }

            public void setInvoiceNumber(String invoiceNumber) {
                this.invoiceNumber = invoiceNumber;
            }

            public void setRapidoTaxCategory(String rapidoTaxCategory) {
                this.rapidoTaxCategory = rapidoTaxCategory;
            }

            public void setGstTin(String gstTin) {
                this.gstTin = gstTin;
            }

            public void setRapidoAddress(String rapidoAddress) {
                this.rapidoAddress = rapidoAddress;
            }

            public void setPlaceOfSupply(String placeOfSupply) {
                this.placeOfSupply = placeOfSupply;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setTax(Tax tax) {
                this.tax = tax;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class Tax {
                private double cgst;
                private double sgst;
                /**
                 * igst is an int while cgst and sgst are doubles, so only whole IGST amounts fit;
                 * the percent fields are separate preformatted strings, and nothing computes an
                 * amount from a percent or the reverse.
                 */
                private int igst;
                private String cgstPercent;
                private String sgstPercent;
                private String igstPercent;

                /**
                 * Defaults trace as follows: 9.00 percent of 12.72 is 1.1448, stored rounded as
                 * 1.14 for both cgst and sgst, and 12.72 + 1.14 + 1.14 = 15.00, the default
                 * Variables amount; igst and its percent are zero.
                 */
                public Tax() {
                    this.cgst = 1.14;
                    this.sgst = 1.14;
                    this.igst = 0;
                    this.cgstPercent = "9.00";
                    this.sgstPercent = "9.00";
                    this.igstPercent = "0.00";
                }

                public double getCgst() {
                    return cgst;
                }

                public double getSgst() {
                    return sgst;
                }

                public int getIgst() {
                    return igst;
                }

                public String getCgstPercent() {
                    return cgstPercent;
                }

                public String getSgstPercent() {
                    return sgstPercent;
                }

                public String getIgstPercent() {
                    return igstPercent;
                }

                public void setCgst(double cgst) {
                    this.cgst = cgst;
                }

                public void setSgst(double sgst) {
                    this.sgst = sgst;
                }

                public void setIgst(int igst) {
                    this.igst = igst;
                }

                public void setCgstPercent(String cgstPercent) {
                    this.cgstPercent = cgstPercent;
                }

                public void setSgstPercent(String sgstPercent) {
                    this.sgstPercent = sgstPercent;
                }

                public void setIgstPercent(String igstPercent) {
                    this.igstPercent = igstPercent;
                }
            }
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class CoinDetails {
            private String total;
            private String taxable;
            private String withoutTax;

            /**
             * All three coin values default to the string 0.00, so an attached CoinDetails reports
             * zero in each field until a caller sets them.
             */
            public CoinDetails() {
                this.total = "0.00";
                this.taxable = "0.00";
                this.withoutTax = "0.00";
            }

            public String getTotal() {
                return total;
            }

            public String getTaxable() {
                return taxable;
            }

            public String getWithoutTax() {
                return withoutTax;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public void setTaxable(String taxable) {
                this.taxable = taxable;
            }

            public void setWithoutTax(String withoutTax) {
                this.withoutTax = withoutTax;
            }
        }
    }
}
