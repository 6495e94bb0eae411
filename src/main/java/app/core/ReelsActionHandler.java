/*
 * Implements a single-argument Kotlin callback whose invoke runs one of the actions listed by kind
 * on a target object cast to the type that kind expects, the same pattern as CardActionHandler.
 * Kinds cover forwarding a pending operation's payload, filling analytics events from an Integer
 * target, reporting see-more and see-less choices, item clicks, menu and report events, lead-ads
 * click and impression logging, mid-card CTA taps that notify the view state and then an optional
 * tap callback, and call snackbar updates. wrap builds one of these handlers and attaches it to a
 * modifier. Every branch returns UnitValue.DEFAULT, and unlike CardActionHandler an unlisted kind
 * falls into the call-snackbar update instead of returning null.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback for reels cards; {@code kind} selects which action runs on {@code target}.
 */
public final class ReelsActionHandler extends LambdaBase implements Function1 {
    /**
     * 0 to 26 have explicit branches; any other value, negative ones included, runs the default
     * branch and casts target to CallHolder.
     */
    public final int kind;
    public final Object target;

    public ReelsActionHandler(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates a handler for the given target and kind and returns whatever wrapModifier produces
     * from it and w.
     */
    public static AnimationSet2 wrap(AnimationSet2 w, Object target, int kind) {
        return ComponentTree2.wrapModifier(w, new ReelsActionHandler(target, kind));
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                PendingOp pendingOp = (PendingOp) this.target;
                // Kinds 0 and 1 ignore the argument and pass the same request payload to the
                // success or the error callback respectively.
                pendingOp.onSuccess.invoke(pendingOp.request.payload);
                return UnitValue.DEFAULT;
            }
            case 1: {
                PendingOp pendingOp = (PendingOp) this.target;
                pendingOp.onError.invoke(pendingOp.request.payload);
                return UnitValue.DEFAULT;
            }
            case 2: {
                AnalyticsEvent4 buf = (AnalyticsEvent4) o;
                Preconditions.checkIndex(buf, 0);
                buf.setActionType(0);
                // Kind 2 requires an Integer target, formats it into a parameter, and also sets
                // action type 0 and view name 38; kind 3 writes only that parameter and leaves
                // both untouched.
                String s = IntegerFormatter.format((Integer) this.target);
                buf.setParam(StringTable3.lookupString(104), s);
                buf.setViewName(38);
                return UnitValue.DEFAULT;
            }
            case 3: {
                AnalyticsEvent4 buf = (AnalyticsEvent4) o;
                Preconditions.checkNotNull(buf);
                String s = IntegerFormatter.format((Integer) this.target);
                buf.setParam(StringTable3.lookupString(104), s);
                return UnitValue.DEFAULT;
            }
            case 4: {
                // Kinds 4 and 5 turn the argument into text and send it to the target function,
                // tagged SEE_MORE or SEE_LESS.
                String text = ComposeSkipper.toText(o);
                Function1 handler = (Function1) this.target;
                NuxAction action = NuxAction.SEE_MORE;
                handler.invoke(new NuxResult(action, text));
                return UnitValue.DEFAULT;
            }
            case 5: {
                String text = ComposeSkipper.toText(o);
                Function1 handler = (Function1) this.target;
                NuxAction action = NuxAction.SEE_LESS;
                handler.invoke(new NuxResult(action, text));
                return UnitValue.DEFAULT;
            }
            case 6: {
                ItemTile tile = (ItemTile) this.target;
                long seed = ItemTile.SEED;
                // Kind 6 passes the tile's item to its click callback; kind 7 instead sends id,
                // label and position as strings, so id 42 at position 3 becomes ("42", label,
                // "3").
                tile.onClick.invoke(tile.item);
                return UnitValue.DEFAULT;
            }
            case 7: {
                ItemTile tile = (ItemTile) this.target;
                long seed = ItemTile.SEED;
                Function1 handler = tile.onItemParams;
                ItemModel4 model = tile.item;
                String id = String.valueOf(model.id);
                String label = model.label;
                int position = tile.position;
                String positionText = String.valueOf(position);
                handler.invoke(new NuxParams(id, label, positionText));
                return UnitValue.DEFAULT;
            }
            case 8: {
                ItemCard card = (ItemCard) this.target;
                long seed = ItemCard.SEED;
                // Kinds 8 and 9 mirror kinds 6 and 7 for an ItemCard, using listener and
                // paramsListener.
                card.listener.invoke(card.item);
                return UnitValue.DEFAULT;
            }
            case 9: {
                ItemCard card = (ItemCard) this.target;
                long seed = ItemCard.SEED;
                Function1 handler = card.paramsListener;
                ItemModel4 model = card.item;
                String id = String.valueOf(model.id);
                String label = model.label;
                int position = card.position;
                String positionText = String.valueOf(position);
                handler.invoke(new NuxParams(id, label, positionText));
                return UnitValue.DEFAULT;
            }
            case 10: {
                AccountGroupRowComponent row = (AccountGroupRowComponent) this.target;
                // Kinds 10 and 11 send the same event shape and differ only in the tag,
                // "three_dot_menu" versus "report".
                row.clickHandler.onEvent(null, null, row.textFormatter, null, "three_dot_menu", false);
                return UnitValue.DEFAULT;
            }
            case 11: {
                CheckmarkStatusComponent component = (CheckmarkStatusComponent) this.target;
                component.clickHandler.onEvent(null, null, component.textFormatter, null, "report", false);
                return UnitValue.DEFAULT;
            }
            case 12: {
                LeadAdsHolder holder = (LeadAdsHolder) this.target;
                CallToActionInfo callToAction = holder.stateHolder.callToAction;
                // Kinds 12 and 13 log a click only when the call-to-action is present; they differ
                // only in the email versus full-name question event name.
                if (callToAction != null) {
                    EventFields.fireClickEvent(callToAction, "lead_ads_reels_mid_card_ciq", "lead_ads_first_question_with_email_question_input_click");
                }
                return UnitValue.DEFAULT;
            }
            case 13: {
                LeadAdsHolder holder = (LeadAdsHolder) this.target;
                CallToActionInfo callToAction = holder.stateHolder.callToAction;
                if (callToAction != null) {
                    EventFields.fireClickEvent(callToAction, "lead_ads_reels_mid_card_ciq", "lead_ads_first_question_with_full_name_question_input_click");
                }
                return UnitValue.DEFAULT;
            }
            case 14: {
                FrontloadingHolder holder = (FrontloadingHolder) this.target;
                LeadAdsState leadState = holder.leadAdsState;
                // Kinds 14 and 15 log only when both the lead state and its call-to-action exist,
                // but the close or CTA callback still runs on its own when set.
                if (leadState != null) {
                    CallToActionInfo callToAction = leadState.callToAction;
                    if (callToAction != null) {
                        EventFields.fireClickEvent(callToAction, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_thank_you_screen_close_button_click");
                    }
                }
                Function0 onClick = holder.onClose;
                if (onClick != null) {
                    onClick.invoke();
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 15: {
                FrontloadingHolder holder = (FrontloadingHolder) this.target;
                LeadAdsState leadState = holder.leadAdsState;
                if (leadState != null) {
                    CallToActionInfo callToAction = leadState.callToAction;
                    if (callToAction != null) {
                        EventFields.fireClickEvent(callToAction, "lead_ads_reels_frontloading_form", "lead_ads_frontloading_form_thank_you_screen_cta_click");
                    }
                }
                Function0 onClick = holder.onCtaClick;
                if (onClick != null) {
                    onClick.invoke();
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 16: {
                Event2 v = ContextUtil.castToV(o);
                AdMidCardComponent component = (AdMidCardComponent) this.target;
                // Kinds 16 to 18 always notify the view state first; the tap event reaches onTap
                // only when styleConfig and its onTap are both non-null.
                component.viewState.onBlendedCtaTap(v, component.mediaItem);
                CtaResult ctaResult = component.styleConfig;
                if (ctaResult != null) {
                    Function1 onTap = ctaResult.onTap;
                    if (onTap != null) {
                        CtaTapEvent action = CtaTapEvent.CLIPS_CMC_BLENDED_CTA_TAP;
                        onTap.invoke(action);
                        return UnitValue.DEFAULT;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 17: {
                Event2 v = ContextUtil.castToV(o);
                AdMidCardComponent component = (AdMidCardComponent) this.target;
                // Kinds 17 and 18 both call onCardTap and differ only in the event sent,
                // screenshot tap versus profile visit tap.
                component.viewState.onCardTap(v, component.mediaItem);
                CtaResult ctaResult = component.styleConfig;
                if (ctaResult != null) {
                    Function1 onTap = ctaResult.onTap;
                    if (onTap != null) {
                        CtaTapEvent action = CtaTapEvent.CLIPS_CMC_SCREENSHOT_TAP;
                        onTap.invoke(action);
                        return UnitValue.DEFAULT;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 18: {
                Event2 v = ContextUtil.castToV(o);
                AdMidCardComponent component = (AdMidCardComponent) this.target;
                component.viewState.onCardTap(v, component.mediaItem);
                CtaResult ctaResult = component.styleConfig;
                if (ctaResult != null) {
                    Function1 onTap = ctaResult.onTap;
                    if (onTap != null) {
                        CtaTapEvent action = CtaTapEvent.CLIPS_CMC_PROFILE_VISIT_TAP;
                        onTap.invoke(action);
                        return UnitValue.DEFAULT;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 19: {
                CmcArgs args = (CmcArgs) this.target;
                UserSession session = args.session;
                ClipsItem item = args.item;
                AnalyticsModule analytics = args.analytics;
                // The type check runs before the cast to ModuleProvider, so a wrong analytics type
                // fails there and not at the cast.
                Preconditions.checkType(analytics, StringTable3.lookupString(7));
                ModuleProvider module = (ModuleProvider) analytics;
                new IcebreakerLogger(item, session, module).logImpression(module);
                // Kind 19 logs the icebreaker impression and then sets the flag false; kind 20
                // only sets it true.
                args.visibility.onFlagChanged(false);
                return UnitValue.DEFAULT;
            }
            case 20: {
                CmcArgs args = (CmcArgs) this.target;
                args.visibility.onFlagChanged(true);
                return UnitValue.DEFAULT;
            }
            case 21: {
                Event2 v = ContextUtil.castToV(o);
                CmcArgs args = (CmcArgs) this.target;
                ClipsItem item = args.item;
                // Kinds 21 and 22 notify the binder of a title or subtitle tap and then report the
                // matching event through the optional cta callback.
                args.binder.onTitleTap(v, item);
                CtaResult ctaResult = args.cta;
                if (ctaResult != null) {
                    Function1 onTap = ctaResult.onTap;
                    if (onTap != null) {
                        CtaTapEvent action = CtaTapEvent.CLIPS_CMC_TITLE_TAP;
                        onTap.invoke(action);
                        return UnitValue.DEFAULT;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 22: {
                Event2 v = ContextUtil.castToV(o);
                CmcArgs args = (CmcArgs) this.target;
                ClipsItem item = args.item;
                args.binder.onSubtitleTap(v, item);
                CtaResult ctaResult = args.cta;
                if (ctaResult != null) {
                    Function1 onTap = ctaResult.onTap;
                    if (onTap != null) {
                        CtaTapEvent action = CtaTapEvent.CLIPS_CMC_SUBTITLE_TAP;
                        onTap.invoke(action);
                        return UnitValue.DEFAULT;
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 23: {
                CoverMediaComponent component = (CoverMediaComponent) this.target;
                LeadAdsState leadState = component.mediaCache;
                Integer leadStatus = component.coverState.cardState.leadStatus;
                // Kind 23 chooses the impression event by lead status: null uses the unknown
                // mid-card surface, 3 uses the frontloading form, and any other value uses the
                // surface returned by describe; each is built only when the call-to-action exists.
                if (leadStatus == null) {
                    CallToActionInfo callToAction = leadState.callToAction;
                    if (callToAction != null) {
                        CallToActionInfo.createEvent(callToAction, "lead_ads_reels_mid_card_unknown",
                                ResourceStrings3.lookup(9), "impression").buildEvent();
                    }
                } else if (leadStatus.intValue() == 3) {
                    CallToActionInfo callToAction = leadState.callToAction;
                    if (callToAction != null) {
                        CallToActionInfo.createEvent(callToAction, "lead_ads_reels_frontloading_form",
                                "lead_ads_frontloading_form_impression", "impression").buildEvent();
                    }
                } else {
                    String desc = LeadAdsState.describe(leadStatus);
                    CallToActionInfo callToAction = leadState.callToAction;
                    if (callToAction != null) {
                        CallToActionInfo.createEvent(callToAction, desc,
                                ResourceStrings3.lookup(9), "impression").buildEvent();
                    }
                }
                UserSession sess = component.userSession;
                ClipsItem item = component.feedItem;
                AnalyticsModule context = component.context;
                Preconditions.checkType(context, StringTable3.lookupString(7));
                ModuleProvider module = (ModuleProvider) context;
                // The icebreaker impression is logged whatever the lead status was.
                IcebreakerLogger icebreakerLogger = new IcebreakerLogger(item, sess, module);
                icebreakerLogger.logImpression(module);
                // Preclick logging needs the session flag and a question type; ordinal 1 maps to
                // the MCQ preclick, ordinal 3 to contact info, and any other ordinal returns
                // without logging, so the mapping depends on ContactInfoType's declaration order.
                if (CollectionUtils.isEnabled(ViewUtils.getSessionConfig(sess), 36312921991350519L)) {
                    ContactInfoType questionType = item.getPlaybackInfo().questionType;
                    if (questionType != null) {
                        ClassInitializer initHolder = ClassInitializer.initMarker;
                        int ordinal = questionType.ordinal();
                        PreclickType preclickType;
                        if (ordinal != 1) {
                            if (ordinal != 3) {
                                return UnitValue.DEFAULT;
                            }
                            preclickType = PreclickType.PRECLICK_REELS_FIRST_QUESTION_CONTACT_INFO;
                        } else {
                            preclickType = PreclickType.PRECLICK_REELS_FIRST_QUESTION_MCQ;
                        }
                        PreclickLogger.NULL.logPreclick(item.getId(), preclickType.eventName, preclickType.surface,
                                preclickType.reason);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 24: {
                CoverMediaComponent component = (CoverMediaComponent) this.target;
                LeadAdsState leadState = component.mediaCache;
                Number leadStatus = component.coverState.cardState.leadStatus;
                // Kind 24 logs a background click only for lead status 1 (on-site contact-info
                // card) or 2 (off-site card); null and other statuses do nothing.
                if (leadStatus != null) {
                    int status = leadStatus.intValue();
                    if (status == 1) {
                        CallToActionInfo callToAction = leadState.callToAction;
                        if (callToAction != null) {
                            EventFields.fireClickEvent(callToAction, "lead_ads_reels_mid_card_ciq",
                                    "lead_ads_reels_mid_card_contact_info_question_background_click");
                        }
                        return UnitValue.DEFAULT;
                    }
                    if (status == 2) {
                        CallToActionInfo callToAction = leadState.callToAction;
                        if (callToAction != null) {
                            EventFields.fireClickEvent(callToAction, "lead_ads_reels_mid_card_offsite_ciq",
                                    "lead_ads_reels_mid_card_offsite_contact_info_question_background_click");
                        }
                        return UnitValue.DEFAULT;
                    }
                    return UnitValue.DEFAULT;
                }
                return UnitValue.DEFAULT;
            }
            case 25: {
                CallHolder callHolder = (CallHolder) this.target;
                Bar snack = Bar.of(callHolder);
                // Kind 25 posts CALL_CONNECTED to the holder's bar.
                Bar.post(CallEvent.CALL_CONNECTED, snack);
                return UnitValue.DEFAULT;
            }
            case 26: {
                CallHolder callHolder = (CallHolder) this.target;
                Bar snack = Bar.of(callHolder);
                // Kind 26 hides the bar before calling onDismiss.
                snack.hide();
                callHolder.onDismiss.invoke();
                return UnitValue.DEFAULT;
            }
            default: {
                CallHolder callHolder = (CallHolder) this.target;
                Bar snack = Bar.of(callHolder);
                CallState state = callHolder.pendingState;
                // Pushes the holder's pending call state into its bar.
                snack.update(state);
                return UnitValue.DEFAULT;
            }
        }
    }
}
