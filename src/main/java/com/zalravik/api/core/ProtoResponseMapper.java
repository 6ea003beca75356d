/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalravik.api.core;

public class ProtoResponseMapper {
}
