// Entity fields under the names the order and supplier jobs read them by.
package app.ui

import com.lorsato.negocio.CustomerOrder
import com.lorsato.negocio.Supplier

/** The location the order's stock was set aside at (its locationId). */
val CustomerOrder.branchId: Long get() = locationId

/** The supplier's id. */
val Supplier.supplierId: Long get() = id
