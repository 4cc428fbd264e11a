/*
 * Keeps an unchangeable copy of an AudioOutputConfigBuilder's eleven settings, with value
 * equality, and can turn back into a builder.
 */
package unnamed;

import java.util.Objects;

public final class SettingsSnapshot {
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int fourthInt;
    /**
     * Holds the same object taken from the builder, not a copy.
     */
    public final MediaAudioAttributes option;
    public final int fifthInt;
    public final int sixthInt;
    public final boolean thirdFlag;
    public final boolean fourthFlag;

    /**
     * Copies all eleven AudioOutputConfigBuilder fields. a() builds a fresh AudioOutputConfigBuilder with the same values, so converting back
     * and forth yields an equal snapshot.
     */
    public SettingsSnapshot(AudioOutputConfigBuilder builder) {
        super();
        // The field names follow position only: firstInt to sixthInt map to builder fields a, b,
        // c, f, h and i, and firstFlag to fourthFlag map to d, e, j and k, in that order.
        this.firstInt = builder.a;
        this.secondInt = builder.b;
        this.thirdInt = builder.c;
        this.firstFlag = builder.d;
        this.secondFlag = builder.e;
        this.fourthInt = builder.f;
        this.option = builder.audioAttributes;
        this.fifthInt = builder.h;
        this.sixthInt = builder.i;
        this.thirdFlag = builder.j;
        this.fourthFlag = builder.k;
    }

    /**
     * Each call makes a new builder, so changes made to it leave this snapshot as it is.
     */
    public final AudioOutputConfigBuilder a() {
        AudioOutputConfigBuilder builder = new AudioOutputConfigBuilder();
        builder.a = this.firstInt;
        builder.b = this.secondInt;
        builder.c = this.thirdInt;
        builder.d = this.firstFlag;
        builder.e = this.secondFlag;
        builder.f = this.fourthInt;
        builder.audioAttributes = this.option;
        builder.h = this.fifthInt;
        builder.i = this.sixthInt;
        builder.j = this.thirdFlag;
        builder.k = this.fourthFlag;
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        // getClass equality means only exact SettingsSnapshot instances can match, and a null
        // argument returns false.
        if(object == null || (SettingsSnapshot.class) != object.getClass()) {
            return false;
        }

        SettingsSnapshot other = (SettingsSnapshot) object;
        // All ten int and boolean fields are compared first, and option is compared last through
        // its own equals.
        if(this.firstInt != other.firstInt || this.secondInt != other.secondInt || this.thirdInt != other.thirdInt
                || this.firstFlag != other.firstFlag || this.secondFlag != other.secondFlag
                || this.fourthInt != other.fourthInt || this.fifthInt != other.fifthInt
                || this.sixthInt != other.sixthInt || this.thirdFlag != other.thirdFlag
                || this.fourthFlag != other.fourthFlag || !this.option.equals(other.option)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal snapshots give equal
        // hashes; the primitives are boxed to fit Objects.hash.
        return Objects.hash(this.firstInt, this.secondInt, this.thirdInt, this.firstFlag, this.secondFlag, this.fourthInt, this.option, Integer.valueOf(this.fifthInt), Integer.valueOf(this.sixthInt), Boolean.valueOf(this.fourthFlag), Boolean.valueOf(this.thirdFlag));
    }
}
