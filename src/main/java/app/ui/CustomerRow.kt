package app.ui

import com.lorsato.negocio.Customer

/** A customer shown as a list row. */
data class CustomerRow(@JvmField val customer: Customer)
