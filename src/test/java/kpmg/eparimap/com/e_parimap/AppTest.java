package kpmg.eparimap.com.e_parimap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.android.volley.RequestQueue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kpmg.eparimap.com.e_parimap.Util.DatabaseHelper;
import stubs.ServiceStub;

/** Drives the app from its start against the stand-in service, as a user would. */
public final class AppTest {

    private AppTest() {
    }

    /** The stand-in service; started once, before the app reads its address. */
    public static ServiceStub stub() {
        try {
            return ServiceStub.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The login screen, as the launcher opens it. */
    public static LoginActivity launch() {
        stub();
        // WorkManager starts again with each test's application, as it does with each app start.
        Configuration config = new Configuration.Builder().build();
        Trackers.setInstance(null);
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // FileProvider keeps the storage roots it has read; each test's storage is a new folder.
        try {
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Types the credentials and presses Login; nothing is awaited. */
    public static void typeAndLogin(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.userName)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
    }

    /** Signs in from the login screen and returns the screen that opens (the dashboard). */
    public static Activity signIn(String user, String password) {
        LoginActivity login = launch();
        typeAndLogin(login, user, password);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return next(login);
    }

    /** Creates, starts and resumes the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the device off the network, or puts it back on a validated one and tells the
     * listeners (WorkManager's network constraint among them).
     */
    public static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) {
            shadowOf(cm).setActiveNetworkInfo(null);
            return;
        }
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), validated);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(cm.getActiveNetwork(), validated);
        }
    }

    /** Runs the main looper until the condition holds, while replies arrive on other threads. */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            sleep();
        }
        fail("timed out waiting for the app");
    }

    /** Runs the main looper for a while, for replies that change nothing a test can wait on. */
    public static void idle() {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
    }

    /**
     * Runs the main looper until the app's request queue holds no request, so that a
     * test's replies come in that test and not in the next (TestILMApplication calls it as each test ends).
     */
    public static void settle() {
        idleUntil(() -> inFlight(ILMApplication.class, ILMApplication.getIlmInstance(), "requestQueue") == 0);
    }

    /** The requests that the queue in the field still holds: cancelAll offers each to the filter, which cancels none. */
    private static int inFlight(Class<?> owner, Object instance, String field) {
        try {
            Field queue = owner.getDeclaredField(field);
            queue.setAccessible(true);
            int[] n = {0};
            if (queue.get(instance) != null) ((RequestQueue) queue.get(instance)).cancelAll(request -> { n[0]++; return false; });
            return n[0];
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds rows to the master data (verification.db), as a fuller shipped copy holds them. */
    public static void masterRows(String... inserts) {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        for (String insert : inserts) {
            db.executeQuery(insert);
        }
        db.close();
    }

    /** Whether a database or cursor that the method opened was left open (or dropped unclosed). */
    public static boolean leftOpenBy(Class<?> owner, String method) {
        java.util.List<Throwable> opened;
        try {
            // the set of open guards changes as background queries run: it is read under its own lock
            Field guards = ShadowCloseGuard.class.getDeclaredField("openCloseGuards");
            guards.setAccessible(true);
            synchronized (guards.get(null)) {
                opened = ShadowCloseGuard.getErrors();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (Throwable guard : opened) {
            for (StackTraceElement at : guard.getStackTrace()) {
                if (at.getClassName().equals(owner.getName()) && at.getMethodName().equals(method)) return true;
            }
        }
        return false;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
