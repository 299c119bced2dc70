/*
 * Assembles the periodic device status report for the OTA server. create gathers the serial
 * (device name), firmware version, IP, screen size and extra info into a nested Data object. It
 * then wraps that Data with the business map from the device config and a transaction id. Both
 * create and the config casts assume DeviceContext and DeviceOTA are already initialised and that
 * the config implements IDeviceConfig.
 */
package com.bytedance.video.devicesdk.ota.http.struct;

import com.alibaba.fastjson.annotation.JSONField;
import com.bytedance.video.devicesdk.common.base.DeviceContext;
import com.bytedance.video.devicesdk.ota.DeviceOTA;
import com.bytedance.video.devicesdk.ota.base.IDeviceConfig;
import com.bytedance.video.devicesdk.utils.NetWorkUtils;
import com.bytedance.video.devicesdk.utils.ScreenUtils;

import java.util.Map;

public class IOTHeartBeat {

    /**
     * The ordinal values set the JSON field order. Biz and Data share ordinal 3, so the order
     * between those two is left to the serializer.
     */
    @JSONField(name = "TransactionId" , ordinal = 2 )
    public String  transactionId;

    @JSONField(name = "Biz" ,  ordinal = 3)
    public Map  biz;

    @JSONField(name = "Data" , ordinal = 3  )
    public Data  data;

    /**
     * id is turned into text by string concatenation, so a null id becomes the text "null" rather
     * than throwing.
     */
    public static IOTHeartBeat create(Long id)
    {
        Data data = new Data();
        data.setSn(DeviceOTA.INSTANCE.getDeviceConfig().getDeviceName());
        data.setFirmwareVersion(DeviceContext.getConfig().getFirmwareVersion());

        // The MAC field is always this constant string and is never read from the hardware.
        data.setMac("00:00:00:00:00:00");
        data.setIp(NetWorkUtils.getIpAddress(DeviceContext.getAppContext()));
        // The screen size is queried twice, once for width and once for height. Both values come
        // from the point's x and y in the units ScreenUtils reports.
        data.setWidth(((ScreenUtils.getScreenSize(DeviceContext.getAppContext())).x));
        data.setHeight(((ScreenUtils.getScreenSize(DeviceContext.getAppContext())).y));
        // The extra map is attached as-is, so later changes to the config's map are visible in
        // this object until it is serialized.
        Map extra = ((IDeviceConfig) DeviceContext.getConfig()).getExtraInfo();

        data.setExtra(extra);

        IOTHeartBeat info = new IOTHeartBeat();
        info.setData(data);
        // biz is a raw Map taken straight from the config and serialized under "Biz" with whatever
        // keys it holds.
        info.setBiz((((IDeviceConfig) DeviceContext.getConfig())).getBiz());
        info.setTransactionId( id+"" );

        return  info;
    }

    public Map getBiz() {
        return biz;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Data getData() {
        return data;
    }

    public void setBiz(Map biz) {
        this.biz = biz;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


    /**
     * Payload under "Data". Every field has ordinal 2, so the order among them is left to the
     * serializer.
     */
    public static class Data
    {
        @JSONField(name = "FirmwareVersion" ,  ordinal = 2)
        public String  firmwareVersion;

        @JSONField(name = "SN" ,  ordinal = 2)
        public String  sn;

        @JSONField(name = "Mac" ,  ordinal = 2)
        public String  mac;

        @JSONField(name = "IP" ,  ordinal = 2)
        public String  ip ;

        @JSONField(name = "Width" ,  ordinal = 2)
        public int     width;

        @JSONField(name = "Height" ,  ordinal = 2)
        public int     height;

        @JSONField( name = "Extra" ,  ordinal = 2)
        public Map<String,Object> extra;

        public Map <String,Object> getExtra() {
            return extra;
        }
        public String getFirmwareVersion() {
            return firmwareVersion;
        }
        public int getHeight() {
            return height;
        }
        public String getIp() {
            return ip;
        }
        public String getMac() {
            return mac;
        }
        public String getSn() {
            return sn;
        }
        public int getWidth() {
            return width;
        }
        public void setExtra(Map<String,Object> extra) {
           this.extra = extra;
        }
        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }
        public void setHeight(int height) {
            this.height = height;
        }
        public void setIp(String ip) {
            this.ip = ip;
        }
        public void setMac(String mac) {
            this.mac = mac;
        }
        public void setSn(String sn) {
            this.sn = sn;
        }
        public void setWidth(int width) {
            this.width = width;
        }

    }
}
