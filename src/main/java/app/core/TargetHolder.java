package app.core;

/**
 * Mutable holder for one FollowStatus3, which stays null until assigned.
 */
public final class TargetHolder {
   public FollowStatus3 target;
}
