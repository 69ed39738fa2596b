// Stand-in for Minecraft's ProblemReporter.
package net.minecraft.util;

import java.util.*;

public interface ProblemReporter {
    void report(String message);

    class Collector implements ProblemReporter {
        private final List<String> problems = new ArrayList<>();

        public void report(String message) { problems.add(message); }

        /**
         * Minecraft's gives a path-keyed Multimap.
         */
        public List<String> get() { return problems; }
    }
}
