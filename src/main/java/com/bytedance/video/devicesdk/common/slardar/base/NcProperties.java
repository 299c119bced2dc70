/*
 * Declares an empty public class that has no fields and no methods.
 */
package com.bytedance.video.devicesdk.common.slardar.base;

public class NcProperties {
}
