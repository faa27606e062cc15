// Stand-in for a Google Mobile Ads internal: compile-only.
package client;

public class AdEventListener {
}
