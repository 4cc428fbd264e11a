package unnamed;

/** The wallet store (see AutofillStorage) under the name the settings list uses. */
public final class AutofillStore extends AutofillAddressStore {
}
