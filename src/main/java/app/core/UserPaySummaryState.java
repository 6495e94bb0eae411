/*
 * Holds a UserPaySummaryResponse plus two flags, a label and a source status; build returns the
 * response as is, so response must be assigned before build, while the others may remain null.
 */
package app.core;

import com.dalnera.userpay.intf.response.UserPaySummaryResponse;

public final class UserPaySummaryState extends StateBuilder {
  public UserPaySummaryResponse response;
  public Boolean flagA;
  public Boolean flagB;
  public String label;
  public MesStatus source;

  public UserPaySummaryState() {
    super(0);
  }

  // Fails when the required response was never set.
  @Override
  public final Object build() {
    UserPaySummaryResponse value = response;
    if (value == null) {
      BuilderChecks.reportMissingField();
      throw ThrowHelper.createAndThrow();
    }
    return value;
  }

  public UserPaySummaryState(int i) {
    super(0);
  }
}
