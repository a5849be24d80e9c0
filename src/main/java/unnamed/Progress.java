/*
 * A value type with eight final fields describing progress: title, phase, current item, byte and
 * item counts, and a paused flag. copy builds a new value from an old one, taking each field from
 * the old value or from an argument according to a bit mask. equals, hashCode and toString cover
 * all eight fields.
 */
package unnamed;

public final class Progress {
   public final String title;
   public final String phase;
   public final String current;
   public final long bytesDone;
   public final long bytesTotal;
   public final int itemsDone;
   public final int itemsTotal;
   public final boolean paused;

   public Progress(String title, String phase, String current,
         long bytesDone, long bytesTotal, int itemsDone, int itemsTotal,
         boolean paused) {
      this.title = title;
      this.phase = phase;
      this.current = current;
      this.bytesDone = bytesDone;
      this.bytesTotal = bytesTotal;
      this.itemsDone = itemsDone;
      this.itemsTotal = itemsTotal;
      this.paused = paused;
   }

   // The title is always taken over; each set mask bit keeps the existing value of that field.
   public static Progress copy(Progress progress, String phase, String current, long bytesDone, long bytesTotal, int itemsDone, int itemsTotal, boolean paused, int mask) {
      // For example, mask 10 (2 | 8) keeps the old phase and bytesDone and takes the other five
      // arguments, while mask 0 replaces every field except title.
      return new Progress(
            progress.title,
            (mask & 2) != 0 ? progress.phase : phase,
            (mask & 4) != 0 ? progress.current : current,
            (mask & 8) != 0 ? progress.bytesDone : bytesDone,
            (mask & 16) != 0 ? progress.bytesTotal : bytesTotal,
            (mask & 32) != 0 ? progress.itemsDone : itemsDone,
            (mask & 64) != 0 ? progress.itemsTotal : itemsTotal,
            (mask & 128) != 0 ? progress.paused : paused);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Progress)) return false;
      Progress other = (Progress) o;
      // equals is called on this side's strings, so title, phase and current must be non-null; a
      // null one throws NullPointerException.
      return title.equals(other.title) && phase.equals(other.phase) && current.equals(other.current)
            && bytesDone == other.bytesDone && bytesTotal == other.bytesTotal
            && itemsDone == other.itemsDone && itemsTotal == other.itemsTotal && paused == other.paused;
   }

   @Override
   public int hashCode() {
      // Fields are folded with multiplier 31 in the same order as in equals, so equal values get
      // equal hashes.
      int result = title.hashCode();
      result = result * 31 + phase.hashCode();
      result = result * 31 + current.hashCode();
      result = result * 31 + Long.hashCode(bytesDone);
      result = result * 31 + Long.hashCode(bytesTotal);
      result = result * 31 + Integer.hashCode(itemsDone);
      result = result * 31 + Integer.hashCode(itemsTotal);
      result = result * 31 + Boolean.hashCode(paused);
      return result;
   }

   @Override
   public String toString() {
      return "Progress(title=" + title + ", phase=" + phase + ", current=" + current + ", bytesDone=" + bytesDone + ", bytesTotal=" + bytesTotal + ", itemsDone=" + itemsDone + ", itemsTotal=" + itemsTotal + ", paused=" + paused + ")";
   }
}
