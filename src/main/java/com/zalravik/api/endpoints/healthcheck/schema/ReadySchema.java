/*
 * Lombok bean for one readiness entry: an id and a Boolean flag that the assertions require to be
 * true.
 */
package com.zalravik.api.endpoints.healthcheck.schema;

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
public class ReadySchema {
    private String id;
    private Boolean isReady;
}
