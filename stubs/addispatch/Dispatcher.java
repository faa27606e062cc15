// Stand-in for a Google Mobile Ads internal: compile-only.
package addispatch;

public class Dispatcher {
}
