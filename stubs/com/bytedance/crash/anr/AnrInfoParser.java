// Stand-in for the crash reporter's ANR-info parser (outside library, not served): reads the
// "ANR in ..." text the system gives (process, reason, load, cpu lines) into feature fields.
package com.bytedance.crash.anr;

import com.bytedance.crash.util.JSONUtils;

import org.json.JSONObject;

public class AnrInfoParser {
    private final String info;
    private final long anrInfoTime;
    private String process = "";
    private String reason = "";
    private String load = "";
    private String totalCpu = "";

    public AnrInfoParser(String info, long anrInfoTime) {
        this.info = info == null ? "" : info;
        this.anrInfoTime = anrInfoTime;
        for (String raw : this.info.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("ANR in ")) {
                process = line.substring("ANR in ".length()).trim();
            } else if (line.startsWith("Reason:")) {
                reason = line.substring("Reason:".length()).trim();
            } else if (line.startsWith("Load:")) {
                load = line.substring("Load:".length()).trim();
            } else if (line.endsWith("TOTAL") || line.contains("% TOTAL")) {
                totalCpu = line;
            }
        }
    }

    public long getAnrInfoTime() {
        return anrInfoTime;
    }

    public void fillFeatures(JSONObject numbers, JSONObject strings) {
        JSONUtils.put(strings, "anr_process", process);
        JSONUtils.put(strings, "anr_reason", reason);
        JSONUtils.put(strings, "anr_load", load);
        JSONUtils.put(strings, "anr_total_cpu", totalCpu);
        JSONUtils.put(numbers, "has_anr_info", info.isEmpty() ? 0 : 1);
    }

    public void fillTimeInfo(JSONObject to) {
        JSONUtils.put(to, "anr_info_time", anrInfoTime);
    }
}
