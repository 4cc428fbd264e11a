package unnamed;

/** The wallet store (see AutofillStorage) under the name App and the card prompts use. */
public class AutofillCreditCardStore extends AutofillStorage {
}
