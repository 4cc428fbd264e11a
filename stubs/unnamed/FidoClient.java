// Stand-in for Play services' FIDO client: the key of its API.
package unnamed;

public final class FidoClient {
    public static final ApiKey API_KEY = new ApiKey();

    private FidoClient() {
    }
}
