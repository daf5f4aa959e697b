/*
 * Receives the outcome of a load for a holder. On failure it forwards the error to the owning
 * CacheState. On start it builds a text processor from the delivered repository and the owner's
 * span maker and glyph checker, then registers each exclusion sequence. Finally it stores the
 * processor on the holder and tells the owner that loading finished.
 */
package app.ui;

import android.os.Build;

import java.util.Set;

public final class CacheSession extends FlowBuilder {
    public final CacheHolder holder;

    public CacheSession(CacheHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable t) {
        ((CacheState) this.holder.owner).onLoadFailed(t);
    }

    @Override
    public final void onStart(ComposeSlotLike repo) {
        CacheHolder holder = this.holder;
        // The repository is stored on the holder first, so the processor is built with the same
        // instance the holder now keeps.
        holder.repo = repo;
        ComposeSlotLike currentRepo = holder.repo;
        CacheState state = (CacheState) holder.owner;
        SpanMaker spanMaker = state.spanMaker;
        TextPaintHolder glyphChecker = state.glyphChecker;
        // Exclusions come from the platform helper only on API level 34 and above; older devices
        // get an empty set and the loop below is skipped.
        Set set = Build.VERSION.SDK_INT >= 34 ? ApiHelper.getExclusions() : QueryRunner.emptySet();
        TextProcessor processor = new TextProcessor();
        processor.spanMaker = spanMaker;
        processor.repo = currentRepo;
        processor.glyphChecker = glyphChecker;
        processor.replaceAll = false;
        processor.exclusions = null;
        if (!set.isEmpty()) {
            // each entry is a code point sequence registered with the processor
            for (int[] codePoints : (Set<int[]>) set) {
                int count = codePoints.length;
                String str = new String(codePoints, 0, count);
                TextMatchFilter filter = new TextMatchFilter(str, 0);
                processor.process(str, 0, str.length(), 1, true, filter);
            }
        }
        // Assigned before onLoadFinished, so the owner can already reach the finished processor
        // when it is notified.
        holder.processor = processor;
        ((CacheState) holder.owner).onLoadFinished();
    }
}
