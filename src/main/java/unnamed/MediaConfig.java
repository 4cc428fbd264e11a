/*
 * Immutable snapshot of the duration, timeline and payload taken from a MediaConfigBuilder.
 * DEFAULT comes from a builder constructed with byte 0 and nothing else set.
 */
package unnamed;

public final class MediaConfig {
  public static final MediaConfig DEFAULT = new MediaConfigBuilder((byte) 0).build();

  public final Timeline track;
  public final Object payload;
  public final long durationUs;

  public MediaConfig(MediaConfigBuilder builder) {
    this.durationUs = builder.durationUs;
    this.track = (Timeline) builder.track;
    this.payload = builder.payload;
  }
}
