/*
 * Runs one of ten behaviours for a three-argument call, chosen by the caseId fixed at
 * construction, with each branch casting the single captured object to the type it needs. Cases 1,
 * 2, 4 and 5 build modifier values inside composer groups, and they keep objects across
 * recompositions through the remembered-value slot. Case 1 also creates a case-2 instance of this
 * same class around its state. The other cases pass their arguments to the captured provider,
 * store, delegate, fragment or controller and return Unit. Cases 2 and 4 break out of the switch
 * so the shared endGroup after it closes their group, while every other case returns from inside
 * the switch.
 */
package kotlin.jvm.internal;

import X.ActionCallback;
import X.AnimationBuilder;
import X.ApiRequestFactory;
import X.AutofillDataMapper;
import X.BindingBuilder;
import X.BringIntoViewNode;
import X.BringIntoViewState;
import X.BroadcastViewState;
import X.BundleBuilder;
import X.BundleHelper;
import X.ChannelPresenter;
import X.ClipsTogetherRepository;
import X.CoWatchDelegate;
import X.CoWatchInfo;
import X.ComposeRuntime;
import X.ComposerProvider;
import X.ComposerScope;
import X.CompositionLocals;
import X.CoroutineHelpers;
import X.DialogFactory2;
import X.EmptyMarker;
import X.IgtvChannelFragment;
import X.InspectedElement;
import X.KeyInput;
import X.LambdaBase;
import X.LayoutEmitter;
import X.ListItem;
import X.MeasurePolicies;
import X.ModifierCompanion;
import X.ModifierFactory;
import X.ModifierLinker;
import X.ModifierState;
import X.OneArgCallable;
import X.PositionKey;
import X.Preconditions2;
import X.SizedContentProvider;
import X.SlotStore;
import X.StringFormatter;
import X.ThreeArgCallable;
import X.ThreeValueController;
import X.TrackedModifier;
import X.UiComposer;
import X.UiComposerImpl;
import X.ViewUtils2;

import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewRequesterImpl;
import androidx.compose.ui.platform.InspectableValueKt;

import com.facebook.redex.IDxObjectShape532S0100000_3_I3;

import kotlin.Unit;

/**
 * A single class serves many call sites: caseId picks the branch and captured holds the one object
 * that branch works on.
 */
public class KtLambdaShape65S0100000_I3 extends LambdaBase implements ThreeArgCallable {
    public final int caseId;
    public Object captured;

    public KtLambdaShape65S0100000_I3(Object captured, int caseId) {
        // Passes the arity, three, to LambdaBase, matching the three parameters of invoke.
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Declared outside the switch so that cases 2 and 4 can set them, break, and reach the
        // shared endGroup and return at the end.
        UiComposer composer;
        ActionCallback result;
        switch (caseId) {
            case 0: {
                int value = ViewUtils2.toIntInRange(arg0);
                int otherValue = ViewUtils2.toIntInRange(arg1);
                OneArgCallable callback = (OneArgCallable) arg2;
                // The number given to each null check matches the position of the argument it
                // checks, here the third.
                Preconditions2.checkNotNull(callback, 2);
                return ((SizedContentProvider) captured).provide(DialogFactory2.create(), callback, value, otherValue);
            }
            case 1: {
                // The composer comes from the second and third arguments, and the first argument
                // is not used in this case.
                UiComposer groupComposer = ComposerProvider.castComposer(arg1, arg2);
                groupComposer.startGroup(-1614341944);
                groupComposer.startGroup(-3687241);
                UiComposerImpl composerImpl = (UiComposerImpl) groupComposer;
                Object rememberedValue = composerImpl.getRememberedValue();
                Object empty = EmptyMarker.EMPTY;
                // The stored value is compared by identity with the EMPTY marker. Only on the
                // first composition at this position is a new node built around fresh state and
                // stored; later recompositions get back the same node.
                if (rememberedValue == empty) {
                    BringIntoViewState newState = new BringIntoViewState();
                    rememberedValue = new BringIntoViewNode(newState);
                    composerImpl.setRememberedValue(rememberedValue);
                }
                groupComposer.endGroup();
                BringIntoViewNode node = (BringIntoViewNode) rememberedValue;
                groupComposer.startGroup(-1614341844);
                Object requester = captured;
                // The effect is registered only when the captured requester is a
                // BringIntoViewRequesterImpl. The surrounding group is started and ended either
                // way, so the group structure stays the same in both cases.
                if (requester instanceof BringIntoViewRequesterImpl) {
                    ComposeRuntime.runEffect(groupComposer, requester, CoroutineHelpers.newPairLambda(node, requester, 14));
                }
                groupComposer.endGroup();
                ModifierCompanion companion = ActionCallback.COMPANION;
                BringIntoViewState state = node.state;
                // The inspector lambda is built only when debug inspector info is enabled;
                // otherwise the shared InspectableValueKt.A00 is used. The factory is a new case-2
                // instance that captures the node's state.
                ActionCallback modifier = ModifierLinker.attach(ModifierFactory.composed(companion,
                        InspectableValueKt.isDebugInspectorInfoEnabled ? CoroutineHelpers.newSingleLambda(state, 26)
                                : InspectableValueKt.A00,
                        new KtLambdaShape65S0100000_I3(state, 2)), CoroutineHelpers.newSingleLambda(node, 25));
                groupComposer.startGroup(-3687241);
                Object rememberedObject = composerImpl.getRememberedValue();
                // A second remembered slot keeps a single object wrapping the node, so the same
                // object is chained on every recomposition.
                if (rememberedObject == empty) {
                    rememberedObject = new IDxObjectShape532S0100000_3_I3(node, 2);
                    composerImpl.setRememberedValue(rememberedObject);
                }
                groupComposer.endGroup();
                ActionCallback combined = modifier.then((ActionCallback) rememberedObject);
                groupComposer.endGroup();
                return combined;
            }
            case 2: {
                composer = ComposerProvider.castComposer(arg1, arg2);
                composer.startGroup(-711358161);
                // The value read from HOST_LOCAL is passed to runEffect both as its key argument
                // and, together with captured, to the effect lambda. The case returns the
                // companion modifier itself.
                Object local = composer.consume(CompositionLocals.HOST_LOCAL);
                ComposeRuntime.runEffect(composer, local, CoroutineHelpers.newPairLambda(captured, local, 15));
                result = ActionCallback.COMPANION;
                break;
            }
            case 3: {
                SlotStore slotStore = (SlotStore) arg1;
                Preconditions2.checkNotNull(slotStore, 1);
                // Stores the captured object into the store given as the second argument; the
                // first and third arguments are ignored.
                slotStore.put(captured);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionCallback base = (ActionCallback) arg0;
                composer = ComposerProvider.castComposer(arg1, arg2);
                Preconditions2.checkNotNull(base, 0);
                UiComposerImpl composerImpl = AnimationBuilder.beginGroup(composer, 514408810);
                Object remembered = composerImpl.getRememberedValue();
                // The ModifierState is created once at this position, so the TrackedModifier built
                // below keeps the same state across recompositions while pairing it with the
                // captured callback.
                if (remembered == EmptyMarker.EMPTY) {
                    remembered = new ModifierState();
                    composerImpl.setRememberedValue(remembered);
                }
                composer.endGroup();
                ModifierState modifierState = (ModifierState) remembered;
                OneArgCallable callback = (OneArgCallable) captured;
                result = base.then(new TrackedModifier(modifierState, callback));
                break;
            }
            case 5: {
                UiComposer groupComposer = ComposerProvider.castComposer(arg1, arg2);
                UiComposerImpl composerImpl = AnimationBuilder.beginGroup(groupComposer, -610209312);
                Object remembered = composerImpl.getRememberedValue();
                if (remembered == EmptyMarker.EMPTY) {
                    // The remembered value starts as BundleBuilder.newState(null) and is then
                    // shared by the block lambda together with captured.
                    remembered = BundleBuilder.newState(null);
                    composerImpl.setRememberedValue(remembered);
                }
                groupComposer.endGroup();
                ActionCallback modifier = ActionCallback.COMPANION;
                KtLambdaShape22S0200000_I3 block = CoroutineHelpers.newPairLambda(remembered, captured, 21);
                OneArgCallable inspector = InspectableValueKt.isDebugInspectorInfoEnabled
                        ? CoroutineHelpers.newSingleLambda(block, 42)
                        : InspectableValueKt.A00;
                ActionCallback combined = modifier.then(new InspectedElement(block, inspector));
                groupComposer.endGroup();
                return combined;
            }
            case 6: {
                UiComposer scopeComposer = ((ComposerScope) arg0).composer;
                // The captured modifier is materialized with the composer taken from the
                // arguments, but the layout is emitted on the scope's own composer with the
                // default measure policy.
                ActionCallback modifier = ModifierFactory.materialize(ComposerProvider.castComposer(arg1, arg2), (ActionCallback) captured);
                scopeComposer.startGroup(509942095);
                LayoutEmitter.emit(scopeComposer, modifier, MeasurePolicies.DEFAULT);
                scopeComposer.endGroup();
                return Unit.INSTANCE;
            }
            case 7: {
                CoWatchInfo coWatchInfo = (CoWatchInfo) arg0;
                boolean enabled = ViewUtils2.toBoolean(arg1);
                ClipsTogetherRepository repository = (ClipsTogetherRepository) arg2;
                // The co-watch info and the repository must be non-null; the boolean is unboxed
                // from the second argument and passed on as the enabled flag.
                ApiRequestFactory.checkArgsNotNull(coWatchInfo, 0, repository);
                ((CoWatchDelegate) captured).handle(repository, coWatchInfo, enabled);
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) arg0;
                int position = ViewUtils2.toIntInRange(arg1);
                ListItem item = (ListItem) arg2;
                ApiRequestFactory.checkArgsNotNull(view, 0, item);
                // The presenter is read through the fragment's channelPresenter holder on each
                // call, not captured directly.
                ChannelPresenter presenter = (ChannelPresenter) ((IgtvChannelFragment) captured).channelPresenter.getValue();
                PositionKey positionKey = new PositionKey(position);
                String primaryKey = item.getPrimaryKey();
                BroadcastViewState parent = item.getParent();
                // The key joins the item's primary key and its parent's key with '_'. The parent
                // key is null when the item has no parent.
                BindingBuilder builder = KeyInput.create(item, positionKey, StringFormatter.join(primaryKey, parent != null ? parent.key : null, '_'));
                // Both the primary listener and the secondary listener are added before the view
                // is bound with the presenter's tracker.
                builder.add(presenter.primaryListener);
                builder.add(presenter.secondary.listener);
                BundleHelper.bind(view, builder, presenter.tracker);
                return Unit.INSTANCE;
            }
            default: {
                float first = ViewUtils2.toFloat(arg0);
                float second = ViewUtils2.toFloat(arg1);
                float third = ViewUtils2.toFloat(arg2);
                ThreeValueController controller = (ThreeValueController) captured;
                // The three floats are applied to the controller's two targets before refresh and
                // notifyChanged run, so both calls see the new values.
                AutofillDataMapper.applyValues(controller.firstTarget, controller.secondTarget, first, second, third);
                ThreeValueController.refresh(controller);
                ThreeValueController.notifyChanged(controller);
                return Unit.INSTANCE;
            }
        }
        // Reached only by cases 2 and 4, and closes the group each of them opened.
        composer.endGroup();
        return result;
    }
}
