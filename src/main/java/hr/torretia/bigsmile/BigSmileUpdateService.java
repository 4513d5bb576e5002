/*
 * Works like the notification job service but submits JobTask(8, this, params) to its own
 * single-thread executor. onStartJob returns true so the job stays marked as running after the
 * method returns.
 */
package hr.torretia.bigsmile;

import android.app.job.JobParameters;
import android.app.job.JobService;

import activity.JobTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BigSmileUpdateService extends JobService {

    @Override
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.pendingJob = this.executor.submit(new JobTask(8, this, params));
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Future pendingJob = this.pendingJob;
        if (pendingJob != null) {
            // Interrupts the task if it is running. The true result below asks the system to
            // reschedule the stopped job.
            pendingJob.cancel(true);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // Interrupts any running task and discards queued ones before the service is torn down.
        this.executor.shutdownNow();
        super.onDestroy();
    }

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Future pendingJob;

    public static final int DEFAULT_VALUE = 0;
}
