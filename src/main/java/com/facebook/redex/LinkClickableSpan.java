/*
 * Routes taps on link text to one of several help or settings actions, chosen by the int mode,
 * with target cast to the object that mode serves. Most modes build a learn-more dialog from an
 * activity, a session, a source and a help URL, then tag it with a module name and show it. Mode 2
 * runs the branded-content flow from the media editor, mode 6 opens access settings and mode 7
 * hands off to a LinkActionHost. Modes that need a non-null session break out of the switch to a
 * shared throw, and updateDrawState picks the link colouring for each mode separately from
 * onClick.
 */
package com.facebook.redex;

import X.AccessLevel;
import X.ReelsSettingsShareToFbUpsellFragment;
import X.ReelsShareToFbUpsellFragment;
import X.ReelsShareToFacebookSettingsFragment;
import X.AccessSettingsFragment;
import X.AdvancedSettingsFragment;
import X.VideoCaptionsShareFragment;
import X.LinkActionHost;
import X.BrandedContentTagFragmentBuilder;
import X.ReelLogger;
import X.RestrictionNotice;
import X.BloksDialogBuilder;
import X.Constants;
import X.Preconditions;
import X.DirectSession;
import X.AccessTokenManager;
import X.LearnMoreSource;
import X.DirectThread;
import X.GateCheck;
import X.DialogBuilder;
import X.UserIdProvider;
import X.DialogBuilderFactory;
import X.ContextHelper;
import X.SnackbarFactory;
import X.ArgumentReader;
import X.ActivityNavigator;
import X.BrandedContentProjectGate;
import X.BrandedContentRequestFactory;
import X.BrandedContentFragmentFactory;
import X.FlagReader;
import X.CollectionUtils3;
import X.ExceptionFactory;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.brandedcontent.model.BrandedContentProjectMetadata;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

/**
 * The mode numbers in onClick and updateDrawState must stay in step. The onClick default covers 8
 * and above, while the updateDrawState default covers 7 and any value above 8.
 */
public class LinkClickableSpan extends ClickableSpan {
  public Object target;
  public final int mode;

  public LinkClickableSpan(Object obj, int i) {
    this.mode = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    // These two locals are shared across cases, so each learn-more branch only fills them and then
    // repeats the same setModuleName and show pair.
    BloksDialogBuilder learnMoreDialog;
    String str;
    switch (this.mode) {
      case 0:
        ReelsShareToFacebookSettingsFragment shareSettingsFragment = (ReelsShareToFacebookSettingsFragment) this.target;
        FragmentActivity requireActivity = shareSettingsFragment.requireActivity();
        UserSession userSession = shareSettingsFragment.userSession;
        // A null session skips the dialog and breaks to the throw at the end of the method.
        if (userSession != null) {
          String helpUrl = UserIdProvider.getShareToFacebookHelpUrl(userSession);
          learnMoreDialog = ArgumentReader.newLearnMoreDialog(requireActivity, userSession,
              LearnMoreSource.REEL_SHARE_TO_FACEBOOK_LEARN_MORE, helpUrl);
          str = "ReelsShareToFacebookSettingsFragment";
          learnMoreDialog.setModuleName(str);
          learnMoreDialog.show();
          return;
        }
        break;
      case 1:
        ReelsSettingsShareToFbUpsellFragment settingsUpsellFragment = (ReelsSettingsShareToFbUpsellFragment) this.target;
        FragmentActivity upsellActivity = settingsUpsellFragment.requireActivity();
        DirectSession directSession = settingsUpsellFragment.sessionProvider;
        // Unlike mode 0, this case makes no null check of its own. The session comes from the
        // provider through getUserSession, called twice: once for the dialog and once for the help
        // URL.
        UserSession providedSession = SnackbarFactory.getUserSession(directSession);
        String upsellHelpUrl = UserIdProvider.getShareToFacebookHelpUrl(SnackbarFactory.getUserSession(directSession));
        learnMoreDialog = ArgumentReader.newLearnMoreDialog(upsellActivity, providedSession,
            LearnMoreSource.REEL_SHARE_TO_FACEBOOK_LEARN_MORE, upsellHelpUrl);
        str = "reels_settings_share_to_fb_upsell_fragment";
        learnMoreDialog.setModuleName(str);
        learnMoreDialog.show();
        return;
      case 2:
        EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
        DirectThread directThread = editMediaInfoFragment.media;
        // A media item with a restriction gets only a notice and returns before any logging or
        // navigation.
        if (directThread != null && directThread.hasRestriction()) {
          Context requireContext = editMediaInfoFragment.requireContext();
          new RestrictionNotice(requireContext).show(Constants.PROMOTIONS_AND_BRANDED_CONTENT);
          return;
        }
        // The tap is logged before the gate checks, so it is recorded whichever of the three paths
        // follows.
        ReelLogger.logAction(
            editMediaInfoFragment, editMediaInfoFragment.userSession,
            Constants.LEARN_MORE_BUTTON, Constants.CHANGE_BRANDED_CONTENT_SWITCH,
            FlagReader.read(editMediaInfoFragment.userSession));
        // There are three outcomes. With both gates on, the tag fragment is built from the project
        // metadata; with only this gate on, the factory's tag fragment opens; with this gate off,
        // a dialog is shown instead.
        if (GateCheck.isEnabled(editMediaInfoFragment.userSession)) {
          if (BrandedContentProjectGate.isEnabled(editMediaInfoFragment.userSession)) {
            UserSession userSession2 = editMediaInfoFragment.userSession;
            List list = editMediaInfoFragment.brandPartners;
            BrandedContentProjectMetadata brandedContentProjectMetadata = editMediaInfoFragment.projectMetadata;
            BrandedContentGatingInfo brandedContentGatingInfo = editMediaInfoFragment.gatingInfo;
            boolean z = editMediaInfoFragment.isPaidPartnership;
            String str2 = editMediaInfoFragment.creationSessionId;
            // The builder receives the gating info, project metadata, session, the "feed" entry
            // point, creation session id, partners and paid-partnership flag, plus fixed booleans.
            SnackbarFactory.showFragment(new BrandedContentTagFragmentBuilder(brandedContentGatingInfo, brandedContentProjectMetadata, userSession2, "feed", str2, list, true, z, false).build(), editMediaInfoFragment.requireActivity(), editMediaInfoFragment.userSession);
            return;
          }
          BrandedContentFragmentFactory fragmentFactory = BrandedContentRequestFactory.getInstance();
          SnackbarFactory.showFragment(
              fragmentFactory.newTagFragment(
                  editMediaInfoFragment.gatingInfo, "feed", editMediaInfoFragment.creationSessionId,
                  editMediaInfoFragment.brandPartners, false, true,
                  editMediaInfoFragment.isPaidPartnership, false),
              editMediaInfoFragment.requireActivity(),
              editMediaInfoFragment.userSession);
          return;
        }
        // With the gate off, the dialog's positive button is a MultiActionClickListener in mode 8,
        // bound to the same fragment.
        DialogBuilder dialogBuilder =
            DialogBuilderFactory.newDialogBuilder(ContextHelper.requireActivityOf(editMediaInfoFragment));
        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3595);
        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3596);
        dialogBuilder.setPositiveButton(new MultiActionClickListener(editMediaInfoFragment, 8),
            R.string.APKTOOL_DUMMY_3581);
        ActivityNavigator.applyDefaults(dialogBuilder);
        CollectionUtils3.show(dialogBuilder);
        return;
      case 3:
        AdvancedSettingsFragment advancedSettingsFragment = (AdvancedSettingsFragment) this.target;
        // Modes 3 and 5 share one help URL, and mode 4 uses another. The module name comes from
        // the fragment for modes 3 and 4 but is a fixed string for mode 5.
        learnMoreDialog = ArgumentReader.newLearnMoreDialog(advancedSettingsFragment.requireActivity(),
            advancedSettingsFragment.userSession, LearnMoreSource.UNKNOWN,
            "https://help.dalnera.com/225479678901832");
        str = advancedSettingsFragment.getModuleName();
        learnMoreDialog.setModuleName(str);
        learnMoreDialog.show();
        return;
      case 4:
        AdvancedSettingsFragment advancedSettingsFragment2 = (AdvancedSettingsFragment) this.target;
        learnMoreDialog = ArgumentReader.newLearnMoreDialog(advancedSettingsFragment2.requireActivity(),
            advancedSettingsFragment2.userSession, LearnMoreSource.UNKNOWN,
            "https://help.dalnera.com/113355287252104");
        str = advancedSettingsFragment2.getModuleName();
        learnMoreDialog.setModuleName(str);
        learnMoreDialog.show();
        return;
      case 5:
        VideoCaptionsShareFragment captionsFragment = (VideoCaptionsShareFragment) this.target;
        learnMoreDialog = ArgumentReader.newLearnMoreDialog(captionsFragment.requireActivity(),
            captionsFragment.userSession, LearnMoreSource.UNKNOWN,
            "https://help.dalnera.com/225479678901832");
        str = "video_captions_share";
        learnMoreDialog.setModuleName(str);
        learnMoreDialog.show();
        return;
      case 6:
        AccessSettingsFragment accessSettingsFragment = (AccessSettingsFragment) this.target;
        // Opens access settings at the read-only level for the fragment's own session.
        AccessTokenManager.open(accessSettingsFragment, accessSettingsFragment.session, AccessLevel.READ_ONLY);
        return;
      case 7:
        LinkActionHost.onLinkClicked((LinkActionHost) this.target);
        return;
      default:
        // Mode 8, and any value not handled above, expects a ReelsShareToFbUpsellFragment here.
        ReelsShareToFbUpsellFragment shareUpsellFragment = (ReelsShareToFbUpsellFragment) this.target;
        FragmentActivity requireActivity2 = shareUpsellFragment.requireActivity();
        UserSession userSession3 = shareUpsellFragment.userSession;
        if (userSession3 != null) {
          String shareHelpUrl = UserIdProvider.getShareToFacebookHelpUrl(userSession3);
          learnMoreDialog = ArgumentReader.newLearnMoreDialog(requireActivity2, userSession3,
              LearnMoreSource.REEL_SHARE_TO_FACEBOOK_LEARN_MORE, shareHelpUrl);
          str = "reels_share_to_fb_upsell_fragment";
          learnMoreDialog.setModuleName(str);
          learnMoreDialog.show();
          return;
        }
        break;
    }
    // Reached only when mode 0 or the default mode finds a null session. throwUninitialized
    // receives the field name, and throw null ensures the method never returns normally.
    Preconditions.throwUninitialized("userSession");
    throw null;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    int color;
    // Modes 0, 1 and 8 keep the paint's own linkColor after super's styling. Modes 2 to 5 compute
    // a colour and set it after the switch, and mode 6 also makes the text bold.
    switch (this.mode) {
      case 0:
      case 1:
      case 8:
        Preconditions.checkNotNull(textPaint, 0);
        // super.updateDrawState applies the platform's link colour and underline, so the setters
        // after it override those defaults.
        super.updateDrawState(textPaint);
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false);
        return;
      case 2:
        textPaint.setUnderlineText(false);
        // Mode 2 takes a text colour rather than a link colour from the target's context, and
        // unlike modes 3 to 5 it never calls super.
        color = ExceptionFactory.getTextColor(ArgumentReader.getContext(this.target));
        break;
      case 3:
      case 4:
      case 5:
        Context context = ArgumentReader.getContext(this.target);
        textPaint.setUnderlineText(false);
        color = ContextHelper.getLinkColor(context);
        break;
      case 6:
        super.updateDrawState(textPaint);
        textPaint.setColor(
            ContextHelper.getLinkColor(ArgumentReader.getContext(this.target)));
        textPaint.setUnderlineText(false);
        textPaint.setFakeBoldText(true);
        return;
      default:
        // Mode 7 and any unlisted mode keep the platform default styling: link colour with
        // underline.
        super.updateDrawState(textPaint);
        return;
    }
    textPaint.setColor(color);
  }
}
