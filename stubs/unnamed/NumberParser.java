// Stand-in for a grab-bag holder the files name NumberParser: kotlinx's coroutineScope and Job() here; the card-number and other members the other parts add.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class NumberParser {
    private NumberParser() {
    }

    /** coroutineScope { block }: runs the block (a suspend lambda with a scope receiver) in a child scope. */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope(new SuspendBlock(block), continuation);
    }

    /** A scope in the given context with a fresh job of its own. */
    public static Scope createScope(CoroutineContext context) {
        return ScopeView.of(CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(null))));
    }

    /** Makes the scope's job a child of the parent: it is cancelled when the parent fails or is cancelled; with none it stays a root. */
    public static void attach(Scope scope, kotlinx.coroutines.Job parent) {
        if (parent != null) {
            kotlinx.coroutines.Job child = JobKt.getJob(scope.getCoroutineContext());
            parent.invokeOnCompletion(cause -> {
                if (cause != null) {
                    child.cancel(cause instanceof java.util.concurrent.CancellationException
                            ? (java.util.concurrent.CancellationException) cause : null);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // The site sheet's button labels, kept here as the sheet reads them.

    public static final RunnableTask permissionAction = new RunnableTask(1262140411, false, new SiteInfoLabels((byte) 0));
    public static final RunnableTask siteAction = new RunnableTask(1262140412, false, new SiteInfoLabels((byte) 1));

    /** A card number as its digits only ("4111 1111-1111 1111" gives "4111111111111111"); null gives "". */
    public static String maskNumber(String number) {
        StringBuilder digits = new StringBuilder();
        if (number != null) {
            for (int i = 0; i < number.length(); i++) {
                char c = number.charAt(i);
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
        }
        return digits.toString();
    }

    /** The card network a card number's first digits name (Visa, Mastercard, Amex, Discover), else "Card". */
    public static String firstPart(String digits) {
        if (digits.startsWith("4")) {
            return "Visa";
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return "Amex";
        }
        if (digits.length() >= 2 && digits.charAt(0) == '5' && digits.charAt(1) >= '1' && digits.charAt(1) <= '5'
                || digits.startsWith("2")) {
            return "Mastercard";
        }
        if (digits.startsWith("6")) {
            return "Discover";
        }
        return "Card";
    }

    /** A card's expiry month as a number (0 when there is none). */
    public static int parseMonth(String month) {
        return ExpiryParser.parseMonth(month);
    }

    /** A card's expiry year as a full year (0 when there is none). */
    public static int parseYear(String year) {
        return ExpiryParser.parseYear(year);
    }
}
