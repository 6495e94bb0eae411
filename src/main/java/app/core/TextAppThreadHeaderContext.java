/*
 * Holds a required context type together with an optional header info object, title and subtitle
 * as an immutable model. The constructor passes context to Preconditions.checkNotNullParameter
 * before storing anything, and the other three values are not checked. Field lookup and field-map
 * export go through ThreadHeaderContextFields, and tree conversion through SerializerHelpers.
 * toThreadHeaderContextBuilder wraps this instance in a new builder.
 */
package app.core;

import java.util.Map;

public final class TextAppThreadHeaderContext extends StickerBase implements ThreadSummary3 {
   public final ThreadHeaderContextType context;
   public final MediaContainer4 headerContextInfo;
   public final String subtitle;
   public final String title;

   public TextAppThreadHeaderContext(ThreadHeaderContextType context, MediaContainer4 headerContextInfo, String title, String subtitle) {
      super("XDTThreadHeaderContext", 0);
      // If this check throws, no field has been assigned yet.
      Preconditions.checkNotNullParameter(context);
      this.headerContextInfo = headerContextInfo;
      this.context = context;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final TreeNode asTreeNode(String name, int flags) {
      return SerializerHelpers.toTreeNode(this);
   }

   @Override
   public final ThreadHeaderContextBuilder toThreadHeaderContextBuilder() {
      return new TextAppThreadHeaderContextBuilder(this);
   }

   @Override
   public final MediaContainer4 getHeaderContextInfo() {
      return this.headerContextInfo;
   }

   @Override
   public final ThreadHeaderContextType getContext() {
      return this.context;
   }

   @Override
   public final Object getFieldValue(int fieldId) {
      return ThreadHeaderContextFields.getFieldValue(this, fieldId);
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String getSubtitle() {
      return this.subtitle;
   }

   @Override
   public final Map toFieldMap(AnalyticsSession session) {
      return ThreadHeaderContextFields.toFieldMap(session, this);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TextAppThreadHeaderContext)) {
            return false;
         }

         TextAppThreadHeaderContext headerContext = (TextAppThreadHeaderContext)other;
         // context is compared by reference; the other three fields go through
         // Preconditions.areEqual.
         if (!Preconditions.areEqual(this.headerContextInfo, headerContext.headerContextInfo) || this.context != headerContext.context || !Preconditions.areEqual(this.title, headerContext.title) || !Preconditions.areEqual(this.subtitle, headerContext.subtitle)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Built inside out: the headerContextInfo hash times 31 is combined with context, that
      // result is combined with title by HashUtils, and the subtitle hash is added last. Equal
      // objects must still hash alike, so any field added to equals has to join this chain as
      // well.
      return ExceptionFactory2.stringHashOrZeroTernary(this.subtitle) + HashUtils.combineStringScaled(this.title, ExceptionFactory2.combineHash(this.context, ExceptionFactory2.hashOrZeroNullable(this.headerContextInfo) * 31));
   }
}
