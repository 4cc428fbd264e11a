// Stand-in for Compose foundation's KeyboardActions(onDone, onGo, ...): the handler the keyboard's action key runs.
package unnamed;

public final class TextFieldDecorator {
    public final Object onDone;
    public final Object onAction;

    /** (onDone, onGo..., mask): the handler given is the one the action key runs. */
    public TextFieldDecorator(Object onDone, Object onAction, int mask) {
        this.onDone = onDone;
        this.onAction = onAction;
    }

    /** What pressing the action key runs (with the keyboard-action scope as argument). */
    public Object handler() {
        return onAction != null ? onAction : onDone;
    }
}
