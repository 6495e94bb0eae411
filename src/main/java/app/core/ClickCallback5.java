/*
 * Implements a two-argument callback whose behaviour is fixed at construction by an integer label,
 * acting on one captured receiver that each branch casts to the type it needs. Most branches copy
 * settings from the receiver onto a view, widget or state object passed as the second argument,
 * then build a Function0 from that target, and all of these are wrapped by one call at the end.
 * The other branches act at once, for example by logging, forwarding to a listener, toggling a
 * gallery item or posting a runnable, and return UnitValue.DEFAULT directly, while one returns a
 * comparison result. Some branches rely on objects that another label created earlier on the same
 * target.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.wearable.common.comms.rtc.hera.video.core.EglRenderer;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.inbox.DirectInviteContactViewModel;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.ui.legibilityoverlay.FrostedOverlayView;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.dalnera.ui.widget.volume.VolumeIndicator;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCanvasCropComponentController;
import com.meta.metaai.aistudio.creation.cropimage.AvatarCropImageLayout;

import info.sunista.app.R;

import instagram.features.creation.capture.gallery.ui.preview.GalleryPreviewMultiselectPager;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each instance runs exactly one behaviour, because both fields are final and set only in the
 * constructor.
 */
public final class ClickCallback5 extends LambdaBase implements BinaryCallback {
   /**
    * Selects the switch branch in invoke. Values 0 to 46 each have their own case, and any other
    * value falls to the default branch, which expects a VolumeState4 receiver.
    */
   public final int label;
   /**
    * The object every branch reads from. Its type must match the one the chosen label casts to;
    * otherwise invoke throws ClassCastException when that branch runs.
    */
   public final Object receiver;

   public ClickCallback5(Object receiver, int label) {
      super(2);
      this.label = label;
      this.receiver = receiver;
   }

   /**
    * Runs the two argument checks and then hands back the receiver. The arguments are not
    * returned, so callers keep their own typed references to them and cast only the result.
    */
   public static Object checkAndGetReceiver(Object first, Object second, ClickCallback5 callback) {
      Preconditions2.checkNotNull(first);
      Preconditions2.checkNotNullSecond(second);
      return callback.receiver;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Function0 function;
      switch (this.label) {
         case 0: {
            Object receiverValue = checkAndGetReceiver(first, second, this);
            // The second argument and the receiver are both handed to the returned TaskFunction2;
            // nothing else is done with them here.
            function = new TaskFunction2(17, second, receiverValue);
            break;
         }
         case 1: {
            RoundedCornerDrawable drawable = (RoundedCornerDrawable) second;
            ListLayoutComponent component = (ListLayoutComponent) checkAndGetReceiver(first, drawable, this);
            boolean isExpanded = component.isExpanded;
            boolean isDragging = component.isDragging;
            boolean isEnabled = component.isEnabled;
            boolean isScrolling = component.isScrolling;
            // Packs the four booleans into bits worth 1, 2, 4 and 8. For example, expanded and
            // enabled with the other two false gives 1 | 4 = 5, and all four true gives 15.
            drawable.setCornerFlags((isExpanded ? 1 : 0) | (isDragging ? 2 : 0) | (isEnabled ? 4 : 0) | (isScrolling ? 8 : 0));
            function = new DispatchLambda34(drawable, 16);
            break;
         }
         case 2: {
            ZoomRequest request = (ZoomRequest) second;
            // The boolean from this argument check is the value the two flags below may take.
            boolean enabled = CommonUtils.checkTwoArgsAlt(first, request);
            SessionState25 state = (SessionState25) this.receiver;
            ThreadAssert.assertMainThread("ZoomableViewBaseController.init() must be called on the main thread");
            // The flags only ever move from false to the passed value. Once a flag is true it
            // stays true, because a later call with enabled false skips the assignment. The
            // request, by contrast, is replaced on every call.
            if (!state.isInitialized) {
               state.isInitialized = enabled;
            }

            if (!state.isReady) {
               state.isReady = enabled;
            }

            state.currentRequest = request;
            function = new SpringFactoryLambda(state, 2);
            break;
         }
         case 3: {
            String key = (String) first;
            Map params = (Map) second;
            // The holder's value may be null. In that case the key and params are dropped and no
            // listener is notified, but the branch still returns normally.
            ListenerHolder7 listener = (ListenerHolder7) ((CachedWidthHolder) checkAndGetReceiver(key, params, this)).value;
            if (listener != null) {
               listener.onChanged(key, params);
            }

            return UnitValue.DEFAULT;
         }
         case 4: {
            // Reads the focus listener already installed on the view. Only a FocusListener can
            // take extra handlers, so any other listener type is treated as absent.
            View.OnFocusChangeListener focusChangeListener = ViewHelpers2.createViewFromPair(second, first).getOnFocusChangeListener();
            FocusListener focusListener;
            if (focusChangeListener instanceof FocusListener) {
               focusListener = (FocusListener) focusChangeListener;
            } else {
               focusListener = null;
            }

            // A fresh holder is made on every call. The returned CleanupFunction therefore gets
            // the handler registered by this call, or an empty holder when none was added.
            CachedWidthHolder holder = ComposeStateHelper.newHolder();
            if (focusListener != null) {
               FocusController controller = (FocusController) this.receiver;
               // A handler is added only when the view has a FocusListener and the controller has
               // at least one of its two handlers set.
               if (controller.primaryHandler != null || controller.secondaryHandler != null) {
                  FocusChangeHandler handler = new FocusChangeHandler(controller, 1);
                  holder.value = handler;
                  focusListener.listeners.add(handler);
               }
            }

            function = new CleanupFunction(2, focusListener, holder);
            break;
         }
         case 5: {
            Function1 callback = (Function1) first;
            // The second argument becomes the float interval for the renderer's frame listener.
            // Each frame the renderer delivers is forwarded unchanged to the Function1 from the
            // first argument.
            float interval = UiHelpers.toFloat(second);
            Preconditions2.checkNotNull(callback);
            ((EglRenderer) this.receiver).addFrameListener(frame -> callback.invoke(frame), interval);
            return UnitValue.DEFAULT;
         }
         case 6: {
            int position = CollectionUtils.toInt(first);
            String query = (String) second;
            Preconditions2.checkNotNullSecond(query);
            FlagHolder4 holder = (FlagHolder4) this.receiver;
            // The position goes onto the shared state before logging. The log call uses only the
            // source marker, the surface, the source name and the query, not the position.
            holder.state.position = position;
            Preconditions2.checkNotNull(query);
            GalleryLogger logger = LoggerProvider.get(holder.userSession);
            String sourceName = holder.getSourceName();
            logger.logSelection(Marker.from(holder.source), GallerySurface.MINI_GALLERY, sourceName, query);
            return UnitValue.DEFAULT;
         }
         case 7: {
            int position = CollectionUtils.toInt(first);
            GalleryItem item = (GalleryItem) second;
            Preconditions2.checkNotNullWithFlag(item, 1);
            ((GalleryViewModel) this.receiver).toggleItem(item, position, true);
            return UnitValue.DEFAULT;
         }
         case 8: {
            // Runs the pending runnable when one is set. The field is left as it is, so a later
            // call runs the same runnable again.
            Runnable pendingRunnable = ((RunnableHolder) this.receiver).pendingRunnable;
            if (pendingRunnable != null) {
               pendingRunnable.run();
            }

            return UnitValue.DEFAULT;
         }
         case 9: {
            // Both arguments are converted to floats and delivered together as one point.
            float x = UiHelpers.toFloat(first);
            float y = UiHelpers.toFloat(second);
            ((PointListener) this.receiver).onPoint(x, y);
            return UnitValue.DEFAULT;
         }
         case 10: {
            List list = (List) first;
            Map map = (Map) second;
            // Only the list is checked; the map is passed to update exactly as received.
            Preconditions2.checkNotNull(list);
            ((CacheHolder2) this.receiver).update(list, map);
            return UnitValue.DEFAULT;
         }
         case 11:
            // Overwrites whatever the holder held before. Only the second argument is stored, and
            // the first is ignored.
            Preconditions2.checkNotNullSecond(second);
            ((CachedWidthHolder) this.receiver).value = second;
            return UnitValue.DEFAULT;
         case 12: {
            View view = (View) first;
            GridItem item = (GridItem) second;
            ((ChildViewCallbacks) checkAndGetReceiver(view, item, this)).callback.onBind(view, item);
            return UnitValue.DEFAULT;
         }
         case 13: {
            DirectInviteContactViewModel model = (DirectInviteContactViewModel) first;
            View view = ViewHelpers2.createViewFromPair(second, model);
            SearchResultsController controller = (SearchResultsController) this.receiver;
            Context context = controller.context;
            UserSession session = controller.userSession;
            // The config check decides two things: which log call is made, and the source value
            // passed to the router, which is 43 when enabled and 6 otherwise. The router and the
            // three model fields are read the same way in both branches.
            boolean enabled = ConfigLookup.isEnabled(context, session);
            DirectSearchPromptLauncher launcher = DirectSearchPromptLauncher.DIRECT_MESSAGE_SEARCH;
            InviteRouter router;
            int position;
            int sectionType;
            int sectionPosition;
            int source;
            if (enabled) {
               SearchLogger.logEntry(launcher, session);
               router = controller.inviteRouter;
               position = model.position;
               sectionType = model.sectionType;
               sectionPosition = model.sectionPosition;
               source = 43;
            } else {
               SearchLogger.logEntryWithFlag(launcher, session, enabled);
               router = controller.inviteRouter;
               position = model.position;
               sectionType = model.sectionType;
               sectionPosition = model.sectionPosition;
               source = 6;
            }

            router.onInviteClick(view, model, source, position, sectionType, sectionPosition);
            return UnitValue.DEFAULT;
         }
         case 14: {
            MessageItemSource firstItem = (MessageItemSource) first;
            MessageItemSource secondItem = (MessageItemSource) second;
            Preconditions2.checkNotNull(firstItem);
            Preconditions2.checkNotNullSecond(secondItem);
            long secondTimestamp = secondItem.getTimestamp();
            long firstTimestamp = firstItem.getTimestamp();
            // Larger timestamps sort first. First=5 and second=3 give -1. Equal timestamps give 0.
            return Long.compare(secondTimestamp, firstTimestamp);
         }
         case 15: {
            IgImageView imageView = (IgImageView) second;
            AdImageComponent component = (AdImageComponent) checkAndGetReceiver(first, imageView, this);
            imageView.loadOptions = component.loadOptions;
            imageView.setScaleType(component.scaleType);
            ImageUrl fallbackUrl = component.fallbackUrl;
            GradientListener loadListener;
            // The fallback path needs both a fallback URL and a load listener. If either is null,
            // the view gets a plain setUrl with the primary URL and no listener is attached.
            if (fallbackUrl != null && (loadListener = component.loadListener) != null) {
               imageView.setUrlWithFallback(component.imageUrl, fallbackUrl, component.analyticsModule, loadListener);
            } else {
               imageView.setUrl(component.imageUrl, component.analyticsModule);
            }

            function = new LazyProvider3(imageView, 32);
            break;
         }
         case 16: {
            AudioPromotionModel promotionView = (AudioPromotionModel) second;
            // flag is 1 when the argument check passes and 0 otherwise; it is used below as the
            // scrollTo position.
            int flag = CollectionUtils.checkTwoArgs(first, promotionView) ? 1 : 0;
            // reset runs before the new items and delegate are applied to the view.
            promotionView.reset();
            FeedBinding binding = (FeedBinding) this.receiver;
            List items = binding.items;
            FeedDelegate delegate = binding.delegate;
            Preconditions2.checkNotNullSecond(items);
            Preconditions2.checkNotNullTriple(delegate);
            promotionView.setItems(items);
            promotionView.setDelegate(delegate);
            // Scrolling happens only when the binding asks for it, and only after the new items
            // have been set.
            if (binding.scrollToStart) {
               promotionView.scrollTo(flag);
            }

            Function1 onItemClick = binding.onItemClick;
            ClickListenerTarget clickTarget;
            // A click target is created and registered only when a click callback exists. The
            // cleanup function receives that target, or null.
            if (onItemClick != null) {
               clickTarget = new ClickListenerTarget(promotionView, onItemClick);
               promotionView.addClickListener(clickTarget);
            } else {
               clickTarget = null;
            }

            function = new CleanupFunction(11, promotionView, clickTarget);
            break;
         }
         case 17: {
            ImageView imageView = (ImageView) second;
            ImageBindData data = (ImageBindData) checkAndGetReceiver(first, imageView, this);
            ImageView.ScaleType scaleType = data.scaleType;
            // A null scale type leaves the view's current scale type unchanged; the data and view
            // still go to the returned function.
            if (scaleType != null) {
               imageView.setScaleType(scaleType);
            }

            function = new ExposureLambda(19, data, imageView);
            break;
         }
         case 18: {
            IgImageView imageView = (IgImageView) second;
            ImageBindData data = (ImageBindData) checkAndGetReceiver(first, imageView, this);
            imageView.setUrl(data.imageUrl, data.analyticsModule);
            function = new LazyProvider3(imageView, 34);
            break;
         }
         case 19: {
            GalleryType galleryType = (GalleryType) first;
            ReactionState state = (ReactionState) checkAndGetReceiver(galleryType, second, this);
            // Looks up the icon by the second argument. A key with no entry means no event is
            // dispatched.
            IconType icon = (IconType) state.iconsByKey.get(second);
            if (icon != null) {
               ((AnalyticsEventDispatcher) state.dispatcher.getValue()).dispatch(galleryType, icon, state.config, null);
            }

            return UnitValue.DEFAULT;
         }
         case 20: {
            FrameLayout frameLayout = (FrameLayout) second;
            Preconditions2.checkNotNull(first);
            Preconditions2.checkNotNullSecond(frameLayout);
            AvatarCropImageLayout cropLayout = (AvatarCropImageLayout) frameLayout;
            TrackingHolder holder = (TrackingHolder) this.receiver;
            // The controller keeps a reference to the layout, and the controller's crop listener
            // is copied onto the layout, so the two point at each other after this bind.
            cropLayout.setCropView(holder.cropView, holder.cropConfig);
            AvatarCanvasCropComponentController controller = holder.controller;
            controller.cropLayout = frameLayout;
            if (frameLayout instanceof AvatarCropImageLayout) {
               cropLayout.cropListener = controller.cropListener;
            }

            function = new ConnectionHandler(holder, 65);
            break;
         }
         case 21: {
            ThreadEmbodimentData data = (ThreadEmbodimentData) second;
            Object receiverValue = checkAndGetReceiver(first, data, this);
            // The three actions are rebuilt and replaced on every call. The controller and its
            // content view below are created only while data.controller is still null, so later
            // binds reuse them.
            ClickAction8 primaryAction = new ClickAction8(receiverValue, 64);
            ClickAction8 secondaryAction = new ClickAction8(receiverValue, 65);
            TaskRunner5 runnerAction = new TaskRunner5(receiverValue, 25);
            data.primaryAction = primaryAction;
            data.secondaryAction = secondaryAction;
            data.runnerAction = runnerAction;
            if (data.controller == null) {
               ActionClickListener24 clickListener = new ActionClickListener24(data);
               TouchListenerHolder touchListener = new TouchListenerHolder();
               ReboundController controller = new ReboundController();
               data.controller = controller;
               // The new content view is added as a child of data and remembered on it, so
               // repeated binds do not stack extra views.
               View contentView = controller.createView(CommonUtils.getViewContext(data), touchListener, clickListener, data.config);
               ViewUtils.addChild(data, contentView);
               data.contentView = contentView;
            }

            function = CollectionUtils3.callbackFor(data, 102);
            break;
         }
         case 22: {
            ThreadEmbodimentData data = (ThreadEmbodimentData) second;
            boolean enabled = CommonUtils.checkTwoArgsAlt(first, data);
            AudienceReachabilityThreadSettings settings = ((ThreadSettingsBinding) this.receiver).settings;
            Preconditions2.checkNotNull(settings);
            ReboundController controller = data.controller;
            // data.controller is only set by label 21, so before that label has run on this data
            // the settings update is skipped.
            if (controller != null) {
               controller.state.update(settings, enabled);
            }

            function = ComposeSkipperCompat.createSkipFunction(1264);
            break;
         }
         case 23: {
            CompositionState2 state = (CompositionState2) second;
            CompositionBinding binding = (CompositionBinding) checkAndGetReceiver(first, state, this);
            UserSession session = binding.userSession;
            boolean showPreview = binding.showPreview;
            Preconditions2.checkNotNull(session);
            // The overlay and the optional preview image are created once per state. showPreview
            // is read only on that first pass, so a later change to it neither adds nor removes
            // the preview.
            if (state.overlay == null) {
               Context context = CommonUtils.getViewContext(state);
               CompositionOverlay overlay = new CompositionOverlay(context);
               state.overlay = overlay;
               overlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
               state.addView(overlay);
               if (showPreview) {
                  IgImageView previewImage = new IgImageView(context);
                  MediaPlayOverlayBinder.bind(previewImage, ClipsExperiments2.getOverlaySetting(session));
                  // previewImage stays null unless this branch created it; label 28 binds the
                  // current player item into it.
                  state.previewImage = previewImage;
                  state.addView(previewImage);
               }
            }

            function = new QuickSnapViewFactory2(state, 18);
            break;
         }
         case 24: {
            CompositionContainer container = (CompositionContainer) second;
            // Copies the binding's composition data reference onto the container on each call.
            container.compositionData = ((CompositionBinding) checkAndGetReceiver(first, container, this)).compositionData;
            function = new QuickSnapViewFactory2(container, 19);
            break;
         }
         case 25: {
            CompositionState2 state = (CompositionState2) second;
            state.setCompositionController(((CompositionBinding) checkAndGetReceiver(first, state, this)).animationController);
            function = new QuickSnapViewFactory2(state, 20);
            break;
         }
         case 26: {
            Preconditions2.checkNotNull(first);
            CompositionBinding binding = (CompositionBinding) this.receiver;
            ShowreelAnimationController animationController = binding.animationController;
            // The initial state and playback config are set before the animator is enabled, so it
            // starts with both values in place.
            animationController.initialState = binding.initialState;
            animationController.playbackConfig = binding.showreelConfig.playbackConfig;
            animationController.animator.setEnabled(true);
            function = new FeatureSetupFunction(binding, 5);
            break;
         }
         case 27: {
            Preconditions2.checkNotNull(first);
            CompositionBinding binding = (CompositionBinding) this.receiver;
            // The event logger is installed only when the session config check passes; otherwise
            // the animation controller's logger is left as it was.
            if (CollectionUtils.isEnabled(CollectionUtils.getConfig(binding.userSession), 36311581961421639L)) {
               ShowreelAnimationController animationController = binding.animationController;
               EventLogger eventLogger = EventLoggerProvider2.get();
               ShowreelConfig showreelConfig = binding.showreelConfig;
               animationController.eventLogger = new ProcessWrapper(eventLogger, showreelConfig);
            }

            function = new FeatureSetupFunction(binding, 6);
            break;
         }
         case 28: {
            CompositionState2 state = (CompositionState2) second;
            CompositionBinding binding = (CompositionBinding) checkAndGetReceiver(first, state, this);
            // Looks up the player for the current key; with no entry nothing is bound. The preview
            // image may be null if label 23 ran without showPreview.
            ClipsPlayerItem playerItem = (ClipsPlayerItem) binding.playerItems.get(binding.currentKey);
            if (playerItem != null) {
               playerItem.bindPreview(state.previewImage, binding.previewFlags);
            }

            function = ComposeSkipperCompat.createSkipFunction(1506);
            break;
         }
         case 29: {
            ReboundViewPager pager = (ReboundViewPager) second;
            boolean enabled = CommonUtils.checkTwoArgsAlt(first, pager);
            GroupSwipeController controller = (GroupSwipeController) this.receiver;
            // Only one setup applies, checked in this order: a direction handler, then swipe to
            // dismiss, then left or right swiping. If none is set, the pager is left unchanged.
            // All three store under the same tag id, so each bind replaces the previous one.
            if (controller.directionHandler != null) {
               SwipeTagHandler tagHandler = new SwipeTagHandler(pager, controller);
               pager.setTag(R.id.swipe_direction_controller_tag, tagHandler);
            } else if (controller.swipeToDismissEnabled) {
               // The value from the argument check drives both swiping and overscroll in this
               // mode.
               pager.swipeEnabled = enabled;
               pager.overscrollEnabled = enabled;
               pager.swipeListener = new PagerListener(controller, 9);
               SwipeListenerA tagListener = new SwipeListenerA();
               tagListener.pager = pager;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               pager.setTag(R.id.swipe_direction_controller_tag, tagListener);
            } else if (controller.allowSwipeLeft || controller.allowSwipeRight) {
               pager.swipeEnabled = enabled;
               // In this mode each direction is allowed separately, and the threshold is copied
               // from the controller.
               pager.allowSwipeLeft = controller.allowSwipeLeft;
               pager.allowSwipeRight = controller.allowSwipeRight;
               pager.swipeThreshold = controller.swipeThreshold;
               SwipeListenerB tagListener = new SwipeListenerB();
               tagListener.pager = pager;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               pager.setTag(R.id.swipe_direction_controller_tag, tagListener);
            }

            function = new PagerCleanup(pager, 32);
            break;
         }
         case 30: {
            IgFormField formField = (IgFormField) second;
            // Focus is requested only when the state asks for it. A false value leaves focus as it
            // is.
            if (((FormFieldState) checkAndGetReceiver(first, formField, this)).requestFocus) {
               formField.requestFieldFocus();
            }

            function = ComposeStateHelper.formFieldCallback(formField, 95);
            break;
         }
         case 31: {
            IgFormField formField = (IgFormField) second;
            int flag = CollectionUtils.checkTwoArgs(first, formField) ? 1 : 0;
            CachedWidthHolder holder = ComposeStateHelper.newHolder();
            int decorationRes = ((FormFieldState) this.receiver).decorationRes;
            // A resource of 0 means no decoration: no view is created, and the holder stays empty
            // for the returned reader.
            if (decorationRes != 0) {
               Context context = formField.getContext();
               View decorationView = new View(context);
               holder.value = decorationView;
               ViewUtils2.styleView(decorationView, decorationRes, 728037224);
               int containerId = formField.getPrismFormFieldContainer().getId();
               ConstraintLayoutParams params = new ConstraintLayoutParams(flag, flag);
               // The decoration is constrained on all four sides to the field's container id
               // before it is attached to the field.
               params.startToStart = containerId;
               params.topToTop = containerId;
               params.endToEnd = containerId;
               params.bottomToBottom = containerId;
               LayoutAttacher.attachLayout((View) holder.value, params, formField, flag);
            }

            function = new ConnectionReader(formField, holder, 39);
            break;
         }
         case 32: {
            View view = (View) second;
            int flag = CollectionUtils.checkTwoArgs(first, view) ? 1 : 0;
            // Tagging is applied only when the state enables it, using the flag from the argument
            // check.
            if (((FormFieldState) this.receiver).applyTagging) {
               ComposeTaggingAction.apply(view, flag);
            }

            function = ComposeSkipperCompat.createSkipFunction(1603);
            break;
         }
         case 33: {
            IgFormField formField = (IgFormField) second;
            formField.setLabelText(((FormFieldState) checkAndGetReceiver(first, formField, this)).labelText);
            function = ComposeStateHelper.formFieldCallback(formField, 96);
            break;
         }
         case 34: {
            IgFormField formField = (IgFormField) second;
            formField.setText(((FormFieldState) checkAndGetReceiver(first, formField, this)).text);
            function = ComposeStateHelper.formFieldCallback(formField, 97);
            break;
         }
         case 35: {
            IgFormField formField = (IgFormField) second;
            formField.setInputType(((FormFieldState) checkAndGetReceiver(first, formField, this)).inputType);
            function = ComposeStateHelper.formFieldCallback(formField, 98);
            break;
         }
         case 36: {
            IgFormField formField = (IgFormField) second;
            // Read-only fields disable editing and get the shared touch listener on their edit
            // text. Editable fields only call enableEditing.
            if (!((FormFieldState) checkAndGetReceiver(first, formField, this)).readOnly) {
               formField.enableEditing();
            } else {
               formField.disableEditing();
               formField.setEditTextOnTouchListener(FieldTouchListener.INSTANCE);
            }

            function = ComposeStateHelper.formFieldCallback(formField, 99);
            break;
         }
         case 37: {
            IgFormField formField = (IgFormField) second;
            Preconditions2.checkNotNull(first);
            Preconditions2.checkNotNullSecond(formField);
            CachedWidthHolder value = ComposeStateHelper.newHolder();
            FormFieldState state = (FormFieldState) this.receiver;
            // A text listener is created and added only when the state has a change callback. The
            // holder lets the returned reader see that listener, and stays empty otherwise.
            if (state.onTextChanged != null) {
               FieldTextListener textListener = new FieldTextListener(4, formField, state);
               value.value = textListener;
               formField.addTextListener(textListener);
            }

            function = new ConnectionReader(formField, value, 40);
            break;
         }
         case 38: {
            IgFormField formField = (IgFormField) second;
            FormFieldState state = (FormFieldState) checkAndGetReceiver(first, formField, this);
            // Without an onClick in the state, the field's clickListener is not assigned by this
            // branch.
            if (state.onClick != null) {
               formField.clickListener = new FieldClickListener(state, 46);
            }

            function = ComposeStateHelper.formFieldCallback(formField, 101);
            break;
         }
         case 39: {
            IgFormField formField = (IgFormField) second;
            Preconditions2.checkNotNull(first);
            Preconditions2.checkNotNullSecond(formField);
            // A new flag is created on each call and shared only with the action listener built
            // here, which replaces the field's previous actionListener.
            BooleanFlag flag = new BooleanFlag(0);
            Object target = this.receiver;
            formField.actionListener = new FieldListenerAction(3, formField, flag, target);
            function = ComposeStateHelper.formFieldCallback(formField, 102);
            break;
         }
         case 40: {
            RingView ringView = (RingView) second;
            int flag = CollectionUtils.checkTwoArgs(first, ringView) ? 1 : 0;
            RingSpec spec = (RingSpec) this.receiver;
            List urls = spec.imageUrls;
            ThreadHolder2 module = spec.analyticsModule;
            long id = spec.id;
            Preconditions2.checkNotNullWithFlag(urls, flag);
            Preconditions2.checkNotNullSecond(module);
            List avatarViews;
            // When the id is unchanged and avatars were already built, the existing views are only
            // hidden again with alpha 0 and marked for animation, without a rebuild. Otherwise
            // every child is removed and the avatars are rebuilt.
            if (id == ringView.boundId && !(avatarViews = ringView.avatarViews).isEmpty()) {
               ringView.pendingAnimation = flag != 0;
               Iterator iterator = avatarViews.iterator();
               while (iterator.hasNext()) {
                  IteratorHelpers.nextView(iterator).setAlpha(0.0F);
               }
            } else {
               ringView.boundId = id;
               int count = urls.size();
               // At most three avatars are built. Five URLs give a count of 3, and two URLs give a
               // count of 2.
               if (count > 3) {
                  count = 3;
               }

               ringView.avatarCount = count;
               ringView.pendingAnimation = flag != 0;
               // The whole ring is turned by minus the rotation stored for the current avatar
               // count.
               ringView.setRotation(-NumberHelpers.toFloat((Number) ComposeHelpers2.getMapValue(RingView.ringRotations, count)));
               ringView.removeAllViews();
               List children = ringView.avatarViews;
               children.clear();
               float density = UiHelpers3.getDensity(ringView);
               Float[] sizes = (Float[]) ComposeHelpers2.getMapValue(RingView.avatarSizes, ringView.avatarCount);
               if (sizes != null) {
                  // avatars rotate around a shared pivot near the top-left corner
                  float pivot = 26.0F * density;
                  int avatarCount = ringView.avatarCount;
                  for (int index = 0; index < avatarCount; index++) {
                     // Each stored size is multiplied by the screen density, so a size of 40 at
                     // density 2.5 becomes 100 px for both width and height.
                     int size = (int) (sizes[index].floatValue() * density);
                     Object[] angles = (Object[]) ComposeHelpers2.getMapValue(RingView.avatarAngles, ringView.avatarCount);
                     Number angle;
                     float rotation;
                     if (angles != null && (angle = (Number) ArrayHelpers.getOrNull(angles, index)) != null) {
                        rotation = angle.floatValue();
                     } else {
                        rotation = 0.0F;
                     }

                     Context context = ringView.getContext();
                     FrameLayout container = new FrameLayout(context);
                     FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                     params.gravity = 8388659;
                     container.setLayoutParams(params);
                     container.setPivotX(pivot);
                     container.setPivotY(pivot);
                     // Each container is turned by its angle about the shared pivot, and the
                     // avatar inside is turned by the opposite angle, so the image itself stays
                     // upright.
                     container.setRotation(rotation);
                     container.setAlpha(0.0F);
                     Preconditions2.requireNotNull(context);
                     CircularImageView avatar = new CircularImageView(context, null, flag);
                     ViewSizing.setSize(avatar, size);
                     avatar.setRotation(-rotation);
                     // With no URL at this index the avatar has no image set, but its container is
                     // still added and counted.
                     ImageUrl url = (ImageUrl) ListUtils2.getOrNull(urls, index);
                     if (url != null) {
                        avatar.setUrl(url, module);
                     }

                     container.addView(avatar);
                     ringView.addView(container);
                     children.add(container);
                  }
               }
            }

            ringView.setFadeInDuration(spec.fadeInDuration);
            ringView.setRotationDuration(spec.rotationDuration);
            float density = UiHelpers3.getDensity(ringView);
            // padding is 8 times the density, for example 16 px at density 2. Since the condition
            // reduces to size below 3, two URLs get top 16 and bottom 8 at that density. Fewer
            // than two take flag on every side, and three or more get left and top 16.
            int padding = (int) (density * 8.0F);
            int size = urls.size();
            if (size <= 3 && size < 3) {
               if (size == 2) {
                  ringView.setPadding(flag, padding, flag, (int) (density * 4.0F));
               } else {
                  ringView.setPadding(flag, flag, flag, flag);
               }
            } else {
               ringView.setPadding(padding, padding, flag, flag);
            }

            Runnable runnable;
            // When animating, the runnable is posted to the view's message queue rather than run
            // here. The cleanup function receives it, or null when nothing was posted.
            if (spec.animate) {
               runnable = new StackRunnableA(spec, ringView);
               ringView.post(runnable);
            } else {
               runnable = null;
            }

            function = new PostedRunnableCleanup(21, runnable, ringView);
            break;
         }
         case 41: {
            ComposeStateHelper.requireArg(second);
            ViewHolderC holder = (ViewHolderC) this.receiver;
            View rootView = holder.binding.rootView;
            RefreshRunnable refreshRunnable = new RefreshRunnable(holder);
            // Posting defers the refresh to the root view's message queue instead of running it
            // inside this callback.
            rootView.post(refreshRunnable);
            return UnitValue.DEFAULT;
         }
         case 42: {
            List items = (List) first;
            Folder folder = (Folder) second;
            int flag = CommonUtils.checkArgsPair(items, folder) ? 1 : 0;
            GalleryPickerController controller = (GalleryPickerController) this.receiver;
            // The selection is reset before anything else, so even an empty list clears the
            // previous selection.
            GalleryPickerController.resetSelection(controller);
            GalleryItem item = (GalleryItem) ListUtils2.firstOrNull(items);
            if (item != null) {
               // Only items that are not already ready are selected through the gallery view
               // controller.
               if (!item.isReady()) {
                  controller.galleryViewController.selectItem(item, flag != 0, false);
               }

               // The preview pager and the multiselect state are updated only for two or more
               // items; a single item skips both.
               if (items.size() >= 2) {
                  GalleryPreviewMultiselectPager pager = controller.previewPager;
                  if (pager != null) {
                     pager.setGalleryItems(items, null, controller.pagerCallbacks);
                     pager.setPosition(ComposeHelpers.selectedIndex(items, flag));
                  }

                  GalleryPickerController.setMultiselect(controller, flag != 0);
                  GalleryPickerController.updateSelection(controller, items);
               }
            }

            FolderPickerListener folderListener = controller.folderListener;
            // The folder listener is notified in every case, including when the item list is
            // empty.
            if (folderListener != null) {
               folderListener.onFolderSelected(folder);
            }

            return UnitValue.DEFAULT;
         }
         case 43: {
            Composer2 composer = (Composer2) first;
            int changed = CollectionUtils.toInt(second);
            // When the composer reports nothing to render, the group is skipped and no UI state is
            // collected.
            if (ComposeSkipperCompat.shouldRender(composer, changed, ChangeTracker.hasFlag(changed))) {
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.beginTrace("instagram.features.creation.igbarcelona.newuseractivation.NewUserActivationPrivacyFragment.onCreateView.<anonymous> (NewUserActivationPrivacyFragment.kt:88)", -1495998012);
               }

               ActivationController controller = (ActivationController) this.receiver;
               ActivationUiState uiState = (ActivationUiState) StateFlowCollector.collectAsState(composer, ((ActivationViewModel) controller.viewModel.getValue()).uiState).getValue();
               boolean isLoading = uiState.isLoading;
               CharSequence bodyText = uiState.bodyText;
               // Each of the three actions follows the same remember pattern: it is rebuilt when
               // the controller changed or its slot is empty, and otherwise the stored one is
               // reused. The three read and store pairs run in a fixed order, so each action reads
               // back the value stored at its own position.
               boolean firstChanged = composer.hasChanged(controller);
               Object firstAction = composer.getRememberedValue();
               if (firstChanged || firstAction == EmptySlot.INSTANCE) {
                  firstAction = new ActionThunk2(controller, 6);
                  composer.setRememberedValue(firstAction);
               }

               Function0 primaryAction = (Function0) firstAction;
               boolean secondChanged = composer.hasChanged(controller);
               Object secondAction = composer.getRememberedValue();
               if (secondChanged || secondAction == EmptySlot.INSTANCE) {
                  secondAction = new ActionThunk2(controller, 7);
                  composer.setRememberedValue(secondAction);
               }

               Function0 secondaryAction = (Function0) secondAction;
               boolean thirdChanged = composer.hasChanged(controller);
               Object thirdAction = composer.getRememberedValue();
               if (thirdChanged || thirdAction == EmptySlot.INSTANCE) {
                  thirdAction = new MultiActionLambda6(controller, 10);
                  composer.setRememberedValue(thirdAction);
               }

               // The body text and the loading flag come from UI state that is collected again on
               // every composition that is not skipped.
               ActivationContent.render(composer, null, bodyText, primaryAction, secondaryAction, (Function0) thirdAction, 0, 32, isLoading);
               if (ComposeTracing.isTracing()) {
                  ComposeTracing.endTrace(942593094);
               }

               return UnitValue.DEFAULT;
            }

            composer.skipGroup();
            return UnitValue.DEFAULT;
         }
         case 44: {
            ComposeStateHelper.requireArg(second);
            Tool tool = (Tool) this.receiver;
            View anchorView = tool.anchorView;
            // With no anchor view nothing is posted, and the branch returns normally.
            if (anchorView != null) {
               ViewRunnableB viewRunnable = new ViewRunnableB(tool);
               anchorView.post(viewRunnable);
            }

            return UnitValue.DEFAULT;
         }
         case 45: {
            FrostedOverlayView overlayView = (FrostedOverlayView) second;
            DelayedFlowProvider provider = (DelayedFlowProvider) checkAndGetReceiver(first, overlayView, this);
            // The same runnable instance is both posted to the overlay and handed to the cleanup
            // function.
            OverlayRunnable overlayRunnable = new OverlayRunnable(overlayView, provider);
            overlayView.post(overlayRunnable);
            function = new CleanupFunction(49, overlayView, overlayRunnable);
            break;
         }
         case 46: {
            RingViewAlt ringView = (RingViewAlt) second;
            int flag = CommonUtils.checkArgsPair(first, ringView) ? 1 : 0;
            TimelineGridComponent component = (TimelineGridComponent) this.receiver;
            List urls = component.imageUrls;
            ThreadHolder2 module = component.analyticsModule;
            long id = component.id;
            // The URL list and the module are checked before the id comparison below.
            Preconditions2.checkNotNullWithFlag(urls, 0);
            Preconditions2.checkNotNullWithFlag(module, flag);
            // A rebuild happens when the id differs or no avatars exist; otherwise the existing
            // avatar views are kept as they are.
            if (id != ringView.boundId || ringView.avatarViews.isEmpty()) {
               ringView.boundId = id;
               int count = urls.size();
               // Capped at three avatars, as in label 40.
               ringView.avatarCount = count > 3 ? 3 : count;
               ringView.pendingAnimation = false;
               // The whole ring starts hidden and becomes visible at once below when no animation
               // runs.
               ringView.setAlpha(0.0F);
               ringView.removeAllViews();
               List children = ringView.avatarViews;
               children.clear();
               float density = UiHelpers3.getDensity(ringView);
               Float[] sizes = (Float[]) ComposeHelpers2.getMapValue(RingViewAlt.avatarSizes, ringView.avatarCount);
               if (sizes != null) {
                  OffsetPair[] startOffsets = (OffsetPair[]) ComposeHelpers2.getMapValue(RingViewAlt.startOffsets, ringView.avatarCount);
                  if (startOffsets != null) {
                     int avatarCount = ringView.avatarCount;
                     for (int index = 0; index < avatarCount; index++) {
                        int size = (int) (sizes[index].floatValue() * density);
                        OffsetPair offset = startOffsets[index];
                        float offsetX = PairHelpers.getFirst(offset);
                        float offsetY = PairHelpers.getSecond(offset);
                        Context context = ringView.getContext();
                        FrameLayout container = new FrameLayout(context);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
                        params.gravity = 8388659;
                        container.setLayoutParams(params);
                        // Each avatar starts at its start offset multiplied by density, so an
                        // offset of 10 at density 3 moves it 30 px.
                        container.setTranslationX(offsetX * density);
                        container.setTranslationY(offsetY * density);
                        container.setAlpha(0.0F);
                        Preconditions2.requireNotNull(context);
                        IgImageView avatar = new CircularImageView(context, null, 0);
                        ViewSizing.setSize(avatar, size);
                        ImageUrl url = (ImageUrl) ListUtils2.getOrNull(urls, index);
                        if (url != null) {
                           avatar.setUrl(url, module);
                        }

                        container.addView(avatar);
                        ringView.addView(container);
                        children.add(container);
                     }
                  }
               }
            }

            ringView.fadeInDuration = component.fadeInDuration;
            ringView.rotationDuration = component.rotationDuration;
            Resources resources = ringView.getResources();
            float density = CollectionUtils3.getDensity(resources);
            int padding = (int) (density * 8.0F);
            int size = urls.size();
            if (size <= 3 && size < 3) {
               if (size == 2) {
                  ringView.setPadding(0, padding, 0, (int) (density * 4.0F));
               } else {
                  ringView.setPadding(0, 0, 0, 0);
               }
            } else {
               ringView.setPadding(padding, padding, 0, 0);
            }

            Runnable runnable;
            if (component.animateIn) {
               runnable = new StackRunnableB(component, ringView);
               // The animation runnable runs 800 ms after it is posted, not right away.
               ringView.postDelayed(runnable, 800L);
            } else {
               // no animation: show the avatars at their final offsets right away
               ringView.pendingAnimation = flag != 0;
               ringView.setAlpha(1.0F);
               float endDensity = CollectionUtils3.getDensity(resources);
               // End offsets are matched to the avatar views by position; the index advances
               // together with the iterator.
               OffsetPair[] endOffsets = (OffsetPair[]) ComposeHelpers2.getMapValue(RingViewAlt.endOffsets, ringView.avatarCount);
               if (endOffsets != null) {
                  Iterator iterator = ringView.avatarViews.iterator();
                  int index = 0;
                  while (iterator.hasNext()) {
                     View child = IteratorHelpers.nextView(iterator);
                     OffsetPair offset = endOffsets[index];
                     float offsetX = PairHelpers.getFirst(offset);
                     float offsetY = PairHelpers.getSecond(offset);
                     child.setAlpha(1.0F);
                     child.setTranslationX(offsetX * endDensity);
                     child.setTranslationY(offsetY * endDensity);
                     index++;
                  }
               }

               runnable = null;
            }

            function = new PostedRunnableCleanup(29, runnable, ringView);
            break;
         }
         default: {
            // Any label outside 0 to 46 lands here.
            VolumeIndicator indicator = (VolumeIndicator) second;
            VolumeState4 state = (VolumeState4) checkAndGetReceiver(first, indicator, this);
            int maxVolume = state.maxVolume;
            // A maximum of 0 or less leaves the indicator unchanged.
            if (maxVolume > 0) {
               indicator.setVolume(state.volume, maxVolume);
            }

            function = ComposeSkipperCompat.createSkipFunction(1943);
            break;
         }
      }

      // Only branches that break reach this wrap; branches that return early bypass it.
      return ComposeTracing2.wrapFunction(function);
   }
}
