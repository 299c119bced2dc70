// Stand-in for the crash reporter's process data centre (outside library, not served): holds the
// user data (tags, attached data, callbacks) that reports carry.
package com.bytedance.crash;

public class AppDataCenter {
    private final UserDataCenter userDataCenter = new UserDataCenter();

    public UserDataCenter getUserDataCenter() {
        return userDataCenter;
    }
}
