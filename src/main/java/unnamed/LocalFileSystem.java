/*
 * Implements the file storage interface over the local file system using java.io.File and
 * java.nio.file.Files. Path strings are used as given, not resolved against the root. The root is
 * fixed at construction from the location config, falling back to the file-system separator when
 * the configured path is blank. Operations that cannot complete call Errors.fail with a message
 * and then return null. Checked exceptions raised inside createFile and openOutputStream are
 * rethrown unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class LocalFileSystem implements FileStorage {
    public final String root;
    public final LocationConfig config;
    
    public LocalFileSystem(LocationConfig fsConfig) {
        this.config = fsConfig;

        String root = fsConfig.path;
        // A blank path becomes the separator, so the root is the absolute form of the file-system
        // root, for example "/" on Unix-like systems.
        if (StringsKt.isBlank(root)) {
            root = File.separator;
        }

        String absPath = new File(root).getAbsolutePath();
        absPath.getClass();
        this.root = absPath;
    }

    @Override
    public LocationConfig getConfig() {
        return this.config;
    }

    @Override
    public String getRoot() {
        return this.root;
    }

    @Override
    public boolean canSetModified() {
        return true;
    }

    @Override
    public InputStream openInputStream(String path) throws FileNotFoundException {
        return new FileInputStream(new File(path));
    }

    @Override
    public void setLastModified(String path, long time) {
        // Times of zero or below are ignored. Positive ones are passed straight to
        // File.setLastModified.
        if (time > 0L) new File(path).setLastModified(time);
    }

    @Override
    public FileItem statChild(String parent, String name) {
        // Joins parent and name with the platform separator, then applies the same existence check
        // as stat.
        String path = new File(parent, name).getPath();
        path.getClass();
        return stat(path);
    }

    @Override
    public FileItem createFile(String parent, String name) {
        try {
            LocalFileInfo.checkFileName(name);

            File file = new File(parent, name);
            // createNewFile returns false when the file already exists, so an existing file is
            // reported and never overwritten.
            if (file.createNewFile()) {
                return LocalFileInfo.buildFileInfo(file);
            } else {
                Errors.fail(Texts.concat("\"", name, "\" already exists or can't be created here"));
                return null;
            }
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from createNewFile or a failure from
            // checkFileName, leaves as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String getUrl(String path) {
        // The absolute path is returned as the URL string, with no scheme added.
        String absPath = new File(path).getAbsolutePath();
        absPath.getClass();
        return absPath;
    }

    @Override
    public List<FileItem> list(String parent) {
        File parentPath = new File(parent);
        File[] children = parentPath.listFiles();
        
        // listFiles returns null on failure. The cause is found by checking existence first, then
        // whether the path is a directory, and otherwise it is treated as refused access.
        if (children == null) {
            if (!parentPath.exists()) {
                Errors.fail("The folder does not exist: " + parent);
                return null;
            } else if (!parentPath.isDirectory()) {
                Errors.fail("Not a folder: " + parent);
                return null;
            } else {
                Errors.fail("Not allowed to open this folder");
                return null;
            }
        }
        
        List<FileItem> res = new ArrayList<>(children.length);
        // Entries keep the order listFiles returns, which File does not promise to be sorted.
        for (File child : children) {
            res.add(LocalFileInfo.buildFileInfo(child));
        }
        
        return res;
    }

    @Override
    public FileItem createDirectory(String parent, String name) {
        LocalFileInfo.checkFileName(name);
        
        File file = new File(parent, name);
        // An existing entry of any kind blocks creation. mkdir creates one level only, so it also
        // fails when the parent is missing.
        if (file.exists()) {
            Errors.fail(Texts.concat("\"", name, "\" already exists"));
            return null;
        } else if (file.mkdir()) {
            return LocalFileInfo.buildFileInfo(file);
        } else {
            Errors.fail(Texts.concat("Could not create \"", name, "\" (not allowed here?)"));
            return null;
        }
    }

    @Override
    public SpaceInfo getSpaceInfo(String path) {
        File volume = new File(path);
        // getTotalSpace returns 0 when the path names no partition, and that case yields null
        // instead of a space record.
        long total = volume.getTotalSpace();
        if (total > 0L) {
            return new SpaceInfo(volume.getUsableSpace(), total);
        } else {
            return null;
        }
    }

    @Override
    public FileItem rename(FileItem item, String newName) throws IOException {
        File file = new File(item.path);
        File parent = file.getParentFile();
        LocalFileInfo.checkFileName(newName);
        
        File newFile = new File(parent, newName);
        // An existing target is accepted only when its path equals the old path ignoring case.
        // Files.move throws an IOException on any other failure.
        if (!newFile.exists() || StringsKt.equals(newFile.getPath(), file.getPath(), true)) {
            Files.move(file.toPath(), newFile.toPath());
            return LocalFileInfo.buildFileInfo(newFile);
        } else {
            Errors.fail(Texts.concat("\"", newName, "\" already exists"));
            return null;
        }
    }

    @Override
    public void delete(FileItem item) {
        File file = new File(item.path);
        // don't descend into directories reached through a symbolic link
        if (item.isDirectory && !Files.isSymbolicLink(file.toPath())) {
            // Children are deleted first, depth first, because File.delete removes only empty
            // directories.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    delete(LocalFileInfo.buildFileInfo(child));
                }
            }
        }
        
        // A failed delete is reported only if the file still exists, so an entry that vanished in
        // the meantime causes no error.
        if (!file.delete() && file.exists()) {
            Errors.fail(Texts.concat("Could not delete \"", item.name, "\""));
        }
    }

    @Override
    public FileItem moveAtomically(FileItem item, String parent, String name) {
        File oldFile = new File(item.path);
        File newFile = new File(parent, name);
        // An existing target makes the move return null instead of replacing it.
        if (newFile.exists()) {
            return null;
        }
        
        try {
            // With ATOMIC_MOVE, Files.move throws when the move cannot be done atomically, for
            // example across file stores. Every exception here turns into a null result.
            Files.move(oldFile.toPath(), newFile.toPath(), StandardCopyOption.ATOMIC_MOVE);
            return LocalFileInfo.buildFileInfo(newFile);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public OutputStream openOutputStream(String parent, String name, long size) {
        try {
            LocalFileInfo.checkFileName(name);
            File newFile = new File(parent, name);
            // FileOutputStream creates the file or truncates an existing one. The size is not
            // used.
            return new FileOutputStream(newFile);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FileItem stat(String path) {
        File pathFile = new File(path);
        // exists() is false for a symbolic link whose target is missing, so the link is checked
        // separately and still gets an entry.
        if (pathFile.exists() || Files.isSymbolicLink(pathFile.toPath())) {
            return LocalFileInfo.buildFileInfo(pathFile);
        } else {
            return null;
        }
    }

    @Override
    public File toFile(String path) {
        return new File(path);
    }

    @Override
    public ArrayList listAncestors(String filePath) {
        ArrayList list = new ArrayList();

        // Walks from the absolute path up to the root, inserting each entry at index 0 so the list
        // runs root first. For /a/b it yields /, /a, /a/b.
        for (File curPath = new File(filePath).getAbsoluteFile();
             curPath != null;
             curPath = curPath.getParentFile())
        {
            String name = curPath.getName();
            // The root has an empty name, so its path, such as "/", serves as the label.
            if (name.length() == 0) {
                name = curPath.getPath();
            }
            list.add(0, new PathEntry(name, curPath.getPath()));
        }


        return list;
    }

    // Rethrows checked exceptions that the interface methods don't declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through without a throws clause.
        // The declared return type is never actually produced.
        throw (T) thrown;
    }
}
