// Small working replacement for the file-access library's service (outside library, not served):
// every path opened through the Bd* streams runs through the registered FileResolver chain (in order);
// a resolver may rewrite the path or refuse it with IllegalPathException.
package bytedance.core;

import bytedance.io.exception.IllegalPathException;
import bytedance.resolver.FileHandler;
import bytedance.resolver.FileResolver;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileManagerService {
    public static final int TYPE_PATH = 1;
    private static final FileManagerService INSTANCE = new FileManagerService();
    private final List<FileResolver> resolvers = new CopyOnWriteArrayList<>();

    public static FileManagerService getInstance() {
        return INSTANCE;
    }

    public void addResolver(FileResolver resolver) {
        resolvers.add(resolver);
    }

    public void removeResolver(FileResolver resolver) {
        resolvers.remove(resolver);
    }

    public String resolvePath(String path) throws IllegalPathException {
        if (path == null) {
            return null;
        }
        return new Chain(resolvers, new FileHandler(path, TYPE_PATH)).run().getPath();
    }

    public File resolveFile(File file) throws IllegalPathException {
        if (file == null) {
            return null;
        }
        String path = resolvePath(file.getPath());
        return path.equals(file.getPath()) ? file : new File(path);
    }

    private static final class Chain implements FileResolver.Controller {
        private final List<FileResolver> resolvers;
        private FileHandler handler;
        private int index;

        Chain(List<FileResolver> resolvers, FileHandler handler) {
            this.resolvers = resolvers;
            this.handler = handler;
        }

        FileHandler run() throws IllegalPathException {
            return process(handler);
        }

        @Override
        public FileHandler process(FileHandler fileHandler) throws IllegalPathException {
            handler = fileHandler;
            if (index >= resolvers.size()) {
                return handler;
            }
            return resolvers.get(index++).resolve(this);
        }

        @Override
        public FileHandler getHandler() {
            return handler;
        }
    }
}
