// Stand-in for GeckoView: Autocomplete, the login, address and card entries, the options offered in prompts and the storage delegate.
package org.mozilla.geckoview;

public final class Autocomplete {
    private Autocomplete() {
    }

    public interface StorageDelegate {
        default GeckoResult<LoginEntry[]> onLoginFetch(String domain) {
            return null;
        }

        default GeckoResult<LoginEntry[]> onLoginFetch() {
            return null;
        }

        default void onLoginSave(LoginEntry login) {
        }

        default void onLoginUsed(LoginEntry login, int usedFields) {
        }

        default GeckoResult<Address[]> onAddressFetch() {
            return null;
        }

        default void onAddressSave(Address address) {
        }

        default GeckoResult<CreditCard[]> onCreditCardFetch() {
            return null;
        }

        default void onCreditCardSave(CreditCard creditCard) {
        }
    }

    public static class LoginEntry {
        public final String guid;
        public final String origin;
        public final String formActionOrigin;
        public final String httpRealm;
        public final String username;
        public final String password;

        LoginEntry(Builder b) {
            guid = b.guid;
            origin = b.origin;
            formActionOrigin = b.formActionOrigin;
            httpRealm = b.httpRealm;
            username = b.username;
            password = b.password;
        }

        public static class Builder {
            String guid;
            String origin;
            String formActionOrigin;
            String httpRealm;
            String username;
            String password;

            public Builder guid(String value) {
                guid = value;
                return this;
            }

            public Builder origin(String value) {
                origin = value;
                return this;
            }

            public Builder formActionOrigin(String value) {
                formActionOrigin = value;
                return this;
            }

            public Builder httpRealm(String value) {
                httpRealm = value;
                return this;
            }

            public Builder username(String value) {
                username = value;
                return this;
            }

            public Builder password(String value) {
                password = value;
                return this;
            }

            public LoginEntry build() {
                return new LoginEntry(this);
            }
        }
    }

    public static class Address {
        public final String guid;
        public final String name;
        public final String givenName;
        public final String additionalName;
        public final String familyName;
        public final String organization;
        public final String streetAddress;
        public final String addressLevel1;
        public final String addressLevel2;
        public final String addressLevel3;
        public final String postalCode;
        public final String country;
        public final String tel;
        public final String email;

        Address(Builder b) {
            guid = b.guid;
            name = b.name;
            givenName = b.givenName;
            additionalName = b.additionalName;
            familyName = b.familyName;
            organization = b.organization;
            streetAddress = b.streetAddress;
            addressLevel1 = b.addressLevel1;
            addressLevel2 = b.addressLevel2;
            addressLevel3 = b.addressLevel3;
            postalCode = b.postalCode;
            country = b.country;
            tel = b.tel;
            email = b.email;
        }

        public static class Builder {
            String guid;
            String name;
            String givenName;
            String additionalName;
            String familyName;
            String organization;
            String streetAddress;
            String addressLevel1;
            String addressLevel2;
            String addressLevel3;
            String postalCode;
            String country;
            String tel;
            String email;

            public Builder guid(String value) {
                guid = value;
                return this;
            }

            public Builder name(String value) {
                name = value;
                return this;
            }

            public Builder givenName(String value) {
                givenName = value;
                return this;
            }

            public Builder additionalName(String value) {
                additionalName = value;
                return this;
            }

            public Builder familyName(String value) {
                familyName = value;
                return this;
            }

            public Builder organization(String value) {
                organization = value;
                return this;
            }

            public Builder streetAddress(String value) {
                streetAddress = value;
                return this;
            }

            public Builder addressLevel1(String value) {
                addressLevel1 = value;
                return this;
            }

            public Builder addressLevel2(String value) {
                addressLevel2 = value;
                return this;
            }

            public Builder addressLevel3(String value) {
                addressLevel3 = value;
                return this;
            }

            public Builder postalCode(String value) {
                postalCode = value;
                return this;
            }

            public Builder country(String value) {
                country = value;
                return this;
            }

            public Builder tel(String value) {
                tel = value;
                return this;
            }

            public Builder email(String value) {
                email = value;
                return this;
            }

            public Address build() {
                return new Address(this);
            }
        }
    }

    public static class CreditCard {
        public final String guid;
        public final String name;
        public final String number;
        public final String expirationMonth;
        public final String expirationYear;

        CreditCard(Builder b) {
            guid = b.guid;
            name = b.name;
            number = b.number;
            expirationMonth = b.expirationMonth;
            expirationYear = b.expirationYear;
        }

        public static class Builder {
            String guid;
            String name;
            String number;
            String expirationMonth;
            String expirationYear;

            public Builder guid(String value) {
                guid = value;
                return this;
            }

            public Builder name(String value) {
                name = value;
                return this;
            }

            public Builder number(String value) {
                number = value;
                return this;
            }

            public Builder expirationMonth(String value) {
                expirationMonth = value;
                return this;
            }

            public Builder expirationYear(String value) {
                expirationYear = value;
                return this;
            }

            public CreditCard build() {
                return new CreditCard(this);
            }
        }
    }

    /**
     * Options here hold only a value. GeckoView's Option also carries a hint flags field, passed
     * to its constructor.
     */
    public abstract static class Option<T> {
        public final T value;

        public Option(T value) {
            this.value = value;
        }
    }

    public static class LoginSaveOption extends Option<LoginEntry> {
        public LoginSaveOption(LoginEntry value) {
            super(value);
        }
    }

    public static class LoginSelectOption extends Option<LoginEntry> {
        public LoginSelectOption(LoginEntry value) {
            super(value);
        }
    }

    public static class AddressSaveOption extends Option<Address> {
        public AddressSaveOption(Address value) {
            super(value);
        }
    }

    public static class AddressSelectOption extends Option<Address> {
        public AddressSelectOption(Address value) {
            super(value);
        }
    }

    public static class CreditCardSaveOption extends Option<CreditCard> {
        public CreditCardSaveOption(CreditCard value) {
            super(value);
        }
    }

    public static class CreditCardSelectOption extends Option<CreditCard> {
        public CreditCardSelectOption(CreditCard value) {
            super(value);
        }
    }
}
