/*
 * Holds the HTTP request method names as upper-case string constants, using the standard method
 * tokens.
 */
package com.bytedance.retrofit2;

public class HttpMethodContrants {
    public static final String methodDelete = "DELETE";
    public static final String methodGet = "GET";
    public static final String methodHead = "HEAD";
    public static final String methodOptions = "OPTIONS";
    public static final String methodPatch = "PATCH";
    public static final String methodPost = "POST";
    public static final String methodPut = "PUT";
}
