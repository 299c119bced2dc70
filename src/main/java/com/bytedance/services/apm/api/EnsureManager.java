package com.bytedance.services.apm.api;

import java.util.Collection;
import java.util.Map;

/**
 * Static front for an optional IEnsure. Without one, every check still computes and returns its
 * result but reports nothing.
 */
public class EnsureManager {
    /**
     * Null means checks run without reporting.
     */
    public static IEnsure sEnsurer;

    /**
     * Gets ensurer.
     *
     * @return the ensurer
     */
    public static IEnsure getEnsurer() {
        return sEnsurer;
    }

    /**
     * Sets ensurer.
     *
     * @param ensurer the ensurer
     */
    public static void setEnsurer(IEnsure ensurer) {
        sEnsurer = ensurer;
    }

    /**
     * Ensure false boolean.
     *
     * @param condition the condition
     * @return the boolean
     */
    public static boolean ensureFalse(boolean condition) {
        // The condition is returned unchanged whether or not an ensurer is set.
        if (sEnsurer == null) {
            return condition;
        }
        // The ensurer is only notified; nothing it does changes the value returned below.
        sEnsurer.ensureFalse(condition);
        return condition;
    }

    /**
     * Ensure false boolean.
     *
     * @param condition the condition
     * @param message   the message
     * @return the boolean
     */
    public static boolean ensureFalse(boolean condition, String message) {
        if (sEnsurer == null) {
            return condition;
        }
        sEnsurer.ensureFalse(condition, message);
        return condition;
    }

    /**
     * Ensure false boolean.
     *
     * @param condition the condition
     * @param message   the message
     * @param extraTags the extra tags
     * @return the boolean
     */
    public static boolean ensureFalse(boolean condition, String message, Map<String, String> extraTags) {
        if (sEnsurer == null) {
            return condition;
        }
        sEnsurer.ensureFalse(condition, message, extraTags);
        return condition;
    }

    /**
     * Ensure not empty boolean.
     *
     * @param collection the collection
     * @return the boolean
     */
    public static boolean ensureNotEmpty(Collection collection) {
        // Null and empty both fail the check, so the result is false for either.
        boolean result = (collection != null && !collection.isEmpty());
        if (sEnsurer == null) {
            return result;
        }
        // The raw collection is passed on, so the ensurer may receive null.
        sEnsurer.ensureNotEmpty(collection);
        return result;
    }

    /**
     * Ensure not null boolean.
     *
     * @param object the object
     * @return the boolean
     */
    public static boolean ensureNotNull(Object object) {
        // The result depends only on the null test; the ensurer cannot alter it.
        boolean result = (object != null);
        if (sEnsurer == null) {
            return result;
        }
        sEnsurer.ensureNotNull(object);
        return result;
    }

    /**
     * Ensure not null boolean.
     *
     * @param object  the object
     * @param message the message
     * @return the boolean
     */
    public static boolean ensureNotNull(Object object, String message) {
        boolean result = (object != null);
        if (sEnsurer == null) {
            return result;
        }
        sEnsurer.ensureNotNull(object, message);
        return result;
    }

    /**
     * Ensure not reach here.
     */
    public static void ensureNotReachHere() {
        // Without an ensurer this is a silent no-op and nothing is thrown.
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.ensureNotReachHere();
    }

    /**
     * Ensure not reach here.
     *
     * @param message the message
     */
    public static void ensureNotReachHere(String message) {
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.ensureNotReachHere(message);
    }

    /**
     * Ensure not reach here.
     *
     * @param message   the message
     * @param extraTags the extra tags
     */
    public static void ensureNotReachHere(String message, Map<String, String> extraTags) {
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.ensureNotReachHere(message, extraTags);
    }

    /**
     * Ensure not reach here.
     *
     * @param throwable the throwable
     */
    public static void ensureNotReachHere(Throwable throwable) {
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.ensureNotReachHere(throwable);
    }

    /**
     * Ensure not reach here.
     *
     * @param throwable the throwable
     * @param message   the message
     */
    public static void ensureNotReachHere(Throwable throwable, String message) {
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.ensureNotReachHere(throwable, message);
    }

    /**
     * Ensure not reach here.
     *
     * @param throwable the throwable
     * @param message   the message
     * @param extraTags the extra tags
     */
    public static void ensureNotReachHere(Throwable throwable, String message, Map<String, String> extraTags) {
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.ensureNotReachHere(throwable, message, extraTags);
    }

    /**
     * Ensure true boolean.
     *
     * @param condition the condition
     * @return the boolean
     */
    public static boolean ensureTrue(boolean condition) {
        // Same contract as ensureFalse: the condition comes back exactly as given.
        if (sEnsurer == null) {
            return condition;
        }
        sEnsurer.ensureTrue(condition);
        return condition;
    }

    /**
     * Ensure true boolean.
     *
     * @param condition the condition
     * @param message   the message
     * @return the boolean
     */
    public static boolean ensureTrue(boolean condition, String message) {
        if (sEnsurer == null) {
            return condition;
        }
        sEnsurer.ensureTrue(condition, message);
        return condition;
    }

    /**
     * Ensure true boolean.
     *
     * @param condition the condition
     * @param message   the message
     * @param extraTags the extra tags
     * @return the boolean
     */
    public static boolean ensureTrue(boolean condition, String message, Map<String, String> extraTags) {
        if (sEnsurer == null) {
            return condition;
        }
        sEnsurer.ensureTrue(condition, message, extraTags);
        return condition;
    }


    public static void reportLogException(int type, Throwable e, String md5Tag, boolean isTest) {
        // Does nothing when no ensurer is set.
        if (sEnsurer == null) {
            return;
        }
        sEnsurer.reportLogException(type, e, md5Tag);
    }
}
