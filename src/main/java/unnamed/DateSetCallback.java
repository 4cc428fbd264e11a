package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;

/** Hands the date picked in a DatePickerDialog on as a LocalDate (the dialog counts months from 0). */
public final class DateSetCallback implements DatePickerDialog.OnDateSetListener {
    public final ClickHandler handler;

    public DateSetCallback(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        this.handler.invoke(LocalDate.of(year, month + 1, dayOfMonth));
    }
}
