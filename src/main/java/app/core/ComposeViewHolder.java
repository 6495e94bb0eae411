/*
 * List row holder carrying a Compose view, a user session, a mutable Compose state and a
 * no-argument callback; the constructor sets none of them.
 */
package app.core;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class ComposeViewHolder extends EmptyListHolder {
   public Function0 callback;
   public ComposeView composeView;
   public UserSession userSession;
   public MutableState state;

   public ComposeViewHolder(View view) {
      super(view);
   }
}
