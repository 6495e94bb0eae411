/*
 * Lets a click through only when enough time has passed since the same view was last clicked, then
 * routes the accepted click by the listener's concrete type and its kind field. onClick reads the
 * view's previous click time from a weak map, takes the current uptime, calls
 * ViewFinder.recordClick with the view, time and map, and compares the old value with the new
 * time. dispatchClick reaches into the listener's target and owner objects, casting them to
 * holders, view models or controllers according to kind. The interval and map live on the
 * listener, so one listener instance spaces out clicks separately for each view it is attached to.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /*
    Time used to ignore double click of the same view
    If the user clicks again before the interval specified
    it won't reach the implemented OnClick method
    */
    public final long intervalMillis;

    /*
    Storing the last click time of each clicked view
     */
    public final Map<View, Number> lastClickTimes;

    ////////////////////////////////////////////////////////////////////////////////
    //////// CONSTRUCTOR
    ////////////////////////////////////////////////////////////////////////////////
    public DebouncedClickListener(long mIntervalMillis) {
        this.intervalMillis = mIntervalMillis;
        // A WeakHashMap holds views as weak keys, so remembering a click time does not keep a
        // detached view alive.
        this.lastClickTimes = new WeakHashMap<>();
    }

    // Handles an accepted click depending on the concrete listener and its kind
    public void dispatchClick(final View v) {
        // Any listener that is not a MessageClickListener is cast to SimpleClickListener below, so
        // only these two subclasses reach a handler.
        if (this instanceof MessageClickListener) {
            MessageClickListener listener = (MessageClickListener) this;
            int kind = listener.kind;
            // Kind 0 takes the attachment-row branch with click logging, kind 1 the message-row
            // branch, and kinds 2 and 3 open the owner's item in the panel; any other kind does
            // nothing.
            if (kind != 0) {
                if (kind != 1) {
                    if (kind == 2 || kind == 3) {
                        ((PanelController) listener.target).open(((ItemHolder) listener.owner).item);
                        return;
                    }
                } else {
                    MessageViewModel message = (MessageViewModel) listener.target;
                    DirectMessageIdentifier identifier = message.identifier;
                    // A message without a messageId gets no attachment action.
                    if (identifier.messageId != null) {
                        DelegateHolder delegateHolder = ((MessageRowHolder) listener.owner).delegateHolder;
                        List attachments = message.attachments;
                        // Only the first attachment is used; a null or empty list ends the click
                        // with no action.
                        if (attachments != null && 0 < attachments.size()) {
                            MessageAttachment attachment = (MessageAttachment) attachments.get(0);
                            String url = attachment.url;
                            String title = attachment.title;
                            String targetId = attachment.targetId;
                            String description = attachment.description;
                            String linkType = attachment.linkType;
                            Integer position = attachment.position;
                            if (targetId != null) {
                                MessageDelegate delegate = delegateHolder.delegate;
                                // The delegate must also implement AttachmentActionHandler and
                                // ModuleProvider, since it is cast to both.
                                if (delegate != null) {
                                    AttachmentActionHandler handler = (AttachmentActionHandler) delegate;
                                    String threadId = message.thread.id;
                                    String moduleName = ((ModuleProvider) delegate).getModuleName();
                                    Integer offset = 0;
                                    // Unlike the kind 0 branch, this call passes the identifier's
                                    // clientId in place of the first of the trailing nulls.
                                    handler.onAttachmentClick(null, null, message.content.source, identifier,
                                            position, offset, url, title, targetId, description, linkType,
                                            threadId, moduleName, identifier.clientId, null, null);
                                    return;
                                }
                            }
                        }
                    }
                }
            } else {
                AttachmentClickDelegate clickDelegate = ((AttachmentRowHolder) listener.owner).clickDelegate;
                MessageViewModel message = (MessageViewModel) listener.target;
                ClickLogger logger = clickDelegate.logger;
                OwnerRef ownerRef = message.ownerRef;
                String ownerId;
                // A message with no ownerRef is logged with an empty owner id.
                if (ownerRef == null || (ownerId = Long.valueOf(ownerRef.id).toString()) == null) {
                    ownerId = "";
                }
                // The tap is logged before the attachment checks, so it is recorded even when no
                // handler call follows.
                logger.logClick(ownerId, ActionTypes.TAP);
                List attachments = message.attachments;
                if (attachments != null && 0 < attachments.size()) {
                    MessageAttachment attachment = (MessageAttachment) attachments.get(0);
                    String url = attachment.url;
                    String title = attachment.title;
                    String targetId = attachment.targetId;
                    String description = attachment.description;
                    String linkType = attachment.linkType;
                    Integer position = attachment.position;
                    AttachmentActionHandler handler = clickDelegate.handler;
                    // The handler must also implement StateProvider; while it reports blocked, the
                    // attachment click is dropped.
                    if (!((StateProvider) handler).isBlocked()) {
                        String threadId = message.thread.id;
                        DirectMessageIdentifier identifier = message.identifier;
                        String moduleName = ((ModuleProvider) handler).getModuleName();
                        Integer offset = 0;
                        handler.onAttachmentClick(null, null, message.content.source, identifier, position,
                                offset, url, title, targetId, description, linkType, threadId, moduleName, null,
                                null, null);
                        return;
                    }
                }
            }
        } else {
            SimpleClickListener listener = (SimpleClickListener) this;
            // Kind 0 resets the panel state to DEFAULT; any other kind runs the action row's
            // onClick, and a missing action or callback means nothing runs.
            if (listener.kind == 0) {
                ((PanelController) listener.target).stateHolder.setState(ActionTypes.DEFAULT);
                return;
            }
            ClickAction action = ((ActionRowHolder) listener.target).action;
            if (action != null) {
                Function0 onClick = action.onClick;
                if (onClick != null) {
                    onClick.invoke();
                    return;
                }
            }
        }
    }

    /*
    MultiClick implementation that takes into account the given interval
    * */
    @Override
    public final void onClick(final View view) {
        // Opens a trace section whose index is closed by endSection after the click is handled or
        // ignored.
        int i = ClickTracer.getNonNullIndex(view, -1408268978);
        Map map = this.lastClickTimes;
        // The previous time is read before recordClick is given the map, so the comparison uses
        // the value from before this click.
        Number previousClickTimeNumber = (Number) map.get(view);
        long now = SystemClock.uptimeMillis();
        ViewFinder.recordClick(view, now, map);
        // With an interval of 500 and a previous click at 1000, a click at 1300 differs by 300 and
        // is ignored, while one at 1600 differs by 600 and is dispatched; a view with no stored
        // time is always dispatched.
        if (previousClickTimeNumber == null || Math.abs(now - previousClickTimeNumber.longValue()) > this.intervalMillis) {
            dispatchClick(view);
        }
        PerfTracer3.endSection(203492076, i);
    }
}
