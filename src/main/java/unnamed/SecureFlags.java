/*
 * Immutable spec built from a hardening switch, a SecureMode and a sanitizer switch. Only flags
 * and inherit depend on the arguments; the three allow fields are always true and version is
 * always 1002. equals and hashCode cover those six fields.
 */
package unnamed;

// Собирает битовые флаги окна из переданных параметров
public final class SecureFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean allowSecure;
    public final boolean allowCookies;
    public final boolean allowScripts;
    public final short version;

    public SecureFlags(boolean hardened, SecureMode mode, boolean connectSanitizer, int metaPolicyAllowed) {
        ValueRequestFactory factory = ValueHolders.instance;
        int flags;
        // Example: not hardened, SecureOn and no sanitizer give 0x00040008 | 0x2000 | 0x200 =
        // 0x00042208. Hardened, Inherit and sanitizer give 0x00040000 with inherit true.
        if (!hardened) {
            flags = 0 | 0x0004_0008;
        } else {
            flags = 0 | 0x0004_0000;
        }
        if (mode == SecureMode.SecureOn) {
            flags |= 0x0000_2000;
        }
        // Only SecureOn adds a bit; Inherit is recorded solely in this boolean.
        this.inherit = (mode == SecureMode.Inherit);
        if (!connectSanitizer) {
            flags |= 0x0000_0200;
        }
        this.flags = flags;
        this.allowSecure = true;
        this.allowCookies = true;
        this.allowScripts = true;
        this.version = 1002;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SecureFlags)) {
            return false;
        } else {
            SecureFlags spec = (SecureFlags) other;
            int comparison = spec.flags;
            boolean isEqual = this.flags == comparison;
            Boolean booleanComparison = spec.inherit;
            // booleanComparison is a boxed Boolean, and == against the primitive field unboxes it,
            // so values are compared, not references. & does not short-circuit, so every field is
            // read.
            isEqual = isEqual & (inherit == booleanComparison);
            booleanComparison = spec.allowSecure;
            isEqual = isEqual & (allowSecure == booleanComparison);
            booleanComparison = spec.allowCookies;
            isEqual = isEqual & (allowCookies == booleanComparison);
            booleanComparison = spec.allowScripts;
            isEqual = isEqual & (allowScripts == booleanComparison);
            int shortComparison = spec.version;
            isEqual = isEqual & (version == (short) shortComparison);
            return isEqual;
        }
    }

    @Override
    public final int hashCode() {
        // flags times 31 is folded through combineBoolean for the four booleans and a constant
        // false that matches no field. version is then added and the sum multiplied by 31.
        return (StringBuilderUtils.combineBoolean(StringBuilderUtils.combineBoolean(StringBuilderUtils.combineBoolean(StringBuilderUtils.combineBoolean(StringBuilderUtils.combineBoolean(this.flags * 31, 31, this.inherit), 31, this.allowSecure), 31, this.allowCookies), 31, this.allowScripts), 31, false) + this.version) * 31;
    }
}
