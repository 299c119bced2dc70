/*
 * Picks the backend environment at startup and registers it with EnvManager. It also keeps an
 * environment key inside a JSON check-token model stored in GlobalSP. execute calls initEnv, which
 * treats the package either as KA, loading init config and domains to find its interface URL, or
 * as production. createEnv turns the chosen type into an IEnv object. initDefaultEnv and getEnvKey
 * read the same stored model, and initDefaultEnv writes "online" when the key is absent.
 */
package com.ss.android.signinboard.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.viewrooms.fluttercommon.env.EnvManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.config.PackageConfigManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.domain.DomainManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.initconfig.InitConfigManager;
import com.bytedance.viewrooms.fluttercommon.env.impl.setting.IEnv;
import com.bytedance.viewrooms.fluttercommon.rust.util.Logger;
import com.bytedance.viewrooms.fluttercommon.startup.framework.LaunchBaseTask;
import com.bytedance.viewrooms.fluttercommon.util.CommonUtils;
import com.bytedance.viewrooms.fluttercommon.util.MeetXLog;
import com.google.gson.Gson;
import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.android.signinboard.init.environment.BoeEnv;
import com.ss.android.signinboard.init.environment.KaEnv;
import com.ss.android.signinboard.init.environment.OnlineEnv;
import com.ss.android.signinboard.init.environment.OverseaBoeEnv;
import com.ss.android.signinboard.init.environment.OverseaEnv;
import com.ss.android.signinboard.init.environment.OverseaPreEnv;
import com.ss.android.signinboard.init.environment.PreReleaseEnv;
import com.ss.android.signinboard.module.flutter.CheckTokenModel;

public class InitEnvTask extends LaunchBaseTask {
    public static final String TAG = "InitEnvTask";
    public static final String ENV_KEY = "Environment.envKey";
    public static final String CHECK_TOKEN_MODEL_KEY = "check_token_model";

    public InitEnvTask(boolean mainThread, String... processNames) {
        super(mainThread, processNames);
    }

    // Stores "online" as the environment key when none is saved yet
    public static void initDefaultEnv() {
        // A missing or empty stored JSON starts from a fresh CheckTokenModel. Any failure while
        // reading, parsing or saving is only logged.
        try {
            String modelJson = GlobalSP.getInstance().getString(CHECK_TOKEN_MODEL_KEY);
            CheckTokenModel model;
            if (!TextUtils.isEmpty(modelJson)) {
                model = new Gson().fromJson(modelJson, CheckTokenModel.class);
            } else {
                model = new CheckTokenModel();
            }
            final String envKey = model.others.get(ENV_KEY);
            if (envKey == null || envKey.isEmpty()) {
                model.others.put(ENV_KEY, "online");
                GlobalSP.getInstance().putString(CHECK_TOKEN_MODEL_KEY, new Gson().toJson(model));
                GlobalSP.getInstance().commit(false);
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    public static String getEnvKey() {
        // Returns the empty string when nothing is stored, when parsing yields null or when
        // reading throws; otherwise returns what others holds under ENV_KEY.
        String result = "";
        try {
            String modelJson = GlobalSP.getInstance().getString(CHECK_TOKEN_MODEL_KEY);
            if (!TextUtils.isEmpty(modelJson)) {
                CheckTokenModel model = new Gson().fromJson(modelJson, CheckTokenModel.class);
                if (model != null) {
                    result = model.others.get(ENV_KEY);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
        return result;
    }

    public static void initEnv(Context context) {
        // 获取当前环境
        CommonUtils.init(context);
        IEnv.ENV_TYPE type;
        boolean isKA = PackageConfigManager.isKaMode(context);
        String kaUrl = "";
        if (isKA) {
            type = IEnv.ENV_TYPE.KA;
            // The config is loaded before the domains, and the interface URL is read only after
            // both loads.
            InitConfigManager.loadConfig();
            DomainManager.loadDomains();
            kaUrl = DomainManager.getOpenAppInterfaceUrl();
            MeetXLog.logInfo(TAG, "get ka url: " + kaUrl);
            // An empty URL from DomainManager is replaced by a fixed default, so KaEnv receives a
            // non-empty URL.
            if (kaUrl.isEmpty()) {
                kaUrl = "https://room.example";
            }
        } else {
            MeetXLog.logInfo(TAG, "the package is in production env");
            // Every non-KA package is treated as production, so createEnv returns OnlineEnv for
            // it.
            type = IEnv.ENV_TYPE.PRODUCTION;
        }
        MeetXLog.logInfo(TAG, "execute: [env]" + type + "  [isPrivateKA]" + isKA);
        EnvManager.INSTANCE.init(context, createEnv(type, kaUrl));
    }

    public static IEnv createEnv(IEnv.ENV_TYPE envType, String openAppInterfaceUrl) {
        // Only KA uses openAppInterfaceUrl. initEnv itself passes only KA or PRODUCTION, and any
        // type not listed falls through to OnlineEnv. A null envType makes the switch throw
        // NullPointerException.
        switch (envType) {
            case KA:
                return new KaEnv(openAppInterfaceUrl);
            case OVERSEA:
                return new OverseaEnv();
            case OVERSEA_PRE:
                return new OverseaPreEnv();
            case OVERSEA_BOE:
                return new OverseaBoeEnv();
            case BOE:
                return new BoeEnv();
            case PRE_RELEASE:
                return new PreReleaseEnv();
            case PRODUCTION:
                return new OnlineEnv();
        }
        return new OnlineEnv();
    }

    @Override
    public void execute(Context context) {
        initEnv(context);
    }
}
