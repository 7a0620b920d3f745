// Stand-in for Minecraft 1.19.2's AdvancementProgress (not the game): one player's done criteria of one advancement.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return !advancement.criteria.isEmpty() && done.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		return advancement.criteria.stream().filter(criterion -> !done.contains(criterion)).toList();
	}

	/** Marks the criterion done; false when it is not one of the advancement's or was done already. */
	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && done.add(criterion);
	}
}
