package lark.room.sdk.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Screen calls of the room service.
 */
public interface IScreenManager extends IInterface {
    boolean setScreenOn(boolean on, int[] displayIds, boolean force) throws RemoteException;

    abstract class Stub extends Binder implements IScreenManager {
        public static final String DESCRIPTOR = "lark.room.sdk.screen.IScreenManager";
        static final int TRANSACTION_setScreenOn = IBinder.FIRST_CALL_TRANSACTION + 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScreenManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IScreenManager) {
                return (IScreenManager) iin;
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
                case TRANSACTION_setScreenOn: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _on = data.readInt() != 0;
                    int[] _displayIds = data.createIntArray();
                    boolean _force = data.readInt() != 0;
                    boolean _result = setScreenOn(_on, _displayIds, _force);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements IScreenManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean setScreenOn(boolean on, int[] displayIds, boolean force) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(on ? 1 : 0);
                    data.writeIntArray(displayIds);
                    data.writeInt(force ? 1 : 0);
                    remote.transact(Stub.TRANSACTION_setScreenOn, data, reply, 0);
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
