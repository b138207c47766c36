package com.example.invest.testsupport;

import android.os.Looper;

import com.example.invest.LApplication;
import com.example.library_base.account.AccountManager;
import com.example.library_base.account.AppInfoManager;
import com.example.server.StubServer;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's Application as a new process would run it: a fresh stand-in server, and the static state that a
 * test before left (ARouter, EventBus, the account, the update info) cleared first.
 */
public class TestLApplication extends LApplication {
    public static StubServer server;

    @Override public void onCreate() {
        ShadowARouterClassUtils.resetARouter();
        AppInfoManager.cleanAppInfo();
        AccountManager.init(this);
        AccountManager.clear();
        try {
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            if (server != null) {
                server.stop();
            }
            server = StubServer.start();
            server.useAsProxy();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // calls run where they are made; their results still arrive through the main looper
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        super.onCreate();
    }

    /** Runs the main looper until the condition holds (other threads, e.g. Glide, may be working). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
