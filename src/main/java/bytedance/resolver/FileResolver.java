/*
 * One step of a resolver chain: it reads the current handler from a Controller and hands it back
 * through process.
 */
package bytedance.resolver;

import bytedance.io.exception.IllegalPathException;

public interface FileResolver {

    interface Controller {
        FileHandler process(FileHandler fileHandler) throws IllegalPathException;
        FileHandler getHandler();
    }

    /**
     * Implementations may change the handler before calling controller.process and return its
     * result.
     */
    FileHandler resolve(Controller controller) throws IllegalPathException;
}
