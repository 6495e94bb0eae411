/*
 * One four-argument callable whose behaviour is picked by the case number given at construction.
 * Cases 0 to 3 render UI through the Composer passed as the third argument: a screen body or its
 * skeleton, one pager page, one contact row, and one camera-roll tile. Any other case binds a
 * generated-media item into a grid. The four captured fields take a different meaning in each
 * case. Each composing case may open a trace section, start a replace group for the branch it
 * takes, emit content, close tracing when asked, and return EmptySentinel2.DEFAULT.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambdas for several screens, selected by {@code $case}.
 */
public final class ComposableScreenRenderer extends LambdaBase implements QuadFunction {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 reaches the default branch.
     */
    public final int $case;
    public final Object $emptyState;
    public final Object $$this$MediaGrid;
    public final boolean $isFriend;
    public final Object $state;

    /**
     * The parameters land in differently named fields: payload goes to $emptyState, selection to
     * $$this$MediaGrid, host to $state and isEnabled to $isFriend. The 4 passed to super is the
     * argument count invoke expects.
     */
    public ComposableScreenRenderer(int caseId, Object payload, Object selection, Object host, boolean isEnabled) {
        super(4);
        this.$case = caseId;
        this.$isFriend = isEnabled;
        this.$emptyState = payload;
        this.$state = host;
        this.$$this$MediaGrid = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.$case) {
            case 0: {
                Composer2 $composer = (Composer2) p3;
                if (ComposeTraceHelpers.shouldTrace(p4)) {
                    ComposeTracing.traceStart("com.dalnera.comments.mvvm.view.fragment.threadscrossposting.ThreadsCrosspostingScreen.<anonymous>.<anonymous> (ThreadsCrosspostingScreen.kt:99)", 522502583);
                }
                // A null p2 renders only the skeleton with empty-state content; otherwise the
                // preview sheet is shown. Each path starts its own replace group so the composer
                // can tell them apart.
                if (p2 == null) {
                    $composer.startReplaceGroup(-565618806);
                    ScreenSkeleton.render($composer, null, null, new EmptyStateContent(), null, 1, 0, 6, 54);
                } else {
                    $composer.startReplaceGroup(-565491954);
                    // When the boolean state read from $emptyState is true, the preview is always
                    // enabled; otherwise it follows $isFriend. For example, state false and
                    // $isFriend true gives true, and both false gives false.
                    boolean previewEnabled = !ComposeUtils2.getBooleanState(this.$emptyState) ? this.$isFriend : true;
                    ComposableContent composableLambda = ComposableLambdaFactory.rememberComposableLambda($composer, new ComposeLambda26(6, this.$$this$MediaGrid, p2, this.$state), -1295013411);
                    PreviewSheet.show($composer, null, null, Boolean.valueOf(previewEnabled), "preview state", null, null, composableLambda, 1597440, 46);
                }
                if (ComposeUtils2.consumeBooleanFalse($composer)) {
                    ComposeTracing.traceEnd(1979879919);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 1: {
                int page = CollectionUtils.unboxInt(p2);
                Composer2 $composer2 = (Composer2) p3;
                if (ComposeTraceHelpers.shouldTrace(p4)) {
                    ComposeTracing.traceStart("com.dalnera.friendmap.pagersheet.ui.FriendMapPagerBottomSheet.<anonymous>.<anonymous>.<anonymous> (FriendMapPagerBottomSheet.kt:87)", 1362593159);
                }
                // The unboxed page index picks an entry from the list held in $state, and that
                // entry's ordinal chooses the page branch.
                int ordinal = ((FriendMapPageType) ComposeTextHelper.elementAt(this.$state, page)).ordinal();
                pageContent: {
                    // Ordinal 1 renders Primary, ordinals 2 and 3 share the Secondary path,
                    // ordinal 0 opens an empty group, and any other ordinal throws.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 0) {
                                // The first page type renders no content.
                                $composer2.startReplaceGroup(1189870165);
                                break pageContent;
                            }
                            // Ordinal 3 skips the throw and falls through into the same Secondary
                            // path as ordinal 2.
                            if (ordinal != 3) {
                                throw ComposeErrors.noBranchMatched($composer2, 592547664, false);
                            }
                        }
                        $composer2.startReplaceGroup(592562890);
                        boolean enabled = this.$isFriend;
                        Object target = this.$$this$MediaGrid;
                        // The change checks are chained, so a change in the enabled flag, the
                        // target or the owner marks the remembered handler as stale.
                        boolean targetChanged = ComposeTextHelper.changedBoolean($composer2, enabled, $composer2.changed(target));
                        Object owner = this.$emptyState;
                        boolean ownerChanged = ComposeChangeHelpers.changedOr($composer2, owner, targetChanged);
                        // The toggle handler is rebuilt only when an input changed or nothing has
                        // been remembered yet; otherwise the remembered instance is reused.
                        // Secondary and Primary pass different numeric arguments to the handler
                        // factory.
                        Object localValue = $composer2.rememberedValue();
                        FriendMapPageContent.Secondary($composer2, (Function0) (ownerChanged || localValue == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createToggleHandler($composer2, owner, target, 24, enabled) : localValue), 0, 0,
                                enabled);
                    } else {
                        $composer2.startReplaceGroup(592550540);
                        boolean enabled = this.$isFriend;
                        Object target = this.$$this$MediaGrid;
                        boolean targetChanged = ComposeTextHelper.changedBoolean($composer2, enabled, $composer2.changed(target));
                        Object owner = this.$emptyState;
                        boolean ownerChanged = ComposeChangeHelpers.changedOr($composer2, owner, targetChanged);
                        Object localValue = $composer2.rememberedValue();
                        FriendMapPageContent.Primary($composer2, (Function0) (ownerChanged || localValue == ComposerEmpty.EMPTY ? ComposeLambdaFactory.createToggleHandler($composer2, owner, target, 23, enabled) : localValue), 0, 0,
                                enabled);
                    }
                }
                if (ComposeLambdaFactory.isTraceEndNeeded($composer2, false)) {
                    ComposeTracing.traceEnd(647898671);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 2: {
                FollowListItem listItemDisplay = (FollowListItem) p2;
                Composer2 $composer3 = (Composer2) p3;
                // $dirty comes from p4 and p1 and is passed on to the trace-end check and to
                // PeopleCell.
                boolean $dirty = ComposeHelpersKt.checkIntAndHash(p4, p1);
                boolean tracingEnabled3 = ComposeUiUtils.checkNotNullAndReturn(listItemDisplay);
                if (tracingEnabled3) {
                    ComposeTracing.traceStart("com.dalnera.invite.view.ContactList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InviteContactContent.kt:163)", 1352242539);
                }
                String displayName = listItemDisplay.title;
                String subtitle = listItemDisplay.subtitle;
                CardStyle defaultStyle = CardStyle.DEFAULT;
                // The cell with an icon and a right-hand action is used only for a friend row with
                // a non-empty identifier. For example, a friend whose identifier is "" still gets
                // the plain cell.
                if (this.$isFriend && listItemDisplay.identifier.length() > 0) {
                    $composer3.startReplaceGroup(1092952983);
                    ComposableContent leadingContent = ComposableLambdaFactory.rememberComposableLambda($composer3, new ComposeLambdaSwitch(19, defaultStyle, listItemDisplay), -1435214781);
                    ComposableContent rightIcon = ComposableLambdaFactory.rememberComposableLambda($composer3, new ScreenContentLambda7(12, this.$emptyState, this.$state, this.$$this$MediaGrid, listItemDisplay), 599357398);
                    IgdsPeopleCellKt.PeopleCellWithIcon($composer3, null, defaultStyle, displayName, subtitle, null, leadingContent, rightIcon, 6, 65012);
                } else {
                    $composer3.startReplaceGroup(1093638579);
                    // The plain cell draws the row's own icon and places the action content
                    // produced from the same captured fields.
                    IconPainter painterLoadPainter = PainterResources.loadPainter($composer3, listItemDisplay.icon);
                    ContactStyle contactStyle = AnimationDefaults.unitScale;
                    CellBrush brushSpecCreateSizedSpacer = ComposeModifierHelpers.createSizedSpacer(ComposeTextHelper.rememberBoxed($composer3));
                    ComposableContent actionContent = ComposableLambdaFactory.rememberComposableLambda($composer3, new ScreenContentLambda7(13, this.$emptyState, this.$state, this.$$this$MediaGrid, listItemDisplay), 1515810427);
                    IgdsPeopleCellKt.PeopleCell($composer3, null, brushSpecCreateSizedSpacer, painterLoadPainter, contactStyle, null, defaultStyle, null, displayName, subtitle, null, null, null, actionContent, $dirty ? 1 : 0, 8, 3072, 384, 4169700, $dirty, $dirty, $dirty, $dirty, $dirty, $dirty, $dirty, $dirty, $dirty);
                }
                if (ComposeLambdaFactory.isTraceEndNeeded($composer3, $dirty)) {
                    ComposeTracing.traceEnd(1247420274);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 3: {
                Medium media = (Medium) p2;
                Composer2 $composer4 = (Composer2) p3;
                int $changed3 = ComposeLambdaFactory.changedBits(p4, media);
                boolean tracingEnabled4 = ComposeTracing.isTracingEnabled();
                if (tracingEnabled4) {
                    ComposeTracing.traceStart("com.dalnera.rolls.consumption.CameraRollGrid.<anonymous>.<anonymous>.<anonymous> (RollsHomeFragment.kt:382)", -436556143);
                }
                AvatarHolder2 avatarHolder = (AvatarHolder2) this.$state;
                boolean withAvatar = this.$isFriend;
                Set selection = (Set) this.$$this$MediaGrid;
                // The tile shows as selected when the captured set holds this medium's id.
                boolean isSelected = ComposeModifierHelpers.setContainsInt(selection, media.id);
                Object clickOwner = this.$emptyState;
                // The click handler is rebuilt only when the click owner or the medium changes;
                // otherwise the remembered handler is reused.
                boolean changed = ComposeUtils.changedRefPair($composer4, clickOwner, media);
                Object localValue2 = $composer4.rememberedValue();
                // The shift and mask move the medium's change bits into place for the callee. For
                // example, $changed3 = 112 gives 14.
                RollsConsumptionComposablesKt.cameraRollItem($composer4, null, avatarHolder, media, (Function0) (changed || localValue2 == ComposerEmpty.EMPTY ? MediaClickHandlers.create($composer4, media, clickOwner, 118) : localValue2), ($changed3 >> 3) & 14, 32, withAvatar, isSelected);
                if (ComposeTracing.isTracingEnabled()) {
                    ComposeTracing.traceEnd(-528077411);
                }
                return EmptySentinel2.DEFAULT;
            }
            default: {
                // This branch has no Composer and no tracing: p1 is the media item, p2 its anchor
                // handle, p3 the index and p4 the change flags.
                ImagineGeneratedMedia item = (ImagineGeneratedMedia) p1;
                AnchorHandle it2 = (AnchorHandle) p2;
                int index = CollectionUtils.unboxInt(p3);
                int $changed4 = CollectionUtils.unboxInt(p4);
                // The anchored result is kept as 1 or 0 so it can be passed both as integers and,
                // compared against zero, as two booleans.
                int isAnchored = CollectionUtils.isMediaAnchored(item, it2) ? 1 : 0;
                MediaGridState2 state = (MediaGridState2) this.$state;
                // The grid receives the inverse of $isFriend.
                boolean notFriend = !this.$isFriend;
                MediaGridState2.bindGrid((RenderContext2) this.$$this$MediaGrid, (Checker) this.$emptyState, state, item, it2, InteropUtilsKt.resourceKey(1307), state.onSelect, 8388659, isAnchored, isAnchored, index, $changed4, isAnchored != 0, isAnchored != 0, notFriend);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
