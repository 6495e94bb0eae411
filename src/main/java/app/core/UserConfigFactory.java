/*
 * Builds a UserConfig for a session from flags and numbers read from that session's config. The
 * factory counts as enabled only when one flag is on and another is off. createConfig looks each
 * value up through a fresh forSession call and passes them by position to the UserConfig
 * constructor.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class UserConfigFactory implements ConfigFactory4 {
    @Override
    public final boolean isEnabled(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);

        // The && short-circuits, so the second flag is read only when the first is true.
        return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36310400848232547L) &&
            !((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .BDn(36325119702814989L);
    }

    @Override
    public final AbstractAdQueue createConfig(UserSession session) {
        Preconditions.checkNotNullParameter(session, 0);

        boolean flagA = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36315687949768598L);

        // flagB is true if its own key is set or flagA is set; e.g. a false key with flagA true
        // still yields true.
        boolean flagB = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36310400848363620L) || flagA;

        // Config integers arrive as long; the cast keeps the low 32 bits, so large values wrap.
        int intA = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36602673370568472L);

        // flagA selects the source key for intB: true reads the first key, false the second.
        int intB = flagA
            ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .CBT(36597162926345828L)
            : (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .CBT(36591875824156747L);

        boolean flagC = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36315687950096282L);

        boolean flagD = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36315816798459947L);

        long longA = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36602673369192207L);

        boolean flagE = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36321198392556684L);

        boolean flagF = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36325119698292956L);

        boolean flagG = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36325119698424029L);

        int intC = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36602673369978643L);

        int intD = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36606594675055692L);

        int intE = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36606594679381079L);

        int intF = (int) ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36606594675186765L);

        boolean flagH = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36321198393605270L);

        boolean flagI = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36321198393670807L);

        long longB = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36602673370437398L);

        long longC = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .CBT(36602673370502935L);

        boolean flagJ = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36325119698227419L);

        boolean flagK = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36325119701700862L);

        boolean flagL = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
            .BDn(36325119703339280L);

        // flagA is not passed itself; it affects the result only through flagB and intB. The
        // arguments are positional and grouped by type rather than in read order, so reordering
        // them silently moves values into other parameters.
        return new UserConfig(
            session,
            intA,
            intB,
            intC,
            intD,
            intE,
            intF,
            longA,
            longB,
            longC,
            flagB,
            flagC,
            flagD,
            flagE,
            flagF,
            flagG,
            flagH,
            flagI,
            flagJ,
            flagK,
            flagL
        );
    }
}
