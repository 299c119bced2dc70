package lark.room.sdk.audio;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Audio sub-manager of the room service; the client only holds it.
 */
public interface IAudioManager extends IInterface {
    abstract class Stub extends Binder implements IAudioManager {
        public static final String DESCRIPTOR = "lark.room.sdk.audio.IAudioManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IAudioManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IAudioManager) {
                return (IAudioManager) iin;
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

        static class Proxy implements IAudioManager {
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
