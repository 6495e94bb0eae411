/*
 * Inflates and binds a selectable user row for a share target. inflateRow builds a RowViewHolder6
 * over the inflated layout and stores it as the view's tag. bindRow must then receive that same
 * view: it reads the holder back and fills the name, info and social-context lines, the avatar or
 * face swarm, a badge, the one-tap send button and the background. The holder keeps the last bound
 * SendButtonState across calls, so a rebind of the same view can detect a status change and
 * announce it to accessibility services.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.igds.components.faceswarm.IgdsFaceSwarm;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class ProfileGridRowBinder {

    public static final View inflateRow(ViewGroup viewGroup, UserSession userSession, Integer contextKey) {
        // The boolean from this check is reused as the attach flag for inflation and for three of
        // the stub lookups below.
        boolean attachToRoot = ComposeLayoutHelper.checkNotNullReturnFalse(contextKey, userSession);
        View inflated = BooleanUtils.inflateWithFlag(ObjectHelpers.getInflaterDirect(viewGroup), viewGroup, R.layout.selectable_user_row, attachToRoot);
        RowViewHolder6 holder = new RowViewHolder6();
        View view = inflated.requireViewById(R.id.row_user_container);
        AnalyticsFactory.checkViewGroup(view);
        ViewGroup viewGroup2 = (ViewGroup) view;
        holder.container = viewGroup2;
        holder.infoLayout = BooleanUtils.findChildView(inflated, R.id.row_user_info_layout);
        holder.usernameView = ViewFinder.findTextView(inflated, R.id.row_user_username);
        holder.infoView = ViewFinder.findTextView(inflated, R.id.row_user_info);
        holder.socialContextView = ViewFinder.findTextView(inflated, R.id.user_social_context);
        holder.avatarView = ActivityTagHelper.findAvatarView(inflated, R.id.selectable_user_row_avatar);
        holder.faceSwarmStub = CommonUtils.requireViewWithFlags(inflated, R.id.group_photo_faceswarm_stub, attachToRoot);
        holder.oneTapStub = DisplayDensity.inflateViewStub(inflated, R.id.one_tap_button_view_stub);
        // The one-tap button is built over the row container and receives the caller's contextKey.
        holder.oneTapSendButton = new OneTapSendButton(viewGroup2, contextKey);
        holder.checkboxStub = CommonUtils.findViewWithFlags(viewGroup2, R.id.selectable_user_row_checkbox_view_stub, attachToRoot);
        holder.shhModeStub = CommonUtils.findViewWithFlags(viewGroup2, R.id.shh_mode_indicator_stub, attachToRoot);
        Context context = CommonUtils.getViewContext(viewGroup2);
        holder.ringDrawable = new DottedRingDrawable(context);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The holder is attached only after every field is set; bindRow fails with an
        // IllegalStateException when the tag is missing, so a view not produced here cannot be
        // bound.
        inflated.setTag(holder);
        return inflated;
    }

    /**
     * Fails fast on a missing tag or share target. It then binds text, avatar, badge and send
     * state in that order, because the badge step checks whether the avatar step made the face
     * swarm visible. Repeated calls on the same view are expected, and the send-state comparison
     * depends on them.
     */
    public static final void bindRow(View view, AnalyticsModule analyticsModule, UserSession userSession, TextWidthMeasurer textWidthMeasurer, ThreadActions threadSettingsEligibility, RowModel rowModel, LazyProvider7 lazyProvider7, boolean highlighted) {
        Preconditions2.checkNotNull(userSession);
        Preconditions2.checkNotNullArgument(analyticsModule);
        Object tag = view.getTag();
        if (tag == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        RowViewHolder6 holder = (RowViewHolder6) tag;
        DirectShareTarget target = rowModel.shareTarget;
        if (target == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        Context context = view.getContext();
        TextView tv = holder.usernameView;
        String username = rowModel.username;
        tv.setText(username);
        // The self flag is set only when there is exactly one recipient and that recipient is
        // marked isSelf; an empty or multi-recipient list leaves it false.
        boolean isSelf = false;
        if (rowModel.recipients.size() == 1) {
            PendingRecipient recipient = (PendingRecipient) rowModel.recipients.get(0);
            if (recipient.isSelf) {
                isSelf = true;
            }
        }
        BadgeStyle3 badgeStyle = null;
        if (ThreadEligibility2.INSTANCE.isEligibleForBroadcast(target)) {
            badgeStyle = new BadgeStyle3(Constants.CONST_00);
        }
        TextBinder.bindText(tv, badgeStyle, username, isSelf, false);
        SpannableStringBuilder firstLine = rowModel.firstLine;
        if (firstLine != null) {
            if (firstLine.length() != 0) {
                // With at most one recipient, or a thread that has its own title, the first line
                // is shown directly. An untitled group instead queues a SecondLineRunnable with
                // View.post, so that text is set after this bind returns.
                if (rowModel.recipients.size() <= 1 || target.threadTitle != null) {
                    TextView textView = holder.infoView;
                    textView.setText(rowModel.firstLine);
                    ViewUtils2.show(textView, 0, 1764833385);
                } else {
                    holder.infoView.post(new SecondLineRunnable(context, userSession, holder, rowModel));
                }
            } else {
                // A null or empty first line hides the info view.
                ViewUtils2.hide(holder.infoView, -207093226);
            }
        } else {
            ViewUtils2.hide(holder.infoView, -207093226);
        }
        SpannableStringBuilder secondLine = rowModel.secondLine;
        if (secondLine != null) {
            if (secondLine.length() != 0) {
                TextView social = holder.socialContextView;
                social.setText(secondLine);
                ViewUtils2.show(social, 0, 290970125);
                SpannableStringBuilder firstLine2 = rowModel.firstLine;
                // Row height depends on both lines whenever a second line is shown. If the first
                // line is null or empty, the story-row height is used. If the second line fails
                // the "You both" containsText check, the social line gets two lines and the
                // tallest height. Otherwise the immersive gradient height is used.
                if (firstLine2 == null) {
                    ViewGroup cont = holder.container;
                    cont.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                } else if (firstLine2.length() != 0) {
                    if (!MapFactory.containsText("You both", 1, CommonUtils.toStringNonNull(secondLine))) {
                        social.setMaxLines(2);
                        ViewGroup cont2 = holder.container;
                        cont2.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus);
                    } else {
                        ViewGroup cont3 = holder.container;
                        cont3.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.action_bar_immersive_gradient_height);
                    }
                } else {
                    ViewGroup cont4 = holder.container;
                    cont4.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_story_row_height);
                }
            } else {
                ViewUtils2.hide(holder.socialContextView, 1861816361);
            }
        } else {
            ViewUtils2.hide(holder.socialContextView, 1861816361);
        }
        // The share target is checked again here because the avatar helpers below read it straight
        // from rowModel.
        if (rowModel.shareTarget == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        ValuePair pair = SuggestionRowActionUtils.getAvatarPair(userSession, rowModel.shareTarget);
        ImageUrl avatarUrl = rowModel.avatarUrl;
        ImageUrl primaryAvatarUrlOrNull = SuggestionRowActionUtils.getPrimaryAvatarUrl(userSession, rowModel.shareTarget);
        // Avatar sources are tried in priority order: the primary URL from the session, then
        // rowModel.avatarUrl. Next comes the group case, when there is more than one recipient or
        // the target is not canonical and pair.first exists. Last is pair.first alone. If every
        // source is null, the avatar views are left as the previous bind left them.
        if (primaryAvatarUrlOrNull != null) {
            bindAvatar(analyticsModule, primaryAvatarUrlOrNull, holder);
        } else if (avatarUrl != null) {
            bindAvatar(analyticsModule, avatarUrl, holder);
        } else if ((rowModel.recipients.size() > 1 || !rowModel.shareTarget.isCanonical) && pair.first != null) {
            List faceUrls = ListUtils2.toMutableList(SuggestionRowActionUtils.getMembers(userSession, rowModel.shareTarget));
            // With the feature enabled, a group shows the face swarm capped by a config value;
            // otherwise it shows a dual avatar built from the pair, hiding the swarm only if its
            // stub was already inflated.
            if (AppHelpers2.isFeatureEnabled(userSession)) {
                ViewUtils2.hide(holder.avatarView, 1089310387);
                IgdsFaceSwarm face = (IgdsFaceSwarm) holder.faceSwarmStub.getView();
                ViewUtils2.show(face, 0, 719436778);
                face.borderEnabled = false;
                face.setMaxItems(CollectionUtils.getLongFlag(MobileConfigProvider2.getConfig(userSession), 36599580992868807L));
                face.setImageUrls(faceUrls, analyticsModule);
            } else {
                ImageUrl image = (ImageUrl) pair.first;
                ImageUrl image2 = (ImageUrl) pair.second;
                SheetState7 stub = holder.faceSwarmStub;
                if (stub.isInflated()) {
                    ViewUtils2.hide(stub.getView(), -1491294454);
                }
                GradientSpinnerAvatarView avatar = holder.avatarView;
                ViewUtils2.show(avatar, 0, 1203791386);
                avatar.setDualAvatarUrls(analyticsModule, image, image2, null);
                avatar.setGradientSpinnerVisible(false);
            }
        } else if (pair.first != null) {
            ImageUrl image3 = (ImageUrl) pair.first;
            bindAvatar(analyticsModule, image3, holder);
        }
        Preconditions2.checkNotNullContext(context);
        // A last-active presence badge replaces the bottom badge entirely
        bindBadge:
        {
            Drawable drawable;
            // The badge precedence is: quiet mode for rows with at most one recipient, then the
            // active-presence badge, then a last-active text badge, else no badge. The text badge
            // breaks out early, so it never reaches the bottom-badge code below.
            if (rowModel.recipients.size() <= 1 && rowModel.isQuietMode) {
                drawable = ViewHelpers.getThemedDrawable(context, R.attr.quietModeIndicatorBadge);
            } else if (!rowModel.isPresenceActive) {
                if (UserPrefsFactory.getForSession(userSession).isEnabled() && rowModel.lastActiveMinutes > 0 && rowModel.recipients.size() <= 1) {
                    int minutes = rowModel.lastActiveMinutes;
                    long minutesLong = minutes;
                    // Worked values with the eight-hour flag on: 90 minutes passes both checks and
                    // shows 1 hour, since toHours truncates. 600 minutes exceeds 480 and, with the
                    // day flag off, shows 600 minutes. 45 minutes fails the over-60 check and
                    // stays in minutes.
                    boolean withinDay = minutesLong <= 1440L && minutes > 60
                            && CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36314309265199036L);
                    boolean withinEightHours = minutesLong <= 480L && minutes > 60
                            && CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36314309265133499L);
                    int textRes;
                    int amount;
                    if (withinEightHours || withinDay) {
                        // Show the time in whole hours instead of minutes
                        textRes = 2131963286;
                        amount = (int) TimeUnit.MINUTES.toHours(minutesLong);
                    } else {
                        textRes = 2131963287;
                        amount = minutes;
                    }
                    String badgeText = AppHelpers2.getContextString(context, amount, textRes);
                    int green6 = context.getColor(R.color.bds_green_6);
                    int green1 = context.getColor(R.color.bds_green_1);
                    int resolved = context.getColor(ColorResolver.resolveColor(context));
                    PresenceBadgeDrawable presenceDrawable = new PresenceBadgeDrawable(badgeText, green6, green1, resolved);
                    SheetState7 swarmStub = holder.faceSwarmStub;
                    // Visibility 0 is View.VISIBLE; a swarm that is inflated but hidden falls
                    // through to the avatar, which also has its bottom badge cleared.
                    if (swarmStub.isInflated() && swarmStub.getView().getVisibility() == 0) {
                        ((IgdsFaceSwarm) swarmStub.getView()).setPresenceBadgeDrawable(presenceDrawable);
                        break bindBadge;
                    }
                    GradientSpinnerAvatarView avatar2 = holder.avatarView;
                    avatar2.setPresenceBadgeDrawable(presenceDrawable);
                    avatar2.setBottomBadgeDrawable(null);
                    break bindBadge;
                }
                drawable = null;
            } else {
                drawable = ViewHelpers.getThemedDrawable(context, R.attr.presenceBadgeMedium);
            }
            // The chosen drawable, possibly null, goes to the visible face swarm if there is one.
            // Otherwise it goes to the avatar, which also has its presence badge cleared, so a
            // previous text badge does not linger.
            SheetState7 stub2 = holder.faceSwarmStub;
            if (stub2.isInflated() && stub2.getView().getVisibility() == 0) {
                IgdsFaceSwarm face2 = (IgdsFaceSwarm) stub2.getView();
                face2.setBottomBadgeDrawable(drawable);
            } else {
                GradientSpinnerAvatarView avatar3 = holder.avatarView;
                avatar3.setPresenceBadgeDrawable(null);
                avatar3.setBottomBadgeDrawable(drawable);
            }
        }
        SendStateRegistry registry = LazyProvider7.getManager(lazyProvider7);
        ShareTargetKind kind = ShareTargetKind.KIND_2;
        SendButtonState buttonState = registry.getButtonState(ShareTargetKeyMapper.keyFor(target));
        Integer status = buttonState.status;
        // For these two statuses the stored state is replaced. It becomes STATE_4 if either
        // available matcher accepts the target; if not, STATE_2 when the target is eligible, else
        // STATE_5. When the primary matcher is null, only the secondary one is consulted.
        if (status == Constants.CONST_01 || status == Constants.CONST_00) {
            TargetMatcher primaryMatcher = registry.getMatcher(ShareTargetKind.KIND_4);
            TargetMatcher secondaryMatcher = registry.getMatcher(ShareTargetKind.KIND_6);
            boolean matched;
            if (primaryMatcher != null) {
                matched = (secondaryMatcher != null && secondaryMatcher.matches(target)) || primaryMatcher.matches(target);
            } else {
                matched = secondaryMatcher != null && secondaryMatcher.matches(target);
            }
            if (matched) {
                buttonState = SendButtonState.STATE_4;
            } else if (threadSettingsEligibility.isEligible(target)) {
                buttonState = SendButtonState.STATE_2;
            } else {
                buttonState = SendButtonState.STATE_5;
            }
        }
        OneTapSendButton oneTapButton = holder.oneTapSendButton;
        oneTapButton.bind(buttonState, textWidthMeasurer, 1);
        Integer newStatus = buttonState.status;
        oneTapButton.updateContentDescription(username, newStatus);
        Integer mode = oneTapButton.mode;
        // Only in this button mode does the whole container get a content description, with the
        // string resource chosen by whether the new status equals CONST_0N.
        if (mode == Constants.CONST_0J) {
            int descriptionRes;
            if (newStatus == Constants.CONST_0N) {
                descriptionRes = 2131952718;
            } else {
                descriptionRes = 2131952685;
            }
            holder.container.setContentDescription(CommonUtils.getFormattedString(context, username, descriptionRes));
        }
        SendButtonState lastState = holder.sendState;
        // No announcement is made on the first bind, when no previous state exists. After that, a
        // status change is announced only if the button has accessibility focus and accessibility
        // is active. Event type 32768 is TYPE_VIEW_ACCESSIBILITY_FOCUSED, and the event carries
        // the button's updated content description.
        if (lastState != null && lastState.status != newStatus) {
            Object service = oneTapButton.context.getSystemService("accessibility");
            Preconditions2.checkInstanceOf(service, StringTable2.getString(11));
            AccessibilityManager manager = (AccessibilityManager) service;
            View buttonView = oneTapButton.container;
            if (buttonView.isAccessibilityFocused() && AccessibilityUtil.isAccessibilityActiveForManager(manager, true)) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(32768);
                event.setClassName(OneTapSendButton.class.toString());
                event.getText().add(buttonView.getContentDescription());
                event.setSource(buttonView);
                manager.sendAccessibilityEvent(event);
            }
        }
        // Stored so that the next bind of this view can compare statuses.
        holder.sendState = buttonState;
        ViewGroup container = holder.container;
        // Container visibility is derived from whether the state is STATE_2, passing 1 or 0 to
        // visibilityFor.
        ViewUtils2.setVisibility(container, ActivityTagHelper.visibilityFor(buttonState.equals(SendButtonState.STATE_2) ? 1 : 0), 2008111542);
        DecorationBinder.bind(holder.shhModeStub, holder.ringDrawable, rowModel.decorations);
        // In CONST_00 mode with the config flag on, the one-tap stub is hidden in favour of the
        // checkbox, which mirrors rowModel.isSelected, and reactions are bound.
        if (mode == Constants.CONST_00 && CollectionUtils.isEnabledFlag(MobileConfigProvider2.getConfig(userSession), 36316886245777156L)) {
            ViewUtils2.hide(holder.oneTapStub, -98468702);
            ((CompoundButton) holder.checkboxStub.getView()).setChecked(rowModel.isSelected);
            ReactionBinder.bindReactions(holder.container, threadSettingsEligibility, rowModel, holder, 28);
        }
        threadSettingsEligibility.onRowBound(view, target, rowModel.sourceA, rowModel.sourceB, rowModel.sourceC);
        // A highlighted row gets the secondary background colour; any other row has its background
        // cleared, so a view previously bound as highlighted does not keep the colour.
        if (highlighted) {
            int themeColor = CommonUtils.getThemeColor(context, R.attr.igds_color_secondary_background);
            ViewUtils2.setBackgroundColor(container, themeColor, -850851561);
            return;
        }
        ViewUtils2.setBackground(null, container, -1358246245);
    }

    /**
     * Switches the row to a single avatar. The face swarm is hidden only if its stub was already
     * inflated, so this path never inflates the stub.
     */
    public static final void bindAvatar(AnalyticsModule analyticsModule, ImageUrl imageUrl, RowViewHolder6 rowHolder) {
        SheetState7 stub = rowHolder.faceSwarmStub;
        if (stub.isInflated()) {
            ViewUtils2.hide(stub.getView(), -895259358);
        }
        GradientSpinnerAvatarView avatar2 = rowHolder.avatarView;
        ViewUtils2.show(avatar2, 0, 1870702911);
        ViewHelpers.bindAvatar(analyticsModule, imageUrl, avatar2, false);
    }
}
