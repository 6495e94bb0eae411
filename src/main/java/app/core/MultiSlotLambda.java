/*
 * Implements one two-argument callback whose body is picked by caseIndex, which is fixed at
 * construction, and casts capturedValue to whatever that body needs. Cases 0, 1, 2, 4, 5, 6 and 7
 * take a composer and build context-menu item lists, resolving labels and icons through that
 * composer. Cases 10, 11, 12 and the default branch render screens, or call skipToGroupEnd when
 * the change flags allow skipping. Cases 3 and 9 treat both arguments as indices and rewrite a
 * store's state in a compareAndSet retry loop, and case 8 handles a style, size or fit tap. Cases
 * 0 and 6 break out of the switch into a shared tail; every other case returns directly.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dalnera.direct.inbox.notes.models.NoteAudienceItem;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Two-argument lambda shared by several call sites; {@code caseIndex} selects which body runs
 * and {@code capturedValue} holds the object captured by that body.
 */
public final class MultiSlotLambda extends LambdaBase implements BinaryFunction {
    /**
     * Chooses the switch branch in invoke. Values 0 to 12 have their own bodies, and any other
     * value, negative ones included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Its type differs by case: a List in cases 0, 2, 5 and 7, a session in case 1, and a view
     * model, controller, state or fragment elsewhere. A value that does not match the case fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public final Object capturedValue;

    /**
     * The 2 passed to the base constructor matches the two parameters of invoke.
     */
    public MultiSlotLambda(Object obj, int i) {
        super(2);
        this.caseIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because cases 0 and 6 break instead of returning, and the
        // shared tail after the switch reads both. Each break path assigns both variables, which
        // Java's definite-assignment rule requires.
        ComposerImpl composerImpl;
        ItemList menuItems;
        switch (this.caseIndex) {
            case 0:
                {
                    // The composer is obtained from both raw arguments together, unlike cases 10
                    // to 12, which cast obj directly.
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, -1585129605)) {
                        // The trace start depends on recordAndReturnTrue's result; the matching
                        // end below depends only on isTracing.
                        ComposeTracing.startTrace("com.dalnera.basel.gallery.ui.GalleryAlbumPickerContextMenu.<anonymous> (GalleryAlbumPickerContextMenu.kt:37)",
                                -443631395);
                    }
                    // Each element must be an AlbumMenuEntry, or the cast inside the loop throws.
                    List entries = (List) capturedValue;
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.basel.gallery.ui.getContextMenuItems (GalleryAlbumPickerContextMenu.kt:45)",
                                -849558406);
                    }
                    // This group is not closed inside the case; the break leads to the A0O call in
                    // the shared tail.
                    composer.startReplaceableGroup(-508812595);
                    // The list is sized from entries, so an empty entries list yields an empty
                    // menu and the loop body never runs.
                    AbstractCollection menuEntries = ComposeLambdaFactory.newSizedList(entries);
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        AlbumMenuEntry entry = (AlbumMenuEntry) entries.get(index);
                        AlbumMenuOption option = entry.option;
                        // The menu item id is the option's own id, not the list position. For
                        // example, entries with option ids 7 and 3 produce items 7 and 3 in that
                        // order.
                        int itemId = option.id;
                        String label = StringResources3.getString(composer, option.labelRes);
                        IconResource icon = IgCallbackPlaceholder.getIcon(composer, option.iconRes);
                        // Only the selected flag varies per item; the last three constructor flags
                        // are always false here.
                        boolean selected = entry.selected;
                        menuEntries.add(new SelectableContextMenuItem(icon, label, itemId, selected, false, false, false));
                    }
                    composerImpl = (ComposerImpl) composer;
                    menuItems = ComposeUiUtils.toItemList(composerImpl, menuEntries);
                    // The two trace ends run in reverse order of the two starts, closing the inner
                    // getContextMenuItems trace before the outer one.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-439517202);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-830125873);
                    }
                    break;
                }
            case 1:
                {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, -664156874)) {
                        ComposeTracing.startTrace("com.dalnera.basel.text.composer.ui.compose.EditFontContextMenu.<anonymous> (TextComposerImportFontsBottomSheet.kt:431)",
                                1794004611);
                    }
                    // Both icons are loaded with the same flag arguments (0, 2, false), so edit
                    // and delete look alike apart from the drawable.
                    IconResource editIcon = IgCallbackPlaceholder.getIconWithFlags(composer, R.drawable.basel_icons_svg_edit, 0, 2, false);
                    String editLabel = StringResources3.getString(composer, 2131954823);
                    // The edit item gets id 0 and the delete item id 1; callers tell the two
                    // actions apart by these ids.
                    ContextMenuItem editItem = new ContextMenuItem(editIcon, null, editLabel, 0, true, false, false, false);
                    // The edit entry is only offered when the config flag is on.
                    ContextMenuItem editItemIfEnabled = !CollectionUtils.isEnabled(CollectionUtils.getConfig((UserSession) capturedValue, 0), 36326206324430688L) ? null : editItem;
                    IconResource deleteIcon = IgCallbackPlaceholder.getIconWithFlags(composer, R.drawable.basel_icons_svg_delete, 0, 2, false);
                    String deleteLabel = StringResources3.getString(composer, 2131954822);
                    // When the enabled check fails, the pair's first slot is null rather than an
                    // item, so what the final list contains depends on how createList treats that
                    // null.
                    ItemList result = CallbackParams.toPersistentList(ListUtils2.createList(BitUtils.createPair(editItemIfEnabled,
                            new ContextMenuItem(deleteIcon, null, deleteLabel, 1, true, false, true, false))));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-2067235058);
                    }
                    ComposeStateHelper.endComposable(composer, false);
                    return result;
                }
            case 2:
                {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, -118330772)) {
                        ComposeTracing.startTrace("com.dalnera.comments.mvvm.view.compose.CommentRow.<anonymous>.<anonymous> (CommentRow.kt:258)",
                                -21084190);
                    }
                    // Each element must be a CommentMenuAction.
                    List actions = (List) capturedValue;
                    AbstractCollection menuEntries = ComposeLambdaFactory.newSizedList(actions);
                    int size = actions.size();
                    for (int index = 0; index < size; index++) {
                        CommentMenuAction action = (CommentMenuAction) actions.get(index);
                        // Labels and icons come from resource ids held inside each action's label
                        // and icon objects.
                        String label = StringResources3.getString(composer, action.label.resId);
                        IconResource icon = IgCallbackPlaceholder.getIcon(composer, action.icon.resId);
                        // Only actions whose inner action is a DestructiveCommentAction set the
                        // destructive slot; any other subtype leaves it false.
                        boolean destructive = action.action instanceof DestructiveCommentAction;
                        // The item id is the position in actions, so a selected id maps back with
                        // actions.get(id). Unlike cases 0 and 5, the icon goes in the second
                        // constructor slot and the first is null.
                        menuEntries.add(new ContextMenuItem(null, icon, label, index, true, false, destructive, false));
                    }
                    ItemList result = CallbackParams.toItemList(menuEntries);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-1167283948);
                    }
                    ComposeStateHelper.endComposable(composer, false);
                    return result;
                }
            case 3:
                {
                    // Both arguments are converted to ints: obj is the dragged position and obj2
                    // the drop position.
                    int fromIndex = CollectionUtils.toInt(obj);
                    int toIndex = CollectionUtils.toInt(obj2);
                    // The store comes from a lazy value, so the first reorder may create the
                    // store.
                    StateCell state = ((ReorderStore) ((SettingsViewModel) capturedValue).storeLazy.getValue()).mutableState;
                    Object current;
                    ItemListHolder7 updated;
                    // Retry until the swapped list is published without a concurrent change.
                    do {
                        current = state.getValue();
                        updated = (ItemListHolder7) current;
                        List list = updated.items;
                        // A null from getOrNull, for example when an index is outside the list,
                        // skips the swap.
                        StyledTextKey target = (StyledTextKey) ListUtils2.getOrNull(list, toIndex);
                        // The swap needs both entries present and expanded, and toIndex above 0,
                        // so position 0 can never be a drop target. If any check fails, updated
                        // stays equal to current, compareAndSet stores the same object, and the
                        // loop ends with no change.
                        if (target != null && target.expanded) {
                            StyledTextKey source = (StyledTextKey) ListUtils2.getOrNull(list, fromIndex);
                            if (source != null && source.expanded && toIndex > 0) {
                                ArrayList reordered = ListUtils2.copyToArrayList(list);
                                // Collections.swap exchanges exactly two positions and does not
                                // shift the rest. With items [h, a, b, c], from 1 to 3 gives [h,
                                // c, b, a], while a move would give [h, b, c, a].
                                Collections.swap(reordered, fromIndex, toIndex);
                                // A fresh holder replaces the list, so readers of the old holder
                                // keep seeing the unchanged list.
                                updated = new ItemListHolder7(0);
                                updated.items = reordered;
                                // This write to the shared volatile field comes after the new
                                // holder's items are set and before compareAndSet makes the holder
                                // visible.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            }
                        }
                    } while (!state.compareAndSet(current, updated));
                    return EmptySentinel2.DEFAULT;
                }
            case 4:
                {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, 283593296)) {
                        ComposeTracing.startTrace("com.dalnera.friendmap.settings.ui.FriendMapSettingsHeader.<anonymous>.<anonymous> (FriendMapSettingsScreen.kt:219)",
                                1030500351);
                    }
                    // The menu is built from the settings state's menuOptions, not from a list
                    // captured directly.
                    List options = ((FriendMapSettingsState) capturedValue).menuOptions;
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("com.dalnera.friendmap.settings.ui.createContextMenuItems (FriendMapSettingsScreen.kt:470)",
                                -84756957);
                    }
                    // This group, like the one in case 0, stays open into the A0O call at the end
                    // of the case.
                    composer.startReplaceableGroup(-282187545);
                    AbstractCollection menuEntries = CollectionUtils.createMutableList(options);
                    for (FriendMapMenuOption option : (List<FriendMapMenuOption>) options) {
                        int ordinal = option.ordinal();
                        int itemId;
                        String label;
                        int iconRes;
                        // Only the first two enum constants are handled. Ordinal 0 yields item id
                        // 0 and ordinal 1 yields item id 1, each with its own label and icon, and
                        // any other constant throws through unexpectedBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeUpdater.unexpectedBranch(composer, -619496252, false);
                            }
                            // Each handled option opens one group in its branch, and endComposable
                            // after the item is built is called once per iteration, so starts and
                            // ends stay paired.
                            composer.startReplaceableGroup(-619493491);
                            itemId = 1;
                            label = StringResources3.getString(composer, 2131966297);
                            iconRes = R.drawable.instagram_flag_off_pano_outline_24;
                        } else {
                            composer.startReplaceableGroup(-619479555);
                            itemId = 0;
                            label = StringResources3.getString(composer, 2131966296);
                            iconRes = R.drawable.instagram_restrict_outline_24;
                        }
                        IconResource icon = IgCallbackPlaceholder.getIcon(composer, iconRes);
                        // Every item here has the icon in the first slot and the destructive slot
                        // false.
                        ContextMenuItem item = new ContextMenuItem(icon, null, label, itemId, true, false, false, false);
                        ComposeStateHelper.endComposable(composer, false);
                        menuEntries.add(item);
                    }
                    ComposerImpl friendMapComposer = (ComposerImpl) composer;
                    ItemList result = ComposeUiUtils.toItemList(friendMapComposer, menuEntries);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1003049630);
                    }
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(487342275);
                    }
                    // A0O runs after both trace ends, before the result is returned, mirroring the
                    // shared tail used by cases 0 and 6.
                    ComposerImpl.A0O(friendMapComposer, false);
                    return result;
                }
            case 5:
                {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, 1220700588)) {
                        ComposeTracing.startTrace("com.dalnera.nido.impl.explore.youralgo.ExplorePillContextMenuOverlay.<anonymous>.<anonymous> (ExplorePillContextMenu.kt:79)",
                                890865827);
                    }
                    // Each element must be a PillMenuEntry.
                    List entries = (List) capturedValue;
                    AbstractCollection menuEntries = CollectionUtils.createMutableList(entries);
                    int index = 0;
                    // index is tracked by hand alongside the iterator so that each item's id is
                    // its position.
                    for (Object element : entries) {
                        int next = index + 1;
                        // index only goes negative if the int counter wraps after
                        // Integer.MAX_VALUE elements, and that case throws instead of handing out
                        // negative ids.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        PillMenuEntry entry = (PillMenuEntry) element;
                        String label = StringResources3.getString(composer, entry.labelRes);
                        IconResource icon = IgCallbackPlaceholder.getIcon(composer, entry.iconRes);
                        boolean destructive = entry.destructive;
                        // Item ids run 0, 1, 2 in list order. For example, three entries with only
                        // the last destructive give ids 0, 1, 2 with the destructive slot set only
                        // on id 2.
                        menuEntries.add(new ContextMenuItem(icon, null, label, index, true, false, destructive, false));
                        index = next;
                    }
                    ItemList result = CallbackParams.toItemList(menuEntries);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1806302506);
                    }
                    ComposeStateHelper.endComposable(composer, false);
                    return result;
                }
            case 6:
                {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, -360555709)) {
                        ComposeTracing.startTrace("com.dalnera.nux.reelstuning.ui.ReelsTuningCardStack.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ReelsTuningCardStack.kt:415)",
                                1899250856);
                    }
                    // The follow item's id is 1 when DEFAULT_FLAG is non-zero and 0 otherwise.
                    int followItemId = ActionUtils.isNonZero(Constants.DEFAULT_FLAG) ? 1 : 0;
                    User user = ((ComposerRowState) capturedValue).user;
                    String username = null;
                    StringBuilder builder;
                    // A null user falls into the else branch, so the non-following label is used
                    // and username stays null.
                    if (user != null && user.isFollowing()) {
                        // The two branches use different group keys for their string builders, and
                        // both groups are followed by the A0O call after the label is finished.
                        builder = ActivityLocal.createStringBuilder(composer, 1725281201);
                        StringBuilderUtils.appendString(StringResources3.getString(composer, 2131983216), builder);
                        // The label is the resolved string, then " @", then the username; for a
                        // null user the username part is left null and handed to toStringNonNull
                        // as such.
                        StringBuilderUtils.appendString(" @", builder);
                        username = ExceptionFactory2.getUserId(user);
                    } else {
                        builder = ActivityLocal.createStringBuilder(composer, 1725287067);
                        StringBuilderUtils.appendString(StringResources3.getString(composer, 2131965936), builder);
                        StringBuilderUtils.appendString(" @", builder);
                        if (user != null) {
                            username = ExceptionFactory2.getUserId(user);
                        }
                    }
                    String followLabel = CollectionUtils.toStringNonNull(username, builder);
                    composerImpl = (ComposerImpl) composer;
                    ComposerImpl.A0O(composerImpl, false);
                    int followIconRes;
                    // The same following check runs again to pick the icon, so label and icon
                    // always agree on follow or unfollow.
                    if (user != null && user.isFollowing()) {
                        composer.startReplaceableGroup(1725294151);
                        followIconRes = R.drawable.instagram_user_unfollow_prism_outline_24;
                    } else {
                        composer.startReplaceableGroup(1725300805);
                        followIconRes = R.drawable.instagram_user_follow_prism_outline_24;
                    }
                    IconResource followIcon = IgCallbackPlaceholder.getIconWithFlags(composer, followIconRes, 0, 2, false);
                    // A0O is called once after the icon branches, just as it was after the label
                    // branches.
                    ComposerImpl.A0O(composerImpl, false);
                    ContextMenuItem followItem = new ContextMenuItem(null, followIcon, followLabel, followItemId, true, false, false, false);
                    // The report item's id is 1 when MOBILE_FLAG's int value is non-zero and 0
                    // otherwise, independent of the follow id.
                    int reportItemId = Constants.MOBILE_FLAG.intValue() != 0 ? 1 : 0;
                    String reportLabel = StringResources3.getString(composer, 2131977349);
                    IconResource reportIcon = IgCallbackPlaceholder.getIconWithFlags(composer, R.drawable.instagram_report_outline_24, 0, 2, false);
                    // The report item sets the seventh constructor slot and the follow item does
                    // not. The pair is left in menuItems for the shared tail.
                    menuItems = BitUtils.createPair(followItem, new ContextMenuItem(null, reportIcon, reportLabel, reportItemId, true, false, true, false));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(1195089285);
                    }
                    break;
                }
            case 7:
                {
                    Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                    if (RememberHelper.recordAndReturnTrue(composer, 791490215)) {
                        ComposeTracing.startTrace("com.dalnera.youralgo.ui.YourAlgoContextMenu.<anonymous> (YourAlgoContextMenu.kt:39)",
                                1394741119);
                    }
                    List entries = (List) capturedValue;
                    AbstractCollection menuEntries = CollectionUtils.createMutableList(entries);
                    int index = 0;
                    for (Object element : entries) {
                        int next = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw ThrowHelper.createAndThrow();
                        }
                        PillMenuEntry entry = (PillMenuEntry) element;
                        String label = StringResources3.getString(composer, entry.labelRes);
                        IconResource icon = IgCallbackPlaceholder.getIcon(composer, entry.iconRes);
                        boolean destructive = entry.destructive;
                        menuEntries.add(new ContextMenuItem(icon, null, label, index, true, false, destructive, false));
                        index = next;
                    }
                    ItemList result = CallbackParams.toItemList(menuEntries);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-325658973);
                    }
                    ComposeStateHelper.endComposable(composer, false);
                    return result;
                }
            case 8:
                {
                    StyleKey styleKey = (StyleKey) obj;
                    // Both arguments must be non-null; the checks throw before the fragment is
                    // touched.
                    NullChecks.checkNotNull(styleKey);
                    NullChecks.checkNotNullValue(obj2);
                    VirtualTryOnFragment fragment = (VirtualTryOnFragment) capturedValue;
                    BottomSheetBehavior behavior = fragment.sheetBehavior;
                    // The behavior call runs only when the fragment has a sheet behavior, and a
                    // null behavior skips it without failing.
                    if (behavior != null) {
                        behavior.A0X(4);
                    }
                    // The key's ordinal picks the lookup: 0 matches on id, 1 on size and 2 on
                    // value. Each path logs its own tap event before searching.
                    int ordinal = styleKey.ordinal();
                    StyleItem match = null;
                    if (ordinal == 0) {
                        LoggedInSession session = fragment.getSession();
                        NullChecks.checkNotNull(session);
                        new IgTryOnEventLogger(session).logEvent("style_selector_screen:style_tapped");
                        TryOnViewModel viewModel = VirtualTryOnFragment.getViewModel(fragment);
                        // A null options value leaves match null, so nothing is selected, but the
                        // tap is still logged.
                        StyleOptions options = (StyleOptions) viewModel.viewState.styleOptions.getValue();
                        if (options != null) {
                            Iterator iterator = options.list.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                // The first option whose id equals obj2 wins, and later equal ids
                                // are ignored.
                                if (NullChecks.areEqual(((StyleItem) candidate).id, obj2)) {
                                    match = (StyleItem) candidate;
                                    break;
                                }
                            }
                        }
                    } else if (ordinal == 1) {
                        LoggedInSession session = fragment.getSession();
                        NullChecks.checkNotNull(session);
                        new IgTryOnEventLogger(session).logEvent("size_selector_screen:size_tapped");
                        TryOnViewModel viewModel = VirtualTryOnFragment.getViewModel(fragment);
                        Object selected = viewModel.selectedItem.getValue();
                        StyleItem currentItem;
                        // Size and fit taps need a current selection whose item is non-null;
                        // otherwise the case returns right after logging, with no search.
                        if (!(selected instanceof SelectedItemHolder) || (currentItem = ((SelectedItemHolder) selected).item) == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        StyleOptions options = (StyleOptions) viewModel.viewState.styleOptions.getValue();
                        if (options != null) {
                            Iterator iterator = options.list.iterator();
                            while (iterator.hasNext()) {
                                StyleItem candidate = (StyleItem) iterator.next();
                                // The match must keep the current item's fitKey and have a sizeKey
                                // equal to obj2. For example, with fitKey slim and a tapped M, the
                                // first option with fitKey slim and sizeKey M is selected.
                                if (NullChecks.areEqual(candidate.fitKey, currentItem.fitKey) && NullChecks.areEqual(candidate.sizeKey, obj2)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                    } else if (ordinal == 2) {
                        LoggedInSession session = fragment.getSession();
                        NullChecks.checkNotNull(session);
                        new IgTryOnEventLogger(session).logEvent("fit_selector_screen:fit_tapped");
                        TryOnViewModel viewModel = VirtualTryOnFragment.getViewModel(fragment);
                        Object selected = viewModel.selectedItem.getValue();
                        StyleItem currentItem;
                        if (!(selected instanceof SelectedItemHolder) || (currentItem = ((SelectedItemHolder) selected).item) == null) {
                            return EmptySentinel2.DEFAULT;
                        }
                        StyleOptions options = (StyleOptions) viewModel.viewState.styleOptions.getValue();
                        if (options != null) {
                            Iterator iterator = options.list.iterator();
                            while (iterator.hasNext()) {
                                StyleItem candidate = (StyleItem) iterator.next();
                                // Like the size lookup, this keeps the current fitKey but compares
                                // obj2 against each candidate's value field.
                                if (NullChecks.areEqual(candidate.fitKey, currentItem.fitKey) && NullChecks.areEqual(candidate.value, obj2)) {
                                    match = candidate;
                                    break;
                                }
                            }
                        }
                    } else {
                        // An ordinal beyond 2 throws here, after the behavior call has already
                        // run.
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    // selectStyle runs only on a match and gets null as its second argument.
                    if (match != null) {
                        VirtualTryOnFragment.getViewModel(fragment).selectStyle(match, null);
                    }
                    return EmptySentinel2.DEFAULT;
                }
            case 9:
                {
                    int fromIndex = CollectionUtils.toInt(obj);
                    int toIndex = CollectionUtils.toInt(obj2);
                    // The controller supplies both the store and, after the update, the logging
                    // call.
                    LanguageReorderController controller = (LanguageReorderController) capturedValue;
                    LazyValue storeLazy = controller.storeLazy;
                    StateCell state = ((LanguageStore) storeLazy.getValue()).mutableState;
                    Object current;
                    PersistentItemList languages;
                    ItemList extraItems;
                    boolean editing;
                    // Move the language and renumber so that only the first entry is primary.
                    do {
                        current = state.getValue();
                        LanguageEditState editState = (LanguageEditState) current;
                        // Each attempt copies the latest languages, so a retry never reuses a list
                        // built from stale state.
                        ArrayList reordered = ListUtils2.copyToArrayList(editState.languages);
                        // Unlike case 3, this is a move: remove shifts later items left and add
                        // inserts at the target. With [en, fr, de], from 2 to 0 gives [de, en,
                        // fr]. An out-of-range index makes ArrayList throw
                        // IndexOutOfBoundsException before any state is written.
                        reordered.add(toIndex, reordered.remove(fromIndex));
                        AbstractCollection updated = CollectionUtils.createMutableList(reordered);
                        Iterator iterator = reordered.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw ThrowHelper.createAndThrow();
                            }
                            LanguageItem item = (LanguageItem) element;
                            // primary is true only when index is 0, so after any move exactly one
                            // item, the first, is primary. In the example, de becomes primary and
                            // en loses it.
                            boolean primary = ConfigUtils.isZero(index);
                            String localeCode = item.localeCode;
                            String displayName = item.displayName;
                            String localName = item.localName;
                            // All three strings of each item are checked for null before the item
                            // is rebuilt.
                            CollectionUtils.checkAllNotNull(localeCode, displayName, localName);
                            updated.add(new LanguageItem(localeCode, displayName, localName, primary));
                            index = next;
                        }
                        languages = CallbackParams.toPersistentList(updated);
                        // The extra items and editing flag are carried over unchanged from the
                        // state read in this attempt.
                        extraItems = editState.extraItems;
                        editing = editState.editing;
                        NullChecks.checkNotNull(languages);
                        NullChecks.checkNotNullValue(extraItems);
                    } while (!state.compareAndSet(current, new LanguageEditState(languages, extraItems, editing)));
                    // The logged order is read back from the store's state field after the loop,
                    // rather than taken from the local list.
                    List finalLanguages = ((LanguageEditState) ((LanguageStore) storeLazy.getValue()).state.getValue()).languages;
                    ArrayList localeCodes = CollectionUtils.createMutableList(finalLanguages);
                    for (LanguageItem item : (List<LanguageItem>) finalLanguages) {
                        localeCodes.add(item.localeCode);
                    }
                    // The locale codes are logged in their order after the move.
                    LanguageReorderController.logReorder(controller, Constants.REORDER_SURFACE, "reorder_language", localeCodes);
                    return EmptySentinel2.DEFAULT;
                }
            case 10:
                {
                    Composer2 composer = (Composer2) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    // When the change flags allow skipping, the else path calls skipToGroupEnd and
                    // nothing below runs.
                    if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeRememberHelper.getFlag(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.startTrace("instagram.features.creation.genai.memu.settings.MemuSettingsFragment.onCreateView.<anonymous> (MemuSettingsFragment.kt:123)",
                                    1672568061);
                        }
                        MemuSettingsFragment fragment = (MemuSettingsFragment) capturedValue;
                        // settingsState is read through the composer, so this body reruns when the
                        // fragment's ui state emits.
                        MemuSettingsState settingsState = (MemuSettingsState) ParcelableReader.getLiveValue(composer, MemuSettingsFragment.getViewModel(fragment).uiState);
                        // The comparison is by reference (==) against the constant, and that
                        // decides whether the audience-aware settings UI or the legacy content is
                        // shown.
                        if (fragment.entryPoint == Constants.MOBILE_FLAG) {
                            composer.startReplaceableGroup(-1680618084);
                            StateHolder48 audienceState = StateFlowCollector.collectAsState(composer, MemuSettingsFragment.getViewModel(fragment).audienceFlow);
                            boolean onlyMe;
                            // onlyMe is true only when the audience set has exactly one element
                            // and that element is OnlyMe. {OnlyMe} gives true, while {OnlyMe,
                            // another} or an empty set gives false.
                            if (StateReaders.readSet(audienceState).size() == 1) {
                                onlyMe = StateReaders.readSet(audienceState).contains(MemuAudience.OnlyMe);
                            } else {
                                onlyMe = false;
                            }
                            ItemList audiences = (ItemList) audienceState.getValue();
                            boolean enabled = settingsState.enabled;
                            // Each handler is rebuilt when the fragment changed or no value was
                            // stored yet (EMPTY), and reused otherwise. Compose hands remembered
                            // values out in call order, so these reads must keep the same order on
                            // every pass.
                            boolean firstHandlerChanged = composer.changed(fragment);
                            Object firstHandler = composer.rememberedValue();
                            Function1 selectionHandler = (Function1) (firstHandlerChanged || firstHandler == ComposerEmpty.EMPTY
                                    ? ComposeLambdaFactory.rememberFunction1(composer, fragment, 30) : firstHandler);
                            boolean secondHandlerChanged = composer.changed(fragment);
                            Object secondHandler = composer.rememberedValue();
                            Function1 secondSelectionHandler = (Function1) (secondHandlerChanged || secondHandler == ComposerEmpty.EMPTY
                                    ? ComposeLambdaFactory.rememberFunction1(composer, fragment, 31) : secondHandler);
                            boolean firstActionChanged = composer.changed(fragment);
                            Object firstActionValue = composer.rememberedValue();
                            if (firstActionChanged || firstActionValue == ComposerEmpty.EMPTY) {
                                // The numbers 29 to 33 passed to SettingsCallback give five
                                // distinct callbacks for the five action slots of render.
                                firstActionValue = new SettingsCallback(fragment, 29);
                                composer.updateRememberedValue(firstActionValue);
                            }
                            Function0 firstAction = (Function0) firstActionValue;
                            boolean secondActionChanged = composer.changed(fragment);
                            Object secondActionValue = composer.rememberedValue();
                            if (secondActionChanged || secondActionValue == ComposerEmpty.EMPTY) {
                                secondActionValue = new SettingsCallback(fragment, 30);
                                composer.updateRememberedValue(secondActionValue);
                            }
                            Function0 secondAction = (Function0) secondActionValue;
                            boolean thirdActionChanged = composer.changed(fragment);
                            Object thirdActionValue = composer.rememberedValue();
                            if (thirdActionChanged || thirdActionValue == ComposerEmpty.EMPTY) {
                                thirdActionValue = new SettingsCallback(fragment, 31);
                                composer.updateRememberedValue(thirdActionValue);
                            }
                            Function0 thirdAction = (Function0) thirdActionValue;
                            boolean fourthActionChanged = composer.changed(fragment);
                            Object fourthActionValue = composer.rememberedValue();
                            if (fourthActionChanged || fourthActionValue == ComposerEmpty.EMPTY) {
                                fourthActionValue = new SettingsCallback(fragment, 32);
                                composer.updateRememberedValue(fourthActionValue);
                            }
                            Function0 fourthAction = (Function0) fourthActionValue;
                            boolean fifthActionChanged = composer.changed(fragment);
                            Object fifthActionValue = composer.rememberedValue();
                            if (fifthActionChanged || fifthActionValue == ComposerEmpty.EMPTY) {
                                fifthActionValue = new SettingsCallback(fragment, 33);
                                composer.updateRememberedValue(fifthActionValue);
                            }
                            MemuSettingsContent.render(composer, settingsState, firstAction, secondAction, thirdAction, fourthAction,
                                    (Function0) fifthActionValue, selectionHandler, secondSelectionHandler, audiences, 0, 0, 0, enabled, onlyMe);
                        } else {
                            // This branch starts its group through changedFlag, using the key
                            // given here, before reading its first remembered value.
                            boolean firstHandlerChanged = ComposeUiUtils.changedFlag(composer, fragment, -1679622395);
                            Object firstHandler = composer.rememberedValue();
                            Function1 selectionHandler = (Function1) (firstHandlerChanged || firstHandler == ComposerEmpty.EMPTY
                                    ? ComposeLambdaFactory.rememberFunction1(composer, fragment, 32) : firstHandler);
                            boolean secondHandlerChanged = composer.changed(fragment);
                            Object secondHandler = composer.rememberedValue();
                            // The second handler comes from a different factory than in the other
                            // branch, but follows the same rebuild-or-reuse rule.
                            Function1 secondSelectionHandler = (Function1) (secondHandlerChanged || secondHandler == ComposerEmpty.EMPTY
                                    ? RememberedLambdas.rememberHandler(composer, fragment, 101) : secondHandler);
                            boolean actionChanged = composer.changed(fragment);
                            Object actionValue = composer.rememberedValue();
                            if (actionChanged || actionValue == ComposerEmpty.EMPTY) {
                                actionValue = new FragmentCallback(fragment, 81);
                                composer.updateRememberedValue(actionValue);
                            }
                            Function0 action = (Function0) actionValue;
                            // The session is taken from the fragment's lazy value and checked
                            // non-null before its config is read for the feature check.
                            LoggedInSession session = (LoggedInSession) fragment.sessionLazy.getValue();
                            NullChecks.checkNotNullParameter(session, 0);
                            LegacySettingsContent.render(composer, settingsState,
                                    ConfigUtils.isEnabled(CollectionUtils.getKeyValue(FormatUtils.requireUserSession(session)), 36880355889906382L),
                                    action, selectionHandler, secondSelectionHandler, 0);
                        }
                        // The trace end depends on needsTraceEnd rather than on isTracing.
                        if (ComposeLambdaFactory.needsTraceEnd(composer, false)) {
                            ComposeTracing.endTrace(-1936029245);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    composer.skipToGroupEnd();
                    return EmptySentinel2.DEFAULT;
                }
            case 11:
                {
                    Composer2 composer = (Composer2) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeUtils2Helper.getOrdinal(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.startTrace("instagram.features.creation.sharesheet.rowitems.CoverPhotoRowItem.content.<anonymous> (CoverPhotoRowItem.kt:58)",
                                    -984245340);
                        }
                        CoverPhotoRowItem rowItem = (CoverPhotoRowItem) capturedValue;
                        ObservableFlow coverPhotoFlow = rowItem.viewModel.coverPhotoState;
                        // The initial state has loading true, so the row is not drawn until the
                        // flow emits a state that is not loading.
                        StateHolder48 uiState = StateFlowCollector.collectAsStateWithInitial(composer, new CoverPhotoUiState(true, null, false, false), coverPhotoFlow);
                        if (!((CoverPhotoUiState) uiState.getValue()).loading) {
                            // coverUri is read through the composer with its own key, while the
                            // other fields read the holder directly.
                            String coverUri = ((CoverPhotoUiState) ComposeUiUtils.readValueOf(composer, uiState, 656952353)).coverUri;
                            boolean editable = ((CoverPhotoUiState) uiState.getValue()).editable;
                            boolean featureEnabled = CollectionUtils.isEnabled(CollectionUtils.getConfig(rowItem.session, 0), 36333675272499081L);
                            boolean customCover = ((CoverPhotoUiState) uiState.getValue()).customCover;
                            // The model is filled field by field, and then the volatile field is
                            // written before the model is passed to render.
                            CoverPhotoRowModel model = new CoverPhotoRowModel(0);
                            model.coverUri = coverUri;
                            model.editable = editable;
                            model.featureEnabled = featureEnabled;
                            model.customCover = customCover;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            boolean clickChanged = composer.changed(rowItem);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == ComposerEmpty.EMPTY) {
                                // Click and secondary actions are rebuilt only when rowItem
                                // changed or nothing was stored, and reused otherwise.
                                clickValue = new RowClickAction(rowItem, 13);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function0 onClick = (Function0) clickValue;
                            boolean secondaryChanged = composer.changed(rowItem);
                            Object secondaryValue = composer.rememberedValue();
                            if (secondaryChanged || secondaryValue == ComposerEmpty.EMPTY) {
                                secondaryValue = new RowSecondaryAction(rowItem, 8);
                                composer.updateRememberedValue(secondaryValue);
                            }
                            CoverPhotoRow.render(composer, null, model, onClick, (Function0) secondaryValue, 0, 8);
                        } else {
                            // While loading, only an empty group is opened and nothing is drawn.
                            composer.startReplaceableGroup(657406906);
                        }
                        if (ComposeLambdaFactory.needsTraceEnd(composer, false)) {
                            ComposeTracing.endTrace(-706694940);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    composer.skipToGroupEnd();
                    return EmptySentinel2.DEFAULT;
                }
            case 12:
                {
                    Composer2 composer = (Composer2) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeFlags.getFlagAt(changedFlags & 3))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.audience.presentation.fragment.AudiencePickerFragment.onCreateView.<anonymous> (AudiencePickerFragment.kt:63)",
                                    129472098);
                        }
                        AudiencePickerFragment fragment = (AudiencePickerFragment) capturedValue;
                        // All three view-model flows are collected on every pass, whichever screen
                        // is shown.
                        StateHolder48 selectedAudienceState = StateFlowCollector.collectAsState(composer, AudiencePickerFragment.getViewModel(fragment).selectedAudience);
                        StateHolder48 audienceCountState = StateFlowCollector.collectAsState(composer, AudiencePickerFragment.getViewModel(fragment).audienceCount);
                        StateHolder48 screenState = StateFlowCollector.collectAsState(composer, AudiencePickerFragment.getViewModel(fragment).screenState);
                        AudienceScreen screen = ((AudienceScreenState) screenState.getValue()).screen;
                        // The effect is rebuilt when either the fragment or the screen state
                        // holder changed.
                        boolean effectChanged = ComposeChanges.changedBoth(composer, fragment, screenState);
                        Object effect = composer.rememberedValue();
                        ComposableContent footer = null;
                        if (effectChanged || effect == ComposerEmpty.EMPTY) {
                            effect = new AudienceScreenEffect(screenState, fragment, null, 35);
                            composer.updateRememberedValue(effect);
                        }
                        // The screen to show is taken from the value returned by
                        // readAndApplyValue, not from the screen read just above.
                        int ordinal = ((AudienceScreenState) EffectHelper.readAndApplyValue(composer, screenState, effect, screen)).screen.ordinal();
                        // Ordinal 0 shows the audience list, ordinal 1 shows the loading-aware
                        // sheet, and any other screen throws through unexpectedBranch.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw ComposeUpdater.unexpectedBranch(composer, -100095857, false);
                            }
                            boolean loading = ((AudienceScreenState) ComposeUiUtils.readValueOf(composer, screenState, -100063003)).loading;
                            boolean selectChanged = composer.changed(fragment);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == ComposerEmpty.EMPTY) {
                                // The two screens use different callback numbers (28 here, 27
                                // below), so they get separate selection callbacks.
                                selectValue = new AudienceSelectionCallback(fragment, 28);
                                composer.updateRememberedValue(selectValue);
                            }
                            AudienceSheet.render(composer, null, (Function1) selectValue, 0, 4, loading);
                        } else {
                            composer.startReplaceableGroup(1192062536);
                            ItemList audiences = StateReaders.castToItemList(AudiencePickerFragment.getViewModel(fragment).audiences.getValue());
                            NoteAudienceItem selectedAudience = (NoteAudienceItem) selectedAudienceState.getValue();
                            int audienceCount = Binder2.readIntValue(audienceCountState);
                            boolean selectChanged = composer.changed(fragment);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == ComposerEmpty.EMPTY) {
                                selectValue = new AudienceSelectionCallback(fragment, 27);
                                composer.updateRememberedValue(selectValue);
                            }
                            Function1 onSelect = (Function1) selectValue;
                            boolean dismissChanged = composer.changed(fragment);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissChanged || dismissValue == ComposerEmpty.EMPTY) {
                                dismissValue = new AudienceDismissAction(fragment, 23);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            // footer stays null unless the view model asks for a footer. The else
                            // path still opens a group with its own key, so both branches leave
                            // the group structure balanced.
                            if (AudiencePickerFragment.getViewModel(fragment).showFooter) {
                                composer.startReplaceableGroup(1192549608);
                                footer = ComposableLambdaFactory.create(composer, new ComposableLambdaBody(18, screenState, fragment), -1097057474);
                                ComposeStateHelper.endComposable(composer, false);
                            } else {
                                ActivityLocal.startBooleanGroup(composer, 1192888407, false);
                            }
                            // render receives the audience list, current selection, count and the
                            // optional footer together.
                            NoteAudienceRenderer.render(composer, selectedAudience, onDismiss, onSelect, footer, audiences, audienceCount, 72, 0);
                        }
                        if (ComposeLambdaFactory.needsTraceEnd(composer, false)) {
                            ComposeTracing.endTrace(-996823337);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    composer.skipToGroupEnd();
                    return EmptySentinel2.DEFAULT;
                }
            default:
                {
                    Composer2 composer = (Composer2) obj;
                    int changedFlags = CollectionUtils.toInt(obj2);
                    if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeUtils2Helper.getOrdinal(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.startTrace("instagram.features.direct.inbox.notes.creation.presentation.fragment.IgNotesCreationFragment.setupComposeSelectedAudience.<anonymous>.<anonymous>.<anonymous> (IgNotesCreationFragment.kt:3483)",
                                    -1668504288);
                        }
                        IgNotesCreationFragment fragment = (IgNotesCreationFragment) capturedValue;
                        // The selected audience is read through the composer from the view model's
                        // selectedAudience, so a new selection redraws this row.
                        NoteAudienceItem audienceItem = (NoteAudienceItem) ActivityLocal.getRememberedValue(composer,
                                ((NotesCreationViewModel) fragment.viewModelLazy.getValue()).selectedAudience);
                        boolean changed = composer.changed(fragment);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the fragment changed or nothing was
                        // stored, and otherwise reused.
                        NoteAudienceRenderer.renderSelected(composer, null, audienceItem,
                                (Function0) (changed || remembered == ComposerEmpty.EMPTY ? ActivityLocal.rememberCallback(composer, fragment, 681) : remembered),
                                8, 4);
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.endTrace(1040284488);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                    composer.skipToGroupEnd();
                    return EmptySentinel2.DEFAULT;
                }
        }
        // Shared exit for cases 0 and 6, the only two that break: A0O runs on the composer they
        // stored, and then the list they built is returned.
        ComposerImpl.A0O(composerImpl, false);
        return menuItems;
    }
}
