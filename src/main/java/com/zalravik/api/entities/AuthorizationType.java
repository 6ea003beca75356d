/*
 * Two authorization schemes as bare constants, BASIC and BEARER, with no data.
 */
package com.zalravik.api.entities;

public enum AuthorizationType {
    BASIC, BEARER
}
