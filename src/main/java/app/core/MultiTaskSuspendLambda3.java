/*
 * Bundles the suspend blocks for case indexes 0 to 14 into one class, with caseIndex choosing the
 * block and flag carrying the boolean that each block applies to state. Depending on the case, a
 * block logs requests for AI creation state, launches deletion and finishes a fragment, sets
 * fields on call fragment states, or toggles a pair of views. Other cases reset a chat host,
 * dismiss a sheet, emit a restore method or set a window flag. Cases 4 to 7 set one boolean on a
 * call fragment state and then refresh its secondary action from both of that state's booleans.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;

public final class MultiTaskSuspendLambda3 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the bundled suspend blocks this instance runs.
    public final int caseIndex;
    /**
     * The object each block acts on; its type depends on caseIndex, and it is cast inside
     * invokeSuspend.
     */
    public final Object state;
    /**
     * The boolean that each block applies or tests.
     */
    public boolean flag;

    public MultiTaskSuspendLambda3(Object obj, CoroutineResumer continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.state = obj;
    }

    public MultiTaskSuspendLambda3(Object obj, CoroutineResumer continuation, int i, boolean z) {
        super(2, continuation);
        this.caseIndex = i;
        this.flag = z;
        this.state = obj;
    }

    /**
     * Cases 0, 1 and 3 carry this instance's flag into the new instance and ignore obj, while
     * every other case unboxes obj into flag. Any index above 13 or below 0 maps to 14 here.
     */
    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        int i;
        switch (caseIndex) {
            case 0:
                return new MultiTaskSuspendLambda3(this.state, continuation, 0, this.flag);
            case 1:
                return new MultiTaskSuspendLambda3(this.state, continuation, 1, this.flag);
            case 2:
                i = 2;
                break;
            case 3:
                return new MultiTaskSuspendLambda3(this.state, continuation, 3, this.flag);
            case 4:
                i = 4;
                break;
            case 5:
                i = 5;
                break;
            case 6:
                i = 6;
                break;
            case 7:
                i = 7;
                break;
            case 8:
                i = 8;
                break;
            case 9:
                i = 9;
                break;
            case 10:
                i = 10;
                break;
            case 11:
                i = 11;
                break;
            case 12:
                i = 12;
                break;
            case 13:
                i = 13;
                break;
            default:
                i = 14;
                break;
        }
        MultiTaskSuspendLambda3 lambda = new MultiTaskSuspendLambda3(this.state, continuation, i);
        lambda.flag = CommonUtils.unboxBoolean(obj);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiTaskSuspendLambda3) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only cases 4 to 7 assign these, so the secondary action refresh after the switch runs
        // for those cases alone.
        CallFragmentStateA fragmentA = null;
        CallFragmentStateB fragmentB = null;
        switch (this.caseIndex) {
            case 0:
                ResultChecks.checkResult(result);
                // Case 0 logs a request through a setter built from savedDrawableItem, passing two
                // values derived from zoomAnimator; case 1 passes null and a value derived from
                // videoCropType.
                if (this.flag) {
                    AiCreationFragment2 creationState = (AiCreationFragment2) this.state;
                    AnalyticsLogger w = StateSetter.createSetter(creationState.savedDrawableItem);
                    LazyValue3 ia = creationState.zoomAnimator;
                    w.logRequest(AiCreationViewModelV2.A0A(ia), AiCreationViewModelV2.A0B(ia));
                }
                break;
            case 1:
                ResultChecks.checkResult(result);
                if (this.flag) {
                    AiCreationFragment2 creationState = (AiCreationFragment2) this.state;
                    StateSetter.createSetter(creationState.savedDrawableItem).logRequest(null, AiSettingsViewModel.A02(creationState.videoCropType));
                }
                break;
            case 2:
                ResultChecks.checkResult(result);
                if (this.flag) {
                    Fragment fragment = (Fragment) this.state;
                    // Navigation starts from the fragment's activity before the fragment is
                    // finished; requireActivity throws if the fragment is not attached to an
                    // activity.
                    DeletionNavigator.cropOverlayAlpha(fragment.requireActivity(), "ugc_ai_deletion");
                    FragmentViewHelpers.finishIfAttached(fragment);
                }
                break;
            case 3:
                ResultChecks.checkResult(result);
                // Cases 3 to 9, 13 and 14 act for both flag values; the other cases do nothing
                // when flag is false.
                FlagStates.setFlag(((AiCreationStore) this.state).itemHeight, this.flag);
                break;
            case 4:
                ResultChecks.checkResult(result);
                fragmentA = (CallFragmentStateA) this.state;
                // Only the field is set here; the secondary action is refreshed after the switch.
                fragmentA.itemWidth = this.flag;
                break;
            case 5:
                ResultChecks.checkResult(result);
                fragmentA = (CallFragmentStateA) this.state;
                fragmentA.zoomAnimator = this.flag;
                break;
            case 6:
                ResultChecks.checkResult(result);
                fragmentB = (CallFragmentStateB) this.state;
                fragmentB.itemWidth = this.flag;
                break;
            case 7:
                ResultChecks.checkResult(result);
                fragmentB = (CallFragmentStateB) this.state;
                fragmentB.zoomAnimator = this.flag;
                break;
            case 8: {
                ResultChecks.checkResult(result);
                int flagValue = this.flag ? 1 : 0;
                ViewPairHolder holder = (ViewPairHolder) this.state;
                View viewCropOverlayAlpha = ViewRef.cropOverlayAlpha(holder.zoomAnimator);
                int visibility = 0;
                // The first view gets toVisibility of the flag, while the second gets 8 when flag
                // is true and 0 when it is false; for example, a false flag gives the second view
                // 0.
                ViewUtils2.applyVisibility(viewCropOverlayAlpha, BitMaskUtils.toVisibility(flagValue), -2027878264);
                View secondView = ViewRef.cropOverlayAlpha(holder.itemWidth);
                if (flagValue != 0) {
                    visibility = 8;
                }
                ViewUtils2.applyVisibility(secondView, visibility, -261481077);
                break;
            }
            case 9: {
                ResultChecks.checkResult(result);
                int flagValue = this.flag ? 1 : 0;
                ViewPairHolder2 dld = (ViewPairHolder2) this.state;
                View viewCropOverlayAlpha2 = ViewRef.cropOverlayAlpha(dld.itemWidth);
                int visibility2 = 0;
                // Follows case 8, using the itemWidth and imageAspectRatio views of a
                // ViewPairHolder2.
                ViewUtils2.applyVisibility(viewCropOverlayAlpha2, BitMaskUtils.toVisibility(flagValue), -497823373);
                View secondView = ViewRef.cropOverlayAlpha(dld.imageAspectRatio);
                if (flagValue != 0) {
                    visibility2 = 8;
                }
                ViewUtils2.applyVisibility(secondView, visibility2, 572705874);
                break;
            }
            // Cases 10 and 12, and any index outside 0 to 14, reset the chat host only when flag
            // is true.
            case 10:
            case 12:
            default:
                ResultChecks.checkResult(result);
                if (this.flag) {
                    BooleanUtils.resetChatHost((ChatHost) this.state);
                }
                break;
            case 11:
                ResultChecks.checkResult(result);
                if (this.flag) {
                    ((DialogFragmentBase) this.state).dismissSheet();
                }
                break;
            case 13:
                // Emits OneTimeCode on pinchHandler when flag is true, and
                // NoOtherRestoreMethodsAvailable otherwise.
                ResultChecks.checkResult(result);
                ((FinishEventHolder) this.state).pinchHandler.emit(this.flag ? RestoreMethod.OneTimeCode : RestoreMethod.NoOtherRestoreMethodsAvailable);
                break;
            case 14:
                ResultChecks.checkResult(result);
                boolean z7 = this.flag;
                // Window flag 128 is added when flag is true and cleared when it is false, so the
                // window follows the latest value.
                Window window = ((Activity) this.state).getWindow();
                if (z7) {
                    window.addFlags(128);
                    break;
                } else {
                    window.clearFlags(128);
                    break;
                }
        }
        // The label depends on both booleans. itemWidth true with zoomAnimator false picks the
        // first string and action 35, both false pick the second string and 36, and zoomAnimator
        // true picks the third string and 37 whatever itemWidth is. For example, itemWidth false
        // with zoomAnimator true gives action 37, and nothing happens when the host is null.
        if (fragmentA != null) {
            boolean z = fragmentA.itemWidth;
            boolean z1 = fragmentA.zoomAnimator;
            SecondaryActionHost editText = fragmentA.cropOverlayAlpha;
            if (editText != null) {
                String string;
                int actionId;
                if (z && !z1) {
                    string = fragmentA.getString(2131974496);
                    actionId = 35;
                } else if (!z && !z1) {
                    string = fragmentA.getString(2131964449);
                    actionId = 36;
                } else {
                    string = fragmentA.getString(2131964448);
                    actionId = 37;
                }
                editText.setSecondaryAction(string, new SecondaryActionListener(fragmentA, actionId));
            }
        } else if (fragmentB != null) {
            // fragmentB uses the same choice and the same strings, with actions 39, 40 and 41.
            boolean z = fragmentB.itemWidth;
            boolean z1 = fragmentB.zoomAnimator;
            SecondaryActionHost editText = fragmentB.cropOverlayAlpha;
            if (editText != null) {
                String string;
                int actionId;
                if (z && !z1) {
                    string = fragmentB.getString(2131974496);
                    actionId = 39;
                } else if (!z && !z1) {
                    string = fragmentB.getString(2131964449);
                    actionId = 40;
                } else {
                    string = fragmentB.getString(2131964448);
                    actionId = 41;
                }
                editText.setSecondaryAction(string, new SecondaryActionListener(fragmentB, actionId));
            }
        }
        // Every case returns the unit value, and no case suspends.
        return UnitValue.DEFAULT;
    }
}
