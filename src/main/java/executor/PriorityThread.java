/*
 * Thread that sets its priority inside run, where the call applies to this thread itself, then
 * runs its normal body.
 */
package executor;

public final class PriorityThread extends Thread {
    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }
}
