// Stand-in for GeckoView: StorageController, the site permissions kept per origin and the data cleared per host.
package org.mozilla.geckoview;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps site permissions in memory per origin and private mode. For clearing, it only records the
 * flags asked for, per host, and drops stored permissions when PERMISSIONS or ALL is set.
 * GeckoView clears the browser's real cookies, caches and storage. getClearedFlags exists only in
 * this stub.
 */
public class StorageController {
    public static class ClearFlags {
        public static final long COOKIES = 1;
        public static final long NETWORK_CACHE = 2;
        public static final long IMAGE_CACHE = 4;
        public static final long DOM_STORAGES = 16;
        public static final long AUTH_SESSIONS = 32;
        public static final long PERMISSIONS = 64;
        public static final long SITE_SETTINGS = 192;
        public static final long SITE_DATA = 471;
        public static final long ALL = 512;
    }

    // Key: origin and private mode; value: the permission types set for it.
    private final Map<String, LinkedHashMap<Integer, GeckoSession.PermissionDelegate.ContentPermission>> permissions = new HashMap<>();
    // Host (null for all hosts) to the flags cleared for it.
    private final Map<String, Long> cleared = new HashMap<>();

    private static String originOf(String uri) {
        Uri parsed = Uri.parse(uri);
        return parsed.getScheme() + "://" + parsed.getEncodedAuthority();
    }

    private static String key(String uri, boolean privateMode) {
        return originOf(uri) + (privateMode ? " private" : "");
    }

    synchronized List<GeckoSession.PermissionDelegate.ContentPermission> permissionsFor(String uri, boolean privateMode) {
        LinkedHashMap<Integer, GeckoSession.PermissionDelegate.ContentPermission> set = permissions.get(key(uri, privateMode));
        return set == null ? new ArrayList<>() : new ArrayList<>(set.values());
    }

    public GeckoResult<List<GeckoSession.PermissionDelegate.ContentPermission>> getPermissions(String uri, boolean privateMode) {
        return GeckoResult.fromValue(permissionsFor(uri, privateMode));
    }

    public synchronized void setPermission(GeckoSession.PermissionDelegate.ContentPermission perm, int value) {
        String key = key(perm.uri, perm.privateMode);
        LinkedHashMap<Integer, GeckoSession.PermissionDelegate.ContentPermission> set = permissions.get(key);
        if (value == GeckoSession.PermissionDelegate.ContentPermission.VALUE_PROMPT) {
            if (set != null) set.remove(perm.permission);
            return;
        }
        if (set == null) {
            set = new LinkedHashMap<>();
            permissions.put(key, set);
        }
        set.put(perm.permission, new GeckoSession.PermissionDelegate.ContentPermission(
                originOf(perm.uri), perm.thirdPartyOrigin, perm.privateMode, perm.permission, value));
    }

    public GeckoResult<Void> clearDataFromHost(String host, long flags) {
        clear(host, flags);
        return GeckoResult.fromValue(null);
    }

    public GeckoResult<Void> clearData(long flags) {
        clear(null, flags);
        return GeckoResult.fromValue(null);
    }

    private synchronized void clear(String host, long flags) {
        Long before = cleared.get(host);
        cleared.put(host, (before == null ? 0 : before) | flags);
        if ((flags & (ClearFlags.PERMISSIONS | ClearFlags.ALL)) == 0) return;
        for (Iterator<String> it = permissions.keySet().iterator(); it.hasNext(); ) {
            String siteHost = Uri.parse(it.next().split(" ")[0]).getHost();
            if (host == null || host.equals(siteHost) || (siteHost != null && siteHost.endsWith("." + host))) it.remove();
        }
    }

    // The flags cleared so far for host (null: for all hosts).
    public synchronized long getClearedFlags(String host) {
        Long flags = cleared.get(host);
        return flags == null ? 0 : flags;
    }
}
