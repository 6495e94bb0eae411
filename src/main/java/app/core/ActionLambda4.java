/*
 * Packs several unrelated single-argument callbacks into one Function1, with the behaviour picked
 * by the integer branch fixed at construction. firstArg, secondArg and flag carry the captured
 * values, and each branch casts them to its own types. Branch 0 sets a float on a graphics layer,
 * 1 registers thread-list content and may reset the view model mode, 2 subscribes to or dispatches
 * call work for a user session, and 3 draws an outline that depends on the shape. Any other value
 * logs a sponsored caption tap and forwards it to the host handler.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import X._0JXi;

public final class ActionLambda4 extends LambdaBase implements Function1 {
    /**
     * Values 0 to 3 have their own paths, and every other value takes the sponsored-tap path, so
     * the caller must pair each value with matching argument types.
     */
    public final int branch;
    /**
     * The meaning depends on the branch: it picks the float source in branch 0, subscribe or
     * dispatch in branch 2, shape-based drawing in branch 3, and whether the tap is handled at all
     * in the default path.
     */
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;

    public ActionLambda4(int branch, Object firstArg, Object secondArg, boolean flag) {
        // Passes 1 to the base, matching the single argument that Function1.invoke takes.
        super(1);
        this.branch = branch;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object input) {
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    if (branch != 3) {
                        Event2 event = (Event2) input;
                        // Without flag or an event, nothing is logged and null is returned, which
                        // differs from the sentinel returned everywhere else.
                        if (flag && event != null) {
                            CaptionComponentFactory factory = (CaptionComponentFactory) secondArg;
                            ClipsItem clipsItem = (ClipsItem) firstArg;
                            UserSession session = factory.userSession;
                            AnalyticsModule6 module = factory.analyticsModule;
                            new ActionLogger(session, module).logAction(event.getId(), ButtonType.GENERIC_CALL_TO_ACTION_BUTTON);
                            // The host is read through a reference that may be empty; when it
                            // yields null, the tap has already been logged but is not forwarded,
                            // and null is returned.
                            ActionHandler8 handler = (ActionHandler8) factory.hostReference.get();
                            if (handler != null) {
                                // Only the clips item, the caption state and the entry point are
                                // supplied; every other argument is null, false or -1.0F.
                                handler.onSponsoredTap(clipsItem, factory.captionState, null, null, EntryPoint3.CLIPS_SPONSORED_LABEL_TAP, null, null,
                                        null, null, null, -1.0F, -1.0F, false, false);
                                return EmptySentinel2.DEFAULT;
                            }
                        }
                        return null;
                    }
                    DrawScope3 scope = ComposeHelpers2.castToWrapper(input);
                    OutlineProvider provider = (OutlineProvider) secondArg;
                    // Nothing is drawn unless the provider's condition evaluates to true.
                    if (CommonUtils.invokeBoolean(provider.condition)) {
                        // Without flag, the shape is ignored and the plain outline draw is used,
                        // the same as for a rectangular outline.
                        if (flag) {
                            Shape5 shape = (Shape5) firstArg;
                            long size = scope.getSize();
                            _0JXi outline = shape.createOutline(scope, scope.getLayoutDirection(), size);
                            // Rectangular outlines use the plain draw, rounded ones draw their
                            // round rect and generic ones draw their painter; any other outline
                            // type throws.
                            if (!(outline instanceof RectOutline)) {
                                if (outline instanceof RoundedOutline) {
                                    Renderer3.drawRoundRect(provider.provide(scope), scope, ((RoundedOutline) outline).data.roundRect);
                                } else {
                                    if (!(outline instanceof GenericOutline)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                    CanvasPainter painter = ((GenericOutline) outline).painter;
                                    scope.drawPainter(provider.provide(scope), painter, Alignment5.DEFAULT, 1.0F, 3);
                                }
                            } else {
                                DrawOps.drawOutline(provider.provide(scope), scope);
                            }
                        } else {
                            DrawOps.drawOutline(provider.provide(scope), scope);
                        }
                    }
                } else {
                    boolean enabled = flag;
                    CallUserHolder holder = (CallUserHolder) secondArg;
                    if (enabled) {
                        // With flag set, the mailbox for this session is fetched and its state
                        // flow must be non-null before the subscription is made.
                        MailboxManager mailbox = MailboxManager.getInstance(holder.userSession, CallType.RTC_CALL_START);
                        CallEvents.init();
                        ObservableState state = mailbox.stateFlow;
                        Preconditions2.requireNotNull(state);
                        Object arg = firstArg;
                        // firstArg is not run here; it is captured, together with the holder,
                        // inside the subscription lambda.
                        CallUserHolder.subscribe(state, new DispatchLambda15(44, arg, holder));
                    } else {
                        // Without flag, firstArg must be a Function1 and is dispatched directly
                        // with the provider for the user's session.
                        CallUserHolder.dispatch(SessionProvider.forUser(holder.userSession), holder, (Function1) firstArg);
                    }
                }
            } else {
                AnalyticsLogger7 logger = FileUtils.toLogger(input);
                ReelsListState listState = (ReelsListState) firstArg;
                ImmutableList2 items = ListUtils.toImmutable(listState.items);
                EventCode code = EventCode.create(71);
                ComposeFragment fragment = (ComposeFragment) secondArg;
                boolean enabled = flag;
                // The content is registered under "thread_list_data" with an immutable copy of the
                // list state's items.
                ComposeHelpersKt.dispatchWithFunction(logger, "thread_list_data", code, ComposableLambdaFactory.create(new ThreadListContent(1, fragment, enabled), -2041687223, true), items);
                Integer mode = listState.mode;
                // mode is an Integer compared with ==, so only the exact instances held in
                // Constants match, not merely equal values.
                if (mode == Constants.DEFAULT_ID) {
                    Function3 function = ThreadListFunctions.DEFAULT_HANDLER;
                    String label = StringTable9.getString(724);
                    logger.register(label, label, label, function);
                }
                if (mode == Constants.SECOND_ID) {
                    ReelsViewModel viewModel = ComposeFragment.getViewModel(fragment);
                    // The initialized flag makes the mode reset happen once per view model, even
                    // if invoke runs many times.
                    if (!viewModel.initialized) {
                        viewModel.initialized = true;
                        viewModel.setMode(Constants.DEFAULT_MODE);
                    }
                }
            }
        } else {
            // With flag, the value is 1 minus twice firstArg's float, passed through clampUnit:
            // 0.25 gives 0.5, and 0.6 gives -0.2 before clamping. Without flag, secondArg's float
            // is used as is.
            FileUtils.toGraphicsLayer(input).G5r(flag ? MathUtils.clampUnit(1.0F - ComposeUtils2.getFloatValue(firstArg) * 2.0F) : ComposeUtils2.getFloatValue(secondArg));
        }
        return EmptySentinel2.DEFAULT;
    }
}
