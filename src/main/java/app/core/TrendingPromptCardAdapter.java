/*
 * Binds one trending-prompt card in a list: createViewHolder inflates the card layout and caches
 * its child views in a TrendingPromptViewHolder, and bindViewHolder fills those views from a
 * PromptItem. Binding sets the title, a face-pile drawable and two click targets, lays up to three
 * preview images from the item's extraItems into the featured preview, and registers the root view
 * with the impression tracker. The context, analyticsModule, userSession and impressionTracker
 * fields are read during binding, so they must be set first; bindViewHolder also relies on every
 * holder field that createViewHolder fills.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerConstraintLayout;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

public final class TrendingPromptCardAdapter extends ViewBinder3 {
    public Context context;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public ViewBinder18 impressionTracker;
    /**
     * When true, createViewHolder sets the root's width and height and the button container's
     * height from dimension resources instead of keeping the inflated sizes.
     */
    public boolean isLargeLayout;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The boolean is kept as an int 1 or 0, because it is passed as a boolean to inflate and
        // create and as an int to requireArg and setStrokeColor.
        int shouldMirror = CollectionUtils.shouldMirror(viewGroup, layoutInflater) ? 1 : 0;
        View view = MapFactory.inflate(layoutInflater, viewGroup, R.layout.trending_prompt_single_card_item, shouldMirror != 0);
        Preconditions2.requireArg(view, shouldMirror);
        TrendingPromptViewHolder trendingPromptViewHolder = new TrendingPromptViewHolder(view);
        // The root is kept so bindViewHolder can attach click bindings, a layout listener and
        // impression tracking to it.
        trendingPromptViewHolder.rootView = view;
        trendingPromptViewHolder.title = ViewFinder.findTextView(view, R.id.prompts_title);
        trendingPromptViewHolder.facePile = BooleanUtils.viewOf(view, R.id.prompts_face_pile);
        trendingPromptViewHolder.divider = CommonUtils.requireViewById(view, R.id.prompts_divider);
        // The preview is built from a view stub; bindViewHolder later calls getView on it, or
        // hides it with GONE when the item has no items.
        trendingPromptViewHolder.featuredPreview = ActionBarViewFactory.create(view.requireViewById(R.id.prompts_featured_prompt_preview_image_stub), shouldMirror != 0, shouldMirror != 0);
        ConstraintLayout constraintLayout = (ConstraintLayout) view.requireViewById(R.id.prompts_button_container);
        trendingPromptViewHolder.buttonContainer = constraintLayout;
        // The sizes are read through the item view's context, so they resolve against that view's
        // resources.
        if (this.isLargeLayout) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Context context = trendingPromptViewHolder.itemView.getContext();
            layoutParams.width = context.getResources().getDimensionPixelSize(R.dimen.canvas_text_view_input_background_width);
            view.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.clips_grid_page_thumbnail_height_vertical);
            ((RoundedCornerConstraintLayout) view).setStrokeColor(shouldMirror);
            constraintLayout.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.action_bar_close_button_width);
        }
        return trendingPromptViewHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // Must match the cast at the start of bindViewHolder, which fails with ClassCastException
        // for any other item type.
        return PromptItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        PromptItem promptItem = (PromptItem) diffableItem;
        final TrendingPromptViewHolder trendingPromptViewHolder = (TrendingPromptViewHolder) baseViewHolder2;
        // This flag comes from the item and holder, unlike the one in createViewHolder, and later
        // sets isFullSpan on the root's layout params.
        int shouldMirror = CommonUtils.checkTwoArgs(promptItem, trendingPromptViewHolder) ? 1 : 0;
        final StoryPromptTappableDataIntf storyPromptTappableDataIntf = promptItem.tappableData;
        // One model serves the face-pile drawable, both click bindings and the promptId that keys
        // the impression.
        PromptStickerModel model = new PromptStickerModel(storyPromptTappableDataIntf);
        trendingPromptViewHolder.title.setText(storyPromptTappableDataIntf.getPromptTitle());
        trendingPromptViewHolder.facePile.setImageDrawable(new PromptStickerDrawable2(this.context, null, model, Constants.DEFAULT_SOURCE, null, this.analyticsModule.getModuleName(), 0, 0, 8176, false));
        View rootView = trendingPromptViewHolder.rootView;
        // Root and button container get the same item and model but different int arguments, 7 and
        // 8, so each binding gets its own value.
        ClickBinder4.bind(rootView, promptItem, model, this, 7);
        ClickBinder4.bind(trendingPromptViewHolder.buttonContainer, promptItem, model, this, 8);
        List list = promptItem.items;
        // Preview images are laid out only for a non-empty items list; a null or empty list falls
        // through to hiding the featured preview.
        if (list != null && !list.isEmpty()) {
            ViewGroup.LayoutParams facePileParams = trendingPromptViewHolder.facePile.getLayoutParams();
            String castMessage = StringTable4.getString(0);
            Preconditions2.checkNotNull(facePileParams, castMessage);
            ((ConstraintParams) facePileParams).startToStartOf = R.id.prompts_featured_prompt_preview_image;
            ViewGroup.LayoutParams dividerParams = trendingPromptViewHolder.divider.getLayoutParams();
            Preconditions2.checkNotNull(dividerParams, castMessage);
            ((ConstraintParams) dividerParams).endToEndOf = R.id.prompts_featured_prompt_preview_image;
            View view = trendingPromptViewHolder.featuredPreview.getView();
            Preconditions2.requireArg(view, 0);
            IgImageView startImage = BooleanUtils.imageViewOf(view, R.id.image_start);
            Preconditions2.requireArg(startImage, 0);
            // Exactly three slots exist, so asList.get(i) works only for indexes 0 to 2; it is
            // reached only when extraItems holds a non-null Media at index i.
            MediaPageHolder[] holders = new MediaPageHolder[3];
            MediaPageHolder startHolder = new MediaPageHolder();
            startHolder.imageView = startImage;
            holders[0] = startHolder;
            IgImageView centerImage = BooleanUtils.imageViewOf(view, R.id.image_center);
            Preconditions2.requireArg(centerImage, 0);
            MediaPageHolder centerHolder = new MediaPageHolder();
            centerHolder.imageView = centerImage;
            holders[1] = centerHolder;
            IgImageView endImage = BooleanUtils.imageViewOf(view, R.id.image_end);
            Preconditions2.requireArg(endImage, 0);
            MediaPageHolder endHolder = new MediaPageHolder();
            endHolder.imageView = endImage;
            holders[2] = endHolder;
            List asList = ListFactory.asList(holders);
            // Tracks the largest aspect ratio among the preview images
            ChannelWrapper channelWrapper = new ChannelWrapper(0);
            // Each pass appends EmptySentinel2.DEFAULT for a filled slot or null otherwise. Items
            // [a, b] where only index 0 has media append DEFAULT, then null.
            AbstractCollection mutableCollection = CollectionUtils.toMutableCollection(list);
            int i = 0;
            for (Object obj : list) {
                int nextIndex = i + 1;
                // i starts at 0 and only increments, so this branch can be reached only through
                // integer overflow.
                if (i < 0) {
                    ListFactory.unreachable();
                    throw ExceptionFactory.create();
                }
                List list2 = promptItem.extraItems;
                EmptySentinel2 emptySentinel2 = null;
                if (list2 != null) {
                    // Items and extraItems are paired by position; a missing or null Media leaves
                    // that slot's image untouched.
                    Media media = (Media) MapFactory.getAt(list2, i);
                    if (media != null) {
                        MediaPageHolder mediaPageHolder = (MediaPageHolder) asList.get(i);
                        float imageAspectRatio = AspectRatioHelper.imageAspectRatio(new MediaAspectInput(media), false);
                        float f = channelWrapper.maxRatio;
                        // This keeps the running maximum. Ratios 0.8, 1.5 and 1.2 leave maxRatio
                        // at 0.8, 1.5 and 1.5, and a starting value of 0 means any positive ratio
                        // replaces it.
                        if (imageAspectRatio > f) {
                            f = AspectRatioHelper.imageAspectRatio(new MediaAspectInput(media), false);
                        }
                        channelWrapper.maxRatio = f;
                        IgImageView igImageView = mediaPageHolder.imageView;
                        ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                        // A Media without a primary image URL throws here instead of binding a
                        // blank image.
                        if (primaryImageUrl == null) {
                            throw CollectionUtils.missingValueException();
                        }
                        igImageView.setUrl(primaryImageUrl, this.analyticsModule);
                        IgImageView igImageView2 = mediaPageHolder.imageView;
                        // The load callback gets the slot holder, this adapter, the item and the
                        // current element from items.
                        ClickBinder.bind(new MediaLoadCallback5(0, mediaPageHolder, this, promptItem, obj), igImageView2);
                        emptySentinel2 = EmptySentinel2.DEFAULT;
                    }
                }
                mutableCollection.add(emptySentinel2);
                i = nextIndex;
            }
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            Preconditions2.checkNotNull(layoutParams, StringTable4.getString(1493));
            ((CarouselLayoutParams) layoutParams).isFullSpan = shouldMirror != 0;
            // The listener gets the holder, the three slot holders and the wrapper carrying the
            // maximum ratio, and runs after layout, once every slot has been processed.
            DisplayUtils.addLayoutListener(rootView, new PageChangeListener3(trendingPromptViewHolder, asList, channelWrapper));
        } else {
            trendingPromptViewHolder.featuredPreview.setVisibility(View.GONE);
        }
        ImpressionTracker tracker = this.impressionTracker;
        // Impression data is keyed by the prompt's promptId from the model.
        BindingDataBuilder bindingDataBuilder = BindingData.newBuilder(promptItem, EmptySentinel2.DEFAULT, model.promptId);
        UserSession session = this.userSession;
        // Tracker and session are checked before either is used to build the logger or bind the
        // view.
        Preconditions2.requireArg(tracker, 0);
        Preconditions2.requireArg(session, shouldMirror);
        ImpressionLogger impressionLogger = ImpressionLogger.FACTORY.create(SessionLoggers.get(session, StringTable2.getString(1878)));
        // The listener holds both the logger made from the session and a reference to the tracker.
        PromptImpressionListener listener = new PromptImpressionListener(impressionLogger);
        listener.tracker = tracker;
        bindingDataBuilder.addListener(listener);
        // Binding on the root view ties this prompt's impressions to the whole card, not to any
        // single child view.
        tracker.bindView(rootView, bindingDataBuilder.build());
    }
}
