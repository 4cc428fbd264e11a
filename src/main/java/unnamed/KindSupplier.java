/*
 * Callback whose result is picked by kind: kinds 0 and 1 return the source value cast to Snapshot,
 * and every other kind returns whether that value, read as a Number, is greater than zero.
 */
package unnamed;

public final class KindSupplier implements Callback {
	public final byte kind;
	public final ExtensionListState valueSource;

	public KindSupplier(ExtensionListState valueSource, byte kind) {
		this.kind = kind;
		this.valueSource = valueSource;
	}

	@Override
	public final Object call() {
		switch (this.kind) {
			case 0:
				Snapshot value = (Snapshot) this.valueSource.getValue();
				long timestamp = value.timestamp;
				return value;
			case 1:
				Tag tag = Tags.DEFAULT;
				Snapshot value1 = (Snapshot) this.valueSource.getValue();
				long timestamp1 = value1.timestamp;
				return value1;
			case 2:
				return ((Number) this.valueSource.getValue()).floatValue() > 0.0f;
			default:
				return ((Number) this.valueSource.getValue()).floatValue() > 0.0f;
		}
	}
}
