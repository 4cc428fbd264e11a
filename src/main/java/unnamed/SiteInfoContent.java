/*
 * Builds one of three Compose-style screens, chosen by the kind byte that each constructor fixes:
 * a site information panel (kind 0), a saved-login editor (kind 1) and an allow/deny permission
 * dialog (kind 2). The six Object fields hold different types for each kind, and invoke casts them
 * back according to kind. Each layout node is emitted by one fixed sequence and later closed with
 * end(true). Optional parts sit in replace groups whose keys differ between the present case and
 * the absent case.
 */
package unnamed;

import android.text.format.DateUtils;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.StorageController;

public final class SiteInfoContent implements ComposableFunction2 {
    /**
     * Branch selector for invoke: 0 from the session constructor, 1 from the login constructor and
     * 2 from the permission constructor; invoke treats any value other than 0 and 1 as the dialog.
     */
    public final byte kind;
    /**
     * Holds the SessionRecord for kind 0, the existing entry string for kind 1 (only tested for
     * null) and the permission name shown in the dialog title for kind 2.
     */
    public final Object subject;
    /**
     * Holds the colour resources for kind 0, a LoginRecord that may be null for kind 1, and the
     * action phrase used in the dialog message for kind 2.
     */
    public final Object detail;
    /**
     * Holds the ContentPermission list for kind 0, the username text flow for kind 1 and the
     * CompletionFlag for kind 2.
     */
    public final Object extra;
    /**
     * Holds the tracking permission for kind 0 (null hides the tracker switch), the password text
     * flow for kind 1 and the requested ContentPermission for kind 2.
     */
    public final Object permission;
    /**
     * Holds the tracking-enabled Boolean flow for kind 0, the origin text flow for kind 1 and the
     * GeckoResult for kind 2.
     */
    public final Object state;
    /**
     * Holds the StorageController for kinds 0 and 2 and the record Callback for kind 1.
     */
    public final Object handler;

    /**
     * invoke casts the Entry argument to EmptyStateResources and each list element to
     * ContentPermission. Other types make kind 0 throw ClassCastException.
     */
    public SiteInfoContent(SessionRecord session, Entry emptyState, ArrayList list, GeckoSession.PermissionDelegate.ContentPermission contentPermission, NullableFlow nullableFlow, StorageController storageController) {
        this.kind = (byte) 0;
        this.subject = session;
        this.detail = emptyState;
        this.extra = list;
        this.permission = contentPermission;
        this.state = nullableFlow;
        this.handler = storageController;
    }

    /**
     * The fields are filled in a different order from the arguments: the first flow goes to state
     * (origin), the second to extra (username) and the third to permission (password).
     */
    public SiteInfoContent(String str, LoginRecord loginRecord, NullableFlow nullableFlow, NullableFlow nullableFlow2, NullableFlow nullableFlow3, Callback callback) {
        this.kind = (byte) 1;
        this.subject = str;
        this.detail = loginRecord;
        this.state = nullableFlow;
        this.extra = nullableFlow2;
        this.permission = nullableFlow3;
        this.handler = callback;
    }

    /**
     * The CompletionFlag and GeckoResult are passed unchanged to the dialog callbacks that invoke
     * builds.
     */
    public SiteInfoContent(String str, String str2, StorageController storageController, GeckoSession.PermissionDelegate.ContentPermission contentPermission, CompletionFlag completionFlag, GeckoResult geckoResult) {
        this.kind = (byte) 2;
        this.subject = str;
        this.detail = str2;
        this.handler = storageController;
        this.permission = contentPermission;
        this.extra = completionFlag;
        this.state = geckoResult;
    }

    /**
     * Every branch returns Unit. scopeArg is read only by the dialog branch, where it is the
     * dismiss callback. changedArg must be an Integer bitmask.
     */
    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        StaticProvider nodeFactory = Providers.instance;
        EmptySlot empty = Empty.VALUE;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object permissionArg = this.permission;
        Object handler = this.handler;
        Object detail = this.detail;
        Object subject = this.subject;
        // Used only by the dialog branch, as the second argument to shouldExecute when its change
        // bits allow skipping.
        boolean fallback = false;
        switch (kind) {
            // Site information panel, built from the first constructor's fields.
            case 0:
                {
                    // The four node setters, applied in this order to every layout node the panel
                    // emits: measure policy, local map, key hash, modifier.
                    NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeDefaults.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                    SessionRecord session = (SessionRecord) subject;
                    EmptyStateResources colors = (EmptyStateResources) detail;
                    ArrayList list = (ArrayList) extra;
                    GeckoSession.PermissionDelegate.ContentPermission trackingPermission = (GeckoSession.PermissionDelegate.ContentPermission) permissionArg;
                    NullableFlow trackingEnabled = (NullableFlow) state;
                    StorageController controller = (StorageController) handler;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalArrangement start = Arrangements.HORIZONTAL_START;
                    VerticalAlignment centerVertically = NodeDefaults.CENTER_VERTICALLY;
                    HorizontalAlignment alignStart = NodeDefaults.START;
                    // The second argument is false only when changed & 0x11 equals 16, for example
                    // changed = 16 or 48. The composer may then skip, and the else branch calls
                    // skipToGroupEnd; otherwise the whole panel is emitted.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScrollState scrollState = Scrolling.rememberScrollState(composer);
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The outer column scrolls vertically using the remembered scroll state
                        // and is padded by 20 and 16.
                        Modifier columnModifier = Layouts.padding(Scrolling.verticalScroll(modifierRoot, scrollState, true), 20.0F, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = LayoutHelper.materializeModifier(composer, columnModifier);
                        // Node sequence used for every row and column here: startReusableNode,
                        // then createNode with the factory when inserting or useNode when reusing,
                        // then the four setters in order. A matching end(true) closes the node
                        // later.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        CodeBlock.setKeyHash(keyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, materialized);
                        // blockedTrackers is read here but formatted only in the tracker row
                        // further down.
                        String title = session.title();
                        IntState blockedTrackers = session.blockedTrackers;
                        CompositionLocalKey typographyKey = StringsKey.LOCAL;
                        // The title uses the title style; the URL below it uses the caption style
                        // in the muted colour. Both styles come from the Strings composition
                        // local.
                        TextKit.text(title, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, ((Strings) composer.consume(typographyKey)).title, composer, 0, 24960, 110590);
                        TextKit.text(session.url(), null, colors.mutedColor, 0L, null, 0L, 0L, 2, false, 3, 0, ((Strings) composer.consume(typographyKey)).caption, composer, 0, 24960,
                                110586);
                        Spacers.spacer(composer, Sizing.height(modifierRoot, 16.0F));
                        // Security row: a status icon, then a column holding the status line and
                        // an optional detail line.
                        RowMeasurePolicy securityRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int securityRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap securityRowLocalMap = composer.currentLocalMap();
                        Modifier securityRowModifier = LayoutHelper.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, securityRowPolicy);
                        NodeUpdates.set(setLocalMap, composer, securityRowLocalMap);
                        CodeBlock.setKeyHash(securityRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, securityRowModifier);
                        // isSecure picks both the icon and its tint: the secure icon with the
                        // accent colour, otherwise the insecure icon with the warning colour, at
                        // size 20.
                        IconKit.icon(session.isSecure() ? LayoutHelper.secureIcon() : NodeUpdates.insecureIcon(), null, Sizing.size(modifierRoot, 20.0F), session.isSecure() ? colors.accentColor : colors.warningColor, composer, 432, 0);
                        Modifier securityTextModifier = Layouts.paddingWithDefaults(modifierRoot, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnMeasurePolicy securityTextPolicy = ColumnLayout.measurePolicy(alignStart, composer, 0);
                        int securityTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap securityTextLocalMap = composer.currentLocalMap();
                        Modifier securityTextMaterialized = LayoutHelper.materializeModifier(composer, securityTextModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, securityTextPolicy);
                        NodeUpdates.set(setLocalMap, composer, securityTextLocalMap);
                        CodeBlock.setKeyHash(securityTextKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, securityTextMaterialized);
                        TextKit.text(session.isSecure() ? "Connection is secure" : "Connection is not secure", null, 0L, 0L, null, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        String securityDetail;
                        // For a secure session, the detail names the organization of the
                        // certificate issuer. A null at any step (security info, certificate,
                        // issuer, name, match or group) leaves organization null, and no detail
                        // line is drawn.
                        if (session.isSecure()) {
                            GeckoSession.ProgressDelegate.SecurityInformation securityInformation = (GeckoSession.ProgressDelegate.SecurityInformation) session.securityInfo.getValue();
                            String organization = null;
                            if (securityInformation != null) {
                                X509Certificate x509Certificate = securityInformation.certificate;
                                if (x509Certificate != null) {
                                    X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
                                    if (issuerX500Principal != null) {
                                        String name = issuerX500Principal.getName();
                                        if (name != null) {
                                            // Organization (O=) attribute of the issuer's distinguished name
                                            Pattern patternCompile = Pattern.compile("(?:^|,)O=(\"[^\"]+\"|[^,]+)");
                                            // The pattern accepts O= only at the start or right
                                            // after a comma, and captures either a quoted value or
                                            // the text up to the next comma; for example
                                            // CN=Root,O=Example CA,C=US gives group 1 = Example
                                            // CA.
                                            Matcher matcher = patternCompile.matcher(name);
                                            // Searches from index 0 and yields the first match, or
                                            // null when the name has no O= attribute; the check
                                            // below handles null.
                                            MatchResult matchResult = RegexHelpers.find(matcher, 0, name);
                                            if (matchResult != null) {
                                                String group = matchResult.getGroupValues().get(1);
                                                if (group != null) {
                                                    // Strip surrounding double quotes
                                                    int startIndex = 0;
                                                    // Two-pointer trim: startIndex moves right past
                                                    // leading quotes, then endIndex moves left past
                                                    // trailing quotes. For the 15-character quoted value
                                                    // "Example, Inc." it ends with startIndex 1 and
                                                    // endIndex 13, giving Example, Inc. A lone quote
                                                    // ends with startIndex 1 > endIndex 0 and gives an
                                                    // empty string.
                                                    int endIndex = group.length() - 1;
                                                    boolean startFound = false;
                                                    while (startIndex <= endIndex) {
                                                        // Which end is tested depends on the phase: the
                                                        // front until startFound is set, the back after
                                                        // that.
                                                        int index = startFound ? endIndex : startIndex;
                                                        boolean isQuote = group.charAt(index) == '"';
                                                        if (!startFound) {
                                                            if (!isQuote) {
                                                                startFound = true;
                                                            } else {
                                                                startIndex++;
                                                            }
                                                        } else {
                                                            if (!isQuote) {
                                                                break;
                                                            }
                                                            endIndex--;
                                                        }
                                                    }
                                                    String strTrimQuotes = group.subSequence(startIndex, endIndex + 1).toString();
                                                    // Every backslash-comma pair left in the trimmed
                                                    // value becomes a plain comma.
                                                    organization = StringHelpers.replace(strTrimQuotes, "\\,", ",");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (organization != null) {
                                securityDetail = "Verified by ".concat(organization);
                            } else {
                                securityDetail = null;
                            }
                        } else {
                            // An insecure session always gets this warning as its detail line.
                            securityDetail = "What you send to this site can be read or changed on the way.";
                        }
                        // Different replace-group keys keep the with-detail and without-detail
                        // shapes apart in the composition. The end(false) below closes whichever
                        // group was started.
                        if (securityDetail != null) {
                            composer.startReplaceGroup(1510412273);
                            TextKit.text(securityDetail, null, colors.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((Strings) composer.consume(StringsKey.LOCAL)).caption, composer, 0, 0,
                                    131066);
                        } else {
                            composer.startReplaceGroup(-421774262);
                        }
                        composer.end(false);
                        // Closes the status text column, then the security row.
                        composer.end(true);
                        composer.end(true);
                        Spacers.spacer(composer, Sizing.height(modifierRoot, 8.0F));
                        // The tracker row fills the width at height 56. Its text column has weight
                        // 1.0 and fill true, and the switch, when present, follows it in the same
                        // row.
                        Modifier trackerRowModifier = Sizing.height(Sizing.FILL_MAX_WIDTH, 56.0F);
                        RowMeasurePolicy trackerRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int trackerRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap trackerRowLocalMap = composer.currentLocalMap();
                        Modifier trackerRowMaterialized = LayoutHelper.materializeModifier(composer, trackerRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, trackerRowPolicy);
                        NodeUpdates.set(setLocalMap, composer, trackerRowLocalMap);
                        CodeBlock.setKeyHash(trackerRowKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, trackerRowMaterialized);
                        WeightModifier trackerWeight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy trackerTextPolicy = ColumnLayout.measurePolicy(alignStart, composer, 0);
                        int trackerTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap trackerTextLocalMap = composer.currentLocalMap();
                        Modifier trackerTextMaterialized = LayoutHelper.materializeModifier(composer, trackerWeight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, trackerTextPolicy);
                        NodeUpdates.set(setLocalMap, composer, trackerTextLocalMap);
                        CodeBlock.setKeyHash(trackerTextKeyHash, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, trackerTextMaterialized);
                        TextKit.text("Tracker blocking", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // The subtitle shows Off for this site whenever tracking is disabled,
                        // whatever the count. Otherwise a count of 1 gives the singular sentence
                        // and any other count, 0 included, reads for example 3 trackers blocked on
                        // this page.
                        TextKit.text(!((Boolean) trackingEnabled.getValue()).booleanValue() ? "Off for this site"
                                : blockedTrackers.intValue() == 1 ? "1 tracker blocked on this page"
                                : blockedTrackers.intValue() + " trackers blocked on this page", null, colors.mutedColor, 0L, null, 0L, 0L, 0, false, 0,
                                0, ((Strings) composer.consume(StringsKey.LOCAL)).caption, composer, 0, 0, 131066);
                        // Closes the tracker text column before the optional switch is added to
                        // the row.
                        composer.end(true);
                        // The switch appears only when a tracking permission exists. Its toggle
                        // callback is rebuilt when the flow, controller, permission or session
                        // instance changes; otherwise the remembered one is reused.
                        if (trackingPermission != null) {
                            composer.startReplaceGroup(944457134);
                            boolean enabled = (Boolean) trackingEnabled.getValue();
                            boolean changedKey = composer.changed(trackingEnabled) | composer.changedInstance(controller) | composer.changedInstance(trackingPermission) | composer.changedInstance(session);
                            Object onToggle = composer.rememberedValue();
                            if (changedKey || onToggle == empty) {
                                onToggle = new LoginSelectCallback(controller, trackingPermission, session, trackingEnabled, (byte) 0);
                                composer.updateRememberedValue(onToggle);
                            }
                            SwitchRow.render(enabled, (ClickHandler) onToggle, null, false, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(944729097);
                            composer.end(false);
                        }
                        // Closes the tracker row.
                        composer.end(true);
                        // One replace group wraps all permission rows and is closed by end(false)
                        // after the loop; an empty list leaves the group empty.
                        composer.startReplaceGroup(2055224613);
                        int size = list.size();
                        int index = 0;
                        // Each pass emits one row of height 48: a weighted column with the
                        // permission name and status, then a text button.
                        while (index < size) {
                            GeckoSession.PermissionDelegate.ContentPermission contentPermission = (GeckoSession.PermissionDelegate.ContentPermission) list.get(index);
                            index++;
                            Modifier permissionRowModifier = Sizing.height(Sizing.FILL_MAX_WIDTH, 48.0F);
                            RowMeasurePolicy permissionRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                            int permissionRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap permissionRowLocalMap = composer.currentLocalMap();
                            Modifier permissionRowMaterialized = LayoutHelper.materializeModifier(composer, permissionRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, permissionRowPolicy);
                            NodeUpdates.set(setLocalMap, composer, permissionRowLocalMap);
                            CodeBlock.setKeyHash(permissionRowKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, permissionRowMaterialized);
                            WeightModifier permissionWeight = new WeightModifier(1.0F, true);
                            ColumnMeasurePolicy permissionTextPolicy = ColumnLayout.measurePolicy(alignStart, composer, 0);
                            int permissionTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap permissionTextLocalMap = composer.currentLocalMap();
                            Modifier permissionTextMaterialized = LayoutHelper.materializeModifier(composer, permissionWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer, permissionTextPolicy);
                            NodeUpdates.set(setLocalMap, composer, permissionTextLocalMap);
                            CodeBlock.setKeyHash(permissionTextKeyHash, composer, setKeyHash, composer);
                            NodeUpdates.set(setModifier, composer, permissionTextMaterialized);
                            int permissionType = contentPermission.permission;
                            String permissionLabel;
                            // Codes 0 to 6 and 8 to 10 have fixed labels. Code 7 and any other
                            // code fall to the default, which builds the label from the prefix
                            // Permission and the code number.
                            switch (permissionType) {
                                case 0:
                                    permissionLabel = "Location";
                                    break;
                                case 1:
                                    permissionLabel = "Notifications";
                                    break;
                                case 2:
                                    permissionLabel = "Permanent storage";
                                    break;
                                case 3:
                                    permissionLabel = "Virtual reality";
                                    break;
                                case 4:
                                    permissionLabel = "Autoplay silent video";
                                    break;
                                case 5:
                                    permissionLabel = "Autoplay with sound";
                                    break;
                                case 6:
                                    permissionLabel = "Copy-protected media";
                                    break;
                                case 8:
                                    permissionLabel = "Cross-site cookies";
                                    break;
                                case 9:
                                    permissionLabel = "Apps on this phone";
                                    break;
                                case 10:
                                    permissionLabel = "Local network";
                                    break;
                                default:
                                    permissionLabel = StringConcat.prefixed(permissionType, "Permission ");
                                    break;
                            }
                            TextKit.text(permissionLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // The status reads Allowed only when the value is 1; any other value
                            // reads Blocked.
                            TextKit.text(contentPermission.value == 1 ? "Allowed" : "Blocked", null, colors.mutedColor, 0L, null, 0L, 0L, 0,
                                    false, 0, 0, ((Strings) composer.consume(StringsKey.LOCAL)).caption, composer, 0, 0, 131066);
                            composer.end(true);
                            // The row's callback is rebuilt when the controller, this permission
                            // or the session instance changes; otherwise the remembered one is
                            // reused.
                            boolean permissionChanged = composer.changedInstance(controller) | composer.changedInstance(contentPermission) | composer.changedInstance(session);
                            Object onPermissionAction = composer.rememberedValue();
                            if (permissionChanged || onPermissionAction == empty) {
                                onPermissionAction = new SwitchTask(controller, contentPermission, session, (byte) 3);
                                composer.updateRememberedValue(onPermissionAction);
                            }
                            ButtonRow.textButton((Callback) onPermissionAction, null, false, null, null, null, NumberParser.permissionAction, composer, 805306368, 510);
                            composer.end(true);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, Sizing.height(modifierRoot, 8.0F));
                        // The site action callback depends only on the session instance.
                        boolean sessionChanged = composer.changedInstance(session);
                        Object onSiteAction = composer.rememberedValue();
                        if (sessionChanged || onSiteAction == empty) {
                            onSiteAction = new MenuAction(session, (byte) 0);
                            composer.updateRememberedValue(onSiteAction);
                        }
                        // The third argument is true only when the URL starts with http, which
                        // also covers https URLs; any other scheme passes false.
                        ButtonRow.textButton((Callback) onSiteAction, null, StringHelpers.startsWith(session.url(), "http"), null, null, null, NumberParser.siteAction, composer, 805306368, 506);
                        // Closes the outer scrolling column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Login editor, built from the second constructor's fields.
            case 1:
                {
                    // existingEntry is only compared with null, to decide whether the origin field
                    // is shown as an error.
                    String existingEntry = (String) subject;
                    LoginRecord loginRecord = (LoginRecord) detail;
                    NullableFlow originText = (NullableFlow) state;
                    NullableFlow usernameText = (NullableFlow) extra;
                    NullableFlow passwordText = (NullableFlow) permissionArg;
                    Callback callback = (Callback) handler;
                    Composer composer2 = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the panel: the body runs unless changed & 0x11 equals 16.
                    if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String origin = (String) originText.getValue();
                        FillModifier fillWidth = Sizing.FILL_MAX_WIDTH;
                        InputOptions inputOptions = new InputOptions(5, 0, 123);
                        // The origin field is flagged only when the origin text is not empty and
                        // existingEntry is null. For example, origin a with a null entry gives
                        // true, and an empty origin always gives false.
                        boolean originInvalid = ((String) originText.getValue()).length() > 0 && existingEntry == null;
                        // The text change handlers are created once, when their slot is empty,
                        // with no change keys, so each keeps the flow it captured at that time.
                        Object onOriginChange = composer2.rememberedValue();
                        if (onOriginChange == empty) {
                            onOriginChange = new ToggleAction(originText, (byte) 24);
                            composer2.updateRememberedValue(onOriginChange);
                        }
                        TextFields.outlined(origin, (ClickHandler) onOriginChange, fillWidth, false, null, LoginContents.originLabel, null, null, null, null, originInvalid, null, inputOptions, null, true,
                                0, 0, null, null, composer2, 1573296, 12779520, 8216504);
                        VerticalAlignment centerVertically = NodeDefaults.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.HORIZONTAL_START;
                        // Username row: an outlined text field followed by an icon button bound to
                        // the username flow.
                        RowMeasurePolicy usernameRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer2, 48);
                        int usernameRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap usernameRowLocalMap = composer2.currentLocalMap();
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Modifier usernameRowModifier = LayoutHelper.materializeModifier(composer2, modifierRoot);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                        NodeUpdates.set(setMeasurePolicy, composer2, usernameRowPolicy);
                        NodeSetter setLocalMap = NodeDefaults.SET_LOCAL_MAP;
                        NodeUpdates.set(setLocalMap, composer2, usernameRowLocalMap);
                        // This node sets its key hash through NodeUpdates.set followed by
                        // applyPending, instead of the CodeBlock.setKeyHash call used by the other
                        // nodes.
                        Integer keyHashValue = usernameRowKeyHash;
                        NodeSetter setKeyHash = NodeDefaults.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer2, keyHashValue);
                        NodeUpdates.applyPending(composer2);
                        NodeSetter setModifier = NodeDefaults.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer2, usernameRowModifier);
                        String username = (String) usernameText.getValue();
                        Object onUsernameChange = composer2.rememberedValue();
                        if (onUsernameChange == empty) {
                            onUsernameChange = new ToggleAction(usernameText, (byte) 25);
                            composer2.updateRememberedValue(onUsernameChange);
                        }
                        TextFields.outlined(username, (ClickHandler) onUsernameChange, Layouts.paddingWithDefaults(RowModifiers.fill(), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, LoginContents.usernameLabel, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1572912,
                                12582912, 8257464);
                        Object onUsernameAction = composer2.rememberedValue();
                        if (onUsernameAction == empty) {
                            onUsernameAction = new ActionHandler(usernameText, (byte) 12);
                            composer2.updateRememberedValue(onUsernameAction);
                        }
                        Layouts.iconButton((Callback) onUsernameAction, null, false, null, null, LoginContents.usernameTrailing, composer2, 1572870, 62);
                        composer2.end(true);
                        // The password row repeats the username row's layout, using a
                        // PasswordField labelled Password and an icon button bound to the password
                        // flow.
                        RowMeasurePolicy passwordRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer2, 48);
                        int passwordRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap passwordRowLocalMap = composer2.currentLocalMap();
                        Modifier passwordRowModifier = LayoutHelper.materializeModifier(composer2, modifierRoot);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer2, passwordRowPolicy);
                        NodeUpdates.set(setLocalMap, composer2, passwordRowLocalMap);
                        CodeBlock.setKeyHash(passwordRowKeyHash, composer2, setKeyHash, composer2);
                        NodeUpdates.set(setModifier, composer2, passwordRowModifier);
                        String password = (String) passwordText.getValue();
                        Object onPasswordChange = composer2.rememberedValue();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new ToggleAction(passwordText, (byte) 8);
                            composer2.updateRememberedValue(onPasswordChange);
                        }
                        PasswordField.render(password, (ClickHandler) onPasswordChange, "Password", Layouts.paddingWithDefaults(RowModifiers.fill(), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, composer2, 432, 16);
                        Object onPasswordAction = composer2.rememberedValue();
                        if (onPasswordAction == empty) {
                            onPasswordAction = new ActionHandler(passwordText, (byte) 8);
                            composer2.updateRememberedValue(onPasswordAction);
                        }
                        Layouts.iconButton((Callback) onPasswordAction, null, false, null, null, LoginContents.passwordTrailing, composer2, 1572870, 62);
                        composer2.end(true);
                        // Metadata and record actions appear only for an existing record;
                        // otherwise an empty replace group with a different key is emitted.
                        if (loginRecord != null) {
                            long lastUsed = loginRecord.lastUsed;
                            composer2.startReplaceGroup(28687049);
                            // The text is Saved plus the creation time relative to now. The last
                            // used part is added only when lastUsed is positive; for example,
                            // lastUsed 0 shows only the Saved part.
                            StringBuilder sb = new StringBuilder("Saved ");
                            sb.append(DateUtils.getRelativeTimeSpanString(loginRecord.created));
                            if (lastUsed > 0L) {
                                sb.append(" \u00b7 last used ");
                                sb.append(DateUtils.getRelativeTimeSpanString(lastUsed));
                            }
                            // The muted colour comes from the EntryKey composition local, because
                            // this variant is not given colour resources.
                            TextKit.text(sb.toString(), Layouts.paddingWithDefaults(modifierRoot, 0.0F, 8.0F, 0.0F, 0.0F, 13), ((EmptyStateResources) composer2.consume(EntryKey.LOCAL)).mutedColor, 0L,
                                    null, 0L, 0L, 0, false, 0, 0, ((Strings) composer2.consume(StringsKey.LOCAL)).caption, composer2, 48, 0, 131064);
                            Modifier actionsModifier = Layouts.paddingWithDefaults(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            // The action row aligns its children to the top.
                            RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(start, NodeDefaults.TOP, composer2, 0);
                            int actionsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            CompositionLocalMap actionsLocalMap = composer2.currentLocalMap();
                            Modifier actionsMaterialized = LayoutHelper.materializeModifier(composer2, actionsModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            NodeUpdates.set(setMeasurePolicy, composer2, actionsPolicy);
                            NodeUpdates.set(setLocalMap, composer2, actionsLocalMap);
                            CodeBlock.setKeyHash(actionsKeyHash, composer2, setKeyHash, composer2);
                            NodeUpdates.set(setModifier, composer2, actionsMaterialized);
                            // Both record buttons use LoginRecordAction with the same callback and
                            // record, told apart by tags 0 and 1. Each is rebuilt when the
                            // callback or the record changes.
                            boolean firstChanged = composer2.changed(callback) | composer2.changedInstance(loginRecord);
                            Object onFirstAction = composer2.rememberedValue();
                            if (firstChanged || onFirstAction == empty) {
                                onFirstAction = new LoginRecordAction(callback, loginRecord, (byte) 0);
                                composer2.updateRememberedValue(onFirstAction);
                            }
                            ButtonRow.textButton((Callback) onFirstAction, null, false, null, null, null, LoginContents.firstActionContent, composer2, 805306368, 510);
                            boolean secondChanged = composer2.changed(callback) | composer2.changedInstance(loginRecord);
                            Object onSecondAction = composer2.rememberedValue();
                            if (secondChanged || onSecondAction == empty) {
                                onSecondAction = new LoginRecordAction(callback, loginRecord, (byte) 1);
                                composer2.updateRememberedValue(onSecondAction);
                            }
                            ButtonRow.textButton((Callback) onSecondAction, null, false, null, null, null, LoginContents.secondActionContent, composer2, 805306368, 510);
                            // Closes the action row, then the record's replace group.
                            composer2.end(true);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(29637478);
                            composer2.end(false);
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0 or 1; only the third constructor, which sets 2, produces one.
            default:
                {
                    String permissionName = (String) subject;
                    String permissionAction = (String) detail;
                    StorageController storageController = (StorageController) handler;
                    GeckoSession.PermissionDelegate.ContentPermission contentPermission = (GeckoSession.PermissionDelegate.ContentPermission) permissionArg;
                    CompletionFlag completionFlag = (CompletionFlag) extra;
                    GeckoResult geckoResult = (GeckoResult) state;
                    // In this branch scopeArg is the dismiss callback that is handed to every
                    // dialog callback.
                    Callback onDismiss = (Callback) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller left both bits of mask 6 unset, the branch marks onDismiss
                    // itself: 4 if its instance changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer3.changedInstance(onDismiss) ? 4 : 2;
                    }
                    // The body runs unless changed & 0x13 equals 18. For example, changed 16 with
                    // an unchanged onDismiss becomes 18 and lets the composer skip, while a
                    // changed onDismiss gives 20 and forces the dialog to be emitted.
                    if (composer3.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : fallback)) {
                        // The title reads Allow, the name and a question mark; the message reads
                        // This site wants to, the action and a full stop. The RequestCallbacks
                        // tagged 0 and 1 come after the Allow and Deny labels, and a SwitchTask
                        // tagged 13 follows them. All three are new objects on each run rather
                        // than remembered values.
                        Alert.show(CodeBlock.concat("Allow ", permissionName, "?"), CodeBlock.concat("This site wants to ", permissionAction, "."), "Allow", "Deny",
                                new RequestCallback(onDismiss, storageController, contentPermission, completionFlag, geckoResult, (byte) 0),
                                new RequestCallback(onDismiss, storageController, contentPermission, completionFlag, geckoResult, (byte) 1),
                                new SwitchTask(onDismiss, completionFlag, geckoResult, (byte) 13), null, composer3, 3456, 128);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
