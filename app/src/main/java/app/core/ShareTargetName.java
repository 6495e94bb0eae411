/*
 * Turns an integer share-target code into a string name through one stateless switch: codes 1 to
 * 11 each get their own name, code 5 takes its name from StringConstants, and every other code
 * gets a fallback name.
 */
package app.core;

public abstract class ShareTargetName {

   /**
    * A null value throws NullPointerException on unboxing.
    */
   public static String shareTargetName(Integer value) {
      String name;
      switch(value.intValue()) {
      case 1:
         name = "default";
         break;
      case 2:
         name = "instagram";
         break;
      case 3:
         name = "messenger";
         break;
      case 4:
         name = "snapchat";
         break;
      case 5:
         // The name for code 5 is looked up by index 466 and not written as a literal.
         name = StringConstants.get(466);
         break;
      case 6:
         name = "user_sms";
         break;
      case 7:
         name = "user_system_sheet";
         break;
      case 8:
         name = "whatsapp";
         break;
      case 9:
         name = "facebook";
         break;
      case 10:
         name = "barcelona";
         break;
      case 11:
         name = "twitter";
         break;
      // Code 0, negatives and values above 11 all map to copy_link.
      default:
         name = "copy_link";
      }

      // Every case, including the default, assigns name, so it is always set when returned.
      return name;
   }
}
