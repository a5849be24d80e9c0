/*
 * A zero-argument action whose mode decides what invoke does with four stored objects. Mode 0
 * hides a menu and then runs a file action on the menu's selected files. Mode 1 runs a handler and
 * then a file action on a fixed list. Mode 2 checks the typed text through a callback and then
 * either dismisses or shows an error.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
   public final byte mode;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   @Override
   public final Object invoke() {
      Unit var13 = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            FileActionHandler handlerArg = (FileActionHandler) this.first;
            FileAction target = (FileAction) this.second;
            FileSelection menuState = (FileSelection) this.third;
            WrappedMutableState menuVisible = (WrappedMutableState) this.fourth;
            // Visibility is cleared first; selectedFiles is then read from menuState and passed to
            // performAction with target.
            ListFactory.setVisible(menuVisible, false);
            handlerArg.performAction(target, ListFactory.selectedFiles(menuState));
            return var13;
         }
         case 1: {
            Function0 handler = (Function0) this.third;
            FileActionHandler handlerArg2 = (FileActionHandler) this.first;
            FileAction target2 = (FileAction) this.second;
            List files = (List) this.fourth;
            // The handler runs before performAction, so its effects come first.
            handler.invoke();
            handlerArg2.performAction(target2, files);
            return var13;
         }
         case 2: {
            Function1 callback = (Function1) this.first;
            Function0 onDismiss = (Function0) this.second;
            WrappedState pathSet = (WrappedMutableState) this.fourth;
            WrappedMutableState error = (WrappedMutableState) this.third;
            // The text is read from the state at invoke time, not when the action was built. For
            // example, "  /data/x  " reaches the callback as "/data/x".
            WrappedTextFieldValue var14 = (WrappedTextFieldValue) pathSet.getValue();
            // The StringsKt.trim result is turned into a String before it reaches the callback.
            String path = StringsKt.trim(var14.annotatedString.text).toString();
            // A null result accepts the input; anything else is shown as the error text.
            String message = (String) callback.invoke(path);
            if (message == null) {
               onDismiss.invoke();
            } else {
               error.setValue(message);
            }
            return var13;
         }
         default:
            // Modes 3 (animation bounds) and 4 (drawer side effect) were library code that nothing creates.
            return var13;
      }
   }

   /**
    * Mode 1 constructor: the handler goes into third and the FileActionHandler into first, which
    * matches the casts in case 1.
    */
   public DeferredAction(Function0 handler, FileActionHandler handlerArg, FileAction target, List files) {
      this.mode = (byte)1;
      this.third = handler;
      this.first = handlerArg;
      this.second = target;
      this.fourth = files;
   }

   /**
    * Mode 2 constructor: error goes into third and pathSet into fourth, the reverse of the
    * parameter order, which matches case 2.
    */
   public DeferredAction(Function1 callback, Function0 onDismiss, WrappedMutableState pathSet, WrappedMutableState error) {
      this.mode = (byte)2;
      this.first = callback;
      this.second = onDismiss;
      this.fourth = pathSet;
      this.third = error;
   }

   /**
    * Each field must have the type that the chosen mode casts it to.
    */
   public DeferredAction(Object first, Object second, Object third, Object fourth, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
