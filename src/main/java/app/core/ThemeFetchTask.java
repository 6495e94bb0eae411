/*
 * Handles the response of one of several queries and sends the extracted data to a target object.
 * The meaning of that target depends on the kind chosen at construction. Each instance stores a
 * kind, an id string, a target and a flag. onFooterResult switches on kind: 0 updates persona AI
 * settings state or reports an image-generation error, 1 builds thread theme info and posts it to
 * the main thread, and 2 turns footer nodes into payloads for a callback. Any other kind may
 * record a thread selection. The flag changes a small step in each branch.
 */
package app.core;

import android.os.Handler;
import android.os.RemoteException;

import com.facebook.browser.lite.ipc.IABExpandableFooterCallback;
import com.facebook.browser.lite.ipc.IABExpandableFooterDetent;
import com.facebook.browser.lite.ipc.IABExpandableFooterPayload;
import com.google.common.collect.ImmutableList;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

import X._0427;
import X._0C3h;

/**
 * Every field is final and set once in the constructor, so one instance always handles responses
 * the same way.
 */
public final class ThemeFetchTask implements ResultListener14 {
    /**
     * Chooses the branch in onFooterResult: 0, 1 and 2 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Passed on as an id: the error log in kind 0, the theme info in kind 1, the failure event in
     * kind 2, and the selected id in the default branch.
     */
    public final String threadId;
    /**
     * Cast to a different type in each branch, so it must match the kind: PersonaViewModel for 0,
     * ModelListener3 for 1, IABExpandableFooterCallback for 2, ThreadSelection otherwise.
     */
    public final Object target;
    /**
     * In kind 0 the flow is ended only when this is false. Kind 1 passes it to ThemeStateFactory.
     * Kind 2 uses it to gate each payload's A0C flag, and the default branch needs it true to set
     * the selection.
     */
    public final boolean enabled;

    /**
     * The second argument is stored as threadId, whatever its parameter name.
     */
    public ThemeFetchTask(Object target, String shortcodeOrInput, int kind, boolean p) {
        this.kind = kind;
        this.threadId = shortcodeOrInput;
        this.target = target;
        this.enabled = p;
    }

    /**
     * Every branch reads the response's current node and walks down fixed tree keys, and any
     * missing node ends that branch early.
     */
    @Override public final void onFooterResult(QueryResponse response) {
        switch (this.kind) {
            case 0: {
                // Becomes true only when both the payload node and its nested container exist.
                // Only then is the container read for a suggestion.
                boolean hasContent = false;
                TreeNode payloadNode;
                TreeModel stickersContainer;
                BaseTask modelNode = DialogFactory.getCenFromHolder(response);
                if (modelNode != null && (payloadNode = modelNode.innerData.getTree(-1073621466)) != null) {
                    stickersContainer = payloadNode.getTree(1842358085);
                    if (stickersContainer != null) {
                        hasContent = true;
                    }
                } else {
                    stickersContainer = null;
                }
                PersonaViewModel personaVM = (PersonaViewModel) target;
                // If the container exists but both suggestion strings are null, control falls
                // through to the error path below, just as if no container had been found.
                if (hasContent) {
                    String suggestion = stickersContainer.getString(-174080651);
                    if (suggestion != null || (suggestion = stickersContainer.getString(1494782724)) != null) {
                        PersonaViewModel.getFlowLogger(personaVM).markPoint(StringTable4.getStringConstant(426));
                        // The loop reads the current value, builds a copy and retries ANQ until
                        // the value it read is still current.
                        final _0427 _flow = personaVM.settingsState;
                        // retry until the state is swapped atomically
                        while (true) {
                            Object _oldValue = _flow.getValue();
                            AiSettingsState _oldValue2 = (AiSettingsState) _oldValue;
                            AiSettingsState _newValue = null;
                            // When the flow holds null, the new value stays null, so the swap
                            // stores null and the later getValue check throws.
                            if (_oldValue2 != null) {
                                String string = stickersContainer.getString(662274248);
                                if (string == null) {
                                    // A missing string is replaced by an empty string, so copy
                                    // always gets a non-null value for that field.
                                    string = "";
                                }
                                _newValue = AiSettingsState.copy(_oldValue2, ComposeSkipper.fromString(suggestion), string, stickersContainer.getString(-698352555), null, null, null, null, null, null, -177, false, false);
                            }
                            // A false result means another writer changed the value between the
                            // read and the swap, so the copy is rebuilt from the newer value.
                            if (_flow.ANQ(_oldValue, _newValue)) {
                                break;
                            }
                        }
                        // Reads the swapped value again and throws the missing-value error if it
                        // is null.
                        Object _result = _flow.getValue();
                        if (_result == null) {
                            throw CollectionUtils.newMissingValueError();
                        }
                        AiSettingsState aiSettingsState = (AiSettingsState) _result;
                        // Emits the flow's value again rather than aiSettingsState, so an update
                        // made after the swap would be the value emitted.
                        personaVM.settingsUpdates.emit(_flow.getValue());
                        if (!enabled) {
                            PersonaViewModel.getFlowLogger(personaVM).endFlow(Constants.OK);
                        }
                        // Runs after the settings update and the optional flow end, so listeners
                        // see the new state already published.
                        personaVM.loadEvents.emit(new LoadedState(aiSettingsState));
                        personaVM.refresh();
                        // Leaves the switch, so the success path never reaches the error handling
                        // below.
                        break;
                    }
                }
                // Error path: marks the point, ends the flow with DONE, logs the error against
                // threadId with the active state's sessionId (or null), and raises errorFlag.
                PersonaViewModel.getFlowLogger(personaVM).markPoint("quick_create_image_gen_error_received");
                PersonaViewModel.getFlowLogger(personaVM).endFlow(Constants.DONE);
                AiSettingsRequest request = (AiSettingsRequest) personaVM.request.getValue();
                AiSettingsState aiSettingsState2 = (AiSettingsState) personaVM.activeState.getValue();
                request.logError(threadId, aiSettingsState2 != null ? aiSettingsState2.sessionId : null, "quick_create_image_gen_error_received");
                _0427.A01(personaVM.errorFlag, true);
                // Stays null when the result or its payload node is missing. Null is then treated
                // like any value other than NOT_RETRIABLE.
                Enum _error = null;
                BaseTask centError = (BaseTask) response.getResult();
                if (centError != null) {
                    TreeModel payloadError = centError.innerData.getTree(-1073621466);
                    if (payloadError != null) {
                        _error = payloadError.getEnum(ImageGenErrorType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1636203281);
                    }
                }
                // A NOT_RETRIABLE error picks the first message id. Every other value, including
                // null, picks the second.
                PersonaViewModel.showError(personaVM, ComposeSkipper.fromInt(43), _error == ImageGenErrorType.NOT_RETRIABLE ? 2131953424 : 2131953425, false);
                personaVM.refresh();
                break;
            }
            case 1: {
                TreeModel otherTheme = null;
                BaseTask task = DialogFactory.getCenFromHolder(response);
                if (task != null) {
                    TreeNode payloadNode = task.innerData.getTree(1660344923);
                    if (payloadNode != null) {
                        // Reads the first entry of the theme list under the payload node. The
                        // first of the payload's nodes, if any, supplies the second theme.
                        TreeModel theme = ResourceStrings.getTreeAt(payloadNode, -706587201, 0);
                        BaseTask otherNode = (BaseTask) ListUtils2.firstOrNull(GqlFirstAccess.getNodes(payloadNode));
                        ImmutableList otherList = null;
                        boolean hasOther;
                        // hasOther guards every read from otherTheme, so the second theme's fields
                        // are null when the node list is empty.
                        if (otherNode != null) {
                            otherTheme = ResourceStrings.getTreeAt(otherNode.innerData, -706587201, 0);
                            hasOther = true;
                        } else {
                            hasOther = false;
                        }
                        String str = this.threadId;
                        // extras and otherExtras are never filled here, so they are passed on as
                        // empty lists.
                        ArrayList values = CollectionUtils.newList();
                        ArrayList otherValues = CollectionUtils.newList();
                        ArrayList otherExtras = CollectionUtils.newList();
                        ArrayList extras = CollectionUtils.newList();
                        Integer num = Constants.OK;
                        Integer num1 = Constants.DONE;
                        // The same three string keys and one list key are read from both themes,
                        // giving paired values such as value and otherValue.
                        String value = theme.getString(1819209676);
                        String otherValue = hasOther ? otherTheme.getString(1819209676) : null;
                        String detail = theme.getString(1691419069);
                        String otherDetail = hasOther ? otherTheme.getString(1691419069) : null;
                        String label = theme.getString(-1749812265);
                        String otherLabel = hasOther ? otherTheme.getString(-1749812265) : null;
                        ImmutableList themeList = theme.getList(-1476702881);
                        if (hasOther) {
                            otherList = otherTheme.getList(-1476702881);
                        }
                        // values and otherValues are new lists, so clear has nothing to remove. A
                        // null source list leaves the list empty.
                        values.clear();
                        if (themeList != null) {
                            values.addAll(themeList);
                        }
                        otherValues.clear();
                        if (otherList != null) {
                            otherValues.addAll(otherList);
                        }
                        // Passes DONE and OK in the third and fourth slots, and the second theme's
                        // fields beside the first's. The trailing integers are all zero.
                        final DirectThreadThemeInfo directThreadThemeInfo = new DirectThreadThemeInfo(null, null, num1, num, null, null, null,
                                null, null, null, null, otherLabel, null, null, null, null, null, null, null, null, null, null,
                                null, otherDetail, null, null, otherValue, null, null, null, null, null, null, null, null, null, label,
                                null, null, null, null, null, null, null, null, null, detail, null, null, value, null, str,
                                extras, otherValues, otherExtras, values, 0, 0, 0, 0, 0, 0, 0, 0);

                        // num1 (DONE) is passed again with the flag. The listener update is posted
                        // to the main-thread Handler and does not run inline.
                        ThemeState themeState = ThemeStateFactory.create(directThreadThemeInfo, num1, enabled);
                        Handler handler = ExceptionFactory2.getMainHandler();
                        final ModelListener3 _modelListener = (ModelListener3) target;
                        handler.post(new ThemeUpdateRunnable(_modelListener, themeState));
                        break;
                    }
                }
                // Reached when the response has no node or no payload node, and nothing is posted.
                break;
            }
            case 2: {
                // Kind 2 reads the node with SessionUtils2.castCurrentNode, as the default branch
                // does, while kinds 0 and 1 use DialogFactory.getCenFromHolder.
                BaseTask task = SessionUtils2.castCurrentNode(response);
                String itemId = null;
                if (task != null) {
                    TreeNode payloadNode = task.innerData.getTree(1846644239);
                    if (payloadNode != null) {
                        AbstractCollection footerNodes = FooterTrees.getItems(payloadNode);
                        // An empty footer list logs EMPTY and stops without the FOOTER_LOAD_FAILED
                        // event that a missing node causes.
                        if (footerNodes.isEmpty()) {
                            FooterLogging.LOGGER.logEvent(Constants.EMPTY, null);
                            break;
                        }
                        try {
                            boolean enabled = this.enabled;
                            // One payload per footer node, built in iteration order. Each is
                            // tagged "FOOTER" and gets its id, text, type string and double value.
                            ArrayList payloads = CollectionUtils.newSizedList(footerNodes);
                            final Iterator nodeIterator = footerNodes.iterator();
                            while (nodeIterator.hasNext()) {
                                final BaseTask footerNode = SessionUtils2.nextNode(nodeIterator);
                                // Overwritten on each pass, so after the loop itemId holds the
                                // last node's id, which is the one logged below.
                                itemId = footerNode.innerData.getString(-440584753);
                                final IABExpandableFooterPayload footerPayload = new IABExpandableFooterPayload();
                                footerPayload.A06 = footerNode.innerData.getString(2116204999);
                                footerPayload.A07 = String.valueOf(footerNode.innerData.getEnum(SurfaceType2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3575610));
                                footerPayload.A00 = footerNode.innerData.getDouble(-942804853);
                                footerPayload.A05 = footerNode.innerData.getString(-440584753);
                                footerPayload.A08 = "FOOTER";

                                boolean foo = false;
                                // Every payload gets the same A0C value, since it comes from the
                                // shared node: true only if the flag is set and that node's
                                // boolean is true.
                                if (enabled) {
                                    TreeModel expandNode = ComposeSkipper.getTree(task, 1846644239);
                                    if (expandNode != null) {
                                        foo = DialogFactory.toBoolean(expandNode.getBoolean(539741941) ? 1 : 0);
                                    }
                                }
                                footerPayload.A0C = foo;

                                // Layout flags, three ints and the detent list are copied from the
                                // shared node. When it is missing, those fields keep their
                                // defaults and A09 is not set.
                                TreeNode settingsNode = ComposeSkipper.getTree(task, 1846644239);
                                if (settingsNode != null) {
                                    footerPayload.A0B = settingsNode.getBoolean(-311465944);
                                    footerPayload.A0A = settingsNode.getBoolean(840112831);
                                    footerPayload.A0F = settingsNode.getBoolean(-945336518);
                                    footerPayload.A04 = settingsNode.getInt(1673367065);
                                    footerPayload.A01 = settingsNode.getInt(496949990);
                                    footerPayload.A02 = settingsNode.getInt(875710002);
                                    AbstractCollection detentNodes = FooterTrees.getDetents(settingsNode);
                                    final ArrayList detentList = CollectionUtils.newSizedList(detentNodes);
                                    final Iterator detentItr = detentNodes.iterator();
                                    while (detentItr.hasNext()) {
                                        // Each detent gets an int and the string form of its type
                                        // enum. An unrecognised type becomes the sentinel enum's
                                        // string.
                                        final BaseTask detentNode = SessionUtils2.nextNode(detentItr);
                                        _0C3h.A0f(detentNode);
                                        final IABExpandableFooterDetent detent = new IABExpandableFooterDetent();
                                        detent.A00 = detentNode.innerData.getInt(111972721);
                                        detent.A01 = String.valueOf(detentNode.innerData.getEnum(FooterDetentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 3594628));
                                        detentList.add(detent);
                                    }
                                    footerPayload.A09 = detentList;
                                }
                                payloads.add(footerPayload);
                            }
                            // Each payload's A08 tag and "FOOTER" are passed to
                            // ListFilters.addIfMatches. Every payload was given that tag in the
                            // loop above.
                            ArrayList footers = CollectionUtils.newList();
                            for (Object footer : payloads) {
                                ListFilters.addIfMatches(((IABExpandableFooterPayload) footer).A08, "FOOTER", footer, footers);
                            }
                            // footer items that are not Bloks content
                            int otherItemCount = 0;
                            for (Object footer : footers) {
                                // The increment happens only for non-content items. A count that
                                // wraps below zero reports the overflow and throws.
                                if (!_0C3h.areEqual(((IABExpandableFooterPayload) footer).A07, "BLOKS_CONTENT_ITEM") && ++otherItemCount < 0) {
                                    CounterChecks.onCountOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                            }
                            // footer items that are Bloks content
                            int bksContentCount = 0;
                            for (Object footer : footers) {
                                // The same overflow rule applies, with the opposite test, so each
                                // footer counts in exactly one of the two totals.
                                if (_0C3h.areEqual(((IABExpandableFooterPayload) footer).A07, "BLOKS_CONTENT_ITEM") && ++bksContentCount < 0) {
                                    CounterChecks.onCountOverflow();
                                    throw ThrowHelper.createAndThrow();
                                }
                            }
                            if (itemId != null) {
                                FooterLogging.LOGGER.annotate(Constants.EMPTY, itemId);
                            }
                            FooterLogger logger = FooterLogging.LOGGER;
                            // Both counts are annotated before DONE is logged. The payloads are
                            // then handed to the callback, which may throw RemoteException.
                            logger.annotateCount(otherItemCount, Constants.OTHER_COUNT);
                            logger.annotateCount(bksContentCount, Constants.BLOKS_COUNT);
                            logger.logEvent(Constants.DONE, null);
                            ((IABExpandableFooterCallback) target).EPl(payloads);
                            break;
                        } catch (RemoteException e) {
                            // A RemoteException from the callback is logged as FAILED and also as
                            // FOOTER_LOAD_FAILED for threadId.
                            FooterLogging.LOGGER.logEvent(Constants.FAILED, null);
                            TP2.logZPDInitActionSEnd(ZP1XPSDKEvent.FOOTER_LOAD_FAILED, threadId);
                            break;
                        }
                    }
                }
                // Reached only when the node or its payload node is missing. An empty footer list
                // breaks earlier without this event.
                TP2.logZPDInitActionSEnd(ZP1XPSDKEvent.FOOTER_LOAD_FAILED, threadId);
                break;
            }
            default: {
                BaseTask task = SessionUtils2.castCurrentNode(response);
                if (task != null) {
                    TreeNode payloadNode = task.innerData.getTree(-704977852);
                    if (payloadNode != null) {
                        boolean enabled = this.enabled;
                        ThreadSelection selection = (ThreadSelection) target;
                        String selectedId = this.threadId;
                        // The selection is set only when the payload's boolean is true, the flag
                        // is set, and the other subtree is absent. Otherwise the target is not
                        // changed.
                        if (payloadNode.getBoolean(-1867169789) && enabled && payloadNode.getTree(-208170063) == null) {
                            selection.threadId = selectedId;
                        }
                    }
                }
                break;
            }
        }
    }
}
