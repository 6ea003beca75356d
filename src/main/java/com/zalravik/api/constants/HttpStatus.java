/*
 * Named integer values of common HTTP status codes, for comparing against the code a response
 * returns.
 */
package com.zalravik.api.constants;

public class HttpStatus {
    public  static int HTTP_OK = 200;
    public  static int  HTTP_BAD_REQUEST = 400;
    public  static int  HTTP_UNAUTHORIZED = 401;
    public  static int  HTTP_PAYMENT_REQUIRED = 402;
    public  static int  HTTP_NOT_FOUND = 404;
    public  static int  HTTP_CONFLICT = 409;
    public  static int  HTTP_INTERNAL_SERVER_ERROR = 500;
    public  static int  HTTP_BAD_GATEWAY = 502;

}
