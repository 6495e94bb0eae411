/*
 * Mutable holder of a session, listener, data source, selection callback and enabled flag, with no
 * behaviour.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ParticipantRenderState extends ParticipantCellViewFactory {
   public AnalyticsModule session;
   public Listener13 listener;
   public SuspendFunction2 dataSource;
   public Function3 onSelected;
   public boolean isEnabled;
}
