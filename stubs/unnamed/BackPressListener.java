// Stand-in for AndroidX's back-press listener (OnBackPressedCallback's handleOnBackPressed under this name).
package unnamed;

public interface BackPressListener {
    void onBackPressed();
}
