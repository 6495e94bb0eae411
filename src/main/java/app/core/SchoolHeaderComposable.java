/*
 * Draws a header column from values captured at construction, then a tab area and a content area
 * below it. invoke either skips when the composer reports nothing to do, or creates a column
 * layout node and fills it in order: an optional section, an optional people list, the tab row via
 * TabContentRenderer, and then ComposeLayoutLib.render with SchoolTabsLambda as its content. The
 * section appears only when section is non-null. The people list appears only when hasSection is
 * true and the current page maps to PeopleTab.PEOPLE_TAB. Callbacks built from navigator, or from
 * tabState, coroutineScope and header, are read from the composer's remembered slots and rebuilt
 * when those inputs change.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SchoolHeaderComposable extends LambdaBase implements SuspendFunction2 {
    public final SectionBuilder2 section;
    public final LinkingHolder navigator;
    public final ItemList tabs;
    public final CameraController6 header;
    public final boolean hasSection;
    public final ItemList peopleItems;
    public final Function1 callback1;
    public final boolean updating;
    public final Function0 action1;
    public final ItemList tabState;
    public final CoroutineScope3 coroutineScope;
    public final String titleKey;
    public final AvatarSource2 navController;
    public final EventsSourceHolder loadStatus;
    public final SuspendFunction2 content1;
    public final ImageSource2 sessionSource;
    public final QueryRunnerHolder queryModel;
    public final Function0 action2;
    public final Function0 action3;
    public final Function1 callback2;
    public final Function1 callback3;
    public final SuspendFunction2 content2;
    public final Function1 callback4;
    public final Function0 action4;
    public final Function1 callback5;
    public final Function1 callback6;
    public final Function1 callback7;
    public final Function0 action5;
    public final Function0 action6;
    public final boolean spinner;
    public final Function0 action7;

    public SchoolHeaderComposable(CameraController6 header, QueryRunnerHolder queryModel, ImageSource2 sessionSource, AvatarSource2 navController, SectionBuilder2 section, LinkingHolder navigator, EventsSourceHolder loadStatus, String titleKey, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6, Function1 callback7, SuspendFunction2 content1, SuspendFunction2 content2, ItemList tabs, ItemList peopleItems, ItemList tabState, CoroutineScope3 coroutineScope, boolean hasSection, boolean updating, boolean spinner) {
        // The 2 matches the two arguments of invoke; unlike the other lambdas here, this class
        // keeps no changed or defaults masks.
        super(2);
        this.section = section;
        this.navigator = navigator;
        this.tabs = tabs;
        this.header = header;
        this.hasSection = hasSection;
        this.peopleItems = peopleItems;
        this.callback1 = callback1;
        this.updating = updating;
        this.action1 = action1;
        this.tabState = tabState;
        this.coroutineScope = coroutineScope;
        this.titleKey = titleKey;
        this.navController = navController;
        this.loadStatus = loadStatus;
        this.content1 = content1;
        this.sessionSource = sessionSource;
        this.queryModel = queryModel;
        this.action2 = action2;
        this.action3 = action3;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.content2 = content2;
        this.callback4 = callback4;
        this.action4 = action4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.action5 = action5;
        this.action6 = action6;
        this.spinner = spinner;
        this.action7 = action7;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts assume a Composer2 and a boxed int. The composer is also cast to ComposerImpl
        // below, so any other Composer2 implementation fails with ClassCastException.
        Composer2 composer = (Composer2) composerObject;
        int changed = BoxingUtils.toInt(changedObject);
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything.
        if (InteropUtilsKt.shouldExecute(composer, changed, SharedHelpers.hasChanges(changed))) {
            // Tracing starts only when enabled; the matching end call at the bottom is gated by
            // invalidateAndReturn instead.
            if (ComposeTracing.isEnabled()) {
                ComposeTracing.begin("com.dalnera.schools.tab.ui.StaticHeaderLayout.<anonymous> (SchoolRootComposeComponents.kt:222)", 747417425);
            }
            // Fields are copied to locals once, so every step below reads the same values.
            SectionBuilder2 section = this.section;
            LinkingHolder navigator = this.navigator;
            ItemList tabs = this.tabs;
            CameraController6 header = this.header;
            boolean hasSection = this.hasSection;
            ItemList peopleItems = this.peopleItems;
            Function1 callback1 = this.callback1;
            boolean updating = this.updating;
            Function0 action1 = this.action1;
            ItemList tabState = this.tabState;
            CoroutineScope3 coroutineScope = this.coroutineScope;
            String titleKey = this.titleKey;
            AvatarSource2 navController = this.navController;
            EventsSourceHolder loadStatus = this.loadStatus;
            SuspendFunction2 content1 = this.content1;
            ImageSource2 sessionSource = this.sessionSource;
            QueryRunnerHolder queryModel = this.queryModel;
            Function0 action2 = this.action2;
            Function0 action3 = this.action3;
            Function1 callback2 = this.callback2;
            Function1 callback3 = this.callback3;
            SuspendFunction2 content2 = this.content2;
            Function1 callback4 = this.callback4;
            Function0 action4 = this.action4;
            Function1 callback5 = this.callback5;
            Function1 callback6 = this.callback6;
            Function1 callback7 = this.callback7;
            Function0 action5 = this.action5;
            Function0 action6 = this.action6;
            boolean spinner = this.spinner;
            Function0 action7 = this.action7;
            // Column node holding the header rows
            AlignmentHolder modifier = Pipeline.NOOP;
            // The policy, local map, materialized modifier and key hash are all computed before
            // createNode and applyParameterSet, which use them.
            LayoutPolicy policy = BoxLayouts2.measurePolicy(ColumnArrangement.VERTICAL, composer, Alignments.COLUMN, 0);
            int keyHash = FileUtils.hashToInt(DensityProvider.compositeKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materialized = ComposeLayoutNode.materialize(composer, modifier);
            ComposeHelpers.createNode(composer, composerImpl, NodeConstructor.DEFAULT);
            ComposeLayoutHelper2.applyParameterSet(composer, policy, localMap, materialized, keyHash);
            // A null section skips the section; each branch starts a group with its own integer
            // key before the shared call after the if/else.
            if (section != null) {
                boolean navigatorChanged = ComposeUiUtils.startGroupAndChanged(composer, navigator, -2006349318);
                Object handlerValue = composer.rememberedValue();
                // The router is rebuilt only when navigator changed or the slot is still EMPTY.
                // Otherwise the remembered instance is reused, so a stable navigator keeps the
                // same handler across recompositions.
                if (navigatorChanged || handlerValue == EmptyMarker.EMPTY) {
                    handlerValue = new ActionLoggingRouter(navigator, 6);
                    composer.updateRememberedValue(handlerValue);
                }
                // The remembered value is cast to CommentHandler, so that slot must hold a
                // CommentHandler such as the ActionLoggingRouter stored above.
                CommentHandler commentHandler = (CommentHandler) ((BaseFunction) handlerValue);
                // A second changed check on navigator gates the callback slot separately from the
                // handler slot.
                boolean navigatorChangedForCallback = composer.changed(navigator);
                Object callbackValue = composer.rememberedValue();
                // If navigator is unchanged and the slot is filled, the stored callback is reused;
                // otherwise CallbackFactory builds a new one from the composer and navigator.
                SectionRenderer.render(composer, section, (Function1) ((BaseFunction) (navigatorChangedForCallback || callbackValue == EmptyMarker.EMPTY ? CallbackFactory.create(composer, navigator, 51) : callbackValue)), commentHandler, 0);
            } else {
                composer.startReplaceGroup(-2006168650);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The current page is mapped through tabs to a key. The comparison with PEOPLE_TAB
            // below uses ==, so only that same constant matches.
            Object selectedTab = ListUtils2.keyOf(tabs, header.currentPage());
            // Both conditions are needed. On the people page with hasSection false, or with
            // hasSection true on another page, only the replace group below is started and no
            // people list is drawn.
            if (hasSection && selectedTab == PeopleTab.PEOPLE_TAB) {
                boolean navigatorChanged = ComposeUiUtils.startGroupAndChanged(composer, navigator, -2005973691);
                Object contentValue = composer.rememberedValue();
                // The content and the callback each reuse their remembered value unless navigator
                // changed or the slot is EMPTY.
                Function3 peopleContent = (Function3) ((BaseFunction) (navigatorChanged || contentValue == EmptyMarker.EMPTY ? ContentFactory.create(composer, navigator, 12) : contentValue));
                boolean navigatorChangedForCallback = composer.changed(navigator);
                Object callbackValue = composer.rememberedValue();
                PeopleTabRenderer.render(composer, action1, callback1, (Function1) ((BaseFunction) (navigatorChangedForCallback || callbackValue == EmptyMarker.EMPTY ? CallbackFactory.create(composer, navigator, 52) : callbackValue)), peopleContent, peopleItems, 0, updating);
            } else {
                composer.startReplaceGroup(-2005711338);
            }
            ComposerImpl.A0O(composerImpl, false);
            // currentPage is read again here instead of reusing the earlier lookup; both reads
            // happen within the same invoke.
            int currentPage = header.currentPage();
            // If any of tabState, coroutineScope or header changed, or the slot is EMPTY,
            // ScopedCallbackFactory builds a new tab callback; otherwise the remembered one is
            // passed.
            boolean tabInputsChanged = ComposeHelpers.changedAll(composer, tabState, coroutineScope, header);
            Object tabCallbackValue = composer.rememberedValue();
            // The tab content wraps an UpsellContentComposer built from navController, tabs,
            // header, navigator, loadStatus and titleKey; tabs, tabState and currentPage follow
            // it.
            TabContentRenderer.render(composer, null, (Function1) (tabInputsChanged || tabCallbackValue == EmptyMarker.EMPTY ? ScopedCallbackFactory.create(composer, tabState, coroutineScope, header, 19) : tabCallbackValue), ComposableLambdaFactory.create(composer, new UpsellContentComposer(navController, tabs, header, navigator, loadStatus, titleKey, 3), 73325563), tabs, tabState, currentPage, 24576, 32);
            ResourceAlpha spacing = ModifierSpacingKt.DEFAULT;
            // header goes first and the composer second. The content is a SchoolTabsLambda that
            // captures the query and session sources, actions 2 to 7, callbacks 2 to 7, both
            // content slots, tabs and spinner.
            ComposeLayoutLib.render(header, composer, Alignments.PAGER, spacing, ComposableLambdaFactory.create(composer, new SchoolTabsLambda(queryModel, sessionSource, action2, action3, action4, action5, action6, action7, callback2, callback3, callback4, callback5, callback6, callback7, content1, content2, tabs, 1, spinner), 1903237268), 102236208);
            // The trace end runs only when invalidateAndReturn returns true, independent of the
            // isEnabled check at the start.
            if (ComposeUiUtils.invalidateAndReturn(composerImpl, true)) {
                ComposeTracing.end(-630125547);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawing branch and the skipping branch return the same sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
