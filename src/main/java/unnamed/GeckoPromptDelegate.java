/*
 * Bridges GeckoView prompt and permission callbacks to the app's own UI. Most prompts go through
 * showPrompt: it launches a content task via AppContextHolder and returns a GeckoResult that the
 * UI completes later. Date/time, file, share and Android permission requests use platform pickers,
 * the activity's launchers or an intent instead. A CompletionFlag shared between a result and its
 * callbacks lets only the first callback complete that result. Static weak maps keyed by session,
 * plus pendingLoginPicker, carry state between calls: they hold the URL where an autofill select
 * prompt was last handled, and the one login picker waiting to be shown.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.PersistableBundle;

import io.evlevex.tokay.MainActivity;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import org.mozilla.geckoview.Autocomplete;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;

public final class GeckoPromptDelegate implements GeckoSession.PromptDelegate, GeckoSession.PermissionDelegate {

    /**
     * Single shared delegate; all of its state is static, so every session registered with it
     * shares the maps and picker state below.
     */
    public static final GeckoPromptDelegate INSTANCE = new GeckoPromptDelegate();
    /**
     * Holds the PendingLoad of the login picker waiting to be shown, or null; onLoginSelect
     * cancels the previous value before replacing it.
     */
    public static final MutableState pendingLoginPicker = States.mutableOf(null);
    /**
     * Per-session value that onLoginSelect compares with the current URL; when they match, the
     * login select prompt is dismissed. Weak keys let entries vanish once a session is no longer
     * reachable.
     */
    public static final WeakHashMap loginOrigins = new WeakHashMap();
    /**
     * URL stored per session by rememberUrl; the address and card select handlers dismiss without
     * prompting while it still equals the session's current URL.
     */
    public static final WeakHashMap sessionUrls = new WeakHashMap();

    /**
     * Appends a label/action pair to a list of choices built by callers for a menu or dialog.
     */
    public static final void addChoice(ArrayList list, String str, unnamed.Callback action) {
        list.add(new Pair(str, action));
    }

    /**
     * Copies text to the primary clip. The flag selects the clip label ("password" or "link") and,
     * when set, the sensitive-content extra. Without an activity this does nothing.
     */
    public static void copyToClipboard(String str, boolean z) {
        Context context = AppContextHolder.activity;
        if (context == null) {
            return;
        }
        ClipData newPlainText = ClipData.newPlainText(z ? "password" : "link", str);
        if (z) {
            // Mark passwords as sensitive so the system hides them in clipboard previews
            ClipDescription description = newPlainText.getDescription();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(persistableBundle);
        }
        Object systemService = context.getSystemService("clipboard");
        // Throws NullPointerException if the clipboard service is unavailable, instead of failing
        // at the cast below.
        systemService.getClass();
        ((ClipboardManager) systemService).setPrimaryClip(newPlainText);
    }

    /**
     * Records the session's current URL so later address and card select prompts on the same URL
     * are dismissed without showing UI; a new URL makes them prompt again.
     */
    public static void rememberUrl(GeckoSession geckoSession) {
        sessionUrls.put(geckoSession, findSessionUrl(geckoSession));
    }

    /**
     * Flattens a choice tree depth-first, pairing each choice with a flag. Top-level choices get
     * the caller's flag and all nested items get true. For example, group G holding a and b at top
     * level with false gives (G,false), (a,true), (b,true).
     */
    public static final void flattenChoices(ChoiceList choices, GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choiceArr, boolean z) {
        for (GeckoSession.PromptDelegate.ChoicePrompt.Choice choice : choiceArr) {
            choices.add(new Pair(choice, Boolean.valueOf(z)));
            GeckoSession.PromptDelegate.ChoicePrompt.Choice[] choiceArr2 = choice.items;
            if (choiceArr2 != null) {
                flattenChoices(choices, choiceArr2, true);
            }
        }
    }

    /**
     * Completes the date/time result at most once, because both a set callback and a cancel
     * listener can fire. A null string dismisses the prompt; any other string confirms it with
     * that value.
     */
    public static final void completeOnce(CompletionFlag flag, GeckoResult result, GeckoSession.PromptDelegate.DateTimePrompt prompt, String str) {
        if (flag.done) {
            return;
        }
        flag.done = true;
        GeckoSession.PromptDelegate.PromptResponse response = str == null ? prompt.dismiss() : prompt.confirm(str);
        result.complete(response);
    }

    public static final void showDatePicker(MainActivity activity, LocalDateTime localDateTime, CompletionFlag flag, GeckoResult result, GeckoSession.PromptDelegate.DateTimePrompt prompt, ClickHandler clickHandler) {
        // DatePickerDialog counts months from zero while getMonthValue counts from one, so March
        // (3) is passed as 2.
        Dialog datePickerDialog = new DatePickerDialog(activity, new DateSetCallback(clickHandler), localDateTime.getYear(), localDateTime.getMonthValue() - 1, localDateTime.getDayOfMonth());
        // Cancelling the dialog hands the shared flag, result and prompt to CancelHandler, so a
        // back press still reaches the pending GeckoResult.
        datePickerDialog.setOnCancelListener(new CancelHandler(flag, result, prompt, (byte) 1));
        datePickerDialog.show();
    }

    public static final void showTimePicker(MainActivity activity, LocalDateTime localDateTime, CompletionFlag flag, GeckoResult result, GeckoSession.PromptDelegate.DateTimePrompt prompt, LocalDate localDate, ClickHandler clickHandler) {
        // The false argument keeps the dialog in 12-hour mode. The chosen date travels with the
        // callback so the picked time can be joined to it.
        Dialog timePickerDialog = new TimePickerDialog(activity, new TimeSetCallback(clickHandler, localDate, flag, result, prompt), localDateTime.getHour(), localDateTime.getMinute(), false);
        timePickerDialog.setOnCancelListener(new CancelHandler(flag, result, prompt, (byte) 0));
        timePickerDialog.show();
    }

    /**
     * Opens the system share chooser with the text. The subject extra is added only when the title
     * is non-null and not blank. Without an activity nothing is shared.
     */
    public static void shareText(String str, String str2) {
        Context context = AppContextHolder.activity;
        if (context == null) {
            return;
        }
        Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
        putExtra.getClass();
        if (str2 != null && !StringUtils.isBlank(str2)) {
            putExtra.putExtra("android.intent.extra.SUBJECT", str2);
        }
        context.startActivity(Intent.createChooser(putExtra, null));
    }

    /**
     * Common path for dialog-style prompts. The launched task receives the content, flag, holder
     * and result, and its job is kept in the holder. The prompt's delegate gets the same flag and
     * holder, so a dismissal coming from Gecko's side can reach the running UI.
     */
    public static GeckoResult showPrompt(GeckoSession.PromptDelegate.BasePrompt basePrompt, RunnableTask content) {
        GeckoResult geckoResult = new GeckoResult();
        CompletionFlag completionFlag = new CompletionFlag();
        DelegateHolder delegateHolder = new DelegateHolder();
        AppContextHolder flowState = AppContextHolder.flowState;
        delegateHolder.job = AppContextHolder.launch(new RunnableTask(108509011, true, new ComposableLambda2(content, completionFlag, delegateHolder, geckoResult, (byte) 9)));
        basePrompt.setDelegate(new PermissionRequestDelegate(completionFlag, delegateHolder));
        return geckoResult;
    }

    /**
     * Scans FallbackExtensionStates.states by identity for the entry whose session is this one. It
     * returns that entry's URL, or "" when no entry matches or its URL is null, so the result is
     * never null.
     */
    public static String findSessionUrl(GeckoSession geckoSession) {
        Object state;
        ListIterator listIterator = FallbackExtensionStates.states.listIterator();
        do {
            if (!listIterator.hasNext()) {
                state = null;
                break;
            }
            state = listIterator.next();
        } while (((ExtensionState) state).getSession() != geckoSession);
        ExtensionState extensionState = (ExtensionState) state;
        String url = extensionState != null ? extensionState.getUrl() : null;
        return url == null ? "" : url;
    }

    @Override
    public final GeckoResult onAddressSave(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest) {
        geckoSession.getClass();
        autocompleteRequest.getClass();
        Autocomplete.Option[] optionArr = autocompleteRequest.options;
        optionArr.getClass();
        Autocomplete.Option option = (Autocomplete.AddressSaveOption) ArrayOps.firstOrNull(optionArr);
        if (option == null) {
            return null;
        }
        Autocomplete.Address address = (Autocomplete.Address) option.value;
        if (address == null) {
            return null;
        }
        Settings.INSTANCE.getClass();
        if (!Settings.getAddresses() || geckoSession.getSettings().getUsePrivateMode()) {
            return GeckoResult.fromValue(autocompleteRequest.dismiss());
        }
        Address record2 = AutofillCreditCardStore.fromAddress(address);
        String str = address.name;
        // A blank full name is rebuilt from given, additional and family names. Each is trimmed,
        // empty parts are dropped and the rest are joined with spaces: " Ann ", null, "Lee" gives
        // "Ann Lee".
        if (StringUtils.isBlank(str)) {
            str = null;
        }
        if (str == null) {
            Iterable asIterable = ListUtils.asIterable(new String[]{address.givenName, address.additionalName, address.familyName});
            ArrayList trimmed = new ArrayList();
            Iterator it = asIterable.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (str2 != null) {
                    str2 = StringUtils.trim(str2).toString();
                    if (str2 != null && str2.length() == 0) {
                        str2 = null;
                    }
                }
                if (str2 != null) {
                    trimmed.add(str2);
                }
            }
            str = CollectionHelpers.joinToString(trimmed, " ", null, null, null, 62);
        }
        String organization = address.organization;
        if (organization == null) {
            organization = "";
        }
        String street = address.streetAddress;
        if (street == null) {
            street = "";
        }
        String city = address.addressLevel2;
        if (city == null) {
            city = "";
        }
        String region = address.addressLevel1;
        if (region == null) {
            region = "";
        }
        String postalCode = address.postalCode;
        if (postalCode == null) {
            postalCode = "";
        }
        // Builds the locality line from non-blank pieces: region and postal code joined by a
        // space, then city and that joined by ", ". "Springfield", "IL", "62701" gives
        // "Springfield, IL 62701"; a blank city leaves "IL 62701".
        Iterable asIterable2 = ListUtils.asIterable(new String[]{region, postalCode});
        ArrayList trimmed2 = new ArrayList();
        for (Object obj : asIterable2) {
            if (!StringUtils.isBlank((String) obj)) {
                trimmed2.add(obj);
            }
        }
        Iterable asIterable3 = ListUtils.asIterable(new String[]{city, CollectionHelpers.joinToString(trimmed2, " ", null, null, null, 62)});
        ArrayList trimmed3 = new ArrayList();
        for (Object obj2 : asIterable3) {
            if (!StringUtils.isBlank((String) obj2)) {
                trimmed3.add(obj2);
            }
        }
        String cityLine = CollectionHelpers.joinToString(trimmed3, ", ", null, null, null, 62);
        String country = address.country;
        if (country == null) {
            country = "";
        }
        String phone = address.tel;
        if (phone == null) {
            phone = "";
        }
        String email = address.email;
        // Summary lines shown in the save dialog; blank entries are dropped, and if nothing
        // remains the request is dismissed rather than showing an empty prompt.
        Iterable asIterable4 = ListUtils.asIterable(new String[]{str, organization, street, cityLine, country, phone, email != null ? email : ""});
        ArrayList trimmed4 = new ArrayList();
        for (Object obj3 : asIterable4) {
            if (!StringUtils.isBlank((String) obj3)) {
                trimmed4.add(obj3);
            }
        }
        return trimmed4.isEmpty() ? GeckoResult.fromValue(autocompleteRequest.dismiss()) : showPrompt(autocompleteRequest, new RunnableTask(1995238389, true, new ComposableLambda2(record2, autocompleteRequest, address, trimmed4, (byte) 7)));
    }

    @Override
    public final GeckoResult onAddressSelect(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest) {
        geckoSession.getClass();
        autocompleteRequest.getClass();
        Autocomplete.Option[] optionArr = autocompleteRequest.options;
        optionArr.getClass();
        if (optionArr.length == 0) {
            return null;
        }
        Settings.INSTANCE.getClass();
        if (!Settings.getAddresses()) {
            return null;
        }
        String str = (String) sessionUrls.get(geckoSession);
        return (str == null || !str.equals(findSessionUrl(geckoSession))) ? showPrompt(autocompleteRequest, new RunnableTask(387795990, true, new SelectAddressTask(geckoSession, autocompleteRequest, (byte) 4))) : GeckoResult.fromValue(autocompleteRequest.dismiss());
    }

    @Override
    public final GeckoResult onAlertPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AlertPrompt alertPrompt) {
        geckoSession.getClass();
        alertPrompt.getClass();
        return showPrompt(alertPrompt, new RunnableTask(2016903647, true, new AutofillDialogLambda(alertPrompt, (byte) 11)));
    }

    @Override
    public final void onAndroidPermissionsRequest(GeckoSession geckoSession, String[] strArr, GeckoSession.PermissionDelegate.Callback callback) {
        geckoSession.getClass();
        callback.getClass();
        MainActivity mainActivity = AppContextHolder.activity;
        if (mainActivity == null || strArr == null) {
            callback.reject();
        } else {
            mainActivity.pendingPicker = new ResultCallbackTask(callback, (byte) 12);
            mainActivity.captureLauncher.launch(strArr);
        }
    }

    @Override
    public final GeckoResult onAuthPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.AuthPrompt authPrompt) {
        geckoSession.getClass();
        authPrompt.getClass();
        return showPrompt(authPrompt, new RunnableTask(-1192525691, true, new AutofillDialogLambda(authPrompt, (byte) 15)));
    }

    @Override
    public final GeckoResult onBeforeUnloadPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.BeforeUnloadPrompt beforeUnloadPrompt) {
        geckoSession.getClass();
        beforeUnloadPrompt.getClass();
        return showPrompt(beforeUnloadPrompt, new RunnableTask(-1165136399, true, new AutofillDialogLambda(beforeUnloadPrompt, (byte) 13)));
    }

    @Override
    public final GeckoResult onButtonPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ButtonPrompt buttonPrompt) {
        geckoSession.getClass();
        buttonPrompt.getClass();
        return showPrompt(buttonPrompt, new RunnableTask(25683161, true, new AutofillDialogLambda(buttonPrompt, (byte) 9)));
    }

    @Override
    public final GeckoResult onChoicePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.ChoicePrompt choicePrompt) {
        geckoSession.getClass();
        choicePrompt.getClass();
        return showPrompt(choicePrompt, new RunnableTask(-865593737, true, new AutofillDialogLambda(choicePrompt, (byte) 16)));
    }

    @Override
    public final GeckoResult onContentPermissionRequest(GeckoSession geckoSession, GeckoSession.PermissionDelegate.ContentPermission contentPermission) {
        String str;
        Integer statusCode = 2;
        String str2;
        geckoSession.getClass();
        contentPermission.getClass();
        switch (contentPermission.permission) {
            case 0:
                str = "know your location";
                break;
            case 2:
                str = "store data on this phone permanently";
                break;
            case 3:
                str = "use virtual reality devices";
                break;
            case 4:
                return GeckoResult.fromValue(1);
            case 5:
                return GeckoResult.fromValue(statusCode);
            case 6:
                str = "play copy-protected (DRM) media";
                break;
            case 8:
                str = "use its cookies while embedded in this page";
                break;
            case 9:
                str = "connect to apps and services on this phone";
                break;
            case 10:
                str = "connect to devices on your local network";
                break;
            default:
                return GeckoResult.fromValue(statusCode);
        }
        GeckoResult geckoResult = new GeckoResult();
        CompletionFlag completionFlag = new CompletionFlag();
        // The origin shown to the user is the third-party origin when it is non-empty, otherwise
        // the request URI.
        String str3 = contentPermission.thirdPartyOrigin;
        if (str3 != null) {
            if (str3.length() <= 0) {
                str3 = null;
            }
            str2 = str3 != null ? str3 : contentPermission.uri;
            str2.getClass();
        } else {
            str2 = contentPermission.uri;
            str2.getClass();
        }
        // Uses only the host of that origin. If parsing yields no host, the raw request URI is
        // shown.
        String host = Uri.parse(str2).getHost();
        if (host == null) {
            host = contentPermission.uri;
            host.getClass();
        }
        StorageController storageController = BrowserExtensions.getRuntime().getStorageController();
        storageController.getClass();
        // Looks up stored permissions for the URI in the request's private-mode scope. The success
        // and failure callbacks both carry the host, phrase, controller, flag and result, and one
        // of them completes the returned result.
        storageController.getPermissions(contentPermission.uri, contentPermission.privateMode).accept(new PermissionCheckCallback(contentPermission, completionFlag, geckoResult, host, str, storageController), new PermissionCheckCallback(host, str, storageController, contentPermission, completionFlag, geckoResult));
        return geckoResult;
    }

    @Override
    public final GeckoResult onCreditCardSave(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest) {
        geckoSession.getClass();
        autocompleteRequest.getClass();
        Autocomplete.Option[] optionArr = autocompleteRequest.options;
        optionArr.getClass();
        Autocomplete.Option option = (Autocomplete.CreditCardSaveOption) ArrayOps.firstOrNull(optionArr);
        if (option == null) {
            return null;
        }
        Autocomplete.CreditCard creditCard5 = (Autocomplete.CreditCard) option.value;
        if (creditCard5 == null) {
            return null;
        }
        String str = creditCard5.number;
        if (str == null) {
            str = "";
        }
        // Keep only the digits of the card number
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        // For example "4111 1111-1111 1111" becomes "4111111111111111"; a number with no digits
        // leaves "", which is dismissed below.
        String sb2 = sb.toString();
        Settings.INSTANCE.getClass();
        if (!Settings.getCards() || sb2.length() == 0 || geckoSession.getSettings().getUsePrivateMode()) {
            return GeckoResult.fromValue(autocompleteRequest.dismiss());
        }
        SQLiteDatabase database = AutofillCreditCardStore.database;
        Object obj = null;
        // Looks for a stored card whose guid matches the submitted one. Without a match, a new
        // record is created from the digits only.
        Iterator it = AutofillCreditCardStore.cards.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (ClickableRow.sameValue(((CardRecord) next).guid, creditCard5.guid)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        CardRecord cardRecord = (CardRecord) obj;
        if (cardRecord == null) {
            cardRecord = AutofillCreditCardStore.createCard(sb2);
        }
        return showPrompt(autocompleteRequest, new RunnableTask(958350710, true, new ComposableLambda2(autocompleteRequest, creditCard5, cardRecord, sb2, (byte) 10)));
    }

    @Override
    public final GeckoResult onCreditCardSelect(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest) {
        geckoSession.getClass();
        autocompleteRequest.getClass();
        Autocomplete.Option[] optionArr = autocompleteRequest.options;
        optionArr.getClass();
        if (optionArr.length == 0) {
            return null;
        }
        Settings.INSTANCE.getClass();
        if (!Settings.getCards()) {
            return null;
        }
        String str = (String) sessionUrls.get(geckoSession);
        return (str == null || !str.equals(findSessionUrl(geckoSession))) ? showPrompt(autocompleteRequest, new RunnableTask(371149143, true, new ComposeLambdaContent(geckoSession, autocompleteRequest, LocalDate.now(), (byte) 5))) : GeckoResult.fromValue(autocompleteRequest.dismiss());
    }

    @Override
    public final GeckoResult onDateTimePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.DateTimePrompt dateTimePrompt) {
        geckoSession.getClass();
        dateTimePrompt.getClass();
        MainActivity mainActivity = AppContextHolder.activity;
        if (mainActivity == null) {
            return GeckoResult.fromValue(dateTimePrompt.dismiss());
        }
        GeckoResult geckoResult = new GeckoResult();
        CompletionFlag completionFlag = new CompletionFlag();
        Object parseError4;
        try {
            int i = dateTimePrompt.type;
            if (i == 2) {
                // Month values have no day, so parse them as the first of the month
                parseError4 = LocalDate.parse(dateTimePrompt.defaultValue + "-01").atStartOfDay();
            } else if (i == 4) {
                // A time-only default is placed on today's date, so "14:30" becomes today at
                // 14:30.
                parseError4 = LocalDate.now().atTime(LocalTime.parse(dateTimePrompt.defaultValue));
            } else {
                String str = dateTimePrompt.defaultValue;
                if (i != 5) {
                    parseError4 = LocalDate.parse(str).atStartOfDay();
                } else {
                    parseError4 = LocalDateTime.parse(str);
                }
            }
        } catch (Throwable throwable) {
            // Any parse failure is caught, including a null default value, and replaced below by
            // the current time with seconds and nanoseconds zeroed.
            parseError4 = new DateParseError(throwable);
        }
        LocalDateTime withNano = LocalDateTime.now().withSecond(0).withNano(0);
        if (parseError4 instanceof DateParseError) {
            parseError4 = withNano;
        }
        LocalDateTime localDateTime = (LocalDateTime) parseError4;
        // 24-hour, zero-padded hours and minutes, so 9:05 pm formats as "21:05"; it is handed to
        // the time-only callback.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
        int i2 = dateTimePrompt.type;
        if (i2 == 2) {
            // Each date-only type gets its own DismissCallback variant, sharing the flag, result
            // and prompt with the picker's cancel listener.
            showDatePicker(mainActivity, localDateTime, completionFlag, geckoResult, dateTimePrompt, new DismissCallback(completionFlag, geckoResult, dateTimePrompt, (byte) 0));
        } else if (i2 == 3) {
            showDatePicker(mainActivity, localDateTime, completionFlag, geckoResult, dateTimePrompt, new DismissCallback(completionFlag, geckoResult, dateTimePrompt, (byte) 1));
        } else if (i2 == 4) {
            LocalDate localDate5 = localDateTime.toLocalDate();
            localDate5.getClass();
            // The time-only type skips the date picker; its time is joined to the date of the
            // start value.
            showTimePicker(mainActivity, localDateTime, completionFlag, geckoResult, dateTimePrompt, localDate5, new ResultCallbackTask(ofPattern, (byte) 11));
        } else if (i2 != 5) {
            showDatePicker(mainActivity, localDateTime, completionFlag, geckoResult, dateTimePrompt, new DismissCallback(completionFlag, geckoResult, dateTimePrompt, (byte) 2));
        } else {
            // The date-and-time type starts with the date picker. Its callback carries the
            // activity, start value, flag, result and prompt.
            showDatePicker(mainActivity, localDateTime, completionFlag, geckoResult, dateTimePrompt, new TimePickerTask(mainActivity, localDateTime, completionFlag, geckoResult, dateTimePrompt, (byte) 4));
        }
        return geckoResult;
    }

    @Override
    public final GeckoResult onFilePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.FilePrompt filePrompt) {
        List mimeTypeList;
        geckoSession.getClass();
        filePrompt.getClass();
        MainActivity mainActivity = AppContextHolder.activity;
        if (mainActivity == null) {
            return GeckoResult.fromValue(filePrompt.dismiss());
        }
        GeckoResult geckoResult = new GeckoResult();
        // True only for prompt type 2; the flag is passed both to pickFiles and to the callback
        // that completes the result.
        boolean z = filePrompt.type == 2;
        String[] strArr = filePrompt.mimeTypes;
        if (strArr != null) {
            ArrayList filtered = new ArrayList();
            mimeTypeList = filtered;
            for (String str : strArr) {
                str.getClass();
                if (StringUtils.containsChar(str, '/')) {
                    filtered.add(str);
                }
            }
        } else {
            mimeTypeList = null;
        }
        mainActivity.pickFiles(mimeTypeList == null ? EmptyItems.INSTANCE : mimeTypeList, z, new FilePromptTask(geckoResult, filePrompt, z, mainActivity));
        return geckoResult;
    }

    @Override
    public final GeckoResult onLoginSave(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest) {
        geckoSession.getClass();
        autocompleteRequest.getClass();
        Autocomplete.Option[] optionArr = autocompleteRequest.options;
        optionArr.getClass();
        Autocomplete.Option option = (Autocomplete.LoginSaveOption) ArrayOps.firstOrNull(optionArr);
        if (option == null) {
            return null;
        }
        Autocomplete.LoginEntry loginEntry4 = (Autocomplete.LoginEntry) option.value;
        if (loginEntry4 == null) {
            return null;
        }
        Settings.INSTANCE.getClass();
        if (!Settings.getPasswords()) {
            return GeckoResult.fromValue(autocompleteRequest.dismiss());
        }
        LoginStorage loginStorage = LoginStorage.INSTANCE;
        String str = loginEntry4.origin;
        str.getClass();
        if (LoginStorage.neverSaveOrigins.contains(str)) {
            return GeckoResult.fromValue(autocompleteRequest.dismiss());
        }
        String str2 = loginEntry4.origin;
        str2.getClass();
        String str3 = loginEntry4.username;
        // Finds an existing login for the origin and username, using "" for a missing username, so
        // the dialog can tell a new login from an update.
        LoginRecord login = LoginStorage.findLogin(str2, str3 == null ? "" : str3);
        OriginHelper originHelper = BrowserDataParser.tagRegex;
        String str4 = loginEntry4.origin;
        str4.getClass();
        String normalizeOrigin = BrowserDataParser.normalizeOrigin(str4);
        if (normalizeOrigin != null) {
            normalizeOrigin = StringUtils.substringAfter(normalizeOrigin, "://");
        } else {
            String str5 = loginEntry4.origin;
            str5.getClass();
            normalizeOrigin = str5;
        }
        return showPrompt(autocompleteRequest, new RunnableTask(-204510496, true, new ComposableLambda2(autocompleteRequest, loginEntry4, login, normalizeOrigin, (byte) 8)));
    }

    @Override
    public final GeckoResult onLoginSelect(GeckoSession geckoSession, GeckoSession.PromptDelegate.AutocompleteRequest autocompleteRequest) {
        geckoSession.getClass();
        autocompleteRequest.getClass();
        Autocomplete.Option[] optionArr = autocompleteRequest.options;
        optionArr.getClass();
        if (optionArr.length == 0) {
            return null;
        }
        Settings.INSTANCE.getClass();
        if (!Settings.getPasswords()) {
            return null;
        }
        String s = findSessionUrl(geckoSession);
        if (ClickableRow.sameValue(loginOrigins.get(geckoSession), s)) {
            return GeckoResult.fromValue(autocompleteRequest.dismiss());
        }
        GeckoResult geckoResult = new GeckoResult();
        CompletionFlag completionFlag = new CompletionFlag();
        DelegateHolder delegateHolder = new DelegateHolder();
        Autocomplete.Option[] optionArr2 = autocompleteRequest.options;
        optionArr2.getClass();
        // The load carries the session, URL, options and a callback that shares the flag, holder
        // and result. It is stored as the holder's job, so the request's delegate can reach it if
        // Gecko dismisses the prompt.
        PendingLoad load = new PendingLoad(geckoSession, s, ArrayOps.asFixedList(optionArr2), new LoginSelectCallback(completionFlag, delegateHolder, geckoResult, autocompleteRequest, (byte) 8));
        delegateHolder.job = load;
        autocompleteRequest.setDelegate(new LoginDelegate(completionFlag, delegateHolder));
        MutableState picker = pendingLoginPicker;
        // Cancel a login picker that is still waiting before showing the new one
        PendingLoad pendingLoad = (PendingLoad) picker.getValue();
        if (pendingLoad != null) {
            pendingLoad.callback.cancel(null);
        }
        // Published only after the old picker is cancelled, so at most one login picker is pending
        // and the new one is not cancelled by its own replacement.
        picker.setValue(load);
        return geckoResult;
    }

    @Override
    public final void onMediaPermissionRequest(GeckoSession geckoSession, String str, GeckoSession.PermissionDelegate.MediaSource[] mediaSourceArr, GeckoSession.PermissionDelegate.MediaSource[] mediaSourceArr2, GeckoSession.PermissionDelegate.MediaCallback mediaCallback) {
        geckoSession.getClass();
        str.getClass();
        mediaCallback.getClass();
        ArrayList nonNullList = ArrayOps.nonNullList(new String[]{(mediaSourceArr == null || mediaSourceArr.length == 0) ? null : "camera", (mediaSourceArr2 == null || mediaSourceArr2.length == 0) ? null : "microphone"});
        if (nonNullList.isEmpty()) {
            mediaCallback.reject();
            return;
        }
        String host = Uri.parse(str).getHost();
        if (host == null) {
            host = str;
        }
        AppContextHolder flowState = AppContextHolder.flowState;
        AppContextHolder.launch(new RunnableTask(-1636138932, true, new MediaPermissionTask(host, nonNullList, mediaCallback, mediaSourceArr, mediaSourceArr2, (byte) 2)));
    }

    @Override
    public final GeckoResult onPopupPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.PopupPrompt popupPrompt) {
        geckoSession.getClass();
        popupPrompt.getClass();
        return showPrompt(popupPrompt, new RunnableTask(520608735, true, new AutofillDialogLambda(popupPrompt, (byte) 12)));
    }

    @Override
    public final GeckoResult onRepostConfirmPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.RepostConfirmPrompt repostConfirmPrompt) {
        geckoSession.getClass();
        repostConfirmPrompt.getClass();
        return showPrompt(repostConfirmPrompt, new RunnableTask(429554943, true, new AutofillDialogLambda(repostConfirmPrompt, (byte) 14)));
    }

    @Override
    public final GeckoResult onSharePrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.SharePrompt sharePrompt) {
        geckoSession.getClass();
        sharePrompt.getClass();
        shareText(CollectionHelpers.joinToString(ArrayOps.nonNullList(new String[]{sharePrompt.text, sharePrompt.uri}), "\n", null, null, null, 62), sharePrompt.title);
        return GeckoResult.fromValue(sharePrompt.confirm(0));
    }

    @Override
    public final GeckoResult onTextPrompt(GeckoSession geckoSession, GeckoSession.PromptDelegate.TextPrompt textPrompt) {
        geckoSession.getClass();
        textPrompt.getClass();
        return showPrompt(textPrompt, new RunnableTask(539513103, true, new AutofillDialogLambda(textPrompt, (byte) 10)));
    }
}
