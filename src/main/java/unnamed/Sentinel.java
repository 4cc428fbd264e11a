/*
 * Singleton marker: every Sentinel is equal to every other and hashes to 0, and loading the class
 * calls AudioUtils.register with 0, 1 and 2.
 */
package unnamed;

public final class Sentinel {
	public static final Sentinel instance = new Sentinel();

	static {
		AudioUtils.register(0);
		AudioUtils.register(1);
		AudioUtils.register(2);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Sentinel)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 0;
	}
}
