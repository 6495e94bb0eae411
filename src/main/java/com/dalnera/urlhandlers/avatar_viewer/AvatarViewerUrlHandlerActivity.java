/*
 * Opens the avatar viewer from a deeplink, either on another user's avatar or on the viewer's own.
 * handleUrl stores the session in the userSession field and reads screen_type, adopt_pet, user_id
 * and the logging parameters from the URL. It looks up the current user id from the
 * AvatarRepository store and hands off to AvatarViewerLauncher. Any exception along the way is
 * reported, and the activity finishes in every case. The class also acts as its own analytics
 * module under a fixed name.
 */
package com.dalnera.urlhandlers.avatar_viewer;

import core.AnalyticsModule;
import core.AnalyticsModuleProvider;
import core.AvatarRepository;
import core.AvatarRepositoryCompanion;
import core.AvatarViewerLauncher;
import app.core.CommonUtils;
import core.ErrorReporter;
import core.LoggingStrings;
import app.core.Preconditions2;
import core.StringBuilderUtils;
import core.StringUtils;
import core.SystemBarUtils;
import core.ThrowHelper;
import core.UrlUtils;
import core.ViewUtils;

import android.net.Uri;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AvatarViewerUrlHandlerActivity extends UserSessionUrlHandlerActivity
        implements AnalyticsModule, AnalyticsModuleProvider {
    /**
     * Set at the start of handleUrl; each later read is null-checked and throws an
     * uninitialized-field error if it is still null.
     */
    public UserSession userSession;

    public AvatarViewerUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle extras, UserSession session) {
        Preconditions2.checkParameterNotNull(session);
        Preconditions2.checkNotNull(extras);
        userSession = session;
        String originalUrl = UrlUtils.getUrlString(extras);
        // Labeled block, so the other-user launch can break past the self launch straight to
        // finish.
        handled: {
            if (originalUrl != null && originalUrl.length() != 0) {
                // Clears the window background and makes the status bar transparent before any
                // viewer opens.
                ViewUtils.setWindowBackground(getWindow(), 0);
                SystemBarUtils.setStatusBarColor(this, getColor(android.R.color.transparent));
                try {
                    Uri uri = CommonUtils.parseUri(originalUrl);
                    uri.getQueryParameter("screen_type");
                    String screenType = uri.getQueryParameter("screen_type");
                    String adoptPet = uri.getQueryParameter("adopt_pet");
                    // adopt_pet=1 overrides any screen_type, so ?screen_type=X&adopt_pet=1 opens
                    // PET_ADOPTION_INTRO_DIALOG.
                    if (adoptPet != null && adoptPet.equals("1")) {
                        screenType = "PET_ADOPTION_INTRO_DIALOG";
                    }
                    String deeplinkUserId = uri.getQueryParameter("user_id");
                    String loggingSurface = uri.getQueryParameter("logging_surface");
                    String loggingMechanism = uri.getQueryParameter("logging_mechanism");
                    AvatarRepositoryCompanion companion = AvatarRepository.Companion;
                    UserSession currentSession = userSession;
                    if (currentSession == null) {
                        Preconditions2.throwUninitialized("userSession");
                        throw ThrowHelper.createAndThrow();
                    }
                    // If the store has no user id, nothing is launched and the activity just
                    // finishes.
                    String currentUserId = companion.getInstance(currentSession).store.getUserId();
                    if (currentUserId != null) {
                        StringBuilder builder = StringUtils.newStringBuilder();
                        StringBuilderUtils.append("deeplink deeplinkUserId: ", builder);
                        StringBuilderUtils.append(deeplinkUserId, builder);
                        String defaultMechanism = LoggingStrings.get(931);
                        String defaultScreenType = "DEFAULT";
                        // Only a non-empty user_id that differs from the session's userId opens
                        // another user's avatar; a missing, empty or matching id falls through to
                        // the viewer's own.
                        if (deeplinkUserId != null && deeplinkUserId.length() != 0) {
                            UserSession viewerSession = userSession;
                            if (viewerSession == null) {
                                Preconditions2.throwUninitialized("userSession");
                                throw ThrowHelper.createAndThrow();
                            }
                            // Another user's avatar was requested
                            if (!deeplinkUserId.equals(viewerSession.userId)) {
                                // Screen type, surface and mechanism fall back to the same
                                // defaults as the self launch below.
                                AvatarViewerLauncher.INSTANCE.openForOtherUser(this, viewerSession, deeplinkUserId,
                                        screenType != null ? screenType : defaultScreenType,
                                        loggingSurface == null ? "ig_internal_deeplink" : loggingSurface,
                                        loggingMechanism == null ? defaultMechanism : loggingMechanism, false);
                                break handled;
                            }
                        }
                        AvatarViewerLauncher launcher = AvatarViewerLauncher.INSTANCE;
                        UserSession viewerSession = userSession;
                        if (viewerSession == null) {
                            Preconditions2.throwUninitialized("userSession");
                            throw ThrowHelper.createAndThrow();
                        }
                        // Opens with the store's user id, not the user_id from the URL.
                        launcher.openForSelf(this, viewerSession, currentUserId,
                                screenType == null ? "DEFAULT" : screenType,
                                loggingSurface == null ? "ig_internal_deeplink" : loggingSurface,
                                loggingMechanism == null ? defaultMechanism : loggingMechanism);
                    }
                } catch (Exception e) {
                    // Any exception, including URL parse failures, is reported under this class
                    // name and swallowed, so finish still runs.
                    ErrorReporter.reportException("AvatarViewerUrlHandlerActivity",
                            "Error handling avatar viewer deeplink.", e);
                }
            }
        }
        finish();
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // Fixed module name used for analytics; getModuleNameV2 supplies none.
        return "AvatarViewerUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
