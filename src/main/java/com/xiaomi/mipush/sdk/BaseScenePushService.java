/*
 * Bound service base that exposes a scene-push binder to other processes and forwards its calls to
 * subclass hooks. Binding schedules onWakeUp on TaskExecutor and returns the shared binder. Event
 * calls reach dispatchEvent directly on the binder thread, while process kills and message queries
 * are posted to TaskExecutor. Queries wrap the caller's callback in a local stub before passing it
 * to queryPushMessage.
 */
package com.xiaomi.mipush.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.xiaomi.push.TaskExecutor;

import com.zalvelin.utilsmodule.utils.Logger;
import scenepush.ISceneMessageCallback;
import scenepush.IScenePushService;

public abstract class BaseScenePushService extends Service {

    /**
     * One stub instance serves every bind; onBind returns this same object each time.
     */
    public final IScenePushService.Stub binder = new IScenePushService.Stub() {

        @Override
        public void onEvent(int eventId, String scene) {
            dispatchEvent(eventId, scene);
        }

        @Override
        public void onHeartbeat() {
            Logger.log("BaseScenePushService", "heartbeat");
        }

        @Override
        public void onKillProcess(final int pid) {
            final int _pid;
            // A pid of zero or below means the service's own process, so a caller can kill this
            // process without knowing its pid.
            if (pid <= 0) {
                _pid = android.os.Process.myPid();
            } else {
                _pid = pid;
            }

            TaskExecutor.execute("killProcess", new Runnable() {
                @Override
                public void run() {
                    android.os.Process.killProcess(_pid);
                }
            }, false);
        }

        @Override
        public int getPid() {
            return android.os.Process.myPid();
        }

        @Override
        public void onQuery(final Bundle bundle, final ISceneMessageCallback callback) {
            TaskExecutor.execute("BaseScenePushService_query_push_message", new Runnable() {
                @Override
                public void run() {
                    try {
                        // keeps the RemoteException handler valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // The proxy passes each result straight through to the caller's callback,
                        // so the subclass receives a local stub rather than the remote one.
                        ISceneMessageCallback callbackProxy = new ISceneMessageCallback.Stub() {
                            @Override
                            public void onResult(int resultCode, Bundle bundle) throws RemoteException {
                                callback.onResult(resultCode, bundle);
                            }
                        };

                        queryPushMessage(BaseScenePushService.this, bundle, callbackProxy);

                    } catch (RemoteException e) {
                        Logger.logError("BaseScenePushService queryPushMessageInfo exception: " + e.getMessage());
                    }
                }
            }, false);
        }
    };

    @Override
    public final IBinder onBind(final Intent intent) {
        // onWakeUp runs off the binding call, so onBind returns the binder without waiting; any
        // exception it throws is logged and dropped.
        TaskExecutor.execute("BaseScenePushService_onWakeUp", new Runnable() {
            public void run() {
                try {
                    onWakeUp(intent);
                } catch (Exception e) {
                    Logger.logError("BaseScenePushService onWakeUp exception: " + e.getMessage());
                }
            }
        }, false);

        return binder;
    }

    /**
     * 绑定服务时在后台任务中调用
     *
     * @param intent 绑定服务的Intent
     */
    public abstract void onWakeUp(Intent intent);


    /**
     * Called on the binder thread with the event id and scene name exactly as the remote side sent
     * them.
     */
    public abstract void dispatchEvent(int eventId, String scene);

    public abstract void queryPushMessage(Context context, Bundle bundle, ISceneMessageCallback callback);
}
