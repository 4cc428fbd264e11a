package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ScratchStartCheck {
    public static class A extends BaseActivity {
        final List got = new ArrayList();
        final Allocator one = register((java.util.function.Consumer<Object>) got::add, new ResultContract((byte) 0));
        final Allocator perms = register((java.util.function.Consumer<Object>) got::add, new ResultContract((byte) 2));
        final Allocator role = register(new Diagnostics((byte) 16), new ResultContract((byte) 3));
    }

    @Test
    public void launchers() {
        A a = Robolectric.buildActivity(A.class).setup().get();
        a.one.launch("*/*");
        ShadowActivity sa = shadowOf(a);
        ShadowActivity.IntentForResult r = sa.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, r.intent.getAction());
        sa.receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/1")));
        assertEquals(Uri.parse("content://x/1"), a.got.get(0));
        a.perms.launch(new String[] {"android.permission.CAMERA"});
        ShadowActivity.PermissionsRequest pr = sa.getLastRequestedPermission();
        a.onRequestPermissionsResult(pr.requestCode, pr.requestedPermissions, new int[] {-1});
        assertEquals("{android.permission.CAMERA=false}", a.got.get(1).toString());
        a.role.launch(new Intent("x"));
        ShadowActivity.IntentForResult r2 = sa.getNextStartedActivityForResult();
        sa.receiveResult(r2.intent, Activity.RESULT_CANCELED, null);
        a.onBackPressed();
        assertTrue(a.isFinishing());
        System.out.println("scratch ok " + a.got);
    }
}
