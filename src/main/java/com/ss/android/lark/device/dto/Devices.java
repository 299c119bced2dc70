package com.ss.android.lark.device.dto;

import java.io.Serializable;

/**
 * The devices of the signed-in account.
 */
public class Devices implements Serializable {

    public static class DeleteDevice implements Serializable {
    }
}
