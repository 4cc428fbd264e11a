/*
 * Handler callback for a client supervisor's connection records, which are keyed by ConnectionKey.
 * Message 1 handles a timeout: a record still in state 3 is logged and then sent a disconnect.
 * Message 0 unbinds a record that has no clients left and removes it from the map. Both paths lock
 * the supervisor's connection map. Any other code returns false, so the Handler's own handling
 * still runs.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
  public final ClientSupervisor owner;

  public ServiceConnectionHandler(final ClientSupervisor owner) {
    this.owner = owner;
  }

  @Override
  public final boolean handleMessage(final Message message) {
    final int what = message.what;
    if (what != 0) {
      if (what != 1) {
        return false;
      }

      final ClientSupervisor supervisor = this.owner;
      synchronized (supervisor.connections) {
        final ConnectionKey key = (ConnectionKey) message.obj;
        final ConnectionRecord record = supervisor.connections.get(key);
        // Only a record still in state 3 when the timeout arrives is acted on; the message is
        // ignored for every other record.
        if (record != null && record.state == 3) {
          final String value = String.valueOf(key);
          Log.e(
              "GmsClientSupervisor",
              new StringBuilder(value.length() + 47)
                  .append("Timeout waiting for ServiceConnection callback ").append(value)
                  .toString(),
              new Exception());
          // The disconnect uses the record's component name, or a placeholder ComponentName whose
          // class name is unknown when the record has none.
          ComponentName componentName = record.componentName;
          if (componentName == null) {
            key.getClass();
            componentName = null;
          }
          if (componentName == null) {
            key.getClass();
            componentName = new ComponentName("com.google.android.gms", "unknown");
          }
          record.onServiceDisconnected(componentName);
        }
      }
      return true;
    }

    final ClientSupervisor supervisor = this.owner;
    synchronized (supervisor.connections) {
      final ConnectionKey key = (ConnectionKey) message.obj;
      final ConnectionRecord record = supervisor.connections.get(key);
      // Only a record with no clients is torn down. A bound record first drops its pending timeout
      // messages (what 1), then unbinds and moves to state 2.
      if (record != null && record.clients.isEmpty()) {
        if (record.bound) {
          final ConnectionKey recordKey = record.key;
          final ClientSupervisor recordOwner = record.owner;
          recordOwner.handler.removeMessages(1, recordKey);
          recordOwner.connectionTracker.unbindService(recordOwner.context, record);
          record.bound = false;
          record.state = 2;
        }
        supervisor.connections.remove(key);
      }
    }
    return true;
  }
}
