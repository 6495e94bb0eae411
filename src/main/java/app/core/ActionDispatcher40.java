/*
 * Runs one user action per instance, picked by actionId, and returns UnitValue.DEFAULT unless a
 * check throws. Each case casts receiver and payload to the types it expects, so the pair given to
 * the constructor must match the case, or invoke fails with ClassCastException. The actions cover
 * printing a bitmap, starting a connect flow, opening a URL, sharing, copying text or an id to the
 * clipboard, running listeners, opening a map location and logging events. The argument passed to
 * invoke is never read; only the three constructor fields drive the result. Many cases build an
 * event with EventFactory2 and attach it to the receiver through EventLogger9 before acting.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.print.PrintManager;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ActionDispatcher40 extends LambdaBase implements Function1 {
    // Selects which of the handlers below this instance runs.
    public final int actionId;
    /**
     * Owner of the action: a ComponentList, a ComponentContext3, a Function0 or a holder handed to
     * EventLogger9.attachFromHolder or ContextUtil, depending on actionId.
     */
    public final Object receiver;
    /**
     * Case data, such as CodeCell, ShareConfig, CopyAction, StoreItemArgs or TrackingHolder; cases
     * 12, 14 and 15 never read it.
     */
    public final Object payload;

    public ActionDispatcher40(int i, Object obj, Object obj2) {
        super(1);
        this.actionId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NodeCollector event;
        ClipData newPlainText;
        switch (this.actionId) {
            case 0:
                ComponentList componentList = (ComponentList) this.receiver;
                ComponentContext componentContext = componentList.componentContext;
                // getSystemService can yield null or another type, and the instanceof check maps
                // both to a null PrintManager. Printing is then skipped, but the callback below
                // still fires.
                Object systemService = componentContext.context.getSystemService("print");
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager != null) {
                    Bitmap bitmap = ((CodeCell) this.payload).bitmap;
                    NullChecks.checkBitmap(bitmap);
                    PrintBitmapDocument printBitmapDocument = new PrintBitmapDocument();
                    Context context = componentContext.context;
                    printBitmapDocument.context = context;
                    printBitmapDocument.bitmap = bitmap;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // printBitmapDocument is the document adapter. The null third argument passes
                    // no print attributes.
                    printManager.print("Connect2025ImagineMe", printBitmapDocument, null);
                }
                // The callback channel is looked up on every path, including when printing was
                // skipped. A missing ActionCallbackChannel throws the exception from
                // CollectionUtils.newIllegalState rather than ending quietly.
                Object component = componentContext.getComponent(ActionCallbackChannel.class);
                if (component == null) {
                    throw CollectionUtils.newIllegalState();
                }
                ((ActionCallbackChannel) component).notifyResult(null);
                return UnitValue.DEFAULT;
            case 1:
                ImagineConnector imagineConnector = ImagineConnector.instance;
                ComponentList componentList2 = (ComponentList) this.receiver;
                ComponentContext componentContext2 = componentList2.componentContext;
                Context connectContext = componentContext2.context;
                ImagineItem imagineItem = ((CodeCell) this.payload).item;
                String primaryId = imagineItem.primaryId;
                String secondaryId = imagineItem.secondaryId;
                ConnectRequest connectRequest = imagineItem.request;
                StringBuilder m = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString("Imagine_Connect_", m);
                // The last argument is built from the literal prefix and the hash code of this
                // ComponentList, so the key depends on which list instance triggered the action.
                imagineConnector.connect(connectContext, connectRequest, primaryId, secondaryId, BitMaskUtils.appendAndGet(m, componentList2.hashCode()));
                // As in case 0, the result is reported right after connect is called, without
                // inspecting any outcome from it.
                Object component2 = componentContext2.getComponent(ActionCallbackChannel.class);
                if (component2 == null) {
                    throw CollectionUtils.newIllegalState();
                }
                ((ActionCallbackChannel) component2).notifyResult(null);
                return UnitValue.DEFAULT;
            case 2:
                ThreadInfo threadInfo = ((ActionArgs3) this.payload).threadInfo;
                String str2 = threadInfo.url;
                // A null url makes this case a no-op: nothing is opened and no error is raised.
                if (str2 != null) {
                    ComponentList componentList3 = (ComponentList) this.receiver;
                    Long.parseLong(threadInfo.id);
                    Intent createViewIntentForUri = IntentFactory.createViewIntentForUri(ExceptionFactory2.parseUri(str2));
                    // Navigation goes through the Router's navigator with the list's Android
                    // context, not through a direct startActivity.
                    Router.getInstance().getNavigator().open(componentList3.componentContext.context, createViewIntentForUri);
                }
                return UnitValue.DEFAULT;
            case 3:
                NodeCollector create = EventFactory2.create(Constants.EVENT_SOURCE);
                ComponentList componentList4 = (ComponentList) this.receiver;
                EventLogger9.attachNode(componentList4, create);
                // The event is sent before the share flow starts, so it is logged whatever happens
                // to the share afterwards.
                create.send();
                Context context2 = componentList4.componentContext.context;
                ShareConfig shareConfig = (ShareConfig) this.payload;
                ShareContext shareContext = shareConfig.context;
                ShareTarget shareTarget = shareConfig.target;
                String str3 = shareTarget.shareId;
                Function0 callback = shareConfig.callback;
                // The context, share id and callback are checked here, before any of them goes
                // into the ShareRequest.
                ExceptionFactory2.checkThreeArgs(shareContext, str3, callback);
                ShareRequest shareRequest = new ShareRequest(shareContext);
                shareRequest.context = shareContext;
                shareRequest.target = shareTarget;
                shareRequest.shareId = str3;
                shareRequest.callback = callback;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                NullChecks.checkContext(context2);
                ShareLauncher.shareAll(context2, null, null, null, shareRequest, "P13N_TRANSPARENCY_IMPLEMENTATION", true);
                return UnitValue.DEFAULT;
            // Attaches an event created with the flag false, then runs loadListener with no
            // argument.
            case 4:
                EventLogger9.attachFromHolder(EventFactory2.createWithFlag(AspectRatioClickAction.EVENT_TYPE, false), this.receiver);
                ((AspectRatioClickAction) this.payload).loadListener.invoke();
                return UnitValue.DEFAULT;
            case 5:
                // Differs from case 4: the event comes from the plain create, and
                // loadErrorListener receives the video model's URL.
                EventLogger9.attachFromHolder(EventFactory2.create(AspectRatioClickAction.EVENT_TYPE), this.receiver);
                AspectRatioClickAction aspectRatioClickAction = (AspectRatioClickAction) this.payload;
                aspectRatioClickAction.loadErrorListener.invoke(aspectRatioClickAction.videoModel.url);
                return UnitValue.DEFAULT;
            case 6:
                // The event is labeled copy and sent right after it is attached to the
                // ComponentContext3, before the clipboard is touched.
                NodeCollector create2 = EventFactory2.create(CodeCopyArgs.DEFAULT_SPACING);
                EventLabeler.label(create2, "copy");
                ComponentContext3 componentContext3 = (ComponentContext3) this.receiver;
                EventLogger9.attachNode(componentContext3, create2);
                create2.send();
                Context androidContext = ComponentContext3.getAndroidContext(componentContext3);
                Object systemService2 = androidContext.getSystemService("clipboard");
                // A missing clipboard service only skips the copy. The tracker call below still
                // runs.
                ClipboardManager clipboardManager = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                if (clipboardManager != null) {
                    newPlainText = ClipData.newPlainText("code text", ((CodeCopyArgs) this.payload).model.text);
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                ActionTracker actionTracker = ((CodeCopyArgs) this.payload).contentStyle;
                if (actionTracker != null) {
                    // The tracker is optional. This path logs selection 0 with 60 and a copy
                    // label, while case 7 logs 1 with 60 and no label.
                    actionTracker.logSelection(0, 60, "rich_response_code_copy");
                }
                return UnitValue.DEFAULT;
            case 7:
                // Only records. This case attaches an event created with the flag false and does
                // not touch the clipboard.
                EventLogger9.attachFromHolder(EventFactory2.createWithFlag(CodeCopyArgs.DEFAULT_SPACING, false), this.receiver);
                ActionTracker actionTracker2 = ((CodeCopyArgs) this.payload).contentStyle;
                if (actionTracker2 != null) {
                    actionTracker2.logSelection(1, 60, null);
                }
                return UnitValue.DEFAULT;
            case 8:
                // Same flow as case 6, except the text and tracker come from CopyAction's model
                // and binder, and the event type comes from CopyAction.DEFAULT_SIZE.
                NodeCollector create3 = EventFactory2.create(CopyAction.DEFAULT_SIZE);
                EventLabeler.label(create3, "copy");
                ComponentContext3 componentContext32 = (ComponentContext3) this.receiver;
                EventLogger9.attachNode(componentContext32, create3);
                create3.send();
                Context androidContext2 = ComponentContext3.getAndroidContext(componentContext32);
                Object systemService3 = androidContext2.getSystemService("clipboard");
                ClipboardManager clipboardManager2 = systemService3 instanceof ClipboardManager ? (ClipboardManager) systemService3 : null;
                if (clipboardManager2 != null) {
                    newPlainText = ClipData.newPlainText("code text", ((CopyAction) this.payload).model.text);
                    clipboardManager2.setPrimaryClip(newPlainText);
                }
                ActionTracker actionTracker3 = ((CopyAction) this.payload).binder;
                if (actionTracker3 != null) {
                    actionTracker3.logSelection(0, 60, "rich_response_code_copy");
                }
                return UnitValue.DEFAULT;
            case 9:
                // Counterpart of case 7 for CopyAction. It records without copying.
                EventLogger9.attachFromHolder(EventFactory2.createWithFlag(CopyAction.DEFAULT_SIZE, false), this.receiver);
                ActionTracker actionTracker4 = ((CopyAction) this.payload).binder;
                if (actionTracker4 != null) {
                    actionTracker4.logSelection(1, 60, null);
                }
                return UnitValue.DEFAULT;
            case 10:
                NodeCollector create4 = EventFactory2.create(CopyAction.DEFAULT_SIZE);
                EventLabeler.label(create4, "toggle_expand_collapse");
                // Here the roles are swapped: payload holds the ComponentContext3 used for
                // logging, and receiver holds the Function0 that runs after the event is sent.
                ComponentContext3 componentContext33 = (ComponentContext3) this.payload;
                EventLogger9.attachNode(componentContext33, create4);
                create4.send();
                ((Function0) this.receiver).invoke();
                return UnitValue.DEFAULT;
            case 11:
                EventLogger9.attachFromHolder(EventFactory2.createWithFlag(CardArgs.EVENT_TYPE, false), this.receiver);
                ActionTracker actionTracker5 = ((CardArgs) this.payload).tracker;
                if (actionTracker5 != null) {
                    // Uses 68 where the copy cases pass 60. The tracker is optional here too.
                    actionTracker5.logSelection(1, 68, null);
                }
                return UnitValue.DEFAULT;
            case 12:
                // Only logs an event built with the flag false and reads nothing from payload.
                event = EventFactory2.createWithFlag(CardTracker.defaultWidth, false);
                EventLogger9.attachFromHolder(event, this.receiver);
                return UnitValue.DEFAULT;
            case 13:
                event = EventFactory2.createWithFlag(ListArgs.eventType, false);
                // The count is the list size as a decimal string; for example, three items add
                // count with the value "3".
                event.addParam("count", String.valueOf(((ListArgs) this.payload).items.size()));
                EventLogger9.attachFromHolder(event, this.receiver);
                return UnitValue.DEFAULT;
            case 14:
                event = EventFactory2.createWithFlag(PlannerTracker.VIEW_TYPE, false);
                // Adds a fixed planner_list target before attaching the event to the receiver.
                event.addTarget(EventTarget.Target, "planner_list");
                EventLogger9.attachFromHolder(event, this.receiver);
                return UnitValue.DEFAULT;
            case 15:
                event = EventFactory2.createWithFlag(ViewTracker2.viewEvent, false);
                // The target value comes from StringLookup by index rather than from a literal.
                event.addTarget(EventTarget.Target, StringLookup.lookupString(166));
                EventLogger9.attachFromHolder(event, this.receiver);
                return UnitValue.DEFAULT;
            case 16:
                EventArgs eventArgs = (EventArgs) this.payload;
                event = EventFactory2.createWithFlag(eventArgs.eventType, false);
                // Both the event type and its params come from the EventArgs payload, so this case
                // logs whatever the caller prepared.
                event.addParams(eventArgs.params);
                EventLogger9.attachFromHolder(event, this.receiver);
                return UnitValue.DEFAULT;
            case 17:
                StoreItemArgs storeItemArgs = (StoreItemArgs) this.payload;
                StoreTracker storeTracker = storeItemArgs.tracker;
                // Tracking is optional; with no tracker the map is still opened below.
                if (storeTracker != null) {
                    Integer num = Constants.STORE_ID;
                    List list;
                    // The extra list holds hasInStoreDemo only when the store offers an in-store
                    // demo. Otherwise the shared empty list is passed.
                    if (storeItemArgs.storeInfo.hasInStoreDemo) {
                        list = Collections.singletonList("hasInStoreDemo");
                        NullChecks.checkNotNull(list);
                    } else {
                        list = CommonLists.EMPTY;
                    }
                    storeTracker.track(num, "tap_store_item", list);
                }
                Context viewContext = ContextUtil.getViewContext(this.receiver);
                Address2 address2 = storeItemArgs.storeInfo.address;
                String str4 = address2.query;
                StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                // A text query takes priority. When query is present, the URI is geo:0,0?q=
                // followed by the query, region and postal code, encoded with Uri.encode. Only
                // without a query is the latitude,longitude form used; for example, 37.4 and
                // -122.1 give geo:37.4,-122.1.
                if (str4 != null) {
                    StringBuilder sb = StringBuilderUtils.appendPrefix("geo:0,0?q=", newStringBuilder);
                    DialogFactory.appendSpaced(sb, str4);
                    StringBuilderUtils.appendPart(sb, address2.region);
                    StringBuilderUtils.appendString(Uri.encode(CollectionUtils.appendValue(address2.postalCode, sb)), newStringBuilder);
                } else {
                    StringBuilderUtils.appendString("geo:", newStringBuilder);
                    newStringBuilder.append(address2.latitude);
                    newStringBuilder.append(',');
                    newStringBuilder.append(address2.longitude);
                }
                String sb2 = newStringBuilder.toString();
                boolean z3 = UriParser.flag;
                Uri parse = Uri.parse(sb2);
                NullChecks.checkUri(parse);
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // Limiting the intent to one package makes resolveActivity return null when that
                // app is absent, which switches to the web fallback.
                intent.setPackage("com.google.android.apps.maps");
                // Fall back to the web map when the Maps app cannot handle the intent.
                if (intent.resolveActivity(viewContext.getPackageManager()) == null) {
                    // The fallback URI is built from the fixed search prefix and the geo URI
                    // above.
                    Uri parse2 = Uri.parse(CollectionUtils.appendWithPrefix(parse, "https://www.google.com/maps/search/?api=1&query=", CollectionUtils.newStringBuilder()));
                    NullChecks.checkNotNull(parse2);
                    intent = new Intent("android.intent.action.VIEW", parse2);
                }
                // The fallback intent is not resolved before this call. startActivity throws
                // ActivityNotFoundException if nothing on the device handles it.
                viewContext.startActivity(intent);
                return UnitValue.DEFAULT;
            case 18:
                TrackingHolder trackingHolder = (TrackingHolder) this.payload;
                Context hostContext = ContextUtil.getHostContext(this.receiver);
                // Case 18 copies the tracker's tracking id and the default case copies its
                // fallback id. Both use the clip label trackingId.
                String trackingId = trackingHolder.tracker.getTrackingId();
                Object systemService4 = hostContext.getSystemService("clipboard");
                // Unlike the copy cases above, a missing clipboard service is not skipped:
                // requireNonNull fails with the message taken from StringTable2.
                NullChecks.requireNonNull(systemService4, StringTable2.getString(4));
                ((ClipboardManager) systemService4).setPrimaryClip(ClipData.newPlainText("trackingId", trackingId));
                return UnitValue.DEFAULT;
            default:
                // Reached for actionId 19 and for every other value not matched above. It repeats
                // case 18 but copies the fallback id.
                TrackingHolder trackingHolder2 = (TrackingHolder) this.payload;
                Context hostContext2 = ContextUtil.getHostContext(this.receiver);
                String fallbackId = trackingHolder2.tracker.getFallbackId();
                Object systemService5 = hostContext2.getSystemService("clipboard");
                NullChecks.requireNonNull(systemService5, StringTable2.getString(4));
                ((ClipboardManager) systemService5).setPrimaryClip(ClipData.newPlainText("trackingId", fallbackId));
                return UnitValue.DEFAULT;
        }
    }
}
