/*
 * Read-only list view of a regex match's groups, with group 0 first.
 */
package app.ui;

public final class RegexGroupList extends IndexedList {
    public final MatchResultWrapper matchResult;

    public RegexGroupList(MatchResultWrapper matchResultWrapper) {
        super();
        this.matchResult = matchResultWrapper;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-String arguments can never match, so they answer false or -1 without searching.
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        String group = this.matchResult.result.group(i);
        // A group that took no part in the match reads as the empty string, never null.
        return group != null ? group : "";
    }

    @Override
    public final int getSize() {
        // Group 0 is counted too: a pattern with two groups gives a size of 3.
        return this.matchResult.result.groupCount() + 1;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }
}
