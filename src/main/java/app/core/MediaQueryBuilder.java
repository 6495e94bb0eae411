/*
 * Creates the clips feed view model from the builder's fields. It copies them over, looks up the
 * clock, session service and session store for the user session, and takes a session id from the
 * service when none was given. It also reads a session config string, turns it into a list of
 * characters, and keeps the list only when it has exactly eight supported entries; otherwise the
 * list is empty. A paging state built from that list, the session id and sizes of 80 seeds the
 * view model's state flows, next to fixed initial UI, feed and footer states.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaQueryBuilder extends RequestBase {
    public UserSession userSession;
    public Integer startIndex;
    public String entryPoint;
    public String mediaId;
    public String sessionId;
    public String ownerId;
    public String sourceId;
    public String contextId;
    public String topicId;
    public String sectionId;

    @Override
    public final ViewModelBase create() {
        List list;
        UserSession userSession = this.userSession;
        String str = this.sourceId;
        String str2 = this.topicId;
        String str3 = this.sectionId;
        String str4 = this.mediaId;
        Integer num = this.startIndex;
        String str5 = this.contextId;
        String str6 = this.ownerId;
        String str7 = this.entryPoint;
        String str8 = this.sessionId;
        ClockProvider create = ClockProviderFactory.create(userSession);
        Preconditions2.checkNotNull(userSession);
        ClipsSessionService clipsSessionService = (ClipsSessionService) userSession.getService(ClipsSessionService.class, new TwoFacRequestListener(userSession, 46));
        FeedTopicPillFactoryReligious sessionStore = FeedItemUtils.getSessionStore(userSession);
        Preconditions2.checkIndex(str, 1);
        Preconditions2.checkNotNullString(str7);
        DependencyChecks.checkAll(create, clipsSessionService, sessionStore);
        ClipsFeedViewModel viewModel = new ClipsFeedViewModel();
        viewModel.userSession = userSession;
        viewModel.sourceId = str;
        viewModel.topicId = str2;
        viewModel.sectionId = str3;
        viewModel.mediaId = str4;
        viewModel.startIndex = num;
        viewModel.contextId = str5;
        viewModel.ownerId = str6;
        viewModel.entryPoint = str7;
        viewModel.clock = create;
        viewModel.sessionService = clipsSessionService;
        viewModel.sessionStore = sessionStore;
        viewModel.scope = CoroutineScopes.create(viewModel.job = new RemoteSource(null, null, 1));
        // A missing session id is taken from the service for this sourceId, so an explicit
        // sessionId field takes precedence.
        if (str8 == null) {
            str8 = clipsSessionService.getSessionId(str);
        }
        String mobileConfigString = MobileConfigs.getString(CollectionUtils.getConfig(viewModel.userSession, 0), 36879299329786445L);
        // Strip escape markers, leaving comma-separated hex code points
        StringBuilder builder = CollectionUtils.createStringBuilder();
        int length = mobileConfigString.length();
        int i = 0;
        // Every backslash and every capital U is dropped wherever it occurs, so \U41,\U42 becomes
        // 41,42 before splitting.
        while (i < length) {
            char charAt = mobileConfigString.charAt(i);
            if (!(charAt == '\\' || charAt == 'U')) {
                builder.append(charAt);
            }
            i++;
        }
        List parts = StringSplitter.split(builder.toString(), ",", 0);
        try {
            ArrayList codePoints = CollectionUtils.newArrayList(parts);
            list = codePoints;
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                // Each comma-separated part is parsed as a code point, and Character.toChars turns
                // it into a string of one or two chars.
                char[] chars = Character.toChars(NumberParsing.parseInt(IteratorUtils.nextString(it), RadixSpec.CODE_POINT_RADIX));
                Preconditions2.checkNotNullArray(chars);
                codePoints.add(new String(chars));
            }
        } catch (IllegalArgumentException unused) {
            // Any IllegalArgumentException while parsing, including an invalid code point from
            // Character.toChars, replaces the whole list with an empty one rather than keeping a
            // partial list.
            list = EmptyLists.EMPTY;
        }
        // Only a full set of eight supported entries is kept
        validate:
        {
            if (list.size() == 8) {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    String entry;
                    // The loop leaves the block through the break once every entry passes; the
                    // first unsupported entry ends the loop and empties the list. A list of 7 or 9
                    // entries is emptied without being checked.
                    do {
                        if (!iterator.hasNext()) {
                            break validate;
                        }
                        entry = IteratorUtils.nextString(iterator);
                    } while (CharacterValidator.INSTANCE.isSupported(entry));
                    list = EmptyLists.EMPTY;
                }
            } else {
                list = EmptyLists.EMPTY;
            }
        }
        Preconditions2.checkIndex(str8, 0);
        ComposerState4 pagingState = new ComposerState4();
        pagingState.sessionId = str8;
        pagingState.options = list;
        pagingState.pageSize = 80;
        pagingState.prefetchDistance = 80;
        pagingState.isLoading = false;
        // Each mutable holder is kept on the view model next to its read-only flow view, so
        // updates go through the mutable field.
        viewModel.state = FlowUtils.asStateFlow(viewModel.mutableState = MutableFlows.mutableStateFlowOf(pagingState));
        viewModel.uiState = FlowUtils.asStateFlow(viewModel.mutableUiState = StateHolders.create(InitialUiState.INSTANCE));
        viewModel.feedState = FlowUtils.stateFlowOf(ClipsFeedState.INITIAL);
        viewModel.footerState = FlowUtils.asStateFlow(viewModel.mutableFooterState = StateHolders.create(EmptyUiState.INSTANCE));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
