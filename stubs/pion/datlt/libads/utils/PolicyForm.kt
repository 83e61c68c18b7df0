// Stand-in for the ads SDK's consent ("policy") form: no consent service exists here, so no form
// shows and the done callback runs at once.
package pion.datlt.libads.utils

import pion.datlt.libads.AdsController

fun AdsController.showPolicyForm(onDone: () -> Unit, onFailed: () -> Unit) {
    onDone()
}
