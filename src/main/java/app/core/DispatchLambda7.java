/*
 * Holds many small no-argument actions in one Function0 class: the int tag given at construction
 * picks which branch of invoke() runs, and target is the single object that branch reads or
 * changes. The two factory methods build an instance, hand it to Composer2.updateRememberedValue
 * and return it. Most branches either write into a MutableState or another value holder and return
 * EmptySentinel2.DEFAULT, or compute and return a value such as a boolean, a float or a state
 * read. Most tags fix the runtime type target must have, and a mismatch fails with
 * ClassCastException at the cast.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.basel.common.pagination.manager.PaginationManagerImpl;
import com.dalnera.compose.ui.movique.DraggableLazyCollectionState;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.meta.compose.component.swipeable.SwipeableState;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Several no-argument lambdas merged into one class; {@link #tag} selects the body that {@link #invoke()} runs
 * against {@link #target}.
 */
public final class DispatchLambda7 extends LambdaBase implements Function0 {
    /**
     * Selects the branch of invoke(); any value without its own case, such as 10 or 12, takes the
     * default branch, which writes false into target as a MutableState.
     */
    public final int tag;
    /**
     * The one object each branch acts on; its required type depends on tag, and of all the
     * branches only 245 tests target for null itself, while 207 only compares it by identity.
     */
    public final Object target;

    /**
     * Stores tag and target without any checks, so an unknown tag is only noticed when invoke
     * falls through to the default branch.
     */
    @NeverInline
    public DispatchLambda7(final Object target, final int tag) {
        super(0);
        this.tag    = tag;
        this.target = target;
    }

    /**
     * Builds the lambda and stores it through updateRememberedValue on the given composer, then
     * returns that same instance, so the caller holds exactly what was stored.
     */
    public static DispatchLambda7 create(final Composer2 composer2, final Object o, final int n) {
        final DispatchLambda7 lambda = new DispatchLambda7(o, n);
        composer2.updateRememberedValue((Object)lambda);
        return lambda;
    }

    /**
     * Takes the same steps as create: construct, store through updateRememberedValue, return the
     * instance.
     */
    public static DispatchLambda7 createAlt(final Composer2 composer2, final Object o, final int n) {
        final DispatchLambda7 lambda = new DispatchLambda7(o, n);
        composer2.updateRememberedValue((Object)lambda);
        return lambda;
    }

    @Override
    public Object invoke() {
        // Action branches return EmptySentinel2.DEFAULT and value branches return a boxed result,
        // so a caller must know per tag which kind of result it gets.
        switch (this.tag) {
            // True only when both the current value and the value held in valueFlow are PostExit;
            // if either still holds another orientation the result is false.
            case 0:  return ((BrushHolder)       this.target).currentValue() == Orientation2.PostExit && ((BrushHolder) this.target).valueFlow.getValue() == Orientation2.PostExit;
            // Writes the DEFAULT sentinel into stateFlow and also returns it.
            case 1:   ((ActionSink4)     this.target).stateFlow.applyValue((Object) EmptySentinel2.DEFAULT); return EmptySentinel2.DEFAULT;
            // Yields 1.0f only when activeState holds a value and the step is not negative; the
            // test is written as !(step < 0), so a NaN step also gives 1.0f. Example: step 0 gives
            // 1.0f, step -2 gives 0.0f, and a null activeState gives 0.0f whatever the step.
            case 2: {
                final ScrollState6 scrollState = (ScrollState6) this.target;
                if (scrollState.activeState.getValue() != null) {
                    final float step = ComposeUtils.readFloat(scrollState.scrollStep);
                    scrollState.offsetState.getValue();
                    if (!(step < 0.0f)) {
                        return 1.0f;
                    }
                }
                return 0.0f;
            }
            // Negates the step only when reverse is on and the index is even. Example: step 12,
            // reverse true, index 4 gives -12; index 3 gives 12; with reverse false every index
            // gives 12. Java's % gives 0 for even negative indexes too, so -2 also negates.
            case 3:   return BooleanUtils.isTrue(((ScrollState6)   this.target).reverseState) && ComposeUtils.readInt(((ScrollState6) this.target).indexState) % 2 == 0 ? -ComposeUtils.readFloat(((ScrollState6) this.target).scrollStep) : ComposeUtils.readFloat(((ScrollState6) this.target).scrollStep);
            // True only when the index has reached the target index and the limit equals the size
            // exactly; the float test uses ==, so a limit of 99.99 against a size of 100.0 is
            // false.
            case 4:   return ComposeUtils.readInt(((ScrollState6) this.target).indexState) == ComposeUtils.readInt(((ScrollState6) this.target).targetIndexState) && ComposeUtils.readFloat(((ScrollState6) this.target).limitState) == ComposeHelpersKt.readFloatValue(((ScrollState6) this.target).sizeState);
            case 5:   return UiHelpers.toFloat(((ScrollState6)    this.target).getValue());
            case 6:  case 7:  case 249:
            case 250: case 260: return ComposeHelpers2.getZeroDp();
            // An id of -1 is the value of View.NO_ID, so the view is left with no id.
            case 8:   ((View)            this.target).setId(-1);
                      return EmptySentinel2.DEFAULT;
            case 9:   ((MutableState)    this.target).setValue(EmptyState13.INSTANCE); return EmptySentinel2.DEFAULT;
            // A held null gives false; any non-null value gives true.
            case 11:  return ((MutableState)     this.target).getValue() != null;
            // These tags have no separate behavior: each of them clears target through the shared
            // helper, so a new tag with the same effect only needs to be listed here.
            case 15: case 16: case 69: case 159: case 160: case 161: case 195: case 221:
            case 222: case 223: case 226: case 239: case 240: case 265: ComposeHelpers2.clearMutableState(this.target); return EmptySentinel2.DEFAULT;
            case 17:  ComposeHelpers.writeStateValue((MutableState) this.target, 1.0f); return EmptySentinel2.DEFAULT;
            // Each listed tag sets a MutableState target to true; listing a tag here is how this
            // body is reused.
            case 23: case 28: case 29: case 35: case 36: case 37: case 41: case 44:
            case 54: case 60: case 62: case 65: case 67: case 78: case 85: case 89:
            case 93: case 95: case 98: case 100: case 104: case 106: case 108: case 110:
            case 116: case 118: case 120: case 122: case 124: case 141: case 145: case 146:
            case 147: case 149: case 150: case 152: case 153: case 154: case 166: case 167:
            case 170: case 171: case 172: case 182: case 190: case 194: case 198: case 199:
            case 200: case 202: case 210: case 215: case 216: case 218: case 269:
                      StateSetter.setState((MutableState) this.target, true);          return EmptySentinel2.DEFAULT;
            // The current value is read, negated and written back, so true becomes false and false
            // becomes true.
            case 24: case 25: case 26: case 46: case 48: case 61: case 92: case 102:
            case 115: case 156: case 228:
                      StateSetter.setState((MutableState) this.target, !BooleanUtils.isTrue((MutableState) this.target)); return EmptySentinel2.DEFAULT;
            case 32: {
                // The static reads in these cases are kept for their class initialization.
                final long packedValue = ToggleDefaults.PACKED_VALUE;
                StateSetter.setState((MutableState) this.target, !BooleanUtils.isTrue((MutableState) this.target));
                return EmptySentinel2.DEFAULT;
            }
            case 33: {
                final long packedValue = ToggleDefaults.PACKED_VALUE;
                StateSetter.setState((MutableState) this.target, false);
                return EmptySentinel2.DEFAULT;
            }
            // Because || short-circuits, the second state is not read when the first one already
            // holds true.
            case 34:  {
                final Holder h = (Holder) this.target;
                final boolean b = CommonUtils.unboxBoolean(h.first.getValue()) || CommonUtils.unboxBoolean(h.second.getValue());
                return b;
            }
            case 38:  ((PaginationManagerImpl) this.target).fetchPage();     return EmptySentinel2.DEFAULT;
            case 39: case 40: ((PaginationManagerImpl) this.target).fetchNextPage(); return EmptySentinel2.DEFAULT;
            // Resets the title scene's scale: builds a ScaleOffset with 1.0f first and the
            // previous x second, writes it back into the same holder, then sets the font scale to
            // 1.0f and hands the view model a new DispatchLambda3 with tag 44.
            case 49: {
                final SceneHolderTitled h = ((TextComposerViewModel) this.target).titleScene;
                final SettableValue settableValue = h.callbacks;
                final float x = ((ScaleOffset) settableValue.getValue()).x;
                settableValue.applyValue(new ScaleOffset(1.0f, x));
                final TextComposerViewModel viewModel = h.config;
                viewModel.setFontScale(1.0f);
                viewModel.updateDrawable(new DispatchLambda3(44));
                return EmptySentinel2.DEFAULT;
            }
            // SAVED is written into the status flow before updateSaveStatus runs with the same
            // value, so that call sees the flow already holding SAVED.
            case 50: {
                final TextComposerViewModel viewModel = (TextComposerViewModel) this.target;
                final SaveStatus value = SaveStatus.SAVED;
                final SaveController2 formState = viewModel.formState;
                formState.statusFlow.applyValue(value);
                SaveController2.updateSaveStatus(value, formState);
                return EmptySentinel2.DEFAULT;
            }
            // Marks the opacity scene dismissed first, then clears its line spacing by passing
            // null.
            case 51: {
                final SceneHolderFull h2 = ((TextComposerViewModel) this.target).opacityState;
                h2.callbacks.applyValue(Dismissed.INSTANCE);
                h2.config.setLineSpacing(null);
                return EmptySentinel2.DEFAULT;
            }
            case 55: ((Editor) this.target).helper.reset(); return EmptySentinel2.DEFAULT;
            // Builds a disabled FlagKey3 with no label and publishes it through stateFlow; the
            // volatile write sits between filling its fields and handing it over.
            case 56: {
                final SettableValue stateFlow = ((Editor) this.target).stateFlow;
                final FlagKey3 h3 = new FlagKey3();
                h3.enabled = false;
                h3.label       = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateFlow.applyValue(h3);
                return EmptySentinel2.DEFAULT;
            }
            // A new factory is built from the editor's analytics module, user session and name on
            // each call, so callers never share one instance.
            case 58: {
                final Editor b2 = (Editor) this.target;
                return new ComposerFactory3(b2.analyticsModule, b2.userSession, b2.name);
            }
            case 68:  ((View) this.target).postInvalidate(); return EmptySentinel2.DEFAULT;
            // True while a key is selected, that is, while the selected-key state holds a non-null
            // value.
            case 70:  return ((DraggableLazyCollectionState) this.target).selectedKeyState.getValue() != null;
            case 71:  return ((DraggableLazyCollectionState) this.target).lazyListStateHolder.get();
            case 72:  return ((DraggableLazyCollectionState) this.target).getOrientation();
            // Half of the size state: a size of 300 gives 150.
            case 73:  return Float.valueOf(ComposeUtils.readFloat(((ComposePagerState) this.target).sizeState) * 0.5f);
            case 74:  {
                final ComposePagerState state = (ComposePagerState) this.target;
                return ComposePagerState.computeOffset(state) / state.pageCount;
            }
            case 75:  return ((ComposePagerState) this.target).currentPageState.getValue();
            // Shared by tags 76, 79 and 181: the float read of target, returned boxed.
            case 76:  case 79: case 181: return ComposeUtils2.getFloatValue(this.target);
            case 80:  SettableValue.writeBoolean(((AudioViewModel2) this.target).enabledFlow, false); return EmptySentinel2.DEFAULT;
            case 81: {
                final DialogStyle style = DialogDefaults.STYLE;
                StateSetter.setState((MutableState) this.target, false);
                return EmptySentinel2.DEFAULT;
            }
            case 82: {
                final DialogStyle style = DialogDefaults.STYLE;
                StateSetter.setState((MutableState) this.target, !BooleanUtils.isTrue((MutableState) this.target));
                return EmptySentinel2.DEFAULT;
            }
            // Turns the rotation by -90 degrees; Java's % keeps the dividend's sign, so from 0 the
            // values run -90, -180, -270 and then back to 0, since -360 % 360 is 0. A start of 90
            // gives 0.
            case 83: {
                final CropViewState h4 = (CropViewState) this.target;
                h4.rotation = (h4.rotation - 90) % 360;
                if (!h4.isRotated()) {
                    h4.cropFlow.getValue();
                }
                // Writes the zoom state's own value back after passing it through
                // UiHelpers.toFloat.
                h4.zoomState.applyValue(UiHelpers.toFloat(h4.zoomState.getValue()));
                h4.cropFlow.getValue();
                return EmptySentinel2.DEFAULT;
            }
            case 84:  return EmptySentinel2.DEFAULT;
            case 87:  return ((StackedTimelineViewModel) this.target).timelineFlow.getValue();
            case 97:  SettableValue.writeBoolean(((NestedFlagOwner) this.target).content.state.flag, true); return EmptySentinel2.DEFAULT;
            // Publishes an info toast action whose text comes from the string table; the volatile
            // write again comes after the field is set and before applyValue.
            case 126: {
                final SettableValue sink = (SettableValue) this.target;
                final String text = StringTable8.lookupString(718);
                final InfoToastAction action = new InfoToastAction(0);
                action.text = text;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                sink.applyValue(action);
                return EmptySentinel2.DEFAULT;
            }
            // Tags 127 and 128 write different display modes into the same pending-folder sink,
            // while 129 writes to the spam-folder sink instead.
            case 127: ((DirectThreadState2) this.target).pendingFolderSink.applyValue((Object) DisplayMode.TEXT);  return EmptySentinel2.DEFAULT;
            case 128: ((DirectThreadState2) this.target).pendingFolderSink.applyValue((Object) DisplayMode.PHOTO); return EmptySentinel2.DEFAULT;
            case 129: ((DirectThreadState2) this.target).spamFolderSink.applyValue(ShowMediaGalleryAction.instance); return EmptySentinel2.DEFAULT;
            case 130: ((ChatRowSource) this.target).flow.applyValue(ConstantAlphaOmega.INSTANCE); return EmptySentinel2.DEFAULT;
            case 131: case 208: case 209: return ComposeTextHelper.boxValue(this.target);
            // Tags 132, 134 and 136 write false, while 133 and 135 below write true; both bodies
            // read the sheet defaults first.
            case 132: case 134: case 136: {
                final long packedValue = SheetDefaults.PACKED_VALUE;
                StateSetter.setState((MutableState) this.target, false);
                return EmptySentinel2.DEFAULT;
            }
            case 133: case 135: {
                final long packedValue = SheetDefaults.PACKED_VALUE;
                StateSetter.setState((MutableState) this.target, true);
                return EmptySentinel2.DEFAULT;
            }
            // Clears the selection state first, then calls resetSelection on the same form state.
            case 137: {
                final FormState h6 = (FormState) this.target;
                h6.selectionState.applyValue(Unselected.INSTANCE);
                h6.resetSelection();
                return EmptySentinel2.DEFAULT;
            }
            case 138: return ((ContentState) this.target).getContent();
            case 148: ((ClickableHolder) this.target).view.performClick(); return EmptySentinel2.DEFAULT;
            case 162: return ((Modifier3) this.target).getModifier();
            // One minus the fraction: a start fraction of 0.25 gives 0.75; tag 164 does the same
            // with the end fraction.
            case 163: return 1.0f - ((InsetValues) this.target).startFraction;
            case 164: return 1.0f - ((InsetValues) this.target).endFraction;
            case 168: {
                final BusinessProfile profile = (BusinessProfile) this.target;
                final ProfileKey defaultKey = BusinessProfile.DEFAULT_KEY;
                SettableValue.writeBoolean(profile.submitInProgress, true);
                return EmptySentinel2.DEFAULT;
            }
            case 169: ((BadgeDrawableHolder) this.target).setBorderWidth(0.0f); return EmptySentinel2.DEFAULT;
            // Converts a fixed 100 dp to pixels with the target's density; tag 242 does the same
            // for 125 dp.
            case 174: return ((DensityConverter) this.target).dpToPx(100.0f);
            case 177: ComposeHelpers.writeStateValue(((FloatStateOwner) this.target).valueState, 0.0f); return EmptySentinel2.DEFAULT;
            case 179: ((ProfileHeaderItemBinder) this.target).itemState.applyValue((Object) EmptyProfileHeaderItem.EMPTY); return EmptySentinel2.DEFAULT;
            // True when the angle reduced by % 360 lies from 90 to 270 inclusive. Example: 450
            // gives 90 and true; -200 keeps its sign, and its absolute value 200 gives true; 30
            // and 300 give false.
            case 180:
                final float floatValue = ComposeUtils2.getFloatValue(this.target);
                return 90.0f <= Math.abs(floatValue % 360.0f) && Math.abs(floatValue % 360.0f) <= 270.0f;
            case 192: {
                final MenuStyle style = MenuDefaults.STYLE;
                StateSetter.setState((MutableState) this.target, true);
                return EmptySentinel2.DEFAULT;
            }
            // Flips the toggle, then sets the player volume from the flipped value: true gives
            // 1.0f and false gives 0.0f. With no player only the toggle changes.
            case 201: {
                final ToggleState12 toggle = (ToggleState12) this.target;
                StateSetter.setState(toggle.toggleState, !BooleanUtils.isTrue(toggle.toggleState));
                final IgGrootPlayer player = toggle.player;
                if (player != null) {
                    player.setVolume(ComposeLambdaFactory.intToFloat(BooleanUtils.isTrue(toggle.toggleState) ? 1 : 0));
                }
                return EmptySentinel2.DEFAULT;
            }
            // Drops the player's cached session when a player exists and does nothing otherwise;
            // tag 235 does the same for an Animator3 target.
            case 203: {
                final IgGrootPlayer player2 = ((ToggleState12) this.target).player;
                if (player2 != null) {
                    player2.playerCore.cachedSession = null;
                }
                return EmptySentinel2.DEFAULT;
            }
            // Boxes target, then invokes that result as a Function0.
            case 204: case 205: ComposeModifierHelpers.invokeFunction0(ComposeTextHelper.boxValue(this.target)); return EmptySentinel2.DEFAULT;
            case 206: PromoteAudienceFragment.selectSource((PromoteAudienceFragment) this.target, CameraSource.CAMERA); return EmptySentinel2.DEFAULT;
            // 1.0f only when target is the CAMERA constant itself; null or any other source gives
            // 0.0f.
            case 207: return Float.valueOf(this.target == CameraSource.CAMERA ? 1.0f : 0.0f);
            // Triples the float read from the target function and caps it at 1.0f: 0.2 gives 0.6,
            // while 0.5 gives 1.5 and is capped to 1.0f. Nothing limits the low end, so -0.1 gives
            // -0.3.
            case 212: {
                final float load = 3.0f * ComposeHelpersKt.invokeFloat((Function0) this.target);
                return load > 1.0f ? 1.0f : load;
            }
            // Requests a new pass of window insets and returns the view itself rather than the
            // sentinel.
            case 220: final View view = (View) this.target;
                      view.requestApplyInsets();
                      return view;
            case 224: case 225: final WrapperState state2 = (WrapperState) this.target;
                      StateSetter.setState(state2.state, Boolean.valueOf(false));
                      return EmptySentinel2.DEFAULT;
            // Writes true only when the flag is not already true, so an already-set flag gets no
            // second write.
            case 227: {
                final MutableState flagState = (MutableState) this.target;
                final long value3 = Timing4.VALUE;
                if (!BooleanUtils.isTrue(flagState)) {
                    StateSetter.setState(flagState, true);
                }
                return EmptySentinel2.DEFAULT;
            }
            case 230: {
                return ((SUPToggleState) ((IndicatorHost) this.target).state.getValue()).getCurrentStatusIndicatorState();
            }
            case 231: return ((IndicatorHost) this.target).getState();
            // Dispatches through the pause handler's callback when one is set and returns the
            // sentinel; with no callback it returns null, so callers can tell the two outcomes
            // apart.
            case 232: final Callback10 context = ((AdsPauseContext) this.target).pauseHandler.callback;
                      Object o;
                      if (context != null) {
                          context.dispatch();
                          o = EmptySentinel2.DEFAULT;
                      }
                      else {
                          o = null;
                      }
                      return o;
            case 235: {
                final IgGrootPlayer player3 = ((Animator3) this.target).player;
                if (player3 != null) {
                    player3.playerCore.cachedSession = null;
                }
                return EmptySentinel2.DEFAULT;
            }
            case 236: StateSetter.setState(((DirectShareHost) this.target).dayNightModeState, true); return EmptySentinel2.DEFAULT;
            case 241: return ((SwipeableState) this.target).currentValueState.getValue();
            case 242: return ((DensityConverter) this.target).dpToPx(125.0f);
            // Passes null as the insets listener for the view.
            case 243: ViewCompatHelper.setWindowInsetsListener((View) this.target, null); return EmptySentinel2.DEFAULT;
            case 244: return Float.valueOf(((VisibilityState4) this.target).visible ? 1.0f : 0.0f);
            // A null holder gives null instead of failing; otherwise the result is whatever the
            // provider returns.
            case 245: final ProviderHolder gz = (ProviderHolder) this.target;
                      return (gz != null) ? gz.provider.get() : null;
            case 246: ((View) this.target).setKeepScreenOn(false);        return EmptySentinel2.DEFAULT;
            case 247: return ((ValueSource) this.target).value;
            case 248: ((MutableState)    this.target).setValue(BarType.MESSAGE_BAR); return EmptySentinel2.DEFAULT;
            case 252: return ((ClipsViewerComponent2) this.target).initialScale;
            case 253: return ((ClipsViewerComponent2) this.target).targetScale;
            // Copies the five config values into a new InsetValues on each call.
            case 254: {
                final ConfigValues config = ((BottomSheetController) this.target).config;
                return new InsetValues(config.startFraction, config.endFraction, config.topPx, config.bottomPx, config.mirrored);
            }
            // A hidden config gives 0.0f, otherwise 0.25f.
            case 255: final ConfigValues config2 = ((BottomSheetController) this.target).config;
                      return Float.valueOf(config2.hidden ? 0.0f : 0.25f);
            // The pill flag is reset before refreshPill runs, so the refresh sees the cleared
            // flag.
            case 256: {
                final FaceMentionPillManager manager = (FaceMentionPillManager) this.target;
                SettableValue.reset(manager.pillFlag);
                FaceMentionPillManager.refreshPill(manager);
                return EmptySentinel2.DEFAULT;
            }
            // Emits an Event9 to the first part's overlay, then marks the third part hidden, and
            // returns boxed true rather than the sentinel.
            case 257:
                final ScreenState2 bu = (ScreenState2) this.target;
                bu.first.overlay.emit(new Event9(0));
                bu.third.applyValue(HiddenState3.INSTANCE);
                return CommonUtils.boxedTrue();
            // Tags 258 and 259 both clear the owner's state and differ only in the value returned:
            // boxed true here, the sentinel below.
            case 258: ((Owner32) this.target).clearState(); return CommonUtils.boxedTrue();
            case 259: ((Owner32) this.target).clearState(); return EmptySentinel2.DEFAULT;
            // Returns 0.5f without reading target.
            case 261: case 264: return Float.valueOf(0.5f);
            case 262: StateSetter.setState(((VoiceRepairBottomSheet) this.target).composeState, Boolean.valueOf(false)); return EmptySentinel2.DEFAULT;
            // The volume is converted to float before boxing.
            case 263: return Float.valueOf((float) ((AudioVolumeEditor) this.target).viewModel.valueSource.getVolume());
            case 266: ((FlowController2) this.target).flow.emit(new Event9(0)); return EmptySentinel2.DEFAULT;
            // True when any field differs from its neutral value: nonzero translateX, translateY
            // or rotation, or a scale other than 1.0f. Example: scale 1.0f, no translation and
            // rotation 15 gives true.
            case 267: {
                final MutableState state3 = (MutableState) this.target;
                final DrawableMetadata defaultMetadata = DrawableMetadataDefaults.INSTANCE;
                final DrawableMetadata drawableMetadata = (DrawableMetadata) state3.getValue();
                return drawableMetadata.translateX != 0.0f || drawableMetadata.translateY != 0.0f || drawableMetadata.scale != 1.0f || drawableMetadata.rotation != 0.0f;
            }
            case 272: return ((SelectionValue) ((SessionOwner) this.target).selectionState.getValue()).selection;
            case 273: return ((ClipsProductLinkFragment) this.target).productLink.getValue();
            case 274: StateSetter.setState(((ClipsProductLinkFragment) this.target).productLinkState, true); return EmptySentinel2.DEFAULT;
            case 275: ClipsProductLinkFragment.applyProductLink((ClipsProductLinkFragment) this.target); return EmptySentinel2.DEFAULT;
            case 276: ClipsProductLinkFragment.navigateBackIfNeeded((ClipsProductLinkFragment) this.target); return EmptySentinel2.DEFAULT;
            case 277: SettableValue.writeBoolean(((ClipsVisibilityValue) this.target).showing, true); return EmptySentinel2.DEFAULT;
            case 278: SettableValue.writeBoolean(((ClipsVisibilityValue) this.target).hiding, false);  return EmptySentinel2.DEFAULT;
            case 279: SettableValue.writeBoolean(((ClipsVisibilityValue) this.target).hiding, true); return EmptySentinel2.DEFAULT;
            case 280: final PublishCategoryHolder gs = (PublishCategoryHolder) this.target;
                      gs.callbacks.onCategorySelected(gs.category);              return EmptySentinel2.DEFAULT;
            case 281: ((HolderM) this.target).callbacks.onDismiss(); return EmptySentinel2.DEFAULT;
            // The tap is logged with the item id before the click listener is called.
            case 282: final ShareController2 hg = (ShareController2) this.target;
                      SecretReelsAnalytics.logTapWithWaterfall(hg.analytics, hg.userSession, hg.itemId);
                      hg.listener.onClick();                                     return EmptySentinel2.DEFAULT;
            // Selects, through the dispatcher, the value held by the current editor state.
            case 283: final EditorFlow fg = (EditorFlow) this.target;
                      fg.dispatcher.select(((EditorState3)fg.stateHolder.state.getValue()).value); return EmptySentinel2.DEFAULT;
            case 284: ((Sink)this.target).callbacks.onDismiss();          return EmptySentinel2.DEFAULT;
            case 285: ((ToolHolderB)this.target).callback.onRename();   return EmptySentinel2.DEFAULT;
            case 286: final TypeHolder ih = (TypeHolder) this.target;
                      ih.callbacks.onCategorySelected(ih.categoryType);   return EmptySentinel2.DEFAULT;
            case 287: StateSetter.setState(((TypeHolder)this.target).state, Boolean.valueOf(false)); return EmptySentinel2.DEFAULT;
            // Runs the handler first, then writes ConstantEpsilon into the result flow.
            case 288: final ClickListener2 g5s = ((SignalRowComponent)this.target).actions;
                      g5s.handler.run();
                      g5s.resultFlow.applyValue((Object) ConstantEpsilon.INSTANCE); return EmptySentinel2.DEFAULT;
            // Wraps target in a new ViewHolder3 on each call.
            case 289: return new ViewHolder3((View)       this.target);
            case 290: StateSetter.setState(((StoryTemplateDiscoverySurfaceFragment)this.target).isCreationMenuExpanded, Boolean.valueOf(false)); return EmptySentinel2.DEFAULT;
            // Every tag without its own case lands here, so such a tag fails with
            // ClassCastException unless target is a MutableState.
            default:  StateSetter.setState((MutableState) this.target, false);        return EmptySentinel2.DEFAULT;
        }
    }
}
