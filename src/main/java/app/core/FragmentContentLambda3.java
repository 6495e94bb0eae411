/*
 * Packs many small Compose-style content bodies into one two-argument function object: classId
 * picks the body, and owner supplies the state that body reads. The bodies nest. An outer case
 * builds a new FragmentContentLambda3 over the same owner with another classId and hands it to a
 * helper that runs it as content, as in 2 → 1 → 0, 4 → 3, 6 → 5, 10 → 9, 17 → 16, 22 → 21, 25 → 24
 * and 27 → 26. Every case has the same shape: decide from the composer and the int argument
 * whether to skip, optionally open a trace group, render or wrap content, then close the group.
 * Callbacks passed to renderers are cached in the composer and rebuilt only when the owner changed
 * or nothing is cached yet. invoke returns one shared sentinel unless a required value is null, in
 * which case it throws.
 */
package app.core;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance per content body. The pair (classId, owner) fully decides what invoke does, so this
 * one class stands for every screen body dispatched below, including the inner bodies that outer
 * cases create.
 */
public final class FragmentContentLambda3 extends ComposeFunction2 implements BiInvokable {
    /**
     * Selects the switch case in invoke. Values 0 to 27 have their own case, and any other value,
     * including negatives, falls to default.
     */
    public final int classId;
    /**
     * Cast in each case to the type that case expects, such as RepositoryProviderHolder,
     * GalleryPickerState, Holder5 or Fragment. If classId and owner do not match, the cast fails
     * with ClassCastException when the body runs, not when the object is built.
     */
    public final Object owner;

    /**
     * Stores the pair without checks, so a null or wrongly typed owner is only noticed when a case
     * uses it. The 2 passed up matches the two arguments that invoke receives.
     */
    public FragmentContentLambda3(Object obj, int i) {
        super(2);
        this.classId = i;
        this.owner = obj;
    }

    /**
     * Reads p1 as the composer and p2 as a boxed int, then runs the body chosen by classId. Each
     * case tests the low two bits of that int, either as value & 3 compared with 2 or through
     * isBitPatternNotTwo, and passes the result with the composer to getFlagValue. A false result
     * means skipToGroupEnd, and nothing is rendered. For example, p2 = 6 gives 6 & 3 = 2, so
     * notEqual yields false, while p2 = 7 gives 3, so it yields true.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        String str;
        switch (this.classId) {
            case 0:
                Composer2 composer2 = (Composer2) p1;
                // Unboxing.toInt converts the boxed second argument. The same conversion opens
                // every case before the skip decision.
                int intValue = Unboxing.toInt(p2);
                // Innermost body of the 2 → 1 → 0 chain. It reads the owner's dataSourceHolder
                // value as PreviewState at call time, so every pass renders the latest value
                // rather than one captured when the instance was built.
                if (ComposeSkipper.getFlagValue(composer2, intValue, BitMaskUtils.notEqual(intValue & 3, 2))) {
                    // Start and end trace calls are each guarded by the same tracing check, so
                    // with tracing off neither runs and only rendering happens.
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.acamera.flows.simplecreation.screens.preview.fragment.SimplePreviewEditFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SimplePreviewEditFragment.kt:44)", 1296682064);
                    }
                    SimplePreviewEditContent.renderPreview(composer2, (PreviewState) ((RepositoryProviderHolder) this.owner).dataSourceHolder.getValue(), 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-524466929);
                        break;
                    }
                } else {
                    // skipToGroupEnd moves the composer past this body's group without running it,
                    // and owner is not read on this path.
                    composer2.skipToGroupEnd();
                    break;
                }
                // Reached when tracing is off. It leaves the switch just like the break inside the
                // tracing branch, so the nesting only decides whether endTraceGroup runs first.
                break;
            case 1:
                Composer2 composer3 = (Composer2) p1;
                int iIntValue = Unboxing.toInt(p2);
                // Middle body of the chain. It provides two values, both taken from the repository
                // state's ref.id of the holder's repositoryProvider, then runs the case-0 body
                // within them.
                if (ComposeSkipper.getFlagValue(composer3, iIntValue, ComposerNodeHelper.isNotTypeTwo(iIntValue & 3))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.acamera.flows.simplecreation.screens.preview.fragment.SimplePreviewEditFragment.onCreateView.<anonymous>.<anonymous> (SimplePreviewEditFragment.kt:38)", -697604251);
                    }
                    CompositionLocalKey2 compositionLocalKey = ResourceLocals.resourcesKey;
                    RepositoryProviderHolder repositoryProviderHolder = (RepositoryProviderHolder) this.owner;
                    RepositoryProvider3 repositoryProvider = repositoryProviderHolder.repositoryProvider;
                    // Set before the null checks, so a failure at either check reports the same
                    // field name to failRequired.
                    str = "repositoryProvider";
                    // The field is read and null-checked twice, once for each provided value. If
                    // either read is null, control drops out of both ifs and reaches the failure
                    // lines below.
                    if (repositoryProvider != null) {
                        ProvidedValue providedValueProvides = compositionLocalKey.provides(repositoryProvider.getRepositoryState().ref.id);
                        CompositionLocalKey2 compositionLocalKey2 = ResourceLocals.resourcesKey2;
                        RepositoryProvider3 repositoryProvider2 = repositoryProviderHolder.repositoryProvider;
                        if (repositoryProvider2 != null) {
                            // The array order follows the key order, resourcesKey then
                            // resourcesKey2. provideValues receives both values with a fresh
                            // case-0 instance over the same holder, so case 0 reads
                            // dataSourceHolder from that same object.
                            ProvidedValue[] providedValues = {providedValueProvides, compositionLocalKey2.provides(repositoryProvider2.getRepositoryState().ref.id)};
                            ComposeRowHelper.provideValues(composer3, new FragmentContentLambda3(repositoryProviderHolder, 0), providedValues, -598521329);
                            if (ComposeTracing.isTracingEnabled()) {
                                ComposeTracing.endTraceGroup(-582283240);
                            }
                            // Only the fully successful path breaks here, which is why the failure
                            // lines below run only when a provider read was null.
                            break;
                        }
                    }
                    // failRequired receives the missing field's name. The throw after it ends this
                    // path in any case, even if failRequired returns normally.
                    Preconditions.failRequired(str);
                    throw ExceptionFactory.createAndThrow();
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer2 composer4 = (Composer2) p1;
                int iIntValue9 = Unboxing.toInt(p2);
                // Outer body of the chain. It renders nothing itself and only passes a new case-1
                // instance, sharing owner, to rememberLambda.
                if (ComposeSkipper.getFlagValue(composer4, iIntValue9, ChangeTracker.isBitPatternNotTwo(iIntValue9))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.acamera.flows.simplecreation.screens.preview.fragment.SimplePreviewEditFragment.onCreateView.<anonymous> (SimplePreviewEditFragment.kt:37)", -1993147074);
                    }
                    // Here endTraceGroup is called whenever rememberLambda returns true, with no
                    // separate tracing check. When it returns false, the case ends through the
                    // break below.
                    if (ComposableCache.rememberLambda(composer4, new FragmentContentLambda3(this.owner, 1), -2110696113)) {
                        ComposeTracing.endTraceGroup(-2060938338);
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
            case 3:
                Composer2 composer5 = (Composer2) p1;
                int iIntValue2 = Unboxing.toInt(p2);
                // Permission body. It reads the current UI state from stateFlow and pairs it with
                // two callbacks, DeferredAction11 ids 2 and 3, both bound to the same state
                // object.
                if (ComposeSkipper.getFlagValue(composer5, iIntValue2, BitMaskUtils.notEqual(iIntValue2 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.gallery.AudioStoragePermissionFragment.onCreateView.<anonymous>.<anonymous> (AudioStoragePermissionFragment.kt:46)", 508913710);
                    }
                    AudioStoragePermissionState audioStoragePermissionState = (AudioStoragePermissionState) this.owner;
                    // The state value is read once per pass and handed to the renderer as that
                    // pass's snapshot.
                    AudioPermissionUiState audioPermissionUiState = (AudioPermissionUiState) audioStoragePermissionState.stateFlow.getValue();
                    // This is the cache pattern used throughout. Ask whether the owner differs
                    // from the last pass, read the stored value, and build and store a new one
                    // only if the owner changed or the stored value is the EMPTY sentinel of a
                    // first pass. Otherwise the earlier callback is reused, so the renderer sees
                    // the same instance across passes.
                    boolean zChanged = composer5.changed(audioStoragePermissionState);
                    Object objRememberedValue = composer5.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new DeferredAction11(audioStoragePermissionState, 2);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    // A second changed/rememberedValue pair, for the second callback.
                    // rememberedValue takes no key, so each stored callback is tied to the
                    // position of its call, and these pairs must keep their order and count on
                    // every pass.
                    boolean zChanged2 = composer5.changed(audioStoragePermissionState);
                    Object objRememberedValue2 = composer5.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new DeferredAction11(audioStoragePermissionState, 3);
                        composer5.updateRememberedValue(objRememberedValue2);
                    }
                    // The callbacks go in creation order, id 2 first. The null and the trailing 0
                    // and 8 are fixed arguments of this call.
                    AudioStoragePermissionUi.renderAudioStoragePermission(composer5, null, audioPermissionUiState, function0, (Function0) objRememberedValue2, 0, 8);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-1045069386);
                        break;
                    }
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 4:
                Composer2 composer6 = (Composer2) p1;
                int iIntValue3 = Unboxing.toInt(p2);
                // Wraps case 3. It renders a screen host with the owner's session and a literal
                // screen name, with the case-3 body as its content.
                if (ComposeSkipper.getFlagValue(composer6, iIntValue3, BitMaskUtils.notEqual(iIntValue3 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.gallery.AudioStoragePermissionFragment.onCreateView.<anonymous> (AudioStoragePermissionFragment.kt:45)", 1766163743);
                    }
                    // The case-3 instance is built over the same owner, so that one object is cast
                    // to UserSessionFragment here and to AudioStoragePermissionState in case 3. It
                    // must satisfy both casts for the inner body to run.
                    ComposeScreenHost.renderScreen(composer6, ((UserSessionFragment) this.owner).getSession(), "AudioStoragePermissionFragment", ComposableLambdaFactory.createComposableLambda(composer6, new FragmentContentLambda3(this.owner, 3), -969578963), 3462, 0, true);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1232171210);
                        break;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                Composer2 composer7 = (Composer2) p1;
                int iIntValue4 = Unboxing.toInt(p2);
                // Gallery content body. It reads the view model from viewModelState, then builds a
                // flag and up to four callbacks before calling renderGallery.
                if (ComposeSkipper.getFlagValue(composer7, iIntValue4, BitMaskUtils.notEqual(iIntValue4 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.gallery.GalleryFragment.onCreateView.<anonymous>.<anonymous> (GalleryFragment.kt:134)", -624504132);
                    }
                    GalleryPickerState galleryPickerState = (GalleryPickerState) this.owner;
                    GalleryViewModel galleryViewModel = (GalleryViewModel) galleryPickerState.viewModelState.getValue();
                    Function1 function12;
                    int flag;
                    // With hasFilter set, a ProductListMapper with id 2 is cached and flag comes
                    // from clearBooleanState. Without it, function12 stays null and flag comes
                    // from emitAndReturnFalse. In both branches flag is 1 or 0, converted from a
                    // boolean.
                    if (galleryPickerState.hasFilter) {
                        // hasChangedObject takes an explicit key alongside the owner, unlike the
                        // plain changed calls further down.
                        boolean zHasChangedObject = ComposeUtils2.hasChangedObject(composer7, galleryPickerState, -790865156);
                        Object objRememberedValue3 = composer7.rememberedValue();
                        if (zHasChangedObject || objRememberedValue3 == ComposerEmpty.EMPTY) {
                            objRememberedValue3 = new ProductListMapper(galleryPickerState, 2);
                            composer7.updateRememberedValue(objRememberedValue3);
                        }
                        Function1 function1 = (Function1) objRememberedValue3;
                        flag = ComposeModifierHelpers.clearBooleanState(composer7) ? 1 : 0;
                        function12 = function1;
                    } else {
                        flag = ComposerNodeHelper.emitAndReturnFalse(composer7, -789962250) ? 1 : 0;
                        function12 = null;
                    }
                    // The argument string becomes "" when the fragment has no arguments or the
                    // looked-up key is absent, so renderGallery receives a non-null string on this
                    // path.
                    BaseBundle baseBundle = galleryPickerState.mArguments;
                    String stringLookupString;
                    if (baseBundle == null || (stringLookupString = baseBundle.getString(StringResources2.getString(145))) == null) {
                        stringLookupString = "";
                    }
                    boolean zChanged3 = composer7.changed(galleryPickerState);
                    Object objRememberedValue4 = composer7.rememberedValue();
                    // Unlike the explicit cache blocks, this callback and the Function1 passed in
                    // renderGallery hand the build step to a helper when the owner changed or
                    // nothing is cached, and reuse the stored value otherwise. Here flag is passed
                    // to that helper as well.
                    Function0 function02 = (Function0) (zChanged3 || objRememberedValue4 == ComposerEmpty.EMPTY ? ComposeRecomposeLambda.createRecomposeLambda(composer7, galleryPickerState, flag) : objRememberedValue4);
                    boolean zChanged4 = composer7.changed(galleryPickerState);
                    Object objRememberedValue5 = composer7.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == ComposerEmpty.EMPTY) {
                        // DispatchLambda35 with id 1 is cached the same way as the callbacks in
                        // case 3.
                        objRememberedValue5 = new DispatchLambda35(galleryPickerState, 1);
                        composer7.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function13 = (Function1) objRememberedValue5;
                    boolean zChanged5 = composer7.changed(galleryPickerState);
                    Object objRememberedValue6 = composer7.rememberedValue();
                    // Argument order after the view model is: text, function02, function13, the
                    // helper-built Function1, the optional filter callback (null when hasFilter is
                    // false), flag, then 32.
                    GalleryScreen.renderGallery(composer7, null, galleryViewModel, stringLookupString, function02, function13, (Function1) (zChanged5 || objRememberedValue6 == ComposerEmpty.EMPTY ? FunctionWrapper.createAndRegister(composer7, galleryPickerState, 18) : objRememberedValue6), function12, flag, 32);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1282227258);
                        break;
                    }
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
                break;
            case 6:
                Composer2 composer8 = (Composer2) p1;
                int iIntValue5 = Unboxing.toInt(p2);
                // Wraps case 5 in a screen host, together with the session, a boolean taken from
                // the arguments and a looked-up label.
                if (ComposeSkipper.getFlagValue(composer8, iIntValue5, BitMaskUtils.notEqual(iIntValue5 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.basel.gallery.GalleryFragment.onCreateView.<anonymous> (GalleryFragment.kt:129)", -1861368459);
                    }
                    UserSessionFragment userSessionFragment = (UserSessionFragment) this.owner;
                    UserSession session = userSessionFragment.getSession();
                    BaseBundle baseBundle2 = userSessionFragment.mArguments;
                    // The boolean defaults to true both when there are no arguments and, through
                    // getBoolean's default, when the key is absent. It becomes the last
                    // renderScreen argument.
                    boolean z2 = baseBundle2 != null ? baseBundle2.getBoolean(StringResources2.getString(147), true) : true;
                    // The same owner feeds case 5, which casts it to GalleryPickerState, while
                    // here it is a UserSessionFragment, so the one object must pass both casts.
                    ComposableLambda composableLambdaCreateComposableLambda = ComposableLambdaFactory.createComposableLambda(composer8, new FragmentContentLambda3(this.owner, 5), -533610747);
                    // The label is looked up by index at run time, unlike case 4, which passes a
                    // literal name.
                    String string = StringResources2.getString(75);
                    ComposeScreenHost.renderScreen(composer8, session, string, composableLambdaCreateComposableLambda, 3078, 0, z2);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1718472342);
                        break;
                    }
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
                break;
            case 7:
                Composer2 composer9 = (Composer2) p1;
                int iIntValue10 = Unboxing.toInt(p2);
                // Only hands a ComposeScreenLambda3 with id 3 over the owner to rememberLambda;
                // the content itself is produced by that instance.
                if (ComposeSkipper.getFlagValue(composer9, iIntValue10, ChangeTracker.isBitPatternNotTwo(iIntValue10))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.creator.agent.settings.facts.fragment.FactsFragment.onCreateView.<anonymous> (FactsFragment.kt:40)", 1767068805);
                    }
                    if (ComposableCache.rememberLambda(composer9, new ComposeScreenLambda3(this.owner, 3), 735621405)) {
                        ComposeTracing.endTraceGroup(-2053398528);
                        break;
                    }
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
                break;
            case 8:
                Composer2 composer10 = (Composer2) p1;
                int iIntValue6 = Unboxing.toInt(p2);
                // Same shape as case 7, with LaunchSheetContent id 2 as the remembered content. It
                // differs only in using the value & 3 test for the skip decision.
                if (ComposeSkipper.getFlagValue(composer10, iIntValue6, BitMaskUtils.notEqual(iIntValue6 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.friendmap.locationsheet.LocationSheetFragment.onCreateView.<anonymous> (LocationSheetFragment.kt:135)", 1955353808);
                    }
                    if (ComposableCache.rememberLambda(composer10, new LaunchSheetContent(this.owner, 2), -1406517604)) {
                        ComposeTracing.endTraceGroup(1927263075);
                        break;
                    }
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
                break;
            case 9:
                Composer2 composer11 = (Composer2) p1;
                int iIntValue11 = Unboxing.toInt(p2);
                // Check-in sheet body. Two string arguments, three cached callbacks and two state
                // values feed CheckInBottomSheetContent.
                if (ComposeSkipper.getFlagValue(composer11, iIntValue11, ChangeTracker.isBitPatternNotTwo(iIntValue11))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.friendmap.visits.ui.CheckInBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CheckInBottomSheetFragment.kt:49)", -1650390103);
                    }
                    Holder5 holder5 = (Holder5) this.owner;
                    // requireArguments is used here rather than mArguments, so the arguments
                    // bundle must exist or the call throws. A missing key yields "" through
                    // getString's default.
                    String string2 = holder5.requireArguments().getString("venue_name_arg", "");
                    String string3 = holder5.requireArguments().getString("location_id_arg", "");
                    // Both strings are checked for null before they reach the renderer.
                    Preconditions.requireNonNullString(string2);
                    Preconditions.requireNonNullString(string3);
                    boolean zChanged6 = composer11.changed(holder5);
                    Object objRememberedValue7 = composer11.rememberedValue();
                    if (zChanged6 || objRememberedValue7 == ComposerEmpty.EMPTY) {
                        // ActionSupplier ids 46, 48 and 50 pick three distinct actions over the
                        // same holder. Each gets its own cached slot in this order and is passed
                        // in the same order.
                        objRememberedValue7 = new ActionSupplier(holder5, 46);
                        composer11.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 function03 = (Function0) objRememberedValue7;
                    boolean zChanged7 = composer11.changed(holder5);
                    Object objRememberedValue8 = composer11.rememberedValue();
                    if (zChanged7 || objRememberedValue8 == ComposerEmpty.EMPTY) {
                        objRememberedValue8 = new ActionSupplier(holder5, 48);
                        composer11.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 function04 = (Function0) objRememberedValue8;
                    boolean zChanged8 = composer11.changed(holder5);
                    Object objRememberedValue9 = composer11.rememberedValue();
                    if (zChanged8 || objRememberedValue9 == ComposerEmpty.EMPTY) {
                        objRememberedValue9 = new ActionSupplier(holder5, 50);
                        composer11.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 function05 = (Function0) objRememberedValue9;
                    // detailsState and paramsState are read at call time, so each pass renders the
                    // latest values, including the venueName that case 10 cleared just before.
                    CheckInBottomSheet.CheckInBottomSheetContent(composer11, (SchoolsState) holder5.detailsState.getValue(), (CheckInParams) holder5.paramsState.getValue(), string2, string3, function03, function04, function05, 2097152);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(1051316053);
                        break;
                    }
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
                break;
            case 10:
                Composer2 composer12 = (Composer2) p1;
                int iIntValue12 = Unboxing.toInt(p2);
                // Outer check-in body. On every pass that is not skipped, it sets venueName on the
                // current params to "" and then hands the case-9 body to rememberLambda, so case 9
                // reads params that already carry the cleared name.
                if (ComposeSkipper.getFlagValue(composer12, iIntValue12, ChangeTracker.isBitPatternNotTwo(iIntValue12))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.friendmap.visits.ui.CheckInBottomSheetFragment.onCreateView.<anonymous> (CheckInBottomSheetFragment.kt:47)", 1827973729);
                    }
                    ((CheckInParams) ((Holder5) this.owner).paramsState.getValue()).venueName = "";
                    if (ComposableCache.rememberLambda(composer12, new FragmentContentLambda3(this.owner, 9), -659488836)) {
                        ComposeTracing.endTraceGroup(243550880);
                        break;
                    }
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
                break;
            case 11:
                Composer2 composer13 = (Composer2) p1;
                int iIntValue13 = Unboxing.toInt(p2);
                // Only hands a ComposerLambda with id 7 over the owner to rememberLambda.
                if (ComposeSkipper.getFlagValue(composer13, iIntValue13, ChangeTracker.isBitPatternNotTwo(iIntValue13))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.nux.fragment.EditProfileNuxFragment.onCreateView.<anonymous> (EditProfileNuxFragment.kt:217)", 1803917559);
                    }
                    if (ComposableCache.rememberLambda(composer13, new ComposerLambda(this.owner, 7), -2047514483)) {
                        ComposeTracing.endTraceGroup(-123878397);
                        break;
                    }
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
                break;
            case 12:
                Composer2 composer14 = (Composer2) p1;
                int iIntValue7 = Unboxing.toInt(p2);
                // Sheet body over a plain Fragment. It reads an optional string argument, which is
                // "" when the bundle or key is missing, plus one Function0 that is rebuilt by
                // enqueueObjectTask with id 842 when the fragment changed.
                if (ComposeSkipper.getFlagValue(composer14, iIntValue7, BitMaskUtils.notEqual(iIntValue7 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.schools.affiliatedaccounts.ui.SPPFirstVisitNuxBottomSheetFragment.onCreateView.<anonymous> (SPPFirstVisitNuxBottomSheetFragment.kt:23)", -1632321905);
                    }
                    Fragment fragment = (Fragment) this.owner;
                    BaseBundle baseBundle3 = fragment.mArguments;
                    String stringLookupString2;
                    if (baseBundle3 == null || (stringLookupString2 = baseBundle3.getString(StringTable.getString(152))) == null) {
                        stringLookupString2 = "";
                    }
                    boolean zChanged9 = composer14.changed(fragment);
                    Object objRememberedValue10 = composer14.rememberedValue();
                    SchoolNuxSheetContent.renderNuxSheet(composer14, stringLookupString2, (Function0) (zChanged9 || objRememberedValue10 == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask(composer14, fragment, 842) : objRememberedValue10), 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(979155533);
                        break;
                    }
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
                break;
            case 13:
                Composer2 composer15 = (Composer2) p1;
                int iIntValue14 = Unboxing.toInt(p2);
                // Logs an analytics event every time this body runs without being skipped, so the
                // number of events follows the number of passes, not the number of times the
                // screen is opened.
                if (ComposeSkipper.getFlagValue(composer15, iIntValue14, ChangeTracker.isBitPatternNotTwo(iIntValue14))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("com.dalnera.schools.partnership.ui.SchoolPartnershipIntroFragment.onCreateView.<anonymous> (SchoolPartnershipIntroFragment.kt:41)", 394621582);
                    }
                    SchoolPartnershipIntroFragment schoolPartnershipIntroFragment = (SchoolPartnershipIntroFragment) this.owner;
                    ((SchoolAnalytics) schoolPartnershipIntroFragment.analyticsHolder.getValue()).logEvent(SchoolSession.DEFAULT, SchoolScreen.SPP_SCHOOL_MANAGEMENT_INTRO, null);
                    // The arguments must exist because requireArguments is used, and a missing key
                    // gives "".
                    String string4 = schoolPartnershipIntroFragment.requireArguments().getString(StringTable.getString(264), "");
                    Preconditions.requireNonNullString(string4);
                    boolean zChanged10 = composer15.changed(schoolPartnershipIntroFragment);
                    Object objRememberedValue11 = composer15.rememberedValue();
                    // Three Function0 callbacks, ids 47, 48 and 49, are built by createLambda when
                    // the fragment changed and reused otherwise. They are passed in that order
                    // after the string.
                    Function0 function06 = (Function0) (zChanged10 || objRememberedValue11 == ComposerEmpty.EMPTY ? ComposableCache.createLambda(composer15, schoolPartnershipIntroFragment, 47) : objRememberedValue11);
                    boolean zChanged11 = composer15.changed(schoolPartnershipIntroFragment);
                    Object objRememberedValue12 = composer15.rememberedValue();
                    Function0 function07 = (Function0) (zChanged11 || objRememberedValue12 == ComposerEmpty.EMPTY ? ComposableCache.createLambda(composer15, schoolPartnershipIntroFragment, 48) : objRememberedValue12);
                    boolean zChanged12 = composer15.changed(schoolPartnershipIntroFragment);
                    Object objRememberedValue13 = composer15.rememberedValue();
                    SchoolPartnershipIntroContent.renderPartnershipIntro(composer15, string4, function06, function07, (Function0) (zChanged12 || objRememberedValue13 == ComposerEmpty.EMPTY ? ComposableCache.createLambda(composer15, schoolPartnershipIntroFragment, 49) : objRememberedValue13), 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-2132999149);
                        break;
                    }
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
                break;
            case 14:
                Composer2 composer16 = (Composer2) p1;
                int iIntValue15 = Unboxing.toInt(p2);
                // Only hands a ComposeContentLambda8 with id 4 over the owner to rememberLambda.
                if (ComposeSkipper.getFlagValue(composer16, iIntValue15, ChangeTracker.isBitPatternNotTwo(iIntValue15))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.clips.shortdrama.ui.ShortDramaPlaylistSheetFragment.onCreateView.<anonymous> (ShortDramaPlaylistSheetFragment.kt:110)", 279984673);
                    }
                    if (ComposableCache.rememberLambda(composer16, new ComposeContentLambda8(this.owner, 4), -1416615882)) {
                        ComposeTracing.endTraceGroup(-443335242);
                        break;
                    }
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
                break;
            case 15:
                Composer2 composer17 = (Composer2) p1;
                int iIntValue16 = Unboxing.toInt(p2);
                // Only hands a ComposableLambda2 with id 11 over the owner to rememberLambda.
                if (ComposeSkipper.getFlagValue(composer17, iIntValue16, ChangeTracker.isBitPatternNotTwo(iIntValue16))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.clips.translations.audio.fragment.ComposeVoiceTranslationManageFragment.onCreateView.<anonymous> (ComposeVoiceTranslationManageFragment.kt:44)", -1235574652);
                    }
                    if (ComposableCache.rememberLambda(composer17, new ComposableLambda2(this.owner, 11), 881564235)) {
                        ComposeTracing.endTraceGroup(615924373);
                        break;
                    }
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
                break;
            case 16:
                Composer2 composer18 = (Composer2) p1;
                int iIntValue17 = Unboxing.toInt(p2);
                // Report body. It copies three flags, the subtitle and the label from MenuItems,
                // and entryPoint is the one field that must be non-null.
                if (ComposeSkipper.getFlagValue(composer18, iIntValue17, ChangeTracker.isBitPatternNotTwo(iIntValue17))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.clips.translations.report.ComposeReportTranslationsBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (ComposeReportTranslationsBottomSheetFragment.kt:50)", 677437226);
                    }
                    MenuItems menuItems = (MenuItems) this.owner;
                    boolean z3 = menuItems.showHeader;
                    boolean z4 = menuItems.showFooter;
                    boolean z5 = menuItems.showBadge;
                    String str2 = menuItems.subtitle;
                    TranslationEntryPoint translationEntryPoint = menuItems.entryPoint;
                    // A null entryPoint reports its field name and throws, so renderReport never
                    // receives a null entry point from this path.
                    if (translationEntryPoint == null) {
                        str = "entryPoint";
                        Preconditions.failRequired(str);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // The argument order differs from the order the fields were read: entryPoint,
                    // subtitle, label, 0, then showHeader, showFooter and showBadge.
                    ReportTranslationsContent.renderReport(composer18, translationEntryPoint, str2, menuItems.label, 0, z3, z4, z5);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-384460140);
                        break;
                    }
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
                break;
            case 17:
                Composer2 composer19 = (Composer2) p1;
                int iIntValue18 = Unboxing.toInt(p2);
                // Wraps case 16 by handing a new case-16 instance over the same owner to
                // rememberLambda.
                if (ComposeSkipper.getFlagValue(composer19, iIntValue18, ChangeTracker.isBitPatternNotTwo(iIntValue18))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.clips.translations.report.ComposeReportTranslationsBottomSheetFragment.onCreateView.<anonymous> (ComposeReportTranslationsBottomSheetFragment.kt:49)", 1791289422);
                    }
                    if (ComposableCache.rememberLambda(composer19, new FragmentContentLambda3(this.owner, 16), 723191743)) {
                        ComposeTracing.endTraceGroup(756077091);
                        break;
                    }
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
                break;
            case 18:
                Composer2 composer20 = (Composer2) p1;
                int iIntValue19 = Unboxing.toInt(p2);
                // Collects the current languages into a state holder, then passes that holder with
                // the owner to ComposeLambda10 id 15. The languages are read again from
                // languageEditState on every pass.
                if (ComposeSkipper.getFlagValue(composer20, iIntValue19, ChangeTracker.isBitPatternNotTwo(iIntValue19))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.clips.translations.settings.PreferredLanguagesFragment.onCreateView.<anonymous> (PreferredLanguagesFragment.kt:56)", 1290310121);
                    }
                    AnimatedFloatState2 animatedFloatStateCollectState = StateCollector.collectState(composer20, ((LanguageEditState) ((LanguageEditor) this.owner).languageEditState.getValue()).languages);
                    if (ComposableCache.rememberLambda(composer20, new ComposeLambda10(15, animatedFloatStateCollectState, this.owner), 577692208)) {
                        ComposeTracing.endTraceGroup(1032777676);
                        break;
                    }
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
                break;
            case 19:
                Composer2 composer21 = (Composer2) p1;
                int iIntValue20 = Unboxing.toInt(p2);
                if (ComposeSkipper.getFlagValue(composer21, iIntValue20, ChangeTracker.isBitPatternNotTwo(iIntValue20))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.clips.viewer.feature.clipsitem.feature.mediainfo.feature.attribution.feature.secondary.multilocation.MultiLocationListFragment.onCreateView.<anonymous> (MultiLocationListFragment.kt:63)", 311364858);
                    }
                    // Only hands a ComposeLambda4 with id 6 over the owner to rememberLambda.
                    if (ComposableCache.rememberLambda(composer21, new ComposeLambda4(this.owner, 6), 616991364)) {
                        ComposeTracing.endTraceGroup(268767773);
                        break;
                    }
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
                break;
            case 20:
                Composer2 composer22 = (Composer2) p1;
                int iIntValue21 = Unboxing.toInt(p2);
                if (ComposeSkipper.getFlagValue(composer22, iIntValue21, ChangeTracker.isBitPatternNotTwo(iIntValue21))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.publishscreen.fragment.clips.ComposeClipsProfileVisibilityFragment.onCreateView.<anonymous> (ComposeClipsProfileVisibilityFragment.kt:39)", 879296278);
                    }
                    // Only hands a ComposeContentLambda4 with id 7 over the owner to
                    // rememberLambda.
                    if (ComposableCache.rememberLambda(composer22, new ComposeContentLambda4(this.owner, 7), 574786241)) {
                        ComposeTracing.endTraceGroup(1625525499);
                        break;
                    }
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
                break;
            case 21:
                Composer2 composer23 = (Composer2) p1;
                int iIntValue22 = Unboxing.toInt(p2);
                // Linked-media body. The displayed name comes from a live value keyed by mediaId,
                // and a null name is mapped to "".
                if (ComposeSkipper.getFlagValue(composer23, iIntValue22, ChangeTracker.isBitPatternNotTwo(iIntValue22))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaCreationFragment.onCreateView.<anonymous>.<anonymous> (LinkedMediaCreationFragment.kt:73)", -2015322877);
                    }
                    LinkedMediaEditPresenter linkedMediaEditPresenter = (LinkedMediaEditPresenter) this.owner;
                    LazyValue3 lazyValue3 = linkedMediaEditPresenter.linkedMediaState;
                    String str3 = ((LinkedMediaNameState) ParcelableReader.getLiveValue(composer23, ((LinkedMediaViewState) lazyValue3.getValue()).mediaId)).name;
                    if (str3 == null) {
                        str3 = "";
                    }
                    // isEnabled comes from a second getValue on the same lazy holder and becomes
                    // the last renderer argument.
                    boolean z6 = ((LinkedMediaViewState) lazyValue3.getValue()).isEnabled;
                    boolean zChanged13 = composer23.changed(linkedMediaEditPresenter);
                    Object objRememberedValue14 = composer23.rememberedValue();
                    // One Function1 with id 26 and five Function0 callbacks with ids 13 to 17 are
                    // each cached by owner change. The Function1 is built first but passed after
                    // the five Function0 callbacks, which go in id order.
                    Function1 function14 = (Function1) (zChanged13 || objRememberedValue14 == ComposerEmpty.EMPTY ? ComposeRowHelper.rememberQualifiedHolder(composer23, linkedMediaEditPresenter, 26) : objRememberedValue14);
                    boolean zChanged14 = composer23.changed(linkedMediaEditPresenter);
                    Object objRememberedValue15 = composer23.rememberedValue();
                    Function0 function08 = (Function0) (zChanged14 || objRememberedValue15 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingHandle(composer23, linkedMediaEditPresenter, 13) : objRememberedValue15);
                    boolean zChanged15 = composer23.changed(linkedMediaEditPresenter);
                    Object objRememberedValue16 = composer23.rememberedValue();
                    Function0 function09 = (Function0) (zChanged15 || objRememberedValue16 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingHandle(composer23, linkedMediaEditPresenter, 14) : objRememberedValue16);
                    boolean zChanged16 = composer23.changed(linkedMediaEditPresenter);
                    Object objRememberedValue17 = composer23.rememberedValue();
                    Function0 function010 = (Function0) (zChanged16 || objRememberedValue17 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingHandle(composer23, linkedMediaEditPresenter, 15) : objRememberedValue17);
                    boolean zChanged17 = composer23.changed(linkedMediaEditPresenter);
                    Object objRememberedValue18 = composer23.rememberedValue();
                    Function0 function011 = (Function0) (zChanged17 || objRememberedValue18 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingHandle(composer23, linkedMediaEditPresenter, 16) : objRememberedValue18);
                    boolean zChanged18 = composer23.changed(linkedMediaEditPresenter);
                    Object objRememberedValue19 = composer23.rememberedValue();
                    LinkedMediaCreationContent.renderLinkedMediaCreation(composer23, str3, function08, function09, function010, function011, (Function0) (zChanged18 || objRememberedValue19 == ComposerEmpty.EMPTY ? ComposeLayoutHelper.newPendingHandle(composer23, linkedMediaEditPresenter, 17) : objRememberedValue19), function14, 0, z6);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-1063528589);
                        break;
                    }
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
                break;
            case 22:
                Composer2 composer24 = (Composer2) p1;
                int iIntValue23 = Unboxing.toInt(p2);
                // Wraps case 21 by handing a new case-21 instance over the same presenter to
                // rememberLambda.
                if (ComposeSkipper.getFlagValue(composer24, iIntValue23, ChangeTracker.isBitPatternNotTwo(iIntValue23))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaCreationFragment.onCreateView.<anonymous> (LinkedMediaCreationFragment.kt:72)", 1126100457);
                    }
                    if (ComposableCache.rememberLambda(composer24, new FragmentContentLambda3(this.owner, 21), 830524358)) {
                        ComposeTracing.endTraceGroup(-1067795180);
                        break;
                    }
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
                break;
            case 23:
                Composer2 composer25 = (Composer2) p1;
                int iIntValue24 = Unboxing.toInt(p2);
                // Only hands a ComposeContentLambda5 with id 14 over the owner to rememberLambda.
                if (ComposeSkipper.getFlagValue(composer25, iIntValue24, ChangeTracker.isBitPatternNotTwo(iIntValue24))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.creation.sharesheet.linkedmedia.LinkedMediaSelectionGridFragment.onCreateView.<anonymous> (LinkedMediaSelectionGridFragment.kt:86)", -821180955);
                    }
                    if (ComposableCache.rememberLambda(composer25, new ComposeContentLambda5(this.owner, 14), 745664680)) {
                        ComposeTracing.endTraceGroup(-1916178599);
                        break;
                    }
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
                break;
            case 24:
                Composer2 composer26 = (Composer2) p1;
                int iIntValue25 = Unboxing.toInt(p2);
                // Passes the owner itself, cast to RevealGroupMemberContent, as the model for
                // renderRevealGroupMember.
                if (ComposeSkipper.getFlagValue(composer26, iIntValue25, ChangeTracker.isBitPatternNotTwo(iIntValue25))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.direct.fragment.sharesheet.DirectShareSheetRevealGroupMemberFragment.onCreateView.<anonymous>.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:62)", 543786859);
                    }
                    RevealGroupMemberContent.renderRevealGroupMember(composer26, (RevealGroupMemberContent) this.owner, 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-1557554642);
                        break;
                    }
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
                break;
            case 25:
                Composer2 composer27 = (Composer2) p1;
                int iIntValue26 = Unboxing.toInt(p2);
                // Wraps case 24 by handing a new case-24 instance over the same owner to
                // rememberLambda.
                if (ComposeSkipper.getFlagValue(composer27, iIntValue26, ChangeTracker.isBitPatternNotTwo(iIntValue26))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.direct.fragment.sharesheet.DirectShareSheetRevealGroupMemberFragment.onCreateView.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:62)", -1134458244);
                    }
                    if (ComposableCache.rememberLambda(composer27, new FragmentContentLambda3(this.owner, 24), 930731645)) {
                        ComposeTracing.endTraceGroup(-1104568283);
                        break;
                    }
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
                break;
            case 26:
                Composer2 composer28 = (Composer2) p1;
                int iIntValue8 = Unboxing.toInt(p2);
                // Reads the current KeyAlertState from senderHolder on each pass and renders it.
                if (ComposeSkipper.getFlagValue(composer28, iIntValue8, BitMaskUtils.notEqual(iIntValue8 & 3, 2))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.direct.securityalert.keyalertdetail.ui.KeyAlertDetailFragment.onCreateView.<anonymous>.<anonymous> (KeyAlertDetailFragment.kt:54)", 105363225);
                    }
                    KeyAlertDetailContent.renderKeyAlert(composer28, (KeyAlertState) ((KeyAlertDetailHolder) this.owner).senderHolder.getValue(), 0);
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.endTraceGroup(-1377162185);
                        break;
                    }
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
                break;
            case 27:
                Composer2 composer30 = (Composer2) p1;
                int iIntValue27 = Unboxing.toInt(p2);
                // Wraps case 26 by handing a new case-26 instance over the same owner to
                // rememberLambda.
                if (ComposeSkipper.getFlagValue(composer30, iIntValue27, ChangeTracker.isBitPatternNotTwo(iIntValue27))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.direct.securityalert.keyalertdetail.ui.KeyAlertDetailFragment.onCreateView.<anonymous> (KeyAlertDetailFragment.kt:54)", 970656862);
                    }
                    if (ComposableCache.rememberLambda(composer30, new FragmentContentLambda3(this.owner, 26), -1934334051)) {
                        ComposeTracing.endTraceGroup(-1996674005);
                        break;
                    }
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
                break;
            // Handles every classId not listed above, not just one value. Before rendering, it
            // also changes state on the fragment.
            default:
                Composer2 composer29 = (Composer2) p1;
                int iIntValue28 = Unboxing.toInt(p2);
                if (ComposeSkipper.getFlagValue(composer29, iIntValue28, ChangeTracker.isBitPatternNotTwo(iIntValue28))) {
                    if (ComposeTracing.isTracingEnabled()) {
                        ComposeTracing.startTraceGroup("instagram.features.feed.opencarousel.reviewpage.fragment.OpenCarouselReviewPageFilterFragment.onCreateView.<anonymous> (OpenCarouselReviewPageFilterFragment.kt:44)", -2131194111);
                    }
                    OpenCarouselReviewPageFilterFragment openCarouselReviewPageFilterFragment = (OpenCarouselReviewPageFilterFragment) this.owner;
                    // requireArguments must succeed. A missing key leaves string5 null, and
                    // selectedFilter is then null.
                    String string5 = openCarouselReviewPageFilterFragment.requireArguments().getString(StringLookup.lookupString(891));
                    // selectedFilter is overwritten from the arguments on every non-skipped pass,
                    // so a value set elsewhere on the fragment is replaced here.
                    openCarouselReviewPageFilterFragment.selectedFilter = string5 != null ? FilterType.valueOf(string5) : null;
                    FilterType filterType = openCarouselReviewPageFilterFragment.selectedFilter;
                    if (filterType != null) {
                        // selectFilter runs on every non-skipped pass that has a filter, not only
                        // the first one, and always before the content lambda is remembered.
                        openCarouselReviewPageFilterFragment.filterCallback.selectFilter(filterType);
                    }
                    // FilterContentLambda with id 4 receives the typed fragment after
                    // selectedFilter has been updated.
                    if (ComposableCache.rememberLambda(composer29, new FilterContentLambda(openCarouselReviewPageFilterFragment, 4), -885572207)) {
                        ComposeTracing.endTraceGroup(-1248413176);
                        break;
                    }
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
                break;
        }
        // Every case that does not throw ends here. The returned sentinel is the same whichever
        // body ran and whether or not it was skipped.
        return CollectionUtils.UNINITIALIZED_VALUE;
    }
}
