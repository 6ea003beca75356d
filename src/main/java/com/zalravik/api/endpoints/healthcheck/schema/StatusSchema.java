/*
 * Lombok bean for one health check: its id, client and status, an optional readiness list and an
 * optional DataSchema detail block.
 */
package com.zalravik.api.endpoints.healthcheck.schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class StatusSchema {

    private String id;
    private String client;
    private String status;
    private List<ReadySchema> statuses;
    private DataSchema data;
}
