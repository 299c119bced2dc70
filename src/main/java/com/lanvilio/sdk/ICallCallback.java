package com.lanvilio.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import com.lanvilio.sdk.base.call.YLCall;

/**
 * Call events the call service sends to the registered client.
 */
public interface ICallCallback extends IInterface {
    void onCallsUpdated(List<YLCall> calls) throws RemoteException;

    void onCallErrorCode(int errorCode) throws RemoteException;

    void onCallEvent(String filePath) throws RemoteException;

    abstract class Stub extends Binder implements ICallCallback {
        public static final String DESCRIPTOR = "com.lanvilio.sdk.ICallCallback";
        static final int TRANSACTION_onCallsUpdated = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_onCallErrorCode = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onCallEvent = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICallCallback) {
                return (ICallCallback) iin;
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
                case TRANSACTION_onCallsUpdated: {
                    data.enforceInterface(DESCRIPTOR);
                    List<YLCall> _calls = data.createTypedArrayList(YLCall.CREATOR);
                    onCallsUpdated(_calls);
                    return true;
                }
                case TRANSACTION_onCallErrorCode: {
                    data.enforceInterface(DESCRIPTOR);
                    int _errorCode = data.readInt();
                    onCallErrorCode(_errorCode);
                    return true;
                }
                case TRANSACTION_onCallEvent: {
                    data.enforceInterface(DESCRIPTOR);
                    String _filePath = data.readString();
                    onCallEvent(_filePath);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ICallCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onCallsUpdated(List<YLCall> calls) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeTypedList(calls);
                    remote.transact(Stub.TRANSACTION_onCallsUpdated, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCallErrorCode(int errorCode) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(errorCode);
                    remote.transact(Stub.TRANSACTION_onCallErrorCode, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void onCallEvent(String filePath) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(filePath);
                    remote.transact(Stub.TRANSACTION_onCallEvent, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}
