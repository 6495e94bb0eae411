/*
 * Merges two link descriptions, and exposes a link's label and target either by numeric code or as
 * a map. Merging the targets is handed to CommandMergeUtil.
 */
package app.core;

import java.util.Map;

public abstract class ActionLinkUtil {
   /**
    * The label always comes from update, even when it is null. Update must carry a target, and
    * base's target, when present, is merged under it.
    */
   public static MergedLink mergeLinkPair(LinkSource2 base, LinkSource2 update) {
      base.getLabelStr();
      CommandSource baseTarget = base.getTarget();
      String label = update.getLabelStr();
      CommandSource updateTarget = update.getTarget();
      BooleanUtils.checkNotNull(updateTarget);
      CommandSource target = baseTarget != null ? CommandMergeUtil.mergeCommands(baseTarget, updateTarget) : updateTarget;
      return new MergedLink(target, label);
   }

   // Field lookup by the hash code of the field name
   public static Object getValueByCode(LinkSource2 link, int code) {
      if (code != -880905839) {
         if (code != -607399322) {
            throw CollectionUtils.unsupportedValue(code);
         }

         return link.getLabelStr();
      }

      return link.getTarget();
   }

   /**
    * The target must be non-null here, because toMap is called on it directly.
    */
   public static Map toLinkMap(LinkSource2 link) {
      Map map = CommonUtils.newLinkedHashMap();
      map.put("label_str", link.getLabelStr());
      return MapBuilder.withValue("target", link.getTarget().toMap(), map);
   }
}
