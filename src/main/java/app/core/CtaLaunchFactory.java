package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

/**
 * Constructs a {@link AdsCarouselCallback} for an entry point and user session.
 */
public abstract class CtaLaunchFactory {

    /**
     * @param entryPoint     where the CTA was triggered; {@code UNKNOWN} is used when {@code null}.
     * @param userSession    the active user session; must not be {@code null}.
     */
    @NeverInline
    public static final AdsCarouselCallback create(
            CtaEntryPoint entryPoint,
            CtaMetadata ctaMetadata,
            AnalyticsModule analyticsModule,
            UserSession userSession) {

        // The session is checked before anything else, so a null session fails before any callback
        // is built, whatever the entry point.
        Preconditions2.checkNotNull(userSession, 0);

        // A null entry point becomes UNKNOWN, so the callback never receives null here.
        CtaEntryPoint resolvedEntryPoint = entryPoint == null ? CtaEntryPoint.UNKNOWN : entryPoint;
        return new AdsCarouselCallback(resolvedEntryPoint, ctaMetadata, analyticsModule, userSession);
    }
}
