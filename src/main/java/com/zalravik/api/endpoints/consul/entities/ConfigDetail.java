/*
 * Holds one entry of a Consul key/value read: the key, its base64 Value, and Consul's index and
 * flag fields, bound from JSON and read back through plain getters and setters.
 */
package com.zalravik.api.endpoints.consul.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfigDetail {

    /**
     * The capitalised names follow Consul's JSON keys; unknown keys are ignored on read, and null
     * fields are left out when serialised.
     */
    private Integer LockIndex;
    private String Key;
    private Integer Flags;
    private String Value;
    private String CreateIndex;
    private String ModifyIndex;


    public Integer getLockIndex() {
        return LockIndex;
    }

    public String getKey() {
        return Key;
    }

    public Integer getFlags() {
        return Flags;
    }

    /**
     * Base64 text as Consul sends it, which must be decoded before use.
     */
    public String getValue() {
        return Value;
    }

    public String getCreateIndex() {
        return CreateIndex;
    }

    public String getModifyIndex() {
        return ModifyIndex;
    }

    public void setLockIndex(Integer LockIndex) {
        this.LockIndex = LockIndex;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public void setFlags(Integer Flags) {
        this.Flags = Flags;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public void setCreateIndex(String CreateIndex) {
        this.CreateIndex = CreateIndex;
    }

    public void setModifyIndex(String ModifyIndex) {
        this.ModifyIndex = ModifyIndex;
    }
}
