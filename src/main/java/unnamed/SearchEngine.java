/*
 * Value type for a search engine's id, name, search string, optional suggest string and bang
 * support. Equality, hashing and text output cover exactly those five constructor inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A search engine entry; {@code suggest} may be null. */
public final class SearchEngine {
    public final String id;
    public final String name;
    public final String search;
    public final String suggest;
    public final boolean bangs;
    public final String engineId;
    public final String searchUrl;
    public final String suggestUrl;
    public final boolean supportsBangs;

    public SearchEngine(String id, String name, String search, String suggest, boolean bangs) {
        this.id = id;
        this.name = name;
        this.search = search;
        this.suggest = suggest;
        this.bangs = bangs;
        // These four fields repeat the constructor arguments. equals, hashCode and toString read
        // only the first five fields.
        this.engineId = id;
        this.searchUrl = search;
        this.suggestUrl = suggest;
        this.supportsBangs = bangs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchEngine) {
                SearchEngine other = (SearchEngine) o;
                if (id.equals(other.id) && name.equals(other.name) && search.equals(other.search)
                        && Intrinsics.areEqual(suggest, other.suggest) && bangs == other.bangs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = TextOps.hashStep(TextOps.hashStep(id.hashCode() * 31, 31, name), 31, search);
        String suggest = this.suggest;
        // A null suggest adds 0 before the final multiply by 31, and the bangs hash is added after
        // that multiply.
        int result = (hash + (suggest == null ? 0 : suggest.hashCode())) * 31;
        return Boolean.hashCode(this.bangs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("SearchEngine(id=", id, ", name=", name, ", search=");
        StringBuilders.append(builder, search, ", suggest=", suggest, ", bangs=");
        return builder.append(bangs).append(")").toString();
    }
}
