@file:JvmName("CustomersScreenKt")

package app.ui

import androidx.compose.runtime.mutableStateMapOf

/** The product categories the filter chips offer (stored name to label), kept up to date by PosViewModel.categories. */
@JvmField
val categoryLabels: MutableMap<String, String> = mutableStateMapOf()
