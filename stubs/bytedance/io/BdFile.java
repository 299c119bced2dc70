// Stand-in for the file-access library's File type (outside library, not served): a plain File; the
// path is resolved when a Bd* stream opens it.
package bytedance.io;

import java.io.File;

public class BdFile extends File {
    public BdFile(String pathname) {
        super(pathname);
    }

    public BdFile(File parent, String child) {
        super(parent, child);
    }
}
