/*
 * Binds an active-user model to a cell that shows an avatar and a formatted name. createViewHolder
 * inflates the layout and copies this binder's session, fragment, impression tracker, story
 * callbacks and URL resolver into a new holder, along with its child views and two pixel
 * dimensions. bindViewHolder then reads only that holder and the model: it sizes the root,
 * resolves the profile picture, sets the name, wires click and long-click, and attaches impression
 * tracking. unbindViewHolder undoes the image, text and tracking set up by bind before the holder
 * is reused.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.reels.ui.views.reelavatar.view.ReelAvatarWithBadgeView;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Binder for displaying active users with their profile pictures.
 * Handles binding data to views, click listeners, and impression tracking.
 */
public final class ActiveNowPogAdapter extends ViewBinder3 {
    public final UserSession userSession;
    public final AnalyticsModule moduleProvider;
    public final Fragment fragment;
    public final ImpressionTracker2 userActions;
    public final StoryCallbacks storyCallbacks;
    public final ImageUrlResolver3 imageUrlResolver;
    /**
     * Queried on every bind rather than once, so the root width follows the current answer each
     * time a holder is bound.
     */
    public final Function0 isNarrowLayout;
    /**
     * Fixed at construction from the session's config and passed to the layout factory on every
     * inflate, so a config change only reaches binders created later.
     */
    public final boolean isExperimentEnabled;

    public ActiveNowPogAdapter(
            Fragment fragment,
            AnalyticsModule module,
            UserSession session,
            ImpressionTracker2 userActions,
            StoryCallbacks storyCallbacks,
            ImageUrlResolver3 resolver,
            Function0 isNarrowLayout) {

        this.userSession = session;
        this.moduleProvider = module;
        this.fragment = fragment;
        this.userActions = userActions;
        this.storyCallbacks = storyCallbacks;
        this.imageUrlResolver = resolver;
        this.isNarrowLayout = isNarrowLayout;

        IgMobileConfig config = MobileConfigProvider2.getConfigForSession(session);
        this.isExperimentEnabled = UiHelpers.isPositive(CollectionUtils.getIntFromConfig(config, 36604318342060565L));
    }

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The 0/1 value is used only by the argument check below.
        int shouldInflate = UiHelpers2.isEqualWithStatic(parent, inflater) ? 1 : 0;

        LayoutInflaterFactory factory = LayoutRegistry.instance.getFactory();
        Integer params = DirectViewUtils.createAvatarLayoutParams(inflater);
        View view = factory.inflate(inflater, params, parent, R.layout.layout_active_now_pog, isExperimentEnabled);

        UserSession session = userSession;
        AnalyticsModule v = moduleProvider;
        Fragment fragment = this.fragment;
        ImpressionTracker2 impressions = userActions;
        StoryCallbacks storyCallbacks = this.storyCallbacks;
        ImageUrlResolver3 resolver = imageUrlResolver;

        ComposeUtils2.checkFourArgs(shouldInflate, view, session, v, fragment);
        Preconditions2.requireNotNullImpression(impressions);
        Preconditions2.requireNotNullResolver(resolver);

        // Bind and unbind read everything from this holder rather than from the binder, so it must
        // be fully populated here before it is returned.
        ActiveNowPogViewHolder viewHolder = new ActiveNowPogViewHolder(view);
        viewHolder.userSession = session;
        viewHolder.fragment = fragment;
        viewHolder.userActions = impressions;
        viewHolder.storyCallbacks = storyCallbacks;
        viewHolder.imageUrlResolver = resolver;

        IgMobileConfig config = MobileConfigProvider2.getConfigForSession(session);
        // A second config flag picks what the avatar receives as module info: a converted value or
        // the analytics module itself; the same value is reused in both bind and unbind.
        boolean useModuleInfo = CollectionUtils.getBooleanFromConfig(config, 36331106886183125L);
        viewHolder.moduleInfo = useModuleInfo ? ModuleConverter.toModuleInfo(v) : v;

        viewHolder.rootView = ViewFinder.findView(view, R.id.active_now_pog_root_view);
        viewHolder.avatarView = (ReelAvatarWithBadgeView) ViewFinder.findView(view, R.id.avatar_view);
        // May be null; bind then adds no presence badge but still binds the avatar and name.
        viewHolder.presenceBadge = ViewHelpers.getThemedDrawable(CommonUtils.getViewContext(view), R.attr.presenceBadgeLarge);

        Context context = viewHolder.avatarView.getContext();
        // Pixel padding later passed together with the presence badge; bottomGap below becomes the
        // avatar's badge offset.
        viewHolder.padding = context.getResources().getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
        viewHolder.userNameView = DirectViewHelpers.findIgTextView(view, R.id.active_user_name);
        viewHolder.bottomGap = context.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return viewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        return ActiveNowPogModel.class;
    }

    @Override
    public final void unbindViewHolder(RecyclerViewHolder rawHolder) {
        // Clearing the image and name keeps a recycled holder from showing stale content, and
        // detaching releases the impression tracking that bind attached to the root.
        ActiveNowPogViewHolder viewHolder = (ActiveNowPogViewHolder) rawHolder;
        Preconditions2.requireNotNullObject(viewHolder);
        viewHolder.avatarView.A05(null, viewHolder.moduleInfo);
        viewHolder.userNameView.setText(null);
        viewHolder.userActions.detach(viewHolder.rootView);
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder rawHolder, DiffableItem item) {
        ActiveNowPogModel pogModel = (ActiveNowPogModel) item;
        ActiveNowPogViewHolder viewHolder = (ActiveNowPogViewHolder) rawHolder;

        // Computed from the model and holder, then forwarded to the avatar's forced profile-image
        // tracking setting.
        boolean shouldTrack = CommonUtils.checkTwoArgsAlt(pogModel, viewHolder);
        Function0 widthProvider = isNarrowLayout;
        boolean isNarrow = CommonUtils.invokeBoolean(widthProvider);

        View rootView = viewHolder.rootView;
        ViewGroup.LayoutParams params = rootView.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so a narrow layout fills the parent;
        // otherwise the root is exactly the story ring size in pixels.
        if (isNarrow) {
            params.width = -1;
        } else {
            Resources res = UiHelpers.getViewResources(rootView);
            params.width = res.getDimensionPixelSize(R.dimen.featured_user_story_ring_size);
        }
        // Reassigning the params is what makes the view request a new layout after the width
        // change.
        rootView.setLayoutParams(params);

        ImageUrlResolver3 resolver = viewHolder.imageUrlResolver;
        User user = pogModel.user;
        String userId = user.getId();
        ProfilePicImageUrl profilePic = UserExtKt.A05(user);
        // The resolver receives the profile picture URL keyed together with the user id and
        // returns the image URL actually shown.
        ProfilePicKey key = new ProfilePicKey(profilePic, userId);
        ImageUrl imageUrl = resolver.resolveUrl(key);

        ReelAvatarWithBadgeView avatarView = viewHolder.avatarView;
        avatarView.A05(imageUrl, viewHolder.moduleInfo);
        avatarView.A02(R.attr.igds_color_stroke);
        avatarView.A01.A0R = "active_now_pog";

        if (pogModel.hasSecondaryBadge) {
            avatarView.A01.A0N = BadgeStyle2.SECONDARY;
        }

        avatarView.setForceTrackingForProfileImageEnabled(shouldTrack);
        avatarView.setBadgeOffset(viewHolder.bottomGap);

        Drawable presence = viewHolder.presenceBadge;
        if (presence != null) {
            avatarView.A04(presence, viewHolder.padding);
        }

        TextView nameView = viewHolder.userNameView;
        UserSession session = viewHolder.userSession;
        ViewFinder.ensureFinderReady();
        String formattedName = UserNameFormatter.format(user, session);
        nameView.setText(formattedName);

        View clickTarget = viewHolder.clickTarget;
        // Both listeners receive the model and holder, so the handlers act on the item bound now;
        // the long-click listener set here replaces the one from any earlier bind.
        IntTaskListener.bindClick(clickTarget, 63, pogModel, viewHolder);
        clickTarget.setOnLongClickListener(new LongClickListener(2, viewHolder, pogModel));

        // The request, built from the model and user id, is combined with the session and story
        // callbacks into the item the tracker attaches to the root.
        ImageRequest request = ClipsListItem.create(pogModel, EmptySentinel2.DEFAULT, user.getId());
        StoryCallbacks callbacks = viewHolder.storyCallbacks;
        Preconditions2.requireNotNullObject(session);

        PogEventContext eventContext = new PogEventContext();
        eventContext.userSession = session;
        eventContext.storyCallbacks = callbacks;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ClipsListItem clipsItem = ViewHelpers.buildWithBuilder(eventContext, request);
        // unbindViewHolder detaches this attachment when the holder is recycled.
        viewHolder.userActions.attach(rootView, clipsItem);
    }
}
