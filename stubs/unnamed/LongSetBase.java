// Stand-in for a collection library internal: marker shared by LongSet and its buffer iterator.
package unnamed;

public interface LongSetBase {
}
