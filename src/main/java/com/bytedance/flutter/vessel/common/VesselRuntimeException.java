package com.bytedance.flutter.vessel.common;

public class VesselRuntimeException extends RuntimeException {
    public VesselRuntimeException(String message) {
        super(message);
    }
}
