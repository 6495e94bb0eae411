/*
 * Compiles a shader program from the first source. If that returns handle 0, it stores
 * needs_lanczos_fallback as false in preferences and retries with the second source. If the retry
 * also returns 0, the error is logged and a MediaMessageException is thrown.
 */
package app.core;

import com.dalnera.util.creation.ShaderBridge;

public abstract class ShaderCompiler {
    public static final int compileShaderWithFallback(String str, String str2) throws MediaMessageException {
        int compileProgram = ShaderBridge.compileProgram(str, false, false, true, false, false, false);
        // A handle of 0 counts as failure, and any nonzero handle from either attempt is returned
        // unchanged.
        if (compileProgram == 0) {
            PrefsEditor editor = LoggerSessionFactory.forContext(AppContextHolder2.DEFAULT).store.edit();
            editor.putBoolean("needs_lanczos_fallback", false);
            editor.apply();
            compileProgram = ShaderBridge.compileProgram(str2, false, false, true, false, false, false);
            if (compileProgram == 0) {
                // The same message, which names the second source, is both logged and thrown.
                String append = CollectionUtils.buildString("Error compiling shader ", str2, CollectionUtils.newBuilder());
                Preconditions2.logError(append, 0);
                throw new MediaMessageException(append);
            }
        }
        return compileProgram;
    }
}
