// Stand-in for libpag's PAGFile (native): only the load callback's type.
package org.libpag

class PAGFile private constructor() {
    fun interface LoadListener {
        fun onLoad(pagFile: PAGFile?)
    }
}
