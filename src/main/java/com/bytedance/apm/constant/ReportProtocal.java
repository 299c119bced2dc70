/*
 * Names the header and data sections of a report plus three further report fields.
 */
package com.bytedance.apm.constant;

public interface ReportProtocal {

    String header = "header";
    String data = "data";

    String debugFetch = "debug_fetch";

    String currentUpdateVersionCode = "current_update_version_code";

    String logId = "log_id";

}
