package unnamed;

/** The category of a file, from its extension. Code reads some ordinals: 1 IMAGE, 2 VIDEO, 3 AUDIO, 7 PDF, 11 APK. */
public enum FileType {
    FOLDER,
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    SPREADSHEET,
    PRESENTATION,
    PDF,
    TEXT,
    EBOOK,
    ARCHIVE,
    APK,
    CODE,
    FONT,
    OTHER
}
