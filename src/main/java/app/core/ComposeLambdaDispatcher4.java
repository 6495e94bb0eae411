/*
 * Packs many small two-argument callbacks into one class. Each instance carries a dispatchId that
 * picks one case of invoke, a captured object that the chosen case casts to the type it needs, and
 * an int key. The key is either turned into changed flags by changedBits or passed on as a plain
 * argument. setObjectLambda and setStateLambda build an instance and store it as a
 * RecomposeScope's updateBlock. Most cases get a composer from the two arguments and call one
 * renderer, while a few run their own skip, trace and remember steps or build and return a
 * component.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.fragment.app.Fragment;

import com.dalnera.acamera.out.timeline.common.ui.element.IgAudioContinuousLineWaveformElementKt;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.schools.management.data.SchoolSocialContext;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two-argument lambda shared by many composables; the body that runs is chosen by {@link #dispatchId}.
 */
public final class ComposeLambdaDispatcher4 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the case of invoke that runs. Any value without its own case, such as 189 to 191 or
     * anything above 214, runs the default venue-info body. Being final, it fixes one body for the
     * whole life of the instance.
     */
    public final int dispatchId;
    /**
     * The single value the chosen case works on. It is stored as Object and cast only inside
     * invoke, so a value of the wrong type fails there with ClassCastException, not at
     * construction. Depending on the case it is a state object, a Modifier2, a User, an ImageUrl,
     * a Bitmap, a Function0, Function1 or Function3, or a SuspendFunction2.
     */
    public final Object captured;
    /**
     * Extra int carried with the body. Most cases pass it through changedBits as the changed-flag
     * argument. Cases 38, 48, 103, 107, 121, 158, 192 to 194, 197 to 199, 213 and 214 instead use
     * it directly: as a plain argument, a remember input, a density value, a size or a nested
     * instance's key.
     */
    public final int key;

    /**
     * Chosen by overload resolution when the captured value is statically an ItemList, which is
     * also what setStateLambda passes. The cases that cast captured to ItemList include 19, 24,
     * 49, 50, 89 to 93, 97, 113, 174, 185, 186, 188, 195 and 205.
     */
    public ComposeLambdaDispatcher4(ItemList items, int key, int dispatchId) {
        super(2);
        this.dispatchId = dispatchId;
        this.captured = items;
        this.key = key;
    }

    /**
     * Chosen by overload resolution when the captured value is statically a Function1.
     */
    public ComposeLambdaDispatcher4(Function1 function, int key, int dispatchId) {
        super(2);
        this.dispatchId = dispatchId;
        // The ids tested here are cases whose invoke body casts captured to Function1. Both paths
        // assign the same function and key, so the stored state is identical whichever branch
        // runs. An instance built with id 6 and one built with id 7 each hold exactly the function
        // and key they were given.
        if(!(dispatchId == 6 || dispatchId == 17 || dispatchId == 36 || dispatchId == 79 || dispatchId == 96 || dispatchId == 168 || dispatchId == 182 || dispatchId == 183 || dispatchId == 200)) {
            this.key = key;
            this.captured = function;
            return;
        }

        this.captured = function;
        this.key = key;
    }

    /**
     * General form for every other captured type, used by setObjectLambda and by case 214, whose
     * captured value is typed Object when it builds its nested instance.
     */
    public ComposeLambdaDispatcher4(Object captured, int key, int dispatchId) {
        super(2);
        this.dispatchId = dispatchId;
        this.captured = captured;
        this.key = key;
    }

    /**
     * Derives the changed-flag argument from key alone, forcing the low bit on before
     * BitUtils.setLowBit sees it. Key 0 and key 1 both reach it as 1, and key 6 reaches it as 7.
     * Because arg2 of invoke never feeds this value, the flags are the same on every call of one
     * instance.
     */
    public static int changedBits(ComposeLambdaDispatcher4 lambda) {
        return BitUtils.setLowBit(lambda.key | 1);
    }

    /**
     * Serves the cases that take arg1 directly as the composer. It casts arg2 to Number, which
     * throws if arg2 is null or not a Number, and then returns the captured Function0. The number
     * read from arg2 has no effect on what is returned.
     */
    public static Function0 asFunction0(Object o, ComposeLambdaDispatcher4 lambda) {
        ((Number) o).intValue();
        // Throws ClassCastException if the instance was built with a captured value that is not a
        // Function0.
        return (Function0) lambda.captured;
    }

    /**
     * Replaces whatever block the scope held with a fresh instance. Each call allocates a new
     * object, so two calls with the same arguments still leave a different instance in
     * updateBlock.
     */
    @NeverInline
    public static void setObjectLambda(RecomposeScope scope, Object captured, int key, int dispatchId) {
        scope.updateBlock = new ComposeLambdaDispatcher4(captured, key, dispatchId);
    }

    /**
     * Same as setObjectLambda but resolves to the ItemList constructor. The stored state is the
     * same either way, since both constructors assign captured, key and dispatchId identically.
     */
    public static void setStateLambda(RecomposeScope scope, ItemList item, int key, int dispatchId) {
        scope.updateBlock = new ComposeLambdaDispatcher4(item, key, dispatchId);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Some ids share one body through fall-through labels: 49 and 50, 53 and 54, 99 and 100,
        // 160 and 161, 185 and 186, 192 and 193, and 201 and 202. Cases 0 and 1 have separate but
        // identical bodies.
        switch(this.dispatchId) {
            case 0: {
                // castToValueHolder receives both arguments and yields the composer. The flags
                // passed on come from key via changedBits, not from arg2.
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                RootElementBinder binder = (RootElementBinder) this.captured;
                binder.render(composer, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 1: {
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                RootElementBinder binder = (RootElementBinder) this.captured;
                binder.render(composer, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 2: {
                DataSourceRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((DataSourceHolder2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 3: {
                // The cases that cast captured to Modifier2 pass the modifier straight to their
                // renderer: 3, 4, 5, 35, 56, 57, 76 to 78, 122, 147 to 149, 162, 171, 172, 180 and
                // 181.
                VisualLayersOverlayKt.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 4: {
                IgAudioContinuousLineWaveformElementKt.showLoadingWaveform(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 5: {
                PanelRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 6: {
                ComposeEffectHelper.render(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 7: {
                // The second argument is fixed to null, so only the captured Function0 and the
                // flags vary between instances of this id.
                ProfileSettingsScreens.render(CommonUtils.castToValueHolder(arg1, arg2), null, ((Function0) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 8: {
                HeaderRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((ButtonState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 9: {
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                // Argument order differs here: the captured Activity comes before the composer.
                AiPublishInReviewLayoutHolder.render(((Activity) this.captured), composer, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 10: {
                // This case and the others that call asFunction0 cast arg1 straight to Composer2
                // instead of going through castToValueHolder. arg1 must already be a Composer2 and
                // arg2 a Number, or the call throws before anything renders.
                ProfileCardComposables.WebLinkSection(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 11: {
                // The cases that cast captured to ImageUrl are 11, 45, 52, 138, 145, 146, 165 and
                // 196. Each hands the URL straight to its renderer.
                BubbleImageComposables.ImageWithBubble(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 12: {
                ProfileActivityComposables.AdvancedSettingsRow(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 13: {
                ProfileNuxComposables.UpdatePublicAiConfirmationScreen(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 14: {
                // The trailing false is a fixed argument; only the Function0 and the flags come
                // from the instance.
                CreateAiRowComposables.CreateAiRow(CommonUtils.castToValueHolder(arg1, arg2), ((Function0) this.captured), ComposeLambdaDispatcher4.changedBits(this), false);
                break;
            }
            case 15: {
                ProfileStatusRenders.AiStudioFragmentScreen(CommonUtils.castToValueHolder(arg1, arg2), ((Fragment) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 16: {
                ActionButtonSection.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 17: {
                AmbientDecoration.nullState(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 18: {
                AvBadges.OverlayScrimAndCutout(CommonUtils.castToValueHolder(arg1, arg2), ((OverlayScrimState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 19: {
                // captured must be an ItemList here. The ItemList constructor and setStateLambda
                // supply one, though the general constructor can also be given one.
                OfficialAccountHeaderKt.FacepileIcon(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 20: {
                OfficialAccountHeaderKt.RankingEntryRow(CommonUtils.castToValueHolder(arg1, arg2), ((RankingEntry) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 21: {
                StorageScreen.render(CommonUtils.castToValueHolder(arg1, arg2), ((StorageState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 22: {
                StorageScreen.renderPage(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 23: {
                ResponseItemsSection.ResponseItemRow(CommonUtils.castToValueHolder(arg1, arg2), ((ResponseItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 24: {
                ResponseItemsSection.ResponseItemsSection(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 25: {
                ResponseItemsSection.StageBadges(CommonUtils.castToValueHolder(arg1, arg2), ((StageSummary) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 26: {
                ResponseItemsSection.TimelineExpandedDetails(CommonUtils.castToValueHolder(arg1, arg2), ((TimelineEvent) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 27: {
                ResponseItemsSection.TransformItemBadges(CommonUtils.castToValueHolder(arg1, arg2), ((TransformItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 28: {
                ResponseItemsSection.TransformItemRow(CommonUtils.castToValueHolder(arg1, arg2), ((TransformItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 29: {
                ResponseItemsSection.TransformationPipelineCard(CommonUtils.castToValueHolder(arg1, arg2), ((TransformationPipeline) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 30: {
                TimelineComposables.expandedEventDetails(CommonUtils.castToValueHolder(arg1, arg2), ((TimelineEvent) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 31: {
                TimelineComposables.flowConnectorRow(CommonUtils.castToValueHolder(arg1, arg2), ((FlowConnectorState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 32: {
                TimelineComposables.statsRow(CommonUtils.castToValueHolder(arg1, arg2), ((TimelineStats) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 33: {
                TimelineComposables.timelineHeader(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 34: {
                // captured is a SuspendFunction2, the interface this class itself implements.
                // Another instance of this class can therefore serve as the content here and in
                // cases 37, 60, 61 and 81.
                ToolbarRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((SuspendFunction2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 35: {
                PhotoStickerRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 36: {
                PhysicsExamples.OnEveryFrameWithDeltaSecondsWhile(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 37: {
                AccessibilityStateComposables.BsldsAccessibilityState(CommonUtils.castToValueHolder(arg1, arg2), ((SuspendFunction2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 38: {
                // Makes its own skip decision instead of delegating to a renderer: arg1 is the
                // composer and arg2 the changed flags as an int.
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                // The low two bits of the flags are compared with 2. For i = 2 the condition
                // passed is false, and for i = 0, 1 or 3 it is true. getFlagValue combines it with
                // the composer to choose between running the body and skipping the group.
                if(ComposeSkipper.getFlagValue(composer, i, UnitUtils.notEqual(i & 3, 2))) {
                    // The trace event starts only when tracing is enabled, so with tracing off the
                    // cost is one check.
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.basel.common.pagination.compose.buildPaginatedContent.<anonymous> (PaginatedCollectionCore.kt:130)", 179923921);
                    }

                    // The captured state supplies the Function3 that becomes the actual content.
                    // key goes to invokeTraced as a plain int rather than through changedBits.
                    Function3 content = ((ModalBottomSheetState) this.captured).content;
                    // traceEnd runs only when invokeTraced reports true, which pairs it with the
                    // traceEvent above.
                    if(ContentInvoker.invokeTraced(this.key, composer, content, 0)) {
                        ComposeTracing.traceEnd(1504060538);
                    }
                }
                else {
                    // When the flags lead to a skip, skipToGroupEnd is called and none of the body
                    // above runs.
                    composer.skipToGroupEnd();
                }

                // Returns here instead of breaking, but the value is the same sentinel the shared
                // return at the end of invoke gives.
                return EmptySentinel2.DEFAULT;
            }
            case 39: {
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                // The grid state comes before the composer, and a fixed null sits in third place.
                LinkDetection.registerDropFrameWatcher(((LazyGridState) this.captured), composer, null, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 40: {
                FilterRowRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((FilterState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 41: {
                MediaGridRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((MediaGridState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 42: {
                TrafficGridScreen.scheduledContentEmptyState(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 43: {
                DetailSectionRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 44: {
                CommentErrorRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((CommentErrorItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 45: {
                CommentBadgeSection.renderLikedByAuthorBadge(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 46: {
                MenuRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 47: {
                AiAgentContentComposables.AiBulkReply(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 48: {
                // Unlike the render cases, arg1 is the text value itself; a non-String arg1 throws
                // ClassCastException here.
                String text = (String) arg1;
                // changed is computed from arg2 and the text before the flag check, so it is
                // evaluated even when no update is submitted.
                boolean changed = ComposeLambdaFactory.valueChanged(arg2, text);
                SuggestedUsersHolder holder = (SuggestedUsersHolder) this.captured;
                ActionHandler30 handler = holder.actionHandler;
                // An update is submitted only when USER_FLAG is not enabled on the handler. When
                // it is enabled the text is dropped and the case just returns the sentinel.
                if(!handler.isEnabled(Constants.USER_FLAG, null)) {
                    // The session comes from the holder nested inside the captured holder, and key
                    // is passed through as a plain int.
                    handler.submitUpdate(holder.holder.session, text, this.key, changed);
                }

                return EmptySentinel2.DEFAULT;
            }
            case 49: 
            case 50: {
                HeadlineBulletComposables.headlineBulletCells(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 51: {
                SectionHeader.render(CommonUtils.castToValueHolder(arg1, arg2), ((ToggleableAction) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 52: {
                DirectInboxBlendsUIKt.SingleAvatarFacePile(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 53: 
            case 54: {
                ChevronIconComposables.drawChevronIcon(CommonUtils.castToValueHolder(arg1, arg2), ((ChevronIconSpec) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 55: {
                IgdsHeaderKt.showHeaderEndAddOn(CommonUtils.castToValueHolder(arg1, arg2), ((HeaderEndAddOn) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 56: {
                SliderContentKt.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 57: {
                ListRowRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 58: {
                // The composer is the second argument here, after a fixed null.
                CreationToolbarColorPickerButton.render(null, CommonUtils.castToValueHolder(arg1, arg2), ((ColorPickerState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 59: {
                // The captured view model is handed to a static method on its own class along with
                // the composer and flags.
                AudioViewModel2.bindState(CommonUtils.castToValueHolder(arg1, arg2), ((AudioViewModel2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 60: {
                ReactionSheetRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((SuspendFunction2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 61: {
                ReputationMidSheetContent.MiniSheetTheme(CommonUtils.castToValueHolder(arg1, arg2), ((SuspendFunction2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 62: {
                BannerRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 63: {
                QuickReplyNuxBubble.RotatingPlaceholderText(CommonUtils.castToValueHolder(arg1, arg2), ((SessionHolder) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 64: {
                QuickReplyNuxBubble.StaticPlaceholderText(CommonUtils.castToValueHolder(arg1, arg2), ((FormattableValue) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 65: {
                RetryButtonKt.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 66: {
                FaceswapContent.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 67: {
                PollOptionRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((IdSpan) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 68: {
                IconButtonRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 69: {
                IconButtonRenderer.renderSized(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 70: {
                RiffEmptyStateKt.RiffLoadingScreen(CommonUtils.castToValueHolder(arg1, arg2), ((RiffLoadingState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 71: {
                Flag2.render(CommonUtils.castToValueHolder(arg1, arg2), ((FlagState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 72: {
                Flag2.renderAlt(CommonUtils.castToValueHolder(arg1, arg2), ((FlagSummary) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 73: {
                LinkPreviewRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((LinkPreview) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 74: {
                TextPreviewComposables.TextPreview(CommonUtils.castToValueHolder(arg1, arg2), ((TextPreviewState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 75: {
                SectionTitleRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((SectionTitle) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 76: {
                PopupRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 77: {
                LoadingShimmers.loadingShimmerRow(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 78: {
                LoadingShimmers.progressIndicatorLoadingShimmer(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 79: {
                ViolatingBannerKt.ViolatingBanner(CommonUtils.castToValueHolder(arg1, arg2), null, ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 80: {
                TopAudioBottomSheetListKt.TopAudioBottomSheetList(CommonUtils.castToValueHolder(arg1, arg2), ((SessionHolder) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 81: {
                ComposeSectionTitleKt.render(CommonUtils.castToValueHolder(arg1, arg2), ((SuspendFunction2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 82: {
                // captured must be a User for ids 82, 83, 85, 87, 88, 94, 127 and 128. Any other
                // type fails only when invoke runs.
                PageTitleRenderer.renderPageTitle(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 83: {
                BottomSheetExamples.bottomSheetExamples(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 84: {
                ColorRowComposables.ColorRow(CommonUtils.castToValueHolder(arg1, arg2), ((ColorEntry) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 85: {
                UserCellRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 86: {
                IgdsIconsExample.render(CommonUtils.castToValueHolder(arg1, arg2), ((IconsExampleState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 87: {
                PeopleCellRenderer.renderPeopleCell(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 88: {
                UserRowRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 89: {
                PrismChipsDemos.clickablePrismChipsDemo(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 90: {
                PrismChipsDemos.clickableSegmentedPillsDemo(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 91: {
                PrismChipsDemos.prismChipsShowcase(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 92: {
                PrismChipsDemos.segmentedPillsShowcase(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 93: {
                PrismChipsDemos.smallPrismChipsDemo(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 94: {
                ProfileRowRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 95: {
                ContentRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 96: {
                ContentRenderer.renderWithCallback(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 97: {
                PollDetailsContent.render(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 98: {
                ScreenshotsOnOffSettingPickerSheetContent.renderScreenshotPermission(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 99: 
            case 100: {
                ChannelComposables.ChannelCategoryItem(CommonUtils.castToValueHolder(arg1, arg2), ((ChannelCategory) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 101: {
                // captured is a SnapshotStateList, a mutable list. Its contents can change after
                // construction while this instance stays the same, and cases 101 and 102 both read
                // it.
                ThreadPickerList.render(CommonUtils.castToValueHolder(arg1, arg2), ((SnapshotStateList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 102: {
                ThreadPickerList.renderSelected(CommonUtils.castToValueHolder(arg1, arg2), ((SnapshotStateList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 103: {
                // Same skip pattern as case 38, but the decision input comes from
                // SkipFlags.shouldCompose(i) instead of the low-two-bits test.
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, SkipFlags.shouldCompose(i))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.direct.fragment.permanentmedia.ui.DirectIntermediateViewerSheetFragmentScreen.<anonymous> (DirectIntermediateViewerSheetFragmentScreen.kt:31)", -1994239457);
                    }

                    int keyArg = this.key;
                    // The remembered callback depends on key and on the captured function.
                    // changedInt reports whether key differs from what the composer saw before.
                    // changedAny then receives the function together with that result, and its
                    // answer decides whether the callback is rebuilt.
                    boolean keyChanged = composer.changedInt(keyArg);
                    Function1 function = (Function1) this.captured;
                    boolean changed = FileUtils.changedAny(composer, function, keyChanged);
                    Object remembered = composer.rememberedValue();
                    // A new DispatchLambda38 with id 27 is built and stored only when something
                    // changed or nothing has been remembered yet. Otherwise the stored one is
                    // reused, so the chart gets the same callback object across passes with
                    // unchanged inputs.
                    if(changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new DispatchLambda38(function, keyArg, 27);
                        composer.updateRememberedValue(remembered);
                    }

                    // lowEmphasisAlpha is a fixed modifier value; only the remembered callback
                    // varies from pass to pass.
                    ChartRenderer.render(composer, ModifierSpacingKt.lowEmphasisAlpha, ((Function1) remembered));
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(106897458);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 104: {
                BackButtonRenderer.renderBackButton(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 105: {
                PublishYourAiBanner.PublishYourAiBanner(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 106: {
                MetaVerifiedInterstitialScreenKt.MetaVerifiedInterstitialScreen(CommonUtils.castToValueHolder(arg1, arg2), ((ThemePickerParams) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 107: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, UnitUtils.notEqual(i & 3, 2))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.direct.fragment.thread.chatsettings.customthemepreview.CustomThemePreviewFragment.updateViews.<anonymous>.<anonymous> (CustomThemePreviewFragment.kt:289)", 2106371971);
                    }

                    int i2 = this.key;
                    // themeSelected is read from the fragment on every pass. Its current value
                    // therefore reaches CreateButton even when the remembered callback is reused.
                    ThemeSheetFragment fragment = (ThemeSheetFragment) this.captured;
                    boolean themeSelected = fragment.themeSelected;
                    boolean fragmentChanged = composer.changedObject(fragment);
                    Object remembered = composer.rememberedValue();
                    // The Function0 is rebuilt through rememberLambda with id 19 only when the
                    // fragment object changed or nothing is remembered yet. key goes in as a plain
                    // int and 0 is fixed.
                    CreateButton.render(composer, ((Function0) (fragmentChanged || remembered == RememberSentinel.EMPTY ? ComposeLambdaFactory.rememberLambda(composer, fragment, 19) : remembered)), i2, 0, themeSelected);
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-179052666);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 108: {
                TeenRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((MediaFlowState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 109: {
                ThreadListRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 110: {
                ThreadListRenderer.renderBody(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 111: {
                ThreadListRenderer.renderFooter(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 112: {
                ThreadListRenderer.renderBadge(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 113: {
                NotificationRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 114: {
                NotesReplyActionsComposables.AdContextBannerRow(CommonUtils.castToValueHolder(arg1, arg2), ((ContextBannerModel) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 115: {
                EmptyStateComposables.DefaultTextOnlyEmptyState(CommonUtils.castToValueHolder(arg1, arg2), ((PrismAction) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 116: {
                EmptyStateComposables.EmptyStateInboxHeader(CommonUtils.castToValueHolder(arg1, arg2), ((PrismAction) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 117: {
                EmptyStateComposables.LegacyTextOnlyEmptyState(CommonUtils.castToValueHolder(arg1, arg2), ((PrismAction) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 118: {
                EmptyStateComposables.PrismEmptyState(CommonUtils.castToValueHolder(arg1, arg2), ((PrismAction) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 119: {
                OrganizationInboxComposables.GeneralFolderHmpsBannerV2Row(CommonUtils.castToValueHolder(arg1, arg2), ((ResourceHolder) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 120: {
                // captured may be any CharSequence, so both plain String and styled text reach the
                // row unchanged.
                LimitDisclaimerComposables.LimitDisclaimerRow(CommonUtils.castToValueHolder(arg1, arg2), ((CharSequence) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 121: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, SkipFlags.shouldCompose(i))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.direct.inbox.notes.reply.presentation.fragment.NoteQuickReplySheetFragment.setUpNoteRatingPill.<anonymous>.<anonymous> (NoteQuickReplySheetFragment.kt:1264)", 494480220);
                    }

                    // The rating text and the session are both taken from the captured provider on
                    // each pass, so they track its current state.
                    CallInfoProvider provider = (CallInfoProvider) this.captured;
                    String noteRatingText = provider.noteRatingText;
                    UserSession session = CallInfoProvider.sessionOf(provider);
                    int i3 = this.key;
                    // A new ComposeLambdaDispatcher2 with id 106 and this key is created on every
                    // pass as the content. traceEnd runs only when renderKeyedAndReturn reports
                    // true.
                    if(ComposeHelpers2.renderKeyedAndReturn(composer, session, new ComposeLambdaDispatcher2(i3, 106), noteRatingText, -1318431037)) {
                        ComposeTracing.traceEnd(742190804);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 122: {
                // The trailing false is fixed, as in cases 14 and 188.
                HideReactionsCta.HideUnwantedReactionsCta(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this), false);
                break;
            }
            case 123: {
                RestylePlusBottomSheets.showFaceswapInviteSheet(CommonUtils.castToValueHolder(arg1, arg2), ((RestyleState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 124: {
                // A fixed null sits between the captured state and the flags.
                RestylePlusBottomSheets.showPresetBrowserSheet(CommonUtils.castToValueHolder(arg1, arg2), ((PresetBrowserState) this.captured), null, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 125: {
                ReadStateBadge.Badge(CommonUtils.castToValueHolder(arg1, arg2), ((ReadState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 126: {
                ProfileCardRenderer.renderHeader(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 127: {
                ProfileCardRenderer.renderFooter(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 128: {
                ProfileCardRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((User) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 129: {
                PreviewNux.previewNuxBottomSheet(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 130: {
                FriendMapAudienceListScreenKt.AudienceListSearchBar(CommonUtils.castToValueHolder(arg1, arg2), ((AudienceListState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 131: {
                FriendMapAudienceListScreenKt.FriendMapAudienceListScreen(CommonUtils.castToValueHolder(arg1, arg2), ((AudienceListState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 132: {
                CustomPlacesSheetContent.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 133: {
                CustomPlacesSheetContent.renderList(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 134: {
                CustomPlacesSheetContent.renderFooter(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 135: {
                FriendMapHidePlacesBottomSheetKt.FriendMapHidePlacesBottomSheet(CommonUtils.castToValueHolder(arg1, arg2), ((HidePlacesState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 136: {
                FriendMapMultiDeviceScreenKt.FriendMapMultiDeviceScreenBottomButtons(CommonUtils.castToValueHolder(arg1, arg2), ((MultiDeviceState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 137: {
                VisitsList.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 138: {
                PagerRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 139: {
                SearchResultsHeader.SearchResultsHeader(CommonUtils.castToValueHolder(arg1, arg2), ((SearchResultsState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 140: {
                InsightsInfoSheet.definitionRow(CommonUtils.castToValueHolder(arg1, arg2), ((DefinitionItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 141: {
                InsightsInfoSheet.disclaimerRow(CommonUtils.castToValueHolder(arg1, arg2), ((DisclaimerItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 142: {
                InsightsInfoSheet.infoSheetBody(CommonUtils.castToValueHolder(arg1, arg2), ((InfoSheetContent) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 143: {
                HeaderContent.HeaderContent(CommonUtils.castToValueHolder(arg1, arg2), ((ReelHeaderData) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 144: {
                FriendMapRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((StateHolder48) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 145: {
                SpotlightBannerItemKt.render(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 146: {
                SectionRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 147: {
                ActionRowRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 148: {
                ActionRowRenderer.renderAlt(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 149: {
                ActionRowRenderer.renderCompact(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 150: {
                SuggestedUsersHeaderKt.SuggestedUsersViewAllCta(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 151: {
                FollowRequestsErrorKt.FollowRequestsError(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 152: {
                EffectRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((AnnotatedStringBuilder) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 153: {
                EffectRenderer.renderAlt(CommonUtils.castToValueHolder(arg1, arg2), ((AnnotatedStringBuilder) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 154: {
                TextRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 155: {
                HeaderRequestPrimaryMessageKt.HeaderRequestPrimaryMessage(CommonUtils.castToValueHolder(arg1, arg2), ((PrimaryMessage) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 156: {
                ThreadMessageComposables.showTeenAccountBanner(CommonUtils.castToValueHolder(arg1, arg2), ((TeenAccountBannerState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 157: {
                InterestsAIContextBottomsheetKt.InterestsAIContextBottomsheet(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 158: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, UnitUtils.notEqual(i & 3, 2))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("com.dalnera.profilecard.ui.ProfileCardDownloadBottomSheetFragment.onCreateView.<anonymous> (ProfileCardDownloadBottomSheetFragment.kt:41)", 429637577);
                    }

                    int i4 = this.key;
                    ProfileCardDelegate delegate = ((ProfileCardHolder) this.captured).delegate;
                    // A null delegate is not drawn around: checkNotNullString is called with the
                    // field name and then createAndThrow's exception is thrown, so nothing renders
                    // for this sheet.
                    if(delegate == null) {
                        Preconditions2.checkNotNullString("delegate");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // key is passed as a plain int, followed by a fixed 0.
                    ProfileCardBottomSheet.render(composer, delegate, i4, 0);
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(507808384);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 159: {
                DevToolView.render(CommonUtils.castToValueHolder(arg1, arg2), ((DevToolItem) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 160: 
            case 161: {
                TabRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((TabState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 162: {
                PracticeComposables.PracticeCaptureCompleted(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 163: {
                BadgeRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 164: {
                QuickSnapOverlay.render(CommonUtils.castToValueHolder(arg1, arg2), ((QuickSnapState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 165: {
                AvatarRow.ProfilePictureWithRing(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 166: {
                SettingsRenderer.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 167: {
                AddSchoolErrorKt.CantFindSchoolLink(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 168: {
                FeedbackBottomSheetKt.giveFeedbackSheetContent(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 169: {
                ChannelCreationNuxKt.channelCreationNuxContent(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 170: {
                ChannelsNullStateKt.channelsNullStateContent(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 171: {
                SchoolPickerRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 172: {
                SchoolPickerRenderer.renderAlt(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 173: {
                ThreadAvatarKt.ThreadAvatar(CommonUtils.castToValueHolder(arg1, arg2), ((MediaOwner) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 174: {
                ThreadAvatarKt.ThreadAvatarFaceSwarm(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 175: {
                ThreadAvatarKt.ThreadTitle(CommonUtils.castToValueHolder(arg1, arg2), ((MediaAuthor) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 176: {
                ThreadAvatarKt.UnreadIndicator(CommonUtils.castToValueHolder(arg1, arg2), ((MediaOrigin) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 177: {
                SocialContextKt.SocialContext(CommonUtils.castToValueHolder(arg1, arg2), ((SchoolSocialContext) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 178: {
                CantAddSchoolContent.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 179: {
                CantAddSchoolHeadlineKt.StudentEmailHeadline(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 180: {
                DeletionRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 181: {
                DeletionRenderer.renderAlt(CommonUtils.castToValueHolder(arg1, arg2), ((Modifier2) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 182: {
                PromptRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 183: {
                CallbackPanelRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 184: {
                VenueDetailScreenKt.ctaButtonsSection(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 185: 
            case 186: {
                VenueDetailScreenKt.detailsSection(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 187: {
                VenueDetailScreenKt.reviewCard(CommonUtils.castToValueHolder(arg1, arg2), ((VenueReview) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 188: {
                VenueDetailScreenKt.reviewsSection(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this), false);
                break;
            }
            case 192: 
            case 193: {
                // Both arguments are checked for null first, so a null argument fails even when
                // the captured function is null.
                Preconditions2.requireNonNullFirst(arg1);
                Preconditions2.requireNonNullSecond(arg2);
                Function3 captured = (Function3) this.captured;
                // A null captured Function3 is allowed; the case then does nothing beyond
                // returning the sentinel.
                if(captured != null) {
                    ComposeRememberHelper.invokeThreeArgs(arg1, arg2, captured, this.key);
                }

                return EmptySentinel2.DEFAULT;
            }
            case 194: {
                // Builds and returns a carousel item instead of rendering. arg1 supplies the
                // binder, whose component context gives the Android Context, and arg2 is the
                // parsed item.
                ItemBinder binder = (ItemBinder) arg1;
                ParseResult result = (ParseResult) arg2;
                boolean z = CommonUtils.checkTwoArgs(binder, result);
                CarouselLayoutNode node = (CarouselLayoutNode) this.captured;
                // The item's position is looked up in node.items on each call rather than stored
                // with the item.
                int index = node.items.indexOf(result);
                CarouselContentFactory content = node.content;
                Context context = binder.componentContext.androidContext;
                ParsedReader reader = result.reader;
                CarouselScope scope = node.scope;
                // z from checkTwoArgs fills the last two flags and the two before them are fixed
                // false. key and a fixed 0 precede those flags, while the node supplies the
                // content factory, onEmpty and scope.
                return content.create(context, node.onEmpty, reader, scope, 0, index, this.key, false, false, z, z);
            }
            case 195: {
                TrendingAudioScreenKt.TrendingAudioListScreen(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 196: {
                AvatarBadgeRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((ImageUrl) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 197: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, UnitUtils.notEqual(i & 3, 2))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("instagram.features.clips.viewer.feature.clipsitem.feature.ufi.feature.mediaalbumart.ui.MediaAlbumArtButtonComposeComponent.render.<anonymous>.<anonymous> (MediaAlbumArtButtonComposeComponent.kt:35)", 311889349);
                    }

                    // Reads size, callbacks and showBadge from the captured holder on each pass,
                    // so the button reflects the holder's current field values.
                    MediaAlbumArtHolder holder = (MediaAlbumArtHolder) this.captured;
                    AlbumArtSize size = holder.size;
                    AlbumArtCallbacks callbacks = holder.callbacks;
                    boolean showBadge = holder.showBadge;
                    // key is converted with DensityHelper.toDp and passed as a dimension. The
                    // leading null, 0 and 16 are fixed arguments.
                    MediaAlbumArtButtonContent.render(composer, null, callbacks, size, DensityHelper.toDp(composer, this.key), 0, 16, showBadge);
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-814985696);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 198: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, SkipFlags.shouldCompose(i))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("instagram.features.clips.viewer.feature.clipsitem.feature.ufi.feature.mediaalbumart.ui.MediaAlbumArtButtonComposeComponent.render.<anonymous> (MediaAlbumArtButtonComposeComponent.kt:34)", -1868609786);
                    }

                    // Provides the holder's media context through the session local key. It then
                    // hands case 197 to renderAndReturnTrue as content together with that provided
                    // value.
                    SessionLocalKey localKey = ComposeSessionLocal.localKey;
                    MediaAlbumArtHolder holder = (MediaAlbumArtHolder) this.captured;
                    ProvidedLocal provided = localKey.provide(holder.mediaContext);
                    int i5 = this.key;
                    // The nested instance gets the same holder and key with id 197, so the inner
                    // body reads the same holder fields. A new instance is created on every pass.
                    if(ComposeHelpers2.renderAndReturnTrue(composer, provided, new ComposeLambdaDispatcher4(holder, i5, 197), -128768150)) {
                        ComposeTracing.traceEnd(1211927059);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 199: {
                // Builds a column component around a PageComponent for one page. arg1 is the
                // binder and arg2 the page, and key sets both the width and the component's key.
                ItemBinder binder = (ItemBinder) arg1;
                PageItem page = (PageItem) arg2;
                // z comes from areItemsSame on the binder and page. Like CENTER justification, it
                // is used only on the path that builds the ColumnComponent directly.
                boolean z = CollectionUtils.areItemsSame(binder, page);
                ContentJustify justify = ContentJustify.CENTER;
                ColumnSpec spec = (ColumnSpec) this.captured;
                boolean fullWidth = spec.fullWidth;
                StyleEdges edges = ComponentStyle.DEFAULT_EDGES;
                int i6 = this.key;
                long packedWidth = FileUtils.packedSize(i6);
                DimensionStyle width = FileUtils.createDimension(EdgeType.WIDTH, packedWidth);
                ComponentStyle style;
                // Full-width specs get a style with only the width. Others also get HEIGHT_PERCENT
                // set to 100 on top of that width.
                if(fullWidth) {
                    style = FileUtils.createModifier(null, width);
                }
                else {
                    style = StringBuilderFinisher.applyDimension(FileUtils.createModifier(null, width), DimensionUnit.HEIGHT_PERCENT, 100.0F);
                }

                ComponentContextHandle componentContext = binder.componentContext;
                ChildCollector collector = UnitUtils.newCollector(componentContext);
                UserSession session = spec.session;
                AnalyticsLogger analytics = spec.analytics;
                Function1 onPrimaryClick = spec.onPrimaryClick;
                Function1 onSecondaryClick = spec.onSecondaryClick;
                Function1 onTertiaryClick = spec.onTertiaryClick;
                SuspendFunction2 onUpdate = spec.onUpdate;
                Function1 onDismiss = spec.onDismiss;
                PageAction action = spec.action;
                int index = spec.index;
                boolean[] flags = spec.flags;
                // Session, analytics, the three click callbacks, onUpdate and onDismiss are
                // checked for null before the component is built. action, index and flags are
                // copied without checks.
                Preconditions2.requireNonNullSecond(session);
                Preconditions2.requireNonNullThird(analytics);
                NullChecks.requireNonNullAll(onPrimaryClick, onSecondaryClick, onTertiaryClick);
                Preconditions2.requireNonNullFourth(onUpdate);
                Preconditions2.requireNonNullFifth(onDismiss);
                // The component's fields are filled one by one from the page, the spec and key.
                // flags is assigned the spec's array reference, so both share one array.
                PageComponent component = new PageComponent();
                component.page = page;
                component.session = session;
                component.analytics = analytics;
                component.key = i6;
                component.onPrimaryClick = onPrimaryClick;
                component.onSecondaryClick = onSecondaryClick;
                component.onTertiaryClick = onTertiaryClick;
                component.onUpdate = onUpdate;
                component.onDismiss = onDismiss;
                component.action = action;
                component.index = index;
                component.flags = flags;
                // When collect returns true, the collected children go into a new ColumnComponent
                // with the chosen style, CENTER justification and z. Otherwise
                // columnCenterJustified builds the column from the context, collector and style.
                if(CollectorHelpers.collect(component, collector)) {
                    List children = collector.children;
                    return new ColumnComponent(style, null, null, justify, null, children, z);
                }

                return UiHelpers.columnCenterJustified(componentContext, collector, style);
            }
            case 200: {
                ReplyCardRenderer.render(CommonUtils.castToValueHolder(arg1, arg2), ((Function1) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 201: 
            case 202: {
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                // The Bitmap comes before the composer in this call, as in cases 207 and 210.
                CaptureTools.CameraButtonThumbnail(((Bitmap) this.captured), composer, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 203: {
                CaptureTools.renderStickerThumbnail(CommonUtils.castToValueHolder(arg1, arg2), ((StickerThumbnail) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 204: {
                ContactPhotoPickerLandingGroup.render(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 205: {
                ContactPhotoPickerLandingGroup.renderList(CommonUtils.castToValueHolder(arg1, arg2), ((ItemList) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 206: {
                ContactPhotoPickerLandingGroup.renderHeader(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 207: {
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                EffectLoadingLayout.render(((Bitmap) this.captured), composer, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 208: {
                ThumbnailComposables.renderCompact(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 209: {
                // The leading null is fixed; the composer is the second argument.
                ThumbnailComposables.renderWithState(null, CommonUtils.castToValueHolder(arg1, arg2), ((ThumbnailState) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 210: {
                Composer2 composer = CommonUtils.castToValueHolder(arg1, arg2);
                ThumbnailComposables.render(((Bitmap) this.captured), composer, ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 211: {
                ThumbnailComposables.renderAction(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 212: {
                ThumbnailComposables.renderExpanded(((Composer2) arg1), ComposeLambdaDispatcher4.asFunction0(arg2, this), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
            case 213: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, SkipFlags.shouldCompose(i))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("instagram.features.creation.genai.direct.blockingnux.ui.CreativeToolsNuxFragment.onCreateView.<anonymous>.<anonymous> (CreativeToolsNuxFragment.kt:46)", 1710328971);
                    }

                    int i2 = this.key;
                    // privacyJurisdiction must be set. A null value leads to checkNotNullString
                    // with the field name and then a throw, so the screen never renders without
                    // it.
                    CreativeToolsNuxState state = (CreativeToolsNuxState) this.captured;
                    String privacyJurisdiction = state.privacyJurisdiction;
                    if(privacyJurisdiction == null) {
                        Preconditions2.checkNotNullString("privacyJurisdiction");
                        throw ExceptionFactory.createAndThrow();
                    }

                    // Two callbacks are remembered in sequence, each behind its own changedObject
                    // check and rememberedValue read. The dismiss Function0 comes first through
                    // rememberCallback0 with id 7, then the Function1 through
                    // rememberQualifiedHolder with id 15. Each is rebuilt only when the state
                    // object changed or nothing is remembered yet.
                    boolean stateChanged = composer.changedObject(state);
                    Object remembered = composer.rememberedValue();
                    Function0 onDismiss = (Function0) (FunctionMarker) (stateChanged || remembered == RememberSentinel.EMPTY ? RememberHelpers.rememberCallback0(composer, state, 7) : remembered);
                    boolean stateChangedAgain = composer.changedObject(state);
                    Object rememberedAgain = composer.rememberedValue();
                    // key goes in as a plain int, followed by fixed 0 and 1, and the modifier slot
                    // is null.
                    PrivacyJurisdictionRenderer.render(composer, null, privacyJurisdiction, onDismiss, ((Function1) (FunctionMarker) (stateChangedAgain || rememberedAgain == RememberSentinel.EMPTY ? ComposeRowHelper.rememberQualifiedHolder(composer, state, 15) : rememberedAgain)), i2, 0, 1);
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEnd(-908864525);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            case 214: {
                Composer2 composer = (Composer2) arg1;
                int i = CollectionUtils.toIntValue(arg2);
                if(ComposeSkipper.getFlagValue(composer, i, SkipFlags.shouldCompose(i))) {
                    if(ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEvent("instagram.features.creation.genai.direct.blockingnux.ui.CreativeToolsNuxFragment.onCreateView.<anonymous> (CreativeToolsNuxFragment.kt:45)", -249709463);
                    }

                    // Aligns content to the bottom with highEmphasisAlpha. It then renders case
                    // 213 as content with the same captured state and key, so this id is the outer
                    // wrapper around 213.
                    AlphaSpec alpha = ModifierSpacingKt.highEmphasisAlpha;
                    Modifier2 modifier = ModifierSpacingKt.alignVertical(AlignmentHolder.bottomAlignment, alpha, false);
                    int i7 = this.key;
                    Object captured = this.captured;
                    // traceEnd runs only when renderModifierAndReturn reports true.
                    if(ComposeHelpers2.renderModifierAndReturn(composer, modifier, new ComposeLambdaDispatcher4(captured, i7, 213), -923476634)) {
                        ComposeTracing.traceEnd(-464485545);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return EmptySentinel2.DEFAULT;
            }
            default: {
                // Any id without its own case lands here, including 189 to 191, ids above 214 and
                // negative ids. captured must then be a VenueDetails or the cast throws
                // ClassCastException.
                VenueDetailScreenKt.venueInfoSection(CommonUtils.castToValueHolder(arg1, arg2), ((VenueDetails) this.captured), ComposeLambdaDispatcher4.changedBits(this));
                break;
            }
        }

        // Reached by every case that ends in break. They all return the same sentinel, so a caller
        // cannot tell from the result which body ran.
        return EmptySentinel2.DEFAULT;
    }
}
