/*
 * A restart lambda for two composables. Mode 0 calls ListFactory.fileActionMenu again and any
 * other mode calls fileActionBar, each with the stored app state, view model, handler and items
 * and with flags derived from index.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class DispatchingCallback implements jf0 {
   public final byte mode;
   public final AppState appState;
   public final SearchViewModel viewModel;
   public final FileActionHandler handler;
   public final List items;
   public final int index;

   /**
    * modeMarker picks the menu (0) or the bar (any other value). index holds the raw flags value,
    * which every call to j reuses.
    */
   public DispatchingCallback(
            AppState appState,
            SearchViewModel viewModel,
            FileActionHandler handler,
            List items,
            int index,
            byte modeMarker) {
      this.mode = modeMarker;
      this.appState = appState;
      this.viewModel = viewModel;
      this.handler = handler;
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      Unit it = Unit.INSTANCE;
      int flags;
      switch (this.mode) {
         case 0:
            ComposerLink composer1 = (ComposerLink) composer;
            // index is ORed with 1 before lu.c0, so 4 becomes 5 and an odd value stays the same.
            flags = lu.c0(this.index | 1);
            ListFactory.fileActionMenu(this.appState, this.viewModel, this.handler, this.items, composer1, flags);
            return it;
         default:
            ComposerLink composer2 = (ComposerLink) composer;
            flags = lu.c0(this.index | 1);
            ListFactory.fileActionBar(this.appState, this.viewModel, this.handler, this.items, composer2, flags);
            return it;
      }
   }
}
