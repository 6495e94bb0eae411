/*
 * Empty abstract subclass of the platform ReplacementSpan that adds no members of its own.
 */
package app.core;

import android.text.style.ReplacementSpan;

public abstract class ReplacementSpanBase extends ReplacementSpan {}
