/*
 * Defines a Binder IPC interface with one call, updatePerformance, which sends an int, a long, a
 * boolean, a float, a double and a String to a service. Stub is the service-side base class. Its
 * asInterface returns the local object when the binder's process holds one, and otherwise a Proxy
 * that marshals the arguments into a Parcel and calls transact with
 * TRANSACTION_UPDATE_PERFORMANCE. Stub.onTransact reads the values back and calls the subclass's
 * updatePerformance. The write order in Proxy and the read order in onTransact must stay
 * identical.
 */
package lark.room.sdk.perf;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPerformanceManager extends IInterface {
    void updatePerformance(int seq, long event, boolean type, float framesDrop, double now, String value) throws RemoteException;

    public static abstract class Stub extends Binder implements IPerformanceManager {
        /**
         * Interface token that the caller writes and enforceInterface checks; both ends must use
         * the same string.
         */
        public static final String DESCRIPTOR = "lark.room.sdk.perf.IPerformanceManager";
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the lowest code available to user
         * transactions.
         */
        public static final int TRANSACTION_UPDATE_PERFORMANCE = 1;

        public static class Proxy implements IPerformanceManager {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void updatePerformance(int seq, long event, boolean type, float framesDrop, double now, String value) throws RemoteException {
                // Both parcels come from a pool and are returned in finally, so they are recycled
                // even when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(seq);
                    data.writeLong(event);
                    // The boolean is sent as an int, 1 or 0, and onTransact treats any nonzero
                    // value as true.
                    data.writeInt(type ? 1 : 0);
                    data.writeFloat(framesDrop);
                    data.writeDouble(now);
                    data.writeString(value);
                    // Flags 0 make the call synchronous, so it blocks until the service replies.
                    // readException then rethrows any exception the service wrote into the reply.
                    this.remote.transact(TRANSACTION_UPDATE_PERFORMANCE, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface finds it in the
            // same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IPerformanceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A null or non-matching local interface means calls must cross the binder, so they go
            // through a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof IPerformanceManager)) {
                return new Proxy(obj);
            }
            return (IPerformanceManager) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_UPDATE_PERFORMANCE) {
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so the reads follow Proxy's write order:
                // int, long, int-as-boolean, float, double, String.
                updatePerformance(data.readInt(), data.readLong(), data.readInt() != 0, data.readFloat(), data.readDouble(), data.readString());
                reply.writeNoException();
                return true;
            } else if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }
    }
}
