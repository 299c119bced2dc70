// Stand-in for the settings runtime's server-settings marker (outside library, not served): a @Settings
// interface extending it gets a generated <Name>$$Impl that loads server values.
package com.bytedance.news.common.settings.api.annotation;

public interface ISettings {
}
