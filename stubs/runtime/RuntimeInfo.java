// Stand-in for a Google Mobile Ads internal: compile-only.
package runtime;

public class RuntimeInfo {
}
