/*
 * Delivers evaluateJs calls, carrying a type and a JSON string, over Binder. A WebviewCallbackStub
 * subclass is the object passed as the listener in MainProcessService.sendMessage. The receiving
 * side wraps its binder with asInterface and gets a proxy when the stub lives in another process.
 * The proxy writes the token and both strings into a Parcel, and onTransact reads them in that
 * order and calls evaluateJs on the subclass.
 */
package com.zalvelin.webmodule;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * webview进程和主进程之间
 */
public interface WebviewCallbackFromMain extends IInterface {
    //由主进程回调到webview进程
    void evaluateJs(String type, String jsonStr) throws RemoteException;

    abstract class WebviewCallbackStub extends Binder implements WebviewCallbackFromMain {
        public WebviewCallbackStub() {
            // queryLocalInterface in asInterface can only return this object if this descriptor is
            // attached, and it must equal the proxy's token.
            this.attachInterface(this, "com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
        }
       public static WebviewCallbackFromMain asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
            if (((iin != null) && (iin instanceof WebviewCallbackFromMain))) {
                return ((WebviewCallbackFromMain) iin);
            }
            // The binder belongs to another process, so the proxy marshals each call instead of
            // calling the object directly.
            return new WebviewCallbackProxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
                    return true;
                case TRANSACTION_evaluateJs:
                    // Rejects a parcel written for another interface before its strings are read.
                    data.enforceInterface("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    this.evaluateJs(_arg0, _arg1);
                    // Writing no exception lets the proxy's readException return without throwing.
                    reply.writeNoException();
                    return true;
                default:
                    break;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class WebviewCallbackProxy implements WebviewCallbackFromMain {
            public IBinder remote;

            public WebviewCallbackProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }


            public void evaluateJs(String type, String jsonStr) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token and then the two strings must be written in the order onTransact
                    // reads them.
                    _data.writeInterfaceToken("com.zalvelin.webmodule.ICallbackFromMainprocessToWebviewprocessInterface");
                    _data.writeString(type);
                    _data.writeString(jsonStr);
                    // With flags 0 the call blocks until the other process has run evaluateJs and
                    // replied.
                    boolean _status = remote.transact(TRANSACTION_evaluateJs, _data, _reply, 0);
                    // A false result falls back to an assigned default implementation, and the
                    // reply is skipped.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().evaluateJs(type, jsonStr);
                        return;
                    }
                    _reply.readException();
                } finally {
                    // The pooled parcels are recycled in finally, so a thrown RemoteException does
                    // not leak them.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static WebviewCallbackFromMain defaultImpl;
        }


        public static WebviewCallbackFromMain getDefaultImpl() {
            return WebviewCallbackProxy.defaultImpl;
        }

        /**
         * Stub and proxy must agree on this code to route the call to evaluateJs.
         */
        private static final int TRANSACTION_evaluateJs = (FIRST_CALL_TRANSACTION + 0);
    }
}
