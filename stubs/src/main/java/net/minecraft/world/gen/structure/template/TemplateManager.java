package net.minecraft.world.gen.structure.template;

// Stand-in for Minecraft's TemplateManager: loads structure templates from the classpath (/assets/<domain>/structures/<path>.nbt, gzip NBT) and keeps each one loaded by name.

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    /** The template of that name, or null when no such file exists. */
    @Nullable
    public Template func_189942_b(@Nullable MinecraftServer server, ResourceLocation templatePath) {
        if (templates.containsKey(templatePath)) return templates.get(templatePath);
        InputStream in = TemplateManager.class.getResourceAsStream("/assets/" + templatePath.func_110624_b() + "/structures/" + templatePath.func_110623_a() + ".nbt");
        if (in == null) return null;
        try {
            Template template = new Template();
            template.func_186256_b(CompressedStreamTools.func_74796_a(in));
            templates.put(templatePath, template);
            return template;
        } catch (IOException e) {
            return null;
        }
    }
}
