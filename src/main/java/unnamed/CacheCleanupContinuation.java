package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Suspend lambda with three variants selected by {@code kind}; variant 0 scans the "open" and
 * "thumbs" directories and removes files older than one day.
 */
public final class CacheCleanupContinuation extends g12 implements jf0 {

    public final Object arg;
  public final byte kind;

  public CacheCleanupContinuation(Object lambdaArg, dx completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = lambdaArg;
    }

  /**
   * Builds a fresh instance through l and runs o with ka2.a. Kind 0 always returns ka2.a; the
   * other kinds return o's result.
   */
  @Override
  public final Object j(Object p1, Object p2) {
    ny scope = (ny) p1;
     dx continuation = (dx) p2;
    byte kind = this.kind;
    ka2 result = ka2.a;
     switch (kind) {
       case 0: ((CacheCleanupContinuation) l(continuation, scope)).o(result);
         return result;
       case 1:
         return ((CacheCleanupContinuation) l(continuation, scope)).o(result);
       default:
         return ((CacheCleanupContinuation) l(continuation, scope)).o(result);
     }
  }

  @Override
  public final dx l(dx completion, Object value) {
    byte kind = this.kind;
    Object c = this.arg;
     switch (kind) {
     case 0:
         // Copies arg and kind into a new instance bound to completion; value is not used.
         return new CacheCleanupContinuation((AppState) c, completion, (byte) 0);
     case 1:
         return new CacheCleanupContinuation((Action) c, completion, (byte) 1);
     default:
         return new CacheCleanupContinuation((bf1) c, completion, (byte) 2);
     }
  }

  @Override
  public final Object o(Object input) {
  byte kind = this.kind;
  Object arg = this.arg;
    switch (kind) {
      case 0: {
         tt.J(input);
        // One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
        long expiry = System.currentTimeMillis() - 86_400_000L;
        AppState appState = (AppState) this.arg;
  
        Iterable cacheDirs = xf2.d0(new String[]{"open", "thumbs"});
            for (Object o : cacheDirs) {
  
              String folder = (String) o;
              File dir = new File(appState.a.f, folder);
              // listFiles returns null when the directory is missing, is not a directory, or
              // cannot be read; that folder is skipped.
              File[] files = dir.listFiles();
            if (files == null) continue;
  
              // collect files last modified more than one day ago
              ArrayList stale = new ArrayList();
            for (File file : files) {
              // The comparison is strict, and lastModified is 0 for a file that no longer exists,
              // so such entries also count as stale.
              if (file.lastModified() < expiry) stale.add(file);
              }

                Iterator iterator = ((List) stale).iterator();
              while (iterator.hasNext()) {
                Object o2 = iterator.next();
                File it = (File) o2;
                it.getClass();
                ma0.M(it);
              }
            }
           return ka2.a;
    }
         case 1: {
           tt.J(input);
           return ((Action) this.arg).a();
         }
         default: {
           tt.J(input);
           bf1 current = (bf1) this.arg;
           // Stores the result in current.f and returns that same value.
           return (current.f = ResultFactory.b(current.b, current.c));
         }
    }
  }
}
