/*
 * Runs one of many small coroutine bodies, chosen by stateIndex, from a single class. Each
 * instance holds a receiver, usually the fragment, view holder, view model or cache owner doing
 * the work, and a payload, usually the emitted event or data item. create builds a fresh instance
 * for each call and decides, by index, whether the incoming value becomes the receiver, the
 * payload, or is dropped. invoke chains create with invokeSuspend. The bodies decode and write
 * bitmaps, update feed caches, show dialogs, banners and toasts, rebuild list rows, drive
 * animations and bind live viewer modules.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.crossposting.story.domain.StoryCrosspostSettingsViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.mainfeed.network.ColdStartFeedCache;
import com.dalnera.mainfeed.network.FeedMediaCache;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;
import com.dalnera.video.live.mvvm.view.likes.customviews.ProfilePictureLikesView;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class SuspendTaskLambda2 extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * Selects the body in invokeSuspend and is carried into each copy that create builds. The
    * default branch of create maps values outside 0..41 to 42.
    */
   public final int stateIndex;
   /**
    * The object a body acts on. Its runtime type depends on stateIndex: a Fragment for 0,
    * MainFeedCacheDataSource for 8 to 11, ProfileCardViewModel for 14 and 15, and an ItemsResult
    * for the default body.
    */
   public Object receiver;
   /**
    * Per-call data, mostly the value handed to create. Examples: the emitted CategoryState for 5,
    * the List of feed items for 8, and the ListAdapter for the default body.
    */
   public Object payload;

   /**
    * Stores the object as receiver and leaves payload null, so a body that reads payload depends
    * on create to fill it in. createLambda and body 4 use this constructor with a null completion.
    */
   @NeverInline
   public SuspendTaskLambda2(Object receiver, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = receiver;
   }

   /**
    * The trailing int only picks this overload, so the single object lands in payload instead of
    * receiver. The value of the int is not used, and create passes 42 for it.
    */
   public SuspendTaskLambda2(Object payload, Continuation completion, int stateIndex, int overloadTag) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.payload = payload;
   }

   /**
    * Fills both fields at once. create uses it for the indices whose bodies read values captured
    * when the first instance was built.
    */
   public SuspendTaskLambda2(Object payload, Object receiver, Continuation completion, int stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Wraps a new instance with a null completion in a FlowCombinator tagged 23. Each element the
    * flow emits then reaches create as value and, through its default branch, becomes payload
    * while receiver stays fixed. Body 39 uses this with index 34 for TwoFacViewModel events.
    */
   public static FlowCombinator createLambda(Object receiver, Flow2 flow, int stateIndex) {
      SuspendTaskLambda2 lambda = new SuspendTaskLambda2(receiver, null, stateIndex);
      return new FlowCombinator(lambda, flow, 23);
   }

   /**
    * Shared by bodies 20 and 23. The receiver must be a Fragment attached to an activity, since
    * requireActivity throws otherwise, and result must be a FinishAction. The action's language is
    * applied to the activity before the intent is built. The activity is finished and then used to
    * launch the intent, so the launch still has the reference captured before finish.
    */
   public static void finishWithIntent(Object result, SuspendTaskLambda2 lambda) {
      Fragment fragment = (Fragment) lambda.receiver;
      LanguageHelper.applyLanguage(fragment.requireActivity(), ((FinishAction) result).language);
      Activity activity = fragment.requireActivity();
      Intent intent = QrShareHelper.intentFactory.get().buildIntent(activity, 0);
      activity.finish();
      ActivityLauncher2.launchActivity(activity, intent);
   }

   /**
    * Forces the lazy to produce its FadeAnimations and sets that object's alpha. Body 31 calls
    * this once for each control held in a lazy.
    */
   public static void applyAlpha(LazyValue lazy, float alpha) {
      FragmentHost5.setConfigAlpha((FadeAnimations) lazy.getValue(), alpha);
   }

   /**
    * Builds the instance that actually runs, because invoke calls create first. Indices 2, 19 and
    * 22 keep payload and put value in receiver. Indices 3, 8 to 11, 14, 15 and 17 copy both fields
    * and drop value. Every other index keeps receiver and puts value in payload. For example, with
    * stateIndex 5 the fragment stays as receiver and the emitted CategoryState becomes payload.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.stateIndex) {
         case 2:
         case 19:
         case 22: {
            // For 19 and 22 the value placed in receiver must be an ItemsResult. invokeSuspend has
            // no case for those indices and runs its default body, which casts receiver that way
            // and uses the carried payload as the ListAdapter.
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2(this.payload, completion, this.stateIndex, 42);
            lambda.receiver = value;
            return lambda;
         }
         case 3:
         case 8:
         case 9:
         case 10:
         case 11:
         case 14:
         case 15:
         case 17:
            // These bodies only read fields fixed when the first instance was built, such as the
            // Bitmap for 3 or the List for 8. The value argument therefore plays no part.
            return new SuspendTaskLambda2(this.payload, this.receiver, completion, this.stateIndex);
         default: {
            // indices outside 0..41 are recreated as index 42
            int index = this.stateIndex >= 0 && this.stateIndex <= 41 ? this.stateIndex : 42;
            // For index 34 built by createLambda, the copy keeps the TwoFacHost receiver and the
            // emitted event becomes payload. An index such as 50 comes back as 42 and would run
            // the HeaderHolder body.
            SuspendTaskLambda2 lambda = new SuspendTaskLambda2(this.receiver, completion, index);
            lambda.payload = value;
            return lambda;
         }
      }
   }

   /**
    * Runs one call. CommonUtils.createContinuation receives completion, value and this, and its
    * result is cast back to this class. invokeSuspend then runs with EmptySentinel2.DEFAULT, which
    * every body first hands to ResultUtils.throwOnFailure. Whatever the body returns (a Bitmap, a
    * path, a File, an ItemsResult, null or the sentinel) is returned unchanged.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SuspendTaskLambda2) CommonUtils.createContinuation(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
   }

   /**
    * Each case casts receiver and payload to the types that create paired with that index, so a
    * mismatched receiver surfaces as a ClassCastException. Bodies that break fall through to the
    * final return of EmptySentinel2.DEFAULT.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.stateIndex) {
         // The payload is a StringAction. A StringResAction shows a one-button alert with the
         // resolved text. An ActivityRequest dismisses the router host of the receiver's activity.
         // Any other subtype throws from newNoWhenBranch.
         case 0: {
            ResultUtils.throwOnFailure(result);
            StringAction action = (StringAction) this.payload;
            if (action instanceof StringResAction) {
               Fragment fragment = (Fragment) this.receiver;
               String string = fragment.getString(((StringResAction) action).resId);
               DialogClickHandler4 listener = DialogClickHandler4.create(fragment, 26);
               // A null string is replaced by a fallback resource string from StateSetter, so the
               // dialog always receives a message.
               String message = string == null ? StateSetter.getFallbackString(fragment, 2131983310) : string;
               AlertDialogBuilder dialog = ViewBundleHelpers.createContextBuilder(fragment);
               dialog.setTitleRes(2131964910);
               dialog.setMessage(message);
               dialog.setPositiveButton(listener, Constants.BUTTON_STYLE_DEFAULT, 2131973757);
               StateSetter.showDialog(dialog);
               break;
            }
            if (!(action instanceof ActivityRequest)) {
               throw CommonUtils.newNoWhenBranch();
            }
            // Both asFragmentActivity and getRouterFor may yield null, and either case skips the
            // dismiss without error.
            FragmentActivity activity = InteropUtilsKt.asFragmentActivity(this.receiver);
            if (activity != null) {
               ActivityHost host = InteropUtilsKt.getRouterFor(activity);
               if (host != null) {
                  host.dismiss();
               }
            }
            break;
         }
         // Decodes the file at the receiver's sourcePath and returns the Bitmap as this body's
         // result. A null decode or any exception is reported through defaultReporter when
         // createReport yields a report, and the body returns null instead of throwing. Callers
         // must handle a null result.
         case 1: {
            ResultUtils.throwOnFailure(result);
            try {
               Bitmap bitmap = BitmapFactory.decodeFile(((ThreadRouter) this.receiver).sourcePath);
               if (bitmap == null) {
                  ErrorReport2 report = ErrorReporter3.defaultReporter.createReport("RestylePlus: decodeFile returned null for source bitmap");
                  if (report != null) {
                     report.report();
                  }
                  return null;
               }
               return bitmap;
            } catch (Exception e) {
               ErrorReport2 report = ErrorReporter3.defaultReporter.createReport("RestylePlus: failed to decode source bitmap");
               if (report != null) {
                  report.report();
               }
               return null;
            }
         }
         // Same decode as body 1, but the path comes from the MediaEntry payload, which create
         // carries over while putting value in receiver. The catch branch builds its message from
         // the exception's simple class name followed by ": " and the exception, so the failure
         // kind shows in the report.
         case 2: {
            ResultUtils.throwOnFailure(result);
            try {
               Bitmap bitmap = BitmapFactory.decodeFile(((MediaEntry) this.payload).path);
               if (bitmap == null) {
                  ErrorReport2 report = ErrorReporter3.defaultReporter.createReport("RestylePlus: decodeFile returned null in restoreFromEntry");
                  if (report != null) {
                     report.report();
                  }
                  return null;
               }
               return bitmap;
            } catch (Exception e) {
               ErrorReporter3 reporter = ErrorReporter3.defaultReporter;
               StringBuilder builder = CollectionUtils.createStringBuilder();
               StringBuilderUtils.appendText("RestylePlus: failed to decode bitmap in restoreFromEntry: ", builder);
               StringBuilderUtils.appendText(e.getClass().getSimpleName(), builder);
               ErrorReport2 report = reporter.createReport(FragmentViewHelpers.appendAndBuild(": ", builder, e));
               if (report != null) {
                  report.report();
               }
               return null;
            }
         }
         // Writes the Bitmap payload to a new temp file with a .jpg suffix and returns its
         // canonical path for the next chained step. The file is added to the receiver's tempFiles
         // right after creation and before any write, so it is tracked even when writing fails.
         case 3: {
            ResultUtils.throwOnFailure(result);
            try {
               File tempFile = File.createTempFile("restyleplus_chain_", ".jpg");
               ((ThreadRouter) this.receiver).tempFiles.add(tempFile);
               Preconditions2.checkNotNullResult(tempFile);
               OutputStream stream = new FileOutputStream(tempFile);
               Bitmap bitmap = (Bitmap) this.payload;
               try {
                  BitmapUtils.writeBitmap(bitmap, stream);
               } catch (Throwable t) {
                  CloseHelper.closeSuppressed(stream, t);
                  throw t;
               }
               stream.close();
               return tempFile.getCanonicalPath();
            } catch (Exception e) {
               ErrorReport2 report = ErrorReporter3.defaultReporter.createReport("RestylePlus: failed to write temp file for chaining");
               if (report != null) {
                  report.report();
               }
               return null;
            }
         }
         // The payload is the coroutine scope. Two child instances are scheduled against the
         // fragment: body 5 on the primary flow and body 6 on the secondary flow of the current
         // categoryState value. Both children are built with a null completion and expect each
         // emitted item to arrive as payload.
         case 4: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope3 scope = (CoroutineScope3) this.payload;
            CategorySelectionFragment fragment = (CategorySelectionFragment) this.receiver;
            SharedFlowSource primaryFlow = ((CategoryValue) fragment.categoryState.getValue()).primaryFlow;
            FragmentViewHelpers.schedule(new SuspendTaskLambda2(fragment, null, 5), scope, primaryFlow);
            SharedFlowSource secondaryFlow = ((CategoryValue) fragment.categoryState.getValue()).secondaryFlow;
            FragmentViewHelpers.schedule(new SuspendTaskLambda2(fragment, null, 6), scope, secondaryFlow);
            break;
         }
         // Copies the emitted CategoryState into the fragment's fields and hides the spinner once
         // status equals CreatorMessagingDone. It then rebuilds the list as a header with the
         // selected name followed by one UserRow per category entry. With an empty categories
         // list, setItems gets an empty list and no header.
         case 5: {
            ResultUtils.throwOnFailure(result);
            CategoryState state = (CategoryState) this.payload;
            CategorySelectionFragment fragment = (CategorySelectionFragment) this.receiver;
            fragment.selectedName = state.selectedName;
            fragment.categories = state.categories;
            fragment.hasNext = state.hasNext;
            fragment.status = state.status;
            if (Preconditions2.areEqual(fragment.status, CreatorMessagingDone.INSTANCE)) {
               SpinnerImageView spinner = fragment.spinnerView;
               if (spinner == null) {
                  // A spinner that was never assigned is an error. throwUninitialized names it,
                  // and the throw that follows makes sure the branch cannot continue.
                  Preconditions2.throwUninitialized("spinner");
                  throw ThrowHelper.createAndThrow();
               }
               MapFactory.hideView(spinner);
            }
            CategorySelectionFragment.refreshCategories(fragment);
            ArrayList items = CollectionUtils.newArrayList();
            if (!fragment.categories.isEmpty()) {
               String selectedName = fragment.selectedName;
               // A non-empty categories list requires a selectedName; it is checked here before it
               // goes into the header.
               Preconditions2.checkNotNullAt(selectedName, 0);
               CategoryHeader header = new CategoryHeader();
               header.name = selectedName;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               items.add(header);
               List categories = fragment.categories;
               // results only gathers the boolean returned by each items.add; the rows themselves
               // go into items, which setItems receives.
               AbstractCollection results = CollectionUtils.newListSizedFor(categories);
               Iterator iterator = categories.iterator();
               while (iterator.hasNext()) {
                  Object[] args = new Object[1];
                  UserListItem2 item = (UserListItem2) iterator.next();
                  User user = item.user;
                  Integer style = Constants.ACTION_DEFAULT;
                  args[0] = item.userName;
                  // Each row's label is built from one resource and a one-element argument array
                  // holding that entry's userName. Every row gets the same style and the flags
                  // false and true.
                  LocalizedString label = new LocalizedString(2131983622, args);
                  results.add(items.add(new UserRow(null, label, null, user, style, 764, false, true)));
               }
            }
            fragment.setItems(Constants.ACTION_DEFAULT, items);
            break;
         }
         // The payload is a UserPageEvent. UserPageState opens the user page with the event's
         // position and selected flag, PageCursorState shows a banner with its title and resource,
         // and other subtypes skip both. The category's pendingAction is then set to NoOpCallbackE
         // in every case.
         case 6: {
            ResultUtils.throwOnFailure(result);
            UserPageEvent event = (UserPageEvent) this.payload;
            if (event instanceof UserPageState) {
               Fragment fragment = (Fragment) this.receiver;
               UserPageState state = (UserPageState) event;
               int position = state.position;
               User user = state.user;
               Preconditions2.checkNotNullParam(user);
               EmptyList emptyList = EmptyList.INSTANCE;
               Preconditions2.checkNotNullArg(emptyList);
               boolean selected = state.selected;
               Context context = fragment.requireContext();
               Preconditions2.checkNotNullParam(user);
               Preconditions2.checkNotNullArg(emptyList);
               UserPageNavigator.openUserPage(context, user, position, selected);
            } else if (event instanceof PageCursorState) {
               Fragment fragment = (Fragment) this.receiver;
               PageCursorState state = (PageCursorState) event;
               String title = state.title;
               int resId = state.resId;
               DialogBuilder banner = BundleCompat.newBannerBuilder();
               banner.titleText = title;
               InteropUtilsKt.setBannerResource(UiHelpers.getFragmentResources(fragment), banner, resId);
               banner.show();
               ChangeTracker.dispatchWrappedResult(EventBus3.instance, banner);
            }
            ((CategoryValue) ((CategorySelectionFragment) this.receiver).categoryState.getValue()).pendingAction.applyValue(NoOpCallbackE.INSTANCE);
            break;
         }
         // Builds a banner from a ComposerAction. TextCategoryAction gives a title and body
         // through the basic builder. TextImageAction gives body, image, optional subtitle and
         // default priority through the interop builder. Any other subtype throws. The shared tail
         // shows the banner and dispatches it on EventBus3.instance.
         case 7: {
            ResultUtils.throwOnFailure(result);
            ComposerAction action = (ComposerAction) this.payload;
            EventBus3 bus;
            DialogBuilder banner;
            if (action instanceof TextCategoryAction) {
               Fragment fragment = (Fragment) this.receiver;
               CharSequence body = StringResolver5.resolveText(fragment, ((TextCategoryAction) action).body);
               String title = MapFactory.getStringFromFragment(fragment, ((TextCategoryAction) action).titleRes);
               bus = EventBus3.instance;
               banner = BundleCompat.newBannerBuilder();
               banner.titleText = title;
               banner.bodyText = body;
            } else {
               if (!(action instanceof TextImageAction)) {
                  throw CommonUtils.newNoWhenBranch();
               }
               Fragment fragment = (Fragment) this.receiver;
               CharSequence body = StringResolver5.resolveText(fragment, ((TextImageAction) action).body);
               TextImageAction imageAction = (TextImageAction) action;
               ImageUrl imageUrl = imageAction.imageUrl;
               TextSpec subtitle = imageAction.subtitle;
               // The subtitle is optional. A null TextSpec leaves subtitleText null, and that null
               // is passed to toSpannable unchanged.
               CharSequence subtitleText = subtitle != null ? StringResolver5.resolveText(fragment, subtitle) : null;
               bus = EventBus3.instance;
               banner = InteropUtilsKt.newBannerBuilder();
               banner.bodyText = body;
               banner.setPriority(Constants.ACTION_DEFAULT);
               banner.imageUrl = imageUrl;
               banner.subtitleText = ComposeStateReader.toSpannable(subtitleText);
            }
            banner.show();
            ChangeTracker.dispatchWrappedResult(bus, banner);
            break;
         }
         // Hands the whole captured list of feed items to the feed media cache in a single
         // putItems call.
         case 8:
            ResultUtils.throwOnFailure(result);
            ((MainFeedCacheDataSource) this.receiver).feedMediaCache.putItems((List) this.payload);
            break;
         // Rewrites the cold start cache file so that one media item's stored JSON matches the
         // payload. Only MEDIA feed items are handled, and only when the cache file exists. The
         // file is parsed, feed_items is scanned for an entry whose media object has the same id,
         // that object gets the serialized media and its saved flag, and the whole document is
         // written back.
         case 9: {
            ResultUtils.throwOnFailure(result);
            ColdStartFeedCache cache = ((MainFeedCacheDataSource) this.receiver).coldStartCache;
            FeedItem feedItem = (FeedItem) this.payload;
            Preconditions2.checkNotNullParam(feedItem);
            if (feedItem.getFeedItemType() == FeedItemType2.MEDIA) {
               File cacheFile = ColdStartFeedCache.fileResolver.resolve(cache.directory, cache.fileName);
               if (cacheFile.exists()) {
                  Media media = feedItem.getMedia();
                  if (media == null) {
                     // A MEDIA item without media is treated as an error here rather than skipped.
                     throw CollectionUtils.emptyCollectionError();
                  }
                  // markSection is called with a fixed marker id before the read. The key names
                  // for the media object and its fields come from StringTable lookups by index.
                  StateSetter.markSection(-502209722);
                  String mediaKey = StringTable.getString(219);
                  boolean found = false;
                  try {
                     String json = FileCopier2.readFile(cacheFile);
                     JSONObject object = new JSONObject(json);
                     JSONArray feedItems = object.getJSONArray("feed_items");
                     int length = feedItems.length();
                     for (int i = 0; i < length; i++) {
                        JSONObject itemJson = feedItems.getJSONObject(i);
                        if (itemJson.has(mediaKey)) {
                           JSONObject mediaJson = itemJson.getJSONObject(mediaKey);
                           // Matching is by string equality of the stored id with media.getId().
                           // Entries lacking the media key or an id field are passed over.
                           if (mediaJson.has("id") && Preconditions2.areEqual(mediaJson.getString("id"), media.getId())) {
                              mediaJson.put(StringTable.getString(2061), MediaSerializer.serialize(new MediaWrapper(media)));
                              mediaJson.put(StringTable.getString(1049), SavedStateChecker.isSaved(new SavedItemsRequest(media)));
                              found = true;
                              // The whole JSON object is serialized again and encoded with the
                              // platform default charset. The early return after closing skips the
                              // not-found warning.
                              String text = CommonUtils.toStringNonNull(object);
                              Charset charset = Charset.defaultCharset();
                              Preconditions2.checkNotNullValue(charset);
                              // Opening FileOutputStream without append truncates the file, so the
                              // new text fully replaces the old content.
                              OutputStream stream = new FileOutputStream(cacheFile);
                              try {
                                 byte[] bytes = text.getBytes(charset);
                                 Preconditions2.checkNotNullValue(bytes);
                                 stream.write(bytes);
                              } catch (Throwable t) {
                                 CloseHelper.closeSuppressed(stream, t);
                                 throw t;
                              }
                              stream.close();
                              return EmptySentinel2.DEFAULT;
                           }
                        }
                     }
                  } catch (Exception e) {
                     // Any parse or write error is logged. If the match was already found, the
                     // case ends here. Otherwise control falls to the not-found warning, so an
                     // error before a match produces both log lines.
                     ErrorLogger5.instance.logError("ColdStartFeedCache", "Exception on Updating Cache", e);
                     if (found) {
                        break;
                     }
                  }
                  ErrorLogger5.instance.logWarning("ColdStartFeedCache", "Cache Update Error: Item Not found");
               } else {
                  ErrorLogger5.instance.logWarning("ColdStartFeedCache", "Cache File Not Found");
               }
            }
            break;
         }
         // Stores one feed item in the cache room. The room's serializer produces key, id and
         // bytes; id and bytes must be non-null; a CacheEntryRecord is built from them. If the
         // room has an idTracker, the bytes go there by key and the DAO insert is skipped.
         // Otherwise the record goes to room.dao.insert.
         case 10: {
            ResultUtils.throwOnFailure(result);
            FeedMediaCache cache = ((MainFeedCacheDataSource) this.receiver).feedMediaCache;
            FeedItem feedItem = (FeedItem) this.payload;
            StringBuilder builder = CommonUtils.newStringBuilder(feedItem);
            StringBuilderUtils.appendText("Update ", builder);
            StringBuilderUtils.appendText(feedItem.getKeyString(), builder);
            OneCacheRoom room = cache.room;
            StringBuilderUtils.appendText("Update ", CollectionUtils.createStringBuilder());
            try {
               CacheEntryAdapter serializer = room.serializer;
               String key = serializer.getKey(feedItem);
               String id = serializer.getId(feedItem);
               byte[] bytes = serializer.getBytes(feedItem);
               Preconditions2.checkNotNullString(id);
               Preconditions2.checkNotNullArg(bytes);
               CacheEntryRecord record = new CacheEntryRecord();
               record.key = key;
               record.id = id;
               record.bytes = bytes;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               InvokerHolder tracker = room.idTracker;
               if (tracker != null) {
                  tracker.put(key, bytes);
                  break;
               }
               room.dao.insert(record);
            } catch (Exception e) {
               // The failure is reported with the operation name, a tracing code and the attached
               // exception, and it does not reach the caller, which still receives the sentinel.
               ErrorReport2 report = ErrorReporter3.tracingReporter.createReportWithCode("OneCacheRoom.update", 512966191);
               report.attachException(e);
               report.report();
            }
            break;
         }
         // Batch form of body 10. Every item is serialized into a record first, so an exception on
         // any item ends the batch before anything is stored. With an idTracker, each record's
         // bytes go to it one at a time. Otherwise insertAll receives the full list in one call.
         case 11: {
            ResultUtils.throwOnFailure(result);
            FeedMediaCache cache = ((MainFeedCacheDataSource) this.receiver).feedMediaCache;
            List feedItems = (List) this.payload;
            StringBuilderUtils.appendText("UpdateItems #", CommonUtils.newStringBuilder(feedItems));
            feedItems.size();
            OneCacheRoom room = cache.room;
            StringBuilderUtils.appendText("Update ", CollectionUtils.createStringBuilder());
            try {
               ArrayList records = CollectionUtils.newListSizedFor(feedItems);
               for (Object feedItem : feedItems) {
                  CacheEntryAdapter serializer = room.serializer;
                  String key = serializer.getKey(feedItem);
                  String id = serializer.getId(feedItem);
                  byte[] bytes = serializer.getBytes(feedItem);
                  Preconditions2.checkNotNullString(id);
                  Preconditions2.checkNotNullArg(bytes);
                  CacheEntryRecord record = new CacheEntryRecord();
                  record.key = key;
                  record.id = id;
                  record.bytes = bytes;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  records.add(record);
               }
               InvokerHolder tracker = room.idTracker;
               if (tracker != null) {
                  for (CacheEntryRecord record : (ArrayList<CacheEntryRecord>) records) {
                     tracker.put(record.key, record.bytes);
                  }
                  break;
               }
               room.dao.insertAll(records);
            } catch (Exception e) {
               ErrorReport2 report = ErrorReporter3.tracingReporter.createReportWithCode("OneCacheRoom.update", 512966191);
               report.attachException(e);
               report.report();
            }
            break;
         }
         // Handles a GraphQL page result for the composer draft. A SuccessResult2 with a value is
         // parsed into medias, a Failure3 sets the error load state, and any other result type
         // throws. A success whose value is null changes nothing.
         case 12: {
            ResultUtils.throwOnFailure(result);
            Result3 response = (Result3) this.payload;
            if (response instanceof SuccessResult2) {
               GraphResponse value = (GraphResponse) ((SuccessResult2) response).value;
               if (value != null) {
                  try {
                     ComposerDraftState2 state = (ComposerDraftState2) this.receiver;
                     // Parsing uses the receiver's session. If anything in the try throws,
                     // loadState gets the error form and mediaState and cursor keep their earlier
                     // values.
                     GraphGuardianResponse parsed = MediaFeedResponseFactory.fromGraphQLResponse(value, state.session);
                     List entries = parsed.items;
                     Collection medias;
                     if (entries != null) {
                        // Keeps only entries that carry media, then flattens carousels. A media
                        // with carousel children contributes each child, and a plain media
                        // contributes itself through singletonList. For example, one carousel of
                        // three plus one single photo gives four medias.
                        ArrayList found = CollectionUtils.newArrayList();
                        for (MediaActionsSource entry : (List<MediaActionsSource>) entries) {
                           Media media = entry.getMedia();
                           if (media != null) {
                              found.add(media);
                           }
                        }
                        medias = CollectionUtils.newArrayList();
                        for (Media media : (ArrayList<Media>) found) {
                           List children = MediaExtKt.getCarouselChildren(media);
                           if (children == null) {
                              children = Collections.singletonList(media);
                              Preconditions2.checkNotNullValue(children);
                           }
                           MutableCollectionsKt.addAllTo(children, medias);
                        }
                     } else {
                        medias = EmptyList.INSTANCE;
                     }
                     SettableValue loadState = state.loadState;
                     Boolean hasMore = parsed.hasMore;
                     boolean more;
                     // A null or false hasMore both give more = false; only an explicit true
                     // allows more.
                     if (hasMore != null) {
                        boolean booleanValue = hasMore;
                        more = true;
                        if (!booleanValue) {
                           more = false;
                        }
                     } else {
                        more = false;
                     }
                     // The first and third flags are false on success, and both failure paths pass
                     // (false, false, true). The middle flag carries more.
                     loadState.applyValue(new LoadState(false, more, false));
                     state.mediaState.applyValue(medias);
                     // The cursor is replaced only after a successful parse; any failure leaves
                     // the previous cursor in place.
                     state.cursor = parsed.cursor;
                  } catch (Exception e) {
                     ((ComposerDraftState2) this.receiver).loadState.applyValue(new LoadState(false, false, true));
                  }
               }
               break;
            }
            if (!(response instanceof Failure3)) {
               throw CommonUtils.newNoWhenBranch();
            }
            ((ComposerDraftState2) this.receiver).loadState.applyValue(new LoadState(false, false, true));
            break;
         }
         // The payload is the coroutine scope. Two MultiStateSuspendLambda4 bodies are launched
         // against the same target on Dispatchers2.DEFAULT: index 25 directly and index 26 through
         // launchInScope.
         case 13: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope3 scope = (CoroutineScope3) this.payload;
            Object target = this.receiver;
            MultiStateSuspendLambda4 lambda = new MultiStateSuspendLambda4(target, null, 25);
            Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
            CoroutineLauncher.launch(dispatcher, lambda, scope);
            MultiStateSuspendLambda4.launchInScope(target, dispatcher, scope, 26);
            break;
         }
         // Updates the profile card avatar from the payload's media. The display URL is derived
         // using the model's context, or is null when the item has no media, and is written into
         // the state through a copy. Any pendingItem is then posted once as an ItemEvent and
         // cleared, and a ProfileCardDispatch is sent in the model's scope.
         case 14: {
            ResultUtils.throwOnFailure(result);
            ProfileCardViewModel model = (ProfileCardViewModel) this.receiver;
            Media media = ((MediaItem4) this.payload).media;
            ExtendedImageUrl imageUrl = media != null ? MediaExtKt.getExtendedImageUrlForDisplay(model.context, media) : null;
            SettableValue stateFlow = model.stateFlow;
            Object value;
            // Each pass reads the current state and builds the copy from that read. The loop
            // repeats until matches returns true for that pair, and the empty body means nothing
            // else runs between attempts.
            while (!stateFlow.matches(value = stateFlow.getValue(), ProfileCardState.copyWithAvatar(imageUrl, null, (ProfileCardState) value, null, 8388351))) {
            }
            ItemInfo3 pendingItem = model.pendingItem;
            if (pendingItem != null) {
               EventBus3.instance.post(new ItemEvent(pendingItem));
               // Clearing after posting keeps a later run from posting the same pending item
               // again.
               model.pendingItem = null;
            }
            DispatchLambda27 lambda = new DispatchLambda27(model, 9);
            ViewModelScope scope = CoroutineScopeFactory.create(model);
            CommonUtils.dispatchEvent(new ProfileCardDispatch(lambda, model, null, 38), scope);
            break;
         }
         // Applies a bitmask copy to the profile card state with the same read-and-retry loop as
         // body 14. It then writes the user from the payload response into the session's
         // UserRepository when the response holds one.
         case 15: {
            ResultUtils.throwOnFailure(result);
            ProfileCardViewModel model = (ProfileCardViewModel) this.receiver;
            SettableValue stateFlow = model.stateFlow;
            Object value;
            while (!stateFlow.matches(value = stateFlow.getValue(), ProfileCardState.copyWithBits((ProfileCardState) value, 7340031))) {
            }
            User user = UserAccessor.getUser((ResponseHolder4) this.payload);
            if (user != null) {
               UserRepository.get(model.session).update(user);
            }
            break;
         }
         // Same launch pattern as body 13, using MultiStateSuspendLambda4 indices 30 and 31.
         case 16: {
            ResultUtils.throwOnFailure(result);
            CoroutineScope3 scope = (CoroutineScope3) this.payload;
            Object target = this.receiver;
            MultiStateSuspendLambda4 lambda = new MultiStateSuspendLambda4(target, null, 30);
            Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
            CoroutineLauncher.launch(dispatcher, lambda, scope);
            MultiStateSuspendLambda4.launchInScope(target, dispatcher, scope, 31);
            break;
         }
         // Saves the payload bitmap as a PNG in the app cache directory and returns the File. A
         // null bitmap throws, and an IOException is logged and turns into a null result.
         case 17: {
            ResultUtils.throwOnFailure(result);
            FileHolder holder = (FileHolder) this.receiver;
            Bitmap bitmap = (Bitmap) this.payload;
            if (bitmap == null) {
               throw CollectionUtils.emptyCollectionError();
            }
            Context context = holder.context;
            try {
               // createTempFile places the file in the cache directory under a unique name built
               // from the avatar_background_ prefix and the .png suffix.
               File file = File.createTempFile("avatar_background_", ".png", context.getCacheDir());
               OutputStream stream = new FileOutputStream(file);
               BitmapUtils.compressBitmap(Bitmap.CompressFormat.PNG, bitmap, stream, 90);
               stream.close();
               return file;
            } catch (IOException e) {
               Logger2.logException("AvatarBackgroundFactoryUtil", "error applying avatar background", e);
               return null;
            }
         }
         // Only a SavedAudioItem payload is accepted. It shows an error toast with the playback
         // error tag and a message resource; any other payload throws.
         case 18:
            ResultUtils.throwOnFailure(result);
            if (!(this.payload instanceof SavedAudioItem)) {
               throw CommonUtils.newNoWhenBranch();
            }
            ToastHelper2.showErrorToast(((Fragment) this.receiver).getContext(), "saved_audio_list_audio_track_playback_error", 2131954121);
            break;
         // Both 20 and 23 accept only a FinishAction and pass it to finishWithIntent with this
         // instance, whose receiver must be the Fragment.
         case 20: {
            ResultUtils.throwOnFailure(result);
            FinishResult finishResult = (FinishResult) this.payload;
            if (!(finishResult instanceof FinishAction)) {
               throw CommonUtils.newNoWhenBranch();
            }
            finishWithIntent(finishResult, this);
            break;
         }
         // Runs the receiver's ItemSource fetch for the query string and returns the list inside a
         // new ItemsResult instead of the sentinel. That is the type the default body, reached by
         // indices 19 and 22, expects as its receiver.
         case 21: {
            ResultUtils.throwOnFailure(result);
            String query = (String) this.payload;
            List items = ItemSource.fetchItems((ItemSource) this.receiver, query);
            ItemsResult itemsResult = new ItemsResult();
            itemsResult.items = items;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return itemsResult;
         }
         case 23: {
            ResultUtils.throwOnFailure(result);
            FinishResult finishResult = (FinishResult) this.payload;
            if (!(finishResult instanceof FinishAction)) {
               throw CommonUtils.newNoWhenBranch();
            }
            finishWithIntent(finishResult, this);
            break;
         }
         // Goes through the state's crosspost actions in order, acting only while the fragment
         // still has a view. A null mView skips that action entirely, including the settings view
         // model's handleEvent. After each handled branch, the settings view model, when present,
         // also receives the action.
         case 24: {
            ResultUtils.throwOnFailure(result);
            StoryCrosspostState state = (StoryCrosspostState) this.payload;
            CrosspostFragment fragment = (CrosspostFragment) this.receiver;
            for (CastingEventMarker action : (List<CastingEventMarker>) state.actions) {
               View view = fragment.mView;
               if (view != null) {
                  if (action instanceof LinkedAccountAction) {
                     AccountLinkingRepository repository = AccountResolver.resolver;
                     UserSession session = fragment.getSession();
                     // With the linking flag off for the session, the linking sheet opens. With it
                     // on, the crossposting sheet opens only when sharing options exist, are not
                     // dismissed and the session is eligible.
                     if (!repository.isEnabled(CrosspostFragment.FLAG_KEY, session)) {
                        CrosspostFragment.showLinkingSheet(view, fragment);
                     } else {
                        FeedMenuContext sharingOptions = fragment.sharingOptions;
                        if (sharingOptions != null && !FeedMenuContext.isDismissed(sharingOptions)) {
                           UserSession currentSession = fragment.getSession();
                           Preconditions2.checkNotNullParam(currentSession);
                           if (AccountLinkingCheck.isEligible(currentSession)) {
                              CrosspostFragment.showCrosspostingSheet(view, fragment);
                           }
                        }
                     }
                  } else if (action instanceof CrosspostStoryAction) {
                     Context context = fragment.getContext();
                     // With no context, the break leaves the for loop rather than the switch. The
                     // current action and every later action in the list are then dropped, and so
                     // is this action's handleEvent.
                     if (context == null) {
                        break;
                     }
                     ((CrosspostHandler) fragment.handlerState.getValue())
                        .startFlow(
                           IpcStatus.SHOW_CROSSPOSTING_START_SHARING_DIALOG,
                           ShareChannel.IG_TO_WA_STORY_CREATION,
                           "crossposting_sharing_options_app_toggles",
                           "ipc_service",
                           null
                        );
                     StoryCrosspostNavigator.openSharingSheet(context, fragment.settingsViewModel);
                  } else if (action instanceof AccountLinkAction) {
                     // Account linking starts only for a session that can be linked and is not yet
                     // linked. In that case MultiStateSuspendLambda4 body 36 is also launched in
                     // the fragment's lifecycle scope.
                     if (CrosspostStateCheck.isLinkable(fragment.getSession()) && !CrosspostStateCheck.isLinked(fragment.getSession())) {
                        ((CrosspostHandler) fragment.handlerState.getValue())
                           .startAccountLinking(IpcStatus.ACCOUNT_LINKING_START, "crossposting_sharing_options_app_toggles", "ipc_service");
                        LifecycleScope scope = LifecycleHelper2.createScope(fragment.getLifecycle());
                        MultiStateSuspendLambda4 lambda = new MultiStateSuspendLambda4(fragment, null, 36);
                        CoroutineLauncher.launch(Dispatchers2.DEFAULT, lambda, scope);
                     }
                  } else {
                     if (!(action instanceof CrosspostDialogAction)) {
                        throw CommonUtils.newNoWhenBranch();
                     }
                     Context context = fragment.getContext();
                     if (context == null) {
                        break;
                     }
                     ((CrosspostHandler) fragment.handlerState.getValue())
                        .startFlow(
                           IpcStatus.SHOW_SHARING_OPTIONS,
                           ShareChannel.IG_TO_WA_STORY_CREATION,
                           "crossposting_sharing_options_app_toggles",
                           "ipc_service",
                           null
                        );
                     StoryCrosspostNavigator.openAccountLinkingSheet(context, fragment.settingsViewModel);
                  }
                  StoryCrosspostSettingsViewModel model = fragment.settingsViewModel;
                  if (model != null) {
                     model.handleEvent(action);
                  }
               }
            }
            break;
         }
         // Starts a search only for non-empty input text. The controller's request counter is
         // incremented and a CatalogueUpdate for its current catalogue data is posted before
         // search runs with the query. Empty text does nothing.
         case 25: {
            ResultUtils.throwOnFailure(result);
            TextInput input = (TextInput) this.payload;
            SearchHost host = (SearchHost) this.receiver;
            String query = input.text;
            if (query.length() != 0) {
               SearchController controller = host.controller;
               controller.requestCount.incrementAndGet();
               SeriesCatalogueData catalogueData = controller.catalogueData;
               LiveTreeLoader.post(new CatalogueUpdate(catalogueData));
               SearchController.search(controller, query, null, true);
            }
            break;
         }
         // ReactionsShown only scrolls to the top. ReactionsAdded adds its item and scrolls only
         // when scrollToTop is set. ReactionsHidden rebinds the badge from the list controller's
         // current badge data. Any other event throws.
         case 26: {
            ResultUtils.throwOnFailure(result);
            ReactionEvent event = (ReactionEvent) this.payload;
            ViewHolder4 holder;
            if (event instanceof ReactionsShown) {
               holder = (ViewHolder4) this.receiver;
            } else {
               if (!(event instanceof ReactionsAdded)) {
                  if (!(event instanceof ReactionsHidden)) {
                     throw CommonUtils.newNoWhenBranch();
                  }
                  ViewHolder4 viewHolder = (ViewHolder4) this.receiver;
                  // A null result from peek leaves the badge view as it is.
                  LiveBadge badge = (LiveBadge) ((BroadcastState) viewHolder.listController).badgeData.peek();
                  if (badge != null) {
                     ViewHolder4.bindBadge(viewHolder, badge);
                  }
                  break;
               }
               holder = (ViewHolder4) this.receiver;
               Form form = holder.form;
               ReactionsAdded added = (ReactionsAdded) event;
               form.addItem(added.item);
               if (!added.scrollToTop) {
                  break;
               }
            }
            // Shared scroll step for ReactionsShown and for ReactionsAdded with scrollToTop. The
            // recycler jumps to position 0, then the list controller is asked to scroll from the
            // first visible position with the given flags.
            holder.recyclerView.scrollTo(0);
            holder.listController.requestScroll(ViewHolder4.getRecycler(holder), holder.layoutManager.findFirstVisibleItemPosition(), true, false, false);
            break;
         }
         // Keeps the live comment form in step with list events. A removed comment is taken out. A
         // removed user drops every entry whose user id equals the event's id. An updated comment
         // has its timestamp and body copied into the stored instance before that row is
         // refreshed.
         case 27: {
            ResultUtils.throwOnFailure(result);
            ListEvent event = (ListEvent) this.payload;
            if (event instanceof CommentRemovedEvent) {
               ((ViewHolder4) this.receiver).form.removeItem(((CommentRemovedEvent) event).item);
               break;
            }
            if (event instanceof UserRemovedEvent) {
               Form form = ((ViewHolder4) this.receiver).form;
               String userId = ((UserRemovedEvent) event).userId;
               Preconditions2.checkNotNullParam(userId);
               // Every matching entry is removed, not only the first, and refreshList runs once
               // afterwards only if at least one was removed; removed acts as a flag.
               Iterator iterator = form.users.iterator();
               int removed = 0;
               while (iterator.hasNext()) {
                  User user = ((ProfileInfoProvider) iterator.next()).getUser();
                  if (userId.equals(user != null ? user.getId() : null)) {
                     iterator.remove();
                     removed = 1;
                  }
               }
               if (removed != 0) {
                  form.refreshList();
               }
               break;
            }
            if (!(event instanceof CommentUpdatedEvent)) {
               throw CommonUtils.newNoWhenBranch();
            }
            Form form = ((ViewHolder4) this.receiver).form;
            LiveComment comment = ((CommentUpdatedEvent) event).comment;
            Preconditions2.checkNotNullParam(comment);
            List comments = form.comments;
            // indexOf relies on equals, so the stored entry can be a different object that
            // compares equal. Its fields are overwritten in place, and the index is looked up
            // again and mapped to an adapter position through getItemIndex.
            int commentIndex = comments.indexOf(comment);
            if (commentIndex > -1) {
               Object existing = comments.get(commentIndex);
               if (existing instanceof LiveComment) {
                  LiveComment existingComment = (LiveComment) existing;
                  if (existingComment != null) {
                     existingComment.timestamp = comment.timestamp;
                     existingComment.body = comment.body;
                  }
               }
               int index = form.comments.indexOf(comment);
               if (index >= 0) {
                  form.updateItem(Form.getItemIndex(form, index));
               }
            }
            break;
         }
         // Handles join-request updates for the live comments list. CommentRequestsAdded builds
         // summary text and then either updates the existing header in place or replaces it.
         // CommentRequestsCleared removes the header. CommentRequestsEmpty appends an info banner
         // row. Any other update throws.
         case 28: {
            ResultUtils.throwOnFailure(result);
            CommentsUpdate update = (CommentsUpdate) this.payload;
            boolean isAdded = update instanceof CommentRequestsAdded;
            String noUsername = null;
            if (isAdded) {
               CommentRequestsAdded added = (CommentRequestsAdded) update;
               int count = added.count;
               CommentRequestsHolder holder = (CommentRequestsHolder) this.receiver;
               Context context = ((ViewHolder4) holder).context;
               String text;
               // With more than one request, the plural form is chosen by count minus one and
               // formatted with the first user's id and that same number; count 3 gives others =
               // 2. With one request, a single format string is used. A missing first user passes
               // null.
               if (count > 1) {
                  Resources resources = context.getResources();
                  CommentRequestsAdded current = (CommentRequestsAdded) update;
                  int others = current.count - 1;
                  User user = (User) ListAccess.getOrNull(current.users, 0);
                  text = resources.getQuantityString(
                     R.plurals.live_with_multiple_join_requests_received_comment,
                     others,
                     user != null ? CommonUtils.getUserId(user) : noUsername,
                     FragmentViewHelpers.boxInteger(others)
                  );
               } else {
                  User user = (User) ListAccess.getOrNull(added.users, 0);
                  text = CommonUtils.getFormattedString(context, user != null ? CommonUtils.getUserId(user) : noUsername, 2131969619);
               }
               Preconditions2.checkNotNullResult(text);
               Form form = holder.form;
               CommentRow header = form.header;
               // an existing header is updated in place while pending or visible, otherwise it is replaced
               replaceHeader: {
                  if (header != null) {
                     CommentRequestsAdded current = (CommentRequestsAdded) update;
                     // Visibility uses completely visible positions, so a header row that is only
                     // partly on screen counts as not visible and is replaced. For example, with
                     // rows 4 to 9 fully shown, a non-pending header at adapter position 3 is
                     // removed and a new one added.
                     if (!current.isPending) {
                        int headerIndex = form.comments.indexOf(header);
                        if (headerIndex == -1) {
                           break replaceHeader;
                        }
                        int position = Form.getItemIndex(form, headerIndex);
                        if (position < 0) {
                           break replaceHeader;
                        }
                        LinearLayoutManager manager = holder.layoutManager;
                        if (position < manager.findFirstCompletelyVisibleItemPosition()
                              || position > manager.findLastCompletelyVisibleItemPosition()) {
                           break replaceHeader;
                        }
                     }
                     List users = current.users;
                     Preconditions2.checkNotNullAt(users, 0);
                     header.users = users;
                     Preconditions2.checkNotNullAt(text, 0);
                     header.text = text;
                     CommentRow currentHeader = form.header;
                     if (currentHeader != null) {
                        int index = form.comments.indexOf(currentHeader);
                        if (index != -1) {
                           form.updateItem(Form.getItemIndex(form, index));
                        }
                     }
                     // The in-place path returns the sentinel directly, which skips the
                     // replacement code and the updater work below.
                     return EmptySentinel2.DEFAULT;
                  }
               }
               // The new header's user is the account resolved for the holder's session. The old
               // header row is removed before the new one is added and stored in form.header, so
               // this path leaves a single header row.
               User actor = AccountCenterManager.instance.resolveUser(holder.session);
               List users = ((CommentRequestsAdded) update).users;
               Preconditions2.checkNotNullAt(users, 1);
               Preconditions2.checkNotNullArg(text);
               CommentRow newHeader = new CommentRow();
               newHeader.user = actor;
               newHeader.users = users;
               newHeader.text = text;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               CommentRow oldHeader = form.header;
               if (oldHeader != null) {
                  form.removeItem(oldHeader);
               }
               form.addItem(newHeader);
               form.header = newHeader;
               CommentsUpdater updater = holder.updater;
               // lastUpdated is stamped in wall-clock milliseconds before the validity check.
               // MultiStateSuspendLambda4 body 58 is launched in the updater's scope only when
               // StateValidator accepts the updater.
               updater.lastUpdated = System.currentTimeMillis();
               if (StateValidator.isValid(updater)) {
                  MultiStateSuspendLambda4.launchIn(updater, CoroutineScopeFactory.create(updater), 58);
               }
               break;
            }
            if (update instanceof CommentRequestsCleared) {
               Form form = ((ViewHolder4) this.receiver).form;
               CommentRow header = form.header;
               if (header != null) {
                  form.removeItem(header);
               }
               // The header reference is cleared even when it was already null.
               form.header = null;
               break;
            }
            if (!(update instanceof CommentRequestsEmpty)) {
               throw CommonUtils.newNoWhenBranch();
            }
            CommentRequestsHolder holder = (CommentRequestsHolder) this.receiver;
            Context context = ((ViewHolder4) holder).context;
            CommentRequestsEmpty empty = (CommentRequestsEmpty) update;
            String text = CommonUtils.getStringRes(context, empty.messageRes);
            User actor = AccountCenterManager.instance.resolveUser(holder.session);
            BannerRow row = new BannerRow();
            row.text = text;
            row.user = actor;
            row.iconRes = R.drawable.instagram_info_outline_16;
            row.timestamp = AppUtils.getCurrentTimeSeconds();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            holder.form.addItem(row);
            if (empty.scrollToTop) {
               holder.recyclerView.scrollTo(0);
               holder.listController.requestScroll(ViewHolder4.getRecycler(holder), holder.layoutManager.findFirstVisibleItemPosition(), true, false, false);
            }
            // The updater is notified with the new banner row after the row is added and any
            // scroll is requested.
            holder.updater.notifyUpdated(row);
            break;
         }
         // Turns footer list events into rows. LabelEvent, ClickUserEvent, SetRowEvent,
         // CommentEvent and UserRowEvent each yield a row that is appended with the updater
         // notified. LabelTextEvent and RowUpdateEvent change existing rows, ToastMessageEvent
         // shows a toast, and JoinEvent rewrites the matching joined row. Anything else throws.
         case 29: {
            ResultUtils.throwOnFailure(result);
            ListUpdateEvent event = (ListUpdateEvent) this.payload;
            if (event instanceof LabelEvent) {
               LabelEvent labelEvent = (LabelEvent) event;
               Label label = labelEvent.label;
               Number subtitleRes = labelEvent.subtitleRes;
               String subtitle;
               // subtitleRes is optional; null leaves the subtitle null instead of looking up a
               // string.
               if (subtitleRes != null) {
                  ViewHolder4 holder = (ViewHolder4) this.receiver;
                  int resId = subtitleRes.intValue();
                  subtitle = holder.fragment.requireContext().getString(resId);
               } else {
                  subtitle = null;
               }
               UserResolver resolver = AccountCenterManager.instance;
               CommentsFooter footer = (CommentsFooter) this.receiver;
               User user = resolver.resolveUser(footer.session);
               Context context = footer.fragment.requireContext();
               int titleRes = labelEvent.titleRes;
               String badge = CommonUtils.getFormattedString(context, labelEvent.titleArg, titleRes);
               Preconditions2.checkNotNullAt(label, 0);
               ListRow row = new ListRow(0);
               row.label = label;
               row.kind = 1;
               row.subtitle = subtitle;
               row.actionText = null;
               row.user = user;
               row.badge = badge;
               row.detail = null;
               row.timestamp = AppUtils.getCurrentTimeSeconds();
               // Label rows always get kind 1 and rowType 2. The JoinEvent branch below sets
               // rowType to 0 on the row it matches.
               row.rowType = 2;
               footer.form.addItem(row);
               footer.updater.notifyUpdated(row);
               break;
            }
            CommentsFooter footer;
            ProfileInfoProvider row;
            if (event instanceof ClickUserEvent) {
               User user = ((ClickUserEvent) event).user;
               footer = (CommentsFooter) this.receiver;
               String text = CommonUtils.getStringRes(footer.fragment.requireContext(), ((ClickUserEvent) event).resId);
               Preconditions2.checkNotNullAt(user, 0);
               UserRowA userRow = new UserRowA();
               row = userRow;
               userRow.user = user;
               userRow.text = text;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (event instanceof SetRowEvent) {
               UserRowB userRow = new UserRowB();
               row = userRow;
               SetRowEvent setRow = (SetRowEvent) event;
               userRow.text = setRow.text;
               userRow.count = setRow.count;
               userRow.hint = setRow.hint;
               footer = (CommentsFooter) this.receiver;
            } else if (event instanceof CommentEvent) {
               footer = (CommentsFooter) this.receiver;
               // A CommentEvent reuses the footer's joinRow when one exists, so only the first
               // such event formats text and creates a UserRowC. The shared tail then adds and
               // notifies that existing row object.
               row = footer.joinRow;
               if (row == null) {
                  CommentEvent commentEvent = (CommentEvent) event;
                  User user = commentEvent.user;
                  Context context = footer.fragment.requireContext();
                  int resId = commentEvent.resId;
                  String text = CommonUtils.getFormattedStringNonNull(context, commentEvent.count, resId);
                  Preconditions2.checkNotNullAt(user, 0);
                  UserRowC userRow = new UserRowC();
                  row = userRow;
                  userRow.user = user;
                  userRow.text = text;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  footer.joinRow = userRow;
               }
            } else {
               // A LabelTextEvent only sets the subtitle on the row the event carries; nothing is
               // added, refreshed or notified.
               if (event instanceof LabelTextEvent) {
                  ((LabelTextEvent) event).row.subtitle = ((ViewHolder4) this.receiver).fragment
                     .requireContext()
                     .getString(((LabelTextEvent) event).resId);
                  break;
               }
               // Puts the event text into joinRow's hint when a joinRow exists, and refreshes the
               // whole list either way.
               if (event instanceof RowUpdateEvent) {
                  CommentsFooter currentFooter = (CommentsFooter) this.receiver;
                  UserRowC joinRow = currentFooter.joinRow;
                  if (joinRow != null) {
                     joinRow.hint = ((RowUpdateEvent) event).text;
                  }
                  currentFooter.form.refreshList();
                  break;
               }
               if (!(event instanceof UserRowEvent)) {
                  if (event instanceof ToastMessageEvent) {
                     ToastHelper2.showToastWithFlag(
                        ((ViewHolder4) this.receiver).fragment.requireContext(), "viewer_comments_error", ((ToastMessageEvent) event).text, 0
                     );
                     break;
                  }
                  if (!(event instanceof JoinEvent)) {
                     throw CommonUtils.newNoWhenBranch();
                  }
                  Form form = ((ViewHolder4) this.receiver).form;
                  User user = ((JoinEvent) event).user;
                  Preconditions2.checkNotNullAt(user, 0);
                  // Asserts the main thread before walking form.users. The first SingleUserJoined
                  // row whose user is the session's own account gets a detail line naming the
                  // joining user, rowType 0 and an adapter refresh, and the body then returns. A
                  // row with no user is compared using an empty id.
                  ViewFinder.assertOnMainThread();
                  for (ProfileInfoProvider item : (List<ProfileInfoProvider>) form.users) {
                     if (item.getAvatarState() == JoinState.SingleUserJoined) {
                        UserSession session = form.session;
                        User itemUser = item.getUser();
                        if (FollowSuggestionChecker.isSameUser(session, itemUser != null ? itemUser.getId() : "")) {
                           ListRow listRow = (ListRow) item;
                           listRow.detail = CommonUtils.getFormattedString(form.context, user.getUsername(), 2131969613);
                           listRow.rowType = 0;
                           int index = form.comments.indexOf(item);
                           if (index != -1) {
                              form.updateItem(Form.getItemIndex(form, index));
                           }
                           return EmptySentinel2.DEFAULT;
                        }
                     }
                  }
                  break;
               }
               UserRowEvent rowEvent = (UserRowEvent) event;
               User user = rowEvent.user;
               String text = rowEvent.text;
               // When the event has no ready text, it is formatted from the resource and the boxed
               // count; supplied text is used as given.
               if (text == null) {
                  Context context = ((ViewHolder4) this.receiver).fragment.requireContext();
                  int resId = rowEvent.resId;
                  text = CommonUtils.getFormattedStringNonNull(context, FragmentViewHelpers.boxInteger(rowEvent.count), resId);
               }
               String hint = rowEvent.hint;
               Preconditions2.checkNotNullAt(user, 0);
               UserRowD userRow = new UserRowD();
               row = userRow;
               userRow.user = user;
               userRow.text = text;
               userRow.hint = hint;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               footer = (CommentsFooter) this.receiver;
            }
            // Common tail for the row-creating events: append the row to the form and notify the
            // updater with it.
            footer.form.addItem(row);
            footer.updater.notifyUpdated(row);
            break;
         }
         // Scales the anchor view to follow a scroll position. The scale is y minus 8
         // density-scaled pixels minus the anchor's top, divided by the anchor height, then
         // clamped to 0.05..1. With density 2, top 300 and height 100, y = 500 gives 1.84, clamped
         // to 1, and y = 320 gives 0.04, clamped to 0.05.
         case 30: {
            ResultUtils.throwOnFailure(result);
            ScrollEvent event = (ScrollEvent) this.payload;
            if (!(event instanceof ScrollPosition)) {
               throw CommonUtils.newNoWhenBranch();
            }
            ButtonHolder5 holder = (ButtonHolder5) this.receiver;
            float y = ((ScrollPosition) event).y;
            float height = ViewFinder.getViewFromLazy(holder.anchorView).getMeasuredHeight();
            // A measured height of zero or less skips all of this, which keeps the division below
            // from using a zero height.
            if (!(height <= 0.0F)) {
               LazyValue anchor = holder.anchorView;
               ViewParent parent = ViewFinder.getViewFromLazy(anchor).getParent();
               if (parent instanceof View) {
                  View parentView = (View) parent;
                  if (parentView != null) {
                     int[] location = holder.location;
                     parentView.getLocationInWindow(location);
                     // The parent's window y from getLocationInWindow plus the anchor's top within
                     // that parent gives the anchor's top in window coordinates.
                     float top = location[1] + ViewFinder.getViewFromLazy(anchor).getTop();
                     float scale = MathUtils.clamp(
                        (y - MapFactory.getDensity(ViewFinder.getViewFromLazy(anchor).getResources()) * 8.0F - top) / height, 0.05F, 1.0F
                     );
                     ViewUtils2.setTranslationY(ViewFinder.getViewFromLazy(anchor), 0.0F, -224601090);
                     ViewUtils2.setScaleX(ViewFinder.getViewFromLazy(anchor), scale, -898442842);
                     ViewUtils2.setScaleY(ViewFinder.getViewFromLazy(anchor), scale, -1059223838);
                     // scaleFactor holds the current scaleValue divided by the new scale; a
                     // scaleValue of 1 and a scale of 0.5 give 2.
                     holder.scaleFactor = UiHelpers.toFloat(holder.scaleValue.getValue()) / scale;
                     ViewUtils2.invalidateView(ViewFinder.getViewFromLazy(anchor), 26633003);
                  }
               }
            }
            break;
         }
         // Moves the reactions composer between two constraint setups and fades the overlay
         // controls. Starting from a clone of the parent ConstraintLayout, the composer's TOP and
         // BOTTOM constraints are cleared. When expanded, its bottom is pinned to the frame
         // container's bottom; when collapsed, its top is pinned there, placing it below the
         // frame.
         case 31: {
            ResultUtils.throwOnFailure(result);
            AnimationUpdate update = (AnimationUpdate) this.payload;
            FragmentHost5 host = (FragmentHost5) this.receiver;
            boolean expanded = update.expanded;
            ConstraintSetBuilder constraints = new ConstraintSetBuilder();
            ViewParent parent = ViewFinder.getViewOrNull(host.composerView).getParent();
            if (parent instanceof ConstraintLayout) {
               ConstraintLayout layout = (ConstraintLayout) parent;
               if (layout != null) {
                  constraints.cloneFrom(layout);
                  constraints.clear(R.id.iglive_reactions_composer, 3);
                  constraints.clear(R.id.iglive_reactions_composer, 4);
                  if (expanded) {
                     constraints.connect(R.id.iglive_reactions_composer, 4, R.id.iglive_surface_view_frame_container, 4);
                  } else {
                     constraints.connect(R.id.iglive_reactions_composer, 3, R.id.iglive_surface_view_frame_container, 4);
                  }
                  // A transition starts only while the composer's translationY is zero; otherwise
                  // the new constraints apply without a transition.
                  if (ViewFinder.getViewOrNull(host.composerView).getTranslationY() == 0.0F) {
                     TransitionHelper.beginTransition(layout, null);
                  }
                  constraints.applyTo(layout);
               }
            }
            // The same alpha goes to the host config, each lazy-held control through applyAlpha,
            // and the avatars view directly.
            FadeAnimations config = (FadeAnimations) host.configLazy.getValue();
            float alpha = update.alpha;
            FragmentHost5.setConfigAlpha(config, alpha);
            applyAlpha(host.likeView, alpha);
            applyAlpha(host.shareView, alpha);
            applyAlpha(host.sendView, alpha);
            applyAlpha(host.dmView, alpha);
            ViewUtils2.setAlpha(ViewFinder.getViewOrNull(host.avatarsView), alpha, 1849395657);
            applyAlpha(host.frameView, alpha);
            applyAlpha(host.heartView, alpha);
            applyAlpha(host.badgeView, alpha);
            break;
         }
         case 32: {
            ResultUtils.throwOnFailure(result);
            LikeEvent event = (LikeEvent) this.payload;
            if (event instanceof LikesList) {
               ProfilePictureLikesView view = (ProfilePictureLikesView) ((AvatarHolder4) this.receiver).viewLazy.getValue();
               List likers = ((LikesList) event).likers;
               Preconditions2.checkNotNullParam(likers);
               ProfilePictureLikesView.clearAvatar(view, view.avatarOne);
               ProfilePictureLikesView.clearAvatar(view, view.avatarTwo);
               Iterator iterator = likers.iterator();
               if (iterator.hasNext()) {
                  iterator.next();
                  throw new NullPointerException("component1");
               }
               view.invalidate();
               break;
            }
            // LikeUpdate clears avatars one and three. For a CacheKey6 source with a thumbnail, a
            // request builder and LikesAnimationCallback are set and the URL is loaded through the
            // configured image loader. Without a thumbnail, the name is bound with no image. Other
            // sources change nothing.
            if (event instanceof LikeUpdate) {
               ProfilePictureLikesView view = (ProfilePictureLikesView) ((AvatarHolder4) this.receiver).viewLazy.getValue();
               LikeUpdate likeUpdate = (LikeUpdate) event;
               LikeSource source = likeUpdate.source;
               boolean animated = likeUpdate.animated;
               Preconditions2.checkNotNullParam(source);
               ProfilePictureLikesView.clearAvatar(view, view.avatarOne);
               ProfilePictureLikesView.clearAvatar(view, view.avatarThree);
               if (source instanceof CacheKey6) {
                  CacheKey6 key = (CacheKey6) source;
                  ThumbnailInfo thumbnail = key.thumbnail;
                  if (thumbnail != null) {
                     ImageUrl imageUrl = thumbnail.imageUrl;
                     int position = thumbnail.position;
                     ImageRequestBuilder requestBuilder = new ImageRequestBuilder();
                     requestBuilder.imageUrl = imageUrl;
                     requestBuilder.position = position;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     String name = key.name;
                     if (imageUrl == null) {
                        imageUrl = InteropUtilsKt.toImageUrl("");
                     }
                     view.callback = new LikesAnimationCallback(requestBuilder, view, name, animated);
                     ImageLoader6 loader = ConfigProvider3.get();
                     // When ConfigProvider3 supplies no loader, the callback is still stored on
                     // the view but no request starts.
                     if (loader != null) {
                        ImageRequest2 request = loader.load(imageUrl);
                        request.setCallback(view.callback);
                        request.start();
                     }
                  } else {
                     ProfilePictureLikesView.bindAvatar(null, view, key.name, animated);
                  }
                  view.invalidate();
               }
            }
            break;
         }
         // SequenceAnimation shows the likes burst. Each CacheKey6 source is drawn as a text
         // drawable of its name into the image view at the same index. The root becomes visible,
         // the center springs to full scale and alpha with rotation back to 0, the five pictures
         // fade in, and the backdrop fades to half alpha. SequenceReset runs the reverse.
         case 33: {
            ResultUtils.throwOnFailure(result);
            LikeEvent event = (LikeEvent) this.payload;
            FadeAnimations fade;
            if (event instanceof SequenceAnimation) {
               AnimationState state = (AnimationState) this.receiver;
               // Removing all callbacks and messages first keeps fades queued by an earlier run
               // from firing during this one.
               state.handler.removeCallbacksAndMessages(null);
               int index = 0;
               for (Object item : ((SequenceAnimation) event).sources) {
                  int next = index + 1;
                  // index only goes negative after int overflow, and the guard throws before it is
                  // used. The sources list must not be longer than the image view array, or the
                  // lookup throws.
                  if (index < 0) {
                     ListFactory4.throwIndexOverflow();
                     throw ThrowHelper.createAndThrow();
                  }
                  LikeSource source = (LikeSource) item;
                  IgImageView imageView = ((IgImageView[]) state.imageViewsLazy.getValue())[index];
                  if (source instanceof CacheKey6) {
                     CacheKey6 key = (CacheKey6) source;
                     if (key != null) {
                        Spannable emptySpannable = TextDrawable.EMPTY_SPANNABLE;
                        Context context = imageView.getContext();
                        Preconditions2.checkNotNullValue(context);
                        int width = imageView.getWidth();
                        TextDrawable drawable = new TextDrawable(context, width);
                        drawable.setText(key.name);
                        imageView.setImageDrawable(drawable);
                        ClickBinder.bind(new ButtonStyleBinder(44, state, source), imageView);
                     }
                  }
                  index = next;
               }
               ViewUtils2.setVisibility(ViewFinder.getViewFromLazy(state.rootLazy), 0, -1403259781);
               AnimationProperties defaults = FadeAnimations.DEFAULT_PROPERTIES;
               FadeAnimations animation = MapFactory.createAnimator(ViewFinder.getViewFromLazy(state.centerLazy), FadeAnimations.SCALE_PROPERTIES)
                  .withSpring(SpringConfig.create(10.0, 5.0));
               animation.startVisibility = 0;
               animation.setScaleX(1.0F, ViewFinder.getViewFromLazy(state.centerLazy).getMeasuredWidth());
               animation.setScaleY(1.0F, ViewFinder.getViewFromLazy(state.centerLazy).getMeasuredHeight());
               animation.setAlpha(1.0F);
               animation.setRotation(ViewFinder.getViewFromLazy(state.centerLazy).getRotation(), 0.0F);
               animation.start();
               View pic1 = ViewFinder.getViewFromLazy(state.pic1Lazy);
               // Delays grow by 20 ms per picture, from 20 to 100, so the five pictures fade in
               // one after another on the state's handler.
               state.handler.postDelayed(new DelayedFade(pic1), 20L);
               View pic2 = ViewFinder.getViewFromLazy(state.pic2Lazy);
               state.handler.postDelayed(new DelayedFade(pic2), 40L);
               View pic3 = ViewFinder.getViewFromLazy(state.pic3Lazy);
               state.handler.postDelayed(new DelayedFade(pic3), 60L);
               View pic4 = ViewFinder.getViewFromLazy(state.pic4Lazy);
               state.handler.postDelayed(new DelayedFade(pic4), 80L);
               View pic5 = ViewFinder.getViewFromLazy(state.pic5Lazy);
               state.handler.postDelayed(new DelayedFade(pic5), 100L);
               fade = MapFactory.createAnimator(state.fadeView, FadeAnimations.ALPHA_PROPERTIES);
               fade.setAlpha(0.5F);
               // Only the show path sets an end listener on the backdrop fade. Both paths start
               // their fade at the shared tail.
               fade.endListener = new AnimationEndListener(state, 9);
            } else {
               if (!(event instanceof SequenceReset)) {
                  // Events other than the two sequence types leave the views alone and skip the
                  // fade start.
                  break;
               }
               AnimationState state = (AnimationState) this.receiver;
               state.handler.removeCallbacksAndMessages(null);
               // Visibility 8 is View.GONE, so the root is hidden at once. The center springs to
               // zero scale and alpha 0.6 with an end visibility of GONE, and the avatars animate
               // out at the same 20 ms steps.
               ViewUtils2.setVisibility(ViewFinder.getViewFromLazy(state.rootLazy), 8, -258199798);
               AnimationProperties defaults = FadeAnimations.DEFAULT_PROPERTIES;
               FadeAnimations animation = MapFactory.createAnimator(ViewFinder.getViewFromLazy(state.centerLazy), FadeAnimations.SCALE_PROPERTIES)
                  .withSpring(SpringConfig.create(10.0, 5.0));
               animation.endVisibility = 8;
               animation.setScaleX(0.0F, ViewFinder.getViewFromLazy(state.centerLazy).getMeasuredWidth());
               animation.setScaleY(0.0F, ViewFinder.getViewFromLazy(state.centerLazy).getMeasuredHeight());
               animation.setAlpha(0.6F);
               animation.setRotation(ViewFinder.getViewFromLazy(state.centerLazy).getRotation(), -10.0F);
               animation.start();
               AvatarHolder4.animateAvatar(ViewFinder.getViewFromLazy(state.pic1Lazy), state, 20L, true);
               AvatarHolder4.animateAvatar(ViewFinder.getViewFromLazy(state.pic2Lazy), state, 40L, true);
               AvatarHolder4.animateAvatar(ViewFinder.getViewFromLazy(state.pic3Lazy), state, 60L, true);
               AvatarHolder4.animateAvatar(ViewFinder.getViewFromLazy(state.pic4Lazy), state, 80L, true);
               AvatarHolder4.animateAvatar(ViewFinder.getViewFromLazy(state.pic5Lazy), state, 100L, true);
               fade = MapFactory.createAnimator(state.fadeView, FadeAnimations.ALPHA_PROPERTIES);
               fade.setAlpha(1.0F);
            }
            fade.start();
            break;
         }
         // TwoFacOn shows an alert with an icon, a title formatted with the username, a message
         // and one action button. TwoFacEnable opens a compact bottom sheet with a handle that
         // hosts a BroadcasterFragment. Anything else throws. Body 39 wires this body to
         // TwoFacViewModel events through createLambda.
         case 34: {
            ResultUtils.throwOnFailure(result);
            TwoFacEvent event = (TwoFacEvent) this.payload;
            if (event instanceof TwoFacOn) {
               Context context = ((TwoFacHost) this.receiver).context;
               AlertDialogBuilder dialog = InteropUtilsKt.newAlertDialog(context);
               dialog.setIcon(context.getDrawable(R.drawable.twofac_on));
               dialog.title = CommonUtils.getFormattedString(context, ((TwoFacOn) event).username, 2131969277);
               dialog.setMessage(context.getString(2131969276));
               dialog.setActionButton(null, CommonUtils.getStringRes(context, 2131973757));
               StateSetter.showDialog(dialog);
               break;
            }
            if (!(event instanceof TwoFacEnable)) {
               throw CommonUtils.newNoWhenBranch();
            }
            TwoFacHost host = (TwoFacHost) this.receiver;
            BottomSheetBuilder sheetBuilder = ComposeStateReader.createSheetBuilder(host.sessionLazy, false);
            sheetBuilder.actionText = host.context.getString(2131973757);
            sheetBuilder.showHandle = true;
            sheetBuilder.compact = true;
            BottomSheet2 sheet = sheetBuilder.build();
            FragmentActivity activity = host.fragment.requireActivity();
            String broadcasterId = ((TwoFacEnable) event).broadcasterId;
            Fragment fragment = new BroadcasterFragment();
            Bundle bundle = CommonUtils.newBundle();
            // The broadcaster id reaches the fragment through its arguments under
            // args.broadcaster_id.
            bundle.putString("args.broadcaster_id", broadcasterId);
            fragment.setArguments(bundle);
            sheet.show(activity, fragment);
            break;
         }
         // Handles the live options menu and its follow-up events. OptionsShowDialog builds an
         // action sheet in which each entry depends on one flag from the event. The other event
         // types show a confirm dialog, a toast, a report flow, a share sheet or a banner.
         // Anything else throws.
         case 35: {
            ResultUtils.throwOnFailure(result);
            OptionsEvent event = (OptionsEvent) this.payload;
            if (event instanceof OptionsShowDialog) {
               ChannelHolder3 holder = (ChannelHolder3) this.receiver;
               OptionsShowDialog options = (OptionsShowDialog) event;
               User user = options.user;
               ProfileInfoProvider item = options.item;
               String mediaId = options.mediaId;
               boolean showFollow = options.showFollow;
               boolean showNotify = options.showNotify;
               boolean showRestrict = options.showRestrict;
               boolean showMute = options.showMute;
               boolean showReport = options.showReport;
               boolean showBlock = options.showBlock;
               boolean showHide = options.showHide;
               boolean showRemove = options.showRemove;
               boolean showPin = options.showPin;
               boolean showUnpin = options.showUnpin;
               boolean showCopy = options.showCopy;
               boolean showShare = options.showShare;
               boolean showAbout = options.showAbout;
               boolean showBlockAlt = options.showBlockAlt;
               boolean showDelete = options.showDelete;
               boolean showSettings = options.showSettings;
               Context context = holder.context;
               UserSession session = holder.session;
               AlertDialogBuilder2 sheet = new AlertDialogBuilder2(context, session, "IgLiveOptionsDialogView");
               String username = CommonUtils.getUserId(user);
               // A user with no id gets an empty title string; the subtitle text comes from
               // MutableUserDictIntf.getUserText.
               sheet.setTitles(username == null ? "" : username, MutableUserDictIntf.getUserText(user));
               sheet.setAvatar(UserExtKt.getProfileImageUrl(user));
               if (showReport) {
                  sheet.addTextAction(CommonUtils.getFormattedStringNonNull(context, AppUtils.getUserNameOrEmpty(user), 2131969311),
                     new ElementImpressionLogger(51, item, user, holder));
               }
               if (showFollow) {
                  // Follow is added as a primary action when the session's experiment parameter is
                  // enabled, and as a plain button otherwise, with the same label in both cases.
                  if (CollectionUtils.isExperimentEnabledFor(CollectionUtils.getExperimentParams(session, 0), 36329354535658142L)) {
                     sheet.addPrimaryAction(new ButtonStyleBinder(47, holder, item), 2131977359);
                  } else {
                     sheet.addButton(new ButtonStyleBinder(48, holder, item), 2131977359);
                  }
               }
               if (showNotify) {
                  sheet.addButton(new ElementImpressionLogger(52, item, user, holder), 2131977188);
               }
               if (showRestrict) {
                  sheet.addButton(new ActionClickListener12(holder, user, mediaId, 15), 2131969414);
               }
               if (showMute) {
                  sheet.addButton(new OnClickDispatcher2(mediaId, holder, 6), 2131969424);
               }
               if (showBlock) {
                  sheet.addButton(new ElementImpressionLogger(53, item, user, holder), 2131959876);
               }
               if (showHide) {
                  sheet.addButton(new ActionClickListener12(holder, user, mediaId, 16), 2131969423);
               }
               if (showRemove) {
                  sheet.addTextAction(CommonUtils.getFormattedStringNonNull(context, AppUtils.getUserNameOrEmpty(user), 2131977345),
                     new ElementImpressionLogger(54, item, user, holder));
               }
               if (showPin) {
                  sheet.addTextAction(CommonUtils.getFormattedStringNonNull(context, AppUtils.getUserNameOrEmpty(user), 2131969412),
                     new ElementImpressionLogger(45, item, user, holder));
               }
               if (showUnpin) {
                  int labelRes = 2131969439;
                  int variant = 46;
                  // showUnpin picks one of two label and variant pairs: with showCopy, the
                  // alternate label and variant 45; otherwise variant 46.
                  if (showCopy) {
                     labelRes = 2131969553;
                     variant = 45;
                  }
                  sheet.addPrimaryAction(new ButtonStyleBinder(variant, holder, item), labelRes);
               }
               if (showShare) {
                  sheet.addTextAction(CommonUtils.getFormattedStringNonNull(context, AppUtils.getUserNameOrEmpty(user), 2131969327),
                     new ElementImpressionLogger(46, item, user, holder));
               }
               // showAbout and showBlockAlt are exclusive here: when both are set, only the
               // showAbout action is added.
               if (showAbout) {
                  sheet.addPrimaryAction(new ElementImpressionLogger(47, item, user, holder), 2131969383);
               } else if (showBlockAlt) {
                  sheet.addPrimaryAction(new ElementImpressionLogger(48, item, user, holder), 2131969552);
               }
               if (showDelete) {
                  sheet.addPrimaryAction(new ElementImpressionLogger(49, item, user, holder), 2131969413);
               }
               if (showSettings) {
                  sheet.addTextAction(CommonUtils.getFormattedStringNonNull(context, MutableUserDictIntf.getStringOrDefault(user, ""), 2131969551),
                     new ElementImpressionLogger(50, item, user, holder));
               }
               // If the activity's host has a container, the sheet is attached through
               // ActionSheetController2; otherwise ViewUtils.showSheet shows it directly.
               ActivityHost host = ActivityHost.Companion.findHost(holder.fragment.requireActivity());
               if (host != null && host.getContainer() != null) {
                  new ActionSheetController2(sheet).attachToActivity(context);
                  break;
               }
               ViewUtils.showSheet(context, sheet);
               break;
            }
            AlertDialogBuilder dialog;
            if (event instanceof OptionsUserMention) {
               ChannelHolder3 holder = (ChannelHolder3) this.receiver;
               Fragment fragment = holder.fragment;
               dialog = ViewBundleHelpers.createContextBuilder(fragment);
               Context context = fragment.requireContext();
               User user = ((OptionsUserMention) event).user;
               dialog.title = CommonUtils.getFormattedString(context, AppUtils.getUserNameOrEmpty(user), 2131977190);
               dialog.setMessage(CommonUtils.getFormattedString(fragment.requireContext(), MutableUserDictIntf.getStringOrDefault(user, ""), 2131977189));
               // OptionsUserMention and OptionsDialog2 each build a dialog here and reach the
               // shared showDialog call after the chain. Their click listeners receive the event
               // and the holder.
               dialog.setNegativeButton(new DialogClickListener8(28, event, holder), 2131958753);
               dialog.setOnDismiss(DismissListener.INSTANCE);
               dialog.setCancelable(true);
               dialog.setCanceledOnTouchOutside(true);
            } else {
               if (event instanceof OptionsFailed) {
                  ToastHelper2.showSimpleToast(((ChannelHolder3) this.receiver).fragment.requireActivity(), "option_dialog_request_failed");
                  break;
               }
               if (event instanceof OptionsUserAction) {
                  ChannelHolder3 holder = (ChannelHolder3) this.receiver;
                  ProfileInfoProvider item = ((OptionsUserAction) event).item;
                  String mediaId = item.getMediaId();
                  // A report flow starts only when the item has a media id. The experiment check
                  // chooses between the chevron sheet, which also gets the reported user id as an
                  // extra, and the ReportFlow sheet.
                  if (mediaId != null) {
                     UserSession session = holder.session;
                     boolean useChevronSheet = CollectionUtils.isExperimentEnabledFor(CollectionUtils.getExperimentParams(session, 0), 36318234865903545L);
                     FragmentActivity activity = holder.fragment.requireActivity();
                     AnalyticsModule analyticsModule = holder.analyticsModule;
                     EntryPointSource entryPoint = EntryPointSource.LIVE_VIEWER;
                     ActionSurface surface = ActionSurface.SHEET;
                     if (useChevronSheet) {
                        FrxReportingLauncher launcher = ComposerFactory4.createChevronSheet(
                           activity, analyticsModule, session, entryPoint, surface, mediaId, CommonUtils.newUuid(), new ReportCallback(item, holder)
                        );
                        String userId = AppUtils.getUserId(item.getUser());
                        launcher.putExtra(StringTable8.lookupString(165), userId);
                        launcher.show();
                     } else {
                        ReportFlow reportFlow = ComposerFactory4.createSheet(activity, analyticsModule, session, entryPoint, surface, mediaId);
                        reportFlow.reportedUser = item.getUser();
                        reportFlow.setOption(new ReportOption(3, item, holder));
                        reportFlow.show();
                        ReportFlow.attach(null, reportFlow);
                     }
                  }
                  break;
               }
               boolean isShare = event instanceof ShareEvent;
               String noMediaId = null;
               if (isShare) {
                  ChannelHolder3 holder = (ChannelHolder3) this.receiver;
                  FragmentActivity activity = holder.fragment.requireActivity();
                  UserSession session = holder.session;
                  AnalyticsModule analyticsModule = holder.analyticsModule;
                  ShareEvent share = (ShareEvent) event;
                  User user = share.user;
                  ProfileInfoProvider item = share.item;
                  // Share uses the item's media id when an item is present and null otherwise;
                  // analyticsModule and user must be non-null.
                  String mediaId = item != null ? item.getMediaId() : noMediaId;
                  Preconditions2.checkNotNullArg(analyticsModule);
                  Preconditions2.checkNotNullUserArg(user);
                  ShareSheetLauncher3.launch(
                     activity, analyticsModule, null, null, null, session, null, null, user,
                     "ig_live_options_dialog_click_point", mediaId, null, null, null
                  );
                  break;
               }
               if (event instanceof OptionsToast) {
                  DialogBuilder banner = InteropUtilsKt.newBannerBuilder();
                  OptionsToast toast = (OptionsToast) event;
                  banner.setArgument(toast.argument);
                  banner.bodyText = CommonUtils.getStringFormatted(((ChannelHolder3) this.receiver).context.getResources(), null, toast.messageRes);
                  // The banner carries the event's argument and a message formatted with no
                  // argument, and is dispatched with a duration of 5000.
                  banner.duration = 5000;
                  EventBus3 bus = EventBus3.instance;
                  ChangeTracker.dispatchWrappedResult(bus, banner);
                  break;
               }
               if (!(event instanceof OptionsDialog2)) {
                  throw CommonUtils.newNoWhenBranch();
               }
               ChannelHolder3 holder = (ChannelHolder3) this.receiver;
               Fragment fragment = holder.fragment;
               dialog = ViewBundleHelpers.createContextBuilder(fragment);
               Context context = holder.context;
               Resources resources = context.getResources();
               User user = ((OptionsDialog2) event).user;
               dialog.title = CommonUtils.getStringFormatted(resources, AppUtils.getUserNameOrEmpty(user), 2131969416);
               dialog.setMessage(CommonUtils.getStringFormatted(context.getResources(), MutableUserDictIntf.getStringOrDefault(user, ""), 2131969415));
               String confirm = CommonUtils.getStringRes(fragment.requireContext(), 2131958753);
               dialog.setActionButton(new DialogClickListener8(29, event, holder), confirm);
               dialog.setNeutralButton(null, BundleCompat.getStringFromRes(context.getResources(), 2131955947));
            }
            StateSetter.showDialog(dialog);
            break;
         }
         // ToastEvent shows an error toast with the event's tag and resource. ShowSheetEvent
         // dismisses the host found for the receiver's activity when there is one. Other events
         // are ignored without error.
         case 36: {
            ResultUtils.throwOnFailure(result);
            AudioPlaybackEvent event = (AudioPlaybackEvent) this.payload;
            if (event instanceof ToastEvent) {
               Context context = ((Fragment) this.receiver).getContext();
               ToastEvent toast = (ToastEvent) event;
               int resId = toast.resId;
               ToastHelper2.showErrorToast(context, toast.tag, resId);
               break;
            }
            if (event instanceof ShowSheetEvent) {
               ActivityHost host = ActivityHost.Companion.findHost(InteropUtilsKt.asFragmentActivity(this.receiver));
               if (host != null) {
                  host.dismiss();
               }
            }
            break;
         }
         // DialogEvent2 shows a two-button dialog built from its four resources. ModalEvent
         // launches ModalActivity with a new bundle and the session provider. FinishEvent2 hides
         // the keyboard for the receiver's view. DownloadEvent hands its fields to
         // MediaSaver.save. Other events are ignored.
         case 37: {
            ResultUtils.throwOnFailure(result);
            RouteEvent event = (RouteEvent) this.payload;
            if (event instanceof DialogEvent2) {
               Fragment fragment = (Fragment) this.receiver;
               AlertDialogBuilder dialog = ViewBundleHelpers.createContextBuilder(fragment);
               DialogEvent2 dialogEvent = (DialogEvent2) event;
               dialog.setTitleRes(dialogEvent.titleRes);
               dialog.setMessageRes(dialogEvent.messageRes);
               int buttonRes = dialogEvent.buttonRes;
               dialog.setPositiveButton(DialogClickHandler4.create(fragment, 60), Constants.ACTION_PRIMARY, buttonRes);
               dialog.setSecondaryButton(null, dialogEvent.secondaryRes);
               ViewUtils.applyDefaults(dialog);
               StateSetter.showDialog(dialog);
               break;
            }
            if (event instanceof ModalEvent) {
               ModalHolder holder = (ModalHolder) this.receiver;
               SessionProvider3 sessionProvider = InteropUtilsKt.getSessionProvider(holder.sessionLazy);
               Bundle bundle = CommonUtils.newBundle();
               StateSetter.launchIntent(holder,
                  BundleCompat.createModalIntent(holder.requireActivity(), bundle, sessionProvider, ModalActivity.class, ModalNames.get(6)));
               break;
            }
            if (event instanceof FinishEvent2) {
               KeyboardHelper.hide(StateSetter.requireViewOf(this.receiver));
               break;
            }
            if (event instanceof DownloadEvent) {
               ModalHolder holder = (ModalHolder) this.receiver;
               FragmentActivity activity = holder.requireActivity();
               UserSession session = FragmentViewHelpers.getSession(holder.sessionLazy);
               DownloadEvent download = (DownloadEvent) event;
               String url = download.url;
               String name = download.name;
               long timestamp = download.timestamp;
               List items = download.items;
               boolean saveFlag = download.saveFlag;
               boolean shareFlag = download.shareFlag;
               MediaSaver.save(activity, session, holder.host, url, name, items, timestamp, saveFlag, shareFlag);
            }
            break;
         }
         // Drives a progress item in the modal holder. TitleEvent creates the item with title,
         // subtitle and hint, stores it and posts it. ProgressEvent sets the count and notifies
         // listeners. ClearEvent and ResetEvent set their flag, notify listeners, then clear the
         // item and set the state to DismissEvent. DismissEvent itself does nothing.
         case 38: {
            ResultUtils.throwOnFailure(result);
            EventDialog event = (EventDialog) this.payload;
            ModalHolder holder = (ModalHolder) this.receiver;
            if (!(event instanceof DismissEvent)) {
               if (event instanceof TitleEvent) {
                  String hint = ((TitleEvent) event).title;
                  String title = UiHelpers.getFragmentResources(holder).getString(2131969370);
                  String subtitle = BundleCompat.getStringFromRes(ComposeStateReader.formatTitle(holder, title), 2131969372);
                  SimpleActionItem item = new SimpleActionItem();
                  item.hint = hint;
                  item.title = title;
                  item.subtitle = subtitle;
                  item.listeners = InteropUtilsKt.newListenerList();
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  holder.actionItem = item;
                  ItemInfo3 info = new ItemInfo3(item, 0, false, false);
                  EventBus3.instance.post(new EventWrapper(info));
               } else if (event instanceof ProgressEvent) {
                  SimpleActionItem item = holder.actionItem;
                  if (item != null) {
                     // progress is taken as a fraction: 0.42 becomes count 42, and the cast
                     // truncates, so 0.999 gives 99.
                     item.count = (int) (((ProgressEvent) event).progress * 100.0);
                     Iterator iterator = StateSetter.getListenerIterator(item.listeners);
                     while (iterator.hasNext()) {
                        Object listener = iterator.next();
                        Preconditions2.checkNotNullValue(listener);
                        ((ActionListener3) listener).onUpdate(item);
                     }
                  }
               } else {
                  // With no current item, the labeled break skips only the listener loop. The item
                  // is still cleared and the dismiss state still set below.
                  notifyListeners: {
                     SimpleActionItem item;
                     if (event instanceof ClearEvent) {
                        item = holder.actionItem;
                        if (item == null) {
                           break notifyListeners;
                        }
                        item.alternate = true;
                     } else {
                        if (!(event instanceof ResetEvent)) {
                           throw CommonUtils.newNoWhenBranch();
                        }
                        item = holder.actionItem;
                        if (item == null) {
                           break notifyListeners;
                        }
                        item.hasCount = true;
                     }
                     Iterator iterator = StateSetter.getListenerIterator(item.listeners);
                     while (iterator.hasNext()) {
                        Object listener = iterator.next();
                        Preconditions2.checkNotNullValue(listener);
                        ((ActionListener3) listener).onUpdate(item);
                     }
                  }
                  holder.actionItem = null;
                  SettableValue stateFlow = ((LiveViewHolder) holder.actionState.getValue()).stateFlow;
                  // Repeats until matches accepts DismissEvent against a freshly read value.
                  while (!stateFlow.matches(stateFlow.getValue(), DismissEvent.INSTANCE)) {
                  }
               }
            }
            break;
         }
         // Reacts to reel events for the live broadcast named by the receiver's sourceId. An item
         // payload for that broadcast opens the audience picker. A state change binds all viewer
         // modules once when the broadcast becomes active and visible, and unbinds them otherwise.
         // A tap opens the reel through the tray host. Anything else throws.
         case 39: {
            ResultUtils.throwOnFailure(result);
            ReelEvent event = (ReelEvent) this.payload;
            boolean isItemPayload = event instanceof ReelItemPayload;
            String noBroadcastId = null;
            if (isItemPayload) {
               LiveSessionInfo trayModel = ((ReelItemPayload) event).item.trayModel;
               String broadcastId = trayModel != null ? trayModel.getBroadcastId() : noBroadcastId;
               ViewModelLifecycle lifecycle = (ViewModelLifecycle) this.receiver;
               if (Preconditions2.areEqual(broadcastId, lifecycle.sourceId)) {
                  AudiencePickerNavigator navigator = (AudiencePickerNavigator) lifecycle.uiState.getValue();
                  AnalyticsModule analyticsModule = lifecycle.analyticsModule;
                  ReelItem item = ((ReelItemPayload) event).item;
                  Preconditions2.checkNotNullParam(item);
                  ReelItemHolder itemHolder = new ReelItemHolder();
                  itemHolder.item = item;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  EmptyExtras extras = EmptyExtras.INSTANCE;
                  AnalyticsEventName eventName = AnalyticsEventName.LIVE_VIEWER;
                  navigator.open(new ViewerAction(5, event, lifecycle), null, eventName, itemHolder, extras, analyticsModule,
                     new ReelActionArgs(lifecycle, event), null);
               }
               break;
            }
            if (event instanceof ViewerStateChange) {
               ViewerStateChange change = (ViewerStateChange) event;
               if (change.isActive && change.isVisible) {
                  String broadcastId = change.broadcastId;
                  if (broadcastId != null) {
                     ViewModelLifecycle lifecycle = (ViewModelLifecycle) this.receiver;
                     if (broadcastId.equals(lifecycle.sourceId)) {
                        // bound makes binding happen once per active period. It is set before any
                        // module binds and cleared together with unbind below, so repeated active
                        // events do nothing while it is set.
                        if (!lifecycle.bound) {
                           lifecycle.bound = true;
                           LiveViewerController controller = lifecycle.viewerController;
                           Fragment fragment = lifecycle.fragment;
                           Preconditions2.checkNotNullAt(fragment, 0);
                           LiveDataModule liveDataModule = controller.liveDataModule;
                           // Each module is optional. A null module is skipped while the others
                           // still bind, in the fixed order below.
                           if (liveDataModule != null) {
                              LiveDataHolder liveData = ((LiveDataViewModel) liveDataModule.viewModelLazy.getValue()).liveData;
                              ObserverHelper.observe(fragment.getViewLifecycleOwner(), liveData, new LiveObserver(liveDataModule, 9), 22);
                           }
                           LiveSectionBinder sectionBinder = controller.sectionBinder;
                           if (sectionBinder != null) {
                              sectionBinder.bind(fragment);
                           }
                           LiveControlsBinder controlsBinder = controller.controlsBinder;
                           if (controlsBinder != null) {
                              controlsBinder.bind(fragment);
                           }
                           LiveFooterBinder footerBinder = controller.footerBinder;
                           if (footerBinder != null) {
                              footerBinder.bind(fragment);
                           }
                           AvatarHolder4 avatarHolder = controller.avatarHolder;
                           if (avatarHolder != null) {
                              avatarHolder.bind(fragment);
                           }
                           BroadcastModule broadcastModule = controller.broadcastModule;
                           if (broadcastModule != null) {
                              UserSession session = controller.session;
                              LiveSessionInfo trayModel = controller.trayModel;
                              Preconditions2.checkNotNullAt(session, 1);
                              BroadcastViewModel viewModel = broadcastModule.viewModel;
                              // The broadcast view model is created lazily on first bind, with the
                              // fragment as owner, and cached on the module so later binds reuse
                              // it.
                              if (viewModel == null) {
                                 ViewModelFactory factory = new ViewModelFactory(135, trayModel, session);
                                 LazyValue owner = ViewModelHelpers.lazyOf(MapFactory.ownerProducer(fragment, 53), 922);
                                 KotlinClassRef viewModelClass = FragmentViewHelpers.classOf(BroadcastViewModel.class);
                                 viewModel = (BroadcastViewModel) ViewModelHelpers.createLazy(owner, InteropUtilsKt.storeProducer(owner, 345),
                                    factory, viewModelClass, 342).getValue();
                                 broadcastModule.viewModel = viewModel;
                              }
                              if (viewModel != null) {
                                 LiveDataHolder liveData = viewModel.liveData;
                                 if (liveData != null) {
                                    liveData.observe(fragment.getViewLifecycleOwner(), broadcastModule.observer);
                                 }
                              }
                           }
                           HeaderModule headerModule = controller.headerModule;
                           if (headerModule != null) {
                              HeaderViewModel value = (HeaderViewModel) headerModule.viewModelLazy.getValue();
                              BroadcastInfo info = ViewUtils.getLatest(value.broadcastFlow);
                              if (info != null) {
                                 HeaderState headerState = value.headerState;
                                 String currentBroadcastId = headerState.broadcastId = info.broadcastId;
                                 headerState.mediaId = info.mediaId;
                                 value.tracker.broadcastId = currentBroadcastId;
                              }
                              Flow2 flow = ((HeaderViewModel) headerModule.viewModelLazy.getValue()).eventFlow;
                              // The collector job is kept on the module; a null event flow stores
                              // null instead.
                              headerModule.job = flow != null
                                 ? FlowCollector2.collectIn(fragment, new CollectLambda(fragment, headerModule, null, 17), flow)
                                 : null;
                           }
                           BroadcastInfoModule infoModule = controller.infoModule;
                           if (infoModule != null) {
                              BroadcastInfoViewModel value = (BroadcastInfoViewModel) infoModule.viewModelLazy.getValue();
                              BroadcastInfo info = ViewUtils.getLatest(value.broadcastFlow);
                              if (info != null) {
                                 BroadcastInfoState infoState = value.state;
                                 User broadcaster = info.broadcaster;
                                 infoState.userId = broadcaster != null ? broadcaster.getId() : "";
                                 String currentBroadcastId = info.broadcastId;
                                 Preconditions2.checkNotNullAt(currentBroadcastId, 0);
                                 infoState.broadcastId = currentBroadcastId;
                                 Set participants = info.participants;
                                 Preconditions2.checkNotNullAt(participants, 0);
                                 infoState.setParticipants(participants);
                                 String mediaId = info.mediaId;
                                 Preconditions2.checkNotNullAt(mediaId, 0);
                                 infoState.mediaId = mediaId;
                              }
                              Flow2 flow = ((BroadcastInfoViewModel) infoModule.viewModelLazy.getValue()).eventFlow;
                              infoModule.job = flow != null
                                 ? FlowCollector2.collectIn(fragment, new CollectLambda(fragment, infoModule, null, 14), flow)
                                 : null;
                           }
                           LiveSessionStarter sessionStarter = controller.sessionStarter;
                           if (sessionStarter != null) {
                              sessionStarter.start();
                           }
                           LiveHeaderBinder headerBinder = controller.headerBinder;
                           if (headerBinder != null) {
                              headerBinder.bind(fragment);
                           }
                           TwoFacHost twoFacHost = controller.twoFacHost;
                           // The TwoFacHost collector starts only when it has no job, so a rebind
                           // does not start a second collection. Its events reach body 34 of this
                           // class through createLambda.
                           if (twoFacHost != null && twoFacHost.job == null) {
                              FlowCombinator combinator = createLambda(twoFacHost, ((TwoFacViewModel) twoFacHost.viewModelLazy.getValue()).events, 34);
                              twoFacHost.job = FlowLauncher.launchIn(BundleCompat.getLifecycleScope(twoFacHost.fragment), combinator);
                           }
                           LiveJobHolder jobHolder = controller.jobHolder;
                           if (jobHolder != null) {
                              LifecycleScope scope = UiHelpers.getViewLifecycleScope(fragment);
                              jobHolder.job = InteropUtilsKt.launch(new MultiStateSuspendLambda4(jobHolder, null, 51), scope);
                           }
                           FragmentHost5 fragmentHost = controller.fragmentHost;
                           if (fragmentHost != null) {
                              fragmentHost.bind();
                           }
                           WaveModule waveModule = controller.waveModule;
                           if (waveModule != null) {
                              if (waveModule.job == null) {
                                 Flow2 flow = ((WaveViewModel) waveModule.viewModelLazy.getValue()).eventFlow;
                                 waveModule.job = FlowCollector2.collectIn(fragment, new WaveCollectLambda(waveModule, null, 0), flow);
                              }
                              WaveViewModel value = (WaveViewModel) waveModule.viewModelLazy.getValue();
                              WaveSubscription subscription = value.subscription;
                              ViewModelScope scope = CoroutineScopeFactory.create(value);
                              BroadcastInfo info = ViewUtils.getLatest(subscription.broadcastFlow);
                              if (info != null) {
                                 String currentBroadcastId = info.broadcastId;
                                 if (currentBroadcastId != null) {
                                    // The wave subscription follows the latest broadcast id. A
                                    // changed id cancels the old handle first, and a new GraphQL
                                    // subscription opens only when no handle remains, with
                                    // broadcast_id and receiver_id as input. The same id twice
                                    // keeps the handle; a new id cancels and resubscribes.
                                    if (!Preconditions2.areEqual(subscription.broadcastId, currentBroadcastId)) {
                                       Cancellable handle = subscription.handle;
                                       if (handle != null) {
                                          handle.cancel();
                                       }
                                       subscription.handle = null;
                                    }
                                    if (subscription.handle == null) {
                                       GraphQlParams params = FragmentViewHelpers.newParams();
                                       GraphQlParams variables = FragmentViewHelpers.newParams();
                                       CallInputBuilder inputBuilder = FragmentViewHelpers.createInput(GraphQlCallInput.A02, currentBroadcastId, "broadcast_id");
                                       UserSession session = subscription.session;
                                       String userId = session.userId;
                                       Preconditions2.checkNotNullAt(userId, 0);
                                       CallInputBuilder.put(inputBuilder, userId, "receiver_id");
                                       GraphQlCallInput input = params.input;
                                       QueryParams queryParams = AppUtils.wrapInput(inputBuilder, input, "input");
                                       TreeMap map = input.A04();
                                       TreeMap variableMap = MapFactory.toTreeMap(variables);
                                       ResponseParser parser = ResponseParser.INSTANCE;
                                       PandoGraphQLRequest request = RequestFactory.create(
                                          queryParams,
                                          PandoRealtimeInfoJNI.Companion.forSubscription("xdt_live_video_wave_event"),
                                          "LiveWaveSubscribe",
                                          "xdt_live_video_wave_event",
                                          CollectionUtils.newArrayList(),
                                          map,
                                          variableMap,
                                          parser
                                       );
                                       IgGraphQLQueryExecutor executor = FragmentViewHelpers.createExecutor(session, request);
                                       subscription.handle = AppUtils.subscribe(null, new WaveEventHandler(4, subscription, scope), request, session, executor);
                                    }
                                    // broadcastId is recorded after subscribing, so the next
                                    // comparison is against the id now subscribed.
                                    subscription.broadcastId = currentBroadcastId;
                                 }
                              }
                              // The mapped wave event job is started only once per view model and
                              // kept on value.job.
                              if (value.job == null) {
                                 Flow2 flow = subscription.events;
                                 FlowSource mapped = FlowOperators.map(new WaveMapLambda(value, null, 1), flow);
                                 value.job = FlowLauncher.launchIn(CoroutineScopeFactory.create(value), mapped);
                              }
                           }
                           LiveViewerLogger viewerLogger = controller.viewerLogger;
                           if (viewerLogger != null) {
                              viewerLogger.start();
                           }
                        }
                        break;
                     }
                  }
               }
               // Reached when the change is not both active and visible, or when the id is missing
               // or different. It unbinds only if currently bound, passing false to unbind.
               ViewModelLifecycle lifecycle = (ViewModelLifecycle) this.receiver;
               if (lifecycle.bound) {
                  lifecycle.bound = false;
                  lifecycle.viewerController.unbind(lifecycle.fragment, false);
               }
               break;
            }
            if (!(event instanceof ReelItemTap)) {
               throw CommonUtils.newNoWhenBranch();
            }
            LiveViewerController controller = ((ViewModelLifecycle) this.receiver).viewerController;
            ReelItem item = ((ReelItemTap) event).item;
            // The tapped item must be non-null, and without a tray host the tap is ignored.
            Preconditions2.checkNotNullString(item);
            ReelTrayHost trayHost = controller.trayHost;
            if (trayHost != null) {
               controller.reelActions.openReel(item, trayHost, controller);
            }
            break;
         }
         // Posts a runnable for the view chosen by the event type to the main handler with a 2000
         // ms delay. A view that cannot be found skips the post, and an unknown event throws.
         case 40: {
            ResultUtils.throwOnFailure(result);
            Object event = this.payload;
            Handler handler;
            Object runnable;
            if (event instanceof ViewPostEvent) {
               ScrollHolder holder = (ScrollHolder) this.receiver;
               View view = ViewFinder.getViewFromLazy(holder.viewLazy);
               if (view == null) {
                  break;
               }
               handler = CommonUtils.getMainHandler();
               runnable = new ViewRunnable(view, holder);
            } else {
               if (!(event instanceof ViewPostEvent2)) {
                  throw CommonUtils.newNoWhenBranch();
               }
               ScrollHolder holder = (ScrollHolder) this.receiver;
               View view = ViewFinder.getViewFromLazy(holder.viewLazy2);
               if (view == null) {
                  break;
               }
               handler = CommonUtils.getMainHandler();
               runnable = new ViewRunnable2(view, holder);
            }
            handler.postDelayed((Runnable) runnable, 2000L);
            break;
         }
         // Chooses which lazy view to bind from the slot's ordinal: 0 to 8 map to title, subtitle,
         // icon, badge, avatar, status, action, extra and footer, and any other ordinal throws.
         // The binder receives the view, container, session and text formatted from the event's
         // resource and text.
         case 41: {
            ResultUtils.throwOnFailure(result);
            ItemBindEvent event = (ItemBindEvent) this.payload;
            if (!(event instanceof ItemBindHandled)) {
               throw CommonUtils.newNoWhenBranch();
            }
            ItemHolder holder = (ItemHolder) this.receiver;
            ItemSlot slot = ((ItemBindHandled) event).slot;
            Preconditions2.checkNotNullAt(slot, 0);
            LazyValue target;
            switch (slot.ordinal()) {
               case 0:
                  target = holder.titleLazy;
                  break;
               case 1:
                  target = holder.subtitleLazy;
                  break;
               case 2:
                  target = holder.iconLazy;
                  break;
               case 3:
                  target = holder.badgeLazy;
                  break;
               case 4:
                  target = holder.avatarLazy;
                  break;
               case 5:
                  target = holder.statusLazy;
                  break;
               case 6:
                  target = holder.actionLazy;
                  break;
               case 7:
                  target = holder.extraLazy;
                  break;
               case 8:
                  target = holder.footerLazy;
                  break;
               default:
                  throw CommonUtils.newNoWhenBranch();
            }
            // A lazy that yields no view skips binding without error.
            View view = ViewFinder.getViewFromLazy(target);
            if (view != null) {
               ItemBinder binder = holder.binder;
               ViewGroup container = holder.container;
               UserSession session = holder.session;
               Context context = view.getContext();
               ItemBindHandled handled = (ItemBindHandled) event;
               int resId = handled.resId;
               binder.bind(view, container, session, CommonUtils.getFormattedStringNonNull(context, handled.text, resId));
            }
            break;
         }
         // Controls the header's progress animation through holder.animator. StartProgressBarEvent
         // animates progress from 0 to 500 linearly over 5000 ms and stores the new animator.
         // PressAction pauses and ReleaseAction resumes the stored one. ResetAction strips its
         // listeners, cancels it and stores null.
         case 42: {
            ResultUtils.throwOnFailure(result);
            Object event = this.payload;
            HeaderHolder holder = (HeaderHolder) this.receiver;
            ObjectAnimator animator;
            if (event instanceof StartProgressBarEvent) {
               animator = ObjectAnimator.ofInt(ViewFinder.getProgressBar(holder.progressLazy), "progress", new int[]{0, 500});
               animator.setDuration(5000L);
               ViewUtils.setLinearInterpolator(animator);
               // The listener is added before start, so it is in place for the whole run.
               animator.addListener(new ProgressListener(holder, 1));
               animator.start();
            } else {
               if (event instanceof PressAction) {
                  Animator current = holder.animator;
                  if (current != null) {
                     current.pause();
                  }
                  break;
               }
               if (event instanceof ReleaseAction) {
                  Animator current = holder.animator;
                  if (current != null) {
                     current.resume();
                  }
                  break;
               }
               if (!(event instanceof ResetAction)) {
                  throw CommonUtils.newNoWhenBranch();
               }
               ValueAnimator valueAnimator = holder.animator;
               if (valueAnimator != null) {
                  // Listeners are removed before cancel, so cancelling delivers no cancel or end
                  // callbacks to them.
                  valueAnimator.removeAllUpdateListeners();
               }
               Animator listenerOwner = holder.animator;
               if (listenerOwner != null) {
                  listenerOwner.removeAllListeners();
               }
               Animator running = holder.animator;
               if (running != null) {
                  running.cancel();
               }
               animator = null;
            }
            holder.animator = animator;
            break;
         }
         // Reached by indices 19 and 22 and by any index without a case. The receiver must be the
         // ItemsResult that create placed there, such as the one body 21 returns, and the payload
         // the ListAdapter that receives its items.
         default: {
            ResultUtils.throwOnFailure(result);
            ItemsResult itemsResult = (ItemsResult) this.receiver;
            ((ListAdapter) this.payload).submitList(itemsResult.items);
            break;
         }
      }

      // Bodies that break out of the switch return this sentinel, while bodies 1, 2, 3, 17 and 21
      // return their own value or null instead.
      return EmptySentinel2.DEFAULT;
   }
}
