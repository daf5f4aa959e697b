package app.ui

/** The report period the screens filter by (today, this month); Kotlin code also calls it ReportPeriod. */
enum class TimeRange {
    HOY,
    MES,
}

typealias ReportPeriod = TimeRange
