/*
 * Builds the item lists for three creation context menus inside a Compose composition; caseId
 * picks the menu, and $includeExtraItem adds an extra item or picks a larger variant. Each call
 * gets the composer from its two arguments and may start a trace. It reads labels from string
 * resources and icons through the composer, wraps them in MenuItem2 values and returns a list.
 * Case 0 rebuilds its list on every call. Case 1 keeps its list in the composer's remembered slot
 * and rebuilds it only when an input changes. The default case picks between a three-item list and
 * a two-item list.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

/**
 * Each instance serves one menu: caseId is fixed at construction and picks the branch of invoke,
 * so one class backs all three menus.
 */
public final class CreationMenuContent extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 and 1 select their own cases; any other value falls through to the default case.
     */
    public final int caseId;
    public final boolean $includeExtraItem;

    /**
     * The constructor takes the flag first and the selector second, the reverse of the field
     * order, so callers must pass them in that order.
     */
    public CreationMenuContent(boolean z, int i) {
        this.caseId = i;
        this.$includeExtraItem = z;
        // The arity of 2 given to the base class matches the two arguments that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                // castToValueHolder turns the two raw arguments into the composer that every
                // resource, icon and remember call below needs.
                Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, 1380404075)) {
                    ComposeTracing.startTrace("com.dalnera.creation.genai.common.ui.CreationGenAIContextMenu.<anonymous> (CreationGenAIContextMenu.kt:46)", -492630176);
                }
                boolean includeExtraItem = this.$includeExtraItem;
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.startTrace("com.dalnera.creation.genai.common.ui.createItemList (CreationGenAIContextMenu.kt:54)", 1082602360);
                }
                composer.startReplaceGroup(-1304372154);
                ItemListBuilder pointerList = ActivityLocal.createPointerList();
                String label = StringResources3.getString(composer, 2131965773);
                PainterResource thumbUpIcon = ComposeIcon.rememberIcon(composer, R.drawable.instagram_thumb_up_outline_24);
                // The thumb-up item takes id 0 and the thumb-down item takes id 1. The optional
                // third item gets -1, which puts its id outside that 0,1 pair.
                pointerList.add(new MenuItem2(null, thumbUpIcon, label, 0, true, false, false, false));
                String label2 = StringResources3.getString(composer, 2131965772);
                PainterResource thumbDownIcon = ComposeIcon.rememberIcon(composer, R.drawable.instagram_thumb_down_outline_24);
                pointerList.add(new MenuItem2(null, thumbDownIcon, label2, 1, true, false, false, false));
                // Both branches open a replace group, each with a different key, so the group
                // structure stays matched whichever way the flag goes. Compose can then tell the
                // two list shapes apart when the flag flips between recompositions.
                if (includeExtraItem) {
                    composer.startReplaceGroup(1567070593);
                    String label3 = StringResources3.getString(composer, 2131953074);
                    PainterResource arrowIcon = ComposeIcon.rememberIconWithFlags(composer, R.drawable.instagram_arrow_cw_outline_24, 0);
                    pointerList.add(new MenuItem2(null, arrowIcon, label3, -1, true, false, false, false));
                } else {
                    composer.startReplaceGroup(1335042083);
                }
                ComposerImpl startDefaults = ComposeStateHelper.beginNode(composer, false);
                // The builder is snapshotted and then wrapped by ListFactory.listOf, so the caller
                // gets the finished list: three items with the flag set, two without.
                ItemListBuilder snapshot = ListConverter2.snapshot(pointerList);
                ComposerImpl.A0O(startDefaults, false);
                ImmutableMenuList listOf = ListFactory.listOf(snapshot);
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-844516344);
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(2040717187);
                }
                ComposerImpl.A0O(startDefaults, false);
                return listOf;
            }
            case 1: {
                // Unlike case 0, this case caches its list in the composer, so it allocates new
                // items only when something they depend on changes.
                Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, -168685955)) {
                    ComposeTracing.startTrace("com.dalnera.projects.ui.TopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProjectHeaderComponents.kt:112)", -1043486506);
                }
                String label = StringResources3.getString(composer, 2131955087);
                PainterResource deleteIcon = BitMath.getIconResource(composer, R.drawable.instagram_delete_outline_24, false);
                String label2 = StringResources3.getString(composer, 2131955082);
                PainterResource checkIcon = ComposeIcon.rememberIconWithFlags(composer, R.drawable.instagram_circle_check_filled_24, 0);
                boolean includeExtraItem = this.$includeExtraItem;
                // The change check combines every input that shapes the list (both labels, both
                // icons and the flag), so a change to any one of them forces a rebuild. Otherwise
                // the stored list is returned as it is.
                boolean changed = ComposeStateHelper.changedWith(composer, checkIcon,
                        ComposeLayoutHelper2.changedAll(composer, label, deleteIcon, label2, composer.changed(includeExtraItem)));
                Object snapshot = composer.rememberedValue();
                // EmptyMarker.EMPTY marks a slot that has never been written, which is the state
                // on first composition, so the list is always built at least once.
                if (changed || snapshot == EmptyMarker.EMPTY) {
                    ItemListBuilder pointerList = ActivityLocal.createPointerList();
                    // The delete item puts its icon in the first constructor slot instead of the
                    // second and sets the seventh flag, unlike every other item in this class. It
                    // takes id 0, and the optional check item takes id 1.
                    pointerList.add(new MenuItem2(deleteIcon, null, label, 0, true, false, true, false));
                    if (includeExtraItem) {
                        pointerList.add(new MenuItem2(checkIcon, null, label2, 1, true, false, false, false));
                    }
                    // The snapshot is handed to storeRemembered, and its result becomes the value
                    // returned, so a later call with unchanged inputs skips this block.
                    snapshot = BitMath.storeRemembered(composer, ListConverter2.snapshot(pointerList));
                }
                if (ComposeTracing.isTracing()) {
                    ComposeTracing.endTrace(-570107354);
                }
                ComposeStateHelper.endBlock(composer, false);
                return snapshot;
            }
            default: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(obj, obj2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, 113835238)) {
                    ComposeTracing.startTrace("instagram.features.stories.storiestemplate.discovery.view.compose.StoryTemplateDiscoverySurfaceCreationMenu.<anonymous> (StoryTemplateDiscoverySurfaceCreationMenu.kt:40)", -1382139231);
                }
                ImmutableMenuList listOf;
                // With the flag set, three items with ids 0, 1 and 2 are built into an array.
                // Without it, only the first two items, with the same labels, icons and ids, are
                // joined by mergeTwo.
                if (this.$includeExtraItem) {
                    composer.startReplaceGroup(2046809331);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.stories.storiestemplate.discovery.view.compose.getCreationMenuItemsWithOrange (StoryTemplateDiscoverySurfaceCreationMenu.kt:71)", 1277789637);
                    }
                    MenuItem2[] menuItems = new MenuItem2[3];
                    String label = StringResources3.getString(composer, 2131980348);
                    PainterResource photoIcon = ComposeIcon.rememberIconWithDefaults(composer, R.drawable.instagram_photo_outline_24, 0, 2, false);
                    menuItems[0] = new MenuItem2(null, photoIcon, label, 0, true, false, false, false);
                    String label2 = StringResources3.getString(composer, 2131980346);
                    PainterResource mediaIcon = ComposeIcon.rememberIconWithDefaults(composer, R.drawable.instagram_media_outline_24, 0, 2, false);
                    menuItems[1] = new MenuItem2(null, mediaIcon, label2, 1, true, false, false, false);
                    String label3 = StringResources3.getString(composer, 2131980347);
                    PainterResource starsIcon = ComposeIcon.rememberIconWithDefaults(composer, R.drawable.instagram_stars_outline_24, 0, 2, false);
                    menuItems[2] = new MenuItem2(null, starsIcon, label3, 2, true, false, false, false);
                    listOf = ListFactory.fromArray(menuItems);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(827073145);
                    }
                } else {
                    // This replace group has a key that differs from the other branch's, which
                    // keeps the two-item and three-item variants apart in the composition.
                    composer.startReplaceGroup(2046810793);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.startTrace("instagram.features.stories.storiestemplate.discovery.view.compose.getCreationMenuItems (StoryTemplateDiscoverySurfaceCreationMenu.kt:48)", 176728432);
                    }
                    String label = StringResources3.getString(composer, 2131980348);
                    PainterResource photoIcon = ComposeIcon.rememberIconWithDefaults(composer, R.drawable.instagram_photo_outline_24, 0, 2, false);
                    MenuItem2 photoItem = new MenuItem2(null, photoIcon, label, 0, true, false, false, false);
                    String label2 = StringResources3.getString(composer, 2131980346);
                    PainterResource mediaIcon = ComposeIcon.rememberIconWithDefaults(composer, R.drawable.instagram_media_outline_24, 0, 2, false);
                    listOf = ComposeBindHelper.mergeTwo(photoItem, new MenuItem2(null, mediaIcon, label2, 1, true, false, false, false));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.endTrace(-168687369);
                    }
                }
                // The default case casts straight to ComposerImpl, so it relies on the composer
                // being that class; any other Composer2 would raise ClassCastException here.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (BitMath.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.endTrace(943243405);
                }
                ComposerImpl.A0O(composerImpl, false);
                return listOf;
            }
        }
    }
}
