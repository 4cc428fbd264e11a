// Stand-in for GeckoView: ContentBlocking, the anti-tracking settings and the blocked-content delegate.
package org.mozilla.geckoview;

public class ContentBlocking {
    public static class EtpLevel {
        public static final int NONE = 0;
        public static final int DEFAULT = 1;
        public static final int STRICT = 2;
    }

    public static class BlockEvent {
        public final String uri;

        public BlockEvent(String uri) {
            this.uri = uri;
        }
    }

    public interface Delegate {
        default void onContentBlocked(GeckoSession session, BlockEvent event) {
        }
    }

    /**
     * Values set here are only kept in fields and reach no engine. GeckoView's Settings writes
     * each value into a Gecko preference of the runtime.
     */
    public static class Settings {
        public static class Builder {
            private final Settings settings = new Settings();

            public Builder antiTracking(int categories) {
                settings.antiTracking = categories;
                return this;
            }

            public Builder enhancedTrackingProtectionLevel(int level) {
                settings.etpLevel = level;
                return this;
            }

            public Builder cookieBehavior(int behavior) {
                settings.cookieBehavior = behavior;
                return this;
            }

            public Builder cookieBehaviorPrivateMode(int behavior) {
                settings.cookieBehaviorPrivateMode = behavior;
                return this;
            }

            public Builder cookiePurging(boolean enabled) {
                settings.cookiePurging = enabled;
                return this;
            }

            public Builder queryParameterStrippingEnabled(boolean enabled) {
                settings.queryParameterStripping = enabled;
                return this;
            }

            public Builder queryParameterStrippingPrivateBrowsingEnabled(boolean enabled) {
                settings.queryParameterStrippingPrivateBrowsing = enabled;
                return this;
            }

            public Builder strictSocialTrackingProtection(boolean enabled) {
                settings.strictSocialTrackingProtection = enabled;
                return this;
            }

            public Builder emailTrackerBlockingPrivateMode(boolean enabled) {
                settings.emailTrackerBlockingPrivateMode = enabled;
                return this;
            }

            public Settings build() {
                return settings;
            }
        }

        private int antiTracking;
        private int etpLevel;
        private int cookieBehavior;
        private int cookieBehaviorPrivateMode;
        private boolean cookiePurging;
        private boolean queryParameterStripping;
        private boolean queryParameterStrippingPrivateBrowsing;
        private boolean strictSocialTrackingProtection;
        private boolean emailTrackerBlockingPrivateMode;

        public Settings setAntiTracking(int categories) {
            antiTracking = categories;
            return this;
        }

        public int getAntiTrackingCategories() {
            return antiTracking;
        }

        public Settings setEnhancedTrackingProtectionLevel(int level) {
            etpLevel = level;
            return this;
        }

        public int getEnhancedTrackingProtectionLevel() {
            return etpLevel;
        }

        public int getCookieBehavior() {
            return cookieBehavior;
        }
    }
}
