package app.ui;

import java.util.Collections;
import java.util.List;

/** The other spellings of a normalized device code a licence may be signed for: the dashed form deviceCode shows. */
public final class CodeVariants {
    private CodeVariants() {
    }

    public static List of(String normalized) {
        return Collections.singletonList(LicenseKeyUtil.groupWithDashes(4, normalized));
    }
}
