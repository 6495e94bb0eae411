/*
 * Runs one of many small two-argument callbacks, picked by caseIndex, against the object captured
 * at construction. The bodies forward keyed events or numbers to captured functions, turn drag
 * deltas and animation fractions into writes on captured state, and bind badge, sticker and
 * Compose views. View-binding cases return the object built by ContextUtil.createSupplierHolder
 * around a per-case callback; every other case ends at the shared return of
 * EmptySentinel2.DEFAULT. The captured object is cast differently in each case, so its runtime
 * type must match what caseIndex expects or the cast throws ClassCastException.
 */
package X;

import android.graphics.PointF;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.facebook.android.maps.model.LatLng;
import com.facebook.compose.view.MetaComposeView;
import com.facebook.quicklog.MarkerEditor;
import com.dalnera.reels.ui.badge.ReelBrandingBadgeView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a captured target with a case selector; the constructor passes 2 to LambdaBase, matching
 * the two parameters invoke takes.
 */
public final class AnimationValueListener extends LambdaBase implements SuspendFunction2 {
    /**
     * caseIndex values with no case label of their own, such as 12, 36 or 51, reach the default
     * branch, which treats the arguments as a float and stores it in a MutableState.
     */
    public final int caseIndex;
    /**
     * What captured must be depends on caseIndex: a MutableState for 15 through 20, a BadgeState4
     * for 27 through 34, a StateHolder for 0 and also for 1, which wraps a case-0 listener around
     * it.
     */
    public final Object captured;

    @NeverInline
    public AnimationValueListener(Object captured, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    // One class backs several two-argument lambdas; caseIndex selects the body.
    @Override
    public final Object invoke(Object first, Object second) {
        // These locals are declared once before the switch so several branches can fill them and
        // share a later setValue or return.
        View view;
        ResolvableComponent holder;
        int action;
        MutableState state;
        Object result;
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = (Composer2) first;
                int changed = CollectionUtils.asInt(second);
                // The third argument is derived from the low two bits of changed compared with 2;
                // for changed = 6 the masked value is 2, for changed = 5 it is 1. getFlagValue
                // decides between emitting content and skipping the group.
                if (InteropUtilsKt.getFlagValue(composer, changed, BitMaskUtils.notEqual(changed & 3, 2))) {
                    // Tracing is checked separately before and after, so the start and end markers
                    // bracket the content call whenever tracing is on.
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.startTrace("com.facebook.primitive.compose.ComposePrimitive.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposePrimitive.kt:68)", -570020421);
                    }
                    ComposeUiUtils.invokeContent(composer, ((StateHolder) this.captured).value, 0);
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(-2098436410);
                    }
                } else {
                    // When getFlagValue returns false, the content call is not made and the
                    // composer skips the current group.
                    composer.skipCurrentGroup();
                }
                break;
            case 1:
                MetaComposeView composeView = (MetaComposeView) second;
                // The reuse flag comes from both arguments; the new listener is built with case 0
                // over the same captured object, so the composed content reads that StateHolder's
                // value.
                boolean reuse = CommonUtils.checkTwoArgsAlt(first, composeView);
                composeView.setContentWithReuse(ComposableLambdaFactory.create(new AnimationValueListener(this.captured, 0), -1097893068, reuse));
                // The returned holder wraps a DispatchLambda34 tied to this compose view.
                return ContextUtil.createSupplierHolder(new DispatchLambda34(composeView, 38));
            case 2:
                String str = (String) first;
                String castAndValidateString = ActivityLocal.castAndValidateString(second, str);
                // The hash comparison is a cheap prefilter before equals; only the
                // stream_session_id key writes the validated value, and every other key leaves the
                // state unchanged.
                if (str.hashCode() == -590203517 && str.equals("stream_session_id")) {
                    ((StreamSessionState) this.captured).streamSessionId = castAndValidateString;
                }
                break;
            case 3:
                String key = InteropUtilsKt.asString(first);
                Preconditions2.checkNotNullParameter(second);
                SuspendFunction2 suspendFunction2;
                ExpressCheckoutEvent event;
                // Only the uninject and redirect keys are forwarded, each mapped to its
                // ExpressCheckoutEvent and sent with the original payload; any other key breaks
                // out without calling the captured function.
                if (key.equals("uninject")) {
                    suspendFunction2 = (SuspendFunction2) this.captured;
                    event = ExpressCheckoutEvent.FBPayExpressCheckoutBloksEventUninject;
                } else {
                    if (!key.equals("redirect")) {
                        break;
                    }
                    suspendFunction2 = (SuspendFunction2) this.captured;
                    event = ExpressCheckoutEvent.FBPayExpressCheckoutBloksEventRedirect;
                }
                suspendFunction2.invoke(event, second);
                break;
            case 4:
                // Only second is used; it is converted to a float and passed boxed to the captured
                // single-argument function.
                float f = BitMaskUtils.toFloat(second);
                ((Function1) this.captured).invoke(Float.valueOf(f));
                break;
            case 5:
            // Cases 5 and 6 share one body: an int index and a float amount are boxed and
            // forwarded to the captured two-argument function.
            case 6:
                int position = CollectionUtils.asInt(first);
                float amount = BitMaskUtils.toFloat(second);
                ((SuspendFunction2) this.captured).invoke(Integer.valueOf(position), Float.valueOf(amount));
                break;
            case 7:
                _0ApI change = (_0ApI) first;
                long j = ((PointerEvent2) second).value;
                Preconditions2.checkNotNull(change);
                LazyListScrollState scrollState = (LazyListScrollState) this.captured;
                // A05 is called on the pointer change before any state is touched, as cases 9, 10
                // and 25 also do.
                change.A05();
                // The drag delta, projected onto the scroll axis from the packed long, is added to
                // the running offset held in density, so successive drags accumulate.
                float offset = scrollState.density.getValue() + LazyListScrollState.toAxisFloat(scrollState, j);
                scrollState.density.setValue(offset);
                // Linear search for the first list item overlapping a window that starts at
                // padding plus offset and is as long as the current selection.
                Iterator iterator = ComposeLambdaFactory.getItems(scrollState.listState).iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    ItemAccessor candidate = (ItemAccessor) found;
                    ItemAccessor current = (ItemAccessor) scrollState.scrollPosition.getValue();
                    // With no current selection every candidate is skipped, the loop runs out and
                    // found ends as null, so no selection change happens below.
                    if (current == null) {
                        continue;
                    }
                    float windowStart = scrollState.scrollConfig.getPadding() + scrollState.density.getValue();
                    // Example: padding 8, offset 100 and current length 50 give the window 108 to
                    // 158; a candidate starting at 150 with length 40 overlaps since 158 >= 150
                    // and 190 >= 108.
                    float windowEnd = scrollState.scrollConfig.getPadding() + scrollState.density.getValue() + ((ItemInfo2) current).length;
                    ItemInfo2 candidateInfo = (ItemInfo2) candidate;
                    int start = candidateInfo.start;
                    // Stop at the first item that overlaps the visible range
                    if (windowEnd >= start && start + candidateInfo.length >= windowStart) {
                        break;
                    }
                }
                ItemAccessor target = (ItemAccessor) found;
                ItemAccessor selected = (ItemAccessor) scrollState.scrollPosition.getValue();
                if (selected != null) {
                    int selectedIndex = ((ItemInfo2) selected).index;
                    // The detector is notified with old and new indices only when the old index is
                    // not -1, an overlapping item was found, and it differs from the current
                    // selection; the new target then becomes the selection.
                    if (selectedIndex != -1 && target != null && !Preconditions2.areEqual(scrollState.scrollPosition.getValue(), target)) {
                        ComposeUiUtils.invokeWithInt(selectedIndex, scrollState.gestureDetector, ((ItemInfo2) target).index);
                        scrollState.scrollPosition.setValue(target);
                    }
                }
                break;
            case 8:
                // The float taken from the two arguments is boxed and stored as the pager's
                // position.
                result = Float.valueOf(UiHelpers3.firstFloat(first, second));
                state = ((ComposePagerState) this.captured).positionState;
                state.setValue(result);
                break;
            case 9:
            case 10:
                _0ApI change2 = (_0ApI) first;
                // Cases 9 and 10 share a body: the packed long is rewrapped in a new PointerEvent2
                // and passed to the captured function after A05 runs on the change.
                long j2 = ((PointerEvent2) second).value;
                Preconditions2.checkNotNull(change2);
                change2.A05();
                ((Function1) this.captured).invoke(new PointerEvent2(j2));
                break;
            case 11:
                long j3 = ((PointerEvent2) second).value;
                Preconditions2.checkNotNull(first);
                ((SuspendFunction2) this.captured).invoke(first, new PointerEvent2(j3));
                break;
            case 15:
                float factor = UiHelpers3.firstFloat(first, second);
                state = (MutableState) this.captured;
                // Cubing keeps the sign and eases the curve: 0.5 becomes 0.125, -0.5 becomes
                // -0.125, and 0 and 1 are unchanged.
                result = Float.valueOf(factor * factor * factor);
                state.setValue(result);
                break;
            case 16:
                float f2 = UiHelpers3.firstFloat(first, second);
                MutableState mutableState = (MutableState) this.captured;
                PointF point = ((PointState) mutableState.getValue()).point;
                Preconditions2.checkNotNull(point);
                // Keeps the point of the current PointState and replaces only its float, so the
                // state must already hold a PointState with a non-null point.
                mutableState.setValue(new PointState(point, f2));
                break;
            case 17:
                float firstFloat = UiHelpers3.firstFloat(first, second);
                state = (MutableState) this.captured;
                // Cases 17 to 20 move between anchor pairs chained end to start, 2 to 0, 0 to 1, 1
                // to 3, 3 to 2, so running them in order closes a loop back at anchor 2.
                result = PointGeometry.lerpPoint(PointAnchors.ANCHOR_2, PointAnchors.ANCHOR_0, firstFloat);
                state.setValue(result);
                break;
            case 18:
                float firstFloat2 = UiHelpers3.firstFloat(first, second);
                state = (MutableState) this.captured;
                result = PointGeometry.lerpPoint(PointAnchors.ANCHOR_0, PointAnchors.ANCHOR_1, firstFloat2);
                state.setValue(result);
                break;
            case 19:
                float firstFloat3 = UiHelpers3.firstFloat(first, second);
                state = (MutableState) this.captured;
                result = PointGeometry.lerpPoint(PointAnchors.ANCHOR_1, PointAnchors.ANCHOR_3, firstFloat3);
                state.setValue(result);
                break;
            case 20:
                float firstFloat4 = UiHelpers3.firstFloat(first, second);
                state = (MutableState) this.captured;
                result = PointGeometry.lerpPoint(PointAnchors.ANCHOR_3, PointAnchors.ANCHOR_2, firstFloat4);
                state.setValue(result);
                break;
            case 25:
                _0ApI change3 = (_0ApI) first;
                float f3 = BitMaskUtils.toFloat(second);
                Preconditions2.checkNotNull(change3);
                change3.A05();
                ((ChannelWrapper) this.captured).value = f3;
                break;
            case 26:
                String str2 = (String) first;
                Float f4 = (Float) second;
                Preconditions2.checkNotNull(str2);
                BannerPrefs bannerPrefs = (BannerPrefs) this.captured;
                // Finds the first flag whose key equals str2; with no flags or no match, match
                // ends as null and updatePin receives a null location and a null item.
                Iterator it = ((ClipsEditState) bannerPrefs.getEditState()).flags.iterator();
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Preconditions2.areEqual(((FriendMapShareItem) match).key, str2));
                FriendMapShareItem friendMapShareItem = (FriendMapShareItem) match;
                LatLng latLng = friendMapShareItem != null ? friendMapShareItem.latLng : null;
                bannerPrefs.updatePin(latLng, friendMapShareItem, f4, str2);
                break;
            case 27:
                ReelBrandingBadgeView badgeView = (ReelBrandingBadgeView) second;
                view = badgeView;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullParameter(view);
                BadgeState4 badgeState4 = (BadgeState4) this.captured;
                AddIconHolder addIconHolder = badgeState4.addIcon;
                // The add icon is applied and bound only when present, and visibility is set only
                // when the state holds a value; null fields leave the view as it was.
                if (addIconHolder != null) {
                    addIconHolder.apply();
                    badgeView.bindIcon(addIconHolder);
                }
                Boolean bool = badgeState4.visible;
                if (bool != null) {
                    badgeView.setBadgeVisible(bool);
                }
                // Badge cases 27 and 29 to 34 return holders around ProfileActionCallback2 with
                // tags 12 through 18 in case order, each carrying the state and the bound view.
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(12, badgeState4, view));
            case 28:
                BadgeDrawableHolder badgeDrawable = (BadgeDrawableHolder) second;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullParameter(badgeDrawable);
                // The border width is applied on every call, then a DispatchLambda7 over the
                // drawable is wrapped as the returned holder.
                badgeDrawable.setBorderWidth(((BadgeState4) this.captured).borderWidth);
                return ContextUtil.createSupplierHolder(new DispatchLambda7(badgeDrawable, 169));
            case 29:
                View resolveView = AdViewFactory.resolveView(second, first);
                BadgeState4 badgeState42 = (BadgeState4) this.captured;
                Number number = badgeState42.alpha;
                // Alpha is applied only when the state holds a value; otherwise the view's current
                // alpha stays.
                if (number != null) {
                    ViewUtils2.setViewAlpha(resolveView, number.floatValue(), -1829606565);
                }
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(13, badgeState42, resolveView));
            case 30:
                ContextHolder contextHolder = (ContextHolder) first;
                ReelBrandingBadgeView reelBrandingBadgeView2 = (ReelBrandingBadgeView) second;
                boolean checkTwoArgsAlt = CommonUtils.checkTwoArgsAlt(contextHolder, reelBrandingBadgeView2);
                BadgeState4 badgeState43 = (BadgeState4) this.captured;
                Boolean bool2 = badgeState43.useGradient;
                // The gradient is set only when useGradient is non-null and equals the check
                // result; for example useGradient false with a false check still applies it, while
                // a null useGradient never does.
                if (bool2 != null && bool2.equals(checkTwoArgsAlt)) {
                    reelBrandingBadgeView2.setDefaultBackgroundGradient(contextHolder.getContext());
                }
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(14, badgeState43, reelBrandingBadgeView2));
            case 31:
                BadgeDrawableHolder translationView = (BadgeDrawableHolder) second;
                view = translationView;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullParameter(view);
                BadgeState4 badgeState44 = (BadgeState4) this.captured;
                Number number2 = badgeState44.translationXFactor;
                // The translation factor is applied only when present; a null value leaves the
                // view's factor unchanged.
                if (number2 != null) {
                    translationView.setTranslationXFactor(number2.floatValue());
                }
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(15, badgeState44, view));
            case 32:
                BadgeDrawableHolder radiusView = (BadgeDrawableHolder) second;
                view = radiusView;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullParameter(view);
                BadgeState4 badgeState45 = (BadgeState4) this.captured;
                Number number3 = badgeState45.radius;
                // The radius is applied only when present; a null value leaves the current radius
                // in place.
                if (number3 != null) {
                    radiusView.setRadius(number3.floatValue());
                }
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(16, badgeState45, view));
            case 33:
                BadgeDrawableHolder iconSizeView = (BadgeDrawableHolder) second;
                view = iconSizeView;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullParameter(view);
                BadgeState4 badgeState46 = (BadgeState4) this.captured;
                Number number4 = badgeState46.iconSizeFactor;
                // The icon size factor is applied only when present; a null value leaves the
                // current size.
                if (number4 != null) {
                    iconSizeView.setIconSizeFactor(number4.floatValue());
                }
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(17, badgeState46, view));
            case 34:
                BadgeDrawableHolder tintView = (BadgeDrawableHolder) second;
                view = tintView;
                Preconditions2.checkNotNull(first);
                Preconditions2.checkNotNullParameter(view);
                BadgeState4 badgeState47 = (BadgeState4) this.captured;
                Number number5 = badgeState47.iconTintColorResource;
                if (number5 != null) {
                    int intValue = number5.intValue();
                    // A resource value of 0 is treated like null, so the tint is left unchanged in
                    // both cases.
                    if (intValue != 0) {
                        tintView.setIconTintColorResource(intValue);
                    }
                }
                return ContextUtil.createSupplierHolder(new ProfileActionCallback2(18, badgeState47, view));
            case 35:
                String str3 = (String) first;
                Boolean isClipsVideo = (Boolean) second;
                Preconditions2.checkNotNull(str3);
                LearnMoreTooltipController learnMoreTooltipController = (LearnMoreTooltipController) this.captured;
                // Steps run in order: the tooltip is marked visible, the event is logged with the
                // clips flag and tracking id, the controller is refreshed, then the tooltip is
                // shown for str3.
                ComposeRowHelper.setTrue(learnMoreTooltipController.visibleState);
                FundraiserLogger fundraiserLogger = FundraiserLogger.INSTANCE;
                UserSessionHolder5 session = InteropUtilsKt.toSessionHolder(learnMoreTooltipController.session);
                String str4 = learnMoreTooltipController.getTrackingState().id;
                fundraiserLogger.logEvent(session, learnMoreTooltipController.getEntryPoint(), isClipsVideo, null, null, str4, null, null, StateSetter.getSessionIdOf(session));
                InterestSelectionHelper.refresh(learnMoreTooltipController);
                LearnMoreTooltipController.showTooltip(learnMoreTooltipController, str3);
                break;
            case 37:
                float firstFloat5 = UiHelpers3.firstFloat(first, second);
                Arranger arranger = (Arranger) this.captured;
                float maxOffset = arranger.getMaxOffset();
                // Clamps the offset to 0..max; with max 200, an input of 250 stores 200 and -10
                // stores 0.
                float clamp = MathUtils.clamp(firstFloat5, 0.0f, maxOffset);
                ProgressSink2 progressSink2 = arranger.offsetHolder;
                progressSink2.setValue(clamp);
                MutableState flagState = arranger.flagState;
                // Once the flag is set and the offset falls to the padding or below, the flag is
                // cleared and the reset holder goes to 0; with padding 16, an offset of 10
                // triggers this.
                if (BooleanUtils.readBoolean(flagState) && progressSink2.getValue() <= arranger.config.getPadding()) {
                    ComposeRowHelper.setFalse(flagState);
                    arranger.resetHolder.setValue(0.0f);
                }
                break;
            case 38:
                float f5 = BitMaskUtils.toFloat(second);
                ProgressSink2 progressSink22 = (ProgressSink2) this.captured;
                long zero = TimeUnits.ZERO;
                // The float is added to the sink's current value, so repeated calls accumulate
                // deltas rather than overwrite.
                progressSink22.setValue(progressSink22.getValue() + f5);
                break;
            case 39:
                String str5 = (String) first;
                Preconditions2.checkNotNull(str5);
                Preconditions2.checkNotNullParameter(second);
                // The type key is never annotated; other keys are annotated only for String,
                // Integer or Boolean values, tested in that order, and other value types are
                // dropped.
                if (str5.hashCode() == 3575610 && str5.equals("type")) {
                    break;
                }
                if (second instanceof String) {
                    ((MarkerEditor) this.captured).annotate(str5, (String) second);
                } else if (second instanceof Integer) {
                    ((MarkerEditor) this.captured).annotate(str5, CollectionUtils.asInt(second));
                } else if (second instanceof Boolean) {
                    ((MarkerEditor) this.captured).annotate(str5, CommonUtils.unboxBoolean(second));
                }
                break;
            case 40:
                MediaItem2 mediaItem2 = (MediaItem2) first;
                ClipsItemState clipsItemState = (ClipsItemState) second;
                // The same isSameItem result fills both trailing boolean arguments, and the
                // callback is told the tap came from the row CTA entry point.
                boolean isSameItem = CollectionUtils.isSameItem(mediaItem2, clipsItemState);
                ((ClipsViewerFragment) this.captured).getActionCallback().onCtaTapped(mediaItem2, clipsItemState, null, null, EntryPoint3.ROW_CTA, null, null, null, null, null, -1.0f, -1.0f, isSameItem, isSameItem);
                break;
            case 41:
                view = AdViewFactory.resolveView(second, first);
                StickerContainerComponent stickerContainerComponent = (StickerContainerComponent) this.captured;
                holder = stickerContainerComponent;
                // The fallback model is attached with the component's item model and sticker state
                // before the holder is returned with action tag 37.
                stickerContainerComponent.fallbackModel.onAttach(view, stickerContainerComponent.itemModel, stickerContainerComponent.stickerState);
                action = 37;
                return ContextUtil.createSupplierHolder(new DispatchingCallback4(action, holder, view));
            case 42:
                view = AdViewFactory.resolveView(second, first);
                ScopedViewModelFactory scopedViewModelFactory = (ScopedViewModelFactory) this.captured;
                holder = scopedViewModelFactory;
                AttachHandler scope = scopedViewModelFactory.scope;
                // Attachment happens only when a scope exists, but the holder with action tag 38
                // is returned either way.
                if (scope != null) {
                    scope.onAttach(view, scopedViewModelFactory.repository, scopedViewModelFactory.useCase);
                }
                action = 38;
                return ContextUtil.createSupplierHolder(new DispatchingCallback4(action, holder, view));
            case 43:
                View resolveView2 = AdViewFactory.resolveView(second, first);
                ShareHolder shareHolder = (ShareHolder) this.captured;
                TripleHolder2 tripleHolder2 = shareHolder.triple;
                // Image binding runs only when the triple is present; the returned
                // TaggedInvokeAction holder is built regardless.
                if (tripleHolder2 != null) {
                    StickerTarget stickerTarget = MediaRef.fromRef(shareHolder.mediaRef);
                    ImageProvider imageProvider = ClipsListItem.of(stickerTarget, EmptySentinel2.DEFAULT, HighIntentKeyBuilder.buildEntryKey(stickerTarget));
                    imageProvider.setPayload(tripleHolder2.third);
                    ContextUtil.bindViewWithState(resolveView2, imageProvider, tripleHolder2.first);
                }
                return ContextUtil.createSupplierHolder(new TaggedInvokeAction(28, resolveView2, shareHolder));
            case 44:
            case 45:
                String str6 = (String) first;
                // Cases 44 and 45 share a body: the flag for key str6 is set from the equality
                // check between second and str6.
                boolean checkEquals = ComposeLambdaFactory.checkEquals(second, str6);
                ((Sink2) this.captured).setFlag(str6, checkEquals);
                break;
            case 46:
                Keyed keyed = (Keyed) first;
                // Builds a list item for the keyed entry, using a key string derived from second
                // and the entry's own key, and hands it to the impression tracker.
                ClipsListItem clipsListItemBuild = ClipsListItem.of(keyed, ComposeLambdaFactory.getKeyString(second, keyed), keyed.getKey()).build();
                ((StaleAwareImpressionTracker) this.captured).processEntry(clipsListItemBuild);
                break;
            case 47:
                Keyed keyed2 = (Keyed) first;
                ComposeHelpers2.checkIntAndKey(second, keyed2);
                AttributesController.apply(keyed2, (AttributesController) this.captured);
                break;
            case 48:
                // The index derived from both arguments is written into the counter of the checked
                // CRHolder's value.
                int index = ComposeLambdaFactory.getIndex(first, second);
                ((CRHolder) ComposeTextHelper.checkCast(this.captured)).value.counter.setInt(index);
                break;
            case 49:
                long j5 = ((PointerEvent2) second).value;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.captured;
                PointerEvent2 pointerEvent2 = (PointerEvent2) valueHolder2.value;
                // Adds the new packed value to the stored one; if nothing is stored yet, the
                // holder stays null instead of starting from the new value.
                valueHolder2.value = pointerEvent2 != null ? new PointerEvent2(PointerEvent2.addLongs(pointerEvent2.value, j5)) : null;
                break;
            case 50:
                ((Number) first).floatValue();
                // The stored float comes from second; the stored value is replaced, not
                // accumulated.
                result = Float.valueOf(BitMaskUtils.toFloat(second));
                state = (MutableState) this.captured;
                state.setValue(result);
                break;
            case 53:
                boolean unboxBoolean = CommonUtils.unboxBoolean(second);
                for (SignEntry signEntry : (Set<SignEntry>) ((SignedFormatStructure) this.captured).signs) {
                    SignValues signValues = signEntry.holder;
                    Object entryValue = signValues.entries.get(first);
                    boolean toggled = true;
                    // toggled is true exactly when the new boolean differs from the entry's
                    // current truthiness; a truthy entry with a new value of true gives false, a
                    // falsy one gives true.
                    if (unboxBoolean == Preconditions2.isTruthy(entryValue)) {
                        toggled = false;
                    }
                    signValues.update(first, toggled);
                }
                break;
            default:
                float defaultValue = UiHelpers3.firstFloat(first, second);
                state = (MutableState) this.captured;
                state.setValue(Float.valueOf(defaultValue));
                break;
        }
        // Every case that does not return early, including keys ignored by break, yields
        // EmptySentinel2.DEFAULT.
        return EmptySentinel2.DEFAULT;
    }
}
