package com.zalravik.api.core;

/**
 * Declares an empty public class with no fields or methods.
 */
public class RequestBuilder {
}
