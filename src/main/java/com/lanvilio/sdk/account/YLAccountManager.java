/*
 * Account queries and account-change listeners for SDK callers, reached through a lazily created
 * singleton. Each query forwards to the ISDKService returned by BaseManager.getSDKService. If that
 * call throws, the method prints the stack trace and returns null or false. Listeners go into the
 * shared SDKCallbackImpl registry. Its onAccountChanged later calls them through the executor
 * built here from the caller's handler.
 */
package com.lanvilio.sdk.account;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.lanvilio.sdk.base.BaseManager;
import com.lanvilio.sdk.base.SDKCallbackImpl;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.utils.SDKUtil;

import java.util.List;

/**
 * 账户管理
 *
 */
public class YLAccountManager extends BaseManager {
    public static YLAccountManager instance;

    /**
     * Synchronized so that racing first calls create only one instance; later calls return the
     * same object.
     */
    synchronized public static YLAccountManager getInstance() {
        if (instance == null) {
            instance = new YLAccountManager();
        }
        return instance;
    }

    /**
     * 添加账户变更的监听
     *
     * @param listener 账户变更监听接口的实现对象
     */
    public void addAccountChangeListener(AccountChangeListener listener, @Nullable Handler handler) {
        // The first SDKCallbackImpl.getInstance call in the process builds that object, and
        // building it registers it with the SDK service, so the first listener added here also
        // triggers that registration.
        SDKCallbackImpl.getInstance().addListener(listener, new SDKUtil.HandlerExecutor(handler));
    }

    /**
     * 移除账户变更的监听
     *
     * @param listener 账户变更监听接口的实现对象
     */
    public void removeAccountChangeListener(AccountChangeListener listener) {
        SDKCallbackImpl.getInstance().removeListener(listener);
    }

    /**
     * 获取当前登录账户
     *
     * @return 如果当前有用户登录，则返回当前登录用户，否则返回 null
     */
    public YLAccount getCurrentAccount() {
        // Null comes back both when the service returns null and when the call throws; the two
        // cases look the same to the caller.
        YLAccount account = null;
        try {
            account = getSDKService().getAccount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return account;
    }

    /**
     * 获取已登录账户列表
     *
     * @return 登录账户列表
     */
    public List<YLAccount> getAccounts() {
        List<YLAccount> accounts = null;
        try {
            accounts = getSDKService().getAccounts();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return accounts;
    }

    /**
     * 移除账户
     *
     * @param account 当前账户
     */
    public boolean removeAccount(YLAccount account) {
        boolean result = false;
        try {
            result = getSDKService().removeAccount(account);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static abstract class AccountChangeListener {

        /**
         * 账户信息变更回调
         *
         * @param operation 操作类型
         * @param account   账户信息{@link YLAccount}
         */
        public void onAccountChanged(int operation, YLAccount account) {
            // empty
        }
    }

}
