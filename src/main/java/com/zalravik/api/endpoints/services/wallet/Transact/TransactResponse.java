/*
 * Maps the JSON returned for a transaction onto nested Jackson beans. A TransactResponse holds a
 * Response and an Info. Response gathers one small amount holder per named source, the customer
 * payable amount, a payment status string, a wallet change reason and a Tip whose Collected part
 * splits the tip into per-source ints, while Info carries status, status code and message. Jackson
 * can fill these objects from JSON through the setters, and callers read them through the getters,
 * with no logic in between. Unknown keys are ignored and missing objects stay null, so each step
 * down the chain needs a null check.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * When parsing, keys with no matching setter are ignored, so extra fields in the JSON do not make
 * it fail. A missing object stays null and a missing number stays 0. NON_NULL only matters when
 * this is written back out as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TransactResponse extends BaseResponse
{
    /**
     * Response is an inner class, so each instance is bound to an enclosing TransactResponse, and
     * Jackson passes this object as that enclosing instance when it builds the field. The field is
     * null when the JSON has no "response" key.
     */
    private Response response;
    /**
     * Inner class like Response, and null when the JSON has no "info" key, so check it for null
     * before reading its status.
     */
    private Info info;

    /* Getter */

    public Response getResponse()
    {
        return response;
    }

    public Info getInfo()
    {
        return info;
    }


    /* Setters */

    public void setResponse(Response response)
    {
        this.response = response;
    }

    public void setInfo(Info info)
    {
        this.info = info;
    }


    /**
     * Nested class declared static, like the other holders below, so each instance stands alone
     * without an enclosing TransactResponse.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Tip
    {
        /**
         * Null when the tip has no breakdown object. Otherwise each source is an int, and any
         * source not listed reads as 0.
         */
        private Collected collected;

        /**
         * Free-form string, and no set of values is enforced here.
         */
        private String status;

        /* Getter */

        public Collected getCollected()
        {
            return collected;
        }

        public String getStatus()
        {
            return status;
        }

        /* Setter */

        public void setCollected(Collected collected)
        {
            this.collected = collected;
        }

        public void setStatus(String status)
        {
            this.status = status;
        }
    }

    /**
     * Static holder of six int counters. A key missing from the JSON leaves its counter at 0, so
     * missing and zero read the same. Jackson matches keys case-sensitively by default, so each
     * key must match its getter-derived name, such as "coin", exactly.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Collected
    {
        /**
         * Ints, so under Jackson's default float-to-int coercion a fractional JSON value such as
         * 10.7 is stored as 10.
         */
        private int rapido;

        private int coin;

        private int simpl;

        private int lazyPay;

        private int paytm;

        private int freecharge;

        /* Getter */

        public int getRapido()
        {
            return rapido;
        }

        public int getCoin() {
            return coin;
        }

        public int getSimpl()
        {
            return simpl;
        }

        public int getLazyPay()
        {
            return lazyPay;
        }

        public int getPaytm()
        {
            return paytm;
        }

        public int getFreecharge()
        {
            return freecharge;
        }

        /* Setter */

        public void setRapido(int rapido)
        {
            this.rapido = rapido;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setSimpl(int simpl)
        {
            this.simpl = simpl;
        }

        public void setLazyPay(int lazyPay)
        {
            this.lazyPay = lazyPay;
        }

        public void setPaytm(int paytm)
        {
            this.paytm = paytm;
        }

        public void setFreecharge(int freecharge)
        {
            this.freecharge = freecharge;
        }
    }

    /**
     * Inner (non-static) class, so a Response cannot exist without an enclosing TransactResponse,
     * unlike the static holders. Each holder field is null when its key is missing, so check it
     * for null before calling getAmount().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Response
    {
        private Lazypay lazypay;
        private Simpl simpl;
        private Paytm paytm;
        private Freecharge freecharge;
        private Mobikwik mobikwik;
        private Rapido rapido;
        private Cwallet cwallet;
        private Cash cash;
        private Gpay gpay;
        private PrevDue prevDue;
        private Coin coin;
        private Sme sme;
        private Corporate corporate;
        private Qrcode qrcode;
        /**
         * Null unless the JSON has this object, and even when it is present each of its three
         * strings may still be null.
         */
        private WalletChangeReason walletChangeReason;
        /**
         * A plain string, not an enum, so an unexpected status value parses without error.
         */
        private String paymentStatus;
        /**
         * An int, so parsing {} gives 0 here, the same as a payable amount of zero.
         */
        private int customerPayableAmount;
        /**
         * Tip and its Collected breakdown are static, so they can be constructed without a
         * TransactResponse.
         */
        private Tip tip;

        /* Getters */

        public Lazypay getLazypay()
        {
            return lazypay;
        }

        public Simpl getSimpl()
        {
            return simpl;
        }

        public Paytm getPaytm()
        {
            return paytm;
        }

        public Freecharge getFreecharge()
        {
            return freecharge;
        }

        public Mobikwik getMobikwik()
        {
            return mobikwik;
        }

        public Rapido getRapido()
        {
            return rapido;
        }

        public Cwallet getCwallet()
        {
            return cwallet;
        }

        public Cash getCash()
        {
            return cash;
        }

        public Gpay getGpay()
        {
            return gpay;
        }

        public PrevDue getPrevDue()
        {
            return prevDue;
        }

        public Coin getCoin()
        {
            return coin;
        }

        public Sme getSme()
        {
            return sme;
        }

        public Corporate getCorporate()
        {
            return corporate;
        }

        public Qrcode getQrcode()
        {
            return qrcode;
        }

        public WalletChangeReason getWalletChangeReason()
        {
            return walletChangeReason;
        }

        public String getPaymentStatus()
        {
            return paymentStatus;
        }

        public int getCustomerPayableAmount()
        {
            return customerPayableAmount;
        }

        public Tip getTip()
        {
            return tip;
        }

        /* Setters */

        public void setLazypay(Lazypay lazypay)
        {
            this.lazypay = lazypay;
        }

        public void setSimpl(Simpl simpl)
        {
            this.simpl = simpl;
        }

        public void setPaytm(Paytm paytm)
        {
            this.paytm = paytm;
        }

        public void setFreecharge(Freecharge freecharge)
        {
            this.freecharge = freecharge;
        }

        public void setMobikwik(Mobikwik mobikwik)
        {
            this.mobikwik = mobikwik;
        }

        public void setRapido(Rapido rapido)
        {
            this.rapido = rapido;
        }

        public void setCwallet(Cwallet cwallet)
        {
            this.cwallet = cwallet;
        }

        public void setCash(Cash cash)
        {
            this.cash = cash;
        }

        public void setGpay(Gpay gpay)
        {
            this.gpay = gpay;
        }

        public void setPrevDue(PrevDue prevDue)
        {
            this.prevDue = prevDue;
        }

        public void setCoin(Coin coin)
        {
            this.coin = coin;
        }

        public void setSme(Sme sme)
        {
            this.sme = sme;
        }

        public void setCorporate(Corporate corporate)
        {
            this.corporate = corporate;
        }

        public void setQrcode(Qrcode qrcode)
        {
            this.qrcode = qrcode;
        }

        public void setWalletChangeReason(WalletChangeReason walletChangeReason)
        {
            this.walletChangeReason = walletChangeReason;
        }

        public void setPaymentStatus(String paymentStatus)
        {
            this.paymentStatus = paymentStatus;
        }

        public void setCustomerPayableAmount(int customerPayableAmount)
        {
            this.customerPayableAmount = customerPayableAmount;
        }

        public void setTip(Tip tip)
        {
            this.tip = tip;
        }
    }

    /**
     * First of the single-amount holders that follow, each wrapping one int amount. An object
     * present without an amount key reads 0, while a missing object leaves the Response field
     * null. For example, {"cash":{}} gives getCash().getAmount() == 0, but {} gives getCash() ==
     * null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Lazypay
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Simpl
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Paytm
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Freecharge
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Mobikwik
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Rapido
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Cwallet
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Cash
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    /**
     * Same shape as the other holders, plus a debited flag.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Gpay
    {
        private int amount;
        /**
         * Jackson reads and writes this flag under the key "debited", taken from isDebited() and
         * setDebited(). A JSON key "isDebited" is skipped as unknown and leaves the flag false.
         */
        private boolean isDebited;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /**
         * Paired with setDebited below. Renaming only one of the two splits the read and write
         * property names.
         */
        public boolean isDebited() {
            return isDebited;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }

        public void setDebited(boolean debited) {
            isDebited = debited;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Coin
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Corporate
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Sme
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class PrevDue
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Qrcode
    {
        private int amount;

        /* Getter */

        public int getAmount()
        {
            return amount;
        }

        /* Setter */

        public void setAmount(int amount)
        {
            this.amount = amount;
        }
    }

    /**
     * Three independent strings, any of which may be null. Nothing here requires errorCode and
     * errorMessage to arrive together.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class WalletChangeReason
    {
        private String errorCode;
        private String errorMessage;
        private String displayText;

        /* Getter */

        public String getErrorCode()
        {
            return errorCode;
        }

        public String getErrorMessage()
        {
            return errorMessage;
        }

        public String getDisplayText()
        {
            return displayText;
        }

        /* Setter */

        public void setErrorCode(String errorCode)
        {
            this.errorCode = errorCode;
        }

        public void setErrorMessage(String errorMessage)
        {
            this.errorMessage = errorMessage;
        }

        public void setDisplayText(String displayText)
        {
            this.displayText = displayText;
        }
    }

    /**
     * Inner class like Response, so each Info is tied to its enclosing TransactResponse.
     * statusCode is an int and reads as 0 when missing, while status and message stay null when
     * absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Info
    {
        private String status;
        private int statusCode;
        private String message;

        /* Getter */

        public String getStatus()
        {
            return status;
        }

        public int getStatusCode()
        {
            return statusCode;
        }

        public String getMessage()
        {
            return message;
        }

        /* Setter */

        public void setStatus(String status)
        {
            this.status = status;
        }

        public void setStatusCode(int statusCode)
        {
            this.statusCode = statusCode;
        }

        public void setMessage(String message)
        {
            this.message = message;
        }
    }

}
