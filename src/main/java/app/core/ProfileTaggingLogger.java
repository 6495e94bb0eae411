/*
 * Builds analytics events for profile tagging: bio link clicks, search results shown, and search
 * result clicks for hashtags and users. logBioLinkClick only builds and returns its event, leaving
 * the sending to the caller. The other three methods fetch a sampler for the session and send the
 * event at once.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Locale;

public final class ProfileTaggingLogger {
    /**
     * Built with the int constructor, which does nothing else.
     */
    public static final ProfileTaggingLogger INSTANCE = new ProfileTaggingLogger(0);

    public ProfileTaggingLogger() {
    }

    public static final AnalyticsEvent4 logBioLinkClick(AnalyticsModule module, String linkType, String source, String linkId, String linkText, String detail) {
        final AnalyticsEvent4 of = AnalyticsEvent4.of("profile_tagging_bio_link_click", module.getModuleName());
        of.putString("link_type", linkType);
        of.putString("link_id", linkId);
        of.putString("link_text", linkText);
        of.putString(StringTable.getString(230), detail);
        // Link id and text are written twice, as string fields and as params.
        of.putParam(InfoKeys.LINK_ID, linkId);
        of.putParam(InfoKeys.LINK_TEXT, linkText);
        // source passes through toLowerLocale with the fixed Locale.ENGLISH rather than the device
        // default.
        of.putParam(InfoKeys.SORT_LOCALE, StateSetter.toLowerLocale(Locale.ENGLISH, source));
        return of;
    }

    public static final void logSearchResultsShown(AnalyticsModule module, UserSession userSession, String linkType, String searchValue, String rankToken, long requestTimeMs) {
        final EventSink15 sampler = SamplerProvider.getSampler(userSession);
        final AnalyticsEvent4 create = AnalyticsEvent4.create(module, "profile_tagging_search_results_shown");
        create.putString("link_type", linkType);
        create.putString(StringTable.getString(647), searchValue);
        // Argument order here is value first, then key.
        create.putLong(requestTimeMs, "request_time_ms");
        // The rank token goes through putOptionalString, unlike the required fields.
        create.putOptionalString("rank_token", rankToken);
        sampler.send(create);
    }

    public final void logHashtagResultClick(AnalyticsModule module, UserSession userSession, String rankToken, String linkId, String linkText, int position) {
        final EventSink15 sampler = SamplerProvider.getSampler(userSession);
        final AnalyticsEvent4 create = AnalyticsEvent4.create(module, "profile_tagging_search_result_click");
        create.putString("link_type", "hashtag");
        DirectViewHelpers.setCountAndLabel(create, "position", position);
        create.putString("link_id", linkId);
        create.putString("link_text", linkText);
        create.putOptionalString("rank_token", rankToken);
        sampler.send(create);
    }

    /**
     * Differs from the hashtag click only by link_type "user" and the is_mas flag.
     */
    public final void logUserResultClick(AnalyticsModule module, UserSession userSession, String rankToken, String linkId, String linkText, int position, boolean isMas) {
        final EventSink15 sampler = SamplerProvider.getSampler(userSession);
        final AnalyticsEvent4 create = AnalyticsEvent4.create(module, "profile_tagging_search_result_click");
        create.putString("link_type", "user");
        DirectViewHelpers.setCountAndLabel(create, "position", position);
        create.putString("link_id", linkId);
        create.putString("link_text", linkText);
        create.putOptionalString("rank_token", rankToken);
        create.putBoolean("is_mas", isMas);
        sampler.send(create);
    }

    public ProfileTaggingLogger(int i) {
    }
}
