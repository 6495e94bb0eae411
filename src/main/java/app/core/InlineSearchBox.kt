/*
 * Measures the inline search box found by the component's view id with the shared layout helper;
 * any other view type fails the cast.
 */
package app.core

import com.dalnera.igds.components.search.IgdsInlineSearchBox

fun bindInlineSearchBox(
   component: ComponentContext2,
   context: ComponentContext3,
   widthSpec: Int,
   heightSpec: Int
) = AdBinder.measureViewToLayout(
         context.viewLookup.getView(component.viewId) as IgdsInlineSearchBox,
         context, widthSpec, heightSpec
      );
