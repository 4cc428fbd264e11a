package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a result launcher starts and what it hands back, by kind.
 * Kind 0 picks one file of a MIME type (a Uri, or null when cancelled).
 * Kind 1 picks several files of a MIME type (a list of Uris, empty when cancelled).
 * Kind 2 asks for Android permissions (permission name to granted).
 * Kind 3 starts the given intent (the settings role request) and hands back its result code.
 */
public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** True for the permission request, which goes through requestPermissions instead of an intent. */
    public boolean isPermissionRequest() {
        return kind == 2;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
            case 1: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType((String) input);
                if (kind == 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                return intent;
            }
            default:
                return (Intent) input;
        }
    }

    /** The permissions' answer without asking, when every one is granted already; null otherwise. */
    public Object grantedAlready(Context context, String[] permissions) {
        Map result = new LinkedHashMap();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, Boolean.TRUE);
        }
        return result;
    }

    public Object parsePermissions(String[] permissions, int[] grantResults) {
        Map result = new LinkedHashMap();
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = grantResults != null && i < grantResults.length
                    && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            result.put(permissions[i], Boolean.valueOf(granted));
        }
        return result;
    }

    public Object parseResult(int resultCode, Intent data) {
        switch (kind) {
            case 0:
                return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            case 1: {
                List uris = new ArrayList();
                if (resultCode != Activity.RESULT_OK || data == null) {
                    return uris;
                }
                Uri single = data.getData();
                if (single != null) {
                    uris.add(single);
                }
                ClipData clip = data.getClipData();
                if (clip != null) {
                    for (int i = 0; i < clip.getItemCount(); i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        if (uri != null && !uris.contains(uri)) {
                            uris.add(uri);
                        }
                    }
                }
                return uris;
            }
            default:
                return Integer.valueOf(resultCode);
        }
    }
}
