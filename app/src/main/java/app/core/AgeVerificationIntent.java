/*
 * Holds one shared Intent with a fixed bind action, limited to a single package through
 * setPackage.
 */
package app.core;

import android.content.Intent;

public abstract class AgeVerificationIntent {
    public static final Intent BIND_INTENT = new Intent("com.google.android.finsky.ageverification.BIND").setPackage("com.android.vending");
}
