/*
 * Binder interface for receiving sensor readings and events across processes. Stub is the
 * receiving side: it unpacks each transaction code into a call on the abstract methods. Proxy is
 * the sending side: it packs the arguments into a Parcel, sends them to the remote binder, and
 * falls back to a process-wide default when the remote does not handle the code. asInterface picks
 * between the two, so a caller in the same process gets the Stub directly with no parceling.
 */
package com.lanvilio.sdk.base.sensor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISensorListener extends IInterface {

    void onSensorData(String sensorName, int type, float[] values) throws RemoteException;

    void onSensorEvent(String sensorName, int type, int value) throws RemoteException;

    abstract class Stub extends Binder implements ISensorListener {
        public static final String DESCRIPTOR = "com.lanvilio.sdk.base.sensor.ISensorListener";

        /**
         * Codes follow FIRST_CALL_TRANSACTION in declaration order. Proxy and onTransact must use
         * the same numbers, or calls reach the wrong method.
         */
        public static final int TRANSACTION_onSensorData = IBinder.FIRST_CALL_TRANSACTION;
        public static final int TRANSACTION_onSensorEvent = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return the object
            // itself, which asInterface relies on.
            attachInterface(this, DESCRIPTOR);
        }

        public static ISensorListener asInterface(IBinder binder) {
            if (binder == null) return null;

            // A binder from this process answers with its local object, so calls skip parceling. A
            // remote binder returns null here and gets wrapped in a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof ISensorListener) {
                return (ISensorListener) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers descriptor queries from the framework.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onSensorData:
                    // enforceInterface rejects a transaction whose token differs from DESCRIPTOR.
                    // The fields are then read in the order Proxy writes them: name, type, float
                    // array.
                    data.enforceInterface(DESCRIPTOR);
                    String arg0 = data.readString();
                    int arg1 = data.readInt();
                    float[] arg2 = data.createFloatArray();
                    onSensorData(arg0, arg1, arg2);
                    // Writing no exception tells the Proxy's readException that the call
                    // succeeded.
                    reply.writeNoException();
                    return true;

                case TRANSACTION_onSensorEvent:
                    data.enforceInterface(DESCRIPTOR);
                    String arg3 = data.readString();
                    int arg4 = data.readInt();
                    int arg5 = data.readInt();
                    onSensorEvent(arg3, arg4, arg5);
                    reply.writeNoException();
                    return true;

                default:
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements ISensorListener {
            public static ISensorListener defaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onSensorData(String sensorName, int type, float[] values) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(sensorName);
                    data.writeInt(type);
                    data.writeFloatArray(values);
                    boolean status = remote.transact(TRANSACTION_onSensorData, data, reply, 0);
                    // transact returns false when the remote does not handle the code. In that
                    // case a default impl, if one is set, gets the call locally instead of the
                    // reply being read.
                    if (!status && ISensorListener.Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSensorData(sensorName, type, values);
                        return;
                    }
                    // Rethrows an exception recorded by the remote side.
                    reply.readException();
                } finally {
                    // Both parcels come from a pool and go back on every path, including the early
                    // return.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void onSensorEvent(String sensorName, int type, int value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(sensorName);
                    data.writeInt(type);
                    data.writeInt(value);
                    boolean status = remote.transact(TRANSACTION_onSensorEvent, data, reply, 0);
                    if (!status && ISensorListener.Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().onSensorEvent(sensorName, type, value);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(ISensorListener impl) {
            // Only the first non-null impl is kept. Later calls return false and leave it in
            // place.
            if (Stub.Proxy.defaultImpl == null && impl != null) {
                Stub.Proxy.defaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ISensorListener getDefaultImpl() {
            return Stub.Proxy.defaultImpl;
        }
    }

    /**
     * No-op implementation, usable as a base for defaults that override only some methods; its
     * asBinder returns null.
     */
    class Default implements ISensorListener {

        @Override
        public void onSensorData(String sensorName, int type, float[] values) throws RemoteException {
        }

        @Override
        public void onSensorEvent(String sensorName, int type, int value) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
