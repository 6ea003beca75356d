/*
 * Lombok bean linking a client, branch and user, with type and active flag.
 */
package com.zalravik.api.endpoints.services.entities.mappings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * A client-branch-user mapping; also the body of createMapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class MappingDetail {
    /**
     * Lombok generates get_id and set_id from this field, which keep the JSON key as "_id".
     */
    private String _id;
    private String clientId;
    private String branchId;
    private String userId;
    private String type;
    private Boolean active;
}
