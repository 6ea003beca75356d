/*
 * Fills a CorporateWalletUpdateRequest through chained setters and hands out that same object from
 * build, ready to be sent as the body of the corporate or employee update calls.
 */
package com.zalravik.api.endpoints.corporate.creditdebit;

public class CorporateWalletRequestUpdateBuilder {

    private CorporateWalletUpdateRequest  corporateWalletUpdateRequest;

    public  CorporateWalletRequestUpdateBuilder()
    {
        this.corporateWalletUpdateRequest = new CorporateWalletUpdateRequest();
    }

    public CorporateWalletRequestUpdateBuilder withCorporateId(String corporateId)
    {
        corporateWalletUpdateRequest.setCorporateId(corporateId);
        return this;
    }

    public CorporateWalletRequestUpdateBuilder withCreditLimit(int creditLimit)
    {
        corporateWalletUpdateRequest.setCreditLimit(creditLimit);
        return this;
    }

    public CorporateWalletRequestUpdateBuilder withStatus(String status)
    {
        corporateWalletUpdateRequest.setStatus(status);
        return this;
    }

    /**
     * No copy is made, so a later with-call changes a request already returned.
     */
    public CorporateWalletUpdateRequest build()
    {
        return corporateWalletUpdateRequest;
    }
}
