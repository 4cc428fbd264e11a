package unnamed;

/** Stands for a prompt's default value that could not be parsed (the prompt then starts at now). */
public final class DateParseError {
    public final Throwable cause;

    public DateParseError(Throwable cause) {
        this.cause = cause;
    }
}
