/*
 * Binder IPC contract for a single synchronous call, dispatchMessage(msgId, params). A receiving
 * side subclasses MainToWebviewCallbackStub, whose onTransact unpacks transaction code 1 into
 * dispatchMessage. A sending side wraps a remote IBinder with asInterface and calls the proxy,
 * which packs the two strings into a Parcel. Both sides rely on the same descriptor string and the
 * same order of writes and reads: msgId, then params.
 */
package com.zalvelin.webmodule;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MainToWebviewCallback extends IInterface {
    void dispatchMessage(String msgId, String params) throws RemoteException;

    public static abstract class MainToWebviewCallbackStub extends Binder implements MainToWebviewCallback {

        public MainToWebviewCallbackStub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object directly when caller and stub share a process.
            attachInterface(this, "com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
        }

        public static MainToWebviewCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
            // A binder from another process has no local interface, so it is wrapped in a proxy
            // that marshals each call.
            if (iin == null || !(iin instanceof MainToWebviewCallback)) {
                return new MainToWebviewCallbackProxy(obj);
            }
            return (MainToWebviewCallback) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                // 1598968902 is IBinder.INTERFACE_TRANSACTION
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
                return true;
            }
            // This throws SecurityException if the caller's interface token differs from this
            // descriptor. The two readString calls must mirror the proxy's writes.
            data.enforceInterface("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
            dispatchMessage(data.readString(), data.readString());
            reply.writeNoException();
            return true;
        }

        public static class MainToWebviewCallbackProxy implements MainToWebviewCallback {
            public static MainToWebviewCallback defaultImpl;
            public IBinder remote;

            public MainToWebviewCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void dispatchMessage(String msgId, String params) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
                    _data.writeString(msgId);
                    _data.writeString(params);
                    // Flags 0 makes this a blocking call that waits for the reply. When transact
                    // returns false, an assigned defaultImpl takes the call locally; otherwise
                    // readException runs.
                    if (!this.remote.transact(1, _data, _reply, 0)) {
                        if (MainToWebviewCallbackStub.getDefaultImpl() != null) {
                            MainToWebviewCallbackStub.getDefaultImpl().dispatchMessage(msgId, params);
                            return;
                        }
                    }
                    // Rethrows on this side any exception the remote wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool on every path, including when an exception
                    // is thrown.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static MainToWebviewCallback getDefaultImpl() {
            return MainToWebviewCallbackProxy.defaultImpl;
        }
    }
}
