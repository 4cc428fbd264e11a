// Stand-in for media3's DefaultMediaSourceFactory: the context and defaults media sources are made with.
package unnamed;

import android.content.Context;

public final class MediaSourceFactory {
    public final Context context;
    public final AnalyticsEvents events;
    public final ExtractorsFactory extractorsFactory;
    public final LoadErrorRetryPolicy loadErrorHandlingPolicy;

    public MediaSourceFactory(Context context, AnalyticsEvents events, ExtractorsFactory extractorsFactory, LoadErrorRetryPolicy loadErrorHandlingPolicy) {
        this.context = context;
        this.events = events;
        this.extractorsFactory = extractorsFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }
}
