/*
 * Runs a Callable as a TaskRunner task and routes its outcome into one future, held in both
 * ownerFuture and targetFuture. runTask calls the callable. setValue and setFailure first clear
 * the future's D field, then pass a result to k or report the failure. isTaskDone mirrors the
 * future's isDone.
 */
package app.ads;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A {@link TaskRunner} that completes a future with the result of a {@link Callable}. */
public final class DeferredCallableTask extends TaskRunner {
	public final com.google.android.gms.internal.ads.n8 ownerFuture;
	public final com.google.android.gms.internal.ads.n8 targetFuture;
	public final Executor executor;
	public final Callable callable;

	public DeferredCallableTask(com.google.android.gms.internal.ads.n8 future, Callable callable, Executor executor) {
		this.targetFuture = future;
		this.ownerFuture = future;
		this.executor = Objects.requireNonNull(executor);
		this.callable = Objects.requireNonNull(callable);
	}

	@Override
	public final boolean isTaskDone() {
		return this.ownerFuture.isDone();
	}

	@Override
	public final void setValue(Object obj) {
		this.ownerFuture.D = null;
		this.targetFuture.k(obj);
	}

	@Override
	public final void setFailure(Throwable throwable) {
		this.ownerFuture.D = null;
		// An ExecutionException is unwrapped so l receives its cause. A CancellationException
		// cancels the future without interrupting it. Any other throwable goes to l as is.
		if (throwable instanceof ExecutionException) {
			this.ownerFuture.l(((ExecutionException) throwable).getCause());
		} else if (throwable instanceof CancellationException) {
			this.ownerFuture.cancel(false);
		} else {
			this.ownerFuture.l(throwable);
		}
	}

	@Override
	public final Object runTask() throws Exception {
		return this.callable.call();
	}

	@Override
	public final String describeTask() {
		return this.callable.toString();
	}
}
