/*
 * Task with an adjustable long delay, a start call, Runnable posting and a cancelled flag.
 */
package app.core;

public interface ScheduledTask5 {
    void start();
    void post(Runnable r);
    long getDelay();
    boolean isCancelled();
    void setDelay(long j);
}
