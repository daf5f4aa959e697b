package app.ui;

import java.util.ArrayList;
import java.util.List;

/** The codes read in the scan screen's continuous mode, in reading order. */
public final class ScanHistory {
    public static final ScanHistory instance = new ScanHistory();

    private final List<String> codes = new ArrayList<>();

    private ScanHistory() {
    }

    public synchronized void record(String code) {
        this.codes.add(code);
    }

    /** The codes read since the last call, in reading order; the history is left empty (the sales tab adds them). */
    public synchronized List<String> take() {
        List<String> taken = new ArrayList<>(this.codes);
        this.codes.clear();
        return taken;
    }
}
