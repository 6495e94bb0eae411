/*
 * Maps a status details node to a section title, a status text child, a status style enum and a
 * list of timeline events. Child nodes are wrapped in the nested Status and StatusTimelineEvents
 * classes.
 */
package com.facebook.graphql.impls;

import X.ListUtils4;
import X.StatusInfoDetails;
import X.StatusStyle2;
import X.StatusText;

import com.facebook.pando.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class StatusInfoDetailsPandoImpl extends TreeJNI implements StatusInfoDetails {
    @Override
    public final String getSectionTitle() {
        return ListUtils4.getStringField(this, "section_title");
    }

    @Override
    public final StatusText getStatus() {
        return (StatusText) getTreeValue("status", StatusInfoDetailsPandoImpl$Status.class);
    }

    @Override
    public final StatusStyle2 getStatusStyle() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for getEnumValue when
        // status_style holds no known value.
        return (StatusStyle2) getEnumValue("status_style", StatusStyle2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final ImmutableList getStatusTimelineEvents() {
        // Each element is wrapped so that its TimelineEvent can be read from it.
        return getTreeList("status_timeline_events", StatusInfoDetailsPandoImpl$StatusTimelineEvents.class);
    }
}
