/*
 * Runs one of several unrelated actions, chosen by kind, through the ViewCallbacks hooks. The
 * three Object slots are untyped, and each kind casts them to its own types, so pairing a kind
 * with the wrong arguments fails with ClassCastException only when the hook runs. onBind handles
 * kinds 0 to 7, and every other kind falls to the follow-prompt default. onSelect reacts only to
 * kinds 3 and 8, onReset only to 3, 4 and 8, and onAttach never does anything. For kind 8, a
 * shared FlagHolder2 links onBind and onSelect, so the first select after a bind leaves the toast
 * showing.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.feed.media.Media;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class MultiActionCallback implements ViewCallbacks {

    // selects which action this callback performs
    public final int kind;
    /**
     * What each slot holds depends on kind. For example, kind 6 reads primary as the CartItem,
     * secondary as the CartController and tertiary as the MerchantShoppingCartFragment.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Arguments arrive in the order primary, tertiary, secondary, which differs from the field
     * order. Callers must follow the parameter order, or the casts in the hooks will fail.
     */
    public MultiActionCallback(int kind, Object primary, Object tertiary, Object secondary) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onBind(View view) {
        // Shared by kind 3, which always invokes it, and kind 7, which invokes it only when
        // secondary is non-null.
        Function0 function0;

        switch (kind) {
            // Kinds 0 and 1 differ only in the state handed to getSeeMoreLabel: STATE_ENABLED here
            // and STATE_DISABLED for kind 1. Both use primary as the Context and secondary as the
            // callbacks.
            case 0: {
                Context context = (Context) primary;
                ActionCallbacks callbackMain = (ActionCallbacks) secondary;
                ClipsUploadRunner.show(context, callbackMain, SeeMoreLabels.getSeeMoreLabel(Constants.STATE_ENABLED));
                return;
            }
            case 1: {
                Context context2 = (Context) primary;
                ActionCallbacks callbackMain2 = (ActionCallbacks) secondary;
                ClipsUploadRunner.show(context2, callbackMain2, SeeMoreLabels.getSeeMoreLabel(Constants.STATE_DISABLED));
                return;
            }
            // Rebuilds the effect adjustment controls for the segment named by the
            // AdjustmentState. It resolves the segment, decides whether the controls are enabled,
            // builds one control per supported parameter, hands everything to a coroutine and
            // finally posts a new AdjustmentState. If mode is not MODE_EFFECT, nothing is built
            // and nothing is posted.
            case 2: {
                final ClipsVideoEffectFilterViewModel clipsVideoEffectFilterViewModel = (ClipsVideoEffectFilterViewModel) tertiary;
                final AdjustmentState adjustmentState = (AdjustmentState) secondary;

                EventBus5 eventBus = (EventBus5) primary;
                if (adjustmentState.mode == Constants.MODE_EFFECT) {
                    int index = adjustmentState.index;

                    VideoSegment videoSegment = null;
                    // An index of -1 means no segment. A missing subject model or repository also
                    // leaves videoSegment null. Later steps then fall back: str is null, EffectA
                    // and EffectB are not built, and timelineLengthMs is null.
                    if (index != -1) {
                        SubjectEffectViewModel subjectEffectViewModel = clipsVideoEffectFilterViewModel.subjectModel;
                        if (subjectEffectViewModel != null && subjectEffectViewModel.repository != null) {
                            videoSegment = (VideoSegment) MediaHelpers.getNodeLayout(subjectEffectViewModel.repository).getClipAt(index);
                        }
                    }
                    // The options come from the filter state's current effect id, not from the
                    // segment's effectId string. Both ids are carried along separately.
                    int sessionEffectId = FilterState.currentEffectId(clipsVideoEffectFilterViewModel);
                    String str = videoSegment != null ? videoSegment.effectId : null;
                    EffectOptions supportedEffect = MediaHelpers.getEffectOptions(sessionEffectId);
                    // newHolder receives EffectA and newHolder2 receives EffectB. When
                    // subjectEnabled is false, neither holder is assigned here, so both keep their
                    // initial value.
                    ValueHolder2 newHolder = FileUtils.newHolder();
                    ValueHolder2 newHolder2 = FileUtils.newHolder();
                    // flagHolder stays true for effects without subjectEnabled. For subject
                    // effects it becomes true only when the segment's subject data exists and is
                    // enabled.
                    FlagHolder2 flagHolder = new FlagHolder2(0);
                    flagHolder.value = true;
                    boolean z = supportedEffect.subjectEnabled;
                    // Both branches store the segment's effect data under its effect id when str
                    // is non-null, and the second branch also needs a non-null supportsSubject. A
                    // non-null str implies a non-null videoSegment, so reading
                    // videoSegment.effectData in the else branch always has a segment.
                    if (z) {
                        SubjectEffectData subjectEffectData = videoSegment != null ? videoSegment.effectData : null;
                        if (str != null) {
                            clipsVideoEffectFilterViewModel.nameHolder.setData(subjectEffectData, str);
                        }
                    } else if (supportedEffect.supportsSubject != null && str != null) {
                        clipsVideoEffectFilterViewModel.nameHolder.setData(videoSegment.effectData, str);
                    }
                    boolean hasItems = false;

                    if (z) {
                        EffectNameHolder newInstance = clipsVideoEffectFilterViewModel.nameHolder;
                        ItemList original = newInstance.getItemsFor(sessionEffectId);
                        SegmentSubjectData value = EffectNameHolder.getSubjectData(newInstance);
                        Collection collection = value != null ? value.segments.values() : null;
                        // Missing subject data yields an empty list rather than null, so
                        // buildItems and hasItems still run on it.
                        List segments = collection != null ? ListUtils2.toList(collection) : EmptyList2.EMPTY;
                        SegmentSubjectData value2 = EffectNameHolder.getSubjectData(newInstance);
                        boolean applyList = value2 != null && value2.enabled;
                        flagHolder.value = applyList;
                        ItemList createList = ClipsVideoEffectFilterViewModel.buildItems(clipsVideoEffectFilterViewModel, segments, applyList);
                        hasItems = MapFactory.hasItems(segments);
                        EffectA effectA = null;
                        // EffectA needs a real, editable segment at a valid index. It carries the
                        // name holder's effect id, the segment's label and the items for the
                        // session effect. checkNotNullValue rejects a null item list before the
                        // object is filled.
                        if (videoSegment != null && !videoSegment.isReadOnly && index != -1) {
                            ItemList palette = HexColorPalettes.monochromePalette;
                            String id = newInstance.getEffectId();
                            Preconditions2.checkNotNullValue(original);

                            effectA = new EffectA();

                            effectA.effectId = id;
                            effectA.label = str;
                            effectA.items = original;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        newHolder.value = effectA;

                        EffectB effectB = null;
                        // EffectB has the same segment conditions as EffectA and also requires the
                        // name holder's effect id to differ from "none".
                        if (videoSegment != null && !videoSegment.isReadOnly && index != -1 && !newInstance.getEffectId().equals("none")) {
                            ItemList palette = HexColorPalettes.monochromePalette;
                            Preconditions2.checkNotNullIndexed(createList, 0);

                            effectB = new EffectB();

                            effectB.items = createList;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }
                        newHolder2.value = effectB;
                    }
                    // newHolder3 receives the colour control, newHolder4 the direction control and
                    // arrayList every text control built in the loop below.
                    ValueHolder2 newHolder3 = FileUtils.newHolder();
                    AbstractCollection arrayList = CollectionUtils.newList();
                    EffectNameHolder nameHolder = clipsVideoEffectFilterViewModel.nameHolder;

                    boolean isNone = Preconditions2.areEqual(nameHolder.getEffectId(), "none");
                    boolean z5 = false;
                    // Controls are enabled only when all of these hold: subjectEnabled is set, the
                    // filter's endFrame equals the enabled toggle, the segment has no subject
                    // items, and the effect is not "none" with supportsSubjectDefault set.
                    // Example: with all the other conditions met and the id "none",
                    // supportsSubjectDefault false gives true, while supportsSubjectDefault true
                    // gives false.
                    if (z && ((FilterState) clipsVideoEffectFilterViewModel.filterState.getValue()).endFrame == ToggleStates.getToggleState(Constants.STATE_ENABLED) && !hasItems
                            && (!isNone || !supportedEffect.supportsSubjectDefault)) {
                        z5 = true;
                    }
                    // The segment span is divided by 1000, so 4500 gives 4.5. It is null without a
                    // segment, which turns off the duration trimming below.
                    Number timelineLengthMs =
                            videoSegment != null ? MediaHelpers.divideFloat(MediaHelpers.spanLength(videoSegment), 1000.0f) : null;
                    // Only effects without subjectEnabled prefix stored parameter names with their
                    // frame number. For example, frame 3 turns key name n into "3_n", while
                    // subject effects and frame 0 use the bare name.
                    int supportedFrameTemplate = z ? 0 : supportedEffect.frame;
                    ValueHolder2 newHolder4 = FileUtils.newHolder();
                    Map map = supportedEffect.supportsSubject;

                    // One control is built per entry in supportsSubject. A null map builds no
                    // controls, leaving arrayList empty and the colour and direction holders
                    // unassigned.
                    if (map != null) {

                        Iterator it = CommonUtils.entrySetIterator(map);
                        while (it.hasNext()) {

                            Map.Entry nextEntry = CommonUtils.nextEntry(it);
                            ParamKey paramKey = (ParamKey) nextEntry.getKey();
                            // The map's value is the default. A stored number found in the subject
                            // data's paramMap replaces it, but COLOR keys never look up a stored
                            // number here.
                            float floatValue = AndroidHelpers.entryValueAsFloat(nextEntry);

                            Preconditions2.checkNotNullIndexed(paramKey, 0);
                            SubjectEffectData subjectEffectData2 = (SubjectEffectData) nameHolder.dataSupplier.get();

                            if (subjectEffectData2 != null && paramKey != ParamKey.COLOR) {
                                String str2;
                                if (supportedFrameTemplate != 0) {
                                    StringBuilder builder = CollectionUtils.newBuilder().append(supportedFrameTemplate).append('_');
                                    str2 = CollectionUtils.appendString(paramKey.name, builder);
                                } else {
                                    str2 = paramKey.name;
                                }
                                Number number = MapFactory.getNumberParam(str2, subjectEffectData2.paramMap);
                                if (number != null) {
                                    float floatValue3 = number.floatValue();
                                    // Clamped keys go through FloatClamp.clamp with the 0 and 1
                                    // bounds and the key's own range. DURATION skips this step
                                    // when the session effect has a frame template and takes the
                                    // stored number as is. A null clamp result keeps the default
                                    // value.
                                    if ((paramKey != ParamKey.DURATION || !EffectPresets.FRAME_TEMPLATES.containsKey(sessionEffectId)) && paramKey.clamped) {
                                        ClosedRange range = paramKey.range;
                                        number = FloatClamp.clamp(floatValue3, 0.0f, 1.0f, UiHelpers.toFloat(range.getStart()), ClosedRange.upperBound(range));
                                        if (number != null) {
                                            floatValue = number.floatValue();
                                        }
                                    } else {
                                        floatValue = number.floatValue();
                                    }
                                }
                            }

                            Object obj;
                            // Dispatch is by ordinal. 1 builds a colour picker, 10 a duration
                            // slider and 17 a direction picker. Every other key becomes a
                            // percentage slider.
                            switch (paramKey.ordinal()) {
                                case 1: {
                                    int currentEffectId = FilterState.currentEffectId(clipsVideoEffectFilterViewModel);
                                    ItemList createList2;
                                    // The palette depends on the current effect id. Any id other
                                    // than the three listed falls back to primaryPalette.
                                    if (currentEffectId == 2088) {
                                        createList2 = HexColorPalettes.secondaryPalette;
                                    } else if (currentEffectId == 2103) {
                                        createList2 = HexColorPalettes.monochromePalette;
                                    } else if (currentEffectId != 2105) {
                                        createList2 = HexColorPalettes.primaryPalette;
                                    } else {
                                        createList2 = HexColorPalettes.accentPalette;
                                    }
                                    // The float is truncated to a palette index, so 2.9 picks
                                    // entry 2. When subject data is present, its value is given to
                                    // intOrDefault together with the looked-up colour.
                                    int intAt = ComposeUtils.getIntAt(createList2, (int) floatValue);

                                    SubjectEffectData subjectEffectData3 = (SubjectEffectData) clipsVideoEffectFilterViewModel.nameHolder.dataSupplier.get();

                                    if (subjectEffectData3 != null) {
                                        intAt = MediaHelpers2.intOrDefault(subjectEffectData3.value, intAt);
                                    }
                                    EffectC effectC = new EffectC();
                                    effectC.value = intAt;
                                    // flag starts false here. The copy step after the switch
                                    // rewrites both flag and enabled to z5.
                                    effectC.flag = false;
                                    effectC.enabled = z5;
                                    effectC.items = createList2;
                                    obj = effectC;
                                    break;
                                }
                                case 10: {
                                    ComparableRange comparableRange2;
                                    // With a frame template, the slider range is cut to the
                                    // timeline length and the value is capped by both. Example:
                                    // template 0.5 to 5, timeline 3.0 and value 4.0 give a range
                                    // of 0.5 to 3.0 and a value of 3.0. Without a template, the
                                    // DURATION key's own range is used and the value is left
                                    // unchanged.
                                    ComparableRange comparableRange3 = (ComparableRange) ComposeHelpers2.getMapValue(EffectPresets.FRAME_TEMPLATES, sessionEffectId);
                                    if (comparableRange3 != null) {
                                        comparableRange2 = comparableRange3;
                                        if (timelineLengthMs != null) {
                                            float floatValue4 = timelineLengthMs.floatValue();
                                            if (floatValue4 < ClosedRange.upperBound(comparableRange3)) {
                                                comparableRange2 = FileUtils.newRange(UiHelpers.toFloat(comparableRange3.getStart()), floatValue4);
                                            }
                                        }
                                        if (timelineLengthMs != null) {
                                            float floatValue5 = timelineLengthMs.floatValue();
                                            if (floatValue5 < floatValue) {
                                                floatValue = floatValue5;
                                            }
                                        }
                                        float upperBound = ClosedRange.upperBound(comparableRange2);
                                        if (floatValue > upperBound) {
                                            floatValue = upperBound;
                                        }
                                    } else {
                                        comparableRange2 = null;
                                    }
                                    ItemList palette = HexColorPalettes.monochromePalette;
                                    String string = CommonUtils.getStringRes(clipsVideoEffectFilterViewModel.context, 2131957705);
                                    if (comparableRange2 == null) {
                                        comparableRange2 = ParamKey.DURATION.range;
                                    }
                                    // The unit is "s" when the effect has a frame template and "%"
                                    // otherwise. That is the only difference in how the two cases
                                    // are labelled.
                                    String str8 = comparableRange3 != null ? "s" : "%";
                                    Preconditions2.checkNotEmpty("duration");
                                    Preconditions2.checkNotNull(comparableRange2);
                                    TextItemState durationItem = new TextItemState();
                                    durationItem.label = string;
                                    durationItem.key = "duration";
                                    durationItem.value = floatValue;
                                    durationItem.range = comparableRange2;
                                    durationItem.enabled = z5;
                                    durationItem.suffix = str8;
                                    obj = durationItem;
                                    break;
                                }
                                case 17: {
                                    // bit flags: 1 horizontal, 2 vertical, 4 diagonal; horizontal when none is set
                                    int intValue = (int) floatValue;
                                    // The cast truncates the float, so 3.7 becomes 3, which sets
                                    // HORIZONTAL and VERTICAL.
                                    ArrayList newList = CollectionUtils.newList();
                                    if ((intValue & 1) != 0) {
                                        newList.add(Direction.HORIZONTAL);
                                    }
                                    if ((intValue & 2) != 0) {
                                        newList.add(Direction.VERTICAL);
                                    }
                                    if ((intValue & 4) != 0) {
                                        newList.add(Direction.DIAGONAL);
                                    }
                                    if (newList.isEmpty()) {
                                        newList.add(Direction.HORIZONTAL);
                                    }
                                    // The selected item is the first direction item of the first
                                    // direction collected. With several bits set, HORIZONTAL wins
                                    // over VERTICAL, which wins over DIAGONAL. Example: 6 collects
                                    // VERTICAL and DIAGONAL and selects from VERTICAL.
                                    DirectionItem directionItem = (DirectionItem) ListUtils2.firstElement(((Direction) ListUtils2.firstElement(newList)).directionItems);
                                    ItemList palette = HexColorPalettes.monochromePalette;
                                    ItemList immutableCopy = ListUtils.immutableCopy(newList);
                                    Preconditions2.checkNotNullIndexed(directionItem, 0);
                                    Preconditions2.checkNotNullIndexed(immutableCopy, 1);
                                    EffectD effectD = new EffectD();
                                    effectD.direction = directionItem;
                                    effectD.items = immutableCopy;
                                    effectD.enabled = z5;
                                    obj = effectD;
                                    break;
                                }
                                // Every other key becomes a percentage slider. Its label comes
                                // from the key's string resource, and its bounds come from the
                                // key's own range.
                                default: {
                                    ItemList palette = HexColorPalettes.monochromePalette;
                                    String stringRes = CommonUtils.getStringRes(clipsVideoEffectFilterViewModel.context, paramKey.id);
                                    String str7 = paramKey.name;
                                    ComparableRange comparableRange = paramKey.range;
                                    Preconditions2.checkNotEmpty(str7);
                                    Preconditions2.checkNotNull(comparableRange);
                                    TextItemState textItem = new TextItemState();
                                    textItem.label = stringRes;
                                    textItem.key = str7;
                                    textItem.value = floatValue;
                                    textItem.range = comparableRange;
                                    textItem.enabled = z5;
                                    textItem.suffix = "%";
                                    obj = textItem;
                                    break;
                                }
                            }

                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            // each control is copied with the computed enabled state
                            Object copy;
                            ValueHolder2 target;
                            // The colour and direction controls each have a single slot, so a
                            // later map entry of the same type replaces an earlier one. Text
                            // controls pile up in arrayList in the map's iteration order.
                            if (obj instanceof EffectC) {

                                EffectC effectC3 = (EffectC) obj;

                                int colorValue = effectC3.value;
                                ItemList items = effectC3.items;
                                Preconditions2.checkNotNull(items);
                                EffectC c = new EffectC();
                                c.value = colorValue;
                                c.flag = z5;
                                c.enabled = z5;
                                c.items = items;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                copy = c;
                                target = newHolder3;
                            } else {
                                if (obj instanceof TextItemState) {
                                    TextItemState textItem2 = (TextItemState) obj;

                                    String str11 = textItem2.label;
                                    String str12 = textItem2.key;
                                    arrayList.add(TextItemState.create(str11, str12, textItem2.suffix, textItem2.range, textItem2.value, z5));
                                    // continue skips the shared holder assignment because the text
                                    // item is already in arrayList. Any object that is none of the
                                    // three control types is dropped the same way.
                                    continue;
                                }
                                if (!(obj instanceof EffectD)) {
                                    continue;
                                }

                                EffectD effectD3 = (EffectD) obj;

                                DirectionItem firstDirectionItem = effectD3.direction;
                                ItemList itemsList = effectD3.items;
                                Preconditions2.checkNotNullIndexed(firstDirectionItem, 0);
                                Preconditions2.checkNotNullIndexed(itemsList, 1);

                                final EffectD directionCopy = new EffectD();

                                directionCopy.direction = firstDirectionItem;
                                directionCopy.items = itemsList;
                                directionCopy.enabled = z5;

                                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                                copy = directionCopy;
                                target = newHolder4;
                            }

                            target.value = copy;
                        }
                    }

                    // Every holder and the control list must be filled before this dispatch,
                    // because the coroutine receives them all. The new AdjustmentState is posted
                    // only afterwards. It carries STATE_DISABLED and the resolved sessionEffectId
                    // together with the incoming name, subtitle, index, id and enabled.
                    CoroutineScope createScope = CoroutineScopeFactory.createScope(clipsVideoEffectFilterViewModel);
                    CommonUtils.dispatchEvent(new StartSessionCoroutine(supportedEffect, arrayList, newHolder2, clipsVideoEffectFilterViewModel, newHolder,
                            videoSegment, newHolder3, flagHolder, newHolder4, str, null, 1), createScope);
                    Integer state = Constants.STATE_DISABLED;
                    Preconditions2.checkNotNullArgument(state);
                    eventBus.post(new AdjustmentState(state, adjustmentState.name, adjustmentState.subtitle, index, sessionEffectId, adjustmentState.id, adjustmentState.enabled));
                }
                return;
            }
            // Runs the Function0 in primary. For this kind, onSelect detaches secondary and
            // onReset detaches tertiary.
            case 3: {
                function0 = (Function0) primary;
                function0.invoke();
                return;
            }
            // Executes the ThunkAction in primary. onReset later schedules a DelayedRunnable built
            // from tertiary and secondary.
            case 4: {
                final ThunkAction thunkAction = (ThunkAction) primary;
                thunkAction.execute();
                return;
            }
            // Opens a module, either as a screen inside ModalActivity when useBloks is set or
            // through ActionRecorder.openModule otherwise. getModuleName is called before the
            // branch, so module must be non-null on both paths, while entryPoint may be null.
            case 5: {
                BloksLaunchArgs bloksLaunchArgs = (BloksLaunchArgs) tertiary;
                final boolean useBloks = bloksLaunchArgs.useBloks;
                final FragmentActivity fragmentActivity = bloksLaunchArgs.activity;
                final UserSession userSession = bloksLaunchArgs.session;
                final String entryPoint = bloksLaunchArgs.entryPoint;
                final String moduleName = bloksLaunchArgs.module.getModuleName();
                if (useBloks) {
                    Preconditions2.checkNotNull(moduleName);
                    final AbstractMap hashMap = CommonUtils.newHashMap();
                    // A null entryPoint is sent as an empty string rather than left out of the
                    // map.
                    String entryPointValue = entryPoint == null ? "" : entryPoint;
                    hashMap.put(StringTable.getString(384), entryPointValue);
                    hashMap.put("prior_module", moduleName);
                    hashMap.put(StringTable.getString(2856), "");
                    final MobileConfig mobileConfig = MobileConfigProvider2.getConfig(userSession);
                    // The referrer is looked up from the activity only when the experiment check
                    // returns false. Otherwise an empty string is sent.
                    String referrer = !CollectionUtils.isExperimentEnabled(ConfigSource.bloksNamespace, mobileConfig, 36312367939717012L)
                            ? new ReferrerHelper(fragmentActivity).getReferrer() : "";
                    hashMap.put(StringTable7.getString(9), referrer);
                    final IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
                    igBloksScreenConfig.allowNavigation = true;
                    final BloksParams2 params = BloksParams2.create(StringTable5.lookupString(122), hashMap);
                    params.id = 760101916;
                    CommonHelpers.launchNewActivity(fragmentActivity, BloksBundleFactory.create(igBloksScreenConfig, params), userSession, ModalActivity.class, "bloks");
                    return;
                }
                ActionRecorder.openModule(fragmentActivity, userSession, entryPoint, moduleName);
                return;
            }
            // Queues re-adding the cart item first and then logs an undo event, so the item is
            // queued even if the logging below throws. If logger, merchantId or checkoutSessionId
            // is missing, that field's name is passed to checkNotEmptyMessage and ExceptionFactory
            // throws. A missing currency or country throws "Required value was null.".
            case 6: {
                CartController cartController = (CartController) secondary;
                MerchantShoppingCartFragment merchantShoppingCartFragment = (MerchantShoppingCartFragment) tertiary;
                CartItem cartItem = (CartItem) primary;
                CartController.enqueue(cartController, new CartItemAddRunnable(merchantShoppingCartFragment, cartItem), 0);
                CartLogger cartLogger = merchantShoppingCartFragment.logger;
                String str = null;
                if (cartLogger != null) {
                    String str2 = merchantShoppingCartFragment.merchantId;
                    if (str2 != null) {
                        String checkoutSessionId = merchantShoppingCartFragment.checkoutSessionId;
                        if (checkoutSessionId != null) {
                            String str3 = merchantShoppingCartFragment.trackingId;
                            String str4 = merchantShoppingCartFragment.secondaryTrackingId;
                            AnalyticsEvent2 createEvent = cartLogger.analyticsLogger.createEvent("instagram_shopping_bag_undo_remove_item");
                            Long longOrNull = CommonUtils.boxLong(cartItem.getId());
                            createEvent.putLong(StringTable.getString(2267), longOrNull);
                            createEvent.putString("quantity", String.valueOf(cartItem.getQuantity()));
                            createEvent.putBoolean("is_in_stock", StockHelper.isInStock(cartItem));
                            createEvent.putString(StringTable.getString(2169), str2);
                            String str7 = cartLogger.currency;
                            if (str7 != null) {
                                createEvent.putString(StringLookup2.getString(80), str7);
                                String str8 = cartLogger.country;
                                if (str8 != null) {
                                    createEvent.putString(StringLookup2.getString(82), str8);
                                    createEvent.putString(StringTable2.getString(20), checkoutSessionId);
                                    String str9 = cartLogger.brand;
                                    // brand is optional and defaults to an empty string. The two
                                    // tracking ids are parsed to longs and logged only when they
                                    // are present.
                                    if (str9 == null) {
                                        str9 = "";
                                    }
                                    createEvent.putString(StringTable.getString(384), str9);
                                    createEvent.putString(StringLookup2.getString(4), cartLogger.bagId);
                                    createEvent.putString(StringLookup2.getString(5), cartLogger.moduleName);
                                    if (str3 != null) {
                                        createEvent.putLong(StringLookup2.getString(70), LongParser.parse(str3));
                                    }
                                    if (str4 != null) {
                                        createEvent.putLong(StringLookup2.getString(81), LongParser.parse(str4));
                                    }
                                    createEvent.log();
                                    return;
                                }
                                throw CollectionUtils.newNullCheckException("Required value was null.");
                            }
                            throw CollectionUtils.newNullCheckException("Required value was null.");
                        }
                        str = "checkoutSessionId";
                    } else {
                        str = "merchantId";
                    }
                    Preconditions2.checkNotEmptyMessage(str);
                    throw ExceptionFactory.createAndThrow();
                }
                str = "logger";

                Preconditions2.checkNotEmptyMessage(str);
                throw ExceptionFactory.createAndThrow();
            }
            // Rebuilds the media's action config with a title taken from a string resource.
            // Without an action target, setActionConfig receives null. The optional Function0 in
            // secondary runs afterwards in both cases.
            case 7: {
                Media media = (Media) primary;
                ClipsEditController editController = (ClipsEditController) tertiary;
                ActionTarget actionTarget = media.mediaDict.getActionTarget();

                ActionConfig actionConfig = null;
                if (actionTarget != null) {
                    ActionBuilder actionBuilder = actionTarget.newBuilder();
                    actionBuilder.title = editController.context.getString(2131971241);
                    actionConfig = actionBuilder.build();
                }
                media.mediaDict.setActionConfig(actionConfig);

                function0 = (Function0) secondary;
                if (function0 != null) {
                    function0.invoke();
                }

                return;
            }
            // Handles kind 8 and any other unmatched kind. It sets the shared flag before anything
            // else so that the next onSelect skips hiding, then shows the follow prompt and
            // finally the toast when a toaster exists.
            default: {
                final FlagHolder2 flagHolder3 = (FlagHolder2) primary;
                final ClipsFollowPromptController clipsFollowPromptController = (ClipsFollowPromptController) tertiary;

                flagHolder3.value = true;

                UserSession userSession2 = clipsFollowPromptController.userSession;
                SuggestedUsersContent suggestedUsersContent = (SuggestedUsersContent) secondary;
                ClipsFollowPromptController.showFollowPrompt(suggestedUsersContent, userSession2, clipsFollowPromptController);

                ToastPresenter toastPresenter = clipsFollowPromptController.toaster;
                if (toastPresenter != null) {
                    toastPresenter.show("toast", null, null, null);
                }

                return;
            }
        }
    }

    /**
     * Only kinds 3 and 8 react here, and num is never read.
     */
    @Override
    public void onSelect(Integer num) {
        switch (kind) {
            case 3:
                ViewFinder.detach(secondary);
                return;

            case 8: {
                FlagHolder2 flagHolder = (FlagHolder2) primary;
                ClipsFollowPromptController clipsFollowPromptController = (ClipsFollowPromptController) tertiary;

                // The flag set by onBind absorbs exactly one select. Sequence: bind sets it true,
                // the first select clears it and the toast stays, and the second select hides the
                // toast.
                if (flagHolder.value) {
                    flagHolder.value = false;
                } else {
                    ToastPresenter toastPresenter = clipsFollowPromptController.toaster;
                    if (toastPresenter != null) {
                        toastPresenter.hide("toast", null, null, null);
                    }
                }
                return;
            }
        }
    }

    /**
     * Only kinds 3, 4 and 8 react. Kind 8 dismisses the toast here instead of hiding it, and a
     * null toaster is skipped.
     */
    @Override
    public void onReset() {
        switch (kind) {
            case 3:

                ViewFinder.detach(tertiary);
                return;

            case 4: {

                Handler mainHandler = CommonUtils.getMainHandler();
                Runnable runnable = new DelayedRunnable((AnimatorBuilder3) tertiary, (AnimatorBuilder3) secondary);
                // The DelayedRunnable runs on the main thread 500 ms later, whatever thread called
                // onReset. Nothing here cancels it if the callback is reset again.
                mainHandler.postDelayed(runnable, 500L);
                return;
            }

            case 8: {

                ToastPresenter toastPresenter = ((ClipsFollowPromptController) tertiary).toaster;
                if (toastPresenter != null) {
                    toastPresenter.dismiss("toast", null, null, null);
                }
            }
        }
    }

    @Override
    public void onAttach(View view) {}
}
