// Stand-in for the event-log SDK's callback contracts (outside library, not served): the two listener
// interfaces the device SDK implements.
package com.ss.android.common.applog;

import org.json.JSONObject;

public class AppLog {
    public interface ILogEncryptConfig {
        boolean getEncryptSwitch();

        boolean getEventV3Switch();

        boolean getRecoverySwitch();
    }

    public interface ConfigUpdateListenerEnhanced {
        void handleConfigUpdate(JSONObject config);

        void onRemoteConfigUpdate(boolean changed);

        void onConfigUpdate();
    }
}
