// Stand-in for Gecko internals: SpeechSynthesisService, which passes utterance progress on to Gecko (no Gecko listens here).
package org.mozilla.gecko;

public class SpeechSynthesisService {
    public static void a(int start, int end, String utteranceId) {
    }

    public static void b(String utteranceId) {
    }

    public static void c(String utteranceId) {
    }

    public static void d(String utteranceId) {
    }
}
