package unnamed;

/** The category of a file, from its extension. Code reads some ordinals: 1 IMAGE, 2 VIDEO, 3 AUDIO, 7 PDF, 11 APK. */
public enum FileType {
    FOLDER("Folder"),
    IMAGE("Image"),
    VIDEO("Video"),
    AUDIO("Audio"),
    DOCUMENT("Document"),
    SPREADSHEET("Spreadsheet"),
    PRESENTATION("Presentation"),
    PDF("PDF"),
    TEXT("Text"),
    EBOOK("E-book"),
    ARCHIVE("Archive"),
    APK("APK"),
    CODE("Code"),
    FONT("Font"),
    OTHER("File");

    // What the properties sheet's Type row calls the kind.
    public final String label;

    FileType(String label) {
        this.label = label;
    }
}
