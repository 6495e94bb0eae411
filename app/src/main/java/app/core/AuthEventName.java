/*
 * Maps an integer event code to the snake_case analytics event name it stands for, through one
 * static switch that keeps no state.
 */
package app.core;

public abstract class AuthEventName {

   public static String eventName(Integer value) {
      String name;
      // Unboxing with intValue() means a null code throws NullPointerException before any branch
      // is chosen.
      switch(value.intValue()) {
      case 0:
         name = "create_secondary_profile_cta_impression";
         break;
      case 1:
         name = "create_secondary_profile_click_create";
         break;
      case 2:
         name = "password_saving_success";
         break;
      case 3:
         name = "password_saving_failure";
         break;
      // Codes 4 and 7 share the default branch. Those two, negative codes and anything above 17
      // all return client_authentication_success; for example 99 yields that name.
      case 4:
      case 7:
      default:
         name = "client_authentication_success";
         break;
      case 5:
         name = "registration_start";
         break;
      case 6:
         name = "registration_reminder_deeplink_logged_in_state_click";
         break;
      case 8:
         name = "client_auth_success_bridged_method_called";
         break;
      case 9:
         name = "login_response_parameter_get";
         break;
      case 10:
         name = "complete_parameter_get";
         break;
      case 11:
         name = "success_response_received";
         break;
      case 12:
         name = "success_response_is_not_null";
         break;
      case 13:
         name = "before_handle_response_headers";
         break;
      case 14:
         name = "after_handle_response_headers";
         break;
      case 15:
         name = "account_response_created";
         break;
      case 16:
         name = "set_session_flush_nonce";
         break;
      // Code 17 is the last branch, so it needs no break; any branch added after it would need one
      // here first.
      case 17:
         name = "set_nux_flow_aware";
      }

      return name;
   }
}
