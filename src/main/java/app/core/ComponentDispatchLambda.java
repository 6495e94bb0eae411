/*
 * A two-argument callback that hands six captured objects, two captured ints and two captured
 * booleans to one of eight composable render functions, chosen by caseIndex. The constructor fills
 * every field once. invoke copies the fields into locals and turns its two arguments into the
 * composer through ExceptionFactory2.castToValueHolder. It then casts each captured object to the
 * type the chosen target takes and returns UnitValue.DEFAULT. Each case maps the slots to
 * parameters in its own way, so an instance's captured objects must fit the casts of the case its
 * caseIndex selects.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.projects.domain.ExploreProjectsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComponentDispatchLambda extends LambdaBase implements SuspendFunction2 {
    public final boolean enabled;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;
    public final int changedBits;
    public final int flags;
    public final boolean visible;
    /**
     * Picks the target in invoke: 0 to 6 select specific functions, and any other value falls to
     * the default, ExploreRenderer.renderProjects.
     */
    public final int caseIndex;

    /**
     * Argument positions do not follow the field names: obj5 goes to first, obj2 to second, obj to
     * third, obj4 to fourth, obj3 to fifth and obj6 to sixth. i is changedBits, i2 is flags and i3
     * is caseIndex. super(2) passes the same count as invoke's two parameters.
     */
    public ComponentDispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2, int i3, boolean z, boolean z2) {
        super(2);
        this.caseIndex = i3;
        this.first = obj5;
        this.second = obj2;
        this.third = obj;
        this.enabled = z;
        this.fourth = obj4;
        this.fifth = obj3;
        this.visible = z2;
        this.sixth = obj6;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are read once before the switch, and each case casts them differently; for
        // example, fourth is a MarkerInterfaceA5 in case 0, an AnchorPoint in case 1 and a
        // Fragment in case 4.
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        int i = this.flags;
        int i2 = this.changedBits;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        Object obj6 = this.sixth;
        Object obj7 = this.fourth;
        Object obj8 = this.fifth;
        // The two booleans are not passed in one fixed order. Cases 0, 1, 5 and the default pass
        // enabled then visible, while cases 2, 3, 4 and 6 pass visible then enabled. Case 1 is
        // also the only case that passes flags before the converted changedBits.
        switch (this.caseIndex) {
            case 0:
                PromptToCreateBottomSheetKt.promptToCreateBottomSheet(ExceptionFactory2.castToValueHolder(obj, obj2), (MediaCreationLogger) obj4, (MarkerInterfaceA5) obj7, (AutoCutViewModel) obj6, (SuspendFunction2) obj3, (Function3) obj8, (CoroutineScope3) obj5, ExceptionFactory2.withLowBitSet(i2), i, z, z2);
                break;
            case 1:
                AiProfileSelectUsernameScreen.Content((AnchorPoint) obj7, ExceptionFactory2.castToValueHolder(obj, obj2), (ImageUrl) obj4, (StateMarker2) obj8, (Function1) obj5, (Function1) obj6, (ImmutableList2) obj3, i, ExceptionFactory2.withLowBitSet(i2), z, z2);
                break;
            case 2:
                AiHooksComposables.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj5, (Function0) obj4, (Function0) obj7, (Function1) obj8, (Function1) obj3, (ImmutableList2) obj6, ExceptionFactory2.withLowBitSet(i2), i, z2, z);
                break;
            case 3:
                TextComposerFormatBottomSheetGridKt.TextComposerFormatBottomSheetFormatItem(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj5, (DirectionEnum) obj7, (FormatItemSpec) obj6, (Function0) obj4, (Function1) obj8, (Function1) obj3, ExceptionFactory2.withLowBitSet(i2), i, z2, z);
                break;
            case 4:
                FragmentContentKt.fragmentContent(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj6, (Fragment) obj7, (Function0) obj3, (Function0) obj5, (Function1) obj8, (Function1) obj4, ExceptionFactory2.withLowBitSet(i2), i, z2, z);
                break;
            case 5:
                AdsEventSharingText.render((SwipeAnchors) obj5, ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj4, (ButtonSize3) obj8, (EventSharingState) obj7, (Function0) obj3, (SuspendFunction2) obj6, ExceptionFactory2.withLowBitSet(i2), i, z, z2);
                break;
            case 6:
                CachedBitmapContent.render(ExceptionFactory2.castToValueHolder(obj, obj2), (Modifier2) obj5, (BitmapCacheEntry) obj7, (Function0) obj8, (Function0) obj4, (Function0) obj3, (ImmutableList2) obj6, ExceptionFactory2.withLowBitSet(i2), i, z2, z);
                break;
            default:
                ExploreRenderer.renderProjects(ExceptionFactory2.castToValueHolder(obj, obj2), (ExploreProjectsViewModel) obj6, (Function1) obj3, (Function1) obj5, (SuspendFunction2) obj4, (ImmutableList2) obj8, (ImmutableList2) obj7, ExceptionFactory2.withLowBitSet(i2), i, z, z2);
                break;
        }
        // Every branch ends here, so callers get the same unit value whichever target ran.
        return UnitValue.DEFAULT;
    }
}
