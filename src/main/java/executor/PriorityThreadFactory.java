/*
 * Creates threads through a delegate factory. Each runnable is wrapped in a KindTask that also
 * holds this factory, and each thread is renamed with a running counter.
 */
package executor;

import android.support.v4.media.KindTask;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import threading.DefaultThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final ThreadDefaults uncaughtThrowableStrategy;
    public final AtomicInteger threadCounter;
    public final boolean preventNetworkOperations;

    public PriorityThreadFactory(DefaultThreadFactory delegate, String namePrefix, boolean preventNetworkOperations) {
        // Starts at 0. Because getAndIncrement is atomic, threads made concurrently by one factory
        // still get distinct numbers.
        threadCounter = new AtomicInteger();
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        // Always the shared default strategy.
        this.uncaughtThrowableStrategy = ThreadDefaults.defaultStrategy;
        this.preventNetworkOperations = preventNetworkOperations;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        KindTask task = new KindTask(this, runnable, 2);
        Thread thread = this.delegate.newThread(task);
        // For the prefix "disk", thread names end in disk-thread-0, disk-thread-1 and so on; any
        // name the delegate gave is overwritten.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return thread;
    }
}
