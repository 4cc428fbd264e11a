// Stand-in for GeckoView: GeckoRuntimeSettings, the engine settings the app builds and changes.
package org.mozilla.geckoview;

public class GeckoRuntimeSettings {
    public static final int ALLOW_ALL = 0;
    public static final int HTTPS_ONLY_PRIVATE = 1;
    public static final int HTTPS_ONLY = 2;
    public static final int COLOR_SCHEME_LIGHT = 0;
    public static final int COLOR_SCHEME_DARK = 1;
    public static final int COLOR_SCHEME_SYSTEM = -1;

    public static class Builder {
        private final GeckoRuntimeSettings settings = new GeckoRuntimeSettings();

        public Builder aboutConfigEnabled(boolean flag) {
            settings.aboutConfigEnabled = flag;
            return this;
        }

        public Builder consoleOutput(boolean flag) {
            settings.consoleOutput = flag;
            return this;
        }

        public Builder remoteDebuggingEnabled(boolean flag) {
            settings.remoteDebugging = flag;
            return this;
        }

        public Builder javaScriptEnabled(boolean flag) {
            settings.javaScript = flag;
            return this;
        }

        public Builder globalPrivacyControlEnabled(boolean flag) {
            settings.globalPrivacyControl = flag;
            return this;
        }

        public Builder loginAutofillEnabled(boolean flag) {
            settings.loginAutofill = flag;
            return this;
        }

        public Builder extensionsWebAPIEnabled(boolean flag) {
            settings.extensionsWebAPI = flag;
            return this;
        }

        public Builder allowInsecureConnections(int level) {
            settings.allowInsecureConnections = level;
            return this;
        }

        public Builder preferredColorScheme(int scheme) {
            settings.preferredColorScheme = scheme;
            return this;
        }

        public Builder contentBlocking(ContentBlocking.Settings contentBlocking) {
            settings.contentBlocking = contentBlocking;
            return this;
        }

        public GeckoRuntimeSettings build() {
            return settings;
        }
    }

    private boolean aboutConfigEnabled;
    private boolean consoleOutput;
    private boolean remoteDebugging;
    private boolean javaScript = true;
    private boolean globalPrivacyControl;
    private boolean loginAutofill;
    private boolean extensionsWebAPI;
    private int allowInsecureConnections = ALLOW_ALL;
    private int preferredColorScheme = COLOR_SCHEME_SYSTEM;
    private ContentBlocking.Settings contentBlocking = new ContentBlocking.Settings();

    public ContentBlocking.Settings getContentBlocking() {
        return contentBlocking;
    }

    /**
     * These setters only store the value for the getters; in GeckoView they also apply the change
     * to the running engine.
     */
    public GeckoRuntimeSettings setAllowInsecureConnections(int level) {
        allowInsecureConnections = level;
        return this;
    }

    public int getAllowInsecureConnections() {
        return allowInsecureConnections;
    }

    public GeckoRuntimeSettings setJavaScriptEnabled(boolean flag) {
        javaScript = flag;
        return this;
    }

    public boolean getJavaScriptEnabled() {
        return javaScript;
    }

    public GeckoRuntimeSettings setPreferredColorScheme(int scheme) {
        preferredColorScheme = scheme;
        return this;
    }

    public int getPreferredColorScheme() {
        return preferredColorScheme;
    }

    public GeckoRuntimeSettings setLoginAutofillEnabled(boolean flag) {
        loginAutofill = flag;
        return this;
    }

    public boolean getLoginAutofillEnabled() {
        return loginAutofill;
    }

    public GeckoRuntimeSettings setRemoteDebuggingEnabled(boolean flag) {
        remoteDebugging = flag;
        return this;
    }

    public boolean getRemoteDebuggingEnabled() {
        return remoteDebugging;
    }
}
