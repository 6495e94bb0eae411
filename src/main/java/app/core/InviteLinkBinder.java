/*
 * Forwards invite-link requests to InviteLinkSender on bind and rebind, passing the request, the
 * call manager held in threadState and the eligibility's item width; unbinding does nothing.
 */
package app.core;

public final class InviteLinkBinder implements ActionListener4 {
  public static final SessionFactory5 SESSION_FACTORY = InviteLinkBinderFactory.INSTANCE;
  public CallManager threadState;

  @Override
  public void bindItem(SendRequest2 request, Eligibility eligibility) {
    // The casts throw ClassCastException if a request of another type or an eligibility that is
    // not ThreadEligibility arrives.
    InviteLinkRequest inviteRequest = (InviteLinkRequest) request;
    Preconditions2.checkNotNull(inviteRequest);
    Preconditions2.checkNotNullValue(eligibility);
    InviteLinkSender.INSTANCE.sendInviteLink(
        inviteRequest, threadState, ((ThreadEligibility) eligibility).itemWidth);
  }

  @Override
  public void unbindItem(SendRequest2 request, Eligibility eligibility) {}

  @Override
  public void rebindItem(SendRequest2 request, Eligibility oldEligibility, Eligibility newEligibility) {
    // Only the new eligibility's width is sent; oldEligibility is ignored, so a rebind behaves
    // like a fresh bind.
    InviteLinkRequest req = (InviteLinkRequest) request;
    Preconditions2.checkNotNull(req);
    Preconditions2.checkNotNullArgument(newEligibility);
    InviteLinkSender.INSTANCE.sendInviteLink(
        req, threadState, ((ThreadEligibility) newEligibility).itemWidth);
  }
}
