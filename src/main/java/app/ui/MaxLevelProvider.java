/*
 * Computes a width over the paragraphs of a text layout: classId 0 returns the largest max width,
 * and any other classId returns the largest min width. Both scan the paragraph list once, keep the
 * entry with the biggest value and return 0 when the list is empty. invoke forwards to maxLevel,
 * which does its own switch on classId.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaxLevelProvider extends Lambda implements Function0 {
    public final int classId;
    public final MultiParagraphLayout layout;

    public MaxLevelProvider(MultiParagraphLayout multiParagraphLayout, int i) {
        super(0);
        this.classId = i;
        this.layout = multiParagraphLayout;
    }

    /**
     * Returns a boxed Float so that invoke can hand it back as an Object. Example: max widths of
     * 120, 80 and 150 give 150.
     */
    public final Float maxLevel() {
        int classId = this.classId;
        float f = 0.0f;
        Object obj = null;
        MultiParagraphLayout layout = this.layout;
        int i = 1;
        switch (classId) {
            case 0: {
                ArrayList paragraphs = layout.paragraphs;
                // With no paragraphs, obj stays null and the result is 0.
                if (!paragraphs.isEmpty()) {
                    obj = paragraphs.get(0);
                    float best = ((ParagraphEntry) obj).metrics.getMaxWidth();
                    int lastIndex = CollectionOverflowKt.lastIndex(paragraphs);
                    // The scan starts at index 1 because index 0 seeded best; with a single
                    // paragraph the loop is skipped.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = paragraphs.get(i);
                            float width = ((ParagraphEntry) candidate).metrics.getMaxWidth();
                            // Float.compare with a strict less-than keeps the earlier paragraph on
                            // ties, and a NaN width ranks above every number, so it would win.
                            if (Float.compare(best, width) < 0) {
                                obj = candidate;
                                best = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) obj;
                if (entry != null) {
                    ParagraphMetrics metrics = entry.metrics;
                    if (metrics != null) {
                        f = metrics.getMaxWidth();
                    }
                }
                return f;
            }
            default: {
                // This is the same scan over min widths, and it still picks the largest of them,
                // not the smallest.
                ArrayList paragraphs = layout.paragraphs;
                if (!paragraphs.isEmpty()) {
                    obj = paragraphs.get(0);
                    float best = ((ParagraphEntry) obj).metrics.getMinWidth();
                    int lastIndex = CollectionOverflowKt.lastIndex(paragraphs);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = paragraphs.get(i);
                            float width = ((ParagraphEntry) candidate).metrics.getMinWidth();
                            if (Float.compare(best, width) < 0) {
                                obj = candidate;
                                best = width;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ParagraphEntry entry = (ParagraphEntry) obj;
                if (entry != null) {
                    ParagraphMetrics metrics = entry.metrics;
                    if (metrics != null) {
                        f = metrics.getMinWidth();
                    }
                }
                return f;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both cases call the same method; the classId switch that matters is inside maxLevel.
        switch (this.classId) {
            case 0:
                return maxLevel();
            default:
                return maxLevel();
        }
    }
}
