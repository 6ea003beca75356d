/*
 * Channel kinds, each mapped to the lowercase string returned by getChannelName, such as "pwa" for
 * PWA.
 */
package com.zalravik.api.endpoints.customer.pricing;

public enum ChannelName
{
    APP("app"), PWA("pwa");

    private String channelName;

    ChannelName(String channelName)
    {
        this.channelName = channelName;
    }

    public String getChannelName()
    {
        return this.channelName;
    }
}
