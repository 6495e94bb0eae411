/*
 * Hosts the AI bot voice screen. It reads the bot id, persona id and video-call flag from the
 * launching intent. When a user session exists and both ids are present, it adds an
 * AiBotVoiceFragment over the whole content area, carrying those values and the session token.
 * Otherwise it finishes at once.
 */
package com.dalnera.direct.fragment.thread.aichats.immersive;

import app.core.CommonUtils;
import app.core.FragmentTransactionHelper;
import app.core.StringConstants;
import app.core.ViewBundleHelpers;
import app.core.BundleFactory2;
import app.core.OptionalValueFactory;
import app.core.StatusBarRestorer;
import app.core.Pair2;
import app.core.TrackFactory;
import app.core.AndroidHelpers4;
import app.core.SessionHolder7;
import app.core.PerfTracer3;
import app.core.LazyFactory5;
import app.core.UserSessionHolder5;
import app.core.LazyValue3;
import app.core.ArgumentLazyFactory;

import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class AiBotVoiceActivity extends IgFragmentActivity {
   /**
    * Set from the intent extra in onCreate; false when the extra is absent.
    */
   public boolean isVideoCall;
   public final LazyValue3 userSessionLazy = LazyFactory5.lazyOf(new ArgumentLazyFactory(this, 35));

   @Override
   public final UserSessionHolder5 getSessionHolder() {
      return this.getSessionProvider();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      int traceId = PerfTracer3.startMarker(-1406474565);
      super.onCreate(savedInstanceState);
      OptionalValueFactory.setup(this);
      OptionalValueFactory.setup(this, false);
      StatusBarRestorer.restore(this);
      Window window = this.getWindow();
      window.setBackgroundDrawableResource(android.R.color.black);
      String botId = this.getIntent().getStringExtra("extra_bot_id");
      String personaId = this.getIntent().getStringExtra("extra_persona_id");
      this.isVideoCall = this.getIntent().getBooleanExtra("extra_is_video_call", false);
      SessionHolder7 sessionHolder = this.getSessionProvider();
      int traceEndId;
      // Both ids must be present, and the session must be a UserSession because its token goes
      // into the fragment arguments.
      if (sessionHolder instanceof UserSession && botId != null && personaId != null) {
         UserSession session = (UserSession) sessionHolder;
         // A restored activity already has its fragment re-added by the fragment manager, so
         // adding it only on first creation avoids a second copy stacked on top.
         if (savedInstanceState == null) {
            boolean videoCall = this.isVideoCall;
            Fragment fragment = new AiBotVoiceFragment();
            Pair2 botIdArg = CommonUtils.newPair("arg_bot_id", botId);
            Pair2 personaIdArg = CommonUtils.newPair(StringConstants.getStringConstant(704), personaId);
            Pair2 videoCallArg = ViewBundleHelpers.createPairWithBoolean("arg_is_video_call", videoCall);
            // The fragment reads these keys back from its arguments; arg_is_video_call in
            // particular is read again in the fragment's onCreate.
            fragment.setArguments(BundleFactory2.build(TrackFactory.create("IgSessionManager.SESSION_TOKEN_KEY", session.token, botIdArg, personaIdArg, videoCallArg)));
            FragmentTransactionHelper transaction = AndroidHelpers4.createFragmentTransactor(this);
            transaction.add(fragment, android.R.id.content);
            transaction.commit();
         }
         // Separate end markers let the trace tell the normal path from the early finish below.
         traceEndId = -2040974718;
      } else {
         this.finish();
         traceEndId = -1886892875;
      }

      PerfTracer3.endMarker(traceEndId, traceId);
   }
}
