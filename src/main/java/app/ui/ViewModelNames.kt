package app.ui

// The app's one view model goes by several names in the Kotlin files; all of them are PosViewModel.
typealias AppServices = PosViewModel
typealias AppViewModel = PosViewModel
typealias SalesViewModel = PosViewModel
