// SalesScreensKt: the open base that Defaults5 extends. The Java code's static helpers (SalesScreensKt.xxx) come
// from SalesScreensKtStatics; calls the Kotlin code makes as SalesScreensKt.xxx go into the companion.
package app.ui

open class SalesScreensKt : SalesScreensKtStatics()
