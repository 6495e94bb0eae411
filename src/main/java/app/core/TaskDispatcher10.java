/*
 * Runs one of many unrelated small tasks from a single no-argument Function0, choosing the task by
 * the integer kind fixed at construction. The five Object slots carry each task's captured values,
 * and each case casts them to the types it needs, so whoever creates an instance must pass objects
 * in exactly the order that case reads them. Some cases build and return a value, such as a cache
 * index, a fragment, a list of UI items or a disposable handle. The rest perform side effects such
 * as logging, launching a modal or showing a popup, and then return a shared sentinel. Several
 * cases write into shared holders or static fields that other code reads later, and any exception
 * thrown inside invoke() propagates unchanged.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.TextureView;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.compose.foundation.lazy.LazyListState;

import com.facebook.litho.ComponentTree;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.bloks.BloksParseResult;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.showreel.IgShowreelComposition;
import com.meta.metaai.imagine.creation.model.ImagineCanvasParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Holds only final captures, so each call to invoke() re-reads the same slots and repeats the same
 * side effects; nothing here guards against being invoked twice.
 */
public final class TaskDispatcher10 extends LambdaBase implements Function0 {
   // selects which of the merged lambda bodies invoke() runs
   public final int kind;
   /**
    * The slots are untyped and their meaning depends entirely on kind; a wrong object in a slot
    * fails only when invoke() casts it, as a ClassCastException.
    */
   public final Object third;
   public final Object fourth;
   public final Object first;
   public final Object second;
   public final Object fifth;

   /**
    * The parameter order is first, second, fourth, fifth, third, which is not the order of the
    * field names, so the last argument lands in third; callers must follow this order rather than
    * the field names.
    */
   public TaskDispatcher10(int kind, Object first, Object second, Object fourth, Object fifth, Object third) {
      super(0);
      this.kind = kind;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
   }

   /**
    * Fills the same slots for the fragment-building kinds: params goes to first, source to second,
    * function to third, function2 to fourth and function1 to fifth, and case 10 later reads fifth
    * as onError, fourth as onResult and third as onCancel.
    */
   public TaskDispatcher10(ImagineCanvasParams params, FragmentSource source, Function0 function, Function1 function1, Function1 function2, int kind) {
      super(0);
      this.kind = kind;
      this.first = params;
      // Both branches store the same mapping of arguments to fields and differ only in the order
      // of the writes, so the result does not depend on kind.
      switch(kind) {
      case 10:
         this.fifth = function1;
         this.fourth = function2;
         this.third = function;
         this.second = source;
         return;
      default:
         this.second = source;
         this.fifth = function1;
         this.fourth = function2;
         this.third = function;
      }
   }

   /**
    * Cases that produce a value return it directly, while cases that end with break fall through
    * to the shared sentinel at the end; kind 3 returns null instead of the sentinel.
    */
   @Override
   public final Object invoke() {
      // Catches every Throwable only to rethrow it through sneakyThrow, which lets checked
      // exceptions such as IOException leave invoke() even though Function0.invoke declares none.
      try {
         Function0 function;
         switch(this.kind) {
         case 0:
            // Does nothing when the supplier in second returns true; only a false result triggers
            // the failure handling below.
            if (!CommonUtils.invokeBoolean((Function0)this.second)) {
               AutofillRequest request = (AutofillRequest)this.first;
               // The upload event is created and tagged with the request type and a fail_reason
               // before any state is cleared, so the logged descriptor still refers to the
               // original request.
               UploadEvent event = UploadLogHelper.createUploadEvent(request, Constants.UPLOAD_KIND, Constants.DEFAULT_INT, Constants.DEFAULT_LEVEL);
               ConfigLookup.putSrcRequestType(event, Constants.REQUEST_TYPE);
               ComposerNodeHelper.updateDescriptor(request, event, "fail_reason", "FETCH_CARD_FAILED");
               ((CardHolder2)this.fourth).value = null;
               ((CardReloader)this.third).reload();
               // The card slot is emptied in three places: the holder in fourth, a reload through
               // third, and the request's own cardData, so no later read finds the stale card.
               request.cardData = null;
               AutofillEventPayload payload = (AutofillEventPayload)this.fifth;
               // Reports the failure twice: once against the request alone and once against the
               // payload in fifth together with the two string resources for the error message.
               CardErrorReporter.reportError(request, "FETCH_CARD_FAILED");
               CardErrorReporter.report(payload, request, R.string.APKTOOL_DUMMYVAL_0x7f130182, R.string.APKTOOL_DUMMYVAL_0x7f130181);
            }
            break;
         // Builds the proxy-media cache from disk: collects the proxy config, config source,
         // tracker, media config and a fresh node into an entry, then indexes the cache directory
         // and returns both in a CacheResult.
         case 1: {
            ProxyConfig proxyConfig = (ProxyConfig)this.third;
            ConfigSource5 configSource = (ConfigSource5)this.fourth;
            ProxySessionTracker tracker = (ProxySessionTracker)this.fifth;
            MediaConfig mediaConfig = ((ConfigSource2)this.second).config;
            Node node = ComposeStateHelper.createNode(36);
            Preconditions.checkNotNull(proxyConfig);
            Preconditions.checkNotNullArgument(tracker);
            CacheEntryBuilder entry = new CacheEntryBuilder();
            entry.proxyConfig = proxyConfig;
            entry.configSource = configSource;
            entry.tracker = tracker;
            entry.mediaConfig = mediaConfig;
            entry.intNode = node;
            // A volatile write after the plain field stores; under the Java memory model it orders
            // those stores before any later publication of the object to another thread.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The bundle comes from the lazy value in first, so it is resolved only when this case
            // runs, not at construction.
            ActionBundle bundle = (ActionBundle)((LazyValue3)this.first).getValue();
            CacheKind cacheKind = CacheKind.PROXY_MEDIA;
            Preconditions.checkIndex(bundle, 0);
            File directory = bundle.directoryProvider.getDirectory();
            // A null directory stops the whole case with IllegalStateException before any file is
            // touched or any index is built.
            if (directory == null) {
               throw CollectionUtils.newIllegalStateException("Cache directory folder must not be null");
            }
            String prefix = bundle.prefix;
            Preconditions.checkNotNullField(prefix);
            CacheIndex2 index = new CacheIndex2();
            index.directory = directory;
            index.prefix = prefix;
            index.entries = CollectionFactory.newMap();
            directory.exists();
            directory.isDirectory();
            File[] files = directory.listFiles();
            // File.listFiles returns null when the path is not a directory or cannot be read; an
            // empty array stands in so the loop simply indexes nothing.
            if (files == null) {
               files = new File[0];
            }
            int length = files.length;
            for (int i = 0; i < length; i++) {
               File file = files[i];
               String name = file.getName();
               String fileName = file.getName();
               Preconditions.checkNotNullExpression(fileName);
               // Files whose names do not start with the prefix are left alone entirely: neither
               // indexed nor deleted.
               if (StringUtils4.startsWith(fileName, index.prefix, false)) {
                  Preconditions.checkNotNullResult(name);
                  // Within the prefix, only .mp4 files are kept; any other file carrying the
                  // prefix is deleted as it is found, so the scan also prunes leftovers.
                  if (!StringUtils4.endsWith(name, ".mp4", false)) {
                     file.delete();
                  } else {
                     Preconditions.checkNotNullExpression(file.getName());
                     Preconditions.checkIndex(index.prefix, 1);
                     // cache key is the base name with the shared prefix stripped
                     String id = KotlinSupport.substringFrom(FileHelpers.nameWithoutExtension(file), index.prefix.length());
                     CacheKey key = new CacheKey();
                     key.id = id;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     // Maps the stripped id to the full file name; for example prefix "vid_" and
                     // file "vid_abc.mp4" give key id "abc" and value "vid_abc.mp4". Two files
                     // yielding the same id keep whichever is scanned last.
                     index.entries.put(key, name);
                  }
               }
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // Returns the cache kind, the freshly built index, the bundle and the entry together;
            // the index reflects the directory as it was at scan time only.
            return new CacheResult(cacheKind, index, bundle, entry);
         }
         // Acts only when the state in fourth exists and holds at least one item; otherwise the
         // case is a no-op.
         case 2: {
            ListState5 state = (ListState5)this.fourth;
            if (state != null) {
               List items = state.items;
               if (items != null && !items.isEmpty()) {
                  // The payload is picked from the list in first at the position reported by the
                  // LazyListState in second; a position outside that list throws
                  // IndexOutOfBoundsException.
                  DraftEditPayload payload = (DraftEditPayload)((List)this.first).get(((LazyListState)this.second).A00());
                  MediaCreationLogger logger = (MediaCreationLogger)this.third;
                  // Logging is optional and requires a non-null media set id, but the callback in
                  // fifth runs either way with the state's index and the chosen payload.
                  if (logger != null) {
                     String mediaSetId = payload.mediaSetId;
                     Preconditions.checkNotNull(mediaSetId);
                     CharacterInfo info = logger.logger;
                     CharacterInfo.logEvent(Analytics3.CHARACTER_MEDIA_SET, info, "character_media_set_id", mediaSetId);
                  }
                  ((SuspendFunction2)this.fifth).invoke(state.index, payload);
               }
            }
            break;
         }
         // Does nothing unless third is non-null; then it ends the shimmer and, for large text,
         // fades the content in.
         case 3:
            if (this.third != null) {
               LazyHolder shimmerVisible = (LazyHolder)this.fourth;
               if (ComposeHelpersKt.readLazyBoolean(shimmerVisible)) {
                  ShimmerState tracer = ((ContentBlockRenderer)this.fifth).tracer;
                  if (tracer != null) {
                     MarkerInstance marker = tracer.marker;
                     String key = tracer.key;
                     Preconditions.checkNotNull(key);
                     // The key's hash code serves as the marker instance id, so the annotate and
                     // point calls below must use the same hash that started the marker.
                     int hashCode = key.hashCode();
                     // The marker is annotated and ended only if it is still active for this
                     // instance; an inactive marker is left untouched.
                     if (MarkerInstance.isMarkerActive(marker, hashCode)) {
                        MarkerLogger7 logger = marker.logger;
                        logger.markerAnnotate(859126026, hashCode, "shimmer_outcome", "data_loaded");
                        logger.markerPoint(859126026, hashCode, "composable_shimmer_ended");
                     }
                  }
                  // The shimmer flag is consumed even when there is no tracer, so the
                  // shimmer-ended step runs only once per visible shimmer.
                  shimmerVisible.consume();
               }
               // The content animation applies only in large-text mode and only once, guarded by
               // the contentShown flag in second.
               if (((ContentBlockRenderer)this.fifth).largeText) {
                  LazyHolder contentShown = (LazyHolder)this.second;
                  if (!ComposeHelpersKt.readLazyBoolean(contentShown)) {
                     contentShown.reset();
                     AnimatedProperty2 property = (AnimatedProperty2)this.first;
                     // Animates the property in first to 1.0 over 300 ms with an
                     // accelerate-decelerate curve; resetting the flag first prevents a second
                     // animation on the next call.
                     AnimationHelper3.createAnimator(new AccelerateDecelerateInterpolator(), property, null, 1.0F, 300L).start();
                  }
               }
            }
            // Returns null here rather than the shared sentinel used by the cases that break.
            return null;
         // Opens a modal for the current route and then logs a tap on the see-all entry point.
         case 4: {
            String route = ((RouteState)this.third).route;
            SessionHolder7 holder;
            Bundle bundle;
            Activity activity;
            String modalName;
            // The default route opens one modal with an empty bundle; any other route opens a
            // different modal and passes the route in the bundle under a looked-up key.
            if (Preconditions.areEqual(route, ConstantKeys.getKey(Constants.DEFAULT_VALUE))) {
               holder = (SessionHolder7)this.fourth;
               bundle = CommonUtils.newBundle();
               activity = (Activity)this.first;
               modalName = StringTable3.lookupString(359);
            } else {
               bundle = CommonUtils.newBundle();
               bundle.putString(StringConstants.getStringConstant(522), route);
               holder = (SessionHolder7)this.fourth;
               modalName = StringTable6.getString(88);
               activity = (Activity)this.first;
            }
            // The modal is launched with the context held in second, not with the activity in
            // first, which is passed to the launcher separately.
            new ModalLauncher(activity, bundle, holder, ModalActivity.class, modalName).launch((Context)this.second);
            BroadcastNotifyState notifyState = ((BroadcastConfig)this.fifth).holder;
            ClientEventBuilder event = ClientEventBuilder.newIgdBroadcastChatsActions(notifyState.session);
            // The analytics event is filled in and built only when it is sampled; the modal launch
            // above happens regardless.
            if (CommonUtils.isSampled(event)) {
               event.setActorId(notifyState.actorId);
               event.setEvent("see_all_button_tapped");
               event.setActionLabel("tap");
               event.setSource("see_all_entries_button");
               event.setSurfaceName("directory");
               event.setParentSurface("broadcast");
               // Records the route as the entrypoint, so the default and non-default routes stay
               // distinguishable in the logged event.
               event.setExtra(CollectionUtils.singletonMap("entrypoint", route));
               event.buildEvent();
            }
            break;
         }
         // Builds and shows a popup menu anchored to the binder's view; a non-null request source
         // selects the audience-filter path, and a null source selects the item-actions path
         // further down.
         case 5: {
            MenuItemBinder binder = (MenuItemBinder)this.fifth;
            UserSession session = (UserSession)this.fourth;
            MediaLoadOptions options = (MediaLoadOptions)this.second;
            ImageRequestSource source = options.source;
            View view = binder.view;
            Preconditions.checkNotNullProperty(view);
            MenuCallbacks callbacks = (MenuCallbacks)this.first;
            DecodeOptions filter = options.decodeOptions;
            Set tags = options.tags;
            ViewContext cache = options.cache;
            boolean progressive = options.progressive;
            boolean cacheable = options.cacheable;
            Function1 function1 = (Function1)this.third;
            // Only the first tag in the set is used; with an empty set it is null and the tag
            // check below is skipped.
            Object firstTag = ListUtils2.getFirstOrNull(tags);
            if (source != null) {
               // Hidden and shortcut sources, or a non-progressive load, show nothing and fall to
               // the break below.
               if (source != ImageRequestSource.HIDDEN && progressive && source != ImageRequestSource.SHORTCUT) {
                  // The global-filter source shows no menu: it dismisses the binder's popup and
                  // runs the callbacks' global filter action instead.
                  if (source == ImageRequestSource.GLOBAL_FILTER) {
                     binder.popupHelper.dismiss();
                     function = callbacks.globalFilterAction;
                     function.invoke();
                     break;
                  }
                  // The requests source also shows no menu; every other source builds an audience
                  // list.
                  if (source != ImageRequestSource.REQUESTS) {
                     MenuItemModel[] headerItems = new MenuItemModel[1];
                     Context context = view.getContext();
                     String title = CommonUtils.getStringRes(context, 2131966774);
                     Integer textStyle = Constants.DEFAULT_VALUE;
                     ColorSpec3 color = new ColorSpec3(0);
                     Integer style = MapFactory.createDefaultInteger();
                     Integer weight = Constants.DEFAULT_INT;
                     // The first menu entry is a non-clickable header built from a string
                     // resource, so audience rows always follow it.
                     headerItems[0] = new MenuItemModel(null, null, null, null, color, null, null, null, null, style, null, null, null, weight, null, textStyle, title, null, false, false, false, false, true, false);
                     ArrayList items = ListFactory.arrayListOf(headerItems);
                     // The candidate audiences come from the source's resolved config for this
                     // session, in that config's order.
                     Iterable audiences = (Iterable)ImageRequestSource.Companion.resolveConfig(session, source).items;
                     AbstractCollection visible = CollectionUtils.newList();
                     for (Object candidate : audiences) {
                        AudienceType2 audience = (AudienceType2)candidate;
                        Preconditions.checkWithMessage(filter, StringTable3.lookupString(901));
                        Set primaryIds = ((CombinationFilterConfig)filter).primaryIds;
                        // Each audience is added to the visible list through a helper that is
                        // given the primary ids of the combination filter, so those ids decide
                        // which candidates appear.
                        ComposeRowHelper.addIfAbsent(audience.id, candidate, visible, primaryIds);
                     }
                     AbstractCollection menuItems = CollectionUtils.copyOf(visible);
                     boolean hasSelection = false;
                     for (AudienceType2 audience : (AbstractCollection<AudienceType2>)visible) {
                        boolean selected;
                        // A single-choice filter marks exactly the audience matching its section;
                        // a combination filter marks every audience whose id is in its secondary
                        // ids; any other filter marks none.
                        if (filter instanceof EnumFilterSingle) {
                           AudienceType2 selectedAudience = SectionVisibilityChecker.sectionFor(((EnumFilterSingle)filter).filter, false);
                           selected = true;
                           if (audience != selectedAudience) {
                              selected = false;
                           } else {
                              hasSelection = true;
                           }
                        } else if (!(filter instanceof CombinationFilterConfig)) {
                           selected = false;
                        } else {
                           selected = ((CombinationFilterConfig)filter).secondaryIds.contains(audience.id);
                           if (selected) {
                              hasSelection = true;
                           }
                        }
                        int label = audience.order;
                        // Each row gets the audience's icon and order and a click action of kind
                        // 20 carrying the callbacks and that audience.
                        menuItems.add(MenuItemBinder.createItem(view, audience.icon, new ClickAction7(20, callbacks, audience), label, selected));
                     }
                     items.addAll(menuItems);
                     // A clear row with an action of kind 19 is appended only when at least one
                     // audience is marked, so an unfiltered menu has no clear option.
                     if (hasSelection) {
                        items.add(MenuItemBinder.createItem(view, R.drawable.instagram_x_outline_24, new ClickAction7(19, callbacks, source), 2131965802, false));
                     }
                     PopupMenu2 popup = new PopupMenu2(context, session, null, false);
                     popup.setItems(items);
                     popup.getContentView().measure(0, 0);
                     // The dismiss listener receives the filter and callbacks, so dismissing the
                     // menu reports back against the filter that was shown.
                     popup.setOnDismissListener(new DismissListener5(1, filter, callbacks));
                     int[] location = new int[2];
                     view.getLocationOnScreen(location);
                     // location[1] is the view's top in screen pixels. For example, screen height
                     // 2000, top 1500, view height 100 and popup height 600 give 2200 > 2000, so
                     // the offset is 2000 - (1500 + 100 + 600 + padding), a negative shift upward;
                     // otherwise the default offset applies.
                     int top = location[1];
                     // shift the popup up when it would run past the bottom of the screen
                     popup.showAsDropDown(view, 0,
                           view.getHeight() + top + ComposeLayoutHelper.unboxInt(popup.getPopupHeight()) > UiHelpers2.getDisplayMetrics2(context).heightPixels
                           ? UiHelpers2.getDisplayMetrics2(context).heightPixels
                           - (top + view.getHeight() + ComposeLayoutHelper.unboxInt(popup.getPopupHeight()) + AppUtils.getSelectDialogPaddingStart(context))
                           : BooleanUtils.getDefaultOffset(context));
                  }
               }
               // Every non-null source path ends here, whether a menu was shown or not.
               break;
            }
            boolean contains;
            // With a first tag and progressive loading, membership is tested against the keys of
            // the filter options; otherwise, with a cache and progressive loading, it is tested
            // against their targets; with neither, it is false.
            if (firstTag != null && progressive) {
               FilterSnapshot snapshot = FilterStateReader.read(callbacks.filterState);
               List entries = snapshot.appliedItems;
               if (entries == null) {
                  // When no filter has been applied, the default items stand in, so membership is
                  // always checked against some list.
                  entries = snapshot.defaultItems;
               }
               AbstractCollection keys = CollectionUtils.copyOf(entries);
               Iterator iterator = entries.iterator();
               while (iterator.hasNext()) {
                  keys.add(KotlinSupport.nextFilterOption(iterator).key);
               }
               contains = keys.contains(firstTag);
            } else if (cache != null && progressive) {
               FilterSnapshot snapshot = FilterStateReader.read(callbacks.filterState);
               List entries = snapshot.appliedItems;
               if (entries == null) {
                  entries = snapshot.defaultItems;
               }
               AbstractCollection targets = CollectionUtils.copyOf(entries);
               Iterator iterator = entries.iterator();
               while (iterator.hasNext()) {
                  targets.add(KotlinSupport.nextFilterOption(iterator).target);
               }
               contains = targets.contains(cache);
            } else {
               contains = false;
            }
            Context context = view.getContext();
            ArrayList items = CollectionUtils.newList();
            // The two entries are added only when the item is contained and the cache is of one of
            // the two accepted types.
            if (contains && (cache instanceof DefaultState || cache instanceof InboxItemTypeC)) {
               String title = CommonUtils.getStringRes(context, 2131963568);
               int iconColor = ThemeColors3.resolveColor(context, R.attr.igds_color_primary_icon);
               int textColor = ThemeColors3.resolveColor(context, R.attr.igds_color_primary_text);
               DirectActionDispatcher action = new DirectActionDispatcher(3, callbacks, cache, firstTag);
               Integer iconColorValue = iconColor;
               Integer textColorValue = textColor;
               Integer weight = Constants.DEFAULT_INT;
               Integer textStyle = weight;
               items.add(new MenuItemModel(null, null, null, null, action, null, null, null, null, iconColorValue, textColorValue, null, textColorValue, weight, null, textStyle, title, null, false, false, false, false, true, false));
               String secondTitle = CommonUtils.getStringRes(context, 2131963551);
               int secondTextColor = ThemeColors3.resolveColor(context, R.attr.igds_color_primary_text);
               SwitchedActionRunnable secondAction = new SwitchedActionRunnable(callbacks, 0);
               Integer secondTextColorValue = secondTextColor;
               Integer style = MapFactory.createDefaultInteger();
               // This entry is inserted at position 0, so it appears above the one added just
               // before it.
               items.add(0,
                     new MenuItemModel(null, null, null, null, secondAction, null, null, null, null, style, secondTextColorValue, null, secondTextColorValue, weight, null, textStyle, secondTitle, null, false, false, false, false, true, false));
            }
            // The folder entry depends on the cache type and the feature gate; its title and
            // action depend on whether the binding's source equals the looked-up string.
            if (cache instanceof InboxMode && FeatureGate17.isEnabled(session)) {
               boolean areEqual = Preconditions.areEqual(binder.binding.getSource(), StringTable8.lookupString(1024));
               String title;
               DispatchLambda41 action;
               if (areEqual) {
                  title = CommonUtils.getStringRes(context, 2131963570);
                  action = new PrimaryAndGeneralFolderRunnable(session, binder, cache, function1, areEqual);
               } else {
                  title = CommonUtils.getStringRes(context, 2131963569);
                  action = new TaggedTaskRunnable(1, binder, session, cache, function1);
               }
               Integer style = MapFactory.createDefaultInteger();
               Integer weight = Constants.DEFAULT_INT;
               items.add(new MenuItemModel(null, null, null, null, action, null, null, null, null, style, null, null, null, weight, null, weight, title, null, false, false, false, false, true, false));
            }
            // A popup is created and shown only when at least one entry was added; with no entries
            // nothing appears.
            if (!items.isEmpty()) {
               Preconditions.checkNotNullExpression(context);
               PopupMenu2 popup = new PopupMenu2(context, session, null, false);
               popup.setItems(items);
               // The dismiss listener receives the anchor view and the cacheable flag from the
               // load options.
               popup.setOnDismissListener(new ViewClickListener2(view, cacheable));
               popup.showAsDropDown(view, 0, AnalyticsLogger3.getDropdownYOffset(context));
               ViewUtils2.setAccessibilityFlag(view, -2057366324, true);
            }
            break;
         }
         // Saves the favorite choice first, then dispatches an action through the payload in
         // fourth, and finally runs the sheet's onDone callback.
         case 6: {
            FavoriteSettingsManager manager = (FavoriteSettingsManager)this.third;
            CommentActionType2 actionType = (CommentActionType2)this.second;
            manager.setFavorite((CommentActionCallback)this.first, actionType);
            ((CallbackPayload)this.fourth).dispatch(new LambdaDispatcher7(18));
            function = ((SheetCallbacks)this.fifth).onDone;
            function.invoke();
            break;
         }
         // Declines the share with the OTHER action, logs UPSELL_ACCEPT for the event in fourth,
         // then tells the offer view the offer was accepted.
         case 7: {
            VideoEncoder2 encoder = (VideoEncoder2)this.second;
            UserSession session = (UserSession)this.fifth;
            ShareDecliner.decline(encoder, DeclineAction.OTHER, session, (UpsellCallback)this.third, null);
            EventLogger15 logger = LoggerFactory4.create(session);
            String key = StringCache.get(Constants.UPSELL_KEY);
            AnalyticsEventBuilder event = (AnalyticsEventBuilder)this.fourth;
            logger.log(event, session, key, "UPSELL_ACCEPT", true);
            ((OfferView)this.first).onOfferAccepted(event, true, false);
            break;
         }
         // Builds a composed view from the context of fifth, the screen in second, and a
         // dispatcher wrapping third and first.
         case 8: {
            Context context = ViewUtils.getContext(this.fifth);
            StoryViewerScreen screen = (StoryViewerScreen)this.second;
            Pair2[] pairs = (Pair2[])this.fourth;
            // Arrays.copyOf creates a new array, so the factory receives its own array rather than
            // the captured one.
            Pair2[] pairsCopy = Arrays.copyOf(pairs, pairs.length);
            return ComposeFactory.create(context, screen, new ActionDispatcher11(9, this.third, this.first), pairsCopy);
         }
         // Re-registers three observers whenever the tracked section index or its item count has
         // changed.
         case 9: {
            IndexedHolder2 holder = (IndexedHolder2)this.fifth;
            int index = holder.index;
            List sections = (List)this.fourth;
            int size;
            // An index at or beyond the section count yields size 0 instead of reading past the
            // end of the list.
            if (index < sections.size()) {
               size = ((SectionItem3)sections.get(index)).items.size();
            } else {
               size = 0;
            }
            LazyHolder indexState = (LazyHolder)this.second;
            // Observers are registered only on a change: for example, stored index 2 with size 5,
            // against current index 2 with size 5, registers nothing.
            if (ComposeRowHelper.getIntValue(indexState) != index || ComposeRowHelper.getIntValue((LazyHolder)this.third) != size) {
               ((LazyHolder)this.first).observe(new DispatchFunction11(23, holder, sections));
               indexState.observe(new DispatchLambda13(holder, 112));
               ((LazyHolder)this.third).observe(new OffsetCallback(size, 28));
            }
            return UiHelpers3.createResult(1215);
         }
         // Creates the canvas fragment with its props and callbacks, remembers it in a static
         // field, and returns it.
         case 10: {
            ImagineCanvasParams params = (ImagineCanvasParams)this.first;
            Function1 onError = (Function1)this.fifth;
            Function1 onResult = (Function1)this.fourth;
            Function0 onCancel = (Function0)this.third;
            FragmentSource source = (FragmentSource)this.second;
            ObjectFactory5 factory = InteropUtilsKt.resolveFactory(1287);
            ImagineFragment fragment = new ImagineFragment();
            AppHelpers.setSingleArgument(fragment, "fragment_props", params);
            fragment.onError = onError;
            fragment.onResult = onResult;
            fragment.onCancel = onCancel;
            // onDismiss comes from a resolved factory rather than from the constructor's
            // arguments.
            fragment.onDismiss = factory;
            ((FragmentArgsHolder)fragment).source = source;
            // The static field keeps a reference to the newest fragment, so other code reading it
            // sees whichever fragment was built last.
            CanvasSheetLauncher.bottomSheetDefaults = fragment;
            return fragment;
         }
         // Builds a canvas state object like case 10 but checks all three callbacks first and
         // stores it in no static field.
         case 11: {
            Object params = this.first;
            FragmentSource source = (FragmentSource)this.second;
            Function1 onError = (Function1)this.fifth;
            Function1 onResult = (Function1)this.fourth;
            Function0 onCancel = (Function0)this.third;
            // Fails before the object is created if onError, onResult or onCancel is null.
            CommonUtils.checkThreeNotNull(onError, onResult, onCancel);
            ImagineCanvasStateAlt state = new ImagineCanvasStateAlt();
            AppHelpers.setSingleArgument(state, "fragment_props", params);
            state.onError = onError;
            state.onResult = onResult;
            state.onCancel = onCancel;
            state.source = source;
            return state;
         }
         // Turns each creation option into a list item, in the options' order, and returns the
         // list.
         case 12: {
            List options = ((CanvasCreationUiState)this.fourth).options;
            LazyHolder selectedKey = (LazyHolder)this.second;
            ListEntry3 selectedEntry = (ListEntry3)this.first;
            ComponentContext2 componentContext = (ComponentContext2)this.third;
            Object onSelect = this.fifth;
            AbstractCollection components = CollectionUtils.copyOf(options);
            int index = 0;
            for (Object element : options) {
               int nextIndex = index + 1;
               // An int index turns negative only after overflowing past Integer.MAX_VALUE
               // elements; this aborts the loop before a wrong index is used.
               if (index < 0) {
                  ListFactory.throwIndexOverflow();
                  throw ExceptionFactory.createAndThrow();
               }
               ListEntry3 entry = (ListEntry3)element;
               // isLast compares against size minus one; with a single option, index 0 is both
               // first and last.
               boolean isLast = BitMaskUtils.equal(index, options.size() - 1);
               String label = entry.label;
               boolean selected;
               // The key is compared by reference with ==, and only then are the values compared
               // with equals; a null selectedEntry compares the entry's value against null.
               if (selectedKey.getValue() == entry.key) {
                  boolean areEqual = Preconditions.areEqual(entry.value, selectedEntry != null ? selectedEntry.value : null);
                  selected = true;
                  if (!areEqual) {
                     selected = false;
                  }
               } else {
                  selected = false;
               }
               long duration = ComposeBindHelper.getDoubleBits(componentContext, DurationKey2.DEFAULT);
               SwitchedFunction0 onClick = new SwitchedFunction0(index, 12, selectedKey, entry, onSelect);
               DispatchLambda38 onLongClick = new DispatchLambda38(onSelect, index, 45);
               DimenId leading = null;
               DimenId trailing = null;
               DimensionKey dimensionKey = DimensionKey.NONE_KEY;
               // The first item gets the leading dimension and the last gets the trailing one, so
               // with three options index 0 is leading and index 2 is trailing.
               if (index == 0) {
                  leading = DimenId.LEADING;
               }
               if (isLast) {
                  trailing = DimenId.TRAILING;
               }
               DimenId top = DimenId.TOP;
               DimenId bottom = DimenId.BOTTOM;
               DimenId start = DimenId.START;
               DimenId end = DimenId.END;
               DefaultFrameConfig style = Modifier2.DEFAULT_STYLE;
               Preconditions.checkIndex(style, 16);
               ComponentItem2 item = new ComponentItem2();
               item.key = label;
               item.duration = duration;
               item.selected = selected;
               item.onClick = onClick;
               item.onLongClick = onLongClick;
               item.icon = null;
               item.dimensionKey = dimensionKey;
               item.leading = leading;
               item.trailing = trailing;
               item.top = top;
               item.bottom = bottom;
               item.start = start;
               item.end = end;
               item.style = style;
               // The volatile write orders the item's field stores before it is added to the
               // returned list.
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               components.add(item);
               index = nextIndex;
            }
            return components;
         }
         // Like case 10 but for the edit canvas: onCancel is a teardown task built around third,
         // and the holder is stored in a different static field.
         case 13: {
            ImagineEditCanvasParams params = (ImagineEditCanvasParams)this.first;
            Function1 onError = (Function1)this.fifth;
            Function1 onResult = (Function1)this.fourth;
            Object target = this.third;
            ViewTeardownTask teardown = new ViewTeardownTask(target, 23);
            FragmentSource source = (FragmentSource)this.second;
            CanvasHolderC holder = new CanvasHolderC();
            AppHelpers.setSingleArgument(holder, "fragment_props", params);
            holder.onError = onError;
            holder.onResult = onResult;
            holder.onCancel = teardown;
            ((FragmentArgsHolder)holder).source = source;
            // The static field keeps only the latest holder; each call replaces the previous one.
            CanvasEditLauncher.sheetHost = holder;
            return holder;
         }
         // Sets up the onboarding camera preview on a new TextureView, wires a result listener to
         // the preview feature, and returns a handle built around that listener and feature.
         case 14: {
            Context context = ContextUtil.getViewContext(this.fourth);
            TextureView textureView = new TextureView(context);
            BundleCompat.setLayerType(textureView, -1);
            ((AnimatorHolder)this.third).attach(textureView);
            OnboardingConfig config = (OnboardingConfig)this.second;
            MediaContentInputs inputs;
            // Without an onboarding config, inputs stay null and the camera session is created
            // with no media inputs.
            if (config != null) {
               Context appContext = BitMaskUtils.getAppContext(context);
               FeedItemContext feedContext = ((CallbackHolder18)this.fifth).accountKey;
               Preconditions.checkNotNullField(feedContext);
               OnboardingSession2 session = config.session;
               Preconditions.checkNotNullArgument(session);
               inputs = new MediaContentInputs();
               inputs.context = appContext;
               inputs.feedContext = feedContext;
               inputs.session = session;
               List emptyItems = ClipsFeedState2.EMPTY_ITEMS;
               Builder builder = new Builder();
               builder.name = "memu_onboarding";
               inputs.config = builder.build();
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
               inputs = null;
            }
            ParamsBuilder2 paramsBuilder = new ParamsBuilder2("memu_onboarding");
            paramsBuilder.set(SurfaceSlot.VIEW, textureView);
            SurfaceSpec spec = new SurfaceSpec(paramsBuilder);
            // The texture view is passed in through the surface spec's VIEW slot, tying the camera
            // session's output to this view.
            CameraSession cameraSession = SurfaceFactory.DEFAULT.create(context, spec, inputs);
            ((AnimatorHolder)this.first).attach(cameraSession);
            CallbackHolder18 callbacks = (CallbackHolder18)this.fifth;
            ResultListener5 listener = new ResultListener5(inputs, callbacks);
            ScopeBuilder scopeBuilder = new ScopeBuilder();
            ScopeKey scopeKey = ScopeKeys.DEFAULT;
            Integer one = AndroidHelpers2.boxedOne();
            scopeBuilder.values.put(scopeKey, one);
            ScopeConfig scopeConfig = new ScopeConfig(scopeBuilder);
            cameraSession.scope.init(scopeConfig);
            Feature3 feature = cameraSession.getFeature(KeyedFeature.KEY);
            Preconditions.checkNotNullExpression(feature);
            KeyedFeature keyedFeature = (KeyedFeature)feature;
            ((PreviewFeature)keyedFeature).state.register(listener);
            return ContextUtil.wrapAsLazyValue(new CallbackDispatcher6(2, listener, keyedFeature));
         }
         // Schedules the carousel's next auto-scroll step after the delay given in first and
         // returns a handle built around the carousel and the holder.
         case 15: {
            CarouselState2 carousel = (CarouselState2)this.fifth;
            LazyHolder pagesHolder = (LazyHolder)this.third;
            LazyHolder currentHolder = (LazyHolder)this.second;
            List pages = (List)pagesHolder.getValue();
            int current = ComposeRowHelper.getIntValue(currentHolder);
            Preconditions.checkNotNull(pages);
            ScrollRunnable3 scroll;
            if (!pages.isEmpty()) {
               // Pages are int values; an exact match moves to the following position, otherwise
               // to the first page greater than the current value.
               int indexOf = pages.indexOf(current);
               int next;
               if (indexOf == -1) {
                  // no exact match: scroll to the first page past the current one
                  next = -1;
                  Iterator iterator = pages.iterator();
                  int position = 0;
                  while (iterator.hasNext()) {
                     if (UiHelpers2.nextInt(iterator) > current) {
                        next = position;
                        break;
                     }
                     position++;
                  }
               } else {
                  next = indexOf + 1;
               }
               // For example, with pages [0, 3, 6]: current 3 gives next 2; current 4 gives next
               // 2, the position of 6; current 6 gives 3, which equals the size, so no scroll;
               // current 7 finds no larger page and gives -1.
               if (next != -1 && next < pages.size()) {
                  scroll = new ScrollRunnable3(currentHolder, pagesHolder, next);
               } else {
                  scroll = null;
               }
            } else {
               scroll = null;
            }
            AnimatorHolder holder = (AnimatorHolder)this.fourth;
            // The holder is updated even with a null scroll, so a stale runnable from an earlier
            // call is not kept.
            holder.attach(scroll);
            long delay = CommonUtils.longValue(ContextUtil.castToNumber(this.first));
            // Only a non-null scroll is posted to the carousel's handler; the delay is read from
            // first as a number.
            if (scroll != null) {
               carousel.handler.postDelayed(scroll, delay);
            }
            return ContextUtil.wrapAsLazyValue(new CarouselDisposeAction(26, carousel, holder));
         }
         // Wraps the captured list, function, handler, node and tracker with the default style
         // into new event arguments.
         case 16: {
            List list = (List)this.fifth;
            Function1 function1 = (Function1)this.fourth;
            Handler8 handler = (Handler8)this.third;
            LayoutNode3 node = (LayoutNode3)this.second;
            ActionTracker tracker = (ActionTracker)this.first;
            DefaultFrameConfig style = Modifier2.DEFAULT_STYLE;
            return new EventArgs(style, node, tracker, handler, list, function1);
         }
         // Loads the ad's showreel composition and fills three holders: the atomic reference in
         // second, the loaded or error result in first, and the component tree in third.
         case 17: {
            ShowreelState state = (ShowreelState)this.fifth;
            ReelsAdItem adItem = state.adItem;
            // Without ad metadata, the else branch clears second and first to null and leaves
            // third untouched.
            if (adItem.hasAdMetadata()) {
               try {
                  UserSession session = state.session;
                  ShowreelConfig config = new ShowreelConfig(session);
                  AdCtaInfo ctaInfo = adItem.ctaInfo;
                  // A missing CTA or composition returns early without touching any holder, so
                  // they keep their earlier values.
                  if (ctaInfo == null) {
                     return UiHelpers3.createResult(1498);
                  }
                  IgShowreelComposition composition = ctaInfo.getComposition();
                  if (composition == null) {
                     return UiHelpers3.createResult(1498);
                  }
                  String compositionId = composition.getId();
                  ShowreelCache cache = ShowreelCacheFactory.get(session);
                  // A forced refresh removes the cached entry first, so the lookup below misses
                  // and the composition is loaded again.
                  if (CollectionUtils.isTrue(config.forceRefresh)) {
                     cache.entries.remove(compositionId);
                  }
                  BloksParseResult result = (BloksParseResult)cache.entries.get(compositionId);
                  // On a cache miss the result is loaded here; this case does not put it back into
                  // the cache.
                  if (result == null) {
                     result = (BloksParseResult)BloksLoader.load(compositionId, false).get();
                  }
                  SparseArray array = new SparseArray<>();
                  array.put(R.id.showreel_config_provider, config);
                  LazyHolder bloksHolder = (LazyHolder)this.second;
                  // Second gets a fresh, empty AtomicReference on each successful load, replacing
                  // any earlier reference.
                  bloksHolder.setValue(new AtomicReference<>());
                  Preconditions.checkNotNullResult(result);
                  BloksContext bloksContext = state.bloksContext;
                  Preconditions.checkIndex(result, 0);
                  Preconditions.checkNotNullField(bloksContext);
                  DefaultFrameConfig style = Modifier2.DEFAULT_STYLE;
                  ShowreelAction action = new ShowreelAction(bloksHolder, 3);
                  BloksComponent component = new BloksComponent(array, style, result, bloksContext, action, null);
                  ShowreelResult loaded = new ShowreelResult();
                  loaded.component = component;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  ((LazyHolder)this.first).setValue(loaded);
                  ComponentFactory3 factory = ComponentTree.A0j;
                  ComponentContext componentContext = ((ComponentContext2)this.fourth).context;
                  ComponentBuilder builder = factory.create(new ComponentSize(0), componentContext);
                  builder.setForceOverride();
                  ComponentTree tree = builder.buildComponentTree();
                  ((LazyHolder)this.third).setValue(tree);
               } catch (Exception e) {
                  // the Kotlin callees throw IOException without declaring it
                  if (!(e instanceof IOException)) {
                     // Any exception other than IOException is rethrown and leaves the holders as
                     // they are at that point.
                     throw e;
                  }
                  ((LazyHolder)this.second).setValue(null);
                  // On IOException, second is cleared and first receives an error that carries the
                  // exception as its cause.
                  ShowreelError error = new ShowreelError();
                  error.cause = (IOException)e;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  ((LazyHolder)this.first).setValue(error);
               }
            } else {
               ((LazyHolder)this.second).setValue(null);
               ((LazyHolder)this.first).setValue(null);
            }
            // The loaded, error and no-metadata paths all return this same result; only the two
            // early exits return the other one.
            return UiHelpers3.createResult(1499);
         }
         // Builds the sticker CTA component from the card, context and holders, with both scale
         // factors at 1.0.
         case 18: {
            StickerCtaCard card = (StickerCtaCard)this.fifth;
            ComponentContext2 componentContext = (ComponentContext2)this.fourth;
            return StickerCtaCard.buildCtaComponent(null, null, (AnimatorHolder)this.first, componentContext, (LazyHolder)this.third, (LazyHolder)this.second, null, null, card, null,
                  null, 1.0F, 1.0F, false);
         }
         // Applies a gallery selection in one of three ways, depending on the selection size and
         // the size of the list in fourth.
         case 19: {
            ArrayList selected = (ArrayList)this.third;
            // With exactly one selected item and a one-item list, that item is selected directly
            // and the config in first is applied; a null item does nothing.
            if (selected.size() == 1 && ContextUtil.getListSize(this.fourth) == 1) {
               GalleryItem item = (GalleryItem)ListUtils2.firstOf(selected);
               if (item != null) {
                  Composer composer = (Composer)this.fifth;
                  GalleryConfig2 config = (GalleryConfig2)this.first;
                  Composer.selectItem(item, composer, false, true, false);
                  composer.applyConfig(config, selected, false);
               }
               break;
            }
            int size = selected.size();
            int expected = ContextUtil.getListSize(this.fourth);
            Composer composer = (Composer)this.fifth;
            // When the counts match, every selected item is updated at once and nothing is loaded.
            if (size == expected) {
               Composer.updateAll(composer, selected);
               break;
            }
            Context context = CommonUtils.getViewContext(composer);
            GalleryEnv env = composer.galleryEnv;
            List items = (List)this.second;
            ArrayList remoteMedia = CollectionUtils.newList();
            // Only gallery items that have remote media are collected; the others are skipped.
            for (GalleryItem galleryItem : (List<GalleryItem>)items) {
               RemoteMedia media = galleryItem.remoteMedia;
               if (media != null) {
                  remoteMedia.add(media);
               }
            }
            // Loads the remote media, with a callback that receives the composer and the selection
            // so it can finish once loading completes.
            GalleryLoader.load(context, env, remoteMedia, new DispatchingCallback4(41, composer, selected));
            break;
         }
         // Reports a media action for the child at the playback position, together with whether
         // the session user owns the media.
         case 20: {
            MediaModel2 model = (MediaModel2)this.third;
            ImmutableList children = model.getChildren();
            String subtitle = null;
            BaseFeedAdState child;
            if (children != null) {
               // With no children, child stays null and the subtitle below stays null.
               child = (BaseFeedAdState)ListUtils2.getAt(children, ((AdPlaybackOptions)this.fourth).position);
            } else {
               child = null;
            }
            MediaActionCallbacks2 callbacks = (MediaActionCallbacks2)this.first;
            Media media = (Media)this.second;
            AdPlaybackOptions playbackOptions = (AdPlaybackOptions)this.fourth;
            String userId = ((UserSession)this.fifth).userId;
            TreeNode2 ownerNode = model.tree.getChildNode(3599307);
            // isOwner compares the session's user id with the string read from the owner node; a
            // missing node compares against null.
            boolean isOwner = Preconditions.areEqual(userId, ownerNode != null ? CollectionUtils.getTreeString(ownerNode) : null);
            Integer level = Constants.DEFAULT_LEVEL;
            if (child != null) {
               TreeNode2 childNode = child.node;
               String childText = CollectionUtils.getTreeString(childNode);
               // The subtitle is read from the child's nested node only when the child's text is
               // null or does not end with the looked-up string.
               if (childText == null || !StringUtils4.endsWith(childText, StringTable2.getString(330), false)) {
                  TreeNode2 nested = childNode.getNestedNode(1806784918);
                  subtitle = StringTreeReaderAlt.read(new StringTreeAdapterAlt(nested));
               }
            }
            // The callback receives the fixed default level, along with the media, the playback
            // options, the subtitle and the owner flag.
            callbacks.onMediaAction(media, playbackOptions, level, subtitle, isOwner);
            break;
         }
         // Handles every kind not listed above: logs the info sheet dismissal and then runs the
         // optional callback in second.
         default: {
            UserSession session = (UserSession)this.fifth;
            Media media = (Media)this.third;
            InfoSheetHost host = (InfoSheetHost)this.first;
            InfoSheetState state = (InfoSheetState)this.fourth;
            Preconditions.checkNotNullArgument(host);
            InfoSheetLogger.log(host, InfoEvent.INFO_BOTTOM_SHEET_DISMISSED, session, media, state);
            function = (Function0)this.second;
            // second may be null, in which case only the log entry is written.
            if (function != null) {
               function.invoke();
            }
            break;
         }
         }
         // Shared return value for every case that ends with break.
         return EmptySentinel2.DEFAULT;
      } catch (Throwable thrown) {
         // sneakyThrow never returns; writing throw here only tells the compiler that this path
         // ends.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so the cast does nothing and the original throwable is thrown
      // unchanged, checked or not.
      throw (T)thrown;
   }
}
