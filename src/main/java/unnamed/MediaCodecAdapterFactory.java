/*
 * Supplies codec adapters and media source factories built around one Context. b returns an
 * asynchronous adapter on API level 31 and up, or when the package manager reports the TV-screen
 * feature it checks by name, and a synchronous one otherwise. d returns a media source factory
 * holder; the two methods share only the context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.IOException;

public final class MediaCodecAdapterFactory implements CodecAdapterFactory, MediaSourceFactorySupplier {
    public final Context context;

    public MediaCodecAdapterFactory(Context context) {
        this.context = context;
    }

    @Override
    public CodecAdapter b(CodecAdapterConfiguration configuration) throws IOException {
        // A null context skips the feature check, so below API 31 it always takes the synchronous
        // path.
        boolean shouldUseAsynchronousMediaCodecAdapterByDefault = Build.VERSION.SDK_INT >= 31 || (this.context != null && this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"));
        if (!shouldUseAsynchronousMediaCodecAdapterByDefault) {
            // Every other device gets the adapter built by SyncCodecAdapterFactory.
            return new SyncCodecAdapterFactory((byte) 20, false).createAdapter(configuration);
        } else {
            TrackFormat mediaItem = configuration.format;
            // The track type derived from the sample MIME type feeds both CodecThreadSupplier
            // instances as well as the log label.
            int trackType = MimeTrackTypes.getTrackType(mediaItem.sampleMimeType);
            String trackTypeString;
            // The label is used only in the log line below. Example: 2 logs as video, 7 as ?, and
            // values of 10000 or more are formatted by StringTemplates with "custom (" and ")".
            switch (trackType) {
                case -2:
                    trackTypeString = "none";
                    break;
                case -1:
                    trackTypeString = "unknown";
                    break;
                case 0:
                    trackTypeString = "default";
                    break;
                case 1:
                    trackTypeString = "audio";
                    break;
                case 2:
                    trackTypeString = "video";
                    break;
                case 3:
                    trackTypeString = "text";
                    break;
                case 4:
                    trackTypeString = "image";
                    break;
                case 5:
                    trackTypeString = "metadata";
                    break;
                case 6:
                    trackTypeString = "camera motion";
                    break;
                default:
                    trackTypeString = trackType >= 10000 ? StringTemplates.format(trackType, "custom (", ")") : "?";
            }

            Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + trackTypeString);
            // Both CodecThreadSupplier factories get the same track type and differ only in the byte flag. j is set
            // before createAdapter is called.
            CodecThreadSupplier coreComponentFactory = new CodecThreadSupplier(trackType, (byte) 0);
            CodecThreadSupplier componentFactory = new CodecThreadSupplier(trackType, (byte) 1);
            AsyncCodecAdapterFactory asyncFactory = new AsyncCodecAdapterFactory(coreComponentFactory, componentFactory);
            asyncFactory.j = true;
            return asyncFactory.createAdapter(configuration);
        }
    }

    @Override
    public Object d() {

        Object obj = MediaSourceMarker.INSTANCE;

        ExtractorsFactory extractorsFactory = DefaultExtractorsFactory.INSTANCE;

        LoadErrorRetryPolicy loadErrorHandling = LoadErrorRetryPolicy.DEFAULT;

        Context context = this.context;

        AnalyticsEvents dispatcher = DefaultAnalyticsEvents.DEFAULT;

        // Each call builds a new MediaSourceFactory from this context and the shared defaults, then wraps it in
        // MediaSourceFactoryHolder.
        MediaSourceFactory factory = new MediaSourceFactory(context, dispatcher, extractorsFactory, loadErrorHandling);

        return new MediaSourceFactoryHolder(factory);
    }
}
