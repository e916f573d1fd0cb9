/*
 * Carries sendMessage calls across processes over Binder, along with a callback binder that the
 * receiving side can use to call back through WebviewCallbackFromMain. The caller turns a binder
 * into a MainProcessService with asInterface. That gives the stub itself when it lives in the same
 * process, or a proxy otherwise. The proxy writes a descriptor token, two strings and the callback
 * binder into a Parcel. The stub's onTransact reads them back in the same order and calls
 * sendMessage on the concrete subclass.
 */
package com.zalvelin.webmodule;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 从webview进程到主进程
 */
public interface MainProcessService extends IInterface {
    //传递值给主进程，listener：主进程回调webview进程的接口
    void sendMessage(String type, String jsonStr, WebviewCallbackFromMain listener) throws RemoteException;

    abstract class MainProcessServiceStub extends Binder implements MainProcessService {
        public MainProcessServiceStub() {
            // This descriptor lets queryLocalInterface in asInterface find this object locally,
            // and it must equal the token the proxy writes and onTransact enforces.
            this.attachInterface(this, "com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
        }

        public static MainProcessService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
            if (((iin != null) && (iin instanceof MainProcessService))) {
                return ((MainProcessService) iin);
            }
            // The binder belongs to another process, so calls must go through transact instead of
            // a direct method call.
            return new MainProcessServiceProxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
                    return true;
                case TRANSACTION_sendMessage:
                    // A parcel whose interface token differs from this descriptor is rejected
                    // instead of being read as sendMessage arguments.
                    data.enforceInterface("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
                    String _arg0 = data.readString();
                    String _arg1 = data.readString();
                    WebviewCallbackFromMain _arg2;
                    // This yields a proxy to the caller's callback, the callback object itself
                    // when both sides share a process, or null when no listener was sent.
                    _arg2 = WebviewCallbackFromMain.WebviewCallbackStub.asInterface(data.readStrongBinder());
                    this.sendMessage(_arg0, _arg1, _arg2);
                    // Marks the reply as successful so the proxy's readException returns normally.
                    reply.writeNoException();
                    return true;
                default:
                    break;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class MainProcessServiceProxy implements MainProcessService {
            public IBinder remote;

            public MainProcessServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public void sendMessage(String type, String jsonStr, WebviewCallbackFromMain listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.zalvelin.webmodule.IWebviewProcessToMainProcessInterface");
                    _data.writeString(type);
                    _data.writeString(jsonStr);
                    // The writes must follow the read order in onTransact: token, type, jsonStr,
                    // then the listener binder, or null if there is none.
                    _data.writeStrongBinder((((listener != null)) ? (listener.asBinder()) : (null)));
                    boolean _status = this.remote.transact(TRANSACTION_sendMessage, _data, _reply, 0);
                    // If transact returns false and a default implementation has been assigned,
                    // the call is handed to it and the reply is never read.
                    if (!_status && MainProcessServiceStub.getDefaultImpl() != null) {
                        MainProcessServiceStub.getDefaultImpl().sendMessage(type, jsonStr, listener);
                        return;
                    }
                    // Rethrows an exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from Parcel.obtain, so they are recycled even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static MainProcessService defaultImpl;

        }

        public static MainProcessService getDefaultImpl() {
            return MainProcessServiceProxy.defaultImpl;
        }

        /**
         * Proxy and stub share this code, which must not be below FIRST_CALL_TRANSACTION, to pick
         * sendMessage.
         */
        static final int TRANSACTION_sendMessage = (FIRST_CALL_TRANSACTION + 0);
    }
}
