// Stand-in for the APM service API's ensure contract (outside library, not served): the members the
// tree's EnsureManager and EnsureApi use.
package com.bytedance.services.apm.api;

import java.util.Collection;
import java.util.Map;

public interface IEnsure {
    boolean ensureNotNull(Object object);

    boolean ensureNotNull(Object object, String message);

    boolean ensureNotEmpty(Collection collection);

    boolean ensureTrue(boolean flag);

    boolean ensureTrue(boolean flag, String message);

    boolean ensureTrue(boolean flag, String label, Map<String, String> extras);

    boolean ensureFalse(boolean flag);

    boolean ensureFalse(boolean flag, String message);

    boolean ensureFalse(boolean flag, String label, Map<String, String> extras);

    void ensureNotReachHere();

    void ensureNotReachHere(String message);

    void ensureNotReachHere(String label, Map<String, String> extras);

    void ensureNotReachHere(Throwable throwable);

    void ensureNotReachHere(Throwable throwable, String message);

    void ensureNotReachHere(Throwable throwable, String label, Map<String, String> extras);

    void reportLogException(Throwable throwable);

    void reportLogException(Throwable throwable, String message);

    void reportLogException(int level, Throwable throwable, String message);
}
