/*
 * Bundles many small no-argument callbacks into one Function0. The constructor stores a case
 * number and a target object, and invoke switches on that number to cast the target and run the
 * matching body. Cases 0–3 read the live profile state and dispatch a signal or set a tracker
 * step. Cases 4–7 and 22 fetch a prefs store for a session, 8 and 9 drive explore-projects paging,
 * and 10–15 produce peek ring views for slots 0 to 2. Cases 16, 17 and 24–27 wire button clicks,
 * 20 and 21 handle colour padding and animation, and the rest build shimmer configurations. The
 * target's runtime type must match the case, or the cast throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredTask6 extends LambdaBase implements Function0 {
    /**
     * Chooses the branch of invoke. Any value outside 0–28 falls to the default shimmer branch,
     * which expects target to be a ComponentContext2.
     */
    public final int caseId;
    /**
     * The one captured object. Its expected type changes per case: a ProfileWrapper for 0–3, a
     * QuickSnapPeekController for 10–15, a bare UserSession for 7, and so on.
     */
    public final Object target;

    /**
     * No other state is kept on the instance, so each invoke reads the target afresh rather than
     * reusing earlier results.
     */
    public DeferredTask6(Object o, int i) {
        caseId = i;
        target = o;
        super(0);
    }

    // Grey base colour with a translucent white second colour.
    public static void applyStyle(ColorScheme2 colorScheme, TextColorStyle builder) {
        // The base colour is resolved through ThemeColors against the passed scheme. Cases 18, 19
        // and the default branch call this first and then only change gravity and duration.
        builder.setColorRgb(ThemeColors.getColor(colorScheme, R.color.bds_grey_3));
        int i = ThemeColors.getColor(colorScheme, R.color.bds_white_30_transparent);
        // The second colour is written straight into the builder's config, not through a setter.
        // Anything that reads config.color after this call sees the translucent white.
        builder.config.color = i;
    }

    // Each caseId selects one of the small lambdas sharing this class.
    @Override
    public final Object invoke() {
        UserSession session;
        NuxTracker tracker;
        String step;
        ProfileStateHolder value;
        ProfileSignal signal;
        // The locals declared above are shared by several cases, so each branch assigns only what
        // it uses.
        switch (caseId) {
            case 0:
                // The flow's value is read when the callback fires, not when it is built, so the
                // signal goes to whatever profile state is current at that moment.
                value = (ProfileStateHolder) ((ProfileWrapper) target).stateFlow.getValue();
                signal = ClipShareSignalB.INSTANCE;
                ProfileStateHolder.dispatch(signal, value);
                break;
            case 1:
                {
                    ProfileStateHolder value1 = (ProfileStateHolder) ((ProfileWrapper) target).stateFlow.getValue();
                    // The edit signal is dispatched before the NUX tracker step changes, so the
                    // step update always follows the dispatch. The step text is StringTable4 entry
                    // 129.
                    ProfileStateHolder.dispatch(ProfileEditSignal.INSTANCE, value1);
                    tracker = value1.delegate.holder.nuxTracker;
                    step = StringTable4.getStringConstant(129);
                    tracker.setStep(step);
                    break;
                }
            case 2:
                value = (ProfileStateHolder) ((ProfileWrapper) target).stateFlow.getValue();
                signal = NoOpState3.INSTANCE;
                ProfileStateHolder.dispatch(signal, value);
                break;
            case 3:
                // Unlike cases 0–2, no signal is dispatched here; only the tracker step is set, to
                // the literal "OPEN".
                tracker = ((ProfileStateHolder) ((ProfileWrapper) target).stateFlow.getValue()).delegate.holder.nuxTracker;
                step = "OPEN";
                tracker.setStep(step);
                break;
            case 4:
                // Cases 4–7 and 22 differ only in where the session comes from, and each returns
                // the prefs store for it. Case 7 treats the target itself as the session.
                session = ((ExploreProjectsViewModel) target).session;
                return PrefsStoreProvider.getPrefsStore(session);
            case 5:
                session = ((ProjectDetailViewModel) target).session;
                return PrefsStoreProvider.getPrefsStore(session);
            case 6:
                session = ((ProjectSessionHolder) target).session;
                return PrefsStoreProvider.getPrefsStore(session);
            case 7:
                session = (UserSession) target;
                return PrefsStoreProvider.getPrefsStore(session);
            // Paging is reached through the fragment's view model at call time. Case 8 refreshes
            // the list and case 9 loads more.
            case 8:
                ((ExploreProjectsViewModel) ((ExploreProjectsFragment) target).viewModel.getValue()).paging.refresh();
                break;
            case 9:
                ((ExploreProjectsViewModel) ((ExploreProjectsFragment) target).viewModel.getValue()).paging.loadMore();
                break;
            case 10:
                // Cases 10, 12 and 14 hand the work to createRing with slot 0, 1 and 2. The odd
                // case after each builds the PeekRingView inline for the same slot.
                return QuickSnapPeekController.createRing((QuickSnapPeekController) target, 0);
            case 11:
                {
                    QuickSnapPeekController peekController = (QuickSnapPeekController) target;
                    Context context = CommonUtils.getViewContext(peekController.view);
                    UserSession session1 = peekController.session;
                    PeekCallbacks callbacks = peekController.callbacks;
                    PeekRingView peekRingView = new PeekRingView(context, session1, callbacks, 0);
                    // The slot field passed to attachRing must match the index given to the view:
                    // slotZero goes with 0, slotOne with 1, slotTwo with 2. Keep each pair
                    // together when editing. The view is returned after it has been attached.
                    QuickSnapPeekController.attachRing(peekController.slotZero, peekController, peekRingView, 0);
                    return peekRingView;
                }
            case 12:
                return QuickSnapPeekController.createRing((QuickSnapPeekController) target, 1);
            case 13:
                {
                    QuickSnapPeekController peekController = (QuickSnapPeekController) target;
                    Context context = CommonUtils.getViewContext(peekController.view);
                    UserSession session1 = peekController.session;
                    PeekCallbacks callbacks = peekController.callbacks;
                    PeekRingView peekRingView = new PeekRingView(context, session1, callbacks, 1);
                    QuickSnapPeekController.attachRing(peekController.slotOne, peekController, peekRingView, 1);
                    return peekRingView;
                }
            case 14:
                return QuickSnapPeekController.createRing((QuickSnapPeekController) target, 2);
            case 15:
                {
                    QuickSnapPeekController peekController = (QuickSnapPeekController) target;
                    Context context = CommonUtils.getViewContext(peekController.view);
                    UserSession session1 = peekController.session;
                    PeekCallbacks callbacks = peekController.callbacks;
                    PeekRingView peekRingView = new PeekRingView(context, session1, callbacks, 2);
                    QuickSnapPeekController.attachRing(peekController.slotTwo, peekController, peekRingView, 2);
                    return peekRingView;
                }
            case 16:
                {
                    PlayerControlsBinder playerControlsBinder = (PlayerControlsBinder) target;
                    // getView() is called on the fragment directly, so this case needs the
                    // fragment's view to exist. findViewById returns null for an id it cannot
                    // find, and the next line checks for that.
                    View view = playerControlsBinder.fragment.getView().findViewById(R.id.cowatch_bottom_audio_button);
                    Preconditions2.checkNotNull(view);
                    ViewHolder holder = JsonParser.newViewWrapper(view);
                    // The listener's second argument, 3 here and 4 for the pause button, selects
                    // the action that runs. The listener is set before attach is called.
                    holder.clickListener = new ViewOnClickListener(playerControlsBinder, 3);
                    holder.attach();
                    return view;
                }
            case 17:
                {
                    PlayerControlsBinder playerControlsBinder = (PlayerControlsBinder) target;
                    View view = playerControlsBinder.fragment.getView().findViewById(R.id.pause_button);
                    Preconditions2.checkNotNull(view);
                    ViewHolder holder = JsonParser.newViewWrapper(view);
                    holder.clickListener = new ViewOnClickListener(playerControlsBinder, 4);
                    holder.attach();
                    return view;
                }
            case 18:
                {
                    ComponentContext2 componentContext = (ComponentContext2) target;
                    TextColorStyle textColorStyle = new TextColorStyle();
                    // Shared grey style, gravity 0 and duration 1500. Case 19 is identical except
                    // that its duration is 2000.
                    applyStyle(componentContext, textColorStyle);
                    textColorStyle.setGravity(0);
                    ShimmerConfig shimmerConfig = ShimmerHelper.buildWithDuration(textColorStyle, 1500L);
                    Preconditions2.checkNotNullOrThrow(shimmerConfig);
                    return shimmerConfig;
                }
            case 19:
                {
                    ComponentContext2 componentContext = (ComponentContext2) target;
                    TextColorStyle textColorStyle = new TextColorStyle();
                    applyStyle(componentContext, textColorStyle);
                    textColorStyle.setGravity(0);
                    ShimmerConfig shimmerConfig = ShimmerHelper.buildWithDuration(textColorStyle, 2000L);
                    Preconditions2.checkNotNullOrThrow(shimmerConfig);
                    return shimmerConfig;
                }
            case 20:
                {
                    ColorSpec2 colorSpec = (ColorSpec2) target;
                    CompositionLocalReader.readCompositionLocal(CutoutPaddingConstants.primaryColorSpec, colorSpec);
                    // Only the secondary colour decides the result. If ColorKt.A00 of its value is
                    // above 0.5 (for example 0.8), the light-background constant is returned; 0.5
                    // or less gives the dark one.
                    if (ColorKt.A00(((Color2) CompositionLocalReader.readCompositionLocal(CutoutPaddingConstants.secondaryColorSpec, colorSpec)).value) > 0.5) {
                        return CutoutPaddingConstants.forLightBackground;
                    }
                    return CutoutPaddingConstants.forDarkBackground;
                }
            case 21:
                {
                    ColorSpec2 colorSpec = (ColorSpec2) target;
                    ColorAnimation animation;
                    // If the primary composition local reads null, any running animation is
                    // stopped and the field is cleared. Otherwise a new animation starts only when
                    // none is active, so repeated invokes never stack animations.
                    if (CompositionLocalReader.readCompositionLocal(CutoutPaddingConstants.primaryColorSpec, colorSpec) == null) {
                        Animation2 current = colorSpec.animation;
                        if (current != null) {
                            colorSpec.stopAnimation(current);
                        }
                        animation = null;
                    } else {
                        if (colorSpec.animation != null) {
                            // An animation is already active, so it is left alone and invoke
                            // returns Unit without touching colorSpec.animation.
                            break;
                        }
                        ColorSpecFunction colorFunction = new ColorSpecFunction(colorSpec, 0);
                        // A case-20 instance of this class over the same colorSpec goes to
                        // ColorAnimations.create, together with the current value, a colour
                        // function and the last velocity.
                        DeferredTask6 onFinish = new DeferredTask6(colorSpec, 20);
                        ColorValue colorValue = colorSpec.value;
                        float initialVelocity = colorSpec.lastVelocity;
                        AnimationSpec3 defaultSpec = AnimationSpecs.DEFAULT_SPEC;
                        animation = ColorAnimations.create(colorValue, colorFunction, onFinish, initialVelocity, false);
                        colorSpec.startAnimation(animation);
                    }
                    // Both branches end here, so colorSpec.animation matches what just happened:
                    // null after a stop, the new animation after a start.
                    colorSpec.animation = animation;
                    break;
                }
            case 22:
                session = ((ProjectsViewModel) target).session;
                return PrefsStoreProvider.getPrefsStore(session);
            case 23:
                {
                    TextColorStyle textColorStyle = new TextColorStyle();
                    ComponentContext2 componentContext = (ComponentContext2) target;
                    // Unlike applyStyle, this uses grey_1 at full alpha, and its second colour is
                    // the theme background, not translucent white. The duration is 800.
                    textColorStyle.setColorRgb(ThemeColors.getColor(componentContext, R.color.bds_grey_1));
                    textColorStyle.setAlpha(1.0F);
                    int i = ThemeColors.getBackgroundColor(componentContext);
                    textColorStyle.config.color = i;
                    textColorStyle.setGravity(0);
                    return ShimmerHelper.buildWithDuration(textColorStyle, 800L);
                }
            case 24:
                {
                    ComponentController downloadButtonController = (ComponentController) target;
                    // The button is found through ViewFinder on the host fragment, and focusable
                    // is cleared before the click handler goes on. ClickListeners.attach takes 16
                    // here and 17 for the done button to choose the action.
                    View view = ViewFinder.finderFor(downloadButtonController.hostFragment).requireViewById(R.id.gallery_editor_cancel_button);
                    Preconditions2.checkNotNull(view);
                    ViewHolder holder = JsonParser.newViewWrapper(view);
                    holder.focusable = false;
                    ClickListeners.attach(holder, downloadButtonController, 16);
                    Preconditions2.checkNotNullOrThrow(view);
                    return view;
                }
            case 25:
                {
                    ComponentController downloadButtonController = (ComponentController) target;
                    View view = ViewFinder.finderFor(downloadButtonController.hostFragment).requireViewById(R.id.gallery_editor_done_button);
                    Preconditions2.checkNotNull(view);
                    ViewHolder holder = JsonParser.newViewWrapper(view);
                    holder.focusable = false;
                    ClickListeners.attach(holder, downloadButtonController, 17);
                    Preconditions2.checkNotNullOrThrow(view);
                    return view;
                }
            case 26:
                {
                    TemplateHolder templateHolder = (TemplateHolder) target;
                    // Same pattern as cases 24 and 25, but on the TemplateHolder's fragment, with
                    // action codes 29 for cancel and 30 for next.
                    View view = ViewFinder.finderFor(templateHolder.hostFragment).requireViewById(R.id.stories_template_cancel_button);
                    Preconditions2.checkNotNull(view);
                    ViewHolder holder = JsonParser.newViewWrapper(view);
                    holder.focusable = false;
                    ClickListeners.attach(holder, templateHolder, 29);
                    Preconditions2.checkNotNullOrThrow(view);
                    return view;
                }
            case 27:
                {
                    TemplateHolder templateHolder = (TemplateHolder) target;
                    View view = ViewFinder.finderFor(templateHolder.hostFragment).requireViewById(R.id.stories_template_next_button);
                    Preconditions2.checkNotNull(view);
                    ViewHolder holder = JsonParser.newViewWrapper(view);
                    holder.focusable = false;
                    ClickListeners.attach(holder, templateHolder, 30);
                    Preconditions2.checkNotNullOrThrow(view);
                    return view;
                }
            case 28:
                {
                    ShimmerBuilderList shimmerBuilderList = new ShimmerBuilderList();
                    ShimmerHost shimmerHost = (ShimmerHost) target;
                    TextColorStyle textColorStyle = new TextColorStyle();
                    textColorStyle.setAlpha(1.0F);
                    textColorStyle.setScale(0.6F);
                    List list = RecyclerViewHolder.EMPTY;
                    Context context = CommonUtils.getViewContext(shimmerHost.view);
                    // Both colours come from theme attributes resolved against the host view's
                    // context, not from colour resources.
                    textColorStyle.setColorRgb(CommonUtils.getAttrColor(context, R.attr.igds_color_tag_or_toast_background));
                    int i = CommonUtils.getAttrColor(context, R.attr.igds_color_media_background);
                    ShimmerConfig shimmerConfig = textColorStyle.config;
                    shimmerConfig.color = i;
                    textColorStyle.setGravity(0);
                    textColorStyle.setIntensity(0.0F);
                    // autoStart is turned off on the same config object that holds the second
                    // colour, so both settings carry into build(). The built shimmer is then
                    // stored in a new ShimmerBuilderList, which is returned.
                    shimmerConfig.autoStart = false;
                    context.getResources();
                    textColorStyle.setDuration(700L);
                    shimmerBuilderList.setShimmer(textColorStyle.build());
                    return shimmerBuilderList;
                }
            default:
                {
                    TextColorStyle textColorStyle = new TextColorStyle();
                    applyStyle((ComponentContext2) target, textColorStyle);
                    // Gravity becomes 2 when the layout is right-to-left and 0 otherwise. In a
                    // left-to-right layout this matches the fixed 0 of cases 18 and 19.
                    textColorStyle.setGravity(ComposeBooleanUtils.INSTANCE.isRtl() ? 2 : 0);
                    return ShimmerHelper.buildWithDuration(textColorStyle, 1000L);
                }
        }
        // Cases that break instead of returning (0–3, 8, 9 and 21) end here and return the Unit
        // singleton.
        return UnitHolder.INSTANCE;
    }
}
