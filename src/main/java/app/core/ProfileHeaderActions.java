/*
 * Receives profile header events and forwards most of them directly to optional listener lambdas
 * stored by the matching setters, doing nothing when a listener is unset. logBioVisibility records
 * bio visibility in the shared header exposure values and commits them, logging one bio impression
 * for as long as the shared BioVisibilityFlag stays set. notifyBioItemTapped first forwards to
 * onItemTapped and then logs mention or hashtag tap analytics, with paths chosen by two mobile
 * config flags. Header action events take the module name from the injected
 * AnalyticsModuleProvider and are filled and fired only when sampled.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches profile header callbacks to stored lambdas and logs profile header analytics.
 */
public final class ProfileHeaderActions implements ProfileHeaderListener2 {

    // Lambda storage
    public Function1 onMentionClick;
    public Function0 onBackClick;
    public Function0 onCloseClick;
    /**
     * Receives the tapped section, its value, the user id, the link flag and the module provider.
     */
    public CallRole onItemTapped;
    public SuspendFunction2 onHashtagClick;
    public Function1 onMentionsLoaded;
    public Function1 onEmailClick;
    public Function1 onPhoneClick;
    public Function1 onAddressClick;
    public Function0 onRefreshClick;
    public SuspendFunction2 onUserClick;
    public Function1 onLinkClick;

    // Constructor dependencies
    public final ProfileStateHolder profileState;
    /**
     * Shared flag whose shouldLog is cleared after the first impression pass, so later calls log
     * no impression unless something sets it again.
     */
    public final BioVisibilityFlag bioVisibilityFlag;
    public final UserSession userSession;
    public final AnalyticsModuleProvider moduleProvider;
    public final ProfileHeaderConfig headerConfig;

    /**
     * Constructs a ProfileHeaderActions coordinator.
     *
     * @param userSession the user session
     * @param moduleProvider the module provider for analytics
     * @param headerConfig the profile header configuration
     * @param bioVisibilityFlag the bio visibility flag
     * @param profileState the profile state holder
     */
    public ProfileHeaderActions(
        UserSession userSession,
        AnalyticsModuleProvider moduleProvider,
        ProfileHeaderConfig headerConfig,
        BioVisibilityFlag bioVisibilityFlag,
        ProfileStateHolder profileState
    ) {
        this.profileState = profileState;
        this.bioVisibilityFlag = bioVisibilityFlag;
        this.userSession = userSession;
        this.moduleProvider = moduleProvider;
        this.headerConfig = headerConfig;
    }

    @Override
    public void notifyMentionClick(final String name) {
        // Invoke stored lambda, null-safe
        if (onMentionClick != null) {
            onMentionClick.invoke(name);
        }
    }

    @Override
    public void notifyBackClick() {
        // Invoke stored lambda, null-safe
        if (onBackClick != null) {
            onBackClick.invoke();
        }
    }

    @Override
    public void notifyCloseClick() {
        // Invoke stored lambda, null-safe
        if (onCloseClick != null) {
            onCloseClick.invoke();
        }
    }

    @Override
    public void logBioVisibility(
        final int hashtagCount,
        final String midFromUserSession,
        final boolean isBioVisible,
        final int mentionCount,
        final boolean bioFlag
    ) {
        // This value is later parsed with Long.parseLong, so a non-numeric id throws
        // NumberFormatException, but only when the impression event is sampled.
        Preconditions2.checkParameterNotNull(midFromUserSession, 1);

        // When the bio is not visible, nothing is set or logged, but the exposure values are still
        // committed below.
        if (isBioVisible) {
            profileState.headerExposure.values.setBoolean("is_bio_visible", true);

            // The bio impression is logged only while the flag is still set
            if (bioVisibilityFlag.shouldLog) {
                String moduleName = moduleProvider.getModuleName();
                Preconditions2.checkParameterNotNull(moduleName, 1);

                // Check mobile config to determine if logging is enabled
                boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                    .BDn(36325029503324316L);

                // When the config flag is off, no event is sent, but shouldLog is still cleared
                // below, so the impression is not logged later even if the flag turns on.
                if (configEnabled) {
                    // Build and fire analytics event
                    AnalyticsBuilder builder = new AnalyticsBuilder(userSession);
                    AnalyticsModule5 module = new AnalyticsModule5(moduleName);
                    builder.analyticsModule = module;
                    InstagramPandoLoggingListener listener =
                        InstagramPandoLoggingListener.newIgProfileHeaderAction(builder.build());

                    // Check if event is sampled
                    if (listener.event.isSampled()) {
                        listener.addEnum(ProfileEventAction.BIO_IMPRESSION, "action");

                        // Set container module
                        listener.setContainerModule(moduleName);

                        listener.addLong("profile_user_id", Long.parseLong(midFromUserSession));
                        listener.addBoolean(StringTable2.getString(1616), Boolean.valueOf(bioFlag));
                        // The counts are widened to long for the event. They are logged as given,
                        // and zero is allowed.
                        listener.addLong("num_visible_hashtags", (long) hashtagCount);
                        listener.addLong("num_visible_mentions", (long) mentionCount);

                        // Build and fire
                        listener.buildEvent();
                    }
                }

                // Clear bioVisibilityFlag after logging
                bioVisibilityFlag.shouldLog = false;
            }
        }

        // The commit runs on every call, whether or not the bio is visible.
        profileState.headerExposure.commit();
    }

    @Override
    public void notifyHashtagClick(final String userId, final String hashtagName) {
        // Validate userId is not null
        Preconditions2.checkNotNull(userId);

        // Delegate to onHashtagClick lambda
        if (onHashtagClick != null) {
            // Only userId is checked; hashtagName is passed on as given, even if null.
            onHashtagClick.invoke(userId, hashtagName);
        }
    }

    @Override
    public void notifyBioItemTapped(
        final HashtagSection section,
        final String value,
        final String userId,
        final boolean isUserLink
    ) {
        // Null checks
        Preconditions2.checkExpressionNotNull(value);
        // userId is checked but is used only in the forwarded call; the analytics below take the
        // profile id from value.
        Preconditions2.checkArgumentNotNull(userId);

        // Step 1: Invoke onItemTapped (CallRole)
        if (onItemTapped != null) {
            // The listener runs before any analytics, so an exception thrown by it skips all
            // logging for the tap.
            onItemTapped.invoke(section, value, userId, isUserLink, moduleProvider);
        }

        // Step 2: Build analytics params from moduleProvider
        AnalyticsParams params = moduleProvider.getExtrasBuilder(null).build();

        // Step 3: Check if this is a user item
        if (BioItemKindResolver.resolve(section) == Constants.USER_ITEM) {
            BioUserItem bioUser = section.getUserItem();

            if (bioUser != null) {
                String moduleName = moduleProvider.getModuleName();
                Preconditions2.checkExpressionNotNull(moduleName);

                // Config checks
                boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                    .BDn(36325029503324316L);
                // The first flag controls the header action event. When the second flag is on, the
                // bio link click is not logged.
                boolean useHashtagPath = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                    .BDn(36325029503389853L);

                if (configEnabled) {
                    AnalyticsBuilder builder = new AnalyticsBuilder(userSession);
                    AnalyticsModule5 module = new AnalyticsModule5(moduleName);
                    builder.analyticsModule = module;

                    // Create event
                    InstagramPandoLoggingListener listener =
                        InstagramPandoLoggingListener.newIgProfileHeaderAction(builder.build());

                    if (listener.event.isSampled()) {
                        listener.addEnum(ProfileEventAction.BIO_MENTION_TAP, "action");

                        // Set container module
                        listener.setContainerModule(moduleName);

                        // value is parsed as the profile user id; a non-numeric value throws here,
                        // but only when the event is sampled.
                        long userIdLong = Long.parseLong(value);
                        listener.addLong("profile_user_id", userIdLong);

                        // Build and fire
                        listener.buildEvent();
                    }
                }

                if (!useHashtagPath) {
                    String subItemId = bioUser.getId();
                    String subItemText = bioUser.getUsername();

                    // The MAS lookup uses the mentioned user's id, not the profile's.
                    boolean isMas = AccountSwitcherFactory.getInstance(userSession).isMas(bioUser.getId());

                    // Log bio link click event
                    AnalyticsEvent4 analyticsEvent = ProfileTaggingLogger.logBioLinkClick(
                        moduleProvider,
                        "user",
                        "USER",           // item type
                        subItemId,        // item ID
                        subItemText,      // item text
                        value             // profile user ID
                    );

                    // Add MAS flag
                    analyticsEvent.addBoolean("is_mas", isMas);

                    // Attach analytics params
                    analyticsEvent.addExtras(params);

                    SamplerProvider.getInstance(userSession).report(analyticsEvent);
                }

            }
        } else {
            // Handle hashtag item
            Hashtag hashtag = section.getHashtag();

            // A section with no hashtag logs nothing; only the listener call above has run.
            if (hashtag != null) {
                String hashtagId = hashtag.getId();
                String hashtagName = hashtag.getName();

                boolean useHashtagPath = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                    .BDn(36325029503389853L);

                if (!useHashtagPath) {
                    // The bio link click needs both id and name, but the profile action below is
                    // logged even when either one is null.
                    if (hashtagId != null && hashtagName != null) {
                        // Log bio link click event
                        AnalyticsEvent4 analyticsEvent = ProfileTaggingLogger.logBioLinkClick(
                            moduleProvider,
                            "hashtag",
                            "HASHTAG",        // item type
                            hashtagId,        // item ID
                            hashtagName,      // item text
                            value             // profile user ID
                        );

                        // Attach analytics params
                        analyticsEvent.addExtras(params);

                        SamplerProvider.getInstance(userSession).report(analyticsEvent);
                    }

                    LoggerHelper loggerHelper = LoggerHelper.INSTANCE;

                    // Get user from cache
                    User user = UserCacheProvider.getInstance(userSession).getUser(value);

                    // Log tapped event with hashtag details
                    loggerHelper.logProfileAction(
                        moduleProvider,   // analytics module
                        userSession,      // user session
                        LoggerHelper.toLoggedUser(userSession, user),
                        "tap_profile_bio_hashtag_link",  // event name
                        value,            // profile user ID
                        headerConfig.clickPoint,
                        headerConfig.entryPoint,
                        "user_profile_header",  // source screen
                        headerConfig.sessionId,
                        hashtagId,        // hashtag ID
                        hashtagName,      // hashtag name
                        null,
                        null,
                        null
                    );
                }

                // Unlike the bio link events, this header action event does not depend on
                // useHashtagPath; in this branch it fires after them, whereas in the user branch
                // it fires first.
                String moduleName = moduleProvider.getModuleName();
                Preconditions2.checkExpressionNotNull(moduleName);

                boolean configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession))
                    .BDn(36325029503324316L);

                // Build and fire event if enabled
                if (configEnabled) {
                    AnalyticsBuilder builder = new AnalyticsBuilder(userSession);
                    AnalyticsModule5 module = new AnalyticsModule5(moduleName);
                    builder.analyticsModule = module;

                    // Create event
                    InstagramPandoLoggingListener listener =
                        InstagramPandoLoggingListener.newIgProfileHeaderAction(builder.build());

                    if (listener.event.isSampled()) {
                        listener.addEnum(ProfileEventAction.BIO_HASHTAG_TAP, "action");

                        // Set container module
                        listener.setContainerModule(moduleName);

                        // Same parse as in the mention path, so a non-numeric value throws only
                        // when the event is sampled.
                        long userIdLong = Long.parseLong(value);
                        listener.addLong("profile_user_id", userIdLong);

                        // Build and fire
                        listener.buildEvent();
                    }
                }
            }
        }
    }

    @Override
    public void notifyMentionsLoaded(final List list) {
        // Invoke stored lambda, null-safe
        if (onMentionsLoaded != null) {
            onMentionsLoaded.invoke(list);
        }
    }

    @Override
    public void notifyEmailClick(final String email) {
        // Invoke stored lambda, null-safe
        if (onEmailClick != null) {
            onEmailClick.invoke(email);
        }
    }

    @Override
    public void notifyPhoneClick(final String phone) {
        // Invoke stored lambda, null-safe
        if (onPhoneClick != null) {
            onPhoneClick.invoke(phone);
        }
    }

    @Override
    public void notifyAddressClick(final String address) {
        // Invoke stored lambda, null-safe
        if (onAddressClick != null) {
            onAddressClick.invoke(address);
        }
    }

    @Override
    public void notifyRefreshClick() {
        // Invoke stored lambda, null-safe
        if (onRefreshClick != null) {
            onRefreshClick.invoke();
        }
    }

    @Override
    public void notifyUserClick(final String userId, final String username) {
        // Invoke stored lambda, null-safe
        if (onUserClick != null) {
            onUserClick.invoke(userId, username);
        }
    }

    @Override
    public void notifyLinkClick(final String url) {
        // Invoke stored lambda, null-safe
        if (onLinkClick != null) {
            onLinkClick.invoke(url);
        }
    }

    @Override
    public void setOnMentionClick(final Function1 listener) {
        // Each setter replaces the earlier listener, and passing null turns the matching notify
        // method into a no-op.
        onMentionClick = listener;
    }

    @Override
    public void setOnBackClick(final Function0 listener) {
        onBackClick = listener;
    }

    @Override
    public void setOnCloseClick(final Function0 listener) {
        onCloseClick = listener;
    }

    @Override
    public void setOnItemTapped(final CallRole listener) {
        onItemTapped = listener;
    }

    @Override
    public void setOnHashtagClick(final SuspendFunction2 listener) {
        onHashtagClick = listener;
    }

    @Override
    public void setOnMentionsLoaded(final Function1 listener) {
        onMentionsLoaded = listener;
    }

    @Override
    public void setOnEmailClick(final Function1 listener) {
        onEmailClick = listener;
    }

    @Override
    public void setOnPhoneClick(final Function1 listener) {
        onPhoneClick = listener;
    }

    @Override
    public void setOnAddressClick(final Function1 listener) {
        onAddressClick = listener;
    }

    @Override
    public void setOnRefreshClick(final Function0 listener) {
        onRefreshClick = listener;
    }

    @Override
    public void setOnUserClick(final SuspendFunction2 suspendFn) {
        onUserClick = suspendFn;
    }

    @Override
    public void setOnLinkClick(final Function1 listener) {
        onLinkClick = listener;
    }
}
