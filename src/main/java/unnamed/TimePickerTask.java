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
 * Kind 6: one userscript's downloaded update ("Check for updates", ActionHandler 11). A source that
 * differs from the installed one is installed over it and counted; the last answer (this or
 * ScriptUpdateFailureCallback) reports how many scripts were updated.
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

    public TimePickerTask(UpdatableScript script, String updateUrl, Counter outstanding, Counter updated, ToggleAction report, byte kind) {
        this.first = script;
        this.second = updateUrl;
        this.third = outstanding;
        this.fourth = updated;
        this.fifth = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 6) {
            UpdatableScript script = (UpdatableScript) this.first;
            Counter outstanding = (Counter) this.third;
            Counter updated = (Counter) this.fourth;
            String source = (String) value;
            if (source != null && StringUtils.contains(source, "==UserScript==", false) && !source.equals(script.source)) {
                UserScripts.install(source, script.from);
                updated.value++;
            }
            outstanding.value--;
            UserScripts.reportUpdate(outstanding.value, updated.value, (ToggleAction) this.fifth);
            return Unit.INSTANCE;
        }
        LocalDate day = (LocalDate) value;
        GeckoPromptDelegate.showTimePicker((MainActivity) this.first, (LocalDateTime) this.second, (CompletionFlag) this.third,
                (GeckoResult) this.fourth, (GeckoSession.PromptDelegate.DateTimePrompt) this.fifth, day,
                new ResultCallbackTask(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"), (byte) 11));
        return Unit.INSTANCE;
    }
}
