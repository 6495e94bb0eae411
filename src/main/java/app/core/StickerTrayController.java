/*
 * Builds the sticker tray's list adapter for a direct-message thread. The constructor checks its
 * inputs, stores them, then registers a fixed sequence of item definitions on one
 * ItemAdapterBuilder. Most definitions get the session and the module, plus a listener or callback
 * bound to this controller. Some also get the source name, the thread id or the user id. The
 * adapter is created from the builder only after every definition has been added, and that is the
 * constructor's last step.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class StickerTrayController {
    /**
     * The final fields are assigned before any listener is handed this; adapter is assigned last.
     */
    public final UserSession userSession;
    public final HostModule module;
    public final StickerTrayHost trayHost;
    public final ThreadController threadController;
    public final String sourceName;
    public final DirectThreadKey threadKey;
    /**
     * Null until the constructor's final statement, so code reached during construction finds no
     * adapter yet.
     */
    public ItemAdapter adapter;

    public StickerTrayController(Context context, HostModule hostModule, UserSession userSession, StickerTrayHost stickerTrayHost, ThreadController threadController, DirectThreadKey directThreadKey, String str) {
        // Context, session and module are checked before any field is assigned; after this,
        // context is used only to create the builder.
        NullChecks.checkNotNull(context);
        NullChecks.checkNotNullValue(userSession);
        NullChecks.checkNotNullParameter(hostModule, 2);
        // Sized for exactly the six tray actions filled in below; adding a seventh needs a larger
        // array, or the store throws ArrayIndexOutOfBoundsException.
        KeyValuePair[] actionHandlers = new KeyValuePair[6];
        this.userSession = userSession;
        this.module = hostModule;
        this.trayHost = stickerTrayHost;
        this.threadController = threadController;
        this.sourceName = str;
        this.threadKey = directThreadKey;
        ItemAdapterBuilder builder = ItemAdapter.newBuilder(context);
        // This one session reference is given to every definition and request built below.
        UserSession session = this.userSession;
        HeaderListener headerListener = new HeaderListener(this);
        HeaderDefinition headerDefinition = new HeaderDefinition();
        headerDefinition.userSession = session;
        headerDefinition.listener = headerListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(headerDefinition);
        // The same module goes to every definition that takes one, including the sticker tray
        // definition.
        HostModule currentModule = this.module;
        ControllerCallback primaryCallback = new ControllerCallback(this, 34);
        ControllerAction action = new ControllerAction(this, 12);
        ControllerCallback secondaryCallback = new ControllerCallback(this, 35);
        ActionRowDefinition actionRowDefinition = new ActionRowDefinition();
        actionRowDefinition.userSession = session;
        actionRowDefinition.module = currentModule;
        actionRowDefinition.primaryCallback = primaryCallback;
        actionRowDefinition.action = action;
        actionRowDefinition.secondaryCallback = secondaryCallback;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(actionRowDefinition);
        GridItemListener gridItemListener = new GridItemListener(this);
        // The source name is passed only to the grid, media, sticker and sticker tray definitions.
        String source = this.sourceName;
        GridItemDefinition gridItemDefinition = new GridItemDefinition();
        gridItemDefinition.userSession = session;
        gridItemDefinition.module = currentModule;
        gridItemDefinition.listener = gridItemListener;
        gridItemDefinition.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(gridItemDefinition);
        AvatarItemListener avatarItemListener = new AvatarItemListener(this);
        AvatarItemDefinition avatarItemDefinition = new AvatarItemDefinition();
        avatarItemDefinition.userSession = session;
        avatarItemDefinition.module = currentModule;
        avatarItemDefinition.listener = avatarItemListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(avatarItemDefinition);
        DividerDefinition dividerDefinition = new DividerDefinition();
        dividerDefinition.module = currentModule;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(dividerDefinition);
        MediaItemListener mediaItemListener = new MediaItemListener(this);
        MediaItemDefinition mediaItemDefinition = new MediaItemDefinition();
        mediaItemDefinition.userSession = session;
        mediaItemDefinition.module = currentModule;
        mediaItemDefinition.listener = mediaItemListener;
        mediaItemDefinition.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(mediaItemDefinition);
        StickerItemListener stickerItemListener = new StickerItemListener(this);
        StickerItemDefinition stickerItemDefinition = new StickerItemDefinition();
        stickerItemDefinition.userSession = session;
        stickerItemDefinition.module = currentModule;
        stickerItemDefinition.listener = stickerItemListener;
        stickerItemDefinition.source = source;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(stickerItemDefinition);
        // This spacer and the footer spacer at the end are the only definitions added with no
        // session, module or listener at all.
        builder.addDefinition(new SpacerDefinition(0));
        UserRowListener userRowListener = new UserRowListener(this);
        UserRowDefinition userRowDefinition = new UserRowDefinition();
        userRowDefinition.userSession = session;
        userRowDefinition.listener = userRowListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(userRowDefinition);
        SectionListener sectionListener = new SectionListener(this);
        // The section definition receives its listener only through this loader, together with the
        // module and session.
        SectionLoader sectionLoader = new SectionLoader(currentModule, session, sectionListener);
        SectionDefinition sectionDefinition = new SectionDefinition(null, sectionLoader);
        sectionDefinition.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(sectionDefinition);
        DirectThreadKey key = this.threadKey;
        FetchCallback threadFetchCallback = new FetchCallback(this, 0);
        // The thread id is derived from the thread key and carried on the request, while the key
        // itself goes on to the sticker tray definition below.
        String threadId = ThreadKeyUtils.getThreadId(key);
        ThreadSectionRequest threadSectionRequest = new ThreadSectionRequest();
        threadSectionRequest.userSession = session;
        threadSectionRequest.threadId = threadId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ThreadSectionDefinition threadSectionDefinition = new ThreadSectionDefinition(threadSectionRequest, threadFetchCallback);
        threadSectionDefinition.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(threadSectionDefinition);
        StickerSelectionListener stickerSelectionListener = new StickerSelectionListener(this);
        TrayItemType itemType = TrayItemType.STICKER;
        // Only this definition receives the thread controller and the thread key.
        builder.addDefinition(new StickerTrayDefinition(itemType, currentModule, session, stickerSelectionListener, this.threadController, key, source));
        // Each tray action type is mapped to its own TrayActionHandler bound to this controller;
        // the resulting map becomes the actions definition's handlers, with no leading or trailing
        // item.
        actionHandlers[0] = ExceptionFactory2.newPair(TrayActionType.AI_TRY_AGAIN, new TrayActionHandler(this, 14));
        actionHandlers[1] = ExceptionFactory2.newPair(TrayActionType.CUTOUT_STICKER_SEE_MORE, new TrayActionHandler(this, 15));
        actionHandlers[2] = ExceptionFactory2.newPair(TrayActionType.GIPHY_STICKER_SEE_MORE, new TrayActionHandler(this, 16));
        actionHandlers[3] = ExceptionFactory2.newPair(TrayActionType.FAVORITE_STICKER_SEE_MORE, new TrayActionHandler(this, 17));
        actionHandlers[4] = ExceptionFactory2.newPair(TrayActionType.RECENT_STICKER_SEE_MORE, new TrayActionHandler(this, 18));
        actionHandlers[5] = ExceptionFactory2.newPair(TrayActionType.SHARED_IN_CHAT_STICKER_SEE_MORE, new TrayActionHandler(this, 19));
        Map handlers = MapUtils.mapOf(actionHandlers);
        TrayActionsDefinition actionsDefinition = new TrayActionsDefinition(0);
        actionsDefinition.handlers = handlers;
        actionsDefinition.leadingItem = null;
        actionsDefinition.trailingItem = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(actionsDefinition);
        SuggestionsListener suggestionsListener = new SuggestionsListener(this);
        // Unlike the thread fetch callback, which wraps this controller, the suggestions, user
        // section and collection callbacks each wrap their own listener.
        FetchCallback suggestionsCallback = new FetchCallback(suggestionsListener, 1);
        SuggestionsDefinition suggestionsDefinition = new SuggestionsDefinition(null, suggestionsCallback);
        suggestionsDefinition.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(suggestionsDefinition);
        UserSectionListener userSectionListener = new UserSectionListener(this);
        FetchCallback userSectionCallback = new FetchCallback(userSectionListener, 3);
        UserSectionRequest userSectionRequest = new UserSectionRequest();
        userSectionRequest.userSession = session;
        // The user section request targets the session's own user id.
        userSectionRequest.userId = SessionHelpers.getUserId(session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserSectionDefinition userSectionDefinition = new UserSectionDefinition(userSectionRequest, userSectionCallback);
        userSectionDefinition.userSession = session;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(userSectionDefinition);
        CollectionListener collectionListener = new CollectionListener(this);
        FetchCallback collectionCallback = new FetchCallback(collectionListener, 2);
        CollectionDefinition collectionDefinition = new CollectionDefinition(null, collectionCallback);
        collectionDefinition.userSession = session;
        // The collection listener is used twice: wrapped in the fetch callback and also set
        // directly as the definition's listener.
        collectionDefinition.listener = collectionListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(collectionDefinition);
        CollectionClickListener collectionClickListener = new CollectionClickListener(this);
        CollectionClickDefinition collectionClickDefinition = new CollectionClickDefinition();
        collectionClickDefinition.listener = collectionClickListener;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        builder.addDefinition(collectionClickDefinition);
        builder.addDefinition(new FooterSpacerDefinition(0));
        // Built last, from the builder holding all definitions in the order they were added.
        this.adapter = new ItemAdapter(builder);
    }
}
