/*
 * Each progress callback passes the utterance id to one static method. onStop sends an interrupted
 * stop to the same method as onDone, and any other stop to the same method as onError.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

import org.mozilla.gecko.SpeechSynthesisService;

/**
 * Forwards utterance progress events to {@link SpeechSynthesisService}.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
  @Override
  public final void onDone(final String str) {
    SpeechSynthesisService.b(str);
  }

  @Override
  public final void onError(final String str) {
    SpeechSynthesisService.c(str);
  }

  @Override
  public final void onRangeStart(final String str, int start, final int end, int frame) {
    // The frame argument is dropped, and the id is moved to the last position.
    SpeechSynthesisService.a(start, end, str);
  }

  @Override
  public final void onStart(final String str) {
    SpeechSynthesisService.d(str);
  }

  @Override
  public final void onStop(final String str, boolean interrupted) {
    // The interrupted flag decides which of the two handlers receives the id.
    if (interrupted) {
      SpeechSynthesisService.b(str);
      return;
    }
    SpeechSynthesisService.c(str);
  }
}
