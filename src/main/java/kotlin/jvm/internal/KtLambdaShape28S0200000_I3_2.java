/*
 * Implements a one-argument function whose behaviour is picked by caseId, with two captured
 * objects supplying the state each case works on. Depending on the case, it builds or updates
 * shopping home feed requests, creates components for a scope, or forwards a search query to
 * prefetching and navigation. Other cases dispatch item actions or event sheet entry points, map a
 * list index through a mapper, open a profile, schedule a request, or add elements to a
 * serialization descriptor. invoke steers control through nested labelled blocks: the two
 * navigation cases share one navigate call, two entry-point cases share a media handler step, feed
 * cases that make no request return an ErrorState, and the rest return their own result or Unit.
 */
package kotlin.jvm.internal;

import X.ActionHost;
import X.ApiRequest;
import X.CallbackHelpers;
import X.CastHelpers;
import X.ClassNames;
import X.ClassRef;
import X.CollectionHelpers;
import X.CommonUtils;
import X.ComponentFactory;
import X.ComponentSource;
import X.ConfigHelpers;
import X.ConfigScope;
import X.ContextUtils;
import X.ContextualKind;
import X.DescriptorBuilder;
import X.DescriptorFactory;
import X.DestinationNavigator;
import X.DestinationSearchState;
import X.DestinationType;
import X.DestinationTypes;
import X.ElementSerializer;
import X.EnumValues;
import X.ErrorPayload;
import X.ErrorState;
import X.EventEntryPoint;
import X.EventSheetArgs;
import X.EventSheetHost;
import X.EventSheetNavigator;
import X.FeedRequest;
import X.KeyedLookup;
import X.LambdaBase;
import X.LikesListHost;
import X.LoaderScope;
import X.MediaEntryPoint;
import X.MediaHandlerEntryPoint;
import X.MediaItem;
import X.MiscHelpers;
import X.NoArgFunction;
import X.NullChecks;
import X.PrefetchCacheState;
import X.ProfileNavigator;
import X.QueryPrefetchController;
import X.RequestContext;
import X.RequestScheduler;
import X.RowModel;
import X.ScopeContext;
import X.SealedSerializer;
import X.SectionModel;
import X.ShoppingHomeApi;
import X.ShoppingHomeFeedLoader;
import X.ShoppingHomeFeedStore;
import X.ShoppingHomeRequestFactory;
import X.ShoppingPreferences;
import X.SourceEntryPoint;
import X.SourceHolder;
import X.SpanLookup;
import X.StringHelpers;
import X.StringTable;
import X.StringTypeSerializer;
import X.SubdestinationPicker;
import X.UnaryFunction;
import X.ViewCallbackHolder;
import X.ViewFinderHost;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3400000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.fragment.LikesListRepository;

import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The meaning and type of firstCapture and secondCapture depend entirely on caseId, and nothing
 * checks them at construction. Each case casts them to the types it expects, so pairing a caseId
 * with the wrong captures fails with ClassCastException only when invoke runs.
 */
public class KtLambdaShape28S0200000_I3_2 extends LambdaBase implements UnaryFunction {
    /**
     * Fixed at construction. Values 0 to 21 select a named case. Any other value, including a
     * negative one, takes the default branch that describes a "first"/"second" pair.
     */
    public final int caseId;
    public Object firstCapture;
    public Object secondCapture;

    /**
     * Stores both captures as given. The 1 passed to LambdaBase matches the single argument invoke
     * takes.
     */
    public KtLambdaShape28S0200000_I3_2(Object firstCapture, int caseId, Object secondCapture) {
        super(1);
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Cases 16 and 17 read the list from opposite slots, so this constructor places it where each
     * one looks. For example, caseId 17 leaves the callback in firstCapture and the list in
     * secondCapture, which is exactly what case 17 casts.
     */
    public KtLambdaShape28S0200000_I3_2(List list, UnaryFunction callback, int caseId) {
        super(1);
        this.caseId = caseId;
        // Case 16 keeps the list in firstCapture, every other case keeps it in secondCapture.
        if (16 - caseId != 0) {
            firstCapture = callback;
            secondCapture = list;
        } else {
            secondCapture = callback;
            firstCapture = list;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Three nested labels choose the exit. break navigate runs navigator.navigate and then
        // returns Unit. break done returns Unit directly. break skip jumps past both and returns
        // an ErrorState wrapping Unit.
        skip: {
            done:
            {
                DestinationNavigator navigator;
                DestinationType destinationType;
                navigate:
                {
                    DescriptorBuilder elementBuilder;
                    SerialDescriptor descriptor;
                    String elementName;
                    UnaryFunction handler;
                    Object value;
                    EventEntryPoint entryPoint;
                    MediaEntryPoint mediaEntryPoint;
                    MediaItem media;
                    // entryPoint is assigned only in cases 11, 12 and 13, and only 11 and 13 ever
                    // leave the switch with a plain break. That break reaches the shared
                    // MediaHandlerEntryPoint step below.
                    switch (caseId) {
                        case 0: {
                            ShoppingHomeFeedLoader loader = (ShoppingHomeFeedLoader) secondCapture;
                            FeedRequest request = (FeedRequest) firstCapture;
                            ShoppingHomeApi api = loader.api;
                            UserSession session = api.userSession;
                            // A request is built only when the config flag is on for the session
                            // and request.kind is not 2. Otherwise control breaks to skip and the
                            // caller receives an ErrorState. The timestamp goes from milliseconds
                            // to seconds by integer division, so 1500 ms becomes 1.
                            if (ConfigHelpers.isEnabled(ConfigScope.DEFAULT, session, 36314481063626544L)
                                    && 2 - request.kind.intValue() != 0) {
                                RequestContext requestContext = api.requestContext;
                                String endpointId = ((ShoppingHomeFeedEndpoint) request.endpoint).endpointId;
                                long timestampSeconds = request.timestamp.millis / 1000;
                                // The created request is wrapped first by withPrimaryTimeout with
                                // 90, then by withSecondaryTimeout with 45. The innermost call is
                                // applied first.
                                return MiscHelpers.withSecondaryTimeout(MiscHelpers.withPrimaryTimeout(
                                        ShoppingHomeRequestFactory.create(requestContext, api.requestOwner, endpointId, 4,
                                                timestampSeconds, false), 90), 45);
                            }
                            break skip;
                        }
                        case 1: {
                            ShoppingHomeFeedLoader loader = (ShoppingHomeFeedLoader) secondCapture;
                            FeedRequest request = (FeedRequest) firstCapture;
                            // Only kind 0 requests update the store. Any other kind yields the
                            // ErrorState.
                            if (request.kind.intValue() == 0) {
                                ShoppingHomeFeedStore store = loader.feedStore;
                                // For a prefetch, the update is skipped when both hold: the stored
                                // preference marks the prefetch cache invalid (it reads true when
                                // unset), and a cached feed is present. Skipping also returns the
                                // ErrorState.
                                if (request.isPrefetch) {
                                    PrefetchCacheState cache = store.prefetchCache;
                                    if (!ShoppingPreferences.get(cache.session).getBoolean("is_shopping_home_prefetch_cache_valid", true)
                                            && CommonUtils.unboxBoolean(cache.hasCachedFeed.getValue())) {
                                        break skip;
                                    }
                                }
                                return ShoppingHomeFeedStore.update(store, request, EnumValues.SECONDARY, EnumValues.TERTIARY);
                            }
                            break skip;
                        }
                        case 2: {
                            ShoppingHomeFeedLoader loader = (ShoppingHomeFeedLoader) secondCapture;
                            FeedRequest request = (FeedRequest) firstCapture;
                            ShoppingHomeFeedStore store = loader.feedStore;
                            NullChecks.checkParameter(request, 0);
                            // Both calls pass TERTIARY first. Kind 1 selects QUATERNARY for the
                            // last argument, and every other kind selects SECONDARY.
                            return ShoppingHomeFeedStore.update(store, request, EnumValues.TERTIARY,
                                    1 - request.kind.intValue() != 0 ? EnumValues.SECONDARY : EnumValues.QUATERNARY);
                        }
                        case 3: {
                            // Cases 3 to 5 each cast arg to a ScopeContext and create a component
                            // from the holder's source with the model's key. Case 3 unwraps the
                            // source one level further through its A00 field and takes the key
                            // from a FeedRequest. Cases 4 and 5 use the source directly, with a
                            // SectionModel or RowModel key.
                            ScopeContext scope = CastHelpers.asScopeContext(arg);
                            return ComponentFactory.create(
                                    (ComponentSource) ((KtCSuperShape3S0200000_I3) ((SourceHolder) secondCapture).source).A00, scope,
                                    ((FeedRequest) firstCapture).key);
                        }
                        case 4: {
                            ScopeContext scope = CastHelpers.asScopeContext(arg);
                            return ComponentFactory.create((ComponentSource) ((SourceHolder) secondCapture).source, scope,
                                    ((SectionModel) firstCapture).key);
                        }
                        case 5: {
                            ScopeContext scope = CastHelpers.asScopeContext(arg);
                            return ComponentFactory.create((ComponentSource) ((SourceHolder) secondCapture).source, scope,
                                    ((RowModel) firstCapture).key);
                        }
                        case 6: {
                            // The query is stored on the state and passed to the captured callback
                            // before the prefetch controller receives it and starts. Navigation
                            // then uses the destination type resolved from state.destinationValue.
                            String query = MiscHelpers.asString(arg);
                            DestinationSearchState state = (DestinationSearchState) secondCapture;
                            state.query = query;
                            ((UnaryFunction) firstCapture).invoke(query);
                            QueryPrefetchController prefetchController = state.prefetchController;
                            prefetchController.setQuery(query);
                            prefetchController.start();
                            navigator = state.navigator;
                            destinationType = DestinationTypes.fromValue(state.destinationValue);
                            break navigate;
                        }
                        case 7: {
                            String query = MiscHelpers.asString(arg);
                            // The callback here is optional and is skipped when null. The query is
                            // not passed to it. Unlike case 6, the destination type is fixed to
                            // VIEW_SUBDESTINATION rather than read from state.
                            NoArgFunction onQuery = (NoArgFunction) firstCapture;
                            if (onQuery != null) {
                                onQuery.invoke();
                            }
                            SubdestinationPicker picker = (SubdestinationPicker) secondCapture;
                            QueryPrefetchController prefetchController = picker.prefetchController;
                            prefetchController.setQuery(query);
                            prefetchController.start();
                            navigator = picker.navigator;
                            destinationType = DestinationType.VIEW_SUBDESTINATION;
                            break navigate;
                        }
                        case 8: {
                            // arg is a key into the captured lookup. A missing entry fails
                            // checkNotNull before any handler runs. Cases 8 and 9 are identical
                            // except that 8 calls onPrimaryAction and 9 calls onSecondaryAction.
                            NullChecks.checkParameter(arg, 0);
                            handler = ((ActionHost) secondCapture).callbacks.onPrimaryAction;
                            value = ((KeyedLookup) firstCapture).items.get(arg);
                            NullChecks.checkNotNull(value);
                            handler.invoke(value);
                            break done;
                        }
                        case 9: {
                            NullChecks.checkParameter(arg, 0);
                            handler = ((ActionHost) secondCapture).callbacks.onSecondaryAction;
                            value = ((KeyedLookup) firstCapture).items.get(arg);
                            NullChecks.checkNotNull(value);
                            handler.invoke(value);
                            break done;
                        }
                        case 10: {
                            // When no view carries the tag, the callback is not called and Unit is
                            // returned.
                            View view = ((ViewFinderHost) firstCapture).viewRegistry.findByTag(StringTable.get(957));
                            if (view != null) {
                                ((ViewCallbackHolder) secondCapture).onViewFound.invoke(view);
                            }
                            break done;
                        }
                        case 11:
                            // A MediaEntryPoint is opened for the host's current media. A
                            // SourceEntryPoint is opened with a fixed source name. Any other entry
                            // point leaves the switch and reaches the shared media handler step.
                            entryPoint = (EventEntryPoint) firstCapture;
                            if (!(entryPoint instanceof MediaEntryPoint)) {
                                if (entryPoint instanceof SourceEntryPoint) {
                                    ((SourceEntryPoint) entryPoint).delegate.openFromSource("upcoming_event_bottom_sheet");
                                    break done;
                                }
                                break;
                            }
                            mediaEntryPoint = (MediaEntryPoint) entryPoint;
                            media = EventSheetHost.getMedia((EventSheetHost) secondCapture);
                            mediaEntryPoint.delegate.openForMedia(media);
                            break done;
                        case 12:
                            entryPoint = (EventEntryPoint) firstCapture;
                            // Unlike case 11, a SourceEntryPoint is closed rather than opened. An
                            // entry point of any other kind does nothing and never reaches the
                            // shared step.
                            if (!(entryPoint instanceof MediaEntryPoint)) {
                                if (entryPoint instanceof SourceEntryPoint) {
                                    ((SourceEntryPoint) entryPoint).delegate.close();
                                }
                                break done;
                            }
                            mediaEntryPoint = (MediaEntryPoint) entryPoint;
                            media = EventSheetHost.getMedia((EventSheetHost) secondCapture);
                            mediaEntryPoint.delegate.openForMedia(media);
                            break done;
                        case 13:
                            // Goes straight to the shared media handler step after the switch.
                            entryPoint = (EventEntryPoint) firstCapture;
                            break;
                        case 14: {
                            // Opens the event sheet on the captured activity, using the target,
                            // entry point and analytics module name carried by the args.
                            EventSheetNavigator sheetNavigator = EventSheetNavigator.INSTANCE;
                            FragmentActivity activity = (FragmentActivity) firstCapture;
                            EventSheetArgs args = (EventSheetArgs) secondCapture;
                            sheetNavigator.open(activity, args.target, args.entryPoint, args.analyticsModule.getModuleName());
                            break done;
                        }
                        case 15: {
                            // Looks up spans covering the single position i, as the range i to i.
                            // The captured no-argument callback runs only when the first result is
                            // non-null.
                            int i = CommonUtils.unboxInt(arg);
                            if (CollectionHelpers.firstOrNull(((SpanLookup) firstCapture).findInRange(i, i)) != null) {
                                CallbackHelpers.invokeNoArg(secondCapture);
                            }
                            break done;
                        }
                        case 16: {
                            // arg is an index into the captured list, so an out-of-range index
                            // throws from List.get before the mapper runs. The mapper must be a
                            // KtLambdaShape20S0000000_I3_5, because it is cast to that type before
                            // the call.
                            int i = CommonUtils.unboxInt(arg);
                            UnaryFunction mapper = (UnaryFunction) secondCapture;
                            Object item = ((List) firstCapture).get(i);
                            return ((KtLambdaShape20S0000000_I3_5) mapper).invoke(item);
                        }
                        case 17: {
                            int i = CommonUtils.unboxInt(arg);
                            UnaryFunction mapper = (UnaryFunction) firstCapture;
                            Object item = ((List) secondCapture).get(i);
                            return ((KtLambdaShape20S0000000_I3_5) mapper).invoke(item);
                        }
                        case 18: {
                            // The row's A02 field must hold the User whose profile is opened. The
                            // activity is resolved from the captured Context and must be non-null,
                            // or checkParameter throws before navigation.
                            KtCSuperShape0S3400000_I3 row = (KtCSuperShape0S3400000_I3) arg;
                            NullChecks.checkParameter(row, 0);
                            LikesListHost host = (LikesListHost) secondCapture;
                            Activity activity = ContextUtils.findActivity((Context) firstCapture);
                            NullChecks.checkParameter(activity, 1);
                            LikesListRepository repository = host.repository;
                            User user = (User) row.A02;
                            NullChecks.checkParameter(user, 0);
                            ProfileNavigator.openProfile(activity, repository.userSession, user, "likes_list");
                            break done;
                        }
                        case 19: {
                            ApiRequest request = (ApiRequest) arg;
                            NullChecks.checkParameter(request, 0);
                            // Hands the request to the scheduler together with the captured
                            // context and loader scope.
                            RequestScheduler.scheduleWithLoader((Context) firstCapture, (LoaderScope) secondCapture, request);
                            break done;
                        }
                        case 20: {
                            DescriptorBuilder descriptorBuilder = (DescriptorBuilder) arg;
                            NullChecks.checkParameter(descriptorBuilder, 0);
                            // Describes a sealed value as two elements. "type" is a string.
                            // "value" is a contextual descriptor named after the base class, so a
                            // base class whose simple name is Shape gives
                            // kotlinx.serialization.Sealed<Shape>.
                            DescriptorBuilder.addElement("type", descriptorBuilder, StringTypeSerializer.INSTANCE.getDescriptor());
                            StringBuilder builder = CommonUtils.newBuilder("kotlinx.serialization.Sealed<");
                            SealedSerializer serializer = (SealedSerializer) secondCapture;
                            String serialName = StringHelpers.appendAndBuild(
                                    builder.append((Object) ClassNames.simpleNameOf(((ClassRef) serializer.baseClass).javaClass)), '>');
                            ContextualKind kind = ContextualKind.INSTANCE;
                            // No type parameter descriptors are supplied, hence the empty array.
                            SerialDescriptor[] descriptors = new SerialDescriptor[0];
                            Object capturedValue = firstCapture;
                            DescriptorBuilder.addElement("value", descriptorBuilder,
                                    DescriptorFactory.build(serialName, new KtLambdaShape73S0100000_I3_7(capturedValue, 47), kind, descriptors));
                            // The serializer's class annotations become the descriptor's
                            // annotations, after both elements are added.
                            descriptorBuilder.annotations = serializer.classAnnotations;
                            break done;
                        }
                        case 21:
                            // Adds "key" then "value", taken from the two element serializers in
                            // capture order. Swapping the captures would swap the two descriptors.
                            elementBuilder = (DescriptorBuilder) arg;
                            NullChecks.checkParameter(elementBuilder, 0);
                            DescriptorBuilder.addElement("key", elementBuilder, ((ElementSerializer) firstCapture).getDescriptor());
                            descriptor = ((ElementSerializer) secondCapture).getDescriptor();
                            elementName = "value";
                            DescriptorBuilder.addElement(elementName, elementBuilder, descriptor);
                            break done;
                        default:
                            // Same two-element shape as case 21, but the elements are named
                            // "first" and "second".
                            elementBuilder = (DescriptorBuilder) arg;
                            NullChecks.checkParameter(elementBuilder, 0);
                            DescriptorBuilder.addElement("first", elementBuilder, ((ElementSerializer) firstCapture).getDescriptor());
                            descriptor = ((ElementSerializer) secondCapture).getDescriptor();
                            elementName = "second";
                            DescriptorBuilder.addElement(elementName, elementBuilder, descriptor);
                            break done;
                    }
                    // Reached from case 13, and from case 11 when the entry point is of neither known kind.
                    if (entryPoint instanceof MediaHandlerEntryPoint) {
                        MediaItem selectedMedia = EventSheetHost.getMedia((EventSheetHost) secondCapture);
                        if (selectedMedia != null) {
                            ((MediaHandlerEntryPoint) entryPoint).handleMedia(selectedMedia);
                        }
                    }
                    break done;
                }
                // navigator and destinationType are assigned only in cases 6 and 7, the only cases
                // that break to navigate.
                navigator.navigate(destinationType);
            }
            return Unit.INSTANCE;
        }
        // Reached when no feed request is made.
        Unit unit = Unit.INSTANCE;
        // The ErrorState wraps an ErrorPayload whose payload is Unit. This is the same result for
        // every skip path in cases 0 and 1.
        ErrorPayload error = new ErrorPayload(unit);
        return new ErrorState(error);
    }
}
