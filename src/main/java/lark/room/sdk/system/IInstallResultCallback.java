/*
 * Binder interface for reporting an install outcome to another process as a success or failure
 * message. A caller holds a Proxy, whose methods pack the interface token and the message into a
 * Parcel and transact a numbered call. The receiving Stub checks the token, unpacks the string and
 * calls the local onSuccess or onFailure. asInterface chooses between them: a Binder created in
 * the same process is returned as is, and any other Binder is wrapped in a Proxy.
 */
package lark.room.sdk.system;

public interface IInstallResultCallback extends android.os.IInterface {
	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends android.os.Binder implements IInstallResultCallback {
		public static final String DESCRIPTOR = "lark.room.sdk.system.IInstallResultCallback";

		/**
		 * Construct the stub at attach it to the interface.
		 */
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an IInstallResultCallback interface,
		 * generating a proxy if needed.
		 */
		public static IInstallResultCallback asInterface(android.os.IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = (android.os.IInterface) obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IInstallResultCallback))) {
				return ((IInstallResultCallback) iin);
			}
			return new IInstallResultCallback.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			
			case TRANSACTION_onSuccess: {
				// Rejects a Parcel whose leading token differs from DESCRIPTOR, so a call meant
				// for another interface that shares this code is not misread.
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				this.onSuccess(_arg0);
				// Lets the Proxy's readException see that the call returned normally.
				reply.writeNoException();
				return true;
			}

			case TRANSACTION_onFailure: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				this.onFailure(_arg0);
				reply.writeNoException();
				return true;
			}

			// Codes not handled here go to Binder's default handling.
			default:
				return super.onTransact(code, data, reply, flags);
			}
		}

		public static class Proxy implements IInstallResultCallback {
			public android.os.IBinder mRemote;

			public Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onSuccess(String message) throws android.os.RemoteException {
				// These Parcels come from a shared pool and must be recycled. The finally block
				// recycles them even when transact throws.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(message);
					// Flags 0 makes this a blocking call that waits for the other side to reply.
					mRemote.transact(Stub.TRANSACTION_onSuccess, _data, _reply, 0);
					// Rethrows an exception that the remote Stub wrote into the reply, and
					// otherwise returns.
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void onFailure(String message) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(message);
					mRemote.transact(Stub.TRANSACTION_onFailure, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/**
		 * Proxy and Stub both match on these codes. The offsets must stay paired with onSuccess
		 * and onFailure, or calls would reach the wrong method.
		 */
		public static final int TRANSACTION_onSuccess = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		public static final int TRANSACTION_onFailure = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
	}

	public void onSuccess(String message) throws android.os.RemoteException;
	public void onFailure(String message) throws android.os.RemoteException;
}
