// QueryRunner's file text helpers: Kotlin's File.readText and File.writeText (UTF-8) under the names the Java callers use.
@file:JvmName("QueryRunnerFilesKt")

package app.ui

import java.io.File

@JvmName("readText")
fun queryRunnerReadText(file: File): String = file.readText()

@JvmName("writeText")
fun queryRunnerWriteText(file: File, text: String) = file.writeText(text)
