package com.zalravik.api.clusters.entities;

import lombok.Data;

/**
 * A point with its latitude and longitude as text.
 */
@Data
public class Coordinates {
    /**
     * Latitude and longitude are strings, not numbers; parse them before any arithmetic.
     */
    private String latitude;
    private String longitude;
}
