/*
 * Handles three click behaviours chosen by kind, over five Object slots and a boolean whose role
 * changes per kind. Kind 0 forwards a gallery medium tap. Kind 1 handles a prompt sticker: with a
 * story template it may swap in a model whose template flag is set and then reports the creative
 * config; without one it routes to one of four sticker callbacks. Both kind 1 paths end with
 * haptic feedback. The default kind either submits typed text, launching a share flow and logging
 * the CTA, or forwards the click to a request's callbacks, depending on the boolean.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGCTMessagingAdsInfoDictIntf;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.api.schemas.StoryTemplateDict;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.User;

import java.util.List;

public final class PromptStickerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Passed through in kinds 0 and 1, and in the default kind selects the text-submit path over
     * the plain callback path; kind 1 performs haptic feedback whatever its value.
     */
    public final boolean sendHaptic;
    public final Object view;
    public final Object mediaHolder;
    public final Object listener;
    public final Object sheet;
    public final Object interactive;

    /**
     * Arguments arrive as interactive, mediaHolder, listener, sheet, view, sendHaptic; callers
     * must pass them in this order.
     */
    public PromptStickerClickListener(int i, Object interactive, Object mediaHolder, Object listener, Object sheet, Object view, boolean sendHaptic) {
        this.kind = i;
        this.sendHaptic = sendHaptic;
        this.view = view;
        this.mediaHolder = mediaHolder;
        this.listener = listener;
        this.sheet = sheet;
        this.interactive = interactive;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int traceEnd;
        switch (this.kind) {
            case 0: {
                traceId = ClickTracer.start(-1666240768);
                GalleryItemState galleryItemState = (GalleryItemState) this.listener;
                MediaSelectionListener selectionListener = (MediaSelectionListener) this.view;
                Medium medium = (Medium) this.mediaHolder;
                boolean z = this.sendHaptic;
                // The slots do not match their roles here: the selection listener comes from view,
                // the item state from listener and the preview callback from interactive.
                GalleryItemBinder.onMediumClicked(medium, selectionListener, galleryItemState, (PreviewCallback2) this.interactive, z);
                traceEnd = -2133294211;
                break;
            }
            case 1: {
                traceId = ClickTracer.start(1267119144);
                StickerSheetState sheetState = (StickerSheetState) this.sheet;
                PromptStickerModel promptStickerModel = sheetState.model;
                // The model is re-read and re-checked at each use, because this branch may replace
                // sheetState.model partway through.
                if (promptStickerModel == null) {
                    Preconditions.checkNotNullField("model");
                    throw ExceptionFactory.createAndThrow();
                }
                // Template presence decides between reporting an updated creative config and
                // routing to one of the sticker callbacks.
                if (promptStickerModel.creative.getStoryTemplate() != null) {
                    Media media2 = ((ClipsItemWrapper) this.mediaHolder).getMedia();
                    if (media2 != null) {
                        Boolean mediaFlag = media2.mediaDict.getFlag();
                        Boolean flagValue = true;
                        // Only a media flag equal to true leads to the model swap; a null or false
                        // flag leaves the model as it is.
                        if (Preconditions.areEqual(mediaFlag, flagValue)) {
                            PromptStickerModel promptStickerModel2 = sheetState.model;
                            if (promptStickerModel2 == null) {
                                Preconditions.checkNotNullField("model");
                                throw ExceptionFactory.createAndThrow();
                            }
                            // The template is rebuilt from the object copyModel returns, with its
                            // flag set to true. That object then becomes sheetState.model, so the
                            // read below sees it.
                            PromptStickerModel copyModel = promptStickerModel2.copyModel();
                            StoryTemplateDictIntf storyTemplate = copyModel.creative.getStoryTemplate();
                            StoryTemplateDict storyTemplateDict;
                            if (storyTemplate != null) {
                                StoryTemplateBuilder builder = storyTemplate.toBuilder();
                                builder.flag = flagValue;
                                storyTemplateDict = builder.build();
                            } else {
                                // With no template on that object, setTemplate receives null.
                                storyTemplateDict = null;
                            }
                            copyModel.setTemplate(storyTemplateDict);
                            sheetState.model = copyModel;
                        }
                    }
                    PromptStickerListener stickerListener = (PromptStickerListener) this.listener;
                    PromptStickerModel promptStickerModel3 = sheetState.model;
                    if (promptStickerModel3 == null) {
                        Preconditions.checkNotNullField("model");
                        throw ExceptionFactory.createAndThrow();
                    }
                    InteractiveWrapper interactiveWrapper = DialogUtils.toWrapper((Interactive) this.interactive);
                    // A null media2 passes a null creative config; sendHaptic is forwarded as the
                    // last argument.
                    stickerListener.onCreativeConfigUpdated(media2 != null ? media2.mediaDict.getCreativeConfig() : null, promptStickerModel3, interactiveWrapper, this.sendHaptic);
                    ((View) this.view).performHapticFeedback(1);
                    traceEnd = 1915858407;
                } else {
                    PromptStickerModel promptStickerModel4 = sheetState.model;
                    if (promptStickerModel4 == null) {
                        Preconditions.checkNotNullField("model");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Callbacks follow a fixed priority: dismissible, then tappable, then text
                    // input, otherwise creative selected. Only the first matching case is called.
                    if (promptStickerModel4.isDismissible) {
                        ((PromptStickerListener) this.listener).onStickerDismissed(promptStickerModel4);
                    } else if (promptStickerModel4.isTappable) {
                        ((PromptStickerListener) this.listener).onStickerTapped(promptStickerModel4);
                    } else {
                        boolean z2 = promptStickerModel4.hasTextInput;
                        PromptStickerListener stickerListener2 = (PromptStickerListener) this.listener;
                        ClipsItemWrapper clipsItemWrapper = (ClipsItemWrapper) this.mediaHolder;
                        if (z2) {
                            // When the wrapper has no ad state, a null id is passed to
                            // onStickerTextChanged.
                            BaseFeedAdState adState = (BaseFeedAdState) ModelLookup.get(clipsItemWrapper, AdStateKey.INSTANCE);
                            stickerListener2.onStickerTextChanged(promptStickerModel4, adState != null ? CollectionUtils.idOf(adState.rootNode) : null);
                        } else {
                            Media media3 = clipsItemWrapper.getMedia();
                            InteractiveWrapper interactiveWrapper2 = DialogUtils.toWrapper((Interactive) this.interactive);
                            stickerListener2.onCreativeSelected(media3 != null ? media3.mediaDict.getCreativeConfig() : null, media3, promptStickerModel4, interactiveWrapper2);
                        }
                    }
                    ((View) this.view).performHapticFeedback(1);
                    traceEnd = 1915858407;
                }
                break;
            }
            default: {
                traceId = ClickTracer.start(-999459476);
                if (this.sendHaptic) {
                    EndSceneComponent component = (EndSceneComponent) this.view;
                    // The CTA is disabled before anything else, so it stays disabled even when the
                    // input field is missing or the text is empty and the click ends early.
                    EndSceneComponentHelper.setCtaButtonEnabled(component, false);
                    Context context = (Context) this.mediaHolder;
                    Preconditions.requireNonNull(context);
                    // The keyboard is hidden before the text is read, and whatever the outcome
                    // below.
                    DisplayUtils.hideKeyboard(component.inputHost.getView());
                    IgFormField igFormField = component.inputField;
                    if (igFormField != null) {
                        EndSceneItem endSceneItem = (EndSceneItem) this.sheet;
                        EndSceneRequest request = (EndSceneRequest) this.listener;
                        Activity activity = (Activity) this.interactive;
                        String trimmedText = ViewFinder.getTrimmedText(igFormField.getText().toString());
                        // An empty string from getTrimmedText ends the click here; nothing is
                        // launched or logged.
                        if (trimmedText.length() > 0) {
                            String str3 = ((EndSceneState) endSceneItem).footerText;
                            // A missing footerText ends this branch's trace with its own id and
                            // throws before any launch.
                            if (str3 == null) {
                                IllegalStateException e = CollectionUtils.createIllegalState();
                                ClickTracer.end(-1326626320, traceId);
                                throw e;
                            }
                            Preconditions.requireNonNull(context);
                            // When an activity is present, the context is wrapped with it before
                            // the share flow launches.
                            if (activity != null) {
                                context = new ActivityContextWrapper(context, activity);
                            }
                            ReelItem reelItem = request.reelItem;
                            Media media = reelItem.mediaRef;
                            String str4 = null;
                            String str5;
                            if (media != null) {
                                UserSession userSession = request.userSession;
                                User owner;
                                // The owner is the resolved ad user when the media has a messaging
                                // page id, otherwise the media's owner. str5 is that user's id, or
                                // null when there is no media or no owner.
                                if (AdHelper.hasMessagingPageId(userSession, media)) {
                                    owner = AdHelper.resolveAdUser(userSession, media);
                                } else {
                                    owner = media.mediaDict.getOwner();
                                }
                                if (owner != null) {
                                    str5 = owner.getId();
                                } else {
                                    str5 = null;
                                }
                            } else {
                                str5 = null;
                            }
                            UserSession userSession2 = request.userSession;
                            AnalyticsModule analyticsModule = request.analyticsModule;
                            String moduleName = analyticsModule.getModuleName();
                            String id = media != null ? media.mediaDict.getId() : null;
                            String str6 = reelItem.seedKey;
                            String str7 = reelItem.itemId;
                            ClipsPlaybackInfo clipsPlaybackInfo = reelItem.reelEntry;
                            boolean onFeedEnabled;
                            // onFeedEnabled defaults to true at every missing level: no playback
                            // info, no promotion info, no on-feed messages or a null enabled. Only
                            // an explicit false turns it off.
                            if (clipsPlaybackInfo != null) {
                                str4 = clipsPlaybackInfo.mediaKey;
                                IGCTMessagingAdsInfoDictIntf promotionInfo = clipsPlaybackInfo.promotionInfo;
                                if (promotionInfo != null) {
                                    OnFeedMessagesIntf onFeedMessages = promotionInfo.getOnFeedMessages();
                                    if (onFeedMessages != null) {
                                        Boolean enabled = onFeedMessages.getEnabled();
                                        if (enabled != null) {
                                            onFeedEnabled = enabled;
                                        } else {
                                            onFeedEnabled = true;
                                        }
                                    } else {
                                        onFeedEnabled = true;
                                    }
                                } else {
                                    onFeedEnabled = true;
                                }
                            } else {
                                onFeedEnabled = true;
                            }
                            ConfigValue firstConfig = new ConfigValue(1950);
                            ConfigValue secondConfig = new ConfigValue(1951);
                            // Compares the trimmed input with the footer text; for example, footer
                            // "Hi" with typed "Hi" gives true. It is passed as the last launch
                            // argument.
                            boolean textUnchanged = trimmedText.equals(str3);
                            String launchSource = StringLookup.lookupString(1112);
                            Long extract = null;
                            // Besides the collected ids and text, launch gets null, the two config
                            // values, 0, onFeedEnabled, false, true and textUnchanged in that
                            // order.
                            ShareLauncher.launch(context, userSession2, launchSource, moduleName, id, str6, str7, trimmedText, str4, str5, null, firstConfig, secondConfig, 0,
                                    onFeedEnabled, false, true, textUnchanged);
                            // The CTA logger runs after the launch and only on this non-empty-text
                            // path.
                            Logger3 ctaLogger = CtaLaunchFactory.create(null, CtaMetadata.PAGE_INSTAGRAM_STORY, analyticsModule, userSession2);
                            IGCTMessagingAdsInfoDictIntf messagingAdsInfo = MediaUtils.getMessagingAdsInfo(userSession2, media);
                            // The logged length is the footer text's, not the typed text's; footer
                            // "Hi there" gives 8.
                            long length = str3.length();
                            String str8 = clipsPlaybackInfo != null ? clipsPlaybackInfo.mediaKey : null;
                            Long adId;
                            OnFeedMessagesIntf onFeedMessages;
                            if (messagingAdsInfo != null) {
                                // Ad id and on-feed messages both stay null when the session and
                                // media yield no messaging ads info.
                                adId = AdIdExtractor.extract(messagingAdsInfo);
                                onFeedMessages = messagingAdsInfo.getOnFeedMessages();
                            } else {
                                adId = null;
                                onFeedMessages = null;
                            }
                            String serialize = JsonSerializer2.serialize(onFeedMessages);
                            Long lengthValue = length;
                            // The same equality as textUnchanged, taken from the footer side; it
                            // is passed twice to the log call.
                            Boolean valueOf2 = str3.equals(trimmedText);
                            if (clipsPlaybackInfo != null) {
                                List entries = clipsPlaybackInfo.entries;
                                if (entries != null) {
                                    List copyOf = ImmutableList.copyOf(entries);
                                    if (copyOf != null && !copyOf.isEmpty()) {
                                        // An empty list is skipped, because get(0) throws on
                                        // an empty list. ImmutableList.copyOf
                                        // also rejects null elements.
                                        FirstEntry firstEntry = (FirstEntry) copyOf.get(0);
                                        if (firstEntry != null) {
                                            Integer intValue = firstEntry.getIntValue();
                                            if (intValue != null) {
                                                // extract stays null unless the first entry carries
                                                // an integer, which is converted to a Long.
                                                extract = CollectionUtils.toLong(intValue);
                                            }
                                        }
                                    }
                                }
                            }
                            ctaLogger.log(userSession2, media, valueOf2, valueOf2, adId, lengthValue, extract, str8, serialize);
                        }
                    }
                } else {
                    // When the boolean is false, the click view goes to the request's callbacks,
                    // then the reel item action is reported at coordinates 0, 0.
                    EndSceneRequest request = (EndSceneRequest) this.listener;
                    Preconditions.requireNonNull(view);
                    // Both checks run on the clicked view before it reaches the callbacks.
                    Preconditions.verifyNotNull(view);
                    request.callbacks.onClick(view);
                    request.dataSource.onReelItemAction(request.reelItem, 0.0f, 0.0f);
                }
                traceEnd = -1874285250;
                break;
            }
        }
        // Closes the trace with the end id chosen by the branch; the throwing paths have already
        // closed it themselves.
        ClickTracer.end(traceEnd, traceId);
    }
}
