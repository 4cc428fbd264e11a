// Stand-in for GeckoView: GeckoSessionSettings, a session's private mode, context id and user-agent and viewport modes.
package org.mozilla.geckoview;

/**
 * Keeps only four of a session's settings as plain fields: private mode, context id, user-agent
 * mode and viewport mode. GeckoView's class holds many more settings.
 */
public class GeckoSessionSettings {
    public static final int USER_AGENT_MODE_MOBILE = 0;
    public static final int USER_AGENT_MODE_DESKTOP = 1;
    public static final int VIEWPORT_MODE_MOBILE = 0;
    public static final int VIEWPORT_MODE_DESKTOP = 1;

    public static class Builder {
        private final GeckoSessionSettings settings = new GeckoSessionSettings();

        public Builder usePrivateMode(boolean flag) {
            settings.usePrivateMode = flag;
            return this;
        }

        public Builder contextId(String value) {
            settings.contextId = value;
            return this;
        }

        public Builder userAgentMode(int mode) {
            settings.userAgentMode = mode;
            return this;
        }

        public Builder viewportMode(int mode) {
            settings.viewportMode = mode;
            return this;
        }

        public GeckoSessionSettings build() {
            GeckoSessionSettings built = new GeckoSessionSettings();
            built.usePrivateMode = settings.usePrivateMode;
            built.contextId = settings.contextId;
            built.userAgentMode = settings.userAgentMode;
            built.viewportMode = settings.viewportMode;
            return built;
        }
    }

    private boolean usePrivateMode;
    private String contextId;
    private int userAgentMode;
    private int viewportMode;

    public boolean getUsePrivateMode() {
        return usePrivateMode;
    }

    public String getContextId() {
        return contextId;
    }

    public void setUserAgentMode(int mode) {
        userAgentMode = mode;
    }

    public int getUserAgentMode() {
        return userAgentMode;
    }

    public void setViewportMode(int mode) {
        viewportMode = mode;
    }

    public int getViewportMode() {
        return viewportMode;
    }
}
