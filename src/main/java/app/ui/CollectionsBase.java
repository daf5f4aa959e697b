package app.ui;

/** Base of the collection helper classes (CollectionsKt, CollectionUtils); it adds no members of its own. */
public abstract class CollectionsBase {
}
