package unnamed;

/** One row of the Permissions screen: what the permission is for, whether it is granted (null: nothing to grant). */
public final class PermissionItem {
    public final String name;
    public final Boolean granted;
    public final String description;

    public PermissionItem(String name, Boolean granted, String description) {
        this.name = name;
        this.granted = granted;
        this.description = description;
    }
}
