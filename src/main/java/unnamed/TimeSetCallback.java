package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDate;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;

/**
 * Answers a time or date-and-time prompt with the picked time on the given day, formatted by the
 * handler (for example "HH:mm"). Only the first completion counts.
 */
public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    public final ClickHandler formatter;
    public final LocalDate date;
    public final CompletionFlag flag;
    public final GeckoResult result;
    public final GeckoSession.PromptDelegate.DateTimePrompt prompt;

    public TimeSetCallback(ClickHandler formatter, LocalDate date, CompletionFlag flag, GeckoResult result, GeckoSession.PromptDelegate.DateTimePrompt prompt) {
        this.formatter = formatter;
        this.date = date;
        this.flag = flag;
        this.result = result;
        this.prompt = prompt;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        String value = (String) this.formatter.invoke(this.date.atTime(hourOfDay, minute));
        GeckoPromptDelegate.completeOnce(this.flag, this.result, this.prompt, value);
    }
}
