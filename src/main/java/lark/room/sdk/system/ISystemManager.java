package lark.room.sdk.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import android.app.PendingIntent;

/**
 * System-control calls of the room service, used by SystemManager when the app is not privileged.
 */
public interface ISystemManager extends IInterface {
    boolean setAppRestartAfterCrash(String packageName, boolean on) throws RemoteException;

    boolean setNtpServerAddr(List<String> addrList) throws RemoteException;

    boolean setSystemTime(long when) throws RemoteException;

    boolean setTimeZone(String zoneId) throws RemoteException;

    boolean shutdownSystem(String reason) throws RemoteException;

    void updateLocale(String language) throws RemoteException;

    boolean wakeUpSystem(long time) throws RemoteException;

    float getCpuTemperature() throws RemoteException;

    String getDeviceSN() throws RemoteException;

    String getFirmVersion() throws RemoteException;

    float getGpuLoading() throws RemoteException;

    CpuStatData getPidCpuStat(int pid) throws RemoteException;

    String getSystemLogPath() throws RemoteException;

    SystemStorageInfo getSystemStorageInfo() throws RemoteException;

    boolean goBackToHome() throws RemoteException;

    boolean goToSleepSystem(long time) throws RemoteException;

    boolean goToSystemSetting() throws RemoteException;

    boolean installAppSilence(String path, String packageName, PendingIntent intentSender, IInstallResultCallback callback) throws RemoteException;

    boolean installOTAPackage(String path) throws RemoteException;

    boolean notifyMeetingStatus(int status) throws RemoteException;

    boolean rebootSystem(String reason) throws RemoteException;

    boolean resetToFactoryMode() throws RemoteException;

    boolean restartApp(String packageName) throws RemoteException;

    boolean setAppAsHome(String packageName, boolean on) throws RemoteException;

    boolean setAppAutoStart(String packageName, boolean on) throws RemoteException;

    boolean setAppHoldScreen(String packageName, boolean enable) throws RemoteException;

    abstract class Stub extends Binder implements ISystemManager {
        public static final String DESCRIPTOR = "lark.room.sdk.system.ISystemManager";
        static final int TRANSACTION_setAppRestartAfterCrash = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_setNtpServerAddr = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_setSystemTime = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setTimeZone = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_shutdownSystem = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_updateLocale = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_wakeUpSystem = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getCpuTemperature = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_getDeviceSN = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_getFirmVersion = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_getGpuLoading = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_getPidCpuStat = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getSystemLogPath = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_getSystemStorageInfo = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_goBackToHome = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_goToSleepSystem = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_goToSystemSetting = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_installAppSilence = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_installOTAPackage = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_notifyMeetingStatus = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_rebootSystem = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_resetToFactoryMode = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_restartApp = IBinder.FIRST_CALL_TRANSACTION + 22;
        static final int TRANSACTION_setAppAsHome = IBinder.FIRST_CALL_TRANSACTION + 23;
        static final int TRANSACTION_setAppAutoStart = IBinder.FIRST_CALL_TRANSACTION + 24;
        static final int TRANSACTION_setAppHoldScreen = IBinder.FIRST_CALL_TRANSACTION + 25;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISystemManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISystemManager) {
                return (ISystemManager) iin;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_setAppRestartAfterCrash: {
                    data.enforceInterface(DESCRIPTOR);
                    String _packageName = data.readString();
                    boolean _on = data.readInt() != 0;
                    boolean _result = setAppRestartAfterCrash(_packageName, _on);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setNtpServerAddr: {
                    data.enforceInterface(DESCRIPTOR);
                    List<String> _addrList = data.createStringArrayList();
                    boolean _result = setNtpServerAddr(_addrList);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setSystemTime: {
                    data.enforceInterface(DESCRIPTOR);
                    long _when = data.readLong();
                    boolean _result = setSystemTime(_when);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setTimeZone: {
                    data.enforceInterface(DESCRIPTOR);
                    String _zoneId = data.readString();
                    boolean _result = setTimeZone(_zoneId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_shutdownSystem: {
                    data.enforceInterface(DESCRIPTOR);
                    String _reason = data.readString();
                    boolean _result = shutdownSystem(_reason);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_updateLocale: {
                    data.enforceInterface(DESCRIPTOR);
                    String _language = data.readString();
                    updateLocale(_language);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_wakeUpSystem: {
                    data.enforceInterface(DESCRIPTOR);
                    long _time = data.readLong();
                    boolean _result = wakeUpSystem(_time);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getCpuTemperature: {
                    data.enforceInterface(DESCRIPTOR);
                    float _result = getCpuTemperature();
                    reply.writeNoException();
                    reply.writeFloat(_result);
                    return true;
                }
                case TRANSACTION_getDeviceSN: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getDeviceSN();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getFirmVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getFirmVersion();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getGpuLoading: {
                    data.enforceInterface(DESCRIPTOR);
                    float _result = getGpuLoading();
                    reply.writeNoException();
                    reply.writeFloat(_result);
                    return true;
                }
                case TRANSACTION_getPidCpuStat: {
                    data.enforceInterface(DESCRIPTOR);
                    int _pid = data.readInt();
                    CpuStatData _result = getPidCpuStat(_pid);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getSystemLogPath: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = getSystemLogPath();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getSystemStorageInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    SystemStorageInfo _result = getSystemStorageInfo();
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_goBackToHome: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = goBackToHome();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_goToSleepSystem: {
                    data.enforceInterface(DESCRIPTOR);
                    long _time = data.readLong();
                    boolean _result = goToSleepSystem(_time);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_goToSystemSetting: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = goToSystemSetting();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_installAppSilence: {
                    data.enforceInterface(DESCRIPTOR);
                    String _path = data.readString();
                    String _packageName = data.readString();
                    PendingIntent _intentSender = data.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(data) : null;
                    IInstallResultCallback _callback = IInstallResultCallback.Stub.asInterface(data.readStrongBinder());
                    boolean _result = installAppSilence(_path, _packageName, _intentSender, _callback);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_installOTAPackage: {
                    data.enforceInterface(DESCRIPTOR);
                    String _path = data.readString();
                    boolean _result = installOTAPackage(_path);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_notifyMeetingStatus: {
                    data.enforceInterface(DESCRIPTOR);
                    int _status = data.readInt();
                    boolean _result = notifyMeetingStatus(_status);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_rebootSystem: {
                    data.enforceInterface(DESCRIPTOR);
                    String _reason = data.readString();
                    boolean _result = rebootSystem(_reason);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_resetToFactoryMode: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = resetToFactoryMode();
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_restartApp: {
                    data.enforceInterface(DESCRIPTOR);
                    String _packageName = data.readString();
                    boolean _result = restartApp(_packageName);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setAppAsHome: {
                    data.enforceInterface(DESCRIPTOR);
                    String _packageName = data.readString();
                    boolean _on = data.readInt() != 0;
                    boolean _result = setAppAsHome(_packageName, _on);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setAppAutoStart: {
                    data.enforceInterface(DESCRIPTOR);
                    String _packageName = data.readString();
                    boolean _on = data.readInt() != 0;
                    boolean _result = setAppAutoStart(_packageName, _on);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setAppHoldScreen: {
                    data.enforceInterface(DESCRIPTOR);
                    String _packageName = data.readString();
                    boolean _enable = data.readInt() != 0;
                    boolean _result = setAppHoldScreen(_packageName, _enable);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ISystemManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean setAppRestartAfterCrash(String packageName, boolean on) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(on ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setAppRestartAfterCrash, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setNtpServerAddr(List<String> addrList) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStringList(addrList);
                    remote.transact(Stub.TRANSACTION_setNtpServerAddr, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setSystemTime(long when) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(when);
                    remote.transact(Stub.TRANSACTION_setSystemTime, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setTimeZone(String zoneId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(zoneId);
                    remote.transact(Stub.TRANSACTION_setTimeZone, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean shutdownSystem(String reason) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(reason);
                    remote.transact(Stub.TRANSACTION_shutdownSystem, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void updateLocale(String language) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(language);
                    remote.transact(Stub.TRANSACTION_updateLocale, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean wakeUpSystem(long time) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(time);
                    remote.transact(Stub.TRANSACTION_wakeUpSystem, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public float getCpuTemperature() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getCpuTemperature, data, reply, 0);
                    reply.readException();
                    return reply.readFloat();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getDeviceSN() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getDeviceSN, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getFirmVersion() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getFirmVersion, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public float getGpuLoading() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getGpuLoading, data, reply, 0);
                    reply.readException();
                    return reply.readFloat();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public CpuStatData getPidCpuStat(int pid) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(pid);
                    remote.transact(Stub.TRANSACTION_getPidCpuStat, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0 ? CpuStatData.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getSystemLogPath() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getSystemLogPath, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public SystemStorageInfo getSystemStorageInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getSystemStorageInfo, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0 ? SystemStorageInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean goBackToHome() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_goBackToHome, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean goToSleepSystem(long time) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(time);
                    remote.transact(Stub.TRANSACTION_goToSleepSystem, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean goToSystemSetting() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_goToSystemSetting, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean installAppSilence(String path, String packageName, PendingIntent intentSender, IInstallResultCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    data.writeString(packageName);
                    if (intentSender != null) {
                        data.writeInt(1);
                        intentSender.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_installAppSilence, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean installOTAPackage(String path) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(path);
                    remote.transact(Stub.TRANSACTION_installOTAPackage, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean notifyMeetingStatus(int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(status);
                    remote.transact(Stub.TRANSACTION_notifyMeetingStatus, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean rebootSystem(String reason) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(reason);
                    remote.transact(Stub.TRANSACTION_rebootSystem, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean resetToFactoryMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_resetToFactoryMode, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean restartApp(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    remote.transact(Stub.TRANSACTION_restartApp, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setAppAsHome(String packageName, boolean on) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(on ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setAppAsHome, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setAppAutoStart(String packageName, boolean on) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(on ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setAppAutoStart, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean setAppHoldScreen(String packageName, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(enable ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setAppHoldScreen, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
