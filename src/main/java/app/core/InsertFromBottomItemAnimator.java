/*
 * Item animator for a RecyclerView that queues removals, moves, changes and additions and plays
 * them in runPendingAnimations, either fading an item in or out or sliding an added item up from
 * the list's bottom edge. canAnimateAdd and canAnimateRemove choose between the plain fade and the
 * other form for each holder, from its type, its position and the holders A0a returns for
 * positions 0 to 2. When any queued removal or addition would use the plain fade, the groups are
 * staged: removals start at once, moves and changes wait for the remove duration, and additions
 * wait for all of them. Holders pass from the pending lists to the batch lists for delayed groups
 * and then to the running-animation lists, and endAnimation, endAnimations and isRunning all read
 * that shared state. AnimatableHolder items also get their render context and theme animated
 * through applyThemeAnimation.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.model.DirectThreadThemeInfo;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class InsertFromBottomItemAnimator extends BaseItemAnimator {
    /**
     * Reached by applyThemeAnimation to find the thread's theme info.
     */
    public ViewModelProvider2 listener;
    /**
     * Slide-in MoveInfos recorded by animateAdd, keyed by holder; null unless the two-argument
     * constructor ran.
     */
    public Map moveInfos;
    public UserSession session;
    /**
     * Recorded positions per holder, read by canAnimateRemove and canAnimateAdd; null unless the
     * two-argument constructor ran. Weak keys let holders be collected without explicit removal.
     */
    public WeakHashMap initialPositions = null;
    /**
     * Work queued since the last runPendingAnimations, one list for each of the four kinds.
     */
    public ArrayList pendingRemovals = new ArrayList();
    public ArrayList pendingAdditions = new ArrayList();
    public ArrayList pendingMoves = new ArrayList();
    public ArrayList pendingChanges = new ArrayList();
    /**
     * Copies of the pending moves, changes and additions that wait for a posted delay;
     * endAnimation and endAnimations remove finished items from each inner list and drop it once
     * it is empty.
     */
    public ArrayList additionsBatches = new ArrayList();
    public ArrayList movesBatches = new ArrayList();
    public ArrayList changesBatches = new ArrayList();
    /**
     * Holders whose view animator has been started, one list for each kind.
     */
    public ArrayList addAnimations = new ArrayList();
    public ArrayList moveAnimations = new ArrayList();
    public ArrayList removeAnimations = new ArrayList();
    public ArrayList changeAnimations = new ArrayList();
    /**
     * Set to linear by the two-argument constructor, or lazily to ValueAnimator's default by
     * resetAnimation.
     */
    public TimeInterpolator interpolator = null;
    /**
     * False until the first runPendingAnimations; while false, animateAdd reports additions
     * finished without animating them.
     */
    public boolean initialized = false;

    /**
     * Returns true when a removal should simply fade out, and false when it should use the other
     * removal path in animateRemoveImpl.
     */
    public static final boolean canAnimateRemove(BaseViewHolder2 baseViewHolder2, InsertFromBottomItemAnimator insertFromBottomItemAnimator, int i) {
        if ((baseViewHolder2 instanceof PlaceholderHolder4) && i == 1) {
            if (!(baseViewHolder2 instanceof FooterHolder)) {
                return true;
            }
            // A holder that is both a PlaceholderHolder4 and a FooterHolder at position 1 takes
            // its answer from the holder A0a returns for position 0; with none there the removal
            // does not fade.
            View view = baseViewHolder2.itemView;
            ViewParent parent = view.getParent();
            if (parent == null) {
                throw new IllegalStateException("Required value was null.");
            }
            BaseViewHolder2 findViewHolderForAdapterPosition = ((RecyclerView) parent).A0a(0);
            return findViewHolderForAdapterPosition != null ? canAnimateRemove(findViewHolderForAdapterPosition, insertFromBottomItemAnimator, 0) : false;
        }
        // Any position other than 0 gives true, including the -1 that callers pass when
        // initialPositions has no entry: i = 5 or i = -1 fades the item out, i = 0 does not.
        return i != 0;
    }

    @NeverInline
    public static final void cancelAnimations(List list) {
        int size = list.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            ((BaseViewHolder2) list.get(size)).itemView.animate().cancel();
        }
    }

    @Override // X.BaseItemAnimator
    public final void endAnimations() {
        ArrayList movesList = this.pendingMoves;
        int movesSize = movesList.size();
        while (true) {
            movesSize--;
            if (movesSize < 0) {
                break;
            }
            BaseViewHolder2 movedHolder = ((MoveInfo) movesList.get(movesSize)).holder;
            View movedView = movedHolder.itemView;
            ViewUtils2.setTranslationY(movedView, 0.0f, 344404134);
            ViewUtils2.setTranslationX(movedView, 0.0f, 928965960);
            dispatchMoveFinished(movedHolder);
            movesList.remove(movesSize);
        }
        ArrayList removalsList = this.pendingRemovals;
        int removalsSize = removalsList.size();
        while (true) {
            removalsSize--;
            if (removalsSize < 0) {
                break;
            }
            dispatchRemoveFinished((BaseViewHolder2) removalsList.get(removalsSize));
            removalsList.remove(removalsSize);
        }
        ArrayList additionsList = this.pendingAdditions;
        int additionsSize = additionsList.size();
        while (true) {
            additionsSize--;
            if (additionsSize < 0) {
                break;
            }
            BaseViewHolder2 addedHolder = (BaseViewHolder2) additionsList.get(additionsSize);
            ViewUtils2.setAlphaOpaque(addedHolder.itemView, 1866516540);
            dispatchAddFinished(addedHolder);
            additionsList.remove(additionsSize);
        }
        // Queued changes are ended for whichever holders are still set, then the whole list is
        // cleared in one step.
        ArrayList arrayList = this.pendingChanges;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            }
            ChangeInfo changeInfo = (ChangeInfo) arrayList.get(size);
            BaseViewHolder2 baseViewHolder2 = changeInfo.oldHolder;
            if (baseViewHolder2 != null) {
                endChangeForHolder(baseViewHolder2, changeInfo);
            }
            BaseViewHolder2 baseViewHolder22 = changeInfo.newHolder;
            if (baseViewHolder22 != null) {
                endChangeForHolder(baseViewHolder22, changeInfo);
            }
        }
        arrayList.clear();
        // Batch lists and running animations exist only after runPendingAnimations, so this second
        // phase runs only while isRunning still finds work; an empty batch is dropped from its
        // outer list as soon as its last entry goes.
        if (isRunning()) {
            ArrayList arrayList2 = this.movesBatches;
            int size2 = arrayList2.size();
            while (true) {
                size2--;
                if (size2 < 0) {
                    break;
                }
                AbstractList abstractList = (AbstractList) arrayList2.get(size2);
                int size3 = abstractList.size();
                while (true) {
                    size3--;
                    if (size3 < 0) {
                        break;
                    }
                    BaseViewHolder2 baseViewHolder23 = ((MoveInfo) abstractList.get(size3)).holder;
                    View view = baseViewHolder23.itemView;
                    ViewUtils2.setTranslationY(view, 0.0f, 863531578);
                    ViewUtils2.setTranslationX(view, 0.0f, -164390595);
                    dispatchMoveFinished(baseViewHolder23);
                    abstractList.remove(size3);
                    if (abstractList.isEmpty()) {
                        arrayList2.remove(abstractList);
                    }
                }
            }
            ArrayList arrayList3 = this.additionsBatches;
            int size4 = arrayList3.size();
            while (true) {
                size4--;
                if (size4 < 0) {
                    break;
                }
                AbstractList abstractList2 = (AbstractList) arrayList3.get(size4);
                int size5 = abstractList2.size();
                while (true) {
                    size5--;
                    if (size5 < 0) {
                        break;
                    }
                    BaseViewHolder2 baseViewHolder24 = (BaseViewHolder2) abstractList2.get(size5);
                    ViewUtils2.setAlphaOpaque(baseViewHolder24.itemView, -561580266);
                    dispatchAddFinished(baseViewHolder24);
                    abstractList2.remove(size5);
                    if (abstractList2.isEmpty()) {
                        arrayList3.remove(abstractList2);
                    }
                }
            }
            ArrayList arrayList4 = this.changesBatches;
            int size6 = arrayList4.size();
            while (true) {
                size6--;
                if (size6 < 0) {
                    break;
                }
                AbstractList abstractList3 = (AbstractList) arrayList4.get(size6);
                int size7 = abstractList3.size();
                while (true) {
                    size7--;
                    if (size7 < 0) {
                        break;
                    }
                    ChangeInfo changeInfo2 = (ChangeInfo) abstractList3.get(size7);
                    BaseViewHolder2 baseViewHolder25 = changeInfo2.oldHolder;
                    if (baseViewHolder25 != null) {
                        endChangeForHolder(baseViewHolder25, changeInfo2);
                    }
                    BaseViewHolder2 baseViewHolder26 = changeInfo2.newHolder;
                    if (baseViewHolder26 != null) {
                        endChangeForHolder(baseViewHolder26, changeInfo2);
                    }
                    if (abstractList3.isEmpty()) {
                        arrayList4.remove(abstractList3);
                    }
                }
            }
            // Running animators are cancelled only after every batched holder has been reported
            // finished.
            cancelAnimations(this.removeAnimations);
            cancelAnimations(this.moveAnimations);
            cancelAnimations(this.addAnimations);
            cancelAnimations(this.changeAnimations);
            dispatchAnimationsFinished();
        }
    }

    /**
     * Links an AnimatableHolder's render context and theme to a view animator. A theme listener is
     * built only when the layout's theme info has non-empty primary and secondary colours, and the
     * view's current Y is then recorded as its start. If the target context equals the holder's
     * current one, only that listener is attached; otherwise a PromptCardAnimator that combines it
     * with the target context becomes the update listener.
     */
    public final void applyThemeAnimation(ViewPropertyAnimator viewPropertyAnimator, BaseViewHolder2 baseViewHolder2, RenderContext renderContext, AnimatableHolder animatableHolder) {
        View view = baseViewHolder2.itemView;
        // Reads the theme through the listener chain, so listener must have been set by the
        // two-argument constructor.
        MessageLayout messageLayout = this.listener.provider.host.state.layout;
        DirectThreadThemeInfo directThreadThemeInfo = messageLayout.themeInfo;
        ThemeUpdateListener themeUpdateListener;
        if (directThreadThemeInfo != null && !TextUtils2.isEmpty(directThreadThemeInfo.primaryColor) && !TextUtils2.isEmpty(directThreadThemeInfo.secondaryColor)) {
            themeUpdateListener = new ThemeUpdateListener(2, view, animatableHolder);
            animatableHolder.setStartY(view.getY());
        } else {
            themeUpdateListener = null;
        }
        if (Preconditions2.areEqual(renderContext, animatableHolder.getRenderContext())) {
            if (viewPropertyAnimator == null || themeUpdateListener == null) {
                return;
            }
            viewPropertyAnimator.setUpdateListener(themeUpdateListener);
            return;
        }
        // ViewPropertyAnimator.setUpdateListener returns the animator itself, so
        // applyRenderContext runs here only when no animator is passed, as animateAdd does.
        if (viewPropertyAnimator == null || viewPropertyAnimator.setUpdateListener(new PromptCardAnimator(1, themeUpdateListener, renderContext, animatableHolder)) == null) {
            animatableHolder.applyRenderContext(renderContext, 0.0f);
        }
    }

    @Override // X.BaseItemAnimator
    public final void runPendingAnimations() {
        boolean z = this.initialized;
        if (!z) {
            this.initialized = true;
            return;
        }
        // Stage the animations only when a removal or an addition needs its own animation.
        boolean staged = false;
        // A removal with no recorded position is checked as position -1, which canAnimateRemove
        // always accepts for fading, so it turns staging on.
        ArrayList arrayList = this.pendingRemovals;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                BaseViewHolder2 baseViewHolder2 = (BaseViewHolder2) it2.next();
                WeakHashMap weakHashMap = this.initialPositions;
                Number number2 = (Number) weakHashMap.get(baseViewHolder2);
                if (number2 == null) {
                    number2 = -1;
                }
                if (canAnimateRemove(baseViewHolder2, this, number2.intValue())) {
                    staged = true;
                    break;
                }
            }
        }
        ArrayList arrayList2 = this.pendingAdditions;
        if (!staged && !arrayList2.isEmpty()) {
            Iterator it3 = arrayList2.iterator();
            while (it3.hasNext()) {
                BaseViewHolder2 baseViewHolder22 = (BaseViewHolder2) it3.next();
                if (canAnimateAdd(baseViewHolder22, baseViewHolder22.getPosition())) {
                    staged = true;
                    break;
                }
            }
        }
        // Unstaged path: removals, moves, changes and additions all start now without delay, in
        // that order, and each pending list is cleared after its loop.
        if (!staged) {
            ArrayList arrayList3 = this.pendingRemovals;
            for (Object obj : arrayList3) {
                animateRemoveImpl((BaseViewHolder2) obj);
            }
            arrayList3.clear();
            ArrayList arrayList4 = this.pendingMoves;
            Iterator it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                MoveInfo moveInfo = (MoveInfo) it4.next();
                BaseViewHolder2 baseViewHolder23 = moveInfo.holder;
                animateMoveImpl(baseViewHolder23, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
            }
            arrayList4.clear();
            ArrayList arrayList5 = this.pendingChanges;
            Iterator it5 = arrayList5.iterator();
            while (it5.hasNext()) {
                ChangeInfo changeInfo = (ChangeInfo) it5.next();
                animateChangeImpl(changeInfo);
            }
            arrayList5.clear();
            Iterator it6 = arrayList2.iterator();
            while (it6.hasNext()) {
                Object next = it6.next();
                animateAddImpl((BaseViewHolder2) next);
            }
            arrayList2.clear();
            return;
        }
        // Emptiness is captured before the lists are cleared below, because the delays further
        // down depend on which groups had work.
        boolean removalsEmpty = arrayList.isEmpty();
        ArrayList movesList = this.pendingMoves;
        boolean movesEmpty = movesList.isEmpty();
        ArrayList changesList = this.pendingChanges;
        boolean changesEmpty = changesList.isEmpty();
        boolean additionsEmpty = arrayList2.isEmpty();
        if (removalsEmpty && movesEmpty && additionsEmpty && changesEmpty) {
            return;
        }
        for (Object obj : arrayList) {
            animateRemoveImpl((BaseViewHolder2) obj);
        }
        arrayList.clear();
        // Moves are copied into a new batch that isRunning and endAnimation can see until it is
        // drained; when removals are present, the batch is posted on the first moved view's
        // animation timeline after removeDuration.
        if (!movesEmpty) {
            ArrayList moves = new ArrayList();
            moves.addAll(movesList);
            this.movesBatches.add(moves);
            movesList.clear();
            PendingMovesRunnable movesRunnable = new PendingMovesRunnable(this, moves);
            if (!removalsEmpty) {
                ((MoveInfo) moves.get(0)).holder.itemView.postOnAnimationDelayed(movesRunnable, super.removeDuration);
            } else {
                movesRunnable.run();
            }
        }
        // Changes follow the same rule and are posted on the view of the first change's old
        // holder, so that holder must be non-null whenever removals are pending.
        if (!changesEmpty) {
            ArrayList changes = new ArrayList();
            changes.addAll(changesList);
            this.changesBatches.add(changes);
            changesList.clear();
            PendingChangesRunnable changesRunnable = new PendingChangesRunnable(this, changes);
            if (!removalsEmpty) {
                ((ChangeInfo) changes.get(0)).oldHolder.itemView.postOnAnimationDelayed(changesRunnable, super.removeDuration);
            } else {
                changesRunnable.run();
            }
        }
        // Additions start at once only when no other group had work; otherwise they wait for the
        // removals plus the longer of the move and change durations.
        if (!additionsEmpty) {
            ArrayList additions = new ArrayList();
            additions.addAll(arrayList2);
            this.additionsBatches.add(additions);
            arrayList2.clear();
            PendingAdditionsRunnable additionsRunnable = new PendingAdditionsRunnable(this, additions);
            if (removalsEmpty && movesEmpty && changesEmpty) {
                additionsRunnable.run();
                return;
            }
            // Example: with removeDuration 120, moveDuration 250 and changeDuration 200, and every
            // group present, the delay is 120 + max(250, 200) = 370 ms; with only moves ahead of
            // them it is 0 + 250 = 250.
            long delay = (!removalsEmpty ? super.removeDuration : 0L) + Math.max(!movesEmpty ? super.moveDuration : 0L, !changesEmpty ? super.changeDuration : 0L);
            ((BaseViewHolder2) additions.get(0)).itemView.postOnAnimationDelayed(additionsRunnable, delay);
        }
    }

    public InsertFromBottomItemAnimator() {
    }

    /**
     * Only this constructor creates moveInfos and initialPositions and installs a linear
     * interpolator; the no-argument constructor leaves all three null.
     */
    public InsertFromBottomItemAnimator(UserSession userSession, ViewModelProvider2 viewModelProvider2) {
        this();
        this.listener = viewModelProvider2;
        this.session = userSession;
        this.moveInfos = new HashMap();
        this.initialPositions = new WeakHashMap();
        this.interpolator = new LinearInterpolator();
    }

    @Override // X.BaseItemAnimator
    public final boolean canReuseUpdatedViewHolder(BaseViewHolder2 baseViewHolder2, List list) {
        return !list.isEmpty() || canReuseWithoutPayloads(baseViewHolder2);
    }

    @Override // X.BaseItemAnimator
    public final boolean isRunning() {
        return (this.pendingAdditions.isEmpty() && this.pendingChanges.isEmpty() && this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty() && this.moveAnimations.isEmpty() && this.removeAnimations.isEmpty() && this.addAnimations.isEmpty() && this.changeAnimations.isEmpty() && this.movesBatches.isEmpty() && this.additionsBatches.isEmpty() && this.changesBatches.isEmpty()) ? false : true;
    }

    /**
     * Prepares a holder before it is queued again: installs the interpolator on its view animator,
     * ends any animation or queued entry it has through endAnimation, and clears leftover
     * translation.
     */
    public final void resetAnimation(BaseViewHolder2 baseViewHolder2) {
        if (this.interpolator == null) {
            this.interpolator = new ValueAnimator().getInterpolator();
        }
        View view = baseViewHolder2.itemView;
        view.animate().setInterpolator(this.interpolator);
        endAnimation(baseViewHolder2);
        if (view.getTranslationY() != 0.0f) {
            ViewUtils2.setTranslationY(view, 0.0f, 1084300634);
        }
        if (view.getTranslationX() != 0.0f) {
            ViewUtils2.setTranslationX(view, 0.0f, -1683505759);
        }
    }

    @Override // X.BaseItemAnimator
    public final boolean animateAdd(BaseViewHolder2 baseViewHolder2) {
        View view = baseViewHolder2.itemView;
        ViewParent parent = view.getParent();
        if (parent == null) {
            throw new IllegalStateException("Required value was null.");
        }
        RecyclerView recyclerView = (RecyclerView) parent;
        if (this.initialized && !(baseViewHolder2 instanceof UnanimatedHolder)) {
            int position = baseViewHolder2.getPosition();
            boolean canAnimateAdd = canAnimateAdd(baseViewHolder2, position);
            // The reset must come before the alpha and offset below are set, since it would clear
            // that translation again.
            resetAnimation(baseViewHolder2);
            // Fade-in case: the view starts transparent and later only its alpha is animated.
            if (canAnimateAdd) {
                ViewUtils2.setAlphaTransparent(view, -953381630);
                this.pendingAdditions.add(baseViewHolder2);
            } else {
                ViewUtils2.setAlphaTransparent(view, -336749487);
                // Slide case: the move runs from the list's bottom edge (fromY = list height) to
                // the view's laid-out top, so height 1000 and top 600 give a starting translationY
                // of 400.
                int height = recyclerView.getHeight();
                int top = view.getTop();
                MoveInfo moveInfo = new MoveInfo();
                moveInfo.holder = baseViewHolder2;
                moveInfo.fromX = 0;
                moveInfo.fromY = height;
                moveInfo.toX = 0;
                moveInfo.toY = top;
                // At position 0, with a FooterHolder at position 1, the start is also pushed down
                // by the footer's height: an 80-pixel footer makes fromY 1080 and the offset 480.
                if (baseViewHolder2.getPosition() == 0) {
                    BaseViewHolder2 findViewHolderForAdapterPosition = recyclerView.A0a(1);
                    if (findViewHolderForAdapterPosition instanceof FooterHolder) {
                        moveInfo.fromY += findViewHolderForAdapterPosition.itemView.getHeight();
                    }
                }
                ViewUtils2.setTranslationY(view, moveInfo.fromY - moveInfo.toY, -1277085409);
                // The MoveInfo is stored by holder while the holder itself goes into the pending
                // additions list.
                this.moveInfos.put(baseViewHolder2, moveInfo);
                this.pendingAdditions.add(baseViewHolder2);
                // An AnimatableHolder gets a copy of its current render context applied without an
                // animator, so no update listener is attached yet.
                if (baseViewHolder2 instanceof AnimatableHolder) {
                    AnimatableHolder animatableHolder = (AnimatableHolder) baseViewHolder2;
                    applyThemeAnimation(null, baseViewHolder2, animatableHolder.getRenderContext().copy(), animatableHolder);
                    return true;
                }
            }
            return true;
        }
        dispatchAddFinished(baseViewHolder2);
        return !this.initialized;
    }

    @Override // X.BaseItemAnimator
    public final void endAnimation(BaseViewHolder2 baseViewHolder2) {
        View view = baseViewHolder2.itemView;
        view.animate().cancel();
        ArrayList arrayList = this.pendingMoves;
        int size = arrayList.size();
        while (true) {
            size--;
            if (size < 0) {
                break;
            } else if (((MoveInfo) arrayList.get(size)).holder == baseViewHolder2) {
                ViewUtils2.setTranslationY(view, 0.0f, -710481491);
                ViewUtils2.setTranslationX(view, 0.0f, -999808173);
                dispatchMoveFinished(baseViewHolder2);
                arrayList.remove(size);
            }
        }
        // Changes are ended for whichever slot the holder fills; a ChangeInfo leaves the list only
        // when both of its slots are empty.
        endChangeAnimation(baseViewHolder2, this.pendingChanges);
        if (this.pendingRemovals.remove(baseViewHolder2)) {
            ViewUtils2.setAlphaOpaque(view, -438370255);
            dispatchRemoveFinished(baseViewHolder2);
        }
        if (this.pendingAdditions.remove(baseViewHolder2)) {
            ViewUtils2.setAlphaOpaque(view, -2030552080);
            dispatchAddFinished(baseViewHolder2);
        }
        ArrayList arrayList2 = this.changesBatches;
        int size2 = arrayList2.size();
        while (true) {
            size2--;
            if (size2 < 0) {
                break;
            }
            ArrayList arrayList3 = (ArrayList) arrayList2.get(size2);
            endChangeAnimation(baseViewHolder2, arrayList3);
            if (arrayList3.isEmpty()) {
                arrayList2.remove(size2);
            }
        }
        // In each move batch only the first match found from the end is ended before the next
        // batch is checked, and the batch is dropped if that leaves it empty.
        ArrayList arrayList4 = this.movesBatches;
        int size3 = arrayList4.size();
        while (true) {
            size3--;
            if (size3 < 0) {
                break;
            }
            AbstractList abstractList = (AbstractList) arrayList4.get(size3);
            int size4 = abstractList.size();
            while (true) {
                size4--;
                if (size4 < 0) {
                    break;
                } else if (((MoveInfo) abstractList.get(size4)).holder == baseViewHolder2) {
                    ViewUtils2.setTranslationY(view, 0.0f, 724205004);
                    ViewUtils2.setTranslationX(view, 0.0f, 190403322);
                    dispatchMoveFinished(baseViewHolder2);
                    abstractList.remove(size4);
                    if (abstractList.isEmpty()) {
                        arrayList4.remove(size3);
                    }
                    break;
                }
            }
        }
        ArrayList arrayList5 = this.additionsBatches;
        int size5 = arrayList5.size();
        while (true) {
            size5--;
            if (size5 < 0) {
                break;
            }
            AbstractCollection abstractCollection = (AbstractCollection) arrayList5.get(size5);
            if (abstractCollection.remove(baseViewHolder2)) {
                ViewUtils2.setAlphaOpaque(view, -934496023);
                dispatchAddFinished(baseViewHolder2);
                if (abstractCollection.isEmpty()) {
                    arrayList5.remove(size5);
                }
            }
        }
        // The holder is taken out of the four running lists without another finish callback here.
        this.removeAnimations.remove(baseViewHolder2);
        this.addAnimations.remove(baseViewHolder2);
        this.changeAnimations.remove(baseViewHolder2);
        this.moveAnimations.remove(baseViewHolder2);
        if (isRunning()) {
            return;
        }
        dispatchAnimationsFinished();
    }

    /**
     * Starts a queued addition. The fade-or-slide choice is computed again from the current
     * position, so it follows the neighbours as they are now; the fade takes the view to full
     * alpha over addDuration.
     */
    public final void animateAddImpl(BaseViewHolder2 baseViewHolder2) {
        boolean canAnimateAdd = canAnimateAdd(baseViewHolder2, baseViewHolder2.getPosition());
        View view = baseViewHolder2.itemView;
        if (canAnimateAdd) {
            ViewPropertyAnimator animate = view.animate();
            this.addAnimations.add(baseViewHolder2);
            animate.alpha(1.0f).setDuration(((BaseAnimatorConfig) this).addDuration).setListener(new AnimatorEndListener(view, animate, baseViewHolder2, this, 4)).start();
            return;
        }
        // Slide case: alpha goes to 1 and translationY back to 0, so the view rises from the
        // offset animateAdd set; an AnimatableHolder first gets its theme animation attached to
        // the same animator.
        ViewPropertyAnimator animate2 = view.animate();
        this.addAnimations.add(baseViewHolder2);
        AnimatableHolder animatableHolder;
        if (baseViewHolder2 instanceof AnimatableHolder) {
            animatableHolder = (AnimatableHolder) baseViewHolder2;
            applyThemeAnimation(animate2, baseViewHolder2, animatableHolder.getRenderContext().copy(), animatableHolder);
        } else {
            animatableHolder = null;
        }
        animate2.alpha(1.0f).translationY(0.0f).setDuration(((BaseAnimatorConfig) this).addDuration).setListener(new ThemeAnimatorListener(0, view, animate2, baseViewHolder2, this, animatableHolder)).start();
    }

    /**
     * Starts a queued removal, using -1 as the position when initialPositions has no entry; the
     * fade case takes alpha to 0 over removeDuration.
     */
    public final void animateRemoveImpl(BaseViewHolder2 baseViewHolder2) {
        Number number = (Number) this.initialPositions.get(baseViewHolder2);
        boolean canAnimateRemove = canAnimateRemove(baseViewHolder2, this, (number == null ? Integer.valueOf(-1) : number).intValue());
        View view = baseViewHolder2.itemView;
        ViewPropertyAnimator animate;
        ViewPropertyAnimator duration;
        int listenerType;
        if (canAnimateRemove) {
            animate = view.animate();
            this.removeAnimations.add(baseViewHolder2);
            duration = animate.setDuration(super.removeDuration).alpha(0.0f);
            listenerType = 3;
        } else {
            animate = view.animate();
            this.removeAnimations.add(baseViewHolder2);
            if (baseViewHolder2 instanceof AnimatableHolder) {
                AnimatableHolder animatableHolder = (AnimatableHolder) baseViewHolder2;
                RenderContext renderContext = animatableHolder.getTargetRenderContext().copy();
                animatableHolder.setRenderContext(renderContext);
                applyThemeAnimation(animate, baseViewHolder2, renderContext, animatableHolder);
            }
            duration = animate.translationY(0.0f).alpha(0.0f).setDuration(super.removeDuration);
            listenerType = 8;
        }
        // Both cases use one listener class, told apart by the kinds 3 and 8.
        duration.setListener(new AnimatorEndListener(view, animate, baseViewHolder2, this, listenerType)).start();
    }

    /**
     * Animates a change as a cross-fade over changeDuration: the old view moves by (toX - fromX,
     * toY - fromY) and fades out, while the new view returns to zero translation and full alpha.
     * With fromY 100 and toY 160 the old view ends 60 pixels lower. A null holder on either side
     * is skipped.
     */
    public final void animateChangeImpl(ChangeInfo changeInfo) {
        BaseViewHolder2 baseViewHolder2 = changeInfo.oldHolder;
        View view = null;
        View view2 = baseViewHolder2 == null ? null : baseViewHolder2.itemView;
        BaseViewHolder2 baseViewHolder22 = changeInfo.newHolder;
        if (baseViewHolder22 != null) {
            view = baseViewHolder22.itemView;
        }
        if (view2 != null) {
            ViewPropertyAnimator duration = view2.animate().setDuration(super.changeDuration);
            this.changeAnimations.add(changeInfo.oldHolder);
            duration.translationX(changeInfo.toX - changeInfo.fromX);
            duration.translationY(changeInfo.toY - changeInfo.fromY);
            duration.alpha(0.0f).setListener(new AnimatorEndListener(view2, duration, changeInfo, this, 5)).start();
        }
        if (view != null) {
            ViewPropertyAnimator animate = view.animate();
            this.changeAnimations.add(changeInfo.newHolder);
            animate.translationX(0.0f).translationY(0.0f).setDuration(super.changeDuration).alpha(1.0f).setListener(new AnimatorEndListener(view, animate, changeInfo, this, 6)).start();
        }
    }

    /**
     * Returns true when an addition should just fade in and false when it should slide up from the
     * bottom; only position 0, or a footer at position 1 that takes its answer from position 0,
     * can give false.
     */
    private final boolean canAnimateAdd(BaseViewHolder2 baseViewHolder2, int i) {
        if (baseViewHolder2 instanceof PlaceholderHolder4) {
            return true;
        }
        View view = baseViewHolder2.itemView;
        ViewParent parent = view.getParent();
        if (parent == null) {
            // With no parent the position is reported and the fade is used.
            ErrorReport2 createReport = ErrorReporter3.reporter.createReport("InsertFromBottomItemAnimator unexpected null recycler view.");
            if (createReport != null) {
                createReport.addField("holderPosition", i);
                createReport.report();
            }
            return true;
        }
        RecyclerView recyclerView = (RecyclerView) parent;
        if (i != 0) {
            if (i != 1 || !(baseViewHolder2 instanceof FooterHolder)) {
                return true;
            }
            BaseViewHolder2 findViewHolderForAdapterPosition = recyclerView.A0a(0);
            if (findViewHolderForAdapterPosition != null && !this.initialPositions.containsKey(findViewHolderForAdapterPosition)) {
                return canAnimateAdd(findViewHolderForAdapterPosition, 0);
            }
            return true;
        }
        // At position 0 the next item decides: none gives the slide; a footer at 1 is skipped in
        // favour of position 2, where none gives the fade; and an item already in initialPositions
        // gives the slide.
        BaseViewHolder2 findViewHolderForAdapterPosition2 = recyclerView.A0a(1);
        if (findViewHolderForAdapterPosition2 == null) {
            return false;
        }
        if (findViewHolderForAdapterPosition2 instanceof FooterHolder) {
            BaseViewHolder2 findViewHolderForAdapterPosition3 = recyclerView.A0a(2);
            if (findViewHolderForAdapterPosition3 == null) {
                return true;
            }
            findViewHolderForAdapterPosition2 = findViewHolderForAdapterPosition3;
        }
        return !this.initialPositions.containsKey(findViewHolderForAdapterPosition2);
    }

    /**
     * Clears the slot the holder fills in the change, checking newHolder first, then sets its view
     * to full alpha and zero translation and reports the change finished. Returns false and
     * changes nothing when the holder fills neither slot; a holder in both slots has only
     * newHolder cleared per call.
     */
    private boolean endChangeForHolder(BaseViewHolder2 baseViewHolder2, ChangeInfo changeInfo) {
        if (changeInfo.newHolder == baseViewHolder2) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder != baseViewHolder2) {
            return false;
        } else {
            changeInfo.oldHolder = null;
        }
        View view = baseViewHolder2.itemView;
        ViewUtils2.setAlphaOpaque(view, 569973460);
        ViewUtils2.setTranslationX(view, 0.0f, 1597777277);
        ViewUtils2.setTranslationY(view, 0.0f, 656660605);
        dispatchChangeFinished(baseViewHolder2);
        return true;
    }

    /**
     * Animates a move back to zero translation on each axis whose coordinate changed, and passes
     * the deltas to the listener. From (0, 300) to (0, 200) gives dx 0 and dy -100, so only
     * translationY is animated. AnimatableHolder moves also animate toward the end state of their
     * target render context.
     */
    public final void animateMoveImpl(BaseViewHolder2 baseViewHolder2, int i, int i2, int i3, int i4) {
        if (baseViewHolder2 instanceof AnimatableHolder) {
            AnimatableHolder animatableHolder = (AnimatableHolder) baseViewHolder2;
            View view = baseViewHolder2.itemView;
            int i5 = i3 - i;
            int i6 = i4 - i2;
            if (i5 != 0) {
                view.animate().translationX(0.0f);
            }
            if (i6 != 0) {
                view.animate().translationY(0.0f);
            }
            ViewPropertyAnimator animate = view.animate();
            this.moveAnimations.add(baseViewHolder2);
            applyThemeAnimation(animate, baseViewHolder2, animatableHolder.getTargetRenderContext().copyEndState(), animatableHolder);
            animate.setDuration(super.moveDuration).setListener(new MoveWithThemeListener(view, animate, baseViewHolder2, this, animatableHolder, i5, i6)).start();
            return;
        }
        View view2 = baseViewHolder2.itemView;
        int i7 = i3 - i;
        int i8 = i4 - i2;
        if (i7 != 0) {
            view2.animate().translationX(0.0f);
        }
        if (i8 != 0) {
            view2.animate().translationY(0.0f);
        }
        ViewPropertyAnimator animate2 = view2.animate();
        this.moveAnimations.add(baseViewHolder2);
        animate2.setDuration(super.moveDuration).setListener(new MoveListener(view2, animate2, this, baseViewHolder2, i7, i8, 1)).start();
    }

    @NeverInline
    private void endChangeAnimation(BaseViewHolder2 baseViewHolder2, List list) {
        int size = list.size();
        while (true) {
            size--;
            if (size >= 0) {
                ChangeInfo changeInfo = (ChangeInfo) list.get(size);
                if (endChangeForHolder(baseViewHolder2, changeInfo) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    list.remove(changeInfo);
                }
            } else {
                return;
            }
        }
    }
}
