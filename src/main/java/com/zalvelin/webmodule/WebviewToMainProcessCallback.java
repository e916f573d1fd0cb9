/*
 * Binder IPC contract whose single call, callMainProcess, carries a message id, a parameter string
 * and a MainToWebviewCallback binder for replies. The proxy writes the two strings and the
 * callback's binder into a Parcel and sends transaction code 1. The stub's onTransact reads them
 * back in that order, turns the binder into a callback through
 * MainToWebviewCallbackStub.asInterface and invokes callMainProcess. The receiver can then call
 * dispatchMessage on that callback to reach the caller. Both sides must agree on the descriptor
 * string.
 */
package com.zalvelin.webmodule;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface WebviewToMainProcessCallback extends IInterface {
    void callMainProcess(String msgId, String params, MainToWebviewCallback callback) throws RemoteException;

    public static abstract class WebviewToMainProcessStub extends Binder implements WebviewToMainProcessCallback {

        public WebviewToMainProcessStub() {
            // Associates this stub with the descriptor, so an asInterface call in the same process
            // gets this object instead of a proxy.
            attachInterface(this, "com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
        }

        public static WebviewToMainProcessCallback asInterface(IBinder obj) {
            // A null binder gives a null interface rather than a proxy around null.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
            if (iin == null || !(iin instanceof WebviewToMainProcessCallback)) {
                return new WebviewToMainProcessProxy(obj);
            }
            return (WebviewToMainProcessCallback) iin;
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
                reply.writeString("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
                return true;
            }
            data.enforceInterface("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
            // The callback arrives as a strong binder. asInterface turns it into a proxy to the
            // sender's stub, into the stub itself if it is local, or into null when the sender
            // passed no callback.
            callMainProcess(data.readString(), data.readString(), MainToWebviewCallback.MainToWebviewCallbackStub.asInterface(data.readStrongBinder()));
            reply.writeNoException();
            return true;
        }

        public static class WebviewToMainProcessProxy implements WebviewToMainProcessCallback {
            public static WebviewToMainProcessCallback defaultImpl;
            public IBinder remote;

            public WebviewToMainProcessProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void callMainProcess(String msgId, String params, MainToWebviewCallback callback) throws RemoteException {
                IBinder iBinder;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
                    _data.writeString(msgId);
                    _data.writeString(params);
                    // A null callback is sent as a null binder, which the receiving onTransact
                    // turns back into null.
                    if (callback != null) {
                        iBinder = callback.asBinder();
                    } else {
                        iBinder = null;
                    }
                    _data.writeStrongBinder(iBinder);
                    // The call is synchronous because flags is 0. The fallback to an assigned
                    // defaultImpl applies only when transact returns false.
                    if (!this.remote.transact(1, _data, _reply, 0)) {
                        if (WebviewToMainProcessStub.getDefaultImpl() != null) {
                            WebviewToMainProcessStub.getDefaultImpl().callMainProcess(msgId, params, callback);
                            return;
                        }
                    }
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public static WebviewToMainProcessCallback getDefaultImpl() {
            return WebviewToMainProcessProxy.defaultImpl;
        }
    }
}
