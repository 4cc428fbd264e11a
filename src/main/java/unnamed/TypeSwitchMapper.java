/*
 * Applies one of many unrelated conversions chosen by the type byte fixed at construction. Value
 * cases map lists, records or strings to new objects or string keys, while side-effect cases
 * change layer, settings or worker state and return NoResult.INSTANCE. The second constructor
 * ignores its arguments and always selects type 6, which only returns the no-result marker.
 */
package unnamed;

import java.util.List;

import org.mozilla.geckoview.WebExtension;

public final class TypeSwitchMapper implements ClickHandler {
    public final byte type;

    public TypeSwitchMapper(byte type) {
        this.type = type;
    }

    public TypeSwitchMapper(int index, Extra extra) {
        this.type = 6;
    }

    @Override
    public final Object apply(Object obj) {
        NoResult done = NoResult.INSTANCE;
        switch (this.type) {
            case 0: {
                List list = (List) obj;
                // Cases 0 and 5 read the first two list elements as numbers, so the list needs at
                // least two.
                return new ListState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 1:
                return Defaults.defaultPolicy;
            case 2:
                return -1;
            case 3:
                return null;
            case 4:
                return done;
            case 5: {
                List list = (List) obj;
                return new IndexRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 6:
                return done;
            case 7:
                return done;
            case 8:
                return done;
            case 9:
                return done;
            case 10: {
                ModifierNode node = (ModifierNode) obj;
                // A detached node or a released coordinator is left untouched. A layer on the spec
                // only invalidates. A missing block clears the cached block state and invalidates.
                // Otherwise the cached state is cleared, update runs, and only then is the new
                // block stored.
                if (node.isAttached()) {
                    Coordinator coordinator = node.coordinator;
                    if (!coordinator.released) {
                        ClickHandler block = node.spec.getBlock();
                        if (node.spec.getLayer() != null) {
                            coordinator.invalidate();
                        } else if (block == null) {
                            coordinator.blockState = null;
                            coordinator.blockCache = null;
                            coordinator.block = null;
                            coordinator.invalidate();
                        } else {
                            coordinator.blockState = null;
                            coordinator.blockCache = null;
                            coordinator.update(node, 9223372034707292159L, 0L);
                            coordinator.block = block;
                        }
                    }
                }
                return done;
            }
            case 11: {
                ModifierNode node = (ModifierNode) obj;
                if (node.isAttached()) {
                    LayerKey key = node.key;
                    if (key != null) {
                        Coordinator coordinator = node.coordinator;
                        LayerMap layers = coordinator.layers;
                        Layer layer = null;
                        if (layers != null) {
                            // The layer is removed from the map by key before the key is released,
                            // detached and disposed, so a second call with the same key finds
                            // nothing to take.
                            layer = (Layer) layers.take(key);
                        }
                        if (layer != null) {
                            KeyTracker tracker = coordinator.tracker;
                            if (tracker != null) {
                                tracker.release(key);
                            }
                            coordinator.detach(layer);
                            layer.dispose();
                        }
                    }
                }
                return done;
            }
            case 12:
                return done;
            case 13:
                return done;
            case 14: {
                CardRecord card = (CardRecord) obj;
                return Formatter.formatPrefixed("card:", card.guid);
            }
            case 15: {
                Address address = (Address) obj;
                // String.concat throws NullPointerException when guid is null; case 19 prefixes
                // the string the same way.
                return "address:".concat(address.guid);
            }
            case 16: {
                WebExtension extension = (WebExtension) obj;
                String id = extension.id;
                return id;
            }
            case 17: {
                ComponentInfo info = (ComponentInfo) obj;
                return info.name;
            }
            case 18: {
                GeckoRecord record = (GeckoRecord) obj;
                return record.id;
            }
            case 19: {
                String value = (String) obj;
                return "never:".concat(value);
            }
            case 20: {
                // Cases 20 to 23 unbox the Boolean, so a null input throws before any setting is
                // written. Each writes a different Settings entry, and case 22 also calls
                // BrowserExtensions.applySettings.
                boolean enabled = (Boolean) obj;
                Settings.cards.setValue(Settings.properties[10], enabled);
                return done;
            }
            case 21: {
                boolean enabled = (Boolean) obj;
                Settings.cardsLock.setValue(Settings.properties[12], enabled);
                return done;
            }
            case 22: {
                boolean enabled = (Boolean) obj;
                Settings.passwords.setValue(Settings.properties[9], enabled);
                BrowserExtensions.applySettings();
                return done;
            }
            case 23: {
                boolean enabled = (Boolean) obj;
                Settings.passwordsLock.setValue(Settings.properties[14], enabled);
                return done;
            }
            case 24:
                return Boolean.TRUE;
            case 25:
                PropertyActions.applyDefaults((PropertyReceiver) obj);
                return done;
            case 26: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.set(PropertyKeys.FLAG, done);
                return done;
            }
            case 27: {
                ListValue value = (ListValue) obj;
                return Formatter.formatFields(value.first, "[", ", ", ")", value.second);
            }
            case 28: {
                Resource resource = ((ResourceWrapper) obj).resource;
                // A wrapper whose resource is null is skipped without error.
                if (resource != null) {
                    resource.release();
                }
                return done;
            }
            default: {
                Worker worker = (Worker) obj;
                Monitor monitor = worker.monitor;
                try {
                    // The worker is notified only while it is post-processing.
                    if (worker.isPostProcessing()) {
                        worker.onValue(true);
                    }
                    return done;
                } catch (Throwable e) {
                    // The monitor sees the original error, and then throw null raises a
                    // NullPointerException in its place.
                    monitor.onError(e);
                    throw null;
                }
            }
        }
    }
}
