package com.bytedance.video.devicesdk.ota.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bytedance.video.devicesdk.utils.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * One OTA package offer from the server ("data" of a heartbeat reply with status_code 1), kept on
 * disk as ota.json next to the package.
 */
public class OTAMessage {
    public static final String TAG = "OTAMessage";

    private String version;
    private String name;
    private String md5;
    private String desc;
    private long fileSize;
    private String sign;
    private String signType;
    private String url;
    private String transitionId;
    private int force;
    private int enable;
    private long startTime;

    /**
     * Reads the offer from a heartbeat reply; null when the body has no "data" object.
     */
    public static OTAMessage parse(String json) {
        try {
            JSONObject root = JSON.parseObject(json);
            JSONObject data = root == null ? null : root.getJSONObject("data");
            if (data == null) {
                return null;
            }
            OTAMessage msg = fromJson(data);
            msg.startTime = System.currentTimeMillis();
            return msg;
        } catch (Exception e) {
            LogUtil.error(TAG, "parse:" + e);
            return null;
        }
    }

    /**
     * Reads an ota.json written by saveToFile; null when the file is missing or unreadable.
     */
    public static OTAMessage loadFromFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            while (off < bytes.length) {
                int n = in.read(bytes, off, bytes.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            JSONObject obj = JSON.parseObject(new String(bytes, 0, off, StandardCharsets.UTF_8));
            if (obj == null) {
                return null;
            }
            OTAMessage msg = fromJson(obj);
            msg.transitionId = obj.getString("transition_id");
            msg.startTime = obj.getLongValue("start_time");
            return msg;
        } catch (Exception e) {
            LogUtil.error(TAG, "loadFromFile:" + e);
            return null;
        }
    }

    private static OTAMessage fromJson(JSONObject data) {
        OTAMessage msg = new OTAMessage();
        msg.version = data.getString("version");
        msg.name = data.getString("name");
        msg.md5 = data.getString("md5");
        msg.desc = data.getString("desc");
        msg.fileSize = data.getLongValue("file_size");
        msg.sign = data.getString("sign");
        msg.signType = data.getString("sign_type");
        msg.url = data.getString("url");
        msg.force = data.getIntValue("force");
        msg.enable = data.getIntValue("enable");
        return msg;
    }

    public boolean saveToFile(String path) {
        JSONObject obj = new JSONObject();
        obj.put("version", version);
        obj.put("name", name);
        obj.put("md5", md5);
        obj.put("desc", desc);
        obj.put("file_size", fileSize);
        obj.put("sign", sign);
        obj.put("sign_type", signType);
        obj.put("url", url);
        obj.put("force", force);
        obj.put("enable", enable);
        obj.put("transition_id", transitionId);
        obj.put("start_time", startTime);
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(obj.toJSONString().getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            LogUtil.error(TAG, "saveToFile:" + e);
            return false;
        }
    }

    /**
     * A usable offer names a version, a download URL and a signature.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(version) && !TextUtils.isEmpty(url) && !TextUtils.isEmpty(sign);
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getMd5() {
        return md5;
    }

    public String getDesc() {
        return desc;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getUrl() {
        return url;
    }

    public String getTransitionId() {
        return transitionId;
    }

    public void setTransitionId(String transitionId) {
        this.transitionId = transitionId;
    }

    public int getForce() {
        return force;
    }

    public int getEnable() {
        return enable;
    }

    public long getStartTime() {
        return startTime;
    }
}
