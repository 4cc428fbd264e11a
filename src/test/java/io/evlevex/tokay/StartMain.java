package io.evlevex.tokay;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Plain main(): Robolectric has no public boot API outside a JUnit runner, so run Start through JUnitCore. */
public final class StartMain {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("url", args[0]);
        }
        Result r = JUnitCore.runClasses(Start.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println("tokay: start " + (r.wasSuccessful() ? "ok" : "FAILED") + " in " + r.getRunTime() + " ms");
        // Robolectric leaves a non-daemon "SDK 35 Main Thread" running: without an explicit exit,
        // a caller that joins non-daemon threads never returns.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
