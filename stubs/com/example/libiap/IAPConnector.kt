// Stand-in for the billing library's IAPConnector: no store exists here, so no product is known
// and every purchase is refused (subscribeError); nothing in the app is ever marked paid by it.
// Tests reach the registered listeners through [listeners] to deliver a subscribeSuccess.
package com.example.libiap

import android.app.Activity
import com.example.libiap.model.ProductModel

object IAPConnector {
    private val listenerList = mutableListOf<SubscribeInterface>()

    /** The registered purchase listeners, in the order they were added. */
    val listeners: List<SubscribeInterface>
        get() = listenerList

    fun addIAPListener(listener: SubscribeInterface) {
        listenerList.add(listener)
    }

    /** No products come from a store, so there is no product (and no price) for any id. */
    fun getProductById(productId: String): ProductModel? = null

    fun buyIap(activity: Activity, productId: String) {
        listenerList.toList().forEach { it.subscribeError("Billing is not available: $productId") }
    }
}
