/*
 * Binds rows of a reaction list, each showing who reacted and with which emoji, plus an optional
 * avatar and subtitle. createViewHolder inflates the row and caches its views on a
 * MediaItemViewHolder. bindViewHolder fills those views from a ReactionViewModel and sets up the
 * row's click handling and accessibility text. The click binding and the spoken action label both
 * depend on the model's own-reaction and interactive flags.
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

import redex.$StoreFenceHelper;

public final class EmojiReactionRowBinder extends ViewBinder2 {
    public ViewHolderBinder listener;
    public AnalyticsModule avatarCallback;

    @Override
    public final RecyclerViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The attach-to-root argument is the result of a check on the parent and inflater rather
        // than a constant.
        View rootView = SessionUtils2.inflateView(layoutInflater, viewGroup, R.layout.emoji_reaction_row, AnalyticsLongSetter.isEqualWithStatic(viewGroup, layoutInflater));
        MediaItemViewHolder holder = new MediaItemViewHolder(rootView);
        holder.avatarImageView = DisplayDensity.findCircularImageView(rootView, R.id.row_avatar);
        holder.primaryTextView = ViewFinder.findTextView(rootView, R.id.primary_name);
        holder.secondaryTextView = ViewFinder.findTextView(rootView, R.id.subtitle);
        holder.thumbnailImageView = (ConstrainedImageView) CommonHelpers.findView(rootView, R.id.main_emoji);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    @Override
    public final Class getViewHolderClass() {
        return ReactionViewModel.class;
    }

    @Override
    public final void bindViewHolder(RecyclerViewHolder holder, DiffableItem item) {
        ReactionViewModel model = (ReactionViewModel) item;
        MediaItemViewHolder viewHolder = (MediaItemViewHolder) holder;
        ExceptionFactory2.checkNotNullArgs(model, viewHolder);

        viewHolder.primaryTextView.setText(model.displayName);

        String accessibilityAction;
        Context context;

        // An own, interactive reaction gets one click binding and a fixed action label; every
        // other reaction gets a click listener tied to the model and a label formatted with the
        // display name.
        if (model.isOwnReaction && model.isInteractive) {
            View itemView = viewHolder.itemView;
            ClickDispatcher12.bindTo(itemView, this, 14);
            context = itemView.getContext();
            accessibilityAction = context.getString(2131977126);
        } else {
            View itemView = viewHolder.itemView;
            DispatchingClickListener3.attach(itemView, 50, model, this);
            context = itemView.getContext();
            accessibilityAction = ExceptionFactory2.getFormattedString(context, model.displayName, 2131962109);
        }

        Checks.checkStringNotNull(accessibilityAction);

        // The content description joins the display name and the emoji through one format
        // resource, and the custom action label chosen above is attached to the same view right
        // after.
        String accessibilityDescription = ResourceStrings.getDescription(
                context,
                model.displayName,
                model.emoji,
                2131962108
        );

        View itemView = viewHolder.itemView;
        itemView.setContentDescription(accessibilityDescription);
        AccessibilityBinder.setAccessibilityAction(
                itemView,
                new AccessibilityActionLabel(accessibilityAction, 2)
        );

        // A null emoji leaves the main image as it was.
        if (model.emoji != null) {
            SimpleImageUrl primaryImage = Emoji.Companion.getImageUrl(model.emoji);
            viewHolder.thumbnailImageView.setUrl(primaryImage, this.avatarCallback);
        }

        ImageUrl avatarUrl = model.avatarUrl;
        IgImageView avatarView = viewHolder.avatarImageView;

        // The avatar is loaded only when a URL exists and is hidden otherwise, so a recycled row
        // does not show the previous user's picture.
        if (avatarUrl != null) {
            ViewUtils2.setVisible(avatarView, 0, 305759827);
            avatarView.setUrl(avatarUrl, this.avatarCallback);
        } else {
            ViewUtils2.setGone(avatarView, -757154450);
        }

        int secondaryTextResId = model.subtitleRes;
        // The subtitle needs both a non-zero string resource and an interactive model; for
        // example, a subtitleRes of 0 or an isInteractive of false hides it.
        if (secondaryTextResId != 0 && model.isInteractive) {
            TextView secondaryTextView = viewHolder.secondaryTextView;
            ViewUtils2.setVisible(secondaryTextView, 0, -1595766273);
            secondaryTextView.setText(secondaryTextResId);
        } else {
            ViewUtils2.setGone(viewHolder.secondaryTextView, -1091573694);
        }
    }
}
