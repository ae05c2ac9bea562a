package com.lanrafen.chat.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.nortanex.imclient.model.ImServer;

import app.net.AppServices;
import app.net.ImAddressResolver;
import app.net.LogUtil;
import app.net.UserInfoStore;

/**
 * Keeps the long-lived IM connection: on each start while not connected (and the user is known) it
 * asks the server for the IM address and connects as the current user.
 */
public class LiveSerice extends Service {
    private final ImAddressResolver resolver = new ImAddressResolver();

    public static void start(Context context) {
        context.startService(new Intent(context, LiveSerice.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Connects only as a known user (the current-user answer gives the uid).
        if (!AppServices.getInstance().isConnected() && UserInfoStore.getUid() != 0) {
            ImAddressResolver.executor.execute(() -> resolver.fetchImServer(null, true, new ImAddressResolver.AddressCallback() {
                @Override
                public void onAddress(ImServer.Address address, boolean fromCache) {
                    AppServices.getInstance().getImConnection().connect(address.ip, address.port, UserInfoStore.getUid());
                }

                @Override
                public void onError(Throwable throwable) {
                    LogUtil.e("IM address: " + throwable);
                }
            }));
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppServices.getInstance().getImConnection().close();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
