/*
 * Fixed set of platform tags, each carrying the lowercase string that getChannelHosts returns.
 */
package com.zalravik.api.endpoints.customer.pricing;

public enum ChannelHosts
{
    ANDROID("android"), IOS("ios"), PAYTM("paytm");

    private String hosts;

    ChannelHosts(String hosts)
    {
        this.hosts = hosts;
    }

    public String getChannelHosts()
    {
        return this.hosts;
    }
}
