/*
 * Estimates velocity along one axis from the 20 most recent timestamped samples, kept in a ring
 * buffer. addSample writes the next slot, overwriting the oldest once full. getCurrentVelocity
 * walks back from the newest sample, keeps those close enough in time, and fits them with a
 * least-squares polynomial or an energy-based estimate chosen by strategy ordinal. It then
 * converts the result to per second and clamps it to plus or minus maximumVelocity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityTracker1D {
    public final VelocitySample[] samples;
    /**
     * Slot of the newest sample; it starts at 0, so the first addSample fills slot 1.
     */
    public int latestIndex;
    public final VelocityStrategy strategy;
    public final float[] positions;
    public final float[] timeDeltas;
    public final float[] coefficients;
    public final boolean differential;
    public final int minSampleCount;

    /**
     * Defaults to a non-differential Lsq2 tracker.
     */
    public VelocityTracker1D() {
        this(false, VelocityStrategy.Lsq2);
    }

    public void addSample(float dataPoint, long time) {
        VelocitySample existing;
        // Wraps at 20: after slot 19 the next sample goes into slot 0.
        latestIndex = (latestIndex + 1) % 20;
        existing = samples[latestIndex];
        // Slots are allocated on first use and reused afterwards.
        if (existing == null) {
            existing = new VelocitySample();
            existing.time = time;
            existing.dataPoint = dataPoint;
            samples[latestIndex] = existing;
        } else {
            existing.time = time;
            existing.dataPoint = dataPoint;
        }
    }

    public float getCurrentVelocity(float maximumVelocity) {
        float v;
        int i;
        boolean isDifferential;
        VelocityStrategy strategy;
        float[] timeDeltas;
        float[] positions;
        int i2;
        float timeDiffMs;
        float absTimeDiff;
        int i3;
        float timeDeltaSeconds;
        float weightedSum;
        float currentTimeDeltaSeconds;
        float prevVelocity;
        float delta;

        // NaN and non-positive limits fail here, since the comparison is false for both.
        if (!(maximumVelocity > 0.0F)) {
            Intrinsics.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }

        i2 = latestIndex;
        VelocitySample newest = samples[i2];
        if (newest != null) {
            i = 0;
            i3 = i2;
            VelocitySample oldest = newest;

            while (true) {
                // Collection stops at an empty slot, a sample more than 100 ms older than the
                // newest, a gap over 40 ms from the reference sample, or after 20 samples. The
                // reference moves to each kept sample for Lsq2 or a differential axis; otherwise
                // it stays the newest sample.
                VelocitySample sample = samples[i3];
                isDifferential = differential;
                strategy = this.strategy;
                timeDeltas = this.timeDeltas;
                positions = this.positions;

                if (sample == null) {
                    break;
                }

                long newestTime = newest.time;
                long sampleTime = sample.time;
                timeDiffMs = (float) (newestTime - sampleTime);
                absTimeDiff = Math.abs((float) (sampleTime - oldest.time));
                oldest = (strategy != VelocityStrategy.Lsq2 && !isDifferential) ? newest : sample;

                if (!((timeDiffMs <= 100.0F) && (absTimeDiff <= 40.0F))) {
                    break;
                }

                positions[i] = sample.dataPoint;
                // Times are stored in ms relative to the newest sample, so the newest gets 0 and
                // one taken 16 ms earlier gets -16; index 0 holds the newest.
                timeDeltas[i] = -timeDiffMs;

                int origIndex = i3;
                int nextIndex = (origIndex != 0) ? origIndex : 20;
                i3 = nextIndex - 1;
                int j = i + 1;
                i = j;

                if (j < 20) {
                    continue;
                } else {
                    break;
                }
            }

            // Fewer collected samples than minSampleCount give a velocity of 0.
            if (i >= minSampleCount) {
                int ordinal = strategy.ordinal();

                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ThrowHelpers.throwNoWhenBranchMatchedException();
                        return 0.0F;
                    } else {
                        // Walks from the oldest kept sample toward the newest, accumulating energy
                        // from each segment's velocity. Segments with equal times are skipped, and
                        // the oldest segment is halved only if its times differ. Example: 0 at -10
                        // ms and 10 at 0 ms give a segment velocity of 1 and an energy of 0.5.
                        // That yields v = sqrt(1) = 1 per ms, or 1000 per second after scaling.
                        i3 = i - 1;
                        timeDeltaSeconds = timeDeltas[i3];
                        weightedSum = 0.0F;
                        for (i2 = i3; i2 > 0; i2--) {
                            int k = i2 - 1;
                            currentTimeDeltaSeconds = timeDeltas[k];
                            if (timeDeltaSeconds != currentTimeDeltaSeconds) {
                                // On a differential axis the delta is the negated newer value
                                // rather than a difference of two positions.
                                delta = isDifferential ? -positions[k] : positions[i2] - positions[k];
                                prevVelocity = delta / (timeDeltaSeconds - currentTimeDeltaSeconds);
                                float temp = prevVelocity - Math.signum(weightedSum) * (float) Math.sqrt(Math.abs(2.0f * weightedSum));

                                weightedSum += Math.abs(prevVelocity) * temp;
                                if (i2 == i3) {
                                    weightedSum *= 0.5f;
                                }
                            }
                            timeDeltaSeconds = currentTimeDeltaSeconds;
                        }
                        v = Math.signum(weightedSum) * (float) Math.sqrt(Math.abs(weightedSum * 2));
                    }
                } else {
                    v = 0.0f;
                    try {
                        float[] coeffs = coefficients;
                        PolynomialFit.polyFitLeastSquares(timeDeltas, positions, i, coeffs);
                        v = coeffs[1];
                    } catch (IllegalArgumentException illegalArgumentException) {
                        // ignore, keep default v = 0
                    }
                }
                // convert from per-millisecond to per-second
                v *= 1000.0F;
            } else {
                v = 0.0F;
            }
        } else {
            v = 0.0F;
        }

        // Example with maximumVelocity 500: 1000 becomes 500, -1000 becomes -500, 300 stays 300,
        // and NaN returns 0.
        if (v == 0 || Float.isNaN(v)) {
            return 0.0F;
        }
        if (v > 0.0F) {
            return v > maximumVelocity ? maximumVelocity : v;
        } else {
            return v < -maximumVelocity ? -maximumVelocity : v;
        }
    }

    public VelocityTracker1D(boolean differential, VelocityStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;

        // A differential axis cannot use Lsq2.
        if (differential && strategy.equals(VelocityStrategy.Lsq2)) {
            Intrinsics.throwIllegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }

        int minSamples;
        // Ordinal 0 needs 3 samples and ordinal 1 needs 2; any other ordinal reaches
        // throwNoWhenBranchMatchedException.
        int ordinal = strategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ThrowHelpers.throwNoWhenBranchMatchedException();
                throw null;
            } else {
                minSamples = 2;
            }
        } else {
            minSamples = 3;
        }

        minSampleCount = minSamples;
        samples = new VelocitySample[20];
        positions = new float[20];
        timeDeltas = new float[20];
        coefficients = new float[3];
    }

    /**
     * The int argument is ignored; this builds a differential tracker with the Impulse strategy.
     */
    public VelocityTracker1D(int unused) {
        this(true, VelocityStrategy.Impulse);
    }
}
