/*
 * Handles a view click by running one of four share flows, chosen by the integer fixed at
 * construction, and casts the single held object to the type that flow expects. Cases 0 and 1
 * start from an effects page: case 0 opens a composer for the current effect, and case 1 builds a
 * direct-share request for the effect and hands it to a share sheet host. Case 2 shares a thread's
 * link URL and logs a send-tab event. Case 3 wraps a rooms link in a message attachment and shows
 * it in the bottom sheet it was given. Any other case value does nothing and records no trace.
 */
package com.facebook.redex;

import common.AnalyticsModule;
import common.ApiRequestFactory2;
import common.BottomSheetCallback2;
import common.BundleFactory;
import common.BundleUtils;
import common.ComposerState;
import common.DialogBuilder2;
import common.DirectPlugin;
import common.DirectShareBuilder;
import common.DirectShareOptions;
import common.DirectThreadLauncher;
import common.EffectSource;
import common.EffectSurface;
import common.EventTracer;
import common.ListFactory;
import common.ParcelIntegerReader;
import common.Preconditions;
import common.RequestScheduler;
import common.RoomsLinkFormatter;
import common.RoomsLinkMapper;
import common.RoomsLinkSendParams;
import common.RoomsXmaCallback;
import common.RoomsXmaMenuCallback;
import common.RoomsXmaRequest;
import common.ShareDestinationType;
import common.ShareSheetHost;
import common.SimpleDictionary;
import common.StringKeys;
import common.ThreadKeyInterface;
import common.ThreadLinkCallback;
import common.ThreadLogContext;
import common.UserSession;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.ar.features.effectspage.ui.EffectsPageFragment;
import com.dalnera.direct.rooms.model.RoomsLinkModel;
import com.dalnera.model.direct.DirectRoomsXma;

import info.sunista.app.R;

public class AnonCListenerShape85S0100000_I1_50 implements View.OnClickListener {
    /**
     * The click target. Its runtime type must match what the case chosen by A01 casts it to, or
     * the cast throws ClassCastException.
     */
    public Object A00;
    /**
     * Selects the branch in onClick and is final, so one listener always runs the same case.
     * Values outside 0 to 3 make clicks no-ops.
     */
    public final int A01;

    public AnonCListenerShape85S0100000_I1_50(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Each handled case is bracketed by a start and an end trace marker.
        int traceToken;
        int endMarker;
        // Every handled case sets traceToken and endMarker and breaks to the single stop call at
        // the end. The default returns before any start, so no trace is left unmatched.
        switch (this.A01) {
            case 0:
                traceToken = EventTracer.start(-1915494586);
                // Here A00 holds another listener whose own A00 is the fragment, so two casts are
                // needed to reach it.
                EffectsPageFragment effectsPageFragment = (EffectsPageFragment) ((AnonCListenerShape121S0100000_I1_86) this.A00).A00;
                // Without a loaded model there is no effect id to pass on, so the click only
                // records the trace.
                if (effectsPageFragment.effectsPageModel != null) {
                    UserSession userSession = effectsPageFragment.userSession;
                    FragmentActivity requireActivity = effectsPageFragment.requireActivity();
                    AnalyticsModule analyticsModule = effectsPageFragment.analyticsModule;
                    String str = effectsPageFragment.effectsPageModel.effectId;
                    new ComposerState(requireActivity, analyticsModule, userSession, EffectSource.EFFECTS_PAGE, EffectSurface.SHARE_BUTTON, str).start();
                }
                endMarker = 191725304;
                break;
            case 1:
                traceToken = EventTracer.start(-2139555901);
                EffectsPageFragment effectsPageFragment2 = (EffectsPageFragment) this.A00;
                EffectsPageModel effectsPageModel2 = effectsPageFragment2.effectsPageModel;
                if (effectsPageModel2 != null) {
                    // The extras carry the effect id under effect_id, in addition to the fields
                    // given to setEffect.
                    SimpleDictionary simpleDictionary = new SimpleDictionary();
                    simpleDictionary.put("effect_id", effectsPageModel2.effectId);
                    DirectPlugin directPlugin = BundleFactory.instance.directPlugin;
                    UserSession userSession2 = effectsPageFragment2.userSession;
                    DirectShareBuilder effectShareBuilder = directPlugin.createShareBuilder(effectsPageFragment2.analyticsModule, ShareDestinationType.AR_EFFECT, userSession2);
                    EffectsPageModel effectsPageModel3 = effectsPageFragment2.effectsPageModel;
                    String str2 = effectsPageModel3.effectId;
                    String str3 = effectsPageModel3.effectName;
                    // The second argument is passed as null. The thumbnail, id, name and
                    // attribution come from the model read again just above.
                    effectShareBuilder.setEffect(effectsPageModel3.effectThumbnail, null, str2, str3, effectsPageModel3.effectAttribution);
                    effectShareBuilder.setExtras(simpleDictionary);
                    RequestScheduler request = effectShareBuilder.build();
                    // If no share sheet host is found for the fragment, the built request is not
                    // sent anywhere.
                    ShareSheetHost sheetHost = ListFactory.sheetHostOf(effectsPageFragment2);
                    if (sheetHost != null) {
                        sheetHost.send(request);
                    }
                }
                endMarker = 1330530372;
                break;
            case 2:
                traceToken = EventTracer.start(-136009176);
                DirectThreadLauncher directThreadLauncher = (DirectThreadLauncher) this.A00;
                String str6 = directThreadLauncher.linkUrl;
                // Nothing is shared when the launcher has no link URL.
                if (str6 != null) {
                    DirectPlugin directPlugin2 = BundleFactory.instance.directPlugin;
                    UserSession userSession3 = directThreadLauncher.userSession;
                    // A missing session is reported through the helper. If that helper returns,
                    // the following throw null raises a NullPointerException, so the builder is
                    // never created without a session.
                    if (userSession3 == null) {
                        ApiRequestFactory2.throwMissingSession();
                        throw null;
                    }
                    DirectShareBuilder linkShareBuilder = directPlugin2.createShareBuilder(directThreadLauncher, ShareDestinationType.LINK, userSession3);
                    // The URL is stored under the key at lookup index 30. ThreadLinkCallback
                    // receives the launcher so the share result is routed back to it.
                    linkShareBuilder.arguments.putString(StringKeys.get(30), str6);
                    linkShareBuilder.callback = new ThreadLinkCallback(directThreadLauncher);
                    RequestScheduler request2 = linkShareBuilder.build();
                    ThreadLogContext threadLogContext = BundleUtils.logContextOf(directThreadLauncher);
                    ThreadKeyInterface threadKey = DirectThreadLauncher.threadKeyOf(directThreadLauncher);
                    // The thread key is checked before it is used to annotate the event.
                    Preconditions.checkValue(threadKey, 0);
                    USLEBaseShape0S0000000 event = ApiRequestFactory2.newEvent(threadLogContext.logger, "link_click_send_tab");
                    // The link_click_send_tab event is annotated and logged only when isValid
                    // accepts it. The share goes ahead either way.
                    if (ApiRequestFactory2.isValid(event)) {
                        ParcelIntegerReader.annotate(event, threadKey, threadKey);
                        event.log();
                    }
                    // The host is looked up from the launcher's activity, and sending is skipped
                    // when none is found.
                    ShareSheetHost sheetHost2 = ShareSheetHost.holder.forActivity(directThreadLauncher.requireActivity());
                    if (sheetHost2 != null) {
                        ShareSheetHost.send(request2, sheetHost2);
                    }
                }
                endMarker = 45560343;
                break;
            case 3:
                traceToken = EventTracer.start(2028860042);
                RoomsLinkSendParams roomsLinkSendParams = (RoomsLinkSendParams) this.A00;
                BottomSheetCallback2 bottomSheetCallback2 = roomsLinkSendParams.bottomSheet;
                // Without a bottom sheet to show in, the rooms link is not shared at all.
                if (bottomSheetCallback2 != null) {
                    RoomsLinkModel roomsLinkModel = roomsLinkSendParams.roomsLink;
                    String str7 = roomsLinkModel.url;
                    // A rooms link with no URL cannot become an attachment, so this throws instead
                    // of sending.
                    if (str7 == null) {
                        throw ApiRequestFactory2.nullPointer();
                    }
                    Context context = roomsLinkSendParams.context;
                    String string = context.getString(R.string.APKTOOL_DUMMY_31ac);
                    String string2 = context.getString(R.string.APKTOOL_DUMMY_31ab);
                    String title = roomsLinkModel.getTitle();
                    boolean z = roomsLinkModel.audioOnly;
                    String str8 = roomsLinkModel.ownerName;
                    String formattedLink = RoomsLinkFormatter.format(RoomsLinkMapper.map(roomsLinkModel));
                    // The attachment takes the URL, the two context strings, the title, the owner
                    // name, the audio-only flag and the formatted link, in the constructor's
                    // order.
                    DirectRoomsXma directRoomsXma = new DirectRoomsXma(str7, string, string2, title, str8, z, formattedLink);
                    DirectPlugin directPlugin3 = BundleFactory.instance.directPlugin;
                    UserSession userSession4 = roomsLinkSendParams.userSession;
                    // A new analytics module instance built with 10 is passed here, where the
                    // other cases pass a host.
                    DirectShareBuilder xmaShareBuilder = directPlugin3.createShareBuilder(new IDxAModuleShape9S0000000_3_I1(10), ShareDestinationType.ROOMS_XMA, userSession4);
                    // The options turn on the send button and the message input, and dismiss the
                    // sheet after sending.
                    DirectShareOptions directShareOptions = new DirectShareOptions();
                    directShareOptions.showSendButton = true;
                    directShareOptions.showMessageInput = true;
                    directShareOptions.dismissOnSend = true;
                    xmaShareBuilder.setOptions(directShareOptions.build());
                    xmaShareBuilder.arguments.putParcelable(StringKeys.get(29), directRoomsXma);
                    xmaShareBuilder.callback = new RoomsXmaCallback(roomsLinkSendParams);
                    RequestScheduler request3 = xmaShareBuilder.build();
                    // The cast requires the ROOMS_XMA builder to return a RoomsXmaRequest. Any
                    // other type throws ClassCastException here, before the sheet is configured.
                    RoomsXmaRequest xmaRequest = (RoomsXmaRequest) request3;
                    DialogBuilder2 sheetBuilder = DialogBuilder2.forSession(userSession4);
                    sheetBuilder.enableHeader(true);
                    sheetBuilder.sheetDelegate = new RoomsXmaMenuCallback(xmaRequest);
                    sheetBuilder.actionButtonText = context.getString(R.string.APKTOOL_DUMMY_2144);
                    // The action button's listener wraps the same bottom sheet callback and uses
                    // case 19 of that listener type.
                    sheetBuilder.actionButtonListener = new AnonCListenerShape52S0100000_I1_17(bottomSheetCallback2, 19);
                    bottomSheetCallback2.setCancelable(true);
                    // The sheet is made cancelable before the request is shown with the configured
                    // builder.
                    bottomSheetCallback2.showRequest(request3, sheetBuilder, false);
                }
                endMarker = -1290576081;
                break;
            default:
                return;
        }
        // Reached only by handled cases, each pairing the token from its own start with its own
        // end marker.
        EventTracer.stop(endMarker, traceToken);
    }
}
