/*
 * One tooltip callback class serves many unrelated tooltips. The int given at construction picks
 * the behaviour and also fixes what type owner must be, since each branch casts owner to its own
 * class. Most branches of onTooltipShown record that a tooltip appeared by building a
 * SharedPreferences edit, which sets a flag, bumps a counter or stamps the current time, and one
 * apply at the end writes it. Ids with no branch in a callback get the TooltipCallbackBase
 * behaviour. Ids 2, 8 and 21 also change click, dismiss and showing handling.
 */
package com.dalnera.igds.components.tooltip;

import X.AudioBrowserFragment;
import X.AutoplayTooltipOwner;
import X.ClipsSettingsOwner;
import X.ClipsTooltipHolder;
import X.CommonHelpers;
import X.CreateModeState;
import X.CreatorManagementFragment;
import X.Dialog2;
import X.DirectThreadFragment;
import X.GlobalPrefs;
import X.InboxTooltipOwner;
import X.MusicTooltipOwner;
import X.PrefsEditors;
import X.PrefsHolder;
import X.PrefsIncrements;
import X.PrefsProvider;
import X.PrefsReader;
import X.ProfileTooltipHolder;
import X.SessionPrefs;
import X.ShareSheetFragment;
import X.ShareSheetTooltipOwner;
import X.SharedHelpers;
import X.StoryViewerFragment;
import X.StringPool;
import X.StringResources;
import X.StringTable;
import X.TextToolState;
import X.TimestampedTooltipOwner;
import X.TooltipCallbackBase;
import X.TooltipDelegateOwner;
import X.UserPreferences;
import X.WelcomeTooltipOwner;

import android.content.SharedPreferences;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;

public class MergedPrefsTooltipCallback extends TooltipCallbackBase {
    /**
     * Chooses the branch in every callback; a value with no case in a given method gets the
     * base-class handling there.
     */
    public final int callbackId;
    /**
     * Its expected type depends on callbackId: a UserSession for ids 2, 13, 14, 29 and 30, and a
     * UserPreferences for 15, 19 and 27. A mismatch throws ClassCastException only when that
     * branch runs.
     */
    public Object owner;

    /**
     * Nothing here ties i to the owner's type; a wrong pairing surfaces later, at a cast.
     */
    public MergedPrefsTooltipCallback(Object obj, int i) {
        this.callbackId = i;
        this.owner = obj;
    }

    /**
     * For id 2 a click is swallowed: the base handler is skipped and nothing replaces it. Every
     * other id keeps the base behaviour.
     */
    @Override
    public final void onTooltipClicked(Dialog2 dialog2) {
        if (this.callbackId != 2) {
            super.onTooltipClicked(dialog2);
        }
    }

    /**
     * Id 8 clears the holder's tooltipShowing flag in place of the base handler. The same id
     * counts impressions in onTooltipShown.
     */
    @Override
    public final void onTooltipDismissed(Dialog2 dialog2) {
        if (this.callbackId != 8) {
            super.onTooltipDismissed(dialog2);
            return;
        }
        ((ClipsTooltipHolder) this.owner).tooltipShowing = false;
    }

    /**
     * Id 21 does its bookkeeping when the tooltip starts showing, not once shown. It stores the
     * current time through PrefsProvider's preferences and bumps a counter in the global
     * preferences. The base handler is not called.
     */
    @Override
    public final void onTooltipShowing(Dialog2 dialog2) {
        if (this.callbackId != 21) {
            super.onTooltipShowing(dialog2);
            return;
        }
        PrefsHolder prefsHolder = PrefsProvider.get();
        long currentTimeMillis = System.currentTimeMillis();
        GlobalPrefs.putLong(prefsHolder.preferences.edit(), StringTable.get(990), currentTimeMillis);
        SharedPreferences sharedPreferences = GlobalPrefs.getPreferences();
        // The counter lives in a different store from the timestamp above. The helper gets both
        // the editor and the preferences it came from, and the chained apply commits it.
        CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences, StringPool.get(269)).apply();
    }

    /**
     * Each case leaves its editor in editor and breaks, so the single apply at the end commits it
     * asynchronously. Cases 12 and 16 and the default return early with nothing to commit.
     */
    @Override
    public final void onTooltipShown(Dialog2 dialog2) {
        SharedPreferences.Editor editor;
        switch (this.callbackId) {
            case 0:
                editor = SessionPrefs.edit(UserPreferences.getInstance(((ArchiveHomeFragment) this.owner).userSession)).putBoolean(StringTable.get(697), true);
                break;
            case 1:
                editor = SessionPrefs.edit(UserPreferences.getInstance(((DirectThreadFragment) this.owner).userSession)).putBoolean(StringResources.get(1632), true);
                break;
            case 2:
                editor = SessionPrefs.edit(UserPreferences.getInstance((UserSession) this.owner)).putBoolean(StringResources.get(1629), true);
                break;
            case 3:
                editor = PrefsIncrements.incrementCount(SessionPrefs.getPreferences(((ProfileTooltipHolder) this.owner).userSession), "limited_profile_tooltip_shown_count");
                break;
            case 4:
                editor = SessionPrefs.edit(UserPreferences.getInstance(((StoryViewerFragment) this.owner).userSession)).putBoolean(StringResources.get(1628), true);
                break;
            // Cases 5, 6, 10, 11, 22 and 23 never read owner, so for those ids it may be of any
            // type.
            case 5:
                editor = PrefsIncrements.incrementImpressions(GlobalPrefs.getPreferences(), "gallery_nft_tooltip_impressions");
                break;
            case 6:
                editor = PrefsIncrements.incrementImpressions(GlobalPrefs.getPreferences(), StringResources.get(1317));
                break;
            case 7:
                editor = PrefsIncrements.incrementImpressions(SessionPrefs.getPreferences(((ShareSheetFragment) this.owner).userSession), StringResources.get(1685));
                break;
            case 8:
                // Id 8 counts impressions here, while its dismissal resets the holder's showing
                // flag.
                editor = PrefsIncrements.incrementImpressions(SessionPrefs.getPreferences(((ClipsTooltipHolder) this.owner).userSession), StringPool.get(547));
                break;
            case 9: {
                ((TextToolState) this.owner).tooltipShown = true;
                SharedPreferences sharedPreferences = GlobalPrefs.getPreferences();
                editor = CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences, "text_animation_button_tooltip_impressions");
                break;
            }
            case 10: {
                SharedPreferences sharedPreferences = GlobalPrefs.getPreferences();
                editor = CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences, "text_emphasis_button_tooltip_impressions");
                break;
            }
            case 11: {
                // This flag is static on CreateModeState and shared by every instance, not a field
                // of owner.
                CreateModeState.colourWheelTooltipShown = true;
                SharedPreferences sharedPreferences = GlobalPrefs.getPreferences();
                editor = CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences, "create_mode_colour_wheel_tooltip_impressions");
                break;
            }
            // Id 12 hands owner to SharedHelpers.markTooltipShown and returns, so no editor
            // reaches the final apply.
            case 12:
                SharedHelpers.markTooltipShown(this.owner);
                return;
            case 13:
                editor = SessionPrefs.edit(UserPreferences.getInstance((UserSession) this.owner)).putBoolean(StringTable.get(856), true);
                break;
            case 14:
                editor = SessionPrefs.edit(UserPreferences.getInstance((UserSession) this.owner)).putBoolean(StringTable.get(857), true);
                break;
            case 15:
                editor = SessionPrefs.edit((UserPreferences) this.owner).putBoolean(StringTable.get(168), true);
                break;
            // Id 16 only forwards to the owner's delegate and leaves preferences untouched.
            case 16:
                ((TooltipDelegateOwner) this.owner).delegate.onTooltipShown();
                return;
            case 17: {
                ShareSheetTooltipOwner shareSheetTooltipOwner = (ShareSheetTooltipOwner) this.owner;
                // 0 selects the reshare-sheet counter and any nonzero entry point the
                // story-share-sheet one.
                int intValue = shareSheetTooltipOwner.entryPoint.intValue();
                SharedPreferences sharedPreferences = shareSheetTooltipOwner.store.preferences;
                editor = CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences,
                        intValue != 0 ? "story_share_sheet_facebook_friends_tooltip_impressions"
                        : "reshare_sheet_facebook_friends_tooltip_impressions");
                break;
            }
            case 18:
                editor = ((InboxTooltipOwner) this.owner).store.preferences.edit().putBoolean("MO_INBOX_TOOLTIP_DISPLAYED", true);
                break;
            case 19:
                editor = PrefsIncrements.incrementImpressions(((UserPreferences) this.owner).preferences, "direct_lightweight_audio");
                break;
            case 20: {
                SharedPreferences sharedPreferences = WelcomeTooltipOwner.getController((WelcomeTooltipOwner) this.owner).store.preferences;
                // The count edit is applied on its own. The timestamp then comes from a fresh
                // editor, which the shared apply at the end commits. Two separate editors each
                // need their own apply.
                PrefsIncrements.incrementCount(sharedPreferences, "welcome_screen_send_sub_tooltip_count").apply();
                long currentTimeMillis = System.currentTimeMillis();
                editor = sharedPreferences.edit().putLong("welcome_screen_send_sub_tooltip_timestamp", currentTimeMillis);
                break;
            }
            case 22:
                editor = PrefsProvider.get().preferences.edit().putInt(StringPool.get(829), 1);
                break;
            case 23:
                editor = PrefsProvider.get().preferences.edit().putInt(StringPool.get(830), 1);
                break;
            case 24: {
                UserSession userSession = ((AudioBrowserFragment) this.owner).userSession;
                // A null session is reported through GlobalPrefs.reportMissingValue, then throw
                // null raises a NullPointerException, so nothing is written.
                if (userSession == null) {
                    GlobalPrefs.reportMissingValue();
                    throw null;
                }
                editor = SessionPrefs.edit(UserPreferences.getInstance(userSession)).putBoolean("clips_audio_browser_controls_nux", true);
                break;
            }
            case 25:
                // Unlike the other flag cases this one writes false, and it reaches the session
                // through the owner's controller.
                editor = SessionPrefs.edit(UserPreferences.getInstance(((ClipsSettingsOwner) this.owner).controller.userSession)).putBoolean(StringResources.get(1650), false);
                break;
            case 26: {
                SharedPreferences sharedPreferences = SessionPrefs.getPreferences(((ReelDashboardFragment) this.owner).userSession);
                editor = CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences, StringTable.get(1110));
                break;
            }
            case 27:
                editor = PrefsIncrements.incrementImpressions(((UserPreferences) this.owner).preferences, StringResources.get(1169));
                break;
            case 28:
                editor = PrefsIncrements.incrementImpressions(((MusicTooltipOwner) this.owner).store.preferences, StringResources.get(1170));
                break;
            case 29: {
                SharedPreferences sharedPreferences = SessionPrefs.getPreferences((UserSession) this.owner);
                editor = CommonHelpers.putIncrementedInt(sharedPreferences.edit(), sharedPreferences, StringTable.get(801));
                break;
            }
            case 30: {
                SharedPreferences sharedPreferences = SessionPrefs.getPreferences((UserSession) this.owner);
                // Copies instead of counting: the int read under one key is written under another
                // key of the same session preferences.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                int count = PrefsReader.getInt(sharedPreferences, StringTable.get(330));
                editor = edit.putInt(StringTable.get(216), count);
                break;
            }
            case 31:
                editor = PrefsEditors.edit(((CreatorManagementFragment) this.owner).session).putBoolean(StringTable.get(864), true);
                break;
            case 32: {
                SharedPreferences sharedPreferences = ((TimestampedTooltipOwner) this.owner).store.preferences;
                // Same two-editor pattern as id 20: the impression count is applied at once, and
                // the final apply commits the timestamp edit.
                PrefsIncrements.incrementImpressions(sharedPreferences, StringTable.get(1221)).apply();
                long currentTimeMillis = System.currentTimeMillis();
                editor = sharedPreferences.edit().putLong(StringTable.get(1222), currentTimeMillis);
                break;
            }
            case 33:
                editor = PrefsIncrements.incrementCount(((AutoplayTooltipOwner) this.owner).store.preferences, StringTable.get(1226));
                break;
            // Ids without a case here, such as 21, whose work runs in onTooltipShowing, and any id
            // above 33, fall back to the base handler.
            default:
                super.onTooltipShown(dialog2);
                return;
        }
        editor.apply();
    }
}
