// Stand-in for Google Play services' ObjectWrapper (obfuscated name m3.b_2): wraps one value.
package m3;

public class b_2<T> {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }
}
