/*
 * Renders one of two header contents, chosen by type: type zero shows a selection emoji picker,
 * any other value lays out a school tab header with an optional section and optional tabs. Both
 * branches mask the changed bits with 3, skip the group when the flag check fails, and otherwise
 * build the content with remembered callbacks that are recreated when their key changes or nothing
 * has been remembered yet. The default branch also starts and sets up a layout node before
 * emitting its children. Both return EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HeaderEmojiLambda extends LambdaBase implements SuspendFunction2 {
    // Selects which composable content this shared lambda class renders.
    public final int type;
    public final Object seventh;
    public final boolean firstFlag;
    public final Object first;
    public final Object sixth;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final boolean secondFlag;
    public final Object fifth;

    public HeaderEmojiLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int type, boolean firstFlag, boolean secondFlag) {
        super(2);
        this.type = type;
        this.seventh = seventh;
        this.firstFlag = firstFlag;
        this.first = first;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.secondFlag = secondFlag;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0: {
                Composer2 composer = (Composer2) composerObject;
                int asInt = CollectionUtils.asInt(changedObject);
                // isFlagAt on changed & 3 with 2 feeds the skip test; a false result skips to the
                // group end.
                if (InteropUtilsKt.getFlagValue(composer, asInt, ListUtils2.isFlagAt(asInt & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.feed.post.ui.SelectionEmojiPicker.<anonymous>.<anonymous> (SelectionEmojiPicker.kt:155)", -1192201835);
                    }
                    ItemList itemList = (ItemList) this.seventh;
                    boolean firstFlag = this.firstFlag;
                    Object key = this.first;
                    // Remember pattern: a new callback is built through createAndAttach when key
                    // changed or the slot still holds EmptyMarker.DEFAULT; otherwise the
                    // remembered value is cast and reused.
                    boolean keyChanged = composer.changed(key);
                    Object rememberedValue = composer.rememberedValue();
                    Function0 function0 = (Function0) (keyChanged || rememberedValue == EmptyMarker.DEFAULT ? ComposeStateLambda.createAndAttach(composer, key, 2) : rememberedValue);
                    Function1 function1 = (Function1) this.sixth;
                    Function0 function02 = (Function0) this.third;
                    Function0 function03 = (Function0) this.fourth;
                    ColorConstants color = (ColorConstants) this.second;
                    boolean secondFlag = this.secondFlag;
                    // The picker gets 0 as its changed argument, and its three Function0 callbacks
                    // are third, fourth and fifth in that order.
                    SelectionEmojiPickerKt.renderSelectionEmojiPicker(composer, color, function0, function02, function03, (Function0) this.fifth, function1, itemList, 0, firstFlag, secondFlag);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(2136914057);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Composer2 composer2 = (Composer2) composerObject;
                int asInt2 = CollectionUtils.asInt(changedObject);
                if (InteropUtilsKt.getFlagValue(composer2, asInt2, ListUtils2.isFlagAt(asInt2 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.schools.tab.ui.ScrollableHeaderLayout.<anonymous>.<anonymous>.<anonymous> (SchoolRootComposeComponents.kt:419)", 485886050);
                    }
                    SectionBuilder2 sectionBuilder2 = (SectionBuilder2) this.seventh;
                    // second is the key for every remembered callback in this branch, so a change
                    // to it rebuilds all of them together.
                    Object key = this.second;
                    List list = (List) this.first;
                    CameraController6 cameraController6 = (CameraController6) this.sixth;
                    boolean firstFlag = this.firstFlag;
                    ItemList itemList2 = (ItemList) this.fifth;
                    Function1 function12 = (Function1) this.fourth;
                    boolean secondFlag = this.secondFlag;
                    Function0 function04 = (Function0) this.third;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    // The policy, key hash, locals map and materialized modifier gathered here all
                    // feed applyLayout, which runs right after startNode creates the node through
                    // NodeFactory.INSTANCE.
                    LayoutPolicy layoutPolicy = LayoutPolicies.rememberPolicy(composer2, 0);
                    int keyHash = ComposeUtils2.currentKeyHash(composer2);
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    LocalsMap localsMap = ComposerImpl.A04(composerImpl);
                    Modifier2 modifier = ModifierSupport.materialize(composer2, modifierCompanion);
                    NodeSupport.startNode(composer2, composerImpl, NodeFactory.INSTANCE);
                    NodeUpdates.applyLayout(composer2, layoutPolicy, localsMap, modifier, keyHash);
                    // The section renders only with a non-null builder; with null, a replaceable
                    // group with a fixed key is started instead.
                    if (sectionBuilder2 != null) {
                        boolean keyChanged = BitMath.hasChangedObject(composer2, key, -1919378805);
                        Object rememberedValue2 = composer2.rememberedValue();
                        // Here the new ActionLoggingRouter is written back with
                        // updateRememberedValue, so the next pass reuses it until key changes.
                        if (keyChanged || rememberedValue2 == EmptyMarker.DEFAULT) {
                            rememberedValue2 = new ActionLoggingRouter(key, 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        SuspendFunction4 suspendFunction4 = (SuspendFunction4) rememberedValue2;
                        boolean keyChanged2 = composer2.changed(key);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The Function1 comes from a second remembered slot, checked with
                        // composer2.changed(key) rather than hasChangedObject.
                        SectionRendererKt.renderSection(composer2, sectionBuilder2, (Function1) (keyChanged2 || rememberedValue3 == EmptyMarker.DEFAULT ? ComposeUtils.rememberBoundHolder(composer2, key, 49) : rememberedValue3), suspendFunction4, 0);
                    } else {
                        composer2.startReplaceableGroup(-1919175073);
                    }
                    ComposerImpl.A0O(composerImpl, false);
                    Object currentTab = ListLookup.getItemAt(list, cameraController6.getCurrentPage());
                    // Tabs appear only when firstFlag is set and the list item at the camera
                    // controller's current page is PeopleTab.PEOPLE_TAB by reference; otherwise
                    // another fixed-key replaceable group is started.
                    if (firstFlag && currentTab == PeopleTab.PEOPLE_TAB) {
                        boolean keyChanged3 = BitMath.hasChangedObject(composer2, key, -1918945270);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // Two remembered slots follow in order, a Function3 from createFunction3
                        // and a Function1 from rememberBoundHolder, each rebuilt when key changes.
                        Function3 function3 = (Function3) (keyChanged3 || rememberedValue4 == EmptyMarker.DEFAULT ? ComposeLambdaFactory.createFunction3(composer2, key, 11) : rememberedValue4);
                        boolean keyChanged4 = composer2.changed(key);
                        Object rememberedValue5 = composer2.rememberedValue();
                        // Argument order differs from slot order: third, then fourth, the
                        // remembered Function1, the Function3, and fifth as the list.
                        NavigationBarKt.renderSchoolTabs(composer2, function04, function12, (Function1) (keyChanged4 || rememberedValue5 == EmptyMarker.DEFAULT ? ComposeUtils.rememberBoundHolder(composer2, key, 50) : rememberedValue5), function3, itemList2, 0, secondFlag);
                    } else {
                        composer2.startReplaceableGroup(-1918648321);
                    }
                    // traceEnd here depends on updateBoolAndTrue's result instead of the isTracing
                    // check used in the other branch.
                    if (ComposeUtils2.updateBoolAndTrue(composerImpl, false)) {
                        ComposeTracing.traceEnd(1070662506);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
