/*
 * Makes one ClickableSpan class serve several screens: the int mode picks both the click action
 * and the text styling, and target holds the object that action reads, cast to the type each mode
 * expects. A prompt header opens a profile modal, link rows pass the click to a host or delegate,
 * the media editor opens a location picker, and any other mode shows a learn-more dialog on the
 * NFT advanced settings screen. When a mode needs a user session and finds it null, control leaves
 * the switch and the method ends by throwing.
 */
package com.facebook.redex;

import X.StringTable;
import X.CoroutineHelpers;
import X.LiveDataUtil;
import X.AutofillDataMapper;
import X.PromptViewModel;
import X.LocationPickerFragment;
import X.PromptHeaderBinder;
import X.PromptStickerFragment;
import X.NftAdvancedSettingsFragment;
import X.LinkRowController;
import X.BloksDialogBuilder;
import X.Preconditions;
import X.NullChecker;
import X.LearnMoreSource;
import X.CollectionUtils3;
import X.FragmentTransaction;
import X.DialogBuilderFactory;
import X.ArgumentReader;
import X.AnalyticsEventFactory4;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.PromptData;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.model.venue.Venue;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

/**
 * Mode and target must agree. A mismatched pair fails with ClassCastException on the first click
 * or draw that casts target.
 */
public class ActionClickableSpan extends ClickableSpan {
  public Object target;
  public final int mode;

  public ActionClickableSpan(Object obj, int i) {
    this.mode = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      case 0:
        // Mode 0 returns quietly when the fragment, the prompt state or its user id is missing.
        // Only a null session leads to the break and the throw at the end.
        PromptStickerFragment promptStickerFragment = ((PromptHeaderBinder) this.target).promptFragment;
        if (promptStickerFragment != null) {
          PromptData value =
              (PromptData) ((PromptViewModel) promptStickerFragment.viewModel.getValue()).promptState.getValue();
          if (value != null) {
            String str = value.userId;
            if (str != null) {
              UserSession userSession = promptStickerFragment.userSession;
              if (userSession != null) {
                // The session is read twice. If either read is null, the inner ifs fall through to
                // the break.
                Class modalActivityClass = LiveDataUtil.getModalActivityClass();
                UserSession userSession2 = promptStickerFragment.userSession;
                if (userSession2 != null) {
                  AutofillDataMapper.launchModal(promptStickerFragment, userSession,
                      AnalyticsEventFactory4.newProfileArgs(
                          userSession2, str, "clips_prompt_pivot_page",
                          "clips_prompt_pivot_page"),
                      modalActivityClass);
                  return;
                }
              }
              break;
            }
          }
        }
        return;
      case 1:
        ((LinkRowController) this.target).host.onLinkClicked();
        return;
      case 2:
        LinkRowController rowController = (LinkRowController) this.target;
        rowController.delegate.onItemClicked(rowController.item, rowController.position);
        return;
      case 3:
        EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
        // The media must be non-null, because the branches below read its coordinates and media
        // key without further checks.
        NullChecker.checkNotNull(editMediaInfoFragment.media);
        // The provider string only labels the Location; the coordinates are filled in below.
        Location location = new Location("photo");
        Venue venue = editMediaInfoFragment.venue;
        Number number;
        Number number2;
        // Source priority: venue coordinates if both are set, else media coordinates if both are
        // set, else the fragment's currentLocation, which replaces the fresh Location object.
        // Example: a venue with a latitude but a null longitude is skipped, and the media's pair
        // is used.
        if (venue != null && (number = venue.latitude) != null && venue.longitude != null) {
          location.setLatitude(number.doubleValue());
          number2 = editMediaInfoFragment.venue.longitude;
          location.setLongitude(number2.doubleValue());
        } else if (editMediaInfoFragment.media.getLatitude() == null || editMediaInfoFragment.media.getLongitude() == null) {
          location = editMediaInfoFragment.currentLocation;
        } else {
          location.setLatitude(editMediaInfoFragment.media.getLatitude().doubleValue());
          number2 = editMediaInfoFragment.media.getLongitude();
          location.setLongitude(number2.doubleValue());
        }
        FragmentTransaction transaction =
            DialogBuilderFactory.newFragmentTransaction(editMediaInfoFragment.requireActivity(), editMediaInfoFragment.userSession);
        CoroutineHelpers.prepare();
        transaction.fragment = LocationPickerFragment.newInstance(location, "POST", editMediaInfoFragment.media.getMediaKey(), false);
        // The tag is set only when the canonical name is non-null.
        if (LocationPickerFragment.class.getCanonicalName() != null) {
          transaction.tag = LocationPickerFragment.class.getCanonicalName();
        }
        transaction.commit();
        return;
      default:
        // Every mode other than 0 to 3 lands here, so mode 4 and any unlisted value must carry an
        // NftAdvancedSettingsFragment.
        NftAdvancedSettingsFragment nftSettingsFragment = (NftAdvancedSettingsFragment) this.target;
        FragmentActivity requireActivity = nftSettingsFragment.requireActivity();
        UserSession userSession3 = nftSettingsFragment.userSession;
        if (userSession3 != null) {
          BloksDialogBuilder learnMoreDialog = ArgumentReader.newLearnMoreDialog(requireActivity, userSession3,
              LearnMoreSource.SHARE_NFT_HIDE_LIKES_AND_COMMENTS_LEARN_MORE,
              StringTable.get(179));
          learnMoreDialog.setModuleName("nft_posting_advanced");
          learnMoreDialog.show();
          return;
        }
        break;
    }
    // Reached only through a break, that is, when a required session is null in mode 0 or the
    // default mode. If the helper returns, throw null still ends the method with a
    // NullPointerException.
    DialogBuilderFactory.throwMissingSession();
    throw null;
  }

  @Override
  public final void updateDrawState(TextPaint textPaint) {
    Context context;
    int i;
    // Mode 0 makes the text bold. Modes 3 and 4 drop the underline and break to share the colour
    // call below. Every other mode only drops the underline.
    switch (this.mode) {
      case 0:
        Preconditions.checkNotNull(textPaint, 0);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        return;
      case 3:
        textPaint.setUnderlineText(false);
        // The colour is resolved through a context derived from target, so in modes 3 and 4 target
        // must yield one.
        context = ArgumentReader.getContext(this.target);
        i = R.color.blue_5;
        break;
      case 4:
        Preconditions.checkNotNull(textPaint, 0);
        context = ArgumentReader.getContext(this.target);
        textPaint.setUnderlineText(false);
        i = R.color.igds_link;
        break;
      default:
        Preconditions.checkNotNull(textPaint, 0);
        textPaint.setUnderlineText(false);
        return;
    }
    CollectionUtils3.setPaintColor(context, textPaint, i);
  }
}
