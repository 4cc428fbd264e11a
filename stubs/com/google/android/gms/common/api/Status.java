// Stand-in for Play services' Status: a status code (i) and an optional status message (j).
package com.google.android.gms.common.api;

public final class Status {
    public final int i;
    public final String j;

    public Status(int statusCode, String statusMessage) {
        this.i = statusCode;
        this.j = statusMessage;
    }

}
