/*
 * Runs one of many two-argument bodies chosen by the integer type fixed at construction, using
 * three captured values: first, second and flag. Most bodies are Compose content. They take a
 * composer and a changed-flags integer, either skip or render, and bracket the work with optional
 * tracing. Several bodies only wrap another body in a theme or session scope, building a new
 * instance with a lower type so the inner content runs on the next composition level. The rest are
 * plain callbacks or builders that return a computed id or item list. The fields are final and set
 * once, so one instance always runs the same body with the same captured data.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.model.rtc.RtcCallKey;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.newsfeed.fragment.NewsfeedFragment;
import com.dalnera.newsfeed.fragment.NewsfeedYouComposeFragment;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.notifications.service.RtcCallActionIntentHandlerService;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Several merged two-argument lambdas; {@link #type} selects which body runs.
 */
public final class ComposeRenderLambda2 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the body that invoke runs. Values 0 through 21 have their own case, and any other
     * value runs the default case, which renders the creation toolbar.
     */
    public final int type;
    /**
     * Second captured value. Its runtime type depends on type: for example an AdjustmentState for
     * types 0 and 1, a User for 12 through 14, and a Function1 callback for 3 and 10. The body
     * casts it without checking.
     */
    public final Object second;
    /**
     * First captured value, usually the fragment, holder or component that owns the content. Like
     * second, it is cast to the type each case expects, so a wrong pairing of type and value fails
     * only when invoke runs.
     */
    public final Object first;
    /**
     * Boolean whose meaning changes per case, such as enabled, loading, selected, showUser or
     * whether to dismiss. Each wrapper case copies it unchanged into the inner instance it builds.
     */
    public final boolean flag;

    /**
     * General constructor used by the wrapper cases. The argument order is type, first, second,
     * flag, while the two typed constructors below take their objects first and type third. Check
     * the order when adding a call site.
     */
    public ComposeRenderLambda2(int type, Object first, Object second, boolean flag) {
        // Passes 2 to LambdaBase, matching the two arguments that invoke accepts.
        super(2);
        this.type = type;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    /**
     * Constructor for the video-effect bodies. Case 1 calls it with type 0 so the inner content
     * sees the same holder, adjustment state and enabled flag.
     */
    public ComposeRenderLambda2(VideoEffectFilterHolder holder, AdjustmentState adjustmentState, int type, boolean flag) {
        super(2);
        this.type = type;
        this.first = holder;
        this.second = adjustmentState;
        this.flag = flag;
    }

    /**
     * Constructor for the news-feed action bar. Case 13 calls it with type 12, storing the
     * fragment as first and the user as second.
     */
    @NeverInline
    public ComposeRenderLambda2(NewsfeedFragment fragment, User user, int type, boolean flag) {
        super(2);
        this.type = type;
        this.first = fragment;
        this.flag = flag;
        this.second = user;
    }

    /**
     * Dispatches on type. Composable cases treat arg0 as the composer and arg1 as the
     * changed-flags integer. Case 2 takes an index and a PresetSource and returns an id. Cases 6
     * and 7 take a composer pair and return item lists. Cases 10, 16 and 17 are callbacks. Every
     * other path falls out of the switch and returns EmptySentinel.DEFAULT.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ComposerHandle composer;
        int traceKey;
        Object result;
        String propertyName;
        // Each case ends in return or break. A break leads to the shared sentinel return at the
        // end, so a new case that should produce a value must return it directly.
        switch (type) {
            case 0:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    // shouldRender gets the composer, the flags and a check on their low two bits
                    // compared with 2. When it reports false, control jumps to skipToGroupEnd
                    // below, so the composer reuses the previous output instead of running this
                    // body.
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizationViewController.initialize.<anonymous>.<anonymous> (ClipsTimelineVideoEffectCustomizationViewController.kt:85)",
                                    -2037610725);
                        }
                        // Chooses the content by mode. Mode 0 shows the full panel driven by the
                        // view model's uiState, mode 1 shows a reduced panel for the selected
                        // effect, and any other value opens an empty replace group. Each branch
                        // has its own group key, so switching modes replaces the previous content
                        // instead of reusing its slots.
                        int mode = ((AdjustmentState) second).mode.intValue();
                        if (mode != 0) {
                            if (mode != 1) {
                                composer.startReplaceGroup(922105084);
                            } else {
                                composer.startReplaceGroup(-1480367547);
                                VideoEffectFilterHolder holder = (VideoEffectFilterHolder) first;
                                ClipsVideoEffectFilterViewModel viewModel = holder.viewModel;
                                // Collects the view model's selected-effect flow as a value for
                                // this composition. When it is null, no panel is drawn, and only
                                // the empty group keyed for that case is opened.
                                VideoEffect effect = (VideoEffect) FlowCollectors.collectValue(composer, viewModel.selectedEffectState);
                                if (effect == null) {
                                    composer.startReplaceGroup(-1480202628);
                                } else {
                                    composer.startReplaceGroup(-1480202627);
                                    boolean enabled = flag;
                                    EmptyStableItems noItems = EmptyStableItems.INSTANCE;
                                    // Builds a minimal panel state that holds only the chosen
                                    // effect, an empty item list and false. The other five fields
                                    // are passed as null.
                                    EffectCustomizationState state = new EffectCustomizationState(null, null, null, null, effect, noItems, false);
                                    // Remember pattern used throughout the file: ask whether the
                                    // key changed, read the next remembered slot, and rebuild and
                                    // store a new callback when the key changed or the slot is
                                    // still empty. Compose matches these slots by call order, so
                                    // adding, removing or reordering one of these blocks shifts
                                    // every later slot.
                                    boolean holderChanged = composer.changed(holder);
                                    Object holderAction = composer.rememberedValue();
                                    if (holderChanged || holderAction == RememberSentinel.EMPTY) {
                                        holderAction = new HolderAction(holder, 15);
                                        composer.updateRememberedValue(holderAction);
                                    }
                                    Function1 onHolderAction = (Function1) holderAction;
                                    boolean modelChanged = composer.changed(viewModel);
                                    Object modelAction = composer.rememberedValue();
                                    // The choice between a fresh model action and the remembered
                                    // one is made inline. The helper receives the composer, view
                                    // model and code 16 and produces the value used on the first
                                    // pass or after the view model changes.
                                    EffectCustomizationPanel.render(composer, null, state,
                                            (Function0) (LambdaFunction) (modelChanged || modelAction == RememberSentinel.EMPTY ? RememberUtils.rememberModelAction(composer, viewModel, 16) : modelAction),
                                            null, onHolderAction, null, null, null, null, null, 0, 0, 494, enabled);
                                }
                                // Closes the inner group opened by whichever effect branch ran,
                                // before the outer mode group is closed further down.
                                ComposeOps.endGroup(composer, false);
                            }
                        } else {
                            // Mode 0. The full panel needs six callbacks. Five are remembered on
                            // the holder or view model here, and a dismiss-style action is built
                            // inline when the panel is rendered. Each uses its own slot in this
                            // fixed order.
                            composer.startReplaceGroup(-1482245279);
                            VideoEffectFilterHolder holder = (VideoEffectFilterHolder) first;
                            ClipsVideoEffectFilterViewModel viewModel = holder.viewModel;
                            // The panel state comes straight from the view model's uiState flow,
                            // so a new emission recomposes this branch with fresh values.
                            EffectCustomizationState state = (EffectCustomizationState) FlowCollectors.collectValue(composer, viewModel.uiState);
                            boolean holderChanged = composer.changed(holder);
                            Object biAction = composer.rememberedValue();
                            if (holderChanged || biAction == RememberSentinel.EMPTY) {
                                biAction = new HolderBiAction(holder, 2);
                                composer.updateRememberedValue(biAction);
                            }
                            SuspendFunction2 onHolderBiAction = (SuspendFunction2) biAction;
                            boolean holderChanged1 = composer.changed(holder);
                            Object selection = composer.rememberedValue();
                            if (holderChanged1 || selection == RememberSentinel.EMPTY) {
                                selection = new HolderSelection(holder, 0);
                                composer.updateRememberedValue(selection);
                            }
                            Function1 onSelection = (Function1) selection;
                            boolean modelChanged = composer.changed(viewModel);
                            Object modelAction = composer.rememberedValue();
                            if (modelChanged || modelAction == RememberSentinel.EMPTY) {
                                modelAction = new ModelAction(viewModel, 4);
                                composer.updateRememberedValue(modelAction);
                            }
                            Function1 onModelAction = (Function1) (LambdaFunction) modelAction;
                            boolean holderChanged2 = composer.changed(holder);
                            Object firstHolderAction = composer.rememberedValue();
                            if (holderChanged2 || firstHolderAction == RememberSentinel.EMPTY) {
                                firstHolderAction = new HolderAction(holder, 13);
                                composer.updateRememberedValue(firstHolderAction);
                            }
                            Function1 onFirstHolderAction = (Function1) firstHolderAction;
                            boolean holderChanged3 = composer.changed(holder);
                            Object secondHolderAction = composer.rememberedValue();
                            if (holderChanged3 || secondHolderAction == RememberSentinel.EMPTY) {
                                secondHolderAction = new HolderAction(holder, 14);
                                composer.updateRememberedValue(secondHolderAction);
                            }
                            Function1 onSecondHolderAction = (Function1) secondHolderAction;
                            boolean holderChanged4 = composer.changed(holder);
                            Object triAction = composer.rememberedValue();
                            if (holderChanged4 || triAction == RememberSentinel.EMPTY) {
                                triAction = new HolderTriAction(holder, 2);
                                composer.updateRememberedValue(triAction);
                            }
                            Function3 onHolderTriAction = (Function3) triAction;
                            boolean enabled = flag;
                            boolean modelChanged1 = composer.changed(viewModel);
                            Object dismissAction = composer.rememberedValue();
                            // Unlike the mode 1 call, this render passes every callback. The
                            // selection callback goes in the slot that mode 1 leaves null.
                            EffectCustomizationPanel.render(composer, null, state,
                                    (Function0) (LambdaFunction) (modelChanged1 || dismissAction == RememberSentinel.EMPTY ? RememberUtils.rememberModelAction(composer, viewModel, 15) : dismissAction),
                                    onSelection, null, onModelAction, onFirstHolderAction, onSecondHolderAction, onHolderBiAction, onHolderTriAction, 0, 0, 18, enabled);
                        }
                        // Closes the mode group and ends the trace only when endGroupTracing
                        // reports that tracing is active.
                        if (GroupUtils.endGroupTracing(composer, false)) {
                            traceKey = 1985489826;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    // Reached only when shouldRender declined. Skipping to the group end keeps the
                    // composer's position consistent without emitting anything.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.basel.effects.ClipsTimelineVideoEffectCustomizationViewController.initialize.<anonymous> (ClipsTimelineVideoEffectCustomizationViewController.kt:84)",
                                    632907509);
                        }
                        VideoEffectFilterHolder holder = (VideoEffectFilterHolder) first;
                        UserSession session = holder.session;
                        AdjustmentState adjustmentState = (AdjustmentState) second;
                        boolean enabled = flag;
                        // Wrapper body. It renders ThemedContent for the holder's session and
                        // passes a new type 0 instance with the same holder, adjustment state and
                        // flag as the themed content. The key given to ComposableLambdas.create
                        // must stay stable, or the remembered content would be rebuilt.
                        ThemedContent.render(composer, session, "ClipsTimelineVideoEffectCustomizationViewController",
                                ComposableLambdas.create(composer, new ComposeRenderLambda2(holder, adjustmentState, 0, enabled), 2057373880), 3456, 0, true);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -1609304412;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                {
                    // Non-composable body that maps an index and a PresetSource to an id string.
                    // The source is null-checked before use, and its defaultId is the fallback for
                    // every path that finds nothing better.
                    int index = CoreUtils.toInt(arg0);
                    PresetSource source = (PresetSource) arg1;
                    NullChecks.checkSecondParam(source);
                    // When flag is set, first is a list of PresetEntry. An index that getOrNull
                    // cannot resolve, or an entry whose id is null, falls through to
                    // source.defaultId. For example, index 5 on a three-entry list gives the
                    // default when getOrNull yields null there.
                    if (flag) {
                        PresetEntry entry = (PresetEntry) Lists.getOrNull((List) first, index);
                        if (entry != null) {
                            result = entry.id;
                            if (result != null) {
                                return result;
                            }
                        }
                    } else if (!((List) second).isEmpty()) {
                        // Builds a synthetic id from the prefix preset_ and the index, so index 3
                        // produces the string concatInt makes from preset_ and 3, whatever the
                        // list holds.
                        return CoreUtils.concatInt("preset_", CoreUtils.newStringBuilder(), index);
                    }
                    // Also reached when flag is clear and the second list is empty.
                    return source.defaultId;
                }
            case 3:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    boolean enabled = true;
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyComposer.<anonymous>.<anonymous> (AiBulkReplyComposer.kt:76)",
                                    -1575860242);
                        }
                        MutableState expandedState = (MutableState) first;
                        // The button is enabled only when the expanded state is not set and flag,
                        // the loading indicator, is false. Either one being true disables it. With
                        // state unset and flag false the result is true.
                        boolean buttonEnabled = ComposeValues.isSet(expandedState) || flag ? false : enabled;
                        boolean loading = flag;
                        Function1 onReply = (Function1) second;
                        // The click action is keyed only on the identity of the reply callback. A
                        // different expanded-state object alone does not rebuild the remembered
                        // action.
                        boolean replyChanged = composer.changedInstance(onReply);
                        Object onClick = composer.rememberedValue();
                        BulkReplyButton.render(composer, (Function0) (replyChanged || onClick == RememberSentinel.EMPTY ? StateActions.remember(composer, expandedState, onReply, 66) : onClick),
                                0, buttonEnabled, loading);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1609882651;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2.render.<anonymous>.<anonymous> (CommentFeedbackFromFacebookComponentV2.kt:51)",
                                    -140433047);
                        }
                        CommentFeedbackFromFacebookComponentV2 component = (CommentFeedbackFromFacebookComponentV2) first;
                        // The label text is produced each composition by the component's text
                        // formatter, using the Android context from the render context held in
                        // second, and is converted to a plain String.
                        String label = component.config.textFormatter.getText(((RenderContext) second).host.getAndroidContext(), null).toString();
                        IconPainter icon = PainterResources.painterResWithSize(composer, R.drawable.instagram_facebook_circle_outline_24, 0, 2, false);
                        Pipeline modifier = PaddingModifiers.withPadding(Pipeline.NOOP);
                        boolean selected = flag;
                        // The click toggle is keyed on both the component and the selected flag,
                        // so flipping selection builds a new toggle that captures the new value.
                        boolean changed = RememberUtils.changedBoth(composer, component, selected);
                        Object onClick = composer.rememberedValue();
                        // The clickable modifier wraps padding around a no-op base and receives
                        // selected. The last argument passes the negation of selected to the row.
                        IconTextRow.render(composer,
                                ClickableModifiers.clickable(modifier, null, null,
                                (Function0) (changed || onClick == RememberSentinel.EMPTY ? GroupUtils.rememberToggle(composer, component, 10, selected) : onClick), selected), null, null,
                                null, icon, null, null, null, null, label, null, null, null, null, 0, 0, 0, 2097152, 0, 0,
                                1048508, 0L, false, false, !selected);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -1999563268;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.comments.mvvm.view.litho.CommentFeedbackFromFacebookComponentV2.render.<anonymous> (CommentFeedbackFromFacebookComponentV2.kt:50)",
                                    989326707);
                        }
                        CommentFeedbackFromFacebookComponentV2 component = (CommentFeedbackFromFacebookComponentV2) first;
                        UserSession session = component.session;
                        boolean themeFlag = component.themeFlag;
                        Object renderContext = second;
                        boolean selected = flag;
                        // Wrapper body. It renders SessionTheme with the component's session and
                        // themeFlag and places a type 4 instance inside, passing second, the
                        // render context, and the selected flag through unchanged.
                        SessionTheme.render(composer, session, "CommentFeedbackFromFacebookComponentV2",
                                ComposableLambdas.create(composer, new ComposeRenderLambda2(4, component, renderContext, selected), -1899351153), 196614, 24, themeFlag, false, false);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -154451719;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                {
                    // Returns a list of toolbar buttons built from first, a list of ToolbarItem.
                    // Unlike the content cases it has no skip path, and every composition builds
                    // the list again.
                    ComposerHandle scopedComposer = MiscUtils.composerOf(arg0, arg1);
                    if (ComposeResources.startGroupTracing(scopedComposer, 2095050655)) {
                        ComposeTracing.start("com.dalnera.creation.capture.quickcapture.actionbar.compose.ScrollableVerticalCreationToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScrollableVerticalCreationToolbar.kt:413)",
                                411521159);
                    }
                    List items = (List) first;
                    boolean useLabelMap = flag;
                    Map labels = (Map) second;
                    // Collects one ToolbarButton per item in iteration order. It is made read-only
                    // before being returned.
                    AbstractCollection buttons = CoreUtils.newArrayList(items);
                    for (ToolbarItem item : (List<ToolbarItem>) items) {
                        String fallbackLabel = "";
                        IconPainter icon = null;
                        ComposerImpl impl;
                        ToolType tool;
                        String label;
                        // With flag set, labels come from the map in second keyed by the tool. A
                        // missing key gives an empty label instead of null.
                        if (useLabelMap) {
                            impl = ComposeHelpers.startGroupImpl(scopedComposer, -2003633635);
                            ComposerImpl.A0O(impl, false);
                            tool = item.tool;
                            label = MapUtils.getString(tool, labels);
                            if (label == null) {
                                label = fallbackLabel;
                            }
                        } else {
                            // Without the map, the label comes from a string resource that
                            // ToolResources chooses for the tool. When there is no resource the
                            // label stays empty and no string lookup runs. The nested group keys
                            // differ so the two outcomes do not share slots.
                            scopedComposer.startReplaceGroup(-2003529134);
                            tool = item.tool;
                            CompositionKey labelResourcesKey = Locals.RESOURCES;
                            impl = (ComposerImpl) scopedComposer;
                            Integer labelRes = ToolResources.labelRes(ComposeSupport.consume(impl, labelResourcesKey), tool);
                            if (labelRes == null) {
                                scopedComposer.startReplaceGroup(-2003400392);
                                ComposerImpl.A0O(impl, false);
                            } else {
                                String resolvedLabel = ComposeValues.stringResource(scopedComposer, labelRes, -2003400391);
                                ComposerImpl.A0O(impl, false);
                                if (resolvedLabel != null) {
                                    fallbackLabel = resolvedLabel;
                                }
                            }
                            ComposerImpl.A0O(impl, false);
                            label = fallbackLabel;
                        }
                        // Both branches leave impl pointing at the composer used for the resource
                        // lookups below.
                        CompositionKey resourcesKey = Locals.RESOURCES;
                        // The resource id is looked up again here regardless of branch. A missing
                        // id becomes 0 through intOrZero, so a map-labelled item with no resource
                        // still gets a usable integer.
                        int labelResId = Numbers.intOrZero(ToolResources.labelRes(ComposeSupport.consume(impl, resourcesKey), tool));
                        Integer iconRes = ToolResources.iconRes(ComposeSupport.consume(impl, resourcesKey), tool, IconShape.CIRCLE);
                        // A tool without a circle icon gets a null painter. Only the opened
                        // replace group differs, so the same number of groups is closed for both
                        // outcomes.
                        if (iconRes == null) {
                            scopedComposer.startReplaceGroup(-2003007591);
                        } else {
                            icon = ComposeValues.painterResource(scopedComposer, iconRes, -2003007590);
                        }
                        ComposerImpl.A0O(impl, false);
                        buttons.add(new ToolbarButton(icon, label, labelResId, false, false, false, false));
                    }
                    // Tracing is ended and the group closed before returning, so callers receive a
                    // list that is read-only from their side.
                    ReadOnlyItems buttonList = ImmutableLists.toImmutableList(buttons);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.end(-1857769404);
                    }
                    GroupEnds.endGroup(scopedComposer);
                    return buttonList;
                }
            case 7:
                {
                    ComposerHandle scopedComposer = MiscUtils.composerOf(arg0, arg1);
                    if (ComposeResources.startGroupTracing(scopedComposer, -2083509125)) {
                        ComposeTracing.start("com.dalnera.creation.drafts.ui.shared.DraftItemOverflowMenu.<anonymous> (DraftItemOverflowMenu.kt:46)",
                                -1998350977);
                    }
                    // Builds the overflow menu for a draft: duplicate, pin or unpin, edit, delete
                    // and a debug entry, in that fixed order, each with an action code. Example: a
                    // pinned, non-duplicable draft with a non-BASEL editor and no debug yields
                    // unpin (3), edit (1), delete (4).
                    DraftItem draft = (DraftItem) second;
                    Object editorType = first;
                    boolean textOnly = flag;
                    GrowableList menuItems = ComposeFactories.newList();
                    // Duplicate, action code 0, appears only when the draft allows it. The else
                    // branch opens a different group key so the slot layout follows the condition.
                    if (draft.duplicable) {
                        scopedComposer.startReplaceGroup(-848623902);
                        String duplicateLabel = StringResources.get(scopedComposer, 2131964390);
                        IconPainter duplicateIcon = PainterResources.painterResource(scopedComposer, R.drawable.instagram_copy_pano_outline_24);
                        menuItems.add(new OverflowMenuItem(null, duplicateIcon, duplicateLabel, 0, true, false, false, false));
                    } else {
                        scopedComposer.startReplaceGroup(-537118188);
                    }
                    ComposerImpl impl = ComposeOps.endGroupImpl(scopedComposer, false);
                    int pinAction;
                    String pinLabel;
                    int pinIcon;
                    // The pin entry always appears. Pinned drafts get action 3 with the unpin
                    // icon, others get action 2 with the pin icon.
                    if (draft.pinned) {
                        scopedComposer.startReplaceGroup(-537044160);
                        pinAction = 3;
                        pinLabel = StringResources.get(scopedComposer, 2131963930);
                        pinIcon = R.drawable.instagram_unpin_outline_24;
                    } else {
                        scopedComposer.startReplaceGroup(-536637626);
                        pinAction = 2;
                        pinLabel = StringResources.get(scopedComposer, 2131963157);
                        pinIcon = R.drawable.instagram_pin_outline_24;
                    }
                    IconPainter pinPainter = PainterResources.painterResource(scopedComposer, pinIcon);
                    OverflowMenuItem pinItem = new OverflowMenuItem(null, pinPainter, pinLabel, pinAction, true, false, false, false);
                    ComposerImpl.A0O(impl, false);
                    menuItems.add(pinItem);
                    // Editing, action 1, is hidden for the BASEL editor type. For other editors
                    // the icon depends on flag, choosing the text-background icon when flag is
                    // true and the edit icon otherwise.
                    if (editorType != EditorType.BASEL) {
                        scopedComposer.startReplaceGroup(-848578176);
                        String editLabel = StringResources.get(scopedComposer, 2131977303);
                        IconPainter editIcon = PainterResources.painterResource(scopedComposer,
                                textOnly ? R.drawable.instagram_text_bg_outline_24 : R.drawable.instagram_edit_outline_24);
                        menuItems.add(new OverflowMenuItem(null, editIcon, editLabel, 1, true, false, false, false));
                        ComposerImpl.A0O(impl, false);
                    } else {
                        scopedComposer.startReplaceGroup(-535425836);
                        ComposerImpl.A0O(impl, false);
                    }
                    // Delete, action 4, is always present and is the only item built with true in
                    // the seventh constructor slot.
                    String deleteLabel = ComposeResources.deleteLabel(scopedComposer);
                    IconPainter deleteIcon = PainterResources.painterResWithSize(scopedComposer, R.drawable.instagram_delete_outline_24, 0, 2, false);
                    menuItems.add(new OverflowMenuItem(null, deleteIcon, deleteLabel, 4, true, false, true, false));
                    // The debug entry has action -1 and no icon. It is added only when the draft's
                    // showDebug is true.
                    if (draft.showDebug) {
                        menuItems.add(new OverflowMenuItem(null, null, "[Internal] Debug", -1, true, false, false, false));
                    }
                    // The growable list is built once and wrapped as stable items, so the caller
                    // gets a snapshot rather than the list still being filled.
                    StableItems menu = ImmutableLists.toStableItems(GrowableLists.build(menuItems));
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.end(-20985885);
                    }
                    ComposerImpl.A0O(impl, false);
                    return menu;
                }
            case 8:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.direct.fragment.thread.threaddetail.leavegroup.LeaveGroupRevampBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (LeaveGroupRevampBottomSheetFragment.kt:52)",
                                    1677918621);
                        }
                        LeaveGroupSheet sheet = (LeaveGroupSheet) first;
                        // The loading flag is read from the view model's loading flow on every
                        // composition, while the third-from-last render argument, flag, comes from
                        // the constructor.
                        boolean loading = ComposeValues.booleanOf(FlowStates.collectAsState(composer, ((LeaveGroupViewModel) sheet.viewModel.getValue()).loadingState));
                        boolean sheetChanged = composer.changed(sheet);
                        Object onOptionSelected = composer.rememberedValue();
                        Function1 onOptionSelectedFunction = (Function1) (sheetChanged || onOptionSelected == RememberSentinel.EMPTY ? LeaveGroupActions.remember(composer, sheet, 9) : onOptionSelected);
                        ArrayList options = (ArrayList) second;
                        // A null options list passes through as null instead of an empty list, so
                        // the content can distinguish no options from an empty set.
                        LeaveGroupContent.render(composer, null, onOptionSelectedFunction, options != null ? ImmutableLists.toImmutableList(options) : null, 0, 8, loading, flag);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1599121947;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.direct.fragment.thread.threaddetail.leavegroup.LeaveGroupRevampBottomSheetFragment.onCreateView.<anonymous> (LeaveGroupRevampBottomSheetFragment.kt:51)",
                                    -1996445909);
                        }
                        Object sheet = first;
                        Object options = second;
                        boolean loading = flag;
                        // Wrapper body. ThemeWrappers.wrap renders a type 8 instance with the same
                        // sheet, options and loading flag. Its boolean result decides whether the
                        // trace is ended.
                        if (ThemeWrappers.wrap(composer, new ComposeRenderLambda2(8, sheet, options, loading), -426794618)) {
                            traceKey = 1163804357;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                {
                    // Callback that saves a file through the holder's activity. The file is
                    // null-checked as the second parameter, and arg0 is only compared with
                    // MediaKind.VIDEO.
                    File file = (File) arg1;
                    NullChecks.checkParamAt(file, 1);
                    Activity activity = ((ActivityHolder) first).activity;
                    GallerySaver.save(activity, file);
                    // With flag false a toast is shown, and its message resource depends on
                    // whether arg0 is the video kind. With flag true the save happens silently.
                    if (!flag) {
                        Toasts.show(activity, arg0 == MediaKind.VIDEO ? 2131983845 : 2131974454);
                    }
                    Function1 onSaved = (Function1) second;
                    // The optional completion callback in second receives true after the save call
                    // returns. A null callback is skipped.
                    if (onSaved != null) {
                        Callbacks.invokeWith(true, onSaved);
                    }
                    break;
                }
            case 11:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.newsfeed.compose.ui.StartAvatar.<anonymous>.<anonymous> (NewsfeedStoryRow.kt:391)",
                                    520599175);
                        }
                        // Reads the badge from the row model. When it or its key is null, only the
                        // empty group is opened and nothing is drawn.
                        StoryBadge badge = ((StoryRowData) (StoryRowModel) second).badge;
                        String badgeKey;
                        if (badge != null && (badgeKey = badge.key) != null) {
                            composer.startReplaceGroup(-456096614);
                            BoxScopeHandle boxScope = (BoxScopeHandle) first;
                            boolean highlighted = flag;
                            // Looks the key up in the badge map. An unknown key opens a different
                            // empty group instead of failing.
                            AvatarBadge avatarBadge = (AvatarBadge) AvatarBadge.BY_KEY.get(badgeKey);
                            if (avatarBadge == null) {
                                composer.startReplaceGroup(-837997796);
                            } else {
                                ScopedModifier groupModifier = ComposeOps.startGroupModifier(composer, -837997795);
                                Pipeline modifier = boxScope.align(Alignments.CORNER, groupModifier);
                                long tint;
                                // The tint comes from the theme's badge color when flag marks the
                                // avatar as highlighted, and the default color otherwise. Each
                                // choice runs in its own group, closed before the icon renders.
                                if (highlighted) {
                                    composer.startReplaceGroup(-2001580865);
                                    tint = ThemeColors.of(composer).badgeTint;
                                } else {
                                    composer.startReplaceGroup(-2001578850);
                                    tint = ComposeHelpers.defaultColor(composer);
                                }
                                ComposeOps.endGroup(composer, false);
                                BadgeIcon.render(composer, modifier, avatarBadge, 0, 0, tint);
                            }
                            GroupEnds.endGroup(composer);
                        } else {
                            composer.startReplaceGroup(-456096615);
                        }
                        if (ComposeSupport.endGroupAndCheckTracing(composer)) {
                            traceKey = 520743298;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.newsfeed.fragment.NewsfeedFragment.configureActionBar.<anonymous>.<anonymous> (NewsfeedFragment.kt:376)",
                                    -1137279674);
                        }
                        ActionBarConfig config = new ActionBarConfig(0);
                        ComposerImpl impl;
                        String title;
                        LambdaFunction onTitleClick;
                        // With flag set, the title is the user's display name and tapping it runs
                        // a NewsfeedAction remembered on the fragment's lazily created handler.
                        // Without it, the title is a fixed string and tapping does nothing, since
                        // onTitleClick stays null.
                        if (flag) {
                            impl = GroupUtils.startGroupImpl(composer, -1163755008, false);
                            title = MiscUtils.displayNameOf((User) second);
                            composer.startReplaceGroup(-1716448514);
                            // Getting the lazy value here creates the handler on first use. Keying
                            // the remembered action on it rebuilds the action if another handler
                            // instance appears.
                            Object handler = ((NewsfeedFragment) first).actionHandlerLazy.getValue();
                            boolean handlerChanged = composer.changed(handler);
                            Object onClick = composer.rememberedValue();
                            if (handlerChanged || onClick == RememberSentinel.EMPTY) {
                                onClick = new NewsfeedAction(handler, 8);
                                composer.updateRememberedValue(onClick);
                            }
                            onTitleClick = (LambdaFunction) onClick;
                            ComposerImpl.A0O(impl, false);
                        } else {
                            composer.startReplaceGroup(-1163753012);
                            title = StringResources.get(composer, 2131973612);
                            impl = (ComposerImpl) composer;
                            ComposerImpl.A0O(impl, false);
                            composer.startReplaceGroup(-1716349563);
                            ComposerImpl.A0O(impl, false);
                            onTitleClick = null;
                        }
                        NewsfeedFragment fragment = (NewsfeedFragment) first;
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.newsfeed.fragment.NewsfeedFragment.buildActionBarAddOns (NewsfeedFragment.kt:514)",
                                    1766305615);
                        }
                        // Builds the optional action-bar add-ons. Two independent config checks
                        // decide which entries go into the list, and the list is then frozen into
                        // actions.
                        composer.startReplaceGroup(-120229085);
                        GrowableList addOns = ComposeFactories.newList();
                        // When the first config flag is on, a side effect keyed on the fragment
                        // runs and a game-controller button is added whose click is another
                        // fragment action. Otherwise only an empty group is opened.
                        if (CoreUtils.isEnabled(CoreUtils.getConfig(fragment.getSession(), 0), 36332245048913002L)) {
                            boolean fragmentChanged = GroupChanges.startGroupChanged(composer, fragment, -1765180626);
                            Object effect = composer.rememberedValue();
                            if (fragmentChanged || effect == RememberSentinel.EMPTY) {
                                effect = new NewsfeedFragmentAction(fragment, 3);
                                composer.updateRememberedValue(effect);
                            }
                            // runSideEffect receives the remembered effect, so it is created once
                            // per fragment instance instead of on every recomposition.
                            ComposeOps.runSideEffect(composer, effect);
                            IconPainter gameIcon = PainterResources.painterResWithSize(composer, R.drawable.instagram_game_controller_outline_24, 0, 2, false);
                            boolean fragmentChanged1 = composer.changed(fragment);
                            Object onGameClick = composer.rememberedValue();
                            if (fragmentChanged1 || onGameClick == RememberSentinel.EMPTY) {
                                onGameClick = new NewsfeedFragmentAction(fragment, 4);
                                composer.updateRememberedValue(onGameClick);
                            }
                            Function0 onGameClickFunction = (Function0) onGameClick;
                            String gameLabel = StringResources.get(composer, 2131973939);
                            ItemStyle style = ItemStyle.DEFAULT;
                            addOns.add(new ActionBarButton(null, gameIcon, style, gameLabel, onGameClickFunction, true));
                        } else {
                            composer.startReplaceGroup(1114323326);
                        }
                        ComposerImpl.A0O(impl, false);
                        // The store entry is considered only when the second config flag is off.
                        // Note the negation: enabling that flag removes the entry.
                        if (!CoreUtils.isEnabled(CoreUtils.getConfig(fragment.getSession(), 0), 36315937057544396L)) {
                            Context context = fragment.getContext();
                            SessionFragment sessionFragment;
                            ActivityStore store;
                            NewsfeedYouComposeFragment youFragment;
                            StableItems storeItems;
                            // Every link must hold: a context, a you-fragment, a store for its
                            // session with at least one entry, and that fragment still added. A
                            // failure at any point adds the empty item set instead.
                            if (context != null && (sessionFragment = fragment.youFragment) != null
                                    && (store = ActivityStores.forSession(sessionFragment.getSession())) != null && !store.entries.isEmpty()
                                    && (youFragment = fragment.youFragment) != null && youFragment.isAdded()) {
                                // The count uses all entries when the you-fragment's state is
                                // showingAll, and only new entries otherwise.
                                int size = (NewsfeedYouComposeFragment.getState(youFragment).showingAll ? store.allEntries() : store.newEntries()).size();
                                String countSuffix;
                                // A positive count adds a suffix starting with " (" followed by
                                // appendCount's output, for example for 4 new entries. A zero
                                // count leaves the suffix empty, so the label has no count.
                                if (size > 0) {
                                    StringBuilder builder = CoreUtils.newStringBuilder();
                                    StringAppender.append(" (", builder);
                                    countSuffix = Builders.appendCount(builder, size);
                                } else {
                                    countSuffix = "";
                                }
                                // Called on every composition that reaches this branch, not only
                                // the first, so whatever it records happens again on each
                                // recomposition.
                                NewsfeedFragment.onStoreEntriesShown(fragment, store);
                                String storeLabel = MiscUtils.formatString(context, countSuffix, 2131973247);
                                StoreClickAction onStoreClick = new StoreClickAction(21, fragment, store);
                                storeItems = ActionBarItems.single(Ordinals.FIRST, storeLabel, onStoreClick, true);
                            } else {
                                storeItems = EmptyStableItems.INSTANCE;
                            }
                            addOns.addAll(storeItems);
                        }
                        AbstractCollection addOnItems = GrowableLists.build(addOns);
                        ComposerImpl.A0O(impl, false);
                        // An empty add-on list is passed to the action bar as null, not as an
                        // empty list.
                        boolean empty = addOnItems.isEmpty();
                        ReadOnlyItems actions = null;
                        if (!empty) {
                            actions = ImmutableLists.toImmutableList(addOnItems);
                        }
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.end(241821993);
                        }
                        // The action bar receives the title, the optional title click and the
                        // optional add-on actions assembled above.
                        ActionBarView.render(composer, ComposeSupport.modifierFor(composer, Pipeline.NOOP), config, null, title, null, (Function0) onTitleClick, null, actions, 6, 200);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1383644752;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.newsfeed.fragment.NewsfeedFragment.configureActionBar.<anonymous> (NewsfeedFragment.kt:375)",
                                    1798457489);
                        }
                        NewsfeedFragment fragment = (NewsfeedFragment) first;
                        String moduleName = fragment.moduleName;
                        UserSession session = fragment.getSession();
                        boolean showUser = flag;
                        User user = (User) second;
                        // Wrapper body. It renders the inner content within the fragment's session
                        // and module name, using a type 12 instance built through the typed
                        // constructor so the user and showUser flag reach the action bar.
                        if (ComposeSupport.renderWithSession(composer, session, new ComposeRenderLambda2(fragment, user, 12, showUser), moduleName, -668412411)) {
                            traceKey = 600522597;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.nux.fragment.ProfileCardWithGenderFragment.setUpProfileCardView.<anonymous>.<anonymous> (ProfileCardWithGenderFragment.kt:249)",
                                    -1214146998);
                        }
                        ProfileCardWithGenderFragment fragment = (ProfileCardWithGenderFragment) first;
                        // Seven click actions are remembered, each keyed on the fragment and made
                        // by ActionFactory with codes 49 to 55 in order. Each uses its own slot,
                        // so their order must not change.
                        boolean changed = composer.changed(fragment);
                        Object remembered = composer.rememberedValue();
                        Function0 onFirstAction = (Function0) (LambdaFunction) (changed || remembered == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 49) : remembered);
                        boolean changed1 = composer.changed(fragment);
                        Object remembered1 = composer.rememberedValue();
                        Function0 onSecondAction = (Function0) (LambdaFunction) (changed1 || remembered1 == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 50) : remembered1);
                        boolean changed2 = composer.changed(fragment);
                        Object remembered2 = composer.rememberedValue();
                        Function0 onThirdAction = (Function0) (LambdaFunction) (changed2 || remembered2 == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 51) : remembered2);
                        boolean changed3 = composer.changed(fragment);
                        Object remembered3 = composer.rememberedValue();
                        Function0 onFourthAction = (Function0) (LambdaFunction) (changed3 || remembered3 == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 52) : remembered3);
                        boolean changed4 = composer.changed(fragment);
                        Object remembered4 = composer.rememberedValue();
                        Function0 onFifthAction = (Function0) (LambdaFunction) (changed4 || remembered4 == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 53) : remembered4);
                        boolean changed5 = composer.changed(fragment);
                        Object remembered5 = composer.rememberedValue();
                        Function0 onSixthAction = (Function0) (LambdaFunction) (changed5 || remembered5 == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 54) : remembered5);
                        boolean changed6 = composer.changed(fragment);
                        Object remembered6 = composer.rememberedValue();
                        Function0 onSeventhAction = (Function0) (LambdaFunction) (changed6 || remembered6 == RememberSentinel.EMPTY ? ActionFactory.rememberAction(composer, fragment, 55) : remembered6);
                        String displayName = MiscUtils.displayNameOf((User) second);
                        // A missing display name is replaced by the fallback name, so the card
                        // never gets a null name.
                        String name = displayName == null ? Defaults.fallbackName() : displayName;
                        ImageUrl avatarUrl = (ImageUrl) fragment.avatarUrlState.getValue();
                        MutableState bitmapState = fragment.bitmapState;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        String editProfile = ComposeUtils.stringValue(fragment.editProfileState);
                        String description = ComposeUtils.stringValue(fragment.descriptionState);
                        MobileConfig config = CoreUtils.getConfig(fragment.currentSession(), 0);
                        boolean configEnabled = CoreUtils.isEnabledFor(ConfigParams.DEFAULT, config, 36325162647572900L);
                        boolean variantEnabled = ProfileFeatureFlags.isVariantEnabled(fragment.currentSession());
                        boolean primaryAction = ProfileCardWithGenderFragment.showsPrimaryAction(fragment);
                        // The imported-photo string is used only when no bitmap is set and the
                        // fragment reports an imported photo. Otherwise null is passed and the
                        // bitmap or avatar URL applies.
                        String importedPhoto = bitmapState.getValue() == null && ProfileCardWithGenderFragment.hasImportedPhoto(fragment) ? ComposeUtils.stringValue(fragment.importedPhotoState) : null;
                        boolean experimentEnabled = ProfileFeatureFlags.isExperimentEnabled(fragment.currentSession());
                        // The render call mixes fragment state snapshots read this composition
                        // with feature checks evaluated against the current session at the same
                        // moment.
                        ProfileCard.render(bitmap, composer, null, avatarUrl, name, editProfile, description, importedPhoto, ComposeUtils.stringValue(fragment.selectedGenderState), ComposeUtils.stringValue(fragment.selectedInterestsState),
                                onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction, onSixthAction, onSeventhAction, 0, 0, 0, 1,
                                configEnabled, variantEnabled, primaryAction, experimentEnabled, flag, ProfileCardWithGenderFragment.showsSecondaryAction(fragment), ProfileCardWithGenderFragment.hasImportedPhoto(fragment));
                        if (ComposeTracing.isTracing()) {
                            traceKey = 853693801;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("com.dalnera.nux.fragment.ProfileCardWithGenderFragment.setUpProfileCardView.<anonymous> (ProfileCardWithGenderFragment.kt:248)",
                                    -632989020);
                        }
                        Object fragment = first;
                        Object user = second;
                        boolean enabled = flag;
                        // Wrapper body. It renders a type 14 instance with the same fragment, user
                        // and flag inside ThemeWrappers.wrap.
                        if (ThemeWrappers.wrap(composer, new ComposeRenderLambda2(14, fragment, user, enabled), -1863475653)) {
                            traceKey = -1269396556;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                {
                    // Sheet callback taking a controller and a value. Both are null-checked before
                    // anything runs.
                    SheetController controller = (SheetController) arg0;
                    NullChecks.checkFirstParam(controller);
                    NullChecks.checkSecondParam(arg1);
                    // The second callback runs first with the controller, then the first callback
                    // with the value. Swapping them changes what each sees of the other's effects.
                    ComposeOps.invokeWith(second, controller);
                    ComposeOps.invokeWith(first, arg1);
                    // The sheet is dismissed after both callbacks, only when flag is false.
                    if (!flag) {
                        controller.dismiss();
                    }
                    break;
                }
            case 17:
                {
                    UserSession session = (UserSession) arg0;
                    Function0 onDone = (Function0) arg1;
                    NullChecks.checkFirstParam(session);
                    NullChecks.checkSecondParam(onDone);
                    // First logs the action. An entity with a notification logs a notification
                    // action. Failing that, a call entity logs a call action from the ring
                    // notification source. Other entities are not logged.
                    RtcConnectionEntity entity = (RtcConnectionEntity) second;
                    RtcIgNotification notification = entity.getIgNotification();
                    if (notification != null) {
                        RtcCallActionIntentHandlerService service = (RtcCallActionIntentHandlerService) first;
                        String entityId = entity.getEntityId();
                        String callKind = entity.getCallKind().value;
                        ((DefaultRtcCallManagerProvider) service.callManagerProvider).notificationTracker.logNotificationAction(session, notification, Ordinals.SECOND, callKind, entityId, null, null, null);
                    } else if (entity instanceof RtcConnectionEntity.RtcCallConnectionEntity) {
                        RtcConnectionEntity.RtcCallConnectionEntity callEntity = (RtcConnectionEntity.RtcCallConnectionEntity) entity;
                        String callId = callEntity.callId;
                        RtcCallActionIntentHandlerService service = (RtcCallActionIntentHandlerService) first;
                        String threadId = callEntity.threadId;
                        RtcCallKey key = callEntity.callKey;
                        ((DefaultRtcCallManagerProvider) service.callManagerProvider).notificationTracker
                                .logCallAction(key, CallSource.MQTT_RING_NOTIFICATION, Ordinals.SECOND, threadId, callId, callId, null, null);
                    }
                    // With flag set, this performs a hang-up. Otherwise only onDone runs, below.
                    // The callback wrapper holds onDone, so the call manager's completion reaches
                    // it.
                    if (flag) {
                        RtcCallActionIntentHandlerService service = (RtcCallActionIntentHandlerService) first;
                        CallbackWrapper callback = new CallbackWrapper(onDone, 827);
                        StringBuilder builder = CoreUtils.newStringBuilder();
                        StringAppender.append("hangupCall ", builder);
                        StringAppender.append(EntityKeys.keyOf(entity), builder);
                        StringAppender.append(" call as ", builder);
                        StringAppender.append(session.userId, builder);
                        RtcCallManagerProvider provider = service.callManagerProvider;
                        // When an active call id exists, event 27 is logged for it before the
                        // hang-up is issued.
                        String activeCallId = provider.get(CheckUtils.contextOf(service), session).getActiveCallId();
                        if (activeCallId != null) {
                            CallEventLogger.forSession(session).log(activeCallId, 27);
                        }
                        RtcCallManager callManager = provider.get(CheckUtils.contextOf(service), session);
                        // Incoming call entities are declined. Incoming end-call entities complete
                        // immediately through the callback. Any other incoming entity is reported
                        // as an error with its description.
                        if (entity.getStatus() == CallStatus.Incoming) {
                            if (entity instanceof RtcConnectionEntity.RtcCallConnectionEntity) {
                                callManager.declineCall((RtcConnectionEntity.RtcCallConnectionEntity) entity, callback);
                            } else if (entity instanceof RtcConnectionEntity.EndCallConnectionEntity) {
                                callback.invoke();
                            } else {
                                ErrorReporter reporter = ErrorReporters.get();
                                StringBuilder errorBuilder = CoreUtils.newStringBuilder();
                                StringAppender.append(StringTable.get(460), errorBuilder);
                                reporter.report(CoreUtils.appendAndBuild(entity.getDescription(), errorBuilder));
                            }
                        } else {
                            // Any entity that is not incoming ends the active call through the
                            // manager.
                            callManager.endCall(callback);
                        }
                        // After the hang-up request, the stored copy of the entity, if found by
                        // key, is moved to the Ended status with its existing end reason and
                        // written back. A null transition result leaves the store unchanged.
                        String entityKey = EntityKeys.keyOf(entity);
                        ConnectionEntityStore store = ConnectionEntityStore.INSTANCE;
                        RtcConnectionEntity storedEntity = ConnectionEntityStore.find(entityKey);
                        if (storedEntity != null) {
                            RtcConnectionEntity endedEntity = EntityTransitions.withStatus(CallStatus.Ended, storedEntity, storedEntity.getEndReason());
                            if (endedEntity != null) {
                                store.update(null, endedEntity);
                            }
                        }
                        break;
                    }
                    // Non-hang-up path: completion runs directly, after the logging above.
                    onDone.invoke();
                    break;
                }
            case 18:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ComposeSupport.differsFromSkip(changedFlags & 3))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("instagram.features.clips.viewer.recipesheet.RecipeSheetListFragment.onCreateView.<anonymous>.<anonymous> (RecipeSheetListFragment.kt:188)",
                                    606127649);
                        }
                        RecipeSheetList sheet = (RecipeSheetList) first;
                        // Collects the recipe view model's state. Each state change recomposes
                        // this body and picks the item list again.
                        StateHolder uiState = FlowStates.collectAsState(composer, ((RecipeSheetViewModel) sheet.viewModelLazy.getValue()).uiState);
                        Number listType = sheet.listType;
                        // listType must be initialized before composition. A null value throws
                        // with the property name instead of rendering.
                        if (listType == null) {
                            propertyName = "listType";
                            NullChecks.throwUninitialized(propertyName);
                            throw ThrowHelper.createAndThrow();
                        }
                        int listTypeValue = listType.intValue();
                        ReadOnlyItems items;
                        // Maps the list type to an item list: 0 to primaryItems, 1 to
                        // secondaryItems, 2 to tertiaryItems. Any other value throws, so a new
                        // list type needs a branch here.
                        if (listTypeValue != 0) {
                            if (listTypeValue != 1) {
                                if (listTypeValue != 2) {
                                    throw MiscUtils.noWhenBranch();
                                }
                                items = ((RecipeSheetUiState) uiState.getValue()).tertiaryItems;
                            } else {
                                items = ((RecipeSheetUiState) uiState.getValue()).secondaryItems;
                            }
                        } else {
                            items = ((RecipeSheetUiState) uiState.getValue()).primaryItems;
                        }
                        // Three sheet callbacks are remembered in this order on the sheet
                        // instance, with codes 21, 22 and 25.
                        boolean sheetChanged = composer.changed(sheet);
                        Object firstSheetAction = composer.rememberedValue();
                        if (sheetChanged || firstSheetAction == RememberSentinel.EMPTY) {
                            firstSheetAction = new RecipeSheetAction(sheet, 21);
                            composer.updateRememberedValue(firstSheetAction);
                        }
                        LambdaFunction firstSheetLambda = (LambdaFunction) firstSheetAction;
                        boolean sheetChanged1 = composer.changed(sheet);
                        Object secondSheetAction = composer.rememberedValue();
                        if (sheetChanged1 || secondSheetAction == RememberSentinel.EMPTY) {
                            secondSheetAction = new RecipeSheetAction(sheet, 22);
                            composer.updateRememberedValue(secondSheetAction);
                        }
                        LambdaFunction secondSheetLambda = (LambdaFunction) secondSheetAction;
                        Function1 onFirstSheetAction = (Function1) firstSheetLambda;
                        Function1 onSecondSheetAction = (Function1) secondSheetLambda;
                        boolean sheetChanged2 = composer.changed(sheet);
                        Object itemAction = composer.rememberedValue();
                        if (sheetChanged2 || itemAction == RememberSentinel.EMPTY) {
                            itemAction = new RecipeItemAction(sheet, 25);
                            composer.updateRememberedValue(itemAction);
                        }
                        Function1 onItemAction = (Function1) itemAction;
                        // This callback is keyed on second, the host, not on the sheet, so only a
                        // change of host rebuilds it.
                        Object host = second;
                        boolean hostChanged = composer.changed(host);
                        Object externalAction = composer.rememberedValue();
                        if (hostChanged || externalAction == RememberSentinel.EMPTY) {
                            externalAction = new ExternalAction(host, 46);
                            composer.updateRememberedValue(externalAction);
                        }
                        RecipeSheetContent.render(composer, null, onFirstSheetAction, onSecondSheetAction, onItemAction, (SuspendFunction2) externalAction, items, 0, 64, flag);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 850073889;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("instagram.features.clips.viewer.recipesheet.RecipeSheetListFragment.onCreateView.<anonymous> (RecipeSheetListFragment.kt:187)",
                                    -33738580);
                        }
                        Object sheet = first;
                        Object host = second;
                        boolean enabled = flag;
                        // Wrapper body. It renders a type 18 instance with the same sheet, host
                        // and flag inside ThemeWrappers.wrap.
                        if (ThemeWrappers.wrap(composer, new ComposeRenderLambda2(18, sheet, host, enabled), -753549633)) {
                            traceKey = 296368465;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("instagram.features.creation.capture.quickcapture.collage.ui.CollageMediaEditingControls.<anonymous>.<anonymous>.<anonymous> (CollageMediaEditingControls.kt:129)",
                                    -347467432);
                        }
                        // Lays out a row: a leading icon button, a weighted label and a trailing
                        // icon button. The two button callbacks are remembered on second, the
                        // controls, with codes 47 and 48.
                        Object controls = second;
                        boolean controlsChanged = composer.changed(controls);
                        Object leadingAction = composer.rememberedValue();
                        LambdaFunction onLeading = (LambdaFunction) (controlsChanged || leadingAction == RememberSentinel.EMPTY ? ComposeFactories.rememberCallback(composer, controls, 47) : leadingAction);
                        IconButtonView.render(composer, null, ComposeResources.leadingIcon(composer), (Function0) onLeading, 0, 4);
                        // flag chooses between two label strings.
                        String label = StringResources.get(composer, flag ? 2131953733 : 2131953732);
                        RowScopeHandle rowScope = (RowScopeHandle) first;
                        // The label gets weight 1.0 with fill set, so it takes the space the two
                        // icon buttons leave and is centered vertically in the row.
                        Pipeline weighted = rowScope.weight(Pipeline.NOOP, 1.0F, true);
                        LabelText.render(composer, rowScope.align(Alignments.VERTICAL, weighted), null, label, 3, 0, 65404, 0L);
                        boolean controlsChanged1 = composer.changed(controls);
                        Object trailingAction = composer.rememberedValue();
                        LambdaFunction onTrailing = (LambdaFunction) (controlsChanged1 || trailingAction == RememberSentinel.EMPTY ? ComposeFactories.rememberCallback(composer, controls, 48) : trailingAction);
                        IconButtonView.render(composer, null, ComposeResources.trailingIcon(composer), (Function0) onTrailing, 0, 4);
                        if (ComposeTracing.isTracing()) {
                            traceKey = 1392928887;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, CheckUtils.differs(changedFlags & 3, 2))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.Sam2CutoutFragment.onCreateView.<anonymous>.<anonymous> (Sam2CutoutFragment.kt:467)",
                                    -2019806726);
                        }
                        // flag selects the preview screen, built from plain state objects. Without
                        // it, the editor screen is built with many callbacks. Each branch opens
                        // its own replace group key.
                        if (flag) {
                            composer.startReplaceGroup(236439807);
                            Sam2CutoutFragment fragment = (Sam2CutoutFragment) first;
                            StateHolder transcodeEnabled = StateFlows.collect(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).transcodeEnabled);
                            StateHolder sourceState = StateFlows.collect(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).sourceState);
                            StateHolder hostState = StateFlows.collect(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).hostState);
                            LiveSelectionState selection = (LiveSelectionState) ComposeHelpers.stateValue(second);
                            // Automatic selection is on only when the selection mode equals
                            // AUTOSELECTION. That decides which mode button can appear.
                            boolean autoSelection = CoreUtils.areEqual(selection.selectionMode, MicMode.AUTOSELECTION);
                            // Of the two phases that allow confirmation, the first one is kept in
                            // loadingPhase for the loading check further down.
                            CutoutPhase[] previewPhases = new CutoutPhase[2];
                            CutoutPhase loadingPhase = previewPhases[0] = CutoutPhase.LoadingQuickPreview;
                            previewPhases[1] = CutoutPhase.FrameSelection;
                            Set previewPhaseSet = SetUtils.setOf(previewPhases);
                            boolean overlayVisible;
                            // The overlay is visible only when a cutout is active and the phase is
                            // ShowingCutoutPreview or Tracking. Every other combination hides it.
                            if (selection.cutoutActive) {
                                CutoutPhase activePhase = selection.phase;
                                if (activePhase == CutoutPhase.ShowingCutoutPreview || activePhase == CutoutPhase.Tracking) {
                                    overlayVisible = true;
                                } else {
                                    overlayVisible = false;
                                }
                            } else {
                                overlayVisible = false;
                            }
                            CutoutFrames frames = selection.frames;
                            StableItems frameItems = frames.items;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            CutoutVideoSource video = fragment.videoForPlayback;
                            if (video == null) {
                                propertyName = "videoForPlayback";
                                NullChecks.throwUninitialized(propertyName);
                                throw ThrowHelper.createAndThrow();
                            }
                            // The playback duration is converted from milliseconds to
                            // microseconds. For example, 1500 ms becomes 1,500,000 µs.
                            long durationUs = unit.toMicros(video.getDuration());
                            ClipItem segment = fragment.originalVideoSegment;
                            if (segment == null) {
                                propertyName = "originalVideoSegment";
                                NullChecks.throwUninitialized(propertyName);
                                throw ThrowHelper.createAndThrow();
                            }
                            // hostState, transcodeEnabled, sourceState and the frame items are
                            // null-checked before the playback config is filled.
                            NullChecks.checkParamAt(hostState, 1);
                            CheckUtils.checkParams(2, transcodeEnabled, sourceState, frameItems);
                            VideoPlaybackConfig playback = new VideoPlaybackConfig();
                            playback.overlayVisible = overlayVisible;
                            playback.hostState = hostState;
                            playback.transcodeEnabled = transcodeEnabled;
                            playback.sourceState = sourceState;
                            playback.frames = frameItems;
                            playback.durationUs = durationUs;
                            playback.looping = true;
                            playback.segment = segment;
                            // The write to the volatile field follows the plain field stores.
                            // Under the Java memory model it orders those earlier writes before
                            // any later volatile read. The same step follows each state object
                            // built below.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            CutoutPhase phase = selection.phase;
                            boolean canConfirm;
                            // Confirmation is possible only in LoadingQuickPreview or
                            // FrameSelection, with a current frame result and a mask both present.
                            // Missing any of these gives false.
                            if (previewPhaseSet.contains(phase) && frames.currentResult() != null) {
                                CutoutMask mask = selection.mask;
                                canConfirm = true;
                                if (mask == null) {
                                    canConfirm = false;
                                }
                            } else {
                                canConfirm = false;
                            }
                            boolean previewing = CoreUtils.areEqual(phase, CutoutPhase.ShowingCutoutPreview);
                            OverlayState overlayState = fragment.overlayState;
                            boolean autoSelectVisible;
                            boolean manualVisible;
                            // autoSelectVisible = autoSelection && canConfirm; manualVisible = !autoSelection && canConfirm
                            resolveModes: {
                                if (autoSelection) {
                                    autoSelectVisible = true;
                                    if (canConfirm) {
                                        manualVisible = false;
                                        break resolveModes;
                                    }
                                }
                                autoSelectVisible = false;
                                if (!autoSelection) {
                                    manualVisible = true;
                                    if (!canConfirm) {
                                        manualVisible = false;
                                    }
                                } else {
                                    manualVisible = false;
                                }
                            }
                            boolean waitingForVideo = selection.waitingForVideo;
                            boolean videoReady = selection.videoReady;
                            ModeButtonsState modeButtons = new ModeButtonsState();
                            modeButtons.autoSelectVisible = autoSelectVisible;
                            modeButtons.manualVisible = manualVisible;
                            modeButtons.waitingForVideo = waitingForVideo;
                            modeButtons.videoReady = videoReady;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ControlsState controls = new ControlsState();
                            controls.previewing = previewing;
                            controls.canConfirm = canConfirm;
                            controls.overlayState = overlayState;
                            controls.modeButtons = modeButtons;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            boolean loading;
                            // Loading is true while waiting for the first cutout frame. In
                            // LoadingQuickPreview it is true until the current result has a
                            // non-empty mask list. In every other phase it is false.
                            if (phase != CutoutPhase.WaitingForFirstCutoutFrame) {
                                if (phase == loadingPhase) {
                                    ImageResult pendingResult = frames.currentResult();
                                    if (pendingResult == null) {
                                        loading = true;
                                    } else {
                                        List masks = pendingResult.masks;
                                        if (masks == null || masks.isEmpty()) {
                                            loading = true;
                                        } else {
                                            loading = false;
                                        }
                                    }
                                } else {
                                    loading = false;
                                }
                            } else {
                                loading = true;
                            }
                            PreviewStyle style = PreviewStyle.DEFAULT;
                            float aspectRatio = Sam2CutoutFragment.videoAspectRatio(fragment);
                            NullChecks.checkParamAt(style, 1);
                            CutoutScreenState screen = new CutoutScreenState();
                            screen.loading = loading;
                            screen.style = style;
                            screen.controls = controls;
                            screen.aspectRatio = aspectRatio;
                            screen.debug = false;
                            screen.playback = playback;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ImageResult currentResult = frames.currentResult();
                            CutoutMask currentMask = selection.mask;
                            ClipItem currentSegment = fragment.originalVideoSegment;
                            // The segment is checked again here and throws if it has become null
                            // since the earlier check.
                            if (currentSegment == null) {
                                propertyName = "originalVideoSegment";
                                NullChecks.throwUninitialized(propertyName);
                                throw ThrowHelper.createAndThrow();
                            }
                            TransformSettings transform = currentSegment.transformSettings;
                            // A segment without transform settings counts as not mirrored.
                            boolean mirrored = transform != null ? transform.mirrored : false;
                            NullChecks.checkNotNull(phase);
                            CutoutContent content = new CutoutContent();
                            content.screen = screen;
                            content.result = currentResult;
                            content.mask = currentMask;
                            content.phase = phase;
                            content.mirrored = mirrored;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // The callbacks object is remembered only on an empty slot, with no
                            // key. It keeps the fragment captured on the first composition even if
                            // a later composition passes another fragment.
                            Object callbacks = composer.rememberedValue();
                            if (callbacks == RememberSentinel.EMPTY) {
                                callbacks = new CutoutCallbacks(fragment);
                                ComposeOps.remember(composer, callbacks);
                            }
                            CutoutCallbacks cutoutCallbacks = (CutoutCallbacks) callbacks;
                            TextureView textureView = fragment.textureView;
                            // The preview needs the fragment's TextureView. A null view throws an
                            // IllegalState error instead of rendering without video.
                            if (textureView == null) {
                                throw CoreUtils.illegalState("Required value was null.");
                            }
                            IgVideoCutoutScreenKt.IgVideoCutoutScreen(textureView, composer, content, cutoutCallbacks, 48);
                        } else {
                            composer.startReplaceGroup(237269088);
                            Sam2CutoutFragment fragment = (Sam2CutoutFragment) first;
                            TextureView textureView;
                            // In the editor branch the TextureView is checked before any flow is
                            // collected or any callback is remembered.
                            if ((textureView = fragment.textureView) == null) {
                                throw CoreUtils.illegalState("Required value was null.");
                            }
                            StateHolder transcodeEnabled = StateFlows.collect(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).transcodeEnabled);
                            StateHolder sourceState = StateFlows.collect(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).sourceState);
                            StateHolder hostState = StateFlows.collect(composer, Sam2CutoutFragment.getCutoutViewModel(fragment).hostState);
                            float aspectRatio = Sam2CutoutFragment.videoAspectRatio(fragment);
                            // The editor needs a long series of callbacks, each remembered on the
                            // fragment or on a fresh view model lookup. The fixed order of these
                            // blocks determines the slot each one occupies.
                            boolean fragmentChanged = composer.changed(fragment);
                            Object closeAction = composer.rememberedValue();
                            Function0 onClose = (Function0) (LambdaFunction) (fragmentChanged || closeAction == RememberSentinel.EMPTY ? ComposeFactories.rememberCallback(composer, fragment, 63)
                                    : closeAction);
                            boolean fragmentChanged1 = composer.changed(fragment);
                            Object firstFragmentAction = composer.rememberedValue();
                            if (fragmentChanged1 || firstFragmentAction == RememberSentinel.EMPTY) {
                                firstFragmentAction = new CutoutFragmentAction(fragment, 37);
                                composer.updateRememberedValue(firstFragmentAction);
                            }
                            Function0 onFirstFragmentAction = (Function0) firstFragmentAction;
                            // The view model is fetched again before each keyed callback. Every
                            // one is keyed on the instance it captures, so one that returned a new
                            // instance would rebuild only that callback.
                            Sam2CutoutViewModel viewModel = Sam2CutoutFragment.getCutoutViewModel(fragment);
                            boolean modelChanged = composer.changed(viewModel);
                            Object firstModelAction = composer.rememberedValue();
                            Function0 onFirstModelAction = (Function0) (LambdaFunction) (modelChanged || firstModelAction == RememberSentinel.EMPTY ? ComposeFactories.rememberCallback(composer, viewModel, 64)
                                    : firstModelAction);
                            Sam2CutoutViewModel viewModel1 = Sam2CutoutFragment.getCutoutViewModel(fragment);
                            boolean modelChanged1 = composer.changed(viewModel1);
                            Object secondModelAction = composer.rememberedValue();
                            Function0 onSecondModelAction = (Function0) (LambdaFunction) (modelChanged1 || secondModelAction == RememberSentinel.EMPTY ? ComposeFactories.rememberCallback(composer, viewModel1, 65)
                                    : secondModelAction);
                            Sam2CutoutViewModel viewModel2 = Sam2CutoutFragment.getCutoutViewModel(fragment);
                            boolean modelChanged2 = composer.changed(viewModel2);
                            Object thirdModelAction = composer.rememberedValue();
                            Function0 onThirdModelAction = (Function0) (LambdaFunction) (modelChanged2 || thirdModelAction == RememberSentinel.EMPTY ? ComposeFactories.rememberCallback(composer, viewModel2, 66)
                                    : thirdModelAction);
                            // Here second is read as a state holder, and each field is taken from
                            // its current value at the moment of reading.
                            StateHolder selectionState = (StateHolder) second;
                            boolean waitingForVideo = ((LiveSelectionState) selectionState.getValue()).waitingForVideo;
                            boolean videoReady = ((LiveSelectionState) selectionState.getValue()).videoReady;
                            Sam2CutoutViewModel viewModel3 = Sam2CutoutFragment.getCutoutViewModel(fragment);
                            boolean modelChanged3 = composer.changed(viewModel3);
                            Object modelUpdate = composer.rememberedValue();
                            if (modelChanged3 || modelUpdate == RememberSentinel.EMPTY) {
                                modelUpdate = new CutoutViewModelAction(viewModel3, 6);
                                composer.updateRememberedValue(modelUpdate);
                            }
                            Function1 onModelUpdate = (Function1) (LambdaFunction) modelUpdate;
                            boolean fragmentChanged2 = composer.changed(fragment);
                            Object firstHandler = composer.rememberedValue();
                            Function1 onFirstHandler = (Function1) (fragmentChanged2 || firstHandler == RememberSentinel.EMPTY ? HandlerFactory.rememberHandler(composer, fragment, 34) : firstHandler);
                            boolean fragmentChanged3 = composer.changed(fragment);
                            Object secondFragmentAction = composer.rememberedValue();
                            if (fragmentChanged3 || secondFragmentAction == RememberSentinel.EMPTY) {
                                secondFragmentAction = new CutoutFragmentAction(fragment, 38);
                                composer.updateRememberedValue(secondFragmentAction);
                            }
                            Function0 onSecondFragmentAction = (Function0) secondFragmentAction;
                            ImageResult currentResult = ((LiveSelectionState) selectionState.getValue()).frames.currentResult();
                            StableItems frameItems = ((LiveSelectionState) selectionState.getValue()).frames.items;
                            boolean fragmentChanged4 = composer.changed(fragment);
                            Object secondHandler = composer.rememberedValue();
                            Function1 onSecondHandler = (Function1) (fragmentChanged4 || secondHandler == RememberSentinel.EMPTY ? HandlerFactory.rememberHandler(composer, fragment, 35) : secondHandler);
                            CutoutMask mask = ((LiveSelectionState) selectionState.getValue()).mask;
                            TimeUnit unit = TimeUnit.MILLISECONDS;
                            CutoutVideoSource video = fragment.videoForPlayback;
                            if (video == null) {
                                propertyName = "videoForPlayback";
                                NullChecks.throwUninitialized(propertyName);
                                throw ThrowHelper.createAndThrow();
                            }
                            long durationUs = unit.toMicros(video.getDuration());
                            boolean cutoutActive = ((LiveSelectionState) selectionState.getValue()).cutoutActive;
                            MicMode selectionMode = ((LiveSelectionState) selectionState.getValue()).selectionMode;
                            Sam2CutoutViewModel viewModel4 = Sam2CutoutFragment.getCutoutViewModel(fragment);
                            boolean modelChanged4 = composer.changed(viewModel4);
                            Object modelSelection = composer.rememberedValue();
                            if (modelChanged4 || modelSelection == RememberSentinel.EMPTY) {
                                modelSelection = new CutoutViewModelSelection(viewModel4, 3);
                                composer.updateRememberedValue(modelSelection);
                            }
                            Function1 onModelSelection = (Function1) modelSelection;
                            Sam2CutoutViewModel viewModel5 = Sam2CutoutFragment.getCutoutViewModel(fragment);
                            boolean modelChanged5 = composer.changed(viewModel5);
                            Object modelCallback = composer.rememberedValue();
                            Function1 onModelCallback = (Function1) (LambdaFunction) (modelChanged5 || modelCallback == RememberSentinel.EMPTY ? RememberUtils.rememberViewModelCallback(composer, viewModel5, 5)
                                    : modelCallback);
                            CutoutPhase phase = ((LiveSelectionState) selectionState.getValue()).phase;
                            ClipItem segment = fragment.originalVideoSegment;
                            if (segment == null) {
                                propertyName = "originalVideoSegment";
                                NullChecks.throwUninitialized(propertyName);
                                throw ThrowHelper.createAndThrow();
                            }
                            TransformSettings transform = segment.transformSettings;
                            // The mirrored flag falls back to false when the segment has no
                            // transform settings, as in the preview branch.
                            CutoutEditorScreen.render(textureView, composer, transcodeEnabled, sourceState, hostState, currentResult, segment, phase, mask, selectionMode, onClose, onFirstFragmentAction,
                                    onFirstModelAction, onSecondModelAction, onThirdModelAction, onSecondFragmentAction, onModelUpdate, onFirstHandler, onSecondHandler,
                                    onModelSelection, onModelCallback, frameItems, aspectRatio, 0, 0, 0, durationUs, waitingForVideo, videoReady, cutoutActive,
                                    transform != null ? transform.mirrored : false);
                        }
                        // Closes whichever cutout group was opened, then ends the trace only when
                        // tracing is active.
                        if (ComposeSupport.endGroupAndCheckTracing(composer)) {
                            traceKey = -1908734644;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                {
                    composer = (ComposerHandle) arg0;
                    int changedFlags = CoreUtils.toInt(arg1);
                    if (ComposeUtils.shouldRender(composer, changedFlags, ChangedFlags.hasChanges(changedFlags))) {
                        if (ComposeTracing.isTracing()) {
                            ComposeTracing.start("instagram.features.creation.toolbar.CreationToolbarView.update.<anonymous> (CreationToolbarView.kt:38)",
                                    -1892829885);
                        }
                        // Default body for any type outside the listed cases. It renders the
                        // creation toolbar inside the toolbar's session theme, passing second and
                        // flag to a ToolbarContentLambda with code 19.
                        UserSession session = ((CreationToolbar) first).session;
                        boolean enabled = flag;
                        Object toolbarState = second;
                        SessionTheme.render(composer, session, "CreationToolbarView", ComposableLambdas.create(composer, new ToolbarContentLambda(19, toolbarState, enabled), 1164877934),
                                196614, 24, true, false, false);
                        if (ComposeTracing.isTracing()) {
                            traceKey = -1383213544;
                            ComposeTracing.end(traceKey);
                        }
                        break;
                    }
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Shared return for every case that breaks: composable bodies and the callbacks return
        // this sentinel instead of a computed value.
        result = EmptySentinel.DEFAULT;
        return result;
    }
}
