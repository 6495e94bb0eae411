/*
 * Routes a one-argument call to one of many behaviours picked by an integer kind fixed at
 * construction. The constructor hands the receiver plus a target class, method name and JVM-style
 * signature to FunctionReferenceBase; each of the three is chosen by its own static lookup on the
 * same kind. invoke then switches on kind again, casts its argument to the type that kind expects
 * and acts on the bound receiver. Kinds 0–15 and 30–37 forward to static helpers on three link
 * monitor classes, 16 handles a preamble receive inline, 19–29 are wired link-switch rule steps,
 * and 38–46 are small UI and field-access adapters. Cases that break out of the switch return
 * UnitValue.DEFAULT.
 */
package app.core;

import com.facebook.wearable.datax.Connection;
import com.dalnera.business.scheduling.model.NonSupportedContentSchedulingFeatures;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Date;

import kotlin.jvm.functions.Function1;

// Bound one-argument function reference; kind selects the target class, method and signature.
public final class CallbackDispatcher8 extends FunctionReferenceBase implements Function1 {
    /**
     * Selects both the metadata given to the base class and the branch taken in invoke. Handled
     * values run from 0 to 46. The four switches (targetClass, methodName via its helpers,
     * signature, invoke) each decode it on their own, so a new kind has to be added to all of them
     * or the metadata and the behaviour will disagree.
     */
    public final int kind;

    /**
     * receiver is the object each invoke acts on, reached through FunctionRefs.boundReceiver or
     * directly as this.receiver. The lookups take kind as a parameter because super must run
     * before this.kind is assigned, so the field cannot be read yet.
     */
    public CallbackDispatcher8(Object receiver, int kind) {
        super(1, receiver, CallbackDispatcher8.targetClass(kind), CallbackDispatcher8.methodName(kind), CallbackDispatcher8.signature(kind), 0);
        this.kind = kind;
    }

    /**
     * Maps kind to the class whose method the reference names. For example, kind 20 falls in 19–29
     * and yields WiredLinkSwitcher, and kind 42 yields ValueGetter just as 40, 45 and 46 do. Kind
     * 44 shares the default branch, so it and any unlisted value give TruePredicate.
     */
    private static Class<?> targetClass(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                // Kinds 0 through 6 all belong to the first link monitor class.
                return LinkMonitorA.class;
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return LinkMonitorB.class;
            case 16:
            case 17:
            case 18:
                return LinkConnectionJob.class;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return WiredLinkSwitcher.class;
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                return LinkMonitorC.class;
            case 38:
                return CtaSelectorViewModel.class;
            case 39:
                return PresenterBinder.class;
            case 40:
            case 45:
            case 46:
                return ValueGetter.class;
            case 41:
                return StringValueGetter.class;
            case 42:
                return ValueGetter.class;
            case 43:
                return Predicate2.class;
            case 44:
            default:
                return TruePredicate.class;
        }
    }

    /**
     * Splits the lookup into two helpers, one for kinds 0–6 and one for everything else. For
     * example, kind 3 goes to signatureNameLinkMonitorA and gives "handleConnectionFailure", while
     * kind 35 goes to signatureNameOther and gives the same name for a different owner class.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return signatureNameLinkMonitorA(kind);
            default:
                return signatureNameOther(kind);
        }
    }

    /**
     * Only called for kinds 0–6, so its cases cover just that range.
     */
    private static String signatureNameLinkMonitorA(int kind) {
        switch (kind) {
            case 0:
            case 6:
                // Kinds 0 and 6 share one case, and the ternary separates them: 0 gives the Btc
                // enrich name and 6 gives the WifiDirect one.
                return kind == 0 ? "enrichLinkStateReasonWithBtcResultCodes" : "enrichLinkStateReasonWithWifiDirectResultCodes";
            case 1:
                return "handleConnectionOnReceived";
            case 2:
            case 3:
            case 5:
                return "handleConnectionFailure";
            // After the explicit cases, only kind 4 reaches this branch in practice.
            default:
                return "onLinkStateChanged";
        }
    }

    /**
     * Serves kinds 7 and above. Names repeat across ranges (for example handleConnectionFailure
     * for 11, 31 and 35), so the name only identifies the method together with the class returned
     * by targetClass.
     */
    private static String signatureNameOther(int kind) {
        switch (kind) {
            case 7:
                return "enrichLinkStateReasonWithBleResultCodes";
            case 8:
                return "enrichLinkStateReasonWithBtcResultCodes";
            case 9:
            case 10:
                return "handleConnectionOnReceived";
            case 11:
            case 12:
            case 14:
                return "handleConnectionFailure";
            case 13:
                return "onLinkStateChanged";
            case 15:
                return "enrichLinkStateReasonWithWifiDirectResultCodes";
            case 16:
                return "handlePreambleConnectionOnReceived";
            case 17:
            case 18:
                return "handlePreambleConnectionFailure";
            case 19:
                return "teardownMediumUponNoMoreMediumLinkLeases";
            case 20:
                return "teardownHighUponNoMoreHighLinkLeases";
            case 21:
                return "upgradeFromLowToMedium";
            case 22:
                return "upgradeFromMediumToHigh";
            case 23:
                return "downgradeFromHighToMedium";
            case 24:
                return "downgradeFromHighToLow";
            case 25:
                return "downgradeFromMediumToLow";
            case 26:
                return "resetDanglingLowReadyLink";
            case 27:
                return "resetDanglingMediumReadyLink";
            case 28:
                return "resetDanglingHighReadyLink";
            case 29:
                return "teardownLowUponNoMoreLowLinkLeases";
            case 30:
                return "handleConnectionOnReceived";
            case 31:
            case 32:
                return "handleConnectionFailure";
            case 33:
            case 34:
            case 36:
            case 37:
                return "onLinkStateChanged";
            case 35:
                return "handleConnectionFailure";
            case 38:
                return "onCtaSelected";
            case 39:
                return "onSchedulingDateSet";
            case 40:
            case 45:
            case 46:
                return "getterNotNull";
            case 41:
                return "getStringValue";
            case 42:
                return "getter";
            case 43:
                return "test";
            // Kind 44 and any unlisted value get "test", matching the TruePredicate class chosen
            // for them.
            default:
                return "test";
        }
    }

    /**
     * Returns the method's JVM descriptor: the name, then parameter types in parentheses as
     * L-prefixed slash-separated class names ending in ';', then the return type, with V for void
     * and Z for boolean. Same-named overloads are told apart only here. For example, kind 2 takes
     * an IOException and kind 5 takes a different reason type, yet both are
     * handleConnectionFailure returning V.
     */
    private static String signature(int kind) {
        switch (kind) {
            case 0:
                return "enrichLinkStateReasonWithBtcResultCodes(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 1:
                return "handleConnectionOnReceived(Lcom/facebook/wearable/connectivity/iolinks/pipeline/IOLinkPipeline$ReceiveContext;)V";
            case 2:
                return "handleConnectionFailure(Ljava/io/IOException;)V";
            case 3:
                return "handleConnectionFailure(Ljava/io/IOException;)V";
            case 4:
                return "onLinkStateChanged(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)V";
            case 5:
                return "handleConnectionFailure(Lcom/meta/wearable/acdc/sdk/api/ACDCReason;)V";
            case 6:
                return "enrichLinkStateReasonWithWifiDirectResultCodes(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 7:
                return "enrichLinkStateReasonWithBleResultCodes(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 8:
                return "enrichLinkStateReasonWithBtcResultCodes(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 9:
                return "handleConnectionOnReceived(Lcom/facebook/wearable/connectivity/iolinks/securepipeline/StreamSecureIOLinkPipeline$ReceiveContext;)V";
            case 10:
                return "handleConnectionOnReceived(Lcom/facebook/wearable/connectivity/iolinks/securepipeline/StreamSecureIOLinkPipeline$ReceiveContext;)V";
            case 11:
                return "handleConnectionFailure(Ljava/io/IOException;)V";
            case 12:
                return "handleConnectionFailure(Ljava/io/IOException;)V";
            case 13:
                return "onLinkStateChanged(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)V";
            case 14:
                return "handleConnectionFailure(Lcom/meta/wearable/acdc/sdk/api/ACDCReason;)V";
            case 15:
                return "enrichLinkStateReasonWithWifiDirectResultCodes(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 16:
                return "handlePreambleConnectionOnReceived(Lcom/facebook/wearable/connectivity/iolinks/pipeline/IOLinkPipeline$ReceiveContext;)V";
            case 17:
                return "handlePreambleConnectionFailure(Ljava/io/IOException;)V";
            case 18:
                return "handlePreambleConnectionFailure(Ljava/io/IOException;)V";
            case 19:
                return "teardownMediumUponNoMoreMediumLinkLeases(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 20:
                return "teardownHighUponNoMoreHighLinkLeases(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 21:
                return "upgradeFromLowToMedium(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 22:
                return "upgradeFromMediumToHigh(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 23:
                return "downgradeFromHighToMedium(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 24:
                return "downgradeFromHighToLow(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 25:
                return "downgradeFromMediumToLow(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 26:
                return "resetDanglingLowReadyLink(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 27:
                return "resetDanglingMediumReadyLink(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 28:
                return "resetDanglingHighReadyLink(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 29:
                return "teardownLowUponNoMoreLowLinkLeases(Lcom/meta/wearable/acdc/sdk/wired/device/WiredLinkSwitchJob$LinkSwitchInfo;)Lcom/meta/common/monad/railway/Result;";
            case 30:
                return "handleConnectionOnReceived(Lcom/facebook/wearable/connectivity/iolinks/pipeline/IOLinkPipeline$ReceiveContext;)V";
            case 31:
                return "handleConnectionFailure(Ljava/io/IOException;)V";
            case 32:
                return "handleConnectionFailure(Ljava/io/IOException;)V";
            case 33:
                // Unlike kind 13, the LinkMonitorC state callbacks (33, 34, 36, 37) are described
                // as returning the state object rather than void.
                return "onLinkStateChanged(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 34:
                return "onLinkStateChanged(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 35:
                return "handleConnectionFailure(Lcom/meta/wearable/acdc/sdk/api/ACDCReason;)V";
            case 36:
                return "onLinkStateChanged(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 37:
                return "onLinkStateChanged(Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;)Lcom/meta/wearable/acdc/sdk/device/common/LinkStateWithReason;";
            case 38:
                return "onCtaSelected(Lcom/dalnera/creation/cta/common/Cta;)V";
            case 39:
                return "onSchedulingDateSet(Ljava/util/Date;)V";
            case 40:
            case 45:
            case 46:
                return "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;";
            case 41:
                return "getStringValue(Ljava/lang/Object;)Ljava/lang/String;";
            case 42:
                return "getter(Ljava/lang/Object;)Ljava/lang/Object;";
            case 43:
                return "test(Ljava/lang/Object;)Z";
            default:
                return "test(Ljava/lang/Object;)Z";
        }
    }

    /**
     * Casts p1 to the type the current kind expects, so an argument of the wrong type fails with
     * ClassCastException before any work is done. A case either returns its own value or breaks
     * and falls through to UnitValue.DEFAULT at the end.
     */
    @Override
    public final Object invoke(Object p1) {
        // Only written by kind 41 and the default getter case; the other branches return directly
        // or break.
        Object result;
        // 40, 45 and 46 have no case label of their own and are served by the default branch, the
        // getterNotNull path.
        switch (this.kind) {
            // Kinds 0–15 cast the argument, resolve the bound receiver from it and this, and call
            // a static helper. The argument order differs by helper: receiver first for the
            // enrich, IOException and state methods, argument first for the receive and
            // ConnectionError ones.
            case 0: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                // The helper's return value becomes the function's result.
                return LinkMonitorA.enrichLinkStateReasonWithBtcResultCodes((LinkMonitorA) FunctionRefs.boundReceiver(event, this), event);
            }
            case 1: {
                ReceiveContext context = (ReceiveContext) p1;
                // The helper's result is not used; breaking makes invoke return UnitValue.DEFAULT.
                LinkMonitorA.handleConnectionOnReceived(context, (LinkMonitorA) FunctionRefs.boundReceiver(context, this));
                break;
            }
            case 2: {
                IOException e = (IOException) p1;
                LinkMonitorA.handleConnectionFailure((LinkMonitorA) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            // Kinds 2 and 3 behave the same here and differ only in the kind value.
            case 3: {
                IOException e = (IOException) p1;
                LinkMonitorA.handleConnectionFailure((LinkMonitorA) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            case 4: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorA.onLinkStateChanged((LinkMonitorA) FunctionRefs.boundReceiver(event, this), event);
                break;
            }
            case 5: {
                // The argument is a ConnectionError, not an IOException, which picks the other
                // handleConnectionFailure overload with the argument passed first.
                ConnectionError error = (ConnectionError) p1;
                LinkMonitorA.handleConnectionFailure(error, (LinkMonitorA) FunctionRefs.boundReceiver(error, this));
                break;
            }
            // Unlike kind 0, whatever the helper returns is discarded, and the function result is
            // the same event object that was passed in.
            case 6: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorA.enrichLinkStateReasonWithWifiDirectResultCodes((LinkMonitorA) FunctionRefs.boundReceiver(event, this), event);
                return event;
            }
            case 7: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                return LinkMonitorB.enrichLinkStateReasonWithBleResultCodes((LinkMonitorB) FunctionRefs.boundReceiver(event, this), event);
            }
            case 8: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                return LinkMonitorB.enrichLinkStateReasonWithBtcResultCodes((LinkMonitorB) FunctionRefs.boundReceiver(event, this), event);
            }
            // Kinds 9 and 10 take the secure receive context and behave the same here.
            case 9: {
                SecureReceiveContext context = (SecureReceiveContext) p1;
                LinkMonitorB.handleConnectionOnReceived(context, (LinkMonitorB) FunctionRefs.boundReceiver(context, this));
                break;
            }
            case 10: {
                SecureReceiveContext context = (SecureReceiveContext) p1;
                LinkMonitorB.handleConnectionOnReceived(context, (LinkMonitorB) FunctionRefs.boundReceiver(context, this));
                break;
            }
            case 11: {
                IOException e = (IOException) p1;
                LinkMonitorB.handleConnectionFailure((LinkMonitorB) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            case 12: {
                IOException e = (IOException) p1;
                LinkMonitorB.handleConnectionFailure((LinkMonitorB) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            case 13: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorB.onLinkStateChanged((LinkMonitorB) FunctionRefs.boundReceiver(event, this), event);
                break;
            }
            case 14: {
                ConnectionError error = (ConnectionError) p1;
                LinkMonitorB.handleConnectionFailure(error, (LinkMonitorB) FunctionRefs.boundReceiver(error, this));
                break;
            }
            case 15: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorB.enrichLinkStateReasonWithWifiDirectResultCodes((LinkMonitorB) FunctionRefs.boundReceiver(event, this), event);
                return event;
            }
            // Kind 16 carries out the preamble receive directly. It feeds the context's buffer
            // into the job's connection and, once a whole message is reported, builds two token
            // lists and dispatches them to the job's callbacks.
            case 16: {
                ReceiveContext context = (ReceiveContext) p1;
                LinkConnectionJob job = (LinkConnectionJob) FunctionRefs.boundReceiver(context, this);
                Connection connection = job.connection;
                ByteBuffer buffer = context.buffer;
                // A missing buffer is reported as the field "received" and ends in a thrown error,
                // so the connection never sees a null buffer.
                if (buffer == null) {
                    Preconditions.failNullField("received");
                    throw ErrorHelper.createAndThrow();
                }

                // The status decides the rest: COMPLETE leads to a dispatch, FRAGMENT leads to
                // storing a partial buffer, and any other status does nothing before breaking.
                ReceiveStatus status = connection.onReceivedWithInterrupt(buffer);
                if (Preconditions.areEqual(status, ReceiveResults.COMPLETE)) {
                    // The primary config may be null. Both token lists below handle that by
                    // falling back to an empty list or to no extra tokens.
                    ExpiringBytes preamble = context.configSource.getPrimaryConfig();
                    LinkCallbacks callbacks = job.callbacks;
                    // With no callbacks registered, a complete message is dropped without error
                    // and invoke still returns UnitValue.DEFAULT.
                    if (callbacks != null) {
                        PreambleConfig config;
                        ContextTokenList configTokens;
                        // The inner assignment reads preamble.config only after the null check on
                        // preamble. An absent preamble or config yields a fresh empty
                        // ContextTokenList.
                        if (preamble != null && (config = preamble.config) != null) {
                            configTokens = config.getTokens();
                        } else {
                            configTokens = new ContextTokenList<>();
                        }

                        // The connection's next fragment buffer is added before any extra tokens,
                        // so it always comes first. For example, with extras [a, b] the list is
                        // [fragment, a, b], and with no preamble it is just [fragment].
                        ContextTokenList tabTokens = new ContextTokenList<>();
                        tabTokens.add(connection.receiveFragment.nextBuffer());
                        if (preamble != null) {
                            PreambleConfig preambleConfig = preamble.config;
                            if (preambleConfig != null) {
                                ContextTokenList extra = preambleConfig.getExtraTokens();
                                if (extra != null) {
                                    tabTokens.addAll(extra);
                                }
                            }
                        }

                        // The config tokens and the fragment-led tokens are paired and sent
                        // through LinkCallbacks.dispatch wrapped in a ClickCallback4 with kind 3.
                        TokenPair tokens = new TokenPair(configTokens, tabTokens);
                        LinkCallbacks.dispatch(callbacks, new ClickCallback4(tokens, 3));
                    }
                    break;
                }
                // On a partial read the connection's next fragment buffer is appended to the
                // context's fragments list for later.
                if (Preconditions.areEqual(status, ReceiveResults.FRAGMENT)) {
                    ByteBuffer fragment = connection.receiveFragment.nextBuffer();
                    context.fragments.add(fragment);
                }
                break;
            }
            // Kinds 17 and 18 both forward the IOException to the job's preamble failure handler
            // and behave the same.
            case 17: {
                IOException e = (IOException) p1;
                LinkConnectionJob.handlePreambleConnectionFailure((LinkConnectionJob) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            case 18: {
                IOException e = (IOException) p1;
                LinkConnectionJob.handlePreambleConnectionFailure((LinkConnectionJob) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            // Kinds 19–29 share one contract. If the rule's conditions hold, the step acts (reset
            // or switch) and returns AnimationUtil.unit(). Otherwise it returns
            // ResultWrapper.success(it) with the same LinkSwitchInfo untouched. Kind 19 tears down
            // a MEDIUM link that has no leases.
            case 19: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this$runFlow = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult mediumLink = it.mediumLink;
                // Both conditions are needed: a medium link must exist and no medium leases may be
                // held. For example, a READY medium link with hasMediumLeases true passes through
                // unchanged.
                if (mediumLink != null && !it.hasMediumLeases) {
                    LinkType2 state = mediumLink.descriptor.state;
                    // Only READY or MAIN links are torn down; a link in any other state passes
                    // through as success.
                    if (state == LinkType2.READY || state == LinkType2.MAIN) {
                        LoggerProvider2 logger = LoggerProvider2.LOGGER;
                        String tag = $this$runFlow.tag;
                        // The warning reads as the prefix, then the state's string form, then the
                        // suffix, e.g. "MEDIUM is set to READY while there are no MEDIUM link
                        // leases, tearing down connection".
                        StringBuilder sb = CollectionUtils.newBuilder();
                        StringHelper.append("MEDIUM is set to ", sb);
                        LogHelper.warnWithSuffix(logger, " while there are no MEDIUM link leases, tearing down connection", tag,
                                sb.append(state));
                        // Resets the medium link against the switcher's medium state holder and
                        // medium session, keeping the link, state and session of the same tier
                        // together.
                        WiredLinkSwitcher.resetLink(mediumLink, $this$runFlow.mediumState, $this$runFlow.mediumSession);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Same rule as kind 19 applied to the HIGH tier, checked against hasHighLeases and
            // reset with the high state and session.
            case 20: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult highLink = it.highLink;
                if (highLink != null && !it.hasHighLeases) {
                    LinkType2 state = highLink.descriptor.state;
                    if (state == LinkType2.READY || state == LinkType2.MAIN) {
                        LoggerProvider2 logger = LoggerProvider2.LOGGER;
                        String tag = $this.tag;
                        StringBuilder sb = CollectionUtils.newBuilder();
                        StringHelper.append("High is set to ", sb);
                        LogHelper.warnWithSuffix(logger, " while there are no High link leases, tearing down connection", tag,
                                sb.append(state));
                        WiredLinkSwitcher.resetLink(highLink, $this.highState, $this.highSession);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Upgrades LOW to MEDIUM only when all of these hold: both links exist, LOW is MAIN,
            // MEDIUM is READY and medium leases are held. If any one fails, the info passes
            // through.
            case 21: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                if (lowLink != null) {
                    LinkSetupResult mediumLink = it.mediumLink;
                    if (mediumLink != null && lowLink.descriptor.state == LinkType2.MAIN && mediumLink.descriptor.state == LinkType2.READY && it.hasMediumLeases) {
                        ConnectionState fromState = ConnectionState.LOW;
                        LinkStateHolder fromStateFlow = $this.lowState;
                        EventChannel fromChannel = $this.lowEvents;
                        ConnectionState toState = ConnectionState.MEDIUM;
                        LinkStateHolder toStateFlow = $this.mediumState;
                        DeviceSession session = $this.mediumSession;
                        // switchLink takes the from/to tiers, the from/to links, the switcher, the
                        // from and to event channels, the from and to state holders, and the
                        // session of the target tier. The upgrade steps attach no completion
                        // callback.
                        WiredLinkSwitcher.switchLink(fromState, toState, lowLink, mediumLink, $this, fromChannel, $this.mediumEvents, fromStateFlow, toStateFlow, session);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Upgrades MEDIUM to HIGH under the same pattern: MEDIUM MAIN, HIGH READY and high
            // leases held.
            case 22: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult mediumLink = it.mediumLink;
                if (mediumLink != null) {
                    LinkSetupResult highLink = it.highLink;
                    if (highLink != null && mediumLink.descriptor.state == LinkType2.MAIN && highLink.descriptor.state == LinkType2.READY && it.hasHighLeases) {
                        ConnectionState fromState = ConnectionState.MEDIUM;
                        LinkStateHolder fromStateFlow = $this.mediumState;
                        EventChannel fromChannel = $this.mediumEvents;
                        ConnectionState toState = ConnectionState.HIGH;
                        LinkStateHolder toStateFlow = $this.highState;
                        DeviceSession session = $this.highSession;
                        WiredLinkSwitcher.switchLink(fromState, toState, mediumLink, highLink, $this, fromChannel, $this.highEvents, fromStateFlow, toStateFlow, session);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Downgrades HIGH to MEDIUM when HIGH is MAIN and MEDIUM is READY, medium leases are
            // held and high leases are not. Note that the from tier here is HIGH and the to tier
            // is MEDIUM.
            case 23: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult mediumLink = it.mediumLink;
                if (mediumLink != null) {
                    LinkSetupResult highLink = it.highLink;
                    if (highLink != null && mediumLink.descriptor.state == LinkType2.READY && highLink.descriptor.state == LinkType2.MAIN && it.hasMediumLeases && !it.hasHighLeases) {
                        ConnectionState fromState = ConnectionState.HIGH;
                        LinkStateHolder fromStateFlow = $this.highState;
                        EventChannel fromChannel = $this.highEvents;
                        ConnectionState toState = ConnectionState.MEDIUM;
                        LinkStateHolder toStateFlow = $this.mediumState;
                        DeviceSession session = $this.mediumSession;
                        // Unlike the upgrades, the downgrade steps register a DispatchFunction1 on
                        // completion, using kind 12 here, 11 for kind 24 and 13 for kind 25.
                        WiredLinkSwitcher.switchLink(fromState, toState, highLink, mediumLink, $this, fromChannel, $this.mediumEvents, fromStateFlow, toStateFlow, session).onComplete(new DispatchFunction1($this, 12));
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Downgrades HIGH straight to LOW only when LOW is READY, HIGH is MAIN, low leases are
            // held and neither medium nor high leases are. For example, holding a medium lease
            // blocks this step.
            case 24: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                if (lowLink != null) {
                    LinkSetupResult highLink = it.highLink;
                    if (highLink != null && lowLink.descriptor.state == LinkType2.READY && highLink.descriptor.state == LinkType2.MAIN && it.hasLowLeases && !it.hasMediumLeases && !it.hasHighLeases) {
                        ConnectionState fromState = ConnectionState.HIGH;
                        LinkStateHolder fromStateFlow = $this.highState;
                        EventChannel fromChannel = $this.highEvents;
                        ConnectionState toState = ConnectionState.LOW;
                        LinkStateHolder toStateFlow = $this.lowState;
                        DeviceSession session = $this.lowSession;
                        WiredLinkSwitcher.switchLink(fromState, toState, highLink, lowLink, $this, fromChannel, $this.lowEvents, fromStateFlow, toStateFlow, session).onComplete(new DispatchFunction1($this, 11));
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            case 25: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                if (lowLink != null) {
                    LinkSetupResult mediumLink = it.mediumLink;
                    // Besides LOW READY, MEDIUM MAIN, low leases held and no medium leases, this
                    // step also requires that no high link exists at all.
                    if (mediumLink != null && it.highLink == null && lowLink.descriptor.state == LinkType2.READY && mediumLink.descriptor.state == LinkType2.MAIN && it.hasLowLeases && !it.hasMediumLeases) {
                        ConnectionState fromState = ConnectionState.MEDIUM;
                        LinkStateHolder fromStateFlow = $this.mediumState;
                        EventChannel fromChannel = $this.mediumEvents;
                        ConnectionState toState = ConnectionState.LOW;
                        LinkStateHolder toStateFlow = $this.lowState;
                        DeviceSession session = $this.lowSession;
                        WiredLinkSwitcher.switchLink(fromState, toState, mediumLink, lowLink, $this, fromChannel, $this.lowEvents, fromStateFlow, toStateFlow, session).onComplete(new DispatchFunction1($this, 13));
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Resets a dangling LOW link: LOW is READY while neither MEDIUM nor HIGH is MAIN. For
            // example, LOW READY, MEDIUM READY and no HIGH link leads to a reset.
            case 26: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                if (lowLink != null && lowLink.descriptor.state == LinkType2.READY) {
                    LinkSetupResult mediumLink = it.mediumLink;
                    // A missing medium link or descriptor leaves mediumState null, which counts as
                    // not MAIN.
                    LinkType2 mediumState = null;
                    if (mediumLink != null) {
                        LinkDescriptor descriptor = mediumLink.descriptor;
                        if (descriptor != null) {
                            mediumState = descriptor.state;
                        }
                    }
                    LinkType2 main = LinkType2.MAIN;
                    if (mediumState != main) {
                        LinkSetupResult highLink = it.highLink;
                        if (highLink != null) {
                            LinkDescriptor descriptor = highLink.descriptor;
                            // A HIGH link in MAIN means the main link is still up, so the info
                            // passes through without touching LOW.
                            if (descriptor != null && descriptor.state == main) {
                                return ResultWrapper.success(it);
                            }
                        }

                        LoggerProvider2.LOGGER.warn($this.tag,
                                "Main link was severed unexpectedly and LOW was READY, so resetting LOW");
                        // The reset is followed by an UNCERTAIN_CONNECTION emit on the LOW event
                        // channel, so listeners on that tier learn of the drop.
                        WiredLinkSwitcher.resetLink(lowLink, $this.lowState, $this.lowSession);
                        $this.lowEvents.emit(DisconnectReason.UNCERTAIN_CONNECTION);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Resets a dangling MEDIUM link: MEDIUM is READY while neither LOW nor HIGH is MAIN. A
            // missing low link or descriptor counts as not MAIN.
            case 27: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                LinkType2 lowState = null;
                if (lowLink != null) {
                    LinkDescriptor descriptor = lowLink.descriptor;
                    if (descriptor != null) {
                        lowState = descriptor.state;
                    }
                }
                LinkType2 main = LinkType2.MAIN;
                if (lowState != main) {
                    LinkSetupResult mediumLink = it.mediumLink;
                    if (mediumLink != null && mediumLink.descriptor.state == LinkType2.READY) {
                        LinkSetupResult highLink = it.highLink;
                        if (highLink != null) {
                            LinkDescriptor descriptor = highLink.descriptor;
                            if (descriptor != null && descriptor.state == main) {
                                return ResultWrapper.success(it);
                            }
                        }

                        LoggerProvider2.LOGGER.warn($this.tag,
                                "Main link was severed unexpectedly and MEDIUM was READY, so resetting MEDIUM");
                        WiredLinkSwitcher.resetLink(mediumLink, $this.mediumState, $this.mediumSession);
                        $this.mediumEvents.emit(DisconnectReason.UNCERTAIN_CONNECTION);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Resets a dangling HIGH link: HIGH is READY while neither LOW nor MEDIUM is MAIN. The
            // MEDIUM MAIN check returns success before HIGH is examined.
            case 28: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                LinkType2 lowState = null;
                if (lowLink != null) {
                    LinkDescriptor descriptor = lowLink.descriptor;
                    if (descriptor != null) {
                        lowState = descriptor.state;
                    }
                }
                LinkType2 main = LinkType2.MAIN;
                if (lowState != main) {
                    LinkSetupResult mediumLink = it.mediumLink;
                    if (mediumLink != null) {
                        LinkDescriptor descriptor = mediumLink.descriptor;
                        if (descriptor != null && descriptor.state == main) {
                            return ResultWrapper.success(it);
                        }
                    }
                    LinkSetupResult highLink = it.highLink;
                    // A HIGH link that is absent or not READY leaves nothing to reset, so the info
                    // passes through.
                    if (highLink != null && highLink.descriptor.state == LinkType2.READY) {
                        LoggerProvider2.LOGGER.warn($this.tag,
                                "Main link was severed unexpectedly and High was READY, so resetting High");
                        WiredLinkSwitcher.resetLink(highLink, $this.highState, $this.highSession);
                        $this.highEvents.emit(DisconnectReason.UNCERTAIN_CONNECTION);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Same lease rule as kinds 19 and 20 applied to the LOW tier, checked against
            // hasLowLeases.
            case 29: {
                LinkSwitchInfo it = (LinkSwitchInfo) p1;
                WiredLinkSwitcher $this = (WiredLinkSwitcher) FunctionRefs.boundReceiver(it, this);
                LinkSetupResult lowLink = it.lowLink;
                if (lowLink != null && !it.hasLowLeases) {
                    LinkType2 state = lowLink.descriptor.state;
                    if (state == LinkType2.READY || state == LinkType2.MAIN) {
                        LoggerProvider2 logger = LoggerProvider2.LOGGER;
                        String tag = $this.tag;
                        StringBuilder sb = CollectionUtils.newBuilder();
                        StringHelper.append("LOW is set to ", sb);
                        LogHelper.warnWithSuffix(logger, " while there are no LOW link leases, tearing down connection", tag,
                                sb.append(state));
                        WiredLinkSwitcher.resetLink(lowLink, $this.lowState, $this.lowSession);
                        return AnimationUtil.unit();
                    }
                }

                return ResultWrapper.success(it);
            }
            // Kinds 30–37 forward to LinkMonitorC helpers in the same way as 0–15. Here the
            // receive and ConnectionError calls pass the argument first, and so do the state
            // calls.
            case 30: {
                ReceiveContext context = (ReceiveContext) p1;
                LinkMonitorC.handleConnectionOnReceived(context, (LinkMonitorC) FunctionRefs.boundReceiver(context, this));
                break;
            }
            case 31: {
                IOException e = (IOException) p1;
                LinkMonitorC.handleConnectionFailure((LinkMonitorC) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            case 32: {
                IOException e = (IOException) p1;
                LinkMonitorC.handleConnectionFailure((LinkMonitorC) FunctionRefs.boundReceiver(e, this), e);
                break;
            }
            // Kinds 33, 34, 36 and 37 behave the same: they call onLinkStateChanged and return the
            // incoming event rather than UnitValue.DEFAULT.
            case 33: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorC.onLinkStateChanged(event, (LinkMonitorC) FunctionRefs.boundReceiver(event, this));
                return event;
            }
            case 34: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorC.onLinkStateChanged(event, (LinkMonitorC) FunctionRefs.boundReceiver(event, this));
                return event;
            }
            case 35: {
                ConnectionError error = (ConnectionError) p1;
                LinkMonitorC.handleConnectionFailure(error, (LinkMonitorC) FunctionRefs.boundReceiver(error, this));
                break;
            }
            case 36: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorC.onLinkStateChanged(event, (LinkMonitorC) FunctionRefs.boundReceiver(event, this));
                return event;
            }
            case 37: {
                DeviceStateEvent event = (DeviceStateEvent) p1;
                LinkMonitorC.onLinkStateChanged(event, (LinkMonitorC) FunctionRefs.boundReceiver(event, this));
                return event;
            }
            // Only stores the entry as the view model's selected value; nothing else is notified
            // here.
            case 38: {
                SectionEntry entry = (SectionEntry) p1;
                ((CtaSelectorViewModel) FunctionRefs.boundReceiver(entry, this)).selected = entry;
                break;
            }
            // Unlike most cases, kind 39 reads the receiver straight from this.receiver instead of
            // resolving it through FunctionRefs.boundReceiver.
            case 39: {
                Date date = (Date) p1;
                PresenterBinder $this = (PresenterBinder) this.receiver;
                NonSupportedContentSchedulingFeatures features;
                // A null date clears the model's date and hides the features by passing null to
                // the view. A real date is stored first, and the features are fetched only after
                // that.
                if (date == null) {
                    features = null;
                    $this.schedulingModel.setDate(null);
                } else {
                    $this.schedulingModel.setDate(date);
                    features = $this.featureProvider.getFeatures();
                }

                // The view is updated on both paths, so clearing the date also clears the
                // displayed features.
                $this.view.setFeatures(features);
                break;
            }
            // Kind 41 maps a stored integer field to a label. The field value must be set, and it
            // is treated as a 1-based index into stringValues.
            case 41: {
                StringValueGetter $this = (StringValueGetter) this.receiver;
                FieldDescriptor fieldInfo = $this.fieldInfo;
                FieldAccessor accessor = fieldInfo.field.accessor;
                Object value = accessor.get(p1);
                // An unset field throws the exception built by
                // ChangeTracker.illegalStateWithSuffix, with the message "Field <name> is not
                // set".
                if (value == null) {
                    StringBuilder sb = CollectionUtils.newBuilder();
                    StringHelper.append("Field ", sb);
                    StringHelper.append(accessor.name, sb);
                    throw ChangeTracker.illegalStateWithSuffix(" is not set", sb);
                }
                int index = CollectionUtils.unboxInt(value);
                // The index is shifted down by one, so a stored 1 reads position 0. For example, a
                // stored 3 reads position 2.
                result = ListUtils.getOrNull($this.stringValues, index - 1);
                // A null lookup does not throw; the result becomes a message such as "The value 3
                // of <name> does not have a corresponding string representation", and that string
                // is returned.
                if (result == null) {
                    StringBuilder sb = CollectionUtils.newBuilder();
                    StringHelper.append("The value ", sb);
                    sb.append(index);
                    StringHelper.append(" of ", sb);
                    StringHelper.append(fieldInfo.name, sb);
                    result = CollectionUtils.finishWith(" does not have a corresponding string representation", sb);
                }
                return result;
            }
            // Returns the accessor's value as-is, null included, unlike the default branch below.
            case 42: {
                ValueGetter $this = (ValueGetter) this.receiver;
                return $this.accessor.get(p1);
            }
            // Delegates to the receiver's own test with the unchanged argument.
            case 43:
                return ((Predicate2) this.receiver).test(p1);
            // Ignores its argument and always returns the value from
            // ExceptionFactory2.trueBoxed().
            case 44:
                return ExceptionFactory2.trueBoxed();
            // Serves kinds 40, 45, 46 and any unlisted value. It reads the field through the
            // receiver's accessor and throws "Field <name> is not set" instead of returning null.
            default: {
                FieldAccessor accessor = ((ValueGetter) this.receiver).accessor;
                result = accessor.get(p1);
                if (result == null) {
                    StringBuilder sb = CollectionUtils.newBuilder();
                    StringHelper.append("Field ", sb);
                    StringHelper.append(accessor.name, sb);
                    throw ChangeTracker.illegalStateWithSuffix(" is not set", sb);
                }
                return result;
            }
        }

        // Reached by every case that breaks rather than returning, which gives the unit result for
        // the void-style callbacks.
        return UnitValue.DEFAULT;
    }
}
