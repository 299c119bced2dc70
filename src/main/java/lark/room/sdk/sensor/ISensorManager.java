package lark.room.sdk.sensor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sensor sub-manager of the room service; the client only holds it.
 */
public interface ISensorManager extends IInterface {
    abstract class Stub extends Binder implements ISensorManager {
        public static final String DESCRIPTOR = "lark.room.sdk.sensor.ISensorManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ISensorManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISensorManager) {
                return (ISensorManager) iin;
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

        static class Proxy implements ISensorManager {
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
