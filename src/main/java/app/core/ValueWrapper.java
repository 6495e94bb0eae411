/*
 * Immutable holder for a result value, a success flag and a call-site string. Its toString lists
 * all three, closed by ')'.
 */
package app.core;

public final class ValueWrapper extends ValueKeyBase {
   public static final ValueWrapperCompanion Companion = new ValueWrapperCompanion(0);
   public final Object m_value;
   public final boolean m_success;
   public final String s_cached_callsite;

   /**
    * The parameters come in a different order from the fields: the value, then the call-site
    * string, then the success flag.
    */
   public ValueWrapper(Object m_value, String s_cached_callsite, boolean m_success) {
      super(0);
      this.m_value = m_value;
      this.m_success = m_success;
      this.s_cached_callsite = s_cached_callsite;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      StringBuilderUtils.appendLabel("OdinResult(result=", sb);
      sb.append(this.m_value);
      StringBuilderUtils.appendLabel(", isSuccess=", sb);
      sb.append(this.m_success);
      // The separator before the call-site string comes from StringResources2.
      StringBuilderUtils.appendLabel(StringResources2.getString(32), sb);
      StringBuilderUtils.appendLabel(this.s_cached_callsite, sb);
      sb.append(')');
      return sb.toString();
   }
}
