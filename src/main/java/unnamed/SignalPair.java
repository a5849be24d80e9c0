package unnamed;

/**
 * Holds two boolean states, a fraction, a timestamp, a scale, a pair of named
 * source/target markers and four timestamps that start at -1.
 */
public final class SignalPair {
  public final kb1 enabledState = MutableStates.mutableStateOf(Boolean.TRUE);
  public final kb1 disabledState = MutableStates.mutableStateOf(Boolean.FALSE);
  public final gb1 fraction = new gb1(0.0F);
  public final ib1 timestamp = new ib1(0L);

  public final gb1 scale = new gb1(1.0F);

  public final xl0 sourceTrace;
  public final xl0 targetTrace;

  public long lastSourceStart;
  public long lastTargetStart;
  public long lastSourceEnd;
  public long lastTargetEnd;

  public SignalPair(String tag) {
    // Trace names come from the tag, e.g. "x" gives "x source" and "x target".
    String sourceName = tag.concat(" source");
    sourceTrace = new xl0(sourceName);
    String targetName = tag.concat(" target");
    targetTrace = new xl0(targetName);
    // -1 means no time has been recorded yet.
    lastSourceStart = -1L;
    lastTargetStart = -1L;
    lastSourceEnd = -1L;
    lastTargetEnd = -1L;
  }
}
