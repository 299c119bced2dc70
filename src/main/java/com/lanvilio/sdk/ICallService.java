package com.lanvilio.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.List;
import com.lanvilio.sdk.base.call.YLCall;

/**
 * Call service of the vendor device (binder "com.lanvilio.android.CALL_SERVICE").
 */
public interface ICallService extends IInterface {
    void registerCallback(ICallCallback callback) throws RemoteException;

    void unregisterCallback(ICallCallback callback) throws RemoteException;

    List<YLCall> getCalls() throws RemoteException;

    boolean makeCall(String number, String name) throws RemoteException;

    boolean makeCallWithAccount(String number, String name, int accountId) throws RemoteException;

    boolean cancelCall(String callId) throws RemoteException;

    boolean cancelCallWithAccount(String callId, int accountId) throws RemoteException;

    abstract class Stub extends Binder implements ICallService {
        public static final String DESCRIPTOR = "com.lanvilio.sdk.ICallService";
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getCalls = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_makeCall = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_makeCallWithAccount = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_cancelCall = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_cancelCallWithAccount = IBinder.FIRST_CALL_TRANSACTION + 6;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICallService) {
                return (ICallService) iin;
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
                case TRANSACTION_registerCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ICallCallback _callback = ICallCallback.Stub.asInterface(data.readStrongBinder());
                    registerCallback(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ICallCallback _callback = ICallCallback.Stub.asInterface(data.readStrongBinder());
                    unregisterCallback(_callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getCalls: {
                    data.enforceInterface(DESCRIPTOR);
                    List<YLCall> _result = getCalls();
                    reply.writeNoException();
                    reply.writeTypedList(_result);
                    return true;
                }
                case TRANSACTION_makeCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _number = data.readString();
                    String _name = data.readString();
                    boolean _result = makeCall(_number, _name);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_makeCallWithAccount: {
                    data.enforceInterface(DESCRIPTOR);
                    String _number = data.readString();
                    String _name = data.readString();
                    int _accountId = data.readInt();
                    boolean _result = makeCallWithAccount(_number, _name, _accountId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_cancelCall: {
                    data.enforceInterface(DESCRIPTOR);
                    String _callId = data.readString();
                    boolean _result = cancelCall(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_cancelCallWithAccount: {
                    data.enforceInterface(DESCRIPTOR);
                    String _callId = data.readString();
                    int _accountId = data.readInt();
                    boolean _result = cancelCallWithAccount(_callId, _accountId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ICallService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerCallback(ICallCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_registerCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void unregisterCallback(ICallCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    remote.transact(Stub.TRANSACTION_unregisterCallback, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List<YLCall> getCalls() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(Stub.TRANSACTION_getCalls, data, reply, 0);
                    reply.readException();
                    return reply.createTypedArrayList(YLCall.CREATOR);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean makeCall(String number, String name) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(number);
                    data.writeString(name);
                    remote.transact(Stub.TRANSACTION_makeCall, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean makeCallWithAccount(String number, String name, int accountId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(number);
                    data.writeString(name);
                    data.writeInt(accountId);
                    remote.transact(Stub.TRANSACTION_makeCallWithAccount, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean cancelCall(String callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(callId);
                    remote.transact(Stub.TRANSACTION_cancelCall, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean cancelCallWithAccount(String callId, int accountId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(callId);
                    data.writeInt(accountId);
                    remote.transact(Stub.TRANSACTION_cancelCallWithAccount, data, reply, 0);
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
