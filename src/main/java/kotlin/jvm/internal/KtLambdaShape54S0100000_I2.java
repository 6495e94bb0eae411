/*
 * Implements another one-argument function that picks its branch from a case number fixed at
 * construction and works on a single captured target. The branches cover: placing an item at the
 * origin, linear index lookup, set insertion, predicate checks, storing draw or positioning
 * callbacks in node properties, copying layer transform values, cleanup after a coroutine ends,
 * running work on a view's thread, payment menu actions, choosing a post controller, and resetting
 * reply progress animators. Branches that compute nothing fall through to the single return of
 * Unit.A00 at the end. The lookup, predicate, wrapper and controller branches return their own
 * values instead.
 */
package kotlin.jvm.internal;

import X.AndroidContext;
import X.CameraPermissionHelper;
import X.ChangeEvent;
import X.CompactViewHolder;
import X.ConfigHolder3;
import X.CrossPostController;
import X.DefaultPostController;
import X.DeferredCall;
import X.EventLogger6;
import X.FeatureFlags;
import X.FunctionRunnable;
import X.HostView;
import X.IndexedSource;
import X.KlE;
import X.LambdaBase;
import X.LayerProperties;
import X.LayerScope;
import X.LayerSpec;
import X.MapBackedModel;
import X.NodeHost;
import X.NodeHostWrapper;
import X.PayerType;
import X.PlaceableItem;
import X.PlacementHelper;
import X.Preconditions2;
import X.ProgressAnimator;
import X.ReelReplyController;
import X.ReplyEvent;
import X.ScaleState;
import X.ShareSettings;
import X.ShareSettingsProvider;
import X.ShareStore;
import X.ShareStoreProvider;
import X.SingletonProvider;
import X.StateHolder3;
import X.TagKeys;
import X.ToolMenuHost;
import X.TouchEventFilter;
import X.UserPreferences;
import X.ValuePredicate;
import X.ViewHolderItem2;
import X.ZeroArgFunction;
import X._0Tn;
import X._1kh;
import X._3jF;
import X._3jp;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter$PointerEventHandlerCoroutine;

import com.dalnera.service.session.UserSession;
import com.dalnera.share.facebook.ReelsShareToFbSettingsRepository;

import info.sunista.app.R;

import java.util.Set;

import kotlin.Unit;

public class KtLambdaShape54S0100000_I2 extends LambdaBase implements _0Tn {
    /**
     * Set once in the constructor. Values 0 through 22 have their own branches, and any other
     * value reaches the final branch, which clears a view tag.
     */
    public final int caseId;
    public Object target;

    public KtLambdaShape54S0100000_I2(Object target, int caseId) {
        // Passes 1 to the base constructor, which matches invoke's single argument.
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.caseId == 0) {
            Preconditions2.checkParameterNotNull(value, 0);
            // Places the item at offset (0, 0) with PlacementHelper.place. The argument is only
            // checked for null.
            PlacementHelper.place((PlaceableItem) this.target, 0, 0);
        } else if (this.caseId == 1) {
            Preconditions2.checkParameterNotNull(value, 0);
            StateHolder3 stateHolder3 = (StateHolder3) this.target;
            // Look up the index whose item equals the given value.
            _0Tn indexLookup = new IDxRImplShape142S0000000_7_I3(stateHolder3.getValue(), 0);
            // The count is read once before the loop, so the loop stops at that size.
            int size = ((IndexedSource) stateHolder3.getValue()).getCount();
            int index = 0;
            while (index < size) {
                int next = index + 1;
                Object item = indexLookup.invoke(Integer.valueOf(index));
                if (!Preconditions2.areEqual(item, value)) {
                    index = next;
                } else {
                    return index;
                }
            }
            return -1;
        } else if (this.caseId == 2) {
            Preconditions2.checkParameterNotNull(value, 0);
            ((Set) this.target).add(value);
        } else if (this.caseId == 3) {
            Preconditions2.checkParameterNotNull(value, 0);
            ValuePredicate predicate = ((MapBackedModel) this.target).predicate;
            // If the model has no predicate, every value is accepted.
            if (predicate != null) {
                return predicate.test(value);
            }
            return Boolean.TRUE;
        } else if (this.caseId == 4) {
            ScaleState backingNode = (ScaleState) value;
            Preconditions2.checkParameterNotNull(backingNode, 0);
            // Cases 4 and 5 do the same thing: store the target under "onDraw" in the node's
            // properties. Case 9 stores it under "onGloballyPositioned" instead.
            backingNode.properties.set("onDraw", this.target);
        } else if (this.caseId == 5) {
            ScaleState backingNode2 = (ScaleState) value;
            Preconditions2.checkParameterNotNull(backingNode2, 0);
            backingNode2.properties.set("onDraw", this.target);
        } else if (this.caseId == 6) {
            LayerScope layerScope = (LayerScope) value;
            Preconditions2.checkParameterNotNull(layerScope, 0);
            LayerSpec spec = (LayerSpec) this.target;
            float f = spec.scaleX;
            // The scope must really be a LayerProperties or this cast throws. translationX is
            // always set to 0, while the other eight values are copied from the spec.
            LayerProperties properties = (LayerProperties) layerScope;
            properties.scaleX = f;
            properties.scaleY = spec.scaleY;
            properties.alpha = spec.alpha;
            properties.translationX = 0.0f;
            properties.translationY = spec.translationY;
            properties.shadowElevation = spec.shadowElevation;
            properties.rotationX = spec.rotationX;
            properties.rotationY = spec.rotationY;
            properties.rotationZ = spec.rotationZ;
        } else if (this.caseId == 7) {
            Preconditions2.checkParameterNotNull(value, 0);
            _0Tn handler = ((TouchEventFilter) this.target).onTouchEvent;
            // If no handler is set, throwUninitialized is called with the field name. The throw
            // null after it runs only if that call returns normally.
            if (handler != null) {
                handler.invoke(value);
                return Unit.A00;
            }
            Preconditions2.throwUninitialized("onTouchEvent");
            throw null;
        } else if (this.caseId == 8) {
            Throwable cause = (Throwable) value;
            SuspendingPointerInputFilter$PointerEventHandlerCoroutine coroutine = (SuspendingPointerInputFilter$PointerEventHandlerCoroutine) this.target;
            _1kh continuation = coroutine.A01;
            // The cause goes to the pending continuation only if there is one. A01 is then cleared
            // in either case.
            if (continuation != null) {
                continuation.A0K(cause);
            }
            coroutine.A01 = null;
        } else if (this.caseId == 9) {
            ScaleState backingNode3 = (ScaleState) value;
            Preconditions2.checkParameterNotNull(backingNode3, 0);
            backingNode3.properties.set("onGloballyPositioned", this.target);
        } else if (this.caseId == 10) {
            // Returns a new wrapper around the target host on every call. The argument is not
            // used.
            return new NodeHostWrapper((NodeHost) this.target);
        } else {
            if (this.caseId == 11) {
                _3jp node = (_3jp) value;
                Preconditions2.checkParameterNotNull(node, 0);
                ((NodeHost) this.target).node = node;
            } else if (this.caseId == 12) {
                _3jF localContext = (_3jF) value;
                Preconditions2.checkParameterNotNull(localContext, 0);
                ((_3jp) this.target).Cg9(localContext);
            } else if (this.caseId == 13) {
                HostView hostView = (HostView) this.target;
                // Always posts the host's update callback, wrapped as a Runnable, instead of
                // running it inline. The view must already have a handler, because getHandler() is
                // used without a null check.
                hostView.getHandler().post(new FunctionRunnable(hostView.updateCallback));
            } else if (this.caseId == 14) {
                ZeroArgFunction action = (ZeroArgFunction) value;
                Preconditions2.checkParameterNotNull(action, 0);
                View view = (View) this.target;
                // Runs the action inline when the current thread owns the view handler's looper,
                // and posts it otherwise. The view must have a handler at the time of the call.
                if (view.getHandler().getLooper() == Looper.myLooper()) {
                    action.invoke();
                } else {
                    view.getHandler().post(() -> action.invoke());
                }
            } else if (this.caseId == 15) {
                ZeroArgFunction action2 = (ZeroArgFunction) value;
                Preconditions2.checkParameterNotNull(action2, 0);
                DeferredCall call = (DeferredCall) this.target;
                // Hands the action to runWithPermission together with the host, target, reason and
                // options stored in the deferred call.
                CameraPermissionHelper.runWithPermission(call.host, call.target, () -> action2.invoke(), call.reason, call.options);
            } else if (this.caseId == 16) {
                ToolMenuHost toolMenuHost = (ToolMenuHost) this.target;
                // The branch comes from a switch map indexed by the payer type's ordinal. A value
                // of 2 shows a message, 3 opens payment, and every other value switches the payer
                // to USER_PAY.
                int branch = KlE.$SwitchMap$X$_5Mt[toolMenuHost.payerType.ordinal()];
                if (branch == 2) {
                    ToolMenuHost.showMessage(toolMenuHost.hostContext, new KtLambdaShape7S0000000_I3_1(46), R.string.APKTOOL_DUMMY_1ecc, false);
                } else if (branch != 3) {
                    ToolMenuHost.switchPayer(PayerType.USER_PAY, toolMenuHost, new KtLambdaShape22S0100000_I3_6(toolMenuHost, 40));
                } else {
                    ToolMenuHost.openPayment(toolMenuHost);
                }
            } else if (this.caseId == 17) {
                EventLogger6 logger = SingletonProvider.get();
                ToolMenuHost toolMenuHost = (ToolMenuHost) this.target;
                AndroidContext androidContext = toolMenuHost.androidContext;
                UserSession userSession = toolMenuHost.userSession;
                String moduleName = toolMenuHost.analyticsModule.getModuleName();
                // A null module name fails this check before anything is logged.
                Preconditions2.checkExpressionNotNull(moduleName);
                logger.logOpen(androidContext, userSession, moduleName);
            } else if (this.caseId == 18) {
                int intValue = ((Number) value).intValue();
                UserSession userSession = (UserSession) this.target;
                // Without a session, the integer argument is ignored.
                if (userSession != null) {
                    UserPreferences.storeInt(userSession, intValue);
                }
            } else if (this.caseId == 19) {
                ConfigHolder3 configHolder3 = (ConfigHolder3) value;
                Preconditions2.checkParameterNotNull(configHolder3, 0);
                UserSession userSession2 = (UserSession) this.target;
                // Returns a DefaultPostController when there is no session, or when the flag is
                // not enabled or not available. Only when both flag checks pass does it build a
                // CrossPostController from the session's share store and share settings.
                if (userSession2 == null || !FeatureFlags.get(userSession2).isEnabled() || !FeatureFlags.get(userSession2).isAvailable()) {
                    return new DefaultPostController(configHolder3);
                }
                ShareStore shareStore = ShareStoreProvider.get(userSession2);
                ShareSettings shareSettings = ShareSettingsProvider.get(userSession2);
                return new CrossPostController(configHolder3, shareStore, shareSettings, userSession2, new KtLambdaShape57S0100000_I3_2(configHolder3, 40));
            } else if (this.caseId == 20) {
                ReplyEvent replyEvent = (ReplyEvent) value;
                Preconditions2.checkParameterNotNull(replyEvent, 0);
                ReelReplyController.handleReply(replyEvent, (ReelReplyController) this.target);
            } else if (this.caseId == 21) {
                View view2 = (View) value;
                Preconditions2.checkParameterNotNull(view2, 0);
                // The animator is reset to progress 0 only when the view's tag is one of the two
                // holder types and its item equals the target under areEqual. A null item, a null
                // animator, or any other tag leaves the view untouched.
                Object tag = view2.getTag();
                if (tag instanceof ViewHolderItem2) {
                    ViewHolderItem2 holder = (ViewHolderItem2) tag;
                    ChangeEvent item = holder.item;
                    if (item != null && Preconditions2.areEqual(item, this.target)) {
                        ProgressAnimator animator = holder.animator;
                        if (animator != null) {
                            animator.setProgress(0.0f);
                        }
                    }
                } else if (tag instanceof CompactViewHolder) {
                    CompactViewHolder compactHolder = (CompactViewHolder) tag;
                    ChangeEvent changeEvent = compactHolder.item;
                    if (changeEvent != null && Preconditions2.areEqual(changeEvent, this.target)) {
                        ProgressAnimator animator2 = compactHolder.animator;
                        if (animator2 != null) {
                            animator2.setProgress(0.0f);
                            return Unit.A00;
                        }
                    }
                }
            } else if (this.caseId == 22) {
                Preconditions2.checkParameterNotNull(value, 0);
                ((ReelsShareToFbSettingsRepository) this.target).privacyState.setValue(value);
                return Unit.A00;
            } else {
                View view3 = (View) value;
                Preconditions2.checkParameterNotNull(view3, 0);
                // Handles case numbers 23 and above. It clears the view's tag stored under the key
                // that TagKeys.keyFor derives from the target.
                view3.setTag(TagKeys.keyFor(this.target), null);
            }
        }
        return Unit.A00;
    }
}
