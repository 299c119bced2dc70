/*
 * Builds the upgrade progress report sent to the OTA server, using snake_case JSON keys. Both
 * factories fill the same Data fields, with ota_source always 0, and attach the caller's
 * transaction id. createWithExtra also attaches an extra_data object holding a freeze flag. In
 * create, extra_data stays null.
 */
package com.bytedance.video.devicesdk.ota.http.struct;

import com.alibaba.fastjson.annotation.JSONField;

public class IOTUpgradeProgress {


    @JSONField(name = "transaction_id"  )
    public String      transactionId;

    @JSONField(name = "data" )
    public Data        data;

    /**
     * freeze is copied into ExtraData unchanged; its meaning is defined by the caller and the
     * server.
     */
    public static IOTUpgradeProgress createWithExtra(String srcVersion ,String destVersion ,int step ,String upgradeStatus, int freeze,String id)
    {
        Data    data = new Data();
        data.setDestVersion( destVersion );
        data.setSrcVersion( srcVersion );
        data.setStep(step);
        // Both factories set this to 0; no code here uses any other source value.
        data.setOtaSource(0);
        data.setUpgradeStatus(upgradeStatus);
        ExtraData ed = new ExtraData();
        ed.setFreeze(freeze);
        data.setExtraData(ed);

        IOTUpgradeProgress upProgress = new IOTUpgradeProgress();
        upProgress.setData(data);
        upProgress.setTransactionId(id);

        return  upProgress;
    }

    /**
     * Same as createWithExtra minus the extra_data block. Callers that need to report freeze must
     * use the other factory.
     */
    public static IOTUpgradeProgress create(String srcVersion ,String destVersion ,int step, String upgradeStatus, String id)
    {
        Data    data = new Data();
        data.setDestVersion( destVersion );
        data.setSrcVersion( srcVersion );
        data.setStep(step);
        data.setOtaSource(0);
        data.setUpgradeStatus(upgradeStatus);

        IOTUpgradeProgress upProgress = new IOTUpgradeProgress();
        upProgress.setData(data);
        upProgress.setTransactionId(id);

        return  upProgress;
    }

    public Data getData() {
        return data;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Carries the version pair and step. step and upgrade_status are passed through without
     * checking their range or values.
     */
    public static class Data
    {
        @JSONField(name = "ota_source"  )
        public int         otaSource;

        @JSONField(name = "src_version"  )
        public String      srcVersion;

        @JSONField(name = "dest_version"  )
        public String      destVersion;

        @JSONField(name = "step")
        public int         step;

        @JSONField(name = "upgrade_status"  )
        public String      upgradeStatus;

        @JSONField(name = "extra_data"  )
        public ExtraData   extraData;

        public String getDestVersion() {
            return destVersion;
        }

        public ExtraData getExtraData() {
            return extraData;
        }

        public int getOtaSource() {
            return otaSource;
        }

        public String getSrcVersion() {
            return srcVersion;
        }

        public int getStep() {
            return step;
        }

        public String getUpgradeStatus() {
            return upgradeStatus;
        }

        public void setDestVersion(String destVersion) {
            this.destVersion = destVersion;
        }

        public void setExtraData(ExtraData extraData) {
            this.extraData = extraData;
        }

        public void setOtaSource(int otaSource) {
            this.otaSource = otaSource;
        }

        public void setSrcVersion(String srcVersion) {
            this.srcVersion = srcVersion;
        }

        public void setStep(int step) {
            this.step = step;
        }

        public void setUpgradeStatus(String upgradeStatus) {
            this.upgradeStatus = upgradeStatus;
        }
    }

    /**
     * Serialized as the nested "extra_data" object. It holds only the integer freeze flag.
     */
    public static class ExtraData
    {
        @JSONField(name = "freeze"  )
        public int         freeze;

        public int getFreeze() {
            return freeze;
        }

        public void setFreeze(int freeze) {
            this.freeze = freeze;
        }
    }

}
