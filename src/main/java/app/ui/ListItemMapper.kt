package app.ui

/** Restores a [ListItem] from its saved values. */
private object ListItemMapper : (List<Any>) -> ListItem {

    /**
     * Expects an Int id, a Float quantity and an Int, in that order; another type throws
     * ClassCastException.
     */
    override fun invoke(row: List<Any>): ListItem {
        val id = row[0] as Int
        val quantity = row[1] as Float
        return ListItem(id = id, quantity = quantity) { row[2] as Int }
    }
}

/** Accepts a value and does nothing. */
private object ListItemNoOp : (Any) -> Unit {

    override fun invoke(value: Any) = Unit
}
