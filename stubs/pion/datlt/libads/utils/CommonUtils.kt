// Stand-in for the ads SDK's CommonUtils: only the asset reader the app calls.
package pion.datlt.libads.utils

import android.content.Context

object CommonUtils {
    /** The whole text of an asset file (UTF-8). */
    fun getStringAssetFile(fileName: String, context: Context): String {
        return context.assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
