package app.ui

/**
 * A labelled row. The cash breakdown builds it from a label and an amount. The store insights build
 * it as a notice: its kind, title (the label), detail, the label of its action and whether it is
 * urgent; such a row has amount 0.
 */
data class AlertEntry(
    @JvmField val label: String,
    @JvmField val amount: Double,
    @JvmField val kind: String = "",
    @JvmField val detail: String = "",
    @JvmField val action: String = "",
    @JvmField val urgent: Boolean = false,
) {
    constructor(kind: String, title: String, detail: String, action: String, urgent: Boolean) :
        this(title, 0.0, kind, detail, action, urgent)

    /** The notice's title: its label. */
    @JvmField val title: String = label
}
