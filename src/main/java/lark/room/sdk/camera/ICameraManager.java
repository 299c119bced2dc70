/*
 * Defines a Binder interface for camera calls made across processes, most of them keyed by a
 * serial string and returning a boolean, an int, a string array or a CameraPTZData. The nested
 * Stub is the receiving side. A service subclasses it, and its onTransact reads each request's
 * arguments from the incoming Parcel, calls the matching abstract method and writes the result
 * into the reply. The nested Proxy is the calling side. asInterface wraps a remote IBinder in it,
 * and each Proxy method writes the interface token and arguments, sends them under its transaction
 * code and reads the reply back. The two sides agree only on DESCRIPTOR, the transaction codes and
 * the order in which values are written and read, so a change to any of these must be made on both
 * sides.
 */
package lark.room.sdk.camera;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a caller going through a Proxy crosses a process
 * boundary; a caller holding a local Stub calls the implementation directly.
 */
public interface ICameraManager extends IInterface {
    
    boolean clearAllPreset(String serial) throws RemoteException;

    boolean getCameraShutterStatus(String serial) throws RemoteException;

    /**
     * Takes no argument, so the Proxy sends only the interface token.
     */
    String[] getCameraIdList() throws RemoteException;

    int getCameraRotateAngle() throws RemoteException;

    boolean setCameraRotatedAngle(int cameraId) throws RemoteException;

    boolean gotoPreset(String serial, int value) throws RemoteException;

    boolean setFramingMode(String serial, int mode) throws RemoteException;

    boolean setPreset(String serial, int preset) throws RemoteException;

    boolean deletePreset(String serial, int speed) throws RemoteException;

    /**
     * data may be null; a marker int written before it lets a null reach the implementation.
     */
    boolean setPTZ(String serial, CameraPTZData data) throws RemoteException;

    /**
     * May return null; the Stub then writes only a 0 marker and the Proxy hands null back to its
     * caller.
     */
    CameraPTZData getPTZ(String serial) throws RemoteException;

    boolean resetPTZ(String serial) throws RemoteException;

    int getFramingMode(String serial) throws RemoteException;

    /**
     * The boolean travels as an int, 1 or 0.
     */
    boolean setCameraShutterStatus(String serial, boolean enable) throws RemoteException;

    /**
     * pan is written before tilt, and the Stub reads them in that same order.
     */
    boolean executePTZMove(String serial, int pan, int tilt) throws RemoteException;

    int getPeopleInCameraCount(String serial) throws RemoteException;

    /**
     * Receiving side: an implementation extends this class and supplies the sixteen interface
     * methods, which onTransact calls after decoding each request.
     */
    abstract class Stub extends Binder implements ICameraManager {

        /**
         * Written as the interface token at the start of every request and checked by
         * enforceInterface on receipt; also the key under which the constructor registers this
         * object for queryLocalInterface.
         */
        public static final String DESCRIPTOR = "lark.room.sdk.camera.ICameraManager";
        /**
         * The codes 1 to 16 are each used by exactly one method. Stub dispatches on them and Proxy
         * sends them, so a renumbered code must change on both sides or calls land on the wrong
         * method.
         */
        public static final int TRANSACTION_clearAllPreset = 13;
        public static final int TRANSACTION_getCameraShutterStatus = 6;
        public static final int TRANSACTION_getCameraIdList = 1;
        public static final int TRANSACTION_getCameraRotateAngle = 15;
        public static final int TRANSACTION_setCameraRotatedAngle = 16;
        public static final int TRANSACTION_gotoPreset = 5;
        public static final int TRANSACTION_setFramingMode = 4;
        public static final int TRANSACTION_setPreset = 3;
        public static final int TRANSACTION_deletePreset = 8;
        public static final int TRANSACTION_setPTZ = 10;
        public static final int TRANSACTION_getPTZ = 11;
        public static final int TRANSACTION_resetPTZ = 12;
        public static final int TRANSACTION_getFramingMode = 7;
        public static final int TRANSACTION_setCameraShutterStatus = 14;
        public static final int TRANSACTION_executePTZMove = 9;
        public static final int TRANSACTION_getPeopleInCameraCount = 2;

        public Stub() {
            // Registers this object under DESCRIPTOR so that asInterface, given this binder in the
            // same process, returns the object itself instead of wrapping it in a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICameraManager asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy, so callers must check the result.
            if (binder == null) {
                return null;
            }

            // queryLocalInterface finds an object only when the binder is a local one that
            // registered this descriptor; the instanceof check keeps the cast from failing.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof ICameraManager) {
                return (ICameraManager) iInterface;
            }

            // Otherwise every call is marshalled through a Proxy over the given binder.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so it returns itself.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION skips the switch and is answered after it with the descriptor;
            // every other code is dispatched here.
            if (code != INTERFACE_TRANSACTION) {
                // Only the setCameraShutterStatus case uses this, setting it from the incoming
                // int.
                boolean flag = false;
                switch (code) {
                    default:
                        // Codes not handled below go to Binder's own onTransact.
                        return super.onTransact(code, data, reply, flags);

                    case TRANSACTION_getCameraIdList: {
                        // Each case first checks the token the Proxy wrote, so a request for
                        // another interface throws here instead of having its arguments misread.
                        data.enforceInterface(DESCRIPTOR);
                        String[] strings = getCameraIdList();
                        // writeNoException comes before the result because the Proxy calls
                        // readException before it reads any value.
                        reply.writeNoException();
                        reply.writeStringArray(strings);
                        return true;
                    }

                    case TRANSACTION_getPeopleInCameraCount: {
                        data.enforceInterface(DESCRIPTOR);
                        // Reads the single serial string the Proxy wrote after the token.
                        int count = getPeopleInCameraCount(data.readString());
                        reply.writeNoException();
                        reply.writeInt(count);
                        return true;
                    }

                    case TRANSACTION_setPreset: {
                        data.enforceInterface(DESCRIPTOR);
                        // Arguments are read in the order the Proxy writes them: the string, then
                        // the int.
                        boolean result = setPreset(data.readString(), data.readInt());
                        reply.writeNoException();
                        // Booleans go back as int 1 or 0, and the Proxy treats any nonzero value
                        // as true.
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setFramingMode: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean result = setFramingMode(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_gotoPreset: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean result = gotoPreset(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getCameraShutterStatus: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean result = getCameraShutterStatus(data.readString());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getFramingMode: {
                        data.enforceInterface(DESCRIPTOR);
                        // The int is passed back unchanged, with no mapping on either side.
                        int status = getFramingMode(data.readString());
                        reply.writeNoException();
                        reply.writeInt(status);
                        return true;
                    }

                    case TRANSACTION_deletePreset: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean result = deletePreset(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_executePTZMove: {
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates arguments left to right, so the first readInt is pan and
                        // the second is tilt, matching the Proxy's write order.
                        boolean result = executePTZMove(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setPTZ: {
                        data.enforceInterface(DESCRIPTOR);
                        // A leading int says whether a CameraPTZData follows. Nonzero means the
                        // object was parcelled next; zero means the implementation receives null.
                        // The Proxy's setPTZ writes this marker before the object.
                        boolean result = setPTZ(data.readString(), data.readInt() != 0 ? CameraPTZData.CREATOR.createFromParcel(data) : null);
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getPTZ: {
                        data.enforceInterface(DESCRIPTOR);
                        CameraPTZData ptzData = getPTZ(data.readString());
                        reply.writeNoException();
                        // The marker tells Proxy.getPTZ whether an object follows: 1 and then the
                        // parcelled object, or 0 alone when the implementation returned null.
                        if (ptzData != null) {
                            reply.writeInt(1);
                            // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel that the object is
                            // being written as a return value.
                            ptzData.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }

                    case TRANSACTION_resetPTZ: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean supported = resetPTZ(data.readString());
                        reply.writeNoException();
                        reply.writeInt(supported ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_clearAllPreset: {
                        data.enforceInterface(DESCRIPTOR);
                        boolean result = clearAllPreset(data.readString());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_setCameraShutterStatus: {
                        data.enforceInterface(DESCRIPTOR);
                        // The serial must be read before the flag int because the Proxy writes
                        // them in that order. For example, an incoming 1 sets flag to true, and 0
                        // leaves it false.
                        String s = data.readString();
                        if (data.readInt() != 0) {
                            flag = true;
                        }
                        boolean enabled = setCameraShutterStatus(s, flag);
                        reply.writeNoException();
                        reply.writeInt(enabled ? 1 : 0);
                        return true;
                    }

                    case TRANSACTION_getCameraRotateAngle: {
                        data.enforceInterface(DESCRIPTOR);
                        // Only the token was sent, so there are no arguments to read.
                        int angle = getCameraRotateAngle();
                        reply.writeNoException();
                        reply.writeInt(angle);
                        return true;
                    }

                    case TRANSACTION_setCameraRotatedAngle: {
                        data.enforceInterface(DESCRIPTOR);
                        // The single argument is an int, read straight after the token.
                        boolean result = setCameraRotatedAngle(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                        return true;
                    }
                }
            }

            // Answers INTERFACE_TRANSACTION with the descriptor, which lets a peer ask which
            // interface this binder implements.
            reply.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Calling side, holding the remote binder. Every method passes flags 0 to transact, so the
         * call is not one-way and blocks until the reply arrives.
         */
        public static class Proxy implements ICameraManager {

            /**
             * The binder every call is sent through; asBinder hands it out as well.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * The same string each request carries as its interface token.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean clearAllPreset(String serial) throws RemoteException {
                // Each Proxy method follows one sequence: obtain request and reply parcels, write
                // the token and arguments, transact, let readException rethrow any exception the
                // Stub reported, then read the result.
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_clearAllPreset, parcel, replay, 0);
                    // readException must run before readInt, since the reply starts with the
                    // status the Stub wrote through writeNoException.
                    replay.readException();

                    return 0 != replay.readInt();
                } finally {
                    // The finally block returns both parcels to the pool even when transact or
                    // readException throws.
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean getCameraShutterStatus(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_getCameraShutterStatus, parcel, replay, 0);
                    replay.readException();

                    // Any nonzero int is true; the Stub writes 1 or 0.
                    return 0 != replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public String[] getCameraIdList() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getCameraIdList, parcel, replay, 0);
                    replay.readException();

                    // Reads the array the Stub wrote with writeStringArray; a null array sent by
                    // the Stub comes back as null.
                    return replay.createStringArray();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getCameraRotateAngle() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_getCameraRotateAngle, parcel, replay, 0);
                    replay.readException();

                    // The int is returned as received.
                    return replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setCameraRotatedAngle(int cameraId) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // setCameraRotatedAngle is the only call keyed by an int id; all other methods take a
                    // serial string.
                    parcel.writeInt(cameraId);
                    remote.transact(TRANSACTION_setCameraRotatedAngle, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder rather than this Proxy, so whoever receives
                // this interface gets the underlying binder.
                return remote;
            }

            @Override
            public boolean gotoPreset(String serial, int value) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // The int follows the serial, matching the Stub's readString then readInt.
                    parcel.writeInt(value);
                    remote.transact(TRANSACTION_gotoPreset, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setFramingMode(String serial, int mode) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // Same layout as gotoPreset: serial, then one int.
                    parcel.writeInt(mode);
                    remote.transact(TRANSACTION_setFramingMode, parcel, replay, 0);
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
                    // The order here must stay serial first, then the int, or the Stub reads the
                    // int's bytes as a string.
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
            public boolean deletePreset(String serial, int speed) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // The int is written after the serial, the same layout the Stub reads for this
                    // code.
                    parcel.writeInt(speed);
                    remote.transact(TRANSACTION_deletePreset, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setPTZ(String serial, CameraPTZData data) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // Writes 1 and then the object, or 0 alone for null; the Stub's setPTZ case
                    // reads the marker before deciding whether to build an object.
                    if (data != null) {
                        parcel.writeInt(1);
                        // Flags 0 because the object is an argument here, unlike the Stub's getPTZ
                        // reply, which marks it as a return value.
                        data.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    remote.transact(TRANSACTION_setPTZ, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public CameraPTZData getPTZ(String serial) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(serial);
                    remote.transact(TRANSACTION_getPTZ, data, reply, 0);
                    reply.readException();

                    // A nonzero marker means a CameraPTZData follows and is rebuilt through its
                    // CREATOR; zero yields null without reading further.
                    return reply.readInt() != 0 ? CameraPTZData.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean resetPTZ(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_resetPTZ, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getFramingMode(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_getFramingMode, parcel, replay, 0);
                    replay.readException();

                    // Returned as the raw int the implementation produced.
                    return replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean setCameraShutterStatus(String serial, boolean enabled) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    // Encoded as 1 or 0; the Stub turns any nonzero value back into true.
                    parcel.writeInt(enabled ? 1 : 0);
                    remote.transact(TRANSACTION_setCameraShutterStatus, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public boolean executePTZMove(String serial, int pan, int tilt) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    parcel.writeInt(pan);
                    // tilt goes last, so it is the second int the Stub reads.
                    parcel.writeInt(tilt);
                    remote.transact(TRANSACTION_executePTZMove, parcel, replay, 0);
                    replay.readException();

                    return replay.readInt() != 0;
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }

            @Override
            public int getPeopleInCameraCount(String serial) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel replay = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(serial);
                    remote.transact(TRANSACTION_getPeopleInCameraCount, parcel, replay, 0);
                    replay.readException();

                    // The count arrives as a plain int with no range check on this side.
                    return replay.readInt();
                } finally {
                    replay.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
