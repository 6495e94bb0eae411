/*
 * Builds two static ReelAudioState configurations at class load: primaryConfig with type 2 and
 * secondaryConfig with type 1. Each one gets its own IconConfig, DimenSet and ButtonStyle8
 * instances filled with the same drawable, id and dimen resources. Because the parts are separate
 * objects, changing a part of one config leaves the other untouched. Both button styles take a
 * single Integer as their text and background color.
 */
package app.core;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public abstract class PlaybackBarConfigs {

  public static final ReelAudioState primaryConfig;

  public static final ReelAudioState secondaryConfig;

    static {

        // Holds the play, pause and music icons plus the ids of the save, select and discard
        // buttons.
        IconConfig configureIcons = new IconConfig(0);

        configureIcons.playIconRes = R.drawable.instagram_play_filled_24;
        configureIcons.pauseIconRes = R.drawable.instagram_pause_filled_24;
        configureIcons.saveButtonId = R.id.save_button_inline;
        configureIcons.musicIconRes = R.drawable.instagram_music_import_filled_24;
        configureIcons.selectButtonId = R.id.ig_select_button;
        configureIcons.discardButtonId = R.id.discard_button;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        DimenSet initDimens = new DimenSet(0);

        initDimens.iconSizeRes = R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size;
        initDimens.insetRes = R.dimen.abc_button_inset_vertical_material;
        initDimens.spacingRes = R.dimen.action_bar_item_spacing_left;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Constants.defaultInteger is checked non-null and reused as both text and background
        // color in both styles. The later check runs again on this same value.
        Integer backgroundColor = Constants.defaultInteger;
        Preconditions.checkNotNullValue(backgroundColor);

        ButtonStyle8 buttonStyle = new ButtonStyle8(0);

        buttonStyle.textColor = backgroundColor;
        buttonStyle.gravity = -1;
        buttonStyle.iconRes = R.drawable.instagram_arrow_right_filled_24;
        buttonStyle.backgroundColor = backgroundColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // These icons, dimens and style objects are attached only to this config.
        ReelAudioState reelAudiostate = new ReelAudioState();

        reelAudiostate.type = 2;
        reelAudiostate.icons = configureIcons;
        reelAudiostate.dimens = initDimens;
        reelAudiostate.style = buttonStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        primaryConfig = reelAudiostate;

        // These are fresh objects with the same values as above, not references to the primary
        // config's parts.
        IconConfig configureIcons1 = new IconConfig(0);

        configureIcons1.playIconRes = R.drawable.instagram_play_filled_24;
        configureIcons1.pauseIconRes = R.drawable.instagram_pause_filled_24;
        configureIcons1.saveButtonId = R.id.save_button_inline;
        configureIcons1.musicIconRes = R.drawable.instagram_music_import_filled_24;
        configureIcons1.selectButtonId = R.id.ig_select_button;
        configureIcons1.discardButtonId = R.id.discard_button;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        DimenSet initDimens2 = new DimenSet(0);

        initDimens2.iconSizeRes = R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size;
        initDimens2.insetRes = R.dimen.abc_button_inset_vertical_material;
        initDimens2.spacingRes = R.dimen.action_bar_item_spacing_left;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Preconditions.checkNotNullValue(backgroundColor);

        ButtonStyle8 buttonStyle2 = new ButtonStyle8(0);

        buttonStyle2.textColor = backgroundColor;
        buttonStyle2.gravity = -1;
        buttonStyle2.iconRes = R.drawable.instagram_arrow_right_filled_24;
        buttonStyle2.backgroundColor = backgroundColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ReelAudioState reelAudioState2 = new ReelAudioState();

        // The type is the only field value that differs from primaryConfig.
        reelAudioState2.type = 1;
        reelAudioState2.icons = configureIcons1;
        reelAudioState2.dimens = initDimens2;
        reelAudioState2.style = buttonStyle2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        secondaryConfig = reelAudioState2;
    }

}
