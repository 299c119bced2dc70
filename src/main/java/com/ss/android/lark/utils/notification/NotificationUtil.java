/*
 * Builds and posts Android status-bar notifications through one shared instance that wraps the
 * system NotificationManager. notifyMailBox and notifyProgress turn a NotificationParam into a
 * NotificationCompat builder via setCompatBuilder, which shrinks any large icon with
 * compressBitmap. notifyMailBox posts through notifyImpl, which records posted ids in
 * mActiveNotifications so later updates and cancel(id) can check them; notifyProgress posts
 * directly and records nothing. On Android O and later a notification only shows in an existing
 * channel, so createNotificationChannel must run for a channel id before posting to it.
 */
package com.ss.android.lark.utils.notification;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.norriren.framework.utils.OsVersionUtils;
import com.norriren.framework.utils.UIUtils;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.notification.export.entity.NotificationParam;
import com.ss.android.lark.utils.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 封装了Android通用的通知栏接口
 */
public class NotificationUtil {
    /**
     * Created on the first inst(Context) call and returned to every later caller.
     */
    private static NotificationUtil inst;
    public static final String CHANNEL_ID_PROGRESS = "progress";
    public static final String VC_FOREGROUND_CID = "vc_foreground";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private Context mContext;
    private NotificationManager mNotificationManager;
    /**
     * Maps ids posted through notifyImpl to the param.l() string they were posted with;
     * ConcurrentHashMap rejects null values, so ids posted with a null string are never stored.
     */
    private Map<Integer, String> mActiveNotifications = new ConcurrentHashMap<>();

    private NotificationUtil(Context context) {
        // Keeps the application context, so the shared instance does not hold on to the caller's
        // Activity or other short-lived context.
        mContext = context.getApplicationContext();
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Scales the bitmap so its PNG encoding is at most 32768 bytes: first by the square root of
     * the size ratio, then by 0.9 per pass. Example: a 131072-byte PNG gives sqrt(32768 / 131072)
     * = 0.5, halving each side. An 8192-byte PNG gives a factor of 2, so small icons are enlarged.
     */
    public static Bitmap compressBitmap(Bitmap originBitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        originBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        float scaleSize = (float) Math.sqrt(32768.0f / baos.toByteArray().length);
        Matrix matrix = new Matrix();
        matrix.setScale(scaleSize, scaleSize);
        Bitmap scaleBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
        baos.reset();
        scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        // PNG size does not shrink exactly with area, so keep cutting each side by 10% until the
        // encoding fits.
        while (baos.toByteArray().length > 32768) {
            matrix.setScale(0.9f, 0.9f);
            scaleBitmap = Bitmap.createBitmap(scaleBitmap, 0, 0, scaleBitmap.getWidth(), scaleBitmap.getHeight(),
                matrix, true);
            baos.reset();
            scaleBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        }
        // Decodes the last PNG bytes, so the result matches what was measured.
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().length);
    }

    /**
     * Only the first caller's context is used; contexts passed on later calls are ignored.
     */
    public static NotificationUtil inst(Context context) {
        if (inst == null) {
            synchronized (NotificationUtil.class) {
                inst = new NotificationUtil(context);
            }
        }
        return inst;
    }

    /**
     * Level 0 always posts and records the id. Level 1 only re-posts an id that is already
     * recorded with a string equal to param.l(), so it updates a live notification but never
     * creates one. Any other level posts nothing. Exceptions are printed and swallowed.
     */
    private void notifyImpl(NotificationParam param, Notification notification, int impactLevel) {
        try {
            if (impactLevel == 0) {
                mNotificationManager.notify(param.c(), notification);
                if (param.l() != null) {
                    mActiveNotifications.put(param.c(), param.l());
                }
            } else if (impactLevel == 1) {
                final String title = mActiveNotifications.get(param.c());
                if (title != null && title.equals(param.l())) {
                    mNotificationManager.notify(param.c(), notification);
                    if (param.l() != null) {
                        mActiveNotifications.put(param.c(), param.l());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On Android O and later, sound and vibration come from the channel, so only the channel id is
     * set. On older versions, the vibrate, sound and soundUri arguments set the builder's defaults
     * instead. Auto-cancel removes the notification when it is tapped.
     */
    private NotificationCompat.Builder setCompatBuilder(PendingIntent pi, int icon, Bitmap largeIcon, String tickerText,
                                                        String contentTitle, String contentText, boolean vibrate, boolean sound, Uri soundUri, String channelId) {
        NotificationCompat.Builder compatBuilder = new NotificationCompat.Builder(mContext);
        int defaults = 0;
        compatBuilder.setContentIntent(pi);
        compatBuilder.setSmallIcon(icon);
        if (largeIcon != null) {
            compatBuilder.setLargeIcon(compressBitmap(largeIcon));
        }
        compatBuilder.setTicker(tickerText);
        if (!TextUtils.isEmpty(contentTitle)) {
            compatBuilder.setContentTitle(contentTitle);
        }
        compatBuilder.setContentText(contentText);
        compatBuilder.setWhen(System.currentTimeMillis());
        compatBuilder.setAutoCancel(true);
        if (OsVersionUtils.isAndroidOOrLater()) {
            compatBuilder.setChannelId(channelId);
        } else {
            if (vibrate) {
                defaults |= Notification.DEFAULT_VIBRATE;
            } else {
                // A single-zero pattern gives no vibration even if some other setting would turn
                // vibration on.
                compatBuilder.setVibrate(new long[] { 0 });
            }
            if (sound) {
                defaults |= Notification.DEFAULT_LIGHTS;
            }
            compatBuilder.setSound(soundUri);
            compatBuilder.setDefaults(defaults);
        }
        return compatBuilder;
    }

    public void cancel(int id) {
        try {
            // Only ids recorded by notifyImpl are cancelled, so progress notifications posted by
            // notifyProgress are not removed here.
            if (mActiveNotifications.containsKey(id)) {
                mNotificationManager.cancel(id);
            }
        } catch (Exception e) {
            Log.e(e.getMessage(), e);
        }
    }

    public void cancelAll() {
        try {
            mNotificationManager.cancelAll();
            mActiveNotifications.clear();
        } catch (Exception e) {
            Log.e(e.getMessage(), e);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createNotificationChannel(String id, String name, String description, Uri sound, boolean vibrate) {
        // An existing channel with this id is left as it is, so changed name, sound or vibrate
        // arguments have no effect on it.
        if (mNotificationManager.getNotificationChannel(id) == null) {
            // Progress uses low importance, vc_foreground uses default importance, and every other
            // id uses high importance.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            if (TextUtils.equals(id, CHANNEL_ID_PROGRESS)) {
                importance = NotificationManager.IMPORTANCE_LOW;
            } else if (TextUtils.equals(id, VC_FOREGROUND_CID)) {
                importance = NotificationManager.IMPORTANCE_DEFAULT;
            }
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.enableVibration(vibrate);
            channel.setSound(sound, null);
            channel.setDescription(description);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            mNotificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * 删除NotificationChannel
     *
     * @param id the channel id
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void deleteNotificationChannel(String id) {
        try {
            mNotificationManager.deleteNotificationChannel(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public NotificationChannel getNotificationChannel(String id) {
        return mNotificationManager.getNotificationChannel(id);
    }

    /**
     * Reads the hidden OP_POST_NOTIFICATION constant and calls checkOpNoThrow by reflection.
     * Returns true only when the mode for this app's uid and package is MODE_ALLOWED.
     */
    public boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context
            .getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;
        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
            // The field is static, so the argument passed to get is ignored.
            int value = (int) opPostNotificationValue.get(Integer.class);
            return ((int) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) ==
                AppOpsManager.MODE_ALLOWED); // 默认值 MODE_ALLOWED

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Any reflection failure counts as notifications being disabled.
        return false;
    }

    /**
     * 通知邮箱收信通知
     */
    public Notification notifyMailBox(NotificationParam param) {
        Notification notification = null;
        NotificationCompat.Builder compatBuilder = setCompatBuilder(
            param.f(),
            param.h(),
            param.d(),
            param.m(),
            param.n(),
            param.b(),
            param.p(),
            param.o(),
            param.i(), param.a());
        // Max priority applies before Android O; on later versions the channel importance decides.
        compatBuilder.setPriority(Notification.PRIORITY_MAX);
        if (!TextUtils.isEmpty(param.j())) {
            compatBuilder.setSubText(param.j());
        }
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        // The body text param.b() also becomes the single inbox-style line shown when the
        // notification is expanded.
        inboxStyle.addLine(param.b());
        if (!TextUtils.isEmpty(param.k())) {
            inboxStyle.setSummaryText(param.k());
        }
        compatBuilder.setStyle(inboxStyle);
        notification = compatBuilder.build();
        notifyImpl(param, notification, param.e());
        // The notification is returned even when notifyImpl declined to post it at impact level 1.
        return notification;
    }

    /**
     * 通知的进度
     */
    public void notifyProgress(NotificationParam param) {
        // Never vibrates, sets no sound URI and always uses the progress channel.
        int notifyId = param.c();
        NotificationCompat.Builder builder = setCompatBuilder(param.f(), param.h(), param.d(),
            param.m(), param.n(), param.b(), false,
            param.o(), null, CHANNEL_ID_PROGRESS);
        builder.setPriority(Notification.PRIORITY_DEFAULT);
        int progress = param.g();
        // A value below 0 shows the downloading text with an empty bar. A value from 0 to 99 fills
        // the bar, so 45 shows 45/100. A value of 100 or more shows the downloaded text.
        if (progress < 0) {
            //false indicate is show progress.  true is show pending
            builder.setContentText(UIUtils.getString(mContext, R.string.Lark_Legacy_FileDownloading))
                .setProgress(100, 0, false);
        } else if (progress < 100) {
            builder.setProgress(100, progress, false);
        } else {
            // A maximum of 0 removes the progress bar.
            builder.setContentText(UIUtils.getString(mContext, R.string.Lark_Legacy_FileDownloaded))
                .setProgress(0, 0, false);
        }
        Notification notification = builder.build();
        // Posts directly, bypassing notifyImpl, so this id is not recorded in
        // mActiveNotifications.
        mNotificationManager.notify(notifyId, notification);
    }
}
