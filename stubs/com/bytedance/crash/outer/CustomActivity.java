// Stand-in for the crash reporter's custom page name hook (outside library, not served): lets an app
// whose screens are not activities (a Flutter page, for one) say which page is current.
package com.bytedance.crash.outer;

public interface CustomActivity {
    String getName();
}
