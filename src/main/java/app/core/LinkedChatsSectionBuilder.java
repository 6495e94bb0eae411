/*
 * Builds list sections or handles a touch, depending on a case index fixed at construction; invoke
 * is the only entry point and always returns the same sentinel. Index 0 emits the linked-chat and
 * available-chat sections, 1 emits one shared section, 2 emits a project grid with an optional
 * loading row, and any other value treats the argument as a touch event. The ten fields are
 * untyped and change meaning from case to case, so each branch casts them to what it needs; if the
 * index and the stored values don't match, the cast fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkedChatsSectionBuilder extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own branch, and every other value
     * takes the touch branch.
     */
    public final int caseIndex;
    public final Object chatList;
    public final boolean isEditable;
    public final Object chatListView;
    public final Object interactive;
    public final Object interactionHandler;
    public final Object context;
    public final Object reelItem;
    public final Object threadRef;
    public final Object positionIndex;

    /**
     * Arguments are stored without checks; which of them may be null depends on the branch, since
     * each branch dereferences only the fields it casts.
     */
    public LinkedChatsSectionBuilder(
            Object context,
            Object chatListView,
            Object threadRef,
            Object reelItem,
            Object interactive,
            Object interactionHandler,
            Object chatList,
            Object positionIndex,
            boolean isEditable,
            int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.chatList = chatList;
        this.isEditable = isEditable;
        this.chatListView = chatListView;
        this.interactive = interactive;
        this.interactionHandler = interactionHandler;
        this.context = context;
        this.reelItem = reelItem;
        this.threadRef = threadRef;
        this.positionIndex = positionIndex;
    }

    @Override
    public Object invoke(Object obj) {
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // case 3: touch on an interactive element
                    MotionEvent event = (MotionEvent) obj;
                    // Runs before any coordinates are read; getRawX and getRawY report pointer
                    // index 0.
                    Preconditions2.checkPointerIndex(event, 0);
                    ThumbnailGestureListener listener = (ThumbnailGestureListener) this.chatList;
                    // The touch is ignored unless the listener held in chatList is active and
                    // editing is allowed.
                    if (listener.isActive && this.isEditable) {
                        int[] location = new int[]{0, 0};
                        ((View) this.chatListView).getLocationOnScreen(location);
                        Interactive interactive = (Interactive) this.interactive;
                        // Converts screen coordinates into the view's own frame: a raw touch at
                        // (300, 500) with the view's top-left at (100, 420) gives offsets (200,
                        // 80).
                        interactive.offsetX = event.getRawX() - (float) location[0];
                        interactive.offsetY = event.getRawY() - (float) location[1];
                        AdInteractionLogger logger = (AdInteractionLogger) this.interactionHandler;
                        Object context = this.context;
                        Object reelItem = this.reelItem;
                        Object interactionHandler = this.threadRef;
                        Object interactive2 = this.positionIndex;
                        // threadRef is passed as the list item type and positionIndex as the
                        // position, together with the interactive whose offsets were just set.
                        logger.logInteractiveTap(
                                (Context) context,
                                (ListItemType) interactionHandler,
                                (ReelItem) reelItem,
                                interactive,
                                (Integer) interactive2);
                    }
                } else {
                    // case 2: project grid
                    AnalyticsLogger7 logger = FileUtils.asAnalyticsLogger(obj);
                    GridState gridState = (GridState) this.threadRef;
                    // The grid content lambda receives nearly every stored field plus the grid
                    // state, so this branch depends on all of them being set.
                    ComposableLambda gridContent = ComposableLambdaFactory.createLambda(
                            new ProjectGridLambda(
                                    this.reelItem,
                                    this.context,
                                    this.positionIndex,
                                    this.interactive,
                                    this.chatListView,
                                    this.interactionHandler,
                                    gridState,
                                    this.chatList,
                                    this.isEditable,
                                    0),
                            -1345331831);
                    logger.logSection(
                            "project_grid",
                            "project_grid",
                            "content",
                            gridContent);
                    // The loading row is added only when the state is a GridLoadingState with
                    // hasMore set; any other state ends the section after the grid.
                    if (gridState instanceof GridLoadingState && ((GridLoadingState) gridState).hasMore) {
                        logger.logSection(
                                "loading_more",
                                "loading_more",
                                "loading",
                                LoadingMoreSpinners.loadingMore);
                    }
                }
            } else {
                // case 1: shared section
                AnalyticsLogger7 logger = FileUtils.asAnalyticsLogger(obj);
                // In this branch, context holds the item list, and the remaining fields are cast
                // to the arguments the content lambda needs.
                ItemList items = (ItemList) this.context;
                TaggedLambda2 tag48 = FileUtils.intHolder(48);
                TaggedLambda2 tag49 = FileUtils.intHolder(49);
                ComposableLambda content = ComposableLambdaFactory.createLambda(
                        new FollowRequestsContent(
                                (ChatListState) this.chatListView,
                                (ChatListMode) this.interactive,
                                (FragmentRouter) this.threadRef,
                                (Function0) this.reelItem,
                                (Function0) this.positionIndex,
                                (Function0) this.interactionHandler,
                                (SuspendFunction2) this.chatList,
                                this.isEditable),
                        -694304301);
                // Emits one shared section, with its title taken from the string table, the two
                // integer holders, and the content applied over the items.
                logger.logSharedSection(
                        StringTable.getString(208),
                        tag48,
                        tag49,
                        content,
                        items);
            }
        } else {
            // case 0: Linked chats
            AnalyticsLogger7 logger = FileUtils.asAnalyticsLogger(obj);
            // Editing is detected by identity with ChatEditMode.EDITING. It controls the linked
            // header, the unlinked group and the edit flag handed to each linked row.
            boolean isEditing = this.interactive == ChatEditMode.EDITING;
            // When the linked list is empty, the header is skipped even while editing.
            if (isEditing && !((List) this.chatList).isEmpty()) {
                Object positionIndex = this.positionIndex;
                ComposableLambdaDispatcher5 dispatcher = new ComposableLambdaDispatcher5(positionIndex, 28);
                logger.logSection(
                        "linked_chats_header",
                        "linked_chats_header",
                        "linked_chats_header",
                        ComposableLambdaFactory.createLambda(dispatcher, 301692022));
            }
            LoadingState8 linkedState = (LoadingState8) this.reelItem;
            // Only ordinals 0 and 1 are handled; any other ordinal throws, so adding a state needs
            // a new branch here and in the available-chats switch.
            switch (linkedState.ordinal()) {
                case 0: {
                    java.util.Iterator iterator = ((List) this.chatList).iterator();
                    while (iterator.hasNext()) {
                        AdThumbnailModel chat = (AdThumbnailModel) iterator.next();
                        String title = chat.title;
                        // A chat without a title falls back to its id: title null with id "42"
                        // gives a row labelled 42, and a chat with neither is skipped.
                        if (title == null) {
                            title = chat.id;
                        }
                        if (title != null) {
                            ComposeHelpers.emitTextCall(
                                    logger,
                                    new ComposeContentLambda19(
                                            3,
                                            chat,
                                            this.interactionHandler,
                                            this.positionIndex,
                                            isEditing),
                                    title,
                                    -1455111291);
                        }
                    }
                    break;
                }
                // Ordinal 1 shows a spinner instead of rows, and the linked list is not read.
                case 1: {
                    logger.logSection(
                            "linked_chats_spinner",
                            "linked_chats_spinner",
                            "linked_chats_spinner",
                            ChatListSpinners.linkedChatsSpinner);
                    break;
                }
                default:
                    throw CommonUtils.newNoWhenBranch();
            }
            // The unlinked header and the available chats appear only while editing, after the
            // linked rows.
            if (isEditing) {
                Object positionIndex2 = this.positionIndex;
                ComposableLambdaDispatcher5 dispatcher = new ComposableLambdaDispatcher5(positionIndex2, 29);
                logger.logSection(
                        "unlinked_chats_header",
                        "unlinked_chats_header",
                        "unlinked_chats_header",
                        ComposableLambdaFactory.createLambda(dispatcher, 329028639));
                // In this branch, context holds the loading state of the available chats and
                // chatListView holds their list.
                LoadingState8 availState = (LoadingState8) this.context;
                switch (availState.ordinal()) {
                    case 0: {
                        java.util.Iterator iterator = ((List) this.chatListView).iterator();
                        while (iterator.hasNext()) {
                            AdThumbnailModel chat = (AdThumbnailModel) iterator.next();
                            String title = chat.title;
                            // Unlike linked rows, there is no fallback to the id here: an
                            // available chat without a title gets no row.
                            if (title != null) {
                                ComposeHelpers.emitTextCall(
                                        logger,
                                        new ComposeLambda23(11, positionIndex2, chat, this.interactionHandler),
                                        title,
                                        -994641549);
                            }
                        }
                        break;
                    }
                    case 1: {
                        logger.logSection(
                                "available_chats_spinner",
                                "available_chats_spinner",
                                "available_chats_spinner",
                                ChatListSpinners.availableChatsSpinner);
                        break;
                    }
                    default:
                        throw CommonUtils.newNoWhenBranch();
                }
            }
            // The create-chat button needs the linked state to be LOADED and isEditable to be
            // true; it does not depend on editing mode.
            if (linkedState == LoadingState8.LOADED && this.isEditable) {
                Object threadRef = this.threadRef;
                ComposeSlotLambda4 dispatcher = new ComposeSlotLambda4(9, threadRef, this.interactionHandler);
                logger.logSection(
                        "create_new_chat_button",
                        "create_new_chat_button",
                        "create_new_chat_button",
                        ComposableLambdaFactory.createLambda(dispatcher, 560697150));
            }
        }
        // Every branch, including an ignored touch, returns this same sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
