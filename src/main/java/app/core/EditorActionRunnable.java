/*
 * Runs one of four UI actions on target when invoked with no arguments, chosen by caseIndex: a
 * camera NUX log for a text-sticker step, closing a product-link sheet and reporting the chosen
 * medium, logging a feed edit toolbar tap and marking the quick-edit state dirty, or launching
 * story-template creation. Each branch casts target to the type it needs, performs its side
 * effect, and fills an analytics event only when CommonUtils.isSampled accepts the builder. invoke
 * always returns EmptySentinel2.DEFAULT, so callers get no result back.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class EditorActionRunnable extends LambdaBase implements Function0 {
    /**
     * Values 0, 1 and 2 pick their own branches; every other value, negatives included, falls
     * through to the story-template branch.
     */
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex: CameraSessionController for 0, ScreenState3 for 1,
     * QuickEditFragment for 2, and StoryTemplateDiscoverySurfaceFragment for any other value; a
     * mismatch fails with ClassCastException at the cast in invoke.
     */
    public final Object target;

    public EditorActionRunnable(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Shared by branch 0, branch 1 and the story-template branch; branch 2 builds into its own
        // local instead.
        ClientEventBuilder newIgCameraUiToolImpression;
        if (i != 0) {
            if (i == 1) {
                ScreenState3 screenState3 = (ScreenState3) this.target;
                // The sheet is hidden before any null check, so it closes even when no medium or
                // product link is selected.
                ComposeUtils.setFalse(screenState3.sheetVisible);
                Medium medium = (Medium) screenState3.selectedMedia.getValue();
                if (medium != null) {
                    Object productLink = screenState3.selectedItems.getValue();
                    // Both the medium and the product link must be non-null; if either is null, no
                    // listener call and no event follow.
                    if (productLink != null) {
                        EditorCallback editorCallback = screenState3.listener;
                        // The listener is optional; with no listener the impression below is still
                        // logged.
                        if (editorCallback != null) {
                            editorCallback.onMediumSelected(medium);
                        }
                        ProductLinkAnalytics productLinkAnalytics = IteratorHelper.getSessionProvider(screenState3.sessionProvider).analytics;
                        List singletonListNonNull = CommonUtils.singletonListNonNull(productLink);
                        newIgCameraUiToolImpression = ClientEventBuilder.newIgCameraUiToolImpression(((BaseAnalyticsHelper) productLinkAnalytics).primaryStore);
                        // When sampling rejects the builder nothing further is logged, but by then
                        // the sheet is already hidden and the listener already notified.
                        if (CommonUtils.isSampled(newIgCameraUiToolImpression)) {
                            newIgCameraUiToolImpression.setToolType(CameraTool.PRODUCT_LINK);
                            ProductLinkAnalytics.addCommonParams(newIgCameraUiToolImpression, productLinkAnalytics);
                            newIgCameraUiToolImpression.setPostCaptureSurface();
                            newIgCameraUiToolImpression.setEntryPoint(AttributionType.CLIPS_PRODUCT_LINK_THUMBNAIL_CROPPING);
                            MediaHelpers.logCameraActionB(newIgCameraUiToolImpression, productLinkAnalytics.fields);
                            UiHelpers.setModuleNameOnEvent(newIgCameraUiToolImpression, productLinkAnalytics);
                            UiHelpers.logNavChainEventNoCommit(newIgCameraUiToolImpression);
                            // The single product link is sent as a one-element JSON list under
                            // product_links, and buildEvent is called only after every field is
                            // set.
                            newIgCameraUiToolImpression.putField("product_links", CameraLoggerBase.toJsonList(singletonListNonNull));
                            newIgCameraUiToolImpression.buildEvent();
                        }
                    }
                }
            } else if (i == 2) {
                QuickEditFragment quickEditFragment = (QuickEditFragment) this.target;
                MediaCaptureState mediaCaptureState = BaseAnalyticsHelper.getSessionStore(FragmentViewHelpers.getUserSession(quickEditFragment.userSessionProvider));
                // The capture format index is read from the view model up front so it can be
                // attached to the event as capture_format_index.
                int i2 = QuickEditFragment.getViewModel(quickEditFragment).captureFormatIndex;
                final CameraFields cameraFields = mediaCaptureState.fields;
                ClientEventBuilder addAndCreateEvent = BaseAnalyticsHelper.addAndCreateEvent(mediaCaptureState, CameraTool.FEED_EDIT_TOOL_BAR, cameraFields.tags);
                if (CommonUtils.isSampled(addAndCreateEvent)) {
                    addAndCreateEvent.setToolType(CameraTool.FEED_EDIT_TOOL_BAR);
                    mediaCaptureState.addEventParams(addAndCreateEvent);
                    BaseAnalyticsHelper.logBasicEvent(addAndCreateEvent, mediaCaptureState, cameraFields);
                    addAndCreateEvent.setPostCaptureSurface();
                    addAndCreateEvent.putIntField("capture_format_index", CollectionUtils.boxInt(i2));
                    MediaHelpers.logCameraActionB(addAndCreateEvent, cameraFields);
                    UiHelpers.logNavChainEvent(addAndCreateEvent);
                }
                // Runs outside the sampled block, so the quick-edit view model is marked dirty
                // whether or not the event was logged.
                QuickEditFragment.getViewModel(quickEditFragment).setDirty(true);
            } else {
                StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) this.target;
                // Creation is launched first and unconditionally; the impression that follows only
                // records it.
                storyTemplateDiscoverySurfaceFragment.launchCreation();
                ClipsCameraLogger clipsCameraLogger = TrackFactory.getFragmentState(storyTemplateDiscoverySurfaceFragment).logger;
                newIgCameraUiToolImpression = BaseAnalyticsHelper.primaryEventCompact(clipsCameraLogger);
                if (CommonUtils.isSampled(newIgCameraUiToolImpression)) {
                    newIgCameraUiToolImpression.setEntity("AYT_SINGLE_MEDIA_CREATION");
                    ClipsCameraLogger.addCommonParams(newIgCameraUiToolImpression, clipsCameraLogger);
                    UiHelpers.setEventAnnotation(newIgCameraUiToolImpression, clipsCameraLogger);
                    newIgCameraUiToolImpression.setDefaultEventType();
                    UiHelpers.setModuleNameOnEvent(newIgCameraUiToolImpression, clipsCameraLogger);
                    UiHelpers.logNavChainEventNoCommit(newIgCameraUiToolImpression);
                    newIgCameraUiToolImpression.buildEvent();
                }
            }
        } else {
            CameraEffectController cameraEffectController = ((CameraSessionController) this.target).cameraEffectController;
            newIgCameraUiToolImpression = ClientEventBuilder.newIgCameraNux(((BaseAnalyticsHelper) cameraEffectController).primaryStore);
            if (CommonUtils.isSampled(newIgCameraUiToolImpression)) {
                // The NUX step is tagged TRANSLATE_TEXT_STICKER and the event is marked
                // pre-capture, unlike the post-capture surface used by branches 1 and 2.
                BaseAnalyticsHelper.logNuxStep(newIgCameraUiToolImpression, cameraEffectController, "TRANSLATE_TEXT_STICKER");
                CameraFields cameraFields2 = cameraEffectController.fields;
                BaseAnalyticsHelper.logMediaEvent(newIgCameraUiToolImpression, cameraEffectController, cameraFields2);
                newIgCameraUiToolImpression.setPreCaptureSurface();
                ActionAdder.logDiscoverySession(newIgCameraUiToolImpression, cameraFields2);
                UiHelpers.logNavChainEventNoCommit(newIgCameraUiToolImpression);
                newIgCameraUiToolImpression.buildEvent();
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
