/*
 * Declares the Binder interface for a whiteboard service with five int-returning calls: init,
 * release, handing over a shared-memory bitmap buffer with its format and geometry, selecting an
 * accelerate layer, and flushing a rectangle of it. Stub decodes each incoming Parcel in
 * onTransact, calls its own implementation, then writes the no-exception header followed by the
 * int result. Proxy does the reverse on the calling side and blocks until the reply arrives.
 * asInterface returns the local object in-process and a Proxy otherwise. Each method's argument
 * order and transaction code must match between Proxy and Stub, or values land in the wrong
 * parameters.
 */
package lark.room.sdk.whiteboard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SharedMemory;

public interface IWhiteboardManager extends IInterface {
    /**
     * Takes a rectangle as left, top, right, bottom. Proxy sends the four ints in that order and
     * Stub reads them back in the same order.
     */
    int flushAccelerateLayer(int left, int top, int right,
            int bottom) throws RemoteException;
    int init() throws RemoteException;
    int release() throws RemoteException;
    int setAccelerateLayer(int id, int option) throws RemoteException;
    /**
     * sm may be null. It is sent behind a presence flag, so Stub can rebuild either a SharedMemory
     * or null.
     */
    int setBitmapBuffer(SharedMemory sm, int cfg, int bufStride, int width,
            int height) throws RemoteException;

    public static abstract class Stub extends Binder implements IWhiteboardManager {
        public static final String DESCRIPTOR = "lark.room.sdk.whiteboard.IWhiteboardManager";
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and do not follow declaration order: init
         * 0, release 1, setBitmapBuffer 2, setAccelerateLayer 3, flushAccelerateLayer 4. Changing
         * one breaks any peer built with the other numbering.
         */
        public static final int TRANSACTION_flushAccelerateLayer = (FIRST_CALL_TRANSACTION + 4);
        public static final int TRANSACTION_init = (FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_release = (FIRST_CALL_TRANSACTION + 1);
        public static final int TRANSACTION_setAccelerateLayer = (FIRST_CALL_TRANSACTION + 3);
        public static final int TRANSACTION_setBitmapBuffer = (FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWhiteboardManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local IWhiteboardManager means the service is in this process and is called
            // directly. Any other binder is wrapped in a Proxy that parcels each call.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof IWhiteboardManager)) {
                return (IWhiteboardManager) iInterface;
            }
            return new IWhiteboardManager.Stub.Proxy(obj);
        }
        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every case stores the implementation's return value here and writes it after the
            // no-exception header.
            int result;
            switch (code) {
                // Answers the standard interface query with DESCRIPTOR, so a client can check
                // which interface it reached.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_init: {
                    // Rejects the call if the caller's interface token differs from DESCRIPTOR,
                    // before the implementation runs.
                    data.enforceInterface(DESCRIPTOR);
                    result = this.init();
                    // The header must come before the result, because Proxy calls readException
                    // before readInt.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_release: {
                    data.enforceInterface(DESCRIPTOR);
                    result = this.release();
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setBitmapBuffer: {
                    data.enforceInterface(DESCRIPTOR);
                    SharedMemory _arg0;
                    // Reads the presence flag that Proxy wrote: 1 means a parceled SharedMemory
                    // follows, and 0 means null with nothing following.
                    if (0 != data.readInt()) {
                        _arg0 = (SharedMemory)
                                SharedMemory.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    int _arg1;
                    // After the buffer come cfg, bufStride, width and height, read in the order
                    // setBitmapBuffer declares them.
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg4;
                    _arg4 = data.readInt();
                    result = this.setBitmapBuffer(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setAccelerateLayer: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    result = this.setAccelerateLayer(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_flushAccelerateLayer: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    result = this.flushAccelerateLayer(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IWhiteboardManager {
            /**
             * Every call is sent through this remote binder. asBinder returns it, so the Proxy can
             * be passed on as a binder.
             */
            public IBinder mRemote;
            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public int flushAccelerateLayer(int left, int top, int right,
                    int bottom) throws RemoteException {
                Parcel data = null;
                Parcel reply = null;
                int _result;
                try {
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(left);
                    data.writeInt(top);
                    data.writeInt(right);
                    data.writeInt(bottom);
                    // Flags 0 blocks until the service replies. An exception thrown remotely is
                    // rethrown by readException on the next line, which skips the read of the
                    // result.
                    mRemote.transact(Stub.TRANSACTION_flushAccelerateLayer, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    // Both Parcels go back to the pool whether the transaction succeeds or throws.
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override
            public int init() throws RemoteException {
                Parcel data = null;
                Parcel reply = null;
                int _result;
                try {
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    data.writeInterfaceToken(DESCRIPTOR);
                    // init carries no arguments beyond the interface token, and the reply holds
                    // only the header and the int result.
                    mRemote.transact(Stub.TRANSACTION_init, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int release() throws RemoteException {
                Parcel data = null;
                Parcel _reply = null;
                int _result;
                try {
                    data = Parcel.obtain();
                    _reply = Parcel.obtain();
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Same blocking round trip as init, differing only in the transaction code.
                    mRemote.transact(Stub.TRANSACTION_release, data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
                return _result;
            }
            @Override
            public int setAccelerateLayer(int id, int option) throws
                    RemoteException {
                Parcel data = null;
                Parcel reply = null;
                int _result;
                try {
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(id);
                    data.writeInt(option);
                    mRemote.transact(Stub.TRANSACTION_setAccelerateLayer, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

            @Override
            public int setBitmapBuffer(SharedMemory sm, int cfg, int bufStride,
                    int width, int height) throws RemoteException {
                Parcel data = null;
                Parcel reply = null;
                int _result;
                try {
                    data = Parcel.obtain();
                    reply = Parcel.obtain();
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Writes 1 followed by the parceled SharedMemory, or writes only 0 for null,
                    // matching the flag that Stub reads first.
                    if (sm != null) {
                        data.writeInt(1);
                        sm.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(cfg);
                    data.writeInt(bufStride);
                    data.writeInt(width);
                    data.writeInt(height);
                    mRemote.transact(Stub.TRANSACTION_setBitmapBuffer, data, reply, 0);
                    reply.readException();
                    _result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }
        }
    }
}
