/*
 * Plain mutable holder for a user session, a consent migrator and a consent gate.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.magicmod.consentflow.MagicModConsentMigrator;

public final class MagicModConsentState {
    public UserSession session;
    public MagicModConsentMigrator consentMigrator;
    public ConsentGate gate;
}
