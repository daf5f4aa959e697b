package app.ui;

import kotlin.NoWhenBranchMatchedException;

// Kotlin's NoWhenBranchMatchedException under the name the code throws it by.
public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
