/*
 * Listener for one answer option. When its button becomes checked, it marks the holder dirty,
 * stores its fixed answer on the question and refreshes the holder's container. Unchecking does
 * nothing.
 */
package app.core;

import android.widget.CompoundButton;

import com.dalnera.leadgen.organic.model.OrganicLeadGenFormQuestion;

public final class LeadGenCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final OrganicLeadGenFormQuestion question;
   public final LeadGenHolder holder;
   public final String answer;

   public LeadGenCheckListener(OrganicLeadGenFormQuestion question, LeadGenHolder holder, String answer) {
      this.holder = holder;
      this.question = question;
      this.answer = answer;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      if(isChecked) {
         LeadGenHolder currentHolder = this.holder;
         OrganicLeadGenFormQuestion currentQuestion = this.question;
         String selectedAnswer = this.answer;
         // The stored answer is checked as parameter 1 before any state changes. So a failing
         // check leaves the holder and the question untouched.
         Preconditions2.checkParam(selectedAnswer, 1);
         currentHolder.dirty = true;
         currentQuestion.answer = selectedAnswer;
         ViewUtils2.refresh(currentHolder.container, 325781511);
      }

   }
}
