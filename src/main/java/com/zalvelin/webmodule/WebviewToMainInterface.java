/*
 * Carries an action string, a data string and a callback binder from one process to another over a
 * single Binder call. The stub side receives transactions and unpacks them into a call to
 * requestWithCallback. The proxy side packs the same three arguments into a Parcel in the same
 * order and sends them through the remote IBinder. asInterface picks between the two: a local
 * object is used directly, while a remote one is wrapped in a proxy.
 */
package com.zalvelin.webmodule;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface WebviewToMainInterface extends IInterface {

    /**
     * The callback may arrive as null, since the proxy sends a null binder when no callback is
     * given.
     */
    void requestWithCallback(String action, String data, com.zalvelin.webmodule.MainToWebviewCallback callback) throws android.os.RemoteException;



    abstract class WebviewToMainStub extends Binder implements WebviewToMainInterface{
        private static final String DESCRIPTOR = "com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface";

        /**
         * The proxy and the stub both use this code, so the call is dispatched only when the two
         * values match.
         */
        static final int TRANSACTION_requestWithCallback= (IBinder.FIRST_CALL_TRANSACTION + 0);

        /**
         * Construct the stub at attach it to the interface.
         */
        public WebviewToMainStub() {
            // Registering the descriptor lets queryLocalInterface return this object to callers in
            // the same process, so asInterface skips the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into a WebviewToMainInterface
         * interface, generating a proxy if needed.
         */
        public static WebviewToMainInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Across processes this yields null and a proxy is built instead.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof WebviewToMainInterface))) {
                return ((WebviewToMainInterface) iin);
            }
            return new WebviewToMainProxy(obj);
        }

        public static WebviewToMainInterface getDefaultImpl() {
            // Stays null unless something assigns defaultImpl.
            return WebviewToMainProxy.defaultImpl;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_requestWithCallback: {
                    // Checks the token the proxy wrote with writeInterfaceToken; a mismatch throws
                    // SecurityException.
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _arg0;
                    // Arguments must be read in exactly the order the proxy wrote them: action,
                    // data, then the callback binder.
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    com.zalvelin.webmodule.MainToWebviewCallback _arg2;
                    _arg2 = com.zalvelin.webmodule.MainToWebviewCallback.MainToWebviewCallbackStub.asInterface(data.readStrongBinder());
                    this.requestWithCallback(_arg0, _arg1, _arg2);
                    // Lets the proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        public static class WebviewToMainProxy implements WebviewToMainInterface{
            public IBinder remote;

            public WebviewToMainProxy(IBinder remote) {
                this.remote = remote;
            }

            /**
             * A static fallback shared by every proxy.
             */
            public static WebviewToMainInterface defaultImpl;
            @Override
            public void requestWithCallback(java.lang.String action, java.lang.String data, com.zalvelin.webmodule.MainToWebviewCallback callback) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(action);
                    _data.writeString(data);
                    _data.writeStrongBinder((((callback !=null))?(callback.asBinder()):(null)));
                    // Flags 0 make this a two-way call that waits for the reply.
                    boolean _status = remote.transact(WebviewToMainStub.TRANSACTION_requestWithCallback, _data, _reply, 0);
                    // When transact returns false and a fallback is set, the call goes to the
                    // fallback and the reply is never read.
                    if (!_status && WebviewToMainStub.getDefaultImpl() != null) {
                        WebviewToMainStub.getDefaultImpl().requestWithCallback(action, data, callback);
                        return;
                    }
                    // Rethrows any exception the stub side recorded in the reply.
                    _reply.readException();
                } finally {
                    // Both Parcels are recycled on every path, including the early return and
                    // thrown exceptions.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    };
}
