/*
 * Supplies the integer ids and app key that FrontierManager uses to register channels and route
 * sent messages.
 */
package com.bytedance.video.devicesdk.common.frontier;

public interface IFrontierConfig {
    public int getFrontierService();

    public int getFrontierMethod();

    public int getFrontierAid();

    public int getFrontierFPId();

    public String getFrontierAppKey();
}
