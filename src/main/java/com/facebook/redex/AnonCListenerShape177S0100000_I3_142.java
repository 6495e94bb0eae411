/*
 * Dispatches clicks for share-sheet help and error controls, a help fragment, a music track picker
 * and an audience selector, chosen by the action id given at construction, and casts the stored
 * target to the host type the branch needs. Ids 0 and 1 and every unlisted id (2, 3, 4, negatives
 * and anything above 7) act on a ClipsShareSheetController and return without timing. Ids 5 to 7
 * start a ClickTracer marker and end it after the switch unless the branch throws.
 */
package com.facebook.redex;

import X.ThemeStyleHelper;
import X.AudienceSelector;
import X.IntentFactory;
import X.FragmentUtils;
import X.ActivityUtils;
import X.MusicReleaseTrackPickerFragment;
import X.ClipsMusicShareFragment;
import X.ClipsHelpFragment;
import X.ShareError;
import X.ShareErrorToast;
import X.MusicReleaseTracksStore;
import X.TrackSelectedListener;
import X.WebViewConfigBuilder;
import X.Preconditions;
import X.ClickTracer;
import X.DarkModeUtils;
import X.VisibilityMode;
import X.CameraEffectManager;
import X.ClipsLogger;
import X.ViewUtils;
import X.ExperimentGate4;
import X.DialogBuilder3;
import X.ActionEvent;
import X.ClipsAnalyticsEvent;
import X.AdsRequestFactory2;
import X.DialogFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public class AnonCListenerShape177S0100000_I3_142 implements View.OnClickListener {
    /**
     * Picks the branch in onClick; note that the default label sits before cases 5 to 7 but still
     * only catches ids without their own case.
     */
    public final int actionId;
    /**
     * Host object cast per branch; it must be a ClipsShareSheetController for ids 0 to 4, and a
     * ClipsHelpFragment, ClipsMusicShareFragment or AudienceSelector for 5, 6 and 7.
     */
    public Object target;

    public AnonCListenerShape177S0100000_I3_142(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int marker;
        int markerEndId;
        switch (this.actionId) {
            case 0:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                DialogFactory.openWebPage(clipsShareSheetController.context, clipsShareSheetController.userSession, WebViewConfigBuilder.forUrl("https://help.dalnera.com/270447560766967"), ActivityUtils.getHelpCenterTitle(clipsShareSheetController.context));
                // The help tap is logged only after the page has been opened.
                clipsShareSheetController.clipsLogger.logHelpLinkTapped();
                return;
            case 1:
                ((ClipsShareSheetController) this.target).showShareError(ShareError.NETWORK_ERROR);
                return;
            // Passes the context and NETWORK_ERROR to ExperimentGate4.checkArguments before
            // showing the toast with no extra argument.
            default:
                ClipsShareSheetController clipsShareSheetController2 = (ClipsShareSheetController) this.target;
                ShareError shareError = ShareError.NETWORK_ERROR;
                ExperimentGate4.checkArguments(clipsShareSheetController2.context, shareError);
                ShareErrorToast.show(clipsShareSheetController2.context, shareError, null);
                return;
            case 5:
                marker = ClickTracer.markerStart(-2047028074);
                ClipsHelpFragment clipsHelpFragment = (ClipsHelpFragment) this.target;
                Context requiredContext = clipsHelpFragment.requireContext();
                UserSession userSession = clipsHelpFragment.userSession;
                WebViewConfigBuilder helpConfig = WebViewConfigBuilder.forUrl("https://help.dalnera.com/270447560766967");
                Context helpContext = clipsHelpFragment.getContext();
                // getContext may be null after detach, so the title falls back to null, although
                // requireContext above would already have thrown in that state.
                DialogFactory.openWebPage(requiredContext, userSession, helpConfig, helpContext != null ? ActivityUtils.getHelpCenterTitle(helpContext) : null);
                // Logs the help tap through the ClipsLogger obtained for the same session.
                CameraEffectManager.get(userSession).logHelpLinkTapped();
                markerEndId = 482097378;
                break;
            case 6:
                marker = ClickTracer.markerStart(1581575360);
                ClipsMusicShareFragment musicShareFragment = (ClipsMusicShareFragment) this.target;
                UserSession userSession2 = musicShareFragment.userSession;
                // userSession is read and null-checked three times; any null ends at
                // throwUninitialized below, after the marker has started but before markerEnd.
                if (userSession2 != null) {
                    List list = ((MusicReleaseTracksStore) ExperimentGate4.getScopedInstance(userSession2, MusicReleaseTracksStore.class, 35)).availableTracks;
                    // With no track list available the click only records the marker and opens
                    // nothing.
                    if (list == null) {
                        markerEndId = 1087141647;
                        break;
                    }
                    // The light overlay style is applied to the activity theme, with force set to
                    // true, only when dark mode is off.
                    if (!DarkModeUtils.isDarkMode()) {
                        ThemeStyleHelper.applyStyle(musicShareFragment.requireActivity().getTheme(), R.style.MusicCreationLightOverlayTheme, true);
                    }
                    IntentFactory.dismissKeyboard(musicShareFragment);
                    Bundle arguments = ViewUtils.newBundle();
                    arguments.putString("arg_module_name", "music_release_creation");
                    // putParcelableArrayList takes an ArrayList, so the tracks are passed through
                    // ViewUtils.toArrayList.
                    arguments.putParcelableArrayList("arg_available_tracks", ViewUtils.toArrayList(list));
                    MusicReleaseTrackPickerFragment trackPicker = new MusicReleaseTrackPickerFragment();
                    trackPicker.setArguments(arguments);
                    // Track selections from the picker are routed back to musicShareFragment
                    // through this listener.
                    trackPicker.listener = new TrackSelectedListener(musicShareFragment);
                    UserSession userSession3 = musicShareFragment.userSession;
                    if (userSession3 != null) {
                        ClipsLogger clipsLogger = CameraEffectManager.get(userSession3);
                        // The add-track event is logged with the logger's own session id before
                        // the sheet opens.
                        ClipsLogger.logEvent(ClipsAnalyticsEvent.SHARE_SHEET_ADD_MUSIC_RELEASE_TRACK, clipsLogger.sessionId, clipsLogger);
                        UserSession userSession4 = musicShareFragment.userSession;
                        if (userSession4 != null) {
                            DialogBuilder3 sheetBuilder = AdsRequestFactory2.newSheetBuilder(userSession4);
                            FragmentUtils.setSheetTitle(musicShareFragment.requireContext(), sheetBuilder, R.string.APKTOOL_DUMMY_18c5);
                            // Registers the fragment on the sheet builder with code 5.
                            ActivityUtils.setSheetListener(sheetBuilder, musicShareFragment, 5);
                            ActionEvent builtSheet = sheetBuilder.build();
                            // The shown sheet is kept on the fragment in musicReleaseSheet.
                            musicShareFragment.musicReleaseSheet = ActionEvent.show(musicShareFragment.requireActivity(), trackPicker, builtSheet);
                            markerEndId = 1087141647;
                            break;
                        }
                    }
                }
                Preconditions.throwUninitialized("userSession");
                throw null;
            case 7:
                marker = ClickTracer.markerStart(-1346055925);
                AudienceSelector audienceSelector = (AudienceSelector) this.target;
                VisibilityMode visibilityMode = VisibilityMode.PUBLIC;
                // Sets visibility to PUBLIC and then refreshes the selector so it shows the new
                // state.
                Preconditions.checkParameter(visibilityMode, 0);
                audienceSelector.visibility = visibilityMode;
                AudienceSelector.refresh(audienceSelector);
                markerEndId = 435704055;
                break;
        }
        ClickTracer.markerEnd(markerEndId, marker);
    }
}
