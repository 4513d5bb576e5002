package app.photo;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;

/** Holds the one pending job of a slot; PhotoWorker kind 0 swaps a new job in atomically. */
public final class PhotoSlot {
    public final AtomicReference<Job> pending = new AtomicReference<>();
}
