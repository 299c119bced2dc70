/*
 * RandomAccessFile subclass that resolves its target through FileManagerService before opening, so
 * every opened file is the resolved one.
 */
package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class BdRandomAccessFile extends RandomAccessFile {
    public static final FileManagerService fileManagerService = FileManagerService.getInstance();

    public BdRandomAccessFile(String name, String mode) throws FileNotFoundException, IllegalPathException {
        // A non-null name is wrapped in a BdFile and sent through the File constructor. A null
        // name is passed on as a null File.
        this(name != null ? new BdFile(name) : null, mode);
    }

    public BdRandomAccessFile(File file, String mode) throws FileNotFoundException, IllegalPathException {
        super(fileManagerService.resolveFile(file), mode);
    }
}
