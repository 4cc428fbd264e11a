// Stand-in for Play services' Api.ClientKey: the key an API's client is known by (identity only).
package unnamed;

public final class ApiKey {
}
