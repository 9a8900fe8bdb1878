package net.minecraft.world.storage.loot;

// Stand-in for Minecraft's LootTableManager: reads /assets/<domain>/loot_tables/<path>.json from the classpath once per
// name (a small JSON reader is included); unknown tables are the empty table.

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.google.common.io.ByteStreams;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
    private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

    @SuppressWarnings("unchecked")
    public LootTable func_186521_a(ResourceLocation ressources) {
        // Only the classpath copy is read here; Minecraft's manager first looks for the table in
        // the world's own loot table folder.
        return tables.computeIfAbsent(ressources, id -> {
            try (InputStream in = LootTableManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/loot_tables/" + id.func_110623_a() + ".json")) {
                if (in == null) return LootTable.field_186464_a;
                // Malformed JSON throws out of this reader, whereas Minecraft logs the error and
                // uses the empty table.
                Map<String, Object> json = (Map<String, Object>) new Reader(new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8)).value();
                return new LootTable((List<Object>) json.getOrDefault("pools", Collections.emptyList()));
            } catch (IOException e) {
                return LootTable.field_186464_a;
            }
        });
    }

    /** Reads JSON into maps, lists, strings, doubles, booleans and null. */
    private static class Reader {
        private final String s;
        private int i;

        Reader(String s) { this.s = s; }

        private char next() {
            while (Character.isWhitespace(s.charAt(i))) i++;
            return s.charAt(i);
        }

        Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                while (next() != '}') {
                    String key = (String) value();
                    next();
                    i++;
                    map.put(key, value());
                    if (next() == ',') i++;
                }
                i++;
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                while (next() != ']') {
                    list.add(value());
                    if (next() == ',') i++;
                }
                i++;
                return list;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char ch = s.charAt(i);
                    if (ch == '\\') {
                        ch = s.charAt(++i);
                        if (ch == 'u') {
                            ch = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16);
                            i += 4;
                        } else if (ch == 'n') ch = '\n';
                        else if (ch == 't') ch = '\t';
                    }
                    b.append(ch);
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            return word.equals("true") ? Boolean.TRUE : word.equals("false") ? Boolean.FALSE : word.equals("null") ? null : (Object) Double.parseDouble(word);
        }
    }
}
