/*
 * Puts sixteen two-argument callbacks in one class: the kind field picks which branch of invoke
 * runs, and three untyped slots hold the objects that branch casts back. Kinds 0 to 12 take a
 * composer and a boxed flags int. Each either skips its group or renders a piece of UI. Callbacks
 * are kept in remembered slots and rebuilt only when the objects they are keyed on report a
 * change. Some branches nest another instance of a lower kind as content: kind 1 wraps 0, 5 wraps
 * 4, 9 wraps 8 and 12 wraps 11, so the slot layout each constructor writes must match what the
 * nested kind reads. Kind 13, kind 14 and the default branch take other arguments: they log a
 * notes event and then update a note draft or forward to a captured suspend function.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.api.schemas.LocationNoteResponseInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.direct.ui.drawer.DirectConversationHistoryActivity;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ComposeLambda21 extends LambdaBase implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 to 14 each have a case, and any other value runs the default
     * branch, whose code matches kind 14. In the location-note constructor it also decides which
     * slot gets the view holder and which gets the item definition.
     */
    public final int kind;
    /**
     * Holds, by kind: the item model (0, 1), bottom-sheet builder (2), session holder (3, 10),
     * item definition (4), view holder (5), activity (6), spotlight holder (7), menu controller
     * (8, 9), capture controller (11), editor fragment (13) or options fragment (14, default).
     */
    public final Object captured2;
    /**
     * Holds, by kind: the payload holder (0, 1), the view holder (4), the item definition (5), the
     * View (6), the session (9), the fragment (11, 12), the task scope (13) or the value that is
     * unwrapped and forwarded (14, default); other kinds use it as a key or pass it on.
     */
    public final Object captured1;
    /**
     * Holds, by kind: the item list (0, 1), the location info (4, 5), the fragment (9), the
     * capture component (11, 12), the task argument (13) or the suspend function (14, default);
     * other kinds use it as a key or pass it on.
     */
    public final Object captured0;

    /**
     * General constructor that stores its values out of argument order: obj goes to captured1,
     * obj2 to captured0 and obj3 to captured2. So when kind 12 calls it with (11, fragment,
     * component, controller), kind 11 finds the fragment in captured1, the component in captured0
     * and the controller in captured2.
     */
    @NeverInline
    public ComposeLambda21(int kind, Object obj, Object obj2, Object obj3) {
        super(2);
        this.kind = kind;
        this.captured2 = obj3;
        this.captured1 = obj;
        this.captured0 = obj2;
    }

    /**
     * Both branches store the fragment in captured0, the session in captured1 and the controller
     * in captured2, the layout kinds 8 and 9 cast. That lets kind 9 pass its own three objects
     * straight into a kind-8 instance.
     */
    public ComposeLambda21(BaseFragment baseFragment, UserSession userSession, TreatmentMenuController menuController, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 8) {
            this.captured1 = userSession;
            this.captured2 = menuController;
            this.captured0 = baseFragment;
        } else {
            this.captured2 = menuController;
            this.captured0 = baseFragment;
            this.captured1 = userSession;
        }
    }

    /**
     * Both branches store the list in captured0, the payload holder in captured1 and the item
     * model in captured2. Kind 1 can therefore rebuild itself as kind 0 from the same three
     * objects.
     */
    public ComposeLambda21(ItemModel6 itemModel6, PayloadHolder4 payloadHolder4, ItemList itemList, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 0) {
            this.captured2 = itemModel6;
            this.captured0 = itemList;
            this.captured1 = payloadHolder4;
        } else {
            this.captured0 = itemList;
            this.captured1 = payloadHolder4;
            this.captured2 = itemModel6;
        }
    }

    /**
     * Unlike the other typed constructors, this layout depends on kind. For kind 4, captured1 is
     * the view holder and captured2 the item definition; for any other kind the two swap. Kind 5
     * reads captured1 as the definition, and the kind-4 instance it builds keys its click handler
     * on the view holder and definition.
     */
    public ComposeLambda21(LocationNoteResponseInfo locationNoteResponseInfo, NoteReactionViewHolder noteReactionViewHolder, NoteTrayItemDefinition noteTrayItemDefinition, int kind) {
        super(2);
        this.kind = kind;
        if (kind != 4) {
            this.captured1 = noteTrayItemDefinition;
            this.captured0 = locationNoteResponseInfo;
            this.captured2 = noteReactionViewHolder;
        } else {
            this.captured0 = locationNoteResponseInfo;
            this.captured1 = noteReactionViewHolder;
            this.captured2 = noteTrayItemDefinition;
        }
    }

    /**
     * For kinds 0 to 12, obj is the composer and obj2 the boxed flags. For 13 they are a note
     * style and variant. For 14 and default, obj2 is a menu option and obj is only forwarded.
     * Every path that does not throw returns EmptySentinel2.DEFAULT.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // The flags arrive boxed and are unwrapped to an int before the skip test.
                int flags1 = CollectionUtils.toInt(obj2);
                // getFlagValue combines the composer, the flags and a bit test on them to decide
                // whether this group runs. When it returns false the branch only calls
                // skipToGroupEnd and renders nothing.
                if (InteropUtilsKt.getFlagValue(composer2, flags1, SharedHelpers.isBitPatternNotTwo(flags1))) {
                    // Trace start and end are both gated on isTracing here, so they pair up only
                    // while tracing is on.
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.wellbeing.reporting.common.adapter.BCNReportTagsBinderGroup.bindView.<anonymous>.<anonymous> (BCNReportTagsBinderGroup.kt:62)", -765291234);
                    }
                    ItemList itemList = (ItemList) this.captured0;
                    PayloadHolder4 payloadHolder4 = (PayloadHolder4) this.captured1;
                    // A null payload holder is accepted and gives the content a null string.
                    if (payloadHolder4 != null) {
                        str = payloadHolder4.value;
                    } else {
                        str = null;
                    }
                    // Both callbacks are keyed on captured2, the item model for this kind. Each is
                    // rebuilt only when changed reports a new value or the slot still holds the
                    // EMPTY marker; otherwise the stored callback is reused.
                    Object obj3 = this.captured2;
                    boolean changed1 = composer2.changed(obj3);
                    Object remembered1 = composer2.rememberedValue();
                    if (changed1 || remembered1 == ComposerEmpty.EMPTY) {
                        remembered1 = ComposeLambdaFactory.rememberCallback(composer2, obj3, 40);
                    }
                    Function1 function1 = (Function1) remembered1;
                    // changed is checked again before the second rememberedValue read, so each
                    // remembered callback has its own change check. Keep these calls in the same
                    // order so each check stays paired with its read.
                    boolean changed2 = composer2.changed(obj3);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = ComposeLambdaFactory.rememberCallback(composer2, obj3, 41);
                    }
                    Function1 function12 = (Function1) remembered2;
                    // The list, the possibly-null string and both remembered callbacks are handed
                    // to the content together with a trailing 0.
                    ReportTagsContent.show(composer2, str, function1, function12, itemList, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-326259586);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int flags2 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer22, flags2, SharedHelpers.isBitPatternNotTwo(flags2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.barcelona.wellbeing.reporting.common.adapter.BCNReportTagsBinderGroup.bindView.<anonymous> (BCNReportTagsBinderGroup.kt:61)", 3907615);
                    }
                    // Provides the item model's localValue under ComposeSessionLocal.KEY. The
                    // kind-0 content nested below then runs with that value in scope.
                    CompositionLocalKey2 compositionLocalKey2 = ComposeSessionLocal.KEY;
                    ItemModel6 itemModel6 = (ItemModel6) this.captured2;
                    ActionBarItem providedValue = compositionLocalKey2.provides(itemModel6.localValue);
                    ItemList itemList2 = (ItemList) this.captured0;
                    PayloadHolder4 payloadHolder42 = (PayloadHolder4) this.captured1;
                    // The trace end depends on provideLocal's result rather than on isTracing.
                    if (ComposeUtils2.provideLocal(composer22, providedValue, new ComposeLambda21(itemModel6, payloadHolder42, itemList2, 0), -399550331)) {
                        ComposeTracing.traceEnd(-900247495);
                        break;
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int flags3 = CollectionUtils.toInt(obj2);
                // Unlike kind 0, this test compares the low two bits of flags against 2. For
                // example, flags 6 gives 6 & 3 = 2, and flags 5 gives 1. Kinds 4, 6 and 11 use the
                // same test.
                if (InteropUtilsKt.getFlagValue(composer23, flags3, UiHelpers.differs(flags3 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.compose.igds.components.bottomsheet.IgdsComposeBottomSheet.open.<anonymous> (IgdsComposeBottomSheet.kt:165)", 1784980033);
                    }
                    // One remembered slot is read and handed, with the EMPTY marker, to
                    // rememberScope. The scope it yields is later one of the effect keys.
                    Object remembered3 = composer23.rememberedValue();
                    Object obj5 = ComposerEmpty.EMPTY;
                    Object scope = ComposeUtils2.rememberScope(composer23, remembered3, obj5);
                    // The same sheet state goes to the sheet root, the content lambda and the
                    // effect key, so all three act on one sheet.
                    AutoCutViewModel rememberHiddenModalBottomSheetState = ModalBottomSheetKt2.rememberHiddenModalBottomSheetState(composer23);
                    Object obj6 = this.captured2;
                    BottomSheetBuilder bottomSheetBuilder = (BottomSheetBuilder) obj6;
                    // The builder in captured2 supplies the module name, session, container
                    // colour, title and the draggable and dismissible switches passed to the root.
                    String str2 = bottomSheetBuilder.moduleName;
                    UserSession userSession = bottomSheetBuilder.userSession;
                    long j = bottomSheetBuilder.containerColor;
                    String str3 = bottomSheetBuilder.title;
                    boolean z = bottomSheetBuilder.isDraggable;
                    boolean z2 = bottomSheetBuilder.isDismissible;
                    Object obj7 = this.captured1;
                    // The Function0 for the root is rebuilt when captured1 (checked with
                    // changedInstance) or captured0 (added through changedOr) reports a change, or
                    // when nothing is stored yet.
                    boolean changedInstance = composer23.changedInstance(obj7);
                    Object obj8 = this.captured0;
                    boolean changedAny = ComposeHelpers.changedOr(composer23, obj8, changedInstance);
                    Object remembered4 = composer23.rememberedValue();
                    if (changedAny || remembered4 == obj5) {
                        remembered4 = ActionHandler32.rememberAction(composer23, obj8, obj7, 72);
                    }
                    // The sheet content is a ContentLambda5 over the same sheet state and builder,
                    // wrapped as composable content. The numeric flags and the false are passed as
                    // they stand.
                    BottomSheetKt.BottomSheetRoot(composer23, null, null, userSession, rememberHiddenModalBottomSheetState, str2, str3, (Function0) remembered4, null, ComposableLambdaFactory.composable(composer23, new ContentLambda5(2, rememberHiddenModalBottomSheetState, obj6), 595437462), 512, 384, 704, j, false, z, z2);
                    EmptySentinel2 emptySentinel2 = EmptySentinel2.DEFAULT;
                    // The effect is keyed on both the scope and the sheet state. A new
                    // ActionSuspendLambda is made and stored only when either changes or the slot
                    // is empty, so later runs reuse the stored effect.
                    boolean changedEither = ComposeHelpersKt.changedEither(composer23, scope, rememberHiddenModalBottomSheetState);
                    Object effect = composer23.rememberedValue();
                    if (changedEither || effect == obj5) {
                        effect = new ActionSuspendLambda(rememberHiddenModalBottomSheetState, scope, null, 19);
                        composer23.updateRememberedValue(effect);
                    }
                    // The trace end depends on the result of sendAndCheckLogged, which receives
                    // the effect with EmptySentinel2.DEFAULT.
                    if (AppHelpers.sendAndCheckLogged(composer23, effect, emptySentinel2)) {
                        ComposeTracing.traceEnd(-742000060);
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                Composer2 composer24 = (Composer2) obj;
                int flags4 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer24, flags4, SharedHelpers.isBitPatternNotTwo(flags4))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.fragment.thread.nux.MetaAiChatHistoryNuxBannerHelper.maybeShowBanner.<anonymous> (MetaAiChatHistoryNuxBannerHelper.kt:55)", 765701957);
                    }
                    // The content is emitted under a fixed name with the session holder in
                    // captured2. The nested SwitchingComposeLambda gets captured1 before
                    // captured0.
                    if (ComposeHelpers.emitNamedTrue(composer24, (SessionHolder7) this.captured2, "meta_ai_chat_history_nux", ComposableLambdaFactory.composable(composer24, new SwitchingComposeLambda(5, this.captured1, this.captured0), -1377718345))) {
                        ComposeTracing.traceEnd(-2079442609);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                Composer2 composer25 = (Composer2) obj;
                int flags5 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer25, flags5, UiHelpers.differs(flags5 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bindContent.<anonymous>.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:890)", -788307012);
                    }
                    // The label text comes from the location info, which sits in captured0 under
                    // every layout of the location-note constructor.
                    String locationName = ((LocationNoteResponseInfo) this.captured0).getLocationName();
                    Object obj9 = this.captured1;
                    // The click handler is keyed on the view holder in captured1 and then the item
                    // definition in captured2, chained with changedOr. It is rebuilt when either
                    // changes or nothing is stored yet.
                    boolean changed3 = composer25.changed(obj9);
                    Object obj10 = this.captured2;
                    boolean changedAny2 = ComposeHelpers.changedOr(composer25, obj10, changed3);
                    Object remembered5 = composer25.rememberedValue();
                    if (changedAny2 || remembered5 == ComposerEmpty.EMPTY) {
                        remembered5 = ComposeUtils.rememberClickHandler(composer25, obj9, obj10, 2);
                    }
                    // The icon, colour attribute and the trailing 0 and 16 are fixed for every
                    // run.
                    IconLabel.render(composer25, null, locationName, (Function0) remembered5, R.drawable.instagram_location_filled_24, R.attr.igds_color_location_pin, 0, 16);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(-1877917574);
                        break;
                    }
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                Composer2 composer26 = (Composer2) obj;
                int flags6 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer26, flags6, SharedHelpers.isBitPatternNotTwo(flags6))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.inbox.notes.tray.presentation.view.item.note.NotesTrayPogItemDefinition.PogItemViewHolder.bindContent.<anonymous>.<anonymous> (NotesTrayPogItemDefinition.kt:889)", 1046109529);
                    }
                    // Module name and session come from the item definition in captured1. The
                    // kind-4 instance is built with location, view holder and definition, and that
                    // kind's layout stores them in captured0, captured1 and captured2 in that
                    // order.
                    NoteTrayItemDefinition noteTrayItemDefinition = (NoteTrayItemDefinition) this.captured1;
                    String moduleName = noteTrayItemDefinition.analyticsModule.getModuleName();
                    UserSession userSession2 = noteTrayItemDefinition.userSession;
                    LocationNoteResponseInfo locationNoteResponseInfo = (LocationNoteResponseInfo) this.captured0;
                    NoteReactionViewHolder noteReactionViewHolder = (NoteReactionViewHolder) this.captured2;
                    if (ComposeUtils2.renderInModule(composer26, userSession2, new ComposeLambda21(locationNoteResponseInfo, noteReactionViewHolder, noteTrayItemDefinition, 4), moduleName, -2015385926)) {
                        ComposeTracing.traceEnd(690520112);
                        break;
                    }
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                Composer2 composer27 = (Composer2) obj;
                int flags7 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer27, flags7, UiHelpers.differs(flags7 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.direct.ui.drawer.DirectConversationHistoryActivity.onCreate.<anonymous>.<anonymous> (DirectConversationHistoryActivity.kt:76)", 1521130470);
                    }
                    // The activity in captured2 supplies the view model and is the only key for
                    // both remembered callbacks.
                    DirectConversationHistoryActivity activity = (DirectConversationHistoryActivity) this.captured2;
                    ConversationHistoryViewModel viewModel = activity.viewModel;
                    View view = (View) this.captured1;
                    boolean changed4 = composer27.changed(activity);
                    Object remembered6 = composer27.rememberedValue();
                    if (changed4 || remembered6 == ComposerEmpty.EMPTY) {
                        remembered6 = CallbackFactory.rememberActivityCallback(composer27, activity, 5);
                    }
                    // Each remembered value is cast through MethodReference to Function0, so a
                    // factory result of any other type fails the cast here.
                    Function0 function0 = (Function0) (MethodReference) remembered6;
                    boolean changed5 = composer27.changed(activity);
                    Object remembered7 = composer27.rememberedValue();
                    if (changed5 || remembered7 == ComposerEmpty.EMPTY) {
                        remembered7 = CallbackFactory.rememberActivityAction(composer27, activity, 26);
                    }
                    Function0 function02 = (Function0) (MethodReference) remembered7;
                    Object obj12 = this.captured0;
                    // The content slot wraps captured0 in a CapturingComposeLambda. The View in
                    // captured1 and the flag value 24576 are passed as they stand.
                    ConversationHistoryScreen.show(view, composer27, viewModel, function0, function02, ComposableLambdaFactory.composable(composer27, new CapturingComposeLambda(obj12, 34), 189954879), 24576);
                    // The UI state's current value is read on every run and keys the effect
                    // together with the activity. A new ValueEffectLambda is stored whenever
                    // either changes, and runEffect also gets the value.
                    Object value = viewModel.uiState.getValue();
                    boolean changedBoth = ComposeUtils.changedBoth(composer27, value, activity);
                    Object effect2 = composer27.rememberedValue();
                    if (changedBoth || effect2 == ComposerEmpty.EMPTY) {
                        effect2 = new ValueEffectLambda(2, value, activity);
                        composer27.updateRememberedValue(effect2);
                    }
                    if (EffectHelpers.runEffect(composer27, effect2, value)) {
                        ComposeTracing.traceEnd(-1742430080);
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                Composer2 composer28 = (Composer2) obj;
                int flags8 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer28, flags8, SharedHelpers.isBitPatternNotTwo(flags8))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.music.search.ui.MusicOverlayPlaylistSpotlightComposeViewHolder.bindData.<anonymous> (MusicOverlayPlaylistSpotlightComposeViewHolder.kt:33)", 18137571);
                    }
                    // Module name and session come from the spotlight holder. The
                    // SpotlightContentLambda gets captured0, captured1 and the holder in that
                    // order.
                    PlaylistSpotlightHolder spotlightHolder = (PlaylistSpotlightHolder) this.captured2;
                    List list = MusicDefaults.PLAYLISTS;
                    String moduleName2 = spotlightHolder.analyticsModule.getModuleName();
                    UserSession userSession3 = spotlightHolder.userSession;
                    Object obj13 = this.captured1;
                    Object obj14 = this.captured0;
                    if (ComposeHelpersKt.renderForModule(composer28, userSession3, new SpotlightContentLambda(0, obj14, obj13, spotlightHolder), moduleName2, 93264152)) {
                        ComposeTracing.traceEnd(423985653);
                        break;
                    }
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                Composer2 composer29 = (Composer2) obj;
                int flags9 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer29, flags9, SharedHelpers.isBitPatternNotTwo(flags9))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.nido.impl.explore.youralgo.YourAlgoTreatmentView.setupContextMenuOverlay.<anonymous>.<anonymous>.<anonymous> (YourAlgoTreatmentView.kt:170)", 1517657658);
                    }
                    TreatmentMenuController menuController = (TreatmentMenuController) this.captured2;
                    // Menu state and selected index are read from the controller on each run and
                    // passed directly to the overlay, not remembered.
                    MenuItemState menuState = (MenuItemState) menuController.menuState.getValue();
                    int selectedIndex = ComposeUtils.intValueOf(menuController.selectedIndex);
                    boolean changed6 = composer29.changed(menuController);
                    // The first action is keyed only on the controller and is stored here with
                    // updateRememberedValue, not inside a factory.
                    Object remembered8 = composer29.rememberedValue();
                    if (changed6 || remembered8 == ComposerEmpty.EMPTY) {
                        remembered8 = new MenuControllerLambda(menuController, 5);
                        composer29.updateRememberedValue(remembered8);
                    }
                    Function0 function03 = (Function0) remembered8;
                    // The middle action depends on the controller, the fragment in captured0 and
                    // the session in captured1. Each changedOr takes the previous result, so a
                    // change in any of the three rebuilds it.
                    boolean changed7 = composer29.changed(menuController);
                    Object obj15 = this.captured0;
                    boolean changedAny3 = ComposeHelpers.changedOr(composer29, obj15, changed7);
                    Object obj16 = this.captured1;
                    boolean changedAny4 = ComposeHelpers.changedOr(composer29, obj16, changedAny3);
                    Object remembered9 = composer29.rememberedValue();
                    if (changedAny4 || remembered9 == ComposerEmpty.EMPTY) {
                        remembered9 = EffectHelpers.rememberMenuAction(composer29, menuController, obj15, obj16, 23);
                    }
                    Function0 function04 = (Function0) remembered9;
                    // The third action uses the same controller-only key as the first, with its
                    // own remembered slot.
                    boolean changed8 = composer29.changed(menuController);
                    Object remembered10 = composer29.rememberedValue();
                    if (changed8 || remembered10 == ComposerEmpty.EMPTY) {
                        remembered10 = new MenuControllerLambda(menuController, 6);
                        composer29.updateRememberedValue(remembered10);
                    }
                    // The overlay gets the state, the three actions in the order they were built,
                    // the selected index and a trailing 0.
                    ContextMenuOverlay.show(composer29, menuState, function03, function04, (Function0) remembered10, selectedIndex, 0);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(271645825);
                        break;
                    }
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                Composer2 composer210 = (Composer2) obj;
                int flags10 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer210, flags10, SharedHelpers.isBitPatternNotTwo(flags10))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.nido.impl.explore.youralgo.YourAlgoTreatmentView.setupContextMenuOverlay.<anonymous>.<anonymous> (YourAlgoTreatmentView.kt:169)", 1554465573);
                    }
                    // The session in captured1 serves both as the emit session and, with the
                    // fragment and controller, as part of the nested kind-8 instance.
                    UserSession userSession4 = (UserSession) this.captured1;
                    TreatmentMenuController menuController2 = (TreatmentMenuController) this.captured2;
                    BaseFragment baseFragment = (BaseFragment) this.captured0;
                    ComposableContent content = ComposableLambdaFactory.composable(composer210, new ComposeLambda21(baseFragment, userSession4, menuController2, 8), -1000422938);
                    // The content is emitted under a name looked up from StringTable. The trace
                    // end depends on emitNamedTrue's result.
                    if (ComposeHelpers.emitNamedTrue(composer210, userSession4, StringTable.get(1005), content)) {
                        ComposeTracing.traceEnd(247597865);
                        break;
                    }
                } else {
                    composer210.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                Composer2 composer211 = (Composer2) obj;
                int flags11 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer211, flags11, SharedHelpers.isBitPatternNotTwo(flags11))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("com.dalnera.urlhandlers.connect2025imagineme.renderOffscreenComposableToBitmap.<anonymous>.<anonymous> (Util.kt:40)", -407075863);
                    }
                    // The runtime class name of captured1 serves as the module name. A null
                    // captured1 throws NullPointerException here, before anything renders.
                    String name = this.captured1.getClass().getName();
                    // captured0 is adapted with LambdaAdapters.of together with 64 and rendered in
                    // that module with the session holder from captured2.
                    if (ComposeUtils2.renderInModule(composer211, (SessionHolder7) this.captured2, LambdaAdapters.of(this.captured0, 64), name, 1231965099)) {
                        ComposeTracing.traceEnd(227579092);
                        break;
                    }
                } else {
                    composer211.skipToGroupEnd();
                    break;
                }
                break;
            case 11:
                Composer2 composer212 = (Composer2) obj;
                int flags12 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer212, flags12, UiHelpers.differs(flags12 & 3, 2))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.arch.component.QuickCaptureComposeComponent.onViewInflated.<anonymous>.<anonymous> (QuickCaptureComposeComponent.kt:55)", 59502446);
                    }
                    // The fragment's view-model store, the component and the controller fill a new
                    // request. The component and controller are also put into extras under their
                    // keys, layered on EmptyExtras.
                    ModelStore viewModelStore = ((Fragment) this.captured1).getViewModelStore();
                    CaptureComponent captureComponent = (CaptureComponent) this.captured0;
                    CaptureController captureController = (CaptureController) this.captured2;
                    ViewModelRequest request = new ViewModelRequest();
                    request.store = viewModelStore;
                    request.component = captureComponent;
                    request.controller = captureController;
                    EmptyExtras emptyExtras = EmptyExtras.INSTANCE;
                    MutableExtras extras = new MutableExtras(emptyExtras);
                    extras.put(ComponentExtraKey.KEY, captureComponent);
                    extras.put(ControllerExtraKey.KEY, captureController);
                    request.extras = extras;
                    // A new request, extras and CaptureViewModelFactory are created on every run
                    // of this branch. Whether a view model is reused depends on ViewModelResolver.
                    request.factory = new CaptureViewModelFactory(0);
                    // A volatile write after the request is filled and before it is resolved.
                    // Under the Java memory model, the stores above it cannot be reordered after
                    // it.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    QuickCaptureScreen.show(composer212, ViewModelResolver.INSTANCE.resolve(request), CaptureScreenConfig.DEFAULT);
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceEnd(524093224);
                        break;
                    }
                } else {
                    composer212.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                Composer2 composer213 = (Composer2) obj;
                int flags13 = CollectionUtils.toInt(obj2);
                if (InteropUtilsKt.getFlagValue(composer213, flags13, SharedHelpers.isBitPatternNotTwo(flags13))) {
                    if (ComposeTracing.isTracing()) {
                        ComposeTracing.traceStart("instagram.features.creation.capture.quickcapture.arch.component.QuickCaptureComposeComponent.onViewInflated.<anonymous> (QuickCaptureComposeComponent.kt:50)", 1508725015);
                    }
                    // The fragment in captured1 is used through its AnalyticsModule type to get
                    // the module name. The session comes from the capture component.
                    AnalyticsModule analyticsModule = (BaseFragment) this.captured1;
                    String moduleName3 = analyticsModule.getModuleName();
                    CaptureComponent captureComponent2 = (CaptureComponent) this.captured0;
                    UserSession userSession5 = captureComponent2.userSession;
                    Object obj17 = this.captured2;
                    // The nested kind-11 instance is built with the general constructor, so the
                    // fragment lands in captured1, the component in captured0 and captured2 stays
                    // in captured2.
                    if (ComposeHelpersKt.renderForModule(composer213, userSession5, new ComposeLambda21(11, analyticsModule, captureComponent2, obj17), moduleName3, 2101836290)) {
                        ComposeTracing.traceEnd(-882628687);
                        break;
                    }
                } else {
                    composer213.skipToGroupEnd();
                    break;
                }
                break;
            case 13:
                // This branch does not compose: the two arguments are the chosen note style and
                // style variant.
                NoteStyle noteStyle = (NoteStyle) obj;
                StyleVariant styleVariant = (StyleVariant) obj2;
                NoteEditorFragment editorFragment = (NoteEditorFragment) this.captured2;
                // The style-change event is logged before the draft changes, so it is recorded
                // even if a later step throws.
                NotesLogger.forSession(editorFragment.getSession()).log(NotesEvent.NOTE_STYLE_CHANGED);
                NoteDraftController draftController = NoteEditorFragment.getDraftController(editorFragment);
                NoteDraft draft = draftController.draft;
                // The draft takes the new style and variant, and its preview style is cleared.
                draft.style = noteStyle;
                draft.variant = styleVariant;
                draft.previewStyle = null;
                NoteDraftController.refresh(draftController);
                NoteDraftController.refresh(draftController);
                IgEditText noteEditText = editorFragment.noteEditText;
                // noteEditText must be set before this callback runs. If it is null the call
                // throws after the draft has already been updated, and neither the keyboard hide
                // nor the task launch happens.
                if (noteEditText == null) {
                    Checks.throwUninitialized("noteEditText");
                    throw ThrowHelper.createAndThrow();
                }
                KeyboardHelper.hide(noteEditText);
                // A NoteUpdateTask for captured0 is launched in the captured task scope with
                // NoContext and the UNDISPATCHED start mode.
                TaskScope taskScope = (TaskScope) this.captured1;
                StartMode startMode = StartMode.UNDISPATCHED;
                Object obj18 = this.captured0;
                NoteUpdateTask updateTask = new NoteUpdateTask(obj18, null, 33);
                Launcher.launch(NoContext.INSTANCE, updateTask, taskScope, startMode);
                break;
            case 14:
                // obj2 is the chosen menu option. Ordinals 0, 1 and 2 map to the first, second and
                // third option events; for example ordinal 1 logs SECOND_OPTION_SELECTED. Any
                // other ordinal throws before logging or forwarding.
                NoteMenuOption menuOption = (NoteMenuOption) obj2;
                NotesEventLogger eventLogger = NotesLogger.forSession(((NoteOptionsFragment) this.captured2).getSession());
                int ordinal = menuOption.ordinal();
                NotesEvent notesEvent;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw Errors.noWhenBranchMatched();
                        }
                        notesEvent = NotesEvent.THIRD_OPTION_SELECTED;
                    } else {
                        notesEvent = NotesEvent.SECOND_OPTION_SELECTED;
                    }
                } else {
                    notesEvent = NotesEvent.FIRST_OPTION_SELECTED;
                }
                // After logging, the untouched obj and the unwrapped captured1 are forwarded to
                // the suspend function in captured0, and its result is discarded.
                eventLogger.log(notesEvent);
                ((SuspendFunction2) this.captured0).invoke(obj, ValueHelpers.unwrap(this.captured1));
                break;
            // Runs for any kind without its own case, such as 15, with the same logic as kind 14.
            default:
                NoteMenuOption menuOption2 = (NoteMenuOption) obj2;
                NotesEventLogger eventLogger2 = NotesLogger.forSession(((NoteOptionsFragment) this.captured2).getSession());
                int ordinal2 = menuOption2.ordinal();
                NotesEvent notesEvent2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw Errors.noWhenBranchMatched();
                        }
                        notesEvent2 = NotesEvent.THIRD_OPTION_SELECTED;
                    } else {
                        notesEvent2 = NotesEvent.SECOND_OPTION_SELECTED;
                    }
                } else {
                    notesEvent2 = NotesEvent.FIRST_OPTION_SELECTED;
                }
                eventLogger2.log(notesEvent2);
                ((SuspendFunction2) this.captured0).invoke(obj, ValueHelpers.unwrap(this.captured1));
                break;
        }
        // Every branch that does not throw ends here with the same sentinel.
        return EmptySentinel2.DEFAULT;
    }
}
