/*
 * When run, takes the lock on worker.d, checks worker.e, and either calls worker.c() or hands the
 * stored future to worker.f.m.
 */
package work;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public  final class ConstraintTrackingTask implements Runnable {
    public final ListenableFuture future;
    public final ConstraintTrackingWorker worker;

    public ConstraintTrackingTask(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public final void run() {
        // The check and the chosen call happen under one lock, so code synchronizing on the same
        // object cannot run between them.
        synchronized (worker.d) {
            if (worker.e) {
                worker.c();
            } else {
                worker.f.m(future);
            }
        }
    }
}
