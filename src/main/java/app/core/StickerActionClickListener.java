/*
 * Chooses one of four click behaviours from the kind, with five Object slots whose types depend on
 * the kind. Kind 0 shares a prompt sticker to a story, or reports a result instead when the
 * template has entries and a config check fails. Kinds 1 and 2 log a reel CTA tap and, for one
 * post-tap action, prepare the watch-and-browse view with the title or the subtitle view. The
 * default kind dismisses the keyboard, clears the form field's focus and hands off to
 * FormFieldHandler. The early return in kind 0 closes its own trace; the other paths end it with
 * the shared call after the switch.
 */
package app.core;

import android.view.View;

import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.List;

public final class StickerActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object listener;
    public final Object sheet;
    public final Object extra;
    public final Object data;
    public final Object view;

    /**
     * Arguments arrive as sheet, data, extra, listener, view, which is not the field order;
     * callers must pass them in this order.
     */
    public StickerActionClickListener(int i, Object sheet, Object data, Object extra, Object listener, Object view) {
        this.kind = i;
        this.sheet = sheet;
        this.view = view;
        this.listener = listener;
        this.extra = extra;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId;
        int traceEnd;
        switch (this.kind) {
            case 0: {
                traceId = ClickTracer.start(75712661);
                StickerSheetState sheetState = (StickerSheetState) this.sheet;
                // The model is re-read and null-checked before each use rather than held in a
                // local across the branch.
                PromptStickerModel promptStickerModel = sheetState.model;
                InteractiveWrapper interactiveWrapper = null;
                if (promptStickerModel == null) {
                    Preconditions.checkNotNullField("model");
                    throw ExceptionFactory.createAndThrow();
                }
                if (promptStickerModel.hasTemplate()) {
                    PromptStickerModel promptStickerModel2 = sheetState.model;
                    if (promptStickerModel2 == null) {
                        Preconditions.checkNotNullField("model");
                        throw ExceptionFactory.createAndThrow();
                    }
                    StoryTemplateDictIntf storyTemplate = promptStickerModel2.creative.getStoryTemplate();
                    if (storyTemplate != null) {
                        List entries = storyTemplate.getEntries();
                        // A non-empty template entry list combined with a config value that is not
                        // true sends a result to the listener instead of sharing. An empty or null
                        // list, or a true config value, lets the share continue.
                        if (entries != null && !entries.isEmpty() && !CollectionUtils.isTrue(MobileConfigProvider2.getValue((ContextHolder2) this.extra), 36321099611126685L)) {
                            ((PromptStickerListener) this.listener).onStickerResult(2131980112, 2131980114, "stories_template_share");
                            // This early return skips the shared end call, so the trace is closed
                            // here with its own id.
                            ClickTracer.end(-1942957220, traceId);
                            return;
                        }
                    }
                }
                PromptStickerModel promptStickerModel3 = sheetState.model;
                if (promptStickerModel3 == null) {
                    Preconditions.checkNotNullField("model");
                    throw ExceptionFactory.createAndThrow();
                }
                // A disabled model ends the click without calling the listener.
                if (promptStickerModel3.disabled) {
                    traceEnd = 1678982086;
                } else {
                    PromptStickerListener promptStickerListener = (PromptStickerListener) this.listener;
                    if (promptStickerModel3.hasTemplate()) {
                        // The interactive wrapper is built only for templated models; otherwise
                        // null is passed.
                        interactiveWrapper = DialogUtils.toWrapper((Interactive) this.view);
                    }
                    Media media = ((ClipsItemWrapper) this.data).getMedia();
                    PromptStickerModel promptStickerModel4 = sheetState.model;
                    if (promptStickerModel4 == null) {
                        Preconditions.checkNotNullField("model");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Creator-invite stickers get the invite attribution line; all others get the
                    // add-yours line.
                    AttributionLineType attributionLineType = promptStickerModel4.creatorInvite ? AttributionLineType.CLIPS_VIEWER_CREATOR_INVITE_STICKER
                            : AttributionLineType.CLIPS_VIEWER_ADD_YOURS_STICKER;
                    // The model passed is the one checked for disabled.
                    promptStickerListener.onCreativeSelectedWithAction(AttributionType.PROMPT_SHARE_TO_STORY, attributionLineType, media, promptStickerModel3, interactiveWrapper);
                    traceEnd = 1798298558;
                }
                break;
            }
            case 1: {
                traceId = ClickTracer.start(-2067015528);
                UserSession session = (UserSession) this.sheet;
                IgTextView titleView = ((ReelCtaViewHolder) this.view).titleView;
                ReelActionLogger actionLogger = (ReelActionLogger) this.listener;
                ActivityAction activityAction = (ActivityAction) this.extra;
                ReelItem item = (ReelItem) this.data;
                String str = ReelStringKeys.get(Constants.REEL_CTA_TAP);
                Media media = item.mediaRef;
                // Media, ad link info, post-tap config and the exact post-tap action must all be
                // present before the title view is prepared; otherwise only the tap is logged.
                if (media != null) {
                    AdLinkInfo adLinkInfo = media.mediaDict.getAdLinkInfo();
                    if (adLinkInfo != null) {
                        PostTapConfig postTapConfig = adLinkInfo.getPostTapConfig();
                        if (postTapConfig != null && postTapConfig.getPostTapAction() == PostTapAction.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING) {
                            WatchAndBrowseController.getInstance(session).prepareView(titleView);
                        }
                    }
                }
                // The tap is logged on every kind 1 click, after any view preparation.
                actionLogger.logTap(item, activityAction, str);
                traceEnd = -2037165049;
                break;
            }
            case 2: {
                traceId = ClickTracer.start(-659699846);
                UserSession session2 = (UserSession) this.sheet;
                // Same steps as kind 1 but with the subtitle view and a different pair of trace
                // ids.
                IgTextView subtitleView = ((ReelCtaViewHolder) this.view).subtitleView;
                ReelActionLogger actionLogger2 = (ReelActionLogger) this.listener;
                ActivityAction activityAction2 = (ActivityAction) this.extra;
                ReelItem item2 = (ReelItem) this.data;
                String str2 = ReelStringKeys.get(Constants.REEL_CTA_TAP);
                Media media2 = item2.mediaRef;
                if (media2 != null) {
                    AdLinkInfo adLinkInfo2 = media2.mediaDict.getAdLinkInfo();
                    if (adLinkInfo2 != null) {
                        PostTapConfig postTapConfig2 = adLinkInfo2.getPostTapConfig();
                        if (postTapConfig2 != null
                                && postTapConfig2.getPostTapAction() == PostTapAction.POST_TAP_WATCH_AND_BROWSE_VIEWER_ON_REELS_VIEWER_WITH_CHAINING) {
                            WatchAndBrowseController.getInstance(session2).prepareView(subtitleView);
                        }
                    }
                }
                // The tap is logged on every kind 2 click, whether or not the view was prepared.
                actionLogger2.logTap(item2, activityAction2, str2);
                traceEnd = 1869453723;
                break;
            }
            default: {
                traceId = ClickTracer.start(1464438714);
                // The keyboard is dismissed and focus cleared before the handler runs, so the
                // handler sees a field without focus.
                ViewFinder.dismissKeyboard(this.extra);
                ((IgFormField) this.view).clearFocus();
                FormState formState = (FormState) this.sheet;
                FormFieldHandler.handle((FormFieldParams) this.listener, formState, (FormFieldHolder) this.data);
                traceEnd = 1958278214;
                break;
            }
        }
        ClickTracer.end(traceEnd, traceId);
    }
}
