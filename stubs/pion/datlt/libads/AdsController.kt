// Stand-in for the ads SDK's AdsController: no ad network exists here, so no ad ever loads or
// shows. It keeps only the members the app calls; the config JSON is really parsed so the screens
// that read AdsConstant.listConfigAds see the remote-config values.
package pion.datlt.libads

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import org.json.JSONObject
import pion.datlt.libads.model.ConfigAds
import pion.datlt.libads.utils.AdsConstant

class AdsController private constructor() {

    /** Ad unit data (JSON strings) handed over by the app; nothing loads from it here. */
    var listAdsData: ArrayList<String> = arrayListOf()

    /** No resume/open-app ad exists, so nothing is registered and no callback ever runs. */
    fun initResumeAds(
        lifecycle: Lifecycle,
        listSpaceName: List<String>,
        onStartShow: () -> Unit,
        onShowOpenApp: () -> Unit,
        onCloseOpenApp: () -> Unit,
        onPaidEvent: () -> Unit,
    ) {
    }

    /** No banner is ever open, so closing is done at once. */
    fun closeCollapsibleBanner(spaceName: String, owner: LifecycleOwner, onDone: () -> Unit) {
        onDone()
    }

    companion object {
        private val instance = AdsController()

        fun getInstance(): AdsController = instance

        /** Nothing to set up without an ad network. */
        fun init(
            activity: Activity,
            isDebug: Boolean,
            listAppId: ArrayList<String>,
            packageName: String,
            navController: NavController,
        ) {
        }

        /**
         * Reads the config JSON, an object of placement key to `{"isOn": true|false}`, into
         * AdsConstant.listConfigAds. An empty or malformed string leaves the map empty.
         */
        fun setConfigAds(json: String) {
            AdsConstant.listConfigAds.clear()
            val root = try {
                JSONObject(json)
            } catch (e: Exception) {
                return
            }
            for (key in root.keys()) {
                val entry = root.optJSONObject(key) ?: continue
                AdsConstant.listConfigAds[key] = ConfigAds(entry.optBoolean("isOn", false))
            }
        }
    }
}
