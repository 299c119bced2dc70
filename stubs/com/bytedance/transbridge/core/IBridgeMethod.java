// Stand-in for the transbridge library's IBridgeMethod (internal library, not served): a module
// registered under a name; its @SubMethod methods answer "Name.method" calls.
package com.bytedance.transbridge.core;

public interface IBridgeMethod {
}
