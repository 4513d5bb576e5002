// Stands in for com.google.firebase.messaging.FirebaseMessagingService: a Service that turns delivered intents into onNewToken / onMessageReceived calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class FirebaseMessagingService extends Service {
    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private final ExecutorService executor =
            Executors.newSingleThreadExecutor(FirebaseMessagingService::newHandlerThread);
    private final Object lock = new Object();
    private int lastStartId;
    private int running;

    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /** Each intent is handled in order on one background thread; the service stops once all are done. */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (lock) {
            lastStartId = startId;
            running++;
        }
        executor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                synchronized (lock) {
                    running--;
                    if (running == 0) {
                        stopSelfResult(lastStartId);
                    }
                }
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    private static Thread newHandlerThread(Runnable task) {
        Thread thread = new Thread(task, "Firebase-Messaging-Intent-Handle");
        thread.setDaemon(true);
        return thread;
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            String type = extras.getString("message_type");
            // This stub drops other message types and does not filter repeated message ids. The
            // library sends deleted_messages, send_event and send_error to onDeletedMessages,
            // onMessageSent and onSendError, none of which this stub has, and skips ids it has
            // just handled.
            if (type == null || "gcm".equals(type)) {
                onMessageReceived(new RemoteMessage(extras));
            }
        }
    }
}
