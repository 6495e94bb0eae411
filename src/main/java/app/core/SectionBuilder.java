/*
 * Builds list sections and dialog styling from one context, session, analytics module, user
 * provider and coordinator, and decides whether a banner should be shown. The constructor derives
 * a header helper and a column style from the theme's action-bar background colour and the
 * dropdown icon width. Several fields alias the same argument: appContext and context hold the
 * context, userSession and session hold the session, and activationCoordinator and listConfig hold
 * the coordinator.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

public final class SectionBuilder {
    public final Context appContext;
    public final Context context;
    public final AnalyticsModule viewBinder;
    public final ActivationCoordinator activationCoordinator;
    public final UserSession userSession;
    public final HeaderHelper headerHelper;
    public final ActivationCoordinator listConfig;
    public final UserProvider userProvider;
    public final UserSession session;
    public final ColumnLayoutState styleSettings;

    /**
     * context and userSession are checked as arguments 0 and 1; the other arguments are stored as
     * given.
     */
    public SectionBuilder(Context context, AnalyticsModule analyticsModule, UserSession userSession, UserProvider userProvider, ActivationCoordinator listConfig) {
        SpacingHelper.checkNotNullAt(context, 0);
        SpacingHelper.checkNotNullAt(userSession, 1);
        this.context = context;
        this.session = userSession;
        this.activationCoordinator = listConfig;
        // The action-bar colour is resolved here and again for the column style, so both use the
        // same theme attribute.
        this.headerHelper = new HeaderHelper(context, userSession, listConfig, ColorResolver.resolveAttrColor(context, R.attr.actionBarBackgroundColor));
        ColumnLayoutState columnStyle = new ColumnLayoutState(0);
        columnStyle.backgroundColor = ColorResolver.resolveAttrColor(context, R.attr.actionBarBackgroundColor);
        columnStyle.showDivider = false;
        columnStyle.iconWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
        this.styleSettings = columnStyle;
        this.appContext = context;
        this.userSession = userSession;
        this.viewBinder = analyticsModule;
        this.userProvider = userProvider;
        this.listConfig = listConfig;
    }

    /**
     * Items come from ActivationUtils using listConfig; the title is a string resource, and
     * SectionModel receives true then false as its two flags.
     */
    public final SectionModel buildSection(ActivationHandler handler) {
        List items = ActivationUtils.collectItems(handler, this.listConfig);
        String string = this.appContext.getString(2131952397);
        SpacingHelper.checkNotNull(string);
        return new SectionModel(this.viewBinder, string, items, true, false);
    }

    /**
     * Overwrites window style, dimming, both cancel settings and both colours on the config. The
     * background goes through a colour resource id from ColorResolver, while the divider takes an
     * attribute colour value directly.
     */
    @NeverInline
    public final void applyStyle(DialogConfig config) {
        config.windowStyle = 0;
        config.dimBackground = true;
        config.cancelable = true;
        config.canceledOnTouchOutside = true;
        Context context = this.appContext;
        config.backgroundColor = context.getColor(ColorResolver.resolveDefaultColor(context));
        config.dividerColor = ColorResolver.resolveAttrColorValue(context, R.attr.igds_color_primary_background);
    }

    /**
     * Returns true only when the provided user is the session's own user, the session user has at
     * most 3500 followers and at most 6 posts, and ActivationUtils does not allow the handler. For
     * example, 3500 followers and 6 posts pass the count checks, while 3501 followers or 7 posts
     * give false. A null provided user, a different user or a null count also gives false.
     */
    public final boolean shouldShowBanner(ActivationHandler handler) {
        SessionKey sessionKey = ExperimentKey.INSTANCE;
        UserSession session = this.userSession;
        User user = sessionKey.getUser(session);
        User user2 = this.userProvider.getUser();
        if (user2 == null || !ThreadPermissions.isSameUser(session, user2.getId())) {
            return false;
        }
        Number number = user.userDict.getFollowerCount();
        if (number != null) {
            if (number.intValue() <= 3500) {
                Number number2 = user.userDict.getPostCount();
                if (number2 != null) {
                    if (number2.intValue() <= 6) {
                        ActivationUtils activationUtils = ActivationUtils.INSTANCE;
                        if (!activationUtils.isAllowed(this.appContext, handler, session, this.listConfig)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
