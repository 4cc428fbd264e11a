/*
 * Process-wide generator of 64-bit ids from a 48-bit linear congruential sequence seeded once by
 * SecureRandom; the instance also holds a random UUID. nextId may be called from any thread. It
 * advances the shared seed with compare-and-set and retries when another thread changed it first.
 */
package unnamed;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomIdGenerator
{
    public static final RandomIdGenerator INSTANCE;
    public final UUID uuid;
    public final AtomicLong seed;
    
    static {
        // The thread policy allows disk reads only while the instance is built, and finally
        // restores the previous policy even if construction throws.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        try {
            INSTANCE = new RandomIdGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        }
        finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }
    
    public RandomIdGenerator(final UUID uuid, final long n) {
        this.uuid = uuid;
        // The seed is scrambled with the same multiplier constant as java.util.Random and masked
        // to 48 bits.
        this.seed = new AtomicLong((n ^ 0x5DEECE66DL) & 0xFFFFFFFFFFFFL);
    }
    
    // Advances the 48-bit linear congruential seed twice and combines both outputs
    public final long nextId() {
        AtomicLong atomicLong;
        long value;
        long first;
        long second;
        do {
            atomicLong = this.seed;
            value = atomicLong.get();
            first = value * 25214903917L + 11L & 0xFFFFFFFFFFFFL;
            second = 25214903917L * first + 11L & 0xFFFFFFFFFFFFL;
        } while (!atomicLong.compareAndSet(value, second));
        // The high word comes from the top 32 bits of the first step. The low half is a
        // sign-extended int from the second step, so a negative low half lowers the high word by
        // one.
        return ((long)(int)(first >>> 16) << 32) + (int)(second >>> 16);
    }
}
