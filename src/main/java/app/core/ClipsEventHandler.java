/*
 * Handles one ClipsEvent per run on behalf of a ClipsViewerFragment, as a two-argument suspend
 * lambda that stores an argument as the event. invokeSuspend tests the event against each known
 * type in turn and applies its effect to the fragment: dialogs, toasts, share and draft screens,
 * the camera modal, camera setup after a saved draft, item binding, page tracking, scroll enabling
 * and monitoring. Several branches call requireActivity, requireContext or requireView, so they
 * need the fragment attached. Some also need its viewModel and viewPager already set. An event of
 * no listed type ends in an exception.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.TransparentModalActivity;

public final class ClipsEventHandler extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set by create from its first argument and cast to ClipsEvent in invokeSuspend, so it must
     * hold a ClipsEvent by the time the body runs.
     */
    public Object event;
    public final ClipsViewerFragment fragment;

    public ClipsEventHandler(ClipsViewerFragment clipsViewerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = clipsViewerFragment;
    }

    /**
     * Builds a new handler for the same fragment, bound to the given continuation, and stores the
     * argument as that handler's event; this instance keeps its own event.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClipsEventHandler eventHandler = new ClipsEventHandler(fragment, continuation);
        eventHandler.event = obj;
        return eventHandler;
    }

    /**
     * Passes both arguments and this handler to CommonUtils.invokeCreate, casts the result back to
     * this type and runs its body straight away.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return ((ClipsEventHandler) CommonUtils.invokeCreate(obj2, obj1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before any event is handled.
        ResultUtils.throwOnFailure(result);
        ClipsEvent clipsEvent = (ClipsEvent) this.event;
        if (clipsEvent instanceof LaunchCountRequest) {
            ClipsViewerFragment clipsViewerFragment = this.fragment;
            UserSession userSession = clipsViewerFragment.getUserSession();
            FragmentActivity fragmentActivity = clipsViewerFragment.requireActivity();
            MediaItem2 currentClipsItem = FragmentViewHelpers.getCurrentClipsItem(clipsViewerFragment);
            // idAsString is null when the fragment has no current clips item, and that null still
            // reaches both the listener and getMediaById.
            String idAsString = currentClipsItem != null ? currentClipsItem.getId() : null;
            Preconditions2.requireNonNull(userSession);
            // The listener goes into the static ClipsReplyBarFactory.pendingListener before the
            // media lookup, so it replaces the previous one even when no image load follows; the
            // load below reads it back from that field.
            ClipsReplyBarFactory.pendingListener = new ShowFragmentListener(fragmentActivity, userSession, idAsString);
            Media mediaById = AnalyticsLongSetter.getMediaById(userSession, idAsString);
            // The image request is submitted only when the media, its primary image URL and an
            // image loader all exist; otherwise the branch ends with the listener stored and
            // nothing loaded.
            if (mediaById != null) {
                ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(mediaById);
                if (primaryImageUrl != null) {
                    ImageLoader2 imageLoader2 = ImageLoaderProvider.get();
                    if (imageLoader2 != null) {
                        ImageRequest2 load = imageLoader2.load(primaryImageUrl);
                        load.setListener(ClipsReplyBarFactory.pendingListener);
                        load.submit();
                    }
                }
            }
        } else if (!(clipsEvent instanceof ClipsEventNone)) {
            if (clipsEvent instanceof ClipsDialogEvent) {
                Fragment fragment = this.fragment;
                ClipsDialogEvent clipsDialogEvent = (ClipsDialogEvent) clipsEvent;
                IgDialogBuilder dialogBuilder = IgDialogBuilderFactory.create();
                // The title is looked up from the event's string resource id, the body is used as
                // given, and the icon resource is resolved to a drawable through the fragment.
                dialogBuilder.title = fragment.getString(clipsDialogEvent.titleResId);
                dialogBuilder.setDialogStyle(Constants.STYLE_DEFAULT);
                dialogBuilder.body = clipsDialogEvent.body;
                dialogBuilder.icon = StateSetter.getDrawable(fragment, clipsDialogEvent.icon);
                dialogBuilder.cancelable = true;
                // The dialog can be dismissed by the user, and its action is given both the event
                // and the fragment.
                dialogBuilder.setAction(new ClipsDialogAction(4, clipsDialogEvent, fragment));
                // The dialog is shown through SharedHelpers on the shared IgEventBus instance, not
                // through a fragment transaction.
                SharedHelpers.showWindowDialog(IgEventBus.INSTANCE, dialogBuilder);
            } else if (clipsEvent instanceof ClipsToastEvent) {
                Fragment fragment2 = this.fragment;
                ClipsToastEvent clipsToastEvent = (ClipsToastEvent) clipsEvent;
                // The toast uses the fragment's context with the event's own message and duration.
                ToastHelper2.show(fragment2.requireContext(), clipsToastEvent.message, clipsToastEvent.duration);
            } else if (clipsEvent instanceof ClipsDraftSavedEvent) {
                ClipsViewerFragment clipsViewerFragment2 = this.fragment;
                ClipsDraftSavedEvent clipsDraftSavedEvent = (ClipsDraftSavedEvent) clipsEvent;
                // ClipsViewerLambda runs at once with the event and fragment. The steps after it
                // start a pre-capture session from the event's capture config and the fragment's
                // camera config, point the draft controller at the saved draft id, and record the
                // draft and survey events.
                new ClipsViewerLambda(50, clipsDraftSavedEvent, clipsViewerFragment2).invoke(KotlinUnit.INSTANCE);
                LazyValue3 lazyValue3 = clipsViewerFragment2.cameraSession;
                ((CameraSessionController) lazyValue3.getValue()).startPreCaptureSession(clipsDraftSavedEvent.captureConfig, (CameraConfigViewModel) clipsViewerFragment2.cameraConfig.getValue());
                ((CameraSessionController) lazyValue3.getValue()).draftController.updateDraft(null, clipsDraftSavedEvent.draftId);
                ((CameraSessionController) lazyValue3.getValue()).draftLogger.recordDraftEvent();
                ((SurveyEntryPointManager) clipsViewerFragment2.surveyManager.getValue()).recordEvent(EventType5.EDITED_SAVED_DRAFT);
                CreationLogger creationLogger = (CreationLogger) clipsViewerFragment2.creationLogger.getValue();
                String viewerDraftId = ((ComposerAnalyticsHelper) ComposerAnalyticsHelpers.get(clipsViewerFragment2.getUserSession())).viewerSession.draftId;
                // The creation logger takes the viewer session's draft id and falls back to an
                // empty string when that id is null.
                creationLogger.setDraftId(viewerDraftId == null ? "" : viewerDraftId);
                // A prefetch for the saved draft id is started last, labelled with the source
                // clips_viewer.
                HomecomingPrefetcher.prefetch(clipsViewerFragment2.requireActivity(), clipsViewerFragment2, clipsViewerFragment2.getUserSession(), null, clipsDraftSavedEvent.draftId, "clips_viewer", false, false);
            } else if (clipsEvent instanceof ClipsShareEvent) {
                ClipsViewerFragment clipsViewerFragment3 = this.fragment;
                ClipsShareEvent clipsShareEvent = (ClipsShareEvent) clipsEvent;
                // A fresh activity controller swaps in a share fragment built from the event's
                // config and commits it right away.
                ActivityController shareController = ActivityControllers.createActivityController(clipsViewerFragment3.requireActivity(), clipsViewerFragment3.getUserSession());
                shareController.replace(null, FragmentFactory.INSTANCE.buildShareFragment(clipsShareEvent.config, clipsViewerFragment3.getUserSession(), null, false));
                shareController.commit();
            } else if (clipsEvent instanceof ClipsCameraEvent) {
                ClipsViewerFragment clipsViewerFragment4 = this.fragment;
                ClipsCameraEvent clipsCameraEvent = (ClipsCameraEvent) clipsEvent;
                clipsViewerFragment4.getUserSession();
                // The camera arguments start from the event's source; entry point, caption,
                // subtitle, hint and action are then copied onto the builder.
                ClipsCameraArgsBuilder builder = NavigationHelper.newBuilder(clipsCameraEvent.source);
                builder.entryPoint = clipsCameraEvent.entryPoint;
                String caption = clipsCameraEvent.caption;
                // Caption and action are both checked for null before they are copied, so an event
                // missing either one fails here before any screen opens.
                Preconditions2.checkNotNull(caption, 0);
                builder.caption = caption;
                builder.subtitle = clipsCameraEvent.subtitle;
                FormattableText formattable = clipsCameraEvent.formattable;
                // The hint is set only when the event has formattable text. That text is resolved
                // against the fragment's context and flattened to a String; otherwise the hint is
                // null.
                builder.hint = formattable != null ? formattable.resolve(AnalyticsLogger3.getContextFor(clipsViewerFragment4)).toString() : null;
                String action = clipsCameraEvent.action;
                Preconditions2.checkNotNull(action, 0);
                builder.action = action;
                builder.fullscreen = true;
                Bundle build = builder.build();
                UserSession userSession2 = clipsViewerFragment4.getUserSession();
                // The camera opens as a full-screen modal in TransparentModalActivity under the
                // tag clips_camera, with this fragment passed as the caller for the result.
                ModalLauncher launcher = ModalLauncher.open(clipsViewerFragment4.getActivity(), build, userSession2, TransparentModalActivity.class, "clips_camera");
                launcher.animationResources = Animations.getAnimationResources();
                launcher.startForResult(clipsViewerFragment4, 9587);
            } else if (!(clipsEvent instanceof ClipsDraftEvent)) {
                if (clipsEvent instanceof ClipsConfigEvent) {
                    ClipsViewerFragment clipsViewerFragment5 = this.fragment;
                    ClipsConfigEvent clipsConfigEvent = (ClipsConfigEvent) clipsEvent;
                    // The event's item is bound into the fragment's config source together with
                    // the root view, a newly created analytics module and the media source from
                    // the view model's item state.
                    ClipsConfigSource configSource = (ClipsConfigSource) clipsViewerFragment5.configSource.getValue();
                    ViewerAnalyticsModule analyticsModule = ClipsViewerFragment.createAnalyticsModule(clipsViewerFragment5);
                    MediaItem2 item = clipsConfigEvent.item;
                    View view = clipsViewerFragment5.requireView();
                    ClipsViewerViewModel viewModel = clipsViewerFragment5.viewModel;
                    // If viewModel has not been set yet, the access throws an
                    // uninitialized-property exception instead of carrying on with null.
                    if (viewModel == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("clipsViewerFragmentViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    configSource.bindItem(view, item, analyticsModule, viewModel.itemState.mediaSource);
                } else if (!(clipsEvent instanceof ClipsPageSelectEvent)) {
                    if (clipsEvent instanceof ReminderRequest) {
                        ClipsViewerFragment clipsViewerFragment6 = this.fragment;
                        // The current pager position is recorded in savedPosition and swiping is
                        // turned back on; a viewPager that is not yet set throws instead.
                        ClipsViewPager clipsViewPager = clipsViewerFragment6.viewPager;
                        if (clipsViewPager != null) {
                            clipsViewerFragment6.savedPosition = clipsViewPager.getCurrentPosition();
                            clipsViewPager.setScrollEnabled(true);
                        } else {
                            Preconditions2.throwUninitializedPropertyAccessException("clipsViewerViewPager");
                            throw ExceptionFactory.createAndThrow();
                        }
                    } else if (!(clipsEvent instanceof MonitorRequest)) {
                        // Any event type not matched above ends here with an exception, so a new
                        // ClipsEvent type needs its own branch before this point.
                        throw CommonUtils.createUnexpectedEventException();
                    } else {
                        ClipsViewerFragment clipsViewerFragment7 = this.fragment;
                        // Monitoring starts only when the analytics feature flag is on; otherwise
                        // the event is dropped.
                        if (clipsViewerFragment7.getFeatureFlags().isAnalyticsEnabled) {
                            ClipsViewerFragment.startMonitor(clipsViewerFragment7, null);
                        }
                    }
                } else {
                    ClipsViewerFragment clipsViewerFragment8 = this.fragment;
                    ClipsPageSelectEvent clipsPageSelectEvent = (ClipsPageSelectEvent) clipsEvent;
                    ClipsViewPager clipsViewPager2 = clipsViewerFragment8.viewPager;
                    if (clipsViewPager2 != null) {
                        // The position shown before the change is saved first, and only then are
                        // the selected page and its source passed to the view model's action
                        // handler.
                        clipsViewerFragment8.savedPosition = clipsViewPager2.getCurrentPosition();
                        ClipsViewerViewModel viewModel2 = clipsViewerFragment8.viewModel;
                        if (viewModel2 == null) {
                            Preconditions2.throwUninitializedPropertyAccessException("clipsViewerFragmentViewModel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ((ActionHandler8) viewModel2.actionHandler.getValue()).onPageSelected(clipsPageSelectEvent.page, clipsPageSelectEvent.source);
                    } else {
                        Preconditions2.throwUninitializedPropertyAccessException("clipsViewerViewPager");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
            } else {
                ClipsViewerFragment clipsViewerFragment9 = this.fragment;
                ClipsDraftEvent clipsDraftEvent = (ClipsDraftEvent) clipsEvent;
                // The draft screen's arguments are built on a session bundle, and the new fragment
                // is added through a fresh activity controller rather than replacing the current
                // one.
                ActivityController draftController = ActivityControllers.createActivityController(clipsViewerFragment9.requireActivity(), clipsViewerFragment9.getUserSession());
                UserSession userSession3 = clipsViewerFragment9.getUserSession();
                String title = clipsDraftEvent.title;
                String draftCaption = clipsDraftEvent.caption;
                String string = clipsViewerFragment9.getString(2131967326);
                String subtitle = clipsDraftEvent.subtitle;
                String target = clipsDraftEvent.target;
                // The session and the target must be non-null, while title, caption and subtitle
                // may be null and are stored as given.
                Preconditions2.requireNonNull(userSession3);
                Preconditions2.checkNotNullValue(target);
                Bundle args = SessionBundles.create(userSession3);
                args.putString(StringTable4.getString(43), title);
                args.putString(StringTable4.getString(44), draftCaption);
                args.putString(StringTable4.getString(79), string);
                args.putString("ARGS_DRAFT_SUBTITLE", subtitle);
                args.putString(StringTable4.getString(80), target);
                args.putBoolean(StringPool.getString(504), true);
                Fragment draftFragment = FragmentFactory.newInstance(userSession3);
                // The arguments are attached before the fragment is added and the transaction
                // committed.
                draftFragment.setArguments(args);
                draftController.add(draftFragment);
                draftController.commit();
            }
        }
        // Every branch that does not throw returns the same sentinel, so failures show only as
        // thrown exceptions.
        return EmptySentinel2.DEFAULT;
    }
}
