/*
 * Reads experiment values from a user session's mobile config. Each method fetches the config for
 * the session, casts it to MobileConfigUnsafeContext and queries one fixed mc_id, using BDn for a
 * boolean and CBT for a number. Most methods check the session for null first; isThirdFlagEnabled
 * passes it straight to the config provider.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public abstract class ExperimentFlags6 {

    @NeverInline
    public static final boolean isFlagEnabled(final UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext)
                MobileConfigProvider2.getMobileConfig(userSession))
                .BDn(/* mc_id = */ 36318591347337969L);
    }

    /**
     * The number read through CBT is narrowed to int by a cast.
     */
    public static final int getConfigInt(final UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return (int)
                ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getMobileConfig(userSession))
                        .CBT(
                                /* mc_id = */ 36605598241987432L);
    }

    public static final boolean isOtherFlagEnabled(final UserSession userSession) {
        Preconditions2.checkNotNull(userSession);
        return ((MobileConfigUnsafeContext)
                MobileConfigProvider2.getMobileConfig(userSession))
                .BDn(/* mc_id = */ 36326025935738427L);
    }

    public static final boolean isThirdFlagEnabled(final UserSession userSession) {
        return ((MobileConfigUnsafeContext)
                MobileConfigProvider2.getMobileConfig(userSession))
                .BDn(/* mc_id = */ 36314841849140099L);
    }

    public static final boolean isEnabledForType(
            final UserSession userSession, final MessageType messageType) {
        Preconditions2.checkNotNull(userSession);
        // Touches the class so its static initializer has run.
        ClassInitHelper classInit = ClassInitHelper.$redex_init_class;
        // Only the message type with ordinal 109 reads its flag, since 109 passes both tests by
        // not being 113. Ordinal 113, or any value other than 109, returns false without touching
        // the config.
        int ordinal = messageType.ordinal();
        return ordinal != 113 && ordinal == 109
                ? ((MobileConfigUnsafeContext)
                        MobileConfigProvider2.getMobileConfig(
                                        userSession))
                        .BDn(
                                /* mc_id = */ 36320296449357558L)
                : false;
    }
}
