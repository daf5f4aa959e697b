@file:JvmMultifileClass
@file:JvmName("CardKt")

// kotlin.io's InputStream.readBytes under the CardKt name the Java callers use.
package app.ui

import java.io.InputStream

fun readBytes(input: InputStream): ByteArray = input.readBytes()
