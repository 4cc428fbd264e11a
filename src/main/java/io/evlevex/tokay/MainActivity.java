/*
 * Hosts the browser UI in a Compose view and turns incoming share, view and web-search intents
 * into a page load, either in the current blank tab or in a new tab. While alive it publishes
 * itself in BrowserFlags.activity. It keeps the current tab's session active only between onStart
 * and onStop, and bumps a shared generation counter on every resume. It also offers file picking
 * through launchers registered at construction, and a screen-lock check before a callback runs.
 */
package io.evlevex.tokay;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.geckoview.GeckoSession;

import unnamed.BiometricHelper;
import unnamed.LifecycleIds;
import unnamed.ViewModelIds;
import unnamed.SessionRecord;
import unnamed.SavedStateOwners;
import unnamed.SessionRecords;
import unnamed.GenerationCounter;
import unnamed.RunnableTask;
import unnamed.FlowState;
import unnamed.Diagnostics;
import unnamed.ClickableRow;
import unnamed.Callback;
import unnamed.ResultCallbackTask;
import unnamed.ClickHandler;
import unnamed.SavedStateIds;
import unnamed.ContentFactory;
import unnamed.BrowserFlags;
import unnamed.BiometricCallback;
import unnamed.TextRange;
import unnamed.ObservableList;
import unnamed.Allocator;
import unnamed.BaseActivity;
import unnamed.LongArrays;
import unnamed.MatchResult;
import unnamed.ViewDefaults;
import unnamed.ResultContract;
import unnamed.LauncherCallback;
import unnamed.StringUtils;
import unnamed.ViewModelOwners;

public final class MainActivity extends BaseActivity {
    public static final int ZERO;

    public final Allocator captureLauncher;
    public final Allocator multiPickLauncher;
    public final Allocator settingsLauncher;
    public final Allocator singlePickLauncher;

    public ClickHandler filePickCallback;
    public ResultCallbackTask pendingPicker;

    static {
        ZERO = 0;
    }

    /**
     * All four launchers are registered in the constructor, before any lifecycle callback, and
     * kept in final fields so later calls can pick one.
     */
    public MainActivity() {
        captureLauncher = register(new LauncherCallback(this, (byte) 0), new ResultContract((byte) 2));
        singlePickLauncher = register(new LauncherCallback(this, (byte) 1), new ResultContract((byte) 0));
        multiPickLauncher = register(new LauncherCallback(this, (byte) 2), new ResultContract((byte) 1));
        settingsLauncher = register(new Diagnostics((byte) 16), new ResultContract((byte) 3));
    }

    /**
     * A null intent or any action other than SEND, VIEW and WEB_SEARCH leaves the text null and
     * the method does nothing.
     */
    public static void handleIntent(Intent intent) {
        String intentAction = intent != null ? intent.getAction() : null;
        String extraTextUrl = null;
        String hasAction;
        if (intentAction != null) {
            // The switch compares hash codes first and then confirms with equals, since different
            // strings can share a hash code.
            switch (intentAction.hashCode()) {
                case -1173264947:
                    hasAction = "android.intent.action.SEND";
                    if (intentAction.equals(hasAction)) {
                        extraTextUrl = intent.getStringExtra("android.intent.extra.TEXT");
                    }
                    break;
                case -1173171990:
                    hasAction = "android.intent.action.VIEW";
                    if (intentAction.equals(hasAction)) {
                        extraTextUrl = intent.getDataString();
                    }
                    break;
                case 1937529752:
                    hasAction = "android.intent.action.WEB_SEARCH";
                    if (intentAction.equals(hasAction)) {
                        extraTextUrl = intent.getStringExtra("query");
                    }
                    break;
                default:
                    break;
            }
        }
        String extraText = null;
        if(extraTextUrl != null) extraText = StringUtils.trim(extraTextUrl).toString();
        // Only non-blank text goes on; whitespace-only input stops here.
        if (extraText == null || extraText.length() == 0) {
            return;
        }
        // Finds the first http or https address in the text; a null result means the text holds
        // none.
        Pattern pattern = Pattern.compile("https?://\\S+");
        pattern.getClass();
        Matcher matcher = pattern.matcher(extraText);
        matcher.getClass();
        MatchResult urlText = LongArrays.find(matcher, 0, extraText);
        String url = null;
        if (urlText != null) {
            Matcher match = ((unnamed.RegexMatch) urlText).matcher;
            url = match.group();
            url.getClass();
        }
        String action = intent != null ? intent.getAction() : null;
        // A shared text is cut down to the address inside it when it has one; for example, a
        // message of words followed by an address loads only the address. A shared text without
        // one, and any VIEW or WEB_SEARCH input, is used whole, trimmed.
        String target = ClickableRow.isEqual(action, "android.intent.action.SEND") && url != null ? url : extraText;
        FlowState context = BrowserFlags.context;
        BrowserFlags.clear();
        ObservableList tabs = SessionRecords.tabs;
        SessionRecord current = SessionRecords.current();
        // Only a blank, non-private current tab is reused; otherwise the target opens in a new
        // tab.
        if (current != null && current.isBlank() && !current.isPrivate) {
            current.loadUrl(target);
            return;
        }
        SessionRecords.create(target, false, false, null, 14);
    }

    public final void pickFiles(List list, boolean multiple, ClickHandler clickHandler) {
        filePickCallback = clickHandler;
        String types = (String) (list.size() == 1 ? list.get(0) : null);
        String mimeType = types == null ? "*/*" : types;
        Allocator launcher = multiple ? multiPickLauncher : singlePickLauncher;
        launcher.launch(mimeType);
    }

    public final void authenticateDevice(String reason, Callback callback) {
        // Without a secure lock screen the callback runs at once, with no prompt.
        if (!getSystemService(KeyguardManager.class).isDeviceSecure()) {
            callback.onAuthenticated();
            return;
        }
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this).setTitle(reason);
        builder.getClass();
        // API 30 and later set the allowed authenticators through the helper; older versions allow
        // the device credential as a fallback instead.
        if (Build.VERSION.SDK_INT >= 30) {
            BiometricHelper.configureAuthenticators(builder);
        } else {
            builder.setDeviceCredentialAllowed(true);
        }
        // If building or showing the prompt throws, the error is logged, a message is shown and
        // the callback is not called.
        try {
            BiometricPrompt biometricPrompt = builder.build();
            biometricPrompt.authenticate(new CancellationSignal(), getMainExecutor(), new BiometricCallback(callback));
        } catch (RuntimeException e) {
            Log.e("Tokay", "screen-lock prompt failed", e);
            FlowState context = BrowserFlags.context;
            BrowserFlags.showMessage("Could not ask for the screen lock");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrowserFlags.activity = this;
        // The launch intent is handled only on a fresh start; after recreation savedInstanceState
        // is non-null, so the same target is not opened again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        RunnableTask content = new RunnableTask(679218185, true, new ContentFactory(this, (byte) 0));

        // An existing ComposeView only gets new content. Otherwise a new one is created, and the
        // decor view gets this activity as lifecycle, ViewModel store and saved-state owner where
        // none is set, since a ComposeView looks these up in its view tree.
        ViewGroup.LayoutParams layoutParams = ViewDefaults.layoutParams;
        Window window = getWindow();
        View contentView = window.getDecorView().findViewById(android.R.id.content);
        ViewGroup viewGroup = (ViewGroup) contentView;
        View firstChild = viewGroup.getChildAt(0);
        ComposeView existingView = null;
        if (firstChild instanceof ComposeView) existingView = (ComposeView) firstChild;

        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this, null, 6, 0);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            Window currentWindow = getWindow();
            View decorView = currentWindow.getDecorView();
            if (TextRange.getLifecycleOwner(decorView) == null) {
                decorView.setTag(LifecycleIds.view_tree_lifecycle_owner, this);
            }
            if (ViewModelOwners.get(decorView) == null) {
                decorView.setTag(ViewModelIds.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                decorView.setTag(SavedStateIds.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ViewDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        FlowState context = BrowserFlags.context;
        // Clears the shared reference only while it still points here, so a different instance
        // registered later is not dropped.
        if (BrowserFlags.activity == this) {
            BrowserFlags.activity = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Every new intent is handled, unlike onCreate, which skips the intent after recreation.
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        GenerationCounter reloadGeneration = BrowserFlags.generation;
        // Each resume raises the shared generation by one, so its readers can tell that a resume
        // happened.
        reloadGeneration.set(reloadGeneration.get() + 1);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ObservableList tabs = SessionRecords.tabs;
        // The current tab's session is active only while the activity is started; onStop
        // deactivates it before calling super.
        SessionRecord record = SessionRecords.current();
        if (record != null) {
            GeckoSession session = record.getSession();
            if (session != null) {
                session.setActive(true);
            }
        }
    }

    @Override
    public final void onStop() {
        ObservableList tabs = SessionRecords.tabs;
        SessionRecord record = SessionRecords.current();
        if (record != null) {
            GeckoSession session = record.getSession();
            if (session != null) {
                session.setActive(false);
            }
        }
        super.onStop();
    }
}
