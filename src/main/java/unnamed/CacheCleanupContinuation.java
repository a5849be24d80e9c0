/*
 * Runs one of two coroutine bodies, picked by kind. With kind 0 it holds an AppState and deletes
 * entries older than a day under the cache directory's "open" and "thumbs" folders. With any other
 * kind it holds a Function0 and returns what that function yields. invoke builds a fresh copy
 * through create and then runs invokeSuspend on that copy, so all state lives in arg and kind.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda with three variants selected by {@code kind}; variant 0 scans the "open" and
 * "thumbs" directories and removes files older than one day.
 */
public final class CacheCleanupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds an AppState when kind is 0 and a Function0 otherwise; create and invokeSuspend cast it
     * on that rule, so a mismatched pair throws ClassCastException.
     */
    public final Object arg;
  public final byte kind;

  public CacheCleanupContinuation(Object lambdaArg, Continuation completion, byte kind) {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2, completion);
        this.kind = kind;
        this.arg = lambdaArg;
    }

  /**
   * Builds a fresh instance through create and runs its invokeSuspend with Unit.INSTANCE. Kind 0 always returns
   * Unit.INSTANCE; the other kinds return invokeSuspend's result.
   */
  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
     Continuation continuation = (Continuation) p2;
    byte kind = this.kind;
    Unit result = Unit.INSTANCE;
     switch (kind) {
       case 0: ((CacheCleanupContinuation) create(scope, continuation)).invokeSuspend(result);
         return result;
       case 1:
         return ((CacheCleanupContinuation) create(scope, continuation)).invokeSuspend(result);
       default:
         return ((CacheCleanupContinuation) create(scope, continuation)).invokeSuspend(result);
     }
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    byte kind = this.kind;
    Object c = this.arg;
     // Any kind other than 0 becomes kind 1, which invokeSuspend handles in its default branch.
     switch (kind) {
     case 0:
         return new CacheCleanupContinuation((AppState) c, completion, (byte) 0);
     default:
         return new CacheCleanupContinuation((Function0) c, completion, (byte) 1);
     }
  }

  @Override
  public final Object invokeSuspend(Object input) {
  byte kind = this.kind;
  Object arg = this.arg;
    switch (kind) {
      case 0: {
         // Rethrows if the input is a failed Result; invoke always passes Unit.INSTANCE here.
         ResultKt.throwOnFailure(input);
        // 86,400,000 ms is 24 hours; at now = 100,000,000 the cutoff is 13,600,000, so a file last
        // modified at 10,000,000 is removed.
        long expiry = System.currentTimeMillis() - 86_400_000L;
        AppState appState = (AppState) this.arg;
  
        Iterable cacheDirs = ListFactory.listOf(new String[]{"open", "thumbs"});
            for (Object o : cacheDirs) {
  
              String folder = (String) o;
              File dir = new File(appState.storage.cacheDir, folder);
              // listFiles gives null when the folder is missing or is not a directory, and that
              // folder is skipped.
              File[] files = dir.listFiles();
            if (files == null) continue;
  
              // collect files last modified more than one day ago
              ArrayList stale = new ArrayList();
            for (File file : files) {
              if (file.lastModified() < expiry) stale.add(file);
              }

                Iterator iterator = ((List) stale).iterator();
              while (iterator.hasNext()) {
                Object o2 = iterator.next();
                File it = (File) o2;
                it.getClass();
                // Deletes directories together with their contents; the boolean result is not
                // checked, so an entry that cannot be removed is left and the loop goes on.
                FilesKt.deleteRecursively(it);
              }
            }
           return Unit.INSTANCE;
    }
         default: {
           ResultKt.throwOnFailure(input);
           // Returns whatever the held Function0 returns, after the same failure check.
           return ((Function0) this.arg).invoke();
         }
    }
  }
}
