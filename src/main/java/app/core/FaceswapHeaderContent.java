/*
 * Renders the faceswap header toolbar from two collected FaceswapState flows: the toolbar state
 * and a boolean flag. When the tertiary toggle is a ListToggleState, the toggle is rebuilt item by
 * item, and every item with a zero count is replaced by a record that carries a SwitchTask. A new
 * ToolbarState is then built around the rebuilt toggle. The resulting state goes to
 * ComposeHostBinder together with three click lambdas, each remembered against contentPadding.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class FaceswapHeaderContent
{
  public static final void headerContent(
          Composer2 $composer,
          final ContextHolder6 contentPadding,
          final FaceswapState state,
          int $changed)
  {
    Preconditions.requireNotNull(contentPadding);

    $composer.startRestartGroup(553352530);

    // Slots follow state first (mask 6), then contentPadding (mask 48).
    int $dirty = $changed;
    if (($changed & 6) == 0)
    {
      $dirty |= DirtyFlags.changed4Or2($composer, state);
    }

    if (($changed & 48) == 0)
    {
      $dirty |= DirtyFlags.changed32Or16($composer, contentPadding);
    }
    if (ComposeGroups.shouldExecute($composer, $dirty, DirtyFlags.anyChangedOfTwo($dirty)))
    {
      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventStart(
                "com.dalnera.creation.genai.faceswap.ui.FaceswapHeaderContent (FaceswapHeaderContent.kt:18)",
                -1825031261);
      }

      StateHolder48 toolbar = StateFlowCollector.collectAsState($composer, state.toolbarFlow);
      StateHolder48 partialSuccess = StateFlowCollector.collectAsState($composer, state.boolFlow);

      Object context = ComposeRowHelper.readLocalWithKey(ActivityLocalKey.key, $composer);
      // Any context that is not a FragmentActivity becomes null, and that null is passed on into
      // each SwitchTask.
      context = context instanceof FragmentActivity ? (FragmentActivity) context : null;

      ToolbarState toolbarState = ((ToolbarHolder) toolbar.getValue()).state;
      boolean partialFailure = ((BoolHolder) partialSuccess.getValue()).value;

      Toggle tertiary = toolbarState.tertiary;

      // Any other toggle type leaves toolbarState exactly as collected.
      if (tertiary instanceof ListToggleState)
      {
        ListToggleState record = (ListToggleState) tertiary;

        List<ItemRecord> oldItems = record.items;
        AbstractCollection update = CollectionUtils.copyList(oldItems);

        // Each item, whether replaced or not, is added to update in its original order.
        for (Object o2 : oldItems)
        {
          ItemRecord disabled = (ItemRecord) o2;

          // Items with a zero count get a copy carrying the switch callback
          if (disabled.count.intValue() == 0)
          {
            // Each zero-count item gets its own SwitchTask, built from the same contentPadding,
            // context and flag value. For example, counts [3, 0, 0] keep the first item and
            // replace the second and third.
            SwitchTask switchTask = new SwitchTask(14, contentPadding, context, partialFailure);
            Integer periodCount = disabled.count;
            FormattableValue text = disabled.text;
            int position = disabled.position;
            boolean visible = disabled.visible;

            Preconditions.requireNotNullAt(periodCount, 0);
            Preconditions.requireNotNull(text);

            ItemRecord record2 = new ItemRecord();
            record2.count = periodCount;
            record2.text = text;
            record2.position = position;
            record2.callback = switchTask;
            record2.visible = visible;
            // Writing the volatile field after every field store orders those stores before it
            // under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            disabled = record2;
          }

          update.add(disabled);
        }

        PickerState update2 = ListFactory.fromCollection(update);

        boolean state2 = record.flag;
        Preconditions.requireNotNull(update2);
        // The new toggle keeps the old flag and takes only the rebuilt item list.
        ListToggleState toggle = new ListToggleState();
        toggle.flag = state2;
        toggle.items = update2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        ScaleState primary = toolbarState.primary;
        OptionalUiLabel secondary = toolbarState.secondary;
        Preconditions.requireNotNullAt(primary, 0);
        Preconditions.requireNotNull(secondary);
        // The constructor takes secondary before primary.
        toolbarState = new ToolbarState(secondary, primary, toggle);
      }

      // Each rememberedValue call reads the next remembered slot, so these three blocks must stay
      // in this order. The 1, 2 and 3 passed to create distinguish the close, check and third
      // lambdas.
      boolean eventChanged = $composer.changedObject(contentPadding);
      Object remembered = $composer.rememberedValue();
      Function0 onClickClose = (Function0) (eventChanged || remembered == EmptyMarker.INSTANCE
              ? ComposeRecomposeLambda.create($composer, contentPadding, 1)
              : remembered);

      eventChanged = $composer.changedObject(contentPadding);
      remembered = $composer.rememberedValue();
      Function0 onClickCheck = (Function0) (eventChanged || remembered == EmptyMarker.INSTANCE
              ? ComposeRecomposeLambda.create($composer, contentPadding, 2)
              : remembered);

      eventChanged = $composer.changedObject(contentPadding);
      remembered = $composer.rememberedValue();

      ComposeHostBinder.bindHost($composer, toolbarState, onClickClose, null, onClickCheck,
              (Function0) (eventChanged || remembered == EmptyMarker.INSTANCE
                      ? ComposeRecomposeLambda.create($composer, contentPadding, 3)
                      : remembered),
              null, 0, 36);

      if (ComposeTracing.isTraceInProgress())
      {
        ComposeTracing.traceEventEnd(2052292047);
      }
    }
    else
    {
      $composer.skipToGroupEnd();
    }

    RecomposeScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null)
    {
      // Reattaches with the original $changed, so a recomposition reruns this method with the same
      // arguments.
      AudienceSelectorUpdater.attach(endRestartGroup, contentPadding, state, $changed, 57);
    }
  }
}
