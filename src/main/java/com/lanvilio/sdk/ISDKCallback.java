package com.lanvilio.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import android.os.Bundle;
import com.lanvilio.sdk.base.account.YLAccount;
import com.lanvilio.sdk.base.audio.YLAudioDevice;
import com.lanvilio.sdk.base.camera.YLPresetItem;

/**
 * Events the vendor service sends to the registered client.
 */
public interface ISDKCallback extends IInterface {
    void onActionStarted(String name, IActionCallback callback) throws RemoteException;

    void onActionRequested(String name, IActionCallback callback) throws RemoteException;

    void onCallbackRegistered(String name, IActionCallback callback) throws RemoteException;

    void onBundleReceived(Bundle bundle) throws RemoteException;

    void onCleared(int displayId) throws RemoteException;

    void onNotify(String json, int methodId) throws RemoteException;

    void onCodeReceived(int methodId) throws RemoteException;

    void onProgress(int methodId) throws RemoteException;

    void onFlagUpdated(String json, boolean enable) throws RemoteException;

    void onDeviceEvent(String json, int methodId) throws RemoteException;

    void onAudioDevicesChanged(List<YLAudioDevice> models, int type) throws RemoteException;

    void onEnabledChanged(boolean enable) throws RemoteException;

    void onFlagChanged(int methodId, boolean enable) throws RemoteException;

    void onErrorReported(String json, int methodId) throws RemoteException;

    void onAccountChanged(int type, YLAccount account) throws RemoteException;

    boolean hasFeature(String name) throws RemoteException;

    void onValueChanged(String json, int methodId) throws RemoteException;

    void onPresetsLoaded(String json, List<YLPresetItem> list) throws RemoteException;

    void onStatusChanged(int methodId, int configId) throws RemoteException;

    abstract class Stub extends Binder implements ISDKCallback {
        public static final String DESCRIPTOR = "com.lanvilio.sdk.ISDKCallback";
        static final int TRANSACTION_onActionStarted = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onActionRequested = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onCallbackRegistered = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onBundleReceived = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onCleared = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onNotify = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onCodeReceived = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onProgress = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_onFlagUpdated = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_onDeviceEvent = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_onAudioDevicesChanged = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_onEnabledChanged = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_onFlagChanged = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_onErrorReported = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_onAccountChanged = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_hasFeature = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_onValueChanged = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_onPresetsLoaded = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_onStatusChanged = IBinder.FIRST_CALL_TRANSACTION + 18;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISDKCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISDKCallback) {
                return (ISDKCallback) iin;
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
                case TRANSACTION_onActionStarted: {
                    data.enforceInterface(DESCRIPTOR);
                    String _name = data.readString();
                    IActionCallback _callback = IActionCallback.Stub.asInterface(data.readStrongBinder());
                    onActionStarted(_name, _callback);
                    return true;
                }
                case TRANSACTION_onActionRequested: {
                    data.enforceInterface(DESCRIPTOR);
                    String _name = data.readString();
                    IActionCallback _callback = IActionCallback.Stub.asInterface(data.readStrongBinder());
                    onActionRequested(_name, _callback);
                    return true;
                }
                case TRANSACTION_onCallbackRegistered: {
                    data.enforceInterface(DESCRIPTOR);
                    String _name = data.readString();
                    IActionCallback _callback = IActionCallback.Stub.asInterface(data.readStrongBinder());
                    onCallbackRegistered(_name, _callback);
                    return true;
                }
                case TRANSACTION_onBundleReceived: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                    onBundleReceived(_bundle);
                    return true;
                }
                case TRANSACTION_onCleared: {
                    data.enforceInterface(DESCRIPTOR);
                    int _displayId = data.readInt();
                    onCleared(_displayId);
                    return true;
                }
                case TRANSACTION_onNotify: {
                    data.enforceInterface(DESCRIPTOR);
                    String _json = data.readString();
                    int _methodId = data.readInt();
                    onNotify(_json, _methodId);
                    return true;
                }
                case TRANSACTION_onCodeReceived: {
                    data.enforceInterface(DESCRIPTOR);
                    int _methodId = data.readInt();
                    onCodeReceived(_methodId);
                    return true;
                }
                case TRANSACTION_onProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    int _methodId = data.readInt();
                    onProgress(_methodId);
                    return true;
                }
                case TRANSACTION_onFlagUpdated: {
                    data.enforceInterface(DESCRIPTOR);
                    String _json = data.readString();
                    boolean _enable = data.readInt() != 0;
                    onFlagUpdated(_json, _enable);
                    return true;
                }
                case TRANSACTION_onDeviceEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    String _json = data.readString();
                    int _methodId = data.readInt();
                    onDeviceEvent(_json, _methodId);
                    return true;
                }
                case TRANSACTION_onAudioDevicesChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    List<YLAudioDevice> _models = data.createTypedArrayList(YLAudioDevice.CREATOR);
                    int _type = data.readInt();
                    onAudioDevicesChanged(_models, _type);
                    return true;
                }
                case TRANSACTION_onEnabledChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _enable = data.readInt() != 0;
                    onEnabledChanged(_enable);
                    return true;
                }
                case TRANSACTION_onFlagChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _methodId = data.readInt();
                    boolean _enable = data.readInt() != 0;
                    onFlagChanged(_methodId, _enable);
                    return true;
                }
                case TRANSACTION_onErrorReported: {
                    data.enforceInterface(DESCRIPTOR);
                    String _json = data.readString();
                    int _methodId = data.readInt();
                    onErrorReported(_json, _methodId);
                    return true;
                }
                case TRANSACTION_onAccountChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _type = data.readInt();
                    YLAccount _account = data.readInt() != 0 ? YLAccount.CREATOR.createFromParcel(data) : null;
                    onAccountChanged(_type, _account);
                    return true;
                }
                case TRANSACTION_hasFeature: {
                    data.enforceInterface(DESCRIPTOR);
                    String _name = data.readString();
                    boolean _result = hasFeature(_name);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_onValueChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    String _json = data.readString();
                    int _methodId = data.readInt();
                    onValueChanged(_json, _methodId);
                    return true;
                }
                case TRANSACTION_onPresetsLoaded: {
                    data.enforceInterface(DESCRIPTOR);
                    String _json = data.readString();
                    List<YLPresetItem> _list = data.createTypedArrayList(YLPresetItem.CREATOR);
                    onPresetsLoaded(_json, _list);
                    return true;
                }
                case TRANSACTION_onStatusChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    int _methodId = data.readInt();
                    int _configId = data.readInt();
                    onStatusChanged(_methodId, _configId);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ISDKCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onActionStarted(String name, IActionCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_onActionStarted, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onActionRequested(String name, IActionCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_onActionRequested, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCallbackRegistered(String name, IActionCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_onCallbackRegistered, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onBundleReceived(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(Stub.TRANSACTION_onBundleReceived, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCleared(int displayId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(displayId);
                    remote.transact(Stub.TRANSACTION_onCleared, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onNotify(String json, int methodId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeInt(methodId);
                    remote.transact(Stub.TRANSACTION_onNotify, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCodeReceived(int methodId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(methodId);
                    remote.transact(Stub.TRANSACTION_onCodeReceived, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onProgress(int methodId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(methodId);
                    remote.transact(Stub.TRANSACTION_onProgress, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onFlagUpdated(String json, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeInt(enable ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_onFlagUpdated, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onDeviceEvent(String json, int methodId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeInt(methodId);
                    remote.transact(Stub.TRANSACTION_onDeviceEvent, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAudioDevicesChanged(List<YLAudioDevice> models, int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedList(models);
                    data.writeInt(type);
                    remote.transact(Stub.TRANSACTION_onAudioDevicesChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onEnabledChanged(boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(enable ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_onEnabledChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onFlagChanged(int methodId, boolean enable) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(methodId);
                    data.writeInt(enable ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_onFlagChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onErrorReported(String json, int methodId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeInt(methodId);
                    remote.transact(Stub.TRANSACTION_onErrorReported, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onAccountChanged(int type, YLAccount account) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    if (account != null) {
                        data.writeInt(1);
                        account.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    remote.transact(Stub.TRANSACTION_onAccountChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public boolean hasFeature(String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    remote.transact(Stub.TRANSACTION_hasFeature, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onValueChanged(String json, int methodId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeInt(methodId);
                    remote.transact(Stub.TRANSACTION_onValueChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onPresetsLoaded(String json, List<YLPresetItem> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(json);
                    data.writeTypedList(list);
                    remote.transact(Stub.TRANSACTION_onPresetsLoaded, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onStatusChanged(int methodId, int configId) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(methodId);
                    data.writeInt(configId);
                    remote.transact(Stub.TRANSACTION_onStatusChanged, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
