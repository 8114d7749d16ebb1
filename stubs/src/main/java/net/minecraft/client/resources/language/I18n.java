// Stand-in for the game's I18n: texts of assets/<modId>/lang/en_us.json.
package net.minecraft.client.resources.language;

import java.io.*;
import java.util.*;

import com.google.gson.Gson;

public class I18n {
    private static Map<String, String> texts = Map.of();

    /** Without the file, texts show as their keys. */
    public static void load(String modId) throws IOException {
        InputStream in = I18n.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json");
        if (in != null) try (Reader r = new InputStreamReader(in, "UTF-8")) { texts = new Gson().fromJson(r, Map.class); }
    }

    public static String m_118938_(String key, Object... args) {
        return String.format(texts.getOrDefault(key, key), args);
    }
}
