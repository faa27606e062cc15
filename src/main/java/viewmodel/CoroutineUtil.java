/*
 * Helpers with no shared state: a scope created once per view model and cached on it, a launch
 * that fills in default arguments, a context switch that picks one of three ways to run a block,
 * and an AnimatorSet helper that stretches the set to its longest child.
 */
package viewmodel;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.lifecycle.CloseableCoroutineScope;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.h_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import h7.i0_2;
import h7.j1_2;
import h7.p1_2;
import h7.q1_2;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.JobKt;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.internal.ThreadContextKt;

import m7.q_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public class CoroutineUtil {

    /**
     * Returns the scope already stored under the key if there is one. Otherwise it builds a scope
     * from a fresh job plus the immediate main dispatcher and stores it as a tag.
     */
    public static final CoroutineScope getViewModelScope(h0_2 vm) {
        CoroutineScope scope = (CoroutineScope) vm.a("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
        if (scope != null) {
            return scope;
        }
        q1_2 job = new q1_2(null);
        CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(job,
                MainDispatcherLoader.dispatcher.getImmediate());
        // The value c returns is used rather than the new scope, so a scope already stored under
        // the key is the one handed back.
        Object tag = vm.c("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", new CloseableCoroutineScope(context));
        Intrinsics.checkNotNullExpressionValue(tag, "setTagIfAbsent(\n        \u2026Main.immediate)\n        )");
        return (CoroutineScope) tag;
    }

    /**
     * Bit 1 of mask replaces context with an empty context and bit 2 sets start to 1. For example,
     * mask 3 uses both defaults, while mask 0 keeps the caller's arguments.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object obj) {
        // mask bits mark the arguments that take their default values
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = 1;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        s.f_2.c(start);
        h7.a_2<Unit> coroutine;
        // Start mode 2 builds a coroutine that holds the block until it is started; every other
        // mode builds one that runs under the given mode.
        boolean lazy = start == 2;
        if (lazy) {
            coroutine = new j1_2(newContext, block);
        } else {
            coroutine = new p1_2(newContext, true);
        }
        coroutine.a0(start, coroutine, block);
        return coroutine;
    }

    public static final <T> Object withDispatcherContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> $continuation)
    {
        CoroutineContext oldContext = $continuation.getContext();
        CoroutineContext newContext = oldContext.plus(context);
        // Throws if the merged context's job is already cancelled, before any of the block runs.
        JobKt.ensureActive(newContext);
        Object result;
        // An identical merged context means nothing changed, so the block runs in place without
        // any dispatch.
        if (newContext == oldContext) {
            q_2 sameContextCoroutine = new q_2<>(newContext, $continuation, true);
            result = h_2.h(sameContextCoroutine, sameContextCoroutine, block);
        } else {
            ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
            if (Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                // Same interceptor: run undispatched in the new context.
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine<>(newContext, $continuation);
                // Thread-local context elements of the new context are installed for the call and
                // restored in finally, even if the block throws.
                Object oldState = ThreadContextKt.updateThreadContext(newContext, null);
                try {
                    result = h_2.h(undispatchedCoroutine, undispatchedCoroutine, block);
                } finally {
                    ThreadContextKt.restoreThreadContext(newContext, oldState);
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
     * Adds a do-nothing animator to the front of the list whose duration equals the latest end
     * time among the animators, then plays them all together. For example, a 200 ms animator
     * delayed 100 ms and a 250 ms one with no delay give 300 ms.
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
        // Modifies the caller's list, so the list must accept insertion. An empty list gets a
        // single zero-length animator.
        animators.add(0, zeroAnimator);
        set.playTogether(animators);
    }
}
