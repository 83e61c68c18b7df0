// Stand-in for the billing library's product model.
package com.example.libiap.model

class ProductModel(val productId: String, val formattedPrice: String)
