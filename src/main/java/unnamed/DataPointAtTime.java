/*
 * Mutable pair of a time and a float value whose equality, hash and text form are all built from
 * those two fields.
 */
package unnamed;

/**
 * A data point indicating its value at a given time.
 */
public final class DataPointAtTime {

  public long time;

  public float dataPoint;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DataPointAtTime)) {
      return false;
    }
    DataPointAtTime that = (DataPointAtTime) other;
    if (this.time != that.time) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, matching
    // Float.hashCode so equal objects always hash alike.
    if (Float.compare(this.dataPoint, that.dataPoint) != 0) {
      return false;
    }
    return true;
  }



  @Override
  public final int hashCode() {
    final int prime = 31;
    // Both fields are mutable, so changing one after the object is put in a hash-based collection
    // changes this hash.
    int result = Long.hashCode(this.time);
    result = result * prime + Float.hashCode(this.dataPoint);
    return result;
  }

  @Override
  public final String toString() {
    return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
  }
}
