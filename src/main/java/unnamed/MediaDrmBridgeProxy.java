/*
 * Sends calls to a remote media DRM bridge over a Binder: each method packs an interface token and
 * its arguments into a Parcel and passes them to remote.transact under its own transaction code.
 * Calls given a reply Parcel wait and rethrow any exception the remote side reported; the others
 * pass flag 1 and return without a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaDrmBridgeProxy implements MediaDrmBridge {
	/**
	 * Binder of the remote object; it must be set before any call, since each transacting method
	 * uses it.
	 */
	public IBinder remote;
	@Override
	public final void B(String value) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			// Arguments follow the token in a fixed order that the receiving side must read in the
			// same sequence.
			_data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
			_data.writeString(value);
			remote.transact(7, _data, reply, 0);
			// Rethrows here an exception that the remote call wrote into the reply.
			reply.readException();
		} finally {
			// Both Parcels go back to the pool in finally, also when transact or readException
			// throws.
			reply.recycle();
			_data.recycle();
		}
	}
	@Override
	public final void I(byte[] data) throws RemoteException {
		Parcel _data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			_data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
			_data.writeByteArray(data);
			remote.transact(6, _data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			_data.recycle();
		}
	}
	@Override
	public final void L(int code, String text, byte[] data) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
			_data.writeInt(code);
			_data.writeString(text);
			_data.writeByteArray(data);
			// Flag 1 makes the call one-way: no reply Parcel is passed, so remote errors are not
			// seen here.
			remote.transact(3, _data, (Parcel)null, 1);
		} finally {
			_data.recycle();
		}
	}
	@Override
	public final void M(int code, String text) throws RemoteException {
		Parcel _data = Parcel.obtain();
		try {
			_data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
			_data.writeInt(code);
			_data.writeString(text);
			remote.transact(4, _data, (Parcel)null, 1);
		} finally {
			_data.recycle();
		}
	}
	@Override
	public final void a() throws RemoteException {
		Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            remote.transact(5, _data, (Parcel)null, 1);
        } finally {
            _data.recycle();
        }
	}
	@Override
	public final IBinder asBinder() {
		return remote;
	}
	@Override
	public final void e(int first, int second, String text, byte[] data) throws RemoteException {
		Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            _data.writeInt(first);
            _data.writeInt(second);
            _data.writeString(text);
            _data.writeByteArray(data);
            remote.transact(2, _data, (Parcel)null, 1);
        } finally {
            _data.recycle();
        }
	}
	@Override
	public final void v(MediaDrmBridgeCallbacks callback) throws RemoteException {
		Parcel _data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken("org.mozilla.gecko.media.IMediaDrmBridge");
            // Writes the callback's Binder so the remote side can call back into it.
            _data.writeStrongInterface(callback);
            remote.transact(1, _data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            _data.recycle();
        }
	}
}
