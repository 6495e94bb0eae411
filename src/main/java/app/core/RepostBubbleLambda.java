/*
 * Implements another single-argument callback that switches on caseIndex, here with a String as
 * the third captured value. The branches look up comments in a repository state, report a repost
 * failure and pass it on, handle bubble clicks, fill analytics event fields, read a comments page,
 * style a view, and post a comments request. Case 0 returns its lookup result. Every other branch
 * returns EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;

import kotlin.jvm.functions.Function1;

public final class RepostBubbleLambda extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured0;
    /**
     * Used as a query, action, id or page key depending on the case.
     */
    public final String captured2;

    /**
     * Unlike ClickActionBuilder, the parameters are ordered captured0, captured1, captured2,
     * caseIndex.
     */
    public RepostBubbleLambda(Object captured0, Object captured1, String captured2, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured0 = captured0;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // The argument is ignored. The repository state is narrowed by the captured
                // Integer index, then queried with the captured string.
                return CommentLookup.lookupByQuery(
                        CommentLookup.lookupByIndex(MediaCommentListRepository.getState((MediaCommentListRepository) this.captured1), (Integer) captured0),
                        this.captured2);
            }
            case 1: {
                Throwable throwable = (Throwable)p1;
                Preconditions2.checkNotNull(throwable);
                RepostMedia repostMedia = (RepostMedia) this.captured1;
                // The failure is reported with the message of the throwable before the optional
                // callback runs.
                CloudAlbumController.INSTANCE.report(repostMedia, repostMedia.item, this.captured2, throwable.getMessage());
                Function1 callback = (Function1)this.captured0;
                // captured0 may be null, and in that case the error is only reported.
                if (callback == null) break;
                callback.invoke(throwable);
                break;
            }
            case 2: {
                ViewHolderWrapper viewHolderWrapper = ContextUtil.castToV(p1);
                RepostThoughtBubbleComponent component = (RepostThoughtBubbleComponent) this.captured1;
                ComponentContext2 componentContext = (ComponentContext2) this.captured0;
                viewHolderWrapper.getView();
                RepostThoughtBubbleUiState uiState = component.uiState;
                // The component's session and UI state go to the click handler, together with the
                // captured string.
                RepostThoughtBubbleComponent.onBubbleClick(componentContext, component.userSession, uiState, component, this.captured2);
                break;
            }
            case 3: {
                ViewHolderWrapper viewHolderWrapper = ContextUtil.castToV(p1);
                RepostThoughtBubbleComponent component = (RepostThoughtBubbleComponent) this.captured1;
                ComponentContext2 componentContext = (ComponentContext2) this.captured0;
                viewHolderWrapper.getView();
                RepostThoughtBubbleUiState uiState = component.uiState;
                RepostThoughtBubbleComponent.onBubbleClick(componentContext, component.userSession, uiState, component, this.captured2);
                break;
            }
            case 4: {
                RepostAnalyticsEvent event = (RepostAnalyticsEvent) p1;
                Preconditions2.checkNotNull(event);
                RepostStatusState statusState = (RepostStatusState) this.captured0;
                // The status is "off" when the chosen state's int value is nonzero and "on"
                // otherwise. Microphone status is mapped the same way.
                event.putString("camera_status", (statusState.cameraBlocked ? IntegerStates.PRIMARY : IntegerStates.SECONDARY).intValue() != 0 ? "off" : "on");
                event.putString("microphone_status", (statusState.microphoneBlocked ? IntegerStates.PRIMARY : IntegerStates.SECONDARY).intValue() != 0 ? "off" : "on");
                RepostThoughtState thoughtState = (RepostThoughtState) this.captured1;
                int screenMode = thoughtState.screenMode.intValue();
                // Screen mode 1 maps to "minimized", 2 to "backgrounded", and any other value to
                // "full".
                event.putString("screen_mode", screenMode != 1 ? screenMode != 2 ? "full" : "backgrounded" : "minimized");
                event.putString("action", this.captured2);
                String sessionId = thoughtState.sessionId;
                event.putString(StringTable2.lookupString(243), sessionId);
                event.putString("reason", statusState.reason);
                break;
            }
            case 5: {
                CommentsEvent commentsEvent = (CommentsEvent) p1;
                Preconditions2.checkNotNull(commentsEvent);
                ValueHolder2 valueHolder = (ValueHolder2) this.captured0;
                // Pages are looked up by the query's page key, then entry captured2 is taken. A
                // missing page stores null in the holder.
                CommentsPage commentsPage = (CommentsPage) commentsEvent.getPages(((CommentsQuery) this.captured1).pageKey).get(this.captured2);
                valueHolder.value = commentsPage != null ? commentsPage.getItems() : null;
                break;
            }
            case 8: {
                ViewHolderWrapper wrapper = (ViewHolderWrapper) p1;
                Preconditions2.checkNotNullAt(wrapper, 0);
                AccessibilityBuilder.forSession((UserSessionHolder5) this.captured1)
                        .applyStyle(wrapper.getView(), this.captured2);
                FragmentViewHelpers.invokeFunction1(this.captured0, wrapper);
                break;
            }
            // Also covers indexes 6 and 7, and any other index without its own case.
            default: {
                String msg = (String) p1;
                Preconditions2.checkNotNullAt(msg, 0);
                EventBus2 eventBus = EventBusProvider.getBus(((MediaSocialTextRenderer)this.captured1).session);
                Media media = (Media) this.captured0;
                String formatted = CommonUtils.formatText(msg);
                String id = this.captured2;
                // The formatted text and the captured id go into a comments request for the media,
                // posted on the session's bus.
                eventBus.post(new CommentsRequest(null, null, media, null, formatted, id, false, false));
                break;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
