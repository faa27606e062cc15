// Stand-in for a Google Mobile Ads internal: compile-only.
package app.ads;

public class TextPatterns {
    public static java.util.regex.Pattern PATTERN;
}
