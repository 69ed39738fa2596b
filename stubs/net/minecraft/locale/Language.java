// Stand-in for Minecraft's Language: the entries the host loaded.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;

public class Language {
    private static final Map<String, String> entries = new HashMap<>();

    public static void loadFromJson(InputStream in) { JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> entries.put(e.getKey(), e.getValue().getAsString())); }

    /**
     * Static here; Minecraft calls it on Language.getInstance().
     */
    public static String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
