/*
 * Gives a toggle's title as linkable text by reinterpreting this same node as
 * PAYLinkableTextFragmentPandoImpl.
 */
package com.facebook.graphql.impls;

import common.LinkableText;
import common.ToggleTitle;

import com.facebook.pando.TreeJNI;

public final class OtcOptionComponentPandoImpl$Toggle$Title extends TreeJNI implements ToggleTitle {
    @Override
    public final LinkableText getLinkableTextFragment() {
        return (LinkableText) reinterpret(PAYLinkableTextFragmentPandoImpl.class);
    }
}
