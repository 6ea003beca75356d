/*
 * Jackson model for the data block of a health status entry, holding a failure flag and a cause
 * string.
 */
package com.zalravik.api.endpoints.healthcheck.schema;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataSchema {
    /**
     * A boxed Boolean, so an absent flag stays null and NON_NULL leaves it out when written.
     */
    private Boolean procedureExecutionFailure;
    private String cause;

    /**
     * JsonGetter and JsonSetter map the hyphenated JSON key to this camel-case property in both
     * directions.
     */
    @JsonGetter("procedure-execution-failure")
    public Boolean getProcedureExecutionFailure() {
        return procedureExecutionFailure;
    }

    @JsonSetter("procedure-execution-failure")
    public void setProcedureExecutionFailure(Boolean procedureExecutionFailure) {
        this.procedureExecutionFailure = procedureExecutionFailure;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }
}
