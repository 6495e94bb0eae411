/*
 * Four-argument suspend lambda whose caseIndex picks one of four bodies. Cases 0 and 3 hand a
 * media list to the owner's story coordinator and build a ClipsGridState for a prompt grid or a
 * feed grid. Case 1 starts a live story at most once per owner, and case 2 recomputes a broadcast
 * header state; both return Unit. invoke makes a fresh instance with the same owner and case,
 * stores the arguments in items, status and active, and runs invokeSuspend. Cases 0 and 1 take the
 * boolean second and status third, cases 2 and 3 take status second and the boolean third, and the
 * fourth argument is always the resumer.
 */
package app.core;

import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda shared by several flows; {@code caseIndex} selects which body runs.
 */
public final class ShareStateContinuation extends SuspendLambdaBase implements QuadFunction {
    /**
     * First argument in every case: a media list, a lifecycle value or broadcast info.
     */
    public Object items;
    /**
     * Status-like argument whose type depends on the case: a header kind, broadcast info,
     * broadcast details or a feed page.
     */
    public Object status;
    /**
     * Unboxed boolean argument. It is isLoading for the prompt grid, the feed refresh flag for
     * case 3, and a gate for cases 1 and 2.
     */
    public boolean active;
    public final int caseIndex;
    public final Object owner;

    public ShareStateContinuation(Object owner, CoroutineResumer coroutineResumer, int caseIndex) {
        // The 4 is the lambda's arity and matches invoke's four parameters.
        super(4, coroutineResumer);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        int nextCase;
        ShareStateContinuation continuation;
        boolean z;
        CoroutineResumer coroutineResumer;
        Object target;
        if (i != 0) {
            nextCase = 1;
            if (i != 1) {
                boolean flag = ExceptionFactory2.unboxBoolean(obj3);
                CoroutineResumer resumer = (CoroutineResumer) obj4;
                Object flagTarget = this.owner;
                // Any caseIndex of 2 or more maps to 2 only when it is exactly 2; everything
                // larger becomes case 3.
                int flagCase = i != 2 ? 3 : 2;
                continuation = new ShareStateContinuation(flagTarget, resumer, flagCase);
                continuation.items = obj;
                continuation.status = obj2;
                continuation.active = flag;
                return continuation.invokeSuspend(UnitValue.DEFAULT);
            }
            z = ExceptionFactory2.unboxBoolean(obj2);
            coroutineResumer = (CoroutineResumer) obj4;
            target = this.owner;
        } else {
            z = ExceptionFactory2.unboxBoolean(obj2);
            coroutineResumer = (CoroutineResumer) obj4;
            target = this.owner;
            nextCase = 0;
        }
        continuation = new ShareStateContinuation(target, coroutineResumer, nextCase);
        continuation.items = obj;
        continuation.active = z;
        continuation.status = obj3;
        return continuation.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        int i = this.caseIndex;
        ResultChecks.throwOnFailure(data);
        FeedbackVoteExtra header;
        ArrayList gridItems;
        boolean isLoading;
        // The build block gathers gridItems, isLoading and header for the two grid cases. The
        // other cases return Unit from inside it.
        build: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Case 3 (feed grid) passes the feed page and the active flag to the
                        // coordinator and marks only the first item with a header. It takes
                        // isLoading from the page rather than from active, and leaves the state
                        // header null.
                        List mediaList = (List) this.items;
                        FeedPage page = (FeedPage) this.status;
                        boolean z1 = this.active;
                        FeedGridViewModel viewModel = (FeedGridViewModel) this.owner;
                        StoryPlayCoordinator coordinator = viewModel.coordinator;
                        String sourceId = viewModel.sourceId;
                        ArrayList copy = ListUtils2.copyList(mediaList);
                        header = null;
                        coordinator.updateItemsFromFeed(page, FeedType.DEFAULT, sourceId, copy, z1, true, false);
                        gridItems = CollectionUtils.newArrayListCopy(mediaList);
                        int index = 0;
                        for (Object element : mediaList) {
                            int next = index + 1;
                            // The negative-index check trips only if the counter overflows past
                            // Integer.MAX_VALUE elements.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                            MediaItem media = (MediaItem) element;
                            // Only the first item carries a header.
                            FeedbackVoteExtra itemHeader = index == 0 ? FeedbackVoteExtra.of(2131974043) : null;
                            gridItems.add(new ClipsGridItemModel(null, media, itemHeader));
                            index = next;
                        }
                        isLoading = page.isLoading();
                        break build;
                    }
                    // Case 2 rebuilds the broadcast header and pushes it into headerState. For
                    // each field, details.summary is preferred over info.headerInfo.
                    BroadcastInfoHolder info = (BroadcastInfoHolder) this.items;
                    BroadcastDetails details = (BroadcastDetails) this.status;
                    boolean z1 = this.active;
                    BroadcastHeaderViewModel viewModel = (BroadcastHeaderViewModel) this.owner;
                    MutableStateHolder headerState = viewModel.headerState;
                    FormattableValue icon = null;
                    // The action shows only when active is false and at least one source has
                    // header data.
                    boolean showAction = !z1 && (details != null && details.summary != null || info != null && info.headerInfo != null);
                    BroadcastSummary summary;
                    String title;
                    if (details == null || (summary = details.summary) == null || (title = summary.title) == null) {
                        if (info != null) {
                            BroadcastHeaderInfo headerInfo = info.headerInfo;
                            if (headerInfo != null) {
                                title = headerInfo.title;
                            } else {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    }
                    // Role ordinals 0 and 1 each pick a label constant for the icon, ordinal 2
                    // leaves the icon null, and any other ordinal throws.
                    ParticipantRole role = viewModel.role;
                    ParticipantRole guest = ParticipantRole.GUEST;
                    boolean isGuest = ShareSelectionState.isSame(role, guest);
                    int ordinal = role.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ExceptionFactory2.newNoWhenBranch();
                            }
                        } else {
                            labelRes = 2131969365;
                            icon = FormattableValues.of(new Object[0], labelRes);
                        }
                    } else {
                        labelRes = 2131969366;
                        icon = FormattableValues.of(new Object[0], labelRes);
                    }
                    String secondaryText = "";
                    String primaryText;
                    // Primary and secondary text are each taken from details.summary first, then
                    // from info.headerInfo, else "". For example, details with primaryText "A" and
                    // no secondaryText, plus info whose secondaryText is "B", yields "A" and "B".
                    resolveSecondary: {
                        String candidate;
                        fromHeader: {
                            BroadcastSummary detailsSummary;
                            if (details == null || (detailsSummary = details.summary) == null || (primaryText = detailsSummary.primaryText) == null) {
                                BroadcastHeaderInfo headerInfo;
                                if (info == null || (headerInfo = info.headerInfo) == null || (primaryText = headerInfo.primaryText) == null) {
                                    primaryText = "";
                                }
                                if (details == null) {
                                    break fromHeader;
                                }
                            }
                            BroadcastSummary secondarySummary = details.summary;
                            if (secondarySummary != null) {
                                candidate = secondarySummary.secondaryText;
                                if (candidate != null) {
                                    secondaryText = candidate;
                                    break resolveSecondary;
                                }
                            }
                        }
                        if (info != null) {
                            BroadcastHeaderInfo headerInfo = info.headerInfo;
                            if (headerInfo != null) {
                                candidate = headerInfo.secondaryText;
                                if (candidate != null) {
                                    secondaryText = candidate;
                                }
                            }
                        }
                    }
                    // Blank parts are dropped before joining with a bullet separator, and a blank
                    // result becomes null. For example, "A" and "" gives "A", while two blanks
                    // give a null subtitle.
                    List parts = ListFactory.listOf(new String[]{primaryText, secondaryText});
                    AbstractCollection nonBlank = CollectionUtils.newArrayList();
                    for (Object part : parts) {
                        if (!TextUtils2.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    String joined = ListUtils2.joinToString(" \u2022 ", "", "", nonBlank);
                    String subtitle = TextUtils2.isBlank(joined) ? null : joined;
                    // guestLayout is computed exactly like isGuest, so both flags always match.
                    boolean guestLayout = ShareSelectionState.isSame(role, guest);
                    ShareActionState actionState = new ShareActionState();
                    actionState.showAction = showAction;
                    actionState.title = title;
                    actionState.isGuest = isGuest;
                    actionState.icon = icon;
                    actionState.subtitle = subtitle;
                    actionState.guestLayout = guestLayout;
                    // The volatile write follows the field stores on the new action state,
                    // ordering them before it is published to headerState.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    headerState.update(actionState);
                } else {
                    // Case 1 acts only at STARTED or RESUMED. It is skipped when active is true
                    // and the broadcast type is PRACTICE; a null info counts as not PRACTICE.
                    Object lifecycle = this.items;
                    boolean z1 = this.active;
                    BroadcastInfoHolder info = (BroadcastInfoHolder) this.status;
                    if (lifecycle == LifecycleState.STARTED || lifecycle == LifecycleState.RESUMED) {
                        BroadcastType noType = null;
                        if (!z1 || (info != null ? info.broadcastType : null) != BroadcastType.PRACTICE) {
                            LiveStoryViewModel viewModel = (LiveStoryViewModel) this.owner;
                            if (!viewModel.storyLiveStarted) {
                                // The flag is set before launching, so a later emission in a
                                // started state does not launch a second live story.
                                viewModel.storyLiveStarted = true;
                                BroadcastLaunchers.launch(info != null ? info.broadcastType : noType, viewModel, BarModule.getScope(viewModel), 28);
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            // Case 0 (prompt grid) takes isLoading directly from active and reads the header kind
            // from status.
            List mediaList = (List) this.items;
            isLoading = this.active;
            HeaderKind kind = (HeaderKind) this.status;
            PromptGridViewModel viewModel = (PromptGridViewModel) this.owner;
            viewModel.coordinator.updateItems(viewModel.sourceId, ListUtils2.copyList(mediaList), true, false);
            gridItems = CollectionUtils.newArrayListCopy(mediaList);
            Iterator iterator = mediaList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                MediaItem media = (MediaItem) element;
                FeedbackVoteExtra itemHeader = null;
                // The first item's header depends on the kind: ordinal 2 gives primaryHeader, 3
                // gives secondaryHeader, and any other kind or null gives none. Later items get
                // promptHeader only when their reel data yields an enabled prompt sticker.
                if (index == 0) {
                    if (kind != null) {
                        int ordinal = kind.ordinal();
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                itemHeader = viewModel.secondaryHeader;
                            }
                        } else {
                            itemHeader = viewModel.primaryHeader;
                        }
                    }
                } else {
                    PromptStickerModel model = PromptStickers.fromData(media.reelData);
                    if (model != null && model.isEnabled()) {
                        itemHeader = viewModel.promptHeader;
                    }
                }
                gridItems.add(new ClipsGridItemModel(null, media, itemHeader));
                index = next;
            }
            header = FeedbackVoteExtra.of(2131975910);
        }
        // Only the grid cases reach this point. The state takes the header chosen by the case,
        // which is null for the feed grid.
        ClipsGridState gridState = new ClipsGridState();
        gridState.items = gridItems;
        gridState.isLoading = isLoading;
        gridState.header = header;
        // The volatile write follows the field stores on the grid state, ordering them before it
        // is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gridState;
    }
}
