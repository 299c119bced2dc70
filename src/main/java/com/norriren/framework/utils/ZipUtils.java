/*
 * Extracts zip archives onto disk and builds zip archives from files and directory trees. Each
 * static method of ZipUtils creates a fresh ZipDecompress or ZipCompress and delegates to it, so
 * the only state kept between calls is the two public BUFFER_SIZE fields. Extraction walks every
 * entry of the archive and creates directories and writes file contents under a target directory.
 * Compression walks directories recursively and writes one entry per regular file, named by its
 * path relative to a chosen root. Both sides close the streams they opened and pass any
 * IOException on to the caller.
 */
package com.norriren.framework.utils;

import com.bytedance.viewrooms.fluttercommon.corelib.util.CollectionUtils;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    public static final String TAG = "ZipUtils";

    /**
     * Extracts into the directory that holds the zip, without a subfolder named after it.
     */
    public static void decompress(File file) throws IOException {
        ZipDecompress decompress = new ZipDecompress();
        decompress.decompress(file);
    }

    public static void decompressTo(File srcZipFile, File targetDir) throws IOException {
        ZipDecompress decompress = new ZipDecompress();
        decompress.decompressTo(srcZipFile, targetDir);
    }

    public static void decompressTo(File srcZipFile, File targetDir, boolean makeDirWithZipName) throws IOException {
        ZipDecompress decompress = new ZipDecompress();
        decompress.decompressTo(srcZipFile, targetDir, makeDirWithZipName);
    }

    /**
     * Uses the zip's parent directory as the target; with makeDirWithZipName true, the entries of
     * /x/data.zip land in /x/data.
     */
    public static void decompressInPlace(File srcZipFile, boolean makeDirWithZipName) throws IOException {
        ZipDecompress decompress = new ZipDecompress();
        decompress.decompressInPlace(srcZipFile, makeDirWithZipName);
    }

    /**
     * Exclusion is a suffix match on each source file's absolute path, as done in isExcluded.
     */
    public static void compress(File zipFile, List<String> excludeFiles, File... srcFiles) throws IOException {
        new ZipCompress().compressFiles(zipFile, excludeFiles, srcFiles);
    }


    public static void compress(File zipFile, File... srcFiles) throws IOException {
        compress(zipFile, null, srcFiles);
    }

    public static class ZipDecompress {
        /**
         * Read at each extraction to size the copy buffer; because it is public, static and not
         * final, a change affects every later extraction in the process.
         */
        public static int BUFFER_SIZE = 4096;

        public void decompress(File file) throws IOException {
            decompressTo(file, file.getParentFile(), false);
        }

        public void decompressTo(File srcZipFile, File targetDir) throws IOException {
            decompressTo(srcZipFile, targetDir, false);
        }

        /**
         * decompress the zip file to a dir
         *
         * @param srcZipFile         zip path.
         * @param targetDir          directory to store the zip file content.
         * @param makeDirWithZipName make a directory with the same name as the zip file.
         * @throws IOException
         */
        public void decompressTo(File srcZipFile, File targetDir, boolean makeDirWithZipName) throws IOException {
            // Only the last extension is removed: data.zip gives data, backup.tar.gz gives
            // backup.tar, and a name without a dot is used whole.
            if (makeDirWithZipName) {
                String name = srcZipFile.getName();
                int i = name.lastIndexOf('.');
                if (i != -1) {
                    name = name.substring(0, i);
                }
                targetDir = new File(targetDir, name);
            }

            // An existing directory is accepted; only a missing one that mkdirs fails to create
            // raises the IOException.
            if (!targetDir.exists() && !targetDir.mkdirs()) {
                throw new IOException(String.format("create directory %s fail", targetDir.getPath()));
            }

            InputStream is = null;
            OutputStream os = null;
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(srcZipFile);
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                byte[] buffer = new byte[BUFFER_SIZE];
                int len;

                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = entries.nextElement();
                    String zipName = zipEntry.getName();
                    // An entry name containing .. anywhere, such as a/../b or even file..txt,
                    // stops extraction with an unchecked SecurityException; the finally block
                    // still closes the archive, and entries already written stay on disk.
                    if (zipName != null && zipName.contains("..")) {
                        throw new SecurityException("android_framework_utils#ZipUtils: unzip slip");
                    }
                    File file = new File(targetDir, zipName);

                    if (zipEntry.isDirectory()) {
                        file.mkdirs();
                    } else {
                        // An archive may list a file without a preceding entry for its folder, so
                        // parent directories are created on demand.
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        if (!file.exists()) {
                            file.createNewFile();
                        }

                        try {
                            // copy content
                            is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                            // FileOutputStream truncates an existing file, so a file already in
                            // targetDir at the same entry path is overwritten.
                            os = new BufferedOutputStream(new FileOutputStream(file));
                            while ((len = is.read(buffer)) != -1) {
                                os.write(buffer, 0, len);
                            }
                            os.flush();
                        } finally {
                            // close stream
                            if (os != null) {
                                os.close();
                            }
                            if (is != null) {
                                is.close();
                            }
                        }
                    }
                }

            } catch (IOException e) {
                throw e;
            } finally {
                // Runs on success and on failure, including the SecurityException above, and
                // releases the archive handle.
                if (zipFile != null) {
                    zipFile.close();
                }
            }
        }

        public void decompressInPlace(File srcZipFile, boolean makeDirWithZipName) throws IOException {
            decompressTo(srcZipFile, srcZipFile.getParentFile(), makeDirWithZipName);
        }
    }

    public static class ZipCompress {

        /**
         * Copy buffer size for addFile, kept separate from ZipDecompress.BUFFER_SIZE.
         */
        public static int BUFFER_SIZE = 4096;

        /**
         * check if the file is supposed to be omit in compression.
         */
        public final boolean isExcluded(File file, List<String> excludeFiles) {
            // Matches by string suffix on the absolute path, not by file name: .log excludes
            // /data/app.log, and /tmp/a.txt excludes only paths ending that way. A null file or an
            // empty list excludes nothing.
            if (file != null && CollectionUtils.isCollectionNotEmpty(excludeFiles)) {
                String absolutePath = file.getAbsolutePath();
                for (String excludePostfix : excludeFiles) {
                    if (absolutePath.endsWith(excludePostfix)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public void compressFiles(File zipFile, List<String> excludeFiles, File... srcFiles) throws IOException {
            ZipOutputStream zos = null;
            try {
                // Opening the output truncates any existing zipFile, and closing zos in finally
                // writes the archive's closing records, so the archive is complete only after this
                // method returns.
                zos = new ZipOutputStream(new FileOutputStream(zipFile));

                for (File file : srcFiles) {
                    // A directory is its own root, so its entries are named from its inside:
                    // compressing /x/res stores /x/res/img/a.png as img/a.png. A plain file uses
                    // its parent as root and keeps only its name. Two sources that yield the same
                    // entry name make putNextEntry throw a ZipException.
                    if (file.isDirectory()) {
                        addDirectory(file, file, zos, excludeFiles);
                    } else {
                        addFile(file, file.getParentFile(), zos, excludeFiles);
                    }
                }
            } finally {
                if (zos != null) zos.close();
            }
        }

        public void compressFiles(File zipFile, File... srcFiles) throws IOException {
            compressFiles(zipFile, null, srcFiles);
        }

        public void addDirectory(File directory, File rootPathDir, ZipOutputStream zipOutPutStream) throws IOException {
            addDirectory(directory, rootPathDir, zipOutPutStream, null);
        }

        public void addDirectory(File directory, File rootPathDir, ZipOutputStream zipOutPutStream, List<String>
                excludeFiles) throws IOException {
            // listFiles returns null when the path is not a readable directory, and such a folder
            // is skipped silently. Only files become entries, so empty directories are not
            // recorded. rootPathDir is passed down unchanged, so names stay relative to the top.
            File[] files = directory.listFiles();
            if (files == null) {
                return;
            }

            for (File file : files) {
                if (file.isDirectory()) {
                    addDirectory(file, rootPathDir, zipOutPutStream, excludeFiles);
                } else {
                    addFile(file, rootPathDir, zipOutPutStream, excludeFiles);
                }
            }
        }

        public void addFile(File src, File rootPathDir, ZipOutputStream zipOutPutStream) throws IOException {
            addFile(src, rootPathDir, zipOutPutStream, null);
        }

        public void addFile(File src, File rootPathDir, ZipOutputStream zipOutPutStream, List<String> excludeFiles)
                throws IOException {
            // Excluded files are skipped before any stream is opened; exclusion is checked only
            // for files, so every directory is still traversed.
            if (isExcluded(src, excludeFiles)) {
                return;
            }
            InputStream is = new FileInputStream(src);
            String path = src.getPath();
            // file's relative path
            String name = path.substring(rootPathDir.getPath().length() + 1);
            ZipEntry entity = new ZipEntry(name);
            try {
                // putNextEntry closes the previous entry, so no closeEntry call is needed between
                // files; the last entry is closed when the stream is closed.
                zipOutPutStream.putNextEntry(entity);
                int len;
                byte[] buffer = new byte[BUFFER_SIZE];
                while ((len = is.read(buffer)) != -1) {
                    zipOutPutStream.write(buffer, 0, len);
                }
                zipOutPutStream.flush();
            } finally {
                ClosableUtils.close(is);
            }
        }
    }
}
