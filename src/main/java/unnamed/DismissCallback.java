package unnamed;

import java.time.LocalDate;
import java.time.temporal.IsoFields;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Answers a date-like prompt with the picked day in the form its input type takes: kind 0 a month
 * ("2024-03"), kind 1 an ISO week ("2024-W09"), kind 2 a date ("2024-03-05"). Only the first
 * completion counts.
 */
public final class DismissCallback implements ClickHandler {
    public final CompletionFlag flag;
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;
    public final byte kind;

    public DismissCallback(CompletionFlag flag, GeckoResult result, GeckoSession.PromptDelegate.DateTimePrompt prompt, byte kind) {
        this.flag = flag;
        this.result = result;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        String text;
        switch (this.kind) {
            case 0:
                text = String.format("%04d-%02d", date.getYear(), date.getMonthValue());
                break;
            case 1:
                text = String.format("%04d-W%02d", date.get(IsoFields.WEEK_BASED_YEAR), date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
                break;
            default:
                text = date.toString();
                break;
        }
        GeckoPromptDelegate.completeOnce(this.flag, this.result, this.prompt, text);
        return Unit.INSTANCE;
    }
}
