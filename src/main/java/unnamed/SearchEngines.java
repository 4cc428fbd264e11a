package unnamed;

/** The search engine registry under the name UrlUtils and the screens read it by. */
public final class SearchEngines extends EngineRegistry {
}
