/*
 * Runnable that loads the profilo_perfevents native library when run.
 */
package app.core;

public final class ProfiloPerfEventsLoader implements Runnable {

    @Override
    public final void run() {
        int providerId = PerfEventsProvider.PROVIDER_PERF_EVENTS;
        NativeLibLoader.loadLibrary("profilo_perfevents");
    }
}
