/*
 * Drives a map settings pill whose indicator, title, subtext, icon and tint follow the sharing
 * mode that viewStateProvider reports. updateSettingsIndicator swaps the indicator drawable and
 * animates it to mode-specific offsets. updateSettingsPill sets the title and icon and shows or
 * hides the subtext. It then tints the card by expanded state, rebinds its click wrapper, and
 * finally asks pillController to show. The views and callbacks are assigned from outside, and a
 * required view that is still null at call time makes either method throw.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FriendMapSettingsPill {
    /**
     * Boolean preference stored under this key, with false as its default.
     */
    public static final ConfigKey2 HAS_INTERACTED_WITH_SAVED_MEDIA_BUTTON = PrefFactory.booleanPref("has_interacted_with_friend_map_saved_media_button", false);
    public View rootView;
    public CardView pillCard;
    public UserSession userSession;
    public IgFrameLayout leftFrame;
    public IgFrameLayout rightFrame;
    public IgSimpleImageView firstIcon;
    public IgSimpleImageView secondIcon;
    public IgSimpleImageView thirdIcon;
    public IgSimpleImageView fourthIcon;
    public IgSimpleImageView fifthIcon;
    public IgSimpleImageView settingsIndicator;
    public IgSimpleImageView settingsPillIcon;
    public IgSimpleImageView eleventhIcon;
    public IgSimpleImageView twelfthIcon;
    public IgSimpleImageView thirteenthIcon;
    public IgTextView settingsPillSubtext;
    public IgTextView settingsPillText;
    public MapViewController stateHolder;
    public LifecycleHost2 viewStateProvider;
    public AnimationHelper animationHelper;
    public BannerDelegate pillController;
    public CheckInButtonController visibilityHelper;
    public Function0 onFirstClick;
    public Function0 onSecondClick;
    public Function1 stringResolver;

    /**
     * Requires settingsIndicator to be set. If it is missing, the field name is passed to
     * checkFieldMissing and an exception is thrown.
     */
    public final void updateSettingsIndicator() {
        IgSimpleImageView indicator = this.settingsIndicator;
        if (indicator == null) {
            Preconditions.checkFieldMissing("settingsIndicator");
            throw ExceptionFactory.createAndThrow();
        }
        // Modes 0 and 1 get the sharing drawable and mode 5 the warning drawable. Modes 2 to 4 and
        // any other value get the not-sharing arrow. Each branch reads its X and Y offsets from
        // dimension resources through the indicator's own context and animates to them.
        switch (this.viewStateProvider.getSharingMode()) {
            case 0:
            case 1: {
                indicator.setImageResource(R.drawable.friend_map_sharing_indicator);
                Context context = indicator.getContext();
                ViewUtils2.animateTranslationX(indicator, context.getResources().getDimension(R.dimen.settings_sharing_indicator_translation_x), -856690124);
                float dimension = context.getResources().getDimension(R.dimen.achievements_only_you_top_margin);
                ViewUtils2.animateTranslationY(indicator, dimension, 1064641222);
                break;
            }
            case 2:
            case 3:
            case 4:
            default: {
                indicator.setImageResource(R.drawable.friend_map_not_sharing_arrow_indicator);
                Context context2 = indicator.getContext();
                ViewUtils2.animateTranslationX(indicator, context2.getResources().getDimension(R.dimen.clips_draft_list_icon_source_vertical_margin_variant), -1382293793);
                float dimension = context2.getResources().getDimension(R.dimen.account_discovery_bottom_gap);
                ViewUtils2.animateTranslationY(indicator, dimension, -1448089830);
                break;
            }
            case 5: {
                indicator.setImageResource(R.drawable.friend_map_warning_indicator);
                Context context2 = indicator.getContext();
                ViewUtils2.animateTranslationX(indicator, context2.getResources().getDimension(R.dimen.abc_action_bar_subtitle_top_margin_material), -1361290477);
                float dimension = context2.getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                ViewUtils2.animateTranslationY(indicator, dimension, -300709858);
                break;
            }
        }
    }

    public final void updateSettingsPill(boolean isExpanded) {
        // The mode is read once, so the title, subtext and icon choices below all see the same
        // value.
        int state = this.viewStateProvider.getSharingMode().intValue();
        TextView textView = this.settingsPillText;
        if (textView == null) {
            Preconditions.checkFieldMissing("settingsPillText");
            throw ExceptionFactory.createAndThrow();
        }
        // The title uses the same three groups as the indicator: modes 0 and 1, mode 5, and
        // everything else.
        int textRes;
        if (state == 0 || state == 1) {
            textRes = 2131966313;
        } else if (state == 5) {
            textRes = 2131966314;
        } else {
            textRes = 2131966310;
        }
        // stringResolver turns a resource id into the displayed text, so it must be set before
        // this method runs.
        textView.setText((CharSequence) this.stringResolver.invoke(textRes));

        // Only states 1 and 2 show the subtext line.
        if (state == 1) {
            // The subtext view is optional. A null view is skipped here, whereas a missing title,
            // icon or card throws.
            IgTextView igTextView = this.settingsPillSubtext;
            if (igTextView != null) {
                ViewUtils2.animateFadeIn(igTextView, 1144296935);
            }
            IgTextView igTextView2 = this.settingsPillSubtext;
            if (igTextView2 != null) {
                igTextView2.setText((CharSequence) this.stringResolver.invoke(2131966312));
            }
        } else if (state == 2) {
            IgTextView igTextView3 = this.settingsPillSubtext;
            if (igTextView3 != null) {
                ViewUtils2.animateFadeIn(igTextView3, 1806712356);
            }
            IgTextView igTextView4 = this.settingsPillSubtext;
            if (igTextView4 != null) {
                igTextView4.setText((CharSequence) this.stringResolver.invoke(2131966311));
            }
        } else {
            // Every mode other than 1 and 2 fades the subtext out, which hides a line that an
            // earlier call may have shown.
            IgTextView igTextView5 = this.settingsPillSubtext;
            if (igTextView5 != null) {
                ViewUtils2.animateFadeOut(igTextView5, 192006107);
            }
        }

        ImageView pillIcon = this.settingsPillIcon;
        if (pillIcon == null) {
            Preconditions.checkFieldMissing("settingsPillIcon");
            throw ExceptionFactory.createAndThrow();
        }
        // Uses the same mode-to-drawable mapping as updateSettingsIndicator, so the pill icon and
        // the indicator always match.
        int iconRes;
        if (state == 0 || state == 1) {
            iconRes = R.drawable.friend_map_sharing_indicator;
        } else if (state == 5) {
            iconRes = R.drawable.friend_map_warning_indicator;
        } else {
            iconRes = R.drawable.friend_map_not_sharing_arrow_indicator;
        }
        pillIcon.setImageResource(iconRes);

        CardView pillCard = this.pillCard;
        if (pillCard == null) {
            Preconditions.checkFieldMissing("settingsPill");
            throw ExceptionFactory.createAndThrow();
        }
        // The tint is chosen from isExpanded: forState(1) when expanded, forState(0) otherwise.
        ViewUtils2.setIconTint(pillCard, PillTints.forState(isExpanded ? 1 : 0), -1831456523);
        CardView pillCard2 = this.pillCard;
        if (pillCard2 == null) {
            Preconditions.checkFieldMissing("settingsPill");
            throw ExceptionFactory.createAndThrow();
        }
        // Builds a new ClickableDelegate around the card and sets enabled to false before
        // ClickBinder.bind attaches this pill to it.
        ClickableDelegate newViewWrapper = JsonParser.newViewWrapper(pillCard2);
        newViewWrapper.enabled = false;
        ClickBinder.bind(newViewWrapper, this, 3);
        // Called last, so the pill appears with its text, icon and tint already updated.
        this.pillController.show();
    }
}
