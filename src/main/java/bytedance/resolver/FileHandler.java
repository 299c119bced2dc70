/*
 * Mutable holder that carries one file reference through the resolver chain, either as a path or
 * as a uri with a display name, together with an int type.
 */
package bytedance.resolver;

public class FileHandler {
    public String path;
    public String uri;
    public String displayName;
    public int type;

    /**
     * Path form: uri and displayName stay null.
     */
    public FileHandler(String path, int type) {
        this.path = path;
        this.type = type;
    }

    /**
     * Uri form: path stays null, so getPath returns null for handlers built this way.
     */
    public FileHandler(String uri, String displayName, int type) {
        this.uri = uri;
        this.displayName = displayName;
        this.type = type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    public String getPath() {
        return path;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
