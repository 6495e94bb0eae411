/*
 * Refreshes a fixed set of eight views and a fragment each time an observed value changes, and it
 * serves two unrelated screens chosen by kind. For kind 0 the value is a MusicOverlayState. The
 * selected track is stored on the MusicOverlayFragment, its title, image and artist are shown, and
 * the layout switches between a track view and an empty state whose caption field is set to full
 * or 0.3 alpha. For any other kind the value is a ToggleCellModel, which drives a badge, a count,
 * a title, a main switch cell with its description, disclaimer and confirmation text, and a
 * secondary switch cell, all read together with the view model held by a
 * ConfirmationDialogFragment. What each Object field holds depends on kind, so the caller must
 * pass views of the matching types or the casts in onChanged fail.
 */
package com.facebook.redex;

import X.ConfirmationDialogFragment;
import X.MusicOverlayFragment;
import X.CaptionWithAuthorState;
import X.DisabledToggleState;
import X.ToggleOffState;
import X.RemoveAudioState;
import X.ReplaceAudioState;
import X.ShareWithCreditState;
import X.ShareWithNamesState;
import X.ShareWithDonationState;
import X.CellType;
import X.ToggleState2;
import X.MusicOverlayState;
import X.CellClickListener;
import X.ImageLoadHelper;
import X.TextColorSetter;
import X.AvatarLoader;
import X.ColorResolver2;
import X.LazyValue;
import X.Preconditions;
import X.LocaleProvider;
import X.Observer2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.SessionUtils;
import X.ExceptionFactory;
import X.StringUtils3;
import X.FragmentHelper;
import X.BooleanUtils2;
import X.DialogFactory;
import X.AnalyticsParamHelper;
import X.PartnerLinkingViewModel;
import X.ToggleCellModel;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.igds.components.textcell.IgdsListCell;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;

import info.sunista.app.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Pair;

/**
 * All state sits in public fields set by the constructor. Only kind is final, and each change is
 * handled entirely inside onChanged with no state kept between calls.
 */
public class AnonObserverShape1S0800000_I3 implements Observer2 {
    // 0 observes the music overlay state, any other value the toggle cell state
    public final int kind;
    /**
     * Badge view when kind is not 0. Artist TextView when kind is 0, where it is also switched
     * with 0 or 8 by layout.
     */
    public Object subtitleView;
    /**
     * Count TextView for the toggle screen. Caption label TextView for the music screen, whose
     * text and alpha follow the state.
     */
    public Object labelView;
    /**
     * ConfirmationDialogFragment for the toggle screen and MusicOverlayFragment for the music
     * screen. onChanged casts it by kind.
     */
    public Object fragment;
    /**
     * Title TextView for the toggle screen. On the music screen it is only passed to
     * FragmentHelper.A1Y with 0 or 8.
     */
    public Object titleView;
    /**
     * Toggle container for the toggle screen. Empty-state view for the music screen, shown only
     * when no track is selected.
     */
    public Object containerView;
    /**
     * Main IgdsListCell switch for the toggle screen. Track title TextView for the music screen.
     */
    public Object primaryView;
    /**
     * Disclaimer TextView for the toggle screen. Track ImageView for the music screen, cleared
     * when no track is selected.
     */
    public Object detailView;
    /**
     * Secondary IgdsListCell for the toggle screen. On the music screen it gets the opposite 0 or
     * 8 from the track views.
     */
    public Object secondaryView;

    /**
     * The parameter order differs from the field order: containerView comes first, fragment is
     * second to last and kind is last, so callers must follow this signature rather than the field
     * list.
     */
    public AnonObserverShape1S0800000_I3(Object containerView, Object subtitleView, Object labelView, Object detailView, Object titleView, Object primaryView, Object secondaryView, Object fragment, int kind) {
        this.kind = kind;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.fragment = fragment;
        this.titleView = titleView;
        this.containerView = containerView;
        this.primaryView = primaryView;
        this.detailView = detailView;
        this.secondaryView = secondaryView;
    }

    /**
     * Callers must deliver values matching kind. A null value works only for kind 0, since the
     * toggle branch reads its model's fields directly.
     */
    @Override // X.Observer2
    public final void onChanged(Object obj) {
        if (this.kind != 0) {
            ToggleCellModel toggleCellModel = (ToggleCellModel) obj;
            View badgeView = (View) this.subtitleView;
            boolean isEligibleForUninvite = toggleCellModel.A03;
            // 1 or 0 from A03 is passed to ExperimentGate4.A03 to get the visibility. The count
            // view below instead uses 0 (View.VISIBLE) or 8 (View.GONE) directly.
            badgeView.setVisibility(ExperimentGate4.A03(isEligibleForUninvite ? 1 : 0));
            TextView countView = (TextView) this.labelView;
            countView.setVisibility(toggleCellModel.A02 ? 0 : 8);
            Locale locale = LocaleProvider.A01();
            Object[] formatArgs = new Object[1];
            ViewUtils.A1T(formatArgs, toggleCellModel.A00, 0);
            // The count is formatted with "%d" in the locale from LocaleProvider, using a
            // one-element argument array that is copied to length 1.
            countView.setText(ExceptionFactory.A0k(locale, "%d", Arrays.copyOf(formatArgs, 1)));
            ConfirmationDialogFragment confirmationDialogFragment = (ConfirmationDialogFragment) this.fragment;
            TextView titleTextView = (TextView) this.titleView;
            View toggleContainer = (View) this.containerView;
            IgdsListCell igdsListCell = (IgdsListCell) this.primaryView;
            boolean isToggleVisible = toggleCellModel.A08;
            boolean isChecked = toggleCellModel.A06;
            boolean isTrue = toggleCellModel.A05;
            ToggleState2 toggleState = toggleCellModel.A01;
            TextView disclaimerView = (TextView) this.detailView;
            toggleContainer.setVisibility(ExperimentGate4.A03(isToggleVisible ? 1 : 0));
            // The main switch cell, its description, the disclaimer and the confirmation text are
            // set only when the toggle is visible; otherwise they keep whatever an earlier change
            // left.
            if (isToggleVisible) {
                LazyValue viewModel = confirmationDialogFragment.A06;
                // Reads A0B once; it selects between the paired string resources for the
                // description and for five of the confirmation messages below.
                boolean isCashONly = ((PartnerLinkingViewModel) viewModel.getValue()).A0B;
                igdsListCell.A0F(CellType.TYPE_SWITCH, true);
                String description;
                // When the view model's A0A is true, plain strings are used; otherwise the
                // description is formatted with DialogFactory.A0h(A04) as its single argument.
                if (((PartnerLinkingViewModel) viewModel.getValue()).A0A) {
                    titleTextView.setText(R.string.APKTOOL_DUMMY_dbb);
                    Context cellContext = confirmationDialogFragment.requireContext();
                    igdsListCell.A0H(ViewUtils.A0o(cellContext, R.string.APKTOOL_DUMMY_25b9));
                    Context descriptionContext = confirmationDialogFragment.requireContext();
                    if (isCashONly) {
                        description = descriptionContext.getString(R.string.APKTOOL_DUMMY_2de3);
                    } else {
                        description = descriptionContext.getString(R.string.APKTOOL_DUMMY_25b6);
                    }
                    Preconditions.A05(description);
                } else {
                    titleTextView.setText(R.string.APKTOOL_DUMMY_3e9a);
                    igdsListCell.A0H(ViewUtils.A0o(confirmationDialogFragment.requireContext(), R.string.APKTOOL_DUMMY_25b1));
                    Context descriptionContext = confirmationDialogFragment.requireContext();
                    int descriptionRes;
                    if (isCashONly) {
                        descriptionRes = R.string.APKTOOL_DUMMY_2de0;
                    } else {
                        descriptionRes = R.string.APKTOOL_DUMMY_25ae;
                    }
                    description = ViewUtils.A0p(descriptionContext, DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, descriptionRes);
                    Preconditions.A05(description);
                }
                igdsListCell.A0G(description);
                igdsListCell.setChecked(isChecked);
                // The disclaimer shows only when A0A is false and the switch is checked. For
                // example, A0A false with A06 true shows it; A0A true hides it whatever the check
                // state.
                boolean showDisclaimer = !((PartnerLinkingViewModel) viewModel.getValue()).A0A && isChecked;
                disclaimerView.setVisibility(showDisclaimer ? 0 : 8);
                if (showDisclaimer) {
                    // isTrue picks the text, the icon and the tint together. False gives resource
                    // 33a, the check icon and igds_success; true gives 3073, the arrow icon and
                    // the donation disclaimer color.
                    int disclaimerTextRes = R.string.APKTOOL_DUMMY_33a;
                    if (isTrue) {
                        disclaimerTextRes = R.string.APKTOOL_DUMMY_3073;
                    }
                    ViewUtils.A1C(confirmationDialogFragment.requireContext(), disclaimerView, disclaimerTextRes);
                    int iconRes = R.drawable.instagram_circle_check_filled_16;
                    if (isTrue) {
                        iconRes = R.drawable.instagram_circle_arrow_right_filled_16;
                    }
                    int colorRes = R.color.igds_success;
                    if (isTrue) {
                        colorRes = R.color.fundraiser_sticker_consumption_sheet_donation_disclaimer_normal_text_color;
                    }
                    Drawable drawable = confirmationDialogFragment.requireContext().getDrawable(iconRes);
                    ColorFilter colorFilter = StringUtils3.A07(confirmationDialogFragment.requireContext(), colorRes);
                    if (drawable != null) {
                        // mutate() makes the drawable stop sharing state with other users of the
                        // same resource, so the color filter tints only this copy.
                        Drawable mutate = drawable.mutate();
                        if (mutate != null) {
                            mutate.setColorFilter(colorFilter);
                        }
                    }
                    // If getDrawable returned null, this clears the start drawable instead of
                    // leaving an old icon.
                    disclaimerView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
                }
                // Builds the title and message for the confirmation dialog from the state type.
                // The ShareWithCredit and ShareWithNames messages do not depend on the cash-only
                // flag; the other five messages do.
                Pair pair;
                if (toggleState instanceof RemoveAudioState) {
                    String message = DialogFactory.A0Z(confirmationDialogFragment.requireContext(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, !isCashONly ? R.string.APKTOOL_DUMMY_25af : R.string.APKTOOL_DUMMY_2de1);
                    pair = ViewUtils.A19(SessionUtils.A0Y(confirmationDialogFragment.getResources(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, R.string.APKTOOL_DUMMY_25b0), message);
                } else if (toggleState instanceof ShareWithDonationState) {
                    String message = DialogFactory.A0Z(confirmationDialogFragment.requireContext(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, !isCashONly ? R.string.APKTOOL_DUMMY_25b7 : R.string.APKTOOL_DUMMY_2de4);
                    pair = ViewUtils.A19(confirmationDialogFragment.getResources().getString(R.string.APKTOOL_DUMMY_25b8), message);
                } else if (toggleState instanceof ShareWithCreditState) {
                    String title = SessionUtils.A0Y(confirmationDialogFragment.getResources(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, R.string.APKTOOL_DUMMY_7d3);
                    Resources resources = confirmationDialogFragment.getResources();
                    Object[] messageArgs = new Object[]{DialogFactory.A0h(confirmationDialogFragment.A04)};
                    pair = ViewUtils.A19(title, resources.getString(R.string.APKTOOL_DUMMY_7d2, messageArgs));
                } else if (toggleState instanceof ShareWithNamesState) {
                    // ShareWithNames is the only case titled with A02, and its message takes two
                    // arguments: the A0h(A04) value and then A02.
                    String title = SessionUtils.A0Y(confirmationDialogFragment.getResources(), confirmationDialogFragment.A02, new Object[1], 0, R.string.APKTOOL_DUMMY_25b5);
                    Resources resources = confirmationDialogFragment.getResources();
                    Object[] messageArgs = new Object[]{DialogFactory.A0h(confirmationDialogFragment.A04), confirmationDialogFragment.A02};
                    pair = ViewUtils.A19(title, resources.getString(R.string.APKTOOL_DUMMY_25b4, messageArgs));
                } else if (toggleState instanceof ReplaceAudioState) {
                    Context dialogContext = confirmationDialogFragment.requireContext();
                    // Slot 0 is filled with the A0h(A04) value before the call, and index 1 is
                    // passed along with A01 for the second slot.
                    Object[] messageArgs = new Object[2];
                    messageArgs[0] = DialogFactory.A0h(confirmationDialogFragment.A04);
                    String message = DialogFactory.A0Z(dialogContext, confirmationDialogFragment.A01, messageArgs, 1, !isCashONly ? R.string.APKTOOL_DUMMY_25b2 : R.string.APKTOOL_DUMMY_2de2);
                    pair = ViewUtils.A19(SessionUtils.A0Y(confirmationDialogFragment.getResources(), confirmationDialogFragment.A01, new Object[1], 0, R.string.APKTOOL_DUMMY_25b3), message);
                } else if (toggleState instanceof CaptionWithAuthorState) {
                    String message = DialogFactory.A0Z(confirmationDialogFragment.requireContext(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, !isCashONly ? 2131903624 : R.string.APKTOOL_DUMMY_2de6);
                    pair = ViewUtils.A19(SessionUtils.A0Y(confirmationDialogFragment.getResources(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, 2131903625), message);
                } else if (toggleState instanceof ToggleOffState) {
                    String message = DialogFactory.A0Z(confirmationDialogFragment.requireContext(), DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, !isCashONly ? 2131903622 : R.string.APKTOOL_DUMMY_2de5);
                    pair = ViewUtils.A19(confirmationDialogFragment.getResources().getString(2131903623), message);
                } else if (toggleState instanceof DisabledToggleState) {
                    // A disabled toggle has no confirmation text, so reaching here with that state
                    // ends with an Error instead of a listener.
                    throw new Error("Shouldn't be able to toggle when it's disabled");
                } else {
                    // Any state type not listed above ends with the throwable from
                    // SessionUtils.A0p().
                    throw SessionUtils.A0p();
                }
                String confirmTitle = (String) pair.getFirst();
                String confirmMessage = (String) pair.getSecond();
                // A new listener is built on each change, so it carries the title and message for
                // the current state.
                igdsListCell.A0D(new CellClickListener(confirmationDialogFragment, confirmTitle, confirmMessage));
            }
            // The secondary cell is configured on every change, even when the main toggle is
            // hidden.
            IgdsListCell secondaryCell = (IgdsListCell) this.secondaryView;
            boolean isSecondaryEnabled = toggleCellModel.A07;
            boolean isSecondaryChecked = toggleCellModel.A04;
            // A07 both sets the switch's enabled argument and picks the description: the formatted
            // string with A0h(A04) when true, and a fixed string when false.
            secondaryCell.A0F(CellType.TYPE_SWITCH, isSecondaryEnabled);
            secondaryCell.setChecked(isSecondaryChecked);
            Context context = confirmationDialogFragment.requireContext();
            String secondaryDescription;
            if (isSecondaryEnabled) {
                secondaryDescription = ViewUtils.A0p(context, DialogFactory.A0h(confirmationDialogFragment.A04), new Object[1], 0, R.string.APKTOOL_DUMMY_2c7);
            } else {
                secondaryDescription = context.getString(R.string.APKTOOL_DUMMY_2c8);
            }
            Preconditions.A08(secondaryDescription);
            secondaryCell.A0G(secondaryDescription);
            // The listener gets the fragment and the number 7.
            secondaryCell.A0D(new IDxTListenerShape216S0100000_4_I3(confirmationDialogFragment, 7));
            return;
        }
        MusicOverlayState musicOverlayState = (MusicOverlayState) obj;
        MusicOverlayFragment musicOverlayFragment = (MusicOverlayFragment) this.fragment;
        // The selected track, or null for a null state, is stored on the fragment first, because
        // the layout choice further down reads it back from A03.
        musicOverlayFragment.A03 = musicOverlayState == null ? null : musicOverlayState.A00;
        // Title, image and artist are filled only when the state, its track and the track's asset
        // are all non-null; otherwise they keep their previous content.
        if (musicOverlayState != null) {
            AudioOverlayTrack selectedTrack = musicOverlayState.A00;
            if (selectedTrack != null) {
                MusicAssetModel musicAssetModel = selectedTrack.A03;
                if (musicAssetModel != null) {
                    TextView trackTitleView = (TextView) this.primaryView;
                    ImageView imageView = (ImageView) this.detailView;
                    TextView artistView = (TextView) this.subtitleView;
                    trackTitleView.setText(musicAssetModel.A0B);
                    Context context = musicOverlayFragment.A00;
                    // The fragment's context field must be set before a track arrives. If it is
                    // null, Preconditions.A0D is called with "context" and the method ends by
                    // throwing.
                    if (context == null) {
                        Preconditions.A0D("context");
                        throw null;
                    }
                    AnalyticsParamHelper.A11(context, imageView, musicOverlayFragment.getResources().getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size), musicOverlayFragment.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material), 0);
                    AvatarLoader.A01(imageView, musicAssetModel.A03);
                    int secondaryTextColor = ColorResolver2.A00(musicOverlayFragment.requireContext(), R.color.igds_secondary_text);
                    // Styles artistView with the secondary text color through a TextColorSetter,
                    // using the asset's A0G and A0O values and false.
                    ImageLoadHelper.A00(null, new TextColorSetter(artistView, secondaryTextColor), musicAssetModel.A0G, musicAssetModel.A0O, false);
                }
            }
        }
        TextView captionLabel = (TextView) this.labelView;
        captionLabel.setText(musicOverlayState != null ? musicOverlayState.A02 : null);
        // && binds tighter than ||, so this is A06 || (state non-null && A03). With a null state
        // the value is just the fragment's A06.
        BooleanUtils2.A09(musicOverlayFragment).AOm(musicOverlayFragment.A06 || musicOverlayState != null && musicOverlayState.A03);
        AudioOverlayTrack audioOverlayTrack = musicOverlayFragment.A03;
        View emptyStateView = (View) this.containerView;
        // With a track, the track views get 0 and the secondary view gets 8. Without one, each
        // gets the opposite and the image is cleared.
        if (audioOverlayTrack != null) {
            emptyStateView.setVisibility(View.GONE);
            FragmentHelper.A1Y(this.secondaryView, 8);
            FragmentHelper.A1Y(this.subtitleView, 0);
            FragmentHelper.A1Y(this.primaryView, 0);
            FragmentHelper.A1Y(this.titleView, 0);
            IgFormField igFormField = musicOverlayFragment.A01;
            // Each branch returns only when the caption field A01 is present. It is rechecked
            // before every use, and a null at any check falls through to the end.
            if (igFormField != null) {
                igFormField.A0E();
                IgFormField captionField = musicOverlayFragment.A01;
                if (captionField != null) {
                    captionField.setAlpha(1.0f);
                    captionLabel.setAlpha(1.0f);
                    return;
                }
            }
        } else {
            emptyStateView.setVisibility(View.VISIBLE);
            FragmentHelper.A1Y(this.secondaryView, 0);
            FragmentHelper.A1Y(this.subtitleView, 8);
            FragmentHelper.A1Y(this.primaryView, 8);
            FragmentHelper.A1Y(this.titleView, 8);
            ((ImageView) this.detailView).setImageDrawable(null);
            IgFormField igFormField = musicOverlayFragment.A01;
            if (igFormField != null) {
                // With no track, the caption is emptied, A0C is called on the field, and both the
                // field and its label drop to 0.3 alpha.
                igFormField.setText("");
                IgFormField disabledField = musicOverlayFragment.A01;
                if (disabledField != null) {
                    disabledField.A0C();
                    IgFormField captionField = musicOverlayFragment.A01;
                    if (captionField != null) {
                        captionField.setAlpha(0.3f);
                        captionLabel.setAlpha(0.3f);
                        return;
                    }
                }
            }
        }
        // Reached only when the caption field is null in either branch. It reports
        // "captionFormField" and ends by throwing.
        Preconditions.A0D("captionFormField");
        throw null;
    }
}
