/*
 * Binds lead-ad screens through one Function1 callback. invoke takes an item and, based on the
 * kind fixed at construction, fills either a context card holder or a thank-you screen holder
 * stored in target. The thank-you path sets texts, an optional auto-message line with a clickable
 * span, an optional gated promo cell and the illustration. It then routes primary, secondary and
 * carousel actions, splitting on whether the holder is a MultiSubmitViewHolder or a
 * SingleSubmitViewHolder. Screen state is read through LeadGenStateAccess and LeadGenMathUtils,
 * and its handled flag makes the automatic navigation or redirect run only once. The context card
 * path loads images, formats the count, and joins, ellipsizes and wires the description.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.base.IgView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.igds.components.button.IgdsButton;
import com.dalnera.igds.components.facepile.IgdsFacepile;
import com.dalnera.leadads.ui.LeadGenButtonLayout;
import com.dalnera.leadads.ui.LeadGenListCell;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One instance serves one holder and one kind. invoke casts target and item to the types that kind
 * implies, so a holder and item that do not match kind fail with ClassCastException at bind time
 * rather than at construction.
 */
public final class LeadGenBindFunction extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 binds the context card, and every other value, not only 1,
     * binds the thank-you screen.
     */
    public final int kind;
    /**
     * Holder being bound. It is cast to ContextCardViewHolder when kind is 0 and to
     * LeadGenViewHolderBase otherwise, so it must agree with kind.
     */
    public final Object target;

    /**
     * Only stores the holder and the branch selector; nothing touches views until invoke runs.
     */
    public LeadGenBindFunction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // kind 0 binds the context card, any other kind binds the thank-you screen
    @Override
    public final Object invoke(Object item) {
        if (kind != 0) {
            LeadGenThankYouItem thankYouItem = (LeadGenThankYouItem) item;
            // A null item skips all binding, and invoke still returns the shared constant at the
            // end.
            if (thankYouItem != null) {
                LeadGenViewHolderBase viewHolder = (LeadGenViewHolderBase) target;
                TextView titleView = viewHolder.title;
                if (titleView != null) {
                    // TextResolver turns the item's subtitle field into the text for the title
                    // view; a missing title view is skipped.
                    titleView.setText(TextResolver.resolve(viewHolder, thankYouItem.subtitle));
                }
                TextView subtitleView = viewHolder.subtitle;
                if (subtitleView != null) {
                    // The holder builds the body text from the whole item. For a multi-submit
                    // summary of two to four entries, the carousel section below later overwrites
                    // this text.
                    subtitleView.setText(viewHolder.buildBodyText(thankYouItem));
                }
                // Read once and shared by both auto-message branches, where it fills the spaced
                // promo sentence in front of the link text.
                String cardFor = thankYouItem.cardFor;
                // Every later split depends on isMulti. Any holder that is not a
                // MultiSubmitViewHolder is cast to SingleSubmitViewHolder, so a third holder
                // subclass would fail those casts.
                boolean isMulti = viewHolder instanceof MultiSubmitViewHolder;
                if (isMulti) {
                    MultiSubmitViewHolder multiSubmit = (MultiSubmitViewHolder) viewHolder;
                    // cardFor is checked before any state is read, because the promo sentence
                    // below formats it into a resource string.
                    Preconditions.checkNotNullFlag(cardFor, 0);
                    // The auto-message line needs three things: the flow enabled, an action type
                    // other than Constants.DEFAULT_VALUE, and LeadGenVisibilityCheck's approval.
                    // State is fetched again for each condition rather than held in a local.
                    if (LeadGenStateAccess.getState(multiSubmit.leadAdsLogger).isFlowEnabled && LeadGenStateAccess.getState(multiSubmit.leadAdsLogger).actionType != Constants.DEFAULT_VALUE && LeadGenVisibilityCheck.shouldShow(multiSubmit)) {
                        int actionTypeValue = LeadGenStateAccess.getState(multiSubmit.leadAdsLogger).actionType.intValue();
                        String actionText;
                        // Action type 0 gives no link text, 1 and 2 each pick their own string,
                        // and any other value throws from newNoWhenBranch. A new type therefore
                        // needs a branch here and in the matching single-submit code below.
                        if (actionTypeValue != 0) {
                            int resId;
                            if (actionTypeValue != 1) {
                                if (actionTypeValue != 2) {
                                    throw ExceptionFactory2.newNoWhenBranch();
                                }
                                resId = 2131968782;
                            } else {
                                resId = 2131968781;
                            }
                            actionText = multiSubmit.getString(resId);
                        } else {
                            actionText = null;
                        }
                        // The clickable text is built only when both a thread promo action and
                        // link text exist. A type-0 action still reaches the impression log below.
                        LeadGenAction action = multiSubmit.createThreadPromo();
                        if (action != null && actionText != null) {
                            StringBuilder builder = CollectionUtils.newBuilder();
                            DialogFactory.appendSpaced(builder, ResourceStrings.getResourceString(multiSubmit, cardFor, 2131968787));
                            // The displayed text is the spaced card-for sentence joined with
                            // actionText. The click span is then applied only over the actionText
                            // part, so just the link words are tappable and tinted with the
                            // theme's primary color.
                            String text = CollectionUtils.joinWithBuilder(actionText, builder);
                            int color = multiSubmit.requireActivity().getColor(ColorResolver.getPrimaryColor(multiSubmit.requireContext()));
                            ClickableSpanImpl span = new ClickableSpanImpl(multiSubmit, action, color);
                            IgTextView autoView = ((LeadGenViewHolderBase)multiSubmit).autoMessageText;
                            if (autoView != null) {
                                ViewUtils.hide(autoView);
                            }
                            IgTextView autoView1 = ((LeadGenViewHolderBase)multiSubmit).autoMessageText;
                            if (autoView1 != null) {
                                ViewUtils2.setVisibility(autoView1, 0, 819317441);
                            }
                            TextView autoView2 = ((LeadGenViewHolderBase)multiSubmit).autoMessageText;
                            if (autoView2 != null) {
                                SpannableStringBuilder spanBuilder = ComposeSkipper.newSpannableBuilder(text);
                                SpanApplier2.applyClickSpan(spanBuilder, span, actionText);
                                autoView2.setText(spanBuilder);
                            }
                        }
                        // Logged whenever the outer condition holds, including when no text was
                        // set because the action or actionText was null.
                        LeadGenLoggingInfo loggingInfo = LeadGenStateAccess.getState(multiSubmit.leadAdsLogger).loggingInfo;
                        LoggerHelper logger = loggingInfo.logger;
                        String tagName = loggingInfo.name;
                        LoggerHelper.logEvent(LeadGenLoggingInfo.buildContext(loggingInfo), logger, tagName, "lead_gen_thank_you_screen_with_multi_submit", "auto_message_confirmation_text_impression");
                    }
                } else {
                    // Single-submit adds one more gate: WhatsAppEligibility, given the session and
                    // the linked and paid flags from state.
                    SingleSubmitViewHolder singleSubmit = (SingleSubmitViewHolder) viewHolder;
                    Preconditions.checkNotNullFlag(cardFor, 0);
                    LazyValue3 stateHolder = singleSubmit.stateHolder;
                    if (LeadGenStateAccess.getState(stateHolder).isFlowEnabled && LeadGenStateAccess.getState(stateHolder).actionType != Constants.DEFAULT_VALUE) {
                        boolean linkedFlag = LeadGenStateAccess.getState(stateHolder).linkedFlag;
                        boolean paidFlag = LeadGenStateAccess.getState(stateHolder).paidFlag;
                        UserSession session = LeadGenStateAccess.getState(stateHolder).userSession;
                        // A missing session fails here, before the eligibility test runs.
                        Preconditions.checkNotNull(session);
                        if (WhatsAppEligibility.isEligible(session, linkedFlag, paidFlag)) {
                            int actionTypeValue = LeadGenStateAccess.getState(stateHolder).actionType.intValue();
                            String actionText;
                            if (actionTypeValue != 0) {
                                int resId;
                                if (actionTypeValue != 1) {
                                    if (actionTypeValue != 2) {
                                        throw ExceptionFactory2.newNoWhenBranch();
                                    }
                                    resId = 2131968782;
                                } else {
                                    resId = 2131968781;
                                }
                                actionText = singleSubmit.getString(resId);
                            } else {
                                actionText = null;
                            }
                            // Unlike the multi-submit branch, this one needs an attached activity
                            // for the color lookup. When it is null, the branch falls through
                            // silently to the shared steps.
                            Context activity = singleSubmit.getActivity();
                            if (activity != null) {
                                LeadGenAction action = singleSubmit.createThreadPromo();
                                if (action != null) {
                                    if (actionText != null) {
                                        StringBuilder builder = CollectionUtils.newBuilder();
                                        DialogFactory.appendSpaced(builder, ResourceStrings.getResourceString(singleSubmit, cardFor, 2131968787));
                                        String text = CollectionUtils.joinWithBuilder(actionText, builder);
                                        int color = activity.getColor(ColorResolver.getPrimaryColor(singleSubmit.requireContext()));
                                        ClickableSpanImpl span = new ClickableSpanImpl(singleSubmit, action, color);
                                        IgTextView autoView = ((LeadGenViewHolderBase)singleSubmit).autoMessageText;
                                        if (autoView != null) {
                                            ViewUtils.hide(autoView);
                                        }
                                        IgTextView autoView1 = ((LeadGenViewHolderBase)singleSubmit).autoMessageText;
                                        if (autoView1 != null) {
                                            ViewUtils2.setVisibility(autoView1, 0, -1197233265);
                                        }
                                        // Single-submit also reveals footerView alongside the
                                        // auto-message text. The multi-submit path has no such
                                        // view.
                                        IgView footerView = singleSubmit.footerView;
                                        if (footerView != null) {
                                            ViewUtils2.setVisibility(footerView, 0, 358812549);
                                        }
                                        TextView autoView2 = ((LeadGenViewHolderBase)singleSubmit).autoMessageText;
                                        if (autoView2 != null) {
                                            SpannableStringBuilder spanBuilder = ComposeSkipper.newSpannableBuilder(text);
                                            SpanApplier2.applyClickSpan(spanBuilder, span, actionText);
                                            autoView2.setText(spanBuilder);
                                        }
                                    }
                                    // The impression is logged whenever a promo action exists,
                                    // even if actionText was null. It uses the same event names as
                                    // the multi-submit path.
                                    LeadGenLoggingInfo loggingInfo = LeadGenStateAccess.getState(stateHolder).loggingInfo;
                                    LoggerHelper logger = loggingInfo.logger;
                                    String tagName = loggingInfo.name;
                                    LoggerHelper.logEvent(LeadGenLoggingInfo.buildContext(loggingInfo), logger, tagName, "lead_gen_thank_you_screen_with_multi_submit", "auto_message_confirmation_text_impression");
                                }
                            }
                        }
                    }
                }
                // The gated promo cell is shown only for a non-empty mediaId. A null or empty id
                // leaves the divider and the cell in their laid-out state.
                String boldText = thankYouItem.mediaId;
                if (boldText != null && boldText.length() > 0) {
                    IgView gatedPromoDivider = viewHolder.gatedPromoDivider;
                    if (gatedPromoDivider != null) {
                        ViewUtils2.setVisibility(gatedPromoDivider, 0, -2057000619);
                    }
                    LeadGenListCell gatedPromoCell = viewHolder.gatedPromoCell;
                    if (gatedPromoCell != null) {
                        ViewUtils2.setVisibility(gatedPromoCell, 0, 832582180);
                    }
                    LeadGenListCell gatedPromoCell1 = viewHolder.gatedPromoCell;
                    if (gatedPromoCell1 != null) {
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        StringBuilder builder1 = CollectionUtils.newBuilder();
                        DialogFactory.appendSpaced(builder1, viewHolder.getString(2131966634));
                        builder.append(builder1.toString());
                        // The body is a spaced prefix followed by the id in bold. StyleSpan(1) is
                        // Typeface.BOLD and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. With a
                        // 6-character prefix and a 3-character id, the span covers offsets 6 to 9.
                        StyleSpan span = new StyleSpan(1);
                        int length = builder.length();
                        builder.append(boldText);
                        builder.setSpan(span, length, builder.length(), 17);
                        // The text is copied into an immutable SpannedString before being handed
                        // to the cell body.
                        SpannedString string = new SpannedString(builder);
                        gatedPromoCell1.body.setText(string);
                    }
                    LeadGenListCell gatedPromoCell2 = viewHolder.gatedPromoCell;
                    if (gatedPromoCell2 != null) {
                        String countText = ViewUtils.getString(viewHolder, 2131966633);
                        // An empty count string hides countView with GONE, so the row takes no
                        // space instead of showing a blank label.
                        if (countText.length() > 0) {
                            IgTextView countView = gatedPromoCell2.countView;
                            countView.setText(countText);
                            countView.setVisibility(View.VISIBLE);
                        } else {
                            gatedPromoCell2.countView.setVisibility(View.GONE);
                        }
                    }
                    LeadGenListCell gatedPromoCell3 = viewHolder.gatedPromoCell;
                    if (gatedPromoCell3 != null) {
                        String actionLabel = ViewUtils.getString(viewHolder, 2131966631);
                        // The action label always comes from a resource. The action view is made
                        // visible and gets a fresh listener on each bind.
                        gatedPromoCell3.actionView.setText(actionLabel);
                    }
                    LeadGenListCell gatedPromoCell4 = viewHolder.gatedPromoCell;
                    if (gatedPromoCell4 != null) {
                        // Listener variant 2 receives the same id that was shown in bold, along
                        // with the holder, so a tap acts on that mediaId.
                        OnClickListenerImpl clickListener = new OnClickListenerImpl(boldText, viewHolder, 2);
                        View actionView = gatedPromoCell4.actionView;
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setOnClickListener(clickListener);
                    }
                }
                // The unlock illustration replaces the default confirmation illustration when the
                // shared state reports unlocked. A missing icon view skips the drawable load.
                boolean unlocked = LeadGenMathUtils.getState(viewHolder).unlocked;
                int illustrationRes = R.drawable.ig_illustrations_qp_survey_confirm_refresh;
                if (unlocked) {
                    illustrationRes = R.drawable.ig_illustrations_illo_unlock_refresh;
                }
                IgImageView icon = viewHolder.icon;
                if (icon != null) {
                    UiHelpers.setDrawableFromRes(viewHolder.requireActivity(), icon, illustrationRes);
                }
                // The button type resolved from creativeId is compared against
                // Constants.DEFAULT_VALUE and drives the CTA setup that follows.
                Integer actionType = ButtonTypeResolver.resolve(thankYouItem.creativeId);
                Integer defaultValue = Constants.DEFAULT_VALUE;
                // The labeled blocks route each holder. break l3 goes to the multi-submit carousel
                // section, and break l2 goes to the single-submit button-subtitle check. break l1
                // jumps past both to the call CTA. A single-submit holder always ends up at the
                // subtitle check, and a multi-submit holder always ends up in the carousel
                // section.
                l1: {
                    l2: {
                        l3: {
                            SingleSubmitViewHolder singleSubmit;
                            LeadGenButtonLayout buttonLayout;
                            int clickIndex;
                            // For a resolved type, every holder gets the footer primary action
                            // with listener variant 47. Only pinned single-submit items go on to
                            // the pinned button setup.
                            if (actionType != defaultValue) {
                                ActionFooter footer = viewHolder.bottomActionFooter;
                                if (footer != null) {
                                    footer.setPrimaryAction(TextResolver.resolve(viewHolder, thankYouItem.trailingText), new ActionClickListener3(47, thankYouItem, viewHolder));
                                }
                                // Non-pinned items and multi-submit holders skip the pinned button
                                // setup and continue at the carousel section. That section does
                                // nothing for single-submit holders, which fall through to the
                                // subtitle check.
                                if (!thankYouItem.isPinned || isMulti) break l3;
                                singleSubmit = (SingleSubmitViewHolder) viewHolder;
                                LeadGenButtonLayout buttonLayout1 = singleSubmit.buttonLayout;
                                if (buttonLayout1 != null) {
                                    ViewUtils2.setVisibility(buttonLayout1, 0, 1760280963);
                                }
                                LeadGenButtonLayout buttonLayout2 = singleSubmit.buttonLayout;
                                if (buttonLayout2 != null) {
                                    // The pinned layout shows a single button: the secondary view
                                    // is hidden and, further down, the button's top margin is
                                    // zeroed.
                                    buttonLayout2.secondaryView.setVisibility(View.GONE);
                                }
                                LeadGenButtonLayout buttonLayout3 = singleSubmit.buttonLayout;
                                if (buttonLayout3 != null) {
                                    ViewGroup.LayoutParams layoutParams = buttonLayout3.button.getLayoutParams();
                                    // Only MarginLayoutParams carry topMargin; any other params
                                    // type is left unchanged.
                                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                        if (params != null) {
                                            params.topMargin = 0;
                                        }
                                    }
                                }
                                LeadGenLoggingInfo loggingInfo = LeadGenStateAccess.getState(singleSubmit.stateHolder).loggingInfo;
                                LoggerHelper logger = loggingInfo.logger;
                                String tagName = loggingInfo.name;
                                // The CTA impression is logged before the button gets its label
                                // and icon, so the log does not depend on buttonLayout being
                                // present.
                                LoggerHelper.logEventAlt(LeadGenLoggingInfo.buildContext(loggingInfo), logger, tagName, "lead_gen_thank_you_screen", "consumer_thank_you_screen_ctwa_cta_impression");
                                LeadGenButtonLayout buttonLayout4 = singleSubmit.buttonLayout;
                                if (buttonLayout4 != null) {
                                    buttonLayout4.setButtonText(singleSubmit.getString(2131968792));
                                }
                                LeadGenButtonLayout buttonLayout5 = singleSubmit.buttonLayout;
                                if (buttonLayout5 != null) {
                                    IconPosition position = IconPosition.START;
                                    IgdsButton button = buttonLayout5.button;
                                    button.setIcon(position, R.drawable.whatsapp_share_icon);
                                    button.setIconPadding(8);
                                }
                                buttonLayout = singleSubmit.buttonLayout;
                                if (buttonLayout == null) {
                                    break l2;
                                }
                                // Variant 48 selects the pinned-button click behavior in
                                // ActionClickListener3. The default-type branch below uses 49 for
                                // eligible users and 50 otherwise.
                                clickIndex = 48;
                            } else {
                                // Without a resolved type, multi-submit holders only get footer
                                // listener variant 51. Single-submit holders swap the bottom
                                // layout for the button layout.
                                if (isMulti) {
                                    ActionFooter footer = viewHolder.bottomActionFooter;
                                    if (footer != null) {
                                        footer.setPrimaryAction(TextResolver.resolve(viewHolder, thankYouItem.trailingText), new ActionClickListener3(51, thankYouItem, viewHolder));
                                    }
                                    break l3;
                                }
                                singleSubmit = (SingleSubmitViewHolder) viewHolder;
                                IgdsBottomButtonLayout bottomLayout = singleSubmit.bottomLayout;
                                if (bottomLayout != null) {
                                    // Hiding bottomLayout and showing buttonLayout leaves one CTA
                                    // area visible for single-submit.
                                    ViewUtils2.hideView(bottomLayout, -1222517307);
                                }
                                LeadGenButtonLayout buttonLayout1 = singleSubmit.buttonLayout;
                                if (buttonLayout1 != null) {
                                    ViewUtils2.showView(buttonLayout1, 2101607480);
                                }
                                LazyValue3 stateHolder = singleSubmit.stateHolder;
                                LeadGenLoggingInfo loggingInfo = LeadGenStateAccess.getState(stateHolder).loggingInfo;
                                LoggerHelper logger = loggingInfo.logger;
                                String tagName = loggingInfo.name;
                                LoggerHelper.logEventAlt(LeadGenLoggingInfo.buildContext(loggingInfo), logger, tagName, "lead_gen_thank_you_screen", "consumer_thank_you_screen_ctwa_cta_impression");
                                LeadGenButtonLayout buttonLayout2 = singleSubmit.buttonLayout;
                                if (buttonLayout2 != null) {
                                    // Button text comes from the item's trailingText, the same
                                    // source the footer label uses in the other branches.
                                    buttonLayout2.setButtonText(TextResolver.resolve(singleSubmit, thankYouItem.trailingText));
                                }
                                boolean linkedFlag = LeadGenStateAccess.getState(stateHolder).linkedFlag;
                                boolean paidFlag = LeadGenStateAccess.getState(stateHolder).paidFlag;
                                UserSession session = LeadGenStateAccess.getState(stateHolder).userSession;
                                Preconditions.checkNotNull(session);
                                boolean eligible = WhatsAppEligibility.isEligible(session, linkedFlag, paidFlag);
                                buttonLayout = singleSubmit.buttonLayout;
                                // The icon is added only for eligible users, but both outcomes get
                                // a click listener, as long as buttonLayout is non-null when it is
                                // read again.
                                if (eligible) {
                                    if (buttonLayout != null) {
                                        IconPosition position = IconPosition.START;
                                        IgdsButton button = buttonLayout.button;
                                        button.setIcon(position, R.drawable.whatsapp_share_icon);
                                        button.setIconPadding(8);
                                    }
                                    buttonLayout = singleSubmit.buttonLayout;
                                    if (buttonLayout == null) {
                                        break l2;
                                    }
                                    clickIndex = 49;
                                } else if (buttonLayout == null) {
                                    break l2;
                                } else {
                                    clickIndex = 50;
                                }
                            }
                            // Reached only by single-submit holders whose buttonLayout was
                            // non-null when last read. A null layout leaves through break l2
                            // without a listener.
                            buttonLayout.setButtonClickListener(new ActionClickListener3(clickIndex, thankYouItem, singleSubmit));
                            break l2;
                        }
                        if (isMulti) {
                            MultiSubmitViewHolder multiSubmit = (MultiSubmitViewHolder) viewHolder;
                            LazyValue3 stateHolder = multiSubmit.stateHolder;
                            // With no carousel state yet, the card is bound from cardFor, the
                            // title and avatar are set, and the primary action shows loading.
                            if (((LazyStateHolder) stateHolder.getValue()).state == null) {
                                MultiSubmitViewHolder.bindContent(multiSubmit, thankYouItem, thankYouItem.cardFor);
                                IgTextView descView = ((LeadGenViewHolderBase)multiSubmit).title;
                                if (descView != null) {
                                    ViewUtils.setTextFromRes(descView, multiSubmit, 2131968767);
                                }
                                ImageUrl url = thankYouItem.imageUrl;
                                if (url != null) {
                                    IgImageView avatar = multiSubmit.avatarView;
                                    if (avatar != null) {
                                        avatar.setUrl(url, ((ViewHolderConfig)multiSubmit).imageConfig);
                                    }
                                }
                                ActionFooter footer = ((LeadGenViewHolderBase)multiSubmit).bottomActionFooter;
                                if (footer != null) {
                                    footer.setPrimaryActionIsLoading(true);
                                }
                            }
                            // State is read again after the fallback bind. If it is still null,
                            // nothing carousel-specific happens and only the secondary action
                            // check runs.
                            CarouselState carousel = ((LazyStateHolder) stateHolder.getValue()).state;
                            if (carousel != null) {
                                int currentIndex = carousel.index;
                                // The current item is not the last, so the primary action
                                // advances. For index 0 of 3 items, nextIndex is 1, and the footer
                                // text is formatted from the packed pair (1, 3).
                                if (currentIndex >= 0 && currentIndex + 1 < carousel.items.size()) {
                                    int index = carousel.index;
                                    int nextIndex = index + 1;
                                    List list = carousel.items;
                                    int size = list.size();
                                    IgdsBottomButtonLayout layout = ((LeadGenViewHolderBase)multiSubmit).bottomActionFooter;
                                    if (layout != null) {
                                        // CarouselNextClickListener gets nextIndex and size so a
                                        // tap moves the carousel forward by one.
                                        layout.setPrimaryAction(multiSubmit.getString(2131968747), new CarouselNextClickListener(multiSubmit, nextIndex, size, 0));
                                        layout.setFooterText(multiSubmit.getString(2131968748, CalendarFactory.packTwoInts(nextIndex, size)));
                                    }
                                    // Content binds the key at the current index, not the next
                                    // one. The next index only goes to the listener and the footer
                                    // text.
                                    MultiSubmitViewHolder.bindContent(multiSubmit, thankYouItem, LeadGenViewHolderBase.getListItemKey(list, index));
                                    IgTextView descView = ((LeadGenViewHolderBase)multiSubmit).title;
                                    if (descView != null) {
                                        ViewUtils.setTextFromRes(descView, multiSubmit, 2131968767);
                                    }
                                    ImageUrl url = ((CarouselItem3) list.get(index)).imageUrl;
                                    if (url != null) {
                                        IgImageView avatar = multiSubmit.avatarView;
                                        if (avatar != null) {
                                            avatar.setUrl(url, ((ViewHolderConfig)multiSubmit).imageConfig);
                                        }
                                    }
                                } else {
                                    // Reached for the last item or for a negative index. Index 2
                                    // of 3 gives 3 == size and shows the summary. Index -1 with
                                    // two items gives 0 != 2 and binds nothing here. Index -1 with
                                    // an empty list gives 0 == 0 and reaches the summary with size
                                    // 0.
                                    int index = carousel.index + 1;
                                    List list = carousel.items;
                                    if (index == list.size()) {
                                        // A single submission gets no summary: the avatar is
                                        // hidden and the illustration icon is shown instead.
                                        if (list.size() == 1) {
                                            CircularImageView avatar = multiSubmit.avatarView;
                                            if (avatar != null) {
                                                ViewUtils2.hideView(avatar, 591769944);
                                            }
                                            IgImageView avatar1 = ((LeadGenViewHolderBase)multiSubmit).icon;
                                            if (avatar1 != null) {
                                                ViewUtils2.setVisibility(avatar1, 0, 1850000522);
                                            }
                                        } else {
                                            ActionFooter footer = ((LeadGenViewHolderBase)multiSubmit).bottomActionFooter;
                                            if (footer != null) {
                                                // On the summary, the primary action switches to
                                                // ActionClickFactory variant 26.
                                                footer.setPrimaryAction(multiSubmit.getString(2131968753), ActionClickFactory.create(multiSubmit, 26));
                                            }
                                            int size = list.size();
                                            CharSequence sequence;
                                            int resId;
                                            Object[] formatArgs;
                                            // Sizes 2, 3 and 4 use a format string that names each
                                            // entry by its key, for example two keys for size 2.
                                            // Every other size, including 0 and anything above 4,
                                            // falls back to the holder's body text.
                                            if (size == 2) {
                                                resId = 2131968749;
                                                formatArgs = new Object[]{LeadGenViewHolderBase.getListItemKey(list, 0), LeadGenViewHolderBase.getListItemKey(list, 1)};
                                                sequence = multiSubmit.getString(resId, formatArgs);
                                                Preconditions.requireNonNull(sequence);
                                            } else if (size == 3) {
                                                resId = 2131968750;
                                                formatArgs = new Object[]{LeadGenViewHolderBase.getListItemKey(list, 0), LeadGenViewHolderBase.getListItemKey(list, 1), LeadGenViewHolderBase.getListItemKey(list, 2)};
                                                sequence = multiSubmit.getString(resId, formatArgs);
                                                Preconditions.requireNonNull(sequence);
                                            } else if (size != 4) {
                                                sequence = multiSubmit.buildBodyText(thankYouItem);
                                            } else {
                                                resId = 2131968751;
                                                formatArgs = new Object[]{LeadGenViewHolderBase.getListItemKey(list, 0), LeadGenViewHolderBase.getListItemKey(list, 1), LeadGenViewHolderBase.getListItemKey(list, 2), LeadGenViewHolderBase.getListItemKey(list, 3)};
                                                sequence = multiSubmit.getString(resId, formatArgs);
                                                Preconditions.requireNonNull(sequence);
                                            }
                                            TextView subtitleView1 = ((LeadGenViewHolderBase)multiSubmit).subtitle;
                                            if (subtitleView1 != null) {
                                                subtitleView1.setText(sequence);
                                            }
                                            // Each entry's imageUrl is appended for the facepile.
                                            // Null urls are added as they are, and setImageUris
                                            // receives the whole list.
                                            ArrayList urls = CollectionUtils.newArrayList(list);
                                            for (CarouselItem3 entry : (List<CarouselItem3>) list) {
                                                urls.add(entry.imageUrl);
                                            }
                                            IgdsFacepile facepile = multiSubmit.facepile;
                                            if (facepile != null) {
                                                facepile.setImageUris(urls, 4, ((ViewHolderConfig)multiSubmit).facepileConfig);
                                                ViewUtils2.setVisibility(facepile, 0, 1032758156);
                                            }
                                            // The summary swaps the single avatar for the facepile
                                            // and a visible list of the submitted entries.
                                            CircularImageView avatar2 = multiSubmit.avatarView;
                                            if (avatar2 != null) {
                                                ViewUtils2.hideView(avatar2, -2049596521);
                                            }
                                            RecyclerView recycler = multiSubmit.recyclerView;
                                            if (recycler != null) {
                                                ViewUtils2.setVisibility(recycler, 0, 1803159016);
                                            }
                                            RecyclerView recycler1 = multiSubmit.recyclerView;
                                            if (recycler1 != null) {
                                                // The list adapter holds the carousel items
                                                // directly, and its click handler is ItemFactory
                                                // variant 5 on the same holder.
                                                ItemFactory itemClickListener = new ItemFactory(multiSubmit, 5);
                                                AdapterImpl adapter = new AdapterImpl();
                                                adapter.items = list;
                                                adapter.clickHandler = itemClickListener;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                recycler1.setAdapter(adapter);
                                            }
                                        }
                                    }
                                }
                            }
                            // Multi-submit holders get a secondary footer action only when the
                            // cache entry carries a secondaryUrl. This check runs whether or not
                            // carousel state exists.
                            SecondaryActionData secondary = LeadGenTextRepo.resolveCacheEntry(LeadGenStateAccess.getState(multiSubmit.leadAdsLogger));
                            String secondaryUrl = secondary.secondaryUrl;
                            if (secondaryUrl != null) {
                                ActionFooter footer = ((LeadGenViewHolderBase)multiSubmit).bottomActionFooter;
                                if (footer != null) {
                                    footer.setSecondaryAction(secondary.secondaryLabel, new OnClickListenerImpl(secondaryUrl, multiSubmit, 3));
                                }
                            }
                            // Jumps past the single-submit subtitle check straight to the call
                            // CTA.
                            break l1;
                        }
                    }
                    SingleSubmitViewHolder singleSubmit = (SingleSubmitViewHolder) viewHolder;
                    LazyValue3 stateHolder = singleSubmit.stateHolder;
                    // The button subtitle appears only when the cache entry has a whatsappUrl and
                    // the numbered user flag is enabled for this session. Otherwise the subtitle
                    // is left untouched.
                    if (LeadGenTextRepo.resolveCacheEntry(LeadGenStateAccess.getState(stateHolder)).whatsappUrl != null && CollectionUtils.isFlagEnabled(CollectionUtils.getUserFlags(LeadGenStateAccess.getState(stateHolder).userSession, 0), 36321881292423695L)) {
                        IgTextView whatsappView = ((LeadGenViewHolderBase)singleSubmit).buttonSubtitle;
                        if (whatsappView != null) {
                            ViewUtils2.setVisibility(whatsappView, 0, -546252406);
                        }
                        IgTextView whatsappView1 = ((LeadGenViewHolderBase)singleSubmit).buttonSubtitle;
                        if (whatsappView1 != null) {
                            ViewUtils.setTextFromRes(whatsappView1, singleSubmit, 2131968941);
                        }
                    }
                }
                // Runs for both holder types once CTA routing is done.
                viewHolder.setupCallCta();
                // handled is set before acting, so the automatic navigation or redirect fires once
                // for this state even when invoke runs again for the same screen.
                if (!LeadGenMathUtils.getState(viewHolder).handled) {
                    LeadGenMathUtils.getState(viewHolder).handled = true;
                    // A media flow with a set action type takes priority over the redirect. It
                    // opens the profile of the media's owner and does nothing if the id, the media
                    // or the user is missing.
                    if (LeadGenMathUtils.getState(viewHolder).isMediaFlow && LeadGenMathUtils.getState(viewHolder).actionType != defaultValue) {
                        String mediaId = LeadGenMathUtils.getState(viewHolder).mediaId;
                        if (mediaId != null) {
                            Media media = MediaLookup.getMediaById(LeadGenMathUtils.getState(viewHolder).userSession, mediaId);
                            if (media != null) {
                                User user = media.mediaDict.getUser();
                                if (user != null) {
                                    UserProfileNavigator.launchCoroutine(user, viewHolder, ResourceStrings.getModuleId(viewHolder), 11);
                                }
                            }
                        }
                    } else if (LeadGenMathUtils.getState(viewHolder).redirectToWhatsapp) {
                        // Otherwise, when redirectToWhatsapp is set, the redirect event is logged
                        // first and then redirectUrl is opened through the holder.
                        LeadGenLoggingInfo loggingInfo = LeadGenMathUtils.getState(viewHolder).loggingInfo;
                        LoggerHelper logger = loggingInfo.logger;
                        String tagName = loggingInfo.name;
                        LoggerHelper.logEvent(LeadGenLoggingInfo.buildContext(loggingInfo), logger, tagName, "lead_gen_thank_you_screen", "click_to_whatsapp_auto_open_redirect");
                        viewHolder.openLeadFormUrl(LeadGenMathUtils.getState(viewHolder).redirectUrl);
                    }
                }
                // Runs on every bind of a non-null thank-you item, whether or not handled was
                // already set.
                LoggingHelper.launchBranch(viewHolder, ResourceStrings.getModuleId(viewHolder), 18);
            }
        } else {
            ContextCardItem contextCardItem = (ContextCardItem) item;
            if (contextCardItem != null) {
                // Context card path: the target must be a ContextCardViewHolder.
                ContextCardViewHolder contextCardHolder = (ContextCardViewHolder) target;
                ImageUrl url = contextCardItem.imageUrl;
                // Each image loads only when its url is present; otherwise the image view keeps
                // whatever it showed before.
                if (url != null) {
                    IgImageView leadImage = contextCardHolder.leadImage;
                    if (leadImage != null) {
                        leadImage.setUrl(url, ((ViewHolderConfig)contextCardHolder).imageConfig);
                    }
                }
                TextView titleView = contextCardHolder.titleView;
                if (titleView != null) {
                    titleView.setText(TextResolver.resolve(contextCardHolder, contextCardItem.trailingText));
                }
                ImageUrl url1 = contextCardItem.leadImageUrl;
                if (url1 != null) {
                    IgImageView imageView = contextCardHolder.imageView;
                    if (imageView != null) {
                        imageView.setUrl(url1, ((ViewHolderConfig)contextCardHolder).imageConfig);
                    }
                }
                TextView subtitleView = contextCardHolder.subtitleView;
                if (subtitleView != null) {
                    subtitleView.setText(contextCardItem.userName);
                }
                int count = contextCardItem.count;
                // The count is boxed for ResourcesPluralHelper, which requires non-null fragment
                // resources. Visibility is then derived from the raw count through
                // MediaLookup.visibilityForOffset.
                Integer countBoxed = Integer.valueOf(count);
                Resources resources = UiHelpers.getFragmentResources(contextCardHolder);
                Preconditions.requireNonNull(resources);
                String countText = ResourcesPluralHelper.formatCountTenThousandLong(resources, countBoxed);
                IgTextView countView = contextCardHolder.countView;
                int zero = 0;
                if (countView != null) {
                    ComposeStateReader.setLabelText(countView, contextCardHolder, countText, 2131968896);
                }
                IgTextView countView1 = contextCardHolder.countView;
                if (countView1 != null) {
                    ViewUtils2.setVisibility(countView1, MediaLookup.visibilityForOffset(count), 621152186);
                }
                String cardLabel = ViewUtils.getString(contextCardHolder, 2131964302);
                // Type 0 joins the items with newlines. Type 1 joins them through ListUtils2 using
                // cardLabel and a cardLabel-plus-newline string. Any other type throws from
                // newNoWhenBranch.
                int typeValue = contextCardItem.type.intValue();
                String joined;
                if (typeValue != 0) {
                    if (typeValue != 1) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    List list = contextCardItem.items;
                    joined = ListUtils2.joinToString(ExceptionFactory2.appendCharAndJoin(cardLabel, CollectionUtils.newBuilder(), '\n'), cardLabel, "", list, null);
                } else {
                    joined = BooleanBoxer.joinList("\n", contextCardItem.items, null);
                }
                IgTextView descriptionView = contextCardHolder.descriptionView;
                if (descriptionView != null) {
                    // 8 is View.GONE, so a blank joined description is removed from layout; any
                    // other text makes it VISIBLE.
                    ViewUtils2.setVisibility(descriptionView, StringUtils.isBlank(joined) ? 8 : zero, -1290158039);
                }
                String localeLabel = ViewUtils.getString(contextCardHolder, 2131971223);
                String localizedText = ViewUtils.getLocalizedText(LocaleProvider.getLocale(), localeLabel);
                StringBuilder builder = CollectionUtils.newBuilder();
                DialogFactory.appendSpaced(builder, contextCardHolder.getString(2131964704));
                String suffix = CollectionUtils.joinWithBuilder(localizedText, builder);
                // Width for the text is the display width minus the padding dimension on both
                // sides. For example, 1080 minus 2 times 24 gives 1032 px.
                int availableWidth = DisplayUtils.getDisplayWidth(contextCardHolder.requireContext()) - UiHelpers.getFragmentResources(contextCardHolder).getDimensionPixelOffset(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding) * 2;
                Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                TextView descriptionView1 = contextCardHolder.descriptionView;
                TextPaint paint;
                // A fresh TextPaint stands in when the view or its paint is absent, so the
                // ellipsizer can still measure.
                if (descriptionView1 == null || (paint = descriptionView1.getPaint()) == null) {
                    paint = new TextPaint();
                }
                // Fits joined into at most 3 lines of that width, appending suffix when the text
                // is cut. An unchanged result means nothing was truncated.
                String ellipsized = TextEllipsizer.ellipsize(new TextLayoutParams(alignment, paint, null, 0.0f, 1.0f, availableWidth, false), joined, suffix, 3);
                CharSequence sequence = ellipsized;
                // Only truncated text gets a tint: the last localizedText.length() characters of
                // the ellipsized string take the secondary color. With 120 characters and a
                // 9-character label, the span covers 111 to 120.
                if (!Preconditions.areEqual(sequence, joined)) {
                    SpannableStringBuilder spanBuilder = ComposeSkipper.newSpannableBuilder(sequence);
                    int spanEnd = ComposeRowHelper.safeLength(ellipsized.toString());
                    int suffixLength = localizedText.length();
                    int color = contextCardHolder.requireContext().getColor(ColorResolver.getSecondaryColor(contextCardHolder.requireContext()));
                    spanBuilder.setSpan(new ForegroundColorSpan(color), spanEnd - suffixLength, spanEnd, 17);
                    sequence = spanBuilder;
                }
                TextView descriptionView2 = contextCardHolder.descriptionView;
                if (descriptionView2 != null) {
                    descriptionView2.setText(sequence);
                }
                // The same truncation test gates both the impression log and the tap handler, so a
                // fully shown description gets neither.
                if (!Preconditions.areEqual(sequence, joined)) {
                    LazyValue3 stateHolder = contextCardHolder.viewModelState;
                    // Logged only when the view model mode is not empty and the description is
                    // currently VISIBLE (0). The bundle carries only the form id.
                    if (!ComposeStateReader.isEmptyState(LeadGenMathUtils.getViewModel(stateHolder).mode)) {
                        View descriptionView3 = contextCardHolder.descriptionView;
                        if (descriptionView3 != null && descriptionView3.getVisibility() == 0) {
                            FormRefData formRef = LeadGenMathUtils.getViewModel(stateHolder).formRef;
                            LoggerHelper logger = formRef.logger;
                            String formName = formRef.name;
                            LoggerHelper.logEventAlt(ChangeTracker.createBundleFromPair("form_id", formRef.formId), logger, formName, "lead_gen_full_page_context_card", "full_page_context_card_long_description_impression");
                        }
                    }
                    IgTextView descriptionView4 = contextCardHolder.descriptionView;
                    if (descriptionView4 != null) {
                        // Listener variant 1 receives the full joined text, not the ellipsized
                        // one, so a tap can present the rest of the description.
                        ViewClickBinder.bindClick(new OnClickListenerImpl(joined, contextCardHolder, 1), descriptionView4);
                    }
                }
                IgTextView longDescView = contextCardHolder.longDescView;
                if (longDescView != null) {
                    ComposeStateReader.setLabelText(longDescView, contextCardHolder, contextCardItem.userName, 2131968818);
                }
                // The header imageUrl is reused for a tinted image load. The load is requested
                // only while settingOne holds no value, and a new cache key is built for each
                // request.
                ImageUrl url2 = contextCardItem.imageUrl;
                if (url2 != null) {
                    ContextCardViewModel viewModel = LeadGenMathUtils.getViewModel(contextCardHolder.viewModelState);
                    Context context = contextCardHolder.requireContext();
                    int color = contextCardHolder.requireContext().getColor(ColorResolver.getTertiaryColor(contextCardHolder.requireContext()));
                    if (viewModel.settingOne.getValue() == null) {
                        String cacheKey = CacheKeyFactory.buildKey();
                        ImageDownloader.loadImage(context, url2, new ImageCallback(viewModel, 0), cacheKey, color);
                    }
                }
            }
        }
        // Both branches, and a null item, return this same constant.
        return ResourceConstants.NULL_RESULT;
    }
}
