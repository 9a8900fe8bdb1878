package net.minecraftforge.common.config;

// Stand-in for Forge's Configuration: typed values by category and name, read from a plain text file
// when it exists; a get returns the stored value or stores the default; save writes the file back.
// File format (own): "[category]" lines, "# comment" lines, one entry per line as
// B|I|F|S "name"=value, and lists as L "name" followed by one "| element" line per element.

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) load();
    }

    private static final class Property {
        final char type;
        String value;
        List<String> list;
        String comment;

        Property(char type) { this.type = type; }
    }

    private void load() {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + file, e);
        }
        Map<String, Property> category = null;
        Property list = null;
        for (String line : lines) {
            if (list != null && line.startsWith("|")) {
                list.list.add(line.substring(line.startsWith("| ") ? 2 : 1));
                continue;
            }
            list = null;
            if (line.startsWith("[") && line.endsWith("]")) {
                category = categories.computeIfAbsent(line.substring(1, line.length() - 1), k -> new LinkedHashMap<>());
            } else if (category != null && line.length() > 3 && line.charAt(1) == ' ' && line.charAt(2) == '"') {
                int end = line.indexOf('"', 3);
                if (end < 0) continue;
                Property prop = new Property(line.charAt(0));
                category.put(line.substring(3, end), prop);
                if (prop.type == 'L') {
                    prop.list = new ArrayList<>();
                    list = prop;
                } else if (end + 1 < line.length() && line.charAt(end + 1) == '=') {
                    prop.value = line.substring(end + 2);
                }
            }
        }
    }

    // The stored property of that type, or a new one holding the default.
    private Property get(String name, String category, char type, String defaultValue, String[] defaultList, String comment) {
        Map<String, Property> cat = categories.computeIfAbsent(category, k -> new LinkedHashMap<>());
        Property prop = cat.get(name);
        if (prop == null || prop.type != type || (type == 'L' ? prop.list == null : prop.value == null)) {
            prop = new Property(type);
            prop.value = defaultValue;
            if (defaultList != null) prop.list = new ArrayList<>(Arrays.asList(defaultList));
            cat.put(name, prop);
        }
        prop.comment = comment;
        return prop;
    }

    /**
     * The range goes on its own comment line here; Forge appends it to the same line as [range:
     * min ~ max, default: value].
     */
    private static String withRange(String comment, String range) { return (comment.isEmpty() ? "" : comment + "\n") + "Range " + range; }

    /**
     * No default note is added to the comment here, while Forge's getBoolean appends [default:
     * value].
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property prop = get(name, category, 'B', String.valueOf(defaultValue), null, comment);
        if (!prop.value.equalsIgnoreCase("true") && !prop.value.equalsIgnoreCase("false")) prop.value = String.valueOf(defaultValue);
        return Boolean.parseBoolean(prop.value);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        return getNumber(name, category, 'I', defaultValue, minValue, maxValue, comment, Integer::valueOf);
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        return getNumber(name, category, 'F', defaultValue, minValue, maxValue, comment, Float::valueOf);
    }

    // The stored number (the default when it does not parse), clamped to min..max.
    private <T extends Comparable<T>> T getNumber(String name, String category, char type, T defaultValue, T minValue, T maxValue, String comment, Function<String, T> parse) {
        Property prop = get(name, category, type, String.valueOf(defaultValue), null, withRange(comment, minValue + " to " + maxValue + ", default " + defaultValue));
        T value;
        try {
            value = parse.apply(prop.value.trim());
        } catch (NumberFormatException e) {
            prop.value = String.valueOf(defaultValue);
            value = defaultValue;
        }
        if (value.compareTo(maxValue) > 0) value = maxValue;
        return value.compareTo(minValue) < 0 ? minValue : value;
    }

    /**
     * As with booleans, Forge appends [default: value] to a string's comment, which this stub does
     * not.
     */
    public String getString(String name, String category, String defaultValue, String comment) {
        return get(name, category, 'S', defaultValue, null, comment).value;
    }

    public String[] getStringList(String name, String category, String[] defaultValue, String comment) {
        return get(name, category, 'L', null, defaultValue, comment).list.toArray(new String[0]);
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> cat : categories.entrySet()) {
            out.append("\n[").append(cat.getKey()).append("]\n");
            for (Map.Entry<String, Property> entry : cat.getValue().entrySet()) {
                Property prop = entry.getValue();
                if (prop.comment != null && !prop.comment.isEmpty()) for (String line : prop.comment.split("\n")) out.append("# ").append(line).append('\n');
                out.append(prop.type).append(" \"").append(entry.getKey()).append('"');
                if (prop.type == 'L') {
                    out.append('\n');
                    for (String element : prop.list) out.append("| ").append(element).append('\n');
                } else {
                    out.append('=').append(prop.value).append('\n');
                }
            }
        }
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }
}
