/*
 * Draws one element of an indexed list inside Compose, or skips it. invoke() receives a non-null
 * first argument, the element index, the Composer and an integer of changed flags. The three
 * captured objects mean different things per mode. In mode 0 they are a drawable, an analytics
 * module and a list of avatar grid items; in any other mode they are a list of content items, a
 * view group and a content style. Both branches run the same change-tracking steps before reading
 * the element at the given index.
 */
package kotlin.jvm.internal;

import X.AvatarItemEvents;
import X.AvatarGridItem;
import X.CoroutineHelpers;
import X.AnimationModifierElement;
import X.ProductSheet;
import X.ScrollAnimationSpec;
import X.LambdaBase;
import X.ArStickerRequest22;
import X.Function1;
import X.Preconditions2;
import X.AnalyticsModule;
import X.ActionCallback;
import X.PackedSizeWrapper;
import X.PackerSize;
import X.Composer;
import X.ViewUtils2;
import X.ContentItem;
import X.ContentItemView;
import X.ContentStyle;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.compose.ui.platform.InspectableValueKt;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import kotlin.Unit;

public class KtLambdaShape17S0300000_I3 extends LambdaBase implements ArStickerRequest22 {
    public final int mode;

    /**
     * Arguments are the mode, then the objects stored as items, container and entries; super(4)
     * matches the four-argument invoke().
     */
    public KtLambdaShape17S0300000_I3(int i, Object obj, Object obj2, Object obj3) {
        super(4);
        this.mode = i;
        this.items = obj;
        this.container = obj2;
        this.entries = obj3;
    }

    @Override // X.ArStickerRequest22
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int lambdaMode = this.mode;
        // The index and the incoming flags are converted from the boxed second and fourth
        // arguments.
        int intValue = ViewUtils2.toIntInRange(obj2);
        Composer composer = (Composer) obj3;
        int intValue2 = ViewUtils2.toIntInRange(obj4);
        int changedFlags = intValue2;
        if (lambdaMode != 0) {
            Preconditions2.checkNotNull(obj, 0);
            // When the caller has not reported on the first argument (the bits under mask 14 are
            // zero), the composer is asked: 4 marks it changed and 2 unchanged. Mask 112 does the
            // same for the index, using 32 and 16.
            if ((intValue2 & 14) == 0) {
                changedFlags |= composer.changed(obj) ? 4 : 2;
            }
            if ((intValue2 & 112) == 0) {
                changedFlags |= composer.changed(intValue) ? 32 : 16;
            }
            // Skipping requires the masked flags to equal 146 (2 + 16 + 128) and the composer to
            // be skipping. With incoming flags 0 and both inputs unchanged, the flags come to 18,
            // so the element is still drawn; bit 128 can only come from the caller.
            if (!((changedFlags & 731) == 146 && composer.getSkipping())) {
                List list = (List) this.items;
                // The index must lie within the captured list, or list.get throws.
                ContentItem contentItem = (ContentItem) list.get(intValue);
                ViewGroup viewGroup = (ViewGroup) this.container;
                ContentItemView.show(viewGroup, composer, (ContentStyle) this.entries, contentItem, 584);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Preconditions2.checkNotNull(obj, 0);
        if ((intValue2 & 14) == 0) {
            changedFlags |= composer.changed(obj) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        if (!((changedFlags & 731) == 146 && composer.getSkipping())) {
            ActionCallback actionCallback = ActionCallback.EMPTY;
            // In this mode the modifier is the empty callback chained with an animation element
            // built from a packed 1-by-1 size and 400f. Inspector info is built only when debug
            // inspector info is enabled; otherwise the shared no-op is used.
            ScrollAnimationSpec scrollAnimationSpec = new ScrollAnimationSpec(new PackedSizeWrapper(PackerSize.pack(1, 1)), 400.0f);
            Function1 inspectorInfo;
            if (InspectableValueKt.isDebugInspectorInfoEnabled) {
                inspectorInfo = CoroutineHelpers.inspectorInfo(scrollAnimationSpec, 21);
            } else {
                inspectorInfo = InspectableValueKt.NoInspectorInfo;
            }
            ActionCallback modifier = actionCallback.then(new AnimationModifierElement(scrollAnimationSpec, inspectorInfo));
            List list2 = (List) this.entries;
            AvatarGridItem gridItem = (AvatarGridItem) list2.get(intValue);
            AnalyticsModule analyticsModule = (AnalyticsModule) this.container;
            // The captured drawable is passed only when the grid item's showDrawable is set;
            // otherwise null is passed.
            Drawable drawable = gridItem.showDrawable ? (Drawable) this.items : null;
            String str = gridItem.title;
            ImageUrl imageUrl = gridItem.imageUrl;
            AvatarItemEvents data = gridItem.getEvents();
            // Four callbacks wrap the item's events and are told apart by ids 6 to 9; getEvents()
            // is called once for each.
            IDxRImplShape146S0000000_5_I3 firstCallback = new IDxRImplShape146S0000000_5_I3(data, 6);
            AvatarItemEvents data2 = gridItem.getEvents();
            IDxRImplShape146S0000000_5_I3 secondCallback = new IDxRImplShape146S0000000_5_I3(data2, 7);
            AvatarItemEvents data3 = gridItem.getEvents();
            IDxRImplShape146S0000000_5_I3 thirdCallback = new IDxRImplShape146S0000000_5_I3(data3, 8);
            AvatarItemEvents data4 = gridItem.getEvents();
            ProductSheet.render(drawable, composer, modifier, analyticsModule, imageUrl, str, firstCallback, secondCallback, thirdCallback, new IDxRImplShape146S0000000_5_I3(data4, 9), 33344, 0);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public Object items;
    public Object container;
    public Object entries;
}
