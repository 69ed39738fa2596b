// Stand-in for Minecraft's ValidationContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.ProblemReporter;

public record ValidationContext(ProblemReporter reporter) {
    public void reportProblem(String problem) { reporter.report(problem); }
}
