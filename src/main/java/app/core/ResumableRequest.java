/*
 * Component that builds either a horizontal list or a carousel pager from its public fields.
 * buildComponent first remembers seven callbacks against the render context, each inside its own
 * group, then switches on layoutType: 0 returns a HorizontalListComponent, 1 copies nearly every
 * field and callback into a new CarouselPagerComponent, and any other value throws
 * NoWhenBranchMatchedException. The fields must be set before buildComponent runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ResumableRequest extends ComponentBase {
    /**
     * position, startOffset, endOffset and delay are read only by the pager branch.
     */
    public int position;
    public int startOffset;
    public int endOffset;
    public long delay;
    public AnimatedProperty2 secondaryAnimation;
    public AnimatedProperty2 primaryAnimation;
    public AnimatedProperty2 tertiaryAnimation;
    public Modifier2 modifier;
    public UserSession session;
    public ScrollMode scrollMode;
    public Resolver resolver;
    public Integer layoutType;
    public Integer targetIndex;
    public Object extraData;
    public Object data;
    public String tag;
    public List items;
    public Function1 itemCallback;
    public SuspendFunction2 primaryHandler;
    public SuspendFunction2 secondaryHandler;
    public SuspendFunction2 tertiaryHandler;
    public SuspendFunction2 quaternaryHandler;
    public Function3 itemBinder;
    public boolean firstOption;
    public boolean secondOption;
    public boolean thirdOption;
    public boolean fourthOption;
    public boolean fifthOption;

    @Override
    public final Component2 buildComponent(RenderContext2 renderContext) {
        Preconditions2.checkNotNullParameter(renderContext, 0);
        // Each remember call sits between a group start and endGroup inside try/finally, so the
        // group is closed even if the call throws and the render context's group nesting stays
        // balanced.
        renderContext.startGroup(0);
        SuspendFunction2 firstHandler;
        try {
            firstHandler = CallbackHelper.rememberHandler(renderContext, new ViewerCallback(this, 63));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startGroup(1);
        SuspendFunction2 secondHandler;
        try {
            secondHandler = CallbackHelper.rememberHandler(renderContext, new ViewerCallback(this, 64));
        } finally {
            renderContext.endGroup();
        }
        // The groups open with different start calls (plain with keys 0 and 1, then restart,
        // replace, reusable, movable and node), but each is closed by endGroup; keep every start
        // paired with its endGroup when adding callbacks.
        renderContext.startRestartGroup();
        Function0 supplier;
        try {
            supplier = CallbackHelper.rememberFunction0(renderContext, new ExploreSwitchFunction(this, 51));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startReplaceGroup();
        SuspendFunction2 thirdHandler;
        try {
            thirdHandler = CallbackHelper.rememberHandler(renderContext, new ViewerCallback(this, 66));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startReusableGroup();
        SuspendFunction2 fourthHandler;
        try {
            fourthHandler = CallbackHelper.rememberHandler(renderContext, new ViewerCallback(this, 65));
        } finally {
            renderContext.endGroup();
        }
        // binder, callback and fourthHandler are remembered for both layouts but only the pager
        // receives them.
        renderContext.startMovableGroup();
        Function3 binder;
        try {
            binder = CallbackHelper.rememberFunction3(renderContext, new MediaActionDispatcher2(this, 27));
        } finally {
            renderContext.endGroup();
        }
        renderContext.startNodeGroup();
        Function1 callback;
        try {
            callback = CallbackHelper.rememberFunction1(renderContext, new AdTarget(this, 1));
        } finally {
            renderContext.endGroup();
        }
        // layoutType is unboxed here, so a null value throws NullPointerException before any
        // branch runs.
        switch (this.layoutType.intValue()) {
            case 0:
                // List layout: passes primaryAnimation, modifier, MatchFirstChild wrapping,
                // resolver, data, items, the supplier and three handlers, plus fixed literal
                // settings; session, tag, offsets, options and the remaining callbacks are not
                // used on this path.
                List list = this.items;
                AnimatedProperty2 animatedProperty2 = this.primaryAnimation;
                Object obj = this.data;
                Resolver itemResolver = this.resolver;
                Modifier2 listModifier = this.modifier;
                WrapMode wrapMode = WrapMode.MatchFirstChild;
                return new HorizontalListComponent(animatedProperty2, listModifier, wrapMode, null, itemResolver, obj, list, supplier, secondHandler, firstHandler, thirdHandler, 100.0f, 0.5f, -1);
            case 1:
                // Pager layout: the required values are checked non-null before the pager is
                // built, while data, extraData, targetIndex and the primitive settings are copied
                // without checks, so the boxed ones may be null.
                UserSession userSession = this.session;
                String str = this.tag;
                Object obj2 = this.data;
                Object obj3 = this.extraData;
                List list2 = this.items;
                Resolver itemResolver2 = this.resolver;
                boolean z = this.fifthOption;
                AnimatedProperty2 animatedProperty22 = this.primaryAnimation;
                AnimatedProperty2 animatedProperty23 = this.secondaryAnimation;
                AnimatedProperty2 animatedProperty24 = this.tertiaryAnimation;
                Integer num = this.targetIndex;
                ScrollMode scrollMode = this.scrollMode;
                int i = this.startOffset;
                int i2 = this.endOffset;
                boolean z2 = this.firstOption;
                boolean z3 = this.secondOption;
                boolean z4 = this.thirdOption;
                boolean z5 = this.fourthOption;
                long j = this.delay;
                int i3 = this.position;
                Modifier2 pagerModifier = this.modifier;
                Preconditions2.checkNotNullParameter(userSession, 0);
                Preconditions2.checkNotNullParameter(str, 1);
                Preconditions2.checkNotNullParameter4(list2);
                Preconditions2.checkNotNullParameter5(itemResolver2);
                Preconditions2.checkNotNullParameter7(animatedProperty22);
                Preconditions2.checkNotNullParameter8(animatedProperty23);
                Preconditions2.checkNotNullParameter9(animatedProperty24);
                Preconditions2.checkNotNullParameter10(secondHandler);
                Preconditions2.checkNotNullParameter11(firstHandler);
                Preconditions2.checkNotNullParameter12(thirdHandler);
                Preconditions2.checkNotNullParameter(callback, 15);
                Preconditions2.checkNotNullParameter(scrollMode, 17);
                Preconditions2.checkNotNullParameter(pagerModifier, 26);
                // Each setting is copied field by field onto a fresh pager, which is returned
                // directly.
                CarouselPagerComponent pager = new CarouselPagerComponent();
                pager.session = userSession;
                pager.tag = str;
                pager.data = obj2;
                pager.extraData = obj3;
                pager.items = list2;
                pager.resolver = itemResolver2;
                pager.fifthOption = z;
                pager.primaryAnimation = animatedProperty22;
                pager.secondaryAnimation = animatedProperty23;
                pager.tertiaryAnimation = animatedProperty24;
                pager.secondHandler = secondHandler;
                pager.firstHandler = firstHandler;
                pager.thirdHandler = thirdHandler;
                pager.fourthHandler = fourthHandler;
                pager.itemBinder = binder;
                pager.itemCallback = callback;
                pager.targetIndex = num;
                pager.scrollMode = scrollMode;
                pager.startOffset = i;
                pager.endOffset = i2;
                pager.firstOption = z2;
                pager.secondOption = z3;
                pager.thirdOption = z4;
                pager.fourthOption = z5;
                pager.delay = j;
                pager.position = i3;
                pager.modifier = pagerModifier;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return pager;
            // Any value other than 0 and 1, for example 2, lands here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * super(0) is the only setup; every field starts at its Java default and must be assigned by
     * the caller.
     */
    public ResumableRequest() {
        super(0);
    }
}
