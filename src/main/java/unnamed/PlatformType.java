package unnamed;

/** The platform the shared code runs on. */
public enum PlatformType {
    ANDROID
}
