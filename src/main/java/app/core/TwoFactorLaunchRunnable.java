/*
 * Opens the phone confirmation screen in the two-factor flow. run copies the host's TwoFactorInfo
 * into a Bundle and sets push_to_next to true. It adds the fragment's country code, national
 * number and phone number, and attaches the two-factor flow extra. It then builds a screen for the
 * fragment's user session and commits a navigation transaction that targets the fragment with
 * request code 0. Without a user session, the method ends by throwing instead of navigating.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

public final class TwoFactorLaunchRunnable implements Runnable {
    public final TwoFactorHost host;
    public final TwoFactorFragment fragment;

    @NeverInline
    public TwoFactorLaunchRunnable(TwoFactorHost host, TwoFactorFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        TwoFactorInfo info = host.info;
        // host.info is checked before toBundle reads it.
        Preconditions2.checkNotNull(info);
        Bundle arguments = TwoFactorArgs.toBundle(info);
        arguments.putBoolean("push_to_next", true);
        String phone = fragment.phoneNumber;
        PhoneNumberFragment.putPhoneArguments(arguments, fragment.countryCode, fragment.nationalNumber, phone, true);
        FlowLogger2.attach(arguments, EditProfileFlowExtra.ARGUMENT_TWOFAC_FLOW);
        TwoFactorScreens screens = PhoneNumberRepository.getInstance();
        UserSession session = fragment.userSession;
        // userSession is read twice, once for the screen and once for the transaction. Both reads
        // must be non-null to reach commit.
        if (session != null) {
            PhoneConfirmationScreen screen = screens.newScreen(session);
            FragmentActivity requireActivity = fragment.requireActivity();
            UserSession session2 = fragment.userSession;
            if (session2 != null) {
                FragmentTransaction2 transaction = NavigationTransactions.create(arguments, screen, requireActivity,
                        session2);
                transaction.setTarget(fragment, 0);
                transaction.commit();
                return;
            }
        }
        // This point is reached only when userSession was null at either read; the method never
        // returns normally from here.
        Preconditions2.throwUninitialized("userSession");
        throw ExceptionFactory.createAndThrow();
    }
}
