// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class BaseInputModule {
    public AdLogger logger;
    public Object token;
}
