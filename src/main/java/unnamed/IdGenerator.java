/*
 * Produces numbered ids: each next call yields startId first, then adds step to the previous
 * number and stores prefix plus number in id. Integer.MIN_VALUE marks "none" both for the
 * constructor's first argument (no prefix) and for currentId (nothing generated yet), which
 * checkGenerated tests.
 */
package unnamed;

// Генератор последовательных id с необязательным префиксом
public final class IdGenerator {
    public final String prefix;
    public final int startId;
    public final short step;
    public int currentId;
    public String id;

    public IdGenerator(int idNullable, int startId, int step) {
        // A first argument of 7 gives prefix "7/", so with startId 0 the first next() sets id to
        // "7/0".
        String tempId = idNullable != Integer.MIN_VALUE ? idNullable + "/" : "";
        this.prefix = tempId;
        this.startId = startId;
        // The cast to short wraps large steps; 70000 becomes 4464.
        this.step = (short) step;
        int tempCurrentId = Integer.MIN_VALUE;
        this.currentId = tempCurrentId;
        this.id = "";
    }

    public final void next() {
        int idValue = this.currentId;
        int newId;
        if (idValue == Integer.MIN_VALUE) {
            newId = this.startId;
        } else {
            newId = idValue + this.step;
        }
        this.currentId = newId;
        String fullId = this.prefix + newId;
        this.id = fullId;
    }

    public final void checkGenerated() {
        if (currentId != Integer.MIN_VALUE) {
            return;
        } else {
            CoroutineErrors.fail("generateNewId() must be called before retrieving ids.");
            return;
        }
    }

    public IdGenerator() {
        this(Integer.MIN_VALUE, 0, 1);
    }
}
