// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class PipelineFactory implements Provider {
    public PipelineFactory(Object... args) {}
    public Object get() { return null; }
}
