/*
 * Routes a tap on a list item to one of twenty-one branches chosen by the integer kind. Each
 * branch casts the untyped primary and secondary fields to the types it expects. The first
 * constructor serves the presenter-driven kinds and the second stores raw values. Kinds 1 to 8 and
 * 14 to 16 forward an ActionInfo2 built from the position to ActionPresenter methods. Kind 0
 * reaches a presenter through an ItemHolder3, kinds 9 to 13, 19 and the default invoke callbacks,
 * kind 17 logs analytics and kind 18 notifies a venue listener.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.venue.Venue;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function3;

public final class ActionClickListener11 implements View.OnClickListener {
    /**
     * Untyped payload whose meaning depends on kind: a DragContext for most presenter kinds, an
     * ItemHolder3 for kind 0, the callback for kinds 12 and 13, a VenueList for kind 18 and an
     * UpcomingEvent for kind 17.
     */
    public final Object primary;
    /**
     * Counterpart of primary: usually the ActionPresenter or the callback to invoke, but a
     * DragContext for kind 0, a VenueHolder for kind 18 and a LiveContext for kind 17.
     */
    public final Object secondary;
    /**
     * Adapter position of the clicked row; it is forwarded to the handlers and, for kind 18, used
     * as an index into the venue list.
     */
    public final int position;

    /**
     * Whichever branch runs, item lands in primary and presenter in secondary, so only kind
     * decides how onClick later reads them.
     */
    public ActionClickListener11(ActionPresenter presenter, DragContext item, int position, int kind) {
        this.kind = kind;
        if (kind != 1 && kind != 4 && kind != 6 && kind != 7 && kind != 8 && kind != 14 && kind != 15 && kind != 16) {
            this.primary = item;
            this.secondary = presenter;
            this.position = position;
            return;
        }
        this.secondary = presenter;
        this.primary = item;
        this.position = position;
    }

    /**
     * Selects the onClick branch; each value from 0 to 19 has its own case and any other value
     * falls to the default callback branch.
     */
    public final int kind;

    /**
     * Stores the values without checking them against kind, so the caller must pass the types that
     * the matching onClick branch casts to, or the click throws ClassCastException.
     */
    public ActionClickListener11(final int position, final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int traceToken;
        switch (this.kind) {
            case 18: {
                // Each branch opens a trace with its own constant and closes it with a different
                // constant plus the token that begin returned.
                traceToken = ClickTracer.begin(-1317789266);
                VenueListener l = ((VenueHolder) this.secondary).listener;
                // With no listener the click is ignored; position must be a valid index into
                // venues.
                if (l != null) {
                    l.onVenueSelected((Venue) ((VenueList) this.primary).venues.get(this.position));
                }
                ClickTracer.end(1651665954, traceToken);
                break;
            }
            case 17: {
                traceToken = ClickTracer.begin(1141131769);
                LiveContext liveContext = (LiveContext) this.secondary;
                UpcomingEvent event = (UpcomingEvent) this.primary;
                int positionInList = this.position;
                // Nothing is logged when there is no live session; when the session lacks
                // analytics info, only the suggested-event log is skipped and the entity-tap event
                // below still fires.
                LiveSession2 liveSession = liveContext.state.holder.session;
                if (liveSession != null) {
                    LiveAnalyticsInfo liveAnalyticsInfo = liveSession.analyticsInfo;
                    if (liveAnalyticsInfo != null) {
                        LiveViewState liveViewState = (LiveViewState) liveSession.stateFlow.getValue();
                        String viewerSessionId = liveSession.viewerSessionId;
                        // A missing viewer session id or entry point is reported as an
                        // uninitialized property and then thrown, which ends the click before
                        // ClickTracer.end runs.
                        if (viewerSessionId == null) {
                            PropertyErrors.reportUninitialized("viewerSessionId");
                            throw ThrowHelper.createAndThrow();
                        }
                        String entryPoint = liveSession.entryPoint;
                        if (entryPoint == null) {
                            PropertyErrors.reportUninitialized("entryPoint");
                            throw ThrowHelper.createAndThrow();
                        }
                        SessionInfo sessionInfo = liveViewState.sessionInfo;
                        UserSession session = sessionInfo.session;
                        AnalyticsModule analytics = sessionInfo.analyticsModule;
                        AnalyticsEvent eventLogger = AnalyticsProvider.createLogger(analytics, session).newEvent("ig_live_suggested_scheduled_live_click");
                        User user = event.getUser();
                        long longParam;
                        // The pk param falls back to 0 when the event has no user or when
                        // parseOrNull returns null for the id.
                        if (user != null) {
                            String objectId = user.getId();
                            // an empty id is logged as pk 0
                            Number parsed = LongParser.parseOrNull(objectId.length() == 0 ? "0" : objectId);
                            if (parsed != null) {
                                longParam = parsed.longValue();
                            } else {
                                longParam = 0L;
                            }
                        } else {
                            longParam = 0L;
                        }
                        AnalyticsLongSetter.putPkParam(eventLogger, longParam);
                        DialogFactory.putContainerModuleSnake(eventLogger, analytics);
                        eventLogger.putString("entry_point", entryPoint);
                        eventLogger.putInt("live_position", CollectionUtils.toStringValue(positionInList));
                        AnalyticsUtils.logParentPks(eventLogger, liveAnalyticsInfo);
                        String eventId = UpcomingEventUtils.getEventId(event);
                        // A missing event id is sent as an empty string instead of being left out.
                        MapFactory.putStringParam(eventLogger, eventId == null ? "" : eventId);
                        eventLogger.putString("viewer_session_id", viewerSessionId);
                        eventLogger.send();
                    }
                    // The tracker is built fresh on every click from the session's user session
                    // and analytics module; its entity pk string must parse as a long for the
                    // broadcast id param.
                    LiveViewerEntityTracker entityTracker = new LiveViewerEntityTracker(SessionUtils2.getUserSession(liveSession.userSession), liveSession.getAnalyticsModule());
                    AnalyticsEvent tracker = entityTracker.provider.newEvent("ig_live_viewer_entity_tap");
                    DisplayDensity.logPkFromString(tracker, entityTracker.entityHash);
                    AnalyticsLongSetter.putBroadcastIdParam(tracker, Long.parseLong(entityTracker.entityPk));
                    DialogFactory.putContainerModuleSnake(tracker, entityTracker.analyticsModule);
                    MapFactory.putStringParam(tracker, entityTracker.entityId);
                    tracker.putString("entity", "live_explore_button");
                    tracker.send();
                }
                ClickTracer.end(-117325992, traceToken);
                break;
            }
            case 16: {
                // The tray handler receives null as its first argument, followed by the item and
                // the position.
                traceToken = ClickTracer.begin(-417437696);
                ((ActionPresenter) this.secondary).handleTrayAction(null, (DragContext) this.primary, this.position);
                ClickTracer.end(-1125432995, traceToken);
                break;
            }
            case 15: {
                traceToken = ClickTracer.begin(-2002536686);
                ((ActionPresenter) this.secondary).handleReplyAction(new ActionInfo2(ButtonType.REPLY_BUTTON, null, null, this.position), (DragContext) this.primary);
                ClickTracer.end(-2040167666, traceToken);
                break;
            }
            case 14: {
                traceToken = ClickTracer.begin(774601804);
                ActionPresenter presenter = (ActionPresenter) this.secondary;
                DragContext itemInfo = (DragContext) this.primary;
                // Unlike kinds 2 and 3, a null target id becomes an empty string and the avatar
                // action still runs, tagged with the START_AVATAR button type; kind 5 below does
                // the same.
                String targetId = itemInfo.info.targetId;
                Pattern pattern = TextPatterns.PATTERN;
                if (targetId == null) {
                    targetId = "";
                }
                presenter.handleAvatarAction(new ActionInfo2(ButtonType.START_AVATAR, null, null, this.position), itemInfo, targetId, this.position);
                ClickTracer.end(-226400033, traceToken);
                break;
            }
            case 13: {
                // Kinds 12 and 13 treat primary as the callback and pass position first and
                // secondary second; kind 12 boxes the position explicitly.
                traceToken = ClickTracer.begin(728357919);
                ((ClickCallback) this.primary).invoke(this.position, this.secondary);
                ClickTracer.end(584342662, traceToken);
                break;
            }
            case 12: {
                traceToken = ClickTracer.begin(-1702545196);
                ((ClickCallback) this.primary).invoke(Integer.valueOf(this.position), this.secondary);
                ClickTracer.end(1232246078, traceToken);
                break;
            }
            case 11: {
                // Kinds 11 and 19 share this shape: secondary is the callback, called with primary
                // and then position.
                traceToken = ClickTracer.begin(-216721111);
                ((ClickCallback) this.secondary).invoke(this.primary, this.position);
                ClickTracer.end(-1512781733, traceToken);
                break;
            }
            case 10: {
                // Same call shape as kind 11, except that primary is first passed through
                // ComposeSkipper.wrapValue.
                traceToken = ClickTracer.begin(1753111626);
                ((ClickCallback) this.secondary).invoke(ComposeSkipper.wrapValue(this.primary), this.position);
                ClickTracer.end(-38124066, traceToken);
                break;
            }
            case 9: {
                // The Kotlin Function3 receives the item, the fixed ACCEPT_REQUEST action and the
                // position boxed to an Integer.
                traceToken = ClickTracer.begin(-439408128);
                ((Function3) this.secondary).invoke(this.primary, RequestAction.ACCEPT_REQUEST, this.position);
                ClickTracer.end(1013866793, traceToken);
                break;
            }
            case 8: {
                // Kinds 4, 7 and 8 build their ActionInfo2 from the position alone through
                // forPosition; of these, only kind 7 also passes the position as a separate
                // argument.
                traceToken = ClickTracer.begin(1080873425);
                ((ActionPresenter) this.secondary).handleCommand(ActionInfo2.forPosition(this.position), (DragContext) this.primary);
                ClickTracer.end(-260759778, traceToken);
                break;
            }
            case 7: {
                traceToken = ClickTracer.begin(-639336878);
                ((ActionPresenter) this.secondary).handleItemAction(ActionInfo2.forPosition(this.position), (DragContext) this.primary, this.position);
                ClickTracer.end(-1780413431, traceToken);
                break;
            }
            case 6: {
                traceToken = ClickTracer.begin(1784035507);
                ActionPresenter presenter = (ActionPresenter) this.secondary;
                DragContext dragInfo = (DragContext) this.primary;
                // Kinds 1, 6 and 15 differ only in ButtonType and target method: PRIMARY_BUTTON
                // goes to handleButtonAction, END_IMAGE to handleEndImageAction and REPLY_BUTTON
                // to handleReplyAction.
                presenter.handleEndImageAction(new ActionInfo2(ButtonType.END_IMAGE, null, null, this.position), dragInfo);
                ClickTracer.end(963690202, traceToken);
                break;
            }
            case 5: {
                traceToken = ClickTracer.begin(-840556223);
                DragContext itemInfo2 = (DragContext) this.primary;
                String targetId2 = itemInfo2.info.targetId;
                if (targetId2 == null) {
                    targetId2 = "";
                }
                ((ActionPresenter) this.secondary).handleAvatarAction(new ActionInfo2(ButtonType.START_AVATAR, null, null, this.position), itemInfo2, targetId2, this.position);
                ClickTracer.end(-1640640367, traceToken);
                break;
            }
            case 4: {
                traceToken = ClickTracer.begin(-1321287099);
                ((ActionPresenter) this.secondary).handleActionTap(ActionInfo2.forPosition(this.position), (DragContext) this.primary);
                ClickTracer.end(1071130340, traceToken);
                break;
            }
            case 3: {
                traceToken = ClickTracer.begin(686040987);
                DragContext itemInfo3 = (DragContext) this.primary;
                String targetId3 = itemInfo3.info.targetId;
                // Kinds 2 and 3 run the same code: the avatar action is skipped entirely when the
                // target id is null or empty, and its ActionInfo2 comes from forPosition instead
                // of START_AVATAR.
                if (targetId3 != null && targetId3.length() > 0) {
                    ((ActionPresenter) this.secondary).handleAvatarAction(ActionInfo2.forPosition(this.position), itemInfo3, targetId3, this.position);
                }
                ClickTracer.end(57590944, traceToken);
                break;
            }
            case 2: {
                traceToken = ClickTracer.begin(581964295);
                DragContext itemInfo4 = (DragContext) this.primary;
                String targetId4 = itemInfo4.info.targetId;
                if (targetId4 != null && targetId4.length() > 0) {
                    ((ActionPresenter) this.secondary).handleAvatarAction(ActionInfo2.forPosition(this.position), itemInfo4, targetId4, this.position);
                }
                ClickTracer.end(1409447245, traceToken);
                break;
            }
            case 1: {
                traceToken = ClickTracer.begin(1504617048);
                ActionPresenter presenter = (ActionPresenter) this.secondary;
                DragContext itemInfo5 = (DragContext) this.primary;
                presenter.handleButtonAction(new ActionInfo2(ButtonType.PRIMARY_BUTTON, null, null, this.position), itemInfo5);
                ClickTracer.end(1853867132, traceToken);
                break;
            }
            case 0: {
                // Kind 0 reverses the roles: primary is an ItemHolder3 whose presenter handles the
                // action, and secondary holds the DragContext.
                traceToken = ClickTracer.begin(-1061842444);
                ((ItemHolder3) this.primary).presenter.handleItemAction(ActionInfo2.forPosition(this.position), (DragContext) this.secondary, this.position);
                ClickTracer.end(350883165, traceToken);
                break;
            }
            case 19: {
                traceToken = ClickTracer.begin(1685691515);
                ((ClickCallback) this.secondary).invoke(this.primary, this.position);
                ClickTracer.end(-2063586266, traceToken);
                break;
            }
            default: {
                // Any kind outside 0 to 19 lands here and calls secondary with the boxed position
                // first and primary second, the reverse argument order of kinds 11 and 19.
                traceToken = ClickTracer.begin(346847952);
                ((ClickCallback) this.secondary).invoke(Integer.valueOf(this.position), this.primary);
                ClickTracer.end(521547634, traceToken);
                break;
            }
        }
    }
}
