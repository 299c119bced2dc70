/*
 * Resolver step that rewrites the handler's path through PathTransformService, using the stored
 * Context, and then passes the handler on down the chain.
 */
package bytedance.transform;

import android.content.Context;

import bytedance.io.exception.IllegalPathException;
import bytedance.resolver.FileHandler;
import bytedance.resolver.FileResolver;
import bytedance.util.FsLogger;

public class PathResolver implements FileResolver {
    public Context context;

    public PathResolver(Context context) {
        this.context = context;
    }

    @Override
    public FileHandler resolve(Controller controller) throws IllegalPathException {
        FileHandler fileHandler = controller.getHandler();

        // The handler is changed in place, so the rest of the chain and the caller both see the
        // transformed path.
        String resPath = PathTransformService.getInstance().transformPath(fileHandler.getPath(), context);
        fileHandler.setPath(resPath);

        // Logged at error level, so it shows under the default INFO level and also reaches any
        // installed log writer.
        FsLogger.error("PathResolver:" + fileHandler.getPath());

        return controller.process(fileHandler);
    }
}
