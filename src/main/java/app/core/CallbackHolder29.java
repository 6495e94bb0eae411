/*
 * Mutable holder that exposes a Kotlin Function1 callback as a StickerPackListener.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder29 implements StickerPackListener {
   public Function1 callback;
}
