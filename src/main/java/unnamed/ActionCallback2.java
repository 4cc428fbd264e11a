/*
 * Routes many unrelated callbacks through one object that holds two captured values, first and
 * second. Each value is cast to whatever type the invoked interface method expects. Most methods
 * serve a single use and ignore kind, while accept and onValue switch on it to pick a body, and
 * any kind they do not list falls to their default branch. The methods feed analytics listeners
 * with format and event data, complete or map Gecko results, filter audio formats and score codecs
 * for track selection, and advance a sample loader. Each cast assumes the creator paired the right
 * kind with the right captured objects, and a mismatch surfaces as a ClassCastException when the
 * callback runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionPdfFileSaver;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;
import org.mozilla.geckoview.WebPushController;
import org.mozilla.geckoview.WebResponse;

// Shared callback class; kind selects which body runs where one interface serves several callers.
public final class ActionCallback2 implements ListenerSetEvent, FormatPredicate, LoaderCondition, GeckoResult.Consumer, CodecScoreProvider, IterationFinishedListener, MediaRunnable, MediaCallbackMarker, GeckoResult.OnValueMapper {
    /**
     * Discriminator read only by accept and onValue; every other method runs the same body
     * whatever it holds.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on which method is invoked and, for accept and onValue,
     * on kind.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so a wrong pairing of kind and captured objects fails only later,
     * when a cast in the invoked method throws.
     */
    public ActionCallback2(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Records a pending format update on the stats listener for the load's track type, tagged with
     * the session that the session manager maps the event's media period to; the listener is cast
     * to PlaybackStatsListener, so any other listener type throws.
     */
    @Override
    public void a(Object listener) {
        AnalyticsEventTime eventTime = (AnalyticsEventTime) this.first;
        MediaLoadData loadData = (MediaLoadData) this.second;
        PlaybackStatsListener target = (PlaybackStatsListener) (AnalyticsListener) listener;
        target.getClass();
        MediaPeriodRef periodId = eventTime.mediaPeriodId;
        // Events with no media period cannot be tied to a session, so they record nothing.
        if (periodId != null) {
            TrackFormat format = loadData.trackFormat;
            format.getClass();
            int reason = loadData.trackSelectionReason;
            PlaybackSessionIds sessions = target.sessionManager;
            PlaybackTimeline timeline = eventTime.timeline;
            periodId.getClass();
            String sessionId = sessions.getSessionForMediaPeriodId(timeline, periodId);
            PendingFormatUpdate update = new PendingFormatUpdate(format, reason, sessionId);
            int type = loadData.trackType;
            // Types 0 and 2 both store into pendingVideoFormat, 1 into pendingAudioFormat and 3
            // into pendingTextFormat; any other type is dropped.
            if (type != 0) {
                if (type == 1) {
                    target.pendingAudioFormat = update;
                    return;
                }
                if (type != 2) {
                    if (type != 3) {
                        return;
                    }
                    target.pendingTextFormat = update;
                    return;
                }
            }
            // Type 0 reaches this line by skipping the whole inner block, and type 2 by falling
            // out of it.
            target.pendingVideoFormat = update;
            return;
        }
    }

    /**
     * Dispatches on kind; value is the completed result or event payload and is cast per branch,
     * so its type must match the kind.
     */
    @Override
    public void accept(Object value) {
        try {
            switch (this.kind) {
                case 3: {
                    GeckoProcessType type = (GeckoProcessType) this.first;
                    GeckoResult result = (GeckoResult) this.second;
                    Throwable error = (Throwable) value;
                    GeckoProcessManager manager = GeckoProcessManager.f;
                    // Only GPU process launch failures are logged; every process type then fails
                    // the pending result with the same error.
                    if (type == GeckoProcessType.GPU) {
                        GeckoAppShell.logGpuProcessLaunchFailure(error.getMessage());
                    }
                    result.completeExceptionally(error);
                    return;
                }
                case 4: {
                    GeckoResult result = (GeckoResult) this.first;
                    FailureException failure = (FailureException) this.second;
                    Void ignored = (Void) value;
                    // The Void value is ignored, and this branch fails the result with the
                    // captured failure whenever it runs.
                    result.completeExceptionally(failure);
                    return;
                }
                case 7: {
                    MediaSourceEventDispatcher dispatcher = (MediaSourceEventDispatcher) this.first;
                    MediaLoadData loadData = (MediaLoadData) this.second;
                    ((DownstreamFormatListener) value).a(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadData);
                    return;
                }
                case 10: {
                    MediaRecord record = (MediaRecord) this.first;
                    ReadWriteState permissionsState = record.permissions;
                    String url = (String) this.second;
                    Iterable received = (List) value;
                    // A null list, or a response for a URL the record has since left, is dropped,
                    // so stale results cannot overwrite the current page's permissions.
                    if (received != null && Intrinsics.areEqual(record.currentUrl(), url)) {
                        Iterable current = (List) permissionsState.getValue();
                        // Entries with permission 7 are kept from the current state, and all other
                        // entries come from the received list; e.g. current [7, 2] and received
                        // [3, 7] yield [7, 3], with the 7 taken from current and placed first.
                        ArrayList kept = new ArrayList<>();
                        for (Object item : current) {
                            if (((GeckoSession.PermissionDelegate.ContentPermission) item).permission == 7) {
                                kept.add(item);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object item : received) {
                            if (((GeckoSession.PermissionDelegate.ContentPermission) item).permission != 7) {
                                others.add(item);
                            }
                        }
                        permissionsState.setValue(CollectionsKt.plus(kept, others));
                    }
                    return;
                }
                case 11: {
                    MediaRecord record = (MediaRecord) this.first;
                    GeckoSession session = (GeckoSession) this.second;
                    Bitmap bitmap = (Bitmap) value;
                    // Ignores a null bitmap or one captured for a session that is no longer the
                    // record's current session; otherwise the work moves onto
                    // ImageExecutors.executor.
                    if (bitmap != null && record.currentSession() == session) {
                        ImageExecutors.executor.execute(new BitmapTask(bitmap, record, session));
                    }
                    return;
                }
                case 12: {
                    Callback onFailure = (Callback) this.first;
                    ClickHandler onSuccess = (ClickHandler) this.second;
                    WebResponse response = (WebResponse) value;
                    // Success needs a non-null response, a status below 400 and a body; e.g.
                    // status 404 or a missing body takes the failure path.
                    if (response != null && response.statusCode < 400 && response.body != null) {
                        UserScripts.executor.execute(new ModeRunnable(response, onSuccess, onFailure, (byte) 11));
                    } else {
                        if (response != null) {
                            InputStream body = response.body;
                            if (body != null) {
                                // The unused body stream is closed before failure is reported;
                                // close can throw IOException, which the outer catch passes on.
                                body.close();
                            }
                        }
                        UserScripts.checkAll(onFailure);
                    }
                    return;
                }
                case 14:
                    WebExtensionController.s((WebExtensionController) this.first, (WebExtension) this.second, (GeckoBundle) value);
                    return;
                default:
                    // Every kind not matched above ends here, so for those kinds the captured
                    // values must be a String and a byte array.
                    WebPushController.b((String) this.first, (byte[]) this.second, (Void) value);
                    return;
            }
        } catch (Throwable error) {
            // Passes any throwable on unchanged, including checked ones such as IOException from
            // close, which accept cannot declare.
            throw rethrow(error);
        }
    }

    /**
     * Filter over candidate formats: under the device constraint, a format with more than two
     * channels is dropped unless it is one of the four listed types and lacks API 32+
     * spatialization support. It is also kept when the platform spatializer is available and
     * enabled and reports that it can spatialize the format.
     */
    @Override
    public boolean apply(Object item) {
        // Returns true to keep the format. It keeps everything when the channel constraint is off, when
        // override is true, or when there are at most two channels (-1 counts as unknown and is
        // kept).
        SpatialTrackSelector selector = (SpatialTrackSelector) this.first;
        TrackSelectorParameters parameters = (TrackSelectorParameters) this.second;
        TrackFormat format = (TrackFormat) item;
        selector.getClass();
        if (parameters.constrainAudioChannelCountToDeviceCapabilities) {
            Boolean override = selector.deviceIsTV;
            if (override == null || !override) {
                int channels = format.channelCount;
                String mimeType = format.sampleMimeType;
                // E.g. a 6-channel audio/ac3 track on API 31 returns true inside the switch, while
                // a 6-channel audio/mp4a-latm track on API 31 skips the spatializer block and
                // returns false.
                if (channels != -1 && channels > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // These four types are kept outright unless API 32+ reports
                                // wrapper.spatializationSupported, in which case they must pass the spatializer check
                                // below.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerWrapper wrapper = selector.spatializer;
                                    if (wrapper != null && wrapper.spatializationSupported) {
                                        // Breaking out sends these types to the spatializer check
                                        // instead of keeping them outright.
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerWrapper wrapper = selector.spatializer;
                        if (wrapper != null && wrapper.spatializationSupported) {
                            Spatializer availableSpatializer = (Spatializer) wrapper.spatializer;
                            if (availableSpatializer != null && availableSpatializer.isAvailable()) {
                                Spatializer enabledSpatializer = (Spatializer) selector.spatializer.spatializer;
                                if (enabledSpatializer != null && enabledSpatializer.isEnabled()) {
                                    SpatializerWrapper current = selector.spatializer;
                                    MediaAudioAttributes attributes = selector.audioAttributes;
                                    Spatializer currentSpatializer = (Spatializer) current.spatializer;
                                    boolean canBeSpatialized;
                                    if (currentSpatializer != null && current.spatializationSupported && currentSpatializer.isAvailable()) {
                                        Spatializer checkedSpatializer = (Spatializer) current.spatializer;
                                        if (checkedSpatializer != null && checkedSpatializer.isEnabled()) {
                                            int channelCount = format.channelCount;
                                            int adjustedCount;
                                            // Channel counts are remapped for some types before a
                                            // mask is chosen: eac3-joc with 16 becomes 12, and ac4
                                            // with 18 or 21 becomes 24; other types keep their
                                            // count.
                                            if (Objects.equals(mimeType, "audio/eac3-joc")) {
                                                if (channelCount == 16) {
                                                    adjustedCount = 12;
                                                } else {
                                                    adjustedCount = channelCount;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/iamf")) {
                                                if (channelCount == -1) {
                                                    adjustedCount = 6;
                                                } else {
                                                    adjustedCount = channelCount;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (channelCount == 18 || channelCount == 21)) {
                                                adjustedCount = 24;
                                            } else {
                                                adjustedCount = channelCount;
                                            }
                                            int channelMask = format.channelMask;
                                            // The format's own mask is used only when it is set
                                            // and the count was not remapped; e.g. eac3-joc with
                                            // 16 channels takes the mask that
                                            // getAudioTrackChannelConfig gives for 12.
                                            if (channelMask == -1 || channelCount != adjustedCount) {
                                                channelMask = AudioChannelMasks.getAudioTrackChannelConfig(adjustedCount);
                                            }
                                            // A zero mask counts as not spatializable and skips
                                            // the platform query.
                                            if (channelMask != 0) {
                                                // Encoding 2 is AudioFormat.ENCODING_PCM_16BIT; the
                                                // sample rate is set only when known (not -1),
                                                // otherwise the builder's default is left in place.
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                int sampleRate = format.sampleRate;
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                Spatializer spatializer = (Spatializer) current.spatializer;
                                                spatializer.getClass();
                                                // The platform decides, using the selector's audio
                                                // attributes converted by getAudioAttributesV21
                                                // together with the format built above.
                                                canBeSpatialized = spatializer.canBeSpatialized(attributes.getAudioAttributesV21(), builder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever a spatializer check fails, including every call on API
                    // below 32, so the multi-channel format is rejected.
                    return false;
                }
            }
        }
        // Formats that pass the constraint, override or channel-count checks are kept without
        // querying the spatializer.
        return true;
    }

    @Override
    public boolean b() {
        SampleQueueLoader loader = (SampleQueueLoader) this.first;
        LoadPosition clock = (LoadPosition) this.second;
        // Once loader.finished is set, later calls return true without touching the loader again.
        boolean done = loader.finished;
        if (!done) {
            // Each unfinished call runs loader.h, raises clock.position to at least loader.o so it
            // never moves backwards, then queries loader.g with loader.n and position plus
            // clock.offset; e.g. position 100, o 150 and offset 10 give position 150 and a query
            // at 160.
            loader.h();
            long position = clock.position = Math.max(loader.o, clock.position);
            // clock.position is advanced first, and loader.finished then caches the negated g result for the
            // next call.
            return loader.finished = !loader.g(loader.n, position + clock.offset);
        }
        return done;
    }

    /**
     * Returns only 0 or 1, so callers can tell a usable codec from an unusable one but cannot rank
     * usable ones.
     */
    @Override
    public int c(Object candidate) {
        Context context = (Context) this.first;
        TrackFormat format = (TrackFormat) this.second;
        CodecCandidate codec = (CodecCandidate) candidate;
        String codecMimeType = codec.mimeType;
        // A codec matches only if its MIME type equals the format's own type or the one from
        // CodecMimeTypes.getAlternativeCodecMimeType. It scores 1 only when both checks below pass.
        if (!codecMimeType.equals(format.sampleMimeType) && !codecMimeType.equals(CodecMimeTypes.getAlternativeCodecMimeType(format))) {
            return 0;
        }
        // E.g. a codec of the format's own MIME type scores 1 only if it supports the format's
        // profile, level and compressed bit depth; a matching type with an unsupported profile
        // still scores 0.
        if (codec.isCodecProfileAndLevelSupported(context, format, false) && codec.isCompressedAudioBitDepthSupported(format)) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds an AnalyticsEvents that pairs each set flag key with the collector's stored event
     * time for that key, then passes it with the player to the listener, which must be a
     * PlaybackStatsListener.
     */
    @Override
    public void d(Object listener, EventFlagSet flags) {
        AnalyticsCollector collector = (AnalyticsCollector) this.first;
        PlaybackPlayer player = (PlaybackPlayer) this.second;
        AnalyticsListener target = (AnalyticsListener) listener;
        SparseArray eventTimes = collector.eventTimes;
        AnalyticsEvents events = new AnalyticsEvents();
        events.flags = flags;
        SparseBooleanArray flagArray = flags.flags;
        // Sized to the flag count; keys are appended in the flag array's index order.
        int size = flagArray.size();
        SparseArray selected = new SparseArray<>(size);
        for (int index = 0; index < flagArray.size(); index++) {
            IndexChecks.checkElementIndex(index, flagArray.size());
            int key = flagArray.keyAt(index);
            AnalyticsEventTime eventTime = (AnalyticsEventTime) eventTimes.get(key);
            // A flagged key with no stored event time throws here rather than passing null to the
            // listener.
            eventTime.getClass();
            selected.append(key, eventTime);
        }
        events.eventTimes = selected;
        ((PlaybackStatsListener) target).onEvents(player, events);
    }

    /**
     * Kind 9 maps a bundle through SessionPdfFileSaver.a; every other kind maps a session through
     * WebExtensionController.i.
     */
    @Override
    public Object onValue(Object value) {
        switch (this.kind) {
            case 9:
                return SessionPdfFileSaver.a((SessionPdfFileSaver) this.first, (GeckoResult) this.second, (GeckoBundle) value);
            default:
                return WebExtensionController.i((WebExtensionController) this.first, (String) this.second, (GeckoSession) value);
        }
    }

    /**
     * Computes from the captured events and owner.state, with 0 as the last argument, then stores
     * the result, so published changes only after compute returns.
     */
    @Override
    public void run() {
        ComputedValuePublisher owner = (ComputedValuePublisher) this.first;
        AnalyticsEvents events = (AnalyticsEvents) this.second;
        // The value computed by owner.compute is published through owner.published.
        owner.published.set(owner.compute(events, owner.state, 0));
    }

    // Rethrows a checked exception from a method that cannot declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so a checked
        // throwable escapes without a throws clause; the return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
