/*
 * Packs many unrelated two-argument callbacks into one class: the integer type picks the body that
 * invoke runs, and first and second hold the two captured objects that each body casts to the type
 * it needs. The bodies fall into three kinds. Some are composable content bodies that take a
 * composer and changed-flags and either run their group or skip it. One is a subcompose measure
 * policy that lays out tabs of equal width. The rest are plain callbacks that update tokens,
 * views, the clipboard, menus or a drawable cache. Callers must pair each type with first and
 * second objects of the expected classes, since every cast in invoke is unchecked.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Constraints;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.direct.locationsharing.service.DirectLiveLocationService;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Two-argument lambda whose body is selected by {@link #type}.
 */
public final class ComposeLambda16 extends LambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values outside 0 to 18 fall through to the default branch.
     */
    public final int type;
    public final Object second;
    public final Object first;

    /**
     * Stores the captured values unchanged; which object a type expects in first and which in
     * second is fixed only by the casts in invoke.
     */
    public ComposeLambda16(int type, Object first, Object second) {
        super(2);
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * Example: with type 15, token ends up in second and otherToken in first, so case 15 treats
     * otherToken as the token it compares and updates.
     */
    public ComposeLambda16(ContactSessionToken token, ContactSessionToken otherToken, int type) {
        super(2);
        this.type = type;
        // Type 14 stores the two tokens the other way round.
        if (type != 14) {
            this.second = token;
            this.first = otherToken;
            return;
        }
        this.first = token;
        this.second = otherToken;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Assigned only just before a trace section is ended, so each branch sets its own key.
        int traceKey;
        Composer2 composer;
        AlbumPickerState menuState;
        switch (this.type) {
            case 0: {
                composer = (Composer2) p1;
                int changedFlags = CollectionUtils.unboxInt(p2);
                // The third argument is true when the low two bits of changedFlags are not 2; for
                // example, flags 0b10 give false and 0b01 give true. shouldExecute combines it
                // with the composer to choose between running the body and skipToGroupEnd below.
                if (ComposeSkipper.shouldExecute(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    if (TraceHelper.isTraceInProgress()) {
                        TraceHelper.traceEventStart("com.dalnera.ar.core.discovery.greenscreengallery.ui.GreenscreenMiniGalleryFragment.createComposeView.<anonymous> (GreenscreenMiniGalleryFragment.kt:85)", -2118508584);
                    }
                    GreenscreenState greenscreenState = (GreenscreenState) this.second;
                    PageSource pagerAdapter = greenscreenState.pagerAdapter;
                    // Without an adapter nothing is emitted, but the open trace section is still
                    // closed before the switch is left.
                    if (pagerAdapter == null) {
                        if (TraceHelper.isTraceInProgress()) {
                            traceKey = 1818795023;
                            TraceHelper.endTraceEvent(traceKey);
                        }
                        break;
                    }
                    boolean changed = composer.changed(pagerAdapter);
                    Object rememberedValue = composer.rememberedValue();
                    // The tab list is rebuilt only when the adapter instance changed or no value
                    // has been remembered yet; otherwise the list from the previous composition is
                    // reused.
                    if (changed || rememberedValue == EmptyMarker.EMPTY) {
                        // One tab per page index from 0 up to getCount(); a count of 3 gives
                        // titles for pages 0, 1 and 2, in that order.
                        Iterable pageIndices = Clamps.until(0, pagerAdapter.getCount());
                        List tabs = CollectionUtils.newArrayList(pageIndices);
                        Iterator it = pageIndices.iterator();
                        while (it.hasNext()) {
                            tabs.add(TabFactory2.createTab(pagerAdapter.getPageTitle(ComposeStateHelper.nextIndex(it)).toString()));
                        }
                        rememberedValue = ListFactory.createList(tabs);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ImmutableList2 immutableList2 = (ImmutableList2) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // This selection holder is kept across recompositions, and its int value is
                    // the selected tab index that is passed to the screen.
                    LocationSheetInput selection = (LocationSheetInput) ComposeUpdater.rememberValue(0, rememberedValue2, empty, composer);
                    int selectedIndex = selection.getIntValue();
                    boolean changedEither = Binder2.changedEither(composer, greenscreenState, pagerAdapter);
                    Object rememberedValue3 = composer.rememberedValue();
                    // The tab-select callback is recreated when the state or the adapter changes,
                    // so it never captures a stale adapter; it also receives the selection holder
                    // so it can change the index.
                    Function1 onTabSelected = (Function1) (changedEither || rememberedValue3 == empty
                            ? BitUtils.createDeferredLambda(composer, pagerAdapter, selection, greenscreenState, 5)
                            : rememberedValue3);
                    // The remember calls above must keep their order and must all run on every
                    // pass, because the composer matches remembered slots by call order;
                    // reordering them or making one conditional would hand a value to the wrong
                    // slot.
                    GreenscreenGalleryFragmentLayoutScreenKt.GreenscreenGalleryFragmentLayoutScreen(composer, null, onTabSelected, ComposableBlocks.composableLambda(composer, new ComposeScreenLambda9(2, this.first, pagerAdapter, greenscreenState), 136913760), immutableList2, selectedIndex, 24576, 8);
                    if (TraceHelper.isTraceInProgress()) {
                        traceKey = -830115822;
                        TraceHelper.endTraceEvent(traceKey);
                    }
                    break;
                }
                // In the skip case, the composer keeps what this group emitted last time.
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                composer = (Composer2) p1;
                int changedFlags = CollectionUtils.unboxInt(p2);
                if (ComposeSkipper.shouldExecute(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (TraceHelper.isTraceInProgress()) {
                        TraceHelper.traceEventStart("com.dalnera.comments.mvvm.view.compose.composer.AiBulkReplyEditComposer.<anonymous>.<anonymous>.<anonymous> (AiBulkReplyEditComposer.kt:83)", 949073654);
                    }
                    MutableState state = (MutableState) this.second;
                    boolean notFlagged = !Binder2.readFlag(state);
                    Function1 function1 = (Function1) this.first;
                    // The action is rebuilt when either the callback or the state object changed,
                    // so it always closes over the current pair.
                    boolean changed = ComposeRowHelper.changedBoth(composer, function1, state);
                    Object rememberedValue = composer.rememberedValue();
                    BulkReplyEditComposables.renderComposer(composer, (Function0) (changed || rememberedValue == EmptyMarker.EMPTY
                            ? RememberedActions.create(composer, state, function1, 67)
                            : rememberedValue), 0, notFlagged);
                    if (TraceHelper.isTraceInProgress()) {
                        traceKey = 546682387;
                        TraceHelper.endTraceEvent(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                // This measure policy splits the row width evenly among the subcomposed tabs and
                // gives every tab the same height.
                ComposeMeasureScope composeMeasureScope = (ComposeMeasureScope) p1;
                long constraints = ((Constraints) p2).A00;
                NullChecks.checkNotNull(composeMeasureScope);
                // This width is used both as the size of the whole row and as the amount split
                // among the tabs.
                int maxWidth = Constraints.A01(constraints);
                List subcompose = composeMeasureScope.subcompose(TabKind.TABS, (SuspendFunction2) this.second);
                int size = subcompose.size();
                int tabWidth;
                // This guard avoids dividing by zero: with no children the width is 0. Example:
                // 360 px over 4 tabs gives 90 px each; integer division drops remainders, so 100
                // over 3 gives 33 and 1 px is left unused.
                if (size > 0) {
                    tabWidth = maxWidth / size;
                } else {
                    tabWidth = 0;
                }
                Iterator heightIterator = subcompose.iterator();
                int tabHeight = 0;
                // The row height is the tallest child's intrinsic height at the shared tab width;
                // with no children it stays 0.
                while (heightIterator.hasNext()) {
                    tabHeight = Math.max(((Measurable2) heightIterator.next()).maxIntrinsicHeight(tabWidth), tabHeight);
                }
                List placeables = CollectionUtils.newArrayList(subcompose);
                Iterator measureIterator = subcompose.iterator();
                while (measureIterator.hasNext()) {
                    // Each tab is measured with both width and height pinned, for example exactly
                    // 90 by 48, so all placeables come out the same size.
                    placeables.add(((ComposeMeasurable) measureIterator.next()).measure(Constraints.A04(tabWidth, tabWidth, tabHeight, tabHeight)));
                }
                AbstractCollection bounds = ComposeSkipper.createBoundsList(size);
                for (int index = 0; index < size; index++) {
                    // top is the tab's intrinsic width, capped at tabWidth, converted with toPx,
                    // minus 32. left is the column offset; for example, index 2 with tabWidth 90
                    // gives toPx(90) times 2.
                    float top = composeMeasureScope.toPx(Math.min(ComposeRememberHelper.getListItem(subcompose, index).maxIntrinsicWidth(tabHeight), tabWidth)) - 32.0f;
                    float left = composeMeasureScope.toPx(tabWidth) * ((float) index);
                    float right = composeMeasureScope.toPx(tabWidth);
                    float bottom = composeMeasureScope.toPx(maxWidth);
                    BoundsHolder boundsHolder = new BoundsHolder();
                    boundsHolder.left = left;
                    boundsHolder.right = right;
                    boundsHolder.top = top;
                    boundsHolder.bottom = bottom;
                    // A volatile write after the four field stores; under the Java memory model,
                    // those stores are ordered before the holder is added to the list.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    bounds.add(boundsHolder);
                }
                // The layout is reported as maxWidth by tabHeight. MeasureLambda receives the
                // placeables and bounds in the same index order as subcompose returned them.
                return MeasureResults.layout(composeMeasureScope, new MeasureLambda(placeables, this.first, bounds, composeMeasureScope, tabWidth, maxWidth, tabHeight, 0), maxWidth, tabHeight);
            }
            case 3: {
                composer = (Composer2) p1;
                int changedFlags = CollectionUtils.unboxInt(p2);
                if (ComposeSkipper.shouldExecute(composer, changedFlags, ChangeTracker.isBitPatternNotTwo(changedFlags))) {
                    if (TraceHelper.isTraceInProgress()) {
                        TraceHelper.traceEventStart("com.dalnera.creation.capture.quickcapture.sundial.edit.views.compose.ActionBarRowContent.<anonymous> (ClipsTimelineActionBar.kt:144)", 523358788);
                    }
                    // Emits one button per draft, in list order; each pass of the loop has its own
                    // replace group, so the remembered click actions stay tied to their draft.
                    List drafts = (List) this.second;
                    Object owner = this.first;
                    for (Object item : drafts) {
                        ComposerDraft2 composerDraft2 = (ComposerDraft2) item;
                        // A null draft ends the group and throws, which aborts the rest of the
                        // row.
                        if (composerDraft2 == null) {
                            ComposeNodeHelper.emitAndDisable(composer, 1793067474);
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        composer.startReplaceGroup(-249438698);
                        ButtonStyle7 buttonStyle7 = composerDraft2.options;
                        ButtonVariant buttonVariant = composerDraft2.target;
                        String token = composerDraft2.token;
                        Integer reason = composerDraft2.reason;
                        boolean isReady = composerDraft2.isReady;
                        DraftSource2 draftSource2 = composerDraft2.source;
                        String caption = composerDraft2.caption;
                        // There are two separately remembered actions, built with codes 7 and 8,
                        // and each is recreated only when the owner or this draft changes; both
                        // checks must run on every pass to keep the slot order stable.
                        boolean changed = ComposeChangeHelper.changedPair(composer, owner, composerDraft2);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.EMPTY) {
                            rememberedValue = DraftButtonActions.create(composer, composerDraft2, owner, 7);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        boolean changed2 = ComposeChangeHelper.changedPair(composer, owner, composerDraft2);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == EmptyMarker.EMPTY) {
                            rememberedValue2 = DraftButtonActions.create(composer, composerDraft2, owner, 8);
                        }
                        StackedMediaButtonKt.StackedMediaButton(composer, null, null, null, draftSource2, buttonVariant, buttonStyle7, reason, token, caption, onClick, (Function0) rememberedValue2, 262144, 0, 4104, isReady, false);
                        // Closes the group opened by startReplaceGroup above; every pass of the
                        // loop must pair the two calls.
                        ComposeStateHelper.endGroupScope(composer, false);
                    }
                    if (TraceHelper.isTraceInProgress()) {
                        traceKey = 1652970538;
                        TraceHelper.endTraceEvent(traceKey);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4:
                // Types 4, 5 and 6 run the same body and differ only in their trace labels and
                // keys.
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, 83413429)) {
                    TraceHelper.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:77)", 1365704879);
                }
                // Unlike most branches, these three return the rendered menu state rather than
                // UnitValue.DEFAULT.
                menuState = ContextMenuComposables.renderContextMenu(composer, ComposeSkipper.readState((MutableState) this.first), 14, false, false, false);
                if (TraceHelper.isTraceInProgress()) {
                    traceKey = 303050355;
                    TraceHelper.endTraceEvent(traceKey);
                    ComposeStateHelper.endGroupScope(composer, false);
                    return menuState;
                }
                ComposeStateHelper.endGroupScope(composer, false);
                return menuState;
            case 5:
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, -1303531938)) {
                    TraceHelper.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:104)", 76063254);
                }
                menuState = ContextMenuComposables.renderContextMenu(composer, ComposeSkipper.readState((MutableState) this.first), 14, false, false, false);
                if (TraceHelper.isTraceInProgress()) {
                    traceKey = -1393267297;
                    TraceHelper.endTraceEvent(traceKey);
                    ComposeStateHelper.endGroupScope(composer, false);
                    return menuState;
                }
                ComposeStateHelper.endGroupScope(composer, false);
                return menuState;
            case 6:
                composer = ExceptionFactory2.castToValueHolder(p1, p2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer, -2133180931)) {
                    TraceHelper.traceEventStart("com.dalnera.debug.devoptions.igds.compose.IgdsContextMenuComposeFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IgdsContextMenuComposeFragment.kt:132)", 1050552587);
                }
                menuState = ContextMenuComposables.renderContextMenu(composer, ComposeSkipper.readState((MutableState) this.first), 14, false, false, false);
                if (TraceHelper.isTraceInProgress()) {
                    traceKey = 219105645;
                    TraceHelper.endTraceEvent(traceKey);
                    ComposeStateHelper.endGroupScope(composer, false);
                    return menuState;
                }
                ComposeStateHelper.endGroupScope(composer, false);
                return menuState;
            case 7: {
                LocationSyncConfig locationSyncConfig = (LocationSyncConfig) p2;
                // A null config throws here, before the service is touched.
                NullChecks.requireNonNull(locationSyncConfig);
                List ids = (List) this.first;
                DirectLiveLocationService directLiveLocationService = (DirectLiveLocationService) this.second;
                Iterator it = ids.iterator();
                // Each id is unboxed as a long and handled in list order; an empty list does
                // nothing.
                while (it.hasNext()) {
                    DirectLiveLocationService.processId(directLiveLocationService, locationSyncConfig, ComposeRowHelper.nextLong(it));
                }
                break;
            }
            case 8: {
                LocationSyncConfig locationSyncConfig = (LocationSyncConfig) p2;
                NullChecks.requireNonNull(locationSyncConfig);
                List ids = (List) this.first;
                DirectLiveLocationService directLiveLocationService = (DirectLiveLocationService) this.second;
                Iterator it = ids.iterator();
                while (it.hasNext()) {
                    DirectLiveLocationService.processId(directLiveLocationService, locationSyncConfig, ComposeRowHelper.nextLong(it));
                }
                // Same work as type 7, followed by clearing the config's active service when it
                // matches the service's current session.
                if (NullChecks.areEqual(locationSyncConfig.activeService, directLiveLocationService.currentSession)) {
                    locationSyncConfig.activeService = null;
                }
                break;
            }
            case 9: {
                // p1 and p2 are the width and height applied to every sticker drawable found
                // below.
                int width = CollectionUtils.unboxInt(p1);
                int height = CollectionUtils.unboxInt(p2);
                Iterator children = ViewSequences.asSequence(StickerLayoutHelper.getChildren((StickerLayoutHelper) this.second)).iterator();
                StickerConfig stickerConfig = (StickerConfig) this.first;
                while (children.hasNext()) {
                    View view = (View) children.next();
                    // Only image views that hold a StickerDrawable are changed; every other child
                    // is skipped.
                    if (view instanceof IgSimpleImageView) {
                        ImageView imageView = (ImageView) view;
                        Drawable drawable = imageView.getDrawable();
                        if (drawable instanceof StickerDrawable) {
                            StickerDrawable stickerDrawable = (StickerDrawable) drawable;
                            stickerDrawable.setSize(width, height);
                            // Alpha is set only while the config is enabled: 0.8 for a visible
                            // drawable and 0 for a hidden one. When the config is disabled, each
                            // view keeps its current alpha.
                            if (stickerConfig.isEnabled()) {
                                boolean isVisible = stickerDrawable.isVisible();
                                float alpha = 0.0f;
                                if (isVisible) {
                                    alpha = 0.8f;
                                }
                                ViewUtils2.applyAlpha(imageView, alpha, -481610380);
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                String text = (String) p1;
                Map map = (Map) p2;
                NullChecks.checkNotNull(text);
                NullChecks.requireNonNull(map);
                IgFormField igFormField = (IgFormField) this.first;
                igFormField.setText(ViewFinder.toEditable(text));
                HintHolder hintHolder = (HintHolder) this.second;
                // The hint is read from the map under a key taken from the string table; a missing
                // entry leaves it null.
                String stringRes = MapFactory.getMapString(StringKeys.getString(16), map);
                hintHolder.hint = stringRes;
                // An empty string is also stored as null, so the field never shows an empty hint.
                if (stringRes != null && stringRes.length() == 0) {
                    hintHolder.hint = null;
                }
                break;
            }
            case 11: {
                // The index is derived from both arguments; the node is added to the token's host
                // before the menu callback runs, so that order stays fixed.
                int index = BitUtils.computeIndex(p1, p2);
                ActivityLocal.addIntNodeToHost((ContactSessionToken) this.first, 196);
                ((Menu2) this.second).callback.invoke(index, p2);
                break;
            }
            case 12: {
                // Same flow as type 11, but with a different node value and the header's
                // right-icon callback.
                int index = BitUtils.computeIndex(p1, p2);
                ActivityLocal.addIntNodeToHost((ContactSessionToken) this.first, 198);
                ((HomeHeaderComponent) this.second).rightIcon.invoke(index, p2);
                break;
            }
            case 13: {
                ProviderDefaults providerDefaults = (ProviderDefaults) this.second;
                // The code text is copied only when the service is a ClipboardManager; otherwise
                // the copy is skipped, but tracking below still runs.
                Object systemService = ((EventDispatchUtils) providerDefaults).context.getSystemService("clipboard");
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code text", ((CodeContent) ((ClipHolder) this.first)).code));
                }
                // Scans the registry for the first key whose class is assignable to ActionTracker;
                // if none matches, the loop returns UnitValue.DEFAULT directly.
                Iterator entryIterator = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, providerDefaults.registry.entries);
                ClassRefArray classRefArray;
                Object value;
                // Only the first registered entry of a tracker type is notified.
                do {
                    if (!entryIterator.hasNext()) {
                        return UnitValue.DEFAULT;
                    }
                    Map.Entry nextEntry = ExceptionFactory2.nextEntry(entryIterator);
                    classRefArray = (ClassRefArray) nextEntry.getKey();
                    value = nextEntry.getValue();
                } while (!ActionTracker.class.isAssignableFrom(TypeUtils.toClass(classRefArray)));
                // A matching key whose value is not a tracker yields null, and then nothing is
                // tracked.
                ActionTracker actionTracker = (ActionTracker) (value instanceof ActionTracker ? value : null);
                if (actionTracker != null) {
                    actionTracker.track(0, 58, StringTable5.lookupString(1198));
                }
                break;
            }
            case 14: {
                // first is written on every call; second changes only for a non-null p2, so a null
                // keeps its old value.
                int value = CollectionUtils.unboxInt(p1);
                ((ContactSessionToken) this.first).setValue(Integer.valueOf(value));
                if (p2 != null) {
                    ((ContactSessionToken) this.second).setValue(p2);
                }
                break;
            }
            case 15: {
                // The bits are computed on every call, but the indicator is notified and the token
                // updated only when p1 differs from the stored value, so a repeated equal value
                // does no work.
                int bits = BitUtils.computeBits(p2, p1);
                ContactSessionToken token = (ContactSessionToken) this.first;
                if (!NullChecks.areEqual(token.getValue(), p1)) {
                    BitMath.recordChanged(p1, ((TabBarComponentSpec) this.second).tabIndicator, bits);
                    token.setValue(p1);
                }
                break;
            }
            case 16: {
                IgFormField igFormField = (IgFormField) p2;
                NullChecks.checkNotNull(p1);
                NullChecks.requireNonNull(igFormField);
                FormFieldState formFieldState = (FormFieldState) this.second;
                FormFieldValidator validator;
                // A validator is attached only when the state has a rule; otherwise the field's
                // checker is set to null, which replaces any earlier one.
                if (formFieldState.rule != null) {
                    validator = new FormFieldValidator(1, this.first, formFieldState);
                } else {
                    validator = null;
                }
                igFormField.setRuleChecker(validator);
                ActionDispatcher34 actionDispatcher34 = ComposeStateHelper.createDispatcher(igFormField, 100);
                // This branch returns a DisposeHandle built from a dispatcher on the field instead
                // of UnitValue.DEFAULT.
                return new DisposeHandle(actionDispatcher34);
            }
            case 17: {
                String text = (String) p1;
                String otherText = (String) p2;
                // Only text is null-checked; otherText is captured as is, even when null.
                NullChecks.checkNotNull(text);
                ((ContactSessionToken) this.second).addListener(new StringCaptureLambda(text, 2));
                ((ContactSessionToken) this.first).addListener(new StringCaptureLambda(otherText, 3));
                break;
            }
            case 18: {
                View anchor = (View) p2;
                boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(p1, anchor);
                ContactSessionToken token = (ContactSessionToken) this.first;
                // The action is stored in the token before the sheet is built, and the dismiss
                // dispatcher below is created on that same token.
                token.setValue(p1);
                ClipsEngagementFooterSpec clipsEngagementFooterSpec = (ClipsEngagementFooterSpec) this.second;
                UserSession userSession = clipsEngagementFooterSpec.userSession;
                FeedRefresher2 feedRefresher2 = clipsEngagementFooterSpec.queryRef;
                ActionDispatcher34 actionDispatcher34 = ComposeStateHelper.createDispatcher(token, 110);
                Context context = anchor.getContext();
                List options;
                // Three action kinds map to base option lists, and ErrorAction4 maps to an empty
                // list; any other kind throws before a sheet is created.
                if (p1 instanceof ErrorAction || p1 instanceof ErrorAction2 || p1 instanceof ErrorAction3) {
                    List baseOptions;
                    if (p1 instanceof ErrorAction) {
                        baseOptions = MenuOptionsKt.hiddenOptions;
                    } else if (p1 instanceof ErrorAction2) {
                        baseOptions = MenuOptionsKt.moreOptions;
                    } else {
                        baseOptions = MenuOptionsKt.allOptions;
                    }
                    // Feed-ranking and pinning entries are not offered in this sheet.
                    ArrayList filtered = CollectionUtils.newArrayList();
                    options = filtered;
                    for (Object option : baseOptions) {
                        if (option != MenuOption.SeeLess && option != MenuOption.SeeMore && option != MenuOption.PinToProfile
                                && option != MenuOption.UnpinFromProfile) {
                            filtered.add(option);
                        }
                    }
                } else if (p1 instanceof ErrorAction4) {
                    options = EmptyLists.EMPTY;
                } else {
                    throw ExceptionFactory2.newNoWhenBranch();
                }
                // Each option that remains becomes a sheet item with its label, its icon and a
                // click lambda that captures the action, the query and the option.
                ArrayList items = CollectionUtils.newArrayList(options);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    MenuOption menuOption = (MenuOption) it.next();
                    String label = ExceptionFactory2.getStringRes(context, menuOption.labelRes);
                    Drawable icon = context.getDrawable(menuOption.iconRes);
                    MenuClickLambda onClick = new MenuClickLambda(2, p1, feedRefresher2, menuOption);
                    Integer createNullInteger = MapFactory.createNullInteger();
                    Integer defaultValue = Constants.DEFAULT_VALUE;
                    items.add(new MenuOptionItem(icon, null, null, null, onClick, null, null, null, null, createNullInteger, null, null, null, defaultValue, null, defaultValue, label, null, false, false, false, false, checkTwoArgs, false));
                }
                NullChecks.checkNotNullValue(context);
                // For ErrorAction4 the sheet is still shown, with no items, anchored to the view
                // passed as p2.
                OptionsSheet optionsSheet = new OptionsSheet(context, userSession, null, checkTwoArgs);
                optionsSheet.setOnDismissListener(new DismissListener(actionDispatcher34, 2));
                optionsSheet.setItems(items);
                optionsSheet.show(anchor, null);
                break;
            }
            default: {
                Context context = (Context) p1;
                String label = (String) p2;
                boolean checkTwoArgs = ExceptionFactory2.checkTwoArgs(context, label);
                // Builds or reuses one avatar-stack drawable per carousel title, cached in the
                // analytics object's LruCache.
                MediaAssetImpl musicChoreObj = ((IndexBundle) this.second).searchCache;
                MediaCarouselItem mediaCarouselItem = (MediaCarouselItem) this.first;
                FeedAnalytics feedAnalytics = musicChoreObj.analytics;
                String title = mediaCarouselItem.getTitle();
                LruCache mediaBrowser = feedAnalytics.getLikersDrawable;
                Object lookup = CacheLookup.lookup(mediaBrowser, title, 411826207);
                // The icon is created on the first call only and then shared by later calls;
                // mutate() keeps the bounds change from affecting other drawables loaded from the
                // same resource. Its bounds are 10 dp square.
                if (feedAnalytics.getSocialContextDrawable == null) {
                    Drawable replyIcon = context.getDrawable(R.drawable.instagram_reply_outline_24);
                    Drawable mutate;
                    if (replyIcon != null) {
                        mutate = replyIcon.mutate();
                    } else {
                        mutate = null;
                    }
                    feedAnalytics.getSocialContextDrawable = mutate;
                    if (mutate != null) {
                        mutate.setBounds(0, 0, (int) DisplayUtils.dpToPx(context, 10), (int) DisplayUtils.dpToPx(context, 10));
                    }
                }
                // On a cache miss, users are mapped to recipients (an empty list when the item has
                // none), and the stack is rendered, cached under the title and returned; on a hit,
                // the cached drawable is returned as is.
                if (lookup == null) {
                    List users = mediaCarouselItem.getUsers();
                    ArrayList recipients;
                    if (users != null) {
                        recipients = EventFieldFiller.newListWithCapacity(users);
                        Iterator it = users.iterator();
                        while (it.hasNext()) {
                            recipients.add(RecipientMapper.toRecipient((User) it.next()));
                        }
                    } else {
                        recipients = CollectionUtils.newArrayList();
                    }
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
                    Drawable render = AvatarStackRenderer.INSTANCE.render(context, feedAnalytics.getSocialContextDrawable, Shape3.HORIZONTAL, null, null, null, null, ExceptionFactory2.getThemeColor(context, R.attr.igds_color_gradient_pink), label, recipients, dimensionPixelSize, checkTwoArgs, checkTwoArgs, checkTwoArgs);
                    mediaBrowser.put(title, render);
                    return render;
                }
                return lookup;
            }
        }
        // Every branch that ends with break returns UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
