// Stand-in for GeckoView: AllowOrDeny, the answer to a load request or a prompt.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}
