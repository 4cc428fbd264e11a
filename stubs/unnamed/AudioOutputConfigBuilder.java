// Stand-in for media3's audio output configuration builder: the eleven values a SettingsSnapshot copies.
package unnamed;

public final class AudioOutputConfigBuilder {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
    public int f;
    public MediaAudioAttributes audioAttributes;
    public int h;
    public int i;
    public boolean j;
    public boolean k;
}
