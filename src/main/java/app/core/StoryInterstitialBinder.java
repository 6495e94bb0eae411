/*
 * Fills the media-URL share interstitial for a reel and then makes its container visible. It sets
 * the profile picture, a formatted subtitle, a description that starts with the owner's name, and
 * a call-to-action button wired to the selection handler. Each view is read from the holder's
 * interstitial controller after initViews, and a view that is still null makes the bind throw an
 * illegal-state exception. The whole bind runs inside a trace section that is closed on both
 * return and exception.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.systrace.Systrace;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public abstract class StoryInterstitialBinder {

    /**
     * Binds the story interstitial view content.
     * Sets the profile picture, subtitle, description and action button text, then shows the container.
     *
     * @param analytics       analytics module
     * @param viewModel       ReelViewModel (used for ClickAction4 on the CTA button)
     * @param model           StoryInterstitialModel containing media data
     * @param actionHandler   MediaSelectionHandler called when the CTA is tapped
     * @param viewHolder      ReelViewerViewHolder2 containing the media URL interstitial views
     */
    public static final void bind(AnalyticsModule analytics,
            ReelViewModel viewModel,
            StoryInterstitialModel model,
            MediaSelectionHandler actionHandler,
            ReelViewerViewHolder2 viewHolder) {
        if (Systrace.A0H()) {
            TraceSection.beginSection("ReelViewerStoryInterstitialBinder.bindView", -1759984658);
        }
        try {
            InterstitialViews interstitialViews = viewHolder.mediaUrlShareInterstitialController;
            Context context = viewHolder.getImageView().getContext();
            // initViews must run before any view field is read; the null checks below throw if it
            // left a view unset.
            interstitialViews.initViews();

            // Set profile picture
            IgImageView avatarViewRef = interstitialViews.avatarView;
            if (avatarViewRef == null) {
                throw CollectionUtils.newIllegalState();
            }
            // The avatar URL combines a string field of the node with
            // CollectionUtils.getNodeString of that node.
            String profileIdUrl = model.node.getStringField(1782139044);
            String nodeString = CollectionUtils.getNodeString(model.node);
            ProfilePicImageUrl profilePicImageUrl = new ProfilePicImageUrl(profileIdUrl, nodeString);
            avatarViewRef.setUrl(profilePicImageUrl, analytics);

            // Subtitle: string 2131976826 formatted with a text field of the node
            TextView subtitleTextView = interstitialViews.subtitleView;
            if (subtitleTextView == null) {
                throw CollectionUtils.newIllegalState();
            }
            // A null context or a null string field falls back to empty text instead of failing;
            // for example, a null field formats the subtitle resource with "".
            String rawTitle = "";
            if (context != null) {
                String imageName = model.node.getStringField(-265713450);
                if (imageName == null) {
                    imageName = "";
                }
                rawTitle = context.getString(2131976826, imageName);
                if (rawTitle == null) {
                    rawTitle = "";
                }
            }
            subtitleTextView.setText(rawTitle);

            // Description: owner name followed by string 2131976825
            ReelViewModel currentViewModel = viewHolder.reelViewModel;
            // The description uses the holder's own view model. The viewModel argument is used
            // only for the click action.
            if (currentViewModel == null) {
                throw CollectionUtils.newIllegalState();
            }
            ImageSource5 imageSource5 = currentViewModel.reelItem.owner;
            // The owner name falls back to "The story owner" when the owner or its name is null.
            String ownerName = "";
            if (imageSource5 != null) {
                String imageSource5Name = imageSource5.getName();
                if (imageSource5Name != null) {
                    ownerName = imageSource5Name;
                } else {
                    ownerName = "The story owner";
                }
            } else {
                ownerName = "The story owner";
            }
            // The formatted name is used both as the description prefix and as the text the span
            // is matched against, so the two must stay identical.
            String formattedOwnerName = StringFormatUtil.formatStrLocaleSafe("%s", ownerName);
            StringBuilder descPrefixBuilder = CollectionUtils.newStringBuilder(formattedOwnerName);
            // The text is the name, a space, then the description resource; for example, owner
            // "abc" gives "abc " followed by the resource text.
            descPrefixBuilder.append(' ');
            String rawDesc = "";
            if (context != null) {
                String descFormatStr = context.getString(2131976825);
                if (descFormatStr != null) {
                    rawDesc = descFormatStr;
                }
            }
            String descBase = CollectionUtils.finishString(rawDesc, descPrefixBuilder);

            // Build styled description with a span on the owner name
            SpannableStringBuilder spannableDesc = new SpannableStringBuilder(descBase);
            ForegroundSpanFactory spanFactory = new ForegroundSpanFactory(0);
            // The foreground span is placed by matching the owner-name text that starts the
            // description.
            SpanUtils2.applyStyleFirst(spannableDesc, spanFactory, formattedOwnerName, false);
            TextView descriptionTextView = interstitialViews.descriptionView;
            if (descriptionTextView == null) {
                throw CollectionUtils.newIllegalState();
            }
            descriptionTextView.setText(spannableDesc);

            // CTA button text (resource 2131976824)
            TextView actionTextView = interstitialViews.actionView;
            if (actionTextView == null) {
                throw CollectionUtils.newIllegalState();
            }
            actionTextView.setText(2131976824);
            // The action view is read and null-checked again before the click binding.
            TextView actionTextView2 = interstitialViews.actionView;
            if (actionTextView2 == null) {
                throw CollectionUtils.newIllegalState();
            }
            // Tapping the button runs ClickAction4 with code 13, the handler and the argument view
            // model.
            ClickAction4 clickAction = new ClickAction4(13, actionHandler, viewModel);
            ClickBinder.bind(clickAction, actionTextView2);

            // Show the interstitial container
            View containerView = interstitialViews.containerView;
            if (containerView == null) {
                throw CollectionUtils.newIllegalState();
            }
            // The container is shown last, only after every view was filled and checked.
            ViewUtils.setVisibility(containerView, 0);

        } catch (Throwable t) {
            // The catch closes the trace section under its own tag before rethrowing, so a failed
            // check still ends the section.
            if (Systrace.A0H()) {
                TraceSection.endSection(-511593470);
            }
            throw t;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(-1697998888);
        }
    }
}
