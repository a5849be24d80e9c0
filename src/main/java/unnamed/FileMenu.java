package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The folder browser's dropdown of a file's actions. */
public final class FileMenu {
    // A file's actions dropdown: DropdownMenu(expanded, onDismiss) around FileContextMenu(items, viewModel, onDismiss,
    // appState, showInFolder, handler, sendToOpen). FileContextMenu's "Send to" entry sets sendToOpen, and the menu
    // then shows the "Send to" submenu (SendMenuLambda); dismissing closes both.
    public static void dropdown(AppState appState, SearchViewModel viewModel, FileActionHandler handler, List items,
            boolean showInFolder, boolean expanded, Function0 onDismiss, ComposerBase composer, int flags) {
        Object sendToOpen = composer.L();
        if (sendToOpen == ComposerEmpty.EMPTY) {
            sendToOpen = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.g0(sendToOpen);
        }
        // FileContextMenu and TaskDispatcher run the dismiss callback as a Function0.
        boolean dismissChanged = composer.f(onDismiss);
        Object dismiss = composer.L();
        if (dismissChanged || dismiss == ComposerEmpty.EMPTY) {
            ObservableState sendTo = (ObservableState) sendToOpen;
            dismiss = (Function0) () -> { sendTo.setValue(Boolean.FALSE); return onDismiss.invoke(); };
            composer.g0(dismiss);
        }
        Menus.dropdown(expanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdaMemo.rememberComposableLambda(-1941375467, Boolean.TRUE.equals(((ObservableState) sendToOpen).getValue())
                        ? new SendMenuLambda(items, (Function0) dismiss, handler, appState, viewModel, (ObservableState) sendToOpen)
                        : new FileContextMenu(items, viewModel, (Function0) dismiss, appState, showInFolder, handler, (ObservableState) sendToOpen), composer),
                composer, 0);
    }
}
