package solribex.njarm.common.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

/**
 *
 * Handles the mod's own loot tables; their JSON files ship in assets/njarm/loot_tables
 *
 */
public final class ModLootTables
{
    //read by the slimes' constructors, so they are set before register runs
    public static final ResourceLocation sap = new ResourceLocation("njarm", "entities/sap");
    public static final ResourceLocation blood = new ResourceLocation("njarm", "entities/blood");

    public static void register() {
        LootTableList.func_186375_a(sap);
        LootTableList.func_186375_a(blood);
    }
}
