/*
 * Adapts a WebExtensionController to GeckoResult callbacks. As a value mapper, the kind byte picks
 * which controller routine turns the incoming bundle into a result, or it registers an incoming
 * WebExtension. As a consumer, it takes a loaded extension, records it in BrowserExtensions,
 * configures it, and then tells every open session that it is ready.
 */
package unnamed;

import java.util.ListIterator;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionCallback2 implements GeckoResult.Consumer, GeckoResult.OnValueMapper {
    public final byte kind;
    public final WebExtensionController controller;

    public ExtensionCallback2(WebExtensionController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object onValue_2(Object object) {
        byte kind = this.kind;
        WebExtensionController controller = this.controller;
        // Kinds 1 to 10 each pick one routine, and kind 0 or any kind above 10 falls to the
        // default. Only kind 9 expects a WebExtension; every other kind casts the value to
        // GeckoBundle, so a mismatched value fails the cast.
        switch(kind) {
            case 1: {
                return WebExtensionController.r(controller, ((GeckoBundle)object));
            }
            case 2: {
                return WebExtensionController.j(controller, ((GeckoBundle)object));
            }
            case 3: {
                return WebExtensionController.g(controller, ((GeckoBundle)object));
            }
            case 4: {
                return WebExtensionController.f(controller, ((GeckoBundle)object));
            }
            case 5: {
                return WebExtensionController.o(controller, ((GeckoBundle)object));
            }
            case 6: {
                return WebExtensionController.e(controller, ((GeckoBundle)object));
            }
            case 7: {
                return WebExtensionController.t(controller, ((GeckoBundle)object));
            }
            case 8: {
                return WebExtensionController.q(controller, ((GeckoBundle)object));
            }
            case 9: {
                return controller.registerWebExtension(((WebExtension)object));
            }
            case 10: {
                return WebExtensionController.a(controller, ((GeckoBundle)object));
            }
            default: {
                return WebExtensionController.b(controller, ((GeckoBundle)object));
            }
        }
    }

    @Override
    public final void accept(Object object) {
        WebExtension extension = (WebExtension)object;
        // A null extension is ignored, which leaves the stored extension and the sessions
        // untouched.
        if(extension != null) {
            // The extension is stored, allowed in private browsing and given its message delegate
            // before any session is notified, so each onExtensionReady call comes after those
            // steps.
            BrowserExtensions.extension = extension;
            this.controller.setAllowedInPrivateBrowsing(extension, true);
            extension.setMessageDelegate(new ExtensionMessageDelegate(), "tokay");
            ListIterator iterator = SessionRecords.sessions.listIterator();
            while(true) {
                // The list's iterator is driven through ListIteratorMarker; the cast fails if the list hands back
                // any other iterator type.
                ListIteratorMarker sessionIterator = (ListIteratorMarker)iterator;
                if(!sessionIterator.hasNext()) {
                    return;
                }

                ((SessionRecord)sessionIterator.next()).onExtensionReady();
            }
        }
    }
}
