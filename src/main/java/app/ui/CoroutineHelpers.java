/*
 * An empty final subclass of QueryRunner; it adds no fields or methods.
 */
package app.ui;

public final class CoroutineHelpers extends QueryRunner {
}
