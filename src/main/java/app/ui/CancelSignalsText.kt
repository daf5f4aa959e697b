// CancelSignals's string building and hash steps, as Kotlin's compiler emits them for string templates, toString()
// and hashCode() of data classes. A string step appends each part as StringBuilder.append(Object) does; a hash
// step is (hash + part.hashCode()) * multiplier, 0 for null.
@file:JvmName("CancelSignalsTextKt")

package app.ui

/**
 * Appends each part in order through StringBuilder.append(Object), so numbers and chars print as
 * their toString and a null part prints as "null"; for example parts "n=", 3 and null give
 * "n=3null".
 */
@JvmName("concat")
fun cancelSignalsConcat(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

/**
 * Accepts any number of parts; the digit in its Java name sets no count.
 */
@JvmName("concat5")
fun cancelSignalsConcat5(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concat3")
fun cancelSignalsConcat3(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concat4")
fun cancelSignalsConcat4(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

/**
 * Same loop as concat; the JvmName only gives Java callers their own static name, while Kotlin
 * calls it as cancelSignalsJoinThree.
 */
@JvmName("joinThree")
fun cancelSignalsJoinThree(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatAll")
fun cancelSignalsConcatAll(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatPair")
fun cancelSignalsConcatPair(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

/**
 * Adds no prefix by itself: whatever should lead has to be passed as the first part.
 */
@JvmName("withPrefix")
fun cancelSignalsWithPrefix(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concat2")
fun cancelSignalsConcat2(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatTriple")
fun cancelSignalsConcatTriple(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("join3")
fun cancelSignalsJoin3(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("joinParts")
fun cancelSignalsJoinParts(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("joinTwo")
fun cancelSignalsJoinTwo(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("join2")
fun cancelSignalsJoin2(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("join4")
fun cancelSignalsJoin4(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

/**
 * With no parts the loop never runs and the result has length zero.
 */
@JvmName("plus")
fun cancelSignalsPlus(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatFive")
fun cancelSignalsConcatFive(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("joinPair")
fun cancelSignalsJoinPair(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("prefixed")
fun cancelSignalsPrefixed(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatThree")
fun cancelSignalsConcatThree(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("concatTwo")
fun cancelSignalsConcatTwo(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

@JvmName("withSuffix")
fun cancelSignalsWithSuffix(vararg parts: Any?): String = buildString { for (part in parts) append(part) }

/**
 * Writes into the caller's builder instead of a new one, so the result starts with whatever the
 * builder already held and the builder keeps the parts afterwards; a builder holding "x=" with
 * part 4 returns "x=4".
 */
@JvmName("appendAll")
fun cancelSignalsAppendAll(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("appendAndBuild")
fun cancelSignalsAppendAndBuild(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("appendWithSuffix")
fun cancelSignalsAppendWithSuffix(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

/**
 * A Float part goes in as its toString and a Char as the character itself, so a builder holding
 * "w" with parts 2.5f and 'm' returns "w2.5m".
 */
@JvmName("appendFloatAndChar")
fun cancelSignalsAppendFloatAndChar(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

/**
 * Calls on the same builder accumulate: a second call returns the first call's text followed by
 * the new parts.
 */
@JvmName("finish")
fun cancelSignalsFinish(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("appendFinal")
fun cancelSignalsAppendFinal(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

/**
 * The returned String is a copy taken by toString, so later appends to the builder leave it
 * unchanged.
 */
@JvmName("k")
fun cancelSignalsK(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("finishString")
fun cancelSignalsFinishString(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

@JvmName("concatWith")
fun cancelSignalsConcatWith(builder: StringBuilder, vararg parts: Any?): String {
    for (part in parts) builder.append(part)
    return builder.toString()
}

/**
 * Returns the builder itself, not a String, so further parts can be chained onto it before a final
 * toString.
 */
@JvmName("appendParts")
fun cancelSignalsAppendParts(builder: StringBuilder, vararg parts: Any?): StringBuilder {
    for (part in parts) builder.append(part)
    return builder
}

/**
 * Int.hashCode is the value itself, so 42 gives 42 and -7 gives -7.
 */
@JvmName("hashInt")
fun cancelSignalsHashInt(value: Int): Int = value.hashCode()
