/*
 * Coroutine bodies chosen by kind. Kind 0 resolves a file into a FileRef and reads metadata rows
 * for its file type, and kind 1 asks the task runner for a zip's entries. invoke builds a fresh
 * copy through create, sets scope on that copy and runs its invokeSuspend. Any Throwable in either
 * body becomes a fallback result, an empty list for kind 0 and null for kind 1.
 */
package unnamed;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The loads of the properties sheet (VeldeRoUi's ArchiveLambda), picked by kind. Kind 0 reads the
 * rows a file's kind tells (FileOperations.readMetadata), kind 1 lists zip entries. The first,
 * second and third fields hold kind-specific objects. A kind 2 (a view model starting two jobs of
 * classes the first commit lacks) was merged in here too; nothing made it, so it is left out.
 */
public final class PropertiesSheetLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object scope;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (appState, storage, item) differs from the field order: storage goes to
     * first, item to second and appState to third.
     */
    public PropertiesSheetLoad(AppState appState, FileStorage fileStorage, FileItem fileItem, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 1;
        this.third = appState;
        this.first = fileStorage;
        this.second = fileItem;
    }

    /**
     * Stores the objects positionally: first in first, second in second and third in third.
     */
    public PropertiesSheetLoad(Object first, Object second, Object third, Continuation continuation, byte kind) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch runs a new instance from create, so the captured fields are shared but scope
        // is set per call. The default branch discards the result and returns Unit.
        switch (this.kind) {
            case 0:
                return ((PropertiesSheetLoad) create(
                    obj,
                    (Continuation) obj2
                )).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PropertiesSheetLoad) create(
                        obj,
                        (Continuation) obj2
                )).invokeSuspend(Unit.INSTANCE);
            default:
                ((PropertiesSheetLoad) create(
                        obj,
                        (Continuation) obj2
                )).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 copies first, second and third back into the same positions.
                PropertiesSheetLoad load = new PropertiesSheetLoad(
                    (FileStorage)this.first, 
                    (FileItem)this.second, 
                    (AppState)this.third, 
                    continuation, 
                    (byte)0
                );
                load.scope = obj;
                return load;
            default:
                // Any kind other than 0 becomes a kind-1 copy. Arguments are passed as third,
                // first, second so they land back in the same fields.
                PropertiesSheetLoad load2 = new PropertiesSheetLoad(
                        (AppState) this.third,
                        (FileStorage) this.first,
                        (FileItem) this.second,
                        continuation
                );
                load2.scope = obj;
                return load2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // The empty list is returned when no source can be built, when metadata reading
                // returns null, and when anything in the try block throws.
                Object list = EmptyList.INSTANCE;
                RuntimeSupport.throwOnFailure(obj);
                FileStorage fileStorage = (FileStorage) this.first;
                FileItem fileItem = (FileItem) this.second;
                AppState appState = (AppState) this.third;
                try {
                    File file = fileStorage.toFile(fileItem.path);
                    // A local File is used first. Without one, only PICKED storage is resolved as
                    // a document file, and every other location kind leaves source null.
                    FileRef source = file != null ? new LocalFileRef(file, fileItem.getMimeType()) : fileStorage.getConfig().kind == LocationKind.PICKED ? FileOperations.resolveDocumentFile(fileStorage, fileItem.path, fileItem.name, fileItem.getMimeType()) : null;
                    if (source == null) {
                        result = null;
                    } else {
                        result = appState.storage.readMetadata(source, fileItem.getFileType());
                    }
                    if (result == null) {
                        result = list;
                    }
                } catch (Throwable th) {
                    // Throwable is caught, so a failure is returned as the empty list instead of
                    // propagating. For example, if toFile throws, the result becomes a
                    // Result.Failure and the method returns the empty list.
                    result = ResultKt.createFailure(th);
                }
                return (result instanceof Result.Failure) ? list : result;
            default:
                RuntimeSupport.throwOnFailure(obj);
                AppState appState2 = (AppState) this.third;
                FileStorage fileStorage2 = (FileStorage) this.first;
                FileItem fileItem2 = (FileItem) this.second;
                try {
                    // If taskRunner is null, getClass() throws NullPointerException, which the
                    // catch turns into a null result.
                    appState2.taskRunner.getClass();
                    result = appState2.taskRunner.listZipEntries(fileStorage2, fileItem2);
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                // A failure and a null from listZipEntries both end as null, so callers cannot
                // tell them apart.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                return result;
        }
    }
}
