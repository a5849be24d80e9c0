/*
 * Implements FileStorage over one SMB disk share, using an smbj client, connection, session and
 * share that are already open when passed to the constructor. Share operations turn the app's
 * slash paths into backslash share paths through toSmbPath and return FileItem records built from
 * SMB file information. Lookups report the statuses in NOT_FOUND_STATUSES as absence by returning
 * null. Creation, rename and move stat the target first and refuse names that already exist. Names
 * given to openOutputStream, createDirectory and rename pass validateName before the share is
 * touched.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mserref.NtStatus;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileAllInformation;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.msfscc.fileinformation.ShareInfo;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2CreateOptions;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.mssmb2.SMBApiException;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskEntry;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SmbFileSystem implements FileStorage {
   public final LocationConfig config;
   public final SMBClient client;
   public final Connection connection;
   public final Session session;
   public final DiskShare share;
   /**
    * Normalized form of config.path, or of "/" when that path is null or empty; listAncestors uses
    * it as the start of the breadcrumbs.
    */
   public final String root;

   /**
    * Statuses that stat turns into null; a file pending deletion is treated as already gone.
    */
   public static final Set NOT_FOUND_STATUSES = SetsKt.setOf(new NtStatus[]{NtStatus.STATUS_OBJECT_NAME_NOT_FOUND, NtStatus.STATUS_OBJECT_PATH_NOT_FOUND, NtStatus.STATUS_NO_SUCH_FILE, NtStatus.STATUS_DELETE_PENDING});

   public SmbFileSystem(LocationConfig config, SMBClient client, Connection connection, Session session, DiskShare share) {
      this.config = config;
      this.client = client;
      this.connection = connection;
      this.session = session;
      this.share = share;
      String basePath = config.path;
      String rootPath = "/";
      if (!(basePath == null || basePath.isEmpty())) {
         rootPath = basePath;
      }

      this.root = PathUtils.normalize(rootPath);
   }

   @Override
   public final LocationConfig getConfig() {
      return this.config;
   }

   @Override
   public final String getRoot() {
      return this.root;
   }

   @Override
   public final List list(String path) {
      // The server's listing includes the "." and ".." entries, which the first loop drops before
      // mapping.
      Iterable entries = this.share.list(toSmbPath(path));
      ArrayList filtered = new ArrayList();

      for (Object entry : entries) {
         FileIdBothDirectoryInformation info = (FileIdBothDirectoryInformation) entry;
         if (!Intrinsics.areEqual(info.getFileName(), ".") && !Intrinsics.areEqual(info.getFileName(), "..")) {
            filtered.add(entry);
         }
      }

      ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));

      for (Object entry : filtered) {
         FileIdBothDirectoryInformation info = (FileIdBothDirectoryInformation) entry;
         long attrs = info.getFileAttributes();
         boolean isDirectory = (FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue() & attrs) != 0L;
         String parentPath = PathUtils.normalize(path);
         String childName = info.getFileName();
         // Child paths are built from the normalized parent, so "/docs/" and "/docs" both yield
         // "/docs/a.txt" for entry "a.txt", assuming normalize strips the trailing slash.
         String childPath = PathUtils.join(parentPath, childName);
         String name = info.getFileName();
         // Directories report size 0 rather than their end-of-file value.
         long size = isDirectory ? 0L : info.getEndOfFile();
         long modified = info.getLastWriteTime().toEpochMillis();
         long created = info.getCreationTime().toEpochMillis();
         long accessed = info.getLastAccessTime().toEpochMillis();
         boolean hidden = (attrs & FileAttributes.FILE_ATTRIBUTE_HIDDEN.getValue()) != 0L;
         if (!hidden) {
            String fileName = info.getFileName();
            // Dot files count as hidden too
            if (StringsKt.startsWith(fileName, ".", false)) {
               hidden = true;
            }
         }

         items.add(new FileItem(childPath, name, isDirectory, size, modified, created, accessed, hidden, false, null, null, 3840));
      }

      return items;
   }

   @Override
   public final FileItem stat(String path) {
      String smbPath = toSmbPath(path);

      FileAllInformation info;
      try {
         // Returns null only for not-found statuses; any other SMB error propagates to the caller.
         info = this.share.getFileInformation(smbPath);
      } catch (SMBApiException e) {
         if (NOT_FOUND_STATUSES.contains(e.getStatus())) {
            return null;
         }

         throw e;
      }

      boolean isDirectory = info.getStandardInformation().isDirectory();
      long attrs = info.getBasicInformation().getFileAttributes();
      // Unlike list, hidden comes only from the hidden attribute here, so a dot name alone does
      // not mark the item hidden.
      return new FileItem(PathUtils.normalize(path), PathUtils.nameOf(path), isDirectory, isDirectory ? 0L : info.getStandardInformation().getEndOfFile(), info.getBasicInformation().getLastWriteTime().toEpochMillis(), info.getBasicInformation().getCreationTime().toEpochMillis(), info.getBasicInformation().getLastAccessTime().toEpochMillis(), (attrs & FileAttributes.FILE_ATTRIBUTE_HIDDEN.getValue()) != 0L, false, null, null, 3840);
   }

   @Override
   public final InputStream openInputStream(String path) {
      String smbPath = toSmbPath(path);
      // Read access with every share mode allowed, so other openers are not locked out; FILE_OPEN
      // fails when the file does not exist.
      EnumSet accessMask = EnumSet.of(AccessMask.GENERIC_READ);
      Set<SMB2ShareAccess> shareAccess = SMB2ShareAccess.ALL;
      File file = this.share.openFile(smbPath, accessMask, null, shareAccess, SMB2CreateDisposition.FILE_OPEN, null);
      InputStream inputStream = file.getInputStream();
      return new DownloadStream(file, inputStream, (byte) 1);
   }

   @Override
   public final OutputStream openOutputStream(String directoryPath, String fileName, long length) {
      validateName(fileName);
      // Adds a slash only when the directory lacks one: "/docs" with "a.txt" gives "/docs/a.txt",
      // and "/" gives "/a.txt".
      String filePath = directoryPath.endsWith("/") ? directoryPath + fileName : directoryPath + "/" + fileName;
      String smbPath = toSmbPath(filePath);
      EnumSet accessMask = EnumSet.of(AccessMask.GENERIC_WRITE);
      Set<SMB2ShareAccess> shareAccess = SMB2ShareAccess.ALL;
      // FILE_OVERWRITE_IF creates the file or truncates an existing one, so an upload replaces
      // earlier content.
      File file = this.share.openFile(smbPath, accessMask, null, shareAccess, SMB2CreateDisposition.FILE_OVERWRITE_IF, null);
      OutputStream outputStream = file.getOutputStream();
      return new UploadStream(outputStream, file);
   }

   @Override
   public final FileItem createDirectory(String parentPath, String name) {
      validateName(name);
      String dirPath = parentPath.endsWith("/") ? parentPath + name : parentPath + "/" + name;
      // Any existing entry, file or directory, blocks creation.
      if (this.stat(dirPath) != null) {
         Errors.fail("\"" + name + "\" already exists");
         return null;
      } else {
         this.share.mkdir(toSmbPath(dirPath));
         // The directory is stat'ed again to pick up the server's timestamps; if that finds
         // nothing, a directory item with zero times is returned instead.
         FileItem created = this.stat(dirPath);
         if (created == null) {
            created = new FileItem(dirPath, name, true, 0L, 0L, 0L, 0L, false, false, null, null, 4088);
         }

         return created;
      }
   }

   @Override
   public final void delete(FileItem entry) {
      String path = entry.path;
      boolean isDirectory = entry.isDirectory;
      if (isDirectory) {
         // The true flag requests a recursive removal, so directory contents go with it.
         this.share.rmdir(toSmbPath(path), true);
      } else {
         this.share.rm(toSmbPath(path));
      }

   }

   @Override
   public final FileItem rename(FileItem entry, String newName) throws IOException {
      // A path with no parent, such as one at the root, renames within "/".
      String parentPath = PathUtils.parent(entry.path);
      if (parentPath == null) {
         parentPath = "/";
      }

      validateName(newName);
      String destPath = PathUtils.join(parentPath, newName);
      // moveEntry returns null only when the destination already exists, and that case is reported
      // as a name clash.
      FileItem movedItem = moveEntry(entry, destPath);
      if (movedItem != null) {
         return movedItem;
      } else {
         Errors.fail("\"" + newName + "\" already exists");
         return null;
      }
   }

   @Override
   public final FileItem moveAtomically(FileItem entry, String destDirPath, String newName) {
      FileItem result;
      try {
         // The new name is not checked by validateName here, and any failure, including an
         // existing target, yields null instead of an exception.
         String destPath = destDirPath.endsWith("/") ? destDirPath + newName : destDirPath + "/" + newName;
         result = moveEntry(entry, destPath);
      } catch (Throwable e) {
         result = null;
      }

      return result;
   }

   /**
    * Refuses with null when destPath exists. Otherwise it opens the source with delete and write
    * access, renames it on the server without replacing anything, and returns a fresh stat of the
    * destination.
    */
   public final FileItem moveEntry(FileItem entry, String destPath) throws IOException {
      if (this.stat(destPath) != null) {
         return null;
      } else {
         // The create option must match the entry kind, so opening a file as a directory, or the
         // reverse, fails.
         EnumSet createOptions = EnumSet.of(entry.isDirectory ? SMB2CreateOptions.FILE_DIRECTORY_FILE : SMB2CreateOptions.FILE_NON_DIRECTORY_FILE);
         String sourcePath = toSmbPath(entry.path);
         EnumSet accessMask = EnumSet.of(AccessMask.DELETE, AccessMask.GENERIC_WRITE);
         Set<SMB2ShareAccess> shareAccess = SMB2ShareAccess.ALL;
         DiskEntry diskEntry = this.share.open(sourcePath, accessMask, null, shareAccess, SMB2CreateDisposition.FILE_OPEN, createOptions);
         Throwable failure = null;

         try {
            diskEntry.rename(toSmbPath(destPath), false);
         } catch (Throwable e) {
            failure = e;
            throw e;
         } finally {
            // closeFinally closes the handle on both paths, and a close error on the failure path
            // is attached to the rename's exception.
            CloseableKt.closeFinally(diskEntry, failure);
         }

         return this.stat(destPath);
      }
   }

   @Override
   public final SpaceInfo getSpaceInfo(String path) {
      SpaceInfo result;
      try {
         ShareInfo shareInfo = this.share.getShareInformation();
         result = new SpaceInfo(shareInfo.getFreeSpace(), shareInfo.getTotalSpace());
      } catch (Throwable e) {
         result = null;
      }

      return result;
   }

   // Each resource is closed independently; failures are ignored
   @Override
   public final void close() {
      try {
         // Closing goes from the share outward to the client, so each handle is released before
         // the one it was opened from.
         this.share.close();
      } catch (Throwable e) {
      }

      try {
         this.session.close();
      } catch (Throwable e) {
      }

      try {
         this.connection.close();
      } catch (Throwable e) {
      }

      try {
         this.client.close();
      } catch (Throwable e) {
      }

   }

   @Override
   public final ArrayList listAncestors(String path) {
      // The label shown for the root comes from the config's display path.
      String label = this.config.displayPath();
      String rootPath = this.root;
      // The breadcrumbs start at the configured root.
      return PathUtils.segments(rootPath, path, label);
   }

   @Override
   public final String getUrl(String path) {
      LocationConfig cfg = this.config;
      // For host "srv", share "docs" and a normalized path "/a/b" the result is \\srv\docs\a\b;
      // trimming the leading backslash avoids a doubled separator.
      String windowsPath = PathUtils.normalize(path).replace('/', '\\');
      return "\\\\" + cfg.host + "\\" + cfg.share + "\\" + StringsKt.trimStart(windowsPath, new char[]{'\\'});
   }

   @Override
   public final FileItem statChild(String parentPath, String name) {
      // Joins with the same slash rule as openOutputStream before delegating to stat.
      String childPath = parentPath.endsWith("/") ? parentPath + name : parentPath + "/" + name;
      return this.stat(childPath);
   }

   public static void validateName(String name) {
      // Null, empty, "." and ".." are rejected outright.
      if (!(name == null || name.isEmpty()) && !name.equals(".") && !name.equals("..")) {
         for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            // First pass rejects path separators and control characters below space.
            if (c == '/' || c == '\\' || c < ' ') {
               Errors.fail("\"" + name + "\" is not a valid name");
               return;
            }
         }

         for (int i = 0; i < name.length(); ++i) {
            char c = name.charAt(i);
            // Second pass rejects characters Windows forbids in names, so "a:b" or "x?" fails.
            if (StringsKt.contains("<>:\"|?*", c, false)) {
               Errors.fail("\"" + name + "\" is not a valid name");
               return;
            }
         }

      } else {
         Errors.fail("\"" + name + "\" is not a valid name");
      }
   }

   public static String toSmbPath(String path) {
      // Trailing slashes are trimmed before separators are swapped: a normalized "/docs/a/"
      // becomes \docs\a, and "/" becomes empty.
      String trimmed = StringsKt.trimEnd(PathUtils.normalize(path), new char[]{'/'});
      return trimmed.replace('/', '\\');
   }
}
