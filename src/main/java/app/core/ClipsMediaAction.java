/*
 * Bundles a media object, a label and a one-argument result callback.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class ClipsMediaAction implements ResolvedTarget {
    public Media media;
    public String label;
    public Function1 onResult;
}
