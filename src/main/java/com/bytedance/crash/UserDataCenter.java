/*
 * Stores data that users attach to crash reports, in three kinds of containers with their own
 * locking rules. String parameters live in ConcurrentHashMaps. Per-CrashType attach data and
 * callbacks live in ListMaps, which most methods lock by synchronizing on the ListMap itself. OOM
 * and ANR callbacks sit in CopyOnWriteArrayLists that need no lock. Registering under
 * CrashType.ALL fans out to a fixed set of concrete types, getters hand back the live collections,
 * the JSON getters build new objects, and merge folds another instance's data into this one.
 */
package com.bytedance.crash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.crash.util.ListMap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * 存储用户的一些数据
 */
public class UserDataCenter {
    public ICrashFilter crashFilter;
    /**
     * ConcurrentHashMap permits no null keys or values, which is why the custom-param put methods
     * filter nulls.
     */
    public final ConcurrentHashMap<String, String> customParams = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> extraParams = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, String> numberedParams = new ConcurrentHashMap<>();
    public final ListMap<CrashType, AttachUserData> attachUserData = new ListMap<>();
    public final ListMap<CrashType, ICrashCallback> crashCallbacks = new ListMap<>();
    public final ListMap<CrashType, CrashInfoCallback> crashInfoCallbacks = new ListMap<>();

    public final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();
    public final List<IOOMCallback> secondOomCallbacks = new CopyOnWriteArrayList<>();

    public final List<IANRCallback> anrCallbacks = new CopyOnWriteArrayList<>();

    public void addAnrCallback(IANRCallback callback) {
        anrCallbacks.add(callback);
    }

    /**
     * 添加自定义参数
     */
    public void putCustomParam(String key, String value) {
        // A null value removes the key instead of storing it. For example, putCustomParam("k",
        // null) deletes "k".
        if (value == null) {
            customParams.remove(key);
            return;
        }
        // A null key with a non-null value is dropped, since ConcurrentHashMap would throw on it.
        if (key == null) {
            return;
        }
        customParams.put(key, value);
    }

    /**
     * 添加自定义参数
     */
    public void putCustomParams(Map<? extends String, ? extends String> paramMap) {
        // Entries follow the same null rules as putCustomParam. Anything thrown, such as a
        // NullPointerException from removing a null key, ends the loop and leaves the later
        // entries unapplied.
        try {
            if (paramMap != null && !paramMap.isEmpty()) {
                for (Map.Entry<? extends String, ? extends String> entry : paramMap.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (value == null) {
                        customParams.remove(key);
                        continue;
                    }
                    if (key == null) {
                        continue;
                    }
                    customParams.put(key, value);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 移除自定义参数
     *
     * @param key Key of custom param
     */
    public void removeCustomParam(String key) {
        customParams.remove(key);
    }


    /**
     * 增加崩溃数据
     *
     * @param attachUserData 待增加的崩溃数据
     */
    public void addAttachUserData(AttachUserData attachUserData, CrashType type) {
        if (attachUserData == null) {
            return;
        }
        synchronized (this.attachUserData) {
            // ALL is expanded into six concrete types (ANR, LAUNCH, JAVA, DART, GAME and NATIVE),
            // so the item is stored once per type and never under ALL itself.
            if (type == CrashType.ALL) {
                this.attachUserData.addMulti(attachUserData, CrashType.ANR, CrashType.LAUNCH, CrashType.JAVA,
                        CrashType.DART, CrashType.GAME, CrashType.NATIVE);
            } else {
                this.attachUserData.add(type, attachUserData);
            }
        }
    }

    /**
     * 移除崩溃数据
     *
     * @param attachUserData 要移除崩溃数据
     */
    public void removeAttachUserData(CrashType type, AttachUserData attachUserData) {
        if (attachUserData == null) {
            return;
        }
        synchronized (this.attachUserData) {
            if (type == CrashType.ALL) {
                // ALL removes through ListMap.removeAll instead of looking up a single type's
                // list.
                this.attachUserData.removeAll(attachUserData);
            } else {
                this.attachUserData.removeInList(type, attachUserData);
            }
        }
    }

    /**
     * 增加拦截回调
     *
     * @param crashCallback 待增加的拦截回调
     */
    public void addCrashCallback(ICrashCallback crashCallback, CrashType type) {
        // There is no null check here, unlike addAttachUserData, so a null callback is passed on
        // to the ListMap.
        synchronized (crashCallbacks) {
            if (type == CrashType.ALL) {
                // ALL covers only four types here: NATIVE, ANR, JAVA and LAUNCH. DART and GAME
                // callbacks need their own registration.
                crashCallbacks.addMulti(crashCallback, CrashType.NATIVE, CrashType.ANR, CrashType.JAVA, CrashType.LAUNCH);
            } else {
                crashCallbacks.add(type, crashCallback);
            }
        }
    }

    /**
     * 移除拦截回调
     *
     * @param crashCallback 待移除的拦截回调
     */
    public void removeCrashCallback(ICrashCallback crashCallback, CrashType type) {
        synchronized (crashCallbacks) {
            if (type == CrashType.ALL) {
                crashCallbacks.removeAll(crashCallback);
            } else {
                crashCallbacks.removeInList(type, crashCallback);
            }
        }
    }

    /**
     * 增加拦截回调
     *
     * @param callback 待增加的拦截回调
     */
    public void addCrashInfoCallback(CrashInfoCallback callback, CrashType type) {
        synchronized (crashInfoCallbacks) {
            if (type == CrashType.ALL) {
                // Uses the same four-type expansion as addCrashCallback.
                crashInfoCallbacks.addMulti(callback, CrashType.NATIVE, CrashType.ANR, CrashType.JAVA, CrashType.LAUNCH);
            } else {
                crashInfoCallbacks.add(type, callback);
            }
        }
    }

    public void addOomCallback(IOOMCallback callback) {
        oomCallbacks.add(callback);
    }

    /**
     * 清除Oom回调回掉方法
     *
     * @param callback 移除callback
     */
    public void removeOomCallback(IOOMCallback callback) {
        oomCallbacks.remove(callback);
    }

    public void addSecondOomCallback(IOOMCallback callback) {
        secondOomCallbacks.add(callback);
    }

    public void removeSecondOomCallback(IOOMCallback callback) {
        secondOomCallbacks.remove(callback);
    }

    public void putNumberedParam(int numberedKey, String numberedParams) {
        // A null string makes ConcurrentHashMap throw NullPointerException; it does not clear the
        // entry as putCustomParam would.
        this.numberedParams.put(numberedKey, numberedParams);
    }

    public void putExtraParam(String key, String value) {
        // There is no null filtering here, unlike putCustomParam: a null key or value makes
        // ConcurrentHashMap throw.
        extraParams.put(key, value);
    }

    /**
     * 移除拦截回调
     *
     * @param callback 待移除的拦截回调
     */
    public void removeCrashInfoCallback(CrashInfoCallback callback, CrashType type) {
        synchronized (crashInfoCallbacks) {
            if (type == CrashType.ALL) {
                crashInfoCallbacks.removeAll(callback);
            } else {
                crashInfoCallbacks.removeInList(type, callback);
            }
        }
    }

    /**
     * 设置crash过滤器
     */
    public void setCrashFilter(ICrashFilter filter) {
        crashFilter = filter;
    }

    /**
     * Copies from the other instance into this one, and ignores a null source. The three
     * ConcurrentHashMaps take the other instance's values on shared keys. The OOM lists append, so
     * a callback held by both instances ends up listed twice.
     */
    public void merge(UserDataCenter from) {
        if (from == null) {
            return;
        }

        if (from.customParams.size() > 0) {
            customParams.putAll(from.customParams);
        }
        if (from.extraParams.size() > 0) {
            extraParams.putAll(from.extraParams);
        }
        if (from.numberedParams.size() > 0) {
            numberedParams.putAll(from.numberedParams);
        }
        if (from.attachUserData.size() > 0) {
            attachUserData.putAll(from.attachUserData);
        }
        if (from.crashCallbacks.size() > 0) {
            crashCallbacks.putAll(from.crashCallbacks);
        }
        if (from.crashInfoCallbacks.size() > 0) {
            crashInfoCallbacks.putAll(from.crashInfoCallbacks);
        }


        if (from.oomCallbacks.size() > 0) {
            oomCallbacks.addAll(from.oomCallbacks);
        }
        if (from.secondOomCallbacks.size() > 0) {
            secondOomCallbacks.addAll(from.secondOomCallbacks);
        }

    }

    /*************下方值只读************************/

    /**
     * 获取anr回调
     */
    @NonNull
    public List<IANRCallback> getAnrCallbacks() {
        // Returns the live list. Iterating it walks a snapshot, so callbacks added meanwhile are
        // not seen by that loop.
        return anrCallbacks;
    }

    /**
     * 获取某个类型的崩溃数据
     *
     * @return 崩溃数据
     */
    @Nullable
    public List<AttachUserData> getAttachUserData(CrashType type) {
        synchronized (attachUserData) {
            // The lock covers only the lookup; the caller then uses the returned list outside it.
            return attachUserData.getList(type);
        }
    }

    public JSONObject getAttachUserDataJson(CrashType type) {
        // Reads the list without locking attachUserData, then merges each item's map for this type
        // into one. On a shared key the later item wins: {k=1} then {k=2} gives {k=2}. Items
        // returning null are skipped.
        List<AttachUserData> attachUserDataList = this.attachUserData.getList(type);
        Map<String, String> result = new HashMap<>();
        for (AttachUserData attachUserData : attachUserDataList) {
            Map<? extends String, ? extends String> userData = attachUserData.getUserData(type);
            if (userData != null) {
                result.putAll(userData);
            }
        }
        return new JSONObject(result);
    }
    public Map<String, String> getAttachUserDataMap(CrashType type) {
        List<AttachUserData> attachUserDataList;
        synchronized (this.attachUserData) {
            // Only the list fetch is locked. The merge below runs unlocked, with the same
            // last-wins rule as getAttachUserDataJson.
            attachUserDataList = this.attachUserData.getList(type);
        }
        Map<String, String> result = new HashMap<>();
        for (AttachUserData attachUserData : attachUserDataList) {
            Map<? extends String, ? extends String> userData = attachUserData.getUserData(type);
            if (userData != null) {
                result.putAll(userData);
            }
        }
        return result;
    }

    /**
     * 获取拦截回调
     *
     * @return 拦截回调列表
     */
    @NonNull
    public List<ICrashCallback> getCrashCallbacks(CrashType type) {
        synchronized (crashCallbacks) {
            return crashCallbacks.getList(type);
        }
    }

    /**
     * 获取crash过滤器
     */
    @Nullable
    public ICrashFilter getCrashFilter() {
        return crashFilter;
    }

    /**
     * 获取拦截回调
     *
     * @return 拦截回调列表
     */
    @NonNull
    public List<CrashInfoCallback> getCrashInfoCallbacks(CrashType type)  {
        synchronized (crashInfoCallbacks) {
            return crashInfoCallbacks.getList(type);
        }
    }

    /**
     * 获取自定义参数列表
     *
     * @return 自定义参数列表
     */
    @NonNull
    public Map<String, String> getCustomParams() {
        // Returns the live map, so writes through it land in the same storage and bypass
        // putCustomParam's null handling.
        return customParams;
    }

    public JSONObject getCustomParamsJson() {
        // JSONObject copies the entries at this moment, so later changes to customParams do not
        // show up in it.
        return new JSONObject(customParams);
    }

    @NonNull
    public List<IOOMCallback> getSecondOomCallbacks() {
        return secondOomCallbacks;
    }

    /**
     * Returns the live map, not a copy; changes made through it reach extraParams directly.
     */
    public ConcurrentHashMap<String, String> getExtraParams() {
        return extraParams;
    }

    @NonNull
    public JSONObject getExtraParamsJson() {
        return new JSONObject(extraParams);
    }

    @NonNull
    public List<IOOMCallback> getOomCallbacks() {
        return oomCallbacks;
    }

    /**
     * Returns the live map, not a copy.
     */
    public ConcurrentHashMap<Integer, String> getNumberedParams() {
        return numberedParams;
    }

}
