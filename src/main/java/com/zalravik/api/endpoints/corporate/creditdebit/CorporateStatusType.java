/*
 * Lists corporate status values, each paired with lowercase text from getCorporateStatusValue; the
 * update builder takes status as a raw string rather than this enum.
 */
package com.zalravik.api.endpoints.corporate.creditdebit;

public enum CorporateStatusType {

    ACTIVE("active"),
    INACTIVE("inactive"),
    DELETED("deleted");

    private String corporateStatusType;

    CorporateStatusType(String corporateStatusType)
    {
        this.corporateStatusType = corporateStatusType;
    }

    public String getCorporateStatusValue()
    {
        return corporateStatusType;
    }
}
