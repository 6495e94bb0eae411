/*
 * Factory whose create() assembles a DirectShareDependencies for the stored session. It sets a
 * config holder with the session's mobile config and a share coordinator fetched from the session
 * under a class key. It also sets a props holder and an empty insertion-ordered pending map. The
 * session must be set before create() is called.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionDependenciesFactory extends RequestBase {

   public UserSession session;


   @Override
   public ViewModelBase create() {
      Preconditions2.checkNotNull(this.session);
      UserSession userSession = this.session;
      DependencyHolder depHolder = new DependencyHolder();
      depHolder.configProvider = MobileConfigProvider2.get(userSession);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      Preconditions2.checkNotNull(userSession);
      // The class object is the key for the session-scoped lookup at A03; the runnable built below
      // is passed with it, and the coordinator is whatever that call returns.
      Class<DirectShareHandler> c = DirectShareHandler.class;
      Context context = InteropUtilsKt.getDeviceContext(userSession);
      DirectSendSession sendSession = MediaHelpers.getSessionHelper(context, userSession);
      // PropsHolderFactory.create is called twice: the first result feeds the runnable, and the
      // second, separate call supplies the props stored on the result.
      PropsHolder propsHolder = PropsHolderFactory.create(userSession);
      ActionDispatchLambda4 dispatchLambda = new ActionDispatchLambda4(23, context, userSession);
      ConsentActionRunnable consentActionRunnable = new ConsentActionRunnable(10, dispatchLambda, propsHolder, userSession, sendSession);
      ShareCoordinator coordinator = (ShareCoordinator)userSession.A03(c, consentActionRunnable);
      PropsHolder props = PropsHolderFactory.create(userSession);
      Preconditions2.checkNotNullValue(coordinator);
      Preconditions2.checkNotNullState(props);
      DirectShareDependencies dependencies = new DirectShareDependencies();
      dependencies.session = userSession;
      dependencies.configHolder = depHolder;
      dependencies.coordinator = coordinator;
      dependencies.props = props;
      // A LinkedHashMap keeps pending entries in insertion order.
      dependencies.pendingMap = CommonUtils.newLinkedHashMap();
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return dependencies;
   }
}
