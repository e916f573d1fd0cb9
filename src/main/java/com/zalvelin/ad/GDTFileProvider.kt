/*
 * Subclasses FileProvider without changes, so it can be declared under its own class name.
 */
package com.zalvelin.ad

import androidx.core.content.FileProvider

class GDTFileProvider : FileProvider() {}
