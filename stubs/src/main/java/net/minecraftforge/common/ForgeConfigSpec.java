// Stand-in for Forge's ForgeConfigSpec: values in a NightConfig TOML file.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<DoubleValue> values;
    private FileConfig file;

    private ForgeConfigSpec(List<DoubleValue> values) { this.values = values; }

    /** Takes the default for a missing or out-of-range value. */
    public void load(Path path) {
        path.getParent().toFile().mkdirs();
        file = FileConfig.builder(path, TomlFormat.instance()).sync().build();
        file.load();
        for (DoubleValue v : values) {
            double d = file.get(v.path) instanceof Number n ? n.doubleValue() : Double.NaN;
            // An out-of-range value falls back to the default here, while Forge clamps it to min
            // or max.
            v.value = d >= v.min && d <= v.max ? d : v.def;
        }
        save();
    }

    public void save() {
        for (DoubleValue v : values) file.set(v.path, v.value);
        file.save();
    }

    public static class Builder {
        private final List<DoubleValue> values = new ArrayList<>();
        private String path = "";

        /**
         * Comments are dropped here, while Forge writes them into the file.
         */
        public Builder comment(String comment) { return this; }

        public Builder push(String name) { path += name + "."; return this; }

        public Builder pop() { path = path.substring(0, path.lastIndexOf('.', path.length() - 2) + 1); return this; }

        public DoubleValue defineInRange(String name, double def, double min, double max) {
            DoubleValue v = new DoubleValue(path + name, def, min, max);
            values.add(v);
            return v;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), new ForgeConfigSpec(values));
        }
    }

    public static class DoubleValue {
        private final String path;
        private final double def, min, max;
        private Double value;

        private DoubleValue(String path, double def, double min, double max) {
            this.path = path; this.def = def; this.min = min; this.max = max; value = def;
        }

        public Double get() { return value; }

        public void set(Double value) { this.value = value; }
    }
}
