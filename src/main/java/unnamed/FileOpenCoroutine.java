package unnamed;

import java.io.File;

/**
 * One suspend lambda with three behaviours picked by kind. Kind 0 resolves a file into a list,
 * kind 1 lists zip entries, and kind 2 starts two jobs. The first, second and third fields hold
 * kind-specific objects.
 */
public final class FileOpenCoroutine extends SuspendLambda implements ComposeAction {
    public final byte kind;
    public Object scope;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 1. The argument order differs from the field order: appState is stored in third,
     * not first.
     */
    public FileOpenCoroutine(AppState appState, FileStorage fileStorage, FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.third = appState;
        this.first = fileStorage;
        this.second = fileItem;
    }

    /**
     * Stores the objects positionally: obj in first, obj2 in second and obj3 in third.
     */
    public FileOpenCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((FileOpenCoroutine) create(
                    (Continuation)obj2, 
                    (CoroutineScopeHolder)obj
                )).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FileOpenCoroutine) create(
                        (Continuation) obj2,
                        (CoroutineScopeHolder) obj
                )).invokeSuspend(Unit.INSTANCE);
            default:
                ((FileOpenCoroutine) create(
                        (Continuation) obj2,
                        (CoroutineScopeHolder) obj
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                FileOpenCoroutine fileOpenCoroutine = new FileOpenCoroutine(
                    (FileStorage)this.first, 
                    (FileItem)this.second, 
                    (AppState)this.third, 
                    continuation, 
                    (byte)0
                );
                fileOpenCoroutine.scope = obj;
                return fileOpenCoroutine;
            case 1:
                // appState is passed first but lands in third again, so every field keeps its
                // position in the copy.
                FileOpenCoroutine fileOpenCoroutine2 = new FileOpenCoroutine(
                        (AppState) this.third,
                        (FileStorage) this.first,
                        (FileItem) this.second,
                        continuation
                );
                fileOpenCoroutine2.scope = obj;
                return fileOpenCoroutine2;
            default:
                FileOpenCoroutine fileOpenCoroutine3 = new FileOpenCoroutine(
                        (ViewModelState) this.first,
                        (StateSource) this.second,
                        (StateSink) this.third,
                        continuation,
                        (byte) 2
                );
                fileOpenCoroutine3.scope = obj;
                return fileOpenCoroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                Object list = EmptyList.INSTANCE;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.scope;
                // Rethrows if resumed with a failure, before any file work starts.
                RuntimeSupport.throwOnFailure(obj);
                FileStorage fileStorage = (FileStorage) this.first;
                FileItem fileItem = (FileItem) this.second;
                AppState appState = (AppState) this.third;
                try {
                    File file = fileStorage.toLocalFile(fileItem.path);
                    // A local file is preferred. Only picked-protocol storage falls back to a
                    // picked file source; any other non-local storage gives no source and so an
                    // empty result.
                    FileSource source = file != null ? new LocalFileSource(file, fileItem.getMimeType()) : fileStorage.getConnection().protocol == Protocol.PICKED ? FileOperations.pickedFileSource(fileStorage, fileItem.path, fileItem.name, fileItem.getMimeType()) : null;
                    if (source == null) {
                        result = null;
                    } else {
                        result = appState.resolver.resolve(source, fileItem.getFileType());
                    }
                    if (result == null) {
                        result = list;
                    }
                } catch (Throwable th) {
                    result = new mk1(th);
                }
                // Any failure inside the try maps to the empty list, so this branch never throws
                // after the resume check.
                return (result instanceof mk1) ? list : result;
            case 1:
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.scope;
                RuntimeSupport.throwOnFailure(obj);
                AppState appState2 = (AppState) this.third;
                FileStorage fileStorage2 = (FileStorage) this.first;
                FileItem fileItem2 = (FileItem) this.second;
                try {
                    // Throws NullPointerException when taskRunner is null; because this is inside
                    // the try, that also yields null.
                    appState2.taskRunner.getClass();
                    result = FileTaskRunner.listZipEntries(fileStorage2, fileItem2);
                } catch (Throwable th2) {
                    result = new mk1(th2);
                }
                // Failures map to null here, unlike kind 0, which maps them to an empty list.
                if (result instanceof mk1) {
                    result = null;
                }
                return result;
            default:
                RuntimeSupport.throwOnFailure(obj);
                CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) this.scope;
                ViewModelState viewModelState = (ViewModelState) this.first;
                StateSource stateSource = (StateSource) this.second;
                StateSink stateSink = (StateSink) this.third;
                // The source job is started before the sink job, both on the received scope.
                Launcher.launch(coroutineScopeHolder3, null, new SourceJob(viewModelState, stateSource, null, (byte) 0), 1);
                Launcher.launch(coroutineScopeHolder3, null, new SinkJob(viewModelState, stateSink, null, (byte) 11), 1);
                return Unit.INSTANCE;
        }
    }
}
