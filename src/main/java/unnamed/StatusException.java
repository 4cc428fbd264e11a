/*
 * Exception carrying a Status; its message is status.i, a colon and a space, then status.j, or
 * nothing in its place when j is null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(new StringBuilder(String.valueOf(status.i).length() + 2 + String.valueOf(status.j == null ? "" : status.j).length()).append(status.i).append(": ").append(status.j == null ? "" : status.j).toString());
        this.status = status;
    }
}
