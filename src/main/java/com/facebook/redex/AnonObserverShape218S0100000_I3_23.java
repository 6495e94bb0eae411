/*
 * Routes each change notification to one of several unrelated handlers, chosen by the kind fixed
 * at construction. Each handler casts the untyped target and the emitted value to the types it
 * expects. Most handlers read a status code from a result wrapper and then push a value into the
 * owning controller or view model, or clear it; others start or pause a player, rebuild a list
 * screen, or adjust a layout. The instance keeps no state beyond kind and target, so every kind
 * must be paired with a target and emitted values of the matching runtime types, or the casts
 * throw ClassCastException.
 */
package com.facebook.redex;

import X.AudioAsset;
import X.AudioCropViewModel;
import X.AudioTrackController;
import X.AudioTrackInfo;
import X.BaseListFragment2;
import X.ClipsLayoutHolder;
import X.ClipsSoundSyncAction;
import X.DialogController;
import X.EmptyList;
import X.ErrorLogger;
import X.ErrorResult;
import X.ExperimentGate4;
import X.FeedHolder;
import X.IntConstants;
import X.ListItem;
import X.ListUtil;
import X.LoadState;
import X.MarginLayoutMarker;
import X.MediaItem;
import X.NftFooterItem;
import X.NftHeaderItem;
import X.NftMetadata;
import X.Nothing;
import X.Observer2;
import X.Player;
import X.Preconditions;
import X.ProfileFragment;
import X.ResultWrapper3;
import X.SoundKey;
import X.SoundLoaded;
import X.SoundNone;
import X.SoundPickerController;
import X.SoundPickerResult;
import X.SoundPickerState;
import X.SoundSyncController;
import X.SoundSyncHelper;
import X.SoundSyncSession;
import X.SoundSyncTrackInfo;
import X.StackedTimelineViewModel;
import X.TimelineHost;
import X.TrackSelection;
import X.ViewGroupVisibility;
import X.ViewState;
import X.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0030000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0111000_I3;
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.ui.widget.roundedcornerlayout.RoundedCornerFrameLayout;
import com.dalnera.video.live.mvvm.view.viewer.IgLiveViewerPipView;

import info.sunista.app.R;

public class AnonObserverShape218S0100000_I3_23 implements Observer2 {
    /**
     * Picks the branch in onChanged. Values 0 to 12 and 15 have their own branches; every other
     * value, including 13 and 14, falls to the layout branch at the end.
     */
    public final int kind;
    /**
     * Owner the selected branch acts on. Its runtime type must match the cast that branch makes.
     */
    public Object target;

    /**
     * Arguments come in (target, kind) order, the reverse of the field declarations.
     */
    public AnonObserverShape218S0100000_I3_23(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.Observer2
    public final void onChanged(Object result) {
        // Each kind is a separate observer merged into this class; target is its owner.
        switch (this.kind) {
            case 0:
                // Only status 3 sends the post-capture action; any other status is ignored.
                if (((ResultWrapper3) result).A00 == 3) {
                    ((ClipsSoundSyncViewModel) this.target).A08.A00(ClipsSoundSyncAction.POST_CAPTURE);
                    return;
                }
                return;
            case 1:
                // Hands the emitted image URL and the controller straight to a static helper, URL
                // first.
                SoundSyncController.A04((ImageUrl) result, (SoundSyncController) this.target);
                return;
            case 2:
                SoundSyncController soundSyncController = (SoundSyncController) this.target;
                ResultWrapper3 resultWrapper3 = (ResultWrapper3) result;
                int i = resultWrapper3.A00;
                // Three statuses are handled: 3 builds track info from the loaded media item, 4
                // passes A0L and A01 to the helper, and 1 calls A06. Any other status is dropped.
                if (i == 3) {
                    MediaItem mediaItem = (MediaItem) resultWrapper3.A01();
                    SoundSyncController.A05(new SoundSyncTrackInfo(mediaItem.A0M, IntConstants.A00, mediaItem.A0h, mediaItem.A0I, mediaItem.A08), soundSyncController);
                    return;
                } else if (i == 4) {
                    SoundSyncHelper.A02(soundSyncController.A0L, IntConstants.A01);
                    return;
                } else if (i == 1) {
                    SoundSyncController.A06(soundSyncController);
                    return;
                } else {
                    return;
                }
            case 3:
                SoundSyncController soundSyncController2 = (SoundSyncController) this.target;
                ResultWrapper3 resultWrapper32 = (ResultWrapper3) result;
                SoundSyncSession soundSyncSession = soundSyncController2.A0Z;
                // The whole branch does nothing unless the session's A09 flag is set.
                if (soundSyncSession.A09) {
                    int i2 = resultWrapper32.A00;
                    // Statuses other than 2 and 3 clear the stored track and publish a null image
                    // before A0F runs.
                    if (i2 != 3 && i2 != 2) {
                        soundSyncController2.A0E = null;
                        soundSyncSession.A0B.A0B(null);
                        soundSyncController2.A0F();
                        return;
                    }
                    // The assignment stores the payload even when it is null. The player is reset
                    // and reloaded only when the track and its A02 are both non-null and a player
                    // exists. The reload uses the asset A0D returns for A05, together with A02.
                    if ((soundSyncController2.A0E = (AudioOverlayTrack) resultWrapper32.A01()) != null && soundSyncController2.A0E.A02 != null) {
                        Player soundSyncPlayer = soundSyncController2.A0B;
                        if (soundSyncPlayer != null) {
                            soundSyncPlayer.reset();
                            SoundSyncController.A06(soundSyncController2);
                            SoundSyncController.A0A(soundSyncController2, (AudioAsset) soundSyncController2.A0D.A05(soundSyncController2.A05), soundSyncController2.A02);
                        }
                    }
                    // The payload is read again from the same wrapper. The image falls back to
                    // null when the track or its music asset is missing, and it is published for
                    // both status 2 and status 3.
                    AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) resultWrapper32.A01();
                    MusicAssetModel musicAssetModel;
                    ImageUrl imageUrl;
                    if (audioOverlayTrack != null && (musicAssetModel = audioOverlayTrack.A03) != null) {
                        imageUrl = musicAssetModel.A03;
                    } else {
                        imageUrl = null;
                    }
                    soundSyncSession.A0B.A0B(imageUrl);
                    return;
                }
                return;
            case 4:
                SoundSyncController soundSyncController3 = (SoundSyncController) this.target;
                // When ViewUtils.A1X returns true for the value, the player starts; otherwise it
                // pauses. With no player, neither path does anything.
                if (ViewUtils.A1X(result)) {
                    Player player = soundSyncController3.A0B;
                    if (player != null) {
                        player.start();
                        return;
                    }
                    return;
                }
                Player player2 = soundSyncController3.A0B;
                if (player2 != null) {
                    player2.pause();
                    return;
                }
                return;
            case 5:
                ResultWrapper3 resultWrapper33 = (ResultWrapper3) result;
                Preconditions.A0A(resultWrapper33, 0);
                if (resultWrapper33.A00 == 3) {
                    StackedTimelineViewModel stackedTimelineViewModel = ((TimelineHost) this.target).A0H;
                    if (stackedTimelineViewModel != null) {
                        // Dispatches only when the status is 3 and A0D returns true. A null view
                        // model goes to Preconditions.A0D with the field name, and the following
                        // throw null ends the method even if that call returns.
                        if (stackedTimelineViewModel.A0D()) {
                            stackedTimelineViewModel.A0P.DB0(new KtCSuperShape1S0111000_I3(IntConstants.A0C, stackedTimelineViewModel.A00, 4, false));
                            return;
                        }
                        return;
                    }
                    Preconditions.A0D("stackedTimelineViewModel");
                    throw null;
                }
                return;
            case 6:
                ResultWrapper3 resultWrapper34 = (ResultWrapper3) result;
                AudioTrackController audioTrackController = ((TimelineHost) this.target).A06;
                if (audioTrackController != null) {
                    // Unlike case 5, this branch forwards every status to the track controller,
                    // not only status 3.
                    Preconditions.A06(resultWrapper34);
                    audioTrackController.A0L(resultWrapper34);
                    return;
                }
                Preconditions.A0D("audioTrackController");
                throw null;
            case 7:
                ResultWrapper3 resultWrapper35 = (ResultWrapper3) result;
                Preconditions.A0A(resultWrapper35, 0);
                int i3 = resultWrapper35.A00;
                // Status 3 passes the track to the draft. Statuses 0 and 4 skip to the call below
                // and clear it with null. Any other status leaves the draft untouched.
                if (i3 != 0) {
                    if (i3 == 3) {
                        ClipsCreationDraftViewModel.A0A((ClipsCreationDraftViewModel) this.target, (AudioOverlayTrack) resultWrapper35.A01());
                        return;
                    } else if (i3 != 4) {
                        return;
                    }
                }
                ClipsCreationDraftViewModel.A0A((ClipsCreationDraftViewModel) this.target, null);
                return;
            case 8:
                Preconditions.A0A(result, 0);
                ((SoundPickerController) this.target).A01.A0B(result);
                return;
            case 9:
                ResultWrapper3 resultWrapper36 = (ResultWrapper3) result;
                Preconditions.A0A(resultWrapper36, 0);
                // Status 4, and status 3 with a false A00 flag, both publish SoundLoaded with the
                // value that state A02 returns for the controller's key; a null value publishes
                // nothing. Status 3 with a true flag takes the other path. Other statuses are
                // ignored.
                int i4 = resultWrapper36.A00;
                if (i4 != 4) {
                    if (i4 != 3) {
                        return;
                    }
                    if (!((SoundPickerResult) resultWrapper36.A01()).A00) {
                        SoundPickerController soundPickerController = (SoundPickerController) this.target;
                        SoundPickerState soundPickerState0 = soundPickerController.A03;
                        Object obj = soundPickerState0.A02.A02(soundPickerController.A02);
                        if (obj != null) {
                            soundPickerState0.A01.A0A(new SoundLoaded(obj));
                            return;
                        }
                        return;
                    }
                    SoundPickerController soundPickerController2 = (SoundPickerController) this.target;
                    SoundPickerState soundPickerState = soundPickerController2.A03;
                    // A03 runs on the key before SoundNone is posted.
                    soundPickerState.A02.A03(soundPickerController2.A02);
                    soundPickerState.A01.A0A(SoundNone.A00);
                    return;
                }
                SoundPickerController soundPickerController3 = (SoundPickerController) this.target;
                SoundPickerState soundPickerState3 = soundPickerController3.A03;
                Object obj2 = soundPickerState3.A02.A02(soundPickerController3.A02);
                if (obj2 != null) {
                    soundPickerState3.A01.A0A(new SoundLoaded(obj2));
                    return;
                }
                return;
            case 10:
                ResultWrapper3 resultWrapper37 = (ResultWrapper3) result;
                Preconditions.A0A(resultWrapper37, 0);
                // On status 3 the payload is stored under the controller's key first. Every
                // status, including 3, is then forwarded to A01.
                if (resultWrapper37.A00 == 3) {
                    SoundPickerController soundPickerController4 = (SoundPickerController) this.target;
                    SoundPickerState soundPickerState2 = soundPickerController4.A03;
                    SoundKey soundKey = soundPickerController4.A02;
                    Object A01 = resultWrapper37.A01();
                    soundPickerState2.A02.A04(soundKey, A01);
                }
                ((SoundPickerController) this.target).A01.A0B(resultWrapper37);
                return;
            case 11:
                ViewState viewState = (ViewState) result;
                // Three view states are handled. Nothing shows loading with an empty list.
                // FeedHolder builds items from the metadata. ErrorResult shows an error and logs
                // its message. Any other state is ignored.
                if (Preconditions.A0H(viewState, Nothing.A00)) {
                    BaseListFragment2 baseListFragment2 = (BaseListFragment2) this.target;
                    baseListFragment2.updateUi(LoadState.LOADING, EmptyList.A00);
                    return;
                } else if (!(viewState instanceof FeedHolder)) {
                    if (viewState instanceof ErrorResult) {
                        BaseListFragment2 baseListFragment22 = (BaseListFragment2) this.target;
                        baseListFragment22.updateUi(LoadState.ERROR, EmptyList.A00);
                        // The error payload is cast to String, so an ErrorResult reaching this
                        // branch must carry a String or null; null skips logging.
                        String str = (String) ((ErrorResult) viewState).A00;
                        if (str != null) {
                            ErrorLogger.A02("NFTEditMetadataFragment", str);
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    BaseListFragment2 baseListFragment23 = (BaseListFragment2) this.target;
                    NftMetadata nftMetadata = (NftMetadata) ((FeedHolder) viewState).A00;
                    // Only slot 0 is filled here. The footer, this array and the count 1 are then
                    // passed together to ListUtil.A0n to form the list for the loaded state.
                    ListItem[] listItems = new ListItem[2];
                    listItems[0] = new NftHeaderItem(null, baseListFragment23, nftMetadata.A01, IntConstants.A00, nftMetadata.A00, 8);
                    baseListFragment23.updateUi(LoadState.LOADED, ListUtil.A0n(new NftFooterItem(null, ProfileFragment.A0X(baseListFragment23, R.string.APKTOOL_DUMMY_118f), nftMetadata.A02, null, 12), listItems, 1));
                    return;
                }
            case 12:
                AudioCropViewModel audioCropViewModel = (AudioCropViewModel) this.target;
                TrackSelection trackSelection = (TrackSelection) result;
                AudioOverlayTrack audioOverlayTrack2 = trackSelection.A00;
                // A selection without a track stores null, which replaces any earlier track info.
                AudioTrackInfo audioTrackInfo = null;
                if (audioOverlayTrack2 != null) {
                    audioTrackInfo = new AudioTrackInfo(audioOverlayTrack2.A03, trackSelection.A01, audioOverlayTrack2.A01, audioOverlayTrack2.A00);
                }
                audioCropViewModel.A0S = audioTrackInfo;
                return;
            case 15:
                KtCSuperShape0S0030000_I3 ktCSuperShape0S0030000_I3 = (KtCSuperShape0S0030000_I3) result;
                // A02 takes priority. It closes the dialog, if one exists, and the popup, and A01
                // is checked only when A02 is false. The A04 call after this block runs in every
                // case, choosing between the two constants by A00.
                if (ktCSuperShape0S0030000_I3.A02) {
                    IgLiveViewerPipView igLiveViewerPipView = (IgLiveViewerPipView) this.target;
                    DialogController dialogController = IgLiveViewerPipView.A01(igLiveViewerPipView);
                    if (dialogController != null) {
                        dialogController.A0B();
                    }
                    PopupWindow popupWindow = IgLiveViewerPipView.A02(igLiveViewerPipView).A00.A03;
                    // The touch interceptor is removed before dismissal, so the dismissed popup
                    // keeps no listener.
                    popupWindow.setTouchInterceptor(null);
                    popupWindow.dismiss();
                } else if (ktCSuperShape0S0030000_I3.A01) {
                    IgLiveViewerPipView.A03((IgLiveViewerPipView) this.target).A02();
                }
                IgLiveViewerPipView.A03((IgLiveViewerPipView) this.target).A04(ktCSuperShape0S0030000_I3.A00 ? IntConstants.A00 : IntConstants.A01);
                return;
            default:
                // Reached by kinds 13 and 14 and any value without its own case. The result's A00
                // sets the corner radius, A02 sets equal left and right margins on holder A01, and
                // A01 chooses between the two visibility helpers for holder A00.
                KtCSuperShape0S0030000_I3 ktCSuperShape0S0030000_I3_2 = (KtCSuperShape0S0030000_I3) result;
                ClipsLayoutHolder clipsLayoutHolder = (ClipsLayoutHolder) this.target;
                boolean z = ktCSuperShape0S0030000_I3_2.A00;
                boolean z2 = ktCSuperShape0S0030000_I3_2.A02;
                boolean z3 = ktCSuperShape0S0030000_I3_2.A01;
                RoundedCornerFrameLayout roundedCornerFrameLayout = clipsLayoutHolder.A02;
                // Radius and margin are each either a dimension resource or 0. A false flag
                // therefore resets the value instead of keeping an earlier one.
                roundedCornerFrameLayout.setCornerRadius(z ? ExperimentGate4.A0J(roundedCornerFrameLayout).getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material) : 0);
                int dimensionPixelSize = z2 ? ExperimentGate4.A0J(roundedCornerFrameLayout).getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material) : 0;
                View view = clipsLayoutHolder.A01;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The margin is applied only when the layout params are a MarginLayoutMarker; with
                // other params the view keeps its current margins.
                if (layoutParams instanceof MarginLayoutMarker) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (marginLayoutParams != null) {
                        marginLayoutParams.setMargins(dimensionPixelSize, 0, dimensionPixelSize, 0);
                    }
                }
                View[] viewArr = {clipsLayoutHolder.A00};
                if (z3) {
                    ViewGroupVisibility.A07(viewArr, true);
                } else {
                    ViewGroupVisibility.A05(viewArr, true);
                }
                // requestLayout runs whether or not a margin was set, so the radius and visibility
                // changes are laid out as well.
                view.requestLayout();
                return;
        }
    }
}
