/*
 * Lombok bean for the object-shaped /health reply: optional outcome and status strings plus a list
 * of per-check StatusSchema entries.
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
public class HealthCheckSchema {
    private String outcome;
    private List<StatusSchema> checks;
    private String status;
}
