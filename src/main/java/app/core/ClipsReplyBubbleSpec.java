/*
 * Renders a reply bubble: a rounded, theme-coloured row that holds the reply's linkified text. The
 * row scales through an animated property chosen by a remembered reply state. A two-step animation
 * of 125 ms per step and a delayed runnable both receive that state holder, and the runnable is
 * posted for promoted comments still in NONE. A gesture detector is cached against the comment's
 * content and handles clicks. attachAnimator creates or restarts the gesture sink stored in the
 * remembered animator holder.
 */
package app.core;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class ClipsReplyBubbleSpec extends ComponentSpec {
    /**
     * Used as the layout spec value of the text child.
     */
    public float bubbleScale;
    public CommentData message;
    public UserSession userSession;
    public ChannelMessageArgs tagProvider;
    public ClickListener2 styleProvider;
    /**
     * theme.x is the fill colour, theme.y the stroke colour and theme.padding the text colour.
     */
    public ReelLayoutState theme;

    /**
     * Keeps one GestureEventSink per holder. The first call creates it for the view, starts it and
     * binds it. Later calls only restart the bound sink, so the view passed then is not used.
     */
    public static final void attachAnimator(View view, AnimatorHolder animator) {
        if (ContextUtil.getBoundValue(animator) == null) {
            GestureEventSink s = new GestureEventSink(view, null);
            s.start();
            animator.bind(s);
        } else {
            GestureEventSink s = (GestureEventSink) ContextUtil.getBoundValue(animator);
            if (s != null) {
                s.start();
            }
        }
    }

    @Override
    public final Component resolveComponent(RenderContext2 renderContext) {
        int flag = ComposeLayoutHelper.resetReturnFalse(renderContext) ? 1 : 0;
        AnimatorHolder animator;
        try {
            // Remembered under key 1820, the same holder goes to both the detector factory and the
            // click handler, so both reach one shared sink.
            animator = ComposerNodeHelper.rememberCachedNode(renderContext, 1820);
        } catch (Throwable e) {
            renderContext.endScope();
            throw e;
        }
        SparseArray array = new SparseArray();
        array.put(R.id.message_content_view_tag, true);
        // anim starts as a fresh, unremembered property at 1.0. It stays in use only when the
        // state ordinal is neither 1 nor 2.
        Float initial = 1.0f;
        AnimatedProperty2 anim = new AnimatedProperty2(initial);
        renderContext.beginScope(1);
        AnimatedProperty2 scaleToOne;
        try {
            scaleToOne = ContextUtil.createBoundValue(renderContext, initial);
        } catch (Throwable e) {
            renderContext.endScope();
            throw e;
        }
        renderContext.beginScope(2);
        AnimatedProperty2 scaleToLarge;
        try {
            // scaleToOne starts at 1.0 and scaleToLarge at 1.05. Each pulse step below animates
            // one of them toward the other's starting value.
            scaleToLarge = AnimatedProperty2Factory.createAnimatedFloat(renderContext, 1.05f);
        } catch (Throwable e) {
            renderContext.endScope();
            throw e;
        }
        renderContext.beginScope(3);
        LazyHolder stateHolder;
        try {
            stateHolder = ComposerNodeHelper.rememberCachedValue(renderContext, 1821);
        } catch (Throwable e) {
            renderContext.endScope();
            throw e;
        }
        // Example: ordinal 1 binds the scale to scaleToOne, ordinal 2 binds it to scaleToLarge,
        // and any other ordinal keeps the constant 1.0.
        int ordinal = ((ReplyState) stateHolder.getValue()).ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                anim = scaleToLarge;
            }
        } else {
            anim = scaleToOne;
        }
        GradientDrawable drawable = ContextUtil.createGradientDrawable();
        long radius = ComposeRowHelper.twentyAsLongBits();
        ComponentContext componentContext = renderContext.componentContext;
        ComponentContextRef colorRef = componentContext.colorRef;
        drawable.setCornerRadius(ComposeStateHelper.resolveCornerRadius(colorRef, radius));
        ReelLayoutState theme = this.theme;
        long borderWidth = ComposeLayoutHelper.bitsOne();
        int strokeWidth = BoxedLong.resolveStrokeWidth(colorRef, borderWidth);
        int x = theme.x;
        drawable.setColor(x);
        // The outline is added only when the fill colour equals the frame's stroke colour, and it
        // is drawn in theme.y.
        if (x == theme.decoration.frame.strokeColor) {
            int y = theme.y;
            drawable.setStroke(strokeWidth, y);
        }
        // Pulse: scale up, then back down
        AnimationStep[] steps = {AnimatorFactory2.create(new LinearInterpolator(), scaleToOne, new Callback2(stateHolder, 2), 1.05f, 125L),
                AnimatorFactory2.create(new LinearInterpolator(), scaleToLarge, new Callback2(stateHolder, 3), 1.0f, 125L)};
        // The group's list starts empty. Each of the two steps gets a listener bound to the group,
        // and each step's own callback receives stateHolder.
        AnimatorSetBuilder group = new AnimatorSetBuilder();
        group.steps = steps;
        group.list = CollectionUtils.newArrayList();
        for (int i = 0; i < 2; i++) {
            steps[i].addListener(new Callback2(group, 1));
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        CommentData comment = message;
        // The runnable is posted 250 ms after every render that finds a promoted layout with state
        // NONE. It receives both the state holder and the animation group.
        if (comment.displayLayout instanceof PromotedLayout
                && stateHolder.getValue() == ReplyState.NONE) {
            CommonUtils.getMainHandler().postDelayed(new DelayedStateRunnable(stateHolder, group), 250L);
        }
        renderContext.beginScope(4);
        VoiceoverGestureDetector detector;
        try {
            // The detector is rebuilt only when one of these seven values changes: the tag
            // provider's value, text, translation, author, reaction, like count or visibility.
            Object[] deps = new Object[7];
            deps[0] = tagProvider.get();
            String text = comment.text;
            deps[1] = text;
            String translation = comment.translation;
            deps[2] = translation;
            User author = comment.author;
            deps[3] = author;
            CommentAuthor reaction = comment.reaction;
            deps[4] = reaction;
            Integer likeCount = comment.likeCount;
            deps[5] = likeCount;
            CommentCoverState visibility = comment.visibility;
            deps[6] = visibility;
            detector = (VoiceoverGestureDetector) ComponentCache.getOrCreate(renderContext,
                    new DispatchingFunction6(18, renderContext, this, animator), deps);
        } catch (Throwable e) {
            renderContext.endScope();
            throw e;
        }
        DefaultFrameConfig defaultState = ContextUtil.getDefaultState(renderContext);
        // The view carries message_content_view_tag set to true, plus the string tag
        // reply_bubble_tag.
        Modifier2 rootMod = ComponentTree2.withTags(array, ComponentTree2.tagFor(defaultState, "reply_bubble_tag"));
        long paddingHorizontal = BitUtils.dimensionLongN();
        long paddingTop = ComposeLayoutHelper.bitsEight();
        long paddingBottom = ComposeLayoutHelper.bitsTen();
        // Each wrap passes null while the modifier is still the default state, so the first real
        // modifier starts a new chain. Padding is applied before the background.
        rootMod = ComponentTree2.withBackground(drawable,
                ComposeLayoutHelper2.withPaddingBottom(
                        ComposeStateHelper.withOffset(rootMod == defaultState ? null : rootMod,
                                ComposeRememberHelper.paddingHorizontalSpec(paddingHorizontal)),
                        ComposeRememberHelper.paddingTopSpec(paddingTop),
                        paddingBottom));
        // An automatic margin on the end edge pushes the bubble to the end. Clicks go to a handler
        // that holds the detector and the animator holder.
        rootMod = ComponentTree2.withClickListener(
                ComposeStateHelper.withOffset(rootMod == defaultState ? null : rootMod,
                        ContextUtil.createKeyedValue(PositionKey.MARGIN_AUTO, EdgeKind.END)),
                new DispatchingClickLambda(31, detector, animator, this));
        // Both scale axes read the same animated property, so the bubble scales uniformly.
        rootMod = ComposeRowHelper.wrapWithCallback(anim,
                ComposeStateHelper.withOffset(rootMod == defaultState ? null : rootMod,
                        new EnumStyle(anim, AnimatedProperty.SCALE_X)),
                AnimatedProperty.SCALE_Y);
        ComponentList comp = BitMaskUtils.newCollector(componentContext);
        String msgText = message.replyText;
        SpannableStringBuilder content = null;
        // With no reply text, content stays null and the text child is built without content.
        if (msgText != null) {
            UserSession session = userSession;
            // Both link colour slots use the same link attribute, and flag fills the final boolean
            // options.
            content = LinkSpanBuilder.build(comp.componentContext.androidContext, null, null,
                    session, msgText, EmptyList2.EMPTY, null, ComposeSkipper.getColorRes(1819),
                    new DispatchLambda15(63, detector, this), ComposeStateHelper.getColorInt(365),
                    null, null, PreviewLambdaDispatcher.of(207), null, R.attr.igds_color_link,
                    R.attr.igds_color_link, flag, true, flag != 0, flag != 0, flag != 0);
        }
        int textColor = theme.padding;
        long textSizePx = ResourceResolver.getDimension(comp, R.dimen.account_group_management_row_text_size);
        Modifier2 textMod = ComponentTree2.withLayoutSpec(defaultState, bubbleScale);
        Typeface typeface = Typeface.DEFAULT;
        long font = ComposeLayoutHelper.bitsZero();
        ComponentContext textContext = comp.componentContext;
        TextComponentBuilder t = BitMaskUtils.createToast(textContext, content, flag, textColor);
        ComponentContextRef textRef = textContext.colorRef;
        ComposeRowHelper.applyStyleAndSize(t, textRef, flag, textSizePx);
        t.setTypeface(typeface);
        BooleanUtils.applyTextStyle(t, null, textRef, font);
        ComposeLayoutHelper.configureLayout(t, 1.0f, flag);
        ComposeLayoutHelper2.applyBoolSpacing(t, textRef, font, flag != 0);
        t.setSingleLine(true);
        t.setIncludeFontPadding(flag != 0);
        ComposeUpdater.addChild(comp, textMod, t, true);
        Component result;
        // Either container receives the same children and root modifier; the flag only chooses
        // which one is built.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            result = new FlexboxContainer(rootMod, null, null, null, null, null, null, null, comp.items, flag != 0);
        } else {
            result = ComponentFactory.rowPlain(componentContext, comp, rootMod);
        }
        return result;
    }

    public ClipsReplyBubbleSpec() {
        super(0);
    }
}
