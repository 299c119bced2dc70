/*
 * Subclasses FileProvider with no overrides, so it inherits all behaviour.
 */
package com.bytedance.viewroom.common.utils

import androidx.core.content.FileProvider

@Suppress("ktlint")
class GenericFileProvider : FileProvider()
