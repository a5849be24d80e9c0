/*
 * Static methods that build a message by concatenating their arguments and throw one specific
 * exception type, declaring it when it is checked, so callers can use them as branches that end a
 * path. An instance's onActivityResult gets a map of names to granted flags. It releases and
 * clears the storage startup latch and adds one to the permission-result counter. It then sends
 * one of two text messages on the connections channel, depending on whether every entry is true.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

import app.veldero.android.MainActivity;

import com.hierynomus.spnego.SpnegoException;

import java.io.IOException;
import java.security.InvalidParameterException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CountDownLatch;

import org.apache.sshd.common.RuntimeSshException;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Holds static helpers that always throw and never return normally. Its instance (kind 11, made by
 * MainActivity) takes the result of a runtime-permission request.
 */
public final class ErrorThrower implements ActivityResultCallback {
   /**
    * The message is prefix followed by String.valueOf(value), so a null value makes the message
    * end in "null".
    */
   public static void throwUnsupportedWith(Object value, String prefix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(value);
      throw new UnsupportedOperationException(sb.toString());
   }

   /**
    * The pieces are joined in the order prefix, alg, reason, detail with no separators, so any
    * spacing must be inside the pieces.
    */
   public static void throwInvalidKeySpec(String prefix, Object alg, Object reason, Object detail) throws InvalidKeySpecException {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(alg).append(reason).append(detail);
      throw new InvalidKeySpecException(sb.toString());
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalStateWith(Object detail, String prefix) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(detail);
      throw new IllegalStateException(sb.toString().toString());
   }

   public static void throwSpnego(Object reason, String suffix) throws SpnegoException {
      StringBuilder sb = new StringBuilder(suffix);
      sb.append(reason);
      throw new SpnegoException(sb.toString());
   }

   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   public static void throwRuntimeSsh(Throwable cause) {
      throw new RuntimeSshException(cause);
   }

   /**
    * cause is kept as the exception's cause.
    */
   public static void throwRuntimeWithCause(String message, Object detail, Throwable cause) {
      StringBuilder sb = new StringBuilder(message);
      sb.append(detail);
      throw new RuntimeException(sb.toString(), cause);
   }

   /**
    * prefix, quoted, suffix and alg are joined without separators, and cause is chained.
    */
   public static void throwIllegalArgumentCause(String prefix, Object quoted, Object suffix, Object alg, Throwable cause) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(quoted).append(suffix).append(alg);
      throw new IllegalArgumentException(sb.toString(), cause);
   }

   /**
    * Joins prefix, key, suffix, instant and ts in that order.
    */
   public static void throwIllegalStateFormatted(String prefix, Object key, Object suffix, Object instant, Object ts) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(key).append(suffix).append(instant).append(ts);
      throw new IllegalStateException(sb.toString().toString());
   }

   public static void throwUnsupportedFormatted(String prefix, Object key, Object suffix, Object instant) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(key).append(suffix).append(instant);
      throw new UnsupportedOperationException(sb.toString());
   }

   /**
    * value is appended in decimal: prefix "bad size: " with 42 gives "bad size: 42".
    */
   public static void throwIllegalArgumentLong(String prefix, long value) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(value);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwInvalidParameter(String message) {
      throw new InvalidParameterException(message);
   }

   public static void throwIllegalArgumentPair(String prefix, Object expectedA, Object expectedB) {
      StringBuilder sb = new StringBuilder(prefix);
      sb.append(expectedA).append(expectedB);
      throw new IllegalArgumentException(sb.toString());
   }

   /**
    * For example, receiver "Key" with "denied" gives "Failed to clone Key: denied", and cause is
    * chained.
    */
   public static void throwCloneFailed(Object receiver, Object causeMsg, Throwable cause) {
      StringBuilder sb = new StringBuilder("Failed to clone ");
      sb.append(receiver).append(": ").append(causeMsg);
      throw new UnsupportedOperationException(sb.toString(), cause);
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwInvalidParameterSpec(String message) throws InvalidParameterSpecException {
      throw new InvalidParameterSpecException(message);
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   /**
    * Unlike the others, the builder starts empty and count sits between alg and mod: alg "X",
    * count 2 and mod " items" give "X requires exactly 2 items".
    */
   public static void throwRequiresExactly(int count, Object alg, Object mod) {
      StringBuilder sb = new StringBuilder();
      sb.append(alg).append(" requires exactly ").append(count).append(mod);
      throw new IllegalArgumentException(sb.toString());
   }

   /**
    * toString is called on detail itself, so detail must be non-null.
    */
   public static void throwEncodingError(Object detail) throws IOException {
      throw new IOException("Error encoding certificate: " + detail.toString());
   }

   public static void throwArithmetic(String message) {
      throw new ArithmeticException(message);
   }

   public final byte kind;

   public ErrorThrower(byte kind) {
      this.kind = kind;
   }

   public ErrorThrower(MainActivity activity) {
      this.kind = 11;
   }

   @Override
   public void onActivityResult(Object value) {
      // The raw result is cast unchecked to a map of String to Boolean, and only its values are
      // read.
      Map<String, Boolean> result = (Map<String, Boolean>) value;
      // Release the startup latch and count this permission result.
      FileOperations startup = AppStateCompanion.current().storage;
      // The latch is counted down and the field is then cleared, so a later result finds null and
      // skips countDown.
      CountDownLatch latch = startup.initLatch;
      if (latch != null) {
         latch.countDown();
      }
      startup.initLatch = null;
      k02 resultCount = startup.permissionResults;
      // j(null, n + 1) stores the counter value read just before plus one; 2 becomes 3.
      resultCount.j(null, ((Number) resultCount.getValue()).intValue() + 1);

      // Check if all permissions granted
      boolean allGranted = true;
      // An empty map leaves allGranted true, so receiving no entries sends the granted message.
      Iterator<Boolean> granted = result.values().iterator();

      while (granted.hasNext()) {
         if (!granted.next()) {
            allGranted = false;
            break;
         }
      }

      if (allGranted) {
         // trySendBlocking blocks the caller until the channel accepts the text or is closed.
         ChannelsKt.trySendBlocking((SendChannel) AppStateCompanion.current().connections.connectionsOrMessages, "Permission granted");
      } else {
         ChannelsKt.trySendBlocking((SendChannel) AppStateCompanion.current().connections.connectionsOrMessages, "Permission not granted. You can change this in Android Settings › Apps › VeldeRo.");
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so a checked throwable leaves here even when the
      // caller infers T as an unchecked type.
      throw (T) thrown;
   }
}
