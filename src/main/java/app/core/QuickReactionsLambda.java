/*
 * A three-argument function with two uses chosen by caseIndex. When caseIndex is non-zero, it
 * handles a quick reaction pick from two strings and a View. It records whether the strings are
 * equal, hides the quick reactions and then forwards everything to onReactionPicked. When
 * caseIndex is 0, it opens a call-to-action for a clips item: the reminder version if the item
 * state has a reminder CTA, the generic version if not. Both paths return EmptySentinel2.DEFAULT.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.model.reels.ReelItem;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class QuickReactionsLambda extends BaseLambda implements Function3 {
    public final int caseIndex;
    public final Object target;
    public final Object context;
    public final Object item;
    public final Object params;

    @NeverInline
    public QuickReactionsLambda(int p1, Object p2, Object p3, Object p4, Object p5) {
        super(3);
        this.caseIndex = p1;
        // The fields are not filled in argument order: p5 becomes target, p2 context, p3 params
        // and p4 item.
        this.target = p5;
        this.context = p2;
        this.item = p4;
        this.params = p3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (caseIndex != 0) {
            String a = (String) p1;
            String b = (String) p2;
            View view = (View) p3;
            boolean same = CommonUtils.equalStrings(a, b);
            Preconditions2.checkNotNullView(view);
            StoryViewModel2 viewModel = (StoryViewModel2) target;
            viewModel.reactionMatches = same;
            Function0 fn = viewModel.hideQuickReactions;
            // hideQuickReactions must be set before this call; if it is not, the method throws
            // before onReactionPicked is reached.
            if (fn == null) {
                Preconditions2.throwUninitializedProperty("hideQuickReactions");
                throw ExceptionFactory.createAndThrow();
            }
            fn.invoke();
            Context ctx3 = (Context) this.context;
            ReelItem item = (ReelItem) this.item;
            viewModel.onReactionPicked(ctx3, view, (BaseFragment) this.params, item, a, b, same);
            return EmptySentinel2.DEFAULT;
        } else {
            ClipsItemState clipsItemState = (ClipsItemState) item;
            ReminderAdCtaState ctaState = clipsItemState.reminderAdCtaState;
            CardFactory factory = (CardFactory) target;
            if (ctaState != null) {
                factory.openReminderCta((ClipsItem) params, clipsItemState, (ActionBarView) context);
            } else {
                // With no reminder CTA, the generic openCta is called with -1.0f for both floats,
                // false for both flags, and null for the optional inputs.
                factory.openCta((ClipsItem) params, clipsItemState, null, null, null, (ActionBarView) context, null, null, null, null, -1.0f, -1.0f, false, false);
            }
            return EmptySentinel2.DEFAULT;
        }
    }
}
