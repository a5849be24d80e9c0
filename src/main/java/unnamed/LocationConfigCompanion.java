package unnamed;

/** LocationConfig's companion object. */
public final class LocationConfigCompanion {
}
