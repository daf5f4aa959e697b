// fz0's "Varios" product, handing on to createMiscProduct (SalesScreensMisc.kt).
@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import com.lorsato.negocio.Product

@JvmName("createMiscProduct")
fun fz0CreateMiscProduct(id: Int, description: String, price: Double): Product = createMiscProduct(id, description, price)
