/*
 * Bundles ten small asynchronous tasks into one suspendable function object, and caseIndex chooses
 * which task runs on the captured subject and input string. invoke hands both of its arguments to
 * a helper, takes back an instance of this class and runs that instance's invokeSuspend. create
 * copies the task onto a new continuation and keeps the subject, input and index. The tasks parse
 * plugin messages, post to a capture screen, gather device ids, lay out text, delete cached or
 * attached files, load a bitmap, page or refresh a series page, and dispatch a text event.
 * Anything a task doesn't catch itself is rethrown unchanged.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.fragment.app.Fragment;

import com.facebook.smartcapture.view.IdCaptureActivity;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import info.sunista.app.R;

import java.net.URL;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import libraries.access.src.main.base.common.FXAccessLibraryDeviceRequest;

import redex.$StoreFenceHelper;

public final class FeedTaskContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the task in invokeSuspend; values 0 to 8 pick their own case, and any other value
     * runs the final dispatch case, which create records as 9.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a message handler, a capture host, a context object, a
     * fragment, a cache owner, an iterable of attachments, a nullable Number, a series controller
     * or a dispatcher owner; a mismatch fails with ClassCastException inside invokeSuspend.
     */
    public final Object subject;

    public FeedTaskContinuation(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.subject = obj;
        this.input = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str;
        Object obj2;
        int i;
        switch (this.caseIndex) {
            case 0:
                obj2 = this.subject;
                str = this.input;
                i = 0;
                break;
            case 1:
                obj2 = this.subject;
                str = this.input;
                i = 1;
                break;
            case 2:
                obj2 = this.subject;
                str = this.input;
                i = 2;
                break;
            case 3:
                return new FeedTaskContinuation(this.subject, this.input, continuation, 3);
            case 4:
                obj2 = this.subject;
                str = this.input;
                i = 4;
                break;
            case 5:
                return new FeedTaskContinuation(this.subject, this.input, continuation, 5);
            case 6:
                return new FeedTaskContinuation(this.subject, this.input, continuation, 6);
            case 7:
                obj2 = this.subject;
                str = this.input;
                i = 7;
                break;
            case 8:
                obj2 = this.subject;
                str = this.input;
                i = 8;
                break;
            default:
                obj2 = this.subject;
                str = this.input;
                i = 9;
                break;
        }
        return new FeedTaskContinuation(obj2, str, continuation, i);
    }
    /**
     * Declared after create but assigned once in the constructor; depending on caseIndex it holds
     * a JSON message, a text, a path, a URL or a page key.
     */
    public final String input;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedTaskContinuation) ExceptionFactory2.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Rethrows th unchanged without declaring it: the cast to T is erased at runtime, so checked
     * exceptions such as IOException pass through a method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Each case index runs a different task on the captured subject and input.
            switch (this.caseIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    try {
                        PluginMessageHandler handler = (PluginMessageHandler) this.subject;
                        JsonCodec json = handler.json;
                        // Failures from here on, such as input that isn't valid JSON, fall to the
                        // outer catch and are reported as a parse failure.
                        JsonElement element = json.parseToElement(this.input);
                        JsonObject object = JsonElements.asJsonObject(element);
                        String endpoint;
                        // A message may wrap its payload together with the target endpoint
                        if (object.containsKey("endpoint") && object.containsKey("payload")) {
                            JsonElement endpointElement = JsonLookups.find("endpoint", object);
                            String rawEndpoint;
                            // toString gives the element's JSON text, so a string endpoint arrives
                            // quoted and the quotes are trimmed, e.g.
                            // {"endpoint":"feed","payload":{}} yields feed; a lookup that finds
                            // nothing leaves endpoint null.
                            if (endpointElement != null && (rawEndpoint = endpointElement.toString()) != null) {
                                endpoint = StringsHelper.trimChar(rawEndpoint, '"');
                            } else {
                                endpoint = null;
                            }
                            Object payloadElement = object.get("payload");
                            Preconditions.checkNotNullValue(payloadElement);
                            // From here on only the payload part is decoded, not the wrapper
                            // around it.
                            element = (JsonElement) payloadElement;
                        } else {
                            // Without both keys, the whole object is decoded as the payload and
                            // the endpoint is empty, e.g. {"id":1} is decoded as it stands.
                            endpoint = "";
                        }
                        PluginPayload payload;
                        String resolvedEndpoint;
                        try {
                            payload = (PluginPayload) json.decodeFromElement(handler.payloadDeserializer, element);
                            // Maps a null endpoint to empty, so every built message carries a
                            // non-null endpoint.
                            resolvedEndpoint = endpoint != null ? endpoint : "";
                        } catch (Exception e) {
                            // The log text starts with '[' and the handler's identifier, followed
                            // by the fixed failure phrase.
                            StringBuilder builder = ObjectFactory.newStringBuilder();
                            builder.append('[');
                            StringBuilders.appendValue(handler.identifier, builder);
                            LogHelper.logError("PluginMessageHandler", e,
                                    ObjectFactory.appendAndBuild("]: Failed to deserialize payload", builder));
                            Function1 callback = handler.callback;
                            PluginMessageFailure failure = new PluginMessageFailure();
                            failure.error = e;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            callback.invoke(failure);
                            return UnitValue.DEFAULT;
                        }
                        Preconditions.checkNotNull(payload);
                        PluginMessage message = new PluginMessage();
                        message.endpoint = resolvedEndpoint;
                        message.payload = payload;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Function1 callback = handler.callback;
                        PluginMessageSuccess success = new PluginMessageSuccess();
                        success.message = message;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // The callback receives either this success object or, from one of the two
                        // catch blocks, a failure object carrying the exception.
                        callback.invoke(success);
                    } catch (Exception e) {
                        StringBuilder builder = ObjectFactory.newStringBuilder();
                        builder.append('[');
                        // Recasts subject because the handler variable from the try block is out
                        // of scope here.
                        PluginMessageHandler handler = (PluginMessageHandler) this.subject;
                        StringBuilders.appendValue(handler.identifier, builder);
                        LogHelper.logError("PluginMessageHandler", e,
                                ObjectFactory.appendAndBuild("]: Failed to parse message", builder));
                        Function1 callback = handler.callback;
                        PluginMessageFailure failure = new PluginMessageFailure();
                        failure.error = e;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        callback.invoke(failure);
                    }
                    break;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    CaptureHost host = (CaptureHost) this.subject;
                    String message = this.input;
                    // subject must be both a CaptureHost and an IdCaptureActivity, otherwise a
                    // ClassCastException escapes through the outer catch.
                    IdCaptureActivity activity = (IdCaptureActivity) host;
                    Preconditions.requireNonNull(message);
                    IdCaptureMessageRunnable runnable = new IdCaptureMessageRunnable(activity, message);
                    // Posting defers the runnable to the view's message queue instead of running
                    // it inside this coroutine body.
                    CommonUtils.viewOf(activity).post(runnable);
                    break;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    // Builds one request per app family, each asking for the device id and the
                    // machine id, and fetches them one after another with the same subject as
                    // context.
                    DeviceIdFetcher facebookFetcher = new DeviceIdFetcher(0);
                    Object context = this.subject;
                    DeviceRequestBuilder facebookBuilder = new DeviceRequestBuilder();
                    AppFamily facebook = AppFamily.FACEBOOK;
                    DeviceIdType deviceId = DeviceIdType.DEVICE_ID;
                    facebookBuilder.add(facebook, deviceId);
                    DeviceIdType machineId = DeviceIdType.MACHINE_ID;
                    facebookBuilder.add(facebook, machineId);
                    List facebookItems = facebookBuilder.entries;
                    FXAccessLibraryDeviceRequest facebookRequest = new FXAccessLibraryDeviceRequest();
                    facebookRequest.items = facebookItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ArrayList facebookIds = facebookFetcher.fetch(context, facebookRequest);
                    DeviceIdFetcher messengerFetcher = new DeviceIdFetcher(0);
                    DeviceRequestBuilder messengerBuilder = new DeviceRequestBuilder();
                    AppFamily messenger = AppFamily.MESSENGER;
                    messengerBuilder.add(messenger, deviceId);
                    messengerBuilder.add(messenger, machineId);
                    List messengerItems = messengerBuilder.entries;
                    FXAccessLibraryDeviceRequest messengerRequest = new FXAccessLibraryDeviceRequest();
                    messengerRequest.items = messengerItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ArrayList messengerIds = messengerFetcher.fetch(context, messengerRequest);
                    DeviceIdFetcher instagramFetcher = new DeviceIdFetcher(0);
                    DeviceRequestBuilder instagramBuilder = new DeviceRequestBuilder();
                    AppFamily instagram = AppFamily.INSTAGRAM;
                    instagramBuilder.add(instagram, deviceId);
                    instagramBuilder.add(instagram, machineId);
                    List instagramItems = instagramBuilder.entries;
                    FXAccessLibraryDeviceRequest instagramRequest = new FXAccessLibraryDeviceRequest();
                    instagramRequest.items = instagramItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ArrayList instagramIds = instagramFetcher.fetch(context, instagramRequest);
                    // Concatenates the three result lists in request order, each passed through
                    // label with its family's display name; this case returns the list instead of
                    // the unit value.
                    AbstractCollection collection = ObjectFactory.newArrayList();
                    collection.addAll(DeviceIdLabeler.label("Facebook", facebookIds));
                    collection.addAll(DeviceIdLabeler.label("Messenger", messengerIds));
                    collection.addAll(DeviceIdLabeler.label("Instagram", instagramIds));
                    return collection;
                }
                case 3:
                    ResultChecks.throwOnFailure(result);
                    // Width is the pixel size of a dimension resource read from the fragment's
                    // resources, and the created layout is returned directly.
                    return TextLayoutFactory.create(this.input,
                            FragmentHelpers.getResources((Fragment) this.subject)
                            .getDimensionPixelSize(R.dimen.account_group_management_clickable_width), Integer.MAX_VALUE);
                case 4: {
                    ResultChecks.throwOnFailure(result);
                    CacheFiles cacheFiles = ((CacheFilesOwner) this.subject).cacheFiles;
                    List paths = cacheFiles.filePaths;
                    String basePath = this.input;
                    ArrayList matching = ObjectFactory.newArrayList();
                    // Canonicalizes every path before deleting anything, so an IOException from
                    // getCanonicalPath ends the case with no file removed; addIfMatches decides
                    // with basePath which paths go into matching.
                    for (Object path : paths) {
                        CollectionHelpers.addIfMatches(FileHelpers.newFile((String) path).getCanonicalPath(), basePath, path, matching);
                    }
                    Iterator iterator = matching.iterator();
                    while (iterator.hasNext()) {
                        IteratorHelpers.nextFile(iterator).delete();
                    }
                    // File.delete on a directory fails while it still has entries, so the returned
                    // Boolean is false if any entry remains; with no directory path the case
                    // returns null.
                    String directoryPath = cacheFiles.directoryPath;
                    if (directoryPath != null) {
                        return FileHelpers.newFile(directoryPath).delete();
                    }
                    return null;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    // Deletes the path in input first, then each attachment's file path in
                    // iteration order.
                    CommonUtils.deletePath(this.input);
                    Iterator iterator = IterableHelpers.iteratorOf(this.subject);
                    while (iterator.hasNext()) {
                        CommonUtils.deletePath(((BugReportAttachment) iterator.next()).filePath);
                    }
                    break;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    String url = this.input;
                    // decodeStream returns null for data it can't decode, and the following check
                    // rejects that before any processing.
                    Bitmap bitmap = BitmapFactory.decodeStream(
                            ConnectionStreams.getInputStream(new URL(url).openConnection(), -307305593));
                    Preconditions.checkNotNullReturn(bitmap);
                    Bitmap processed = BitmapProcessor.process(bitmap);
                    Number size = (Number) this.subject;
                    // A non-null subject is passed as both dimensions, e.g. 128 asks for 128 by
                    // 128; a null subject returns the processed bitmap at its own size.
                    if (size != null) {
                        int sizeValue = size.intValue();
                        return BitmapScaler.scale(processed, sizeValue, sizeValue, false);
                    }
                    return processed;
                }
                case 7: {
                    ResultChecks.throwOnFailure(result);
                    try {
                        SeriesPageController controller = (SeriesPageController) this.subject;
                        ShortDramaSeriesPageFetcher fetcher = controller.pageFetcher;
                        String pageKey = this.input;
                        // A null page key throws before any fetch and lands in the outer catch,
                        // and isLoadingMore is still cleared.
                        Preconditions.requireNonNull(pageKey);
                        try {
                            SeriesPageState state = fetcher.state;
                            // Fetches only when no fetch is running and more pages remain, passing
                            // the cursor and the counter's current value as the request id;
                            // otherwise nothing is requested.
                            if (!state.isFetching && state.hasMore) {
                                int requestId = fetcher.requestCounter.get();
                                ShortDramaSeriesPageFetcher.fetchPage(fetcher, Constants.DEFAULT_VALUE, pageKey, state.cursor, requestId);
                            }
                        } catch (Exception e) {
                            ShortDramaSeriesPageFetcher.logException(e, "ShortDramaSeriesPageFetcher.fetchMore", "Exception in fetchMore");
                        }
                    } catch (Exception e) {
                        // Errors inside the fetch call are logged by the fetcher's own handler, so
                        // this catch sees failures from before it; the finally clears
                        // isLoadingMore in every outcome.
                        SeriesPageController.logException(e, "loadMore", "Exception fetching more Series Page episodes");
                    } finally {
                        ((SeriesPageController) this.subject).isLoadingMore = false;
                    }
                    break;
                }
                case 8:
                    ResultChecks.throwOnFailure(result);
                    // On success the refresh flags are left as they are; only a thrown exception
                    // clears isRefreshing and sets refreshingState to false here.
                    try {
                        ((SeriesPageController) this.subject).pageFetcher.refresh(this.input);
                    } catch (Exception e) {
                        SeriesPageController controller = (SeriesPageController) this.subject;
                        controller.isRefreshing = false;
                        FlowHelpers.setValue(controller.refreshingState, false);
                        SeriesPageController.logException(e, "refresh", "Exception refreshing Series Page");
                    }
                    break;
                default: {
                    ResultChecks.throwOnFailure(result);
                    // Default case: wraps the non-null input in a TextEvent and hands it to the
                    // subject's dispatcher.
                    EventDispatcher dispatcher = ((DispatcherOwner) this.subject).dispatcher;
                    String text = this.input;
                    Preconditions.requireNonNull(text);
                    TextEvent event = new TextEvent();
                    event.text = text;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    dispatcher.dispatch(event);
                    break;
                }
            }
            // Cases that break rather than return end here with the unit value.
            return UnitValue.DEFAULT;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves unchanged; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }
}
