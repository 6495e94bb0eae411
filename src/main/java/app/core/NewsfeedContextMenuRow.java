/*
 * Draws one feed row's overflow button and, when the row is expanded, its context menu, as a
 * three-argument composable lambda that receives a pipeline, the composer and packed change flags.
 * invoke first renders the MORE button with a remembered toggle built from the shared MutableState
 * and onDismiss. Only when isExpanded is set does it build a ContextMenuConfiguration: it filters
 * the media's ordered menu options through the story actions' hidden keys, decides per entry
 * whether it is visible, and maps each visible entry to an icon, a label and a destructive flag.
 * The result goes to ContextMenuHost, whose open flag and dismiss action both come from the same
 * state. Branches open replace groups under distinct keys so the composer keeps slots aligned when
 * branches switch between recompositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/* compiled from: NewsfeedYouComposeFragment.kt */
public final class NewsfeedContextMenuRow extends LambdaBase implements Function3 {

    /**
     * Passed straight to MoreButton.render as its last argument; invoke reads it nowhere else.
     */
    public final boolean showMore;
    /**
     * Decides whether the context menu section is built at all, and is a captured input of the
     * remembered button toggle, so a change to it rebuilds that lambda.
     */
    public final boolean isExpanded;
    /**
     * Captured by the remembered button toggle; a different instance also forces that lambda to be
     * rebuilt.
     */
    public final Function1 onDismiss;
    /**
     * Its item supplies the ActionChannel (media info, position, owner, tag flag) that every menu
     * decision reads; a null item throws when the menu expands.
     */
    public final ValueHolder3 settingsHelper;
    /**
     * Supplies the hidden-key filter, the debug switch and the session used for per-entry user
     * lookups; when it is null the menu ends up with no entries.
     */
    public final NewsfeedStoryActions settingsState;
    /**
     * Invoked on each expanded composition; its result is only captured by the click lambda, and a
     * new instance rebuilds that lambda.
     */
    public final Function0 contextMenuConfigProvider;
    /**
     * Used only to read the mobile config that picks between the two menu hosting variants.
     */
    public final UserSession userSession;
    /**
     * Captured by the remembered dismiss action handed to ContextMenuHost; a different instance
     * rebuilds that action.
     */
    public final LiveValue controller;
    /**
     * Shared boolean read as the menu's shown flag and captured by both the button toggle and the
     * dismiss action, which is what links the button to the menu.
     */
    public final MutableState state;

    /**
     * Stores the captured values unchanged; super(3) records the arity matching the three-argument
     * invoke.
     */
    public NewsfeedContextMenuRow(MutableState state, UserSession userSession, NewsfeedStoryActions newsfeedStoryActions, LiveValue liveValue, ValueHolder3 valueHolder3, Function0 contextMenuConfigProvider, Function1 onDismiss, boolean showMore, boolean isExpanded) {
        super(3);
        this.showMore = showMore;
        this.isExpanded = isExpanded;
        this.onDismiss = onDismiss;
        this.settingsHelper = valueHolder3;
        this.settingsState = newsfeedStoryActions;
        this.contextMenuConfigProvider = contextMenuConfigProvider;
        this.userSession = userSession;
        this.controller = liveValue;
        this.state = state;
    }

    /**
     * Called by the composition with the receiver pipeline, the composer and boxed change flags;
     * it always returns the unit value, so its only effect is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Pipeline pipeline = (Pipeline) obj;
        Composer2 composer = (Composer2) obj2;
        // The third argument arrives boxed; its low bits carry change flags for the pipeline
        // parameter.
        int intValue = CommonHelpers.unboxInt(obj3);
        Checks.checkNotNullAt(pipeline, 0);
        // Zero in the bits under mask 6 means the caller did not report whether pipeline changed,
        // so the composer is asked and the answer is OR'd in.
        if ((intValue & 6) == 0) {
            intValue |= ChangeTracker.changedFlags(composer, pipeline);
        }
        // The body runs unless the flags show nothing to redo: (intValue & 19) != 18 is false only
        // for that pattern. E.g. intValue 18 gives 18 & 19 = 18, so false is passed and the body
        // may be skipped; intValue 20 gives 16, which is not 18, so it runs.
        if (ComposeSkipper.getFlagValue(composer, intValue, BitMaskUtils.notEqual(intValue & 19, 18))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceStart("com.dalnera.newsfeed.fragment.NewsfeedRow.<anonymous>.<anonymous>.<anonymous> (NewsfeedYouComposeFragment.kt:3253)", -2007894160);
            }
            MenuButtonType buttonType = MenuButtonType.MORE;
            boolean showMore = this.showMore;
            boolean isExpanded = this.isExpanded;
            // isExpanded and onDismiss are the toggle's captured inputs besides state, so their
            // change flags decide whether the remembered lambda is reused.
            boolean expandedChanged = composer.changedBoolean(isExpanded);
            Function1 onDismiss = this.onDismiss;
            boolean dismissChanged = ChangedHelper.orChanged(composer, onDismiss, expandedChanged);
            MutableState state = this.state;
            Object rememberedToggle = composer.rememberedValue();
            // The toggle is rebuilt when an input changed or the slot still holds the empty marker
            // on first composition. The flags move the caller's bits 1–3 into bits 4–6: e.g.
            // intValue 2 shifts to 16, the mask 112 keeps 16, and OR with 6 gives 22.
            MoreButton.render(composer, pipeline, buttonType, (Function0) (dismissChanged || rememberedToggle == EmptyMarker.EMPTY ? BitUtils.rememberLambda(composer, state, onDismiss, 26, isExpanded) : rememberedToggle), (6 | ((intValue << 3) & 112)), 0, showMore);

            //The context menu after the user presses the ... sign in newsfeed timeline images
            if (isExpanded) {
                // This key separates the expanded branch from the collapsed one, keeping slot
                // positions stable when the menu opens or closes.
                composer.startReplaceGroup(1917795219);
                ActionChannel actionChannel = this.settingsHelper.item;
                NewsfeedStoryActions newsfeedStoryActions = this.settingsState;
                // The provided config is used only as a captured input of the click lambda built
                // below.
                Object providedConfig = this.contextMenuConfigProvider.invoke();

                int delayMs = NewsfeedStoryActions.callbackDelayMs;

                // Must be non-null; everything below dereferences the channel.
                Checks.checkNotNullAt(actionChannel, 0);
                if (ComposeRememberHelper.startGroupTracing(composer, -652217240)) {
                    ComposeTracing.traceStart("com.dalnera.newsfeed.controller.NewsfeedInlineSettingsControlsHelper.fetchContextMenuConfig (NewsfeedInlineSettingsControlsHelper.kt:119)", -274505135);
                }
                List entries;
                // Without story actions there is no filter to apply, so the entry list is empty
                // and the configuration gets no items.
                if (newsfeedStoryActions != null) {
                    FeedMediaInfo feedMediaInfo = actionChannel.mediaInfo;
                    List options = feedMediaInfo.menuOptions;
                    // Missing options become the shared empty list.
                    if (options == null) {
                        options = EmptyItemList.INSTANCE;
                    }
                    List orderedOptions = feedMediaInfo.orderedMenuOptions;
                    // Without an explicit order, ListHelper.fallbackOrder derives one from the
                    // options.
                    if (orderedOptions == null) {
                        orderedOptions = ListHelper.fallbackOrder(options);
                    }
                    ArrayList filtered = CommonHelpers.newArrayList();
                    entries = filtered;
                    // Keeps the order of orderedOptions; an entry is dropped when the key built
                    // from its type, the channel position and ':' is among the filter's hidden
                    // keys, or when its type is hide. E.g. a hidden key built from block and
                    // position 3 removes block only from the row at position 3.
                    for (Object option : orderedOptions) {
                        ContextMenuEntry contextMenuEntry = (ContextMenuEntry) option;
                        ActionFilter actionFilter = newsfeedStoryActions.filter;
                        int position = actionChannel.position;
                        String type = contextMenuEntry.type;
                        // A null type throws here, before the hidden key is built.
                        Checks.checkNotNullAt(type, 1);
                        if (!actionFilter.hiddenKeys.contains(ExceptionFactory2.joinKey(type, CommonHelpers.newStringBuilder().append(position), ':')) && !Checks.areEqual(contextMenuEntry.type, "hide")) {
                            filtered.add(option);
                        }
                    }
                    // In debug mode a debug_copy entry is combined with the filtered list through
                    // ListUtils2.withItem; its title comes from a string lookup and its other two
                    // fields are null.
                    if (newsfeedStoryActions.debugEnabled) {
                        String debugTitle = StringKeyLookup.get(552);
                        entries = ListUtils2.withItem(new ContextMenuEntry("debug_copy", debugTitle, null, null), entries);
                    }
                } else {
                    entries = EmptyItemList.INSTANCE;
                }
                LocalKey sessionKey = AppLocals.USER_SESSION;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The user is resolved from the session provided through composition locals, not
                // from the userSession field.
                User user = UserLookup.resolve(Binder2.readSession(composerImpl, sessionKey), actionChannel);
                Object context = ComposerReads.readContext(composerImpl);
                // The click lambda is rebuilt when entries, user, story actions, context, channel
                // or the provided config change; changedInstance means only a different config
                // instance counts.
                boolean clickChanged = ChangedArgs.anyChanged(composer, entries, user, PairChange.changedBoth(composer, newsfeedStoryActions, context), SingleChange.changedOne(composer, actionChannel))
                        | BitUtils.asFlag(composer.changedInstance(providedConfig) ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == EmptyMarker.EMPTY) {
                    // The click handler captures the full entries list; the indices given to menu
                    // items below are positions in that same list.
                    rememberedClick = new MenuClickLambda(20, newsfeedStoryActions, context, providedConfig, entries, actionChannel, user);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function1 function1 = (Function1) rememberedClick;
                ContextMenuConfiguration contextMenuConfiguration;
                // With no entries the configuration gets the shared empty list but still carries
                // the click handler.
                if (entries.isEmpty()) {
                    EmptyItemList emptyItems = EmptyItemList.INSTANCE;
                    Checks.checkNotNull(function1);
                    contextMenuConfiguration = new ContextMenuConfiguration(0);
                    contextMenuConfiguration.items = emptyItems;
                    contextMenuConfiguration.onItemClick = function1;
                    if (ComposeRememberHelper.traceActive()) {
                        ComposeTracing.traceEnd(-749984117);
                    }
                } else {
                    ArrayList menuItems = CommonHelpers.newArrayList();
                    // Walks every entry in order; only visible ones become menu items, so
                    // menuItems can be shorter than entries.
                    for (ContextMenuEntry entry : (List<ContextMenuEntry>) entries) {
                        // Visibility defaults to false, so without story actions or with an empty
                        // type an entry is never shown.
                        boolean visible = false;
                        if (newsfeedStoryActions != null) {
                            Checks.checkNotNullAt(entry, 0);
                            String entryType = entry.type;
                            if (entryType.length() != 0) {
                                UserSession entrySession = newsfeedStoryActions.userSession;
                                User entryUser = UserLookup.resolve(entrySession, actionChannel);
                                visible = true;
                                // Entries acting on a user show only when that user is known
                                String userEntryType = null;
                                // Entries with custom text show only when title and description are set
                                String textEntryType = null;
                                // Dispatch on hashCode, then confirm with equals, since different
                                // strings can share a hash. Types without a case stay visible;
                                // unfollow is always hidden, tag_options needs tagging enabled and
                                // an owner, remove_follower needs a known user who follows,
                                // delete_comment needs a comment and an owner, and one looked-up
                                // type depends on a mobile config flag.
                                switch (entryType.hashCode()) {
                                    case -382454902:
                                        if (entryType.equals("unfollow")) {
                                            visible = false;
                                        }
                                        break;
                                    case -336545092:
                                        // restrict and block only record their name here; the
                                        // check after the switch confirms the exact string and
                                        // requires a resolved user.
                                        userEntryType = "restrict";
                                        break;
                                    case -250367239:
                                        if (entryType.equals("tag_options")) {
                                            visible = !actionChannel.tagsDisabled && actionChannel.owner() != null;
                                        }
                                        break;
                                    case -101739776:
                                        // These types need a non-empty title and description; the
                                        // check after the switch confirms the exact string.
                                        textEntryType = "deprioritize";
                                        break;
                                    case 93832333:
                                        userEntryType = "block";
                                        break;
                                    case 134534829:
                                        textEntryType = "turn_off";
                                        break;
                                    case 281394031:
                                        if (entryType.equals(StringKeyLookup.get(89))) {
                                            MobileConfigContext config = MobileConfigProvider.forSession(entrySession);
                                            visible = CommonHelpers.getConfigBoolean(MobileConfigNamespace.PRIMARY, config, 36315696540424119L);
                                        }
                                        break;
                                    case 499953017:
                                        if (entryType.equals("remove_follower")) {
                                            visible = entryUser != null && entryUser.isFollower();
                                        }
                                        break;
                                    case 1191002059:
                                        if (entryType.equals("delete_comment")) {
                                            visible = actionChannel.mediaInfo.comment != null && actionChannel.owner() != null;
                                        }
                                        break;
                                    case 1820460004:
                                        textEntryType = "ig_app_see_less";
                                        break;
                                    case 1820499360:
                                        textEntryType = StringKeyLookup.get(709);
                                        break;
                                    default:
                                        break;
                                }
                                // The equals check repeats because the case was picked by hash
                                // alone; a different type sharing block's hash keeps its default
                                // visibility.
                                if (userEntryType != null && entryType.equals(userEntryType)) {
                                    visible = entryUser != null;
                                }
                                if (textEntryType != null && entryType.equals(textEntryType)) {
                                    String title = entry.title;
                                    String description = entry.description;
                                    // E.g. a turn_off entry with a title but an empty description
                                    // is hidden.
                                    visible = title != null && title.length() != 0 && description != null && description.length() != 0;
                                }
                            }
                        }
                        if (visible) {
                            // Visible and hidden entries open groups under different keys, so a
                            // visibility change replaces the group instead of shifting slots.
                            composer.startReplaceGroup(2021259329);
                            String iconType = entry.type;
                            // -1 means no icon; types without a case below get no painter.
                            int iconRes = -1;
                            switch (iconType.hashCode()) {
                                case -1840722463:
                                    if (iconType.equals("debug_copy")) {
                                        iconRes = R.drawable.instagram_copy_outline_24;
                                        break;
                                    }
                                    break;
                                case -382454902:
                                    if (iconType.equals("unfollow")) {
                                        iconRes = R.drawable.instagram_user_unfollow_prism_outline_24;
                                        break;
                                    }
                                    break;
                                case -336545092:
                                    if (iconType.equals("restrict")) {
                                        iconRes = R.drawable.instagram_restrict_outline_24;
                                        break;
                                    }
                                    break;
                                case -250367239:
                                    if (iconType.equals("tag_options")) {
                                        iconRes = R.drawable.instagram_tag_outline_24;
                                        break;
                                    }
                                    break;
                                case -101739776:
                                    if (iconType.equals("deprioritize")) {
                                        iconRes = R.drawable.instagram_alert_off_outline_24;
                                        break;
                                    }
                                    break;
                                case 3202370:
                                    if (iconType.equals("hide")) {
                                        iconRes = R.drawable.instagram_delete_outline_24;
                                        break;
                                    }
                                    break;
                                case 93832333:
                                    if (iconType.equals("block")) {
                                        iconRes = R.drawable.instagram_circle_block_outline_24;
                                        break;
                                    }
                                    break;
                                case 134534829:
                                    if (iconType.equals("turn_off")) {
                                        iconRes = R.drawable.instagram_alert_off_outline_24;
                                        break;
                                    }
                                    break;
                                case 499953017:
                                    if (iconType.equals("remove_follower")) {
                                        iconRes = R.drawable.instagram_user_unfollow_prism_outline_24;
                                        break;
                                    }
                                    break;
                                case 1191002059:
                                    if (iconType.equals("delete_comment")) {
                                        iconRes = R.drawable.instagram_delete_outline_24;
                                        break;
                                    }
                                    break;
                                case 1449514870:
                                    if (iconType.equals("report_a_problem")) {
                                        iconRes = R.drawable.instagram_report_outline_24;
                                        break;
                                    }
                                    break;
                                case 1820460004:
                                    if (iconType.equals("ig_app_see_less")) {
                                        iconRes = R.drawable.instagram_circle_subtract_outline_24;
                                        break;
                                    }
                                    break;
                            }
                            // indexOf returns the first equal element, so two equal entries would
                            // share one index.
                            int indexOf = entries.indexOf(entry);
                            if (ComposeRememberHelper.startGroupTracing(composer, -1088204668)) {
                                ComposeTracing.traceStart("com.dalnera.newsfeed.controller.NewsfeedInlineSettingsControlsHelper.getStringForContextMenu (NewsfeedInlineSettingsControlsHelper.kt:57)", -1879943502);
                            }
                            // The user is resolved again so restrict and block can each pick one
                            // of two string resources by the user's current status.
                            User viewedUser = UserLookup.resolve(Binder2.readSession(composerImpl, sessionKey), actionChannel);
                            String labelType = entry.type;
                            // The empty default keeps the formatted restrict and block labels
                            // usable when the media has no username.
                            String username = "";
                            String label = null;
                            // matched records whether a known type produced the label; otherwise
                            // the entry's own title is used.
                            boolean matched = false;
                            // Labels from a plain string resource or the entry's own title end the default trace section
                            boolean plainLabel = false;
                            // endTrace and traceKey carry which trace section to close after the
                            // switch, set only when a case's group end reports tracing.
                            boolean endTrace = false;
                            int traceKey = 0;
                            switch (labelType.hashCode()) {
                                case -382454902:
                                    if (labelType.equals("unfollow")) {
                                        matched = true;
                                        composer.startReplaceGroup(872852327);
                                        label = StringResources.get(composer, 2131973270);
                                        if (ComposeHelpers.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = 1045179781;
                                        }
                                    }
                                    break;
                                case -336545092:
                                    if (labelType.equals("restrict")) {
                                        matched = true;
                                        composer.startReplaceGroup(872214378);
                                        int textRes;
                                        // A restricted user selects the first resource; a null
                                        // user falls back to the second.
                                        if (viewedUser != null && viewedUser.isRestricted()) {
                                            composer.startReplaceGroup(443779508);
                                            textRes = 2131973271;
                                        } else {
                                            composer.startReplaceGroup(443786066);
                                            textRes = 2131973265;
                                        }
                                        String mediaUsername = actionChannel.mediaInfo.username;
                                        if (mediaUsername != null) {
                                            username = mediaUsername;
                                        }
                                        // The label is formatted with the media's username, or the
                                        // empty string when it has none.
                                        label = FormattedStrings.get(composer, username, textRes);
                                        if (ComposerReads.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = 1413042807;
                                        }
                                    }
                                    break;
                                case -250367239:
                                    if (labelType.equals("tag_options")) {
                                        matched = true;
                                        composer.startReplaceGroup(873000228);
                                        label = StringResources.get(composer, 2131973266);
                                        if (ComposeHelpers.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = 1067697025;
                                        }
                                    }
                                    break;
                                case 3202370:
                                    if (labelType.equals("hide")) {
                                        matched = true;
                                        plainLabel = true;
                                        composer.startReplaceGroup(443752754);
                                        label = ComposeHelpers.stringEndGroup(composer, composerImpl, 2131973255, false);
                                    }
                                    break;
                                case 93832333:
                                    if (labelType.equals("block")) {
                                        matched = true;
                                        composer.startReplaceGroup(871576274);
                                        int textRes;
                                        // A blocked user selects the first resource; a null user
                                        // falls back to the second.
                                        if (viewedUser != null && UserExtKt.isBlocked(viewedUser)) {
                                            composer.startReplaceGroup(443758865);
                                            textRes = 2131973269;
                                        } else {
                                            composer.startReplaceGroup(443765327);
                                            textRes = 2131973254;
                                        }
                                        String mediaUsername = actionChannel.mediaInfo.username;
                                        if (mediaUsername != null) {
                                            username = mediaUsername;
                                        }
                                        // Formatted the same way as restrict, with the empty
                                        // username as fallback.
                                        label = FormattedStrings.get(composer, username, textRes);
                                        if (ComposerReads.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = -1624366455;
                                        }
                                    }
                                    break;
                                case 134534829:
                                    if (labelType.equals("turn_off")) {
                                        matched = true;
                                        plainLabel = true;
                                        composer.startReplaceGroup(443743613);
                                        label = ComposeHelpers.stringEndGroup(composer, composerImpl, 2131973262, false);
                                    }
                                    break;
                                case 281394031:
                                    if (labelType.equals(StringKeyLookup.get(89))) {
                                        matched = true;
                                        composer.startReplaceGroup(873164342);
                                        label = StringResources.get(composer, 2131973267);
                                        if (ComposeHelpers.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = 364962006;
                                        }
                                    }
                                    break;
                                case 499953017:
                                    if (labelType.equals("remove_follower")) {
                                        matched = true;
                                        composer.startReplaceGroup(872700768);
                                        label = StringResources.get(composer, 2131973263);
                                        if (ComposeHelpers.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = 462642987;
                                        }
                                    }
                                    break;
                                case 1191002059:
                                    if (labelType.equals("delete_comment")) {
                                        matched = true;
                                        composer.startReplaceGroup(872053953);
                                        label = StringResources.get(composer, 2131973256);
                                        if (ComposeHelpers.endGroupTracing(composerImpl, false)) {
                                            endTrace = true;
                                            traceKey = 111438337;
                                        }
                                    }
                                    break;
                                case 1449514870:
                                    if (labelType.equals("report_a_problem")) {
                                        matched = true;
                                        plainLabel = true;
                                        composer.startReplaceGroup(443748251);
                                        label = ComposeHelpers.stringEndGroup(composer, composerImpl, 2131973260, false);
                                    }
                                    break;
                                case 1820460004:
                                    if (labelType.equals("ig_app_see_less")) {
                                        matched = true;
                                        plainLabel = true;
                                        composer.startReplaceGroup(443738909);
                                        label = ComposeHelpers.stringEndGroup(composer, composerImpl, 2131973261, false);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // Unknown types fall back to the entry's own title; a null title
                            // throws with the type in the message, so entries of other types must
                            // carry a title.
                            if (!matched) {
                                composer.startReplaceGroup(873322380);
                                ComposerImpl.A0O(composerImpl, false);
                                label = entry.title;
                                if (label == null) {
                                    StringBuilder builder = CommonHelpers.newStringBuilder();
                                    TextAppender.append(StringKeyLookup.get(495), builder);
                                    throw ChangeTracker.unexpected(labelType, builder);
                                }
                                plainLabel = true;
                            }
                            // Plain labels close the shared default trace section; others close
                            // the section recorded in their case, if any.
                            if (plainLabel) {
                                if (ComposeTracing.isTracing()) {
                                    ComposeTracing.traceEnd(-933892380);
                                }
                            } else if (endTrace) {
                                ComposeTracing.traceEnd(traceKey);
                            }
                            ComposerImpl.A0O(composerImpl, false);
                            PainterResource painterResource;
                            // Only positive resource ids load a painter; -1 leaves the icon null,
                            // and both branches still open a group so the slot layout matches.
                            if (iconRes > 0) {
                                composer.startReplaceGroup(-1765153357);
                                painterResource = ComposeIcon.painter(composer, iconRes);
                                ComposerImpl.A0O(composerImpl, false);
                            } else {
                                composer.startReplaceGroup(-1765059365);
                                ComposerImpl.A0O(composerImpl, false);
                                painterResource = null;
                            }
                            String itemType = entry.type;
                            boolean destructive;
                            // Only report_a_problem and delete_comment are flagged destructive.
                            if (!Checks.areEqual(itemType, "report_a_problem")) {
                                boolean areEqual = Checks.areEqual(itemType, "delete_comment");
                                destructive = false;
                                if (areEqual) {
                                    destructive = true;
                                }
                            } else {
                                destructive = true;
                            }
                            // The index refers to entries, not to menuItems: with entries [block,
                            // unfollow, report_a_problem], unfollow is hidden, so report_a_problem
                            // is the second menu item yet carries index 2.
                            menuItems.add(new MenuItem2(painterResource, null, label, indexOf, true, false, destructive, false));
                        } else {
                            composer.startReplaceGroup(-1764874419);
                        }
                        ComposerImpl.A0O(composerImpl, false);
                    }
                    // The click handler built above must be present; the configuration gets only
                    // the visible items.
                    Checks.checkNotNull(function1);
                    contextMenuConfiguration = new ContextMenuConfiguration(0);
                    contextMenuConfiguration.items = menuItems;
                    contextMenuConfiguration.onItemClick = function1;
                    if (ComposeRememberHelper.traceActive()) {
                        ComposeTracing.traceEnd(1945927239);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);

                Function1 onItemClick;
                boolean stateValue;
                Function0 dismissAction;
                MenuContent menuContent;
                // A mobile config flag for the field session picks between remembering the item
                // list and wrapping it in ComposeLambda14, or passing the whole configuration to
                // SettingsDialogLambda; both read the shared state as the shown flag.
                if (Binder2.isEnabled(CommonHelpers.mobileConfig(this.userSession, 0))) {
                    composer.startReplaceGroup(1918498981);
                    List items = contextMenuConfiguration.items;
                    boolean itemsChanged = composer.changed(items);
                    Object rememberedItems = composer.rememberedValue();
                    // The item list is remembered and rebuilt only when it changes or on first
                    // composition.
                    Object itemsValue = itemsChanged || rememberedItems == EmptyMarker.EMPTY ? ComposeHelpers.rememberItems(composer, items) : rememberedItems;
                    onItemClick = contextMenuConfiguration.onItemClick;
                    stateValue = ComposeStateReader.readBoolean(state);
                    LiveValue controller = this.controller;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    // The dismiss action captures state and controller and is rebuilt only when
                    // the controller instance changes or on first composition.
                    dismissAction = (Function0) (controllerChanged || rememberedAction == EmptyMarker.EMPTY ? ErrorAction.rememberAction(composer, state, controller, 95) : rememberedAction);
                    menuContent = ComposeLambda14.create(itemsValue, 53);
                } else {
                    composer.startReplaceGroup(1919324201);
                    onItemClick = contextMenuConfiguration.onItemClick;
                    stateValue = ComposeStateReader.readBoolean(state);
                    LiveValue controller = this.controller;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object rememberedAction = composer.rememberedValue();
                    // Same dismiss logic as the other branch; only the int argument passed to
                    // ErrorAction.rememberAction differs.
                    dismissAction = (Function0) (controllerChanged || rememberedAction == EmptyMarker.EMPTY ? ErrorAction.rememberAction(composer, state, controller, 96) : rememberedAction);
                    menuContent = new SettingsDialogLambda(contextMenuConfiguration, 18);
                }
                // Shows the menu while the state is true, closes it through the remembered action,
                // and routes taps to the configuration's click handler.
                ContextMenuHost.show(composer, dismissAction, onItemClick, menuContent, 0, stateValue);
                ComposerImpl.A0O(composerImpl, false);
            } else {
                // The collapsed branch opens an empty group under its own key so switching
                // expansion swaps groups cleanly.
                composer.startReplaceGroup(1919935366);
            }
            if (BitUtils.endGroupTracing(composer, false)) {
                ComposeTracing.traceEnd(-92078281);
            }
        } else {
            // Nothing relevant changed, so the previously emitted content is kept.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
