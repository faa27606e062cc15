// Stand-in for kotlinx.coroutines.AbstractCoroutine with its R8-renamed start (name h7.a_2;
// a0 takes the CoroutineStart unboxed to an int): compile-only.
package h7;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2<T> extends AbstractCoroutine<T> {
    public a_2(CoroutineContext context) {
        super(context, true, true);
    }

    public void a0(int start, Object receiver, Object block) {
    }
}
