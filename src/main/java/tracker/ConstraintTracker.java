/*
 * Keeps one current value of type T, changed through setState, and notifies registered listeners
 * of each change on the task executor. The listener set and state changes are guarded by lock, and
 * each notification gets a copy of the listeners taken under it, so later adds or removes do not
 * disturb a delivery in progress. Subclasses start and stop their own tracking; removing the last
 * listener calls stopTracking.
 */
package tracker;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import j1.Logger;
import o1.ConstraintListener;
import u1.TaskExecutor;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.e("ConstraintTracker");
    public final Context appContext;
    public T state;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final Set<ConstraintListener<T>> listeners = new LinkedHashSet();

    /** Passes the current state to a snapshot of the listeners. */
    public class NotifyListenersRunnable implements Runnable {
        public final List<ConstraintListener<T>> listenersSnapshot;

        public NotifyListenersRunnable(List<ConstraintListener<T>> listenersSnapshot) {
            this.listenersSnapshot = listenersSnapshot;
        }

        @Override
        public void run() {
            for (ConstraintListener<T> constraintListener : this.listenersSnapshot) {
                // Reads state when the task runs, so a value set after scheduling but before
                // running is what listeners receive.
                constraintListener.a(ConstraintTracker.this.state);
            }
        }
    }

    public ConstraintTracker(Context applicationContext, TaskExecutor taskExecutor) {
        this.appContext = applicationContext.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T readValue();

    public void removeListener(ConstraintListener<T> listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(T t) {
        synchronized (this.lock) {
            T t2 = this.state;
            // Skips the same reference or an equal value; null to null is ignored, while null to a
            // value or a value to null notifies.
            if (t2 != t && (t2 == null || !t2.equals(t))) {
                this.state = t;
                ArrayList arrayList = new ArrayList(this.listeners);
                ((u1.b_2) this.taskExecutor).c.execute(new NotifyListenersRunnable(arrayList));
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
