/*
 * Binds one ReactionViewModel to an emoji reaction row in a recycler list. createViewHolder
 * inflates the row layout and caches its name, subtitle, avatar, main-emoji, overlay and eight
 * super-react emoji views in a ReactionRowViewHolder. bindViewHolder then fills those cached views
 * from the model on every bind. Main emoji, avatar, subtitle and super-react visibility are set in
 * both branches of each bind, so a recycled holder does not carry them over from a previous row.
 * The image loader and overlay flag are fixed at construction and shared by all binds.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Binder for emoji reaction rows.
 * Handles displaying individual reactions with emojis, user info, and counts.
 */
public final class EmojiReactionRowBinder2 extends ViewBinder2 {
    public final ReactionSource reactionSource;
    /**
     * Passed with every setUrl call to load the main emoji, avatar and super-react images.
     */
    public final AnalyticsModule imageLoader;
    /**
     * When true, bindViewHolder hides the main emoji even if the emoji name resolves to an image
     * URL.
     */
    public final boolean overlayEnabled;

    /**
     * Constructor for EmojiReactionRowBinder
     * 
     * @param imageLoader The image loader for loading emojis and avatars
     * @param reactionSource The reaction source
     * @param overlayEnabled When true, the main emoji is not shown
     */
    public EmojiReactionRowBinder2(AnalyticsModule imageLoader, 
                                  ReactionSource reactionSource, 
                                  boolean overlayEnabled) {
        super();
        
        // Validate imageLoader parameter
        Preconditions.checkArgumentNotNull(imageLoader);
        
        // Set fields
        this.reactionSource = reactionSource;
        this.imageLoader = imageLoader;
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public Class getViewHolderClass() {
        // Returns the model class ReactionViewModel rather than the ReactionRowViewHolder class.
        return ReactionViewModel.class;
    }

    @Override
    public void bindViewHolder(RecyclerViewHolder viewHolder, ItemModel4 viewModel) {
        ReactionViewModel reactionModel = (ReactionViewModel) viewModel;
        ReactionRowViewHolder holder = (ReactionRowViewHolder) viewHolder;
        // z is the result of the argument check. It is reused below as the visibility passed to
        // setSuperReactVisible when super-react applies.
        boolean z = ExceptionFactory2.checkTwoArgs(reactionModel, holder);
        
        holder.primaryNameView.setText(reactionModel.A06);
        
        String clickActionString;
        // Listener variant 51 and an unformatted action label are used only when both A08 and A07
        // hold. Any other combination uses variant 52 and a label formatted with the primary name
        // A06.
        if (reactionModel.A08 && reactionModel.A07) {
            ViewClickBinder.bind(
                new DispatchingClickListener3(reactionModel, this, 51), 
                holder.reactionView
            );
            
            Context context = holder.reactionView.getContext();
            int resourceId = 2131977126;
            clickActionString = context.getString(resourceId);
        } else {
            ViewClickBinder.bind(
                new DispatchingClickListener3(reactionModel, this, 52), 
                holder.reactionView
            );
            
            Context context = holder.reactionView.getContext();
            int resourceId = 2131962109;
            String primaryName = reactionModel.A06;
            clickActionString = ExceptionFactory2.getFormattedString(context, primaryName, resourceId);
        }
        
        // Both branches must produce a non-null label, because it becomes the accessibility action
        // text below.
        Preconditions.checkNotNullValue(clickActionString);
        
        Context context = holder.reactionView.getContext();
        int resourceId = 2131962108;
        String primaryName = reactionModel.A06;
        String emojiName = reactionModel.A04;
        // The content description combines the primary name A06 and the emoji name A04 through one
        // format resource, so the row is announced with both values.
        String contentDescription = ResourceStrings.formatContentDescription(context, primaryName, emojiName, resourceId);
        holder.reactionView.setContentDescription(contentDescription);
        
        // Registers an accessibility action labelled with the same text that was chosen in the
        // click branch above.
        AccessibilityBinder.bind(
            holder.reactionView, 
            new AccessibilityAction(clickActionString, 3)
        );
        
        // emojiUrl stays null when A04 is null. A null URL both hides the main emoji and turns off
        // super-react display below.
        SimpleImageUrl emojiUrl = null;
        if (emojiName != null) {
            emojiUrl = Emoji.A04.A04(emojiName);
        }
        
        ConstrainedImageView targetView;
        // The main emoji is shown only when the overlay is disabled and a URL exists, and in that
        // case the overlay view is hidden. Otherwise the main emoji is hidden and the overlay
        // view's visibility is left as it was.
        if (overlayEnabled || emojiUrl == null) {
            targetView = holder.mainEmojiView;
            ViewUtils2.setGoneById(targetView, -1331241808);
        } else {
            IgImageView emojiView = holder.mainEmojiView;
            ViewUtils2.setVisibleById(emojiView, 0, -2083761619);
            emojiView.setUrl(emojiUrl, imageLoader);
            
            targetView = holder.overlayView;
            ViewUtils2.setGoneById(targetView, -318751853);
        }
        
        ImageUrl avatarUrl = reactionModel.A01;
        IgImageView avatarView = holder.avatarView;
        // The avatar is set to gone when the model has no image URL, so a recycled row never shows
        // the previous row's avatar.
        if (avatarUrl != null) {
            ViewUtils2.setVisibleById(avatarView, 0, -1318388720);
            avatarView.setUrl(avatarUrl, imageLoader);
        } else {
            ViewUtils2.setGoneById(avatarView, 569400598);
        }
        
        int reactionCount = reactionModel.A00;
        // The subtitle is shown and given A00 only for a nonzero A00 while A07 is also true. For
        // example, A00 = 0 hides it even if A07 is true.
        if (reactionCount != 0 && reactionModel.A07) {
            int visibleTokenId = 645173454;
            TextView subtitleView = holder.subtitleView;
            ViewUtils2.setVisibleById(subtitleView, 0, visibleTokenId);
            subtitleView.setText(reactionCount);
        } else {
            int goneTokenId = -687241136;
            ViewUtils2.setGoneById(holder.subtitleView, goneTokenId);
        }
        
        // Super-react emojis need both A09 and a resolved emoji URL. Each of the eight slots loads
        // that same URL.
        if (reactionModel.A09 && emojiUrl != null) {
            holder.setSuperReactVisible(z);
            
            for (AvatarView emojiOverlayView : (List<AvatarView>) holder.superReactEmojis) {
                IgImageView overlayImageView = (IgImageView) emojiOverlayView.getView();
                overlayImageView.setUrl(emojiUrl, imageLoader);
            }
        } else {
            holder.setSuperReactVisible(false);
        }
    }

    @Override
    public RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ExceptionFactory2.checkNotNullArgs(viewGroup, layoutInflater);
        
        List<AvatarView> emptyList = RecyclerViewHolder.EMPTY_LIST;
        // Fixed at eight slots, matching the eight super_react_emoji ids looked up below.
        AvatarView[] superReactEmojis = new AvatarView[8];
        
        boolean attachToRoot = false;
        // The parent is passed with attachToRoot false, the usual pattern for recycler rows, which
        // leaves attaching the view to the list.
        View inflatedView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.emoji_reaction_row, attachToRoot);
        
        ReactionRowViewHolder viewHolder = new ReactionRowViewHolder(inflatedView);
        viewHolder.avatarView = DisplayDensity.findCircularImageView(inflatedView, R.id.row_avatar);
        viewHolder.primaryNameView = ViewFinder.findTextView(inflatedView, R.id.primary_name);
        viewHolder.subtitleView = ViewFinder.findTextView(inflatedView, R.id.subtitle);
        
        ConstrainedImageView mainEmojiView = (ConstrainedImageView) CollectionUtils.findView(inflatedView, R.id.main_emoji);
        viewHolder.mainEmojiView = mainEmojiView;
        
        ConstrainedImageView overlayView = (ConstrainedImageView) CollectionUtils.findView(inflatedView, R.id.overlay);
        viewHolder.overlayView = overlayView;
        
        // extraEmojis starts as an empty list on each new holder; nothing here fills it.
        ArrayList<AvatarView> extraEmojisList = CollectionUtils.newArrayList();
        viewHolder.extraEmojis = extraEmojisList;
        
        // Each slot is looked up by its own id with the same false flag, and slot order follows
        // the id numbering 1 to 8.
        superReactEmojis[0] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_1, false);
        superReactEmojis[1] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_2, false);
        superReactEmojis[2] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_3, false);
        superReactEmojis[3] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_4, false);
        superReactEmojis[4] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_5, false);
        superReactEmojis[5] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_6, false);
        superReactEmojis[6] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_7, false);
        superReactEmojis[7] = ExceptionFactory2.requireViewWithFlags(inflatedView, R.id.super_react_emoji_8, false);
        
        // The array is wrapped as a list so bindViewHolder can iterate all eight views.
        viewHolder.superReactEmojis = ListFactory4.asList(superReactEmojis);
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewHolder;
    }
}
