/*
 * Stands in for a media period that exists only once createPeriod builds it from mediaSource.
 * Until then it records prepare requests, a callback and a pending seek position. createPeriod
 * replays those onto the real period, and after that most calls are forwarded unchanged. The real
 * period's prepared and loading callbacks are passed up with this wrapper as the source.
 * mediaSource must be assigned before createPeriod, and track selection, seeking and buffer
 * queries need the real period to exist.
 */
package unnamed;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {

  public final MediaPeriodId mediaPeriodId;
  public final Allocator allocator;
  public final long startPositionUs;

  public MediaPeriodCallback callback;

  // Set once createPeriod has been called.
  public MediaPeriod mediaPeriod;
  public MediaSource mediaSource;

  public boolean prepareRequested;

  /**
   * A start position that overrides startPositionUs until track selection. The sentinel set below
   * means there is none.
   */
  public long pendingSeekUs;

  public DeferredMediaPeriod(MediaPeriodId mediaPeriodId, Allocator allocator, long startPositionUs) {
    this.mediaPeriodId = mediaPeriodId;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    // Unset position marker.
    pendingSeekUs = -9223372036854775807L;
  }

  public final void createPeriod(MediaPeriodId mediaPeriodId) {
    // A pending seek takes priority over the start position given to the constructor.
    long position = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
    mediaPeriod = mediaSource.createMediaPeriod(mediaPeriodId, allocator, position);
    if (prepareRequested) {
      mediaPeriod.prepare();
    }
    if (callback != null) {
      // Passes this wrapper rather than the stored callback, so onPrepared can report the wrapper
      // to that callback.
      mediaPeriod.prepareWithCallback(this, position);
    }
  }

  @Override
  public final void prepare() {
    prepareRequested = true;
    if (mediaPeriod != null) {
      mediaPeriod.prepare();
    }
  }

  @Override
  public final void prepareWithCallback(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    if (mediaPeriod != null) {
      long position = pendingSeekUs != -9223372036854775807L ? pendingSeekUs : startPositionUs;
      mediaPeriod.prepareWithCallback(this, position);
    }
  }

  @Override
  public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
    long newPositionUs = positionUs;
    // The pending seek replaces positionUs only when the caller asks for the original start, so an
    // explicit other position wins. Either way, the pending value is cleared by the first
    // selection.
    if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
      newPositionUs = pendingSeekUs;
    }
    pendingSeekUs = -9223372036854775807L;
    return mediaPeriod
        .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, newPositionUs);
  }

  @Override
  public final void discardBuffer(long positionUs) {
    mediaPeriod.discardBuffer(positionUs);
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public final void maybeThrowPrepareError() {
    if (mediaPeriod != null) {
      mediaPeriod.maybeThrowPrepareError();
    } else if (mediaSource != null) {
      mediaSource.maybeThrowSourceError();
    }
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public final long readDiscontinuity() {
    return mediaPeriod.readDiscontinuity();
  }

  @Override
  public final long getBufferedPositionUs() {
    return mediaPeriod.getBufferedPositionUs();
  }

  @Override
  public final long seekToUs(long positionUs) {
    return mediaPeriod.seekToUs(positionUs);
  }

  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public final long getNextLoadPositionUs() {
    return mediaPeriod.getNextLoadPositionUs();
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    // Returns false rather than failing while the period has not been created.
    return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public final boolean isLoading() {
    return mediaPeriod != null && mediaPeriod.isLoading();
  }

  // MediaPeriodCallback methods.

  @Override
  public final void onPrepared(MediaPeriod mediaPeriod) {
    callback.onPrepared(this);
  }

  @Override
  public final void onContinueLoadingRequested(MediaPeriod source) {
    callback.onContinueLoadingRequested(this);
  }
}
