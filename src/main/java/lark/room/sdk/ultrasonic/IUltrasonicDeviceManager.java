/*
 * Declares a Binder interface with a single call that sends six configuration values to an
 * ultrasonic device service. Stub is the receiving side: onTransact unpacks a Parcel and hands the
 * values to its own setDeviceConfig. Proxy is the calling side: it packs the same values into a
 * Parcel and sends them over an IBinder. asInterface chooses between the two, so callers see only
 * the interface whichever process holds the implementation. Both sides must agree on DESCRIPTOR,
 * on the transaction code and on the order of the fields.
 */
package lark.room.sdk.ultrasonic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUltrasonicDeviceManager extends IInterface {
    void setDeviceConfig(int type, long timefreq, boolean active, float gainvalue, double long1,
            String chsel) throws RemoteException;


    public static abstract class Stub extends Binder implements IUltrasonicDeviceManager {
        public static final String DESCRIPTOR = "lark.room.sdk.ultrasonic.IUltrasonicDeviceManager";
        /**
         * Proxy sends this transaction code and onTransact matches on it. Both ends must use the
         * same value, or the call falls through to Binder's default handling.
         */
        public static final int TRANSACTION_setDeviceConfig = (FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            attachInterface(this,DESCRIPTOR);
        }

        public static IUltrasonicDeviceManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null local interface means the Binder object lives in this process, so calls
            // go straight to it without parceling. Otherwise a Proxy wraps the remote binder.
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && (iInterface instanceof IUltrasonicDeviceManager)) {
                return (IUltrasonicDeviceManager) iInterface;
            }
            return new IUltrasonicDeviceManager.Stub.Proxy(obj);
        }
        @Override
        public IBinder asBinder() {
            return this;
        }
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setDeviceConfig: {
                    // Checks that the caller wrote this DESCRIPTOR as its interface token; a
                    // mismatch makes the call fail before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    long _arg1;
                    _arg1 = data.readLong();
                    boolean _arg2;
                    // The boolean travels as an int, and any nonzero value reads as true, matching
                    // the 1 or 0 that Proxy writes.
                    _arg2 = (0 != data.readInt());
                    float _arg3;
                    _arg3 = data.readFloat();
                    double _arg4;
                    _arg4 = data.readDouble();
                    String _arg5;
                    _arg5 = data.readString();
                    this.setDeviceConfig(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // Writes the no-exception header that Proxy's readException consumes; no value
                    // follows because setDeviceConfig returns void.
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IUltrasonicDeviceManager {
            public IBinder mRemote;
            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
            @Override
            public void setDeviceConfig(int type, long timefreq, boolean active,
                float gainvalue, double long1, String chsel)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(type);
                    data.writeLong(timefreq);
                    data.writeInt(active ? 1 : 0);
                    data.writeFloat(gainvalue);
                    data.writeDouble(long1);
                    data.writeString(chsel);
                    // Flags 0 makes this a blocking call that returns once the remote onTransact
                    // has filled reply.
                    mRemote.transact(Stub.TRANSACTION_setDeviceConfig, data, reply, 0);
                    reply.readException();
                } finally {
                    // Parcels come from a pool, so both are returned in finally even when transact
                    // or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
