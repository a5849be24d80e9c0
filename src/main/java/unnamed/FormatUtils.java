package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Centralized formatting helpers to ensure consistent representations.
 * Uses Locale.US.
 */
public final class FormatUtils {

  /**
   * Locale.US fixes month names and AM/PM text whatever the device locale.
   */
  public static final DateTimeFormatter DATE_TIME_FORMAT =
      DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a", Locale.US);

  public static final DateTimeFormatter DATE_FORMAT =
      DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US);

  /**
   * At most one decimal place, with grouping. Example: 1536 bytes gives "1.5 KB".
   */
  public static final DecimalFormat DECIMAL_FORMAT =
      new DecimalFormat("#,##0.#", new DecimalFormatSymbols(Locale.US));

  public static final DecimalFormat COUNT_FORMAT =
      new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.US));

  /** Format a byte size with sensible units (B, KB, MB, GB, TB). */
  public static String fmtSize(long bytes) {
    // Below 1024, whole bytes are shown without grouping, e.g. "1023 B".
    if (bytes < 1024) return bytes + " B";
    double kb = bytes / 1024.0;
    if (kb < 1024) return da0.g(DECIMAL_FORMAT.format(kb), " KB");
    double mb = kb / 1024.0;
    if (mb < 1024) return da0.g(DECIMAL_FORMAT.format(mb), " MB");
    double gb = mb / 1024.0;
    if (gb < 1024) return da0.g(DECIMAL_FORMAT.format(gb), " GB");
    double tb = gb / 1024.0;
    // TB is the largest unit, so bigger sizes keep growing in TB, e.g. "2,048 TB".
    return da0.g(DECIMAL_FORMAT.format(tb), " TB");
  }

  /** Format a timestamp (millis since epoch) as a local date-time; non-positive values give a dash. */
  public static String fmtDateTime(long epochMillis) {
    // Zero and negative values show an em dash.
    if (epochMillis <= 0) return "\u2014";
    // Uses the system default zone, so output changes with the device zone.
    ZonedDateTime zdt = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault());
    return DATE_TIME_FORMAT.format(zdt);
  }

  /** Format a short count with a given singular unit. */
  public static String pluralCount(int count, String unit) {
    String c = COUNT_FORMAT.format(Integer.valueOf(count));
    // The plural only appends "s"; a count of 0 also takes the plural.
    String u = count == 1 ? unit : unit + "s";
    return c + " " + u;
  }
}
