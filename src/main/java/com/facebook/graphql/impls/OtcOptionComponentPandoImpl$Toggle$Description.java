/*
 * Gives a toggle's description as linkable text by reinterpreting this node as
 * PAYLinkableTextFragmentPandoImpl rather than reading a child field.
 */
package com.facebook.graphql.impls;

import common.LinkableText;
import common.ToggleDescription;

import com.facebook.pando.TreeJNI;

public final class OtcOptionComponentPandoImpl$Toggle$Description extends TreeJNI implements ToggleDescription {
    @Override
    public final LinkableText getLinkableTextFragment() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
