/*
 * invoke uses the tag set at construction to run one of many unrelated actions on the target.
 * These actions return a field or the target itself, build loaders, configs and state objects for
 * a user session, run callbacks, register a listener, or act on the comments screen. Branches that
 * end in break return UnitValue.INSTANCE. Tags with no case of their own, such as 45 to 48, go to
 * the default branch, which treats the target as a CommentsController. Each tag expects its own
 * target type, and a mismatch makes the cast throw ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.fragment.app.Fragment;

import com.galvetro.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.instagram.IgTextureLoader;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several small lambda bodies share this class; the tag selects which one runs.
public final class TaggedCallable extends LambdaBase implements Function0 {
   public final Object target;
   /**
    * Selects the branch in invoke and so fixes what type target must have.
    */
   public final int tag;

   @NeverInline
   public TaggedCallable(Object target, int tag) {
      super(0);
      this.tag = tag;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Any case that breaks out of this switch ends at the final return of UnitValue.INSTANCE.
      switch(this.tag) {
         case 0:
            return ((NestedScrollDispatcher)this.target).A03;
         case 1:
            return NestedScrollNode.A00((NestedScrollNode)this.target);
         case 2: {
            VisibilityHolder holder = (VisibilityHolder)this.target;
            // The surface is deactivated only when the visible state is false, and only if a
            // surface is present.
            if (!((Boolean)holder.visibleState.getValue()).booleanValue()) {
               DeactivatableSurface surface = holder.surface;
               if (surface != null) {
                  surface.deactivate();
               }
            }
            break;
         }
         case 3: {
            CachedWidthHolder holder = (CachedWidthHolder)this.target;
            ((Function0)holder.action).invoke();
            break;
         }
         case 4:
            ((ViewHandlerHolder)this.target).node.refresh();
            break;
         case 5: {
            ViewHandlerHolder holder = (ViewHandlerHolder)this.target;
            // The update runs only when updates are enabled, the holder is attached to a window
            // and the container is still its direct child.
            if (holder.updateEnabled && holder.isAttachedToWindow() && holder.container.getParent() == holder) {
               SnapshotObserverHolder observerHolder = ViewHandlerHolder.getSnapshotObserver(holder);
               Function1 onChanged = ViewHandlerHolder.UPDATE_CALLBACK;
               Function0 update = holder.runUpdate;
               // runUpdate is run through the observer, with UPDATE_CALLBACK given as the handler
               // for changes to what it reads.
               observerHolder.observer.observeReads(holder, update, onChanged);
            }
            break;
         }
         case 6: {
            ViewHandlerHolder holder = (ViewHandlerHolder)this.target;
            View view = holder.typedView;
            // The reset callback gets the view first, and afterReset runs only after it returns.
            holder.resetCallback.invoke(view);
            ViewHandlerHolder.afterReset(holder);
            break;
         }
         case 7: {
            ViewHandlerHolder holder = (ViewHandlerHolder)this.target;
            View view = holder.typedView;
            Function1 callback = holder.releaseCallback;
            callback.invoke(view);
            break;
         }
         case 8: {
            ViewHandlerHolder holder = (ViewHandlerHolder)this.target;
            View view = holder.typedView;
            Function1 callback = holder.updateCallback;
            callback.invoke(view);
            break;
         }
         case 9: {
            UserSession session = (UserSession)this.target;
            return new IgVoltronModelLoader(session);
         }
         case 10:
            return ((IgTextureLoader)this.target).createTextureLoaderNative();
         case 11: {
            ListenerRegistry registry = ListenerRegistries.getInstance();
            RegisteredListener listener = ((ListenerOwner)this.target).listener;
            Preconditions.checkNotNull(listener);
            List listeners = registry.listeners;
            // The add locks the list itself, so it is serialized with any other code that locks
            // the same list.
            synchronized(listeners) {
               listeners.add(listener);
            }
            break;
         }
         case 12: {
            UserSession session = (UserSession)this.target;
            // Same kind of input as tag 9, but it builds a BackendModelLoader with the PYTORCH
            // backend.
            ModelBackend backend = ModelBackend.PYTORCH;
            return new BackendModelLoader(session, backend);
         }
         case 13: {
            UserSession session = ((ModelLoaderConfig)this.target).session;
            // The config lookup needs the session on the target to be non-null.
            Preconditions.checkParameterNotNull(session, 0);
            return MobileConfigProvider.getConfig(session);
         }
         case 14:
            return EventLoggerProvider2.get();
         case 15: {
            ((Input)this.target).send(DefaultSignal.INSTANCE);
            EventBus bus = EventBus.instance;
            return bus != null ? bus : EventLoggerProvider2.get();
         }
         case 16: {
            ProfileDwellTimeLoggerHolder holder = (ProfileDwellTimeLoggerHolder)this.target;
            UserSession session = holder.userSession;
            return AnalyticsProvider.forModule(holder.dwellTimeLogger, session);
         }
         case 17:
            return new EventLogger3();
         case 18: {
            ContextHolder2 contextHolder = (ContextHolder2)this.target;
            AnalyticsClient client = AnalyticsProvider.forContext(contextHolder);
            Preconditions.checkNotNullValue(client);
            AvatarStickerTrayLauncher launcher = new AvatarStickerTrayLauncher();
            launcher.session = client;
            // The launcher is registered on the context holder under its own class, and the same
            // instance is returned.
            contextHolder.putService(AvatarStickerTrayLauncher.class, launcher);
            return launcher;
         }
         case 19:
            return ReplyUtils.create(((ProfileDataSource2)this.target).source);
         case 20:
            return ((LazyHolder4)this.target).get();
         case 21:
            return this.target;
         case 22: {
            UserSession session = (UserSession)this.target;
            // A new config is built on each call, and every query kind is given its own fixed id.
            QueryConfig config = new QueryConfig();
            config.userSession = session;
            config.logger = new EventLogger3();
            config.queryId = 518917368L;
            config.refetchQueryId = 518927515L;
            config.loadMoreQueryId = 518925558L;
            config.subscriptionQueryId = 518925448L;
            config.mutationQueryId = 518916125L;
            config.deleteQueryId = 518923644L;
            return config;
         }
         case 23: {
            EventLogger3 logger = new EventLogger3();
            return new LoggerWrapper(logger);
         }
         case 24: {
            String assetId = ((AudioPageAssetModel)this.target).assetId;
            if (assetId != null) {
               // A non-null parse result is turned back into text with Long.toString, so a parsed
               // value of 42 gives "42"; a null or unparseable id gives null.
               Long parsed = LongParser.toLongOrNull(assetId);
               if (parsed != null) {
                  return parsed.toString();
               }
            }
            return null;
         }
         case 25: {
            UserSession session = (UserSession)this.target;
            return new SessionService(session);
         }
         case 26: {
            UserSession session = (UserSession)this.target;
            SessionCache cache = new SessionCache();
            cache.userSession = session;
            // LinkedHashMap keeps the cache entries in insertion order.
            cache.entries = new LinkedHashMap();
            return cache;
         }
         case 27: {
            Function1 function = (Function1)this.target;
            // Tags 27 and 28 call the same function, with true and false respectively.
            function.invoke(true);
            break;
         }
         case 28: {
            Function1 function = (Function1)this.target;
            function.invoke(false);
            break;
         }
         case 29:
         case 33: {
            Function0 function = (Function0)this.target;
            function.invoke();
            break;
         }
         case 30:
         case 31:
         case 32:
            // Tags 21, 30 to 32 and 40 return the target unchanged.
            return this.target;
         case 34:
         case 36: {
            MutableState state = (MutableState)this.target;
            // Tags 34 and 36 both set the state to false.
            state.setValue(false);
            break;
         }
         case 35:
            return ((Number)((StateHolder48)this.target).getValue()).floatValue();
         case 37: {
            float value = ((Number)((StateHolder48)this.target).getValue()).floatValue();
            // True only when the value is strictly greater than zero, so 0.0 gives false.
            return value > 0.0F;
         }
         case 38:
         case 53: {
            CommentsController controller = (CommentsController)this.target;
            // Tags 38 and 53 restore the controller with null state, and tags 39 and 54 refresh
            // it.
            controller.restoreState(null);
            break;
         }
         case 39:
         case 54:
            ((CommentsController)this.target).refresh();
            break;
         case 40:
            return this.target;
         case 41: {
            Function0 function = (Function0)this.target;
            return function.invoke();
         }
         case 42: {
            UserSession session = (UserSession)this.target;
            return new SessionScopedStore(session);
         }
         case 43:
         case 44:
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            return ((Fragment)this.target).requireActivity().getViewModelStore();
         case 49: {
            Fragment fragment = (Fragment)this.target;
            Context activity = fragment.getActivity();
            // Falls back to an empty placeholder when the fragment has no activity or the lookup
            // yields null.
            String placeholder = activity == null ? null : activity.getString(2131958613);
            if (placeholder == null) {
               placeholder = "";
            }

            // The composer starts with one line, unfocused and not expanded, with no selection,
            // zero scroll offset and height, and the keyboard shown.
            Integer initialLines = 1;
            MutationPolicy policy = SnapshotContextProvider.defaultPolicy();
            ParcelableSnapshotMutableState maxLinesState = new ParcelableSnapshotMutableState(policy, initialLines);
            Boolean initialFlag = false;
            ParcelableSnapshotMutableState focusedState = new ParcelableSnapshotMutableState(policy, initialFlag);
            ParcelableSnapshotMutableState selectionState = new ParcelableSnapshotMutableState(policy, null);
            ParcelableSnapshotMutableFloatState scrollOffsetState = new ParcelableSnapshotMutableFloatState(0.0F);
            ParcelableSnapshotMutableIntState heightState = new ParcelableSnapshotMutableIntState(0);
            ParcelableSnapshotMutableState expandedState = new ParcelableSnapshotMutableState(policy, initialFlag);
            ComposerState composerState = new ComposerState();
            composerState.onSubmit = null;
            composerState.onCancel = null;
            composerState.onTextChanged = null;
            composerState.readOnly = false;
            composerState.showKeyboard = true;
            composerState.placeholderText = placeholder;
            composerState.maxLinesState = maxLinesState;
            composerState.submitting = false;
            composerState.initialText = null;
            composerState.focusedState = focusedState;
            composerState.cursorIndex = 0;
            composerState.selectionState = selectionState;
            composerState.scrollOffsetState = scrollOffsetState;
            composerState.replyTarget = null;
            composerState.heightState = heightState;
            composerState.expandedState = expandedState;
            return composerState;
         }
         case 50: {
            View view = (View)this.target;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Returns the view's vertical position on screen, as a float.
            return (float)location[1];
         }
         case 51: {
            ViewProvider provider = (ViewProvider)this.target;
            View view = provider.getView();
            if (view != null) {
               return view.getHeight();
            }

            // Gives 0 when the provider has no view.
            return 0;
         }
         case 52: {
            PromotionFragment fragment = (PromotionFragment)this.target;
            ((QpPresenter)fragment.presenterLazy.getValue()).dismiss();
            break;
         }
         case 55: {
            StoryAvatarComponent component = (StoryAvatarComponent)this.target;
            return MediaViewLauncher.launch(component.session, component.user);
         }
         case 56:
            return ((ReplyRowComponent)this.target).content;
         case 57:
            ((CommentListComponent)this.target).analyticsModule.notifyChanged();
            break;
         case 58: {
            Object value = this.target;
            // Tags 58 and 59 wrap the target in the tag-1 branch of TaggedFunction and
            // TaggedSupplier.
            return new TaggedFunction(value, 1);
         }
         case 59: {
            Object value = this.target;
            return new TaggedSupplier(value, 1);
         }
         case 60: {
            CommentRowBuilder builder = (CommentRowBuilder)this.target;
            AnimationSet2 animation = CommentRowBuilder.DEFAULT_ANIMATION;
            CommentDelegate delegate = builder.commentDelegate;
            String commentId = builder.comment.commentId;
            // The delegate is cast to CommentsController, and a CommentTask with tag 11 for this
            // comment id runs on that controller's executor.
            CommentsController controller = (CommentsController)delegate;
            controller.executor.execute(new CommentTask(commentId, controller, 11));
            break;
         }
         case 61:
            // Converts 36 dp to pixels for the host context and truncates the result to an int.
            return (int)DisplayUtils.convertDpToPixels(((ComponentContext2)this.target).host.context, 36);
         case 62: {
            CarouselItemState itemState = (CarouselItemState)this.target;
            // A height of -2 is LayoutParams.WRAP_CONTENT, and the weight is 1.
            return new LinearLayout.LayoutParams(itemState.width, -2, 1.0F);
         }
         case 63: {
            CommentRefreshFragment fragment = (CommentRefreshFragment)this.target;
            // Both values are resolved from local providers on the fragment; tag 64 reads the
            // session set here.
            fragment.userSession = (UserSession)ListFactory.resolve(AdsSessionLocalProvider.KEY, fragment);
            fragment.module = (ModuleProvider)ListFactory.resolve(CommentLocalProvider.KEY, fragment);
            break;
         }
         case 64: {
            CommentRefreshFragment fragment = (CommentRefreshFragment)this.target;
            UserSession session = fragment.userSession;
            if (session == null) {
               // Tag 64 throws if tag 63 has not yet set a session.
               throw new IllegalStateException("Required value was null.");
            }

            return AnalyticsProvider.forModule(fragment.module, session);
         }
         case 65:
            return ((CommentActionController)this.target).items;
         case 66: {
            CommentsController controller = (CommentsController)this.target;
            int messageRes = 2131958608;
            CommentsController.showMessage(controller, messageRes);
            break;
         }
         case 67: {
            CommentsController controller = (CommentsController)this.target;
            UserSession session = controller.userSession;
            Preconditions.checkNotNull(session);
            // The message is shown only when this config flag is on for the session.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36330922198984688L)) {
               int messageRes = 2131958609;
               CommentsController.showMessage(controller, messageRes);
            }
            break;
         }
         case 68: {
            CommentsController controller = (CommentsController)this.target;
            UserSession session = controller.userSession;
            DelegateWrapper delegate = controller.delegateWrapper;
            Preconditions.checkNotNull(session);
            Preconditions.checkParameterNotNull(delegate, 1);
            CommentActionHandler handler = new CommentActionHandler();
            handler.userSession = session;
            handler.delegate = delegate;
            CommentActionsState actionsState = new CommentActionsState();
            actionsState.handler = handler;
            actionsState.actions = new ArrayList();
            // The actions state starts enabled with an empty action list.
            actionsState.enabled = true;
            return actionsState;
         }
         case 69: {
            CommentsController controller = (CommentsController)this.target;
            MediaCommentListRepository repository = controller.repository;
            UserSession session = controller.userSession;
            Preconditions.checkNotNull(repository);
            Preconditions.checkNotNullValue(session);
            // Needs both the repository and the session to be non-null before it builds the
            // loader.
            CommentListLoader loader = new CommentListLoader();
            loader.repository = repository;
            loader.userSession = session;
            return loader;
         }
         case 70: {
            Runnable runnable = (Runnable)this.target;
            runnable.run();
            break;
         }
         default: {
            // Reached for any tag without its own case; it dispatches a composer event for the
            // controller.
            CommentsController controller = (CommentsController)this.target;
            Preconditions.checkNotNull(controller);
            ComposerEvent event = new ComposerEvent(controller, null, null, null, 2);
            CommentsController.dispatch(controller, event);
         }
      }

      return UnitValue.INSTANCE;
   }
}
