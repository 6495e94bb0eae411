/*
 * Packs many small coroutine bodies into one class, and an integer kind that stays fixed for each
 * instance picks which body runs. create and invoke build a fresh instance for the same kind. They
 * fill its arg with either the value captured by the current instance or the incoming lambda
 * parameter. invoke then runs that instance's invokeSuspend at once, with EmptySentinel2.DEFAULT
 * as the resume value, while a few kinds skip the new instance and do their work inline.
 * invokeSuspend holds the bodies: each reads arg, performs one action (refreshing a view model,
 * dismissing a dialog, writing a timestamp, starting two GraphQL queries) and returns either a
 * computed value or EmptySentinel2.DEFAULT.
 */
package app.core;

import android.animation.Animator;
import android.app.Dialog;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared suspend lambda whose body is selected by {@link #kind}.
 */
public final class SuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction, and the same value picks the branch in create, invoke and
     * invokeSuspend. Every copy keeps it, except that create turns any kind outside 0 to 56 into
     * 57.
     */
    public final int kind;
    /**
     * Holds either a value captured through the three-argument constructor or, for kinds whose
     * copies use the two-argument constructor, the lambda parameter stored after construction.
     * invokeSuspend casts it to the type its kind expects, so a value of the wrong type fails with
     * ClassCastException.
     */
    public Object arg;

    /**
     * Makes a block with no arg yet; create and invoke set arg to the incoming parameter right
     * after calling this.
     */
    @NeverInline
    public SuspendBlock(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    /**
     * Makes a block that carries arg from the start, used for kinds whose body works on a captured
     * value rather than on the lambda parameter.
     */
    @NeverInline
    public SuspendBlock(Object arg, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Hands a new block for kind and arg, made with a null continuation, to
     * CoroutineLauncher.launch together with Dispatchers2.DEFAULT and scope. arg goes in through
     * the capturing constructor, so it should be the value that kind's body casts to.
     */
    public static void launch(Object arg, CoroutineScope3 scope, int kind) {
        CoroutineLauncher.launch(
                Dispatchers2.DEFAULT,
                new SuspendBlock(arg, null, kind),
                scope
        );
    }

    /**
     * Builds the per-call copy of this block. Kinds that work on a captured value (0, 3, 5 to 17,
     * 32 to 38, 41 to 43, 46 to 49, 51 to 53) copy arg and ignore obj. All other kinds fall
     * through to the end, where obj becomes the copy's arg. For example, kind 20 with obj p
     * returns a kind-20 block whose arg is p, while kind 32 returns a kind-32 block holding this
     * block's HomeViewModel.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int newKind;
        Object newArg;

        switch (kind) {
            case 0:
                newArg = arg;
                newKind = 0;
                return new SuspendBlock(newArg, continuation, newKind);
            case 1:
                newKind = 1;
                break;
            case 2:
                newKind = 2;
                break;
            case 3:
                newArg = arg;
                newKind = 3;
                return new SuspendBlock(newArg, continuation, newKind);
            case 4:
                newKind = 4;
                break;
            case 5:
                newArg = arg;
                newKind = 5;
                return new SuspendBlock(newArg, continuation, newKind);
            case 6:
                newArg = arg;
                newKind = 6;
                return new SuspendBlock(newArg, continuation, newKind);
            case 7:
                newArg = arg;
                newKind = 7;
                return new SuspendBlock(newArg, continuation, newKind);
            case 8:
                newArg = arg;
                newKind = 8;
                return new SuspendBlock(newArg, continuation, newKind);
            case 9:
                newArg = arg;
                newKind = 9;
                return new SuspendBlock(newArg, continuation, newKind);
            case 10:
                newArg = arg;
                newKind = 10;
                return new SuspendBlock(newArg, continuation, newKind);
            case 11:
                newArg = arg;
                newKind = 11;
                return new SuspendBlock(newArg, continuation, newKind);
            case 12:
                newArg = arg;
                newKind = 12;
                return new SuspendBlock(newArg, continuation, newKind);
            case 13:
                newArg = arg;
                newKind = 13;
                return new SuspendBlock(newArg, continuation, newKind);
            case 14:
                newArg = arg;
                newKind = 14;
                return new SuspendBlock(newArg, continuation, newKind);
            case 15:
                newArg = arg;
                newKind = 15;
                return new SuspendBlock(newArg, continuation, newKind);
            case 16:
                newArg = arg;
                newKind = 16;
                return new SuspendBlock(newArg, continuation, newKind);
            case 17:
                newArg = arg;
                newKind = 17;
                return new SuspendBlock(newArg, continuation, newKind);
            case 18:
                newKind = 18;
                break;
            case 19:
                newKind = 19;
                break;
            case 20:
                newKind = 20;
                break;
            case 21:
                newKind = 21;
                break;
            case 22:
                newKind = 22;
                break;
            case 23:
                newKind = 23;
                break;
            case 24:
                newKind = 24;
                break;
            case 25:
                newKind = 25;
                break;
            case 26:
                newKind = 26;
                break;
            case 27:
                newKind = 27;
                break;
            case 28:
                newKind = 28;
                break;
            case 29:
                newKind = 29;
                break;
            case 30:
                newKind = 30;
                break;
            case 31:
                newKind = 31;
                break;
            case 32:
                newArg = arg;
                newKind = 32;
                return new SuspendBlock(newArg, continuation, newKind);
            case 33:
                newArg = arg;
                newKind = 33;
                return new SuspendBlock(newArg, continuation, newKind);
            case 34:
                newArg = arg;
                newKind = 34;
                return new SuspendBlock(newArg, continuation, newKind);
            case 35:
                newArg = arg;
                newKind = 35;
                return new SuspendBlock(newArg, continuation, newKind);
            case 36:
                newArg = arg;
                newKind = 36;
                return new SuspendBlock(newArg, continuation, newKind);
            case 37:
                newArg = arg;
                newKind = 37;
                return new SuspendBlock(newArg, continuation, newKind);
            case 38:
                newArg = arg;
                newKind = 38;
                return new SuspendBlock(newArg, continuation, newKind);
            case 39:
                newKind = 39;
                break;
            case 40:
                newKind = 40;
                break;
            case 41:
                newArg = arg;
                newKind = 41;
                return new SuspendBlock(newArg, continuation, newKind);
            case 42:
                newArg = arg;
                newKind = 42;
                return new SuspendBlock(newArg, continuation, newKind);
            case 43:
                newArg = arg;
                newKind = 43;
                return new SuspendBlock(newArg, continuation, newKind);
            case 44:
                newKind = 44;
                break;
            case 45:
                newKind = 45;
                break;
            case 46:
                newArg = arg;
                newKind = 46;
                return new SuspendBlock(newArg, continuation, newKind);
            case 47:
                newArg = arg;
                newKind = 47;
                return new SuspendBlock(newArg, continuation, newKind);
            case 48:
                newArg = arg;
                newKind = 48;
                return new SuspendBlock(newArg, continuation, newKind);
            case 49:
                newArg = arg;
                newKind = 49;
                return new SuspendBlock(newArg, continuation, newKind);
            case 50:
                newKind = 50;
                break;
            case 51:
                newArg = arg;
                newKind = 51;
                return new SuspendBlock(newArg, continuation, newKind);
            case 52:
                newArg = arg;
                newKind = 52;
                return new SuspendBlock(newArg, continuation, newKind);
            case 53:
                newArg = arg;
                newKind = 53;
                return new SuspendBlock(newArg, continuation, newKind);
            case 54:
                newKind = 54;
                break;
            case 55:
                newKind = 55;
                break;
            case 56:
                newKind = 56;
                break;
            // Any kind not listed, including 57 and negative values, is rebuilt as kind 57, whose
            // body in invokeSuspend reads arg as a List.
            default:
                newKind = 57;
                break;
        }
        // Shared tail for parameter-taking kinds: arg is set after construction, so the new block
        // starts with obj as its input and with continuation passed to the base class.
        SuspendBlock suspendBlock = new SuspendBlock(newKind, continuation);
        suspendBlock.arg = obj;
        return suspendBlock;
    }

    /**
     * Runs one call, where obj is the lambda parameter and obj2 the continuation. Most kinds build
     * the copy create would build and run its invokeSuspend at once with EmptySentinel2.DEFAULT,
     * so the result is whatever that body returns, including the suspended marker from kind 53's
     * loop. Kinds 19, 21, 23, 25, 27, 29, 32, 34, 36 and any kind without a case work inline on
     * this instance instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendBlock blockInstance;

        switch (kind) {
            case 0:
                Continuation cont1 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont1, 0);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 1: {
                Continuation cont2 = (Continuation) obj2;
                blockInstance = new SuspendBlock(1, cont2);
                // The parameter, not this block's arg, becomes the copy's input, matching what
                // create does for kind 1.
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 2: {
                Continuation cont3 = (Continuation) obj2;
                blockInstance = new SuspendBlock(2, cont3);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 3:
                Continuation cont4 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont4, 3);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 4: {
                Continuation cont5 = (Continuation) obj2;
                blockInstance = new SuspendBlock(4, cont5);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 5:
                Continuation cont6 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont6, 5);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 6:
                Continuation cont7 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont7, 6);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 7:
                Continuation cont8 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont8, 7);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 8:
                Continuation cont9 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont9, 8);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 9:
                Continuation cont10 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont10, 9);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 10:
                Continuation cont11 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont11, 10);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 11:
                Continuation cont12 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont12, 11);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 12:
                Continuation cont13 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont13, 12);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 13:
                Continuation cont14 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont14, 13);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 14:
                Continuation cont15 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont15, 14);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 15:
                Continuation cont16 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont16, 15);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 16:
                Continuation cont17 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont17, 16);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 17:
                Continuation cont18 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont18, 17);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 18: {
                Continuation cont19 = (Continuation) obj2;
                blockInstance = new SuspendBlock(18, cont19);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 19: {
                Continuation cont20 = (Continuation) obj2;
                if (cont20 != null) {
                    // The context is fetched and discarded. The branch then returns obj.toString()
                    // directly, without a new block, and throws NullPointerException when obj is
                    // null.
                    cont20.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj.toString();
            }
            case 20: {
                Continuation cont21 = (Continuation) obj2;
                blockInstance = new SuspendBlock(20, cont21);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 21: {
                Continuation cont22 = (Continuation) obj2;
                if (cont22 != null) {
                    cont22.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj.toString();
            }
            case 22: {
                Continuation cont23 = (Continuation) obj2;
                blockInstance = new SuspendBlock(22, cont23);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 23: {
                Continuation cont24 = (Continuation) obj2;
                if (cont24 != null) {
                    cont24.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj.toString();
            }
            case 24: {
                Continuation cont25 = (Continuation) obj2;
                blockInstance = new SuspendBlock(24, cont25);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 25: {
                Continuation cont26 = (Continuation) obj2;
                if (cont26 != null) {
                    cont26.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj.toString();
            }
            case 26: {
                Continuation cont27 = (Continuation) obj2;
                blockInstance = new SuspendBlock(26, cont27);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 27: {
                Continuation cont28 = (Continuation) obj2;
                if (cont28 != null) {
                    cont28.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj.toString();
            }
            case 28: {
                Continuation cont29 = (Continuation) obj2;
                blockInstance = new SuspendBlock(28, cont29);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 29: {
                Continuation cont30 = (Continuation) obj2;
                if (cont30 != null) {
                    cont30.getContext();
                }
                ResultUtils.throwOnFailure(EmptySentinel2.DEFAULT);
                return obj.toString();
            }
            case 30: {
                // Only the preference is taken from the incoming holder and placed in a new
                // ImpressionHolder, so the body writes through the same preference but never
                // touches the caller's holder object.
                FeedPreference preference1 = ((ImpressionHolder) obj).preference;
                Continuation cont31 = (Continuation) obj2;
                ImpressionHolder holder1 = new ImpressionHolder();
                holder1.preference = preference1;
                // The volatile write comes after the preference is stored and before the holder is
                // handed to the new block, ordering that store ahead of the handoff.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SuspendBlock blockInstance30 = new SuspendBlock(30, cont31);
                blockInstance30.arg = holder1;
                return blockInstance30.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 31: {
                FeedPreference preference2 = ((ImpressionHolder) obj).preference;
                Continuation cont32 = (Continuation) obj2;
                ImpressionHolder holder2 = new ImpressionHolder();
                holder2.preference = preference2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                SuspendBlock blockInstance31 = new SuspendBlock(31, cont32);
                blockInstance31.arg = holder2;
                return blockInstance31.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 32: {
                Continuation cont33 = (Continuation) obj2;
                // Does the same work as invokeSuspend's kind 32, but inline: the view model comes
                // from this block's arg, not from obj, and EmptySentinel2.DEFAULT is returned
                // after refresh.
                HomeViewModel vm = (HomeViewModel) arg;
                if (cont33 != null) {
                    cont33.getContext();
                }
                EmptySentinel2 result = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(result);
                vm.refresh();
                return result;
            }
            case 33:
                Continuation cont34 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont34, 33);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 34: {
                Continuation cont35 = (Continuation) obj2;
                // The inline dismiss for kind 34 calls Dialog.dismiss directly, whereas kinds 33
                // and 35 go through a copy whose body uses DialogShower.dismiss.
                Dialog dialog1 = (Dialog) arg;
                if (cont35 != null) {
                    cont35.getContext();
                }
                EmptySentinel2 result2 = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(result2);
                dialog1.dismiss();
                return result2;
            }
            case 35:
                Continuation cont36 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont36, 35);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 36: {
                Continuation cont37 = (Continuation) obj2;
                HomeViewModel vm36 = (HomeViewModel) arg;
                if (cont37 != null) {
                    cont37.getContext();
                }
                EmptySentinel2 result36 = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(result36);
                vm36.refresh();
                return result36;
            }
            case 38:
                Continuation cont39 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont39, 38);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 39: {
                Continuation cont40 = (Continuation) obj2;
                blockInstance = new SuspendBlock(39, cont40);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 40: {
                Continuation cont41 = (Continuation) obj2;
                blockInstance = new SuspendBlock(40, cont41);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 44: {
                Continuation cont45 = (Continuation) obj2;
                blockInstance = new SuspendBlock(44, cont45);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 45: {
                Continuation cont46 = (Continuation) obj2;
                blockInstance = new SuspendBlock(45, cont46);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 46:
                Continuation cont47 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont47, 46);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 47:
                Continuation cont48 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont48, 47);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 48:
                Continuation cont49 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont49, 48);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 49:
                Continuation cont50 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont50, 49);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 50: {
                Continuation cont51 = (Continuation) obj2;
                blockInstance = new SuspendBlock(50, cont51);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 53:
                Continuation cont54 = (Continuation) obj2;
                blockInstance = new SuspendBlock(arg, cont54, 53);
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            case 54: {
                Continuation cont55 = (Continuation) obj2;
                blockInstance = new SuspendBlock(54, cont55);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 55: {
                Continuation cont56 = (Continuation) obj2;
                blockInstance = new SuspendBlock(55, cont56);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 56: {
                Continuation cont57 = (Continuation) obj2;
                blockInstance = new SuspendBlock(56, cont57);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            case 57: {
                Continuation cont58 = (Continuation) obj2;
                blockInstance = new SuspendBlock(57, cont58);
                blockInstance.arg = obj;
                return blockInstance.invokeSuspend(EmptySentinel2.DEFAULT);
            }
            default: {
                // Remaining kinds run their captured callback directly
                Continuation cont59 = (Continuation) obj2;
                // The cast requires arg to be a Function0. The function runs synchronously inside
                // this call, and its return value is dropped in favour of EmptySentinel2.DEFAULT.
                Function0 function = (Function0) arg;
                if (cont59 != null) {
                    cont59.getContext();
                }
                EmptySentinel2 resultDefault = EmptySentinel2.DEFAULT;
                ResultUtils.throwOnFailure(resultDefault);
                function.invoke();
                return resultDefault;
            }
        }
    }

    /**
     * Holds each kind's body and runs it with obj as the resume value; most bodies pass obj to
     * ResultUtils.throwOnFailure before touching arg. Side-effect kinds break out and return
     * EmptySentinel2.DEFAULT, while value kinds return early. str starts as the fallback text that
     * kind 55 returns.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        EmptySentinel2 result = EmptySentinel2.DEFAULT;
        String str = "Unexpected response";

        switch (kind) {
            case 0:
                // Only kind 0 checks the type first, calling throwOnFailure just when obj is a
                // Failure2. Any other resume value goes straight to running the repository's
                // delayedShowRunnable.
                if (obj instanceof Failure2) {
                    ResultUtils.throwOnFailure(obj);
                }
                NotesRepository repo = (NotesRepository) arg;
                repo.delayedShowRunnable.run();
                break;
            // For kinds 1, 44 and 54, arg is the lambda parameter, since create stores obj for
            // these kinds, and it must be a GraphResponse.
            case 1:
            case 44:
            case 54:
                ResultUtils.throwOnFailure(obj);
                return ((GraphResponse) arg).getData();
            case 2:
            case 45: {
                ResultUtils.throwOnFailure(obj);
                // arg may be null here. A null throwable and a null message both fall back to
                // StringTable5.lookupString(159), while kind 55 below falls back to literal text
                // instead.
                Throwable throwable = (Throwable) arg;
                if (throwable != null) {
                    str = throwable.getMessage();
                    if (str != null) {
                        return str;
                    }
                }
                return StringTable5.lookupString(159);
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Fragment fragment = (Fragment) arg;
                // Returns early when the fragment is not added, because requireActivity throws
                // IllegalStateException when the fragment has no activity.
                if (!fragment.isAdded()) {
                    return result;
                }
                ActionBarBuilder.INSTANCE.forActivity(fragment.requireActivity()).show();
                break;
            }
            case 4:
                ResultUtils.throwOnFailure(obj);
                return ((MediaItem4) arg).build();
            // Kinds 5 to 15 differ only in which provider singleton is applied to the holder's
            // flow, and each copy carries the same EligibilityHolder captured by create.
            case 5:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider1.INSTANCE);
                break;
            case 6:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider2.INSTANCE);
                break;
            case 7:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider3.INSTANCE);
                break;
            case 8:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider4.INSTANCE);
                break;
            case 9:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider5.INSTANCE);
                break;
            case 10:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider6.INSTANCE);
                break;
            case 11:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider7.INSTANCE);
                break;
            case 12:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider8.INSTANCE);
                break;
            case 13:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider9.INSTANCE);
                break;
            case 14:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider10.INSTANCE);
                break;
            case 15:
                ResultUtils.throwOnFailure(obj);
                ((EligibilityHolder) arg).flow.applyValue(ValueProvider11.INSTANCE);
                break;
            case 16:
            case 17: {
                ResultUtils.throwOnFailure(obj);
                // The holder's current value must be a Function0. It is read when the body runs,
                // so the callback stored at that moment runs, not one seen when the block was
                // made.
                StateHolder48 holder = (StateHolder48) arg;
                ((Function0) holder.getValue()).invoke();
                break;
            }
            case 18:
                ResultUtils.throwOnFailure(obj);
                // A null response never reaches the caller: Preconditions2.checkNotNull is given
                // the text "response" and the exception from ExceptionFactory is thrown.
                Object quotedAccount = ((QueryRequestState) arg).response;
                if (quotedAccount == null) {
                    Preconditions2.checkNotNull("response");
                    throw ExceptionFactory.createAndThrow();
                }
                return quotedAccount;
            // These kinds return arg's string form. Through invoke they return obj.toString()
            // without reaching this body, and through create arg is that same parameter.
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
            case 29:
                ResultUtils.throwOnFailure(obj);
                return arg.toString();
            // Kinds 20, 22, 24 and 26 follow kind 18's pattern on different state types: the field
            // is returned when set, and a null field ends in the thrown exception.
            case 20: {
                ResultUtils.throwOnFailure(obj);
                Object items = ((PageState) arg).item;
                if (items == null) {
                    Preconditions2.checkNotNull("response");
                    throw ExceptionFactory.createAndThrow();
                }
                return items;
            }
            case 22: {
                ResultUtils.throwOnFailure(obj);
                Object val = ((ValueState) arg).value;
                if (val == null) {
                    Preconditions2.checkNotNull("response");
                    throw ExceptionFactory.createAndThrow();
                }
                return val;
            }
            case 24: {
                ResultUtils.throwOnFailure(obj);
                Object inner = ((ChainState) arg).value;
                if (inner == null) {
                    Preconditions2.checkNotNull("response");
                    throw ExceptionFactory.createAndThrow();
                }
                return inner;
            }
            case 26: {
                ResultUtils.throwOnFailure(obj);
                Object hc = ((HcRequestState) arg).hc;
                if (hc == null) {
                    Preconditions2.checkNotNull("response");
                    throw ExceptionFactory.createAndThrow();
                }
                return hc;
            }
            case 28:
                ResultUtils.throwOnFailure(obj);
                // Unwraps a ResultSource2 result as a ConfigPayload and returns its extras; a
                // result of any other type fails the cast.
                return ((ConfigPayload) ((ResultSource2) arg).getResult()).extras;
            case 30: {
                ResultUtils.throwOnFailure(obj);
                FeedPreference pref30 = ((ImpressionHolder) arg).preference;
                // Stores the wall-clock time in milliseconds at the moment this body runs, not
                // when the block was created; kind 31 does the same under its own key.
                pref30.putLong("ndx_impression_timestamp", System.currentTimeMillis());
                break;
            }
            case 31: {
                ResultUtils.throwOnFailure(obj);
                FeedPreference pref31 = ((ImpressionHolder) arg).preference;
                pref31.putLong("ndx_immersive_written_timestamp", System.currentTimeMillis());
                break;
            }
            case 32:
            case 36: {
                ResultUtils.throwOnFailure(obj);
                HomeViewModel vm = (HomeViewModel) arg;
                vm.refresh();
                break;
            }
            case 33:
            case 35:
                ResultUtils.throwOnFailure(obj);
                DialogShower.dismiss((Dialog) arg);
                break;
            case 34:
                ResultUtils.throwOnFailure(obj);
                ((Dialog) arg).dismiss();
                break;
            case 38: {
                ResultUtils.throwOnFailure(obj);
                // settings is built from the view model's session on each run. The lock covers
                // both the read and the write of the counter, so two runs that lock the same
                // settings object cannot both read the same count. For example, a stored 4 becomes
                // 5.
                UserSettings settings = UserPrefsFactory.create(((QuickSnapCameraViewModel) arg).session);
                synchronized (settings) {
                    PreferenceKey2 key = ConfigHolder.counterKey;
                    // The same property reference, keys[7], is passed to both get and set, so the
                    // increment reads and writes one entry.
                    PropertyReference3 propRef = ConfigHolder.keys[7];
                    int currentValue = ((Number) key.get(settings, propRef)).intValue();
                    key.set(settings, currentValue + 1, ConfigHolder.keys[7]);
                    return result;
                }
            }
            case 39:
            case 56:
                ResultUtils.throwOnFailure(obj);
                // True for any arg that is not a CallLoading, including null, since instanceof is
                // false for null.
                return !(arg instanceof CallLoading);
            case 40:
            case 57:
                ResultUtils.throwOnFailure(obj);
                // True when the list has at least one element: an empty list gives false, and a
                // null arg throws NullPointerException.
                return !((List) arg).isEmpty();
            case 46: {
                ResultUtils.throwOnFailure(obj);
                ValueHolder2 holder46 = (ValueHolder2) arg;
                // The holder may be empty. A present animator is ended, and the slot is cleared
                // either way so a later run does not end it again.
                Animator animator = (Animator) holder46.value;
                if (animator != null) {
                    animator.end();
                }
                holder46.value = null;
                break;
            }
            case 47:
                ResultUtils.throwOnFailure(obj);
                ((ContactSessionToken) arg).clear();
                break;
            case 48: {
                ResultUtils.throwOnFailure(obj);
                StateGroup stateGroup = (StateGroup) arg;
                // Both flows are set to loading before either query is sent.
                stateGroup.sharedActivityFlow.applyValue(CallLoading.LOADING);
                stateGroup.friendshipFlow.applyValue(CallLoading.LOADING);

                UserSession session = stateGroup.session;
                IgGraphQLQueryExecutor queryExecutor = QueryExecutorProvider.get(session);
                String targetId = stateGroup.targetId;
                User currentUser = ExperimentKey.INSTANCE.getCurrentUser(session);

                // Request 1: SharedActivityMetadataQuery
                GraphQlParams params1 = new GraphQlParams();
                GraphQlParams extraParams1 = new GraphQlParams();
                // Both ids are parsed with Long.parseLong, so a non-numeric id throws
                // NumberFormatException before any query is sent, leaving both flows in the
                // loading state.
                params1.put("user_id", Long.parseLong(currentUser.getId()));
                params1.put(StringConstants.getStringConstant(446), Long.parseLong(targetId));

                PandoGraphQLRequest request1 = PandoRequestFactory.create(
                        PersistedQueryRegistry.getProvider(),
                        "SharedActivityMetadataQuery",
                        "xdt_shared_activity_metadata",
                        new ArrayList(),
                        params1.getParamsCopy(),
                        extraParams1.getParamsCopy(),
                        ResponseParserA.INSTANCE
                );
                // Each query gets its own success callback and error dispatcher bound to
                // stateGroup, plus a cache policy resolved for that request and session. The body
                // does not wait for results and breaks out right after both execute calls.
                GraphQlResponseCallback callback1 = new GraphQlResponseCallback(stateGroup, 23);
                ErrorDispatcher errorDispatcher1 = new ErrorDispatcher(stateGroup, 29);
                queryExecutor.execute(
                        errorDispatcher1,
                        callback1,
                        request1,
                        CachePolicyProvider.DEFAULT.resolve(request1, session)
                );

                // Request 2: FriendshipOverviewQuery
                GraphQlParams params2 = new GraphQlParams();
                GraphQlParams extraParams2 = new GraphQlParams();
                // Request 2 sends targetId as a string, unlike request 1, which sends it as a
                // number.
                params2.putString("target_user_id", targetId);

                PandoGraphQLRequest request2 = PandoRequestFactory.create(
                        PersistedQueryRegistry.getProvider(),
                        "FriendshipOverviewQuery",
                        "xig_friendship_overview",
                        new ArrayList(),
                        params2.getParamsCopy(),
                        extraParams2.getParamsCopy(),
                        ResponseParserB.INSTANCE
                );
                GraphQlResponseCallback callback2 = new GraphQlResponseCallback(stateGroup, 24);
                ErrorDispatcher errorDispatcher2 = new ErrorDispatcher(stateGroup, 30);
                queryExecutor.execute(
                        errorDispatcher2,
                        callback2,
                        request2,
                        CachePolicyProvider.DEFAULT.resolve(request2, session)
                );
                break;
            }
            case 49: {
                ResultUtils.throwOnFailure(obj);
                AudioSelectionFlow flow = (AudioSelectionFlow) arg;
                // The flow is reset with all four flags false before its activity is finished.
                AudioSelectionFlow.reset(flow, false, false, false, false);
                flow.activity.finish();
                break;
            }
            case 50:
                ResultUtils.throwOnFailure(obj);
                // Returns a new FlowSource built around arg, which for this kind is the lambda
                // parameter set by create.
                return new FlowSource(arg, 21);
            case 53: {
                // The loop ends only when delay returns the suspended marker, and that marker is
                // returned so the caller suspends. Because this case keeps no step state, the next
                // invokeSuspend call on this block starts the loop again.
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Publish the elapsed seconds within a 100 s window every 10 ms
                do {
                    MutableState state = (MutableState) arg;
                    // For example, at 1,234,567 ms, 1,234,567 % 100,000 = 34,567, which divided by
                    // 1000 gives 34.567 seconds; the value drops back to 0 after 99.999.
                    float elapsed = (System.currentTimeMillis() % 100000L) / 1000.0F;
                    state.setValue(Float.valueOf(elapsed));
                } while (DelayHelper.delay(this, 10L) != singletons);
                return singletons;
            }
            case 55: {
                ResultUtils.throwOnFailure(obj);
                // Works like kinds 2 and 45, except that a missing throwable or message returns
                // the literal text that str started with.
                Throwable errorThrowable = (Throwable) arg;
                if (errorThrowable != null) {
                    str = errorThrowable.getMessage();
                    if (str != null) {
                        return str;
                    }
                }
                return "Unexpected response";
            }
            default:
                // Kinds not listed above, such as 37, 41 to 43, 51 and 52, treat arg as a
                // Function0, and a non-function arg fails the cast.
                ResultUtils.throwOnFailure(obj);
                ((Function0) arg).invoke();
                break;
        }
        // Side-effect kinds reach here after break, and all of them return the same
        // EmptySentinel2.DEFAULT object.
        return result;
    }
}
