package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the app's preferences, the host key store, and draining the stores' threads. */
final class TestHost {
    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Points Settings at this test's "tokay" preferences, as App does at start. */
    static SharedPreferences preferences() {
        SharedPreferences sp = context().getSharedPreferences("tokay", 0);
        Settings.preferences = sp;
        HostKeyStore.register();
        return sp;
    }

    static void drain(ExecutorService executor) throws Exception {
        executor.submit(() -> { }).get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
