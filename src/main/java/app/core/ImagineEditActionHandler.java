/*
 * Single Function1 callback whose kind field decides, on every invoke, how the untyped owner,
 * argument and item fields are cast and used. The two media-pick kinds parse the first picked item
 * and log its type. They then either open an edit canvas in place, start a create canvas, or build
 * an explicit intent for a video-edit activity. Row binding fills a comment row's text, image,
 * styling and expand state from a ReelViewState. A handler must be built with the objects its kind
 * expects, and every path returns UnitValue.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.meta.metaai.imagine.edit.model.EditCanvasMediaParams;
import com.meta.metaai.imagine.edit.model.ImagineEditCanvasParams;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ImagineEditActionHandler extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke: 0 expects an ImagineEditCanvasHost owner, 1 an
     * ImagineCanvasState owner, and any other value a PanelHolder.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kinds 0 and 1 this is the result callback handed on to the canvas; for row binding it is
     * the ReelViewState.
     */
    public final Object argument;
    /**
     * For kinds 0 and 1 this is the action describing what the pick should do; for row binding it
     * is the AnalyticsModule passed to the image loader.
     */
    public final Object item;

    /**
     * The constructor takes kind, item, owner, argument, which is not the order the fields are
     * declared in.
     */
    public ImagineEditActionHandler(int kind, Object item, Object owner, Object argument) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.item = item;
    }

    // Kinds 0 and 1 handle a camera-roll selection for two canvas hosts; any other kind binds a comment row.
    @Override
    public final Object invoke(Object obj) {
        int type = this.kind;
        // Every branch leaves the labeled block with break. Only the two video-edit paths fall
        // through to the launcher call at its end, having set intent and launcher.
        done: {
            Intent intent;
            AuthFlowLauncher launcher;
            if (type != 0) {
                if (type != 1) {
                    // Row binding refreshes the panel editor first, then does nothing more when
                    // the state has no story item.
                    CommentRowHolder commentRowHolder = (CommentRowHolder) obj;
                    Preconditions.checkNotNull(commentRowHolder);
                    PanelHolder panelHolder = (PanelHolder) this.owner;
                    ReelViewState reelViewState = (ReelViewState) this.argument;
                    AnalyticsModule analyticsModule = (AnalyticsModule) this.item;
                    panelHolder.editor.refresh();
                    StoryItemModel storyItemModel = reelViewState.storyItem;
                    if (storyItemModel != null) {
                        ImageUrl imageUrl = storyItemModel.imageUrl;
                        String text = storyItemModel.text;
                        int maxLength = reelViewState.maxLength;
                        // Text is cut to maxLength for display; the untruncated text is still used
                        // below to decide expandability.
                        String formatLimited = StringFormatter.formatLimited(text, maxLength);
                        ContextUtil.getTextViewValue(commentRowHolder.textLazy).setText(formatLimited);
                        // The image is set only when a URL is present, so a row without one keeps
                        // whatever image it already showed.
                        if (imageUrl != null) {
                            ((IgImageView) commentRowHolder.imageLazy.getValue()).setUrl(imageUrl, analyticsModule);
                        }
                        // Styled rows get hint-coloured text in light mode only. They also get a
                        // hint background filled with the theme's secondary background, with a
                        // translucent white border in dark mode and solid white otherwise.
                        if (commentRowHolder.styled) {
                            if (!DarkModeUtils.isDarkMode()) {
                                ContextUtil.getTextViewValue(commentRowHolder.textLazy)
                                        .setTextColor(commentRowHolder.view.getContext().getColor(R.color.chat_sticker_hint_color));
                            }
                            View findView = ViewFinder.findView(commentRowHolder.backgroundLazy);
                            Context viewContext = ExceptionFactory2.getViewContext(commentRowHolder.view);
                            int borderColor = viewContext.getColor(DarkModeUtils.isDarkMode() ? R.color.bds_white_20_transparent
                                    : R.color.bds_white);
                            int fillColor = viewContext.getColor(ColorResolver.resolveColorRes(viewContext,
                                    R.attr.igds_color_secondary_background, R.color.igds_secondary_background));
                            ViewUtils2.applyBackground(new HintBackgroundDrawable(viewContext, fillColor, borderColor, true),
                                    findView, -1595193392);
                        }
                        // The host is expanded or collapsed to match the state. It is made
                        // expandable only when the text exceeds the limit: with maxLength 80, a
                        // 120-character text is expandable, while null, blank or 80-character text
                        // is not.
                        if (reelViewState.showToggle) {
                            boolean expanded = reelViewState.expanded;
                            ReelFragmentHost reelFragmentHost = panelHolder.host;
                            if (expanded) {
                                reelFragmentHost.expand();
                            } else {
                                reelFragmentHost.collapse();
                            }
                            boolean truncated = false;
                            if (text != null && !StringUtils.isBlank(text) && text.length() > maxLength) {
                                truncated = true;
                            }
                            reelFragmentHost.setExpandable(truncated);
                        }
                        View view = commentRowHolder.view;
                        // Panel binding runs after text and styling; the comment host is bound
                        // last, and only when both a comment and a host exist.
                        PanelHolder.bindPanel(view, panelHolder, reelViewState);
                        CommentItem2 commentItem2 = reelViewState.comment;
                        if (commentItem2 != null) {
                            ReelFragmentHost commentHost = reelViewState.host;
                            if (commentHost != null) {
                                commentHost.bind(view, commentItem2);
                            }
                        }
                    }
                    break done;
                }
                // Kind 1 reads the first picked item; its uri is turned into a string, and width
                // and height may be null.
                List list = (List) obj;
                Preconditions.checkIndex(list, 0);
                SelectionInfo selectionInfo = (SelectionInfo) ListUtils.first(list);
                String uri = ExceptionFactory2.toStringNonNull(selectionInfo.uri);
                Number mediaType = selectionInfo.mediaType;
                Integer width = selectionInfo.width;
                Integer height = selectionInfo.height;
                // Media type 0 logs an image pick and type 1 a video pick, each after resetting
                // the dispatcher; a null or other type logs nothing.
                if (mediaType != null) {
                    int intValue = mediaType.intValue();
                    ActionDispatcher4 dispatcher;
                    if (intValue != 0) {
                        if (intValue == 1) {
                            dispatcher = (ActionDispatcher4) ((ImagineCanvasState) this.owner).dispatcherLazy.getValue();
                            ActionDispatcher4.reset(dispatcher);
                            ActionDispatcher4.log(dispatcher, "camera_roll_video_selected", false);
                        }
                    } else {
                        dispatcher = (ActionDispatcher4) ((ImagineCanvasState) this.owner).dispatcherLazy.getValue();
                        ActionDispatcher4.reset(dispatcher);
                        ActionDispatcher4.log(dispatcher, "camera_roll_image_selected", false);
                    }
                }
                ImageAction2 imageAction2 = (ImageAction2) this.item;
                boolean isEdit = imageAction2 instanceof CanvasEdit;
                // An edit action with the open type is handed to the state's own edit handling
                // together with the callback.
                if (isEdit && mediaType == Constants.ACTION_OPEN) {
                    ((ImagineCanvasState) this.owner).handleEdit(uri, (Function1) this.argument);
                    break done;
                }
                // A create action with the open type starts a new canvas from the action's prompt
                // and section, using the picked uri.
                if (imageAction2 instanceof CanvasCreate && mediaType == Constants.ACTION_OPEN) {
                    CanvasCreate canvasCreate = (CanvasCreate) imageAction2;
                    String prompt = canvasCreate.prompt;
                    MediaSection section = canvasCreate.section;
                    ImagineCanvasState creatingState = (ImagineCanvasState) this.owner;
                    creatingState.startCanvas(section, new ClickHandler(creatingState, 9), prompt, uri, false);
                    break done;
                }
                // Only an edit action with the video-edit type goes on to the activity launch;
                // every other combination ends here without further effect.
                if (!isEdit || mediaType != Constants.ACTION_EDIT_VIDEO) {
                    break done;
                }
                ImagineCanvasState imagineCanvasState = (ImagineCanvasState) this.owner;
                Function1 callback = (Function1) this.argument;
                boolean launchedInThread = true;
                // The callback and the picked dimensions are stored on the state before the intent
                // is built. They are written even if the launch is later skipped for lack of a
                // feed context.
                imagineCanvasState.callback = callback;
                imagineCanvasState.width = width;
                imagineCanvasState.height = height;
                // The deep link is the uri followed by the state's source, then the surface and
                // bottom-sheet session ids, e.g. uri + source +
                // "&surfaceSessionId=s1&bottomSheetSessionId=b1".
                StringBuilder builder = Appender.builderOf(uri);
                AnimationUtil stateLazy = imagineCanvasState.stateLazy;
                builder.append(LazyResults.getLazyResult(stateLazy).source);
                StringBuilderUtils.appendText("&surfaceSessionId=", builder);
                StringBuilderUtils.appendText(LazyResults.getLazyResult(stateLazy).surfaceSessionId, builder);
                StringBuilderUtils.appendText("&bottomSheetSessionId=", builder);
                String url = CollectionUtils.buildSuffixedString(LazyResults.getLazyResult(stateLazy).bottomSheetSessionId, builder);
                intent = new Intent();
                // The target activity is named explicitly inside this app's own package, so the
                // intent is not resolved through intent filters.
                ActivityWindowHelper.setComponentByName(intent, imagineCanvasState.requireContext().getPackageName(),
                        "com.dalnera.urlhandlers.imaginevideoedit.ImagineVideoEditUrlHandlerActivity");
                intent.setData(UriParser.parse(url));
                // The thread-launch extra is true exactly when the generation mode is THREAD; the
                // ternary with the always-true local reduces to that comparison.
                intent.putExtra("is_launched_in_meta_ai_thread",
                        LazyResults.getLazyResult(stateLazy).generationMode != GenerationMode.THREAD ? false : launchedInThread);
                String extraKey = StringTable4.getStringConstant(3);
                Bundle bundle = ExceptionFactory2.newBundle();
                FeedItemContext feedItemContext = imagineCanvasState.getFeedContext();
                // Without a feed context nothing is launched; otherwise the context is serialized
                // into a bundle stored under a key from the string table.
                if (feedItemContext == null) {
                    break done;
                }
                Preconditions.checkNotNull(feedItemContext);
                BundleFiller.fillBundle(bundle, (BundleSerializable) feedItemContext);
                intent.putExtra(extraKey, bundle);
                // The launcher may be null, in which case the built intent is dropped at the
                // shared tail.
                launcher = imagineCanvasState.launcher;
            } else {
                // Kind 0 repeats kind 1's pick parsing and logging, but against an
                // ImagineEditCanvasHost owner and an ImagineActionMedia item.
                List list = (List) obj;
                Preconditions.checkIndex(list, 0);
                SelectionInfo selectionInfo = (SelectionInfo) ListUtils.first(list);
                String uri = ExceptionFactory2.toStringNonNull(selectionInfo.uri);
                Number mediaType = selectionInfo.mediaType;
                Integer width = selectionInfo.width;
                Integer height = selectionInfo.height;
                if (mediaType != null) {
                    int intValue = mediaType.intValue();
                    ActionDispatcher4 dispatcher;
                    if (intValue != 0) {
                        if (intValue == 1) {
                            dispatcher = (ActionDispatcher4) ((ImagineEditCanvasHost) this.owner).dispatcherLazy.getValue();
                            ActionDispatcher4.reset(dispatcher);
                            ActionDispatcher4.log(dispatcher, "camera_roll_video_selected", false);
                        }
                    } else {
                        dispatcher = (ActionDispatcher4) ((ImagineEditCanvasHost) this.owner).dispatcherLazy.getValue();
                        ActionDispatcher4.reset(dispatcher);
                        ActionDispatcher4.log(dispatcher, "camera_roll_image_selected", false);
                    }
                }
                ImagineActionMedia imagineActionMedia = (ImagineActionMedia) this.item;
                boolean isEditMedia = imagineActionMedia instanceof CanvasEditMedia;
                // An edit-media action with the open type opens the edit canvas in place, but only
                // while the host reports itself added.
                if (isEditMedia && mediaType == Constants.ACTION_OPEN) {
                    ImagineEditCanvasHost editHost = (ImagineEditCanvasHost) this.owner;
                    Object resultHandler = this.argument;
                    Preconditions.checkIndex(resultHandler, 1);
                    if (editHost.isAdded()) {
                        Integer mediaKind = Constants.DEFAULT_MEDIA_TYPE;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // The canvas media carries only the picked uri, the default media type and
                        // an empty list; every other slot is null.
                        EditCanvasMediaParams editCanvasMediaParams = new EditCanvasMediaParams(null, null, mediaKind, null,
                                null, uri, null, null, null, null, null, null, emptyList);
                        // Source, session id, generation mode, prompt and the capability flags are
                        // all read from the host's lazily resolved state.
                        AnimationUtil stateLazy = editHost.stateLazy;
                        ImagineSource imagineSource = LazyResults.getLazyResult(stateLazy).source;
                        String surfaceSessionId = LazyResults.getLazyResult(stateLazy).surfaceSessionId;
                        GenerationMode generationMode = LazyResults.getLazyResult(stateLazy).generationMode;
                        String prompt = LazyResults.getLazyResult(stateLazy).prompt;
                        boolean isVideo = LazyResults.getLazyResult(stateLazy).isVideo;
                        boolean isEditable = LazyResults.getLazyResult(stateLazy).isEditable;
                        boolean isAnimated = LazyResults.getLazyResult(stateLazy).isAnimated;
                        boolean isSharable = LazyResults.getLazyResult(stateLazy).isSharable;
                        boolean isPublic = LazyResults.getLazyResult(stateLazy).isPublic;
                        // One default string serves as the logging id in both the logging params
                        // and the canvas params, under the MISC category.
                        String loggingId = DurationUtils.getDefaultString();
                        LoggingCategory loggingCategory = LoggingCategory.MISC;
                        MetaAILoggingParams metaAILoggingParams = new MetaAILoggingParams(loggingCategory, generationMode,
                                loggingId, surfaceSessionId, null, null, null, null, null, null, null);
                        DarkModeSetting darkModeSetting = DarkModeSetting.Default;
                        ImagineEditCanvasParams imagineEditCanvasParams = new ImagineEditCanvasParams(generationMode,
                                darkModeSetting, editCanvasMediaParams, imagineSource, metaAILoggingParams, null, loggingId,
                                surfaceSessionId, null, prompt, null, null, null, null, null, null, null, isSharable,
                                isAnimated, false, isEditable, isVideo, true, false, isPublic, false, false);
                        // The same EditResultCallback serves the fragment route directly and the
                        // sheet route wrapped in Type3.
                        EditResultCallback editResultCallback = new EditResultCallback(9, resultHandler, editHost);
                        Type3 type3 = new Type3(editResultCallback, 36);
                        FragmentSource fragmentSource = editHost.fragmentSource;
                        // The fragment source gets the first chance; if it reports that it handled
                        // the request, the sheet route is skipped.
                        if (fragmentSource != null) {
                            Context requireContext = editHost.requireContext();
                            CanvasEditRequest canvasEditRequest = new CanvasEditRequest();
                            canvasEditRequest.params = imagineEditCanvasParams;
                            canvasEditRequest.callback = editResultCallback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (fragmentSource.tryHandle(requireContext, canvasEditRequest)) {
                                break done;
                            }
                        }
                        // Fallback route: when an action channel exists, a sheet is created and
                        // subscribed on its navigator with a fade transition. With neither route
                        // available, nothing opens.
                        ActionCallbackChannel actionCallbackChannel = editHost.getActionChannel();
                        if (actionCallbackChannel != null) {
                            // useSheet selects the default sheet behaviour; otherwise the no-op
                            // behaviour is used.
                            SheetBehaviour sheetBehaviour = imagineEditCanvasParams.useSheet
                                    ? new SheetBehaviourDefault(null, false, false)
                                    : NoopSheetBehaviour.INSTANCE;
                            PanelSource transition = PanelSource.FADE;
                            PersistentSheet sheet = Appender.createSheet(actionCallbackChannel, imagineEditCanvasParams,
                                    new EditCanvasAction(0, type3, editHost, imagineEditCanvasParams));
                            SheetNavigator navigator = actionCallbackChannel.navigator;
                            TransitionUpdate transitionUpdate = new TransitionUpdate(transition);
                            SheetEntry sheetEntry = ThreadDependenciesFactory.create(sheetBehaviour, sheet, null);
                            navigator.subscribe(sheet, new SheetResult(sheetEntry, transitionUpdate));
                        }
                    }
                    break done;
                }
                // A video-edit action with the open type starts a new canvas from its prompt and
                // section; unlike kind 1, it passes null as the last argument.
                if (imagineActionMedia instanceof CanvasEditVideo && mediaType == Constants.ACTION_OPEN) {
                    CanvasEditVideo canvasEditVideo = (CanvasEditVideo) imagineActionMedia;
                    String prompt = canvasEditVideo.prompt;
                    MediaSection section = canvasEditVideo.section;
                    ImagineEditCanvasHost videoHost = (ImagineEditCanvasHost) this.owner;
                    videoHost.startCanvas(section, new ClickHandler(videoHost, 6), prompt, uri, null);
                    break done;
                }
                // As in kind 1, only an edit-media action with the video-edit type continues to
                // the activity launch.
                if (!isEditMedia || mediaType != Constants.ACTION_EDIT_VIDEO) {
                    break done;
                }
                ImagineEditCanvasHost canvasHost = (ImagineEditCanvasHost) this.owner;
                // The URL, component, extras and feed-context rules match kind 1; here the thread
                // flag comes directly from comparing the generation mode with THREAD.
                canvasHost.callback = (Function1) this.argument;
                canvasHost.width = width;
                canvasHost.height = height;
                StringBuilder builder = Appender.builderOf(uri);
                AnimationUtil stateLazy = canvasHost.stateLazy;
                builder.append(LazyResults.getLazyResult(stateLazy).source);
                StringBuilderUtils.appendText("&surfaceSessionId=", builder);
                StringBuilderUtils.appendText(LazyResults.getLazyResult(stateLazy).surfaceSessionId, builder);
                StringBuilderUtils.appendText("&bottomSheetSessionId=", builder);
                String url = CollectionUtils.buildSuffixedString(LazyResults.getLazyResult(stateLazy).bottomSheetSessionId, builder);
                intent = new Intent();
                ActivityWindowHelper.setComponentByName(intent, canvasHost.requireContext().getPackageName(),
                        "com.dalnera.urlhandlers.imaginevideoedit.ImagineVideoEditUrlHandlerActivity");
                intent.setData(UriParser.parse(url));
                intent.putExtra("is_launched_in_meta_ai_thread",
                        CollectionUtils.isSameValue(LazyResults.getLazyResult(stateLazy).generationMode, GenerationMode.THREAD));
                String extraKey = StringTable4.getStringConstant(3);
                Bundle bundle = ExceptionFactory2.newBundle();
                FeedItemContext feedItemContext = canvasHost.getFeedContext();
                if (feedItemContext == null) {
                    break done;
                }
                Preconditions.checkNotNull(feedItemContext);
                BundleFiller.fillBundle(bundle, (BundleSerializable) feedItemContext);
                intent.putExtra(extraKey, bundle);
                launcher = canvasHost.launcher;
            }
            // Shared tail for both video-edit launches: the intent is started only when a launcher
            // exists.
            if (launcher != null) {
                launcher.launch(intent);
            }
        }
        // Every branch, including those that did nothing, returns the unit value expected of a
        // Function1.
        return UnitValue.DEFAULT;
    }
}
