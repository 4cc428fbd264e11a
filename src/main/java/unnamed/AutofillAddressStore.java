package unnamed;

/** The wallet store (see AutofillStorage) under the name the address prompts use. */
public class AutofillAddressStore extends AutofillCreditCardStore {
}
