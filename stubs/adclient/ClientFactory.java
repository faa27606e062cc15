// Stand-in for a Google Mobile Ads internal: compile-only.
package adclient;

public class ClientFactory {
}
