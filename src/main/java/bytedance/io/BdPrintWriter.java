/*
 * PrintWriter subclass whose file-name and File constructors first pass the target through the
 * shared FileManagerService, so the file that gets opened is the resolved one rather than the
 * caller's raw path. The Writer and OutputStream constructors skip resolution and go straight to
 * PrintWriter.
 */
package bytedance.io;

import bytedance.core.FileManagerService;
import bytedance.io.exception.IllegalPathException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public class BdPrintWriter extends PrintWriter {

    /**
     * Shared by every constructor; it is fetched once when the class loads.
     */
    public static final FileManagerService fileManagerService = FileManagerService.getInstance();

    public BdPrintWriter(Writer out) {
        super(out);
    }

    public BdPrintWriter(Writer out, boolean autoFlush) {
        super(out, autoFlush);
    }

    public BdPrintWriter(OutputStream out) {
        super(out);
    }

    public BdPrintWriter(OutputStream out, boolean autoFlush) {
        super(out, autoFlush);
    }

    /**
     * Resolution happens inside the super call, so a rejected path throws IllegalPathException
     * before any file is opened.
     */
    public BdPrintWriter(String fileName) throws FileNotFoundException, IllegalPathException {
        super(fileManagerService.resolvePath(fileName));
    }

    public BdPrintWriter(String fileName, String csn) throws FileNotFoundException, UnsupportedEncodingException, IllegalPathException {
        super(fileManagerService.resolvePath(fileName), csn);
    }

    public BdPrintWriter(File file) throws FileNotFoundException, IllegalPathException {
        super(fileManagerService.resolveFile(file));
    }

    /**
     * Same as the File constructor, with the charset name passed on to PrintWriter.
     */
    public BdPrintWriter(File file, String csn) throws FileNotFoundException, UnsupportedEncodingException, IllegalPathException {
        super(fileManagerService.resolveFile(file), csn);
    }
}
