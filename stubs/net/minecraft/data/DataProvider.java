// Stand-in for Minecraft's DataProvider: writes JSON.
package net.minecraft.data;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public interface DataProvider {
    void run();

    /**
     * Writes keys in insertion order; Minecraft's sorts them for stable output.
     */
    static void saveStable(JsonElement json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
