/*
 * Builds the profile pill for a reel item from the values bundled in params. A ReelActionState is
 * cached for each combination of eight inputs and passed to an animation hook, then handed to a
 * ReelPillComponentFactory as its click listener together with the session, binder, viewer state,
 * analytics module, dispatcher and composer config. The pill is returned as-is, or wrapped in a
 * column that carries profile-click behavior when three session and context checks all allow it.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.List;

import redex.$StoreFenceHelper;

public final class ProfileClickComponent extends ComponentBase {
    public ReelSectionArgs params;

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        Preconditions.checkIndex(c, 0);
        ReelSectionArgs params = this.params;
        UserSession session = params.userSession;
        ReelItem item = params.item;
        ActivityAction action = params.action;
        AlphaAnimator binder = params.alphaAnimator;
        ListConfig2 config = params.listConfig;
        ReelViewerState2 state = params.viewerState;
        ModuleProvider module = params.analyticsModule;
        ReportDispatcher dispatcher = params.reportDispatcher;
        c.startSection(0);
        ReelActionState state2;
        try {
            // The state is rebuilt only when one of these eight keys changes; a new input given to
            // ReelActionFactory needs a matching key here, or a stale state is reused.
            Object[] keys = new Object[8];
            keys[0] = item;
            keys[1] = action;
            keys[2] = binder;
            keys[3] = config;
            keys[4] = session;
            keys[5] = state;
            keys[6] = module;
            keys[7] = dispatcher;
            state2 = (ReelActionState) ComponentCache.getOrCreate(c, new ReelActionFactory(state, item, binder, action, config, dispatcher, c, module, session, 5), keys);
        } finally {
            c.endSection();
        }
        c.startSection(1);
        try {
            // Keyed on state2, so the hook runs again only when a new state object has been
            // created.
            AnimationStarter.startAnimation(c, new ComposeTaggingCallback(state2, 38), new Object[]{state2});
        } finally {
            c.endSection();
        }
        ComposerConfig composerConfig = params.composerConfig;
        Preconditions.checkIndex(session, 0);
        Preconditions.checkIndex(state2, 1);
        NullChecks.requireNonNullQuad(binder, state, module, dispatcher);
        Preconditions.checkNotNullValue(composerConfig);
        // The pill receives state2 as its click listener, so clicks go through the cached state.
        Component pill = new ReelPillComponentFactory();
        ((ReelPillComponentFactory) pill).userSession = session;
        ((ReelPillComponentFactory) pill).clickListener = state2;
        ((ReelPillComponentFactory) pill).itemBinder = binder;
        ((ReelPillComponentFactory) pill).mediaActions = state;
        ((ReelPillComponentFactory) pill).analyticsModule = module;
        ((ReelPillComponentFactory) pill).profileConfig = dispatcher;
        ((ReelPillComponentFactory) pill).dataSource = composerConfig;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentContext componentContext = c.componentContext;
        DialogFactory.checkArgsVoid(componentContext.androidContext, 0, action);
        Preconditions.checkIndex(item, 3);
        boolean hasReelHeader = ProfileUtils.isEnabled(componentContext.androidContext, session, item, action);
        // Wrapping needs all three conditions: the header check true, sponsor prefetch off and
        // feed refresh on; e.g. true, off, on wraps the pill, and any other mix returns the bare
        // pill.
        boolean z = hasReelHeader && !LinkEligibility.isSponsorPrefetchEnabled(session);
        if (z && LinkEligibility.isFeedRefreshEnabled(session)) {
            AnimationSet2 style = ComposeStateHelper.applyFlexProp(null, Binder2.createWidthPercent());
            Media media = item.mediaRef;
            style = AdBuilder.buildProfileClick(AdButtonKey.PROFILE_AND_BROWSE_PROFILE_CLICK, style, session, media, module, params.entryPoint, false);
            ComponentList list = ActionUtils2.newListWithOneItem(pill, componentContext);
            // The flag only chooses between the lightweight flexbox container and the plain column
            // factory; both hold just the pill under the same style.
            if (ClipsFlags.useKFlexboxContainerComponent) {
                List children = list.children;
                return new FlexboxContainerLite(style, null, null, null, null, children, false);
            } else {
                return ComponentFactory.columnPlain(componentContext, list, style);
            }
        }

        return pill;
    }

    public ProfileClickComponent() {
        super(0);
    }
}
