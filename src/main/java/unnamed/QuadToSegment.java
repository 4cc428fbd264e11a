/*
 * Holds the four float coordinates of a QuadTo path node, passing 1 to PathNode, with equality,
 * hashing and text built from all four.
 */
package unnamed;

public final class QuadToSegment extends PathNode {
	public final float x1;
	public final float y1;
	public final float x2;
	public final float y2;
	public QuadToSegment(float x1, float y1, float x2, float y2) {
		super(1);
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, unlike ==.
		return other instanceof QuadToSegment && Float.compare(x1, ((QuadToSegment) other).x1) == 0 && Float.compare(y1,
				((QuadToSegment) other).y1) == 0 && Float.compare(x2, ((QuadToSegment) other).x2) == 0 && Float
				.compare(y2, ((QuadToSegment) other).y2) == 0;
	}
	@Override
	public final int hashCode() {
		return Float.hashCode(y2) + StringBuilderUtils.mix(StringBuilderUtils.mix(Float
						.hashCode(x1) * 31, 31, y1), 31, x2);
	}
	@Override
	public final String toString() {
		return StringBuilderUtils.start("QuadTo(" + "x1=", x1, ", y1=", y1, ", x2=") + x2 + ", y2=" + y2 + ")";
	}
}
