/*
 * Home-screen widget provider with a single button that opens MainActivity, plus a helper that
 * asks the launcher to pin the widget. On each update it builds one RemoteViews for every widget
 * id and attaches a PendingIntent that carries that id as a string extra. requestPinAppWidget acts
 * only when the launcher supports pinning, and once the widget is pinned the system sends a
 * broadcast back to this provider.
 */
package com.drasafen.vn.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.drasafen.vn.R
import com.drasafen.vn.ui.MainActivity

class QuickCameraWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { appWidgetId ->

            val intent = Intent(context, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP clears any activities above an existing MainActivity and
            // hands it the intent, so a tap does not start a second copy.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.putExtra("widgetId", appWidgetId.toString())
            val cameraIntent: PendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val views = RemoteViews(context.packageName, R.layout.widget_quick_camera)
            views.setOnClickPendingIntent(R.id.btnWidgetCamera, cameraIntent)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    companion object {

        fun requestPinAppWidget(activity: MainActivity) {
            val appWidgetManager = activity.getSystemService(AppWidgetManager::class.java)!!
            val myAppWidgetProvider = ComponentName(activity, QuickCameraWidget::class.java)
            val successCallback = Bundle().apply {
                putString("ggg", "ggg")
            }
            // On launchers without pin support this check fails and the request is skipped without
            // any message.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // Broadcast sent to this provider once the widget has been pinned
                val successPendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    activity,
                    0,
                    Intent(activity, QuickCameraWidget::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
                // The system shows its own confirmation, and successPendingIntent is sent only if
                // the user accepts the pin.
                appWidgetManager.requestPinAppWidget(myAppWidgetProvider, successCallback, successPendingIntent)
            }
        }
    }


}
