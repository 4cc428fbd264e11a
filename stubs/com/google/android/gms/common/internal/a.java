// Stand-in for Play services' BaseGmsClient (minified a): keeps the client's context, looper, service id and callbacks.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object connectionCallbacks;
    public final Object connectionFailedListener;
    public final String realClientName;

    /**
     * Keeps every argument unchecked, unlike Play services' BaseGmsClient, which rejects a null
     * context or looper.
     */
    protected a(Context context, Looper looper, int serviceId, Object connectionCallbacks, Object connectionFailedListener, String realClientName) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.realClientName = realClientName;
    }
}
