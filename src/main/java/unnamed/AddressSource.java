package unnamed;

/** Something that shows a postal address as one line (what "Copy address" copies). */
public interface AddressSource {
    String getAddress();
}
