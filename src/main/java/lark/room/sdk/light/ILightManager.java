/*
 * Defines a four-call light control interface that crosses process boundaries through Android
 * Binder, with a Stub for the serving side and a Proxy for callers. A caller passes an IBinder to
 * Stub.asInterface. If the binder lives in the same process, that returns the local object;
 * otherwise it wraps the binder in a Proxy. Each Proxy method writes the interface token and any
 * int argument into a Parcel, calls transact with a transaction code, then reads back an exception
 * marker and, for getters, one int. On the serving side onTransact checks the token, reads the
 * same fields in the same order and calls the abstract methods that the implementer supplies.
 */
package lark.room.sdk.light;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * @Description 光控制
 */
public interface ILightManager extends IInterface {
    // 设置灯光效果
    void setLightStatus(int mode) throws RemoteException;

    // 获取灯光状态
    int getLightStatus() throws RemoteException;

    // 设置灯光颜色
    void setColor(int color) throws RemoteException;

    // 获取灯光颜色
    int getColor() throws RemoteException;

    /**
     * Implementations subclass Stub and supply the four methods; the transaction codes below must
     * be the same on both sides, because Proxy sends them and onTransact switches on them.
     */
    abstract class Stub extends Binder implements ILightManager {
        /**
         * Every Proxy call writes this as the interface token and enforceInterface checks it, so a
         * parcel built for another interface is rejected; it is also the key passed to
         * queryLocalInterface.
         */
        public static final String DESCRIPTOR = "lark.room.sdk.light.ILightManager";
        /**
         * Values 1 to 4 pick the method; changing a value on only one side would send a call to
         * the wrong method.
         */
        public static final int TRANSACTION_setLightStatus = 1;
        public static final int TRANSACTION_getLightStatus = 2;
        public static final int TRANSACTION_setColor = 3;
        public static final int TRANSACTION_getColor = 4;

        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on this binder,
            // within this process, returns it directly.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * @return ILightManager
         * @description 作为 Stub 抽象函数，通过 asInterface 转化成 Proxy
         */
        public static ILightManager asInterface(IBinder obj) {
            // A null binder yields null rather than a Proxy, so callers must check the result.
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder object is in this process; calls then go straight to
            // the implementation with no parceling.
            IInterface iIntf = obj.queryLocalInterface(DESCRIPTOR);
            if (iIntf != null && iIntf instanceof ILightManager) {
                return (ILightManager) iIntf;
            }
            // For a binder in another process, every method call on the Proxy becomes a Binder
            // transaction.
            return new Proxy(obj);
        }

        /**
         * @description 将自身以 binder 的形式返回。
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * @description 所有的接口方法最后都会走到 onTransact 中，根据 code 找到相应的接口进行调用。
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case must read arguments in exactly the order the Proxy wrote them, and must
            // write the reply in the order the Proxy reads it: the exception marker first, then
            // any int result.
            switch (code) {
                // Interface
                case INTERFACE_TRANSACTION:
                    // Answers a request for the interface name with the descriptor, without
                    // checking a token.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_setLightStatus:
                    // 远程 Interface 字符串
                    data.enforceInterface(DESCRIPTOR);
                    // 从 Parcel 读取数据
                    int mode = data.readInt();
                    // 本地方法调用
                    setLightStatus(mode);
                    // 将结果返回
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getLightStatus:
                    data.enforceInterface(DESCRIPTOR);
                    // The reply holds the exception marker followed by the status int, matching
                    // what Proxy.getLightStatus reads.
                    int status = getLightStatus();
                    reply.writeNoException();
                    reply.writeInt(status);
                    return true;
                case TRANSACTION_setColor:
                    data.enforceInterface(DESCRIPTOR);
                    // 从 Parcel 读取数据
                    int color = data.readInt();
                    // 本地方法调用
                    setColor(color);
                    // 将结果返回
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getColor:
                    data.enforceInterface(DESCRIPTOR);
                    int color2 = getColor();
                    reply.writeNoException();
                    reply.writeInt(color2);
                    return true;
            }
            // Codes not handled here fall back to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ILightManager {
            /**
             * The remote binder every call transacts on; asBinder hands this back rather than the
             * Proxy itself.
             */
            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setLightStatus(int mode) throws RemoteException {
                // Both parcels come from the shared pool and go back to it in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Flags 0 makes the call synchronous, so transact blocks until the serving side's
                // onTransact has filled the reply.
                try {
                    // 远程 Interface 字符串
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // 数据填入 Parcel
                    _data.writeInt(mode);
                    // 跨进程，servier 端的 onTransact 方法被回调
                    mRemote.transact(Stub.TRANSACTION_setLightStatus, _data, _reply, 0);
                    // 读取远端异常，如有则抛出
                    _reply.readException();
                } finally {
                    // 释放资源
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getLightStatus() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same layout as setLightStatus minus the argument: only the token is sent.
                    mRemote.transact(Stub.TRANSACTION_getLightStatus, _data, _reply, 0);
                    _reply.readException();
                    // Read only after readException, so a failure on the serving side surfaces as
                    // an exception instead of a meaningless int.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setColor(int color) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Same parcel layout as setLightStatus: token, one int, no result besides the
                // exception marker.
                try {
                    // 远程 Interface 字符串
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // 数据填入 Parcel
                    _data.writeInt(color);
                    // 跨进程，servier 端的 onTransact 方法被回调
                    mRemote.transact(Stub.TRANSACTION_setColor, _data, _reply, 0);
                    // 读取远端异常，如有则抛出
                    _reply.readException();
                } finally {
                    // 释放资源
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getColor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getColor, _data, _reply, 0);
                    _reply.readException();
                    // Returns whatever the implementer's getColor produced; nothing here limits it
                    // to the LightConsts.LightColor values.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
