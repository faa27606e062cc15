/*
 * ExecutorService extended with submitCallable, which returns the callable's result as a
 * ListenableTask.
 */
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public interface TaskExecutorService extends ExecutorService {
    <T> ListenableTask<T> submitCallable(Callable<T> callable);
}
