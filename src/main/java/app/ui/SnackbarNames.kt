// The snackbar host state under the name the undo actions use.
package app.ui

typealias SnackbarHost = androidx.compose.material3.SnackbarHostState
