/*
 * Implements one Function1 whose behaviour in invoke is picked by caseIndex. The constructor
 * stores nine captured objects, and each branch casts the ones it needs to the types it expects,
 * so one field holds unrelated types from case to case. Branches set up a web view and its script
 * bridge, draw offset items, inflate a thumbnail-tray view, fill a lazy-list scope with keyed
 * items, route a menu choice to a callback, or render a chat screen. Most branches return
 * UnitValue.DEFAULT, while branch 0 returns a ViewStateLambda and branch 2 returns the inflated
 * view.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import com.facebook.secure.securewebview.SecureWebView;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.shoplab.agenticfooter.AgenticChatExecutor;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MultiCaseRenderLambda extends BaseLambda implements Function1 {
    /**
     * Branches 0 to 6, 9 and 10 have their own code; every other value, including 7 and 8, runs
     * the default chat-screen branch.
     */
    public final int caseIndex;
    /**
     * The type of each capturedN field depends on caseIndex: captured8, for example, is cast to
     * SecureWebView in branch 0, to a List in branch 1 and to SearchState in branch 4, so an
     * object built with the wrong caseIndex fails with ClassCastException at the cast.
     */
    public final Object captured8;
    public final Object captured0;
    public final Object captured4;
    public final Object captured6;
    public final Object captured3;
    public final Object captured2;
    public final Object captured1;
    public final Object captured7;
    public final Object captured5;

    /**
     * Argument order does not follow the field numbers: the first argument becomes captured2, the
     * second captured1, the seventh captured0 and the eighth captured8. Call sites must therefore
     * pass values in this constructor order, not by suffix.
     */
    public MultiCaseRenderLambda(Object captured2, Object captured1, Object captured4, Object captured3, Object captured7, Object captured5, Object captured0, Object captured8, Object captured6, int caseIndex) {
        // Passes 1 to BaseLambda, matching the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.captured8 = captured8;
        this.captured0 = captured0;
        this.captured4 = captured4;
        this.captured6 = captured6;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured7 = captured7;
        this.captured5 = captured5;
    }

    /**
     * Runs the branch chosen by caseIndex against input. The result type varies by branch, so a
     * caller that expects a particular return must build the object with the matching caseIndex.
     */
    @Override
    public final Object invoke(Object input) {
        // The label lets branch 9 leave through break dispatch, which skips its callback call and
        // falls through to the final return of UnitValue.DEFAULT.
        dispatch: switch (this.caseIndex) {
            case 0: {
                // In branch 0, listenerHolder7 may be null. The callback objects are still built
                // with it and it still reaches the returned ViewStateLambda, but the bridge block
                // below is skipped.
                final SecureWebView secureWebView = (SecureWebView) this.captured8;
                final ListenerHolder7 listenerHolder7 = (ListenerHolder7) this.captured0;
                Object pageContext = this.captured4;
                // Both MultiTaskFunction2 objects share listenerHolder7 but take different integer
                // tags, 3 and 4, and different first values: pageContext and the web view.
                MultiTaskFunction2 multiTaskFunction2 = new MultiTaskFunction2(3, pageContext, listenerHolder7);
                MultiTaskFunction2 multiTaskFunction22 = new MultiTaskFunction2(4, secureWebView, listenerHolder7);
                Function1 function1Invoke = (Function1) this.captured6;
                MutableState mutableState = (MutableState) this.captured3;
                // ActionHandler32 and SwitchLambda8 wrap the same mutableState and Function1,
                // tagged 1 and 2. All four objects go into one WebViewCallbacks in the argument
                // order shown.
                ActionHandler32 actionHandler = new ActionHandler32(mutableState, function1Invoke, 1);
                SwitchLambda8 switchLambda = new SwitchLambda8(mutableState, function1Invoke, 2);
                secureWebView.A02(new WebViewCallbacks(multiTaskFunction22, actionHandler, multiTaskFunction2, switchLambda));
                Context context = (Context) this.captured2;
                CameraCaptureState cameraCaptureState = (CameraCaptureState) this.captured1;
                MutableState mutableState2 = (MutableState) this.captured7;
                // mutableState2 goes both to WebChromeBridge, together with the Context and camera
                // capture state, and to the returned ViewStateLambda, so both receive the same
                // state object.
                secureWebView.A01(new WebChromeBridge(context, cameraCaptureState, mutableState2));
                // Expose the native bridge and build its JavaScript shim only once per holder.
                if (listenerHolder7 != null && !listenerHolder7.bridgeInjected) {
                    // The JavaScript interface goes on the view read from listenerHolder7.webView,
                    // not on the captured secureWebView.
                    final SecureWebView secureWebView2 = listenerHolder7.webView;
                    secureWebView2.A07.A02 = true;
                    // Registers the holder object under the name gizmoRuntimeNative, which page
                    // script reaches as window.gizmoRuntimeNative.
                    secureWebView2.addJavascriptInterface(listenerHolder7, "gizmoRuntimeNative");
                    // requireUnique runs on the handler map's key set before any script text is
                    // built, so it runs once per holder, together with the injection.
                    ListUtils2.requireUnique(listenerHolder7.handlerMap.keySet());
                    StringBuilder sbNewBuilder = CollectionUtils.newBuilder();
                    // The first chunk comes from IpcStrings entry 278. The lines appended after it
                    // are emitted in exactly the order shown, so reordering these calls changes
                    // the generated script.
                    StringBuilderUtils.appendText(IpcStrings.getString(278), sbNewBuilder);
                    StringBuilderUtils.appendText("  'use strict';\n\n", sbNewBuilder);
                    // The window flag stops a second evaluation in the same page from installing
                    // the handlers and event listener again.
                    StringBuilderUtils.appendText("  if (window.__gizmoNativeBridgeInjected) return;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  window.__gizmoNativeBridgeInjected = true;\n\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  const nativeBridge = window.gizmoRuntimeNative;\n", sbNewBuilder);
                    // Without the injected interface, the script logs an error and installs
                    // nothing, including the webkit handlers further down.
                    StringBuilderUtils.appendText("  if (!nativeBridge) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    console.error('[gizmoRuntime] Native bridge not found');\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    return;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  }\n\n", sbNewBuilder);
                    // activeSubscriptions maps each endpoint to its subscription id;
                    // pendingMessages holds serialized messages that are waiting for an auth
                    // token.
                    StringBuilderUtils.appendText("  const activeSubscriptions = new Map();\n\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  var pendingMessages = [];\n\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  function sendToNative(module, action, params) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    try {\n", sbNewBuilder);
                    // A message is sent only when the auth-token global is set, with the token
                    // passed as the first postMessage argument; otherwise the JSON text is queued.
                    // Params default to an empty object, so sendToNative('a', 'b') serializes
                    // params as {}.
                    StringBuilderUtils.appendText("      var token = window.__fbAndroidBridgeAuthToken;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      var message = JSON.stringify({\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        module: module,\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        action: action,\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        params: params || {}\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      });\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      if (token) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        nativeBridge.postMessage(token, message);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      } else {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        pendingMessages.push(message);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      }\n", sbNewBuilder);
                    // Serialization and bridge errors inside sendToNative are logged and are not
                    // rethrown to the page code that called it.
                    StringBuilderUtils.appendText("    } catch (error) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      console.error('[gizmoRuntime] Failed to send message:', error);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  }\n\n", sbNewBuilder);
                    // When the token-injected event fires with a token set, the queue is swapped
                    // for a new empty array before sending, so the loop walks a fixed snapshot.
                    // Each send has its own try, so one failure does not stop the remaining
                    // messages. If the token is still missing, the queue is kept.
                    StringBuilderUtils.appendText("  window.addEventListener('__fbAndroidBridgeAuthTokenInjected', function() {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    var token = window.__fbAndroidBridgeAuthToken;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    if (token && pendingMessages.length > 0) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      var queued = pendingMessages;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      pendingMessages = [];\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      for (var i = 0; i < queued.length; i++) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        try {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          nativeBridge.postMessage(token, queued[i]);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        } catch (error) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          console.error('[gizmoRuntime] Failed to send queued message:', error);\n", sbNewBuilder);
                    // These three lines close the inner catch, the for loop and the token check of
                    // the event handler.
                    ComposeLayoutHelper.appendThreeStrings("        }\n", "      }\n", "    }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  });\n\n", sbNewBuilder);
                    // Creates window.webkit and its messageHandlers only when missing, so existing
                    // objects there are kept and the two handlers are added beside them.
                    StringBuilderUtils.appendText("  if (!window.webkit) window.webkit = {};\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  if (!window.webkit.messageHandlers) window.webkit.messageHandlers = {};\n\n", sbNewBuilder);
                    // hapticHandler forwards only messages that carry a payload, as a haptics
                    // impact call with that payload.
                    StringBuilderUtils.appendText("  window.webkit.messageHandlers.hapticHandler = {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    postMessage: function(msg) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      if (msg && msg.payload) {\n", sbNewBuilder);
                    ComposeLayoutHelper.appendThreeStrings("        sendToNative('haptics', 'impact', msg.payload);\n", "      }\n", "    }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  };\n\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  window.webkit.messageHandlers.deviceMotionHandler = {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    postMessage: function(msg) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      if (!msg || !msg.endpoint) return;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      var endpoint = msg.endpoint;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      var payload = msg.payload;\n\n", sbNewBuilder);
                    // The string payload 'unsubscribe' stops the endpoint's subscription: an id
                    // starting with shake_ sends stopShake, any other id sends stopMotion, and
                    // then the map entry is deleted. An endpoint with no entry sends nothing.
                    // Example: endpoint tilt subscribed to motion holds motion_tilt, so
                    // unsubscribing sends stopMotion for motion_tilt.
                    StringBuilderUtils.appendText("      if (payload === 'unsubscribe') {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        var subId = activeSubscriptions.get(endpoint);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        if (subId) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          var stopAction = subId.indexOf('shake_') === 0 ? 'stopShake' : 'stopMotion';\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          sendToNative('sensors', stopAction, { subscriptionId: subId });\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          activeSubscriptions.delete(endpoint);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        return;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      }\n\n", sbNewBuilder);
                    // The subscription id is the type prefix plus the endpoint, so subscribing
                    // endpoint e to shake stores shake_e and sends startShake. Subscribing the
                    // same endpoint again replaces its map entry and sends another start. Types
                    // other than motion and shake are ignored.
                    StringBuilderUtils.appendText("      if (payload && payload.subscribe) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        var type = payload.subscribe.type;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        if (type === 'motion') {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          var subId = 'motion_' + endpoint;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          activeSubscriptions.set(endpoint, subId);\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          sendToNative('sensors', 'startMotion', { subscriptionId: subId });\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        } else if (type === 'shake') {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          var subId = 'shake_' + endpoint;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("          activeSubscriptions.set(endpoint, subId);\n", sbNewBuilder);
                    // These lines close the shake branch and the subscribe check; the next line
                    // closes postMessage.
                    ComposeLayoutHelper.appendThreeStrings("          sendToNative('sensors', 'startShake', { subscriptionId: subId });\n", "        }\n", "      }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  };\n\n", sbNewBuilder);
                    // routeToEndpoint finds the endpoint by scanning the map values for the
                    // subscription id. An id that is no longer in the map, such as one already
                    // unsubscribed, is dropped, and delivery also requires
                    // window.gizmoRuntime.receiveMessage to exist.
                    StringBuilderUtils.appendText("  function routeToEndpoint(subscriptionId, payload) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    var endpoint = null;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    activeSubscriptions.forEach(function(value, key) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      if (value === subscriptionId) endpoint = key;\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    });\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    if (endpoint && window.gizmoRuntime && window.gizmoRuntime.receiveMessage) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("      window.gizmoRuntime.receiveMessage({\n", sbNewBuilder);
                    StringBuilderUtils.appendText("        endpoint: endpoint,\n", sbNewBuilder);
                    ComposeLayoutHelper.appendThreeStrings("        payload: payload\n", "      });\n", "    }\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  }\n\n", sbNewBuilder);
                    // These two window functions push data into the page: motion events are
                    // wrapped as { motion: event } and errors as { error: message }, and both go
                    // to the endpoint that owns data.subscriptionId.
                    StringBuilderUtils.appendText("  window.__gizmoNativeReceiveMotionData = function(data) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    routeToEndpoint(data.subscriptionId, { motion: data.event });\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  };\n\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  window.__gizmoNativeReceiveError = function(data) {\n", sbNewBuilder);
                    StringBuilderUtils.appendText("    routeToEndpoint(data.subscriptionId, { error: data.message });\n", sbNewBuilder);
                    StringBuilderUtils.appendText("  };\n\n", sbNewBuilder);
                    // finishBuilder receives the last line and its result is stored as
                    // bridgeScript. Setting bridgeInjected afterwards makes later invocations with
                    // the same holder skip this whole block, so the interface is added only once.
                    listenerHolder7.bridgeScript = CollectionUtils.finishBuilder("})();\n", sbNewBuilder);
                    listenerHolder7.bridgeInjected = true;
                }
                // The returned ViewStateLambda gets the same page context, holder and web view
                // used above, plus captured5 and mutableState2.
                Object stateOwner = this.captured5;
                return new ViewStateLambda(0, stateOwner, mutableState2, pageContext, listenerHolder7, secureWebView);
            }
            case 1: {
                // Branch 1 draws three lists in turn. Every item's offset comes from the same
                // three holders (captured5, captured2, captured6), while each list reads its float
                // from a different holder: captured2 for the captured4 list, captured0 for the
                // captured7 list and captured1 for the captured8 list.
                DrawScopeWrapper drawScope = FileUtils.toDrawScope(input);
                List list = (List) this.captured4;
                BoundsType boundsType = (BoundsType) this.captured3;
                StateHolder48 stateHolder48 = (StateHolder48) this.captured5;
                StateHolder48 stateHolder482 = (StateHolder48) this.captured2;
                StateHolder48 stateHolder483 = (StateHolder48) this.captured6;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    MeasuredItem measuredItem = (MeasuredItem) it.next();
                    float fComputeOffset = OffsetHelper.computeOffset(stateHolder48, stateHolder482, stateHolder483, measuredItem);
                    // The computed offset is passed twice, as the last two arguments, so both of
                    // those parameters receive the same value.
                    OffsetHelper.applyOffset(boundsType, drawScope, measuredItem, Binder2.readFloatValue(stateHolder482), fComputeOffset, fComputeOffset);
                }
                List list2 = (List) this.captured7;
                StateHolder48 stateHolder484 = (StateHolder48) this.captured0;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    MeasuredItem measuredItem2 = (MeasuredItem) it2.next();
                    float fComputeOffset2 = OffsetHelper.computeOffset(stateHolder48, stateHolder482, stateHolder483, measuredItem2);
                    OffsetHelper.applyOffset(boundsType, drawScope, measuredItem2, Binder2.readFloatValue(stateHolder484), fComputeOffset2, fComputeOffset2);
                }
                List list3 = (List) this.captured8;
                StateHolder48 stateHolder485 = (StateHolder48) this.captured1;
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    MeasuredItem measuredItem3 = (MeasuredItem) it3.next();
                    float fComputeOffset3 = OffsetHelper.computeOffset(stateHolder48, stateHolder482, stateHolder483, measuredItem3);
                    OffsetHelper.applyOffset(boundsType, drawScope, measuredItem3, Binder2.readFloatValue(stateHolder485), fComputeOffset3, fComputeOffset3);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                // Branch 2 builds the gallery thumbnail tray for the Context given as input and
                // returns the inflated root view.
                final Context context2 = (Context) input;
                Preconditions.checkNotNullWithDefault(context2, 0);
                UserSession userSession = (UserSession) this.captured4;
                AnalyticsModule analyticsModule = (AnalyticsModule) this.captured0;
                ShareConfig shareConfig = (ShareConfig) this.captured7;
                TrayConfig trayConfig = (TrayConfig) this.captured1;
                Object trayOwner = this.captured2;
                Object trayListener = this.captured8;
                Object trayHost = this.captured3;
                FeedPosition feedPosition = (FeedPosition) this.captured6;
                MutableLanguageMap mutableLanguageMap = (MutableLanguageMap) this.captured5;
                // Inflating with a null parent means the root's XML layout parameters are not
                // applied and the view is returned unattached, for the caller to place.
                View viewInflate = LayoutInflater.from(context2).inflate(R.layout.layout_gallery_media_thumbnail_tray, null);
                Preconditions.checkNotNull(viewInflate);
                TouchInterceptorFrameLayout touchInterceptorFrameLayout = (TouchInterceptorFrameLayout) CoreUtils.requireViewById(viewInflate, R.id.gallery_media_thumbnail_tray);
                NoOpTarget noOpTarget = NoOpTarget.INSTANCE;
                // The same shareConfig feeds the dismiss handler, the tray and the item list
                // below, so dismissal and item updates act on one object.
                AutoCutDismissHandler dismissHandler = new AutoCutDismissHandler(shareConfig, 30);
                TrayClickLambda trayClickLambda = new TrayClickLambda(0, dismissHandler, trayOwner, trayHost, trayListener);
                int primarySize = trayConfig.primarySize;
                int secondarySize = trayConfig.secondarySize;
                ConfigValue configValue = ComposeSkipper.createConfigValue(152);
                NuxDismissListener nuxDismissListener = new NuxDismissListener(10);
                NuxDismissListener nuxDismissListener2 = new NuxDismissListener(11);
                NuxDismissListener nuxDismissListener3 = new NuxDismissListener(13);
                // Most tray options are fixed literals here. Only the two sizes come from
                // trayConfig, and the three NuxDismissListener objects, tagged 10, 11 and 13, fill
                // separate slots.
                MediaThumbnailTray mediaThumbnailTray = new MediaThumbnailTray(context2, null, analyticsModule, userSession, touchInterceptorFrameLayout, shareConfig, trayClickLambda, noOpTarget, null, null, nuxDismissListener, nuxDismissListener2, configValue, nuxDismissListener3, 0.75f, 2131973293, 5, primarySize, secondarySize, R.color.bds_transparent, R.dimen.abc_button_inset_vertical_material, -1, -1, 0, false, true, false, false, false, false, false, false, true, true, false);
                // itemsPrepared is set before the items are built. buildItems combines the feed's
                // media and selected items with the language map, and the count is stored before
                // the list is submitted.
                shareConfig.itemsPrepared = true;
                ArrayList arrayListBuildItems = ItemsBuilder.buildItems(shareConfig, feedPosition.mediaItems, mutableLanguageMap, feedPosition.selectedItems);
                shareConfig.setItemCount(arrayListBuildItems.size());
                shareConfig.submitItems(arrayListBuildItems);
                // Options are applied before the refresh, the refresh passes the tray's current
                // selection back in, and only then is the tray set inactive.
                mediaThumbnailTray.applyOptions(true, false);
                mediaThumbnailTray.refreshItems(false, null, mediaThumbnailTray.currentSelection);
                mediaThumbnailTray.setActive(false);
                // The left margin becomes the pixel value from getDensityPx, and only when the
                // tray's layout params support margins; other kinds of params are left unchanged.
                ViewGroup.LayoutParams layoutParams = viewInflate.findViewById(R.id.media_thumbnail_tray).getLayoutParams();
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    if (marginLayoutParams != null) {
                        marginLayoutParams.leftMargin = (int) DisplayUtils.getDensityPx(context2);
                    }
                }
                ViewUtils2.applyViewFlags(viewInflate, 0, -2135410001);
                // The tray object is stored as the root view's tag, so a holder of the returned
                // view can reach it through getTag.
                viewInflate.setTag(mediaThumbnailTray);
                return viewInflate;
            }
            case 3: {
                // Branch 3 adds one lazy item per element of captured7. The size is read once, so
                // a four-element list gives a count of 4, with keys from ListKeyFactory and
                // content from LazyItemLambda over the same list.
                LazyListBuilder listBuilder = (LazyListBuilder) input;
                Preconditions.checkArgumentNotNull(listBuilder);
                List list2 = (List) this.captured7;
                PreviewLambdaDispatcher contentTypeDispatcher = PreviewLambdaDispatcher.of(70);
                AlignmentVertical alignmentVertical = (AlignmentVertical) this.captured8;
                SuspendCallback suspendCallback = (SuspendCallback) this.captured2;
                SuspendCallback suspendCallback2 = (SuspendCallback) this.captured5;
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.captured6;
                LazyListState lazyListState = (LazyListState) this.captured1;
                Function0 function0 = (Function0) this.captured3;
                Function0 function02 = (Function0) this.captured4;
                MutableState mutableState4 = (MutableState) this.captured0;
                final int size = list2.size();
                listBuilder.addItems(IndexedAction.createIndexed(contentTypeDispatcher, list2, 64), new ListKeyFactory(list2, 36), ComposableLambdaFactory.create(new LazyItemLambda(lazyListState, mutableState4, alignmentVertical, list2, function0, function02, suspendCallback, suspendCallback2, coroutineScope), 2039820996), size);
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Branch 4 always adds the search bar first, then either search results or
                // selected accounts, then the suggested section.
                LazyContentScope layoutScope = FileUtils.asLayoutScope(input);
                Object searchCallback = this.captured2;
                Object searchBarModel = this.captured3;
                MutableState mutableState3 = (MutableState) this.captured4;
                layoutScope.addItem("search_bar_key", "search_bar_key", "search_bar_key", ComposableLambdaFactory.create(new ComposeLambda23(6, searchBarModel, mutableState3, searchCallback), 1326754285));
                // A non-empty query shows search results, otherwise the selected accounts.
                if (StateValues.intValue(mutableState3) > 0) {
                    // searchStatus ordinals 0, 1 and 2 pick loading placeholders, the searched
                    // accounts from captured5, or a retry item; any other ordinal throws from
                    // unexpectedBranch. Example: with mutableState3 at 3 and ordinal 1, the
                    // searched_accounts items are shown.
                    int ordinal = ((SearchState) this.captured8).searchStatus.ordinal();
                    if (ordinal == 0) {
                        GridBinder.dispatch(layoutScope, "search_loading", SearchLambdaHolder.searchLoadingKeys, EmptyStateLambda.searchLoadingContent, 5);
                    } else if (ordinal == 1) {
                        ItemCollection searchedAccounts = (ItemCollection) this.captured5;
                        KeyFunction keyFunction = FileUtils.getFunctionForKey(113);
                        ComposableLambdaHandle searchedContent = ComposableLambdaFactory.create(new CallbackDispatcher7(this.captured0, 4), -974357961);
                        Binder2.dispatchWithFunction(layoutScope, "searched_accounts", keyFunction, searchedContent, searchedAccounts);
                    } else {
                        if (ordinal != 2) {
                            throw CoreUtils.unexpectedBranch();
                        }
                        layoutScope.addItem("search_retry", "search_retry", "search_retry", ComposableLambdaFactory.create(new ContentLambda5(5, searchCallback, mutableState3), -902793623));
                    }
                } else {
                    ItemCollection selectedAccounts = (ItemCollection) this.captured6;
                    KeyFunction keyFunction = FileUtils.getFunctionForKey(114);
                    ComposableLambdaHandle selectedContent = ComposableLambdaFactory.create(new CallbackDispatcher7(this.captured0, 5), -1816037504);
                    Binder2.dispatchWithFunction(layoutScope, "selected_accounts", keyFunction, selectedContent, selectedAccounts);
                }
                SearchState searchState = (SearchState) this.captured8;
                // The suggested header is left out only when suggestedAccounts is empty and the
                // status equals LoadState7.SUCCESS. An empty list in any other status keeps the
                // header.
                if (!searchState.suggestedAccounts.isEmpty() || searchState.suggestedStatus != LoadState7.SUCCESS) {
                    layoutScope.addItem("suggested_section_header", "suggested_section_header", "suggested_section_header", ComposableLambdaFactory.create(new ComposeLambdaDispatcher5(mutableState3, 14), -137916865));
                }
                // The suggested section repeats the three-way ordinal choice, but its accounts
                // come from captured7 rather than from the searchState.suggestedAccounts used in
                // the header check.
                int ordinal2 = searchState.suggestedStatus.ordinal();
                if (ordinal2 == 0) {
                    GridBinder.dispatch(layoutScope, "suggested_loading", SearchLambdaHolder.suggestedLoadingKeys, EmptyStateLambda.suggestedLoadingContent, 5);
                } else if (ordinal2 == 1) {
                    ItemCollection suggestedAccounts = (ItemCollection) this.captured7;
                    Function1 keyFactory = SearchLambdaHolder.suggestedAccountKeys;
                    Binder2.dispatchWithFunction(layoutScope, "suggested_accounts", keyFactory, ComposableLambdaFactory.create(new CallbackDispatcher7(this.captured0, 6), 163464412), suggestedAccounts);
                } else {
                    if (ordinal2 != 2) {
                        throw CoreUtils.unexpectedBranch();
                    }
                    // This retry item is built from captured1, whereas the search retry above uses
                    // searchCallback and the query state.
                    Function3 retryContent = ComposableLambdaFactory.create(new ComposeLambdaDispatcher5(this.captured1, 15), -1349224562);
                    layoutScope.addItem("suggested_retry", "suggested_retry", "suggested_retry", retryContent);
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                LazyContentScope layoutScope = FileUtils.asLayoutScope(input);
                // Branch 5 always adds the banner and the header, then each optional card whose
                // show flag is set, and the enabled settings last. Example: with only showAudience
                // true, the keys come out as violating_banner, header, audience and then
                // enabled_settings.
                AiUiState aiUiState = (AiUiState) this.captured8;
                layoutScope.addItem("violating_banner", "violating_banner", "violating_banner", ComposableLambdaFactory.create(new ComposeSlotLambda4(2, aiUiState, this.captured5), -2092544986));
                layoutScope.addItem("header", "header", "header", ComposableLambdaFactory.create(ComposeLambda25.create(aiUiState, 21), 469022685));
                if (aiUiState.showImproveAi) {
                    layoutScope.addItem("improve_ai_card", "improve_ai_card", "improve_ai_card", ComposableLambdaFactory.create(new ComposeSwitchLambda2(4, this.captured0, this.captured3, aiUiState), -739762687));
                }
                if (aiUiState.showAutoReply) {
                    layoutScope.addItem("auto_reply_toggle", "auto_reply_toggle", "auto_reply_toggle", ComposableLambdaFactory.create(new ComposeSwitchLambda2(5, this.captured6, this.captured7, aiUiState), -882278664));
                }
                if (aiUiState.showAudience) {
                    layoutScope.addItem("audience", "audience", "audience", ComposableLambdaFactory.create(new ComposeSlotLambda4(3, aiUiState, this.captured1), 946927673));
                }
                ItemCollection enabledSettings = aiUiState.enabledSettings;
                Binder2.dispatchWithFunction(layoutScope, "enabled_settings", FileUtils.getFunctionForKey(115), ComposableLambdaFactory.create(new ComposeLambda26(15, this.captured2, this.captured4, aiUiState), -1108438502), enabledSettings);
                return UnitValue.DEFAULT;
            }
            case 6: {
                // Branch 6 adds a header, the tab bar, the tab content and a shared spacer; only
                // tab_bar is added with addStickyItem.
                LazyContentScope layoutScope = FileUtils.asLayoutScope(input);
                layoutScope.addItem("header", "header", "header", ComposableLambdaFactory.create(new ComposeLambda22(13, this.captured0, this.captured6), 1327215714));
                layoutScope.addStickyItem("tab_bar", "tab_bar", "tab_bar", ComposableLambdaFactory.create(new SwitchLambda10(15, this.captured5, this.captured4), 1489791702));
                layoutScope.addItem("tab_content", "tab_content", "tab_content", ComposableLambdaFactory.create(new TabContentLambda(1, this.captured7, this.captured3, this.captured6, this.captured4, this.captured8, this.captured5, this.captured1, this.captured2), -1673268149));
                Function3 spacerContent = SpacerFactory.spacerLambda;
                layoutScope.addItem("bottom_spacer", "bottom_spacer", "bottom_spacer", spacerContent);
                return UnitValue.DEFAULT;
            }
            case 9: {
                Object value;
                Object target;
                // Route the chosen action to the matching captured callback.
                switch (BitMath.enumOrdinal((MenuAction) input)) {
                    // Every case first reads captured0 through unboxOrNull. A null result leaves
                    // through break dispatch without calling anything, so the method returns
                    // UnitValue.DEFAULT.
                    case 0:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured8;
                            break;
                        }
                        break dispatch;
                    case 1:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured2;
                            break;
                        }
                        break dispatch;
                    case 2:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        // Ordinals 2 and 3 call captured4 directly with UNINTERESTED or
                        // INTERESTED, then leave the outer switch, so they never reach invokeWith
                        // below.
                        if (value != null) {
                            ((SuspendCallback) this.captured4).invoke(value, InterestType.UNINTERESTED);
                        }
                        break dispatch;
                    case 3:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            ((SuspendCallback) this.captured4).invoke(value, InterestType.INTERESTED);
                        }
                        break dispatch;
                    case 4:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured1;
                            break;
                        }
                        break dispatch;
                    case 5:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured3;
                            break;
                        }
                        break dispatch;
                    case 6:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured5;
                            break;
                        }
                        break dispatch;
                    case 7:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured6;
                            break;
                        }
                        break dispatch;
                    case 8:
                        value = BooleanBoxer.unboxOrNull(this.captured0);
                        if (value != null) {
                            target = this.captured7;
                            break;
                        }
                        break dispatch;
                    default:
                        // Any ordinal outside 0 to 8 throws from unexpectedBranch instead of being
                        // ignored.
                        throw CoreUtils.unexpectedBranch();
                }
                // Only cases that set target reach this call, so value is non-null here. For
                // example, ordinal 4 calls captured1 with the unboxed captured0.
                FunctionInvoker.invokeWith(target, value);
                break;
            }
            case 10: {
                // Branch 10 lists the locations in captured8, keyed by the function from
                // getSecondaryFunction(311), with each one rendered by a LocationLambda over eight
                // captured values.
                LazyContentScope layoutScope = FileUtils.asLayoutScope(input);
                ItemCollection locations = (ItemCollection) this.captured8;
                Function1 keyFunction = FileUtils.getSecondaryFunction(311);
                ComposableLambdaHandle locationContent = ComposableLambdaFactory.create(new LocationLambda(2, this.captured0, this.captured5, this.captured1, this.captured6, this.captured7, this.captured4, this.captured2, this.captured3), -380226467);
                Binder2.dispatchWithFunction(layoutScope, "location", keyFunction, locationContent, locations);
                return UnitValue.DEFAULT;
            }
            default: {
                // The default branch takes input as the chat message text and renders the chat
                // screen. It also serves caseIndex 7, 8 and any value without its own case.
                String message = ComposeSkipper.asString(input);
                Long chatId = (Long) this.captured6;
                CoroutineScope3 coroutineScope = (CoroutineScope3) this.captured3;
                CloseFriendsList closeFriendsList = (CloseFriendsList) this.captured7;
                MutableState mutableState5 = (MutableState) this.captured1;
                MutableState mutableState6 = (MutableState) this.captured4;
                MutableState mutableState7 = (MutableState) this.captured5;
                AgenticChatExecutor agenticChatExecutor = (AgenticChatExecutor) this.captured0;
                UserSession userSession = (UserSession) this.captured8;
                ChatScreenContent.render((LazyListState) this.captured2, closeFriendsList, mutableState5, mutableState6, mutableState7, userSession, agenticChatExecutor, chatId, message, coroutineScope);
                return UnitValue.DEFAULT;
            }
        }
        return UnitValue.DEFAULT;
    }
}
