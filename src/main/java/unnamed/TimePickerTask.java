package unnamed;

import io.evlevex.tokay.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Kind 4: the second step of a date-and-time prompt. Once a day is picked the time picker opens
 * on it, and the answer is that day and time as "yyyy-MM-dd'T'HH:mm".
 */
public final class TimePickerTask implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public TimePickerTask(MainActivity activity, LocalDateTime initial, CompletionFlag flag, GeckoResult result, GeckoSession.PromptDelegate.DateTimePrompt prompt, byte kind) {
        this.first = activity;
        this.second = initial;
        this.third = flag;
        this.fourth = result;
        this.fifth = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate day = (LocalDate) value;
        GeckoPromptDelegate.showTimePicker((MainActivity) this.first, (LocalDateTime) this.second, (CompletionFlag) this.third,
                (GeckoResult) this.fourth, (GeckoSession.PromptDelegate.DateTimePrompt) this.fifth, day,
                new ResultCallbackTask(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"), (byte) 11));
        return Unit.INSTANCE;
    }
}
