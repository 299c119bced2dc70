// Stand-in for the maker's relocated copy of Apache's legacy HTTP classes (not served): a
// name/value pair of a query.
package com.ss.android.http.legacy.message;

public class BasicNameValuePair {
    private final String name;
    private final String value;

    public BasicNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? name : name + "=" + value;
    }
}
