// Stand-in for the settings runtime's local-settings marker (outside library, not served): a @Settings
// interface extending it gets a generated <Name>$$Impl over local storage.
package com.bytedance.news.common.settings.api.annotation;

public interface ILocalSettings {
}
