/*
 * A foreground service that shows a floating window for an ongoing call. Callers use the static
 * start method, which packs call type, user name, avatar and duration into an Intent.
 * onStartCommand reads them back and passes them to CallFloatingWindow.show. onCreate builds the
 * window and promotes the service to the foreground, with a silent, low-importance notification
 * that reopens CallActivity. This happens before any command is handled. The stop action removes
 * the window, drops the notification and stops the service, and onDestroy removes the window
 * again.
 */
package com.lanrafen.chat.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.webrtc.CallActivity;

import app.net.CallFloatingWindow;

/**
 * 通话悬浮窗服务 -
 * 前台通知,负责显示悬浮窗
 */
public class CallFloatingService extends Service {
    /**
     * Both actions arrive through the single onStartCommand entry point, and these strings decide
     * which branch runs.
     */
    private static final String ACTION_START = "action_start_floating";
    private static final String ACTION_STOP = "action_stop_floating";

    /**
     * These keys are written in start and read in onStartCommand, so both sides must use the same
     * names.
     */
    private static final String EXTRA_CALL_TYPE = "extra_call_type";
    private static final String EXTRA_USER_NAME = "extra_user_name";
    private static final String EXTRA_USER_AVATAR = "extra_user_avatar";
    private static final String EXTRA_CALL_DURATION = "extra_call_duration";

    /**
     * The window is created once in onCreate, and every later start command reuses it.
     */
    public CallFloatingWindow floatingWindow;


    /**
     * 启动悬浮窗服务
     */
    public static void start(Context context, int callType, String userName,
                             String userAvatar, long callDuration) {
        Intent intent = new Intent(context, CallFloatingService.class);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_CALL_TYPE, callType);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_USER_AVATAR, userAvatar);
        intent.putExtra(EXTRA_CALL_DURATION, callDuration);

        // On Android 8.0+, startForegroundService requires the service to call startForeground
        // soon. onCreate does this through startForegroundNotification.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * 停止悬浮窗服务
     */
    public static void stop(Context context) {
        Intent intent = new Intent(context, CallFloatingService.class);
        intent.setAction(ACTION_STOP);
        // The stop request is delivered as a command, not through stopService. If the service is
        // not running, this creates it first (onCreate posts the notification), and then the stop
        // branch tears it down.
        context.startService(intent);
    }

    public final void startForegroundNotification() {
        // 创建通知渠道(Android 8.0+)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must match the one passed to the NotificationCompat.Builder below, or the
            // notification has no channel on Android 8.0+.
            String channelId = "call_floating_channel";
            String channelName = "通话悬浮窗";
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_LOW  // 低优先级,避免打扰
            );
            channel.setShowBadge(false);
            // A null sound and null audio attributes make notifications on this channel silent.
            channel.setSound(null, null);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if(manager != null) {
                manager.createNotificationChannel(channel);
            }
        }

        // 点击通知返回通话界面
        Intent notificationIntent = new Intent(this, CallActivity.class);
        // With SINGLE_TOP, an existing CallActivity at the top of the task is reused instead of
        // stacking a second copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE is only added from API 23, the level where the flag exists.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(
                this, 0, notificationIntent, flags
        );


        Notification notification= new NotificationCompat.Builder(this, "call_floating_channel")
                    .setContentTitle("通话进行中")
                    .setContentText("点击返回通话")
                    .setSmallIcon(R.mipmap.ic_launcher_new)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .setOngoing(true)  // 常驻通知,不可滑动
                    .setShowWhen(false)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .build();
        // The id 10001 differs from the 1002 used by CallWebRTCService, so the two foreground
        // notifications do not replace each other.
        startForeground(10001, notification);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 创建悬浮窗
        floatingWindow = new CallFloatingWindow(this);
        // 始终作为前台服务运行
        startForegroundNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no action, so nothing is shown. START_NOT_STICKY tells the system
        // not to recreate the service after it is killed.
        if(intent == null) {
            return START_NOT_STICKY;
        }
        String action = intent.getAction();
        if(ACTION_START.equals(action)) {
            // Missing extras fall back to call type 1, a duration of 0 and null strings.
            int callType = intent.getIntExtra(EXTRA_CALL_TYPE, 1);
            String userName = intent.getStringExtra(EXTRA_USER_NAME);
            String userAvatar = intent.getStringExtra(EXTRA_USER_AVATAR);
            long callDuration = intent.getLongExtra(EXTRA_CALL_DURATION, 0);
            // 显示悬浮窗
            floatingWindow.show(callType, userName, userAvatar, callDuration);

        } else if(ACTION_STOP.equals(action)) {
            // 关闭悬浮窗
            floatingWindow.removeView();
            // Passing true also removes the ongoing notification.
            stopForeground(true);
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After a stop action, this is the second removeView call on the same window.
        if(floatingWindow != null) {
            floatingWindow.removeView();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound; a null binder refuses binding.
        return null;
    }
}
