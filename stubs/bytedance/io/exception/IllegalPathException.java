// Stand-in for the file-access library's path error (outside library, not served).
package bytedance.io.exception;

public class IllegalPathException extends Exception {
    public IllegalPathException(String message) {
        super(message);
    }
}
