/*
 * Wraps one status timeline entry and gives it as a TimelineEvent, built from this same node.
 */
package com.facebook.graphql.impls;

import X.StatusTimelineEvent;
import X.TimelineEvent;

import com.facebook.pando.TreeJNI;

public final class StatusInfoDetailsPandoImpl$StatusTimelineEvents extends TreeJNI implements StatusTimelineEvent {
    @Override
    public final TimelineEvent getTimelineEvent() {
        return (TimelineEvent) reinterpret(TimelineEventPandoImpl.class);
    }
}
