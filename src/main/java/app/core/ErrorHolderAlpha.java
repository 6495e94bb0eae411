package app.core;

import com.facebook.msys.mcf.MsysError;

// Holds an error alpha.
public final class ErrorHolderAlpha {
    /**
     * Holds whatever error is stored; null means none has been set.
     */
    public MsysError error;
}
