/*
 * Three fixed int constants, numbered 0, 1 and 2.
 */
package com.ss.meetx.lightui;

public class BR {
    public final static int brAll = 0;
    public final static int brFirst = 1;
    public final static int brSecond = 2;
}
