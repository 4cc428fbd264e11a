// Stand-in for the protobuf builder of a DefaultSettingsMessage.
package unnamed;

public final class DefaultInstanceBuilder extends MessageBuilder {
    public DefaultInstanceBuilder(DefaultSettingsMessage defaultInstance) {
        super(defaultInstance);
    }
}
