/*
 * Runs one of several reels UI callbacks through a single Function1, picked by caseIndex in
 * invoke. The cases cover visibility gating, building overflow and shortcut menu rows, handling
 * render failures, lead form back and submit steps, ad mid-card impression and click logging, CTA
 * taps, and syncing flags when a measured element becomes visible. The three Object fields hold
 * collaborators that each case casts to the type it expects, so whoever builds an instance must
 * pair the index with matching objects. Each handled case returns UnitValue.DEFAULT, while an
 * index outside 0 to 14 returns null.
 */
package app.core;

import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance is bound to one case for its lifetime, and invoke takes a single argument whose
 * type depends on that case: an event, a result holder, a throwable, a boxed boolean, a
 * measurement, or an unused value.
 */
public final class ClipsCmcDispatcher extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; invoke switches on it every call, and shared case bodies such as 0
     * and 1 behave identically.
     */
    public final int caseIndex;
    /**
     * Role depends on the case: a visibility gate, callback registry, render callback, lead form,
     * mid-card component, action binding, frame flags or badge component, read by cases 0 to 14
     * respectively.
     */
    public final Object secondary;
    /**
     * Usually a ContactSessionToken that the case reads or writes, except in cases 2 and 7 to 9
     * where it is a label provider or the app store info dict.
     */
    public final Object primary;
    public final Object tertiary;

    /**
     * Parameters arrive as primary, tertiary, secondary, which differs from the field order;
     * swapping them only surfaces later as a ClassCastException inside invoke.
     */
    public ClipsCmcDispatcher(int caseIndex, Object primary, Object tertiary, Object secondary) {
        super(1);
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Whatever caseIndex is, the component lands in secondary, the logger in tertiary and the dict
     * in primary, which is the layout that cases 7, 8 and 9 cast back out.
     */
    public ClipsCmcDispatcher(IGMobileAppInstallAppStoreInfoDict dict, ImpressionLogger logger, AdMidCardComponent component, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        if (caseIndex != 7) {
            this.secondary = component;
            this.tertiary = logger;
        } else {
            this.tertiary = logger;
            this.secondary = component;
        }
        this.primary = dict;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its fields before use, so a mismatched field type fails only when that
        // branch runs.
        switch (this.caseIndex) {
            case 0:
            case 1: {
                // Cases 0 and 1 share this body, so the two indices cannot differ in behaviour
                // without splitting the labels.
                Event2 event = ContextUtil.castToEvent(obj);
                ReelsVisibilityGate gate = (ReelsVisibilityGate) this.secondary;
                ContactSessionToken firstToken = (ContactSessionToken) this.primary;
                ContactSessionToken secondToken = (ContactSessionToken) this.tertiary;
                // The enabled flag is read before the gate check and passed through as the value
                // current at that moment.
                boolean enabled = gate.enabled;
                // The visible callback runs only when the gate approves both tokens, and it
                // receives the event payload plus both token values.
                if (ReelsVisibilityGate.shouldInvoke(firstToken, secondToken, gate)) {
                    gate.onVisible.invoke(event.getPayload(), firstToken.getValue(), secondToken.getValue(), enabled);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                ResultHolder10 holder = (ResultHolder10) obj;
                Preconditions.requireValid(holder, 0);
                // Each registry entry produces exactly one menu row, in list order; an empty list
                // adds nothing.
                List entries = ((CallbackRegistry3) this.secondary).callbacks;
                Function1 labelProvider = (Function1) this.primary;
                Function1 clickProvider = (Function1) this.tertiary;
                for (OverflowEntry entry : (List<OverflowEntry>) entries) {
                    CharSequence label = (CharSequence) labelProvider.invoke(entry);
                    IconModel icon;
                    // Only the entry whose ordinal is 0 gets an outlined 24-size glyph icon in the
                    // primary colour; every other entry's row has no icon.
                    if (entry.ordinal() == 0) {
                        IconKind iconKind = IconKind.GLYPH;
                        ButtonStyle5 style = ButtonStyle5.OUTLINE;
                        IconSize size = IconSize.SIZE_24;
                        ColorRole color = ColorRole.PRIMARY;
                        icon = new IconModel(iconKind, size, style, color);
                    } else {
                        icon = null;
                    }
                    // The click provider is queried per entry after the label, so both providers
                    // must accept every entry in the list.
                    Function0 onClick = (Function0) clickProvider.invoke(entry);
                    holder.addItem(new ListItemModel(null, null, icon, null, label, null, null, null, null,
                            null, onClick), null);
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                ResultHolder10 holder = (ResultHolder10) obj;
                Preconditions.requireNonNull(holder);
                // Three rows are added in a fixed order: show, hide, then hide for thirty days.
                // Each row's icon comes from comparing that option with the state currently held
                // in the primary token, and each callback shares the same target but carries its
                // own code.
                String showLabel = StringResolver2.resolveString(holder, 2131980750);
                ShortcutState showState = ShortcutState.SHOW;
                ContactSessionToken stateToken = (ContactSessionToken) this.primary;
                IconModel showIcon = ShortcutSwitchState.stateFor(showState, (ShortcutState) stateToken.getValue());
                Object target = this.tertiary;
                ClickCallback2 showCallback = new ClickCallback2(target, 956);
                holder.addItem(new ListItemModel(null, showIcon, null, null, showLabel, null, null, null, null, null, showCallback),
                        null);
                String hideLabel = StringResolver2.resolveString(holder, 2131980743);
                IconModel hideIcon = ShortcutSwitchState.stateFor(ShortcutState.HIDE, (ShortcutState) stateToken.getValue());
                ClickCallback2 hideCallback = new ClickCallback2(target, 957);
                holder.addItem(new ListItemModel(null, hideIcon, null, null, hideLabel, null, null, null, null, null, hideCallback),
                        null);
                String hideFor30DaysLabel = StringResolver2.resolveString(holder, 2131980744);
                IconModel hideFor30DaysIcon = ShortcutSwitchState.stateFor(ShortcutState.HIDE_FOR_30_DAYS, (ShortcutState) stateToken.getValue());
                ClickCallback2 hideFor30DaysCallback = new ClickCallback2(target, 958);
                holder.addItem(new ListItemModel(null, hideFor30DaysIcon, null, null, hideFor30DaysLabel, null, null, null, null, null, hideFor30DaysCallback),
                        null);
                return UnitValue.DEFAULT;
            }
            case 4: {
                Throwable e = (Throwable) obj;
                Preconditions.requireNonNull(e);
                // A missing message becomes an empty string, so logging, setMessage and setError
                // never receive null.
                String s = e.getMessage();
                if (s == null) {
                    s = "";
                }
                // After the callback update, the animation controller is reset and the throwable
                // is stored in the primary token, whichever branch below runs.
                LogWriter.logError("ShowreelBloksComponent#render", s, e);
                ShowreelRenderCallback renderCallback = (ShowreelRenderCallback) this.secondary;
                renderCallback.setMessage(s);
                // A CancellationException cancels the render callback instead of recording an
                // error; every other throwable is passed to setError with its message.
                if (e instanceof CancellationException) {
                    renderCallback.cancel();
                } else {
                    renderCallback.setError(s);
                }
                ((ShowreelAnimationController) this.tertiary).reset();
                ((ContactSessionToken) this.primary).setValue(e);
                return UnitValue.DEFAULT;
            }
            case 5: {
                // When the primary token's flag is true, the case returns at once: no event fires
                // and the tertiary token is left alone.
                if (Binder2.readLazyBoolean((ContactSessionToken) this.primary)) {
                    return UnitValue.DEFAULT;
                }
                // The click event is skipped when no call-to-action exists, but the tertiary token
                // still gets its attached function either way.
                CallToActionInfo callToAction = ((ReelsLeadFormComponent) this.secondary).questionState.callToAction;
                if (callToAction != null) {
                    EventFields.fireClickEvent(callToAction, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_previous_question");
                }
                ((ContactSessionToken) this.tertiary).attach(ComposeStateHelper.createFunction(234));
                return UnitValue.DEFAULT;
            }
            case 6: {
                // The argument is unboxed as the submit outcome. Success sends the success event
                // and dismisses the view held in primary. Failure sends the error event and
                // attaches a function to the tertiary token, leaving the view in place.
                boolean submitted = ExceptionFactory2.unboxBoolean(obj);
                CallToActionInfo callToAction = ((ReelsLeadFormComponent) this.secondary).questionState.callToAction;
                if (submitted) {
                    if (callToAction != null) {
                        CallToActionInfo.createEvent(callToAction, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_submit_success", "success").send();
                    }
                    ViewFinder.dismissView(this.primary);
                    return UnitValue.DEFAULT;
                }
                if (callToAction != null) {
                    CallToActionInfo.createEvent(callToAction, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_submit_error", "fail").send();
                }
                ((ContactSessionToken) this.tertiary).attach(ComposeStateHelper.createFunction(236));
                return UnitValue.DEFAULT;
            }
            case 7: {
                ImpressionLogger logger = (ImpressionLogger) this.tertiary;
                // Logs an impression on the reels tab page for the mid-card, using the media id
                // from the component's item and rating, store label, icon and install info from
                // the dict.
                Long mediaId = ActionUtils2.getMediaIdAsLong(((AdMidCardComponent) this.secondary).mediaItem);
                ReelsTabPage page = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                IGMobileAppInstallAppStoreInfoDict dict = (IGMobileAppInstallAppStoreInfoDict) this.primary;
                Double rating = dict.getRating();
                String storeLabel = dict.getStoreLabel();
                List items = dict.getInfoItems();
                // The item count is null rather than zero when the dict has no info list, so the
                // logger can tell absent apart from empty.
                logger.logImpression(page, rating, mediaId, items != null ? EventFields.getListSize(items) : null, "reels_mid_card",
                        storeLabel, AppStoreIconResolver.INSTANCE.resolve(dict), dict.getInstallInfo());
                return UnitValue.DEFAULT;
            }
            case 8: {
                // A card body tap notifies the view state first, then fires the optional CTA
                // callback, and finally logs a click tagged with the card body trigger.
                Event2 event = ContextUtil.castToEvent(obj);
                AdMidCardComponent component = (AdMidCardComponent) this.secondary;
                AdViewStateHolder viewState = component.viewState;
                ClipsItem mediaItem = component.mediaItem;
                viewState.onAdTap(event, mediaItem);
                CtaResult ctaResult = component.styleConfig;
                // Both the style config and its callback may be null; either one being absent just
                // skips the tap notification.
                if (ctaResult != null) {
                    Function1 callback = ctaResult.callback;
                    if (callback != null) {
                        callback.invoke(CtaTapEvent.CLIPS_CMC_APP_ADS_INFO_TAP);
                    }
                }
                ImpressionLogger logger = (ImpressionLogger) this.tertiary;
                Long mediaId = ActionUtils2.getMediaIdAsLong(mediaItem);
                ReelsTabPage page = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                IGMobileAppInstallAppStoreInfoDict dict = (IGMobileAppInstallAppStoreInfoDict) this.primary;
                Double rating = dict.getRating();
                OpenTrigger trigger = OpenTrigger.CARD_BODY;
                String storeLabel = dict.getStoreLabel();
                List items = dict.getInfoItems();
                logger.logClick(trigger, page, rating, mediaId, items != null ? EventFields.getListSize(items) : null, "reels_mid_card",
                        storeLabel, AppStoreIconResolver.INSTANCE.resolve(dict), dict.getInstallInfo());
                return UnitValue.DEFAULT;
            }
            case 9: {
                // Same sequence as the body tap, but it routes to onAdCta and logs the click with
                // the card CTA trigger.
                Event2 event = ContextUtil.castToEvent(obj);
                AdMidCardComponent component = (AdMidCardComponent) this.secondary;
                AdViewStateHolder viewState = component.viewState;
                ClipsItem mediaItem = component.mediaItem;
                viewState.onAdCta(event, mediaItem);
                CtaResult ctaResult = component.styleConfig;
                if (ctaResult != null) {
                    Function1 callback = ctaResult.callback;
                    if (callback != null) {
                        callback.invoke(CtaTapEvent.CLIPS_CMC_APP_ADS_INFO_TAP);
                    }
                }
                ImpressionLogger logger = (ImpressionLogger) this.tertiary;
                Long mediaId = ActionUtils2.getMediaIdAsLong(mediaItem);
                ReelsTabPage page = ReelsTabPage.PAGE_INSTAGRAM_REELS_TAB;
                IGMobileAppInstallAppStoreInfoDict dict = (IGMobileAppInstallAppStoreInfoDict) this.primary;
                Double rating = dict.getRating();
                OpenTrigger trigger = OpenTrigger.CARD_CTA;
                String storeLabel = dict.getStoreLabel();
                List items = dict.getInfoItems();
                logger.logClick(trigger, page, rating, mediaId, items != null ? EventFields.getListSize(items) : null, "reels_mid_card",
                        storeLabel, AppStoreIconResolver.INSTANCE.resolve(dict), dict.getInstallInfo());
                return UnitValue.DEFAULT;
            }
            case 10: {
                // The tertiary value is stored in the primary token before onAdVisit runs, so
                // listeners of that token see it first.
                Event2 event = ContextUtil.castToEvent(obj);
                ((ContactSessionToken) this.primary).setValue(this.tertiary);
                ClipsActionBinding binding = (ClipsActionBinding) this.secondary;
                binding.handler.onAdVisit(event, binding.item);
                return UnitValue.DEFAULT;
            }
            case 11: {
                // Like case 10 but it calls onAdCta, then reports a profile visit CTA tap if a
                // callback is present.
                Event2 event = ContextUtil.castToEvent(obj);
                ((ContactSessionToken) this.primary).setValue(this.tertiary);
                ClipsActionBinding binding = (ClipsActionBinding) this.secondary;
                binding.handler.onAdCta(event, binding.item);
                CtaResult ctaResult = binding.ctaResult;
                if (ctaResult != null) {
                    Function1 callback = ctaResult.callback;
                    if (callback != null) {
                        callback.invoke(CtaTapEvent.CLIPS_CMC_PROFILE_VISIT_CTA_TAP);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 12: {
                Event2 event = (Event2) obj;
                Preconditions.requireValid(event, 0);
                ContactSessionToken targetToken = (ContactSessionToken) this.primary;
                TargetKey target = (TargetKey) this.tertiary;
                // The target is stored before dispatch, so it is recorded even when the branch
                // below returns early or throws.
                targetToken.setValue(target);
                // Dispatch by target ordinal: 1 calls onAdVisit, 0 calls onAdCta and reports a
                // profile visit tap, 3 calls onAdCta and reports a screenshot tap, 2 and 4 do
                // nothing more, and any other ordinal throws.
                int ordinal = target.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 0) {
                        if (ordinal != 3) {
                            if (ordinal == 2 || ordinal == 4) {
                                return UnitValue.DEFAULT;
                            }
                            throw ExceptionFactory2.newNoWhenBranch();
                        }
                        ClipsActionBinding binding = (ClipsActionBinding) this.secondary;
                        binding.handler.onAdCta(event, binding.item);
                        CtaResult ctaResult = binding.ctaResult;
                        if (ctaResult != null) {
                            Function1 callback = ctaResult.callback;
                            if (callback != null) {
                                callback.invoke(CtaTapEvent.CLIPS_CMC_SCREENSHOT_CTA_TAP);
                            }
                        }
                        return UnitValue.DEFAULT;
                    }
                    ClipsActionBinding binding = (ClipsActionBinding) this.secondary;
                    binding.handler.onAdCta(event, binding.item);
                    CtaResult ctaResult = binding.ctaResult;
                    if (ctaResult != null) {
                        Function1 callback = ctaResult.callback;
                        if (callback != null) {
                            callback.invoke(CtaTapEvent.CLIPS_CMC_PROFILE_VISIT_CTA_TAP);
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                ClipsActionBinding binding = (ClipsActionBinding) this.secondary;
                binding.handler.onAdVisit(event, binding.item);
                return UnitValue.DEFAULT;
            }
            case 13: {
                MeasurementHolder measurement = (MeasurementHolder) obj;
                Preconditions.requireValid(measurement, 0);
                // Visibility needs scaleX at least 1 and scaleY at least 15; for example scaleX
                // 1.0 with scaleY 14.9 gives false.
                boolean visible = measurement.scaleX >= 1.0f && measurement.scaleY >= 15.0f;
                ContactSessionToken visibleToken = (ContactSessionToken) this.tertiary;
                // Work happens only when visibility changes, which avoids writing the token on
                // every measurement pass.
                if (visible != Binder2.readLazyBoolean(visibleToken)) {
                    AdBinder.addBooleanResult(visibleToken, 44, visible);
                    // The flag is synced only on the transition to visible; becoming hidden
                    // updates the visibility token alone.
                    if (visible) {
                        boolean[] flags = ((FrameFlags) this.secondary).values;
                        // A null flags array skips the sync, and otherwise only the first element
                        // is used.
                        if (flags != null) {
                            boolean flag = flags[0];
                            ContactSessionToken flagToken = (ContactSessionToken) this.primary;
                            // The flag token gets an action attached only when its current value
                            // differs, so repeated visibility changes do not re-post an equal
                            // value.
                            if (flag != Binder2.readLazyBoolean(flagToken)) {
                                flagToken.attach(new ActionInvoker5(flag, 45));
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                MeasurementHolder measurement = (MeasurementHolder) obj;
                Preconditions.requireValid(measurement, 0);
                // Same threshold and transition logic as case 13, but the flags come from the
                // badge component and the token writes use their own codes.
                boolean visible = measurement.scaleX >= 1.0f && measurement.scaleY >= 15.0f;
                ContactSessionToken visibleToken = (ContactSessionToken) this.tertiary;
                if (visible != Binder2.readLazyBoolean(visibleToken)) {
                    AdBinder.addBooleanResult(visibleToken, 47, visible);
                    if (visible) {
                        boolean[] flags = ((PanoVolumeBadgeComponent) this.secondary).flags;
                        if (flags != null) {
                            boolean flag = flags[0];
                            ContactSessionToken flagToken = (ContactSessionToken) this.primary;
                            if (flag != Binder2.readLazyBoolean(flagToken)) {
                                flagToken.attach(new ActionInvoker5(flag, 48));
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            default:
                // Unlike every handled case, an unknown index returns null instead of
                // UnitValue.DEFAULT.
                return null;
        }
    }
}
