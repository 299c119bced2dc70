package unnamed

import com.ss.meetx.settingsysbiz.util.SettingUtilDelegate
import com.ss.meetx.settingsysbiz.util.SettingUtilInterface

/**
 * Static face of the system settings the screens change (language, time zone); the work is
 * SettingUtilDelegate's.
 */
object SettingUtil : SettingUtilInterface by SettingUtilDelegate()
