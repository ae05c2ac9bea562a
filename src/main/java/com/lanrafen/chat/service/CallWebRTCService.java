/*
 * A foreground service that keeps a WebRTC call alive, with static call state that other code can
 * read without binding. onCreate sets the running flag and posts a minimal-priority notification
 * that opens CallActivity. begin records the call start time, and getCallDuration measures from
 * it. onDestroy clears the flag, hangs up through CallManager and wipes the pending state. The
 * pending notification and pending request exclude each other: each setter clears the other.
 * Binding returns a LocalBinder that hands out this instance.
 */
package com.lanrafen.chat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.webrtc.CallActivity;
import com.lanrafen.chat.feature.webrtc.data.CallNtf;
import com.lanrafen.chat.feature.webrtc.data.CallReq;

import app.net.CallManager;

/**
 * WebRTC通话保活服务
 */
public class CallWebRTCService extends Service {
    // 存储待处理的通话通知与请求
    public static CallNtf pendingNotification = null;
    /**
     * These are static, so they outlive a single service instance within the process. After either
     * setter runs, at most one of the two is non-null.
     */
    public static CallReq pendingRequest = null;
    public boolean started = false;
    /**
     * This flag is true from onCreate until onDestroy.
     */
    public static boolean running = false;
    /**
     * A value of 0 means no call has begun, and getCallDuration then returns 0.
     */
    public static long startTime = 0;
    public long startMillis = 0;
    public final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        /**
         * This returns the outer instance directly, which works for clients in the same process.
         */
        public CallWebRTCService getService() {
            return CallWebRTCService.this;
        }
    }

    /**
     * 启动保活服务
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CallWebRTCService.class);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * 停止保活服务
     */
    public static void stop(Context context) {
        Intent intent = new Intent(context, CallWebRTCService.class);
        // Stopping runs onDestroy, which also hangs up the call and clears the pending state.
        context.stopService(intent);
    }

    /**
     * 设置待处理的通知
     */
    public static void setPendingNotification(CallNtf notification) {
        // Clearing the request keeps only the newest kind of pending item.
        pendingNotification = notification;
        pendingRequest = null;
    }

    /**
     * 设置待处理的请求
     */
    public static void setPendingRequest(CallReq request) {
        pendingRequest = request;
        pendingNotification = null;
    }

    /**
     * 清除待处理的通知、请求及通话开始时间
     */
    public static void clearCallState() {
        pendingNotification = null;
        pendingRequest = null;
        startTime = 0;
    }

    /**
     * 是否正在运行
     */
    public static boolean isRunning() {
        return running;
    }

    /**
     * 获取通话时长(毫秒)
     */
    public static long getCallDuration() {
        if(startTime == 0) {
            return 0;
        }
        // For example, startTime 10000 and current time 75000 give a duration of 65000 ms.
        return System.currentTimeMillis() - startTime;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // 创建前台服务
        startForegroundNotification();
    }

    public void begin() {
        started = true;
        startMillis = System.currentTimeMillis();
        // The start time is copied into the static field so that the static getCallDuration can
        // see it without an instance.
        startTime = startMillis;
    }

    /**
     * 挂断
     */
    public final void hangUp() {
        try {
            // getInstance may return null, and any exception is caught so that onDestroy still
            // goes on to clearCallState.
            if(CallManager.getInstance() != null) {
                CallManager.getInstance().hangUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. In that case
        // onCreate runs again and sets running back to true.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        // running is cleared before hangUp, so isRunning already reports false while the hang-up
        // runs.
        hangUp();
        clearCallState();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * 创建前台通知
     */
    public final void startForegroundNotification() {
        // Android 8.0+ 需要创建通知渠道
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one given to the NotificationCompat.Builder below.
            String channelId = "call_webrtc_channel";
            String channelName = "通话服务";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW // 低优先级，尽量减少骚扰用户。
            );
            channel.setShowBadge(false);
            channel.setSound(null, null);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if(manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // 点击通知跳转到通话界面
        Intent notificationIntent = new Intent(this, CallActivity.class);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, notificationIntent, flags
        );


        // PRIORITY_MIN and the silent, low-importance channel keep this notification as
        // unobtrusive as possible.
        Notification notification= new NotificationCompat.Builder(this, "call_webrtc_channel")
                .setContentTitle("通话进行中")
                .setContentText("点击返回通话界面")
                .setSmallIcon(R.mipmap.ic_launcher_new)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MIN) // 保活服务，隐藏骚扰，无响、震动效果。
                .setOngoing(true)
                .setShowWhen(false)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build();
        // The id 1002 is distinct from the floating service's 10001, so both notifications can be
        // shown together.
        startForeground(1002, notification);
    }
}
