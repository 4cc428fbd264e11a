// Stand-in for Compose UI's TextInputServiceAndroid.TextInputCommand: the commands queued for the input method.
package unnamed;

public enum InputMethodCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
