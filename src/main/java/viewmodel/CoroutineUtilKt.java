package viewmodel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.h_2;

import h7.b0_2;
import h7.c1_2;
import h7.d0_2;
import h7.i0_2;
import h7.j1_2;
import h7.l0_2;
import h7.p1_2;
import h7.q1_2;
import h7.u1_2;
import h7.z_2;

import java.util.List;

import m7.l_2;
import m7.q_2;
import m7.u_2;

import r6.i_2;

import t6.d_2;
import t6.e_2;
import t6.f_2;
import t6.g_2;

import w2.e0_2;

import z6.p_2;

public class CoroutineUtilKt {

    /**
     * Returns the scope stored on the view model under the job key, and builds one only when none
     * is stored yet.
     */
    public static final d0_2 getViewModelScope(h0_2 vm) {
        d0_2 scope = (d0_2) vm.a("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        q1_2 job = new q1_2(null);
        b0_2 dispatcher = l0_2.a;
        f_2 context = f_2.b_2.a_2.d(job, l_2.a.W());
        // The value returned by c is used rather than the freshly built scope. It is null-checked
        // before the cast.
        Object tag = vm.c("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new androidx.lifecycle.f_2(context));
        e0_2.g(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (d0_2) tag;
    }

    public static c1_2 launch$default(d0_2 scope, f_2 context, int start, p_2 block, int mask, Object obj) {
        // mask bits mark the arguments that take their default values
        if ((mask & 1) != 0) {
            context = g_2.o;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        f_2 newContext = z_2.a(scope, context);
        s.f_2.c(start);
        h7.a_2<i_2> coroutine;
        // In lazy mode (start 2) the block is also handed to the coroutine object itself. Other
        // modes receive it only through a0.
        boolean lazy = start == 2;
        if (lazy) {
            coroutine = new j1_2(newContext, block);
        } else {
            coroutine = new p1_2(newContext, true);
        }
        coroutine.a0(start, coroutine, block);
        return coroutine;
    }

    public static final <T> Object withDispatcherContext(f_2 context, p_2<? super d0_2, ? super d_2<? super T>, ? extends Object> block, d_2<? super T> $continuation)
    {
        f_2 oldContext = $continuation.getContext();
        f_2 newContext = oldContext.plus(context);
        // If the new context equals the old one, the block runs directly in the caller's context
        // with no switch.
        h_2.e(newContext);
        Object result;
        if (newContext == oldContext) {
            q_2 sameContextCoroutine = new q_2<>(newContext, $continuation, true);
            result = h_2.h(sameContextCoroutine, sameContextCoroutine, block);
        } else {
            int n = e_2.n;
            e_2.a_2 interceptorKey = e_2.a_2.o;
            if (e0_2.d(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                // Same interceptor: run undispatched in the new context.
                u1_2 undispatchedCoroutine = new u1_2<>(newContext, $continuation);
                // The thread context state for the new context is installed here. The finally
                // block restores the previous state even if the block throws.
                Object oldState = u_2.c(newContext, null);
                try {
                    result = h_2.h(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    u_2.a(newContext, oldState);
                }
            } else {
                // Different interceptor: dispatch the coroutine anew.
                i0_2 dispatchedCoroutine = new i0_2<>(newContext, $continuation);
                dispatchedCoroutine.a0(1, dispatchedCoroutine, block);
                result = dispatchedCoroutine.b0();
            }
        }
        return result;
    }

    /**
     * Adds a 0-to-0 animator at index 0 that lasts as long as the latest-ending child, so the
     * set's length covers every child. For example, children with (delay 100, duration 300) and
     * (0, 250) give a 400 ms filler. The list is modified, so it must be mutable. An empty list
     * gives a filler of length 0.
     */
    public static void playTogetherWithDuration(AnimatorSet set, List<Animator> animators) {
        long maxEndDelay = 0L;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = animators.get(i);
            long delay = animator.getStartDelay();
            maxEndDelay = Math.max(maxEndDelay, animator.getDuration() + delay);
        }
        Animator zeroAnimator = ValueAnimator.ofInt(0, 0);
        zeroAnimator.setDuration(maxEndDelay);
        animators.add(0, zeroAnimator);
        set.playTogether(animators);
    }
}
