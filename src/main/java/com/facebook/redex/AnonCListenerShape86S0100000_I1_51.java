/*
 * Handles a view click by running one of fifteen sheet, share or navigation actions, chosen by the
 * integer fixed at construction, and casts the single held object to the type each case expects.
 * Most cases put arguments in a Bundle, attach it to a new fragment, and show that fragment in a
 * bottom sheet set up through DialogBuilder2. The sheet is either presented fresh or pushed onto a
 * sheet that is already open. Cases 2 to 9 act on story-share parameters or a launcher, and cases
 * 10 and 11 open rooms link share or detail sheets, failing fast when a required descriptor field
 * is null. The rest open media, connect or reel-share screens. Cases 1 to 12 are traced, and case
 * 12 stops its own trace before returning.
 */
package com.facebook.redex;

import common.ActionBarButtonBuilder;
import common.AnalyticsEventHelper;
import common.ApiRequestFactory2;
import common.BottomSheetCallback2;
import common.BundleAnnotator;
import common.BundleFactory;
import common.BundleFactory2;
import common.CallStateHandler;
import common.CanvasDescriptor;
import common.CanvasFragmentHost;
import common.CanvasSheetState;
import common.ColorPalette;
import common.ConnectDetailFragment;
import common.ConnectFragment;
import common.ContextHelper;
import common.DialogBuilder2;
import common.DialogFactory;
import common.DialogRow;
import common.DirectBottomSheetBuilder;
import common.DirectEventEntry;
import common.DirectPlugin;
import common.DirectRecipientSheet;
import common.EventTracer;
import common.HangoutsColorTheme;
import common.HangoutsSheetListener;
import common.HangoutsTheme;
import common.KeyboardHelper;
import common.LayoutMetrics;
import common.MediaIdSheetFragment;
import common.MediaItem2;
import common.MediaShareContext;
import common.MediaSheetFragment;
import common.Preconditions;
import common.ReelDashboardHolder;
import common.ReelDashboardPlugin;
import common.ReelEntryContext;
import common.ReelMediaFragment;
import common.ReelShareFragment;
import common.RoomsLinkDetailFragment;
import common.RoomsLinkShareFragment;
import common.RoomsPlugin;
import common.ScreenUtils;
import common.SheetDefaults;
import common.StoryShareLauncher;
import common.StoryShareParams;
import common.StringLookup;
import common.TitleHelper;
import common.TokenArgs;
import common.UserSession;
import common.UserSessionToken;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

import info.sunista.app.R;

public class AnonCListenerShape86S0100000_I1_51 implements View.OnClickListener {
    /**
     * The click target. Each case casts it to its own type, so it must match the case chosen by
     * A01.
     */
    public Object A00;
    /**
     * Case selector for onClick. Negative values or values above 14 make clicks no-ops.
     */
    public final int A01;

    public AnonCListenerShape86S0100000_I1_51(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Assigned only inside the case 6 condition, when the parent fragment is a bottom sheet
        // with a live callback.
        BottomSheetCallback2 bottomSheetCallback2;
        // Assigned inside the case 0 null check, so the media is read only once a current item
        // exists.
        MediaItem2 mediaItem;
        // Traced cases are bracketed by a start and an end trace marker.
        int traceToken;
        int endMarker;
        // Cases that break share the stop call at the end. Cases that return either stop their own
        // trace or are never traced.
        switch (this.A01) {
            case 0:
                MediaShareContext mediaShareContext = (MediaShareContext) this.A00;
                DirectEventEntry currentItem = mediaShareContext.itemProvider.getCurrentItem();
                // No current item, or an item without media, ends the click without showing a
                // sheet and without tracing.
                if (currentItem == null || (mediaItem = currentItem.media) == null) {
                    return;
                }
                FragmentActivity activity = mediaShareContext.fragment.getActivity();
                UserSession userSession = mediaShareContext.userSession;
                // The activity and session are checked before any sheet fragment is built.
                ApiRequestFactory2.checkSession(activity, userSession);
                MediaIdSheetFragment mediaIdSheetFragment = new MediaIdSheetFragment();
                Bundle mediaArgs = ApiRequestFactory2.newArgs(userSession);
                // The sheet fragment receives the media id under arg_media_id, the same key case
                // 14 uses.
                mediaArgs.putString("arg_media_id", mediaItem.mediaData.mediaId);
                mediaIdSheetFragment.setArguments(mediaArgs);
                DialogBuilder2 sheetBuilder = DialogBuilder2.forSession(userSession);
                sheetBuilder.primaryColor = AnalyticsEventHelper.createTheme(activity);
                sheetBuilder.sheetDelegate = mediaIdSheetFragment;
                // The callback returned by present is kept on the fragment that is now showing
                // inside that sheet.
                mediaIdSheetFragment.bottomSheet = BottomSheetCallback2.present(activity, mediaIdSheetFragment, sheetBuilder.build());
                return;
            case 1:
                traceToken = EventTracer.start(955260610);
                CallStateHandler callStateHandler = (CallStateHandler) this.A00;
                // Re-applies the handler's stored call state through its delegate, passing false
                // as the second argument.
                callStateHandler.delegate.setCallState(callStateHandler.callState, false);
                endMarker = 423218413;
                break;
            case 2:
                traceToken = EventTracer.start(757185053);
                StoryShareParams storyShareParams = (StoryShareParams) this.A00;
                // Cases 2 and 3 run the same launch with the same entry context and differ only in
                // their trace markers.
                storyShareParams.launcher.launch(storyShareParams.fragment, ReelEntryContext.STORY_SHARE_SHEET);
                endMarker = 797378793;
                break;
            case 3:
                traceToken = EventTracer.start(-1419250162);
                StoryShareParams storyShareParams2 = (StoryShareParams) this.A00;
                storyShareParams2.launcher.launch(storyShareParams2.fragment, ReelEntryContext.STORY_SHARE_SHEET);
                endMarker = 808212581;
                break;
            case 4:
                traceToken = EventTracer.start(1152814403);
                StoryShareParams storyShareParams3 = (StoryShareParams) this.A00;
                UserSession userSession2 = storyShareParams3.userSession;
                Bundle bundle2 = BundleFactory2.newBundle();
                FragmentActivity fragmentActivity = storyShareParams3.activity;
                // Cases 4 and 5 are identical apart from their trace markers: a fresh bundle and
                // the string at lookup index 212 go to a launcher that is started on the activity.
                KeyboardHelper.newLauncher(fragmentActivity, bundle2, userSession2, StringLookup.get(212)).start(fragmentActivity);
                endMarker = -1097301662;
                break;
            case 5:
                traceToken = EventTracer.start(-141290207);
                StoryShareParams storyShareParams4 = (StoryShareParams) this.A00;
                UserSession userSession3 = storyShareParams4.userSession;
                Bundle bundle3 = BundleFactory2.newBundle();
                FragmentActivity fragmentActivity2 = storyShareParams4.activity;
                KeyboardHelper.newLauncher(fragmentActivity2, bundle3, userSession3, StringLookup.get(212)).start(fragmentActivity2);
                endMarker = 1198670944;
                break;
            case 6:
                traceToken = EventTracer.start(-1380827222);
                StoryShareParams storyShareParams5 = (StoryShareParams) this.A00;
                DirectPlugin directPlugin = BundleFactory.instance.directPlugin;
                UserSession userSession4 = storyShareParams5.userSession;
                DirectBottomSheetBuilder recipientSheetBuilder = directPlugin.createRecipientSheetBuilder(userSession4);
                IngestSessionShim ingestSessionShim = storyShareParams5.ingestSession;
                // This is the builder's own argument bundle. It is filled here and later given to
                // the recipient sheet, so every put lands in the arguments the sheet receives.
                Bundle bundle = recipientSheetBuilder.arguments;
                bundle.putParcelable("DirectPrivateStoryRecipientFragment.INGEST_SESSION", ingestSessionShim);
                recipientSheetBuilder.prepare();
                // A height ratio of 0.6 is written between prepare and setup, and finish completes
                // the builder before the sheet is created.
                bundle.putFloat("DirectPrivateStoryRecipientFragment.DIRECT_BOTTOM_SHEET_LAYOUT_HEIGHT_RATIO", 0.6f);
                recipientSheetBuilder.setup();
                recipientSheetBuilder.finish();
                DirectRecipientSheet directRecipientSheet = new DirectRecipientSheet();
                directRecipientSheet.setArguments(bundle);
                Fragment fragment3 = storyShareParams5.fragment;
                Fragment fragment4 = fragment3.mParentFragment;
                // The recipient sheet is pushed onto the parent's bottom sheet only when the story
                // fragment sits inside a BottomSheetFragment with a non-null callback. Otherwise
                // it is built but never shown.
                if ((fragment4 instanceof BottomSheetFragment) && (bottomSheetCallback2 = ((BottomSheetFragment) fragment4).bottomSheet) != null) {
                    DialogBuilder2 sheetBuilder2 = DialogBuilder2.forSession(userSession4);
                    TitleHelper.setTitle(fragment3, sheetBuilder2, R.string.APKTOOL_DUMMY_1029);
                    sheetBuilder2.sheetDelegate = directRecipientSheet;
                    bottomSheetCallback2.show(directRecipientSheet, sheetBuilder2);
                }
                endMarker = -1149579071;
                break;
            case 7:
                traceToken = EventTracer.start(434864741);
                // The click is passed to a static handler on the launcher.
                StoryShareLauncher.handleClick((StoryShareLauncher) this.A00);
                endMarker = 1794716453;
                break;
            case 8:
                traceToken = EventTracer.start(-312648922);
                ((StoryShareParams) this.A00).close();
                endMarker = 290969858;
                break;
            case 9:
                traceToken = EventTracer.start(-1220267552);
                ((StoryShareParams) this.A00).close();
                endMarker = 200190272;
                break;
            case 10:
                traceToken = EventTracer.start(13689871);
                CanvasSheetState sheetState = ((CanvasFragmentHost) this.A00).sheetState;
                // A host without sheet state skips the share sheet but still records the trace.
                if (sheetState != null) {
                    CanvasDescriptor canvasDescriptor = sheetState.descriptor;
                    BottomSheetCallback2 bottomSheetCallback22 = sheetState.bottomSheet;
                    // Each required value is checked just before it is used. Preconditions.fail
                    // names the missing field, and throw null stops execution if that call
                    // returns.
                    if (RoomsPlugin.instance == null) {
                        Preconditions.fail("plugin");
                        throw null;
                    }
                    UserSession userSession5 = canvasDescriptor.userSession;
                    if (userSession5 == null) {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    String str = canvasDescriptor.roomsLinkHash;
                    if (str == null) {
                        Preconditions.fail("roomsLinkHash");
                        throw null;
                    }
                    RoomsLinkShareFragment shareFragment = new RoomsLinkShareFragment();
                    Bundle bundle4 = BundleFactory2.newBundle();
                    BundleAnnotator.addSession(bundle4, userSession5);
                    // The share fragment gets the session and the link hash, under link_hash.
                    bundle4.putString("link_hash", str);
                    shareFragment.setArguments(bundle4);
                    HangoutsTheme hangoutsTheme = canvasDescriptor.theme;
                    if (hangoutsTheme == null) {
                        Preconditions.fail("hangoutsTheme");
                        throw null;
                    }
                    shareFragment.theme = hangoutsTheme;
                    UserSession userSession6 = canvasDescriptor.userSession;
                    if (userSession6 == null) {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    DialogBuilder2 sheetBuilder3 = DialogBuilder2.forSession(userSession6);
                    // Expanded height mode with a fixed 0.6 ratio. The colors below cast the theme
                    // to HangoutsColorTheme, and any other theme type throws ClassCastException.
                    sheetBuilder3.heightMode = SheetDefaults.expandedMode();
                    sheetBuilder3.heightRatio = 0.6f;
                    HangoutsTheme hangoutsTheme2 = canvasDescriptor.theme;
                    if (hangoutsTheme2 == null) {
                        Preconditions.fail("hangoutsTheme");
                        throw null;
                    }
                    sheetBuilder3.primaryColor = ((ColorPalette) ((HangoutsColorTheme) hangoutsTheme2).backgroundPalette).primaryColor;
                    DialogRow.setTitle(canvasDescriptor.requireContext(), sheetBuilder3, R.string.APKTOOL_DUMMY_18a8);
                    HangoutsTheme hangoutsTheme3 = canvasDescriptor.theme;
                    if (hangoutsTheme3 == null) {
                        Preconditions.fail("hangoutsTheme");
                        throw null;
                    }
                    sheetBuilder3.secondaryColor = ((ColorPalette) ((HangoutsColorTheme) hangoutsTheme3).accentPalette).secondaryColor;
                    // Dragging is turned off for this sheet.
                    sheetBuilder3.dragEnabled = false;
                    String string3 = canvasDescriptor.requireContext().getString(R.string.APKTOOL_DUMMY_12eb);
                    // The header button's listener holds the share fragment and the same sheet
                    // callback, and runs case 2 of that listener type.
                    AnonCListenerShape28S0200000_I1_16 shareClickListener = new AnonCListenerShape28S0200000_I1_16(shareFragment, 2, bottomSheetCallback22);
                    sheetBuilder3.headerButton = new ActionBarButtonBuilder(shareClickListener, string3, 46, true).build();
                    sheetBuilder3.sheetDelegate = shareFragment;
                    // Shown on the sheet already held in the host's state instead of presenting a
                    // new one.
                    bottomSheetCallback22.show(shareFragment, sheetBuilder3);
                }
                endMarker = -1856222111;
                break;
            case 11:
                traceToken = EventTracer.start(1162623205);
                CanvasSheetState sheetState2 = ((CanvasFragmentHost) this.A00).sheetState;
                if (sheetState2 != null) {
                    CanvasDescriptor canvasDescriptor2 = sheetState2.descriptor;
                    BottomSheetCallback2 bottomSheetCallback23 = sheetState2.bottomSheet;
                    if (RoomsPlugin.instance == null) {
                        Preconditions.fail("plugin");
                        throw null;
                    }
                    UserSession userSession7 = canvasDescriptor2.userSession;
                    if (userSession7 == null) {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    String str2 = canvasDescriptor2.roomsLinkHash;
                    if (str2 == null) {
                        Preconditions.fail("roomsLinkHash");
                        throw null;
                    }
                    RoomsLinkDetailFragment detailFragment = new RoomsLinkDetailFragment();
                    Bundle bundle5 = BundleFactory2.newBundle();
                    BundleAnnotator.addSession(bundle5, userSession7);
                    bundle5.putString("link_hash", str2);
                    detailFragment.setArguments(bundle5);
                    // The detail fragment's listener wraps the same sheet callback that will show
                    // it.
                    detailFragment.sheetListener = new HangoutsSheetListener(bottomSheetCallback23);
                    // Sheet height leaves room for the status bar.
                    float height = (float) (LayoutMetrics.height(canvasDescriptor2) - ScreenUtils.statusBarHeight()) / LayoutMetrics.height(canvasDescriptor2);
                    UserSession userSession8 = canvasDescriptor2.userSession;
                    if (userSession8 == null) {
                        Preconditions.fail("userSession");
                        throw null;
                    }
                    DialogBuilder2 sheetBuilder4 = DialogBuilder2.forSession(userSession8);
                    sheetBuilder4.heightMode = SheetDefaults.expandedMode();
                    DialogRow.setTitle(canvasDescriptor2.requireContext(), sheetBuilder4, R.string.APKTOOL_DUMMY_18a4);
                    // The computed ratio replaces the fixed 0.6 used by the share sheet in case
                    // 10.
                    sheetBuilder4.heightRatio = height;
                    sheetBuilder4.sheetDelegate = detailFragment;
                    bottomSheetCallback23.show(detailFragment, sheetBuilder4);
                }
                endMarker = -571545727;
                break;
            case 12:
                // Traced with its own token and its own stop marker, then returns directly instead
                // of breaking.
                int connectTraceToken = EventTracer.start(783792164);
                ConnectFragment connectFragment = (ConnectFragment) this.A00;
                ConnectContent connectContent = connectFragment.content;
                UserSessionToken userSessionToken = connectFragment.sessionToken;
                Bundle bundle6 = BundleFactory2.newBundle();
                // The session token's access token and the connect content parcel become the
                // detail fragment's arguments.
                TokenArgs.putAccessToken(bundle6, userSessionToken.getToken());
                bundle6.putParcelable("argument_content", connectContent);
                Fragment connectDetailFragment = new ConnectDetailFragment();
                connectDetailFragment.setArguments(bundle6);
                FragmentActivity requireActivity2 = connectFragment.requireActivity();
                DialogBuilder2 sheetBuilder5 = DialogBuilder2.forSession(connectFragment.sessionToken);
                // The connect detail sheet is built as not dismissible.
                sheetBuilder5.dismissible = false;
                ContextHelper.showFragment(requireActivity2, connectDetailFragment, sheetBuilder5);
                EventTracer.stop(-1677042998, connectTraceToken);
                return;
            case 13:
                ReelDashboardFragment reelDashboardFragment = ((ReelDashboardHolder) this.A00).fragment;
                // The reel dashboard plugin is loaded before its share fragment is created.
                ReelDashboardPlugin.ensureLoaded();
                Fragment reelShareFragment = new ReelShareFragment();
                Bundle bundle7 = BundleFactory2.newBundle();
                DialogFactory.putSession(bundle7, reelDashboardFragment.userSession);
                reelShareFragment.setArguments(bundle7);
                DialogBuilder2 sheetBuilder6 = DialogBuilder2.forSession(reelDashboardFragment.userSession);
                // Compact height mode, untraced, and presented with the dashboard fragment's
                // context.
                sheetBuilder6.heightMode = SheetDefaults.compactMode();
                DialogRow.setTitle(reelDashboardFragment.requireContext(), sheetBuilder6, R.string.APKTOOL_DUMMY_1711);
                BottomSheetCallback2 build = sheetBuilder6.build();
                BottomSheetCallback2.present(reelDashboardFragment.getContext(), reelShareFragment, build);
                return;
            case 14:
                MediaSheetFragment mediaSheetFragment = (MediaSheetFragment) this.A00;
                DialogBuilder2 sheetBuilder7 = DialogBuilder2.forSession(mediaSheetFragment.session);
                DialogRow.setTitle(mediaSheetFragment.requireContext(), sheetBuilder7, 2131901493);
                // The title is set from a literal resource id, and the sheet is full-screen.
                sheetBuilder7.fullScreen = true;
                BottomSheetCallback2 build2 = sheetBuilder7.build();
                FragmentActivity requireActivity3 = mediaSheetFragment.requireActivity();
                UserSession userSession9 = mediaSheetFragment.session;
                MediaItem2 mediaItem2 = mediaSheetFragment.media;
                // The media view is logged with 1 and the media item before the reel media
                // fragment is created.
                DialogFactory.logMediaView(userSession9, 1, mediaItem2);
                Fragment reelMediaFragment = new ReelMediaFragment();
                Bundle mediaArgs2 = ApiRequestFactory2.newArgs(userSession9);
                // The media id goes under arg_media_id, as in case 0.
                mediaArgs2.putString("arg_media_id", mediaItem2.mediaData.mediaId);
                reelMediaFragment.setArguments(mediaArgs2);
                BottomSheetCallback2.present(requireActivity3, reelMediaFragment, build2);
                return;
            default:
                return;
        }
        // Reached by cases 1 to 11, each stopping with its own end marker and the token from its
        // own start.
        EventTracer.stop(endMarker, traceToken);
    }
}
