/*
 * Binds one receiver object to one of the members indexed 0 to 21 and exposes it as a two-argument
 * function. The constructor looks up the owner class, member name and JVM signature for the index
 * in three parallel switch tables and passes them to FunctionReferenceBase, while kind keeps the
 * index for invoke. Each invoke call casts or unboxes its two arguments and casts the bound
 * receiver to that branch's type. It then either forwards to the named method or does the work
 * inline, often as compare-and-set loops over state holders. Every branch that completes returns
 * EmptySentinel2.DEFAULT, except branch 0, which returns an int array.
 */
package app.core;

import android.content.Context;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.aiedit.data.AiEditRepository;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Two-argument function reference shared by several call sites; {@code kind} selects the referenced member.
 */
public final class ReferenceDispatcher2 extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Fixed at construction. It picks the branch in invoke and is the same index the three lookup
     * tables were given, so the reported member and the code that runs stay in step.
     */
    public final int kind;

    /**
     * Arity 2 and flag 0 are passed through unchanged, and obj is handed on as the bound object
     * that invoke later reads back through receiver. An index outside 0 to 21 still constructs,
     * because every lookup table falls to its default.
     */
    public ReferenceDispatcher2(Object obj, int i) {
        super(2, obj, targetClass(i), memberName(i), memberSignature(i), 0);
        this.kind = i;
    }

    /**
     * Owner class for each index. Indices that share an owner share a case label: 4 and 5, 12 and
     * 13, 14 to 16, and 17 and 18. The default covers index 21 and any other value.
     */
    private static Class targetClass(int i) {
        switch (i) {
            case 0:
                return LazyStaggeredGridState.class;
            case 1:
                return SuspendConversionLambda.class;
            case 2:
                return AiPromptSubmitHandler.class;
            case 3:
                return DraftsShareFragment.class;
            case 4:
            case 5:
                return TemplateRenderListener.class;
            case 6:
                return HolderH.class;
            case 7:
                return HolderI.class;
            case 8:
                return ActionHandler24.class;
            case 9:
                return FactsViewModel.class;
            case 10:
                return ConversationStateHolder.class;
            case 11:
                return RequestErrorHandler.class;
            case 12:
            case 13:
                return TimeConstants.class;
            case 14:
            case 15:
            case 16:
                return QuickSnapViewModel.class;
            case 17:
            case 18:
                return ImagineVideoViewModel.class;
            case 19:
                return EditModeController.class;
            case 20:
                return AiEditViewModel.class;
            default:
                return AiEditViewModel.class;
        }
    }

    /**
     * Member names, kept parallel to targetClass. Indices 6 and 7 give the same name with
     * different owner classes, so only the pair of owner and name tells them apart.
     */
    private static String memberName(int i) {
        switch (i) {
            case 0:
                return "fillNearestIndices";
            case 1:
                return "suspendConversion0";
            case 2:
                return "onPreviewLongClick";
            case 3:
                return "onPromptEnhanced";
            case 4:
            case 5:
                return "onCardClicked";
            case 6:
                return "onOptionTextChanged";
            case 7:
                return "onOptionTextChanged";
            case 8:
                return "onLikeCommentLongClicked";
            case 9:
                return "updateAddFactPreview";
            case 10:
                return "onExpirationTimeToggled";
            case 11:
                return "onRequestFetchSuccess";
            case 12:
                return "onDateChanged";
            case 13:
                return "onEndDateChanged";
            case 14:
            case 15:
            case 16:
                return "sendMessage";
            case 17:
                return "onTrimStartUpdated";
            case 18:
                return "onTrimEndUpdated";
            case 19:
                return "onItemMoved";
            case 20:
                return "onSuggestionImpression";
            default:
                return "onSuggestionClicked";
        }
    }

    private static String memberSignature(int i) {
        switch (i) {
            case 0:
                return "fillNearestIndices(II)[I";
            case 1:
                return "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Throwable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 2:
                return "onPreviewLongClick(Lcom/dalnera/aiconsumption/characters/drafts/domain/AICharacterUiState;Lcom/dalnera/aiconsumption/characters/drafts/domain/DraftUiState;)V";
            case 3:
                return "onPromptEnhanced(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V";
            case 4:
            case 5:
                return "onCardClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 6:
                return "onOptionTextChanged(ILjava/lang/String;)V";
            case 7:
                return "onOptionTextChanged(ILjava/lang/String;)V";
            case 8:
                return "onLikeCommentLongClicked(Ljava/lang/String;Ljava/lang/String;)V";
            case 9:
                return "updateAddFactPreview(Ljava/lang/String;Ljava/lang/String;)V";
            case 10:
                return "onExpirationTimeToggled(ZLcom/dalnera/creator/agent/settings/keyword/KeywordViewModel$UiState;)V";
            case 11:
                return "onRequestFetchSuccess(Lcom/dalnera/direct/communitychat/graphql/IGDirectGetCommunityChatParticipantRequestsQueryResponse;Ljava/lang/String;)V";
            case 12:
                return "onDateChanged(II)V";
            case 13:
                return "onEndDateChanged(II)V";
            case 14:
            case 15:
            case 16:
                return "sendMessage(Ljava/lang/String;Z)V";
            case 17:
                return "onTrimStartUpdated(FZ)V";
            case 18:
                return "onTrimEndUpdated(FZ)V";
            case 19:
                return "onItemMoved(II)V";
            case 20:
                return "onSuggestionImpression(Lcom/dalnera/creation/genai/magicmod/common/model/MagicModSuggestedPromptModel;I)V";
            default:
                return "onSuggestionClicked(Lcom/dalnera/creation/genai/magicmod/common/model/MagicModSuggestedPromptModel;I)V";
        }
    }

    /**
     * Dispatches on kind. The default branch serves kinds 4 and 5 and any kind without its own
     * case. The throw after the switch can only be reached through the break in branch 0.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Branch 0 computes one item index per lane of a staggered grid for the item at
                // itemIndex. Example traced through the walk below: laneCount 3, item 10 in lane
                // 1, item 8 as the previous item in lane 0 and item 11 as the next item in lane 2
                // give [8, 10, 11].
                int itemIndex = CollectionUtils.toInt(obj);
                int laneCount = CollectionUtils.toInt(obj2);
                LazyStaggeredGridState state = (LazyStaggeredGridState) this.receiver;
                int[] indices = new int[laneCount];
                // A full-span item skips the lane lookup and falls to the fill after this block,
                // so every entry becomes itemIndex itself.
                if (!((StaggeredLayoutSnapshot) state.layoutInfoState.getValue()).spanRules.isFullSpan(itemIndex)) {
                    LaneIndexTable laneInfo = state.laneInfo;
                    // Makes the lane table valid up to itemIndex + laneCount before getLane reads
                    // from it.
                    laneInfo.ensureValidIndex(itemIndex + laneCount);
                    int lane = laneInfo.getLane(itemIndex);
                    int filled;
                    // -1 and -2 are the two lane values treated as unset, and both start the fill
                    // at lane 0 with the item itself. Any other negative lane is reported as an
                    // error. If raise returns, the break leaves the switch for the throw at its
                    // end.
                    if (lane != -2 && lane != -1) {
                        if (lane < 0) {
                            StringBuilder sb = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendTo("Expected positive lane number, got ", sb);
                            ErrorReporter.raise(CollectionUtils.appendAndBuild(" instead.", sb.append(lane)));
                            break;
                        }
                        // Lanes before the item's own lane are filled by the backward walk. The
                        // item then lands at position filled, which equals its lane when that lane
                        // is below laneCount.
                        filled = Math.min(lane, laneCount);
                        int previous = itemIndex;
                        // walk back through the lanes before the item's own lane
                        for (int l = filled - 1; -1 < l; l--) {
                            // Each step searches backwards from the previous hit, so lane l gets
                            // the nearest earlier item in lane l before the item chosen for lane
                            // l+1. When none is found, -1 is stored for lane l, Arrays.fill sets
                            // lanes 0 to l-1 to -1 as well, and the walk ends.
                            previous = laneInfo.findPreviousItemIndex(previous, l);
                            indices[l] = previous;
                            if (previous == -1) {
                                Arrays.fill(indices, 0, l, -1);
                                break;
                            }
                        }
                    } else {
                        // For an unset lane the item goes into lane 0, and the forward scan fills
                        // every other lane.
                        filled = 0;
                    }
                    nextLane:
                    while (true) {
                        // Forward phase: store the current item for lane filled and stop once
                        // every lane has an entry. Otherwise scan ahead for an item that can take
                        // the next lane.
                        indices[filled] = itemIndex;
                        if (++filled >= laneCount) {
                            return indices;
                        }
                        itemIndex++;
                        // end is one past the last index the lane table covers. It is recomputed
                        // from anchor and the table length on each pass.
                        int end = laneInfo.anchor + laneInfo.lanes.length;
                        for (; itemIndex < end; itemIndex++) {
                            int itemLane = laneInfo.getLane(itemIndex);
                            // An item fits if its lane is the lane being filled or is unset (-1 or
                            // -2). A fit restarts the outer loop, which stores it.
                            if (itemLane == filled || itemLane == -2 || itemLane == -1) {
                                continue nextLane;
                            }
                        }
                        // If nothing within the table fits, end itself is used for the lane. Each
                        // outer pass stores one entry and raises filled, so the loop returns after
                        // at most laneCount stores.
                        itemIndex = end;
                    }
                }
                // Full-span case: every lane gets the item's own index.
                Arrays.fill(indices, 0, laneCount, itemIndex);
                return indices;
            }
            case 1:
                // Branch 1 passes the bound object and the first argument to
                // FragmentViewHelpers.invokeFunction1.
                FragmentViewHelpers.invokeFunction1(this.receiver, obj);
                return EmptySentinel2.DEFAULT;
            case 2:
                // Branches 2 and 3 check both arguments for null and return the sentinel. Nothing
                // is called on the bound object.
                NullChecks.checkNotNull(obj);
                NullChecks.checkParameterNotNull(obj2);
                return EmptySentinel2.DEFAULT;
            case 3:
                NullChecks.checkNotNull(obj);
                NullChecks.checkParameterNotNull(obj2);
                return EmptySentinel2.DEFAULT;
            default: {
                // Kinds 4 and 5, and any kind without a case, arrive here. Both arguments are cast
                // to String, so a non-String argument fails with ClassCastException, while a null
                // passes through to dispatchCardClicked.
                String str = (String) obj;
                String b2 = (String) obj2;
                TemplateRenderListener.dispatchCardClicked((TemplateRenderListener) this.receiver, str, b2);
                return EmptySentinel2.DEFAULT;
            }
            case 6: {
                // Branch 6 edits the text of poll option index in HolderH's state. index must lie
                // inside the options list when the loops run, because subList and get throw
                // otherwise.
                int index = CollectionUtils.toInt(obj);
                String newValue = (String) obj2;
                NullChecks.checkParameterNotNull(newValue);
                HolderH holder = (HolderH) this.receiver;
                SettableValue mutableStateFlow = holder.uiState;
                // Typing non-blank text into the last option first calls refreshOptions(holder,
                // false, false). Both loops below then read whatever state that call leaves.
                if (index == PollComposerState.lastOptionIndex(mutableStateFlow) && !StringUtils.isBlank(newValue)) {
                    HolderH.refreshOptions(holder, false, false);
                }
                // For non-blank text, one loop rewrites the edited row's hint and clears its error
                // highlight; blank text keeps the old hint and highlight. matches(old, new) acts
                // as a compare-and-set, so the loop rebuilds from a fresh read until the write
                // succeeds.
                if (ViewFinder.trim(newValue).length() != 0) {
                    while (true) {
                        Object oldValue = mutableStateFlow.getValue();
                        PollComposerState state = (PollComposerState) oldValue;
                        List options = state.options;
                        ArrayList pollOptions = CollectionUtils.newArrayListSized(options);
                        int position = 0;
                        for (Object item : options) {
                            int next = position + 1;
                            // Guards the running position against int overflow before it is
                            // compared with index.
                            if (position < 0) {
                                ListFactory4.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            CollectionMetadataRow row = (CollectionMetadataRow) item;
                            if (index == position) {
                                Context requireContext = holder.requireContext();
                                String hint;
                                // Rows 0 and 1, and any row that is not deletable, get a string
                                // resource chosen by position: one for row 0, one for row 1 and a
                                // third for the rest. Deletable rows from position 2 on get an
                                // empty hint. A null from getString becomes an empty string.
                                if (position != 0 && position != 1 && row.isDeletable) {
                                    hint = "";
                                } else {
                                    hint = requireContext.getString(position == 0 ? 2131974564 : position == 1 ? 2131974565 : 2131974568);
                                    if (hint == null) {
                                        hint = "";
                                    }
                                }
                                int rowIndex = row.index;
                                String text = row.text;
                                boolean isDeletable = row.isDeletable;
                                boolean shouldShowDelete = row.shouldShowDelete;
                                boolean isAddOption = row.isAddOption;
                                NullChecks.checkParameterNotNull(hint);
                                NullChecks.checkValueNotNull(text);
                                // A new row is built from the new hint and the old text, index and
                                // deletable flag. The other flags are copied across and
                                // highlightErrorText is cleared.
                                row = CollectionMetadataRow.create(hint, text, rowIndex, isDeletable);
                                row.shouldShowDelete = shouldShowDelete;
                                row.isAddOption = isAddOption;
                                row.highlightErrorText = false;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                            pollOptions.add(row);
                            position = next;
                        }
                        // Only the options list is replaced in the copy; the other arguments are
                        // passed through as given.
                        if (mutableStateFlow.matches(oldValue, PollComposerState.copy(state, null, pollOptions, 191, false))) {
                            break;
                        }
                    }
                }
                // This second loop runs for blank and non-blank text alike. It replaces the row at
                // index with one carrying newValue and keeps that row's hint and all its flags.
                // The list is rebuilt as the rows before index, then the new row, then the rows
                // after it. Because it reads the state afresh, it keeps any hint the first loop
                // wrote.
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    PollComposerState state = (PollComposerState) oldValue;
                    List options = state.options;
                    List head = options.subList(0, index);
                    CollectionMetadataRow row = (CollectionMetadataRow) options.get(index);
                    int rowIndex = row.index;
                    String hint = row.hint;
                    boolean isDeletable = row.isDeletable;
                    boolean shouldShowDelete = row.shouldShowDelete;
                    boolean isAddOption = row.isAddOption;
                    boolean highlightErrorText = row.highlightErrorText;
                    NullChecks.checkParameterNotNull(hint);
                    NullChecks.checkValueNotNull(newValue);
                    CollectionMetadataRow updated = CollectionMetadataRow.create(hint, newValue, rowIndex, isDeletable);
                    updated.shouldShowDelete = shouldShowDelete;
                    updated.isAddOption = isAddOption;
                    updated.highlightErrorText = highlightErrorText;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ArrayList pollOptions = ListUtils2.appendElement(updated, head);
                    if (mutableStateFlow.matches(oldValue, PollComposerState.copy(state, null, ListUtils2.appendAll(options.subList(index + 1, options.size()), pollOptions), 191, false))) {
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 7: {
                // Branch 7 is the HolderI form of option editing, with error highlighting and a
                // cap of eight rows.
                int index = CollectionUtils.toInt(obj);
                String newValue = (String) obj2;
                NullChecks.checkParameterNotNull(newValue);
                HolderI holder = (HolderI) this.receiver;
                SettableValue mutableStateFlow = holder.uiState;
                // Here the trigger is an index equal to the current list size, one past the last
                // row, with non-blank text. get(index) below still needs a row at that position
                // after refreshOptions(holder, false) has run.
                if (index == ((PollOptionsState) mutableStateFlow.getValue()).options.size() && !StringUtils.isBlank(newValue)) {
                    HolderI.refreshOptions(holder, false);
                }
                boolean isBlank = ViewFinder.trim(newValue).length() == 0;
                // nearEnd is true only for blank text at position 2 or later. Example: clearing
                // row 3 gives true, clearing row 1 gives false, and any non-blank text gives
                // false.
                boolean nearEnd = isBlank && index >= 2;
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    PollOptionsState state = (PollOptionsState) oldValue;
                    List options = state.options;
                    List errorOptions;
                    // When nearEnd holds, the rows already flagged with highlightErrorText are
                    // collected for removal. Otherwise the removal set is empty.
                    if (nearEnd && options != null) {
                        ArrayList highlighted = CollectionUtils.newArrayList();
                        for (Object option : options) {
                            if (((CollectionMetadataRow) option).highlightErrorText) {
                                highlighted.add(option);
                            }
                        }
                        errorOptions = highlighted;
                    } else {
                        errorOptions = NoItems.INSTANCE;
                    }
                    List head = options.subList(0, index);
                    CollectionMetadataRow row = (CollectionMetadataRow) options.get(index);
                    int rowIndex = row.index;
                    String hint = row.hint;
                    boolean isDeletable = row.isDeletable;
                    boolean shouldShowDelete = row.shouldShowDelete;
                    boolean isAddOption = row.isAddOption;
                    NullChecks.checkParameterNotNull(hint);
                    NullChecks.checkValueNotNull(newValue);
                    CollectionMetadataRow updated = CollectionMetadataRow.create(hint, newValue, rowIndex, isDeletable);
                    updated.shouldShowDelete = shouldShowDelete;
                    updated.isAddOption = isAddOption;
                    // The edited row is flagged exactly when nearEnd holds. A row cleared at
                    // position 2 or later therefore stays in the list, flagged, until the next
                    // blank edit at position 2 or later of another row drops it.
                    updated.highlightErrorText = nearEnd;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ArrayList pollOptions = ListUtils2.appendElement(updated, head);
                    AbstractCollection merged = ListUtils2.appendAll(options.subList(index + 1, options.size()), pollOptions);
                    // drop the options that were flagged with an error
                    AbstractCollection remaining = CollectionUtils.newArrayList();
                    for (Object option : merged) {
                        if (!errorOptions.contains(option)) {
                            remaining.add(option);
                        }
                    }
                    // Keeps at most the first 8 of the remaining rows. tryUpdate acts as the
                    // compare-and-set, and a false result reruns the whole rebuild from a fresh
                    // read.
                    if (PollOptionsState.tryUpdate(state, oldValue, CollectionLimits.take(remaining, 8), mutableStateFlow)) {
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 8: {
                String commentId = (String) obj;
                String userId = (String) obj2;
                // Branch 8: checkedReceiver yields the bound handler. The long click reaches the
                // delegate only when the handler's comment is a CommentData that is not
                // restricted. For every other comment it is dropped.
                CommentActionHandler handler = (CommentActionHandler) (ActionHandler24) InteropUtilsKt.checkedReceiver(commentId, this);
                CommentData2 c = handler.comment;
                if (c instanceof CommentData && !((CommentData) c).isRestricted) {
                    handler.delegate.handleLongClick(commentId, userId);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 9: {
                String factKey = (String) obj;
                // Branch 9 writes the same key and message pair into both previews, primary first.
                String message = ComposeModifierHelpers.castString(obj2, factKey);
                FactsViewModel viewModel = (FactsViewModel) this.receiver;
                viewModel.primaryPreview.update(factKey, message);
                viewModel.secondaryPreview.update(factKey, message);
                return EmptySentinel2.DEFAULT;
            }
            case 10: {
                // Branch 10 takes the draft state from the second argument, and checkedReceiverAt
                // resolves the bound holder with it.
                UiModelDraft uiState = (UiModelDraft) obj2;
                ConversationStateHolder conversationStateHolder = (ConversationStateHolder) InteropUtilsKt.checkedReceiverAt(uiState, this, 1);
                // With expiration already enabled, one compare-and-set loop replaces the
                // conversation UI state with a copy built from the old value, and no sheet is
                // shown.
                if (uiState.isExpirationEnabled) {
                    SettableValue mutableStateFlow = ((ConversationUiModel) conversationStateHolder.viewModelLazy.getValue()).uiState;
                    while (true) {
                        Object oldValue = mutableStateFlow.getValue();
                        if (mutableStateFlow.matches(oldValue, UiModelDraft.copy(null, null, (UiModelDraft) oldValue, 16367))) {
                            break;
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Otherwise a fragment is created whose only argument is the draft id. A bottom
                // sheet with footer text and one secondary row is then shown on the activity with
                // that fragment, and the row's click listener receives the same fragment and
                // holder.
                Fragment fragment = new IdHolder2();
                fragment.setArguments(BundleFactory2.bundleOf(CommonUtils.newPair(KeyTable.getString(352), uiState.id)));
                UserSession userSession = conversationStateHolder.getSession();
                // The session must be non-null before the sheet builder is created from it.
                NullChecks.checkNotNull(userSession);
                BottomSheetBuilder builder = InteropUtilsKt.newBottomSheetBuilder(userSession);
                builder.footerText = conversationStateHolder.requireContext().getString(2131969152);
                BottomSheetRowBuilder secondaryRowBuilder = new BottomSheetRowBuilder(null, null, "", 0, 0);
                secondaryRowBuilder.titleText = conversationStateHolder.getString(2131964281);
                secondaryRowBuilder.clickListener = new FunctionClickListener(5, fragment, conversationStateHolder);
                builder.setSecondaryRow(secondaryRowBuilder.build());
                builder.build().show(conversationStateHolder.requireActivity(), fragment);
                return EmptySentinel2.DEFAULT;
            }
            case 11: {
                // Branch 11 applies a fetched participant-request response. A null response, or
                // one without the root child tree, changes nothing except the load state, which
                // every path that returns sets to LOADED.
                BaseTask response = (BaseTask) obj;
                RequestErrorHandler handler = (RequestErrorHandler) InteropUtilsKt.checkedReceiverAt(obj2, this, 1);
                if (response != null) {
                    // Read before any state is written, so the list holder below gets the text as
                    // it stood before this response.
                    String currentText = (String) handler.textState.getValue();
                    DataNode root = response.innerData.getChildTree(2082095772);
                    if (root != null) {
                        DataNode requestsNode = root.getChildTree(261612345);
                        List users;
                        if (requestsNode != null) {
                            // First list: one entry per request item, in order. An item that
                            // unwraps to null adds a null, so positions still match the request
                            // list.
                            AbstractCollection nodes = ComposeRememberHelper.listFromCache(requestsNode);
                            AbstractCollection items = CollectionUtils.newArrayListSized(nodes);
                            Iterator it = nodes.iterator();
                            while (it.hasNext()) {
                                DataNode node = FragmentViewHelpers.nextNonNullData(it);
                                items.add(new ParticipantRequestItem(node));
                            }
                            AbstractCollection requestItems = ImmutableList.copyOf(items);
                            ArrayList parsedUsers = ComposerNodeHelper.newListWithSize(requestItems);
                            users = parsedUsers;
                            Iterator it2 = requestItems.iterator();
                            while (it2.hasNext()) {
                                DataNode item = ViewBundleHelpers.unwrapNode(FragmentViewHelpers.nextNode(it2));
                                Object user;
                                if (item != null) {
                                    DataNode userNode = FragmentViewHelpers.getChildAtIndexFro(FragmentViewHelpers.getChildAtIndexFro(item, -1400578775), 1348326285);
                                    ActionContext3 context = ContextFactory.from(handler.session);
                                    NullChecks.checkNotNull(context);
                                    // Users that arrive already wrapped are unwrapped and must be
                                    // non-null. Other nodes are parsed as User trees with a
                                    // context built from the handler's session, which must also be
                                    // non-null.
                                    if (userNode instanceof TreeNodeWrapper) {
                                        user = ((TreeNodeWrapper) userNode).unwrap();
                                        NullChecks.checkNotNullWithMessage(user, StringTable2.getString(1));
                                    } else {
                                        user = AppHelpers.parseTree(context, User.TREE_TYPE, userNode);
                                    }
                                } else {
                                    user = null;
                                }
                                parsedUsers.add(user);
                            }
                        } else {
                            users = NoItems.INSTANCE;
                        }
                        // The key-value fields become a map. A missing key or value is stored as
                        // an empty string, and with duplicate keys the later entry replaces the
                        // earlier one.
                        AbstractCollection fieldNodes = root.getTreeList(-328263134);
                        AbstractCollection fieldItems = CollectionUtils.newArrayListSized(fieldNodes);
                        Iterator it3 = fieldNodes.iterator();
                        while (it3.hasNext()) {
                            DataNode node = FragmentViewHelpers.nextNonNullData(it3);
                            fieldItems.add(new KeyValueItem(node));
                        }
                        AbstractCollection keyValues = ViewFinder.toList(fieldItems);
                        Map values = MapFactory.newMapWithCapacity(ComposeLayoutHelper2.mapCapacity(keyValues));
                        for (BaseTask entry : (AbstractCollection<BaseTask>) keyValues) {
                            String key = entry.innerData.getStringValue(-722552420);
                            String value = "";
                            if (key == null) {
                                key = "";
                            }
                            String rawValue = entry.innerData.getStringValue(1434083071);
                            if (rawValue != null) {
                                value = rawValue;
                            }
                            values.put(key, value);
                        }
                        TreeNode2 requestsInfo = root.getChildTree(261612345);
                        // total comes from the requests subtree when it exists, otherwise from a
                        // count stored on the root.
                        int total = requestsInfo != null ? requestsInfo.readInt(94851343) : root.getIntValue(36552043);
                        int pendingCount = root.getIntValue(1364857402);
                        String fallbackText = StringTable2.getString(500);
                        // The holder gets the current text, or the default string when no text is
                        // set, and starts with an empty selection list and an empty extras map.
                        String text = currentText == null ? fallbackText : currentText;
                        ArrayList selected = CollectionUtils.newArrayList();
                        HashMap extras = CommonUtils.newHashMap();
                        ListHolder20 listHolder = new ListHolder20(text, users, selected, values, extras, total, pendingCount, 0);
                        DataNode usersNode = root.getChildTree(1479025063);
                        Object participants;
                        // Second list: parsed the same way as the first, but items that unwrap to
                        // null or parse to null are skipped, so this list can be shorter than its
                        // node list.
                        if (usersNode != null) {
                            AbstractCollection nodes = ComposeRememberHelper.listFromCache(usersNode);
                            AbstractCollection items = CollectionUtils.newArrayListSized(nodes);
                            Iterator it4 = nodes.iterator();
                            while (it4.hasNext()) {
                                DataNode node = SharedHelpers.nextTree(it4, 0);
                                items.add(new ParticipantUserItem(node));
                            }
                            AbstractCollection userItems = ImmutableList.copyOf(items);
                            ArrayList parsedUsers = ComposeModifierHelpers.newArrayListFor(userItems);
                            participants = parsedUsers;
                            Iterator it5 = userItems.iterator();
                            while (it5.hasNext()) {
                                DataNode item = ViewBundleHelpers.unwrapNode(FragmentViewHelpers.nextNode(it5));
                                if (item != null) {
                                    DataNode userNode = TreeReaders.getChildTreeAt(TreeReaders.getChildTreeAt(item, -1400578775, 0), 1348326285, 0);
                                    ActionContext3 context = ContextFactory.from(handler.session);
                                    NullChecks.checkNotNullAt(context, 0);
                                    Object user;
                                    if (userNode instanceof TreeNodeWrapper) {
                                        user = ((TreeNodeWrapper) userNode).unwrap();
                                        NullChecks.checkNotNullWithMessage(user, StringTable2.getString(1));
                                    } else {
                                        user = AppHelpers.parseTree(context, User.TREE_TYPE, userNode);
                                    }
                                    if (user != null) {
                                        parsedUsers.add(user);
                                    }
                                }
                            }
                        } else {
                            participants = NoItems.INSTANCE;
                        }
                        // Writes happen in this order: users, text, the request holder, and the
                        // load state last, so LOADED is set only after the data states.
                        handler.usersState.applyValue(participants);
                        SettableValue textState = handler.textState;
                        // The text state gets the first requests entry's string when one exists,
                        // otherwise the default string. Unlike the holder, it does not fall back
                        // to the text read earlier.
                        DataNode pageNode = root.getChildTree(261612345);
                        if (pageNode != null) {
                            TreeNode2 firstChild = ComposeHelpers2.firstChild(pageNode);
                            if (firstChild != null) {
                                String nextText = firstChild.getStringValue(-77796550);
                                if (nextText != null) {
                                    fallbackText = nextText;
                                }
                            }
                        }
                        textState.applyValue(fallbackText);
                        handler.requestsState.applyValue(listHolder);
                    }
                }
                handler.loadState.applyValue(LoadStatus.LOADED);
                return EmptySentinel2.DEFAULT;
            }
            case 12: {
                // Branch 12 moves the start date. Calendar fields 2 and 5 are MONTH and
                // DAY_OF_MONTH, set on a calendar seeded with the current start, and normalizeTime
                // runs before the millis are read.
                int month = CollectionUtils.toInt(obj);
                int day = CollectionUtils.toInt(obj2);
                TimeConstants viewModel = (TimeConstants) this.receiver;
                SettableValue mutableStateFlow = viewModel.rangeState;
                RangeValue current = (RangeValue) mutableStateFlow.getValue();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(current.startTimeMillis);
                calendar.set(2, month);
                calendar.set(5, day);
                AppHelpers.normalizeTime(calendar);
                long startTimeInMillis = calendar.getTimeInMillis();
                boolean hasEndTime = current.hasEndTime;
                Number endTime;
                Long adjustedEnd;
                // An end that would fall before the new start is moved up to it; a later end is
                // kept. For example, end 1000 and new start 2000 give end 2000. With hasEndTime
                // false, or no end stored, the end becomes null.
                if (hasEndTime && (endTime = current.endTimeMillis) != null) {
                    adjustedEnd = Math.max(endTime.longValue(), startTimeInMillis);
                } else {
                    adjustedEnd = null;
                }
                String timeZoneId = current.timeZoneId;
                boolean startTimeModified = current.startTimeModified;
                boolean endTimeModified = current.endTimeModified;
                String scheduledTimeOfDay = current.scheduledTimeOfDay;
                boolean endTimeDialogShown = current.endTimeDialogShown;
                // timeZoneId must be non-null. The other fields are copied unchanged into the new
                // range.
                NullChecks.checkNotNullAt(timeZoneId, 1);
                mutableStateFlow.applyValue(new RangeValue(adjustedEnd, timeZoneId, scheduledTimeOfDay, startTimeInMillis, startTimeModified, endTimeModified, hasEndTime, endTimeDialogShown));
                // Both listeners run after the new range is stored: the start listener first, then
                // the end listener only when an end remains.
                TimeConstants.onStartTimeChanged(viewModel, startTimeInMillis, true);
                if (adjustedEnd != null) {
                    TimeConstants.onEndTimeChanged(viewModel, adjustedEnd.longValue(), true);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 13: {
                // Branch 13 moves the end date. The calendar is seeded from the current end, or
                // from the start when no end is stored, and hasEndTime is copied unchanged into
                // the new range.
                int month = CollectionUtils.toInt(obj);
                int day = CollectionUtils.toInt(obj2);
                TimeConstants viewModel = (TimeConstants) this.receiver;
                SettableValue mutableStateFlow = viewModel.rangeState;
                RangeValue current = (RangeValue) mutableStateFlow.getValue();
                Calendar calendar = Calendar.getInstance();
                Number endTime = current.endTimeMillis;
                calendar.setTimeInMillis(endTime != null ? endTime.longValue() : current.startTimeMillis);
                calendar.set(2, month);
                calendar.set(5, day);
                AppHelpers.normalizeTime(calendar);
                long endTimeInMillis = calendar.getTimeInMillis();
                Long newEnd = endTimeInMillis;
                long startTimeInMillis = current.startTimeMillis;
                String timeZoneId = current.timeZoneId;
                boolean startTimeModified = current.startTimeModified;
                boolean endTimeModified = current.endTimeModified;
                boolean hasEndTime = current.hasEndTime;
                String scheduledTimeOfDay = current.scheduledTimeOfDay;
                boolean endTimeDialogShown = current.endTimeDialogShown;
                NullChecks.checkNotNullAt(timeZoneId, 1);
                mutableStateFlow.applyValue(new RangeValue(newEnd, timeZoneId, scheduledTimeOfDay, startTimeInMillis, startTimeModified, endTimeModified, hasEndTime, endTimeDialogShown));
                TimeConstants.onEndTimeChanged(viewModel, endTimeInMillis, true);
                return EmptySentinel2.DEFAULT;
            }
            case 14: {
                // Branches 14 to 16 each turn the second argument into a boolean with
                // toBooleanChecked, which also receives the first argument, and forward both
                // values to sendMessage.
                String questionId1 = (String) obj;
                boolean isSelected1 = BitUtils.toBooleanChecked(obj2, questionId1);
                ((QuickSnapViewModel) this.receiver).sendMessage(questionId1, isSelected1);
                return EmptySentinel2.DEFAULT;
            }
            case 15: {
                String questionId2 = (String) obj;
                boolean isSelected2 = BitUtils.toBooleanChecked(obj2, questionId2);
                ((QuickSnapViewModel) this.receiver).sendMessage(questionId2, isSelected2);
                return EmptySentinel2.DEFAULT;
            }
            case 16: {
                String s4 = (String) obj;
                boolean z = BitUtils.toBooleanChecked(obj2, s4);
                ((QuickSnapViewModel) this.receiver).sendMessage(s4, z);
                return EmptySentinel2.DEFAULT;
            }
            case 17: {
                // Branch 17 sets the trim start as a fraction of the clip. The start rounds up and
                // branch 18 rounds the end down, so both handles round inward. Example: durationMs
                // 10000, position 0.25, trimEndMs 9000 and maxDurationMs 5000 give start 2500,
                // length 6500 clamped to 5000, and 5 seconds shown.
                float position = UiHelpers.toFloat(obj);
                boolean fromUser = CommonUtils.toBoolean(obj2);
                ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.receiver;
                TrimState trim = (TrimState) viewModel.trimModel.getValue();
                // The trim object from trimModel is changed in place before the UI loops run, so
                // both loops read the new start.
                trim.isDefaultTrim = false;
                long start = trim.trimStartMs = (long) (float) Math.ceil(position * trim.durationMs);
                long clipLength = RangeUtils.coerceIn(trim.trimEndMs - start, 0L, trim.maxDurationMs);
                SettableValue trimFlow = trim.uiState;
                while (true) {
                    Object oldValue = trimFlow.getValue();
                    TrimUiState ui = (TrimUiState) oldValue;
                    // Seconds round up, so a partial second counts as a whole one: 4001 ms shows
                    // as 5.
                    int seconds = (int) Math.ceil(clipLength / 1000.0);
                    long seekMs;
                    float seekFraction;
                    // A user drag moves the seek point to the new start. Other updates keep the
                    // current seek position and fraction.
                    if (fromUser) {
                        seekMs = trim.trimStartMs;
                        seekFraction = (float) seekMs / trim.durationMs;
                    } else {
                        seekMs = ui.seekPositionMs;
                        seekFraction = ui.seekFraction;
                    }
                    if (trimFlow.matches(oldValue, TrimUiState.create(ui.source, seekFraction, ui.endFraction, seconds, seekMs, ui.extras))) {
                        break;
                    }
                }
                SettableValue editorFlow = viewModel.editorState;
                while (true) {
                    Object oldValue = editorFlow.getValue();
                    VideoEditorState editor = (VideoEditorState) oldValue;
                    // A user drag also pauses playback; otherwise the playing flag is kept.
                    if (editorFlow.matches(oldValue, VideoEditorState.withPlaying(editor, fromUser ? false : editor.isPlaying))) {
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 18: {
                // Branch 18 mirrors branch 17 for the end handle. The end is floor(position ×
                // durationMs), written into the trim object inside the length calculation, and a
                // user drag seeks to the new end. Example: durationMs 10000, position 0.9 and
                // trimStartMs 2500 give end 9000 and length 6500 before clamping.
                float position = UiHelpers.toFloat(obj);
                boolean fromUser = CommonUtils.toBoolean(obj2);
                ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.receiver;
                TrimState trim = (TrimState) viewModel.trimModel.getValue();
                long clipLength = RangeUtils.coerceIn((trim.trimEndMs = (long) (float) Math.floor(position * trim.durationMs)) - trim.trimStartMs, 0L,
                        trim.maxDurationMs);
                SettableValue trimFlow = trim.uiState;
                while (true) {
                    Object oldValue = trimFlow.getValue();
                    TrimUiState ui = (TrimUiState) oldValue;
                    int seconds = (int) Math.ceil(clipLength / 1000.0);
                    long seekMs;
                    float seekFraction;
                    if (fromUser) {
                        seekMs = trim.trimEndMs;
                        seekFraction = (float) seekMs / trim.durationMs;
                    } else {
                        seekMs = ui.seekPositionMs;
                        seekFraction = ui.seekFraction;
                    }
                    if (trimFlow.matches(oldValue, TrimUiState.create(ui.source, seekFraction, ui.endFraction, seconds, seekMs, ui.extras))) {
                        break;
                    }
                }
                SettableValue editorFlow = viewModel.editorState;
                while (true) {
                    Object oldValue = editorFlow.getValue();
                    VideoEditorState editor = (VideoEditorState) oldValue;
                    if (editorFlow.matches(oldValue, VideoEditorState.withPlaying(editor, fromUser ? false : editor.isPlaying))) {
                        break;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 19: {
                // Branch 19 forwards both unboxed indices unchanged to onItemMoved.
                int fromIndex = CollectionUtils.toInt(obj);
                int toIndex = CollectionUtils.toInt(obj2);
                ((EditModeController) this.receiver).onItemMoved(fromIndex, toIndex);
                return EmptySentinel2.DEFAULT;
            }
            case 20: {
                // Branch 20 logs a suggestion impression. The two type checks are independent: a
                // see-all entry logs the tray entry-point impression, and a PromptSelectedEvent
                // logs its name, category, preset id and position.
                SuggestedPrompt prompt = (SuggestedPrompt) obj;
                int position = BitUtils.toIntChecked(obj2, prompt);
                AiEditViewModel aiEditViewModel3 = (AiEditViewModel) this.receiver;
                if (prompt instanceof SeeAllSuggestion) {
                    AiEditAction action = AiEditAction.PRESET_BROWSER_ENTRYPOINT_IMPRESSION;
                    aiEditViewModel3.logEvent(AiEditEntryPoint.GENAI_PRESET_TRAY_SEE_ALL, action, null);
                }
                if (prompt instanceof PromptSelectedEvent) {
                    PromptSelectedEvent aiEdit = (PromptSelectedEvent) prompt;
                    if (aiEdit != null) {
                        AiEditAnalytics2 analytics = aiEditViewModel3.analytics;
                        String name = aiEdit.name;
                        analytics.logImpression(name, aiEdit.category, name, aiEdit.presetId, position);
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
            case 21: {
                // Branch 21 handles a suggestion click, and only for PromptEvent prompts; any
                // other prompt does nothing.
                SuggestedPrompt prompt = (SuggestedPrompt) obj;
                int position = BitUtils.toIntChecked(obj2, prompt);
                AiEditViewModel viewModel4 = (AiEditViewModel) this.receiver;
                boolean isPromptEvent = prompt instanceof PromptEvent;
                String presetId = null;
                if (isPromptEvent) {
                    PromptEvent event = (PromptEvent) prompt;
                    if (event != null) {
                        AiEditAnalytics2 analytics = viewModel4.analytics;
                        String label = event.getPrompt();
                        // The position is logged as a Long. The name is the PromptSelectedEvent
                        // name when the event has one, otherwise the event id, and the preset id
                        // stays null for other event types.
                        Long index = CollectionUtils.toLong(position);
                        String promptId = prompt.id;
                        String name = event instanceof PromptSelectedEvent ? ((PromptSelectedEvent) event).name : event.id;
                        if (prompt instanceof PromptSelectedEvent) {
                            PromptSelectedEvent selected = (PromptSelectedEvent) prompt;
                            if (selected != null) {
                                presetId = selected.presetId;
                            }
                        }
                        analytics.logClick(null, index, StringTable10.lookupString(350), label, null, null, null, promptId, name, presetId, null);
                        // After the click is logged, the prompt text is stored as the repository's
                        // lastPrompt and must be non-null.
                        AiEditRepository repository = viewModel4.repository;
                        String lastPrompt = event.getPrompt();
                        NullChecks.checkNotNull(lastPrompt);
                        repository.lastPrompt = lastPrompt;
                    }
                }
                return EmptySentinel2.DEFAULT;
            }
        }
        // Reached only through the break in branch 0, when the error reporter returns.
        throw ExceptionFactory.createAndThrow();
    }
}
