/*
 * Handles four kinds of future outcome. Kind 0 completes a WebRTC SDP negotiation for a
 * CloudStreamingSession. Kind 1 turns a setting query into a boolean for a Callback2, and kind 2
 * acts on a compliance action returned for a batch of attribution events. Any other kind reports
 * success or error to an AttributionCallback. For kind 1, the callback invoked on success is
 * source while the one invoked on failure is callback.
 */
package com.facebook.redex;

import X.AnalyticsFieldHelper;
import X.AttributionCallback;
import X.AttributionLogger;
import X.CachedResult;
import X.Callback2;
import X.CallbackUtils;
import X.ChannelType;
import X.CloudInputSender;
import X.CloudStreamingSession;
import X.ComplianceAction;
import X.ComplianceActionData;
import X.ComplianceActionProvider;
import X.ComplianceActionRequest;
import X.ErrorLogger;
import X.ExperimentConfig;
import X.FutureCallback;
import X.IntConstants;
import X.LogLevel;
import X.RemoteSdpObserver;
import X.SessionError;
import X.SettingQueryData;
import X.SettingValue;

import com.facebook.pando.TreeJNI;
import com.dalnera.graphql.instagramschema.HorizonNegotiateSDPMutationResponsePandoImpl$XigCloudHorizonNegotiateSdp;
import com.dalnera.graphql.instagramschema.HorizonNegotiateSDPMutationResponsePandoImpl$XigCloudHorizonNegotiateSdp$ScreenSize;

import java.util.List;
import java.util.Map;

import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

public class SourcedCallback implements FutureCallback {
    /**
     * Values 0, 1 and 2 select the session, setting and compliance paths; any other value takes
     * the attribution-callback path.
     */
    public final int kind;
    public Object source;
    public Object callback;

    public SourcedCallback(Object source, int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onFailure(Throwable t) {
        if (kind == 0) {
            String msg = t.toString();
            CloudStreamingSession provider = (CloudStreamingSession) source;
            // A failed negotiation is not rethrown; it is wrapped as a SessionError and handed to
            // the session's error reporter.
            SessionError error = new SessionError(msg);
            provider.errorReporter.report(error);
        } else if (kind == 1) {
            Callback2 callback = (Callback2) this.callback;
            callback.invoke(t);
        } else if (kind == 2) {
            String message = "GraphQL error";
            ErrorLogger.logErrorWithCause("attribution_sdk:GraphQLAttributionEventComplianceActionProvider", message, t);
            ComplianceActionRequest request = (ComplianceActionRequest) callback;
            AttributionLogger logger = request.provider.logger;
            // The failure is logged twice: once through ErrorLogger and once as a formatted entry
            // carrying the request's event list.
            String formatted = AttributionLogger.formatMessage("get_compliance_action_failure", message, t, request.events);
            AttributionLogger.log(LogLevel.ERROR, formatted, logger);
        } else {
            // The event name in this message is fixed text, unlike the per-event message in
            // AttributionEventsFutureCallback.
            String message = "GraphQL error for event reportAdid";
            ErrorLogger.logErrorWithCause("attribution_sdk:GraphQLAttributionEventsClient", message, t);
            ((AttributionCallback) callback).onError(message, t);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        if (kind == 0) {
            CachedResult cached = (CachedResult) result;
            Object data = cached.getData();
            // A result without data, or without the negotiate field, leaves the peer connection
            // untouched and reports no error.
            if (data != null) {
                TreeJNI tree = (TreeJNI) data;
                String key = "xig_cloud_horizon_negotiate_sdp(data:$data)";
                if (tree.getTreeValue(key, HorizonNegotiateSDPMutationResponsePandoImpl$XigCloudHorizonNegotiateSdp.class) != null) {
                    TreeJNI root = (TreeJNI) tree.getTreeValue(key, HorizonNegotiateSDPMutationResponsePandoImpl$XigCloudHorizonNegotiateSdp.class);

                    String answer = "";
                    // Each string field is read once to test for null and again to use it; a
                    // missing field falls back to the default declared just above.
                    String sdpAnswer = root.getStringValue("sdp_answer");
                    if (sdpAnswer != null) {
                        sdpAnswer = root.getStringValue("sdp_answer");
                    } else {
                        sdpAnswer = answer;
                    }

                    String inputChannel = "";
                    String label = root.getStringValue("input_channel_label");
                    if (label != null) {
                        label = root.getStringValue("input_channel_label");
                    } else {
                        label = inputChannel;
                    }

                    String lifecycleChannel = "";
                    String lcLabel = root.getStringValue("lifecycle_channel_label");
                    if (lcLabel != null) {
                        lcLabel = root.getStringValue("lifecycle_channel_label");
                    } else {
                        lcLabel = lifecycleChannel;
                    }

                    // Screen size values are read but not used
                    TreeJNI screenTree = (TreeJNI) root.getTreeValue("screen_size", HorizonNegotiateSDPMutationResponsePandoImpl$XigCloudHorizonNegotiateSdp$ScreenSize.class);
                    if (screenTree != null) {
                        String widthKey = "width";
                        if (screenTree.hasFieldValue(widthKey)) {
                            screenTree.getIntValue("width");
                        }
                        String heightKey = "height";
                        if (screenTree.hasFieldValue(heightKey)) {
                            screenTree.getIntValue("height");
                        }
                    }

                    // register the data channel labels
                    CloudStreamingSession provider = (CloudStreamingSession) source;
                    CloudInputSender sender = provider.inputSender;
                    ChannelType lifecycleFlag = ChannelType.LIFECYCLE;
                    ChannelType inputFlag = ChannelType.INPUT;
                    // The sender's channel map is keyed by label and lifecycle is put first, so if
                    // both labels are equal, for example both missing, the input type overwrites
                    // it.
                    Map map = (Map) sender.channelTypes;
                    map.put(lcLabel, lifecycleFlag);
                    map.put(label, inputFlag);

                    SessionDescription.Type answerType = SessionDescription.Type.ANSWER;
                    // The returned SDP is wrapped as an ANSWER description, the SDP reply to an
                    // offer made by this side.
                    SessionDescription desc = new SessionDescription(answerType, sdpAnswer);
                    RemoteSdpObserver observer = new RemoteSdpObserver();
                    PeerConnection pc = provider.peerConnection;
                    // With no peer connection the description is not applied, but the observer is
                    // still passed to watchRemoteDescription.
                    if (pc != null) {
                        pc.setRemoteDescription(observer, desc);
                    }
                    CloudStreamingSession.watchRemoteDescription(provider, observer);
                }
            }
        } else if (kind == 1) {
            CachedResult fetch = (CachedResult) result;
            // Any null along the result chain leaves success false, so the callback always
            // receives a boolean.
            boolean success = false;
            Callback2 callback = (Callback2) source;
            if (fetch != null) {
                SettingQueryData wrapper = (SettingQueryData) fetch.getData();
                if (wrapper != null) {
                    SettingValue root = wrapper.getSetting();
                    if (root != null) {
                        success = root.isEnabled();
                    }
                }
            }
            CallbackUtils.invokeWithBoolean(callback, success);
        } else if (kind == 2) {
            CachedResult cached = (CachedResult) result;
            ComplianceAction action;
            // Breaking out of this labelled block falls through to the unsupported-action error
            // below; a null result, null data, null action or unmapped ordinal all end there.
            unsupported:
            {
                ComplianceActionData wrapper;
                if (cached != null && (wrapper = (ComplianceActionData) cached.getData()) != null) {
                    action = wrapper.getComplianceAction();
                    if (action != null) {
                        Number compBox;
                        // Ordinals map to codes: 1 gives TWO, 2 gives ONE and 3 gives ZERO, while
                        // ordinal 0 and any other value are unsupported.
                        switch (action.ordinal()) {
                            case 1:
                                compBox = IntConstants.TWO;
                                break;
                            case 2:
                                compBox = IntConstants.ONE;
                                break;
                            case 3:
                                compBox = IntConstants.ZERO;
                                break;
                            default:
                                break unsupported;
                        }

                        ComplianceActionRequest request = (ComplianceActionRequest) callback;
                        ComplianceActionProvider adapter = request.provider;
                        AttributionLogger logger2 = adapter.logger;
                        String label;
                        // Codes map to log labels: 0 is REPORT, 1 is IGNORE and 2 is BUFFER; for
                        // example, ordinal 3 yields ZERO and is logged as REPORT.
                        switch (compBox.intValue()) {
                            case 0:
                                label = "REPORT";
                                break;
                            case 1:
                                label = "IGNORE";
                                break;
                            default:
                                label = "BUFFER";
                                break;
                        }
                        List events = request.events;
                        String formatted2 = AttributionLogger.formatMessage("get_compliance_action_success", label, null, events);
                        LogLevel info = LogLevel.INFO;
                        AttributionLogger.log(info, formatted2, logger2);

                        boolean serverSide;
                        // Codes are compared by reference against the shared IntConstants
                        // instances, which compBox always is, since it is assigned only from them
                        // above.
                        if (compBox == IntConstants.ZERO) {
                            serverSide = false;
                        } else {
                            // Only the buffering action goes on; ignored events stop here
                            if (compBox != IntConstants.TWO) {
                                return;
                            }
                            ExperimentConfig config = ExperimentConfig.DEFAULT;
                            // Client-side buffering and the server-side path are gated by two
                            // separate experiment flags; with client-side on and server-side off,
                            // events are buffered locally and the method returns without
                            // processing them.
                            if (AnalyticsFieldHelper.getBoolean(config, 18305137730916598L)) {
                                AttributionLogger.log(info, AttributionLogger.formatMessage("buffer_events", "client_side", null, events), logger2);
                                // bufferedEvents is reached through the class, so buffered events
                                // are shared across provider instances.
                                ComplianceActionProvider.bufferedEvents.addAll(events);
                            }
                            if (!AnalyticsFieldHelper.getBoolean(config, 2324148146944545013L)) {
                                return;
                            }
                            AttributionLogger.log(info, AttributionLogger.formatMessage("buffer_events", "server_side", null, events), logger2);
                            serverSide = true;
                        }
                        // REPORT arrives here with serverSide false, BUFFER with the server flag
                        // on arrives with serverSide true, and IGNORE never arrives.
                        ComplianceActionProvider.processEvents(events, adapter, serverSide);
                        return;
                    }
                } else {
                    action = null;
                }
            }
            // The action is concatenated into the message, so a missing action is logged as null.
            ErrorLogger.logError("attribution_sdk:GraphQLAttributionEventComplianceActionProvider",
                    "Unsupported compliance action: " + action);
            ComplianceActionRequest request = (ComplianceActionRequest) callback;
            String message = "Unsupported compliance action: " + action;
            AttributionLogger logger = request.provider.logger;
            String formatted = AttributionLogger.formatMessage("get_compliance_action_failure", message, null, request.events);
            AttributionLogger.log(LogLevel.ERROR, formatted, logger);
        } else {
            // Kind 3 and above ignore the result and only signal success.
            AttributionCallback client = (AttributionCallback) callback;
            client.onSuccess();
        }
    }
}
