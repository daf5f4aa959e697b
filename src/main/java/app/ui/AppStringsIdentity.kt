@file:JvmName("AppStringsIdentityKt")

// AppStrings.identityHex: an object's identity hash in hex, as kotlinx.coroutines prints it in toString().
package app.ui

fun identityHex(value: Any): String = Integer.toHexString(System.identityHashCode(value))
