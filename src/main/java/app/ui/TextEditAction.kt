/*
 * A function object whose kind, fixed at construction, selects what invoke does with its single
 * argument: convert a number to Long, return Unit, call a on an h01 with four number pairs, update
 * a t63 through cy0 lookups, build an optional p70 from a t63, or build a c73 from a two-element
 * list. Each argument is cast to the type its kind expects, so an argument of the wrong type
 * throws ClassCastException. The companion keeps shared instances, each holding nothing but its
 * kind.
 */
package app.ui

import app.ui.c73
import app.ui.ck
import app.ui.cy0
import app.ui.do1
import app.ui.h01
import app.ui.p70
import app.ui.t63

class TextEditAction(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Clears state.a first and does nothing more when the text g.a is empty. Otherwise e() picks
     * the lookup, both starting from f: f0 when it returns true, e0 when it returns false. A
     * result of -1 leaves the selection as it is; any other index is passed to l as both
     * arguments.
     */
    private fun moveCursorLeft(selection: ck) {
        val state = selection.e
        state.a = null
        if (selection.g.a.length > 0) {
            if (selection.e()) {
                state.a = null
                if (selection.g.a.length > 0) {
                    val index = cy0.f0(selection.f.toInt(), selection.g.a)
                    if (index != -1) {
                        selection.l(index, index)
                    }
                }
                return
            }
            state.a = null
            if (selection.g.a.length > 0) {
                val index = cy0.e0(selection.f.toInt(), selection.g.a)
                if (index != -1) {
                    selection.l(index, index)
                }
            }
        }
    }

    /**
     * Mirrors moveCursorLeft with the two lookups swapped: e0 when e() is true and f0 when it is
     * false.
     */
    private fun moveCursorRight(selection: ck) {
        val state = selection.e
        state.a = null
        if (selection.g.a.length > 0) {
            if (selection.e()) {
                state.a = null
                if (selection.g.a.length > 0) {
                    val index = cy0.e0(selection.f.toInt(), selection.g.a)
                    if (index != -1) {
                        selection.l(index, index)
                    }
                }
                return
            }
            state.a = null
            if (selection.g.a.length > 0) {
                val index = cy0.f0(selection.f.toInt(), selection.g.a)
                if (index != -1) {
                    selection.l(index, index)
                }
            }
        }
    }

    override fun invoke(obj: Any?): Any? {
        when (this.kind) {
            // Fractional values are truncated toward zero, so 3.9 becomes 3 and -3.9 becomes -3.
            0 -> return (obj as Number).toLong()
            // These kinds ignore their argument; any kind outside 0 to 14 also returns Unit
            // through the else branch.
            1, 2, 4, 14 -> return Unit
            3 -> {
                // Cursor blink: visible for the first half second, hidden for the second
                val config = obj as h01
                // Sets a to 1000 before adding the pairs: 1.0 at 0 and 499, and 0.0 at 500 and
                // 999, so the value switches between 499 and 500.
                config.a = 1000
                config.a(0, 1.0f)
                config.a(499, 1.0f)
                config.a(500, 0.0f)
                config.a(999, 0.0f)
                return Unit
            }

            5 -> {
                moveCursorLeft(obj as t63)
                return Unit
            }

            6 -> {
                moveCursorRight(obj as t63)
                return Unit
            }

            // Returns whatever selectionFor gives, which may be null.
            7, 8, 9, 10, 11, 12 -> return selectionFor(obj as t63)
            13 -> {
                // Expects list[0] to be a Float and list[1] a Boolean, so [12.5f, true] gives
                // c73(Vertical, 12.5f); a shorter list throws IndexOutOfBoundsException.
                val list = obj as List<*>
                val orientation = if (list[1] as Boolean) do1.Vertical else do1.Horizontal
                val offset = list[0] as Float
                return c73(orientation, offset)
            }

            else -> return Unit
        }
    }

    // Number of characters to delete before and after the cursor, or null when there is nothing to delete
    fun selectionFor(selection: t63): p70? {
        return when (this.kind) {
            // With f = 5 and f0 returning 4, the result is p70(1, 0).
            7 -> p70(selection.f.toInt() - cy0.f0(selection.f.toInt(), selection.g.a), 0)
            8 -> {
                // A result of -1 gives null; with f = 5 and e0 returning 7, the result is p70(0,
                // 2).
                val index = cy0.e0(selection.f.toInt(), selection.g.a)
                if (index != -1) {
                    p70(0, index - selection.f.toInt())
                } else {
                    null
                }
            }

            // Kinds 9 and 11 put f minus the returned offset first, while kinds 10 and 12 put the
            // offset minus f second; a null from d, c, b or a gives null. With f = 10 and d()
            // returning 6, kind 9 gives p70(4, 0).
            9 -> {
                val offset = selection.d()
                if (offset != null) {
                    p70(selection.f.toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }

            10 -> {
                val offset = selection.c()
                if (offset != null) {
                    p70(0, offset.toInt() - selection.f.toInt())
                } else {
                    null
                }
            }

            11 -> {
                val offset = selection.b()
                if (offset != null) {
                    p70(selection.f.toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }

            else -> {
                // Kind 12 takes this path, as does any kind outside 7 to 11 when this method is
                // called directly.
                val offset = selection.a()
                if (offset != null) {
                    p70(0, offset.toInt() - selection.f.toInt())
                } else {
                    null
                }
            }
        }
    }

    companion object {
        @JvmField val TO_LONG = TextEditAction(0)
        @JvmField val EMPTY = TextEditAction(1)
        @JvmField val EMPTY_OTHER = TextEditAction(2)
        @JvmField val CURSOR_BLINK = TextEditAction(3)
        @JvmField val MOVE_LEFT = TextEditAction(5)
        @JvmField val MOVE_RIGHT = TextEditAction(6)
        @JvmField val DELETE_PREV_CHAR = TextEditAction(7)
        @JvmField val DELETE_NEXT_CHAR = TextEditAction(8)
        @JvmField val DELETE_PREV_WORD = TextEditAction(9)
        @JvmField val DELETE_NEXT_WORD = TextEditAction(10)
        @JvmField val DELETE_TO_LINE_START = TextEditAction(11)
        @JvmField val DELETE_TO_LINE_END = TextEditAction(12)
        @JvmField val RESTORE_SCROLL_POSITION = TextEditAction(13)
        @JvmField val EMPTY_ON_RESULT = TextEditAction(14)
    }
}
