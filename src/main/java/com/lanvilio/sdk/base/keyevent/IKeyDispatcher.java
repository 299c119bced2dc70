package com.lanvilio.sdk.base.keyevent;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Key dispatcher binder registered with the vendor service; the client only passes it on.
 */
public interface IKeyDispatcher extends IInterface {
    abstract class Stub extends Binder implements IKeyDispatcher {
        public static final String DESCRIPTOR = "com.lanvilio.sdk.base.keyevent.IKeyDispatcher";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IKeyDispatcher asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IKeyDispatcher) {
                return (IKeyDispatcher) iin;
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
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static class Proxy implements IKeyDispatcher {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
