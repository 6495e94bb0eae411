/*
 * Load callback for the dynamic_executorch native library. On success it loads the library. On a
 * load failure it logs under the MantleManager tag and does not propagate the error.
 */
package app.core;

public final class DynamicExecutorchCallback implements VoltronLoadCallback {
    @Override
    public final void onFailure(String message, boolean flag) {
        Preconditions.checkNotNull(message);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("Voltron onFailure: ", sb);
        StringBuilderUtils.append(message, sb);
        Logger2.warn("MantleManager", sb.toString());
    }

    @Override
    public final void onSuccess() {
        try {
            NativeLibLoader.loadLibrary("dynamic_executorch", 16);
        } catch (UnsatisfiedLinkError e) {
            StringBuilder sb = new StringBuilder();
            StringBuilderUtils.append("SoLoader UnsatisfiedLinkError: ", sb);
            StringBuilderUtils.append(e.getMessage(), sb);
            Logger2.error("MantleManager", e, sb.toString());
        }
    }
}
