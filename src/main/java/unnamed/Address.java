/*
 * Holds one saved postal address as immutable fields, with value equality, hashing, a readable
 * string form and a one-line summary for display. The constructor rejects null for every text
 * field except guid and country, which stay nullable and are handled null-safely in equals,
 * hashCode and toString. The summary prefers street and city, then falls back to the e-mail and
 * then the phone number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Address {
    /**
     * May be null, and still takes part in equals and hashCode.
     */
    public final String guid;
    public final String name;
    public final String organization;
    public final String street;
    public final String city;
    public final String region;
    public final String postalCode;
    /**
     * May be null; hashCode hashes it through String.valueOf, so a null country hashes as the
     * string "null".
     */
    public final String country;
    public final String tel;
    public final String email;
    /**
     * created, used and timesUsed are compared by value and are not validated by the constructor.
     */
    public final long created;
    public final long used;
    public final int timesUsed;

    public Address(String guid, String name, String organization, String street, String city, String region, String postalCode, String country, String tel, String email, long created, long used, int timesUsed) {
        // Each getClass call throws NullPointerException for a null argument, so these eight
        // fields are never null.
        name.getClass();
        organization.getClass();
        street.getClass();
        city.getClass();
        region.getClass();
        postalCode.getClass();
        tel.getClass();
        email.getClass();
        this.guid = guid;
        this.name = name;
        this.organization = organization;
        this.street = street;
        this.city = city;
        this.region = region;
        this.postalCode = postalCode;
        this.country = country;
        this.tel = tel;
        this.email = email;
        this.created = created;
        this.used = used;
        this.timesUsed = timesUsed;
    }

    // Joins the first part of the street and the city; falls back to the e-mail, then the phone number.
    public final String formatDisplayLine() {
        String street = this.street;
        street.getClass();
        StringLineIterator streetParts = new StringLineIterator(street);
        // Only the first element StringLineIterator yields from the street is used, and an empty result becomes
        // "".
        String firstPart = (!streetParts.hasNext() ? null : streetParts.next());
        Iterable parts = Arrays.asList(new String[]{firstPart == null ? "" : firstPart, this.city});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            // Parts that StringFunctions.isNullOrBlank accepts are left out, so they add no extra ", " separator to the
            // joined line.
            if (!StringFunctions.isNullOrBlank((String) part)) {
                nonBlank.add(part);
            }
        }

        // E.g. kept parts "Main St" and "Springfield" join to "Main St, Springfield", and a single
        // kept part is returned alone with no separator.
        String joined = CollectionJoins.joinToString(nonBlank, ", ", null, null, null, 62);
        // An empty join means neither part survived, so email is used; if it is also empty, the
        // phone number is returned as is, even when it is empty too.
        if (joined.length() == 0) {
            joined = this.email;
            if (joined.length() == 0) {
                return this.tel;
            }
        }

        return joined;
    }

    /**
     * Compares all thirteen fields, with null-safe equality for objects and == for numbers, so two
     * records that differ only in timesUsed are unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Address) {
            Address address = (Address) other;
            if (Intrinsics.areEqual(this.guid, address.guid) && Intrinsics.areEqual(this.name, address.name) && Intrinsics.areEqual(this.organization, address.organization) && Intrinsics.areEqual(this.street, address.street) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.region, address.region) && Intrinsics.areEqual(this.postalCode, address.postalCode) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.tel, address.tel) && Intrinsics.areEqual(this.email, address.email) && this.created == address.created && this.used == address.used && this.timesUsed == address.timesUsed) {
                return true;
            }

            return false;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31 and adds timesUsed last,
        // so equal records hash alike; a null guid contributes 0.
        return Integer.hashCode(this.timesUsed) + StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(Formatter2.mix(Formatter2.mix(Formatter2.mix(Formatter2.mix(Formatter2.mix(Formatter2.mix(Formatter2.mix(Formatter2.mix(Formatter2.mix((this.guid == null ? 0 : this.guid.hashCode()) * 0x1F, 0x1F, this.name), 0x1F, this.organization), 0x1F, this.street), 0x1F, this.city), 0x1F, this.region), 0x1F, this.postalCode), 0x1F, String.valueOf(this.country)), 0x1F, this.tel), 0x1F, this.email), 0x1F, this.created), 0x1F, this.used);
    }

    @Override
    public String toString() {
        // Builds "Address(guid=..., ..., timesUsed=N)" by appending each label and value in field
        // order.
        StringBuilder builder = StringBuilderUtils.start("Address(guid=", this.guid, ", name=", this.name, ", organization=");
        StringBuilderUtils.appendFields(builder, this.organization, ", street=", this.street, ", city=");
        StringBuilderUtils.appendFields(builder, this.city, ", region=", this.region, ", postalCode=");
        StringBuilderUtils.appendFields(builder, this.postalCode, ", country=", this.country, ", tel=");
        StringBuilderUtils.appendFields(builder, this.tel, ", email=", this.email, ", created=");
        builder.append(this.created);
        builder.append(", used=");
        builder.append(this.used);
        builder.append(", timesUsed=");
        return Formatter2.finishInt(this.timesUsed, ")", builder);
    }
}
