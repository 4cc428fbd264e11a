// Stand-in for Compose's TypefaceRequest (minified).
package unnamed;

public class TypefaceRequest {
}
