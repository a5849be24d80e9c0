package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A minimal builder for annotated text, similar to StringBuilder.
 * Allows consumers to append text and ranges, and then produce an {@link od}.
 */
public final class SpanBuilder implements Appendable {

  /**
   * Span offsets always index into this buffer, so text must only be appended, never edited in
   * place.
   */
  public final StringBuilder buffer = new StringBuilder(16);
  /**
   * Stack of spans whose end is set when closeSpansTo pops them; only the top is ever removed.
   */
  public final ArrayList<ld> openSpans = new ArrayList<>();
  public final ArrayList<ld> spans = new ArrayList<>();

  public SpanBuilder() {
    new ArrayList<>();
  }

  public SpanBuilder(od text) {
    this();
    appendSpanned(text);
  }

  /**
   * Appends the given annotated text into this builder.
   * Ranges from the input are added. Nested/conflicting ranges are not validated.
   */
  public void appendSpanned(od spanned) {
    StringBuilder b = buffer;
    // Buffer length before the append; each incoming range is shifted by it. Example: with 5 chars
    // buffered, a range 0..3 becomes 5..8.
    int start = b.length();
    b.append(spanned.b);
    List list = spanned.a;
    // A null range list means plain text; only the characters are kept.
    if (list == null) return;
    for (int i = 0, size = list.size(); i < size; i++) {
      nd item = (nd) list.get(i);
      // Copies the range with its second and third fields shifted by start; the first and fourth
      // pass through unchanged.
      ld mutableSpan = new ld(item.a, item.b + start, item.c + start, item.d);
      spans.add(mutableSpan);
    }
  }

  /**
   * Appends text; annotated text also contributes its ranges.
   */
  @Override
  public Appendable append(CharSequence text) {
    if (text instanceof od) {
        appendSpanned((od) text);
        return this;
    }
    buffer.append(text);
    return this;
  }

  /**
   * Appends a part of the given annotated text into this builder, together with the
   * ranges returned for that part, shifted to the current end of the buffer.
   *
   * <p>This is the ranged analogue of appendSpanned.
   */
  public void appendSpannedRange(od spanned, int rangeStart, int rangeEnd) {
    StringBuilder b = buffer;
    int start = b.length();
    b.append(spanned.b, rangeStart, rangeEnd);
    // Ranges for the part come from pd.a and are shifted by start, the buffer length before this
    // append.
    List list = pd.a(spanned, rangeStart, rangeEnd, null);
    if (list == null) return;
    for (int i = 0, size = list.size(); i < size; i++) {
      nd item = (nd) list.get(i);
      ld mutableSpan = new ld(item.a, item.b + start, item.c + start, item.d);
      spans.add(mutableSpan);
    }
  }

  /**
   * Ranged append for CharSequence, delegating to appendSpannedRange for annotated text.
   */
  @Override
  public Appendable append(CharSequence csq, int start, int end) {
    if (csq instanceof od) {
      appendSpannedRange((od) csq, start, end);
      return this;
    }
    buffer.append(csq, start, end);
    return this;
  }

  @Override
  public Appendable append(char c) {
    buffer.append(c);
    return this;
  }

  /**
   * Closes open spans down to the given depth, ending each at the current buffer length.
   *
   * @param newDepth the number of spans left open.
   */
  public void closeSpansTo(int newDepth) {
    ArrayList<ld> open = openSpans;
    // newDepth must be below the number of open spans; otherwise rl0.b is called with the message.
    if (newDepth >= open.size()) {
      rl0.b(newDepth + " should be less than " + open.size());
    }
    // Pops from the top until newDepth remain, ending each at the current length. Example: 3 open
    // and newDepth 1 closes two.
    while (open.size() - 1 >= newDepth) {
      if (open.isEmpty()) {
        rl0.b("Nothing to pop.");
      }
      ld s = open.remove(open.size() - 1);
      s.c = buffer.length();
    }
  }

  /**
   * Builds the annotated text from the current buffer and ranges.
   */
  public od toSpanned() {
    StringBuilder b = buffer;
    String text = b.toString();
    List<ld> tempSpans = spans;
    ArrayList resultSpans = new ArrayList<>(tempSpans.size());
    for (int i = 0, size = tempSpans.size(); i < size; i++) {
      // Each stored span is converted with the final buffer length passed in.
      nd s = tempSpans.get(i).a(b.length());
      resultSpans.add(s);
    }
    return new od(text, resultSpans);
  }
}
