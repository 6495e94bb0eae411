/*
 * Binds a list of activation cards into a view holder's container. Card views are rebuilt only
 * when the holder has none or their count differs from the card list. In that case the container
 * is cleared and one ActivationCardView per card is inflated, using the row layout for a vertical
 * holder and the card layout otherwise. The views are kept as an immutable list. Eligible cards
 * are then bound to those views by index, setting text, icon and tint, button states and click
 * listeners. Each card that is shown also logs an impression event, and any views left over are
 * hidden at the end.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.button.IgdsButton;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class FindPeopleCardBinder {
    public static final void bindActivationCards(Context context, UserSession session, ActivationCoordinator coord, FindPeopleViewHolder holder, List cards, boolean dismissable) {
        // visibility is 1 when the context and session are eligible and 0 otherwise; the same
        // number is passed to setVisibility for shown views and buttons and as the format argument
        // of the button labels.
        int visibility = CollectionUtils.isEligible(context, session) ? 1 : 0;
        Checks.checkTarget(holder);
        Checks.checkReceiver(coord);
        int size = cards.size();
        AbstractCollection existing = holder.items;
        // Views are reused whenever the count matches; a count change rebuilds them all, e.g. 3
        // views and 4 cards clears the container and inflates 4.
        if (existing == null || existing.size() != size) {
            ViewGroup container = holder.layoutContainer;
            LayoutAttacher.clearChildren(container);
            ImmutableList.Builder builder = new ImmutableList.Builder();
            for (int index = 0; index < size; index++) {
                // Each card view uses the holder root's context and copies the holder's vertical
                // flag, which later selects the button width logic.
                Context cardContext = holder.rootView.getContext();
                Checks.checkNotNull(cardContext);
                boolean vertical = holder.vertical;
                ActivationCardView cardView = new ActivationCardView(cardContext);
                cardView.vertical = vertical;
                LayoutInflater inflater = LayoutInflater.from(cardContext);
                int layoutRes = R.layout.find_people_activation_card;
                if (vertical) {
                    layoutRes = R.layout.find_people_activation_list_row;
                }
                // The layout is inflated into cardView itself; requireViewById throws if a layout
                // lacks any of these seven ids, so both layouts must define all of them.
                View view = inflater.inflate(layoutRes, cardView);
                cardView.imageView = (ImageView) view.requireViewById(R.id.find_people_card_image);
                cardView.completedImage = (ImageView) view.requireViewById(R.id.find_people_card_completed_image);
                cardView.title = (TextView) view.requireViewById(R.id.find_people_card_title);
                cardView.subtitle = (TextView) view.requireViewById(R.id.find_people_card_subtitle);
                cardView.button = (IgdsButton) view.requireViewById(R.id.find_people_card_button);
                cardView.secondaryButton = (IgdsButton) view.requireViewById(R.id.find_people_card_secondary_button);
                cardView.dismissButton = (ImageView) view.requireViewById(R.id.find_people_dismiss_button);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(cardView);
                // Views enter the list and the container in the same order, so the view at index i
                // in holder.items is the i-th one attached.
                LayoutAttacher.attachChild(container, cardView);
            }
            holder.items = builder.build();
        }

        // Views are sized from all cards, but only eligible cards are bound, by index. Views past
        // the eligible count are hidden.
        ArrayList eligible = ActivationFilter.filterEligible(session, cards);
        int eligibleCount = eligible.size();
        int position = 0;

        // position counts only cards actually shown, so it lags behind index once a card is
        // hidden; e.g. if the second of three eligible cards is not visible, the third is
        // dispatched and logged with position 1.
        for (int index = 0; index < eligibleCount; index++) {
            ShoppingFeedConfig card = (ShoppingFeedConfig) eligible.get(index);
            ImmutableList views = holder.items;
            // When holder.items is null or the lookup returns no view, the card is skipped and
            // position does not advance.
            if (views != null) {
                ActivationCardView cardView = (ActivationCardView) ListUtils2.getItem(views, index);
                if (cardView != null) {
                    // An eligible card that reports itself not visible has its view hidden and is
                    // neither bound nor logged.
                    if (!card.isVisible(context, session)) {
                        ViewUtils2.hideView(cardView, 1715129237);
                    } else {
                        ViewUtils2.setViewVisibility(cardView, visibility, 602323207);
                        ImageView imageView = cardView.imageView;
                        imageView.setImageDrawable(cardView.getContext().getDrawable(card.getIconRes()));
                        // Completed cards show their completed title in place of the regular one.
                        cardView.title.setText(card.isComplete(session) ? card.getCompletedTitle() : card.getTitle());
                        cardView.subtitle.setText(card.getSubtitle());
                        IgdsButton button = cardView.button;
                        button.setText(card.getButtonText());
                        IgdsButton secondaryButton = cardView.secondaryButton;
                        secondaryButton.setText(card.getSecondaryButtonText());
                        // Both buttons share the card's alpha for this session.
                        button.setAlpha(card.getAlpha(session));
                        secondaryButton.setAlpha(card.getAlpha(session));
                        Context tintContext;
                        int tintAttr;
                        // A complete card hides the primary button and shows the
                        // secondary button and check image. An incomplete card does the reverse,
                        // with a different tint.
                        if (card.isComplete(session)) {
                            button.setVisibility(View.GONE);
                            secondaryButton.setVisibility(visibility);
                            cardView.completedImage.setVisibility(visibility);
                            tintContext = imageView.getContext();
                            Checks.checkNotNull(tintContext);
                            tintAttr = R.attr.glyphColorPrimary;
                        } else {
                            button.setVisibility(visibility);
                            secondaryButton.setVisibility(View.GONE);
                            cardView.completedImage.setVisibility(View.GONE);
                            tintContext = imageView.getContext();
                            Checks.checkNotNull(tintContext);
                            tintAttr = R.attr.glyphColorProfileActivationCardIncomplete;
                        }

                        // The chosen theme attribute is resolved against the image's context and
                        // applied as a single-colour tint to the icon.
                        imageView.setImageTintList(ColorStateList.valueOf(ThemeUtils.getThemeColor(tintContext, tintAttr)));
                        if (cardView.vertical) {
                            ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                            // -1 marks the width as not yet measured; the field is static, so the
                            // result is shared by every later vertical row.
                            int labelWidth = ActivationFilter.cachedWidth;
                            // The widest button label is measured once and cached for all rows.
                            if (labelWidth == -1) {
                                int[] labelResIds = ActivationFilter.labelResIds;
                                Paint paint = button.label.getPaint();
                                int labelIndex = 0;
                                int maxWidth = 0;
                                Resources resources;
                                // The loop measures exactly the first two entries of labelResIds,
                                // each formatted with visibility as its argument, and keeps the
                                // widest in pixels.
                                do {
                                    int labelRes = labelResIds[labelIndex];
                                    resources = button.getResources();
                                    String label = resources.getString(labelRes, Integer.valueOf(visibility));
                                    Checks.checkNotNull(label);
                                    maxWidth = Math.max(maxWidth, (int) paint.measureText(label));
                                } while (++labelIndex < 2);
                                Context buttonContext = button.getContext();
                                Checks.checkNotNull(buttonContext);
                                // The measured width is capped by the larger of a third of the
                                // screen width and the xxlarge avatar size; on a 1080 px screen
                                // with a 200 px label this is min(max(360, avatar), 200), which is
                                // 200 whenever the avatar size is below 360.
                                labelWidth = Math.min(Math.max(DisplayUtils.getScreenWidth(buttonContext) / 3,
                                        resources.getDimensionPixelSize(R.dimen.avatar_size_ridiculously_xxlarge)), maxWidth);
                                ActivationFilter.cachedWidth = labelWidth;
                            }
                            // The final width adds the row button padding on both sides, e.g. 200
                            // + 2 × 12 = 224 px.
                            layoutParams.width = labelWidth + button.getResources()
                                    .getDimensionPixelSize(R.dimen.activation_row_button_padding) * 2;
                            button.setLayoutParams(layoutParams);
                        }

                        // The click listener captures position before it is incremented.
                        cardView.setButtonOnClickListener(new DispatchingClickListener7(position, 7, card, session));
                        // loggedPosition keeps the pre-increment value for the impression event
                        // below.
                        int loggedPosition = position;
                        if (dismissable) {
                            // Only dismissable bindings get a dismiss listener, which also
                            // receives the holder and coordinator.
                            cardView.setDismissButtonOnClickListener(new ClickActionListener(10, card, cardView, session, holder, coord));
                        }

                        cardView.setDismissButtonVisibility(dismissable);
                        position++;
                        // Each bound card logs one impression with its card type and shown
                        // position.
                        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(null, session).createEvent("ig_non_feed_activation_impression");
                        event.addString("card_type", card.getCardType());
                        event.addLong("pos", (long) loggedPosition);
                        event.log();
                    }
                }
            }
        }

        ImmutableList allViews = holder.items;
        if (allViews != null) {
            // Without this pass, views kept from an earlier bind with more eligible cards would
            // still show their old content.
            for (int index = eligibleCount; index < allViews.size(); index++) {
                ((View) allViews.get(index)).setVisibility(View.GONE);
            }
        }

    }

}
