/*
 * Runs as an IntentService that downloads the file at an intent's URL into an app folder on
 * external storage. It reports percent progress, completion or failure to the ResultReceiver
 * passed in the same intent. A zip file is then extracted into a sibling folder named after the
 * file, and the archive is removed. getDownloadDir chooses the folder: it prefers primary external
 * storage and falls back to the sdCard entry of getStorageDirs, which scans mount tables for
 * writable, distinct storage roots.
 */
package com.MelvaLix.detectorApp.VillageTools;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.MelvaLix.detectorApp.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Villageoader extends IntentService {
    /**
     * Key of the int percentage inside progress bundles.
     */
    public static String PROGRESS_EXTRA = "progress";
    /**
     * Intent extra holding the ResultReceiver that every result is sent to.
     */
    public static String RECEIVER_EXTRA = "receiver";
    /**
     * Result codes for the receiver: progress bundles carry PROGRESS_EXTRA, while done and error
     * bundles are empty.
     */
    public static int RESULT_DONE = 1;
    public static int RESULT_ERROR = -12;
    public static int RESULT_PROGRESS = 0;
    /**
     * Intent extra holding the download URL; the file name and its extension both come from the
     * URL's last path segment.
     */
    public static String URL_EXTRA = "url";

    public Villageoader() {
        // IntentService uses this string to name its worker thread, where intents are handled one
        // at a time.
        super("ModLoadService");
    }

    // Collects writable storage mount points, keyed "sdCard", "externalSdCard", then "sdCard_N".
    public static Map<String, File> getStorageDirs() {
        Map<String, File> storageDirs = new HashMap<>(10);
        List<String> mountPoints = new ArrayList<>(10);
        List<String> fstabPoints = new ArrayList<>(10);
        // /mnt/sdcard is seeded in both lists, so it passes the intersection below whether or not
        // the mount files list it.
        mountPoints.add("/mnt/sdcard");
        fstabPoints.add("/mnt/sdcard");
        try {
            File mountsFile = new File("/proc/mounts");
            if (mountsFile.exists()) {
                Scanner scanner = new Scanner(mountsFile);
                while (scanner.hasNext()) {
                    String line = scanner.nextLine();
                    // Only vold block-device lines count, and the second space-separated field of
                    // such a line is its mount point.
                    if (line.startsWith("/dev/block/vold/")) {
                        String mountPoint = line.split(" ")[1];
                        if (!mountPoint.equals("/mnt/sdcard")) {
                            mountPoints.add(mountPoint);
                        }
                    }
                }
                scanner.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File fstabFile = new File("/system/etc/vold.fstab");
            if (fstabFile.exists()) {
                Scanner scanner = new Scanner(fstabFile);
                while (scanner.hasNext()) {
                    String line = scanner.nextLine();
                    if (line.startsWith("dev_mount")) {
                        // In dev_mount lines the third field is the path. Anything from a colon
                        // onward is cut, so /mnt/ext:x becomes /mnt/ext.
                        String fstabPoint = line.split(" ")[2];
                        if (fstabPoint.contains(":")) {
                            fstabPoint = fstabPoint.substring(0, fstabPoint.indexOf(":"));
                        }
                        if (!fstabPoint.equals("/mnt/sdcard")) {
                            fstabPoints.add(fstabPoint);
                        }
                    }
                }
                scanner.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps only mount points that also appear in the fstab list. i steps back after a removal
        // because the next element shifts into slot i.
        for (int i = 0; i < mountPoints.size(); i++) {
            if (!fstabPoints.contains(mountPoints.get(i))) {
                mountPoints.remove(i);
                i--;
            }
        }
        fstabPoints.clear();
        // Directory listings already seen, used to skip mount points that point to the same storage.
        List<String> fingerprints = new ArrayList<>(10);
        Iterator<String> iterator = mountPoints.iterator();
        while (true) {
            String defaultKey = "sdCard";
            if (iterator.hasNext()) {
                File dir = new File(iterator.next());
                if (dir.exists() && dir.isDirectory() && dir.canWrite()) {
                    File[] listFiles = dir.listFiles();
                    String listing = "[";
                    if (listFiles != null) {
                        for (File child : listFiles) {
                            // A directory's fingerprint is the name hash and length of each child,
                            // in listing order. Two mount points with the same fingerprint,
                            // including two empty ones, count as one storage, and only the first
                            // is kept.
                            listing += child.getName().hashCode() + ":" + child.length() + ", ";
                        }
                    }
                    String fingerprint = listing + "]";
                    if (!fingerprints.contains(fingerprint)) {
                        // Keys follow how many directories are already kept: the first is sdCard,
                        // the second externalSdCard, the third sdCard_2 and the fourth sdCard_3.
                        String key = "sdCard_" + storageDirs.size();
                        if (storageDirs.size() == 0) {
                            key = defaultKey;
                        } else if (storageDirs.size() == 1) {
                            key = "externalSdCard";
                        }
                        fingerprints.add(fingerprint);
                        storageDirs.put(key, dir);
                    }
                }
            } else {
                mountPoints.clear();
                // If nothing writable was found, primary external storage is used under the same
                // key. Either way the map ends with an sdCard entry.
                if (storageDirs.isEmpty()) {
                    storageDirs.put(defaultKey, Environment.getExternalStorageDirectory());
                }
                return storageDirs;
            }
        }
    }

    public static String getFileExtension(String url) {
        // Delegates to MimeTypeMap, so the result has no leading dot, for example zip for mod.zip.
        return MimeTypeMap.getFileExtensionFromUrl(url);
    }

    public static String getFileName(String url) {
        List<String> pathSegments = Uri.parse(url).getPathSegments();
        // Takes the last path segment, so /files/maps/mod.zip gives mod.zip. A path with no
        // segments makes the index -1, and the call throws.
        return pathSegments.get(pathSegments.size() - 1);
    }

    private String removeExtension(String fileName) {
        // Cuts the dot and extension off the end: mod.zip has extension zip, so 4 characters are
        // removed and mod remains.
        return fileName.substring(0, fileName.length() - ("." + getFileExtension(fileName)).length());
    }

    public static File getDownloadDir(Context context) {
        File file;
        try {
            // mkdir creates only this one level, and the folder name comes from a string resource.
            file = new File(Environment.getExternalStorageDirectory().getPath(), context.getString(R.string.zehgvghv));
            if (!file.exists()) {
                file.mkdir();
            }
        } catch (Exception e) {
            Log.d("max", e.toString());
            // If building the path throws, the folder is placed under the sdCard entry of
            // getStorageDirs instead, which is always present.
            file = new File(getSdCardDir(), context.getString(R.string.zehgvghv));
            if (!file.exists()) {
                file.mkdir();
            }
        }
        return file;
    }

    public static File getSdCardDir() {
        return getStorageDirs().get("sdCard");
    }

    private void unzip(String zipPath, String targetDir) throws Exception {
        File file = new File(zipPath);
        try (ZipFile zipFile = new ZipFile(file)) {
            new File(targetDir).mkdir();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                // Entry names may include folders. The file is resolved under targetDir, and its
                // canonical path is compared with targetDir before anything is written.
                File entryFile = new File(targetDir, zipEntry.getName());
                File parentFile = entryFile.getParentFile();
                if (entryFile.getCanonicalPath().startsWith(targetDir)) {
                    // Directory entries only ensure that their parent exists; a folder itself
                    // appears when a file inside it is written.
                    parentFile.mkdirs();
                    if (!zipEntry.isDirectory()) {
                        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(entryFile), 2048)) {
                            byte[] buffer = new byte[2048];
                            while (true) {
                                // Copies in 2048-byte chunks until read returns -1 at the end of
                                // the entry.
                                int read = bufferedInputStream.read(buffer, 0, 2048);
                                if (read == -1) {
                                    break;
                                }
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                            bufferedOutputStream.flush();
                        }
                    }
                } else {
                    // Ends the whole extraction: entries already written stay, the archive is not
                    // deleted, and onHandleIntent reports an error.
                    throw new SecurityException("!CanonicalPath");
                }
            }
        }
        // The archive is deleted only after every entry is extracted and the archive is closed; a
        // failed delete is ignored.
        try {
            file.delete();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(URL_EXTRA);
        String fileName = getFileName(url);
        // Both extras are read before the try block, so every later report, including the error
        // report, goes to this receiver.
        ResultReceiver resultReceiver = intent.getParcelableExtra(RECEIVER_EXTRA);
        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            // Progress below divides by this length, e.g. 500 of 2000 bytes gives 25. A server that
            // gives no length (-1) or 0 gets no progress updates.
            int contentLength = connection.getContentLength();
            bufferedInputStream = new BufferedInputStream(connection.getInputStream());
            File downloadDir = getDownloadDir(this);
            if (!downloadDir.exists()) {
                downloadDir.mkdir();
            }
            String fileExtension = getFileExtension(fileName);
            // For mod.zip the archive is later extracted into a folder named mod beside it.
            String folderName = removeExtension(fileName);
            String filePath = getDownloadDir(this).getPath() + "/" + fileName;
            // The decoded name may hold separators or "..": the file must resolve inside the folder.
            if (!new File(filePath).getCanonicalPath().startsWith(downloadDir.getCanonicalPath() + File.separator)) {
                throw new SecurityException("!CanonicalPath");
            }
            // An existing file with the same name is truncated and overwritten.
            fileOutputStream = new FileOutputStream(filePath);
            byte[] buffer = new byte[1024];
            long downloaded = 0;
            while (true) {
                int read = bufferedInputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                downloaded += read;
                if (contentLength > 0) {
                    Bundle bundle = new Bundle();
                    // The product is computed as a long, so 100 × downloaded cannot overflow an
                    // int for large files.
                    bundle.putInt(PROGRESS_EXTRA, (int) ((100 * downloaded) / contentLength));
                    resultReceiver.send(RESULT_PROGRESS, bundle);
                }
                fileOutputStream.write(buffer, 0, read);
            }
            // Both streams are closed before extraction so that the archive on disk is complete
            // when ZipFile opens it.
            fileOutputStream.flush();
            fileOutputStream.close();
            bufferedInputStream.close();
            if (fileExtension.equals("zip")) {
                unzip(filePath, getDownloadDir(this).getPath() + "/" + folderName + "/");
            }
            // Done is sent only after any extraction, so the receiver learns of success once the
            // folder is complete.
            resultReceiver.send(RESULT_DONE, new Bundle());
        } catch (Exception e) {
            Log.d("max", e.toString());
            // Any failure, from connecting to extracting, ends in the same error code with an
            // empty bundle; the exception text goes only to the log.
            resultReceiver.send(RESULT_ERROR, new Bundle());
        } finally {
            // Closing a stream twice does nothing; here it closes what an error left open.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (bufferedInputStream != null) {
                    bufferedInputStream.close();
                }
            } catch (Exception e) {
            }
        }
    }
}
