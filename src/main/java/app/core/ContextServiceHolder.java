/*
 * Pairs a Context with two service references in public fields.
 */
package app.core;

import android.content.Context;

public final class ContextServiceHolder {
    public RegistrationState serviceB;
    public Context context;
    public ErrorReporting serviceA;
}
