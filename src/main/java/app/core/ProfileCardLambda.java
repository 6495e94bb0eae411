/*
 * Captures the arguments of one of five composable calls so it can be run later as a two-argument
 * function. caseIndex chooses the target: 3 for profile card content, 2 for the image preview, 1
 * for data binding, 0 for the post carousel and any other value for the search list. invoke turns
 * its two arguments into a composer, casts the seven stored objects to the types its case needs,
 * and forwards them with the three flags, the updated first changed word and the second one as
 * stored. The result is always the same sentinel.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.View;

import com.dalnera.profilecard.domain.ProfileCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileCardLambda extends LambdaBase implements SuspendFunction2 {
    public final int caseIndex;
    public final boolean flag1, flag2, flag3;
    public final Object obj1, obj2, obj3, obj4, obj5, obj6, obj7;
    public final int intArg0, intArg1;

    /**
     * Objects are stored out of order: o4 to obj1, o5 to obj2, o3 to obj3, o6 to obj4, o7 to obj5,
     * o1 to obj6 and o2 to obj7. For example, the bitmap that case 3 reads from obj5 is the first
     * constructor argument.
     */
    public ProfileCardLambda(Object o7, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6,
            int a0, int a1, int caseIndex, boolean f1, boolean f2, boolean f3) {
        super(2);
        this.caseIndex = caseIndex;
        this.flag1 = f1;
        this.obj1 = o4;
        this.obj2 = o5;
        this.obj3 = o3;
        this.obj4 = o6;
        this.obj5 = o7;
        this.obj6 = o1;
        this.obj7 = o2;
        this.flag2 = f2;
        this.flag3 = f3;
        this.intArg0 = a0;
        this.intArg1 = a1;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        // The stored objects must match the types their case casts them to; a mismatch surfaces as
        // a ClassCastException only when invoke runs.
        switch (caseIndex) {
            case 3: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(p, q);
                Pipeline modifier = (Pipeline) obj7;
                ProfileState state = (ProfileState) obj1;
                StateSet stateSet = (StateSet) obj4;
                View view = (View) obj6;
                boolean a = flag1;
                ProfileCardViewModel occludableContentContainer = (ProfileCardViewModel) obj2;
                Bitmap bitmap = (Bitmap) obj5;
                boolean b = flag2;
                OnNavigate navigationCallback = (OnNavigate) obj3;
                boolean c = flag3;
                // Flags go out in the order flag1, flag2, flag3; the other cases reorder them.
                ProfileCardContentKt.profileCardContent(bitmap, view, composer, modifier, navigationCallback, state,
                        occludableContentContainer, stateSet, ExceptionFactory2.updateChangedFlags(intArg0), intArg1, a, b, c);
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(p, q);
                Bitmap modifier = (Bitmap) obj5;
                boolean b = flag3;
                boolean componentType = flag1;
                boolean c = flag2;
                Function0 content = (Function0) obj6;
                Function0 popTo = (Function0) obj7;
                Function0 popUpTo = (Function0) obj4;
                Function0 peek = (Function0) obj2;
                Function0 push = (Function0) obj1;
                Pipeline newStack = (Pipeline) obj3;
                int c2 = ExceptionFactory2.updateChangedFlags(intArg0);
                int c3 = intArg1;
                // Flags go out as flag3, flag1, flag2.
                ImagePreviewUi.preview(modifier, composer, newStack, content, popTo, popUpTo, peek, push, c2, c3, b, componentType, c);
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(p, q);
                ReactionsRowHost content = (ReactionsRowHost) obj2;
                ContentRegistry contentRegistry = (ContentRegistry) obj3;
                ComponentGraph componentGraph = (ComponentGraph) obj7;
                boolean b = flag2;
                ContentRegistry host = (ContentRegistry) obj6;
                RootViewHolder rootView = (RootViewHolder) obj4;
                Pipeline fragment = (Pipeline) obj1;
                boolean b2 = flag1;
                AttributionSurface surface = (AttributionSurface) obj5;
                boolean b1 = flag3;
                // Flags go out as flag2, flag1, flag3.
                DataBinder.bind(content, composer, fragment, contentRegistry, host, surface, rootView, componentGraph, ExceptionFactory2.updateChangedFlags(intArg0), intArg1, b, b2, b1);
                return EmptySentinel2.DEFAULT;
            }
            case 0: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(p, q);
                FeatureConfig2 composable = (FeatureConfig2) obj2;
                Pipeline modifier = (Pipeline) obj3;
                boolean b = flag1;
                boolean c = flag3;
                boolean isShimmering = flag2;
                Function1 content = (Function1) obj6;
                Function1 popTo = (Function1) obj7;
                Function0 push = (Function0) obj4;
                Function1 newStack = (Function1) obj1;
                Function3 peek = (Function3) obj5;
                int c2 = ExceptionFactory2.updateChangedFlags(intArg0);
                // Flags go out as flag1, flag3, flag2, so flag2 is the shimmering flag.
                PostCarouselUi.postCarousel(composer, modifier, composable, push, content,
                        popTo, newStack, peek, c2, intArg1, b, c, isShimmering);
                return EmptySentinel2.DEFAULT;
            }
            default: {
                Composer2 composer = ExceptionFactory2.castToValueHolder(p, q);
                StateSet stateSet = (StateSet) obj2;
                boolean b = flag2;
                StateList stateList = (StateList) obj1;
                SuspendFunction2 item = (SuspendFunction2) obj6;
                Function1 trackSlicePlaybackRateChanged = (Function1) obj7;
                Pipeline root = (Pipeline) obj3;
                boolean c = flag3;
                Function0 consumeSearchQuery = (Function0) obj5;
                SuspendFunction2 searchResults = (SuspendFunction2) obj4;
                boolean b1 = flag1;
                // Flags go out as flag2, flag3, flag1.
                SearchListUi.searchList(composer, root, stateList, consumeSearchQuery, trackSlicePlaybackRateChanged, item, searchResults, stateSet, ExceptionFactory2.updateChangedFlags(intArg0), intArg1, b, c, b1);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
