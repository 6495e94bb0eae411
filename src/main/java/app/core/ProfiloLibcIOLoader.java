/*
 * Runnable that loads the profilo_libcio native library each time it runs.
 */
package app.core;

import com.facebook.profilo.provider.libcio.LibcIOProvider;

public final class ProfiloLibcIOLoader implements Runnable {

    @Override
    public final void run() {
        int providerId = LibcIOProvider.PROVIDER_LIBC_IO;
        NativeLibLoader.loadLibrary("profilo_libcio");
    }
}
