// Stand-in for a protobuf message type held in a DefaultSettingsMessage field.
package unnamed;

public final class SubMessageHolder {
}
