// Small working replacement for the file-access library's path mapping (outside library, not served):
// a path under a registered prefix is moved under its target; a path under a forbidden prefix is
// refused.
package bytedance.transform;

import android.content.Context;

import bytedance.io.exception.IllegalPathException;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class PathTransformService {
    private static final PathTransformService INSTANCE = new PathTransformService();
    private final Map<String, String> prefixes = new LinkedHashMap<>();
    private final Set<String> forbidden = new LinkedHashSet<>();

    public static PathTransformService getInstance() {
        return INSTANCE;
    }

    public synchronized void addTransform(String fromPrefix, String toPrefix) {
        prefixes.put(fromPrefix, toPrefix);
    }

    public synchronized void addForbidden(String prefix) {
        forbidden.add(prefix);
    }

    public synchronized void clear() {
        prefixes.clear();
        forbidden.clear();
    }

    public synchronized String transformPath(String path, Context context) throws IllegalPathException {
        if (path == null) {
            return null;
        }
        for (String prefix : forbidden) {
            if (path.startsWith(prefix)) {
                throw new IllegalPathException("forbidden path: " + path);
            }
        }
        for (Map.Entry<String, String> entry : prefixes.entrySet()) {
            if (path.startsWith(entry.getKey())) {
                return entry.getValue() + path.substring(entry.getKey().length());
            }
        }
        return path;
    }
}
