package lark.room.sdk.camera;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICameraManager extends IInterface {
    
    boolean closeCamera(String serial) throws RemoteException;

    boolean hasCamera(String serial) throws RemoteException;

    String[] listCameras() throws RemoteException;

    int getCameraCount() throws RemoteException;

    boolean openCamera(int cameraId) throws RemoteException;

    boolean setFocus(String serial, int value) throws RemoteException;

    boolean setMode(String serial, int mode) throws RemoteException;

    boolean setPreset(String serial, int preset) throws RemoteException;

    boolean setSpeed(String serial, int speed) throws RemoteException;

    /**
     * A null data value is allowed and arrives at the implementation as null.
     */
    boolean setPtzData(String serial, CameraPTZData data) throws RemoteException;

    /**
     * May return null when the service reports no PTZ data.
     */
    CameraPTZData getPtzData(String serial) throws RemoteException;

    boolean isSupported(String serial) throws RemoteException;

    int getStatus(String serial) throws RemoteException;

    boolean setEnabled(String serial, boolean enable) throws RemoteException;

    boolean moveTo(String serial, int pan, int tilt) throws RemoteException;

    int getPresetCount(String serial) throws RemoteException;

    abstract class Stub extends Binder implements ICameraManager {

        /**
         * Every request starts with this descriptor as its interface token, and enforceInterface
         * checks it on receipt. Changing the string makes every call from a peer using the old
         * value fail.
         */
        public static final String DESCRIPTOR = "lark.room.sdk.camera.ICameraManager";
        /**
         * Transaction codes are the wire contract between caller and service. Both sides must map
         * each method to the same number, so renumbering or reusing a code breaks any peer built
         * with the other mapping. Codes 1 to 16 are each used exactly once, not in declaration
         * order.
         */
        public static final int TRANSACTION_closeCamera = 13;
        public static final int TRANSACTION_hasCamera = 6;
        public static final int TRANSACTION_listCameras = 1;
        public static final int TRANSACTION_getCameraCount = 15;
        public static final int TRANSACTION_openCamera = 16;
        public static final int TRANSACTION_setFocus = 5;
        public static final int TRANSACTION_setMode = 4;
        public static final int TRANSACTION_setPreset = 3;
        public static final int TRANSACTION_setSpeed = 8;
        public static final int TRANSACTION_setPtzData = 10;
        public static final int TRANSACTION_getPtzData = 11;
        public static final int TRANSACTION_isSupported = 12;
        public static final int TRANSACTION_getStatus = 7;
        public static final int TRANSACTION_setEnabled = 14;
        public static final int TRANSACTION_moveTo = 9;
        public static final int TRANSACTION_getPresetCount = 2;

        public Stub() {
            // Registering this object makes queryLocalInterface on this binder return it. That
            // lets asInterface skip the Proxy when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A binder from the same process gives the local implementation
         * directly. Any other binder is wrapped in a Proxy that marshals each call through
         * transact.
         */
        public static ICameraManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps a local interface registered under this descriptor but of
            // another type from being cast.
            if (iInterface != null && iInterface instanceof ICameraManager) {
                return (ICameraManager) iInterface;
            }

            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION gets only the descriptor string in reply, with no exception
            // header. Every other code goes through the switch.
            if (code != INTERFACE_TRANSACTION) {
                boolean flag = false;
                switch (code) {
                    default:
                        // Codes not listed here fall through to Binder's own handling.
                        return super.onTransact(code, data, reply, flags);

                    case TRANSACTION_listCameras: {
                        // The interface token is the first thing in the parcel, so it must be
                        // checked before any argument is read. A mismatch throws
                        // SecurityException.
                        data.enforceInterface(DESCRIPTOR);
                        String[] strings = listCameras();
                        // The exception header must come before the result, because the Proxy
                        // calls readException before reading the value. Any change to the field
                        // order here must be made on both sides.
                        reply.writeNoException();
                        reply.writeStringArray(strings);
                        return true;
                    }

                    case TRANSACTION_getPresetCount: {
                        data.enforceInterface(DESCRIPTOR);
                        // Arguments are read in the same order the Proxy wrote them.
                        int count = getPresetCount(data.readString());
                        reply.writeNoException();
                        reply.writeInt(count);
                        return true;
                    }

                    case TRANSACTION_setPreset: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag1 = setPreset(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(flag1 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setMode: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag2 = setMode(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(flag2 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setFocus: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag3 = setFocus(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(flag3 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_hasCamera: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag4 = hasCamera(data.readString());
                        reply.writeNoException();
                        reply.writeInt(flag4 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getStatus: {
                        data.enforceInterface(DESCRIPTOR);
                        int status = getStatus(data.readString());
                        reply.writeNoException();
                        reply.writeInt(status);
                        return true;
                    }

                    case TRANSACTION_setSpeed: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag5 = setSpeed(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(flag5 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_moveTo: {
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the first readInt is pan and
                        // the second is tilt. This matches the order the Proxy writes them.
                        boolean flag6 = moveTo(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(flag6 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setPtzData: {
                        data.enforceInterface(DESCRIPTOR);
                        // A leading int says whether a CameraPTZData follows. Nonzero means the
                        // object was parcelled next; zero means the implementation receives null.
                        // The Proxy's setPtzData writes this marker before the object.
                        boolean flag6 = setPtzData(data.readString(), data.readInt() != 0 ? CameraPTZData.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        reply.writeInt(flag6 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getPtzData: {
                        data.enforceInterface(DESCRIPTOR);
                        CameraPTZData ptzData = getPtzData(data.readString());
                        reply.writeNoException();
                        // The presence marker goes before the object so the Proxy can return null
                        // without reading anything further.
                        if (ptzData != null) {
                            reply.writeInt(1);
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                            // object as being written as a return value.
                            ptzData.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }

                    case TRANSACTION_isSupported: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean supported = isSupported(data.readString());
                        reply.writeNoException();
                        reply.writeInt(supported ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_closeCamera: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag7 = closeCamera(data.readString());
                        reply.writeNoException();
                        reply.writeInt(flag7 ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setEnabled: {
                        data.enforceInterface(DESCRIPTOR);
                        String s = data.readString();
                        // The boolean travels as an int, and any nonzero value counts as true.
                        // flag starts false, so zero leaves it false.
                        if (data.readInt() != 0) {
                            flag = true;
                        }
                        boolean enabled = setEnabled(s, flag);
                        reply.writeNoException();
                        reply.writeInt(enabled ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getCameraCount: {
                        data.enforceInterface(DESCRIPTOR);
                        int countA = getCameraCount();
                        reply.writeNoException();
                        reply.writeInt(countA);
                        return true;
                    }

                    case TRANSACTION_openCamera: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean flag7 = openCamera(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(flag7 ? 1 : 0);
                        return true;
                    }
                }
            }

            // The descriptor lets a remote caller ask which interface this binder implements.
            reply.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Each Proxy method follows the same steps: write the token, write the arguments in the
         * order onTransact reads them, make a blocking transact, then call readException before
         * reading the result. readException rethrows an exception reported by the service.
         */
        public static class Proxy implements ICameraManager {

            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean closeCamera(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // Flag 0 makes this a two-way call, so the calling thread waits until the
                    // service has written its reply.
                    remote.transact(TRANSACTION_closeCamera, parcel, replay, 0);
                    replay.readException();

                    // Any nonzero int reads as true, which matches the 1 or 0 the stub writes.
                    return 0 != replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean hasCamera(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_hasCamera, parcel, replay, 0);
                    replay.readException();

                    return 0 != replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public String[] listCameras() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_listCameras, parcel, replay, 0);
                    replay.readException();

                    // If the service wrote a null array, createStringArray returns null, so
                    // callers must handle null as well as an empty array.
                    return replay.createStringArray();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getCameraCount() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getCameraCount, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean openCamera(int cameraId) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // openCamera is the only call keyed by an int id; all other methods take a
                    // serial string.
                    parcel.writeInt(cameraId);
                    remote.transact(TRANSACTION_openCamera, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean setFocus(String serial, int value) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    parcel.writeInt(value);
                    remote.transact(TRANSACTION_setFocus, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setMode(String serial, int mode) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    parcel.writeInt(mode);
                    remote.transact(TRANSACTION_setMode, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setPreset(String serial, int preset) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    parcel.writeInt(preset);
                    remote.transact(TRANSACTION_setPreset, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setSpeed(String serial, int speed) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    parcel.writeInt(speed);
                    remote.transact(TRANSACTION_setSpeed, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setPtzData(String serial, CameraPTZData data) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // The marker int lets the stub tell a null argument from a parcelled object.
                    // It must be written even when data is null.
                    if (data != null) {
                        parcel.writeInt(1);
                        data.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    remote.transact(TRANSACTION_setPtzData, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public CameraPTZData getPtzData(String serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(serial);
                    remote.transact(TRANSACTION_getPtzData, data, reply, 0);
                    reply.readException();

                    // The presence int is read first, and the object is unparcelled only when it
                    // is nonzero; otherwise null is returned.
                    return reply.readInt() != 0 ? CameraPTZData.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupported(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_isSupported, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getStatus(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_getStatus, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setEnabled(String serial, boolean enabled) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // true is sent as 1 and false as 0, which the stub decodes as nonzero or zero.
                    parcel.writeInt(enabled ? 1 : 0);
                    remote.transact(TRANSACTION_setEnabled, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean moveTo(String serial, int pan, int tilt) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // pan is written before tilt, and the stub reads them back in that order.
                    parcel.writeInt(pan);
                    parcel.writeInt(tilt);
                    remote.transact(TRANSACTION_moveTo, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getPresetCount(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_getPresetCount, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
