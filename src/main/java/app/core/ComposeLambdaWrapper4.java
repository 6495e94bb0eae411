/*
 * Packs many small two-argument callbacks into one class. The integer given at construction picks
 * which body runs, and each body casts the stored argument to the type it expects. Most bodies are
 * composable content. They unbox a change mask, skip the group when the composer allows it, open a
 * trace section when tracing is on, keep callbacks in the composer's remembered slots, and pass
 * them to a sheet, screen or menu renderer. Many outer bodies create another instance with a
 * different index as their inner content, so one fragment or holder flows from the outer case into
 * the inner one. A few bodies are plain callbacks that forward values to a view model or
 * component, and every branch that completes returns EmptySentinel2.DEFAULT.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.basel.text.composer.viewmodel.AIHooksViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance holds only an index and an argument. The constructor never checks that the two
 * match, so an argument of the wrong type for its index fails with a ClassCastException only when
 * invoke runs that branch.
 */
public final class ComposeLambdaWrapper4 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values with their own case label run that branch. Any other
     * value falls into the default branch, which treats arg as a HomeLayoutComponent.
     */
    public final int caseIndex;
    /**
     * The object each branch casts to its own type: a fragment, holder, view model or component,
     * depending on caseIndex. It is held as Object so one class can serve all of them.
     */
    public final Object arg;

    public ComposeLambdaWrapper4(Object obj, int i) {
        // The 2 passed to LambdaBase matches the two arguments that invoke takes.
        super(2);
        this.caseIndex = i;
        this.arg = obj;
    }

    // Runs the composable content or callback selected by caseIndex.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In composable branches obj is the composer and obj2 the boxed change mask. In the data
        // branches (4, 6, 9, 34 and default) the arguments carry values instead, and their roles
        // differ from branch to branch, so check the case before calling an instance with a given
        // index.
        switch (this.caseIndex) {
            case 0:
                Composer2 c = (Composer2) obj;
                // The change mask arrives boxed in obj2 and is unboxed to an int before any bit
                // test.
                int changed = CollectionUtils.toInt(obj2);
                // The third argument is true unless the low two bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and so false, while changed 7 gives 3 and so
                // true. When shouldCompose returns false the group is skipped and nothing else in
                // this branch runs on this pass.
                if (!InteropUtilsKt.shouldCompose(c, changed, IntMath.notEqual(changed & 3, 2))) {
                    c.skipToGroupEnd();
                } else {
                    // Tracing opens only when it is enabled, and the matching traceEnd below uses
                    // the same guard, so start and end stay paired within this branch.
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous>.<anonymous> (TextComposerFragment.kt:625)", -136217047);
                    }
                    // Case 1 builds case 0 with a TextComposerFragment, so that type must be
                    // usable as a UserSessionFragment for this cast to succeed.
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.arg;
                    // requireParentFragment throws when the fragment has no parent fragment, so
                    // this content only works while the fragment is hosted inside another
                    // fragment.
                    Fragment parentFragment = userSessionFragment.requireParentFragment();
                    userSessionFragment.getSession();
                    userSessionFragment.getSession();
                    // The callback is rebuilt when the composer reports a different fragment
                    // instance or when the slot is still empty. Otherwise the object stored on an
                    // earlier pass is reused, which keeps the same callback identity across
                    // recompositions.
                    boolean invalid0 = c.changedInstance(userSessionFragment);
                    Object remembered = c.rememberedValue();
                    if (invalid0 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ViewActionFunction(userSessionFragment, 3);
                        c.updateRememberedValue(remembered);
                    }
                    // The remembered ViewActionFunction (index 3) becomes the sheet's Function0
                    // callback, next to the parent fragment. The other arguments are passed as
                    // fixed values.
                    TextComposerSheetLauncher.show(c, null, parentFragment, null, (Function0) remembered, 0, 2, false);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-1686215038);
                    }
                }
                // Composable branches return the sentinel whether they composed or skipped.
                return EmptySentinel2.DEFAULT;
            case 1:
                Composer2 c2 = (Composer2) obj;
                int changed2 = CollectionUtils.toInt(obj2);
                // Unlike case 0, this skip decision uses ChangeMaskUtils.hasChanges on the mask
                // instead of the low-two-bits test.
                if (!InteropUtilsKt.shouldCompose(c2, changed2, ChangeMaskUtils.hasChanges(changed2))) {
                    c2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous> (TextComposerFragment.kt:624)", -331403286);
                    }
                    // Case 1 is the outer content for case 0. It takes the TextComposerFragment
                    // and renders through the fragment's bottomSheetRoot slot.
                    TextComposerFragment textComposerFragment = (TextComposerFragment) this.arg;
                    // bottomSheetRoot is a three-argument function held on the fragment. It must
                    // be assigned before composition reaches this branch.
                    Function3 function3 = textComposerFragment.bottomSheetRoot;
                    if (function3 == null) {
                        // A null slot is reported through throwUninitialized with the field name.
                        // The throw that follows closes the branch, so nothing below runs without
                        // a root.
                        Preconditions2.throwUninitialized("bottomSheetRoot");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Wraps a new instance with index 0 and the same fragment as composable
                    // content, so case 0's sheet becomes the body handed to bottomSheetRoot.
                    Object content1 = ComposableLambdaFactory.create(c2, new ComposeLambdaWrapper4(textComposerFragment, 0), 387928552);
                    // The helper renders the content through bottomSheetRoot. The trace section
                    // ends here only when the helper returns true, not on the
                    // ComposeTracing.isEnabled() check used at the end of other branches.
                    if (ComposeHelpersKt.invokeTripleBoolean(content1, c2, function3, 6)) {
                        ComposeTracing.traceEnd(-1226277558);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 2:
                Composer2 c3 = (Composer2) obj;
                int changed3 = CollectionUtils.toInt(obj2);
                // Case 2 uses the same low-two-bits skip test as case 0.
                if (!InteropUtilsKt.shouldCompose(c3, changed3, IntMath.notEqual(changed3 & 3, 2))) {
                    c3.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous>.<anonymous> (TextComposerFragment.kt:644)", -1905224528);
                    }
                    // Case 3 builds case 2 with the TextComposerFragment, and this branch drives
                    // the caption sheet.
                    TextComposerFragment textComposerFragment2 = (TextComposerFragment) this.arg;
                    // The AI hooks view model is taken from its lazy holder, and its uiState is
                    // collected into a state holder. That holder's current value is read only when
                    // building the last argument of the sheet call below.
                    AnimatedFloatState2 hooksState = StateCollector.collectAsState(c3, ((AIHooksViewModel) textComposerFragment2.aiHooksViewModel.getValue()).uiState);
                    Fragment parentFragment2 = textComposerFragment2.requireParentFragment();
                    // captionsEnabled is read from the text composer view model on each pass and
                    // passed through as a plain boolean.
                    boolean captionsEnabled = Preconditions2.isTrue(TextComposerFragment.getTextComposerViewModel(textComposerFragment2).captionsEnabled);
                    // Two callbacks are remembered in turn, a ComposerFunction (index 1) and a
                    // ComposerAction3 (index 1). Each block reads the next remembered slot, so
                    // their order must be the same on every pass.
                    boolean invalid1 = c3.changedInstance(textComposerFragment2);
                    Object remembered2 = c3.rememberedValue();
                    if (invalid1 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ComposerFunction(textComposerFragment2, 1);
                        c3.updateRememberedValue(remembered2);
                    }
                    Function1 function1 = (Function1) remembered2;
                    boolean invalid2 = c3.changedInstance(textComposerFragment2);
                    Object remembered3 = c3.rememberedValue();
                    if (invalid2 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new ComposerAction3(textComposerFragment2, 1);
                        c3.updateRememberedValue(remembered3);
                    }
                    // The final argument is true only while the collected hooks state holds a
                    // ComposerErrorState. The remembered Function0 goes before the Function1, the
                    // reverse of the order in which they were built.
                    CaptionComposerSheet.show(c3, null, parentFragment2, null, (Function0) remembered3, function1, null, 0, 52, captionsEnabled, hooksState.getValue() instanceof ComposerErrorState);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(732192406);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 3:
                Composer2 c4 = (Composer2) obj;
                int changed4 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c4, changed4, IntMath.notEqual(changed4 & 3, 2))) {
                    c4.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous> (TextComposerFragment.kt:643)", 1191987996);
                    }
                    // Case 3 mirrors case 1 but wraps case 2, so the caption sheet is the body
                    // rendered inside bottomSheetRoot.
                    TextComposerFragment textComposerFragment3 = (TextComposerFragment) this.arg;
                    Function3 function32 = textComposerFragment3.bottomSheetRoot;
                    if (function32 == null) {
                        Preconditions2.throwUninitialized("bottomSheetRoot");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The new instance carries index 2 and the same fragment, which gives case 2
                    // the TextComposerFragment it casts arg to.
                    Object content2 = ComposableLambdaFactory.create(c4, new ComposeLambdaWrapper4(textComposerFragment3, 2), 2066570208);
                    if (ComposeHelpersKt.invokeTripleBoolean(content2, c4, function32, 6)) {
                        ComposeTracing.traceEnd(1094615203);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 4:
            case 6:
                // Cases 4 and 6 share one body. obj is the new text, and obj2 is turned into an
                // int by toIntChecked, which is also given the text. Case 7 hands an instance with
                // index 6 to the toolbar menus as one of its callbacks.
                String text = (String) obj;
                int changed5 = ComposeLambdaFactory.toIntChecked(obj2, text);
                TextComposerFragment textComposerFragment4 = (TextComposerFragment) this.arg;
                // The text goes to the text composer view model first, together with the
                // fragment's drawableContainer. Only then is the event logged, so the log always
                // follows the applied change.
                TextComposerFragment.getTextComposerViewModel(textComposerFragment4).applyText(textComposerFragment4.drawableContainer, text, changed5);
                // The launcher is fetched or created for the fragment's session on each call. The
                // logged event carries CameraTool.SPLIT and the tag CAPTION.
                CaptionEditorLauncher launcher = UserSessionLookup2.getOrCreate(textComposerFragment4.getSession());
                CameraTool cameraTool = CameraTool.SPLIT;
                launcher.logEvent(AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT, cameraTool, "CAPTION");
                return EmptySentinel2.DEFAULT;
            case 5:
                Composer2 c5 = (Composer2) obj;
                int changed6 = CollectionUtils.toInt(obj2);
                // Case 5 uses the low-two-bits skip test and renders through bottomSheetRoot like
                // cases 1 and 3.
                if (!InteropUtilsKt.shouldCompose(c5, changed6, IntMath.notEqual(changed6 & 3, 2))) {
                    c5.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous> (TextComposerFragment.kt:666)", -1341514336);
                    }
                    // A null bottomSheetRoot throws here too, before any content is created.
                    TextComposerFragment textComposerFragment5 = (TextComposerFragment) this.arg;
                    Function3 function33 = textComposerFragment5.bottomSheetRoot;
                    if (function33 == null) {
                        Preconditions2.throwUninitialized("bottomSheetRoot");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Case 5 passes a ComposerLambda with index 2, not an instance of this class,
                    // as its inner content.
                    Object content3 = ComposableLambdaFactory.create(c5, new ComposerLambda(textComposerFragment5, 2), -1649603485);
                    if (ComposeHelpersKt.invokeTripleBoolean(content3, c5, function33, 6)) {
                        ComposeTracing.traceEnd(-1085523567);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 7:
                Composer2 c6 = (Composer2) obj;
                int changed7 = CollectionUtils.toInt(obj2);
                // Case 7 is the inner content built by case 8. It wires seventeen callbacks into
                // the toolbar menus.
                if (!InteropUtilsKt.shouldCompose(c6, changed7, IntMath.notEqual(changed7 & 3, 2))) {
                    c6.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous>.<anonymous> (TextComposerFragment.kt:852)", 1100515327);
                    }
                    TextComposerFragment textComposerFragment6 = (TextComposerFragment) this.arg;
                    // The parent fragment is required before any callback is remembered, so a
                    // fragment without a parent throws before the slots below are touched.
                    Fragment parentFragment3 = textComposerFragment6.requireParentFragment();
                    textComposerFragment6.getSession();
                    textComposerFragment6.getSession();
                    // Every remember block below keeps one rule. It rebuilds when changedInstance
                    // reports a new fragment or the slot is empty, stores the new object with
                    // updateRememberedValue, then casts it. Because each block reads
                    // rememberedValue in turn, inserting, removing or reordering a block changes
                    // which stored object every later block reads back.
                    boolean invalid3 = c6.changedInstance(textComposerFragment6);
                    Object remembered4 = c6.rememberedValue();
                    if (invalid3 || remembered4 == ComposerEmpty.EMPTY) {
                        // DeferredActions with index 16 is the first callback and becomes the
                        // first Function0 passed to the menus.
                        remembered4 = new DeferredActions(textComposerFragment6, 16);
                        c6.updateRememberedValue(remembered4);
                    }
                    Function0 function0 = (Function0) remembered4;
                    boolean invalid4 = c6.changedInstance(textComposerFragment6);
                    Object remembered5 = c6.rememberedValue();
                    if (invalid4 || remembered5 == ComposerEmpty.EMPTY) {
                        // FragmentLambda is remembered twice, with indices 2 and 3. Both become
                        // Function1 callbacks placed right after the eight Function0 callbacks.
                        remembered5 = new FragmentLambda(textComposerFragment6, 2);
                        c6.updateRememberedValue(remembered5);
                    }
                    Function1 function12 = (Function1) remembered5;
                    boolean invalid5 = c6.changedInstance(textComposerFragment6);
                    Object remembered6 = c6.rememberedValue();
                    if (invalid5 || remembered6 == ComposerEmpty.EMPTY) {
                        remembered6 = new FragmentLambda(textComposerFragment6, 3);
                        c6.updateRememberedValue(remembered6);
                    }
                    Function1 function13 = (Function1) remembered6;
                    boolean invalid6 = c6.changedInstance(textComposerFragment6);
                    Object remembered7 = c6.rememberedValue();
                    if (invalid6 || remembered7 == ComposerEmpty.EMPTY) {
                        // Index 6 points back into this class. The toolbar's SuspendFunction2 runs
                        // the shared case 4/6 body, which applies text to the view model and logs
                        // the caption event.
                        remembered7 = new ComposeLambdaWrapper4(textComposerFragment6, 6);
                        c6.updateRememberedValue(remembered7);
                    }
                    SuspendFunction2 function02 = (SuspendFunction2) remembered7;
                    boolean invalid7 = c6.changedInstance(textComposerFragment6);
                    Object remembered8 = c6.rememberedValue();
                    if (invalid7 || remembered8 == ComposerEmpty.EMPTY) {
                        // SelectionWrapper with index 5 is the only Function3 here and is the last
                        // callback argument to the menus.
                        remembered8 = new SelectionWrapper(textComposerFragment6, 5);
                        c6.updateRememberedValue(remembered8);
                    }
                    Function3 function34 = (Function3) remembered8;
                    boolean invalid8 = c6.changedInstance(textComposerFragment6);
                    Object remembered9 = c6.rememberedValue();
                    if (invalid8 || remembered9 == ComposerEmpty.EMPTY) {
                        // ComposerAction3 is remembered twice in this branch, with index 5 here
                        // and index 4 further down. The slot order, not the index, decides which
                        // stored object each block reads back.
                        remembered9 = new ComposerAction3(textComposerFragment6, 5);
                        c6.updateRememberedValue(remembered9);
                    }
                    Function0 function03 = (Function0) remembered9;
                    boolean invalid9 = c6.changedInstance(textComposerFragment6);
                    Object remembered10 = c6.rememberedValue();
                    if (invalid9 || remembered10 == ComposerEmpty.EMPTY) {
                        // ComposerActionFunction is remembered four times, with indices 5, 6, 7
                        // and 4 in that order. Each result is a separate Function0 passed in the
                        // same order.
                        remembered10 = new ComposerActionFunction(textComposerFragment6, 5);
                        c6.updateRememberedValue(remembered10);
                    }
                    Function0 function04 = (Function0) remembered10;
                    boolean invalid10 = c6.changedInstance(textComposerFragment6);
                    Object remembered11 = c6.rememberedValue();
                    if (invalid10 || remembered11 == ComposerEmpty.EMPTY) {
                        remembered11 = new ComposerActionFunction(textComposerFragment6, 6);
                        c6.updateRememberedValue(remembered11);
                    }
                    Function0 function05 = (Function0) remembered11;
                    boolean invalid11 = c6.changedInstance(textComposerFragment6);
                    Object remembered12 = c6.rememberedValue();
                    if (invalid11 || remembered12 == ComposerEmpty.EMPTY) {
                        remembered12 = new ComposerActionFunction(textComposerFragment6, 7);
                        c6.updateRememberedValue(remembered12);
                    }
                    Function0 function06 = (Function0) remembered12;
                    boolean invalid12 = c6.changedInstance(textComposerFragment6);
                    Object remembered13 = c6.rememberedValue();
                    if (invalid12 || remembered13 == ComposerEmpty.EMPTY) {
                        remembered13 = new ComposerActionFunction(textComposerFragment6, 4);
                        c6.updateRememberedValue(remembered13);
                    }
                    Function0 function07 = (Function0) remembered13;
                    boolean invalid13 = c6.changedInstance(textComposerFragment6);
                    Object remembered14 = c6.rememberedValue();
                    if (invalid13 || remembered14 == ComposerEmpty.EMPTY) {
                        remembered14 = new ComposerAction3(textComposerFragment6, 4);
                        c6.updateRememberedValue(remembered14);
                    }
                    Function0 function08 = (Function0) remembered14;
                    boolean invalid14 = c6.changedInstance(textComposerFragment6);
                    Object remembered15 = c6.rememberedValue();
                    if (invalid14 || remembered15 == ComposerEmpty.EMPTY) {
                        // FragmentActionFunction with index 1 is the second SuspendFunction2. It
                        // follows the case 6 instance in the argument list.
                        remembered15 = new FragmentActionFunction(textComposerFragment6, 1);
                        c6.updateRememberedValue(remembered15);
                    }
                    SuspendFunction2 function35 = (SuspendFunction2) remembered15;
                    boolean invalid15 = c6.changedInstance(textComposerFragment6);
                    Object remembered16 = c6.rememberedValue();
                    if (invalid15 || remembered16 == ComposerEmpty.EMPTY) {
                        remembered16 = new FragmentTask(textComposerFragment6, 3);
                        c6.updateRememberedValue(remembered16);
                    }
                    Function0 function09 = (Function0) remembered16;
                    boolean invalid16 = c6.changedInstance(textComposerFragment6);
                    Object remembered17 = c6.rememberedValue();
                    if (invalid16 || remembered17 == ComposerEmpty.EMPTY) {
                        // EditorDispatcher is remembered four times, with indices 1 to 4. The last
                        // one is cast inline inside the menu call.
                        remembered17 = new EditorDispatcher(textComposerFragment6, 1);
                        c6.updateRememberedValue(remembered17);
                    }
                    Function1 function14 = (Function1) remembered17;
                    boolean invalid17 = c6.changedInstance(textComposerFragment6);
                    Object remembered18 = c6.rememberedValue();
                    if (invalid17 || remembered18 == ComposerEmpty.EMPTY) {
                        remembered18 = new EditorDispatcher(textComposerFragment6, 2);
                        c6.updateRememberedValue(remembered18);
                    }
                    Function1 function15 = (Function1) remembered18;
                    boolean invalid18 = c6.changedInstance(textComposerFragment6);
                    Object remembered19 = c6.rememberedValue();
                    if (invalid18 || remembered19 == ComposerEmpty.EMPTY) {
                        remembered19 = new EditorDispatcher(textComposerFragment6, 3);
                        c6.updateRememberedValue(remembered19);
                    }
                    Function1 function16 = (Function1) remembered19;
                    boolean invalid19 = c6.changedInstance(textComposerFragment6);
                    Object remembered20 = c6.rememberedValue();
                    if (invalid19 || remembered20 == ComposerEmpty.EMPTY) {
                        remembered20 = new EditorDispatcher(textComposerFragment6, 4);
                        c6.updateRememberedValue(remembered20);
                    }
                    // The argument order differs from the build order. After parentFragment come
                    // the eight Function0 callbacks, then the six Function1 callbacks
                    // (FragmentLambda 2 and 3, then EditorDispatcher 1 to 4), then the two
                    // SuspendFunction2 callbacks and the single Function3.
                    TextComposerToolbarMenus.show(c6, null, parentFragment3, function0, function03, function04, function05, function06, function07, function08, function09, function12, function13, function14, function15, function16, (Function1) remembered20, function02, function35, function34, 0, 0, 0, 1048576, false, false);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-631741331);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 8:
                Composer2 c7 = (Composer2) obj;
                int changed8 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c7, changed8, ChangeMaskUtils.hasChanges(changed8))) {
                    c7.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.basel.text.composer.TextComposerFragment.onCreateView.<anonymous> (TextComposerFragment.kt:851)", -1107005103);
                    }
                    // Case 8 is the outer content for case 7 and requires bottomSheetRoot the same
                    // way as cases 1, 3 and 5.
                    TextComposerFragment textComposerFragment7 = (TextComposerFragment) this.arg;
                    Function3 function36 = textComposerFragment7.bottomSheetRoot;
                    if (function36 == null) {
                        Preconditions2.throwUninitialized("bottomSheetRoot");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Wraps case 7 with the same fragment as the toolbar content, rendered through
                    // bottomSheetRoot with the same conditional trace end as cases 1 and 3.
                    Object content4 = ComposableLambdaFactory.create(c7, new ComposeLambdaWrapper4(textComposerFragment7, 7), -1263741083);
                    if (ComposeHelpersKt.invokeTripleBoolean(content4, c7, function36, 6)) {
                        ComposeTracing.traceEnd(1072440412);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 9:
                // Case 9 reverses the usual roles. obj is the int and obj2 an ImageState, and arg
                // is a TextComposerViewModel rather than a fragment.
                int changed9 = CollectionUtils.toInt(obj);
                ImageState imageState = (ImageState) obj2;
                // The state goes through Preconditions2.checkNotNull before onPrimaryColorChanged
                // receives it together with the int.
                Preconditions2.checkNotNull(imageState);
                ((TextComposerViewModel) this.arg).onPrimaryColorChanged(imageState, changed9);
                return EmptySentinel2.DEFAULT;
            case 10:
                Composer2 c8 = (Composer2) obj;
                int changed10 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c8, changed10, ChangeMaskUtils.hasChanges(changed10))) {
                    c8.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.bizqrcodecustomizer.ui.BusinessQRCodeCustomizerFragment.onCreateView.<anonymous>.<anonymous> (BusinessQRCodeCustomizerFragment.kt:59)", 2093526763);
                    }
                    // Case 10 is the inner content built by case 11 and casts arg to the QR code
                    // customizer fragment.
                    BusinessQRCodeCustomizerFragment businessQRCodeCustomizerFragment = (BusinessQRCodeCustomizerFragment) this.arg;
                    // The view model is read twice through the same lazy holder: once to collect
                    // customizerState and once as the content state passed to render.
                    LazyValue3 lazyValue3 = businessQRCodeCustomizerFragment.viewModel;
                    AnimatedFloatState2 stateHolder = StateCollector.collectAsState(c8, ((ContentState2) lazyValue3.getValue()).customizerState);
                    // The navigation handler comes from the composer on each pass and is passed to
                    // render together with the state holder's current value.
                    NavigationHandler navigationHandler = NavigationCallbacks.remember(c8);
                    ContentState2 contentState = (ContentState2) lazyValue3.getValue();
                    QrCodeCustomizerKt.render(c8, (CustomizerState) stateHolder.getValue(), contentState, navigationHandler, 72);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-2093463741);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 11:
                Composer2 c9 = (Composer2) obj;
                int changed11 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c9, changed11, ChangeMaskUtils.hasChanges(changed11))) {
                    c9.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.bizqrcodecustomizer.ui.BusinessQRCodeCustomizerFragment.onCreateView.<anonymous> (BusinessQRCodeCustomizerFragment.kt:58)", -330666586);
                    }
                    // Case 11 wraps case 10 with the same arg through
                    // ActionBarItemHelper.composeContent. The trace end runs only when that call
                    // returns true.
                    if (ActionBarItemHelper.composeContent(c9, new ComposeLambdaWrapper4(this.arg, 10), 2020835300)) {
                        ComposeTracing.traceEnd(1351539410);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 12:
                Composer2 c10 = (Composer2) obj;
                int changed12 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c10, changed12, ChangeMaskUtils.hasChanges(changed12))) {
                    c10.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.brandedcontent.fragment.BrandedContentWelcomeComposeFragment.onCreateView.<anonymous> (BrandedContentWelcomeComposeFragment.kt:76)", 1417337452);
                    }
                    // Case 12 passes arg to a ScreenContentLambda with index 0 and uses the same
                    // conditional trace end.
                    if (ActionBarItemHelper.composeContent(c10, new ScreenContentLambda(this.arg, 0), 421903395)) {
                        ComposeTracing.traceEnd(1056644262);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 13:
                Composer2 c11 = (Composer2) obj;
                int changed13 = CollectionUtils.toInt(obj2);
                // Case 13 uses the low-two-bits skip test and always closes its trace on the
                // ComposeTracing.isEnabled() check, unlike the composeContent branches.
                if (!InteropUtilsKt.shouldCompose(c11, changed13, IntMath.notEqual(changed13 & 3, 2))) {
                    c11.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.compose.fragment.IgComposeView.<anonymous>.<anonymous>.<anonymous> (IgComposeView.kt:75)", -1908850999);
                    }
                    // The content is a ComposeLambdaDispatcher5 with index 9 and the same arg,
                    // wrapped as composable content and shown through ComposeThemeWrapper.
                    ComposeThemeWrapper.show(c11, null, ComposableLambdaFactory.create(c11, new ComposeLambdaDispatcher5(this.arg, 9), 1718613575), 48, 1);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-969342429);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 14:
                Composer2 c12 = (Composer2) obj;
                int changed14 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c12, changed14, ChangeMaskUtils.hasChanges(changed14))) {
                    c12.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.karaoke.bilingual.BilingualLanguagePickerFragment.onCreateView.<anonymous>.<anonymous> (BilingualLanguagePickerFragment.kt:42)", 43684188);
                    }
                    // Case 14 is the inner content built by case 15 and casts arg to the bilingual
                    // language picker fragment.
                    BilingualLanguagePickerFragment bilingualLanguagePickerFragment = (BilingualLanguagePickerFragment) this.arg;
                    LanguagePickerState languagePickerState = bilingualLanguagePickerFragment.pickerState;
                    // A null pickerState throws through throwUninitialized before any callback is
                    // remembered. The name it reports is "viewModel".
                    if (languagePickerState == null) {
                        Preconditions2.throwUninitialized("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    boolean invalid20 = c12.changedInstance(bilingualLanguagePickerFragment);
                    Object remembered21 = c12.rememberedValue();
                    // The first callback comes from ActivityLocal.rememberAction, which receives
                    // the composer and fragment. Only the second block calls updateRememberedValue
                    // in this branch itself.
                    if (invalid20 || remembered21 == ComposerEmpty.EMPTY) {
                        remembered21 = ActivityLocal.rememberAction(c12, bilingualLanguagePickerFragment, 225);
                    }
                    Function0 function010 = (Function0) remembered21;
                    boolean invalid21 = c12.changedInstance(bilingualLanguagePickerFragment);
                    Object remembered22 = c12.rememberedValue();
                    if (invalid21 || remembered22 == ComposerEmpty.EMPTY) {
                        remembered22 = new DeferredAction11(bilingualLanguagePickerFragment, 8);
                        c12.updateRememberedValue(remembered22);
                    }
                    // The sheet receives the picker state, then the ActivityLocal callback, then
                    // DeferredAction11 with index 8.
                    BilingualLanguagePickerBottomSheetKt.show(c12, null, languagePickerState, function010, (Function0) remembered22, 0, 8);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1253304351);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 15:
                Composer2 c13 = (Composer2) obj;
                int changed15 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c13, changed15, ChangeMaskUtils.hasChanges(changed15))) {
                    c13.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creation.capture.quickcapture.karaoke.bilingual.BilingualLanguagePickerFragment.onCreateView.<anonymous> (BilingualLanguagePickerFragment.kt:41)", -1976675552);
                    }
                    // Case 15 wraps case 14 with the same fragment through composeContent.
                    if (ActionBarItemHelper.composeContent(c13, new ComposeLambdaWrapper4(this.arg, 14), 562202977)) {
                        ComposeTracing.traceEnd(-259180163);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 16:
                Composer2 c14 = (Composer2) obj;
                int changed16 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c14, changed16, ChangeMaskUtils.hasChanges(changed16))) {
                    c14.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creation.genai.common.ui.AiCreativeToolsNuxBottomsheet.onCreateView.<anonymous> (AiCreativeToolsNuxBottomsheet.kt:109)", -1331309294);
                    }
                    // Case 16 passes arg to a ComposeContentLambda5 with index 6 as its content.
                    if (ActionBarItemHelper.composeContent(c14, new ComposeContentLambda5(this.arg, 6), 506601296)) {
                        ComposeTracing.traceEnd(-1414047617);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 17:
                Composer2 c15 = (Composer2) obj;
                int changed17 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c15, changed17, ChangeMaskUtils.hasChanges(changed17))) {
                    c15.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.onboarding.fragment.CreatorAICreatorNuxFragment.onCreateView.<anonymous>.<anonymous> (CreatorAICreatorNuxFragment.kt:58)", 957109356);
                    }
                    // Case 17 takes a ConversationViewModel. Its session becomes a string for the
                    // sheet, and one callback, index 8, comes from
                    // ComposeFactories.rememberCallback keyed on the view model.
                    ConversationViewModel conversationViewModel = (ConversationViewModel) this.arg;
                    boolean invalid22 = c15.changedInstance(conversationViewModel);
                    Object remembered23 = c15.rememberedValue();
                    if (invalid22 || remembered23 == ComposerEmpty.EMPTY) {
                        remembered23 = ComposeFactories.rememberCallback(c15, conversationViewModel, 8);
                    }
                    CreatorNuxSheet.show(c15, null, null, InteropUtilsKt.stringValue(conversationViewModel.session), (Function0) remembered23, 0, 12);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1385981253);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 18:
                Composer2 c16 = (Composer2) obj;
                int changed18 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c16, changed18, ChangeMaskUtils.hasChanges(changed18))) {
                    c16.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.AudienceFragment.onCreateView.<anonymous>.<anonymous> (AudienceFragment.kt:91)", -2097890832);
                    }
                    // Case 18 is the inner content built by case 19 and works from an
                    // AudienceHolder with two lazy view models.
                    AudienceHolder audienceHolder = (AudienceHolder) this.arg;
                    LazyValue3 lazyValue32 = audienceHolder.settingsViewModel;
                    // popupState is read as a live value through the composer. The settings object
                    // is fetched from the same lazy holder again on a later line for the change
                    // check.
                    PopupState popupState = (PopupState) AppHelpers.getLiveValue(c16, ((AudienceSettingsFragment2) lazyValue32.getValue()).audienceSettings.popupState);
                    CreatorFbidViewModel creatorFbidViewModel = (CreatorFbidViewModel) audienceHolder.fbidViewModel.getValue();
                    Object settings = lazyValue32.getValue();
                    // The remember blocks run in this order: settings callback 9, holder callbacks
                    // 10 and 11, consumer 12, then AudienceAction 5. Their results are cast and
                    // passed in a different order, but the slot reads follow this sequence, which
                    // must stay fixed.
                    boolean invalid23 = c16.changedInstance(settings);
                    Object remembered30 = c16.rememberedValue();
                    // This callback is keyed on the settings object itself, while every later
                    // block here is keyed on audienceHolder.
                    Object settingsCallback = invalid23 || remembered30 == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c16, settings, 9) : remembered30;
                    boolean invalid24 = c16.changedInstance(audienceHolder);
                    Object remembered31 = c16.rememberedValue();
                    Object holderCallback = invalid24 || remembered31 == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c16, audienceHolder, 10) : remembered31;
                    boolean invalid25 = c16.changedInstance(audienceHolder);
                    Object remembered32 = c16.rememberedValue();
                    Function0 function017 = (Function0) (invalid25 || remembered32 == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c16, audienceHolder, 11) : remembered32);
                    Function0 function018 = (Function0) settingsCallback;
                    boolean invalid26 = c16.changedInstance(audienceHolder);
                    Object remembered33 = c16.rememberedValue();
                    Function1 function117 = (Function1) (invalid26 || remembered33 == ComposerEmpty.EMPTY ? ComposeFactories.rememberConsumer(c16, audienceHolder, 12) : remembered33);
                    Function0 function019 = (Function0) holderCallback;
                    boolean invalid27 = c16.changedInstance(audienceHolder);
                    Object remembered34 = c16.rememberedValue();
                    if (invalid27 || remembered34 == ComposerEmpty.EMPTY) {
                        remembered34 = new AudienceAction(audienceHolder, 5);
                        c16.updateRememberedValue(remembered34);
                    }
                    // render receives callback 11 first, then settings callback 9, holder callback
                    // 10, AudienceAction 5 and consumer 12, followed by two zeros.
                    PopupRenderer.render(c16, creatorFbidViewModel, popupState, function017, function018, function019, (Function0) remembered34, function117, 0, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1151427740);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 19:
                Composer2 c17 = (Composer2) obj;
                int changed19 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c17, changed19, ChangeMaskUtils.hasChanges(changed19))) {
                    c17.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.AudienceFragment.onCreateView.<anonymous> (AudienceFragment.kt:90)", -1744596142);
                    }
                    // Case 19 wraps case 18 with the same holder through composeContent.
                    if (ActionBarItemHelper.composeContent(c17, new ComposeLambdaWrapper4(this.arg, 18), 1721648072)) {
                        ComposeTracing.traceEnd(1650094159);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 20:
                Composer2 c18 = (Composer2) obj;
                int changed20 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c18, changed20, ChangeMaskUtils.hasChanges(changed20))) {
                    c18.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.ReachabilityFragment.onCreateView.<anonymous>.<anonymous> (ReachabilityFragment.kt:57)", -93694140);
                    }
                    AudienceItemState audienceItemState = (AudienceItemState) this.arg;
                    // The reachability target is read as a live value from the settings view
                    // model. The fbid view model comes from its own lazy holder.
                    ReachabilityTarget reachabilityTarget = (ReachabilityTarget) AppHelpers.getLiveValue(c18, ((AudienceSettingsFragment2) audienceItemState.settingsViewModel.getValue()).reachabilitySettings.reachabilityTarget);
                    CreatorFbidViewModel creatorFbidViewModel2 = (CreatorFbidViewModel) audienceItemState.fbidViewModel.getValue();
                    boolean invalid28 = c18.changedInstance(audienceItemState);
                    Object remembered35 = c18.rememberedValue();
                    // Both callbacks, indices 11 and 12, are keyed on audienceItemState. The
                    // second is built inline inside the render call, yet it is still evaluated
                    // after the first, so the slot order holds.
                    Function0 function020 = (Function0) (invalid28 || remembered35 == ComposerEmpty.EMPTY ? ComposeFactories.rememberAction(c18, audienceItemState, 11) : remembered35);
                    boolean invalid29 = c18.changedInstance(audienceItemState);
                    Object remembered36 = c18.rememberedValue();
                    ReachabilityLayoutKt.render(c18, creatorFbidViewModel2, reachabilityTarget, function020,
                            (Function0) (invalid29 || remembered36 == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c18, audienceItemState, 12) : remembered36), 0, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-232581692);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 21:
                Composer2 c19 = (Composer2) obj;
                int changed21 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c19, changed21, ChangeMaskUtils.hasChanges(changed21))) {
                    c19.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.ReachabilityFragment.onCreateView.<anonymous> (ReachabilityFragment.kt:56)", 684528423);
                    }
                    // Case 21 wraps case 20 with the same holder through composeContent.
                    if (ActionBarItemHelper.composeContent(c19, new ComposeLambdaWrapper4(this.arg, 20), -2045244830)) {
                        ComposeTracing.traceEnd(-629769594);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 22:
                Composer2 c20 = (Composer2) obj;
                int changed22 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c20, changed22, ChangeMaskUtils.hasChanges(changed22))) {
                    c20.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.SelectAccountsFragment.onCreateView.<anonymous>.<anonymous> (SelectAccountsFragment.kt:92)", -2002141478);
                    }
                    AudienceSelection audienceSelection = (AudienceSelection) this.arg;
                    LazyValue3 lazyValue33 = audienceSelection.settingsViewModel;
                    // The account list is read as a live value. lazyValue33.getValue() is then
                    // called again once for each callback keyed on settings, and that call's
                    // result is what changedInstance compares.
                    AccountListState accountListState = (AccountListState) AppHelpers.getLiveValue(c20, ((AudienceSettingsFragment2) lazyValue33.getValue()).accountSettings.accountListState);
                    CreatorFbidViewModel creatorFbidViewModel3 = (CreatorFbidViewModel) audienceSelection.fbidViewModel.getValue();
                    Object settings2 = lazyValue33.getValue();
                    boolean invalid30 = c20.changedInstance(settings2);
                    Object remembered24 = c20.rememberedValue();
                    // Consumers 26 and 27 come from ActionBarItemHelper, callback 9 from
                    // ActivityLocal and callback 13 from ComposeFactories. The slots are read in
                    // the order 26, 9, 27, 13, while render receives 9, 13, 26, 27.
                    Function1 function17 = (Function1) (invalid30 || remembered24 == ComposerEmpty.EMPTY ? ActionBarItemHelper.rememberConsumer(c20, settings2, 26) : remembered24);
                    boolean invalid31 = c20.changedInstance(audienceSelection);
                    Object remembered25 = c20.rememberedValue();
                    Function0 function011 = (Function0) (invalid31 || remembered25 == ComposerEmpty.EMPTY ? ActivityLocal.rememberCallback(c20, audienceSelection, 9) : remembered25);
                    Object settings3 = lazyValue33.getValue();
                    boolean invalid32 = c20.changedInstance(settings3);
                    Object remembered26 = c20.rememberedValue();
                    Function1 function18 = (Function1) (invalid32 || remembered26 == ComposerEmpty.EMPTY ? ActionBarItemHelper.rememberConsumer(c20, settings3, 27) : remembered26);
                    Object settings4 = lazyValue33.getValue();
                    boolean invalid33 = c20.changedInstance(settings4);
                    Object remembered37 = c20.rememberedValue();
                    SelectAccountsSection.render(c20, creatorFbidViewModel3, accountListState, function011,
                            (Function0) (invalid33 || remembered37 == ComposerEmpty.EMPTY ? ComposeFactories.rememberCallback(c20, settings4, 13) : remembered37), function17,
                            function18, 0, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1254245966);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 23:
                Composer2 c21 = (Composer2) obj;
                int changed23 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c21, changed23, ChangeMaskUtils.hasChanges(changed23))) {
                    c21.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.audience.SelectAccountsFragment.onCreateView.<anonymous> (SelectAccountsFragment.kt:91)", 1356365461);
                    }
                    // Case 23 wraps case 22 with the same selection holder through composeContent.
                    if (ActionBarItemHelper.composeContent(c21, new ComposeLambdaWrapper4(this.arg, 22), 1506465932)) {
                        ComposeTracing.traceEnd(-1499410806);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 24:
                Composer2 c22 = (Composer2) obj;
                int changed24 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c22, changed24, ChangeMaskUtils.hasChanges(changed24))) {
                    c22.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.content.sources.fragment.CreatorAISettingsContentFragment.onCreateView.<anonymous> (CreatorAISettingsContentFragment.kt:41)", -1052304738);
                    }
                    ContentSourcesHolder contentSourcesHolder = (ContentSourcesHolder) this.arg;
                    // The session is turned into a string and passed with the fbid view model. No
                    // callback is remembered in this branch.
                    String sessionValue = InteropUtilsKt.stringValue(contentSourcesHolder.session);
                    ContentSourcesScreen.show(c22, null, (CreatorFbidViewModel) contentSourcesHolder.fbidViewModel.getValue(), sessionValue, 0, 4);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1200084434);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 25:
                Composer2 c23 = (Composer2) obj;
                int changed25 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c23, changed25, ChangeMaskUtils.hasChanges(changed25))) {
                    c23.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.agent.settings.keyword.KeywordResponsesFragment.onCreateView.<anonymous> (KeywordResponsesListFragment.kt:74)", -1979795177);
                    }
                    // Case 25 passes arg to a ScreenContentLambda with index 4, the same class
                    // that case 12 uses with index 0.
                    if (ActionBarItemHelper.composeContent(c23, new ScreenContentLambda(this.arg, 4), -2069211025)) {
                        ComposeTracing.traceEnd(1902200557);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 26:
                Composer2 c24 = (Composer2) obj;
                int changed26 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c24, changed26, ChangeMaskUtils.hasChanges(changed26))) {
                    c24.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.creator.inspiration.fragment.audio.CreatorInspirationHubTopAudioBottomSheetFragment.onCreateView.<anonymous> (CreatorInspirationHubTopAudioBottomSheetFragment.kt:47)", -1664959043);
                    }
                    // Case 26 passes arg to a ComposeLambda4 with index 1 as its content.
                    if (ActionBarItemHelper.composeContent(c24, new ComposeLambda4(this.arg, 1), -451404776)) {
                        ComposeTracing.traceEnd(491311560);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 27:
                Composer2 c25 = (Composer2) obj;
                int changed27 = CollectionUtils.toInt(obj2);
                // Case 27 uses the low-two-bits skip test and hands a ComposeScreenLambda5 with
                // index 2 to composeContent.
                if (!InteropUtilsKt.shouldCompose(c25, changed27, IntMath.notEqual(changed27 & 3, 2))) {
                    c25.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:49)", -334558234);
                    }
                    if (ActionBarItemHelper.composeContent(c25, new ComposeScreenLambda5(this.arg, 2), 305599208)) {
                        ComposeTracing.traceEnd(1395559603);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 28:
                Composer2 c26 = (Composer2) obj;
                int changed28 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c26, changed28, ChangeMaskUtils.hasChanges(changed28))) {
                    c26.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous> (IgdsContextMenuComposeFragment.kt:48)", -466519282);
                    }
                    // Case 28 wraps case 27 and passes it to ComposeSectionTitle.show, whose
                    // boolean result decides whether the trace end runs.
                    if (ComposeSectionTitle.show(c26, ComposableLambdaFactory.create(c26, new ComposeLambdaWrapper4(this.arg, 27), 1618527658))) {
                        ComposeTracing.traceEnd(425794521);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 29:
                Composer2 c27 = (Composer2) obj;
                int changed29 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c27, changed29, ChangeMaskUtils.hasChanges(changed29))) {
                    c27.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.aiagent.sidechat.threaddetails.SidechatThreadDetailsFragment.onCreateView.<anonymous>.<anonymous> (SidechatThreadDetailsFragment.kt:39)", 267546345);
                    }
                    // arg stays untyped here and is passed directly to
                    // ComposeBindHelper.rememberAction and to TaggedActionFunction.
                    Object sidechatFragment = this.arg;
                    boolean invalid34 = c27.changedInstance(sidechatFragment);
                    Object remembered27 = c27.rememberedValue();
                    if (invalid34 || remembered27 == ComposerEmpty.EMPTY) {
                        remembered27 = ComposeBindHelper.rememberAction(c27, sidechatFragment, 11);
                    }
                    Function0 function015 = (Function0) remembered27;
                    boolean invalid35 = c27.changedInstance(sidechatFragment);
                    Object remembered28 = c27.rememberedValue();
                    if (invalid35 || remembered28 == ComposerEmpty.EMPTY) {
                        remembered28 = new TaggedActionFunction(sidechatFragment, 3);
                        c27.updateRememberedValue(remembered28);
                    }
                    // The sheet receives the action from ComposeBindHelper as its Function0 and
                    // the TaggedActionFunction (index 3) as its Function1.
                    SidechatDetailsSheet.show(c27, null, function015, (Function1) remembered28, 0, 4);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1384960837);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 30:
                Composer2 c28 = (Composer2) obj;
                int changed30 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c28, changed30, ChangeMaskUtils.hasChanges(changed30))) {
                    c28.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.aiagent.sidechat.threaddetails.SidechatThreadDetailsFragment.onCreateView.<anonymous> (SidechatThreadDetailsFragment.kt:38)", 197853195);
                    }
                    // Case 30 wraps case 29 with the same arg through composeContent.
                    if (ActionBarItemHelper.composeContent(c28, new ComposeLambdaWrapper4(this.arg, 29), -2125664043)) {
                        ComposeTracing.traceEnd(-2043016130);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 31:
                Composer2 composer2 = (Composer2) obj;
                int changed31 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer2, changed31, ChangeMaskUtils.hasChanges(changed31))) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.channels.screenshotprompt.ScreenshotPermissionFragment.onCreateView.<anonymous>.<anonymous> (ScreenshotPermissionFragment.kt:42)", 1464682446);
                    }
                    Object screenshotFragment = this.arg;
                    // This branch keys its handler with composer2.changed instead of
                    // changedInstance. The handler itself comes from
                    // ComposeFactories.rememberHandler with index 9.
                    boolean invalid36 = composer2.changed(screenshotFragment);
                    Object remembered29 = composer2.rememberedValue();
                    if (invalid36 || remembered29 == ComposerEmpty.EMPTY) {
                        remembered29 = ComposeFactories.rememberHandler(composer2, screenshotFragment, 9);
                    }
                    ScreenshotPermissionScreen.show(composer2, (Function0) remembered29, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(1534346693);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 32:
                Composer2 c29 = (Composer2) obj;
                int changed32 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(c29, changed32, ChangeMaskUtils.hasChanges(changed32))) {
                    c29.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("com.dalnera.direct.channels.screenshotprompt.ScreenshotPermissionFragment.onCreateView.<anonymous> (ScreenshotPermissionFragment.kt:41)", -985316104);
                    }
                    // Case 32 wraps case 31 with the same arg through composeContent.
                    if (ActionBarItemHelper.composeContent(c29, new ComposeLambdaWrapper4(this.arg, 31), -1180271437)) {
                        ComposeTracing.traceEnd(-2024135687);
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 34:
                // Case 34 receives a DataItem and an extra value. The item passes through
                // Preconditions2.requireNotNull, and then its content and obj2 go to renderHeader
                // with null as the third argument.
                DataItem dataItem = (DataItem) obj;
                Preconditions2.requireNotNull(dataItem);
                ((HomeLayoutComponent) this.arg).renderHeader.invoke(dataItem.content, obj2, null);
                return EmptySentinel2.DEFAULT;
            case 37:
                Composer2 composer3 = (Composer2) obj;
                int changed33 = CollectionUtils.toInt(obj2);
                if (!InteropUtilsKt.shouldCompose(composer3, changed33, IntMath.notEqual(changed33 & 3, 2))) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceStart("instagram.features.creation.productlink.fragment.gallery.ProductLinkGalleryFragment.onCreateView.<anonymous> (ProductLinkGalleryFragment.kt:57)", 295327989);
                    }
                    SheetParams2 sheetParams2 = ((ProductLinkGalleryFragment) this.arg).viewModel;
                    // The gallery fragment's viewModel must be set before this content composes. A
                    // null value throws with the name viewModel.
                    if (sheetParams2 == null) {
                        Preconditions2.throwUninitialized("viewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    ProductLinkGalleryContent.show(composer3, sheetParams2, 0);
                    if (ComposeTracing.isEnabled()) {
                        ComposeTracing.traceEnd(-1957657700);
                    }
                }
                return EmptySentinel2.DEFAULT;
            default:
                // The default branch treats obj as the int, ignores obj2 and pushes the value into
                // the component's stateSource. Every index without its own label lands here, so
                // such an instance must hold a HomeLayoutComponent, or the cast throws.
                int changed34 = CollectionUtils.toInt(obj);
                ((HomeLayoutComponent) this.arg).stateSource.update(changed34);
                return EmptySentinel2.DEFAULT;
        }
    }
}
