// Stand-in for androidx.lifecycle's SavedStateHandleController as the handles view-model keeps it: the handle, whose provider saves its values.
package unnamed;

public final class HandleEntry {
    public final Handle handle;

    public HandleEntry(BundleSaver provider) {
        this.handle = new Handle(provider);
    }

    /** The SavedStateHandle: the provider that saves its values. */
    public static final class Handle {
        public final Object provider;

        public Handle(Object provider) {
            this.provider = provider;
        }
    }
}
