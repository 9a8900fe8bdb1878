package solribex.njarm.common.init;

import java.util.ArrayList;
import java.util.List;

import solribex.njarm.common.NJARM;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 *
 * Handles all sound creation/registration. ModBlocks reads the sound types while it initialises,
 * so nothing here may read ModBlocks.
 *
 */
public final class ModSounds
{
    /**
     * This must stay above every sound field, because each event adds itself to this list during
     * class initialization.
     */
    public static final List<SoundEvent> sounds = new ArrayList<>();

    //block sound types, each from the "njarm:blocks.<name>.break" and ".step" events
    public static final SoundType netherrack = type("netherrack");
    public static final SoundType nether_ore = type("nether_ore");
    public static final SoundType netherite = type("netherite");
    public static final SoundType ancient_debris = type("ancient_debris");
    public static final SoundType chain = type("chain");
    public static final SoundType soul_soil = type("soul_soil");
    public static final SoundType basalt = type("basalt");
    public static final SoundType soul_wood = type("soul_wood");
    public static final SoundType lodestone = type("lodestone");

    //the other events ConfigVanilla's block sound defaults look up by name
    static {
        for(String name : new String[] {"nether_bricks", "bone", "netherwart", "soul_sand"}) {
            create("blocks." + name + ".break");
            create("blocks." + name + ".step");
        }
    }

    public static final SoundEvent rupee_pickup = create("items.rupee.pickup");
    public static final SoundEvent lodestone_lock = create("blocks.lodestone.lock");
    public static final SoundEvent barrel_open = create("blocks.barrel.open");
    public static final SoundEvent barrel_close = create("blocks.barrel.close");
    public static final SoundEvent bubble_column_up_inside = create("blocks.bubble_column.up_inside");
    public static final SoundEvent bubble_column_down_inside = create("blocks.bubble_column.down_inside");
    public static final SoundEvent bubble_column_up_ambient = create("blocks.bubble_column.up_ambient");
    public static final SoundEvent bubble_column_down_ambient = create("blocks.bubble_column.down_ambient");

    public static void register() {
        // Registers every event created so far; ConfigVanilla.init looks them up afterwards.
        ForgeRegistries.SOUND_EVENTS.registerAll(sounds.toArray(new SoundEvent[0]));
    }

    /**
     * Block.func_149672_a is protected, so the field is set directly; a null block (an id that
     * names no block) is skipped
     */
    public static void setSoundType(Block block, SoundType type) {
        if(block == null) return;
        try {
            ObfuscationReflectionHelper.findField(Block.class, "field_149762_H").set(block, type);
        }
        catch(IllegalAccessException e) {
            NJARM.logger.catching(e);
        }
    }

    private static SoundEvent create(String name) {
        ResourceLocation location = new ResourceLocation("njarm", name);
        SoundEvent sound = new SoundEvent(location).setRegistryName(location);
        sounds.add(sound);
        return sound;
    }

    //placing sounds like breaking and hitting or falling like stepping, as ConfigVanilla's defaults do
    private static SoundType type(String name) {
        SoundEvent breakSound = create("blocks." + name + ".break");
        SoundEvent stepSound = create("blocks." + name + ".step");
        return new SoundType(1.0f, 1.0f, breakSound, stepSound, breakSound, stepSound, stepSound);
    }
}
