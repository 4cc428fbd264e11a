// Stand-in for kotlin.random's platform random source: a per-thread java.util.Random.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final TaskRegistry holder = new TaskRegistry();
    public static final ThreadLocal<Random> provider = ThreadLocal.withInitial(Random::new);
}
