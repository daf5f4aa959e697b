// CoreUtils's image test of the cart line (ProductScreenContent mode 0): a product without a photo shows no thumbnail.
@file:JvmMultifileClass
@file:JvmName("CoreUtils")

package app.ui

import com.lorsato.negocio.Product

@JvmName("hasNoImage")
fun coreUtilsHasNoImage(product: Product): Boolean = product.photo == null
