package hashing;

/** The step of a data-class hashCode that folds in one String field. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(String s, int seed, int mul) {
        return (seed + s.hashCode()) * mul;
    }
}
