/*
 * Intercepts one binder call made through the activity-manager proxy held by a SensorManager and
 * answers it inside the process. setupHook uses reflection to read the manager's mActivityManager
 * field and that object's mRemote binder. It then looks up the getCastPid transaction code in
 * IActivityManager$Stub and swaps in a BinderProxy wrapping the original binder. The swap happens
 * only on API 28 when RomUtils.isAffectedRom() is true, and it is attempted at most once per
 * process.
 */
package com.ss.android.lark.utils;

import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.viewrooms.fluttercommon.corelib.util.RomUtils;
import com.ss.android.lark.log.Log;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 劫持 SensorManager 持有的 activity-manager binder，拦截 getCastPid 调用并直接返回 -1
 */
class SystemSensorManagerHookUtil {

    private static final String TAG = "SensorDebug";

    private static final AtomicBoolean sHooked = new AtomicBoolean(false);

    /**
     * Shared between setupHook and every BinderProxy. The value -1 means no code was found, and
     * transact then forwards every call.
     */
    private static int sCastPidCode = -1;

    public SystemSensorManagerHookUtil() {
    }

    public static void setupHook(SensorManager sensorManager) {
        try {
            // The flag is set before the version and ROM checks, so a process that fails a later
            // check or throws never tries again.
            if (!sHooked.compareAndSet(false, true)) {
                return;
            }

            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P || !RomUtils.isAffectedRom()) {
                return;
            }

            // Each reflective step throws if the field or class is absent on this device. The
            // catch below logs it, and the original binder stays in place.
            Field mActivityManagerField = sensorManager.getClass().getDeclaredField("mActivityManager");
            mActivityManagerField.setAccessible(true);
            Object mActivityManager = mActivityManagerField.get(sensorManager);
            Field mRemoteField = mActivityManager.getClass().getDeclaredField("mRemote");
            mRemoteField.setAccessible(true);
            IBinder remote = (IBinder) mRemoteField.get(mActivityManager);

            if (remote == null) {
                Log.i(TAG, "binder == null");
                return;
            }
            // An already wrapped binder is left alone so the call is not wrapped twice.
            if (remote instanceof BinderProxy) {
                Log.i(TAG, "binder hooked");
                return;
            }

            // The transaction code is read from the stub class at run time, so it matches the
            // running platform rather than a fixed number.
            Class stubClass = Class.forName("android.app.IActivityManager$Stub");
            final Field getCastPidTransactionField = stubClass.getDeclaredField("TRANSACTION_getCastPid");
            getCastPidTransactionField.setAccessible(true);
            sCastPidCode = (int) getCastPidTransactionField.get(null);
            if (sCastPidCode == -1) {
                Log.i(TAG, "Code is invalid");
                return;
            }
            mRemoteField.set(mActivityManager, new BinderProxy(remote));
            Log.i(TAG, "succeed");
        } catch (Exception e) {
            Log.i(TAG, e);
        }
    }

    public static class BinderProxy implements IBinder {

        private final IBinder mTarget;

        /**
         * Every IBinder method except transact passes straight through to this target.
         */
        public BinderProxy(@NonNull IBinder target) {
            mTarget = target;
        }

        @Override
        public void dump(@NonNull FileDescriptor fd, @Nullable String[] args) throws RemoteException {
            mTarget.dump(fd, args);
        }

        @Override
        public void shellCommand(FileDescriptor in, FileDescriptor out, FileDescriptor err, String[] args,
                                 android.os.ShellCallback shellCallback, android.os.ResultReceiver resultReceiver) throws RemoteException {
            mTarget.shellCommand(in, out, err, args, shellCallback, resultReceiver);
        }

        @Override
        public void dumpAsync(@NonNull FileDescriptor fd, @Nullable String[] args) throws RemoteException {
            mTarget.dumpAsync(fd, args);
        }

        @Nullable
        @Override
        public String getInterfaceDescriptor() throws RemoteException {
            return mTarget.getInterfaceDescriptor();
        }

        @Override
        public boolean isBinderAlive() {
            return mTarget.isBinderAlive();
        }

        @Override
        public void linkToDeath(@NonNull DeathRecipient recipient, int flags) throws RemoteException {
            mTarget.linkToDeath(recipient, flags);
        }

        @Override
        public boolean pingBinder() {
            return mTarget.pingBinder();
        }

        @Nullable
        @Override
        public IInterface queryLocalInterface(@NonNull String descriptor) {
            return mTarget.queryLocalInterface(descriptor);
        }

        @Override
        public boolean transact(int code, @NonNull Parcel data, @Nullable Parcel reply, int flags) throws RemoteException {
            // Intercepts only when a code was found, the call matches it and the caller supplied a
            // reply parcel. Calls with no reply parcel are forwarded.
            if (sCastPidCode != -1
                    && code == sCastPidCode
                    && reply != null
            ) {
                // The reply uses the AIDL layout: an int 0 for no exception, then the int result
                // -1. Rewinding to position 0 lets the caller read it from the start, and
                // returning true reports the call as handled without reaching the remote side.
                reply.writeInt(0);
                reply.writeInt(-1);
                reply.setDataPosition(0);
                return true;
            }
            return mTarget.transact(code, data, reply, flags);
        }

        @Override
        public boolean unlinkToDeath(@NonNull DeathRecipient recipient, int flags) {
            return mTarget.unlinkToDeath(recipient, flags);
        }
    }
}
