// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(Set<String> remaining) {
    /**
     * Done when no criterion remains; the game tests requirement groups, which may accept
     * alternatives.
     */
    public boolean isDone() {
        return remaining.isEmpty();
    }

    public Iterable<String> getRemainingCriteria() {
        return List.copyOf(remaining);
    }
}
