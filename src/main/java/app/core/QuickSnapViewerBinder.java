/*
 * Binds one slot of a stacked media viewer. For an index inside the item list it builds and
 * attaches a MediaPreviewHolder2, tilted and offset by its place relative to the first unseen
 * item. For the index just past the end it may attach an empty-state card for the owner. Seen
 * state comes from the view model of the fragment held in seenStore, and countSeenBefore finds the
 * first unseen item, which both the author-change flag and the tilt use. The binder's fields are
 * inputs passed into each holder.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.quicksnap.emitter.QuickSnapReactionEmitterView;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class QuickSnapViewerBinder {
    public UserSession userSession;
    public QuickSnapReactionEmitterView emitterView;
    public CoroutineScope3 reactionHandler;
    public IgSimpleImageView avatarView;
    public SeenStore seenStore;
    public AnalyticsModule quickSnapMedia;
    public FrameLayout container;
    public int size;

    /**
     * Counts leading items whose ids are in the seen set and stops at the first unseen one, so it
     * returns that item's index, or the list size when all are seen. For items a, b, c, a with a
     * and b seen, the result is 2, and an empty list gives 0. seenStore must be a
     * QuickSnapConsumptionViewerFragment or the cast fails.
     */
    public static final int countSeenBefore(ViewerState viewerState, QuickSnapViewerBinder viewBinder) {
        int i = 0;
        for (StoryItem storyItem : (List<StoryItem>) viewerState.items) {
            SeenStore seenStore2 = viewBinder.seenStore;
            String str = storyItem.id;
            QuickSnapConsumptionViewerFragment quickSnapConsumptionViewerFragment = (QuickSnapConsumptionViewerFragment) seenStore2;

            Preconditions2.checkNotNull(str);
            if (!((Set) QuickSnapConsumptionViewerFragment.getViewModel(quickSnapConsumptionViewerFragment).seenState.seenIds.getValue()).contains(str)) {
                if (i >= 0) {
                    return i;
                }
                return viewerState.items.size();
            }
            i++;
        }
        return viewerState.items.size();
    }


    /**
     * An index past the list size binds nothing. The index equal to the size binds the empty-state
     * card, but only while client-side rendering is off.
     */
    public static final void bindItem(ViewerState viewerState, ContainerHolder info, QuickSnapViewerBinder viewBinderMaybe, int i) {

        List<StoryItem> items = viewerState.items;
        if (i < items.size()) {
            StoryItem storyItem = items.get(i);
            int countSeenBefore = countSeenBefore(viewerState, viewBinderMaybe);
            // z turns true only for an item after the first unseen one whose author id differs
            // from the previous item's author, or whose previous item has no author. With the
            // first unseen item at 1, item 3 by a different author than item 2 gives true, and
            // item 1 itself gives false.
            boolean z = false;
            if (i > countSeenBefore) {
                items = viewerState.items;
                StoryItem storyItem2 = (StoryItem) ListUtils2.getOrNull(items, i);
                if (storyItem2 != null) {
                    User user = storyItem2.author;
                    if (user != null) {
                        String id = user.getId();
                        StoryItem storyItem3 = (StoryItem) ListUtils2.getOrNull(items, i - 1);
                        z = !id.equals((storyItem3 == null || (user = storyItem3.author) == null) ? null : user.getId());
                    }
                }
            }
            MediaPreviewHolder2 previewHolder = new MediaPreviewHolder2(info.context, viewBinderMaybe.container, viewBinderMaybe.quickSnapMedia, viewBinderMaybe.userSession, storyItem.author.A00.Cb6(), viewBinderMaybe.avatarView, new ImageRenderedCallbackAdapter(viewBinderMaybe.seenStore), storyItem.media, viewBinderMaybe.emitterView, viewBinderMaybe.seenStore, storyItem.order, storyItem.caption, new MultiTaskCallable(viewBinderMaybe, 5), new MultiTaskCallable(viewBinderMaybe, 6), new MultiCaseLambda(viewBinderMaybe, 37), new ComposeLambdaFactoryTwo(viewBinderMaybe, 3), new MediaCallbackInvoker(viewBinderMaybe, 5), viewBinderMaybe.reactionHandler, info.context.getColor(R.color.context_line_color), viewBinderMaybe.size, ScreenSizeHelper.getDisplayWidth(info.context), GeneralHelpers.getLongFlag(GeneralHelpers.getSessionValue(viewBinderMaybe.userSession, 0), 36598777835753634L), z);

            previewHolder.bind();
            ViewAttacher.attachView(info.container, previewHolder, 0);
            PositionStyle positionStyle;
            // The default tilt alternates with index parity: even items lean +4 degrees and odd
            // ones -4. This value also becomes the holder's animation rotation in both branches.
            float f = i % 2 == 0 ? 4.0f : -4.0f;
            if (FeatureGates.isLoggingRouteEnabled(viewBinderMaybe.userSession)) {
                // Distance from the first unseen item picks the style. A distance of 1 gives
                // PositionStyleSeenAlt or PositionStyleDefault depending on the device flag, 2
                // gives CameraFacingBack, and anything else, including 0 or negative values, gives
                // CameraFacingFront. With the first unseen item at 2, item 3 is at distance 1.
                int countSeenBefore2 = i - countSeenBefore(viewerState, viewBinderMaybe);
                boolean isDeviceSpecificFlagEnabled = FeatureGates.isDeviceSpecificFlagEnabled(viewBinderMaybe.userSession);
                Context context = previewHolder.getContext();

                if (countSeenBefore2 == 1) {
                    if (isDeviceSpecificFlagEnabled) {
                        positionStyle = PositionStyleSeenAlt.INSTANCE;
                    } else {
                        positionStyle = PositionStyleDefault.INSTANCE;
                    }
                } else if (countSeenBefore2 != 2) {
                    positionStyle = CameraFacingFront.INSTANCE;
                } else {
                    positionStyle = CameraFacingBack.INSTANCE;
                }
                ViewUtils2.applyRotation(previewHolder, positionStyle.rotation, 281248128);
                Preconditions2.checkNotNullExpressionValue(context);
                // The style's offsets are in dp and are converted to pixels with the holder's
                // context.
                ViewUtils2.applyTranslationX(previewHolder, DensityUtils.dpToPixels(context, positionStyle.offsetX), -427935475);
                ViewUtils2.applyTranslationY(previewHolder, DensityUtils.dpToPixels(context, positionStyle.offsetY), -1035933038);
            } else {
                ViewUtils2.applyRotation(previewHolder, f, -149630903);
            }
            previewHolder.setAnimationRotation(f);
            previewHolder.setQuickSnapMedia(viewBinderMaybe.quickSnapMedia);
            previewHolder.setOnConsumeListener(new StoryAdvanceController(viewerState, info, viewBinderMaybe, previewHolder, storyItem, i));
        } else if (i == items.size() && !FeatureGates.isClientSideRenderingEnabled(viewBinderMaybe.userSession)) {
            Context context2 = info.context;
            UserSession userSession = viewBinderMaybe.userSession;
            int i2 = viewBinderMaybe.size;

            Preconditions2.checkNotNull(context2);
            Preconditions2.checkNotNullParameter(userSession);

            // The card's content container and background are both size by size, and the
            // background is tilted 4 degrees like an even item.
            EmptyStateCard emptyStateCard = new EmptyStateCard(context2);
            LayoutInflater from = LayoutInflater.from(context2);
            int i3 = R.layout.quick_snap_consumption_viewer_empty_state_card;
            View inflate = from.inflate(i3, emptyStateCard);
            Preconditions2.checkNotNullResult(inflate);
            emptyStateCard.avatarView = ViewLookups.findAvatarView(inflate, R.id.author_profile_picture);

            emptyStateCard.usernameView = StateSetter.findTextView(inflate, R.id.author_username_text);
            View contentContainer = CommonUtils.requireViewById(inflate, R.id.content_container);

            DensityUtils.setDimensions(contentContainer, i2, i2);

            View findViewById = CommonUtils.requireViewById(inflate, R.id.background_view);

            DensityUtils.setDimensions(findViewById, i2, i2);
            findViewById.setBackground(BitmapCropper.createBackground(context2, userSession, i2, context2.getColor(R.color.context_line_color)));
            findViewById.setRotation(4.0f);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            ViewAttacher.attachView(info.container, emptyStateCard, 0);
            // The card shows viewerState.owner, with an avatar drawable built for the media module
            // name and the user id text as its username.
            User user = viewerState.owner;
            String moduleName = viewBinderMaybe.quickSnapMedia.getModuleName();
            Preconditions2.checkParam(user, 0);
            Preconditions2.checkNotNullParameter(moduleName);

            Context viewContext = CommonUtils.getViewContext(emptyStateCard);


            Drawable create = AvatarDrawableFactory.create(viewContext, user, moduleName);

            emptyStateCard.avatarView.setImageDrawable(create);
            emptyStateCard.usernameView.setText(CommonUtils.getUserId(user));
            ClickBinder5.bind(emptyStateCard, viewBinderMaybe, 10);
        }
    }
}
