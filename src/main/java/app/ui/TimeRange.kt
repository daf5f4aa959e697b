package app.ui

/** The report period the screens filter by (today, this month); Kotlin code also calls it ReportPeriod. */
enum class TimeRange(
    /** The period's name as the report's sales summary shows it after "Periodo: " (the period selector's chip text). */
    @JvmField val label: String,
) {
    HOY("Hoy"),
    MES("Mes"),
}

typealias ReportPeriod = TimeRange
