/*
 * Tracks the app's activities through lifecycle callbacks registered on the Application in init,
 * which must run before any query returns meaningful data. Created activities are held as weak
 * references, and the last resumed one is remembered as current. A started-minus-stopped counter
 * decides whether the app is in the foreground. Registered CallBack listeners hear every resume
 * and each move of that counter between zero and one.
 */
package com.ss.meetx.framework.util

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import com.ss.meetx.framework.util.service.UtilService
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A helper class to check whether current activity is foreground or not.
 *
 * Automatic initiation is disabled.
 *
 */
object ActivityHelper {

    const val TAG = "ActivityHelper"

    const val MODE_NONE = 0

    const val MODE_ACTIVE = 1

    /**
     * Goes up on every start and down on every stop; for example, A starts (1, foreground), B
     * starts (2), A stops (1), then B stops (0, background).
     */
    private var startCount = 0

    /**
     * Weak references let destroyed activities be collected; entries whose activity was collected
     * stay here until a destroy finds none left alive.
     */
    private val activityRefs = ArrayList<WeakReference<Activity>>()
    private var currentActivity: WeakReference<Activity>? = null

    val aliveActivities: List<Activity>
        get() {
            // Builds a new snapshot on each call and skips references whose activity has already
            // been collected.
            val result = ArrayList<Activity>()
            for (w in activityRefs) {
                w.get()?.let(result::add)
            }
            return result
        }

    /**
     * 获取当前显示的Activity，如果获取不到，返回`null`
     */
    val current: Activity? get() = currentActivity?.get()

    /**
     * 获取栈顶的Activity组建
     *
     * 获取失败将抛出异常
     */
    fun getTopActivityComponent(context: Context): ComponentName? {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE)
                as ActivityManager
        // Indexing the first task throws if the system returns an empty list.
        return activityManager.getRunningTasks(1)[0].topActivity
    }

    fun getCurrentComponent(context: Context): ComponentName? {
        val activity = currentActivity?.get()?.componentName
        // Falls back to asking the system when no activity has resumed yet or the remembered one
        // was collected.
        return activity ?: getTopActivityComponent(context)
    }

    fun init(context: Application) {

        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            private fun hasNoAliveActivities(): Boolean {
                // True when every remaining reference has been collected, so the list can be
                // emptied of dead entries.
                return activityRefs.isEmpty() || activityRefs.find { it.get() != null } ==
                        null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                UtilService.getDependency().logI(TAG, "[onActivityCreated]:$activity")
                activityRefs.add(WeakReference(activity))
            }

            override fun onActivityDestroyed(activity: Activity) {
                UtilService.getDependency().logE(TAG, "[onActivityDestroyed]:$activity")
                // Only the first matching entry is removed.
                activityRefs.find { it.get() == activity }?.let {
                    activityRefs.remove(it)
                }
                if (hasNoAliveActivities()) {
                    activityRefs.clear()
                }
            }

            override fun onActivityPaused(activity: Activity) {
                UtilService.getDependency().logI(TAG, "[onActivityPaused]:$activity")
            }

            override fun onActivityResumed(activity: Activity) {
                // Replaced on every resume, so current follows the most recently resumed activity.
                currentActivity = WeakReference(activity)
                for (callBack in callBacks) {
                    callBack.onResume()
                }
                UtilService.getDependency().logI(TAG, "[onActivityResumed]:$activity")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStarted(activity: Activity) {
                startCount++

                if (startCount == 1) {
                    for (callBack in callBacks) {
                        callBack.onForeground()
                    }
                }
                UtilService.getDependency().logI(TAG, "[onActivityStarted]:$activity")
            }

            override fun onActivityStopped(activity: Activity) {
                startCount--
                if (startCount == 0) {
                    for (callBack in callBacks) {
                        callBack.onBackground()
                    }
                }
                UtilService.getDependency().logI(TAG, "[onActivityStopped]:$activity")
            }
        })
    }

    fun isForeground(): Boolean {
        return startCount > 0
    }

    /**
     * Copy-on-write iteration lets a listener add or remove callbacks while an event is being
     * dispatched.
     */
    private val callBacks = CopyOnWriteArrayList<CallBack>()

    fun addCallBack(callBack: CallBack) {
        // A listener that is already registered, compared with equals, is skipped, so it is
        // notified once per event.
        if (!callBacks.contains(callBack)) {
            callBacks.add(callBack)
        }
    }

    fun removeCallBack(callBack: CallBack) {
        callBacks.remove(callBack)
    }

    /**
     *  app foreground and background switch
     */
    interface CallBack {
        fun onResume() {}
        fun onForeground()
        fun onBackground()
    }

}
