package com.lanvilio.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Per-call operations and state queries, carried inside each YLCall.
 */
public interface ICallOperation extends IInterface {
    boolean canHold(int callId) throws RemoteException;

    boolean canMute(int callId) throws RemoteException;

    boolean canUnhold(int callId) throws RemoteException;

    boolean canTransfer(int callId) throws RemoteException;

    boolean canConference(int callId) throws RemoteException;

    boolean canReject(int callId) throws RemoteException;

    boolean isRinging(int callId) throws RemoteException;

    boolean sendDtmfTone(int callId, char digit) throws RemoteException;

    boolean canResume(int callId) throws RemoteException;

    boolean canBlindTransfer(int callId) throws RemoteException;

    boolean canIgnore(int callId) throws RemoteException;

    boolean canJoin(int callId) throws RemoteException;

    boolean canPark(int callId) throws RemoteException;

    abstract class Stub extends Binder implements ICallOperation {
        public static final String DESCRIPTOR = "com.lanvilio.sdk.ICallOperation";
        static final int TRANSACTION_canHold = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_canMute = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_canUnhold = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_canTransfer = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_canConference = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_canReject = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_isRinging = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_sendDtmfTone = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_canResume = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_canBlindTransfer = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_canIgnore = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_canJoin = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_canPark = IBinder.FIRST_CALL_TRANSACTION + 12;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICallOperation asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ICallOperation) {
                return (ICallOperation) iin;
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
                case TRANSACTION_canHold: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canHold(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canMute: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canMute(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canUnhold: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canUnhold(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canTransfer: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canTransfer(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canConference: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canConference(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canReject: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canReject(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_isRinging: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = isRinging(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_sendDtmfTone: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    char _digit = (char) data.readInt();
                    boolean _result = sendDtmfTone(_callId, _digit);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canResume: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canResume(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canBlindTransfer: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canBlindTransfer(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canIgnore: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canIgnore(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canJoin: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canJoin(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_canPark: {
                    data.enforceInterface(DESCRIPTOR);
                    int _callId = data.readInt();
                    boolean _result = canPark(_callId);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements ICallOperation {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean canHold(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canHold, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canMute(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canMute, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canUnhold(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canUnhold, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canTransfer(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canTransfer, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canConference(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canConference, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canReject(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canReject, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isRinging(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_isRinging, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean sendDtmfTone(int callId, char digit) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    data.writeInt(digit);
                    remote.transact(Stub.TRANSACTION_sendDtmfTone, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canResume(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canResume, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canBlindTransfer(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canBlindTransfer, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canIgnore(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canIgnore, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canJoin(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canJoin, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean canPark(int callId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(callId);
                    remote.transact(Stub.TRANSACTION_canPark, data, reply, 0);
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
