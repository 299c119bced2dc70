/*
 * Defines a Binder IPC contract that lets one process read two version strings and a device id,
 * switch an enabled flag, check a named entry for support, and obtain binders for nine separate
 * sub-managers. The nested Stub is the service side: onTransact maps each incoming transaction
 * code to one abstract method, checks the interface token, runs the method, then writes a status
 * header followed by the result. The nested Proxy is the client side: each method writes the token
 * and any argument, sends the call synchronously, reads the status header and decodes the result.
 * Stub.asInterface picks between the two, returning the local object when the binder lives in the
 * same process and a Proxy otherwise. Both sides must agree on the transaction numbers and on the
 * order in which values are written to and read from each Parcel.
 */
package lark.room.sdk.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import lark.room.sdk.audio.IAudioManager;
import lark.room.sdk.camera.ICameraManager;
import lark.room.sdk.light.ILightManager;
import lark.room.sdk.perf.IPerformanceManager;
import lark.room.sdk.screen.IScreenManager;
import lark.room.sdk.sensor.ISensorManager;
import lark.room.sdk.system.ISystemManager;
import lark.room.sdk.ultrasonic.IUltrasonicDeviceManager;
import lark.room.sdk.whiteboard.IWhiteboardManager;

public interface ILarkRoomSdkManager extends IInterface {

    /**
     * Service-side base class; a concrete service extends it and implements the interface methods,
     * and the Binder framework calls onTransact on a binder thread for each incoming call.
     */
    abstract class Stub extends Binder implements ILarkRoomSdkManager {

        /**
         * Every Proxy call writes this token first and every Stub case checks it, so both
         * processes must use exactly this string or the check rejects the call.
         */
        public static final String DESCRIPTOR = "lark.room.sdk.service.ILarkRoomSdkManager";

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, so getVersionName is code 1
         * and getWhiteboardManager is code 14; renumbering or reordering these breaks any client
         * built against the old numbers.
         */
        public static final int TRANSACTION_getVersionName = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_getSdkVersion = (IBinder.FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_setEnabled = (IBinder.FIRST_CALL_TRANSACTION + 2);
        public static final int TRANSACTION_isSupported = (IBinder.FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_getDeviceId = (IBinder.FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_getAudioManager = (IBinder.FIRST_CALL_TRANSACTION + 5);
        public static final int TRANSACTION_getCameraManager = (IBinder.FIRST_CALL_TRANSACTION + 6);
        public static final int TRANSACTION_getSystemManager = (IBinder.FIRST_CALL_TRANSACTION + 7);
        public static final int TRANSACTION_getUltrasonicDeviceManager = (IBinder.FIRST_CALL_TRANSACTION + 8);
        public static final int TRANSACTION_getPerformanceManager = (IBinder.FIRST_CALL_TRANSACTION + 9);
        public static final int TRANSACTION_getSensorManager = (IBinder.FIRST_CALL_TRANSACTION + 10);
        public static final int TRANSACTION_getLightManager = (IBinder.FIRST_CALL_TRANSACTION + 11);
        public static final int TRANSACTION_getScreenManager = (IBinder.FIRST_CALL_TRANSACTION + 12);
        public static final int TRANSACTION_getWhiteboardManager = (IBinder.FIRST_CALL_TRANSACTION + 13);

        /**
         * Registering this object under DESCRIPTOR makes queryLocalInterface return it, which lets
         * asInterface skip parceling when caller and service share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out; a binder whose local interface is already this type is returned
         * as is; anything else, typically a binder from another process, is wrapped in a new
         * Proxy.
         */
        public static ILarkRoomSdkManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queried = obj.queryLocalInterface(DESCRIPTOR);
            if ((queried != null) && (queried instanceof ILarkRoomSdkManager)) {
                return (ILarkRoomSdkManager) queried;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Answers a descriptor query from the framework; it reads no token, so it works
                // before the caller knows which interface it holds.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getVersionName: {
                    // Throws SecurityException when the caller's token differs from DESCRIPTOR, so
                    // the method below is never run for a mismatched caller.
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.getVersionName();
                    // The status header must precede the result because Proxy calls readException
                    // before reading the value; writing them in the other order would misalign the
                    // reply.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getSdkVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.getSdkVersion();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_setEnabled: {
                    data.enforceInterface(DESCRIPTOR);
                    // The flag arrives as an int and any nonzero value counts as true, matching
                    // the 1 or 0 that Proxy.setEnabled writes.
                    boolean result = this.setEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    // Booleans travel as 1 or 0 in an int; Proxy turns any nonzero value back into
                    // true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isSupported: {
                    data.enforceInterface(DESCRIPTOR);
                    // The string is passed through unchecked, so a null written by the caller
                    // reaches isSupported as null.
                    String string = data.readString();
                    boolean result = this.isSupported(string);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getDeviceId: {
                    data.enforceInterface(DESCRIPTOR);
                    String result = this.getDeviceId();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_getAudioManager: {
                    data.enforceInterface(DESCRIPTOR);
                    IAudioManager result = this.getAudioManager();
                    reply.writeNoException();
                    // A null manager is sent as a null binder, which the client's asInterface
                    // turns back into null; otherwise the manager's binder is sent so the caller
                    // gets its own handle to it, a proxy when it is in another process.
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getCameraManager: {
                    data.enforceInterface(DESCRIPTOR);
                    ICameraManager result = this.getCameraManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getSystemManager: {
                    data.enforceInterface(DESCRIPTOR);
                    ISystemManager result = this.getSystemManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getUltrasonicDeviceManager: {
                    data.enforceInterface(DESCRIPTOR);
                    IUltrasonicDeviceManager result = this.getUltrasonicDeviceManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getPerformanceManager: {
                    data.enforceInterface(DESCRIPTOR);
                    IPerformanceManager result = this.getPerformanceManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getSensorManager: {
                    data.enforceInterface(DESCRIPTOR);
                    ISensorManager result = this.getSensorManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getLightManager: {
                    data.enforceInterface(DESCRIPTOR);
                    ILightManager result = this.getLightManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getScreenManager: {
                    data.enforceInterface(DESCRIPTOR);
                    IScreenManager result = this.getScreenManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
                case TRANSACTION_getWhiteboardManager: {
                    data.enforceInterface(DESCRIPTOR);
                    IWhiteboardManager result = this.getWhiteboardManager();
                    reply.writeNoException();
                    reply.writeStrongBinder((result != null) ? result.asBinder() : null);
                    return true;
                }
            }
            // Codes not matched above go to Binder's default handling, which covers the
            // framework's built-in codes and reports any other code as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side implementation that turns each interface call into one blocking transaction
         * on the wrapped binder; it keeps no state other than that binder.
         */
        public static class Proxy implements ILarkRoomSdkManager {
            /**
             * The binder every call is sent through and that asBinder returns; nothing in this
             * class changes it after construction.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Returns the same token this proxy writes at the head of every request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String getVersionName() throws RemoteException {
                // Both parcels come from the framework's pool and are returned in the finally
                // block, so they go back even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags of 0 make this a two-way call: the calling thread blocks until the
                    // service has written the reply.
                    this.remote.transact(TRANSACTION_getVersionName, _data, _reply, 0);
                    // Rethrows an exception the service side recorded in the reply; otherwise it
                    // consumes the status header so the next read lands on the result.
                    _reply.readException();
                    // May be null if the service method returned null, since writeString and
                    // readString carry null through.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getSdkVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getSdkVersion, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean setEnabled(boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Written after the token and before transact, the single position where the
                    // Stub case reads it with readInt.
                    _data.writeInt(enable ? 1 : 0);
                    this.remote.transact(TRANSACTION_setEnabled, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int counts as true, the inverse of the 1 or 0 the Stub writes.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isSupported(String remoteName) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Null is allowed here and arrives as null on the service side.
                    _data.writeString(remoteName);
                    this.remote.transact(TRANSACTION_isSupported, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getDeviceId, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IAudioManager getAudioManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getAudioManager, _data, _reply, 0);
                    _reply.readException();
                    // Passing the returned binder through the sub-manager's own asInterface gives
                    // null for a null binder, the local object when that manager lives in this
                    // process, and a new proxy otherwise, so callers must handle a null result.
                    return IAudioManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ICameraManager getCameraManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getCameraManager, _data, _reply, 0);
                    _reply.readException();
                    // Same decoding as getAudioManager: a null binder yields null, which callers
                    // must check before use.
                    return ICameraManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ISystemManager getSystemManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getSystemManager, _data, _reply, 0);
                    _reply.readException();
                    // The returned manager's calls go straight to its own binder and do not pass
                    // through this proxy again.
                    return ISystemManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IUltrasonicDeviceManager getUltrasonicDeviceManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getUltrasonicDeviceManager, _data, _reply, 0);
                    _reply.readException();
                    // Each call makes a new transaction and, for a remote binder, a new proxy
                    // object, so callers may cache the result rather than refetch it.
                    return IUltrasonicDeviceManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IPerformanceManager getPerformanceManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getPerformanceManager, _data, _reply, 0);
                    _reply.readException();
                    // Follows the same token, transact, readException, decode sequence as every
                    // other method in this class.
                    return IPerformanceManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ISensorManager getSensorManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getSensorManager, _data, _reply, 0);
                    _reply.readException();
                    // Returns null when the service reported no sensor manager, because a null
                    // binder decodes to null.
                    return ISensorManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public ILightManager getLightManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getLightManager, _data, _reply, 0);
                    _reply.readException();
                    // The order of writes in the Stub case and reads here must stay paired, status
                    // first and binder second.
                    return ILightManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IScreenManager getScreenManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getScreenManager, _data, _reply, 0);
                    _reply.readException();
                    // Parcels are recycled in the finally block even when readException throws, as
                    // in every method in this class.
                    return IScreenManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IWhiteboardManager getWhiteboardManager() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    this.remote.transact(TRANSACTION_getWhiteboardManager, _data, _reply, 0);
                    _reply.readException();
                    // Last of the nine sub-manager getters; each one returns a binder-backed
                    // interface rather than a copied value.
                    return IWhiteboardManager.Stub.asInterface(_reply.readStrongBinder());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Each method below throws RemoteException when the call cannot be delivered or completed,
     * such as after the service process has died.
     */
    String getVersionName() throws RemoteException;

    String getSdkVersion() throws RemoteException;

    /**
     * The argument and the result both travel as an int that is 1 or 0 on the wire.
     */
    boolean setEnabled(boolean enable) throws RemoteException;

    /**
     * The argument is sent as a string that may be null; the boolean result comes back as an int.
     */
    boolean isSupported(String remoteName) throws RemoteException;

    String getDeviceId() throws RemoteException;

    /**
     * Null is a possible result, since the Stub sends a null binder when the service returns null.
     */
    IAudioManager getAudioManager() throws RemoteException;

    ICameraManager getCameraManager() throws RemoteException;

    ISystemManager getSystemManager() throws RemoteException;

    IUltrasonicDeviceManager getUltrasonicDeviceManager() throws RemoteException;

    IPerformanceManager getPerformanceManager() throws RemoteException;

    ISensorManager getSensorManager() throws RemoteException;

    ILightManager getLightManager() throws RemoteException;

    IScreenManager getScreenManager() throws RemoteException;

    IWhiteboardManager getWhiteboardManager() throws RemoteException;
}
