package io.evlevex.tokay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Composition;
import unnamed.HostKeyStore;
import unnamed.HostMediaStore;
import unnamed.Recomposer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the app as a user would (App from the manifest, then the activity the
 * package manager resolves for the intent: a VIEW intent for -Durl, else the launcher's MAIN),
 * lets the UI compose and prints its screen tree. Not picked up by a plain `mvn test` (its name
 * does not match surefire's default includes); run with `mvn -q test -Dtest=Start [-Durl=...]`.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The host's "AndroidKeyStore" and MediaStore Downloads, which Robolectric lacks (the logins'
        // and Kagi token's cipher; where downloads are saved).
        HostKeyStore.register();
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("url", "");
        Intent intent = url.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(app.getPackageName());

        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            throw new IllegalStateException("no activity handles " + intent);
        }
        intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(target.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Page loads, state writes and the recomposition they ask for run on the main Looper.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("tokay: application=" + app.getClass().getName()
                + " process=" + Application.getProcessName()
                + " activity=" + activity.getClass().getName()
                + " state=" + (activity.isFinishing() ? "finishing" : "resumed")
                + " data=" + activity.getIntent().getData());
        for (Composition composition : Recomposer.live()) {
            System.out.println(composition.dump());
        }
    }
}
