/*
 * Holds an int and a receiver object and, when invoked as a Kotlin Function0, applies the int to
 * that receiver in a way chosen by a numeric tag fixed at construction. invoke is one switch over
 * tag: most branches cast target to the type that tag expects, push index into it as a page, port,
 * state value, selection, list position or logging field, and return UnitResult.INSTANCE. Tags 24
 * and 25 instead return the wrapped callback's result, and tags 49 and 50 return a newly built
 * QuoteRule. All three fields are final, so an instance can be invoked repeatedly; any one-shot
 * behaviour comes from flags kept on the target.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.facebook.mqtt.service.ipc.IMqttPublishListener;
import com.facebook.quicklog.reliability.UserFlowLoggerImpl;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xplat.wearable.comms.calling.hera.engine.base.kotlin.WarpEngineBaseImpl;

public final class DeferredAction14 extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke; tags 0 to 64 each have a branch, and any other value makes
     * invoke return null.
     */
    public final int tag;
    /**
     * The int every branch applies, used as a page, port, height, list position, item count, byte
     * id or callback argument depending on tag.
     */
    public final int index;
    /**
     * Receiver of the action; its runtime type must match what invoke casts to for this tag, and
     * only tags 2, 3 and 34 test target itself for null.
     */
    public final Object target;

    /**
     * Builds an action around a Kotlin callback; whichever switch branch runs, index receives i
     * and target receives function1, so the tag only changes behaviour later in invoke.
     */
    public DeferredAction14(Function1 function1, int i, int i2) {
        super(0);
        this.tag = i2;
        switch (i2) {
            case 59:
            case 60:
            default:
                this.index = i;
                this.target = function1;
                break;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 44:
            case 48:
                this.target = function1;
                this.index = i;
                break;
        }
    }

    /**
     * General form taking any receiver; the argument order is target, index, tag, so new
     * DeferredAction14(status, 8080, 4) later stores 8080 as the HTTP port of a ProxyStatus.
     */
    public DeferredAction14(Object obj, int i, int i2) {
        super(0);
        this.tag = i2;
        this.index = i;
        this.target = obj;
    }

    /**
     * Runs the action selected by tag, reading index and target each time; the tag alone decides
     * the cast applied to target and the kind of value returned.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1;
        int i;
        switch (this.tag) {
            case 0:
                ((PagingConfig3) this.target).pager.setPage(this.index);
                return UnitResult.INSTANCE;
            case 1:
                ((BuilderState) this.target).value = this.index;
                return UnitResult.INSTANCE;
            case 2:
            case 3:
                IMqttPublishListener iMqttPublishListener = (IMqttPublishListener) this.target;
                // A null listener is allowed and simply makes the action a no-op.
                if (iMqttPublishListener != null) {
                    iMqttPublishListener.onSuccess(this.index);
                }
                return UnitResult.INSTANCE;
            case 4:
                int i2 = this.index;
                // Logs the port under the proxy_service tag before recording it as the HTTP port;
                // tag 5 does the same for the SOCKS port.
                Logger2.log("proxy_service", "onListeningHttpProxyPort %d", ViewFinder.boxInt(i2));
                ((ProxyStatus) this.target).httpPort = i2;
                return UnitResult.INSTANCE;
            case 5:
                int i3 = this.index;
                Logger2.log("proxy_service", "onListeningSocksProxyPort %d", ViewFinder.boxInt(i3));
                ((ProxyStatus) this.target).socksPort = i3;
                return UnitResult.INSTANCE;
            case 6:
                ((ValueHolder45) this.target).value = this.index;
                return UnitResult.INSTANCE;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 21:
            case 22:
            case 23:
            case 26:
            case 28:
            case 29:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 44:
            case 48:
            case 59:
            case 60:
                // Plain callback tags: the int goes to the callback through
                // ComposeRememberHelper.invokeWithInt and its result is dropped, unlike tags 24
                // and 25, which return it.
                function1 = (Function1) this.target;
                ComposeRememberHelper.invokeWithInt(function1, this.index);
                return UnitResult.INSTANCE;
            case 13:
                IcebreakerFetcher fetcher = (IcebreakerFetcher) this.target;
                // Records the tap as a message_sent point on the fetcher's flow with ice_breaker
                // as the source and the tapped index; tag 14 writes the same point with
                // suggested_prompt as the source.
                IcebreakerFetcher.getFlowLogger(fetcher).markPointWithEditor(fetcher.flowId, "message_sent").addPointData("message_send_source", "ice_breaker").addPointData("icebreaker_index_tapped", this.index).pointEditingCompleted();
                return UnitResult.INSTANCE;
            case 14:
                IcebreakerFetcher fetcher2 = (IcebreakerFetcher) this.target;
                IcebreakerFetcher.getFlowLogger(fetcher2).markPointWithEditor(fetcher2.flowId, "message_sent").addPointData("message_send_source", "suggested_prompt").addPointData("icebreaker_index_tapped", this.index).pointEditingCompleted();
                return UnitResult.INSTANCE;
            case 18:
                GdprConsentFlow consentFlow = (GdprConsentFlow) this.target;
                // The active flag makes this one-shot per consent flow: the first call annotates
                // menu_height with index and logs menu_shown, and any later call while active
                // stays true does nothing.
                if (!consentFlow.active) {
                    consentFlow.active = true;
                    UserFlowLoggerImpl impl = consentFlow.flowLogger;
                    impl.flowAnnotate(consentFlow.flowId, "menu_height", this.index);
                    impl.markPointWithEditor(consentFlow.flowId, "event").addPointData("event_name", "menu_shown").markerEditingCompleted();
                }
                return UnitResult.INSTANCE;
            case 19:
                FlowTargetSnapshot snapshot = (FlowTargetSnapshot) this.target;
                // Same one-shot guard through reported: only the first call annotates the flow
                // with height and attaches the same height to the menu_presented point.
                if (!snapshot.reported) {
                    snapshot.reported = true;
                    UserFlowLoggerImpl impl2 = snapshot.flowLogger;
                    long j = snapshot.flowId;
                    int height = this.index;
                    impl2.flowAnnotate(j, "height", height);
                    impl2.markPointWithEditor(snapshot.flowId, "menu_presented").addPointData("height", height).markerEditingCompleted();
                }
                return UnitResult.INSTANCE;
            case 20:
                AttachmentHolder attachmentHolder = (AttachmentHolder) this.target;
                UserFlowLoggerImpl impl3 = attachmentHolder.flowLogger;
                // Closes the prepare_attachments phase first and then annotates num_attachments
                // with index, e.g. 3 for three prepared attachments.
                impl3.markPointWithEditor(attachmentHolder.flowId, "phase_end").addPointData("phase_name", "prepare_attachments").markerEditingCompleted();
                impl3.flowAnnotate(attachmentHolder.flowId, "num_attachments", this.index);
                return UnitResult.INSTANCE;
            case 24:
            case 25:
                // Returns whatever the callback returns rather than UnitResult.INSTANCE, so
                // callers of these two tags receive the callback's value.
                return ((Function1) this.target).invoke(this.index);
            case 27:
                SundialEditorViewModel viewModel = (SundialEditorViewModel) this.target;
                i = this.index;
                function1 = viewModel.onSelectionCallback;
                // A missing selection callback turns this action into a no-op.
                if (function1 != null) {
                    ComposeRememberHelper.invokeWithInt(function1, i);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 30:
            case 31:
            case 32:
                ComposeUiUtils.setStateValue((MutableState) this.target, this.index);
                return UnitResult.INSTANCE;
            case 33:
            case 34:
                PointHolder pointHolder = (PointHolder) this.target;
                // Only the tag-34 variant tolerates a missing holder.
                if (pointHolder == null && this.tag == 34) {
                    return UnitResult.INSTANCE;
                }
                // Reads the current list from the holder's flow, removes the entry at position
                // index (the int overload of remove, so it is positional rather than by value),
                // and passes ListUtils.copyOf of the shortened list to applyValue; index 1 on [a,
                // b, c] leaves [a, c].
                SettableValue v = pointHolder.stateHolder.flow;
                AbstractList items = UiHelpers3.getCollectionList(v);
                items.remove(this.index);
                v.applyValue(ListUtils.copyOf(items));
                return UnitResult.INSTANCE;
            case 40:
            case 43:
                YouComposeEventHandler eventHandler = (YouComposeEventHandler) this.target;
                // Tags 40 and 43 log a see-more tap and tags 41 and 42 an end-card tap, each
                // passing the index together with the flag UiHelpers.isPositive computes from it.
                eventHandler.logSeeMoreTapped(this.index, UiHelpers.isPositive(this.index));
                return UnitResult.INSTANCE;
            case 41:
            case 42:
                YouComposeEventHandler eventHandler2 = (YouComposeEventHandler) this.target;
                eventHandler2.logEndCardTapped(this.index, UiHelpers.isPositive(this.index));
                return UnitResult.INSTANCE;
            case 45:
            case 46:
            case 47:
                // Removing the key both checks and claims the pending request: the callback gets
                // null only when an entry for index was still present, so a second action for the
                // same index does nothing unless the key was added again.
                if (StoryViewerPaletteExtractor.pendingRequests.remove(Integer.valueOf(this.index)) != null) {
                    ((Function1) this.target).invoke(null);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 49:
                Integer quoteId = Constants.QUOTE_ID;
                // Line-quote rule: the pattern takes a first line beginning with "> " that
                // contains at least one non-space character, then any number of following parts
                // beginning with ">" and an optional space, each with an optional line break.
                Pattern quotePattern = ContextUtils4.compilePattern("((^> )(.*\\S.*)((\\r\\n)|\\r|\\n)?)(^> ?(.*)((\\r\\n)|\\r|\\n)?)*");
                Preconditions2.checkNotNullResult(quotePattern);
                // The parser is built from the holder's context and index, and this rule gets new
                // ParserHelper(3); tag 50 differs in its pattern, in using QuoteRule.DEFAULT_RULE
                // and in its second boolean.
                return new QuoteRule(new TextParser(((ContextHolder36) this.target).context, this.index, 1, -1), new ParserHelper(3), quoteId, quotePattern, true, false, true, false);
            case 50:
                Integer blockQuoteId = Constants.BLOCK_QUOTE_ID;
                // Block-quote rule: the pattern takes a ">>>" opener with an optional space,
                // lazily matches content across line breaks that must contain a non-space
                // character, and ends at a "<<<" marker followed by optional whitespace.
                Pattern blockQuotePattern = ContextUtils4.compilePattern("(^>>> ?)((.|(\\r\\n)|\\r|\\n)*?\\S(.|(\\r\\n)|\\r|\\n)*?)(^<<<)\\s*?");
                Preconditions2.checkNotNullResult(blockQuotePattern);
                return new QuoteRule(new TextParser(((ContextHolder36) this.target).context, this.index, 1, -1), QuoteRule.DEFAULT_RULE, blockQuoteId, blockQuotePattern, true, true, true, false);
            case 51:
                ListComponent listComponent = (ListComponent) this.target;
                // Clicks reach onItemClick only while the component's model is visible; otherwise
                // the index is dropped.
                if (listComponent.model.visible) {
                    function1 = listComponent.onItemClick;
                    ComposeRememberHelper.invokeWithInt(function1, this.index);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 52:
                MenuHolderAlt menuHolderAlt = (MenuHolderAlt) this.target;
                function1 = menuHolderAlt.callback;
                ComposeRememberHelper.invokeWithInt(function1, this.index);
                return UnitResult.INSTANCE;
            case 53:
                Holder32.update((Holder32) this.target, this.index);
                return UnitResult.INSTANCE;
            case 54:
                CloseFriendsList friendsList = (CloseFriendsList) this.target;
                List list = ClipsOfflineSettingsKt.downloadLimitOptions;
                // Updates the selected item first, then hands the same index to ClipsOfflineCache
                // as the download limit.
                friendsList.selectItem(this.index);
                ClipsOfflineCache.instance.setDownloadLimit(this.index);
                return UnitResult.INSTANCE;
            case 55:
                PresenterHolder2 presenterHolder2 = (PresenterHolder2) this.target;
                function1 = presenterHolder2.callback;
                if (function1 != null) {
                    ComposeRememberHelper.invokeWithInt(function1, this.index);
                    return UnitResult.INSTANCE;
                }
                return UnitResult.INSTANCE;
            case 56:
                ((ReboundViewPager) this.target).A0P(this.index);
                return UnitResult.INSTANCE;
            case 57:
                ((ListController3) this.target).select(this.index);
                return UnitResult.INSTANCE;
            case 58:
                ((EditModeController) this.target).updateIndex(this.index);
                return UnitResult.INSTANCE;
            case 61:
                QuickEditFragment fragment = (QuickEditFragment) this.target;
                FooterView editor = fragment.activeEditor;
                // Re-enables the active editor only when it is an InputHandlerImpl; other editor
                // types are left unchanged.
                if (editor instanceof InputHandlerImpl) {
                    InputHandlerImpl inputHandler = (InputHandlerImpl) editor;
                    if (inputHandler != null) {
                        inputHandler.setEnabled(true);
                    }
                }
                Controller2 controller = QuickEditFragment.getViewModel(fragment);
                PendingMedia pendingMedia = controller.getPendingMedia();
                // Without pending media no position is recorded, but the processing flag is still
                // cleared below.
                if (pendingMedia != null) {
                    pendingMedia.position = this.index;
                }
                // Clearing processing runs on every path, after the editor and media updates.
                QuickEditFragment.getViewModel(fragment).setProcessing(false);
                return UnitResult.INSTANCE;
            case 62:
                ComposerHolder5 composerHolder5 = (ComposerHolder5) this.target;
                // Tags 62 and 63 make the same call and differ only in the boolean passed with the
                // index: true for 62, false for 63.
                MediaUiHelpers.invokeWithFlag(this.index, composerHolder5.callback, true);
                return UnitResult.INSTANCE;
            case 63:
                ComposerHolder5 composerHolder52 = (ComposerHolder5) this.target;
                MediaUiHelpers.invokeWithFlag(this.index, composerHolder52.callback, false);
                return UnitResult.INSTANCE;
            case 64:
                ((WarpEngineBaseImpl) this.target).A00().unsubscribe((byte) this.index);
                return UnitResult.INSTANCE;
            default:
                // Reached only for tags outside 0 to 64.
                return null;
        }
    }
}
