/*
 * Holds fixed integer binding-variable ids, with ALL as zero.
 */
package com.ss.meetx.roomui;

public class BR {

    public static final int ALL = 0;
    public static final int SECOND_VARIABLE_ID = 1;
    public static final int THIRD_VARIABLE_ID = 2;
}
