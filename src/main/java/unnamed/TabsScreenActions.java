package unnamed;

import java.util.ArrayList;

/**
 * The Tabs screen's top-bar actions (SelectAddressTask kind 5): a new tab of the kind shown, and
 * "Close all", which asks first (ActionTask 10) and closes the shown tabs.
 */
public final class TabsScreenActions implements Callback {
    public final NullableFlow showPrivate;

    public TabsScreenActions(NullableFlow showPrivate) {
        this.showPrivate = showPrivate;
    }

    /** A new tab, private when the private tabs are shown. */
    @Override
    public final Object invoke() {
        AppContextHolder.reset();
        SessionRecords.setPinned(ComposeHelpers.getBooleanValue(this.showPrivate));
        return Unit.INSTANCE;
    }

    public static Object render(ArrayList tabs, NullableFlow showPrivate, Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object newTab = composer.rememberedValue();
        if (composer.changed(showPrivate) || newTab == Empty.VALUE) {
            newTab = new TabsScreenActions(showPrivate);
            composer.updateRememberedValue(newTab);
        }
        Widgets.iconButton(newTab, null, true, null, null, new TabIconContent(null, (byte) 0), composer, 0, 0);
        if (!tabs.isEmpty()) {
            composer.startReplaceGroup(-1909618720);
            Object closeAll = composer.rememberedValue();
            if (composer.changedInstance(tabs) | composer.changed(showPrivate) || closeAll == Empty.VALUE) {
                closeAll = new ActionTask(tabs, showPrivate, (byte) 10);
                composer.updateRememberedValue(closeAll);
            }
            Widgets.textButton(closeAll, null, true, null, null, null, new TextContent("Close all"), composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1909618721);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
