/*
 * An empty FileProvider subclass whose behaviour all comes from FileProvider.
 */
package com.ss.android.signinboard.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {
}
