/*
 * Dispatches view attach and click events to one of several unrelated targets, chosen by the
 * integer tag given at construction, with the target cast to the type that tag expects. On attach,
 * tag 0 forwards to an attach listener and tag 7 either binds a selected emoji or shows its
 * tooltip. On click, tags 0 to 11 each run one action, such as opening or closing an album,
 * removing a music track, cycling sticker colors, launching the camera from an effects page or
 * opening a story-template creation flow. Any other tag sends a back press to the target
 * fragment's activity. Each click path returns whether it handled the event.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.ar.features.effectspage.models.EffectsPageModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.ui.emoji.Emoji;

import info.sunista.app.R;

import instagram.features.clips.ar.features.effectspage.ui.EffectsPageFragment;
import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tag and target must match: a target of the wrong type for its tag fails with ClassCastException
 * on its first dispatch.
 */
public final class TaggedClickHandler extends QuestionResponseClickHandler {

    /**
     * Selects the branch in both callbacks; any value outside 0 to 11 falls to the back-press
     * default on click and does nothing on attach.
     */
    public final int tag;

    /**
     * Untyped, so one class can serve every branch; each branch casts it to its own type.
     */
    public final Object target;

    public TaggedClickHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tags other than 0 and 7 do nothing on attach.
     */
    @Override
    public void onViewAttached(View view) {
        switch (tag) {
            // A missing attach listener is ignored.
            case 0:
                ViewAttachListener attachListener = ((ViewListeners) target).attachListener;
                if (attachListener != null) {
                    attachListener.onAttached();
                }
                break;
            case 7:
                EmojiBinding binding = ((GroupBindingCallback) target).binding;
                if (binding != null) {
                    boolean selected = binding.selected;
                    // A selected emoji whose text is supported is bound through the carousel and
                    // gets no tooltip.
                    if (selected && EmojiUtils.isSupported(binding.emoji.text)) {
                        CarouselBinder.bindSelected(
                            binding.analyticsModule,
                            binding.userSession,
                            binding.callback.imageView,
                            binding.emoji,
                            binding.tooltipController);
                        break;
                    }

                    GroupBindingCallback groupBinding = binding.callback;
                    IgImageView imageView = groupBinding.imageView;
                    // The tooltip is shown only once the image view has an image; otherwise
                    // nothing happens.
                    if (imageView.hasImage) {
                        EmojiTooltipController dispatcher = binding.tooltipController;
                        Emoji emoji = binding.emoji;
                        EmojiPopup popup = buildTooltip(emoji, binding);
                        UserSession session = binding.userSession;
                        AnalyticsModule analytics = binding.analyticsModule;

                        // The action is built from the same binding fields plus the selected
                        // state, and is handed to the controller together with the popup.
                        EmojiTooltipAction tooltipAction = new EmojiTooltipAction(6, analytics, groupBinding, emoji, session, dispatcher, selected);
                        dispatcher.showTooltip(popup, imageView, emoji, tooltipAction);
                    }
                }
                break;
            default:
        }
    }

    /**
     * Builds a cancelable popup that shows the emoji text, offset by the close-button width
     * dimension and styled for the binding's context; both the binding's context and its resources
     * must be non-null.
     */
    public static EmojiPopup buildTooltip(Emoji emoji, EmojiBinding binding) {
        Context context = binding.context;
        Preconditions2.checkNotNull(context);
        Resources resources = binding.resources;
        Preconditions2.checkNotNull(resources);
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.action_bar_close_button_width);
        int tooltipStyle = DisplayUtils.getTooltipStyle(context);
        EmojiPopup popup = new EmojiPopup(context, tooltipStyle);
        popup.setText(emoji.text);
        popup.setOffset(dimensionPixelSize);
        popup.setCancelable(true);

        return popup;
    }

    /**
     * Returns true when the event is handled; for tags 1 and 11 and for the default branch, a
     * disabled view leaves the event unhandled and returns false.
     */
    @Override
    public boolean onViewClicked(View view) {
        boolean result = false;
        switch (tag) {
            // Returns the click listener's own result, or false when none is set.
            case 0:
                ViewClickListener clickListener = ((ViewListeners) target).clickListener;
                if (clickListener != null) {
                    result = clickListener.onClicked();
                }
                return result;

            // A disabled view gets neither haptic feedback nor the forwarded click.
            case 1:
                Preconditions2.checkParameter(view, 0);
                if (view.isEnabled()) {
                        view.performHapticFeedback(3);
                        ((View.OnClickListener) target).onClick(view);
                        return true;
                }
                return false;
            // Tags 2 to 11 are handled by a nested switch on the same tag.
            case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 9: case 10: case 11:

                switch (tag) {
                    // Logs the album-icon tap, clears the current selection, then asks the
                    // delegate to open the album.
                    case 2:
                        AudioEditor_Impl_TabFragment albumEditor = ((AudioEditor_Impl_TabFragment)target);
                        albumEditor.tracker.logTap(null, "AUDIO_EDITOR_PAGE_ALBUM_ICON");
                        albumEditor.resetSelection();
                        albumEditor.delegate.onOpenAlbum();
                        return true;

                    // Closing logs the same album-icon tap name as opening, but after the delegate
                    // call rather than before it.
                    case 3:
                        AudioEditor_Impl_TabFragment closingEditor = ((AudioEditor_Impl_TabFragment)target);
                        closingEditor.delegate.onCloseAlbum();
                        closingEditor.tracker.logTap(null, "AUDIO_EDITOR_PAGE_ALBUM_ICON");
                        return true;

                    case 4:
                        AudioEditor_Impl_TabFragment trashEditor = ((AudioEditor_Impl_TabFragment)target);
                        trashEditor.delegate.onRemoveTrack();
                        MusicBrowserTracker tracker = trashEditor.tracker;
                        tracker.logTap(null, "AUDIO_EDITOR_PAGE_TRASH_BUTTON");
                        // The composer event logger for the tracker's session is reset first, and
                        // the removal event is then logged on it.
                        EventLogger6 logger = ComposerRegistry.getInstance(tracker.session).eventLogger;
                        LoggerReset.reset(logger);
                        EventLogger6.log(logger, "user_removed_music_on_music_browser");
                        return true;
                    // Starts the continuation in the lifecycle scope of the controller's owner and
                    // returns at once, without waiting for it.
                    case 5:
                        StickerEditorController editorController = ((StickerEditorController)target);
                        LifecycleScope scope = LifecycleScopeProvider.getScope(editorController.lifecycleOwner);
                        CommonUtils.launch(new ProfileSuspendContinuation(editorController, null, 17), scope);
                        return true;

                    case 6:
                        StickerEditorController colorController = ((StickerEditorController)target);
                        CompositeDrawable drawable = colorController.compositeDrawable;
                        // Without a composite drawable nothing changes, not even the color index,
                        // yet the click still counts as handled.
                        if (drawable != null) {
                            CyclingList cyclingList = colorController.colors;
                            int index = cyclingList.index + 1;
                            ArrayList arrayList = cyclingList.values;
                            // Wraps around: with three colors and index 2, index + 1 is 3, and 3 %
                            // 3 gives 0. The list must be non-empty, since a size of 0 makes the
                            // modulo throw ArithmeticException.
                            int nextIndex = index % arrayList.size();
                            cyclingList.index = nextIndex;
                            Object obj = arrayList.get(nextIndex);
                            Preconditions2.checkNotNullExpression(obj);
                            int color = CollectionUtils.unboxInt(obj);
                            UserSession userSession = colorController.userSession;
                            Preconditions2.checkNotNullField(userSession);
                            // The index has already advanced even when this check fails and no
                            // link sticker is recolored.
                            if (AudioTimingUtil.isEnabled(userSession)) {
                                Iterator it = ((List) drawable.getDrawables(LinkStickerDrawable.class)).iterator();
                                while (it.hasNext()) {
                                    ((LinkStickerDrawable) it.next()).setColor(color);
                                }
                            }
                        }
                        return true;

                    // Shows a preview instead of the tooltip used on attach; returns false only
                    // when no binding is set, and true even when the image is not loaded yet.
                    case 7:
                        EmojiBinding binding = ((GroupBindingCallback) this.target).binding;
                        if (binding != null) {
                            IgImageView igImageView = binding.callback.imageView;
                            if (igImageView.hasImage) {
                                EmojiTooltipController dispatcher = binding.tooltipController;
                                Emoji emoji = binding.emoji;
                                dispatcher.showPreview(buildTooltip(emoji, binding), igImageView, emoji);
                            }
                        } else {
                            return false;
                        }
                        return true;

                    case 8:
                        EffectsPageFragment effectsFragement = (EffectsPageFragment)target;
                        EffectsPageModel effectsPageModel = effectsFragement.effectsPageModel;
                        // The logged id falls back from effectId to fallbackId to an empty string,
                        // and is empty when there is no page model.
                        String str = "";
                        if (effectsPageModel != null) {
                            String id = effectsPageModel.effectId;
                            if (id == null) {
                                id = effectsPageModel.fallbackId;
                                if (id == null) {
                                    id = "";
                                }
                            }
                            str = id;
                        }
                        ViewerConfig viewerConfig = effectsFragement.viewerConfig;
                        String pageId = effectsFragement.pageId;
                        UserSession pageSession = effectsFragement.getSession();
                        String entryId = effectsFragement.entryId;
                        String effectSource = effectsFragement.effectSource;
                        String viewerSource = effectsFragement.viewerSource;
                        String shoppingSource = effectsFragement.shoppingSource;
                        EffectsPageLogger.logOpenCamera(viewerConfig, pageSession, pageId, str, entryId, effectSource, viewerSource, shoppingSource);

                        Context context = effectsFragement.getContext();
                        ClipsContextHolder clipsContextHolder = context != null ? new ClipsContextHolder(context) : null;
                        EffectsPageModel effectPageModel2 = effectsFragement.effectsPageModel;
                        String audioAssetId = effectPageModel2 != null ? effectPageModel2.audioAssetId : null;
                        // Sound sync needs a context, an audio asset id and the resolved type
                        // SOUND_SYNC; if any of these is missing, it is false.
                        boolean soundSync = clipsContextHolder != null && audioAssetId != null &&
                                AudioTypeResolver.resolve(clipsContextHolder, audioAssetId) == MediaOptions.SOUND_SYNC;
                        // A page with no model, or with an audio asset, launches as viewer-tool
                        // attribution; only a model without an audio asset uses the effect-page
                        // button entry point. Since sound sync requires an audio asset, it always
                        // goes with the attribution entry point.
                        CameraEntryPoint entryPoint = (effectsFragement.effectsPageModel == null || effectsFragement.effectsPageModel.audioAssetId != null)
                                ? CameraEntryPoint.CLIPS_VIEWER_CAMERA_TOOL_ATTRIBUTION
                                : CameraEntryPoint.CLIPS_EFFECT_PAGE_BUTTON;

                        effectsFragement.getSession();
                        ComposerARConfigBuilder builder = ActionRecorder.newBuilder(entryPoint);

                        // In sound-sync mode only the effect config id is set, from a fixed
                        // constant; the media, effect, audio and source fields stay unset.
                        if (soundSync) {
                            builder.effectConfigId = Long.valueOf(38L).toString();
                        } else {
                            // Otherwise the builder takes the fragment's ids and the page model's
                            // effect, fallback and audio asset ids, each null when its source is
                            // missing.
                            builder.entryId = effectsFragement.entryId;
                            Media media = effectsFragement.media;
                            builder.mediaId = media != null ? media.data.getMediaId() : null;
                            EffectsPageModel effectPageModel3 = effectsFragement.effectsPageModel;
                            builder.effectId = effectPageModel3 != null ? effectPageModel3.effectId : null;
                            builder.effectConfigId = effectPageModel3 != null ? effectPageModel3.fallbackId : null;
                            builder.audioAssetId = effectPageModel3 != null ? effectPageModel3.audioAssetId : null;
                            builder.audioId = effectsFragement.audioId;
                            builder.creationConfig = effectsFragement.creationConfig;
                            builder.setActionKind(ClipsActionKind.AUDIO);
                            builder.effectInfo = EffectInfo.ATTRIBUTION;
                            builder.sourcePosition = effectsFragement.sourcePosition;
                        }

                        // The camera is launched from the fragment's activity; requireActivity
                        // throws IllegalStateException if the fragment is not attached.
                        CameraLauncher.launch(
                            effectsFragement.requireActivity(),
                            builder.build(),
                            effectsFragement,
                            entryPoint,
                            effectsFragement.getSession()
                        );

                        return true;
                    // Returns whatever the target view's performClick reports.
                    case 9: return ((View)target).performClick();
                    // Notifies the toolbar listener and always reports the click as handled.
                    case 10: ((ToolbarController)target).listener.onButtonClicked();
                        return true;
                    case 11:
                        Preconditions2.checkParameter(view, 0);
                        if (view.isEnabled()) {
                                view.performHapticFeedback(3);
                                StoryTemplateDiscoverySurfaceFragment storieTemplate = (StoryTemplateDiscoverySurfaceFragment)target;
                                boolean isMenuExpanded = storieTemplate.getDiscoverySurfaceViewModel().
                                        hasCreationMenu;
                                // When the view model offers a creation menu, the click only
                                // expands it; creation is launched and the tap logged only when
                                // there is no such menu.
                                if (isMenuExpanded) {
                                        storieTemplate.isCreationMenuExpanded.update(true);
                                        return true;
                                }
                                storieTemplate.launchCreation();
                                UserSession templateSession = storieTemplate.getSession();
                                ClipsCameraLogger clipslogger = UiHelpers.getCameraLogger(templateSession);
                                ClientEventBuilder clickEvent = ClientEventBuilder.create(clipslogger.primaryStore);
                                // The tap event is filled in and committed only when sampling
                                // selects it; the click counts as handled either way.
                                boolean builds = CommonUtils.isSampled(clickEvent);

                                if (builds) {
                                    String str2 = "STORY_TEMPLATES_DISCOVERY_SURFACE_PLUS_BUTTON";
                                    clickEvent.setButtonName(str2);
                                    ClipsCameraLogger.addCommonFields(clickEvent, clipslogger);
                                    clickEvent.setEntryPoint(CameraEntryPoint.STORIES_ADD_YOURS_TEMPLATES_DISCOVERY_SURFACE_PLUS_BUTTON);
                                    UiHelpers.addSessionFields(clickEvent, clipslogger);
                                    clickEvent.markTapped();
                                    UiHelpers.addCaptureFields(clickEvent, clipslogger);
                                    UiHelpers.commit(clickEvent);
                                    return true;
                                }
                                return true;
                        }
                        return false;

                    default:
                        break;

                }

                return false;

                // For any tag outside 0 to 11, an enabled view gets haptic feedback and the target
                // fragment's activity handles a back press.
                default:
                    Preconditions2.checkParameter(view, 0);
                    if (view.isEnabled()) {
                        view.performHapticFeedback(3);
                        FragmentActivity fragmentActivity = ((Fragment) target).requireActivity();
                        fragmentActivity.onBackPressed();
                        return true;
                    }
                    break;
            }
            // Only the default branch reaches here, when its view is disabled.
            return false;
        }
}
