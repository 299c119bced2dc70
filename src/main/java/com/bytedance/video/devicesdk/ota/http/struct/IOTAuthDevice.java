/*
 * Builds the device authentication body sent to the OTA server, with JSON keys in PascalCase.
 * create reads the device name, product key and secrets from the OTA device config, makes a fresh
 * nonce and timestamp, and passes all of them to sign. The resulting signature is stored next to
 * the nonce and timestamp so the server can check all three together.
 */
package com.bytedance.video.devicesdk.ota.http.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.utils.SiUtils;

import java.util.Date;

public class IOTAuthDevice {

    @JSONField(name = "DeviceName" )
    public String  deviceName;

    @JSONField(name = "DeviceSecret" )
    public String  deviceSecret;

    @JSONField(name = "ProductKey" )
    public String  productKey;

    @JSONField(name = "Nonce" )
    public String  nonce;

    @JSONField(name = "TimeStamp" )
    public Long timeStamp;

    @JSONField(name = "Signature" )
    public String  signature;

    /**
     * Each call makes a new nonce and timestamp, so two objects built one after the other carry
     * different signatures. deviceSecret is passed to the signature but never set on the object,
     * so that field stays null.
     */
    public static IOTAuthDevice create()
    {
       //创建授权对象
       IOTAuthDevice authDevice = new IOTAuthDevice();

       DeviceOTA deviceOta = DeviceOTA.INSTANCE;

       authDevice.setDeviceName(deviceOta.getDeviceConfig().getDeviceName());
       authDevice.setProductKey(deviceOta.getDeviceConfig().getProductKey());
       // The nonce is the current time in milliseconds written as decimal text.
       String nonce = "" + System.currentTimeMillis();
       authDevice.setNonce(nonce);
       // The timestamp is in whole seconds and comes from a second clock read. For example, 5123
       // ms gives a nonce of "5123" and a timestamp of 5, unless the clock ticks between the two
       // reads.
       Long timeStamp =  (((new Date()).getTime())/1000);
       authDevice.setTimeStamp(timeStamp);
       authDevice.sign(deviceOta.getDeviceConfig().getProductKey(),
                       deviceOta.getDeviceConfig().getProductSecret(),
                       deviceOta.getDeviceConfig().getDeviceName(),
                       deviceOta.getDeviceConfig().getDeviceSecret(),
                       nonce, timeStamp );

       return  authDevice;
    }

    /**
     * Overwrites signature with whatever SiUtils computes. The nonce and timestamp passed in must
     * be the same ones stored on the object, or the server's check will not match.
     */
    public void sign(String pk, String ps, String deviceName, String deviceSecret, String nonce,
                     Long timestamp)
    {
          String is = SiUtils.buildSignature( pk, ps, deviceName,  deviceSecret,  nonce, timestamp);

          this.signature = is;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getDeviceSecret() {
        return deviceSecret;
    }

    public String getNonce() {
        return nonce;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public String getSignature() {
        return signature;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceSecret(String deviceSecret) {
        this.deviceSecret = deviceSecret;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
