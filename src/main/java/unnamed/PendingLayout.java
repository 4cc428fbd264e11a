/*
 * Modifier element whose awaitLayout suspends until a ResultJob completes, registering a rect
 * callback for its node on the first call. That first call creates the job. If the node is
 * attached, it adds a RectNode to the rect manager's callback chain for the node's id, marks the
 * parent's rect entry and schedules an update. Later calls share the same job. create builds a
 * ModifierNode for this element, and equality is identity.
 */
package unnamed;

public final class PendingLayout extends AbstractNode {
        public ModifierNode modifierNode;
        public ResultJob resultJob;

        public final Object awaitLayout(final CoroutineFrame frame) {
            try {
                ResultJob resultJob;
                // The job is created once and kept. If the node is not attached on the first call,
                // this method never registers a callback later.
                if ((resultJob = this.resultJob) == null) {
                    resultJob = new ResultJob(true);
                    resultJob.attachParent(null);
                    this.resultJob = resultJob;
                    final ModifierNode modifierNode = this.modifierNode;
                    if (modifierNode != null && modifierNode.attached) {
                        final PendingLayout element = modifierNode.element;
                        final ExtensionCallback layoutRectForPhase = new ExtensionCallback(modifierNode, element, (byte) 4);
                        final LayoutNode layoutNode = ComposeHelpers.getNodeCoordinator(modifierNode);
                        final int id = layoutNode.id;
                        final RectManager rectManager = RootProvider.requireOwner(layoutNode).getRectManager();
                        final RectStore store = rectManager.store;
                        store.getClass();
                        final LongMap longMap = (LongMap) store.callbacks;
                        final RectNode rectNode = new RectNode(store, id, modifierNode, layoutRectForPhase);
                        // Callbacks are kept per layout id as a singly linked list: the first one
                        // becomes the head and later ones are added at the tail.
                        Object existing = longMap.get(id);
                        if (existing == null) {
                            longMap.put(id, rectNode);
                            existing = rectNode;
                        }
                        RectNode last = (RectNode) existing;
                        if (last != rectNode) {
                            // Append the new callback to the end of the chain for this id
                            while (true) {
                                final RectNode next = last.next;
                                if (next == null) {
                                    break;
                                }
                                last = next;
                            }
                            last.next = rectNode;
                        }
                        final LayoutNode parentNode = ComposeHelpers.getNodeCoordinator(modifierNode.node);
                        // Unless the parent's slot is -4, the AND mask and the OR set bits 63 and
                        // 60 of values[index + 2]; the other bits are unchanged.
                        if (parentNode.rectSlot != -4) {
                            final RectBuffer flags = rectManager.flags;
                            final int index = rectManager.indexOf(parentNode);
                            final long[] values = (long[]) flags.values;
                            final int slot = index + 2;
                            values[slot] = values[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
                        }
                        rectManager.dirty = true;
                        rectManager.scheduleUpdate();
                        modifierNode.rectCallback = rectNode;
                    }
                }
                Object result;
                while (true) {
                    // Repeats until the job has a final state or accepts a waiter; a negative
                    // startInternal result sends the loop back to read the state again.
                    final Object state = resultJob.currentState();
                    if (!(state instanceof Pending)) {
                        if (state instanceof Failed) {
                            // A failed job rethrows its cause to the caller.
                            throw ((Failed) state).cause;
                        }
                        result = StateUtils.unboxState(state);
                        break;
                    }
                    if (resultJob.startInternal(state) < 0) {
                        continue;
                    }
                    // The awaiter resumes when the job completes, and cancelling the awaiter
                    // disposes the completion handle.
                    final JobAwaiter awaiter = new JobAwaiter(ClickableRow.intercepted(frame), resultJob);
                    awaiter.initCancellability();
                    final CompletionHandle handle = Handlers.onCompletion(resultJob, true, new ResumeHandler(awaiter));
                    awaiter.invokeOnCancel(new HandleDisposer(handle, (byte) 1));
                    result = awaiter.getResult();
                    break;
                }
                // A suspended marker is passed through; every other outcome returns EmptyResult,
                // so the job's value is never returned to the caller.
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                return EmptyResult.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final BaseNode create() {
            return new ModifierNode(this);
        }

        @Override
        public final boolean equals(final Object o) {
            return o == this;
        }

        @Override
        public final void update(final BaseNode baseNode) {
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with identity equality, because equal objects are the
            // same instance.
            return 234;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
